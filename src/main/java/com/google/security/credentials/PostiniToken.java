/*
 * Authenticator over an AuthenticatorProto of type POSTINI_AUTH_TOKEN, created either from a raw
 * token string or from an existing proto whose type is checked.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggablePostiniAuthTokenProto;
import com.google.security.credentials.proto2api.Authenticator.PostiniAuthTokenProto;

/** Authenticator that contains a Postini auth token. The loggable form does not hold it. */
public class PostiniToken extends Authenticator {

  PostiniToken(String postiniAuthToken) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.POSTINI_AUTH_TOKEN)
        .setPostiniAuthToken(
            PostiniAuthTokenProto.newBuilder().setPostiniAuthToken(postiniAuthToken))
        .build());
  }

  PostiniToken(AuthenticatorProto proto) {
    super(proto);
    // This runs after super(proto) has accepted the proto; Guava's checkArgument then throws
    // IllegalArgumentException for any other type.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.POSTINI_AUTH_TOKEN);
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Builds on the base loggable proto and sets the Postini entry to the empty default instance,
    // so the log shows the authenticator's type while no token text is copied.
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggablePostiniAuthToken(LoggablePostiniAuthTokenProto.getDefaultInstance())
        .build();
  }
}
