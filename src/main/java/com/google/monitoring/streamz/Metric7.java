package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with 7 fields, with a specific value type.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <F3> The third field type
 * @param <F4> The fourth field type
 * @param <F5> The fifth field type
 * @param <F6> The sixth field type
 * @param <F7> The seventh field type
 * @param <V> The metric's value type
 */
public class Metric7<F1, F2, F3, F4, F5, F6, F7, V> extends
    StoredMetric<V, Metric7<F1, F2, F3, F4, F5, F6, F7, V>> {
  /**
   * Metric cell key for 7-field metrics.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   * @param <F5> The fifth field type
   * @param <F6> The sixth field type
   * @param <F7> The seventh field type
   */
  public static final class CellKey<F1, F2, F3, F4, F5, F6, F7>
      extends FieldTuple {
    /**
     * Package-private, so other packages obtain keys only through createCellKey. No argument is
     * checked here; nulls reach FieldTuple as given.
     */
    CellKey(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7) {
      // The values go to FieldTuple in declaration order, field1 first. Position is what ties each
      // value to the metric field of the same index, so reordering these arguments would bind
      // values to the wrong fields.
      super(field1, field2, field3, field4, field5, field6, field7);
    }
  }

  /**
   * Create a cell key for this metric.
   *
   * @param <F1> The first field type
   * @param <F2> The second field type
   * @param <F3> The third field type
   * @param <F4> The fourth field type
   * @param <F5> The fifth field type
   * @param <F6> The sixth field type
   * @param <F7> The seventh field type
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @return A cell key representing the given field values for this metric.
   */
  public static <F1, F2, F3, F4, F5, F6, F7> CellKey<F1, F2, F3, F4, F5, F6, F7>
      createCellKey(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7) {
    // Static and independent of any instance, so one key can be built once and reused across calls
    // and across Metric7 instances with the same type arguments.
    return new CellKey<F1, F2, F3, F4, F5, F6, F7>(field1, field2, field3, field4, field5, field6,
        field7);
  }

  // Not part of the public API.
  Metric7(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    // Java requires the superclass constructor first; getNumFields on the next line reads the
    // field list StoredMetric has just received.
    super(name, traits, metadata, fields);
    // Throws IllegalArgumentException unless exactly 7 fields were supplied, so each of the seven
    // CellKey positions has a declared field. For example, an 8-field list fails here, at
    // construction, not on the first write.
    Preconditions.checkArgument(getNumFields() == 7);
  }

  /**
   * Sets the value of the metric identified by the given cell key, with a
   * timestamp of now.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The value to set
   */
  public void set(CellKey<F1, F2, F3, F4, F5, F6, F7> key, V value) {
    // Narrows the key type so a key of another arity is a compile error; StoredMetric stores the
    // value and timestamp.
    super.set(key, value);
  }

  /**
   * Sets the value of the metric identified by the given values.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @param value The value to set
   */
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  V value) {
    // Builds a new key on every call. Routing through set(CellKey, V) instead of super means a
    // subclass override of that overload also covers this form, as with the other field-based
    // methods below.
    this.set(createCellKey(field1, field2, field3, field4, field5, field6, field7), value);
  }

  /**
   * Sets the value of the metric identified by the given values,
   * with the given timestamp.
   *
   * @deprecated Use of this method is strongly discouraged. Metric cells should be recorded for
   * each data-point.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @param value The value to set
   * @param timestampMicros The timestamp for the set operation represented in
   *     microseconds since 1970-01-01 Unix epoch
   */
  @Deprecated
  public void set(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7,
                  V value, long timestampMicros) {
    // The three-argument set is inherited from StoredMetric, since this class declares no
    // key-based overload with a timestamp. The unit is microseconds: one hour after the epoch is
    // 3_600_000_000L.
    this.set(createCellKey(field1, field2, field3, field4, field5, field6, field7), value,
        timestampMicros);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * cell key, or the default value if there is no such value.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The metric's current value.
   */
  public V get(CellKey<F1, F2, F3, F4, F5, F6, F7> key) {
    // Narrows the key type only; StoredMetric does the lookup and chooses the default.
    return super.get(key);
  }

  /**
   * Gets the current value associated with the metric identified by the given
   * values, or the default value if there is no such value.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @return The metric's current value.
   */
  public V get(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7) {
    // Each lookup allocates a key. On hot read paths, keep a key from createCellKey and call
    // get(CellKey).
    return this.get(createCellKey(field1, field2, field3, field4, field5, field6, field7));
  }

  /**
   * Gets the timestamp of the most recent update made to the metric value
   * identified by the given cell key. Returns null if there is no value
   * and/or if the metric does not record timestamps.
   *
   * @param key A cell key representing the given field values for this metric.
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(CellKey<F1, F2, F3, F4, F5, F6, F7> key) {
    // The boxed Long may be null, and assigning it to a long throws NullPointerException on
    // unboxing.
    return super.getTimestamp(key);
  }

  /**
   * Gets the timestamp of the most recent update made to the metric value
   * identified by the given values. Returns null if there is no value
   * and/or if the metric does not record timestamps.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @return The timestamp of the latest update to the metric, represented as
   *     microseconds since 1970-01-01 Unix epoch, or null.
   */
  @Nullable
  public Long getTimestamp(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                           F7 field7) {
    // Null does not say whether the cell is missing or the metric simply records no timestamps.
    return this.getTimestamp(createCellKey(field1, field2, field3, field4, field5, field6, field7));
  }

  /**
   * Clears any values associated with the metric identified by the given cell
   * key, and updates the last updated timestamp (if implemented).
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void clear(CellKey<F1, F2, F3, F4, F5, F6, F7> key) {
    // Narrows the key type only; StoredMetric performs the clear and any timestamp update.
    super.clear(key);
  }

  /**
   * Clears any values associated with the metric identified by the given
   * values, and updates the last updated timestamp (if implemented).
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   */
  public void clear(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6, F7 field7) {
    // Goes through clear(CellKey), so equal field values clear the same cell whichever form is
    // called.
    this.clear(createCellKey(field1, field2, field3, field4, field5, field6, field7));
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void increment(CellKey<F1, F2, F3, F4, F5, F6, F7> key) {
    // Narrows the key type only; all counting is done in StoredMetric.
    super.increment(key);
  }

  /**
   * Increments the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   */
  public void increment(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                        F7 field7) {
    // Allocates a key per call; for frequent counting, reuse a key with increment(CellKey).
    this.increment(createCellKey(field1, field2, field3, field4, field5, field6, field7));
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   */
  public void decrement(CellKey<F1, F2, F3, F4, F5, F6, F7> key) {
    // Narrows the key type only; the decrement itself is StoredMetric's.
    super.decrement(key);
  }

  /**
   * Decrements the metric by one, with the exception that if the value does not
   * exist or the metric value type is not Long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   */
  public void decrement(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                        F7 field7) {
    // Allocates a key per call; reuse one with decrement(CellKey) on hot paths.
    this.decrement(createCellKey(field1, field2, field3, field4, field5, field6, field7));
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(CellKey<F1, F2, F3, F4, F5, F6, F7> key, Number value) {
    // The amount is a Number, so primitive arguments are boxed. For example, incrementBy(key, 9L)
    // passes a Long holding 9.
    super.incrementBy(key, value);
  }

  /**
   * Increments the metric by the given amount, with the exception that if the
   * value does not exist or is not a long, no action is performed.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @param value The amount to increment the metric value by
   */
  public void incrementBy(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                          F7 field7, Number value) {
    // Field values and amount are forwarded unchanged to incrementBy(CellKey, Number).
    this.incrementBy(createCellKey(field1, field2, field3, field4, field5, field6, field7), value);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param field1 The first field
   * @param field2 The second field
   * @param field3 The third field
   * @param field4 The fourth field
   * @param field5 The fifth field
   * @param field6 The sixth field
   * @param field7 The seventh field
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(F1 field1, F2 field2, F3 field3, F4 field4, F5 field5, F6 field6,
                              F7 field7, CellValueChanger<V> valueChanger) {
    // Arguments are evaluated before the call, so the key is built before StoredMetric takes any
    // lock.
    this.changeUnderLock(createCellKey(field1, field2, field3, field4, field5, field6, field7),
        valueChanger);
  }

  /**
   * Changes the cell under a global advisory lock for that cell.
   *
   * @param key A cell key representing the given field values for this metric.
   * @param valueChanger An interface with an implementation that modifies the
   *     cell.
   */
  public void changeUnderLock(CellKey<F1, F2, F3, F4, F5, F6, F7> key,
                                   CellValueChanger<V> valueChanger) {
    // The changer is passed unchanged. Which lock is used, and when the changer runs, is decided
    // by StoredMetric.
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * Returns a set view of the cell keys contained in this metric.
   *
   * @return A set view of this metric's cell keys
   */
  @Override
  public Set<CellKey<F1, F2, F3, F4, F5, F6, F7>> keySet() {
    // The cast through raw Set is unchecked, and no element is checked at runtime. An element of
    // another type would only fail later, where it is read as a CellKey.
    return (Set<CellKey<F1, F2, F3, F4, F5, F6, F7>>) (Set) super.keySet();
  }

}
