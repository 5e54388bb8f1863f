/*
 * A SocketException subtype with only a message constructor, so code that catches SocketException
 * also catches a refused socket option.
 */
package com.google.net.util;

import java.net.SocketException;

/**
 * Thrown by {@link SocketSupport} when the kernel does not accept a socket
 * option or its value.
 */
public class InvalidSocketOptionException extends SocketException {
  private static final long serialVersionUID = 1L;

  public InvalidSocketOptionException(String message) {
    super(message);
  }
}
