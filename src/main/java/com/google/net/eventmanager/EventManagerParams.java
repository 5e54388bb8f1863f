/*
 * A mutable bag of settings for a new event manager. Each setter stores one value and returns this
 * so that calls chain, and the getters are read when the event manager is built. Anything left
 * unset keeps the Java default of null, 0 or false; EventManagerFactory never sets maxWorkers, so
 * for its managers it stays 0.
 */
package com.google.net.eventmanager;

import com.google.common.unix.Clock;

/**
 * Settings of a new event manager.
 */
final class EventManagerParams {
  private EventService eventService;
  private EventManager.ErrorHandler errorHandler;
  private Clock clock;
  private String name;
  private int numWorkers;
  private int maxWorkers;
  /**
   * False unless set; the factory sets it to true for daemon managers and to false for critical
   * ones.
   */
  private boolean daemonThreads;

  EventService getEventService() {
    return eventService;
  }

  EventManagerParams setEventService(EventService eventService) {
    this.eventService = eventService;
    return this;
  }

  /** Returns the error handler, or null if errors are dropped. */
  EventManager.ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  EventManagerParams setErrorHandler(EventManager.ErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
    return this;
  }

  Clock getClock() {
    return clock;
  }

  EventManagerParams setClock(Clock clock) {
    this.clock = clock;
    return this;
  }

  String getName() {
    return name;
  }

  EventManagerParams setName(String name) {
    this.name = name;
    return this;
  }

  /** Returns the number of worker threads; 0 leaves the choice to the event manager. */
  int getNumWorkers() {
    return numWorkers;
  }

  EventManagerParams setNumWorkers(int numWorkers) {
    this.numWorkers = numWorkers;
    return this;
  }

  int getMaxWorkers() {
    return maxWorkers;
  }

  EventManagerParams setMaxWorkers(int maxWorkers) {
    this.maxWorkers = maxWorkers;
    return this;
  }

  boolean isDaemonThreads() {
    return daemonThreads;
  }

  EventManagerParams setDaemonThreads(boolean daemonThreads) {
    this.daemonThreads = daemonThreads;
    return this;
  }
}
