/*
 * Checks opMath's arithmetic, percentage, power, truncation and interest methods against exact
 * expected doubles, with results cut to a fixed number of decimals rather than rounded.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class opMathTest {

    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own opMath.
     */
    private final opMath opMath = new opMath();

    @Test
    public void operacoesTruncamAsCasas() {
        // A delta of 0 demands an exact double match in every assertion here.
        assertEquals(3.99, opMath.Somar(1.999, 2.001), 0);
        assertEquals(3.1, opMath.Somar(1.19, 1, 2.0, 2, 2), 0);
        assertEquals(3.75, opMath.Subtrair(5, 1.259), 0);
        assertEquals(3.32, opMath.Multiplicar(2.5, 1.333), 0);
        assertEquals(3.333, opMath.Dividir(10, 2, 3, 2, 3), 0);
        // Division by zero is expected to return 0 instead of infinity or an exception.
        assertEquals(0, opMath.Dividir(10, 0), 0);
        assertEquals(8, opMath.Potencia(2, 3), 0);
        assertEquals(1, opMath.Potencia(2, 0), 0);
        // 33.33 × 12.5 / 100 = 4.16625, expected cut to 4.16.
        assertEquals(4.16, opMath.Percentual(33.33, 12.5), 0);
        assertEquals(25, opMath.CalculaPercentual(200, 50), 0);
        assertEquals(0, opMath.CalculaPercentual(0, 50), 0);
        assertEquals(2.99, opMath.TruncarCasasDecimais(2.999, 2), 0);
        assertEquals(1.234568, opMath.TruncarCasasDecimais(1.23456789, 8), 0);
    }

    @Test
    public void jurosSimplesECompostos() {
        assertEquals(1080, opMath.JuroSimples(1000, 2, 3, false), 0);
        assertEquals(1060, opMath.JuroSimples(1000, 2, 3, true), 0);
        // 1000 × 1.05³ = 1157.625, expected cut to 1157.62; with a period count of 0 the result
        // stays at the principal, 1000.
        assertEquals(1157.62, opMath.JuroComposto(1000, 5, 3, true), 0);
        assertEquals(1102.5, opMath.JuroComposto(1000, 5, 3, false), 0);
        assertEquals(1000, opMath.JuroComposto(1000, 5, 0, true), 0);
        assertEquals(1075, opMath.JuroSimples(1000, 2.5, 3, true), 0);
        assertEquals(1050.62, opMath.JuroComposto(1000, 2.5, 2, true), 0);
    }
}
