/*
 * Holds static checks shared by the RPC engines; parseAndCheckClientIp checks the connector's
 * network region before it parses the client address the connector forwarded.
 */
package com.google.net.rpc.impl;

import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.net.base.GoogleIp;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Security checks shared by the RPC engines.
 */
public final class RpcSecurityUtil {

  /**
   * Parses the client address that a connector sent in its
   * {@code X-Google-ClientIP} header, as "ip" or "ip:port". Only connectors
   * on this host or on the production network are believed.
   *
   * @throws IllegalArgumentException if the value does not parse or the
   *     connector is not trusted
   */
  public static InetSocketAddress parseAndCheckClientIp(String clientIp,
      InetSocketAddress connectorAddress) {
    GoogleIp.NetworkRegion region = GoogleIp.findNetworkRegion(connectorAddress.getAddress());
    // Only the UNKNOWN region is rejected, and the check runs first, so a value from a rejected
    // connector is never parsed.
    if (region == GoogleIp.NetworkRegion.UNKNOWN) {
      throw new IllegalArgumentException("connector " + connectorAddress + " is not trusted");
    }
    HostAndPort hostAndPort = HostAndPort.fromString(clientIp);
    // InetAddresses.forString accepts only IP literals and throws IllegalArgumentException for a
    // host name, so no DNS lookup happens; a missing port becomes 0.
    InetAddress address = InetAddresses.forString(hostAndPort.getHost());
    return new InetSocketAddress(address, hostAndPort.getPortOrDefault(0));
  }

  private RpcSecurityUtil() {
  }
}
