/*
 * Wraps tasks, callbacks, futures and executors so the wrapped work runs in a tracing context
 * taken from the thread that wrapped or submitted it. Each public propagating overload builds a
 * TraceContext wrapper or a propagating executor. The executor wrappers create one wrapper per
 * submitted task and hand it to the delegate. A wrapper is told through willNotRun or unRef when
 * the delegate rejects it, when invokeAny or invokeAll ends, or when its returned future is
 * cancelled. Futures from listening services are wrapped again so that their listeners run in the
 * submitter's context.
 */
package com.google.tracing;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.tracing.TraceContext.AbstractTraceContextCallback;
import com.google.tracing.TraceContext.TraceContextCallable;
import com.google.tracing.TraceContext.TraceContextRunnable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Utility methods that integrate the tracing context into {@link Executor}s and other standard
 * Java and Guava concurrency APIs.
 *
 * <p>You can put a runnable in the tracing context of the calling code by wrapping it with
 * {@link #propagating(Runnable)}. Or if you want more magic, you can wrap your Executor with
 * {@code propagating(Executor)} and be able to ignore this class.
 */

public class TracePropagation {

  /**
   * Only static factory methods are offered, so the constructor is private and never called.
   */
  private TracePropagation() {}

  /**
   * Returns a {@code Runnable} that when run will run {@code runnable} in the tracing context of
   * the calling thread.
   */
  public static Runnable propagating(Runnable runnable) {
    // The wrapper is built here, on the calling thread, which is how it becomes tied to that
    // thread's context rather than to the thread that later runs it.
    return new TraceContext.TraceContextRunnable(runnable);
  }

  /** Like {@code propagating(Runnable)} but for a {@code Callable<T>}. */
  public static <T> Callable<T> propagating(Callable<T> callable) {
    return new TraceContext.TraceContextCallable<T>(callable);
  }

  /** Like {@code propagating(Runnable)} but for a {@code Function<I,O>}. */
  public static <I, O> Function<I, O> propagating(Function<I, O> function) {
    return new TraceContext.TraceContextFunction<I, O>(function);
  }

  /** Like {@code propagating(Runnable)} but for a {@code AsyncFunction<I,O>}. */
  public static <I, O> AsyncFunction<I, O> propagating(AsyncFunction<I, O> function) {
    return new TraceContext.TraceContextAsyncFunction<I, O>(function);
  }

  /** Like {@code propagating(Runnable)} but for a {@code Receiver<T>}. */
  public static <T> Receiver<T> propagating(Receiver<T> receiver) {
    return new TraceContext.TraceContextReceiver<T>(receiver);
  }

  /**
   * Returns a {@code ListenableFuture<V>} whose listeners run in the tracing context of the
   * calling thread.
   */
  public static <V> ListenableFuture<V> propagating(ListenableFuture<V> future) {
    // The context is captured when this is called, not when the future completes or when listeners
    // are added.
    return new PropagatingFuture<V>(future);
  }

  /**
   * Transparently integrates the tracing context for Futures.
   */
  private static final class PropagatingFuture<V> extends ForwardingListenableFuture
      .SimpleForwardingListenableFuture<V> {
    /**
     * Read once from CurrentContext in the constructor; every listener added later is run in this
     * context, whichever thread adds it.
     */
    private final GenericContext context;

    PropagatingFuture(ListenableFuture<V> delegate) {
      super(delegate);
      context = CurrentContext.currentContext();
      // Registers a TraceContextRunnable with an empty runInContext, run on the completing thread
      // by the direct executor; going through super keeps it from being wrapped a second time by
      // the override below.
      super.addListener(new TraceContextRunnable() {
        @Override protected void runInContext() { }
      }, MoreExecutors.directExecutor());
    }

    @Override public void addListener(Runnable runnable, Executor executor) {
      // Each listener is wrapped with the stored context, and the caller's executor is passed
      // through unchanged, so only the context, not the thread, is decided here.
      super.addListener(new TraceContextRunnable(context, runnable), executor);
    }
  }

  /**
   * Returns an {@code Executor} that runs each task in the tracing context of the thread that
   * submitted it.
   */
  public static Executor propagating(Executor executor) {
    return new PropagatingExecutor(executor);
  }

  /**
   * Wraps every task given to execute; subclasses reuse this field's delegate for the plain
   * Executor path.
   */
  private static class PropagatingExecutor implements Executor {
    final Executor executor;

    PropagatingExecutor(Executor executor) {
      this.executor = executor;
    }

    /**
     * Final so every subclass keeps the same wrap-then-forward behaviour for execute.
     */
    @Override public final void execute(Runnable command) {
      TraceContextRunnable propagating = new TraceContextRunnable(command);
      try {
        executor.execute(propagating);
      } catch (RejectedExecutionException e) {
        // The delegate never accepted the task, so the wrapper is told it will not run before the
        // rejection is rethrown to the caller unchanged.
        propagating.willNotRun();
        throw e;
      }
    }
  }

  /**
   * Returns an {@code ExecutorService} that runs each task in the tracing context of the thread
   * that submitted it.
   */
  public static ExecutorService propagating(ExecutorService executorService) {
    // Listening is tested before scheduled, so a service that is both gets the listening wrapper,
    // and the returned object does not implement ScheduledExecutorService.
    if (executorService instanceof ListeningExecutorService) {
      return propagating((ListeningExecutorService) executorService);
    }
    if (executorService instanceof ScheduledExecutorService) {
      return propagating((ScheduledExecutorService) executorService);
    }
    // Any other ExecutorService gets the plain wrapper, whose submit methods return ordinary
    // Futures.
    return new PropagatingExecutorService(executorService);
  }

  /**
   * Returns a {@code ListeningExecutorService} that runs each task in the tracing context of the
   * thread that submitted it.
   */
  public static ListeningExecutorService propagating(
      ListeningExecutorService listeningExecutorService) {
    return new PropagatingListeningExecutorService(listeningExecutorService);
  }

  /**
   * Keeps the delegate typed as ExecutorService next to the Executor field of the superclass; both
   * refer to the same object.
   */
  private static class PropagatingExecutorService extends PropagatingExecutor
      implements ExecutorService {
    final ExecutorService executorService;

    PropagatingExecutorService(ExecutorService executorService) {
      super(executorService);
      this.executorService = executorService;
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
      TraceContextRunnable propagating = new TraceContextRunnable(task);
      try {
        // The returned future is wrapped so that cancelling it also calls unRef on this task's
        // wrapper.
        return willNotRunIfCancelled(executorService.submit(propagating, result), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public Future<?> submit(Runnable task) {
      TraceContextRunnable propagating = new TraceContextRunnable(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
      TraceContextCallable<T> propagating = new TraceContextCallable<T>(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    /**
     * Returned as the delegate reports them, so the list holds the objects the delegate queued,
     * not the caller's original tasks.
     */
    @Override public final List<Runnable> shutdownNow() {
      return executorService.shutdownNow();
    }

    @Override public final void shutdown() {
      executorService.shutdown();
    }

    @Override public final boolean isTerminated() {
      return executorService.isTerminated();
    }

    @Override public final boolean isShutdown() {
      return executorService.isShutdown();
    }

    @Override
    public final <T> T invokeAny(
        Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      // Wrapping happens before the delegate sees any task, so a null task fails here and no
      // wrapper is ever submitted.
      List<TraceContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList, timeout, unit);
      } finally {
        // Runs whether invokeAny returns or throws, so every wrapper, including the one whose
        // result was returned, is told willNotRun.
        for (TraceContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public final <T> T invokeAny(
        Collection<? extends Callable<T>> tasks)
        throws InterruptedException, ExecutionException {
      List<TraceContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList);
      } finally {
        for (TraceContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks,
        long timeout, TimeUnit unit) throws InterruptedException {
      List<TraceContextCallable<T>> propagatingList = propagating(tasks);
      try {
        List<Future<T>> futures = executorService.invokeAll(propagatingList, timeout, unit);
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        // The delegate returns futures in the iteration order of propagatingList, so index i pairs
        // each future with its own wrapper.
        for (int i = 0; i < futures.size(); i++) {
          // The delegate cancels the tasks unfinished at the timeout itself, past the hook below.
          if (futures.get(i).isCancelled()) {
            // Example: with three tasks and a timeout while the third still runs, only
            // futures.get(2) is cancelled, so only the third wrapper gets willNotRun here; all
            // three futures are still wrapped below.
            propagatingList.get(i).willNotRun();
          }
          // able to cancel
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException | InterruptedException e) {
        for (TraceContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks) throws InterruptedException {
      List<TraceContextCallable<T>> propagatingList = propagating(tasks);
      try {
        // The untimed form returns only once every task is done, so there is no timeout
        // cancellation to check for, unlike the timed form above.
        List<Future<T>> futures = executorService.invokeAll(propagatingList);
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        for (int i = 0; i < futures.size(); i++) {
          // able to cancel
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException | InterruptedException e) {
        for (TraceContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override public final boolean awaitTermination(long timeout, TimeUnit unit)
        throws InterruptedException {
      return executorService.awaitTermination(timeout, unit);
    }
  }

  /**
   * Reuses the superclass submit and invokeAll, which already wrap tasks and cancellation, then
   * wraps each future again so listeners run in the submitter's context.
   */
  private static class PropagatingListeningExecutorService
      extends PropagatingExecutorService implements ListeningExecutorService {

    PropagatingListeningExecutorService(ListeningExecutorService listeningExecutorService) {
      super(listeningExecutorService);
    }

    @Override public <T> ListenableFuture<T> submit(Callable<T> task) {
      // The cast holds because the delegate returns a ListenableFuture, and willNotRunIfCancelled
      // keeps that type when it wraps it.
      return propagating((ListenableFuture<T>) super.submit(task));
    }

    @Override public ListenableFuture<?> submit(Runnable task) {
      return propagating((ListenableFuture<?>) super.submit(task));
    }

    @Override public <T> ListenableFuture<T> submit(Runnable task, T result) {
      return propagating((ListenableFuture<T>) super.submit(task, result));
    }

    @Override
    public <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks) throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      for (Future<T> future : super.invokeAll(tasks)) {
        // Guava requires the futures from a ListeningExecutorService's invokeAll to be
        // ListenableFutures, and the superclass wrapper keeps that type; otherwise Class.cast
        // throws ClassCastException.
        builder.add(propagating(ListenableFuture.class.cast(future)));
      }
      return builder.build();
    }

    @Override
    public <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      for (Future<T> future : super.invokeAll(tasks, timeout, unit)) {
        builder.add(propagating(ListenableFuture.class.cast(future)));
      }
      return builder.build();
    }
  }

  /**
   * Returns a {@code ScheduledExecutorService} that runs each task in the tracing context of the
   * thread that scheduled it.
   */
  public static ScheduledExecutorService propagating(
      ScheduledExecutorService scheduledExecutorService) {
    return new PropagatingScheduledExecutorService(scheduledExecutorService);
  }

  /**
   * Adds the four scheduling methods with the same wrap, reject and cancel handling as submit.
   */
  private static class PropagatingScheduledExecutorService extends PropagatingExecutorService
      implements ScheduledExecutorService {
    final ScheduledExecutorService scheduledExecutorService;

    PropagatingScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
      super(scheduledExecutorService);
      this.scheduledExecutorService = scheduledExecutorService;
    }

    @Override public final ScheduledFuture<?> schedule(
        Runnable command, long delay, TimeUnit unit) {
      TraceContextRunnable propagating = new TraceContextRunnable(command);
      try {
        // The delegate returns a ScheduledFuture, so the ScheduledFuture overload of
        // willNotRunIfCancelled is chosen, and getDelay and compareTo keep working on the result.
        return willNotRunIfCancelled(
            scheduledExecutorService.schedule(propagating, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override public final <V> ScheduledFuture<V> schedule(
        Callable<V> callable, long delay, TimeUnit unit) {
      TraceContextCallable<V> propagating = new TraceContextCallable<V>(callable);
      try {
        return willNotRunIfCancelled(
            scheduledExecutorService.schedule(propagating, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override public final ScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      TraceContextRunnable propagating = new TraceContextRunnable(command);
      try {
        // For a periodic task the same wrapper is run on every period, and cancelling the returned
        // future calls unRef on it once.
        return willNotRunIfCancelled(
            scheduledExecutorService.scheduleAtFixedRate(
                propagating, initialDelay, period, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override public final ScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      TraceContextRunnable propagating = new TraceContextRunnable(command);
      try {
        return willNotRunIfCancelled(
            scheduledExecutorService.scheduleWithFixedDelay(
                propagating, initialDelay, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }
  }

  /**
   * Every task is checked for null before any wrapper is built, so a null element throws
   * NullPointerException with no wrappers created; the list keeps the collection's iteration
   * order.
   */
  private static <T> ImmutableList<TraceContextCallable<T>> propagating(
      Collection<? extends Callable<T>> tasks) {
    tasks.forEach(Preconditions::checkNotNull);
    ImmutableList.Builder<TraceContextCallable<T>> propagating = ImmutableList.builder();
    for (Callable<T> task : tasks) {
      propagating.add(new TraceContextCallable<T>(task));
    }
    return propagating.build();
  }

  /**
   * unRef is called before the delegate's cancel and whatever cancel returns, so even cancelling
   * an already finished future reaches the wrapper.
   */
  private static <T> Future<T> willNotRunIfCancelled(
      final Future<T> future,
      final AbstractTraceContextCallback<?> cancellable) {
    // Keeping the ListenableFuture type lets the listening subclass cast the result and attach
    // propagating listeners.
    if (future instanceof ListenableFuture) {
      return new ForwardingListenableFuture.SimpleForwardingListenableFuture<T>(
          ListenableFuture.class.cast(future))  {
          @Override public boolean cancel(boolean mayInterruptIfRunning) {
            cancellable.unRef();
            return super.cancel(mayInterruptIfRunning);
          }
      };
    } else {
      return new ForwardingFuture<T>() {
        @Override protected Future<T> delegate() {
          return future;
        }
        @Override public boolean cancel(boolean mayInterruptIfRunning) {
          cancellable.unRef();
          return super.cancel(mayInterruptIfRunning);
        }
      };
    }
  }

  /**
   * Picked over the Future overload whenever the static type is ScheduledFuture, so the result
   * still reports its delay and ordering.
   */
  private static <T> ScheduledFuture<T> willNotRunIfCancelled(
      final ScheduledFuture<T> future,
      final AbstractTraceContextCallback<?> cancellable) {
    return new ForwardingScheduledFuture<T>() {
      @Override protected ScheduledFuture<T> delegate() { return future; }
      @Override public boolean cancel(boolean mayInterruptIfRunning) {
        cancellable.unRef();
        return super.cancel(mayInterruptIfRunning);
      }
    };
  }

  /**
   * A {@link ForwardingFuture} that also forwards the {@link ScheduledFuture} methods.
   */
  private static abstract class ForwardingScheduledFuture<V>
      extends ForwardingFuture<V> implements ScheduledFuture<V> {

    ForwardingScheduledFuture() {
    }

    /**
     * Narrowed to ScheduledFuture so that the two added methods can forward without a cast.
     */
    @Override protected abstract ScheduledFuture<V> delegate();

    @Override
    public long getDelay(TimeUnit unit) {
      return delegate().getDelay(unit);
    }

    @Override
    public int compareTo(Delayed o) {
      // Ordering is decided by the delegate, so this wrapper sorts exactly where its delegate
      // would.
      return delegate().compareTo(o);
    }
  }
}
