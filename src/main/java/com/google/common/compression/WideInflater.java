/*
 * Decompresses gzip and zlib data into an output stream and reports the outcome as a Status
 * instead of throwing. Both paths end in copy, which maps ZipException and EOFException to
 * DATA_ERROR and any other IOException to IO_ERROR. zlibDecompress reuses this object's single
 * Inflater, so one instance cannot serve several threads at once. gzip uses the inflater that
 * GZIPInputStream creates. maxDecompressedSize detects the format and runs either path into a byte
 * counter.
 */
package com.google.common.compression;

import com.google.common.io.ByteStreams;
import com.google.common.io.CountingOutputStream;
import com.google.common.primitives.Ints;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

/**
 * Inflates zlib and gzip streams, such as those written by a
 * {@link WideDeflater}. The inflate work is done by
 * {@link java.util.zip.Inflater}, which reads windows of up to 2^15 bytes.
 */
public class WideInflater {

  /**
   * The outcome of a decompression.
   */
  public enum Status {
    /** The whole stream was decompressed. */
    OK,
    /** The input is not a valid stream, or ends before the stream does. */
    DATA_ERROR,
    /** Reading the input or writing the output failed. */
    IO_ERROR
  }

  /**
   * Shared by every zlibDecompress call and reset before each one.
   */
  private final Inflater inflater = new Inflater();

  /**
   * Decompresses the gzip stream read from {@code in} into {@code out}.
   */
  public Status gzipDecompress(InputStream in, OutputStream out) {
    // The try also covers the GZIPInputStream constructor, which reads and checks the gzip header,
    // so a bad header yields DATA_ERROR.
    try {
      return copy(new GZIPInputStream(in), out);
    } catch (ZipException | EOFException e) {
      return Status.DATA_ERROR;
    } catch (IOException e) {
      return Status.IO_ERROR;
    }
  }

  /**
   * Decompresses the zlib stream read from {@code in} into {@code out}.
   */
  public Status zlibDecompress(InputStream in, OutputStream out) {
    inflater.reset();
    Status status = copy(new InflaterInputStream(in, inflater), out);
    // A stream that needs a preset dictionary ends early without an error.
    return status == Status.OK && !inflater.finished() ? Status.DATA_ERROR : status;
  }

  /**
   * Returns the decompressed size of the gzip or zlib stream in the remaining
   * bytes of {@code in}, without moving its position.
   *
   * @throws CompressionException if the stream cannot be decompressed
   */
  public int maxDecompressedSize(ByteBuffer in) throws CompressionException {
    // Reads through a duplicate so that the caller's position and limit stay unchanged.
    ByteBuffer source = in.duplicate();
    byte[] bytes = new byte[source.remaining()];
    source.get(bytes);
    CountingOutputStream counter = new CountingOutputStream(ByteStreams.nullOutputStream());
    // Tests for the two gzip magic bytes. Anything else, including input shorter than two bytes,
    // goes to the zlib path.
    boolean gzip = bytes.length >= 2 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b;
    Status status = gzip
        ? gzipDecompress(new ByteArrayInputStream(bytes), counter)
        : zlibDecompress(new ByteArrayInputStream(bytes), counter);
    if (status != Status.OK) {
      throw new CompressionException("decompression failed: " + status);
    }
    // Clamps counts above Integer.MAX_VALUE to that value.
    return Ints.saturatedCast(counter.getCount());
  }

  private static Status copy(InputStream in, OutputStream out) {
    try {
      ByteStreams.copy(in, out);
      return Status.OK;
    } catch (ZipException | EOFException e) {
      return Status.DATA_ERROR;
    } catch (IOException e) {
      return Status.IO_ERROR;
    }
  }
}
