/*
 * Keeps a cumulative Distribution of recorded double values for each combination of nine field
 * values. Both constructors build a single Metric9 with cumulative metadata, and its default cell
 * value is a Distribution built from the given Bucketer. The record, recordMultiple, forceCreate
 * and get overloads either take a prebuilt CellKey or build one from nine field values and pass it
 * to the CellKey version. EventMetricBase reaches the stored cells through getUnderlyingMetric.
 */
package com.google.monitoring.streamz;

import com.google.common.collect.ImmutableList;

/**
 * This class represents an EventMetric with nine fields of any type.
 */
public class EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9>
    extends EventMetricBase<EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9>> {

  /**
   * Single backing store for every cell, whose key is the nine field values in F1 through F9
   * order.
   */
  private final Metric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, Distribution> metric;

  // The Bucketer defines how to split values into buckets for the cumulative
  // value distribution.
  EventMetric9(String name, Bucketer bucketer,
      Metadata metadata,
      Class<F1> f1type, String field1, Class<F2> f2type,
      String field2, Class<F3> f3type, String field3, Class<F4> f4type,
      String field4, Class<F5> f5type, String field5, Class<F6> f6type,
      String field6, Class<F7> f7type, String field7, Class<F8> f8type,
      String field8, Class<F9> f9type, String field9) {
    // The Field list order must match the type parameters, because CellKey values are matched to
    // fields by position.
    metric = new Metric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, Distribution>(name,
        ValueTypeTraits.getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(new Field<F1>(field1, f1type, null),
            new Field<F2>(field2, f2type, null),
            new Field<F3>(field3, f3type, null),
            new Field<F4>(field4, f4type, null),
            new Field<F5>(field5, f5type, null),
            new Field<F6>(field6, f6type, null),
            new Field<F7>(field7, f7type, null),
            new Field<F8>(field8, f8type, null),
            new Field<F9>(field9, f9type, null)));
    // A cell created without an explicit value starts from this Distribution, so every cell shares
    // the bucketer's boundaries.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  // This can be used to pass pre-existing fields instead of defining new ones.
  EventMetric9(String name, Bucketer bucketer,
      Metadata metadata,
      Field<F1> f1, Field<F2> f2,
      Field<F3> f3, Field<F4> f4, Field<F5> f5, Field<F6> f6,
      Field<F7> f7, Field<F8> f8, Field<F9> f9) {
    metric = new Metric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, Distribution>(name,
        ValueTypeTraits.getTraits(Distribution.class), metadata.setCumulative(),
        ImmutableList.of(f1, f2, f3, f4, f5, f6, f7, f8, f9));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /** {@inheritDoc} */
  @Override
  protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }

  // Record a data point into this metric.
  public void record(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key,
      double value) {
    // The new sample is handed to the metric as a recorder object through changeUnderLock rather
    // than being written directly.
    metric.changeUnderLock(key,
        new DistributionValueRecorder(value));
  }

  public void record(
      F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9,
      double value) {
    record(Metric9.createCellKey(
        f1, f2, f3, f4, f5, f6, f7, f8, f9), value);
  }


  // Record several data points, all having the same value, to this metric.
  public void recordMultiple(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key,
                    double value, long count) {
    // One update stands for count samples of the same value, so value 2.5 with count 3 stands for
    // three samples of 2.5.
    metric.changeUnderLock(key, new DistributionMultiValueRecorder(value, count));
  }

  public void recordMultiple(
      F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9,
      double value, long count) {
    recordMultiple(Metric9.createCellKey(
        f1, f2, f3, f4, f5, f6, f7, f8, f9), value, count);
  }

  public EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9> forceCreate(
      Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key) {
    // Creates the cell with its default Distribution even if nothing has been recorded, and
    // returns this so calls can be chained.
    metric.getOrCreateCell(key);
    return this;
  }

  public EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9> forceCreate(
      F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9) {
    return forceCreate(Metric9.createCellKey(
        f1, f2, f3, f4, f5, f6, f7, f8, f9));
  }

  public Distribution get(
      Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key) {
    // What comes back for a key with no cell is decided by Metric9.get.
    return metric.get(key);
  }

  public Distribution get(
      F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9) {
    return get(Metric9.createCellKey(
        f1, f2, f3, f4, f5, f6, f7, f8, f9));
  }
}
