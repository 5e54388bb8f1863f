/*
 * Maps the agent's numeric event tags to constants that carry display text, a top-level flag and a
 * concurrency tag. getEventFromTag turns a tag from native data into a constant, and the accessors
 * expose the fixed attributes. The constants hold no mutable state.
 */
package com.google.monitoring.runtime.management;

/**
 * The kinds of garbage collection events and messages that the agent reports. Each has the tag
 * that the agent uses for it, the text shown for it, whether it starts a collection, and whether
 * it runs concurrently with the application.
 */
public enum GarbageCollectionEvent {
  /**
   * Tags run from 1 to 18 and are unique, so a tag lookup finds at most one constant; a new
   * constant needs an unused tag.
   */
  PAR_NEW(1, "ParNew", true, ConcurrencyTag.NO),
  AS_PAR_NEW(2, "ASParNew", true, ConcurrencyTag.NO),
  PS_YOUNG_GEN(3, "PSYoungGen", true, ConcurrencyTag.NO),
  AS_PS_YOUNG_GEN(4, "ASPSYoungGen", true, ConcurrencyTag.NO),
  PS_OLD_GEN(5, "PSOldGen", false, ConcurrencyTag.NO),
  CMS(6, "CMS", false, ConcurrencyTag.NO),
  INITIAL_MARK(7, "CMS-initial-mark", true, ConcurrencyTag.NO),
  MARK(8, "CMS-concurrent-mark", true, ConcurrencyTag.YES),
  REMARK(9, "CMS-remark", true, ConcurrencyTag.NO),
  SWEEP(10, "CMS-concurrent-sweep", true, ConcurrencyTag.YES),
  FULL_GC(11, "Full GC", true, ConcurrencyTag.NO),
  FULL_GC_SYSTEM(12, "Full GC (System)", true, ConcurrencyTag.NO),
  DEF_NEW(13, "DefNew", true, ConcurrencyTag.NO),
  TENURED(14, "Tenured", false, ConcurrencyTag.NO),
  G1_YOUNG(15, "G1 Young", true, ConcurrencyTag.NO),
  G1_MIXED(16, "G1 Mixed", true, ConcurrencyTag.NO),
  /**
   * The two failure entries are not top-level and carry UNDEFINED concurrency.
   */
  PROMOTION_FAILED(17, "promotion failed", false, ConcurrencyTag.UNDEFINED),
  CONCURRENT_MODE_FAILURE(18, "concurrent mode failure", false, ConcurrencyTag.UNDEFINED);

  private final long tag;
  private final String message;
  private final boolean topLevel;
  private final ConcurrencyTag concurrency;

  GarbageCollectionEvent(long tag, String message, boolean topLevel, ConcurrencyTag concurrency) {
    this.tag = tag;
    this.message = message;
    this.topLevel = topLevel;
    this.concurrency = concurrency;
  }

  /**
   * Returns the event with the given agent tag, or null if no event has it.
   */
  public static GarbageCollectionEvent getEventFromTag(long tag) {
    // Linear scan over values(), which copies the constant array on each call; a tag of 0 or above
    // 18 returns null.
    for (GarbageCollectionEvent event : values()) {
      if (event.tag == tag) {
        return event;
      }
    }
    return null;
  }

  public long getTag() {
    return tag;
  }

  public String getMessage() {
    return message;
  }

  /** True for the events that start a collection. */
  public boolean isTopLevelTag() {
    return topLevel;
  }

  public String concurrencyString() {
    // Returns the value of this constant's concurrency tag.
    return concurrency.getValue();
  }
}
