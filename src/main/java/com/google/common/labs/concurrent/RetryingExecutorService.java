package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@GwtIncompatible
public final class RetryingExecutorService implements ListeningExecutorService {

  /**
   * Remembers whether cancellation asked for interruption, so a retry scheduled after the cancel
   * is cancelled with the same flag.
   */
  private enum CancelState {
    NOT_CANCELLED,
    CANCELLED,
    CANCELLED_INTERRUPTIBLY;
  }

  /**
   * A future for a submitted task that reschedules the task on the delegate after each failure,
   * as long as the task's {@link RetryConfiguration.TaskManager} asks for a retry.
   */
  private final class ReschedulingFutureTask<V> extends AbstractFuture<V>
      implements Callable<Void>, FutureCallback<V> {
    // This variable is just here so we can cancel it if the task is cancelled.
    @GuardedBy("lock") Optional<Future<?>> currentFuture = Optional.absent();

    /** Lock protecting the {@link #currentFuture} and {@link #cancelState}. */
    private final ReentrantLock lock = new ReentrantLock();

    @GuardedBy("lock") CancelState cancelState = CancelState.NOT_CANCELLED;

    final Callable<V> task;
    final RetryConfiguration.TaskManager taskManager;

    ReschedulingFutureTask(Callable<V> task) {
      this.task = task;
      this.taskManager = configuration.createTaskManager(task);
    }

    @SuppressWarnings("FutureReturnValueIgnored")
    @Override
    public Void call() throws Exception {
      // A fresh task is built per attempt because a ListenableFutureTask runs only once; this
      // method covers the first attempt, and later ones go through scheduleAndStore.
      ListenableFutureTask<V> listenableFuture = ListenableFutureTask.create(task);
      lock.lock();
      try {
        // Checked under the lock so that either cancel() finds this attempt in currentFuture or
        // this method sees the cancellation; an attempt never starts after a cancel.
        if (isCancelled()) {
          return null;
        }
        Futures.addCallback(listenableFuture, this, MoreExecutors.directExecutor());
        currentFuture = Optional.of((Future<?>) listenableFuture);
      } finally {
        lock.unlock();
      }
      // Runs outside the lock so cancel() is not blocked for the length of the attempt and can
      // still interrupt it through currentFuture.
      listenableFuture.run();
      return null;
    }

    /**
     * Records how the task was cancelled and also cancels the current attempt, if any.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      lock.lock();
      try {
        // The first cancel decides the state; later calls leave it unchanged.
        if (cancelState == CancelState.NOT_CANCELLED) {
          cancelState = mayInterruptIfRunning
              ? CancelState.CANCELLED_INTERRUPTIBLY : CancelState.CANCELLED;
        }
        // This future is cancelled before the current attempt, so the attempt's
        // CancellationException reaches onFailure with isCancelled() already true and no retry is
        // scheduled.
        boolean result = super.cancel(mayInterruptIfRunning);
        if (currentFuture.isPresent()) {
          currentFuture.get().cancel(mayInterruptIfRunning);
        }
        return result;
      } finally {
        lock.unlock();
      }
    }

    /**
     * Schedules this task to run later, and stores the resulting future for future cancellation.
     */
    void scheduleAndStore(int delayMillis) {
      try {
        // Schedules the bare task, not this wrapper; its outcome reaches this future only through
        // the callback added below.
        ListenableScheduledFuture<V> scheduledFuture =
            delegate.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        // The scheduled task might execute before we update currentFuture here.
        // Its result then reaches this future through the callback added below.
        // Only one result can win, since futures do not allow setting twice.
        lock.lock();
        try {
          // A cancel that arrived while scheduling could not see this attempt in currentFuture, so
          // the attempt is cancelled here instead.
          if (isCancelled()) {
            scheduledFuture.cancel(cancelState == CancelState.CANCELLED_INTERRUPTIBLY);
          } else {
            Futures.addCallback(scheduledFuture, this, MoreExecutors.directExecutor());
            this.currentFuture = Optional.<Future<?>>of(scheduledFuture);
          }
        } finally {
          lock.unlock();
        }
      } catch (RejectedExecutionException ree) {
        // The delegate refused the retry, so the task fails with that rejection.
        setException(ree);
      }
    }

    @Override
    public void onSuccess(V result) {
      set(result);
    }

    @Override
    public void onFailure(Throwable t) {
      // The future is already cancelled, so this does not change its result; the branch exists to
      // skip the retry.
      if (isCancelled()) {
        setException(t);
      } else {
        int delay = taskManager.getDelayMillis(t);
        // A negative delay from the task manager ends retrying; zero schedules the retry with no
        // delay.
        if (delay >= 0) {
          scheduleAndStore(delay);
        } else {
          setException(t);
        }
      }
    }
  }

  /**
   * Another internal callback to keep track of the number of tasks submitted to the delegate
   * scheduler.
   */
  private final class SubtaskCompletionCallback implements Runnable {
    /**
     * Added once per wrapped task in wrapTask, so the count tracks finished tasks, not attempts.
     */
    @Override
    public void run() {
      inFlightTasks.decrementAndGet();
      maybeShutdownDelegate();
    }
  }

  private final RetryConfiguration configuration;
  private final ListeningScheduledExecutorService delegate;
  private final AtomicInteger inFlightTasks = new AtomicInteger(0);
  private volatile boolean shutDown;
  private final SubtaskCompletionCallback delegateManager = new SubtaskCompletionCallback();

