/*
 * Registers a fixed set of process, JVM and host metrics with VarzExport, and renders the
 * registered variables through VarzOutput. Most metrics are anonymous objects whose toString reads
 * a live source (MXBeans, /proc, reflected java.nio.Bits fields, hsperf buffers, MBean
 * attributes), so each value is recomputed whenever it is rendered rather than captured at
 * registration. exportAll is the guarded entry point: it runs every export step once, in a fixed
 * order, under a lock. The hsperf path picks a callback per runtime version, and that callback
 * registers one exporter per perf entry. The outputVarz and outputVarzDoc overloads always write
 * header, body and footer in that order.
 */
package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.math.LongMath;
import com.google.common.stats.VarzExport.ExportInfo;
import com.google.common.stats.VarzExport.MethodExporter;
import com.google.common.stats.VarzExport.ObjectExporter;
import com.google.common.unix.LoadAverageUtil;
import com.google.common.unix.Proc;
import com.google.devtools.build.runtime.BuildData;
import com.google.monitoring.runtime.management.HsPerfMonitor;
import com.google.monitoring.runtime.management.HsPerfMonitor.DecodeException;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeMBeanException;

/**
 * Utility functions for exporting var with commonly interesting data.
 *
 * <p> This class is thread safe.
 *
 */
public final class VarzUtil {

  /**
   * System property keys copied once by exportSystemProperties; each becomes a variable named
   * "system-" plus the key with dots turned into hyphens.
   */
  private static final String[] systemProperties = {
    "java.version", "java.home", "java.class.path", 
    "user.name", "user.home", "user.dir", 
    "file.encoding", 
  };

  /**
   * Read only in internalExportAll; when false, the hsperf step is skipped entirely and no
   * perf-entry variables are registered.
   */
  @FlagSpec(help = "Exports detailed VM profiling info over /varz, including" +
            " many garbage collection statistics, class loading statistics," +
            " and more.", docLevel = DocLevel.SECRET)
  private static final Flag<Boolean> exportHsPerf = Flag.value(true);

  /**
   * Parsed as a string map; exportStaticVariables turns each key into a variable name and its
   * value into a fixed string value.
   */
  @FlagSpec(altName = "static_exported_variables",
          help = "A comma separated list of exported /varz variables to add. " +
          "Format is var1=value1,var2=value2, etc. This is useful for " +
          "passing per-task data to borgmon.")
  private static final Flag<Map<String, String>> staticExportedVariables =
      Flag.stringMap();

  /** Logger for this class. */
  private static final Logger logger =
      Logger.getLogger(VarzUtil.class.getName());
  
  /**
   * Last successful count of entries under /proc/self/fd; stays 0 until a listing succeeds and
   * keeps its old value when a later listing fails.
   */
  private static volatile int recentFileDescriptorCount = 0;
  /**
   * Earliest wall-clock millis at which the next /proc/self/fd listing may run; 0 makes the first
   * call list immediately.
   */
  private static volatile long nextFileDescriptorCountScrapeTime = 0;
  
  /**
   * Guards the check-and-set of exported so that concurrent exportAll calls run internalExportAll
   * at most once between them.
   */
  private static final Object exportedLock = new Object();
  private static volatile boolean exported = false;

  /**
   * Compared for exact equality with RELEASE_ONE_EIGHT in metricProxyForRuntime; a null property
   * simply fails the comparison.
   */
  private static final String RUNTIME_SPECIFICATION =
      System.getProperty("java.specification.version");
  private static final String RELEASE_ONE_EIGHT = "1.8";

  /**
   * Filled by reflection in the static initializer; any of the three may be null, and the two
   * direct-buffer getters turn every resulting failure into -1.
   */
  private static final Class<?> java_nio_Bits;
  private static final Field java_nio_Bits_reservedMemory;
  private static final Field java_nio_Bits_maxMemory;

  static {
    // More than one entry under /proc/self/task means the process already shows several OS-level
    // tasks; with one or none, or no such directory, only an INFO message is logged.
    boolean isNPTL = false;
    File taskDir = new File("/proc/self/task");
    if (taskDir.exists() && taskDir.listFiles().length > 1) {
      isNPTL = true;
    }

    if (!isNPTL) {
      logger.log(Level.INFO,
          "This VM is not using NPTL.  This can cause serious performance " +
          "problems.  " +
          "See http://docs.example/NPTLWarning for details.");
    }

    // Locals are used so the static finals are assigned exactly once after the try, whichever step
    // fails.
    Class<?> jnb = null;
    Field jnbr = null;
    Field jnbm = null;

    // Steps run in order, so a failure keeps the values already set: if maxMemory cannot be found,
    // the class and reservedMemory field are still stored and only the max getter falls back to
    // -1.
    try {
      jnb = Class.forName("java.nio.Bits");
      jnbr = jnb.getDeclaredField("reservedMemory");
      jnbr.setAccessible(true);
      jnbm = jnb.getDeclaredField("maxMemory");
      jnbm.setAccessible(true);
    } catch (Exception ex) {
      // Left unset; the direct buffer getters then return -1.
    }

    java_nio_Bits = jnb;
    java_nio_Bits_reservedMemory = jnbr;
    java_nio_Bits_maxMemory = jnbm;
  }


