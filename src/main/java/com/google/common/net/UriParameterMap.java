/*
 * Holds query parameters in a multimap that keeps every name-value pair, duplicates included, in
 * the order added, and adds parsing and getFirst on top. All parse overloads end in the
 * three-argument one, which splits on "&", cuts each piece at its first "=", and decodes with
 * URLDecoder, so "+" becomes a space.
 */
package com.google.common.net;

import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The parameters of a URI query, name to values, in the order they appear. A parameter written
 * without "=" has the empty value.
 */
public class UriParameterMap extends ForwardingListMultimap<String, String> {
  private final ListMultimap<String, String> parameters = LinkedListMultimap.create();

  public UriParameterMap() {}

  @Override
  protected ListMultimap<String, String> delegate() {
    return parameters;
  }

  /**
   * Parses a query such as {@code a=1&b=x+y}, decoding UTF-8 escapes.
   *
   * @throws IllegalArgumentException on a malformed escape
   */
  public static UriParameterMap parse(String query) {
    return parse(query, StandardCharsets.UTF_8);
  }

  /**
   * Parses a query, decoding escapes in the given charset.
   *
   * @throws IllegalArgumentException on a malformed escape
   */
  public static UriParameterMap parse(String query, Charset charset) {
    return parse(query, charset, "");
  }

  /** Parses a query, giving a parameter written without "=" the value {@code bareValue}. */
  static UriParameterMap parse(String query, Charset charset, @Nullable String bareValue) {
    UriParameterMap map = new UriParameterMap();
    // split drops trailing empty pieces and the check below skips the rest, so "a=1&&b=2&" yields
    // two parameters.
    for (String parameter : query.split("&")) {
      if (parameter.isEmpty()) {
        continue;
      }
      int equals = parameter.indexOf('=');
      // Only the first "=" splits, so "a=b=c" gives name "a" and value "b=c"; bareValue is used as
      // given, not decoded.
      String name = (equals < 0) ? parameter : parameter.substring(0, equals);
      String value = (equals < 0) ? bareValue : decode(parameter.substring(equals + 1), charset);
      map.put(decode(name, charset), value);
    }
    return map;
  }

  private static String decode(String s, Charset charset) {
    try {
      return URLDecoder.decode(s, charset.name());
    } catch (UnsupportedEncodingException e) {
      // URLDecoder throws IllegalArgumentException itself on a bad escape such as "%zz"; the
      // checked exception is rethrown unchecked to match.
      throw new IllegalArgumentException(e);
    }
  }

  /** Returns the first value of the parameter, or null when it is absent. */
  @Nullable
  public String getFirst(String name) {
    // get gives an empty list, never null, for an absent name; a bare parameter parsed with a null
    // bareValue also returns null here.
    List<String> values = get(name);
    return values.isEmpty() ? null : values.get(0);
  }
}
