/*
 * Times an operation through a wrapped NoOpTracker and, when it finishes, records the latency to
 * Census under this tracker's resource id, tagged with the method name and the status passed to
 * finishOp.
 */
package com.google.monitoring.census;

public class RecordingTracker implements LatencyTracker {
  public static final String SUCCESS = "";
  public static final String FAILURE = "error";

  private final CensusProto.ResourceId resourceId;
  private final String censusMethod;
  private final LatencyTracker noOpTracker;

  protected RecordingTracker(CensusProto.ResourceId resourceId, String censusMethod) {
    this.resourceId = resourceId;
    this.censusMethod = censusMethod;
    this.noOpTracker = NoOpTracker.factory().newTracker(censusMethod);
  }

  @Override
  public LatencyTracker start() {
    noOpTracker.start();
    return this;
  }

  @Override
  public long finishOp(String opStatus) {
    // If start() was never called, the wrapped tracker throws IllegalStateException here, before
    // anything is recorded.
    long latencyMillis = noOpTracker.finishOp(opStatus);

    switch (resourceId) {
      // RPC server/client latency is not recorded here.
      case RPC_SERVER:
      case RPC_CLIENT:
        break;
      default:
        // Record the latency tagged with the method and the op status.
        TagSet tags = TagSetBuilder.of("method", censusMethod, "OpStatus", opStatus);
        new Census.StatsRecorder(tags).record(resourceId, latencyMillis);
        break;
    }

    return latencyMillis;
  }

  /**
   * Every tracker from this factory shares the given resource id; only the method name differs per
   * tracker.
   */
  public static LatencyTracker.Factory factory(CensusProto.ResourceId resourceId) {
    return new LatencyTracker.Factory() {
      @Override
      public LatencyTracker newTracker(String censusMethod) {
        return new RecordingTracker(resourceId, censusMethod);
      }
    };
  }
}
