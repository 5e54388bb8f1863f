package com.google.gaia.auth.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its Builder, so read-only code accepts either.
 */
public interface AuthenticatedIdentityOrBuilder extends
    MessageOrBuilder {

  // @@protoc_insertion_point(interface_extends:gaia_auth.AuthenticatedIdentity)
  /**
   * <code>optional int64 effective_gaia_user_id = 1;</code>
   */
  boolean hasEffectiveGaiaUserId();
  /**
   * <code>optional int64 effective_gaia_user_id = 1;</code>
   */
  long getEffectiveGaiaUserId();
}
