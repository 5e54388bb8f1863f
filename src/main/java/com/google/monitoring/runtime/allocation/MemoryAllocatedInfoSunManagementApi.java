/*
 * Attributes allocated bytes to trace contexts using the JVM's per-thread allocated-bytes counter,
 * and keeps no allocation counts or stack traces. tryRegister builds one shared
 * ThreadLocalCounterAggregator whose counter reads the current thread's running total. Its
 * provider adds each delta into the context's MemoryAllocatedInfo, and the aggregator is
 * registered to run on every context switch. tryRegister must have run before getMemoryAllocated,
 * which dereferences the shared aggregator.
 */
package com.google.monitoring.runtime.allocation;

import com.google.common.annotations.VisibleForTesting;
import com.google.monitoring.runtime.allocation.ThreadLocalCounterAggregator.Aggregation;
import com.google.monitoring.runtime.allocation.ThreadLocalCounterAggregator.Counter;
import com.google.tracing.TraceAdvisor;
import com.google.tracing.TraceContext;
import com.sun.management.ThreadMXBean;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import javax.annotation.Nullable;

public class MemoryAllocatedInfoSunManagementApi implements MemoryAllocatedInfo {

  @VisibleForTesting
  static final ThreadMXBean threadMXBeanInstance =
      (ThreadMXBean) ManagementFactory.getThreadMXBean();

  @VisibleForTesting
  static ThreadLocalCounterAggregator threadLocalCounterAggregator;

  private volatile long memAllocated;
  private static final AtomicLongFieldUpdater<MemoryAllocatedInfoSunManagementApi>
  memAllocatedFieldUpdater = AtomicLongFieldUpdater.newUpdater(
      MemoryAllocatedInfoSunManagementApi.class, "memAllocated");


  @Override
  public long getMemoryAllocated() {
    // Flushes only the calling thread's bytes since its last switch or flush into its current
    // context; other threads' pending bytes are added at their next switch or flush.
    threadLocalCounterAggregator.flush();
    return memAllocated;
  }

  @Override
  public long addMemoryAllocated(long size) {
    return memAllocatedFieldUpdater.addAndGet(this, size);
  }

  @Override
  public long getAllocationCount() {
    return 0;
  }

  @Override
  public void addStackTrace(long size) {
  }

  @Override
  public List<StackTraceInfo> getTopAllocationSites() {
    return Collections.emptyList();
  }

  @Override
  public void cleanup() {}

  /**
   * Registers our ThreadLocalCounterAggregator instance with the
   * TraceContextAdvisor, unless one has already been registered.
   *
   * @return always true.
   */
  public static synchronized boolean tryRegister() {
    // The check and the creation happen inside this synchronized method, so at most one aggregator
    // is created and registered.
    if (threadLocalCounterAggregator != null) {
      return true;
    }

    Counter counter = new Counter() {
      @Override public long getValue() {
        // This is the thread's cumulative total, which ThreadLocalCounterAggregator turns into
        // deltas; e.g. a reading of 1500 after 1000 adds 500.
        long threadId = java.lang.Thread.currentThread().getId();
        return threadMXBeanInstance.getThreadAllocatedBytes(threadId);
      }
    };

    Aggregation.ContextLocalProvider contextLocal = new Aggregation.ContextLocalProvider() {
      @Override @Nullable public Aggregation getForContext(TraceContext ctx) {
        final MemoryAllocatedInfo memoryAllocatedInfo =
            MemoryAllocatedContextLocal.getInstance().getForContext(ctx);
        // With no info for the context the thread holds no aggregation, so bytes allocated there
        // are not attributed to any context.
        if (memoryAllocatedInfo == null) {
          return null;
        }

        return new Aggregation() {
          @Override public void addDelta(long delta) {
            memoryAllocatedInfo.addMemoryAllocated(delta);
          }

          @Override public long getAggregated() {
            return memoryAllocatedInfo.getMemoryAllocated();
          }
        };
      }
    };

    threadLocalCounterAggregator = new ThreadLocalCounterAggregator(contextLocal, counter);
    TraceAdvisor advisor = TraceAdvisor.getTraceContextAdvisor();
    advisor.addForAllContextsBefore(threadLocalCounterAggregator);

    return true;
  }

}
