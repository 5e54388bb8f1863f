package com.google.tracing;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.io.Files;
import com.google.common.logging.FormattingLogger;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.io.protocol.MessageSet;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

/**
 * Allows writing trace data to tracingd-style trace log files.
 */
public class TraceLogFile {
  /** Whether or not to log to binary trace log files. */
  @FlagSpec(help = "Prefer writing tracingd-style trace logs over writing BINARY_TRACE files. "
      + "Changes to this flag after startup are not guaranteed to take effect",
      altName = "enable_trace_log_file")
  @VisibleForTesting
  public static final Flag<Boolean> enableTraceLogFile = Flag.value(true);

  /** Do logging from a separate thread. */
  @FlagSpec(help = "Enable threaded logging to the trace log files.",
      altName = "trace_log_threaded_logging")
  static final Flag<Boolean> traceLogThreadedLogging = Flag.value(true);

  /** Which binary trace_config.proto to read from */
  @FlagSpec(help = "Which binary trace_config.proto to read from",
      altName = "trace_log_config_file")
  private static final Flag<String> traceLogConfigFile =
      Flag.value("/export/hda3/trace_data/trace_config.proto");

  /** How often to flush a trace log. */
  @FlagSpec(help = "If --threaded_logging=true, this is the maximum number "
      + "of seconds between log file flushes. If --threaded_logging=false, this is the "
      + "maximum number of seconds between automatic trace log flushes. Set to <= 0 to flush upon "
      + "every write, regardless of the value of --threaded_logging.",
      altName = "trace_log_flush_period_sec")
  static final Flag<Double> traceLogFlushPeriodSec = Flag.value(20.0);

  /** Maximum size of the messages we willing to log. */
  @FlagSpec(help = "Size, in bytes, of the largest message we're willing to log. "
      + "Larger messages will be dropped on the floor.",
      altName = "trace_log_max_message_size")
  static final Flag<Integer> traceLogMaxMessageSize = Flag.value(100 << 10 /* 100k */);

  /** Whether or not we should write a single ProcessInfo record into each new trace log. */
  @FlagSpec(help = "Write a single ProcessInfo record to each trace log we touch.",
      altName = "trace_log_write_process_info")
  @VisibleForTesting
  public static final Flag<Boolean> traceLogWriteProcessInfo = Flag.value(true);

  /** How long we wait before attempting a recovery from a persistent logging error. */
  @FlagSpec(help = "How many seconds we should wait between successive recovery attempts.",
      altName = "trace_log_recovery_period_sec")
  static final Flag<Double> traceLogRecoveryPeriodSec = Flag.value(300.0);

  /**
   * Once we have accumulated this many bytes to write, signal the Writer Thread to start
   * flushing.
   */
  private static final long MAX_PENDING_SIZE = 2048 * 1024;

  /**
   * A single %s takes the filename.
   */
  private static final String FAILED_CONFIG_READ_CORP_TEMPLATE = "Failed reading %s. "
      + "This is normal for non-prod machines. If you want to view Dapper traces on this machine, "
      + "run /google/data/ro/projects/dapper/run_dapper_locally.sh";

  static final FormattingLogger LOG = FormattingLogger.getLogger(TraceLogFile.class);

  /** This thread-safe queuing collection houses all the messages waiting to be written. */
  private final WriteQueue queue = new WriteQueue();
  /** The thing which actually does the logging. */
  private final TraceLogFileImpl impl;

  static void severefmt(String format, Object arg) {
    logfmt(Level.SEVERE, format, arg, null);
  }

  static void warnfmt(String format, Object arg) {
    logfmt(Level.WARNING, format, arg, null);
  }

  static void infofmt(String format, Object arg) {
    logfmt(Level.INFO, format, arg, null);
  }

  static void finefmt(String format, Object arg) {
    logfmt(Level.FINE, format, arg, null);
  }

  static void finestfmt(String format, Object arg) {
    logfmt(Level.FINEST, format, arg, null);
  }

  static void logfmt(Level logLevel, String format, Object arg, Throwable throwable) {
    // The loggable check is done first so String.format is skipped for disabled levels.
    if (LOG.isLoggable(logLevel)) {
      LOG.log(logLevel, String.format(format, arg), throwable);
    }
  }

  static void warnfmt(String format, Object arg, Throwable throwable) {
    logfmt(Level.WARNING, format, arg, throwable);
  }

