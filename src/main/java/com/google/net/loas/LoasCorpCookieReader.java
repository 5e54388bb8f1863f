package com.google.net.loas;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;

import java.util.Map;

/**
 * Reads LOAS cookie from the system wide locations:
 *   $COOKIES_DIR/$USER/$PRINCIPAL
 *   $COOKIES_DIR/$PRINCIPAL/$PRINCIPAL
 *   $LEGACY_DIR/loas-$PRINCIPAL/.loas/$PRINCIPAL
 * The $PRINCIPAL defaults to the default principal or the current username.
 */
public class LoasCorpCookieReader {
  private static final String DEFAULT_COOKIE_READER_ROOT = "/var/run/loas/cookies";

  // Default root dir where legacy corp loasds place cookies
  private static final String DEFAULT_LEGACY_COOKIE_READER_ROOT = "/var/tmp";

  @FlagSpec(
    help = "The top level of the cookie directory tree managed by a corp systemwide loasd.",
    altName = "loas_corp_cookie_reader_dir")
  static final Flag<String> FLAG_loasCorpCookieReaderDir =
      Flag.value(DEFAULT_COOKIE_READER_ROOT);

  @FlagSpec(
    help = "The top level of the cookie directory tree under which legacy corp loasds place cookies.",
    altName = "loas_corp_cookie_reader_legacy_dir")
  static final Flag<String> FLAG_loasCorpCookieReaderLegacyDir =
      Flag.value(DEFAULT_LEGACY_COOKIE_READER_ROOT);

  @FlagSpec(
    help =
        "If set to true and a cookie for a principal issued to "
            + "$USER cannot be found, retries pretending $USER=principal. "
            + "Mainly used by members of the loas-daemons group like x20 and "
            + "srcfs.",
    altName = "loas_corp_cookie_reader_retry_as_principal")
  static final Flag<Boolean> FLAG_loasCorpCookieReaderRetryAsPrincipal = Flag.value(false);

  @FlagSpec(
    help = "If set to true and a cookie for a principal cannot be "
      + "found in FLAGS_loas_corp_cookie_reader_dir, then the legacy corp"
      + "-loasd cookie location is searched. This flag is useful only "
      + "while both systemwide corp loasds and traditional per-"
      + "uer corp loasds coexist; after the transition to the sysy"
      + "temwide corp loasd is complete, this flag will be deprecated.",
    altName = "loas_corp_cookie_reader_retry_legacy_dir")
  static final Flag<Boolean> FLAG_loasCorpCookieReaderRetryLegacyDir = Flag.value(false);

  /**
   * The instance is built on the first getInstance call and never replaced, so the flag values
   * seen at that moment stay fixed.
   */
  private static class InstanceHolder {
    public static final LoasCorpCookieReader instance = makeInstance();
  }

  public static LoasCorpCookieReader getInstance() {
    return InstanceHolder.instance;
  }

  private static LoasCorpCookieReader makeInstance() {
    // If getInstance runs before flag parsing completes, the defaults are kept for the life of the
    // process and later flag values are ignored.
    if (!flagsParsed) { // Flag values may not be ready at initialization time, hence default values
      return new LoasCorpCookieReader(DEFAULT_COOKIE_READER_ROOT,
                                      false,
                                      LoasCookie.USER_NAME,
                                      DEFAULT_LEGACY_COOKIE_READER_ROOT,
                                      false);
    } else { // Otherwise, use the flag values.
      return new LoasCorpCookieReader(FLAG_loasCorpCookieReaderDir.get(),
                                      FLAG_loasCorpCookieReaderRetryAsPrincipal.get(),
                                      LoasCookie.USER_NAME,
                                      FLAG_loasCorpCookieReaderLegacyDir.get(),
                                      FLAG_loasCorpCookieReaderRetryLegacyDir.get());
    }
  }

  @VisibleForTesting
  protected LoasCorpCookieReader(String cookiesDir,
                                   boolean retryAsPrincipal,
                                   String currentUsername,
                                   String legacyDir,
                                   boolean retryLegacyCorpLoasd) {
    this.cookiesDir = cookiesDir;
    this.retryAsPrincipal = retryAsPrincipal;
    this.currentUsername = currentUsername;
    this.legacyDir = legacyDir;
    this.retryLegacyCorpLoasd = retryLegacyCorpLoasd;
    // An empty default principal makes reads fall back to currentUsername.
    defaultPrincipal = "";
  }

