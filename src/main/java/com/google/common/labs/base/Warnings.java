package com.google.common.labs.base;

import java.util.logging.Logger;

/**
 * Reports conditions that a program survives but that someone should look at.
 */
public final class Warnings {
  private static final Logger logger = Logger.getLogger(Warnings.class.getName());

  private Warnings() {}

  /** Logs the message as a warning. */
  public static void warn(String message) {
    logger.warning(message);
  }
}
