package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Runnables;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Static utility methods pertaining to {@link java.util.concurrent.Executor} and
 * {@link java.util.concurrent.ExecutorService} instances.
 */
@GwtIncompatible
public class LabsExecutors {
  /**
   * One shared instance is enough because every method is an empty final override and the hook
   * holds no state.
   */
  private static final ThreadPoolHook NOOP_THREAD_POOL_HOOK =
    new ThreadPoolHook() {
      @Override public final void beforeExecute(Thread t, Runnable r) {}
      @Override public final void afterExecute(Runnable r, Throwable t) {}
      @Override public final void execute(Runnable command) {}
      @Override public final void terminated() {}
    };

  /**
   * Capacities at or above this count as unbounded. A default LinkedBlockingQueue reports size
   * plus remaining capacity as Integer.MAX_VALUE, so it lands above the threshold, while an
   * ArrayBlockingQueue(100) reports 100 and counts as bounded.
   */
  static final int UNBOUNDED_THRESHOLD = Integer.MAX_VALUE / 2;

  /** Returns a string describing the state of the given executor. */
  public static String describeExecutor(ThreadPoolExecutor exec) {
    int qSize = exec.getQueue().size();
    int qCapacity = queueApproximateCapacity(exec.getQueue());
    String qCapacityStr = queueIsBounded(exec.getQueue())
        ? String.format("%d", qCapacity) : "unbounded";

    return MoreObjects.toStringHelper(exec)
        .add("Queued", qSize)
        .add("Queue_capacity", qCapacityStr)
        .add("Completed", exec.getCompletedTaskCount())
        .add("Threads_core_size", exec.getCorePoolSize())
        .add("Threads_max_size", exec.getMaximumPoolSize())
        .add("Threads_size", exec.getPoolSize())
        .add("Threads_active", exec.getActiveCount())
        .add("Threads_peak", exec.getLargestPoolSize())
        .add("Rejection_policy", exec.getRejectedExecutionHandler())
        .toString();
  }

  @VisibleForTesting static boolean queueIsBounded(BlockingQueue<?> queue) {
    return queueApproximateCapacity(queue) < UNBOUNDED_THRESHOLD;
  }

  @VisibleForTesting
  static int queueApproximateCapacity(BlockingQueue<?> queue) {
    // Size and remaining capacity are read separately, so the sum is only
    // approximate; it is saturated to the int range.
    long capacity = (long) queue.size() + queue.remainingCapacity();
    // For example, 5 queued items plus Integer.MAX_VALUE remaining yields Integer.MAX_VALUE
    // instead of wrapping to a negative number that would look bounded.
    return Ints.saturatedCast(capacity);
  }

  enum QueueType {
    SYNCHRONOUS, BOUNDED, UNBOUNDED;

    public static QueueType valueForQueue(BlockingQueue<?> queue) {
      int qMax = queueApproximateCapacity(queue);
      // A SynchronousQueue has size 0 and remaining capacity 0, so zero identifies it.
      if (qMax == 0) {
        return SYNCHRONOUS;
      }
      return qMax < UNBOUNDED_THRESHOLD ? BOUNDED : UNBOUNDED;
    }
  }

  /**
   * This flag enables the {@code CheckingExecutorService} instead of the
   * previous {@code ThreadPoolExecutor} for the listed pools.
   *
   * <p>For example, {@code --checking_executor_enable_pools=pool1,pool2}
   * and you'll get new pools for those two.
   *
   * @see #chooseExecutorService
   */
  public static final String FLAG_NAME_ENABLE =
      "checking_executor_enable_pools";
  @FlagSpec(
      help =
      "List of thread pool names for which to choose CheckingExecutorService"
      + " instead of the previous implementation from the meta-factory method"
      + " LabsExecutors.optionalThreadPoolExecutor().",
      name = FLAG_NAME_ENABLE)
  public static final Flag<List<String>> checkingEnablePools =
      Flag.stringList("");

  /**
   * Returns whether the named pool is listed in
   * {@code --checking_executor_enforce_queue_limits}, which forces a bounded
   * request queue for that pool.
   */
  @VisibleForTesting
  static boolean enforceQueue(String poolName) {
    // Matches the exact pool name only.
    return checkingEnforcePoolLimits.get().contains(poolName);
  }

