/*
 * Keeps process-wide health-check counters and exports them as varz. The static initializer passes
 * the class to VarzExport.exportAll once, when the class loads. Each increment method bumps one
 * AtomicLong, so callers on any thread can count without locking. The counters are private, and
 * the shown code only ever increments them.
 */
package com.google.net.rpc.impl;

import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counters of health checks, exported as varz.
 */
public final class RpcVarzCounters {
  @Varz(value = "rpc-server-health-checks-received",
        docstring = "Health checks received by RPC servers")
  private static final AtomicLong serverHealthChecksReceived = new AtomicLong();

  @Varz(value = "rpc-client-health-checks-sent",
        docstring = "Health checks sent by RPC clients")
  private static final AtomicLong clientHealthChecksSent = new AtomicLong();

  @Varz(value = "rpc-client-tcp-health-checks-received",
        docstring = "Health check replies received by RPC clients over TCP")
  private static final AtomicLong clientTcpHealthChecksReceived = new AtomicLong();

  @Varz(value = "rpc-client-udp-health-checks-received",
        docstring = "Health check replies received by RPC clients over UDP")
  private static final AtomicLong clientUdpHealthChecksReceived = new AtomicLong();

  /**
   * Counted apart from the TCP and UDP variants below; nothing here ties them together, so each
   * caller chooses which ones to increment.
   */
  @Varz(value = "rpc-client-unhealthy",
        docstring = "Times RPC client channels found their server unhealthy")
  private static final AtomicLong clientUnhealthy = new AtomicLong();

  @Varz(value = "rpc-client-unhealthy-tcp",
        docstring = "Times RPC client channels found their server unhealthy over TCP")
  private static final AtomicLong clientUnhealthyTcp = new AtomicLong();

  @Varz(value = "rpc-client-unhealthy-udp",
        docstring = "Times RPC client channels found their server unhealthy over UDP")
  private static final AtomicLong clientUnhealthyUdp = new AtomicLong();

  static {
    // Static initializers run in textual order, so every counter field above already exists when
    // the class is exported.
    VarzExport.exportAll(RpcVarzCounters.class);
  }

  public static void incrementServerHealthChecksReceived() {
    serverHealthChecksReceived.incrementAndGet();
  }

  public static void incrementClientHealthChecksSent() {
    clientHealthChecksSent.incrementAndGet();
  }

  /** Counts a health check reply that came over TCP, or else over UDP. */
  public static void incrementClientHealthChecksReceived(boolean tcp) {
    (tcp ? clientTcpHealthChecksReceived : clientUdpHealthChecksReceived).incrementAndGet();
  }

  public static void incrementClientUnhealthy() {
    clientUnhealthy.incrementAndGet();
  }

  public static void incrementClientUnhealthyTcp() {
    clientUnhealthyTcp.incrementAndGet();
  }

  public static void incrementClientUnhealthyUdp() {
    clientUnhealthyUdp.incrementAndGet();
  }

  private RpcVarzCounters() {
  }
}
