/*
 * Maps logical names to URLs, substitutes them into menu text and answers whether a URL is one of
 * them. The backing map is concurrent, so names may be added while other threads substitute or
 * check.
 */
package com.google.monitoring.runtime;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The URLs that the statusz menu links to, each under a logical name. The menu's HTML names them
 * by logical name, and only the URLs listed here may be shown in the statusz frame.
 */
class UrlWhitelist {
  private final Map<String, String> urlsByName = new ConcurrentHashMap<>();

  /**
   * Adding a name again replaces its URL; a null name or URL throws NullPointerException.
   */
  UrlWhitelist addUrl(String name, String url) {
    urlsByName.put(name, url);
    return this;
  }

  /**
   * Replaces every logical name in the text with its URL. Longer names are replaced first, so a
   * name that begins another, such as PERMGENZ_URL and PERMGENZ_CLASS_URL, is never cut short.
   */
  String substituteUrls(String text) {
    String[] names = urlsByName.keySet().toArray(new String[0]);
    // Names of equal length keep no fixed order relative to each other, since the key array comes
    // out in map order.
    Arrays.sort(names, (a, b) -> b.length() - a.length());
    for (String name : names) {
      text = text.replace(name, urlsByName.get(name));
    }
    return text;
  }

  /** True if the URL is one of the listed URLs. */
  boolean isUrlKnown(String url) {
    // The null check is needed because ConcurrentHashMap.containsValue throws on null; the lookup
    // scans all values.
    return url != null && urlsByName.containsValue(url);
  }
}