  public static final String FLAG_NAME_ENFORCE =
      "checking_executor_enforce_queue_limits";
  @FlagSpec(
      help =
      "List of thread pool names for which to discard work items when the "
      + "CheckingExecutorService queue is full (the default behavior is "
      + "simply to monitor).",
      name = FLAG_NAME_ENFORCE)
  public static final Flag<List<String>> checkingEnforcePoolLimits =
      Flag.stringList("");

  /**
   * How often the internally kept count of active threads is synced with the
   * real value from the pool executor.
   */
  public static final String FLAG_NAME_DRIFT_MSEC =
      "checking_executor_active_threads_drift_check_ms";
  @FlagSpec(
      help =
      "Getting the active thread count from a ThreadPoolExecutor"
      + "is expensive, so we keep our own count and sync with the real value "
      + "only this often.",
      name = FLAG_NAME_DRIFT_MSEC)
  public static final Flag<Long> driftCheckMilliseconds =
      Flag.value(TimeUnit.SECONDS.toMillis(10));

  // Constants:
  public static final int QUEUE_SIZE_UNBOUNDED = -1;
  public static final int QUEUE_SIZE_SYNCHRONOUS = 0;
  /**
   * -1 asks calcCoreThreads to derive the core count.
   */
  public static final int DEFAULT_NUM_CORE_THREADS = -1;
  public static final int CORE_THREADS_TARGET_MIN = 5;
  public static final boolean DEFAULT_PRESTART_CORE_THREADS = true;
  public static final ThreadFactory DEFAULT_THREAD_FACTORY = null;  // ctor default
  /**
   * Null means no queue was supplied. The builder compares against this by reference.
   */
  public static final BlockingQueue<Runnable> DEFAULT_QUEUE_INSTANCE = null;
  public static final RejectedExecutionHandler DEFAULT_HANDLER = null;  // ctor default
  public static final int DEFAULT_THREAD_KEEP_ALIVE = 15;
  public static final TimeUnit DEFAULT_THREAD_KEEP_ALIVE_UNIT = TimeUnit.MINUTES;

  /**
   * Overrides the code-specified pool parameters for the one named pool, so
   * they can be adjusted at runtime without recompiling.  The value has the
   * form {@code name,nThread,nCore,qType,qSize}, where {@code qType} is the
   * name of a {@link QueueType} constant.
   */
  static final String FLAG_NAME_DEVEL_OVERRIDE =
      "checking_executor_internal_override_pool_parameters";
  @FlagSpec(
      help =
      "DEVEL ONLY. Replace the code-specified Executor arguments for the"
      + " one named pool.  Format: 'name,nThread,nCore,qType,qSize'",
      name = FLAG_NAME_DEVEL_OVERRIDE,
      docLevel = DocLevel.SECRET)
  static final Flag<String> checkingInternalOverridePool = Flag.value("");

  private LabsExecutors() {}

  /**
   * Selects one of the two executors:
   * <ul>
   * <li>If {@code --checking_executor_enable_pools} contains the name of
   *     {@code checkingExec}, shuts down {@code previousExec} and returns
   *     {@code checkingExec}.
   * <li>Otherwise, shuts down {@code checkingExec} and returns
   *     {@code previousExec}.
   * </ul>
   */
  public static ThreadPoolExecutor chooseExecutorService(
      ThreadPoolExecutor previousExec, CheckingExecutorService checkingExec) {
    if (checkingEnablePools.get().contains(checkingExec.getName())) {
      // The pool that is not chosen is shut down so its threads do not linger. Guava waits at most
      // about 50 ms in total, using shutdownNow if the first half of the wait runs out.
      MoreExecutors.shutdownAndAwaitTermination(previousExec, 50L, TimeUnit.MILLISECONDS);
      return checkingExec;
    }
    MoreExecutors.shutdownAndAwaitTermination(checkingExec, 50L, TimeUnit.MILLISECONDS);
    return previousExec;
  }

