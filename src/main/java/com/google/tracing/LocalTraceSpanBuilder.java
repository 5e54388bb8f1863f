package com.google.tracing;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Lists;
import com.google.common.stats.RequestFamily;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds {@link LocalTraceSpan}s. The builder holds the span metadata (interface, request family
 * and method name) and the options that control the sampling decision made when a span is built.
 */
public class LocalTraceSpanBuilder {
	private volatile String methodName;
	private RequestFamily requestFamily;
	private boolean becomeRoot;
	private boolean becomeRootIfUntraced;
	private boolean forceTrace;
	private boolean forceUntraced;
	/**
	 * The default is read from a TraceContext flag once, when the builder is created.
	 */
	private boolean doNotDownsample = TraceContext.dapperDoNotDownsample.get();
	private boolean alwaysAttachTracer;
	private boolean propagateAttachTracer;
	/**
	 * 0 means no span id was set, so createSpan generates one.
	 */
	private long spanId;
	private String iface;

	/**
	 * Mutable and owned by the builder; each built span takes its own copy.
	 */
	private List<TraceContext.InitialContextLocalValue<?>> contextLocals = Lists.newArrayList();

	/**
	 * Called each time a span is built, so the parent is the context current on the building
	 * thread. The span's context supplier calls it again when the context is first created.
	 */
	Supplier<TraceContext> parentContext =
			new Supplier<TraceContext>() {
				public TraceContext get() {
					return TraceContext.currentThreadTraceContext();
				}
			};
	/**
	 * This and the suppliers below are read once per sampling decision, so changes in
	 * TraceParameters apply only to spans built afterwards.
	 */
	Supplier<Integer> initialTraceMask =
			new Supplier<Integer>() {
				public Integer get() {
					return TraceParameters.getInitialTraceMask();
				}
			};
	Supplier<Double> inverseSamplingProbability =
			new Supplier<Double>() {
				public Double get() {
					return (double) TraceParameters.getSamplingPeriod();
				}
			};

	Supplier<LocalTraceSpan.FlipSamplingCoinConditions> flipSamplingCoinConditions =
			new Supplier<LocalTraceSpan.FlipSamplingCoinConditions>() {
				@Override
				public LocalTraceSpan.FlipSamplingCoinConditions get() {
					boolean onlySampleRoots = TraceParameters.getOnlySampleRoots();
					return LocalTraceSpan.FlipSamplingCoinConditions.forOnlySampleRoots(onlySampleRoots);
				}
			};

	/**
	 * These defaults can be replaced by code in this package.
	 */
	TracingIdGenerator idGenerator = HashedCounterSpanIdGenerator.DEFAULT_ID_GENERATOR;
	TracerRateLimiter forceTraceRateLimiter = SmoothedTracerRateLimiter.getDefaultForceTraceSpanRateLimiter();
	TracerFactory tracerFactory = LocalTraceSpan.ReadableOrNoopTracerFactory.INSTANCE;

	/**
	 * Creates a new instance of {@code LocalTraceSpanBuilder} for the given interface and method
	 * name. The interface is used to look up the request family.
	 */
	public LocalTraceSpanBuilder(String iface, String methodName) {
		this(methodName, null, false, 0, iface);
		// The check must follow this(...), which has to come first; a null interface still throws
		// before the builder is returned.
		Preconditions.checkNotNull(iface);
	}

	/**
	 * Creates a new instance of {@code LocalTraceSpanBuilder} with a specific request family (used in
	 * logging for cases without an interface.)
	 */
	public LocalTraceSpanBuilder(RequestFamily family, String methodName) {
		this(methodName, family, false, 0, null);
		Preconditions.checkNotNull(family);
	}

	LocalTraceSpanBuilder(String methodName, RequestFamily family, boolean becomeRoot,
	                      long spanId, String iface) {
		this.methodName = methodName;
		this.requestFamily = family;
		this.becomeRoot = becomeRoot;
		this.spanId = spanId;
		this.iface = iface;
	}

	/**
	 * Returns the method name provided in this {@code LocalTraceSpanBuilder}.
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * Sets the method name used in the span name.
	 */
	public LocalTraceSpanBuilder setMethodName(String methodName) {
		this.methodName = methodName;
		return this;
	}

	// *********************************************************************************************
	// Plain span construction
	// *********************************************************************************************

	/**
	 * Creates, but does not attach, a new span according to this builder's parameters. The span
	 * continues the current thread's trace unless a new trace has to be started.
	 */
	public LocalTraceSpan buildSpanUnsafe() {
		// Every call builds a new span and makes its sampling decision now, which may use up a
		// force-trace permit.
		return LocalTraceSpan.createSpan(this);
	}

