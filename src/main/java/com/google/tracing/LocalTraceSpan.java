package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.primitives.UnsignedLong;

import java.util.List;

/**
 * A local trace span. The sampling decision and the span identity are fixed when the span is
 * created; its {@link TraceContext} is created lazily, the first time it is needed.
 *
 * <p>{@link LocalTraceSpan} instances are usually created using a {@link LocalTraceSpanBuilder}.
 */
public class LocalTraceSpan {

	/**
	 * Read on every tracer creation; when true, ReadableOrNoopTracerFactory never returns the
	 * NoopTracer, whatever the span's mask or builder settings.
	 */
	@FlagSpec(
			help = "Always attach a tracer to LocalTraceSpan-created spans.",
			altName = "always_attach_tracer"
	) @VisibleForTesting
	public static final Flag<Boolean> alwaysAttachTracer = Flag.value(false);

	private static final FormattingLogger logger = FormattingLogger.getLogger(LocalTraceSpan.class);
	private final Supplier<TraceContext> spanContextSupplier;

	// Created lazily by getContext().
	private volatile TraceContext spanContext;

	/**
	 * ALL_SPANS lets every span that uses the local sampling path flip its own coin, as if
	 * setRootSpanIfUntraced were set.
	 */
	enum FlipSamplingCoinConditions {
		ROOT_ONLY,
		ALL_SPANS;

		static FlipSamplingCoinConditions forOnlySampleRoots(boolean onlySampleRoots) {
			return onlySampleRoots ? ROOT_ONLY : ALL_SPANS;
		}
	}

	/**
	 * TRUE marks spans built by extendSpan; isRoot never treats them as roots, even with a parent
	 * span id of 0.
	 */
	private enum IsServerSideExtension {
		FALSE,
		TRUE;

		boolean get() {
			return this == TRUE;
		}
	}

	/**
	 * Constructs a supplier for the span context value.
	 */
	private static Supplier<TraceContext> newTraceContextSupplier(final TraceContextSettings settings,
	                                                              final LocalTraceSpanBuilder options,
	                                                              final boolean isInitiator) {
		// The name is taken now, so later changes to the builder's method name or request family
		// do not rename this span.
		settings.setName(options.getSpanName());
		final TracerFactory factory = options.tracerFactory;
		final boolean alwaysAttachTracer = options.isAlwaysAttachTracer();
		// Copied here, so context locals added to the builder after the span is built do not reach
		// this span.
		final List<TraceContext.InitialContextLocalValue<?>> contextLocals =
				ImmutableList.copyOf(options.getContextLocals());
		return new Supplier<TraceContext>() {
			public TraceContext get() {
				// The parent is looked up again when the context is first created, so the process
				// root comes from whatever context is current at that moment, not necessarily the
				// one createSpan read.
				TraceContext parentContext = options.parentContext.get();
				TraceContext newProcessRoot = (parentContext.isImplicitContext() || options.isRootSpan())
						? null : parentContext.getProcessRoot();
				TraceContext spanContext = new TraceContext(settings,
						newTracer(settings.getMask(), factory, alwaysAttachTracer),
						newProcessRoot);
				for (TraceContext.InitialContextLocalValue<?> initialValue : contextLocals)
					spanContext.addInitialContextLocal(initialValue);
				// Only the span whose own sampling decision turned tracing on is marked as the
				// initiator.
				if (isInitiator)
					spanContext.setTracingInitiator(true);
				return spanContext;
			}
		};
	}

	static LocalTraceSpan createSpan(LocalTraceSpanBuilder options) {
		final TraceContext parentContext = options.parentContext.get();
		final TracingIdGenerator idGenerator = options.idGenerator;
		final TraceContextSettings settings = new TraceContextSettings()
				.setThreadStatus(parentContext.getThreadStatus());
		// A new trace is started when the parent has no trace id, its span id is 0 or 1, or the
		// builder asks for a root; otherwise the parent's trace id, mask and sampling probability
		// are inherited.
		if (parentContext.getTraceId() == 0 || parentContext.getSpanId() == 0 || parentContext.getSpanId() == 1
				|| options.isRootSpan()) {
			// A parent span id of 0 makes isRoot true in makeSamplingDecision.
			settings.setTraceId(idGenerator.nextTraceId())
					.setParentSpanId(0)
					.setMask(tagMaskFromTime(System.currentTimeMillis()))
					.setInverseSamplingProbability(0.0);
		} else {
			settings.setTraceId(parentContext.getTraceId())
					.setParentSpanId(parentContext.getSpanId())
					.setMask(parentContext.getMask())
					.setInverseSamplingProbability(parentContext.getInverseSamplingProbability());
		}
		// A builder span id of 0 means none was set, so a fresh one is generated.
		settings.setSpanId(options.getSpanId() != 0 ? options.getSpanId() : idGenerator.nextSpanId());
		return makeSamplingDecision(settings, options, IsServerSideExtension.FALSE);
	}

