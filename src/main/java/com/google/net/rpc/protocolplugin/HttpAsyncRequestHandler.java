/*
 * The contract between HttpHandler and the handlers it dispatches GETs to: the handler writes the
 * whole reply, headers included, to out and must call callbackWhenDone, which ends the connection
 * once the output is sent.
 */
package com.google.net.rpc.protocolplugin;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.rpc.RpcCallback;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Handles an HTTP request, possibly after returning; the reply is written
 * to {@code out}, then {@code callbackWhenDone} is called in the network thread.
 */
interface HttpAsyncRequestHandler {
  /**
   * If this throws IOException or RuntimeException, HttpHandler logs it and closes the connection
   * without a reply.
   */
  void handleAsyncRequest(URI uri, LegacyHttpHeaders inputHeaders,
      ProtocolPlugin.RequestProcessor requestProcessor, InetSocketAddress remoteAddress,
      PeerSecurityInfo securityInfo, OutputStream out, RpcCallback callbackWhenDone)
      throws IOException;
}
