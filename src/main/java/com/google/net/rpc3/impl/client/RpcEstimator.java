/*
 * Keeps a weighted moving average of measured round trips, held at or above a floor and at or
 * below an optional ceiling. record folds in one measurement and getEstimate reads the result.
 * Both lock the instance, so threads can share one estimator.
 */
package com.google.net.rpc3.impl.client;

/**
 * Estimates the network round trip of a transport in seconds, as a moving average of the round
 * trips that calls measured. The estimate stays within the bounds it was created with.
 */
final class RpcEstimator {
  private final float minEstimate;
  private final float maxEstimate;
  private final float weight;
  private float estimate;

  /**
   * @param initialEstimate the estimate before any measurement
   * @param maxEstimate the largest estimate; 0 or less for no bound
   * @param minEstimate the smallest estimate
   * @param weight the weight of each new measurement, between 0 and 1
   */
  RpcEstimator(float initialEstimate, float maxEstimate, float minEstimate, float weight) {
    this.minEstimate = minEstimate;
    this.maxEstimate = maxEstimate;
    this.weight = weight;
    this.estimate = initialEstimate;
  }

  /** Adds a measured round trip, in seconds. */
  synchronized void record(float roundTripSeconds) {
    // Moves the estimate a fraction weight of the way toward the measurement: with estimate 0.1,
    // weight 0.25 and a measurement of 0.5, next is 0.1 + 0.25 * 0.4 = 0.2.
    float next = estimate + weight * (roundTripSeconds - estimate);
    if (maxEstimate > 0 && next > maxEstimate) {
      next = maxEstimate;
    }
    // The floor is applied after the ceiling, so when minEstimate exceeds maxEstimate the floor
    // wins.
    estimate = Math.max(minEstimate, next);
  }

  /** The estimated round trip, in seconds. */
  synchronized float getEstimate() {
    return estimate;
  }
}
