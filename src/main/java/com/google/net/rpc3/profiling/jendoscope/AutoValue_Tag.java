/*
 * Immutable value for a tag with an optional numeric part and an optional string part; both are
 * fixed at construction, and equality, hashing and text form use both together.
 */
package com.google.net.rpc3.profiling.jendoscope;

import com.google.common.base.Optional;

/**
 * AutoValue for {@link Tag}.
 */
@SuppressWarnings("all")
final class AutoValue_Tag extends Tag {

  private final Optional<Long> numericTag;

  private final Optional<String> stringTag;

  AutoValue_Tag(
      Optional<Long> numericTag,
      Optional<String> stringTag) {
    // Absence must be passed as an empty Optional, never null, so the accessors, equals and
    // hashCode can call methods on either field without checks.
    if (numericTag == null) {
      throw new NullPointerException("Null numericTag");
    }
    this.numericTag = numericTag;
    if (stringTag == null) {
      throw new NullPointerException("Null stringTag");
    }
    this.stringTag = stringTag;
  }

  @Override
  public Optional<Long> numericTag() {
    return numericTag;
  }

  @Override
  public Optional<String> stringTag() {
    return stringTag;
  }

  @Override
  public String toString() {
    String numericTagString = String.valueOf(numericTag);
    String stringTagString = String.valueOf(stringTag);
    // The 28 is the length of the fixed text: "Tag{numericTag=" is 15, ", stringTag=" is 12 and
    // "}" is 1.
    return new StringBuilder(28 + String.valueOf(numericTagString).length()
        + String.valueOf(stringTagString).length())
        .append("Tag{numericTag=").append(numericTagString)
        .append(", stringTag=").append(stringTagString)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag) {
      Tag that = (Tag) o;
      // Any Tag subclass with equal parts compares equal, since the other side is read through its
      // accessors.
      return this.numericTag.equals(that.numericTag())
          && this.stringTag.equals(that.stringTag());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order matter, so swapped values hash differently.
    h *= 1000003;
    h ^= numericTag.hashCode();
    h *= 1000003;
    h ^= stringTag.hashCode();
    return h;
  }

}
