package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.bytecode.ProxyMaker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.google.common.reflect.TypeToken;
import com.google.common.time.DefaultSleeper;
import com.google.common.time.Sleeper;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * Creates proxy objects that implement retry behavior upon specified exceptions.
 * <p>Because it proxies the underlying object, retrying only works when proxy method is
 * called. You can use to proxy to classes using this class in the following way:
 * 
 * <pre>   {@code
 *   class ResilientConnection {
 *     private static final Connection instance = Retry.forType(Connection.class)
 *         .upon(IOException.class, retryStrategy)
 *         .of(Connections.connect(address));
 *     public Content getContent(Selector selector) throws IOException {
 *       return instance.getContent(selector);
 *     }
 *     private ResilientConnection() {}
 *   }}</pre>
 * 
 * <p>Method calls on the proxied object are retried only if they throw the required exception.
 * If retried method throws the exception, <code>aboutToRetry</code> method of given
 * <code>RetryExceptionHandler</code> is called before retrying to log or handle the exception.
 * Once the retry strategy stops retrying, the last exception thrown is rethrown on the current
 * thread.
 * 
 * <p>Classes returned by the {@code upon} method of these factories specify further configuration
 * that can be chained to configure additional exception handling behaviors:
 * <ul>
 *   <li>consider exception only when it satisfies given predicate
 *   <li>specify <code>retryExceptionHandlers</code> to use instead of the default
 *       exception logging
 * </ul>
 * 
 *  <p>Be careful when using retrying on methods that throw <code>RuntimeException</code>s. Although
 *  usually specific exception types that either should or should not be used as a signal to retry
 *  are evident from the method signature, <code>RuntimeExceptions</code> very frequently reflect
 *  a programming error.
 */
@GwtIncompatible
public final class Retry<T> {
  /**
   * Shared by every upon overload that takes no handler. It logs each retry at INFO.
   */
  private static final RetryExceptionHandler<Throwable> DEFAULT_RETRY_HANDLER =
      RetryExceptionHandlers.logException(Level.INFO);
  private final ProxyMaker<? super T> proxyMaker;
  private final Sleeper sleeper;
  private final Ticker ticker;
  
  private Retry(ProxyMaker<? super T> proxyMaker, Sleeper sleeper, Ticker ticker) {
    this.proxyMaker = proxyMaker;
    this.sleeper = sleeper;
    this.ticker = ticker;
  }
  
  /**
   * Creates a retryer for classes of given class.
   */
  public static <T> Retry<T> forType(Class<T> type) {
    return new Retry<T>(ProxyMaker.of(type), new DefaultSleeper(), Ticker.systemTicker());
  }
  
  /**
   * Creates a retryer for classes of given type.
   */
  public static <T> Retry<T> forType(TypeToken<T> type) {
    return new Retry<T>(ProxyMaker.of(type.getRawType()), new DefaultSleeper(),
        Ticker.systemTicker());
  }
  
  /**
   * Retry using given sleeper.
   */
  public Retry<T> sleeper(Sleeper sleeper) {
    // Retry is never modified in place. sleeper and ticker each return a new instance, so a base
    // Retry can be shared and specialized.
    return new Retry<T>(proxyMaker, Preconditions.checkNotNull(sleeper), ticker);
  }
  
  /**
   * Retry using given ticker.
   */
  public Retry<T> ticker(Ticker ticker) {
    return new Retry<T>(proxyMaker, sleeper, Preconditions.checkNotNull(ticker));
  }

  /**
   * Retries if exceptions of given type are thrown during method calls on created proxy. Exception
   * handler used is the default exception handler that logs retrying at INFO level.
   */
  public final Configuration upon(Class<? extends Throwable> exceptionType,
      RetryStrategy retryStrategy) {
    return upon(exceptionType, retryStrategy, DEFAULT_RETRY_HANDLER);
  }

  /**
   * Retries if exceptions of given type are thrown during method calls on created proxy.
   */
  public final <X extends Throwable> Configuration upon(Class<X> exceptionType,
      RetryStrategy retryStrategy, RetryExceptionHandler<? super X> exceptionHandler) {
    return new Configuration(ImmutableList.of(
        new RetrySpec<X>(exceptionType, retryStrategy, exceptionHandler)));
  }
  
  /**
   * Retries if an exception of given type and satisfying given predicate are thrown during method
   * calls on the created proxy. Exception handler used is the default exception handler that logs
   * retrying at INFO level. Use a predicate that does not match any exception to disable retrying.
   */
  public final <X extends Throwable> Configuration upon(Class<X> exceptionType,
      Predicate<? super X> retryPredicate, RetryStrategy retryStrategy) {
    return upon(exceptionType, retryPredicate, retryStrategy, DEFAULT_RETRY_HANDLER);
  }
  
