package com.google.tracing;

/**
 * Allows application to add {@code TraceAdvice} to be run on every new {@code TraceContext}.
 * <p>
 * This class is thread-safe.
 */
public class TraceAdvisor {
  /**
   * Context advice and span advice live in separate instances; advice added to one never runs for
   * the other.
   */
  private static final TraceAdvisor instance = new TraceAdvisor();
  public static TraceAdvisor getTraceContextAdvisor() {
    return instance;
  }

  private static final TraceAdvisor spanInstance = new TraceAdvisor();
  /**
   * Advice added to this advisor will be applied to new TraceSpans.
   */
  public static TraceAdvisor getTraceSpanAdvisor() {
    return spanInstance;
  }

  /**
   * Serializes writers only; runBefores and runAfters read without taking it.
   */
  private final Object lock = new Object();

  private volatile TraceAdvice[] advisors = new TraceAdvice[0];

  // All changes to the array of advisors have the following characteristics:
  // 1) It is atomic.
  // 2) It happens before it becomes visible to other threads
  //    (by virtue of volatile and the way objects are safely published)
  // 3) The array is never modified once it's visible to other threads.
  @SuppressWarnings("javadoc")
  public void addForAllContexts(TraceAdvice advise) {
    synchronized (lock) {
      // Copy-on-write: a new array is filled and then published, so a reader iterating the old
      // array is unaffected.
      TraceAdvice[] newAdvisors = new TraceAdvice[advisors.length + 1];
      System.arraycopy(advisors, 0, newAdvisors, 0, advisors.length);
      newAdvisors[advisors.length] = advise;
      this.advisors = newAdvisors;
    }
  }

  @SuppressWarnings("javadoc")
  public void addForAllContextsBefore(TraceAdvice advise) {
    synchronized (lock) {
      TraceAdvice[] newAdvisors = new TraceAdvice[advisors.length + 1];
      // Prepends, so this advice runs before everything already registered.
      System.arraycopy(advisors, 0, newAdvisors, 1, advisors.length);
      newAdvisors[0] = advise;
      this.advisors = newAdvisors;
    }
  }

  /**
   * Removes the first registered advice equal to {@code advice}, if any.
   */
  @SuppressWarnings("javadoc")
  public void removeAdvice(TraceAdvice advice) {
    synchronized (lock) {
      for (int i = 0; i < advisors.length; i++) {
        // equals is called on the argument, so a null advice throws. If nothing matches, the array
        // is left unchanged.
        if (advice.equals(advisors[i])) {
          TraceAdvice[] newAdvisors = new TraceAdvice[advisors.length - 1];
          System.arraycopy(advisors, 0, newAdvisors, 0, i);
          System.arraycopy(advisors, i + 1, newAdvisors, i, advisors.length - i - 1);
          this.advisors = newAdvisors;
          return;
        }
      }
    }
  }

  void runBefores(TraceContext inner, TraceContext outer) {
    // Read the volatile array once; it is never modified after publication.
    TraceAdvice[] local = advisors;
    // Advice added or removed during this loop is not seen until the next call.
    for (TraceAdvice advisor : local) {
      advisor.before(inner, outer);
    }
  }

  void runAfters(TraceContext inner, TraceContext outer) {
    // Read the volatile array once; it is never modified after publication.
    TraceAdvice[] local = advisors;
    // Afters run in the same order as befores, not reversed.
    for (TraceAdvice advisor : local) {
      advisor.after(inner, outer);
    }
  }
}
