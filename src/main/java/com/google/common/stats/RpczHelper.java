/*
 * Supplies what RpczProtoFormatter puts on the rpcz pages. It provides the local host name, the
 * JVM uptime, a peer address with its ip replaced by a host name, and the figures of one
 * RpcStatsMeasurement as a PerfResponseStats. RpczProtoFormatter.row calls uptimeInMsec first,
 * then fillResponseStats once per time window, passing that window's length clamped to the uptime.
 */
package com.google.common.stats;

import com.google.common.net.InetAddresses;
import com.google.common.stats.RpcStats.RpcStatsMeasurement;
import com.google.common.stats.RpcStats.RpcStatus;
import com.google.net.base.LocalHost;
import com.google.net.rpc.proto.PerfResponseStats;

import java.lang.management.ManagementFactory;

/**
 * Shared pieces of the rpcz pages: the host name, the uptime and the per-row figures.
 */
final class RpczHelper {
  /**
   * Resolved once, when the class is initialized, so every page shows the same name without asking
   * for it again.
   */
  static final String LOCAL_HOST_NAME = LocalHost.getHostName();

  private RpczHelper() {}

  /** Returns how long this JVM has run, in milliseconds. */
  static long uptimeInMsec() {
    return ManagementFactory.getRuntimeMXBean().getUptime();
  }

  /**
   * Returns a peer address "ip:port" with the host name of the ip in its place, e.g.
   * "backend.example:80"; an address whose host is no ip literal, or has no name, stays as it is.
   */
  static String getPrettyName(String peerAddress) {
    int colon = peerAddress.lastIndexOf(':');
    String host = colon < 0 ? peerAddress : peerAddress.substring(0, colon);
    if (!InetAddresses.isInetAddress(host)) {
      return peerAddress;
    }
    // getHostName does a reverse lookup and falls back to the ip text when none is found, so the
    // result may equal the input; the call can wait on the name service.
    String name = InetAddresses.forString(host).getHostName();
    return colon < 0 ? name : name + peerAddress.substring(colon);
  }

  /**
   * Returns the figures of a measurement taken over {@code intervalMsec}: counts, average and
   * largest latency in milliseconds, and rates per second.
   */
  static PerfResponseStats fillResponseStats(RpcStatsMeasurement m, long intervalMsec) {
    long count = m.getCountForStatus(RpcStatus.OVERALL);
    long appErrors = m.getCountForStatus(RpcStatus.APPLICATION_ERROR);
    // Errors are whatever is neither OK nor an application error: 10 overall, 7 OK and 2
    // application errors give 1 RPC error.
    long errors = count - m.getCountForStatus(RpcStatus.OK) - appErrors;
    // Turns a count in the interval into a per-second rate: 120 calls over 60000 ms give 120 *
    // 1000/60000 = 2.0 per second. A zero or negative interval gives 0 instead of a division by
    // zero.
    float perSecond = intervalMsec > 0 ? 1000f / intervalMsec : 0f;
    // Average latency uses integer steps and truncates: 5,000,000 us over 10 calls is 500,000 us,
    // then 500 ms. The count == 0 check keeps an empty window at 0 instead of throwing on the
    // division.
    return new PerfResponseStats()
        .setCount(count)
        .setLatency(count == 0 ? 0 : (int) (m.getElapsedUs() / count / 1000))
        .setMaxLatency((int) (m.maxElapsedUs / 1000))
        .setRate(count * perSecond)
        .setArgBytesRate(m.getRequestBytes() * perSecond)
        .setUncompressedArgBytesRate(m.getUncompressedRequestBytes() * perSecond)
        .setResultBytesRate(m.getResponseBytes() * perSecond)
        .setUncompressedResultBytesRate(m.getUncompressedResponseBytes() * perSecond)
        .setRpcErrors(errors)
        .setAppErrors(appErrors)
        .setLatencySumMsec(m.getElapsedUs() / 1000)
        .setServerLatencySumMsec(m.getServerElapsedUs() / 1000)
        .setIntervalMsec(intervalMsec)
        .setRequestBytesSum(m.getRequestBytes())
        .setUncompressedRequestBytesSum(m.getUncompressedRequestBytes())
        .setResponseBytesSum(m.getResponseBytes())
        .setUncompressedResponseBytesSum(m.getUncompressedResponseBytes());
  }
}
