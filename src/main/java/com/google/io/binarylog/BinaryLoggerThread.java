/*
 * Runs binary-log writes and flushes one at a time, in queue order, on a single daemon thread fed
 * by an unbounded queue. Producers count each task into queued before adding it, and the thread
 * counts it into done after running it, both under this object's monitor. The flush waits compare
 * the two counts, and notifyAll after every task wakes them.
 */
package com.google.io.binarylog;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes and flushes binary logs on a daemon thread, in the order the work was queued.
 */
final class BinaryLoggerThread extends Thread {
  private static final Logger LOG = Logger.getLogger(BinaryLoggerThread.class.getName());

  private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
  // Counts of the tasks queued and of those done; guarded by this.
  private long queued;
  private long done;

  private BinaryLoggerThread() {
    super("BinaryLoggerThread");
    // As a daemon, the thread does not keep the JVM running, so tasks still queued at exit may
    // never run.
    setDaemon(true);
  }

  static BinaryLoggerThread createBinaryLoggerThread() {
    BinaryLoggerThread thread = new BinaryLoggerThread();
    thread.start();
    return thread;
  }

  void enqueueWrite(final BinaryLogger logger, final byte[] data, final int offset,
      final int length) {
    // The time is taken when the write is queued, not when it runs, so a delayed write still
    // carries the time of its call.
    final long millis = System.currentTimeMillis();
    enqueue(() -> logger.doWrite(millis, data, offset, length));
  }

  void enqueueFlush(BinaryLogger logger) {
    enqueue(logger::doFlush);
  }

  void enqueueFailingWriteForTesting(BinaryLogger logger) {
    enqueue(() -> {
      throw new IllegalStateException("failing write for testing");
    });
  }

  void enqueueBlockingWriteForTesting(CountDownLatch latch) {
    enqueue(() -> Uninterruptibles.awaitUninterruptibly(latch));
  }

  private void enqueue(Runnable task) {
    synchronized (this) {
      // Counting before the add means any flush wait that reads queued after this point includes
      // this task.
      queued++;
    }
    queue.add(task);
  }

  synchronized boolean isQueueEmpty() {
    return done == queued;
  }

  /**
   * Waits until the work queued before this call is done. Returns false if the timeout expired
   * first.
   */
  synchronized boolean waitForQueueToFlush(long timeout, TimeUnit unit)
      throws InterruptedException {
    // Only work queued before the call is waited for: tasks added later raise queued but not
    // target. Remaining time is recomputed after each wakeup, so early or spurious wakeups do not
    // stretch the timeout.
    long target = queued;
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (done < target) {
      long remaining = deadline - System.nanoTime();
      if (remaining <= 0) {
        return false;
      }
      TimeUnit.NANOSECONDS.timedWait(this, remaining);
    }
    return true;
  }

  synchronized void waitForQueueToFlush() throws InterruptedException {
    long target = queued;
    while (done < target) {
      wait();
    }
  }

  @Override
  public void run() {
    while (true) {
      Runnable task = Uninterruptibles.takeUninterruptibly(queue);
      try {
        task.run();
      } catch (RuntimeException e) {
        LOG.log(Level.SEVERE, "Binary log task failed", e);
      }
      synchronized (this) {
        done++;
        notifyAll();
      }
    }
  }
}
