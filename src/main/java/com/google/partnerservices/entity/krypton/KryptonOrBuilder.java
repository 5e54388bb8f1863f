/*
 * Read-only view shared by a Krypton message and its builder: each of the three alternatives has a
 * presence check, a getter and an OrBuilder getter, and getIdCase reports which alternative is
 * set.
 */
package com.google.partnerservices.entity.krypton;

public interface KryptonOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
  boolean hasApplicationId();
  com.google.partnerservices.entity.krypton.ApplicationId getApplicationId();
  com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder getApplicationIdOrBuilder();
  boolean hasKeyspaceId();
  com.google.partnerservices.entity.krypton.KeyspaceId getKeyspaceId();
  com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder getKeyspaceIdOrBuilder();
  boolean hasAccountId();
  com.google.partnerservices.entity.krypton.AccountId getAccountId();
  com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder();
  /**
   * The case comes from the "Id" oneof listed in the Krypton accessor table.
   */
  com.google.partnerservices.entity.krypton.Krypton.IdCase getIdCase();
}
