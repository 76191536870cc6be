/*
 * Tests varGlobal's activity table, its permission reset and its file helpers. The tests build
 * activities as lists of a key followed by "1" or "0" entries and look them up by key text. The
 * file test works inside a JUnit temporary folder, so everything it creates is removed afterwards.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class varGlobalTest {

    /**
     * TemporaryFolder creates a fresh directory before each test and deletes it after.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * A new varGlobal per test method, since JUnit 4 builds a new test instance for each.
     */
    private final varGlobal global = new varGlobal();

    @Test
    public void atividadeRepetidaESubstituida() {
        // Runs once with an Integer key and once with a String key; lookups pass the key's
        // toString, so 7 must be found as "7".
        for (Object chave : new Object[] {7, "CADASTRO"}) {
            global.AddAtividade(Arrays.asList(chave, "1", "1"));
            // Adding the same key again must replace the first entry: index 2 now reads "0", so
            // action 1 ("1") is allowed and action 2 ("0") is not.
            global.AddAtividade(Arrays.asList(chave, "1", "0"));
            assertEquals("0", global.getAtividade(chave.toString()).get(2));
            assertTrue(global.getAtividadeAcao(chave.toString(), 1));
            assertFalse(global.getAtividadeAcao(chave.toString(), 2));
        }
        // An unknown key yields null from getAtividade and false from getAtividadeAcao.
        assertNull(global.getAtividade("NENHUMA"));
        assertFalse(global.getAtividadeAcao("NENHUMA", 1));
    }

    @Test
    public void setNotPermissaoRetiraTodasAsPermissoes() {
        global.setAts_id(5);
        // After setNotPermissao all nine permission getters must be false and ats_id must drop
        // from 5 to 0.
        global.setNotPermissao();
        assertFalse(global.getCons_consultar() || global.getCons_incluir() || global.getCons_alterar()
                || global.getCons_excluir() || global.getCons_imprimir() || global.getCons_gerar_log_inclusao()
                || global.getCons_gerar_log_exclusao() || global.getCons_gerar_log_alteracao()
                || global.getCons_gerar_log_erro());
        assertEquals(0, global.getAts_id());
    }

    @Test
    public void arquivosSaoCriadosCopiadosEApagados() throws Exception {
        String dir = new File(pasta.getRoot(), "dados").getPath();
        assertTrue(global.CreateDirectory(dir));
        assertTrue(global.DirectoryExists(dir));
        File origem = new File(dir, "origem.txt");
        // The source holds 3000 bytes of 'x', and the copy must match it byte for byte.
        byte[] conteudo = new byte[3000];
        Arrays.fill(conteudo, (byte) 'x');
        Files.write(origem.toPath(), conteudo);
        File copia = new File(dir, "copia.txt");
        global.copy(origem, copia);
        assertTrue(global.FileExists(copia.getPath()));
        assertArrayEquals(conteudo, Files.readAllBytes(copia.toPath()));
        assertTrue(global.DeleteFile(copia.getPath()));
        assertFalse(global.FileExists(copia.getPath()));
        // getByName throws UnknownHostException for a name it cannot resolve, so this passes only
        // if getLocalHost returns a resolvable host name or address.
        assertNotNull(InetAddress.getByName(varGlobal.getLocalHost()));
    }
}
