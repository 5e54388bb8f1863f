package com.google.common.compression;

/**
 * The various types of compression supported.
 *
 */
public enum CompressionType {

  /** No compression */
  NONE,
  /** Zlib compression */
  ZLIB,
  /** Zippy compression */
  ZIPPY,
  /** Bentley-McIlroy compression */
  BMDIFF;

  /** The default compression type. */
  public static final CompressionType DEFAULT = NONE;
}
