/*
 * Stand-in for the ad SDK's VservManager, which can't be had: it shows no ad. showAtStart lets the
 * main app start through the MIDlet's own hooks; showAtEnd ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    static boolean startMainApp;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((LoveYou) midlet).constructorMainApp();
        ((LoveYou) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
