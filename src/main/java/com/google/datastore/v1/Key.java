/*
 * Immutable entity key message made of an optional partition id and an ordered list of path
 * elements, each carrying a kind plus either a numeric id or a name. Data enters either through
 * the parsing constructors, reached from PARSER and all parseFrom overloads, or through a Builder
 * whose buildPartial hands its fields to the private message constructor. A Builder keeps each
 * field either as a plain value or, once a nested field builder is requested, only inside that
 * field builder, while bitField0_ bits record presence and list ownership. writeTo and
 * getSerializedSize walk the fields with the same order and conditions so the computed size
 * matches the bytes written.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Key}
 */
public final class Key extends
    com.google.protobuf.GeneratedMessage implements
    KeyOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Key.newBuilder() to construct.
  private Key(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Reached from Builder.buildPartial, which then assigns partitionId_, path_ and bitField0_
    // directly on the new instance.
    super(builder);
  }
  private Key() {
    // path_ starts as the shared immutable empty list, so a key without path elements allocates
    // nothing; the parsing constructor swaps in an ArrayList only when a path element arrives.
    path_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown fields kept by parsing or taken from a builder; writeTo emits them after
    // the known fields.
    return this.unknownFields;
  }
  private Key(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Local bit 1 is set once path_ has been replaced by a fresh ArrayList during this parse; it
    // controls both the first allocation and the unmodifiable wrap in the finally block.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop normally.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // The default label sits before the field cases, but Java matches case labels
            // regardless of position, so only tags not listed below reach it and are kept as
            // unknown fields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: the length-delimited
          // partition id.
          case 10: {
            com.google.datastore.v1.PartitionId.Builder subBuilder = null;
            // If the partition id already appeared earlier in the same input, the new occurrence
            // is merged onto the earlier one instead of replacing it; a first record setting one
            // sub-field and a second setting another leaves both set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = partitionId_.toBuilder();
            }
            partitionId_ = input.readMessage(com.google.datastore.v1.PartitionId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(partitionId_);
              partitionId_ = subBuilder.buildPartial();
            }
            // Marks the partition id present; hasPartitionId and writeTo test this bit rather than
            // the reference.
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18: one path element, appended
          // each time, so three such records give a three-element list in input order.
          case 18: {
            // The list from this() is immutable, so the first path element replaces it with an
            // ArrayList that later elements reuse.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              path_ = new java.util.ArrayList<com.google.datastore.v1.Key.PathElement>();
              mutable_bitField0_ |= 0x00000001;
            }
            path_.add(
                input.readMessage(com.google.datastore.v1.Key.PathElement.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled key so Builder.mergeFrom can merge what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike; the list is wrapped only when it was replaced, since
      // the initial empty list is already immutable, and the wrap stops getPathList callers from
      // changing the message.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        path_ = java.util.Collections.unmodifiableList(path_);
      }
      // Unknown fields are built here even after an error so the partial message keeps them.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Key.class, com.google.datastore.v1.Key.Builder.class);
  }

  /**
   * Read view shared by PathElement and its Builder, so code can read a path element whether it is
   * finished or still being built.
   */
  public interface PathElementOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getKind();
    com.google.protobuf.ByteString
        getKindBytes();

    boolean hasId();
    long getId();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    com.google.datastore.v1.Key.PathElement.IdTypeCase getIdTypeCase();
  }
  /**
   * One step of a key path: a kind string plus a oneof holding either a numeric id or a name, with
   * idTypeCase_ recording which one, if any, is set.
   */
  public static final class PathElement extends
      com.google.protobuf.GeneratedMessage implements
      PathElementOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PathElement.newBuilder() to construct.
    private PathElement(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private PathElement() {
      // Kind defaults to the empty string; the oneof defaults to case 0 with idType_ left null.
      kind_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor reached through PathElement's PARSER; Key's parser calls it for each
     * path element record.
     */
    private PathElement(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the element's bytes, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws on bytes that
              // are not valid UTF-8, so kind_ always holds decodable text.
              java.lang.String s = input.readStringRequireUtf8();
              kind_ = s;
              break;
            }
            case 16: {
              // Tag 16 is field 2 with wire type 0, since 2 << 3 | 0 = 16; the long read is boxed
              // into idType_ as a Long, which getId later unboxes.
              idTypeCase_ = 2;
              idType_ = input.readInt64();
              break;
            }
            case 26: {
              // Tag 26 is field 3, length-delimited; because id and name share idType_, whichever
              // appears last wins, so an id followed by a name leaves only the name with
              // idTypeCase_ 3.
              java.lang.String s = input.readStringRequireUtf8();
              idTypeCase_ = 3;
              idType_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial element so a builder merging from the stream can keep what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Built in finally so a failed parse still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_PathElement_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Key.PathElement.class, com.google.datastore.v1.Key.PathElement.Builder.class);
    }

    /**
     * Oneof state: 0 means unset, 2 means idType_ holds a Long id, 3 means it holds the name as a
     * String or ByteString; the case numbers equal the field numbers.
     */
    private int idTypeCase_ = 0;
    private java.lang.Object idType_;
    /**
     * Maps the stored case number to a named constant so callers can switch on which oneof member
     * is set.
     */
    public enum IdTypeCase
        implements com.google.protobuf.Internal.EnumLite {
      ID(2),
      NAME(3),
      ID_TYPE_NOT_SET(0);
      private final int value;
      private IdTypeCase(int value) {
        this.value = value;
      }
      public static IdTypeCase forNumber(int value) {
        // Any number other than 2, 3 or 0 yields null.
        switch (value) {
          case 2: return ID;
          case 3: return NAME;
          case 0: return ID_TYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public IdTypeCase
        getIdTypeCase() {
      // Converts the raw int on every call; nothing is cached.
      return IdTypeCase.forNumber(
          idTypeCase_);
    }

    public static final int KIND_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text; the getters below swap in whichever
     * form was last requested, and volatile makes that replacement visible to other threads
     * reading this message.
     */
    private volatile java.lang.Object kind_;
    public java.lang.String getKind() {
      java.lang.Object ref = kind_;
      // A stored String is returned as is; a ByteString from parsing is decoded once and the
      // String kept so later calls skip decoding.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        kind_ = s;
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getKindBytes() {
      java.lang.Object ref = kind_;
      // The opposite conversion: a String is encoded to UTF-8 once and the ByteString kept, which
      // writeTo and getSerializedSize rely on through their emptiness checks.
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        kind_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    public boolean hasId() {
      // Presence is the oneof case alone, so an id of 0 that was explicitly set still reports
      // true.
      return idTypeCase_ == 2;
    }
    public long getId() {
      // Returns 0 when the oneof holds a name or nothing, so callers must check hasId to tell an
      // unset id from an id of 0.
      if (idTypeCase_ == 2) {
        return (java.lang.Long) idType_;
      }
      return 0L;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    public boolean hasName() {
      return idTypeCase_ == 3;
    }
    public java.lang.String getName() {
      // Starting from the empty string makes an unset or id-holding oneof return "" without
      // touching idType_; only a real name is decoded and cached.
      java.lang.Object ref = "";
      if (idTypeCase_ == 3) {
        ref = idType_;
      }
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The cached String is stored back only when the oneof still holds the name, so the id
        // case is never overwritten.
        if ((idTypeCase_ == 3)) {
          idType_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Mirrors getName: a name stored as a String is encoded once and cached, while any other
      // case yields the empty ByteString.
      java.lang.Object ref = "";
      if (idTypeCase_ == 3) {
        ref = idType_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idTypeCase_ == 3) {
          idType_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized; with no
     * required fields the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Kind is written only when non-empty; calling getKindBytes here also converts kind_ to a
      // ByteString, so writeString uses the encoded bytes, and an empty kind adds no bytes at all.
      if (!getKindBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, kind_);
      }
      // Oneof members are written whenever their case is set, even an id of 0 or an empty name, so
      // which member was set survives a round trip.
      if (idTypeCase_ == 2) {
        output.writeInt64(
            2, (long)((java.lang.Long) idType_));
      }
      if (idTypeCase_ == 3) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, idType_);
      }
      // Unknown fields go last, after the known ones, so data kept from parsing is written back.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize is -1 until computed; the message is immutable, so the first result is
      // reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must match writeTo exactly: kind "A" adds 3 bytes, 1 for the tag, 1 for the length and 1
      // for the character.
      if (!getKindBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, kind_);
      }
      if (idTypeCase_ == 2) {
        // An id of 5 adds 2 bytes, 1 for tag 16 and 1 for the varint value; larger ids take more
        // varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(
              2, (long)((java.lang.Long) idType_));
      }
      if (idTypeCase_ == 3) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, idType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static com.google.datastore.v1.Key.PathElement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads go through PARSER and end in the parsing constructor above.
      return PARSER.parseFrom(data);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException passes a plain IOException from the stream to the caller instead of
      // wrapping it.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.datastore.v1.Key.PathElement parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Delimited parsing reads a varint length prefix first, so several elements can be read one
      // after another from one stream.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.datastore.v1.Key.PathElement parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.datastore.v1.Key.PathElement parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance, whose toBuilder skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.datastore.v1.Key.PathElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Merging the default instance would add nothing, so the identity check returns a plain new
      // Builder for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent builder is kept so edits made through this builder are reported to it by
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.datastore.v1.Key.PathElement}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.datastore.v1.Key.PathElementOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_PathElement_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.datastore.v1.Key.PathElement.class, com.google.datastore.v1.Key.PathElement.Builder.class);
      }

      // Construct using com.google.datastore.v1.Key.PathElement.newBuilder()
      private Builder() {
        // A fresh builder starts with kind "" and no id or name, matching the default instance.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The body is empty because a path element has no nested message fields needing field
        // builders.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // Resets kind and the oneof to their defaults after the superclass clears unknown fields.
        super.clear();
        kind_ = "";
        idTypeCase_ = 0;
        idType_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_PathElement_descriptor;
      }

      public com.google.datastore.v1.Key.PathElement getDefaultInstanceForType() {
        return com.google.datastore.v1.Key.PathElement.getDefaultInstance();
      }

      public com.google.datastore.v1.Key.PathElement build() {
        // build adds the initialization check on top of buildPartial; for this type the check
        // never fails.
        com.google.datastore.v1.Key.PathElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.google.datastore.v1.Key.PathElement buildPartial() {
        com.google.datastore.v1.Key.PathElement result = new com.google.datastore.v1.Key.PathElement(this);
        // kind_ is copied in whatever form it holds, String or ByteString, so no conversion
        // happens at build time.
        result.kind_ = kind_;
        // idType_ is copied only for a set case; with case 0 the result's idType_ stays null,
        // which its getters never read because they check idTypeCase_ first.
        if (idTypeCase_ == 2) {
          result.idType_ = idType_;
        }
        if (idTypeCase_ == 3) {
          result.idType_ = idType_;
        }
        result.idTypeCase_ = idTypeCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A PathElement takes the typed merge below; any other message is merged reflectively by
        // the superclass.
        if (other instanceof com.google.datastore.v1.Key.PathElement) {
          return mergeFrom((com.google.datastore.v1.Key.PathElement)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.datastore.v1.Key.PathElement other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == com.google.datastore.v1.Key.PathElement.getDefaultInstance()) return this;
        // The other element's set oneof member replaces whatever this builder holds: merging an
        // element with name "b" into a builder with id 7 leaves only the name; an unset oneof in
        // other leaves this builder's member alone.
        switch (other.getIdTypeCase()) {
          case ID: {
            setId(other.getId());
            break;
          }
          case NAME: {
            idTypeCase_ = 3;
            // The raw stored object, String or ByteString, is copied so no UTF-8 conversion
            // happens during the merge.
            idType_ = other.idType_;
            onChanged();
            break;
          }
          case ID_TYPE_NOT_SET: {
            break;
          }
        }
        // Kind is taken only when non-empty, so merging an element with kind "" into a builder
        // with kind "A" keeps "A".
        if (!other.getKind().isEmpty()) {
          kind_ = other.kind_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.datastore.v1.Key.PathElement parsedMessage = null;
        try {
          // Parses a whole element and merges it; on failure the partial element from the
          // exception is merged in the finally block before the underlying IOException is
          // rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.datastore.v1.Key.PathElement) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own oneof state, using the same case numbers and value types as the message.
       */
      private int idTypeCase_ = 0;
      private java.lang.Object idType_;
      public IdTypeCase
          getIdTypeCase() {
        return IdTypeCase.forNumber(
            idTypeCase_);
      }

      public Builder clearIdType() {
        // Clears whichever oneof member is set, unlike clearId and clearName, which act only on
        // their own case.
        idTypeCase_ = 0;
        idType_ = null;
        onChanged();
        return this;
      }


      /**
       * Same dual String or ByteString storage as the message field, swapped by the two getters
       * below.
       */
      private java.lang.Object kind_ = "";
      public java.lang.String getKind() {
        java.lang.Object ref = kind_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          kind_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getKindBytes() {
        java.lang.Object ref = kind_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          kind_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setKind(
          java.lang.String value) {
        // Null is rejected here because kind_ must always hold a String or ByteString for the
        // getters' casts.
        if (value == null) {
          throw new NullPointerException();
        }
        kind_ = value;
        onChanged();
        return this;
      }
      public Builder clearKind() {
        // The default instance's kind is the empty string, so this resets kind to "".
        kind_ = getDefaultInstance().getKind();
        onChanged();
        return this;
      }
      public Builder setKindBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so getKind can always
        // decode what is stored.
        checkByteStringIsUtf8(value);
        kind_ = value;
        onChanged();
        return this;
      }

      public boolean hasId() {
        return idTypeCase_ == 2;
      }
      public long getId() {
        if (idTypeCase_ == 2) {
          return (java.lang.Long) idType_;
        }
        return 0L;
      }
      public Builder setId(long value) {
        // Setting the id switches the oneof to case 2, discarding any name held before.
        idTypeCase_ = 2;
        idType_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        // Acts only when the oneof holds an id; with a name set, clearId leaves the name in place.
        if (idTypeCase_ == 2) {
          idTypeCase_ = 0;
          idType_ = null;
          onChanged();
        }
        return this;
      }

      public boolean hasName() {
        return idTypeCase_ == 3;
      }
      public java.lang.String getName() {
        java.lang.Object ref = "";
        if (idTypeCase_ == 3) {
          ref = idType_;
        }
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if ((idTypeCase_ == 3)) {
            idType_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = "";
        if (idTypeCase_ == 3) {
          ref = idType_;
        }
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          if (idTypeCase_ == 3) {
            idType_ = b;
          }
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        // Null is rejected so that case 3 always comes with a String or ByteString in idType_.
        if (value == null) {
          throw new NullPointerException();
        }
        idTypeCase_ = 3;
        idType_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        // Acts only when the oneof holds a name; an id set earlier survives clearName.
        if (idTypeCase_ == 3) {
          idTypeCase_ = 0;
          idType_ = null;
          onChanged();
        }
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before the oneof is switched, so a failed call leaves the
        // builder unchanged.
        checkByteStringIsUtf8(value);
        idTypeCase_ = 3;
        idType_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.datastore.v1.Key.PathElement)
    }


    // @@protoc_insertion_point(class_scope:google.datastore.v1.Key.PathElement)
    private static final com.google.datastore.v1.Key.PathElement DEFAULT_INSTANCE;
    static {
      // Shared empty element used by getDefaultInstance, by every new builder and by clearKind.
      DEFAULT_INSTANCE = new com.google.datastore.v1.Key.PathElement();
    }

    public static com.google.datastore.v1.Key.PathElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<PathElement>
        PARSER = new com.google.protobuf.AbstractParser<PathElement>() {
      public PathElement parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          // Each call builds a new element from the stream through the private parsing
          // constructor.
          return new PathElement(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<PathElement> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<PathElement> getParserForType() {
      return PARSER;
    }

    public com.google.datastore.v1.Key.PathElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Bit 1 records whether the partition id was set; it is the only presence bit the message keeps.
   */
  private int bitField0_;
  public static final int PARTITION_ID_FIELD_NUMBER = 1;
  /**
   * Null when no partition id was parsed or built; the getters below substitute the default
   * instance.
   */
  private com.google.datastore.v1.PartitionId partitionId_;
  public boolean hasPartitionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.PartitionId getPartitionId() {
    // Returns the default instance instead of null, so callers get an empty PartitionId when none
    // is set and must use hasPartitionId to tell the cases apart.
    return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
  }
  public com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder() {
    return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
  }

  public static final int PATH_FIELD_NUMBER = 2;
  private java.util.List<com.google.datastore.v1.Key.PathElement> path_;
  public java.util.List<com.google.datastore.v1.Key.PathElement> getPathList() {
    // Returned without copying; the parsing constructor and buildPartial hand over lists that
    // callers cannot modify.
    return path_;
  }
  public java.util.List<? extends com.google.datastore.v1.Key.PathElementOrBuilder> 
      getPathOrBuilderList() {
    return path_;
  }
  public int getPathCount() {
    return path_.size();
  }
  public com.google.datastore.v1.Key.PathElement getPath(int index) {
    // Indexes outside 0 to getPathCount() - 1 throw from the list's get.
    return path_.get(index);
  }
  public com.google.datastore.v1.Key.PathElementOrBuilder getPathOrBuilder(
      int index) {
    return path_.get(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized; with no
   * required fields the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The partition id is written only when its presence bit is set, so an absent id adds no
    // bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getPartitionId());
    }
    // Path elements are written in list order, each as its own field 2 record, which the parsing
    // constructor appends back in the same order.
    for (int i = 0; i < path_.size(); i++) {
      output.writeMessage(2, path_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until computed; the message is immutable, so the total is cached on first
    // use.
    if (size != -1) return size;

    size = 0;
    // Must follow writeTo's conditions and order exactly, or the announced length of an enclosing
    // message would disagree with the bytes written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPartitionId());
    }
    // Each element adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < path_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, path_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.Key parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads go through PARSER and end in the private parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Key parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Key parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Key parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Key parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException passes a plain IOException from the stream to the caller instead of
    // wrapping it.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Key parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Key parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length prefix first, so several keys can be read one after
    // another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Key parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Key parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Key parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, whose toBuilder skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.Key prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so the identity check returns a plain new
    // Builder for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent builder is kept so edits here are reported to it by onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Key}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.KeyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Key.class, com.google.datastore.v1.Key.Builder.class);
    }

    // Construct using com.google.datastore.v1.Key.newBuilder()
    private Builder() {
      // A fresh builder has no partition id, an empty immutable path list and no presence or
      // ownership bits.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, both nested field builders are created at once, so
      // every accessor below takes its field-builder branch.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPartitionIdFieldBuilder();
        getPathFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // A field's value lives either in the plain field or in its field builder, never both, so
      // clear resets whichever one is live.
      if (partitionId_Builder_ == null) {
        partitionId_ = null;
      } else {
        partitionId_Builder_.clear();
      }
      // Bit 1 is cleared whichever branch ran, so hasPartitionId reports false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (path_Builder_ == null) {
        // Back to the shared empty list; clearing bit 2 means the next edit copies into a new
        // ArrayList rather than writing into it.
        path_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        path_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Key_descriptor;
    }

    public com.google.datastore.v1.Key getDefaultInstanceForType() {
      return com.google.datastore.v1.Key.getDefaultInstance();
    }

    public com.google.datastore.v1.Key build() {
      // build adds the initialization check on top of buildPartial; for this type the check never
      // fails.
      com.google.datastore.v1.Key result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.Key buildPartial() {
      com.google.datastore.v1.Key result = new com.google.datastore.v1.Key(this);
      // Only bit 1, partition id presence, moves to the message; bit 2 describes list ownership
      // inside the builder and has no meaning on a Key.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // A plain partition id is handed over by reference; a field builder produces its message
      // through build.
      if (partitionId_Builder_ == null) {
        result.partitionId_ = partitionId_;
      } else {
        result.partitionId_ = partitionId_Builder_.build();
      }
      if (path_Builder_ == null) {
        // When the builder owns a mutable list, it is wrapped unmodifiable and bit 2 cleared, so
        // the next edit copies the list: after adding two elements, building, then adding a third,
        // the built key still has two.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          path_ = java.util.Collections.unmodifiableList(path_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.path_ = path_;
      } else {
        result.path_ = path_Builder_.build();
      }
      // Presence bits are set last, after both fields are assigned.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.Key) {
        // A Key takes the typed merge below; any other message is merged reflectively by the
        // superclass.
        return mergeFrom((com.google.datastore.v1.Key)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.Key other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == com.google.datastore.v1.Key.getDefaultInstance()) return this;
      // A set partition id is merged field by field into the current one rather than replacing it.
      if (other.hasPartitionId()) {
        mergePartitionId(other.getPartitionId());
      }
      if (path_Builder_ == null) {
        if (!other.path_.isEmpty()) {
          // An empty local list simply adopts the other key's immutable list; clearing bit 2 makes
          // a later edit copy it first, so the other key is never changed.
          if (path_.isEmpty()) {
            path_ = other.path_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the local list is made mutable and the other elements appended after the
            // existing ones, keeping both orders.
            ensurePathIsMutable();
            path_.addAll(other.path_);
          }
          onChanged();
        }
      } else {
        if (!other.path_.isEmpty()) {
          // With an empty field builder, it is dropped and the other key's list adopted directly,
          // and a new field builder is created only when alwaysUseFieldBuilders demands one.
          if (path_Builder_.isEmpty()) {
            path_Builder_.dispose();
            path_Builder_ = null;
            path_ = other.path_;
            bitField0_ = (bitField0_ & ~0x00000002);
            path_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getPathFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other elements after its own.
            path_Builder_.addAllMessages(other.path_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Key parsedMessage = null;
      try {
        // Parses a whole key and merges it; on failure the partial key from the exception is
        // merged in the finally block before the underlying IOException is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.Key) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 means the partition id is set; bit 2 means path_ is a mutable list owned by this
     * builder that may be edited in place.
     */
    private int bitField0_;

    /**
     * Null means unset, and also null once getPartitionIdFieldBuilder has moved the value into
     * partitionId_Builder_.
     */
    private com.google.datastore.v1.PartitionId partitionId_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder> partitionId_Builder_;
    public boolean hasPartitionId() {
      // Presence is the bit alone, so a partition id set to the default instance still counts as
      // set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.datastore.v1.PartitionId getPartitionId() {
      // Reads from the field builder once it exists, because the plain field is null by then.
      if (partitionId_Builder_ == null) {
        return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
      } else {
        return partitionId_Builder_.getMessage();
      }
    }
    public Builder setPartitionId(com.google.datastore.v1.PartitionId value) {
      // Null is rejected only in plain mode; with a field builder, setMessage handles the value.
      if (partitionId_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionId_ = value;
        onChanged();
      } else {
        partitionId_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setPartitionId(
        com.google.datastore.v1.PartitionId.Builder builderForValue) {
      if (partitionId_Builder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this key.
        partitionId_ = builderForValue.build();
        onChanged();
      } else {
        partitionId_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergePartitionId(com.google.datastore.v1.PartitionId value) {
      if (partitionId_Builder_ == null) {
        // Merges only onto a set, non-default id; otherwise the value replaces it, so merging into
        // an empty builder simply stores the given PartitionId.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            partitionId_ != null &&
            partitionId_ != com.google.datastore.v1.PartitionId.getDefaultInstance()) {
          partitionId_ =
            com.google.datastore.v1.PartitionId.newBuilder(partitionId_).mergeFrom(value).buildPartial();
        } else {
          partitionId_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode the merge happens inside the nested builder.
        partitionId_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearPartitionId() {
      // Clears the value in whichever place holds it, then drops the presence bit below.
      if (partitionId_Builder_ == null) {
        partitionId_ = null;
        onChanged();
      } else {
        partitionId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public com.google.datastore.v1.PartitionId.Builder getPartitionIdBuilder() {
      // Marks the partition id present before handing out the nested builder, so merely calling
      // this makes hasPartitionId true even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPartitionIdFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder() {
      // Prefers the field builder's live view, which reflects edits made through
      // getPartitionIdBuilder.
      if (partitionId_Builder_ != null) {
        return partitionId_Builder_.getMessageOrBuilder();
      } else {
        return partitionId_ == null ?
            com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder> 
        getPartitionIdFieldBuilder() {
      // Created lazily with the current value, the parent for change reports and the clean flag;
      // afterwards all partition id access goes through the field builder.
      if (partitionId_Builder_ == null) {
        partitionId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder>(
                getPartitionId(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder stays the single holder of the value.
        partitionId_ = null;
      }
      return partitionId_Builder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 2 stays clear until ensurePathIsMutable
     * copies it.
     */
    private java.util.List<com.google.datastore.v1.Key.PathElement> path_ =
      java.util.Collections.emptyList();
    private void ensurePathIsMutable() {
      // Copy-on-write: a list not owned by this builder is copied into a new ArrayList before any
      // edit, so shared lists from messages are never modified.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        path_ = new java.util.ArrayList<com.google.datastore.v1.Key.PathElement>(path_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until getPathFieldBuilder runs; once set, it holds the path elements and path_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Key.PathElement, com.google.datastore.v1.Key.PathElement.Builder, com.google.datastore.v1.Key.PathElementOrBuilder> path_Builder_;

    public java.util.List<com.google.datastore.v1.Key.PathElement> getPathList() {
      // An unmodifiable view, so callers cannot edit the builder's list behind its back.
      if (path_Builder_ == null) {
        return java.util.Collections.unmodifiableList(path_);
      } else {
        return path_Builder_.getMessageList();
      }
    }
    public int getPathCount() {
      if (path_Builder_ == null) {
        return path_.size();
      } else {
        return path_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.Key.PathElement getPath(int index) {
      if (path_Builder_ == null) {
        return path_.get(index);
      } else {
        return path_Builder_.getMessage(index);
      }
    }
    public Builder setPath(
        int index, com.google.datastore.v1.Key.PathElement value) {
      if (path_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathIsMutable();
        // Index must already exist; set replaces in place and throws for an index outside the
        // list.
        path_.set(index, value);
        onChanged();
      } else {
        path_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPath(
        int index, com.google.datastore.v1.Key.PathElement.Builder builderForValue) {
      if (path_Builder_ == null) {
        ensurePathIsMutable();
        // builderForValue is built immediately, so later edits to that builder are not seen here.
        path_.set(index, builderForValue.build());
        onChanged();
      } else {
        path_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPath(com.google.datastore.v1.Key.PathElement value) {
      if (path_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathIsMutable();
        // Appends at the end; null values were rejected above so the list never holds null.
        path_.add(value);
        onChanged();
      } else {
        path_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addPath(
        int index, com.google.datastore.v1.Key.PathElement value) {
      if (path_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathIsMutable();
        // Inserts before the element at index, shifting later elements; index may equal the size
        // to append.
        path_.add(index, value);
        onChanged();
      } else {
        path_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPath(
        com.google.datastore.v1.Key.PathElement.Builder builderForValue) {
      if (path_Builder_ == null) {
        ensurePathIsMutable();
        path_.add(builderForValue.build());
        onChanged();
      } else {
        path_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPath(
        int index, com.google.datastore.v1.Key.PathElement.Builder builderForValue) {
      if (path_Builder_ == null) {
        ensurePathIsMutable();
        path_.add(index, builderForValue.build());
        onChanged();
      } else {
        path_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPath(
        java.lang.Iterable<? extends com.google.datastore.v1.Key.PathElement> values) {
      if (path_Builder_ == null) {
        ensurePathIsMutable();
        // Appends every element of values to the mutable list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, path_);
        onChanged();
      } else {
        path_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPath() {
      if (path_Builder_ == null) {
        // Back to the shared empty list with bit 2 cleared, so the next edit allocates a new list.
        path_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      } else {
        path_Builder_.clear();
      }
      return this;
    }
    public Builder removePath(int index) {
      if (path_Builder_ == null) {
        ensurePathIsMutable();
        // Removes and shifts later elements down; an index outside the list throws.
        path_.remove(index);
        onChanged();
      } else {
        path_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.Key.PathElement.Builder getPathBuilder(
        int index) {
      // Forces field-builder mode, after which every path accessor delegates to path_Builder_.
      return getPathFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.Key.PathElementOrBuilder getPathOrBuilder(
        int index) {
      // Reads from the plain list or the field builder, whichever currently holds the elements.
      if (path_Builder_ == null) {
        return path_.get(index);  } else {
        return path_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.Key.PathElementOrBuilder> 
         getPathOrBuilderList() {
      if (path_Builder_ != null) {
        // The field builder's list shows nested builders as they are being edited.
        return path_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(path_);
      }
    }
    public com.google.datastore.v1.Key.PathElement.Builder addPathBuilder() {
      // Appends a default element and returns its builder, whose edits are reflected in the next
      // build.
      return getPathFieldBuilder().addBuilder(
          com.google.datastore.v1.Key.PathElement.getDefaultInstance());
    }
    public com.google.datastore.v1.Key.PathElement.Builder addPathBuilder(
        int index) {
      return getPathFieldBuilder().addBuilder(
          index, com.google.datastore.v1.Key.PathElement.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.Key.PathElement.Builder> 
         getPathBuilderList() {
      // Forces field-builder mode and returns builders for all elements in order.
      return getPathFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Key.PathElement, com.google.datastore.v1.Key.PathElement.Builder, com.google.datastore.v1.Key.PathElementOrBuilder> 
        getPathFieldBuilder() {
      // Bit 2 tells the field builder whether it may modify the list in place or must copy it
      // first.
      if (path_Builder_ == null) {
        path_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.Key.PathElement, com.google.datastore.v1.Key.PathElement.Builder, com.google.datastore.v1.Key.PathElementOrBuilder>(
                path_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // The plain list is dropped so the field builder is the single holder of the path
        // elements.
        path_ = null;
      }
      return path_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Key)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Key)
  private static final com.google.datastore.v1.Key DEFAULT_INSTANCE;
  static {
    // Shared empty key used by getDefaultInstance and as the starting point for every builder.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Key();
  }

  public static com.google.datastore.v1.Key getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<Key>
      PARSER = new com.google.protobuf.AbstractParser<Key>() {
    public Key parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call builds a new key from the stream through the private parsing constructor.
        return new Key(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Key> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Key> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Key getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
