package com.google.monitoring.runtime;

import com.google.common.collect.Sets;
import com.google.monitoring.runtime.management.DetailedGarbageCollectionEvent;
import com.google.monitoring.runtime.management.GarbageCollectionEvent;

import java.util.Set;

/**
 * Keep track of changes in the young generation and old generation region sizes by looking at
 * the output from GC events.
 *
 */
class GcEventMemRegionTracker {
  private static Set<GarbageCollectionEvent> youngGenEvents = Sets.newHashSet(
      GarbageCollectionEvent.AS_PS_YOUNG_GEN,
      GarbageCollectionEvent.PS_YOUNG_GEN,
      GarbageCollectionEvent.AS_PAR_NEW,
      GarbageCollectionEvent.PAR_NEW);

  private static Set<GarbageCollectionEvent> oldGenEvents = Sets.newHashSet(
      GarbageCollectionEvent.INITIAL_MARK,
      GarbageCollectionEvent.MARK,
      GarbageCollectionEvent.REMARK,
      GarbageCollectionEvent.SWEEP,
      GarbageCollectionEvent.PS_OLD_GEN,
      GarbageCollectionEvent.CMS);

  private static Set<GarbageCollectionEvent> fullGcEvents = Sets.newHashSet(
      GarbageCollectionEvent.FULL_GC,
      GarbageCollectionEvent.FULL_GC_SYSTEM);

  private long youngGenCapacity;
  private long youngGenUsed;
  private long youngGenPrevUsed;
  private long oldGenCapacity;
  private long oldGenUsed;
  private long oldGenPrevUsed;
  private long startTimeMs;
  private long elapsedMs;
  private DetailedGarbageCollectionEvent lastTopLevelEvent;
  private boolean isYoungGenEvent = false;

  /**
   * Events must arrive in log order, with each depth-0 event before its nested phase events,
   * because the inference steps subtract a child's figures from lastTopLevelEvent.
   */
  void update(DetailedGarbageCollectionEvent event) {
    try {
      getEventTimes(event);
      // Stored for every event, including ones in neither set, so isYoungGenEvent() always
      // reflects the most recent update call.
      isYoungGenEvent = isYoungGenEvent(event);
      if (isYoungGenEvent || isOldGenEvent(event)) {
        if (isYoungGenEvent) {
          updateYoungGenSizes(event);
          if (lastTopLevelEvent != null
              && !fullGcEvents.contains(lastTopLevelEvent.getEventType())) {
            // We were not in a Full GC, so we can infer some Old Gen values.
            inferOldGenSizesFromYoungGenEvent(event);
          }
        } else {
          // OLD GEN
          updateOldGenSizes(event);
          // We can't update young gen sizes from old gen events, except for the case of a Full GC.
          inferYoungGenSizesFromCMSFullGCEvent(event);
        }
      }
    } finally {
      // In a finally block so the parent advances even if an update throws; nested events never
      // replace it.
      if (event.getNodeDepth() == 0) {
        // this is a top level event,
        lastTopLevelEvent = event;
      }
    }
  }

  private void updateYoungGenSizes(DetailedGarbageCollectionEvent event) {
    youngGenPrevUsed = event.getPrevUsed();
    youngGenUsed = event.getCurrUsed();
    youngGenCapacity = event.getCapacity();
  }

  private void updateOldGenSizes(DetailedGarbageCollectionEvent event) {
    if (event.getEventType() == GarbageCollectionEvent.REMARK
        || event.getEventType() == GarbageCollectionEvent.MARK
        || event.getEventType() == GarbageCollectionEvent.INITIAL_MARK) {
      // For mark and remark events, the current and previous used are
      // garbage estimates so don't update the old gen variables used.
      // Capacity is reported in all events so we can always use that value.
      oldGenCapacity = event.getCapacity();
    } else {
      oldGenPrevUsed = event.getPrevUsed();
      oldGenUsed = event.getCurrUsed();
      // For sweep events, the capacity value is unrelated to the
      // capacity of the old gen so ignore it.
      if (event.getEventType() != GarbageCollectionEvent.SWEEP) {
        oldGenCapacity = event.getCapacity();
      }
    }
  }

