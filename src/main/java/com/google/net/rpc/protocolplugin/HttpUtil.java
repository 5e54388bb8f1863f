/*
 * Static helpers shared by the HTTP handlers. They build no-cache HTTP/1.0 "200 OK" headers, parse
 * the raw query string as UTF-8 into a UriParameterMap, expose that map as a ParameterSet, write
 * health-check replies, and wrap streams in buffered UTF-8 PrintWriters that the caller must
 * flush.
 */
package com.google.net.rpc.protocolplugin;

import com.google.common.net.UriParameterMap;
import com.google.common.parameterset.ParameterSet;
import com.google.httputil.LegacyHttpHeaders;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Helpers of the HTTP handlers: reply headers, query parameters, writers.
 */
final class HttpUtil {

  static final Charset UTF8 = StandardCharsets.UTF_8;

  /** The parameters of a request's query string. */
  static class SimpleParameterSet implements ParameterSet {
    private final UriParameterMap paramMap;

    /**
     * The query is parsed once, when the set is built.
     */
    SimpleParameterSet(URI uri, LegacyHttpHeaders inputHeaders) {
      paramMap = createParamMap(uri, inputHeaders);
    }

    @Override
    public Iterator<String> getParameterNames() {
      return paramMap.keySet().iterator();
    }

    @Override
    public String getParameter(String name) {
      // For a repeated parameter this is its first value: "?a=1&a=2" gives "1".
      return paramMap.getFirst(name);
    }

    @Override
    public String[] getParameterValues(String name) {
      return paramMap.get(name).toArray(new String[0]);
    }
  }

  /** An HTTP/1.0 "200 OK" reply header of {@code contentType}, not to be cached. */
  static LegacyHttpHeaders createHttpReplyHeaders(String contentType) {
    LegacyHttpHeaders headers = new LegacyHttpHeaders();
    headers.setHttpVersion(LegacyHttpHeaders.Version.HTTP_10);
    headers.setResponseCode(LegacyHttpHeaders.ResponseCode.REQUEST_OK);
    headers.setHeader("Pragma", "no-cache", true);
    headers.setHeader("Content-Type", contentType, true);
    return headers;
  }

  /** The parameters of the query of {@code uri}, decoded as UTF-8. */
  static UriParameterMap createParamMap(URI uri, LegacyHttpHeaders inputHeaders) {
    String query = uri.getRawQuery();
    // A request without a query gets an empty map rather than null, so callers can iterate it
    // directly.
    return query == null ? new UriParameterMap() : UriParameterMap.parse(query, UTF8);
  }

  /** Writes a "200 OK" reply header of {@code contentType}. */
  static void outputHeaders(Writer out, String contentType) throws IOException {
    createHttpReplyHeaders(contentType).outputToWriterWithNewLine(out);
  }

  /** Writes a text reply with {@code responseCode}, as health checks get. */
  static void outputHealthz(Writer out, LegacyHttpHeaders.ResponseCode responseCode,
      String responseText) throws IOException {
    LegacyHttpHeaders headers = createHttpReplyHeaders("text/plain");
    headers.setResponseCode(responseCode);
    // Content-Length counts UTF-8 bytes, not characters: "é" is one character but two bytes.
    headers.setHeader("Content-Length",
        Integer.toString(responseText.getBytes(UTF8).length), true);
    headers.outputToWriterWithNewLine(out);
    // The body follows the header block; nothing is flushed here.
    out.write(responseText);
  }

  static PrintWriter newUtf8PrintWriter(OutputStream out) {
    return newPrintWriter(out, UTF8);
  }

  /** A buffered writer; callers flush it. */
  static PrintWriter newPrintWriter(OutputStream out, Charset charset) {
    // With the BufferedWriter, nothing reaches out until the writer is flushed.
    return new PrintWriter(new BufferedWriter(new OutputStreamWriter(out, charset)));
  }

  /**
   * A private constructor, so the class cannot be instantiated.
   */
  private HttpUtil() {
  }
}
