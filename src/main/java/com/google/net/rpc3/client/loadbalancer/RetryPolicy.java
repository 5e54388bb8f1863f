/*
 * Defines the question a replicated channel asks after an attempt fails: a RetryRequest describes
 * the failed attempt, with its number, status, application error, contexts and channel, and
 * shouldRetry answers with a RetryResponse holding a single flag.
 */
package com.google.net.rpc3.client.loadbalancer;

import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.util.Status;

/**
 * Decides whether a {@link ReplicatedRpcChannel} tries a failed call again, on another channel
 * that its picker chooses. How often it may try is up to a {@link RetryLimit}.
 */
public interface RetryPolicy {

  /** A failed attempt of a call. */
  interface RetryRequest {
    /** The number of the attempt that failed, 1 for the first. */
    int getAttemptCount();

    RpcClientContextView getParentContext();

    /** The context of the attempt that failed. */
    RpcClientContextView getChildContext();

    /** @deprecated Use {@link #getStatus}. */
    @Deprecated
    RpcStatus getRpcStatus();

    int getApplicationError();

    Status getStatus();

    /** The channel of the attempt that failed. */
    RpcChannel getPreviousChannel();
  }

  /** Whether to try again. */
  final class RetryResponse {
    private final boolean shouldRetry;

    public RetryResponse(boolean shouldRetry) {
      this.shouldRetry = shouldRetry;
    }

    public boolean isShouldRetry() {
      return shouldRetry;
    }
  }

  /**
   * Called once per failed attempt; the answer only says whether to retry, not where, since the
   * picker chooses the next channel.
   */
  RetryResponse shouldRetry(RetryRequest retryRequest);
}
