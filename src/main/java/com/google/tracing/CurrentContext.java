package com.google.tracing;

import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.MapMaker;
import com.google.common.logging.FormattingLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.monitoring.census.CensusNativeHandleTls;
import com.google.monitoring.census.TagSet;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

/**
 * Static class for managing the current thread's context (the most recent context that has been
 * pushed via {@code pushContext} and has not yet been popped).
 */
public final class CurrentContext {
  private static final FormattingLogger logger = FormattingLogger.getLogger(
      CurrentContext.class.getName());
  // should never be instantiated.
  private CurrentContext() {}

  /**
   * Callback notified before a context is pushed and after a context is popped.
   */
  interface TraceContextHook {
    void prePushHook(GenericContext newContext, GenericContext currentContext);
    void postPopHook(GenericContext newTopContext, GenericContext poppedContext);
  }

  static final class ContextHolder {
    private volatile GenericContext context;  // See getContextForThread

    ContextHolder(GenericContext initial) {
      this.context = initial;
    }

    void set(GenericContext newContext) {
      this.context = newContext;
    }

    GenericContext get() {
      return context;
    }
  }
  private static final ConcurrentMap<Thread, ContextHolder> contextsByThread =
      new MapMaker().weakKeys().makeMap();

  // stack of contexts.  The top of the stack is the element at index 0.
  private static final ThreadLocal<List<GenericContext>> threadContexts =
      new ThreadLocal<List<GenericContext>>() {
        @Override
        protected List<GenericContext> initialValue() {
          // use a linked list for constant-time push / pop behavior
          // (we only access from the top of the list)
          List<GenericContext> list = new LinkedList<>();
          GenericContext context = getDefaultContext();
          // Start from the census handle already set for this thread, if any.
          TagSet handle = CensusNativeHandleTls.getCurrentHandle();
          if (handle != null) {
            context = GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
                        null, null, null, handle);
          }
          list.add(context);

          // contextsByThread is only ever put into here, when a thread first touches its
          // own stack, so the holder always mirrors the top of this thread's stack.
          ContextHolder holder = new ContextHolder(context);
          contextsByThread.put(Thread.currentThread(), holder);

          // Publish the context's census handle if the thread had none.
          if (handle == null) {
            CensusNativeHandleTls.setCurrentHandle(context.getCensusHandle());
          }

          return list;
        }
      };

  private static final GenericContext DEFAULT = GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
          /* trace = */ null,
          /* security = */ null,
          /* deadline = */ null,
          /* censusHandle = */ null);

  /** Return a default service context which attaches to nothing. */
  public static GenericContext getDefaultContext() {
    return DEFAULT;
  }

  /**
   * Returns the topmost context of this thread's service context stack.
   */
  public static GenericContext currentContext() {
    return threadContexts.get().get(0);
  }

  /**
   * Returns the full service context stack.
   *
   * The ::currentContext() is guaranteed to be the same as:
   * List<GenericContext> stack = currentContextStack();
   * currentContext = stack.get(0);
   */
  public static List<GenericContext> currentContextStack() {
    return threadContexts.get();
  }

  /**
   * Returns the current context of some other thread, or null if that thread has none.
   * The returned context may be out of date.
   */
  @Nullable
  public static GenericContext getContextForThread(Thread t) {
    ContextHolder holder = contextsByThread.get(t);
    return holder == null ? null : holder.get();
  }


  /**
   * Returns the live map from threads to holders of their current contexts.
   */
  public static ConcurrentMap<Thread, ContextHolder> getAllCurrentContexts() {
    return contextsByThread;
  }

  // Hook notified around context pushes and pops; registered via setTraceContextHook.
  private static TraceContextHook traceContextHook;

  static { setTraceContextHook(TraceContext.ADVICE_HOOK); }

  /**
   * Sets up this thread's context stack if it has not been set up yet.
   */
  public static void ensureThreadLocalsInitialized() {
    // Accessing the thread local runs threadContexts.initialValue() on first use.
    threadContexts.get();
  }

  /**
   * Registers the hook notified before a context is pushed and after a context is popped on the
   * current thread.
   */
  static void setTraceContextHook(TraceContextHook hook) {
    traceContextHook = Preconditions.checkNotNull(hook);
  }

  /**
   * Pushes an existing context onto the current thread.
   * Must be balanced by a call to popContext() later.
   * It is good practice to guard calls to push / pop with try {} finally {} blocks.
   */
  public static void pushContext(GenericContext c) {
    List<GenericContext> currentStack = currentContextStack();
    ContextHolder currentHolder = contextsByThread.get(Thread.currentThread());
    GenericContext currentContext = currentHolder.get();

    traceContextHook.prePushHook(c, currentContext);

    // Update the thread-local copy of the service context stack; note that our thread is the
    // only one adding/removing elements for this stack.
    currentStack.add(0, c);
    currentHolder.set(c);
    if (currentContext.getCensusHandle() != c.getCensusHandle()) {
      CensusNativeHandleTls.setCurrentHandle(c.getCensusHandle());
    }
  }

  /**
   * Replaces the census handle of the TOP level context on the current context stack with another
   * census handle.
   */
  public static void updateTopCensusHandle(TagSet censusHandle) {
    List<GenericContext> currentStack = currentContextStack();
    GenericContext currentContext = currentStack.get(0);
      if (censusHandle != currentContext.getCensusHandle()) {
        GenericContext newContext = GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
            currentContext.getTrace(),
            currentContext.getSecurity(),
            currentContext.getDeadline(),
            censusHandle);
        currentStack.set(0, newContext);
        contextsByThread.get(Thread.currentThread()).set(newContext);
        CensusNativeHandleTls.setCurrentHandle(censusHandle);
      }
  }

  public static void updateTopSecurityContext(GenericContext.SecurityBase newSecurityContext) {
    List<GenericContext> currentStack = currentContextStack();
    GenericContext currentContext = currentStack.get(0);
    if (newSecurityContext != currentContext.getSecurity()) {
      GenericContext newContext = GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
          currentContext.getTrace(),
          newSecurityContext,
          currentContext.getDeadline(),
          currentContext.getCensusHandle());
      currentStack.set(0, newContext);
      contextsByThread.get(Thread.currentThread()).set(newContext);
    }

  }

  /**
   * Pops the last pushed context and returns a pair:
   * the first item is the old TOS, the second is the new one.
   * Returns null if only the bottom context is left.
   *
   * Must be matched with a push call.
   */
  @Nullable
  public static Pair<GenericContext, GenericContext> popContext() {
    List<GenericContext> stack = threadContexts.get();
    if (stack.size() == 1) {
      logger.warning("Attempt to pop last context -- this probably indicates mismatched "
          + "calls to push / pop TraceContext");
      return null;
    }
    GenericContext previousTop = stack.remove(0);
    GenericContext newTop = stack.get(0);
    if (previousTop.getCensusHandle() != newTop.getCensusHandle()) {
      CensusNativeHandleTls.setCurrentHandle(newTop.getCensusHandle());
    }
    contextsByThread.get(Thread.currentThread()).set(newTop);

    traceContextHook.postPopHook(newTop, previousTop);
    return Pair.of(previousTop, newTop);
  }

  /**
   * Syntax sugar: pushes a context onto the current thread, runs a block, and pops the context.
   *
   * Example use:
   * CurrentContext.runInContext(traceContext, new Runnable() {
   *    public void run() {
   *      // In the context of traceContext
   *    }
   * });
   * // traceContext is popped.
   */
  public static void runInContext(GenericContext c, Runnable r) {
    pushContext(c);
    try {
      r.run();
    } finally {
      popContext();
    }
  }

  /**
   * Syntax sugar: pushes a context onto the current thread, runs a block, and pops the context.
   *
   * Example use:
   * T val = CurrentContext.callInContext(traceContext, new Callable<T>() {
   *    public T call() {
   *      // In the context of traceContext
   *      return someFunction();
   *    }
   * });
   * // traceContext is popped.
   */
  public static <T> T callInContext(GenericContext c, Callable<T> callable) throws Exception {
    pushContext(c);
    try {
      return callable.call();
    } finally {
      popContext();
    }
  }


  public static <I, O> O applyInContext(GenericContext c, Function<I, O> function, I input) {
    pushContext(c);
    try {
      return function.apply(input);
    } finally {
      popContext();
    }
  }

  public static <I, O> ListenableFuture<O> applyInContext(GenericContext c,
      AsyncFunction<I, O> function, I input) throws Exception {
    pushContext(c);
    try {
      return function.apply(input);
    } finally {
      popContext();
    }
  }
}
