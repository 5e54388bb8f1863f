/*
 * Read-only view of an internal header, implemented by both the built message and its builder so
 * either can be inspected without building. Each field pairs a has-method that reports presence
 * with a getter. The three string fields can also be read as UTF-8 ByteString, while the database
 * access info comes back as raw bytes.
 */
package com.google.cloud.datastore.internal;

public interface InternalHeaderOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRequestingAppId();
  java.lang.String getRequestingAppId();
  com.google.protobuf.ByteString
      getRequestingAppIdBytes();

  boolean hasRequestingProjectNumber();
  java.lang.String getRequestingProjectNumber();
  com.google.protobuf.ByteString
      getRequestingProjectNumberBytes();

  boolean hasRequestingVersionId();
  java.lang.String getRequestingVersionId();
  com.google.protobuf.ByteString
      getRequestingVersionIdBytes();

  boolean hasApiSettings();
  com.google.apphosting.base.DatastorePb.DatastoreApiSettings getApiSettings();
  com.google.apphosting.base.DatastorePb.DatastoreApiSettingsOrBuilder getApiSettingsOrBuilder();

  boolean hasTrusted();
  boolean getTrusted();

  boolean hasMarkChanges();
  boolean getMarkChanges();

  boolean hasDatabaseAccessInfo();
  com.google.protobuf.ByteString getDatabaseAccessInfo();

  boolean hasTargetProjectVerifiedAccessible();
  boolean getTargetProjectVerifiedAccessible();

  boolean hasPreauthorization();
  com.google.cloud.datastore.internal.InternalHeader.Preauthorization getPreauthorization();
}
