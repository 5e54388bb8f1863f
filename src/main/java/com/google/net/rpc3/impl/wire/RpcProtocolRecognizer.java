package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.net.async3.StreamingConnection;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * RpcWireProtocolRecognizer looks at incoming data to recognize that a
 * connection is meant to be RPC and extract from the initial header text which
 * security protocol the client is using.
 *
 *<p>
 * RPC begins with a constant switch byte string followed by header lines
 * carrying the client's security information, client IP and protocol version.
 * Each header line ends with a LF (new line) byte, and an empty line ends the
 * header.  See RpcWireConstants for the switch bytes.
 *
 *<p>
 * The class is designed to be used within a StreamingConnection read event
 * loop.  It consumes the identifying bytes and remembers what security
 * protocol, security version, and security info was found in case of RPC, but
 * replaces the non-RPC data in the input stream if it does not match the RPC
 * identifying bytes.
 */
final class RpcProtocolRecognizer {

  /** Length of the initial RPC byte string that marks the connection as RPC. */
  private static final int BASIC_SWITCH_READ = RpcWireConstants.RPC_BASIC_SWITCH_BYTES.length;

  /**
   * Upper bound on the switch plus header. It adds the switch length, each known header name with
   * room for its value, and 200 bytes of slack. A header that fills this buffer without reaching
   * the blank line makes the connection non-RPC.
   */
  private static final int BUFFER_LENGTH =
      BASIC_SWITCH_READ
      + "X-Google-SecurityProtocol:".length()
      + "X-Google-SecurityVersion:".length() + 10
      + "X-Google-SecurityInfo:".length() + 100
      + 64 + 1
      + "X-Google-RpcProtocolVersion:".length() +  10
      + "X-Google-ClientIP:".length() + 20
      + 200;

  /** RPC debug logger class. */
  private static final RpcLogger LOGGER = new RpcLogger(RpcProtocolRecognizer.class);

  /**
   * WAITING_FOR_SWITCH moves to WAITING_FOR_HEADER, then to RPC. Either waiting state can move to
   * NOT_RPC instead. RPC and NOT_RPC are final, so later calls repeat the same answer.
   */
  private static enum State { WAITING_FOR_SWITCH, WAITING_FOR_HEADER, RPC, NOT_RPC }

  private final RpcPeer peer;
  private final String logPrefix;

  private State state = State.WAITING_FOR_SWITCH;
  private String securityProtocol;
  private Set<Integer> securityVersions;
  private String securityInfo;
  private String clientIp;
  private RpcProtocolVersion clientVersion = RpcProtocolVersion.NOT_NEGOTIATED;

  /** Byte array buffer for building up the RPC header. */
  private byte[] buffer = new byte[BUFFER_LENGTH];
  /**
   * Counts every byte consumed from the stream so far, after CR removal. All of them are pushed
   * back if the connection turns out non-RPC.
   */
  private int bufferSize = 0;
  /** The first character index for the current header line. */
  private int lineStart;

  public RpcProtocolRecognizer(RpcPeer peer, String logId) {
    Preconditions.checkNotNull(peer);
    Preconditions.checkNotNull(logId);
    this.peer = peer;
    logPrefix = logId + ": ";
  }

  /** Contains RPC's interpretation of the initial connection data. */
  public static final class ProtocolData {

    private final boolean isRpc;
    private final String securityProtocol;
    private Set<Integer> securityVersions;
    private final String securityInfo;
    private final String clientIp;
    private final RpcProtocolVersion clientVersion;

    public ProtocolData(boolean isRpc, String securityProtocol, String securityInfo,
        String clientIp, RpcProtocolVersion clientVersion) {
      this(isRpc, securityProtocol, null, securityInfo, clientIp, clientVersion);
    }

    public ProtocolData(boolean isRpc, String securityProtocol, Set<Integer> securityVersions,
        String securityInfo, String clientIp, RpcProtocolVersion clientVersion) {
      this.isRpc = isRpc;
      this.securityProtocol = securityProtocol;
      this.securityVersions = securityVersions == null ? Collections.<Integer> emptySet()
          : securityVersions;
      this.securityInfo = securityInfo;
      this.clientIp = clientIp;
      this.clientVersion = clientVersion;
    }

    public boolean isRpc() {
      return isRpc;
    }

    public String getSecurityProtocol() {
      return securityProtocol;
    }

