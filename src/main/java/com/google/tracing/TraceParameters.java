package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Maps;
import com.google.common.flags.Flags;
import com.google.common.labs.base.Warnings;
import com.google.common.primitives.UnsignedLong;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps track of run-time parameters related to collecting and storing tracing data. If the
 * RequestdStreamer class is present, its {@code init} method is invoked to start streaming.
 *
 * Use static factory {@link #snapshotActiveParams} to get a snapshot of active parameters during a
 * point of time. Access to the parameter sets is synchronized. The resulting
 * {@link TraceParamsProto.TraceParams} is safe to use across threads.
 */
public class TraceParameters {
    private TraceParameters() {}

    private static final Logger logger = Logger.getLogger(TraceParameters.class.getName());

    @VisibleForTesting
    static void initializeRequestdStreamer() {
        final String msg = "Error initializing requestd streaming.";
        try {
            // Loaded by name, so the class is optional at run time. init must be public and static
            // because it is invoked with a null receiver.
            Class<?> streamer = Class.forName("com.google.tracing.RequestdStreamer");
            try {
                Method init = streamer.getMethod("init");
                init.invoke(null);
            } catch (NoSuchMethodException ex) {
                Warnings.warn("No such method: init, in RequestdStreamer");
            } catch (IllegalArgumentException ex) {
                Warnings.warn(msg);
            } catch (IllegalAccessException ex) {
                Warnings.warn(msg);
            } catch (InvocationTargetException ex) {
                // Exceptions thrown inside init arrive here wrapped; they are only warned about
                // and do not stop flag completion.
                Warnings.warn(msg);
            }
        } catch (ClassNotFoundException ignored) {
            // RequestdStreamer is not available, so streaming stays off.
        }
    }

    /*
     * Simple class hierarchy numbered from low priority (overrideable) to high priority to
     * accommodate the upward propagation and override of TraceParameters.
     */
    enum ParamPriority {
        /**
         * Declaration order is the merge order in computeActiveParamsLocked; reordering these
         * constants changes which set wins.
         */
        FLAG_DEFAULTS,      // Soft-coded defaults.
        TEST_OVERRIDE_PARAMS, // Specifically supports overriding TraceParameters in tests.
        TRACEZ_PERM,        // Parameters set by TraceZ.
        REMOTE_CONTROL,     // Parameters set via remote control.
        TRACEZ_TEMP,        // Parameters set temporarily by traceZ. Override TRACEZ_PERM.
        MAX_PRIORITY,       // Dummy priority that is higher than any real priority.
    }

    /**
     * EnumMap is not thread-safe; every read and write goes through paramsLock.
     */
    private static final EnumMap<ParamPriority, TraceParamsProto.TraceParams> params =
            Maps.newEnumMap(ParamPriority.class);

    /**
     * Guards the parameter sets in {@code params} and the cached active values derived from them.
     */
    private static final Object paramsLock = new Object();

    static {
        // Once flags are parsed, install the flag-based defaults as the lowest priority parameters.
        Flags.registerCompletionHook(new Runnable() {
            @Override
            public void run() {
                TraceParamsProto.TraceParams.Builder flagBuilder =
                        TraceParamsProto.TraceParams.newBuilder();
                flagBuilder
                        .setMaxTracerBytes(DEFAULT_MAX_TRACER_SIZE_BYTES)
                        .setInitialTraceMask(getDefaultTraceMask())
                        .setOnlySampleRoots(TraceContext.dapperOnlySampleRoots.get())
                        .setMaxTracerEntryBytes(DEFAULT_MAX_TRACER_ENTRY_SIZE_BYTES)
                        .setRootSamplingProbability(
                                periodToProbability(TraceContext.dapperTracePeriod.get()))
                        .setVerbose(0);
                // Flag defaults sit at the lowest priority, so any other priority set before or
                // after this still overrides them.
                setTraceParams(ParamPriority.FLAG_DEFAULTS, flagBuilder.build());

                initializeRequestdStreamer();
            }
        });
    }

    // These values get re-computed every time the params map is changed, allowing us to cache the
    // result.
    private static volatile int samplingPeriod;
    /**
     * All of these cached values stay 0 or false until the first setTraceParams or
     * removeTraceParams, including before the flag hook has run.
     */
    private static volatile int maxTracerBytes;
    private static volatile int maxBytesToKeepPerEntry;
    private static volatile int initialTraceMask;
    private static volatile boolean onlySampleRoots;
    private static volatile int verbose;

    public static final int DEFAULT_MAX_TRACER_SIZE_BYTES = 100 * 1024; // 100 kilobytes.
    public static final int DEFAULT_MAX_TRACER_ENTRY_SIZE_BYTES = 1024; // 1 kilobytes.
    public static final int HARD_MAX_TRACER_SIZE_BYTES =
            100 * 1024; // 100 kilobytes.
    public static final int HARD_MAX_TRACER_ENTRY_SIZE_BYTES =
            1024; // 1 kilobytes.

    // Remove tag bits from the default trace mask if any are set.
    private static final int TAG_MASK = 0xFF << 24;
    private static volatile boolean alreadyWarned = false;
    @VisibleForTesting
    static int withoutTag(int givenMask) {
        // TAG_MASK covers the top 8 bits; for example, 0x01000021 becomes 0x21.
        int mask = givenMask & ~TAG_MASK;
        if (mask != givenMask) {
            warnTagMaskUsed(givenMask);
        }
        return mask;
    }
    private static void warnTagMaskUsed(int givenMask) {
        // Once alreadyWarned is set, later tagged masks are stripped without logging.
        if (!alreadyWarned) {
            alreadyWarned = true;
            String msg = String.format(
                    "Default trace mask 0x%04x contains reserved bits. We will ignore them, "
                    + "but you should correct the value.", givenMask);
            logger.log(Level.WARNING, msg, new IllegalArgumentException(msg));
        }
    }

    public static TraceParamsProto.TraceParams snapshotActiveParams() {
        synchronized (paramsLock) {
            // Recomputed from params on every call rather than read from the cached fields.
            return computeActiveParamsLocked();
        }
    }

    static TraceParamsProto.TraceParams getTraceParams(ParamPriority priority) {
        synchronized (paramsLock) {
            if (params.containsKey(priority)) {
                // Returns a new message built from the stored one, and null when the priority has
                // nothing set.
                return TraceParamsProto.TraceParams.newBuilder(params.get(priority)).build();
            } else {
                return null;
            }
        }
    }

    /**
     * Sets trace parameters for a given priority.  If a priority already has set parameters, then
     * they will be overwritten.
     */
    static void setTraceParams(ParamPriority priority, TraceParamsProto.TraceParams state) {
        synchronized (paramsLock) {
            // Replaces the whole set for this priority; it does not merge with the previous set.
            params.put(priority, state);
            updateActiveParamsLocked();
        }
    }

    /**
     * Removes any trace parameters set for the given priority.
     */
    static void removeTraceParams(ParamPriority priority) {
        synchronized (paramsLock) {
            // Removing a priority with nothing set leaves params unchanged but still recomputes
            // the cache.
            params.remove(priority);
            updateActiveParamsLocked();
        }
    }

    /**
     * Sets the active parameters into a state that is overridden, for testing purposes.
     * Should not be used for anything except testing.
     */
    public static void setTestOverrides(TraceParamsProto.TraceParams state) {
        setTraceParams(ParamPriority.TEST_OVERRIDE_PARAMS, state);
    }

    /**
     * Removes overrides at TEST_OVERRIDE_PARAMS priority.
     */
    public static void removeTestOverrides() {
        removeTraceParams(ParamPriority.TEST_OVERRIDE_PARAMS);
    }

    /**
     * Updates the cached effective parameters based on all sets of the currently active parameters
     * with different priorities.  Assumes that the lock for parameters is already locked.
     */
    private static void updateActiveParamsLocked() {
        TraceParamsProto.TraceParams effectiveParams = computeActiveParamsLocked();

        // The period is derived from the merged probability, because the proto stores only the
        // probability.
        samplingPeriod = probabilityToPeriod(effectiveParams.getRootSamplingProbability());
        maxTracerBytes = effectiveParams.getMaxTracerBytes();
        maxBytesToKeepPerEntry = effectiveParams.getMaxTracerEntryBytes();
        initialTraceMask = effectiveParams.getInitialTraceMask();
        onlySampleRoots = effectiveParams.getOnlySampleRoots();
        verbose = effectiveParams.getVerbose();
    }

    /**
     * Computes the active parameters based on all sets of currently active parameters with
     * different priorities. Assumes that the lock for parameters is already locked. Result can
     * also be used to update the cached values that getXXX() methods read to retrieve active
     * parameter values.
     */
    private static TraceParamsProto.TraceParams computeActiveParamsLocked() {
        TraceParamsProto.TraceParams.Builder effectiveParams =
                TraceParamsProto.TraceParams.newBuilder();

        int orMask = 0;
        // params is an EnumMap, so values() runs in ParamPriority declaration order. Each
        // mergeFrom overwrites only the fields set in the later proto, so a higher priority wins
        // field by field and unset fields fall through to lower priorities.
        for (TraceParamsProto.TraceParams p : params.values()) {
            effectiveParams.mergeFrom(p);
            // Masks are ORed across every priority rather than overridden; for example, masks 0x01
            // and 0x20 at two priorities give 0x21.
            orMask |= p.getInitialTraceMask();
        }

        // Combine all of the initial trace masks that were set from all priority levels and set
        // that as the actual initial trace mask.
        if (orMask != 0) {
            effectiveParams.setInitialTraceMask(orMask);
        } else {
            // With no nonzero mask at any priority the field is left unset, so readers get the
            // proto default instead of an explicit 0.
            effectiveParams.clearInitialTraceMask();
        }

        return effectiveParams.build();
    }

    /**
     * Provides the default initial trace mask.
     */
    public static int getDefaultTraceMask() {
        return 33;
    }

    /**
     * @return a period value that corresponds to the given probability.
     */
    public static int probabilityToPeriod(double prob) {
        // The period is truncated; for example, 0.25 gives 4 and 0.3 gives 3. Zero, negative and
        // NaN probabilities give 0.
        return (prob > 0) ? (int) (1 / prob) : 0;
    }

    /**
     * @return a sampling probability based on the period.
     */
    public static double periodToProbability(int period) {
        // Inverse of probabilityToPeriod; for example, period 4 gives 0.25. A period of zero or
        // below gives 0.0.
        return (period > 0) ? (1.0 / period) : 0.0;
    }

    /** See {@link TraceParamsProto.TraceParams#rootSamplingProbability}. */
    public static int getSamplingPeriod() {
        return samplingPeriod;
    }

    /** See {@link TraceParamsProto.TraceParams#maxTracerBytes}. */
    public static int getMaxTracerBytes() {
        return maxTracerBytes;
    }

    /** See {@link TraceParamsProto.TraceParams#maxTracerEntryBytes}. */
    public static int getMaxTracerEntryBytes() {
        return maxBytesToKeepPerEntry;
    }

    /**
     * Return the initial trace flags with the reserved tag bits removed. The masks of all
     * priorities are combined, not replaced, when determining the active set.
     */
    public static int getInitialTraceMask() {
        // Tag bits are stripped on every read, so the warning can be triggered from here rather
        // than when the mask is set.
        return withoutTag(initialTraceMask);
    }

    /** See {@link TraceParamsProto.TraceParams#onlySampleRoots}. */
    public static boolean getOnlySampleRoots() {
        return onlySampleRoots;
    }

    /** See {@link TraceParamsProto.TraceParams#verbose}. */
    public static int getVerbose() {
        return verbose;
    }

    // 2^64 - 1 as a BigDecimal
    private static final BigDecimal MAX_UNSIGNED_LONG = new BigDecimal(
            BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE));
    private static final UnsignedLong ZERO = UnsignedLong.fromLongBits(0L);  // for return 0

    /**
     * MAX_UNSIGNED_LONG as a double, used by the double-based cutoff computation.
     */
    private static final double MAX_UNSIGNED_LONG_AS_DOUBLE = MAX_UNSIGNED_LONG.doubleValue();

    /**
     * Caches cutoffs by inverse sampling probability; entries expire five minutes after writing.
     */
    private static final ConcurrentMap<Double, UnsignedLong> cutoffForInverseProbability =
            CacheBuilder.newBuilder().expireAfterWrite(5, TimeUnit.MINUTES).<Double, UnsignedLong>build().asMap();
    /**
     * Same key and expiry as cutoffForInverseProbability, but entries are filled by the loader on
     * a miss.
     */
    private static final LoadingCache<Double, UnsignedLong> cutoffForInverseProbabilityComputingMap =
            CacheBuilder.newBuilder().expireAfterWrite(5, TimeUnit.MINUTES).build(
                    new CacheLoader<Double, UnsignedLong>() {
                        @Override
                        public UnsignedLong load(Double inverseSamplingProbability) {
                            return maxSampledTraceIdViaBigDecimal(inverseSamplingProbability);
                        }
                    });

    /**
     * Returns the largest trace id that is sampled for the given inverse sampling probability.
     */
    static UnsignedLong maxSampledTraceId(double inverseSamplingProbability) {
        return maxSampledTraceIdViaCachedBigDecimal(inverseSamplingProbability);
    }

    @VisibleForTesting
    static UnsignedLong maxSampledTraceIdViaBigDecimal(double inverseSamplingProbability) {
        // Sampling a probability greater than one is not possible, but this ensures that even
        // in the limit of rounding errors, we never exceed the range of the UnsignedLong.
        if (inverseSamplingProbability < 1) {
            return ZERO;
        }
        // Careful to convert sampling period to BigDecimal BEFORE division. Otherwise there will
        // be great lossiness (if not exceptions) for long division.
        BigDecimal period = new BigDecimal(inverseSamplingProbability);

        // Exact integer floor of (2^64 - 1) / period; for example, period 2 gives 2^63 - 1 and
        // period 1 gives 2^64 - 1, whose low 64 bits are all ones.
        BigDecimal cutoff = MAX_UNSIGNED_LONG.divide(period, 0, RoundingMode.FLOOR);

        // cutoff is at most 2^64 - 1; its low 64 bits hold the unsigned value.
        return UnsignedLong.fromLongBits(cutoff.longValue());
    }

    @VisibleForTesting
    static UnsignedLong maxSampledTraceIdViaCachedBigDecimal(double inverseSamplingProbability) {
        // Check-then-put is not atomic, so concurrent misses may each compute. The result depends
        // only on the key, so they store the same value.
        UnsignedLong cached = cutoffForInverseProbability.get(inverseSamplingProbability);
        if (cached != null) {
            return cached;
        }
        UnsignedLong result = maxSampledTraceIdViaBigDecimal(inverseSamplingProbability);
        cutoffForInverseProbability.put(inverseSamplingProbability, result);
        return result;
    }

    @VisibleForTesting
    static UnsignedLong maxSampledTraceIdViaCachedBigDecimalComputingMap(
            double inverseSamplingProbability) {
        // Computes on a miss through the loader; exceptions from the loader arrive wrapped in
        // UncheckedExecutionException.
        return cutoffForInverseProbabilityComputingMap.getUnchecked(inverseSamplingProbability);
    }

    @VisibleForTesting
    static UnsignedLong maxSampledTraceIdViaDouble(double inverseSamplingProbability) {
        // Sampling a probability greater than one is not possible, but this ensures that even
        // in the limit of rounding errors, we never exceed the range of the UnsignedLong.
        if (inverseSamplingProbability < 1) {
            return ZERO;
        }
        // The double form of 2^64 - 1 rounds to exactly 2^64, so results can differ slightly from
        // the BigDecimal path.
        double cutoff = MAX_UNSIGNED_LONG_AS_DOUBLE / inverseSamplingProbability;
        // The cast to long saturates at Long.MAX_VALUE for cutoffs of 2^63 and above.
        return UnsignedLong.fromLongBits((long) Math.floor(cutoff));
    }
}
