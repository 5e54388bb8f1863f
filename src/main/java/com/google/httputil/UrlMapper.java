package com.google.httputil;

import java.net.MalformedURLException;

/**
 * Matcher which is able to match URLs to values. A pattern consists of a host
 * part and a path part, separated by the first slash after an optional scheme.
 * A URL matches a pattern when its host ends with the pattern's host (compared
 * case-insensitively, at a '.' or '/' boundary or at the start of the host) and
 * its path starts with the pattern's path.
 * <p/>
 * For a given host, a path pattern that is already covered by a shorter path
 * pattern is ignored, and adding a shorter path pattern drops the longer ones
 * it covers.
 *
 * @param <T> The type of the object this {@code UrlMapper} is designed to be
 *            matching against. In the most simple cases, this is just {@link String},
 *            when matching against URLs or URL patterns.
 */
public class UrlMapper<T> {

  /**
   * Same trie that UrlMatcher uses, but each path pattern maps to a caller value instead of a
   * marker.
   */
  private final UrlMatcher.TrieNode<T> rootNode = new UrlMatcher.TrieNode<T>();

  /**
   * Insert a URL pattern mapped to the given value. The URL can also be formed
   * like a true URL preceded by a scheme (e.g.
   * <code>http://www.example.com/path/sub/page/</code>).
   *
   * @throws MalformedURLException when no host/path separating slash is found
   *  or the host contains an invalid character.
   */
  public void insert(String urlPattern, T t) throws MalformedURLException {
    int slashIndex = UrlMatcher.findHostPathSeparatingSlashIndex(urlPattern);
    if (slashIndex < 0) {
      throw new MalformedURLException(
          "No host/path separating slash found in : " + urlPattern);
    }
    String host = urlPattern.substring(0, slashIndex);
    String path = urlPattern.substring(slashIndex + 1);
    rootNode.add(host, slashIndex, path, t);
  }

  /**
   * Finds the value of a pattern matching the given URL.
   * @param urlPattern the URL to test.
   * @return the matched value, or {@code null} if no pattern matches.
   */
  public T test(String urlPattern) {
    int slashIndex = UrlMatcher.findHostPathSeparatingSlashIndex(urlPattern);
    if (slashIndex < 0) {
      slashIndex = urlPattern.length();
      // Without a slash the whole string is the host and the path is empty, so only patterns with
      // an empty path can match.
      return rootNode.findMatch(urlPattern, slashIndex, "", slashIndex);
    }
    String host = urlPattern.substring(0, slashIndex);
    String path = urlPattern.substring(slashIndex + 1);
    return rootNode.findMatch(host, slashIndex, path, slashIndex);
  }
}
