/*
 * Exercises the field helpers on real Swing text components without showing a window: masked
 * formatted fields with the CPF, CNPJ, CEP and time verifiers, mask replacement, a length-limited
 * document and the focus highlight listener. The helpers campo, sair and mascara build a field
 * from a mask, simulate leaving it by setting text and calling its verifier, and read back the
 * active mask. Most checks cover a valid value, an invalid one and an empty field, which is
 * accepted and leaves the value null.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;

import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

import org.junit.Test;

/** Verificadores, máscaras, documento limitado e destaque de foco dos campos de texto. */
public class CamposTest {

    private JFormattedTextField campo(String mascara, InputVerifier verificador) {
        JFormattedTextField campo = new JFormattedTextField(new formataString(mascara).getFormat());
        campo.setInputVerifier(verificador);
        return campo;
    }

    /**
     * Calling verify directly instead of moving focus makes the result exactly the verifier's
     * accept or reject answer.
     */
    private boolean sair(JFormattedTextField campo, String texto) {
        campo.setText(texto);
        return campo.getInputVerifier().verify(campo);
    }

    private String mascara(JFormattedTextField campo) {
        return ((MaskFormatter) campo.getFormatter()).getMask();
    }

    @Test
    public void campoDeCpf() {
        JFormattedTextField cpf = campo("###.###.###-##", new JCpfInputVerifier());
        assertTrue(sair(cpf, "52998224725"));
        // Accepting a plain digit string also rewrites the text with the mask punctuation.
        assertEquals("529.982.247-25", cpf.getText());
        assertFalse(sair(cpf, "52998224724"));
        // An empty field passes, and its value is expected to become null rather than keep the
        // previous valid entry.
        assertTrue(sair(cpf, ""));
        assertNull(cpf.getValue());
        // A field with no formatter shows that the verifier itself inserts the punctuation, not
        // the mask.
        JFormattedTextField semMascara = new JFormattedTextField();
        semMascara.setText("52998224725");
        assertTrue(new JCpfInputVerifier().verify(semMascara));
        assertEquals("529.982.247-25", semMascara.getText());
    }

    @Test
    public void campoDeCnpj() {
        JFormattedTextField cnpj = campo("##.###.###/####-##", new JCnpjInputVerifier());
        assertTrue(sair(cnpj, "11222333000181"));
        assertEquals("11.222.333/0001-81", cnpj.getText());
        assertFalse(sair(cnpj, "11222333000182"));
        assertTrue(sair(cnpj, ""));
        assertNull(cnpj.getValue());
        JFormattedTextField semMascara = new JFormattedTextField();
        semMascara.setText("11222333000181");
        assertTrue(new JCnpjInputVerifier().verify(semMascara));
        assertEquals("11.222.333/0001-81", semMascara.getText());
    }

    @Test
    public void campoDeCep() {
        JFormattedTextField cep = campo("#####-###", new JCepInputVerifier());
        assertTrue(sair(cep, "01310100"));
        assertEquals("01310-100", cep.getText());
        assertEquals("#####-###", mascara(cep));
        assertTrue(sair(cep, ""));
        assertNull(cep.getValue());
    }

    @Test
    public void campoDeHora() {
        JFormattedTextField hora = campo("##:##", new JTimeInputVerifier());
        assertTrue(sair(hora, "23:59"));
        // Hours above 23 and minutes above 59 are both rejected.
        assertFalse(sair(hora, "25:00"));
        assertFalse(sair(hora, "12:60"));
        assertTrue(sair(hora, ""));
        // Typing through the caret leaves unfilled mask slots blank: 1 at position 0 and 30 after
        // the colon give "1 :30", an incomplete time that the verifier must reject.
        hora.setCaretPosition(0);
        hora.replaceSelection("1");
        hora.setCaretPosition(3);
        hora.replaceSelection("30");
        assertEquals("1 :30", hora.getText());
        assertFalse(hora.getInputVerifier().verify(hora));
        // The same verifier handles a mask with seconds, where 59 passes and 60 fails.
        assertTrue(sair(campo("##:##:##", new JTimeInputVerifier()), "08:30:59"));
        assertFalse(sair(campo("##:##:##", new JTimeInputVerifier()), "08:30:60"));
    }

    @Test
    public void mascaras() {
        assertEquals("##/##/####", new formataString("##/##/####").getFormat().getMask());
        JFormattedTextField campo = campo("##/##/####", null);
        // reformat replaces the mask of an existing field, and the new CEP pattern then accepts a
        // CEP value.
        new formataString().reformat(campo, "#####-###");
        assertEquals("#####-###", mascara(campo));
        campo.setValue("01310-100");
        assertEquals("01310-100", campo.getText());
    }

    /** Digita no fim do campo, como o teclado faz. */
    private String digitar(JTextField campo, String... textos) {
        for (String texto : textos) {
            // Moving the caret to the end before each insert makes every piece an append, so the
            // document judges it against the length already typed.
            campo.setCaretPosition(campo.getDocument().getLength());
            campo.replaceSelection(texto);
        }
        return campo.getText();
    }

    @Test
    public void documentoLimitado() {
        // With these arguments, lowercase input is expected to be uppercased, and an insert that
        // would pass 5 characters is dropped whole. So "def" after "ABC" is refused, while "de"
        // fits exactly.
        JTextField texto = new JTextField(new fixedSizeJTextField(5, false, true), "", 5);
        assertEquals("ABC", digitar(texto, "abc", "def"));
        assertEquals("ABCDE", digitar(texto, "de"));
        // With true as the second argument, only digits go in. A lone letter is refused, and "1a"
        // is refused entirely, leaving the field empty. With false, the letter is accepted.
        assertEquals("12", digitar(new JTextField(new fixedSizeJTextField(3, true), "", 3), "12", "a"));
        assertEquals("", digitar(new JTextField(new fixedSizeJTextField(3, true), "", 3), "1a"));
        assertEquals("a", digitar(new JTextField(new fixedSizeJTextField(3, false), "", 3), "a"));
    }

    @Test
    public void focoDestacaEmAmarelo() {
        MyFocusListener foco = new MyFocusListener();
        // Each of the four component kinds must turn yellow (255, 255, 51) on focus gain and white
        // on loss. The events are built directly, so no window or real focus is involved.
        for (Component c : new Component[] {new JFormattedTextField(), new JTextField(), new JComboBox(), new JCheckBox()}) {
            foco.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
            assertEquals(new Color(255, 255, 51), c.getBackground());
            foco.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            assertEquals(Color.WHITE, c.getBackground());
        }
    }
}