  static boolean isTracingdHealthy(TraceConfig config) {
    List<TraceDataDirEntry> traceFiles = listTraceDataDirectory(config);
    // Only files numbered below max_active_files are listed. Going over the limit therefore needs
    // several names that parse to the same number, such as ".1" and ".01".
    if (traceFiles.size() > config.max_active_files()) {
      LOG.warningfmt("Too many active trace files (%s > %s) to initialize.",
          traceFiles.size(), config.max_active_files());
      return false;
    }

    long totalLogFileSize = 0;
    for (TraceDataDirEntry ent : traceFiles) {
      totalLogFileSize += ent.file.length();
    }
    // Shifting by 20 turns megabytes into bytes. For example, 64 MB becomes 67,108,864 bytes, and
    // with 10 active files the total allowed is 671,088,640.
    long maxTotalAllowedSize = (config.max_file_size_mb() << 20) * config.max_active_files();
    if (totalLogFileSize > maxTotalAllowedSize) {
      LOG.warningfmt(
          "Aggregate size of files is too large (%s > %s allowed)",
          totalLogFileSize, maxTotalAllowedSize);
      return false;
    }

    return true;
  }

  private static final class FileTraceConfigLoader implements TraceConfigLoader {
    private final String filename;
    private final boolean isRunningUnderBorglet;
    private boolean hasLoggedNonProdTracingdWarning;

    FileTraceConfigLoader(String filename, boolean isRunningUnderBorglet) {
      this.filename = filename;
      this.isRunningUnderBorglet = isRunningUnderBorglet;
    }

    @Override
    public boolean populateTraceConfig(TraceConfig config) {
      if (!new File(filename).isFile()) {
        // Under Borglet every failure is warned about. Elsewhere a missing file is expected, so
        // the info message appears only once per loader.
        if (isRunningUnderBorglet) {
          warnfmt("Failed reading %s", filename);
        } else if (!hasLoggedNonProdTracingdWarning) {
          hasLoggedNonProdTracingdWarning = true;
          infofmt(FAILED_CONFIG_READ_CORP_TEMPLATE, filename);
        }
        return false;
      }
      if (!config.parseFrom(Files.asByteSource(new File(filename)))) {
        finefmt("Failed parsing TraceConfig from %s", filename);
        return false;
      }
      return true;
    }
  }

  /** For use in tests only */
  public static boolean enableTraceLogFileForTest(boolean value) {
    boolean old = enableTraceLogFile.get();
    // State checking is turned off only around setForTest. The old value is returned so a test can
    // restore it.
    Flags.disableStateCheckingForTest();
    enableTraceLogFile.setForTest(value);
    Flags.enableStateCheckingForTest();
    return old;
  }

  /**
   * A class so that we can delay initialization of globalTraceLogFile until it's first use.
   */
  private static class GlobalTraceLogFileHolder {
    private static TraceLogFile globalTraceLogFile;

    static {
      FileTraceConfigLoader configLoader = new FileTraceConfigLoader(
          traceLogConfigFile.get(), isRunningUnderBorglet());
      globalTraceLogFile =
          new TraceLogFile(configLoader, traceLogThreadedLogging.get());
      Thread shutdownHook = new Thread() {
          @Override
          public void run() {
            // The static field is read when the hook runs, so it flushes whichever instance is
            // current at that time, including one installed by getInstanceForTest.
            globalTraceLogFile.flush();
          }
      };
      shutdownHook.setName("TraceLogFileShutdownHook");
      Runtime.getRuntime().addShutdownHook(shutdownHook);
    }
  }

  /** The internal queue of ByteBuffers that need to be logged. Is thread-safe. */
  static final class WriteQueue {
    @GuardedBy("this")
    private List<ByteBuffer> queue = com.google.common.collect.Lists.newArrayList();

    @GuardedBy("this")
    private long pendingSize = 0;

