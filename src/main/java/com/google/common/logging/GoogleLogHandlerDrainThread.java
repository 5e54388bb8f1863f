package com.google.common.logging;

import com.google.common.base.Preconditions;

import java.util.concurrent.Semaphore;

/**
 * This thread drains log output from a {@code GoogleLogHandlerBuffer}.
 *
 */
class GoogleLogHandlerDrainThread extends Thread {

  /** Buffer to drain. Never {@code null}. */
  private final GoogleLogHandlerBuffer queue;

  /** Lock used to block the thread until there is work to drain. */
  private final Semaphore lock = new Semaphore(0);

  GoogleLogHandlerDrainThread(GoogleLogHandlerBuffer queue) {
    super("GoogleLogHandlerDrainThread");
    // Daemon, so a drain thread waiting for work never keeps the JVM from exiting.
    this.setDaemon(true);
    this.queue = Preconditions.checkNotNull(queue);
  }

  /**
   * Wakes this thread so that it drains the buffer.
   */
  public void unblock() {

    // The method availablePermits is used to prevent excessive permits
    // from being added to semaphore if, for some reason, unblock is
    // called without a corresponding block
    if (lock.availablePermits() == 0) {
      // At most one permit is kept pending. Several unblock calls before the next acquire wake the
      // thread only once, which is enough because each wake-up drains until get returns null.
      lock.release();
    }
  }

  /**
   * This method contains the functionality of this thread. The thread
   * blocks until it is unblocked, then runs every task in the buffer until
   * the buffer is empty. The thread ends when it is interrupted.
   */
  @Override
  public void run() {
    try {
      while (true) {

        // Wait until there is work to do
        lock.acquire();

        // All queued tasks are executed before blocking again
        Runnable r;
        // The buffer is polled at least once per wake-up, and a null result ends the pass.
        do {
          r = queue.get();
          if (r != null) {
            r.run();
          }
          // This also clears the interrupt flag. CloseAction interrupts this thread, so the thread
          // stops here and runs no task queued after the close.
          if (Thread.interrupted()) {
            return;
          }
        } while (r != null);
      }
    } catch (InterruptedException ex) {
      // Terminating
    }
  }
}
