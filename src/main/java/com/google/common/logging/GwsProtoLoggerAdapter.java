package com.google.common.logging;

import com.google.io.protocol.ProtocolMessage;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Interface that is used to dependency invert our dependence on the {@code
 * recordio} and {@code gws} packages. The use of this interface allows clients to
 * dependency invert the use of these classes.
 *
 */
public interface GwsProtoLoggerAdapter extends Flushable, Closeable {
  /**
   * Writes a record containing a protocol buffer to output. It is implementation defined
   * whether implementations buffer protocol buffers.
   *
   * @param message Protocol buffer to write to this logger.
   * @throws IOException If an error is encountered while writing to the underlying log file.
   */
  void writeProto(ProtocolMessage<?> message) throws IOException;
  
  /**
   * Closes the underlying output stream used by this logger.
   *
   * @throws IOException If an error occurs while closing the underlying stream.
   */
  void close() throws IOException;
  
  /**
   * Flushes the underlying output stream used by this logger.
   *
   * @throws IOException If an error occurs while flushing the underlying stream.
   */
  void flush() throws IOException;
}