  // This class is not meant to be instantiated.
  private VarzUtil() {
  }

  /**
   * Sets a bunch of useful exported vars.
   */
  public static void exportAll() {
    // The flag is set only after internalExportAll returns normally; if a step throws, exported
    // stays false and the next call reruns every step, including those that already registered
    // their variables.
    synchronized (exportedLock) {
      if (exported == true) {
        return;
      } else {
        internalExportAll();
        exported = true;
      }
    }
  }
  
  /**
   * Actually performs the full variable export.  It should
   * only ever be called by exportAll().
   */
  private static void internalExportAll() {
    // Steps run one after another with no per-step catch, so an exception in one stops every later
    // step from registering.
    exportBuildData();
    exportSystemProperties();
    exportBorgTaskHistory();
    exportProcInfo();
    exportRuntime();
    exportThread();

    // The flag is read once here, at export time; changing it afterwards has no effect on an
    // already completed export.
    if (exportHsPerf.get()) {
      exportHsPerf();
    }

    exportMemory();
    exportDirectBufferMemory();
    exportOperatingSystem();
    exportGarbageCollector();
    exportContention();
    exportLoadAverage();

    // Export everything in the JMX registry.
    exportAllMBeanAttributes();
    exportFileDescriptorCount();

    exportStaticVariables();
  }

  /**
   * Uses the flag value at call time; when the flag map is empty nothing is registered.
   */
  public static void exportStaticVariables() {
    exportStaticVariables(staticExportedVariables.get());
  }

  public static Map<String, String> getStaticExportedVariables() {
    return staticExportedVariables.get();
  }

  // Exported for tests.
  @VisibleForTesting
  static void exportStaticVariables(Map<String, String> entries) {
    // Key becomes the variable name and value the exported object, so a flag of a=1,b=2 yields
    // variables a and b with string values "1" and "2".
    for (Map.Entry<String, String> entry : entries.entrySet()) {
      VarzExport.exportObject(
          new ObjectExporter(entry.getValue(), entry.getKey())
          .withDocstring("Auto-generated /varz variable from flag --static_exported_variables")
          .withSource(VarzUtil.class.getName()));
    }
  }
  
  /**
   * Rate-limits the directory listing: calls within 5000 ms of the last scrape return the cached
   * count, so frequent renders touch /proc at most once per five seconds.
   */
  private static int getRecentFileDescriptorCount() {
    long now = System.currentTimeMillis();
    if (now >= nextFileDescriptorCountScrapeTime) {
      // The next scrape time is advanced before listing, so a failed listing also waits the full
      // 5000 ms before the next attempt.
      nextFileDescriptorCountScrapeTime = now + 5000;
      File fileDescriptorDir = new File("/proc/self/fd");
      String[] fileList = fileDescriptorDir.list();
      // File.list returns null when the directory cannot be read; the cached count is then left
      // unchanged rather than reset.
      if (fileList == null) {
        logger.warning("Unable to get the file descriptor count from /proc/self/fd. " +
        		"Not changing the counter filedescriptor-count varz.");
      } else {
        recentFileDescriptorCount = fileList.length;
      }
    }
    return recentFileDescriptorCount;
  }
  
