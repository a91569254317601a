/*
 * Drives one running program, started once with an empty feed, through start-up, the privacy
 * screen, help and about, and exit, in method-name order, each step starting where the last left
 * off. Links are checked through the "handle the following URL" lines on standard output, and exit
 * through the phone no longer reporting this MIDlet as current.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * One started program walked through the start, privacy, help/about and exit jobs, in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartAndHelpTest {

    @BeforeClass
    public static void startPhone() throws Exception {
        start("<rss/>");
    }

    @Test
    public void step1StartShowsSplashThenPrivacyPolicy() throws Exception {
        // startApp has returned, and the splash stays on the screen while it waits.
        Thread.sleep(1000);
        assertTrue(display.getCurrent() instanceof SplashScreen);
        String privacy = waitFor("Privacy Policy");
        assertTrue(privacy, privacy.startsWith("Privacy Policy\nPlease read this before proceeding."));
        assertTrue(privacy, privacy.endsWith("Read Privacy Policy\n[Accept][Decline]"));
    }

    @Test
    public void step2PolicyLinkThenAcceptLeadsHome() throws Exception {
        press("Read Privacy Policy");
        waitForOut("handle the following URL: http://www.devstudio.example/policy.html");
        press("Accept");
        waitFor(HOME);
        // A call pauses the MIDlet, and the phone resumes it with startApp: home stays.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Thread.sleep(500);
        assertEquals(HOME, screen());
    }

    @Test
    public void step3HelpAndAboutOpenAboutWithItsLinks() throws Exception {
        // Help, About Us and Help/About each reach the same About form; the trailing space in
        // "About Us " belongs to the label.
        String[] ways = {"Help", "About Us ", "Help/About"};
        for (int i = 0; i < ways.length; i++) {
            press(ways[i]);
            waitFor("Help/ About Us\n\n\nSupport WebSite\nBarcelona FC News\nVersion 1.0");
            press("Back");
            waitFor(HOME);
        }
        press("Help");
        waitFor("[Back][Exit]");
        // The first two items show no text, so they are fired by index rather than pressed by
        // label; each must print a different link.
        fire(item(0), 0);
        waitForOut("handle the following URL: https://www.facebook.com/sampledev/");
        fire(item(1), 0);
        waitForOut("handle the following URL: https://twitter.com/sampledev/");
        press("Support WebSite");
        waitForOut("handle the following URL: http://store.ovi.com/publisher/sampledev");
        press("Back");
        waitFor(HOME);
    }

    @Test
    public void step4ExitEndsTheMidlet() throws Exception {
        press("Exit");
        // Polls up to ten seconds for the phone to stop reporting this MIDlet as current.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(100);
        }
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
