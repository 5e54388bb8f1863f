/*
 * Maps wire numbers 0, 1 and 2 of an enum described in ServiceControlConfigProto to Java
 * constants, with UNRECOGNIZED standing for any other number. Each constant keeps its position in
 * the descriptor (index) and its wire number (value). UNRECOGNIZED has -1 for both, which the
 * number and descriptor accessors reject. Lookups by number go through forNumber, and lookups by
 * descriptor go through valueOf.
 */
package com.google.api;

/**
 * Protobuf enum {@code google.api.ServiceControlAclModel}
 */
public enum ServiceControlAclModel
    implements com.google.protobuf.ProtocolMessageEnum {
  DEFAULT(0, 0),
  EXPLICIT(1, 1),
  SKIP(2, 2),
  /**
   * Not in the descriptor; getNumber throws IllegalArgumentException and getValueDescriptor throws
   * IllegalStateException for it.
   */
  UNRECOGNIZED(-1, -1),
  ;

  public static final int DEFAULT_VALUE = 0;
  public static final int EXPLICIT_VALUE = 1;
  public static final int SKIP_VALUE = 2;


  public final int getNumber() {
    if (index == -1) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null rather than UNRECOGNIZED for numbers outside 0 to 2, so forNumber(3) gives null.
   */
  public static ServiceControlAclModel forNumber(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 1: return EXPLICIT;
      case 2: return SKIP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ServiceControlAclModel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Map returned by internalGetValueMap; it delegates to forNumber, so it also yields null for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ServiceControlAclModel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ServiceControlAclModel>() {
          public ServiceControlAclModel findValueByNumber(int number) {
            return ServiceControlAclModel.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (index == -1) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // index is also the position in the descriptor's value list, so the declared order of the
    // constants must match that list.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.google.api.ServiceControlConfigProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new array on every call.
   */
  private static final ServiceControlAclModel[] VALUES = values();

  public static ServiceControlAclModel valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the constants being declared in descriptor order: index 1 gives VALUES[1], which
    // is EXPLICIT.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private ServiceControlAclModel(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
