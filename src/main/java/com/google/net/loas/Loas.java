/*
 * Bootstraps the LOAS library from static state. Flags, many defaulting from environment
 * variables, configure the keystore, cookie directory, auth server ports, session resumption and
 * delegation. register() reads the loas1 and loas2 flags to decide which secure wrappers to
 * install. Public AtomicInteger counters, which this class only reads, are turned into "map:"
 * strings by @Varz methods that the static initializer exports through VarzExport. Helper methods
 * resolve the auth server port, the default identity and user name (from the app cookie or the
 * insecure shared user), and whether a user name is a test account.
 */
package com.google.net.loas;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.base.Strings;
import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.MinuteTenMinuteHourStat;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.net.loas.l2.Loas2SecureWrapper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/**
 * The bootstrap class for the LOAS library.
 */
public final class Loas {
 /**
  * The default comes from GOOGLE_KEYSTORE_LOCATION, so an unset variable gives a null default
  * rather than the empty string that the help text describes for auto-detection.
  */
 @FlagSpec(altName = "keystore_location", help =
      "Set this to the empty string to let LOAS auto-detect whether we are" +
      " running in corp or prod. Otherwise, set it to 'corp' or 'prod' to" +
      " force one or the other behaviour."
  )
  static final Flag<String> keystoreLocation = Flag.value(System.getenv("GOOGLE_KEYSTORE_LOCATION"));

  /**
   * Holds account names separated by colons, with no spaces.
   */
  @FlagSpec(altName = "loas_prod_accounts_with_cookie", help =
      "Generated LOAS credentials for these production accounts.",
      docLevel = DocLevel.SECRET)
  static final Flag<String> loasProdAccountsWithCookie = Flag.value(
      "root:prodsetup:prodbin:prodbin2:prodbin3:prodadmin");

  /**
   * The default is null when LOAS_APP_COOKIE_DIR is unset; the value is passed unchanged to
   * LoasCookie.getAppCookie by getDefaultIdentity and getDefaultUserName.
   */
  @FlagSpec(altName = "loas_app_cookie_dir", help =
      "The directory from where the app library should read the cookie. The"
      + " empty string causes the effective user's home directory to be used.")
  public static final Flag<String> loasAppCookieDir =
     Flag.value(System.getenv("LOAS_APP_COOKIE_DIR"));

  /**
   * The default is 0 unless GOOGLE_LOAS_PORT parses as an integer; a 0 is never used as a port
   * because getLoasAuthServerPort swaps it for the corp or prod constant.
   */
  @FlagSpec(altName = "loas_auth_server_port", help =
      "The starting port number that the LOAS authentication server is listening to." +
      " The first port is reserved for loasd-to-loasd communication.  " +
      "If loasAuthServerAppPorts is empty, the subsequent loasAuthServerNumPorts are meant for " +
      "application-to-loasd communication.  If loasAuthServerAppPorts is non-empty, the ports " +
      "listed in that flag are meant for application-to-loasd communication instead.  " +
      "Set to zero to use the default port for corp or prod (9554 or 9550, respectively).")
  public static final Flag<Integer> loasAuthServerPort =
     Flag.value(getDefaultLoasPort());

  /**
   * With the default of 1 and no app port list, the legacy range holds one port: base port 9550
   * gives app traffic on 9551 only.
   */
  @FlagSpec(altName = "loas_auth_server_num_ports", help =
      "How many ports the LOAS authentication server is listening on")
  static final Flag<Integer> loasAuthServerNumPorts = Flag.value(1);

  /**
   * Null when GOOGLE_LOAS_APP_PORTS is unset; for example "9560,9561" would need
   * loasAuthServerNumPorts set to 2.
   */
  @FlagSpec(altName = "loas_auth_server_app_ports", help =
      "If non-empty, this flag must be set to a comma-separated list of ports meant " +
      "for application-to-loasd communication, with length exactly loasAuthServerNumPorts.  " +
      "If empty, instructs the application to use the legacy behavior of contacting one of the " +
      "ports in the range loasAuthServerPort + 1 to loasAuthServerPort + loasAuthServerNumPorts.")
  public static final Flag<String> loasAuthServerAppPorts =
     Flag.value(System.getenv("GOOGLE_LOAS_APP_PORTS"));

  @FlagSpec(altName = "loas_cookie_id_for_testing", help = "The cookie id for the user",
           docLevel = DocLevel.SECRET)
  public static final Flag<String> loasCookieIdForTesting = Flag.value("");

