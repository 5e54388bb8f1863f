package com.google.io.file;

import java.util.Collections;
import java.util.Map;

/** Contains exceptions for filenames for a given bulk operation. */
public class BulkOperationException extends Exception {
  private final Map<String, Exception> map;

  public BulkOperationException(Map<String, Exception> map) {
    // The map is kept without copying, so later changes by the caller show through map().
    this.map = map;
  }

  /**
   * The view is read-only but not a snapshot.
   */
  public Map<String, Exception> map() { return Collections.unmodifiableMap(map); }
}
