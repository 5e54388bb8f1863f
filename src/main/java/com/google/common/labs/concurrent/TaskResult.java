package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ForwardingObject;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * Utility class for parallelism that handles several common tasks related to
 * asynchronous computatons. Provides transformations from Futures to
 * FutureResults, transformations from raw values to FutureResults without
 * blocking, and various convenient functions and wrappers for processing
 * FutureResults.
 *
 * @param <T> The type of the result of computation.
 */
@GwtIncompatible
public abstract class TaskResult<T> {

  /**
   * Converts a Future instance into a FutureResult. It is required that the
   * input future be completed by the time this method is called; otherwise, an
   * {@link IllegalArgumentException} will be thrown.
   *
   * <p>Calling this method with an instance of {@link ListenableFuture} is less
   * efficient than invoking {@link #transformFuture} with the same instance
   * because the return value will contain the actual result and failure of the
   * future as opposed to a wrapper futures with dependencies on the input.
   *
   * <p>Because this method waits for all {@link ExecutionException}s and
   * {@link Error}s to be resolved, these types of failures will be recorded in
   * the return value instead of being propagated as they would be when using
   * {@link Future#get}.
   *
   * @param future A future whose value is ready.
   * @throws IllegalArgumentException If the input {@link Future} has not yet
   *     completed.
   * @return A {@link TaskResult} containing the successful result or the
   *     failure.
   */
  public static <T> TaskResult<T> fromFuture(Future<T> future)
      throws IllegalArgumentException {
    // Checked first so the get() in fromFutureInternal returns at once instead of waiting for the
    // computation.
    Preconditions.checkArgument(future.isDone(), "Future must be completed");

    boolean interrupted = false;
    try {
      while (true) {
        try {
          return TaskResult.<T>fromFutureInternal(future);
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Creates a successful {@link TaskResult} with value {@code t}.
   */
  public static <T> TaskResult<T> ofValue(T t) {
    return SuccessfulTaskResult.create(t);
  }

  /**
   * The cause is kept as given. A CancellationException passed here still gives isCancelled()
   * false, and get() wraps it in an ExecutionException.
   */
  public static <T> TaskResult<T> ofFailure(Throwable cause) {
    return FailedTaskResult.create(cause);
  }

  /**
   * Transforms a {@link Future} to a {@code Future<TaskResult>}. The
   * advantages of this method is that the wrapper future will return as soon as
   * the input future success or failure.
   *
   * @param future Input future in that is working get a successful result.
   * @return A future that will contain a {@link TaskResult} once the input
   *     future is done.
   */
  public static <T> ListenableFuture<TaskResult<T>> transformFuture(
      ListenableFuture<T> future) {
    // The wrapper keeps no result of its own. Each get() reads the input future again and builds a
    // new TaskResult.
    return new TaskResultTransform<T>(future);
  }

  /**
   * Returns a {@link Function} that can be used in guava transformations when
   * a value needs to be turned into a {@link TaskResult}.
   *
   * <p>Example usage:
   * <pre>{@code   FluentFuture<Bar> barFuture = ...;
   *   FluentFuture<TaskResult<Bar>> taskResultFuture =
   *      barFuture.catching(ExecutionException.class,
   *          cause -> TaskResult.ofFailure(cause.getCause()),
   *          MoreExecutors.directExecutor())
   *       .transform(TaskResult.toTaskResultFn(),
   *           MoreExecutors.directExecutor());
   *
   *   ListenableFuture<Bar> wrappedBarFuture = Futures.whenAllComplete(
   *     taskResultFuture).call(taskResultFuture::get,
   *     MoreExecutors.directExecutor());
   *
   *   Futures.addCallback(wrappedBarFuture, ...);
   * }</pre>
   */
  public static <T> Function<ListenableFuture<? extends T>,
      ListenableFuture<TaskResult<T>>> toTaskResultFn() {
    // One shared raw instance serves every T. The cast holds because apply only forwards its
    // argument to transformFuture, and the element type never matters there.
    return (Function<ListenableFuture<? extends T>,
        ListenableFuture<TaskResult<T>>>) TRANSFORM_FUTURE_FN;
  }

  private static final Function TRANSFORM_FUTURE_FN =
      new Function<ListenableFuture<Object>, ListenableFuture<TaskResult<Object>>>() {
    @Override
    public ListenableFuture<TaskResult<Object>> apply(
        ListenableFuture<Object> input) {
      return TaskResult.<Object>transformFuture(input);
    }
  };

  /**
   * Returns a function that converts a TaskResult to a value. If the {@link
   * TaskResult} is not successful, the {@code replacement} will be returned.
   * This method is mainly used for simplifying handling of TaskResult objects
   * where an item failing should be considered within the object itself.
   */
  public static <T> Function<TaskResult<? extends T>, T> orFn(
      final T replacement) {
    return new Function<TaskResult<? extends T>, T>() {
      @SuppressWarnings("unchecked")
      @Override
      public T apply(TaskResult<? extends T> input) {
        // Cancelled and failed results both give the replacement. A successful result holding null
        // yields null, not the replacement.
        return input instanceof SuccessfulTaskResult ?
            ((SuccessfulTaskResult<T>) input).get() : replacement;
      }
    };
  }

  /**
   * Returns a function that converts a {@link TaskResult} to a value. If the
   * {@link TaskResult} is not successful, the {@code replacement} will be
   * returned. This method is mainly used for simplifying handling of {@link
   * TaskResult} objects where an item failing should be considered within the
   * object itself.
   *
   * @throws RuntimeException If the the future represented by the TaskResult
   *     failed for a reason other than the exception represented by {@code X}.
   *     Note, this is limited to the cause of ExecutionException or the
   *     exception itself in the case of Error being thrown.
   */
  @SuppressWarnings("unchecked")
  public static <T, X extends Throwable> Function<TaskResult<? extends T>, T>
      orFn(final T replacement, final Class<X> rethrowType) {
    return new Function<TaskResult<? extends T>, T> () {
      @Override
      public T apply(TaskResult<? extends T> result) {
        try {
          // For a failed result, get() throws an ExecutionException. For a cancelled result, it
          // throws a CancellationException, which the broader catch below handles.
          return result.get();
        } catch (ExecutionException e) {
          // A failure whose cause is an instance of rethrowType yields the replacement. Any other
          // cause is thrown wrapped in a RuntimeException.
          if (rethrowType.isInstance(e.getCause())) {
            return replacement;
          }
          throw new RuntimeException(e.getCause());
        } catch (Throwable e) {
          // This catch sees cancellations and anything else get() throws directly. Matching types
          // are replaced. Others leave through propagate, which rethrows unchecked throwables as
          // they are and wraps checked ones. The throw keyword only satisfies the compiler.
          if (rethrowType.isInstance(e)) {
            return replacement;
          }
          throw Throwables.<T, X>propagate(e);
        }
      }
    };
  }

  /**
   * The private constructor limits subclasses to the nested result kinds declared here. Success is
   * one of those kinds, so instanceof SuccessfulTaskResult is enough to tell success from failure
   * in or() and orFn.
   */
  private TaskResult() {
    // Limit creation of this class.
  }

  /**
   * Gets the successful value from the input taskResult. If a failure occurred
   * an exception is thrown.
   *
   * @throws CancellationException If the {@link Future} that produced this
   *     {@link TaskResult} was cancelled.
   * @throws ExecutionException If the {@link Future} that produced this
   *     {@link TaskResult} failed.
   */
  public abstract T get() throws ExecutionException, CancellationException;

  /**
   * Returns whether this task result was successful.
   */
  public abstract boolean isSuccessful();

  /**
   * Returns a non-null instance if this task result was successful.
   */
  @Nullable
  public SuccessfulTaskResult<T> getSuccessful() {
    // The cast holds because only SuccessfulTaskResult returns true from isSuccessful().
    return isSuccessful() ? (SuccessfulTaskResult<T>) this : null;
  }

  /**
   * Returns whther or not this TaskResult resulted from the future's
   * cancellation by the caller.
   */
  public abstract boolean isCancelled();

  /**
   * Gets the failure associated with the future failing for any reason
   * including cancellation by the input Future's creator. It is important to
   * note the distiction between this method and {@link #get()}'s behavior:
   * {@literal get} throws the cancellation as a {@literal
   * CancellationException} and wnen the input throwable is not cancellation it
   * throws it wrapped in an {@literal ExecutionException} but this method
   * simply returns the throwable.
   *
   * @throws IllegalStateException If the associated Future was successful.
   */
  public abstract Throwable getFailure() throws IllegalStateException;

  /**
   * Returns {@code this} task result's value if present, or {@code
   * replacement} otherwise.
   */
  public final T or(T replacement) {
    // A successful result holding null returns null, not the replacement.
    return (this instanceof SuccessfulTaskResult)
        ? ((SuccessfulTaskResult<T>) this).get()
        : replacement;
  }

  /**
   * CancellationException is caught before Throwable so a cancellation gets its own result kind.
   * The ExecutionException is unwrapped so that FailedTaskResult.get() wraps the original cause
   * exactly once.
   */
  private static <T> TaskResult<T> fromFutureInternal(Future<T> future)
      throws InterruptedException {
    try {
      return SuccessfulTaskResult.<T>create(future.get());
    } catch (CancellationException e) {
      return CancelledTaskResult.create(e);
    } catch (ExecutionException e) {
      return FailedTaskResult.<T>create(e.getCause());
    } catch (InterruptedException e) {
      throw e;
    } catch (Throwable e) {
      return FailedTaskResult.<T>create(e);
    }
  }

  private static <T> TaskResult<T> fromFutureInternal(
      Future<T> future, long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    try {
      return SuccessfulTaskResult.<T>create(future.get(timeout, unit));
    } catch (CancellationException e) {
      return CancelledTaskResult.create(e);
    } catch (ExecutionException e) {
      return FailedTaskResult.<T>create(e.getCause());
    } catch (InterruptedException e) {
      throw e;
    } catch (TimeoutException e) {
      throw e;
    } catch (Throwable e) {
      return FailedTaskResult.<T>create(e);
    }
  }

  /**
   * This is a live view over the input future. It is done exactly when the input is done, and its
   * get() reports failure and cancellation as TaskResult values instead of throwing them.
   */
  private static final class TaskResultTransform<T>
      extends ForwardingObject
      implements ListenableFuture<TaskResult<T>> {

    private final ListenableFuture<T> inputFuture;

    private TaskResultTransform(ListenableFuture<T> inputFuture) {
      this.inputFuture = inputFuture;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      // Forwards the cancellation to the input but always reports false.
      inputFuture.cancel(mayInterruptIfRunning);
      return false;
    }

    @Override
    public boolean isCancelled() {
      // A cancelled input is reported through the TaskResult, not here.
      return false;
    }

    @Override
    public boolean isDone() {
      return inputFuture.isDone();
    }

    @Override
    public TaskResult<T> get() throws InterruptedException {
      // Blocks until the input completes, then converts the outcome into a new TaskResult.
      return TaskResult.fromFutureInternal(inputFuture);
    }

    @Override
    public TaskResult<T> get(long timeout, TimeUnit unit)
        throws InterruptedException, TimeoutException {
      return TaskResult.fromFutureInternal(inputFuture, timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      // Listeners fire when the input completes, which is also when get() on this wrapper stops
      // blocking.
      this.inputFuture.addListener(listener, executor);
    }

    @Override
    protected Object delegate() {
      // ForwardingObject uses this delegate for toString().
      return inputFuture;
    }
  }

  /**
   * Public so that getSuccessful() can expose it. The value may be null.
   */
  public static final class SuccessfulTaskResult<T>
      extends TaskResult<T>  {

    private final T value;

    private SuccessfulTaskResult(T value) {
      this.value = value;
    }

    @Override
    public T get() {
      return value;
    }

    @Override
    public boolean isSuccessful() {
      return true;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public Throwable getFailure() {
      throw new IllegalStateException(
          "Succesful future does not have a failure.");
    }

    private static final <T> SuccessfulTaskResult<T> create(T value) {
      return new SuccessfulTaskResult<T>(value);
    }
  }

  private static final class CancelledTaskResult<T> extends TaskResult<T>  {

    private final CancellationException cause;

    private CancelledTaskResult(CancellationException cause) {
      this.cause = cause;
    }

    @Override
    public T get() {
      // A new exception is made on every call, so its stack trace shows the caller of get(). The
      // original cancellation stays reachable through getCause().
      CancellationException e =
          new CancellationException("TaskResult task was cancelled.");
      e.initCause(cause);
      throw e;
    }

    @Override
    public boolean isSuccessful() {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return true;
    }

    @Override
    public Throwable getFailure() {
      // Returns the stored exception, not the new one that get() throws.
      return cause;
    }

    private static final <T> CancelledTaskResult<T> create(
        CancellationException cause) {
      return new CancelledTaskResult<T>(cause);
    }
  }

  private static final class FailedTaskResult<T> extends TaskResult<T>  {

    private final Throwable cause;

    private FailedTaskResult(Throwable cause) {
      this.cause = cause;
    }

    @Override
    public T get() throws ExecutionException {
      // Every call makes a new wrapper around the same unwrapped cause, so callers see one level
      // of ExecutionException.
      throw new ExecutionException(cause);
    }

    @Override
    public Throwable getFailure() {
      return cause;
    }

    @Override
    public boolean isSuccessful() {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    private static final <T> FailedTaskResult<T> create(Throwable cause) {
      return new FailedTaskResult<T>(cause);
    }
  }
}
