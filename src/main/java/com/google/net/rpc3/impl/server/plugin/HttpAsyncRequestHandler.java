package com.google.net.rpc3.impl.server.plugin;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc3.impl.server.RpcServerEngine;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

/** Handles an async HTTP request. */
interface HttpAsyncRequestHandler {

  /**
   * Handle a non-RPC HTTP request asynchronously.
   */
  void handleAsyncRequest(
      URI requestUri,
      LegacyHttpHeaders inputHeaders,
      RpcServerEngine engine,
      InetSocketAddress localAddress,
      PeerSecurityInfo clientSecurityInfo,
      OutputStream outputStream,
      Runnable completionCallback)
      throws IOException;
}
