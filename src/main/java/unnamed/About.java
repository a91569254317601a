/*
 * Shows the about screen: a read-only text block, a row of three buttons that open web pages, and
 * an ad banner, stacked north to south in one border-layout container. Each web button passes its
 * address to the midlet's platformRequest and then calls destroyApp(false); any exception shows an
 * error dialog instead. The form handles its own Back and Exit commands. Back builds a fresh
 * HomePage, and Exit fills a config table and hands it, with the midlet, to
 * VservManager.showAtEnd. The constructor ends by calling show(), so building the form is enough
 * to display it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class About extends Form implements ActionListener {

    /**
     * The running MIDlet; it is used for platformRequest, destroyApp, ad banners and building the
     * next screen.
     */
    LoveYou midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    /**
     * Web addresses for the support, social and short-post buttons; each is passed unchanged to
     * platformRequest.
     */
    String SupportUrl = "http://store.ovi.com/publisher/sampledev";
    String FBUrl = "https://www.facebook.com/sampledev/";
    String twitterUrl = "https://twitter.com/sampledev/";

    private AdBanner adbanner;
    private AdBanner adbanner2;

    private Button phone;
    private Button web;
    private Button webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;
    /**
     * Static, so it is shared by every About instance. isEndInstanceRunning lets the exit-ad flow
     * in this class start only once, because nothing shown resets it.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public About(LoveYou midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        txtdevp.setText("Barcelona FC News\nVersion 1.0 "
                + "\n sampledev.\n\n Barcelona FC News application allows you to read and share"
                + "all the latest news of Barcelona FC info about the Team Barcelona");
        // Half the form height as known while the constructor runs; the text area is sized before
        // the form is shown.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // fbweb and twitterweb have no text, so if an image fails to load the stack trace is
        // printed and that button stays blank while the form still builds.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Each button gets its own listener that calls the matching web method, so a tap never
        // reaches the form's command handler.
        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

       

        
        // Icons and the support button sit in a horizontal row at the top, the text fills the
        // centre and the ad takes the bottom.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
       

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        // The banner requests its ad at once and takes one eighth of the form height; a 320-pixel
        // form gives a 40-pixel banner.
        adbanner = new AdBanner(midlet);adbanner.requestAd();adbanner.setPreferredH(getHeight() / 8);
     
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }

    /**
     * Opens the support page through the platform and then calls destroyApp(false), which in
     * LoveYou has an empty body, so the app keeps running. Any exception, including a platform
     * that cannot handle the request, is logged and shown as a dialog whose answer is ignored.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok",
                    "Cancel");
        }
    }

    /**
     * Same flow as SupportAccessWeb, using the social page address.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok",
                    "Cancel");
        }
    }

    /**
     * Same flow as SupportAccessWeb, using the short-post site address.
     */
    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok",
                    "Cancel");
        }
    }

    /**
     * Back and Exit are checked one after another rather than with else, so each command is tested
     * against both.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
               if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // The first Exit sets the flag, so any later Exit from this class returns here without
            // building another table or ad flow.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table is built on each accepted exit and stored in the static field before
            // VservManager reads it.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID"); //id
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
            // A pipe-separated list of width x height screen sizes.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // Control passes to VservManager for the closing ad; this handler does nothing after
            // the call.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
