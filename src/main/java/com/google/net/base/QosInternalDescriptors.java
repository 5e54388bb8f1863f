/*
 * Builds the descriptor of qos.proto when the class loads, from the TrafficClass constants rather
 * than from serialized data, so the descriptor's names and numbers always match the enum.
 * Qos.getDescriptor and the enum's descriptor methods read the resulting descriptor field.
 */
package com.google.net.base;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors;

/** Registry for the meta data of net/base/qos.proto. */
public final class QosInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    EnumDescriptorProto.Builder trafficClass = EnumDescriptorProto.newBuilder()
        .setName("TrafficClass");
    for (Qos.TrafficClass value : Qos.TrafficClass.values()) {
      trafficClass.addValue(EnumValueDescriptorProto.newBuilder()
          .setName(value.name())
          .setNumber(value.getNumber()));
    }
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("net/base/qos.proto")
        .setPackage("net_base.qos")
        .setOptions(FileOptions.newBuilder()
            .setJavaPackage("com.google.net.base")
            .setJavaOuterClassname("Qos"))
        .addEnumType(trafficClass)
        .build();
    try {
      // The file has no dependencies, so an empty array is passed.
      descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // A validation failure makes the class fail to initialize, and every later use of these
      // descriptors fails as well.
      throw new ExceptionInInitializerError(e);
    }
  }

  private QosInternalDescriptors() {}
}