  @FlagSpec(altName = "loas_server_disable_session_resumption",
      help = "Disables session resumption on the server side")
  public static final Flag<Boolean> loasServerDisableSessionResumption = Flag.value(false);

  @FlagSpec(altName = "loas_session_resumption_max_client_cache_size_variable",
      help = "If true, the maximum size of the client cache would be increased with the high "
          + "watermark of concurrent connections, until it hits the absolute maximum.")
  public static final Flag<Boolean> loasSessionResumptionMaxClientCacheSizeVariable =
      Flag.value(true);

  @FlagSpec(help= "The (absolute) maximum number of entry in client cache for loas session"
        + " resumption. A non-positive value means the client does not support session resumption.")
  public static final Flag<Integer> loasSessionResumptionClientEntryNumberAbsoluteMax =
      Flag.value(15360);

  /**
   * A value of 0 also counts as no preference, since the help text treats every non-positive value
   * that way.
   */
  @FlagSpec(altName = "loas_session_resumption_token_validity_period_preference_seconds",
      help = "How long the session resumption token should remain valid."
          + " A non positive value means there is no preference."
          + " The actual validity period associated with a channel is determined as follows:"
          + " (i) if both client and server do not have any preference, then the actual value"
          + " is equal to some default value."
          + " (ii) if only one side has a preference, then the actual value"
          + " = min(preference, global_max)."
          + " (iii) if both sides have their preferences, then the actual value"
          + " = min(client_preference, server_preference, global_max).")
  public static final Flag<Integer> loasSessionResumptionTokenValidityPeriodPreferenceSeconds =
      Flag.value(-1);  // Signals no preference.

  /**
   * Measured in seconds, so the default tolerates one minute of transit delay.
   */
  @FlagSpec(altName = "loas_session_resumption_token_transmission_delay_seconds",
      help = "The delay we could tolerate for transmission between a client and a server.")
  public static final Flag<Integer> loasSessionResumptionTokenTransmissionDelaySeconds =
      Flag.value(60);

  /**
   * Roles are colon-separated; the empty default lists no trusted proxy roles.
   */
  @FlagSpec(altName = "loas_proxy_roles_trusted_for_delegation",
       help = "*** DEPRECATED: use --rpc_proxy_whitelist instead. ***"
       + " A list of roles (separated by colons) running proxy jobs that should be"
       + " considered trusted for delegation."
       + " This has nothing to do with who owns the machine the"
       + " proxy is running on, and hence has nothing to do with the loasd on the proxy.")
  public static final Flag<String> loasProxyRolesTrustedForDelegation =
      Flag.value("");

  /**
   * Uses the same colon-separated format as loasProxyRolesTrustedForDelegation; empty excludes no
   * roles.
   */
  @FlagSpec(altName = "loas_roles_excluded_from_simple_delegation",
       help = "*** DEPRECATED: use --rpc_proxy_blacklist instead. ***"
       + " A list of roles (separated by colons) that are not allowed to come through"
       + " a proxy listed in --loas_proxy_roles_trusted_for_delegation.")
  public static final Flag<String> loasRolesExcludedFromSimpleDelegation =
      Flag.value("");

  /**
   * Measured in seconds; the default is 65.
   */
  @FlagSpec(altName = "loas_internal_timeout", help =
      "The internal timeout (in seconds) that LOAS should use when talking to the local" +
      " authentication server",
      docLevel = DocLevel.SECRET)
  static final Flag<Integer> loasInternalTimeout = Flag.value(65);

  @FlagSpec(altName = "loas_internal_fail_fast",
      help = "Controls whether fail-fast RPCs will be used by LOAS when talking to the" +
      " local authentication server.",
      docLevel = DocLevel.SECRET)
  static final Flag<Boolean> loasInternalFailFast = Flag.value(false);

  /**
   * Defaults from GOOGLE_LOAS_TESTING through getDefaultTestingFlag, so the environment can turn
   * test mode on without a command-line flag.
   */
  @FlagSpec(altName = "loas_testing", help =
      "An indicator if this is running in test mode or not. In test mode the cookie code reads" +
      " from a different location.")
  static final Flag<Boolean> loasTesting = Flag.value(getDefaultTestingFlag());

