package com.google.monitoring.protostatusz;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Outputter of responses, created through a factory method.
 */
public abstract class Outputter implements Closeable {

  // Values of the "mode" URL parameter
  public static final String PROTO_MODE = "proto";
  public static final String TEXT_MODE = "text";

  /**
   * Returns an Outputter of the specified mode.
   * @throws IllegalArgumentException if {@code mode} is not recognized
   */
  static Outputter newInstance(String mode, OutputStream out,
      Respondlet... respondlets)
      throws IOException {
    // Mode matching is case-sensitive, so "PROTO" is rejected, while a null mode falls back to
    // text output.
    if (PROTO_MODE.equals(mode)) {
      return ProtoOutputter.newInstance(out);
    } else if (mode == null || TEXT_MODE.equals(mode)) {
      return TextOutputter.newInstance(out, respondlets);
    }
    throw new IllegalArgumentException("Unrecognized mode " + mode);
  }

  /** Writes a statusz proto. */
  public abstract void output(StatuszProto proto) throws IOException;

  /** Writes a single line. */
  public abstract void println(String text);

  /**
   * Returns the mode for this outputter. The result will be one of the
   * enumerated mode static constants.
   */
  public abstract String getMode();
}
