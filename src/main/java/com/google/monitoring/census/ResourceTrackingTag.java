package com.google.monitoring.census;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Encoded tags for native Census.
 *
 */
class ResourceTrackingTag {

  private static final Logger LOGGER = Logger.getLogger(ResourceTrackingTag.class.getName());

  static final char TAG_PREFIX = '\u0002';

  static final char TAG_DELIM = '\u0003';

  static final Splitter KEY_SPLITTER =
      Splitter.on(TAG_PREFIX).omitEmptyStrings();

  static final Splitter VAL_SPLITTER =
      Splitter.on(TAG_DELIM).limit(2);

  private static final java.util.regex.Pattern pattern =
      Pattern.compile("");

  static final ResourceTrackingTag EMPTY = new ResourceTrackingTag("");

  private final String rtt;

  private ResourceTrackingTag(String rtt) {
    this.rtt = rtt;
  }

  /** Adds Key-Value to this RTT, unless that exact tag is already present. */
  ResourceTrackingTag with(String key, String val) {
    final String tag =
        new StringBuilder(2 + String.valueOf(key).length() + String.valueOf(val).length())
        .append(TAG_PREFIX).append(key).append(TAG_DELIM).append(val).toString();
    int index = rtt.indexOf(tag);
    while (index != -1) {
      int nextPos = index + tag.length();
      // Tag at the end, or followed by the start of the next tag
      if (nextPos == rtt.length() || rtt.charAt(nextPos) == TAG_PREFIX) {
        return this;
      }
      index = rtt.indexOf(tag, nextPos);
    }
    return new ResourceTrackingTag(rtt + tag);
  }

  /** Returns the tag for an encoded string; EMPTY if empty or ill-formed. */
  static ResourceTrackingTag fromString(String encoded) {
    if (encoded.isEmpty()) {
      return EMPTY;
    }

    Matcher m = pattern.matcher(encoded);
    if (!m.matches()) {
      LOGGER.warning("String " + encoded + " is ill-formed");
      return EMPTY;
    }
    return new ResourceTrackingTag(encoded);
  }

  /**
   * Return decoded tag string without checking for regexp match.
   * @param encoded Encoded string to decode
   * @return Decoded string
   */
  static ResourceTrackingTag fromStringNoCheck(String encoded) {
    if (encoded.isEmpty()) {
      return EMPTY;
    }

    return new ResourceTrackingTag(encoded);
  }

  /** Presence of tagKey in RTT */
  boolean containsTagKey(String key) {
    final String encodedKey =
        new StringBuilder(2 + String.valueOf(key).length())
        .append(TAG_PREFIX).append(key).append(TAG_DELIM).toString();
    return rtt.contains(encodedKey);
  }

  Iterable<Map.Entry<String, String>> entries() {
    return new Iterable<Map.Entry<String, String>>() {
      @Override
      public Iterator<Map.Entry<String, String>> iterator() {
        return new RttIterator(rtt);
      }
    };
  }

  ResourceTrackingTag replaceTags(Map<String, String> map) {
    StringBuilder builder = new StringBuilder();

    // Add old tags that are not present in the given map
    for (Map.Entry<String, String> tag : entries()) {
      if (map.get(tag.getKey()) != null) {
        continue;
      }
      builder.append(TAG_PREFIX).append(tag.getKey()).append(TAG_DELIM).append(tag.getValue());
    }

    // Now add all the new tags
    for (Map.Entry<String, String> entry : map.entrySet()) {
      builder.append(TAG_PREFIX).append(entry.getKey()).append(TAG_DELIM).append(entry.getValue());
    }

    return new ResourceTrackingTag(builder.toString());
  }

  ImmutableMultimap<String, String> toMultimap() {
    return ImmutableMultimap.copyOf(entries());
  }

  private static class RttIterator extends UnmodifiableIterator<Map.Entry<String, String>> {
    Iterator<String> tagsIter;

    RttIterator(String rtt) {
      tagsIter = KEY_SPLITTER.split(rtt).iterator();
    }

    @Override
    public boolean hasNext() {
      return tagsIter.hasNext();
    }

    @Override
    public Map.Entry<String, String> next() {
      String tag = tagsIter.next();
      Iterator<String> iterator = VAL_SPLITTER.split(tag).iterator();
      String key = iterator.next();
      String value = Iterators.getNext(iterator, "");

      return new AbstractMap.SimpleImmutableEntry<String, String>(key, value);
    }

  }

  @Override
  public String toString() {
    return rtt;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof ResourceTrackingTag) {
      ResourceTrackingTag that = (ResourceTrackingTag) obj;
      return Objects.equals(this.rtt, that.rtt);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return rtt.hashCode();
  }
}
