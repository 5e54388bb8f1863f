/*
 * Holds, as immutable snapshots, what one server asked a root to collect. It maps target key bytes
 * to that target's schedules and update times. Each schedule gives a sampling period, a traffic
 * class, a replication level, and inclusion and exclusion name patterns. The constructors copy
 * their lists and map, so callers may reuse or change theirs afterwards.
 */
package com.google.monitoring.streamz;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Longs;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * What one streamz server has asked a root to collect: per collection target, the schedules and
 * when they were last updated and last processed.
 */
final class RootCollectionInfo {
  /** The collection schedules of one target. */
  static final class TargetCollectionInfo {
    /** Milliseconds since the epoch. */
    final long lastSchedulesUpdate;
    final long lastProcessedSchedulesUpdate;
    final List<TargetSchedule> targetSchedules;

    TargetCollectionInfo(long lastSchedulesUpdate, long lastProcessedSchedulesUpdate,
        List<TargetSchedule> targetSchedules) {
      this.lastSchedulesUpdate = lastSchedulesUpdate;
      this.lastProcessedSchedulesUpdate = lastProcessedSchedulesUpdate;
      // ImmutableList.copyOf throws NullPointerException on a null list or a null element, and the
      // same holds for the pattern lists below.
      this.targetSchedules = ImmutableList.copyOf(targetSchedules);
    }
  }

  /** One schedule: how often to sample the metrics that match its patterns. */
  static final class TargetSchedule {
    /** Shortest period first, then the lower replication level. */
    static final Ordering<TargetSchedule> ORDERING = new Ordering<TargetSchedule>() {
      @Override
      public int compare(TargetSchedule left, TargetSchedule right) {
        // For example, periods of 1 s and 10 s put the 1 s schedule first; with equal periods,
        // replication level 1 sorts before level 2.
        int byPeriod = Longs.compare(left.samplingPeriodNanos, right.samplingPeriodNanos);
        return byPeriod != 0 ? byPeriod : Integer.compare(left.replicationLevel,
            right.replicationLevel);
      }
    };

    final long samplingPeriodNanos;
    final String trafficClass;
    final int replicationLevel;
    final List<String> inclusionPatterns;
    final List<String> exclusionPatterns;

    TargetSchedule(long samplingPeriodNanos, String trafficClass, int replicationLevel,
        List<String> inclusionPatterns, List<String> exclusionPatterns) {
      this.samplingPeriodNanos = samplingPeriodNanos;
      this.trafficClass = trafficClass;
      this.replicationLevel = replicationLevel;
      this.inclusionPatterns = ImmutableList.copyOf(inclusionPatterns);
      this.exclusionPatterns = ImmutableList.copyOf(exclusionPatterns);
    }
  }

  final String serverName;
  final Map<ByteString, TargetCollectionInfo> targetCollectionInfoMap;

  RootCollectionInfo(String serverName,
      Map<ByteString, TargetCollectionInfo> targetCollectionInfoMap) {
    this.serverName = serverName;
    // ImmutableMap.copyOf rejects null keys or values and keeps the source map's iteration order.
    this.targetCollectionInfoMap = ImmutableMap.copyOf(targetCollectionInfoMap);
  }
}
