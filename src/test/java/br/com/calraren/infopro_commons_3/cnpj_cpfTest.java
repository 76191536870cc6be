/*
 * Checks the static CPF and CNPJ check-digit validators. Formatted and digits-only inputs with
 * correct digits pass, while a wrong last digit, a letter inside a CPF, empty CNPJ text or a
 * two-digit string fail.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class cnpj_cpfTest {

    @Test
    public void digitosVerificadoresDoCpf() {
        assertTrue(cnpj_cpf.validaCpf("529.982.247-25"));
        assertTrue(cnpj_cpf.validaCpf("52998224725"));
        assertFalse(cnpj_cpf.validaCpf("529.982.247-24"));
        assertFalse(cnpj_cpf.validaCpf("529.982.24a-25"));
        assertFalse(cnpj_cpf.validaCpf("00"));
    }

    @Test
    public void digitosVerificadoresDoCnpj() {
        assertTrue(cnpj_cpf.validaCgc("11.222.333/0001-81"));
        assertTrue(cnpj_cpf.validaCgc("11222333000181"));
        assertFalse(cnpj_cpf.validaCgc("11.222.333/0001-82"));
        assertFalse(cnpj_cpf.validaCgc(""));
        assertFalse(cnpj_cpf.validaCgc("00"));
    }
}
