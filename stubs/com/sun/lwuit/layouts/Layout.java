/*
 * Stand-in for LWUIT's Layout: a plain value with no effect; components show in the order added.
 */
package com.sun.lwuit.layouts;

public class Layout {
}
