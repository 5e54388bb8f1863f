/*
 * Pairs a garbage collection event with the count recorded for it; both values are fixed at
 * construction, which only this package can call, and print as { message = count }.
 */
package com.google.monitoring.runtime.management;

/**
 * Represents a count of a GarbageCollectionEvent.
 */
public class GCHistogramElement {
  private final GarbageCollectionEvent event;
  private final long count;

  GCHistogramElement(GarbageCollectionEvent event, long count) {
    this.event = event;
    this.count = count;
  }

  public GarbageCollectionEvent getEvent() {
    return event;
  }

  public long getCount() {
    return count;
  }

  @Override
  public String toString() {
    return "{ " + event.getMessage() + " = " + count + " }";
  }
}
