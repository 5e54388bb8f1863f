/*
 * Collects the raw values of fields that a message class does not know, grouped by tag. The
 * TreeMap makes writing, sizing, equality and hashing all walk tags in ascending order, and each
 * tag's values in the order they were added. A message fills a holder through putBytes while
 * parsing and combines holders with putAll when merging. put then writes every value after its own
 * varint tag.
 */
package com.google.io.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The fields of a message that its class does not know: for each tag, the raw wire values read
 * under it, in the order read. They are written back after the known fields, by tag.
 */
public class UninterpretedTags implements MessageAppender, Serializable {

  private static final long serialVersionUID = 1L;

  private final TreeMap<Integer, List<byte[]>> values = new TreeMap<>();

  public UninterpretedTags() {}

  /**
   * Keeps one raw value under {@code tag}, as {@link ProtocolSource#getUninterpreted(int)}
   * returns it.
   */
  public void putBytes(int tag, byte[] value) {
    // A list is created on the first value for a tag; later values under that tag, duplicates
    // included, are appended to it.
    values.computeIfAbsent(tag, t -> new ArrayList<>(1)).add(value);
  }

  /** Adds every value of {@code other} after the values kept here. */
  public void putAll(UninterpretedTags other) {
    for (Map.Entry<Integer, List<byte[]>> e : other.values.entrySet()) {
      for (byte[] value : e.getValue()) {
        putBytes(e.getKey(), value);
      }
    }
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  /** Writes every kept tag and its raw value. */
  public void put(ProtocolSink sink) {
    for (Map.Entry<Integer, List<byte[]>> e : values.entrySet()) {
      for (byte[] value : e.getValue()) {
        // Each value gets its own copy of the tag, so a tag holding three values is written three
        // times.
        sink.putVarLong(e.getKey());
        sink.putBytes(value);
      }
    }
  }

  /** Returns the number of bytes {@link #put(ProtocolSink)} writes. */
  public int encodingSize() {
    int size = 0;
    for (Map.Entry<Integer, List<byte[]>> e : values.entrySet()) {
      for (byte[] value : e.getValue()) {
        // Mirrors put exactly: one varint tag plus the raw value's length for every value kept.
        size += Protocol.varLongSize(e.getKey()) + value.length;
      }
    }
    return size;
  }

  public int maxEncodingSize() {
    return encodingSize();
  }

  /** True if both hold the same values under the same tags; null counts as empty. */
  public static boolean equivalent(UninterpretedTags a, UninterpretedTags b) {
    // Null and empty count as the same, so a message that never met an unknown field equals one
    // whose holder was created but left empty.
    if (a == null || a.isEmpty()) {
      return b == null || b.isEmpty();
    }
    return a.equals(b);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof UninterpretedTags)) {
      return false;
    }
    TreeMap<Integer, List<byte[]>> other = ((UninterpretedTags) o).values;
    if (!values.keySet().equals(other.keySet())) {
      return false;
    }
    for (Map.Entry<Integer, List<byte[]>> e : values.entrySet()) {
      List<byte[]> mine = e.getValue();
      List<byte[]> theirs = other.get(e.getKey());
      // Each tag's values must match in count and in order, so the same values added in a
      // different order compare unequal.
      if (mine.size() != theirs.size()) {
        return false;
      }
      Iterator<byte[]> it = theirs.iterator();
      for (byte[] value : mine) {
        if (!Arrays.equals(value, it.next())) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Keys and values are folded in the order equals walks them, so equal holders always get equal
    // hashes.
    int hash = 0;
    for (Map.Entry<Integer, List<byte[]>> e : values.entrySet()) {
      hash = hash * 31 + e.getKey();
      for (byte[] value : e.getValue()) {
        hash = hash * 31 + Arrays.hashCode(value);
      }
    }
    return hash;
  }
}
