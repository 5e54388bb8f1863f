/*
 * Stores one cell per field tuple in a concurrent map and puts a new cell object on every write,
 * each built from one write's value and timestamp. Writers go through ConcurrentHashMap.compute,
 * which runs the update for a key atomically; set, incrementBy and changeUnderLock differ only in
 * how they derive the new value. A cell's reset time carries over across writes and starts afresh
 * only after clear removes the cell.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

/**
 * A metric that keeps the value of each cell it is given, with the time it was set. Cells are
 * created by the first write to their field values; each write replaces the cell atomically.
 *
 * @param <V> the value type
 * @param <M> the concrete metric type
 */
public abstract class StoredMetric<V, M extends StoredMetric<V, M>> extends GenericMetric<V, M> {
  private final ConcurrentMap<FieldTuple, GenericCell<V>> cells =
      new ConcurrentHashMap<FieldTuple, GenericCell<V>>();
  /**
   * Being volatile, a value set through setDefaultValue is seen on any thread by later reads of
   * absent cells; cells that already exist keep their values.
   */
  @Nullable private volatile V defaultValue;

  StoredMetric(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    super(name, traits, metadata, fields);
    this.defaultValue = traits.getDefaultValue();
  }

  /** Sets the value that cells read as before they are first written. */
  void setDefaultValue(@Nullable V defaultValue) {
    this.defaultValue = defaultValue;
  }

  protected void set(FieldTuple key, @Nullable V value) {
    set(key, value, Utils.getCurrentTimeMicros());
  }

  protected void set(FieldTuple key, @Nullable final V value, final long timestampMicros) {
    // The last writer wins. A null value is stored as a cell holding null, unlike in
    // changeUnderLock, where a null result means no change.
    cells.compute(key, (k, old) -> newCell(k, old, value, timestampMicros));
  }

  /** Returns the value of the cell, or the default value if the cell does not exist. */
  @Nullable
  protected V get(FieldTuple key) {
    GenericCell<V> cell = cells.get(key);
    // A cell that exists but holds null returns null, not the default value.
    return cell == null ? defaultValue : cell.getValue();
  }

  /** Returns when the cell was last written, or null if it does not exist. */
  @Nullable
  protected Long getTimestamp(FieldTuple key) {
    GenericCell<V> cell = cells.get(key);
    return cell == null ? null : cell.timestampMicros;
  }

  /** Removes the cell. */
  protected void clear(FieldTuple key) {
    // Removing the cell also drops its reset time, so the next write starts a new one.
    cells.remove(key);
  }

  protected void increment(FieldTuple key) {
    incrementBy(key, 1L);
  }

  protected void decrement(FieldTuple key) {
    incrementBy(key, -1L);
  }

  /**
   * Adds the amount to a Long cell; a cell that does not exist counts from the default value. For
   * other value types, or with no value to add to, nothing is done.
   */
  protected void incrementBy(FieldTuple key, final Number amount) {
    if (getValueType() != Long.class) {
      return;
    }
    changeUnderLock(key, new CellValueChanger<V>() {
      @Override
      public V change(@Nullable V oldValue) {
        // Example: a cell holding 5 with amount 3 becomes 8, and an absent cell with a default of
        // 0 becomes 3. longValue truncates fractional amounts, so 2.7 adds 2. A null old value, as
        // when the default is null, yields null, which changeUnderLock treats as no change.
        @SuppressWarnings("unchecked") // V is Long.
        V newValue = oldValue == null ? null : (V) (Long) (((Long) oldValue) + amount.longValue());
        return newValue;
      }
    });
  }

  /**
   * Replaces the cell's value with the changer's result, atomically with respect to every other
   * write to the cell. The changer sees the default value when the cell does not exist; a null
   * result leaves the cell as it was.
   */
  protected void changeUnderLock(FieldTuple key, final CellValueChanger<V> valueChanger) {
    // The stored timestamp is the time of the call, read before the changer runs.
    final long now = Utils.getCurrentTimeMicros();
    cells.compute(key, (k, old) -> {
      V newValue = valueChanger.change(old == null ? defaultValue : old.getValue());
      // Returning old leaves the map as it was, and when old is null, compute creates no cell.
      return newValue == null ? old : newCell(k, old, newValue, now);
    });
  }

  /** Creates the cell with the default value if it does not exist. */
  void getOrCreateCell(FieldTuple key) {
    final long now = Utils.getCurrentTimeMicros();
    // An existing cell is left untouched; a new one gets the current default value and takes now
    // as both its write time and its reset time.
    cells.computeIfAbsent(key, k -> newCell(k, null, defaultValue, now));
  }

  /** Returns a live view of the keys of the cells that exist. */
  public Set<? extends FieldTuple> keySet() {
    // The view is backed by the map, so keys added or cleared later show through it, and it cannot
    // be used to remove keys.
    return Collections.unmodifiableSet(cells.keySet());
  }

  @Override
  public void applyToEachCell(Receiver<GenericCell<V>> receiver) {
    // Iterating ConcurrentHashMap values is weakly consistent: it does not throw on concurrent
    // writes and may or may not include cells written meanwhile.
    for (GenericCell<V> cell : cells.values()) {
      receiver.accept(cell);
    }
  }

  private GenericCell<V> newCell(
      FieldTuple key, @Nullable GenericCell<V> old, @Nullable V value, long timestampMicros) {
    // A cell keeps the time it was created as its reset time until it is cleared.
    long resetTimestampMicros = old == null ? timestampMicros : old.resetTimestampMicros;
    return new GenericCell<V>(this, key, value, timestampMicros, resetTimestampMicros);
  }
}
