/*
 * Checks the sampling settings and helpers. Parameter sets at different priorities are merged
 * field by field, and the cutoff for sampled trace ids follows from the period. The tests also
 * cover a smoothed rate limiter and the generator of span and trace ids.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.primitives.UnsignedLong;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class SamplingTest {

  /** A clock that moves only when told to. */
  private static final class ManualClock implements TracerClock {
    /**
     * Starts at 0 and only changes when a test adds to it.
     */
    long nanos;

    @Override public long nowNanos() {
      return nanos;
    }

    @Override public long nowMillis() {
      // Integer division: 2000000000 ns gives 2000 ms.
      return nanos / 1000000;
    }
  }

  @Test
  public void higherPrioritiesOverrideFieldsAndMasksAreCombined() {
    // The test overrides supply probability 0.25 and mask 0x20; while the TRACEZ_TEMP set below is
    // present, its probability takes over.
    TraceParameters.setTestOverrides(TraceParamsProto.TraceParams.newBuilder()
        .setRootSamplingProbability(0.25).setInitialTraceMask(0x20).build());
    TraceParameters.setTraceParams(TraceParameters.ParamPriority.TRACEZ_TEMP,
        TraceParamsProto.TraceParams.newBuilder()
            .setRootSamplingProbability(0.5).setInitialTraceMask(0x01).setVerbose(1).build());
    try {
      // The period is the inverse of the active probability: 1/0.5 = 2 while TRACEZ_TEMP is set,
      // then 1/0.25 = 4 once it is removed.
      assertEquals(2, TraceParameters.getSamplingPeriod());
      // Masks are ORed, not overridden: 0x20 | 0x01 = 0x21.
      assertEquals(0x21, TraceParameters.getInitialTraceMask());
      assertEquals(1, TraceParameters.getVerbose());
      TraceParameters.removeTraceParams(TraceParameters.ParamPriority.TRACEZ_TEMP);
      assertEquals(4, TraceParameters.getSamplingPeriod());
      assertEquals(0.25, TraceParameters.snapshotActiveParams().getRootSamplingProbability(), 0);
    } finally {
      // Both settings are global, so they are cleared in finally to keep them from other tests. On
      // the passing path TRACEZ_TEMP is already gone, and removing it again is expected not to
      // throw.
      TraceParameters.removeTraceParams(TraceParameters.ParamPriority.TRACEZ_TEMP);
      TraceParameters.removeTestOverrides();
    }
  }

  @Test
  public void sampledTraceIdsAreThoseAtOrBelowTheCutoff() {
    // Period 1 samples every id, up to the largest unsigned value. Period 2 allows half the range,
    // up to Long.MAX_VALUE, and period 0.5 gives 0.
    assertEquals(UnsignedLong.MAX_VALUE, TraceParameters.maxSampledTraceId(1));
    assertEquals(UnsignedLong.fromLongBits(Long.MAX_VALUE), TraceParameters.maxSampledTraceId(2));
    assertEquals(UnsignedLong.ZERO, TraceParameters.maxSampledTraceId(0.5));
    // The direct BigDecimal computation and the cached one must agree.
    assertEquals(TraceParameters.maxSampledTraceIdViaBigDecimal(3),
        TraceParameters.maxSampledTraceIdViaCachedBigDecimalComputingMap(3));
    // withoutTag drops the 0x01000000 bits and leaves 0x21.
    assertEquals(0x21, TraceParameters.withoutTag(0x01000021));
    assertEquals(4, TraceParameters.probabilityToPeriod(0.25));
  }

  @Test
  public void rateLimiterDeniesRequestsAboveTheLimit() {
    ManualClock clock = new ManualClock();
    SmoothedTracerRateLimiter limiter =
        new SmoothedTracerRateLimiter(new SmoothedRate(0.5, clock), 1.0);
    // The clock moves before the first permit, so the first two requests come two seconds apart;
    // the third comes only 10 ms after the second and is denied.
    clock.nanos += 2000000000L;
    assertTrue(limiter.permit());
    clock.nanos += 2000000000L;
    assertTrue(limiter.permit());
    clock.nanos += 10000000L;
    assertFalse(limiter.permit());
  }

  @Test
  public void generatedIdsAreNonZeroAndDistinct() {
    HashedCounterSpanIdGenerator generator = new HashedCounterSpanIdGenerator();
    Set<Long> ids = new HashSet<>();
    // Each round adds one span id and one trace id, so 2000 distinct values means no id repeats,
    // within a kind or across the two. Only span ids are checked for zero.
    for (int i = 0; i < 1000; i++) {
      long id = generator.nextSpanId();
      assertNotEquals(0, id);
      ids.add(id);
      ids.add(generator.nextTraceId());
    }
    assertEquals(2000, ids.size());
  }
}
