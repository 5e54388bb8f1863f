package com.google.monitoring.stacktrace.io;

import com.google.io.protocol.ProtocolMessage;

import java.io.IOException;
import java.util.Iterator;

/**
 * Interface that writes proto buffers to a file.
 */
public interface ProtoWriter<ProtocolBuffer extends ProtocolMessage> {

  /**
   * Appends the protocol buffer to the file written by this instance.
   *
   * @param pb the protocol buffer to append
   * @throws IOException if the proto could not be written
   */
  public void append(ProtocolBuffer pb) throws IOException;

  /**
   * Appends all the protos in the iterator to the file written by the instance.
   *
   * @param iter iterator of protos
   * @throws IOException
   */
  public void append(Iterator<ProtocolBuffer> iter) throws IOException;

  /**
   * Forces the contents to be written to the underlying stream(s).
   *
   * @throws IOException
   */
  public void flush() throws IOException;

  /**
   * Finishes writing to the output stream.
   *
   * @throws IOException if an I/O error occurs.
   */
  public void close() throws IOException;

  /**
   * Returns the output path of the file written by this writer.
   *
   * @return string representation of the output path of the file that this
   *     object writes.
   */
  public String getOutputPath();
}