  /**
   * Null when GOOGLE_LOAS_REQUESTED_ROLE is unset; the getters below call equals on
   * kInsecureSharedUserName and check isNullOrEmpty, so a null role is handled.
   */
  @FlagSpec(altName = "loas_default_requested_role", help =
      "The role used by a client authenticating to a server."
      + "  (More specifically, it is used as the default value of the SecureWrapperOptions"
      + " desiredLocalId, which in Stubby is set to the requestedRoleName in the"
      + " RpcStubParameters of an RPC stub.)"
      + "  This role must be either the username"
      + " or one of the alternate roles in the LOAS cookie.")
  public static final Flag<String> loasDefaultRequestedRole = Flag.value(
      System.getenv("GOOGLE_LOAS_REQUESTED_ROLE"));

  @FlagSpec(altName = "loas_auth_server_testing", help =
      "(Not used in java) An indicator if this is running in test mode or not")
  static final Flag<Boolean> loasAuthServerTesting = Flag.value(false);


  @FlagSpec(altName = "loas_set_requested_role_changes_primary_role_hack", help =
      "(Not used in java) Whether or not to use the temporary 'requested_role' hack")
  static final Flag<Boolean> loasSetRequestedRoleChangesPrimaryRoleHack = Flag.value(false);

  /**
   * Measured in milliseconds, so the default delay is 5 ms.
   */
  @FlagSpec(altName = "loas_app_cookie_refresh_delay", help =
      "Time to sleep, in milliseconds, before refreshing the LOAS app cookie from disk"
      + " (to give the loasd time to write it).")
  static final Flag<Integer> loasAppCookieRefreshDelay = Flag.value(5);

  /**
   * The two wrapper flags are independent: register() checks each one separately, so both wrappers
   * can be registered at once.
   */
  @FlagSpec(help = "If true, the LOAS v1 securewrapper is registered.")
  static final Flag<Boolean> loas1 = Flag.value(true);

  @FlagSpec(help = "If true, the LOAS v2 securewrapper is registered.")
  static final Flag<Boolean> loas2 = Flag.value(false);

  // Varz counters follow.
  @Varz("loas-authentication-errors")
  public static MinuteTenMinuteHourStat loasAuthenticationErrors =
      new MinuteTenMinuteHourStat();

