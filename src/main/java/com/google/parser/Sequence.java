package com.google.parser;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Parses a sequence of parsers from start to finish. If all parsers match from start to finish, the total matched text length will be returned. If
 * any parser fails to match, matched length will be -1.
 */
public final class Sequence<T> extends Parser<T> {
  private final ImmutableList<Parser<? super T>> children;

  public Sequence(Parser<? super T> left, Parser<? super T> right) {
    ImmutableList.Builder<Parser<? super T>> listBuilder = ImmutableList.builder();
    addFlattened(Preconditions.checkNotNull(left, "left"), listBuilder);
    addFlattened(Preconditions.checkNotNull(right, "right"), listBuilder);
    this.children = listBuilder.build();
  }

  /**
   * Nested sequences are spliced in, so (a b) c holds three children.
   */
  private static <T> void addFlattened(
      Parser<? super T> parser, ImmutableList.Builder<Parser<? super T>> children) {
    if (parser instanceof Sequence) {
      Sequence<? super T> then = (Sequence<? super T>) parser;
      children.addAll(then.children);
    } else {
      children.add(parser);
    }
  }

  /**
   * Each child starts where the previous one stopped. From start 5, children matching 2 and 3
   * characters are tried at 5 and then 7, giving 5. Callbacks fired by earlier children stay even
   * if a later child fails.
   */
  @Override
  public int parse(char[] buf, int start, int end, T data) {
    int cumulative_hit = 0;
    for (Parser<? super T> child : children) {
      int hit = child.parse(buf, start + cumulative_hit, end, data);
      if (hit == -1) {
        return -1;
      }
      cumulative_hit += hit;
    }
    return cumulative_hit;
  }
}
