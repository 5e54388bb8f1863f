package com.google.monitoring.runtime;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.StandardSystemProperty;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.monitoring.runtime.instrumentation.AgentChecker;
import com.google.monitoring.runtime.management.GarbageCollectionEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Logger;

/**
 * A bridge to the native methods of the Java agent.
 */
public class AgentBridge {
  private static final Logger logger = Logger.getLogger(AgentBridge.class.getName());

  @FlagSpec(help = "Monitor contention sampling period.", altName = "contentionz_period")
  private static final Flag<Integer> contentionzPeriod =
          Flag.positiveValue(100);

  @FlagSpec(help = "Whether to enable the native heap profiler",
            altName = "enable_native_heap_profiler")
  private static final Flag<Boolean> enableNativeHeapProfiling = Flag.value(true);

  @FlagSpec(help = "Whether to enable the native heap profiler to collect all stacks "
            + "i.e not just those currently with live allocations",
            altName = "enable_native_heap_profiling_all_stacks")
  private static final Flag<Boolean> enableNativeHeapProfilingAllStacks = Flag.value(false);

  @FlagSpec(help = "Whether to enable the memory map profiler",
            altName = "enable_memory_map_profiler")
  private static final Flag<Boolean> enableMemoryMapProfiling = Flag.value(true);

  @FlagSpec(help = "A native heap sampling interval in the amount of memory allocated (bytes). "
            + "Value zero means all-time (non-sampling) profiling.",
            altName = "native_heap_profiler_sampling_rate")
  private static final Flag<Integer> nativeHeapProfilingSamplingRate = Flag.nonnegativeValue(256
      * 1024 + 3);

  /** Set to true if the agent library is present. */
  public static final boolean IS_AGENT_LOADED;

  /** Whether profilez can run with the current JDK and garbage collector. */
  private static final boolean PROFILEZ_WORKS;

  static {
    // Try to ping the agent in two ways.
    // First, check the instrumentation library
    boolean result = AgentChecker.isAgentLoaded();
    // The native ping is tried only when the instrumentation check fails. Either check succeeding
    // marks the agent loaded.
    if (!result) {
      try {
        // Next, check the agent itself
        pingImpl();
        // This is reached only if pingImpl links, so no exception means the native library is
        // present.
        result = true;
      } catch (UnsatisfiedLinkError e) {
        // If we got an exception, ping() didn't get called, so we must
        // not have the agent loaded.
        result = false;
      }
    }
    // This single result is read by the completion hook, by every export method and by the
    // constructor-free INSTANCE users, so it must be assigned before the hook is registered.
    IS_AGENT_LOADED = result;

    // The hook is always registered; it checks IS_AGENT_LOADED when run.
    Flags.registerCompletionHook(new Runnable() {
      public void run() {
        if (IS_AGENT_LOADED) {
          setContentionzPeriodImpl(contentionzPeriod.get());
          if (enableNativeHeapProfiling.get()) {
            try {
              startNativeHeapProfiling(nativeHeapProfilingSamplingRate.get(),
                  enableNativeHeapProfilingAllStacks.get());
            } catch (UnsatisfiedLinkError e) {
              // A missing native heap entry point only logs a warning, so the error does not leave
              // the hook.
              String error = "Native heap profiler isn't available. "
                  + "Use the Google build of OpenJDK6.";
              logger.warning(error);
            }
          }
        }
      }
    });

    boolean works = true;
    // For a version such as "1.6.0_24" this gives ["1.6.0", "24"]. A version without an underscore
    // leaves a single element.
    String[] updateVersion = System.getProperty("java.version").split("_");
    try {
      // On JDK 1.6 update 4 and later, profilez is only considered working
      // with the parallel collector.
      if (StandardSystemProperty.JAVA_SPECIFICATION_VERSION.value().equals("1.6") &&
          Integer.valueOf(updateVersion[1]) >= 4) {
        // From here the check fails unless some collector bean is named PS MarkSweep.
        works = false;
        List<GarbageCollectorMXBean> list = ManagementFactory.getGarbageCollectorMXBeans();
        for (GarbageCollectorMXBean collector : list) {
          if (collector.getName().equals("PS MarkSweep")) {
            works = true;
          }
        }
      }
    } catch (NumberFormatException ignored) {
    } catch (ArrayIndexOutOfBoundsException ignored) {
      // In the barely conceivable case that we don't get the expect Java versions.
    }

    // If the update part is missing or is not a number, the exception is caught and works stays
    // true.
    PROFILEZ_WORKS = works;
  }

