package com.google.tracing;

import com.google.io.binarylog.BinaryLogger;
import com.google.io.protocol.MessageSet;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link TraceLogger} that hands trace records to a list of {@link LogSystem}s,
 * trying each in turn until one of them accepts the record.
 * Note that this class returns false rather than throwing an exception
 * when no log system accepts a record.
 */
public class TraceRecordBinaryLogger implements TraceLogger {
  private static final Logger logger = Logger.getLogger(TraceRecordBinaryLogger.class.getName());
  private static final String SHUTDOWN_HOOK_NAME = "TraceRecordBinaryLogger shutdown hook";

  /**
   * Computed once at class load and passed to every LogSystem.
   */
  private static final byte[] LogTypeName =
      BinaryLogger.getProtoTypeNameBytes(TraceRecord.class);

  /**
   * The shared instance.
   */
  public static final TraceRecordBinaryLogger INSTANCE = new TraceRecordBinaryLogger();

  /**
   * Declines when the trace log file is disabled so the next system is tried. Otherwise it
   * succeeds only if the write reports more than zero bytes.
   */
  private static final LogSystem TRACINGD = new LogSystem() {
      @Override
      public boolean attemptToLog(TraceRecord record, byte[] msgTypeNameAsBytes,
          long traceId, long parentId) {
        if (!TraceLogFile.enableTraceLogFile.get()) {
          return false;
        }
        
        MessageSet messageSet = new MessageSet();
        messageSet.mutable(TraceRecord.class).copyFrom(record);
        return TraceLogFile.getInstance().write(messageSet) > 0;
      }
  };

  /**
   * Always reports success, so as the last entry in LOG_SYSTEMS it ends the search. It logs with
   * LogTypeName, not the name passed in.
   */
  @Deprecated
  private static final LogSystem DAPPERD = new LogSystem() {
      @Override
      public boolean attemptToLog(TraceRecord record, byte[] msgTypeNameAsBytes,
          long traceId, long parentId) {
        com.google.io.binarylog.TraceLogger tracelog =
            com.google.io.binarylog.TraceLogger.getLog();
        tracelog.trace(record, LogTypeName, traceId, parentId);
        return true;
      }
  };

  static {
    try {
      // Flushes pending trace logs at exit, waiting at most 10 seconds.
      Runtime.getRuntime().addShutdownHook(new Thread(SHUTDOWN_HOOK_NAME) {
          @Override public void run() {
            try {
              com.google.io.binarylog.TraceLogger.getLog().flushAndWait(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
              logger.log(Level.SEVERE, "Interrupted while flushing trace logs: ", e);
              // Restores the interrupt flag that catching the exception cleared.
              currentThread().interrupt();
            }
          }
        });
    } catch (IllegalStateException e) {
      // The JVM is already shutting down.
    }
  }

  // Extension point: LogSystems can be added or removed at runtime.

  public interface LogSystem {
    /**
     * @param record The trace record to log
     * @param msgTypeNameAsBytes The name of the proto type in UTF8 form
     * @param traceId The trace global id
     * @param parentId The RPC id of the record
     * @return whether the record was logged
     */
    boolean attemptToLog(TraceRecord record, byte[] msgTypeNameAsBytes,
                      long traceId, long parentId);
  }

  /**
   * LogSystems tried in order until one of them succeeds.
   */
  private static final CopyOnWriteArrayList<LogSystem> LOG_SYSTEMS =
      new CopyOnWriteArrayList<LogSystem>(new LogSystem[]{ TRACINGD, DAPPERD });

  /**
   * LogSystems that are all given each record before the LOG_SYSTEMS above.
   * Their results are ignored, so the LOG_SYSTEMS are always tried as well.
   */
  private static final CopyOnWriteArrayList<LogSystem> TRANSPARENT_LOG_SYSTEMS =
      new CopyOnWriteArrayList<LogSystem>(new LogSystem[]{ });

  private TraceRecordBinaryLogger() {
  }

  /**
   * Not supported; always throws {@link UnsupportedOperationException}.
   */
  @Deprecated
  @Override public boolean logTrace(TraceContext ctx, ReadableTracer root,
                                    Collection<ReadableTracer.TraceEntry> traces) {
    throw new UnsupportedOperationException();
  }

  /**
   * @param traceRecord The TraceRecord to log.
   */
  @Override
  public boolean logRecord(TraceRecord traceRecord) {
    // Results are ignored: every transparent system sees every record before the ordered list is
    // tried.
    for (LogSystem system : TRANSPARENT_LOG_SYSTEMS) {
      system.attemptToLog(traceRecord, LogTypeName,
          traceRecord.global_id(), traceRecord.rpc_id());
    }
    for (LogSystem system : LOG_SYSTEMS) {
      if (system.attemptToLog(traceRecord, LogTypeName,
          traceRecord.global_id(), traceRecord.rpc_id())) {
        return true;
      }
    }
    return false;
  }

  // Added log systems go to the front of their list.

  public static final void addLogSystem(LogSystem logSystem) {
    // Removing first keeps each system in the list at most once (by equals) and moves a re-added
    // one to the front. The two steps are not atomic, so a concurrent logRecord may briefly miss
    // it.
    removeLogSystem(logSystem);
    LOG_SYSTEMS.add(0, logSystem);
  }

  public static final void removeLogSystem(LogSystem logSystem) {
    LOG_SYSTEMS.remove(logSystem);
  }

  public static final void addTransparentLogSystem(LogSystem logSystem) {
    removeTransparentLogSystem(logSystem);
    TRANSPARENT_LOG_SYSTEMS.add(0, logSystem);
  }

  public static final void removeTransparentLogSystem(LogSystem logSystem) {
    TRANSPARENT_LOG_SYSTEMS.remove(logSystem);
  }
}
