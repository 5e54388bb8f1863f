/*
 * Each context holds one span's fixed identity (ids, mask, sampling, name and tracer) and a
 * concurrent map of ContextLocal values. Contexts reach threads through CurrentContext. A push
 * wraps the context in a GenericContext that keeps the thread's security, deadline and census
 * handle, and a pop restores the one before. ADVICE_HOOK runs the TraceAdvisor advice around each
 * switch. ref and unRef count references; the last unRef reports the death to the tracer and
 * releases each local value, while the implicit null context is never counted. The nested callback
 * classes capture the creating thread's context and run their wrapped callback inside it.
 */
package com.google.tracing;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * The tracing state of one span: its trace and span ids, sampling mask, {@link Tracer} and
 * {@link ContextLocal} values. The trace context of a thread is the trace of the thread's
 * {@link CurrentContext}; threads that have none are in the shared {@link #nullContext}.
 *
 * <p>A context is reference counted. When the last reference is released its tracer is told that
 * the context died, and its context-local values are released.
 */
public class TraceContext implements GenericContext.TraceBase {

  private static final Logger logger = Logger.getLogger(TraceContext.class.getName());

  @FlagSpec(help = "Inverse of the probability with which a new trace is sampled.",
      altName = "dapper_trace_period")
  public static final Flag<Integer> dapperTracePeriod = Flag.value(1024);

  @FlagSpec(help = "Only spans that start a trace make their own sampling decision.",
      altName = "dapper_only_sample_roots")
  public static final Flag<Boolean> dapperOnlySampleRoots = Flag.value(true);

  @FlagSpec(help = "Mark traced spans as not to be downsampled.",
      altName = "dapper_do_not_downsample")
  public static final Flag<Boolean> dapperDoNotDownsample = Flag.value(false);

  /**
   * Shared by every thread outside a span; being implicit, ref and unRef skip it, so it is never
   * killed.
   */
  private static final TraceContext NULL_CONTEXT = new TraceContext();

  /**
   * Runs the trace context advice on every push and pop of a thread's context; CurrentContext
   * registers it.
   */
  static final CurrentContext.TraceContextHook ADVICE_HOOK =
      new CurrentContext.TraceContextHook() {
        @Override
        public void prePushHook(GenericContext newContext, GenericContext currentContext) {
          // traceOf maps a context with no trace to the null context, so the advisor never
          // receives null.
          TraceAdvisor.getTraceContextAdvisor()
              .runBefores(traceOf(newContext), traceOf(currentContext));
        }

        @Override
        public void postPopHook(GenericContext newTopContext, GenericContext poppedContext) {
          TraceAdvisor.getTraceContextAdvisor()
              .runAfters(traceOf(poppedContext), traceOf(newTopContext));
        }
      };

  private final long traceId;
  private final long spanId;
  private final long parentSpanId;
  private final int mask;
  private final double inverseSamplingProbability;
  private final String name;
  private final Object threadStatus;
  private final Tracer tracer;
  /**
   * Null only for the root, which getProcessRoot reports as itself.
   */
  @Nullable private final TraceContext processRoot;
  /**
   * True only for NULL_CONTEXT, the one object made by the private constructor.
   */
  private final boolean implicit;
  /**
   * Volatile, so a value set by one thread is seen by others without locking.
   */
  private volatile boolean tracingInitiator;
  private final ReferenceCount refCount = new ReferenceCount();
  /**
   * Concurrent, because threads sharing this context may set, read and release locals at the same
   * time.
   */
  private final ConcurrentMap<ContextLocal<?>, Object> contextLocalValues =
      new ConcurrentHashMap<ContextLocal<?>, Object>();

  /**
   * Creates the context of a span.
   *
   * @param processRoot the first context of this trace in this process, or null if the new context
   *     is that root
   */
  public TraceContext(TraceContextSettings settings, Tracer tracer,
      @Nullable TraceContext processRoot) {
    this.traceId = settings.getTraceId();
    this.spanId = settings.getSpanId();
    this.parentSpanId = settings.getParentSpanId();
    this.mask = settings.getMask();
    this.inverseSamplingProbability = settings.getInverseSamplingProbability();
    this.name = settings.getName();
    this.threadStatus = settings.getThreadStatus();
    this.tracer = Preconditions.checkNotNull(tracer);
    this.processRoot = processRoot;
    this.implicit = false;
    // Called after every field is assigned, so the tracer sees the finished fields.
    tracer.onContextCreated(this);
  }

  /**
   * The mask is 0, so this context is never traced. The tracer is NoopTracer, so hasTracer is
   * false.
   */
  private TraceContext() {
    this.traceId = 0;
    this.spanId = 0;
    this.parentSpanId = 0;
    this.mask = 0;
    this.inverseSamplingProbability = 0.0;
    this.name = "";
    this.threadStatus = null;
    this.tracer = NoopTracer.getSingleton();
    this.processRoot = null;
    this.implicit = true;
  }

  /**
   * Returns the context shared by all threads that are outside any span. It is never traced and
   * holds no context-local values.
   */
  public static TraceContext nullContext() {
    return NULL_CONTEXT;
  }

  /**
   * Returns whether a trace mask marks its trace as traced.
   */
  public static boolean isTraced(int mask) {
    // The low bit of the mask is the traced bit: mask 5 is traced, mask 4 is not.
    return (mask & 1) != 0;
  }

  /**
   * Returns a new span id from the default id generator.
   */
  public static long newDefaultSpanId() {
    return HashedCounterSpanIdGenerator.DEFAULT_ID_GENERATOR.nextSpanId();
  }

  static TraceContext traceOf(GenericContext context) {
    // Every trace is cast to TraceContext. A context with no trace maps to NULL_CONTEXT, so
    // traceOf never returns null.
    TraceContext trace = (TraceContext) context.getTrace();
    return (trace != null) ? trace : NULL_CONTEXT;
  }

  /**
   * Returns the trace context of the current thread.
   */
  public static TraceContext currentThreadTraceContext() {
    return traceOf(CurrentContext.currentContext());
  }

  /**
   * Returns the trace context of the given thread, or null if that thread never had a context.
   */
  @Nullable
  public static TraceContext getTraceContextForThread(Thread thread) {
    GenericContext context = CurrentContext.getContextForThread(thread);
    // Returns null only when the thread has no GenericContext at all; a context without a trace
    // gives the null context.
    return (context == null) ? null : traceOf(context);
  }

  /**
   * Makes {@code context} the current thread's trace context, keeping the thread's security,
   * deadline and census handle. Must be balanced by {@link #popThreadTraceContext}.
   */
  public static void pushThreadTraceContext(TraceContext context) {
    GenericContext current = CurrentContext.currentContext();
    // Only the trace changes; the other three parts are copied from the current context, so
    // pushing a span does not drop them.
    CurrentContext.pushContext(GenericContext.fromTraceAndSecurityAndDeadlineAndCensusHandle(
        context, current.getSecurity(), current.getDeadline(), current.getCensusHandle()));
  }

  /**
   * Restores the trace context that was current before the last push and returns the context
   * that was popped.
   *
   * @param expected the context the caller pushed, or null if the caller does not know it
   */
  public static TraceContext popThreadTraceContext(@Nullable TraceContext expected) {
    Pair<GenericContext, GenericContext> contexts = CurrentContext.popContext();
    // With nothing popped, the null context is returned and expected is not checked.
    if (contexts == null) {
      return NULL_CONTEXT;
    }
    TraceContext popped = traceOf(contexts.getFirst());
    // The pop has already happened, so a mismatch is only logged and the stack stays changed.
    if (expected != null && expected != popped) {
      // The exception is never thrown; it carries the caller's stack into the log.
      logger.log(Level.WARNING, "Popped trace context " + popped + " instead of " + expected,
          new IllegalStateException("stack trace"));
    }
    return popped;
  }

  /**
   * Runs {@code runnable} with {@code context} as the current thread's trace context.
   */
  public static void runInContext(TraceContext context, Runnable runnable) {
    pushThreadTraceContext(context);
    try {
      runnable.run();
    } finally {
      popThreadTraceContext(context);
    }
  }

  public long getTraceId() {
    return traceId;
  }

  public long getSpanId() {
    return spanId;
  }

  public long getParentSpanId() {
    return parentSpanId;
  }

  public int getMask() {
    return mask;
  }

  public double getInverseSamplingProbability() {
    return inverseSamplingProbability;
  }

  public String getName() {
    return name;
  }

  public Object getThreadStatus() {
    return threadStatus;
  }

  public Tracer getTracer() {
    return tracer;
  }

  /**
   * Returns whether this context's tracer keeps what is recorded through it.
   */
  public boolean hasTracer() {
    // An identity test: any tracer other than the NoopTracer singleton counts.
    return tracer != NoopTracer.getSingleton();
  }

  public boolean isTraced() {
    return isTraced(mask);
  }

  /**
   * Returns whether this is the shared context of threads outside any span.
   */
  public boolean isImplicitContext() {
    return implicit;
  }

  /**
   * Returns the first context of this trace in this process.
   */
  public TraceContext getProcessRoot() {
    return (processRoot != null) ? processRoot : this;
  }

  /**
   * Returns whether this span's own sampling decision turned tracing on.
   */
  public boolean getTracingInitiator() {
    return tracingInitiator;
  }

  public void setTracingInitiator(boolean tracingInitiator) {
    this.tracingInitiator = tracingInitiator;
  }

  @Override
  public void ref() {
    // The null context is shared and never killed, so its references are not counted.
    if (!implicit) {
      refCount.increment();
    }
  }

  @Override
  public void unRef() {
    if (implicit) {
      return;
    }
    // Only KILLED and OVERKILLED act; every other result leaves the context alive.
    switch (refCount.decrement()) {
      case KILLED:
        // The tracer is told before any local value is released.
        tracer.onContextKilled(this);
        for (ContextLocal<?> local : contextLocalValues.keySet()) {
          // Removing before releasing means each value is released at most once, even if another
          // thread removes the same key; remove returns null once a value is gone.
          Object value = contextLocalValues.remove(local);
          if (value != null) {
            release(local, value);
          }
        }
        break;
      case OVERKILLED:
        // An over-release is logged with a stack trace but not thrown, and nothing is released
        // again.
        logger.log(Level.WARNING, "Trace context released more often than referenced: " + this,
            new IllegalStateException("stack trace"));
        break;
      default:
        break;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> void release(ContextLocal<T> local, Object value) {
    // The map stores Object. Values go in only through the typed methods below, keyed by their
    // ContextLocal, so the cast matches the key.
    local.unref((T) value);
  }

  @SuppressWarnings("unchecked")
  <T> T getContextLocalValue(ContextLocal<T> local) {
    return (T) contextLocalValues.get(local);
  }

  @SuppressWarnings("unchecked")
  <T> T putContextLocalValue(ContextLocal<T> local, T value) {
    // Returns the value it replaced, or null if there was none.
    return (T) contextLocalValues.put(local, value);
  }

  @SuppressWarnings("unchecked")
  <T> T putContextLocalValueIfAbsent(ContextLocal<T> local, T value) {
    // Keeps an existing value and returns it, or stores the new one and returns null.
    return (T) contextLocalValues.putIfAbsent(local, value);
  }

  @SuppressWarnings("unchecked")
  <T> T removeContextLocalValue(ContextLocal<T> local) {
    return (T) contextLocalValues.remove(local);
  }

  /**
   * Sets a context-local value that a span builder gave this new context.
   */
  void addInitialContextLocal(InitialContextLocalValue<?> initialValue) {
    // Calls back into the ContextLocal, which sets its value on this context.
    initialValue.setFor(this);
  }

  @Override
  public String toString() {
    // Leaves out the tracer and the local values; the warning logs above print this form.
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("traceId", traceId)
        .add("spanId", spanId)
        .add("parentSpanId", parentSpanId)
        .add("mask", mask)
        .toString();
  }

  /**
   * A context-local value to set on a context when it is created.
   */
  public static final class InitialContextLocalValue<T> {
    private final ContextLocal<T> local;
    private final T value;

    private InitialContextLocalValue(ContextLocal<T> local, T value) {
      // Nulls are rejected at creation rather than when the value is later set on a context.
      this.local = Preconditions.checkNotNull(local);
      this.value = Preconditions.checkNotNull(value);
    }

    public static <T> InitialContextLocalValue<T> create(ContextLocal<T> local, T value) {
      return new InitialContextLocalValue<T>(local, value);
    }

    void setFor(TraceContext context) {
      local.setForContext(context, value);
    }
  }

  /**
   * A callback that runs in the context that was current when it was created, and holds a
   * reference to that context's trace until it has run.
   */
  public abstract static class AbstractTraceContextCallback<C> extends GenericContextCallback<C> {
    protected AbstractTraceContextCallback(C callback) {
      super(callback);
    }

    protected AbstractTraceContextCallback(GenericContext inheritedContext, C callback) {
      super(inheritedContext, callback);
    }

    /**
     * Releases the reference to the inherited trace, as for a callback that will not run.
     */
    public final void unRef() {
      // For a callback that will be dropped; one that runs needs no call here.
      willNotRun();
    }
  }

  /**
   * A {@link Runnable} that runs in the trace context of the thread that created it.
   */
  public static class TraceContextRunnable extends AbstractTraceContextCallback<Runnable>
      implements Runnable {

    /**
     * Passes no callback, so a subclass using this constructor must override runInContext.
     */
    protected TraceContextRunnable() {
      super(null);
    }

    public TraceContextRunnable(Runnable runnable) {
      super(runnable);
    }

    public TraceContextRunnable(GenericContext inheritedContext, Runnable runnable) {
      super(inheritedContext, runnable);
    }

    @Override
    public final void run() {
      // run is final, so the switch to the inherited context always happens; subclasses change
      // runInContext instead.
      runInInheritedContext(new Runnable() {
        @Override
        public void run() {
          runInContext();
        }
      });
    }

    protected void runInContext() {
      getCallback().run();
    }
  }

  /**
   * A {@link Callable} that is called in the trace context of the thread that created it.
   */
  public static class TraceContextCallable<T> extends AbstractTraceContextCallback<Callable<T>>
      implements Callable<T> {

    protected TraceContextCallable() {
      super(null);
    }

    public TraceContextCallable(Callable<T> callable) {
      // A null callable fails here rather than when the callback is called.
      super(Preconditions.checkNotNull(callable));
    }

    @Override
    public final T call() throws Exception {
      // The anonymous Callable sends the call to callInContext, so subclass overrides run inside
      // the inherited context.
      return callInInheritedContext(new Callable<T>() {
        @Override
        public T call() throws Exception {
          return callInContext();
        }
      });
    }

    protected T callInContext() throws Exception {
      return getCallback().call();
    }
  }

  /**
   * A {@link Function} that is applied in the trace context of the thread that created it.
   */
  public static class TraceContextFunction<I, O>
      extends AbstractTraceContextCallback<Function<I, O>> implements Function<I, O> {

    protected TraceContextFunction() {
      super(null);
    }

    public TraceContextFunction(Function<I, O> function) {
      super(function);
    }

    @Override
    public final O apply(@Nullable I input) {
      // The input passes through applyInInheritedContext to the inner function unchanged.
      return applyInInheritedContext(new Function<I, O>() {
        @Override
        public O apply(I input) {
          return applyInContext(input);
        }
      }, input);
    }

    protected O applyInContext(I input) {
      return getCallback().apply(input);
    }
  }

  /**
   * An {@link AsyncFunction} that is applied in the trace context of the thread that created it.
   */
  public static class TraceContextAsyncFunction<I, O>
      extends AbstractTraceContextCallback<AsyncFunction<I, O>> implements AsyncFunction<I, O> {

    protected TraceContextAsyncFunction() {
      super(null);
    }

    public TraceContextAsyncFunction(AsyncFunction<I, O> function) {
      super(function);
    }

    @Override
    public final ListenableFuture<O> apply(@Nullable I input) throws Exception {
      // Same route as the synchronous function; the returned future is handed back as it is and is
      // not wrapped.
      return applyInInheritedContext(new AsyncFunction<I, O>() {
        @Override
        public ListenableFuture<O> apply(I input) throws Exception {
          return applyInContext(input);
        }
      }, input);
    }

    protected ListenableFuture<O> applyInContext(I input) throws Exception {
      return getCallback().apply(input);
    }
  }

  /**
   * A {@link Receiver} that accepts in the trace context of the thread that created it.
   */
  public static class TraceContextReceiver<T> extends AbstractTraceContextCallback<Receiver<T>>
      implements Receiver<T> {

    protected TraceContextReceiver() {
      super(null);
    }

    public TraceContextReceiver(Receiver<T> receiver) {
      super(Preconditions.checkNotNull(receiver));
    }

    @Override
    public final void accept(final T object) {
      // A Receiver returns nothing, so accept reuses the Runnable path, with object captured as a
      // final local.
      runInInheritedContext(new Runnable() {
        @Override
        public void run() {
          acceptInContext(object);
        }
      });
    }

    protected void acceptInContext(T object) {
      getCallback().accept(object);
    }
  }
}
