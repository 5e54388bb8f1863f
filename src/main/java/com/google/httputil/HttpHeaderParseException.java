package com.google.httputil;

import java.io.IOException;

/**
 * A subclass of checked {@link IOException} that reports errors parsing an http
 * protocol header.
 */
public class HttpHeaderParseException extends IOException {
  /**
   * Needed because IOException is Serializable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new exception with no detail message.
   */
  public HttpHeaderParseException() {
    super();
  }

  /**
   * Constructs a new exception with the specified detail message.
   *
   * @param message Detailed exception message
   */
  public HttpHeaderParseException(String message) {
    // Being a checked IOException, it is also caught by any handler that catches IOException.
    super(message);
  }
}
