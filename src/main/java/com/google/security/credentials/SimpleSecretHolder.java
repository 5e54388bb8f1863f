/*
 * Builds a principal of scope SIMPLE_SECRET_HOLDER around a secret label, or wraps an existing
 * PrincipalProto after checking that scope. The label is always read back from the stored proto.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.protobuf.TextFormat;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretHolderProto;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;

/**
 * An immutable principal for whoever holds the secret with a given label. It has no short form.
 */
public class SimpleSecretHolder extends Principal {
  SimpleSecretHolder(SimpleSecretLabelProto label) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.SIMPLE_SECRET_HOLDER)
        .setSimpleSecretHolder(SimpleSecretHolderProto.newBuilder().setLabel(label))
        .build());
  }

  SimpleSecretHolder(PrincipalProto proto) {
    super(proto);
    // Any other scope throws IllegalArgumentException.
    Preconditions.checkArgument(
        proto.getScope() == PrincipalProto.PrincipalScope.SIMPLE_SECRET_HOLDER);
  }

  public SimpleSecretLabelProto getLabel() {
    return proto.getSimpleSecretHolder().getLabel();
  }

  @Override
  public String toString() {
    // Prints the label in one-line text format. Only the label is stored here, so no secret can
    // appear.
    return "SimpleSecretHolder = " + TextFormat.shortDebugString(getLabel());
  }
}
