/*
 * Lets each event metric expose its stored metric so that shared operations, such as exporting to
 * varz, are written once and return the concrete type for chaining.
 */
package com.google.monitoring.streamz;

/**
 * Base of the event metrics, which record values into a {@link Distribution} per cell of an
 * underlying stored metric.
 *
 * @param <M> the concrete event metric type
 */
public abstract class EventMetricBase<M extends EventMetricBase<M>> {

  /** Returns the stored metric that holds the distributions. */
  protected abstract StoredMetric<Distribution, ?> getUnderlyingMetric();

  /** Exports the distributions to varz under the given name. */
  public M exportToVarz(String varzName) {
    getUnderlyingMetric().exportToVarz(varzName);
    // The cast holds as long as each subclass passes its own class as M, as the event metrics here
    // do.
    @SuppressWarnings("unchecked") // M is this metric's own class.
    M self = (M) this;
    return self;
  }
}
