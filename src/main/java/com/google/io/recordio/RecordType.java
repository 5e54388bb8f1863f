package com.google.io.recordio;

/**
 * Record types enumeration.
 */
enum RecordType {
  /**
   * The int is the tag used by fromInt; constructor values and the fromInt cases must stay in
   * step.
   */
  SINGLETON(0, false /* compressed */),
  FIXED_SIZE(1, false /* compressed */),
  VARIABLE_SIZE(2, false /* compressed */),
  OTHER(3, false /* compressed */),
  ZLIB(4, true /* compressed */),
  TRANSPOSED_ZLIB(5, true /* compressed */),
  TRANSPOSED(6, false /* compressed */),
  ZIPPY(7, true /* compressed */);

  private final int value;
  private final boolean compressed;

  private RecordType(int value, boolean compressed) {
    this.value = value;
    this.compressed = compressed;
  }

  int intValue() {
    return value;
  }

  boolean isCompressed() {
    return compressed;
  }

  /**
   * Returns the corresponding RecordType for "value", or throws an
   * IllegalArgumentException if no such tag exists.
   */
  static RecordType fromInt(int value) {
    switch(value) {
      case 0: return SINGLETON;
      case 1: return FIXED_SIZE;
      case 2: return VARIABLE_SIZE;
      case 3: return OTHER;
      case 4: return ZLIB;
      case 5: return TRANSPOSED_ZLIB;
      case 6: return TRANSPOSED;
      case 7: return ZIPPY;
      // Any tag outside 0 to 7 is rejected rather than mapped to a default type.
      default:
        throw new IllegalArgumentException("Invalid record type tag: " + value);
    }
  }
}
