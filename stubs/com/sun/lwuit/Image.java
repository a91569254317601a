/*
 * Stand-in for LWUIT's Image: wraps an lcdui Image.
 */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }
}
