/*
 * Read-only view shared by TranslatorConfig and its Builder, so code can read the five fields from
 * either one; each has method reports presence, each getter the value or default.
 */
package com.google.api;

public interface TranslatorConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSelector();
  java.lang.String getSelector();
  com.google.protobuf.ByteString
      getSelectorBytes();

  boolean hasOutputAllPrimitiveFieldsToJson();
  boolean getOutputAllPrimitiveFieldsToJson();

  boolean hasJspbVariant();
  com.google.api.JspbVariant getJspbVariant();

  boolean hasUseWebSafeBase64ForByteFields();
  boolean getUseWebSafeBase64ForByteFields();

  boolean hasStructIntegersAsStrings();
  boolean getStructIntegersAsStrings();
}
