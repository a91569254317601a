/*
 * Stand-in for LWUIT's Transition: a plain value with no effect.
 */
package com.sun.lwuit.animations;

public class Transition {
}
