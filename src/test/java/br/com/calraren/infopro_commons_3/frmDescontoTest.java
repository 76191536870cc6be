/*
 * Drives the real discount dialog the way a caller would. The dialog is built on the EDT with an
 * amount of 200 and a limit of 10, shown through abrir, and then used from the test thread by
 * typing into its formatted fields and clicking its buttons. The discount is read right after
 * setVisible returns, and the tests check the accepted, refused and cancelled cases through the
 * fields, that value and the getters.
 */
package br.com.calraren.infopro_commons_3;

import static br.com.calraren.infopro_commons_3.SwingTeste.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JFormattedTextField;

import org.junit.Before;
import org.junit.Test;

public class frmDescontoTest {

    private final BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    private frmDesconto dialogo;
    private JFormattedTextField txtDesconto;
    private JFormattedTextField txtTotal;
    private FutureTask<Void> aberto;
    private double descontoLido = -1;

    @Before
    public void abrirDialogo() throws Exception {
        naEdt(() -> {
            dialogo = new frmDesconto(null);
            dialogo.setValor(200);
            dialogo.setGue_alcada_desconto(10);
        });
        // The second and third formatted fields in tree order are taken as the discount and total
        // fields, so this depends on the dialog's component order.
        List<JFormattedTextField> campos = componentes(dialogo.getContentPane(), JFormattedTextField.class);
        txtDesconto = campos.get(1);
        txtTotal = campos.get(2);
        // Como o programa chamador: lê o desconto logo que setVisible volta.
        aberto = abrir(() -> {
            dialogo.setVisible(true);
            descontoLido = dialogo.getDesconto();
        });
        esperar(() -> dialogo.isShowing());
    }

    /** Digita o desconto e sai do campo, o que o valida. */
    private void digitarDesconto(final String texto) throws Exception {
        // Typing starts only once the field really owns focus, because moving focus away
        // afterwards is what validates it. Without that wait, the focus change might not leave
        // this field.
        naEdt(() -> txtDesconto.requestFocusInWindow());
        esperar(() -> txtDesconto.isFocusOwner());
        naEdt(() -> {
            txtDesconto.setText(texto);
            botao(dialogo, "OK").requestFocusInWindow();
        });
    }

    private double valor(JFormattedTextField campo) {
        // Reads the text with the same pt-BR money parser, so comma decimals are understood.
        return BigDecimalConvert.parseBigDecimal(campo.getText()).doubleValue();
    }

    private void pressionar(final String botao) throws Exception {
        naEdt(() -> botao(dialogo, botao).doClick());
        // Waiting up to 10 seconds for the showing call to finish also guarantees that
        // descontoLido has been set.
        aberto.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void percentualDentroDaAlcadaEAceito() throws Exception {
        digitarDesconto("10%");
        // 10% of 200 is 20, leaving 180. The total is polled because it changes only after the
        // focus change is processed.
        esperar(() -> valor(txtTotal) == 180);
        assertEquals(20, valor(txtDesconto), 0);
        pressionar("OK");
        assertEquals(20, descontoLido, 0);
        assertEquals(180, dialogo.getTotal(), 0);
    }

    @Test
    public void descontoAcimaDaAlcadaNaoEPermitido() throws Exception {
        // 30% of 200 would be 60, beyond the limit of 10, so a message appears, the total stays
        // 200 and the dialog then reports no discount.
        digitarDesconto("30%");
        assertEquals("Desconto não permitido", fecharMensagem("Diálogo"));
        esperar(() -> valor(txtTotal) == 200);
        pressionar("OK");
        assertEquals(0, dialogo.getDesconto(), 0);
        assertEquals(200, dialogo.getTotal(), 0);
    }

    @Test
    public void cancelarDevolveOValorInteiro() throws Exception {
        digitarDesconto("10%");
        esperar(() -> valor(txtTotal) == 180);
        // Cancel after an accepted 10% still leaves getDesconto at 0 and getTotal at the full 200.
        pressionar("Cancelar");
        assertEquals(0, dialogo.getDesconto(), 0);
        assertEquals(200, dialogo.getTotal(), 0);
    }
}
