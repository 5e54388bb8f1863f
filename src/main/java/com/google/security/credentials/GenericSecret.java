/*
 * Wraps a SimpleSecret whose label must be GENERIC_SECRET. Neither constructor checks the label,
 * so callers get that check only by calling validate, which returns the same object for chaining.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto.SecretType;

/** Simple secret holding a secret with a raw label. */
public class GenericSecret extends SimpleSecret {

  GenericSecret(SimpleSecretProto secretProto) {
    super(secretProto);
  }

  GenericSecret(AuthenticatorProto proto) {
    super(proto);
  }

  /** Checks that the label is of type GENERIC_SECRET, and returns this token. */
  GenericSecret validate() {
    // Guava's checkArgument throws IllegalArgumentException with a message naming the actual label
    // type.
    Preconditions.checkArgument(getLabel().getType() == SecretType.GENERIC_SECRET,
        "Expected a GENERIC_SECRET label, got %s", getLabel().getType());
    return this;
  }
}
