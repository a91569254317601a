/*
 * Stand-in for LWUIT's Command: a named soft command. Subclasses override actionPerformed.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent e) {
    }
}
