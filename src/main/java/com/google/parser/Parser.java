package com.google.parser;

/**
 * A parser of characters, combined into grammars with {@link Sequence}, {@link Alternative},
 * {@link Action} and {@link Rule}.
 *
 * @param <T> the type of the data passed to the callbacks while parsing
 */
public abstract class Parser<T> {
  /**
   * Parses the characters of buf from start (inclusive), reading no further than end (exclusive).
   *
   * @return the number of characters matched, or -1 if the text does not match
   */
  public abstract int parse(char[] buf, int start, int end, T data);
}
