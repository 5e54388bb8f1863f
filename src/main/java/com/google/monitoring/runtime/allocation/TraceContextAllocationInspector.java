/*
 * Picks the MemoryAllocatedInfo implementation that matches the allocation sampling mode, creating
 * a new instance on every call.
 */
package com.google.monitoring.runtime.allocation;

import com.google.tracing.TraceContext;

/**
 * Builds the allocation record of a trace context for the way allocations are tracked in this
 * JVM, as {@link AllocationInspector} found it.
 */
public class TraceContextAllocationInspector {
  private TraceContextAllocationInspector() {}

  public static MemoryAllocatedInfo buildMemoryAllocatedInfo() {
    switch (AllocationInspector.SAMPLING_ENABLED) {
      case MANAGEMENT:
        // This mode registers first and then returns a new instance.
        MemoryAllocatedInfoSunManagementApi.tryRegister();
        return new MemoryAllocatedInfoSunManagementApi();
      case VM:
      case ALL:
        // VM and ALL share the native implementation, bound to the calling thread's current trace
        // context.
        return new MemoryAllocatedInfoNative(TraceContext.currentThreadTraceContext());
      default:
        // Any other mode falls back to the plain Java implementation.
        return new MemoryAllocatedInfoJava();
    }
  }
}
