/*
 * Draws a full-screen splash canvas with a black background, a centred image, and two small white
 * text lines at the top and bottom edges. The width and height cached in the constructor size only
 * the background fill. The image and text positions use getWidth and getHeight read at paint time.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {

    private int height, width;
    Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Image splashImage = null;
    Image bt = null;
    int screenWidth;
    int screenHeight;

    public SplashScreen() {
       
        setFullScreenMode(true);
        height = getHeight();
        width = getWidth();
    }

    protected void paint(Graphics g) {
        try {
            // The image is reloaded on every repaint; if loading fails splashImage stays null and
            // drawImage then throws.
            splashImage = Image.createImage("/res/load.jpg");
        } catch (java.io.IOException e) {
        }
        // Called directly from paint, so full-screen mode is set again and screenWidth and
        // screenHeight are refreshed on each repaint, though paint does not read them.
        showNotify();
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        g.drawImage(splashImage, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("devstudio", getWidth() / 2, getHeight()-5, Graphics.BOTTOM | Graphics.HCENTER);
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Barcelona FC News", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);

        // Suggests a garbage collection after each paint, since every call creates a fresh image
        // object.
        System.gc();
    }

    
    public void showNotify() {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
    }

}
