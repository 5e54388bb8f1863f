/*
 * Counts locks under the gate's own monitor: pass waits on that monitor until the count is zero,
 * and removeOneLock wakes all waiters when it reaches zero.
 */
package com.google.net.async;

/**
 * A gate that threads pass while it holds no locks. Any thread may add and
 * remove locks; while one or more are held, {@link #pass()} blocks.
 */
public final class SynchronizationGate {
  private int locks;

  /** Closes the gate, or keeps it closed, until a matching {@link #removeOneLock()}. */
  public synchronized void addOneLock() {
    locks++;
  }

  /** Removes a lock added by {@link #addOneLock()}; the last one opens the gate. */
  public synchronized void removeOneLock() {
    if (--locks == 0) {
      notifyAll();
    }
  }

  /** Returns once the gate is open. */
  public synchronized void pass() throws InterruptedException {
    // Rechecked after each wake-up, because another lock may have been added in the meantime and
    // wait can return spuriously.
    while (locks > 0) {
      wait();
    }
  }
}
