package com.google.net.rpc3.impl.wire;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Enum to represent a wire protocol version. Provides a structured definition
 * and clean interface for different wire protocol versions.
 */

public enum RpcProtocolVersion {
  /** Reserved for non-negotiated protocol versions */
  NOT_NEGOTIATED(0),

  /**
   * These numbers are the minor part of a "1.minor" wire string, so "1.4" is BASE.
   */
  BASE(4),
  CHANNEL_OPTIONS_HANDSHAKE(5),
  /** Reserved for future upgrade */
  FUTURE(Integer.MAX_VALUE);

  /** Min known version */
  public static final int MIN = BASE.version;

  /** Max known version */
  public static final int MAX = CHANNEL_OPTIONS_HANDSHAKE.version;

  /** Actual wire protocol version */
  private final int version;

  /** Map from int to wire protocol version enum. */
  private static final HashMap<Integer, RpcProtocolVersion> versionMap =
      new HashMap<Integer, RpcProtocolVersion>();

  static {
    // Only versions from MIN to MAX are mapped, so fromInt rejects NOT_NEGOTIATED and FUTURE.
    for (RpcProtocolVersion p : RpcProtocolVersion.values()) {
      if (p.isKnownVersion()) {
        versionMap.put(p.toInt(), p);
      }
    }
  }

  /** Pattern that matches version string in format of major.minor */
  private static final Pattern PROTOCOL_VERSION_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)");

  private RpcProtocolVersion(int version) {
    this.version = version;
  }

  /** Checks if version is found. */
  public boolean isKnownVersion() {
    return version >= MIN && version <= MAX;
  }

  /** Returns value of version. */
  public int toInt() {
    return version;
  }

  public static RpcProtocolVersion fromInt(int version) {
    RpcProtocolVersion value = versionMap.get(version);
    if (value != null) {
      return value;
    }
    throw new IllegalArgumentException("Invalid version: " + version);
  }

  /**
   * Parses a version string in major.minor format and returns the matching
   * RpcProtocolVersion. Minor versions above MAX give FUTURE.
   */
  static RpcProtocolVersion parseWireProtocolVersion(String versionString)
      throws IllegalArgumentException {
    Matcher m = PROTOCOL_VERSION_PATTERN.matcher(versionString);
    if (m.matches()) {
      int majorVersion = Integer.parseInt(m.group(1));
      int minorVersion = Integer.parseInt(m.group(2));
      // Only major 1 is accepted. "1.5" gives CHANNEL_OPTIONS_HANDSHAKE, "1.9" gives FUTURE and
      // "1.3" throws. Digits too long for an int throw NumberFormatException, which is itself an
      // IllegalArgumentException.
      if (majorVersion >= 1) {
        if (majorVersion > 1) {
          throw new IllegalArgumentException(versionString + " : major verison > 1 not supported");
        }
        if (minorVersion <= MAX) {
          if (minorVersion >= MIN) {
            return fromInt(minorVersion);
          } else {
            throw new IllegalArgumentException(versionString + " : version should never exist");
          }
        } else {
          return FUTURE;
        }
      } else {
        throw new IllegalArgumentException(versionString + " : major version is smaller than 1");
      }
    } else {
      throw new IllegalArgumentException(versionString + " : not in format major.minor");
    }
  }
}
