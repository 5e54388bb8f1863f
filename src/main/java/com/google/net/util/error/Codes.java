/*
 * Defines the canonical error code enum. At class initialization it also builds a protobuf file
 * descriptor holding one enum type whose values mirror the Java constants by name and number. The
 * enum's descriptor methods reach that file descriptor through Codes, so the first descriptor call
 * forces the static block to run. A validation failure there leaves the class unusable.
 */
package com.google.net.util.error;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/** The canonical error codes, which every error space maps its own codes to. */
public final class Codes {
  private Codes() {}

  /** A canonical error code; the numbers are those carried on the wire. */
  public enum Code implements ProtocolMessageEnum {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int number;

    Code(int number) {
      this.number = number;
    }

    @Override
    public int getNumber() {
      return number;
    }

    /** Returns the code numbered {@code number}, or null if there is none. */
    public static Code forNumber(int number) {
      // Scans the constants in order. A number with no constant, such as -1 or 17, gives null,
      // which Status turns into UNKNOWN.
      for (Code code : values()) {
        if (code.number == number) {
          return code;
        }
      }
      return null;
    }

    @Override
    public Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Looks the number up in the built descriptor, which holds one value per constant.
      return getDescriptor().findValueByNumber(number);
    }

    @Override
    public Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 is the only enum type the static block adds.
      return Codes.getDescriptor().getEnumTypes().get(0);
    }
  }

  private static final Descriptors.FileDescriptor descriptor;

  static {
    EnumDescriptorProto.Builder code = EnumDescriptorProto.newBuilder().setName("Code");
    // Values are copied from the Java enum, so the descriptor lists exactly the constants above.
    for (Code value : Code.values()) {
      code.addValue(
          EnumValueDescriptorProto.newBuilder().setName(value.name()).setNumber(value.number));
    }
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(
          FileDescriptorProto.newBuilder()
              .setName("net/util/error/codes.proto")
              .setPackage("util.error")
              .addEnumType(code)
              .build(),
          new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // Rethrown as an initializer error, so Codes fails to load instead of leaving descriptor
      // null.
      throw new ExceptionInInitializerError(e);
    }
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
