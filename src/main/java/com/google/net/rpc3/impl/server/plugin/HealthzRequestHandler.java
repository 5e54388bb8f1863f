package com.google.net.rpc3.impl.server.plugin;

import com.google.common.base.Strings;
import com.google.common.logging.FormattingLogger;
import com.google.common.net.UriParameterMap;
import com.google.httputil.LegacyHttpHeaders;
import com.google.httputil.LegacyHttpHeaders.ResponseCode;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;

/**
 * Handles healthz requests by checking if a server is healthy. Subclasses must implement {@link
 * #isHealthy}. Users may optionally override {@link #isHealthy(URI)} to provide a health check that
 * takes request data in the URI into account. If {@link #isHealthy(URI)} returns true, then an HTTP
 * 200 response will be returned with response body {@code "ok"} (configurable by overriding {@link
 * #healthyResponseBody}). Otherwise, an HTTP 404 response will be returned with response body {@code
 * "bad"} (configurable by overriding {@link #unhealthyResponseCode} and {@link
 * #unhealthyResponseBody}).
 */
public abstract class HealthzRequestHandler implements HttpRequestHandler {
  private static final FormattingLogger LOGGER =
      new FormattingLogger(HealthzRequestHandler.class);

  @Override
  public void handleRequest(
      URI requestUri,
      LegacyHttpHeaders inputHeaders,
      PeerSecurityInfo peerSecurityInfo,
      OutputStream requestEntity)
      throws IOException {
    // isHealthy(URI) is called exactly once per request. By default it delegates to the
    // no-argument isHealthy(), so subclasses that ignore the URI only implement that one.
    boolean ok = isHealthy(requestUri);
    LOGGER.fine("health check ok={0}", ok);
    // The writer is only flushed here, never closed, so requestEntity is left open for the caller.
    OutputStreamWriter writer = new OutputStreamWriter(requestEntity, "UTF-8");
    if (ok) {
      HttpUtil.outputHealthz(writer, ResponseCode.REQUEST_OK, healthyResponseBody());
    } else {
      // Only the unhealthy branch takes its code from a subclass; a healthy result always answers
      // REQUEST_OK.
      HttpUtil.outputHealthz(writer, unhealthyResponseCode(), unhealthyResponseBody());
    }
    // Without this flush, text still buffered in the writer's encoder would not reach
    // requestEntity, because the writer is never closed.
    writer.flush();
  }

  /**
   * Subclasses must implement this method to indicate whether the server is healthy. If implementing
   * application-specific health checks that depend on request data, see {@link #isHealthy(URI)}
   * instead.
   *
   * @return {@code true} if the server is healthy.
   */
  protected abstract boolean isHealthy();

  /**
   * Override this to provide health check logic. By default, delegates to {@link #isHealthy()}.
   *
   * @param uri The healthz request {@link URI}.
   * @return Whether the server is healthy.
   */
  protected boolean isHealthy(URI uri) {
    return isHealthy();
  }

  /**
   * Returns the HTTP response body that is sent for a healthy server. The default is {@code "ok"}.
   */
  protected String healthyResponseBody() {
    return "ok";
  }

  /**
   * Returns the HTTP response body that is sent for an unhealthy server. The default is {@code
   * "bad"}.
   */
  protected String unhealthyResponseBody() {
    return "bad";
  }

  /**
   * Returns the HTTP response code that is sent for an unhealthy server. The default is {@code
   * 404}.
   */
  protected ResponseCode unhealthyResponseCode() {
    return ResponseCode.NOT_FOUND;
  }

  /**
   * Returns the value of a parameter in the request URI with the given {@code parameterName}.
   * Returns {@code null} if no such parameter was included in the request.
   *
   * @param uri The healthz request {@link URI}.
   * @param parameterName The parameter name.
   */
  protected String getParameterValue(URI uri, String parameterName) {
    // A missing query and an empty one both become null, so "/healthz" and "/healthz?" return null
    // for every parameter without parsing. The query is read raw, still percent-encoded.
    String query = Strings.emptyToNull(uri.getRawQuery());
    return query == null ? null : UriParameterMap.parse(query).getFirst(parameterName);
  }
}