  public static void exportFileDescriptorCount() {
    // The anonymous object is asked for its toString on each read, which goes through the
    // rate-limited cache rather than listing /proc every time.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(getRecentFileDescriptorCount());
      }
    }, "filedescriptor-count").withDocstring("Number of open file descriptors")
        .withSource(VarzUtil.class.getName()));
  }

  /**
   * Sets up varz variables for the build data.
   */
  public static void exportBuildData() {
    // Each build-data entry is registered once, with its value fixed at export time.
    final Map<String, String> build = BuildData.getData();

    for (Entry<String, String> entry : build.entrySet()) {

      // Some keys are weird and duplicative.  One such key is `Build gplatform`.
      final String key = entry.getKey().toLowerCase();
      // Keys are lowercased first, so "Build Label" becomes "build label" and then "build-label";
      // only spaces are replaced, and the one special key maps to "gplatform" instead of
      // "build-gplatform".
      final String name;
      if ("build gplatform".equals(key)) {
        name = "gplatform";
      } else {
        name = key.replace(' ', '-');
      }

      // A non-empty label also gets a one-entry map from the label to 1; an empty label skips the
      // map but is still exported as a plain variable below.
      if ("build-label".equals(name) && !entry.getValue().isEmpty()) {
        final Map<String, Integer> map =
            ImmutableMap.<String, Integer>of(entry.getValue(), 1);
        VarzExport.exportMap(map, "version", "build-label-map");

        final String s = "build-label=" + entry.getValue();
        @SuppressWarnings("unused")
        final String unused = s.intern();
      }

      // Every entry, including build-label, is exported under its derived name with the raw value.
      VarzExport.exportObject(new ObjectExporter(entry.getValue(), name));
    }
  }

  /**
   * Sets up varz variables for the system properties.
   */
  public static void exportSystemProperties() {
    // For "java.class.path" the variable name is "system-java-class-path"; the property value is
    // read once here, so later changes to it are not reflected.
    for (String property : systemProperties) {
      final String var = "system-" + property.replace('.', '-');
      VarzExport.exportObject(new ObjectExporter(System.getProperty(property),
                                                 var));
    }
  }

  /**
   * Sets up varz variables that contain Borg task history data.
   */
  public static void exportBorgTaskHistory() {
    // The environment value is exported with a "map:state " prefix; an unset variable registers
    // nothing.
    String value = System.getenv("BORG_TASK_STATE_COUNT_MAP");
    if (value != null) {
      VarzExport.exportObject(new ObjectExporter("map:state " + value,
                                                 "borg_task_state_count"));
    }
    final String[] borgTaskHistoryVars = {
      "borg_last_task_restart_state",
      "borg_last_task_restart_time",
      "borg_last_task_restart_text",
      "borg_last_task_failure_state",
      "borg_last_task_failure_time",
      "borg_last_task_failure_text"
    };
    for (final String var : borgTaskHistoryVars) {
      // Each listed name is uppercased to form the environment variable name, and only variables
      // that are set are registered.
      value = System.getenv(var.toUpperCase());
      if (value != null) {
        VarzExport.exportObject(new ObjectExporter(value, var));
      }
    }
  }

  /**
   * Sets up varz variables for JVM runtime data.
   */
  public static void exportRuntime() {
    // The bean is captured by the anonymous objects below, so start time and uptime are queried on
    // every render.
    final RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
    // Renders the start time through Date.toString, so the output is a formatted date string in
    // the default time zone, not a millisecond count.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return new Date(runtime.getStartTime()).toString();
      }
    }, "runtime-start-time").withDocstring("Start time of JVM (millis)")
        .withSource(VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(runtime.getUptime());
      }
    }, "runtime-uptime-ms").withDocstring("JVM uptime (millis)")
        .withSource(VarzUtil.class.getName()));

    // Registers the same uptime value under a second name, so both names always report the same
    // number.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(runtime.getUptime());
      }
    }, "uptime-in-ms").withDocstring("JVM uptime (millis)")
        .withSource(VarzUtil.class.getName()));
  }

  public static void exportThread() {
    // All three thread counts are read from this bean each time their variable is rendered.
    final ThreadMXBean thread = ManagementFactory.getThreadMXBean();
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(thread.getDaemonThreadCount());
      }
    }, "thread-daemon-count")
        .withDocstring("Current number of live daemon threads")
        .withSource(VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(thread.getPeakThreadCount());
      }
    }, "thread-peak-count").withDocstring(
        "Peak live thread count since JVM was started or count was reset")
        .withSource(VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(thread.getThreadCount());
      }
    }, "thread-count").withDocstring("Current live thread count")
        .withSource(VarzUtil.class.getName()));
  }

  /**
   * Returns the total number of bytes reserved for direct {@link ByteBuffer
   * ByteBuffers}. If the number could not be read -1 is returned.
   *
   * @return the total number of reserved bytes or -1 if the value could not be
   *     read
   */
  public static long getDirectBufferMemoryUsage() {
    try {
      // For a static field Field.getLong ignores its object argument; a null field, a wrong field
      // type or an access failure all land in the catch and yield -1.
      return java_nio_Bits_reservedMemory.getLong(java_nio_Bits);
    } catch (Exception ex) {
      return -1;
    }
  }

  /**
   * Returns the maximum number of bytes that can be allocated for direct
   * {@link ByteBuffer ByteBuffers}. Use
   * {@link #getDirectBufferMemoryUsage()} to determine the current number
   * of bytes used. The value returned by this method can be configured on JVM
   * startup with {@code -XX:MaxDirectMemorySize}. If the maximum number could
   * not be read -1 is returned.
   *
   * @return the maximum number of bytes that can be allocated by
   *     {@link ByteBuffer ByteBuffers} or -1 if the maximum number could not
   *     be read
   */
  public static long getDirectBufferMaxMemory() {
    try {
      // Same fallback as the usage getter: any failure reading the reflected field returns -1.
      return java_nio_Bits_maxMemory.getLong(java_nio_Bits);
    } catch (Exception ex) {
      return -1;
    }
  }

  /**
   * Sets up varz variables for the memory, used by {@link ByteBuffer
   * ByteBuffers}.
   */
  public static void exportDirectBufferMemory() {
    // Both direct-buffer variables delegate to the public getters, so they render -1 whenever
    // reflection did not succeed.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      @Override
      public String toString() {
        return String.valueOf(getDirectBufferMemoryUsage());
      }
    }, "memory-direct-buffer-used-bytes")
        .withDocstring("The amount of memory used for direct buffers (bytes).")
        .withSource(VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      @Override
      public String toString() {
        return String.valueOf(getDirectBufferMaxMemory());
      }
    }, "memory-direct-buffer-max-bytes")
        .withDocstring("The maximum amount of memory used for direct buffers "
                       + "(bytes). Use -XX:MaxDirectMemorySize=<size> (eg 64m)"
                       + " to set this value.").withSource(VarzUtil.class.getName()));
  }

  /**
   * Sets up varz variables for the machine's memory.
   */
  public static void exportMemory() {
    final MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        // When getHeapMemoryUsage throws IllegalArgumentException, the committed size is taken
        // from HsPerfMonitor instead.
        try {
          return String.valueOf(memory.getHeapMemoryUsage().getCommitted());
        } catch (IllegalArgumentException ex) {
          return String.valueOf(HsPerfMonitor.getHeapCommitted());
        }
      }
    }, "memory-heap-committed-bytes").withDocstring(
        "The amount of Java heap memory that the JVM is guaranteed to be " +
        "able to use for allocating user objects (bytes)")
        .withSource(VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        try {
          // Same fallback as the committed-bytes variable, using the hsperf heap usage figure.
          return String.valueOf(memory.getHeapMemoryUsage().getUsed());
        } catch (IllegalArgumentException ex) {
          return String.valueOf(HsPerfMonitor.getHeapUsage());
        }
      }
    }, "memory-heap-used-bytes").withDocstring(
        "The amount of Java heap memory the JVM is using to contain user " +
        "objects (bytes)").withSource(VarzUtil.class.getName()));

    // Non-heap values have no fallback; an exception from the bean propagates out of toString.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(memory.getNonHeapMemoryUsage().getCommitted());
      }
    }, "memory-non-heap-committed-bytes").withDocstring(
        "The amount of memory that the JVM is guaranteed to be able to use " +
        "for allocating non-user objects (classes, interned strings, and the " +
        "like), also called non-heap space. (bytes)").withSource(
        VarzUtil.class.getName()));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(memory.getNonHeapMemoryUsage().getUsed());
      }
    }, "memory-non-heap-used-bytes")
        .withDocstring(
            "The amount of memory the JVM is using to allocate non-user "
            + "objects (classes, interned strings, and the like), also called "
            + "non-heap space. (bytes)").withSource(VarzUtil.class.getName()));
  }

  /**
   * Sets up varz variables for /proc info
   */
  public static void exportProcInfo() {
    // Holds the latest stat and process info; run replaces both in one call, so entries in the
    // group read values taken together. Before the first run both fields are null.
    class ProcGenerator implements Runnable {
      // cache data about the process, and update at the same time.
      public volatile Proc.Stat stat;
      public volatile Proc.ProcessInfo processInfo;

      public void run() {
        stat = Proc.getSafeStat("self");
        processInfo = Proc.getProcess("self");
      }
    }

    // One generator is shared by all five entries and passed to exportGroup with them, which ties
    // every entry to the same snapshot pair.
    final ProcGenerator generator = new ProcGenerator();
    final String className = VarzUtil.class.getName();
    List<ExportInfo> group = Lists.newArrayList();

    group.add(new ExportInfo(new Object() {
      public String toString() {
        return Long.toString(generator.stat.vsize);
      }
    }, "virtual-memory-size-bytes", null, null,
        "Virtual memory used by the JVM (bytes)",
        className));

    group.add(new ExportInfo(new Object() {
      public String toString() {
        // The cast widens rss before the multiply so the product is computed in long; for rss
        // 25000 the result is 102400000.
        return Long.toString(((long)generator.stat.rss)
            * 4096L);
      }
    }, "virtual-memory-rss-bytes", null, null,
        "JVM resident set size (bytes)",
        className));

    group.add(new ExportInfo(new Object() {
      public String toString() {
        // Divides the CPU usage figure by 1E7 and truncates; a usage of 2.5E9 renders as 250 here
        // and as 2.5 in process-cpu-seconds.
        return Long.toString((long)(generator.processInfo.getCpuUsage() / 1E7));
      }
    }, "vm-cpu-usage", null, null,
        "Total CPU seconds used by this process, in USER_HZ (100 / second)",
        className));

    group.add(new ExportInfo(new Object() {
      public String toString() {
        return Long.toString(generator.stat.nice);
      }
    }, "process-nice-level", null, null,
       "The scheduling priority of this process, -20 (most favorable)" +
       " to 19 (least)",
       className));

    group.add(new ExportInfo(new Object() {
      public String toString() {
        // Same source as vm-cpu-usage divided by 1E9 and kept as a double, so fractional seconds
        // appear in the output.
        return Double.toString(generator.processInfo.getCpuUsage() / 1E9);
      }
    }, "process-cpu-seconds", null, null,
        "Total CPU seconds used by this process",
        className));

    // Registration happens only here, after all five entries are collected, so the group is added
    // as a whole.
    VarzExport.exportGroup(group, generator);
  }

  public static void exportOperatingSystem() {
    final OperatingSystemMXBean os =
        ManagementFactory.getOperatingSystemMXBean();
    // The four operating-system variables are registered without docstring or source, and each
    // reads the bean on every render.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return os.getArch();
      }
    }, "os-arch"));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return os.getName();
      }
    }, "os-name"));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return String.valueOf(os.getAvailableProcessors());
      }
    }, "os-available-processors"));

    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        return os.getVersion();
      }
    }, "os-version"));
  }

  /**
   * Sets up varz variables for GC activity
   */
  public static void exportGarbageCollector() {
    // The collector list is fetched on each render and the counts summed; collectors reporting -1
    // are skipped, so counts 12 and -1 give 12.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      @Override public String toString() {
        final List<GarbageCollectorMXBean> gcs =
          ManagementFactory.getGarbageCollectorMXBeans();

        long count = 0;
        for (GarbageCollectorMXBean gc : gcs) {
          long collectorCount = gc.getCollectionCount();
          // The count is -1 if undefined.
          if (collectorCount != -1) {
            count += collectorCount;
          }
        }

        return String.valueOf(count);
      }
    }, "gc-count").withDocstring("Number of full or partial GCs").withSource(
        VarzUtil.class.getName()));

    // Sums collection times in the same way as gc-count, skipping any collector that reports -1;
    // registered without docstring or source.
    VarzExport.exportObject(new ObjectExporter(new Object() {
      @Override public String toString() {
        final List<GarbageCollectorMXBean> gcs =
          ManagementFactory.getGarbageCollectorMXBeans();

        long time = 0;
        for (GarbageCollectorMXBean gc : gcs) {
          long collectorTime = gc.getCollectionTime();
          if (collectorTime != -1) {
            time += collectorTime;
          }
        }

        return String.valueOf(time);
      }
    }, "gc-time-ms"));
  }

  /**
   * Sets up varz variables for hsperf metrics
   */
  public static void exportHsPerf() {
    // A missing perf file is logged at INFO and treated like hsperf being unavailable; a null
    // monitor with no exception also ends the step here.
    HsPerfMonitor perfMon = null;
    try {
      perfMon = HsPerfMonitor.createPerfMonitor("self");
    } catch (IOException e) {
      logger.log(Level.INFO, "hs perf file not found.");
    }

    if (perfMon == null) {
      // hsperf is not enabled.
      return;
    }

    exportHsPerf(perfMon);
  }

  public static void exportHsPerf(HsPerfMonitor perfMon) {
    // parseMap feeds each perf entry to the chosen callback, which registers one exporter per
    // entry; the exporters keep the passed buffers and read them on every render.
    HsPerfMonitor.PerfEntryCallback callback = metricProxyForRuntime();
    perfMon.parseMap(callback);
  }

  /**
   * Export stats about lock contention, if the JVM supports contention
   * monitoring.
   */
  public static void exportContention() {
    final ThreadMXBean threadMX = ManagementFactory.getThreadMXBean();
    // Without support nothing is registered, so total-blocked-time is absent on such JVMs.
    if (!threadMX.isThreadContentionMonitoringSupported()) {
      logger.log(Level.INFO, "JVM doesn't support contention monitoring.");
      return;
    }

    // Turns contention monitoring on for the whole JVM, not just for this exporter, before the
    // first read.
    threadMX.setThreadContentionMonitoringEnabled(true);
    VarzExport.exportObject(new ObjectExporter(new Object() {
      public String toString() {
        long total = 0;
        // Thread ids are fetched and then looked up in two calls, so a thread that ends in between
        // yields a null entry, which the loop skips.
        final ThreadInfo[] threads =
          threadMX.getThreadInfo(threadMX.getAllThreadIds());
        for (ThreadInfo thread : threads) {
          if (thread != null) {
            total += thread.getBlockedTime();
          }
        }
        return String.valueOf(total);
      }
    }, "total-blocked-time").withDocstring("Time spent waiting for locks (millis)")
        .withSource(VarzUtil.class.getName()));
  }

  /**
   * Sets up varz for load averages
   */
  public static void exportLoadAverage() {
    // Each load average is exported as a method of LoadAverageUtil found by name, under a
    // hyphenated variable name.
    VarzExport.exportMethod(new MethodExporter(LoadAverageUtil.class,
            "getLoadAverageForPastMinute")
            .withName("load-average-past-1-min"));
    VarzExport.exportMethod(new MethodExporter(LoadAverageUtil.class,
            "getLoadAverageForPastFiveMinutes")
            .withName("load-average-past-5-min"));
    VarzExport.exportMethod(new MethodExporter(LoadAverageUtil.class,
            "getLoadAverageForPastFifteenMinutes")
            .withName("load-average-past-15-min"));
  }

  /**
   * Take a string, and scrub it.
   * We use this in two places: (1) to scrub varz strings, which can only
   * have certain characters (whitespace is very limited), and
   * (2) to scrub Map keys
   *
   * @param str
   * @returns str with all illegal characters replaced by '_'
   */
  private static String scrubVarzName(String str) {
    final String replacementString = "_";
    // Everything outside ASCII letters, underscore and hyphen is replaced, digits included:
    // "java.lang:type=Memory" becomes "java_lang_type_Memory" and "GC1" becomes "GC_".
    return str.replaceAll("[^A-Za-z_-]", replacementString);
  }

  private static String scrubVarzValue(String str) {
    final String replacementString = "_";
    // Only space, newline, tab and carriage return are replaced, so "caught exception: x" becomes
    // "caught_exception:_x" while other punctuation is kept.
    return str.replaceAll("[ \n\t\r]", replacementString);
  }

  /**
   * Export everything in the various JMX Beans
   */
  public static void exportAllMBeanAttributes() {
    final String subSystemName = "mbeans";
    final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

    if (mbs == null) {
      logger.warning("ManagementFactory.getPlatformMBeanServer() returned null; not installing mbeans subsystem.");
      return;
    }

    // Names are queried once, here; MBeans registered after this call get no variable, while
    // attribute values are read live on each render.
    final Set<ObjectName> objectNames = mbs.queryNames(null, null);
    for (ObjectName objectName : objectNames) {
      final ObjectName finalObjectName = objectName;
      // The scrubbed canonical name is the variable name, so two MBeans whose names scrub to the
      // same string register under the same name.
      final String mapName = scrubVarzName(finalObjectName.getCanonicalName());

      Object exportedObject = new Object() {
          @Override
          public String toString() {
            try {
              // MBean info is fetched on each render, so attributes added or removed later are
              // reflected in the next output.
              final MBeanInfo mbi = mbs.getMBeanInfo(finalObjectName);
              final Map<String, String> theMap = Maps.newHashMap();
              for (MBeanAttributeInfo attributeInfo : mbi.getAttributes()) {
                // The scrubbed name is the map key; getAttribute takes the original name.
                final String attributeName = scrubVarzName(attributeInfo.getName());
                // Only a RuntimeMBeanException caused by UnsupportedOperationException is absorbed
                // per attribute; any other cause is rethrown and aborts the whole toString.
                try {
                  // The original attribute name is used for the lookup; if two names scrub to the
                  // same key, the later put overwrites the earlier value in the map.
                  final Object attribute = mbs.getAttribute(finalObjectName, attributeInfo.getName());
                  final String attributeValue = scrubVarzValue(String.valueOf(attribute));
                  theMap.put(attributeName, attributeValue);
                } catch (RuntimeMBeanException e) {
                  // Don't throw an exception just because any particular
                  // attribute isn't supported.
                  if (e.getCause() instanceof UnsupportedOperationException) {
                    theMap.put(attributeName, "unsupported");
                  } else {
                    throw e;
                  }
                }
              }
              // The attribute map is rendered through VarzFormat.formatMap using "attribute" as
              // its second argument.
              return VarzFormat.formatMap(theMap, "attribute");
            } catch (InstanceNotFoundException e) {
              // Each checked JMX failure is logged and turned into a scrubbed message string, so
              // the variable renders an error text instead of throwing.
              logger.log(Level.WARNING, "Unexpected exception", e);
              return scrubVarzValue("caught exception: " + e.getMessage());
            } catch (ReflectionException e) {
              logger.log(Level.WARNING, "Unexpected exception", e);
              return scrubVarzValue("caught exception: " + e.getMessage());
            } catch (IntrospectionException e) {
              logger.log(Level.WARNING, "Unexpected exception", e);
              return scrubVarzValue("caught exception: " + e.getMessage());
            } catch (MBeanException e) {
              logger.log(Level.WARNING, "Unexpected exception", e);
              return scrubVarzValue("caught exception: " + e.getMessage());
            } catch (AttributeNotFoundException e) {
              logger.log(Level.WARNING, "Unexpected exception", e);
              return scrubVarzValue("caught exception: " + e.getMessage());
            }
          }
        };

      // All MBean variables go into the "mbeans" subsystem rather than the default one.
      VarzExport.exportObject(new ObjectExporter(exportedObject, mapName)
        .withSubsystem(subSystemName));
    }
  }

  /**
   * Render all varz.
   * The format of the output is selected by the 'doTextOutput' parameter.
   *
   * @param doTextOutput If true, write the output in text format.
   *                     Otherwise write the output in HTML format.
   */
  public static void outputVarz(String var, boolean doTextOutput, Writer out)
      throws IOException {
    // Selects TEXT when doTextOutput is true and HTML otherwise, then renders the default
    // subsystems via the overload taking a VarzOutput.
    outputVarz(var, doTextOutput ? VarzOutput.TEXT : VarzOutput.HTML, out,
               VarzExport.getDefaultSubsystems());
  }

  /**
   * Render all varz, but only the varz in the subsystems listed.
   * The format of the output is selected by the 'doTextOutput' parameter.
   *
   * @param subsystems the list of subsystems to render varz for.
   *                   <code>null</code> renders all subsystems.
   * @param doTextOutput If true, write the output in text format.
   *                     Otherwise write the output in HTML format.
   */
  public static void outputVarz(String var, boolean doTextOutput, Writer out,
          List<String> subsystems) throws IOException {
    // Same format choice as above, but the caller's subsystem list is passed through unchanged.
    outputVarz(var, doTextOutput ? VarzOutput.TEXT : VarzOutput.HTML, out,
            subsystems);
  }

  /**
   * Render all varz, but only the varz in the subsystems listed and matching the filter regex
   *
   * @param output Output format to use for varz map
   * @param subsystems the list of subsystems to render varz for.
   *                   <code>null</code> renders all subsystems.
   * @param filter Filter to only select variables with names matching the regex
   */
  public static void outputVarz(VarzOutput output, Writer out, List<String> subsystems,
          @Nullable Pattern filter) throws IOException {
    // The header gets no variable name because this overload always renders whole subsystems,
    // narrowed by the optional filter.
    output.writeHeader(null, out);
    output.write(subsystems, filter, out);
    output.writeFooter(out);
  }


  public static void outputVarz(@Nullable String var, VarzOutput output, Writer out,
                                          List<String> subsystems) throws IOException {
    output.writeHeader(var, out);

    // Without a variable, write the varz of the given subsystems.
    if (null == var) {
      // With a null var the listed subsystems are written; otherwise only that one variable is
      // written and subsystems is ignored.
      output.write(subsystems, out);
    } else {
      // If the variable is specified write it out in the specified format.
      output.write(var, out);
    }
    output.writeFooter(out);
  }

  /**
   * Render the documentation of the varz in the subsystems listed.
   *
   * @param output Output format to use
   * @param subsystems the list of subsystems to render varz documentation for.
   */
  public static void outputVarzDoc(VarzOutput output, Writer out,
                                   List<String> subsystems) throws IOException {
    output.writeHeader(null, out);
    // Documentation is built from the exports of the listed subsystems rather than from their
    // current values.
    output.writeDoc(VarzExport.getExports(subsystems), out);
    output.writeFooter(out);
  }

  private static HsPerfMonitor.PerfEntryCallback metricProxyForRuntime() {
    // Only an exact "1.8" specification version gets the compatibility proxy; "1.7" or "11" both
    // get the passthrough proxy.
    if (RELEASE_ONE_EIGHT.equals(RUNTIME_SPECIFICATION)) {
      return new CompatabilityMetricProxy();
    } else {
      return new PassthroughMetricProxy();
    }
  }

  /**
   * A compatibility implementation for JDK 1.8-specific metrics.
   * For a known set of timing (profiling) metrics, this shim exports the
   * value divided by 1000 as "$NAME", and the raw value as
   * "$NAME-delim-ns".
   */
  private static class CompatabilityMetricProxy
      implements HsPerfMonitor.PerfEntryCallback {

    /**
     * String entries are exported unchanged, as in the passthrough proxy.
     */
    @Override
    public void handleString(String name,
                             String unusedPid,
                             ByteBuffer value,
                             int length,
                             byte unusedVariability) {
      proxyString(name, value, length);
    }

    @Override
    public void handleLong(String name,
                           String unusedPid,
                           final LongBuffer value,
                           byte unusedVariability) {
      // Names on the fixed list are exported twice, scaled and raw; every other long entry is
      // exported once under its own name.
      if (needsMsBackport(name)) {
        backportDuration(name, value);
      } else {
        proxyLong(name, value);
      }
    }

    private void backportDuration(String name, final LongBuffer value) {
      // The plain name carries the value divided by 1000 with HALF_EVEN rounding: a raw 2500
      // renders as 2, 3500 as 4.
      proxyLongDownscaled(name, value, 1000);
      // For "cms-remark-time" the raw value goes to "cms-remark-time-ns"; for
      // "sun_rt_safepointTime" it goes to "sun_rt_safepointTime_ns".
      String commonDelim = bestDelimiterFor(name);
      proxyLong(name + commonDelim + "ns", value);
    }

    private static boolean needsMsBackport(String name) {
      // Matching is exact and case sensitive; a name differing in any character falls to default
      // and is exported raw only.
      switch (name) {
        case "sun_classloader_findClassTime":
        case "sun_classloader_parentDelegationTime":
        case "sun_urlClassLoader_readClassBytesTime":
        case "sun_zip_zipFile_openTime":
        case "cms-collection-time":
        case "cms-compacting-full-gc-time":
        case "cms-conc-abortable-preclean-time":
        case "cms-conc-mark-time":
        case "cms-conc-preclean-time":
        case "cms-conc-reset-time":
        case "cms-conc-sweep-time":
        case "cms-full-gc-time":
        case "cms-inc-compact-time":
        case "cms-initial-mark-time":
        case "cms-noncompacting-full-gc-time":
        case "cms-ref-proc-time":
        case "cms-remark-time":
        case "cms_collection_time":
        case "concurrent-mode-failure-time":
        case "java_ci_totalTime":
        case "sun_ci_compilerThread_0_time":
        case "sun_ci_compilerThread_1_time":
        case "sun_ci_osrTime":
        case "sun_ci_standardTime":
        case "sun_cls_appClassLoadTime":
        case "sun_cls_appClassLoadTime_self":
        case "sun_cls_classInitTime":
        case "sun_cls_classInitTime_self":
        case "sun_cls_classLinkedTime":
        case "sun_cls_classLinkedTime_self":
        case "sun_cls_classVerifyTime":
        case "sun_cls_classVerifyTime_self":
        case "sun_cls_defineAppClassTime":
        case "sun_cls_defineAppClassTime_self":
        case "sun_cls_lookupSysClassTime":
        case "sun_cls_parseClassTime":
        case "sun_cls_parseClassTime_self":
        case "sun_cls_sharedClassLoadTime":
        case "sun_cls_sysClassLoadTime":
        case "sun_cls_time":
        case "sun_gc_collector_0_lastEntryTime":
        case "sun_gc_collector_0_lastExitTime":
        case "sun_gc_collector_0_ref_proc_time":
        case "sun_gc_collector_0_time":
        case "sun_gc_collector_1_lastEntryTime":
        case "sun_gc_collector_1_lastExitTime":
        case "sun_gc_collector_1_ref_proc_time":
        case "sun_gc_collector_1_time":
        case "sun_gc_policy_avgMajorIntervalTime":
        case "sun_gc_policy_avgMajorPauseTime":
        case "sun_gc_policy_avgMinorIntervalTime":
        case "sun_gc_policy_avgMinorPauseTime":
        case "sun_gc_policy_minorPauseTime":
        case "sun_rt_applicationTime":
        case "sun_rt_safepointSyncTime":
        case "sun_rt_safepointTime":
        case "sun_threads_vmOperationTime":
          return true;
        default:
          return false;
      }
    }

    private static String bestDelimiterFor(String name) {
      // Returns the first '-' or '_' found scanning from the left, so "cms_collection_time" gets
      // "_"; a name with neither gets "_".
      for (int i = 0; i < name.length(); i++) {
        switch (name.charAt(i)) {
          case '-':
            return "-";
          case '_':
            return "_";
        }
      }
      return "_";
    }
  }

  /**
   * A proxy class which just passes the callbacks it receives along
   * to VarzExport.  Suitable for the general case.
   */
  private static class PassthroughMetricProxy
      implements HsPerfMonitor.PerfEntryCallback {

    /**
     * Both callbacks forward directly, so every perf entry keeps its own name and raw value.
     */
    @Override
    public void handleString(String name,
        String unusedPid,
        ByteBuffer value,
        int length,
        byte unusedVariability) {
      proxyString(name, value, length);
    }

    @Override
    public void handleLong(String name,
        String unusedPid,
        final LongBuffer value,
        byte unusedVariability) {
      proxyLong(name, value);
    }
  }

  private static void proxyString(String name, final ByteBuffer value, final int length) {
    Object exporter = new Object() {
      @Override public String toString() {
        try {
          // Decoding happens on each render from the captured buffer and length, so the text
          // reflects the buffer contents at that moment.
          return HsPerfMonitor.decodeString(value, length);
        } catch (DecodeException ex) {
          // DecodeException is checked and toString cannot declare it, so it is wrapped; rendering
          // this variable then throws an unchecked exception.
          throw new RuntimeException(ex);
        }
      }
    };
    VarzExport.exportObject(new ObjectExporter(exporter, name));
  }

  private static void proxyLong(String name, final LongBuffer buf) {
    Object exporter = new Object() {
      @Override public String toString() {
        // Reads index 0 absolutely, so the buffer position is not moved and repeated renders keep
        // reading the same slot.
        return String.valueOf(buf.get(0));
      }
    };
    VarzExport.exportObject(new ObjectExporter(exporter, name));
  }

  private static void proxyLongDownscaled(String name, final LongBuffer buf, final long factor) {
    Object exporter = new Object() {
      @Override public String toString() {
        // LongMath.divide applies HALF_EVEN, so exact halves round to the even neighbour, e.g.
        // 1500 becomes 2 and 2500 also becomes 2.
        return String.valueOf(LongMath.divide(buf.get(0), factor, RoundingMode.HALF_EVEN));
      }
    };
    VarzExport.exportObject(new ObjectExporter(exporter, name));
  }
}
