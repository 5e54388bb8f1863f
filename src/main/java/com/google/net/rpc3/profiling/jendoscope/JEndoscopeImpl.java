package com.google.net.rpc3.profiling.jendoscope;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric1;
import com.google.monitoring.streamz.MetricFactory;
import com.google.perftools.profiles.ProfileProto;

import java.util.HashSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementation of JEndoscope functionality. This class contains all related logic to tracking
 * and recording tasks, events and tags. Clients should not instantiate this class directly. See
 * {@link JEndoscope} for access to the functionality provided by this class.
 */
@ThreadSafe
final class JEndoscopeImpl {

  /**
   * The size of the task pool. JEndoscope pre-allocates memory to minimize the overhead of memory
   * allocation and GC.
   */
  @FlagSpec(
      name = "jendo_task_pool_size",
      help = "The number of pre-allocated slot for Tasks/Events/Tags in JEndoscope."
          + " JEndoscope pre-allocates memory to minimize the overhead of memory allocation"
          + " and GC.")
  private static final Flag<Integer> taskPoolSize = Flag.positiveValue(20000);

  /**
   * The number of workers (both core and max) available to the executor working with the task pool
   * in JEndoscope.
   */
  @FlagSpec(name = "jendo_executor_core_size",
      help = "The number of core pool size of the executor inserting into the task pool the"
          + " Tasks/Events/Tags in JEndoscope.")
  private static final Flag<Integer> coreExecutorSize = Flag.positiveValue(1);

  /**
   * Defines the ability to update the streamz metric for the size of the queue gated by the
   * executor. This monitoring is turned off by default since it leads to contention on the
   * related streamz metric.
   */
  @FlagSpec(name = "enable_jendo_executor_queue_metrics",
      help = "Enables measurement with streamz of the size of the executor queue;"
          + " turned off by default. Enabling this flag results in contention related access to"
          + " the streamz metric.")
  private static final Flag<Boolean> enableQueueSizeMeasurement = Flag.value(false);

  /**
   * The size of the queue holding pending {@link Task}. If the size exceeds this value, the
   * executor will start rejecting requests. If the value is too big, the server will have to use
   * extra memory. If the value is too small, the executor might start dropping Tasks.
   */
  @FlagSpec(name = "jendo_executor_queue_size",
      help = "The size of the queue for the executor inserting into the task pool the"
          + " Tasks/Events/Tags in JEndoscope. If the queue is full the request will be dropped.")
  private static final Flag<Integer> queueSize = Flag.positiveValue(10000);

  /**
   * Streamz instrumentation for the queue size of the queue associated with the internal async
   * executor.
   */
  private static final Metric1<String, Integer> executorQueueSizeMetric =
      MetricFactory.getDefault().newMetric("/net/rpc3/profiling/jendoscope/executor/queue_size",
          Integer.class, new Metadata("The size of the 'pending' queue for this executor."),
          Field.ofString("executor_name"));

  /**
   * Streamz instrumentation - rejected tasks due to the queue being full.
   */
  private static final Metric1<String, Integer> executorRejectedMetric =
      MetricFactory.getDefault().newMetric("/net/rpc3/profiling/jendoscope/executor/rejected_count",
          Integer.class, new Metadata("The number of rejected requests."),
          Field.ofString("executor_name"));

  /**
   * Streamz instrumentation - tasks dropped due to the queue being full.
   */
  private static final Metric1<String, Integer> executorDroppedMetric =
      MetricFactory.getDefault().newMetric("/net/rpc3/profiling/jendoscope/executor/dropped_count",
          Integer.class, new Metadata("The number of requests dropped due to the queue "
          + "being filled up."), Field.ofString("executor_name"));

  /**
   * Nanoseconds in one millisecond. It turns the profile duration into a nanosecond deadline and
   * turns the remaining nanoseconds back into whole milliseconds.
   */
  private static final long NANOS_PER_MILLISECOND = 1000000L;

  /**
   * One label value shared by the queue-size, rejected and dropped metrics, so all three report
   * under the same executor name.
   */
  private static final String EXECUTOR_NAME = "JEndoscopeImplExecutor";

  /**
   * {@link TaskPool} to be used for recording CPU usage.
   */
  private final TaskPool taskPool;

  /**
   * Thread id to name map, filled in by the executor.
   */
  final ConcurrentMap<Long, JEndoPB.Thread> threadNames = new ConcurrentHashMap<>();

