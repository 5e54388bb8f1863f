/*
 * Frames RPC requests and responses, and authentication messages, for the wire, and parses them
 * back. Encoding writes a 12-byte descriptor (header length, payload length, hash of the two),
 * then one of three bodies: a checksummed plain header and payload, a header and payload followed
 * by a MAC, or a clear header stripped to non-sensitive fields followed by an encrypted blob that
 * holds the real header and payload. Any compression is applied before any security step. Decoding
 * runs the steps in reverse. decodeFromStream or decodeFromBuffer validates the descriptor, a
 * ReceivedMessage is built over the header and payload bytes, and decodeBody parses the header,
 * checks the MAC or decrypts, then decompresses and leaves the payload ready for reading.
 */
package com.google.net.rpc.impl;

import com.google.common.base.Strings;
import com.google.common.compression.Zippy;
import com.google.common.hash.Hashing;
import com.google.common.hash.LegacyHashing;
import com.google.io.base.IORuntimeException;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RPC.Format;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_SecurityHeader;
import com.google.net.security.SecureWrapper;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static methods and nested types. Each encode path writes into a ProtocolSink sized by
 * maxEncodedSize and then copies the written bytes out.
 */
final class RpcFormatter {

  /**
   * Used only for severe logs on unknown header types and finer-level receive traces.
   */
  private static final Logger LOG = Logger.getLogger(RpcFormatter.class.getName());

  /**
   * All messages are preceded by a descriptor which holds the size of the header and the size
   * of the payload together with a hash of the 2 sizes.
   * The descriptor size is exposed so that a caller can know the difference between the number
   * of bytes written and the size of the encoded header and payload.
   */
  public static final int DESCRIPTOR_SIZE = 12;

  /**
   * All messages exchanged for authentication are preceded by a descriptor starting with this
   * prefix, followed by the 4 byte length of the message.
   */
  private static final byte[] AUTH_DESCRIPTOR_PREFIX = { -1, -1, -1, -1, -1, -1, -1, -1 };

  /**
   * The cutoff size (in bytes) between compressed and uncompressed payloads.
   */
  private static final int MIN_COMPRESS_SIZE = 1400;

  /**
   * Constant for checksum field.
   */
  public static final int CHECKSUM_SIZE = 5;

  /**
   * The tag word for the checksum field. Corresponds to field 14, field type 5.
   * Tag words are varints so it is 1 byte to encode the tag.
   */
  static final byte CHECKSUM_TAG = (byte)Protocol.makeTagWord(14,5);