  /**
   * Returns a builder for a {@code CheckingExecutorService}, so that clients
   * can set the key parameters by name instead of through a long argument list.
   *
   * @see #newThreadPoolExecutorFromQueue
   */
  public static Builder checkingExecutorBuilder(String name,
      int threadsMax) {
    return new Builder(name, threadsMax);
  }

  /**
   * Builder for a {@code CheckingExecutorService}.
   *
   * <p>The name passed to the constructor is used as a prefix for thread
   * names in the pool; note this may lead to duplicate names if you start more
   * than one instance of the same class in a process.
   *
   * <p>Queue arguments are evaluated in the following order:
   * <ol>
   * <li>Use {@code queue} if you set it.</li>
   * <li>If you call {@code setQueueSynchronous}, use that.</li>
   * <li>Use the size you set with {@code setQueueSize}.</li>
   * <li>If you set neither the queue nor the size, set it based on the thread
   *     count.</li>
   * </ol>
   */
  public static class Builder {
    private static final FormattingLogger logger =
        FormattingLogger.getLoggerForCallerClass();
    private final String name;
    private int threadsMax;
    private String nameFormat = null;
    private int threadsCore = LabsExecutors.DEFAULT_NUM_CORE_THREADS;
    private boolean prestart = LabsExecutors.DEFAULT_PRESTART_CORE_THREADS;
    private long keepAlive = LabsExecutors.DEFAULT_THREAD_KEEP_ALIVE;
    private TimeUnit keepAliveUnit = LabsExecutors.DEFAULT_THREAD_KEEP_ALIVE_UNIT;
    private boolean allowCoreThreadsTimeout = false;
    private boolean daemonThreads = true;
    /**
     * Null means boundedness is still undecided; build always resolves it before creating the
     * queue.
     */
    private Boolean bounded = null;
    private int qSizeMax = QUEUE_SIZE_UNBOUNDED;
    private ThreadFactory factory = DEFAULT_THREAD_FACTORY;
    private int threadPriority = Thread.NORM_PRIORITY;
    private RejectedExecutionHandler handler = DEFAULT_HANDLER;
    private BlockingQueue<Runnable> queue = DEFAULT_QUEUE_INSTANCE;
    private Runnable clientMonitoringHook = null;
    private ThreadPoolHook threadPoolHook = null;

    Builder(String name, int threadsMax) {
      this.name = name;
      this.threadsMax = threadsMax;
    }

    /**
     * By default, threads are named after the constructor's string argument.
     * If you change this, include the string {@code %d} in the format where
     * you want the integer thread index to appear; otherwise the build will
     * fail.
     */
    public Builder setThreadNameFormat(String nameFormat) {
      this.nameFormat = nameFormat;
      return this;
    }

    /**
     * Sets a synchronous queue, which is <i>always</i> bounded.
     *
     * @see #setQueueSize(int)
     */
    public Builder setQueueSynchronous() {
      // Only sets the size; a queue passed to setQueue is still used as is.
      this.qSizeMax = QUEUE_SIZE_SYNCHRONOUS;
      return this;
    }

    /**
     * Sets the size of the queue:
     *
     * <ul><li>-1 means unbounded;</li>
     * <li>A positive number is the queue size.</li>
     * <li>0 means synchronous and bounded.</li></ul>
     *
     * @see #setQueueSynchronous()
     */
    public Builder setQueueSize(int n) {
      this.qSizeMax = n;
      return this;
    }

    /**
     * True indicates a bounded queue is created for a positive queue size,
     * while false will result in an unbounded {@code LinkedBlockingQueue}.
     */
    public Builder setQueueBounded(boolean bounded) {
      // In build, the enforce flag turns a false here into true.
      this.bounded = bounded;
      return this;
    }

    /**
     * By default the builder preallocates all core threads, even if requests
     * are not present.  By specifying {@code false} here, core threads are not
     * started up front.
     */
    public Builder setPrestartCoreThreads(boolean value) {
      this.prestart = value;
      return this;
    }

    /**
     * Sets the number of core threads.  By default it is derived from the
     * maximum thread count and whether the queue is bounded.
     */
    public Builder setCoreThreads(int n) {
      // Checked in build against the range -1..max, except when the override flag replaces it.
      this.threadsCore = n;
      return this;
    }

