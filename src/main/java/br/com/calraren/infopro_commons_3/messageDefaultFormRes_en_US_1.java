/*
 * Feeds ListResourceBundle a constant table of 29 key/text pairs: labels for 11 menu entries and 9
 * buttons, and for every button a tooltip stored under its key with ToolTipText appended.
 * ResourceBundle lookups reach the table only through getContents.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Final, so getContents cannot be overridden to return another table.
 */
public final class messageDefaultFormRes_en_US_1 extends ListResourceBundle {

    /**
     * Its runtime type is String[][], so by array covariance any non-String store throws
     * ArrayStoreException; keys not listed make getString fail with MissingResourceException
     * unless a parent bundle holds them.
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
    // The static array is returned directly, not copied.
    return contents;
}
}
