/*
 * Holds, in final fields, the sizes from one message encoding plus the payload buffer before
 * compression. RpcConnection's appendMessage and sendMessage return it, so callers can account for
 * the bytes sent and saved.
 */
package com.google.net.rpc.impl;

import java.nio.ByteBuffer;

/**
 * What encoding a message produced: the bytes sent, the bytes compression
 * saved, and the payload before and after compression.
 */
public final class EncodeResult {
  private final int transferredSize_;
  private final int compressionSavings_;
  private final int compressedPayloadSize_;
  private final ByteBuffer payloadBytes_;

  /**
   * @param transferredSize bytes sent, framing included
   * @param compressionSavings bytes saved by compressing the payload
   * @param compressedPayloadSize bytes of the payload as sent
   * @param payloadBytes the encoded payload before compression
   */
  public EncodeResult(int transferredSize, int compressionSavings, int compressedPayloadSize,
      ByteBuffer payloadBytes) {
    transferredSize_ = transferredSize;
    compressionSavings_ = compressionSavings;
    compressedPayloadSize_ = compressedPayloadSize;
    payloadBytes_ = payloadBytes;
  }

  /** A result for a payload sent uncompressed and not seen here. */
  public EncodeResult(int transferredSize, int compressedPayloadSize) {
    // Savings are zero, and the payload is an empty buffer rather than null, so callers of
    // getPayloadBytes need no null check.
    this(transferredSize, 0, compressedPayloadSize, ByteBuffer.allocate(0));
  }

  public int getTransferredSize() {
    return transferredSize_;
  }

  public int getCompressionSavings() {
    return compressionSavings_;
  }

  public int getCompressedPayloadSize() {
    return compressedPayloadSize_;
  }

  /**
   * Returns the stored buffer itself, not a copy, so relative reads move its position for every
   * holder.
   */
  public ByteBuffer getPayloadBytes() {
    return payloadBytes_;
  }
}
