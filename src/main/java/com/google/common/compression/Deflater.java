/*
 * Extends the JDK deflater with one-call compression of a whole array and a validated window-size
 * setting. The constructor passes level and wrap mode to the JDK and then calls setLogWindowSize,
 * so an invalid size fails construction. maxCompressedSize gives an output size that is always
 * large enough for deflate.
 */
package com.google.common.compression;

import com.google.common.base.Preconditions;

/**
 * A zlib deflater that compresses a whole byte array in one call, with a
 * settable base two logarithm of the window size of up to
 * {@link #getMaxLogWindowSize}.
 *
 * <p>The deflate work is done by {@link java.util.zip.Deflater}, which always
 * uses a window of 2^{@value #LOG_MAX_OFFSET_SIZE} bytes. Its streams are
 * read by any inflater whose window is at least that large, so a larger
 * logWindowSize is accepted and a smaller one is refused.
 */
public class Deflater extends java.util.zip.Deflater {
  public static final int LOG_MAX_OFFSET_SIZE = 15;

  private int logWindowSize;

  /**
   * Creates a new deflater.
   *
   * @param compressionLevel the compression level, -1 (the default) to 9
   * @param logWindowSize the base two logarithm of the window size
   * @param noWrap if true, writes a raw deflate stream without the zlib
   *     header and checksum
   */
  public Deflater(int compressionLevel, int logWindowSize, boolean noWrap) {
    super(compressionLevel, noWrap);
    setLogWindowSize(logWindowSize);
  }

  /**
   * Sets the base two logarithm of the window size.
   *
   * @throws IllegalArgumentException if it is outside
   *     {@value #LOG_MAX_OFFSET_SIZE} to {@link #getMaxLogWindowSize}
   */
  public void setLogWindowSize(int logWindowSize) {
    // While getMaxLogWindowSize returns 15, the only accepted value is 15 unless a subclass raises
    // the maximum. For example, 16 is refused here.
    Preconditions.checkArgument(logWindowSize >= LOG_MAX_OFFSET_SIZE
        && logWindowSize <= getMaxLogWindowSize(),
        "Invalid log window size: %s", logWindowSize);
    this.logWindowSize = logWindowSize;
  }

  /**
   * Returns the largest base two logarithm of the window size this deflater
   * accepts.
   */
  protected int getMaxLogWindowSize() {
    return LOG_MAX_OFFSET_SIZE;
  }

  /**
   * Compresses {@code inLength} bytes of {@code in} from {@code inOffset} into
   * one complete stream written to {@code out} from {@code outOffset}. The
   * deflater is reset first, so one deflater serves call after call.
   *
   * @return the number of bytes written
   * @throws IllegalArgumentException if {@code out} has no room for the stream;
   *     {@link #maxCompressedSize} of {@code inLength} bytes always suffice
   */
  public int deflate(byte[] in, int inOffset, int inLength,
      byte[] out, int outOffset) {
    // reset clears any earlier stream so that the new one starts with a fresh header. finish marks
    // the input complete so that deflate can write the end of the stream.
    reset();
    setInput(in, inOffset, inLength);
    finish();
    int written = 0;
    // Each inherited deflate call writes into the space left. The loop stops when the stream ends
    // or the array is full, and the check below turns a full array with an unfinished stream into
    // an exception.
    while (!finished() && outOffset + written < out.length) {
      written += deflate(out, outOffset + written,
          out.length - outOffset - written);
    }
    Preconditions.checkArgument(finished(),
        "Output array too small for the compressed stream");
    return written;
  }

  /**
   * Returns the largest number of bytes that {@link #deflate} writes for
   * {@code sourceSize} bytes of input (zlib's compressBound).
   */
  public int maxCompressedSize(int sourceSize) {
    // For 8192 bytes this gives 8192 + 2 + 0 + 0 + 13 = 8207, and for 0 bytes it gives 13.
    return sourceSize + (sourceSize >> 12) + (sourceSize >> 14)
        + (sourceSize >> 25) + 13;
  }
}
