/*
 * Read-only accessors for an add-actions request message: project and database IDs, each as a
 * String or a ByteString, a transaction as raw bytes, and an ActionsV3 payload whose active case
 * getActionsTypeCase reports.
 */
package com.google.cloud.datastore.interop;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AddActionsRequestOrBuilder extends MessageOrBuilder
{
  public abstract String getProjectId();
  public abstract ByteString getProjectIdBytes();

  public abstract String getDatabaseId();
  public abstract ByteString getDatabaseIdBytes();

  public abstract ByteString getTransaction();

  public abstract AddActionsRequest.ActionsV3 getActionsV3();
  public abstract AddActionsRequest.ActionsV3OrBuilder getActionsV3OrBuilder();

  public abstract AddActionsRequest.ActionsTypeCase getActionsTypeCase();
}
