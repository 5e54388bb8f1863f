/*
 * Keeps sent and received byte totals separately for each thread. The increment methods, getters
 * and reset all act on the calling thread's own Counts, so threads never see or clear each other's
 * numbers.
 */
package com.google.io.base;

/**
 * Counts the bytes that each thread sent and received, such as by blocking calls.
 */
public final class PerThreadByteCounter {
  private static final class Counts {
    long sent;
    long received;
  }

  /**
   * initialValue gives each thread a zeroed Counts on its first call, so no thread has to register
   * first.
   */
  private final ThreadLocal<Counts> counts = new ThreadLocal<Counts>() {
    @Override
    protected Counts initialValue() {
      return new Counts();
    }
  };

  public void incBytesSent(long bytes) {
    counts.get().sent += bytes;
  }

  public void incBytesReceived(long bytes) {
    counts.get().received += bytes;
  }

  /** The bytes that the calling thread sent since its last reset. */
  public long getBytesSent() {
    return counts.get().sent;
  }

  public long getBytesReceived() {
    return counts.get().received;
  }

  /** Sets the calling thread's counts to 0. */
  public void reset() {
    Counts c = counts.get();
    c.sent = 0;
    c.received = 0;
  }
}
