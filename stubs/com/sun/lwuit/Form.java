/*
 * Stand-in for LWUIT's Form: show() puts an lcdui Form built from the title, the components and
 * the commands on the MIDlet's screen. Transitions have no effect.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container implements CommandListener, ItemStateListener {

    String title = "";
    Vector commands = new Vector();
    Vector commandListeners = new Vector();
    private Hashtable shown = new Hashtable();

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addCommand(Command c) {
        commands.addElement(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void setTransitionInAnimator(Transition t) {
    }

    public void setTransitionOutAnimator(Transition t) {
    }

    public void show() {
        javax.microedition.lcdui.Form form = new javax.microedition.lcdui.Form(title);
        append(form, shown);
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            javax.microedition.lcdui.Command lc = new javax.microedition.lcdui.Command(c.name,
                    javax.microedition.lcdui.Command.SCREEN, i + 1);
            shown.put(lc, c);
            form.addCommand(lc);
        }
        form.setCommandListener(this);
        form.setItemStateListener(this);
        // A dialog's alert stays in front until it is dismissed, as a modal dialog does.
        Displayable current = Display.lcdui().getCurrent();
        if (current instanceof Alert) {
            Display.lcdui().setCurrent((Alert) current, form);
        } else {
            Display.lcdui().setCurrent(form);
        }
    }

    /** A pressed soft command runs the Command itself, then each command listener. */
    public void commandAction(javax.microedition.lcdui.Command lc, Displayable d) {
        Command c = (Command) shown.get(lc);
        ActionEvent e = new ActionEvent(c);
        c.actionPerformed(e);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(e);
        }
    }

    /** FIRE on a Button or a List row presses it; other items (text fields) are left alone. */
    public void itemStateChanged(Item item) {
        Component c = (Component) shown.get(item);
        if (c != null) {
            c.pressed(((ChoiceGroup) item).getSelectedIndex());
        }
    }
}
