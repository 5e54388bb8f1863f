/*
 * Builds a real deadlock for tests of thread dumps and deadlock detection. Each thread takes one
 * monitor, waits until both threads hold theirs, then reaches for the other.
 */
package com.google.monitoring.runtime;

import java.util.concurrent.CountDownLatch;

/** Makes two daemon threads that deadlock on two monitors, for tests. */
public class Deadlock {
  private Deadlock() {}

  /** Returns once both threads are blocked on each other's monitor. */
  public static Thread[] create() throws InterruptedException {
    final Object first = new Object();
    final Object second = new Object();
    // Each thread counts down while holding its first monitor, so the await ends only when both
    // hold one and neither can get its second.
    final CountDownLatch bothLocked = new CountDownLatch(2);
    Thread a = new Thread(() -> lockBoth(first, second, bothLocked), "deadlocked-a");
    Thread b = new Thread(() -> lockBoth(second, first, bothLocked), "deadlocked-b");
    for (Thread t : new Thread[] {a, b}) {
      // Daemon threads let the JVM exit even though these never end.
      t.setDaemon(true);
      t.start();
    }
    bothLocked.await();
    // The latch only proves both threads hold their first monitor; polling waits until both are
    // actually blocked on the second.
    while (a.getState() != Thread.State.BLOCKED || b.getState() != Thread.State.BLOCKED) {
      Thread.sleep(10);
    }
    return new Thread[] {a, b};
  }

  private static void lockBoth(Object outer, Object inner, CountDownLatch bothLocked) {
    synchronized (outer) {
      bothLocked.countDown();
      try {
        bothLocked.await();
      } catch (InterruptedException e) {
        return;
      }
      synchronized (inner) {
        // Reached only if the second monitor was obtained, meaning no deadlock formed.
        throw new AssertionError("not deadlocked");
      }
    }
  }
}
