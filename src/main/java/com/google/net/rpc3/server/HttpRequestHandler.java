/*
 * A single callback for HTTP served alongside RPC: it receives the parsed request URI and headers
 * plus the peer's security info, and may throw IOException.
 */
package com.google.net.rpc3.server;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

/**
 * Answers an HTTP request that arrives on the RPC port, writing the whole reply, headers
 * included, to {@code outputStream}.
 */
public interface HttpRequestHandler {
  void handleRequest(URI requestUri, LegacyHttpHeaders inputHeaders,
      PeerSecurityInfo peerSecurityInfo, OutputStream outputStream) throws IOException;
}
