package com.google.common.labs.concurrent;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
import com.google.common.base.Ticker;
import com.google.common.labs.concurrent.LabsExecutors.QueueType;
import com.google.common.labs.stats.ReadResetPeakMetric1;
import com.google.common.logging.FormattingLogger;
import com.google.monitoring.streamz.Bucketer;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.EventMetric1;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric1;
import com.google.monitoring.streamz.Metric1.CellKey;
import com.google.monitoring.streamz.Metric2;
import com.google.monitoring.streamz.MetricFactory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Small subclass of ThreadPoolExecutor that provides additional computing usage statistics; monitors
 * for work queue length changes; and can guard against work queue explosions.
 *
 * <p>This class avoids false promises: Although users can set a queue size limit and use a bounded
 * queue to implement that limit, setting the queue size limit to non zero does NOT imply that in
 * setCorePoolSize(1) you'll get 1 thread, and setMaxPoolSize(200) does NOT promise to start 200
 * threads on demand, and it is possible to have a bounded queue size limit with an unbounded queue.
 *
 * <p>This class does not tune parameters for you.
 *
 * <p>Bounded (limit less than max int) queue size is independent of unbounded (limit greater than
 * max int) queues.  It depends on the implementation:</p>
 *
 * <ul>
 * <li> BlockingQueue impl </li>
 * <li> Flag --checking_executor_enforce_queue_limits </li>
 * </ul>
 *
 * <ul>
 * <li> If the flag is set, queue size beyond the max runtime limit will cause rejected Runnables. </li>
 * <li> If the flag is unset, and we know the queue is unbounded, we will not count rejections. </li>
 * <li> If the flag is unset, and we know the queue is bounded, the counters are meaningful, but may
 * not reflect the bound, or the limit, and may not be accurate for the rate of rejections. </li>
 * <li> If the queue happens to be bounded for a flag unset run, with the caution that we can not
 * know and not count rejections because we are helpless to detect the objects that would causes the
 * queue.take(...) or queue.put(...) to block.
 * </ul>
 *
 * <p>Thus this provides a best effort notification of queue size crossing a user specified static
 * threshold.
 *
 */
@GwtIncompatible
public final class CheckingExecutorService extends ThreadPoolExecutor {
  private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();

  /**
   * Monarch prefix for these metrics.
   */
  private static final String MONARCH_PREFIX = "/concurrent/executors/";

  /**
   * Monitoring data includes the "name" of this executor instance.
   */
  private final String name;
  /**
   * Built once and reused for each per-event metric update on the execute and worker paths.
   */
  private final CellKey<String> nameAsMetric1CellKey;

  /**
   * Optional runtime bounded queue size limit, taken from the ctor.
   */
  private final int queueLimit;

  private final QueueType queueType;

  /**
   * Read only by init(), which prestarts the core threads when this is set.
   */
  private final boolean prestartCoreThreads;

  /**
   * Monitoring statistics for this executor.
   */
  private final Stats stats;

  /**
   * Never null. Called from execute(), beforeExecute(), afterExecute() and terminated().
   */
  private final ThreadPoolHook threadPoolHook;

  /**
   * Set once init() completes; afterwards the rejection handler and thread factory can no longer
   * be changed.
   */
  private boolean initDone;

  /**
   * Optional client monitoring hook.
   */
  private Runnable clientMonitoringHook = null;

  /**
   * Helper class to count how many threads are currently executing, resyncing with the expensive
   * ThreadPoolExecutor count only periodically.
   *
   */
  private class ActiveThreadCounter {

    /**
     * Minimum time between two expensive resyncs of the active count.
     */
    private final long refreshNanos;

    /**
     * Measures the time since the last resync; the ticker can be replaced in tests.
     */
    private final Stopwatch watch;

    /**
     * Expensive way to get the actual active count.
     */
    private Supplier<Integer> slowCall;

    /**
     * Cached value as of the last update from the ThreadPoolExecutor.
     */
    private int cachedValue = -1;

    /**
     * Uses the system ticker. The second constructor takes another ticker for tests.
     */
    ActiveThreadCounter(long refreshNanos) {
      this(refreshNanos, Ticker.systemTicker());
    }

    /**
     * Unit test ctor.
     */
    ActiveThreadCounter(long refreshNanos, Ticker tickSource) {
      this.refreshNanos = refreshNanos;
      this.watch = Stopwatch.createUnstarted(tickSource);
      this.slowCall = new Supplier<Integer>() {
        @Override public Integer get() {
          int actualActiveCount = getActiveCountExpensive();
          return actualActiveCount;
        }
      };
    }

