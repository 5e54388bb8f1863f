/*
 * Turns the authority of an outgoing call into credentials and a status. applyRpcAuthority
 * switches on the case of the authority's proto: self sends nothing, from-context takes end-user
 * credentials from the current security context, and explicit credentials come from the proto
 * itself. Both credential cases go through attach, which adds them to the encrypted request
 * extensions. The result records the status, the source for monitoring and the credentials sent.
 */
package com.google.net.rpc3.impl;

import com.google.common.context.Context;
import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc.proto.RpcAuthorityProto;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.security.context.InternalScUtil;
import com.google.security.context.Monitoring;
import com.google.security.context.SecurityContext;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto;

import javax.annotation.Nullable;

/**
 * Applies an {@link RpcAuthority} to an outgoing request: end-user credentials that the authority
 * names go into the request's encrypted extensions.
 */
final class RpcAuthorityUtil {

  private RpcAuthorityUtil() {}

  /** What applying an authority did: its status, where the authority came from, the creds sent. */
  static final class ApplyAuthorityResult {
    private final Status status;
    private final Monitoring.AuthoritySource authoritySource;
    @Nullable private final EndUserCredentialsProto eucProto;

    ApplyAuthorityResult(Status status, Monitoring.AuthoritySource authoritySource,
        @Nullable EndUserCredentialsProto eucProto) {
      this.status = status;
      this.authoritySource = authoritySource;
      this.eucProto = eucProto;
    }

    Status getStatus() {
      return status;
    }

    Monitoring.AuthoritySource getAuthoritySource() {
      return authoritySource;
    }

    @Nullable
    EndUserCredentialsProto getEucProto() {
      return eucProto;
    }
  }

  /**
   * Each failing case returns a non-OK status with no credentials; the extensions are changed only
   * on the two OK paths that carry credentials.
   */
  static ApplyAuthorityResult applyRpcAuthority(
      RpcAuthority rpcAuthority, RpcMessageExtensionsImpl encryptedRequestExtensions) {
    RpcAuthorityProto proto = rpcAuthority.getProto();
    switch (proto.getAuthorityCase()) {
      case SELF:
        return new ApplyAuthorityResult(Status.OK, Monitoring.AuthoritySource.SELF, null);
      case FROM_CONTEXT:
        SecurityContext securityContext = Context.getCurrentContext().getSecurityContext();
        // A missing security context and missing or empty credentials are treated alike, as a
        // failed precondition with source CONTEXT.
        EndUserCreds creds = securityContext == null
            ? null : InternalScUtil.getEndUserCreds(securityContext);
        if (creds == null || creds.isEmpty()) {
          return new ApplyAuthorityResult(
              Status.createCanonicalError(Codes.Code.FAILED_PRECONDITION,
                  "The current security context has no end-user credentials"),
              Monitoring.AuthoritySource.CONTEXT, null);
        }
        return attach(creds.getProto2(), Monitoring.AuthoritySource.CONTEXT,
            encryptedRequestExtensions);
      case END_USER_CREDS:
        return attach(proto.getEndUserCreds(), Monitoring.AuthoritySource.EXPLICIT_EUC,
            encryptedRequestExtensions);
      // Any other case fails as an invalid argument whose message names the case.
      default:
        return new ApplyAuthorityResult(
            Status.createCanonicalError(Codes.Code.INVALID_ARGUMENT,
                "Unsupported authority: " + proto.getAuthorityCase()),
            Monitoring.AuthoritySource.UNKNOWN_AUTHORITY_SOURCE, null);
    }
  }

  private static ApplyAuthorityResult attach(EndUserCredentialsProto eucProto,
      Monitoring.AuthoritySource source, RpcMessageExtensionsImpl encryptedRequestExtensions) {
    // The credentials are added under the number of their message-set extension's descriptor.
    encryptedRequestExtensions.add(
        EndUserCredentialsProto.messageSetExtension.getDescriptor().getNumber(), eucProto);
    return new ApplyAuthorityResult(Status.OK, source, eucProto);
  }
}
