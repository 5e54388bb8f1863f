package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ticker;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * A class for tracking the history.
 *
 */
@GwtIncompatible
class Throttle {
  private final int timePeriodSec;
  private final Ticker ticker;
  /** The second of each event still within the time period, oldest first. */
  private final ArrayDeque<Long> permitSecs = new ArrayDeque<>();

  Throttle(int timePeriodSec) {
    this(timePeriodSec, Ticker.systemTicker());
  }

  protected Throttle(int timePeriodSec, Ticker ticker) {
    this.timePeriodSec = timePeriodSec;
    this.ticker = ticker;
  }

  /**
   * The limit is given with each check, so callers may pass a different limit each time.
   */
  synchronized boolean test(int limit) {
    long nowSec = nowSec();
    while (!permitSecs.isEmpty() && permitSecs.getFirst() <= nowSec - timePeriodSec) {
      permitSecs.removeFirst();
    }
    return permitSecs.size() < limit;
  }

  synchronized void increment() {
    // Takes no limit, so the event is recorded even past it.
    permitSecs.addLast(nowSec());
  }

  synchronized boolean testAndMaybeIncrement(int limit) {
    if (!test(limit)) {
      return false;
    }
    increment();
    return true;
  }

  synchronized long latestPermitAgeSec() {
    return permitSecs.isEmpty() ? Long.MAX_VALUE : nowSec() - permitSecs.getLast();
  }

  private long nowSec() {
    return TimeUnit.NANOSECONDS.toSeconds(ticker.read());
  }
}
