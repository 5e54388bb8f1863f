package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.CheckedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An {@link AbstractFuture} that is a {@link CheckedFuture}: {@code checkedGet} maps the
 * {@link InterruptedException}, {@link CancellationException} or {@link ExecutionException} of
 * {@code get} to {@code E} with the given mapper.
 *
 * @param <V> the value type
 * @param <E> the checked exception type that failures are mapped to
 */
@GwtIncompatible
public abstract class BaseCheckedFuture<V, E extends Exception> extends AbstractFuture<V>
    implements CheckedFuture<V, E> {
  private final Function<? super Exception, ? extends E> exceptionMapper;

  protected BaseCheckedFuture(Function<? super Exception, ? extends E> exceptionMapper) {
    this.exceptionMapper = Preconditions.checkNotNull(exceptionMapper);
  }

  /** Fails the future with an exception of the checked type. */
  protected boolean setException(E throwable) {
    return super.setException(throwable);
  }

  @Override
  public V checkedGet() throws E {
    try {
      return get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw exceptionMapper.apply(e);
    } catch (CancellationException | ExecutionException e) {
      throw exceptionMapper.apply(e);
    }
  }

  @Override
  public V checkedGet(long timeout, TimeUnit unit) throws TimeoutException, E {
    try {
      return get(timeout, unit);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw exceptionMapper.apply(e);
    } catch (CancellationException | ExecutionException e) {
      throw exceptionMapper.apply(e);
    }
  }

  /** Returns a checked future with the outcome of {@code future}, mapped by the given mapper. */
  static <V, E extends Exception> CheckedFuture<V, E> makeChecked(ListenableFuture<V> future,
      Function<? super Exception, ? extends E> exceptionMapper) {
    BaseCheckedFuture<V, E> checked = new BaseCheckedFuture<V, E>(exceptionMapper) {};
    checked.setFuture(future);
    return checked;
  }

  /** Returns a checked future that has already succeeded with the value. */
  static <V, E extends Exception> CheckedFuture<V, E> immediateCheckedFuture(V value) {
    BaseCheckedFuture<V, E> checked = new BaseCheckedFuture<V, E>(
        e -> {
          throw new IllegalStateException("A successful future failed", e);
        }) {};
    checked.set(value);
    return checked;
  }

  /** Returns a checked future that has already failed; {@code checkedGet} throws the exception. */
  static <V, E extends Exception> CheckedFuture<V, E> immediateFailedCheckedFuture(E exception) {
    BaseCheckedFuture<V, E> checked = new BaseCheckedFuture<V, E>(e -> exception) {};
    checked.setException(exception);
    return checked;
  }
}
