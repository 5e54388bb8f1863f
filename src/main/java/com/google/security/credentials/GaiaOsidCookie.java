/*
 * Builds an authenticator that holds an OSID cookie and its origin domain, with an optional Gaia
 * user id and, optionally, the SID cookie sub-message taken from a GaiaSidCookie authenticator.
 * The proto is assembled in a static helper because it must exist before the superclass
 * constructor runs, and the getters read back from it. The loggable form adds only the origin
 * domain and the user id on top of the superclass's loggable proto and leaves both cookie strings
 * out.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.GaiaOsidCookieProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableGaiaOsidCookieProto;

import javax.annotation.Nullable;

/**
 * Authenticator that contains a Gaia OSID cookie for an origin domain, optionally with the SID
 * cookie parameters that came with it.
 */
public class GaiaOsidCookie extends Authenticator {

  GaiaOsidCookie(String osidCookie, String originDomainName, @Nullable Long gaiaUserId,
      @Nullable GaiaSidCookie gaiaAndServiceObsidParams) {
    super(makeProto(osidCookie, originDomainName, gaiaUserId, gaiaAndServiceObsidParams));
  }

  GaiaOsidCookie(AuthenticatorProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.GAIA_OSID_COOKIE);
  }

  /**
   * Static so it can be called inside the super(...) argument; a null optional argument leaves its
   * field unset rather than defaulted.
   */
  private static AuthenticatorProto makeProto(String osidCookie, String originDomainName,
      @Nullable Long gaiaUserId, @Nullable GaiaSidCookie gaiaAndServiceObsidParams) {
    GaiaOsidCookieProto.Builder cookie = GaiaOsidCookieProto.newBuilder()
        .setOsidCookie(osidCookie)
        .setOriginDomainName(originDomainName);
    if (gaiaUserId != null) {
      cookie.setGaiaUserId(gaiaUserId);
    }
    if (gaiaAndServiceObsidParams != null) {
      // Copies only the inner SID cookie message of the given authenticator, not its type or its
      // other fields.
      cookie.setSidCookie(gaiaAndServiceObsidParams.getProto2().getGaiaSidCookie());
    }
    return AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.GAIA_OSID_COOKIE)
        .setGaiaOsidCookie(cookie)
        .build();
  }

  public String getOriginDomainName() {
    return proto.getGaiaOsidCookie().getOriginDomainName();
  }

  public boolean hasGaiaUserId() {
    return proto.getGaiaOsidCookie().hasGaiaUserId();
  }

  public long getGaiaUserId() {
    // Returns the proto default when no id was set, so callers should check hasGaiaUserId first.
    return proto.getGaiaOsidCookie().getGaiaUserId();
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    LoggableGaiaOsidCookieProto.Builder loggableCookie = LoggableGaiaOsidCookieProto.newBuilder()
        .setOriginDomainName(getOriginDomainName());
    if (hasGaiaUserId()) {
      loggableCookie.setGaiaUserId(getGaiaUserId());
    }
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableGaiaOsidCookie(loggableCookie)
        .build();
  }
}