  /**
   * Executor used to reduce the contention on the task pool between various threads. It is shut
   * down by a shutdown hook. Package-private to allow testing.
   */
  @VisibleForTesting
  final ExecutorService executor;

  /**
   * Clock instance used to retrieve timestamps. Package-private to allow testing.
   */
  @VisibleForTesting
  final JEndoscopeClock clock;

  /**
   * Constructor.
   *
   * @param clock clock to use by JEndoscope
   */
  JEndoscopeImpl(JEndoscopeClock clock) {
    // The pool is sized once from the flag when this object is built. Changing the flag later does
    // not resize it.
    this.taskPool = new TaskPool(taskPoolSize.get());
    this.clock = clock;
    this.executor = newExecutor();
    // shutdown() only stops new work from being accepted. Anything submitted after it goes to
    // JEndoAbortPolicy, which purges the pool and drops the request.
    Runtime.getRuntime().addShutdownHook(new Thread("Shutdown of JEndoscopeImpl executor") {
      @Override public void run() {
        executor.shutdown();
      }
    });
  }

  /**
   * Helper method used to instantiate and configure the executor used for gating the access to the
   * task pool.
   *
   * @return fully initialized executor based on the value of the flags
   */
  private ThreadPoolExecutor newExecutor() {

    // The choice is made once, here. The counting subclass is used only when the flag is on, so
    // the shared queue-size metric is never touched per call otherwise.
    if (enableQueueSizeMeasurement.get()) {
      // Core and max sizes are equal, so the pool never grows past the flag value. The queue is
      // bounded, so a full queue sends the request to JEndoAbortPolicy instead of blocking the
      // caller.
      return new ThreadPoolExecutor(
          coreExecutorSize.get(), coreExecutorSize.get(), 0L, TimeUnit.SECONDS,
          new ArrayBlockingQueue<Runnable>(queueSize.get()), new JEndoAbortPolicy()) {

        @Override
        public void execute(Runnable command) {
          // Counted before the hand-off. If the request is rejected, the handler decrements again,
          // which keeps the count balanced.
          executorQueueSizeMetric.increment(EXECUTOR_NAME);
          super.execute(command);
        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {
          // Decremented when a worker picks up the runnable. The metric therefore counts runnables
          // that were submitted but have not started.
          executorQueueSizeMetric.decrement(EXECUTOR_NAME);
          super.beforeExecute(t, r);
        }
      };
    } else {
      return new ThreadPoolExecutor(
          coreExecutorSize.get(), coreExecutorSize.get(), 0L, TimeUnit.SECONDS,
          new ArrayBlockingQueue<Runnable>(queueSize.get()), new JEndoAbortPolicy());
    }
  }

  /**
   * Records a new incomplete task into the task pool. The wall time, CPU time and thread are
   * captured on the calling thread; the thread name and the task are stored asynchronously by the
   * executor.
   *
   * @param tag JEndoscope tag (will be recorded)
   * @param m Marker of this event (stored for future rendering)
   */
  void taskStart(final Marker m, final Tag tag) {
    // Times are read on the calling thread, before the hand-off, so queueing delay in the executor
    // does not shift them.
    final long wallTime = clock.nanoTime();
    final long cpuTime = clock.cpuNanoTime();
    final Thread thread = Thread.currentThread();
    // The id and name must be captured here. The runnable runs on an executor thread, and
    // Thread.currentThread() there would name the worker.
    final long threadId = thread.getId();
    final String threadName = thread.getName();
    executor.execute(new Runnable() {
      @Override public void run() {
        storeThreadName(threadId, threadName);
        // Every access to the pool locks the pool itself. This keeps workers, snapshots and purges
        // from interleaving. With the default single worker, runnables also apply in submission
        // order, so an end follows its start.
        synchronized (taskPool) {
          taskPool.addIncomplete(m, tag, wallTime, cpuTime, threadId);
        }
      }
    });
  }

  /**
   * Records a new incomplete task with a minimum period into the task pool. The wall time, CPU
   * time and thread are captured on the calling thread; the thread name and the task are stored
   * asynchronously by the executor.
   *
   * @param tag JEndoscope tag (will be recorded)
   * @param m Marker of this method (stored for future rendering)
   * @param minPeriodNanos minimum period of the task in nanoseconds
   */
  void taskStartWithMinPeriod(final Marker m, final Tag tag, final long minPeriodNanos) {
    final long wallTime = clock.nanoTime();
    final long cpuTime = clock.cpuNanoTime();
    final Thread thread = Thread.currentThread();
    final long threadId = thread.getId();
    final String threadName = thread.getName();
    executor.execute(new Runnable() {
      @Override public void run() {
        storeThreadName(threadId, threadName);
        synchronized (taskPool) {
          taskPool.addIncompleteWithMinPeriod(m, tag, wallTime, cpuTime, minPeriodNanos, threadId);
        }
      }
    });
  }

  /**
   * Marks the end of the latest incomplete task started on the same thread calling this method.
   * The task pool is updated asynchronously by the executor.
   */
  void taskEnd() {
    final long wallTime = clock.nanoTime();
    final long cpuTime = clock.cpuNanoTime();
    final Thread thread = Thread.currentThread();
    final long threadId = thread.getId();
    final String threadName = thread.getName();
    executor.execute(new Runnable() {
      @Override public void run() {
        storeThreadName(threadId, threadName);
        synchronized (taskPool) {
          // This ends the latest incomplete task of the captured caller id, never one belonging to
          // the executor thread.
          taskPool.endLatestIncomplete(wallTime, cpuTime, threadId);
        }
      }
    });
  }

  /**
   * Records a tag or a new event into the task pool. It is only added if there is an incomplete
   * task on the calling thread. No CPU time is captured. The task pool is updated asynchronously
   * by the executor.
   *
   * @param tag JEndoscope tag (will be recorded if there is an incomplete task)
   * @param m Marker of this event (stored for future rendering)
   */
  void eventOrTag(final Marker m, final Tag tag) {
    // Only wall time is read. Events and tags carry no CPU time.
    final long wallTime = clock.nanoTime();
    final Thread thread = Thread.currentThread();
    final long threadId = thread.getId();
    final String threadName = thread.getName();
    executor.execute(new Runnable() {
      @Override public void run() {
        storeThreadName(threadId, threadName);
        synchronized (taskPool) {
          // The check and the add share one lock, so another worker cannot end the task between
          // them. If the thread has no open task, the event is dropped silently.
          if (taskPool.hasIncomplete(threadId)) {
            taskPool.addComplete(m, tag, wallTime, threadId);
          }
        }
      }
    });
  }

  /**
   * Generates a protobuffer snapshot of current JEndoscope state and returns it.
   *
   * @return protobuffer object with all the JEndoscope data
   */
  JEndoPB.Snapshot getSnapshotProto() {
    final JEndoPB.Snapshot.Builder snapshotBuilder = JEndoPB.Snapshot.newBuilder();
    // Marker.count() is the highest id handed out so far, so it bounds the number of distinct
    // markers.
    final HashSet<Marker> markerSet = Sets.newHashSetWithExpectedSize(Marker.count());
    final long timeEndNanos;
    // Only the dump runs under the lock. Marker and thread conversion happen afterwards, which
    // keeps workers blocked for less time.
    synchronized (taskPool) {
      timeEndNanos = taskPool.dumpAllTasks(snapshotBuilder, markerSet);
    }

    // Add a Marker to the shapshotBuilder for each element of markerSet.
    for (Marker marker : markerSet) {
      snapshotBuilder.addMarker(marker.toProtobuf());
    }
    // threadNames is never cleared by purge(), so the snapshot can list threads that no longer
    // have tasks in the pool.
    snapshotBuilder.addAllThread(threadNames.values());

    // Set the start time into the snapshot.
    snapshotBuilder.setStartTimeMillis(clock.startTimeMillis());

    // Set the duration into the snapshot.
    snapshotBuilder.setDurationNanos(timeEndNanos);
    return snapshotBuilder.build();
  }

  /**
   * Clears the content of the snapshot.
   */
  @VisibleForTesting
  void clearSnapshot() {
    synchronized (taskPool) {
      taskPool.purge();
    }
  }

  /**
   * Returns a pprof-format CPU profile.
   *
   * <p>It prepares the profile from completed tasks every interval until the deadline. If no
   * tasks were completed by then, it sleeps for the remaining time and prepares the profile once
   * more before returning it.
   *
   * @param durationMillis the required duration of the profile
   * @param intervalMillis synchronization interval between logging tasks and checking if there is
   *        any completed tasks.
   * @param markerAndTag Set true when generated profile should be categorized with markers and tags
   * @param gcusPerCPU GCUs per CPU factor.
   * @return pprof-format CPU profile.
   */
  ProfileProto.Profile getProfileProto(
      int durationMillis, int intervalMillis, boolean markerAndTag, double gcusPerCPU)
      throws InterruptedException {
    ProfileProtoGenerator ppg = new ProfileProtoGenerator(taskPool);

    // Wall-clock start time is used as the profile timestamp; System.nanoTime() measures the
    // duration.
    long startRealNanos = System.currentTimeMillis() * 1000000L;
    // This monotonic start is used only for the reported duration. The wall-clock value above is
    // only the timestamp.
    long startNanos = System.nanoTime();
    // durationMillis is widened to long before the multiply, so 10000 ms becomes 10,000,000,000 ns
    // without int overflow.
    long deadlineNanos = System.nanoTime() + durationMillis * NANOS_PER_MILLISECOND;
    ppg.setLastPrepare();
    boolean empty = true;
    while (true) {
      if (ppg.prepareProfileFromDeadTasks(true, markerAndTag)) {
        empty = false;
      }
      // Integer division truncates toward zero, so 1,999,999 ns left counts as 1 ms.
      long millisLeft = (deadlineNanos - System.nanoTime()) / NANOS_PER_MILLISECOND;
      // Stop when another full interval would pass the deadline. With a duration of 10000 and an
      // interval of 1000, that is about ten passes.
      if (millisLeft < intervalMillis) {
        // Only when no pass found completed tasks: wait out the rest of the window, then prepare
        // once more with false as the first argument.
        if (empty) {
          Thread.sleep(Math.max(0L, millisLeft));
          ppg.prepareProfileFromDeadTasks(false, markerAndTag);
        }
        ProfileProto.Profile.Builder profile = ppg.getProfile(gcusPerCPU);
        profile.setDurationNanos(System.nanoTime() - startNanos);
        profile.setTimeNanos(startRealNanos);
        return profile.build();
      }
      Thread.sleep(intervalMillis);
    }
  }

  /**
   * Records a thread name in the map which maps thread ident to thread name.
   * @param threadId thread ident
   * @param threadName thread name
   */
  private void storeThreadName(long threadId, String threadName) {
    JEndoPB.Thread result = threadNames.get(threadId);
    if (result == null) {
      // Didn't find a known thread. Create a new one and switch it in. No need to check on the
      // return value of putIfAbsent - a concurrent insert for the same thread id holds the same
      // data.
      JEndoPB.Thread newThreadData = JEndoPB.Thread.newBuilder()
          .setId(threadId)
          .setName(threadName)
          .build();
      threadNames.putIfAbsent(threadId, newThreadData);
    }
  }

  /**
   * Class containing logic necessary to gate the access to the task pool when the executor is
   * rejecting new requests, i.e. when the number of pending requests reaches the flag value
   * {@link JEndoscopeImpl#queueSize}.
   */
  private class JEndoAbortPolicy implements RejectedExecutionHandler {

    /**
     * Creates an instance of the class.
     */
    public JEndoAbortPolicy() {
    }

    /**
     * Updates the streamz values, drops the currently stored tasks and returns if the executor is
     * shut down, and drops the currently stored tasks and the queued requests if the queue is
     * full. Then forwards the rejected request to the executor again.
     */
    @Override
    public void rejectedExecution(final Runnable r, final ThreadPoolExecutor e) {
      executorRejectedMetric.increment(EXECUTOR_NAME);
      if (enableQueueSizeMeasurement.get()) {
        executorQueueSizeMetric.decrement(EXECUTOR_NAME);
      }

      if (executor.isShutdown()) {
        synchronized (taskPool) {
          taskPool.purge();
        }

        // Don't try to execute after the executor has been shut down.
        return;
      }

      // Execute only after purging previous entries.
      if (e.getQueue().size() >= queueSize.get()) {
        int size = 0;
        synchronized (taskPool) {
          size = e.getQueue().size();
          if (size >= queueSize.get()) {

            // The queue is still full and has not been cleaned up in the meantime.
            taskPool.purge();
            e.getQueue().clear();
          }
        }
        if (enableQueueSizeMeasurement.get()) {
          executorQueueSizeMetric.set(EXECUTOR_NAME, 0);
        }
        executorDroppedMetric.incrementBy(EXECUTOR_NAME, size);
      }
      e.execute(r);
    }
  }
}
