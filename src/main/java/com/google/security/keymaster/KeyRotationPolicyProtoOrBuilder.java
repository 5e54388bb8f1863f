/*
 * Read-only accessors shared by the rotation policy message and its builder. They cover the
 * maximum active key count, a new key format and a proto2 key template, each with a presence
 * check.
 */
package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

public interface KeyRotationPolicyProtoOrBuilder extends
    MessageOrBuilder {

  boolean hasMaxActiveKeys();
  int getMaxActiveKeys();

  boolean hasNewKeyFormat();
  KeyFormat getNewKeyFormat();
  KeyFormatOrBuilder getNewKeyFormatOrBuilder();

  boolean hasNewKeyTemplate();
  com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto getNewKeyTemplate();
  com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder getNewKeyTemplateOrBuilder();
}
