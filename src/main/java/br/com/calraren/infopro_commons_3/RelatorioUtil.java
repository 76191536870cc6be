/*
 * Runs compiled JasperReports layouts against a list of beans and either shows the result in a
 * modal viewer window or exports it to a PDF or HTML file. Every public method repeats the same
 * steps: wrap the list in a bean-array data source, load the named .jasper file from the relatorio
 * folder under the working directory, fill it with the parameter map, then display or export. Any
 * exception after the data source is built is caught and shown in a message dialog rather than
 * thrown.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JRViewer;

public class RelatorioUtil {

    public void Imprimir(String NomeRelatorio, List listaDados) {
        // Passes an empty parameter map, so the report receives no parameters.
        Imprimir(NomeRelatorio, listaDados, new HashMap());
    }

    public void Imprimir(String NomeRelatorio, List listaDados, Map parametros) {

        // This is built before the try, so a null list throws NullPointerException to the caller
        // instead of showing a message dialog. Each list element becomes one report record whose
        // bean properties supply the fields.
        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());
        try {

            // The path depends on the process working directory, not the class path, so the report
            // folder must sit where the program is started.
            String curDir = System.getProperty("user.dir");
            String caminho = curDir + File.separator + "relatorio";

            File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            JRViewer jrv = new JRViewer(print);
            JDialog dv = new JDialog();
            dv.setTitle("InfoPro Manager");
            Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
            int largura = tamanho.width;
            // The window spans the full screen width and the height minus 80 pixels, centered; on
            // a 1920x1080 screen the bounds are x 0, y 40, 1920 by 1000.
            int altura = tamanho.height - 80;
            dv.setResizable(false);
            dv.setBounds((tamanho.width - largura) / 2, (tamanho.height - altura) / 2, largura, altura);
            dv.getContentPane().add(jrv);
            dv.setModal(true);
            dv.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // Because the dialog is modal, this call blocks until the viewer is closed, and
            // closing disposes of the window.
            dv.setVisible(true);

        } catch (Exception e) {
            // Every failure, such as a missing file or a fill error, is only shown as a message
            // and is not passed to the caller.
            //TODO: Jogar esse erro para um arquivo de LOG.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public void Imprimir(String NomeRelatorio, List listaDados, byte Orientacao) {
        // Works like the two-argument form, but also applies the given orientation byte to the
        // filled print.
        Imprimir(NomeRelatorio, listaDados, new HashMap(), Orientacao);
    }

    public void Imprimir(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao) {

        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());

        try {
            String curDir = System.getProperty("user.dir");
            String caminho = curDir + File.separator + "relatorio";

            File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            // The orientation is set only after filling, so it does not change how the report was
            // laid out or filled.
            print.setOrientation(Orientacao);

            JRViewer jrv = new JRViewer(print);
            JDialog dv = new JDialog();
            dv.setTitle("InfoPro Manager");

            Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
            int largura = tamanho.width;
            int altura = tamanho.height - 80;
            dv.setResizable(false);
            dv.setBounds((tamanho.width - largura) / 2, (tamanho.height - altura) / 2, largura, altura);
            dv.getContentPane().add(jrv);

            dv.setModal(true);
            dv.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dv.setVisible(true);

        } catch (Exception e) {
            //TODO: Jogar esse erro para um arquivo de LOG.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public void GerarPDF(String NomeRelatorio, List listaDados, Map parametros, String pathTargent) {

        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());

        try {
            String curDir = System.getProperty("user.dir");
            String caminho = curDir + File.separator + "relatorio";

            File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            // Writes the PDF to pathTargent without showing anything; a failure shows up only in
            // the message dialog.
            JasperExportManager.exportReportToPdfFile(print, pathTargent);

        } catch (Exception e) {
            //TODO: Jogar esse erro para um arquivo de LOG.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public void GerarHtml(String NomeRelatorio, List listaDados, Map parametros, String pathTargent) {

        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());

        try {
            String curDir = System.getProperty("user.dir");
            String caminho = curDir + File.separator + "relatorio";

            File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            // Same flow as GerarPDF, with HTML written to pathTargent.
            JasperExportManager.exportReportToHtmlFile(print, pathTargent);

        } catch (Exception e) {
            //TODO: Jogar esse erro para um arquivo de LOG.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
