/*
 * Splits text into characters, lines, sentences or words with ICU break iterators. Four shared
 * singleton breakers differ only in which BreakIterator they create. breakText checks its
 * arguments at call time but returns a lazy iterable. Each call to its iterator() builds a fresh
 * BreakIterator over the text and then yields the substrings between consecutive boundaries.
 */
package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.FluentIterable;
import com.ibm.icu.text.BreakIterator;

import java.util.Iterator;
import java.util.Locale;

/**
 * Utility to break a string of text into characters, lines, sentences or words.
 */
public abstract class Breaker {
  // Different breakers
  private static final Breaker CHARACTER = new StandardBreaker("Breaker.character()") {
    @Override
    BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getCharacterInstance(locale);
    }
  };

  private static final Breaker LINE = new StandardBreaker("Breaker.line()") {
    @Override
    BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getLineInstance(locale);
    }
  };

  private static final Breaker SENTENCE = new StandardBreaker("Breaker.sentence()") {
    @Override
    BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getSentenceInstance(locale);
    }
  };

  private static final Breaker WORD = new StandardBreaker("Breaker.word()") {
    @Override
    BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getWordInstance(locale);
    }
  };

  // Accessors
  public static Breaker character() {
    return CHARACTER;
  }

  public static Breaker line() {
    return LINE;
  }

  public static Breaker sentence() {
    return SENTENCE;
  }

  public static Breaker word() {
    return WORD;
  }

  public abstract FluentIterable<String> breakText(String text, Locale locale);

  /**
   * Shared base of the four singletons, whose description string is returned by toString.
   */
  private static abstract class StandardBreaker extends Breaker {
    final String description;

    StandardBreaker(String description) {
      this.description = Preconditions.checkNotNull(description);
    }

    abstract BreakIterator newBreakIterator(Locale locale);

    @Override
    public FluentIterable<String> breakText(final String text, final Locale locale) {
      // Nulls are rejected as soon as breakText is called, not later when the result is iterated.
      Preconditions.checkNotNull(text);
      Preconditions.checkNotNull(locale);
      return new FluentIterable<String>() {
        @Override
        public Iterator<String> iterator() {
          // A new BreakIterator per iterator() call keeps each traversal's position separate, so
          // the same iterable can be iterated again from the start.
          BreakIterator breakIterator = newBreakIterator(locale);
          breakIterator.setText(text);
          // Positions current() at the first boundary, so the first element starts at the
          // beginning of the text.
          breakIterator.first();
          return newIterator(breakIterator, text);
        }
      };
    }

    @Override
    public String toString() {
      return description;
    }

    static Iterator<String> newIterator(final BreakIterator breakIterator, final String text) {
      return new AbstractIterator<String>() {
        @Override
        protected String computeNext() {
          // Reads the boundary before advancing. For example, word breaking "hi there" gives
          // boundaries 0, 2, 3, 8 and yields "hi", " ", "there". For empty text, next() returns
          // DONE at once, so nothing is yielded.
          int current = breakIterator.current();
          int next = breakIterator.next();
          if (next == BreakIterator.DONE) {
            return endOfData();
          }
          return text.substring(current, next);
        }
      };
    }
  }
}
