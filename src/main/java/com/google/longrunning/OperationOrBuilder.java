/*
 * Read access to an operation message's name, as a string or as bytes, and to whether it is done.
 */
package com.google.longrunning;

public interface OperationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  boolean getDone();
}