	private static LocalTraceSpan makeSamplingDecision(final TraceContextSettings settings,
	                                                   final LocalTraceSpanBuilder options,
	                                                   IsServerSideExtension isServerSideExtension) {
		int mask = settings.getMask();

		// Conflicting options throw IllegalArgumentException here, when the span is built, not
		// when the setters are called.
		Preconditions.checkArgument(!options.isRootIfUntraced() || !options.isRootSpan());
		Preconditions.checkArgument(!options.isForceTraced() || !options.isForceUntraced());

		// Parameter values are all captured early and then consistently used.
		final int initialTraceMask = options.initialTraceMask.get();
		final TracerRateLimiter forceTraceSpanRateLimiter = options.forceTraceRateLimiter;
		final double traceParamsInverseSamplingProbability = options.inverseSamplingProbability.get();
		final FlipSamplingCoinConditions flipSamplingCoinConditions = options.flipSamplingCoinConditions.get();

		// 0.0 as the lower bound and 1.0 as the upper bound mean no bound; the checks below skip
		// those values.
		double ispLowerBound = 0.0;
		double ispUpperBound = 1.0;
		boolean useArs;

		if (isRoot(settings.getParentSpanId(), isServerSideExtension)) {
			useArs = true;
			mask |= 0x80;
			ispLowerBound = traceParamsInverseSamplingProbability;
		} else if ((mask & 0x80) != 0) {
			useArs = true;
			// Ensures that if lineage root is traced, then servers enable their own
			// collection.
			if (isServerSideExtension.get()
					&& settings.getInverseSamplingProbability() == 0.0
					&& (mask & 1) != 0)
				settings.setInverseSamplingProbability(traceParamsInverseSamplingProbability);
		} else {
			useArs = false;
		}

		// Don't propagate trace if not tracing.
		if ((mask & 1) == 0 || (mask & 2) != 0)
			settings.setInverseSamplingProbability(0.0);

		// The && order matters: the rate limiter is asked for a permit only for force-traced spans
		// that are not already traced, so traced spans use up no permits.
		boolean forcingTracing = options.isForceTraced()
				&& !TraceContext.isTraced(mask)
				&& forceTraceSpanRateLimiter.permit();

		if (forcingTracing) {
			mask |= 2;
			mask |= 0x20;
		}
		// Clears bit 2 even when it was inherited from the parent.
		if (options.isForceUntraced())
			mask &= ~2;
		boolean forceLocalSample = options.isRootIfUntraced()
				|| flipSamplingCoinConditions == FlipSamplingCoinConditions.ALL_SPANS;
		boolean isInitiator = false;
		if (useArs) {
			// Run sampling algorithm.
			UnsignedLong cutoffId = TraceParameters.maxSampledTraceId(settings.getInverseSamplingProbability());
			if (forcingTracing) {
				ispLowerBound = 1.0;
			} else if (options.isForceUntraced()) {
				ispUpperBound = 0;
			} else if (forceLocalSample) {
				ispLowerBound = traceParamsInverseSamplingProbability;
			} else if (!isRoot(settings.getParentSpanId(), isServerSideExtension)) {
			}
			// A lower bound can only raise the cutoff and an upper bound can only lower it; the
			// sampling probability kept is the bound that was applied.
			if (ispLowerBound != 0.0) {
				UnsignedLong lowerBound = TraceParameters.maxSampledTraceId(ispLowerBound);
				if (cutoffId.compareTo(lowerBound) < 0) {
					settings.setInverseSamplingProbability(ispLowerBound);
					cutoffId = lowerBound;
				}
			}
			if (ispUpperBound != 1.0) {
				UnsignedLong upperBound = TraceParameters.maxSampledTraceId(ispUpperBound);
				if (cutoffId.compareTo(upperBound) > 0) {
					settings.setInverseSamplingProbability(ispUpperBound);
					cutoffId = upperBound;
				}
			}
			// Compared unsigned, so negative trace ids rank above all positive ones; for example
			// -1L reads as 2^64-1.
			UnsignedLong traceIdBoxed = UnsignedLong.fromLongBits(settings.getTraceId());
			if (traceIdBoxed.compareTo(cutoffId) <= 0) {
				// Sampled.
				if (!options.isForceTraced())
					mask &= ~2;
				if (!TraceContext.isTraced(mask)) {
					mask |= 1;
					mask |= initialTraceMask;
					isInitiator = true;
				}
			} else if ((mask & 2) == 0 && TraceContext.isTraced(mask)) {
				mask &= ~1;
				mask &= ~8;
			}
		} else if (!isServerSideExtension.get()) {
			if (settings.getParentSpanId() == 0)
				mask |= 0x80;
			// Check the other local sampling conditions.
			if (forcingTracing) {
				if (!TraceContext.isTraced(mask))
					isInitiator = true;
				mask |= 1;
				mask |= 2;
				mask |= 0x20;
				mask |= initialTraceMask;
				settings.setInverseSamplingProbability(1.0);
			} else if (options.isForceUntraced()) {
				// ~0xb clears bits 1, 2 and 8 together.
				mask &= ~0xb;
				settings.setInverseSamplingProbability(0.0);
			} else if (forceLocalSample) {
				// Only an untraced span flips its own coin, using the configured period rather
				// than the inherited probability.
				if (!TraceContext.isTraced(mask)) {
					UnsignedLong traceIdBoxed = UnsignedLong.fromLongBits(settings.getTraceId());
					UnsignedLong cutoffId = TraceParameters.maxSampledTraceId(traceParamsInverseSamplingProbability);
					boolean shouldSample = traceIdBoxed.compareTo(cutoffId) <= 0;
					if (shouldSample) {
						// Sampled locally: this span starts a new trace and is its initiator.
						settings.setInverseSamplingProbability(traceParamsInverseSamplingProbability);
						settings.setParentSpanId(0); // Still a root request.
						mask |= 1;
						mask |= 2;
						mask |= initialTraceMask;
						isInitiator = true;
					}
				}
			} else if (settings.getParentSpanId() == 0L) {
				// Local roots are always handled by the sampling branch above.
				throw new AssertionError();
			}
		}

		if (TraceContext.isTraced(mask) && options.isDoNotDownsample())
			mask |= 0x20;

		if (options.isPropagateAttachTracer())
			mask |= 0x400;
		// The context supplier reads the mask from settings when the context is first created, so
		// this must be the final mask write.
		settings.setMask(mask);
		return new LocalTraceSpan(newTraceContextSupplier(settings, options, isInitiator));
	}

