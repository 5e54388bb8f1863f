/*
 * Splits a URI string into scheme, authority, path, query and fragment with one regular expression
 * and keeps each part exactly as written. A part is null when its delimiter is absent, except the
 * path, which is never null. toString puts the delimiters back, so it gives back the parsed
 * string, and getQueryParameters hands the raw query to UriParameterMap for decoding.
 */
package com.google.common.net;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * A URI split into its parts as RFC 3986 (appendix B) splits it. The parts are kept as written,
 * escapes included.
 */
public final class Uri {
  private static final Pattern URI_PATTERN =
      Pattern.compile("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?");

  @Nullable private final String scheme;
  @Nullable private final String authority;
  private final String path;
  @Nullable private final String query;
  @Nullable private final String fragment;

  private Uri(@Nullable String scheme, @Nullable String authority, String path,
      @Nullable String query, @Nullable String fragment) {
    this.scheme = scheme;
    this.authority = authority;
    this.path = path;
    this.query = query;
    this.fragment = fragment;
  }

  public static Uri parse(String uri) {
    Matcher m = URI_PATTERN.matcher(uri);
    // Every part is optional, so this fails only when the fragment holds a line terminator, which
    // "." does not match.
    if (!m.matches()) {
      throw new IllegalArgumentException("Not a URI: " + uri);
    }
    return new Uri(m.group(2), m.group(4), m.group(5), m.group(7), m.group(9));
  }

  /** Returns the scheme, or null when there is none. */
  @Nullable
  public String getScheme() {
    return scheme;
  }

  /** Returns the authority, or null when the URI has no "//". */
  @Nullable
  public String getAuthority() {
    return authority;
  }

  /** Returns the path; empty when there is none. */
  public String getPath() {
    return path;
  }

  /** Returns the query without its "?", or null when the URI has no "?". */
  @Nullable
  public String getQuery() {
    return query;
  }

  /** Returns the fragment without its "#", or null when the URI has no "#". */
  @Nullable
  public String getFragment() {
    return fragment;
  }

  /** Returns the decoded parameters of the query. */
  public UriParameterMap getQueryParameters() {
    // With no "?" the result is an empty map; a parameter written without "=" gets the empty value
    // here.
    return (query == null) ? new UriParameterMap() : UriParameterMap.parse(query);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    if (scheme != null) {
      result.append(scheme).append(':');
    }
    if (authority != null) {
      result.append("//").append(authority);
    }
    result.append(path);
    if (query != null) {
      result.append('?').append(query);
    }
    if (fragment != null) {
      result.append('#').append(fragment);
    }
    return result.toString();
  }
}
