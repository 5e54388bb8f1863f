package com.google.common.html;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.escape.CharEscaperBuilder;
import com.google.common.escape.Escaper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Escapes text in HTML.
 *
 * Caution: the output of escaping is intended to be used as Html, rather
 * than as attribute value.
 *
 * Numeric character references can represent any Unicode character, including
 * control characters (code points 0x00-0x1F and 0x7F-0x9F).  Use of these
 * characters should be avoided in web content.  For more details, see
 * <a href="http://www.w3.org/TR/REC-html32.html#latin1">Latin 1 Character Set</a>
 * and Unicode 4.0.1 update (<a href="http://www.unicode.org/charts/PDF/U0000.pdf">Basic
 * Latin (0000)</a>, C0 Controls (<a href="http://www.unicode.org/charts/PDF/U0080.pdf">0080</a>),
 * Latin-1 Supplement (<a href="http://www.unicode.org/charts/PDF/U0080.pdf">0080</a>)).
 *
 * <p>ASCII TAB (0x9), LF (0xA) and CR (0xD) should ideally be escaped using the
 * corresponding numeric character references, but you can choose to leave them
 * as is. </p>
 */
@GoogleInternal
@GwtIncompatible
public final class HtmlEscaper {

  /**
   * Builder for {@link HtmlEscaper}.
   */
  public static class Builder {

    /**
     * Every option starts off and is applied when create() builds the escaper.
     */
    private boolean escapeReservedHtmlChars = false;

    private boolean convertSingleLineBreaksToTags = false;

    private boolean convertDoubleLineBreaksToTags = false;

    private boolean convertLatin1ToEntities = false;

    private boolean convertMsExtensionsToEntities = false;

    /**
     * Escape reserved characters in HTML (', ", &, <, >).
     * Default: false.
     */
    @CanIgnoreReturnValue
    public Builder escapeReservedHtmlChars(boolean escape) {
      this.escapeReservedHtmlChars = escape;
      return this;
    }

    /**
     * Convert all single line breaks to BR tags.
     * Default: false.
     */
    @CanIgnoreReturnValue
    public Builder convertSingleLineBreaksToTags(boolean convert) {
      this.convertSingleLineBreaksToTags = convert;
      return this;
    }

    /**
     * Convert all double line breaks to P tags.
     * Default: false.
     */
    @CanIgnoreReturnValue
    public Builder convertDoubleLineBreaksToTags(boolean convert) {
      this.convertDoubleLineBreaksToTags = convert;
      return this;
    }

    /**
     * Convert all line breaks (single and double) to BR and P
     * tags.
     * Default: false.
     */
    @CanIgnoreReturnValue
    public Builder convertLineBreaksToTags(boolean convert) {
      // Sets both flags; a later call to either single-break or double-break setter overrides its
      // half.
      this.convertSingleLineBreaksToTags = convert;
      this.convertDoubleLineBreaksToTags = convert;
      return this;
    }

    /**
     * Convert Latin1 characters to numeric character references.
     * Default: false.
     */
    @CanIgnoreReturnValue
    public Builder convertLatin1ToEntities(boolean convert) {
      this.convertLatin1ToEntities = convert;
      return this;
    }

    /**
     * Convert Microsoft Word extensions (often referred to as "smart quotes",
     * "smart hyphens", etc.) by converting the extension characters to
     * character entity references.
     * Default: false;
     */
    @CanIgnoreReturnValue
    public Builder convertMsExtensionsToEntities(boolean convert) {
      this.convertMsExtensionsToEntities = convert;
      return this;
    }

    public HtmlEscaper create() {
      return new HtmlEscaper(this);
    }
  }

  private final boolean convertDoubleNewlineToParagraphTag;
  private final Escaper singleCharEscaper;

