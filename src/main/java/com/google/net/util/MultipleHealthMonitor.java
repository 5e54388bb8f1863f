/*
 * Keeps each monitored connection in an identity-keyed map, with its own repeating alarm from the
 * EventRegistry that fires every half failure detection delay. Each time the alarm fires, the
 * handler does one of two things. It asks the Callback to send a health check, or, once nothing
 * has been heard for more than two delays, it drops the entry and asks the Callback to tear the
 * connection down. signalReachable only refreshes the last-heard time and never reschedules. No
 * state is synchronized, so all calls and alarm events are expected on one thread.
 */
package com.google.net.util;

import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.EventRegistry;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Watches many connections of a server: each gets health checks every half
 * failure detection delay, and is torn down when its peer has been silent
 * for two delays. Runs in the network thread.
 */
public class MultipleHealthMonitor {

  /** Acts on the monitored connections. */
  public interface Callback {
    void sendHealthCheck(Object connection);

    void tearDownConnection(Object connection);
  }

  private final EventRegistry eventRegistry_;
  private final Callback callback_;
  /**
   * Keys are compared by identity, so two distinct connection objects that are equals() are still
   * monitored separately.
   */
  private final Map<Object, Monitored> connections_ = new IdentityHashMap<Object, Monitored>();

  public MultipleHealthMonitor(EventRegistry eventRegistry, Callback callback) {
    eventRegistry_ = eventRegistry;
    callback_ = callback;
  }

  public void monitorConnection(Object connection, long failureDetectionDelayMillis) {
    // Cancels any earlier entry's alarm first, so re-monitoring starts a fresh period and a fresh
    // last-heard time.
    stopMonitoring(connection);
    Monitored monitored = new Monitored(connection, failureDetectionDelayMillis);
    connections_.put(connection, monitored);
    monitored.schedule();
  }

  public void stopMonitoring(Object connection) {
    Monitored monitored = connections_.remove(connection);
    if (monitored != null) {
      monitored.cancel();
    }
  }

  public void setFailureDetectionDelayMillis(Object connection, long delayMillis) {
    // Unknown connections are ignored. For a known one, the period restarts from now with the new
    // delay, while lastHeardMillis is kept.
    Monitored monitored = connections_.get(connection);
    if (monitored != null) {
      monitored.failureDetectionDelayMillis = delayMillis;
      monitored.schedule();
    }
  }

  /** The peer of {@code connection} was heard from. */
  public void signalReachable(Object connection) {
    Monitored monitored = connections_.get(connection);
    if (monitored != null) {
      monitored.lastHeardMillis = System.currentTimeMillis();
    }
  }

  /** The connection is known to be dead. */
  public void signalBadConnection(Object connection) {
    stopMonitoring(connection);
    callback_.tearDownConnection(connection);
  }

  private final class Monitored implements AlarmHandler {
    final Object connection;
    long failureDetectionDelayMillis;
    long lastHeardMillis = System.currentTimeMillis();
    Alarm alarm = null;

    Monitored(Object connection, long failureDetectionDelayMillis) {
      this.connection = connection;
      this.failureDetectionDelayMillis = failureDetectionDelayMillis;
    }

    void schedule() {
      cancel();
      // The period is half the delay and at least 1 ms. A delay of 10000 fires every 5000 ms; a
      // delay of 0 or 1 fires every 1 ms.
      alarm = eventRegistry_.addAlarm(Math.max(1, failureDetectionDelayMillis / 2), null, this);
    }

    void cancel() {
      if (alarm != null) {
        eventRegistry_.removeAlarm(alarm);
        alarm = null;
      }
    }

    @Override
    public void handleAlarmEvent(Alarm firedAlarm) {
      // Ignores any alarm except the one last scheduled, so an alarm already replaced by
      // schedule() or cancel() cannot act.
      if (firedAlarm != alarm) {
        return;
      }
      // Cleared before acting, so that cancel(), reached through signalBadConnection, does not try
      // to remove an alarm that has already fired.
      alarm = null;
      // With a delay of 10000, a peer silent for 20001 ms is torn down, while one silent for
      // exactly 20000 ms still gets a health check.
      if (System.currentTimeMillis() - lastHeardMillis > 2 * failureDetectionDelayMillis) {
        signalBadConnection(connection);
      } else {
        callback_.sendHealthCheck(connection);
      }
      // Reschedules only if this entry is still current. After a teardown the entry is gone, and
      // if the callback re-monitored the connection, a new entry owns it.
      if (connections_.get(connection) == this) {
        schedule();
      }
    }
  }
}
