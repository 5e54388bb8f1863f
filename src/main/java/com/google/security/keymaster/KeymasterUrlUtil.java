package com.google.security.keymaster;

import com.google.common.base.Splitter;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;
import com.google.common.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.annotation.Nullable;

/**
 * This class consolidates url op code that needs to be used by KeymsterURLSigner.
 */

public class KeymasterUrlUtil {

  private KeymasterUrlUtil() {}

  /**
   * Substitutes the given query string into the URI, preserving the other parts.
   *
   * @param uri The URI to start with.
   * @param query The new query string to replace the old query string.  A null here just
   *              deletes the old query string.
   * @return Uri with a new query parameter
   */
  static String replaceQuery(Uri uri, @Nullable StringBuilder query) {
    // A null scheme, authority, path or fragment is left out together with its separator. A null
    // query drops the '?', but an empty builder leaves a trailing '?'.
    StringBuilder outputUri = new StringBuilder();
    if (uri.getScheme() != null) {
      outputUri.append(uri.getScheme());
      outputUri.append("://");
    }
    if (uri.getAuthority() != null) {
      outputUri.append(uri.getAuthority());
    }
    if (uri.getPath() != null) {
      outputUri.append(uri.getPath());
    }

    if (query != null) {
      outputUri.append("?");
      outputUri.append(query);
    }
    if (uri.getFragment() != null) {
      outputUri.append("#");
      outputUri.append(uri.getFragment());
    }

    return outputUri.toString();
  }

  /**
   * Returns a new url with a query parameter added.  The query parameter will be added
   * to the end of the query string.
   *
   * This function assumes <code>url</code> is unescaped, and outputs an escaped url.
   *
   * @param url The input url to use as a starting point.
   * @param paramToAdd The name of the query parameter to add
   * @param paramValue The value of the query parameter to add
   * @return The new query parameter url
   */
  static String addParam(String url, String paramToAdd, String paramValue) {
    // With no name there is nothing to add, so the url comes back unchanged.
    if (paramToAdd == null || paramToAdd.length() == 0) {
      return url;
    }
    Uri uri = getUri(url);
    String query = uri.getQuery();
    StringBuilder output;
    if (query == null) {
      output = new StringBuilder();
    } else {
      output = new StringBuilder(query);
      if (!query.endsWith("&")) {
        output.append('&');
      }
    }
    output.append(paramToAdd);
    output.append('=');
    // A null value still adds "name=" with nothing after it.
    if (paramValue != null) {
      output.append(escapeQueryWithExclusions(paramValue));
    }
    return replaceQuery(uri, output);
  }

  /** upper and lowercase alphanumerics for use further down */
  private static final String ALPHANUMERIC =
      "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

  /* An array of hex characters, used later as a constant lookup table* */
  private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

  /**
   * Characters whose escaped form is unescaped by unescapeUrl.  These are a fairly safe
   * subset of characters that never need escaping.
   */
  private static final String SHOULD_UNESCAPE_STRING =
      ALPHANUMERIC + "'()-._*!~";

  /*
   * Boolean array with entries for all characters - true if an escaped form of the character
   * should be unescaped, false otherwise.
   */
  private static final boolean[] SHOULD_UNESCAPE_CHARS = new boolean[256];

  static {
    for (char c : SHOULD_UNESCAPE_STRING.toCharArray()) {
      // The table is indexed by char value, so only characters below 256 can be marked.
      SHOULD_UNESCAPE_CHARS[c] = true;
    }
  }

