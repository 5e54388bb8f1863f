/*
 * Keeps a process-wide map from a message class to a filter function, which callers look up before
 * they log a message.
 */
package com.google.net.rpc;

import com.google.common.base.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Filters of messages by class, applied before messages are logged, for
 * example to strip secrets.
 */
public final class RpcMapper {
  /**
   * A concurrent map, so filters can be added and looked up from any thread without locking.
   */
  private static final Map<Class<?>, Function<?, ?>> filters_ =
      new ConcurrentHashMap<Class<?>, Function<?, ?>>();

  /** Sets the filter of the messages of {@code clazz}. */
  public static <T> void addFilter(Class<T> clazz, Function<T, T> filter) {
    // A second filter for the same class replaces the first.
    filters_.put(clazz, filter);
  }

  /** Returns the filter of {@code message}'s class, or null if it has none. */
  @SuppressWarnings("unchecked")
  public static <T> Function<T, T> getFilter(T message) {
    // Looks up by the exact runtime class, so a subclass does not get a filter registered for its
    // superclass. A null message returns null.
    return message == null ? null : (Function<T, T>) filters_.get(message.getClass());
  }

  private RpcMapper() {
  }
}
