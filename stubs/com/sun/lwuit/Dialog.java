/*
 * Stand-in for LWUIT's Dialog. The static show methods put up an lcdui Alert and return at once;
 * a Dialog shown with show(top, bottom, left, right, ...) stands until dispose() puts back the
 * screen that was there before. Styles have no effect.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;

public class Dialog extends Form {

    public static final int TYPE_ALARM = 1;
    private Style dialogStyle = new Style();
    private Displayable before;

    public Dialog() {
    }

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public Container getContentPane() {
        return this;
    }

    public Label getTitleComponent() {
        return new Label(title);
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        before = Display.lcdui().getCurrent();
        show();
    }

    public void dispose() {
        if (before != null) {
            Display.lcdui().setCurrent(before);
        }
    }

    /**
     * Returns nothing, unlike LWUIT's show, which waits for the user and tells whether ok was
     * pressed.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        alert(title, text, null, Alert.FOREVER);
    }

    public static void show(String title, String text, int type, Image icon, String okText,
            String cancelText, long timeout) {
        alert(title, text, type == TYPE_ALARM ? AlertType.ALARM : null, (int) timeout);
    }

    private static void alert(String title, String text, AlertType type, int timeout) {
        Alert alert = new Alert(title, text, null, type);
        alert.setTimeout(timeout);
        Display.lcdui().setCurrent(alert);
    }
}