    /**
     * Returns the cached active thread count, resyncing it with the actual count once the refresh
     * interval has elapsed.
     */
    synchronized int get() {
      // A cachedValue of -1 marks "never synced". An unstarted Stopwatch reports 0 elapsed, so
      // only this test forces the first expensive read. A count that reaches -1 through decrement
      // is also treated as unsynced, and the next call resyncs with drift 0.
      if ((cachedValue == -1) || (watch.elapsed(TimeUnit.NANOSECONDS) > refreshNanos)) {
        // This is expensive, we should complete infrequently.
        int actualValue = slowCall.get();
        // No drift is reported for the first sync.
        int drift = (cachedValue == -1) ? 0 : (cachedValue - actualValue);
        Stats.threadsRunningDrift.set(nameAsMetric1CellKey, drift);
        // The interval restarts only on a resync, so between resyncs increment() and decrement()
        // alone move the value.
        watch.reset().start();
        set(actualValue);
      }
      return cachedValue;
    }

    /**
     * Sets the counter to a new value.
     * @param value New value
     */
    synchronized void set(int value) {
      this.cachedValue = value;
    }

    /**
     * Increments the counter by 1.
     */
    synchronized void increment() {
      set(cachedValue + 1);
    }

    /**
     * Decrements the counter by 1.
     */
    synchronized void decrement() {
      set(cachedValue - 1);
    }
  };

  /**
   * Counter for number of threads running; or an estimate of that value depending when it is
   * called.
   */
  private ActiveThreadCounter activeThreadCounter;

  CheckingExecutorService(String name,
                          int maxThreads, int coreThreads,
                          boolean prestartCoreThreads,
                          ThreadFactory factory,
                          long keepAliveTime, TimeUnit keepAliveUnit,
                          BlockingQueue<Runnable> tasksQueue,
                          int queueLimit,
                          RejectedExecutionHandler handler,
                          long driftCheckMSec,
                          ThreadPoolHook threadPoolHook) {
    // super must be the first statement, so nulls are checked inline. The superclass receives the
    // wrapping queue, which is why getQueue() returns an InsertMonitoredBlockingQueue that init()
    // can cast.
    super(
        coreThreads, // corePoolSize
        maxThreads,
        keepAliveTime,
        keepAliveUnit,
        new InsertMonitoredBlockingQueue(checkNotNull(tasksQueue)),
        checkNotNull(factory),
        checkNotNull(handler));

    checkArgument(maxThreads > 0, "maxThreads must be > 0.");
    checkArgument((coreThreads >= 0) && (coreThreads <= maxThreads),
        "Core threads constraint: 0 <= core <= max.");
    this.name = name;

    this.nameAsMetric1CellKey = Metric1.createCellKey(name);

    this.prestartCoreThreads = prestartCoreThreads;
    this.queueType = QueueType.valueForQueue(tasksQueue);

    // The queue must start empty. Then remainingCapacity() is the full capacity for the limit
    // checks below, and every item later taken off the queue is a TimedRunnable wrapped by
    // execute().
    checkArgument(tasksQueue.isEmpty());

    checkArgument(queueLimit >= 0, "queueLimit must be non-negative.");
    checkArgument(queueLimit <= tasksQueue.remainingCapacity(),
                  "queueLimit must be <= tasksQueue capacity.");

    if (queueType == QueueType.UNBOUNDED) {
      checkArgument(queueLimit <= tasksQueue.remainingCapacity());
    } else {
      // Bounded and synchronous queues need the limit to equal the capacity exactly. An
      // ArrayBlockingQueue of 100 needs queueLimit 100, and a SynchronousQueue, whose remaining
      // capacity is 0, needs queueLimit 0.
      checkArgument(queueLimit == tasksQueue.remainingCapacity());
    }
    this.queueLimit = queueLimit;

    // ThreadPoolExecutor starts threads beyond the core count only when the queue refuses an
    // offer. An unbounded queue never refuses, so with core 4 and max 16 the pool would never grow
    // past 4.
    checkArgument((queueType != QueueType.UNBOUNDED) || (coreThreads == (maxThreads)),
                  "For unbounded queues, core threads (%s) must equal max threads (%s)."
                  + " See http://wiki.example/max-threads-vs-unbounded-queue", coreThreads, maxThreads);
    // Stats reads owner.getQueueType() and owner.queueLimit while this constructor is still
    // running, so both fields must be assigned before this line.
    this.stats = new Stats(name, this);

    checkArgument(driftCheckMSec >= 1);
    // driftCheckMSec is at least 1, so the refresh interval is at least 1,000,000 ns; 250 ms gives
    // 250,000,000 ns.
    this.activeThreadCounter = new ActiveThreadCounter(TimeUnit.MILLISECONDS.toNanos(driftCheckMSec));

    this.threadPoolHook = checkNotNull(threadPoolHook);
  }

