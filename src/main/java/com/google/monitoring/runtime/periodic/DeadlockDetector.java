package com.google.monitoring.runtime.periodic;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.escalate.EscalatingLogger;
import com.google.common.logging.escalate.ThrottlingEscalator;
import com.google.monitoring.streamz.CallbackMetric0;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs stack traces of any deadlocked threads.
 *
 * <p>This is only for threads holding a
 * {@link java.util.concurrent.locks.ReentrantLock ReentrantLock} or monitor
 * objects.
 */
public class DeadlockDetector implements PeriodicMonitorHook {

  /**
   * Receives every thread deadlocked at the time of the check, including ones already reported. It
   * is called only when a check finds at least one thread not seen in the previous check.
   */
  public interface DeadlockDetectionCallback {
    void call(List<Thread> threads);
  }

  @FlagSpec(help = "Max call stack depth to be reported", altName="max_call_stack_depth_on_deadlock")
  private static final Flag<Integer> maxCallStackDepthOnDeadlock = Flag.value(100);

  private static final Logger logger =
      Logger.getLogger(DeadlockDetector.class.getCanonicalName());
  /**
   * Shared by every instance built with the public constructor. Repeated reports are throttled
   * over a six-minute window.
   */
  private static final EscalatingLogger globalLogger =
      new EscalatingLogger(logger, new ThrottlingEscalator(
        TimeUnit.MINUTES.toMillis(6), 1, Level.ALL));
  private static final DeadlockDetector INSTANCE = new DeadlockDetector();

  public static DeadlockDetector getDetector() {
    return INSTANCE;
  }

  private static class DeadlockFoundException extends Exception {
    public DeadlockFoundException(String m) {
      super(m);
    }
  }

  private final EscalatingLogger throttledLogger;

  @VisibleForTesting
  DeadlockDetector(EscalatingLogger logger) {
    throttledLogger = logger;
  }

  /**
   * Number of deadlocked threads as of {@link #deadlockTimeMillis}.
   */
  public static volatile int deadlockedThreads = 0;

  /**
   * Last time deadlocked threads were checked.
   */
  public static volatile long deadlockTimeMillis = 0L;

  private final ThreadMXBean threadBean = ManagementFactory.getThreadMXBean();
  private final HashSet<Long> threadsCurrentlyDeadlocked = new HashSet<Long>();

  /**
   * Returns the ids that are deadlocked now but were not in the previous check, and makes the
   * current ids the remembered set. Example: remembered {3, 5} and now {5, 7} returns {7} and
   * leaves {5, 7}.
   */
  private long[] updateDeadlockedThreads() {
    long []ids = threadBean.findDeadlockedThreads();
    // Stamped on every check, even one that finds nothing, so the exported time shows the last
    // check.
    deadlockTimeMillis = System.currentTimeMillis();

    if (ids == null) {
      deadlockedThreads = 0;
      return new long[0];
    }

    deadlockedThreads = ids.length;
    int j = 0;
    final int l = ids.length;
    long[] newIds = new long[l];

    // getDeadlockedThreads and run can call this concurrently, so the set is guarded by its own
    // monitor.
    synchronized (threadsCurrentlyDeadlocked) {
      for (int i = 0; i < l; i++) {
        if (!threadsCurrentlyDeadlocked.contains(ids[i])){
          newIds[j++] = ids[i];
        }
      }

      threadsCurrentlyDeadlocked.clear();
      for (long id : ids) {
        threadsCurrentlyDeadlocked.add(id);
      }
    }

    if (j == 0) {
      return new long[0];
    }

    return Arrays.copyOfRange(newIds, 0, j);
  }

  private static boolean initialized = false;

  /**
   * Registers the exported metrics once per process, however many detectors run. The flag is set
   * only after registration, so a failed registration is tried again on the next run.
   */
  private static synchronized void initOnce() {
    if (initialized) {
      return;
    }

    MetricFactory f = MetricFactory.getDefault();

    final CallbackMetric0<Integer> deadlockedThreads =
        f.newCallbackMetric(
            "/proc/jvm/thread/num_deadlocked", Integer.class,
            new Metadata("Number of deadlocked threads, as determined by the DeadlockDetector."))
                .exportToVarz("deadlocked_threads");

    final CallbackMetric0<Long> deadlockTimeMetric =
        f.newCallbackMetric(
            "/proc/jvm/thread/last_checked_deadlocked_threads", Long.class,
            new Metadata("The last epoch time we checked for deadlocked threads.")
                .setUnit("milliseconds"))
                .exportToVarz("last_checked_deadlocked_threads");

    // Reads the static fields when metrics are collected. The count is stamped with the check time
    // in microseconds, so 1500 ms becomes 1,500,000.
    f.newTrigger(deadlockedThreads, deadlockTimeMetric, new Runnable() {
      public void run() {
        final long deadlockTimeMicros = TimeUnit.MILLISECONDS.toMicros(deadlockTimeMillis);
        deadlockedThreads.set(DeadlockDetector.deadlockedThreads,
            deadlockTimeMicros, deadlockTimeMicros);
        deadlockTimeMetric.set(DeadlockDetector.deadlockTimeMillis);
      }
    });

    initialized = true;
  }

