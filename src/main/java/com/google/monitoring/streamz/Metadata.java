/*
 * Collects a metric's annotations in a sorted concurrent map, starting with DESCRIPTION. Chaining
 * setters change it, and each returns the same object. A later setter overwrites an earlier value
 * with the same name.
 */
package com.google.monitoring.streamz;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The description and annotations of a metric. The setters return this, so a definition reads as
 * one chain: {@code new Metadata("Requests served").setCumulative().setUnit("queries")}.
 */
public final class Metadata {
  /**
   * ConcurrentSkipListMap keeps names sorted and allows concurrent reads and writes. It rejects
   * null keys and values, so new Metadata(null) or setUnit(null) throws NullPointerException.
   */
  private final Map<String, String> annotations = new ConcurrentSkipListMap<String, String>();

  public Metadata(String description) {
    annotations.put("DESCRIPTION", description);
  }

  /** Marks the metric's value as a running total since its reset time. */
  public Metadata setCumulative() {
    return set("CUMULATIVE", "true");
  }

  /** Marks the metric's value as a sample of a level, the opposite of cumulative. */
  public Metadata setGauge() {
    // Only CUMULATIVE is removed; CONSTANT and every other annotation set earlier stay.
    annotations.remove("CUMULATIVE");
    return this;
  }

  /** Marks the metric's value as unchanging for the life of the process. */
  public Metadata setConstant() {
    return set("CONSTANT", "true");
  }

  public Metadata setPublic() {
    return set("PUBLIC", "true");
  }

  public Metadata setForEyesOnly() {
    return set("FOR_EYES_ONLY", "true");
  }

  public Metadata setUnit(String unit) {
    return set("UNIT", unit);
  }

  /** Names the metric that this metric's values are a fraction of. */
  public Metadata setDenominatorMetric(String metricName) {
    return set("DENOMINATOR_METRIC", metricName);
  }

  public Metadata setDenominatorMetric(GenericMetric<?, ?> metric) {
    // Only the name is stored, so later renames of the metric object are not followed.
    return setDenominatorMetric(metric.getName());
  }

  /**
   * Presence of the name alone decides; the stored value is never read.
   */
  public boolean isCumulative() {
    return annotations.containsKey("CUMULATIVE");
  }

  /** Returns the annotations by name, DESCRIPTION among them, sorted by name. */
  public Map<String, String> getAnnotations() {
    // A read-only view, not a copy, so annotations set after this call show through it.
    return Collections.unmodifiableMap(annotations);
  }

  private Metadata set(String name, String value) {
    annotations.put(name, value);
    return this;
  }
}
