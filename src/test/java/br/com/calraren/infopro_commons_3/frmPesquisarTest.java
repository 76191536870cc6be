/*
 * Drives the search dialog as a real Swing window. Before each test it builds the dialog with no
 * owner, fills the model from getTabela() with three rows whose first column holds 10, 9 and an
 * empty string, shows it through abrir and waits until it is on screen. The tests select rows,
 * click a named button, send Enter or click a header, then read getMrOk, getRowSelected and
 * getDataTab. Helpers that end the dialog wait on the task that called setVisible(true), so
 * results are read only after that call has returned.
 */
package br.com.calraren.infopro_commons_3;

import static br.com.calraren.infopro_commons_3.SwingTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org.junit.Before;
import org.junit.Test;

public class frmPesquisarTest {

    private frmPesquisar pesquisa;
    private JTable tabela;
    /**
     * Task returned by abrir for the setVisible(true) call; pressionar and the Enter test wait on
     * it.
     */
    private FutureTask<Void> aberto;

    /** Preenche a pesquisa como o programa chamador: pelo modelo de getTabela(). */
    @Before
    public void abrirPesquisa() throws Exception {
        naEdt(() -> {
            pesquisa = new frmPesquisar((JDialog) null);
            tabela = pesquisa.getTabela();
            DefaultTableModel modelo = (DefaultTableModel) tabela.getModel();
            // Empties the model first so every test starts from exactly these three rows.
            modelo.setRowCount(0);
            modelo.addRow(new Object[] {10, "Caneta"});
            modelo.addRow(new Object[] {9, "Lápis"});
            modelo.addRow(new Object[] {"", "Sem código"});
        });
        aberto = abrir(() -> pesquisa.setVisible(true));
        esperar(() -> pesquisa.isShowing());
    }

    private void selecionar(final int linha) throws Exception {
        naEdt(() -> tabela.setRowSelectionInterval(linha, linha));
    }

    private void pressionar(final String botao) throws Exception {
        naEdt(() -> botao(pesquisa, botao).doClick());
        // FutureTask.get blocks until the setVisible(true) task ends and throws TimeoutException
        // after ten seconds, so the assertions see the state left once the button's handling
        // returned.
        aberto.get(10, TimeUnit.SECONDS);
    }

    private void enter() throws Exception {
        // Key events dispatched to a component are routed by the keyboard focus manager to the
        // focus owner, so the table must own focus before Enter is sent.
        naEdt(() -> tabela.requestFocusInWindow());
        esperar(() -> tabela.isFocusOwner());
        naEdt(() -> tabela.dispatchEvent(new KeyEvent(tabela, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
    }

    private void clicarCabecalho(final int coluna) throws Exception {
        naEdt(() -> {
            JTableHeader cabecalho = tabela.getTableHeader();
            Rectangle r = cabecalho.getHeaderRect(coluna);
            // Centre of the column's header cell, e.g. a rect at x 75, y 0, width 75, height 16
            // gives the point (112, 8).
            Point p = new Point(r.x + r.width / 2, r.y + r.height / 2);
            // Sends press then release, in that order, as a single left-button click on the header
            // itself.
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
                cabecalho.dispatchEvent(new MouseEvent(cabecalho, id, System.currentTimeMillis(),
                        MouseEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    private Object[] coluna(int coluna) {
        Object[] valores = new Object[tabela.getRowCount()];
        for (int i = 0; i < valores.length; i++) {
            // JTable.getValueAt takes view indices, so the array follows the current sort order,
            // not the model order.
            valores[i] = tabela.getValueAt(i, coluna);
        }
        return valores;
    }

    @Test
    public void okDevolveALinhaEscolhida() throws Exception {
        selecionar(1);
        pressionar("Ok");
        assertTrue(pesquisa.getMrOk());
        assertEquals(1, pesquisa.getRowSelected());
        // getDataTab must return the very model instance the table uses, not a copy.
        assertSame(tabela.getModel(), pesquisa.getDataTab());
        assertEquals("Lápis", pesquisa.getDataTab().getValueAt(1, 1));
    }

    @Test
    public void cancelarNaoConfirma() throws Exception {
        pressionar("Cancelar");
        assertFalse(pesquisa.getMrOk());
    }

    @Test
    public void enterSoFechaEmLinhaComId() throws Exception {
        // Enter with no selection, then Enter on a row whose code is null, must both leave the
        // dialog open; the check comes after the second.
        naEdt(() -> tabela.clearSelection());
        enter();
        naEdt(() -> tabela.setValueAt(null, 2, 0));
        selecionar(2);
        enter();
        // A fixed pause gives any close triggered by Enter time to happen before isShowing is
        // checked.
        Thread.sleep(300);
        assertTrue(pesquisa.isShowing());
        selecionar(0);
        enter();
        aberto.get(10, TimeUnit.SECONDS);
        assertTrue(pesquisa.getMrOk());
        assertEquals(0, pesquisa.getRowSelected());
    }

    @Test
    public void cliqueNoCabecalhoOrdenaEALinhaEscolhidaEAExibida() throws Exception {
        clicarCabecalho(0);
        // Arrays.toString prints the empty code as nothing, so the empty cell must sort first,
        // then 9 before 10; a second click on the same header reverses the order.
        assertEquals("[, 9, 10]", java.util.Arrays.toString(coluna(0)));
        clicarCabecalho(0);
        assertEquals("[10, 9, ]", java.util.Arrays.toString(coluna(0)));
        clicarCabecalho(1);
        assertEquals("[Caneta, Lápis, Sem código]", java.util.Arrays.toString(coluna(1)));
        selecionar(1);
        pressionar("Ok");
        // After sorting by name the view order equals the model order, so index 1 names Lápis
        // whether it counts view or model rows.
        assertEquals(1, pesquisa.getRowSelected());
        assertEquals("Lápis", pesquisa.getDataTab().getValueAt(pesquisa.getRowSelected(), 1));
    }
}
