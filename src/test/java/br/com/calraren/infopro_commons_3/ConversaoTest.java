/*
 * Checks the conversion helpers against Brazilian number formatting and a 0/1 boolean convention.
 * It covers money parsed from and printed as text, money arithmetic that truncates, integer
 * parsing with thousands separators and a fallback to zero, boolean mapping in both directions,
 * and null turned into empty text. Each helper is created as a field and used without other setup.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/** Conversões de valores: dinheiro, inteiros, lógicos SMALLINT e texto. */
public class ConversaoTest {

    private final BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    private final IntegerUtil IntegerConvert = new IntegerUtil();
    private final BooleanUtil BooleanConvert = new BooleanUtil();

    @Test
    public void dinheiroDeTextoParaValorEDeVolta() {
        // The dot is the thousands separator and the comma the decimal one, so "1.234,56" becomes
        // 1234.56. Empty text and null both yield zero instead of failing.
        assertEquals(new BigDecimal("1234.56"), BigDecimalConvert.parseBigDecimal("1.234,56"));
        assertEquals(BigDecimal.ZERO, BigDecimalConvert.parseBigDecimal(""));
        assertEquals(BigDecimal.ZERO, BigDecimalConvert.parseBigDecimal((Object) null));
        assertEquals(new BigDecimal("2.5"), BigDecimalConvert.parseBigDecimal((Object) "2,5"));
        // A double 0.1 must come back as exactly 0.1, not the long binary expansion that new
        // BigDecimal(double) produces.
        assertEquals(new BigDecimal("0.1"), BigDecimalConvert.parseBigDecimal(0.1));
        // Formatting is expected to give three decimals with pt-BR separators, and null prints as
        // "0".
        assertEquals("1.234,500", BigDecimalConvert.parseString(new BigDecimal("1234.5")));
        assertEquals("0", BigDecimalConvert.parseString(null));
    }

    @Test
    public void aritmeticaDeDinheiroTruncaAsCasas() {
        BigDecimal dez = new BigDecimal("10");
        BigDecimal tres = new BigDecimal("3");
        // 10.55% of 3 is 0.3165, expected as 0.31, so extra places are cut, not rounded. For the
        // same reason, 10/3 to two places is 3.33 and 2/3 to three places is 0.666.
        assertEquals(0.31, BigDecimalConvert.parsePercentage(new BigDecimal("10.55"), tres).doubleValue(), 0);
        assertEquals(3.33, BigDecimalConvert.parseDivide(dez, tres, 2).doubleValue(), 0);
        assertEquals(0.666, BigDecimalConvert.parseDivideDouble(new BigDecimal("2"), tres, 3).doubleValue(), 0);
        assertEquals(3.33f, BigDecimalConvert.parseDivideFloat(dez, tres, 2).floatValue(), 0);
        // 2.5 × 1.333 = 3.3325, truncated to 3.33.
        assertEquals(3.33, BigDecimalConvert.parseMultipica(new BigDecimal("2.5"), new BigDecimal("1.333"), 2).doubleValue(), 0);
        BigDecimal umEQuinze = new BigDecimal("1.15");
        // Values already within the scale must pass unchanged: 1.15% of 100, and 1.15 multiplied
        // or divided by one, all stay 1.15. The double nearest 1.15 lies just below it, so
        // truncating through a double would give 1.14.
        assertEquals(1.15, BigDecimalConvert.parsePercentage(new BigDecimal("100"), umEQuinze).doubleValue(), 0);
        assertEquals(1.15, BigDecimalConvert.parseMultipica(umEQuinze, BigDecimal.ONE, 2).doubleValue(), 0);
        assertEquals(1.15, BigDecimalConvert.parseDivide(umEQuinze, BigDecimal.ONE, 2).doubleValue(), 0);
        // A large quotient must come back exact, with no digits lost.
        assertEquals(30000000, BigDecimalConvert.parseDivide(new BigDecimal("30000000"), BigDecimal.ONE, 2).doubleValue(), 0);
    }

    @Test
    public void inteiros() {
        // Thousands dots are removed before parsing, non-numeric text gives 0 rather than an
        // exception, and true maps to 1.
        assertEquals(Integer.valueOf(1234), IntegerConvert.parseInteger("1.234"));
        assertEquals(Integer.valueOf(0), IntegerConvert.parseInteger("abc"));
        assertEquals(1234567, IntegerConvert.parseInt("1.234.567"));
        assertEquals(0, IntegerConvert.parseInt("x1"));
        assertEquals(Integer.valueOf(12), IntegerConvert.parseInteger((Object) "12"));
        assertEquals(0, IntegerConvert.parseInt((Object) null));
        assertEquals(1, IntegerConvert.parseInt(true));
        assertEquals("1234", IntegerConvert.parseString(1234));
    }

    @Test
    public void logicosSmallint() {
        // Both directions follow the 0/1 rule: "1" and 1 are true, "0" and 0 are false, true
        // converts to "1" or 1, and false converts to 0.
        assertTrue(BooleanConvert.parseBoolean("1"));
        assertFalse(BooleanConvert.parseBoolean("0"));
        assertTrue(BooleanConvert.parseBoolean(1));
        assertFalse(BooleanConvert.parseBoolean(Integer.valueOf(0)));
        assertFalse(BooleanConvert.parseBoolean((Object) "0"));
        assertTrue(BooleanConvert.parseBoolean((Object) "1"));
        assertEquals("1", BooleanConvert.parseString(true));
        assertEquals(Integer.valueOf(0), BooleanConvert.parseInteger(false));
        assertEquals(1, BooleanConvert.parseInt(Boolean.TRUE));
        assertEquals(1, BooleanConvert.parseInt((Object) Integer.valueOf(1)));
        assertEquals(Boolean.TRUE, BooleanConvert.parseObjectBoolean((Object) Integer.valueOf(1)));
        assertEquals(Boolean.FALSE, BooleanConvert.parseObjectBoolean(0));
        assertEquals(Boolean.FALSE, BooleanConvert.parseObjectBoolean("0"));
    }

    @Test
    public void textoNuloViraVazio() {
        // null of either static type becomes the empty string, and other objects use their text
        // form.
        StringUtil StringConvert = new StringUtil();
        assertEquals("", StringConvert.parseString((String) null));
        assertEquals("", StringConvert.parseString((Object) null));
        assertEquals("5", StringConvert.parseString((Object) 5));
    }
}
