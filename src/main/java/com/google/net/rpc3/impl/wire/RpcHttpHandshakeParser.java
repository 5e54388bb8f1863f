package com.google.net.rpc3.impl.wire;

import com.google.common.io.BaseEncoding;
import com.google.net.async3.StreamingConnection;
import com.google.net.rpc3.impl.RpcLogger;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A parser that parses an HTTP status line as well as HTTP headers which look like
 *
 * <pre>
 *  line = *long-printable-ascii CRLF
 *  status_line = "HTTP/1.0" SP 2xx *long-printable-ascii CRLF
 *  header      =  "X-Google-RpcProtocolVersion" ":" *printable-ascii CRLF
 *  handshake = status_line *header CRLF
 * </pre>
 *
 * NOTE: The parser throws a MalformedDataException when the protocol version header is not
 * found. Other headers besides the known ones are ignored.
 */
final class RpcHttpHandshakeParser implements AsyncDataParser {
  private static final RpcLogger LOGGER = new RpcLogger(RpcHttpHandshakeParser.class);

  /**
   * Parsing moves forward only: the status line first, then headers until an empty line, then
   * DONE, which is never left.
   */
  private static enum State {
    READING_STATUS_LINE,
    READING_HEADERS,
    DONE
  }

  /**
   * Stays NOT_NEGOTIATED until a version header is parsed. Reaching the empty line in this state
   * is an error.
   */
  private RpcProtocolVersion protocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;
  /**
   * Count of unconsumed bytes at the start of buffer. Reads are capped to the free space, so it
   * never exceeds MAX_LINE_LENGTH.
   */
  private int bufferPos = 0;
  private byte[] buffer;

  // How long a line can be (excluding the newline sequence).  This is basically just to avoid
  // infinitely accumulating bytes when they do intentionally not send any linebreaks, or
  // sending so little text that we start using up an unreasonable amount of memory.
  private static final int MAX_LINE_LENGTH = 2048;

  // Expected start of the status line.
  private static final byte[] PREFIX = "HTTP/1.0".getBytes(StandardCharsets.US_ASCII);

  /**
   * Net bytes taken from the stream by the last tryReadData call, after subtracting any bytes
   * pushed back.
   */
  private int lastReadBytesCount = 0;
  private State state = State.READING_STATUS_LINE;

  /**
   * Tracks the security protocol version reported by the server.
   * Valid only after parsing is complete.
   */
  private int securityVersion = 1;

  RpcHttpHandshakeParser() {
    buffer = new byte[MAX_LINE_LENGTH];
  }

  RpcProtocolVersion getProtocolVersion() {
    return protocolVersion;
  }

  /**
   * @return The security version reported by the server for this connection.  This value is
   * valid only after a call to tryReadData has returned SUCCESS.
   *
   * NOTE: Returns 1 by default if the version was not set by the handshake protocol.
   */
  public int getSecurityVersion() {
    return securityVersion;
  }

  @Override
  public int getLastReadBytesCount() {
    return lastReadBytesCount;
  }

  @Override
  public ReadStatus tryReadData(StreamingConnection.ConnectionInputStream inputStream)
      throws MalformedDataException, IOException {
    lastReadBytesCount = 0;
    // Read as much as fits into the rest of the buffer.
    int bytesRead = inputStream.read(buffer, bufferPos, buffer.length - bufferPos);
    if (bytesRead > 0) {
      lastReadBytesCount += bytesRead;

    int bufferEnd = bufferPos + bytesRead;
    if (state == State.READING_STATUS_LINE) {
        // For status lines, we can check the prefix as the bytes come in.
        for (int i = bufferPos; i < Math.min(bufferEnd, PREFIX.length); i++) {
          // Byte i of the buffer is compared with PREFIX[i] only while i is below 8. This works
          // because the status line is the first line, so buffer offsets equal stream offsets. A
          // mismatch is caught as soon as the differing byte arrives, even across reads.
          if (buffer[i] != PREFIX[i]) {
            // Not an HTTP/1.0 reply: push the data back rather than throwing an exception.
            inputStream.pushback(buffer, 0, bufferEnd);
            // The whole buffer is pushed back, including bytes counted by earlier calls. The net
            // count can therefore go negative: 5 bytes earlier and 3 now gives 3 - 8 = -5.
            lastReadBytesCount -= bufferEnd;
            return ReadStatus.UNSUPPORTED_FORMAT;
          }
        }
      }

      bufferPos = bufferEnd;

      // Stops at DONE so that bytes after the empty line stay in the buffer for pushback.
      while (readLine() && (state != State.DONE)) {
        // Keep processing complete lines.
      }
    } else if (bytesRead == -1) {
      // End of stream before the handshake is complete. A read of 0 bytes instead returns PARTIAL.
      throw new EOFException();
    }

    // At DONE the buffer holds only bytes past the empty line. They go back to the stream for
    // whoever reads next, and they are not counted as read here.
    if (state == State.DONE) {
      // There may still be some more data after the empty line, which we need to push back to
      // the connection.
      lastReadBytesCount -= bufferPos;
      inputStream.pushback(buffer, 0, bufferPos);
      return ReadStatus.SUCCESS;
    } else {
      return ReadStatus.PARTIAL;
    }
  }

