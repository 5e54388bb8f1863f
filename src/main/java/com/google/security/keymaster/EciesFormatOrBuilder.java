package com.google.security.keymaster;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Getters return defaults when a field is
 * absent, so use has* to tell unset from default.
 */
public  interface EciesFormatOrBuilder extends
    MessageOrBuilder {

  /**
   * optional curve = 1 [default = NIST_P224];
   */
  boolean hasCurve();
  /**
   * optional curve = 1 [default = NIST_P224];
   */
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve();

  /**
   * optional parameters = 2;
   */
  boolean hasParameters();
  /**
   * optional parameters = 2;
   */
  com.google.security.keymaster.proto2api.Keymaster.ECIESParameters getParameters();
  /**
   * optional parameters = 2;
   */
  com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder getParametersOrBuilder();
}
