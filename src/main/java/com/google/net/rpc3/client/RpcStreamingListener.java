package com.google.net.rpc3.client;

import com.google.protobuf.MessageLite;

/**
 * Stream state listener that can be used in place of a full RpcStreamingCallback.
 */
public interface RpcStreamingListener<S extends MessageLite> {

  /**
   * Called with the client stream payload once the stream is ready.
   */
  void streamReady(S csreq);
}
