package unnamed;

import static org.junit.Assert.fail;

import feed.FeedServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts LoveYou the way the phone does, in MicroEmulator's Headless phone inside this JVM, with
 * the feed served on 127.0.0.1 through the JVM's http proxy, and presses what a user presses.
 */
class Phone {

    /**
     * What screen() prints for the home form. "About Us " keeps its trailing space, which press
     * must match exactly.
     */
    static final String HOME = "Barcelona FC News\nBarcelona FC News\nHelp\nAbout Us \n[Exit][Help/About]";
    static File feed;
    static LoveYou midlet;
    static DisplayAccess display;
    /** What the phone and the MIDlet print on standard output. */
    static StringBuffer out = new StringBuffer();

    static void start(String rss) throws Exception {
        feed = File.createTempFile("feed", ".xml");
        serve(rss);
        // Port 0 picks an unused port, and closing the socket frees it for FeedServer.
        ServerSocket free = new ServerSocket(0);
        String port = "" + free.getLocalPort();
        free.close();
        FeedServer.main(new String[] {port, feed.getPath()});
        // With the feed server as the JVM's http proxy, every http URL the MIDlet opens goes to
        // it, whatever host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        final PrintStream console = System.out;
        // Each byte is kept in out and is still printed on the real console.
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.append((char) b);
                console.write(b);
            }
        }, true));
        // The system class loader loads LoveYou, so it is the same class as the test's and the
        // cast below works.
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LoveYou"});
        midlet = (LoveYou) MIDletBridge.getCurrentMIDlet();
        // startApp returns at once; the splash thread takes the phone's display.
        for (int i = 0; i < 100 && (display == null || display.getCurrent() == null); i++) {
            // At most 100 × 10 ms, or one second.
            Thread.sleep(10);
            display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        }
    }

    static void serve(String rss) throws IOException {
        // Overwrites the file that start gave FeedServer, so start must have set feed first.
        OutputStream file = new FileOutputStream(feed);
        file.write(rss.getBytes("UTF-8"));
        file.close();
    }

    /** The current screen as text: title, alert text, items, then the soft commands in brackets. */
    static String screen() {
        Displayable d = display.getCurrent();
        StringBuffer s = new StringBuffer(d.getTitle() + "\n");
        if (d instanceof Alert) {
            s.append(((Alert) d).getString()).append("\n");
        }
        // Only a Form's items are listed. An empty TextField still prints a line, as in "Enter
        // Phone Number" followed by a blank line.
        for (int i = 0; d instanceof Form && i < ((Form) d).size(); i++) {
            Item item = ((Form) d).get(i);
            if (item instanceof StringItem) {
                s.append(((StringItem) item).getText()).append("\n");
            } else if (item instanceof TextField) {
                s.append(((TextField) item).getString()).append("\n");
            }
            for (int j = 0; item instanceof ChoiceGroup && j < ((ChoiceGroup) item).size(); j++) {
                s.append(((ChoiceGroup) item).getString(j)).append("\n");
            }
        }
        Vector commands = display.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            s.append("[" + ((CommandUI) commands.elementAt(i)).getCommand().getLabel() + "]");
        }
        return s.toString();
    }

    /** Waits up to ten seconds for the current screen to show text, and returns the screen. */
    static String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen().indexOf(text) < 0; i++) {
            Thread.sleep(100);
        }
        if (screen().indexOf(text) < 0) {
            fail("no \"" + text + "\" on the screen:\n" + screen());
        }
        return screen();
    }

    /** Waits up to ten seconds for standard output to show text. */
    static void waitForOut(String text) throws InterruptedException {
        for (int i = 0; i < 100 && out.toString().indexOf(text) < 0; i++) {
            Thread.sleep(100);
        }
        if (out.toString().indexOf(text) < 0) {
            fail("no \"" + text + "\" on standard output");
        }
    }

    /** Presses the soft command, the button or the list row that shows this label. */
    static void press(String label) {
        // Soft commands are searched before rows, and labels must match exactly, so "Help" never
        // presses "Help/About".
        Displayable d = display.getCurrent();
        Vector commands = display.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                display.commandAction(c, d);
                return;
            }
        }
        for (int i = 0; d instanceof Form && i < ((Form) d).size(); i++) {
            Item item = ((Form) d).get(i);
            for (int j = 0; item instanceof ChoiceGroup && j < ((ChoiceGroup) item).size(); j++) {
                if (((ChoiceGroup) item).getString(j).equals(label)) {
                    fire(item, j);
                    return;
                }
            }
        }
        fail("nothing shows \"" + label + "\":\n" + screen());
    }

    /** Selects row j of a choice item and tells the form, as FIRE on the focused item does. */
    static void fire(Item item, int j) {
        ((ChoiceGroup) item).setSelectedIndex(j, true);
        // In MIDP, setting the selection from code does not call the Form's ItemStateListener;
        // this call does, as a user's FIRE would.
        item.notifyStateChanged();
    }

    /**
     * The current screen must be a Form, or the cast throws.
     */
    static Item item(int i) {
        return ((Form) display.getCurrent()).get(i);
    }
}
