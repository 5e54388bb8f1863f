package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import com.google.common.io.Flushables;
import com.google.common.unix.FilesystemUtils;
import com.google.common.util.concurrent.Monitor;
import com.google.io.file.LocalAdvisoryLock;
import com.google.io.protocol.MessageSet;
import com.google.io.recordio.OutputRecordStream;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implements the details of TraceLogFile minus the configuration details
 */
final class TraceLogFileImpl {    
    private static final int MAX_FAILED_FILE_CREATION_ATTEMPTS = 3;

    private static final String SELECT_CANDIDATE_FAILED =
        "Failed to select a candidate filename even though there should have"
        + " been candidates available";

    private static final String LINKAGE_ERROR =
        "Error selecting trace log file, probably a sign that the binary was"
        + " compiled with the wrong --cpu architecture for FilesystemUtils native"
        + " code. Tracing will be disabled.";

    private static final String NOT_LOGGING_PROCESS_INFO =
        "--trace_log_write_process_info=false, so we won't write a ProcessInfo" +
        " record";


    final TraceConfig config = new TraceConfig();
    
    // Resources to be initialized/closed in selectNewLogFile/clearLogFileState
    private OutputRecordStream writer;
    private long estimatedFileSize = 0;
    private LocalAdvisoryLock logLock;
    // Used to rate-limit recovery attempts
    private double lastRecoveryTimeSec = 0;
    
    // The logging thread when threadedLogging is enabled. Null when threadedLogging is disabled.
    @VisibleForTesting final Thread loggingThread;
    @VisibleForTesting volatile boolean stopLoggingThreadRequested = false;
    
    
    // These fields represent signal/synchronization logic.
    // 
    // Protocol:
    // - When the client needs a flush, the client sets flushRequested = true.
    // - When the client needs writes to happen without a flush, the client sets
    //   writesRequested = true.
    // - When the logging thread wakes, it examines flushRequested to decide whether to flush the
    //   writer, then clears both flags.
    // - The logging thread increments flushPhase once before draining the queue for a flush and
    //   once after the flush. requestFlush(true) waits until a full flush cycle has passed.
    // - When the logging thread exits, loggingThreadDied gets set to true.
    @GuardedBy("monitor") private boolean flushRequested = false;
    @GuardedBy("monitor") private boolean writesRequested = false;
    @GuardedBy("monitor") private int flushPhase = 0;
    @GuardedBy("monitor") private boolean loggingThreadDied = false;
    // Wall-clock time of the last flush. Used to ensure we flush periodically.
    private long lastFlushTimeMs = System.currentTimeMillis();
    private boolean hasLoggedLinkageError = false;

    private final TraceLogFile.TraceConfigLoader configLoader;
    private final TraceLogFile.WriteQueue queue;
    private final Random randomNumberGenerator = new Random();
    
    private final Runnable loggingThreadTask = new Runnable() {
      @Override
      public void run() {
        try {
          runLoggingThread();
        } finally {
          // Set in a finally block so that waiters in awaitPastFlushPhase are released even if the
          // logging loop throws.
          monitor.enter();
          try {
            loggingThreadDied = true;
          } finally {
            monitor.leave();
          }
        }
      }
    };
    
    final Monitor monitor = new Monitor();

    @GuardedBy("monitor") private final Monitor.Guard isActivatedGuard = new Monitor.Guard(monitor) {
      @Override public boolean isSatisfied() {
        return activated();
      }
    };
    
    TraceLogFileImpl(TraceLogFile.TraceConfigLoader configLoader, TraceLogFile.WriteQueue queue,
        boolean threadedLogging) {
      this.configLoader = configLoader;
      this.queue = queue;
      
      if (threadedLogging) {
        // A daemon thread never keeps the JVM alive. A non-null loggingThread is what
        // threadedLogging() reports.
        this.loggingThread = new Thread(loggingThreadTask, "TraceLogFile");
        loggingThread.setDaemon(true);
        loggingThread.start();
      } else {
        this.loggingThread = null;
      }
    }

    /**
     * Main entry point for writing data. The argument must be a ByteBuffer containing
     * a TraceLogEntry proto (or a MessageSet of such protos).
     */

    void write(ByteBuffer proto) {
      try {
          noCatchWrite(proto);
      } catch (IOException ioe) {
          // It's just trace data, and if it cannot be written, then we shouldn't
          // crash the program.
          TraceLogFile.LOG.log(Level.WARNING, "TraceLogFile write error", ioe);
      }
    }

