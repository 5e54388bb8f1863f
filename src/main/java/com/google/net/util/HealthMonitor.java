/*
 * Sets the contract between a connection and its health checker. The implementation calls the
 * Callback to send checks and report state changes. The connection feeds the monitor with
 * signalReachable for replies, signalUnreachable for known failures and signalActive for use.
 * startMonitoring must come before the monitor acts, and stopMonitoring ends it.
 */
package com.google.net.util;

/**
 * Watches whether a server answers: health checks go out at an interval,
 * and the server becomes unreachable when nothing is heard from it within
 * the failure detection delay. Without application activity the channel
 * goes idle (rarer health checks) and then inactive. Runs in the network
 * thread.
 */
public interface HealthMonitor {

  /** Receives the changes the monitor notices. */
  interface Callback {
    void becomeReachable();

    void becomeUnreachable();

    /** Sends a health check; its reply should lead to {@link #signalReachable()}. */
    void sendHealthCheck();

    void enterIdleMode();

    void leaveIdleMode();

    /** No activity for the idle shutdown delay: connections may be closed. */
    void becomeInactive();
  }

  void startMonitoring();

  void stopMonitoring();

  boolean isReachable();

  /** The server answered. */
  void signalReachable();

  /** The server is known not to answer. */
  void signalUnreachable();

  /** The application used the channel. */
  void signalActive();

  boolean inIdleMode();

  boolean inInactiveMode();

  void setFailureDetectionDelayMillis(long delayMillis);

  /** The failure detection delay for an active channel. */
  long failureDetectionDelayMillis();

  /** The failure detection delay of the current mode, active or idle. */
  long modeFailureDetectionDelayMillis();

  /** The failure detection delay now in force. */
  long currentFailureDetectionDelayMillis();

  /**
   * Only the idle mode uses this delay; the active one comes from setFailureDetectionDelayMillis.
   */
  void setMaxIdleFailureDetectionDelayMillis(long delayMillis);

  /**
   * Sets how late a health-check alarm may fire before its round is not
   * counted against the server; 0 or less counts every round.
   */
  void setExcessiveHealthcheckDelayThresholdMillis(long thresholdMillis);
}
