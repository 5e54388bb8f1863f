/*
 * Wraps a principal message whose scope is CONTACT_GROUP and exposes its owner Gaia id, group id
 * and optional required-consistency timestamp in microseconds. Constructors build the message
 * through makeProto and hand it to the superclass, whose proto field every getter and string form
 * reads. No method here changes it, and withRequiredConsistencyTimestampUsec returns a new object
 * instead.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.ContactGroupProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable contact group principal.
 */
public class ContactGroup extends Principal {
  ContactGroup(long ownerGaiaId, long groupId) {
    // A timestamp of 0 means none, and makeProto then leaves that field unset.
    this(ownerGaiaId, groupId, 0L);
  }

  ContactGroup(long ownerGaiaId, long groupId, long requiredConsistencyTimestampUsec) {
    this(makeProto(ownerGaiaId, groupId, requiredConsistencyTimestampUsec));
  }

  ContactGroup(PrincipalProto proto) {
    super(proto);
    // Throws IllegalArgumentException when the scope is not CONTACT_GROUP.
    Preconditions.checkArgument(proto.getScope()
        == PrincipalProto.PrincipalScope.CONTACT_GROUP);
  }

  private static PrincipalProto makeProto(long ownerGaiaId, long groupId,
      long requiredConsistencyTimestampUsec) {
    ContactGroupProto.Builder contactGroupBuilder = ContactGroupProto.newBuilder()
        .setOwnerGaiaId(ownerGaiaId).setGroupId(groupId);
    // Zero leaves the field unset, and the getter still returns 0, so callers cannot tell a zero
    // timestamp from an absent one.
    if (requiredConsistencyTimestampUsec != 0) {
      contactGroupBuilder.setRequiredConsistencyTimestampUsec(
          requiredConsistencyTimestampUsec);
    }
    return PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.CONTACT_GROUP)
        .setContactGroup(contactGroupBuilder).build();
  }

  public ContactGroup withRequiredConsistencyTimestampUsec(long requiredConsistencyTimestampUsec) {
    // Passing 0 yields a group with no timestamp.
    return new ContactGroup(getOwnerGaiaId(), getGroupId(),
        requiredConsistencyTimestampUsec);
  }

  public long getOwnerGaiaId() {
    return proto.getContactGroup().getOwnerGaiaId();
  }

  public long getGroupId() {
    return proto.getContactGroup().getGroupId();
  }

  public long getRequiredConsistencyTimestampUsec() {
    return proto.getContactGroup().getRequiredConsistencyTimestampUsec();
  }

  @Override
  public String toString() {
    ContactGroupProto groupProto = this.proto.getContactGroup();
    long timestamp = getRequiredConsistencyTimestampUsec();
    return "Contact Group (owner Gaia id = 0x" + Long.toHexString(groupProto.getOwnerGaiaId())
        + ", group id = 0x" + Long.toHexString(groupProto.getGroupId())
        + (timestamp == 0L ? "" : ", required-consistency-timestamp = " + timestamp)
        + ")";
  }

  @Override
  public String toShortForm() {
    long timestamp = getRequiredConsistencyTimestampUsec();
    // Only a positive timestamp is shown. For example, owner 255, group 16 and timestamp 42 give
    // contactgroup/u=0xff/g=0x10/t=42.
    return "contactgroup/u=0x" + Long.toHexString(getOwnerGaiaId()) +
        "/g=0x" + Long.toHexString(getGroupId())
        + (timestamp > 0 ? "/t=" + timestamp : "");
  }

  @Override
  public String getPrincipalId() {
    long timestamp = getRequiredConsistencyTimestampUsec();
    String scope = PrincipalProto.PrincipalScope.CONTACT_GROUP.name();
    // Ids are in decimal here, unlike the hexadecimal string forms: owner 255 and group 16 with no
    // timestamp give CONTACT_GROUP:255|16.
    return scope + ":" + getOwnerGaiaId() + "|" + getGroupId()
        + (timestamp == 0 ? "" : ("|" + timestamp));
  }

  @Override
  public Principal getAnonymizedPrincipal() {
    // Uses fixed ids 1 and 1 with no timestamp, so every anonymized group is the same.
    return new ContactGroup(1, 1);
  }
}
