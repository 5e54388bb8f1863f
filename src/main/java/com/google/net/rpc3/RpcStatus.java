/*
 * Legacy RPC statuses whose wire id comes from their declaration order.
 */
package com.google.net.rpc3;

/**
 * The legacy status of an RPC. Each status has a wire id, the same as the older RPC API's: INVALID
 * has -1, OK 0, and the others follow in order.
 */
public enum RpcStatus {
  INVALID,
  OK,
  ACTIVE,
  DEADLINE_EXCEEDED,
  CLIENT_ERROR,
  SERVER_ERROR,
  UNREACHABLE,
  APPLICATION_ERROR,
  CANCELLED,
  STREAM_BROKEN;

  /** Returns the wire id of this status. */
  public int getId() {
    // INVALID at ordinal 0 gives -1, OK gives 0 and STREAM_BROKEN gives 8.
    return ordinal() - 1;
  }
}
