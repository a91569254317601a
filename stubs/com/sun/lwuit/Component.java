/*
 * Stand-in for LWUIT's Component (LWUIT is served by no registry): only what the MIDlet calls.
 * A component adds itself to the lcdui Form that Form.show() builds; this base shows nothing.
 * MicroEmulator's StringItem and ImageItem take no focus, so what can be pressed (a Button, the
 * rows of a List) is shown as an EXCLUSIVE ChoiceGroup, and FIRE on it presses the component.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Hashtable;
import java.util.Vector;

public class Component {

    int preferredW, preferredH;
    Vector listeners = new Vector();
    private Style style = new Style();

    public void setPreferredW(int w) {
        preferredW = w;
    }

    public void setPreferredH(int h) {
        preferredH = h;
    }

    public int getPreferredH() {
        return preferredH;
    }

    /** The phone screen's width. */
    public int getWidth() {
        // Gives the screen's width, unlike LWUIT, where getWidth is the component's own laid-out
        // width.
        return Display.screen().getWidth();
    }

    /** The phone screen's height. */
    public int getHeight() {
        return Display.screen().getHeight();
    }

    public Style getStyle() {
        return style;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    /** Adds this component's items to form; shown maps each pressable item to its component. */
    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
    }

    /** Called when row index of this component's item is pressed. */
    void pressed(int index) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(new ActionEvent(null));
        }
    }
}
