/*
 * Records double values into Distribution cells keyed by three typed fields, wrapping a single
 * Metric3 whose default value is a Distribution built from the constructor's Bucketer. Field-value
 * overloads build a Metric3.CellKey with createCellKey and delegate to the key overloads, which
 * are the only methods that reach the metric; getUnderlyingMetric exposes it to EventMetricBase.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric3.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 3 field metric to record distributions of events (values added).
 *
 */
public class EventMetric3<F1, F2, F3> extends
    EventMetricBase<EventMetric3<F1, F2, F3>> {
  private final Metric3<F1, F2, F3, Distribution> metric;
  /**
   * The three name and class pairs become Fields with a null third argument, listed in F1, F2, F3
   * order to line up with createCellKey.
   */
  EventMetric3(String name, Bucketer bucketer, Metadata metadata,
      Class<F1> field1Class, String field1Name, Class<F2> field2Class,
      String field2Name, Class<F3> field3Class, String field3Name) {
    metric = new Metric3<F1, F2, F3, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(new Field<F1>(field1Name, field1Class, null),
            new Field<F2>(field2Name, field2Class, null),
            new Field<F3>(field3Name, field3Class, null)));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * Prebuilt fields must be non-null, since ImmutableList.of rejects null elements with
   * NullPointerException.
   */
  EventMetric3(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2, Field<F3> field3) {
    metric = new Metric3<F1, F2, F3, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2, field3));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric3.CellKey<F1, F2, F3> cellKey, double value) {
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, double value) {
    record(createCellKey(f1, f2, f3), value);
  }

  public void recordMultiple(Metric3.CellKey<F1, F2, F3> cellKey, double value,
      long multiple) {
    // Same route as record, except that the recorder holds both the value and its multiple.
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3), value, multiple);
  }

  public EventMetric3<F1, F2, F3> forceCreate(Metric3.CellKey<F1, F2, F3>
      cellKey) {
    // Discards the cell and returns this so forceCreate calls can be chained.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric3<F1, F2, F3> forceCreate(F1 f1, F2 f2, F3 f3) {
    return forceCreate(createCellKey(f1, f2, f3));
  }

  public Distribution get(Metric3.CellKey<F1, F2, F3> cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3) {
    return get(createCellKey(f1, f2, f3));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
