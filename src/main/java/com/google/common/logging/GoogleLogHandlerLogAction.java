package com.google.common.logging;

import java.io.PrintWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This package-private class contains the three objects which implement
 * {@code Runnable}. Each of these actions is a task to be handled by the
 * thread which is draining log entries from the buffer.
 *
 */
final class GoogleLogHandlerLogAction {

  /**
   * Ensure that nobody tries to instantiate this.
   */
  private GoogleLogHandlerLogAction() {}
  
  /**
   * This task is inserted in the queue to indicate that all log entries
   * which preceded this object in the queue have been sent to the underlying
   * writer, and then calls {@code flush} on it. Once that is done, a latch
   * is used to unblock the thread which waits for the flush.
   */
  static final class FlushAction implements Runnable {

    /** Writer whose output will be flushed. Never {@code null}. */
    private final PrintWriter writer;

    /** Flush blocks on this latch, released in {@code run}. */
    private final CountDownLatch latch = new CountDownLatch(1);

    FlushAction(PrintWriter out) {
      writer = out;
    }


    /** Forces stream to be flushed and unblocks the thread which called it. */
    public void run() {
      writer.flush();
      // Counted down only after flush returns, so waitForFlush cannot return before everything
      // queued ahead of this action has been written.
      latch.countDown();
    }
  
    /**
     * Called by a thread that wants to unblock after the flush is performed.
     *
     * @throws InterruptedException If the call was interrupted.
     */
    void waitForFlush()
        throws InterruptedException {
      // Returns only once run has executed on the drain thread. If this action is never drained,
      // this call blocks until interrupted.
      latch.await();
    }
  }
  
  /**
   * This class represents the writing of a formatted log message to a writer.
   */
  static final class WriteAction implements Runnable {

    /** Message to write. Never {@code null}. */
    private final String formattedMessage;
    
    /** Writer to which to write the message. Never {@code null}. */
    private final PrintWriter writer;

    /**
     * Number of characters which have been buffered but not yet written.
     */
    private final AtomicInteger bytesBuffered;

    /**
     * Creates a new object which will write a message to an output stream.
     *
     * @param out Up-call class to write message.
     * @param formattedMessage String object to write.
     */
    WriteAction(PrintWriter out, String formattedMessage,
        AtomicInteger bytesBuffered) {
      this.writer = out;
      this.formattedMessage = formattedMessage;
      this.bytesBuffered = bytesBuffered;
    }

    /**
     * Removes the message length from the buffered count and writes the
     * message to the output stream.
     */
    public void run() {
      // Decreases by the message length in characters, before printing. For example, a
      // 12-character message lowers the count by 12.
      bytesBuffered.addAndGet(-formattedMessage.length());
      writer.print(formattedMessage);
    }
  }

  /**
   * Closes the writer, releases the threads waiting for the close, then stops the drain thread.
   * Any task queued after it never runs.
   */
  static final class CloseAction implements Runnable {

    /** Output stream to write to. Never {@code null}. */
    private final PrintWriter writer;
    
    /** latch used to block threads trying to close this writer. */
    private final CountDownLatch latch = new CountDownLatch(1);

    CloseAction(PrintWriter writer) {
      this.writer = writer;
    }

    /**
     * Closes the underlying writer, releases waiting threads and interrupts
     * the current thread so that it stops draining.
     */
    public void run() {
      writer.close();
      latch.countDown();
      // The drain loop checks Thread.interrupted after each task, and this interrupt is the signal
      // that ends it.
      Thread.currentThread().interrupt();
    }

    /**
     * Called by a thread which wants to block until the close operation
     * is completed.
     *
     * @throws InterruptedException If the wait for close was interrupted.
     */
    void waitForClose() throws InterruptedException {
      latch.await();
    }
  }
}
