/*
 * Read-only view shared by GreenTea and its Builder: a has/get pair per id kind, plus getIdCase
 * naming which kind, if any, is set.
 */
package com.google.partnerservices.entity.greentea;

public interface GreenTeaOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasContactId();
  long getContactId();

  boolean hasContactRelationshipId();
  long getContactRelationshipId();

  boolean hasAccountId();
  long getAccountId();

  boolean hasTaskId();
  long getTaskId();

  public GreenTea.IdCase getIdCase();
}