  /**
   * Old gen is derived as parent total minus young gen; e.g. parent prevUsed 800 and young
   * prevUsed 300 give old prevUsed 500. A negative difference leaves the earlier value in place.
   */
  private void inferOldGenSizesFromYoungGenEvent(DetailedGarbageCollectionEvent event) {
    if (lastTopLevelEvent == null) {
      return;
    }
    long newOldGenPrevUsed =
        lastTopLevelEvent.getPrevUsed() - event.getPrevUsed();
    if (newOldGenPrevUsed >= 0) {
      oldGenPrevUsed = newOldGenPrevUsed;
    }

    long newOldGenUsed =
        lastTopLevelEvent.getCurrUsed() - event.getCurrUsed();
    if (newOldGenUsed >= 0) {
      oldGenUsed = newOldGenUsed;
    }

    long newOldGenCapacity =
        lastTopLevelEvent.getCapacity() - event.getCapacity();
    if (newOldGenCapacity >= 0) {
      oldGenCapacity = newOldGenCapacity;
    }
  }

  /**
   * Only a CMS event nested under a FULL_GC parent qualifies; a FULL_GC_SYSTEM parent does not
   * pass the check below. Young gen is the parent total minus the CMS figures, and negative
   * results are dropped.
   */
  private void inferYoungGenSizesFromCMSFullGCEvent(DetailedGarbageCollectionEvent event) {
    if (event.getEventType() != GarbageCollectionEvent.CMS) {
      return;  // not a CMS event.
    }
    if (lastTopLevelEvent == null) {
      return; // No known parent event.
    }
    if (lastTopLevelEvent.getEventType() != GarbageCollectionEvent.FULL_GC) {
      // Parent is not a Full GC, so we can't infer values for the young gen.
      return;
    }

    long newYoungGenPrevUsed = lastTopLevelEvent.getPrevUsed() - event.getPrevUsed();
    if (newYoungGenPrevUsed >= 0) {
      youngGenPrevUsed = newYoungGenPrevUsed;
    }

    long newYoungGenUsed = lastTopLevelEvent.getCurrUsed() - event.getCurrUsed();
    if (newYoungGenUsed >= 0) {
      youngGenUsed = newYoungGenUsed;
    }

    long newYoungGenCapacity = lastTopLevelEvent.getCapacity() - event.getCapacity();
    if (newYoungGenCapacity >= 0) {
      youngGenCapacity = newYoungGenCapacity;
    }
  }

  /**
   * Before any top-level event has been seen, a missing time is kept as reported.
   */
  private void getEventTimes(DetailedGarbageCollectionEvent event) {
    // Use the event's own start and elapsed times; if either is reported as
    // missing (-1000), take it from lastTopLevelEvent when available.
    startTimeMs = event.getStartTime();
    elapsedMs = event.getElapsed();
    if (lastTopLevelEvent != null && event.getStartTime() == -1000) {
      startTimeMs = lastTopLevelEvent.getStartTime();
    }
    if (lastTopLevelEvent != null && event.getElapsed() == -1000) {
      elapsedMs = lastTopLevelEvent.getElapsed();
    }
  }

  public boolean isOldGenEvent(DetailedGarbageCollectionEvent event) {
    return oldGenEvents.contains(event.getEventType());
  }

  public boolean isYoungGenEvent(DetailedGarbageCollectionEvent event) {
    return youngGenEvents.contains(event.getEventType());
  }

  long getYoungGenCapacity() {
    return youngGenCapacity;
  }

  long getOldGenCapacity() {
    return oldGenCapacity;
  }

  long getYoungGenUsed() {
    return youngGenUsed;
  }

  long getOldGenUsed() {
    return oldGenUsed;
  }

  long getYoungGenPrevUsed() {
    return youngGenPrevUsed;
  }

  long getOldGenPrevUsed() {
    return oldGenPrevUsed;
  }

  long getStartTime() {
    return startTimeMs;
  }

  long getElapsed() {
    return elapsedMs;
  }

  public DetailedGarbageCollectionEvent getLastTopLevelEvent() {
    return lastTopLevelEvent;
  }

  boolean isYoungGenEvent() {
    return isYoungGenEvent;
  }

  /**
   * False until a top-level event has been seen; true for both FULL_GC and FULL_GC_SYSTEM.
   */
  public boolean isLastTopLevelEventFullGc() {
    return getLastTopLevelEvent() != null
        && fullGcEvents.contains(getLastTopLevelEvent().getEventType());
  }
}