  /**
   * Builds a varz map value such as "map:rpc_type client-get-locas-hint:3 client-get-session-key:0
   * server-get-new-session-key:1", where each number is an AtomicInteger's toString. Each counter
   * is read separately, so the three values are not one atomic snapshot.
   */
  @Varz("loas-rpcs_total")
  public static String loasRpcsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:rpc_type");
    val.append(" client-get-locas-hint:" + clientGetLocasHint);
    val.append(" client-get-session-key:" + clientGetSessionKey);
    val.append(" server-get-new-session-key:" + serverGetNewSessionKey);
    return val.toString();

  }
  /**
   * These counters are public so that the RPC code can increment them; loasRpcsTotal only reads
   * them.
   */
  public static final AtomicInteger clientGetLocasHint = new AtomicInteger();
  public static final AtomicInteger clientGetSessionKey = new AtomicInteger();
  public static final AtomicInteger serverGetNewSessionKey = new AtomicInteger();

  /**
   * Uses the same map layout as loasRpcsTotal, but reads the error counters declared just below.
   */
  @Varz("loas-rpc-errors_total")
  public static String loasRpcErrorsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:rpc_type");
    val.append(" client-get-locas-hint:" + clientGetLocasHintError);
    val.append(" client-get-session-key:" + clientGetSessionKeyError);
    val.append(" server-get-new-session-key:" + serverGetNewSessionKeyError);
    return val.toString();
  }
  public static final AtomicInteger clientGetLocasHintError = new AtomicInteger();
  public static final AtomicInteger clientGetSessionKeyError = new AtomicInteger();
  public static final AtomicInteger serverGetNewSessionKeyError = new AtomicInteger();

  /**
   * Reports configuration and handshake rejections under the error_type key, one pair per counter
   * below, in fixed alphabetical order.
   */
  @Varz("loas-auth-config-errors_total")
  public static String loasAuthConfigErrorsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:error_type");
    val.append(" client-host-to-host-key-failure:" + clientHostToHostKeyFailure);
    val.append(" client-no-credentials:" + clientNoCredentials);
    val.append(" client-rejects-server:" + clientRejectsServer);
    val.append(" locas-rejects-client-hello:" + locasRejectsClientHello);
    val.append(" locas-rejects-server-hello:" + locasRejectsServerHello);
    val.append(" server-no-credentials:" + serverNoCredentials);
    return val.toString();
  }
  public static final AtomicInteger clientHostToHostKeyFailure = new AtomicInteger();
  public static final AtomicInteger clientNoCredentials = new AtomicInteger();
  public static final AtomicInteger clientRejectsServer = new AtomicInteger();
  public static final AtomicInteger locasRejectsClientHello = new AtomicInteger();
  public static final AtomicInteger locasRejectsServerHello = new AtomicInteger();
  public static final AtomicInteger serverNoCredentials = new AtomicInteger();

  /**
   * Reports crypto, freshness, replay and parse failures for tokens and hellos, using the same
   * space-separated key:value layout.
   */
  @Varz("loas-data-errors_total")
  public static String loasDataErrorsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:error_type");
    val.append(" data-token-crypto-failure:" + dataTokenCryptoFailure);
    val.append(" data-token-old:" + dataTokenOld);
    val.append(" data-token-replayed:" + dataTokenReplayed);
    val.append(" unparseable-client-hello:" + unparseableClientHello);
    val.append(" unparseable-data-token:" + unparseableDataToken);
    val.append(" unparseable-server-hello:" + unparseableServerHello);
    return val.toString();
  }
  public static final AtomicInteger dataTokenCryptoFailure = new AtomicInteger();
  public static final AtomicInteger dataTokenOld = new AtomicInteger();
  public static final AtomicInteger dataTokenReplayed = new AtomicInteger();
  public static final AtomicInteger unparseableClientHello = new AtomicInteger();
  public static final AtomicInteger unparseableDataToken = new AtomicInteger();
  public static final AtomicInteger unparseableServerHello = new AtomicInteger();

  /**
   * The label on the last pair is split over two source lines, but it still forms one "key:value"
   * pair.
   */
  @Varz("loas-misc-errors_total")
  public static String loasMiscErrorsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:error_type");
    val.append(" client-session-expired:" + client_session_expired);
    val.append(" server-session-expired:" + server_session_expired);
    val.append(" server-rejects-root-role:" + server_rejects_root_role);
    val.append(" server-detected-security-info-mismatch:"
               + server_detected_security_info_mismatch);
    return val.toString();
  }
  public static final AtomicInteger client_session_expired = new AtomicInteger();
  public static final AtomicInteger server_session_expired = new AtomicInteger();
  public static final AtomicInteger server_rejects_root_role = new AtomicInteger();
  public static final AtomicInteger server_detected_security_info_mismatch = new AtomicInteger();


  /**
   * Returns the counter's current int value rather than a map string, so this varz is a plain
   * number.
   */
  @Varz("client-loas-channels-established-with-session-resumption_total")
  public static int clientLoasChannelsEstablishedWithSessionResumptionTotal() {
    return client_loas_channels_established_with_session_resumption_counter.get();
  }
  @Varz("server-loas-channels-established-with-session-resumption_total")
  public static int serverLoasChannelsEstablishedWithSessionResumptionTotal() {
    return server_loas_channels_established_with_session_resumption_counter.get();
  }
  /**
   * Incremented elsewhere whenever a channel is set up through session resumption; the two getters
   * above only read these counters.
   */
  public static final AtomicInteger client_loas_channels_established_with_session_resumption_counter
      = new AtomicInteger();
  public static final AtomicInteger server_loas_channels_established_with_session_resumption_counter
      = new AtomicInteger();


  /**
   * Only delegation-token-unparseable and delegation-token-unauthorized come from counters; the
   * other four keys are always reported as the literal 0, which keeps the map's key set the same
   * in every export.
   */
  @Varz("loas-delegation-errors_total")
  public static String loasDelegationErrorsTotal() {
    StringBuilder val = new StringBuilder();
    val.append("map:error_type");
    val.append(" no-delegation-key:" + 0);
    val.append(" no-encrypted-delegation-key:" + 0);
    val.append(" delegation-credentials-error:" + 0);
    val.append(" delegation-token-unparseable:" + delegation_token_unparseable);
    val.append(" delegation-token-expired:" + 0);
    val.append(" delegation-token-unauthorized:" + delegation_token_unauthorized);
    return val.toString();
  }
  public static final AtomicInteger delegation_token_unparseable = new AtomicInteger();
  public static final AtomicInteger delegation_token_unauthorized = new AtomicInteger();

  // 2^B (2 to the power B), where B is the number of bits to shift by.
  public static final int AES_BLOCK_SIZE = 1 << 4;
  /**
   * 1 << 4 is 16, the byte length of an MD5 digest, which is the same size as AES_BLOCK_SIZE.
   */
  public static final int MD5_DIGEST_LENGTH = 1 << 4;

  // for logging
  private static final Logger LOG = Logger.getLogger(Loas.class.getName());

  /**
   * Used only when loasAuthServerPort is 0: 9550 for prod, and 9554 below for corp users.
   */
  private static final int DEFAULT_LOAS_PORT = 9550;
  private static final int DEFAULT_CORP_LOAS_PORT = 9554;
  // Environment variable holding the path of the LOAS2 production credentials.  If it is not
  // set, LOAS2 is not enabled for tasks running under the Borglet.
  private static final String LOAS2_PROD_CREDS_PATH_ENVIRONMENT_VARIABLE =
      "GOOGLE_LOAS2_PROD_CREDENTIALS_PATH";

  static {
    // Runs in textual order, after the counters and varz methods above exist, so every @Varz
    // member of the class is exported once when the class loads.
    VarzExport.exportAll(Loas.class);
  }

  /**
   * Public mutable switches, each defaulting to false; this class only declares them, and tests
   * set them to force wrap, unwrap and MAC failures elsewhere.
   */
  public static boolean failWrapForTesting = false;
  public static boolean badWrapForTesting = false;
  public static boolean failUnwrapForTesting = false;
  public static boolean failGetMACForTesting = false;
  public static boolean badGetMACForTesting = false;
  public static boolean failVerifyMACForTesting = false;

  /**
   * Test switches that make the server reject or ignore a session resumption token; both default
   * to false.
   */
  public static boolean serverRejectResumptionTokenForTesting = false;
  public static boolean serverIgnoreResumptionTokenForTesting = false;

  /**
   * Must be called before use for the LOAS wrappers to be installed. The LOAS1 path registers
   * without any checks. The LOAS2 path is skipped, with a warning, only for a Borglet task that
   * has no credentials path.
   */
  public static void register() {
    if (Loas.loas1.get()) {
      LoasSecureWrapper.register();
    }

    if (Loas.loas2.get()) {
      BorgletInfo borgletInfo = new BorgletInfo(new BorgletEnvImpl());
      // Outside the Borglet the credentials variable is not checked, so LOAS2 registers even if
      // GOOGLE_LOAS2_PROD_CREDENTIALS_PATH is null or empty.
      if (borgletInfo.isRunningUnderBorglet()
          && Strings.isNullOrEmpty(System.getenv(LOAS2_PROD_CREDS_PATH_ENVIRONMENT_VARIABLE))) {
        LOG.warning("Missing loas2 credentials for borg task "
                    + borgletInfo.getTaskHandle() + "; disabling loas2.");
      } else {
        Loas2SecureWrapper.register();
      }
    }
  }

  /**
   * @return the default LOAS port for this application.  If the environment variable
   * GOOGLE_LOAS_PORT is set to a valid number, that value is used; otherwise 0.
   */
  private static int getDefaultLoasPort() {
    // Called while loasAuthServerPort's default is being initialized, before LOG is assigned.
    String strPort = System.getenv("GOOGLE_LOAS_PORT");
    if (!Strings.isNullOrEmpty(strPort)) {
      try {
        // Any integer is accepted as written, so "0" behaves like an unset variable, and a
        // negative value is returned as is.
        return Integer.parseInt(strPort);
      } catch (NumberFormatException nfe) {
        // Calls Logger.getLogger directly, because static fields initialize in textual order and
        // LOG is still null when this runs for loasAuthServerPort. For example, "95x" logs this
        // warning and the method falls through to return 0.
        Logger.getLogger(Loas.class.getName())
            .warning("Could not parse env variable GOOGLE_LOAS_PORT (" + strPort + ")");
      }
    }
    return 0;  // The default will be set later by getLoasAuthServerPort()
  }

  private static boolean getDefaultTestingFlag() {
    // An unset environment variable yields false.
    String strFlag = System.getenv("GOOGLE_LOAS_TESTING");
    // Boolean.parseBoolean returns true only for "true" in any letter case; "1", "yes" and null
    // all give false.
    return Boolean.parseBoolean(strFlag);
  }

  /**
   * Gets the LOAS auth server port for this application.
   */
  public static int getLoasAuthServerPort() {
    // A non-zero flag wins; otherwise a corp user gets 9554 and everyone else gets 9550, so
    // GOOGLE_LOAS_PORT=9600 returns 9600 whatever the user type.
    return loasAuthServerPort.get() != 0 ? loasAuthServerPort.get() : (
        LoasCookie.isCorpUser() ? DEFAULT_CORP_LOAS_PORT : DEFAULT_LOAS_PORT) ;
  }

  public static boolean isLocalAuthServerAvailable() {
    // Reports the health of the local auth server object held by LoasSecureWrapper.
    return LoasSecureWrapper.getLocas().isHealthy();
  }

  public static boolean isCorpUser() {
    return LoasCookie.isCorpUser();
  }

  /**
   * Returns the shared user name without reading any cookie when that role is requested and either
   * the user is corp or loasAllowInsecureSharedUserInProdHack is on. Otherwise it returns a path
   * built from the app cookie, or null when no cookie is found.
   */
  public static String getDefaultIdentity() {
    if (Loas.kInsecureSharedUserName.equals(loasDefaultRequestedRole.get()) &&
        (LoasCookie.isCorpUser() ||
         LoasInternalUtil.loasAllowInsecureSharedUserInProdHack.get())) {
      return Loas.kInsecureSharedUserName;
    }

    LoasCookie cookie = LoasCookie.getAppCookie(loasAppCookieDir.get());
    if (cookie == null) {
      return null;
    }
    // For example, a cookie with cell "ab", user "builder" and task "job1" yields
    // "/loas/ab/builder/job1".
    return String.format("/loas/%1$s/%2$s/%3$s",
                         cookie.getBorgCell(),
                         cookie.getUserName(),
                         cookie.getTaskName());
  }

  /**
   * Uses the same insecure-shared-user short-circuit and null-cookie result as getDefaultIdentity,
   * then chooses between the requested role and the cookie's user name.
   */
  public static String getDefaultUserName() {
    if (Loas.kInsecureSharedUserName.equals(loasDefaultRequestedRole.get()) &&
        (LoasCookie.isCorpUser() ||
         LoasInternalUtil.loasAllowInsecureSharedUserInProdHack.get())) {
      return Loas.kInsecureSharedUserName;
    }

    LoasCookie cookie = LoasCookie.getAppCookie(loasAppCookieDir.get());
    if (cookie == null) {
      return null;
    }

    final String fullUserName;
    // The requested role replaces the cookie user only if it is non-empty, is not the shared user
    // name, and the cookie lists it as an alternate role; any other role is silently ignored.
    if (!Strings.isNullOrEmpty(loasDefaultRequestedRole.get()) &&
        !Loas.kInsecureSharedUserName.equals(loasDefaultRequestedRole.get()) &&
        cookie.HasAlternateRole(loasDefaultRequestedRole.get())) {
      fullUserName = loasDefaultRequestedRole.get();
    } else {
      fullUserName = cookie.getUserName();
    }
    // Keeps the text before the first '@', so "builder@realm" becomes "builder", and a name with
    // no '@' is returned whole.
    int idx = fullUserName.indexOf('@');
    if (idx == -1) {
      return fullUserName;
    }
    return fullUserName.substring(0, idx);
  }

  /**
   * loasUserName must be non-null, because indexOf is called on it directly. The part before '@'
   * counts as a test user if it is the shared user, "forge-prod", or "forge-" followed by exactly
   * two digits.
   */
  public static boolean isTestUser(String loasUserName) {
    String user = loasUserName;
    int pos = loasUserName.indexOf('@');
    if (pos != -1) {
      user = loasUserName.substring(0, pos);
    }
    // String.matches checks the whole string, so "forge-07@x" is a test user, while "forge-7" and
    // "forge-123" are not.
    return user.equals(Loas.kInsecureSharedUserName) ||
           user.equals(Loas.FORGE_TEST_USER_NAME) ||
           user.matches(Loas.FORGE_TEST_USER_PREFIX + "\\d{2}");
  }

  // Test account names used for integration testing.
  private static final String FORGE_TEST_USER_NAME = "forge-prod";
  /**
   * Combined with "\\d{2}" in isTestUser, so only two-digit suffixes match, from "forge-00" to
   * "forge-99".
   */
  private static final String FORGE_TEST_USER_PREFIX = "forge-";

  // Insecure shared LOAS cookie id and user name.
  public static final String kInsecureSharedUserName = "insecure-shared-user";
  public static final String INSECURE_SHARED_USER_COOKIE_ID = "insecure-shared-user-cookie-id";

  // Don't allow construction of this class
  private Loas() {
  }

}
