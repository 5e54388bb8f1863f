/*
 * Wraps an RpcAuthorityProto that selects one of three authorities. The constructor is private, so
 * instances come only from the factory methods, and each of them sets exactly one field of the
 * proto. getProto returns that same proto object.
 */
package com.google.net.rpc;

import com.google.net.rpc.proto.RpcAuthorityProto;
import com.google.security.credentials.EndUserCreds;

/**
 * Whose authority an RPC runs under: the caller's own, the one of the
 * current security context, or an end user's credentials.
 */
public final class RpcAuthority {
  /**
   * Holds the one authority chosen by the factory that created this object.
   */
  private final RpcAuthorityProto proto_;

  private RpcAuthority(RpcAuthorityProto proto) {
    proto_ = proto;
  }

  /** The caller's own authority. */
  public static RpcAuthority self() {
    return new RpcAuthority(RpcAuthorityProto.newBuilder()
        .setSelf(RpcAuthorityProto.Self.newBuilder()).build());
  }

  /** The authority of the current security context. */
  public static RpcAuthority fromContext() {
    return new RpcAuthority(RpcAuthorityProto.newBuilder()
        .setFromContext(RpcAuthorityProto.FromContext.newBuilder()).build());
  }

  /** The authority of an end user's credentials. */
  public static RpcAuthority endUserCreds(EndUserCreds creds) {
    // The credentials' proto form is stored, not the EndUserCreds object, so creds must not be
    // null.
    return new RpcAuthority(RpcAuthorityProto.newBuilder()
        .setEndUserCreds(creds.getProto2()).build());
  }

  public RpcAuthorityProto getProto() {
    return proto_;
  }

  @Override
  public String toString() {
    // The proto's text form, so the chosen authority shows up under its field name.
    return proto_.toString();
  }
}
