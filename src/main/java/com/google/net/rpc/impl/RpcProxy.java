package com.google.net.rpc.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.logging.FormattingLogger;
import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.net.security.stubbyproxy.ProxyLookup;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility for finding the proxy to use to reach a given RPC server, and for
 * deciding whether traffic to it should be encrypted.
 */
public final class RpcProxy {

  @FlagSpec(
      help =
          "Set the sockaddrs that should be redirected, and where they should be"
              + " redirected to. Syntax is 'from,from,...;to'. FOR STUBBY TESTING ONLY."
              + " Contact jdoe before using.",
      altName = "rpc_test_proxy_config")
  private static final Flag<String> rpcTestProxyConfig = Flag.value("");
  @FlagSpec(
      help =
          "If true, suppresses the proxy information string. FOR STUBBY INTERNAL TESTING ONLY."
              + " Contact jdoe before using.",
      altName = "rpc_test_suppress_proxyinfo")
  private static final Flag<Boolean> rpcTestSuppressProxyInfo = Flag.value(false);

  private static final String[] CHUBBY_CONFIG_FILENAME = {
    "/ls/local/slave/google/net_topology.cfg",
    "/ls/local/slave/google/net_topology_1_in_10.cfg",
    "/ls/local/slave/google/net_topology_1_in_100.cfg",
    "/ls/local/slave/google/net_topology_1_in_1000.cfg"
  };
  private static final int[] CHUBBY_CONFIG_INVERSE_PROBABILITY = {1, 10, 100, 1000};
  private static final String LOCAL_CONFIG_FILENAME = "/etc/google/net_topology.cfg";
  private static final String EXTRA_NO_PROXY_PORTS = "6297 6200-6209 8040-8044";

  private static final String PROXY_INFO_PREFIX = "proxy";
  private static final String PROXY_INFO_VERSION = "1";

  private static final int ENCRYPT_RTT_THRESHOLD_MS = 5;

  private static final FormattingLogger LOG = new FormattingLogger(RpcProxy.class);
  @VisibleForTesting static ProxyLookup proxyLookup = null;

  private static InetAddress myAddr = null;
  private static Set<InetSocketAddress> testFrom = null;
  private static InetSocketAddress testTo = null;

  private InetSocketAddress proxyAddr = null;
  private InetSocketAddress serverAddr = null;

  /**
   * Creates an RpcProxy, initializing the shared static state if needed.
   */
  public RpcProxy() {
    init();
  }

  /**
   * Initialize the class statically
   */
  private static synchronized void init() {
    // myAddr doubles as the initialized marker, and synchronized makes the first caller do the
    // setup exactly once.
    if (myAddr != null) {
      // Class already initialized
      return;
    }

    try {
      myAddr = InetAddress.getLocalHost();
    } catch (UnknownHostException e) {
      throw new RuntimeException(e);
    }

    // The test override is parsed before the topology lookup is built. A malformed value makes
    // init throw.
    if (!rpcTestProxyConfig.get().isEmpty()) {
      setTestProxyConfig(rpcTestProxyConfig.get());
    }

    // Deterministically distribute the host across multiple configs according
    // to how many servers should use each one. Base the configuration choice
    // on the local hostname.
    HashFunction fingerprint2011 = Hashing.fingerprint2011();
    // The fingerprint is deterministic, so the same hostname always selects the same config file
    // across restarts.
    long fp =
        fingerprint2011.hashString(myAddr.getHostName(), StandardCharsets.US_ASCII).asLong();

    // find the rarest config whose inverse probability divides the fingerprint,
    // or stop at the first file
    int i;
    // The loop scans from the rarest file downward and stops at the first divisor, with index 0 as
    // the fallback. For example, a fingerprint divisible by 100 but not by 1000 selects index 2,
    // net_topology_1_in_100.cfg. A negative fingerprint still works, because a multiple gives
    // remainder 0 in Java.
    for (i = CHUBBY_CONFIG_INVERSE_PROBABILITY.length - 1;
        i > 0 && fp % CHUBBY_CONFIG_INVERSE_PROBABILITY[i] != 0;
        --i) {}

    proxyLookup = new ProxyLookup(Arrays.asList(CHUBBY_CONFIG_FILENAME[i], LOCAL_CONFIG_FILENAME));
    proxyLookup.setExtraNoProxyPorts(EXTRA_NO_PROXY_PORTS);
  }

  public void setServerAddr(InetSocketAddress serverAddr) {
    this.serverAddr = serverAddr;

    update();
  }

  /**
   * Gets the proxy for reaching the current server address.
   */
  public InetSocketAddress getTarget() {
    update();

    return proxyAddr;
  }

