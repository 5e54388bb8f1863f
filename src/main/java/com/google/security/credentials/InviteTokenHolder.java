/*
 * Principal side of an invite secret. It wraps a label or a PrincipalProto without checks, and
 * validate then requires an INVITE label carrying an invite id and returns the same holder.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;

/**
 * An immutable principal for whoever holds the secret of an invite.
 */
public class InviteTokenHolder extends SimpleSecretHolder {
  InviteTokenHolder(SimpleSecretLabelProto label) {
    super(label);
  }

  InviteTokenHolder(PrincipalProto proto) {
    super(proto);
  }

  /** Checks that the label is of type INVITE, and returns this holder. */
  InviteTokenHolder validate() {
    Preconditions.checkArgument(getLabel().getType() == SimpleSecretLabelProto.SecretType.INVITE,
        "Expected a INVITE label, got %s", getLabel().getType());
    // Each failed check throws IllegalArgumentException with its own message, and the type is
    // checked first.
    Preconditions.checkArgument(getLabel().hasInviteId(), "Invite label missing invite id");
    return this;
  }
}
