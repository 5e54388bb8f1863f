package com.google.common.input;

/**
 * A factory interface for creating {@link Input}s.
 *
 * @param <T> the input type
 */
public interface InputFactory<T extends Input> {

  /** Creates a new {@code Input}. */
  T newInput();

}
