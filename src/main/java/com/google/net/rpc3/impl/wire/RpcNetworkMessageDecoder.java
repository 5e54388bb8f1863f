/*
 * Decodes RPC messages read from a network connection, starting from a 12-byte descriptor and then
 * checking, unwrapping and decompressing the header and payload. createFromStream reads the
 * descriptor bytes, decodeDescriptorBytes turns them into header and payload lengths, and
 * parseBody runs a fixed sequence: header parse with an optional Adler-32 check, security session
 * check, decryption or MAC verification, filtering, then decompression. During the auth phase the
 * descriptor and body are decoded as an auth message instead, and only the client may fall back to
 * the regular format. Each step reads and may replace the shared protocolSource, messageBytes and
 * size fields, so later steps see the output of earlier ones.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.compression.CompressionException;
import com.google.common.compression.NativeCompressor;
import com.google.common.compression.NativeCompressorFactory;
import com.google.common.compression.Zippy;
import com.google.common.hash.Hashing;
import com.google.common.hash.LegacyHashing;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolSource;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.async3.StreamingConnection;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_SecurityHeader;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.security.SecureWrapper;
import com.google.net.ssl.SslSecurityLevel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Decodes messages that arrive from the network and may be in the network stack
 * wire format. (For messages that arrive in memory-only transports, use
 * RpcMessageDecoder.)
 */
