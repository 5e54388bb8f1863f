/*
 * Captures one cell of a metric for reading and export. It keeps its owning metric so that the
 * owner's value-type traits can write the value into a wire stream value. The field values are
 * reached through the wrapped cell key's tuple.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Pair;
import com.google.monitoring.streamz.proto.StreamValue;

import javax.annotation.Nullable;

/**
 * One cell of a metric as read at one moment: its field values, its value, when the value was set
 * and when the cell was last reset. Cells are immutable.
 *
 * @param <V> the value type
 */
public final class GenericCell<V> {
  /** The key of a cell within its metric. */
  public static final class CellKey {
    /**
     * Wraps the tuple, so field values stay reachable by position through getField.
     */
    final FieldTuple tuple;

    CellKey(FieldTuple tuple) {
      this.tuple = tuple;
    }
  }

  private final GenericMetric<V, ?> owner;
  private final CellKey cellKey;
  @Nullable private final V value;
  final long timestampMicros;
  final long resetTimestampMicros;

  GenericCell(GenericMetric<V, ?> owner, FieldTuple tuple, @Nullable V value,
      long timestampMicros, long resetTimestampMicros) {
    this.owner = owner;
    // A new key is made for each cell; it defines no equals, so two keys for the same tuple are
    // different objects.
    this.cellKey = new CellKey(tuple);
    this.value = value;
    this.timestampMicros = timestampMicros;
    this.resetTimestampMicros = resetTimestampMicros;
  }

  public GenericMetric<V, ?> getOwner() {
    return owner;
  }

  public CellKey getCellKey() {
    return cellKey;
  }

  /** Returns the value of the field at the given position. */
  public Object getField(int index) {
    return cellKey.tuple.get(index);
  }

  @Nullable
  public V getValue() {
    return value;
  }

  /** Returns the time the value was set, in microseconds since the epoch, with the value. */
  public Pair<Long, V> getTimestampedValue() {
    return Pair.of(timestampMicros, value);
  }

  /** Returns the time, in microseconds since the epoch, from which a cumulative value counts. */
  public long getResetTimestampMicros() {
    return resetTimestampMicros;
  }

  /** Writes the value, and its timestamp if asked, into the stream value. */
  public void toStreamValue(StreamValue.Builder streamValue, boolean includeTimestamp) {
    // The owner's traits choose how the value is written, since this class does not know V's wire
    // form.
    owner.getValueTypeTraits().toStreamValue(streamValue, value);
    // The timestamp is written only when asked; otherwise the stream value carries no timestamp
    // from this cell.
    if (includeTimestamp) {
      streamValue.setTimestamp(timestampMicros);
    }
  }
}
