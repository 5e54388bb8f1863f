/*
 * Enumerates the trace-context selection modes for allocation tracking, plus the byte threshold
 * flag that BIG uses.
 */
package com.google.monitoring.runtime.allocation;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Which trace contexts get their allocations tracked: none, all, only contexts traced by Dapper,
 * or (for stack traces) only allocations of at least {@link #minMemoryAllocated} bytes.
 */
public enum TraceKind {
  NONE,
  ALL,
  DAPPER,
  BIG;

  /**
   * The default, 1L << 20, is 1,048,576 bytes.
   */
  @FlagSpec(help = "With allocation stack traces of kind BIG, the smallest allocation, in bytes, "
      + "whose stack trace is taken.")
  public static final Flag<Long> minMemoryAllocated = Flag.positiveValue(1L << 20);
}
