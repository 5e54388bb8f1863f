package com.google.tracing;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GenericContextCallback<C> {
  private final C callback;
  private final GenericContext inheritedContext;
  private final AtomicBoolean referenced;

  /**
   * Wraps a C object so that all of its calls will be run in the context of the current trace.
   */
  protected GenericContextCallback(C callback) {
    this(CurrentContext.currentContext(), callback);
  }

  /**
   * Wraps a C callable so that all of its calls will be run in the context of a particular trace.
   */
  protected GenericContextCallback(GenericContext inheritedContext, C callback) {
    this.callback = callback;
    this.inheritedContext = inheritedContext;
    if (inheritedContext.getTrace() != null) {
      inheritedContext.getTrace().ref();
    }
    this.referenced = new AtomicBoolean(true);
  }

  /**
   * Returns the inherited context.
   */
  protected GenericContext getContext() {
    return inheritedContext;
  }

  /**
   * Unrefs the trace.  Only the first call has an effect.
   */
  private final void unRef() {
    if (referenced.compareAndSet(true, false)) {
      if (inheritedContext.getTrace() != null) {
        inheritedContext.getTrace().unRef();
      }
    }
  }

  /**
   * Gets the wrapped callback.
   */
  protected final C getCallback() {
    return callback;
  }

  /**
   * Runs a block of code with the inherited tracing context and then unrefs the trace.
   */
  protected final void runInInheritedContext(Runnable runnable) {
    try {
      runInInheritedContextNoUnref(runnable);
    } finally {
      unRef();
    }
  }

  protected final void runInInheritedContextNoUnref(Runnable runnable) {
    if (CurrentContext.currentContext() != inheritedContext) {
      CurrentContext.runInContext(inheritedContext, runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * Runs a block of code with the inherited tracing context and then unrefs the trace.
   */
  protected final <T> T callInInheritedContext(Callable<T> callable) throws Exception {
    try {
      return callInInheritedContextNoUnref(callable);
    } finally {
      unRef();
    }
  }

  private <T> T callInInheritedContextNoUnref(Callable<T> callable) throws Exception {
    if (CurrentContext.currentContext() != inheritedContext) {
      return CurrentContext.callInContext(inheritedContext, callable);
    } else {
      return callable.call();
    }
  }

  protected final <I, O> O applyInInheritedContext(Function<I, O> function, I input) {
    try {
      return applyInInheritedContextNoUnref(function, input);
    } finally {
      unRef();
    }
  }

  private <I, O> O applyInInheritedContextNoUnref(Function<I, O> function, I input) {
    if (CurrentContext.currentContext() != inheritedContext) {
      return CurrentContext.applyInContext(inheritedContext, function, input);
    } else {
      return function.apply(input);
    }
  }

  protected final <I, O> ListenableFuture<O> applyInInheritedContext(
      AsyncFunction<I, O> asyncFunction,
      I input) throws Exception {
    try {
      return applyInInheritedContextNoUnref(asyncFunction, input);
    } finally {
      unRef();
    }
  }

  private <I, O> ListenableFuture<O> applyInInheritedContextNoUnref(
      AsyncFunction<I, O> asyncFunction,
      I input) throws Exception {
    if (CurrentContext.currentContext() != inheritedContext) {
      return CurrentContext.applyInContext(inheritedContext, asyncFunction, input);
    } else {
      return asyncFunction.apply(input);
    }
  }

  public final void willNotRun() {
    unRef();
  }
}
