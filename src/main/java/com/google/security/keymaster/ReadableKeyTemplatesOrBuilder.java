package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf interface {@code security.keymaster.ReadableKeyTemplates}
 */
public interface ReadableKeyTemplatesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.keymaster.ReadableKeyTemplates)
    MessageOrBuilder {

  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  List<ReadableKeyTemplate>
      getKeyTemplateList();
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  ReadableKeyTemplate getKeyTemplate(int index);
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  int getKeyTemplateCount();
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  List<? extends ReadableKeyTemplateOrBuilder>
      getKeyTemplateOrBuilderList();
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  ReadableKeyTemplateOrBuilder getKeyTemplateOrBuilder(
      int index);
}
