/*
 * Keeps per-context allocation totals in pure Java and, when stack traces are sampled, a
 * fixed-size list of the allocation sites with the most bytes. Byte and call counts are volatile
 * longs bumped through atomic field updaters, so addMemoryAllocated takes no lock. addStackTrace
 * captures the caller's stack and adds to its totals in a map keyed by the stack's hash. Under
 * this object's monitor it also keeps the top array and the index of its smallest entry in step.
 * getTopAllocationSites copies that array under the same monitor and sorts the copies by bytes,
 * largest first.
 */
package com.google.monitoring.runtime.allocation;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import javax.annotation.concurrent.GuardedBy;

/**
 * This is a pure java implementation of MemoryAllocatedInfo for MemoryAllocatedContextLocal.
 */
public final class MemoryAllocatedInfoJava implements MemoryAllocatedInfo {

  /**
   * Read once per instance to size topStackTraces and again on each getTopAllocationSites call;
   * the native implementation also reads it to decide how many traces to request.
   */
  @FlagSpec(
      help = ""
          + "The number of top stack traces we keep track of per trace context. "
          + "Default is 5. Has no effect if the --allocationSampling flag is not specified.")
  public static final Flag<Integer> topStackTracesPerTraceContext =
      Flag.positiveValue(5);

  /**
   * Running byte total for the context; volatile so the getters see updates without locking, and
   * written only through memAllocatedFieldUpdater.
   */
  private volatile long memAllocated;
  private static final AtomicLongFieldUpdater<MemoryAllocatedInfoJava> memAllocatedFieldUpdater =
      AtomicLongFieldUpdater.newUpdater(MemoryAllocatedInfoJava.class, "memAllocated");

  private volatile long allocCount;
  private static final AtomicLongFieldUpdater<MemoryAllocatedInfoJava> allocCountFieldUpdater =
      AtomicLongFieldUpdater.newUpdater(MemoryAllocatedInfoJava.class, "allocCount");

  /**
   * To maintain top allocation sites, we have to keep some state per stack trace.
   */
  private static final class AllocationStats {
    /**
     * Totals for one stack hash, changed only while holding the outer instance's lock, which is
     * why these fields are neither volatile nor atomic.
     */
    private long memAllocated;
    private long allocCount;
    /**
     * Non-null exactly while this entry sits in topStackTraces, so it doubles as the membership
     * flag read by isInTopList.
     */
    private StackTraceElement[] stackTrace;