  /**
   * @return detailed proxy info to send in the request header.
   */
  public String getProxyInformationString() {
    // If requested (via --rpc_test_suppress_proxyinfo), don't send any proxy information.
    if (rpcTestSuppressProxyInfo.get()) {
      return "";
    }

    // Proxy info shipped in request header if we actually are sending through a proxy service.
    if (proxyAddr != serverAddr) {
      HostAndPort hp =
          HostAndPort.fromParts(
              InetAddresses.toAddrString(serverAddr.getAddress()), serverAddr.getPort());
      return PROXY_INFO_PREFIX + PROXY_INFO_VERSION + " " + hp + "\n";
    }

    return "";
  }

  /**
   * Throws NullPointerException if no server address was set, because proxyAddr is then null.
   */
  public boolean shouldEncryptToTarget(int rttMs) {
    return shouldEncrypt(rttMs, myAddr, proxyAddr);
  }

  /**
   * Decides whether traffic from clientAddr to serverAddr should be encrypted. When the
   * network topology doesn't tell, the measured RTT rttMs is used as a heuristic.
   */
  public static boolean shouldEncrypt(
      int rttMs, InetAddress clientAddr, InetSocketAddress serverAddr) {
    Preconditions.checkNotNull(clientAddr);
    Preconditions.checkNotNull(serverAddr);
    if (proxyLookup == null) {
      init();
    }

    // Only UNKNOWN consults the RTT. For example, rttMs 4 gives no encryption while 5 or more
    // encrypts. Any other unexpected result falls through to encryption.
    switch (proxyLookup.whetherShouldEncrypt(clientAddr, serverAddr)) {
      case ENCRYPT:
        return true;
      case NO_ENCRYPT:
        return false;
      case UNKNOWN: // use heuristic based on RTT.
        if (rttMs < ENCRYPT_RTT_THRESHOLD_MS) { // should not encrypt
          return false;
        }
        break;
      default:
        break;
    }

    return true;
  }

  /**
   * Looks up the proxy for the current server address and stores it in
   * proxyAddr, applying any test override.
   */
  void update() {
    // A null server address leaves no proxy target, and getTarget then returns null.
    if (serverAddr == null) {
      // We don't know an RPC server to send this to, so we can't dispatch it.
      proxyAddr = null;
      return;
    }

    // Perform the lookup...
    ProxyLookup.LookupResult lookupResult = proxyLookup.lookup(myAddr, serverAddr);
    if (lookupResult.getStatus() == ProxyLookup.LookupStatus.ERROR) {
      // Don't block on errors looking up the proxy.
      LOG.warningfmt("Error lookup up proxy settings for server [%s] -- not using proxy.",
          serverAddr);
      proxyAddr = serverAddr;
    } else if (lookupResult.getStatus() == ProxyLookup.LookupStatus.FOUND) {
      proxyAddr = lookupResult.getProxy();
    } else {
      // No settings found, no override needed.
      proxyAddr = serverAddr;
    }

    // Perform a test RPC server override if one is set
    if (testFrom != null && testFrom.contains(serverAddr)) {
      proxyAddr = testTo;
      LOG.warningfmt("Performed a testing override of [%s] to [%s]", serverAddr, proxyAddr);
    }
  }

  /**
   * InetAddresses.forString accepts only IP literals, not host names. HostAndPort.getPort throws
   * if the string has no port.
   */
  private static InetSocketAddress parseSocketAddr(String str) {
    HostAndPort hp = HostAndPort.fromString(str);
    InetAddress ip = InetAddresses.forString(hp.getHost());
    return new InetSocketAddress(ip, hp.getPort());
  }

  private static Set<InetSocketAddress> parseSocketAddrList(String str) {
    Set<InetSocketAddress> out = new HashSet<>();
    // An empty entry, such as a trailing comma, fails to parse. Duplicate entries collapse into
    // one.
    for (String s : str.split(",")) {
      out.add(parseSocketAddr(s));
    }
    return out;
  }

  /**
   * Sets testing overrides for the proxy config specified as a string of the
   * form 'from,from,...;to'.
   */
  @VisibleForTesting
  static void setTestProxyConfig(String testProxyConfig) {
    // Exactly one ';' is allowed, giving the from-list and a single target. Any failure clears
    // both overrides before rethrowing, so none of them stays half-set.
    try {
      String[] parts = testProxyConfig.split(";");
      Preconditions.checkArgument(parts.length == 2);
      testFrom = parseSocketAddrList(parts[0]);
      testTo = parseSocketAddr(parts[1]);
      LOG.warningfmt(
          "TEST PROXY CONFIG: addresses [%s] redirected to [%s]",
          testFrom.toString(), testTo.toString());
    } catch (Exception e) {
      // resets test overrides if not correctly set
      testFrom = null;
      testTo = null;

      throw new RuntimeException(
          "Failed to parse test proxy config '" + testProxyConfig + "'", e);
    }
  }
}
