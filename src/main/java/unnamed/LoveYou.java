/*
 * MIDlet entry point. startApp first runs a start ad through VservManager.showAtStart. When
 * VservManager.startMainApp is true, startApp starts the app proper instead. startMainApp sets up
 * LWUIT and the splash canvas, applies the first theme from the resource file, then on a new
 * thread shows the splash for five seconds before the Privacy form. canvas also serves as a
 * started flag: null means not yet started, and constructorMainApp resets it to null.
 */
package unnamed;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class LoveYou extends MIDlet {

    SplashScreen canvas;
    public HomePage homepage;
    /**
     * isStartInstanceRunning keeps the start-ad flow from being set up more than once.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;

    public void startMainApp() {
        // LWUIT must be set up with this MIDlet before any LWUIT form or dialog is built.
        Display.init(this);
        canvas = new SplashScreen();
        try {
            // The first theme named in the resource file is applied; if the file cannot be read,
            // the default look stays.
            Resources r = Resources.open("/res/workout.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        // The splash waits on its own thread, so startApp returns and the phone shows it.
        new Thread() {
            public void run() {
                splashscreen();
            }
        }.start();



    }

    public void splashscreen() {
        try {
            // The splash is an LCDUI canvas, so it is set on the MIDP display rather than through
            // LWUIT.
            javax.microedition.lcdui.Display.getDisplay(this).setCurrent(canvas);
            // Keep the splash screen visible for five seconds
            try {
                // Blocks the splash thread for 5000 ms while the splash canvas is current.
                // Privacy is shown only afterwards.
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                Dialog.show("Error", "Splash Could Not Load", "Ok",
                        "Cancel");
            }
        } catch (Exception ex) {

            Dialog.show("Error", "Splash Could Not Load", "Ok",
                    "Cancel");
        }

        // The Privacy form follows whether the splash worked or an error dialog was shown.
        Privacy privacy = new Privacy(this);
        privacy.show();



    }

    public void pauseMainApp() {
    }

    /**
     * Empty, so the web buttons' destroyApp(false) calls leave the app running.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Lets callers put an LCDUI screen on the MIDP display.
     */
    public void displayLCDUI(Displayable dis) {
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(dis);
    }

    public void pauseApp() {

        // Pause handling only runs once VservManager has flagged the main app as started.
        if (!VservManager.startMainApp) {

            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
        canvas = null;
    }

    protected void startApp() {

        if (VservManager.startMainApp) {
            // canvas is set by the first start; a resume after a pause keeps the current screen.
            if (canvas == null) {
                startMainApp();
            }

            return;
        }
        // Set below, so a repeated startApp before the main app starts builds no second table or
        // ad flow.
        if (isStartInstanceRunning) {

            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource",
                "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");

        // VservManager shows the start ad; startMainApp is not called here.
        new VservManager(this, configHashTable).showAtStart();
    }
}
