package com.google.net.rpc3.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of the RPC classes. It logs each kind of event ({@link RpcLogLevel}) at its Java
 * level. Once the JVM shuts down, the Java loggers may already be reset, so severe messages are
 * then also written to stderr unless a flag asks otherwise.
 */
public final class RpcLogger {
  private static volatile boolean inSystemShutdown;

  private final Logger logger;

  public RpcLogger(Class<?> clazz) {
    this.logger = Logger.getLogger(clazz.getName());
  }

  /** Records that the JVM is shutting down. */
  public void enterSystemShutdown() {
    inSystemShutdown = true;
  }

  public boolean isLoggable(RpcLogLevel level) {
    return logger.isLoggable(level.getLevel());
  }

  public void log(RpcLogLevel level, String message) {
    log(level, message, null);
  }

  public void log(RpcLogLevel level, String message, Throwable thrown) {
    log(level.getLevel(), message, thrown);
  }

  private void log(Level level, String message, Throwable thrown) {
    if (!logger.isLoggable(level)) {
      return;
    }
    logger.log(level, message, thrown);
    if (inSystemShutdown && level.intValue() >= Level.WARNING.intValue()
        && !RpcFlags.shouldAvoidLoggingToStderrDuringShutdown()) {
      System.err.println(level + ": " + message);
      if (thrown != null) {
        thrown.printStackTrace();
      }
    }
  }

  public boolean shouldLogCritical() {
    return isLoggable(RpcLogLevel.CRITICAL);
  }

  public void critical(String message) {
    log(RpcLogLevel.CRITICAL, message, null);
  }

  public void critical(String message, Throwable thrown) {
    log(RpcLogLevel.CRITICAL, message, thrown);
  }

  public boolean shouldLogConnection() {
    return isLoggable(RpcLogLevel.CONNECTION);
  }

  public void connection(String message) {
    log(RpcLogLevel.CONNECTION, message, null);
  }

  public void connection(String message, Throwable thrown) {
    log(RpcLogLevel.CONNECTION, message, thrown);
  }

  public boolean shouldLogRpcError() {
    return isLoggable(RpcLogLevel.RPC_ERROR);
  }

  public void rpcError(String message) {
    log(RpcLogLevel.RPC_ERROR, message, null);
  }

  public void rpcError(String message, Throwable thrown) {
    log(RpcLogLevel.RPC_ERROR, message, thrown);
  }

  public boolean shouldLogRpcRetry() {
    return isLoggable(RpcLogLevel.RPC_RETRY);
  }

  public void rpcRetry(String message) {
    log(RpcLogLevel.RPC_RETRY, message, null);
  }

  public void rpcRetry(String message, Throwable thrown) {
    log(RpcLogLevel.RPC_RETRY, message, thrown);
  }

  public boolean shouldLogRpcSuccess() {
    return isLoggable(RpcLogLevel.RPC_SUCCESS);
  }

  public void rpcSuccess(String message) {
    log(RpcLogLevel.RPC_SUCCESS, message, null);
  }

  public void rpcSuccess(String message, Throwable thrown) {
    log(RpcLogLevel.RPC_SUCCESS, message, thrown);
  }

  /** Logs a problem of the Java side, such as an exception thrown by application code. */
  public void logJavaSevere(String message) {
    log(Level.SEVERE, message, null);
  }

  public void logJavaSevere(String message, Throwable thrown) {
    log(Level.SEVERE, message, thrown);
  }

  public void logJavaWarning(String message) {
    log(Level.WARNING, message, null);
  }

  public void logJavaWarning(String message, Throwable thrown) {
    log(Level.WARNING, message, thrown);
  }
}
