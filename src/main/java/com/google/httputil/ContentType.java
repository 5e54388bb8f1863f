/*
 * Wraps the parameters of a parsed Content-Type value and looks them up by name: parse builds it,
 * with Guava's MediaType doing the parsing, and getParameter reads the first value stored under
 * the lowercased name.
 */
package com.google.httputil;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.net.MediaType;

import javax.annotation.Nullable;

/**
 * The value of a Content-Type header: a media type with its parameters, such as
 * {@code text/html; charset=ISO-8859-1}.
 */
public final class ContentType {

  private final ImmutableListMultimap<String, String> parameters;

  private ContentType(ImmutableListMultimap<String, String> parameters) {
    this.parameters = parameters;
  }

  /**
   * Parses a Content-Type header value. A missing header gives a content type with no
   * parameters.
   *
   * @throws IllegalArgumentException if the value is not a media type
   */
  public static ContentType parse(@Nullable String value) {
    if (value == null) {
      return new ContentType(ImmutableListMultimap.<String, String>of());
    }
    return new ContentType(MediaType.parse(value).parameters());
  }

  /**
   * Returns the value of the named parameter (names are case-insensitive), or
   * {@code defaultValue} if the content type has no such parameter.
   */
  public String getParameter(String name, String defaultValue) {
    // MediaType keys parameters by lowercase name, so "Charset" finds charset; a repeated
    // parameter yields its first value, e.g. "text/plain; q=1; q=2" gives "1".
    return Iterables.getFirst(parameters.get(Ascii.toLowerCase(name)), defaultValue);
  }
}
