package com.google.common.labs.concurrent;

import com.google.common.base.Ticker;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.Metric1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Adds to a counter, per cell, the microseconds during which the recorded value was above zero
 * (a queue not empty, a thread running). The time between two records counts as busy when the
 * first of them was above zero.
 */
final class BusyUsecCounter {
  private final Counter1<String> counter;
  private final Ticker ticker;
  /** For each cell that is busy, the ticker reading from which its busy time is not yet added. */
  private final Map<Metric1.CellKey<String>, Long> busySinceNanos =
      new HashMap<Metric1.CellKey<String>, Long>();

  BusyUsecCounter(Counter1<String> counter) {
    this(counter, Ticker.systemTicker());
  }

  BusyUsecCounter(Counter1<String> counter, Ticker ticker) {
    this.counter = counter;
    this.ticker = ticker;
  }

  synchronized void recordValue(Metric1.CellKey<String> key, int value) {
    long now = ticker.read();
    Long since = busySinceNanos.remove(key);
    if (since != null) {
      long usec = TimeUnit.NANOSECONDS.toMicros(now - since);
      counter.incrementBy(key, usec);
      // The part of a microsecond not yet added stays in the next period.
      now = since + TimeUnit.MICROSECONDS.toNanos(usec);
    }
    if (value > 0) {
      busySinceNanos.put(key, now);
    }
  }
}
