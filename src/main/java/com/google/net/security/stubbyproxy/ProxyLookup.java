package com.google.net.security.stubbyproxy;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverFactoryMap;
import com.google.net.resolver.AddressResolverUtil;
import com.google.net.resolver.proto.ResolvedAddr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stubby proxy configuration lookup, based on a list of configuration files.
 *
 * <p>Sample usage sequence:
 *
 * <ul>
 * <li>Create a proxy lookup object with configuration file names.
 * <li>Set additional parameters, e.g. update interval and timeout.
 * <li>Repeatedly call lookup(); the configuration is kept fresh in memory.
 * <li>Call close() to free network resources.
 * </ul>
 */
public class ProxyLookup {
  /** Logger. */
  private static final Logger LOGGER =
      Logger.getLogger(ProxyLookup.class.getName());

  /** Charset object representing the ASCII charset. */
  private static final Charset ASCII = Charset.forName("ASCII");

  /**
   * The {@link Random} instance used to pick one of the {@link ProxyGroup}
   * proxy {@link InetSocketAddress}es.
   */
  private static final Random RANDOM = new Random();

  /** Location name prefixes for networks. */
  private static final String[] NETWORK_PREFIXES =
      {"/ls/", "/gfs/", "/namespace/", "/cfs"};

  /** The port used for a proxy when not specified in the config. */
  private static final int DEFAULT_PROXY_PORT = 6309;

  /**
   * The minimum fraction of the resolvers that must be resolved before
   * checking the addresses.
   */
  private static final double MIN_RESOLVED_FRACTION = 0.45;

  private static volatile boolean isProxyLookupDisabled;

  // Load the availability cache classes eagerly.
  static {
    LocalLowLevelAvailabilityCache.init();
    LsLowLevelAvailabilityCache.init();
  }

  /** Incremented whenever a resolver is handed out or resolves an address. */
  private final AtomicLong resolverSequenceNumber = new AtomicLong();

  /** {@link SyncResolver} map (proxy name -> SyncResolver object). */
  private final Map<String, SyncResolver> resolverMap =
      new HashMap<String, SyncResolver>();

  /** Current proxy groups names -> ProxyGroup objects. */
  private final Map<String, ProxyGroup> proxyGroups =
      new HashMap<String, ProxyGroup>();

  /** Configuration files we are supposed to read. */
  private final ImmutableList<PerFile> files;

  /** Guards the mutable state of this object. */
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  private long initTimeMs;
  private boolean isClosed;
  private boolean isTestMode;
  private long timeoutMs = 10*1000;
  private String extraNoProxyPorts;
  private final RangeMap<Integer, Boolean> extraNoProxyPortsMap =
      TreeRangeMap.create();

  /** Currently active configuration file or null (initially and when closed). */
  private ProxyConfigFile activeConfig;

  /**
   * The name of a local file used for caching the current configuration
   * contents.  If not null, newly read configuration data will be
   * written to this file: specifically writeConfigCacheFile.tmp is written
   * and then renamed to writeConfigCacheFile.
   */
  private String writeConfigCacheFile;

  /** Cached value of the active configuration's encrypt_prefix_arcs. */
  private int encryptPrefixArcs;

  /**
   * The value of {@link #resolverSequenceNumber} during the last
   * gatherProxyAddresses() call.
   */
  private long lastResolverGeneration;

  /** Time of the last configuration update, or zero. */
  private volatile long lastUpdateMs;
  private volatile long updateIntervalMs = 10*1000;

  /** Error text collected during last configuration update. */
  private String errorText = "";


  /** Creates a new ProxyLookup object for the given file names. */
  public ProxyLookup(List<String> configFileNames) {
    ImmutableList.Builder<PerFile> filesBuilder =
        new ImmutableList.Builder<PerFile>();
    for (String name : configFileNames) {
      PerFile perFile = new PerFile(name);
      filesBuilder.add(perFile);
    }
    files = filesBuilder.build();
  }

  /** Disables all proxy lookups. */
  @Deprecated
  public static void disable() {
    isProxyLookupDisabled = true;
  }

  /** Reverses a disable() call, if it was called, for testing only. */
  static void reenableForTest() {
    isProxyLookupDisabled = false;
  }

  /** Returns the names of the configuration files used for this lookup. */
  List<String> getConfigFileNames() {
    List<String> result = new ArrayList<String>(files.size());
    for (PerFile perFile : files) {
      result.add(perFile.fileName);
    }
    return result;
  }

