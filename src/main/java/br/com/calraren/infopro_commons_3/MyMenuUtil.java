/*
 * Enables, disables, shows or hides menu entries whose component name (set with setName, not the
 * label) equals a given string, ignoring case. The menu-bar methods walk each top-level menu and
 * pass nested submenus to the JMenu methods, which recurse through deeper levels. Every match is
 * changed, not only the first. A plain item reports no sub-elements and a submenu reports its
 * popup, so getSubElements tells them apart.
 */
package br.com.calraren.infopro_commons_3;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class MyMenuUtil {

    // Setando o menu desabilitado ou não da Tela Principal recursivamente;
    public void setMenuItemEnabled(JMenuBar jMyMenu, String nomeMenu, boolean status) {
        int qteMenu = jMyMenu.getMenuCount();
        int y;

        for (int i = 0; i < qteMenu; i++) {
            y = jMyMenu.getMenu(i).getItemCount();
            for (int x = 0; x < y; x++) {
                int xy = 0;
                try {
                    // A null entry, such as a separator, throws here. The catch leaves xy at 0,
                    // the name lookup below throws again, and the entry is skipped the same way.
                    xy = jMyMenu.getMenu(i).getItem(x).getSubElements().length;
                } catch (Exception e) {
                }

                // Only leaf items are compared by name; a submenu whose own name matches is
                // searched but not enabled or disabled.
                if (xy == 0) {
                    try {
                        if (jMyMenu.getMenu(i).getItem(x).getName().equalsIgnoreCase(nomeMenu)) {
                            jMyMenu.getMenu(i).getItem(x).setEnabled(status);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // For a JMenu, getComponent returns the menu itself, so the cast yields the
                    // submenu to search.
                    JMenu menuz = (JMenu) jMyMenu.getMenu(i).getItem(x).getComponent();
                    setMenuEnabled(menuz, nomeMenu, status);
                }
            }
        }
    }

    /**
     * Recursive step for one submenu. It uses the same leaf test and name match as
     * setMenuItemEnabled and descends once per nesting level; a null name throws inside the try,
     * so that item is skipped.
     */
    public void setMenuEnabled(JMenu jMenu, String nomeMenu, boolean status) {

        int z = jMenu.getItemCount();
        for (int x1 = 0; x1 < z; x1++) {
            int xy = 0;
            try {
                xy = jMenu.getItem(x1).getSubElements().length;
            } catch (Exception e) {
            }

            if (xy == 0) {
                try {
                    if (jMenu.getItem(x1).getName().equalsIgnoreCase(nomeMenu)) {
                        jMenu.getItem(x1).setEnabled(status);
                    }
                } catch (Exception e) {
                }
            } else {
                JMenu menuz = (JMenu) jMenu.getItem(x1).getComponent();
                setMenuEnabled(menuz, nomeMenu, status);
            }

        }
    }

    // Setando o menu visivel ou não da Tela Principal recursivamente;
    public void setMenuItemVisible(JMenuBar jMyMenu, String nomeMenu, boolean status) {
        int qteMenu = jMyMenu.getMenuCount();
        int y;

        for (int i = 0; i < qteMenu; i++) {
            y = jMyMenu.getMenu(i).getItemCount();
            for (int x = 0; x < y; x++) {
                int xy = 0;
                try {
                    xy = jMyMenu.getMenu(i).getItem(x).getSubElements().length;
                } catch (Exception e) {
                }

                if (xy == 0) {
                    try {
                        if (jMyMenu.getMenu(i).getItem(x).getName().equalsIgnoreCase(nomeMenu)) {
                            jMyMenu.getMenu(i).getItem(x).setVisible(status);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    JMenu menuz = (JMenu) jMyMenu.getMenu(i).getItem(x).getComponent();
                    setMenuVisible1(menuz, nomeMenu, status);
                }
            }
        }
    }

    /**
     * Compares each top-level menu and its direct children, treating a null name as empty, but
     * does not visit grandchildren. Unlike the other methods, it can match and hide a top-level
     * menu itself.
     */
    public void setMenuVisible(JMenuBar jMenu, String nomeMenu, boolean status) {

        int z = jMenu.getMenuCount();
        for (int x1 = 0; x1 < z; x1++) {

            String a = jMenu.getMenu(x1).getName();
            if (a == null) {
                a = "";
            }
            if (a.equalsIgnoreCase(nomeMenu)) {
                jMenu.getMenu(x1).setVisible(status);
            }

            int b = jMenu.getMenu(x1).getMenuComponentCount();

            for (int x2 = 0; x2 < b; x2++) {
                String c = jMenu.getMenu(x1).getMenuComponent(x2).getName();
                if (c == null) {
                    c = "";
                }
                if (c.equalsIgnoreCase(nomeMenu)) {
                    // Any matching child is hidden, a submenu or an ordinary item.
                    jMenu.getMenu(x1).getMenuComponent(x2).setVisible(status);
                }
            }

        }
    }

    /**
     * Recursive visibility step used by setMenuItemVisible. Only leaf items are matched, and
     * separators or unnamed items are skipped through the caught exceptions.
     */
    public void setMenuVisible1(JMenu jMenu, String nomeMenu, boolean status) {

        int z = jMenu.getItemCount();
        for (int x1 = 0; x1 < z; x1++) {
            int xy = 0;
            try {
                xy = jMenu.getItem(x1).getSubElements().length;
            } catch (Exception e) {
            }

            if (xy == 0) {
                try {
                    String a = jMenu.getItem(x1).getName();
                    if (a.equalsIgnoreCase(nomeMenu)) {
                        jMenu.getItem(x1).setVisible(status);
                    }
                } catch (Exception e) {
                }
            } else {
                JMenu menuz = (JMenu) jMenu.getItem(x1).getComponent();
                setMenuVisible1(menuz, nomeMenu, status);
            }
        }
    }
}
