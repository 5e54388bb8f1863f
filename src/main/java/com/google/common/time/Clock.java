package com.google.common.time;

import org.joda.time.Instant;

/** A source of the current time, which tests may replace. */
public interface Clock {
  /** Returns the current instant. */
  Instant now();
}
