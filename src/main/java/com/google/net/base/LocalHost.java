/*
 * Wraps the JDK lookups of the local host in static methods. The name lookups fall back instead of
 * throwing: getCanonicalHostName falls back to getHostName, which itself falls back to the fixed
 * string localhost, so neither throws UnknownHostException.
 */
package com.google.net.base;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Names and addresses of the machine this process runs on.
 */
public final class LocalHost {
  private LocalHost() {}

  /** Returns the host name, or "localhost" if it cannot be determined. */
  public static String getHostName() {
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      return "localhost";
    }
  }

  /** Returns the fully qualified host name, or the host name if it cannot be determined. */
  public static String getCanonicalHostName() {
    try {
      return InetAddress.getLocalHost().getCanonicalHostName();
    } catch (UnknownHostException e) {
      return getHostName();
    }
  }

  /** Returns the address of the host name. */
  public static InetAddress getAddress() throws UnknownHostException {
    return InetAddress.getLocalHost();
  }

  /** Returns the addresses of all network interfaces that are up. */
  public static List<InetAddress> getAddresses() throws UnknownHostException {
    List<InetAddress> addresses = new ArrayList<InetAddress>();
    try {
      for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        // Interfaces that are down are skipped; the loopback interface counts when it is up, so
        // its addresses are included.
        if (nif.isUp()) {
          addresses.addAll(Collections.list(nif.getInetAddresses()));
        }
      }
    } catch (SocketException e) {
      // Wrapped as an UnknownHostException with the cause kept, so callers handle a single checked
      // exception type.
      UnknownHostException uhe = new UnknownHostException("Cannot list network interfaces");
      uhe.initCause(e);
      throw uhe;
    }
    return addresses;
  }
}