    /**
     * If false (default), core threads stay alive waiting for new work. If
     * true, core threads will use keepAliveTime to timeout and terminate if no
     * new work arrives within that time.
     */
    public Builder setAllowCoreThreadsTimeout(boolean allow) {
      this.allowCoreThreadsTimeout = allow;
      return this;
    }

    /**
     * By default, a queue is created according to the queue size and the
     * maximum number of threads in the pool.  Use this to supply your own
     * queue instead.
     *
     * @see #setQueueSize(int)
     * @see #setQueueSynchronous()
     */
    public Builder setQueue(BlockingQueue<Runnable> queue) {
      // A supplied queue is used as is; the size setting then only feeds the size passed to the
      // executor.
      this.queue = queue;
      return this;
    }

    public Builder setThreadKeepAlive(long timeout, TimeUnit unit) {
      this.keepAlive = timeout;
      this.keepAliveUnit = unit;
      return this;
    }

    /** Threads are daemon threads by default. */
    public Builder setDaemon(boolean daemonThreads) {
      this.daemonThreads = daemonThreads;
      return this;
    }

    /**
     * Sets the factory used to create the pool's threads; it is wrapped to
     * apply the name format, priority and daemon setting.
     *
     * @see #setDaemon(boolean)
     */
    public Builder setThreadFactory(ThreadFactory factory) {
      this.factory = factory;
      return this;
    }

    @Deprecated
    public Builder setThreadPriority(int priority) {
      threadPriority = priority;
      return this;
    }

    /** Starts a no-op thread with the configured priority to validate it. */
    private void checkThreadPriority() {
      // Daemon, and running nothing, so this probe thread exits at once and never keeps the JVM
      // alive.
      Thread t = new Thread(Runnables.doNothing());
      t.setPriority(threadPriority);
      t.setDaemon(true);
      t.start();
      // If we get here, things are ok
    }

    /**
     * Rejection policy controls behavior when the queue is full.  The default
     * is to throw an exception.
     */
    public Builder setRejectedExecutionHandler(RejectedExecutionHandler handler) {
      this.handler = handler;
      return this;
    }

    /**
     * Inject a ThreadPoolHook to be called on certain ExecutorService events, e.g.
     * after each runnable finishes and such.
     */
    public Builder setThreadPoolHook(ThreadPoolHook threadPoolHook) {
      this.threadPoolHook = threadPoolHook;
      return this;
    }

    /**
     * Always throws: the monitoring hook can only be set on the executor once
     * the builder is done.
     */
    public void monitoringHookCanOnlyBeSetAfterBuilderIsDone() {
      throw new IllegalStateException("We told you so.");
    }

