/*
 * Records double values into Distribution cells keyed by eight typed fields. Each instance wraps
 * one Metric8 built in a constructor, which then sets a default Distribution made from the given
 * Bucketer. The overloads taking eight field values build a Metric8.CellKey with createCellKey and
 * forward to the key-taking overload, and only those key forms call the metric.
 * getUnderlyingMetric gives EventMetricBase the metric that these methods update.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric8.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 8 field metric to record distributions of events (values added).
 *
 */
public class EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8> extends
    EventMetricBase<EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8>> {
  /**
   * Final and set once in whichever constructor runs; its Distribution value type lets get return
   * metric.get's result directly.
   */
  private final Metric8<F1, F2, F3, F4, F5, F6, F7, F8, Distribution> metric;
  /**
   * The eight name and class pairs become Fields with a null third argument, listed F1 to F8 to
   * line up with createCellKey's argument order.
   */
  EventMetric8(String name, Bucketer bucketer, Metadata metadata,
      Class<F1> field1Class, String field1Name, Class<F2> field2Class,
      String field2Name, Class<F3> field3Class, String field3Name,
      Class<F4> field4Class, String field4Name, Class<F5> field5Class,
      String field5Name, Class<F6> field6Class, String field6Name,
      Class<F7> field7Class, String field7Name, Class<F8> field8Class,
      String field8Name) {
    // Metadata passes through setCumulative() first, and getTraits(Distribution.class) supplies
    // traits for the Distribution value type.
    metric = new Metric8<F1, F2, F3, F4, F5, F6, F7, F8, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(new Field<F1>(field1Name, field1Class, null),
            new Field<F2>(field2Name, field2Class, null),
            new Field<F3>(field3Name, field3Class, null),
            new Field<F4>(field4Name, field4Class, null),
            new Field<F5>(field5Name, field5Class, null),
            new Field<F6>(field6Name, field6Class, null),
            new Field<F7>(field7Name, field7Class, null),
            new Field<F8>(field8Name, field8Class, null)));
    // Runs after the metric is built; the bucketer is used nowhere else, so this default is its
    // only route into the metric.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * Any null field makes ImmutableList.of throw NullPointerException at construction.
   */
  EventMetric8(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2, Field<F3> field3, Field<F4> field4,
      Field<F5> field5, Field<F6> field6, Field<F7> field7, Field<F8> field8) {
    metric = new Metric8<F1, F2, F3, F4, F5, F6, F7, F8, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2, field3, field4,
            field5, field6, field7, field8));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> cellKey,
      double value) {
    // Wraps the value in a fresh DistributionValueRecorder and applies it to the cell at cellKey
    // through changeUnderLock.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8,
      double value) {
    record(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), value);
  }

  public void recordMultiple(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7,
      F8> cellKey, double value, long multiple) {
    // For example, recordMultiple(key, 1.0, 10) passes a DistributionMultiValueRecorder built from
    // 1.0 and 10.
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7,
      F8 f8, double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), value,
        multiple);
  }

  public EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8> forceCreate(
      Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> cellKey) {
    // Discards the cell getOrCreateCell returns; returning this allows chained calls such as
    // forceCreate(k1).forceCreate(k2).
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8> forceCreate(F1 f1, F2 f2,
      F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    return forceCreate(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  public Distribution get(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8>
      cellKey) {
    // Reads with metric.get rather than getOrCreateCell, unlike forceCreate.
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7,
      F8 f8) {
    return get(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /**
   * Exposes the same Distribution metric to EventMetricBase.
   */
  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
