package com.google.parser;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Parses any one of the parser children. For two Alternative Parsers, "a" and "b", in that order, we try
 * parsing the text with "a" first. If that fails, we return the result, whether good or bad, of parsing the
 * text with "b".
 */
public final class Alternative<T> extends Parser<T> {
  private final ImmutableList<Parser<? super T>> children;

  public Alternative(Parser<? super T> left, Parser<? super T> right) {
    ImmutableList.Builder<Parser<? super T>> listBuilder = ImmutableList.builder();
    addFlattened(Preconditions.checkNotNull(left, "left"), listBuilder);
    addFlattened(Preconditions.checkNotNull(right, "right"), listBuilder);
    children = listBuilder.build();
  }

  /**
   * Nested alternatives are spliced in, so (a|b)|c holds three children, not two. One level is
   * enough because a child's own list was already flattened when it was built.
   */
  private static <T> void addFlattened(
      Parser<? super T> parser, ImmutableList.Builder<Parser<? super T>> listBuilder) {
    if (parser instanceof Alternative) {
      Alternative<? super T> alternative = (Alternative<? super T>) parser;
      listBuilder.addAll(alternative.children);
    } else {
      listBuilder.add(parser);
    }
  }

  /**
   * Children are tried in order from the same start, and the first non-failing result wins, even a
   * zero-length one. Anything a failed child already did to data is not undone.
   */
  @Override
  public int parse(char[] buf, int start, int end, T data) {
    for (Parser<? super T> child : children) {
      int hit = child.parse(buf, start, end, data);
      if (hit != -1) {
        return hit;
      }
    }
    return -1;
  }
}
