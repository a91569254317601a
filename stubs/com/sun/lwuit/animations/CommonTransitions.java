/*
 * Stand-in for LWUIT's CommonTransitions: plain values with no effect.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_VERTICAL = 1;

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
