package com.google.tracing;

/**
 * Limits the rate of tracing operations.
 */
public interface TracerRateLimiter {

  /**
   * Returns whether an operation of the given weight may proceed.
   */
  boolean permit(double delta);

  /**
   * Returns whether an operation of weight 1 may proceed.
   */
  boolean permit();
}
