package com.google.io.file;

/**
 * Unchecked wrapper for a DeadlineExceededException, for use where checked
 * exceptions cannot be thrown.
 */
public class DeadlineExceededUncheckedException extends RuntimeException {
  private DeadlineExceededException deadlineCause;
  public DeadlineExceededUncheckedException(DeadlineExceededException dee) {
    // The exception is both the standard cause and a typed field, so getDeadlineCause returns it
    // without casting getCause().
    super(dee);
    deadlineCause = dee;
  }

  public DeadlineExceededException getDeadlineCause() {
    return deadlineCause;
  }
}
