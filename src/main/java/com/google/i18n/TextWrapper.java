package com.google.i18n;

import java.util.Map;

/**
 * Text Wrapper functionality.
 * This implementation wraps text to a (strictly positive) line width,
 * breaking lines at characters acceptable as wrap points:
 * - after whitespace (defined by Character.isWhitespace)
 * - after characters of the CJK, Hangul, Hiragana and Katakana blocks
 */
public class TextWrapper {
  /**
   * This is the character that wrapping inserts, and it is the same char as LINE_FEED.
   */
  public static final char LINE_SEPARATOR = '\n';
  public static final char CARRIAGE_RETURN = '\r';
  public static final char LINE_FEED = '\n';
  public static final int DEFAULT_LINE_WIDTH = 72;
  public static final String COLLAPSE_WS = "CollapseWs";
  public static final String NO_EOL_WS = "NoEolWs";

  public static String wrap(final String text) {
    return wrap(text, DEFAULT_LINE_WIDTH, null);
  }

  /**
   * @param maxLineWidth max line width to which to split this text
   * @param options - Map with the following options:
   *          TextWrapper.COLLAPSE_WS - if non-linebreak whitespace (spaces, tabs, etc)
   *             occur more than once before a word,
   *             only one should be kept (i.e. <<Paris     Texas>>
   *             should become <<Paris Texas>>)
   *          TextWrapper.NO_EOL_WS - no non-linebreak whitespace before an end of line:
   *             <<Paris                                \n>> should become <<Paris\n>>
   * @return the newly formed string which 'wraps' the provided text to the provided
   *          maxLineWidth, or null if text is null or maxLineWidth is not positive
   */
  public static String wrap(
      final String text, final int maxLineWidth, final Map<String, Boolean> options) {
    if (text == null || maxLineWidth <= 0) {
      return null;
    }
    // Both options default to true when the map is null or a key is absent.
    boolean collapseWs = true;
    boolean noEolWs = true;
    if (options != null) {
      if (options.get(COLLAPSE_WS) != null) {
        collapseWs = options.get(COLLAPSE_WS);
      }
      if (options.get(NO_EOL_WS) != null) {
        noEolWs = options.get(NO_EOL_WS);
      }
    }
    return wrap(text, maxLineWidth, collapseWs, noEolWs);
  }

  private static String wrap(
      final String text, final int maxLineWidth,
      final boolean collapseWs, final boolean noEolWs) {
    StringBuilder formattedSb = new StringBuilder();
    int curLineWidth = 0;
    int curLineStart = 0;

    for (int i = 0; i < text.length(); ++i) {
      final char uc = text.charAt(i);
      // Skips any non-break whitespace that follows whitespace already written, including a line
      // break. So "a   b" becomes "a b", and indentation after a newline is dropped.
      if (collapseWs && isNonLineBreakWs(uc) &&
              formattedSb.length() > 0 &&
              Character.isWhitespace(formattedSb.charAt(formattedSb.length() - 1))) {
        continue;
      }

      formattedSb.append(uc);
      // Width is counted in CharWidth.of units, not in chars.
      curLineWidth += CharWidth.of(uc);

      if (isLineSeparator(uc)) {  // liberal in what we accept
        // gather preceding [ \t] characters and remove them
        // (if they exist at the end of the line)
        if (noEolWs) {
          // Starts at length-2 to skip the separator just appended. It stops at curLineStart so
          // earlier lines are never touched.
          for (int j = formattedSb.length() - 2; // update only what's in this line
              j >= curLineStart && isNonLineBreakWs(formattedSb.charAt(j)); j--) {
              formattedSb.deleteCharAt(j);
          }
        }
        curLineWidth = 0;
        curLineStart = formattedSb.length();
      } else if (curLineWidth > maxLineWidth) {
        int newLineWidth = 0;
        // scan backwards for a space, or a CJK character in which case
        // insert a new \n.
        // Only update curLineWidth if we can insert a \n.
        // Don't start a line with closing or other punctuation such as . or ,
        for (int pos = formattedSb.length() - 1; pos > curLineStart; --pos) {
          final char cur_char = formattedSb.charAt(pos);
          newLineWidth += CharWidth.of(cur_char);

          // A break goes before pos only if pos may start a line and the char before it allows a
          // break after it.
          if (!isCharGoodForLineStart(cur_char) || !isLineWrappableAfter(formattedSb.charAt(pos - 1))) {
            continue;
          }

          // remove all white space characters that slipped us
          if (noEolWs) {
            // Deleting chars before pos shifts it down by one each time, so pos still indexes the
            // same char. newLineWidth is unaffected because only chars before pos are removed.
            for (int j = pos - 1; j >= curLineStart && isNonLineBreakWs(formattedSb.charAt(j)); j--) {
              formattedSb.deleteCharAt(j);
              pos--;
            }
          }

          formattedSb.insert(pos, TextWrapper.LINE_SEPARATOR);
          curLineWidth = newLineWidth;
          curLineStart = pos + 1;
          break; // found and ready to do it
        }
      }
    }
    return formattedSb.toString();
  }

