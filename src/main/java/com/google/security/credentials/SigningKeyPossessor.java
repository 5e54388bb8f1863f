/*
 * Represents, as a principal, whoever holds the signing key for a given verification key. It
 * stores the key type and the serialized verification key inside a PrincipalProto whose scope is
 * SIGNING_KEY_POSSESSOR.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.protobuf.ByteString;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SigningKeyPossessorProto;
import com.google.security.keymaster.KeyMetadata;

/**
 * An immutable principal for whoever holds the signing key that matches a verification key. It
 * has no short form.
 */
public class SigningKeyPossessor extends Principal {
  /**
   * Records the key type by its numeric value rather than by the enum.
   */
  SigningKeyPossessor(KeyMetadata.Type keyType, ByteString serializedVerificationKey) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.SIGNING_KEY_POSSESSOR)
        .setSigningKeyPossessor(SigningKeyPossessorProto.newBuilder()
            .setKeymasterKeyType(keyType.getValue())
            .setSerializedVerificationKey(serializedVerificationKey))
        .build());
  }

  /**
   * The scope check can only run after super(proto), since Java requires the superclass call
   * first. A wrong scope throws IllegalArgumentException.
   */
  SigningKeyPossessor(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(
        proto.getScope() == PrincipalProto.PrincipalScope.SIGNING_KEY_POSSESSOR);
  }

  @Override
  public String toString() {
    // Prints the numeric key type only, never the verification key bytes.
    return "SigningKeyPossessor (key type = "
        + proto.getSigningKeyPossessor().getKeymasterKeyType() + ")";
  }
}
