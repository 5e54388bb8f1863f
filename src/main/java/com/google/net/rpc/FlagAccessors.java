/*
 * Exposes flags declared here and in RPC and RpcBasicStubParameters to other packages through
 * public static methods. Some methods return the Flag object, so callers read it themselves;
 * others return the current value from get(), read afresh on each call.
 */
package com.google.net.rpc;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Gives other packages the flags of this package.
 */
public final class FlagAccessors {

  /**
   * Defaults to 1000 stubs of one service.
   */
  @FlagSpec(help = "Number of stubs of one service after which each new stub is logged.",
      altName = "rpc_stub_creation_warning_threshold")
  static final Flag<Integer> stubCreationWarningThreshold = Flag.value(1000);

  /**
   * The four host lists default to empty strings; the accessors below return them unsplit, so
   * splitting on commas is left to callers.
   */
  @FlagSpec(help = "Comma-separated hosts that HTTP requests may be proxied to.",
      altName = "http_proxy_whitelist")
  static final Flag<String> httpProxyWhitelist = Flag.value("");

  @FlagSpec(help = "Comma-separated hosts that HTTP requests may not be proxied to.",
      altName = "http_proxy_blacklist")
  static final Flag<String> httpProxyBlacklist = Flag.value("");

  @FlagSpec(help = "Comma-separated hosts that RPCs may be proxied to.",
      altName = "rpc_proxy_whitelist")
  static final Flag<String> rpcProxyWhitelist = Flag.value("");

  @FlagSpec(help = "Comma-separated hosts that RPCs may not be proxied to.",
      altName = "rpc_proxy_blacklist")
  static final Flag<String> rpcProxyBlacklist = Flag.value("");

  /**
   * Returns the flag itself, which is declared in RpcBasicStubParameters, rather than its value.
   */
  public static Flag<Double> rpcDefaultFailureDetectionDelay() {
    return RpcBasicStubParameters.rpcDefaultFailureDetectionDelay;
  }

  public static Flag<String> rpcSecurityProtocol() {
    return RpcBasicStubParameters.rpcSecurityProtocol;
  }

  public static Flag<Boolean> rpcDefaultCanUseUdp() {
    return RpcBasicStubParameters.rpcDefaultCanUseUdp;
  }

  public static Flag<Boolean> rpcServerFullAuthentication() {
    return RpcBasicStubParameters.rpcServerFullAuthentication;
  }

  public static Flag<Integer> stubCreationWarningThreshold() {
    return stubCreationWarningThreshold;
  }

  public static Flag<Integer> rpcClientLoggingSize() {
    return RPC.rpcClientLoggingSize;
  }

  public static Flag<Integer> rpcServerLoggingSize() {
    return RPC.rpcServerLoggingSize;
  }

  /**
   * Unlike the logging-size accessors, this returns the value read now, not the flag.
   */
  public static boolean shouldLogErrorStatusStack() {
    return RPC.logErrorStatusStack.get();
  }

  public static String httpProxyWhitelist() {
    return httpProxyWhitelist.get();
  }

  public static String httpProxyBlacklist() {
    return httpProxyBlacklist.get();
  }

  public static String rpcProxyWhitelist() {
    return rpcProxyWhitelist.get();
  }

  public static String rpcProxyBlacklist() {
    return rpcProxyBlacklist.get();
  }

  /**
   * Only static members are used, so no instance is ever made.
   */
  private FlagAccessors() {
  }
}
