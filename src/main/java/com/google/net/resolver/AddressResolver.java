/*
 * Defines how a server spec is turned into addresses asynchronously: a Factory builds a resolver
 * bound to a spec, a registry and a Callback, startResolution begins the lookups, and results
 * arrive through the Callback until stopResolution.
 */
package com.google.net.resolver;

import com.google.net.async.AlarmRegistry;
import com.google.net.resolver.proto.ResolvedAddr;

/**
 * Resolves a server spec, such as "host:port", to addresses, asynchronously.
 * Results go to a {@link Callback}, on a thread of the {@link AlarmRegistry}
 * given to the {@link Factory}.
 */
public interface AddressResolver {

  /** Receives the results of an {@link AddressResolver}. */
  interface Callback {
    /**
     * Called with each result: the addresses, or the exception that stopped
     * the resolution, in which case {@code resolvedAddress} is null.
     */
    void newAddressResolved(ResolvedAddr resolvedAddress, Exception exception);
  }

  /** Creates the resolvers of one kind of spec. */
  interface Factory {
    /**
     * Creates a resolver but does not start it; HostPortAddressResolver, for one, looks nothing up
     * until startResolution is called.
     */
    AddressResolver newInstance(String spec, AlarmRegistry registry, Callback callback);
  }

  /** Starts resolving; the first result follows soon. */
  void startResolution();

  /** Stops resolving; no result is reported afterwards. */
  void stopResolution();

  /** Resolves again now, for example because the last address stopped working. */
  void verifyAddress();

  /** Sets how often the spec is resolved again; 0 or less resolves only on demand. */
  void setRefreshIntervalMillis(long intervalMillis);
}
