/*
 * Maps rule type wire numbers to enum constants and back. Each constant stores two ints: index,
 * its position in declaration order, used for descriptor lookups, and value, the number written on
 * the wire. forNumber resolves wire numbers and returns null for any number it does not list, and
 * RuleId relies on that null to divert such numbers into unknown fields. Descriptor lookups go
 * through IdInternalDescriptors and need the descriptor's value order to match the declaration
 * order here.
 */
package com.google.partnerservices.entity.fluo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code partnerservices.entity.fluo.RuleTypeId}
 */
public enum RuleTypeId
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_RULE_TYPE = 0;</code>
   */
  UNKNOWN_RULE_TYPE(0, 0),
  /**
   * <code>EVENT_SEVERITY = 3;</code>
   */
  EVENT_SEVERITY(1, 3),
  /**
   * <code>XENON_CONSECUTIVE_FAILURE = 1;</code>
   */
  XENON_CONSECUTIVE_FAILURE(2, 1),
  /**
   * <code>XENON_FETCH_NOTIFICATION = 10;</code>
   */
  XENON_FETCH_NOTIFICATION(3, 10),
  /**
   * <code>XENON_FETCH_SIZE_DELTA = 2;</code>
   */
  XENON_FETCH_SIZE_DELTA(4, 2),
  /**
   * <code>XENON_STALE_FEED_DATA = 8;</code>
   */
  XENON_STALE_FEED_DATA(5, 8),
  /**
   * <code>MERCHANT_CENTER_CONSECUTIVE_FAILURE = 4;</code>
   */
  MERCHANT_CENTER_CONSECUTIVE_FAILURE(6, 4),
  /**
   * <code>MERCHANT_CENTER_SIZE_DELTA = 5;</code>
   */
  MERCHANT_CENTER_SIZE_DELTA(7, 5),
  /**
   * <code>MERCHANT_CENTER_ERROR_DELTA = 6;</code>
   */
  MERCHANT_CENTER_ERROR_DELTA(8, 6),
  /**
   * <code>MERCHANT_CENTER_ERROR_RATIO = 7;</code>
   */
  MERCHANT_CENTER_ERROR_RATIO(9, 7),
  /**
   * <code>MERCHANT_CENTER_STALE_FEED = 9;</code>
   */
  MERCHANT_CENTER_STALE_FEED(10, 9),
  /**
   * <code>TESTING_1 = 1001;</code>
   */
  TESTING_1(11, 1001),
  /**
   * <code>TESTING_2 = 1002;</code>
   */
  TESTING_2(12, 1002),
  /**
   * <code>TESTING_3 = 1003;</code>
   */
  TESTING_3(13, 1003),
  /**
   * Constants follow the descriptor's value order, not numeric order. The first argument is the
   * position and the second is the wire number, so EVENT_SEVERITY sits at index 1 with number 3.
   */
  ;

  /**
   * <code>UNKNOWN_RULE_TYPE = 0;</code>
   */
  public static final int UNKNOWN_RULE_TYPE_VALUE = 0;
  /**
   * <code>EVENT_SEVERITY = 3;</code>
   */
  public static final int EVENT_SEVERITY_VALUE = 3;
  /**
   * <code>XENON_CONSECUTIVE_FAILURE = 1;</code>
   */
  public static final int XENON_CONSECUTIVE_FAILURE_VALUE = 1;
  /**
   * <code>XENON_FETCH_NOTIFICATION = 10;</code>
   */
  public static final int XENON_FETCH_NOTIFICATION_VALUE = 10;
  /**
   * <code>XENON_FETCH_SIZE_DELTA = 2;</code>
   */
  public static final int XENON_FETCH_SIZE_DELTA_VALUE = 2;
  /**
   * <code>XENON_STALE_FEED_DATA = 8;</code>
   */
  public static final int XENON_STALE_FEED_DATA_VALUE = 8;
  /**
   * <code>MERCHANT_CENTER_CONSECUTIVE_FAILURE = 4;</code>
   */
  public static final int MERCHANT_CENTER_CONSECUTIVE_FAILURE_VALUE = 4;
  /**
   * <code>MERCHANT_CENTER_SIZE_DELTA = 5;</code>
   */
  public static final int MERCHANT_CENTER_SIZE_DELTA_VALUE = 5;
  /**
   * <code>MERCHANT_CENTER_ERROR_DELTA = 6;</code>
   */
  public static final int MERCHANT_CENTER_ERROR_DELTA_VALUE = 6;
  /**
   * <code>MERCHANT_CENTER_ERROR_RATIO = 7;</code>
   */
  public static final int MERCHANT_CENTER_ERROR_RATIO_VALUE = 7;
  /**
   * <code>MERCHANT_CENTER_STALE_FEED = 9;</code>
   */
  public static final int MERCHANT_CENTER_STALE_FEED_VALUE = 9;
  /**
   * <code>TESTING_1 = 1001;</code>
   */
  public static final int TESTING_1_VALUE = 1001;
  /**
   * <code>TESTING_2 = 1002;</code>
   */
  public static final int TESTING_2_VALUE = 1002;
  /**
   * <code>TESTING_3 = 1003;</code>
   */
  public static final int TESTING_3_VALUE = 1003;


  /**
   * Returns the wire number, not the position; for example, TESTING_1 returns 1001 although its
   * index is 11.
   */
  public final int getNumber() { return value; }

  /**
   * Switches on the wire number and returns null for any unlisted number, such as 11 or -1.
   * Callers must handle null, as RuleId does by falling back to UNKNOWN_RULE_TYPE or by keeping
   * the number as an unknown field.
   */
  public static RuleTypeId forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_RULE_TYPE;
      case 1: return XENON_CONSECUTIVE_FAILURE;
      case 2: return XENON_FETCH_SIZE_DELTA;
      case 3: return EVENT_SEVERITY;
      case 4: return MERCHANT_CENTER_CONSECUTIVE_FAILURE;
      case 5: return MERCHANT_CENTER_SIZE_DELTA;
      case 6: return MERCHANT_CENTER_ERROR_DELTA;
      case 7: return MERCHANT_CENTER_ERROR_RATIO;
      case 8: return XENON_STALE_FEED_DATA;
      case 9: return MERCHANT_CENTER_STALE_FEED;
      case 10: return XENON_FETCH_NOTIFICATION;
      case 1001: return TESTING_1;
      case 1002: return TESTING_2;
      case 1003: return TESTING_3;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<RuleTypeId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets library code turn wire numbers into constants through the same forNumber lookup,
   * including its null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      RuleTypeId> internalValueMap =
        new Internal.EnumLiteMap<RuleTypeId>() {
          public RuleTypeId findValueByNumber(int number) {
            return RuleTypeId.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks the descriptor up by declaration position, so each constant's index must match its
    // place in the descriptor's value list.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum's descriptor is the first enum type in IdInternalDescriptors.descriptor.
    return IdInternalDescriptors.descriptor.getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on each call, so one copy is kept here for valueOf.
   */
  private static final RuleTypeId[] VALUES = values();

  public static RuleTypeId valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to another enum type. Otherwise the descriptor's index picks
    // the constant, so index 1 gives EVENT_SEVERITY.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * index is the declaration position used for descriptor lookups; value is the wire number that
   * getNumber returns.
   */
  private final int index;
  private final int value;

  private RuleTypeId(int index, int value) {
    this.index = index;
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:partnerservices.entity.fluo.RuleTypeId)
}
