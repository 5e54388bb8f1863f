package com.google.common.logging;

import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Helper class to register standard ProtoLoggers and make them available to
 * their listeners. This maintains the ProtoLoggers in the builtin
 * loggers_ map. Only one ProtoLogger can exist for each logger name, so the
 * name should be unique to the log you wish to write to with this ProtoLogger.
 *
 */
public class ProtoLoggerFactory {
  /**
   * Global map of name to ProtoLogger.  Only one instance may exist for
   * each logger name.
   */
  private static ConcurrentMap<String, ProtoLogger<?>> loggers_ =
      new ConcurrentHashMap<String, ProtoLogger<?>>();

  /**
   * Adds a ProtoLogger.  If one already exists with the same name, the new one
   * will not be added.
   *
   * @param logger The logger to add.
   * @return true if there was not already a ProtoLogger with the same name,
   * the logger is valid, and this logger was added to the factory.
   */
  public static boolean addProtoLogger(ProtoLogger<?> logger) {
    // A null logger returns false rather than throwing.
    if (logger == null) {
      return false;
    }
    String name = logger.getName();
    // putIfAbsent is atomic: when two threads add the same name concurrently, exactly one gets
    // true. ConcurrentHashMap rejects a null name with NullPointerException.
    return loggers_.putIfAbsent(name, logger) == null;
  }

  /**
   * Registers the given proto logger under its name, replacing any existing one.
   * 
   * @param logger The logger to register.
   */
  public static void setProtoLogger(ProtoLogger<?> logger) {
    if (logger == null) {
      return;
    }
    String name = logger.getName();
    // Last writer wins. This also replaces a logger that addProtoLogger registered.
    loggers_.put(name, logger);
  }

  /**
   * @return Returns the ProtoLogger with the given name, or null if none.
   */
  public static ProtoLogger getProtoLogger(String name) {
    return loggers_.get(name);
  }

  /**
   * Clears all loggers.
   */
  @VisibleForTesting
  public static void clearLoggersForTesting() {
    loggers_.clear();
  }
}
