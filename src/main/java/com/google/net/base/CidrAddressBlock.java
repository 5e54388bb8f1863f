/*
 * Parses CIDR text into an address with its host bits cleared and a prefix length. Membership is
 * then answered by masking a candidate address with the same prefix and comparing it to the stored
 * address. The constructor and contains share applyNetmask, which works byte by byte over the raw
 * address, so IPv4 and IPv6 go through the same code.
 */
package com.google.net.base;

import com.google.common.net.InetAddresses;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A block of IPv4 or IPv6 addresses in CIDR notation, such as "10.0.0.0/8".
 * Host bits of the given address are cleared, so "10.1.2.3/8" is the block
 * "10.0.0.0/8".
 */
public final class CidrAddressBlock {
  private final InetAddress ip;
  private final int netmask;

  /**
   * Parses "address/length", or a single address, which is a block of one.
   *
   * @throws IllegalArgumentException if the text is not such a block
   */
  public CidrAddressBlock(String cidr) {
    int slash = cidr.indexOf('/');
    InetAddress address =
        InetAddresses.forString(slash < 0 ? cidr : cidr.substring(0, slash));
    // 4 bytes give 32 bits for IPv4 and 16 bytes give 128 for IPv6; with no slash the block is
    // that single address.
    int maxLength = address.getAddress().length * 8;
    int length = maxLength;
    if (slash >= 0) {
      try {
        length = Integer.parseInt(cidr.substring(slash + 1));
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("Invalid netmask in " + cidr, e);
      }
      // Zero is allowed and gives a block of every address of that version.
      if (length < 0 || length > maxLength) {
        throw new IllegalArgumentException("Invalid netmask in " + cidr);
      }
    }
    this.netmask = length;
    this.ip = applyNetmask(address, length);
  }

  /** Same as the constructor. */
  public static CidrAddressBlock create(String cidr) {
    return new CidrAddressBlock(cidr);
  }

  private static InetAddress applyNetmask(InetAddress address, int length) {
    byte[] bytes = address.getAddress();
    for (int i = 0; i < bytes.length; i++) {
      // The bits of the prefix that fall in byte i, clamped to 0..8: for /19, bytes 0 and 1 get 8,
      // byte 2 gets 3, and the rest get 0.
      int bitsInByte = Math.max(0, Math.min(8, length - i * 8));
      // Shifting 0xFF00 right keeps the top bits: 8 gives 0xFF, 3 gives 0x1FE0, which the byte
      // cast cuts to 0xE0, and 0 gives 0x00.
      bytes[i] &= (byte) (0xFF00 >> bitsInByte);
    }
    try {
      return InetAddress.getByAddress(bytes);
    } catch (UnknownHostException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Returns the first address of this block. */
  public InetAddress getInetAddress() {
    return ip;
  }

  /** Returns the prefix length of this block. */
  public int getNetmask() {
    return netmask;
  }

  /** Returns whether {@code address} is in this block; never for the other IP version. */
  public boolean contains(InetAddress address) {
    // The length check keeps an IPv4 address from being compared with an IPv6 block.
    return address.getAddress().length == ip.getAddress().length
        && applyNetmask(address, netmask).equals(ip);
  }

  @Override
  public String toString() {
    return InetAddresses.toAddrString(ip) + "/" + netmask;
  }
}
