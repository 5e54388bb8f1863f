/*
 * Defines two public flags that choose the RPC engine, and gives other packages static getters for
 * flags held in RpcNetChannel, RpcUtil and RequestConverters. The getters return the Flag objects,
 * not their values, so callers read the current value with get() each time they need it.
 */
package com.google.net.rpc.impl;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Gives other packages the flags of this package.
 */
public final class FlagAccessors {

  @FlagSpec(help = "Whether stubs and servers of the com.google.net.rpc API run on the rpc3"
      + " engine.",
      altName = "use_rpc3_engine_in_compatible_mode")
  public static final Flag<Boolean> useRpc3EngineInCompatibleMode = Flag.value(true);

  @FlagSpec(help = "Whether using the engine of the com.google.net.rpc API is an error.",
      altName = "rpc_disable_stubby1")
  public static final Flag<Boolean> disableStubby1 = Flag.value(false);

  public static Flag<Boolean> rpcStatsEnableStreamz() {
    return RpcNetChannel.rpcStatsEnableStreamz;
  }

  public static Flag<Double> rpcDefaultMaxIdleFailureDetectionDelay() {
    return RpcNetChannel.rpcDefaultMaxIdleFailureDetectionDelay;
  }

  public static Flag<Double> rpcExcessiveHealthcheckDelayThresholdSeconds() {
    return RpcNetChannel.rpcExcessiveHealthcheckDelayThresholdSeconds;
  }

  public static Flag<Double> rpcHealthCheckMaxIdleSeconds() {
    return RpcNetChannel.rpcHealthCheckMaxIdleSeconds;
  }

  public static Flag<Integer> rpcMaxActiveClientChannels() {
    return RpcNetChannel.rpcMaxActiveClientChannels;
  }

  public static Flag<Boolean> rpcIncludeServerExceptionStackTrace() {
    return RpcUtil.rpcIncludeServerExceptionStackTrace;
  }

  public static Flag<Boolean> rpcLogFullClientMessages() {
    return RpcUtil.rpcLogFullClientMessages;
  }

  public static Flag<Boolean> rpcLogFullServerMessages() {
    return RpcUtil.rpcLogFullServerMessages;
  }

  public static Flag<Integer> getRequestConverterMaxBytes() {
    return RequestConverters.requestConverterMaxBytes;
  }

  /**
   * Delegates to the accessor of the same name in the com.google.net.rpc package, so this returns
   * whichever flag that accessor returns.
   */
  public static Flag<String> rpcSecurityProtocol() {
    return com.google.net.rpc.FlagAccessors.rpcSecurityProtocol();
  }

  /**
   * The private constructor blocks instances; the class has only static members.
   */
  private FlagAccessors() {
  }
}
