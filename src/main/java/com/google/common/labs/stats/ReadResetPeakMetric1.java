package com.google.common.labs.stats;

import com.google.common.reflect.TypeToken;
import com.google.monitoring.streamz.CallbackMetric1;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A metric with one string field that reports, for each field value, the peak of the values
 * given to {@link #update} since the metric was last read. Each read (a streamz collection or a
 * varz request) starts a new period, whose peak begins at the latest value.
 *
 * <p>Create it as an anonymous subclass, {@code new ReadResetPeakMetric1<Integer>(...) {}}, so
 * that the value type can be read from the type argument.
 *
 * @param <V> the value type
 */
public abstract class ReadResetPeakMetric1<V extends Comparable<V>> {
  private final V initialValue;
  private final ConcurrentMap<String, V> peaks = new ConcurrentHashMap<String, V>();
  private final ConcurrentMap<String, V> latest = new ConcurrentHashMap<String, V>();
  private final CallbackMetric1<String, V> metric;

  protected ReadResetPeakMetric1(V initialValue, String metricName, String varzName,
      String fieldName, String description) {
    this.initialValue = initialValue;
    @SuppressWarnings("unchecked") // The raw type of V is a Class<V>.
    Class<V> valueType = (Class<V>) new TypeToken<V>(getClass()) {}.getRawType();
    metric = MetricFactory.getDefault()
        .newCallbackMetric(metricName, valueType, new Metadata(description),
            Field.ofString(fieldName))
        .exportToVarz(varzName);
    metric.createTrigger(new Runnable() {
      @Override
      public void run() {
        for (Map.Entry<String, V> entry : latest.entrySet()) {
          // The period's peak is reported, and the next period starts at the latest value.
          V peak = peaks.put(entry.getKey(), entry.getValue());
          metric.set(entry.getKey(), peak == null ? entry.getValue() : peak);
        }
      }
    });
  }

  /** Records the current value for the field value. */
  public void update(String field, V value) {
    latest.put(field, value);
    peaks.merge(field, value, (a, b) -> a.compareTo(b) >= 0 ? a : b);
  }

  /** Returns the peak of the current period, without starting a new one. */
  public V getManual(String field) {
    V peak = peaks.get(field);
    return peak == null ? initialValue : peak;
  }

  public Metadata getMetadata() {
    return metric.getMetadata();
  }
}
