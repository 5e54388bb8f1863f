/*
 * Mutable holder for a file's bytes, filled in by a read call and taken out with get; the array is
 * stored and returned as is.
 */
package com.google.chubby;

/**
 * The contents of a lock service file.
 */
public class Contents {
  private byte[] bytes;

  public Contents() {
    this(new byte[0]);
  }

  public Contents(byte[] bytes) {
    this.bytes = bytes;
  }

  public byte[] get() {
    return bytes;
  }

  public void set(byte[] bytes) {
    this.bytes = bytes;
  }
}
