/*
 * Wraps a service cookie string plus an optional numeric service id and user id in an
 * AuthenticatorProto typed GAIA_SERVICE_COOKIE, which the Authenticator base class holds in its
 * proto field. One constructor builds that proto from raw values, and the other adopts an existing
 * proto after rejecting any other authenticator type. The accessors read the nested cookie
 * message. getLoggableProto2 extends the base loggable form with the ids and leaves the cookie
 * string out.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.GaiaServiceCookieProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableGaiaServiceCookieProto;

import javax.annotation.Nullable;

/** Authenticator that contains a Gaia service cookie. */
public class GaiaServiceCookie extends Authenticator {

  GaiaServiceCookie(
      String gaiaServiceCookie, @Nullable Integer gaiaServiceId, @Nullable Long gaiaUserId) {
    super(makeProto(gaiaServiceCookie, gaiaServiceId, gaiaUserId));
  }

  private static AuthenticatorProto makeProto(
      String gaiaServiceCookie, @Nullable Integer gaiaServiceId, @Nullable Long gaiaUserId) {
    GaiaServiceCookieProto.Builder builder =
        GaiaServiceCookieProto.newBuilder().setServiceCookie(gaiaServiceCookie);
    // A null id leaves the field unset, so the matching has method reports false instead of seeing
    // a zero value.
    if (gaiaServiceId != null) {
      builder.setServiceId(gaiaServiceId);
    }
    if (gaiaUserId != null) {
      builder.setGaiaUserId(gaiaUserId);
    }
    return AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.GAIA_SERVICE_COOKIE)
        .setGaiaServiceCookie(builder.build())
        .build();
  }

  GaiaServiceCookie(AuthenticatorProto proto) {
    super(proto);
    // This runs after super has stored the proto; a proto of any other type makes Preconditions
    // throw IllegalArgumentException.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.GAIA_SERVICE_COOKIE);
  }

  public String getGaiaServiceCookie() {
    return proto.getGaiaServiceCookie().getServiceCookie();
  }

  public boolean hasGaiaServiceId() {
    return proto.getGaiaServiceCookie().hasServiceId();
  }

  /**
   * Check hasGaiaServiceId first: when the field is unset this returns the proto field's default
   * rather than failing.
   */
  public int getGaiaServiceId() {
    return proto.getGaiaServiceCookie().getServiceId();
  }

  public boolean hasGaiaUserId() {
    return proto.getGaiaServiceCookie().hasGaiaUserId();
  }

  public long getGaiaUserId() {
    return proto.getGaiaServiceCookie().getGaiaUserId();
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    LoggableGaiaServiceCookieProto.Builder loggableCookie =
        LoggableGaiaServiceCookieProto.newBuilder();
    if (hasGaiaServiceId()) {
      loggableCookie.setServiceId(getGaiaServiceId());
    }
    if (hasGaiaUserId()) {
      loggableCookie.setGaiaUserId(getGaiaUserId());
    }
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableGaiaServiceCookie(loggableCookie)
        .build();
  }
}
