/*
 * Read accessors shared by message and builder, each field with a getter and a presence check.
 */
package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

public interface AesTetFormatOrBuilder extends
    MessageOrBuilder {

  boolean hasSymmetricKeySizeInBits();
  int getSymmetricKeySizeInBits();

  boolean hasSignatureLengthInBytes();
  int getSignatureLengthInBytes();
}
