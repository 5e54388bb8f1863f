package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Applies rate limiting to tracing operations based on the
 * {@link com.google.tracing.SmoothedRate} class.
 */
class SmoothedTracerRateLimiter implements TracerRateLimiter {

  /**
   * Holder class: the flag is read only when getDefaultForceTraceSpanRateLimiter is first called,
   * not when this class loads.
   */
  private static final class DelayedInitToUseFlags {
    private static final SmoothedTracerRateLimiter forceTraceSpanRateLimiter =
        new SmoothedTracerRateLimiter(
            new SmoothedRate(),
            forceTraceSpanRateLimit.get().doubleValue());
  }

  static SmoothedTracerRateLimiter getDefaultForceTraceSpanRateLimiter() {
    return DelayedInitToUseFlags.forceTraceSpanRateLimiter;
  }

  private final SmoothedRate rate;
  private final double limit;

  @FlagSpec(
  help = "Set to the rate limit (in events/second) that an "
      + "application is allowed to force a trace to occur using ForceTraceSpan",
  altName = "force_trace_span_rate_limit"
  )
  private static final Flag<Double> forceTraceSpanRateLimit = Flag.value(1D);

  @VisibleForTesting
  SmoothedTracerRateLimiter(SmoothedRate rate, double limit) {
    this.rate = rate;
    this.limit = limit;
  }

  /**
   * Records the request and checks the resulting rate.
   *
   * @return true iff the measured rate, including this request, does not exceed the configured
   * rate limit
   */
  @Override
  public boolean permit(double delta) {
    // The event is recorded even when the permit is denied, so denied requests also raise the
    // measured rate.
    return rate.recordEvent(delta) <= limit;
  }

  /**
   * Same as {@link #permit(double)} with a delta of 1.0.
   */
  @Override
  public boolean permit() {
    return permit(1.0);
  }
}
