package com.shimba.util;

/**
 * Text helpers for feed content.
 */
public class StringUtil {

    private static final String[] ENTITIES = {
        "&amp;", "&", "&lt;", "<", "&gt;", ">", "&quot;", "\"", "&#39;", "'", "&apos;", "'", "&nbsp;", " "
    };

    /**
     * Removes every <...> tag and replaces the common entities by their characters, in one pass:
     * a tag that decoding reveals is removed by the next pass.
     */
    public static String removeHtml(String text) {
        // text must not be null, since its length is read first.
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // A '<' with no '>' after it is kept as text; otherwise everything up to and including
            // the '>' is dropped.
            if (c == '<' && text.indexOf('>', i) != -1) {
                i = text.indexOf('>', i) + 1;
                continue;
            }
            int e = 0;
            // ENTITIES holds pairs: an entity at an even index, then its character, so the scan
            // steps by two.
            while (e < ENTITIES.length && !(c == '&' && text.startsWith(ENTITIES[e], i))) {
                e += 2;
            }
            if (e < ENTITIES.length) {
                out.append(ENTITIES[e + 1]);
                i += ENTITIES[e].length();
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }
}
