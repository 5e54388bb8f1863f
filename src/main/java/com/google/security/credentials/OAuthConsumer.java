/*
 * Wraps a PrincipalProto whose scope is OAUTH_CONSUMER and reads the domain from its nested
 * consumer message. One constructor builds that proto from a domain string, and the other accepts
 * a ready proto but rejects any other scope.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.OAuthConsumerProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable OAuth consumer principal, named by its domain. It has no short form.
 */
public class OAuthConsumer extends Principal {
  OAuthConsumer(String domain) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.OAUTH_CONSUMER)
        .setOauthConsumer(OAuthConsumerProto.newBuilder().setDomain(domain))
        .build());
  }

  OAuthConsumer(PrincipalProto proto) {
    super(proto);
    // The check can only run after super(proto) has returned, so a wrong-scope proto reaches the
    // base constructor before checkArgument throws IllegalArgumentException.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.OAUTH_CONSUMER);
  }

  public String getDomain() {
    return proto.getOauthConsumer().getDomain();
  }

  @Override
  public String toString() {
    return "OAuthConsumer = " + getDomain();
  }

  @Override
  public String getPrincipalId() {
    // The id is the scope name, a colon, then the domain; for example, a domain of "abc" gives
    // "OAUTH_CONSUMER:abc".
    return PrincipalProto.PrincipalScope.OAUTH_CONSUMER.name() + ":" + getDomain();
  }
}
