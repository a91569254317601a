/*
 * Stand-in for LWUIT's ActionEvent: carries the Command that was pressed, or null for a button or
 * a list row.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Command command;

    public ActionEvent(Command command) {
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }
}
