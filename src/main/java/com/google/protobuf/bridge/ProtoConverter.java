/*
 * Converts in either direction by serializing the source message and parsing the bytes with the
 * target default instance's parser. Guava's Converter calls doForward or doBackward, and the two
 * stored default instances fix the target type of each direction.
 */
package com.google.protobuf.bridge;

import com.google.common.base.Converter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Converts between two messages of the same descriptor in two runtimes, such as a proto1 message
 * and its proto2 twin. The fields are carried over through the wire form both share, so fields
 * that one side does not know stay in its unknown fields and come back on the way home.
 */
public final class ProtoConverter<P1 extends MessageLite, P2 extends MessageLite>
    extends Converter<P1, P2> {
  private final P1 defaultInstance1;
  private final P2 defaultInstance2;

  private ProtoConverter(P1 defaultInstance1, P2 defaultInstance2) {
    this.defaultInstance1 = defaultInstance1;
    this.defaultInstance2 = defaultInstance2;
  }

  /** Returns a converter from the type of the first default instance to that of the second. */
  public static <P1 extends MessageLite, P2 extends MessageLite> ProtoConverter<P1, P2> forProtos(
      P1 defaultInstance1, P2 defaultInstance2) {
    return new ProtoConverter<P1, P2>(defaultInstance1, defaultInstance2);
  }

  @Override
  protected P2 doForward(P1 message) {
    return convert(message, defaultInstance2);
  }

  @Override
  protected P1 doBackward(P2 message) {
    return convert(message, defaultInstance1);
  }

  @SuppressWarnings("unchecked")
  private static <T extends MessageLite> T convert(MessageLite message, T defaultInstance) {
    try {
      // parsePartialFrom accepts missing required fields, so an uninitialized source still
      // converts. Only unreadable bytes fail, as IllegalArgumentException naming both classes.
      // Guava's Converter passes null through without calling this.
      return (T) defaultInstance.getParserForType().parsePartialFrom(message.toByteString());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Cannot convert a " + message.getClass().getName()
          + " into a " + defaultInstance.getClass().getName(), e);
    }
  }
}
