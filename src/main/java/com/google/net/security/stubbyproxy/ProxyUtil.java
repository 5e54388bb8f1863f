/*
 * Holds the one alarm registry the proxy resolvers share; its event manager runs on a daemon
 * thread, so it does not keep the JVM alive.
 */
package com.google.net.security.stubbyproxy;

import com.google.net.async.AlarmRegistry;
import com.google.net.eventmanager.EventManagerFactory;

/** Shared resources of the proxy lookup. */
final class ProxyUtil {
  private ProxyUtil() {}

  /** Schedules the alarms of the proxy address resolvers, on a daemon thread of its own. */
  static final AlarmRegistry ALARM_REGISTRY =
      EventManagerFactory.newDaemonEventManager("ProxyUtil", 1).getAlarmRegistry();
}
