/*
 * Stand-in for LWUIT's Label: shown as its text, or as its icon where it has no text.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    String text;
    Image icon;

    Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
        // A label with both text and icon shows only its text here, whereas LWUIT draws both.
        if (text == null && icon != null) {
            form.append(new ImageItem(null, icon.image, ImageItem.LAYOUT_DEFAULT, null));
        } else {
            form.append(new StringItem(null, text));
        }
    }
}
