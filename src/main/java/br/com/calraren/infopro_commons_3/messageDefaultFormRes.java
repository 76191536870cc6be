/*
 * Maps menu, toolbar button and toolbar ToolTip keys to their Portuguese texts, for lookup through
 * the ResourceBundle mechanism.
 */
package br.com.calraren.infopro_commons_3;

import java.util.ListResourceBundle;

/**
 * Identifies the localized strings used for the default menu, button and ToolTips.
 */
public final class messageDefaultFormRes extends ListResourceBundle {
    
    /**
     * Each inner pair is a key followed by its text. Each of the nine toolbar actions has both a
     * btn<Action> key and a btn<Action>ToolTipText key, and the menu adds two more, mnuArquivo and
     * mnuRegistro. The runtime type String[][] means only strings can be stored here.
     */
    static final Object[][] contents = new String[][] {
        // Menu
        {"mnuArquivo","Arquivo"},
        {"mnuRegistro","Registro"},
        {"mnuNovo", "Novo"},
        {"mnuEditar", "Editar"},
        {"mnuExcluir", "Excluir"},
        {"mnuGravar", "Gravar"},
        {"mnuCancelar", "Cancelar"},
        {"mnuLocalizar", "Localizar"},
        {"mnuPreparar", "Preparar"},
        {"mnuImprimir", "Imprimir"},
        {"mnuFechar", "Fechar"},
        
        // Toolbar Button Text
        {"btnNovo", "Novo"},
        {"btnEditar", "Editar"},
        {"btnExcluir", "Excluir"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"},
        {"btnLocalizar", "Localizar"},
        {"btnPreparar", "Preparar"},
        {"btnImprimir", "Imprimir"},
        {"btnFechar", "Fechar"},
        
        // Toolbar Button ToolTips
        {"btnNovoToolTipText", "Preparar para receber novo registro."},
        {"btnEditarToolTipText", "Editar registro corrente."},
        {"btnExcluirToolTipText", "Excluir registro corrente."},
        {"btnGravarToolTipText", "Gravar modificações."},
        {"btnCancelarToolTipText", "Cancelar modificações."},
        {"btnLocalizarToolTipText", "Localizar registro(s) cadastrado(s)."},
        {"btnPrepararToolTipText", "Preparar para pesquisa."},
        {"btnImprimirToolTipText", "Preparar para impressão."},
        {"btnFecharToolTipText", "Fechar formulário."},
    };
    
    /**
     * Hands back the shared static array itself, not a copy, so every instance sees the same
     * entries.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
