/*
 * Wraps a parser so that a callback sees each span it matches.
 */
package com.google.parser;

import com.google.common.base.Preconditions;

/**
 * A parser that invokes given {@link Callback}.
 */
public final class Action<T, U extends T> extends Parser<U> {
  private final Parser<T> subject;
  private final Callback<U> callback;

  public Action(Parser<T> subject, Callback<U> callback) {
    this.subject = Preconditions.checkNotNull(subject, "subject");
    this.callback = Preconditions.checkNotNull(callback, "callback");
  }

  @Override
  public int parse(char[] buf, int start, int end, U data) {
    int len = subject.parse(buf, start, end, data);
    if (len != -1) {
      // This runs only on a successful match, with the span from start to start plus len, and the
      // length is returned unchanged.
      callback.handle(buf, start, start + len, data);
    }
    return len;
  }
}