  /**
   * Returns a string representation of the NO_PROXY_PORTS parameter, taken
   * from the active configuration if there is one, or else the value passed
   * via ExtraNoProxyPorts.
   */
  String getNoProxyPortsString() {
    lock.writeLock().lock();
    try {
      // The active config's value takes precedence, then the extra ports, then an empty string.
      return (activeConfig != null)
          ? activeConfig.getNoProxyPortsAsString()
          : (extraNoProxyPorts != null)
              ? extraNoProxyPorts
              : "";
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Sets the list of extra port ranges not to use a proxy for.  These get
   * appended to the same values present in config files.
   */
  public void setExtraNoProxyPorts(String value) {
    lock.writeLock().lock();
    try {
      // Settings that affect parsing and caching are fixed once the first configuration load
      // starts.
      if (initTimeMs != 0) {
        throw new IllegalStateException("Already initialized");
      }
      extraNoProxyPorts = value;
      extraNoProxyPortsMap.clear();
      if (value != null) {
        List<String> errors =
            ProxyConfigFile.addToNoProxyPorts(value, extraNoProxyPortsMap);
        if (errors != null) {
          for (String error : errors) {
            LOGGER.severe("Error in ExtraNoProxyPorts value: " + error);
          }
        }
      }
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** @see #setWriteConfigCacheFile(String) */
  String getWriteConfigCacheFile() {
    lock.writeLock().lock();
    try {
      return writeConfigCacheFile;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Sets the path to a local file where the configuration should be written
   * whenever it's known to have changed.
   */
  public void setWriteConfigCacheFile(String value) {
    lock.writeLock().lock();
    try {
      if (initTimeMs != 0) {
        throw new IllegalStateException("Already initialized");
      }
      writeConfigCacheFile = value;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** @see #setTimeoutMs(long) */
  long getTimeoutMs() {
    lock.writeLock().lock();
    try {
      return timeoutMs;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Sets timeout for reading each configuration file, and for looking up
   * the proxy server addresses.  Half of this value is used as the deadline
   * for each of the two.
   */
  public void setTimeoutMs(long timeoutMs) {
    lock.writeLock().lock();
    try {
      this.timeoutMs = timeoutMs;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** @see #setUpdateIntervalMs(long) */
  long getUpdateIntervalMs() {
    lock.writeLock().lock();
    try {
      return updateIntervalMs;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Minimum interval between attempts to re-read configuration files.
   * This value should be in the second or minute range.  Defaults to
   * 10 seconds.
   */
  public void setUpdateIntervalMs(long updateIntervalMs) {
    lock.writeLock().lock();
    try {
      this.updateIntervalMs = updateIntervalMs;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Used for unit testing only.  Opens configuration files with the test
   * mode flag.
   */
  public void setTestMode() {
    lock.writeLock().lock();
    try {
      isTestMode = true;
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** Releases file handles and stops resolvers. */
  public void close() {
    lock.writeLock().lock();
    try {
      // Set first, so later lookups return ERROR and later updates return early.
      isClosed = true;
      activeConfig = null;
      proxyGroups.clear();
      for (SyncResolver resolver : resolverMap.values()) {
        resolver.stop();
      }
      resolverMap.clear();
      closeFiles();
    } finally {
      lock.writeLock().unlock();
    }
  }


  /** Stops accessing all configuration files. */
  private void closeFiles() {
    assert lock.isWriteLockedByCurrentThread();
    for (PerFile perFile : files) {
      if (perFile.fileHandle != null) {
        perFile.fileHandle.close();
        perFile.fileHandle = null;
      }
    }
  }

  /**
   * Returns a global flag from the active (successfully parsed)
   * configuration file.
   */
  public String getParameter(String name) {
    long now = System.currentTimeMillis();
    // Null addresses always consult the config, so this call may trigger an update.
    updateConfigIfNeeded(now, null, null);
    lock.readLock().lock();
    try {
      return (activeConfig == null || isClosed)
          ? null : activeConfig.getParameter(name);
    } finally {
      lock.readLock().unlock();
    }
  }

  /** Status for a lookup result, see {@link LookupResult}. */
  public enum LookupStatus {
    FOUND, NOT_FOUND, ERROR;
  }

  /**
   * Result of a lookup, see {@link #lookup(java.net.InetAddress,
   * java.net.InetSocketAddress)}.
   */
  public static final class LookupResult {
    private final LookupStatus status;
    private final String error;
    private final InetSocketAddress proxy;

    public LookupResult(LookupStatus status, String error,
        InetSocketAddress proxy) {
      this.status = status;
      this.error = error;
      this.proxy = proxy;
    }

    public LookupStatus getStatus() {
      return status;
    }

    public String getError() {
      return error;
    }

    /** Returns the proxy address, or null if no proxy should be used. */
    public InetSocketAddress getProxy() {
      return proxy;
    }
  }

  /**
   * Looks up the proxy to use based on connection client's source IP address
   * {@code src} and destination address {@code dst}.  Configuration files
   * passed to this object during construction are read and parsed as needed,
   * at most once per {@link #setUpdateIntervalMs(long)} milliseconds.
   *
   * <p>Possible lookup outcomes:
   *
   * <ul>
   * <li>Direct connection.  Returned object has NOT_FOUND status and no
   *   error text.
   *
   * <li>Proxy server is available.  Returned object has FOUND status, and
   *   a non-null {@link LookupResult#getProxy() proxy} property.
   *
   * <li>The lookup object has been closed.  Returned object has ERROR status.
   * </ul>
   *
   * @param src    Source IP address being used for connecting to the network.
   *               May be null.
   *
   * @param dst    Destination socket address {@code host:port}.
   */
  public LookupResult lookup(InetAddress src, InetSocketAddress dst) {
    // Disabled lookups and local destinations return NOT_FOUND without touching the configuration.
    if (isProxyLookupDisabled || !shouldConsultConfig(src, dst)) {
      return new LookupResult(LookupStatus.NOT_FOUND, null, null);
    }
    long now = System.currentTimeMillis();
    updateConfigIfNeeded(now, src, dst);

    LookupResult result;

    lock.readLock().lock();
    try {
      if (isClosed) {
        return createErrorLookupResult("The lookup object has been closed");
      }
      result = lookupInternal(src, dst);
      if (result != null) {
        return result;
      }
    }
    finally {
      lock.readLock().unlock();
    }

    // A ReentrantReadWriteLock read lock cannot be upgraded, so the read lock is released before
    // the write lock is taken. Another thread may change the state in between.
    lock.writeLock().lock();
    try {
      // Recompute the lookup: addresses might have been resolved meanwhile,
      // or isUsed flag may have been set for some proxy group.
      result = lookupInternal(src, dst);
    }
    finally {
      lock.writeLock().unlock();
    }

    // Under the write lock lookupInternal() never returns null.
    assert result != null;
    return result;
  }

  /**
   * Status indicating that we should or should not encrypt.
   */
  public enum EncryptStatus {
    UNKNOWN,    // Not sure if we should encrypt, temporarily lack data.
    NO_ENCRYPT, // Should not encrypt.
    ENCRYPT     // Should encrypt.
  }

  /**
   * Helper method for determining whether a connection should be encrypted or
   * not, based on the common name prefix of source and destination and the
   * configured encrypt_prefix_arcs.  This method returns:
   * <ul>
   * <li> ENCRYPT: connect with encryption
   * <li> NO_ENCRYPT: do not use encryption
   * <li> UNKNOWN: not enough data; maybe retry later
   * </ul>
   * Unlike {@link #lookup}, this method does not wait for address resolution.
   */
  public EncryptStatus whetherShouldEncrypt(InetAddress src,
      InetSocketAddress dst) {
    // The status stays UNKNOWN when there is no active config, or when the common prefix cannot be
    // determined yet.
    EncryptStatus status = EncryptStatus.UNKNOWN;
    long now = System.currentTimeMillis();
    updateConfigIfNeeded(now, src, dst);
    lock.readLock().lock();
    try {
      if (activeConfig != null) {
        // A negative threshold means encryption is never requested. If src and dst share more name
        // arcs than the threshold, no encryption is needed. For example, with a threshold of 2 and
        // 3 common arcs, the result is NO_ENCRYPT.
        if (encryptPrefixArcs < 0) {
          status = EncryptStatus.NO_ENCRYPT;
        } else {
          ProxyConfigFile.ArcsInNameCommonPrefix commonArcs =
              activeConfig.findArcsInNameCommonPrefix(src, dst.getAddress());
          if (commonArcs != null) {
            if (commonArcs.getArcs() > encryptPrefixArcs) {
              status = EncryptStatus.NO_ENCRYPT;
            } else if (!commonArcs.isShorterPrefixOrMatch()) {
              status = EncryptStatus.ENCRYPT;
            }
          }
        }
      }
    } finally {
      lock.readLock().unlock();
    }
    return status;
  }

  /** Creates an ERROR result from {@code text} and the collected error text. */
  private LookupResult createErrorLookupResult(String text) {
    String errorSuffix = "";
    if (!errorText.isEmpty()) {
      errorSuffix = ": " + errorText;
    }
    return new LookupResult(LookupStatus.ERROR, text + errorSuffix, null);
  }

  /**
   * Lookup helper for {@link #lookup}.  Returns null if and only if
   * {@code lock} was only read-locked, but the lookup requires
   * write-locking because some resolution has to be done.
   */
  private LookupResult lookupInternal(InetAddress src, InetSocketAddress dst) {
    if (activeConfig == null) {
      return new LookupResult(LookupStatus.NOT_FOUND, null, null);
    }
    if (!activeConfig.shouldUseProxyForPort(dst.getPort())) {
      return new LookupResult(LookupStatus.NOT_FOUND, null, null);
    }
    ProxyGroup proxyGroup = (ProxyGroup)
        activeConfig.getDataForConnection(src, dst.getAddress());
    // A group named DIRECT means a direct connection.
    if (proxyGroup == null || proxyGroup.name.equals("DIRECT")) {
      return new LookupResult(LookupStatus.NOT_FOUND, null, null);
    } else {
      // Proxy groups are resolved lazily, on their first lookup. Starting resolution changes
      // shared state, so under the read lock this returns null and lookup() repeats the call under
      // the write lock.
      if (!proxyGroup.isUsed) {
        if (!lock.isWriteLockedByCurrentThread()) {
          return null;
        }
        proxyGroup.isUsed = true;
        resolveProxyGroup(activeConfig, proxyGroup);
        gatherProxyAddresses();
      }
      // While no proxy address has resolved, the connection goes direct rather than failing.
      if (proxyGroup.addresses.isEmpty()) {
        return new LookupResult(LookupStatus.NOT_FOUND, null, null);
      } else {
        // Pick one of the addresses uniformly at random.
        InetSocketAddress address = proxyGroup.addresses.get(
            RANDOM.nextInt(proxyGroup.addresses.size()));
        return new LookupResult(LookupStatus.FOUND, null, address);
      }
    }
  }

  /**
   * Tries to re-read and potentially reparse the configuration if more than
   * {@link #updateIntervalMs} milliseconds have passed since the last update.
   */
  private void updateConfigIfNeeded(long now, InetAddress src,
      InetSocketAddress dst) {
    // Callers must not hold the lock, because this method takes the write lock itself.
    assert !lock.isWriteLockedByCurrentThread();
    // Unlocked fast path, which relies on lastUpdateMs and updateIntervalMs being volatile. The
    // condition is checked again under the write lock, because another thread may have finished an
    // update while this one waited.
    if (now < lastUpdateMs + updateIntervalMs) {
      return;
    }
    if (!shouldConsultConfig(src, dst)) {
      return;
    }
    lock.writeLock().lock();
    try {
      if (isClosed || now <= lastUpdateMs + updateIntervalMs) {
        return;
      }
      // Only the first call initializes. A nonzero initTimeMs also makes setExtraNoProxyPorts()
      // and setWriteConfigCacheFile() throw. Local files are opened and read before the first
      // lookup returns. Network files are opened on a separate thread, so a slow remote source
      // does not block callers.
      if (initTimeMs == 0) {
        initTimeMs = System.currentTimeMillis();
        // Load local configuration synchronously.
        initialize(false);
        updateConfig();

        // Load network-based configuration in a background thread.  This
        // includes LS, GFS, Namespace caches and other files which live
        // remotely.
        new Thread(new Runnable() {
            @Override
            public void run() {
              // Runs without the lock, because initialize() takes it per file while installing
              // each handle.
              initialize(true);
              lock.writeLock().lock();
              try {
                updateConfig();
              } finally {
                lock.writeLock().unlock();
              }
            }
          }, "ProxyLookup-Initializer").start();
      } else {
        updateConfig();
      }
    } finally {
      lock.writeLock().unlock();
    }
  }

  /**
   * Checks whether a configuration needs to be consulted for the given
   * addresses.  It is not needed when source and destination IP are the
   * same, or when the destination is a loopback address.
   *
   * @param dst    May be null.
   */
  private boolean shouldConsultConfig(InetAddress src, InetSocketAddress dst) {
    // With either address unknown, the config is always consulted.
    if (src == null || dst == null) {
      return true;
    }
    InetAddress dstIp = dst.getAddress();
    // Connections to the same host or to loopback never use a proxy, so the config is not read for
    // them.
    if (src.equals(dstIp) || dstIp.isLoopbackAddress()) {
      return false;
    }
    return true;
  }

  /** Updates all files in {@link #files}. */
  private void updateConfig() {
    assert lock.isWriteLockedByCurrentThread();
    // errorText is reset each round, so error results report only the latest update's problems.
    errorText = "";
    // Files are processed in constructor order. A later file whose serial equals the active one is
    // ignored, so the earlier file wins ties.
    for (PerFile perFile : files) {
      if (perFileUpdate(perFile)) {
        String data = perFile.readResult.getData();
        makeConfigActive(perFile.config, data);
      }
    }
    // Addresses are gathered only when some configuration is active.
    if (activeConfig != null) {
      gatherProxyAddresses();
    }
    // Set after the update completes, so the interval counts from the end of the update.
    lastUpdateMs = System.currentTimeMillis();
  }

  /** Initializes {@link #files} (specifically, file handles for each one). */
  private void initialize(boolean doNetwork) {
    int flags = 0;
    if (isTestMode) {
      flags |= 2;
    }
    LowLevelAvailabilityCache.OpenOptions opt =
        new LowLevelAvailabilityCache.OpenOptions();
    opt.setFlags(flags);
    for (PerFile perFile : files) {
      boolean isNetwork = false;
      // A file counts as network-based when its name starts with one of NETWORK_PREFIXES.
      for (int i = 0; i < NETWORK_PREFIXES.length; i++) {
        if (perFile.fileName.startsWith(NETWORK_PREFIXES[i])) {
          isNetwork = true;
          break;
        }
      }
      // The synchronous pass opens only local files, and the background pass only network files.
      if (doNetwork != isNetwork) {
        continue;
      }
      LowLevelAvailabilityCache.Handle handle =
          LowLevelAvailabilityCache.open(perFile.fileName, opt);
      boolean installed = false;
      lock.writeLock().lock();
      try {
        // The handle is installed only if the slot is still empty and the object is not closed.
        // Otherwise it is closed below.
        if (perFile.fileHandle == null && !isClosed) {
          perFile.fileHandle = handle;
          perFile.useTimeout = !isNetwork;  // Don't time out network files.
          installed = true;
        }
      } finally {
        lock.writeLock().unlock();
      }
      if (installed) {
        continue;
      }
      // Someone else got here first, or the object is shutting down.
      handle.close();
      // Stops opening further files once close() has run.
      lock.readLock().lock();
      try {
        if (isClosed) {
          return;
        }
      } finally {
        lock.readLock().unlock();
      }
    }
  }

  /**
   * Updates all {@link ProxyGroup#addresses resolved addresses}, if some
   * address resolution events have occurred since the last invocation.
   */
  private void gatherProxyAddresses() {
    assert lock.isWriteLockedByCurrentThread();
    long gatherStart = System.currentTimeMillis();
    long generation = resolverSequenceNumber.longValue();
    // Skips all work when no resolver was handed out and none reported an address since the last
    // gather.
    if (generation == lastResolverGeneration) {
      return;
    }
    lastResolverGeneration = generation;
    long resolverDeadline = timeoutMs / 2;
    long incrDeadline = 0;
    if (LOGGER.isLoggable(Level.FINER)) {
      LOGGER.finer("Gathering addresses for " + proxyGroups.size()
          + " ProxyGroups, resolverDeadline = " + resolverDeadline + "ms");
    }
    // Wait in increasing steps, without exceeding resolverDeadline, until
    // enough resolvers of every proxy group have an address.
    boolean haveEnough;
    do {
      haveEnough = true;
      // The wait grows in 150 ms steps: 150, 300, 450 and so on, capped at resolverDeadline (5000
      // with the default timeoutMs). Deadlines count from each resolver's creation, so a resolver
      // created long ago stops waiting at once.
      incrDeadline = Math.min(incrDeadline + 150, resolverDeadline);

      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.finer("advancing incrDeadline to " + incrDeadline + "ms");
      }
      for (ProxyGroup proxyGroup : proxyGroups.values()) {
        boolean hasUpdates = false;
        int resolved = 0;
        // Example: with 5 resolvers at least 2.25 are needed, so 3 must resolve. A group with no
        // resolvers needs 0 and never forces another round.
        double minResolved = MIN_RESOLVED_FRACTION * proxyGroup.resolvers.size();
        for (SyncResolver resolver : proxyGroup.resolvers) {
          if (resolver.waitForAddress(incrDeadline)) {
            hasUpdates = true;
          }
          if (resolver.getAddress() != null) {
            resolved++;
          } else if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.finer("ProxyGroup(" + proxyGroup.name + "): not resolved yet: "
                + resolver.addressStr);
          }
        }
        if (LOGGER.isLoggable(Level.FINER) && proxyGroup.resolvers.size() > 0) {
          LOGGER.finer("ProxyGroup(" + proxyGroup.name + "): resolved "
              + resolved + "/" + proxyGroup.resolvers.size() + ", need at least "
              + (int) Math.ceil(minResolved));
        }
        if (resolved < minResolved) {
          haveEnough = false;
        }
        // The address list is rebuilt only when some resolver reported a change, or when the list
        // is still empty.
        if (!hasUpdates && !proxyGroup.addresses.isEmpty()) {
          continue;
        }
        proxyGroup.addresses.clear();
        for (SyncResolver resolver : proxyGroup.resolvers) {
          ResolvedAddr addr = resolver.getAddress();
          if (addr == null) {
            continue;
          }
          for (InetAddress ip : AddressResolverUtil.getIPs(addr)) {
            proxyGroup.addresses.add(new InetSocketAddress(ip, addr.port()));
          }
        }
      }
    } while (!haveEnough && incrDeadline < resolverDeadline);

    if (LOGGER.isLoggable(Level.FINER)) {
      String outcome = haveEnough ? "(got enough responses)" : "(timed out)";
      long elapsed = System.currentTimeMillis() - gatherStart;

      LOGGER.finer("gatherProxyAddresses done waiting for resolvers "
          + outcome + ", elapsed=" + elapsed + "ms");
    }
  }

  /**
   * Sets {@code config} as the current configuration, unless its serial is
   * not newer than that of the current one.  Called whenever a configuration
   * file is parsed and is found to be valid.
   */
  private void makeConfigActive(ProxyConfigFile config, String data) {
    assert lock.isWriteLockedByCurrentThread();
    String newSerial = config.getParameter("serial");
    if (activeConfig != null) {
      String oldSerial = activeConfig.getParameter("serial");
      // Serials are compared as strings, not numbers. If either config lacks a serial, the new
      // config always replaces the active one.
      if (oldSerial != null && newSerial != null
          && oldSerial.compareTo(newSerial) >= 0) {
        if (LOGGER.isLoggable(Level.FINE)) {
          LOGGER.fine("Ignoring newly parsed config file "
              + config.getFileName() + " as its serial is " + newSerial
              + " while the current serial is " + oldSerial);
        }
        return;
      }
      if (LOGGER.isLoggable(Level.INFO)) {
        LOGGER.info("Switching to newly parsed config file "
            + config.getFileName());
      }
    } else {
      if (LOGGER.isLoggable(Level.FINE)) {
        LOGGER.fine("Activating newly parsed config file "
            + config.getFileName());
      }
    }
    // The value is reset before parsing. A missing or negative encrypt_prefix_arcs leaves -1,
    // which makes whetherShouldEncrypt() return NO_ENCRYPT.
    encryptPrefixArcs = -1;
    String encryptPrefixArcsStr = config.getParameter("encrypt_prefix_arcs");
    if (encryptPrefixArcsStr != null) {
      try {
        int encryptPrefixArcs = Integer.parseInt(encryptPrefixArcsStr);
        if (encryptPrefixArcs >= 0) {
          this.encryptPrefixArcs = encryptPrefixArcs;
        }
      } catch (NumberFormatException e) {
        LOGGER.warning("Config file specified invalid encrypt_prefix_arcs"
            + " value of " + encryptPrefixArcsStr);
      }
    }
    // Starts as a copy of all current groups. Each name that is still configured is removed from
    // it, so afterwards it holds only groups dropped by the new config. Their resolvers are
    // released after the switch.
    Map<String, ProxyGroup> oldProxyGroups =
        new HashMap<String, ProxyGroup>(proxyGroups);
    Map<String, ProxyGroup> localProxyGroups = new HashMap<String, ProxyGroup>();
    for (String proxyGroupName : config.getProxyGroupNames()) {
      ProxyGroup proxyGroup = proxyGroups.get(proxyGroupName);
      if (proxyGroup == null) {
        proxyGroup = new ProxyGroup(proxyGroupName);
        localProxyGroups.put(proxyGroupName, proxyGroup);
      } else {
        localProxyGroups.put(proxyGroupName, proxyGroup);
        // A reused group keeps its resolvers and isUsed flag. If it was already in use, its proxy
        // list is re-resolved against the new config.
        if (proxyGroup.isUsed) {
          resolveProxyGroup(config, proxyGroup);
        }
        oldProxyGroups.remove(proxyGroupName);
      }
      // Attaches the group to the config, so getDataForConnection() returns this ProxyGroup in
      // lookupInternal().
      config.setProxyGroupData(proxyGroupName, proxyGroup);
    }
    activeConfig = config;
    proxyGroups.clear();
    proxyGroups.putAll(localProxyGroups);

    for (ProxyGroup group : oldProxyGroups.values()) {
      for (SyncResolver resolver : group.resolvers) {
        releaseResolver(resolver);
      }
    }
    String checksum = config.getParameter("checksum");
    // The cache file is written only for configs that carry a checksum parameter.
    if (writeConfigCacheFile != null && checksum != null) {
      writeLocalFile(writeConfigCacheFile, data);
    }
  }

  /** Updates {@link ProxyGroup#resolvers}. */
  private void resolveProxyGroup(ProxyConfigFile config, ProxyGroup proxyGroup) {
    assert lock.isWriteLockedByCurrentThread();
    int defaultProxyPort = DEFAULT_PROXY_PORT;
    String defaultProxyPortStr = config.getParameter("default_proxy_port");
    // A missing or blank default_proxy_port uses DEFAULT_PROXY_PORT. An unparsable value also
    // falls back to it, with a warning only on the group's first resolution.
    if (defaultProxyPortStr != null && defaultProxyPortStr.trim().length() != 0) {
      defaultProxyPortStr = defaultProxyPortStr.trim();
      try {
        defaultProxyPort = Integer.parseInt(defaultProxyPortStr);
      } catch (NumberFormatException e) {
        if (proxyGroup.resolvers.isEmpty()) {
          // Warn only while the ProxyGroup has no resolvers yet.
          LOGGER.warning("Config file specified invalid default_proxy_port"
              + " value of " + defaultProxyPortStr);
        }
      }
    }

    List<String> proxyNames = config.getProxyNames(proxyGroup.name);
    Map<String, SyncResolver> oldResolvers = new HashMap<String, SyncResolver>();
    for (SyncResolver resolver : proxyGroup.resolvers) {
      oldResolvers.put(resolver.name, resolver);
    }
    // Resolvers for names that remain are kept without taking a new reference. New names get a
    // fresh reference, and names no longer listed are unref'd below.
    proxyGroup.resolvers.clear();
    for (String proxyName : proxyNames) {
      SyncResolver resolver = oldResolvers.remove(proxyName);
      if (resolver == null) {
        resolver = getResolver(proxyName, defaultProxyPort);
      }
      proxyGroup.resolvers.add(resolver);
    }
    for (SyncResolver resolver : oldResolvers.values()) {
      releaseResolver(resolver);
    }
  }

  /** Unrefs {@code resolver} and drops it from {@link #resolverMap} once stopped. */
  private void releaseResolver(SyncResolver resolver) {
    synchronized (resolverMap) {
      if (resolver.unref() && resolverMap.get(resolver.name) == resolver) {
        resolverMap.remove(resolver.name);
      }
    }
  }

  /**
   * Updates an individual configuration file in {@link #files}.  Returns
   * whether a new, valid configuration was parsed.
   */
  private boolean perFileUpdate(PerFile pf) {
    assert lock.isWriteLockedByCurrentThread();
    if (pf.fileHandle == null) {
      return false;
    }
    long absDeadline = 0;
    if (pf.useTimeout) {
      // The deadline is absolute and anchored at initialization, not at this read. With the
      // default timeoutMs of 10000 it is initTimeMs + 5000. Network files pass 0 and are not timed
      // out.
      absDeadline = initTimeMs + timeoutMs / 2;
    }
    LowLevelAvailabilityCache.ReadResult readResult =
        pf.fileHandle.read(absDeadline);
    switch (readResult.getStatus()) {
      case OK:
        // The file is re-parsed only when the checksum differs from the last successful read.
        // Unchanged contents return false, so makeConfigActive() is not run again.
        if (pf.readResult == null
            || pf.readResult.getChecksum() != readResult.getChecksum()) {
          pf.readResult = readResult;
          pf.config = ProxyConfigFile.parseConfig(
              pf.fileName, null, 0, extraNoProxyPorts, 1, readResult.getData());
          if (pf.config.hasSevereErrors()) {
            errorText += pf.config.getErrorString() + ". ";
          }
          if (pf.config.getErrorString() != null) {
            LOGGER.warning("Error parsing config file " + pf.fileName + ": "
                + pf.config.getErrorString());
          } else {
            if (LOGGER.isLoggable(Level.FINE)) {
              LOGGER.fine("Successfully read and parsed config file "
                  + pf.fileName);
            }
          }
          // Non-severe errors are logged, but the config is still accepted. Only severe errors
          // keep it from becoming active.
          return !pf.config.hasSevereErrors();
        } else {
          // Contents unchanged since the last read.
          return false;
        }
      default:
        String err =
            "Error accessing config file " + readResult.getStatus() + ": "
            + pf.fileName;
        errorText += err + ". ";
        if (LOGGER.isLoggable(Level.FINE)) {
          LOGGER.fine(err);
        }
        return false;
    }
  }

  /**
   * Writes {@code data} to local file {@code fileName} by writing
   * {@code fileName}.tmp and renaming it.
   *
   * @return Whether writing the file succeeded.
   */
  private static boolean writeLocalFile(String fileName, String data) {
    // Writing to a temporary file first and then renaming it keeps fileName from being left
    // half-written.
    File tmpFile = new File(fileName + ".tmp");
    try {
      OutputStream os = new FileOutputStream(tmpFile);
      try {
        // The file is made writable by its owner only.
        tmpFile.setWritable(true, true);
        // Characters outside ASCII are replaced when encoding.
        byte[] dataBytes = data.getBytes(ASCII);
        os.write(dataBytes);
      } finally {
        os.close();
      }
    } catch (IOException e) {
      LOGGER.log(Level.WARNING,
          "Unable to write local file " + tmpFile.getPath(), e);
      return false;
    }
    File dstFile = new File(fileName);
    boolean result = tmpFile.renameTo(dstFile);
    if (!result) {
      LOGGER.log(Level.WARNING, "Unable to rename local file "
          + tmpFile.getPath() + " to " + dstFile.getPath());
    }
    return result;
  }

  /**
   * Returns a synchronous resolver (SyncResolver) wrapping an asynchronous
   * address resolver, with its reference count incremented.  Resolvers are
   * shared by name until they are unref()'d.
   *
   * @param name   Proxy name, {@code host[:port]}.
   *
   * @param defaultProxyPort Default port.
   */
  private SyncResolver getResolver(String name, int defaultProxyPort) {
    if (name == null) {
      throw new NullPointerException();
    }
    // resolverMap is guarded by its own monitor. close() clears it under the write lock only.
    synchronized (resolverMap) {
      SyncResolver result = resolverMap.get(name);
      if (result == null) {
        HostAndPort hp;
        try {
          hp = HostAndPort.fromString(name).withDefaultPort(defaultProxyPort);
        } catch (IllegalArgumentException e) {
          // An unparsable name falls back to an empty host with the default port.
          hp = HostAndPort.fromParts("", defaultProxyPort);
        }
        InetAddress addr;
        try {
          // If the host is an IP literal, an already-resolved resolver is created instead of an
          // async lookup.
          addr = InetAddresses.forString(hp.getHost());
        } catch (IllegalArgumentException e) {
          addr = null;
        }
        if (addr != null) {
          // The hostname is an IP literal, create an already-resolved
          // resolver object (there is nothing to "resolve").
          ResolvedAddr resolvedAddress = new ResolvedAddr();
          try {
            AddressResolverUtil.addResolvedAddress(resolvedAddress, addr);
          } catch (UnknownHostException e) {
            throw new RuntimeException(
                "Bad InetAddress? This shouldn't happen.");
          }
          resolvedAddress.set_port(hp.getPort());
          result = new SyncResolver(name, name, resolvedAddress);
        } else {
          // Create a resolver object that will perform a lookup.
          String addressStr = hp.toString();
          result = new SyncResolver(name, addressStr);
          result.startAsyncResolver();
        }
        resolverMap.put(name, result);
      }
      // Counted on every hand-out, including reuse of a cached resolver, so the next gather
      // rescans.
      resolverSequenceNumber.incrementAndGet();
      result.ref();
      return result;
    }
  }

  /** Each configuration file, see {@link #files}. */
  private static final class PerFile {
    final String fileName;

    /**
     * Permanent handle, assigned by initialize() and zeroed by close().
     * Reads should lock {@link #lock} externally.  Zeroing can happen only
     * when {@link #isClosed} is set.
     */
    LowLevelAvailabilityCache.Handle fileHandle;

    /** Result of the last successful file read. */
    LowLevelAvailabilityCache.ReadResult readResult;

    /** Result of the last configuration file parsing. */
    ProxyConfigFile config;

    /** Whether or not {@link #fileHandle}.read() should use timeout. */
    boolean useTimeout;

    PerFile(String fileName) {
      this.fileName = fileName;
    }
  }

  /** Used for storing proxy groups in {@link #proxyGroups}. */
  private static final class ProxyGroup {
    final String name;

    /** A list of all resolvers used by this proxy group. */
    final List<SyncResolver> resolvers;

    /** Resolved addresses. */
    final List<InetSocketAddress> addresses;

    /**
     * Whether or not this proxy group has been used to resolve a proxy name.
     */
    boolean isUsed;

    ProxyGroup(String name) {
      this.name = name;
      resolvers = new ArrayList<SyncResolver>();
      addresses = new ArrayList<InetSocketAddress>();
    }
  }

  /**
   * A synchronous wrapper around an asynchronous address resolver.  Once the
   * address is obtained, it is cached, and the same result is returned
   * repeatedly as needed.  After the enclosing ProxyLookup class no longer
   * needs this resolver, {@link #unref()} should be called; when the
   * reference count drops to zero the async resolver is stopped.  The
   * address can be waited for and retrieved using {@link #waitForAddress}
   * and {@link #getAddress()} methods.
   *
   * <p>Thread safety: must hold the object's lock when getting or setting
   * any mutable attribute of the resolver.
   */
  private final class SyncResolver implements AddressResolver.Callback {
    private final String name;
    private final String addressStr;
    private final long startTimeMs;
    private AddressResolver resolver;

    /** Result of {@link #resolver}. */
    private ResolvedAddr address;

    /** Incremented on every resolution event. */
    private int generation;

    /**
     * {@link #generation} value as of last call to {@link #waitForAddress}.
     */
    private int lastReturnedGeneration = -1;

    private int refCount;

    public SyncResolver(String name, String addressStr) {
      if (name == null || addressStr == null) {
        throw new NullPointerException();
      }
      this.name = name;
      this.addressStr = addressStr;
      this.startTimeMs = System.currentTimeMillis();
    }

    /**
     * Creates an instance that already has the result.
     */
    public SyncResolver(String name, String addressStr, ResolvedAddr address) {
      this(name, addressStr);
      // A pre-resolved instance has no async resolver, so waiting on it never blocks.
      if (address == null) {
        throw new NullPointerException();
      }
      this.address = address;
    }

    /**
     * One-time action after construction: starts the asynchronous resolution.
     */
    void startAsyncResolver() {
      AddressResolver.Factory resolverFactory =
          AddressResolverFactoryMap.getFactory(addressStr);
      // Without a factory, resolver stays null and address is never set, so waitForAddress()
      // returns immediately.
      if (resolverFactory == null) {
        // This happens if the code using the library failed to register
        // AddressResolverFactory objects.
        LOGGER.warning("Unable to obtain address resolver factory for proxy "
            + addressStr);
        return;
      }
      resolver = resolverFactory.newInstance(
          addressStr, ProxyUtil.ALARM_REGISTRY, this);
      resolver.startResolution();
    }

    synchronized void ref() {
      refCount++;
    }

    /** @return whether the resolver was stopped. */
    synchronized boolean unref() {
      refCount--;
      // The async resolution is stopped when the last reference is released.
      if (refCount == 0) {
        stop();
      }
      return refCount == 0;
    }

    synchronized void stop() {
      if (resolver != null) {
        resolver.stopResolution();
      }
    }

    /**
     * Waits for the address until {@code relDeadlineMs} after this resolver
     * was created.
     *
     * @return Whether the result changed since the previous call of this
     *         method.
     */
    synchronized boolean waitForAddress(long relDeadlineMs) {
      boolean interrupted = false;
      // The loop ends when there is no async resolver (an IP literal, or no factory), an address
      // is present, the thread is interrupted, or the deadline has passed.
      while (resolver != null && address == null && !interrupted) {
        // The deadline is relative to startTimeMs, not to this call.
        long delta = startTimeMs + relDeadlineMs - System.currentTimeMillis();
        if (delta <= 0) {
          break;
        }
        try {
          // Wake up at least once a second in case a notify was missed.
          this.wait(Math.min(delta, 1000));
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
      // Restores the interrupt status that the wait cleared, so callers still see the
      // interruption.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
      // lastReturnedGeneration starts at -1 and generation at 0, so the first call always returns
      // true, even if nothing has resolved yet.
      if (generation == lastReturnedGeneration) {
        return false;
      } else {
        lastReturnedGeneration = generation;
        return true;
      }
    }

    synchronized ResolvedAddr getAddress() {
      return address;
    }

    @Override
    public synchronized void newAddressResolved(
        ResolvedAddr resolvedAddr, Exception exception) {
      if (exception != null) {
        if (address != null) {
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "Stubby proxy " + addressStr
                + " lost its resolved address due to error", exception);
          }
        } else {
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "Stubby proxy "
                + addressStr + " address resolution resulted in error",
                exception);
          }
        }
        // An error replaces any earlier address with null, and that proxy's addresses are dropped
        // on the next gather.
        address = null;
      } else {
        if (LOGGER.isLoggable(Level.FINE)) {
          LOGGER.log(Level.FINE, "Stubby proxy " + addressStr
              + " resolved to " + resolvedAddr, exception);
        }
        address = resolvedAddr;
      }
      (generation)++;
      // Bumps the shared counter, so the next gatherProxyAddresses() rescans the groups.
      resolverSequenceNumber.incrementAndGet();
      this.notifyAll();
    }
  }
}
