/*
 * Declares TrafficClass as a protocol buffer enum. Each constant keeps its wire number, and its
 * descriptors come from the file descriptor that QosInternalDescriptors builds.
 */
package com.google.net.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Quality of service classes of IP traffic, as declared in net/base/qos.proto.
 */
public final class Qos {
  private Qos() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return QosInternalDescriptors.descriptor;
  }

  /**
   * Traffic classes. The numbers 0 to 4 are also the three QOS bits of IP_TOS.
   */
  public enum TrafficClass implements ProtocolMessageEnum {
    BE1(0),
    AF1(1),
    AF2(2),
    AF3(3),
    AF4(4),
    BE0(5),
    NC0(6),
    NC1(7);

    private final int value;

    /**
     * Only stores the number and touches no descriptor, so QosInternalDescriptors can read
     * values() before its own descriptor exists.
     */
    private TrafficClass(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** Returns the class with the given number, or null if there is none. */
    public static TrafficClass forNumber(int value) {
      // A linear scan over the eight constants; numbers outside 0 to 7 give null.
      for (TrafficClass trafficClass : values()) {
        if (trafficClass.value == value) {
          return trafficClass;
        }
      }
      return null;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Looked up by number, which works because QosInternalDescriptors builds the descriptor from
      // these same constants.
      return getDescriptor().findValueByNumber(value);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 is the only enum type in that file, TrafficClass.
      return Qos.getDescriptor().getEnumTypes().get(0);
    }
  }
}
