/*
 * Lists the profile output formats, each paired with a fixed integer code that is passed on.
 */
package com.google.monitoring.runtime;

/**
 * The output formats of the agent's profile exports. The value is what the native exports take.
 */
public enum OutputFormat {
  HUMAN(0),
  ASCII(1),
  BINARY(2),
  PROTO(3),
  PROTO_JSON(4),
  XML(5);

  private final int val;

  OutputFormat(int val) {
    this.val = val;
  }

  public int getVal() {
    return val;
  }
}
