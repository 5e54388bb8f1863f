/*
 * Runs a DeadlockDetector under a PeriodicMonitor against threads that really are deadlocked, and
 * drives a LowFreeHeapDetector by hand with a fake clock and fake free-memory and dump callbacks.
 * The first test waits on a latch that the detector's callback releases. The second test moves the
 * clock forward itself, so the minimum time between heap dumps is checked without sleeping.
 */
package com.google.monitoring.runtime.periodic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.time.Clock;
import com.google.monitoring.runtime.Deadlock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.junit.Test;

/** The periodic monitors: deadlock detection and heap dumps on low free heap. */
public class PeriodicMonitorTest {

  /** Runs a hook at once and then every 50 ms, unlike the detectors' own schedule. */
  private static PeriodicMonitorHook soon(final Runnable hook) {
    // A delay of 0 and a period of 50 ms make the first check run at once, so the latch in the
    // deadlock test normally opens well inside its ten-second limit.
    return new PeriodicMonitorHook() {
      @Override public void run() {
        hook.run();
      }
      @Override public int getDelay() {
        return 0;
      }
      @Override public int getPeriod() {
        return 50;
      }
      @Override public TimeUnit getUnit() {
        return TimeUnit.MILLISECONDS;
      }
    };
  }

  @Test
  public void deadlockDetectorRunByTheMonitorFindsADeadlock() throws Exception {
    Thread[] deadlocked = Deadlock.create();
    final CountDownLatch found = new CountDownLatch(1);
    // The list is filled on the monitor's thread and read here only after the latch opens, and the
    // latch orders the add before the read.
    final List<List<Thread>> reported = new ArrayList<>();
    DeadlockDetector detector = new DeadlockDetector();
    detector.addCallback(threads -> {
      reported.add(threads);
      found.countDown();
    });
    PeriodicMonitor monitor = new PeriodicMonitor();
    monitor.add(soon(detector));
    monitor.start();
    assertTrue(found.await(10, TimeUnit.SECONDS));
    assertTrue(reported.get(0).containsAll(ImmutableList.copyOf(deadlocked)));
    // deadlockedThreads is a static count, so it is checked as at least two rather than exactly;
    // one deadlock needs at least two threads.
    assertTrue(DeadlockDetector.deadlockedThreads >= 2);
  }

  @Test
  public void lowFreeHeapDumpsOnlyOnceInTheMinimumTime() {
    // One-element arrays let the lambda and the anonymous callbacks see values that the test
    // changes between runs.
    final Instant[] now = {new Instant(1000000)};
    Clock clock = () -> now[0];
    final AtomicInteger dumps = new AtomicInteger();
    final long[] free = {100};
    // With these numbers, 100 free bytes count as below the 1000 passed here and 5000 do not, as
    // the last checks show; 15 minutes is the minimum gap between dumps.
    LowFreeHeapDetector detector = new LowFreeHeapDetector(clock,
        new LowFreeHeapDetector.Callbacks() {
          @Override public long getFreeMemoryBytes() {
            return free[0];
          }
          @Override public void dumpHeap() {
            dumps.incrementAndGet();
          }
        }, 1000, Duration.standardMinutes(15));

    detector.run();
    assertTrue(detector.isFreeHeapBelowThreshold());
    // A second run at the same instant falls inside the 15 minutes, so the count stays at one.
    detector.run();
    assertEquals(1, dumps.get());
    // Sixteen minutes later the gap has passed, so the still-low heap is dumped again.
    now[0] = now[0].plus(Duration.standardMinutes(16));
    detector.run();
    assertEquals(2, dumps.get());
    // Free heap now rises above 1000, so even after another full gap no dump is made and the
    // below-threshold state clears.
    free[0] = 5000;
    now[0] = now[0].plus(Duration.standardMinutes(16));
    detector.run();
    assertEquals(2, dumps.get());
    assertFalse(detector.isFreeHeapBelowThreshold());
  }
}
