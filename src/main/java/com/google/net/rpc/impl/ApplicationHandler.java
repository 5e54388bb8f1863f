/*
 * A single-method callback that runs application code for one server RPC.
 */
package com.google.net.rpc.impl;

import com.google.net.rpc.RPC;

/**
 * Runs a server application's method for one RPC. The application finishes
 * the RPC through {@code rpc.internalCallback()}.
 */
public interface ApplicationHandler {
  void handleRequest(RPC rpc);
}
