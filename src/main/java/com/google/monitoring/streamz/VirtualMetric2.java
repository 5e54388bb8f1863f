/*
 * Exposes a two-field metric whose cells are not stored but produced anew on every read.
 * applyToEachCell wraps the caller's receiver in a DefineCellCallback and passes it to
 * cellDefiner. The definer calls defineCell once per cell existing at that moment, and each call
 * forwards a GenericCell keyed by both field values to the receiver.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;

/**
 * A metric with 2 fields whose cells are defined anew each time it is read: reading hands a
 * callback to the definer, which defines each cell that exists at that moment.
 *
 * @param <F1> The first field type
 * @param <F2> The second field type
 * @param <V> The metric's value type
 */
public final class VirtualMetric2<F1, F2, V> extends GenericMetric<V, VirtualMetric2<F1, F2, V>> {
  /**
   * Receives the cells of one read.
   */
  public interface DefineCellCallback<F1, F2, V> {
    void defineCell(F1 field1, F2 field2, V value);
  }

  private final Receiver<DefineCellCallback<F1, F2, V>> cellDefiner;
  /** The reset time of the cells' cumulative values. */
  private final long creationTimestampMicros = Utils.getCurrentTimeMicros();

  VirtualMetric2(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields,
      Receiver<DefineCellCallback<F1, F2, V>> cellDefiner) {
    super(name, traits, metadata, fields);
    // Construction fails unless exactly two fields are given, matching the two values passed to
    // defineCell.
    Preconditions.checkArgument(getNumFields() == 2);
    this.cellDefiner = cellDefiner;
  }

  @Override
  public void applyToEachCell(final Receiver<GenericCell<V>> receiver) {
    // Taken once per read, so all cells defined during one call share the same timestamp, while
    // creationTimestampMicros stays fixed from construction.
    final long now = Utils.getCurrentTimeMicros();
    cellDefiner.accept(new DefineCellCallback<F1, F2, V>() {
      @Override
      public void defineCell(F1 field1, F2 field2, V value) {
        receiver.accept(new GenericCell<V>(VirtualMetric2.this,
            Metric2.createCellKey(field1, field2), value, now, creationTimestampMicros));
      }
    });
  }
}
