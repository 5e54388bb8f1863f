package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Multiset;
import com.google.common.collect.Ordering;
import com.google.common.labs.reflect.ValueType;
import com.google.common.logging.FormattingLogger;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.Immutable;

/**
 * Configures retrying of tasks upon specified exception types.
 */
@GwtIncompatible
@Immutable
public final class RetryConfiguration extends ValueType {
  private static final FormattingLogger logger = FormattingLogger.getLogger(RetryConfiguration.class);
  private final ImmutableList<RetrySpec<?>> retrySpecs;
  private final boolean countTriesByException;

  private RetryConfiguration(ImmutableList<RetrySpec<?>> retrySpecs, boolean countTriesByException) {
    this.retrySpecs = retrySpecs;
    this.countTriesByException = countTriesByException;
  }
  
  /**
   * Returned by every noRetry call. With no specs, every task manager returns -1 on the first
   * failure.
   */
  private static final RetryConfiguration NO_RETRYING_INSTANCE =
      new RetryConfiguration(ImmutableList.<RetrySpec<?>>of(), false);
  
  /**
   * Returns a configuration who match no exception classes and thus never causes retrying.
   */
  public static RetryConfiguration noRetry() {
    return NO_RETRYING_INSTANCE;
  }
  
  /**
   * Returns a builder for {@link RetryConfiguration} that starts with no exception retries
   * configured. Use {@link Builder#upon(Class, RetryStrategy)} to specify which exception classes
   * and at what intervals to retry.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Handles reporting and delayed timing of retries.
   * 
   * <p> Given an exception thrown during task execution, this part of the retrying protocol is
   * expected to be used in these steps:
   * <ol>
   *   <li> Call {@link #getDelayMillis} with the thrown exception
   *   <li> If 0 is returned for the delay, retry immediately.
   *   <li> If a positive value is returned, you may want to retry the task after the delay passes.
   *   <li> If -1 is returned, the exception is not retried and should be thrown up the stack.
   * </ol>
   * 
   * <p> This class is thread-safe.
   */
  final class TaskManager {
    /**
     * One lock per task manager serializes updates to the counts, so concurrent failures of the
     * same task each get a distinct count.
     */
    private final ReentrantLock lock = new ReentrantLock();
    @GuardedBy("lock") private final Multiset<RetrySpec<?>> exceptionCounts;
    private final Callable<?> callable;
    
    private TaskManager(Callable<?> callable) {
      // Entries are specs, not exception classes, so every subclass matched by one spec shares
      // that spec's count. The size is only a capacity hint.
      this.exceptionCounts = HashMultiset.create(retrySpecs.size());
      this.callable = callable;
    }
    
    /**
     * Given a failed task execution reports the failure and returns the necessary delay before
     * retrying, or -1 if no retry specification matches the exception.
     */
    int getDelayMillis(Throwable t) {
      Preconditions.checkNotNull(t);
      lock.lock();
      try {
        Optional<RetrySpec<?>> optionalRetrySpec = getRetrySpecFor(t);
        if (!optionalRetrySpec.isPresent()) {
          // No spec matches, so nothing is counted or reported.
          return -1;
        }
        RetrySpec<?> retrySpec = optionalRetrySpec.get();
        // This is the total number of times we've seen an exception matching this spec
        int specificCount = exceptionCounts.add(retrySpec, 1) + 1;
        // This is the sum of all retries triggered by any exception
        int globalCount = exceptionCounts.size();
        // With countTriesByException, the strategy sees how often this spec has matched; otherwise
        // it sees all matched failures of the task. Example: an IOException and then a
        // TimeoutException, each with its own spec. The second failure gives specificCount 1 and
        // globalCount 2. Failures that match no spec never enter the counts.
        int retrySpecificCount = countTriesByException ? specificCount : globalCount;
        int delayMillis = retrySpec.strategy.getDelayMillis(retrySpecificCount);
        logger.finefmt(t, "Task (%s) failed on attempt %s, this was the %s time the exception "
            + "of type %s was thrown and resulted in a delay of %s", callable, globalCount,
            specificCount, t.getClass().getSimpleName(), delayMillis);
        // A negative delay means give up, and the handler is told only about retries that will
        // happen. The count was already incremented either way.
        if (delayMillis >= 0) {
          retrySpec.handleException(retrySpecificCount, t);
        }
        return delayMillis;
      } finally {
        lock.unlock();
      }
    }
  }
  
  /**
   * Counts live in the task manager, so each task given its own manager starts counting from zero.
   */
  TaskManager createTaskManager(Callable<?> callable) {
    return new TaskManager(callable);
  }
  
