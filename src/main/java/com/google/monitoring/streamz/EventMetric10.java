/*
 * Records double values into Distribution cells keyed by ten typed field values. Each instance
 * builds one Metric10, then installs a Distribution made from the given Bucketer as its default
 * value. Every record, recordMultiple, forceCreate and get overload either takes a
 * Metric10.CellKey or builds one from ten values with createCellKey and calls the key-taking form,
 * so only the key forms touch the stored metric. getUnderlyingMetric hands that metric to
 * EventMetricBase.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.Metric10.createCellKey;
import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.collect.ImmutableList;

/**
 * A 10 field metric to record distributions of events (values added).
 *
 */
public class EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>
    extends EventMetricBase<EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8,
        F9, F10>> {
  private final Metric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, Distribution>
      metric;
  /**
   * Each Field is built from a name and class with null as its third argument, in F1 to F10 order,
   * the same order in which createCellKey later receives the values.
   */
  EventMetric10(String name, Bucketer bucketer, Metadata metadata, Class<F1>
      field1Class, String field1Name, Class<F2> field2Class, String field2Name,
      Class<F3> field3Class, String field3Name, Class<F4> field4Class, String
      field4Name, Class<F5> field5Class, String field5Name, Class<F6>
      field6Class, String field6Name, Class<F7> field7Class, String field7Name,
      Class<F8> field8Class, String field8Name, Class<F9> field9Class, String
      field9Name, Class<F10> field10Class, String field10Name) {
    // Metadata goes through setCumulative() before reaching Metric10, and the traits from
    // getTraits(Distribution.class) match the Distribution value type.
    metric = new Metric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, Distribution>(
        name,
        getTraits(Distribution.class),
        metadata.setCumulative(),
        ImmutableList.of(
          new Field<F1>(field1Name, field1Class, null),
          new Field<F2>(field2Name, field2Class, null),
          new Field<F3>(field3Name, field3Class, null),
          new Field<F4>(field4Name, field4Class, null),
          new Field<F5>(field5Name, field5Class, null),
          new Field<F6>(field6Name, field6Class, null),
          new Field<F7>(field7Name, field7Class, null),
          new Field<F8>(field8Name, field8Class, null),
          new Field<F9>(field9Name, field9Class, null),
          new Field<F10>(field10Name, field10Class, null)));
    // Runs only once the metric exists; the bucketer is used nowhere else, so this default
    // Distribution is its only route into the metric.
    metric.setDefaultValue(new Distribution(bucketer));
  }

  /**
   * ImmutableList.of throws NullPointerException on a null element, so passing any null Field
   * fails at construction.
   */
  EventMetric10(String name, Bucketer bucketer, Metadata metadata, Field<F1>
      field1, Field<F2> field2, Field<F3> field3, Field<F4> field4, Field<F5>
      field5, Field<F6> field6, Field<F7> field7, Field<F8> field8,
      Field<F9> field9, Field<F10> field10) {
    metric = new Metric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, Distribution>(
        name,
        getTraits(Distribution.class),
        metadata.setCumulative(),
        ImmutableList.<Field<?>>of(
            field1, field2, field3, field4, field5, field6, field7, field8,
            field9, field10));
    metric.setDefaultValue(new Distribution(bucketer));
  }

  public void record(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>
      cellKey, double value) {
    // Wraps the one value in a new DistributionValueRecorder and passes it to changeUnderLock for
    // the cell at cellKey.
    metric.changeUnderLock(cellKey, new DistributionValueRecorder(value));
  }

  public void record(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8,
      F9 f9, F10 f10, double value) {
    record(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10), value);
  }

  public void recordMultiple(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8,
      F9, F10> cellKey, double value, long multiple) {
    // For example, recordMultiple(key, 2.0, 5) hands changeUnderLock a
    // DistributionMultiValueRecorder built from 2.0 and 5.
    metric.changeUnderLock(cellKey, new DistributionMultiValueRecorder(value,
        multiple));
  }

  public void recordMultiple(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7,
      F8 f8, F9 f9, F10 f10, double value, long multiple) {
    recordMultiple(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10),
        value, multiple);
  }

  public EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> forceCreate(
      Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> cellKey) {
    // The cell returned by getOrCreateCell is discarded; returning this allows chained calls such
    // as forceCreate(k1).forceCreate(k2).
    metric.getOrCreateCell(cellKey);
    return this;
  }

  public EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> forceCreate(F1 f1, F2
      f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9, F10 f10) {
    return forceCreate(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10));
  }

  public Distribution get(Metric10.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>
      cellKey) {
    return metric.get(cellKey);
  }

  public Distribution get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8,
      F9 f9, F10 f10) {
    return get(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10));
  }

  @Override protected StoredMetric<Distribution, ?> getUnderlyingMetric() {
    return metric;
  }
}
