package com.google.gaia.auth.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by UnifiedAuthResponse and its Builder, so code can inspect either one.
 * getIdentity never returns null. Use hasIdentity to test presence.
 */
public interface UnifiedAuthResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:gaia.auth.UnifiedAuthResponse)
    MessageOrBuilder {

  /**
   * <code>optional int32 return_code = 1;</code>
   */
  boolean hasReturnCode();
  /**
   * <code>optional int32 return_code = 1;</code>
   */
  int getReturnCode();

  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  boolean hasIdentity();
  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  AuthenticatedIdentity getIdentity();
  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  AuthenticatedIdentityOrBuilder getIdentityOrBuilder();
}