  /**
   * Must call this once to initialize any dependencies on overall creation.
   */
  void init() {
    // A second init() would wrap the thread factory and rejection handler again, so it is refused.
    checkState(!initDone, "init() must be called called exactly once.");

    /**
     * Wrap dependency deep inside the state machine and extension hooks idiom.  Intermediate
     * calls queue, handler, factory etc., thus we need to wrap the whole thing.
     *
     * Base class requires a seed instance *before* the subclass is instantiated.
     */
    InsertMonitoredBlockingQueue queue = (InsertMonitoredBlockingQueue) getQueue();
    // The queue is built before Stats exists, so it can only receive the stats here, after
    // construction.
    queue.setStats(getStats());

    // Wraps the thread factory to count created threads.
    setThreadFactory(new ThreadSource(getThreadFactory()));

    super.setRejectedExecutionHandler(
        new RejectionHandler(getRejectedExecutionHandler()));

    // Uses the superclass method so this setting is not logged. Core threads then never time out.
    super.allowCoreThreadTimeOut(false);

    // The first call also performs the initial active-count sync. The second call, after
    // prestarting, records the threads just started.
    recordDynamicState();
    if (prestartCoreThreads) {
      int started = this.prestartAllCoreThreads();

      // prestartAllCoreThreads() returns how many threads it started, which is fewer than the core
      // size when the thread factory returns null for some of them.
      if (started != getCorePoolSize()) {
        logger.warningfmt("%s: Prestarted %d of %d core threads.",
                            name, started, getCorePoolSize());
      }
    }

    recordDynamicState();

    this.initDone = true;

    logger.infofmt("Created thread pool executor %s", this);
  }

  @Override public void execute(Runnable task) {
    // execute() is refused until init() has installed the wrapping factory and handler.
    checkState(initDone, "init() must be called called before use.");
    checkNotNull(task, "Executor tasks cannot be null.");

    // Counted before super.execute(), so rejected tasks are also included in the attempted total,
    // which serves as the denominator for the rejection counters.
    Stats.enqueuesAttempted.increment(nameAsMetric1CellKey);
    recordDynamicState();
    // The hook receives the caller's task. beforeExecute, afterExecute and the rejection handler
    // all receive the TimedRunnable wrapper instead.
    threadPoolHook.execute(task);
    // beforeExecute and afterExecute read the wait and run times from this wrapper, so every task
    // must pass through here rather than be added to the queue directly.
    TimedRunnable timedTask = new TimedRunnable(task);
    super.execute(timedTask);
  }

  void recordDynamicState() {
    // These values are read without a lock while workers run, so they can disagree with each
    // other. For example, the queue size and thread count may come from slightly different
    // moments.
    int approxQueueSize = getQueue().size();
    int approxThreads = getPoolSize();
    int approxThreadsPeak = getLargestPoolSize();
    // This may trigger the expensive resync once the refresh interval has elapsed.
    int approxThreadsRunning = this.activeThreadCounter.get();

    Stats.queueSize.set(nameAsMetric1CellKey, approxQueueSize);
    Stats.queueSizePeak.update(name, approxQueueSize);
    Stats.queueNonEmptyUsecUpdater.recordValue(nameAsMetric1CellKey, approxQueueSize);

    Stats.threads.set(nameAsMetric1CellKey, approxThreads);
    Stats.threadsPeak.update(name, approxThreadsPeak);
    Stats.threadsRunning.set(nameAsMetric1CellKey, approxThreadsRunning);
    Stats.threadsRunningPeak.update(name, approxThreadsRunning);
    Stats.threadsNonIdleUsecUpdater.recordValue(nameAsMetric1CellKey, approxThreadsRunning);

    // Call any client monitoring hook.
    try {
      if (clientMonitoringHook != null) {
        clientMonitoringHook.run();
      }
    } catch (Exception clientEx) {
      logger.warningfmt(clientEx, "%s: Client monitoring hook failed.", name);
    }
  }

  String getName() {
    return name;
  }

  @SuppressWarnings("javadoc")
  public Stats getStats() {
    return stats;
  }

  @Override public String toString() {
    return LabsExecutors.describeExecutor(this) +
        "->CheckingExecutorService(" + String.format(
            "Name=%s, Enqueues_attempted=%d, Enqueues_rejected=%d, Would_have_rejected=%d"
            + ", Tasks_started=%d"
            + ", Queue_limit=%d"
            + ", Threads_limit=%d)",
            getName(), stats.getEnqueuesAttempted(), stats.getEnqueuesRejected(), stats.getEnqueuesWouldHaveRejected(),
            stats.getTasksStarted(),
            stats.getQueueSizeLimit(), stats.getThreadsLimit());
  }

