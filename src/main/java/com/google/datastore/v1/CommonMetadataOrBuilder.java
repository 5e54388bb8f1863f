package com.google.datastore.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Protobuf getters return the default Timestamp
 * when a field is unset, so use hasStartTime or hasEndTime to tell unset from default.
 */
public interface CommonMetadataOrBuilder extends
    MessageOrBuilder {

  /**
   * Time the operation started.
   */
  boolean hasStartTime();
  /**
   * Time the operation started.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   * Time the operation started.
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * Time the operation ended.
   */
  boolean hasEndTime();
  /**
   * Time the operation ended.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   * Time the operation ended.
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * The type of operation.
   */
  int getOperationTypeValue();
  /**
   * The type of operation.
   */
  OperationType getOperationType();

  /**
   * Labels attached to the operation.
   */
  java.util.Map<String, String>
  getLabels();

  /**
   * Whether the operation is being cancelled.
   */
  boolean getCancelling();
}
