package com.google.net.async3;

/**
 * How a byte buffer cache holds the buffers it keeps for reuse.
 */
public enum ReferenceType {
  /** The cached buffers stay until the cache is gone. */
  STRONG
}
