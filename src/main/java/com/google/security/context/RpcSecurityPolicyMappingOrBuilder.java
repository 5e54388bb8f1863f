/*
 * Declares read access to a protobuf message that ties RPC methods and actions to an
 * authentication policy, an authorization mode and a permission to check. Repeated string fields
 * expose list, count, indexed and raw-byte forms. Singular fields pair a getter with a has-check,
 * so an unset field can be told apart from its default.
 */
package com.google.security.context;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface RpcSecurityPolicyMappingOrBuilder extends MessageOrBuilder {

  ProtocolStringList getRpcMethodList();

  int getRpcMethodCount();

  String getRpcMethod(int index);

  ByteString getRpcMethodBytes(int index);

  ProtocolStringList getActionList();

  int getActionCount();

  String getAction(int index);

  ByteString getActionBytes(int index);

  boolean hasAuthenticationPolicy();

  AuthenticationPolicy getAuthenticationPolicy();

  AuthenticationPolicyOrBuilder getAuthenticationPolicyOrBuilder();

  boolean hasAuthorizationMode();

  AuthorizationMode getAuthorizationMode();

  boolean hasPermissionToCheck();

  String getPermissionToCheck();

  ByteString getPermissionToCheckBytes();
}
