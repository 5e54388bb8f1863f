/*
 * Carries a cancellation's request id and requested security level, both settable after
 * construction; the constructor passes code 4 and the name "CANCEL" to RpcMessage.
 */
package com.google.net.rpc3.impl;

import com.google.net.ssl.SslSecurityLevel;

/** The Cancellation RPC env message. */
public class RpcCancellationMessage extends RpcMessage {
  private long requestId;
  private SslSecurityLevel requestedSecurityLevel;

  /**
   * Constructs a new cancellation message.
   */
  public RpcCancellationMessage() {
    super(4, "CANCEL");
  }

  public final long getRequestId() {
    return requestId;
  }

  public final void setRequestId(long value) {
    requestId = value;
  }

  public final SslSecurityLevel getRequestedSecurityLevel() {
    return requestedSecurityLevel;
  }

  public final void setRequestedSecurityLevel(SslSecurityLevel value) {
    requestedSecurityLevel = value;
  }
}
