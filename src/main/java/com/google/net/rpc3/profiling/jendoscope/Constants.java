package com.google.net.rpc3.profiling.jendoscope;

import javax.annotation.concurrent.Immutable;

/** Constants related to jendoscope. */
@Immutable
final class Constants {
  /** Tag used if the numeric part of the tag is NULL. */
  static final long NULL_NUMERIC_TAG = 0;

  /** Tag used if the string portion of the tag is NULL. */
  static final String NULL_STRING_TAG = "";

  /** Tag used if the jstring portion of the tag is NULL. */
  static final String NULL_NUMERIC_TAG_JS = "";

  /**
   * Not instantiable; this class only holds static values.
   */
  private Constants() {}
}
