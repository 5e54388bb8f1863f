/*
 * Declares the command-line flags that give stub parameters their defaults. RpcStubParameters
 * extends this class to read them. The fields are package-private statics, and their getters read
 * them on each call, so the value a flag has at that moment applies.
 */
package com.google.net.rpc;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * The process-wide defaults of stub parameters.
 */
public abstract class RpcBasicStubParameters {

  /**
   * Twenty seconds unless the flag is set.
   */
  @FlagSpec(help = "Default failure detection delay, in seconds, of RPC channels.",
            altName = "rpc_default_failure_detection_delay")
  static final Flag<Double> rpcDefaultFailureDetectionDelay = Flag.value(20.0);

  /**
   * RpcStubParameters.rpcSecurityProtocol falls back to this value only when no protocol has been
   * set explicitly.
   */
  @FlagSpec(help = "Default security protocol of RPC channels; empty for none.",
            altName = "rpc_security_protocol")
  static final Flag<String> rpcSecurityProtocol = Flag.value("");

  /**
   * RpcStubParameters.forceNoUdp returns the negation of this value.
   */
  @FlagSpec(help = "Whether RPC channels may use UDP by default.",
            altName = "rpc_default_can_use_udp")
  static final Flag<Boolean> rpcDefaultCanUseUdp = Flag.value(true);

  /**
   * Read directly by RpcStubParameters.serverFullAuthentication, which has no setter of its own.
   */
  @FlagSpec(help = "Whether RPC clients fully authenticate the server by default.",
            altName = "rpc_server_full_authentication")
  static final Flag<Boolean> rpcServerFullAuthentication = Flag.value(false);
}
