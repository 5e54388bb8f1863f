/*
 * Declares how a server answers enhanced health checks, and implements the answer from the server
 * setup, which is read afresh for each request.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;

/**
 * What a server transport tells clients about the security it accepts.
 */
interface RpcServerTransportSecurity {
  /**
   * Answers a client's enhanced health check: whether the server accepts insecure calls, and
   * for each security protocol the client named, whether the server accepts it.
   */
  RPC_EnhancedHCResponse createEhcResponse(RPC_EnhancedHCRequest request);

  /** The security of the transports of a server, as its setup configures it. */
  final class Impl implements RpcServerTransportSecurity {
    private final RpcServerSetupImpl setup;

    Impl(RpcServerSetupImpl setup) {
      this.setup = setup;
    }

    @Override
    public RPC_EnhancedHCResponse createEhcResponse(RPC_EnhancedHCRequest request) {
      RPC_EnhancedHCResponse response = new RPC_EnhancedHCResponse();
      // Echoing the nonce lets the client match the answer to its request.
      response.set_nonce(request.nonce());
      response.set_insecure_allowed(setup.isInsecureAllowed());
      // One entry per named protocol, in the request's order, true when a canary secure wrapper
      // exists for it; with two named protocols where only the first has a wrapper, the list is
      // true, false.
      for (int i = 0; i < request.security_protocol_size(); i++) {
        response.add_secure_allowed(RpcSecurityContext.getCanarySecureWrapper(
            request.security_protocol_unicode(i)) != null);
      }
      return response;
    }
  }
}
