/*
 * Stand-in for LWUIT's TextField: an always editable TextArea. Input modes have no effect.
 */
package com.sun.lwuit;

public class TextField extends TextArea {

    public void setInputMode(String mode) {
    }

    public void setQwertyInput(boolean qwerty) {
    }
}
