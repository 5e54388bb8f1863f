/*
 * Authenticator of type INTERNAL_SSO_TICKET. It is either built from a raw ticket string or
 * wrapped from an existing proto after a type check. Its loggable form adds an empty ticket
 * section.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableInternalSsoTicketProto;
import com.google.security.credentials.proto2api.Authenticator.InternalSsoTicketProto;

/** Authenticator that contains an internal single sign-on ticket. The loggable form does not hold it. */
public class InternalSsoTicket extends Authenticator {

  InternalSsoTicket(String internalSsoTicket) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.INTERNAL_SSO_TICKET)
        .setInternalSsoTicket(
            InternalSsoTicketProto.newBuilder().setInternalSsoTicket(internalSsoTicket))
        .build());
  }

  InternalSsoTicket(AuthenticatorProto proto) {
    super(proto);
    // Any other authenticator type throws IllegalArgumentException.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.INTERNAL_SSO_TICKET);
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Starts from the base loggable proto and adds only the empty default
    // LoggableInternalSsoTicketProto, so this override copies no ticket text.
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableInternalSsoTicket(LoggableInternalSsoTicketProto.getDefaultInstance())
        .build();
  }
}
