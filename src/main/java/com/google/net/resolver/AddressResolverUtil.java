/*
 * Converts between java.net addresses and the raw byte arrays of a ResolvedAddr, which keeps IPv4
 * and IPv6 addresses in separate lists. Reads go through getIPs, which lists IPv4 before IPv6, and
 * both random pickers share one Random.
 */
package com.google.net.resolver;

import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.net.resolver.proto.ResolvedAddr;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Helpers for the addresses in a {@link ResolvedAddr}.
 */
public final class AddressResolverUtil {
  /**
   * One instance serves both random pickers and every thread that calls them.
   */
  private static final Random RANDOM = new Random();

  private AddressResolverUtil() {}

  /**
   * Adds {@code address} to the IPv4 or IPv6 addresses of {@code resolvedAddress}.
   *
   * @throws UnknownHostException if it is neither
   */
  public static void addResolvedAddress(ResolvedAddr resolvedAddress, InetAddress address)
      throws UnknownHostException {
    byte[] bytes = address.getAddress();
    // InetAddress.getAddress gives 4 bytes for IPv4 and 16 for IPv6, so the length alone picks the
    // list.
    if (bytes.length == 4) {
      resolvedAddress.add_ipv4(bytes);
    } else if (bytes.length == 16) {
      resolvedAddress.add_ipv6(bytes);
    } else {
      throw new UnknownHostException("Not an IPv4 or IPv6 address: " + address);
    }
  }

  /** Returns the IPv4 and then the IPv6 addresses of {@code resolvedAddress}. */
  public static List<InetAddress> getIPs(ResolvedAddr resolvedAddress) {
    List<InetAddress> ips = new ArrayList<InetAddress>(ipCount(resolvedAddress));
    for (int i = 0; i < resolvedAddress.ipv4_size(); i++) {
      ips.add(toInetAddress(resolvedAddress.ipv4(i)));
    }
    for (int i = 0; i < resolvedAddress.ipv6_size(); i++) {
      ips.add(toInetAddress(resolvedAddress.ipv6(i)));
    }
    return ips;
  }

  private static InetAddress toInetAddress(byte[] bytes) {
    try {
      // getByAddress rejects only arrays whose length is neither 4 nor 16, so such a stored entry
      // surfaces as an unchecked IllegalArgumentException.
      return InetAddress.getByAddress(bytes);
    } catch (UnknownHostException e) {
      throw new IllegalArgumentException("Malformed address in ResolvedAddr", e);
    }
  }

  public static int ipCount(ResolvedAddr resolvedAddress) {
    return resolvedAddress.ipv4_size() + resolvedAddress.ipv6_size();
  }

  public static boolean hasIp(ResolvedAddr resolvedAddress, InetAddress address) {
    // Builds the whole list on each call; InetAddress.equals compares the address bytes, so host
    // names play no part in a match.
    return getIPs(resolvedAddress).contains(address);
  }

  /** Returns one of the IPv4 addresses at random, or null if there is none. */
  public static InetAddress randomIPv4(ResolvedAddr resolvedAddress) {
    int count = resolvedAddress.ipv4_size();
    // nextInt(count) picks an index from 0 to count - 1 uniformly, so with three addresses each
    // comes up one time in three.
    return count == 0 ? null : toInetAddress(resolvedAddress.ipv4(RANDOM.nextInt(count)));
  }

  /** Returns one of the addresses at random, or null if there is none. */
  public static InetAddress randomIp(ResolvedAddr resolvedAddress) {
    List<InetAddress> ips = getIPs(resolvedAddress);
    // Every address has the same chance, so a family's share follows its count: with 3 IPv4 and 1
    // IPv6, IPv6 comes up one time in four.
    return ips.isEmpty() ? null : ips.get(RANDOM.nextInt(ips.size()));
  }

  /** Returns the addresses with the port, such as "[127.0.0.1:80, [::1]:80]". */
  public static String addressToString(ResolvedAddr resolvedAddress) {
    List<String> addresses = new ArrayList<String>();
    for (InetAddress ip : getIPs(resolvedAddress)) {
      // toAddrString gives the literal without a host name, and HostAndPort brackets IPv6, so ::1
      // with port 80 becomes [::1]:80.
      addresses.add(
          HostAndPort.fromParts(InetAddresses.toAddrString(ip), resolvedAddress.port()).toString());
    }
    return addresses.toString();
  }
}
