/*
 * Parses a URI once and copies its query into a mutable UriParameterMap. toString writes the
 * parsed scheme, authority, path and fragment back unchanged but re-escapes every parameter from
 * its decoded form. Parameters come out in insertion order: the parsed ones first, then those
 * added here or through the returned map.
 */
package com.google.common.net;

import com.google.common.escape.Escaper;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Builds a URI from a parsed one, adding query parameters, which {@link #toString()} escapes.
 */
public class UriBuilder {
  private static final Escaper PARAMETER_ESCAPER = UrlEscapers.urlFormParameterEscaper();

  private final Uri base;
  private final UriParameterMap queryParameters;

  private UriBuilder(Uri base) {
    this.base = base;
    // A parameter written without "=" stays null here, so that it is written back without "=".
    this.queryParameters = (base.getQuery() == null) ? new UriParameterMap()
        : UriParameterMap.parse(base.getQuery(), StandardCharsets.UTF_8, null);
  }

  public static UriBuilder parse(String uri) {
    return new UriBuilder(Uri.parse(uri));
  }

  /**
   * Adds to any values already under the name; a null value is written out as the bare name.
   */
  public UriBuilder addQueryParameter(String name, @Nullable String value) {
    queryParameters.put(name, value);
    return this;
  }

  /** Returns the query parameters; changes to the map change the built URI. */
  public UriParameterMap getQueryParameters() {
    return queryParameters;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    if (base.getScheme() != null) {
      result.append(base.getScheme()).append(':');
    }
    if (base.getAuthority() != null) {
      result.append("//").append(base.getAuthority());
    }
    result.append(base.getPath());
    String separator = "?";
    for (Map.Entry<String, String> parameter : queryParameters.entries()) {
      result.append(separator).append(PARAMETER_ESCAPER.escape(parameter.getKey()));
      if (parameter.getValue() != null) {
        result.append('=').append(PARAMETER_ESCAPER.escape(parameter.getValue()));
      }
      separator = "&";
    }
    if (base.getFragment() != null) {
      result.append('#').append(base.getFragment());
    }
    return result.toString();
  }
}
