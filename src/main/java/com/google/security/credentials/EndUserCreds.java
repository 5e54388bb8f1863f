/*
 * Wraps an end-user credentials proto and, at construction, turns each credential in it into an
 * Authenticator once, optionally binding each to a LegacySecurityContext. The proto stays the
 * source of the data: equality, hashing and emptiness are judged on it, with the context added for
 * equality and hashing. getLoggableProto2 builds a loggable proto from the authenticators and
 * selected proto fields.
 */
package com.google.security.credentials;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto;
import com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto;
import com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes;
import com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The credentials of the end user on whose behalf a request is made: the authenticators the user
 * presented, with the assertions, IAM attributes and data access reasons that came with them.
 * Wraps an EndUserCredentialsProto.
 */
@Immutable
public final class EndUserCreds {

  /** Credentials that carry nothing. */
  public static final EndUserCreds EMPTY_CREDS =
      fromProto(EndUserCredentialsProto.getDefaultInstance());

  private final EndUserCredentialsProto proto;
  private final ImmutableList<Authenticator> tokens;
  @Nullable private final LegacySecurityContext securityContext;

  private EndUserCreds(EndUserCredentialsProto proto,
      @Nullable LegacySecurityContext securityContext) {
    // A null proto fails here, before any credential is read.
    this.proto = Preconditions.checkNotNull(proto);
    this.securityContext = securityContext;
    ImmutableList.Builder<Authenticator> tokens = ImmutableList.builder();
    for (AuthenticatorProto credential : proto.getCredentialList()) {
      Authenticator token = Authenticator.fromProto(credential);
      // With a context, every authenticator is bound to it. Without one, the parsed authenticators
      // are used as they are.
      tokens.add(securityContext == null ? token : token.withSecurityContext(securityContext));
    }
    this.tokens = tokens.build();
  }

  /** Wraps the given proto; every credential in it must be a valid authenticator. */
  public static EndUserCreds fromProto(EndUserCredentialsProto proto) {
    return new EndUserCreds(proto, null);
  }

  public EndUserCredentialsProto getProto2() {
    return proto;
  }

  /** Returns the authenticators, bound to the security context if one was attached. */
  public ImmutableList<Authenticator> getTokens() {
    return tokens;
  }

  /** Returns whether these credentials carry nothing at all. */
  public boolean isEmpty() {
    // Any field set in the proto, even one set to its default value, makes these credentials
    // non-empty. An attached context does not count.
    return proto.equals(EndUserCredentialsProto.getDefaultInstance());
  }

  /** Returns a copy of these credentials whose authenticators carry the given context. */
  public EndUserCreds withSecurityContext(LegacySecurityContext securityContext) {
    // Parses the credentials again from the proto, so any earlier context is replaced rather than
    // stacked.
    return new EndUserCreds(proto, securityContext);
  }

  /**
   * Returns the type of the first authenticator that stands for an interactive user, or
   * NONE_REQUIRED if there is none.
   */
  public AuthenticatorType getUserAuthenticatorType() {
    // Follows the credential order of the proto, so with two user-type authenticators the first
    // one's type is returned.
    for (Authenticator token : tokens) {
      if (token.isUserType()) {
        return token.getType2();
      }
    }
    return AuthenticatorType.NONE_REQUIRED;
  }

  /** Returns a form of these credentials that holds no secret and may be logged. */
  public LoggableEndUserCredentialsProto getLoggableProto2() {
    LoggableEndUserCredentialsProto.Builder loggable = LoggableEndUserCredentialsProto.newBuilder();
    for (Authenticator token : tokens) {
      // Each authenticator supplies its own loggable form.
      loggable.addLoggableCredential(token.getLoggableProto2());
    }
    if (proto.hasAccessAssertion()) {
      loggable.setAccessAssertion(proto.getAccessAssertion());
    }
    if (proto.hasAssertedUser()) {
      loggable.setAssertedUser(proto.getAssertedUser());
    }
    if (proto.hasIamAttributes()) {
      IAMRequestAttributes iam = proto.getIamAttributes();
      // Only whether an IAM token was present is logged, never the token itself. The authority
      // selector is copied when it is set.
      LoggableIAMRequestAttributes.Builder loggableIam =
          LoggableIAMRequestAttributes.newBuilder().setTokenPresent(iam.hasToken());
      if (iam.hasAuthoritySelector()) {
        loggableIam.setAuthoritySelector(iam.getAuthoritySelector());
      }
      loggable.setIamAttributes(loggableIam);
    }
    // Data access reasons are copied as they are, after the other fields.
    return loggable.addAllDataAccessReason(proto.getDataAccessReasonList()).build();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof EndUserCreds)) {
      return false;
    }
    EndUserCreds that = (EndUserCreds) o;
    // Two creds with equal protos still differ when only one has a context, or when their contexts
    // differ.
    return proto.equals(that.proto)
        && (securityContext == null
            ? that.securityContext == null : securityContext.equals(that.securityContext));
  }

  @Override
  public int hashCode() {
    // Combines the same two parts as equals, with 0 standing for no context.
    return 31 * proto.hashCode() + (securityContext == null ? 0 : securityContext.hashCode());
  }

  @Override
  public String toString() {
    // Prints the parsed tokens and the context, not the raw proto.
    return MoreObjects.toStringHelper(this)
        .add("tokens", tokens)
        .add("context", securityContext)
        .toString();
  }
}
