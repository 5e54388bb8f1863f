/*
 * Holds five health-check settings as immutable values set once by the constructor. The values are
 * not checked, so zero or negative numbers are kept as given.
 */
package com.google.net.rpc3.impl.client;

/**
 * The settings of a channel's health checking: the failure detection delays, how long the server
 * may take to answer, and whether reachability must be proven securely.
 */
public final class HealthCheckParams {
  private final long fddMillis;
  private final long idleFddMillis;
  private final long responseDelayMillis;
  private final boolean expectsSecure;
  private final long minInitialReachableTimeMillis;

  /**
   * Arguments are stored in the order given. The active and idle failure detection delays are kept
   * and returned separately, so they may differ.
   */
  public HealthCheckParams(long fddMillis, long idleFddMillis, long responseDelayMillis,
      boolean expectsSecure, long minInitialReachableTimeMillis) {
    this.fddMillis = fddMillis;
    this.idleFddMillis = idleFddMillis;
    this.responseDelayMillis = responseDelayMillis;
    this.expectsSecure = expectsSecure;
    this.minInitialReachableTimeMillis = minInitialReachableTimeMillis;
  }

  /** The failure detection delay of an active channel. */
  public long getFddMillis() {
    return fddMillis;
  }

  /** The failure detection delay of an idle channel. */
  public long getIdleFddMillis() {
    return idleFddMillis;
  }

  /** How long the server may wait before it answers a health check. */
  public long getResponseDelay() {
    return responseDelayMillis;
  }

  /**
   * Returned exactly as given to the constructor; nothing in this class combines it with the
   * delays.
   */
  public boolean expectsSecure() {
    return expectsSecure;
  }

  /** How long a new channel counts as reachable before a health check answers. */
  public long getMinInitialReachableTime() {
    return minInitialReachableTimeMillis;
  }
}
