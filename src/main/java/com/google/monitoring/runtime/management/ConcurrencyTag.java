package com.google.monitoring.runtime.management;

/**
 * Tags whether a garbage collection phase ran concurrently.
 */
public enum ConcurrencyTag {
  /**
   * Each tag maps to a one-character code, and UNDEFINED uses a dash.
   */
  YES("Y"), NO("N"), UNDEFINED("-");
  private final String value;

  ConcurrencyTag(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
