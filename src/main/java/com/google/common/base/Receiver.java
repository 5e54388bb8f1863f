package com.google.common.base;

/**
 * Accepts objects handed to it, one at a time.
 *
 * @param <T> the type of the objects accepted
 */
public interface Receiver<T> {
  /** Accepts {@code object}. */
  void accept(T object);
}
