/*
 * Read accessors for monitoring.streamz.RootDescriptor: three optional strings, each with a
 * presence check and raw-bytes form, plus a repeated list of StreamzAnnouncement labels.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RootDescriptorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.RootDescriptor)
    MessageOrBuilder {

  boolean hasName();
  String getName();
  ByteString
      getNameBytes();

  boolean hasSpatialContainer();
  String getSpatialContainer();
  ByteString
      getSpatialContainerBytes();

  boolean hasSpatialElement();
  String getSpatialElement();
  ByteString
      getSpatialElementBytes();

  /**
   * Labels come as message and read-only OrBuilder views; index arguments must be below
   * getLabelsCount().
   */
  List<StreamzAnnouncement.Label> 
      getLabelsList();
  StreamzAnnouncement.Label getLabels(int index);
  int getLabelsCount();
  List<? extends StreamzAnnouncement.LabelOrBuilder> 
      getLabelsOrBuilderList();
  StreamzAnnouncement.LabelOrBuilder getLabelsOrBuilder(
      int index);
}
