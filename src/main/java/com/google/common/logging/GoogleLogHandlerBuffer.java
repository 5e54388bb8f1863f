/*
 * Puts every write, flush and close on a concurrent FIFO queue and wakes the drain thread, which
 * takes tasks from get in the order they were queued. write returns at once after counting its
 * characters. flush and close block until their action has run, then check the print writer's
 * error flag and report any error to the ErrorManager.
 */
package com.google.common.logging;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.ErrorManager;
import java.util.logging.Level;

/**
 * An asynchronous {@code GoogleLogHandlerWriter}: each call queues a task, which a
 * {@code GoogleLogHandlerDrainThread} runs against the underlying writer. Flush and close wait
 * until their task has run.
 */
final class GoogleLogHandlerBuffer implements GoogleLogHandlerWriter {

  /** Tasks waiting for the drain thread, oldest first. */
  private final Queue<Runnable> queue = new ConcurrentLinkedQueue<Runnable>();

  /** Number of characters written to the buffer and not yet to the writer. */
  private final AtomicInteger bytesBuffered = new AtomicInteger();

  private final ClearablePrintWriter out;
  private final ErrorManager errorManager;
  private final GoogleLogHandlerDrainThread drainThread;

  private GoogleLogHandlerBuffer(ClearablePrintWriter out, ErrorManager errorManager) {
    this.out = Preconditions.checkNotNull(out);
    this.errorManager = Preconditions.checkNotNull(errorManager);
    // The thread is built here but started only in create, after the constructor has finished.
    this.drainThread = new GoogleLogHandlerDrainThread(this);
  }

  /**
   * Creates a buffer writing to {@code out} and starts its drain thread.
   *
   * @param errorManager Manager to report errors of the writer to.
   */
  static GoogleLogHandlerBuffer create(ClearablePrintWriter out, ErrorManager errorManager) {
    GoogleLogHandlerBuffer buffer = new GoogleLogHandlerBuffer(out, errorManager);
    buffer.drainThread.start();
    return buffer;
  }

  /** Returns the next task for the drain thread, or null if there is none. */
  Runnable get() {
    return queue.poll();
  }

  /** Returns the number of characters buffered and not yet written. */
  int getBytesBuffered() {
    return bytesBuffered.get();
  }

  private void enqueue(Runnable task) {
    queue.add(task);
    // The task is added before the thread is woken, so a woken thread can find it.
    drainThread.unblock();
  }

  @Override
  public void write(Level level, String msg) {
    // The count is raised before the task is queued, so it already includes this message when the
    // drain thread can run it.
    bytesBuffered.addAndGet(msg.length());
    enqueue(new GoogleLogHandlerLogAction.WriteAction(out, msg, bytesBuffered));
  }

  @Override
  public void flush() {
    GoogleLogHandlerLogAction.FlushAction flush = new GoogleLogHandlerLogAction.FlushAction(out);
    enqueue(flush);
    try {
      flush.waitForFlush();
    } catch (InterruptedException e) {
      // Restores the interrupt flag; the flush may not have run, yet the error check below still
      // happens.
      Thread.currentThread().interrupt();
    }
    // Any stream error is checked on the calling thread once the wait ends.
    reportError(ErrorManager.FLUSH_FAILURE);
  }

  @Override
  public void close() {
    GoogleLogHandlerLogAction.CloseAction close = new GoogleLogHandlerLogAction.CloseAction(out);
    enqueue(close);
    try {
      close.waitForClose();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    reportError(ErrorManager.CLOSE_FAILURE);
  }

  private void reportError(int code) {
    if (out.checkError()) {
      errorManager.error("Error on underlying output stream", null, code);
      // Clearing the flag after reporting means the same failure is reported only once, not on
      // every later flush or close.
      out.clearError();
    }
  }
}
