/*
 * An unchecked exception for a reply of the wrong message type; catching IllegalArgumentException
 * also catches it.
 */
package com.google.net.rpc3.server;

/**
 * Thrown when a handler answers an RPC with a message of another type than the method's response.
 */
public class RpcWrongReplyTypeException extends IllegalArgumentException {
  public RpcWrongReplyTypeException(String message) {
    super(message);
  }
}
