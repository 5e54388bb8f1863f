/*
 * Builds an authenticator whose proto has type LOAS_ROLE and an empty LOAS role message, and gives
 * its loggable form the same empty marker, so both views identify the kind without any payload.
 */
package com.google.security.credentials;

import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoasRoleProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;

/** Authenticator that stands for the LOAS role of the peer; it carries no data of its own. */
public class LoasRole extends Authenticator {

  /**
   * Package-private, so instances come only from code in this package.
   */
  LoasRole() {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.LOAS_ROLE)
        .setLoasRole(LoasRoleProto.getDefaultInstance())
        .build());
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Starts from the superclass's loggable proto and adds the empty role message on top, leaving
    // whatever the superclass put there in place.
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoasRole(LoasRoleProto.getDefaultInstance())
        .build();
  }
}
