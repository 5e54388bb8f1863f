package com.google.io.binarylog;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagException;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.logging.GoogleLogUtil;
import com.google.common.logging.escalate.EscalatingLogger;
import com.google.common.logging.escalate.ThrottlingEscalator;
import com.google.common.net.InetAddresses;
import com.google.common.unix.FilesystemUtils;
import com.google.common.unix.Proc;
import com.google.devtools.build.runtime.BuildData;
import com.google.io.binarylog.genfiles.BinaryLogEntry;
import com.google.io.protocol.Protocol;
import com.google.io.recordio.OutputRecordStream;
import com.google.net.base.LocalHost;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import com.google.tracing.TraceContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.joda.time.Duration;

/**
 * Java implementation of binary{info,trace} Google logs.
 */
public class BinaryLogger {
  private static final Logger LOG = Logger.getLogger(BinaryLogger.class.getName());

  private static final EscalatingLogger escalatingLogger = new EscalatingLogger(
      LOG,
      new ThrottlingEscalator(
          Duration.standardSeconds(30).getMillis(),
          30,
          Level.INFO
      )
  );

  /**
   * Guarded by its own monitor, not by the class lock.
   */
  private static Map<String, BinaryLogger> namesToLogger = Maps.newHashMap();

  private static volatile BinaryLoggerThread loggingThread = null;

  // variables for metadata
  protected static final String HOST_NAME = LocalHost.getHostName();
  private static final String USER_NAME =
      System.getProperty("user.name");

  // variables for logger functionality
  private static boolean generateToDevNull = false;

  // variables initialized on startup of the logger
  private static final String Pid = getPid();
  private static final int HOST_IP_AS_INT = getHostIpAsInt();

  // specific flag for fast access
  private static volatile boolean loggingEnabled = false;
  private static volatile boolean loggingThreaded = false;
  private static volatile double logFlushInterval = 0;
  private static volatile String logDirectory = null;

  protected static final String ENTRY_CLASS_NAME = getEntryClassName();
  private static final String TAG_NAME = "BINARY_INFO";

  private static final int EMBEDDED_MSG_TAG   = Protocol.makeTagWord(4, WireFormat.WIRETYPE_LENGTH_DELIMITED);
  private static final int TIMESTAMP_TAG      = Protocol.makeTagWord(1, WireFormat.WIRETYPE_FIXED64);
  private static final int THREAD_ID_TAG      = Protocol.makeTagWord(2, WireFormat.WIRETYPE_VARINT);
  private static final int EMBEDDED_TYPE_TAG  = Protocol.makeTagWord(3, WireFormat.WIRETYPE_LENGTH_DELIMITED);
  private static final int GLOBAL_ID_TAG      = Protocol.makeTagWord(9, WireFormat.WIRETYPE_FIXED64);
  private static final int RPC_ID_TAG         = Protocol.makeTagWord(10, WireFormat.WIRETYPE_FIXED64);

  /**
   * An unset or empty variable yields the default. An unparsable one terminates the JVM with
   * status 1 during class initialization.
   */
  private static boolean booleanFromEnv(String name, boolean defaultValue) {
    String valueString = System.getenv(name);
    if (Strings.isNullOrEmpty(valueString)) {
      return defaultValue;
    }
    try {
      // A throwaway Flag is used only to parse the string with the same boolean syntax as
      // command-line flags.
      Flag<Boolean> flag = Flag.<Boolean>value(false);
      flag.setFromString(valueString);
      return flag.get();
    } catch (FlagException fe) {
      LOG.log(Level.SEVERE,
          "error parsing env variable '" + name
          + "' with value '" + valueString + "'",
          fe);
      fe.printStackTrace();
      System.exit(1);
      // System.exit does not return; the throw only satisfies the compiler's need for a return or
      // throw.
      throw new AssertionError();
    }
  }

  @FlagSpec(
      help = "Should we generate binary logs.  Use --nobinarylog to turn off.  If running under borglets, binary "
          + "logging is disabled by default (via the DEFAULT_BINARYINFO_GENERATION environment variable).  If "
          + "not running under borglets, binary logging is on by default.  See b/25010963 for more context.",
      altName = "binarylog"
  )
  static final Flag<Boolean> binaryLog =
      Flag.<Boolean>value(booleanFromEnv("DEFAULT_BINARYINFO_GENERATION", true));

