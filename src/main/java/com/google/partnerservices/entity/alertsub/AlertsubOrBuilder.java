/*
 * A read-only view shared by Alertsub and its Builder, exposing the FilterId choice and which id
 * case is set.
 */
package com.google.partnerservices.entity.alertsub;

import com.google.protobuf.MessageOrBuilder;

public interface AlertsubOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.alertsub.Alertsub)
    MessageOrBuilder {

  boolean hasFilterId();
  FilterId getFilterId();
  FilterIdOrBuilder getFilterIdOrBuilder();

  public Alertsub.IdCase getIdCase();
}
