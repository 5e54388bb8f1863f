/*
 * Provides mutable versions of three descriptor.proto messages. Each one is backed by a
 * DynamicMessage.Builder created from the descriptor held in DescriptorProtosInternalDescriptors.
 * Merging, sizing, writing, equality, hashing and toString all take a buildPartial snapshot of
 * that builder on each call, so the builder is the only store of field values. Each concrete class
 * freezes one default instance in its static block and creates fresh messages through newMessage
 * or newMessageForType. mutableCopy converts an immutable FileDescriptorProto by its wire bytes.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Mutable API of net/proto2/proto/descriptor.proto for the messages that proto1 messages carry:
 * FileDescriptorProto, FileDescriptorSet and OneofDescriptorProto. Each keeps its fields in a
 * {@link DynamicMessage.Builder} of its type.
 */
public final class MutableDescriptorProtos {
  private MutableDescriptorProtos() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return DescriptorProtosInternalDescriptors.descriptor;
  }

  /** Returns a mutable copy of a file descriptor proto, carried over through its bytes. */
  public static FileDescriptorProto mutableCopy(DescriptorProtos.FileDescriptorProto proto) {
    // The copy goes through bytes, so the immutable class and the dynamic one only have to share
    // the wire format. A parse failure becomes IllegalArgumentException naming the file.
    FileDescriptorProto copy = FileDescriptorProto.newMessage();
    if (!copy.mergeFrom(proto.toByteString().newCodedInput(),
        ExtensionRegistryLite.getEmptyRegistry())) {
      throw new IllegalArgumentException("Cannot copy the descriptor of " + proto.getName());
    }
    return copy;
  }

  /** A descriptor message whose fields are kept in a dynamic message builder. */
  private abstract static class DynamicMutableMessage<T extends DynamicMutableMessage<T>>
      extends GeneratedMutableMessage<T> {
    private static final long serialVersionUID = 0L;

    /**
     * Holds every field value, and the unknown fields that mergeFrom reads also end up in this
     * builder.
     */
    final DynamicMessage.Builder fields;
    private final FieldAccessorTable fieldAccessorTable;

    DynamicMutableMessage(String typeName) {
      // typeName must be the simple name of a top-level message in the descriptor.proto file.
      Descriptors.Descriptor type = getDescriptor().findMessageTypeByName(typeName);
      fields = DynamicMessage.newBuilder(type);
      // The name array is empty because fields are reached through the builder, not through
      // generated accessors.
      fieldAccessorTable = new FieldAccessorTable(type, new String[0]);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return fieldAccessorTable;
    }

    @SuppressWarnings("unchecked")
    public T mergeFrom(T other) {
      // Merging a message into itself is refused before any change and before the immutability
      // check.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // buildPartial snapshots the other message's fields, so missing required fields do not block
      // the merge.
      fields.mergeFrom(other.fields.buildPartial());
      return (T) this;
    }

    @Override
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      // Any IOException, including malformed input, becomes false. Fields merged before the error
      // stay in the builder.
      try {
        fields.mergeFrom(input, extensionRegistry);
        return true;
      } catch (IOException e) {
        return false;
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
      // The clone starts from newMessageForType, so cloning the frozen default instance gives a
      // mutable message.
      return newMessageForType().mergeFrom((T) this);
    }

    @Override
    public T clear() {
      // super.clear runs first, so its mutability check rejects the default instance before the
      // builder is touched.
      T result = super.clear();
      fields.clear();
      return result;
    }

    @Override
    public boolean isInitialized() {
      return fields.isInitialized();
    }

    @Override
    public int getSerializedSize() {
      // The size is recomputed from a fresh snapshot on every call. It is cached only for the base
      // class, because writeToWithCachedSizes below never reads cachedSize.
      cachedSize = fields.buildPartial().getSerializedSize();
      return cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
      // Writes a fresh snapshot, so the bytes follow the current fields rather than the cached
      // size.
      fields.buildPartial().writeTo(output);
    }

    @Override
    public Parser<T> getParserForType() {
      // Parsed messages come from the default instance's newMessageForType, so they are mutable
      // even though the default instance is not.
      return AbstractMutableMessageLite.internalNewParserForType(getDefaultInstanceForType());
    }

    @Override
    public boolean equals(Object other) {
      // Requires exactly the same class, then compares snapshots, whose equality includes unknown
      // fields.
      return other != null && other.getClass() == getClass()
          && fields.buildPartial().equals(((DynamicMutableMessage<?>) other).fields.buildPartial());
    }

    @Override
    public int hashCode() {
      return fields.buildPartial().hashCode();
    }

    @Override
    public String toString() {
      return fields.buildPartial().toString();
    }
  }

  /** Protobuf type {@code proto2.FileDescriptorProto} */
  public static final class FileDescriptorProto extends DynamicMutableMessage<FileDescriptorProto>
      implements MutableMessage {
    private static final long serialVersionUID = 0L;
    /**
     * The default instance is created and then frozen during class initialization, so every caller
     * of getDefaultInstance gets it already immutable.
     */
    private static final FileDescriptorProto defaultInstance = new FileDescriptorProto();

    static {
      defaultInstance.makeImmutable();
    }

    private FileDescriptorProto() {
      super("FileDescriptorProto");
    }

    public static FileDescriptorProto newMessage() {
      return new FileDescriptorProto();
    }

    public static FileDescriptorProto getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public FileDescriptorProto newMessageForType() {
      return new FileDescriptorProto();
    }

    @Override
    public FileDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    protected Message internalImmutableDefault() {
      return DescriptorProtos.FileDescriptorProto.getDefaultInstance();
    }
  }

  /** Protobuf type {@code proto2.FileDescriptorSet} */
  public static final class FileDescriptorSet extends DynamicMutableMessage<FileDescriptorSet>
      implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static final FileDescriptorSet defaultInstance = new FileDescriptorSet();

    static {
      defaultInstance.makeImmutable();
    }

    private FileDescriptorSet() {
      super("FileDescriptorSet");
    }

    public static FileDescriptorSet newMessage() {
      return new FileDescriptorSet();
    }

    public static FileDescriptorSet getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public FileDescriptorSet newMessageForType() {
      return new FileDescriptorSet();
    }

    @Override
    public FileDescriptorSet getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    protected Message internalImmutableDefault() {
      return DescriptorProtos.FileDescriptorSet.getDefaultInstance();
    }

    /** <code>repeated .proto2.FileDescriptorProto file = 1;</code> */
    public FileDescriptorSet addFile(FileDescriptorProto value) {
      // Field number 1 is looked up on each call. The added element is a snapshot of value, so
      // later changes to value do not appear in this set.
      assertMutable();
      fields.addRepeatedField(
          getDescriptorForType().findFieldByNumber(1), value.fields.buildPartial());
      return this;
    }
  }

  /** Protobuf type {@code proto2.OneofDescriptorProto} */
  public static final class OneofDescriptorProto
      extends DynamicMutableMessage<OneofDescriptorProto> implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static final OneofDescriptorProto defaultInstance = new OneofDescriptorProto();

    static {
      defaultInstance.makeImmutable();
    }

    private OneofDescriptorProto() {
      super("OneofDescriptorProto");
    }

    public static OneofDescriptorProto newMessage() {
      return new OneofDescriptorProto();
    }

    public static OneofDescriptorProto getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public OneofDescriptorProto newMessageForType() {
      return new OneofDescriptorProto();
    }

    @Override
    public OneofDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    protected Message internalImmutableDefault() {
      return DescriptorProtos.OneofDescriptorProto.getDefaultInstance();
    }
  }
}
