/*
 * Stand-in for LWUIT's Container: shows its children in the order they were added. Layouts have
 * no effect.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;
import java.util.Vector;

public class Container extends Component {

    Vector children = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void addComponent(Component c) {
        children.addElement(c);
    }

    public void addComponent(Object constraint, Component c) {
        children.addElement(c);
    }

    public void setLayout(Layout layout) {
    }

    /**
     * Scrolling setters do nothing here, unlike LWUIT, where they turn container scrolling on or
     * off.
     */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
        for (int i = 0; i < children.size(); i++) {
            ((Component) children.elementAt(i)).append(form, shown);
        }
    }
}