  /**
   * Singleton instance used for the non-static forwarders.
   */
  public static final AgentBridge INSTANCE = new AgentBridge();

  /**
   * Exception thrown when the agent jni library isn't found.
   */
  public static class MissingAgentException extends Exception {
    public MissingAgentException() {
      super("jni_missing.  See http://docs.example/Main/JavaAgent for instructions on how to fix this.");
    }
  }

  /**
   * These are the supported output detail levels for the Google agent.
   */
  @VisibleForTesting
  public static class OutputOptions {
    /**
     * Each option is one bit. The combined value goes to the native exports as featureBitset, so
     * these values must match what the agent expects.
     */
    enum Options {
      COMPLETE_DETAIL(1),
      RECENT(1 << 1),
      VM_DETAIL(1 << 2),
      LIFETIME(1 << 3),
      CACHED(1 << 4),
      ;

      final long val;
      private Options(long val) {
        this.val = val;
      }
    }

    /**
     * Starts empty, and the add methods only ever set bits, so passing false keeps an earlier
     * true. For example, addCompleteDetail(true).addCached(true) gives 1 | 16 = 17.
     */
    long featureSet = 0;

    OutputOptions addCompleteDetail(boolean val) {
      if (val) {
        featureSet |= Options.COMPLETE_DETAIL.val;
      }
      return this;
    }

    boolean hasCompleteDetail() {
      return (featureSet & Options.COMPLETE_DETAIL.val) != 0;
    }

    OutputOptions addRecent(boolean val) {
      if (val) {
        featureSet |= Options.RECENT.val;
      }
      return this;
    }

    boolean hasRecent() {
      return (featureSet & Options.RECENT.val) != 0;
    }

    OutputOptions addVmDetail(boolean val) {
      if (val) {
        featureSet |= Options.VM_DETAIL.val;
      }
      return this;
    }

    boolean hasVmDetail() {
      return (featureSet & Options.VM_DETAIL.val) != 0;
    }

    OutputOptions addLifetime(boolean val) {
      if (val) {
        featureSet |= Options.LIFETIME.val;
      }
      return this;
    }

    boolean hasLifetime() {
      return (featureSet & Options.LIFETIME.val) != 0;
    }

    public OutputOptions addCached(boolean val) {
      if (val) {
        featureSet |= Options.CACHED.val;
      }
      return this;
    }

    boolean hasCached() {
      return (featureSet & Options.CACHED.val) != 0;
    }

    /**
     * This value is passed unchanged to the native exports.
     */
    long getBitSet() {
      return featureSet;
    }
  }

  /**
   * Private constructor to prevent instantiation.
   */
  private AgentBridge() {}

  // Non-static methods that forward to the static versions of methods.

  public void resetContentionzSummaryForwarder() {
    resetContentionzSummary();
  }

  public void exportContentionzSummaryForwarder(OutputFormat outputFormat,
                                         boolean completeStack, OutputStream output)
      throws MissingAgentException {
    exportContentionzSummary(outputFormat, completeStack, output);
  }

  public void exportHeapzSummaryForwarder(OutputFormat outputFormat, OutputOptions features,
                                          Heapz.HeapzType type, OutputStream output)
      throws MissingAgentException {
    exportHeapzSummary(outputFormat, features, type, output);
  }

  public void startSampleProfilingForwarder(int frequency) {
    // This calls the native start directly, with no agent check and no duration. Sampling runs
    // until stopSampleProfilingForwarder is called.
    startSampleProfilingImpl(frequency);
  }

  public void stopSampleProfilingForwarder() {
    stopSampleProfilingImpl();
  }

  public void exportProfilezForwarder(OutputStream output, OutputFormat format,
      OutputOptions features) {
    // Unlike the static exports, this forwarder neither checks IS_AGENT_LOADED nor falls back to
    // older entry points.
    exportProfilez0(output, format.getVal(), features.getBitSet());
  }

  // Static versions of jni calls.

