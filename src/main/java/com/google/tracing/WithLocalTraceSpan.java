/*
 * Keeps a span's context alive while the span is attached to the thread: the constructor adds a
 * context reference before attaching, and close detaches before releasing that reference.
 */
package com.google.tracing;

import com.google.common.context.NonThrowingAutoCloseable;

/**
 * Attaches a {@link LocalTraceSpan} to the current thread until it is closed. The span's context
 * is referenced while the span is attached.
 *
 * <pre>
 * try (WithLocalTraceSpan span = new LocalTraceSpanBuilder(iface, method).build()) {
 *   ...
 * }
 * </pre>
 */
public final class WithLocalTraceSpan implements NonThrowingAutoCloseable {
  private final LocalTraceSpan span;
  private final TraceContext context;

  WithLocalTraceSpan(LocalTraceSpan span) {
    this.span = span;
    this.context = span.getContext();
    context.ref();
    span.attachUnsafe();
  }

  @Override
  public void close() {
    try {
      span.detachUnsafe();
    } finally {
      // Inside finally, so the reference is released even when detaching throws.
      context.unRef();
    }
  }
}
