/*
 * Resolves a "host:port" spec through InetAddress on the alarm thread of its AlarmRegistry.
 * startResolution schedules an immediate periodic lookup that schedules the next one after each
 * result while the refresh interval is positive, and verifyAddress adds one-off lookups. Caller
 * threads write the volatile flags and the alarm thread reads them; stopResolution only sets
 * stopped, which each lookup checks both before and after the blocking name lookup.
 */
package com.google.net.resolver;

import com.google.common.net.HostAndPort;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AlarmRegistry;
import com.google.net.resolver.proto.ResolvedAddr;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves "host:port" specs with the name lookup of the JDK. Each lookup
 * runs on the alarm registry's thread.
 */
public class HostPortAddressResolver implements AddressResolver {
  public static final Factory FACTORY = new Factory() {
    @Override
    public AddressResolver newInstance(String spec, AlarmRegistry registry, Callback callback) {
      return new HostPortAddressResolver(spec, registry, callback);
    }
  };

  private final String spec;
  private final AlarmRegistry registry;
  private final Callback callback;
  private volatile boolean started;
  private volatile boolean stopped;
  /**
   * Read after each periodic result, so a change applies from the next scheduling; once a result
   * finds it 0 or less, the periodic chain ends and only startResolution restarts it.
   */
  private volatile long refreshIntervalMillis;

  protected HostPortAddressResolver(String spec, AlarmRegistry registry, Callback callback) {
    this.spec = spec;
    this.registry = registry;
    this.callback = callback;
  }

  /** Returns the spec this resolver was created for. */
  protected final String getSpec() {
    return spec;
  }

  /**
   * Returns the host and port that the spec stands for.
   *
   * @throws UnknownHostException if the spec names none
   */
  protected HostAndPort getHostAndPort() throws UnknownHostException {
    HostAndPort hostAndPort = parse(spec);
    if (hostAndPort == null) {
      throw new UnknownHostException("Not a host:port spec: " + spec);
    }
    return hostAndPort;
  }

  /** Returns the host and port of a "host:port" spec, or null if it is not one. */
  static HostAndPort parse(String spec) {
    try {
      HostAndPort hostAndPort = HostAndPort.fromString(spec);
      // Both a port and a non-empty host are needed: "localhost:80" passes, "localhost" and ":80"
      // give null, and a malformed port makes fromString throw, which also gives null.
      if (hostAndPort.hasPort() && !hostAndPort.getHost().isEmpty()) {
        return hostAndPort;
      }
    } catch (IllegalArgumentException e) {
      // not a host:port spec
    }
    return null;
  }

  @Override
  public void startResolution() {
    started = true;
    schedule(0, true);
  }

  @Override
  public void stopResolution() {
    stopped = true;
  }

  @Override
  public void verifyAddress() {
    // Before startResolution this does nothing; the lookup it schedules is one-off, so it does not
    // start a second periodic chain.
    if (started) {
      schedule(0, false);
    }
  }

  @Override
  public void setRefreshIntervalMillis(long intervalMillis) {
    refreshIntervalMillis = intervalMillis;
  }

  private void schedule(long delayMs, final boolean periodic) {
    registry.addAlarm(delayMs, null, new AlarmHandler() {
      @Override
      public void handleAlarmEvent(Alarm alarm) {
        // Runs on the registry's thread, so the blocking lookup in resolve never ties up the
        // caller.
        resolve(periodic);
      }
    });
  }

  private void resolve(boolean periodic) {
    if (stopped) {
      return;
    }
    ResolvedAddr resolvedAddress = null;
    Exception exception = null;
    try {
      HostAndPort hostAndPort = getHostAndPort();
      resolvedAddress = new ResolvedAddr();
      resolvedAddress.set_port(hostAndPort.getPort());
      resolvedAddress.set_hostname_unicode(hostAndPort.getHost());
      // Blocks on the system name lookup; an address of unexpected length also ends up in the
      // catch below.
      for (InetAddress address : InetAddress.getAllByName(hostAndPort.getHost())) {
        AddressResolverUtil.addResolvedAddress(resolvedAddress, address);
      }
    } catch (UnknownHostException e) {
      // Drops the partly filled result, so the callback gets either addresses or an exception,
      // never both.
      resolvedAddress = null;
      exception = e;
    }
    // The lookup may block for a long time, so a stop that came during it must still suppress the
    // callback.
    if (stopped) {
      return;
    }
    callback.newAddressResolved(resolvedAddress, exception);
    long interval = refreshIntervalMillis;
    if (periodic && interval > 0) {
      schedule(interval, true);
    }
  }
}