    /**
     * Replaces max threads, core threads, boundedness, queue size and the queue itself from the
     * flag, discarding any queue set on the builder. For example, "p,8,4,BOUNDED,100" gives 8 max,
     * 4 core and an ArrayBlockingQueue(100). The wrong field count, a non-integer, or a qType that
     * is not an exact QueueType constant name all throw. The core count is used as given rather
     * than passed through calcCoreThreads.
     */
    private void useOverrideFlagValues() {
      // Bits follow the format 'name,nThread,nCore,qType,qSize'.
      final List<String> bits = Splitter.on(',').trimResults()
          .splitToList(checkingInternalOverridePool.getNonNull());
      Preconditions.checkArgument(bits.size() == 5, "Bad flag value of --%s",
          FLAG_NAME_DEVEL_OVERRIDE);
      final String name = bits.get(0);
      logger.warningfmt("CheckingExecutorService named '%s' is being overridden"
          + " from --%s=%s", name, FLAG_NAME_DEVEL_OVERRIDE,
          checkingInternalOverridePool.getNonNull());

      this.threadsMax = Integer.parseInt(bits.get(1));
      setCoreThreads(Integer.parseInt(bits.get(2)));
      QueueType qType = QueueType.valueOf(bits.get(3));
      switch (qType) {
        case UNBOUNDED:
          setQueueBounded(false); break;
        case BOUNDED:
          setQueueBounded(true); break;
        case SYNCHRONOUS:
          setQueueBounded(true);
          setQueueSynchronous();
          break;
        default:
          throw new IllegalArgumentException("Unnexpected QueueType: " + qType);
      }
      // Every branch of the switch sets bounded, so this cannot fail after it.
      Preconditions.checkNotNull(bounded);
      setQueueSize(Integer.parseInt(bits.get(4)));
      // setQueueSize above overwrites the zero set by setQueueSynchronous, so the flag's size has
      // to be checked again here.
      if (qType == QueueType.SYNCHRONOUS && qSizeMax > 0) {
        throw new IllegalArgumentException("Synchronous queues must be size zero.");
      }
      // A negative size falls back to the thread count, so "p,8,4,BOUNDED,-1" gives an
      // ArrayBlockingQueue(8).
      setQueue(queueForSize(qSizeMax >= 0 ? qSizeMax : threadsMax, bounded));
    }
    /**
     * The enforce flag wins over an explicit setQueueBounded(false). Otherwise boundedness is
     * taken from a supplied queue's capacity, then from a synchronous size, then from the enforce
     * flag.
     */
    private void useInferredValues() {
      // The enforce flag forces a bounded queue.
      if (enforceQueue(name)) {
        // Logs only when the flag changes or fills in the caller's choice.
        if (bounded == null || bounded == false) {
          logger.infofmt("Enforcing bounded queue '%s' because of --%s",
              name, FLAG_NAME_ENFORCE);
        }
        setQueueBounded(true);
      }
      // We must choose boundedness unless explicitly set above or by externals.
      if (bounded == null) {
        // DEFAULT_QUEUE_INSTANCE is null, so this means a queue was supplied.
        if (queue != DEFAULT_QUEUE_INSTANCE) {
          setQueueBounded(queueIsBounded(queue));
        } else if (qSizeMax == QUEUE_SIZE_SYNCHRONOUS) {
          setQueueBounded(true);
        } else {
          setQueueBounded(enforceQueue(name));
        }
      }
      Preconditions.checkNotNull(bounded);
      // Creates a new queue based on the size iff no external queue is used.
      if (queue == DEFAULT_QUEUE_INSTANCE) {
        // With no size set, the queue length is the thread count. For 10 threads this gives an
        // ArrayBlockingQueue(10) if bounded, otherwise an unbounded LinkedBlockingQueue.
        setQueue(queueForSize(qSizeMax >= 0 ? qSizeMax : threadsMax, bounded));
      }
      // This checks for incompatible args.
      setCoreThreads(calcCoreThreads(threadsMax, threadsCore, queueIsBounded(queue)));
    }