	private static boolean isRoot(long parentSpanId, IsServerSideExtension isServerSideExtension) {
		return parentSpanId == 0 && !isServerSideExtension.get();
	}

	private LocalTraceSpan(Supplier<TraceContext> spanContextSupplier) {
		this.spanContextSupplier = spanContextSupplier;
	}

	/**
	 * Returns a new {@link LocalTraceSpan} that extends the span described by {@code settings},
	 * assigning a trace id if there is none.
	 */
	static LocalTraceSpan extendSpan(TraceContextSettings settings, LocalTraceSpanBuilder options) {
		if (settings.getTraceId() == 0) {
			settings.setTraceId(options.idGenerator.nextTraceId());
		}
		Preconditions.checkArgument(settings.getSpanId() != 0);
		// Bit 8 of the incoming mask is cleared before the sampling decision runs.
		settings.setMask(settings.getMask() & ~8);
		return makeSamplingDecision(settings, options, IsServerSideExtension.TRUE);
	}

	/**
	 * Always assigns a fresh span id, ignoring any span id set on the builder, and overwrites the
	 * id in the caller's settings.
	 */
	static LocalTraceSpan extendLocalTrace(TraceContextSettings settings, LocalTraceSpanBuilder options) {
		Preconditions.checkArgument(settings.getTraceId() != 0);
		settings.setSpanId(options.idGenerator.nextSpanId());
		return makeSamplingDecision(settings, options, IsServerSideExtension.FALSE);
	}

