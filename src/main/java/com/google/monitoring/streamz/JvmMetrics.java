/*
 * Registers a fixed set of JVM and process metrics with a MetricFactory. Each export step creates
 * its metrics and, for sampled values, a Runnable trigger. A trigger reads management beans, /proc
 * stat data, HsPerf data or reflected JDK fields, then stores the latest values. A singleton built
 * at class initialization runs every step against MetricFactory.getDefault(); the test constructor
 * runs the same steps against a supplied factory. Constant metrics such as system properties and
 * OS facts are written once at registration, while callback metrics are filled only when their
 * triggers run. Several steps return early or log instead of registering when their data source is
 * missing, so construction still completes.
 */
package com.google.monitoring.streamz;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Receiver;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.unix.LoadAverageUtil;
import com.google.common.unix.Proc;
import com.google.monitoring.runtime.management.GarbageCollectionHistogram;
import com.google.monitoring.runtime.management.GarbageCollectionHistory;
import com.google.monitoring.runtime.management.GarbageCollectionStats;
import com.google.monitoring.runtime.management.HsPerfMonitor;

import java.io.IOException;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.security.AccessControlException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A class that exports standard JVM-level metrics to {@link
 * MetricFactory#getDefault()}.
 *
 */
final class JvmMetrics {
  /**
   * Shared logger for the export steps. Expected gaps are logged at FINE or INFO, and only
   * disabled direct buffer metrics are logged at WARNING.
   */
  private static final Logger LOGGER =
      Logger.getLogger(JvmMetrics.class.getName());

  /**
   * Streamz metrics with this prefix correspond to JVM-level information about
   * the OS.
   */
  static final String PROC_OS_METRIC_PREFIX = "/proc/os/";

  /**
   * Streamz metrics with this prefix correspond to JVM-level system information.
   */
  static final String PROC_JVM_SYSTEM_METRIC_PREFIX = "/proc/jvm/system/";

  /**
   * Used for calling the newXXX methods to create various metrics.
   */
  private final MetricFactory metricFactory;

  /**
   * Maps a metric name suffix under PROC_JVM_SYSTEM_METRIC_PREFIX to the system property whose
   * value is exported in a field. For example, version yields /proc/jvm/system/version with field
   * version set to the value of java.version.
   */
  private static final ImmutableMap<String, String> SYSTEM_PROPERTIES =
      new ImmutableMap.Builder<String, String>()
          .put("version", "java.version")
          .build();

  /**
   * Uses the same suffix-to-property mapping, but these entries are exported as plain constants
   * marked for-eyes-only. For example, the user entry becomes /proc/jvm/system/user holding the
   * value of user.name.
   */
  private static final ImmutableMap<String, String> FEO_SYSTEM_PROPERTIES =
      new ImmutableMap.Builder<String, String>()
          .put("java_home", "java.home")
          .put("classpath", "java.class.path")
          .put("user", "user.name")
          .put("home", "user.home")
          .put("dir", "user.dir")
          .put("encoding", "file.encoding")
          .build();

  /**
   * Our singleton instance.
   */
  private static final JvmMetrics INSTANCE = new JvmMetrics();

  /**
   * Binds the default factory first, because every export step registers through metricFactory,
   * then runs the ten steps. The test constructor repeats this exact sequence, so a new step must
   * be added to both.
   */
  private JvmMetrics() {
    metricFactory = MetricFactory.getDefault();
    exportSystemProperties();
    exportThread();
    exportMemory();
    exportMemoryPool();
    exportDirectBufferMemory();
    exportOperatingSystem();
    exportGarbageCollector();
    exportLoadAverage();
    exportHsPerf();
    exportProcInfo();
  }

  /**
   * Constructor for testing.
   *
   * @param metricFactory the metric factory to use.
   */
  @VisibleForTesting
  JvmMetrics(MetricFactory metricFactory) {
    // Runs the identical export sequence against the supplied factory, so a test sees the same
    // metric names as the singleton. The exception is where a step checks the environment itself,
    // as exportHsPerf does.
    this.metricFactory = metricFactory;
    exportSystemProperties();
    exportThread();
    exportMemory();
    exportMemoryPool();
    exportDirectBufferMemory();
    exportOperatingSystem();
    exportGarbageCollector();
    exportLoadAverage();
    exportHsPerf();
    exportProcInfo();
  }

  /**
   * Writes each property value once, at registration, and nothing here refreshes it later. The
   * first map's entries become legacy void metrics whose single string field holds the value. The
   * second map's entries become constant metrics that take the value directly.
   */
  private void exportSystemProperties() {
    for (Map.Entry<String, String> entry : SYSTEM_PROPERTIES.entrySet()) {
      final String name = entry.getKey();
      final String property = entry.getValue();
      metricFactory.newLegacyVoidMetric(
          PROC_JVM_SYSTEM_METRIC_PREFIX + name,
          new Metadata("System property " + property).setConstant(),
          Field.ofString(name))
          .set(System.getProperty(property), null);
    }
    for (Map.Entry<String, String> entry : FEO_SYSTEM_PROPERTIES.entrySet()) {
      String name = PROC_JVM_SYSTEM_METRIC_PREFIX + entry.getKey();
      String property = entry.getValue();
      metricFactory.newConstant(name, System.getProperty(property),
          new Metadata("System property " + property).setConstant().setForEyesOnly());
    }
  }

  /**
   * Registers five callback metrics and fills them all from one shared trigger, so heap, non-heap
   * and finalization figures are sampled in the same run.
   */
  private void exportMemory() {
    final MemoryMXBean memory = ManagementFactory.getMemoryMXBean();

    CallbackMetric0<Long> heapCommitted = metricFactory.newCallbackMetric(
        "/proc/jvm/memory/heap_committed", Long.class,
        new Metadata("The amount of memory that the JVM is guaranteed to be "
                     + "able to use for allocating user objects")
            .setUnit("bytes")
    );

    CallbackMetric0<Long> heapUsed = metricFactory.newCallbackMetric(
        "/proc/jvm/memory/heap_used", Long.class,
        new Metadata("The amount of memory the JVM is using to allocate "
                     + "user objects")
            .setUnit("bytes")
    );

    CallbackMetric0<Long> nonHeapCommitted = metricFactory.newCallbackMetric(
        "/proc/jvm/memory/non_heap_committed", Long.class,
        new Metadata("The amount of memory that the JVM is guaranteed to be "
                     + "able to use for allocating non-user objects (classes, "
                     + "interned strings, and the like)")
            .setUnit("bytes")
    );

    CallbackMetric0<Long> nonHeapUsed = metricFactory.newCallbackMetric(
        "/proc/jvm/memory/non_heap_used", Long.class,
        new Metadata("The amount of memory the JVM is using to allocate "
                     + "non-user objects (classes, interned strings, and "
                     + "the like)")
            .setUnit("bytes")
    );

    final CallbackMetric0<Integer> objectPendingFinalizationCount =
        metricFactory.newCallbackMetric(
            "/proc/jvm/memory/object_pending_finalization_count",
            Integer.class,
            new Metadata("An approximate number of objects for which "
                         + "finalization is pending")
            );

    metricFactory.newTrigger(
        heapCommitted, heapUsed,
        nonHeapCommitted, nonHeapUsed,
        objectPendingFinalizationCount,
        new Runnable() {
          // Heap figures come from the MemoryMXBean unless it throws IllegalArgumentException. In
          // that case both heap metrics switch together to the HsPerf values, so committed and
          // used in one run come from the same source.
          public void run() {
            // getHeapMemoryUsage() may throw IllegalArgumentException; if so,
            // retrieve the stats from the HsPerfData bridge instead.
            try {
              MemoryUsage stats = memory.getHeapMemoryUsage();
              heapCommitted.set(stats.getCommitted());
              heapUsed.set(stats.getUsed());
            } catch (IllegalArgumentException e) {
              heapCommitted.set(HsPerfMonitor.getHeapCommitted());
              heapUsed.set(HsPerfMonitor.getHeapUsage());
            }

            objectPendingFinalizationCount.set(
                memory.getObjectPendingFinalizationCount());

            // Non-heap figures are read without any fallback, after the heap and finalization
            // values have already been stored in this run.
            final MemoryUsage stats = memory.getNonHeapMemoryUsage();
            nonHeapCommitted.set(stats.getCommitted());
            nonHeapUsed.set(stats.getUsed());
          }
        }
    );
  }
  /**
   * Registers eleven per-pool metrics. Each is built by addMemoryPoolMetric from a name suffix,
   * metadata and a getter that reads one number from a MemoryPoolMXBean.
   */
  private void exportMemoryPool() {
    addMemoryPoolMetric(
        "pool_usage_init",
        new Metadata("The initial size of memory for this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            // MemoryUsage reports -1 for an undefined initial or maximum size, and such values are
            // exported unchanged in the init and max metrics.
            return pool.getUsage().getInit();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_usage_used",
        new Metadata("The amount of memory used for this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getUsage().getUsed();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_usage_committed",
        new Metadata("The amount of memory that is guaranteed for this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getUsage().getCommitted();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_usage_max",
        new Metadata("The maximum amount of memory that can be used "
                     + "for this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getUsage().getMax();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_peak_usage_used",
        new Metadata("The maximum amount of memory used by this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getPeakUsage().getUsed();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_peak_usage_committed",
        new Metadata("The maximum amount of memory that was guaranteed "
                     + "for this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getPeakUsage().getCommitted();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_peak_usage_max",
        new Metadata("The maximum amount of memory that could be used "
                     + "by this pool")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getPeakUsage().getMax();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_usage_threshold_value",
        new Metadata("The memory usage threshold for this pool. Used by "
            + ".../pool_usage_threshold_count")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            // getUsageThreshold throws UnsupportedOperationException for pools without usage
            // threshold support. addMemoryPoolMetric catches it, so those pools get no cell here
            // or in the matching count metric.
            return pool.getUsageThreshold();
          }
        }
    );
    // Cumulative and without a unit. It stays at zero while the pool's usage threshold is 0, since
    // a zero threshold disables threshold checking.
    addMemoryPoolMetric(
        "pool_usage_threshold_count",
        new Metadata("The number of times this pool exceeded the memory "
            + "threshold specified by .../pool_usage_threshold_value")
            .setCumulative(),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getUsageThresholdCount();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_collection_usage_threshold_value",
        new Metadata("The memory usage threshold after a garbage collection "
            + "for this pool. Used by "
            + ".../pool_collection_usage_threshold_count")
            .setUnit("bytes"),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            // Pools without collection threshold support throw UnsupportedOperationException here,
            // which makes addMemoryPoolMetric skip them rather than export a placeholder value.
            return pool.getCollectionUsageThreshold();
          }
        }
    );
    addMemoryPoolMetric(
        "pool_collection_usage_threshold_count",
        new Metadata("The number of times this pool exceeded the memory "
            + "threshold specified by "
            + ".../pool_collection_usage_threshold_value")
            .setCumulative(),
        new LongFromMemoryPool() {
          @Override
          public long get(MemoryPoolMXBean pool) {
            return pool.getCollectionUsageThresholdCount();
          }
        }
    );
  }

  // Extracts a long-valued datum from a memory pool. Throws
  // UnsupportedOperationException if the pool doesn't support the value.
  private static interface LongFromMemoryPool {
    abstract long get(MemoryPoolMXBean pool) throws UnsupportedOperationException;
  }

  // Helper function for exportMemoryPool.  A pool whose getter throws
  // UnsupportedOperationException gets no cell for this metric.
  private void addMemoryPoolMetric(String name, Metadata metadata,
      final LongFromMemoryPool getter) {
    // Registers a virtual metric with pool_type and pool_name fields. The receiver walks
    // ManagementFactory's current pool list on every invocation, so cells always come from the
    // pools that exist at that moment.
    metricFactory.newMetric(
        "/proc/jvm/memory/pools/" + name,
        Long.class, metadata,
        Field.ofString("pool_type"),
        Field.ofString("pool_name"),
        new Receiver<VirtualMetric2.DefineCellCallback<String, String, Long>>() {
          @Override
          public void accept(VirtualMetric2.DefineCellCallback<String, String, Long> cb) {
            for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans()) {
              // MemoryType names are HEAP or NON_HEAP, and the same space replacement is applied
              // as for pool names. For a pool named Code Cache of type NON_HEAP, the cell is
              // (NON_HEAP, Code_Cache).
              String typeName = pool.getType().name();
              typeName = typeName.replace(' ', '_'); // valid unquoted-string chars only.
              String poolName = pool.getName();
              poolName = poolName.replace(' ', '_');  // valid unquoted-string chars only.
              long value;
              try {
                // The value is read before defineCell is called, so a getter that throws leaves no
                // partial cell and the loop moves on to the next pool.
                value = getter.get(pool);
                cb.defineCell(typeName, poolName, value);
              } catch (UnsupportedOperationException uoe) {
                continue;
              }
            }
          }
        }
    );
  }

  /**
   * Registers three thread-count gauges, each with its own trigger. A cumulative blocked-time
   * metric is registered only when contention monitoring is supported; otherwise the step only
   * logs.
   */
  private void exportThread() {
    final ThreadMXBean thread = ManagementFactory.getThreadMXBean();

    // Expose the current and peak numbers of in-use threads.
    final CallbackMetric0<Integer> daemonThreadCount =
        metricFactory.newCallbackMetric(
            "/proc/jvm/thread/num_daemon", Integer.class,
        new Metadata("Current number of live daemon threads"));
    daemonThreadCount.createTrigger(new Runnable() {
      public void run() {
        daemonThreadCount.set(thread.getDaemonThreadCount());
      }
    });

    final CallbackMetric0<Integer> peakThreadCount =
        metricFactory.newCallbackMetric(
            "/proc/jvm/thread/peak", Integer.class,
            new Metadata("Peak live thread count since JVM was started "
                             + "or count was reset")
                .setForEyesOnly());
    peakThreadCount.createTrigger(new Runnable() {
      public void run() {
        peakThreadCount.set(thread.getPeakThreadCount());
      }
    });

    final CallbackMetric0<Integer> liveThreadCount =
        metricFactory.newCallbackMetric(
            "/proc/jvm/thread/num_live", Integer.class,
        new Metadata("Current live thread count"));
    liveThreadCount.createTrigger(new Runnable() {
      public void run() {
        liveThreadCount.set(thread.getThreadCount());
      }
    });

    // Gather stats on thread wait times, enabling thread contention
    // monitoring if the JVM supports it.
    if (thread.isThreadContentionMonitoringSupported()) {
      // The setting applies to the whole JVM and is required for ThreadInfo.getBlockedTime, which
      // returns -1 while contention monitoring is disabled.
      thread.setThreadContentionMonitoringEnabled(true);
      final CallbackMetric0<Long> totalBlockTime =
          metricFactory.newCallbackMetric(
              "/proc/jvm/thread/total_block_time", Long.class,
              new Metadata("Time spent waiting for locks")
                  .setCumulative()
                  .setUnit("milliseconds"));
      totalBlockTime.createTrigger(
          new Runnable() {
            public void run() {
              // Sums blocked milliseconds over the threads alive at sampling time. For example,
              // three threads blocked 10, 0 and 25 ms give 35.
              long totalMs = 0;
              // getThreadInfo can return null if the thread has died since
              // getAllThreadIds was called, so we should check the returned
              // array for null elements.
              for (ThreadInfo info : thread.getThreadInfo(
                    thread.getAllThreadIds())) {
                if (info != null) {
                  totalMs += info.getBlockedTime();
                }
              }
              totalBlockTime.set(totalMs);
            }
          });
    } else {
      LOGGER.log(Level.INFO, "JVM doesn't support contention monitoring.");
    }
  }

  /*
   * Exports the collection count and time of each garbage collector.
   */
  private void exportGarbageCollector() {
    // Runs the collection-history export first, then registers the standard per-collector count
    // and time metrics.
    exportGoogleGarbageCollectionStats();

    final CallbackMetric1<String, Long> gcCount = metricFactory.newCallbackMetric(
        "/proc/jvm/gc/count", Long.class,
        new Metadata("Number of GCs").setCumulative(),
        Field.ofString("gc_name", "The name of the garbage collector involved")
    );

    final CallbackMetric1<String, Long> gcTime = metricFactory.newCallbackMetric(
        "/proc/jvm/gc/time", Long.class,
        new Metadata("Approximate accumulated GC elapsed time")
            .setCumulative().setUnit("milliseconds"),
        Field.ofString("gc_name", "The name of the garbage collector involved")
    );

    // Both metrics share one trigger, which walks the current collector beans and sets one cell
    // per collector name in each metric.
    metricFactory.newTrigger(gcCount, gcTime, new Runnable() {
      @Override
      public void run() {
        for (GarbageCollectorMXBean gc
            : ManagementFactory.getGarbageCollectorMXBeans()) {
          long count = gc.getCollectionCount();
          // GarbageCollectorMXBean reports -1 when a count or time is undefined, so such a
          // collector gets no cell instead of a negative value.
          if (count != -1) {
            gcCount.set(gc.getName(), count);
          }
          long time = gc.getCollectionTime();
          if (time != -1) {
            gcTime.set(gc.getName(), time);
          }
        }
      }
    });
  }

  /**
   * Returns true if we are running in a test environment.
   */
  private boolean inTest() {
    // Checks only that the property is set; whatever value it has counts as a test run.
    return System.getProperty("google3.test_suite") != null;
  }

  /**
   * Returns true if we should ignore the fact that we're in test.
   */
  private boolean forceRunInTest() {
    // Only the exact lowercase string true enables the override. An unset variable or any other
    // value keeps the test gating in place.
    return "true".equals(System.getenv("STREAMZ_IGNORE_TEST_SIZE_GATING"));
  }

  /**
   * Exports /proc/jvm/hsperf/ metrics.
   */
  private void exportHsPerf() {
    // HsPerf data is not exported in tests unless explicitly forced.
    if (inTest() && !forceRunInTest()) {
      LOGGER.fine("Running in test environment; "
          + "no HSPerfData will be exported to Streamz.");
      return;
    }

    try {
      // Attaches to the current process's performance data. A null result and both caught
      // exceptions end in a FINE log, with no hsperf metrics registered.
      HsPerfMonitor connection = HsPerfMonitor.createPerfMonitor("self");
      if (connection == null) {
        LOGGER.fine("Could not open HSPerfData MMAP; reason unknown.");
        return;
      }
      // Registration is handed entirely to HsPerfExporter, which receives the same factory used by
      // every other export step.
      new HsPerfExporter(metricFactory, connection).registerAll();
    } catch (IOException ex) {
      LOGGER.fine(String.format("Could not create HSPerfData bridge: %s", ex));
    } catch (AccessControlException ex) {
      LOGGER.fine(String.format("Could not create HSPerfData bridge: %s", ex));
    }
  }

  /**
   * Registers three process gauges that one trigger fills from the current process's stat record.
   */
  private void exportProcInfo() {
    final CallbackMetric0<Long> virtSize =
        metricFactory.newCallbackMetric(
            "/proc/memory/virtual_size",
            Long.class,
            new Metadata("The virtual memory size of this process")
                .setGauge().setUnit("bytes"));
    final CallbackMetric0<Long> rssSize =
        metricFactory.newCallbackMetric(
            "/proc/memory/resident_size",
            Long.class,
            new Metadata("The resident set size of this process")
                .setGauge().setUnit("bytes"));
    final CallbackMetric0<Integer> nice =
        metricFactory.newCallbackMetric(
            "/proc/cpu/nice_level",
            Integer.class,
            new Metadata("The scheduling priority of this "
                             + "process, -20 (most favorable) to 19 (least)")
                .setGauge());

    metricFactory.newTrigger(
        virtSize,
        rssSize,
        nice,
        new Runnable() {
          @Override
          public void run() {
            // A single stat read per run supplies all three values, so they describe the same
            // snapshot.
            final Proc.Stat stat = Proc.getSafeStat("self");
            Proc.getProcess("self");
            // rss is in pages; multiply by the page size to get bytes.
            final long PAGE_SIZE = 4096;
            virtSize.set(stat.vsize);
            // For example, an rss of 2500 pages is exported as 10,240,000 bytes, while vsize is
            // stored unscaled.
            rssSize.set(stat.rss * PAGE_SIZE);
            // The narrowing cast holds every value in the -20 to 19 range named in the metadata.
            nice.set((int) stat.nice);
          }
        });
  }

  /**
   * One metric keyed by interval_mins holds three cells, for 1, 5 and 15, all set by a single
   * trigger.
   */
  private void exportLoadAverage() {
    final CallbackMetric1<Integer, Float> loadAverage =
        metricFactory.newCallbackMetric(
            "/proc/cpu_load/average",
            Float.class,
            new Metadata("CPU load average over various intervals")
                .setForEyesOnly(),
            Field.ofInteger("interval_mins"));
    loadAverage.createTrigger(new Runnable() {
      @Override
      public void run() {
        try {
          // The reads happen in order. If the five-minute read throws IOException, the one-minute
          // cell has already been set this run and the fifteen-minute cell is not set this run.
          loadAverage.set(1, LoadAverageUtil.getLoadAverageForPastMinute());
          loadAverage.set(5, LoadAverageUtil.getLoadAverageForPastFiveMinutes());
          loadAverage.set(15, LoadAverageUtil.getLoadAverageForPastFifteenMinutes());
        } catch (IOException e) {
          LOGGER.log(Level.FINE, "Could not export CPU load averages.", e);
        }
      }
    });
  }

  /**
   * Each OS fact becomes a legacy void metric whose only field carries the value, set once. For
   * example, an arch of amd64 gives /proc/os/arch with arch_type set to amd64.
   */
  private void exportOperatingSystem() {
    OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();

    metricFactory.newLegacyVoidMetric(
        PROC_OS_METRIC_PREFIX + "arch",
        new Metadata("Operating system architecture").setConstant(),
        Field.ofString("arch_type"))
        .set(os.getArch(), null);

    metricFactory.newLegacyVoidMetric(
        PROC_OS_METRIC_PREFIX + "available_processors",
        new Metadata("The number of processors available to the virtual machine; "
                         + "never smaller than one")
            .setConstant(),
        Field.ofInteger("num_procs"))
        .set(os.getAvailableProcessors(), null);

    metricFactory.newLegacyVoidMetric(
        PROC_OS_METRIC_PREFIX + "name",
        new Metadata("The operating system name").setConstant(),
        Field.ofString("os_name"))
        .set(os.getName(), null);

    metricFactory.newLegacyVoidMetric(
        PROC_OS_METRIC_PREFIX + "version",
        new Metadata("The operating system version").setConstant(),
        Field.ofString("os_version"))
        .set(os.getVersion(), null);
  }

  /**
   * Probes the reflected java.nio.Bits fields before registering anything. When they are unusable,
   * neither direct buffer metric exists and a WARNING is logged instead.
   */
  private void exportDirectBufferMemory() {
    try {
      // These calls are made only for their exceptions. A failed static lookup leaves the Field
      // null, getLong then throws NullPointerException, and the RuntimeException clause below
      // catches it.
      JavaNioReflect.getDirectBufferMaxMemory();
      JavaNioReflect.getDirectBufferMemoryUsage();
      final CallbackMetric0<Long> directBufferUsed = metricFactory.newCallbackMetric(
          "/proc/jvm/memory/direct_buffer_used", Long.class,
          new Metadata("The amount of memory used for direct buffers")
              .setUnit("bytes"));
      final CallbackMetric0<Long> directBufferMax = metricFactory.newCallbackMetric(
          "/proc/jvm/memory/direct_buffer_max", Long.class,
          new Metadata("The maximum amount of memory used for direct buffers. "
              + "Use -XX:MaxDirectMemorySize=<size> (eg 64m) to set this value.")
              .setUnit("bytes"));
      // Once the probe has succeeded, the trigger reads both values on each run. An
      // IllegalAccessException there is rethrown unchecked, out of the trigger.
      metricFactory.newTrigger(directBufferUsed, directBufferMax,
          new Runnable() {
            @Override
            public void run() {
              try {
                directBufferUsed.set(JavaNioReflect.getDirectBufferMemoryUsage());
                directBufferMax.set(JavaNioReflect.getDirectBufferMaxMemory());
              } catch (IllegalAccessException e) {
                // Shouldn't happen.
                throw new RuntimeException(e);
              }
            }
          });
    } catch (IllegalAccessException|RuntimeException e) {
      LOGGER.log(Level.WARNING,
          "/proc/jvm/memory/direct_buffer_* metrics are disabled.", e);
    }
  }

  /**
   * Registers collector-history metrics only when history data exists. The extra metrics are
   * chosen by the kind reported by the object that getGCDetails(0) returns.
   */
  private void exportGoogleGarbageCollectionStats() {
    GarbageCollectionHistory info = GarbageCollectionHistory.getGCDetails(0);
    // With no history object, nothing is registered, not even the metrics common to all kinds.
    if (null == info) {
      return;
    }

    // An UNKNOWN kind is still exported when the histogram has entries. It then gets the
    // post-collection heap metric and the common metrics, but no collector-specific ones.
    if ((info.getKind() == GarbageCollectionHistory.GarbageCollectionType.UNKNOWN)
          && (GarbageCollectionHistogram.getStats().size() == 0)) {
      // An unknown collector kind with no recorded histories: nothing to
      // export.
      return;
    }

    // One stats object backs every supplier below and is refreshed by its own trigger before they
    // are read.
    GarbageCollectionStats gcs = new GarbageCollectionStats(info);

    // Pairs each Long metric with the supplier of its value, so a single loop in the trigger sets
    // all of them, whichever kinds were added.
    ImmutableMap.Builder<CallbackMetric0<Long>, Supplier<Long>> metrics
        = ImmutableMap.builder();

    // A null kind skips only this heap-size metric; the common metrics below are still registered.
    if (info.getKind() != null) {
      metrics.put(metricFactory.newCallbackMetric(
          "/proc/jvm/memory/post_collection_heap_size",
          Long.class,
          new Metadata("Used heap size in bytes immediately after the most "
              + "recent major collection")
              .setUnit("bytes")),
          gcs.getPostCollectionHeapSizeSupplier());
    }

    // Collector-specific metrics, chosen by the kind of the most recent
    // collection.
    if (info.getKind() == GarbageCollectionHistory.GarbageCollectionType.CONC_MARK_SWEEP) {
      // Promotion failures since JVM start
      metrics.put(metricFactory.newCallbackMetric(
                      "/proc/jvm/memory/promotion_failure_count_since_jvm_start",
                      Long.class,
                      new Metadata("The number of promotion failures "
                      + "since the JVM started")
                      .setCumulative()),
                  gcs.getPromotionFailureCountSinceJvmStartSupplier());
      // CMS failures since JVM start
      metrics.put(metricFactory.newCallbackMetric(
                      "/proc/jvm/gc/cms_failure_count_since_jvm_start",
                      Long.class,
                      new Metadata("The number of CMS failures "
                      + "since the JVM started")
                      .setCumulative()),
                  gcs.getCmsFailureCountSinceJvmStartSupplier());
      // CMS initial mark pause
      metrics.put(metricFactory.newCallbackMetric(
                      "/proc/jvm/gc/cms_initial_mark_pause", Long.class,
                      new Metadata("The pause in milliseconds of the "
                      + "most recent CMS initial mark stage")
                      .setUnit("milliseconds")),
                  gcs.getCmsInitialMarkPauseSupplier());
      // CMS remark pause
      metrics.put(metricFactory.newCallbackMetric(
                      "/proc/jvm/gc/cms_remark_pause", Long.class,
                      new Metadata("The pause in milliseconds of the most "
                      + "recent CMS remark stage")
                      .setUnit("milliseconds")),
                  gcs.getCmsRemarkPauseSupplier());
      // Time between the last two CMS initial mark events
      metrics.put(metricFactory.newCallbackMetric(
                      "/proc/jvm/gc/cms_interval", Long.class,
                      new Metadata("The time between the last two CMS "
                      + "initial mark events, in milliseconds")
                      .setUnit("milliseconds")),
                  gcs.getCmsIntervalSupplier());
    } else if (info.getKind() == GarbageCollectionHistory.GarbageCollectionType.PARALLEL
        || info.getKind() == GarbageCollectionHistory.GarbageCollectionType.SERIAL) {
      // Default (serial & parallel GC) Full GC pause time.
      metrics.put(metricFactory.newCallbackMetric(
          "/proc/jvm/gc/default_full_pause", Long.class,
          new Metadata("The pause in milliseconds of the most "
                       + "recent full garbage collection")
              .setUnit("milliseconds")),
          gcs.getDefaultFullPauseSupplier());
    }

    // Metrics exported for all collector kinds.
    metrics.put(metricFactory.newCallbackMetric(
                    "/proc/jvm/gc/gc_full_count", Long.class,
                    new Metadata("The number of full GC invocations")
                    .setCumulative()),
                gcs.getGcFullCountSupplier());

    // Total GC thread CPU time is exported twice, once in seconds and once in milliseconds, each
    // from its own supplier.
    metrics.put(metricFactory.newCallbackMetric(
                   "/proc/jvm/gc/thread_total_time", Long.class,
                   new Metadata("Total CPU time spent in GC threads")
                       .setUnit("seconds").setCumulative()),
                gcs.getThreadTotalTimeSupplier());
    metrics.put(metricFactory.newCallbackMetric(
        "/proc/jvm/gc/thread_total_time_ms", Long.class,
        new Metadata("Total CPU time spent in GC threads")
            .setUnit("milliseconds").setCumulative()),
        gcs.getThreadTotalTimeInMsSupplier());

    final CallbackMetric0<Double> threadTotalConcurrentTime =
              metricFactory.newCallbackMetric("/proc/jvm/gc/thread_total_concurrent_time",
                                              Double.class,
                                              new Metadata("Total CPU time spent in concurrent GC threads")
                                                  .setUnit("seconds").setCumulative());

    // For example, a CMS kind yields nine Long entries here: heap size, five CMS metrics and three
    // common ones. A parallel or serial kind yields five entries.
    final ImmutableMap<CallbackMetric0<Long>, Supplier<Long>> metricMap = metrics.build();

    // The trigger covers the map's keys plus the Double metric. A raw ImmutableSet.Builder is used
    // because the element types differ.
    metricFactory.newTrigger(
        new ImmutableSet.Builder()
            .addAll(metricMap.keySet())
            .add(threadTotalConcurrentTime)
            .build(),
        new Runnable() {
          public void run() {
            // Runs the stats object's own trigger before any supplier is read, so every value set
            // in this run comes after that refresh.
            gcs.getTrigger().run();
            for (Map.Entry<CallbackMetric0<Long>, Supplier<Long>> entry : metricMap.entrySet()) {
              entry.getKey().set(entry.getValue().get());
            }
            // The concurrent time is a Double, so it is set separately.
            threadTotalConcurrentTime.set((Double) gcs.getThreadTotalConcurrentTimeSupplier().get());
          }
        }
    );
  }

  /**
   * Reads two private static fields of java.nio.Bits by reflection. The lookups happen once, in
   * the static initializer, and the getters reuse the resolved Field objects.
   */
  private static final class JavaNioReflect {
    private static final Class<?> java_nio_Bits;
    private static final java.lang.reflect.Field java_nio_Bits_reservedMemory;
    private static final java.lang.reflect.Field java_nio_Bits_maxMemory;

    // Any lookup failure leaves the remaining fields null.
    static {
      // The locals start as null so that each final field is assigned exactly once after the try,
      // whether or not the lookups succeed. If reservedMemory is found but maxMemory is not, only
      // the first field ends up set.
      Class<?> bitsClass = null;
      java.lang.reflect.Field reservedMemoryField = null;
      java.lang.reflect.Field maxMemoryField = null;
      try {
        bitsClass = Class.forName("java.nio.Bits");
        reservedMemoryField = bitsClass.getDeclaredField("reservedMemory");
        reservedMemoryField.setAccessible(true);
        maxMemoryField = bitsClass.getDeclaredField("maxMemory");
        maxMemoryField.setAccessible(true);
      } catch (ClassNotFoundException | SecurityException | NoSuchFieldException e) {
      }
      java_nio_Bits = bitsClass;
      java_nio_Bits_reservedMemory = reservedMemoryField;
      java_nio_Bits_maxMemory = maxMemoryField;
    }

    /**
     * Returns the value of the (private) reservedMemory field in java.nio.Bits.
     * @throws IllegalAccessException if the reflection fails.
     */
    static long getDirectBufferMemoryUsage() throws IllegalAccessException {
      // The field's declared type decides how it is read: a primitive long is read directly and an
      // AtomicLong through get(). Any other type ends in IllegalStateException.
      Class<?> reservedMemoryCls = java_nio_Bits_reservedMemory.getType();
      if (reservedMemoryCls.equals(Long.TYPE)) {
        // Field.getLong ignores its object argument for a static field, so passing the Class here
        // has no effect on such a read.
        return java_nio_Bits_reservedMemory.getLong(java_nio_Bits);
      }
      if (reservedMemoryCls.equals(AtomicLong.class)) {
        AtomicLong al = (AtomicLong) java_nio_Bits_reservedMemory.get(java_nio_Bits);
        return al.get();
      }
      throw new IllegalStateException("reservedMemory field not accessible");
    }

    /**
     * Returns the value of the (private) maxMemory field in java.nio.Bits.
     * @throws IllegalAccessException if the reflection fails.
     */
    static long getDirectBufferMaxMemory() throws IllegalAccessException {
      // A null field from a failed lookup makes this throw NullPointerException, which is how the
      // probe in exportDirectBufferMemory detects the failure.
      return java_nio_Bits_maxMemory.getLong(java_nio_Bits);
    }
  }
}