	private LocalTraceSpan getContinuedSpan(TraceContextSettings settings) {
		return LocalTraceSpan.extendLocalTrace(settings, this);
	}

	/**
	 * Creates, but does not attach, a new span according to this builder's parameters, which
	 * continues the trace given by {@code settings}.
	 */
	public LocalTraceSpan buildContinuedSpan(TraceContextSettings settings) {
		return getContinuedSpan(settings);
	}

	/**
	 * Returns the {@link RequestFamily} set on this builder, or else the one found by {@link
	 * RequestFamily#getRequestFamily} for the interface.
	 */
	public RequestFamily getRequestFamily() {
		// An explicit family always wins; otherwise the interface is looked up again on every
		// call.
		if (requestFamily != null)
			return requestFamily;

		return RequestFamily.getRequestFamily(iface);
	}

	/**
	 * Sets a RequestFamily to associate data from this span with. If a RequestFamily was already set
	 * it will be overridden.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setRequestFamily(RequestFamily requestFamily) {
		this.requestFamily = requestFamily;
		return this;
	}

	/**
	 * Sets whether the new span starts a new trace, regardless of the current trace context.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setRootSpan(boolean makeRoot) {
		this.becomeRoot = makeRoot;
		return this;
	}

	/**
	 * Returns true if this builder is building a span configured to {@code becomeRoot}.
	 *
	 * @see #setRootSpan(boolean)
	 */
	public boolean isRootSpan() {
		return becomeRoot;
	}

	/**
	 * Sets whether the new span is forced to be untraced.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setForceUntraced(boolean forceUntraced) {
		this.forceUntraced = forceUntraced;
		return this;
	}

	/** Returns true if this builder is building a span configured to {@code forceUntraced}. */
	public boolean isForceUntraced() {
		return forceUntraced;
	}

	/**
	 * Requests that an untraced span make its own sampling decision, becoming the root of a new
	 * trace if it is sampled. Cannot be combined with {@link #setRootSpan(boolean)}.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setRootSpanIfUntraced(boolean makeRootIfUntraced) {
		this.becomeRootIfUntraced = makeRootIfUntraced;
		return this;
	}

	/**
	 * Returns true if this builder is building a span with the {@code becomeRootIfUntraced} property.
	 */
	public boolean isRootIfUntraced() {
		return becomeRootIfUntraced;
	}

	/**
	 * Specifies the span id for created spans. If the ID is not given, a new ID will be assigned.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setSpanId(long spanId) {
		this.spanId = spanId;
		return this;
	}

	/**
	 * Returns the spanId previously set by {@link #setSpanId}.
	 */
	public long getSpanId() {
		return spanId;
	}

	/**
	 * Specifies the interface being implemented. The interface is used to look up the request family
	 * when none was set with the constructor or {@link #setRequestFamily(RequestFamily)}.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setInterface(String iface) {
		this.iface = iface;
		return this;
	}

	/**
	 * Returns the value of iface previously set by {@link #setInterface}.
	 */
	public String getInterface() {
		return iface;
	}

	String getSpanName() {
		// Concatenation turns a null method name into "null", giving "Family.null".
		return getRequestFamily().getName() + "." + getMethodName();
	}

	// *********************************************************************************************
	// TraceContext construction
	// *********************************************************************************************

	/**
	 * Requests that the new span be traced, subject to the force-trace rate limiter.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setForceTraced(boolean forceTrace) {
		// Force tracing applies only when the span is not already traced and the rate limiter
		// grants a permit; when none is granted, the normal sampling decision applies.
		this.forceTrace = forceTrace;
		return this;
	}

	/** Returns true if this builder is building a span configured to {@code forceTraced}. */
	public boolean isForceTraced() {
		return forceTrace;
	}

	/**
	 * Sets a static sampling rate, overriding the default dynamic sampling rate in
	 * {@link TraceParameters}
	 */
	public LocalTraceSpanBuilder setInverseSamplingProbability(final double period) {
		// Replaces the dynamic supplier with a constant; this builder cannot return to the dynamic
		// rate.
		this.inverseSamplingProbability = Suppliers.ofInstance(period);
		return this;
	}

	/**
	 * Sets whether traced spans are marked as not to be downsampled.
	 */
	public LocalTraceSpanBuilder setDoNotDownsample(boolean doNotDownsample) {
		this.doNotDownsample = doNotDownsample;
		return this;
	}

