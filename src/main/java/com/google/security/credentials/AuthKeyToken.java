/*
 * A SimpleSecret whose label is expected to be of type AUTH_KEY. The constructors wrap a proto
 * without checking it; validate enforces the type and returns this, so a caller can chain it after
 * construction.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto.SecretType;

/** Simple secret holding an auth key, 8 big-endian bytes. */
public class AuthKeyToken extends SimpleSecret {

  AuthKeyToken(SimpleSecretProto secretProto) {
    super(secretProto);
  }

  AuthKeyToken(AuthenticatorProto proto) {
    super(proto);
  }

  /** Checks that the label is of type AUTH_KEY, and returns this token. */
  AuthKeyToken validate() {
    // Throws IllegalArgumentException naming the actual type when the label is of another type.
    Preconditions.checkArgument(getLabel().getType() == SecretType.AUTH_KEY,
        "Expected an AUTH_KEY label, got %s", getLabel().getType());
    return this;
  }
}
