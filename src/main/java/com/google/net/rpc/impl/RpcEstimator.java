/*
 * Keeps an exponentially smoothed mean and mean deviation of round-trip samples, and reports the
 * mean plus four deviations, clamped to the given range.
 */
package com.google.net.rpc.impl;

/**
 * Estimates a round trip time from samples, as a smoothed mean and mean
 * deviation.
 */
final class RpcEstimator {
  private final float min_;
  private final float max_;
  private final float gain_;
  private float mean_;
  private float deviation_ = 0;

  /**
   * @param min the lowest estimate given
   * @param max the highest estimate given
   * @param initial the mean before any sample
   * @param gain the weight of a new sample, between 0 and 1
   */
  RpcEstimator(float min, float max, float initial, float gain) {
    min_ = min;
    max_ = max;
    mean_ = initial;
    gain_ = gain;
  }

  void record(float sample) {
    float error = sample - mean_;
    // With mean 0.1, gain 0.25 and sample 0.5, the error of 0.4 moves the mean to 0.2 and the
    // deviation from 0 to 0.1, so likelyMaximum gives 0.6 before clamping.
    mean_ += gain_ * error;
    deviation_ += gain_ * (Math.abs(error) - deviation_);
  }

  /** A time that a round trip will most likely not exceed, in seconds. */
  float likelyMaximum() {
    return Math.min(max_, Math.max(min_, mean_ + 4 * deviation_));
  }
}
