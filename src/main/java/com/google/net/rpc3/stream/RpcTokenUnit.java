package com.google.net.rpc3.stream;

/**
 * What one flow-control token of a stream stands for.
 */
public enum RpcTokenUnit {
  /** A token is one byte of message payload. */
  BYTE,
  /** A token is one message. */
  MESSAGE
}
