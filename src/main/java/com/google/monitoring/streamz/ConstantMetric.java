/*
 * Defines a stored metric with no fields whose single cell is set at construction under the
 * no-fields key.
 */
package com.google.monitoring.streamz;

import com.google.common.collect.ImmutableList;

/**
 * A metric without fields whose one value is set when it is defined and never changes.
 *
 * @param <V> the value type
 */
public final class ConstantMetric<V> extends StoredMetric<V, ConstantMetric<V>> {

  ConstantMetric(String name, ValueTypeTraits<V> traits, V value, Metadata metadata) {
    super(name, traits, metadata, ImmutableList.<Field<?>>of());
    set(FieldTuple.NO_FIELDS, value);
  }
}
