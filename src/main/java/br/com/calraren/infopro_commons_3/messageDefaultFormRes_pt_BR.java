/*
 * Provides the standard ResourceBundle lookup with a constant set of 29 key/text pairs, covering
 * 11 menu labels, 9 button labels and a tooltip per button whose key is the button key plus
 * ToolTipText. The inherited getString and getObject methods read these pairs through getContents.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Declared final, so no subclass can swap the table.
 */
public final class messageDefaultFormRes_pt_BR extends ListResourceBundle {

    /**
     * A String[][] held as Object[][]: storing a non-String element throws ArrayStoreException,
     * and a key not present here leads to MissingResourceException from getString unless a parent
     * bundle provides it.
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
    // Gives out the shared static array itself rather than a copy.
    return contents;
}
}
