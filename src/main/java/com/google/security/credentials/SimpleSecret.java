/*
 * Wraps a SimpleSecretProto as an Authenticator of type SIMPLE_SECRET and exposes the secret's
 * label. It either builds the AuthenticatorProto around the secret or accepts an existing proto
 * after checking its type.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableSimpleSecretProto;
import com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;

/** Authenticator that contains a labeled secret. The loggable form holds neither. */
public class SimpleSecret extends Authenticator {

  SimpleSecret(SimpleSecretProto secretProto) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.SIMPLE_SECRET)
        .setSimpleSecret(secretProto)
        .build());
  }

  SimpleSecret(AuthenticatorProto proto) {
    super(proto);
    // Rejects any other authenticator type with IllegalArgumentException.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.SIMPLE_SECRET);
  }

  public SimpleSecretLabelProto getLabel() {
    return proto.getSimpleSecret().getLabel();
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Keeps whatever the base loggable proto holds and adds only an empty
    // LoggableSimpleSecretProto, which marks the authenticator kind.
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableSimpleSecret(LoggableSimpleSecretProto.getDefaultInstance())
        .build();
  }
}
