/*
 * Supplies a fixed table of 29 key/text pairs to the standard ListResourceBundle machinery: labels
 * for 11 menu entries and 9 buttons, plus one tooltip per button keyed as the button key followed
 * by ToolTipText. Lookups go through the inherited ResourceBundle methods, which read the table
 * through getContents.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Final, so the table cannot be changed by overriding getContents in a subclass.
 */
public final class messageDefaultFormRes_1 extends ListResourceBundle {

    /**
     * Built as String[][] but typed Object[][], so array covariance makes storing a non-String
     * element throw ArrayStoreException; a key missing here makes getString throw
     * MissingResourceException unless a parent bundle has it.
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
    // Hands back the shared static array itself, not a copy.
    return contents;
}
}
