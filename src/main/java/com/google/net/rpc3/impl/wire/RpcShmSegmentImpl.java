/*
 * Splits outgoing RPC messages into chunks over a shared-memory synchronous byte transport, and
 * puts incoming chunks back together into decoded messages. Each chunk starts with an 8-byte
 * descriptor in native byte order: the payload size, then flags marking the first and last chunk.
 * A single byte array serves both directions, and chunkFlags always holds the flags of the chunk
 * most recently written or received. send() writes chunks; once the last chunk is sent, a
 * non-empty reply is decoded as the incoming message. readMessage() waits for a chunk by sending
 * nothing. The Factory checks the segment file's length before it builds a segment.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.ipc.sharedmemory.SynchronousByteTransport;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.protos.net.rpc4.ShmControl;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/**
 * {@link RpcShmSegment} implementation that writes and reads actual data to a
 * shm segment.
 */
public final class RpcShmSegmentImpl implements RpcShmSegment {
  /**
   * Every decoder built in this class is given this one shared peer, since no network address
   * exists for a shm link.
   */
  private static final RpcPeer PEER =
      RpcPeer.createForNonNetwork("localhost", RpcPeer.LinkType.SHM);
  private final SynchronousByteTransport sbt;
  private final boolean isClient;
  private final String transportLogId;
  /**
   * Sized to the transport's maximum length, so a whole chunk (descriptor plus payload) always
   * fits; it is reused for sending and receiving.
   */
  private final byte[] buffer;
  private final ByteBuffer byteBuffer;
  /**
   * Flags of the current chunk; checkFlags() reads them, so prepareChunkForReading() must set them
   * before any check.
   */
  private int chunkFlags;
  /**
   * A client may send at once; a server may send only after readMessage() has set this to true.
   */
  private boolean sendAllowed;

  private static final int FLAG_FIRST_CHUNK = 1;
  private static final int FLAG_LAST_CHUNK = 2;
  private static final int CHUNK_DESCRIPTOR_SIZE = 8;

  private RpcShmSegmentImpl(File segmentFile, boolean isClient,
      String transportLogId) throws IOException{
    this.sbt = new SynchronousByteTransport(
        isClient ? SynchronousByteTransport.Endpoint.CLIENT
            : SynchronousByteTransport.Endpoint.SERVER,
        segmentFile.getPath());
    this.isClient = isClient;
    if (isClient) {
      sendAllowed = true;
    } else {
      sendAllowed = false;
    }
    this.transportLogId = Preconditions.checkNotNull(transportLogId);

    int bufferSize = sbt.getMaximumLengthInBytes();
    buffer = new byte[bufferSize];
    byteBuffer = ByteBuffer.wrap(buffer);
    byteBuffer.order(ByteOrder.nativeOrder());
  }

  @Override
  public boolean isClient() {
    return isClient;
  }

  @Override
  public void init() throws IOException {
    if (isClient) {
      sbt.connect();
    } else {
      sbt.accept();
    }
    File file = new File(sbt.getFileName());
    file.delete();
  }

  @Override
  public void close() {
    sbt.close();
  }

