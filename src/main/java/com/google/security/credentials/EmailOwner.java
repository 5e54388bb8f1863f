/*
 * Wraps a PrincipalProto of scope EMAIL_OWNER that holds an email string. It is built from the
 * string, or accepted from a proto after a scope check, and it prints that email in three forms.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.EmailOwnerProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable principal for the owner of an email address.
 */
public class EmailOwner extends Principal {
  EmailOwner(String email) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.EMAIL_OWNER)
        .setEmailOwner(EmailOwnerProto.newBuilder().setEmail(email))
        .build());
  }

  EmailOwner(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.EMAIL_OWNER);
  }

  public String getEmail() {
    return proto.getEmailOwner().getEmail();
  }

  @Override
  public String toString() {
    return "EmailOwner = " + getEmail();
  }

  @Override
  public String toShortForm() {
    return "emailowner/" + getEmail();
  }

  @Override
  public String getPrincipalId() {
    // Email "x" gives "EMAIL_OWNER:x" here, "emailowner/x" as the short form and "EmailOwner = x"
    // from toString.
    return PrincipalProto.PrincipalScope.EMAIL_OWNER.name() + ":" + getEmail();
  }
}
