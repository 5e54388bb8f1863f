/*
 * Records a value for a resource against one fixed tag set. Each record passes the tag set's
 * native handle and the resource's ordinal to the native library, then adds trace annotations for
 * the same tags and resource.
 */
package com.google.monitoring.census;

/**
 * Records resource usage against census tags.
 */
public final class Census {

  private Census() {}

  /**
   * Records usage tagged with one tag set.
   */
  public static final class StatsRecorder {
    private final TagSet tags;

    public StatsRecorder(TagSet tags) {
      this.tags = tags;
    }

    public void record(CensusProto.ResourceId resourceId, double value) {
      CensusNative.recordUsage1(tags.getNativeHandle(), resourceId.ordinal(), value);
      CensusUtil.addDapperAnnotations(tags, resourceId);
    }
  }
}