  /** Encode a request or a response into an OutputStream. */
  public static EncodeResult encodeToStream(ProtocolMessage header, ProtocolMessage payload,
      Format desiredFormat, RpcSecurityContext securityContext, SslSecurityLevel securityLevel,
      String delegatedRole, OutputStream out) {
    // encodeMessage writes through the sink's backing array, and the MAC or wrap output goes there
    // too, so the sink is given the upper bound up front. Only the first position() bytes are
    // valid output.
    ProtocolSink sink = new ProtocolSink(maxEncodedSize(header, payload));
    EncodeResult er = encodeMessage(header, payload, desiredFormat, securityContext,
        securityLevel, delegatedRole, sink);
    // If the write fails, the IOException is rethrown unchecked and no EncodeResult is returned,
    // even though the caller's header may already have been changed.
    try {
      out.write(sink.array(), 0, sink.position());
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
    return er;
  }

  /** Encode a request or a response into a ByteBuffer. */
  public static EncodeResult encodeToBuffer(ProtocolMessage header, ProtocolMessage payload,
      Format desiredFormat, RpcSecurityContext securityContext, SslSecurityLevel securityLevel,
      String delegatedRole, ByteBuffer buf) {
    ProtocolSink sink = new ProtocolSink(maxEncodedSize(header, payload));
    EncodeResult er = encodeMessage(header, payload, desiredFormat, securityContext,
        securityLevel, delegatedRole, sink);
    // The target buffer needs room for sink.position() bytes. Otherwise ByteBuffer.put throws
    // BufferOverflowException and nothing is copied.
    buf.put(sink.array(), 0, sink.position());
    return er;
  }

  /**
   * Encode an authentication message into an OutputStream.
   *
   * @param message message to encode
   * @param out stream to encode message onto
   * @return the number of bytes converted from the passed in message object
   */
  public static int encodeAuthMessageToStream(RPC_AuthMessage message, OutputStream out) {
    // The 12 descriptor bytes (8 prefix plus 4 length) come before the message, so capacity is the
    // descriptor size plus the message bound.
    ProtocolSink sink = new ProtocolSink(DESCRIPTOR_SIZE + message.maxEncodingSize());
    int length = encodeAuthMessage(message, sink);
    try {
      out.write(sink.array(), 0, sink.position());
      // The result counts the descriptor too, so a 50-byte message reports 62.
      return length;
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
  }

  /**
   * Try to decode a valid descriptor, header and payload from an InputStream.
   * If the input stream does not contain a complete message null is returned and the parsed bytes
   * are put back into the stream.
   * If the input stream is ill formatted, an exception is thrown and the bytes read from the stream
   * are put back.
   */
  public static DecodeResult decodeFromStream(PushbackInputStream in)
      throws MalformedMessageException, IORuntimeException {
    try {
      // Decisions rest on available(), so bytes the stream has not yet reported count as missing
      // and the call returns null without consuming anything.
      if (in.available() < DESCRIPTOR_SIZE) {
        return null;
      }
      byte[] descriptor = new byte[DESCRIPTOR_SIZE];
      // Since at least 12 bytes are reported available, a single read is expected to fill the
      // descriptor. This is checked only when assertions are enabled.
      int readSize = in.read(descriptor);
      assert (readSize == descriptor.length);
      DecodeResult result;
      try {
        result = decodeDescriptor(descriptor);
      } catch (MalformedMessageException mme) {
        // Pushing the 12 bytes back needs a pushback buffer of at least DESCRIPTOR_SIZE bytes, or
        // unread throws IOException, which becomes IORuntimeException.
        in.unread(descriptor);
        throw mme;
      }
      // Example: the descriptor says header 40 and payload 100, but only 130 bytes follow. The
      // descriptor is pushed back and null is returned, so a later call can retry once more data
      // arrives.
      if (in.available() < result.headerLength + result.payloadLength) {
        in.unread(descriptor);
        return null;
      }
      // On success the descriptor is consumed and exactly headerLength + payloadLength bytes of
      // header and payload remain in the stream for the stream ReceivedMessage constructor.
      return result;
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
  }

  /**
   * Try to decode a valid descriptor and payload from an InputStream.
   * If the input stream does not contain a complete message, 0 is returned and the parsed bytes
   * are put back into the stream.
   * If the input stream is ill formatted, an exception is thrown and the bytes read from the stream
   * are put back.
   */
  public static int decodeAuthMessageFromStream(PushbackInputStream in)
      throws MalformedMessageException, IORuntimeException {
    try {
      // Same protocol as decodeFromStream, but 0 means "not complete yet" and a positive result is
      // the message length.
      if (in.available() < DESCRIPTOR_SIZE) {
        return 0;
      }
      byte[] descriptor = new byte[DESCRIPTOR_SIZE];
      int readSize = in.read(descriptor);
      assert (readSize == descriptor.length);
      int result;
      try {
        result = decodeAuthDescriptor(descriptor);
      } catch (MalformedMessageException mme) {
        in.unread(descriptor);
        throw mme;
      }
      // result is the message length taken from the auth descriptor. The message bytes stay in the
      // stream on success.
      if (in.available() < result) {
        in.unread(descriptor);
        return 0;
      }
      return result;
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
  }

  /**
   * Try to decode a valid descriptor, header and payload from a ByteBuffer.
   * The ByteBuffer should have been flipped so that remaining() corresponds to the size
   * of the buffer and position() is 0.
   */
  public static DecodeResult decodeFromBuffer(ByteBuffer buf)
      throws MalformedMessageException {
    // bufSize is captured before reading so the error message can report the full buffer size.
    final int bufSize = buf.remaining();
    if (bufSize < DESCRIPTOR_SIZE) {
      throw new MalformedMessageException(
          String.format("buf does not contain enough bytes for the descriptor: buf size = %d",
                        bufSize));
    }
    byte[] descriptor = new byte[DESCRIPTOR_SIZE];
    // get advances the position by 12. On success the buffer is positioned at the header start,
    // which is where the ByteBuffer ReceivedMessage constructor expects it.
    buf.get(descriptor);
    DecodeResult result = decodeDescriptor(descriptor);
    // Unlike the stream variant, an incomplete message is an error here, and the position is left
    // after the descriptor.
    if (buf.remaining() < result.headerLength + result.payloadLength) {
      throw new MalformedMessageException(String.format(
              "buf contains an incomplete message: %s < %s(descriptor) + %s(header) + %s(payload)",
              bufSize, DESCRIPTOR_SIZE, result.headerLength, result.payloadLength));
    }
    return result;
  }

  /** This is the result of successfully decoding a message descriptor. */
  public static class DecodeResult {
    public final int headerLength;
    public final int payloadLength;

    DecodeResult(int headerLength, int payloadLength) {
      this.headerLength = headerLength;
      this.payloadLength = payloadLength;
    }
  }

  /**
   * MalformedMessageException is thrown when there is a problem decoding an incoming request.
   */
  public static class MalformedMessageException extends RuntimeException {
    MalformedMessageException(String s) {
      super(s);
    }

    MalformedMessageException(String s, Throwable e) {
      super(s, e);
    }
  }

  /**
   * FatalMessageException is thrown when there is are serious decoding errors.
   */
  public static class FatalMessageException extends MalformedMessageException {
    FatalMessageException(String s) {
      super(s);
    }

    FatalMessageException(String s, Throwable t) {
      super(s, t);
    }
  }

  /**
   * ClientErrorException is thrown when there is a problem decoding an incoming request.
   */
  public static class ClientErrorException extends MalformedMessageException {
    ClientErrorException(String s) {
      super(s);
    }

    ClientErrorException(String s, Throwable t) {
      super(s, t);
    }
  }

  /**
   * PossibleMessageException is thrown when an unsecured message arrives on a channel that has a
   * security context.
   */
  public static class PossibleMessageException extends MalformedMessageException {

    PossibleMessageException(String s) {
      super(s);
    }

    PossibleMessageException(String s, Throwable t) {
      super(s, t);
    }
  }

  /**
   * EncodingException is thrown when there is a problem encoding an outgoing message.
   */
  public static class EncodingException extends RuntimeException {
    EncodingException(String s, Throwable e) {
      super(s, e);
    }
  }

  /**
   * NonRpcResponse means that the payload coming back is not Stubby!
   */
  public static class NonRpcResponseException extends MalformedMessageException {
    NonRpcResponseException(String s) {
      super(s);
    }
  }

  /**
   * Gives an upper bound on the maximum number of bytes the outputted header and payload will be.
   */
  private static int maxEncodedSize(ProtocolMessage<?> header, ProtocolMessage<?> payload) {
    // internal stubby fixed size header maximum size.
    final int fixedHeaderSize = 22;
    // Example: header bound 100, payload bound 2000 gives 12 + 200 + 22 + 5 + 2000 + 20 = 2259
    // bytes of sink capacity.
    return DESCRIPTOR_SIZE
        + 2 * header.maxEncodingSize() /* X2 because we may encode twice */
        + fixedHeaderSize
        + CHECKSUM_SIZE
        + (payload != null ? payload.maxEncodingSize() : 0)
        + 20; // {does not need to be exact} {still need MAC so we leave room}
  }

  /**
   * Generates the end-to-end stubby message in wire format.
   * @param header Stubby1 request header or response header containing bookkeeping information
   * @param payload protobuffer of the request or response body.
   * @param desiredFormat the preferred format for the payload (used to skip compression for small
   *            payloads).
   * @param securityContext the current security context for the message that should be applied.
   * @param securityLevel the minimum required security level for the returned message.
   * @param delegatedRole Name of the role that should be delegated in the message (if any).
   * @param out this sink will be used to encode the message, it should be big enough to fit
   *            "maxEncodedSize(header, payload)" bytes.
   */
  private static EncodeResult encodeMessage(ProtocolMessage header, ProtocolMessage<?> payload,
      Format desiredFormat, RpcSecurityContext securityContext, SslSecurityLevel securityLevel,
      String delegatedRole, ProtocolSink out) {
    // Encode objects into buffers.
    int payloadSize = 0;
    ByteBuffer payloadByteBuffer;
    if (payload != null) {
      // payloadSize is the encoding bound, not the exact size. The buffer is allocated to that
      // bound, filled by outputTo, and flip sets limit() to the bytes actually written.
      payloadSize = payload.maxEncodingSize();
      payloadByteBuffer = ByteBuffer.allocate(payloadSize);
      payload.outputTo(payloadByteBuffer);
      payloadByteBuffer.flip();
    } else {
      // An empty buffer instead of null lets later steps read limit() and array() without null
      // checks.
      payloadByteBuffer = ByteBuffer.allocate(0);
    }
    ByteBuffer compressedPayload = null;
    int compressionSavings = 0;
    // Stays at the uncompressed size unless compression is kept below.
    int newPayloadSize = payloadByteBuffer.limit();
    // Only responses are ever compressed. Requests always go out as they are.
    if (header instanceof RPC_Response) {
      RPC_Response response = (RPC_Response) header;
      // Compress if requested by the client and larger than the minimum size.
      if (desiredFormat == Format.ZIPPY_COMPRESSED && payload != null
          && payloadSize > MIN_COMPRESS_SIZE) {
        // Zippy.maxCompressedSize bounds the output, so compression cannot overrun the array.
        compressedPayload = ByteBuffer.allocate(Zippy.maxCompressedSize(payloadSize));
        final int inputSize = payloadByteBuffer.limit();
        newPayloadSize = Zippy.compress(payloadByteBuffer.array(), 0, inputSize,
            compressedPayload.array(), 0, null);
        // Setting the position to the compressed length and then flipping leaves position 0 and
        // limit equal to the compressed size, which encodePayload relies on.
        compressedPayload.position(newPayloadSize);
        compressedPayload.flip();
        // Only send if we reduce length by at least 100 bytes.
        if (newPayloadSize < inputSize - 100) {
          compressionSavings = inputSize - newPayloadSize;
          // This mutates the caller's response. It runs before copyNonSensitiveFields, so the
          // stripped clear header also carries the format.
          response.set_payload_format(Format.ZIPPY_COMPRESSED.ordinal());
        } else {
          // Use uncompressed if we don't get at least a 100 byte savings
          compressedPayload = payloadByteBuffer;
          newPayloadSize = inputSize;
        }
      }
    }

    SecureWrapper wrapper = null;
    ProtocolMessage unsecureHeader = null;
    int macSize = 0;
    int delegSize = 0;
    byte[] delegationToken = null;
    int unsecureHeaderSize = 0;
    int plainTextSize = 0;
    // If we have a security context
    if (securityContext != null) {
      // A NONE level drops the context, so the message takes the plain checksummed path and
      // setSecurityFields clears any security header.
      if (securityLevel.equals(SslSecurityLevel.NONE)) {
        // No security requested, send the message in plain text.
        securityContext = null;
      } else {
        wrapper = securityContext.getSecureWrapper();

        // The token is appended after the payload, and its length is stored in the security header
        // so the receiver can split it off.
        if (!Strings.isNullOrEmpty(delegatedRole)) {
          // This is a delegated call, so get a token for the delegated role.
          delegationToken = wrapper.getSimpleDelegationToken(delegatedRole);
          delegSize = delegationToken.length;
        }

        // Use encryption at PRIVACY_AND_INTEGRITY or above, otherwise a MAC.
        if (securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0) {
          // The full header is kept for the encrypted body, while the header sent in clear becomes
          // a copy with only non-sensitive fields.
          unsecureHeader = header;
          unsecureHeaderSize = unsecureHeader.encodingSize();
          header = copyNonSensitiveFields(header);
          plainTextSize = unsecureHeaderSize + 4; // extra 4 bytes for the length of the header
          // Example: header 60 bytes, compressed payload 900, gives plainTextSize 964. The temp
          // sink then adds delegSize for the token.
          if (compressedPayload != null) {
            plainTextSize += compressedPayload.remaining();
          } else if (payload != null) {
            plainTextSize += payload.maxEncodingSize();
          }
        } else {
          // A non-zero macSize is what sends control to the MAC branch below.
          macSize = wrapper.getMACTokenSize();
        }
      }
    }

    // Must run before the header is encoded. In the privacy case it marks the stripped copy, not
    // the original.
    setSecurityFields(header, securityContext, securityLevel, delegSize);
    // The lengths are unknown until the body is written, so the 12 bytes are skipped now and
    // filled in after the rewind.
    out.skip(DESCRIPTOR_SIZE); // Skip descriptor to be filled in later.

    int headerSize = 0;
    int encodedPayloadSize = 0;
    boolean checksummed = false;

    // Only unsecured messages carry the checksum. Its 5 bytes are counted in headerSize, so the
    // receiver's header length covers them.
    if (securityContext == null) {
      checksummed = true;
      out.skip(CHECKSUM_SIZE);
      headerSize = encodeHeader(header, out) + CHECKSUM_SIZE;
      ByteBuffer encodedPayload = encodePayload(payloadByteBuffer, out, compressedPayload, null);
      encodedPayloadSize = encodedPayload.remaining();
    } else if (macSize > 0) {
      headerSize = encodeHeader(header, out);
      ByteBuffer encodedPayload =
          encodePayload(payloadByteBuffer, out, compressedPayload, delegationToken);
      // Header, payload and any token sit contiguously just before the current position. This is
      // the span the MAC covers.
      int securedSize = headerSize + encodedPayload.remaining();

      // Compute MAC over header & payload, store at end of output.
      final int dataStart = out.position();
      try {
        // The wrapper writes the MAC straight into the sink array at dataStart, so the following
        // skip only moves past bytes already written.
        ByteBuffer mySecuredBufferToMac = ByteBuffer.wrap(
            out.array(), dataStart - securedSize, securedSize);
        wrapper.getMac(mySecuredBufferToMac, out.array(), dataStart);
      } catch (SecureWrapper.SecurityException e) {
        throw new EncodingException("Cannot generate MAC", e);
      }
      out.skip(macSize);
      // The descriptor's payload length includes the token and the MAC, so the receiver's
      // payloadSize minus macSize gives the secured body.
      encodedPayloadSize = encodedPayload.remaining() + macSize;
    } else {
      // Encrypt the real header and the payload.
      headerSize = encodeHeader(header, out);
      // The plaintext is laid out as a varint header length, the real header, the payload, then
      // the token. decodeWithPrivacy reads it in that order.
      ProtocolSink tmpout = new ProtocolSink(plainTextSize + delegSize);
      tmpout.putVarInt(unsecureHeaderSize);
      encodeHeader(unsecureHeader, tmpout);
      encodePayload(payloadByteBuffer, tmpout, compressedPayload, delegationToken);
      // The ciphertext size is taken before wrapping because it feeds both the skip below and the
      // descriptor.
      encodedPayloadSize = wrapper.getWrapTokenSize(tmpout.position());
      // Wrap the "tmpout" into "out".
      try {
        // Wrapping writes directly into the output array at the current position, past the clear
        // header.
        wrapper.wrap(tmpout.array(), 0, tmpout.position(), out.array(),
            out.position());
      } catch (SecureWrapper.SecurityException e) {
        throw new EncodingException("Cannot encode data", e);
      }
      out.skip(encodedPayloadSize);
    }
    final int endPosition = out.position();
    // Example: with headerSize 30 and encodedPayloadSize 100, endPosition is 142 and the skip
    // moves back 142 bytes to the descriptor start.
    out.skip(-headerSize - encodedPayloadSize - DESCRIPTOR_SIZE);

    // Fill Descriptor
    int start = out.position();
    out.putInt(headerSize);
    out.putInt(encodedPayloadSize);
    // Hashes the 8 length bytes just written. decodeDescriptor recomputes the same hash to reject
    // mangled lengths.
    int hash = LegacyHashing.googleHash32().hashBytes(out.array(), start, 8).asInt();
    out.putInt(hash);

    if (checksummed) {
      final byte[] source = out.array();
      // The position is now at the reserved checksum slot. Skipping its 5 bytes makes the Adler-32
      // cover only the header and payload, for example 25 + 100 = 125 bytes.
      final int begin = out.position() + CHECKSUM_SIZE;
      final int length = endPosition - begin;
      final int checksum = Hashing.adler32().hashBytes(source, begin, length).asInt();
      out.putByte(CHECKSUM_TAG);
      out.putInt(checksum);
    }

    // go back to the end.
    out.skip(endPosition - out.position());

    int bytesOut = DESCRIPTOR_SIZE + headerSize + encodedPayloadSize;
    // bytesOut counts the descriptor. newPayloadSize is the compressed size only when compression
    // was kept.
    return new EncodeResult(bytesOut, compressionSavings, newPayloadSize, payloadByteBuffer);
  }

  /**
   * Writes the compressed bytes if present, otherwise the raw payload, then any token, and returns
   * a view of exactly what was written. It reads each array from index 0 to remaining(), so the
   * buffers must start at index 0, as the flipped buffers built above do.
   */
  private static ByteBuffer encodePayload(ByteBuffer payload, ProtocolSink sink,
      ByteBuffer compressedPayload, byte[] delegationToken) {
    int pos = sink.position();
    if (compressedPayload != null) {
      sink.putBytes(compressedPayload.array(), 0, compressedPayload.remaining());
    } else if (payload != null) {
      sink.putBytes(payload.array(), 0, payload.remaining());
    }
    // The delegation token, if any, follows the payload.
    if (delegationToken != null) {
      sink.putBytes(delegationToken);
    }
    return ByteBuffer.wrap(sink.array(), pos, sink.position() - pos);
  }

  /**
   * Returns the bytes written by outputTo. An empty header is rejected because decodeDescriptor
   * refuses a header length of zero or less.
   */
  private static int encodeHeader(ProtocolMessage<?> header, ProtocolSink sink) {
    int pos = sink.position();
    header.outputTo(sink);
    int size = sink.position() - pos;
    if (size <= 0) {
      throw new IllegalArgumentException("Invalid header byte size = " + size);
    }
    return size;
  }

  /**
   * Only request and response headers can be stripped. Any other type is logged and rejected.
   */
  private static ProtocolMessage<?> copyNonSensitiveFields(ProtocolMessage header) {
    if (header instanceof RPC_Request) {
      RPC_Request request = (RPC_Request) header;
      return copyNonSensitiveRequestFields(request);
    } else if (header instanceof RPC_Response) {
      RPC_Response response = (RPC_Response) header;
      return copyNonSensitiveResponseFields(response);
    } else {
      LOG.severe("Invalid header type");
      throw new IllegalArgumentException("Invalid header type");
    }
  }

  /**
   * Fields not copied here are absent from the clear header and reach the peer only inside the
   * encrypted body. setSecurityFields adds the security header to this copy afterwards.
   */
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
    return newRequest;
  }

  /**
   * Runs after encodeMessage may have set payload_format, so the copy carries the compression flag
   * as well.
   */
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
    return newResponse;
  }

  /**
   * The security header is filled with various information before it can be sent to the peer,
   * or cleared when the message is sent without security.
   */
  private static void setSecurityFields(ProtocolMessage header, RpcSecurityContext securityContext,
      SslSecurityLevel securityLevel, int delegSize) {
    // Applies the same rule as encodeMessage: a security header is written only when a context
    // exists and the level is not NONE. Otherwise any existing security header is cleared so that
    // a stale one is not sent.
    if (header == null) {
      throw new NullPointerException("header cannot be null");
    }
    if (securityContext != null && !securityLevel.equals(SslSecurityLevel.NONE)) {
      RPC_SecurityHeader sh;
      if (header instanceof RPC_Request) {
        sh = ((RPC_Request) header).mutable_sec_header();
      } else if (header instanceof RPC_Response) {
        sh = ((RPC_Response) header).mutable_sec_header();
      } else {
        LOG.severe("Invalid header type");
        throw new IllegalArgumentException("Invalid header type");
      }
      // The receiver compares this session id with its own context's and rejects a mismatch as
      // fatal.
      sh.set_session_id(securityContext.getSessionId());
      if (securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) >= 0) {
        // decodeBody branches on this value: 1 leads to decodeWithPrivacy and anything else to
        // decodeWithMac.
        sh.set_protection_type(1); // privacy protection
      } else {
        sh.set_protection_type(0); // integrity
      }
      // Left unset when there is no token, which decodeBody reads as a delegation of 0.
      if (delegSize > 0) {
        sh.set_delegation(delegSize);
      }
    } else {
      // Otherwise, this is plaintext security.
      if (header instanceof RPC_Request) {
        ((RPC_Request) header).clear_sec_header();
      } else if (header instanceof RPC_Response) {
        ((RPC_Response) header).clear_sec_header();
      } else {
        LOG.severe("Invalid header type");
        throw new IllegalArgumentException("Invalid header type");
      }
    }
  }

  /**
   * The 8-byte prefix and 4-byte length together make up DESCRIPTOR_SIZE, so the return value is
   * the full number of bytes written.
   */
  private static int encodeAuthMessage(RPC_AuthMessage message, ProtocolSink out) {
    assert message != null;
    assert out != null;
    // Auth message descriptor = <8 byte prefix><4 byte message length>.
    out.putBytes(AUTH_DESCRIPTOR_PREFIX, 0, AUTH_DESCRIPTOR_PREFIX.length);
    // encodingSize is written as the length before outputTo runs, so the two must agree for the
    // receiver to frame the message.
    int messageSize = message.encodingSize();
    out.putInt(messageSize);
    message.outputTo(out);
    return DESCRIPTOR_SIZE + messageSize;
  }

  /**
   * Decode the size of the header, payload and checksum located within 12 bytes of data.
   * The "header" size is the size of the encoded RPC_Request (or Response) protocol buffer.
   * The "payload" size is the size of the encoded ProtocolMessage protocol buffer.
   */
  private static DecodeResult decodeDescriptor(byte[] bytes) throws FatalMessageException {
    assert (bytes.length == DESCRIPTOR_SIZE);
    ProtocolSource buf = new ProtocolSource(bytes, 0, bytes.length);
    // Read the descriptor.
    int headerSize = buf.getInt();
    int payloadSize = buf.getInt();
    int checksum = buf.getInt();
    // A header must be non-empty, while a payload of zero bytes is allowed.
    if (headerSize <= 0) {
      throw new FatalMessageException("Invalid header length: " + headerSize);
    }
    if (payloadSize < 0) {
      throw new FatalMessageException("Invalid payload length: " + payloadSize);
    }
    // Recomputes the hash over the two length fields, matching what encodeMessage stored in the
    // third int.
    int computedLengthsHash = LegacyHashing.googleHash32().hashBytes(
        bytes, 0, /* sizes end index */ 8).asInt();
    if (checksum != computedLengthsHash) {
      // The HTTP check is made only after the hash fails, so it only changes which exception a bad
      // descriptor produces.
      if (bytes[0] == 'H' && bytes[1] == 'T' && bytes[2] == 'T' && bytes[3] == 'P'
          && bytes[4] == '/') {
        throw new NonRpcResponseException(
            "Server does not export Stubby. Looks like an HTTP server.");
      }
      String hexOutputChecksum = Integer.toHexString(checksum);
      throw new FatalMessageException(
          "Misformatted lengths: (" + headerSize + ", " + payloadSize + ", "
          + hexOutputChecksum + ")");
    }
    return new DecodeResult(headerSize, payloadSize);
  }

  /**
   * Reads the prefix and length written by encodeAuthMessage, using the same 12-byte layout.
   */
  private static int decodeAuthDescriptor(byte[] bytes) throws FatalMessageException {
    assert (bytes.length == DESCRIPTOR_SIZE);
    ProtocolSource buf = new ProtocolSource(bytes, 0, bytes.length);
    byte[] prefix = new byte[8];
    buf.getBytes(prefix, 0, prefix.length);
    // Any prefix mismatch is fatal, and the bytes read are included in the message.
    if (!Arrays.equals(prefix, AUTH_DESCRIPTOR_PREFIX)) {
      throw new FatalMessageException(
          "Misformatted auth message descriptor:" + Arrays.toString(prefix)
          + " (may be caused by connecting to non-stubby service)");
    }
    // The length is returned as read, with no range check here.
    int messageSize = buf.getInt();
    return messageSize; // msg size only
  }

  /**
   * ReceivedMessage represents the Stubby1-point of view of a decoded message.
   * It's an abstraction over opaque headers and payloads that can be decrypted, decompressed,
   * extracted,... and where the current message is located from a Stubby1 point of view.
   */
  public static class ReceivedMessage {
    /**
     * Supplied empty by the caller as an RPC_Request or RPC_Response. The helper methods reject
     * any other type.
     */
    private ProtocolMessage header;
    private int headerSize;
    private int payloadSize;
    private int compressionSavings;
    /**
     * Set only by decodeBody from the headerSize and payloadSize fields plus the descriptor.
     */
    private int transferredSize;
    private ProtocolSource protocolSource;
    private String peerName;
    private RPC.Protocol protocol;
    private PeerSecurityInfo peerSecurityInfo;

    /**
     * Copies exactly headerSize + payloadSize bytes from the stream, matching what
     * decodeFromStream leaves unread.
     */
    public ReceivedMessage(InputStream in, ProtocolMessage header,
        int headerSize, int payloadSize, String peerName, RPC.Protocol protocol) {
      this(header, headerSize, payloadSize, peerName, protocol);
      try {
        byte[] temp = new byte[headerSize + payloadSize];
        in.read(temp);
        this.protocolSource = new ProtocolSource(temp);
      } catch (IOException e) {
        throw new IORuntimeException(e);
      }
    }

    /**
     * Reads the buffer from its current position, which should be the header start left by
     * decodeFromBuffer.
     */
    public ReceivedMessage(ByteBuffer in, ProtocolMessage header,
        int headerSize, int payloadSize, String peerName, RPC.Protocol protocol) {
      this(header, headerSize, payloadSize, peerName, protocol);
      ByteBuffer temp = in;
      this.protocolSource = new ProtocolSource(temp);
    }

    private ReceivedMessage(ProtocolMessage header, int headerSize, int payloadSize,
        String peerName, RPC.Protocol protocol) {
      this.header = header;
      this.headerSize = headerSize;
      this.payloadSize = payloadSize;
      this.peerName = peerName;
      this.protocol = protocol;
    }

    /**
     * Before decodeBody this includes the header. Afterwards it is limited to the payload, without
     * the token or MAC.
     */
    public ProtocolSource getPayloadSrc() {
      return protocolSource;
    }

    /**
     * Returns the size savings between the decompressed and compressed messages.
     */
    public int getCompressionSavings() {
      // Zero until decodeBody runs, and zero for uncompressed payloads.
      return this.compressionSavings;
    }

    public int getTransferredSize() {
      return transferredSize;
    }

    public PeerSecurityInfo getPeerSecurityInfo() {
      return peerSecurityInfo;
    }

    /**
     * With no peer info, which is the case before decodeBody or when there is no context, this
     * reports NONE.
     */
    public SslSecurityLevel getSecurityLevel() {
      return peerSecurityInfo == null ? SslSecurityLevel.NONE : peerSecurityInfo.securityLevel();
    }

    /**
     * Pull the header and perform preprocessing of the payload to get it into a form useful
     * at the Stubby level.
     * securityContext is the shared security context, any missing data will cause an exception.
     */
    public void decodeBody(RpcSecurityContext securityContext, boolean isClient) {
      // The security header lives in the clear header, so the header must be parsed before
      // choosing a decode path.
      this.parseRpcHeader();
      RPC_SecurityHeader secHeader = getSecurityHeader();
      if (secHeader != null) {
        // A security header with no local session is fatal. A mismatched session id is also fatal.
        if (securityContext == null) {
          throw new FatalMessageException("Unexpected secure message with session id"
              + secHeader.session_id() + " but no secure session exists for this channel");
        }
        if (secHeader.session_id() != securityContext.getSessionId()) {
          throw new FatalMessageException("Unexpected security session id"
              + secHeader.session_id() + " instead of " + securityContext.getSessionId());
        }
        final int delegSize = secHeader.delegation();
        if (secHeader.protection_type() == 1) {
          // No delegation, use the shared peer.
          if (delegSize == 0) {
            // The shared peer is used unless a token will rewrite the user name. In that case a
            // copy is taken so the shared peer stays unchanged.
            this.peerSecurityInfo =
                securityContext.getPeer(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);
          } else {
            // Delegation, make a copy and modify the user.
            this.peerSecurityInfo =
                securityContext.getPeerCopy(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);
          }
          decodeWithPrivacy(
              securityContext, delegSize, peerSecurityInfo, isClient);
        } else { // protection_type == 0, using integrity
          if (delegSize == 0) {
            this.peerSecurityInfo = securityContext.getPeer(SslSecurityLevel.INTEGRITY);
          } else {
            this.peerSecurityInfo = securityContext.getPeerCopy(SslSecurityLevel.INTEGRITY);
          }
          decodeWithMac(securityContext, delegSize, peerSecurityInfo, isClient);
        }
      }
      // Decompression comes after verification or decryption because encodeMessage compressed
      // before securing. For encrypted messages, the format is read from the header merged from
      // the plaintext.
      this.compressionSavings = 0;
      switch (getFormat()) {
        case UNCOMPRESSED:
          break;
        case ZIPPY_COMPRESSED:
          try {
            this.compressionSavings = uncompressWithZippy();
          } catch (Zippy.CorruptionException e) {
            throw new FatalMessageException("Error decompressing with zippy", e);
          }
          break;
        default:
          throw new IllegalStateException("Unknown format: " + getFormat());
      }
      // size = buf hdr (12 bytes)  + payload header + payload.
      this.transferredSize = headerSize + payloadSize + DESCRIPTOR_SIZE;
      // An unsecured message on a secured channel gets NONE-level peer info. Only types 1 and 3
      // are let through; any other type throws after decoding.
      if (secHeader == null && securityContext != null) {
        this.peerSecurityInfo = securityContext.getPeer(SslSecurityLevel.NONE);
        int messageType = getType();
        if (messageType == 1 || messageType == 3) {
          return;
        }
        throw new PossibleMessageException(
            "Unexpected unsecured message for session id " + securityContext.getSessionId());
      }
    }

    private void parseRpcHeader() {
      // Checksum.
      int headerSize = this.headerSize;
      // A header shorter than 5 bytes cannot carry the checksum field, so no tag is looked for.
      if (headerSize >= CHECKSUM_SIZE) {
        // The first byte decides it: the checksum tag means a plain checksummed message. Otherwise
        // the byte is put back and belongs to the header itself.
        final byte tag = protocolSource.getByteUnmasked();
        if (tag == CHECKSUM_TAG) {
          final int expectedChecksum = protocolSource.getInt();
          final byte[] source = protocolSource.array();
          final int pos = protocolSource.position();
          final int length = protocolSource.remaining();
          // remaining() covers the header and payload after the checksum field, the same span the
          // encoder hashed.
          final int computedChecksum = Hashing.adler32().hashBytes(source, pos, length).asInt();
          if (expectedChecksum != computedChecksum) {
            throw new FatalMessageException(
                "Checksum mismatch. Expected " + expectedChecksum + " but got "
                + computedChecksum);
          }
          // Only the local length shrinks, so the header parse below skips the checksum while the
          // field keeps the descriptor's value.
          headerSize -= CHECKSUM_SIZE;
        } else {
          protocolSource.skip(-1);
        }
      }

      // Parse RPC header.
      protocolSource.push(headerSize);
      // The push limits parsing to the header. The pop restores the full range and leaves the
      // position at the payload start, which decodeWithMac relies on.
      if (!header.parseFrom(protocolSource)) {
        throw new FatalMessageException("unparsable header (" + protocol + ") from " + peerName
            + " with header length " + this.headerSize + " and payload length " + this.payloadSize);
      }
      protocolSource.pop();

      // The id is read only when finer logging is on.
      if (LOG.isLoggable(Level.FINER)) {
        final long id =
            header instanceof RPC_Request
                ? ((RPC_Request) header).id() : ((RPC_Response) header).id();
        LOG.finer("Received RPC in " + protocol + " with id " + Long.toHexString(id)
            + ", header length " + this.headerSize + " and payload length " + this.payloadSize
            + " from " + peerName);
      }
    }

    /** Decrypt the payload and parse the real header from the decrypted data. */
    private void decodeWithPrivacy(RpcSecurityContext securityContext, int delegSize,
        PeerSecurityInfo mutablePeer, boolean isClient)
        throws FatalMessageException, ClientErrorException, IORuntimeException {
      // getPeer and getPeerCopy were asked for STRONG_PRIVACY_AND_INTEGRITY, and anything else
      // returned is fatal.
      if (mutablePeer.securityLevel().compareTo(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY)
          != 0) {
        throw new FatalMessageException("Security level for encrpyted messages must be"
            + " STRONG_PRIVACY_AND_INTEGRITY. " + mutablePeer.securityLevel());
      }
      SecureWrapper wrapper = securityContext.getSecureWrapper();
      // The plaintext size is derived from the ciphertext length given by payloadSize.
      int payloadLength = wrapper.getPlainTextSize(payloadSize);
      byte[] messageWithSensitiveData = new byte[payloadLength];
      try {
        // Decrypts from the payload start, just after the clear header, to the end of the source.
        wrapper.unwrap(
            protocolSource.array(),
            protocolSource.position(),
            protocolSource.remaining(),
            messageWithSensitiveData);
      } catch (SecureWrapper.SecurityException e) {
        throw new FatalMessageException("Could not unwrap message", e);
      }
      // From here the source is the plaintext: a varint length, the real header, the payload, then
      // any token.
      protocolSource = new ProtocolSource(messageWithSensitiveData);
      headerSize = protocolSource.getVarInt();
      // The length must be positive and fit within the plaintext. Otherwise the message is fatal.
      if (headerSize <= 0 || headerSize > protocolSource.remaining()) {
        throw new FatalMessageException("Illegal header length " + headerSize);
      }
      protocolSource.push(headerSize);
      // mergeFrom layers the real header onto the clear stripped header already parsed, so fields
      // from both end up in header.
      if (!header.mergeFrom(protocolSource)) {
        throw new FatalMessageException("Error parsing header from decrypted data");
      }
      protocolSource.pop();
      // Body (payload) is now the rest of the source. We now strip off and handle delegation.
      if (delegSize > 0) {
        // Only the receiving server turns the token into a user name. A client simply excludes the
        // token from the payload.
        if (!isClient) {
          byte[] delegationToken = new byte[delegSize];
          int remainingSize = protocolSource.remaining();
          // Example: 300 bytes remain with a 40-byte token. The source skips 260, reads 40, then
          // steps back 300 to the payload start, and the push below exposes 260 bytes.
          protocolSource.skip(remainingSize - delegSize); // Skip to the end of the body.
          protocolSource.getBytes(delegationToken, 0, delegSize); // Get token at end of str.
          protocolSource.skip(-remainingSize); // Skip back to beginning.
          String delegatedUsername;
          try {
            delegatedUsername = wrapper.extractDelegatedName(delegationToken);
          } catch (SecureWrapper.SecurityException e) {
            throw new ClientErrorException("Could not decode delegation token");
          }
          mutablePeer.setUsername(delegatedUsername); // Set the user name to be the delegated one.
        }
        // The payload is what precedes the delegation token.
        protocolSource.push(protocolSource.remaining() - delegSize);
      }
    }

    /**
     * Use MAC to verify the message is ok, then decode.
     */
    private void decodeWithMac(RpcSecurityContext securityContext, int delegSize,
        PeerSecurityInfo mutablePeer, boolean isClient)
        throws FatalMessageException, ClientErrorException, IORuntimeException {
      // Integrity-protected messages must come with INTEGRITY-level peer info, and anything else
      // is fatal.
      if (mutablePeer.securityLevel().compareTo(SslSecurityLevel.INTEGRITY) != 0) {
        throw new FatalMessageException("Security level for MACd messages must be INTEGRITY. "
            + mutablePeer.securityLevel());
      }
      SecureWrapper wrapper = securityContext.getSecureWrapper();
      int macSize = wrapper.getMACTokenSize();
      // Example: payloadSize 120 with a 20-byte MAC gives a 100-byte secured body. A 16-byte token
      // then leaves 84 bytes of payload.
      int secBodySize = payloadSize - macSize;
      final int payloadPos = protocolSource.position();
      try {
        // The header starts headerSize bytes before the payload position, the span covers the
        // header and the body, and the MAC follows the body. This matches the encoder's layout.
        wrapper.verifyMac(
            protocolSource.array(), payloadPos - headerSize,
            headerSize + secBodySize, protocolSource.array(), payloadPos + secBodySize);
      } catch (SecureWrapper.SecurityException e) {
        throw new FatalMessageException("Could not decode MAC", e);
      }

      // Body (payload) is now the rest of the source. We now strip off and handle delegation.
      if (delegSize > 0) { // Set up to point at the payload.
        // Same token handling as decodeWithPrivacy, with positions taken relative to the secured
        // body instead of the whole remainder.
        if (!isClient) {
          byte[] delegationToken = new byte[delegSize];
          protocolSource.skip(secBodySize - delegSize); // Skip to the end of the body.
          protocolSource.getBytes(delegationToken, 0, delegSize); // Get token at end of str.
          protocolSource.skip(-secBodySize); // Skip back to beginning of payload.
          String delegatedUsername;
          try {
            delegatedUsername = wrapper.extractDelegatedName(delegationToken);
          } catch (SecureWrapper.SecurityException e) {
            throw new ClientErrorException("Could not decode delegation token");
          }
          mutablePeer.setUsername(delegatedUsername);
        }
        // The payload is what precedes the delegation token.
        protocolSource.push(secBodySize - delegSize);
      } else { // No delegation, opaque body becomes payload but be sure to not use MAC.
        protocolSource.push(secBodySize);
      }
    }

    /**
     * The decompressed size is read from the compressed data's own prefix. Example: 1500
     * compressed bytes expanding to 2000 report savings of 500.
     */
    private int uncompressWithZippy() throws Zippy.CorruptionException {
      final int compressedSize = protocolSource.remaining();
      final int uncompressedSize =
          Zippy.decompressedSize(protocolSource.array(), protocolSource.position());
      byte[] uncompressedData = new byte[uncompressedSize];
      Zippy.decompress(
          protocolSource.array(),
          protocolSource.position(),
          compressedSize,
          uncompressedData,
          0);
      protocolSource = new ProtocolSource(uncompressedData);
      return uncompressedSize - compressedSize;
    }

    /**
     * Returns null when the field is absent, which decodeBody reads as an unsecured message.
     */
    private RPC_SecurityHeader getSecurityHeader() {
      if (header instanceof RPC_Request) {
        RPC_Request request = (RPC_Request) header;
        RPC_SecurityHeader secHeader = request.has_sec_header() ? request.sec_header() : null;
        return secHeader;
      } else if (header instanceof RPC_Response) {
        RPC_Response response = (RPC_Response) header;
        RPC_SecurityHeader secHeader = response.has_sec_header() ? response.sec_header() : null;
        return secHeader;
      } else {
        LOG.severe("Invalid header type");
        throw new IllegalArgumentException("Invalid header type");
      }
    }

    /**
     * Reads the message type that decodeBody checks for unsecured messages on a secured channel.
     */
    private int getType() {
      if (header instanceof RPC_Request) {
        RPC_Request request = (RPC_Request) header;
        return request.type();
      } else if (header instanceof RPC_Response) {
        RPC_Response response = (RPC_Response) header;
        return response.type();
      } else {
        LOG.severe("Invalid header type");
        throw new IllegalArgumentException("Invalid header type");
      }
    }

    /**
     * The stored value is used as an index into Format.values(), matching the encoder's ordinal().
     * An absent field means uncompressed.
     */
    private Format getFormat() {
      if (header instanceof RPC_Request) {
        RPC_Request request = (RPC_Request) header;
         return request.has_payload_format() ? Format.values()[request.payload_format()] :
                 Format.UNCOMPRESSED;
      } else if (header instanceof RPC_Response) {
        RPC_Response response = (RPC_Response) header;
        return response.has_payload_format() ? Format.values()[response.payload_format()] :
                Format.UNCOMPRESSED;
      } else {
        LOG.severe("Invalid header type");
        throw new IllegalArgumentException("Invalid header type");
      }
    }
  }
}