  @Override
  public ReceivedMessage send(byte[] data, int offset, int length) throws IOException,
      AsyncDataParser.MalformedDataException {

    Preconditions.checkState(sendAllowed,
        "In server mode, send() is not allowed unless readMessage() has been called");

    int totalSent = 0; // Does not need to accumulate over multiple calls to send()
    while(totalSent < length) {
      // The payload is capped at the buffer size minus the descriptor. Example: buffer 1000 and
      // length 2500 give chunks of 992 (first flag), 992 (no flags) and 516 (last flag).
      int chunkSize = Math.min(length - totalSent, buffer.length - CHUNK_DESCRIPTOR_SIZE);
      // clear() resets the position to 0, so the descriptor is written at the start of the buffer.
      byteBuffer.clear();
      chunkFlags = 0;
      if (totalSent == 0) {
        chunkFlags |= FLAG_FIRST_CHUNK;
      }
      if (totalSent + chunkSize >= length) {
        chunkFlags |= FLAG_LAST_CHUNK;
      }
      byteBuffer.putInt(chunkSize);
      byteBuffer.putInt(chunkFlags);
      System.arraycopy(data, offset + totalSent, buffer, CHUNK_DESCRIPTOR_SIZE, chunkSize);
      // The reply goes into the same buffer, so this chunk's outgoing bytes are overwritten.
      int bytesReceived = sbt.exchange(buffer, 0, CHUNK_DESCRIPTOR_SIZE + chunkSize,
          buffer, 0);
      totalSent += chunkSize;
      // The peer may answer only the last chunk; earlier chunks must get back zero bytes, or an
      // IOException is thrown.
      if (bytesReceived != 0) {
        if (totalSent < length) {
          throw new IOException(new StringBuilder(61)
              .append("Unexpected received data length: ").append(bytesReceived).append(".")
              .append(" It should be 0.").toString());
        }
        prepareChunkForReading(bytesReceived);
        return continueReadMessage();
      }
    }
    // Gives null when every chunk got back zero bytes, also when length is 0 and no chunk was
    // sent.
    return null;
  }

  @Override
  public ReceivedMessage readMessage() throws IOException, AsyncDataParser.MalformedDataException {
    sendAllowed = true;
    readChunk();
    return continueReadMessage();
  }

  private ReceivedMessage continueReadMessage() throws IOException, AsyncDataParser.MalformedDataException {
    // Marks the payload start so that reset() can rewind past the stub id when the data is not a
    // control message.
    byteBuffer.mark();
    int vStubId = byteBuffer.getInt();
    // A stub id of -2 marks a shm control message.
    if (vStubId == -2) {
      // A control message must fit in one chunk, so both flags are required.
      checkFlags(true, true);
      byteBuffer.getInt(); // skipped header field
      final int messageSize = byteBuffer.getInt();
      // Rejects a declared size larger than the bytes left, before the protobuf parse reads from
      // the array.
      if (byteBuffer.remaining() < messageSize) {
        int remaining = byteBuffer.remaining();
        throw new AsyncDataParser.MalformedDataException(
            new StringBuilder(101)
                .append("remaining buffer size ").append(remaining)
                .append(" is smaller than the message size ").append(messageSize)
                .append(" declared in the header")
                .toString());
      }
      // The side decides the type: a client parses a control response, a server parses a control
      // request.
      if (isClient) {
        ShmControl.ShmControlResponse.Builder builder = ShmControl.ShmControlResponse.newBuilder();
        builder.mergeFrom(buffer, byteBuffer.position(), messageSize);
        return new ReceivedMessage(builder.build());
      } else {
        ShmControl.ShmControlRequest.Builder builder = ShmControl.ShmControlRequest.newBuilder();
        builder.mergeFrom(buffer, byteBuffer.position(), messageSize);
        return new ReceivedMessage(builder.build());
      }
    }
    byteBuffer.reset();
    RpcShmMessageDecoder messageDecoder = RpcMessageDecoder.createFromBufferForShm(byteBuffer,
        "shm", PEER, RpcWireUtil.getDecodeCache(), this.transportLogId);

    // The chunk holding the start of the message must carry the first-chunk flag.
    checkFlags(true, null);

    while (true) {
      if (byteBuffer.hasRemaining()) {
        // The decoder consumes from the buffer's position; PARTIAL means it needs more chunks.
        AsyncDataParser.ReadStatus readStatus = messageDecoder.tryReadData(byteBuffer);
        if (readStatus == AsyncDataParser.ReadStatus.SUCCESS) {
          checkFlags(null, true);
          return new ReceivedMessage(messageDecoder);
        } else if (readStatus != AsyncDataParser.ReadStatus.PARTIAL) {
          String unexpectedStatus = String.valueOf(readStatus);
          throw new AsyncDataParser.MalformedDataException(
              new StringBuilder(27 + String.valueOf(unexpectedStatus).length())
                  .append("Unexpected decoder status: ").append(unexpectedStatus).toString());
        }
      }
      // After PARTIAL the chunk must be fully consumed; leftover bytes would belong to no message.
      if (byteBuffer.hasRemaining()) {
        int remaining = byteBuffer.remaining();
        throw new AsyncDataParser.MalformedDataException(
            new StringBuilder(41)
                .append(remaining).append(" left-over bytes in the buffer").toString());
      }
      // More data is needed, so this chunk must not be the last before the next one is read.
      checkFlags(null, false);
      readChunk();
    }
  }