  /* Takes a String up to a newline, and processes it.  Returns true if a newline was found
   * and a line was processed, false if not.
   */
  private boolean readLine() throws MalformedDataException {
    for (int i = 0; i < bufferPos; ++i) {
      // The line passed on excludes the LF. trim() also drops a preceding CR and surrounding
      // spaces.
      if (buffer[i] == RpcWireConstants.LF_BYTE) {
        // Process the current line.
        boolean emptyLine = i == 0 || (i == 1 && buffer[0] == (byte) '\r');
        processLine(new String(buffer, 0, i, StandardCharsets.US_ASCII).trim());

        // Move on the buffer for next line.
        byte[] newBuffer = new byte[MAX_LINE_LENGTH];
        // Leftover bytes move to the front of a fresh buffer. Example: bufferPos 10 with LF at
        // index 4 copies 5 bytes and sets bufferPos to 5.
        if (i + 1 < bufferPos) {
          System.arraycopy(buffer, i + 1, newBuffer, 0, bufferPos - (i + 1));
        }
        bufferPos -= (i + 1);
        buffer = newBuffer;

        if (emptyLine) {
          // Empty line, done with the headers.
          assert state == State.READING_HEADERS;
          // An LF or CRLF as the first buffered bytes ends the headers. A version header must
          // have been seen by then.
          if (protocolVersion == RpcProtocolVersion.NOT_NEGOTIATED) {
            throw new MalformedDataException("Missing protocol version header");
          }
          state = State.DONE;
        }

        return true;
      }
    }

    // The buffer is full with no LF, so the line cannot fit in MAX_LINE_LENGTH bytes.
    if (bufferPos == buffer.length) {
      throw new MalformedDataException("line exeeds limit (" + MAX_LINE_LENGTH + "): "
          + BaseEncoding.base16().lowerCase().encode(buffer));
    }
    return false;
  }

  private void processLine(String line) throws MalformedDataException {
    // Lines that are empty after trimming are skipped in every state.
    if (line.length() == 0) {
      return;
    }

    switch (state) {
      case READING_STATUS_LINE:
        String[] statusLineParts = line.split(" ");
        // Splitting on single spaces means a reason phrase is required. "HTTP/1.0 200 OK" gives
        // three parts and passes; "HTTP/1.0 200" gives two and is rejected.
        if (statusLineParts.length >= 3 && statusLineParts[0].equals("HTTP/1.0")) { // HTTP/1.0 SP 2xx SP [reason]
          try {
            int statusCode = Integer.parseInt(statusLineParts[1]);
            // Only 200 to 299 is accepted.
            if (statusCode < 200 || statusCode >= 300) {
              throw new MalformedDataException("bad status code: " + line);
            }
            state = State.READING_HEADERS;
          } catch (NumberFormatException e) {
            throw new MalformedDataException("malformed status code: " + line + " : " + e.toString());
          }
        } else {
          throw new MalformedDataException("unexpected status line: " + line);
        }
        break;
      case READING_HEADERS:
        if (line.startsWith("X-Google-RpcProtocolVersion:")) {
          String ver = line.substring("X-Google-RpcProtocolVersion:".length()).trim();
          try {
            protocolVersion =
                RpcProtocolVersion.parseWireProtocolVersion(ver);
          } catch (IllegalArgumentException e) {
            throw new MalformedDataException("invalid version string: " + ver, e);
          }
          // Versions above the highest one this client supports are rejected.
          if (protocolVersion.toInt() > RpcWireConstants.getClientMaxWireProtocolVersion()) {
            throw new MalformedDataException("unsupported protocol version: " + ver);
          }
        } else if (line.startsWith("X-Google-SecurityVersion:")) {
          try {
            this.securityVersion = Integer.parseInt(
              line.substring("X-Google-SecurityVersion:".length()).trim());
          } catch (NumberFormatException e) {
            throw new MalformedDataException("Failed to parse " + line);
          }
        } else {
          // Unknown header, do the simplest thing possible.
          if (LOGGER.shouldLogRpcError()) {
            LOGGER.rpcError("Ignoring unknown header " + line);
          }
        }
      default:
        break;
    }
  }
}
