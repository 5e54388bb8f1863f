package com.google.net.rpc3.server;

import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * Sees each request before its payload is decoded, and may reject it at once, as when the server
 * is overloaded.
 */
public interface RpcRequestInspector {
  /**
   * Returns null to accept the request of {@code fullMethodName}, or the error status to reject
   * it with.
   */
  @Nullable
  Status inspectRequest(@Nullable String protoPackageName, String fullMethodName,
      int payloadSize, PeerSecurityInfo peer);
}