    /**
     * Add a ByteBuffer to the queue and see if we need to kick the logging thread.
     *
     * @return True iff the queue had below the minimum number of bytes and now has
     * more than that minimum (therefore, we should kick the logging thread).
     */
    synchronized boolean enqueueAndMakeWakeUpDecision(ByteBuffer proto) {
      queue.add(proto);
      // The "done" value is taken before adding, so only one enqueue per drain returns true. With
      // the limit at 2,097,152 bytes, a pending size of 2,000,000 plus a 100,000-byte buffer gives
      // 2,100,000 and returns true. The next enqueue sees the size already over the limit and
      // returns false until drain() resets it.
      boolean done = pendingSize >= MAX_PENDING_SIZE;
      pendingSize += proto.limit();
      return (!done && pendingSize >= MAX_PENDING_SIZE);
    }

    /**
     * Empties the queue and returns the ByteBuffers that were in there.
     */
    synchronized List<ByteBuffer> drain() {
      // The list is swapped out rather than copied, so the caller owns the returned list and can
      // use it without holding the lock.
      List<ByteBuffer> result = queue;
      queue = Lists.newArrayList();
      pendingSize = 0;
      return result;
    }
  }

  /** Fetch the application-wide instance of this class. */
  public static TraceLogFile getInstance() {
    return GlobalTraceLogFileHolder.globalTraceLogFile;
  }

  /**
   * Return the number of bytes written.
   * Atomically adds the given protocol message to the end of the file.
   */
  public long write(MessageSet ms) {
    // Returns 0 without touching the message when the flag is off, and also below when the message
    // is too large, so callers can't tell those two cases apart from the result.
    if (!isFlagEnabled()) {
      return 0;
    }
    // The size limit is checked before the metadata is attached, so the encoded buffer can be a
    // few bytes larger than the limit.
    if (ms.encodingSize() > traceLogMaxMessageSize.get()) {
      infofmt("Refusing to log large message: %s bytes", ms.encodingSize());
      return 0;
    }

    double nowSec = System.currentTimeMillis() / 1000.0;

    // The caller's message must not already carry metadata. The entry is attached only for
    // encoding and removed again, which leaves the caller's message as it was before the call.
    Preconditions.checkArgument(!ms.has(TraceLogEntryMetadata.class));
    TraceLogEntryMetadata metadata = ms.mutable(TraceLogEntryMetadata.class);
    metadata.set_timestamp(nowSec);
    metadata.set_global_process_id(GlobalProcessId.get());

    ByteBuffer proto = ms.toByteBuffer();
    // The returned count is the encoded size including the metadata, not the size checked above.
    int numBytesWritten = proto.limit();
    ms.remove(TraceLogEntryMetadata.class);

    if (!impl.threadedLogging()) {
      // Without a logging thread, writes happen on the caller's thread under the monitor. The
      // try/finally makes sure a failing write still releases it.
      impl.monitor.enter(); // for impl.write()
      try {
        impl.write(proto);
      } finally {
        impl.monitor.leave();
      }
      return numBytesWritten;
    }

    // Only the enqueue that crosses the threshold wakes the writer. Smaller batches wait for the
    // periodic flush.
    boolean doWrite = queue.enqueueAndMakeWakeUpDecision(proto);
    if (doWrite) {
      impl.requestWrites();
    }

    return numBytesWritten;
  }

  /** Flushes the log file, blocking until done. */
  public void flush() {
    if (isFlagEnabled()) {
      internalFlush(true);
    }
  }

  /**
   * Requests a flush of the log file, but does not block until the flush has completed.
   */
  public void startFlush() {
    if (isFlagEnabled()) {
      internalFlush(false);
    }
  }

  void internalFlush(boolean block) {
    // Without a logging thread, the flush always runs synchronously on the caller's thread,
    // whatever "block" says.
    if (!impl.threadedLogging()) {
      impl.monitor.enter(); // for impl.flush()
      try {
        impl.flush();
      } finally {
        impl.monitor.leave();
      }
    } else {
      impl.requestFlush(block);
    }
  }

  /**
   * For use in testing only.
   */
  @VisibleForTesting
  void stopLoggingThreadForTest() throws InterruptedException {
    // This blocks until the logging thread notices the request and exits.
    impl.stopLoggingThreadRequested = true;
    impl.loggingThread.join();
  }

