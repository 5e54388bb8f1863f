/*
 * Decides the text for one exported value. A SelfFormattingMap supplies its own key name, other
 * maps and multisets use the given name or "class", and everything else is written with
 * String.valueOf. The static formatMap methods build the map text and can also be called directly.
 */
package com.google.common.stats;

import com.google.common.collect.Multiset;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Turns exported values into varz text. Scalars are written as their string value, maps and
 * multisets as "map:keyName k1:v1 k2:v2", the form that varz readers parse.
 */
public class VarzFormat {
  /**
   * Shared instance returned by getDefaultFormat; the constructor is protected so that subclasses
   * can change the rules.
   */
  private static final VarzFormat DEFAULT_FORMAT = new VarzFormat();

  /**
   * A map that names its own key column, so that it is formatted with that name wherever it is
   * exported.
   */
  public interface SelfFormattingMap<K, V> extends Map<K, V> {
    String keyName();
  }

  protected VarzFormat() {}

  public static VarzFormat getDefaultFormat() {
    return DEFAULT_FORMAT;
  }

  /**
   * Formats a value; a null key name is written as "class".
   */
  public String format(@Nullable Object value, @Nullable String keyName) {
    // The map's own key name wins over the one passed in.
    if (value instanceof SelfFormattingMap) {
      keyName = ((SelfFormattingMap<?, ?>) value).keyName();
    }
    if (keyName == null) {
      keyName = "class";
    }
    // A Multiset is not a Map, so the two checks cover separate cases.
    if (value instanceof Map) {
      return formatMap((Map<?, ?>) value, keyName);
    } else if (value instanceof Multiset) {
      return formatMap((Multiset<?>) value, keyName);
    }
    // A null value gives the text "null".
    return String.valueOf(value);
  }

  /**
   * Formats the entries of a map in its iteration order, e.g. "map:host a:1 b:2".
   */
  public static String formatMap(Map<?, ?> map, String keyName) {
    // Entries are joined with single spaces: keys a and b with values 1 and 2 under key name host
    // give "map:host a:1 b:2", and an empty map gives just "map:host".
    StringBuilder result = new StringBuilder("map:").append(keyName);
    for (Map.Entry<?, ?> entry : map.entrySet()) {
      result.append(' ').append(entry.getKey()).append(':').append(entry.getValue());
    }
    return result.toString();
  }

  /**
   * Formats the elements of a multiset with their counts, e.g. "map:host a:3".
   */
  public static String formatMap(Multiset<?> multiset, String keyName) {
    StringBuilder result = new StringBuilder("map:").append(keyName);
    // entrySet lists each distinct element once with its count, so a multiset holding a three
    // times writes a:3, not a:1 three times.
    for (Multiset.Entry<?> entry : multiset.entrySet()) {
      result.append(' ').append(entry.getElement()).append(':').append(entry.getCount());
    }
    return result.toString();
  }
}
