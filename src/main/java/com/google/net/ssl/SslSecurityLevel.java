/*
 * Orders connection protection levels, and the order doubles as the integer code.
 */
package com.google.net.ssl;

/**
 * The protection a connection gives to the data it carries, from none to strong privacy. The
 * levels are ordered: a later level includes the protection of the earlier ones.
 */
public enum SslSecurityLevel {
  NONE,
  INTEGRITY,
  PRIVACY_AND_INTEGRITY,
  STRONG_PRIVACY_AND_INTEGRITY;

  /** Returns the integer code of this level, 0 for NONE up to 3. */
  public int toInt() {
    // The code is the declaration position, so adding or reordering constants changes codes, and
    // max must name the last constant.
    return ordinal();
  }

  /** Returns the highest level. */
  public static SslSecurityLevel max() {
    return STRONG_PRIVACY_AND_INTEGRITY;
  }
}
