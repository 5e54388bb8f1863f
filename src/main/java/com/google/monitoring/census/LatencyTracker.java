package com.google.monitoring.census;

/**
 * Public interface for latency trackers.
 * Users should not call start(), finishOp() more than once each.
 *
 */
public interface LatencyTracker {
  public interface Factory {
    /**
     * Creates a new {@link LatencyTracker} based on the implementation
     * of the factory and a given method name.
     *
     * @param censusMethod which label and format to use.
     * @return tracker optionally started
     */
    public LatencyTracker newTracker(String censusMethod);
  }
  /**
   * Begins the latency tracker. Starts a timer and returns the current instance.
   *
   * @return the current (running) {@link LatencyTracker} instance.
   */
  public LatencyTracker start();

  /**
   * Computes the latency since the call to start(). The implementation is likely to
   * record the latency implicitly based on its semantics (URL, RPC method, etc).
   *
   * @param opStatus the final status, annotating the latency numbers.
   * @return the latency in milliseconds.
   */
  public long finishOp(String opStatus);

}
