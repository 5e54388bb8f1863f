/*
 * Represents a group principal identified by a 64-bit id, stored in a PrincipalProto with scope
 * GAIA_GROUP. The id is read back from the inherited proto field and shown in hexadecimal by
 * toString and toShortForm, and in decimal by getPrincipalId.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;

public class GaiaGroup extends Principal
{
  GaiaGroup(long gaiaGroupId)
  {
    super(com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder().setScope(com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope.GAIA_GROUP).setGaiaGroup(com.google.security.credentials.proto2api.Principal.GaiaGroupProto.newBuilder().setGroupId(gaiaGroupId)).build());
  }

  /**
   * Accepts only GAIA_GROUP scope; any other scope throws IllegalArgumentException after the
   * parent constructor has run.
   */
  GaiaGroup(com.google.security.credentials.proto2api.Principal.PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == 
      com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope.GAIA_GROUP);
  }

  public long getGaiaGroupId()
  {
    return proto.getGaiaGroup().getGroupId();
  }

  /**
   * Long.toHexString treats the id as unsigned: 255 gives "GaiaGroup = 0xff", and -1 gives sixteen
   * f digits.
   */
  public String toString()
  {
    return "GaiaGroup = 0x" + Long.toHexString(getGaiaGroupId());
  }

  public String toShortForm()
  {
    return "gaiagroup/0x" + Long.toHexString(getGaiaGroupId());
  }

  /**
   * Uses signed decimal, unlike the hex forms: id 255 gives "GAIA_GROUP:255". The capacity 21
   * covers the colon plus the 20 characters of the longest signed long.
   */
  public String getPrincipalId()
  {
    String scopeName = String.valueOf(String.valueOf(com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope.GAIA_GROUP.name()));
    long gaiaGroupId = getGaiaGroupId();
    return new StringBuilder(21 + scopeName.length()).append(scopeName).append(":").append(gaiaGroupId).toString();
  }

  /**
   * Always returns a group with id 1, whatever this group's id is.
   */
  public Principal getAnonymizedPrincipal()
  {
    return new GaiaGroup(1L);
  }
}
