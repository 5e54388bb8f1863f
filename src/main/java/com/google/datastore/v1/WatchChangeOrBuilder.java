/*
 * Read accessors shared by a watch-change message and its builder: four optional response parts,
 * each with a has-check, plus a snapshot version, a resume token and the response-type case.
 */
package com.google.datastore.v1;

public interface WatchChangeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasNoChange();
  /**
   * getNoChangeValue gives the raw enum number, while getNoChange gives it as a NullValue
   * constant.
   */
  int getNoChangeValue();
  com.google.protobuf.NullValue getNoChange();

  boolean hasTargetChange();
  com.google.datastore.v1.TargetChange getTargetChange();
  com.google.datastore.v1.TargetChangeOrBuilder getTargetChangeOrBuilder();

  boolean hasEntityChange();
  com.google.datastore.v1.EntityChange getEntityChange();
  com.google.datastore.v1.EntityChangeOrBuilder getEntityChangeOrBuilder();

  boolean hasFilter();
  com.google.datastore.v1.ExistenceFilter getFilter();
  com.google.datastore.v1.ExistenceFilterOrBuilder getFilterOrBuilder();

  long getSnapshotVersion();

  com.google.protobuf.ByteString getResumeToken();

  com.google.datastore.v1.WatchChange.ResponseTypeCase getResponseTypeCase();
}
