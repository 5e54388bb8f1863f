/*
 * Turns a channel description into nested HTML lists: ';' separates items, '[' opens a nested list
 * and ']' closes it, and each item's text is trimmed and escaped.
 */
package com.google.net.rpc3.impl;

import com.google.common.html.HtmlEscapers;

/**
 * Shows the "a=b;c=d" descriptions of channels as HTML lists.
 */
public final class HtmlListUtil {
  private HtmlListUtil() {}

  /**
   * Returns the parts of {@code description} between ";" as an HTML list; a part in brackets is
   * shown as a nested list.
   */
  public static String toHtmlList(String description) {
    StringBuilder sb = new StringBuilder("<ul>");
    int depth = 0;
    int start = 0;
    for (int i = 0; i <= description.length(); i++) {
      // Past the end a ';' is simulated, so the last part is flushed like any other.
      char c = (i < description.length()) ? description.charAt(i) : ';';
      if (c == '[' || c == ']' || c == ';') {
        String part = description.substring(start, i).trim();
        if (!part.isEmpty()) {
          sb.append("<li>").append(HtmlEscapers.htmlEscaper().escape(part)).append("</li>");
        }
        if (c == '[') {
          sb.append("<ul>");
          depth++;
        } else if (c == ']' && depth > 0) {
          sb.append("</ul>");
          depth--;
        }
        start = i + 1;
      }
    }
    for (; depth > 0; depth--) {
      sb.append("</ul>");
    }
    return sb.append("</ul>").toString();
  }
}
