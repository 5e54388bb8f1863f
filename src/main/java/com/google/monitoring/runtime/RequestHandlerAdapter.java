/*
 * Gives a monitoring hook one HTTP exchange. Request side: method, headers, URI, parameters,
 * server name and port, peer security info. Response side: status, headers, content type, nonce,
 * and output through a stream, a writer or print.
 */
package com.google.monitoring.runtime;

import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Map;

/**
 * An adapter that gives a {@link MonitoringHook} access to an HTTP request, its response and
 * the peer's security information.
 */
public interface RequestHandlerAdapter {

  String getContentSecurityPolicyNonce();

  String getMethod();

  Map<String, String[]> getHeaders();

  URI getURI();

  /**
   * Hooks here treat null as absent and any non-null value, even empty, as a set flag.
   */
  String getParameter(String parameterName);

  void addHeader(String headerName, String headerValue);

  void setHeader(String headerName, String headerValue);

  void setContentSecurityPolicyNonce(String nonce);

  void setContentType(String contentType);

  void print(String message) throws IOException;

  OutputStream getOutputStream() throws IOException;

  PrintWriter getPrintWriter() throws IOException;

  void flush() throws IOException;

  PeerSecurityInfo getPeerSecurityInfo();

  void setStatus(int statusCode);

  String[] getParameterValues(String parameterName);

  Map<String, String[]> getParameterMap();

  String getServerName();

  int getServerPort();

  void sendError(int sc) throws IOException;

}
