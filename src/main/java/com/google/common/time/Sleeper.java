package com.google.common.time;

import java.util.concurrent.TimeUnit;

/** Makes the current thread wait; tests may replace it with one that does not. */
public interface Sleeper {
  /** Waits for {@code duration} units of {@code unit}. */
  void sleep(long duration, TimeUnit unit) throws InterruptedException;
}
