package com.google.security.thinmint;

/**
 * An exception that indicates that a ThinMint was present, but expired and
 * hence considered invalid.
 */
public class ThinMintExpiredException extends ThinMintException {
  /**
   * Thrown by attenuateThinMint when the combined validity window is empty.
   */
  public ThinMintExpiredException(String message) {
    super(message);
  }
}
