/*
 * An unchecked IllegalArgumentException subtype that carries only a message.
 */
package com.google.net.rpc;

/**
 * Thrown when a server application replies or streams a message of another
 * type than the method declares.
 */
public class WrongReplyTypeException extends IllegalArgumentException {
  public WrongReplyTypeException(String message) {
    super(message);
  }
}
