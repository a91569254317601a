/*
 * Stand-in for LWUIT's UIManager: keeps the theme table it is given.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static UIManager instance = new UIManager();
    Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    /**
     * LWUIT applies the theme to styles; this only stores it.
     */
    public void setThemeProps(Hashtable props) {
        themeProps = props;
    }
}
