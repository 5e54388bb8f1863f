package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;

/**
 * Keeps an exponentially smoothed ratio of two sequences, one an event count, and the other the
 * elapsed time in seconds. New mass additions consist of the amount of information added to the
 * event count (usually one) and a timestamp. The interval (in seconds) between the prior event and
 * the currently-added one is calculated and added to the time count. Both count and time decay by a
 * multiplicative factor ("gamma") for each new observation.
 * <p>
 * This class is thread-safe.
 */
class SmoothedRate {
  // Default multiplicative decay factor between measurements.
  public static final double DEFAULT_GAMMA = 0.5D;

  // Default clock, with nanosecond resolution.
  private static final TracerClock CLOCK = new SystemTracerClock();
  
  /**
   * Uses {@link #DEFAULT_GAMMA} and the default clock.
   */
  public SmoothedRate() {
    this(DEFAULT_GAMMA, CLOCK);
  }
  
  /**
   * Uses provided gamma, which must be in range [0, 1], and default clock.
   */
  public SmoothedRate(double gamma) {
    this(gamma, CLOCK);
  }

  @VisibleForTesting
  SmoothedRate(double gamma, TracerClock clock) {
    // Both bounds are allowed: 0 keeps only the newest event, and 1 never decays.
    if ((gamma < 0D) || (gamma > 1D)) {
      throw new IllegalArgumentException("Gamma " + gamma + " outside the range [0,1]");
    }
  
    if (clock == null) {
      throw new IllegalArgumentException("no clock provided");
    }
  
    this.gamma = gamma;
    this.clock = clock;
  
    smoothedMass = 0D;
  
    // Init to a very, very small number to avoid divide-by-zero.
    smoothedSeconds = Double.MIN_VALUE;
    // The first event's interval is measured from construction time.
    lastEventNanos = clock.nowNanos();
  }

  /**
   * Record an event. Returns the current ambient rate.
   * <p>
   * Adds 1.0 of event mass to count-based smoothing. See {@link #recordEvent(double)}.
   */
  synchronized double recordEvent() {
    return recordEvent(1D);
  }

  /**
   * Record an event with provided mass. Returns the current ambient rate.
   * <p>
   * See {@link #recordEvent()} for additional information.
   */
  synchronized double recordEvent(final double mass) {
    // Zero is rejected as well as negative values.
    if (mass <= 0D) {
      throw new IllegalArgumentException("events cannot have negative mass: " + mass);
    }
  
    long nowNanos = clock.nowNanos();

    // Scale nanos to seconds, calc time since last event.
    double elapsedSeconds = (nowNanos - lastEventNanos) * 1.0e-9D;
  
    // Both sums decay by the same gamma. Example with gamma 0.5 and one event per second: after
    // the first event mass is 1 and seconds about 1; at steady state both reach 2, giving 1 event
    // per second.
    smoothedMass = mass + (gamma * smoothedMass);
    smoothedSeconds = elapsedSeconds + (gamma * smoothedSeconds);
    lastEventNanos = nowNanos;
  
    // Rate in events per second, weighted toward recent events.
    return (smoothedMass / smoothedSeconds);
  }

  // Exponential decay factor, in [0, 1].
  private final double gamma;
  
  // Source of nanosecond timestamps.
  private final TracerClock clock;

  // Previous event mass count.
  private double smoothedMass;

  // Time count for averaging.
  private double smoothedSeconds;

  // Time last event was recorded, in nanoseconds.
  private long lastEventNanos;
}
