package com.google.common.logging;

import com.google.io.protocol.ProtocolMessage;

import java.io.IOException;

/**
 * Interface for a proto logger.
 *
 */
public interface ProtoLogger<T extends ProtocolMessage> {
  /**
   * @return The proto entry to populate.
   */
  public T getProtoEntry();

  /**
   * Logs the specified proto entry.
   * @param entry The entry to log.
   * @throws IOException Thrown if an I/O exception occurs.
   */
  public void logProtoEntry(T entry) throws IOException;

  /**
   * @return The name of the proto logger.
   */
  public String getName();
}
