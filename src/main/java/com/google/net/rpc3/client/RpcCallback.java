/*
 * A callback interface with one method for a response and one for a failure.
 */
package com.google.net.rpc3.client;

import com.google.protobuf.MessageLite;

/**
 * Receives the end of a non-blocking RPC: {@link #success} with the response, or
 * {@link #failure} when the RPC failed; the call's context then tells the status.
 */
public interface RpcCallback<RS extends MessageLite> {
  void success(RS response);

  void failure();
}
