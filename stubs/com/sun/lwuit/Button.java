/*
 * Stand-in for LWUIT's Button: one choice showing its text and icon; FIRE on it fires the action
 * listeners.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class Button extends Label {

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
        ChoiceGroup button = new ChoiceGroup(null, Choice.EXCLUSIVE);
        button.append(text == null ? "" : text, icon == null ? null : icon.image);
        shown.put(button, this);
        form.append(button);
    }
}