  /**
   * Generate a contention summary report.
   * Outputs a variety of contention statistics,
   * such as total contention time,
   * lock count,
   * and rank by time.
   *
   * @param outputFormat The output format
   * @param completeStack Whether to report the entire stack or just the top frame
   * @param output The stream to write to
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportContentionzSummary(final OutputFormat outputFormat,
      final boolean completeStack, OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    try {
      // The newest entry point writes straight to the stream. The two older ones return a String
      // that is written here as UTF-8.
      exportContentionzFormatImpl(outputFormat.getVal(), completeStack, output);
    } catch (UnsatisfiedLinkError e) {
      // fall back to pre-proto versions.
      try {
        try {
          // For this older entry point, the format collapses to human or not, so every non-HUMAN
          // format is sent as false.
          String result = exportContentionzImpl(outputFormat == OutputFormat.HUMAN, completeStack);
          output.write(result.getBytes(StandardCharsets.UTF_8));
          // This returns so the oldest entry point does not also write after a successful write.
          return;
        } catch (UnsatisfiedLinkError ignore) {
          // failed again? fine, one more version back...
        }
        // This is the oldest entry point, and it ignores completeStack. If it is missing too, the
        // UnsatisfiedLinkError reaches the caller.
        String result = exportContentionzSummaryImpl(outputFormat == OutputFormat.HUMAN);
        // An IOException from either fallback write is caught and dropped.
        output.write(result.getBytes(StandardCharsets.UTF_8));

      } catch (IOException e1) {
      }
    }
  }

  /** Reset contention summary to zero values. */
  public static void resetContentionzSummary() {
    // Unlike the export methods, a missing agent is not an error here; the call is skipped.
    if (!IS_AGENT_LOADED) {
      return;
    }
    resetContentionzSummaryImpl();
  }

