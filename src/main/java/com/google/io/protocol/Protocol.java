/*
 * Computes varint and length-prefixed sizes and field tag words of the wire format.
 */
package com.google.io.protocol;

/**
 * Sizes of the protocol buffer wire encoding.
 */
public final class Protocol {

  private Protocol() {}

  /** The most bytes a varint takes. */
  public static final int MAX_VAR_LONG_SIZE = 10;

  /**
   * Returns the number of bytes of the base-128 varint encoding of {@code v}. A negative value
   * takes ten bytes.
   */
  public static int varLongSize(long v) {
    int n = 1;
    // Example: 300 has bits above 0x7F, so it shifts once to 2 and n becomes 2. The unsigned shift
    // gives a negative value ten groups of 7 bits.
    while ((v & ~0x7FL) != 0) {
      v >>>= 7;
      n++;
    }
    return n;
  }

  /**
   * Returns the size of a length-prefixed value of {@code n} bytes: the varint of the length
   * followed by the bytes.
   */
  public static int stringSize(int n) {
    return varLongSize(n) + n;
  }

  /**
   * Returns the tag word of a field: its number shifted left by three, or'ed with the wire type.
   */
  public static int makeTagWord(int fieldNumber, int wireType) {
    // Example: field 1 with wire type 2 gives tag word 10.
    return (fieldNumber << 3) | wireType;
  }
}