final class RpcNetworkMessageDecoder extends RpcMessageDecoder {
  
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetworkMessageDecoder.class);


  /**
   * Start of a mail-service greeting; decodeAuthDescriptor compares the descriptor against this
   * and the next constant to report a connection to the wrong kind of server.
   */
  private static final byte[] GMAIL_POP3_RESPONSE = {'+', 'O', 'K', ' ', 'G', 'p', 'o', 'p'};
  private static final byte[] GMAIL_IMAP_RESPONSE = {'*', ' ', 'O', 'K', ' ', 'G', 'o', 'o'};

  /**
   * Null on the auth path. When null, parseBody rejects any message that carries a security
   * header.
   */
  private final RpcSecurityContext securityContext;
  /**
   * Chooses between the auth descriptor and the regular descriptor in decodeDescriptorBytes, and
   * between the auth body and the regular body in the decodeMessage hooks.
   */
  private final boolean isAuthPhase;
  
  /**
   * The header size indicated by the plain-text header. This is different from headerSize
   * after the message is decrypted and headerSize is populated from the decrypted header.
   */
  private int fakeHeaderSize;
  
  /**
   * Set on the client when a message received during the auth phase turned out to have a
   * regular descriptor instead of an auth descriptor.
   */
  private boolean isNonAuthMessage;

  RpcNetworkMessageDecoder(String transportName, RpcSecurityContext securityContext,
      @Nullable RpcPeer peer, boolean isClient, boolean isAuthPhase,
      byte[] descriptorBytes, int descriptorBytesLen, ByteBufferProvider bufferProvider,
      String logId) {
    super(transportName, peer, isClient, descriptorBytes, descriptorBytesLen, bufferProvider,
          logId);
    this.securityContext = securityContext;
    this.isAuthPhase = isAuthPhase;
  }

  /**
   * Makes a message decoder by reading the descriptor bytes from the stream. Returns null
   * if no bytes could be read.
   */
  public static RpcMessageDecoder createFromStream(
      StreamingConnection.ConnectionInputStream inputStream,
      String transportName, RpcSecurityContext securityContext, RpcPeer peer,
      boolean isClient, ByteBufferProvider bufferProvider, String logId) throws
      AsyncDataParser.MalformedDataException, IOException {
    return createFromStream(inputStream, transportName, securityContext, peer, isClient, false,
                            bufferProvider, logId);
  }

  /**
   * Creates a message decoder for the auth phase from the stream.
   */
  public static RpcMessageDecoder createAuthMessageFromStream(
      StreamingConnection.ConnectionInputStream inputStream,
      String transportName, RpcPeer peer, boolean isClient,
      ByteBufferProvider bufferProvider, String logId)
      throws AsyncDataParser.MalformedDataException, IOException {
    return createFromStream(inputStream, transportName, null, peer, isClient, true, bufferProvider,
                            logId);
  }

  /**
   * Creates an RPC message decoder from a stream. If isAuthMessage is true, the descriptor is
   * decoded as an auth descriptor. Otherwise it is decoded as a regular descriptor.
   */
  private static RpcMessageDecoder createFromStream(
      StreamingConnection.ConnectionInputStream inputStream,
      String transportName, RpcSecurityContext securityContext, RpcPeer peer,
      boolean isClient, boolean isAuthMessage, ByteBufferProvider bufferProvider,
      String logId)
      throws AsyncDataParser.MalformedDataException, IOException {
    // Up to 12 bytes are read. A short read still builds a decoder, and numRead is passed on as
    // the descriptor length. A result of 0 or -1 yields null.
    byte[] descriptorBytes = new byte[12];
    int numRead = inputStream.read(descriptorBytes);
    if (numRead <= 0) {
      return null;
    }
    // The decoder is built from the descriptor bytes alone; header and payload are read later
    // through the base class.
    RpcMessageDecoder decoder = new RpcNetworkMessageDecoder(transportName, securityContext, peer,
                                                             isClient, isAuthMessage, descriptorBytes,
                                                             numRead, bufferProvider, logId);
    return decoder;
  }

  @Override
  protected int descriptorSize() {
    return 12;
  }

  /**
   * Parses the RPC header, verifying the optional Adler-32 checksum that may precede it.
   */
  private void parseRpcHeader() throws AsyncDataParser.MalformedDataException {
    // Starts as the full header length from the descriptor and drops by 5 when a checksum prefix
    // is present.
    int actualHeaderSize = this.headerSize;

    // A checksum prefix is one tag byte plus a 4-byte int, so a header shorter than 5 bytes cannot
    // hold one and is parsed as is.
    if (this.headerSize >= 5) {
      byte tag = protocolSource.getByteUnmasked();
      if (tag == RpcNetworkMessageEncoder.CHECKSUM_TAG) {
        int expectedChecksum = protocolSource.getInt();
        // The Adler-32 covers every byte after the checksum to the end of the buffer, which is the
        // rest of the header plus the payload.
        int checksumValue = Hashing.adler32().hashBytes(
            protocolSource.array(), protocolSource.position(), protocolSource.remaining()).asInt();
        if (expectedChecksum != checksumValue) {
          throw new AsyncDataParser.MalformedDataException("Checksum mismatch. Expected "
                  + expectedChecksum + " but got " + checksumValue);
        }
        // Example: with headerSize 40 and a checksum prefix, only the remaining 35 bytes are
        // parsed as the header proto.
        actualHeaderSize -= 5;
      } else {
        // The peeked byte was not a checksum tag, so the read is undone and header parsing starts
        // at that byte.
        protocolSource.skip(-1);
      }
    }
    // Limits the parse to the header bytes so the payload is not consumed. pop restores the full
    // limit and leaves the position at the start of the payload.
    protocolSource.push(actualHeaderSize);
    if (!this.header.parseFrom(protocolSource)) {
      throw new AsyncDataParser.MalformedDataException("Unparsable header with length "
              + this.headerSize + " and payload length " + this.fullPayloadSize);
    }
    protocolSource.pop();
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix() + "Received RPC in " + transportName + " with id "
              + Long.toHexString(getRequestIdFromHeader()) + ", header length " + this.headerSize
              + " and payload length " + this.fullPayloadSize + " from " + this.peer);
    }
  }

  @Override
  protected void parseBody() throws AsyncDataParser.MalformedDataException,
      ClientErrorException, FilterRejectedException {
    // Must run first: every later step reads header fields, and decodeWithMac relies on the
    // position sitting just past the header.
    parseRpcHeader();

    RPC_SecurityHeader securityHeader = getSecurityHeader();
    if (securityHeader != null) {
      if (securityContext == null) {
        throw new AsyncDataParser.MalformedDataException(
            "Unexpected secure message with session id" + securityHeader.session_id()
            + " but no secure session exists for this channel");
      }
      // A security header is accepted only for the session this channel negotiated.
      if (securityHeader.session_id() != securityContext.getSessionId()) {
        throw new AsyncDataParser.MalformedDataException("Unexpected security session id"
                                         + securityHeader.session_id() + " instead of "
                                         + securityContext.getSessionId());
      }
      // Protection type 1 selects the privacy path and the STRONG_PRIVACY_AND_INTEGRITY peer view.
      // Any other value selects the integrity/MAC path. The decode methods below check that the
      // level matches.
      if (securityHeader.protection_type() == 1) {
        peerSecurityInfo = securityContext.getPeer(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);
      } else {
        peerSecurityInfo = securityContext.getPeer(SslSecurityLevel.INTEGRITY);
      }
    } else if (securityContext != null) {
      peerSecurityInfo = securityContext.getPeer(SslSecurityLevel.NONE);
    }

    if (securityHeader != null) {
      int delegSize = securityHeader.delegation();
      if (securityHeader.protection_type() == 1) {
        decodeWithPrivacy(delegSize);
      } else {
        decodeWithMac(delegSize);
      }
    } else if (securityContext != null) {
      // Without a security header the payload is plain, but a request may still carry separately
      // wrapped encrypted extensions.
      handleEncryptedExtension();
    }

    // Filtering runs after decryption and MAC checks, so it sees the plain header.
    maybeFilterMessage();

    // Reset for every message so a message that is not compressed reports zero savings.
    compressionSavings = 0;
    RpcConstants.Format compressionFormat = getCompressionFormat();
    if (compressionFormat != null) {
      try {
        // Decompression works on the bytes left by the decrypt or MAC step, so it must come after
        // them.
        compressionSavings = uncompress(compressionFormat);
      } catch (CompressionException e) {
        throw new AsyncDataParser.MalformedDataException(
            "Error decompressing with NativeCompressor", e);
      } catch (Zippy.CorruptionException e) {
        throw new AsyncDataParser.MalformedDataException("Error decompressing with Zippy", e);
      }
    }

    // Unsecured messages on a secured channel are only logged when their type is not in the listed
    // set. They are never rejected here.
    if (securityHeader == null && securityContext != null) {
      int type = getType();
      if (type != 1 && type != 5 && type != 6
          && type != 3 && LOGGER.shouldLogConnection()) {
        LOGGER.connection(getLogPrefix() + "Unexpected unsecured message "
                          + Long.toHexString(getRequestIdFromHeader())
                          + " for session id " + securityContext.getSessionId()
                          + " with type " + type + " from " + this.peer);
      }
    }
  }

  /** Uncompresses the message payload and returns the number of bytes saved by compression. */
  private int uncompress(RpcConstants.Format compressionFormat) throws Zippy.CorruptionException,
      CompressionException {
    Preconditions.checkArgument(compressionFormat.isCompressed(), compressionFormat);
    // The compressed data is everything from the current position to the limit. That is the
    // payload after any header, MAC or delegation-token bytes were fenced off by push.
    int bufferSize = protocolSource.remaining();
    NativeCompressor nativeCompressor = null;
    int uncompressedSize = -1;

    // uncompressedSize is read from the Zippy stream here and reused below, so the Java path does
    // not read it twice.
    if (compressionFormat == RpcConstants.Format.ZIPPY_COMPRESSED && RpcUtil.shouldUseJniZippy()) {
      uncompressedSize = Zippy.decompressedSize(
          protocolSource.array(), protocolSource.position());
      // Only payloads below this size are decompressed natively.
      if (uncompressedSize < 512000) {
        // Example: a payload that decompresses to 600000 bytes keeps nativeCompressor null and is
        // decompressed by the Java Zippy path instead.
        nativeCompressor = NativeCompressorFactory.ZIPPY;
      }
    } else if (compressionFormat == RpcConstants.Format.GIPFELI_COMPRESSED) {
      // Gipfeli has no Java fallback, so a missing native compressor is a hard error that
      // parseBody turns into MalformedDataException.
      nativeCompressor = NativeCompressorFactory.GIPFELI;
      if (nativeCompressor == null) {
        throw new CompressionException("Unable to uncompress Gipfeli-compressed message: "
                                       + "native compressor not available");
      }
    }

    byte[] uncompressedBytes;
    if (nativeCompressor != null) {
      uncompressedBytes = nativeCompressor
          .decompress(protocolSource.array(), protocolSource.position(), bufferSize);
      uncompressedSize = uncompressedBytes.length;
    } else {
      if (uncompressedSize < 0) {
        uncompressedSize = Zippy.decompressedSize(
            protocolSource.array(), protocolSource.position());
      }
      uncompressedBytes = new byte[uncompressedSize];
      Zippy.decompress(protocolSource.array(), protocolSource.position(), bufferSize,
                       uncompressedBytes, 0);
    }

    replaceMessageBytes(uncompressedBytes);

    // Bytes saved by compression. Example: 1000 compressed bytes that expand to 4000 give 3000.
    return uncompressedSize - bufferSize;
  }
  
  /**
   * Replaces the message contents with the given data.
   */
  private void replaceMessageBytes(byte[] data) {
    // The old buffer is released through the base class before the reference is overwritten.
    freeMessageBytes();
    messageBytes = ByteBuffer.wrap(data);
    // The wrapped array is marked as fully written before a fresh protocolSource is built over it.
    // Callers then read the new data from its first byte, as decodeWithPrivacy does with the
    // header-length varint.
    messageBytes.position(messageBytes.limit());
    protocolSource = createProtocolSource();    
  }

  /**
   * Decodes the header and payload lengths from the descriptor and verifies its checksum.
   */
  private void decodeDescriptor() throws AsyncDataParser.MalformedDataException {
    // Layout: three little-endian ints holding header length, payload length and a checksum over
    // the first 8 bytes.
    ByteBuffer descriptorByteBuffer = ByteBuffer.wrap(descriptorBytes);
    descriptorByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    assert (descriptorSize() == 12) : "Descriptor is 3 32-bit integers";
    this.headerSize = descriptorByteBuffer.getInt();
    this.fullPayloadSize = descriptorByteBuffer.getInt();
    int checksum = descriptorByteBuffer.getInt();
    // A header is required, so zero is rejected. A payload may be empty.
    if (this.headerSize <= 0) {
      throw new AsyncDataParser.MalformedDataException("Invalid header length: " + this.headerSize);
    }
    if (this.fullPayloadSize < 0) {
      throw new AsyncDataParser.MalformedDataException(
          "Invalid payload length: " + this.fullPayloadSize);
    }
    int actualChecksum = LegacyHashing.googleHash32().hashBytes(descriptorBytes, 0, 8).asInt();
    if (checksum != actualChecksum) {
      // On a client, a bad checksum with a zero first byte, a header value below 0xff00 and an
      // empty payload is reported as a likely health message rather than a generic framing error.
      // Either way decoding fails.
      if (isClient
          && (descriptorBytes[0] == 0 && this.headerSize < 0xff00 && this.fullPayloadSize == 0)) {
        throw new AsyncDataParser.MalformedDataException("Likely client health message: " + "("
                + Integer.toHexString(this.headerSize)
                + ", " + Integer.toHexString(checksum) + ")");
      } else {
        throw new AsyncDataParser.MalformedDataException("Misformatted lengths: ("
              + this.headerSize
              + ", " + this.fullPayloadSize
              + ", " + Integer.toHexString(checksum) + ")");
      }
    }
  }

  /**
   * Decrypts the payload and parses the header from the decrypted data.
   */
  private void decodeWithPrivacy(int delegSize) throws AsyncDataParser.MalformedDataException,
      ClientErrorException {
    // A privacy-protected message must map to a peer at exactly the STRONG_PRIVACY_AND_INTEGRITY
    // level. parseBody picks that level from the same protection_type, so this guards against the
    // two drifting apart.
    if (peerSecurityInfo.securityLevel().compareTo(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY)
            != 0) {
      throw new AsyncDataParser.MalformedDataException(
          "Security level for encrpyted messages must be "
              + "STRONG_PRIVACY_AND_INTEGRITY. " + peerSecurityInfo.securityLevel());
    }
    SecureWrapper wrapper = securityContext.getSecureWrapper();
    // The plain-text buffer is sized from the payload length on the wire. The whole remaining
    // encrypted payload is unwrapped into it.
    int plainTextSize = wrapper.getPlainTextSize(fullPayloadSize);
    byte[] unencryptedPayload = new byte[plainTextSize];
    try {
      wrapper.unwrap(
              protocolSource.array(),
              protocolSource.position(),
              protocolSource.remaining(),
              unencryptedPayload);
    } catch (SecureWrapper.SecurityException e) {
      throw new AsyncDataParser.MalformedDataException("Could not unwrap message", e);
    }

    replaceMessageBytes(unencryptedPayload);
    // The descriptor's header length described only the plain-text framing. It is kept for
    // getMessageSize, and the real length is the varint at the front of the decrypted data.
    fakeHeaderSize = this.headerSize;
    this.headerSize = protocolSource.getVarInt();
    // The decrypted header length must be positive and fit inside the decrypted bytes. Otherwise
    // the header parse would read past the data.
    if ((this.headerSize <= 0) || (this.headerSize > protocolSource.remaining())) {
      throw new AsyncDataParser.MalformedDataException("Illegal header length " + this.headerSize);
    }
    protocolSource.push(this.headerSize);
    if (!this.header.parseFrom(protocolSource)) {
      throw new AsyncDataParser.MalformedDataException("Error parsing header from decrypted data");
    }
    protocolSource.pop();

    // The delegation token sits at the end of the decrypted payload. Example: 100 bytes remaining
    // and delegSize 20 means skip 80, read 20, rewind 100 to the payload start, then push 80 so
    // the token is hidden from payload parsing.
    if (delegSize > 0) {
      // Only the server resolves the token into a username. The client still fences the token
      // bytes off.
      if (!isClient) {
        byte[] delegBytes = new byte[delegSize];
        int payloadSize = protocolSource.remaining();
        protocolSource.skip(payloadSize - delegSize);
        protocolSource.getBytes(delegBytes, 0, delegSize);
        protocolSource.skip(-payloadSize);
        String delegName;
        try {
          delegName = wrapper.extractDelegatedName(delegBytes);
        } catch (SecureWrapper.SecurityException e) {
          throw new ClientErrorException("Could not decode delegation token");
        }
        peerSecurityInfo.setUsername(delegName);
      }
      protocolSource.push(protocolSource.remaining() - delegSize);
    }
    // Here encrypted extensions were decrypted as part of the payload, so they are parsed
    // directly. The MAC path instead unwraps them separately through handleEncryptedExtension.
    if (isRequest) {
      RPC_Request request = (RPC_Request) this.header;
      if ((request.type() == 0)
          || (request.type() == 4)) {
        if (request.has_encrypted_extensions()) {
          encryptedExtensions = new MessageSet();
          encryptedExtensions.parseFrom(request.encrypted_extensions());
        }
      }
    }
  }

  /**
   * Returns the message size as seen on the wire, using the plain-text header size for
   * encrypted messages.
   */
  @Override
  public int getMessageSize() {
    // fakeHeaderSize is set only by decodeWithPrivacy, so encrypted messages report the header
    // size seen on the wire and others report the descriptor's header size.
    if (fakeHeaderSize > 0) {
      return fakeHeaderSize + fullPayloadSize;
    } else {
      return headerSize + fullPayloadSize;
    }
  }

  /**
   * Verifies the MAC that trails the payload, strips it and any delegation token from the readable
   * range, then handles encrypted extensions.
   */
  private void decodeWithMac(int delegSize) throws AsyncDataParser.MalformedDataException,
      ClientErrorException {
    // A MAC-protected message must map to a peer at exactly the INTEGRITY level, matching the
    // choice made in parseBody.
    if (peerSecurityInfo.securityLevel().compareTo(SslSecurityLevel.INTEGRITY) != 0) {
      throw new AsyncDataParser.MalformedDataException(
          "Security level for MACd messages must be INTEGRITY. "
                                       + peerSecurityInfo.securityLevel());
    }

    SecureWrapper wrapper = securityContext.getSecureWrapper();
    int macSize = wrapper.getMACTokenSize();

    // Example: a 120-byte payload with a 16-byte MAC token leaves 104 bytes of real payload.
    int basePayloadSize = fullPayloadSize - macSize;
    try {
      // The MAC covers the header region, counted back from the position just past the header,
      // plus the base payload. The token to check against is read from the bytes right after the
      // base payload.
      wrapper.verifyMac(
              protocolSource.array(),
              protocolSource.position() - headerSize,
              headerSize + basePayloadSize,
              protocolSource.array(),
              protocolSource.position() + basePayloadSize);
    } catch (SecureWrapper.SecurityException e) {
      throw new AsyncDataParser.MalformedDataException("Could not decode MAC", e);
    }

    if (delegSize > 0) {
      if (!isClient) {
        byte[] delegBytes = new byte[delegSize];
        // The token occupies the last delegSize bytes of the base payload. The reads move forward
        // by basePayloadSize in total, so skip(-basePayloadSize) returns to the payload start.
        protocolSource.skip(basePayloadSize - delegSize);
        protocolSource.getBytes(delegBytes, 0, delegSize);
        protocolSource.skip(-basePayloadSize);
        String delegName;
        try {
          delegName = wrapper.extractDelegatedName(delegBytes);
        } catch (SecureWrapper.SecurityException e) {
          throw new ClientErrorException("Could not decode delegation token");
        }
        peerSecurityInfo.setUsername(delegName);
      }
      // The limit excludes the token, and in both branches also the MAC bytes, so later parsing
      // and decompression see only the base payload.
      protocolSource.push(basePayloadSize - delegSize);
    } else {
      protocolSource.push(basePayloadSize);
    }
    handleEncryptedExtension();
  }

  /**
   * Checks if there is an enc-ext and parses it.
   */
  private void handleEncryptedExtension() throws ClientErrorException {
    // Only requests of the two listed types carry encrypted extensions. Other messages leave
    // encryptedExtensions unset.
    if (isRequest) {
      RPC_Request request = (RPC_Request) this.header;
      if ((request.type() == 0)
          || (request.type() == 4)) {
        if (request.has_encrypted_extensions()) {
          SecureWrapper wrapper = securityContext.getSecureWrapper();
          byte[] encryptedBytes = request.encrypted_extensions();
          int plainTextSize = wrapper.getPlainTextSize(encryptedBytes.length);
          byte[] plainBytes = new byte[plainTextSize];
          try {
            // Extensions are wrapped with the same session wrapper as the payload. A failed unwrap
            // is reported as a client error, not as malformed data.
            wrapper.unwrap(encryptedBytes, 0, encryptedBytes.length, plainBytes);
          } catch (SecureWrapper.SecurityException se) {
            throw new ClientErrorException("Cannot decrypt extension: " + se);
          }
          encryptedExtensions = new MessageSet();
          encryptedExtensions.parseFrom(plainBytes);
        }
      }
    }
  }

  private RpcConstants.Format getCompressionFormat() {
    // The payload_format field is read from whichever header view applies, request or response.
    int wireCode = -1;
    if (isRequest) {
      wireCode = headerRequest.payload_format();
    } else {
      wireCode = headerResponse.payload_format();
    }
    RpcConstants.Format format = RpcConstants.Format.fromWireCode(wireCode);
    // An unknown wire code or an uncompressed format both give null, which makes parseBody skip
    // decompression.
    if (format != null && format.isCompressed()) {
      return format;
    }
    return null;
  }

  /**
   * Decodes the payload length from an auth message descriptor, which must start with the
   * auth descriptor prefix.
   */
  private void decodeAuthDescriptor() throws AsyncDataParser.MalformedDataException {
    // Auth descriptor layout: an 8-byte fixed prefix followed by a 4-byte payload length.
    ProtocolSource descriptorSource =
        new ProtocolSource(this.descriptorBytes, 0, this.descriptorBytes.length);

    byte[] prefix = new byte[8];
    descriptorSource.getBytes(prefix, 0, 8);

    if (!Arrays.equals(prefix, RpcNetworkMessageEncoder.AUTH_DESCRIPTOR_PREFIX)) {
      // A mismatch that looks like a mail-service greeting gets a more specific message. Both
      // cases still fail.
      if (sampleMatches(GMAIL_IMAP_RESPONSE, prefix)
          || sampleMatches(GMAIL_POP3_RESPONSE, prefix)) {
        throw new AsyncDataParser.MalformedDataException("Misformatted auth message descriptor: "
            + Arrays.toString(prefix) + ". The application is likely misconfigured. An attempt "
                + "was made to connect to GMAIL POP3/IMAP via Stubby.");
      }
      throw new AsyncDataParser.MalformedDataException("Misformatted auth message descriptor: "
            + Arrays.toString(prefix) + " (may be caused by connecting to non-stubby service)");
    }

    // Auth messages have no separate header, so the whole payload is the auth proto.
    this.headerSize = 0;
    this.fullPayloadSize = descriptorSource.getInt();
  }

  /**
   * Returns whether dataSample matches the start of data.
   */
  private static boolean sampleMatches(byte[] data, byte[] dataSample) {
    if (dataSample == null) {
      return false;
    }
    // Compares only the overlapping bytes, so a sample shorter than data can still match. A null
    // sample never matches.
    int length = Math.min(dataSample.length, data.length);
    for (int i = 0; i < length; i++) {
      if (dataSample[i] != data[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected void decodeDescriptorBytes() throws AsyncDataParser.MalformedDataException {
    if (isAuthPhase) {
      // In the auth phase the client may receive a regular message. It tries the auth layout
      // first, then the regular one.
      if (isClient) {
        try {
          decodeAuthDescriptor();
        } catch (AsyncDataParser.MalformedDataException e) {
          try {
            decodeDescriptor();
          } catch (AsyncDataParser.MalformedDataException e2) {
            if (LOGGER.shouldLogConnection()) {
              LOGGER.connection(getLogPrefix() + "Failed to fallback from parsing auth "
                  + "descriptor to parsing HC descriptor, re-throwing original exception", e2);
            }
            // Re-throw the original parse exception.
            throw e;
          }
          // Marks the message as regular, so decodeMessageOnClientInternal takes the normal path
          // even though the auth phase is active.
          isNonAuthMessage = true;
        }
      } else {
        // Server: must be an auth message.
        decodeAuthDescriptor();
      }
    } else {
      decodeDescriptor();
    }
  }

  private RpcMessage decodeAuthMessage() throws AsyncDataParser.MalformedDataException {
    assert isAuthPhase;
    assert !isNonAuthMessage;
    // Builds a fresh source over the message bytes and parses all of them as one RPC_AuthMessage.
    ProtocolSource src = createProtocolSource();
    RPC_AuthMessage authData = new RPC_AuthMessage();
    if (!authData.mergeFrom(src)) {
      throw new AsyncDataParser.MalformedDataException("Could not parse auth message");
    }
    RpcAuthMessage message = new RpcAuthMessage(authData);
    message.setPeer(peer);
    return message;
  }

  @Override
  protected RpcMessage decodeMessageOnClientInternal()
      throws AsyncDataParser.MalformedDataException, ClientErrorException {
    // Mirrors decodeDescriptorBytes: only a client whose descriptor fell back to the regular
    // layout skips the auth decoding.
    if (isAuthPhase && !isNonAuthMessage) {
      return decodeAuthMessage();
    }
    return super.decodeMessageOnClientInternal();
  }

  @Override
  protected RpcMessage decodeMessageOnServerInternal()
      throws AsyncDataParser.MalformedDataException, ClientErrorException,
      FilterRejectedException {
    // The server has no fallback, so every message in the auth phase is decoded as an auth
    // message.
    if (isAuthPhase) {
      return decodeAuthMessage();
    }
    return super.decodeMessageOnServerInternal();
  }
  
  /**
   * Carries a parsed auth-phase message to the connection layer, tagged with type 100 and the name
   * "Auth" through the RpcMessage constructor.
   */
  static final class RpcAuthMessage extends RpcMessage {
    
    private final RPC_AuthMessage data;

    RpcAuthMessage(RPC_AuthMessage data) {
      super(100, "Auth");
      this.data = data;
    }

    RPC_AuthMessage getData() {
      return data;
    }
  }
}
