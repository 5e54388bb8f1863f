/*
 * Builds and reads a principal proto scoped RESOURCE_ROLE that carries an application id, an
 * object id, an optional object part and an integer role. One constructor assembles the proto
 * through makeProto, the other accepts a ready proto after checking its scope. The getters read
 * the nested ResourceRoleProto to build the display string and the principal id.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.ResourceRoleProto;

import javax.annotation.Nullable;

/**
 * An immutable principal for the holders of a role on an object of an application. It has no
 * short form.
 */
public class ResourceRole extends Principal {
  ResourceRole(String applicationId, String objectId, @Nullable String objectPart, int roleId) {
    super(makeProto(applicationId, objectId, objectPart, roleId));
  }

  ResourceRole(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.RESOURCE_ROLE);
  }

  private static PrincipalProto makeProto(String applicationId, String objectId,
      @Nullable String objectPart, int roleId) {
    ResourceRoleProto.Builder role = ResourceRoleProto.newBuilder()
        .setApplicationId(applicationId).setObjectId(objectId).setRoleId(roleId);
    // The part is set only when non-null, so the proto's presence flag is what lets getObjectPart
    // return null later.
    if (objectPart != null) {
      role.setObjectPart(objectPart);
    }
    return PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.RESOURCE_ROLE)
        .setResourceRole(role)
        .build();
  }

  public String getApplicationId() {
    return proto.getResourceRole().getApplicationId();
  }

  public String getObjectId() {
    return proto.getResourceRole().getObjectId();
  }

  @Nullable
  public String getObjectPart() {
    return proto.getResourceRole().hasObjectPart() ? proto.getResourceRole().getObjectPart() : null;
  }

  public int getRoleId() {
    return proto.getResourceRole().getRoleId();
  }

  @Override
  public String toString() {
    return "ResourceRole (application = " + getApplicationId() + ", object = " + getObjectId()
        + (getObjectPart() == null ? "" : ", part = " + getObjectPart())
        + ", role = " + getRoleId() + ")";
  }

  @Override
  public String getPrincipalId() {
    // Example: application "a", object "o", no part, role 3 gives "RESOURCE_ROLE:a|o||3"; an
    // absent part and an empty part produce the same id.
    return PrincipalProto.PrincipalScope.RESOURCE_ROLE.name() + ":" + getApplicationId() + "|"
        + getObjectId() + "|" + (getObjectPart() == null ? "" : getObjectPart()) + "|"
        + getRoleId();
  }
}
