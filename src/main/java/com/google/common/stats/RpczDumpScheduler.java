/*
 * A one-time start creates a single-thread scheduler that, beginning an hour after the call,
 * renders the rpcz HTML into a string and logs it at INFO every hour.
 */
package com.google.common.stats;

import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the rpcz page to the log once an hour, so that the RPC stats of a server can still be
 * read after it is gone.
 */
public final class RpczDumpScheduler {
  private static final Logger logger = Logger.getLogger(RpczDumpScheduler.class.getName());
  private static final long INTERVAL_MINUTES = 60;
  private static final AtomicBoolean started = new AtomicBoolean();

  private RpczDumpScheduler() {}

  /** Starts the dumps on a daemon thread; later calls do nothing. */
  public static void startInstance() {
    // compareAndSet lets only the first caller, even among concurrent ones, create the executor.
    if (!started.compareAndSet(false, true)) {
      return;
    }
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
      Thread thread = new Thread(runnable, "RpczDumpScheduler");
      // A daemon thread, so the dumps never keep the JVM from exiting.
      thread.setDaemon(true);
      return thread;
    });
    executor.scheduleAtFixedRate(RpczDumpScheduler::dump, INTERVAL_MINUTES, INTERVAL_MINUTES,
        TimeUnit.MINUTES);
  }

  static void dump() {
    StringWriter out = new StringWriter();
    try {
      new RpczHtmlFormatter(out).output(null, null, null);
      logger.info("rpcz:\n" + out);
    } catch (IOException | RuntimeException e) {
      logger.log(Level.WARNING, "Cannot dump rpcz", e);
    }
  }
}
