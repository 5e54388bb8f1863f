/*
 * Read-only accessors shared by the RpcAuthorityProto message and its builder. Each of the four
 * message-typed fields gets a has, get and getOrBuilder method, and getAuthorityCase tells which
 * member of the Authority oneof is set.
 */
package com.google.net.rpc.proto;

public interface RpcAuthorityProtoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSelf();
  com.google.net.rpc.proto.RpcAuthorityProto.Self getSelf();
  com.google.net.rpc.proto.RpcAuthorityProto.SelfOrBuilder getSelfOrBuilder();

  boolean hasFromContext();
  com.google.net.rpc.proto.RpcAuthorityProto.FromContext getFromContext();
  com.google.net.rpc.proto.RpcAuthorityProto.FromContextOrBuilder getFromContextOrBuilder();

  boolean hasEndUserCreds();
  /**
   * This field's message and OrBuilder types come from the credentials package rather than from
   * RpcAuthorityProto.
   */
  com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto getEndUserCreds();
  com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProtoOrBuilder getEndUserCredsOrBuilder();

  boolean hasLegacy();
  com.google.net.rpc.proto.RpcAuthorityProto.Legacy getLegacy();
  com.google.net.rpc.proto.RpcAuthorityProto.LegacyOrBuilder getLegacyOrBuilder();

  /**
   * Callers can switch on this case value to learn which of the four fields the oneof currently
   * holds.
   */
  public com.google.net.rpc.proto.RpcAuthorityProto.AuthorityCase getAuthorityCase();
}
