/*
 * Names the categories of RPC events and fixes the java.util.logging level of each; RpcLogger
 * reads getLevel to decide whether to log an event and at which level.
 */
package com.google.net.rpc3.impl;

import java.util.logging.Level;

/**
 * The kinds of events that the RPC system logs, each at a Java logging level.
 */
public enum RpcLogLevel {
  /** Problems that endanger the whole process or server. */
  CRITICAL(Level.SEVERE),
  /** Connections opened, closed and failed. */
  CONNECTION(Level.INFO),
  /** RPCs that failed. */
  RPC_ERROR(Level.INFO),
  /** RPCs retried, health checks and other recoverable events. */
  RPC_RETRY(Level.FINE),
  /** RPCs that succeeded. */
  RPC_SUCCESS(Level.FINER);

  private final Level level;

  private RpcLogLevel(Level level) {
    this.level = level;
  }

  public Level getLevel() {
    return level;
  }
}
