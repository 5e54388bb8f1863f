/*
 * Represents one Gaia user as an immutable principal, backed by a PrincipalProto with GAIA_USER
 * scope that stores the numeric id. The id is rendered in hex for display and in decimal in the
 * principal id.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.GaiaUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable Gaia user principal.
 */
public class GaiaUser extends Principal {
  GaiaUser(long gaiaUserId) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.GAIA_USER)
        .setGaiaUser(GaiaUserProto.newBuilder().setUserId(gaiaUserId))
        .build());
  }

  GaiaUser(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.GAIA_USER);
  }

  public long getGaiaUserId() {
    return proto.getGaiaUser().getUserId();
  }

  @Override
  public String toString() {
    // For id 255 this gives GaiaUser = 0xff, while getPrincipalId gives GAIA_USER:255.
    return "GaiaUser = 0x" + Long.toHexString(getGaiaUserId());
  }

  @Override
  public String toShortForm() {
    return "gaiauser/0x" + Long.toHexString(getGaiaUserId());
  }

  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.GAIA_USER.name() + ":" + getGaiaUserId();
  }

  @Override
  public Principal getAnonymizedPrincipal() {
    // Returns a user with the fixed id 1, whatever this user's own id is.
    return new GaiaUser(1L);
  }
}
