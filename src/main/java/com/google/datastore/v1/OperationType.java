/*
 * Maps the wire numbers of the OperationType field to Java constants and back, and links each
 * constant to its protocol buffer descriptor. forNumber turns a wire number into a constant. The
 * value map exposes that lookup to the protobuf runtime, and valueOf resolves a descriptor through
 * its index into the cached VALUES array. UNRECOGNIZED, whose index and value are -1, stands for
 * numbers this enum does not know, and getNumber and getValueDescriptor refuse it.
 */
package com.google.datastore.v1;

/**
 * Protobuf enum {@code google.datastore.v1.OperationType}
 */
public enum OperationType
    implements com.google.protobuf.ProtocolMessageEnum {
  OPERATION_TYPE_UNSPECIFIED(0, 0),
  UNRECOGNIZED(-1, -1),
  ;

  public static final int OPERATION_TYPE_UNSPECIFIED_VALUE = 0;


  public final int getNumber() {
    if (index == -1) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static OperationType forNumber(int value) {
    switch (value) {
      case 0: return OPERATION_TYPE_UNSPECIFIED;
      // Any number other than 0, negative ones included, gives null rather than UNRECOGNIZED, so
      // each caller picks its own fallback.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OperationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OperationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OperationType>() {
          public OperationType findValueByNumber(int number) {
            return OperationType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (index == -1) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // index is the constant's position in the descriptor's value list, so it has to follow
    // declaration order; index 0 yields the descriptor of OPERATION_TYPE_UNSPECIFIED.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreAdminProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final OperationType[] VALUES = values();

  public static OperationType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // desc.getIndex() matches the constant's place in VALUES, so index 0 returns
    // OPERATION_TYPE_UNSPECIFIED.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private OperationType(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
