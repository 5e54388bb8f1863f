/*
 * Base for generated mutable messages. Subclasses supply their descriptor through a
 * FieldAccessorTable and handle their own fields, while this class keeps the unknown fields and an
 * immutability flag. Each mutating method shown calls assertMutable first, so once makeImmutable
 * has run, the shared default instance rejects changes. A message of a different class is merged
 * through its wire bytes and must have the identical descriptor object. A static helper loads an
 * immutable twin's default instance by class name.
 */
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Base of the generated mutable messages. Each subclass keeps its own fields and reads, writes,
 * merges and clears them; this class keeps the unknown fields, the immutable flag of the default
 * instance and the descriptor.
 */
public abstract class GeneratedMutableMessage<T extends GeneratedMutableMessage<T>>
    extends AbstractMutableMessageLite implements MutableMessage {
  private static final long serialVersionUID = 0L;

  /**
   * Starts as the shared empty set. clear and mergeUnknownFields replace it with another set
   * rather than editing it.
   */
  protected UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  /**
   * False for every new message. Only makeImmutable sets it, and nothing shown resets it.
   */
  private boolean immutable;

  protected GeneratedMutableMessage() {}

  @Override
  public abstract T newMessageForType();

  @Override
  public abstract T getDefaultInstanceForType();

  @Override
  public abstract T clone();

  protected abstract FieldAccessorTable internalGetFieldAccessorTable();

  /** Returns the default instance of the immutable twin. */
  protected abstract Message internalImmutableDefault();

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return internalGetFieldAccessorTable().descriptor;
  }

  /** Marks this message, the shared default instance, as unchangeable. */
  protected void makeImmutable() {
    immutable = true;
  }

  protected void assertMutable() {
    if (immutable) {
      throw new UnsupportedOperationException(
          "Cannot change the immutable default instance of " + getClass().getName());
    }
  }

  /** Merges a message of another class but the same type, through its bytes. */
  @SuppressWarnings("unchecked")
  public T mergeFrom(MutableMessage other) {
    assertMutable();
    // Descriptors are compared by identity, so two types with the same full name from separately
    // built files are rejected.
    if (other.getDescriptorForType() != getDescriptorForType()) {
      throw new IllegalArgumentException(
          "Cannot merge a " + other.getDescriptorForType().getFullName() + " into a "
              + getDescriptorForType().getFullName());
    }
    // Going through bytes lets a message of any class with this descriptor be merged. The empty
    // registry means no extensions are resolved while reading.
    if (!mergeFrom(CodedInputStream.newInstance(other.toByteArray()),
        ExtensionRegistryLite.getEmptyRegistry())) {
      throw new IllegalArgumentException("Cannot read the bytes of the message to merge.");
    }
    return (T) this;
  }

  /** Clears the unknown fields; subclasses clear their own fields. */
  @SuppressWarnings("unchecked")
  public T clear() {
    assertMutable();
    // Points the field at the shared empty set instead of changing the current set.
    unknownFields = UnknownFieldSet.getDefaultInstance();
    return (T) this;
  }

  /** Reads the field of {@code tag} into the unknown fields; returns false on an end-group tag. */
  protected boolean parseUnknownField(CodedInputStream input,
      UnknownFieldSet.Builder unknownFields, ExtensionRegistryLite extensionRegistry, int tag)
      throws IOException {
    // Here unknownFields is the parameter, not the field. mergeFieldFrom returns false on an
    // end-group tag, which ends the enclosing group's parse. The registry is not used.
    return unknownFields.mergeFieldFrom(tag, input);
  }

  protected void mergeUnknownFields(UnknownFieldSet unknownFields) {
    // Builds a new set from the current one plus the argument, so the argument set is never
    // changed. When a field number appears in both, its values are appended.
    this.unknownFields =
        UnknownFieldSet.newBuilder(this.unknownFields).mergeFrom(unknownFields).build();
  }

  /**
   * Loads the named immutable class and returns its default instance. Throws RuntimeException when
   * it can't.
   */
  protected static Message internalImmutableDefault(String immutableClassName) {
    try {
      return (Message)
          Class.forName(immutableClassName).getMethod("getDefaultInstance").invoke(null);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(
          "Cannot load the immutable default of " + immutableClassName, e.getCause());
    } catch (ReflectiveOperationException | LinkageError e) {
      throw new RuntimeException("Cannot load the immutable default of " + immutableClassName, e);
    }
  }

  /**
   * The descriptor of a mutable message type and the camel-case names of its fields. Mutable
   * messages are read and written through their own methods, so no reflective accessors are built.
   */
  public static final class FieldAccessorTable {
    final Descriptors.Descriptor descriptor;
    final String[] camelCaseNames;

    public FieldAccessorTable(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
      this.descriptor = descriptor;
      this.camelCaseNames = camelCaseNames;
    }

    /**
     * No lazy setup is needed, so this ignores the class and returns the same table.
     */
    public FieldAccessorTable ensureFieldAccessorsInitialized(
        Class<? extends GeneratedMutableMessage<?>> messageClass) {
      return this;
    }
  }
}
