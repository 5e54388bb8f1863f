/*
 * Holds one HTTP/1.x message head, used in two directions. A request is fed line by line to
 * processHeaderLine, which parses the request line once and then collects headers until the empty
 * line. A reply is built with setHttpVersion, setResponseCode and setHeader, then written by
 * outputToWriterWithNewLine. Headers live in one insertion-ordered map whose names are matched
 * case-insensitively by a linear scan, so the first spelling of a name is kept.
 */
package com.google.httputil;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The first line and the headers of an HTTP/1.x request or reply: parsed a line at a time from a
 * request, or built and written out for a reply.
 */
public class LegacyHttpHeaders {

  /** The method of a request. */
  public enum Protocol {
    GET, HEAD, POST, PUT, DELETE, OPTIONS, TRACE, CONNECT, PATCH
  }

  /** The HTTP version of a request or a reply. */
  public enum Version {
    HTTP_09("HTTP/0.9"), HTTP_10("HTTP/1.0"), HTTP_11("HTTP/1.1");

    private final String text;

    Version(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      return text;
    }
  }

  /** The status of a reply. */
  public enum ResponseCode {
    REQUEST_OK(200, "OK"),
    NO_CONTENT(204, "No Content"),
    MOVED_PERM(301, "Moved Permanently"),
    MOVED_TEMP(302, "Found"),
    NOT_MODIFIED(304, "Not Modified"),
    BAD_REQUEST(400, "Bad Request"),
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    METHOD_NOT_ALLOWED(405, "Method Not Allowed"),
    ERROR(500, "Internal Server Error"),
    NOT_IMPLEMENTED(501, "Not Implemented"),
    SERVICE_UNAVAILABLE(503, "Service Unavailable");

    private final int code;
    private final String reason;

    ResponseCode(int code, String reason) {
      this.code = code;
      this.reason = reason;
    }

    public int getCode() {
      return code;
    }

    @Override
    public String toString() {
      return code + " " + reason;
    }
  }

  private Protocol protocol;
  private String uri;
  private Version httpVersion;
  private ResponseCode responseCode;
  /**
   * False until a request line is parsed; it switches processHeaderLine from the request line to
   * header lines.
   */
  private boolean readFirstLine;
  private final Map<String, String> headers = new LinkedHashMap<String, String>();

  /** Returns the response code of {@code code}; a code this class doesn't name is an ERROR. */
  public static ResponseCode getResponseCode(int code) {
    // A code not in the table, such as 418, falls through to ERROR.
    for (ResponseCode responseCode : ResponseCode.values()) {
      if (responseCode.code == code) {
        return responseCode;
      }
    }
    return ResponseCode.ERROR;
  }

  /**
   * Takes the next line of a request, without its line end: first the request line, then a
   * header a line. Returns true at the empty line that ends the headers.
   */
  public boolean processHeaderLine(String line) throws HttpHeaderParseException {
    if (!readFirstLine) {
      // Empty lines before the request line are skipped rather than taken as the end of the
      // headers.
      if (line.isEmpty()) {
        return false;
      }
      // Runs of spaces separate the parts: "GET /a HTTP/1.1" gives three parts, while "GET /a"
      // gives two and is read as HTTP/0.9.
      String[] parts = line.trim().split(" +");
      if (parts.length < 2 || parts.length > 3) {
        throw new HttpHeaderParseException("Malformed request line: " + line);
      }
      try {
        // valueOf is case-sensitive, so "get" is rejected as an unknown method.
        protocol = Protocol.valueOf(parts[0]);
      } catch (IllegalArgumentException e) {
        throw new HttpHeaderParseException("Unknown method: " + parts[0]);
      }
      uri = parts[1];
      httpVersion = (parts.length == 3) ? parseVersion(parts[2]) : Version.HTTP_09;
      readFirstLine = true;
      return false;
    }
    if (line.isEmpty()) {
      return true;
    }
    int colon = line.indexOf(':');
    // Rejects a line with no colon, and one that starts with it, which would leave an empty name.
    if (colon <= 0) {
      throw new HttpHeaderParseException("Malformed header: " + line);
    }
    // Appending rather than replacing merges repeated headers: "Accept: a" then "Accept: b" store
    // "a, b".
    setHeader(line.substring(0, colon).trim(), line.substring(colon + 1).trim(), false);
    return false;
  }

  private static Version parseVersion(String text) throws HttpHeaderParseException {
    for (Version version : Version.values()) {
      // The match is exact, so "http/1.1" is unknown.
      if (version.text.equals(text)) {
        return version;
      }
    }
    throw new HttpHeaderParseException("Unknown HTTP version: " + text);
  }

  @Nullable
  public Protocol getProtocol() {
    return protocol;
  }

  @Nullable
  public String getUri() {
    return uri;
  }

  @Nullable
  public Version getHttpVersion() {
    return httpVersion;
  }

  public void setHttpVersion(Version httpVersion) {
    this.httpVersion = httpVersion;
  }

  public void setResponseCode(ResponseCode responseCode) {
    this.responseCode = responseCode;
  }

  /**
   * Sets a header; a header of that name (in any case) is replaced if {@code replace}, else the
   * value is appended to it, comma separated.
   */
  public void setHeader(String name, String value, boolean replace) {
    String key = findKey(name);
    if (key == null) {
      headers.put(name, value);
    } else if (replace) {
      headers.put(key, value);
    } else {
      // The existing key keeps its first spelling; the case of the new name is dropped.
      headers.put(key, headers.get(key) + ", " + value);
    }
  }

  /** The value of the header {@code name}, in any case, or null. */
  @Nullable
  public String getHeader(String name) {
    String key = findKey(name);
    return (key != null) ? headers.get(key) : null;
  }

  /** The headers by name, in the order they were set. */
  public Map<String, String> getHeaders() {
    // A read-only view, so it also shows headers set later.
    return Collections.unmodifiableMap(headers);
  }

  @Nullable
  private String findKey(String name) {
    for (String key : headers.keySet()) {
      if (key.equalsIgnoreCase(name)) {
        return key;
      }
    }
    return null;
  }

  /** Writes the status line and the headers of a reply, and the empty line after them. */
  public void outputToWriterWithNewLine(Writer out) throws IOException {
    // An unset version or code defaults to HTTP/1.0 and 200 OK; e.g. HTTP_11 with NOT_FOUND writes
    // "HTTP/1.1 404 Not Found".
    out.write((httpVersion != null ? httpVersion : Version.HTTP_10) + " "
        + (responseCode != null ? responseCode : ResponseCode.REQUEST_OK) + "\r\n");
    for (Map.Entry<String, String> header : headers.entrySet()) {
      out.write(header.getKey() + ": " + header.getValue() + "\r\n");
    }
    // The empty line ends the head, so a body can follow directly.
    out.write("\r\n");
  }
}