  /**
   * retrySpecs is sorted deepest type first, so the first instance match is the most specific spec
   * for t.
   */
  private Optional<RetrySpec<?>> getRetrySpecFor(Throwable t) {
    Preconditions.checkNotNull(t);
    for (RetrySpec<?> spec : retrySpecs) {
      if (spec.exceptionType.isInstance(t)) {
        return Optional.<RetrySpec<?>>of(spec);
      }
    }
    return Optional.absent();
  }
  
  private static final class RetrySpec<X extends Exception> extends ValueType {
    final Class<X> exceptionType;
    final RetryStrategy strategy;
    final RetryExceptionHandler<? super X> exceptionHandler;
    
    RetrySpec(Class<X> exceptionType, RetryStrategy strategy,
        RetryExceptionHandler<? super X> exceptionHandler) {
      this.exceptionType = Preconditions.checkNotNull(exceptionType);
      this.strategy = Preconditions.checkNotNull(strategy);
      this.exceptionHandler = Preconditions.checkNotNull(exceptionHandler);
    }
    
    /**
     * Counts superclass steps from the type to Throwable; for example, IOException is 2 and
     * Exception is 1. Used only to sort specs.
     */
    private int getHierarchyDepth() {
      int depth = 0;
      for (Class<?> type = exceptionType; type != Throwable.class; type = type.getSuperclass()) {
        depth++;
      }
      return depth;
    }

    private void handleException(int tries, Throwable t) {
      exceptionHandler.aboutToRetry(exceptionType.cast(t), tries, strategy.getDelayMillis(tries));
    }
  }
  
  /**
   * Builder for RetryConfiguration.
   */
  public static final class Builder  {
    /**
     * Keyed by exact class. A second upon for the same class replaces the first, while a subclass
     * gets its own entry.
     */
    private final Map<Class<? extends Exception>, RetrySpec<? extends Exception>> retrySpecMap =
        Maps.newHashMap();
    private boolean countTriesByException;
    
    private Builder() {}

    private Builder(Iterable<RetrySpec<? extends Exception>> retrySpecs) {
      for (RetrySpec<? extends Exception> retrySpec : retrySpecs) {
        retrySpecMap.put(retrySpec.exceptionType, retrySpec);
      }
    }
    
    /**
     * Specifies a retry strategy for the given exception class. The configuration specified here
     * affects only the classes specified. The exception handler used is the default exception
     * handler that logs retrying at {@link Level#INFO}.
     * 
     * <p> If a retry strategy for a certain exception class has already been specified the
     * specification is overridden.
     */
    public Builder upon(Class<? extends Exception> exceptionType, RetryStrategy retryStrategy) {
      return upon(exceptionType, retryStrategy, RetryExceptionHandlers.logException(Level.INFO));
    }

    /**
     * Specifies a retry strategy for the given exception class. The configuration specified here
     * affects only the classes specified. The given exception handler is notified before each
     * retry.
     * 
     * <p> If a retry strategy for a certain exception class has already been specified the
     * specification is overridden.
     */
    public <X extends Exception> Builder upon(Class<X> exceptionType, RetryStrategy retryStrategy,
        RetryExceptionHandler<? super X> exceptionHandler) {
      retrySpecMap.put(exceptionType,
          new RetrySpec<X>(exceptionType, retryStrategy, exceptionHandler));
      return this;
    }

    /**
     * (Default not used) If countTriesByException is set, then the number of times retries have
     * been attempted is unique to the exception class. Otherwise, the retry count is unique to the
     * Callable (regardless of the types of exception(s) thrown).
     */
    public Builder countTriesByException(boolean countTriesByException) {
      // Defaults to false, in which case retries are counted across all exception types of the
      // task.
      this.countTriesByException = countTriesByException;
      return this;
    }
    
    /**
     * Orders specifications so that more specific exception types come before their supertypes.
     */
    private static final Ordering<RetrySpec<?>> SPECIFIC_EXCEPTION_FIRST =
        Ordering.natural()
            .onResultOf(new Function<RetrySpec<?>, Integer>() {
              @Override public Integer apply(RetrySpec<?> spec) {
                return spec.getHierarchyDepth();
              }})
            .reverse();
    
    /**
     * Builds a configuration from the retry specifications given so far.
     */
    public RetryConfiguration build() {
      // HashMap order is arbitrary, so the list is sorted deepest first. Specs of equal depth are
      // unrelated classes, so their order cannot change which spec matches.
      return new RetryConfiguration(
          FluentIterable.from(retrySpecMap.values()).toSortedList(SPECIFIC_EXCEPTION_FIRST),
          countTriesByException);
    }
  }
}
