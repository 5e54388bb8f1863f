package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

/**
 * Read accessors shared by WebChannelConfig and its Builder, so code can read either one. The byte
 * accessors return the raw UTF-8 form without decoding it.
 */
public interface WebChannelConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional string selector = 1;</code>
   */
  boolean hasSelector();
  /**
   * <code>optional string selector = 1;</code>
   */
  String getSelector();
  /**
   * <code>optional string selector = 1;</code>
   */
  ByteString getSelectorBytes();

  /**
   * <code>repeated string url_paths = 2;</code>
   */
  ProtocolStringList
      getUrlPathsList();
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  int getUrlPathsCount();
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  String getUrlPaths(int index);
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  ByteString
      getUrlPathsBytes(int index);
}
