/*
 * Builds each event manager from an NIO event service, an error handler that logs and the Java
 * clock, and starts it before returning it. It also keeps one daemon instance, created lazily and
 * shared by the process. The public factory methods differ only in whether the threads are daemon
 * threads, and all of them go through newEventManager.
 */
package com.google.net.eventmanager;

import com.google.common.unix.JavaClock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates started {@link EventManager}s.
 */
public final class EventManagerFactory {
  private static final Logger LOGGER = Logger.getLogger(EventManagerFactory.class.getName());

  /** Logs every error that a callback or an event manager throws. */
  private static final EventManager.ErrorHandler LOGGING_ERROR_HANDLER =
      new EventManager.ErrorHandler() {
        @Override
        public void handleError(Throwable t, String context) {
          LOGGER.log(Level.SEVERE, context, t);
        }
      };

  /**
   * Guarded by the class lock: it is only read or written inside the synchronized methods below.
   */
  private static EventManager defaultEventManager;

  private EventManagerFactory() {}

  /**
   * Returns a new event manager whose threads do not keep the process alive,
   * with the default number of threads.
   */
  public static EventManager newDaemonEventManager(String name) {
    // Passing 0 leaves the thread count to the event manager, as EventManagerParams.getNumWorkers
    // describes.
    return newDaemonEventManager(name, 0);
  }

  /**
   * Returns a new event manager whose threads do not keep the process alive.
   *
   * @param numThreads the number of threads; 0 for the default
   */
  public static EventManager newDaemonEventManager(String name, int numThreads) {
    return newEventManager(name, numThreads, true);
  }

  /**
   * Returns a new event manager whose threads keep the process alive until it
   * is shut down.
   *
   * @param numThreads the number of threads; 0 for the default
   */
  public static EventManager newCriticalEventManager(String name, int numThreads) {
    return newEventManager(name, numThreads, false);
  }

  private static EventManager newEventManager(String name, int numThreads, boolean daemon) {
    EventService eventService;
    try {
      // Opening the selector can throw IOException; it is rethrown unchecked with the manager's
      // name, so the factory methods need no throws clause.
      eventService = new NioEventService();
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot open a selector for EventManager " + name, e);
    }
    SimpleEventManager eventManager = new SimpleEventManager(new EventManagerParams()
        .setEventService(eventService)
        .setErrorHandler(LOGGING_ERROR_HANDLER)
        .setClock(JavaClock.getInstance())
        .setName(name)
        .setNumWorkers(numThreads)
        .setDaemonThreads(daemon));
    // Started here, so every caller receives a manager whose threads are already running.
    eventManager.start();
    return eventManager;
  }

  /** Returns the event manager shared by the whole process, created on first use. */
  public static synchronized EventManager getDefaultEventManager() {
    if (defaultEventManager == null) {
      // Uses daemon threads, so the shared manager never keeps the process alive on its own.
      defaultEventManager = newDaemonEventManager("Default");
    }
    return defaultEventManager;
  }

  public static synchronized boolean isDefaultEventManager(EventManager eventManager) {
    // Compares identity, so a different manager with the same name is not the default; null is
    // never the default, even before one exists.
    return eventManager != null && eventManager == defaultEventManager;
  }

  /**
   * Reports an error that the process cannot recover from. It goes straight
   * to standard error as well, in case logging itself fails.
   */
  static void criticalLog(String message, Throwable t) {
    System.err.println(message);
    t.printStackTrace();
    LOGGER.log(Level.SEVERE, message, t);
  }
}
