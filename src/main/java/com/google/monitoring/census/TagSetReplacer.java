/*
 * Gathers replacement tags in insertion order and applies them to a TagSet. The Java tracking tag
 * is updated through replaceTags, and the native handle through CensusNative.replaceTags with the
 * same pairs encoded.
 */
package com.google.monitoring.census;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects census tags that replace the tags of the same keys in a {@link TagSet}.
 */
public class TagSetReplacer {
  /**
   * Adding a key again overwrites its value but keeps its first position, so each key is encoded
   * and sent once.
   */
  private final Map<String, String> tags = new LinkedHashMap<String, String>();

  public TagSetReplacer add(String key, String value) {
    tags.put(key, value);
    return this;
  }

  /**
   * Returns a new tag set with the tags of {@code tagSet}, where this replacer's tags take the
   * place of those with the same keys.
   */
  public TagSet buildWith(TagSet tagSet) {
    TagSetBuilder encoded = new TagSetBuilder();
    for (Map.Entry<String, String> tag : tags.entrySet()) {
      encoded.add(tag.getKey(), tag.getValue());
    }
    // Originator, caller and method are copied unchanged, even when a replacement uses one of
    // those keys.
    return new TagSet(tagSet.getOriginator(), tagSet.getCaller(), tagSet.getMethod(),
        tagSet.getTag().replaceTags(tags),
        CensusNative.replaceTags(tagSet.getNativeHandle(), encoded.asBytes()));
  }
}
