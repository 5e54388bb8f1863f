/*
 * Signals failed decompression as a checked exception carrying a message and, optionally, the
 * underlying cause.
 */
package com.google.common.compression;

/**
 * Thrown when compressed data cannot be decompressed.
 */
public class CompressionException extends Exception {
  private static final long serialVersionUID = 1L;

  public CompressionException(String message) {
    super(message);
  }

  public CompressionException(String message, Throwable cause) {
    super(message, cause);
  }
}