  @FlagSpec(
      help = "If specified, binary log files are written into this directory instead of the default logging directory. "
          + " BINARY_TRACE files are not affected by this flag.",
      altName = "blog_dir"
  )
  private static final Flag<String> binaryLogDirectory = Flag.<String>value((String) null);

  @FlagSpec(
      help = "Maximum number of seconds between log flushes. Note: this directive is checked only on calls to log.",
      altName = "logflushinterval"
  )
  static final Flag<Double> binaryLogFlushInterval = Flag.<Double>value(20d);

  @FlagSpec(
      help = "Maximum size of a single binary log file before we rollover (in bytes)",
      altName = "blog_rollover_size"
  )
  static final Flag<Long> binaryLogRolloverSize = Flag.<Long>value(getDefaultRolloverSize());

  @FlagSpec(
      help = "Move logging into separate thread so that application threads do not get stuck on"
          + " slow or busy disks. This flag has no effect if --binaryLog is false."
  )
  static final Flag<Boolean> binaryLogThreadedLogging = Flag.<Boolean>value(true);

  private static final int DEFAULT_ROLLOVER_MB = 1800;

  private enum SymlinkSupport { UNKNOWN, NONE, POSSIBLE }
  private static volatile SymlinkSupport symlinkSupport = SymlinkSupport.UNKNOWN;

  // register the hooks
  static {
    // This runs once flags are parsed. Until then loggingEnabled stays false, so every log() call
    // is dropped.
    Flags.registerCompletionHook(
        new Runnable() {
          @Override
          public void run() {
            logDirectory = binaryLogDirectory.get();
            if (logDirectory == null) {
              try {
                logDirectory = GoogleLogUtil.getLoggingDirectory();
              } catch (FileNotFoundException e) {
                LOG.log(
                    Level.SEVERE,
                    "Couldn't find a logging directory.  Binary logging will be disabled",
                    e);
                logDirectory = null;
              }
            }
            // Without a usable directory, logging stays off whatever --binarylog says.
            loggingEnabled = (logDirectory != null) ? binaryLog.get() : false;
            if (loggingEnabled) {
              enableThreadedLogging(binaryLogThreadedLogging.get());
              logFlushInterval = binaryLogFlushInterval.get();
              // check for symlink support on the JVM
              if (symlinkSupport == SymlinkSupport.UNKNOWN) {
                try {
                  // check to see if symlink capability exists on the JVM
                  // will not check for permissions to create a symlink
                  FilesystemUtils.isSymbolicLink(new File(logDirectory));
                  symlinkSupport = SymlinkSupport.POSSIBLE;
                } catch (LinkageError le) {
                  LOG.warning("JVM does not support creating symlinks: " + le);
                  symlinkSupport = SymlinkSupport.NONE;
                }
              }
            }
          }
        }
    );
  }

  /** cached template header entry; may be cleared by the garbage collector */
  @VisibleForTesting
  static SoftReference<BinaryLogEntry> templateMetadataEntry = new SoftReference<BinaryLogEntry>(null);

  /**
   * The template is shared and may be rebuilt after the garbage collector clears the soft
   * reference. Callers must clone it before changing it, as initStream does.
   */
  @VisibleForTesting
  static synchronized BinaryLogEntry getTemplateMetadataEntry() {
    // might clear again, so return new variable
    BinaryLogEntry metadataEntry = templateMetadataEntry.get();
    if (metadataEntry == null) {
      metadataEntry = new BinaryLogEntry();
      BinaryLogEntry.Header header = metadataEntry.getMutableHeader();

      Map<String, String> buildData = BuildData.getData();

      try {
        header.setCommandLine(Proc.getProcess("self").getCmdLine());
      } catch (IOException e) {
        LOG.warning("Unable to retrieve command line: " + e.getMessage());
      }
      // Build data keys are optional; absent ones leave the header fields unset.
      if (buildData.get("Build timestamp") != null) {
        header.setBuildTimestamp(buildData.get("Build timestamp"));
      }
      if (buildData.get("Built at") != null) {
        header.setBuildInfo(buildData.get("Built at"));
      }
      header.setHostIP(HOST_IP_AS_INT);
      header.setHostname(HOST_NAME);

      templateMetadataEntry = new SoftReference<BinaryLogEntry>(metadataEntry);
    }
    return metadataEntry;
  }

