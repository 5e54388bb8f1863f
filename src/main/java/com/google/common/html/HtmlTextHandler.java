package com.google.common.html;

/**
 * Receives the pieces of a text that {@link LinkDetector} splits into plain text, URLs and mail
 * addresses, in their order in the text.
 */
public interface HtmlTextHandler {
  /** Receives the plain text {@code text.substring(start, end)}. */
  void handlePlainText(String text, int start, int end);

  /**
   * Receives a URL: {@code url} is the link target, with "http://" added where the text has
   * none, and {@code description} the text as written.
   */
  void handleUrl(String url, String description);

  /** Receives a mail address and the text as written. */
  void handleMailAddress(String address, String description);
}