    /**
     * Same as {@link #write} but throws an IOException instead
     * of logging the exception internally.
     */
    void noCatchWrite(ByteBuffer proto) throws IOException {
      if (maybeAttemptRecovery()) {
        writer.write(proto);
        // This is an estimate built from buffer limits. It starts from the file length when the
        // file is chosen, and it drives rollover.
        estimatedFileSize += proto.limit();

        // Without the logging thread, flushing happens here on the writing thread. With the
        // thread, runLoggingThread does the flushing.
        if (!threadedLogging()) {
          // Flush writes if it has been more than --trace_log_flush_period_sec since
          // the last time the writer was flushed.
          double flushPeriodSec = TraceLogFile.traceLogFlushPeriodSec.get();
          boolean forceFlush = flushPeriodSec <= 0;
        
          if (!forceFlush) {      
            // Periods below one second are raised to one, so 0.2 gives 1000 ms. A period at or
            // below zero instead flushes after every write.
            long flushPeriodMs = (long) (1e3 * Math.max(flushPeriodSec, 1.0));
            long sinceFlushMs = System.currentTimeMillis() - lastFlushTimeMs;
            forceFlush = sinceFlushMs >= flushPeriodMs;
          }

          if (forceFlush) {
            writer.flush();
            lastFlushTimeMs = System.currentTimeMillis();
          }
        }
          
        maybeRolloverLogFile();
        ++TraceLogFile.ExportedVariables.recordsLogged;
      } else {
        ++TraceLogFile.ExportedVariables.recordsDropped;
      }
    }

    /**
     * Ensures that the contents of this file have been written to the operating system, so
     * that they are visible to other processes.
     */
    void flush() {
      // The timer reset below happens even when no file is usable. Without it, the remaining wait
      // in runLoggingThread would stay at or below zero and the loop would spin.
      if (maybeAttemptRecovery()) {
        Flushables.flushQuietly(writer);
      }
      // Reset the flush timer even if recovery failed.
      lastFlushTimeMs = System.currentTimeMillis();
    }

    /**
     * Acquires a cached config and selects a new trace log file.
     * 
     * @param nowSec is recorded as the time of this recovery attempt
     */
    void initialize(double nowSec) {
      // Recorded before refreshing so that the flush inside clearLogFileState, reached through
      // selectNewLogFile, finds the recovery period not yet elapsed and does not start a nested
      // recovery. A failed attempt also delays the next one.
      lastRecoveryTimeSec = nowSec;
      refreshConfig();
      selectNewLogFile();
    }
    
    void requestWrites() {
      Preconditions.checkArgument(threadedLogging());
      monitor.enter();
      try {
        writesRequested = true;
      } finally {
        monitor.leave();
      }
    }

    void requestFlush(boolean await) {
      Preconditions.checkArgument(threadedLogging());
      if (await) {     
        monitor.enter();
        try {
          // The flag is set and the target is computed under one monitor hold. If flushPhase is
          // even, say 4 (idle), the target is 5 and the waiter is released when that cycle ends at
          // 6. If it is odd, say 5 (a cycle that may already have drained the queue), the target
          // is 7, so the waiter also sits through the next full cycle and is released at 8.
          flushRequested = true;;
          // Wait until a flush cycle that started after this request has completed.
          awaitPastFlushPhase((flushPhase + 1) | 1);
        } finally {
          monitor.leave();
        }
      } else {
        monitor.enter();
        try {
          flushRequested = true;
        } finally {
          monitor.leave();
        }
      }
    }

    /**
     * If the current state is not usable and no recovery was attempted within the recovery
     * period, refreshes the TraceConfig and calls selectNewLogFile in order to attempt to fix
     * things.
     *
     * Returns whether we're currently in a state where it may be okay to write.
     * (Returning false means "you probably shouldn't write, since it probably won't be done
     * successfully." Returning true means "it isn't guaranteed that you'll be successful, but it's
     * worth a shot.")
     */
    boolean maybeAttemptRecovery() {
      // This cheap check runs on every write. Anything beyond it is rate-limited by
      // traceLogRecoveryPeriodSec, and a false return drops the record.
      if (isCurrentlyOk()) {        
        TraceLogFile.LOG.finest("No need to recover");
        return true;
      }

      double nowSec = System.currentTimeMillis() / 1e3;
      if (nowSec - lastRecoveryTimeSec < TraceLogFile.traceLogRecoveryPeriodSec.get()) {        
        TraceLogFile.finestfmt("Skipping attempt recovery [sec elapsed since last attempt: %s]",
            nowSec - lastRecoveryTimeSec);
        return false;
      }
      
      TraceLogFile.LOG.fine("Attempting recovery");
      initialize(nowSec);
      return isCurrentlyOk();
    }

