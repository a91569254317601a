/*
 * Stand-in for LWUIT's TextArea: plain text when not editable, else an lcdui TextField whose typed
 * text getText() returns.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.StringItem;

/**
 * Holds text until append() places it on an lcdui Form; rows and columns are dropped, though
 * LWUIT's TextArea sizes itself by them.
 */
public class TextArea extends Component {

    public static final int PHONENUMBER = javax.microedition.lcdui.TextField.PHONENUMBER;
    String text = "";
    boolean editable = true;
    int constraint;
    private javax.microedition.lcdui.TextField field;

    public TextArea() {
    }

    public TextArea(int rows, int columns) {
    }

    public void setText(String text) {
        this.text = text;
        field = null;
    }

    public String getText() {
        return field == null ? text : field.getString();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setRows(int rows) {
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
        text = getText();
        if (!editable) {
            field = null;
            form.append(new StringItem(null, text));
            return;
        }
        field = new javax.microedition.lcdui.TextField(null, text, Math.max(text.length(), 1000), constraint);
        form.append(field);
    }
}
