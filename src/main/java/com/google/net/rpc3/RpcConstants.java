/*
 * Holds the payload formats with their two encodings, an ordinal wire code and a name string, plus
 * the address used for peers that have none.
 */
package com.google.net.rpc3;

import com.google.common.collect.ImmutableList;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * Constants of the RPC system.
 */
public final class RpcConstants {
  private RpcConstants() {}

  /**
   * Payload formats. The wire code of each format is its position; the compressed formats are
   * ordered from the lowest to the highest that a peer may support.
   */
  public enum Format {
    /**
     * A constant's position is its wire code, so inserting or reordering constants changes what
     * peers read; AUTOMATIC, the last, has code 3.
     */
    UNCOMPRESSED("uncompressed"),
    ZIPPY_COMPRESSED("zippy"),
    GIPFELI_COMPRESSED("gipfeli"),
    /** The channel chooses the format. */
    AUTOMATIC("automatic");

    private final String oldFormatString;

    private Format(String oldFormatString) {
      this.oldFormatString = oldFormatString;
    }

    /** Returns the code of this format on the wire. */
    public int wireCode() {
      return ordinal();
    }

    /** Returns the format of a wire code, or null for an unknown code. */
    @Nullable
    public static Format fromWireCode(int wireCode) {
      Format[] values = values();
      // A bounds-checked index into values(): 2 gives GIPFELI_COMPRESSED, while -1 or 4 gives
      // null.
      return (wireCode >= 0 && wireCode < values.length) ? values[wireCode] : null;
    }

    public boolean isCompressed() {
      // AUTOMATIC counts as not compressed, like UNCOMPRESSED.
      return this == ZIPPY_COMPRESSED || this == GIPFELI_COMPRESSED;
    }

    /** Whether this format comes before {@code other} in the order of formats. */
    public boolean isLowerThan(Format other) {
      // Compares wire codes: ZIPPY_COMPRESSED.isLowerThan(GIPFELI_COMPRESSED) is true, as 1 < 2.
      return wireCode() < other.wireCode();
    }

    /** Returns the name of this format in the older string form. */
    public String toOldFormatString() {
      return oldFormatString;
    }

    /** Returns the format of a string of the older form, or null for an unknown string. */
    @Nullable
    public static Format fromOldFormatString(String format) {
      for (Format value : values()) {
        // The match ignores case, so "ZIPPY" matches; a null argument matches nothing and returns
        // null.
        if (value.oldFormatString.equalsIgnoreCase(format)) {
          return value;
        }
      }
      return null;
    }
  }

  /** The names of the formats, indexed by wire code. */
  public static final ImmutableList<String> FORMAT_STRINGS;

  static {
    // Built in values() order, so index i holds the name of wire code i.
    ImmutableList.Builder<String> names = ImmutableList.builder();
    for (Format format : Format.values()) {
      names.add(format.toOldFormatString());
    }
    FORMAT_STRINGS = names.build();
  }

  /** The address reported for a local peer that has no internet address, such as a pipe. */
  public static final InetSocketAddress INET_SOCKET_ADDRESS_FOR_NON_INET =
      new InetSocketAddress("0.0.0.0", 0);
}
