/*
 * Downloads an RSS document over HTTP and turns each item element into a Model, in document order.
 * loadModels rejects any status other than 200, then steps through kXML pull events: an item start
 * tag starts a Model, title and description start tags inside it fill that Model, and the item end
 * tag appends it to the Vector that getModels returns. The Vector is kept across calls, so a
 * second load appends after the first.
 */
package com.kibet.foundation;

import com.kibet.model.Model;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an RSS feed into one Model per item, in feed order.
 */
public class DataProcessor {

    private Vector models = new Vector();

    /**
     * Fetches the feed at url. A failed connection, an answer other than 200 or malformed XML
     * throws.
     */
    public void loadModels(String url) throws IOException, XmlPullParserException {
        HttpConnection connection = (HttpConnection) Connector.open(url);
        try {
            if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            KXmlParser parser = new KXmlParser();
            parser.setInput(connection.openInputStream(), null);
            Model model = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                // The channel's own title and description come before any item, while model is
                // still null, so they are skipped.
                if (event == XmlPullParser.START_TAG && "item".equals(name)) {
                    model = new Model();
                } else if (event == XmlPullParser.START_TAG && model != null && "title".equals(name)) {
                    model.setTitle(parser.nextText());
                } else if (event == XmlPullParser.START_TAG && model != null && "description".equals(name)) {
                    model.setDescription(parser.nextText());
                } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                    models.addElement(model);
                    model = null;
                }
            }
        } finally {
            connection.close();
        }
    }

    public Vector getModels() {
        return models;
    }
}