  // variables to open and close files
  private final String name;
  /**
   * These per-file fields are read and written only while holding this logger's monitor.
   */
  private OutputRecordStream currentStream;
  private String currentFileName;
  private long lastTimestampSeconds;
  private long bytesInStream;
  private long nextFlushMillis;

  protected BinaryLogger(String name) {
    this.name = name;
    bytesInStream = 0;
    lastTimestampSeconds = 0;
    currentStream = null;
    nextFlushMillis = 0;
  }

  /**
   * This opens the file and writes its header if no file is open yet.
   */
  public synchronized String getLogFileName() throws IOException {
    initStream();
    return currentFileName;
  }

  /** logs the message using its lowercased simple class name as the type name */
  public void log(MessageLite msg) {
    log(msg, getProtoTypeNameBytes(msg.getClass()));
  }

  /**
   * Convenience method with type name array to avoid unnecessary garbage creation.
   */
  public void log(MessageLite msg, byte[] msgTypeNameAsBytes) {
    // The flag is read without a lock; messages logged while it is false are discarded.
    if (loggingEnabled) {
      long millis = System.currentTimeMillis();
      TraceContext tc = TraceContext.currentThreadTraceContext();
      logFast(msg, millis, msgTypeNameAsBytes, tc.getTraceId(), tc.getSpanId());
    }
  }

  /**
   * This method works if the caller ensures that they are passing in correct trace and span IDs
   * and the message type name.
   */
  public void log(MessageLite msg, byte[] msgTypeNameAsBytes, long globalId, long parentId) {
    if (loggingEnabled) {
      long millis = System.currentTimeMillis();
      logFast(msg, millis, msgTypeNameAsBytes, globalId, parentId);
    }
  }

  /**
   * Record layout: field 4 is the message, 1 is the time as a double in seconds in a fixed64 slot,
   * and 2 is the thread id. Fields 9 and 10 appear only when nonzero, and field 3 is the type
   * name. This is the order written, not field-number order.
   */
  protected void logFast(MessageLite msg, long millis, byte[] msgTypeNameAsBytes, long globalId, long parentId) {
    int messageSize = msg.getSerializedSize();

    // upper bound for the encoded record: message, type name and the tagged extra fields
    int sinkLength = 10 + messageSize + 13 + 13 + msgTypeNameAsBytes.length + 10;
    byte[] outputData = new byte[sinkLength];

    CodedOutputStream sink = CodedOutputStream.newInstance(outputData);
    try {
      sink.writeRawVarint32(EMBEDDED_MSG_TAG);
      sink.writeRawVarint32(messageSize);
      msg.writeTo(sink);
      sink.writeRawVarint32(TIMESTAMP_TAG);
      // time is seconds
      sink.writeDoubleNoTag((double) millis / 1000.0);
      sink.writeRawVarint32(THREAD_ID_TAG);
      sink.writeRawVarint64(Thread.currentThread().getId());

      if (globalId != 0) {
        // global id != 0 => RPC
        sink.writeRawVarint32(GLOBAL_ID_TAG);
        sink.writeRawLittleEndian64(globalId);
      }
      if (parentId != 0) {
        // parent id != 0 => RPC
        sink.writeRawVarint32(RPC_ID_TAG);
        sink.writeRawLittleEndian64(parentId);
      }
      sink.writeRawVarint32(EMBEDDED_TYPE_TAG);
      sink.writeRawVarint32(msgTypeNameAsBytes.length);
      sink.writeRawBytes(msgTypeNameAsBytes);
    } catch (IOException e) {
      LOG.log(Level.WARNING,
          "Unexpected error: Unable to encode record for binary log. This should never happen",
          e);
      return;
    }
    // Only the bytes actually written are passed on. If 154 bytes were reserved and 31 remain, the
    // record is 123 bytes and the slack is dropped.
    int length = outputData.length - sink.spaceLeft();
    write(millis, outputData, 0, length);
  }

  private void write(long millis, byte[] data, int offset, int length) {
    // The buffer is allocated per record in logFast and not touched by this class afterwards, so
    // it can be handed to the logging thread.
    if (loggingThreaded) {
      loggingThread.enqueueWrite(this, data, offset, length);
    } else {
      doWrite(millis, data, offset, length);
    }
  }

