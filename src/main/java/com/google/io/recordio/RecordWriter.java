package com.google.io.recordio;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.LegacyHashing;
import com.google.common.logging.RotatingLogStream;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A RecordWriter class.  Hides details of the uncompressed record format from the user.
 */
public class RecordWriter {
  // Makes sure OutputRecordStream is loaded before this class is used.
  static {
    OutputRecordStream.class.getName();
  }
  /**
   * The underlying output stream.
   */
  private OutputStream out_;

  /**
   * Create a buffered RecordWriter from an OutputStream.
   */
  @Deprecated
  public RecordWriter(OutputStream out) {
    out_ = new BufferedOutputStream(out);
  }

  /**
   * Create a RecordWriter from a RotatingLogStream, writing to it without extra buffering.
   *
   * @param rls   the stream to write records to
   */
  @Deprecated
  public RecordWriter(RotatingLogStream rls) {
    out_ = rls;
  }

  @VisibleForTesting
  RecordWriter(OutputStream out, boolean doBuffering) {
    out_ = doBuffering ? new BufferedOutputStream(out) : out;
  }

  /**
   * Flush the underlying stream.
   */
  @Deprecated
  public synchronized void flush() throws IOException {
    out_.flush();
  }

  /**
   * Flush the buffer and then close the underlying stream.
   */
  @Deprecated
  public synchronized void close() throws IOException {
    flush();
    out_.close();
  }

  private static void writeHeaderToBuffer(byte[] header, byte[] payload,
      int offset, int length) {
    // The cast to long keeps the shift from overflowing int for lengths of 2^30 and above; length
    // 5 gives size 20.
    long size = ((long) length) << 2;

    // first four bytes is the length of data with zero in the two least
    // significant bits to indicate an uncompressed record
    int hdrval[] = RecordUtil.getLongBytes(size);
    for (int i = 0; i < 4; ++i) {
      header[i] = (byte) hdrval[i];
    }

    // second four bytes is the checksum of the size
    hdrval =
        RecordUtil.getLongBytes(OutputRecordStream.correctChecksum(
            LegacyHashing.mix32((int) size).asInt()));
    for (int i = 0; i < 4; ++i) {
      header[i + 4] = (byte) hdrval[i];
    }

    // third four bytes is the checksum of the body
    hdrval =
        RecordUtil.getLongBytes(OutputRecordStream.correctChecksum(
            LegacyHashing.googleHash32().hashBytes(payload, offset, length).asInt()));
    for (int i = 0; i < 4; ++i) {
      header[i + 8] = (byte) hdrval[i];
    }
  }

  /**
   * Copy an array of bytes into the record file.
   */
  @Deprecated
  public synchronized void writeRecord(byte[] bytes) throws IOException {
    // Header is 12 bytes: size word, size checksum, body checksum, each 4 bytes; it is written
    // before the payload.
    byte[] header = new byte[12];
    writeHeaderToBuffer(header, bytes, 0, bytes.length);
    out_.write(header);
    out_.write(bytes);
  }

  /**
   * Copy a String into the record file.
   */
  @Deprecated
  public synchronized void writeRecord(String s) throws IOException {
    // Strings are always stored as UTF-8 bytes.
    byte[] bytes = s.getBytes(StandardCharsets.UTF_8);

    writeRecord(bytes);
  }

  /*
   * Write a protocol message to an output record file
   */
  @Deprecated
  public synchronized void writeProto(ProtocolMessage<?> msg) throws IOException {
    int maxSize = msg.maxEncodingSize();

    // Reserves 12 bytes in front of the message so the header is filled in place and header plus
    // body go out in one write.
    byte[] bigbuf = new byte[maxSize + 12];
    ProtocolSink res = new ProtocolSink(bigbuf, 12);
    msg.outputTo(res);

    // The payload length is the sink position minus the 12-byte header; a position of 62 means a
    // 50-byte body and a 62-byte write.
    writeHeaderToBuffer(bigbuf, bigbuf, 12, res.position() - 12);
    out_.write(bigbuf, 0, res.position());
  }
}
