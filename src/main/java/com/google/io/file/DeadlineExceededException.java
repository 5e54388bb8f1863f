package com.google.io.file;

import java.io.IOException;

/**
 * Thrown when an operation does not complete before its deadline.
 */
public class DeadlineExceededException extends IOException {
  /**
   * Because this extends IOException, a caller catching IOException also catches deadline
   * failures.
   */
  public DeadlineExceededException(String message) {
    super(message);
  }
}
