/*
 * Being an IllegalArgumentException, it is unchecked and callers need not declare it.
 */
package com.google.net.rpc3.impl.client;

/**
 * Thrown when no registered address resolver recognizes the spec of a server.
 */
public class UnknownAddressTypeException extends IllegalArgumentException {
  public UnknownAddressTypeException(String message) {
    super(message);
  }
}
