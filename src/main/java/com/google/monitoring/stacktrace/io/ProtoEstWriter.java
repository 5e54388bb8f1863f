/*
 * Writes EventStackTrace messages as compressed records, handing out at most one shared writer per
 * output through static factories that cache instances in a map. Rotating writers send records
 * through a RotatingLogStream whose size limit can be changed later; appendable and overwriting
 * writers write to the path directly, and the stdout writer wraps System.out. Each append writes
 * its records and then flushes. close() only flushes, so the underlying streams stay open and a
 * cached writer remains usable after close.
 */
package com.google.monitoring.stacktrace.io;

import com.google.common.collect.Maps;
import com.google.common.compression.CompressionSpec;
import com.google.common.logging.RotatingLogStream;
import com.google.io.recordio.OutputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;

import java.io.IOException;
import java.nio.channels.Channels;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProtoEstWriter implements ProtoWriter<EventStackTrace> {
  private static final Logger LOGGER =
      Logger.getLogger(ProtoEstWriter.class.getName());
  /**
   * 100 MiB, that is 100 × 1024 × 1024 = 104,857,600 bytes, used when no rotate size is given.
   */
  private static final long DEFAULT_ROTATE_SIZE = 100L * 1024 * 1024;

  /**
   * Keyed by path, by path plus "rotating" for rotating writers, and by "stdout"; it is a plain
   * HashMap, so all access goes through the static synchronized factories.
   */
  private static final Map<String, ProtoEstWriter> WRITERS_MAP =
      Maps.newHashMap();

  private final String outputPath;
  private long rotateSize;
  private RotatingLogStream rotatingLogStream;
  private final OutputRecordStream outputStream;
  private static final CompressionSpec COMPRESSION_SCHEME =
      CompressionSpec.DEFAULT;

  private static final String STDOUT = "stdout";

  // Use the factory methods to get an instance.
  private ProtoEstWriter(String path, OutputRecordStream outputStream) {
    if (path == null) throw new IllegalArgumentException("null path");
    outputPath = path;
    this.outputStream = outputStream;
  }

  public synchronized static ProtoEstWriter getRotatingInstance(
      String path, long rotateSize)
  throws IOException {
    // The suffix keeps a rotating writer apart from a plain one on the same path, e.g. path
    // "/tmp/est" gives key "/tmp/estrotating".
    ProtoEstWriter writer = WRITERS_MAP.get(path + "rotating");
    if (writer == null) {
      RotatingLogStream rotatingLogStream = new RotatingLogStream(path);
      writer = new ProtoEstWriter(
          path,
          new OutputRecordStream.Builder(
              Channels.newChannel(rotatingLogStream))
              .compression(COMPRESSION_SCHEME)
              .build());
      // Set before caching and before setRotateSize below, which reads this stream.
      writer.setRotatingLogStream(rotatingLogStream);
      WRITERS_MAP.put(path + "rotating", writer);
    }
    // Also runs for a cached writer, so the most recent caller's size replaces any earlier one.
    writer.setRotateSize(rotateSize);
    return writer;
  }

  public synchronized static ProtoEstWriter getRotatingInstance(String path)
  throws IOException {
    // A cached rotating writer is also reset to the default size by this call.
    return getRotatingInstance(path, DEFAULT_ROTATE_SIZE);
  }

  public synchronized static ProtoEstWriter getAppendableInstance(String path)
  throws IOException {
    // Shares its key with getOverwritingInstance, so whichever factory first runs for a path
    // decides whether that writer appends or overwrites.
    ProtoEstWriter writer = WRITERS_MAP.get(path);
    if (writer == null) {
      writer = new ProtoEstWriter(
          path,
          new OutputRecordStream.Builder(path)
              .compression(COMPRESSION_SCHEME)
              .appendable()
              .build());
      WRITERS_MAP.put(path, writer);
    }
    return writer;
  }

  public synchronized static ProtoEstWriter getStdOutInstance()
  throws IOException {
    ProtoEstWriter writer = WRITERS_MAP.get(STDOUT);
    if (writer == null) {
      writer = new ProtoEstWriter(
          STDOUT,
          new OutputRecordStream.Builder(Channels.newChannel(System.out))
              .compression(COMPRESSION_SCHEME)
              .build());
      WRITERS_MAP.put(STDOUT, writer);
    }
    return writer;
  }

  public synchronized static ProtoEstWriter getOverwritingInstance(String path)
  throws IOException {
    ProtoEstWriter writer = WRITERS_MAP.get(path);
    if (writer == null) {
      writer = new ProtoEstWriter(
          path,
          new OutputRecordStream.Builder(path)
              .compression(COMPRESSION_SCHEME)
              .build());
      WRITERS_MAP.put(path, writer);
    }
    return writer;
  }

  private void setRotatingLogStream(RotatingLogStream rotatingLogStream) {
    this.rotatingLogStream = rotatingLogStream;
  }

  public synchronized void append(EventStackTrace pb) throws IOException {
    try {
      // The message is serialized to a byte array and written as one record, then flushed so it
      // reaches the underlying stream before the call returns.
      outputStream.write(pb.toByteArray());
    } catch (IOException e) {
      LOGGER.log(Level.WARNING, "Could not write proto buffer to output stream", e);
      throw e;
    }
    flush();
  }

  public synchronized void append(Iterator<EventStackTrace> iter)
  throws IOException {
    // A write failure is logged and rethrown mid-loop: records already written are left unflushed
    // by this call and the rest of the iterator is not consumed.
    while (iter.hasNext()) {
      try {
        outputStream.write(iter.next().toByteBuffer());
      } catch (IOException e) {
        LOGGER.log(
            Level.WARNING, "Could not write proto buffer to output stream", e);
        throw e;
      }
    }
    flush();
  }

  public synchronized void flush() throws IOException {
    outputStream.flush();
  }

  /**
   * The record stream stays open and the writer stays in the cache.
   */
  public synchronized void close() throws IOException {
    flush();
  }

  public String getOutputPath() {
    return outputPath;
  }

  /**
   * Requires the rotating stream, which only getRotatingInstance sets; the value is kept here as
   * well so getRotateSize can report it.
   */
  public void setRotateSize(long rotateSize) {
    this.rotateSize = rotateSize;
    rotatingLogStream.setRotateSize(rotateSize);
  }

  public long getRotateSize() {
    return rotateSize;
  }
}