  static List<TraceDataDirEntry> listTraceDataDirectory(final TraceConfig config) {
    final List<TraceDataDirEntry> contents = Lists.newLinkedList();
    final Pattern traceFilePattern =
        Pattern.compile(config.log_basename_unicode() + "\\.(\\d+)");

    File baseDir = new File(config.base_dir_unicode());
    // The filter is used only for its side effect of filling "contents", and the array that
    // listFiles returns is ignored. If the directory is missing, listFiles returns null, the
    // filter never runs, and the list comes back empty.
    baseDir.listFiles(new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
          Matcher matcher = traceFilePattern.matcher(name);
          if (matcher.matches()) {
            try {
              // The pattern allows only digits, so this throws only when the number is too large
              // for an int, for example 10 or more digits.
              int sequenceNumber = Integer.parseInt(matcher.group(1));
              if (sequenceNumber < config.max_active_files()) {
                TraceDataDirEntry entry = new TraceDataDirEntry();
                entry.file = new File(dir, name);
                entry.sequenceNumber = sequenceNumber;
                contents.add(entry);
              } else {
                warnfmt("Found unexpectedly big sequence number: %s", name);
              }
            } catch (NumberFormatException e) {
              warnfmt("Found strange sequence number: %s", name, e);
            }
          }

          return true;
        }
      });
    return contents;
  }

  private static boolean isRunningUnderBorglet() {
    return new BorgletInfo(new BorgletEnvImpl()).isRunningUnderBorglet();
  }

  private TraceLogFile(TraceConfigLoader configLoader, boolean threadedLogging) {
    this.impl = new TraceLogFileImpl(configLoader, queue, threadedLogging);
  }

  private boolean isFlagEnabled() {
    return enableTraceLogFile.get();
  }

  /**
   * Marks that a given annotated method or field should only be accessed or invoked
   * from the tracelogfile thread.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.FIELD, ElementType.METHOD})
  @interface LoggingThreadOnly {}

  /**
   * Marks that a given annotated method should not be accessed or invoked
   * from the tracelogfile thread.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.FIELD, ElementType.METHOD})
  @interface ThreadSafe {}

  /**
   * Simple struct class representing a file in the trace log file directory.
   */
  static final class TraceDataDirEntry {
    public File file;
    public int sequenceNumber;
  }

  interface TraceConfigLoader {
    boolean populateTraceConfig(TraceConfig config);
  }

  @VisibleForTesting
  static TraceLogFile getInstanceForTest(TraceConfigLoader configLoader) {
    // The existing instance's log-file state is cleared before replacing it. That instance is not
    // flushed, and its logging thread is not stopped.
    if (GlobalTraceLogFileHolder.globalTraceLogFile != null) {
      // Clear the state of the existing instance before replacing it.
      GlobalTraceLogFileHolder.globalTraceLogFile.clearLogFileStateForTest();
    }
    GlobalTraceLogFileHolder.globalTraceLogFile =
        new TraceLogFile(configLoader, traceLogThreadedLogging.get());
    // The new instance is flushed right after it is created.
    GlobalTraceLogFileHolder.globalTraceLogFile.flush();
    return GlobalTraceLogFileHolder.globalTraceLogFile;
  }

  @VisibleForTesting
  static TraceLogFile getInstanceForTest(String configFilename) {
    return getInstanceForTest(new FileTraceConfigLoader(
        configFilename, isRunningUnderBorglet()));
  }

  @VisibleForTesting
  void clearLogFileStateForTest() {
    impl.clearLogFileState();
  }

  /** @return true if we believe we're in a good writable state. */
  @VisibleForTesting
  boolean isWriterHealthy() {
    // Healthy means the flag is on, the writer reports OK, and a config has been loaded.
    return isFlagEnabled() && impl.isCurrentlyOk() && impl.config.isInitialized();
  }

  /** Force attempted recovery. */
  @VisibleForTesting
  boolean maybeAttemptRecovery() {
    return impl.maybeAttemptRecovery();
  }

  /**
   * Variables to be exported to monitoring.
   */
  public static final class ExportedVariables {

    @Varz(value = "current_trace_log_file",
        docstring = "The current TraceLogFile (tracingd) log file")
    public static String currentLogFile;

    @Varz(value = "trace-log-file-num-records-logged",
        docstring = "Number of records successfully " + "logged to tracingd.")
    public static int recordsLogged;

    @Varz(value = "trace-log-file-num-records-dropped",
        docstring = "Number of records dropped while " + "being (unsuccessfully) logged to "
        + "tracingd, typically because this process couldn't find an available "
        + "unlocked log file.")
    public static int recordsDropped;

    static {
      VarzExport.exportAll(ExportedVariables.class);
    }
  }

}