  /**
   * Reads the cookie corresponding to the given principal/role from the
   * relevant cookie directory and returns it. If there is no cookie
   * corresponding to the given principal /role or if there is a read error,
   * or a parse error, then this method returns null. Cookies that were read
   * are cached; after a failed read, subsequent calls try again.
   */
  public LoasCookie readCookie(final String principal) {
    String desiredPrincipal = principal;
    // A null or empty principal resolves to the default principal or the user name.
    if (Strings.nullToEmpty(desiredPrincipal).isEmpty()) {
      desiredPrincipal = getDefaultPrincipalOrCurrentUsername();
    }
    {
      LoasCookie result = cookieByPrincipal.get(desiredPrincipal);
      if (result != null) {
        return result;
      }
    }
    String username = currentUsername;
    // Example: the default cookiesDir, user "u1" and principal "p" give
    // "/var/run/loas/cookies/u1/p". A trailing "/" on cookiesDir is not doubled.
    String cookiePath1 = new StringBuilder(cookiesDir)
                               .append(cookiesDir.endsWith("/") ? "" : "/")
                               .append(username)
                               .append("/")
                               .append(desiredPrincipal)
                               .toString();

    LoasCookie result = LoasCookie.readCookieFile(cookiePath1, false);
    String cookiePath2 = "";
    // The principal-named directory is always tried for insecure-shared-user, even when
    // retryAsPrincipal is off.
    if (result == null && (retryAsPrincipal || desiredPrincipal.equals("insecure-shared-user"))) {
      cookiePath2 = new StringBuilder(cookiesDir)
                            .append(cookiesDir.endsWith("/") ? "" : "/")
                            .append(desiredPrincipal)
                            .append("/")
                            .append(desiredPrincipal)
                            .toString();
      result = LoasCookie.readCookieFile(cookiePath2, false);
    }

    if (result == null && retryLegacyCorpLoasd) {
      // Example: legacyDir "/var/tmp" and principal "p" give "/var/tmp/loas-p/.loas/p".
      final String cookiePath3 =
          new StringBuilder(legacyDir)
              .append(legacyDir.endsWith("/") ? "" : "/")
              .append("loas-")
              .append(desiredPrincipal)
              .append("/")
              .append(".loas/")
              .append(desiredPrincipal)
              .toString();
      result = LoasCookie.readCookieFile(cookiePath3, false);
    }

    if (result != null) {
      // Only hits are cached, so a missing cookie is looked for again on the next call.
      cookieByPrincipal.put(desiredPrincipal, result);
    }
    return result;
  }

  /**
   * Deletes the cached cookie for the principal, which forces the next read
   * to read the cookie from disk again.
   */
  public void refreshCookieOnNextRead(String principal) {
    String desiredRole = principal;
    if (Strings.nullToEmpty(desiredRole).isEmpty()) {
      desiredRole = getDefaultPrincipalOrCurrentUsername();
    }
    // Uses the same defaulting as readCookie, so both resolve to the same cache key.
    cookieByPrincipal.remove(desiredRole);
  }

  /**
   * Sets the default principal to use when an empty principal/role is given.
   */
  public void setDefaultPrincipal(String principal) {
    // Affects later empty-principal calls only; entries already cached under the old name stay.
    defaultPrincipal = principal;
  }

  /** Returns the default principal, or the current username if none is set. */
  @VisibleForTesting
  public String getDefaultPrincipalOrCurrentUsername() {
    if (!Strings.nullToEmpty(defaultPrincipal).isEmpty()) {
      return defaultPrincipal;
    }
    return currentUsername;
  }

  /**
   * readCookie is not synchronized, so concurrent misses may both read the disk; the last put
   * wins.
   */
  private final Map<String, LoasCookie> cookieByPrincipal = Maps.newConcurrentMap();
  private final String cookiesDir;
  private final boolean retryAsPrincipal;
  private final String currentUsername;
  private final String legacyDir;
  private final boolean retryLegacyCorpLoasd;
  private String defaultPrincipal;
  private static boolean flagsParsed = false;

  static {
    Flags.registerCompletionHook(new Runnable() {
        @Override public void run() {
          flagsParsed = true;
        }
      });
  }
}
