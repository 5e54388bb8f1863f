/*
 * A SocketException subtype with a fixed message, so code that catches SocketException also
 * handles an unloadable native library.
 */
package com.google.net.util;

import java.net.SocketException;

/**
 * Thrown by {@link SocketSupport} when its native support library could not
 * be loaded, so the socket option cannot be read or set.
 */
public class SupportLibraryUnavailableException extends SocketException {
  private static final long serialVersionUID = 1L;

  public SupportLibraryUnavailableException() {
    super("Google TOS support library not initialized");
  }
}
