/*
 * Wraps a PrincipalProto of scope CAP_TOKEN_HOLDER that stores a prefix of a token's HMAC-SHA1.
 * One constructor builds that proto from the hash bytes, and the other accepts an existing proto
 * after a scope check.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import com.google.security.credentials.proto2api.Principal.CapTokenHolderProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable principal for whoever holds a capability token, named by a prefix of the token's
 * HMAC-SHA1. It has no short form.
 */
public class CapTokenHolder extends Principal {
  CapTokenHolder(ByteString capTokenHash) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.CAP_TOKEN_HOLDER)
        .setCapTokenHolder(CapTokenHolderProto.newBuilder().setTokenHmacSha1Prefix(capTokenHash))
        .build());
  }

  CapTokenHolder(PrincipalProto proto) {
    super(proto);
    // Rejects a proto of any other scope with IllegalArgumentException, after the superclass has
    // already taken it.
    Preconditions.checkArgument(
        proto.getScope() == PrincipalProto.PrincipalScope.CAP_TOKEN_HOLDER);
  }

  public ByteString getTokenHmacSha1Prefix() {
    return proto.getCapTokenHolder().getTokenHmacSha1Prefix();
  }

  @Override
  public String toString() {
    // Prints the prefix as lowercase hex, two digits per byte: bytes 0x0A 0xFF give
    // "CapTokenHolder = 0aff".
    return "CapTokenHolder = "
        + BaseEncoding.base16().lowerCase().encode(getTokenHmacSha1Prefix().toByteArray());
  }
}
