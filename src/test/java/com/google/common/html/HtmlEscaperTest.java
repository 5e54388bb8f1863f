/*
 * Checks HtmlEscaper with every Builder option turned on, and with none.
 */
package com.google.common.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlEscaperTest {

  @Test
  public void escapesReservedCharsAndLineBreaks() {
    HtmlEscaper escaper = new HtmlEscaper.Builder()
        .escapeReservedHtmlChars(true)
        .convertSingleLineBreaksToTags(true)
        .convertDoubleLineBreaksToTags(true)
        .convertLatin1ToEntities(true)
        .create();
    // A double line break becomes <p>, a single one <br>, é the numeric entity &#233; and the
    // apostrophe &#39;.
    assertEquals("a &lt;b&gt; &amp; &quot;c&#39;<p>caf&#233;<br>end",
        escaper.escape("a <b> & \"c'\n\ncafé\nend"));
  }

  @Test
  public void leavesTextAloneByDefault() {
    // A builder with no options set returns the text unchanged.
    assertEquals("<b>\n\n", new HtmlEscaper.Builder().create().escape("<b>\n\n"));
  }
}
