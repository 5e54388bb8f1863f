/*
 * Wraps a java.util.logging Logger named after a class and offers one family of methods per event
 * kind, each mapped to the kind's level. Every path ends in the private log method: it returns
 * early when the level is disabled, otherwise logs, and during JVM shutdown also echoes messages
 * at WARNING or above to stderr unless the flag says not to. Format variants fill MessageFormat
 * {0}-style placeholders only when the level is enabled, so disabled messages are never formatted.
 */
package com.google.net.rpc3.impl;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of the RPC classes. It logs each kind of event ({@link RpcLogLevel}) at its Java
 * level. Once the JVM shuts down, the Java loggers may already be reset, so severe messages are
 * then also written to stderr unless a flag asks otherwise.
 */
public final class RpcLogger {
  /**
   * Static and volatile: one call to enterSystemShutdown on any instance switches every RpcLogger,
   * and the change is visible to all threads.
   */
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

  /** Logs {@code format} with its {0}-style parameters filled in. */
  private void logFormat(Level level, String format, Object[] params) {
    // The level is checked before formatting, so a disabled message costs no MessageFormat work.
    if (logger.isLoggable(level)) {
      log(level, MessageFormat.format(format, params), null);
    }
  }

  private void log(Level level, String message, Throwable thrown) {
    if (!logger.isLoggable(level)) {
      return;
    }
    logger.log(level, message, thrown);
    // Only WARNING and above pass this test: CRITICAL and both logJava families are echoed, while
    // CONNECTION, RPC_ERROR and finer kinds never are.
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

  /**
   * With a message and a single Throwable argument, Java picks critical(String, Throwable) over
   * this varargs overload, so the throwable is logged as a cause rather than a parameter.
   */
  public void critical(String format, Object... params) {
    logFormat(RpcLogLevel.CRITICAL.getLevel(), format, params);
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

  public void connection(String format, Object... params) {
    logFormat(RpcLogLevel.CONNECTION.getLevel(), format, params);
  }

  public void connection(String format, Throwable thrown, Object... params) {
    // Checks the level before formatting like logFormat, which it cannot use because this variant
    // also carries a throwable.
    if (isLoggable(RpcLogLevel.CONNECTION)) {
      log(RpcLogLevel.CONNECTION, MessageFormat.format(format, params), thrown);
    }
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

  public void rpcError(String format, Object... params) {
    logFormat(RpcLogLevel.RPC_ERROR.getLevel(), format, params);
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

  public void rpcRetry(String format, Object... params) {
    logFormat(RpcLogLevel.RPC_RETRY.getLevel(), format, params);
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

  public void rpcSuccess(String format, Object... params) {
    logFormat(RpcLogLevel.RPC_SUCCESS.getLevel(), format, params);
  }

  /** Logs a problem of the Java side, such as an exception thrown by application code. */
  public void logJavaSevere(String message) {
    // Logs at SEVERE directly, the same Java level as CRITICAL, so the two differ only in the
    // method used.
    log(Level.SEVERE, message, null);
  }

  public void logJavaSevere(String message, Throwable thrown) {
    log(Level.SEVERE, message, thrown);
  }

  public void logJavaSevere(String format, Object... params) {
    logFormat(Level.SEVERE, format, params);
  }

  public void logJavaWarning(String message) {
    log(Level.WARNING, message, null);
  }

  public void logJavaWarning(String message, Throwable thrown) {
    log(Level.WARNING, message, thrown);
  }

  public void logJavaWarning(String format, Object... params) {
    logFormat(Level.WARNING, format, params);
  }

  public void logJavaWarning(String format, Throwable thrown, Object... params) {
    // Same shape as the connection variant with a throwable: format only when WARNING is enabled,
    // then log with the cause.
    if (logger.isLoggable(Level.WARNING)) {
      log(Level.WARNING, MessageFormat.format(format, params), thrown);
    }
  }
}
