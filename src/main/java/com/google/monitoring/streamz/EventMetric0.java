/*
 * Wraps a single-cell stored metric of Distribution values marked cumulative. Each record goes
 * through changeUnderLock with a recorder that replaces the cell's distribution with an updated
 * copy. The empty default is built from the given bucketer, so every record uses that bucketing.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

/**
 * A metric without fields to record a distribution of events (values added).
 */
public class EventMetric0 extends EventMetricBase<EventMetric0> {
  private final Metric0<Distribution> metric;

  EventMetric0(String name, Bucketer bucketer, Metadata metadata) {
    metric = new Metric0<Distribution>(name, getTraits(Distribution.class),
        metadata.setCumulative());
    // The recorders copy the distribution they are given and never change it, so this shared empty
    // default stays empty.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(double value) {
    metric.changeUnderLock(new DistributionValueRecorder(value));
  }

  public void recordMultiple(double value, long multiple) {
    metric.changeUnderLock(new DistributionMultiValueRecorder(value, multiple));
  }

  public EventMetric0 forceCreate() {
    // Makes the cell exist before anything is recorded, holding the empty default.
    metric.getOrCreateCell(FieldTuple.NO_FIELDS);
    return this;
  }

  public Distribution get() {
    return metric.get();
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