    public Set<Integer> getSecurityVersions() {
      return securityVersions;
    }

    public String getSecurityInfo() {
      return securityInfo;
    }

    public String getClientIp() {
      return clientIp;
    }

    public RpcProtocolVersion getClientVersion() {
      return clientVersion;
    }
  }

  /**
   * Reads data from the given stream, using it to recognize that the connection
   * is RPC.
   *
   * @param inputStream the input stream containing the data read so far on the
   *     connection, which may or may not be enough to make an RPC or not RPC
   *     decision.  It is important to call this method each time new data is
   *     available from the client.
   * @return a ProtocolData to indicate the protocol has been figured out, or
   *     null if not yet enough info.
   *
   * @throws IOException if anything goes wrong with the protocol recognition
   */
  public ProtocolData handleReadEvent(StreamingConnection.ConnectionInputStream inputStream)
      throws IOException {
    // Both checks run in turn, so a single read event can finish the switch and go straight on
    // into the header.
    if (state == State.WAITING_FOR_SWITCH) {
      readSwitch(inputStream);
    }
    if (state == State.WAITING_FOR_HEADER) {
      readHeader(inputStream);
    }

    if (state == State.NOT_RPC) {
      // Only clientVersion is carried over, since a version header line may have been parsed
      // before the buffer overflowed.
      return new ProtocolData(false, null, null, null, clientVersion);
    }

    if (state == State.RPC) {
      return new ProtocolData(true, securityProtocol, securityVersions, securityInfo, clientIp,
          clientVersion);
    }

    // Not decided yet; the caller must call again when more data arrives.
    return null;
  }

