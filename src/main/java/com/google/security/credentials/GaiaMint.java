/*
 * Wraps a serialized mint wrapper in an AuthenticatorProto of type GAIA_MINT. The constructors
 * that take either mint wrapper class serialize it and pass the bytes to the ByteString
 * constructor. The proto constructor accepts an existing authenticator and rejects any other type.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.gaia.mint.proto2api.MintWrapper;
import com.google.protobuf.ByteString;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;

/** Authenticator that contains a serialized, signed Gaia mint wrapper. */
public class GaiaMint extends Authenticator {

  GaiaMint(ByteString serializedMintWrapper) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.GAIA_MINT)
        .setGaiaMintWrapper(serializedMintWrapper)
        .build());
  }

  GaiaMint(MintWrapper mintWrapper) {
    this(mintWrapper.toByteString());
  }

  GaiaMint(com.google.gaia.mint.MintWrapper mintWrapper) {
    // Serializes through toByteArray and copies the result into a ByteString before delegating.
    this(ByteString.copyFrom(mintWrapper.toByteArray()));
  }

  GaiaMint(AuthenticatorProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.GAIA_MINT);
  }
}
