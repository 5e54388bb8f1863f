/*
 * Wraps a stored metric with two fields whose cells each hold a Distribution and is marked
 * cumulative. Each record replaces the addressed cell's distribution with an updated copy under
 * the metric's lock. The methods taking raw field values build a cell key from them in the order
 * of the fields and forward to the CellKey overloads.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric2.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 2 field metric to record distributions of events (values added).
 */
public class EventMetric2<F1, F2> extends
    EventMetricBase<EventMetric2<F1, F2>> {
  private final Metric2<F1, F2, Distribution> metric;

  EventMetric2(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2) {
    metric = new Metric2<F1, F2, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2));
    // Every new cell starts from this empty distribution; the recorders copy it, so it is never
    // changed.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric2.CellKey<F1, F2> cellKey, double value) {
    // Runs the recorder under the metric's lock, so concurrent records to one cell are each
    // counted.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, double value) {
    // Builds a new key on each call; the order of f1 and f2 must match field1 and field2.
    record(createCellKey(f1, f2), value);
  }

  public void recordMultiple(Metric2.CellKey<F1, F2> cellKey, double value,
      long multiple) {
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, double value, long multiple) {
    recordMultiple(createCellKey(f1, f2), value, multiple);
  }

  public EventMetric2<F1, F2> forceCreate(Metric2.CellKey<F1, F2> cellKey) {
    // Creates the cell with the empty default if it is missing, so it exists before the first
    // record.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric2<F1, F2> forceCreate(F1 f1, F2 f2) {
    return forceCreate(createCellKey(f1, f2));
  }

  public Distribution get(Metric2.CellKey<F1, F2> cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2) {
    return get(createCellKey(f1, f2));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
