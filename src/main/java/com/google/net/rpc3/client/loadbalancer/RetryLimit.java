/*
 * Bounds how often a replicated channel may retry a call. A RetryLimit is a factory of Limiter
 * objects, each holding the retry state of one channel; the limiter is asked allowRetry after each
 * failed attempt and told onRequestFinished when a call ends.
 */
package com.google.net.rpc3.client.loadbalancer;

import com.google.common.base.Preconditions;

/**
 * Bounds the retries of a {@link ReplicatedRpcChannel}. Each channel gets its own
 * {@link Limiter}.
 */
public abstract class RetryLimit {

  /** The retry state of one channel. */
  public abstract static class Limiter {
    /** Whether the call whose attempt {@code attemptCount} failed may be tried again. */
    public abstract boolean allowRetry(int attemptCount);

    /** Told when a call ends, whatever its outcome. */
    public void onRequestFinished() {}
  }

  public abstract Limiter newLimiter();

  /** Allows at most {@code maxAttempts} attempts of each call, the first one included. */
  public static RetryLimit forMaxAttempts(final int maxAttempts) {
    Preconditions.checkArgument(maxAttempts > 0, "maxAttempts must be positive: %s", maxAttempts);
    return new RetryLimit() {
      @Override
      public Limiter newLimiter() {
        return new Limiter() {
          @Override
          public boolean allowRetry(int attemptCount) {
            // With maxAttempts 3, a failed attempt 1 or 2 may be retried and a failed attempt 3
            // may not, so three attempts at most; this limiter keeps no state, so every call gets
            // the same bound.
            return attemptCount < maxAttempts;
          }
        };
      }
    };
  }
}
