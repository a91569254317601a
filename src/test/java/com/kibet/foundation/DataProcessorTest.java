package com.kibet.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.kibet.model.Model;

import feed.FeedServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParserException;

public class DataProcessorTest {

    /** Serves rss on a free port of 127.0.0.1 and returns its URL. */
    static String serve(String rss) throws IOException {
        File feed = File.createTempFile("feed", ".xml");
        FileOutputStream out = new FileOutputStream(feed);
        out.write(rss.getBytes("UTF-8"));
        out.close();
        int port = freePort();
        FeedServer.main(new String[] {"" + port, feed.getPath()});
        return "http://127.0.0.1:" + port + "/rss.xml";
    }

    /**
     * Binding port 0 makes the system pick an unused port; closing the socket releases it for the
     * server, and getLocalPort still reports it after close.
     */
    static int freePort() throws IOException {
        ServerSocket free = new ServerSocket(0);
        free.close();
        return free.getLocalPort();
    }

    @Test
    public void readsEachItemInFeedOrderWithAMissingDescriptionEmpty() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels(serve("<rss><channel><title>Channel</title><description>About</description>"
                + "<item><title>One</title><description>&lt;b&gt;First&lt;/b&gt;</description></item>"
                + "<item><title>Two</title></item>"
                + "<item><description>Third</description><title>Three</title></item></channel></rss>"));
        Vector models = processor.getModels();
        // Pairs title then description per item: item two lacks a description and keeps the empty
        // default, item three gives description before title, and the escaped &lt;b&gt; arrives
        // decoded as <b>.
        String[] expected = {"One", "<b>First</b>", "Two", "", "Three", "Third"};
        assertEquals(3, models.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[2 * i], ((Model) models.elementAt(i)).getTitle());
            assertEquals(expected[2 * i + 1], ((Model) models.elementAt(i)).getDescription());
        }
    }

    @Test(expected = IOException.class)
    public void refusedConnectionThrows() throws Exception {
        new DataProcessor().loadModels("http://127.0.0.1:" + freePort() + "/rss.xml");
    }

    @Test(expected = XmlPullParserException.class)
    public void malformedXmlThrows() throws Exception {
        new DataProcessor().loadModels(serve("<rss><channel><item><title>One</titel></item></channel></rss>"));
    }
}
