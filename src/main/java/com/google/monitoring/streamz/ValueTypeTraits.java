/*
 * Maps each supported Java value type to three things: its wire encoding, the value a cell has
 * before it is set, and, for message types, its descriptor. It then uses that mapping to write
 * values into a StreamValue and to render them as HTML. getTraits is the only way to create an
 * instance and fixes the encoding once. toStreamValue later switches on that encoding to choose
 * which StreamValue field to fill. All fields are final, so an instance never changes after
 * getTraits returns it.
 */
package com.google.monitoring.streamz;

import com.google.common.html.HtmlEscapers;
import com.google.monitoring.streamz.proto.StreamValue;
import com.google.monitoring.streamz.proto.TypedMessage;
import com.google.monitoring.streamz.proto.Types.EncodedValueType;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

/**
 * How the values of one Java type are stored, encoded on the wire and shown on the /streamz page.
 *
 * @param <V> the value type
 */
public final class ValueTypeTraits<V> {
  private final Class<V> valueType;
  private final EncodedValueType encodedType;
  @Nullable private final V defaultValue;
  /**
   * Set only for message value types, where descriptorOf finds it by reflection; null for every
   * other type.
   */
  @Nullable private final Descriptors.Descriptor protoDescriptor;

  private ValueTypeTraits(Class<V> valueType, EncodedValueType encodedType,
      @Nullable V defaultValue, @Nullable Descriptors.Descriptor protoDescriptor) {
    this.valueType = valueType;
    this.encodedType = encodedType;
    this.defaultValue = defaultValue;
    this.protoDescriptor = protoDescriptor;
  }

  /**
   * Returns the traits of a value type: Boolean, Integer, Long, Float, Double, String, an enum,
   * Void, Distribution or a protocol message.
   *
   * @throws IllegalArgumentException for any other type
   */
  @SuppressWarnings("unchecked")
  public static <V> ValueTypeTraits<V> getTraits(Class<V> valueType) {
    // Boxed types are matched by class identity, so primitive class objects such as long.class
    // match nothing and reach the final throw.
    if (valueType == Boolean.class) {
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_BOOL, null, null);
    } else if (valueType == Long.class) {
      // Counters count up from zero, so a Long cell that was never set reads as 0.
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_INT64, (V) (Long) 0L,
          null);
    } else if (valueType == Integer.class) {
      // Integer shares the INT64 encoding with Long but has no default, so an unset Integer cell
      // reads as null rather than 0.
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_INT64, null, null);
    } else if (valueType == Float.class || valueType == Double.class) {
      // Float is widened to double on the wire through Number.doubleValue in toStreamValue.
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_DOUBLE, null, null);
    } else if (valueType == String.class) {
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_STRING, null, null);
    } else if (valueType.isEnum()) {
      // Any enum type matches here; its values go on the wire as constant names in the string
      // field.
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_ENUM, null, null);
    } else if (valueType == Void.class) {
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_VOID, null, null);
    } else if (valueType == Distribution.class) {
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_DISTRIBUTION, null, null);
    } else if (Message.class.isAssignableFrom(valueType)) {
      return new ValueTypeTraits<V>(valueType, EncodedValueType.VALUETYPE_MESSAGE, null,
          descriptorOf(valueType));
    }
    throw new IllegalArgumentException("Unsupported streamz value type: " + valueType.getName());
  }

  private static Descriptors.Descriptor descriptorOf(Class<?> messageType) {
    try {
      // getDescriptor is static, so it is invoked with a null receiver; a class lacking it, or one
      // whose call fails, raises IllegalArgumentException instead of a reflective exception.
      return (Descriptors.Descriptor) messageType.getMethod("getDescriptor").invoke(null);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      throw new IllegalArgumentException("Not a generated message: " + messageType.getName(), e);
    }
  }

  public Class<V> getValueType() {
    return valueType;
  }

  public EncodedValueType getEncodedType() {
    return encodedType;
  }

  /** Returns the descriptor of a message value type, or null for any other type. */
  @Nullable
  public Descriptors.Descriptor getProtoDescriptor() {
    return protoDescriptor;
  }

  /** Returns the value of a cell that was never set: 0 for Long, else null. */
  @Nullable
  V getDefaultValue() {
    return defaultValue;
  }

  /** Returns the value as escaped HTML. */
  public String toHtml(@Nullable Object value) {
    // Message.toString yields multi-line text format, so it is wrapped in an inline pre block to
    // keep its layout; anything else goes through String.valueOf, so null shows as "null".
    if (value instanceof Message) {
      return "<pre class='inline'>" + HtmlEscapers.htmlEscaper().escape(value.toString())
          + "</pre>";
    }
    return HtmlEscapers.htmlEscaper().escape(String.valueOf(value));
  }

  /** Writes the value into the value field of the stream value that matches the encoded type. */
  void toStreamValue(StreamValue.Builder streamValue, @Nullable V value) {
    // A null value leaves the builder untouched, so no value field is set at all.
    if (value == null) {
      return;
    }
    // VALUETYPE_VOID falls through to default and writes nothing, since Void values carry no
    // payload.
    switch (encodedType) {
      case VALUETYPE_BOOL:
        streamValue.setBoolValue((Boolean) value);
        break;
      case VALUETYPE_INT64:
        // Casting to Number covers both Long and Integer values, which are widened to long.
        streamValue.setInt64Value(((Number) value).longValue());
        break;
      case VALUETYPE_DOUBLE:
        streamValue.setDoubleValue(((Number) value).doubleValue());
        break;
      case VALUETYPE_STRING:
        streamValue.setStringValue(ByteString.copyFromUtf8((String) value));
        break;
      case VALUETYPE_ENUM:
        // Enums use the same string field as strings, written as the constant's name in UTF-8;
        // only the encoded type tells the two apart.
        streamValue.setStringValue(ByteString.copyFromUtf8(((Enum<?>) value).name()));
        break;
      case VALUETYPE_DISTRIBUTION:
        streamValue.setDistributionValue(((Distribution) value).toProto());
        break;
      case VALUETYPE_MESSAGE:
        // The message is serialized to bytes and wrapped in a TypedMessage; its descriptor is not
        // written here.
        streamValue.setMessageValue(
            TypedMessage.newBuilder().setMessage(((Message) value).toByteString()));
        break;
      default:
        break;
    }
  }

  @Override
  public String toString() {
    // Gives the bare class name, for example "Long" for java.lang.Long.
    return valueType.getSimpleName();
  }
}
