/*
 * Wraps a SimpleSecret whose label must be INVITE and must carry an invite id. The constructors
 * accept any label; validate applies both rules and returns the same object.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto.SecretType;

/** Simple secret holding an invite, named by its invite id, with optional secret material. */
public class InviteToken extends SimpleSecret {

  InviteToken(SimpleSecretProto secretProto) {
    super(secretProto);
  }

  InviteToken(AuthenticatorProto proto) {
    super(proto);
  }

  /** Checks that the label is of type INVITE, and returns this token. */
  InviteToken validate() {
    Preconditions.checkArgument(getLabel().getType() == SecretType.INVITE,
        "Expected a INVITE label, got %s", getLabel().getType());
    // Runs after the type check, so a wrongly typed label reports its type rather than a missing
    // id.
    Preconditions.checkArgument(getLabel().hasInviteId(), "Invite label missing invite id");
    return this;
  }
}
