/*
 * The principal side of an auth-key secret: a SimpleSecretHolder built from a label or a
 * PrincipalProto. The label type is not checked on construction, only when validate is called.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;

/**
 * An immutable principal for whoever holds the auth key secret.
 */
public class AuthKeyTokenHolder extends SimpleSecretHolder {
  AuthKeyTokenHolder(SimpleSecretLabelProto label) {
    super(label);
  }

  AuthKeyTokenHolder(PrincipalProto proto) {
    super(proto);
  }

  /** Checks that the label is of type AUTH_KEY, and returns this holder. */
  AuthKeyTokenHolder validate() {
    // Throws IllegalArgumentException with the actual type, otherwise returns this so the check
    // can be chained after construction.
    Preconditions.checkArgument(getLabel().getType() == SimpleSecretLabelProto.SecretType.AUTH_KEY,
        "Expected an AUTH_KEY label, got %s", getLabel().getType());
    return this;
  }
}
