/*
 * Writes the shared memory message format that RpcShmMessageDecoder reads. The sizes of header and
 * payload are known only after encoding them, so encodeInternal reserves room for the descriptor,
 * writes both parts, and then goes back to fill the descriptor in.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.hash.LegacyHashing;
import com.google.net.ssl.SslSecurityLevel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes messages for shared memory: a descriptor of four little-endian ints (header size,
 * payload size, vstub id, hash of the three), then the header and the payload, neither
 * compressed nor wrapped.
 */
final class RpcShmMessageEncoder extends RpcMessageEncoder {
  /**
   * Written into the descriptor as is; SHM_NO_VSTUB_ID unless setShmVstubId was called before
   * encoding.
   */
  private int shmVstubId = RpcWireConstants.SHM_NO_VSTUB_ID;

  RpcShmMessageEncoder(
      Config config, RpcProtocolVersion protocolVersion, int legacyProtocolVersion) {
    super(config, protocolVersion, legacyProtocolVersion);
  }

  /** The vstub that the message is for, so that the reply finds its way back. */
  void setShmVstubId(int shmVstubId) {
    this.shmVstubId = shmVstubId;
  }

  @Override
  protected void encodeInternal(ByteBuffer buffer) throws IOException {
    // Example: start 0, a 30-byte header and a 50-byte payload. The descriptor written at 0 holds
    // 30, 50, the vstub id and the hash, and the buffer ends up positioned after the payload, so
    // the caller sees the whole message.
    int start = buffer.position();
    buffer.position(start + descriptorSize());
    int headerSize = encodeHeader(header, buffer);
    int payloadStart = buffer.position();
    encodePayload(buffer);
    int payloadSize = buffer.position() - payloadStart;

    byte[] descriptor = new byte[descriptorSize()];
    ByteBuffer out = ByteBuffer.wrap(descriptor).order(ByteOrder.LITTLE_ENDIAN);
    out.putInt(headerSize).putInt(payloadSize).putInt(shmVstubId);
    // Hashes only the 12 bytes of the three ints already put, which is what the decoder checks
    // against.
    out.putInt(LegacyHashing.googleHash32().hashBytes(descriptor, 0, 12).asInt());
    int end = buffer.position();
    buffer.position(start);
    buffer.put(descriptor);
    buffer.position(end);
  }

  @Override
  protected int descriptorSize() {
    return Format.SHM.descriptorSize;
  }

  @Override
  protected void internalSetSecurityLevel(SslSecurityLevel securityLevel) {
    // Shared memory stays on the machine; the level is recorded, nothing is wrapped.
    this.securityLevel = securityLevel;
  }
}
