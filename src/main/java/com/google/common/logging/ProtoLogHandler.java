package com.google.common.logging;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.compression.CompressionSpec;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.stacktrace.Encoder;
import com.google.io.recordio.RecordWriter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * A {@link Handler} that writes {@link LogMessageProto} messages to a proto log file.
 * <p>
 * Configuration:<br>
 * {@link #servletProtoLogLevel} - The logging level required for messages
 *     to be recorded to the proto log file.  Settings "OFF" and "ALL"
 *     mean never and always log, respectively.  Any other of the {@link Level}
 *     argument strings will cause logging at and above that level.
 *     The default is 'OFF'.  Read the {@link Level#parse(String)} method args.
 * <p>
 * {@link #servletProtoLogFlushLevel} - The default logging level to force a flush
 *     of the proto log file at.  Settings "OFF" and "ALL" mean never and always
 *     flush, respectively. Any other of the {@link Level} argument strings
 *     will cause flushing at and above that level. The default is 'WARNING'.
 *     <p>
 * {@link #servletProtoLogName} - path to proto logfile (no default).
 */
public final class ProtoLogHandler extends Handler {
  /**
   * Handlers that setupProtoLogHandler installs hang off the "com.google" logger, so by
   * java.util.logging parent propagation they also get records from loggers named under that
   * prefix.
   */
  private static final Logger GOOGLE_LOGGER = Logger.getLogger("com.google");

  @FlagSpec(
      help = "minimum logging.Level for messages sent to proto logfile (OFF to suppress, ALL for everything)",
      altName = "servletprotolog_level")
  private static final Flag<String> servletProtoLogLevel = Flag.value("OFF");

  @FlagSpec(help =
      "Default logging.Level to force a flush of the proto logfile (OFF to never manually flush, ALL for always). "
      + "Defaults to WARNING. This only affects clients using setupProtoLogHandler().",
      altName = "servletprotolog_flush_level")
  private static final Flag<String> servletProtoLogFlushLevel = Flag.value("WARNING");

  @FlagSpec(help = "Interval between log flushes, in seconds.  Defaults "
      + "to 1 second. This only affects clients using "
      + "setupProtoLogHandler().",
      altName = "servletprotolog_flush_interval_secs")
  private static final Flag<Integer> servletProtoLogFlushIntervalSecs = Flag.value(1);

  @FlagSpec(help = "path to proto log file. Only applies if logfile_level is not OFF",
      altName = "servletprotolog_name")
  private static final Flag<String> servletProtoLogName = Flag.value((String) null);

  public static String getServletProtoLogName() {
    return servletProtoLogName.get();
  }

  /** 256 MB */
  private static final long DEFAULT_ROTATE_SIZE = 256 * 1024 * 1024;

  @FlagSpec(help = "maximum size (in bytes) of proto log file",
      altName = "servletprotolog_rotate_size")
  private static final Flag<Long> servletProtoLogRotateSize = Flag.value(DEFAULT_ROTATE_SIZE);

  private static final boolean DEFAULT_LIMIT_COMBINED_LOG_SIZE = true;
  
  @FlagSpec(help = "Whether to limit the combined size of the proto log files", 
      altName = "servletprotolog_limit_combined_log_size")
  private static final Flag<Boolean> servletProtoLogLimitCombinedLogSize = 
      Flag.value(DEFAULT_LIMIT_COMBINED_LOG_SIZE);

  /** 1 GB */
  private static final long DEFAULT_MAX_COMBINED_LOG_SIZE = DEFAULT_ROTATE_SIZE * 4;

  @FlagSpec(help = "maximum combined size (in bytes) of all proto log files",
      altName = "servletprotolog_max_combined_log_size")
  private static final Flag<Long> servletProtoLogMaxCombinedLogSize =
      Flag.value(DEFAULT_MAX_COMBINED_LOG_SIZE);

  private static final int DEFAULT_LOG_MIN_AUTO_EXCEPTION_LEVEL = Level.OFF.intValue();
  @FlagSpec(help = "minimum Level.intValue() at which publish(LogRecord) and forcePublish(LogRecord) provide an exception when one is missing, or Level.OFF.intValue() to disable this behavior entirely.",
      altName = "servletprotolog_min_auto_exception_level")
  @VisibleForTesting
  static final Flag<Integer> servletProtoLogMinAutoExceptionLevel =
      Flag.value(DEFAULT_LOG_MIN_AUTO_EXCEPTION_LEVEL);

  @FlagSpec(help = "If true, will use the deprecated RecordWriter. If false, will use "
      + "OutputRecordStream.",
      altName = "servletprotolog_use_record_writer")
  @VisibleForTesting
  static final Flag<Boolean> servletProtoLogUseRecordWriter = Flag.value(true);

  @FlagSpec(help = "If true, the servletprotologs will be written asynchronously on a separate "
      + "thread. This option only has an effect if useRecordWriter is false.",
      altName = "servletprotolog_enable_async")
  @VisibleForTesting
  static final Flag<Boolean> servletProtoLogEnableAsync = Flag.value(false);

  private static final Logger myLogger = Logger.getLogger(ProtoLogHandler.class.getName());

  private GwsProtoLoggerAdapter logfile;
  private RotatingDateLogStream logStream;
  private final Level logfileFlushLevel;
  private final Object logfileMutex = new Object();
  private final Encoder encoder;

  private final String basename;
  private final int port;

  // There should only be a single ProtoLogHandler instance for each basename.
  private static final Map<String, ProtoLogHandler> instanceMap = Maps.newHashMap();

  static {
    GoogleLevel.initialize();
  }

  /**
   * Only newInstance calls this. The level goes through Handler.setLevel, so isLoggable and both
   * publish paths see it.
   */
  private ProtoLogHandler(GwsProtoLoggerAdapter writer, int flushIntervalSecs, Level logfileLevel,
                          Level logfileFlushLevel, String basename, int port,
                          RotatingDateLogStream logStream) {
    this.logfile = writer;

    setLevel(logfileLevel);
    this.logfileFlushLevel = logfileFlushLevel;
    this.encoder = new Encoder();
    this.basename = basename;
    this.port = port;
    this.logStream = logStream;
    // Must stay last: the timer's first flush runs with zero delay and reads logfile under
    // logfileMutex, so every field has to be set before it starts.
    schedulePeriodicFlushes(flushIntervalSecs);
  }

  /**
   * Puts the new handler into instanceMap, replacing any entry for the basename without checking.
   * It does not attach the handler to a logger; addHandler does both the check and the attach.
   */
  @VisibleForTesting
  static ProtoLogHandler newInstance(String basename, int port, long logfileRotateSize,
      int flushIntervalSecs, Level level, Level flushLevel, boolean useRecordWriter,
      boolean enableAsync)
      throws IOException {
    if (basename == null) {
      throw new IllegalArgumentException("basename cannot be null.");
    }
    // The lock is reentrant, so when addHandler already holds it, the lookup and the creation
    // happen as one step.
    synchronized(instanceMap) {
      String logName = LogFactory.getLogFilename(basename, port);
      RotatingDateLogStream logStream =
          new RotatingDateLogStream(
              logName,
              basename,
              LogFactory.FILENAME_DATE_FORMAT);
      logStream.setRotateSize(logfileRotateSize);
      // The combined cap applies only when this flag is true. The default cap is 4 × 268,435,456 =
      // 1,073,741,824 bytes.
      if (servletProtoLogLimitCombinedLogSize.get()) {
        logStream.setMaxCombinedLogSize(servletProtoLogMaxCombinedLogSize.get());
      }

      GwsProtoLoggerAdapter logfile;

      // With the RecordWriter path, enableAsync has no effect.
      if (useRecordWriter) {
        logfile = new GwsProtoLoggerAdapters.RecordWriterAdapter(new RecordWriter(logStream));
      } else {
        logfile = new GwsProtoLoggerAdapters.OutputStreamAdapter(
            LogFactory.createRotatingRecordLog(logStream, enableAsync, CompressionSpec.DEFAULT));
      }
      ProtoLogHandler newInstance = new ProtoLogHandler(logfile, flushIntervalSecs,
          level, flushLevel, basename, port, logStream);
      instanceMap.put(basename, newInstance);
      return newInstance;
    }
  }

  /**
   * If there is already a ProtoLogHandler for the basename it is returned. Its level must match
   * the requested level and it must already be added to the given logger.
   *
   * @param logger logger to add Handler to.
   * @param basename name of the servlet to append to the temporary filename.
   * @param port 'port' of the servlet to append to the temporary filename.
   * @param rotateSize max size of a logfile in bytes.
   * @param flushInterval after how many seconds should we flush the log.
   * @param level the messages sent to the handler must at least this level.
   * @param flushLevel after logging a message at this level, we will automatically flush logs.
   * @return a new handler if one did not exist before with the same basename.
   *     If there is already a handler with the basename term the old handler is returned and
   *     the new arguments are ignored.
   * @throws IOException log files cannot be successfully created.
   */
  public static ProtoLogHandler addHandler(Logger logger, String basename, int port,
      long rotateSize, int flushInterval, Level level, Level flushLevel) throws IOException {

    if (basename == null) {
      throw new IllegalArgumentException("basename cannot be null.");
    }
    // Lookup and creation share one lock, so concurrent callers with the same basename all get the
    // same handler.
    synchronized (instanceMap) {
      ProtoLogHandler existingHandler = instanceMap.get(basename);
      if (existingHandler != null) {
        // make sure the level and logger match the current settings.
        if (!existingHandler.getLevel().equals(level)) {
          throw new LevelChangeException(existingHandler, level);
        }
        // The existing handler must already be on this logger. close() removes a handler from
        // instanceMap, so this mostly catches a different logger.
        if (!Sets.newHashSet(logger.getHandlers()).contains(existingHandler)) {
          throw new LoggerChangeException(logger, existingHandler);
        }

        // A port mismatch only warns. The existing handler keeps its original port and log file
        // name.
        if (existingHandler.getPort() != port) {
          myLogger.log(Level.WARNING,
             "Attempt to create handler for basename {0} for port {1} after one was created"
             + " for port {2}, will use existing handler",
             new Object[] {basename, port, existingHandler.getPort()});
        }

        return existingHandler;
      } else {
        ProtoLogHandler newInstance = newInstance(basename, port, rotateSize, flushInterval, level,
            flushLevel, servletProtoLogUseRecordWriter.get(), servletProtoLogEnableAsync.get());
        logger.addHandler(newInstance);
        return newInstance;
      }
    }
  }
  
  /**
   * Simplified interface for adding a ProtoLogHandler that uses the flag values for the
   * basename, rotate size and level.
   * 
   * @param logger logger to add Handler to.
   * @param port 'port' of the servlet to append to the temporary filename.
   * @param flushIntervalSecs after how many seconds should we flush the log.
   * @param flushLevel after logging a message at this level, we will automatically flush logs.
   * @throws IOException log files cannot be successfully created.
   */
  public static ProtoLogHandler addHandler(Logger logger, int port, int flushIntervalSecs,
      Level flushLevel) throws IOException {
    // Level.parse throws IllegalArgumentException for an unknown flag value. An unset name flag
    // reaches addHandler as null and throws there.
    return addHandler(logger, servletProtoLogName.get(), port,
        servletProtoLogRotateSize.get(),
        flushIntervalSecs,
        Level.parse(servletProtoLogLevel.get()),
        flushLevel);
  }
  
  @Override
  public void publish(LogRecord logRecord) {
    // Handler.isLoggable checks the handler level, treats OFF as log nothing, and applies any
    // Filter.
    if (!isLoggable(logRecord)) {
      return;
    }
    forcePublish(logRecord);
  }

  public void publish(LogRecordProto logRecordProto) {
    publish(logRecordProto, null);
  }

  public void publish(LogRecordProto logRecordProto, @Nullable BuildDataProto buildDataProto) {
    int minLogRecordLevelUint = getLevel().intValue();
    // Mirrors isLoggable for proto records: a handler level of OFF drops everything, even records
    // at OFF. No Filter is applied on this path.
    if (logRecordProto.getLevel() < minLogRecordLevelUint
        || minLogRecordLevelUint == Level.OFF.intValue()) {
      // This record does not pass the loggability check
      return;
    }
    forcePublish(logRecordProto, buildDataProto);
  }

  /**
   * Runs only when the flag is not OFF, the record level is at least the flag, and no throwable is
   * present. Example: a flag of 900 (WARNING) gives WARNING and SEVERE records without one a
   * generated stack trace, taken here inside the handler.
   */
  private void addThrowableIfNecessary(LogRecordProto logRecordProto) {
    int minLogLevelUint = servletProtoLogMinAutoExceptionLevel.get();
    if (minLogLevelUint != Level.OFF.intValue()
        && logRecordProto.getLevel() >= minLogLevelUint
        && !logRecordProto.hasThrown()) {
     Throwable autoThrowable = new LoggedWithoutThrowableException();
     ThrowableProto throwableProto = logRecordProto.getMutableThrown();
     encoder.encodeThrowable(throwableProto, autoThrowable);
    }
  }

  /**
   * The throwable is added before taking logfileMutex. The flush at the end runs outside the lock,
   * because flush() acquires it again.
   */
  private void writeProto(LogMessageProto logMessageProto) {
    addThrowableIfNecessary(logMessageProto.getMutableLogRecord());
    try {
      synchronized(logfileMutex) {
        // The log file is null once the handler has been closed
        if (logfile == null) {
          return;
        }
        logfile.writeProto(logMessageProto);
      }
    } catch (IOException ioException) {
      reportError("Error writing record", ioException, ErrorManager.WRITE_FAILURE);
    }
    // A flush level of ALL (Integer.MIN_VALUE) flushes after every record. The check also runs
    // after a failed write.
    if (logMessageProto.getLogRecord().getLevel() >= logfileFlushLevel.intValue()) {
      flush();
    }
  }

  // Ignores its loggable status
  public void forcePublish(LogRecord logRecord) {
    LogMessageProto logMessageProto = new LogMessageProto();
    try {
      encoder.encodeLogMessage(logMessageProto, logRecord);
      writeProto(logMessageProto);
    } catch (Exception e) {
      reportError("Attempting to continue from exception", e, ErrorManager.GENERIC_FAILURE);
    }
  }

  // Ignores its loggable status
  private void forcePublish(LogRecordProto logRecordProto,
      @Nullable BuildDataProto buildDataProto) {
    try {
      LogMessageProto logMessageProto = encoder.encodeLogMessage(logRecordProto, buildDataProto);
      writeProto(logMessageProto);
    } catch (Exception e) {
      reportError("Attempting to continue from exception", e, ErrorManager.GENERIC_FAILURE);
    }
  }
  
  @Override
  public void flush() {
    try {
      // Called from the timer thread, from writeProto and by callers. The mutex orders it against
      // writes and close().
      synchronized (logfileMutex) {
        if (logfile != null) {
          logfile.flush();
        }
      }
    }
    catch (IOException ioException) {
      reportError("Error flushing", ioException, ErrorManager.FLUSH_FAILURE);
    }
  }

  /**
   * Calling this again is harmless. Once the basename is removed, a later addHandler for it
   * creates a new handler. Timer flushes after close find logfile null and do nothing.
   */
  @Override
  public void close() {
    try {
      synchronized (logfileMutex) {
        if (logfile != null) {
          logfile.close();
        }
        logfile = null;
      }
    } catch (IOException ioException) {
      reportError("Error closing", ioException, ErrorManager.CLOSE_FAILURE);
    }
    synchronized(instanceMap) {
      instanceMap.remove(getBasename());
    }
  }

  public static Set<ProtoLogHandler> getInstances() {
    synchronized (instanceMap) {
      // Returns a copy, so callers can iterate without holding the lock.
      return Sets.newHashSet(instanceMap.values());
    }
  }

  /**
   * Replaces any entry for the same basename and does not attach the handler to a logger.
   */
  public static void addToInstances(ProtoLogHandler handler) {
    synchronized (instanceMap) {
      instanceMap.put(handler.basename, handler);
    }
  }

  public String getBasename() {
    return basename;
  }

  public int getPort() {
    return port;
  }
  
  @Override
  public String toString() {
    if (basename == null) {
      return "ProtoLogHandler:OutputStream";
    }
    return "ProtoLogHandler:" + LogFactory.getLogFilename(basename, port);
  }

  /**
   * Start a thread that will flush this handler (through the ProtoLogHandler object's
   * flush method) every flushIntervalSecs seconds.
   *
   * @param flushIntervalSecs Seconds between log flushes.
   */
  private void schedulePeriodicFlushes(int flushIntervalSecs) {
    // Create a Thread that will call handler.flush()
    // every "flushIntervalSecs" seconds.
    Timer timer = new Timer(true /* use a daemon thread */);
    // An interval of 0 turns periodic flushing off, although the daemon Timer thread is still
    // created.
    if (flushIntervalSecs != 0) {
      TimerTask flushTimerTask = new TimerTask() {
          @Override
          public void run() {
            flush();
          }
        };
      // Timer.schedule throws IllegalArgumentException for a period of 0 or less, so a negative
      // interval fails in the constructor. The long multiply avoids int overflow: 5 seconds gives
      // 5000 ms.
      timer.schedule(flushTimerTask, 0, flushIntervalSecs * 1000L);
    }
  }

  @VisibleForTesting
  final static class LevelChangeException extends IllegalArgumentException {
    private static final long serialVersionUID = 0;

    public LevelChangeException(ProtoLogHandler handler, Level newLevel) {
      super("Attempt to change logging level of Handler " + handler
        + " from level " + handler.getLevel() + " to level " + newLevel);
    }
  }

  @VisibleForTesting
  final static class LoggerChangeException extends IllegalArgumentException {
    private static final long serialVersionUID = 0;

    public LoggerChangeException(Logger logger, ProtoLogHandler handler) {
      super("Handler " + handler
          + " already exists, but was not added to logger " + logger.getName()
          + ".  Was it closed, or added to a different logger?");
    }
  }

  /**
   * Intentionally never thrown! Only used to generate a stack trace.
   */
  private final static class LoggedWithoutThrowableException extends Throwable {
    private static final long serialVersionUID = 0;
    /**
     * Extends Throwable directly and is only constructed, never thrown, so the encoder can record
     * the stack at the logging call.
     */
    private LoggedWithoutThrowableException() {
      super("Please include a throwable with this log message.  " +
          "The more specific the throwable, the better.  For details, see " +
          "<eye3 title='faq=\"http://docs.example/Main/ProtoLogHandlerAutoGenException\"'/>");
    }
  }

  public File getCurrentFile() {
    return logStream == null ? null : logStream.getCurrentFile();
  }

  /**
   * Calls setupProtoLogHandler(port, flushInterval, flushLevel) with the default flag values.
   */
  public static void setupProtoLogHandler(int port) {
    setupProtoLogHandler(
      port,
      servletProtoLogFlushIntervalSecs.get(),
      Level.parse(servletProtoLogFlushLevel.get()));
  }

  /**
   * Adds a ProtoLogHandler to the "com.google" logger if the log name flag is set.
   *
   * @param port http port of the server
   * @param flushInterval after how many seconds should we flush the log.
   * @param flushLevel after logging a message at this level, we will automatically flush logs.
   */
  public static void setupProtoLogHandler(int port, int flushInterval, Level flushLevel) {
    // Does nothing when the name flag is unset. IOException is only logged, but
    // IllegalArgumentException from a level or logger mismatch still propagates.
    if (getServletProtoLogName() != null) {
      try {
        addHandler(GOOGLE_LOGGER, port, flushInterval, flushLevel);
      } catch (IOException e) {
        myLogger.warning("Could not set up the ProtoLogHandler: " + e.getMessage());
      }
    }
  }

}
