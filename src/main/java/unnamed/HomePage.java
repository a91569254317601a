/*
 * Builds the main menu: a header image, three menu buttons and an ad banner in a border layout,
 * plus Exit and Help/About commands that the form handles itself. The first button opens the news
 * list (Love). The other two both open About, and each of the three first shows the loading dialog
 * from showWait. Exit runs the same one-time VservManager end flow as the other screens, guarded
 * by this class's own static flag. The constructor does not call show(); callers do.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    /**
     * The running MIDlet; it is passed on to every screen this menu opens and to VservManager on
     * exit.
     */
    LoveYou midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Button love;
    Button helpus;
    Button about;
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    /**
     * Static and separate from the same-named fields in About and Love, so each class allows its
     * own single exit-ad run.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public HomePage(LoveYou midlet) {
        this.midlet = midlet;
        setTitle("Barcelona FC News");

        setLayout(new BorderLayout());

        exit = new Command("Exit");

        help = new Command("Help/About");

        // Stays null if the image fails to load, and the label is then built from that null value.
        Homepageimage = null;

        try {
            Homepageimage = Image.createImage("/res/lovely.jpg");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        Label imageLabel = new Label(Homepageimage);
        // The header label takes one fifth of the form height as known at construction, e.g. 64
        // pixels for a 320-pixel form.
        imageLabel.setPreferredH(getHeight() / 5);

        love = new Button("Barcelona FC News");
        // An icon that fails to load is ignored without a message, and the button keeps its text
        // only.
        try {
             love.setIcon(Image.createImage("/res/m1.png"));
        } catch (IOException ex) {
        }
        // The dialog from showWait is non-modal, so this goes straight on to build Love, whose
        // constructor starts loading the feed.
        love.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                showWait();
                Love love = new Love(midlet);
                love.show();
            }
        });

        helpus = new Button("Help");
        try {
            helpus.setIcon(Image.createImage("/res/m2.png"));
        } catch (IOException ex) {
        }
        // The Help button and the About Us button below run the same code and both open the About
        // screen.
        helpus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                showWait();
                About aboutus = new About(midlet);
                aboutus.show();
            }
        });

        about = new Button("About Us ");
        try {
            about.setIcon(Image.createImage("/res/m4.png"));
        } catch (IOException ex) {
        }
        about.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                showWait();
                About aboutus = new About(midlet);
                aboutus.show();
            }
        });

        // The banner requests its ad at once and takes one eighth of the form height.
        adbanner = new AdBanner(midlet);adbanner.requestAd();adbanner.setPreferredH(getHeight() / 8);

        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(love);
        MainButtons.addComponent(helpus);
        MainButtons.addComponent(about);

        addComponent(BorderLayout.NORTH, imageLabel);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);


        // The form is its own listener, so Exit and Help/About reach actionPerformed below.
        this.addCommandListener(this);
        addCommand(exit);
        addCommand(help);




    }

    /**
     * Shows a non-modal "Loading" dialog and returns at once; its Cancel command disposes it. The
     * caller goes on to build the next screen, so the dialog does not block.
     */
    public void showWait() {
        progress = new Dialog();
        // Border and background use the same colour value, so the rounded edge blends with the
        // fill.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x3366);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading please wait...");
        dialogLabel.getStyle().setBgTransparency(0);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        // Space left on screen after the dialog's content and title, later halved to get the
        // margins.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // Dividing by 2.1 rather than 2 keeps each margin just under half. E.g. a 320-pixel
        // display with 60 pixels of content and title gives 260/2.1 = 123.8, truncated to 123.
        height = (int) (height / 2.1);
        // Arguments are top, bottom, left and right margins, then include title and modal. With
        // 123 this gives a top of 123, a bottom of 103 and 25 on each side, shown non-modal.
        progress.show(height, height - 20, 25, 25, true, false);
    }

    /**
     * Exit is checked first and returns, so an Exit event never reaches the Help/About check.
     */
    public void actionPerformed(ActionEvent ae) {

           if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // The first Exit sets the flag, so later Exits from this class return without doing
            // anything.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID"); //id
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // VservManager takes over for the closing ad, using the midlet and the keys set above.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }
        if (ae.getCommand().equals(help)) {
            // Help/About builds a new About form; its constructor already shows it, and show() is
            // called again here.
            About abt = new About(midlet);
            abt.show();
        }
    }
}
