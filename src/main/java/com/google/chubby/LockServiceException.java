/*
 * Exception carrying a failed operation's details, with the operation's text as its message.
 */
package com.google.chubby;

/**
 * Thrown when a lock service call does not succeed; carries the details of the operation.
 */
public class LockServiceException extends Exception {
  private final LSOp op;

  public LockServiceException(LSOp op) {
    super(op.toString());
    this.op = op;
  }

  /**
   * Reads the error from the operation on each call, so it shows the op's current error.
   */
  public LockService.Error getError() {
    return op.getError();
  }
}
