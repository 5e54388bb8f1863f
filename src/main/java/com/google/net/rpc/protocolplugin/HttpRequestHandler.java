package com.google.net.rpc.protocolplugin;

import com.google.httputil.LegacyHttpHeaders;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

/**
 * Classes implementing this interface can handle general HTTP requests.
 * <p>
 * To register a handler instance, use
 * {@link HttpPlugin#registerHandler(String, HttpRequestHandler)} or
 * {@link HttpPlugin#registerHandler(String, HttpRequestHandler, java.util.concurrent.Executor)}.
 */
public interface HttpRequestHandler
    extends com.google.net.rpc3.server.HttpRequestHandler {

  /**
   * Responds to an HTTP request with the given request uri, http
   * headers and securityInfo, writing the reply to the given
   * OutputStream. The OutputStream is not closed when this method
   * returns.
   *
   * @param requestUri the uri of the request
   * @param headers the http headers of the http request
   * @param securityInfo the security information of the peer
   * @param out an OutputStream in which to buffer the output from the
   *     handler.
   * @throws IOException if there was a problem writing out the response.
   */
  public void handleRequest(
                            URI requestUri,
                            LegacyHttpHeaders headers,
                            PeerSecurityInfo securityInfo,
                            OutputStream out)
                               throws IOException;
}
