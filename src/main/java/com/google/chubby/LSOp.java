/*
 * Collects the outcome of one lock service call; the error stays NO_ERROR until a failing call
 * sets it.
 */
package com.google.chubby;

/**
 * Details of one lock service operation; a failed call leaves its error here.
 */
public class LSOp {
  private LockService.Error error = LockService.Error.NO_ERROR;

  public LockService.Error getError() {
    return error;
  }

  public void setError(LockService.Error error) {
    this.error = error;
  }

  @Override
  public String toString() {
    // Renders the error with its numeric id and description; LockServiceException uses this text
    // as its message.
    return String.format("<LSOp %s (%d: %s)>", error, error.getId(), error.getDescription());
  }
}