  /**
   * If this variable is null, don't check for it. If it is true, we should see
   * FLAG_FIRST_CHUNK. If it is false, we should not see FLAG_FIRST_CHUNK.
   */
  private void checkFlags(@Nullable Boolean checkFirst,
      @Nullable Boolean checkLast) throws AsyncDataParser.MalformedDataException {
    // Example: chunkFlags 3 passes checkFlags(true, true); chunkFlags 0 fails checkFirst true but
    // passes checkLast false.
    if (checkFirst != null) {
      if (checkFirst) {
        if ((chunkFlags & FLAG_FIRST_CHUNK) == 0) {
          throw new AsyncDataParser.MalformedDataException("First chunk expected, but not seen");
        }
      } else { // checkFirst false
        if ((chunkFlags & FLAG_FIRST_CHUNK) != 0) {
          throw new AsyncDataParser.MalformedDataException("First chunk not expected, but seen");
        }
      }
    }
    if (checkLast != null) {
      if (checkLast) {
        if ((chunkFlags & FLAG_LAST_CHUNK) == 0) {
          throw new AsyncDataParser.MalformedDataException("Last chunk expected, but not seen");
        }
      } else { // checkLast false
        if ((chunkFlags & FLAG_LAST_CHUNK) != 0) {
          throw new AsyncDataParser.MalformedDataException("Last chunk not expected, but seen");
        }
      }
    }
  }

  private void readChunk() throws IOException,
      AsyncDataParser.MalformedDataException {
    // Sends zero bytes, only to receive the peer's next chunk into the buffer.
    int bytesReceived = sbt.exchange(buffer, 0, 0, buffer, 0);
    prepareChunkForReading(bytesReceived);
  }

  private void prepareChunkForReading(int bytesReceived)
      throws IOException, AsyncDataParser.MalformedDataException {
    // Fewer than 8 bytes cannot hold the two descriptor ints.
    if (bytesReceived < CHUNK_DESCRIPTOR_SIZE) {
      throw new AsyncDataParser.MalformedDataException(
          new StringBuilder(62)
              .append("Did not receive enough bytes for chunk descriptor: ")
              .append(bytesReceived).toString());
    }

    // Limits reading to the bytes received, so stale bytes from earlier chunks are never decoded.
    byteBuffer.position(0).limit(bytesReceived);
    int chunkSize = byteBuffer.getInt();
    chunkFlags = byteBuffer.getInt();

    // verify chunk descriptor
    if (chunkSize > bytesReceived - CHUNK_DESCRIPTOR_SIZE) {
      throw new AsyncDataParser.MalformedDataException(
          new StringBuilder(75)
              .append("Descriptor says chunk size is ").append(chunkSize)
              .append(", but we only received ")
              .append(bytesReceived - CHUNK_DESCRIPTOR_SIZE).toString());
    }
  }

  public static final class Factory implements RpcShmSegment.Factory {

    @Override
    public RpcShmSegment newShmSegment(File segmentFile, long segmentSize, boolean isClient,
        String transportLogId) throws IOException {
      long declaredLength = segmentSize;
      if (segmentFile.isDirectory()) {
        throw new IOException(
            new StringBuilder(15 + String.valueOf(segmentFile).length())
                .append(segmentFile).append(" is a directory").toString());
      }

      long actualLength = segmentFile.length();
      // The file on disk must be exactly the size the server declared, or no transport is opened.
      if (actualLength != declaredLength) {
        throw new IOException(
            new StringBuilder(97 + String.valueOf(segmentFile).length())
                .append("Unexpected length of ").append(segmentFile)
                .append(": server declares ").append(declaredLength)
                .append(", but it's actual ").append(actualLength)
                .toString());
      }
      return new RpcShmSegmentImpl(segmentFile, isClient, transportLogId);
    }
  }
}
