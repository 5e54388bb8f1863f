/*
 * Wraps raw address bytes so that addresses and CIDR blocks can be compared, hashed and printed.
 * IPAddress orders 4-byte addresses before 16-byte ones, then by unsigned byte value. IPRange
 * derives a block's first and last address by masking the host bits, and orders blocks by prefix
 * length, then by network address.
 */
package com.google.net.security.stubbyproxy;

import com.google.common.primitives.UnsignedBytes;
import com.google.net.base.CidrAddressBlock;

import java.net.InetAddress;
import java.util.Arrays;

/**
 * IP addresses and CIDR ranges that can be ordered and used as range keys. IPv4 and IPv6
 * addresses share one order in which every IPv4 address comes before every IPv6 address, so
 * ranges of the two families never overlap.
 */
final class IPAddressUtil {
  private IPAddressUtil() {}

  /** An IPv4 or IPv6 address, ordered by family and then by value. */
  static final class IPAddress implements Comparable<IPAddress> {
    private final byte[] bytes;

    IPAddress(InetAddress address) {
      this(address.getAddress());
    }

    private IPAddress(byte[] bytes) {
      this.bytes = bytes;
    }

    @Override
    public int compareTo(IPAddress other) {
      if (bytes.length != other.bytes.length) {
        // 4 - 16 is negative, so every IPv4 address sorts before every IPv6 address.
        return bytes.length - other.bytes.length;
      }
      // Bytes compare unsigned, so 192.x sorts after 10.x rather than before it as signed bytes
      // would give.
      return UnsignedBytes.lexicographicalComparator().compare(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof IPAddress && Arrays.equals(bytes, ((IPAddress) o).bytes);
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
      try {
        // The bytes always hold 4 or 16 entries here, the only lengths getByAddress accepts, so
        // the exception cannot occur.
        return InetAddress.getByAddress(bytes).getHostAddress();
      } catch (java.net.UnknownHostException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * The addresses of a CIDR block, from its network address to its broadcast address. Ranges
   * order wider blocks before narrower ones, then by network address.
   */
  static final class IPRange implements Comparable<IPRange> {
    private final IPAddress networkAddress;
    private final IPAddress broadcastAddress;
    private final int netmask;

    IPRange(CidrAddressBlock block) {
      byte[] low = block.getInetAddress().getAddress();
      byte[] high = low.clone();
      netmask = block.getNetmask();
      for (int bit = netmask; bit < low.length * 8; bit++) {
        low[bit / 8] &= (byte) ~(0x80 >> (bit % 8));
        high[bit / 8] |= (byte) (0x80 >> (bit % 8));
      }
      networkAddress = new IPAddress(low);
      broadcastAddress = new IPAddress(high);
    }

    IPAddress getNetworkAddress() {
      return networkAddress;
    }

    IPAddress getBroadcastAddress() {
      return broadcastAddress;
    }

    @Override
    public int compareTo(IPRange other) {
      if (netmask != other.netmask) {
        // A smaller prefix length, a wider block, sorts first, so /8 precedes /24 whatever the
        // addresses; only ranges of equal length fall through to the address order.
        return netmask - other.netmask;
      }
      return networkAddress.compareTo(other.networkAddress);
    }

    @Override
    public boolean equals(Object o) {
      // Equality and hashing use the same fields as compareTo, so the order is consistent with
      // equals.
      return o instanceof IPRange && netmask == ((IPRange) o).netmask
          && networkAddress.equals(((IPRange) o).networkAddress);
    }

    @Override
    public int hashCode() {
      return networkAddress.hashCode() * 31 + netmask;
    }

    @Override
    public String toString() {
      return networkAddress + "/" + netmask;
    }
  }
}