	private static Tracer newTracer(int mask, TracerFactory factory, boolean alwaysAttachTracer) {
		return factory.newTracer(
				TraceContext.isTraced(mask),
				(alwaysAttachTracer || (mask & 0x400) != 0));
	}

	/**
	 * Uses {@link NoopTracer} when the span is not traced and no tracer must be attached; otherwise
	 * creates a {@link ReadableTracer}.
	 */
	enum ReadableOrNoopTracerFactory implements TracerFactory {
		INSTANCE;

		@Override
		public Tracer newTracer(boolean isTraced, boolean isAlwaysAttachTracer) {
			return (!isTraced && !isAlwaysAttachTracer && !LocalTraceSpan.alwaysAttachTracer.get())
					? NoopTracer.getSingleton() : newReadableTracer(isTraced);
		}

		private static Tracer newReadableTracer(boolean isTraced) {
			TraceLogger traceLogger = null;
			if (com.google.io.binarylog.TraceLogger.isTraceLoggingEnabled() && isTraced)
				// Only log traced spans, and only when trace logging is enabled.
				traceLogger = TraceRecordBinaryLogger.INSTANCE;
			else
				traceLogger = ReadableTracer.NoopTraceLogger.INSTANCE;

			ReadableTracer tracer = new ReadableTracer(traceLogger);
			tracer.maxBytesToKeep = TraceParameters.getMaxTracerBytes();
			tracer.maxBytesToKeepPerEntry = TraceParameters.getMaxTracerEntryBytes();
			return tracer;
		}
	}

	/**
	 * Runs the {@linkplain TraceAdvisor#runBefores(TraceContext, TraceContext) trace advisor before
	 * hooks} and attaches this span's context to the current thread.
	 */
	public void attachUnsafe() {
		// getContext creates the context if needed. The before hooks run while the previous
		// context is still current, so they see both.
		TraceContext ctx = getContext();
		TraceAdvisor.getTraceSpanAdvisor().runBefores(ctx, TraceContext.currentThreadTraceContext());
		TraceContext.pushThreadTraceContext(ctx);
	}

	/**
	 * Detaches the current context from the current thread and runs the {@linkplain
	 * TraceAdvisor#runAfters(TraceContext, TraceContext) trace advisor after hooks}.
	 */
	public void detachUnsafe() {
		// Pops whatever context is on top, which is this span's only if attach and detach calls
		// are balanced on this thread. The after hooks see the context that is current after the
		// pop.
		TraceContext context = TraceContext.popThreadTraceContext(null);
		TraceAdvisor.getTraceSpanAdvisor().runAfters(context, TraceContext.currentThreadTraceContext());
	}

	/**
	 * @return The trace context of this span, created on first call
	 */
	TraceContext getContext() {
		// Double-checked locking on a volatile field: the supplier runs at most once per span. If
		// it throws, the field stays null and the next call tries again.
		TraceContext ctx = spanContext;
		if (ctx == null) {
			synchronized (this) {
				ctx = spanContext;
				if (ctx == null) {
					spanContext = ctx = spanContextSupplier.get();
				}
			}
		}
		return ctx;
	}

	/**
	 * Returns a tag in [1, 240] taken from the current 15 minute bucket, shifted into the top byte
	 * of the mask.
	 */
	@VisibleForTesting
	static int tagMaskFromTime(long currentTimeMillis) {
		// Example: 3,600,000 ms is bucket 4, so the tag is 5 and the result is 0x05000000. Tags
		// repeat every 240 buckets, which is 60 hours.
		long bucket = currentTimeMillis / 1000L / 900L;
		// Shifted by one so that the tag is never zero.
		int tag = (int) (bucket % 240) + 1;
		// A time before the epoch can give a bucket of -1 or lower and a tag of 0 or less; for
		// -900,000 ms the tag is 0 and this check throws.
		Preconditions.checkArgument((tag & 255) != 0
				&& (tag & ~255) == 0, "Bad tag for time %s", currentTimeMillis);
		// Tags of 128 and above set the sign bit of the returned int.
		return (tag & 255) << 24;
	}

}
