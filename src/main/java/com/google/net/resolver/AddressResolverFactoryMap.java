/*
 * Picks the resolver factory for a spec by its form, checking the "/bns/" prefix first and only
 * then whether the spec parses as host and port.
 */
package com.google.net.resolver;

/**
 * Finds the {@link AddressResolver.Factory} for a server spec: "/bns/..."
 * names go to {@link BnsAddressResolver}, "host:port" specs to
 * {@link HostPortAddressResolver}.
 */
public final class AddressResolverFactoryMap {
  private static final String BNS_PREFIX = "/bns/";

  private AddressResolverFactoryMap() {}

  /** Returns the factory for {@code spec}, or null if no resolver understands it. */
  public static AddressResolver.Factory getFactory(String spec) {
    if (spec == null) {
      return null;
    }
    if (spec.startsWith(BNS_PREFIX)) {
      return BnsAddressResolver.FACTORY;
    }
    // Parsing here only tests the form; a spec such as "localhost" without a port gives null.
    return HostPortAddressResolver.parse(spec) != null ? HostPortAddressResolver.FACTORY : null;
  }
}