  /**
   * Write failures are reported through escalatingLogger and swallowed. The flush deadline still
   * advances.
   */
  synchronized void doWrite(long millis, byte[] data, int offset, int length) {
    try {
      doWrite(data, offset, length);
    } catch (IOException e) {
      escalatingLogger.log(Level.SEVERE, "Could not write to binary log {0}", e, name);
    }
    // Flushes are only considered when a write arrives. With a 20 s interval, the first write at t
    // ms only sets the deadline to t + 20000. The first later write past that deadline flushes and
    // sets the next deadline.
    if (millis > nextFlushMillis) {
      if (nextFlushMillis > 0 || logFlushInterval == 0) {
        // Flush unless this is the first write; with a zero interval, always flush.
        flush();
      }
      nextFlushMillis = millis + (long) (logFlushInterval * 1000);
    }
  }

  /** flushes the log file */
  public void flush() {
    if (loggingThreaded) {
      loggingThread.enqueueFlush(this);
    } else {
      doFlush();
    }
  }

  /**
   * Flushes this logger and, when logging on a separate thread, waits up to the given timeout for
   * that thread's queue to be flushed.
   *
   * <p>Returns false if the timeout expired first; otherwise returns true.
   */
  public boolean flushAndWait(long timeout, TimeUnit unit) throws InterruptedException {
    // Without the logging thread the flush is synchronous, so there is nothing to wait for.
    flush();
    if (loggingThreaded) {
      return loggingThread.waitForQueueToFlush(timeout, unit);
    } else {
      return true;
    }
  }

  /**
   * Flushes this logger and, when logging on a separate thread, waits until that thread's queue
   * has been flushed.
   */
  public void flushAndWait() throws InterruptedException {
    flush();
    if (loggingThreaded) {
      loggingThread.waitForQueueToFlush();
    }
  }

  synchronized void doFlush() {
    try {
      if (currentStream != null) {
        // only flush if the stream exists
        currentStream.flush();
      }
    } catch (IOException e) {
      LOG.log(Level.SEVERE,
              "Could not flush binary log " + name, e);
    }
  }

