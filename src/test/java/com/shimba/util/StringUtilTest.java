/*
 * Checks removeHtml: tags vanish, each listed entity becomes its character, a '<' with no '>'
 * after it is kept, and text that decoding turns into a tag needs a second call to lose it.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void removesTagsAndReplacesEntities() {
        assertEquals("Hello world", StringUtil.removeHtml("<p>Hello <b>world</b></p>"));
        assertEquals("Tom & Jerry \"hi\" 'a' 'b' x y", StringUtil.removeHtml(
                "Tom &amp; Jerry &quot;hi&quot; &#39;a&#39; &apos;b&apos; x&nbsp;y"));
        assertEquals("1 < 2 and a lone < stays", StringUtil.removeHtml("1 &lt; 2 and a lone < stays"));
    }

    @Test
    public void aTagRevealedByDecodingGoesOnTheNextPass() {
        String once = StringUtil.removeHtml("&lt;b&gt;bold&lt;/b&gt; &amp;amp;");
        assertEquals("<b>bold</b> &amp;", once);
        assertEquals("bold &", StringUtil.removeHtml(once));
    }
}