    /**
     * Builds (and optionally prestarts) the pool executor.  The following rules
     * are used to complete the builder arguments, in this order of operation.
     *
     * <ol>
     * <li>If the override flag names this pool, its values replace the
     *     queue and thread settings.
     * <li>Otherwise the queue and core thread count are inferred; with a
     *     bounded queue and no explicit core count, the core size is half the
     *     maximum size, but no lower than {@code CORE_THREADS_TARGET_MIN}.
     * <li>Invoke {@link CheckingExecutorService#init()}.
     * </ol>
     */
    public CheckingExecutorService build() {
      // An empty name would also make the override test above match any flag value that starts
      // with a comma.
      Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
      // The override flag takes precedence over the builder arguments.
      if (checkingInternalOverridePool.getNonNull().startsWith(name + ",")) {
        // The trailing comma in the prefix test keeps pool "p1" from matching an override meant
        // for "p10".
        useOverrideFlagValues();
      } else {
        useInferredValues();
      }
      // Thread.setPriority throws IllegalArgumentException for a priority outside
      // MIN_PRIORITY..MAX_PRIORITY, so a bad priority fails here, before any pool exists.
      checkThreadPriority();

      // Defaults and protections against evil operators are handled from here on.
      Preconditions.checkNotNull(queue);
      // With no size given, a bounded queue reports its free space, e.g. 100 for an empty
      // ArrayBlockingQueue(100); for an unbounded queue the thread count is used.
      if (qSizeMax < 0) {
        qSizeMax = bounded ? queue.remainingCapacity() : threadsMax;
      }
      // Checked after the override, which may have replaced threadsMax. The inferred path already
      // checks it in calcCoreThreads.
      Preconditions.checkArgument(threadsMax >= 1);

      if (nameFormat == null) {
        nameFormat = name + "-%d";
      } else {
        Preconditions.checkArgument(nameFormat.contains("%d"));
        // Formatting a sample index makes a malformed format fail at build time rather than when
        // the first thread is created.
        String sample = String.format(nameFormat, 123);
        Preconditions.checkState(sample.length() >= 3);
      }

      factory = (factory == null)
          ? MoreExecutors.platformThreadFactory() : factory;
      // The name format, priority and daemon settings are applied on top of whatever the base
      // factory sets.
      factory = new ThreadFactoryBuilder()
          .setThreadFactory(factory)
          .setNameFormat(nameFormat)
          .setPriority(threadPriority)
          .setDaemon(daemonThreads)
          .build();
      // DEFAULT_HANDLER is null, so no handler means AbortPolicy, which throws
      // RejectedExecutionException when the pool is full.
      handler = (handler == DEFAULT_HANDLER)
          ? new ThreadPoolExecutor.AbortPolicy() : handler;
      // Ensures the executor always receives a non-null hook.
      threadPoolHook = (threadPoolHook == null)
          ? LabsExecutors.noOpThreadPoolHook() : threadPoolHook;

      CheckingExecutorService exec = new CheckingExecutorService(
          name, threadsMax, threadsCore, prestart, factory,
          keepAlive, keepAliveUnit, queue, qSizeMax, handler,
          driftCheckMilliseconds.get(), threadPoolHook);
      // Core timeout and the monitoring hook are set before init() runs.
      exec.allowCoreThreadTimeOut(allowCoreThreadsTimeout);
      exec.setMonitoringHook(clientMonitoringHook);
      exec.init();
      logger.infofmt("Built: " + exec);
      return exec;
    }
  } // end Builder

  /** @deprecated use {@link #checkingExecutorBuilder} directly. */
  @Deprecated
  public static CheckingExecutorService newThreadPoolExecutor(
      String poolName, int numThreads) {
    // The thread count doubles as the queue size. That gives a LinkedBlockingQueue unless the
    // enforce flag names this pool, in which case 4 threads get an ArrayBlockingQueue(4).
    return newThreadPoolExecutorByQueueSize(poolName, numThreads,
        LabsExecutors.DEFAULT_NUM_CORE_THREADS, DEFAULT_THREAD_FACTORY,
        numThreads, DEFAULT_HANDLER);
  }

  /**
   * -1 gives an unbounded LinkedBlockingQueue and 0 a SynchronousQueue. A positive size gives an
   * ArrayBlockingQueue of that size only when the bound is enforced; otherwise the size is ignored
   * and the queue is unbounded. Any other negative value throws.
   */
  @VisibleForTesting
  static BlockingQueue<Runnable> queueForSize(int requestedSize,
      boolean enforceQueueBound) {
    if (requestedSize == QUEUE_SIZE_UNBOUNDED) {
      return new LinkedBlockingQueue<>();
    } else if (requestedSize == QUEUE_SIZE_SYNCHRONOUS) {
      return new SynchronousQueue<>();
    } else if (requestedSize > 0) {
      if (enforceQueueBound) {
        return new ArrayBlockingQueue<>(requestedSize);
      }
      return new LinkedBlockingQueue<>();
    }
    throw new IllegalArgumentException(
          "Bad queue size " + requestedSize);
  }

  /** @deprecated use {@link #checkingExecutorBuilder} directly. */
  @Deprecated
  public static CheckingExecutorService newSynchronousThreadPoolExecutor(
      String poolName, int numThreads) {
    return newThreadPoolExecutorByQueueSize(poolName, numThreads,
        LabsExecutors.DEFAULT_NUM_CORE_THREADS, DEFAULT_THREAD_FACTORY,
        LabsExecutors.QUEUE_SIZE_SYNCHRONOUS, DEFAULT_HANDLER);
  }

