/*
 * Read-side view of an organisation protobuf message with three optional identifier forms:
 * external user id, internal user id and team id. getIdCase reports which of them is in use.
 */
package com.google.partnerservices.entity.organisation;

public interface OrganisationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasExternalUserId();
  com.google.partnerservices.entity.organisation.ExternalUserId getExternalUserId();
  com.google.partnerservices.entity.organisation.ExternalUserIdOrBuilder getExternalUserIdOrBuilder();

  boolean hasInternalUserId();
  com.google.partnerservices.entity.organisation.InternalUserId getInternalUserId();
  com.google.partnerservices.entity.organisation.InternalUserIdOrBuilder getInternalUserIdOrBuilder();

  boolean hasTeamId();
  java.lang.String getTeamId();
  com.google.protobuf.ByteString
      getTeamIdBytes();

  com.google.partnerservices.entity.organisation.Organisation.IdCase getIdCase();
}
