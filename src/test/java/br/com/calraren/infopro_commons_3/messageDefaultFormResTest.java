/*
 * Checks which class-based bundle ResourceBundle.getBundle picks for each locale and base name,
 * and that sample keys resolve to the expected text.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class messageDefaultFormResTest {

    /**
     * getBundle needs the fully qualified base name; adding "_1" gives a separate bundle family.
     */
    private static final String BASE = "br.com.calraren.infopro_commons_3.messageDefaultFormRes";

    private ResourceBundle bundle(String base, Locale locale) {
        return ResourceBundle.getBundle(base, locale);
    }

    @Test
    public void textosPadraoPorLocale() {
        Locale ptBr = new Locale("pt", "BR");
        assertEquals(messageDefaultFormRes_pt_BR.class, bundle(BASE, ptBr).getClass());
        assertEquals("Arquivo", bundle(BASE, ptBr).getString("mnuArquivo"));
        assertEquals(messageDefaultFormRes_en_US.class, bundle(BASE, Locale.US).getClass());
        assertEquals("Gravar", bundle(BASE, Locale.US).getString("btnGravar"));
        // The variant "1" makes getBundle look first for the class named with the _pt_BR_1 suffix.
        assertEquals(messageDefaultFormRes_pt_BR_1.class, bundle(BASE, new Locale("pt", "BR", "1")).getClass());
        assertEquals(messageDefaultFormRes_1.class, bundle(BASE + "_1", ptBr).getClass());
        assertEquals("Fechar formulário.", bundle(BASE + "_1", ptBr).getString("btnFecharToolTipText"));
        // For Locale.JAPAN getBundle tries ja_JP and ja, then the default locale, then the base
        // bundle; whichever it finds must give "Novo".
        assertEquals("Novo", bundle(BASE, Locale.JAPAN).getString("btnNovo"));
    }
}
