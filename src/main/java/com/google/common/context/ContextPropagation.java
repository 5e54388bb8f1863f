/*
 * Wraps tasks, functions, futures and executors so that work runs in a Context carried over from
 * the submitting thread. Every task entering a wrapped executor becomes a ContextRunnable or
 * ContextCallable before reaching the delegate, and each returned future is wrapped so that cancel
 * first calls willNotRun on that task's wrapper. Whenever the delegate rejects a task, its wrapper
 * gets willNotRun before the exception is rethrown. Listening services also wrap futures in
 * PropagatingFuture so listeners run in the context current at submission, and the ExecutorService
 * overload picks the most specific wrapper by runtime type.
 */
package com.google.common.context;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.tracing.GenericContextCallback;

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
 * {@link Runnable}, {@link Callable}, and {@link Executor} decorators which
 * initiate a {@link Context#getCurrentContext()} and invoke the decorated
 * object from the inherited {@link Context}.  This ensures that the current
 * context is inherited by the target context.
 */
public class ContextPropagation {

  /**
   * Static factories only; never instantiated.
   */
  private ContextPropagation() {}

  /**
   * Wraps a runnable.  The Runnable will be executed within context
   * inherited from the current thread's context.
   */
  public static Runnable propagating(Runnable runnable) {
    return new ContextRunnable(runnable);
  }

  /**
   * Wraps a callable.  The Callable will be executed within context inherited
   * from the current thread's context.
   */
  public static <T> Callable<T> propagating(Callable<T> callable) {
    // ContextCallable rejects a null callable with NullPointerException at wrap time.
    return new ContextCallable<>(callable);
  }

  /**
   * Wraps a function.  The Function will be applied within context inherited
   * from the current thread's context.
   */
  public static <I, O> Function<I, O> propagating(Function<I, O> function) {
    // ContextFunction passes the function through without a null check.
    return new ContextFunction<>(function);
  }

  /**
   * Wraps an AsyncFunction.  The AsyncFunction will be applied within context inherited
   * from the current thread's context.
   */
  public static <I, O> AsyncFunction<I, O> propagating(AsyncFunction<I, O> function) {
    return new ContextAsyncFunction<>(function);
  }

  /**
   * Wrap a future so that listeners added to the returned future run within
   * the context that is current when this method is called.
   */
  public static <V> ListenableFuture<V> propagating(ListenableFuture<V> future) {
    return new PropagatingFuture<V>(future);
  }

  /**
   * Helper class that wraps a {@link ListenableFuture} such that any listeners registered with the
   * wrapper are executed, when the future is done, in the context that was current when the
   * wrapper was created, rather than in the context of the thread that completes the future.
   */
  private static final class PropagatingFuture<V>
          extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    /**
     * Holds listeners until execute is called once the delegate completes; Guava's ExecutionList
     * runs any listener added after that point immediately on its executor.
     */
    private final ExecutionList listeners = new ExecutionList();
    /**
     * Captured on the thread that constructs the wrapper, since field initializers run during
     * construction; every listener added later runs in this context, not in the one current at
     * addListener.
     */
    private final Context context = Context.getCurrentContext();

    PropagatingFuture(ListenableFuture<V> delegate) {
      super(delegate);
      // This single listener on the delegate, run with directExecutor on the completing thread,
      // releases all collected listeners, each then running on its own executor. The no-argument
      // ContextRunnable needs no callback because runInContext is overridden.
      delegate.addListener(new ContextRunnable() {
        @Override
        protected void runInContext() {
          listeners.execute();
        }
      }, MoreExecutors.directExecutor());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      // Example: wrapper built while context A is current, listener added later under context B;
      // the listener still runs in A.
      listeners.add(new ContextRunnable(context, listener), executor);
    }
  }

  /**
   * Wraps an {@link Executor}. Any Runnable executed
   * will be run with inherited context from the submitter's context.
   */
  public static Executor propagating(Executor executor) {
    return new PropagatingExecutor(executor);
  }

  /**
   * Execute is final, so every subclass wraps plain tasks the same way before handing them to the
   * delegate.
   */
  private static class PropagatingExecutor implements Executor {
    final Executor executor;

    PropagatingExecutor(Executor executor) {
      this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
      // The wrapper is built on the caller's thread before hand-off, so the task inherits the
      // submitter's context.
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        executor.execute(propagating);
      } catch (RejectedExecutionException e) {
        // Marks the wrapper as never running before rethrowing, so the caller still sees the
        // rejection.
        propagating.willNotRun();
        throw e;
      }
    }
  }

  /**
   * Wraps an {@link ExecutorService}. Any Runnable or Callable submitted
   * will be executed with inherited context from the submitter's context.
   */
  public static ExecutorService propagating(ExecutorService executorService) {
    // Checked before ScheduledExecutorService, so an executor implementing both gets the listening
    // wrapper, and the returned object is then not a ScheduledExecutorService. The casts select
    // the specific overloads rather than recursing into this one.
    if (executorService instanceof ListeningExecutorService) {
      return propagating((ListeningExecutorService) executorService);
    }
    if (executorService instanceof ScheduledExecutorService) {
      return propagating((ScheduledExecutorService) executorService);
    }
    return new PropagatingExecutorService(executorService);
  }

  /**
   * Wraps a {@link ListeningExecutorService}. Any Runnable or Callable submitted
   * will be executed with inherited context from the submitter's context.
   */
  public static ListeningExecutorService propagating(
          ListeningExecutorService listeningExecutorService) {
    return new PropagatingListeningExecutorService(listeningExecutorService);
  }

  /**
   * Inherits execute from PropagatingExecutor, which holds the same delegate as executorService.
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
      ContextRunnable propagating = new ContextRunnable(task);
      try {
        // The future is wrapped so that cancelling it calls willNotRun on this task's wrapper
        // first.
        return willNotRunIfCancelled(executorService.submit(propagating, result), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public Future<?> submit(Runnable task) {
      ContextRunnable propagating = new ContextRunnable(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
      // ContextCallable throws NullPointerException here for a null task, before the delegate is
      // reached.
      ContextCallable<T> propagating = new ContextCallable<>(task);
      try {
        return willNotRunIfCancelled(executorService.submit(propagating), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    /**
     * Lifecycle calls go straight to the delegate; no context is involved.
     */
    @Override
    public final List<Runnable> shutdownNow() {
      return executorService.shutdownNow();
    }

    @Override
    public final void shutdown() {
      executorService.shutdown();
    }

    @Override
    public final boolean isTerminated() {
      return executorService.isTerminated();
    }

    @Override
    public final boolean isShutdown() {
      return executorService.isShutdown();
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
      // The finally block calls willNotRun on every wrapper on each exit path, success or
      // exception, because invokeAny returns no handle to the individual tasks.
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList, timeout, unit);
      } finally {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
      // Same cleanup as the timed variant.
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        return executorService.invokeAny(propagatingList);
      } finally {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                         TimeUnit unit) throws InterruptedException {
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        // invokeAll returns futures in the iteration order of the task list, which matches
        // propagatingList, so index i pairs each future with its own wrapper: futures.get(1) is
        // matched with the wrapper for the second task.
        List<Future<T>> futures = executorService.invokeAll(propagatingList, timeout, unit);
        // Wrap each future so that cancelling it marks its ContextCallable as not going to run.
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        for (int i = 0; i < futures.size(); i++) {
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException e) {
        // On rejection every wrapper in the batch gets willNotRun before the exception is
        // rethrown.
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
      List<ContextCallable<T>> propagatingList = propagating(tasks);
      try {
        // Same index pairing as the timed variant, relying on the order invokeAll guarantees.
        List<Future<T>> futures = executorService.invokeAll(propagatingList);
        // Wrap each future so that cancelling it marks its ContextCallable as not going to run.
        ImmutableList.Builder<Future<T>> handleCancel = ImmutableList.builder();
        for (int i = 0; i < futures.size(); i++) {
          handleCancel.add(willNotRunIfCancelled(futures.get(i), propagatingList.get(i)));
        }
        return handleCancel.build();
      } catch (RejectedExecutionException e) {
        for (ContextCallable<T> propagating : propagatingList) {
          propagating.willNotRun();
        }
        throw e;
      }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return executorService.awaitTermination(timeout, unit);
    }
  }

  private static class PropagatingListeningExecutorService extends PropagatingExecutorService
          implements ListeningExecutorService {
    PropagatingListeningExecutorService(ListeningExecutorService listeningExecutorService) {
      super(listeningExecutorService);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
      // The cast holds because the delegate returns a ListenableFuture and willNotRunIfCancelled
      // keeps that type; PropagatingFuture then captures the context current here, which is the
      // submitter's.
      return propagating((ListenableFuture<T>) super.submit(task));
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
      return propagating((ListenableFuture<?>) super.submit(task));
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
      return propagating((ListenableFuture<T>) super.submit(task, result));
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      // Each future from super already forwards cancel to willNotRun; wrapping it again adds
      // listener context propagation. The cast relies on super returning ListenableFuture-typed
      // wrappers for a listening delegate.
      for (Future<T> future : super.invokeAll(tasks)) {
        builder.add(propagating((ListenableFuture<T>) future));
      }
      return builder.build();
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                         TimeUnit unit) throws InterruptedException {
      ImmutableList.Builder<Future<T>> builder = ImmutableList.builder();
      for (Future<T> future : super.invokeAll(tasks, timeout, unit)) {
        builder.add(propagating((ListenableFuture<T>) future));
      }
      return builder.build();
    }
  }

  /**
   * Wraps a {@link ScheduledExecutorService}. Any Runnable or Callable submitted
   * will be executed with inherited context from the submitter's context.
   */
  public static ScheduledExecutorService propagating(
          ScheduledExecutorService executorService) {
    return new PropagatingScheduledExecutorService(executorService);
  }

  private static class PropagatingScheduledExecutorService
          extends PropagatingExecutorService implements ScheduledExecutorService {
    /**
     * Same object as executorService, typed for the scheduling calls.
     */
    final ScheduledExecutorService scheduledExecutorService;

    PropagatingScheduledExecutorService(ScheduledExecutorService executorService) {
      super(executorService);
      scheduledExecutorService = executorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        // The ScheduledFuture overload of willNotRunIfCancelled is chosen at compile time, so
        // callers keep getDelay and ordering.
        return willNotRunIfCancelled(
                scheduledExecutorService.schedule(propagating, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      ContextCallable<V> propagating = new ContextCallable<>(callable);
      try {
        return willNotRunIfCancelled(
                scheduledExecutorService.schedule(propagating, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(
            Runnable command, long initialDelay, long period, TimeUnit unit) {
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        // The same wrapper runs on every period; cancelling the returned future calls willNotRun
        // on it.
        return willNotRunIfCancelled(scheduledExecutorService.scheduleAtFixedRate(
                propagating, initialDelay, period, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit) {
      ContextRunnable propagating = new ContextRunnable(command);
      try {
        return willNotRunIfCancelled(scheduledExecutorService.scheduleWithFixedDelay(
                propagating, initialDelay, delay, unit), propagating);
      } catch (RejectedExecutionException e) {
        propagating.willNotRun();
        throw e;
      }
    }
  }

  private static <T> ImmutableList<ContextCallable<T>> propagating(
          Collection<? extends Callable<T>> tasks) {
    // Checks every task before any wrapper is built, so one null fails the whole call with
    // NullPointerException. The resulting list keeps the collection's iteration order, which the
    // invokeAll index pairing depends on.
    tasks.forEach(Preconditions::checkNotNull);
    ImmutableList.Builder<ContextCallable<T>> propagating = ImmutableList.builder();
    for (Callable<T> task : tasks) {
      propagating.add(new ContextCallable<>(task));
    }
    return propagating.build();
  }

  private static <T> Future<T> willNotRunIfCancelled(
          final Future<T> future, final GenericContextCallback<?> cancellable) {
    // Keeps the ListenableFuture type when the delegate has it, which the casts in
    // PropagatingListeningExecutorService require; otherwise a plain ForwardingFuture is returned.
    if (future instanceof ListenableFuture) {
      return new ForwardingListenableFuture.SimpleForwardingListenableFuture<T>
              ((ListenableFuture<T>) future) {
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
          // Called before delegating and regardless of whether cancel then succeeds, for example
          // when the task has already finished.
          cancellable.willNotRun();
          return super.cancel(mayInterruptIfRunning);
        }
      };
    }
    return new ForwardingFuture<T>() {
      @Override protected Future<T> delegate() {
        return future;
      }

      @Override public boolean cancel(boolean mayInterruptIfRunning) {
        cancellable.willNotRun();
        return super.cancel(mayInterruptIfRunning);
      }
    };
  }

  private static <T> ScheduledFuture<T> willNotRunIfCancelled(
          final ScheduledFuture<T> future, final GenericContextCallback<?> cancellable) {
    // Needed because a plain ForwardingFuture would drop getDelay and compareTo.
    return new ForwardingScheduledFuture<T>() {
      @Override protected ScheduledFuture<T> delegate() {
        return future;
      }

      @Override public boolean cancel(boolean mayInterruptIfRunning) {
        cancellable.willNotRun();
        return super.cancel(mayInterruptIfRunning);
      }
    };
  }

  /**
   * A {@link ForwardingFuture} that also forwards the {@link ScheduledFuture} methods.
   */
  private abstract static class ForwardingScheduledFuture<V>
          extends ForwardingFuture<V> implements ScheduledFuture<V> {

    ForwardingScheduledFuture() {}

    @Override protected abstract ScheduledFuture<V> delegate();

    /**
     * Delay and ordering come from the underlying scheduled future, so the wrapper sorts and
     * reports like the task it wraps.
     */
    @Override public long getDelay(TimeUnit unit) {
      return delegate().getDelay(unit);
    }

    @Override public int compareTo(Delayed o) {
      return delegate().compareTo(o);
    }
  }
}
