/*
 * Stand-in for LWUIT's Display: keeps the MIDlet whose lcdui screen the forms are shown on.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance = new Display();
    private static MIDlet midlet;

    public static void init(Object m) {
        midlet = (MIDlet) m;
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return screen().getHeight();
    }

    static javax.microedition.lcdui.Display lcdui() {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }

    /** A displayable that reports the phone screen's size. */
    static javax.microedition.lcdui.Form screen() {
        return new javax.microedition.lcdui.Form("");
    }
}