  /**
   * Generate a histogram that shows the number of live objects per
   * type.
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static String exportObjectHistogram()
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    return exportObjectHistogramImpl();
  }

  /**
   * Output the current heapz report.
   *
   * @param outputFormat The output format.  Either human readable, or our tk text proto.
   * @param features Whether to include complete details i.e do not discard rarely used stacks.
   * @param type The type of heapz stack to return live or garbage.
   * @param output The output stream to dump to
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportHeapzSummary(OutputFormat outputFormat, OutputOptions features,
                                        Heapz.HeapzType type, OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    boolean humanReadable = outputFormat == OutputFormat.HUMAN;
    boolean completeStack = features.hasCompleteDetail();
    boolean recent = features.hasRecent();

    // One flag serves all cases because only one case runs. It becomes false only when the
    // features entry point fails to link.
    boolean handled = true;
    switch (type) {
      case GARBAGE:
        try {
          exportGarbageHeapzWithFeatures(outputFormat.getVal(), features.getBitSet(), output);
        } catch (UnsatisfiedLinkError e) {
          handled = false;
        }

        // The fallbacks see only the format and the complete-detail bit; the other feature bits
        // are dropped.
        if (!handled) {
          if (completeStack) {
            exportRecentGarbageHeapzCompleteImpl(humanReadable, output);
          } else {
            exportRecentGarbageHeapzImpl(humanReadable, output);
          }
        }
        break;
      case LIVE:
        try {
          exportHeapzWithFeatures(outputFormat.getVal(), features.getBitSet(), output);
        } catch (UnsatisfiedLinkError e) {
          handled = false;
        }

        if (!handled) {
          if (completeStack) {
            exportHeapzCompleteImpl(humanReadable, output);
          } else {
            exportHeapzImpl(humanReadable, output);
          }
        }
        break;
      case NATIVE:
        // A disabled flag is reported on the output stream instead of as an exception, and the
        // agent is not called.
        if (!enableNativeHeapProfiling.get()) {
          // if profiling is disabled - notify the user
          PrintWriter pw = new PrintWriter(output);
          pw.println("Native heap profiling is disabled. Use --enableNativeHeapProfiling.");
          // The writer is flushed but not closed, so the caller's stream stays open for further
          // writes.
          pw.flush();
          return;
        }
        // Fall back to older agent versions if the newer export isn't available.
        try {
          // The newest entry point comes first. The older one distinguishes only HUMAN from other
          // formats.
          exportNativeHeapzFormatImpl(outputFormat.getVal(), output);
        } catch (UnsatisfiedLinkError e) {
          try {
            exportNativeHeapzImpl(humanReadable, output);
          } catch (UnsatisfiedLinkError e2) {
            // Let user know that he hasn't loaded some dynamic library.
            PrintWriter pw = new PrintWriter(output);
            String error = "Native heap profiler isn't available. "
                + "Use the latest Java Agent.";
            // When both entry points are missing, the message goes to the caller's stream and to
            // the log, and the method returns normally.
            pw.write(error);
            pw.flush();
            logger.warning(error);
          }
        }
        break;
      default:
        // This is reached only for a HeapzType constant not handled above.
        throw new RuntimeException(new UnsupportedOperationException("Unknown heapz type"));
    }
  }

  /**
   * Output the current lifez report.
   *
   * @param outputFormat The output format.  Either human readable, or our tk text proto.
   * @param features Whether to include complete details i.e do not discard rarely used stacks.
   * @param garbage If set to true, return GC'ed stacks.
   * @param output The output stream to dump to
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportLifez(
      OutputFormat outputFormat, OutputOptions features, boolean garbage, OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    // There is no fallback here. If the agent lacks the lifez entry points, the
    // UnsatisfiedLinkError reaches the caller.
    if (garbage) {
      exportLifezGarbage(outputFormat.getVal(), features.getBitSet(), output);
    } else {
      exportLifez(outputFormat.getVal(), features.getBitSet(), output);
    }
  }

  /**
   * Output the current timeseriesz summary.
   *
   * @param output The output stream to dump to
   * @param beginCyc The start of the summary range to dump
   * @param endCyc The end of the summary range to dump
   * @param human a flag set to true for human readable or false for Tk format
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportTimeSerieszSummary(OutputStream output, long beginCyc, long endCyc,
                                              boolean human)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    try {
      // If this entry point is missing, a message is written to the stream and logged, and the
      // method returns normally.
      exportTimeSerieszImpl(output, beginCyc, endCyc, human);
    } catch (UnsatisfiedLinkError e) {
      // Let user know that he hasn't loaded some dynamic library.
      PrintWriter pw = new PrintWriter(output);
      String error = "Timeseriesz isn't available. Use the latest Java Agent.";
      pw.write(error);
      pw.flush();
      logger.warning(error);
    }
  }

  /**
   * Output the current timeseriesz summary in JSON format.
   *
   * @param output The output stream to dump to
   * @param beginCyc The start of the summary range to dump
   * @param endCyc The end of the summary range to dump
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportTimeSerieszSummaryJson(OutputStream output, long beginCyc, long endCyc)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    try {
      exportTimeSerieszJsonImpl(output, beginCyc, endCyc);
    } catch (UnsatisfiedLinkError e) {
      // Let user know that he hasn't loaded some dynamic library.
      PrintWriter pw = new PrintWriter(output);
      String error = "Timeseriesz isn't available. Use the latest Java Agent.";
      pw.write(error);
      pw.flush();
      logger.warning(error);
    }
  }

  /**
   * An entry in the memory map.
   */
  public static class MmapzEntry {
    private long startAddress;
    private long endAddress;
    /**
     * The array is stored and returned as given, without copying.
     */
    private StackTraceElement[] stack;

    public MmapzEntry(long startAddress, long endAddress, StackTraceElement[] stack) {
      this.startAddress = startAddress;
      this.endAddress = endAddress;
      this.stack = stack;
    }

    public long getStartAddress() {
      return startAddress;
    }

    public long getEndAddress() {
      return endAddress;
    }

    public StackTraceElement[] getStack() {
      return stack;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder();

      // Addresses print in hex with no prefix, so 4096 becomes "1000".
      builder.append(String.format("Stack mmap range: %x - %x%n", Long.valueOf(startAddress),
                 Long.valueOf(endAddress)));

      for (StackTraceElement element : stack) {
        // Only the method name and line number are printed. A line number may be negative when the
        // source line is unknown or the frame is native.
        builder.append(String.format(
            "%s:%d%n", element.getMethodName(), Integer.valueOf(element.getLineNumber())));
      }

      return builder.toString();
    }
  }

  /**
   * Call the native method that exports the memory map.
   * @return An array of entries, representing all the available memory maps.
   */
  public static native MmapzEntry[] exportMemoryMap();

