/*
 * Reads the shared memory message format. decodeDescriptorBytes unpacks the little-endian
 * descriptor and checks its hash, and parseBody then parses the RPC header from the bytes that
 * follow and runs the message filter. getShmVstubId exposes the vstub id from the descriptor to
 * the transport.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.hash.LegacyHashing;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.rpc3.impl.RpcPeer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/** Decodes the messages that {@link RpcShmMessageEncoder} writes. */
final class RpcShmMessageDecoder extends RpcMessageDecoder {
  /**
   * Stays SHM_NO_VSTUB_ID until a descriptor has been decoded.
   */
  private int shmVstubId = RpcWireConstants.SHM_NO_VSTUB_ID;

  RpcShmMessageDecoder(String transportName, @Nullable RpcPeer peer, byte[] descriptorBytes,
      int descriptorBytesLen, ByteBufferProvider bufferProvider, String logId) {
    super(transportName, peer, false, descriptorBytes, descriptorBytesLen, bufferProvider, logId);
  }

  /** The vstub that the message is for, once the descriptor is read. */
  int getShmVstubId() {
    return shmVstubId;
  }

  @Override
  protected int descriptorSize() {
    return RpcMessageEncoder.Format.SHM.descriptorSize;
  }

  @Override
  public int getMessageSize() {
    // Counts header and payload but not the descriptor, e.g. a 40-byte header and a 100-byte
    // payload give 140.
    return headerSize + fullPayloadSize;
  }

  @Override
  protected void decodeDescriptorBytes() throws MalformedDataException {
    ByteBuffer in = ByteBuffer.wrap(descriptorBytes).order(ByteOrder.LITTLE_ENDIAN);
    headerSize = in.getInt();
    fullPayloadSize = in.getInt();
    shmVstubId = in.getInt();
    int checksum = in.getInt();
    // The hash covers bytes 0 to 11, the three ints read before it; the order of the reads must
    // match RpcShmMessageEncoder.
    if (checksum != LegacyHashing.googleHash32().hashBytes(descriptorBytes, 0, 12).asInt()) {
      throw new MalformedDataException("Misformatted shm descriptor: (" + headerSize + ", "
          + fullPayloadSize + ", " + shmVstubId + ", " + Integer.toHexString(checksum) + ")");
    }
    // Lengths are checked only after the hash matches; a header needs at least one byte, while an
    // empty payload is allowed.
    if (headerSize <= 0 || fullPayloadSize < 0) {
      throw new MalformedDataException(
          "Invalid lengths: header " + headerSize + ", payload " + fullPayloadSize);
    }
  }

  @Override
  protected void parseBody() throws MalformedDataException, FilterRejectedException {
    // The pushed limit confines the header parse to headerSize bytes, and is popped once the
    // header is read.
    protocolSource.push(headerSize);
    if (!header.parseFrom(protocolSource)) {
      throw new MalformedDataException("Unparsable header with length " + headerSize
          + " and payload length " + fullPayloadSize);
    }
    protocolSource.pop();
    maybeFilterMessage();
  }
}