  private static boolean isLineWrappableAfter(char uc) {
    // white space is a NO-NO for next char, white space is safe last character for line
    if (Character.isWhitespace(uc)) {
      return true;
    }

    // non-space separated content: a break is allowed after any character of these blocks
    final Character.UnicodeBlock ub = Character.UnicodeBlock.of(uc);
    // Scripts written without spaces may break after any char. Other letters break only after
    // whitespace.
    return ub == Character.UnicodeBlock.CJK_COMPATIBILITY ||
      ub == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS ||
      ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
      ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
      ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
      ub == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS ||
      ub == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO ||
      ub == Character.UnicodeBlock.HANGUL_JAMO ||
      ub == Character.UnicodeBlock.HANGUL_SYLLABLES ||
      ub == Character.UnicodeBlock.HIRAGANA ||
      ub == Character.UnicodeBlock.KATAKANA;
  }

  private static boolean isCharGoodForLineStart(char uc) {
    final int char_type = Character.getType(uc);
    // Keeps closing punctuation and marks such as '.' or ',' off the start of a line.
    return !Character.isWhitespace(uc) &&
        char_type != Character.END_PUNCTUATION &&
        char_type != Character.OTHER_PUNCTUATION;
  }

  private static boolean isLineSeparator(final char uc) {
    final int char_type = Character.getType(uc);
    // CR counts as a separator on its own, so "\r\n" resets the line twice without inserting
    // anything.
    return uc == TextWrapper.LINE_FEED ||
      uc == TextWrapper.CARRIAGE_RETURN ||
      char_type == Character.LINE_SEPARATOR ||
      char_type == Character.PARAGRAPH_SEPARATOR;
  }

  /** Whitespace other than line separators.
   */
  private static boolean isNonLineBreakWs(final char uc) {
    return Character.isWhitespace(uc) && !isLineSeparator(uc);
  }

  public static void main(final String[] args) {
    if (args == null || args.length < 1) {
      System.err.println("Usage: java TextWrapper <charset>");
      System.err.println("\treads from stdin the text in the charset (max length 1 << 16)");
      System.err.println("\tand it prints to stdout the formatted text in the same charset");
      System.exit(1);
    }

    // A single read of at most 65536 bytes. The read may return fewer bytes than are available,
    // and anything beyond is ignored.
    final byte[] input_buf = new byte[1 << 16];
    final String charset = args[0];
    try {
      int len = System.in.read(input_buf);
      if (len <= 0) {
        return;
      }

      // Wraps at DEFAULT_LINE_WIDTH (72) with both options on.
      System.out.write(wrap(new String(input_buf, 0, len, charset)).getBytes(charset));
    } catch (Exception e) {
      System.err.println("Failure: " + e);
      System.exit(1);
    }
  }
}
