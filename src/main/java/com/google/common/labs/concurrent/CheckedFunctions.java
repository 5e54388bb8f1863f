package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import java.util.concurrent.ExecutionException;

/**
 * Functions for checked futures.
 */
@GwtIncompatible
public final class CheckedFunctions {
  private CheckedFunctions() {}

  /**
   * Returns a mapper from the failures of {@code get} to {@code exceptionType}. The cause of an
   * {@link ExecutionException} is mapped in its place. An exception that already has the type is
   * returned as is; any other becomes the cause of a new one, made by the constructor that takes
   * a {@link Throwable} or the one that takes a message and a {@link Throwable}.
   *
   * @throws IllegalArgumentException if the type has neither constructor
   */
  public static <E extends Exception> Function<Exception, E> exceptionConstructorMapper(
      final Class<E> exceptionType) {
    try {
      exceptionType.getConstructor(Throwable.class);
    } catch (NoSuchMethodException e) {
      try {
        exceptionType.getConstructor(String.class, Throwable.class);
      } catch (NoSuchMethodException e2) {
        throw new IllegalArgumentException(exceptionType + " has no constructor for a cause", e2);
      }
    }
    return new Function<Exception, E>() {
      @Override public E apply(Exception e) {
        Throwable cause =
            e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
        if (exceptionType.isInstance(cause)) {
          return exceptionType.cast(cause);
        }
        try {
          try {
            return exceptionType.getConstructor(Throwable.class).newInstance(cause);
          } catch (NoSuchMethodException e2) {
            return exceptionType.getConstructor(String.class, Throwable.class)
                .newInstance(cause.toString(), cause);
          }
        } catch (ReflectiveOperationException e2) {
          throw new IllegalStateException("Cannot create " + exceptionType, e2);
        }
      }
    };
  }
}
