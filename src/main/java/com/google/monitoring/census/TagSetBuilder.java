/*
 * Collects key-value pairs and merges them onto an existing TagSet, both in Java fields and
 * through the native library. The static of methods start from the current context's tags, or
 * TagSet.DEFAULT when there are none. buildWith sends the three reserved keys to their own members
 * and folds the rest into the resource tracking tag. The same pairs, encoded by asBytes, are added
 * to the native handle.
 */
package com.google.monitoring.census;

import com.google.tracing.CurrentContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects census tags to add to a {@link TagSet}. The keys originator, caller and method set
 * those members of the new set; every other key is added to its resource tracking tag.
 */
public class TagSetBuilder {
  final List<String> keys = new ArrayList<String>();
  final List<String> values = new ArrayList<String>();
  /**
   * Running size estimate: each pair adds its key and value lengths plus
   * CensusUtil.BYTES_OVERHEAD_PER_TAG, and the total is passed to the encoder with the lists.
   */
  private int totalBytes;

  /**
   * Returns the census tags of the current thread's context.
   */
  public static TagSet of() {
    TagSet current = CurrentContext.currentContext().getCensusHandle();
    return (current != null) ? current : TagSet.DEFAULT;
  }

  /**
   * Returns the census tags of the current thread's context with the given tags added.
   *
   * @param keysAndValues alternating keys and values
   */
  public static TagSet of(String... keysAndValues) {
    // An odd count, such as 3 arguments, would leave a key without a value, so it is rejected
    // before any tag is added.
    if (keysAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("Tag keys and values must come in pairs");
    }
    TagSetBuilder builder = new TagSetBuilder();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      builder.add(keysAndValues[i], keysAndValues[i + 1]);
    }
    return builder.buildWith(of());
  }

  public TagSetBuilder add(String key, String value) {
    keys.add(key);
    values.add(value);
    totalBytes += key.length() + value.length() + CensusUtil.BYTES_OVERHEAD_PER_TAG;
    return this;
  }

  /**
   * Returns the tags in the encoding of the native Census library.
   */
  public byte[] asBytes() {
    return CensusUtil.encodeTagsAsBytes(keys, values, totalBytes);
  }

  /**
   * Returns a new tag set with the tags of {@code tags} and this builder's tags.
   */
  public TagSet buildWith(TagSet tags) {
    String originator = tags.getOriginator();
    String caller = tags.getCaller();
    String method = tags.getMethod();
    ResourceTrackingTag rtt = tags.getTag();
    for (int i = 0; i < keys.size(); i++) {
      String key = keys.get(i);
      String value = values.get(i);
      // Pairs are applied in the order they were added, so if originator is added twice, the later
      // value wins.
      switch (key) {
        case TagSet.Constants.ORIGINATOR:
          originator = value;
          break;
        case TagSet.Constants.CALLER:
          caller = value;
          break;
        case TagSet.Constants.METHOD:
          method = value;
          break;
        default:
          rtt = rtt.with(key, value);
      }
    }
    // The native side gets every pair, reserved keys included, while on the Java side those keys
    // only set the three members.
    return new TagSet(originator, caller, method, rtt,
        CensusNative.addTags(tags.getNativeHandle(), asBytes()));
  }
}
