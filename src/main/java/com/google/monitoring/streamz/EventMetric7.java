/*
 * Records double values into Distribution cells keyed by seven typed fields. Each constructor
 * builds one Metric7 and then sets a default Distribution made from the given Bucketer. Overloads
 * that take seven field values build a Metric7.CellKey with createCellKey and call the overload
 * that takes the key, so only those key overloads touch the metric. getUnderlyingMetric exposes
 * the metric to EventMetricBase.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric7.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 7 field metric to record distributions of events (values added).
 *
 */
public class EventMetric7<F1, F2, F3, F4, F5, F6, F7> extends
    EventMetricBase<EventMetric7<F1, F2, F3, F4, F5, F6, F7>> {
  /**
   * Final and assigned once per constructor; the Distribution value type lets get hand back
   * metric.get's result directly.
   */
  private final Metric7<F1, F2, F3, F4, F5, F6, F7, Distribution> metric;
  /**
   * Builds each Field from its name and class with null as the third argument, in F1 to F7 order,
   * the order createCellKey receives the values.
   */
  EventMetric7(String name, Bucketer bucketer, Metadata metadata,
      Class<F1> field1Class, String field1Name, Class<F2> field2Class,
      String field2Name, Class<F3> field3Class, String field3Name,
      Class<F4> field4Class, String field4Name, Class<F5> field5Class,
      String field5Name, Class<F6> field6Class, String field6Name,
      Class<F7> field7Class, String field7Name) {
    // Metadata passes through setCumulative() first; getTraits(Distribution.class) gives traits
    // for the Distribution value type.
    metric = new Metric7<F1, F2, F3, F4, F5, F6, F7, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(new Field<F1>(field1Name, field1Class, null),
            new Field<F2>(field2Name, field2Class, null),
            new Field<F3>(field3Name, field3Class, null),
            new Field<F4>(field4Name, field4Class, null),
            new Field<F5>(field5Name, field5Class, null),
            new Field<F6>(field6Name, field6Class, null),
            new Field<F7>(field7Name, field7Class, null)));
    // Needs the metric to exist first; this is the bucketer's only use.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * ImmutableList.of rejects a null field with NullPointerException, so construction fails on one.
   */
  EventMetric7(String name, Bucketer bucketer, Metadata metadata,
      Field<F1> field1, Field<F2> field2, Field<F3> field3, Field<F4> field4,
      Field<F5> field5, Field<F6> field6, Field<F7> field7) {
    metric = new Metric7<F1, F2, F3, F4, F5, F6, F7, Distribution>(name,
        getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.<Field<?>>of(field1, field2, field3, field4,
            field5, field6, field7));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> cellKey,
      double value) {
    // Each call builds a new DistributionValueRecorder around the value and applies it through
    // changeUnderLock at cellKey.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7,
      double value) {
    record(createCellKey(f1, f2, f3, f4, f5, f6, f7), value);
  }

  public void recordMultiple(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7>
      cellKey, double value, long multiple) {
    // E.g. recordMultiple(key, 3.0, 2) passes a DistributionMultiValueRecorder built from 3.0 and
    // 2.
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7,
      double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3, f4, f5, f6, f7), value, multiple);
  }

  public EventMetric7<F1, F2, F3, F4, F5, F6, F7> forceCreate(
      Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> cellKey) {
    // The returned cell is dropped; returning this permits chaining.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric7<F1, F2, F3, F4, F5, F6, F7> forceCreate(F1 f1, F2 f2,
      F3 f3, F4 f4, F5 f5, F6 f6, F7 f7) {
    return forceCreate(createCellKey(f1, f2, f3, f4, f5, f6, f7));
  }

  public Distribution get(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> cellKey) {
    // Uses metric.get, not getOrCreateCell as forceCreate does.
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7) {
    return get(createCellKey(f1, f2, f3, f4, f5, f6, f7));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
