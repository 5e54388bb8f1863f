/*
 * An Authenticator of type CAP_TOKEN carrying a capability token's secret. The first two
 * constructors wrap a secret or a CapTokenProto into a typed AuthenticatorProto; the third takes a
 * full proto and checks its type.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.protobuf.ByteString;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.CapTokenProto;

/** Authenticator that contains the secret of a capability token. */
public class CapToken extends Authenticator {

  CapToken(ByteString tokenSecret) {
    // Wraps the raw secret and hands it to the CapTokenProto constructor.
    this(CapTokenProto.newBuilder().setSecret(tokenSecret).build());
  }

  CapToken(CapTokenProto capTokenProto) {
    // Setting the type here means protos built this way would pass the check in the proto
    // constructor.
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.CAP_TOKEN)
        .setCapToken(capTokenProto)
        .build());
  }

  CapToken(AuthenticatorProto proto) {
    super(proto);
    // Rejects any other authenticator type with IllegalArgumentException.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.CAP_TOKEN);
  }

}
