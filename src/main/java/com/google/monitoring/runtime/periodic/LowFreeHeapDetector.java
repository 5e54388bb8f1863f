package com.google.monitoring.runtime.periodic;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.monitoring.HeapDumps;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import java.util.concurrent.TimeUnit;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableDuration;

/**
 * Monitor free heap and take a heap dump if it drops below a threshold.
 */
public class LowFreeHeapDetector implements PeriodicMonitorHook {

  @FlagSpec(
    help = "Required free heap space, in bytes. The first time free heap is less than this, "
        + "a heap dump will be taken. "
        + "Values <= 0 mean to tolerate any amount of free heap and effectively disable this "
        + "hook.",
    altName = "low_free_heap_detector_threshold_bytes"
  )
  private static final Flag<Long> requiredFreeHeapFlag = Flag.value(0L);

  @FlagSpec(
    help = "Minimum time between heap dumps, in minutes. The heap is only dumped when the "
        + "threshold is met, but the dump is omitted if we already did one too recently.",
    altName = "low_free_heap_detector_mins_between_dumps"
  )
  private static final Flag<Integer> minsBetweenDumpsFlag = Flag.value(15);

  @FlagSpec(help = "Do heap dump of live objects only (force full gc first).", altName="low_free_heap_dump_live_objects_only")
  private static final Flag<Boolean> lowFreeHeapDumpLiveObjectsOnly = Flag.value(true);

  private static final FormattingLogger logger = new FormattingLogger(LowFreeHeapDetector.class);

  /**
   * Provides an indirection to several APIs that need to be mocked out for testing. This is
   * needed only to isolate code that we can't run in unit tests (e.g., heap dumps).
   */
  @VisibleForTesting
  interface Callbacks {
    /**
     * Gets the number of free bytes available.
     * Default: Runtime.getRuntime().freeMemory()
     */
    long getFreeMemoryBytes();
    /**
     * Writes a heap dump.
     */
    void dumpHeap();
  }

  // We use the holder idiom to make the singleton lazy until the 'getInstance' call.
  private static class Holder {
    /**
     * Building the instance waits until getInstance is first called, so the flags are read then,
     * not when the class loads.
     */
    static final LowFreeHeapDetector INSTANCE = new LowFreeHeapDetector();
  }

  public static LowFreeHeapDetector getInstance() {
    return Holder.INSTANCE;
  }

  private final Callbacks callbacks;
  private final ReadableDuration minTimeBetweenDumps;
  private final Clock clock;
  private final long requiredFreeHeap;
  /**
   * Holds true while the last reading had at least the required free bytes. It starts true before
   * the first run.
   */
  private volatile boolean hasRequiredFreeHeap = true;
  /**
   * Epoch start, so the first low reading always dumps.
   */
  private Instant lastDumpTime = new Instant(0);

  /**
   * Flags are read once here. Later flag changes are not seen.
   */
  private LowFreeHeapDetector() {
    this(new SystemClock(),
        new DefaultCallbacks(),
        requiredFreeHeapFlag.get(),
        Duration.standardMinutes(minsBetweenDumpsFlag.get()));
  }

  @VisibleForTesting
  LowFreeHeapDetector(Clock clock,
      Callbacks callbacks,
      long requiredFreeHeap,
      ReadableDuration minTimeBetweenDumps) {
    this.clock = clock;
    this.requiredFreeHeap = requiredFreeHeap;
    this.callbacks = callbacks;
    this.minTimeBetweenDumps = minTimeBetweenDumps;
  }

  public boolean isFreeHeapBelowThreshold() {
    return !hasRequiredFreeHeap;
  }

  /**
   * Returns true iff a positive free heap requirement was specified with
   * low_free_heap_detector_threshold_bytes.
   */
  public boolean isEnabled() {
    return requiredFreeHeap > 0;
  }

  /**
   * With the default callbacks and a requirement of 0 or less, free memory is never below it, so
   * no dump happens.
   */
  public void run() {
    // Get values upfront (e.g., concurrency).
    boolean ok = callbacks.getFreeMemoryBytes() >= requiredFreeHeap;
    hasRequiredFreeHeap = ok;
    if (!ok && shouldDumpHeap()) {
      // Stamped before dumping, so a dump that fails or takes long still starts the wait.
      lastDumpTime = clock.now();
      callbacks.dumpHeap();
    }
  }

  private boolean shouldDumpHeap() {
    // Strictly after: with a 15-minute gap and a dump at t=0, the next dump is allowed only once t
    // is past 15 minutes.
    return clock.now().isAfter(lastDumpTime.plus(minTimeBetweenDumps));
  }

  public int getDelay() {
    return 60;
  }

  /**
   * First check 60 s after scheduling, then 10 s between the end of one check and the start of the
   * next.
   */
  public int getPeriod() {
    return 10;
  }

  public TimeUnit getUnit() {
    return TimeUnit.SECONDS;
  }

  private static class DefaultCallbacks implements Callbacks {
    public long getFreeMemoryBytes() {
      return Runtime.getRuntime().freeMemory();
    }

    /**
     * Errors are logged, not rethrown. A task scheduled with fixed delay stops repeating once it
     * throws.
     */
    public void dumpHeap() {
      try {
        logger.warning("About to dump heap due to low free heap!");
        String filename = HeapDumps.dumpHeap(null, lowFreeHeapDumpLiveObjectsOnly.get());
        logger.warning("Heap dump output to {0}", filename);
      } catch (InstanceNotFoundException e) {
        logger.severe("Error in heap dump!", e);
      } catch (MalformedObjectNameException e) {
        logger.severe("Error in heap dump!", e);
      } catch (MBeanException e) {
        logger.severe("Error in heap dump!", e);
      } catch (ReflectionException e) {
        logger.severe("Error in heap dump!", e);
      }
    }
  }
}
