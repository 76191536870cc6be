/*
 * Performs fixed-decimal arithmetic on doubles: every public operation goes through CalularOp,
 * which cuts both operands to given decimal places, applies the operator picked by a character
 * code, then cuts the result. Cutting is done by TruncarCasasDecimais on formatted text.
 * Two-argument overloads fix all places at 2, and the interest helpers build on Dividir.
 */
package br.com.calraren.infopro_commons_3;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/************************************************************************************************
 * <p>Descrição: Classe para Cálculos</p>
 *************************************************************************************************
 */
public class opMath {
  // Operações Aritméticas.
  private double CalularOp(char op, double valor1, int qt_casas1, double valor2, int qt_casas2,
                           int qt_casas_ret) {
    // Operands are cut before the operation, so 1.239 with 2 places enters as 1.23; an op
    // character matching no branch leaves the result 0.
    double mValor1 = TruncarCasasDecimais(valor1, qt_casas1);
    double mValor2 = TruncarCasasDecimais(valor2, qt_casas2);
    double mReturn = 0;
    if (op == '+') {
      mReturn = mValor1 + mValor2;
    }
    else if (op == '-') {
      mReturn = mValor1 - mValor2;
    }
    else if (op == '*') {
      mReturn = mValor1 * mValor2;
    }
    else if (op == '/') {
      // A zero divisor raises no error: the result stays 0.
      if (mValor2 != 0) {
        mReturn = mValor1 / mValor2;
      }
    }
    else if (op == 'P') {
      mReturn = mValor1;
      if (mValor2 == 0) {
        mReturn = 1;
      }
      else {
        // Multiplies one fewer time than the exponent, since mReturn already holds the base: for 2
        // and 3 the loop runs for i=1 and 2, giving 8.
        for (int i = 1; i < mValor2; i++) {
          mReturn = mReturn * mValor1;
        }
      }
    }
    else if (op == '%') {
      // The product is cut to a whole number before dividing by 100: 12.34 and 10 give 123.4, then
      // 123, then 1.23.
      mReturn = mValor1 * mValor2;
      mReturn = TruncarCasasDecimais(mReturn, 0);
      mReturn = mReturn / 100;
    }

    mReturn = TruncarCasasDecimais(mReturn, qt_casas_ret);

    return mReturn;
  } // CalularOp.

  public double Multiplicar(double valor1, int qt_casas1, double valor2, int qt_casas2,
                            int qt_casas_ret) {
    double mReturn = CalularOp('*', valor1, qt_casas1, valor2, qt_casas2, qt_casas_ret);
    return mReturn;
  }

  public double Multiplicar(double valor1, double valor2) {
    double mReturn = CalularOp('*', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  public double Percentual(double valor1, double valor2) {
    double mReturn = CalularOp('%', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  /**
   * Gives valor2 as a percentage of valor1: 50 of 200 yields 5000, then 5000/200 = 25; a zero
   * valor1 yields 0 by the division rule.
   */
  public double CalculaPercentual(double valor1, double valor2) {
    double mReturn = CalularOp('*', valor2, 2, 100, 2, 2);
    mReturn = CalularOp('/', mReturn, 2, valor1, 2, 2);
    return mReturn;
  }

  public double Dividir(double valor1, int qt_casas1, double valor2, int qt_casas2,
                        int qt_casas_ret) {
    double mReturn = CalularOp('/', valor1, qt_casas1, valor2, qt_casas2, qt_casas_ret);
    return mReturn;
  }

  public double Dividir(double valor1, double valor2) {
    double mReturn = CalularOp('/', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  public double Somar(double valor1, int qt_casas1, double valor2, int qt_casas2, int qt_casas_ret) {
    double mReturn = CalularOp('+', valor1, qt_casas1, valor2, qt_casas2, qt_casas_ret);
    return mReturn;
  }

  public double Somar(double valor1, double valor2) {
    double mReturn = CalularOp('+', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  public double Subtrair(double valor1, int qt_casas1, double valor2, int qt_casas2,
                         int qt_casas_ret) {
    double mReturn = CalularOp('-', valor1, qt_casas1, valor2, qt_casas2, qt_casas_ret);
    return mReturn;
  }

  public double Subtrair(double valor1, double valor2) {
    double mReturn = CalularOp('-', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  public double Potencia(double valor1, int qt_casas1, double valor2, int qt_casas2,
                         int qt_casas_ret) {
    double mReturn = CalularOp('P', valor1, qt_casas1, valor2, qt_casas2, qt_casas_ret);
    return mReturn;
  }

  public double Potencia(double valor1, double valor2) {
    double mReturn = CalularOp('P', valor1, 2, valor2, 2, 2);
    return mReturn;
  }

  public double JuroComposto(double Capital, double Taxa, int QtParcela, boolean Entrada) {
    double mReturn = 1;
    // Rate is given in percent with up to 4 places, so 2.5 becomes a factor of 1.025.
    double mAux = Dividir(Taxa, 4, 100, 0, 6) + 1;
    // Without an entry payment the loop starts at 1 and applies one factor less: 1000 at 2% over 3
    // installments gives 1.0404, so 1040.40, while Entrada true gives 1.061208, so 1061.20.
    int mEntrada = 0;
    if (Entrada == false) {
      mEntrada = 1;
    }
    if (QtParcela == 0) {
      mReturn = 1;
    }
    else {
      for (int i = mEntrada; i < QtParcela; i++) {
        mReturn = mReturn * mAux;
      }
    }
    mReturn = Capital * mReturn;
    mReturn = TruncarCasasDecimais(mReturn, 2);
    return mReturn;
  }

  public double JuroSimples(double Capital, double Taxa, int QtParcela, boolean Entrada) {
    double mReturn = 0;
    double mTaxa = Dividir(Taxa, 4, 100, 0, 6);
    // The rate counts QtParcela times with an entry and once more without: 1000 at 2% over 3 gives
    // 1060 with Entrada true and 1080 otherwise.
    int mEntrada = QtParcela;
    if (Entrada == false) {
      mEntrada = 1 + QtParcela;
    }
    mReturn = Capital + (Capital * mTaxa * mEntrada);
    mReturn = TruncarCasasDecimais(mReturn, 2);
    return mReturn;

  }

  // Metodo para realizar o truncamento de casas decimais.
  public double TruncarCasasDecimais(double valor, int casas) {
    double mreturn = 0;
    int mCasa = casas;

    // Capped at 6 because the formatted text never holds more than 6 decimals.
    if (casas > 6) {
      mCasa = 6;
    }

    // No grouping and always 6 decimals, so DecimalFormat first rounds to 6 places and the text is
    // then cut: 3.14159265 with 2 places becomes 3.141593, then 3.14.
    NumberFormat formatter = new DecimalFormat("#0.000000");
    String mer = formatter.format(valor);
    // DecimalFormat writes the default locale's decimal separator; turning a comma into a point
    // lets Double.parseDouble read the text.
    mer = mer.replace(",", ".");
    int mpos = mer.indexOf(".");
    if (mpos > 0) {
      // With 0 places the cut keeps the point, and "123." still parses as 123.0.
      if (mpos + mCasa + 1 < mer.length()) {
        mer = mer.substring(0, mpos + mCasa + 1);
      }
    }
    mreturn = Double.parseDouble(mer);
    return mreturn;
  }

}
