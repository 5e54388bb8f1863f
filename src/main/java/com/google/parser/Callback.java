package com.google.parser;

/**
 * A callback to invoke during the parsing process with the matched portion of characters 
 * from start inclusive to end exclusive in the given buffer.
 */
public interface Callback<T> {
  /**
   * end is exclusive; Action passes start plus the matched length.
   */
  void handle(char[] buf, int start, int end, T data);
}