  /**
   * Marks the connection as not RPC and clears the buffer out of the instance
   * storage, pushing it back to the stream.
   *
   * @param inputStream the stream to push all of the bytes that have been read
   *     so far.
   * @throws IOException if there's a problem pushing the bytes back
   */
  private void
  markAsNotRpc(StreamingConnection.ConnectionInputStream inputStream) throws IOException {
    try {
      inputStream.pushback(buffer, 0, bufferSize);
    } finally {
      // Runs in finally so the state ends as NOT_RPC and the buffer is emptied even if pushback
      // throws.
      bufferSize = 0;
      state = State.NOT_RPC;
      if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(logPrefix + "Connection recognized as non-RPC: " + peer);
      }
    }
  }

  /**
   * Reads through the data in the input stream looking for the exact byte data
   * needed to mark this as an RPC connection.
   */
  private void readSwitch(StreamingConnection.ConnectionInputStream inputStream)
      throws IOException {
    // Reads no more than the rest of the switch, so the comparison below stays within the switch
    // byte array.
    int numToRead = BASIC_SWITCH_READ - bufferSize;
    int numRead = readConvertingLineBreaks(inputStream, buffer, bufferSize, numToRead);
    // Zero or end of stream leaves the state unchanged, and the caller gets null.
    if (numRead <= 0) {
      return;  // not enough data to be certain what will have to be non-RPC or RPC.
    }
    bufferSize += numRead;
    // Only the newly read bytes are compared, since earlier ones already matched. With 3 bytes
    // held and 2 new, indices 3 and 4 are checked.
    for (int i = bufferSize - numRead; i < bufferSize; i++) {
      if (buffer[i] != RpcWireConstants.RPC_BASIC_SWITCH_BYTES[i]) {
        markAsNotRpc(inputStream);
        return;
      }
    }

    // All the bytes read so far match the RPC switch bytes.
    if (bufferSize == BASIC_SWITCH_READ) {
      state = State.WAITING_FOR_HEADER;
      // The first header line begins right after the switch bytes.
      lineStart = bufferSize;
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(logPrefix + "Connection recognized as RPC, waiting for header: " + peer);
      }
    }
  }

  /** Reads the header lines from the input stream. */
  private void readHeader(StreamingConnection.ConnectionInputStream inputStream)
      throws IOException {
    // loop until the header finishes or it's broken.
    while (bufferSize < buffer.length) {
      // read 1 byte at a time.
      int numRead = readConvertingLineBreaks(inputStream, buffer, bufferSize, 1);
      if (numRead <= 0) {
        return;  // not enough data to make a decision.
      }
      byte currByte = buffer[bufferSize];
      ++bufferSize;

      if (currByte == RpcWireConstants.LF_BYTE) {
        // Excludes the LF. With lineStart 10 and the LF at index 14, bufferSize is 15 and the
        // length is 4.
        int lineLength = bufferSize - lineStart - 1;
        // trim makes a line of only spaces count as the ending blank line.
        String inputLine = (new String(buffer, lineStart, lineLength, "ASCII")).trim();
        lineStart = bufferSize;
        // A blank line ends the header whatever headers were seen; fields that were not sent stay
        // null.
        if (inputLine.isEmpty()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(logPrefix + "Connection recognized as RPC: " + peer
                + ", with security protocol = " + securityProtocol);
          }
          state = State.RPC;
          return;
        }
        processHeader(inputLine);
      }
    }

    // Couldn't find the ending blank line, so this isn't RPC...
    markAsNotRpc(inputStream);
  }

  /**
   * Prefixes are case-sensitive. A repeated header replaces the earlier value, and lines matching
   * no prefix are logged and ignored.
   */
  private void processHeader(String header) throws IOException {
    if (header.startsWith("X-Google-SecurityProtocol:")) {
      securityProtocol = header.substring("X-Google-SecurityProtocol:".length())
          .trim();
      return;
    }
    if (header.startsWith("X-Google-SecurityVersion:")) {
      try {
        // Splits on single spaces, so two spaces in a row give an empty entry and a parse failure.
        // On failure the error is logged and the entries parsed before it stay in the set.
        String[] Versions = header.substring("X-Google-SecurityVersion:".length())
            .trim().split(" ");
        securityVersions = new HashSet<Integer>();
        for (String version : Versions) {
          securityVersions.add(Integer.parseInt(version));
        }
      } catch (NumberFormatException e) {
        LOGGER.rpcError("Failed to parse security version list: " + header, e);
      }
      return;
    }
    if (header.startsWith("X-Google-SecurityInfo:")) {
      securityInfo = header.substring("X-Google-SecurityInfo:".length()).trim();
      return;
    }
    if (header.startsWith("X-Google-ClientIP:")) {
      clientIp = header.substring("X-Google-ClientIP:".length()).trim();
      return;
    }
    // The protocol version header is recognized only when the server maximum is at least BASE;
    // otherwise it falls through to the unknown-header log.
    if (RpcWireConstants.getServerMaxWireProtocolVersion()
        >= RpcProtocolVersion.BASE.toInt()) {
      if (header.startsWith("X-Google-RpcProtocolVersion:")) {
        String versionString = header.substring(
            "X-Google-RpcProtocolVersion:".length()).trim();
        try {
          clientVersion = RpcProtocolVersion.parseWireProtocolVersion(versionString);
        } catch (Exception e) {
          // Unlike a bad security version, a bad wire version fails the whole recognition.
          throw new IOException("Invalid wire protocol version: " + versionString, e);
        }
        return;
      }
    }

    if (LOGGER.shouldLogRpcError()) {
      LOGGER.rpcError(logPrefix + "RpcWireProtocolRecognizer is ignoring unknown header " + header
          + " from " + peer);
    }
  }

  /*
   * Reads into the buffer, dropping CR bytes so that CRLF line breaks become LF.
   */
  private static int readConvertingLineBreaks(StreamingConnection.ConnectionInputStream is,
      byte[] buffer, int offset, int length) throws IOException {

    // Keeps reading until length bytes are kept or read returns zero or less. A read of only CR
    // bytes keeps nothing, so the loop reads again.
    int totalBytesRead = 0;
    int bytesRead = 0;
    do {
      bytesRead = is.read(buffer, offset, length);
      if (bytesRead <= 0) {
        // Reports the bytes kept so far, or read's own zero or negative result if none were kept.
        return totalBytesRead == 0 ? bytesRead : totalBytesRead;
      }

      int limit = offset + bytesRead;
      for (int pos = offset; pos < limit; ) {
        if (buffer[pos] == RpcWireConstants.CR_BYTE) {
          // Drop the CR and shift the rest of the bytes left.
          int offsetCopyFrom = pos + 1;
          // pos does not advance, so the byte shifted into pos is checked next; this handles
          // consecutive CRs.
          System.arraycopy(buffer, offsetCopyFrom, buffer, pos, limit - offsetCopyFrom);
          limit--;
          bytesRead--;
        } else {
          pos++;
        }
      }

      totalBytesRead += bytesRead;
      offset += bytesRead;
      length -= bytesRead;
    } while (length != 0);
    return totalBytesRead;
  }
}
