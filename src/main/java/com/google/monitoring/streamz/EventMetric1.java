/*
 * Wraps a stored metric with one field whose cells each hold a Distribution and is marked
 * cumulative. Each record replaces the addressed cell's distribution with an updated copy under
 * the metric's lock. The methods taking a raw field value build a cell key and forward to the
 * CellKey overloads.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric1.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 1 field metric to record distributions of events (values added).
 */
public class EventMetric1<F1> extends
    EventMetricBase<EventMetric1<F1>> {
  private final Metric1<F1, Distribution> metric;

  EventMetric1(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1) {
    metric = new Metric1<F1, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1));
    // Every new cell starts from this empty distribution; the recorders copy it, so it is never
    // changed.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric1.CellKey<F1> cellKey, double value) {
    // Runs the recorder under the metric's lock, so concurrent records to one cell are each
    // counted.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, double value) {
    // Builds a new cell key on each call; callers recording often can create the key once and use
    // the CellKey overload.
    record(createCellKey(f1), value);
  }

  public void recordMultiple(Metric1.CellKey<F1> cellKey, double value,
      long multiple) {
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, double value, long multiple) {
    recordMultiple(createCellKey(f1), value, multiple);
  }

  public EventMetric1<F1> forceCreate(Metric1.CellKey<F1> cellKey) {
    // Creates the cell with the empty default if it is missing, so it exists before the first
    // record.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric1<F1> forceCreate(F1 f1) {
    return forceCreate(createCellKey(f1));
  }

  public Distribution get(Metric1.CellKey<F1> cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1) {
    return get(createCellKey(f1));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
