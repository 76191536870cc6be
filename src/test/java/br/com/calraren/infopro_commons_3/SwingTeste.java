/*
 * Helps the screen tests: it starts a blocking action on the EDT without waiting, runs code on the
 * EDT and waits, polls a condition, finds a showing dialog by title, closes a JOptionPane message,
 * and searches a component tree by type or button text. Tests call abrir for the action that opens
 * a modal window, then aguardarDialogo or fecharMensagem from the test thread. Finally they call
 * get on the returned task to confirm the action ended and to surface any exception it threw.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Apoio dos testes de tela: abre no EDT o que bloqueia, espera janelas e fecha as mensagens.
 */
final class SwingTeste {

    /** Roda a ação no EDT sem esperar por ela, pois uma janela modal a bloqueia. */
    static FutureTask<Void> abrir(Runnable acao) {
        // Wrapping the action in a FutureTask lets the caller later wait for it, and get rethrows
        // any exception from the action wrapped in an ExecutionException.
        FutureTask<Void> tarefa = new FutureTask<Void>(acao, null);
        SwingUtilities.invokeLater(tarefa);
        return tarefa;
    }

    static void naEdt(Runnable acao) throws Exception {
        SwingUtilities.invokeAndWait(acao);
    }

    static void esperar(Callable<Boolean> condicao) throws Exception {
        // Polls up to 200 times at 50 ms intervals, about 10 seconds, before failing the test.
        for (int i = 0; i < 200; i++) {
            if (condicao.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("a condição não se cumpriu a tempo");
    }

    static JDialog aguardarDialogo(final String titulo) throws Exception {
        final JDialog[] achado = new JDialog[1];
        esperar(() -> {
            // Only showing dialogs count, so a disposed dialog with the same title is not picked.
            // If several match, the last one found is kept.
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && titulo.equals(((JDialog) w).getTitle())) {
                    achado[0] = (JDialog) w;
                }
            }
            return achado[0] != null;
        });
        return achado[0];
    }

    /** Fecha a mensagem do JOptionPane aberta e devolve o texto dela. */
    static String fecharMensagem(String titulo) throws Exception {
        JDialog dialogo = aguardarDialogo(titulo);
        // Takes the first option pane in the dialog. Setting its value on the EDT closes the
        // dialog as pressing OK would, and the wait confirms it has closed before the message is
        // returned.
        final JOptionPane painel = componentes(dialogo, JOptionPane.class).get(0);
        naEdt(() -> painel.setValue(JOptionPane.OK_OPTION));
        esperar(() -> !dialogo.isShowing());
        return String.valueOf(painel.getMessage());
    }

    static <T extends Component> List<T> componentes(Container pai, Class<T> tipo) {
        List<T> lista = new ArrayList<T>();
        // A depth-first walk adds each match before searching inside it, so results come in tree
        // order and a matching container is still searched.
        for (Component c : pai.getComponents()) {
            if (tipo.isInstance(c)) {
                lista.add(tipo.cast(c));
            }
            if (c instanceof Container) {
                lista.addAll(componentes((Container) c, tipo));
            }
        }
        return lista;
    }

    static AbstractButton botao(Container pai, String texto) {
        // Returns the first button whose text is exactly this, and fails the test if none exists.
        for (AbstractButton b : componentes(pai, AbstractButton.class)) {
            if (texto.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("botão não encontrado: " + texto);
    }
}
