/*
 * Drives an RpcHealthMonitorImplV5 with a clock whose time the test sets by hand, and checks when
 * the alarm for an unanswered health check is due.
 */
package com.google.net.rpc3.impl.wire;

import static org.junit.Assert.assertEquals;

import com.google.common.unix.Clock;
import com.google.net.rpc3.impl.client.HealthCheckParams;

import org.junit.Test;

/** Protocol 5 health checking of a reachable server. */
public class RpcHealthMonitorImplV5Test {

  private long nowMillis = 1000;

  private final Clock clock = new Clock() {
    @Override
    public long currentTimeMillis() {
      return nowMillis;
    }

    @Override
    public long nanoTime() {
      // Derived from the same millisecond value, so both clock readings agree.
      return nowMillis * 1000000;
    }
  };

  @Test
  public void anUnansweredHealthCheckTimesOutResponseDelayAfterItWasSent() {
    RpcHealthMonitorImplV5 monitor = new RpcHealthMonitorImplV5(clock);
    monitor.init(null, true, new HealthCheckParams(10000, 10000, 2000, false, 3000));
    nowMillis = 20000;
    monitor.sendingHealthCheckRequest();

    nowMillis = 21500;
    // The check was sent at 20000 ms, and 20000 + 2000 = 22000, so the alarm does not depend on
    // the current time of 21500.
    assertEquals(22000, monitor.getNextAlarmTime(nowMillis));
  }
}
