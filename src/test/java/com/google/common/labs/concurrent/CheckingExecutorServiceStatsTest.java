/*
 * Checks the bookkeeping of a checking executor and of BusyUsecCounter. The first test pins the
 * executor's single worker on a latch so that three later tasks must wait in the queue. It then
 * releases the worker and waits for termination, so every count read afterwards is final. The
 * second test drives a BusyUsecCounter with a hand-set ticker and checks that only time spent
 * above zero is added.
 */
package com.google.common.labs.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Ticker;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric1;
import com.google.monitoring.streamz.MetricFactory;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class CheckingExecutorServiceStatsTest {

  @Test
  public void executorRecordsItsWorkInStreamz() throws Exception {
    // One worker thread and a queue limit of one; going past the limit here is counted but not
    // refused, since all four tasks complete below.
    CheckingExecutorService executor =
        LabsExecutors.checkingExecutorBuilder("stats-test", 1).setQueueSize(1).build();
    final CountDownLatch release = new CountDownLatch(1);
    // running lets the test wait until the first task holds the only worker, so the three tasks
    // submitted next all sit in the queue rather than racing for the thread.
    final CountDownLatch running = new CountDownLatch(1);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        running.countDown();
        try {
          // Blocking here keeps the worker busy until the test releases it after the queue has
          // filled.
          release.await();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    });
    running.await();
    for (int i = 0; i < 3; i++) {
      executor.execute(new Runnable() {
        @Override
        public void run() {}
      });
    }
    // Keeps the queue non-empty for at least 5 ms, which the final check of 5000 microseconds
    // relies on.
    Thread.sleep(5);
    release.countDown();
    // Shutdown followed by awaitTermination makes sure all four tasks have run before the stats
    // are read.
    executor.shutdown();
    assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));

    CheckingExecutorService.Stats stats = executor.getStats();
    assertEquals(4, stats.getEnqueuesAttempted());
    // Four is the blocking task plus the three empty ones.
    assertEquals(4, stats.getTasksStarted());
    assertEquals(4, stats.getTasksCompleted());
    // The stats record one zero wait when they are created.
    assertEquals(5, stats.getItemsWaitingUsecTotalCount());
    // With a limit of one queued item, the second and third queued items exceed it.
    assertEquals(2, stats.getEnqueuesWouldHaveRejected());
    // All three empty tasks were queued together while the worker was blocked, giving a peak of 3.
    assertEquals(3, stats.getQueueSizePeak());
    assertTrue(stats.getQueueNonEmpytyUsec() >= 5000);
  }

  @Test
  public void busyTimeCountsOnlyWhileAboveZero() {
    // A one-element array lets the anonymous Ticker read a time the test changes between calls.
    final long[] nanos = {0};
    Ticker ticker = new Ticker() {
      @Override
      public long read() {
        return nanos[0];
      }
    };
    Counter1<String> busy = MetricFactory.getDefault().newCounter("/test/labs/busy_usec",
        new Metadata("Busy time"), Field.ofString("name"));
    BusyUsecCounter counter = new BusyUsecCounter(busy, ticker);
    Metric1.CellKey<String> key = Metric1.createCellKey("q");
    // Trace: the value goes above zero at 0 ns, stays there at 1500 ns and drops to zero at 3000
    // ns, so 3000 ns, or 3 microseconds, are busy; the second zero at 9000 ns adds nothing because
    // the value was not above zero in between.
    counter.recordValue(key, 2);
    nanos[0] = 1500;
    counter.recordValue(key, 1);
    nanos[0] = 3000;
    counter.recordValue(key, 0);
    nanos[0] = 9000;
    counter.recordValue(key, 0);
    assertEquals(Long.valueOf(3), busy.get(key));
  }
}
