/*
 * Couples one callback to a fixed set of callback metrics. On construction it registers itself
 * with each of them, so reading any one of them runs the callback.
 */
package com.google.monitoring.streamz;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * A callback that sets the values of one or more callback metrics. It runs whenever one of them is
 * read, one run at a time.
 */
public final class CallbackTrigger {
  private final ImmutableSet<CallbackMetric<?, ?>> metrics;
  private final Runnable callback;

  CallbackTrigger(Set<? extends CallbackMetric<?, ?>> metrics, Runnable callback) {
    // The set is copied, so later changes to the caller's set do not change which metrics this
    // trigger serves.
    this.metrics = ImmutableSet.copyOf(metrics);
    this.callback = callback;
    for (CallbackMetric<?, ?> metric : this.metrics) {
      metric.addTrigger(this);
    }
  }

  /**
   * Synchronized so that concurrent reads of different metrics sharing this trigger never run the
   * callback at the same time.
   */
  synchronized void run() {
    callback.run();
  }
}
