/*
 * Paints the focused form control yellow and paints it white when focus leaves. This applies to
 * formatted fields, other text components, combo boxes and check boxes, and text components also
 * get their whole content selected. Other component types are left untouched. Each event acts only
 * on its own source component, so one instance can be added to many components.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.SwingUtilities;

public class MyFocusListener extends FocusAdapter {

    boolean showingDialog = false;

    @Override
    public void focusGained(FocusEvent evt) {
        // JFormattedTextField is tested before JTextComponent because it is a subclass and would
        // otherwise take the plain text branch.
        if (evt.getComponent() instanceof javax.swing.JFormattedTextField) {

            final javax.swing.JFormattedTextField comp = (javax.swing.JFormattedTextField) evt.getComponent();
            comp.setBackground(new Color(255, 255, 51));
            // The selection is deferred to the event queue so it runs after the field's own focus
            // handling, which can re-set the text and drop a selection made at once.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    comp.selectAll();
                }
            });
            return;
        } else if (evt.getComponent() instanceof javax.swing.text.JTextComponent) {

            javax.swing.text.JTextComponent texto = (javax.swing.text.JTextComponent) evt.getComponent();
            texto.setBackground(new Color(255, 255, 51));
            texto.selectAll();

            return;
        } else if (evt.getComponent() instanceof javax.swing.JComboBox) {

            final javax.swing.JComboBox comp = (javax.swing.JComboBox) evt.getComponent();
            comp.setBackground(new Color(255, 255, 51));
            return;
        } else if (evt.getComponent() instanceof javax.swing.JCheckBox) {

            final javax.swing.JCheckBox comp = (javax.swing.JCheckBox) evt.getComponent();
            comp.setBackground(new Color(255, 255, 51));
            return;
        }
    }

    @Override
    public void focusLost(FocusEvent evt) {
        if (evt.getComponent() instanceof javax.swing.JFormattedTextField) {
            final javax.swing.JFormattedTextField comp = (javax.swing.JFormattedTextField) evt.getComponent();
            // The background becomes white, not whatever color the component had before it gained
            // focus.
            comp.setBackground(new Color(255, 255, 255));
        } else if (evt.getComponent() instanceof javax.swing.text.JTextComponent) {
            javax.swing.text.JTextComponent texto = (javax.swing.text.JTextComponent) evt.getComponent();
            texto.setBackground(new Color(255, 255, 255));
        } else if (evt.getComponent() instanceof javax.swing.JComboBox) {

            final javax.swing.JComboBox comp = (javax.swing.JComboBox) evt.getComponent();
            comp.setBackground(new Color(255, 255, 255));
        } else if (evt.getComponent() instanceof javax.swing.JCheckBox) {

            final javax.swing.JCheckBox comp = (javax.swing.JCheckBox) evt.getComponent();
            comp.setBackground(new Color(255, 255, 255));
        }
    }
}
