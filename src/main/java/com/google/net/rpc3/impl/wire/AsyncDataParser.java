/*
 * Lets a connection feed bytes to a parser in arrival order. Each tryReadData call takes what is
 * available and reports whether a unit is complete, needs more data, or is not this format.
 * getLastReadBytesCount tells how many bytes that call took. Malformed data is an exception rather
 * than a status.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.async3.StreamingConnection;

import java.io.IOException;

/**
 * Parses data of a connection as it arrives, a part at a time, until a whole unit (a message, a
 * handshake) is read.
 */
interface AsyncDataParser {
  /** The outcome of reading. */
  enum ReadStatus {
    /** A whole unit was read. */
    SUCCESS,
    /** More data is needed. */
    PARTIAL,
    /** The data is not of the format that the parser reads. */
    UNSUPPORTED_FORMAT
  }

  /** Thrown when the data cannot be parsed. */
  final class MalformedDataException extends Exception {
    public MalformedDataException(String message) {
      super(message);
    }

    public MalformedDataException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /** Reads what {@code reader} has available. */
  ReadStatus tryReadData(StreamingConnection.ConnectionInputStream reader)
      throws MalformedDataException, IOException;

  /** The number of bytes that the last {@link #tryReadData} call read. */
  int getLastReadBytesCount();
}
