/*
 * Builds an AuthenticatorProto of type TESTING that carries a TestingAuthenticatorProto with an
 * artificial authentication delay in milliseconds. The int constructor wraps the delay in that
 * proto and passes it to the proto constructor, which sets the type. A third constructor accepts a
 * finished AuthenticatorProto and checks its type.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.TestingAuthenticatorProto;

/** Authenticator for load tests: it carries an artificial authentication delay. */
public class TestingAuthenticator extends Authenticator {

  TestingAuthenticator(int authDelayInMs) {
    this(TestingAuthenticatorProto.newBuilder().setArtificialAuthDelayMs(authDelayInMs).build());
  }

  TestingAuthenticator(TestingAuthenticatorProto testingProto) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.TESTING)
        .setTestingAuthenticator(testingProto)
        .build());
  }

  /**
   * Any other authenticator type throws IllegalArgumentException.
   */
  TestingAuthenticator(AuthenticatorProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.TESTING);
  }

  /**
   * Starts from the base class's loggable proto and adds the full testing proto, delay included.
   */
  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableTestingAuthenticator(proto.getTestingAuthenticator())
        .build();
  }
}
