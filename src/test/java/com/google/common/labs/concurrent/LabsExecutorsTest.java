/*
 * Checks that a pool named in the checkingEnforcePoolLimits flag refuses a task past its queue
 * limit instead of only counting it. One worker is held on a latch, one task fills the single
 * queue slot, and the next submission must throw. After release and termination the test checks
 * how many tasks ran and what the stats recorded.
 */
package com.google.common.labs.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;

public class LabsExecutorsTest {

  @After
  public void resetFlags() {
    // Resets the flag after each test so a pool name set here does not change how later tests'
    // executors treat their limits.
    LabsExecutors.checkingEnforcePoolLimits.resetForTest();
  }

  @Test
  public void enforcedQueueLimitRejectsTasksPastIt() throws Exception {
    LabsExecutors.checkingEnforcePoolLimits.setForTest(ImmutableList.of("enforced-pool"));
    CheckingExecutorService executor =
        LabsExecutors.checkingExecutorBuilder("enforced-pool", 1).setQueueSize(1).build();
    final CountDownLatch release = new CountDownLatch(1);
    final CountDownLatch running = new CountDownLatch(1);
    // Counts tasks that actually ran, to show the refused one never did.
    final AtomicInteger runs = new AtomicInteger();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        running.countDown();
        try {
          release.await();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        runs.incrementAndGet();
      }
    });
    running.await();
    Runnable counted = new Runnable() {
      @Override
      public void run() {
        runs.incrementAndGet();
      }
    };
    // Fills the only queue slot while the worker is still blocked.
    executor.execute(counted);
    try {
      executor.execute(counted);
      fail("The task past the queue limit was accepted");
    } catch (RejectedExecutionException expected) {
      // The default AbortPolicy's exception, wrapped by the executor's counting handler.
      assertTrue(expected.getCause() instanceof RejectedExecutionException);
    }
    release.countDown();
    executor.shutdown();
    assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));

    // Two runs: the blocking task and the queued one; the refused task never ran.
    assertEquals(2, runs.get());
    CheckingExecutorService.Stats stats = executor.getStats();
    // Three attempts include the refused one, and because the limit was enforced it counts as
    // rejected rather than as would-have-rejected.
    assertEquals(3, stats.getEnqueuesAttempted());
    assertEquals(1, stats.getEnqueuesRejected());
    assertEquals(0, stats.getEnqueuesWouldHaveRejected());
    assertEquals(2, stats.getTasksCompleted());
  }
}