  /** @deprecated use {@link #checkingExecutorBuilder} directly. */
  @Deprecated
  public static CheckingExecutorService newSynchronousThreadPoolExecutor(
      String poolName, int numThreads,
      int optionalCoreThreads,
      ThreadFactory optionalThreadFactory,
      RejectedExecutionHandler optionalHandler) {
    return newThreadPoolExecutorByQueueSize(poolName, numThreads,
        optionalCoreThreads, optionalThreadFactory,
        LabsExecutors.QUEUE_SIZE_SYNCHRONOUS, optionalHandler);
  }

  /** @deprecated use {@link #checkingExecutorBuilder} directly. */
  @Deprecated
  public static CheckingExecutorService newThreadPoolExecutorByQueueSize(
      String poolName,
      int numThreads,
      int optionalCoreThreads,
      ThreadFactory optionalThreadFactory,
      int optionalRequestQueueSize,
      RejectedExecutionHandler optionalHandler) {
    // The size is passed on as well as the queue, so the builder's recorded size matches the queue
    // it was made from.
    BlockingQueue<Runnable> queue = queueForSize(optionalRequestQueueSize,
        enforceQueue(poolName));
    return newThreadPoolExecutorFromQueue(poolName, numThreads,
        optionalCoreThreads, optionalThreadFactory, queue, optionalRequestQueueSize,
        optionalHandler);
  }

  /**
   * ThreadPoolExecutor starts threads beyond the core count only when the queue refuses a task.
   * With an unbounded queue that never happens, so core must equal max. For a bounded queue: max
   * 20 with no core gives 10; max 6 gives 5; max 3 gives 3; an explicit core of 2 with max 10 is
   * raised to 5.
   */
  @VisibleForTesting
  static int calcCoreThreads(int max, int optionalCore, boolean boundedQueue) {
    Preconditions.checkArgument(max >= 1);
    // -1 asks for a derived count, and anything above max is rejected.
    Preconditions.checkArgument(optionalCore >= DEFAULT_NUM_CORE_THREADS && optionalCore <= max);
    // An explicit core count equal to the maximum is used as is.
    if (max == optionalCore) {
      return max;
     }
    if (!boundedQueue) {
      if (optionalCore == DEFAULT_NUM_CORE_THREADS) {
        return max;
      }
      throw new IllegalArgumentException(
          "When using an unbounded request queue, core threads (" + optionalCore
          + ") must be equal to max threads (" + max
          + ").  See http://docs.example/max-threads-vs-unbounded-queue");
    }
    // If the number of threads is below the threshold, use it all.
    if (max < CORE_THREADS_TARGET_MIN) {
      return max;
    }
    // If the caller didn't give us a value then choose half of the max.
    if (optionalCore == DEFAULT_NUM_CORE_THREADS) {
      return Math.max(max / 2, CORE_THREADS_TARGET_MIN);
    }
    return Math.max(optionalCore, CORE_THREADS_TARGET_MIN);
  }

  /**
   * @deprecated use {@link #checkingExecutorBuilder} directly.
   *
   * @param optionalQueueSize the queue size; {@link #QUEUE_SIZE_UNBOUNDED}
   *        leaves it to be derived from the queue.  <i>If the queue is
   *        unbounded, the core thread count must be equal to the total thread
   *        count or {@link #DEFAULT_NUM_CORE_THREADS}.</i>
   * @throws IllegalArgumentException if the request queue is unbounded
   *     and the number of core threads differs from the maximum thread count.
   */
  @Deprecated
  public static CheckingExecutorService newThreadPoolExecutorFromQueue(
      String poolName,
      int numThreads,
      int optionalCoreThreads,
      ThreadFactory optionalThreadFactory,
      BlockingQueue<Runnable> requestQueue,
      int optionalQueueSize,
      RejectedExecutionHandler optionalHandler) {
    return checkingExecutorBuilder(poolName, numThreads)
        .setCoreThreads(optionalCoreThreads)
        .setThreadFactory(optionalThreadFactory)
        .setQueue(requestQueue).setQueueSize(optionalQueueSize)
        .setRejectedExecutionHandler(optionalHandler)
        .build();
  }

  static final ThreadPoolHook noOpThreadPoolHook() {
    return NOOP_THREAD_POOL_HOOK;
  }
}
