/*
 * Sleeps the calling thread for real through TimeUnit.sleep, which throws when the thread is
 * interrupted.
 */
package com.google.common.time;

import java.util.concurrent.TimeUnit;

/** The {@link Sleeper} that sleeps the thread for real. */
public class DefaultSleeper implements Sleeper {
  @Override
  public void sleep(long duration, TimeUnit unit) throws InterruptedException {
    unit.sleep(duration);
  }
}
