/*
 * Holds a copy of the request parameters and the URL; both must be non-null.
 */
package com.google.monitoring.protostatusz;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.net.URL;
import java.util.Map;

/** Contains the question parameters from GET or POST part of the HTTP. */
public final class Request {
  private final Map<String, String[]> params;
  private final URL url;

  public Request(Map<String, String[]> params, URL url) {
    Preconditions.checkNotNull(params);
    Preconditions.checkNotNull(url);
    // The copy is shallow, so the value arrays are shared with the caller.
    this.params = Maps.newHashMap(params);
    this.url = url;
  }

  /**
   * Gives the first value, "" for an empty value array, or null if the name is absent.
   */
  public String getParameter(String param) {
    String[] values = this.params.get(param);
    if (values == null) {
      return null;
    } else if (values.length == 0) {
      return "";
    }
    return values[0];
  }

  public URL getURL() {
    return url;
  }
}
