/*
 * Builds proto2 Extension objects for proto1 message types. Each one is a singular MESSAGE
 * extension with a fixed number, and its default value is the proto1 instance. Its descriptor
 * comes from a memoized supplier, so the descriptor search runs on the first getDescriptor call,
 * not when the extension is built. Values pass through the reflection conversions unchanged.
 */
package com.google.io.protocol;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/**
 * Makes proto2 {@link Extension} objects for proto1 messages, so that registries and callers
 * that take proto2 extensions can name them. Their descriptors are looked up when first asked
 * for.
 */
public final class Extensions {

  private Extensions() {}

  /**
   * The extension of {@code typeId} that holds {@code defaultInstance}'s type in a MessageSet.
   * Its descriptor is the extension of that number declared in the message's scope or file.
   */
  public static <C extends MessageLite, T extends ProtocolMessage<?>> Extension<C, T>
      newMessageSetExtension(final int typeId, final T defaultInstance) {
    return new ProtocolExtension<C, T>(typeId, defaultInstance,
        Suppliers.memoize(() -> {
          // Extensions declared inside the message type are tried first and matched by number
          // alone. A file-level extension of that number counts only if its value type is the
          // message's own type.
          Descriptors.Descriptor type = defaultInstance.getDescriptorForType();
          for (Descriptors.FieldDescriptor field : type.getExtensions()) {
            if (field.getNumber() == typeId) {
              return field;
            }
          }
          for (Descriptors.FieldDescriptor field : type.getFile().getExtensions()) {
            if (field.getNumber() == typeId && field.getMessageType() == type) {
              return field;
            }
          }
          // A missing declaration fails with IllegalStateException on the first getDescriptor
          // call, not when the extension is built.
          throw new IllegalStateException(
              "No extension " + typeId + " declared for " + type.getFullName());
        }));
  }

  /** Loads the extension named {@code name} declared in the scope of {@code scope}'s type. */
  public static Supplier<Descriptors.FieldDescriptor> newMessageScopedExtensionDescriptorLoader(
      final ProtocolMessage<?> scope, final String name) {
    return Suppliers.memoize(() -> {
      // Matches by the extension's short name among those declared inside scope's type.
      for (Descriptors.FieldDescriptor field : scope.getDescriptorForType().getExtensions()) {
        if (field.getName().equals(name)) {
          return field;
        }
      }
      throw new IllegalStateException("No extension " + name + " in "
          + scope.getDescriptorForType().getFullName());
    });
  }

  /** A message-typed extension of number {@code number} of a proto1 message. */
  public static <C extends MessageLite, T extends ProtocolMessage<?>> Extension<C, T>
      newMessageExtension(
          int number, T defaultInstance, Supplier<Descriptors.FieldDescriptor> descriptor) {
    // The descriptor supplier may come from newMessageScopedExtensionDescriptorLoader or from any
    // other source.
    return new ProtocolExtension<C, T>(number, defaultInstance, descriptor);
  }

  private static final class ProtocolExtension<C extends MessageLite, T> extends Extension<C, T> {
    private final int number;
    private final T defaultInstance;
    private final Supplier<Descriptors.FieldDescriptor> descriptor;

    ProtocolExtension(int number, T defaultInstance,
        Supplier<Descriptors.FieldDescriptor> descriptor) {
      this.number = number;
      this.defaultInstance = defaultInstance;
      this.descriptor = descriptor;
    }

    @Override
    public int getNumber() {
      return number;
    }

    @Override
    public WireFormat.FieldType getLiteType() {
      return WireFormat.FieldType.MESSAGE;
    }

    @Override
    public boolean isRepeated() {
      return false;
    }

    @Override
    public T getDefaultValue() {
      return defaultInstance;
    }

    /** A proto1 message is no proto2 Message; {@link #getDefaultValue()} holds it. */
    @Override
    public Message getMessageDefaultInstance() {
      // Always null; callers that need the default must use getDefaultValue.
      return null;
    }

    @Override
    public Descriptors.FieldDescriptor getDescriptor() {
      return descriptor.get();
    }

    @Override
    protected ExtensionType getExtensionType() {
      return ExtensionType.PROTO1;
    }

    @Override
    public MessageType getMessageType() {
      return MessageType.PROTO1;
    }

    @Override
    protected Object fromReflectionType(Object value) {
      // Reflection already carries the proto1 message itself, so all four conversions return the
      // value unchanged.
      return value;
    }

    @Override
    protected Object singularFromReflectionType(Object value) {
      return value;
    }

    @Override
    protected Object toReflectionType(Object value) {
      return value;
    }

    @Override
    protected Object singularToReflectionType(Object value) {
      return value;
    }
  }
}