  /*
   * Unescape all of the characters that are already escaped but should not be.  Does not
   * validate that the result is a valid Url - this needs to be done after calling this to be safe.
   *
   * @param url The url to unescape.
   * @return The url with appropriate characters unescaped.
   */
  static String unescapeUrl(String url) {
    // The output never exceeds the input length, since each unescape turns three characters into
    // one.
    char[] outputChars = new char[url.length()];
    int writePos = 0;
    for (int i = 0, len = url.length(); i < len; i++) {
      // Both hex digits must lie inside the string. A '%' in either of the last two positions is
      // copied as is.
      if ((url.charAt(i) == '%') && (i + 2 < len)) {
        int first = Character.digit(url.charAt(i + 1), 16);
        int second = Character.digit(url.charAt(i + 2), 16);
        // Character.digit returns -1 for a non-hex character. The order of the && checks keeps a
        // negative value from indexing the table. Either case matches, so "%7e" and "%7E" both
        // become '~', while "%2F" stays escaped.
        int value = (first << 4) | second;
        if ((first != -1) && (second != -1) && SHOULD_UNESCAPE_CHARS[value]) {
          outputChars[writePos++] = (char) value;
          i += 2;
          continue;  // This way the %, and readchars don't get written out again
        }
      }
      outputChars[writePos++] = url.charAt(i);
    }
    return new String(outputChars, 0, writePos);
  }

  /**
   * Characters that escapeQueryWithExclusions leaves unescaped.
   */
  private static final String EXCLUDE_FROM_ESCAPING_STRING =
      ALPHANUMERIC + "'()-._*!~&:@%$,;=/?+";

  /*
   * Boolean array with entries for all characters - true if the character should not be escaped,
   * false otherwise
   */
  private static final boolean[] EXCLUDE_FROM_ESCAPING = new boolean[256];

  static {
    for (char c : EXCLUDE_FROM_ESCAPING_STRING.toCharArray()) {
      EXCLUDE_FROM_ESCAPING[c] = true;
    }
  }