    /**
     * Changes the log output stream if we're over the file size.
     */
    void maybeRolloverLogFile() {
      Preconditions.checkArgument(writer != null);
      // Converts megabytes to bytes; 64 gives 67,108,864. The cast comes before the shift so that
      // sizes of 2048 MB and above do not overflow int.
      long rolloverLimit = ((long) config.max_file_size_mb()) << 20;
      if (estimatedFileSize < rolloverLimit) {
        return;
      }

      flush();
      refreshConfig();
      selectNewLogFile();
    }

    /**
     * Selects a log file that might be usable for writing trace data.
     */
    void selectNewLogFile() {
      // Releases the current file and lock first. If the config is not initialized, the state
      // stays cleared and writes are dropped until a later recovery.
      clearLogFileState();
      if (!config.isInitialized()) {
        return;
      }

      File baseDir = new File(config.base_dir_unicode());
      if (!baseDir.isDirectory() && !baseDir.mkdir()) {
        TraceLogFile.warnfmt("Expected %s to be a directory", baseDir.getAbsolutePath());
        return;
      }

      List<TraceLogFile.TraceDataDirEntry> candidates = TraceLogFile.listTraceDataDirectory(config);

      for (TraceLogFile.TraceDataDirEntry entry : candidates) {
        // Existing files are reused first if they are writable, under the size limit and lockable.
        // New files are created only while fewer than max_active_files entries exist.
        if (attemptToUseLogFile(entry.file)) {
          writeProcessInfo();
          return;
        }
      }

      // Give up after more than MAX_FAILED_FILE_CREATION_ATTEMPTS failures, since the
      // problem is probably systematic.
      int numFailures = 0;

      // Keep trying while there is room for another active file.
      while (candidates.size() < config.max_active_files()) {
        try {
          String candidateFilename = selectNewLogFileName(candidates);
          if (candidateFilename == null) {
            TraceLogFile.LOG.warning(SELECT_CANDIDATE_FAILED);
            ++numFailures;
          } else {
            File candidate = new File(candidateFilename);
            // A false result means the name was taken between listing and creating, for example by
            // another process. It counts as a failure and the directory is listed again.
            boolean createResult = candidate.createNewFile();
            if (!createResult) {
              TraceLogFile.warnfmt("Error creating %s", candidate.getAbsolutePath());
              ++numFailures;
            } else if (attemptToUseLogFile(candidate)) {
              // Make the new file readable and writable by everyone.
              FilesystemUtils.chmod(
                  candidate.getAbsolutePath(), 0666);
              writeProcessInfo();
              return;
            } else {
              ++numFailures;
            }
          }

          // Check to see if we're just not making progress here.
          if (numFailures > MAX_FAILED_FILE_CREATION_ATTEMPTS) {
            // The loop ends on the fourth failure, since the check is strictly greater than three.
            break;
          }

          // try again.
          candidates = TraceLogFile.listTraceDataDirectory(config);
          continue;
        } catch (IOException ioe) {
          ++numFailures;
          if (numFailures > MAX_FAILED_FILE_CREATION_ATTEMPTS) {
            TraceLogFile.severefmt("Hit max_failures for creating a new file in %s",
                      baseDir.getAbsolutePath());
            break;
          }
        } catch (LinkageError err) {
          if (!hasLoggedLinkageError) {
            TraceLogFile.LOG.log(Level.SEVERE, LINKAGE_ERROR, err);
            hasLoggedLinkageError = true;
          }
          break;
        }
      }

      // No usable file was found, so leave the state cleared.
      clearLogFileState();
    }

    /**
     * Returns whether a log file can be used; if the file can be used, it prepares
     * the class state with the resources necessary and returns true, and if not,
     * returns false.
     * This is not the same as noCatchAttemptToUseLogFile because this absorbs any
     * IOException thrown.
     */
    boolean attemptToUseLogFile(File candidate) {
      try {
          return noCatchAttemptToUseLogFile(candidate);
      } catch (IOException err) {
        TraceLogFile.warnfmt("Failed to use TraceLogFile %s", candidate, err);
        return false;
      }
    }
    
