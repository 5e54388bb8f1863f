/*
 * Narrows AutoCloseable.close to throw no checked exception, so try-with-resources needs no catch.
 */
package com.google.common.context;

/**
 * An {@link AutoCloseable} whose {@link #close} throws no checked exception.
 */
public interface NonThrowingAutoCloseable extends AutoCloseable {
  @Override
  void close();
}
