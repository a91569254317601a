/*
 * Drives one running program, started once with a three-item feed, through the news screens in
 * method-name order, each step starting from the screen the one before left. It declines the
 * privacy policy, opens the list, opens the second article, shares it by SMS without and then with
 * a number, goes back through the first article, and serves malformed XML to reach the error
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * One started program walked through the news list, article, SMS and back jobs, in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewsTest {

    static final String LIST = "Barcelona FC News\nFirst match\nSecond match\nThird match\n[Back][Exit]";
    /**
     * The XML parser already turns &amp;amp; into &amp; and &lt;b&gt; into <b>, so this expects
     * one more decoding that drops the tags and turns &amp; into &.
     */
    static final String TEXT = "Messi scores twice & wins";

    @BeforeClass
    public static void startPhone() throws Exception {
        start("<rss><channel><title>Channel</title><description>Channel text</description>"
                + "<item><title>First match</title></item>"
                + "<item><title>Second match</title><description>&lt;p&gt;Messi &lt;b&gt;scores&lt;/b&gt;"
                + " twice &amp;amp; wins&lt;/p&gt;</description></item>"
                + "<item><title>Third match</title><description>Third text</description></item>"
                + "</channel></rss>");
    }

    @Test
    public void step1DeclineLeadsHome() throws Exception {
        waitFor("[Accept][Decline]");
        press("Decline");
        waitFor(HOME);
    }

    @Test
    public void step2NewsListShowsTitlesInFeedOrder() throws Exception {
        press("Barcelona FC News");
        waitFor(LIST);
    }

    @Test
    public void step3ArticleShowsTitleAndPlainDescription() throws Exception {
        press("Second match");
        waitFor("Second match\n" + TEXT + "\nShare to Friend\n[Back]");
    }

    @Test
    public void step4ShareBySms() throws Exception {
        press("Share to Friend");
        waitFor("Enter Phone Number\n\n" + TEXT + "\n[Send SMS][Back]");
        press("Send SMS");
        waitFor("Error\nEnter phone number");
        // The empty number must be refused before anything is sent, so no SMS line may be on
        // standard output yet.
        assertEquals(-1, out.toString().indexOf("SMS to"));
        waitFor("Enter Phone Number");
        ((TextField) item(1)).setString("0712345678");
        press("Send SMS");
        waitFor(" Message Sent");
        waitForOut("SMS to sms://0712345678: " + TEXT + "\n");
    }

    @Test
    public void step5BackReloadsTheListOrGoesHome() throws Exception {
        waitFor("[Send SMS][Back]");
        press("Back");
        waitFor(LIST);
        press("First match");
        // First match has no description tag, so its article shows an empty line between the title
        // and Share to Friend.
        waitFor("First match\n\nShare to Friend\n[Back]");
        press("Back");
        waitFor(LIST);
        press("Back");
        waitFor(HOME);
    }

    @Test
    public void step6FeedThatFailsShowsError() throws Exception {
        serve("<rss><channel><item><title>One</titel></item></channel></rss>");
        press("Barcelona FC News");
        waitFor("ERROR!!\nThe application encountered an Error");
    }
}
