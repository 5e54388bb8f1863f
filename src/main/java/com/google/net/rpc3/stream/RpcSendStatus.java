package com.google.net.rpc3.stream;

/**
 * The outcome of sending a message on a stream.
 */
public enum RpcSendStatus {
  /** The message was queued for sending. */
  SUCCESS,
  /** The stream has too few outbound tokens for the message; nothing was sent. */
  NOT_ENOUGH_QUOTA,
  /** The stream is closed for sending; nothing was sent. */
  STREAM_CLOSED
}
