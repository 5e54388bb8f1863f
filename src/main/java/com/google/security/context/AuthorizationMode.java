/*
 * Enum of four modes whose wire numbers 0 to 3 map both ways. forNumber and internalValueMap turn
 * a number into a constant, and valueOf turns an enum value descriptor into one through the cached
 * VALUES array. Descriptor lookups read the enum types of
 * AuthenticationPolicyProtoFileInternalDescriptors directly.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AuthorizationMode
    implements ProtocolMessageEnum {
  AUTHORIZATION_MODE_UNKNOWN(0, 0),
  AUTOMATIC_IAM(1, 1),
  MANUAL_IAM(2, 2),
  MANUAL_LEGACY(3, 3),
  ;

  public static final int AUTHORIZATION_MODE_UNKNOWN_VALUE = 0;
  public static final int AUTOMATIC_IAM_VALUE = 1;
  public static final int MANUAL_IAM_VALUE = 2;
  public static final int MANUAL_LEGACY_VALUE = 3;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 3; for example, forNumber(7) is null. Callers,
   * including findValueByNumber, must handle an unrecognised value.
   */
  public static AuthorizationMode forNumber(int value) {
    switch (value) {
      case 0: return AUTHORIZATION_MODE_UNKNOWN;
      case 1: return AUTOMATIC_IAM;
      case 2: return MANUAL_IAM;
      case 3: return MANUAL_LEGACY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AuthorizationMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AuthorizationMode> internalValueMap =
        new Internal.EnumLiteMap<AuthorizationMode>() {
          @Override
          public AuthorizationMode findValueByNumber(int number) {
            return AuthorizationMode.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, the constant's position in the descriptor's value list, rather than its wire
    // number; here the two happen to match for all four constants.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return AuthenticationPolicyProtoFileInternalDescriptors.descriptor.getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array on each call. valueOf indexes it by
   * descriptor position, which works because the constants are declared in index order.
   */
  private static final AuthorizationMode[] VALUES = values();

  public static AuthorizationMode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares by reference, so a descriptor from another enum type is rejected even if its index
    // is in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  AuthorizationMode(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
