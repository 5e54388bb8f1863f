package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Verify;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ThrottledSemaphore differs from the standard Semaphore in the following ways:
 * - It allows tracking of the threads that are currently running or that
 * are waiting for execution.
 * - It allows setting the size of the wait queue: useful for load balancing and back-off purposes. Will indicate to the client that so many requests are submitted and the client may want to back-off.
 * - It allows specifying a maximum wait time for each request. This can be useful to not wait indefinitely.
 * - It allows showing the pending requests list. This can be useful for understanding bottlenecks.
 *
 *
 */
@GwtIncompatible
public class ThrottledSemaphore {
  private static final Logger log = Logger.getLogger(ThrottledSemaphore.class.getName());

  /**
   * Free permits. Starts non-negative and is decremented only when non-zero.
   */
  private int value;

  // upper limit on waitingThreads's size; prevents unbounded growth.
  private final int maxWaitingThreads;
  private static class ThreadInfo {
    final long startTime = System.currentTimeMillis();
    final String description;

    ThreadInfo(String description) {
      this.description = description;
    }

    @Override
    public String toString() {
      long timeSinceStart = System.currentTimeMillis() - startTime;
      return "(" + timeSinceStart + "): " + description;
    }
  }
  /**
   * Both maps are keyed by thread id, so a thread has at most one entry in each. A second acquire
   * by the same thread overwrites its first.
   */
  private final Map<Long, ThreadInfo> currentThreads = Maps.newHashMap();
  /**
   * Insertion order is the queue order, and the first key is the next thread allowed to run.
   */
  private final LinkedHashMap<Long, ThreadInfo> waitingThreads = Maps.newLinkedHashMap();
  // Thread next in line to run is in waitingThreads.get(nextToExecute).
  private long nextToExecute;

  // Return status for calls to tryDecrement().
  public static final int SUCCESS = 0; // When the operation is successful.
  public static final int FAIL_TIMEOUT = 1;
  public static final int FAIL_THREADS = 2; /* Too many waiting threads. */

  /**
   * Semaphore that stores waiting threads in a LinkedHashMap, ensuring
   * FIFO ordering for callers of tryDecrement().
   *
   * Further, tryDecrement() can return FAIL_THREADS if too many threads are
   * waiting in the queue.
   *
   * @param initialValue your typical semaphore initial value.
   * @param maxWaitingThreads <code>tryDecrement()</code> will return FAIL_THREADS if
   *    this number of threads are already waiting.  Set this
   *    to Integer.MAX_VALUE for an "infinite" number of threads.
   */
  public ThrottledSemaphore(int initialValue, int maxWaitingThreads) {
    Verify.verify(initialValue >= 0);
    Verify.verify(maxWaitingThreads >= 0);
    this.value = initialValue;
    this.maxWaitingThreads = maxWaitingThreads;
  }

  /**
   * @return the number of threads waiting to be executed
   */
  public synchronized int numWaitingThreads() {
    return waitingThreads.size();
  }

  /**
   * Increments the value of the semaphore and wakes up waiting threads.
   */
  public synchronized void increment() {
    value++;
    // Removes the caller's own entry, so only an increment from the acquiring thread clears it
    // from currentThreads.
    removeThread(currentThreads, Thread.currentThread().getId()); // finished
    // Uses notifyAll because only the head thread may proceed; the others go back to waiting.
    notifyAll();
  }

  /**
   * If the value of the semaphore is greater than zero, decreases it and return
   * SUCCESS. Otherwise, tries to wait for one increment().
   *
   * FIFO-ordered, obviously.
   *
   * @param maxWaitMillis timeout, in milliseconds, waiting for semaphore to be
   *    decremented. Set to Long.MAX_VALUE for indefinite waiting.
   * @return Will return 0 for SUCCESS, 1 for FAIL_TIMEOUT, 2 for FAIL_THREADS.
   */
  public synchronized int tryDecrement(long maxWaitMillis, String comment) {
    if (comment == null) {
      throw new NullPointerException("comment must be non-null");
    }
    Verify.verify(maxWaitMillis >= 0);
    long threadId = Thread.currentThread().getId();

    // Reasons to wait: value of semaphore is zero, or other threads are waiting.
    if (value == 0 || !waitingThreads.isEmpty()) {
      // A newcomer waits while anyone is queued, even with value > 0, which keeps FIFO order. With
      // maxWaitingThreads 0, every caller that would wait gets FAIL_THREADS.
      if (waitingThreads.size() == maxWaitingThreads) {
        log.log(Level.WARNING,
            "Maximum waiting threads reached. Cannot \"{0}\" because of "
            + "waiting threads: {1}" , new Object[] {comment, waitingThreads.toString() });
        return FAIL_THREADS;
      }
      if (waitingThreads.isEmpty()) {
        nextToExecute = threadId;
      }
      addThread(waitingThreads, threadId, comment);

      try { // Try to execute, and the value is positive.
        long start = System.currentTimeMillis();
        while (true) {
          // Remaining time is recomputed after each wakeup, because wait returns early on
          // notifyAll meant for other threads or spuriously. A maxWaitMillis of 0 fails without
          // waiting.
          long timeToWait = maxWaitMillis - (System.currentTimeMillis() - start);
          if (timeToWait <= 0) {
            log.log(Level.WARNING, "Maximum wait time reached. Cannot \"{0}\" because of running threads: {1}",
                new Object[] {comment, currentThreads.toString() });
            return FAIL_TIMEOUT;
          }

          try {
            // Interrupts are swallowed: the thread keeps waiting until it gets a permit or times
            // out, and its interrupt status is cleared.
            wait(timeToWait);
          } catch (InterruptedException e) {
            // Nothing to do.
          }

          if (value != 0 && threadId == nextToExecute) {
            break;
          }
        }
      } finally {
        // Runs on success and timeout alike, dequeuing the caller and promoting the oldest
        // remaining waiter to head.
        removeThread(waitingThreads, threadId);
        if (!waitingThreads.isEmpty()) {
          nextToExecute = waitingThreads.keySet().iterator().next();
          notifyAll();
        }
      }
    }
    // Fall through to executing.
    value--;
    addThread(currentThreads, threadId, comment);
    return SUCCESS;
  }

  private static void addThread(Map<Long, ThreadInfo> threadMap, long threadId, String desc) {
    threadMap.put(threadId, new ThreadInfo(desc));
  }

  private static void removeThread(Map<Long, ThreadInfo> threadMap, long threadId) {
    threadMap.remove(threadId);
  }
}