    AllocationStats() {
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    void addAllocation(long size) {
      memAllocated += size;
      ++allocCount;
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    void addToTopList(StackTraceElement[] stackTrace) {
      this.stackTrace = stackTrace;
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    void removeFromTopList() {
      stackTrace = null;
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    boolean isInTopList() {
      return stackTrace != null;
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    boolean isLessThan(AllocationStats other) {
      return memAllocated < other.memAllocated;
    }

    @GuardedBy("MemoryAllocatedInfoJava.this")
    StackTraceInfo createStackTraceInfo() {
      return new StackTraceInfo(memAllocated, allocCount, stackTrace);
    }
  }

  @GuardedBy("this")
  private final Map<Integer, AllocationStats> allStats = new HashMap<Integer, AllocationStats>();

  /**
   * Slots fill from index 0 upward, so once a slot is null all later ones are too;
   * getTopAllocationSites relies on this to stop at the first null.
   */
  @GuardedBy("this")
  private final AllocationStats[] topStackTraces =
      new AllocationStats[topStackTracesPerTraceContext.get()];

  /**
   * While the array is filling this is the next free slot, not the smallest entry; once every slot
   * is full it is the index of the entry with the fewest bytes.
   */
  @GuardedBy("this")
  private int smallestTopStackTrace = 0;

  @Override
  public long addMemoryAllocated(long size) {
    allocCountFieldUpdater.addAndGet(this, 1);
    return memAllocatedFieldUpdater.addAndGet(this, size);
  }

  @Override
  public long getMemoryAllocated() {
    return memAllocated;
  }

  @Override
  public long getAllocationCount() {
    return allocCount;
  }

  @Override
  public void addStackTrace(long size) {
    // The captured stack includes this method's own frame as well as its callers' frames.
    StackTraceElement[] stackTrace = new Exception().getStackTrace();
    int stackTraceHashCode = Arrays.hashCode(stackTrace);

    synchronized (MemoryAllocatedInfoJava.this) {
      AllocationStats stat = allStats.get(stackTraceHashCode);
      if (stat == null) {
        stat = new AllocationStats();
        allStats.put(stackTraceHashCode, stat);
      }

      stat.addAllocation(size);

      boolean computeSmallestTopStackTraceLinearly;
      // An entry already in the list forces a rescan only if it was the smallest, since its growth
      // may have made another entry the smallest; this can match only when the list is full,
      // because while filling the index points at an empty slot.
      if (stat.isInTopList()) {
        computeSmallestTopStackTraceLinearly =
            topStackTraces[smallestTopStackTrace] == stat;
      } else {
        computeSmallestTopStackTraceLinearly = false;
        if (topStackTraces[smallestTopStackTrace] == null) {
          // first few stack traces, just add into the list.
          stat.addToTopList(stackTrace);
          topStackTraces[smallestTopStackTrace] = stat;
          // With the default size of 5, the fifth new stack lands in slot 4 and leaves the index
          // there, which triggers the first scan.
          if (smallestTopStackTrace < topStackTraces.length - 1) {
            smallestTopStackTrace++;
          } else {
            // The list is now full. We need to find the smallest one now, so as to
            // know with which we should compare the next time.
            computeSmallestTopStackTraceLinearly = true;
          }
        } else if (topStackTraces[smallestTopStackTrace].isLessThan(stat)) {
          // The newcomer now has more bytes than the smallest member, so it takes that slot; the
          // evicted entry keeps accumulating in allStats and can win a slot back later.
          topStackTraces[smallestTopStackTrace].removeFromTopList();
          stat.addToTopList(stackTrace);
          topStackTraces[smallestTopStackTrace] = stat;
          computeSmallestTopStackTraceLinearly = true;
        }
      }
      // computes smallest in linear time
      if (computeSmallestTopStackTraceLinearly) {
        // Runs only when every slot is filled, so the loop never meets a null; on ties the lowest
        // index stays smallest because isLessThan is strict.
        int currentSmallest = 0;
        for (int i = 1; i < topStackTraces.length; ++i) {
          if (topStackTraces[i].isLessThan(topStackTraces[currentSmallest])) {
            currentSmallest = i;
          }
        }

        smallestTopStackTrace = currentSmallest;
      }
    }
  }

  @Override
  public List<StackTraceInfo> getTopAllocationSites() {
    List<StackTraceInfo> result = new ArrayList<StackTraceInfo>(
        topStackTracesPerTraceContext.get());

    synchronized (MemoryAllocatedInfoJava.this) {
      for (int i = 0; i < topStackTraces.length; ++i) {
        AllocationStats top = topStackTraces[i];
        if (top == null) {
          break;
        }
        // Snapshots are built under the lock so the sort below runs without holding it.
        result.add(top.createStackTraceInfo());
      }
    }

    // Orders by byte total, largest first, e.g. 40, 300, 120 becomes 300, 120, 40.
    Collections.sort(result, new Comparator<StackTraceInfo>() {
      @Override
      public int compare(StackTraceInfo o1, StackTraceInfo o2) {
        return Long.compare(o2.getMemoryAllocated(), o1.getMemoryAllocated());
      }
    });

    return result;
  }

  @Override
  public void cleanup() {}

  @Override
  public String toString() {
    long memAllocated = this.memAllocated;
    long allocCount = this.allocCount;
    return new StringBuilder(79)
        .append("[ MemoryAllocated: ")
        .append(memAllocated)
        .append(", AllocationCount: ")
        .append(allocCount)
        .append("]")
        .toString();
  }

}
