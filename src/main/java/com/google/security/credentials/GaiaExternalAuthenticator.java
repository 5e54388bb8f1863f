/*
 * Wraps an opaque byte string as an authenticator of type GAIA_EXTERNAL_AUTHENTICATOR by building
 * the AuthenticatorProto the parent class stores, or accepts an existing proto once its type is
 * checked. The loggable form starts from the parent's loggable proto and adds an empty
 * external-authenticator entry.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.protobuf.ByteString;

public class GaiaExternalAuthenticator extends Authenticator
{
  GaiaExternalAuthenticator(ByteString gaiaExternalAuthenticatorBytes)
  {
    super(makeProto(gaiaExternalAuthenticatorBytes));
  }

  /**
   * Static, because it runs inside the super(...) argument before the instance exists.
   */
  private static com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto makeProto(ByteString gaiaExternalAuthenticatorBytes) {
    return com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.newBuilder()
      .setType(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType.GAIA_EXTERNAL_AUTHENTICATOR)
      .setGaiaExternalAuthenticator(gaiaExternalAuthenticatorBytes)
      .build();
  }

  /**
   * The type check runs after super(proto), so a proto of any other type reaches the parent and
   * then causes an IllegalArgumentException.
   */
  GaiaExternalAuthenticator(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getType() == 
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType.GAIA_EXTERNAL_AUTHENTICATOR);
  }

  /**
   * Copies the parent's loggable proto into a builder and attaches the default, empty
   * LoggableGaiaExternalAuthenticatorProto.
   */
  public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto getLoggableProto2()
  {
    return com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2()).setLoggableGaiaExternalAuthenticator(com.google.security.credentials.proto2api.Authenticator.LoggableGaiaExternalAuthenticatorProto.getDefaultInstance()).build();
  }
}
