/*
 * Checks the two trailing check digits of a CPF or a CGC/CNPJ number, written with or without
 * separators. Each method walks every character except the last two, skips '/', '-' and '.', and
 * adds each digit into two weighted sums. It then derives two check digits modulo 11 and compares
 * them with the last two characters. Any exception, including one from null input or a non-digit
 * character, yields false.
 */
package br.com.calraren.infopro_commons_3;

public class cnpj_cpf {

    public static boolean validaCpf(String xCPF) {
        try {
            String Separadores = "/-.";
            String s_aux = "";
            int d1 = 0;
            int d4 = 0;
            // xx serves as both the weight offset and a digit counter: the first digit weighs 10
            // in d1 and 11 in d4, and the ninth weighs 2 and 3.
            int xx = 1;

            // Nine digits must come before the check digits; any non-digit other than a separator
            // makes valueOf throw, and the method returns false.
            for (int nCount = 0; nCount < xCPF.length() - 2; nCount++) {
                s_aux = xCPF.substring(nCount, nCount + 1);
                if (Separadores.indexOf(s_aux) == -1) {
                    d1 = d1 + (11 - xx) * Integer.valueOf(s_aux);
                    d4 = d4 + (12 - xx) * Integer.valueOf(s_aux);
                    xx++;
                }
            }
            int resto = (d1 % 11);

            int digito1;
            // A remainder of 0 or 1 gives digit 0, otherwise the digit is 11 minus the remainder;
            // a sum of 162 leaves 8, so the digit is 3.
            if (resto < 2) {
                digito1 = 0;
            } else {
                digito1 = 11 - resto;
            }
            // The second sum also weighs the first check digit by 2, as the tenth digit of the
            // number.
            d4 = d4 + 2 * digito1;
            resto = (d4 % 11);

            int digito2;
            if (resto < 2) {
                digito2 = 0;
            } else {
                digito2 = 11 - resto;
            }

            String Check = String.valueOf(digito1) + String.valueOf(digito2);
            s_aux = xCPF.substring(xCPF.length() - 2, xCPF.length());

            if (s_aux.compareTo(Check) == 0 && xx == 10) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean validaCgc(String xCGC) {
        try {
            String Separadores = "/-.";
            String s_aux = "";
            int d1 = 0;
            int d4 = 0;
            int xx = 0;
            int fator;

            for (int nCount = 0; nCount < xCGC.length() - 2; nCount++) {
                s_aux = xCGC.substring(nCount, nCount + 1);
                if (Separadores.indexOf(s_aux) == -1) {
                    // The d1 weights run 5, 4, 3, 2, then 9 down to 2 across the twelve digits.
                    // The d4 weights run 6 down to 2, then 9 down to 3, and the first check digit
                    // is added later at weight 2.
                    if (xx < 4) {
                        fator = 5 - xx;
                    } else {
                        fator = 13 - xx;
                    }
                    d1 = d1 + Integer.valueOf(s_aux) * fator;

                    if (xx < 5) {
                        fator = 6 - xx;
                    } else {
                        fator = 14 - xx;
                    }
                    d4 = d4 + Integer.valueOf(s_aux) * fator;
                    xx++;
                }
            }

            int resto = (d1 % 11);

            int digito1;

            if (resto < 2) {
                digito1 = 0;
            } else {
                digito1 = 11 - resto;
            }
            d4 = d4 + 2 * digito1;
            resto = (d4 % 11);

            int digito2;

            if (resto < 2) {
                digito2 = 0;
            } else {
                digito2 = 11 - resto;
            }

            String Check = String.valueOf(digito1) + String.valueOf(digito2);

            // Twelve digits must come before the check digits.
            if (Check.compareTo(xCGC.substring(xCGC.length() - 2, xCGC.length())) == 0 && xx == 12) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
