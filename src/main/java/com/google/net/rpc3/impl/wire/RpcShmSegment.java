/*
 * Defines one shared memory segment. A Factory opens it on a segment file, init pairs it with the
 * peer, and send and readMessage then exchange chunks. Each of those returns a ReceivedMessage
 * that holds a control request, a control response or a data message still to be decoded. close
 * ends the exchange.
 */
package com.google.net.rpc3.impl.wire;

import com.google.protos.net.rpc4.ShmControl;

import java.io.File;
import java.io.IOException;

/**
 * One shared memory segment of an shm transport: a synchronous exchange of chunks with the peer
 * that maps the same segment file. The client side sends first; the server side first reads.
 */
public interface RpcShmSegment {

  /** Makes segments backed by segment files. */
  interface Factory {
    RpcShmSegment newShmSegment(File segmentFile, long segmentSize, boolean isClient,
        String transportLogId) throws IOException;
  }

  /** What came back from the peer: exactly one of the fields is set. */
  final class ReceivedMessage {
    /**
     * Control messages can be built outside the package; the data constructor is package-private
     * because RpcShmMessageDecoder is.
     */
    public final ShmControl.ShmControlRequest shmControlRequest;
    public final ShmControl.ShmControlResponse shmControlResponse;
    public final RpcShmMessageDecoder dataMessage;

    public ReceivedMessage(ShmControl.ShmControlRequest shmControlRequest) {
      this(shmControlRequest, null, null);
    }

    public ReceivedMessage(ShmControl.ShmControlResponse shmControlResponse) {
      this(null, shmControlResponse, null);
    }

    ReceivedMessage(RpcShmMessageDecoder dataMessage) {
      this(null, null, dataMessage);
    }

    private ReceivedMessage(ShmControl.ShmControlRequest shmControlRequest,
        ShmControl.ShmControlResponse shmControlResponse, RpcShmMessageDecoder dataMessage) {
      this.shmControlRequest = shmControlRequest;
      this.shmControlResponse = shmControlResponse;
      this.dataMessage = dataMessage;
    }
  }

  boolean isClient();

  /** Connects (client) or accepts (server) the peer on the segment. */
  void init() throws IOException;

  void close();

  /**
   * Sends {@code length} bytes of {@code data} and returns the message the peer answers with, or
   * null when it answers with nothing.
   */
  ReceivedMessage send(byte[] data, int offset, int length)
      throws IOException, AsyncDataParser.MalformedDataException;

  /** Waits for the next message of the peer. */
  ReceivedMessage readMessage() throws IOException, AsyncDataParser.MalformedDataException;
}
