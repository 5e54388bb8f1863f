/*
 * Wraps a Runnable so that it runs with a LocalTraceSpan attached; try-with-resources detaches the
 * span even when run throws.
 */
package com.google.tracing;

/**
 * A {@link Runnable} that runs another one attached to a {@link LocalTraceSpan}.
 */
public final class LocalTraceSpanRunnable implements Runnable {
  private final LocalTraceSpan span;
  private final Runnable runnable;

  LocalTraceSpanRunnable(LocalTraceSpan span, Runnable runnable) {
    this.span = span;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    try (WithLocalTraceSpan attached = new WithLocalTraceSpan(span)) {
      runnable.run();
    }
  }
}
