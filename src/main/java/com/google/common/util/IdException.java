/*
 * The checked exception an IdGenerator throws when it can hand out no further id.
 */
package com.google.common.util;

/**
 * Thrown by an {@link IdGenerator} that has no next id.
 */
public class IdException extends Exception {
  private static final long serialVersionUID = 1L;

  public IdException(String message) {
    super(message);
  }
}
