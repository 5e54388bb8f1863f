/*
 * Read-only accessor contract for a Destination message and its builder: two enums, each readable
 * as a typed constant or raw number, an optional acl submessage with a presence check, one string,
 * and two repeated string lists with per-index String or byte access.
 */
package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface DestinationOrBuilder extends
    MessageOrBuilder {

  int getTypeValue();
  Destination.Type getType();

  int getOwnerValue();
  Destination.Owner getOwner();

  boolean hasAcl();
  ServiceControlAcl getAcl();
  ServiceControlAclOrBuilder getAclOrBuilder();

  String getLabelKeyTransformationName();
  ByteString
      getLabelKeyTransformationNameBytes();

  ProtocolStringList
      getMetricNamesList();
  int getMetricNamesCount();
  String getMetricNames(int index);
  ByteString
      getMetricNamesBytes(int index);

  ProtocolStringList
      getLogNamesList();
  int getLogNamesCount();
  String getLogNames(int index);
  ByteString
      getLogNamesBytes(int index);
}
