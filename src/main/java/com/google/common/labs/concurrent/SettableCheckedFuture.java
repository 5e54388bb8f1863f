package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * A basic settable checked {@link java.util.concurrent.Future} implementation.
 *
 * @param <V> the value type
 * @param <E> the checked exception type that failures are mapped to
 */
@GwtIncompatible
public final class SettableCheckedFuture<V, E extends Exception> extends BaseCheckedFuture<V, E> {

  /**
   * Creates a new {@code SettableCheckedFuture}.
   * 
   * @param exceptionMapper A function that maps an exception to the proper E instance
   *        to throw.
   */
  public static <V, E extends Exception> SettableCheckedFuture<V, E>
      create(Function<? super Exception, ? extends E> exceptionMapper) {
    return new SettableCheckedFuture<V, E>(exceptionMapper);
  }

  /**
   * Creates a new {@code SettableCheckedFuture}. Infers the function to map the exception.
   */
  public static <V, E extends Exception> SettableCheckedFuture<V, E> create(Class<E> exceptionType)
  {
    // The mapper is derived from exceptionType by CheckedFunctions instead of being passed in.
    return new SettableCheckedFuture<V, E>(CheckedFunctions.exceptionConstructorMapper(exceptionType));
  }

  private SettableCheckedFuture(Function<? super Exception, ? extends E> exceptionMapper) {
    super(exceptionMapper);
  }

  /**
   * Public override so holders of this type can complete it; the value may be null, and the base
   * class's result is returned unchanged.
   */
  @Override
  public boolean set(@Nullable V value) {
    return super.set(value);
  }

  /**
   * Takes an E directly, so a failure set here is already of the checked type.
   */
  @Override
  public boolean setException(E throwable) {
    return super.setException(throwable);
  }
}
