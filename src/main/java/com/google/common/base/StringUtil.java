/*
 * Provides static string helpers. Both JavaScript escapers go through escape, which buffers into a
 * StringBuilder and calls escapeStringBody in embeddable mode. escapeStringBody passes each
 * character that needs a numeric escape to appendHex.
 */
package com.google.common.base;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Static string helpers: blank tests, suffixes, query-style maps and JavaScript escaping. */
public final class StringUtil {
  private StringUtil() {}

  /** How {@link #escapeStringBody} writes the characters it escapes. */
  public enum JsEscapingMode {
    /** JavaScript that may be embedded in HTML: HTML-special characters use \x escapes. */
    EMBEDDABLE_JS,
    /** JSON: only \\u escapes, and no \' escape. */
    JSON
  }

  /** Returns true if {@code s} is null, empty or only whitespace. */
  public static boolean isEmptyOrWhitespace(String s) {
    return s == null || s.trim().isEmpty();
  }

  /** Returns {@code s} without {@code suffix}, or null if {@code s} does not end with it. */
  public static String stripSuffix(String s, String suffix) {
    // Throws NullPointerException if s or suffix is null. An empty suffix always matches and
    // returns the whole string.
    return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : null;
  }

  /**
   * Splits {@code s} at {@code delimiter} into entries and each entry at the first
   * {@code keyValueDelimiter} into key and value; an entry without one maps to "".
   */
  public static Map<String, String> splitToMap(
      String s, String delimiter, String keyValueDelimiter, boolean stripWhitespace) {
    Map<String, String> map = new LinkedHashMap<String, String>();
    // Quotes the delimiter so that regex characters in it match literally, and String.split drops
    // trailing empty entries. Example: "a=1; b; =2" with ";" and "=" and stripping gives {a=1,
    // b=""}, and " =2" is skipped because its key is empty. A repeated key keeps its first
    // position but takes its last value.
    for (String entry : s.split(java.util.regex.Pattern.quote(delimiter))) {
      int i = entry.indexOf(keyValueDelimiter);
      String key = i < 0 ? entry : entry.substring(0, i);
      String value = i < 0 ? "" : entry.substring(i + keyValueDelimiter.length());
      if (stripWhitespace) {
        key = key.trim();
        value = value.trim();
      }
      if (!key.isEmpty()) {
        map.put(key, value);
      }
    }
    return map;
  }

  /** Escapes {@code s} for use inside a JavaScript string literal. */
  public static String javaScriptEscape(String s) {
    return escape(s, false);
  }

  /** Like {@link #javaScriptEscape}, and writes every non-ASCII character as a \\u escape. */
  public static String javaScriptEscapeToAscii(String s) {
    return escape(s, true);
  }

  private static String escape(String s, boolean escapeAllNonAscii) {
    StringBuilder sb = new StringBuilder(s.length() + 16);
    try {
      escapeStringBody(s, escapeAllNonAscii, JsEscapingMode.EMBEDDABLE_JS, sb);
    } catch (IOException e) {
      // StringBuilder's append never throws IOException, so reaching this means a broken
      // invariant, not bad input.
      throw new AssertionError(e);
    }
    return sb.toString();
  }

  /**
   * Appends the body of a quoted JavaScript or JSON string holding {@code plainText} to
   * {@code out}, without the quotes.
   */
  public static void escapeStringBody(CharSequence plainText, boolean escapeAllNonAscii,
      JsEscapingMode mode, Appendable out) throws IOException {
    boolean json = mode == JsEscapingMode.JSON;
    for (int i = 0; i < plainText.length(); i++) {
      char c = plainText.charAt(i);
      switch (c) {
        case '\\': out.append("\\\\"); break;
        case '"': out.append("\\\""); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        case '\b': out.append("\\b"); break;
        case '\f': out.append("\\f"); break;
        // These five characters are never written literally, which keeps HTML-special characters
        // out of the output.
        case '\'': case '<': case '>': case '&': case '=':
          appendHex(c, json, out);
          break;
        default:
          if (c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029'
              || (escapeAllNonAscii && c > 0x7f)) {
            appendHex(c, json, out);
          } else {
            out.append(c);
          }
      }
    }
  }

  private static void appendHex(char c, boolean json, Appendable out) throws IOException {
    if (c < 0x80 && !json) {
      out.append(String.format("\\x%02x", (int) c));
    } else {
      out.append(String.format("\\u%04x", (int) c));
    }
  }
}
