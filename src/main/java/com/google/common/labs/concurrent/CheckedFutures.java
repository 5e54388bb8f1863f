package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.CheckedFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * Utilities necessary to modify {@link CheckedFuture}s.
 */
@GwtIncompatible
public final class CheckedFutures {
  /** Equivalent to {@link #transform(CheckedFuture, AsyncCheckedFunction, Executor)} with a direct executor */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input, AsyncCheckedFunction<? super I, O, E> function) {
    // With the direct executor the function runs in the thread that completes input, or in the
    // caller if input is already done.
    return transform(input, function, MoreExecutors.directExecutor());
  }

  /**
   * Returns a new {@code CheckedFuture} whose result is asynchronously derived
   * from the result of the given {@code Future}. More precisely, the returned
   * {@code Future} takes its result from a {@code Future} produced by applying
   * the given {@code AsyncCheckedFunction} to the result of the original
   * {@code Future}.
   *
   * <p>
   * {@code checkedGet} on the returned future throws the checked exception of
   * the input future, of the function, or of the future the function returned,
   * whichever failed first.
   *
   * @param input
   *          The future to transform
   * @param function
   *          A checked function to transform the result of the input future.
   *          Optionally throws an exception.
   * @param executor
   *          Executor to run the function in.
   * @return A future that holds result of the function (if function applied
   *         without throwing an exception), or holds an exception if either the
   *         input future returned an exception or if function threw an
   *         exception.
   */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input, AsyncCheckedFunction<? super I, O, E> function,
      Executor executor) {
    return new ChainingCheckedFuture<I, O, E>(input, function, executor);
  }

  /**
   * Records the single outcome of the function so checkedGet can rethrow it with its original
   * type, since Futures.transformAsync only exposes it wrapped in an ExecutionException. Methods
   * are synchronized because apply runs in the executor while the getters run in whichever thread
   * calls checkedGet.
   */
  private static final class MemoizingAsyncCheckedFunction<I, O, E extends Exception>
      implements AsyncCheckedFunction<I, O, E> {

    final AsyncCheckedFunction<? super I, O, E> delegate;
    RuntimeException runtime;
    E checked;
    CheckedFuture<O, E> returned;

    MemoizingAsyncCheckedFunction(AsyncCheckedFunction<? super I, O, E> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * After a success, later calls return the same future without invoking the delegate again.
     * After a failure they rethrow the recorded exception, so at most one of returned, runtime and
     * checked is ever set.
     */
    @Override
    public synchronized CheckedFuture<O, E> apply(I input) throws E {
      if (returned != null) {
        return returned;
      }
      maybeRethrow(runtime);
      maybeRethrow(checked);
      try {
        return returned = delegate.apply(input);
      } catch (RuntimeException e) {
        runtime = e;
        throw e;
      } catch (Exception e) {
        // The cast is unchecked and erased, so it cannot fail here; it relies on the delegate
        // throwing only E as declared.
        @SuppressWarnings("unchecked")
        E eCast = (E) e;
        checked = eCast;
        throw eCast;
      }
    }
    
    synchronized RuntimeException getRuntimeException() {
      return runtime;
    }

    synchronized E getCheckedException() {
      return checked;
    }

    synchronized CheckedFuture<O, E> getReturned() {
      return returned;
    }
  }

  private static final class ChainingCheckedFuture<I, O, E extends Exception>
      extends ForwardingListenableFuture<O> implements CheckedFuture<O, E> {

    /**
     * Kept so its checked exception can be rethrown as is; the chained delegate only exposes it
     * wrapped.
     */
    final CheckedFuture<I, E> underlying;
    final MemoizingAsyncCheckedFunction<I, O, E> memoizingFunction;
    final ListenableFuture<O> delegate;

    ChainingCheckedFuture(CheckedFuture<I, E> underlying,
        AsyncCheckedFunction<? super I, O, E> function, Executor executor) {
      this.underlying = Preconditions.checkNotNull(underlying);
      this.memoizingFunction = new MemoizingAsyncCheckedFunction<I, O, E>(function);
      this.delegate =
          Futures.transformAsync(underlying, memoizingFunction, executor);
    }

    @Override
    protected ListenableFuture<O> delegate() {
      return delegate;
    }

    @Override
    public O checkedGet() throws E {
      try {
        return get();
      } catch (CancellationException e) {
        // rethrown below as the checked exception
      } catch (ExecutionException e) {
        // rethrown below as the checked exception
      } catch (InterruptedException e) {
        // Restores the flag cleared when InterruptedException was thrown, so the checkedGet calls
        // in throwCheckedException see the interrupt and report it in checked form.
        Thread.currentThread().interrupt();
      }
      throw throwCheckedException();
    }

    @Override
    public O checkedGet(long timeout, TimeUnit unit) throws TimeoutException, E {
      try {
        return get(timeout, unit);
      } catch (CancellationException e) {
        // rethrown below as the checked exception
      } catch (ExecutionException e) {
        // rethrown below as the checked exception
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      throw throwCheckedException();
    }

    /**
     * Order matters: if the input failed, the function never ran, and the function's own exception
     * must win over any future it returned. Declared to return E so callers can write "throw
     * throwCheckedException()" and end the method without a return value.
     */
    private E throwCheckedException() throws E {
      // Rethrow the failure of the underlying future, then of the function.
      underlying.checkedGet();
      maybeRethrow(memoizingFunction.getRuntimeException());
      maybeRethrow(memoizingFunction.getCheckedException());
      // Now check the future returned by the function.
      memoizingFunction.getReturned().checkedGet();

      // We delegated to getReturned().checkedGet(), so expect to have thrown
      // above.
      throw new CancellationException();
    }

  }

  /**
   * A null argument is a no-op. Being generic lets the caller's throws clause cover the rethrow
   * without a cast.
   */
  private static <E extends Exception> void maybeRethrow(@Nullable  E e) throws E {
    if (e != null) {
      throw e;
    }
  }

  /**
   * Equivalent to
   * {@link #transform(CheckedFuture, Function, Executor)} with a direct
   * executor.
   * 
   * Returns a CheckedFuture, rather than a ListenableFuture since throwing an
   * Exception is a real possibility.
   */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input, Function<? super I, ? extends O> function) {
    return transform(input, function, MoreExecutors.directExecutor());
  }

  /**
   * Similar to
   * {@link Futures#transform(ListenableFuture, Function, Executor)} except the
   * input and the return type are {@code CheckedFuture}s.
   */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input, final Function<? super I, ? extends O> function,
      Executor executor) {
    // The wrapper declares no checked exception, so apart from the input's own failure only
    // RuntimeExceptions from function can fail the result.
    CheckedFunction<I, O, E> wrapperFunction = new CheckedFunction<I, O, E>() {
      @Override
      public O apply(I input) {
        return function.apply(input);
      }
    };
    return transform(input, wrapperFunction, executor);
  }

  /**
   * Equivalent to
   * {@link #transform(CheckedFuture, CheckedFunction, Executor)} with a direct
   * executor.
   * 
   * Returns a CheckedFuture, rather than a ListenableFuture since throwing an
   * Exception is a real possibility.
   */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input, final CheckedFunction<? super I, ? extends O, ? extends E> function) {
    return transform(input, function, MoreExecutors.directExecutor());
  }

  /**
   * Transforms the result of {@code input} with a {@link CheckedFunction}. A
   * checked exception thrown by the function becomes the checked exception of
   * the returned future.
   */
  public static <I, E extends Exception, O> CheckedFuture<O, E> transform(
      CheckedFuture<I, E> input,
      final CheckedFunction<? super I, ? extends O, ? extends E> function,
      Executor executor) {
    // Adapts the synchronous function. Its result or checked exception becomes an already
    // completed future, so a checked failure is reported through the returned future rather than
    // recorded as the function's own exception.
    AsyncCheckedFunction<I, O, E> wrapperFunction =
        new AsyncCheckedFunction<I, O, E>() {
          @Override
          public CheckedFuture<O, E> apply(I input) {
            try {
              return BaseCheckedFuture.immediateCheckedFuture(function.apply(input));
            } catch (RuntimeException e) {
              // Rethrown unchanged so it fails the chained future as an unchecked error; without
              // this clause the next one would cast it to E and hide it in a failed future.
              throw e;
            } catch (Exception e) {
              @SuppressWarnings("unchecked")
              E eCast = (E) e;
              return BaseCheckedFuture.immediateFailedCheckedFuture(eCast);
            }
          }
        };
    return transform(input, wrapperFunction, executor);
  }

  /**
   * Make a {@link ListenableFuture} into a {@link CheckedFuture} whose checked
   * exception type is {@link RuntimeException}. Exceptions are converted as
   * follows:
   * <ol>
   * <li>{@link RuntimeException}s, such as {@link CancellationException}s,
   * pass through unaltered
   * <li>Any other exception is wrapped in a new {@link RuntimeException}.
   * </ol>
   */
  public static <T> CheckedFuture<T, RuntimeException> makeUnchecked(
      ListenableFuture<T> input) {
    return BaseCheckedFuture.makeChecked(input, new Function<Exception, RuntimeException>() {
      @Override public RuntimeException apply(Exception e) {
        if (e instanceof RuntimeException) {
          return (RuntimeException) e;
        }
        return new RuntimeException(e);
      }
    });
  }

  /**
   * A list-returning helper function for combining
   * {@link CheckedFuture}s.
   */
  public static <T, E extends Exception> CheckedFuture<List<T>, E> allAsList(
      CheckedFuture<? extends T, E>... futures) {
    return asListHelper(
        Futures.allAsList(wrapCheckedAsUnchecked(futures)), futures);
  }

  /**
   * A list-returning helper function for combining
   * {@link CheckedFuture}s.
   */
  public static <T, E extends Exception> CheckedFuture<List<T>, E> allAsList(
      Iterable<? extends CheckedFuture<? extends T, E>> futures) {
    // futures is iterated twice, here and in asListHelper, so it must yield the same elements on
    // each pass.
    return asListHelper(
        Futures.allAsList(wrapCheckedAsUnchecked(futures)), futures);
  }

  /**
   * A list-returning helper function for combining
   * {@link CheckedFuture}s.
   */
  public static <T, E extends Exception> CheckedFuture<List<T>, E> successfulAsList(
      CheckedFuture<? extends T, E>... futures) {
    // Futures.successfulAsList puts null in place of a failed or cancelled input instead of
    // failing, so an input's E does not reach the caller through this list.
    return asListHelper(
        Futures.successfulAsList(wrapCheckedAsUnchecked(futures)), futures);
  }

  /**
   * A list-returning helper function for combining
   * {@link CheckedFuture}s.
   */
  public static <T, E extends Exception> CheckedFuture<List<T>, E> successfulAsList(
      Iterable<? extends CheckedFuture<? extends T, E>> futures) {
    return asListHelper(
        Futures.successfulAsList(wrapCheckedAsUnchecked(futures)), futures);
  }

  /**
   * Returns a new {@code CheckedFuture} whose result is computed by
   * {@code combiner} in {@code executor} once all of {@code futures} have
   * completed. A checked exception thrown by {@code combiner} becomes the
   * checked exception of the returned future.
   */
  public static <V, X extends Exception> CheckedFuture<V, X> combine(
      final CheckedCallable<V, X> combiner, Executor executor,
      Iterable<? extends CheckedFuture<?, ? extends X>> futures) {
    // The combiner's exception is thrown as an AdaptedExecutionException so makeCheckedUnsafe
    // finds an UncheckedAdaptedException as the cause. get() then throws an ExecutionException
    // wrapping e, and checkedGet() throws e itself cast to X. Any other exception from the
    // Callable would end in an IllegalStateException.
    return CheckedFutureUncheckedAdapter.makeCheckedUnsafe(Futures.whenAllComplete(
        wrapCheckedAsUnchecked(futures)).call(
        new Callable<V>() {
          @Override
          public V call() throws Exception {
            try {
              return combiner.call();
            } catch (final Exception e) {
              throw new CheckedFutureUncheckedAdapter.AdaptedExecutionException(
                  new ExecutionException(e),
                  new CheckedFutureUncheckedAdapter.CheckedGetExceptionProvider() {
                    @Override
                    public void throwCheckedGetException() throws X {
                      @SuppressWarnings("unchecked")
                      X x = (X) e;
                      throw x;
                    }
                  }) {
                @Override
                public void throwNormalException() throws ExecutionException {
                  // Throw an ExecutionException wrapping e, not e itself.
                  throw new ExecutionException(e);
                }
              };
            }
          }
        },
        executor));
  }

  private static <T, E extends Exception> CheckedFuture<List<T>, E> asListHelper(
      ListenableFuture<List<T>> future,
      CheckedFuture<? extends T, E>... originalFutures) {
    return asListHelper(future, Arrays.asList(originalFutures));
  }

  private static <T, E extends Exception> CheckedFuture<List<T>, E> asListHelper(
      ListenableFuture<List<T>> future,
      Iterable<? extends CheckedFuture<? extends T, E>> originalFutures) {

    // Without input futures E can never be thrown, so an empty list is
    // returned immediately.

    Iterator<? extends CheckedFuture<? extends T, E>> originalFuturesIterator =
        originalFutures.iterator();
    // One element is enough to decide, and the iterator is not read further. On the empty path the
    // aggregate future is not used.
    if (originalFuturesIterator.hasNext()) {
      return CheckedFutureUncheckedAdapter.makeCheckedUnsafe(future);
    }
    return BaseCheckedFuture.immediateCheckedFuture(ImmutableList.<T>of());
  }

  private static <V, E extends Exception> ImmutableList<ListenableFuture<V>>
      wrapCheckedAsUnchecked(
          CheckedFuture<? extends V, ? extends E>... delegates) {
    return wrapCheckedAsUnchecked(Arrays.asList(delegates));
  }

  /**
   * Each input is wrapped so its failure leaves get() as an UncheckedAdaptedException, which
   * makeCheckedUnsafe needs as the cause to rebuild both the get() and the checkedGet() failure.
   * The list keeps input order, so result positions match the inputs.
   */
  private static <V, E extends Exception> ImmutableList<ListenableFuture<V>>
      wrapCheckedAsUnchecked(
          Iterable<? extends CheckedFuture<? extends V, ? extends E>> delegates) {
    ImmutableList.Builder<ListenableFuture<V>> resultBuilder = ImmutableList.builder();
    for (CheckedFuture<? extends V, ? extends E> delegate : delegates) {
      resultBuilder.add(new CheckedFutureUncheckedAdapter<V, E>(delegate));
    }
    return resultBuilder.build();
  }

  /**
   * Wraps a CheckedFuture as a ListenableFuture. Failures of get are thrown
   * as {@link UncheckedAdaptedException}s:
   * <ol>
   * <li>{@link ExecutionException}s are wrapped in an
   * {@link AdaptedExecutionException}.
   * <li>{@link InterruptedException}s are wrapped in an
   * {@link AdaptedInterruptedException}.
   * </ol>
   * Both can later produce the exception thrown by the delegate's checkedGet.
   */
  private static class CheckedFutureUncheckedAdapter<V, E extends Exception>
      implements ListenableFuture<V> {

    private final CheckedFuture<? extends V, ? extends E> delegate;

    public CheckedFutureUncheckedAdapter(
        CheckedFuture<? extends V, ? extends E> delegate) {
      this.delegate = delegate;
    }

    /**
     * Failures leave get() as UncheckedAdaptedExceptions that can later call the delegate's
     * checkedGet, so the checked exception survives aggregation through code that only calls
     * get().
     */
    @Override
    public V get() throws AdaptedInterruptedException {
      try {
        return delegate.get();
      } catch (ExecutionException e) {
        throw new AdaptedExecutionException(e, getCheckedGetExceptionProvider());
      } catch (InterruptedException e) {
        // Wrap the interrupt so that the delegate's checkedGet exception can
        // be obtained later.
        throw new AdaptedInterruptedException(e, getCheckedGetExceptionProvider());
      }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws TimeoutException, AdaptedInterruptedException {
      try {
        return delegate.get(timeout, unit);
      } catch (ExecutionException e) {
        throw new AdaptedExecutionException(e, getCheckedGetExceptionProvider(timeout, unit));
      } catch (InterruptedException e) {
        // Wrap the interrupt so that the delegate's checkedGet exception can
        // be obtained later.
        throw new AdaptedInterruptedException(e, getCheckedGetExceptionProvider(timeout, unit));
      }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
      return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
      return delegate.isDone();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      delegate.addListener(listener, executor);
    }

    private CheckedGetExceptionProvider getCheckedGetExceptionProvider() {
      return new CheckedGetExceptionProvider() {
        @Override public void throwCheckedGetException() throws E {
          delegate.checkedGet();
        }
      };
    }

    /**
     * The provider repeats the same timeout, so a later checkedGet may wait that long again. A
     * TimeoutException from it is returned by getCheckedGetException like any other exception.
     */
    private CheckedGetExceptionProvider getCheckedGetExceptionProvider(
        final long timeout, final TimeUnit unit) {
      return new CheckedGetExceptionProvider() {
        @Override public void throwCheckedGetException() throws E, TimeoutException {
          delegate.checkedGet(timeout, unit);
        }
      };
    }

    /**
     * Extends InterruptedException so it fits the get() signature and still reads as an interrupt
     * to plain callers of get().
     */
    private static class AdaptedInterruptedException extends InterruptedException
        implements UncheckedAdaptedException {

      private final InterruptedException normalException;
      private final CheckedGetExceptionProvider checkedGetExceptionProvider;

      public AdaptedInterruptedException(InterruptedException interruptedException,
          CheckedGetExceptionProvider checkedGetExceptionProvider) {
        this.normalException = interruptedException;
        this.checkedGetExceptionProvider = checkedGetExceptionProvider;
      }

      @Override
      public void throwNormalException() throws InterruptedException {
        throw normalException;
      }

      /**
       * Returns, rather than throws, whatever checkedGet throws. A delegate whose checkedGet
       * returns normally after get() was interrupted gets an IllegalStateException.
       */
      @Override
      public Exception getCheckedGetException() {
        // Restore the interrupt before delegating to checkedGet().
        Thread.currentThread().interrupt();
        try {
          checkedGetExceptionProvider.throwCheckedGetException();
        } catch (Exception e) {
          return e;
        }
        // The delegate's checkedGet() was expected to throw here.
        throw new IllegalStateException(
            String.format("CheckedFuture threw InterruptedException %s"
                + " when get() was called, but did not throw when checkedGet() was called",
                normalException),
            normalException);
      }
    }

    /**
     * Unchecked because the adapter's get() overrides declare no ExecutionException.
     */
    private static class AdaptedExecutionException extends RuntimeException
        implements UncheckedAdaptedException {

      private final ExecutionException normalException;
      private final CheckedGetExceptionProvider checkedGetExceptionProvider;

      public AdaptedExecutionException(ExecutionException executionException,
          CheckedGetExceptionProvider checkedGetExceptionProvider) {
        // Copies the message and cause so the adapter reads like the original failure. The
        // ExecutionException itself is kept for throwNormalException.
        super(executionException.getMessage(), executionException.getCause());
        this.normalException = executionException;
        this.checkedGetExceptionProvider = checkedGetExceptionProvider;
      }

      @Override
      public void throwNormalException() throws ExecutionException {
        throw normalException;
      }

      @Override
      public Exception getCheckedGetException() {
        try {
          checkedGetExceptionProvider.throwCheckedGetException();
        } catch (Exception e) {
          return e;
        }
        // The delegate's checkedGet() was expected to throw here.
        throw new IllegalStateException(
            String.format("CheckedFuture threw exception %s"
                + " when get() was called, but did not throw when checkedGet() was called",
                normalException),
            normalException);
      }
    }

    private interface UncheckedAdaptedException {
      void throwNormalException() throws ExecutionException, InterruptedException;

      Exception getCheckedGetException();
    }

    /*
     * Declared to throw Exception since the adapter's type parameter E is not
     * available in this nested interface.
     */
    private interface CheckedGetExceptionProvider {
      void throwCheckedGetException() throws Exception;
    }

    /**
     * Views {@code uncheckedFuture} as a {@link CheckedFuture}. Its failures
     * must be {@link UncheckedAdaptedException}s: the {@code get} methods
     * rethrow their normal exception and the {@code checkedGet} methods their
     * checked exception. Any other failure results in an
     * {@link IllegalStateException}.
     */
    private static <I, O, E extends Exception> CheckedFuture<O, E> makeCheckedUnsafe(
        final ListenableFuture<O> uncheckedFuture) {
      return new CheckedFuture<O, E>() {
        @Override
        public void addListener(Runnable listener, Executor executor) {
          uncheckedFuture.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
          return uncheckedFuture.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
          return uncheckedFuture.isCancelled();
        }

        @Override
        public boolean isDone() {
          return uncheckedFuture.isDone();
        }

        @Override
        public O get() throws InterruptedException, ExecutionException {
          try {
            return uncheckedFuture.get();
          } catch (ExecutionException e) {
            throwForGetExecutionException(e);
            // throwForGetExecutionException will always throw
            throw new AssertionError();
          }
        }

        @Override
        public O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
          try {
            return uncheckedFuture.get(timeout, unit);
          } catch (ExecutionException e) {
            throwForGetExecutionException(e);
            // throwForGetExecutionException will always throw
            throw new AssertionError();
          }
        }

        // checkedGet cannot declare InterruptedException, so a bare one is reported as an
        // IllegalStateException.
        @Override
        public O checkedGet() throws E {
          try {
            return uncheckedFuture.get();
          } catch (ExecutionException e) {
            throwForCheckedGetExecutionException(e);
            // throwForCheckedGetExecutionException will always throw
            throw new AssertionError();
          } catch (InterruptedException e) {
            throw new IllegalStateException(
                "InterruptedException should have been wrapped with an UncheckedAdaptedException but wasn't.",
                e);
          }
        }

        @Override
        public O checkedGet(long timeout, TimeUnit unit) throws TimeoutException, E {
          try {
            return uncheckedFuture.get(timeout, unit);
          } catch (ExecutionException e) {
            throwForCheckedGetExecutionException(e);
            // throwForCheckedGetExecutionException will always throw
            throw new AssertionError();
          } catch (InterruptedException e) {
            throw new IllegalStateException(
                "InterruptedException should have been wrapped with an UncheckedAdaptedException but wasn't.",
                e);
          }
        }

        private void throwForGetExecutionException(ExecutionException e) throws InterruptedException,
            ExecutionException {
          // Both implementations of throwNormalException always throw, so the
          // IllegalStateException is reached only for causes of another type.
          if (e.getCause() instanceof UncheckedAdaptedException) {
            ((UncheckedAdaptedException) e.getCause()).throwNormalException();
          }
          throw new IllegalStateException(
              "Caught ExecutionException's cause cause should have been wrapped with an UncheckedAdaptedException but wasn't.",
              e);
        }

        private void throwForCheckedGetExecutionException(ExecutionException e) throws E {
          if (e.getCause() instanceof UncheckedAdaptedException) {
            throwForCheckedGetUncheckedAdaptedException((UncheckedAdaptedException) e.getCause());
          }
          throw new IllegalStateException(
              "Caught ExecutionException's cause cause should have been wrapped with an UncheckedAdaptedException but wasn't.",
              e);
        }

        private void throwForCheckedGetUncheckedAdaptedException(UncheckedAdaptedException e)
            throws E {
          @SuppressWarnings("unchecked")
          E checkedException = (E) e.getCheckedGetException();
          throw checkedException;
        }
      };
    }
  }
  
  /**
   * Converts the checked exception type of a {@link CheckedFuture}. The
   * returned {@code CheckedFuture} has the same result as {@code future}, and
   * {@code function} translates exceptions of type {@code inputExceptionType}
   * into the new checked exception type.
   *
   * @param future
   *          A {@code CheckedFuture} that requires exception translation.
   * @param inputExceptionType
   *          The {@code Class} of the checked exceptions thrown by
   *          {@code future}
   * @param function
   *          A function that can translate a {@code I extends Exception} to a
   *          {@code O extends Exception}
   * @return A {@code CheckedFuture} that returns the same result as
   *         {@code future} with translated exceptions.
   */
  public static <V, I extends Exception, O extends Exception> 
  CheckedFuture<V, O> transformException(final CheckedFuture<V, I> future,
      Class<I> inputExceptionType, Function<? super I, O> function) {
    return new CheckedFutureExceptionAdapter<V, I, O>(
        future, inputExceptionType, function);
  }

  /**
   * Registers separate success and failure callbacks to be run when the {@code Future}'s
   * computation is {@linkplain java.util.concurrent.Future#isDone() complete} or,
   * if the computation is already complete, immediately.
   *
   * <p>The callback receives the result of {@link CheckedFuture#checkedGet()}, or anything
   * it throws.
   *
   * @param future The future attaching the callback to.
   * @param callback The callback to invoke when {@code future} is completed.
   */
  public static <V> void addCallback(final CheckedFuture<V, ?> future,
      final FutureCallback<? super V> callback) {
    addCallback(future, callback, MoreExecutors.directExecutor());
  }

  /**
   * Registers separate success and failure callbacks to be run when the {@code Future}'s
   * computation is {@linkplain java.util.concurrent.Future#isDone() complete} or,
   * if the computation is already complete, immediately.
   *
   * <p>The callback is run in {@code executor}. It receives the result of
   * {@link CheckedFuture#checkedGet()}, or anything it throws.
   *
   * @param future The future attaching the callback to.
   * @param callback The callback to invoke when {@code future} is completed.
   * @param executor The executor to run {@code callback} when the future completes.
   */
  public static <V, X extends Exception> void addCallback(final CheckedFuture<V, X> future,
      final FutureCallback<? super V> callback, Executor executor) {
    // Checked here so a null callback fails at registration instead of later on the executor
    // thread.
    Preconditions.checkNotNull(callback);
    future.addListener(new Runnable() {
      @Override
      public void run() {
        V value;
        try {
          // Catching Throwable also hands Errors and unchecked exceptions to onFailure. onSuccess
          // is called outside the try, so an exception from it is never passed to onFailure.
          value = future.checkedGet();
        } catch (Throwable t) {
          callback.onFailure(t);
          return;
        }
        callback.onSuccess(value);
      }
    }, executor);
  }

  /**
   * Attaches a fallback to a given {@code CheckedFuture}, run with a direct executor.
   *
   * <p>If {@code input} completes without error, the returned {@code CheckedFuture} mirrors
   * its value. Otherwise it mirrors the future returned by {@code fallback.create(t)}, where
   * {@code t} is what {@code input.checkedGet()} threw.
   *
   * @param input A {@code CheckedFuture} that may fail.
   * @param fallback A function to call to generate a fallback for the input future.
   * @return A {@code CheckedFuture} that returns the same value as {@code input} if {@code input}
   *         completes without error or the same value as {@code fallback.create(t)} otherwise.
   */
  public static <V, X extends Exception> CheckedFuture<V, X> withFallback(final CheckedFuture<V, X> input,
      final CheckedFutureFallback<V, X> fallback) {
    return withFallback(input, fallback, MoreExecutors.directExecutor());
  }

  /**
   * Attaches a fallback to a given {@code CheckedFuture}.
   *
   * <p>If {@code input} completes without error, the returned {@code CheckedFuture} mirrors
   * its value. Otherwise it mirrors the future returned by {@code fallback.create(t)}, where
   * {@code t} is what {@code input.checkedGet()} threw. The fallback is run in
   * {@code executor}.
   *
   * @param input A {@code CheckedFuture} that may fail.
   * @param fallback A function to call to generate a fallback for the input future.
   * @param executor The executor to run {@code fallback} in.
   * @return A {@code CheckedFuture} that returns the same value as {@code input} if {@code input}
   *         completes without error or the same value as {@code fallback.create(t)} otherwise.
   */
  public static <V, X extends Exception> CheckedFuture<V, X> withFallback(final CheckedFuture<V, X> input,
      final CheckedFutureFallback<V, X> fallback,
      Executor executor) {
    // successfulAsList over the single input completes only after input does, but it never fails
    // because input failed, so the function always runs. The list is ignored, since a null element
    // cannot tell a failure from a null value, and input.checkedGet() recovers the original
    // exception.
    return transform(
        successfulAsList(ImmutableList.of(input)),
        new AsyncCheckedFunction<List<V>, V, X>() {
          @Override
          public CheckedFuture<V, X> apply(List<V> unused) throws X {
            try {
              V value = input.checkedGet();
              return BaseCheckedFuture.immediateCheckedFuture(value);
            } catch (Throwable t) {
              return fallback.create(t);
            }
          }
        },
        executor);
  }

  private CheckedFutures() {}
}