  public QueueType getQueueType() {
    return queueType;
  }

  /**
   * Sets a monitoring callback that will be invoked with each state update.
   *
   * @param clientMonitoringHook Hook to provide client specific monitoring. May be null.
   */
  public void setMonitoringHook(Runnable clientMonitoringHook) {
    // Only one non-null hook can be installed. Passing null leaves the slot open for a later call.
    checkState(this.clientMonitoringHook == null,
               "Can only set one monitoring hook.");
    this.clientMonitoringHook = clientMonitoringHook;
  }

  /**
   * Returns the cached estimate instead of the expensive count from ThreadPoolExecutor.
   */
  @Override
  public int getActiveCount() {
    return activeThreadCounter.get();
  }

  /**
   * <p>Helper method to call super implementation.
   */
  int getActiveCountExpensive() {
    // Must call the superclass directly: calling getActiveCount() here would re-enter
    // ActiveThreadCounter.get(), which calls back here on every resync and so would recurse
    // without end.
    return super.getActiveCount();
  }

  /**
   * Captures the time the work item was waiting in the input queue.
   */
  @Override protected void beforeExecute(Thread thread, Runnable runnable) {
    super.beforeExecute(thread, runnable);
    // Incremented before the snapshot so the running-thread metrics include this task. If the
    // check below throws, the task is not run and afterExecute is not called, so the increment
    // stays until the next resync.
    activeThreadCounter.increment();
    recordDynamicState();

    // This only fails if something was added through getQueue() directly and bypassed execute().
    checkArgument(runnable instanceof TimedRunnable,
        "Work queue item was not a TimedRunnable."
        + "  Illegal external queue modification detected.");

    long waitUsec = ((TimedRunnable) runnable).getWaiting(TimeUnit.MICROSECONDS);
    Stats.itemWaitingUsec.record(nameAsMetric1CellKey, waitUsec);
    Stats.tasksStarted.increment(nameAsMetric1CellKey);

    threadPoolHook.beforeExecute(thread, runnable);
  }

  /**
   * Captures the time it took the work item to run to completion.
   */
  @Override protected void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    // Decremented before the snapshot so the finished task is no longer counted as running.
    activeThreadCounter.decrement();
    threadPoolHook.afterExecute(runnable, throwable);
    recordDynamicState();

    checkArgument(runnable instanceof TimedRunnable,
        "Work queue item was not a TimedRunnable."
        + "  Illegal external queue modification detected.");