  /**
   * Creates a {@code RetryingExecutorService} that schedules submitted tasks on {@code delegate}
   * based on {@code configuration}.
   */
  public RetryingExecutorService(RetryConfiguration configuration,
      ListeningScheduledExecutorService delegate) {
    this.configuration = Preconditions.checkNotNull(configuration);
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  /** Shortcut for a configuration that retries upon any {@link Exception} using {@code retryStrategy}. */
  public RetryingExecutorService(RetryStrategy retryStrategy, ListeningScheduledExecutorService delegate) {
    this(RetryConfiguration.builder().upon(Exception.class, retryStrategy).build(), delegate);
  }

  @Override public <T> ListenableFuture<T> submit(Callable<T> task) {
    Preconditions.checkNotNull(task);
    checkRunning();
    // Counted before submitting; otherwise a quick task could finish and decrement first, letting
    // the count hit zero and shut the delegate down early.
    inFlightTasks.incrementAndGet();
    ReschedulingFutureTask<T> resultFuture = wrapTask(task);
    delegate.submit(resultFuture);
    return resultFuture;
  }

  /** Wraps a task to be retryable. */
  private <T> ReschedulingFutureTask<T> wrapTask(Callable<T> task) {
    ReschedulingFutureTask<T> resultFuture = new ReschedulingFutureTask<>(task);
    resultFuture.addListener(delegateManager, MoreExecutors.directExecutor());
    return resultFuture;
  }
  private <T> ImmutableList<ReschedulingFutureTask<T>>
      wrapTasks(Iterable<? extends Callable<T>> tasks) {
    return ImmutableList.copyOf(Iterables.transform(tasks, new Function<Callable<T>, ReschedulingFutureTask<T>>() {
      @Override public ReschedulingFutureTask<T> apply(Callable<T> input) {
        return wrapTask(input);
      }
    }));
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    checkRunning();
    try {
      return invokeAnyImpl(this, tasks, false, 0);
    } catch (TimeoutException e) {
      // The untimed call passes false, so no timeout can be raised.
      throw new AssertionError("not timed");
    }
  }

  @Override
  public <T> T invokeAny(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    checkRunning();
    return invokeAnyImpl(this, tasks, true, unit.toMicros(timeout));
  }

  /**
   * Submits every task to the executor and returns the result of the first one to succeed,
   * cancelling the others; if all fail, throws the last failure.
   */
  private static <T> T invokeAnyImpl(ListeningExecutorService executor,
      Collection<? extends Callable<T>> tasks, boolean timed, long micros)
      throws InterruptedException, ExecutionException, TimeoutException {
    Preconditions.checkArgument(!tasks.isEmpty());
    long deadline = System.nanoTime() + TimeUnit.MICROSECONDS.toNanos(micros);
    BlockingQueue<Future<T>> done = new LinkedBlockingQueue<>();
    List<Future<T>> futures = new ArrayList<>();
    try {
      for (Callable<T> task : tasks) {
        final ListenableFuture<T> future = executor.submit(task);
        future.addListener(() -> done.add(future), MoreExecutors.directExecutor());
        futures.add(future);
      }
      ExecutionException failure = null;
      for (int i = 0; i < futures.size(); i++) {
        Future<T> next = timed
            ? done.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS) : done.take();
        if (next == null) {
          throw new TimeoutException();
        }
        try {
          return next.get();
        } catch (ExecutionException e) {
          failure = e;
        }
      }
      throw failure;
    } finally {
      for (Future<T> future : futures) {
        future.cancel(true);
      }
    }
  }

  @Override
  public void execute(Runnable command) {
    submit(command);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return submit(Executors.callable(task));
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, @Nullable T result) {
    return submit(Executors.callable(task, result));
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    checkRunning();
    ImmutableList<ReschedulingFutureTask<T>> futures = wrapTasks(tasks);
    // Counted before the delegate runs any task, for the same reason as in submit. The delegate
    // waits only for each first attempt, so returned futures may still be retrying.
    inFlightTasks.addAndGet(tasks.size());
    List<Future<Void>> delegateFutures = delegate.invokeAll(futures, timeout, unit);
    for (int i = 0; i < futures.size(); i++) {
      if (delegateFutures.get(i).isCancelled()) {
        futures.get(i).cancel(true);
      }
    }
    return ImmutableList.<Future<T>>copyOf(futures);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    checkRunning();
    ImmutableList<ReschedulingFutureTask<T>> futures = wrapTasks(tasks);
    inFlightTasks.addAndGet(tasks.size());
    delegate.invokeAll(futures);
    return ImmutableList.<Future<T>>copyOf(futures);
  }

  @Override
  public void shutdown() {
    // The delegate stays up while tasks are in flight, since their retries still have to be
    // scheduled on it.
    shutDown = true;
    maybeShutdownDelegate();
  }

  /** Shuts the delegate down once this service is shut down and no tasks are in flight. */
  private void maybeShutdownDelegate() {
    if (shutDown && inFlightTasks.get() == 0) {
      delegate.shutdown();
    }
  }

  @Override
  public List<Runnable> shutdownNow() {
    shutDown = true;
    // Does not wait for in-flight tasks; a retry the delegate then rejects fails its task with
    // that rejection.
    return delegate.shutdownNow();
  }

  private void checkRunning() {
    if (isShutdown()) {
      throw new RejectedExecutionException();
    }
  }

  @Override
  public boolean isShutdown() {
    return shutDown;
  }

  @Override
  public boolean isTerminated() {
    // True only once the delegate is shut down, which shutdown() defers until no tasks are in
    // flight.
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
