/*
 * Holds 29 constant key/text pairs for a ListResourceBundle: labels for 11 menu entries, labels
 * for 9 buttons, and a tooltip for each button under the button key suffixed with ToolTipText. All
 * inherited lookups read the pairs through getContents.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Final, so the table returned by getContents is fixed.
 */
public final class messageDefaultFormRes_pt_BR_1 extends ListResourceBundle {

    /**
     * Actually a String[][], so array covariance rejects non-String stores with
     * ArrayStoreException; asking getString for a key not listed throws MissingResourceException
     * unless a parent bundle supplies it.
     */
    static final Object[][] contents = new String[][]{

        // MENUS
        {"mnuArquivo","Arquivo"},
        {"mnuRegistro","Registro"},
        {"mnuNovo","Novo"},
        {"mnuEditar","Editar"},
        {"mnuExcluir","Excluir"},
        {"mnuGravar","Gravar"},
        {"mnuCancelar","Cancelar"},
        {"mnuLocalizar","Localizar"},
        {"mnuPreparar","Preparar"},
        {"mnuImprimir","Imprimir"},
        {"mnuFechar","Fechar"},

        // BUTAO
        {"btnNovo","Novo"},
        {"btnEditar","Editar"},
        {"btnExcluir","Excluir"},
        {"btnGravar","Gravar"},
        {"btnCancelar","Cancelar"},
        {"btnLocalizar","Localizar"},
        {"btnPreparar", "Preparar"},
        {"btnImprimir","Imprimir"},
        {"btnFechar","Fechar"},

        // TOOLTIPTEXT
        {"btnNovoToolTipText","Preparar para receber novo registro."},
        {"btnEditarToolTipText","Editar registro corrente."},
        {"btnExcluirToolTipText","Excluir registro corrente."},
        {"btnGravarToolTipText","Gravar modificações."},
        {"btnCancelarToolTipText","Cancelar modificações."},
        {"btnLocalizarToolTipText","Localizar registro(s) cadastrado(s)."},
        {"btnPrepararToolTipText","Preparar para pesquisa."},
        {"btnImprimirToolTipText","Preparar para impressão."},
        {"btnFecharToolTipText","Fechar formulário."}

};

@Override
protected Object[][] getContents() {
    // The shared static array is returned as is, without copying.
    return contents;
}
}
