/*
 * Builds an authenticator that holds a SID cookie plus an optional user id and optional HSID, SSID
 * and cookie-origin details, and reads the user id back. makeCookieProto is package-visible and
 * static, so the cookie sub-message can be built without constructing the authenticator. The
 * loggable form carries only the user id, layered over the superclass's loggable proto.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.GaiaAuxCookiesProto;
import com.google.security.credentials.proto2api.Authenticator.GaiaSidCookieProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableGaiaSidCookieProto;

import javax.annotation.Nullable;

/** Authenticator that contains a Gaia SID cookie, with its HSID and SSID companions if given. */
public class GaiaSidCookie extends Authenticator {

  GaiaSidCookie(String sidCookie, @Nullable Long gaiaUserId, @Nullable String hsidCookie,
      @Nullable String ssidCookie, @Nullable Boolean isForCountryDomain) {
    super(AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.GAIA_SID_COOKIE)
        .setGaiaSidCookie(
            makeCookieProto(sidCookie, gaiaUserId, hsidCookie, ssidCookie, isForCountryDomain))
        .build());
  }

  /**
   * Accepts an already built proto and throws IllegalArgumentException unless it has the SID
   * cookie type.
   */
  GaiaSidCookie(AuthenticatorProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.GAIA_SID_COOKIE);
  }

  static GaiaSidCookieProto makeCookieProto(String sidCookie, @Nullable Long gaiaUserId,
      @Nullable String hsidCookie, @Nullable String ssidCookie,
      @Nullable Boolean isForCountryDomain) {
    GaiaSidCookieProto.Builder cookie = GaiaSidCookieProto.newBuilder().setSidCookie(sidCookie);
    if (gaiaUserId != null) {
      cookie.setGaiaUserId(gaiaUserId);
    }
    // The aux sub-message is requested only when at least one of its inputs is given, so a cookie
    // with none of them carries no aux_cookies field at all.
    if (hsidCookie != null || ssidCookie != null || isForCountryDomain != null) {
      GaiaAuxCookiesProto.Builder aux = cookie.getAuxCookiesBuilder();
      if (hsidCookie != null) {
        aux.setHsidCookie(hsidCookie);
      }
      if (ssidCookie != null) {
        aux.setSsidCookie(ssidCookie);
      }
      if (isForCountryDomain != null) {
        // true maps to COUNTRY_DOMAIN and false maps to STANDARD; null leaves the origin unset.
        aux.setCookieOrigin(isForCountryDomain
            ? GaiaAuxCookiesProto.CookieOrigin.COUNTRY_DOMAIN
            : GaiaAuxCookiesProto.CookieOrigin.STANDARD);
      }
    }
    return cookie.build();
  }

  public boolean hasGaiaUserId() {
    return proto.getGaiaSidCookie().hasGaiaUserId();
  }

  public long getGaiaUserId() {
    return proto.getGaiaSidCookie().getGaiaUserId();
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Starts empty, and only the user id is ever added, so the loggable proto includes no cookie
    // string.
    LoggableGaiaSidCookieProto.Builder loggableCookie = LoggableGaiaSidCookieProto.newBuilder();
    if (hasGaiaUserId()) {
      loggableCookie.setGaiaUserId(getGaiaUserId());
    }
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableGaiaSidCookie(loggableCookie)
        .build();
  }
}
