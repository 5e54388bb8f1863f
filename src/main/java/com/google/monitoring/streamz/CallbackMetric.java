/*
 * Holds a metric's cells in a concurrent map from field tuple to an immutable GenericCell. The
 * triggers registered with the metric write to that map through set. Each read runs every trigger
 * in order of registration before visiting the cells. Cells are never removed, so a cell that no
 * trigger sets during a read keeps its last value and timestamp.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A metric whose values are computed when it is read: reading runs the metric's triggers, which
 * set the values of its cells, and then visits the cells. A cell keeps its last value until a
 * trigger sets it again.
 *
 * @param <V> the value type
 * @param <M> the concrete metric type
 */
public abstract class CallbackMetric<V, M extends CallbackMetric<V, M>>
    extends GenericMetric<V, M> {
  /**
   * Each set replaces the whole cell rather than changing it, so a cell handed to a receiver stays
   * as it was.
   */
  private final ConcurrentMap<FieldTuple, GenericCell<V>> cells =
      new ConcurrentHashMap<FieldTuple, GenericCell<V>>();
  /**
   * Copy-on-write so a read can iterate the triggers while another thread registers a new one.
   */
  private final List<CallbackTrigger> triggers = new CopyOnWriteArrayList<CallbackTrigger>();
  /** The reset time of cumulative values that are set without one. */
  private final long creationTimestampMicros = Utils.getCurrentTimeMicros();

  CallbackMetric(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    super(name, traits, metadata, fields);
  }

  /**
   * Stamps the value with the current time and uses the metric's creation time as its reset time.
   */
  protected void set(FieldTuple key, V value) {
    set(key, value, Utils.getCurrentTimeMicros());
  }

  protected void set(FieldTuple key, V value, long timestampMicros) {
    set(key, value, timestampMicros, creationTimestampMicros);
  }

  protected void set(FieldTuple key, V value, long timestampMicros, long resetTimestampMicros) {
    cells.put(key, new GenericCell<V>(this, key, value, timestampMicros, resetTimestampMicros));
  }

  /** Creates a trigger that runs the callback each time this metric is read. */
  public CallbackTrigger createTrigger(Runnable callback) {
    // The trigger's constructor registers itself with this metric, so the callback runs on every
    // later read.
    return new CallbackTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(this), callback);
  }

  void addTrigger(CallbackTrigger trigger) {
    triggers.add(trigger);
  }

  @Override
  public void applyToEachCell(Receiver<GenericCell<V>> receiver) {
    // Triggers run before the cells are visited so that the values seen reflect this read; a
    // trigger that throws stops the read before any cell is visited.
    for (CallbackTrigger trigger : triggers) {
      trigger.run();
    }
    for (GenericCell<V> cell : cells.values()) {
      receiver.accept(cell);
    }
  }
}