  /**
   * Output the current memory map summary.
   * @param format The format, either human-readable or TK.
   * @param options The output options.
   * @param output The outputstream to write output to.
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportMmapzSummary(
      OutputFormat format, OutputOptions options, OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    // The agent check comes first, so a missing agent throws even when memory map profiling is
    // disabled.
    if (!enableMemoryMapProfiling.get()) {
      // if profiling is disabled - notify the user
      PrintWriter pw = new PrintWriter(output);
      pw.println("Memory map profiling is disabled. Use --enableMemoryMapProfiling.");
      pw.flush();

      return;
    }

    try {
      exportMemoryMapImpl(format.getVal(), options.getBitSet(), output);
    } catch (UnsatisfiedLinkError e) {
      // Let user know that he hasn't loaded some dynamic library.
      PrintWriter pw = new PrintWriter(output);
      String error = "Memory map profiler isn't available. Use the latest Java Agent.";
      pw.write(error);
      pw.flush();
      logger.warning(error);
    }
  }

  /**
   * Output a summary of the JVM's native memory usage.
   *
   * @param output The output stream to dump to
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportJvmNativeMemoryUsage(
      OutputStream output) throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    // One writer covers both branches and is flushed once at the end, so either the data or the
    // message is written.
    PrintWriter pw = new PrintWriter(output);
    try {
      String nativeMemData = exportJvmNativeMemoryUsageImpl();
      // Null and empty both count as no data here. exportMmapCategoryTotals treats only null this
      // way.
      if (nativeMemData == null || nativeMemData.isEmpty()) {
        nativeMemData = "The memory map profiler either isn't available in this version of Java "
                        + "or is not turned on.";
      }
      pw.write(nativeMemData);
    } catch (UnsatisfiedLinkError e) {
      // Let user know that he hasn't loaded some dynamic library.
      String error = "Memory map profiler isn't available. Use the latest Java Agent.";
      pw.write(error);
      logger.warning(error);
    }
    pw.flush();
  }

  /**
   * Output the memory map totals per category.
   * @param output The output stream to dump to.
   * @param isDebug debug output option flag affects the level of detail provided
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportMmapCategoryTotals(OutputStream output, boolean isDebug)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    PrintWriter pw = new PrintWriter(output);
    try {
      String nativeMemData = exportMmapCategoryTotalsImpl(isDebug);
      // Only null is replaced. An empty string is written as is and produces no output.
      if (nativeMemData == null) {
        nativeMemData = "Memory map profiler isn't available in this version of Java.";
      }
      pw.write(nativeMemData);
    } catch (UnsatisfiedLinkError e) {
      // Let user know that he hasn't loaded some dynamic library.
      String error = "Memory map profiler isn't available. Use the latest Java Agent.";
      pw.write(error);
      logger.warning(error);
    }
    pw.flush();
  }

  /**
   * Reset HotSpot contentionz to reset all a summary of
   * contention statistics
   *
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void resetHotSpotContentionzSummary() throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    resetHotSpotContentionzSummaryImpl();
  }

  /**
   * Exports a summary of the active contentionz data.
   * In particular this outputs statistics for each thread
   * in the contentionz report.
   *
   * @param format the output format to use
   * @param output the stream to write to
   * @throws MissingAgentException If the agent jni library wasn't found, throw this
   */
  public static void exportHotSpotContentionzSummary(
      OutputFormat format, OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }

