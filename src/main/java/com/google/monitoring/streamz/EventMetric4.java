/*
 * Records double values into Distribution cells keyed by four typed fields. Both constructors
 * build one Metric4 from metadata passed through setCumulative() and from Distribution traits,
 * then set a default Distribution made from the Bucketer. Field-value overloads turn their four
 * arguments into a Metric4.CellKey with createCellKey and delegate, so record, recordMultiple,
 * forceCreate and get each reach the metric through one key-taking method. getUnderlyingMetric
 * hands the metric to EventMetricBase.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric4.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 4 field metric to record distributions of events (values added).
 *
 */
public class EventMetric4<F1, F2, F3, F4>
    extends EventMetricBase<EventMetric4<F1, F2, F3, F4>> {
  /**
   * Assigned exactly once, in whichever constructor runs, and never replaced.
   */
  private final Metric4<F1, F2, F3, F4, Distribution> metric;

  EventMetric4(String name, Bucketer bucketer, Metadata metadata, Class<F1>
               field1Class, String field1Name, Class<F2> field2Class, String
               field2Name, Class<F3> field3Class, String field3Name, Class<F4>
               field4Class, String field4Name) {
    metric = new Metric4<F1, F2, F3, F4, Distribution>(name,
            getTraits(Distribution.class),
            metadata.setCumulative(),
            ImmutableList.of(new Field<F1>(field1Name, field1Class, null),
                             new Field<F2>(field2Name, field2Class, null),
                             new Field<F3>(field3Name, field3Class, null),
                             new Field<F4>(field4Name, field4Class, null)));
    // Must follow construction of the metric; this is the only use of the bucketer.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * A null field makes ImmutableList.of throw NullPointerException here.
   */
  EventMetric4(String name, Bucketer bucketer, Metadata metadata, Field<F1>
               field1, Field<F2> field2, Field<F3> field3, Field<F4> field4) {
    metric = new Metric4<F1, F2, F3, F4, Distribution>(name,
            getTraits(Distribution.class), metadata.setCumulative(),
            ImmutableList.<Field<?>>of(field1, field2, field3, field4));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric4.CellKey<F1, F2, F3, F4> cellKey, double value) {
    // Each call builds a fresh DistributionValueRecorder around the value and applies it through
    // changeUnderLock at cellKey.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, double value) {
    // E.g. record(a, b, c, d, 1.5) records 1.5 under createCellKey(a, b, c, d).
    record(createCellKey(f1, f2, f3, f4), value);
  }

  public void recordMultiple(Metric4.CellKey<F1, F2, F3, F4> cellKey,
                             double value, long multiple) {
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value, multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3, f4), value, multiple);
  }

  public EventMetric4<F1, F2, F3, F4> forceCreate(Metric4.CellKey<F1, F2, F3, F4> cellKey) {
    // The returned cell is ignored; returning this supports chaining.
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric4<F1, F2, F3, F4> forceCreate(F1 f1, F2 f2, F3 f3, F4 f4) {
    return forceCreate(createCellKey(f1, f2, f3, f4));
  }

  public Distribution get(Metric4.CellKey<F1, F2, F3, F4> cellKey) {
    // Reads through metric.get rather than getOrCreateCell, unlike forceCreate.
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4) {
    return get(createCellKey(f1, f2, f3, f4));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