  /**
   * Indicates the current binary file should be rolled over.
   *
   * @throws IOException in case of the rollover fails.
   */
  public synchronized void rollover() throws IOException {
    // With no open stream this does nothing. Otherwise the next write opens a new file.
    if (currentStream != null) {
      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Rolling over " + name);
      }
      // the stream must be closed on success; otherwise fail with an
      // exception
      currentStream.close();
      currentStream = null;
      currentFileName = null;
    }
  }

  boolean isQueueEmpty() {
    return !loggingThreaded || loggingThread.isQueueEmpty();
  }

  static boolean waitForQueueToFlush(long timeout, TimeUnit unit) throws InterruptedException {
    if (loggingThreaded) {
      return loggingThread.waitForQueueToFlush(timeout, unit);
    } else {
      return true;
    }
  }

  /** actually does the writing */
  private void doWrite(byte[] data, int offset, int length)
      throws IOException {
    synchronized (this) {
      // bytesInStream includes the header written when the file was opened. With the default 1800
      // MB limit (1,887,436,800 bytes), a record that would cross it goes into a fresh file. A
      // single record larger than the limit is still written whole into that new file.
      if (bytesInStream + length > binaryLogRolloverSize.get()) {
        // start a new file if this record would exceed the rollover size
        rollover();
      }
      // initialize things if this is a new file
      initStream();
      currentStream.write(data, offset, length);
      bytesInStream += length;
    }
  }

  /** if the log stream isn't started, start it */
  private synchronized void initStream() throws IOException {
    if (currentStream == null) {
      File logFile;
      String symlink = null;
      // Writing to /dev/null creates no symlink.
      if (generateToDevNull) {
        logFile = new File("/dev/null");
      } else {
        logFile = new File(getLogDirectory(), getLogFilename());
        symlink =  ENTRY_CLASS_NAME + "." + getTagName();
      }
      currentFileName = logFile.getPath();

      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Creating log " + currentFileName);
      }

      currentStream = OutputRecordStream.newInstance(currentFileName);

      // stash information about the execution.
      BinaryLogEntry metadataEntry = getTemplateMetadataEntry().clone();
      metadataEntry.setTimestamp(System.currentTimeMillis()/1000.0);
      {
        byte[] bts = metadataEntry.toByteArray();
        currentStream.write(bts, 0, bts.length);
        // This resets the byte count for the new file to the header size. rollover() leaves the
        // count alone, so this is what restarts the accounting.
        bytesInStream = bts.length;
      }

      // Create a symlink (ENTRY_CLASS_NAME.TAG_NAME) to the log
      if (symlink != null) {
        File symlinkFile = new File(logFile.getParent(), symlink);
        if (symlinkSupport == SymlinkSupport.POSSIBLE) {
          boolean createLink = true;
          try {
            FilesystemUtils.unlink(symlinkFile.getPath());
          } catch (IOException e) {
            LOG.warning("Unable to remove existing symlink: " + e);
            createLink = false;
          }
          if (createLink) {
            try {
              // The link target is the bare file name, so it resolves relative to the directory
              // holding both the link and the log.
              FilesystemUtils.symlink(logFile.getName(), symlinkFile.getPath());
            } catch (IOException e) {
              LOG.warning("Unable to create symlink: " + e.getMessage());
            } catch (UnsupportedOperationException e) {
              LOG.warning("Unable to create symlink: " + e.getMessage());
              symlinkSupport = SymlinkSupport.NONE;
            }
          }
        }
      }
    }
  }

  /** name of the log directory.  Probably want to override this for other logging directories */
  protected String getLogDirectory() {
    return logDirectory;
  }

  /** return name of tag appended to the log file. */
  protected String getTagName() {
    return TAG_NAME;
  }

  /**
   * Example: entry class Server, logger rpc, host h1 and user u give
   * "Server-rpc.h1.u.log.BINARY_INFO.". getLogFilename then appends yyyyMMdd-HHmmss and the pid.
   */
  protected void getFilenamePrefix(StringBuilder filename) {
    filename.append(ENTRY_CLASS_NAME).append('-');
    filename.append(name).append('.');
    filename.append(HOST_NAME).append('.');
    filename.append(USER_NAME).append(".log.");
    filename.append(getTagName()).append('.');
  }

  private String getLogFilename() {
    StringBuilder filename = new StringBuilder();

    getFilenamePrefix(filename);

    long timeStampSeconds = System.currentTimeMillis() / 1000;
    // Per logger, file timestamps strictly increase, so two rollovers within one second still get
    // distinct names. If the last name used second 1000 and now is also 1000, this one uses 1001,
    // so names can run ahead of the clock.
    if (timeStampSeconds <= lastTimestampSeconds) {
      LOG.fine("Timestamp of next log is less than or equals to the timestamp of the last log");
      timeStampSeconds = lastTimestampSeconds + 1;
    }
    lastTimestampSeconds = timeStampSeconds;

    DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss");
    // SimpleDateFormat formats in the JVM's default time zone.
    String dateString = df.format(timeStampSeconds * 1000);
    filename.append(dateString).append('.');
    filename.append(Pid);

    return filename.toString();
  }

  public static boolean isLoggingDisabled() {
    return !loggingEnabled;
  }

  /**
   * Enabling is refused with a warning when no directory is known; disabling always takes effect.
   */
  public static void enableLogging(boolean enable) {
    if (enable && logDirectory == null) {
      LOG.warning("Cannot enable logging if there is no log directory");
    } else {
      loggingEnabled = enable;
    }
  }

  @VisibleForTesting
  static void abandonLoggerThreadForTesting() {
    loggingThread = null;
  }

  /**
   * Class-synchronized, so at most one logging thread is created. Disabling keeps that thread, and
   * re-enabling reuses it.
   */
  public static synchronized void enableThreadedLogging(boolean enable) {
    if (enable && loggingThread == null) {
      loggingThread = BinaryLoggerThread.createBinaryLoggerThread();
    }
    loggingThreaded = enable;
  }

  /** method for setting log flush interval in seconds (defaults to 20 seconds) */
  public static void setBinaryLogFlushInterval(double seconds) {
    // Zero is allowed and makes every write after a deadline trigger a flush.
    if (seconds < 0) {
      throw new IllegalArgumentException("cannot set negative log flush interval: " + seconds);
    }
    logFlushInterval = seconds;
  }

  /** causes all log messages to go to /dev/null. Only designed for unit-tests */
  static void generateToDevNull() {
    generateToDevNull = true;
  }

  /**
   * Returns the log for the given name, creating and registering a new one if none exists yet.
   *
   * @return the binary log.
   */
  public static BinaryLogger getLogger(String name) {
    // Repeated calls with one name return the same instance, including loggers registered by
    // subclasses through addLog.
    synchronized (namesToLogger) {
      BinaryLogger returnLog = namesToLogger.get(name);
      if (returnLog == null) {
        returnLog = new BinaryLogger(name);
        namesToLogger.put(name, returnLog);
      }
      return returnLog;
    }
  }

  /**
   * Adds the given log to the known map of names to binary logs.  This should only be used by
   * those classes extending the base class as a way to save time and enforce singleton behavior
   * on the same JVM using the toplevel descriptor names as the logger names.
   *
   * @param newLog  the specific and only logger for its name.
   */
  protected static void addLog(BinaryLogger newLog) {
    synchronized (namesToLogger) {
      // duplicates are only detected when assertions are enabled
      assert(namesToLogger.get(newLog.name) == null);
      // A second logger with the same name replaces the first in the map.
      namesToLogger.put(newLog.name, newLog);
    }
  }

  public static boolean logExists(String name) {
    synchronized (namesToLogger) {
      return namesToLogger.containsKey(name);
    }
  }

  /**
   * Flushes all the known BinaryLogs. Good to invoke this method if one is trying to peak at
   * the first BinaryLog entry, which may not have yet been flushed to the file system.
   */
  public static void flushAllLogs() throws IOException {
    Set<BinaryLogger> allLoggers = Sets.newHashSet();

    // queue all the flushes up so that we don't hold any locks while we do an expensive disk
    // flush.
    synchronized (namesToLogger) {
      allLoggers.addAll(namesToLogger.values());
    }
    for(BinaryLogger logger : allLoggers) {
      logger.flush();
    }
  }

  /**
   * Example: FooRequest gives "foorequest". For nested classes only the innermost name is used.
   */
  public static byte[] getProtoTypeNameBytes(Class<? extends MessageLite> clazz) {
    return clazz.getSimpleName().toLowerCase().getBytes(StandardCharsets.UTF_8);
  }

  private static String getPid() {
    // If the name has no '@', the whole string is returned.
    String pid = ManagementFactory.getRuntimeMXBean().getName();
    // name is typically "{PID}@{hostname}"
    return pid.split("@")[0];
  }

  private static String getEntryClassName() {
    // Falls back to "java" when there is no entry class; the name prefixes both file names and the
    // symlink.
    Class<?> cls = BuildData.getEntryClass();
    if (cls != null) {
      return cls.getSimpleName();
    } else {
      return "java";
    }
  }

  private static int getHostIpAsInt() {
    try {
      // The header stores the byte-swapped 32-bit address, so readers must swap it again. It
      // falls back to 0 when the local host cannot be resolved.
      return Integer.reverseBytes(InetAddresses.coerceToInteger(InetAddress.getLocalHost()));
    } catch (UnknownHostException e) {
      LOG.log(Level.SEVERE, "Couldn't find localhost", e);
      return 0;
    }
  }

  private static long getDefaultRolloverSize() {
    long mb = DEFAULT_ROLLOVER_MB;
    String maxLogMbString = System.getenv("GOOGLE_MAX_LOG_MB");
    if (!Strings.isNullOrEmpty(maxLogMbString)) {
      try {
        mb = Long.parseLong(maxLogMbString);
      } catch (NumberFormatException nfe) {
        LOG.severe("Could not parse GOOGLE_MAX_LOG_MB "+maxLogMbString);
      }
    }
    // Example: GOOGLE_MAX_LOG_MB=100 gives 104,857,600 bytes. An unset, empty or unparsable value
    // keeps 1800 MB, which is 1,887,436,800 bytes.
    return mb * 1024 * 1024;
  }

  @VisibleForTesting
  void enqueueFailingWriteForTesting() {
    loggingThread.enqueueFailingWriteForTesting(this);
  }

  @VisibleForTesting
  void enqueueBlockingWriteForTesting(CountDownLatch latch) {
    loggingThread.enqueueBlockingWriteForTesting(latch);
  }
}