    try {
      exportHotSpotContentionzSummaryImpl(format.getVal(), output);
    } catch (UnsatisfiedLinkError expected) {
      // Let user know that he hasn't loaded some dynamic library.
      PrintWriter pw = new PrintWriter(output);
      String error = "HotSpot Contentionz isn't available. Use the latest Java Agent.";
      pw.write(error);
      pw.flush();
      logger.warning(error);
    }
  }

  /**
   * Triggers the agent to flush its current trace buffers.
   * @return A boolean value to signify whether the flush was successful.
   */
  public static boolean flushGTraceBuffer() {
    // There is no agent check here. Without the native library, the call throws
    // UnsatisfiedLinkError.
    return flushGTraceBuffer0();
  }

  /**
   * Synchronized on the class, so two callers of this method cannot run overlapping sessions or
   * interleave the VM detail save and restore.
   */
  public static synchronized void exportProfilezSummary(OutputFormat outputFormat,
                                                        OutputOptions features,
                                                        final int frequency,
                                                        final int duration,
                                                        OutputStream output)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    // This is checked before anything is started, so an unsupported collector leaves the agent's
    // sampling state untouched.
    if (!PROFILEZ_WORKS) {
      PrintWriter pw = new PrintWriter(output);
      String s = System.getProperty("java.version");
      String error = "Could not start profiler.  It only seems to work with the parallel collector"
                    + " in JDK " + s + ".  We're working on it.";
      pw.write(error);
      pw.flush();
      logger.warning(error);
      return;
    }

    // TODO: this shouldn't make assumptions about the previous value, a global lock,
    // or allow concurrent modification.
    boolean oldVmDetail = false;
    // The outer finally restores the VM detail setting on every exit, including the early return
    // when the profiler cannot start.
    try {
      if (features.hasVmDetail()) {
        // setVmDetail returns the previous setting, which is kept so the finally block can put it
        // back.
        oldVmDetail = setVmDetail(true);
      }

      // start profiling.
      boolean couldStart;
      boolean supportsVariableSamplingIntervals = false;
      try {
        couldStart = startSampleProfilingWithDurationImpl(frequency, duration);
        // This is set only after the duration-aware entry point links. It decides below whether
        // the collected samples are cleared after export.
        supportsVariableSamplingIntervals = true;
      } catch (UnsatisfiedLinkError err) {
        // Fall back to a previous version that doesn't support variable sampling intervals.
        if ((duration > 30)) {
          // This is only logged. The fallback still samples, through the entry point without a
          // duration.
          logger.warning("Variable sampling intervals are not available. Use the latest Java Agent.");
        }
        // Older agents sample until stopped. The stop call after the wait still ends the session.
        couldStart = startSampleProfilingImpl(frequency);
      }
      if (!couldStart) {
        PrintWriter pw = new PrintWriter(output);
        pw.write("Could not start profiler");
        pw.flush();
        return;
      }
      try{
        // Sleep for the whole duration, resuming after interruptions.
        long waitTime = (duration * 1000L);
        long startTime = System.currentTimeMillis();
        // Interruptions do not end the session early. Each pass subtracts the real elapsed time,
        // so with duration 5 and an interrupt after 2000 ms, the next sleep asks for 3000 ms. The
        // loop ends only once the remaining time drops below zero.
        while (waitTime >= 0) {
          try {
            Thread.sleep(waitTime);
          } catch (InterruptedException ignored) {}
          long currTime = System.currentTimeMillis();
          waitTime -= (currTime - startTime);
          startTime = currTime;
        }
      } finally {
        // This is in a finally block so sampling stops even if the wait loop throws. The export
        // below then reads data that is no longer changing.
        stopSampleProfilingImpl();
      }
      // Export the results.  This will be a tk text proto if requested.
      try {
        // The newest export is tried first and takes the full feature bitset. The older fallbacks
        // honour only the format and the complete-detail bit.
        exportProfilez0(output, outputFormat.getVal(), features.getBitSet());
      } catch (UnsatisfiedLinkError e) {
        boolean humanReadable = (outputFormat == OutputFormat.HUMAN);
        try {
          boolean completeDetail = features.hasCompleteDetail();
          exportProfilezImpl(humanReadable, completeDetail, output);
        } catch (UnsatisfiedLinkError exportError) {
          // This is the oldest export and takes only the format. If it is missing too, the
          // UnsatisfiedLinkError reaches the caller.
          exportProfilezSummaryImpl(humanReadable, output);
        }
      }

      if (supportsVariableSamplingIntervals) {
        // Clearing happens only after the export has written the results, and only with agents
        // that have the duration-aware start.
        clearSampleProfilingDataImpl();
      }
    } finally {
      // Restore the previous vmDetail setting.
      if (features.hasVmDetail()) {
        // This runs only when the option was turned on above, so a request without VM detail never
        // touches the agent's setting.
        setVmDetail(oldVmDetail);
      }
    }
  }

  /**
   * Returns the previous VM detail setting. When the agent lacks setVmDetail0, it reports true and
   * changes nothing, so the later restore changes nothing either.
   */
  private static boolean setVmDetail(boolean newVal) {
    try {
      return setVmDetail0(newVal);
    } catch (UnsatisfiedLinkError e) {
      // the agent was so old that it doesn't know about this method.
      return true;
    }
  }

  /**
   * Dumps the bytecode of a named method
   *
   * @param fullyQualifiedMethodName the fully qualified method name
   * to dump bytecode for.
   */
  public static String dumpByteCode(String fullyQualifiedMethodName)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    return dumpByteCodeImpl(fullyQualifiedMethodName);
  }

  /**
   * Dumps the machine code of a named method
   *
   * @param fullyQualifiedMethodName the fully qualified method name
   * to dump machine code for.
   */
  public static String dumpMachineCode(String fullyQualifiedMethodName)
      throws MissingAgentException {
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    return dumpMachineCodeImpl(fullyQualifiedMethodName);
  }

  // Java Agent JNI methods

  /**
   * Does nothing; fails with UnsatisfiedLinkError if the agent isn't loaded.
   */
  private static native void pingImpl();

  /**
   * Indicates if this Java Agent is a debug build.
   */
  public static boolean isDebug() {
    // An agent without this entry point is reported as a non-debug build.
    try {
      return isDebug0();
    } catch (UnsatisfiedLinkError e) {
      return false;
    }
  }

  private static native boolean isDebug0();

  /**
   * Return a summary of the contentionz collected.
   */
  private static native String exportContentionzSummaryImpl(boolean humanReadable);

  /**
   * Return a complete contentionz output.
   */
  private static native String exportContentionzImpl(boolean humanReadable, boolean completeStack);

  /**
   * Return the contention snapshot in the specified format.
   */
  private static native void exportContentionzFormatImpl(int format, boolean completeStack,
                                                         OutputStream output);

  /**
   * Reset contention summary collection.
   */
  private static native void resetContentionzSummaryImpl();

  /**
   * Set the rate at which contention is collected.
   * @param rate the contention sampling period.
   */
  private static native void setContentionzPeriodImpl(int rate);

  /**
   * Reset HotSpot contentionz statistics.
   */
  private static native void resetHotSpotContentionzSummaryImpl();

  /**
   * Export HotSpot contentionz statistics for currently blocked threads.
   */
  private static native void exportHotSpotContentionzSummaryImpl(int format, OutputStream output);

  /**
   * Return a string combing the contents of the Java agent's object histogram.
   */
  private static native String exportObjectHistogramImpl();

  /**
   * Export the heapz stack at time of calling.
   */
  private static native void exportHeapzImpl(boolean humanReadable, OutputStream output);

  /**
   * Export the most recently collected heapz garbage stack.
   */
  private static native void exportRecentGarbageHeapzImpl(boolean humanReadable,
                                                          OutputStream output);

  /**
   * Export the complete heapz stack.
   */
  private static native void exportHeapzCompleteImpl(boolean humanReadable, OutputStream output);

  /**
   * Export the complete recent heapz garbage stack collected.
   */
  private static native void exportRecentGarbageHeapzCompleteImpl(boolean humanReadable,
                                                                  OutputStream output);

  /**
   * Export heapz garbage stack using options.
   */
  private static native void exportGarbageHeapzWithFeatures(int format, long featureBitset,
                                                            OutputStream output);

  /**
   * Export heapz stack with options like, caching, features etc.
   */
  private static native void exportHeapzWithFeatures(int format, long featureBitset,
                                                     OutputStream output);

  /**
   * Returns true if the JVM is recording frequent garbage stacks.
   */
  static native boolean hasFrequentGarbageHeapz();

  /**
   * Returns true if the JVM has cached garbage heap stacks.
   */
  static native boolean hasCachedHeapStackTraces();

  /**
   * Export lifez featured stack.
   */
  private static native void exportLifez(int format, long featureBitset, OutputStream output);

  /**
   * Export lifez garbage stack.
   */
  private static native void exportLifezGarbage(int format, long featureBitset,
                                                OutputStream output);

  /**
   * Output the current timeseriesz summary.
   *
   * @param output The output stream to dump to
   * @param fromCyc The start of the summary range to dump
   * @param thruCyc The end of the summary range to dump
   */
  private static native void exportTimeSerieszImpl(OutputStream output, long fromCyc, long thruCyc,
                                            boolean humanReadable);

  /**
   * Outputs json the current timeseriesz summary.
   *
   * @param output The output stream to dump to
   * @param fromCyc The start of the summary range to dump
   * @param thruCyc The end of the summary range to dump
   */
  private static native void exportTimeSerieszJsonImpl(OutputStream output, long fromCyc,
                                                       long thruCyc);

  /**
   * Start collecting data for the native heap profiler.
   * @param samplingRate - the rate at which native heap allocations are sampled.
   */
  private static native void startNativeHeapProfiling(int samplingRate,
                                                      boolean collectAllStacks);

  /**
   * Stop the native heap profiler.
   */
  private static native void stopNativeHeapProfiling();

  /**
   * Output the current native heapz report.
   *
   * @param humanReadable True if the output should be human readable.
   * @param outputStream The output stream to dump to
   */
  private static native void exportNativeHeapzImpl(boolean humanReadable, OutputStream outputStream);

  /**
   * Output the current native heapz report.
   * @param format The format, either human-readable or TK.
   * @param output The outputstream to write output to.
   */
  private static native void exportNativeHeapzFormatImpl(int format, OutputStream output);

  /**
   * Export the memory map in the specified format.
   */
  private static native void exportMemoryMapImpl(int format, long featureBitset,
                                                 OutputStream outputStream);

  /**
   * Export summary of JVM native memory tracking usage.
   */
  private static native String exportJvmNativeMemoryUsageImpl();

  /**
   * Export detailed summary of JVM native memory tracking usage.
   */
  private static native String exportMmapCategoryTotalsImpl(boolean isDebug);

  /**
   * Initiate cpu profiling.
   * Sampling will occur until manually stopped.
   * @param frequency the sample rate.
   */
  private static native boolean startSampleProfilingImpl(int frequency);

  /**
   * Initiate cpu profiling.
   * Sampling will occur for a set duration of time.
   * @param frequency the sample rate.
   * @param duration the number of seconds to sample for.
   */
  private static native boolean startSampleProfilingWithDurationImpl(int frequency, int duration);

  /** Stop sampling. */
  private static native void stopSampleProfilingImpl();

  /** Clear sample profiling collection. */
  private static native void clearSampleProfilingDataImpl();

  /** Export the profile. */
  private static native void exportProfilez0(OutputStream output, int format, long featureBitset);

  /** Export the profile. */
  private static native void exportProfilezImpl(boolean humanReadable,
                                         boolean detailedOutput,
                                         OutputStream output);

  /** Export the profile. */
  private static native void exportProfilezSummaryImpl(boolean humanReadable,
                                                OutputStream output);

  /** Toggle whether VM activity is recorded in the profile. */
  private static native boolean setVmDetail0(boolean enable);

  /** Dump bytecode for a method. */
  private static native String dumpByteCodeImpl(String fullyQualifiedMethodName);

  /** Dump machine code for a method. */
  private static native String dumpMachineCodeImpl(String fullyQualifiedMethodName);

  /** Triggers the agent to flush its buffered profiling data. */
  private static native boolean flushGTraceBuffer0();

  /** Returns the max available capacity for glibc's malloc. */
  static native long getGlibcMallocCapacity();

  /** Returns the current used capacity for glibc's malloc. */
  static native long getGlibcMallocUsed();

  /** Returns the linker build IDs. */
  static native String getLinkerBuildIDs0();

  /** Puts AHR in manual mode and sets its target level to {@code targetLevel}. */
  private static native void setAhrTargetLevelImpl(int targetLevel);

  /**
   * Returns true if the agent is able to push gc event metrics.
   */
  static native boolean hasGcEventMetricPush();

  /**
   * Waits for the next gc events coming from the agent for at most {@code timeoutMs}
   * milliseconds.
   */
  static native Object[] waitForEvents(long timeoutMs);

  /**
   * A garbage collection event and its duration.
   */
  public static class GcEventMetric {
    final GarbageCollectionEvent gcType;
    final long durationMs;

    /**
     * The event type arrives as a raw tag and is turned into a GarbageCollectionEvent through
     * getEventFromTag.
     */
    static GcEventMetric createEventMetric(long eventType, long durationMs) {
      return new GcEventMetric(GarbageCollectionEvent.getEventFromTag(eventType), durationMs);
    }

    GcEventMetric(GarbageCollectionEvent gcType, long durationMs) {
      this.gcType = gcType;
      this.durationMs = durationMs;
    }
  }

  /**
   * Sets the target high-water level for AHR. This puts AHR in manual mode.
   * @throws MissingAgentException if agent is not loaded.
   */
  void setAhrTargetLevel(int targetLevel) throws MissingAgentException {
    // This is an instance method, reached through INSTANCE. It throws when the agent is missing
    // rather than skipping the call.
    if (!IS_AGENT_LOADED) {
      throw new MissingAgentException();
    }
    setAhrTargetLevelImpl(targetLevel);
  }
}