  /**
   * Retries if an exception of given type and satisfying given predicate are thrown during method
   * calls on the created proxy. Use a predicate that does not match any exception to disable
   * retrying.
   */
  public final <X extends Throwable> Configuration upon(Class<X> exceptionType,
      Predicate<? super X> retryPredicate, RetryStrategy retryStrategy,
      RetryExceptionHandler<? super X> exceptionHandler) {
    return new Configuration(ImmutableList.of(
        new ConstrainedRetrySpec<X>(exceptionType, retryPredicate, retryStrategy, exceptionHandler)));
  }
  
  /**
   * Configures exceptions upon which methods of an object should be retried.
   */
  public final class Configuration {
    private final ImmutableList<? extends RetrySpec<?>> retrySpecs;
    private Configuration(ImmutableList<? extends RetrySpec<?>> retrySpecs) {
      this.retrySpecs = retrySpecs;
    }

    /**
     * Retries if exceptions of given type are thrown during method calls on created proxy. Exception
     * handler used is the default exception handler that logs retrying at INFO level.
     */
    public Configuration upon(Class<? extends Throwable> exceptionType, RetryStrategy retryStrategy) {
      return upon(exceptionType, retryStrategy, DEFAULT_RETRY_HANDLER);
    }
    
    /**
     * Retries if an exception of given type and satisfying given predicate are thrown during method
     * calls on the created proxy. Exception handler used is the default exception handler that logs
     * retrying at INFO level. Use a predicate that does not match any exception to disable retrying.
     */
    public <X extends Throwable> Configuration upon(Class<X> exceptionType,
        Predicate<? super X> retryPredicate, RetryStrategy retryStrategy) {
      return upon(new ConstrainedRetrySpec<X>(exceptionType, retryPredicate, retryStrategy,
          DEFAULT_RETRY_HANDLER));
    }
    
    /**
     * Retries if exceptions of given type are thrown during method calls on created proxy, using
     * the given exception handler.
     */
    public <X extends Throwable> Configuration upon(Class<X> exceptionType,
        RetryStrategy retryStrategy, RetryExceptionHandler<? super X> exceptionHandler) {
      return upon(new RetrySpec<X>(exceptionType, retryStrategy, exceptionHandler));
    }
    
    /**
     * Two specs for the identical exception class are allowed only when both carry a predicate. A
     * plain spec for a class cannot coexist with any other spec for that same class. Classes are
     * compared by identity, so a subclass and its superclass may always coexist; the sort below
     * keeps them apart.
     */
    private <X extends Throwable> Configuration upon(RetrySpec<X> retrySpec) {
      for (RetrySpec<?> currentSpec : retrySpecs) {
        if (currentSpec.exceptionType == retrySpec.exceptionType) {
          Preconditions.checkArgument(
              currentSpec.getClass() != RetrySpec.class && retrySpec.getClass() != RetrySpec.class,
              "Cannot specify more than one retry strategies for %s. If you need to handle "
              + "an exception type based on additional information, not on the type alone, "
              + "please make sure every retry specification for this exception type uses a "
              + "predicate object to distinguish.", retrySpec.exceptionType);
        }
      }
      Iterable<RetrySpec<?>> newSpecs = Iterables.concat(retrySpecs, ImmutableList.of(retrySpec));
      // Rebuilds the list with the deepest exception type first, so a spec for
      // FileNotFoundException is consulted before one for IOException. The sort is stable, so
      // predicate specs for the same class are tried in the order they were added.
      return new Configuration(RetrySpec.SPECIFIC_EXCEPTION_FIRST.immutableSortedCopy(newSpecs));
    }
    
    /**
     * Returns a proxy object which is a drop in replacement for calls on given object that retry
     * requested exception types. All proxied method calls on the returned object are retried upon
     * the configured exceptions.
     */
    public T of(T target) {
      // Each call builds its own Retryer over the same spec list. A null target fails here rather
      // than on the first proxied call.
      return proxyMaker.makeProxy(
          new Retryer(Preconditions.checkNotNull(target), retrySpecs, sleeper, ticker));
    }
  }
  
  /**
   * A Retryer is a MethodIntercepter that retries requested exceptions on its delegate.
   */
  private static final class Retryer implements MethodInterceptor {
    private final Object delegate;
    private final Iterable<? extends RetrySpec<?>> retrySpecs;
    private final Sleeper sleeper;
    private final Ticker ticker;
    
    Retryer(Object target, Iterable<? extends RetrySpec<?>> retrySpecs,
        Sleeper sleeper, Ticker ticker) {
      this.delegate = target;
      this.retrySpecs = retrySpecs;
      this.sleeper = sleeper;
      this.ticker = ticker;
    }

