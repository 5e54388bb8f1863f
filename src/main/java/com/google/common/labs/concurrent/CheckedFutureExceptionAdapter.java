package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.CheckedFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link CheckedFuture} with the result of another one, whose checked exceptions of type
 * {@code I} are translated into exceptions of type {@code O}.
 */
@GwtIncompatible
final class CheckedFutureExceptionAdapter<V, I extends Exception, O extends Exception>
    extends ForwardingListenableFuture<V> implements CheckedFuture<V, O> {
  private final CheckedFuture<V, I> delegate;
  private final Class<I> inputExceptionType;
  private final Function<? super I, O> function;

  CheckedFutureExceptionAdapter(CheckedFuture<V, I> delegate, Class<I> inputExceptionType,
      Function<? super I, O> function) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.inputExceptionType = Preconditions.checkNotNull(inputExceptionType);
    this.function = Preconditions.checkNotNull(function);
  }

  @Override
  protected CheckedFuture<V, I> delegate() {
    return delegate;
  }

  @Override
  public V checkedGet() throws O {
    try {
      return delegate.checkedGet();
    } catch (Exception e) {
      throw translate(e);
    }
  }

  @Override
  public V checkedGet(long timeout, TimeUnit unit) throws TimeoutException, O {
    try {
      return delegate.checkedGet(timeout, unit);
    } catch (TimeoutException e) {
      throw e;
    } catch (Exception e) {
      throw translate(e);
    }
  }

  /** Runtime exceptions pass through; an exception of type I is translated. */
  private O translate(Exception e) {
    if (e instanceof RuntimeException && !inputExceptionType.isInstance(e)) {
      throw (RuntimeException) e;
    }
    return function.apply(inputExceptionType.cast(e));
  }
}
