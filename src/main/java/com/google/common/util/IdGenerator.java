package com.google.common.util;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Generates ids.  Implementations are encouraged to guarantee uniqueness.  At
 * the very least, behavior on a repeated call must be explained and not
 * surprising.
 *
 */
@GwtCompatible
public interface IdGenerator<T> {
  /**
   * Returns the next available id.
   *
   * @throws IdException if next id is not available.
   */
  @CanIgnoreReturnValue
  T next() throws IdException;
}
