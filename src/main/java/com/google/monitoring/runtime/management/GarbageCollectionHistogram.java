/*
 * Turns the native flat histogram array into a list of event counts and looks up counts in such a
 * list. getStats reads the native data once per call and builds an immutable list. getCount
 * searches a list the caller got from getStats.
 */
package com.google.monitoring.runtime.management;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * How many times each kind of garbage collection event has occurred since the JVM started, as
 * counted by the agent.
 */
public class GarbageCollectionHistogram {
  private GarbageCollectionHistogram() {
    // not instantiable
  }

  /**
   * The histogram comes from the native library as pairs of event tag and count. Returns an empty
   * list if the library is not loaded; tags of unknown events are skipped.
   */
  public static List<GCHistogramElement> getStats() {
    long[] histogram;
    try {
      histogram = NativeHelper.getHistogram0();
    } catch (UnsatisfiedLinkError e) {
      // The native routines are not available.
      return ImmutableList.of();
    }
    ImmutableList.Builder<GCHistogramElement> stats = ImmutableList.builder();
    // A null array from native code also yields an empty list.
    if (histogram != null) {
      // Reads in steps of two and ignores a trailing odd element. Example: {1, 40, 99, 3, 6, 2}
      // yields ParNew 40 and CMS 2, skipping tag 99 as unknown.
      for (int i = 0; i + 1 < histogram.length; i += 2) {
        GarbageCollectionEvent event = GarbageCollectionEvent.getEventFromTag(histogram[i]);
        if (event != null) {
          stats.add(new GCHistogramElement(event, histogram[i + 1]));
        }
      }
    }
    return stats.build();
  }

  /** Returns the count of the given event, 0 if it has not occurred. */
  static long getCount(List<GCHistogramElement> stats, GarbageCollectionEvent event) {
    // Returns the count of the first matching element.
    for (GCHistogramElement element : stats) {
      if (element.getEvent() == event) {
        return element.getCount();
      }
    }
    return 0;
  }
}
