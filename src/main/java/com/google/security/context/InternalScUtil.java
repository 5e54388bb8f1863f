/*
 * Static helpers for the RPC layer that read the end-user creds of a SecurityContext and build
 * contexts from an RpcSecurityInfo. buildUnvalidatedIamSecurityContext composes the other two
 * steps: it reads the request's creds extension, converts it to EndUserCreds, and puts them with
 * the peer into a copy of the background context. No policy is consulted, so callers get exactly
 * what the request carried.
 */
package com.google.security.context;

import com.google.security.context.validation.RpcSecurityInfo;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.EndUserCredentialsProto;
import com.google.security.credentials.proto2api.EndUserCredentials;

import javax.annotation.Nullable;

/**
 * Gives the RPC layer what a {@link SecurityContext} keeps to itself: its end-user creds, and
 * contexts built from a request's security info without validation.
 */
public final class InternalScUtil {
  private InternalScUtil() {}

  /** Returns the end-user creds of {@code securityContext}; never null. */
  public static EndUserCreds getEndUserCreds(SecurityContext securityContext) {
    // Delegates to the context's own getter, so the result is whatever the context holds.
    return securityContext.getEndUserCreds();
  }

  /**
   * Returns the creds that a request's extension carries, or the empty creds when there is none.
   *
   * @throws IllegalArgumentException when the extension's bytes are not valid creds
   */
  public static EndUserCreds getEndUserCreds(@Nullable EndUserCredentialsProto proto) {
    // A request without a creds extension maps to EMPTY_CREDS rather than null.
    if (proto == null) {
      return EndUserCreds.EMPTY_CREDS;
    }
    try {
      // The extension's message type and the proto2api type differ, so the bytes are serialized
      // and reparsed to convert between them.
      return EndUserCreds.fromProto(
          EndUserCredentials.EndUserCredentialsProto.parseFrom(proto.toByteArray()));
    } catch (InvalidProtocolBufferException e) {
      // Parse failures become unchecked, so callers of buildUnvalidatedIamSecurityContext see an
      // IllegalArgumentException for malformed creds.
      throw new IllegalArgumentException("Bad end-user creds", e);
    }
  }

  /**
   * Builds a security context from the peer and the end-user creds that a request carries, as
   * they come, without checking them against a policy.
   */
  public static SecurityContext buildUnvalidatedIamSecurityContext(RpcSecurityInfo info) {
    // Starts from BACKGROUND_SECURITY_CONTEXT and overrides only the peer and creds. Every other
    // setting of the new context is inherited from the background one.
    return SecurityContext.newBuilder(SecurityContext.BACKGROUND_SECURITY_CONTEXT)
        .setPeerSecurityInfo(info.getPeerSecurityInfo())
        .setEndUserCreds(getEndUserCreds(info.getEndUserCredentialsProto()))
        .build();
  }
}
