/*
 * Logs a warning, without failing, when a blocking RPC starts on a thread of the default event
 * manager. The logged Throwable carries the caller's stack, so the call site can be found.
 */
package com.google.net.rpc;

import com.google.net.eventmanager.EventManagerFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks what the current thread is about to do against what such a thread may do. A thread of
 * the process-wide event manager delivers RPC replies, so a blocking RPC made on it waits for work
 * that it may itself have to run.
 */
public final class ThreadHintsChecker {
  private static final Logger logger = Logger.getLogger(ThreadHintsChecker.class.getName());

  private ThreadHintsChecker() {}

  /** Logs a warning, with the caller's stack, when a blocking RPC starts on an event thread. */
  public static void checkBlockingOnRpc() {
    if (EventManagerFactory.getDefaultEventManager().isInEventManagerThread()) {
      // The Throwable is built only for its stack trace and is never thrown, so the RPC goes
      // ahead.
      logger.log(Level.WARNING, "Blocking RPC started in an event manager thread "
          + Thread.currentThread().getName(), new Throwable("Blocking RPC call site"));
    }
  }
}
