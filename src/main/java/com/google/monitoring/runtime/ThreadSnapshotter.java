package com.google.monitoring.runtime;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Receiver;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.ClientServerState.StackTrace;
import com.google.common.logging.ClientServerStateVarz;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ThreadSnapshotter contains methods for collecting thread stack trace
 * samples and information. Threads are snapshotted by {@link
 * #SnapshotTaker}, and completed snapshots are collected by {@link
 * #CompleteSnapshotHandler}.
 */
public class ThreadSnapshotter {
  private static final Logger logger = Logger.getLogger(
      ThreadSnapshotter.class.getName());

  @FlagSpec(
      help = "time (in milliseconds) between wakeups of SnapshotTaker, which is"
          + " responsible for taking snapshots of running threads",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> snapshotTakerWakeupIntervalMillis =
      Flag.positiveValue(/*default*/ 30 * 1000);

  @FlagSpec(
      help = "time (in milliseconds) between wakeups of TimeoutEnforcer, " 
      + "which is responsible for detecting timed-out thread snapshots",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> timeoutEnforcerWakeupIntervalMillis =
      Flag.positiveValue(/*default*/ 30 * 1000);

  @FlagSpec(
      help = "time (in milliseconds) to let a thread snapshot wait for "
          + "completion of its request before it is considered timed-out",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> snapshotTimeoutMillis = Flag.positiveValue(
      /*default*/ 5 * 60 * 1000);

  @FlagSpec(
      help = "time (in milliseconds) between wakeups of SampleExpirer, which is"
          + " responsible for purging samples from memory",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> sampleExpirerWakeupIntervalMillis =
      Flag.positiveValue(/*default*/ 30 * 1000);

  @FlagSpec(help = "time (in milliseconds) to keep completed samples in memory",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> sampleExpirationTimeMillis =
      Flag.positiveValue(/*default*/ 15 * 60 * 1000);

  @FlagSpec(
      help = "whether to start ThreadSnapshotter automatically at startup",
      docLevel = DocLevel.SECRET)
  public static final Flag<Boolean> startThreadSnapshotter = Flag.value(false);

  @FlagSpec(
      help = "after this many minutes of no ThreadSnapshotter requests, we'll "
          + "shutdown the ThreadSnapshotter because no one's listening",
      docLevel = DocLevel.SECRET)
  public static final Flag<Integer> silenceShutdownTimeMinutes =
      Flag.positiveValue(/*default*/ 60);

  private static final ThreadSnapshotter instance = new ThreadSnapshotter(); 

  /**
   * These fields are volatile because request threads write them and the executor thread reads
   * them.
   */
  @VisibleForTesting volatile int snapshotTimeout =
      snapshotTimeoutMillis.get();
  @VisibleForTesting volatile int expirationTime =
      sampleExpirationTimeMillis.get();

  private ScheduledExecutorService executor;

  @VisibleForTesting
  Queue<TaggedSnapshot> completeSnapshots = new ConcurrentLinkedQueue<TaggedSnapshot>();
  @VisibleForTesting
  ConcurrentMap<ClientServerState, ConcurrentLinkedQueue<StackTrace>> incompleteSnapshots =
      new ConcurrentHashMap<ClientServerState, ConcurrentLinkedQueue<StackTrace>>();

  private CompleteSnapshotHandler completeSnapshotHandler;
  @VisibleForTesting RepeatedRunnable snapshotTaker;
  @VisibleForTesting RepeatedRunnable timeoutEnforcer;
  @VisibleForTesting RepeatedRunnable sampleExpirer;

  /**
   * The silence timer counts from construction, so an instance that never gets a request shuts
   * down after silenceShutdownTime minutes.
   */
  private volatile long lastRequestHandled = System.nanoTime(); // since instantiation
  @VisibleForTesting volatile boolean running = false;

  @VisibleForTesting volatile int silenceShutdownTime =
      silenceShutdownTimeMinutes.get();

  static {
    // Setup the instance immediately.
    instance.setup();
    // setup must run before start, because start uses the runnables that setup creates.
    if (startThreadSnapshotter.get()) {
      instance.start();
    }
  }

  @VisibleForTesting
  ThreadSnapshotter() {}

  public static ThreadSnapshotter getInstance() {
    return instance;
  }

  /* Handles setup of all structures initially */
  @VisibleForTesting
  void setup() {
    completeSnapshotHandler = new CompleteSnapshotHandler();
    snapshotTaker =
        new RepeatedRunnable(new SnapshotTaker(completeSnapshotHandler),
            millisToNanos(snapshotTakerWakeupIntervalMillis.get()));
    timeoutEnforcer =
        new RepeatedRunnable(new TimeoutEnforcer(completeSnapshotHandler),
            millisToNanos(timeoutEnforcerWakeupIntervalMillis.get()));
    sampleExpirer =
        new RepeatedRunnable(new SampleExpirer(),
            millisToNanos(sampleExpirerWakeupIntervalMillis.get()));
  }

  private long millisToNanos(long millis) {
    // TimeUnit.convert saturates at Long.MAX_VALUE instead of overflowing. Example: 30000 ms
    // becomes 30,000,000,000 ns.
    return TimeUnit.NANOSECONDS.convert(millis, TimeUnit.MILLISECONDS);
  }

  private void start() {
    start(0, TimeUnit.NANOSECONDS);
  }
  
  @VisibleForTesting
  synchronized void start(long delay, TimeUnit timeUnit) {
    // Maintain running state: if we're currently running, keep it up; 
    // otherwise, restart all runnables
    if (!running) {
      // A new executor is built on each start because shutdown discards the old one. The thread is
      // a daemon so it never keeps the JVM alive. The three runnables share this one thread, so
      // their runs never interleave.
      executor = Executors.newSingleThreadScheduledExecutor(
        new ThreadFactoryBuilder().setNameFormat(getClass().getName() + "-%d")
        .setDaemon(true).build());

      snapshotTaker.start(executor, delay, timeUnit);
      timeoutEnforcer.start(executor, delay, timeUnit);
      sampleExpirer.start(executor, delay, timeUnit);
      running = true;
      
      // Enable varz export 
      ClientServerStateVarz.setVarzExportEnabled(true);
    }
  }

  @VisibleForTesting
  synchronized void shutdown() {
    // Maintain running state: if we're not running, don't try to shut down
    // running objects
    if (running) {
      snapshotTaker.cancel();
      timeoutEnforcer.cancel();
      sampleExpirer.cancel();
      executor.shutdown();
      executor = null;
      running = false;
    }
  }
  
  private void addIncompleteSnapshot(ClientServerState state, StackTrace snapshot) {
    ConcurrentLinkedQueue<StackTrace> snapshots = incompleteSnapshots.get(state);
    // This is OK because it's OK if multiple incomplete snapshots for the
    // same request get aggregated during the same expiration period:
    // TimeoutEnforcer checks to see how long ago the first item in the queue
    // was added, so we're not prolonging the lifetime of ANY of the enclosed
    // StackTrace entries if we add one more at a later time.
    if (snapshots == null) {
      snapshots = new ConcurrentLinkedQueue<StackTrace>();
      // putIfAbsent settles a race between two threads creating a queue for the same state: the
      // loser drops its new queue and uses the winner's.
      ConcurrentLinkedQueue<StackTrace> previous =
          incompleteSnapshots.putIfAbsent(state, snapshots);
      if (previous != null) {
        snapshots = previous;
      }
    }
    
    snapshots.offer(snapshot);
    // The queue is re-checked after the offer because a completion handler may have removed it
    // from the map between the lookup and the offer. The offered snapshot would then sit in a
    // detached queue that nothing drains, so it is drained here. poll hands each element to only
    // one drainer, so nothing is added twice.
    if (incompleteSnapshots.get(state) != snapshots) {
      // someone has since removed the snapshot list from underneath us, so
      // we're probably responsible for adding accept all snapshots.  In most
      // cases, the queue will be empty.
      completeSnapshotHandler.acceptSnapshots(snapshots);
    }
  }

  /**
   * Handles the given request parameters.  Based on the parameters, we might
   * start/shut down ThreadSnapshotter and/or might update parameter(s).
   * The snapshot responses returned will be based on the collector ID and
   * op filters
   * @param req the request parameters
   * @return the list of snapshots accepted for the given collector ID and filters
   */
  public List<StackTrace> handleRequest(RequestParameterWrapper req) {
    // indicate the ThreadSnapshotter has been warmed up (i.e. handled a request)
    lastRequestHandled = System.nanoTime();

    String configName = req.getConfigParamName();
    // Config changes are applied before start, so a restart picks up a newly set wakeup interval.
    if (configName != null) {
      String value = req.getConfigParamValue();
      if (value != null) {
        updateConfigParameter(configName, value);
      }
    }
    // shutdown wins over starting. Any request without it restarts a stopped snapshotter, and both
    // paths still return the current samples.
    if (req.hasShutdown()) {
      shutdown();
    } else if (!running) {
      start();
    }

    String collectorId = req.getCollectorId();
    Predicate<TaggedSnapshot> predicate = getSampleAcceptancePredicate(req);

    return getThreadSnapshots(collectorId, predicate);
  }

  private void updateConfigParameter(String name, String value) {
    int intValue = 0;
    try {
      intValue = Integer.parseInt(value);
    } catch (NumberFormatException nfe) {
      // Ignore, intValue will still be zero.
    }

    // Unparsable, zero and negative values are ignored, as are unknown names.
    if (intValue <= 0) {
      return;
    }

    if ("snapshotTakerWakeupInterval".equals(name)) {
      snapshotTaker.updateSchedule(millisToNanos(intValue));
    } else if ("timeoutEnforcerWakeupInterval".equals(name)) {
      timeoutEnforcer.updateSchedule(millisToNanos(intValue));
    } else if ("snapshotTimeout".equals(name)) {
      snapshotTimeout = intValue;
    } else if ("sampleExpirerWakeupInterval".equals(name)) {
      sampleExpirer.updateSchedule(millisToNanos(intValue));
    } else if ("expirationTime".equals(name)) {
      expirationTime = intValue;
    } else if ("silenceShutdownTime".equals(name)) {
      silenceShutdownTime = intValue;
    }
  }

  /**
   * Returns a predicate that will accept samples based on the parameters
   * specified.
   */
  @VisibleForTesting
  static Predicate<TaggedSnapshot> getSampleAcceptancePredicate(RequestParameterWrapper req) {
    // The base predicate always applies; each optional filter is ANDed onto it.
    Predicate<TaggedSnapshot> predicate = new IncludeSamplePredicate();
    Long minSnapshotTime = req.getMinSnapshotTime();
    if (minSnapshotTime != null) {
      predicate = Predicates.and(predicate, new MinSnapshotTimePredicate(minSnapshotTime));
    }
    String operation = req.getOperation();
    if (operation != null) {
      predicate = Predicates.and(predicate, new OperationPredicate(operation));
    }
    return predicate;
  }

  /**
   * Returns a list of thread stack traces inside the thread snapshotter.
   * @param collectorId the id of the collector; used to return incremental
   *        results during a single logical sampling
   * @param predicate the predicate used to determine whether a sample
   *        should be included
   */
  public List<StackTrace> getThreadSnapshots(String collectorId, 
      Predicate<? super TaggedSnapshot> predicate) {
    List<StackTrace> snapshots = Lists.newArrayList();
    TaggedSnapshot last = null;
    // A sample tagged with this collector id marks the end of what an earlier call already
    // returned to it. Everything gathered up to that sample is cleared, so only later samples are
    // returned. Example: A, B, C with C tagged, then D and E arrive; the result is D, E, and E
    // gets tagged.
    for (TaggedSnapshot sample : completeSnapshots) {
      last = sample;

      // If we get a sample that was already returned to the collector, clear
      // all existing samples already gathered.
      if (collectorId != null && sample.hasTag(collectorId)) {
        snapshots.clear();
        continue;
      }
      if (predicate == null || predicate.apply(sample)) {
        snapshots.add(sample.getValue());
      }
    }

    // Tag the last sample seen for this collector to indicate that this
    // sample (and prior ones) have already been sent to this collector.
    if (collectorId != null && last != null) {
      // The last sample is tagged even when the predicate rejected it; the tag marks a position in
      // the queue, not a returned item. An empty queue tags nothing.
      last.addTag(collectorId);
    }

    return snapshots;
  }

  static class TaggedSnapshot {
    private final StackTrace value;
    private final long timestamp;
    /**
     * A concurrent set is used because several request threads may tag the same sample.
     */
    private final Set<Object> collectors = Sets.newConcurrentHashSet();

    TaggedSnapshot(StackTrace value) {
      // The timestamp is the time the sample entered the completed set, not the time it was
      // sampled. The min-time filter and the expirer both use it.
      this(value, System.currentTimeMillis());
    }

    TaggedSnapshot(StackTrace value, long timestamp) {
      this.value = value;
      this.timestamp = timestamp;
    }

    public StackTrace getValue() {
      return value;
    }
    public long getTimestamp() {
      return timestamp;
    }
    public void addTag(Object tag) {
      collectors.add(tag);
    }
    public boolean hasTag(Object tag) {
      return collectors.contains(tag);
    }
  }

  private static class MinSnapshotTimePredicate implements Predicate<TaggedSnapshot> {
    private final long minSnapshotTime;
    MinSnapshotTimePredicate(long minSnapshotTime) {
      this.minSnapshotTime = minSnapshotTime;
    }

    @Override
    public boolean apply(TaggedSnapshot input) {
      // Inclusive, in milliseconds since the epoch.
      return input.getTimestamp() >= minSnapshotTime;
    }

  }

  private static class OperationPredicate implements Predicate<TaggedSnapshot> {
    private final String operation;
    OperationPredicate(String operation) {
      Preconditions.checkNotNull(operation);
      this.operation = operation;
    }

    @Override
    public boolean apply(TaggedSnapshot input) {
      ClientServerState state = input.getValue().getState();
      return state != null && operation.equals(state.getOperation());
    }

  }
    
  /**
   * Accepts non-null state samples only.
   */
  private static class IncludeSamplePredicate implements Predicate<TaggedSnapshot> {

    @Override
    public boolean apply(TaggedSnapshot input) {
      ClientServerState state = input.getValue().getState();
      return state != null && !state.isIgnoredForSampling();
    }
  }

  /** SnapshotTaker is a Runnable that takes thread snapshots at a fixed
   * interval */
  class SnapshotTaker implements Runnable {
    private final Receiver<ClientServerState> completeSnapshotHandler;

    private SnapshotTaker(Receiver<ClientServerState> completeSnapshotHandler) {
      this.completeSnapshotHandler = completeSnapshotHandler;
    }

    @Override
    public void run() {
      for (StackTrace snapshot : ClientServerState.getStatefulStackTraces()) {
        ClientServerState state = snapshot.getState();
        if (state != null) {
          addIncompleteSnapshot(state, snapshot);

          // If the state has been removed since we took the snapshot, the
          // remove handler may never fire, so notify the
          // CompleteSnapshotHandler ourselves.
          state.addOnRemoveHandler(completeSnapshotHandler);
          if (state.isRemoved()) {
            completeSnapshotHandler.accept(state);
          }
        }
      }
    }
  }

  /** TimeoutEnforcer is a Runnable that enforces timeouts on pending
   * client-server states.  Periodically, it takes all of the pending client
   * server states, checks their completion status, and removes them if they're
   * expired; If a client-server state completes, it will be removed via
   * CompleteSnapshotHandler. */
  class TimeoutEnforcer implements Runnable {
    private final Receiver<ClientServerState> completeSnapshotHandler;

    private TimeoutEnforcer(Receiver<ClientServerState> completeSnapshotHandler) {
      this.completeSnapshotHandler = completeSnapshotHandler;
    }

    @Override
    public void run() {
      try {
        // The context installed for this run is removed in finally, so it does not carry over to
        // the next task on the shared thread.
        ClientServerState.set(ClientServerState.newInstance(null, null, "TimeoutEnforcer", null, null,
            null, "eye3"));

        long cutoffTimestamp = System.currentTimeMillis() - snapshotTimeout;
        
        for (ConcurrentLinkedQueue<StackTrace> snapshots :
              incompleteSnapshots.values()) {
          
          // remove snapshots from the front of the queue until we meet
          // one that's still valid.
          StackTrace snapshot;
          while ((snapshot = snapshots.peek()) != null) {
            
            // if t1 > t2, t1 is more recent than t2
            if (snapshot.getTimeSampled() > cutoffTimestamp) {
              // we've hit the first non-expired item return
              break;
            }
            // remove returns false when a completion handler polled this snapshot first; only the
            // thread that actually removed it moves it to the completed set.
            if (snapshots.remove(snapshot)) {
              // we actually removed the snapshot, so we should accept it.
              completeSnapshots.offer(new TaggedSnapshot(snapshot));
            }
          }
        }

        // Sometimes, a request failed without our being notified, whether
        // through an exception or another event that leaves the current Java
        // context.  ThreadLocals, which is what the ClientServerState context
        // is tied to, are lost, so our onRemove handlers are lost.  Instead,
        // we should check for all client-server states that are still in our
        // incompleteSnapshots set but are no longer active.
        // Those client-server states will have been "lost".
        List<ClientServerState> orphanedStates = Lists.newArrayList();
        // Inactive states are collected first and handled afterwards, because accept removes
        // entries from the map being iterated.
        for (ClientServerState state : incompleteSnapshots.keySet()) {
          if (!state.isActive()) {
            orphanedStates.add(state);
          }
        }
        for (ClientServerState orphanedState : orphanedStates) {
          completeSnapshotHandler.accept(orphanedState);
        }
        
      } finally {
        // Cause the context for this run to be lost.
        ClientServerState.remove();
      }
    }
  }

  /** CompleteSnapshotHandler handles the completion of a thread snapshot,
   * removing the snapshots state and adding the snapshots to the completed set. */
  class CompleteSnapshotHandler implements Receiver<ClientServerState> {

    @Override
    public void accept(ClientServerState state) {
      // remove returns null when this state was already handled, and acceptSnapshots ignores null.
      ConcurrentLinkedQueue<StackTrace> snapshots = incompleteSnapshots.remove(state);
      acceptSnapshots(snapshots);
    }

    public void acceptSnapshots(ConcurrentLinkedQueue<StackTrace> snapshots) {
      if (snapshots != null) {
        StackTrace snapshot;
        while ((snapshot = snapshots.poll()) != null) {
          completeSnapshots.offer(new TaggedSnapshot(snapshot));
        }
      }
    }
  }
  
  /** SampleExpirer is a Runnable that is responsible for removing expired samples */
  class SampleExpirer implements Runnable {
    SampleExpirer() {}
    
    @Override
    public void run() {
      try {
        ClientServerState.set(ClientServerState.newInstance(null, null, "SampleExpirer", null, null,
            null, "eye3"));
        
        long tooOld = System.currentTimeMillis() - expirationTime;

        // completeSnapshots is in offer order, which matches TaggedSnapshot creation time, so
        // expiry stops at the first sample newer than the cutoff. The default is 900000 ms, or 15
        // minutes.
        while (!completeSnapshots.isEmpty()) {
          TaggedSnapshot wrappedSnapshot = completeSnapshots.peek();
          // if t1 > t2, t1 is more recent than t2
          if (wrappedSnapshot.getTimestamp() > tooOld) {
            // we've hit the first non-expired item return
            break;
          }
          completeSnapshots.remove(wrappedSnapshot);
        }

        // There's some risk that we'll wind up shutting down the
        // ThreadSnapshotter early if it hasn't been warmed up by the
        // first request.
        long timeSinceLastRequest = System.nanoTime() - lastRequestHandled;
        int shutdownTimeMinutes = silenceShutdownTime;
        // With the default of 60 minutes this is 3,600,000,000,000 ns. It is compared with a
        // System.nanoTime difference, which is valid only as elapsed time.
        long shutdownTimeNanos = TimeUnit.NANOSECONDS
            .convert(shutdownTimeMinutes, TimeUnit.MINUTES);

        if (timeSinceLastRequest > shutdownTimeNanos && running) {
          logger.log(Level.WARNING, new StringBuilder(95)
              .append("No ThreadSnapshotter requests in the last ")
              .append(shutdownTimeMinutes).append(" minutes: ")
              .append("shutting down ThreadSnapshotter.").toString());
          // This runs on the executor's own thread. executor.shutdown does not interrupt the
          // running task, so this run still finishes.
          shutdown();
        }
        
      } finally {
        // Cause the context for this run to be lost.
        ClientServerState.remove();
      }
    }
  }
  
  /** RepeatedRunnable executes a delegate runnable periodically on an
   * executor. */
  static class RepeatedRunnable implements Runnable {
    private final Object executeLock = new Object();
    private final Runnable delegate;
    private long lastStartTime;
    private boolean enabled = false;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;
    private long periodNanos;

    RepeatedRunnable(Runnable delegate, long periodNanos) {
      this.delegate = delegate;
      this.periodNanos = periodNanos;
    }

    @VisibleForTesting
    Runnable getDelegate() {
      return delegate;
    }
    
    public synchronized boolean isEnabled() {
      return enabled;
    }

    @Override
    public void run() {
      long now = System.nanoTime();
      synchronized (this) {
        lastStartTime = now;
      }
      // executeLock keeps delegate runs from overlapping. A run that cancel(false) let continue
      // cannot overlap one from the replacement future. The monitor on this is not held during the
      // delegate, so cancel and updateSchedule do not wait for it.
      synchronized (executeLock) {
        delegate.run();
      }
    }

    public void start(ScheduledExecutorService executor) {
      start(executor, 0, TimeUnit.NANOSECONDS);
    }
    
    public synchronized void start(ScheduledExecutorService executor,
        long initialDelay, TimeUnit timeUnit) {
      // Starting an already enabled runnable does nothing, and the new initial delay is ignored.
      if (!enabled) {
        this.executor = executor;
        long initialDelayNanos = TimeUnit.NANOSECONDS.convert(initialDelay, timeUnit);
        future = executor.scheduleAtFixedRate(
            this, initialDelayNanos, periodNanos, TimeUnit.NANOSECONDS);
        enabled = true;
      }
    }

    public synchronized void cancel() {
      if (enabled) {
        enabled = false;
        // Allow the scheduled task to complete gracefully
        future.cancel(false);
        future = null;
        executor = null;
      }
    }

    public void updateSchedule(long periodNanos) {
      if (this.periodNanos == periodNanos) {
        return;
      }
      // The next run is aligned to the last start plus the new period and clamped to zero when
      // that time has already passed. Example: last run at t, new period 10 s, now t+4 s gives a 6
      // s delay. When disabled, only the period is stored, and start uses it.
      long now = System.nanoTime();
      synchronized (this) {
        this.periodNanos = periodNanos;
        if (enabled) {
          future.cancel(false);
          long runAtTime = lastStartTime + periodNanos;
          long delayNanos = runAtTime - now;
          if (delayNanos < 0) {
            delayNanos = 0;
          }
          future = executor.scheduleAtFixedRate(this, delayNanos,
              periodNanos, TimeUnit.NANOSECONDS);
        }
      }
    }
  }

  /**
   * Wrapper class that handles parsing of request parameters and returns
   * a standard way to access those parameters.
   */
  public static class RequestParameterWrapper {
    public static final String PARAM_COLLECTOR_ID = "collectorId";
    public static final String PARAM_MIN_SNAPSHOT_TIME = "minSnapshotTimeFilter";
    public static final String PARAM_OPERATION = "operationFilter";
    public static final String PARAM_CONFIG_PARAM_NAME = "configParameterName";
    public static final String PARAM_CONFIG_PARAM_VALUE = "configParameterValue";
    public static final String PARAM_SHUTDOWN = "shutdown";
    private final String collectorId;
    private final Long minSnapshotTime;
    private final String operation;
    private final String configParamName;
    private final String configParamValue;
    private final boolean hasShutdown;

    /**
     * Constructs a wrapper object for the given request parameters.
     */
    public RequestParameterWrapper(String collectorId, Long minSnapshotTime, String operation,
        String configParamName, String configParamValue, boolean hasShutdown) {
      super();
      this.collectorId = collectorId;
      this.minSnapshotTime = minSnapshotTime;
      this.operation = operation;
      this.configParamName = configParamName;
      this.configParamValue = configParamValue;
      this.hasShutdown = hasShutdown;
    }

    /**
     * Constructs a wrapper object from parameters in the given request.
     * @param request HTTP request
     * @return a parameter wrapper
     */
    public static RequestParameterWrapper buildFromRequest(
        final RequestHandlerAdapter request) {
      return buildFromFunction(new Function<String, String>() {
        @Override
        public String apply(String from) {
          return request.getParameter(from);
        }
      });
    }

    /**
     * Builds a RequestParameterWrapper given a parameter accessor.
     */
    public static RequestParameterWrapper buildFromFunction(
        Function<? super String, String> paramFunction) {
      String collectorId = paramFunction.apply(PARAM_COLLECTOR_ID);
      String operation = paramFunction.apply(PARAM_OPERATION);
      String configParamName = paramFunction.apply(PARAM_CONFIG_PARAM_NAME);
      String configParamValue = paramFunction.apply(PARAM_CONFIG_PARAM_VALUE);
      // The shutdown parameter counts whenever it is present, whatever its value.
      boolean hasShutdown = paramFunction.apply(PARAM_SHUTDOWN) != null;
      Long minSnapshotTime = null;
      String value;
      if ((value = paramFunction.apply(PARAM_MIN_SNAPSHOT_TIME)) != null) {
        try {
          long parsed = Long.parseLong(value);
          // A non-positive or unparsable value leaves the minimum-time filter off.
          if (parsed > 0) {
            minSnapshotTime = parsed;
          }
        } catch (NumberFormatException nfe) {
          // Ignored, minSnapshotTime remains null.
        }
      }

      return new RequestParameterWrapper(collectorId, minSnapshotTime, operation, configParamName,
          configParamValue, hasShutdown);
    }

    public String getCollectorId() {
      return collectorId;
    }


    public Long getMinSnapshotTime() {
      return minSnapshotTime;
    }


    public String getOperation() {
      return operation;
    }


    public String getConfigParamName() {
      return configParamName;
    }


    public String getConfigParamValue() {
      return configParamValue;
    }


    public boolean hasShutdown() {
      return hasShutdown;
    }
  }
}
