/*
 * An immutable snapshot of an incoming RPC: the peer, the method or action name, and the request
 * extensions. A Builder assembles it. The peer is fixed in the Builder's constructor, and the
 * other two values are optional setters. getEndUserCredentialsProto pulls the creds extension out
 * of the extensions, which InternalScUtil turns into EndUserCreds.
 */
package com.google.security.context.validation;

import com.google.io.protocol.MessageSet;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.credentials.EndUserCredentialsProto;

import javax.annotation.Nullable;

/**
 * What a server knows of an incoming RPC when it builds its security context: the peer, the
 * method or action, and the request's encrypted extensions, which carry the end-user
 * credentials.
 */
public final class RpcSecurityInfo {
  private final PeerSecurityInfo peerSecurityInfo;
  /**
   * Null when the request had no extensions set on the builder.
   */
  @Nullable private final MessageSet requestExtensions;
  private final String fullMethodNameOrAction;

  /**
   * Fields are copied from the builder once, so later setter calls on the same builder do not
   * change this instance.
   */
  private RpcSecurityInfo(Builder builder) {
    this.peerSecurityInfo = builder.peerSecurityInfo;
    this.requestExtensions = builder.requestExtensions;
    this.fullMethodNameOrAction = builder.fullMethodNameOrAction;
  }

  public PeerSecurityInfo getPeerSecurityInfo() {
    return peerSecurityInfo;
  }

  @Nullable
  public MessageSet getRequestExtensions() {
    return requestExtensions;
  }

  public String getFullMethodNameOrAction() {
    return fullMethodNameOrAction;
  }

  /** The end-user credentials of the request, or null when it carries none. */
  @Nullable
  public EndUserCredentialsProto getEndUserCredentialsProto() {
    // A null extension set and a set without the creds entry both give null, which InternalScUtil
    // maps to empty creds.
    if (requestExtensions == null || !requestExtensions.has(EndUserCredentialsProto.class)) {
      return null;
    }
    return requestExtensions.get(EndUserCredentialsProto.class);
  }

  /** Builds an {@link RpcSecurityInfo}. */
  public static final class Builder {
    /**
     * Required, so it is taken by the builder constructor and cannot be changed later.
     */
    private final PeerSecurityInfo peerSecurityInfo;
    @Nullable private MessageSet requestExtensions;
    /**
     * Defaults to "" when setFullMethodNameOrAction is never called.
     */
    private String fullMethodNameOrAction = "";

    public Builder(PeerSecurityInfo peerSecurityInfo) {
      this.peerSecurityInfo = peerSecurityInfo;
    }

    public Builder setRequestExtensions(@Nullable MessageSet requestExtensions) {
      this.requestExtensions = requestExtensions;
      return this;
    }

    public Builder setFullMethodNameOrAction(String fullMethodNameOrAction) {
      this.fullMethodNameOrAction = fullMethodNameOrAction;
      return this;
    }

    public RpcSecurityInfo build() {
      return new RpcSecurityInfo(this);
    }
  }
}
