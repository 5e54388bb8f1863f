package com.google.monitoring.streamz;

import javax.annotation.Nullable;

/**
 * Computes a new value for a {@link StoredMetric} cell from its previous value.
 *
 * @param <V> A value type for the target {@link StoredMetric}
 */
public interface CellValueChanger<V> {

  /**
   * Method responsible for transforming the old value and returning the new value.
   *
   * @param oldValue the previous value for the cell, which may be {@code null}.
   * @return The result of computing the new value.
   */
  V change(@Nullable V oldValue);

}
