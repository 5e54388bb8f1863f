package com.google.net.rpc.protocolplugin;

import com.google.common.base.Optional;
import com.google.common.parameterset.ParameterSet;
import com.google.httputil.LegacyHttpHeaders;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.charset.Charset;

/**
 * A typical HTTP request handler.
 */
public abstract  class HttpSecureContentWriter implements HttpRequestHandler {
  /**
   * Final: subclasses only choose the content type, charset and body. Headers and body go through
   * the same writer, headers first.
   */
  @Override
  public final void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
      PeerSecurityInfo securityInfo, OutputStream outStream) throws IOException {
    Charset charset = getCharset();
    // For example, UTF-8 gives "text/html; charset=UTF-8". A null charset gives plain "text/html"
    // while still encoding as UTF-8.
    String charsetString = (charset == null) ? ""
        : new StringBuilder(12 + String.valueOf(charset.name()).length())
            .append("; charset=").append(charset.name()).toString();
    PrintWriter out = HttpUtil.newPrintWriter(outStream, charset != null ? charset : HttpUtil.UTF8);
    // String.valueOf turns a null content type into "null".
    String contentType = String.valueOf(getContentType());
    HttpUtil.outputHeaders(out,
        new StringBuilder(contentType.length() + charsetString.length())
            .append(contentType).append(charsetString).toString());
    // A log link is never supplied from here.
    outputContentSecurely(
        new HttpUtil.SimpleParameterSet(uri, inputHeaders), securityInfo, Optional.<String>absent(),
        out);
    // Needed so content still held in the writer reaches outStream before handleRequest returns.
    out.flush();
  }

  /**
   * @return the HTTP content type to use. Defaults to html.
   */
  protected String getContentType() {
    return "text/html";
  }

  /**
   * @return the character set, or null to write UTF-8 without declaring a charset.
   */
  protected Charset getCharset() {
    return HttpUtil.UTF8;
  }

  /**
   * Implemented by a concrete subclass, this method writes the response content.
   *
   * @throws IOException Will throw Exceptions that come up from the PrintWriter
   */
  protected abstract void outputContentSecurely(
      ParameterSet parameters,
      PeerSecurityInfo securityInfo,
      Optional<String> logLinkUrl, PrintWriter out) throws IOException;
}
