/*
 * Defines the single callback through which the server hands a decoded request of one method to
 * application code.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.rpc3.server.RpcServerContext;
import com.google.protobuf.MessageLite;

/**
 * Runs the application's code for a request of one method. It answers through the context,
 * at once or later.
 */
public interface RpcApplicationHandler {
  void handleRequest(RpcServerContext ctx, MessageLite request);
}
