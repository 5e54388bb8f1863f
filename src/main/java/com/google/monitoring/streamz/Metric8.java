package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metric with eight fields of any data-type.
 *
 * @param <F1> Type of field 1
 * @param <F2> Type of field 2
 * @param <F3> Type of field 3
 * @param <F4> Type of field 4
 * @param <F5> Type of field 5
 * @param <F6> Type of field 6
 * @param <F7> Type of field 7
 * @param <F8> Type of field 8
 * @param <V> Value type of the metric cell
 */
public class Metric8<F1, F2, F3, F4, F5, F6, F7, F8, V>
    extends StoredMetric<V, Metric8<F1, F2, F3, F4, F5, F6, F7, F8, V>> {

  /**
   * Used as a key into the map of cells of this metric worldview. Holds field values.
   */
  public static final class CellKey<F1, F2, F3, F4, F5, F6, F7, F8> extends FieldTuple {
    /**
     * Package-private, so code outside the package builds keys through createCellKey. The eight
     * values are passed to FieldTuple in field order, so the position of each argument decides
     * which field it matches.
     */
    CellKey(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
      super(f1, f2, f3, f4, f5, f6, f7, f8);
    }
  }

  /**
   * Helper to avoid having to type the generic parameters multiple times like the usual Java
   * generics hoops.
   *
   * @param <F1> Type of field 1
   * @param <F2> Type of field 2
   * @param <F3> Type of field 3
   * @param <F4> Type of field 4
   * @param <F5> Type of field 5
   * @param <F6> Type of field 6
   * @param <F7> Type of field 7
   * @param <F8> Type of field 8
   * @param f1 Field 1
   * @param f2 Field 2
   * @param f3 Field 3
   * @param f4 Field 4
   * @param f5 Field 5
   * @param f6 Field 6
   * @param f7 Field 7
   * @param f8 Field 8
   * @return a CellKey<F1, F2, F3, F4, F5, F6, F7, F8>
   */
  // CHECKSTYLE:OFF
  public static <F1, F2, F3, F4, F5, F6, F7, F8>  // CHECKSTYLE:ON
      CellKey<F1, F2, F3, F4, F5, F6, F7, F8> createCellKey(
          F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    // The explicit type arguments make the key's generic type match the eight argument types, so
    // callers can rely on inference.
    return new CellKey<F1, F2, F3, F4, F5, F6, F7, F8>(f1, f2, f3, f4, f5, f6, f7, f8);
  }

  /**
   * Package-private, so instances are only constructed from inside this package.
   */
  Metric8(String name, ValueTypeTraits<V> valueTraits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    super(name, valueTraits, metadata, fields);
    // Runs after the superclass has taken the field list. Any count other than eight throws
    // IllegalArgumentException, so every eight-value CellKey lines up with exactly one declared
    // field.
    Preconditions.checkArgument(getNumFields() == 8);
  }

  /**
   * Set the value of a cell identified by a value for each field, giving the value an appropriate
   * timestamp.
   */
  public void set(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, V value) {
    // This narrows the superclass call so only keys of this metric's own eight-field type compile
    // here.
    super.set(key, value);
  }

  /**
   * Set the value of a cell identified by a value for each field, giving the value an appropriate
   * timestamp.
   */
  public void set(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, V value) {
    set(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), value);
  }

  /**
   * Set the value of a cell identified by a value for each field, with the given timestamp.
   *
   * @deprecated Setting custom timestamps is deprecated.
   */
  @Deprecated
  public void set(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, V value,
      long timestampUsec) {
    set(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), value, timestampUsec);
  }

  /** Get the value of the cell corresponding to the given field values. */
  public V get(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key) {
    return super.get(key);
  }

  /** Get the value of the cell corresponding to the given field values. */
  public V get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    // Builds a new key on each call. Holding a CellKey and reusing it avoids that for repeated
    // lookups.
    return get(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /** Get the timestamp of the cell corresponding to the given field values. */
  @Nullable
  public Long getTimestamp(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key) {
    // Annotated nullable, so callers must handle a null result rather than unboxing it directly.
    return super.getTimestamp(key);
  }

  /** Get the timestamp of the cell corresponding to the given field values. */
  @Nullable
  public Long getTimestamp(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    return getTimestamp(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /** Unset the value of the cell corresponding to the given instance. */
  public void clear(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key) {
    super.clear(key);
  }

  /** Unset the value of the cell corresponding to the given field values. */
  public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    clear(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /**
   * Increment the current value of the cell corresponding to the given field values by one.
   */
  public void increment(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key) {
    super.increment(key);
  }

  /**
   * Increment the current value of the cell corresponding to the given field values by one.
   */
  public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    increment(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /**
   * Decrement the current value of the cell corresponding to the given field values by one.
   */
  public void decrement(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key) {
    super.decrement(key);
  }

  /**
   * Decrement the current value of the cell corresponding to the given field values by one.
   */
  public void decrement(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8) {
    decrement(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
  }

  /**
   * Increment the current value of the cell by the given delta.
   */
  public void incrementBy(CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, Number delta) {
    super.incrementBy(key, delta);
  }

  /**
   * Increment the current value of the cell by the given delta.
   */
  @SuppressWarnings("unchecked")
  public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, Number delta) {
    incrementBy(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), delta);
  }

  /**
   * Same as the key overload below, after building the key from the eight field values.
   */
  public void changeUnderLock(
      F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8,
      CellValueChanger<V> valueChanger) {
    changeUnderLock(createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), valueChanger);
  }

  public void changeUnderLock(
      CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, CellValueChanger<V> valueChanger) {
    super.changeUnderLock(key, valueChanger);
  }

  /**
   * A direct cast between these parameterized Set types is rejected by the compiler, hence the
   * cast through raw Set. The cast is unchecked, so an element of another type would only fail
   * where it is used.
   */
  @Override
  public Set<CellKey<F1, F2, F3, F4, F5, F6, F7, F8>> keySet() {
    // We just know this is the right key, so the cast is fine. This is to allow the parent
    // class to be un-aware of the cell key type but still be type safe here.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Set<CellKey<F1, F2, F3, F4, F5, F6, F7, F8>> result =
        (Set<CellKey<F1, F2, F3, F4, F5, F6, F7, F8>>) (Set) super.keySet();
    // A cast does not copy, so this is the superclass's own set object viewed with the narrower
    // element type.
    return result;
  }
}
