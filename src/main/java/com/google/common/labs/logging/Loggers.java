package com.google.common.labs.logging;

import com.google.common.logging.FormattingLogger;

import java.util.logging.Logger;

/**
 * Loggers named after the class that asks for them, so that a logger field needs no class
 * literal.
 */
public final class Loggers {
  private static final StackWalker WALKER =
      StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private Loggers() {}

  /** Returns the logger named after the calling class. */
  public static Logger getContextLogger() {
    return Logger.getLogger(WALKER.getCallerClass().getName());
  }

  /** Returns a formatting logger named after the calling class. */
  public static FormattingLogger getContextFormattingLogger() {
    return FormattingLogger.getLogger(WALKER.getCallerClass());
  }
}
