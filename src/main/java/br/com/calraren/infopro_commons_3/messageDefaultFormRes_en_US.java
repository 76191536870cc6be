/*
 * Gives ResourceBundle a fixed list of 29 key/text pairs: menu labels for 11 entries, button
 * labels for 9, and one tooltip for each of those buttons under the button key plus ToolTipText.
 * The inherited lookup methods resolve keys by reading this table through getContents.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Being final, no subclass can substitute a different table.
 */
public final class messageDefaultFormRes_en_US extends ListResourceBundle {

    /**
     * Typed Object[][] but created as String[][], so putting a non-String value in would throw
     * ArrayStoreException; a key absent here causes MissingResourceException from getString unless
     * a parent bundle defines it.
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
    // Returns the same static array every call, with no copying.
    return contents;
}
}
