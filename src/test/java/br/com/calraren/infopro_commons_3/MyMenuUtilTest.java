/*
 * Builds a menu bar with named and unnamed items, a separator and nested submenus, then toggles
 * enabled and visible state by component name through MyMenuUtil. JUnit creates a new test object
 * for each test, so the fields are new and montarMenu wires them into a fresh bar each time. The
 * checks show that lookup reaches items several submenus deep, gets past unnamed items and the
 * separator, and matches "MNUCLIENTE" to an item named "mnuCliente".
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.Test;

public class MyMenuUtilTest {

    private final MyMenuUtil menuUtil = new MyMenuUtil();
    private final JMenuBar barra = new JMenuBar();
    private final JMenu mnuArquivo = new JMenu("Arquivo");
    private final JMenu mnuCadastro = new JMenu("Cadastro");
    private final JMenu mnuPessoa = new JMenu("Pessoa");
    private final JMenuItem mnuNovo = new JMenuItem("Novo");
    private final JMenuItem mnuCliente = new JMenuItem("Cliente");

    /** Arquivo > [Novo, sem nome, separador, Cadastro > Pessoa > [sem nome, Cliente]]. */
    @Before
    public void montarMenu() {
        mnuArquivo.setName("mnuArquivo");
        mnuCadastro.setName("mnuCadastro");
        mnuNovo.setName("mnuNovo");
        mnuCliente.setName("mnuCliente");
        mnuArquivo.add(mnuNovo);
        mnuArquivo.add(new JMenuItem("Sem nome"));
        mnuArquivo.addSeparator();
        mnuArquivo.add(mnuCadastro);
        mnuCadastro.add(mnuPessoa);
        mnuPessoa.add(new JMenuItem("Sem nome"));
        mnuPessoa.add(mnuCliente);
        barra.add(mnuArquivo);
    }

    @Test
    public void itensPeloNomeEmQualquerNivel() {
        // Disabling one item must leave its sibling enabled, as the next assertion checks.
        menuUtil.setMenuItemEnabled(barra, "MNUCLIENTE", false);
        assertFalse(mnuCliente.isEnabled());
        assertTrue(mnuNovo.isEnabled());
        menuUtil.setMenuItemEnabled(barra, "mnuNovo", false);
        assertFalse(mnuNovo.isEnabled());
        menuUtil.setMenuItemVisible(barra, "mnuCliente", false);
        assertFalse(mnuCliente.isVisible());
        menuUtil.setMenuItemVisible(barra, "mnuNovo", false);
        assertFalse(mnuNovo.isVisible());
    }

    @Test
    public void menusPeloNome() {
        menuUtil.setMenuVisible(barra, "mnuCadastro", false);
        assertFalse(mnuCadastro.isVisible());
        // setMenuVisible is expected to find plain items as well as submenus, and the top-level
        // menu on the bar itself.
        menuUtil.setMenuVisible(barra, "mnuNovo", false);
        assertFalse(mnuNovo.isVisible());
        menuUtil.setMenuVisible(barra, "mnuArquivo", false);
        assertFalse(mnuArquivo.isVisible());
        // These two calls start from a menu rather than the bar and still reach an item in nested
        // submenus below it.
        menuUtil.setMenuEnabled(mnuArquivo, "mnuCliente", false);
        assertFalse(mnuCliente.isEnabled());
        menuUtil.setMenuVisible1(mnuCadastro, "mnuCliente", false);
        assertFalse(mnuCliente.isVisible());
    }
}
