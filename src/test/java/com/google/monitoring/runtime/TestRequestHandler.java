/*
 * An in-memory RequestHandlerAdapter for rendering hooks in tests. Parameters come from the
 * constructor, and everything written goes into one byte buffer that body() reads back. Headers,
 * content type and status are kept in fields the tests read, while request details such as method,
 * URI, server and nonce are fixed values.
 */
package com.google.monitoring.runtime;

import com.google.common.collect.ImmutableMap;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request to a monitoring hook, with its response kept in memory. */
public class TestRequestHandler implements RequestHandlerAdapter {
  final Map<String, String[]> parameters = new HashMap<>();
  final Map<String, String> headers = new HashMap<>();
  final ByteArrayOutputStream body = new ByteArrayOutputStream();
  /**
   * Auto-flush acts only on println, printf and format, so print output stays in the writer until
   * a flush.
   */
  final PrintWriter writer = new PrintWriter(body, true);
  String contentType;
  /**
   * Stays 0 until setStatus or sendError is called.
   */
  int status;

  /** Parameters as name, value, name, value...; a null value stands for a bare "?name". */
  public TestRequestHandler(String... nameValues) {
    // Arguments are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException at the
    // last name.
    for (int i = 0; i < nameValues.length; i += 2) {
      parameters.put(nameValues[i],
          nameValues[i + 1] == null ? new String[0] : new String[] {nameValues[i + 1]});
    }
  }

  public String body() {
    // Flushing first makes text printed through the writer visible in the bytes.
    writer.flush();
    return new String(body.toByteArray(), StandardCharsets.UTF_8);
  }

  @Override public String getParameter(String name) {
    String[] values = parameters.get(name);
    // A missing name gives null, a bare name gives the empty string, and otherwise the first value
    // is returned.
    return values == null ? null : values.length == 0 ? "" : values[0];
  }

  @Override public String[] getParameterValues(String name) {
    return parameters.get(name);
  }

  @Override public Map<String, String[]> getParameterMap() {
    return parameters;
  }

  @Override public String getContentSecurityPolicyNonce() {
    return "nonce";
  }

  @Override public String getMethod() {
    return "GET";
  }

  @Override public Map<String, String[]> getHeaders() {
    return ImmutableMap.of();
  }

  @Override public URI getURI() {
    return URI.create("http://localhost:8080/");
  }

  @Override public void addHeader(String name, String value) {
    headers.put(name, value);
  }

  @Override public void setHeader(String name, String value) {
    headers.put(name, value);
  }

  @Override public void setContentSecurityPolicyNonce(String nonce) {}

  @Override public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  @Override public void print(String message) {
    writer.print(message);
  }

  @Override public OutputStream getOutputStream() {
    // Flushing before handing out the raw stream keeps earlier writer output ahead of bytes
    // written to the stream directly.
    writer.flush();
    return body;
  }

  @Override public PrintWriter getPrintWriter() {
    return writer;
  }

  @Override public void flush() {
    writer.flush();
  }

  @Override public PeerSecurityInfo getPeerSecurityInfo() {
    return null;
  }

  @Override public void setStatus(int status) {
    this.status = status;
  }

  @Override public String getServerName() {
    return "localhost";
  }

  @Override public int getServerPort() {
    return 8080;
  }

  @Override public void sendError(int status) {
    // Only the status is recorded; nothing is written to the body.
    this.status = status;
  }
}