  private final CopyOnWriteArrayList<DeadlockDetectionCallback> callbacks =
      new CopyOnWriteArrayList<DeadlockDetectionCallback>();

  public DeadlockDetector() {
    this(globalLogger);
  }

  /**
   * Registers a callback function to be run when a new deadlock is found.  Note
   * that this will be called on every detection per {@link #run}.  If you do
   * not do any dedup of the reported deadlocks, you may see the same deadlock
   * multiple times.
   */
  public void addCallback(DeadlockDetectionCallback callback) {
    callbacks.add(callback);
  }

  /**
   * @return a list of currently deadlocked threads. This will only contain
   *          threads requesting locks that are locked by another deadlocked thread.
   */
  public ImmutableList<Thread> getDeadlockedThreads() {
    // Update metadata as that's what the callers expect. Ignore any newly found.
    updateDeadlockedThreads();

    return generateDeadlockedThreadList();
  }

  /**
   * Creates an {@link ImmutableList} from {@link Thread#getAllStackTraces()}
   * representing the currently deadlocked threads.
   */
  private ImmutableList<Thread> generateDeadlockedThreadList() {
    // Holds the set's lock so it cannot change between the size read and the lookup.
    synchronized (threadsCurrentlyDeadlocked) {
      final int size = threadsCurrentlyDeadlocked.size();

      if (size == 0) {
        return ImmutableList.of();
      }

      final ImmutableList.Builder<Thread> b = new ImmutableList.Builder<Thread>();

      Map<Thread, StackTraceElement[]> listOfThreads = Thread.getAllStackTraces();

      for (Thread thread : listOfThreads.keySet()) {
        if (threadsCurrentlyDeadlocked.contains(thread.getId())) {
          b.add(thread);
        }
      }

      ImmutableList<Thread> list = b.build();
      // Throws if any remembered id has no matching live Thread.
      Preconditions.checkArgument(list.size() == size);
      return list;
    }
  }

  /**
   * Runs a check now, logging a {@link DeadlockFoundException} if a new deadlock
   * is found, else does nothing.
   */
  public void forceExceptionIfDeadlock() {
    // Logs only deadlocks not seen in the previous check. A repeat of the same deadlock logs
    // nothing.
    run();
  }

  public int getDelay() {
    return 30;
  }

  public int getPeriod() {
    return 60;
  }

  public TimeUnit getUnit() {
    return TimeUnit.SECONDS;
  }

  public void run() {
    initOnce();
    long []deadlockedTids = updateDeadlockedThreads();

    if (deadlockedTids.length == 0) {
      return;
    }

    // Thread info is fetched only for the newly deadlocked ids. The callbacks below still get the
    // full list.
    ThreadInfo[] deadlocked = threadBean.getThreadInfo(deadlockedTids);

    StringBuilder message = new StringBuilder("Deadlock(s) found:\n\n");

    for (ThreadInfo info : deadlocked) {
      message.append(info.toString());
      // Print more stack frames than ThreadInfo.toString() does, up to the
      // configured maximum depth.
      ThreadInfo trace = threadBean.getThreadInfo(
          info.getThreadId(), maxCallStackDepthOnDeadlock.get());
      StackTraceElement[] elements = trace.getStackTrace();
      for (StackTraceElement e: elements) {
        String s = String.valueOf(e.toString());
        message.append(new StringBuilder(2 + String.valueOf(s).length()).append(" ")
            .append(s).append("\n").toString());
      }
      message.append("\n");
    }

    throttledLogger.log(Level.WARNING, message.toString(),
        new DeadlockFoundException("<eye3-stackless/>"));
    // Built after logging, from the whole remembered set.
    List<Thread> list = generateDeadlockedThreadList();
    for (DeadlockDetectionCallback c : callbacks) {
      c.call(list);
    }
  }
}
