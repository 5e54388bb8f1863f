/*
 * A checked exception with a message and an optional cause. StandardDatScope.fromProto wraps proto
 * parse failures in it.
 */
package com.google.security.data_access.client;

/** Thrown when data access information, such as the scope of a token, is malformed. */
public class DataAccessException extends Exception {
  public DataAccessException(String message) {
    super(message);
  }

  public DataAccessException(String message, Throwable cause) {
    super(message, cause);
  }
}
