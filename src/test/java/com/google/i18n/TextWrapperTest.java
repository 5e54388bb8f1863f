/*
 * Wraps text to a column width with null options. Wide ideographs count as two columns and may
 * break between any two of them, closing punctuation may not start a line, whitespace runs are
 * collapsed and trimmed, and a null text or a width below one gives null.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextWrapperTest {

  @Test
  public void longLineWrapsAtWhitespaceWithinWidth() {
    String text = "the quick brown fox jumps over the lazy dog";
    // Null options take the defaults, and the whitespace collapsing shown further down comes from
    // them.
    String wrapped = TextWrapper.wrap(text, 10, null);
    // A line is full once the space after its last word would pass the width.
    assertEquals("the quick\nbrown fox\njumps\nover the\nlazy dog", wrapped);
    // Every wrapped line has to fit within the width of 10 columns.
    for (String line : wrapped.split("\n")) {
      assertTrue(line, line.length() <= 10);
    }
  }

  @Test
  public void wideCharactersCountTwiceAndBreakBetweenThem() {
    // Eight ideographs are 16 columns wide: a width of 6 takes three a line.
    String wrapped = TextWrapper.wrap("\u65e5\u672c\u8a9e\u306e\u6587\u7ae0\u3067\u3059", 6, null);
    assertEquals("\u65e5\u672c\u8a9e\n\u306e\u6587\u7ae0\n\u3067\u3059", wrapped);
  }

  @Test
  public void closingPunctuationDoesNotStartALine() {
    // The break may not go before the full stop, so it goes before the ideograph ahead of it.
    assertEquals("\u65e5\u672c\n\u8a9e\u3002", TextWrapper.wrap("\u65e5\u672c\u8a9e\u3002", 4, null));
  }

  @Test
  public void optionsCollapseAndTrimWhitespace() {
    // A run of spaces becomes one, and spaces around the newline are dropped, while the newline
    // itself is kept.
    assertEquals("Paris Texas\nnext", TextWrapper.wrap("Paris     Texas   \n   next", 72, null));
  }

  @Test
  public void nullTextOrNonPositiveWidthGivesNull() {
    assertEquals(null, TextWrapper.wrap(null, 10, null));
    // A width of 0 gives null rather than one character per line.
    assertEquals(null, TextWrapper.wrap("text", 0, null));
  }
}
