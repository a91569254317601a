/*
 * Stand-in for LWUIT's Style: plain values with no effect.
 */
package com.sun.lwuit.plaf;

public class Style {

    public void setBgTransparency(int transparency) {
    }

    public void setBgColor(int color) {
    }

    public void setBorder(Border border) {
    }
}
