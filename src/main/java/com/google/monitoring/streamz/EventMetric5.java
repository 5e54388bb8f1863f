/*
 * Wraps a stored metric with five fields whose cells each hold a Distribution and is marked
 * cumulative. Each record replaces the addressed cell's distribution with an updated copy under
 * the metric's lock. The methods taking raw field values build a cell key from them in the order
 * of the five fields and forward to the CellKey overloads. Reads return the distribution stored
 * for the addressed cell.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric5.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 5 field metric to record distributions of events (values added).
 */
public class EventMetric5<F1, F2, F3, F4, F5> extends
    EventMetricBase<EventMetric5<F1, F2, F3, F4, F5>> {
  private final Metric5<F1, F2, F3, F4, F5, Distribution> metric;

  EventMetric5(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2, Field<F3> field3, Field<F4> field4, Field<F5> field5) {
    metric = new Metric5<F1, F2, F3, F4, F5, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5));
    // Every new cell starts from this empty distribution; the recorders copy it, so it is never
    // changed.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric5.CellKey<F1, F2, F3, F4, F5> cellKey, double value) {
    // Runs the recorder under the metric's lock, so concurrent records to one cell are each
    // counted.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, double value) {
    // Builds a new key on each call, with the values in the order of field1 through field5.
    record(createCellKey(f1, f2, f3, f4, f5), value);
  }

  public void recordMultiple(Metric5.CellKey<F1, F2, F3, F4, F5> cellKey, double value,
      long multiple) {
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, double value, long multiple) {
    // A multiple of 0 leaves the cell's distribution unchanged, though the recorder still runs.
    recordMultiple(createCellKey(f1, f2, f3, f4, f5), value, multiple);
  }

  public EventMetric5<F1, F2, F3, F4, F5> forceCreate(Metric5.CellKey<F1, F2, F3, F4, F5> cellKey) {
    // Creates the cell with the empty default if it is missing, so it exists before the first
    // record.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric5<F1, F2, F3, F4, F5> forceCreate(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5) {
    return forceCreate(createCellKey(f1, f2, f3, f4, f5));
  }

  public Distribution get(Metric5.CellKey<F1, F2, F3, F4, F5> cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5) {
    return get(createCellKey(f1, f2, f3, f4, f5));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
