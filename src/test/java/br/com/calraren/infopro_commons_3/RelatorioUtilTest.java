/*
 * Compiles a JasperReports template once, then checks what RelatorioUtil does with it. It fills
 * the report from a list of beans and a parameter map and exports PDF and HTML, shows a modal
 * viewer for each print overload, and reports a missing report in a message without writing a
 * file. The compiled file goes to relatorio/produtos.jasper in a temporary folder, and user.dir
 * points there during the class, because reports are found by name under the working directory.
 * The dialog tests run each blocking call on the EDT and drive it from the test thread through
 * SwingTeste.
 */
package br.com.calraren.infopro_commons_3;

import static br.com.calraren.infopro_commons_3.SwingTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.view.JRViewer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RelatorioUtilTest {

    /** Linha do relatório, lida pelo JRBeanArrayDataSource. */
    public static class Produto {
        private final String nome;

        public Produto(String nome) {
            this.nome = nome;
        }

        public String getNome() {
            return nome;
        }
    }

    @ClassRule
    public static TemporaryFolder pasta = new TemporaryFolder();

    private static String diretorioOriginal;
    private final RelatorioUtil relatorio = new RelatorioUtil();
    /**
     * Two beans give two rows, and both names must appear in every output.
     */
    private final List lista = Arrays.asList(new Produto("Caneta"), new Produto("Borracha"));
    private final Map parametros = new HashMap();

    {
        // The titulo value must appear in the output, which shows that parameters reach the
        // report.
        parametros.put("titulo", "Estoque");
    }

    /** Compila o relatório de teste em relatorio/produtos.jasper, sob o diretório de trabalho. */
    @BeforeClass
    public static void compilarRelatorio() throws Exception {
        // Selects the JDK compiler and puts its intermediate files in the temporary folder, so
        // compilation writes nothing into the project.
        System.setProperty("jasper.reports.compiler.class", "net.sf.jasperreports.engine.design.JRJdk13Compiler");
        System.setProperty("jasper.reports.compile.temp", pasta.getRoot().getPath());
        File destino = new File(pasta.newFolder("relatorio"), "produtos.jasper");
        try (OutputStream saida = new FileOutputStream(destino)) {
            JasperCompileManager.compileReportToStream(RelatorioUtilTest.class.getResourceAsStream("produtos.jrxml"), saida);
        }
        // user.dir is saved before it is changed so that restaurarDiretorio can put it back after
        // the class.
        diretorioOriginal = System.getProperty("user.dir");
        System.setProperty("user.dir", pasta.getRoot().getPath());
    }

    @AfterClass
    public static void restaurarDiretorio() {
        System.setProperty("user.dir", diretorioOriginal);
    }


    @Test
    public void gerarPdfEHtmlComAsLinhasEOsParametros() throws Exception {
        File pdf = new File(pasta.getRoot(), "produtos.pdf");
        File html = new File(pasta.getRoot(), "produtos.html");
        relatorio.GerarPDF("produtos", lista, parametros, pdf.getPath());
        relatorio.GerarHtml("produtos", lista, parametros, html.getPath());
        // Text comes from page 1 of the PDF and from the raw HTML read as UTF-8. Each text is
        // checked for the title and both names and is also passed as the failure message, so a
        // failure shows what was found.
        String[] textos = {
            new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1),
            new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8),
        };
        for (String texto : textos) {
            assertTrue(texto, texto.contains("Estoque") && texto.contains("Caneta") && texto.contains("Borracha"));
        }
    }

    @Test
    public void imprimirMostraOVisualizador() throws Exception {
        // Covers the four Imprimir overloads: with or without parameters, and with or without
        // landscape orientation.
        Runnable[] chamadas = {
            () -> relatorio.Imprimir("produtos", lista),
            () -> relatorio.Imprimir("produtos", lista, parametros),
            () -> relatorio.Imprimir("produtos", lista, JRReport.ORIENTATION_LANDSCAPE),
            () -> relatorio.Imprimir("produtos", lista, parametros, JRReport.ORIENTATION_LANDSCAPE),
        };
        for (Runnable chamada : chamadas) {
            // Each call blocks while its viewer is open, so it runs on the EDT through abrir. The
            // test thread finds the dialog by title, checks that it is modal and holds one
            // JRViewer, disposes it on the EDT, then waits up to 10 seconds for the call to
            // return.
            FutureTask<Void> aberto = abrir(chamada);
            JDialog visualizador = aguardarDialogo("InfoPro Manager");
            assertTrue(visualizador.isModal());
            assertEquals(1, componentes(visualizador.getContentPane(), JRViewer.class).size());
            naEdt(() -> visualizador.dispose());
            aberto.get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void relatorioInexistenteMostraOErroENaoGeraArquivo() throws Exception {
        File pdf = new File(pasta.getRoot(), "inexistente.pdf");
        // A report name with no compiled file must show a message naming the missing .jasper file.
        // The message must be closed before the call returns, and no PDF may be left behind.
        FutureTask<Void> aberto = abrir(() -> relatorio.GerarPDF("inexistente", lista, parametros, pdf.getPath()));
        assertTrue(fecharMensagem("Diálogo").contains("inexistente.jasper"));
        aberto.get(10, TimeUnit.SECONDS);
        assertFalse(pdf.exists());
    }
}
