/*
 * Read-only view of a transaction message: a numeric handle and two byte-string fields, each with
 * a presence check.
 */
package com.google.cloud.datastore.internal;

public interface TransactionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasHandle();
  long getHandle();

  boolean hasEserver();
  com.google.protobuf.ByteString getEserver();

  boolean hasEncryptedProtectedData();
  com.google.protobuf.ByteString getEncryptedProtectedData();
}
