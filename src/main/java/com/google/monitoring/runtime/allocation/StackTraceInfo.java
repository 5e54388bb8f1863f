/*
 * Holds one allocation site's byte total, object count and stack trace, as returned by
 * getTopAllocationSites; the trace array is stored and returned as given, without copying.
 */
package com.google.monitoring.runtime.allocation;

public final class StackTraceInfo {

  private final long memoryAllocated;
  private final long objectsAllocated;
  private final StackTraceElement[] trace;

  public StackTraceInfo(long memoryAllocated, long objectsAllocated, StackTraceElement[] trace) {
    this.memoryAllocated = memoryAllocated;
    this.objectsAllocated = objectsAllocated;
    this.trace = trace;
  }

  public long getMemoryAllocated() {
    return memoryAllocated;
  }

  public long getObjectsAllocated() {
    return objectsAllocated;
  }

  public StackTraceElement[] getTrace() {
    return trace;
  }

}
