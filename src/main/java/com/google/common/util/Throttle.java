package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.RateLimiter;

/**
 * A class for tracking the history.
 *
 */
@GwtIncompatible
class Throttle {
  private final RateLimiter delegate;

  Throttle(int timePeriodSec) {
    this(timePeriodSec, Ticker.systemTicker());
  }

  protected Throttle(int timePeriodSec, Ticker ticker) {
    this.delegate = RateLimiter.createWithSecondGranularityHorizon(1, timePeriodSec, ticker);
  }

  /**
   * The limit is set before each check, so callers may pass a different limit each time.
   */
  synchronized boolean test(int limit) {
    delegate.setPermitsWithinHorizon(limit);
    return delegate.couldAcquire();
  }

  void increment() {
    // Takes no limit, so the event is recorded even past it.
    delegate.forceAcquire();
  }

  synchronized boolean testAndMaybeIncrement(int limit) {
    delegate.setPermitsWithinHorizon(limit);
    return delegate.tryAcquire();
  }

  long latestPermitAgeSec() {
    return delegate.latestPermitAgeSec();
  }
}
