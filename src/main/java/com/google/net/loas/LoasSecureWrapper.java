/*
 * Runs a token-exchange handshake that gives two peers shared MAC and cipher keys, obtained
 * through RPCs to the locas on localhost, then hands per-message MAC and wrap calls to
 * LoasSecureWrapperCrypto. Callers invoke initClient or initServer once per peer token. Each step
 * either sends a locas request, whose reply callback advances the State machine, or builds a
 * hello. Outcomes reach the caller through runAppCallback, which delivers nextToken or error from
 * an alarm. A static resumption cache lets repeat client-server pairs skip the locas. Flags, the
 * credential cookie, the random source and the connection count are static and shared by all
 * instances.
 */
package com.google.net.loas;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.flogger.GoogleLogger;
import com.google.common.hash.Hashing;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AlarmRegistry;
import com.google.net.async.EventRegistry;
import com.google.net.async.LoopingEventDispatcher;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.loas.genfiles.CipherType;
import com.google.net.loas.genfiles.ClientGetLocASHintReq;
import com.google.net.loas.genfiles.ClientGetLocASHintResp;
import com.google.net.loas.genfiles.ClientGetSessionKeyReq;
import com.google.net.loas.genfiles.ClientGetSessionKeyResp;
import com.google.net.loas.genfiles.ClientHello;
import com.google.net.loas.genfiles.LOASClientResumptionTokenWithMAC;
import com.google.net.loas.genfiles.LOASServerResumptionResponse;
import com.google.net.loas.genfiles.LOASServerSessionResumptionToken;
import com.google.net.loas.genfiles.LOASSessionResumptionSharedState;
import com.google.net.loas.genfiles.LocAS;
import com.google.net.loas.genfiles.LocASClientStateWithMAC;
import com.google.net.loas.genfiles.LocASInfoReq;
import com.google.net.loas.genfiles.LocASInfoResp;
import com.google.net.loas.genfiles.LocASToken;
import com.google.net.loas.genfiles.LocASTokenWithMAC;
import com.google.net.loas.genfiles.LocAS_3;
import com.google.net.loas.genfiles.MACType;
import com.google.net.loas.genfiles.ServerGetNewSessionKeyReq;
import com.google.net.loas.genfiles.ServerGetNewSessionKeyResp;
import com.google.net.loas.genfiles.ServerHello;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcMapper;
import com.google.net.rpc.impl.RpcSecurityPeerSecurityInfo;
import com.google.net.rpc.util.RpcWaiter;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.BNSFormatException;
import com.google.net.util.BorgName;
import com.google.security.provider.SecurityProvider;
import com.google.security.random.AESRandom;
import com.google.security.random.CppSecureRandom;
import com.google.security.util.genfiles.AcctRestrictions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances come only from CREATOR because the constructor is private, and setOptions must run
 * before initClient or initServer, since acquireCredentials and the hello builders read opts. One
 * instance serves one connection and moves through State from INIT to ESTABLISHED. MAC, wrap and
 * unwrap throw IllegalStateException until it gets there.
 */
public final class LoasSecureWrapper implements SecureWrapper {

  /**
   * Assigned after addRpcFilter in the same static block, so the message filters are registered
   * before any wrapper can be created through it.
   */
  public static final SecureWrapper.Creator CREATOR;

  static {
    addRpcFilter();

    CREATOR =
        new SecureWrapper.Creator() {
          @Override
          public SecureWrapper create(SecureWrapperOptions options) {
            LoasSecureWrapper sw = new LoasSecureWrapper();
            sw.setOptions(options);
            return sw;
          }

          // A static counterpart of acquireCredentials that sets nothing on any wrapper. It
          // applies the same cookie and role rules to report the role name this process would
          // present, and returns null when no cookie is found or the cookie cannot serve the
          // desired role.
          @Override
          public String getSecurityInfo(SecureWrapperOptions options) {
            final String desiredRole = getDesiredRole(options);
            LoasCookie cookie = null;

            // Corp users look for a cookie for the desired role first. Otherwise, or when none is
            // found, the application cookie from the configured directory is used.
            if (LoasCookie.isCorpUser()) {
              cookie = LoasCorpCookieReader.getInstance().readCookie(desiredRole);
            }

            // The insecure shared user is returned without reading the app cookie, but only
            // outside corp and only while the prod hack flag is on.
            if (cookie == null) {
              if (desiredRole.equals("insecure-shared-user")
                  && !LoasCookie.isCorpUser()
                  && LoasInternalUtil.loasAllowInsecureSharedUserInProdHack.get()) {
                return "insecure-shared-user";
              }

              cookie = LoasCookie.getAppCookie(Loas.loasAppCookieDir.get());
            }

            if (cookie == null) {
              logger.atWarning().log("No security info available");
              return null;
            }

            // An empty desired role, or one equal to the cookie's user, yields the cookie user cut
            // at the first '@'. For example, a cookie user "svc@host" gives "svc", and a user
            // without '@' is returned whole.
            if (Strings.isNullOrEmpty(desiredRole) || desiredRole.equals(cookie.getUserName())) {
              String role = cookie.getUserName();
              if (Strings.isNullOrEmpty(role)) {
                logger.atWarning().log("No username in cookie");
                return null;
              }

              int index = role.indexOf('@');
              if (index != -1) {
                role = role.substring(0, index);
              }
              return role;
            } else if (cookie.HasAlternateRole(desiredRole)) {
              // A role listed as an alternate on the cookie is reported as it stands.
              return desiredRole;
            } else if (Strings.isNullOrEmpty(cookie.getBorgCell())) {
              // A cookie with no cell accepts any other desired role. This matches
              // acquireCredentials, which sends such a role as the alternate cert user name.
              return desiredRole;
            }
            // Reached only when the cookie has a cell and does not list the desired role.
            logger.atWarning().log("No security info available");
            return null;
          }
        };
  }

  /**
   * Registers one filter with RpcMapper for each of the six locas request and response classes.
   * Each filter passes null through and otherwise clones before clearing, so the message the
   * handshake still holds keeps its authenticator and session key. Requests lose the application
   * authenticator, and responses lose the locas authenticator; the two key responses also lose the
   * session key.
   */
  private static void addRpcFilter() {
    // Filters that strip authenticators and session keys from these messages.
    RpcMapper.addFilter(
        ClientGetLocASHintReq.class,
        new Function<ClientGetLocASHintReq, ClientGetLocASHintReq>() {
          @Override
          public ClientGetLocASHintReq apply(ClientGetLocASHintReq from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearAppAuthenticator();
          }
        });

    RpcMapper.addFilter(
        ClientGetLocASHintResp.class,
        new Function<ClientGetLocASHintResp, ClientGetLocASHintResp>() {
          @Override
          public ClientGetLocASHintResp apply(ClientGetLocASHintResp from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearLocasAuthenticator();
          }
        });

    RpcMapper.addFilter(
        ClientGetSessionKeyReq.class,
        new Function<ClientGetSessionKeyReq, ClientGetSessionKeyReq>() {
          @Override
          public ClientGetSessionKeyReq apply(ClientGetSessionKeyReq from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearAppAuthenticator();
          }
        });

    RpcMapper.addFilter(
        ClientGetSessionKeyResp.class,
        new Function<ClientGetSessionKeyResp, ClientGetSessionKeyResp>() {
          @Override
          public ClientGetSessionKeyResp apply(ClientGetSessionKeyResp from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearLocasAuthenticator().clearSessionKey();
          }
        });

    RpcMapper.addFilter(
        ServerGetNewSessionKeyReq.class,
        new Function<ServerGetNewSessionKeyReq, ServerGetNewSessionKeyReq>() {
          @Override
          public ServerGetNewSessionKeyReq apply(ServerGetNewSessionKeyReq from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearAppAuthenticator();
          }
        });

    RpcMapper.addFilter(
        ServerGetNewSessionKeyResp.class,
        new Function<ServerGetNewSessionKeyResp, ServerGetNewSessionKeyResp>() {
          @Override
          public ServerGetNewSessionKeyResp apply(ServerGetNewSessionKeyResp from) {
            if (from == null) {
              return null;
            }
            return from.clone().clearLocasAuthenticator().clearSessionKey();
          }
        });
  }