  private HtmlEscaper(Builder builder) {
    // Double breaks are handled in escapeTo, not by the per-character escaper, which maps one char
    // at a time and cannot match a pair.
    this.convertDoubleNewlineToParagraphTag = builder.convertDoubleLineBreaksToTags;

    CharEscaperBuilder escaperBuilder = new CharEscaperBuilder();
    // With double-break conversion also on, pairs are split out first, so "a\n\n\nb" becomes
    // "a<p><br>b".
    if (builder.convertSingleLineBreaksToTags) {
      escaperBuilder.addEscape('\n', "<br>");
    }
    // Each input char is replaced once, so the '&' inside an emitted "&lt;" is not escaped again.
    if (builder.escapeReservedHtmlChars) {
      escaperBuilder.addEscape('\'', "&#39;")
          .addEscape('"', "&quot;")
          .addEscape('&', "&amp;")
          .addEscape('<', "&lt;")
          .addEscape('>', "&gt;");
    }
    if (builder.convertMsExtensionsToEntities) {
      // Only the codes listed map to named entities; other chars in this range pass through
      // unchanged.
      escaperBuilder.addEscape((char) 0x82, "&lsquor;") // single low-9 quotation mark
          .addEscape((char) 0x83, "&fnof;") // Latin small f with hook = function= florin
          .addEscape((char) 0x84, "&ldquor;") // double low-9 quotation mark
          .addEscape((char) 0x85, "&hellip;") // Horizontal ellipsis = three dot leader
          .addEscape((char) 0x86, "&dagger;") // dagger
          .addEscape((char) 0x87, "&Dagger;") // double dagger
          .addEscape((char) 0x89, "&permil;") // per mille sign
          .addEscape((char) 0x8A, "&Scaron;") // Latin capital letter S with caron
          .addEscape((char) 0x8B, "&lsaquo;") // single left-pointing angle quotation mark
          .addEscape((char) 0x8C, "&OElig;") // Latin capital ligature OE
          .addEscape((char) 0x91, "&lsquo;") // left single quotation mark
          .addEscape((char) 0x92, "&rsquo;") // right single quotation mark
          .addEscape((char) 0x93, "&ldquo;") // left double quotation mark
          .addEscape((char) 0x94, "&rdquo;") // right double quotation mark
          .addEscape((char) 0x95, "&bull;") // bullet \t* = black small circle
          .addEscape((char) 0x96, "&ndash;") // en dash
          .addEscape((char) 0x97, "&mdash;") // em dash
          .addEscape((char) 0x98, "&tilde;") // small tilde
          .addEscape((char) 0x99, "&trade;") // trade mark sign
          .addEscape((char) 0x9A, "&scaron;") // latin small letter s with caron
          .addEscape((char) 0x9B, "&rsaquo;") // single right-pointing angle quotation mark
          .addEscape((char) 0x9C, "&oelig;") // Latin small ligature oe
          .addEscape((char) 0x9F, "&Yuml;"); // Latin capital letter Y with dieresis
    }
    if (builder.convertLatin1ToEntities) {
      // 96 chars, 0xA0 through 0xFF, as decimal references; 0xE9 becomes "&#233;".
      for (char c = 0xA0; c <= 0xFF; c++) {
        String s = Integer.toString(c);
        escaperBuilder.addEscape(c, "&#" + s + ";");
      }
    }
    this.singleCharEscaper = escaperBuilder.toEscaper();
  }

  /**
   * Escapes the given String according to this escaper.
   */
  public String escape(String plainText) {
    // A null plainText throws NullPointerException.
    StringBuilder out = new StringBuilder();
    escapeTo(plainText, out);
    return out.toString();
  }

  /**
   * Appends escaped String to out. This is useful to avoid
   * allocating and copying new string objects in order to escape strings.
   */
  public void escapeTo(String plainText, StringBuilder out) {
    int pos = 0;
    if (convertDoubleNewlineToParagraphTag) {
      // Pairs are found left to right without overlap, so "\n\n\n\n" yields "<p><p>".
      for (int doubleNewlinePos; (doubleNewlinePos = plainText.indexOf("\n\n", pos)) >= 0;
          pos = doubleNewlinePos + 2) {
        escapeSingleChars(plainText.substring(pos, doubleNewlinePos), out);
        // Appended directly, so the tag itself is never escaped.
        out.append("<p>");
      }
    }
    // Escapes the remainder after the last pair, or the whole text when paragraph conversion is
    // off; may be empty.
    escapeSingleChars(plainText.substring(pos, plainText.length()), out);
  }

  private void escapeSingleChars(String text, StringBuilder out) {
    out.append(singleCharEscaper.escape(text));
  }
}
