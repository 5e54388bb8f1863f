package com.google.tracing;

import com.google.common.base.Preconditions;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Works similar to {@link ThreadLocal}.
 *
 * <p>The difference is that its values are stored in the {@link TraceContext} instead of the
 * thread. Consequently, the storage where ContextLocal values are stored is not aware of threads.
 *
 * <p>A new context automatically inherits the ContextLocal value of its parent context, unless it
 * already has a value of its own.
 *
 * @see TraceContext
 */
public class ContextLocal<T> {

  private static final Logger logger = Logger.getLogger(ContextLocal.class.getName());

  protected static final int NOT_LOGGED_CHANNEL_ID = -1;

  private final String name;
  private final int channelId; // -1 (aka NOT_LOGGED_CHANNEL_ID) means that it's not logged.
  private final Object lock = new Object();

  private final TraceAdvice valuePropagator = new TraceAdvice() {
    public void before(
        TraceContext advisedContext,
        TraceContext outerContext) {
      if (!advisedContext.isImplicitContext() && !hasForContext(advisedContext)
          && advisedContext.getParentSpanId() == outerContext.getSpanId()) {
        T inheritedValue = outerContext.getContextLocalValue(ContextLocal.this);
        if (inheritedValue != null) {
          setForContext(advisedContext, inheritedValue);
        }
      }
    }

    public void after(
        TraceContext advisedContext,
        TraceContext outerContext) {
    }
  };

  /**
   * Creates an unlogged contextlocal without name.
   */
  public ContextLocal() {
    this("", false);
  }

  /**
   * Creates a contextlocal with name and activate logging.
   */
  public ContextLocal(String name) {
    this(name, true);
  }

  /**
   * Creates a contextlocal with name and logging.
   */
  public ContextLocal(String name, boolean logged) {
    this(name, logged ? 0 : NOT_LOGGED_CHANNEL_ID);
  }

  /**
   * Creates a contextlocal with name and log its values to the channel specified by {@code
   * channelId}.
   */
  public ContextLocal(String name, int channelId) {
    this(name, channelId, true);
  }

  protected ContextLocal(String name, int channelId, boolean withPropagation) {
    this.name = name;
    this.channelId = channelId;
    if (withPropagation) {
      TraceAdvisor.getTraceContextAdvisor().addForAllContexts(valuePropagator);
    }
  }

  /**
   * Returns the default value of a contextlocal.
   * Override this method to implement a lazily initialized contextlocal.
   * Default implementation returns null;
   */
  protected T initialValue() {
    return null;
  }

  /**
   * Returns a value for the supplied {@code context}, initializing it if necessary.
   * @param context where this contextlocal should be retrieved from.
   */
  public T getForContext(TraceContext context) {
    if (context.isImplicitContext()) {
      return null; // Not available in the implicit context.
    }
    T value = context.getContextLocalValue(this);
    if (value == null) {
      synchronized (lock) {
        // Check again in the lock to ensure that there is no race condition.
        value = context.getContextLocalValue(this);
        if (value == null) {
          value = initialValue();
          if (value != null) {
            ref(value);
            T existing = context.putContextLocalValueIfAbsent(this, value);
            if (existing != null) {
              // Another value was created in another thread; use that one.
              unref(value);
              value = existing;
            }
          }
        }
      }
    }
    return value;
  }

  protected TraceContext getEffectiveContext() {
    return TraceContext.currentThreadTraceContext();
  }

  /**
   * Returns a value for the current context, initializing it if necessary.
   * NOTE: The contextlocal is associated with the context on the current thread.
   */
  public T get() {
    return getForContext(getEffectiveContext());
  }

  /**
   * Returns a value for the supplied {@code thread}, initializing it if necessary.
   */
  public T getForThread(Thread thread) {
    TraceContext context = TraceContext.getTraceContextForThread(thread);
    if (context == null) {
      return null;
    }
    return getForContext(context);
  }

  /**
   * Returns whether the context has a value for this contextlocal.
   */
  public boolean hasForContext(TraceContext context) {
    if (context.isImplicitContext()) {
      return false; // Not available in the implicit context.
    }
    return (context.getContextLocalValue(this) != null);
  }

  /**
   * Sets the value for the current {@link TraceContext}.
   * <p>NOTE: The contextlocal is associated with the current Tracecontext.
   *
   * @param value Value for the contextlocal. Must not be null.
   * @return The previous value associated with the contextlocal or null if there was none.
   */
  public T set(T value) {
    return setForContext(getEffectiveContext(), value);
  }

  /**
   * Sets the value for the supplied {@code context}.
   *
   * @param value Value for the contextlocal. Must not be null.
   * @return The previous value associated with the contextlocal or null if there was none.
   */
  protected T setForContext(TraceContext context, T value) {
    if (context.isImplicitContext()) {
      return nullAfterImplicitContextWarning(context);
    }
    Preconditions.checkNotNull(value);
    ref(value);
    T prevValue = context.putContextLocalValue(this, value);
    if (prevValue == null) {
      if (isLogged()) {
        context
            .getTracer()
            .getChannel(channelId)
            .record(name, value, null, Integer.MAX_VALUE, false);
      }
    } else {
      unref(prevValue);
    }
    return prevValue;
  }

  /**
   * Sets the value for the supplied {@code context}, iff there isn't a previous value.
   *
   * @param value Value for the contextlocal. Must not be null.
   * @return The previous value associated with the contextlocal or null if there was none.
   */
  public T setIfAbsentForContext(TraceContext context, T value) {
    if (context.isImplicitContext()) {
      return nullAfterImplicitContextWarning(context);
    }
    Preconditions.checkNotNull(value);
    ref(value);
    T existing = context.putContextLocalValueIfAbsent(this, value);
    if (existing != null) {
      // A value was already present; the supplied one is not stored.
      unref(value);
    }
    return existing;
  }

  /**
   * Sets the value for the current {@link TraceContext}, iff there isn't a previous value.
   * <p>NOTE: The contextlocal is associated with the current Tracecontext.
   * @param value Value for the contextlocal. Must not be null.
   * @return The previous value associated with the contextlocal or null if there was none.
   */
  public T setIfAbsent(T value) {
    return setIfAbsentForContext(getEffectiveContext(), value);
  }

  /**
   * Removes the value for the current {@link TraceContext} e.g.
   * {@code TraceContext.currentThreadTraceContext}.
   * <p>NOTE: The contextlocal is associated with the current Tracecontext.
   */
  public T remove() {
    return removeForContext(getEffectiveContext());
  }

  /**
   * Removes the value for the supplied {@code context}, if any.
   */
  public T removeForContext(TraceContext context) {
    if (context.isImplicitContext()) {
      return nullAfterImplicitContextWarning(context);
    }
    T removed = context.removeContextLocalValue(this);
    if (removed != null) {
      unref(removed);
    }
    return removed;
  }

  private T nullAfterImplicitContextWarning(TraceContext context) {
    logger.log(
        Level.WARNING,
        "attempt to modify ContextLocal value in shared context: " + context,
        new IllegalStateException("stack trace"));
    return null;
  }

  /**
   * Returns the name of this contextlocal.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns whether the values of this contextlocal are logged.
   */
  public boolean isLogged() {
    return channelId != NOT_LOGGED_CHANNEL_ID;
  }

  // Hooks called when a value is stored or released; no-ops by default.
  void ref(T value) {}
  void unref(T value) {}

  @Override
  public final boolean equals(Object o) {
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