    long runUsec = ((TimedRunnable) runnable).getExecuting(TimeUnit.MICROSECONDS);
    Stats.itemRunningUsec.record(nameAsMetric1CellKey, runUsec);
    Stats.tasksCompleted.increment(nameAsMetric1CellKey);
    // throwable is set only when an exception escapes run(). Tasks passed through submit() are
    // wrapped in a FutureTask that catches their exceptions, so those count as normal completions.
    if (throwable != null) {
      Stats.tasksCompletedAbnormally.increment(nameAsMetric1CellKey);
    }
  }

  /**
   * Records the final state once the pool has fully terminated.
   */
  @Override protected void terminated() {
    super.terminated();
    threadPoolHook.terminated();
    recordDynamicState();
  }

  /**
   * Changes the maximum number of threads and updates the thread limit metric.
   */
  @Override
  public void setMaximumPoolSize(final int maxThreads) {
    checkArgument((maxThreads > 0) && (maxThreads >= getCorePoolSize()),
        "Constraint on number of threads: 0 <= core <= max >= 1");

    logger.infofmt("%s: Changing maximum pool size from %d to %d",
                     name, getMaximumPoolSize(), maxThreads);
    // The limit metric is updated before the superclass call. Inputs the superclass would refuse
    // are already rejected by the check above.
    Stats.threadsLimit.set(name, maxThreads);
    super.setMaximumPoolSize(maxThreads);
  }

  /**
   * Extension point. Allows to set core number of threads:
   * <p> For threads idle as defined by keepAliveTime, the core thread count is an effective limit
   * (subject to races due adjustment and prestart).
   * <p> For threads active, the max pool limit is an effective limit.
   * <p> Initial max limit is imposed by the Executor creation parameters.
   */
  @Override
  public void setCorePoolSize(final int coreThreads) {
    checkArgument((coreThreads >= 0) && (getMaximumPoolSize() >= coreThreads),
        "Constraint on number of threads: 0 <= core <= max >= 1");

    logger.infofmt("%s: Changing core pool size from %d to %d",
                     name, getCorePoolSize(), coreThreads);
    super.setCorePoolSize(coreThreads);
  }

  /**
   * Logs the change of the core thread timeout setting and applies it.
   */
  @Override
  public void allowCoreThreadTimeOut(boolean value) {
    logger.infofmt("%s: Changing allow core thread timeout from %b to %b",
                     name, allowsCoreThreadTimeOut(), value);
    super.allowCoreThreadTimeOut(value);
  }

  @Override
  public void setKeepAliveTime(long keepAliveTime, TimeUnit keepAliveUnit) {
    // Converted to whole seconds only for the log message, so 500 ms is logged as 0 sec.
    logger.infofmt("%s: Changing keep alive time from %d sec to %d sec",
                     name, getKeepAliveTime(TimeUnit.SECONDS), keepAliveUnit.toSeconds(keepAliveTime));
    super.setKeepAliveTime(keepAliveTime, keepAliveUnit);
  }

  /**
   * Allows to change client callback after construction.
   *
   * Only call when the executor is not initialized.
   */
  @Override
  public void setRejectedExecutionHandler(RejectedExecutionHandler handler) {
    // After init() the installed handler is the counting wrapper, so replacing it would stop
    // rejections from being recorded.
    checkState(!initDone, "Cannot change rejection handler in running executor '%s'", name);
    super.setRejectedExecutionHandler(handler);
  }

  /**
   * Allows to change client callback after construction.
   *
   * Only call when the executor is not initialized.
   */
  @Override
  public void setThreadFactory(ThreadFactory threadFactory) {
    // After init() the installed factory is the counting wrapper, so replacing it would stop
    // thread creation from being recorded.
    checkState(!initDone, "Cannot change ThreadFactory in running executor '%s'", name);
    super.setThreadFactory(threadFactory);
  }

  /**
   * Custom rejection handler that does some canonical Monarch instrumentation and delegates to the
   * user's RejectedExecutionHandler.
   */
  private final class RejectionHandler implements RejectedExecutionHandler {
    private final RejectedExecutionHandler delegate;

    RejectionHandler(RejectedExecutionHandler delegate) {
      this.delegate = delegate;
    }

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor exec) {
      checkState(initDone, "init() must be called called before use.");
      // The runnable is the TimedRunnable wrapper, not the caller's original task, and the
      // delegate sees the same wrapper.
      checkArgument(CheckingExecutorService.this == exec,
          "RejectionHandler being used with wrong Executor.");

      recordDynamicState();

      Stats.enqueuesRejected.increment(nameAsMetric1CellKey);

      // Describes the rejection in case the client handler throws.
      String description = String.format("<c title='ExecutorService %s over capacity'/> rejected"
          + " task %s from thread %s into %s",
          getName(),
          runnable,
          Thread.currentThread(),
          exec);
      // Wraps any exception thrown by the client handler.
      if (delegate != null) {
        // Any Exception from the delegate, including a RejectedExecutionException, is rewrapped
        // with the description above. Errors propagate unwrapped.
        try {
          delegate.rejectedExecution(runnable, exec);
        } catch (Exception ex) {
          throw new RejectedExecutionException(
              String.format("%s, and client hander %s threw", description, delegate),
              ex);
        }
      }
    }
  }

  private final class ThreadSource implements ThreadFactory {
    private final ThreadFactory delegate;

    ThreadSource(ThreadFactory delegate) {
      this.delegate = delegate;
    }

    @Override public Thread newThread(Runnable r) {
      recordDynamicState();
      // Counted before the delegate runs, so a factory that returns null still counts as a created
      // thread.
      Stats.threadsCreated.increment(nameAsMetric1CellKey);
      return delegate.newThread(r);
    }
  }

  /**
   * All metrics are static and shared by every executor, with cells keyed by executor name. Two
   * executors with the same name therefore write to the same cells.
   */
  static class Stats {
    private static final String FIELD = "executor_name";
    private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();
    private final String name;
    private final CellKey<String> nameAsMetric1CellKey;
    private final CheckingExecutorService owner;

    static final Counter1<String> enqueuesAttempted =
        MetricFactory.getDefault().newCounter(
            MONARCH_PREFIX + "enqueue_items_attempted",
            new Metadata("Number of attempted insertions into the ThreadPoolExecutor,"
                + " whether they were accepted or rejected, passed or failed."),
            Field.ofString(FIELD))
            .exportToVarz("executor-enqueue-items-attempted");

    static final Counter1<String> enqueuesRejected =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "enqueue_items_rejected",
                    new Metadata("Number of attempted insertions into the ThreadPoolExecutor that were rejected. "
                        + " This can only  happen when the queue is bounded & full & Flag"
                        + " checking_executor_enforce_queue_limits is set.")
                        .setDenominatorMetric(enqueuesAttempted),
                    Field.ofString(FIELD))
            .exportToVarz("executor-enqueue-items-rejected");

    static final Counter1<String> enqueuesWouldHaveRejected =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "enqueue_items_would_have_rejected",
            new Metadata("Number of attempted insertions into the ThreadPoolExecutor that would "
                + " have been rejected if the Flag checking_executor_enforce_queue_limits had been set set.")
                .setDenominatorMetric(enqueuesAttempted),
                Field.ofString(FIELD))
            .exportToVarz("executor-enqueue-items-would-have-rejected");

    /**
     * Total usec duration the work items sat in the queue until they starting executing.  Durations
     * are recorded for every start even when the queue within the limit.
     */
    static final EventMetric1<String> itemWaitingUsec =
        MetricFactory.getDefault().newEventMetric(MONARCH_PREFIX + "queue_item_wait_times",
                    Bucketer.powersOf(2),
                    new Metadata("How long each work items sits in the queue before they start"
                        + " executing in this ThreadPoolExecutor.")
                        .setUnit("microseconds"),
                    Field.ofString(FIELD))
            .exportToVarz("executor-queue-item-wait-usec");

    /**
     * Total usec duration the work items ran before reaching completion.  Durations are recorded
     * whether they threw an exception or not.
     */
    static final EventMetric1<String> itemRunningUsec =
        MetricFactory.getDefault().newEventMetric(MONARCH_PREFIX + "queue_item_run_times",
            Bucketer.powersOf(2),
            new Metadata("How long each work item spends running in this ThreadPoolExecutor.")
                .setUnit("microseconds"),
                Field.ofString(FIELD))
            .exportToVarz("executor-queue-item-run-usec");

    /**
     * Number of work items that were dequeued for any thread to begin executing.
     */
    static final Counter1<String> tasksStarted =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "tasks_started",
            new Metadata("Number of work items that have ever been dequeued for any thread to begin"
                + " executing in this ThreadPoolExecutor."),
                Field.ofString(FIELD))
            .exportToVarz("executor-tasks-started");

    /**
     * Number of work items that any thread has ever finished executing, normally or by exception.
     */
    static final Counter1<String> tasksCompleted =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "tasks_completed",
            new Metadata("Number of work items that any thread has ever finished executing in this"
                + " ThreadPoolExecutor, whether normally or by exception."),
                Field.ofString(FIELD))
            .exportToVarz("executor-tasks-completed");

    /**
     * Number of work items that any thread has ever finished executing, by throwing exception.
     */
    static final Counter1<String> tasksCompletedAbnormally =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "tasks_completed_abnormally",
            new Metadata("Number of work items that any thread has ever finished executing in this"
                + " ThreadPoolExecutor by throwing an exception.")
                .setDenominatorMetric(tasksCompleted),
                Field.ofString(FIELD))
            .exportToVarz("executor-tasks-completed-abnormally");

    static final Metric2<String, String, Integer> queueType =
        MetricFactory.getDefault().newMetric(
            MONARCH_PREFIX + "queue_type", Integer.class,
            new Metadata("Is the queue for work items in this ThreadPoolExecutor:"
                + " UNBOUNDED, BOUNDED, or SYNCHRONOUS?"),
                Field.ofString(FIELD),
                Field.ofString("queue_type"))
            .exportToVarz("executor-queue-type");

    static final Metric1<String, Integer> queueCapacity =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "queue_capacity", Integer.class,
            new Metadata("Maximum physical queue size for work items in this ThreadPoolExecutor."),
                Field.ofString(FIELD))
            .exportToVarz("executor-queue-capacity");

    static final Metric1<String, Integer> queueSizeLimit =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "queue_size_limit", Integer.class,
            new Metadata("Enqueue attempts for work item will fail for queue sizes larger than"
                + " this IF --checking_executor_enforce_queue_limits is set."
                + "  If not set then the queue will grow past this limit, and we count the offending"
                + " requests in 'enqueue_items_would_have_rejected'."),
                Field.ofString(FIELD))
            .exportToVarz("executor-queue-size-limit");

    static final Metric1<String, Integer> queueSize =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "queue_size", Integer.class,
            new Metadata("Instantaneous size of the work items queue (items not yet handed to a"
                + " thread) of this ThreadPoolExecutor.")
                .setDenominatorMetric(queueSizeLimit),
                Field.ofString(FIELD))
            .exportToVarz("executor-queue-size");

    static final ReadResetPeakMetric1<Integer> queueSizePeak =
        new ReadResetPeakMetric1<Integer>(0,
            MONARCH_PREFIX + "queue_size_peak", "executor-queue-size-peak", FIELD,
            "Maximum size of the work queue (items not yet handed to a thread)"
                + " since the last collection scrape.") {};

    /**
     * Total usec during which threadpool executor has a nonempty work queue.
     */
    private static final Counter1<String> queueNonEmptyUsec = MetricFactory.getDefault().newCounter(
        MONARCH_PREFIX + "queue_time_nonempty",
            new Metadata("Cumulative usec during which the work item queue of this ThreadPoolExecutor"
                + " was empty.")
                .setUnit("microseconds"),
                Field.ofString(FIELD))
        .exportToVarz("executor-queue-nonempty-usec");
    static final BusyUsecCounter queueNonEmptyUsecUpdater = new BusyUsecCounter(queueNonEmptyUsec);

    /**
     * Number of configured threads (idle + running) limit.
     */
    static final Metric1<String, Integer> threadsLimit =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "threads_limit", Integer.class,
            new Metadata("Configured limit for threads in this ThreadPoolExecutor."),
                Field.ofString(FIELD))
            .exportToVarz("executor-threads-limit");

    /**
     * Number of threads (idle + running) currently in this Executor.
     */
    static final Metric1<String, Integer> threads =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "threads", Integer.class,
            new Metadata("Number of threads in this ThreadPoolExecutor, both idle and active"
                + " processing work items.")
                .setDenominatorMetric(threadsLimit),
                Field.ofString(FIELD))
            .exportToVarz("executor-threads");

    static final ReadResetPeakMetric1<Integer> threadsPeak =
        new ReadResetPeakMetric1<Integer>(0,
            MONARCH_PREFIX + "threads_peak", "executor-threads-peak", FIELD,
                 "Maximum number of threads (idle + running) observed in this ThreadPoolExecutor"
                 + " since the last collection scrape.") {};

    /**
     * Number of threads created for this pool.
     */
    static final Counter1<String> threadsCreated =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "threads_created",
            new Metadata("Total number of Threads ever instantiated for this ThreadPoolExecutor,"
                + " including those removed as idle, or by uncaught exceptions."),
                Field.ofString(FIELD))
            .exportToVarz("executor-threads-created");

    /**
     * Instantaneous number of running threads.
     */
    static final Metric1<String, Integer> threadsRunning =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "threads_running", Integer.class,
            new Metadata("Number of threads in this ThreadPoolExecutor that are currently running"
                + " / executing a work item.")
                .setDenominatorMetric(threadsLimit),
                Field.ofString(FIELD))
            .exportToVarz("executor-threads-running");

    /**
     * Peak number of threads observed running since exporter last queried this.
     */
    static final ReadResetPeakMetric1<Integer> threadsRunningPeak =
        new ReadResetPeakMetric1<Integer>(0,
            MONARCH_PREFIX + "threads_running_peak", "executor-threads-running-peak", FIELD,
                 "Maximum number of threads in this ThreadPoolExecutor that have been concurrently"
                 + " running / executing work items."
                 + " Aggregated in-process so we don't miss even the tiniest spikes.") {};
    static {
      // The peak metric takes no Metadata in its constructor, so its denominator is attached
      // afterwards, when the class is initialized.
      threadsRunningPeak.getMetadata().setDenominatorMetric(threadsLimit);
    }

    /**
     * Drift of the threadsRunning stream compared to the result of Executor.getActiveCount() for
     * each drift check iteration.
     */
    static final Metric1<String, Integer> threadsRunningDrift =
        MetricFactory.getDefault().newMetric(MONARCH_PREFIX + "threads_running_drift", Integer.class,
            new Metadata("Difference between our estimate, and the active thread count from ThreadPoolExecutor (expensive),"
                + " since we only sync the values every --checking_executor_active_threads_drift_check_ms"),
            Field.ofString(FIELD))
            .exportToVarz("executor-threads-running-drift");

    /**
     * Cumulative usec during which threadpool executor has some threads running.
     */
    private static final Counter1<String> threadsNonIdleUsec =
        MetricFactory.getDefault().newCounter(MONARCH_PREFIX + "threads_time_nonidle",
            new Metadata("Cumulative time during which all worker threads of this ThreadPoolExecutor"
                + " were not executing work items.")
                .setUnit("microseconds"),
                Field.ofString(FIELD))
            .exportToVarz("executor-threads-nonidle-usec");
    static final BusyUsecCounter threadsNonIdleUsecUpdater = new BusyUsecCounter(threadsNonIdleUsec);

    Stats(String name, CheckingExecutorService owner) {
      this.name = name;
      this.nameAsMetric1CellKey = Metric1.createCellKey(name);
      this.owner = owner;

      // Touching each cell with zero makes every stream exist for this name before the first
      // event.
      enqueuesAttempted.incrementBy(name, 0);
      enqueuesRejected.incrementBy(name, 0);
      enqueuesWouldHaveRejected.incrementBy(name, 0);
      itemWaitingUsec.record(name, 0);
      itemRunningUsec.record(name, 0);
      tasksStarted.incrementBy(name, 0);
      tasksCompleted.incrementBy(name, 0);
      tasksCompletedAbnormally.incrementBy(name, 0);

      // The queue type name is stored as the second field, with a value of 1 marking which type
      // this executor has.
      queueType.set(name, owner.getQueueType().toString(), 1);
      // The queue was checked empty in the constructor, so the remaining capacity at this point is
      // the full capacity.
      queueCapacity.set(name, owner.getQueue().remainingCapacity());
      queueSizeLimit.set(name, owner.queueLimit);
      queueSize.set(name, 0);
      queueSizePeak.update(name, 0);
      queueNonEmptyUsec.incrementBy(name, 0);
      threadsLimit.set(name, owner.getMaximumPoolSize());
      threads.set(name, 0);
      threadsPeak.update(name, 0);

      threadsCreated.incrementBy(name, 0);
      threadsRunning.set(name, 0);
      threadsRunningPeak.update(name, 0);
      threadsRunningDrift.set(name, 0);
      threadsNonIdleUsec.incrementBy(name, 0);
      logger.finest("Stats zeroed.");
    }

    @VisibleForTesting
    Metric2<String, String, Integer> getQueueTypeStreamz() {
      return queueType;
    }

    void recordWouldHaveRejected() {
      enqueuesWouldHaveRejected.increment(nameAsMetric1CellKey);
    }

    @SuppressWarnings("javadoc")
    public long getEnqueuesAttempted() {
      return enqueuesAttempted.get(name);
    }

    @SuppressWarnings("javadoc")
    public long getEnqueuesRejected() {
      return enqueuesRejected.get(name);
    }

    @SuppressWarnings("javadoc")
    public long getEnqueuesWouldHaveRejected() {
      return enqueuesWouldHaveRejected.get(name);
    }

    public long getItemsWaitingUsecTotalCount() {
      return itemWaitingUsec.get(name).getCount();
    }

    public long getItemsWaitingUsecSum() {
      // The distribution sum is a double, so it is rounded to the nearest microsecond.
      return Math.round(itemWaitingUsec.get(name).getSum());
    }

    public long getItemsRunningUsecTotalCount() {
      return Math.round(itemRunningUsec.get(name).getCount());
    }

    public long getItemsRunningUsecSum() {
      return Math.round(itemRunningUsec.get(name).getSum());
    }

    @SuppressWarnings("javadoc")
    public long getTasksStarted() {
      return tasksStarted.get(name);
    }

    @SuppressWarnings("javadoc")
    public long getTasksCompleted() {
      return tasksCompleted.get(name);
    }

    public long getTasksCompletedAbnormally() {
      return tasksCompletedAbnormally.get(name);
    }

    public String getQueueTypeString() {
      return owner.getQueueType().toString();
    }

    @SuppressWarnings("javadoc")
    public int getQueueCapacity() {
      return queueCapacity.get(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getQueueSize() {
      return queueSize.get(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getQueueSizePeak() {
      return queueSizePeak.getManual(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getQueueSizeLimit() {
      return queueSizeLimit.get(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getThreads() {
      return threads.get(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getThreadsPeak() {
      return threadsPeak.getManual(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getThreadsLimit() {
      return threadsLimit.get(name).intValue();
    }

    public long getThreadsCreated() {
      return threadsCreated.get(name);
    }

    @SuppressWarnings("javadoc")
    public int getThreadsRunning() {
      return threadsRunning.get(name).intValue();
    }

    @SuppressWarnings("javadoc")
    public int getThreadsRunningPeak() {
      return threadsRunningPeak.getManual(name).intValue();
    }

    public long getQueueNonEmpytyUsec() {
      return queueNonEmptyUsec.get(name);
    }
    public int getThreadsRunningDrift() {
      return threadsRunningDrift.get(name);
    }

    public long getThreadsNonIdleUsec() {
      return threadsNonIdleUsec.get(name);
    }
  }
}
