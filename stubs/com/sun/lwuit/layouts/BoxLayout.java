/*
 * Stand-in for LWUIT's BoxLayout: a plain value with no effect.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 0;
    public static final int Y_AXIS = 1;

    public BoxLayout(int axis) {
    }
}
