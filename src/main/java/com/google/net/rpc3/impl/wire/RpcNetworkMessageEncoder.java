package com.google.net.rpc3.impl.wire;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.compression.NativeCompressor;
import com.google.common.compression.NativeCompressorFactory;
import com.google.common.compression.Zippy;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.hash.LegacyHashing;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_SecurityHeader;
import com.google.net.rpc.impl.proto.StreamHeader;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.security.SecureWrapper;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

/**
 * Encodes message headers and payloads into send buffers for data that will be
 * sent using a network transport.
 *
 */
final class RpcNetworkMessageEncoder extends RpcMessageEncoder {

  /**
   * The prefix that marks a descriptor as belonging to an auth message.
   */
  static final byte[] AUTH_DESCRIPTOR_PREFIX = {
    (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff,
    (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff };

  /**
   * The size of the descriptor: header length, payload length and a hash of
   * both lengths.
   */
  static final int DESCRIPTOR_SIZE = 12;

  // Size of the checksum field: one tag byte followed by a 4-byte checksum
  static final int CHECKSUM_SIZE = 5;

  /**
   * Field 14 with wire type 5 (fixed32) gives the one-byte tag 14 * 8 + 5 = 117, so the 4-byte
   * checksum after it parses as an ordinary protocol field.
   */
  static final byte CHECKSUM_TAG = (byte) Protocol.makeTagWord(14, 5);

  /**
   * The minimum size of an RPC payload to consider for compression.
   */
  static final int MIN_COMPRESS_SIZE = 1400;

  /**
   * Security information for this channel, or {@code null} if the channel is
   * not secure.
   */
  private final RpcSecurityContext securityContext;

  /**
   * Whether to raise requests below privacy level to strong privacy.  We take
   * this into account only if a security context is present.
   */
  private final boolean privacyBoost;

  /**
   * Whether to disable compression of payloads.
   */
  private final boolean disableCompression;

  /**
   * Whether to send messages unsecured even if a security context is present.
   */
  private final boolean disableSecurity;

  /**
   * Creates a new encoder for network-bound messages.
   *
   * @param config The message-encoding configuration.
   * @param securityContext Security information if this channel is secure.
   * @param privacyBoost {@code true} will enable privacy boost
   * for this channel if it is secure.
   * @param version The {@link com.google.net.rpc3.impl.wire.RpcProtocolVersion}
   * that this channel speaks.
   * @param legacyRawLibraryVersion The legacy library version number of this
   * face.
   */
  RpcNetworkMessageEncoder(Config config,
                           RpcSecurityContext securityContext,
                           boolean privacyBoost,
                           RpcProtocolVersion version,
                           int legacyRawLibraryVersion) {
    super(config, version, legacyRawLibraryVersion);
    this.securityContext = securityContext;
    this.privacyBoost = privacyBoost;
    this.disableCompression = config.disableCompression;
    this.disableSecurity = config.disableSecurity;
  }

  /**
   * Writes the 12-byte descriptor at the buffer position, then the optional checksum field, and
   * leaves the position just after them. The checksum covers everything from after the checksum
   * field up to endPosition, so the header and payload must already be in place. Heap buffers are
   * written in place through their array; others go through a small scratch array.
   */
  private void encodeDescriptorAndChecksum(
      int headerSize, int encodedPayloadSize, boolean needChecksum,
      int endPosition, ByteBuffer buf) {
    byte[] localBytes;
    int localBegin;
    int localCurrent;
    if (buf.hasArray()) {
      localBytes = buf.array();
      localCurrent = buf.arrayOffset() + buf.position();
      localBegin = localCurrent;
    } else {
      localBytes = new byte[DESCRIPTOR_SIZE + CHECKSUM_SIZE];
      localCurrent = 0;
      localBegin = localCurrent;
    }
    putInt(localBytes, localCurrent, headerSize);
    localCurrent += 4;
    putInt(localBytes, localCurrent, encodedPayloadSize);
    localCurrent += 4;
    // The descriptor hash covers only the two length fields, the first 8 of the 12 bytes.
    int hash = LegacyHashing.googleHash32().hashBytes(
        localBytes, localBegin, 8).asInt();

    putInt(localBytes, localCurrent, hash);
    localCurrent += 4;

    if (needChecksum) {
      // The checksum is Adler-32, stored little-endian like the descriptor fields.
      Hasher crc32Hasher = Hashing.adler32().newHasher();
      int start = localBegin + DESCRIPTOR_SIZE + CHECKSUM_SIZE;
      // The caller has rewound the buffer to the message start, so this is the length of the
      // header and payload after the descriptor and checksum field.
      int length = endPosition - buf.position() -
          DESCRIPTOR_SIZE - CHECKSUM_SIZE;

      if (buf.hasArray()) {
        crc32Hasher.putBytes(localBytes, start, length);
      } else {
        byte[] temp = new byte[length];
        // we have to hash what we have written to the buffer so far
        // take the byte array from the buffer as it is
        int curPos = buf.position();
        // Reads the covered bytes without moving the caller's position, which is restored right
        // after.
        buf.position(endPosition - length);
        buf.get(temp);
        buf.position(curPos);
        crc32Hasher.putBytes(temp);
      }

      localBytes[localCurrent++] = CHECKSUM_TAG;
      putInt(localBytes, localCurrent, crc32Hasher.hash().asInt());
      localCurrent += 4;
    }

    int length = localCurrent - localBegin;
    if (buf.hasArray()) {
      // The bytes went straight into the backing array, so only the position needs to move.
      buf.position(buf.position() + length);
    } else {
      buf.put(localBytes, localBegin, length);
    }
  }

 /**
  * Copies encoded body (payload with optional token) to the {@code buf}
  *
  * @param compressedPayloadBytes The compressed encoded payload or null if
  *        compression is not enabled.
  * @param delegToken The delegation token or null if not present
  * @param buf The buffer received the body
  * @return The number of bytes contributed by the body
  */
  private int encodeFullPayload(
      ByteBuffer compressedPayloadBytes, byte[] delegToken,
      ByteBuffer buf) throws IOException {
    int start = buf.position();
    if (compressedPayloadBytes != null) {
      assert payloadBytes != null;
      // Copies from array index 0 for remaining() bytes, which assumes the flipped buffer starts
      // at position 0.
      buf.put(compressedPayloadBytes.array(), 0,
          compressedPayloadBytes.remaining());
    } else if (payloadBytes != null) {
      // The position is restored so later reads of payloadBytes see the full payload again.
      int origPos = payloadBytes.position();
      buf.put(payloadBytes);
      payloadBytes.position(origPos);
    } else {
      encodePayload(buf);
    }
    if (delegToken != null) {
      buf.put(delegToken);
    }
    // Includes the delegation token, if any.
    return buf.position() - start;
  }

  /**
   * Copies the non-sensitive header fields of a request or response into a new
   * header.  The copied fields are sent in plaintext while the full header is
   * encrypted.
   *
   * @param header The header to be copied
   * @return The partial header
   */
  private static ProtocolMessage<?> copyNonSensitiveFields(ProtocolMessage header) {
    // Only request and response headers have a split form; anything else throws.
    if (header instanceof RPC_Request) {
      RPC_Request request = (RPC_Request) header;
      return copyNonSensitiveRequestFields(request);
    } else if (header instanceof RPC_Response) {
      RPC_Response response = (RPC_Response) header;
      return copyNonSensitiveResponseFields(response);
    } else {
      throw new IllegalArgumentException("Invalid header type");

    }
  }

  private static ProtocolMessage<?> copyNonSensitiveRequestFields(RPC_Request request) {
    RPC_Request newRequest = new RPC_Request();
    if (request.has_type()) {
      newRequest.set_type(request.type());
    }
    if (request.has_id()) {
      newRequest.set_id(request.id());
    }
    if (request.has_method()) {
      newRequest.set_method(request.method());
    }
    if (request.has_deadline()) {
      newRequest.set_deadline(request.deadline());
    }
    if (request.has_suppress_dups()) {
      newRequest.set_suppress_dups(request.suppress_dups());
    }
    if (request.has_trace_mask()) {
      newRequest.set_trace_mask(request.trace_mask());
    }
    if (request.has_global_id()) {
      newRequest.set_global_id(request.global_id());
    }
    if (request.has_desired_format()) {
      newRequest.set_desired_format(request.desired_format());
    }
    if (request.has_streaming()) {
      newRequest.set_streaming(request.streaming());
    }
    // Only the sequence and the three flags of the stream header are carried over.
    if (request.has_stream_header()) {
      StreamHeader src = request.stream_header();
      StreamHeader dst = newRequest.mutable_stream_header();
      dst.setSequence(src.getSequence());
      dst.setEndOfData(src.isEndOfData());
      dst.setEndOfStream(src.isEndOfStream());
      dst.setPureControlMessage(src.isPureControlMessage());
    }
    return newRequest;
  }

  private static ProtocolMessage<?> copyNonSensitiveResponseFields(RPC_Response response) {
    RPC_Response newResponse = new RPC_Response();
    if (response.has_type()) {
      newResponse.set_type(response.type());
    }
    if (response.has_status()) {
      newResponse.set_status(response.status());
    }
    if (response.has_id()) {
      newResponse.set_id(response.id());
    }
    if (response.has_app_code()) {
      newResponse.set_app_code(response.app_code());
    }
    if (response.has_server_elapsed()) {
      newResponse.set_server_elapsed(response.server_elapsed());
    }
    if (response.has_server_id()) {
      newResponse.set_server_id(response.server_id());
    }
    if (response.has_server_start()) {
      newResponse.set_server_start(response.server_start());
    }
    if (response.has_is_leaf()) {
      newResponse.set_is_leaf(response.is_leaf());
    }
    if (response.has_payload_format()) {
      newResponse.set_payload_format(response.payload_format());
    }
    if (response.has_error_space()) {
      newResponse.set_error_space(response.error_space());
    }
    if (response.has_error_code()) {
      newResponse.set_error_code(response.error_code());
    }
    if (response.has_canonical_code()) {
      newResponse.set_canonical_code(response.canonical_code());
    }
    return newResponse;
  }

  /**
   * Set security related fields.  Do nothing if it's a plaintext session.
   *
   * @param header The header to be set with security fields
   * @param securityContext The securityContext from current channel
   * @param level The security level of the RPC
   * @param delegSize The size of delegation token
   */
  private static void setSecurityFields(ProtocolMessage header,
      RpcSecurityContext securityContext, SslSecurityLevel level, int delegSize) {
    Preconditions.checkNotNull(header);
    if (securityContext == null ||
        level.equals(SslSecurityLevel.NONE)) {
      return;
    }
    RPC_SecurityHeader sh;
    if (header instanceof RPC_Request) {
      sh = ((RPC_Request) header).mutable_sec_header();
    } else if (header instanceof RPC_Response) {
      sh = ((RPC_Response) header).mutable_sec_header();
    } else {
      throw new IllegalArgumentException("Invalid header type");
    }

    sh.set_session_id(securityContext.getSessionId());
    // Protection type 1 for privacy levels and above, 0 for integrity-only.
    if (level.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0) {
      sh.set_protection_type(1);
    } else {
      sh.set_protection_type(0);
    }
    // The delegation field carries only the token's size; a size of 0 leaves it unset.
    if (delegSize > 0) {
      sh.set_delegation(delegSize);
    }
  }

  /**
   * Encodes an authentication message in a ByteBuffer.  The format of an
   * authentication message is:
   *
   * <pre>
   *   - Prefix identifying the message as an authentication message
   *   - The length of the security message
   *   - The security message (GSS Token)
   * </pre>
   *
   * @param sessionId The session id
   * @param service the requested protocol for the upcoming session
   * @param gssToken The encoded GSS token
   * @param errorDetail Error details about authentication failure.
   * @param peer the peer to which to send the authentication message
   * @return A byte buffer containing the encoded authentication message.
   */
  public static ByteBuffer encodeAuthMessage(long sessionId, String service, byte[] gssToken,
                                             String errorDetail, RpcPeer peer) {
    RPC_AuthMessage messg = new RPC_AuthMessage();

    messg.set_session_id(sessionId);
    messg.set_protocol_unicode(service);
    // An error detail and a token are exclusive; without an error detail the token is set as
    // given.
    if (!Strings.isNullOrEmpty(errorDetail)) {
      assert gssToken == null || gssToken.length == 0;
      messg.set_error_detail_unicode(errorDetail);
    } else {
      messg.set_token(gssToken);
    }

    RpcBinaryLogger.authBinaryLog(messg);
    return encodeAuthMessage(messg);
  }

  /**
   * Used by unit tests to encode authmessage
   */
  @VisibleForTesting
  static ByteBuffer encodeAuthMessage(RPC_AuthMessage message) {
    ProtocolSink output = new ProtocolSink(DESCRIPTOR_SIZE
          + message.maxEncodingSize());
    // The 8-byte prefix fills the place of a regular descriptor's two length fields, and the
    // 4-byte length after it completes the usual 12 bytes.
    output.putBytes(AUTH_DESCRIPTOR_PREFIX, 0, AUTH_DESCRIPTOR_PREFIX.length);
    int payloadSize = message.encodingSize();
    output.putInt(payloadSize);

    message.outputTo(output);
    // Wraps only the bytes written, not the sink's full capacity.
    return ByteBuffer.wrap(output.array(), 0, output.position());
  }

  @Override
  protected int descriptorSize() {
    return DESCRIPTOR_SIZE;
  }

  @Override
  protected void encodeInternal(ByteBuffer buf)
      throws IOException, RpcTransport.BadMessageException {
    int startPosition = buf.position();
    payloadBytes = null;
    ByteBuffer compressedPayloadBytes = null;
    int compressionSavings = 0;
    RpcConstants.Format actualFormat = RpcConstants.Format.UNCOMPRESSED;
    // Payloads of 1400 bytes or less are never compressed.
    boolean shouldCompress = desiredFormat != null && desiredFormat.isCompressed() &&
        payload != null && originalPayloadSize > MIN_COMPRESS_SIZE && !disableCompression;
    NativeCompressor nativeCompressor = null;
    if (shouldCompress) {
      // Native Zippy is used when available, otherwise the Java Zippy below; Gipfeli has only a
      // native form, so its absence fails here.
      if (desiredFormat == RpcConstants.Format.ZIPPY_COMPRESSED &&
          RpcUtil.shouldUseJniZippy()) {
        nativeCompressor = NativeCompressorFactory.ZIPPY;
      } else if (desiredFormat == RpcConstants.Format.GIPFELI_COMPRESSED) {
        nativeCompressor = NativeCompressorFactory.GIPFELI;
        Preconditions.checkNotNull(nativeCompressor,
            "JNI Gipfeli not available");
      }
    }
    if (shouldCompress) {
      ByteBuffer plainBytes = ByteBuffer.allocate(originalPayloadSize);
      // The compressors read payloadBytes.array() next, so this call must leave payloadBytes set;
      // it was cleared above.
      encodePayload(plainBytes);

      int length;
      if (nativeCompressor != null) {
        compressedPayloadBytes =
            ByteBuffer.allocate(nativeCompressor.maxCompressedSize(originalPayloadSize));
        length = nativeCompressor.compress(payloadBytes.array(), 0,
            originalPayloadSize, compressedPayloadBytes.array(), 0);
      } else {
        assert desiredFormat == RpcConstants.Format.ZIPPY_COMPRESSED;
        compressedPayloadBytes =
            ByteBuffer.allocate(Zippy.maxCompressedSize(originalPayloadSize));
        length = Zippy.compress(payloadBytes.array(), 0,
            originalPayloadSize, compressedPayloadBytes.array(), 0, null);
      }
      actualFormat = desiredFormat;
      // Limit the buffer to the compressed bytes
      compressedPayloadBytes.position(length);
      compressedPayloadBytes.flip();

      // Compressed output is used only if it saves more than 100 bytes; otherwise the payload goes
      // out as-is and payload_format stays unset. For example, 2000 bytes compressing to 1950 are
      // sent uncompressed.
      if (length < originalPayloadSize - 100) {
        compressionSavings = originalPayloadSize - length;
        if (header instanceof RPC_Request) {
          ((RPC_Request) header).set_payload_format(actualFormat.wireCode());
        } else if (header instanceof RPC_Response) {
          ((RPC_Response) header).set_payload_format(actualFormat.wireCode());
        } else {
          throw new IllegalArgumentException("Invalid header type");
        }
      } else {
        // Not worth compressing
        actualFormat = RpcConstants.Format.UNCOMPRESSED;
        compressedPayloadBytes = null;
      }
    }
    message.setActualPayloadFormat(actualFormat);
    if (privacyBoosted && (header instanceof RPC_Request)) {
      ((RPC_Request) header).set_payload_display_when_private(true);
    }

    // A local copy, so that sending this one message as plaintext leaves the channel's context
    // unchanged.
    RpcSecurityContext securityContextCopy = securityContext;

    SecureWrapper wrapper = null;
    int macSize = 0;
    int delegSize = 0;
    byte[] delegationToken = null;
    ProtocolMessage headerCopy = header;
    // Three encodings follow: plaintext with a checksum when no context applies, header and
    // payload plus a MAC at integrity-only levels, and full encryption behind a plaintext header
    // copy at privacy levels.
    if (securityContextCopy != null) {
      if (securityLevel == null ||
          securityLevel.equals(SslSecurityLevel.NONE) ||
          disableSecurity) {
        // Don't encrypt or authenticate
        securityContextCopy = null;
      } else {
        wrapper = securityContextCopy.getSecureWrapper();
        if (!Strings.isNullOrEmpty(delegatedRole)) {
          delegationToken = wrapper.getSimpleDelegationToken(delegatedRole);
          delegSize = delegationToken.length;
        }
        if (securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0) {
          // Copy the fields that are sent in plaintext alongside the
          // encrypted data.
          headerCopy = copyNonSensitiveFields(headerCopy);

          // The plaintext copy is recorded on request messages only.
          if (message instanceof RpcRequestMessage) {
            ((RpcRequestMessage) message).setFakeHeader(headerCopy);
          }
        } else {
          macSize = wrapper.getMACTokenSize();
        }
      }
    }

    // handle extensions
    if (encryptedRequestExtensions != null && encryptedRequestExtensions.numMessages() > 0) {
      // Extensions are only sent protected: inside the encrypted header at privacy levels, or
      // wrapped on their own otherwise.
      if (securityContextCopy == null) {
        throw new RpcTransport.BadMessageException(
            "Message with encrypted request extensions cannot be sent " +
                "on an insecure channel");
      }
      byte[] plainBytes = new byte[encryptedRequestExtensions.encodingSize()];
      encryptedRequestExtensions.outputTo(plainBytes, 0);
      if (securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0) {
         // store the extensions in the header for wire encryption
        ((RPC_Request) header).set_encrypted_extensions(plainBytes);
      } else {
        // Wrap the extensions on their own, as the header is not
        // encrypted on the wire
        int encryptedMsgSize = wrapper.getWrapTokenSize(plainBytes.length);
        byte[] encryptedBytes = new byte[encryptedMsgSize];
        try {
          wrapper.wrap(plainBytes, 0, plainBytes.length, encryptedBytes, 0);
        } catch (SecureWrapper.SecurityException e) {
          throw new EncodingException("Cannot encrypt message extension", e);
        }
        ((RPC_Request) header).set_encrypted_extensions(encryptedBytes);
      }
    }

    // In the privacy case this marks the plaintext copy, not the encrypted real header; with no
    // context it does nothing.
    setSecurityFields(headerCopy, securityContextCopy, securityLevel, delegSize);

    // Leaves room for the descriptor, which can only be written once the header and payload sizes
    // are known.
    buf.position(startPosition + DESCRIPTOR_SIZE);

    boolean needChecksum = false;
    int headerSize, encodedPayloadSize;
    if (securityContextCopy == null) {
      needChecksum = true;
      // The checksum field is reserved ahead of the header and counted in headerSize, so the
      // receiver reads it as one more header field. Its value is known only once the whole message
      // is written, so encodeDescriptorAndChecksum fills it in last.
      buf.position(buf.position() + CHECKSUM_SIZE);
      // Plaintext (unwrapped) case.
      headerSize = encodeHeader(headerCopy, buf)
          + CHECKSUM_SIZE;
      // Compressed if needed
      encodedPayloadSize = encodeFullPayload(compressedPayloadBytes, null, buf);
    } else if (macSize > 0) {
      // MIC case. Get the bytes with MIC added
      headerSize = encodeHeader(headerCopy, buf);
      int userPayloadSize = encodeFullPayload(compressedPayloadBytes, delegationToken, buf);

      // Checked first because the MAC is written straight into the backing array, outside the
      // buffer's own bounds checks.
      if (buf.remaining() < macSize) {
        throw new BufferOverflowException();
      }

      int length = headerSize + userPayloadSize;
      int macPos = buf.position();
      int oldLimit = buf.limit();
      try {
        // Narrows the buffer to exactly the header and payload just written so the MAC covers
        // those bytes. The MAC goes into the backing array right after them, so this branch needs
        // an array-backed buffer. The limit is restored and the position moved past the MAC below.
        buf.position(macPos - length);
        buf.limit(macPos);
        wrapper.getMac(buf, buf.array(), buf.arrayOffset() + macPos);
      } catch (SecureWrapper.SecurityException e) {
        throw new EncodingException("Cannot generate MAC", e);
      }
      buf.limit(oldLimit);
      buf.position(macPos + macSize);

      // The MAC is counted as part of the payload length.
      encodedPayloadSize = userPayloadSize + macSize;
    } else {
      // Wrap the whole buffer.
      int realHeaderSize = header.encodingSize();
      // Add on enough space for the header size as well
      int maxPlainTextSize = realHeaderSize + 4;
      if (compressedPayloadBytes != null) {
        maxPlainTextSize += compressedPayloadBytes.remaining();
      } else if (payload != null) {
        maxPlainTextSize += originalPayloadSize;
      }

      // The plaintext to encrypt is a varint of the real header length, the real header, the
      // payload and the delegation token; 4 bytes are set aside for the varint.
      ByteBuffer plainBytes = ByteBuffer.allocate(maxPlainTextSize + delegSize);
      // Stick the size of the actual header out on the front
      CodedOutputStream tmpOut = CodedOutputStream.newInstance(plainBytes.array());
      tmpOut.writeRawVarint32(realHeaderSize);
      // Moves past the varint just written; a 300-byte header, for example, takes 2 varint bytes,
      // leaving the position at 2.
      plainBytes.position(plainBytes.limit() - tmpOut.spaceLeft());

      // now actually encode the real message parts
      encodeHeader(header, plainBytes);
      encodeFullPayload(compressedPayloadBytes, delegationToken, plainBytes);
      // Now to encrypt, we encrypt the real header, payload, and delegation
      // extension and write the plaintext fake header out to the buffer.
      headerSize = encodeHeader(headerCopy, buf);

      // Get the length of what all we'll encrypt and verify we have enough
      encodedPayloadSize = wrapper.getWrapTokenSize(plainBytes.position());
      if (buf.remaining() < encodedPayloadSize) {
        throw new BufferOverflowException();
      }

      try {
        int arrayPos = buf.arrayOffset() + buf.position();
        wrapper.wrap(plainBytes.array(), 0, plainBytes.position(), buf.array(), arrayPos);
      } catch (SecureWrapper.SecurityException e) {
        throw new EncodingException("Cannot encode data", e);
      }

      buf.position(buf.position() + encodedPayloadSize);
    }

    int endPosition = buf.position();

    // Rewinds to write the descriptor and checksum into the reserved space, then returns to the
    // end so the whole message counts as written.
    buf.position(startPosition);
    encodeDescriptorAndChecksum(headerSize, encodedPayloadSize, needChecksum, endPosition, buf);

    buf.position(endPosition);

    // Total size is the descriptor + header + payload
    message.setTransferredSize(DESCRIPTOR_SIZE + headerSize + encodedPayloadSize);
    message.setCompressionSavings(compressionSavings);
  }

  /**
   * Raises requests below privacy level on a secure channel to strong privacy
   * when privacy boost is enabled; otherwise uses the given level.
   */
  @Override
  protected void internalSetSecurityLevel(SslSecurityLevel level) {
    // Only requests are boosted; responses, and channels without a security context, keep the
    // level given.
    if (securityContext != null &&
        level.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) < 0) {
      if (privacyBoost) {
        if (header instanceof RPC_Request) {
          securityLevel = SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY;
          // encodeInternal then marks the request with payload_display_when_private.
          privacyBoosted = true;
          return;
        }
      }
    }
    securityLevel = level;
    privacyBoosted = false;
  }

  // Utilities

  private static void putInt(byte[] buf, int pos, int v) {
    // Little-endian: 0x01020304 is stored as 04 03 02 01.
    buf[pos++] = (byte) v;
    buf[pos++] = (byte) (v >> 8);
    buf[pos++] = (byte) (v >> 16);
    buf[pos++] = (byte) (v >> 24);
  }

  /**
   * Unchecked, so security failures can leave encodeInternal without changing its declared
   * exceptions.
   */
  private static class EncodingException extends RuntimeException {
    public EncodingException(String errorMessage, Throwable t) {
      super(errorMessage, t);
    }

  }
}
