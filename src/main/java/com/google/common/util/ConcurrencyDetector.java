package com.google.common.util;

import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

/**
 * Monitors threads entering and exiting critical regions and determines if there is ever
 * more than one thread present at a time.
 */
@CanIgnoreReturnValue
@com.google.common.annotations.GwtIncompatible
public class ConcurrencyDetector {

    /**
     * Signals that we are entering a critical region executing on the current thread.
     *
     * @return whether concurrent execution has been detected
     */
    public boolean begin(Object criticalRegion) {
        // Delegates to the synchronized overload, keyed on the calling thread.
        return begin(criticalRegion, Thread.currentThread());
    }

    /**
     * Signals that we are exiting a critical region executing on the current thread.
     *
     * @return whether concurrent execution has been detected
     */
    public boolean end(Object criticalRegion) {
        return end(criticalRegion, Thread.currentThread());
    }

    /**
     * Indicates that critical region execution has started on the specified thread.
     *
     * @return whether concurrent execution has been detected
     */
    public synchronized boolean begin(Object criticalRegion, Object thread) {
        ExecutingCriticalRegion ecr = getExecutingCriticalRegion(criticalRegion);
        // Counts are kept per thread. One thread entering twice counts 2 but is still one thread,
        // so re-entry alone is never flagged.
        ecr.incrementNestingCount(thread, 1);

        return ecr.concurrencyDetected();
    }

    /**
     * Indicates that critical region execution has ended on the specified thread.
     *
     * @return whether concurrent execution has been detected
     */
    public synchronized boolean end(Object criticalRegion, Object thread) {
        ExecutingCriticalRegion ecr = getExecutingCriticalRegion(criticalRegion);
        ecr.incrementNestingCount(thread, -1);
        boolean concurrencyDetected = ecr.concurrencyDetected();

        // Dropping an idle region discards its sticky flag, so a later run starts unflagged.
        if(ecr.threadCount() == 0)
            executingCriticalRegions_.remove(criticalRegion);

        return concurrencyDetected;
    }

    /**
     * Has no locking of its own and is only reached under the detector's lock.
     */
    private static class ExecutingCriticalRegion {
        private void incrementNestingCount(Object thread, int offset) {
            Integer integer = countByThread_.get(thread);
            int count = integer != null ? integer.intValue() : 0;
            count += offset;

            if(count > 0) {
                countByThread_.put(thread, count);
            } else if(count != 0) {
                // A count below zero means this thread called end more often than begin.
                throw new AssertionError("end called more than begin, count=" + count);
            } else {
                countByThread_.remove(thread);
            }

            // The flag is sticky: once two threads overlap, it stays set until the region's entry
            // is removed.
            concurrencyDetected_ |= threadCount() > 1;
        }

        private int threadCount() {
            return countByThread_.size();
        }

        private boolean concurrencyDetected() {
            return concurrencyDetected_;
        }

        private Map<Object, Integer> countByThread_ = Maps.newHashMap();
        private boolean concurrencyDetected_ = false;
    }

    private ExecutingCriticalRegion getExecutingCriticalRegion(Object criticalRegion) {
        ExecutingCriticalRegion ecr = executingCriticalRegions_.get(criticalRegion);
        if(ecr == null) {
            ecr = new ExecutingCriticalRegion();
            executingCriticalRegions_.put(criticalRegion, ecr);
        }

        return ecr;
    }

    private Map<Object, ExecutingCriticalRegion> executingCriticalRegions_ = Maps.newHashMap();

}