  /* Percent-escapes every character that is not in EXCLUDE_FROM_ESCAPING_STRING, using the
   * character itself below 256 and its UTF-8 bytes above. */
  static String escapeQueryWithExclusions(String query) {
    // The buffer is sized for the worst case, where every character becomes three UTF-8 bytes,
    // each a three-character escape.
    char[] output = new char[9 * query.length()];
    int writePos = 0;
    for (int i = 0; i < query.length(); i++) {
      char c = query.charAt(i);
      // The length check keeps characters at or above 256 from indexing past the table; such
      // characters are always escaped. '%' is excluded from escaping, so an existing "%20" passes
      // through rather than becoming "%2520".
      if ((c < EXCLUDE_FROM_ESCAPING.length) && EXCLUDE_FROM_ESCAPING[c]) {
        output[writePos++] = c;
      } else {
        // A character below 256 is one escape, so U+00E9 gives "%E9"; a higher one has each of its
        // UTF-8 bytes escaped, so U+0141 gives "%C5%81".
        int cp = query.codePointAt(i);
        i += Character.charCount(cp) - 1;
        byte[] bytes = c < 256
            ? new byte[] {(byte) c}
            : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
          output[writePos++] = '%';
          output[writePos++] = HEX_CHARS[(b & 0xF0) >> 4];
          output[writePos++] = HEX_CHARS[b & 0xF];
        }
      }
    }
    return new String(output, 0, writePos);
  }

  /*
   * Filters the url for signing, performing the following:
   *    1) Unescaping escaped characters that don't need it
   *    2) If whitelistedUrlParams is null or empty, re-escaping the whole query
   *    3) Otherwise sorting the query params and only including those named in
   *       whitelistedUrlParams
   *
   * If the url has no query, it is returned unchanged.
   *
   * @param url The url to filter
   * @param whitelistedUrlParams A list of query params to include in the signature.  Null if not
   *        to be used
   * @return The filtered url
   */

  public static String filterUrl(String url, @Nullable List<String> whitelistedUrlParams) {
    // Unescaping first makes "%41" and "A" sign and verify the same.
    Uri uri = getUri(unescapeUrl(url));
    String query = uri.getQuery();
    if (Strings.isNullOrEmpty(query)) {
      // The original url is returned here, not the unescaped one, so a url without a query keeps
      // its path escapes exactly as given.
      return url;
    }
    StringBuilder canonicalQuery;
    if ((whitelistedUrlParams == null) || whitelistedUrlParams.isEmpty()) {
      // Without a parameter list, the query keeps its order and duplicates and is only re-escaped.
      canonicalQuery = new StringBuilder(escapeQueryWithExclusions(query));
    } else {
      // needsDecode is false because the url was already unescaped above.
      canonicalQuery = canonicalizeQuery(query, whitelistedUrlParams, false);
    }
    return replaceQuery(uri, canonicalQuery);
  }

  /**
   * Canonicalizes the query by sorting all query parameter/values.  Identical parameter/value
   * pairs are only kept once.
   *
   * In addition, this function canonicalizes the query by decoding escaped chars that don't need
   * it, then re-escaping them.
   *
   * @param query The partial url query to canonicalize, e.g., something that looks like
   *         "d=apples&c=pears&b=bears"
   * @return The canonicalized query, or null if it is empty
   */
  public static StringBuilder canonicalizeQuery(String query) {
    return canonicalizeQuery(query, null, true);
  }

  /*
   * Canonicalizes the given query string as above, but a set of parameters to retain can be
   * given.  If this set is null or empty, all parameters will be retained.  Whether or not the
   * query string is un-escaped before canonicalizing is also controlled via a parameter.
   *
   * @param inputQuery The partial url query string to canonicalize, e.g., something that looks
   *              like "d=apples&c=pears&b=bears"
   * @param filterNames A set of parameter names to include in the canonicalized query string.
   *                    Null or empty means include all parameters
   * @param needsDecode Whether or not the query string needs to be un-escaped before further
   *                    processing.  If the query is already in a canonical form that has just
   *                    been escaped, this parameter should be set to False.
   * @return The canonicalized query string, or null if it is empty
   */
  static StringBuilder canonicalizeQuery(
      String inputQuery, @Nullable Collection<String> filterNames, boolean needsDecode) {
    if (inputQuery == null || inputQuery.length() == 0) {
      return null;
    }

    inputQuery = needsDecode ? unescapeUrl(inputQuery) : inputQuery;

    String query = escapeQueryWithExclusions(inputQuery);

    if (query == null || query.length() == 0) {
      return null;
    }

    // The TreeSet sorts whole "name=value" strings and drops exact duplicates.
    // "d=apples&c=pears&b=bears" becomes "b=bears&c=pears&d=apples".
    TreeSet<String> params = Sets.newTreeSet();
    int pos = 0, paramStart = 0;
    int queryLen = query.length();

    boolean noFilterGiven = (filterNames == null) || filterNames.isEmpty();

    // A trailing '&' ends the loop with paramStart equal to queryLen, so it adds no empty
    // parameter. An empty segment from "&&" becomes "=" with an empty name.
    while ((paramStart != -1) && (paramStart < queryLen)) {
      int paramEnd = query.indexOf('&', paramStart);
      String param;
      if (paramEnd != -1) {
        param = query.substring(paramStart, paramEnd);
        paramStart = paramEnd+1;
      } else {
        param = query.substring(paramStart);
        paramStart = queryLen;
      }

      int equalsIndex = param.indexOf("=");
      // Appending "=" makes "a" and "a=" collapse into one entry.
      if (equalsIndex == -1) {
        // add an equals for this param name
        param = param + "=";
        equalsIndex = param.length() - 1;
      }

      String name = param.substring(0, equalsIndex);
      // Names are compared after escaping, so a filter entry must be in escaped form to match.
      if ((noFilterGiven || filterNames.contains(name))) {
        params.add(param);
      }
    }

    // Now we have our variables sorted in a canonical order by the Treeset
    // now just piece it back together.
    // also joining name=value pairs together with a &
    StringBuilder queryBuffer = new StringBuilder();
    Iterator<String> paramIter = params.iterator();
    while (paramIter.hasNext()) {
      queryBuffer.append(paramIter.next());
      if (paramIter.hasNext()) {
        queryBuffer.append('&');
      }
    }

    // Returns null when nothing is kept, so replaceQuery drops the '?' entirely.
    if (queryBuffer.length() == 0) {
      return null;
    }
    return queryBuffer;
  }

  /*
   * Retrieves the value of the specified query parameter. If the parameter is not specified,
   * null is returned; if only the field name is provided, i.e., no "=" or value is specified,
   * the empty string is returned
   *
   * @param query The partial query string, e.g., something that looks like
   *              "d=apples&c=pears&b=bears"
   * @param name The name of the query parameter whose value should be returned
   * @return The value specified for the parameter, or null if the parameter is not present or
   *         the name is the empty string.
   */
  public static String getParamValue(String query, String name) {
    if (query == null || query.length() == 0 || name == null || name.length() == 0) {
      return null;
    }
    Map<String, String> paramMap = StringUtil.splitToMap(query, "&", "=", false);
    return paramMap.get(name);
  }


  /*
   * Get the query string of the specified url
   *
   * @param url The url to get the query string for
   * @return The query string of the given url
   */
  static String getQuery(String url) {
    if (url == null) {
      return null;
    }
    Uri uri = getUri(url);
    String query = uri.getQuery();
    return query;
  }

  /**
   * only handles string for now
   *
   * @return uri of the string
   */
  static Uri getUri(String url) {
    // A null url gives a null Uri. addParam and filterUrl call getQuery on the result without
    // checking.
    Uri uri = (url == null) ? null : Uri.parse(url);
    return uri;
  }

  /**
   * Returns true only when exactly one trimmed segment equals param or starts with "param=".
   * "ab=1" does not count for "a". It returns false as soon as a second match appears, as in
   * "a=1&b=2&a=3".
   */
  static boolean containsUniqueParam(String query, String param) {
    if (query == null || param == null || param.length() == 0) {
      return false;
    }
    int count = 0;
    String paramValue = param + "=";
    Iterable<String> paramAndValuePairs = AMPERSAND_SPLITTER.split(query);
    for (String paramAndValuePair : paramAndValuePairs) {
      if (paramAndValuePair.equals(param) || paramAndValuePair.startsWith(paramValue)) {
        if (count++ == 1) {
          return false;
        }
      }
    }
    return (count == 1);
  }


  /*
   * Removes the first occurrence of the given query parameter from the query string.
   *
   * @param query The query string to operate on, not assumed to have been uri decoded.
   * @param name The name of the query parameter to remove.
   * @return A representation of the original query string without the first occurrence of the
   *         specified query parameter, or null if nothing else is left.
   */

  public static StringBuilder removeParam(String query, String name) {
    // A null query throws here. doVerify calls this only after finding the parameter, so its query
    // is non-null.
    StringBuilder queryBuilder = new StringBuilder(query);
    boolean found = false;
    // indexOf matches substrings, so each hit is checked for start-of-query or '&' before it and
    // for end, '&' or '=' after it. When removing "sig", "xsig=1&sig=2" skips the first hit.
    int paramStart = queryBuilder.indexOf(name);
    while (paramStart >= 0) {
      // verify that we actually have the right thing, the checks are for the beginning and end
      // of the param we are looking at
      if ((paramStart == 0) || (queryBuilder.charAt(paramStart - 1)) == '&') {
        int nameEnd = paramStart + name.length();
        if ((nameEnd == queryBuilder.length()) || (queryBuilder.charAt(nameEnd) == '&')
            || (queryBuilder.charAt(nameEnd) == '=')) {
          found = true;
          break;
        }
      }
      paramStart = queryBuilder.indexOf(name, paramStart + 1);
    }

    if (!found) {
      // When the name is not found, an unchanged copy comes back, never null.
      return queryBuilder;
    }

    // "sig=X&a=1" and "a=1&sig=X" both become "a=1". "sig=X" alone gives null.
    int paramEnd = queryBuilder.indexOf("&", paramStart + name.length());
    if (paramEnd > 0) {
      queryBuilder.delete(paramStart, paramEnd + 1);
    } else if (paramStart <= 0) {
      // The simple case, there was nothing else
      return null;
    } else {
      // That was the last param, delete the ampersand
      queryBuilder.delete(paramStart - 1, queryBuilder.length());
    }
    return queryBuilder;
  }

  /**
   * The splitter to use to split ?a=1&b=1&c=1 into a=1 b=1 c=1
   */
  private static final Splitter AMPERSAND_SPLITTER =
      Splitter.on('&').omitEmptyStrings().trimResults();
}