  /**
   * Makes the wrapper available from SecureWrapperFactory under PROTOCOL_NAME and
   * PROTOCOL_VERSION. Calling it loads the class if needed, which installs the RPC filters and the
   * flag completion hook first.
   */
  public static void register() {
    SecureWrapperFactory.register(PROTOCOL_NAME, PROTOCOL_VERSION, CREATOR);
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Cause the server to reject attempts to obtain the root@prod role, which is
  // indicative of a failed machine-owner lookup by loasd.
  @FlagSpec(
      help = "Whether or not to reject client role 'root@prodhostname' , "
          + "which is indicative of a failed machine-owner lookup by loasd.",
      altName = "loas_server_reject_root_role")
  static final Flag<Boolean> FLAG_ServerRejectRootRole = Flag.value(true);

  // Number of concurrent RPCs that each application can have to the locas
  @FlagSpec(
      help = "Maximum number of RPCs that the proxy can "
          + "run simultaneously to the locas.",
      altName = "loas_max_outstanding_rpcs")
  static final Flag<Integer> FLAG_LoasMaxOutstandingRpcs = Flag.value(100);

  // How many seconds that an application can tolerate being paused before it
  // believes it cannot create any new secure connections
  @FlagSpec(
      help = "Number of seconds that an application "
          + "can tolerate being paused before it believes it "
          + "cannot create any new secure connections.",
      altName = "loas_pause_tolerance_secs")
  static final Flag<Integer> loasPauseToleranceSecs = Flag.value(5);

  // User can either request VMAC or force it.  When either flag it set, a check is made
  // to see if VMAC is available.
  @FlagSpec(help = "Enable use of VMAC for authentication and security.",
            altName = "loas_enable_vmac")
  static final Flag<Boolean> FLAG_loasEnableVmac = Flag.value(true);

  /**
   * When set, getUsableMacType turns a request for type 0 into 1, and it throws if VMAC cannot be
   * loaded instead of falling back to 0.
   */
  @FlagSpec(
      help = "Force use of VMAC for authentication and security.(for testing only)",
      altName = "loas_force_vmac")
  static final Flag<Boolean> FLAG_loasForceVmac = Flag.value(false);

  /**
   * While true, getUsableCipherType returns 0 for any requested id, so the cipher id in a peer's
   * hello is ignored and an unknown id never throws.
   */
  @FlagSpec(help = "Force use of AES in OFB mode.", altName = "loas_force_use_ofb")
  static final Flag<Boolean> FLAG_loasForceUseOfb = Flag.value(true);

  /**
   * The default comes from getDefaultMaxCredsErrorsFlag, so the environment variable applies
   * unless the flag is set. Zero or a negative value turns off the throw in
   * logMissingCredsErrorInCorp.
   */
  @FlagSpec(
      help =
          "If positive and in corp, the LOAS library will throw a run time exception if "
              + "number of events related to missing credentials exceeds the specified value.",
      altName = "loas_max_missing_creds_errors_in_corp")
  static final Flag<Integer> FLAG_loasMaxMissingCredsErrorsInCorp =
      Flag.value(getDefaultMaxCredsErrorsFlag());

  /**
   * Read by getLocas only when the shared stub is first built; changing it afterwards does not
   * affect the cached locas.
   */
  @FlagSpec(
      help = "Disables use of RPC3 in LOAS client.",
      name = "loas_disable_rpc3")
  static final Flag<Boolean> loasDisableRpc3 = Flag.value(false);

  // Ignored when the server has no security info set.
  @FlagSpec(
      help = "If true, checks that the authenticated user matches a "
          + "user sent in the  security info header.",
      altName = "loas_enable_security_info_check")
  static final Flag<Boolean> loasEnableSecurityInfoCheck = Flag.value(true);

  /**
   * Used as the factory key, as the result of getProtocolName, as the protocol of every
   * RpcSecurityPeerSecurityInfo built here and as an input when resumption tokens are made and
   * checked.
   */
  static final String PROTOCOL_NAME = "loas";
  static final int PROTOCOL_VERSION = 1;
  /**
   * Sent in ClientHello, ServerHello and each locas request, so the peer and the locas both see
   * this library's version.
   */
  static final int LOAS_LIBRARY_VERSION = 6;
  // Constants for session resumption.
  static final int DEFAULT_RESUMPTION_VALIDITY_PERIOD_SECONDS = 4 * 24 * 60 * 60; // 4 Days in sec
  /**
   * Upper bound on the negotiated resumption period in serverNewSessionKeyAvailable: 10 * 86400 =
   * 864000 seconds, against a default of 4 * 86400 = 345600 seconds.
   */
  static final int MAX_RESUMPTION_VALIDITY_PERIOD_SECONDS = 10 * 24 * 60 * 60; // 10 Days in sec
  /**
   * Starting client cache size when the cache may grow. initFlags uses the absolute maximum
   * instead when that is smaller: a maximum of 4 starts at 4, and a maximum of 50 starts at 10.
   */
  static final int RESUMPTION_CACHE_INITIAL_CAPACITY = 10;

  /**
   * Reads the default limit from an environment variable. Unset, empty or non-numeric values yield
   * -1, which disables the limit. For example, "3" gives 3, while "x" logs a warning and gives -1.
   */
  private static int getDefaultMaxCredsErrorsFlag() {
    String strMax = System.getenv("GOOGLE_LOAS_MAX_CREDS_ERRORS_IN_CORP");
    if (!Strings.isNullOrEmpty(strMax)) {
      try {
        return Integer.parseInt(strMax);
      } catch (NumberFormatException nef) {
        logger.atWarning().log("Could not parse env variable (%s)", strMax);
      }
    }
    return -1;
  }

  private static final String LOCAL = "local"; // BNS alias for localhost
  private static final String LOCALHOST = "localhost";
  /**
   * Group 1 is the first two letters of a hostname made of at least three letters and then digits,
   * ending there or continuing with ".prod". Because of the anchor, "abc12.prod.x" yields "ab",
   * while "abc12.other" and "ab12" do not match and the cell becomes CORP_DESCRIPTOR.
   */
  private static final Pattern PROD_DATACENTER_PATTERN =
      Pattern.compile("^([a-z][a-z])[a-z]+[0-9]+($|\\.prod)");
  /**
   * Matches "root@" plus a lowercase alphanumeric host, either alone or followed by ".prod" and
   * anything else. Such users skip the security info check in serverSetKeysAndRemotePeerObject.
   */
  private static final Pattern ROOT_AT_PROD_MACHINE_PATTERN =
      Pattern.compile("^root@[a-z0-9]+($|\\.prod.*)");

  // Placeholder user name; exempt from the security info check.
  @VisibleForTesting
  static final String BAD_USER_UNUSED = "_b_A_d_U_s_E_r_Unused";

  // Splits a borg task name into task id and job name.
  @VisibleForTesting
  static final Pattern BORG_JOBNAME_PATTERN = Pattern.compile("([0-9]+)\\.(.*)");

  /**
   * Cell recorded for peers whose hostname does not match PROD_DATACENTER_PATTERN.
   */
  private static final String CORP_DESCRIPTOR = "corp";

  /**
   * Run by the flag completion hook after flags are parsed. It seeds the corp cookie reader's
   * default principal, builds the list of locas ports, copies the resumption preferences into
   * statics and rebuilds the resumption object with fresh keys. Handshakes read all of these, so
   * they see defaults until this has run.
   */
  public static void initFlags() {
    LoasCorpCookieReader.getInstance().setDefaultPrincipal(Loas.loasDefaultRequestedRole.get());

    // A port list given by flag must parse completely and have exactly loas_auth_server_num_ports
    // entries, or it is cleared and the default range below is used. For example, "9001,9002" with
    // two ports is kept, while with three ports it is dropped.
    if (!Strings.isNullOrEmpty(Loas.loasAuthServerAppPorts.get())) {
      loasAuthServerAppPortsFlagEmpty = false;
      StringTokenizer appPortsTokenizer =
          new StringTokenizer(Loas.loasAuthServerAppPorts.get(), ",");
      try {
        while (appPortsTokenizer.hasMoreTokens()) {
          loasAuthServerAppPorts.add(Integer.parseInt(appPortsTokenizer.nextToken()));
        }
      } catch (NumberFormatException e) {
        logger
            .atSevere()
            .log(
                "Invalid non-numeric argument to --loas_auth_server_app_ports: %s",
                (String) Loas.loasAuthServerAppPorts.get());
        loasAuthServerAppPorts.clear();
      }
      if (loasAuthServerAppPorts.size() != Loas.loasAuthServerNumPorts.get()) {
        logger
            .atSevere()
            .log("Length of --loas_auth_server_app_ports must equal --loas_auth_server_num_ports");
        loasAuthServerAppPorts.clear();
      }
    }

    // initialize with default port
    if (loasAuthServerAppPorts.isEmpty()) {
      // Default ports follow the auth server port: with port P and three ports the list is P+1,
      // P+2, P+3. The flag-empty marker lets getLocasPort prefer the corp cookie's port.
      loasAuthServerAppPortsFlagEmpty = true;
      for (int i = 0; i < Loas.loasAuthServerNumPorts.get().intValue(); i++) {
        loasAuthServerAppPorts.add(Loas.getLoasAuthServerPort() + i + 1);
      }
    }

    // Both values stay -1 until this line runs. While they do, the client sends no validity
    // preference and caches any resumption token without the period check.
    transmissionDelaySeconds = Loas.loasSessionResumptionTokenTransmissionDelaySeconds.get();
    myResumptionValidityPeriodPreferenceSeconds =
        Loas.loasSessionResumptionTokenValidityPeriodPreferenceSeconds.get();
    int absoluteMax = Loas.loasSessionResumptionClientEntryNumberAbsoluteMax.get();
    int initialValue =
        (absoluteMax > RESUMPTION_CACHE_INITIAL_CAPACITY)
            ? RESUMPTION_CACHE_INITIAL_CAPACITY
            : absoluteMax;
    // When the variable-size flag is set, the cache starts small and may grow; otherwise it starts
    // at its absolute maximum.
    LoasSecureWrapper.initSessionResumptionObject(
        Loas.loasServerDisableSessionResumption.get(),
        absoluteMax,
        Loas.loasSessionResumptionMaxClientCacheSizeVariable.get() ? initialValue : absoluteMax);

    LoasSecureWrapperCrypto.initFlags();
    Loas.getDefaultUserName(); // Init credentials early
  }

  // Session resumption client cache entry index.
  private static final AtomicLong clientCacheEntryIndex = new AtomicLong();

  // List of app ports for loasd calls if flag is set.
  private static ArrayList<Integer> loasAuthServerAppPorts = Lists.newArrayList();
  /**
   * True unless a valid port list came from the flag; getLocasPort uses the corp cookie's port
   * only while this is true.
   */
  private static boolean loasAuthServerAppPortsFlagEmpty = true;

  // Preferences and constants for session resumption.
  private static int myResumptionValidityPeriodPreferenceSeconds = -1;
  private static int transmissionDelaySeconds = -1;
  /**
   * Both start out disabled, so no resumption is attempted or offered before
   * initSessionResumptionObject runs and resumptionObject is still null.
   */
  private static boolean loasServerDisableSessionResumption = true;
  private static boolean loasClientDisableSessionResumption = true;

  /**
   * Lets the VMAC-unavailable message go out once rather than on every wrapper creation.
   */
  private static volatile boolean vmacWarningHasBeenLogged = false;

  /**
   * Replaces the static resumption object with one holding three freshly drawn 16-byte keys, or
   * sets it to null when both sides are disabled. The client side counts as disabled when the
   * absolute capacity is zero or less. For example, capacity 0 with server resumption on still
   * builds an object, used by the server side only. Cached client entries held by the old object
   * are no longer consulted.
   */
  protected static void initSessionResumptionObject(
      boolean serverDisableResumption, int cacheAbsoluteMaxCapacity, int cacheInitialCapacity) {
    // The client side will be disabled if the size is set to 0.
    boolean clientDisableResumption = (cacheAbsoluteMaxCapacity <= 0);
    // Keys are drawn under randLock even when they are then discarded because both sides are
    // disabled.
    byte[] serverMacKey = new byte[16];
    byte[] serverEncKey = new byte[16];
    byte[] clientEncKey = new byte[16];
    randLock.lock();
    try {
      rand.nextBytes(serverMacKey);
      rand.nextBytes(serverEncKey);
      rand.nextBytes(clientEncKey);
    } finally {
      randLock.unlock();
    }
    if (clientDisableResumption && serverDisableResumption) {
      resumptionObject = null;
    } else {
      resumptionObject =
          new LoasSessionResumption(
              cacheAbsoluteMaxCapacity,
              cacheInitialCapacity,
              serverMacKey,
              serverEncKey,
              clientEncKey,
              transmissionDelaySeconds);
    }
    loasServerDisableSessionResumption = serverDisableResumption;
    loasClientDisableSessionResumption = clientDisableResumption;
  }

  // Decrements the live connection count for each collected wrapper.
  private static void drainReferenceQueue() {
    // Each wrapper registers a WeakReference on cleanUpQueue in its constructor. Every reference
    // the collector has enqueued lowers the live count by one, so concurrentConnectionNow tracks
    // wrappers not yet reclaimed. This runs in the constructor and before the client cache is
    // resized.
    while (LoasSecureWrapper.cleanUpQueue.poll() != null) {
      LoasSecureWrapper.concurrentConnectionNow.getAndDecrement();
    }
  }

  /**
   * One shared generator for keys, nonces and challenges; every use in this class takes randLock
   * first.
   */
  private static final CppSecureRandom rand = new AESRandom(CppSecureRandom.SEED_FROM_URANDOM);
  private static final Lock randLock = new ReentrantLock();

  // Session resumption client connections and resumption object.
  private static LoasSessionResumption resumptionObject;
  /**
   * Incremented by each constructor and decremented by drainReferenceQueue. It is passed to the
   * cache as its size hint whenever a client entry is added.
   */
  private static final AtomicInteger concurrentConnectionNow = new AtomicInteger();

  /**
   * Formats the default user and the server address for the unreachable-locas messages.
   */
  private static String nameAndAddressErrorString(InetSocketAddress serverAddr) {
    return String.format("%s (%s)", Loas.getDefaultUserName(), serverAddr);
  }

  /**
   * Extra error text, added only for corp users whose locas RPC came back UNREACHABLE; the wording
   * depends on the testing flag.
   */
  private static String corpLoasdUnreachableErrorString(InetSocketAddress serverAddr) {
    if (Loas.loasTesting.get()) {
      return String.format(
          "test-corp-loasd for %s unreachable, possibly not running! See "
              + "http://docs.example/loas-test for "
              + "setup or troubleshooting.",
          nameAndAddressErrorString(serverAddr));
    } else {
      return String.format(
          "corp-loasd for %s unreachable, possibly not running or old. See "
              + "http://docs.example/loas-setup for setup or troubleshooting.  "
              + "For most people it is sufficient to run "
              + "/home/build/static/projects/loas/setup-corp-loasd.sh",
          nameAndAddressErrorString(serverAddr));
    }
  }

  /**
   * Set to CLIENT or SERVER by the first initClient or initServer. setSessionKey uses it to pick
   * which derived key sends and which receives, so both peers must hold opposite roles.
   */
  enum NetworkRole {
    CLIENT,
    SERVER,
    UNKNOWN;
  }

  /**
   * Client path: INIT, then CLIENT_REQ_HINT_FROM_LOCAS, then CLIENT_REQ_KEY_FROM_PEER, which may
   * loop back to the hint step, then CLIENT_REQ_KEY_FROM_LOCAS and ESTABLISHED. Client resumption
   * goes from INIT to CLIENT_REQ_KEY_FROM_PEER and then ESTABLISHED. The server goes from INIT to
   * SERVER_REQ_KEY_FROM_LOCAS and then ESTABLISHED.
   */
  private enum State {
    INIT,
    CLIENT_REQ_KEY_FROM_PEER,
    CLIENT_REQ_HINT_FROM_LOCAS,
    CLIENT_REQ_KEY_FROM_LOCAS,
    ESTABLISHED,
    SERVER_REQ_KEY_FROM_LOCAS;
  }

  private SecureWrapperOptions opts;
  private State state;
  /**
   * Set at the start of each init call and cleared only when the alarm from runAppCallback fires.
   * A second call made before that callback throws in verifyInitOk.
   */
  private boolean initTokenPending;
  private NetworkRole networkRole;
  /**
   * Mirrors the handshake-complete bit last received from the locas or the peer, and is echoed in
   * the next hello or locas request. The server reaches ESTABLISHED only when it is true.
   */
  private boolean handshakeComplete;
  /**
   * Allows one credential reload and retry after the locas rejects the authenticator; it is reset
   * by every status-0 locas reply.
   */
  private boolean rereadCookieOnce;
  /**
   * Come from the current cookie and are sent in every locas request. The magic value must also
   * come back as the locas authenticator in replies.
   */
  private byte[] locasCookieId;
  private byte[] locasMagicCookie;

  // Data used for session resumption client connections.
  private byte[] sessionResumptionKeyBytes;
  /**
   * Token and shared state from the last ServerHello, kept until the session key arrives so the
   * client can cache them. Both are null when the server offered none.
   */
  private byte[] resumptionTokenFromServer;
  /**
   * Random challenge placed in the client's resumption token; it is needed again to verify the
   * server's resumption response.
   */
  private byte[] clientSessionResumptionChallenge;
  private byte[] serverClientSharedState;

  /**
   * LocasService over the older RPC stack. Each call builds an RPC with the locas timeout and
   * fail-fast flags, records it on the wrapper for cancellation, and on completion either hands
   * the response to the receiver or reports the failure through handleError.
   */
  private static class LocasServiceRpc1 implements LocasService {
    private final LocAS.Stub stub;

    LocasServiceRpc1(LocAS.Stub stub) {
      this.stub = Preconditions.checkNotNull(stub);
      stub.rpcChannel().setMaxIdleFailureDetectionDelay(stub.rpcChannel().failureDetectionDelay());
    }

    private RPC createRPC() {
      RPC rpc = new RPC();
      rpc.setDeadline(Loas.loasInternalTimeout.get());
      rpc.setFailFast(Loas.loasInternalFailFast.get());
      return rpc;
    }

    /**
     * Turns a failed RPC into the wrapper's error text, delivers it through runAppCallback and
     * bumps the given error counter. A corp user whose locas was unreachable also gets setup
     * guidance appended.
     */
    private void handleError(
        RPC rpc,
        SecureWrapper.Callback cb,
        AlarmRegistry registry,
        LoasSecureWrapper wrapper,
        AtomicInteger errorCounter) {
      // Cancelled RPCs were stopped on purpose; nothing is reported for them.
      if (rpc.status() != RPC.Status.CANCELLED) {
        wrapper.error =
            "LOASSecureWrapper failed rpc "
                + rpc.methodName()
                + " due to error "
                + rpc.errorText()
                + ".";
        if (LoasCookie.isCorpUser() && rpc.status() == RPC.Status.UNREACHABLE) {
          wrapper.error += "\n" + corpLoasdUnreachableErrorString(rpc.serverAddress());
        }
        wrapper.runAppCallback(cb, registry);
        errorCounter.getAndIncrement();
      }
    }

    @Override
    public boolean isReachable() {
      return stub.isReachable();
    }

    /**
     * lastLocasRpc is cleared at the start of every completion callback, so once an RPC has
     * finished there is nothing left here for a later cancel to reach.
     */
    @Override
    public void cancel(LoasSecureWrapper wrapper) {
      // Cancels only the most recent RPC.
      RPC rpc = (RPC) wrapper.lastLocasRpc;
      if (rpc != null) {
        rpc.startCancel();
      }
    }

    /**
     * Blocks the calling thread on a LocASInfo call with a 5-second deadline, and only an OK
     * status counts as healthy. Statuses other than UNREACHABLE are logged as unexpected.
     * LoasSecureWrapper.isHealthy uses isReachable instead of this.
     */
    @Override
    public boolean isHealthy() {
      RPC rpc = new RPC();
      rpc.setProtocol(RPC.Protocol.TCP);
      rpc.setFailFast(true); // we expect to have the connection open up quickly
      rpc.setDeadline(5.0);
      LocASInfoReq request = new LocASInfoReq();
      LocASInfoResp response = new LocASInfoResp();
      stub.rpcChannel().markReachable(true); // so the RPC also tests reachability
      RpcWaiter waiter = new RpcWaiter();
      stub.getLocASInfo(rpc, request, response, waiter);
      try {
        waiter.waitForRpcsToFinish();
      } catch (InterruptedException e) {
        logger.atWarning().log("Rpc call interrupted");
        return false;
      }

      if (rpc.status() == RPC.Status.OK) {
        return true;
      }
      if (rpc.status() != RPC.Status.UNREACHABLE) {
        logger
            .atWarning()
            .log(
                "Received unexpected error :\"%s: %s\" from loasd!!!",
                rpc.errorText(), rpc.errorDetail());
      }
      return false;
    }

    @Override
    public void clientGetLocASHint(
        final ClientGetLocASHintReq req,
        final Receiver<ClientGetLocASHintResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      // lastLocasRpc is set before the send so that cancel can reach the call while it is in
      // flight. The callback clears it before doing anything else.
      final RPC rpc = createRPC();
      final ClientGetLocASHintResp resp = new ClientGetLocASHintResp();
      wrapper.lastLocasRpc = rpc;
      stub.clientGetLocASHint(
          rpc,
          req,
          resp,
          new com.google.net.rpc.RpcCallback() {
            @Override
            public void rpcFinished() {
              wrapper.lastLocasRpc = null;
              if (rpc.status() == RPC.Status.OK) {
                cb.accept(resp);
              } else {
                handleError(rpc, appCallback, registry, wrapper, Loas.clientGetLocasHintError);
              }
            }
          });
    }

    @Override
    public void clientGetSessionKey(
        final ClientGetSessionKeyReq req,
        final Receiver<ClientGetSessionKeyResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      final RPC rpc = createRPC();
      final ClientGetSessionKeyResp resp = new ClientGetSessionKeyResp();
      wrapper.lastLocasRpc = rpc;
      stub.clientGetSessionKey(
          rpc,
          req,
          resp,
          new com.google.net.rpc.RpcCallback() {
            @Override
            public void rpcFinished() {
              wrapper.lastLocasRpc = null;
              if (rpc.status() == RPC.Status.OK) {
                cb.accept(resp);
              } else {
                handleError(rpc, appCallback, registry, wrapper, Loas.clientGetSessionKeyError);
              }
            }
          });
    }

    @Override
    public void serverGetNewSessionKey(
        final ServerGetNewSessionKeyReq req,
        final Receiver<ServerGetNewSessionKeyResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      final RPC rpc = createRPC();
      final ServerGetNewSessionKeyResp resp = new ServerGetNewSessionKeyResp();
      wrapper.lastLocasRpc = rpc;
      stub.serverGetNewSessionKey(
          rpc,
          req,
          resp,
          new com.google.net.rpc.RpcCallback() {
            @Override
            public void rpcFinished() {
              wrapper.lastLocasRpc = null;
              if (rpc.status() == RPC.Status.OK) {
                cb.accept(resp);
              } else {
                handleError(rpc, appCallback, registry, wrapper, Loas.serverGetNewSessionKeyError);
              }
            }
          });
    }
  }

  /**
   * Same contract as LocasServiceRpc1, but on the newer RPC client, where success and failure
   * arrive as separate callbacks instead of a status check.
   */
  private static class LocasServiceRpc3 implements LocasService {
    private final LocAS_3.Stub stub;

    LocasServiceRpc3(LocAS_3.Stub stub) {
      this.stub = Preconditions.checkNotNull(stub);
      stub.suppressIdleModeWarnings();
    }

    private RpcClientContext createRPC() {
      RpcClientContext rpc = RpcClientContext.create();
      rpc.setDeadline(Loas.loasInternalTimeout.get());
      rpc.setFailFast(Loas.loasInternalFailFast.get());
      return rpc;
    }

    private void handleError(
        RpcClientContext rpc,
        SecureWrapper.Callback cb,
        AlarmRegistry registry,
        LoasSecureWrapper wrapper,
        AtomicInteger errorCounter) {
      // Cancelled RPCs were stopped on purpose; nothing is reported for them.
      if (rpc.getRpcStatus() != RpcStatus.CANCELLED) {
        wrapper.error =
            "LOASSecureWrapper failed rpc "
                + rpc.getFullMethodName()
                + " due to error "
                + rpc.getErrorText()
                + ".";
        if (LoasCookie.isCorpUser() && rpc.getRpcStatus() == RpcStatus.UNREACHABLE) {
          wrapper.error += "\n" + corpLoasdUnreachableErrorString(rpc.getServerAddress());
        }
        wrapper.runAppCallback(cb, registry);
        errorCounter.getAndIncrement();
      }
    }

    @Override
    public boolean isReachable() {
      return stub.isReachable();
    }

    @Override
    public void cancel(LoasSecureWrapper wrapper) {
      // Cancels only the most recent RPC.
      RpcClientContext rpc = (RpcClientContext) wrapper.lastLocasRpc;
      if (rpc != null) {
        rpc.startCancel();
      }
    }

    /**
     * Blocking variant: getLocASInfo returns normally on success and throws RpcException
     * otherwise. The exception maps to false, with the same logging rule as LocasServiceRpc1.
     */
    @Override
    public boolean isHealthy() {
      RpcClientContext rpc = RpcClientContext.create();
      rpc.setFailFast(true); // we expect to have the connection open up quickly
      rpc.setDeadline(5.0);

      stub.getChannel().markReachable(true); // so the RPC also tests reachability
      try {
        LocASInfoReq request = new LocASInfoReq();
        stub.getLocASInfo(rpc, request);
        return true;
      } catch (RpcException e) {
        if (rpc.getRpcStatus() != RpcStatus.UNREACHABLE) {
          logger
              .atWarning()
              .log(
                  "Received unexpected error :\"%s: %s\" from loasd!!!",
                  rpc.getErrorText(), rpc.getErrorDetail());
        }
        return false;
      }
    }

    @Override
    public void clientGetLocASHint(
        final ClientGetLocASHintReq req,
        final Receiver<ClientGetLocASHintResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      final RpcClientContext rpc = createRPC();
      wrapper.lastLocasRpc = rpc;
      stub.clientGetLocASHint(
          rpc,
          req,
          new com.google.net.rpc3.client.RpcCallback<ClientGetLocASHintResp>() {
            @Override
            public void success(ClientGetLocASHintResp resp) {
              wrapper.lastLocasRpc = null;
              cb.accept(resp);
            }

            @Override
            public void failure() {
              wrapper.lastLocasRpc = null;
              handleError(rpc, appCallback, registry, wrapper, Loas.clientGetLocasHintError);
            }
          });
    }

    @Override
    public void clientGetSessionKey(
        final ClientGetSessionKeyReq req,
        final Receiver<ClientGetSessionKeyResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      final RpcClientContext rpc = createRPC();
      wrapper.lastLocasRpc = rpc;
      stub.clientGetSessionKey(
          rpc,
          req,
          new com.google.net.rpc3.client.RpcCallback<ClientGetSessionKeyResp>() {
            @Override
            public void success(ClientGetSessionKeyResp resp) {
              wrapper.lastLocasRpc = null;
              cb.accept(resp);
            }

            @Override
            public void failure() {
              wrapper.lastLocasRpc = null;
              handleError(rpc, appCallback, registry, wrapper, Loas.clientGetSessionKeyError);
            }
          });
    }

    @Override
    public void serverGetNewSessionKey(
        final ServerGetNewSessionKeyReq req,
        final Receiver<ServerGetNewSessionKeyResp> cb,
        AlarmRegistry registry,
        final LoasSecureWrapper wrapper,
        final SecureWrapper.Callback appCallback) {
      final RpcClientContext rpc = createRPC();
      wrapper.lastLocasRpc = rpc;
      stub.serverGetNewSessionKey(
          rpc,
          req,
          new com.google.net.rpc3.client.RpcCallback<ServerGetNewSessionKeyResp>() {
            @Override
            public void success(ServerGetNewSessionKeyResp resp) {
              wrapper.lastLocasRpc = null;
              cb.accept(resp);
            }

            @Override
            public void failure() {
              wrapper.lastLocasRpc = null;
              handleError(rpc, appCallback, registry, wrapper, Loas.serverGetNewSessionKeyError);
            }
          });
    }
  }

  /**
   * Lets the handshake code be written once for both RPC stacks. The three request methods are
   * asynchronous: the receiver gets a response only on success, and on failure the implementation
   * records wrapper.error and runs appCallback itself.
   */
  interface LocasService {

    boolean isReachable();
    boolean isHealthy();
    void cancel(LoasSecureWrapper wrapper);

    void clientGetLocASHint(
        ClientGetLocASHintReq req,
        Receiver<ClientGetLocASHintResp> cb,
        AlarmRegistry registry,
        LoasSecureWrapper wrapper,
        SecureWrapper.Callback appCallback);

    void clientGetSessionKey(
        ClientGetSessionKeyReq req,
        Receiver<ClientGetSessionKeyResp> cb,
        AlarmRegistry registry,
        LoasSecureWrapper wrapper,
        SecureWrapper.Callback appCallback);

    void serverGetNewSessionKey(
        ServerGetNewSessionKeyReq req,
        Receiver<ServerGetNewSessionKeyResp> cb,
        AlarmRegistry registry,
        LoasSecureWrapper wrapper,
        SecureWrapper.Callback appCallback);
  }

  /**
   * Guards lazy creation of locas, the single stub shared by all wrappers.
   */
  private static final Lock locasStubLock = new ReentrantLock();
  private static LocasService locas;
  /**
   * Used only by getLocasPort to choose among several app ports.
   */
  private static Random portRand = new Random();

  // Client handshake objects
  private LocASClientStateWithMAC clientLocASState = null;
  /**
   * Every wrapper starts from getUsableMacType(1) and getUsableCipherType(1). The server clears
   * both and takes them from the ClientHello, and the client overwrites them from each parsed
   * ServerHello.
   */
  private MACType macType;
  private CipherType cipherType;
  private byte[] clientNonce;
  /**
   * Validity period the client asked for in its ClientHello, or -1 until one arrives. It is
   * combined with this server's preference when a resumption token is issued.
   */
  private int clientResumptionValidityPeriodPreferenceSeconds;
  /**
   * AES in ECB mode without padding; setSessionKey uses it to encrypt single 16-byte counter
   * blocks into derived keys.
   */
  private Cipher aes;
  /**
   * The client's resumption cache entry. It is set when resuming from the cache or when a fresh
   * handshake is cached, and reset to null when a resumption attempt is abandoned.
   */
  private LoasSessionResumptionClientCacheEntry serverEntry;

  // Input - when cancelled, then the ensuing RPC or alarm callbacks are ignored.
  private boolean isCancelled;

  // Token to send to the peer next
  private byte[] nextToken;

  // Most recent outstanding locas RPC, kept for cancellation
  private volatile Object lastLocasRpc;
  /**
   * A non-empty value makes runAppCallback clear nextToken and count an authentication error.
   * Nothing in this class resets it, so any later callback on this wrapper carries it too.
   */
  private String error;
  /**
   * The peer's identity. On the client it is set by checkPeerIdentity or by resumption; on the
   * server it comes from the locas reply or from resumption. getRemoteId returns it.
   */
  private PeerSecurityInfo remotePeer;
  private AcctRestrictions remotePeerRestrictions;
  private String myPrimaryRole;
  private String myAlternateRole;

  private static ReferenceQueue<LoasSecureWrapper> cleanUpQueue =
      new ReferenceQueue<LoasSecureWrapper>();

  /**
   * Guards loasCookie, the cookie shared by wrappers with no desired local id; wrappers with one
   * keep their own in channelSpecificCookie.
   */
  private static final Lock loasCookieLock = new ReentrantLock();
  private static LoasCookie loasCookie = null;

  /**
   * Client name taken from the locas token in the ClientHello, used as the job for non-cell peers
   * and cleared once the peer object is built.
   */
  private String clientAppLoggingName = "";
  //If there is an cookie for exclusive per-client use, this will be non-null.
  private LoasCookie channelSpecificCookie = null;
  /**
   * Desired role sent to the locas as the alternate cert user name when the cookie has no cell;
   * otherwise left empty, except on the insecure shared user path.
   */
  private String alternateCertUsername = "";
  /**
   * Set whenever the desired role differs from the cookie user; it turns off session resumption on
   * both the client and the server side.
   */
  private boolean assumeSpecificRole = false;

  /**
   * Holds the MAC and cipher state once keys are set; wrap, MAC and delegation calls are forwarded
   * to it.
   */
  private final LoasSecureWrapperCrypto crypto;
  private final WeakReference<LoasSecureWrapper> cleanUp;

  /**
   * Static counters for corp credential failures: one limits the severe log to a single message,
   * and the other counts toward the limit flag.
   */
  private static AtomicBoolean missingCredsInCorpAlreadyLogged = new AtomicBoolean(false);
  private static AtomicInteger credsNotFoundInCorp = new AtomicInteger();

  /**
   * Leaves the wrapper in INIT with an unknown role and counts it as live. The mac and cipher
   * types start at the client's preferred ids, and initServer clears them before reading the
   * peer's. Wrappers already collected are drained from the queue so the count stays current.
   */
  private LoasSecureWrapper() {
    state = State.INIT;
    networkRole = NetworkRole.UNKNOWN;
    rereadCookieOnce = false;
    handshakeComplete = false;
    initTokenPending = false;
    serverEntry = null;
    concurrentConnectionNow.getAndIncrement();

    macType = new MACType();
    macType.setId(getUsableMacType(1));

    cipherType = new CipherType();
    cipherType.setId(this.getUsableCipherType(1));

    try {
      // A missing AES provider becomes an unchecked exception, so creating the wrapper fails
      // outright.
      aes = Cipher.getInstance("AES/ECB/NoPadding");
    } catch (GeneralSecurityException e) {
      logger.atSevere().log("Could not get AES/ECB/NoPadding algorithm.", e);
      throw new RuntimeException("Could not get algorithm", e);
    }

    clientNonce = new byte[16];
    clientResumptionValidityPeriodPreferenceSeconds = -1;
    crypto = new LoasSecureWrapperCrypto();
    cleanUp = new WeakReference<LoasSecureWrapper>(this, cleanUpQueue);

    // The following call cleanup most recent "finished" objects.
    drainReferenceQueue();
  }

  private void setOptions(SecureWrapperOptions opts) {
    this.opts = opts;
  }

  /**
   * Called first with a null token, then once with each ServerHello the peer sends back. The first
   * call resolves credentials and starts either resumption or a locas hint; later calls must find
   * the wrapper in CLIENT_REQ_KEY_FROM_PEER. Results, including credential failures, come back
   * through cb.
   */
  @Override
  public void initClient(byte[] token, AlarmRegistry registry, Callback cb) {
    // Rejects a call on an established wrapper, or one made while the previous step's callback is
    // still pending.
    verifyInitOk();
    initTokenPending = true;
    switch (state) {
      case INIT:
        verifyInitState();
        if (token != null) {
          // The first invocation must not carry a token
          throw new IllegalArgumentException("First invocation should have empty token");
        }
        networkRole = NetworkRole.CLIENT;
        if (acquireCredentials() == false) {
          runAppCallback(cb, registry);
          return;
        }

        // Try session resumption, otherwise ask the LocAS for a hint.
        clientSendHelloInit(ProtocolSupport.EMPTY_BYTE_ARRAY, cb, registry);
        break;
      case CLIENT_REQ_KEY_FROM_PEER:
        if (!networkRole.equals(NetworkRole.CLIENT)) {
          throw new IllegalStateException("Expected network role client");
        }
        clientGetServerHello(token, cb, registry);
        break;
      default:
        throw new IllegalStateException("Unexpected state: " + state);
    }
  }

  /**
   * Called with each token the client sends, starting with its ClientHello. Every call parses the
   * token as a ClientHello in serverSendHelloInit. A server still in INIT, for instance after
   * refusing a resumption token, resets its role and reads credentials again.
   */
  @Override
  public void initServer(byte[] token, AlarmRegistry registry, Callback cb) {
    verifyInitOk();
    initTokenPending = true;
    switch (state) {
      case INIT:
        networkRole = NetworkRole.SERVER;
        // Mac and cipher types are taken from the client's hello.
        macType.clear();
        cipherType.clear();
        if (acquireCredentials() == false) {
          runAppCallback(cb, registry);
          return;
        }
        break;
      case SERVER_REQ_KEY_FROM_LOCAS:
        break;
      default:
        throw new IllegalStateException("Unexpected state: " + state);
    }
    // SERVER_REQ_KEY_FROM_LOCAS is entered only on the server path, so the role is SERVER here
    // unless state and role disagree.
    if (!networkRole.equals(NetworkRole.SERVER)) {
      throw new IllegalStateException("Expected network role server");
    }
    serverSendHelloInit(token, cb, registry);
  }

  private void verifyInitState() {
    if (!networkRole.equals(NetworkRole.UNKNOWN)) {
      throw new IllegalStateException("initClient or initServer has already "
          + "been called.");
    }
  }

  private void verifyInitOk() {
    if (isEstablished()) {
      throw new IllegalStateException("SecureWrapper is already established.");
    }
    if (isInitTokenPending()) {
      throw new IllegalStateException("Previous invocation has not completed yet");
    }
  }

  @Override
  public int getMACTokenSize() {
    return crypto.getMACTokenSize();
  }

  /**
   * MAC, wrap and unwrap require ESTABLISHED before delegating to crypto. The size and delegation
   * helpers nearby do not check state.
   */
  @Override
  public void getMac(ByteBuffer bts, byte[] macToken, int macOffset)
      throws SecurityException {
    verifyEstablished();
    crypto.getMac(bts, macToken, macOffset);
  }

  @Override
  public void verifyMac(ByteBuffer bts, byte[] macToken, int macOffset)
      throws SecurityException {
    verifyEstablished();
    crypto.verifyMac(bts, macToken, macOffset);
  }

  @Override
  public void verifyMac(byte[] data, int offset, int length, byte[] mac,
      int macOffset) throws SecurityException {
    verifyEstablished();
    crypto.verifyMac(data, offset, length, mac, macOffset);
  }

  @Override
  public byte[] getSimpleDelegationToken(String username) {
    return crypto.getSimpleDelegationToken(username);
  }

  @Override
  public String extractDelegatedName(byte[] delegToken) throws SecurityException {
    return crypto.extractDelegatedName(delegToken);
  }

  @Override
  public boolean verifyDelegatedName(String primaryRole, String username)
    throws SecurityException {
    return crypto.verifyDelegatedName(primaryRole, username);
  }

  @Override
  public int getWrapTokenSize(int plainTextSize) {
    return crypto.getWrapTokenSize(plainTextSize);
  }

  @Override
  public int getPlainTextSize(int wrapTokenSize) {
    return crypto.getPlainTextSize(wrapTokenSize);
  }

  @Override
  public void wrap(byte[] bts, int offset, int length, byte[] secureToken,
      int secureTokenOffset) throws SecurityException {
    verifyEstablished();
    crypto.wrap(bts, offset, length, secureToken, secureTokenOffset);
  }

  @Override
  public void unwrap(byte[] secureToken, int offset, int length, byte[] bts)
      throws SecurityException {
    verifyEstablished();
    crypto.unwrap(secureToken, offset, length, bts);
  }

  private void verifyEstablished() {
    if (!isEstablished()) {
      throw new IllegalStateException("SecureWrapper is not established.");
    }
  }

  @Override
  public String getProtocolName() {
    return PROTOCOL_NAME;
  }

  @Override
  public boolean isForTestingOnly() {
    return false;
  }

  @Override
  public PeerSecurityInfo getRemoteId() {
    return remotePeer;
  }

  @Override
  public AcctRestrictions getRemoteIdRestrictions() {
    return remotePeerRestrictions;
  }

  /**
   * Sets isCancelled, so alarms already queued by runAppCallback skip the caller, then cancels the
   * last locas RPC. initTokenPending stays true afterwards.
   */
  @Override
  public void cancel() {
    isCancelled = true;
    getLocas().cancel(this);
  }

  /**
   * Checks only the stub's reachability flag, not the blocking info RPC of LocasService.isHealthy.
   */
  @Override
  public boolean isHealthy() {
    boolean healthy = getLocas().isReachable();
    if (!healthy && logger.atFine().isEnabled()) {
      logger.atFine().log("Channel to loasd is unhealthy (may self-correct)");
    }
    return healthy;
  }

  /**
   * True when the client side is enabled and the cache's quick check finds a usable entry for the
   * address at the current time.
   */
  @Override
  public boolean canResumeSessionToAddress(InetSocketAddress serverAddr) {
    return (!loasClientDisableSessionResumption 
            && resumptionObject.clientCheckCacheQuick(serverAddr,
                System.currentTimeMillis()));
  }

  /**
   * Schedules delivery as a zero-delay alarm instead of calling cb directly. On error the outgoing
   * token is dropped and the error counter bumped first. The handler reads nextToken and error
   * when it runs, so it sees those fields as they stand at that moment.
   */
  private void runAppCallback(final Callback cb, AlarmRegistry registry) {
    if (!Strings.isNullOrEmpty(error)) {
      nextToken = null;
      Loas.loasAuthenticationErrors.inc();
    }
    registry.addAlarm(
        0,
        null,
        new AlarmHandler() {
          @Override
          public void handleAlarmEvent(Alarm alarm) {
            // After cancel the handler returns without clearing initTokenPending or calling cb.
            if (isCancelled) {
              return;
            }
            initTokenPending = false;
            cb.initTokenReady(nextToken, error);
          }
        });
  }

  /**
   * First client step, and the re-entry point after an incomplete ServerHello. It needs peer
   * identity hints, tries a cached resumption entry matching the peer address, user name and app
   * name, and otherwise asks the locas for a hint, passing token through.
   */
  private void clientSendHelloInit(final byte[] token, final Callback cb,
      AlarmRegistry registry) {
    if (!opts.hasPeerIdentity()) {
      error = "LOASSecureWrapper requires client to set peer id hints!";
      runAppCallback(cb, registry);
      return;
    }

    // try session resumption first
    if (!loasClientDisableSessionResumption && !assumeSpecificRole) {
      // Session resumption is skipped when a specific role is assumed.
      serverEntry = resumptionObject.clientCheckCache(opts.getPeerAddress(),
        opts.getPeerUsername(), opts.getPeerName(), System.currentTimeMillis());
    }

    // A cache hit is used only if its shared state parses and its expiry, in seconds since the
    // epoch, is still ahead. Otherwise the entry is removed and the full handshake runs. For
    // example, expiry 1000 at time 999.5 resumes, while at time 1000.0 it does not.
    if (null != serverEntry) {
      byte[] sharedStateBytes = serverEntry.getServerClientSharedState();
      LOASSessionResumptionSharedState sharedState = new LOASSessionResumptionSharedState();
      double currentTime = (double) System.currentTimeMillis() / 1000.0;
      // Check if the cached token is expired or not.
      if (sharedState.mergeFrom(sharedStateBytes)
          && sharedState.getTokenExpiryTime() > currentTime) {
        // A fresh 16-byte challenge and nonce go into the resumption token; the challenge stays on
        // the wrapper so the server's answer can be checked.
        clientSessionResumptionChallenge = new byte[16];
        byte[] randomNonce = new byte[16];

        randLock.lock();
        try {
          rand.nextBytes(clientSessionResumptionChallenge);
          rand.nextBytes(randomNonce);
        } finally {
          randLock.unlock();
        }

        LOASClientResumptionTokenWithMAC resumptionToken =
            new LOASClientResumptionTokenWithMAC();
        resumptionObject.clientSetClientResumptionTokenWithMAC(
            serverEntry,
            clientSessionResumptionChallenge,
            randomNonce,
            myPrimaryRole,
            ProgramInfo.getProgramInvocationShortName(),
            System.currentTimeMillis(),
            resumptionToken);

        // No locas token is sent when resuming.
        clientSendHello(null, resumptionToken, cb, registry);
        return;
      }
      // Got a cache hit, but the entry was invalid
      resumptionObject.clientRemoveCacheEntry(opts.getPeerAddress());
      serverEntry = null;
      // Continue to ordinary authentication procedure
    }

    // The server's IP always comes from the peer address, while the canonical hostname is sent
    // only when it is set.
    String serverAppName = opts.getPeerName();
    String serverHostname = opts.getCanonicalHostname();
    String serverIP = opts.getPeerAddress().getAddress().getHostAddress();
    clientSendGetLocASHint(token, cb, registry, serverAppName, serverHostname, serverIP);
  }

  /**
   * Builds the hint request from this wrapper's cookie, the server's names, any saved locas client
   * state and the peer's token, then enters CLIENT_REQ_HINT_FROM_LOCAS. The saved client state is
   * sent once and then cleared.
   */
  private void clientSendGetLocASHint(
      final byte[] token,
      final Callback cb,
      AlarmRegistry registry,
      final String serverAppName,
      final String serverHostname,
      final String serverIP) {
    final ClientGetLocASHintReq req = new ClientGetLocASHintReq();
    req.setClientLibVersion(LOAS_LIBRARY_VERSION);
    req.setMagicCookieIdAsBytes(this.locasCookieId);
    req.setAppAuthenticatorAsBytes(this.locasMagicCookie);

    req.setServerAppName(serverAppName);
    req.setServerIp(serverIP);

    if (!Strings.isNullOrEmpty(serverHostname)) {
      req.setServerHostname(serverHostname);
    }

    // Use the short name for the client/server app logging name
    req.setAppLoggingName(ProgramInfo.getProgramInvocationShortName());

    if (clientLocASState != null) {
      req.setClientState(clientLocASState);
      clientLocASState = null;
    }

    // Empty on the first round; on later rounds it holds the locas token taken from the
    // ServerHello.
    req.setLocasTokenAsBytes(token);
    req.setHandshakeComplete(handshakeComplete);

    if (!Strings.isNullOrEmpty(myAlternateRole)) {
      req.setAlternateRole(myAlternateRole);
    }
    if (!Strings.isNullOrEmpty(alternateCertUsername)) {
      req.setAlternateCertUsername(alternateCertUsername);
    }

    state = State.CLIENT_REQ_HINT_FROM_LOCAS;
    Loas.clientGetLocasHint.getAndIncrement();
    // When the reply arrives from the locas, the following code will be executed
    getLocas()
        .clientGetLocASHint(
            req,
            new Receiver<ClientGetLocASHintResp>() {
              @Override
              public void accept(ClientGetLocASHintResp resp) {
                clientLocASHintAvailable(req, resp, token, cb, registry);
              }
            },
            registry, this, cb);
  }

  /**
   * Handles the hint reply. Status 0 continues the handshake, status 1 (authenticator rejected)
   * triggers one credential reload and resend, and any other status ends with an error.
   */
  private void clientLocASHintAvailable(
      final ClientGetLocASHintReq req,
      ClientGetLocASHintResp resp,
      final byte[] token,
      final Callback cb,
      final AlarmRegistry registry) {
    // The reply must echo this wrapper's magic value as its authenticator; replies with status 1
    // are exempt from this check.
    int statusCode = resp.getStatus().getCode();
    if (!Arrays.equals(resp.getLocasAuthenticatorAsBytes(), this.locasMagicCookie)
        && statusCode != 1) {
      error = "Got reply for an unauthenticated LOCAS. Your machine may be compromised!!!";
      logger.atSevere().log("%s", error);
      Loas.clientNoCredentials.getAndIncrement();
      runAppCallback(cb, registry);
      return;
    }
    if (statusCode == 0) {

      // Client state from the locas is kept so it can be sent with the next hint or key request.
      if (resp.hasClientState()) {
        clientLocASState = resp.getClientState();
      } else {
        clientLocASState = null;
      }
      rereadCookieOnce = false;
      handshakeComplete = resp.isHandshakeComplete();

      // An empty locas token leaves nothing to send the server. The client moves straight on with
      // an empty ServerHello token, so clientGetServerHello skips parsing and asks the locas for
      // the session key.
      if (resp.getLocasTokenAsBytes().length == 0) {
        // No locas token: go straight to handling the server hello.
        state = State.CLIENT_REQ_KEY_FROM_PEER;
        clientGetServerHello(ProtocolSupport.EMPTY_BYTE_ARRAY, cb, registry);
      } else {
        // Otherwise the locas token is sent to the server inside a ClientHello.
        clientSendHello(resp.getLocasTokenAsBytes(), null, cb, registry);
      }
    } else if (statusCode == 1) {

      if (LoasCookie.isCorpUser()) {
        // LOAS creds may be stale, try reloading
        LoasCorpCookieReader.getInstance().refreshCookieOnNextRead(getDesiredRole());
      }

      LoasCookie.refreshAppCookieOnNextRead();
      // Only the first rejection retries, using a reloaded cookie and the original server names;
      // rereadCookieOnce is reset by the next status-0 reply.
      if (rereadCookieOnce == false) {
        acquireCredentials();
        rereadCookieOnce = true;
        clientSendGetLocASHint(
            token,
            cb,
            registry,
            req.getServerAppName(),
            req.getServerHostname(),
            req.getServerIp());
        return;
      }

      // A second rejection in a row counts toward the corp failure limit, which can throw, before
      // the error is reported.
      logMissingCredsErrorInCorp();
      error = "LOCAS rejected ClientGetLocASHint authenticator: " + resp.getStatus().getErrorDetail();
      Loas.clientNoCredentials.getAndIncrement();
      runAppCallback(cb, registry);
    } else {
      error = "LOCAS failed authentication in ClientGetLocASHint: " + resp.getStatus().getErrorDetail();
      Loas.clientHostToHostKeyFailure.getAndIncrement();
      runAppCallback(cb, registry);
    }
  }

  /**
   * Builds the ClientHello that becomes nextToken. It carries the locas token, or an empty one
   * when resuming, plus a fresh 16-byte client nonce that the session key request reuses, the
   * handshake bit and the mac and cipher preferences. The wrapper then waits for the server in
   * CLIENT_REQ_KEY_FROM_PEER.
   */
  private void clientSendHello(byte[] token,
      LOASClientResumptionTokenWithMAC resumptionToken, final Callback cb,
      AlarmRegistry registry) {
    Preconditions.checkArgument((token != null && token.length > 0) || (resumptionToken != null),
        "Locas sent empty token and resumptionToken is null");
    ClientHello ch = new ClientHello();
    ch.setVersion(LOAS_LIBRARY_VERSION);
    if (token != null) {
      ch.setLocasTokenAsBytes(token);
    } else {
      ch.setLocasToken("");
    }
    randLock.lock();
    try {
      rand.nextBytes(clientNonce);
    } finally {
      randLock.unlock();
    }

    ch.setAppNonceAsBytes(clientNonce);
    ch.setHandshakeComplete(handshakeComplete);

    ch.setMacType(macType);
    ch.setCipherType(cipherType);

    // A resumption token replaces the validity preference. A fresh handshake carries the
    // preference only when it is positive.
    if (resumptionToken != null) {
      ch.setSessionResumptionTokenAsBytes(resumptionToken.toByteArray());
    } else if (myResumptionValidityPeriodPreferenceSeconds > 0) {
      ch.setResumptionValidityPeriodPreferenceSeconds(myResumptionValidityPeriodPreferenceSeconds);
    }
    ProtocolSink sink = new ProtocolSink(ch.maxEncodingSize());
    ch.outputTo(sink);
    nextToken = sink.toArray();
    state = State.CLIENT_REQ_KEY_FROM_PEER;
    runAppCallback(cb, registry);
  }

  /**
   * Returns the shared locas client, creating it on first use.
   */
  static LocasService getLocas() {
    // Creates the shared locas stub on first use under locasStubLock and returns the cached stub
    // afterwards, so the RPC flags and the port are read only once per process. Both variants
    // connect to localhost with no security protocol and take their outstanding-RPC and
    // failure-detection limits from flags.
    locasStubLock.lock();
    try {
      if (locas == null) {
        int port = getLocasPort();
        if (!loasDisableRpc3.get()) {
          final EventManager manager = EventManagerFactory.newDaemonEventManager("LoasSecureWrapper", 1);
          RpcStubParameters params = new RpcStubParameters(LOCALHOST, port);
          params.setEventManager(manager);
          params.setSecurityProtocol((String) null);
          params.setMaxOutstandingRpcs(FLAG_LoasMaxOutstandingRpcs.get());
          params.setFailureDetectionDelay(loasPauseToleranceSecs.get());
          LocAS_3.Stub stub = LocAS_3.newStub(params);
          locas = new LocasServiceRpc3(stub);
        } else {
          final EventRegistry registry = LoopingEventDispatcher.newDaemonEventDispatcher();
          com.google.net.rpc.RpcStubParameters params =
              new com.google.net.rpc.RpcStubParameters(
                  registry, LOCALHOST, port);
          params.setRpcSecurityProtocol(null);
          params.setMaxOutstandingRpcs(FLAG_LoasMaxOutstandingRpcs.get());
          params.setFailureDetectionDelay(loasPauseToleranceSecs.get());
          // no use in trying rpc3 connection.
          params.setStubby3Disabled(true);
          LocAS.Stub stub = LocAS.newStub(params);
          locas = new LocasServiceRpc1(stub);
        }
      }
    } finally {
      locasStubLock.unlock();
    }
    return locas;
  }

  /**
   * Chooses the locas port. Corp users without a flag port list get the app cookie's corp port
   * plus one. Otherwise the result is a random entry of loasAuthServerAppPorts, or the auth server
   * port plus one when that list is empty. For example, cookie port 5000 gives 5001.
   */
  private static int getLocasPort() {
    // In corp, use the port from the app cookie unless app ports were given by flag.
    if (LoasCookie.isCorpUser() && loasAuthServerAppPortsFlagEmpty) {
      LoasCookie cookie = LoasCookie.getAppCookie(Loas.loasAppCookieDir.get());
      if (cookie != null && cookie.getCorpIpPort() != 0) {
        return cookie.getCorpIpPort() + 1;
      }
    }

    // Otherwise pick one of the app ports at random.
    int serverPort = Loas.getLoasAuthServerPort() + 1;
    int numPorts = loasAuthServerAppPorts.size();
    if (numPorts > 0) {
      if (numPorts > 1) {
        serverPort = loasAuthServerAppPorts.get(portRand.nextInt(numPorts));
      } else {
        serverPort = loasAuthServerAppPorts.get(0);
      }
    }
    return serverPort;
  }

  /**
   * Processes a ServerHello token, or an empty token after an empty locas hint. A parsed hello
   * fixes the mac and cipher types and their crypto interfaces, and an incomplete handshake
   * without resumption loops back to the locas. A pending resumption is verified or abandoned
   * here, and otherwise the client asks the locas for the session key.
   */
  private void clientGetServerHello(final byte[] token, final Callback cb,
      AlarmRegistry registry) {
    ServerHello sh = new ServerHello();
    // With an empty token nothing is parsed, so mac, cipher and handshakeComplete keep their
    // earlier values.
    if (token.length != 0) {
      if (!sh.mergeFrom(new ProtocolSource(token))) {
        error = "Could not parse token containing ServerHello!";
        Loas.unparseableServerHello.getAndIncrement();
        runAppCallback(cb, registry);
        return;
      }
      // The server's choices go through getUsableMacType and getUsableCipherType again, so local
      // flags can still override or reject them.
      macType.setId(getUsableMacType(sh.getMacType().getId()));
      crypto.initMacInterface(macType);
      cipherType.setId(this.getUsableCipherType(sh.getCipherType().getId()));
      crypto.initCipherInterface(cipherType);

      handshakeComplete = sh.isHandshakeComplete();

      if (serverEntry == null && !handshakeComplete) {
        // Incomplete handshake: go back to the locas with the server's token
        clientSendHelloInit(sh.getLocasTokenAsBytes(), cb, registry);
        return;
      }
    }

    // Session resumption.
    if (null != serverEntry) {
      // The server answered the resumption token. A verified response supplies the peer and a new
      // session key, and the wrapper becomes established without any locas RPC. A failed one drops
      // the cache entry and reports an error.
      if (sh.hasResumptionResponse()) {
        LoasSessionResumption.PeerAndSessionKey response =
            resumptionObject.clientVerifyServerResponseGetKeyAndPeer(
            serverEntry, sh.getResumptionResponse(), PROTOCOL_NAME,
            clientSessionResumptionChallenge);

        if (response.peer != null) {
          remotePeer = response.peer;
          setSessionKey(response.newSessionKey);
          nextToken = null;
          state = State.ESTABLISHED;
          Loas.client_loas_channels_established_with_session_resumption_counter.getAndIncrement();
          runAppCallback(cb, registry);
          return;
        } else {
          resumptionObject.clientRemoveCacheEntry(opts.getPeerAddress());
          serverEntry = null;
          error =
              "LoasSecurewrapper.InitClient could not verify the resumption response in serverHello:"
                  + response.errorMessage;
          Loas.unparseableServerHello.getAndIncrement();
          runAppCallback(cb, registry);
          return;
        }
      } else {
        // Server did not return a resumption response
        resumptionObject.clientRemoveCacheEntry(opts.getPeerAddress());
        serverEntry = null;
        // Without a resumption response, a complete handshake is an error. An incomplete one
        // removes the entry and restarts the full handshake from the hint step.
        if (handshakeComplete) {
          error =
              "LoasSecurewrapper.InitClient is expecting resumption response in ServerHello!";
          Loas.unparseableServerHello.getAndIncrement();
          runAppCallback(cb, registry);
          return;
        }
        clientSendHelloInit(ProtocolSupport.EMPTY_BYTE_ARRAY, cb, registry);
        return;
      }
    }

    // Resumption material is kept only when both the token and the shared state are present.
    if (sh.hasServerResumptionToken() && sh.hasSharedState()) {
      resumptionTokenFromServer = sh.getServerResumptionTokenAsBytes();
      serverClientSharedState = sh.getSharedStateAsBytes();
    } else {
      resumptionTokenFromServer = null;
      serverClientSharedState = null;
    }

    // The key request carries the cookie, the locas token from the hello, the client nonce sent in
    // the ClientHello, both library versions and the full-authentication option.
    final ClientGetSessionKeyReq req = new ClientGetSessionKeyReq();
    req.setMagicCookieIdAsBytes(this.locasCookieId);
    req.setAppAuthenticatorAsBytes(this.locasMagicCookie);
    req.setLocasTokenAsBytes(sh.getLocasTokenAsBytes());
    req.setClientAppNonceAsBytes(clientNonce);
    // Use the simple name for the client/server app logging name
    req.setAppLoggingName(ProgramInfo.getProgramInvocationShortName());

    // Forward the saved locas client state
    if (clientLocASState != null) {
      req.setClientState(clientLocASState);
      clientLocASState = null;
    }

    req.setClientLibVersion(LOAS_LIBRARY_VERSION);
    req.setServerLibVersion(sh.getVersion());

    req.setServerFullAuthentication(opts.getServerFullAuthentication());

    if (!Strings.isNullOrEmpty(myAlternateRole)) {
      req.setAlternateRole(myAlternateRole);
    }
    if (!Strings.isNullOrEmpty(alternateCertUsername)) {
      req.setAlternateCertUsername(alternateCertUsername);
    }

    // A fresh nonce for each request; clientSessionKeyAvailable passes it to unwrapSessionKey when
    // the returned key is longer than 16 bytes.
    byte[] nonce = new byte[16];
    randLock.lock();
    try {
      rand.nextBytes(nonce);
    } finally {
      randLock.unlock();
    }
    req.setNonceAsBytes(nonce);
    clientSendEncryptedKeyToLocAS(req, cb, registry);
  }

  private void clientSendEncryptedKeyToLocAS(final ClientGetSessionKeyReq req,
      final Callback cb, AlarmRegistry registry) {
    state = State.CLIENT_REQ_KEY_FROM_LOCAS;
    Loas.clientGetSessionKey.getAndIncrement();
    getLocas()
        .clientGetSessionKey(
            req,
            new Receiver<ClientGetSessionKeyResp>() {
              @Override
              public void accept(ClientGetSessionKeyResp resp) {
                clientSessionKeyAvailable(req, resp, cb, registry);
              }
            },
            registry, this, cb);
  }

  /**
   * Final client step. After the authenticator echo is checked, a key longer than 16 bytes is
   * unwrapped with the request nonce, using this wrapper's own cookie or the shared one; if the
   * unwrap fails, the key is left empty. On status 0 the peer identity is checked, keys are
   * derived, the wrapper becomes ESTABLISHED and the server's resumption token may be cached.
   */
  private void clientSessionKeyAvailable(final ClientGetSessionKeyReq req,
      ClientGetSessionKeyResp resp, final Callback cb,
      final AlarmRegistry registry) {
    // Unlike the hint reply, this reply must echo the authenticator even when its status is 1.
    if (!Arrays.equals(resp.getLocasAuthenticatorAsBytes(), this.locasMagicCookie)) {
      error = "Got reply for an unauthenticated LOCAS. Your machine may be compromised!!!";
      logger.atSevere().log("%s", error);
      Loas.clientNoCredentials.getAndIncrement();
      runAppCallback(cb, registry);
      return;
    }
    byte[] realSessionKey;
    if (resp.getSessionKeyAsBytes().length > 16) {
      realSessionKey = null;
      // A wrapper with its own cookie uses only that cookie; otherwise the shared cookie is read
      // under its lock.
      if (channelSpecificCookie != null) {
        if (channelSpecificCookie.hasAppKeys()) {
          realSessionKey = channelSpecificCookie.unwrapSessionKey(
                  resp.getSessionKeyAsBytes(), req.getNonceAsBytes());
        }
      } else {
        loasCookieLock.lock();
        try {
          if (loasCookie != null && loasCookie.hasAppKeys()) {
            realSessionKey = loasCookie.unwrapSessionKey(
                    resp.getSessionKeyAsBytes(), req.getNonceAsBytes());
          }
        } finally {
          loasCookieLock.unlock();
        }
      }
      if (realSessionKey != null) {
        resp.setSessionKeyAsBytes(realSessionKey);
      } else {
        resp.setSessionKey("");
      }
    }
    int statusCode = resp.getStatus().getCode();
    if (statusCode == 0) {
      // Every false return from checkPeerIdentity has already set error, which the final
      // runAppCallback reports.
      if (checkPeerIdentity(resp.getServerAppName(), resp.getServerCn(),
          resp.getServerHostname())) {
        // Besides the traffic keys, this also sets sessionResumptionKeyBytes, which the cache
        // entry below stores.
        setSessionKey(resp.getSessionKeyAsBytes());
        nextToken = null;
        // Caching needs the client side enabled and a token from the ServerHello whose shared
        // state parses.
        if (!loasClientDisableSessionResumption && resumptionTokenFromServer != null) {
          LOASSessionResumptionSharedState sharedState =
              new LOASSessionResumptionSharedState();
          // Worked example of the cache rule: with a preference of 3600 and a delay of 60, a token
          // expiring 3000 seconds from now is cached (3000 < 3660), but one expiring in 4000
          // seconds is not. A preference of zero or less caches any token.
          if (sharedState.mergeFrom(serverClientSharedState)) {
            // Cache only tokens that expire within the preferred validity
            // period plus the transmission delay.
            if (myResumptionValidityPeriodPreferenceSeconds <= 0
                || ((double) sharedState.getTokenExpiryTime())
                    - (double) System.currentTimeMillis() / 1000.0
                    < transmissionDelaySeconds
                        + myResumptionValidityPeriodPreferenceSeconds) {
              // Create new cache entries and add to resumptionObject.
              long entryIndex = clientCacheEntryIndex.getAndIncrement();
              // The resumption key is stored encrypted with the client key and the entry's unique
              // index from clientCacheEntryIndex. The entry also copies the peer identity that
              // checkPeerIdentity just set.
              byte[] encryptedResumptionKey =
                  resumptionObject.encryptWithClientKey(sessionResumptionKeyBytes, entryIndex);
              serverEntry =
                  new LoasSessionResumptionClientCacheEntry(
                      opts.getPeerName(),
                      opts.getPeerUsername(),
                      resumptionTokenFromServer,
                      serverClientSharedState,
                      remotePeer.primaryRole(),
                      remotePeer.unauthenticatedHost(),
                      remotePeer.isBorgJob(),
                      remotePeer.borgCell(),
                      remotePeer.jobnameChosenByUser(),
                      remotePeer.taskId(),
                      encryptedResumptionKey,
                      entryIndex);
              // Clean up completed connections to avoid over expansion of capacity.
              drainReferenceQueue();
              // Update new capacity at hand;
              resumptionObject.clientUpdateCacheSize(concurrentConnectionNow.get());
              // Add new cache entry.
              resumptionObject.clientAddCacheEntry(
                  opts.getPeerAddress(), serverEntry);
            }
          }
        }
        state = State.ESTABLISHED;
      } else {
        Loas.clientRejectsServer.getAndIncrement();
      }
    } else if (statusCode == 1) {
      error = "LOCAS rejected ClientGetSessionKey authenticator: " + resp.getStatus().getErrorDetail();
      Loas.clientNoCredentials.getAndIncrement();
      // LOAS creds may be stale, try reloading
      if (LoasCookie.isCorpUser()) {
          LoasCorpCookieReader.getInstance().refreshCookieOnNextRead(getDesiredRole());
      }
      // There is no retry on this path: the cookie is only marked so that the next read reloads
      // it.
      LoasCookie.refreshAppCookieOnNextRead();
    } else {
      error = "LOCAS failed authentication in ClientGetSessionKey: " + resp.getStatus().getErrorDetail();
      Loas.locasRejectsServerHello.getAndIncrement();
    }
    runAppCallback(cb, registry);
  }

  /**
   * Server handling of a ClientHello. Mac and cipher types are taken from the first hello only. A
   * hello with a resumption token is answered directly, either with success or with an incomplete
   * handshake that sends the client back to the locas; any other hello leads to a locas request
   * for a new session key.
   */
  private void serverSendHelloInit(final byte[] token, final Callback cb,
      AlarmRegistry registry) {
    ClientHello ch = new ClientHello();
    if (!ch.mergeFrom(token)) {
      error = "InitServer could not parse token containing ClientHello.";
      Loas.unparseableClientHello.getAndIncrement();
      runAppCallback(cb, registry);
      return;
    }

    // Keep mac and cipher types that were already chosen.
    if (!macType.hasId()) {
      macType.setId(getUsableMacType(ch.getMacType().getId()));
      crypto.initMacInterface(macType);
    }
    if (!cipherType.hasId()) {
      cipherType.setId(getUsableCipherType(ch.getCipherType().getId()));
      crypto.initCipherInterface(cipherType);
    }

    // Resumption is refused outright when the server side is off, a specific role is assumed or a
    // test flag says to ignore it. The reply then marks the handshake incomplete.
    if (ch.hasSessionResumptionToken()) {
      // Session resumption.
      if (loasServerDisableSessionResumption
          || assumeSpecificRole || Loas.serverIgnoreResumptionTokenForTesting) {
        handshakeComplete = false;
        serverSendHello(null, cb, registry, null, null, null);
        return;
      }

      LOASClientResumptionTokenWithMAC clientResumptionToken =
          new LOASClientResumptionTokenWithMAC();
      if (!clientResumptionToken.mergeFrom(ch.getSessionResumptionTokenAsBytes())) {
        error = "InitServer could not parse sessionResumptionToken in ClientHello!";
        Loas.unparseableClientHello.getAndIncrement();
        runAppCallback(cb, registry);
        return;
      }
      // A fresh session key is generated here and bound into the server's response, so a resumed
      // session gets new keys without the locas.
      byte[] sessionKey = new byte[16];
      byte[] serverRandomNonce = new byte[16];
      randLock.lock();
      try {
        rand.nextBytes(sessionKey);
        rand.nextBytes(serverRandomNonce);
      } finally {
        randLock.unlock();
      }

      LoasSessionResumption.PeerAndServerResumptionResponse response =
          resumptionObject.serverGetPeerAndResponseWithClientResumptionToken(
              clientResumptionToken,
              sessionKey,
              PROTOCOL_NAME,
              serverRandomNonce,
              opts.getPeerAddress(),
              System.currentTimeMillis());

      // Test hook - if enabled, return failure so it will force full loas auth.
      if (response.peer != null && !Loas.serverRejectResumptionTokenForTesting) {
        setSessionKey(sessionKey);
        // Finished everything.
        handshakeComplete = true;
        remotePeer = response.peer;
        remotePeerRestrictions = response.peerRestrictions;
        // Skip all communication with locas, just respond.
        serverSendHello(null, cb, registry, response.serverResponse, null, null);
        Loas.server_loas_channels_established_with_session_resumption_counter.getAndIncrement();
        return;
      }
      // Resumption failed; tell the client the handshake is not complete.
      logger
          .atFine()
          .log(
              "InitServer could not verify sessionResumptionToken in ClientHello: %s",
              response.errorMessage);
      handshakeComplete = false;
      serverSendHello(null, cb, registry, null, null, null);
      return;
    }
    // Saved for serverNewSessionKeyAvailable, which combines it with this server's own preference.
    clientResumptionValidityPeriodPreferenceSeconds =
        ch.getResumptionValidityPeriodPreferenceSeconds();
    // Ask the locas for a new session key.
    ServerGetNewSessionKeyReq req = new ServerGetNewSessionKeyReq();
    req.setMagicCookieIdAsBytes(this.locasCookieId);
    req.setAppAuthenticatorAsBytes(this.locasMagicCookie);
    req.setLocasTokenAsBytes(ch.getLocasTokenAsBytes());
    req.setClientAppNonceAsBytes(ch.getAppNonceAsBytes());
    // Use the simple name for the client/server app logging name
    req.setAppLoggingName(ProgramInfo.getProgramInvocationShortName());
    req.setClientLibVersion(ch.getVersion());
    req.setServerLibVersion(LOAS_LIBRARY_VERSION);
    req.setHandshakeComplete(ch.isHandshakeComplete());
    if (!Strings.isNullOrEmpty(myAlternateRole)) {
      req.setAlternateRole(myAlternateRole);
    }
    if (!Strings.isNullOrEmpty(alternateCertUsername)) {
      req.setAlternateCertUsername(alternateCertUsername);
    }
    if (opts.getPeerAddress() != null) {
      String hostAddress = opts.getPeerAddress().getAddress().getHostAddress();
      req.setClientAddress(hostAddress);
    }
    // Remember the client app logging name from the locas token
    LocASTokenWithMAC tempTokenWithMac = new LocASTokenWithMAC();
    // The client's logging name comes from parsing the locas token and its inner token; if either
    // fails to parse, the previous name stays.
    if (tempTokenWithMac.mergeFrom(ch.getLocasTokenAsBytes())) {
      LocASToken tempToken = new LocASToken();
      if (tempToken.mergeFrom(tempTokenWithMac.getLocasTokenAsBytes())) {
        clientAppLoggingName = tempToken.getClientAppLoggingName();
      }
    }
    byte[] nonce = new byte[16];
    randLock.lock();
    try {
      rand.nextBytes(nonce);
    } finally {
      randLock.unlock();
    }
    req.setNonceAsBytes(nonce);
    serverSendGetNewSessionKeyToLocAS(req, cb, registry);
  }

  private void serverSendGetNewSessionKeyToLocAS(final ServerGetNewSessionKeyReq req,
      final Callback cb, AlarmRegistry registry) {
    state = State.SERVER_REQ_KEY_FROM_LOCAS;
    Loas.serverGetNewSessionKey.getAndIncrement();
    getLocas()
        .serverGetNewSessionKey(
            req,
            new Receiver<ServerGetNewSessionKeyResp>() {
              @Override
              public void accept(ServerGetNewSessionKeyResp resp) {
                serverNewSessionKeyAvailable(req, resp, cb, registry);
              }
            },
            registry,
            this,
            cb);
  }

  /**
   * Builds the server's view of the client from a successful locas reply and sets the session key.
   * It returns false with error set, and sets neither peer nor keys, when the client name does not
   * parse, when it names root on a canonical prod host while the reject flag is on, or when it
   * fails the security info check.
   */
  private boolean serverSetKeysAndRemotePeerObject(ServerGetNewSessionKeyResp resp) {
    
    boolean isBorgJob;
    boolean securityInfoMismatch = false;
    int taskId;
    String job;  // if jobname_chosen_by_user is set, this is the jobname
    String cell;  // if in borg, the cell is uses; in loas2, the clients hostname datacenter
    byte[] sessionKey;

    LoasInternalUtil.LoasAppName parsename = LoasInternalUtil.parseLoasAppName(
        resp.getClientAppName());
    if (parsename == null) {
      error = "Couldn't parse client name " + resp.getClientAppName();
      Loas.unparseableClientHello.getAndIncrement();
      return false;
    }
    // The root check applies only to plain user names with no cell and no task name, and the part
    // after "root@" must be a canonical prod hostname.
    if (FLAG_ServerRejectRootRole.get()
        && Strings.isNullOrEmpty(parsename.borgCell)
        && Strings.isNullOrEmpty(parsename.taskname)
        && !Strings.isNullOrEmpty(parsename.username)
        && parsename.username.startsWith("root@")
        && LoasInternalUtil.isCanonicalProdHostName(parsename.username.substring(5) /*root@*/)) {
      error = "LOASSecureWrapper rejecting role " + parsename.username;
      logger.atWarning().every(100).atMostEvery(1, TimeUnit.MINUTES).log(error);
      Loas.server_rejects_root_role.getAndIncrement();
      return false;
    }

    // Non-cell clients get no task id; their job comes from clientAppLoggingName and their cell
    // from their hostname.
    if (Strings.isNullOrEmpty(parsename.borgCell)) {
      isBorgJob = false;
      taskId = -1; // Not applicable to non-borg jobs
      job = clientAppLoggingName;
      // Default to the prod DC or corp.  If we can't determine the DC, then assume
      // it is from corp.
      Matcher matcher = PROD_DATACENTER_PATTERN.matcher(resp.getClientHostname());
      if (matcher.find()) {
        cell = matcher.group(1);
      } else {
        cell = CORP_DESCRIPTOR;
      }
    } else {
      isBorgJob = true;
      cell = parsename.borgCell;

      // Extract the taskid and job name from the task name
      Matcher matcher = BORG_JOBNAME_PATTERN.matcher(parsename.taskname);
      // Task names must fully match digits, a dot and the job: "7.web" gives task 7 and job "web".
      // A non-matching name gives -1 and an empty job, and a number too large for an int gives -1
      // but keeps the job.
      if (matcher.matches()) {
        try {
          taskId = Integer.parseInt(matcher.group(1));
        } catch (NumberFormatException e) {
          taskId = -1;
        }
        job = matcher.group(2);
      } else {
        taskId = -1;
        job = "";
      }
    }

    // Check the authenticated user against the users from the security info header.
    String securityInfo = opts.getSecurityInfo();
    // The check runs only when enabled and when security info is present. It skips clients whose
    // user equals the reported client owner, root on a prod machine and the placeholder user. The
    // header is split on commas without trimming, so "a,b" accepts user b but not c, and "a, b"
    // does not accept b.
    if (loasEnableSecurityInfoCheck.get()
        && !Strings.isNullOrEmpty(securityInfo)
        && !parsename.username.equals(resp.getClientOwner())
        // exceptions to check
        && !ROOT_AT_PROD_MACHINE_PATTERN.matcher(parsename.username).matches()
        && !parsename.username.equals(BAD_USER_UNUSED)) {
      boolean match = false;
      for (String username : Splitter.on(",").split(securityInfo)) {
        if (parsename.username.equals(username)) {
          match =true;
          break;
        }
      }
      if (!match) {
        securityInfoMismatch = true;
      }
    }
    if (securityInfoMismatch) {
      error = "LOASSecureWrapper expected user from "
          + securityInfo
          + " in header, authenticated "
          + parsename.username;
      logger.atSevere().log(error);
      Loas.server_detected_security_info_mismatch.getAndIncrement();
      return false;
    }

    remotePeer =
        new RpcSecurityPeerSecurityInfo(
            PROTOCOL_NAME,
            (resp.hasClientHostname() ? resp.getClientHostname() : null),
            parsename.username,
            null,
            isBorgJob,
            cell,
            taskId,
            job);
    remotePeerRestrictions =
        (resp.hasClientRestrictions() ? resp.getClientRestrictions() : null);
    clientAppLoggingName = null;
    sessionKey = resp.getSessionKeyAsBytes();
    setSessionKey(sessionKey);
    return true;
  }

  /**
   * Server handling of the locas key reply. Status 0 unwraps a long key the same way the client
   * does, then sends a ServerHello; a complete handshake also gets a resumption token when
   * resumption is on. Status 1 retries once with reloaded credentials, and other statuses end with
   * an error.
   */
  private void serverNewSessionKeyAvailable(
      final ServerGetNewSessionKeyReq req,
      ServerGetNewSessionKeyResp resp,
      final Callback cb,
      final AlarmRegistry registry) {
    int statusCode = resp.getStatus().getCode();
    if (!Arrays.equals(resp.getLocasAuthenticatorAsBytes(), this.locasMagicCookie)
        && statusCode != 1) {
      error = "Got reply for an unauthenticated LOCAS. Your machine may be compromised!!!";
      logger.atSevere().log("%s", error);
      Loas.serverNoCredentials.getAndIncrement();
      runAppCallback(cb, registry);
      return;
    }
    if (statusCode == 0) {
      byte[] realSessionKey;
      if (resp.getSessionKeyAsBytes().length > 16) {
        realSessionKey = null;
        if (channelSpecificCookie != null) {
          if (channelSpecificCookie.hasAppKeys()) {
            realSessionKey = channelSpecificCookie.unwrapSessionKey(
                    resp.getSessionKeyAsBytes(), req.getNonceAsBytes());
          }
        } else {
          loasCookieLock.lock();
          try {
            if (loasCookie != null && loasCookie.hasAppKeys()) {
              realSessionKey = loasCookie.unwrapSessionKey(
                      resp.getSessionKeyAsBytes(), req.getNonceAsBytes());
            }
          } finally {
            loasCookieLock.unlock();
          }
        }
        if (realSessionKey != null) {
          resp.setSessionKeyAsBytes(realSessionKey);
        } else {
          resp.setSessionKey("");
        }        
      }

      rereadCookieOnce = false;
      // Record the handshake state as communicated by LocAS.
      handshakeComplete = resp.isHandshakeComplete();

      if (handshakeComplete && !serverSetKeysAndRemotePeerObject(resp)) {
        // In a complete handshake, we have to validate the resp and populate the server's remotePeer
        // object -- but the resp parsing failed.
        runAppCallback(cb, registry);

      } else if (handshakeComplete && !loasServerDisableSessionResumption) {
        // Create cache entry, for session resumption.
        LOASSessionResumptionSharedState sharedState = new LOASSessionResumptionSharedState();
        // Set MAC algorithm for sharedState.
        switch (macType.getId()) {
          // The MAC scheme stored in the shared state is the mac id plus one: id 0 gives 1 and id
          // 1 gives 2. Any other id throws.
          case 0:
            sharedState.setEstablishedMacScheme(1);
            break;
          case 1:
            sharedState.setEstablishedMacScheme(2);
            break;
          default:
            throw new RuntimeException("MACType is an unknown value (" + macType + ")");
        }

        // Set expiry time for sharedState.
        int finalValidityPeriod = DEFAULT_RESUMPTION_VALIDITY_PERIOD_SECONDS;
        // Worked example: server 7200 and client 3600 give 3600. When only one preference is
        // positive, that one is used; when neither is, the 4-day default applies. Any result above
        // 864000 seconds is capped.
        if (myResumptionValidityPeriodPreferenceSeconds > 0
            && clientResumptionValidityPeriodPreferenceSeconds > 0) {
          // Choose minimum of server preference and client preference.
          if (myResumptionValidityPeriodPreferenceSeconds
              < clientResumptionValidityPeriodPreferenceSeconds) {
            finalValidityPeriod = myResumptionValidityPeriodPreferenceSeconds;
          } else {
            finalValidityPeriod = clientResumptionValidityPeriodPreferenceSeconds;
          }
        } else if (myResumptionValidityPeriodPreferenceSeconds > 0) {
          finalValidityPeriod = myResumptionValidityPeriodPreferenceSeconds;
        } else if (clientResumptionValidityPeriodPreferenceSeconds > 0) {
          finalValidityPeriod = clientResumptionValidityPeriodPreferenceSeconds;
        }
        if (finalValidityPeriod > MAX_RESUMPTION_VALIDITY_PERIOD_SECONDS) {
          finalValidityPeriod = MAX_RESUMPTION_VALIDITY_PERIOD_SECONDS;
        }
        // Expiry is absolute seconds since the epoch, because the client compares it against its
        // own clock when resuming and when caching.
        sharedState.setTokenExpiryTime(System.currentTimeMillis() / 1000 + finalValidityPeriod);

        // 16 random bytes for this client.
        byte[] serverNonce = new byte[16];

        randLock.lock();
        try {
          rand.nextBytes(serverNonce);
        } finally {
          randLock.unlock();
        }

        // Create the token for the connection.
        byte[] sharedStateBytes = sharedState.toByteArray();
        // The token binds the peer object just built, its restrictions, the resumption key from
        // setSessionKey and the client's address.
        LOASServerSessionResumptionToken serverResumptionToken =
            resumptionObject.serverGenerateSessionResumptionToken(
                (RpcSecurityPeerSecurityInfo) remotePeer,
                (resp.hasClientRestrictions() ? resp.getClientRestrictions() : null),
                sessionResumptionKeyBytes,
                serverNonce,
                sharedStateBytes,
                opts.getPeerAddress());

        serverSendHello(
            resp.getLocasTokenAsBytes(),
            cb,
            registry,
            null,
            serverResumptionToken,
            sharedStateBytes);
        return;
      } else {
        // An incomplete handshake, or a complete one with resumption off, forwards the locas token
        // without resumption data.
        serverSendHello(resp.getLocasTokenAsBytes(), cb, registry, null, null, null);
      }
    } else if (statusCode == 1) {

      if (LoasCookie.isCorpUser()) {
        // LOAS creds may be stale, try reloading
        LoasCorpCookieReader.getInstance().refreshCookieOnNextRead(getDesiredRole());
      }

      LoasCookie.refreshAppCookieOnNextRead();
      // On the single retry the saved request is reused with only the cookie id and magic value
      // replaced, so its nonce and client token stay the same.
      if (rereadCookieOnce == false) {
        acquireCredentials();
        rereadCookieOnce = true;
        req.setMagicCookieIdAsBytes(this.locasCookieId);
        req.setAppAuthenticatorAsBytes(this.locasMagicCookie);
        serverSendGetNewSessionKeyToLocAS(req, cb, registry);
        return;
      }

      logMissingCredsErrorInCorp();
      error = "LOCAS rejected ServerGetNewSessionKey authenticator: " + resp.getStatus().getErrorDetail();
      Loas.serverNoCredentials.getAndIncrement();
      runAppCallback(cb, registry);
    } else {
      error = "LOCAS failed authentication in ServerGetNewSessionKey: " + resp.getStatus().getErrorDetail();
      Loas.locasRejectsClientHello.getAndIncrement();
      runAppCallback(cb, registry);
    }
  }

  /**
   * Encodes the ServerHello into nextToken. Resumption material is attached only when a token was
   * issued, and mac and cipher types only with a complete handshake. A complete handshake also
   * makes the wrapper ESTABLISHED before the callback is scheduled.
   */
  private void serverSendHello(byte[] token, final Callback cb,
      final AlarmRegistry registry, LOASServerResumptionResponse serverResponse,
      LOASServerSessionResumptionToken serverResumptionToken, byte[] clientServerSharedStateToken) {
    ServerHello sh = new ServerHello();
    sh.setVersion(LOAS_LIBRARY_VERSION);
    if (token == null) {
      sh.setLocasToken("");
    } else {
      sh.setLocasTokenAsBytes(token);
    }
    sh.setHandshakeComplete(handshakeComplete);
    if (serverResponse != null) {
      sh.setResumptionResponse(serverResponse);
    }
    if (serverResumptionToken != null) {
      sh.setSharedStateAsBytes(clientServerSharedStateToken);
      sh.setServerResumptionTokenAsBytes(serverResumptionToken.toByteArray());
    }
    // Only include mac and cipher types for complete handshakes.
    if (handshakeComplete) {
      sh.setMacType(macType);
      sh.setCipherType(cipherType);
    }
    ProtocolSink sink = new ProtocolSink(sh.maxEncodingSize());
    sh.outputTo(sink);
    nextToken = sink.toArray();
    if (handshakeComplete) {
      state = State.ESTABLISHED;
    }
    runAppCallback(cb, registry);
  }

  /**
   * Client-side check of the server named in the locas reply. It records the server as remotePeer
   * before any check, then compares the expected peer user with either the authenticated user or
   * the name taken from the certificate CN. Last, when the configured peer name parses as a BNS
   * name, the server must match it.
   */
  private boolean checkPeerIdentity(String peerName, String peerCn, String peerHostname) {
    boolean serverBorgJob;
    int serverTaskId;
    String serverBorgCell;
    String jobnameChosenByUser;

    LoasInternalUtil.LoasAppName result = LoasInternalUtil.parseLoasAppName(peerName);
    if (result == null) {
      error = "Could not parse peer name " + peerName;
      return false;
    }
    if (Strings.isNullOrEmpty(result.borgCell)) {
      serverBorgJob = false;
      serverTaskId = -1; // Not applicable
      jobnameChosenByUser = "";
      // If we couldn't parse the local cell assume it is from corp.
      Matcher matcher = PROD_DATACENTER_PATTERN.matcher(peerHostname);
      if (matcher.find()) {
        serverBorgCell = matcher.group(1);
      } else {
        serverBorgCell = CORP_DESCRIPTOR;
      }
    } else {
      serverBorgJob = true;
      serverBorgCell = result.borgCell;

      // Extract the taskid and job name from the task name
      Matcher matcher = BORG_JOBNAME_PATTERN.matcher(result.taskname);
      if (matcher.matches()) {
        try {
          serverTaskId = Integer.parseInt(matcher.group(1));
        } catch (NumberFormatException e) {
          serverTaskId = -1;
        }
        jobnameChosenByUser = matcher.group(2);
      } else {
        serverTaskId = -1;
        jobnameChosenByUser = "";
      }
    }
    remotePeer =
        new RpcSecurityPeerSecurityInfo(
            PROTOCOL_NAME,
            peerHostname,
            result.username,
            null,
            serverBorgJob,
            serverBorgCell,
            serverTaskId, jobnameChosenByUser);
    String expectedServerUsername = opts.getPeerUsername();
    if (!Strings.isNullOrEmpty(expectedServerUsername)) {
      String peerUsername = "";
      // With full authentication the locas-authenticated user is compared. Otherwise only a CN
      // ending in "+srv" yields a name, and an empty or null result is reported as no peer name
      // found.
      if (opts.getServerFullAuthentication()) {
        peerUsername = result.username;
      } else if (!Strings.isNullOrEmpty(peerCn)) {
        peerUsername = getUserFromServerCN(peerCn);
      }
      if (!expectedServerUsername.equals(peerUsername)) {
        if (Strings.isNullOrEmpty(peerUsername)) {
          error = "No peer name found; was expecting " + expectedServerUsername;
          logger.atWarning().log("No peer name found; was expecting %s", expectedServerUsername);
        } else {
          error = "Username mismatch.  Peer cert issued to: \"" + peerUsername + "\"";
          logger.atWarning().atMostEvery(5, TimeUnit.MINUTES).log(
              "Peer \"%s\" does not match expected peer \"%s\"",
              peerUsername, expectedServerUsername);
        }
        return false;
      }
    }

    // Compare the peer name against the BNS name we connected to.
    BorgName bnsname;
    try {
      bnsname = BorgName.parseBns(opts.getPeerName());
    } catch (BNSFormatException bnfe) {
      // Not a BNS name; nothing more to check.
      return true;
    }

    // The task name is built as "<taskId>.<job>" to compare with the peer's parsed task name; task
    // 3 of job "web" gives "3.web". It stays null when the BNS name has no job.
    String taskname = null;
    if (!Strings.isNullOrEmpty(bnsname.getJob())) {
      StringBuffer sb = new StringBuffer();
      sb.append(bnsname.getTaskId()).append('.').append(bnsname.getJob());
      taskname = sb.toString();
    }

    String lockserver = Strings.nullToEmpty(bnsname.getLockServer());
    String serverUsername = Strings.nullToEmpty(result.username);

    // Names served from a localhost or local lock server in cell "xx" are accepted when the server
    // user matches the BNS user, exactly or with an '@' suffix, and also matches this wrapper's
    // primary role in the same way.
    if ((lockserver.startsWith(LOCALHOST) || lockserver.equals(LOCAL))
        && "xx".equalsIgnoreCase(bnsname.getCell())
        && (serverUsername.equals(bnsname.getUser())
            || serverUsername.startsWith(bnsname.getUser() + '@'))
        && (serverUsername.equals(myPrimaryRole) || myPrimaryRole.startsWith(serverUsername + '@'))
      ) {
      // A local BNS name served under our own role is accepted.
      return true;
    } else if (!serverUsername.equals(bnsname.getUser())
        || !Strings.nullToEmpty(result.taskname).equalsIgnoreCase(taskname)) {
      error = "Server sent bad name " + peerName;
      logger.atWarning().log("%s did not match BNS name %s", peerName, opts.getPeerName());
      return false;
    }
    return true;
  }

  private String getUserFromServerCN(String serverCn) {
    String peerUsername = null;
    if (!Strings.isNullOrEmpty(serverCn)) {
      int strlen = serverCn.length();
      if (strlen > 4 && (serverCn.charAt(0) != '@')
          && ("+srv".equals(serverCn.substring(strlen - 4, strlen)))) {
        peerUsername =
            serverCn.substring(0, serverCn.length() - 4);
      }
    }
    return peerUsername;
  }

  @Override
  public boolean isEstablished() {
    return state.equals(State.ESTABLISHED);
  }

  @Override
  public boolean isInitTokenPending() {
    return initTokenPending;
  }

  /**
   * Derives every key from the session key. HMAC-MD5 keyed with the session key over empty input
   * gives a 16-byte AES key, which encrypts a counter block whose last byte is the cipher id and
   * whose first byte selects the key. The client sends with 1 and receives with 0, and the server
   * does the reverse; master keys use 3 and 2 the same way, so each side's send key is the other's
   * receive key. Selector 4 gives the resumption key.
   */
  private void setSessionKey(byte[] sessionKey) {
    try {
      byte[] hmacBytes = Hashing.hmacMd5(sessionKey).newHasher().hash().asBytes();
      aes.init(Cipher.ENCRYPT_MODE,
          new SecretKeySpec(hmacBytes, "AES"));
      boolean isClient = networkRole.equals(NetworkRole.CLIENT);
      byte[] counter = new byte[16];
      // The last byte of the counter holds the cipher type.
      counter[15] = (byte) cipherType.getId();
      counter[0] = (byte) (isClient ? 1 : 0);
      byte[] sendBytes = aes.doFinal(counter);
      counter[0] = (byte) (isClient ? 0 : 1);
      byte[] recvBytes = aes.doFinal(counter);
      counter[0] = (byte) (isClient ? 3 : 2);
      byte[] sendMasterBytes = aes.doFinal(counter);
      counter[0] = (byte) (isClient ? 2 : 3);
      byte[] recvMasterBytes = aes.doFinal(counter);
      counter[0] = (byte) 4;
      sessionResumptionKeyBytes = aes.doFinal(counter);
      crypto.setSessionKeys(networkRole, sendBytes, recvBytes, sendMasterBytes,
          recvMasterBytes);
    } catch (GeneralSecurityException e) {
      logger.atSevere().log("Could not create send and receive keys", e);
      throw new RuntimeException(e);
    }
    return;
  }

  private String getDesiredRole() {
    return getDesiredRole(opts);
  }

  /**
   * Resolution order: the desired local id from opts, then the insecure shared user for corp tests
   * with no default role, then the default requested role, with null turned into an empty string.
   */
  private static String getDesiredRole(@Nullable SecureWrapperOptions opts) {
    if (opts != null && !Strings.isNullOrEmpty(opts.getDesiredLocalId())) {
      return opts.getDesiredLocalId();
    }

    // In corp tests without a default role, use the insecure shared user.
    if (Strings.isNullOrEmpty(Loas.loasDefaultRequestedRole.get())
        && Loas.loasTesting.get()
        && LoasCookie.isCorpUser()) {
      return "insecure-shared-user";
    }

    return Strings.nullToEmpty(Loas.loasDefaultRequestedRole.get());
  }

  /**
   * Finds the cookie for the desired role and records the cookie id, magic value and primary role
   * used in locas requests. It returns false with error set when no cookie exists or the cookie
   * cannot serve the role. The failure is counted on the side named by networkRole, which every
   * caller here sets first.
   */
  private boolean acquireCredentials() {
    String desiredRole = Strings.nullToEmpty(getDesiredRole());
    LoasCookie cookie = null;

    if (LoasCookie.isCorpUser()) {
      cookie = LoasCorpCookieReader.getInstance().readCookie(desiredRole);
    }

    if (cookie == null) {
      if ("insecure-shared-user".equals(desiredRole)
          && !LoasCookie.isCorpUser()
          && LoasInternalUtil.loasAllowInsecureSharedUserInProdHack.get()) {
        // Outside corp the insecure shared user needs the prod hack flag.
        myPrimaryRole = "insecure-shared-user";
        locasCookieId = "insecure-shared-user-cookie-id".getBytes();
        alternateCertUsername = desiredRole;
        locasMagicCookie = new byte[] { 0 };
        return true;
      }
      cookie = LoasCookie.getAppCookie(Loas.loasAppCookieDir.get());
    }

    if (cookie != null) {
      // A wrapper with its own desired local id keeps its cookie privately; otherwise the shared
      // cookie is replaced for every wrapper without one.
      if (!Strings.isNullOrEmpty(opts.getDesiredLocalId())) {
        channelSpecificCookie = cookie;
      } else {
        loasCookieLock.lock();
        try {
          loasCookie = cookie;
        } finally {
          loasCookieLock.unlock();
        }
      }
    }
    boolean result = false;
    if (cookie == null) {
      error = "LOAS credentials not found!";
    } else if (!Strings.isNullOrEmpty(desiredRole) && !cookie.getUserName().equals(desiredRole)) {
      // For a role other than the cookie user, an alternate role on the cookie is sent as the
      // alternate role. A cookie without a cell lets the role go as the alternate cert user name,
      // and anything else fails. assumeSpecificRole is set in all three cases.
      if (cookie.HasAlternateRole(desiredRole)) {
        myAlternateRole = desiredRole;
        result = true;
      } else if (Strings.isNullOrEmpty(cookie.getBorgCell())) {
        alternateCertUsername = desiredRole;
        result = true;
      } else {
        error = "LOAS found credentials for user " + cookie.getUserName()
            + " and not " + desiredRole + " that you wanted";
      }
      assumeSpecificRole = true;
    } else {
      result = true;
    }
    if (!result) {
      if (networkRole == NetworkRole.SERVER) {
        Loas.serverNoCredentials.getAndIncrement();
      } else {
        Loas.clientNoCredentials.getAndIncrement();
      }

      logMissingCredsErrorInCorp();
      return false;
    }

    locasCookieId = cookie.getCookieId();
    locasMagicCookie = cookie.getMagicValue();
    myPrimaryRole = cookie.getUserName();
    return true;
  }

  /**
   * Maps the requested mac id to one this process can use. 0 stays 0 unless VMAC is forced. 1
   * stays 1 only when VMAC is enabled or forced and also available; otherwise it falls back to 0,
   * or throws when forced. Any other id throws, so an unknown id from a peer aborts the step with
   * a runtime exception.
   */
  protected static int getUsableMacType(int desiredMacTypeId) {
    switch (desiredMacTypeId) {
    case 0:
      if (FLAG_loasForceVmac.get()) {
        logger.atWarning().log(
            "HMacMD5 implementation requested AND flag (--loas_force_vmac) was specified.");
        return 1;
      } else {
        return 0;
      }
    case 1:
      if (FLAG_loasEnableVmac.get() || FLAG_loasForceVmac.get()) {
        if (SecurityProvider.isVmacAvailable()) {
          return 1;
        } else if (FLAG_loasForceVmac.get()) {
          throw new RuntimeException(
              "VMAC implementation not available AND flag (--loas_force_vmac) was specified.\n"
              + SecurityProvider.getVmacLoadErrorMessage());
        } else if (!vmacWarningHasBeenLogged) {
          logger.atInfo().log(
              "VMAC implementation not available AND flag (--loas_enable_vmac) was specified.\n"
              + SecurityProvider.getVmacLoadErrorMessage());
          vmacWarningHasBeenLogged = true;
        }
      }
      return 0;
    default:
      throw new RuntimeException("Unexpected macTypeId value ("
          + desiredMacTypeId + ")");
    }
  }

  /**
   * With OFB forced, every request yields 0; otherwise ids 0 and 1 pass through and any other id
   * throws.
   */
  protected static int getUsableCipherType(int desiredCipherTypeId) {
    if (FLAG_loasForceUseOfb.get()) {
      return 0;
    } else {
      switch (desiredCipherTypeId) {
      case 0:
        return 0;
      case 1:
        return 1;
      default:
        throw new RuntimeException("Unexpected desiredCipherTypeId value ("
            + desiredCipherTypeId + ")");
      }
    }
  }

  /**
   * Acts for corp users only. With a positive limit, each call is counted and the call that passes
   * the limit throws: with a limit of 3, the fourth call throws. Below the limit, or with no
   * limit, a severe message is logged once per process.
   */
  private static void logMissingCredsErrorInCorp() {
    if (LoasCookie.isCorpUser()) {
      if (FLAG_loasMaxMissingCredsErrorsInCorp.get() > 0
          && credsNotFoundInCorp.incrementAndGet() > FLAG_loasMaxMissingCredsErrorsInCorp.get()) {
        throw new RuntimeException(
            "Too many LOAS credentials errors.\n"
            + "Please refresh your LOAS credentials.");
      } else if (missingCredsInCorpAlreadyLogged.compareAndSet(false, true)) {
        // Log a message only once.
        logger.atSevere().log(
            "No valid LOAS credentials found.  Please refresh your LOAS "
            + "credentials.\nFor further information, please visit "
            + "http://docs.example/loas-setup");
      }
    }
  }

  // Registered after every static field is set: when flags were parsed before this class loaded,
  // the hook runs at once and reads them.
  static {
    Flags.registerCompletionHook(
        new Runnable() {

          @Override
          public void run() {
            LoasSecureWrapper.initFlags();
          }
        });
  }
}
