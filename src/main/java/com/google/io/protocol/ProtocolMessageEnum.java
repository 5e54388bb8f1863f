package com.google.io.protocol;

/**
 * A generated proto1 enum.
 */
public interface ProtocolMessageEnum {

  /** Returns the number of the constant on the wire. */
  int getValue();
}
