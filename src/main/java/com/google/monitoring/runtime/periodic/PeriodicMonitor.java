package com.google.monitoring.runtime.periodic;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flags.Flags;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Schedules and runs a series of user supplied monitoring hooks.
 */
public class PeriodicMonitor {
  private static Logger logger =
      Logger.getLogger(PeriodicMonitor.class.getCanonicalName());

  private static final PeriodicMonitor INSTANCE = new PeriodicMonitor();

  public static PeriodicMonitor getInstance() {
    return INSTANCE;
  }

  private final ScheduledThreadPoolExecutor executor;

  /**
   * All hooks which have been added and their future once the executor
   * has been started.  Before that, the futures are null.
   */
  private final HashMap<PeriodicMonitorHook, Future<?>> hooks;
  private boolean started;

  /**
   * If the current thread may not be modified, the instance is left with no executor and no hook
   * map.
   */
  public PeriodicMonitor() {
    try {
      SecurityManager securityManager = System.getSecurityManager();
      if (securityManager != null) {
        securityManager.checkAccess(Thread.currentThread());
      }
    } catch (Throwable e) {
      logger.log(Level.FINE,
          "Unable to initialize periodic logger." +
              "This is likely due to this being a small test.");
      executor = null;
      hooks = null;
      return;
    }

    ThreadFactory factory = new ThreadFactory() {
      private final AtomicInteger idCounter = new AtomicInteger(0);

      public Thread newThread(Runnable r) {
        // Each pool thread gets its own new group.
        ThreadGroup group = new ThreadGroup("PeriodicMonitorGroup");
        int id = idCounter.incrementAndGet();
        Thread thread = new Thread(group, r,
          new StringBuilder(
              "PeriodicMonitor-".length() +
              11).append("PeriodicMonitor-")
              .append(id).toString());
        // Daemon threads, so the monitor never keeps the JVM running.
        thread.setDaemon(true);
        return thread;
      }
    };

    executor = new ScheduledThreadPoolExecutor(1, factory);
    hooks = Maps.newHashMap();
    started = false;
  }

  /**
   * Schedules all hooks and starts the pool's threads.
   */
  public synchronized void start() {
    if (started) {
      return;
    }

    // One core thread per hook, so a slow hook does not hold back the others.
    executor.setCorePoolSize(hooks.size());

    // Iterates over a copy because values are replaced while scheduling.
    List<PeriodicMonitorHook> l = Lists.newArrayList(hooks.keySet());
    for (PeriodicMonitorHook h : l) {
      hooks.put(h, schedule(h));
    }

    // Set to true before we potentially add a new hook.
    started = true;
  }

  /**
   * Add a new periodic hook to the PeriodicMonitor.
   */
  public synchronized void add(PeriodicMonitorHook hook) {
    // Only scheduled right away if the monitor has already started.
    Future<?> terminator = null;

    if (started) {
      // Each hook added after start gets one more core thread.
      executor.setCorePoolSize(executor.getCorePoolSize() + 1);
      terminator = schedule(hook);
    }

    hooks.put(hook, terminator);
  }

  private Future<?> schedule(PeriodicMonitorHook hook) {
    // Fixed delay: the period runs from the end of one run to the start of the next.
    return executor.scheduleWithFixedDelay(
        hook, hook.getDelay(), hook.getPeriod(),
        hook.getUnit());
  }

  public synchronized void remove(PeriodicMonitorHook hook) {
    executor.remove(hook);
    // The executor queues a wrapper task, so cancel it through its future.
    Future<?> terminator = hooks.remove(hook);
    if (terminator != null) {
      terminator.cancel(false);
    }
  }

  public void addDefaultHooks() {
    add(DeadlockDetector.getDetector());

    // LowFreeHeapDetector must be initialized before it is added,
    // therefore it comes after Flags is registered.
    Flags.registerCompletionHook(new Runnable() {
      public void run() {
        if (LowFreeHeapDetector.getInstance().isEnabled()) {
          add(LowFreeHeapDetector.getInstance());
        }
      }
    });
  }

  /**
   * Generate a SIGQUIT to the current process every period seconds.
   */
  public static void doSigQuits(long period) {
    NativeHelper.doSigQuits0(period);
  }

  /**
   * Stop all currently running SIGQUIT generators.
   */
  public static void stopSigQuits() {
    NativeHelper.stopSigQuits0();
  }
}