    /**
     * See the doc for attemptToUseLogFile; this one still absorbs
     * OverlappingFileLockException.
     */
    boolean noCatchAttemptToUseLogFile(File candidate) throws IOException {
      if (!candidate.canWrite()) {
        TraceLogFile.finefmt("%s is not writable; skipping it", candidate.getAbsolutePath());
        return false;
      } else if (candidate.length() > (((long) config.max_file_size_mb()) << 20)) {
        TraceLogFile.finefmt(
            "%s is over max_file_size_mb; skipping it", candidate.getAbsolutePath());
        return false;
      }

      // The file passed the cursory check, so let's try to acquire some resources on it.
      File outputStreamFile = candidate;

      // The writer is opened before the lock is tried, so a false return can leave writer and
      // logLock set for a file this instance does not own. isCurrentlyOk stays false because the
      // lock is not held, and selectNewLogFile clears this state when no file works.
      setWriter(OutputRecordStream.newAppendableInstance(outputStreamFile));

      // Locks the log file so that only one writer uses it.
      logLock = new LocalAdvisoryLock(candidate.getAbsolutePath());
      // Record the current file size, even if the lock isn't acquired.
      estimatedFileSize = outputStreamFile.length();

      try {
        if (!logLock.tryLock()) {
          return false;
        }
        // Success!
        TraceLogFile.ExportedVariables.currentLogFile = candidate.getPath();                
        return true;
      } catch (OverlappingFileLockException ex) {
        return false;
      }
    }

    private void setWriter(OutputRecordStream newStream) {
      if (writer != null) {
        try {
          Closeables.close(writer, true);
        } catch (IOException impossible) {
        }
      }
      writer = newStream;
    }

    void writeProcessInfo() {
      if (TraceLogFile.traceLogWriteProcessInfo.get()) {        
        MessageSet ms = new MessageSet();
        
        ms.mutable(TraceLogEntryMetadata.class).set_timestamp(System.currentTimeMillis() / 1e3);
        ms.add(ProcessInfoUtil.getInstance().generateProcessInfo());
        // Goes through write(), so the record passes the same recovery check and counters. It is
        // flushed at once as the first record in the file.
        write(ms.toByteBuffer());
        flush();
      } else {
        TraceLogFile.LOG.fine(NOT_LOGGING_PROCESS_INFO);
      }
    }

    /*
     * Picks a uniformly random sequence number below max_active_files that is not used by any
     * of the existing entries and returns the matching file name, or null if none is found.
     */
    String selectNewLogFileName(List<TraceLogFile.TraceDataDirEntry> existingEntries) {
      // 1. Create an empty bitmask of the sequence numbers of the files in the directory.
      boolean[] existingEntryBitmask = new boolean[config.max_active_files()];
      Arrays.fill(existingEntryBitmask, false);
      int numBitsSet = 0;

      // 2. iterate through the entries, and set existingEntryBitmask[sequenceNumber] := true
      for (TraceLogFile.TraceDataDirEntry entry: existingEntries) {
        // Sequence numbers at or above max_active_files are not marked. Every in-range entry adds
        // one to numBitsSet, repeats included.
        if (entry.sequenceNumber < existingEntryBitmask.length) {
          existingEntryBitmask[entry.sequenceNumber] = true;
          ++numBitsSet;
        } else {
          TraceLogFile.warnfmt("Found unexpectedly large sequence number: %s",
              entry.file.getAbsolutePath());
        }
      }

      // 3. Choose a random unset bit in the range [0, n - numBitsSet)
      try {
        // nextInt throws IllegalArgumentException when the bound is zero, that is, when every slot
        // is taken. That exception is caught below and yields null. Example: with max_active_files
        // 4 and sequence numbers 0 and 2, the bound is 2. A draw of 1 skips slot 1 and picks 3,
        // naming base_dir/basename.3.
        int nthUnsetBit = randomNumberGenerator.nextInt(
            existingEntryBitmask.length - numBitsSet);
        int numPassed = 0;
        int candidateSequenceNumber = -1;

        for (int i = 0; i < existingEntryBitmask.length; ++i) {
          if (!existingEntryBitmask[i]) {
            if (numPassed == nthUnsetBit) {
              candidateSequenceNumber = i;
              break;
            }
            ++numPassed;
          }
        }

        if (candidateSequenceNumber >= 0) {
          return new StringBuilder()
              .append(config.base_dir_unicode())
              .append(File.separator)
              .append(config.log_basename_unicode())
              .append('.')
              .append(candidateSequenceNumber)
              .toString();
        } else {
          TraceLogFile.LOG.warning("Expected to find a candidate sequence number but didn't");
          return null;
        }
      } catch (IllegalArgumentException iae) {
        TraceLogFile.LOG.log(Level.WARNING, "Found n set bits; expected strictly fewer", iae);
        return null;
      }
    }
    
