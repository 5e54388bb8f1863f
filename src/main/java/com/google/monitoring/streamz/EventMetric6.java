/*
 * Records double values into Distribution cells keyed by six typed fields. Each instance owns one
 * Metric6, created in a constructor together with a default Distribution built from the Bucketer.
 * The six-value overloads of record, recordMultiple, forceCreate and get build a Metric6.CellKey
 * with createCellKey and forward to the matching key overload, which alone calls the metric.
 * getUnderlyingMetric gives EventMetricBase the same metric that these methods update.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric6.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 6 field metric to record distributions of events (values added).
 *
 */
public class EventMetric6<F1, F2, F3, F4, F5, F6> extends
    EventMetricBase<EventMetric6<F1, F2, F3, F4, F5, F6>> {
  /**
   * Final, so it is set once per constructor run; its Distribution value type lets get return
   * metric.get directly.
   */
  private final Metric6<F1, F2, F3, F4, F5, F6, Distribution> metric;
  EventMetric6(String name, Bucketer bucketer, Metadata metadata,
      Class<F1> field1Class, String field1Name, Class<F2> field2Class,
      String field2Name, Class<F3> field3Class, String field3Name,
      Class<F4> field4Class, String field4Name, Class<F5> field5Class,
      String field5Name, Class<F6> field6Class, String field6Name) {
    // Metadata goes through setCumulative() first, and getTraits(Distribution.class) supplies
    // traits matching the Distribution value type.
    metric = new Metric6<F1, F2, F3, F4, F5, F6, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(new Field<F1>(field1Name, field1Class, null),
            new Field<F2>(field2Name, field2Class, null),
            new Field<F3>(field3Name, field3Class, null),
            new Field<F4>(field4Name, field4Class, null),
            new Field<F5>(field5Name, field5Class, null),
            new Field<F6>(field6Name, field6Class, null)));
    // Set after the metric is built; the bucketer reaches the metric only through this default
    // Distribution.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * Any null field makes ImmutableList.of throw NullPointerException during construction.
   */
  EventMetric6(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2, Field<F3> field3, Field<F4> field4,
      Field<F5> field5, Field<F6> field6) {
    metric = new Metric6<F1, F2, F3, F4, F5, F6, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2, field3, field4,
            field5, field6));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric6.CellKey<F1, F2, F3, F4, F5, F6> cellKey,
      double value) {
    // Wraps the value in a new DistributionValueRecorder and applies it to the cell at cellKey via
    // changeUnderLock.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, double value) {
    record(createCellKey(f1, f2, f3, f4, f5, f6), value);
  }

  public void recordMultiple(Metric6.CellKey<F1, F2, F3, F4, F5, F6> cellKey,
      double value, long multiple) {
    // For example, recordMultiple(key, 0.25, 4) passes a DistributionMultiValueRecorder built from
    // 0.25 and 4.
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
            multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6,
      double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3, f4, f5, f6), value, multiple);
  }

  public EventMetric6<F1, F2, F3, F4, F5, F6> forceCreate(
      Metric6.CellKey<F1, F2, F3, F4, F5, F6> cellKey) {
    // Ignores the cell getOrCreateCell returns; returning this lets calls chain.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric6<F1, F2, F3, F4, F5, F6> forceCreate(F1 f1, F2 f2, F3 f3,
      F4 f4, F5 f5, F6 f6) {
    return forceCreate(createCellKey(f1, f2, f3, f4, f5, f6));
  }

  public Distribution get(Metric6.CellKey<F1, F2, F3, F4, F5, F6> cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6) {
    return get(createCellKey(f1, f2, f3, f4, f5, f6));
  }

  /**
   * Lets EventMetricBase reach the same Distribution metric that record updates.
   */
  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
