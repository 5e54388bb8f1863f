/*
 * Measures wall-clock time from start to finishOp and records nothing; RecordingTracker reuses it
 * for its own timing.
 */
package com.google.monitoring.census;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class NoOpTracker implements LatencyTracker {

  /**
   * Stays null until start() runs, which lets finishOp reject a tracker that was never started.
   */
  @Nullable
  private Long startTimeMillis;

  protected NoOpTracker() {
  }

  @Override
  public LatencyTracker start() {
    startTimeMillis = System.currentTimeMillis();
    return this;
  }

  @Override
  public long finishOp(String opStatus) {
    Preconditions.checkState(startTimeMillis != null, "LatencyTracker was never started.");
    // If start runs at 1000 ms and finishOp at 1250 ms, this returns 250.
    return System.currentTimeMillis() - startTimeMillis;
  }

  /**
   * Creates a new {@link Factory} whose trackers only measure time and record nothing.
   *
   * @return no-op factory.
   */
  public static Factory factory() {
    return new Factory() {
      @Override
      public LatencyTracker newTracker(String censusMethod) {
        return new NoOpTracker();
      }
    };
  }
}
