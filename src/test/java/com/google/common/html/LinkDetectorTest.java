/*
 * Feeds HTML-escaped text to LinkDetector and records the handler callbacks in order, so the
 * output shows how the text is split into plain text, URLs and mail addresses.
 */
package com.google.common.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinkDetectorTest {
  @Test
  public void splitsTextIntoPlainTextUrlsAndMailAddresses() {
    final StringBuilder out = new StringBuilder();
    // The &quot; around the first URL is left as text, while the &amp; inside it stays part of the
    // URL; the period after the second link is excluded.
    new LinkDetector().process(
        "see &quot;https://a.example/p?x=1&amp;y=2&quot;, www.b.example. or mail c@d.example",
        new HtmlTextHandler() {
          @Override
          public void handlePlainText(String text, int start, int end) {
            out.append('[').append(text, start, end).append(']');
          }

          @Override
          public void handleUrl(String url, String description) {
            out.append("<url ").append(url).append(' ').append(description).append('>');
          }

          @Override
          public void handleMailAddress(String address, String description) {
            out.append("<mail ").append(address).append('>');
          }
        });
    assertEquals("[see &quot;]<url https://a.example/p?x=1&amp;y=2 https://a.example/p?x=1&amp;y=2>"
        + "[&quot;, ]<url http://www.b.example www.b.example>[. or mail ]<mail c@d.example>",
        out.toString());
  }
}