	/** Returns the value of doNotDownsample previously set by {@link #setDoNotDownsample}. */
	public boolean isDoNotDownsample() {
		return doNotDownsample;
	}

	/**
	 * Sets whether a tracer is always attached to the span's context, even when it is not traced.
	 *
	 * @return this
	 */
	public LocalTraceSpanBuilder setAlwaysAttachTracer(boolean alwaysAttachTracer) {
		this.alwaysAttachTracer = alwaysAttachTracer;
		return this;
	}

	/** Returns the value of alwaysAttachTracer previously set by {@link #setAlwaysAttachTracer}. */
	public boolean isAlwaysAttachTracer() {
		return alwaysAttachTracer;
	}

	/**
	 * Sets whether the span's mask carries the request to attach a tracer.
	 */
	public LocalTraceSpanBuilder setPropagateAttachTracer(boolean propagateAttachTracer) {
		this.propagateAttachTracer = propagateAttachTracer;
		return this;
	}

	/**
	 * Returns the value previously set by {@link #setPropagateAttachTracer}.
	 */
	public boolean isPropagateAttachTracer() {
		return this.propagateAttachTracer;
	}

	public <T> LocalTraceSpanBuilder withContextLocal(ContextLocal<T> local, final T value) {
		// Values are appended and duplicates are kept; they are added to the context in this
		// order.
		contextLocals.add(TraceContext.InitialContextLocalValue.create(local, value));
		return this;
	}

	List<TraceContext.InitialContextLocalValue<?>> getContextLocals() {
		// Returns the live list, not a copy.
		return contextLocals;
	}

	// *********************************************************************************************
	// Trace running
	// *********************************************************************************************

	/**
	 * Creates a WithLocalTraceSpan for a new span built with this builder's parameters.
	 */
	public WithLocalTraceSpan build() {
		return new WithLocalTraceSpan(buildSpanUnsafe());
	}

	/**
	 * Returns a Runnable that runs the given Runnable in a new span built with this builder's
	 * parameters.
	 */
	public Runnable wrap(Runnable runner) {
		// The span, including its sampling decision and parent, is fixed when wrap is called, not
		// when the Runnable runs.
		return new LocalTraceSpanRunnable(buildSpanUnsafe(), runner);
	}

	/**
	 * Runs the given Runnable with this builder's parameters.
	 */
	public void run(Runnable runner) {
		wrap(runner).run();
	}

	/**
	 * Returns a Callable that calls the given Callable in a new span built with this builder's
	 * parameters.
	 */
	public <V> LocalTraceSpanCallable<V> wrap(Callable<V> callable) {
		// As with wrap(Runnable), the span is fixed here, not when the Callable is called.
		return new LocalTraceSpanCallable<V>(buildSpanUnsafe(), callable);
	}

	/**
	 * Runs the given Callable with this builder's parameters and returns the value.
	 */
	public <V> V call(Callable<V> callable) throws Exception {
		return wrap(callable).call();
	}

	/**
	 * Runs the given Callable with this builder's parameters and returns the value, without
	 * declaring a checked exception.
	 */
	public <V> V callWithNoException(Callable<V> callable) {
		return wrap(callable).callWithNoException();
	}

	// *********************************************************************************************
	// Continue trace on this thread
	// *********************************************************************************************

	/**
	 * Runs the given Runnable in a span that extends the span described by {@code settings}, with
	 * this builder's parameters.
	 */
	public void internalContinueSpan(TraceContextSettings settings, Runnable runnable) {
		// extendSpan may write a trace id and a new mask into the caller's settings.
		new LocalTraceSpanRunnable(LocalTraceSpan.extendSpan(settings, this), runnable).run();
	}

	/**
	 * Returns a {@link LocalTraceSpanCallable} that calls the given Callable in a new span continuing
	 * the trace given by {@code settings}.
	 */
	public <V> LocalTraceSpanCallable<V> internalWrapContinueTrace(TraceContextSettings settings,
	                                                               Callable<V> callable) {
		// getContinuedSpan overwrites the span id in the caller's settings.
		return new LocalTraceSpanCallable<V>(getContinuedSpan(settings), callable);
	}

	/**
	 * Returns a {@link LocalTraceSpanRunnable} that runs the given Runnable in a new span continuing
	 * the trace given by {@code settings}.
	 */
	public Runnable internalWrapContinueTrace(TraceContextSettings settings, Runnable runnable) {
		return new LocalTraceSpanRunnable(getContinuedSpan(settings), runnable);
	}

}