    @Override
    public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy)
        throws Throwable {
      // Started once per proxied call. The elapsed time given to the strategy therefore covers
      // every attempt and every sleep of that call, not just the latest attempt.
      Stopwatch stopwatch = Stopwatch.createStarted(ticker);
      attempts:
      for (int i = 1; true; i++) {
        try {
          // Runs the original method on the delegate rather than on the proxy, so the attempt does
          // not pass back through this interceptor.
          return proxy.invoke(delegate, args);
        } catch (Throwable e) {
          // Specs are sorted most specific first. A spec whose type or predicate does not match
          // returns false, and the next spec is tried. A matching spec either retries or throws,
          // so once one matches, later and more general specs are never consulted.
          for (RetrySpec<?> retrySpec : retrySpecs) {
            if (retrySpec.shouldRetry(e, i, stopwatch.elapsed(TimeUnit.MILLISECONDS), sleeper)) {
              continue attempts;
            }
          }
          // No spec matched, so the original throwable propagates unchanged.
          throw e;
        }
      }
    }
    
    @Override
    public String toString() {
      return delegate + "\n    ." + Joiner.on("\n    .").join(retrySpecs);
    }
  }
  
  private static class RetrySpec<X extends Throwable> {
    final Class<X> exceptionType;
    final RetryStrategy retryStrategy;
    private final RetryExceptionHandler<? super X> exceptionHandler;
    
    RetrySpec(Class<X> exceptionType, RetryStrategy retryStrategy,
        RetryExceptionHandler<? super X> exceptionHandler) {
      this.exceptionType = Preconditions.checkNotNull(exceptionType);
      this.retryStrategy = Preconditions.checkNotNull(retryStrategy);
      this.exceptionHandler = Preconditions.checkNotNull(exceptionHandler);
    }
    
    /**
     * Returns false when this spec does not match e. When it matches, it either sleeps for the
     * strategy's delay, notifies the handler and returns true, or rethrows e. It rethrows on a
     * negative delay, when the thread is already interrupted, or when the sleep is interrupted.
     */
    boolean shouldRetry(Throwable e, int numPreviousAttempts, long millisDelayed,
        Sleeper sleeper) throws Throwable {
      if (isRetryable(e)) {
        // The strategy sees the attempt count and the milliseconds elapsed since the first attempt
        // started. A negative result means stop retrying.
        int delay = retryStrategy.getDelayMillis(numPreviousAttempts, millisDelayed);
        // isInterrupted does not clear the flag, so an interrupt seen here is still visible to the
        // caller after e is thrown.
        if (delay >= 0 && !Thread.currentThread().isInterrupted()) {
          if (delay > 0) {
            try {
              sleeper.sleep(delay, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ie) {
              exceptionHandler.interrupted(ie, numPreviousAttempts);
              // Catching InterruptedException clears the interrupt status; restoring it lets
              // callers up the stack see the interrupt. The caller receives the original
              // exception, not ie.
              Thread.currentThread().interrupt();
              throw e;
            }
          }
          // The handler runs after the sleep and just before the next attempt. With a zero delay
          // no sleep happens. The cast cannot fail because isRetryable already checked the type.
          exceptionHandler.aboutToRetry(exceptionType.cast(e), numPreviousAttempts, delay);
          return true;
        }
        throw e;
      }
      return false;
    }
    
    /**
     * Orders specifications so that more specific exception types come before their supertypes.
     */
    static final Ordering<RetrySpec<?>> SPECIFIC_EXCEPTION_FIRST =
        Ordering.natural()
            .onResultOf(new Function<RetrySpec<?>, Integer>() {
              @Override public Integer apply(RetrySpec<?> spec) {
                return spec.getHierarchyDepth();
              }})
            .reverse();
    
    /**
     * Counts superclass steps from the exception type up to Throwable: Throwable is 0, Exception
     * 1, IOException 2, FileNotFoundException 3. Only the class chain counts. Two distinct types
     * of equal depth can never both match one exception, so their relative order does not matter.
     */
    private int getHierarchyDepth() {
      int depth = 0;
      for (Class<?> type = exceptionType; type != Throwable.class; type = type.getSuperclass()) {
        depth++;
      }
      return depth;
    }
    
    boolean isRetryable(Throwable e) {
      return exceptionType.isInstance(e);
    }
    
    @Override
    public String toString() {
      return String.format("upon(%s, %s)", exceptionType.getName(), retryStrategy);
    }
  }
  
  private static class ConstrainedRetrySpec<X extends Throwable> extends RetrySpec<X> {
    private final Predicate<? super X> retryPredicate;
    
    ConstrainedRetrySpec(Class<X> exceptionType, Predicate<? super X> retryPredicate,
        RetryStrategy retryStrategy, RetryExceptionHandler<? super X> exceptionHandler) {
      super(exceptionType, retryStrategy, exceptionHandler);
      this.retryPredicate = Preconditions.checkNotNull(retryPredicate);
    }
    
    @Override boolean isRetryable(Throwable e) {
      // The predicate is consulted only for instances of the type, so it never sees an exception
      // of another class.
      return exceptionType.isInstance(e) && retryPredicate.apply(exceptionType.cast(e));
    }
    
    @Override
    public String toString() {
      return String.format("upon(%s, %s, %s)",
          exceptionType.getName(), retryPredicate, retryStrategy);
    }
  }

}
