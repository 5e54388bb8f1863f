package com.google.common.html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds URLs (http, https, ftp, or starting with "www.") and mail addresses in a text and hands
 * the text to an {@link HtmlTextHandler} piece by piece. Punctuation that ends a sentence, and an
 * escaped quote or angle bracket, end a URL, so the text may be HTML-escaped already. An instance reuses its matcher, so it must not be used by two threads at once.
 */
public class LinkDetector {
  private static final Pattern LINK = Pattern.compile(
      "\\b((?:https?|ftp)://|www\\.)(?:(?!&(?:quot|#39|lt|gt);)[^\\s<>\"'])*[^\\s<>\"'.,;:!?)&]"
      + "|\\b[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+");

  private final Matcher matcher = LINK.matcher("");

  public void process(String text, HtmlTextHandler handler) {
    matcher.reset(text);
    int plainStart = 0;
    while (matcher.find()) {
      if (matcher.start() > plainStart) {
        handler.handlePlainText(text, plainStart, matcher.start());
      }
      String found = matcher.group();
      if (matcher.group(1) == null) {
        handler.handleMailAddress(found, found);
      } else if (matcher.group(1).equals("www.")) {
        handler.handleUrl("http://" + found, found);
      } else {
        handler.handleUrl(found, found);
      }
      plainStart = matcher.end();
    }
    if (plainStart < text.length()) {
      handler.handlePlainText(text, plainStart, text.length());
    }
    // Drops the matcher's reference to the text.
    matcher.reset("");
  }
}
