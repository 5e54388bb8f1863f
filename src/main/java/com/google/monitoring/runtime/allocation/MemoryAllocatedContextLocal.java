/*
 * Singleton context local registered as MEMORY_ALLOCATED whose initial value is a
 * MemoryAllocatedInfo built by TraceContextAllocationInspector, and which calls cleanup on a value
 * once the base class reports its reference count reached zero.
 */
package com.google.monitoring.runtime.allocation;

import com.google.tracing.ReferenceCountedContextLocal;

/**
 * Context local to hold thread local MemoryAllocatedInfo.
 */
public class MemoryAllocatedContextLocal extends ReferenceCountedContextLocal<MemoryAllocatedInfo> {

  private static final MemoryAllocatedContextLocal instance = new MemoryAllocatedContextLocal();

  private MemoryAllocatedContextLocal() {
    super("MEMORY_ALLOCATED");
  }

  public static MemoryAllocatedContextLocal getInstance() {
    return instance;
  }

  @Override
  protected MemoryAllocatedInfo initialValue() {
    return TraceContextAllocationInspector.buildMemoryAllocatedInfo();
  }

  @Override
  protected void onRefCountZero(MemoryAllocatedInfo value) {
    value.cleanup();
  }
}
