package com.google.net.base;

import java.net.InetAddress;

/**
 * Tells which network an IP address belongs to.
 */
public final class GoogleIp {

  /** The networks an address can belong to. */
  public enum NetworkRegion {
    /** This host's own loopback addresses. */
    LOOPBACK,
    /** The private production network: the private-use address blocks. */
    PRODUCTION,
    /** Any other network. */
    UNKNOWN
  }

  /** Returns the network of {@code address}. */
  public static NetworkRegion findNetworkRegion(InetAddress address) {
    if (address.isLoopbackAddress()) {
      return NetworkRegion.LOOPBACK;
    }
    if (address.isSiteLocalAddress()) {
      return NetworkRegion.PRODUCTION;
    }
    return NetworkRegion.UNKNOWN;
  }

  /** Whether {@code address} is on the production network. */
  public static boolean isGoogleProductionIp(InetAddress address) {
    return findNetworkRegion(address) == NetworkRegion.PRODUCTION;
  }

  private GoogleIp() {
  }
}
