package com.google.net.rpc3.client;

import com.google.protobuf.MessageLite;

/**
 * A callback that gets notified of the responses to a request.
 */
public interface RpcStreamingCallback<RS extends MessageLite, S extends MessageLite>
    extends RpcCallback<RS> {

  /**
   * Notifies the client that the stream is ready.
   *
   * @param csreq The client stream request payload object.
   */
  void streamReady(S csreq);
}
