package com.google.tracing;

/**
 * Creates the {@link Tracer} of a new span's context.
 */
public interface TracerFactory {

  /**
   * Returns a tracer for a span that is traced or not, and that must or need not get a tracer that
   * keeps its entries.
   */
  Tracer newTracer(boolean isTraced, boolean isAlwaysAttachTracer);
}