    private void runLoggingThread() {   
      TraceLogFile.finefmt("%s thread running", loggingThread.getName());
      maybeAttemptRecovery();
      while (!stopLoggingThreadRequested) {      
        // Defaults to true so that a wait that times out with no request still flushes, which
        // gives the periodic flush.
        boolean flushNow = true;

        double flushPeriodSec = TraceLogFile.traceLogFlushPeriodSec.get();
        // A period at or below zero still wakes at most every second, but it flushes on every
        // wakeup.
        long flushPeriodMs = (long) (1e3 * Math.max(flushPeriodSec, 1.0));
        long sinceFlushMs = System.currentTimeMillis() - lastFlushTimeMs;
        monitor.enter();
        try {
          // The timeout is what is left of the flush period. With a 5 s period and 2 s since the
          // last flush it waits up to 3000 ms. A zero or negative remainder returns at once.
          if (awaitActivation(flushPeriodMs - sinceFlushMs, TimeUnit.MILLISECONDS)) {
            flushNow = flushRequested || flushPeriodSec <= 0;;
            flushRequested = false;
            writesRequested = false;
          }
          // Mark the start of a flush cycle.
          if (flushNow) {
            // An odd flushPhase means a flush cycle is running. This increment happens before the
            // queue is drained, so records queued before a request are covered by the cycle.
            flushPhase++;
          }
        } finally {
          monitor.leave();
        }
        
        for (ByteBuffer proto : queue.drain()) {
          write(proto);
        }

        if (flushNow) {
          flush();
          monitor.enter();
          try {
            // Returns flushPhase to an even value, marking the end of the cycle once the writer
            // has been flushed.
            flushPhase++;
          } finally {
            monitor.leave();
          }
        }
      }
    }
    
    boolean threadedLogging() {
      return loggingThread != null;
    }

    /**
     * A target from flushPhase to flushPhase + 2 still counts as pending, and any other value
     * counts as reached. For a target of 5, phases 3, 4 and 5 keep waiting and phase 6 releases
     * the waiter.
     */
    @GuardedBy("monitor")
    boolean inPast(int targetPhase) {
      if (targetPhase == flushPhase) {
        return false;
      } else if (targetPhase == flushPhase + 1) {
        return false;
      } else if (targetPhase == flushPhase + 2) {
        return false;
      } else {
        return true;
      }
    }
    
    @GuardedBy("monitor")
    void awaitPastFlushPhase(final int targetPhase) {
      // The wait also ends once the logging thread has exited, so a flush request never blocks
      // forever on a dead thread.
      monitor.waitForUninterruptibly(new Monitor.Guard(monitor) {
        @Override
        public boolean isSatisfied() {
          return loggingThreadDied || inPast(targetPhase);
        }
      });
    }

    /**
     * True if this object has a valid writer and associated lock. Guaranteed to be called before
     * writing.
     */
    boolean isCurrentlyOk() {
      // Holding the lock is required as well as an open writer, because a failed attempt can leave
      // a writer open.
      return writer != null && logLock != null && logLock.isLocked();
    }

    /**
     * Attempts to refresh the config. If the config cannot be successfully populated or indicates
     * that its tracingd is unhealthy, clears the config.
     */
    void refreshConfig() {
      // A cleared config makes selectNewLogFile return before it touches the directory.
      if (!configLoader.populateTraceConfig(config) ||
          // make sure that the tracingd is healthy
          !TraceLogFile.isTracingdHealthy(config)) {
        config.clear();
      }
    }

    /*
     * Resets the instance variables relating to the current log file.
     */
    void clearLogFileState() {
      flush();
      setWriter(null);
      try {
        if (logLock != null) {
          logLock.unlock();
        }
      } catch (IOException ioe) {
        TraceLogFile.LOG.log(Level.WARNING, "logLock.unlock() choked", ioe);
      }
      logLock = null;
      TraceLogFile.ExportedVariables.currentLogFile = null;
    }

    @GuardedBy("monitor")
    boolean activated() {
      return flushRequested || writesRequested;
    }

    /**
     * Returns false on timeout and leaves both flags unchanged.
     */
    @GuardedBy("monitor")
    boolean awaitActivation(long timeout, TimeUnit unit) {
      return monitor.waitForUninterruptibly(isActivatedGuard, timeout, unit);
    }
}
