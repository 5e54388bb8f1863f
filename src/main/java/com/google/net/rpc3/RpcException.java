/*
 * A checked exception carrying the Status of a failed RPC.
 */
package com.google.net.rpc3;

import com.google.net.util.Status;

/**
 * An RPC that failed, with the {@link Status} it failed with.
 */
public class RpcException extends Exception {
  private final Status status;

  public RpcException(Status status, String message) {
    super(message);
    this.status = status;
  }

  public RpcException(Status status) {
    // The message defaults to the status's toString(), so status must be non-null here.
    this(status, status.toString());
  }

  /** Returns the status of the failed RPC. */
  public Status getStatus() {
    return status;
  }
}
