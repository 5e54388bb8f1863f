package com.google.monitoring.runtime.allocation;

import java.util.List;

/**
 * An interface to expose the memory allocation information.
 */
public interface MemoryAllocatedInfo {

  public long addMemoryAllocated(long bytes);

  public long getMemoryAllocated();

  public long getAllocationCount();

  public void addStackTrace(long sampleId);

  public List<StackTraceInfo> getTopAllocationSites();

  /**
   * Called by MemoryAllocatedContextLocal when the reference count reaches zero.
   */
  public void cleanup();
}
