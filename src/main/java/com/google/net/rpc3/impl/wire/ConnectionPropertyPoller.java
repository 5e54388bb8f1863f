/*
 * Caches two socket properties in volatile fields that readers take without locking, and refreshes
 * them from a chain of alarms on the event manager. The lock guards the alarm and the shutdown
 * flag. Each poll schedules the next one, and the chain stops on shutdown or when the helper
 * reports no connection.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.util.SocketSupport;

/**
 * Reads the round-trip time and the traffic class of a TCP connection when the handshake is done
 * and then every {@link #POLL_INTERVAL_MS}, so that readers don't ask the socket each time.
 */
final class ConnectionPropertyPoller {
  static final long POLL_INTERVAL_MS = 10000;

  /** A connection whose round-trip time is above this is a WAN link, as RPC streamz counts. */
  static final long WAN_LINK_MIN_RTT_MS = 6;

  private final String logPrefix;
  private final EventManager eventManager;
  private final RpcTcpHelper helper;

  private final Object lock = new Object();
  private Alarm alarm;
  private boolean isShutdown;
  private volatile long rttMs;
  private volatile GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

  ConnectionPropertyPoller(String logPrefix, EventManager eventManager, RpcTcpHelper helper) {
    this.logPrefix = logPrefix;
    this.eventManager = eventManager;
    this.helper = helper;
  }

  /** Polls now and then periodically, until {@link #shutdown}. */
  void start() {
    synchronized (lock) {
      // Ignored after shutdown or while a chain runs, so repeated starts add no alarms.
      if (isShutdown || alarm != null) {
        return;
      }
      poll();
    }
  }

  void shutdown() {
    synchronized (lock) {
      isShutdown = true;
      if (alarm != null) {
        alarm.cancel();
        alarm = null;
      }
    }
  }

  long getRttMs() {
    return rttMs;
  }

  GoogleIpTosParams getGtos() {
    return gtos;
  }

  /**
   * Strictly greater: 6 ms is not WAN, 7 ms is. Before the first poll rttMs is 0.
   */
  boolean isWanLink() {
    return rttMs > WAN_LINK_MIN_RTT_MS;
  }

  private void poll() {
    SocketSupport.SocketStats stats = helper.getSocketStats();
    if (stats != null) {
      // Microseconds are truncated, so 5999 us reads as 5 ms; without stats the previous value
      // stays.
      rttMs = stats.getRttUs() / 1000;
    }
    gtos = helper.getGTOS();
    alarm = eventManager.addAlarm(POLL_INTERVAL_MS, new Runnable() {
      @Override
      public void run() {
        synchronized (lock) {
          // Checked under the lock, so a shutdown between scheduling and firing stops the chain.
          if (!isShutdown && helper.hasConnection()) {
            poll();
          } else {
            alarm = null;
          }
        }
      }
    });
  }

  @Override
  public String toString() {
    return logPrefix + "rtt=" + rttMs + "ms;gtos=" + gtos;
  }
}
