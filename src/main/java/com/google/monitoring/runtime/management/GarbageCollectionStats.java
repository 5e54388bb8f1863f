/*
 * Computes garbage-collection figures for monitoring suppliers from three sources: the agent's
 * collection history, its event histogram, and the CPU ticks of collector threads read from /proc.
 * The constructor takes a first snapshot, and the runnable from getTrigger replaces it. All the
 * suppliers read the volatile fields at call time, so they report whatever the last refresh stored
 * and never gather data themselves. Callers therefore need to run the trigger before reading if
 * they want fresh values.
 */
package com.google.monitoring.runtime.management;

import com.google.common.base.Supplier;
import com.google.common.unix.Proc;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Statistics about recent garbage collections, taken from the agent's history and histogram and
 * from the CPU time of the collector threads in /proc. The values are read again each time
 * {@link #getTrigger()} runs; the suppliers return the values of the last run.
 */
public class GarbageCollectionStats {
  /** Clock ticks per second of the utime and stime fields in /proc. */
  private static final long TICKS_PER_SECOND = 100;

  /**
   * Volatile so suppliers called on other threads see the snapshot the trigger last stored.
   */
  private volatile GarbageCollectionHistory history;
  private volatile List<GCHistogramElement> histogram;
  private volatile long threadTicks;
  private volatile long concurrentThreadTicks;

  public GarbageCollectionStats(GarbageCollectionHistory history) {
    this.history = history;
    this.histogram = GarbageCollectionHistogram.getStats();
    readThreadTimes();
  }

  /** Returns a runnable that reads the history, the histogram and the thread times again. */
  public Runnable getTrigger() {
    return new Runnable() {
      @Override
      public void run() {
        // A null result keeps the previous history, so the event-based suppliers go on reporting
        // the older events instead of failing.
        GarbageCollectionHistory latest = GarbageCollectionHistory.getGCDetails(0);
        if (latest != null) {
          history = latest;
        }
        histogram = GarbageCollectionHistogram.getStats();
        readThreadTimes();
      }
    };
  }

  /**
   * Sums utime plus stime over every thread of this process whose name marks it as a collector
   * thread, with the concurrent collector threads also summed on their own.
   */
  private void readThreadTimes() {
    long total = 0;
    long concurrent = 0;
    // listFiles returns null when the directory cannot be read; both totals then become zero.
    File[] tasks = new File("/proc/self/task").listFiles();
    if (tasks != null) {
      for (File task : tasks) {
        try {
          Proc.Stat stat = Proc.getThreadStat("self", task.getName());
          // The concurrent names are a subset of isGcThread's prefixes, so concurrent ticks are
          // always also counted in the total.
          if (isGcThread(stat.comm)) {
            total += stat.utime + stat.stime;
            if (isConcurrentGcThread(stat.comm)) {
              concurrent += stat.utime + stat.stime;
            }
          }
        } catch (IOException e) {
          // The thread has exited since the directory was listed.
        }
      }
    }
    // The totals are built in locals and stored only at the end, so readers never see a
    // half-summed value.
    threadTicks = total;
    concurrentThreadTicks = concurrent;
  }

  private static boolean isGcThread(String name) {
    // Threads are matched by name prefix only. A non-collector thread whose name starts with one
    // of these prefixes is counted too.
    return name.startsWith("GC Thread") || name.startsWith("G1 ") || name.startsWith("CMS")
        || name.startsWith("ZGC") || name.startsWith("Shenandoah");
  }

  private static boolean isConcurrentGcThread(String name) {
    return name.startsWith("G1 Conc") || name.startsWith("G1 Refine")
        || name.startsWith("G1 Main Marker") || name.startsWith("CMS");
  }

  /** Returns the most recent event of one of the given types, or null. */
  private DetailedGarbageCollectionEvent lastEvent(GarbageCollectionEvent... types) {
    DetailedGarbageCollectionEvent last = null;
    // Scans the whole history and keeps the last match in iteration order, so "most recent" holds
    // only if the history iterates oldest first.
    for (DetailedGarbageCollectionEvent event : history) {
      for (GarbageCollectionEvent type : types) {
        if (event.getEventType() == type) {
          last = event;
        }
      }
    }
    return last;
  }

  private Supplier<Long> elapsedOfLast(final GarbageCollectionEvent... types) {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        DetailedGarbageCollectionEvent event = lastEvent(types);
        // Reports 0 when the history has no event of these types.
        return event == null ? 0L : event.getElapsed();
      }
    };
  }

  private Supplier<Long> countOf(final GarbageCollectionEvent... types) {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        long count = 0;
        for (GarbageCollectionEvent type : types) {
          // The histogram field is read on each call, so the sum reflects the last refresh;
          // several types are added together, as for the two full-collection kinds.
          count += GarbageCollectionHistogram.getCount(histogram, type);
        }
        return count;
      }
    };
  }

  /** Used heap in bytes right after the most recent major collection. */
  public Supplier<Long> getPostCollectionHeapSizeSupplier() {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        DetailedGarbageCollectionEvent event = lastEvent(GarbageCollectionEvent.FULL_GC,
            GarbageCollectionEvent.FULL_GC_SYSTEM, GarbageCollectionEvent.PS_OLD_GEN,
            GarbageCollectionEvent.TENURED, GarbageCollectionEvent.CMS,
            GarbageCollectionEvent.G1_MIXED);
        // Uses only the event types listed above as major collections; with none in the history
        // the result is 0.
        return event == null ? 0L : event.getCurrUsed();
      }
    };
  }

  public Supplier<Long> getPromotionFailureCountSinceJvmStartSupplier() {
    return countOf(GarbageCollectionEvent.PROMOTION_FAILED);
  }

  public Supplier<Long> getCmsFailureCountSinceJvmStartSupplier() {
    return countOf(GarbageCollectionEvent.CONCURRENT_MODE_FAILURE);
  }

  public Supplier<Long> getCmsInitialMarkPauseSupplier() {
    return elapsedOfLast(GarbageCollectionEvent.INITIAL_MARK);
  }

  public Supplier<Long> getCmsRemarkPauseSupplier() {
    return elapsedOfLast(GarbageCollectionEvent.REMARK);
  }

  /** Milliseconds between the starts of the last two CMS initial marks; 0 before the second. */
  public Supplier<Long> getCmsIntervalSupplier() {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        long previous = -1;
        long last = -1;
        // Keeps the start times of the last two initial marks. With marks starting at 1000, 5000
        // and 12000, previous ends at 5000 and last at 12000, giving 7000.
        for (DetailedGarbageCollectionEvent event : history) {
          if (event.getEventType() == GarbageCollectionEvent.INITIAL_MARK) {
            previous = last;
            last = event.getStartTime();
          }
        }
        return previous < 0 ? 0L : last - previous;
      }
    };
  }

  public Supplier<Long> getDefaultFullPauseSupplier() {
    return elapsedOfLast(GarbageCollectionEvent.FULL_GC, GarbageCollectionEvent.FULL_GC_SYSTEM);
  }

  public Supplier<Long> getGcFullCountSupplier() {
    return countOf(GarbageCollectionEvent.FULL_GC, GarbageCollectionEvent.FULL_GC_SYSTEM);
  }

  /** CPU seconds of the collector threads. */
  public Supplier<Long> getThreadTotalTimeSupplier() {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        // Integer division truncates: 250 ticks give 2 seconds.
        return threadTicks / TICKS_PER_SECOND;
      }
    };
  }

  public Supplier<Long> getThreadTotalTimeInMsSupplier() {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        // Multiplying before dividing keeps the fraction: 250 ticks give 2500 ms.
        return threadTicks * 1000 / TICKS_PER_SECOND;
      }
    };
  }

  /** CPU seconds of the collector threads that run concurrently with the application. */
  public Supplier<Double> getThreadTotalConcurrentTimeSupplier() {
    return new Supplier<Double>() {
      @Override
      public Double get() {
        // Divided as a double, so 250 ticks give 2.5 seconds.
        return (double) concurrentThreadTicks / TICKS_PER_SECOND;
      }
    };
  }

  public Supplier<Long> getThreadTotalConcurrentTimeInMsSupplier() {
    return new Supplier<Long>() {
      @Override
      public Long get() {
        return concurrentThreadTicks * 1000 / TICKS_PER_SECOND;
      }
    };
  }
}
