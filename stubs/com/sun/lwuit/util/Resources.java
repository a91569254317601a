/*
 * Stand-in for LWUIT's Resources: reads themes from a plain text file, a "[name]" line opening
 * each theme, then its "key=value" lines.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Decodes each byte as one character, skips lines before any header or without a key, and lists a
 * repeated theme name twice while keeping its later table.
 */
public class Resources {

    private Vector names = new Vector();
    private Hashtable themes = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        StringBuffer buffer = new StringBuffer();
        for (int c = in.read(); c != -1; c = in.read()) {
            buffer.append((char) c);
        }
        in.close();
        String text = buffer.toString() + "\n";
        Resources r = new Resources();
        Hashtable theme = null;
        for (int start = 0, end; (end = text.indexOf('\n', start)) >= 0; start = end + 1) {
            String line = text.substring(start, end).trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                r.names.addElement(line.substring(1, line.length() - 1));
                r.themes.put(line.substring(1, line.length() - 1), theme);
            } else if (theme != null && eq > 0) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return r;
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
