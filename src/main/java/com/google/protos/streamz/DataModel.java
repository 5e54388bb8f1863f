/*
 * Holds four message types of one metrics data-model file. Entity is a list of key/value labels.
 * MetricDescriptor is a named metric schema with column descriptors, stream kind, value type,
 * description and optional annotations. Point is one sample with typed columns, one value from
 * five kinds, and required start and end timestamps. PointSet is a metric name with its points.
 * Each message is immutable and comes either from its stream constructor through PARSER or from
 * its Builder's buildPartial, and a PointSet parse descends into Point, Column and the
 * distribution type. Descriptors and accessor tables come from static fields at the end, which
 * index the file descriptor from DataModelInternalDescriptors by position.
 */
package com.google.protos.streamz;

/**
 * Holds the messages of monitoring/streamz/api/data_model.proto.
 */
public final class DataModel {
  private DataModel() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read access shared by Entity and Entity.Builder, so code that only inspects labels can accept
   * either one.
   */
  public interface EntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:streamz.Entity)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .streamz.Entity.Label label = 1;</code>
     */
    java.util.List<DataModel.Entity.Label> getLabelList();
    DataModel.Entity.Label getLabel(int index);
    int getLabelCount();
    java.util.List<? extends DataModel.Entity.LabelOrBuilder> getLabelOrBuilderList();
    DataModel.Entity.LabelOrBuilder getLabelOrBuilder(int index);
  }
  /**
   * Protobuf type {@code streamz.Entity}
   */
  public static final class Entity extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:streamz.Entity)
      DataModel.EntityOrBuilder {
    /**
     * Entity and the other messages here are serializable, with a fixed version id.
     */
    private static final long serialVersionUID = 0L;
    // Use Entity.newBuilder() to construct.
    private Entity(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the superclass state comes from the builder here. Builder.buildPartial assigns label_
      // directly on the new instance afterwards.
      super(builder);
    }
    private Entity() {
      // An empty immutable list stands in until a parse or buildPartial replaces it, so label
      // accessors never see null.
      label_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Entity(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Bit 0x1 records whether label_ has been replaced by a fresh ArrayList during this parse.
      // Without it the first label would be added to the shared empty list, which cannot be
      // changed.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input.
            case 0:
              done = true;
              break;
            // The default arm comes before the field cases only in the text; Java matches case
            // labels wherever they stand. Unrecognized tags are kept in unknownFields, and a false
            // return (an end-group tag) stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited Label. Each
            // occurrence appends, so labels keep their wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                label_ = new java.util.ArrayList<DataModel.Entity.Label>();
                mutable_bitField0_ |= 0x00000001;
              }
              // The nested Label is parsed with the same registry. A failure inside it propagates
              // and aborts this Entity, with the labels read so far left in the unfinished
              // message.
              label_.add(
                  input.readMessage(DataModel.Entity.Label.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partial Entity lets a builder merge the labels already read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only a list created during the parse is frozen; if no label was read, the shared empty
        // list stays in place.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          label_ = java.util.Collections.unmodifiableList(label_);
        }
        this.unknownFields = unknownFields.build();
        // Entity has no extensions, so this only completes the superclass's finishing step.
        makeExtensionsImmutable();
      }
    }
    /**
     * Taken from the outer class's static field, which indexes the file descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DataModel.internal_static_streamz_Entity_descriptor;
    }

    /**
     * The reflection table is bound to these two classes on first use, not at class load.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataModel.internal_static_streamz_Entity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataModel.Entity.class, DataModel.Entity.Builder.class);
    }

    /**
     * Common read interface for Label and its Builder. key is required, and string_value,
     * int64_value and bool_value form one oneof that getValueCase reports.
     */
    public interface LabelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Entity.Label)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required string key = 1;</code>
       */
      boolean hasKey();
      java.lang.String getKey();
      com.google.protobuf.ByteString getKeyBytes();

      /**
       * <code>optional string string_value = 2;</code>
       */
      boolean hasStringValue();
      java.lang.String getStringValue();
      com.google.protobuf.ByteString getStringValueBytes();

      /**
       * <code>optional int64 int64_value = 3;</code>
       */
      boolean hasInt64Value();
      long getInt64Value();

      /**
       * <code>optional bool bool_value = 4;</code>
       */
      boolean hasBoolValue();
      boolean getBoolValue();

      DataModel.Entity.Label.ValueCase getValueCase();
    }
    /**
     * Protobuf type {@code streamz.Entity.Label}
     */
    public static final class Label extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Entity.Label)
        DataModel.Entity.LabelOrBuilder {
      /**
       * Label is a nested message of Entity, with its own parser, builder and default instance.
       */
      private static final long serialVersionUID = 0L;
      // Use Label.newBuilder() to construct.
      private Label(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // buildPartial copies key_, value_, bitField0_ and valueCase_ onto the instance after this
        // call.
        super(builder);
      }
      private Label() {
        // key_ starts as an empty String. value_ stays null with valueCase_ 0 until a value field
        // is read or set.
        key_ = "";
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private Label(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Begins from the empty state: empty key, no value member, no presence bits.
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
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
                // Tag 10 is field 1 (the key), length-delimited.
                com.google.protobuf.ByteString bs = input.readBytes();
                // The key is stored as raw bytes and decoded lazily in getKey, so invalid UTF-8
                // does not fail the parse.
                bitField0_ |= 0x00000001;
                key_ = bs;
                break;
              }
              // Tag 18 is field 2, the string member of the oneof, kept as a ByteString until
              // read.
              case 18: {
                com.google.protobuf.ByteString bs = input.readBytes();
                value_ = bs;
                valueCase_ = 2;
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0). It is boxed to Long because value_ is
              // shared by every oneof member.
              case 24: {
                value_ = input.readInt64();
                valueCase_ = 3;
                break;
              }
              // Tag 32 is field 4, the bool member. Each value tag overwrites value_ and
              // valueCase_, so with several value fields on the wire the last one wins: a string
              // followed by a bool leaves valueCase_ 4.
              case 32: {
                value_ = input.readBool();
                valueCase_ = 4;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Runs whether the parse succeeded or not, so the unknown-field set is always frozen.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Label's descriptor is the first nested type of Entity's descriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataModel.internal_static_streamz_Entity_Label_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_Entity_Label_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.Entity.Label.class, DataModel.Entity.Label.Builder.class);
      }

      /**
       * Only bit 0x1 is used, for key presence; the oneof is tracked by valueCase_ instead of a
       * bit.
       */
      private int bitField0_;
      /**
       * Field number of the oneof member currently held in value_, or 0 when none is set.
       */
      private int valueCase_ = 0;
      /**
       * Holds a String or ByteString for case 2, a Long for case 3 or a Boolean for case 4; null
       * when valueCase_ is 0.
       */
      private java.lang.Object value_;
      /**
       * Names the oneof member by its field number, so forNumber(valueCase_) turns the stored int
       * back into a case.
       */
      public enum ValueCase
          implements com.google.protobuf.Internal.EnumLite {
        STRING_VALUE(2),
        INT64_VALUE(3),
        BOOL_VALUE(4),
        VALUE_NOT_SET(0);
        private final int value;
        private ValueCase(int value) {
          this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ValueCase valueOf(int value) {
          // Same mapping as forNumber, under the older name.
          return forNumber(value);
        }

        /**
         * A number without a member gives null rather than VALUE_NOT_SET. valueCase_ only holds 0,
         * 2, 3 or 4 in this class, so getValueCase never returns null here.
         */
        public static ValueCase forNumber(int value) {
          switch (value) {
            case 2: return STRING_VALUE;
            case 3: return INT64_VALUE;
            case 4: return BOOL_VALUE;
            case 0: return VALUE_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

      /**
       * Maps the stored field number to its enum constant; 0 gives VALUE_NOT_SET.
       */
      public ValueCase
      getValueCase() {
        return ValueCase.forNumber(
            valueCase_);
      }

      public static final int KEY_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString. It is volatile so that the converted form a getter
       * writes back is visible to other threads reading the same message.
       */
      private volatile java.lang.Object key_;
      /**
       * <code>required string key = 1;</code>
       */
      public boolean hasKey() {
        // Presence comes from the bit, not the value, so an explicitly set empty key still counts
        // as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Converts a ByteString key to String and caches it only when the bytes are valid UTF-8.
       * Invalid bytes are decoded again on each call, and the original bytes stay in place for
       * serialization.
       */
      public java.lang.String getKey() {
        java.lang.Object ref = key_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getKeyBytes() {
        java.lang.Object ref = key_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          key_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int STRING_VALUE_FIELD_NUMBER = 2;
      /**
       * <code>optional string string_value = 2;</code>
       */
      public boolean hasStringValue() {
        // True only when the string member is the active oneof member.
        return valueCase_ == 2;
      }
      /**
       * Returns an empty string when another member or none is set, and never writes value_ in
       * that case.
       */
      public java.lang.String getStringValue() {
        java.lang.Object ref = "";
        if (valueCase_ == 2) {
          ref = value_;
        }
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The valueCase_ check keeps the cache write from touching value_ when the string member
          // is not active; invalid UTF-8 is never cached.
          if (bs.isValidUtf8() && (valueCase_ == 2)) {
            value_ = s;
          }
          return s;
        }
      }
      /**
       * Like getKeyBytes but guarded by the oneof case; an inactive member gives the bytes of an
       * empty string.
       */
      public com.google.protobuf.ByteString
          getStringValueBytes() {
        java.lang.Object ref = "";
        if (valueCase_ == 2) {
          ref = value_;
        }
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // The encoded bytes replace the String only while the string member is active.
          if (valueCase_ == 2) {
            value_ = b;
          }
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int INT64_VALUE_FIELD_NUMBER = 3;
      /**
       * <code>optional int64 int64_value = 3;</code>
       */
      public boolean hasInt64Value() {
        return valueCase_ == 3;
      }
      /**
       * Returns 0 when another member or none is set. The cast relies on case 3 always holding a
       * Long.
       */
      public long getInt64Value() {
        if (valueCase_ == 3) {
          return (java.lang.Long) value_;
        }
        return 0L;
      }

      public static final int BOOL_VALUE_FIELD_NUMBER = 4;
      /**
       * <code>optional bool bool_value = 4;</code>
       */
      public boolean hasBoolValue() {
        return valueCase_ == 4;
      }
      /**
       * Returns false when the bool member is not active, so hasBoolValue is needed to tell an
       * explicit false apart.
       */
      public boolean getBoolValue() {
        if (valueCase_ == 4) {
          return (java.lang.Boolean) value_;
        }
        return false;
      }

      /**
       * Caches -1 (unknown), 0 (invalid) or 1 (valid); only the required key decides, and the
       * oneof may be unset.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A Label without a key fails here, which makes the enclosing Entity invalid too.
        if (!hasKey()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes key first, then whichever oneof member is set, in field-number order. writeString
       * accepts either stored form of the string.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          com.google.protobuf.GeneratedMessage.writeString(output, 1, key_);
        }
        if (valueCase_ == 2) {
          com.google.protobuf.GeneratedMessage.writeString(output, 2, value_);
        }
        if (valueCase_ == 3) {
          output.writeInt64(
              3, (long)((java.lang.Long) value_));
        }
        if (valueCase_ == 4) {
          output.writeBool(
              4, (boolean)((java.lang.Boolean) value_));
        }
        // Unknown fields go last, so tags not recognized during the parse are written back
        // unchanged.
        unknownFields.writeTo(output);
      }

      /**
       * Mirrors writeTo field by field. The cached result is used by the length prefix an
       * enclosing Entity writes, so the two must agree.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // -1 was the not-yet-computed marker; from here the size is summed fresh and stored.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(1, key_);
        }
        if (valueCase_ == 2) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(2, value_);
        }
        if (valueCase_ == 3) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(
                3, (long)((java.lang.Long) value_));
        }
        if (valueCase_ == 4) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(
                4, (boolean)((java.lang.Boolean) value_));
        }
        // Unknown fields count toward the size because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * The parseFrom overloads all delegate to PARSER. The byte and ByteString forms rethrow only
       * InvalidProtocolBufferException, and parseFrom on the parser rejects a Label that lacks its
       * required key, unlike parsePartialFrom.
       */
      public static DataModel.Entity.Label parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.Entity.Label parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.Entity.Label parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.Entity.Label parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream forms go through parseWithIOException, so a stream failure reaches the caller as
       * its original IOException.
       */
      public static DataModel.Entity.Label parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.Entity.Label parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataModel.Entity.Label parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.Entity.Label parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, then exactly that many bytes as one Label, so several
       * Labels can follow each other on one stream.
       */
      public static DataModel.Entity.Label parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from the default instance yields an empty Builder through toBuilder's identity
        // check.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DataModel.Entity.Label prototype) {
        // Copies every present field of prototype into a new builder by merging.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        // The identity check avoids merging the empty default instance; any other Label is copied
        // by mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The parent builder is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Entity.Label}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Entity.Label)
          DataModel.Entity.LabelOrBuilder {
        /**
         * The Builder serves mutable construction; its getters mirror the message's but read
         * builder state.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DataModel.internal_static_streamz_Entity_Label_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataModel.internal_static_streamz_Entity_Label_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataModel.Entity.Label.class, DataModel.Entity.Label.Builder.class);
        }

        // Construct using DataModel.Entity.Label.newBuilder()
        private Builder() {
          // Label has no message fields, so nothing is created here whatever the flag says.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The empty branch reflects that Label has no nested builders to create in advance.
         */
        private void maybeForceBuilderInitialization() {
          if (DataModel.Entity.Label.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets the key and its presence bit and drops any oneof value, leaving state equal to a
         * fresh builder.
         */
        public Builder clear() {
          super.clear();
          key_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          valueCase_ = 0;
          value_ = null;
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DataModel.internal_static_streamz_Entity_Label_descriptor;
        }

        public DataModel.Entity.Label getDefaultInstanceForType() {
          return DataModel.Entity.Label.getDefaultInstance();
        }

        public DataModel.Entity.Label build() {
          // buildPartial runs first and the result is checked, so build throws when the key was
          // never set.
          DataModel.Entity.Label result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies fields by reference into a new Label. from_bitField0_ is translated into
         * to_bitField0_; for Label both layouts use 0x1 for key, so the bit passes straight
         * across.
         */
        public DataModel.Entity.Label buildPartial() {
          DataModel.Entity.Label result = new DataModel.Entity.Label(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // key_ is copied even when absent; the presence bit, not the value, decides whether it
          // is written.
          result.key_ = key_;
          // value_ is copied only for a recognized member; with valueCase_ 0 the result keeps a
          // null value_.
          if (valueCase_ == 2) {
            result.value_ = value_;
          }
          if (valueCase_ == 3) {
            result.value_ = value_;
          }
          if (valueCase_ == 4) {
            result.value_ = value_;
          }
          result.bitField0_ = to_bitField0_;
          // The oneof case is copied last, and it alone tells the message which member value_
          // holds.
          result.valueCase_ = valueCase_;
          // Marks the builder as built, so later changes are reported to a parent again.
          onBuilt();
          return result;
        }

        /**
         * Another Message type falls back to the superclass's field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DataModel.Entity.Label) {
            return mergeFrom((DataModel.Entity.Label)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Fields present in other overwrite this builder's. For the oneof, other's member replaces
         * whatever is set here, and with VALUE_NOT_SET the current member stays.
         */
        public Builder mergeFrom(DataModel.Entity.Label other) {
          // Merging the default instance is a no-op and skips onChanged.
          if (other == DataModel.Entity.Label.getDefaultInstance()) return this;
          if (other.hasKey()) {
            bitField0_ |= 0x00000001;
            // Copies the stored object, String or ByteString, without decoding it.
            key_ = other.key_;
            onChanged();
          }
          switch (other.getValueCase()) {
            case STRING_VALUE: {
              valueCase_ = 2;
              // The string member is copied in its stored form; setStringValue would need a
              // decoded String.
              value_ = other.value_;
              onChanged();
              break;
            }
            case INT64_VALUE: {
              // The int64 and bool members go through their setters, which set valueCase_ and
              // notify the parent.
              setInt64Value(other.getInt64Value());
              break;
            }
            case BOOL_VALUE: {
              setBoolValue(other.getBoolValue());
              break;
            }
            case VALUE_NOT_SET: {
              break;
            }
          }
          // Unknown fields from other are merged in as well, so unrecognized data survives a
          // merge.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          // Checked afresh each time because the builder can change; no cache here.
          if (!hasKey()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Stays null if the parse fails before any message is created; only then is nothing
          // merged.
          DataModel.Entity.Label parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DataModel.Entity.Label) e.getUnfinishedMessage();
            // The finally block merges the unfinished Label before this rethrow propagates, so
            // fields read before the failure are kept. unwrapIOException restores the original
            // IOException when the stream failed.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder-side oneof state with the same encoding as the message: field number of the set
         * member, or 0.
         */
        private int valueCase_ = 0;
        private java.lang.Object value_;
        public ValueCase
            getValueCase() {
          return ValueCase.forNumber(
              valueCase_);
        }

        /**
         * Clears whichever member is set, unlike the per-member clear methods that act only when
         * their own member is active.
         */
        public Builder clearValue() {
          valueCase_ = 0;
          value_ = null;
          onChanged();
          return this;
        }

        /**
         * Only bit 0x1 is used: key presence.
         */
        private int bitField0_;

        /**
         * Starts as an empty String so getKey works before any set; hasKey stays false until a
         * setter sets bit 0x1.
         */
        private java.lang.Object key_ = "";
        /**
         * <code>required string key = 1;</code>
         */
        public boolean hasKey() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes a ByteString key on demand and caches the String only for valid UTF-8, so
         * setKeyBytes with bad bytes keeps those bytes for serialization.
         */
        public java.lang.String getKey() {
          java.lang.Object ref = key_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              key_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Encodes a String key once and caches the bytes in key_.
         */
        public com.google.protobuf.ByteString
            getKeyBytes() {
          java.lang.Object ref = key_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            key_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected so that build can never produce a Label with a null key.
         */
        public Builder setKey(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default instance's key and clears the presence bit, so a following build
         * fails the required-key check.
         */
        public Builder clearKey() {
          bitField0_ = (bitField0_ & ~0x00000001);
          key_ = getDefaultInstance().getKey();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without checking UTF-8; getKey decodes them later and leaves them
         * uncached if invalid.
         */
        public Builder setKeyBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>optional string string_value = 2;</code>
         */
        public boolean hasStringValue() {
          return valueCase_ == 2;
        }
        /**
         * Returns an empty string when the string member is not active, and caches the decoded
         * form only while it is.
         */
        public java.lang.String getStringValue() {
          java.lang.Object ref = "";
          if (valueCase_ == 2) {
            ref = value_;
          }
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (valueCase_ == 2) {
              if (bs.isValidUtf8()) {
                value_ = s;
              }
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Returns the encoded bytes, caching them in value_ only while the string member is
         * active.
         */
        public com.google.protobuf.ByteString
            getStringValueBytes() {
          java.lang.Object ref = "";
          if (valueCase_ == 2) {
            ref = value_;
          }
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            if (valueCase_ == 2) {
              value_ = b;
            }
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Switching valueCase_ to 2 drops any int64 or bool member held in value_ before.
         */
        public Builder setStringValue(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          valueCase_ = 2;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Accepts raw bytes without checking UTF-8, as setKeyBytes does.
         */
        public Builder setStringValueBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          valueCase_ = 2;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Acts only when the string member is active; if another member is set it is left
         * untouched and no change is reported.
         */
        public Builder clearStringValue() {
          if (valueCase_ == 2) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * <code>optional int64 int64_value = 3;</code>
         */
        public boolean hasInt64Value() {
          return valueCase_ == 3;
        }
        public long getInt64Value() {
          if (valueCase_ == 3) {
            return (java.lang.Long) value_;
          }
          return 0L;
        }
        /**
         * The long is boxed to Long, matching the cast in getInt64Value and writeTo. Setting it
         * displaces any string or bool value.
         */
        public Builder setInt64Value(long value) {
          valueCase_ = 3;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Leaves a string or bool member in place; only an active int64 member is cleared.
         */
        public Builder clearInt64Value() {
          if (valueCase_ == 3) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * <code>optional bool bool_value = 4;</code>
         */
        public boolean hasBoolValue() {
          return valueCase_ == 4;
        }
        public boolean getBoolValue() {
          if (valueCase_ == 4) {
            return (java.lang.Boolean) value_;
          }
          return false;
        }
        /**
         * Boxed to Boolean; any other member is displaced.
         */
        public Builder setBoolValue(boolean value) {
          valueCase_ = 4;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears only an active bool member.
         */
        public Builder clearBoolValue() {
          if (valueCase_ == 4) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Entity.Label)
      }

      // @@protoc_insertion_point(class_scope:streamz.Entity.Label)
      private static final DataModel.Entity.Label DEFAULT_INSTANCE;
      static {
        // Built by the no-argument constructor: empty key, no value, no presence bits.
        DEFAULT_INSTANCE = new DataModel.Entity.Label();
      }

      public static DataModel.Entity.Label getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Public but marked deprecated in favour of parser(); both give this same instance.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<Label>
          PARSER = new com.google.protobuf.AbstractParser<Label>() {
        public Label parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            // Builds each Label through the stream constructor, without checking initialization.
            return new Label(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<Label> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<Label> getParserForType() {
        return PARSER;
      }

      public DataModel.Entity.Label getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Wire field number of label; case 10 in the parse is this field with wire type 2.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Never null: either the shared empty list, a list frozen at the end of a parse, or the list
     * handed over by buildPartial.
     */
    private java.util.List<DataModel.Entity.Label> label_;
    /**
     * <code>repeated .streamz.Entity.Label label = 1;</code>
     */
    public java.util.List<DataModel.Entity.Label> getLabelList() {
      // Returns the internal list without copying.
      return label_;
    }
    /**
     * Label implements LabelOrBuilder, so the same list serves as the read-only view.
     */
    public java.util.List<? extends DataModel.Entity.LabelOrBuilder>
        getLabelOrBuilderList() {
      return label_;
    }
    public int getLabelCount() {
      return label_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getLabelCount()-1.
     */
    public DataModel.Entity.Label getLabel(int index) {
      return label_.get(index);
    }
    public DataModel.Entity.LabelOrBuilder getLabelOrBuilder(
        int index) {
      return label_.get(index);
    }

    /**
     * Caches -1, 0 or 1. Valid only if every label has its key; the first failing label ends the
     * scan and caches 0.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getLabelCount(); i++) {
        if (!getLabel(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each label is written as its own field-1 record, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < label_.size(); i++) {
        output.writeMessage(1, label_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each label's size includes its tag and length prefix; computeMessageSize calls the label's
     * own cached getSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < label_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, label_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads delegate to PARSER, and the checking variants reject an Entity whose
     * labels lack keys.
     */
    public static DataModel.Entity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.Entity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.Entity parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.Entity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.Entity parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.Entity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataModel.Entity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.Entity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one Entity of that many bytes.
     */
    public static DataModel.Entity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataModel.Entity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Non-default messages are copied into a fresh builder by merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent builder is notified of later changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code streamz.Entity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:streamz.Entity)
        DataModel.EntityOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataModel.internal_static_streamz_Entity_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_Entity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.Entity.class, DataModel.Entity.Builder.class);
      }

      // Construct using DataModel.Entity.newBuilder()
      private Builder() {
        // May create the label field builder at once, depending on alwaysUseFieldBuilders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders set, the label field builder is created now instead of on the
       * first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (DataModel.Entity.alwaysUseFieldBuilders) {
          getLabelFieldBuilder();
        }
      }
      /**
       * Two storage modes exist: the plain label_ list, or labelBuilder_ once nested builders were
       * requested. clear resets whichever is active and keeps the mode.
       */
      public Builder clear() {
        super.clear();
        if (labelBuilder_ == null) {
          label_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          labelBuilder_.clear();
        }
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DataModel.internal_static_streamz_Entity_descriptor;
      }

      public DataModel.Entity getDefaultInstanceForType() {
        return DataModel.Entity.getDefaultInstance();
      }

      public DataModel.Entity build() {
        // buildPartial runs first and the result is checked, so build throws when any label lacks
        // a key.
        DataModel.Entity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode, an owned list (bit 0x1) is frozen and the bit dropped, so builder and result
       * can share it. A later edit on the builder then copies it first in ensureLabelIsMutable and
       * the built Entity is not affected.
       */
      public DataModel.Entity buildPartial() {
        DataModel.Entity result = new DataModel.Entity(this);
        int from_bitField0_ = bitField0_;
        if (labelBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            label_ = java.util.Collections.unmodifiableList(label_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.label_ = label_;
        } else {
          // In builder mode the field builder assembles the list from its nested builders.
          result.label_ = labelBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Another Message type falls back to the superclass's field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DataModel.Entity) {
          return mergeFrom((DataModel.Entity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's labels after this builder's own. An empty builder adopts other's list
       * without copying and leaves bit 0x1 clear, so the list is copied before any later change.
       */
      public Builder mergeFrom(DataModel.Entity other) {
        if (other == DataModel.Entity.getDefaultInstance()) return this;
        if (labelBuilder_ == null) {
          if (!other.label_.isEmpty()) {
            if (label_.isEmpty()) {
              label_ = other.label_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLabelIsMutable();
              label_.addAll(other.label_);
            }
            onChanged();
          }
        } else {
          if (!other.label_.isEmpty()) {
            // An empty field builder is discarded so other's list can be adopted whole; a new one
            // is created only when alwaysUseFieldBuilders forces builder mode.
            if (labelBuilder_.isEmpty()) {
              labelBuilder_.dispose();
              labelBuilder_ = null;
              label_ = other.label_;
              bitField0_ = (bitField0_ & ~0x00000001);
              labelBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLabelFieldBuilder() : null;
            } else {
              // A non-empty field builder appends copies of other's labels after its own.
              labelBuilder_.addAllMessages(other.label_);
            }
          }
        }
        // Unknown fields from other are merged as well.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Checked afresh each time; a label built without a key makes this false.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLabelCount(); i++) {
          if (!getLabel(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stays null if the parse fails before an Entity exists.
        DataModel.Entity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (DataModel.Entity) e.getUnfinishedMessage();
          // The finally block merges the labels parsed before the failure, then this rethrow
          // continues.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means label_ is an ArrayList this builder owns and may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; nothing is allocated until the first add.
       */
      private java.util.List<DataModel.Entity.Label> label_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a shared or immutable list is copied once into an owned ArrayList, and
       * later edits go straight to it. After adopting a merged message's 3 labels, addLabel copies
       * them and appends, giving 4 without touching the source.
       */
      private void ensureLabelIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          label_ = new java.util.ArrayList<DataModel.Entity.Label>(label_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode. Once created it takes over the labels and label_ becomes null, so every
       * accessor checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Entity.Label, DataModel.Entity.Label.Builder,
              DataModel.Entity.LabelOrBuilder> labelBuilder_;

      /**
       * <code>repeated .streamz.Entity.Label label = 1;</code>
       */
      public java.util.List<DataModel.Entity.Label> getLabelList() {
        // List mode returns an unmodifiable view, so callers cannot bypass ownership tracking.
        if (labelBuilder_ == null) {
          return java.util.Collections.unmodifiableList(label_);
        } else {
          return labelBuilder_.getMessageList();
        }
      }
      public int getLabelCount() {
        if (labelBuilder_ == null) {
          return label_.size();
        } else {
          return labelBuilder_.getCount();
        }
      }
      public DataModel.Entity.Label getLabel(int index) {
        if (labelBuilder_ == null) {
          return label_.get(index);
        } else {
          return labelBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; an index out of range throws. The explicit null check
       * applies in list mode.
       */
      public Builder setLabel(
          int index, DataModel.Entity.Label value) {
        if (labelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLabelIsMutable();
          label_.set(index, value);
          onChanged();
        } else {
          labelBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() runs now, so a label without a key throws here rather than at the
       * outer build.
       */
      public Builder setLabel(
          int index, DataModel.Entity.Label.Builder builderForValue) {
        if (labelBuilder_ == null) {
          ensureLabelIsMutable();
          label_.set(index, builderForValue.build());
          onChanged();
        } else {
          labelBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after existing labels; null is rejected in list mode.
       */
      public Builder addLabel(DataModel.Entity.Label value) {
        if (labelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLabelIsMutable();
          label_.add(value);
          onChanged();
        } else {
          labelBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The nested builder is built immediately, so later edits to it do not reach this list.
       */
      public Builder addLabel(
          DataModel.Entity.Label.Builder builderForValue) {
        if (labelBuilder_ == null) {
          ensureLabelIsMutable();
          label_.add(builderForValue.build());
          onChanged();
        } else {
          labelBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Ensures the list is owned, then appends every element of values in iteration order.
       */
      public Builder addAllLabel(
          java.lang.Iterable<? extends DataModel.Entity.Label> values) {
        if (labelBuilder_ == null) {
          ensureLabelIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, label_);
          onChanged();
        } else {
          labelBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replacing with the shared empty list and dropping bit 0x1 avoids allocation until the next
       * add.
       */
      public Builder clearLabel() {
        if (labelBuilder_ == null) {
          label_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          labelBuilder_.clear();
        }
        return this;
      }
      /**
       * Later labels shift down by one; an index out of range throws.
       */
      public Builder removeLabel(int index) {
        if (labelBuilder_ == null) {
          ensureLabelIsMutable();
          label_.remove(index);
          onChanged();
        } else {
          labelBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder into field-builder mode, so edits made through the returned nested
       * builder are seen by this one.
       */
      public DataModel.Entity.Label.Builder getLabelBuilder(
          int index) {
        return getLabelFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode the stored Label itself serves as the read view.
       */
      public DataModel.Entity.LabelOrBuilder getLabelOrBuilder(
          int index) {
        if (labelBuilder_ == null) {
          return label_.get(index);  } else {
          return labelBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Builder mode returns views that reflect live nested builders.
       */
      public java.util.List<? extends DataModel.Entity.LabelOrBuilder>
           getLabelOrBuilderList() {
        if (labelBuilder_ != null) {
          return labelBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(label_);
        }
      }
      /**
       * Appends a default Label and returns its builder. The new label has no key, so build fails
       * until setKey is called on it.
       */
      public DataModel.Entity.Label.Builder addLabelBuilder() {
        return getLabelFieldBuilder().addBuilder(
            DataModel.Entity.Label.getDefaultInstance());
      }
      /**
       * Inserts the default Label at index, shifting later labels up.
       */
      public DataModel.Entity.Label.Builder addLabelBuilder(
          int index) {
        return getLabelFieldBuilder().addBuilder(
            index, DataModel.Entity.Label.getDefaultInstance());
      }
      public java.util.List<DataModel.Entity.Label.Builder>
           getLabelBuilderList() {
        return getLabelFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list to a new field builder along with whether this builder owns it (bit
       * 0x1), the parent for change notices and the clean state. label_ is then set to null, so
       * only the field builder holds the labels.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Entity.Label, DataModel.Entity.Label.Builder, DataModel.Entity.LabelOrBuilder>
          getLabelFieldBuilder() {
        if (labelBuilder_ == null) {
          labelBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DataModel.Entity.Label, DataModel.Entity.Label.Builder,
                  DataModel.Entity.LabelOrBuilder>(
                  label_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          label_ = null;
        }
        return labelBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:streamz.Entity)
    }

    // @@protoc_insertion_point(class_scope:streamz.Entity)
    private static final DataModel.Entity DEFAULT_INSTANCE;
    static {
      // An Entity with no labels, shared as the default.
      DEFAULT_INSTANCE = new DataModel.Entity();
    }

    public static DataModel.Entity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public but marked deprecated in favour of parser(); both give the same instance.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Entity>
        PARSER = new com.google.protobuf.AbstractParser<Entity>() {
      public Entity parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          // Entities are built through the stream constructor without checking initialization.
          return new Entity(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Entity> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Entity> getParserForType() {
      return PARSER;
    }

    public DataModel.Entity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of MetricDescriptor: four required fields (name, stream_kind, value_type,
   * description), repeated column descriptors and optional annotations.
   */
  public interface MetricDescriptorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:streamz.MetricDescriptor)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string name = 1;</code>
     */
    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString getNameBytes();

    /**
     * <code>repeated .streamz.MetricDescriptor.ColumnDescriptor column = 2;</code>
     */
    java.util.List<DataModel.MetricDescriptor.ColumnDescriptor> getColumnList();
    DataModel.MetricDescriptor.ColumnDescriptor getColumn(int index);
    int getColumnCount();
    java.util.List<? extends DataModel.MetricDescriptor.ColumnDescriptorOrBuilder> getColumnOrBuilderList();
    DataModel.MetricDescriptor.ColumnDescriptorOrBuilder getColumnOrBuilder(int index);

    /**
     * <code>required .streamz.MetricDescriptor.StreamKind stream_kind = 3;</code>
     */
    boolean hasStreamKind();
    DataModel.MetricDescriptor.StreamKind getStreamKind();

    /**
     * <code>required .streamz.MetricDescriptor.ValueType value_type = 4;</code>
     */
    boolean hasValueType();
    DataModel.MetricDescriptor.ValueType getValueType();

    /**
     * <code>required string description = 5;</code>
     */
    boolean hasDescription();
    java.lang.String getDescription();
    com.google.protobuf.ByteString getDescriptionBytes();

    /**
     * <code>optional .streamz.MetricDescriptor.Annotations annotations = 6;</code>
     */
    boolean hasAnnotations();
    DataModel.MetricDescriptor.Annotations getAnnotations();
    DataModel.MetricDescriptor.AnnotationsOrBuilder getAnnotationsOrBuilder();
  }
  /**
   * Protobuf type {@code streamz.MetricDescriptor}
   */
  public static final class MetricDescriptor extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:streamz.MetricDescriptor)
      DataModel.MetricDescriptorOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MetricDescriptor.newBuilder() to construct.
    private MetricDescriptor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // buildPartial assigns all fields and presence bits on the instance after this call.
      super(builder);
    }
    private MetricDescriptor() {
      // String fields start empty, enum fields at number 1, the first constant of each enum, while
      // presence bits still report all of them as absent.
      name_ = "";
      column_ = java.util.Collections.emptyList();
      streamKind_ = 1;
      valueType_ = 1;
      description_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private MetricDescriptor(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the defaults, so fields missing from the wire keep them.
      this();
      // Local bit 0x2 tracks whether column_ was replaced during this parse; it is separate from
      // the presence bits in bitField0_.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is name, field 1, length-delimited; it stays raw until getName decodes it.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 18 is one ColumnDescriptor (field 2), appended in wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                column_ = new java.util.ArrayList<DataModel.MetricDescriptor.ColumnDescriptor>();
                mutable_bitField0_ |= 0x00000002;
              }
              column_.add(
                  input.readMessage(DataModel.MetricDescriptor.ColumnDescriptor.parser(),
                      extensionRegistry));
              break;
            }
            // Tag 24 is stream_kind, field 3, read as a varint.
            case 24: {
              int rawValue = input.readEnum();
              DataModel.MetricDescriptor.StreamKind value = DataModel.MetricDescriptor.StreamKind.forNumber(rawValue);
              // A number outside 1 to 3 is kept as unknown field 3 and hasStreamKind stays false.
              // For example raw value 7 lands in unknownFields, the message then fails
              // isInitialized, and writeTo still writes the 7 back.
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                streamKind_ = rawValue;
              }
              break;
            }
            // Tag 32 is value_type, field 4. ValueType accepts 1 to 5; any other number goes to
            // unknown field 4 in the same way.
            case 32: {
              int rawValue = input.readEnum();
              DataModel.MetricDescriptor.ValueType value = DataModel.MetricDescriptor.ValueType.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                valueType_ = rawValue;
              }
              break;
            }
            // Tag 42 is description, field 5 (5 << 3 | 2), kept as raw bytes.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              description_ = bs;
              break;
            }
            // Tag 50 is annotations, field 6. A second occurrence merges into the first through
            // toBuilder and mergeFrom instead of replacing it, so fields set only in the earlier
            // copy survive.
            case 50: {
              DataModel.MetricDescriptor.Annotations.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = annotations_.toBuilder();
              }
              annotations_ = input.readMessage(DataModel.MetricDescriptor.Annotations.parser(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(annotations_);
                annotations_ = subBuilder.buildPartial();
              }
              // The presence bit is set after the merge, so the first occurrence takes the plain
              // branch with no sub-builder.
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial descriptor, including columns read so far, travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only a list created during the parse is frozen; otherwise the shared empty list stays.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          column_ = java.util.Collections.unmodifiableList(column_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Taken from the outer class's static field at index 1 of the file's message types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DataModel.internal_static_streamz_MetricDescriptor_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataModel.internal_static_streamz_MetricDescriptor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataModel.MetricDescriptor.class, DataModel.MetricDescriptor.Builder.class);
    }

    /**
     * Protobuf enum {@code streamz.MetricDescriptor.StreamKind}
     */
    public enum StreamKind
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * Constants carry their wire numbers; GAUGE, number 1, is also the field's default.
       */
      GAUGE(1),
      CUMULATIVE(2),
      DELTA(3);

      public static final int GAUGE_VALUE = 1;
      public static final int CUMULATIVE_VALUE = 2;
      public static final int DELTA_VALUE = 3;

      /**
       * Returns the wire number, which setStreamKind stores in place of the constant.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static StreamKind valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for a number with no constant; the parser relies on this to divert the value
       * to unknown fields.
       */
      public static StreamKind forNumber(int value) {
        switch (value) {
          case 1: return GAUGE;
          case 2: return CUMULATIVE;
          case 3: return DELTA;
          default: return null;
        }
      }

      /**
       * Exposes number lookup to the runtime through the map below.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<StreamKind>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          StreamKind> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StreamKind>() {
              public StreamKind findValueByNumber(int number) {
                return StreamKind.forNumber(number);
              }
            };

      /**
       * Indexes the descriptor's values by ordinal, so constant order must match the order in the
       * descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum types are indexed by declaration order within MetricDescriptor: StreamKind at 0,
        // ValueType at 1.
        return DataModel.MetricDescriptor.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() copies the array on each call, so it is taken once and kept here.
       */
      private static final StreamKind[] VALUES = values();

      public static StreamKind valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum before indexing, which would otherwise pick an
        // unrelated constant or fall out of range.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor's index equals the constant's ordinal, the same order getValueDescriptor
        // relies on.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private StreamKind(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:streamz.MetricDescriptor.StreamKind)
    }

    /**
     * Protobuf enum {@code streamz.MetricDescriptor.ValueType}
     */
    public enum ValueType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * Wire numbers 1 to 5; BOOL, number 1, is the field default and the fallback in
       * getValueType.
       */
      BOOL(1),
      STRING(2),
      INT64(3),
      DOUBLE(4),
      DISTRIBUTION(5);

      public static final int BOOL_VALUE = 1;
      public static final int STRING_VALUE = 2;
      public static final int INT64_VALUE = 3;
      public static final int DOUBLE_VALUE = 4;
      public static final int DISTRIBUTION_VALUE = 5;

      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ValueType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null outside 1 to 5, which sends the value to unknown field 4 during a parse.
       */
      public static ValueType forNumber(int value) {
        switch (value) {
          case 1: return BOOL;
          case 2: return STRING;
          case 3: return INT64;
          case 4: return DOUBLE;
          case 5: return DISTRIBUTION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ValueType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ValueType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ValueType>() {
              public ValueType findValueByNumber(int number) {
                return ValueType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Relies on constant order matching descriptor order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ValueType is the second enum declared in MetricDescriptor, index 1.
        return DataModel.MetricDescriptor.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Kept so valueOf(descriptor) does not copy values() on every call.
       */
      private static final ValueType[] VALUES = values();

      public static ValueType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum is rejected before its index is used.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private ValueType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:streamz.MetricDescriptor.ValueType)
    }

    /**
     * Read view of one column of a metric schema: required name and required type.
     */
    public interface ColumnDescriptorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.MetricDescriptor.ColumnDescriptor)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required string name = 1;</code>
       */
      boolean hasName();
      java.lang.String getName();
      com.google.protobuf.ByteString getNameBytes();

      /**
       * <code>required .streamz.MetricDescriptor.ColumnDescriptor.Type type = 2;</code>
       */
      boolean hasType();
      DataModel.MetricDescriptor.ColumnDescriptor.Type getType();
    }
    /**
     * Protobuf type {@code streamz.MetricDescriptor.ColumnDescriptor}
     */
    public static final class ColumnDescriptor extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.MetricDescriptor.ColumnDescriptor)
        DataModel.MetricDescriptor.ColumnDescriptorOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use ColumnDescriptor.newBuilder() to construct.
      private ColumnDescriptor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // buildPartial assigns name_, type_ and bitField0_ after this call.
        super(builder);
      }
      private ColumnDescriptor() {
        name_ = "";
        // type_ defaults to 1, STRING, though hasType stays false until set.
        type_ = 1;
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private ColumnDescriptor(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Begins from the defaults: empty name, type number 1, no presence bits.
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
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
                // Tag 10 is name, field 1, kept as raw bytes.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                name_ = bs;
                break;
              }
              // Tag 16 is type, field 2, as a varint (2 << 3 | 0).
              case 16: {
                int rawValue = input.readEnum();
                DataModel.MetricDescriptor.ColumnDescriptor.Type value = DataModel.MetricDescriptor.ColumnDescriptor.Type.forNumber(rawValue);
                // A number other than 1, 2 or 3 goes to unknown field 2 and hasType stays false,
                // so the column fails isInitialized.
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  type_ = rawValue;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial column travels with the exception for a builder to merge.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // ColumnDescriptor is the first nested type of MetricDescriptor.
        return DataModel.internal_static_streamz_MetricDescriptor_ColumnDescriptor_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_MetricDescriptor_ColumnDescriptor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.MetricDescriptor.ColumnDescriptor.class,
                    DataModel.MetricDescriptor.ColumnDescriptor.Builder.class);
      }

      /**
       * Protobuf enum {@code streamz.MetricDescriptor.ColumnDescriptor.Type}
       */
      public enum Type
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * Wire numbers 1 to 3; STRING, number 1, is both the default and the fallback.
         */
        STRING(1),
        INT64(2),
        BOOL(3);

        public static final int STRING_VALUE = 1;
        public static final int INT64_VALUE = 2;
        public static final int BOOL_VALUE = 3;

        public final int getNumber() {
          return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Type valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for other numbers so the parser can divert them.
         */
        public static Type forNumber(int value) {
          switch (value) {
            case 1: return STRING;
            case 2: return INT64;
            case 3: return BOOL;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            Type> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                public Type findValueByNumber(int number) {
                  return Type.forNumber(number);
                }
              };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Indexes by ordinal, so constant order must match the descriptor.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // Type is the only enum in ColumnDescriptor, index 0.
          return DataModel.MetricDescriptor.ColumnDescriptor.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Kept so valueOf(descriptor) does not copy values() on every call.
         */
        private static final Type[] VALUES = values();

        public static Type valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // A descriptor from another enum is rejected before its index is used.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        private final int value;

        private Type(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:streamz.MetricDescriptor.ColumnDescriptor.Type)
      }

      /**
       * Bit 0x1 is name presence and bit 0x2 type presence; both fields are required.
       */
      private int bitField0_;
      public static final int NAME_FIELD_NUMBER = 1;
      /**
       * Holds a String or a ByteString; volatile so a cached conversion is visible across threads.
       */
      private volatile java.lang.Object name_;
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes raw bytes on demand and keeps the String only when the bytes are valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String name once and caches the bytes for later writes.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int TYPE_FIELD_NUMBER = 2;
      /**
       * Stored as the wire number, not the constant.
       */
      private int type_;
      /**
       * <code>required .streamz.MetricDescriptor.ColumnDescriptor.Type type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * A stored number with no constant falls back to STRING instead of returning null.
       */
      public DataModel.MetricDescriptor.ColumnDescriptor.Type getType() {
        DataModel.MetricDescriptor.ColumnDescriptor.Type result = DataModel.MetricDescriptor.ColumnDescriptor.Type.forNumber(type_);
        return result == null ? DataModel.MetricDescriptor.ColumnDescriptor.Type.STRING : result;
      }

      /**
       * Caches -1, 0 or 1; both name and type must be present.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * type is written by number, so INT64 goes out as 2.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeEnum(2, type_);
        }
        // Unknown fields, including a diverted type number, are written last.
        unknownFields.writeTo(output);
      }

      /**
       * Mirrors writeTo field by field and caches the sum.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, type_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * All parseFrom overloads delegate to PARSER; the checking ones reject a column missing its
       * name or type.
       */
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.MetricDescriptor.ColumnDescriptor parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length, then one ColumnDescriptor of that many bytes.
       */
      public static DataModel.MetricDescriptor.ColumnDescriptor parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DataModel.MetricDescriptor.ColumnDescriptor prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        // Non-default columns are copied into a fresh builder by merging.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.MetricDescriptor.ColumnDescriptor}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.MetricDescriptor.ColumnDescriptor)
          DataModel.MetricDescriptor.ColumnDescriptorOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DataModel.internal_static_streamz_MetricDescriptor_ColumnDescriptor_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataModel.internal_static_streamz_MetricDescriptor_ColumnDescriptor_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataModel.MetricDescriptor.ColumnDescriptor.class,
                      DataModel.MetricDescriptor.ColumnDescriptor.Builder.class);
        }

        // Construct using DataModel.MetricDescriptor.ColumnDescriptor.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // ColumnDescriptor has no message fields, so nothing is created here.
          if (DataModel.MetricDescriptor.ColumnDescriptor.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Restores the empty name and type 1 and clears both presence bits.
         */
        public Builder clear() {
          super.clear();
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = 1;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DataModel.internal_static_streamz_MetricDescriptor_ColumnDescriptor_descriptor;
        }

        public DataModel.MetricDescriptor.ColumnDescriptor getDefaultInstanceForType() {
          return DataModel.MetricDescriptor.ColumnDescriptor.getDefaultInstance();
        }

        public DataModel.MetricDescriptor.ColumnDescriptor build() {
          // buildPartial runs first and the result is checked, so build throws unless both name
          // and type were set.
          DataModel.MetricDescriptor.ColumnDescriptor result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builder and message bits match one to one here: 0x1 name, 0x2 type.
         */
        public DataModel.MetricDescriptor.ColumnDescriptor buildPartial() {
          DataModel.MetricDescriptor.ColumnDescriptor result = new DataModel.MetricDescriptor.ColumnDescriptor(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.name_ = name_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.type_ = type_;
          result.bitField0_ = to_bitField0_;
          // Marks the builder built so later changes notify the parent again.
          onBuilt();
          return result;
        }

        /**
         * Another Message type falls back to the superclass's field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DataModel.MetricDescriptor.ColumnDescriptor) {
            return mergeFrom((DataModel.MetricDescriptor.ColumnDescriptor)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies name in raw form and type through setType, which sets its bit; fields absent in
         * other are left as they are.
         */
        public Builder mergeFrom(DataModel.MetricDescriptor.ColumnDescriptor other) {
          if (other == DataModel.MetricDescriptor.ColumnDescriptor.getDefaultInstance(
              )) return this;
          if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name_ = other.name_;
            onChanged();
          }
          if (other.hasType()) {
            // getType never returns null, so setType's null check cannot trip here.
            setType(other.getType());
          }
          // Unknown fields from other, such as a diverted type number, are merged too.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * Checked afresh each time, without a cache.
         */
        public final boolean isInitialized() {
          if (!hasName()) {
            return false;
          }
          if (!hasType()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Stays null if parsing fails before any column exists.
          DataModel.MetricDescriptor.ColumnDescriptor parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DataModel.MetricDescriptor.ColumnDescriptor) e.getUnfinishedMessage();
            // The finally block merges whatever was parsed before this rethrow continues.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1 name presence, bit 0x2 type presence, as on the message.
         */
        private int bitField0_;

        /**
         * An empty String so getName works before any set.
         */
        private java.lang.Object name_ = "";
        /**
         * <code>required string name = 1;</code>
         */
        public boolean hasName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes raw bytes on demand, caching the String only for valid UTF-8.
         */
        public java.lang.String getName() {
          java.lang.Object ref = name_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Encodes a String name once and keeps the bytes.
         */
        public com.google.protobuf.ByteString
            getNameBytes() {
          java.lang.Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            name_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty name is accepted and counts as present.
         */
        public Builder setName(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default name and clears the bit, so build fails until a name is set again.
         */
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000001);
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * Stores bytes without checking UTF-8.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }

        /**
         * The builder default of 1 (STRING) matches the message default.
         */
        private int type_ = 1;
        /**
         * <code>required .streamz.MetricDescriptor.ColumnDescriptor.Type type = 2;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Falls back to STRING for a number with no constant, as the message getter does.
         */
        public DataModel.MetricDescriptor.ColumnDescriptor.Type getType() {
          DataModel.MetricDescriptor.ColumnDescriptor.Type result = DataModel.MetricDescriptor.ColumnDescriptor.Type.forNumber(type_);
          return result == null ? DataModel.MetricDescriptor.ColumnDescriptor.Type.STRING : result;
        }
        /**
         * Stores the number rather than the constant, the same form the message keeps.
         */
        public Builder setType(DataModel.MetricDescriptor.ColumnDescriptor.Type value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          type_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * Resets to 1 and clears the bit, so build fails until a type is set again.
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000002);
          type_ = 1;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.MetricDescriptor.ColumnDescriptor)
      }

      // @@protoc_insertion_point(class_scope:streamz.MetricDescriptor.ColumnDescriptor)
      private static final DataModel.MetricDescriptor.ColumnDescriptor DEFAULT_INSTANCE;
      static {
        // A column with empty name, type number 1 and no presence bits, shared as the default.
        DEFAULT_INSTANCE = new DataModel.MetricDescriptor.ColumnDescriptor();
      }

      public static DataModel.MetricDescriptor.ColumnDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Public but marked deprecated in favour of parser(); both give the same instance.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<ColumnDescriptor>
          PARSER = new com.google.protobuf.AbstractParser<ColumnDescriptor>() {
        public ColumnDescriptor parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new ColumnDescriptor(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<ColumnDescriptor> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<ColumnDescriptor> getParserForType() {
        return PARSER;
      }

      public DataModel.MetricDescriptor.ColumnDescriptor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of Annotations: optional unit, timestamp flag and deprecation text, plus repeated
     * Any entries at field 16.
     */
    public interface AnnotationsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.MetricDescriptor.Annotations)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional string unit = 1;</code>
       */
      boolean hasUnit();
      java.lang.String getUnit();
      com.google.protobuf.ByteString getUnitBytes();

      /**
       * <code>optional bool timestamp = 2;</code>
       */
      boolean hasTimestamp();
      boolean getTimestamp();

      /**
       * <code>optional string deprecation = 3;</code>
       */
      boolean hasDeprecation();
      java.lang.String getDeprecation();
      com.google.protobuf.ByteString getDeprecationBytes();

      /**
       * <code>repeated .google.protobuf.Any annotation = 16;</code>
       */
      java.util.List<com.google.protobuf.Any> getAnnotationList();
      com.google.protobuf.Any getAnnotation(int index);
      int getAnnotationCount();
      java.util.List<? extends com.google.protobuf.AnyOrBuilder> getAnnotationOrBuilderList();
      com.google.protobuf.AnyOrBuilder getAnnotationOrBuilder(int index);
    }
    /**
     * Protobuf type {@code streamz.MetricDescriptor.Annotations}
     */
    public static final class Annotations extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.MetricDescriptor.Annotations)
        DataModel.MetricDescriptor.AnnotationsOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use Annotations.newBuilder() to construct.
      private Annotations(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // buildPartial fills every field afterwards.
        super(builder);
      }
      /**
       * All scalars start empty or false and the list empty; no presence bits are set.
       */
      private Annotations() {
        unit_ = "";
        timestamp_ = false;
        deprecation_ = "";
        annotation_ = java.util.Collections.emptyList();
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private Annotations(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Local bit 0x8 tracks whether annotation_ was replaced during this parse.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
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
                // Tag 10 is unit, field 1, kept as raw bytes.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                unit_ = bs;
                break;
              }
              // Tag 16 is timestamp, field 2, a varint bool; the bit is set before the read.
              case 16: {
                bitField0_ |= 0x00000002;
                timestamp_ = input.readBool();
                break;
              }
              // Tag 26 is deprecation, field 3 (3 << 3 | 2).
              case 26: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                deprecation_ = bs;
                break;
              }
              // Tag 130 is field 16 with wire type 2 (16 << 3 | 2). It takes two bytes on the
              // wire, since varints over 127 need a second byte, and readTag returns the decoded
              // value.
              case 130: {
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  annotation_ = new java.util.ArrayList<com.google.protobuf.Any>();
                  mutable_bitField0_ |= 0x00000008;
                }
                // Each Any is kept packed; its contents are not unpacked here.
                annotation_.add(
                    input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Only a list created during the parse is frozen; otherwise the shared empty list stays.
          if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            annotation_ = java.util.Collections.unmodifiableList(annotation_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Annotations is the second nested type of MetricDescriptor.
        return DataModel.internal_static_streamz_MetricDescriptor_Annotations_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_MetricDescriptor_Annotations_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.MetricDescriptor.Annotations.class,
                    DataModel.MetricDescriptor.Annotations.Builder.class);
      }

      /**
       * Presence bits: 0x1 unit, 0x2 timestamp, 0x4 deprecation. The repeated field needs none.
       */
      private int bitField0_;
      public static final int UNIT_FIELD_NUMBER = 1;
      private volatile java.lang.Object unit_;
      /**
       * <code>optional string unit = 1;</code>
       */
      public boolean hasUnit() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes raw bytes on demand and caches the String only for valid UTF-8.
       */
      public java.lang.String getUnit() {
        java.lang.Object ref = unit_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unit_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String unit once and keeps the bytes.
       */
      public com.google.protobuf.ByteString
          getUnitBytes() {
        java.lang.Object ref = unit_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          unit_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      private boolean timestamp_;
      /**
       * <code>optional bool timestamp = 2;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns false when unset; hasTimestamp tells that apart from an explicit false.
       */
      public boolean getTimestamp() {
        return timestamp_;
      }

      public static final int DEPRECATION_FIELD_NUMBER = 3;
      private volatile java.lang.Object deprecation_;
      /**
       * <code>optional string deprecation = 3;</code>
       */
      public boolean hasDeprecation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes the deprecation text on demand, caching only valid UTF-8.
       */
      public java.lang.String getDeprecation() {
        java.lang.Object ref = deprecation_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deprecation_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes the deprecation text once and caches the bytes.
       */
      public com.google.protobuf.ByteString
          getDeprecationBytes() {
        java.lang.Object ref = deprecation_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          deprecation_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int ANNOTATION_FIELD_NUMBER = 16;
      /**
       * Never null: the shared empty list, a list frozen by the parse, or one handed over by
       * buildPartial.
       */
      private java.util.List<com.google.protobuf.Any> annotation_;
      /**
       * <code>repeated .google.protobuf.Any annotation = 16;</code>
       */
      public java.util.List<com.google.protobuf.Any> getAnnotationList() {
        // Returns the internal list without copying.
        return annotation_;
      }
      public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
          getAnnotationOrBuilderList() {
        return annotation_;
      }
      public int getAnnotationCount() {
        return annotation_.size();
      }
      public com.google.protobuf.Any getAnnotation(int index) {
        return annotation_.get(index);
      }
      public com.google.protobuf.AnyOrBuilder getAnnotationOrBuilder(
          int index) {
        return annotation_.get(index);
      }

      /**
       * No required fields and no nested checks, so this always ends by caching and returning
       * true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Fields go out in number order, the annotation entries last before unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          com.google.protobuf.GeneratedMessage.writeString(output, 1, unit_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // An explicit false is still written when its presence bit is set.
          output.writeBool(
              2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          com.google.protobuf.GeneratedMessage.writeString(output, 3, deprecation_);
        }
        // Each Any is written as its own field-16 record in list order.
        for (int i = 0; i < annotation_.size(); i++) {
          output.writeMessage(16, annotation_.get(i));
        }
        unknownFields.writeTo(output);
      }

      /**
       * Mirrors writeTo, counting each annotation with its two-byte tag and length prefix.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(1, unit_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(
                2, timestamp_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(3, deprecation_);
        }
        for (int i = 0; i < annotation_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(16, annotation_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * All parseFrom overloads delegate to PARSER; with no required fields, the checking forms
       * never reject on initialization.
       */
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.MetricDescriptor.Annotations parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length, then one Annotations of that many bytes.
       */
      public static DataModel.MetricDescriptor.Annotations parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DataModel.MetricDescriptor.Annotations prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        // Non-default instances are copied into a fresh builder by merging.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.MetricDescriptor.Annotations}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.MetricDescriptor.Annotations)
          DataModel.MetricDescriptor.AnnotationsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DataModel.internal_static_streamz_MetricDescriptor_Annotations_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataModel.internal_static_streamz_MetricDescriptor_Annotations_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataModel.MetricDescriptor.Annotations.class,
                      DataModel.MetricDescriptor.Annotations.Builder.class);
        }

        // Construct using DataModel.MetricDescriptor.Annotations.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Only the repeated Any field has a field builder to create in advance.
         */
        private void maybeForceBuilderInitialization() {
          if (DataModel.MetricDescriptor.Annotations.alwaysUseFieldBuilders) {
            getAnnotationFieldBuilder();
          }
        }
        /**
         * Resets all four fields and presence bits. Bit 0x8 marks list ownership in the builder,
         * not presence.
         */
        public Builder clear() {
          super.clear();
          unit_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          timestamp_ = false;
          bitField0_ = (bitField0_ & ~0x00000002);
          deprecation_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          if (annotationBuilder_ == null) {
            annotation_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            annotationBuilder_.clear();
          }
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DataModel.internal_static_streamz_MetricDescriptor_Annotations_descriptor;
        }

        public DataModel.MetricDescriptor.Annotations getDefaultInstanceForType() {
          return DataModel.MetricDescriptor.Annotations.getDefaultInstance();
        }

        public DataModel.MetricDescriptor.Annotations build() {
          // With no required fields, the check after buildPartial always passes.
          DataModel.MetricDescriptor.Annotations result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Scalar bits 0x1 to 0x4 carry over unchanged. Bit 0x8 is builder-only list ownership and
         * is cleared once the list is frozen.
         */
        public DataModel.MetricDescriptor.Annotations buildPartial() {
          DataModel.MetricDescriptor.Annotations result = new DataModel.MetricDescriptor.Annotations(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.unit_ = unit_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.timestamp_ = timestamp_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.deprecation_ = deprecation_;
          // In list mode an owned list is frozen so builder and result can share it; in builder
          // mode the field builder builds the list.
          if (annotationBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              annotation_ = java.util.Collections.unmodifiableList(annotation_);
              bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.annotation_ = annotation_;
          } else {
            result.annotation_ = annotationBuilder_.build();
          }
          // Only the three scalar bits reach the message.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Another Message type falls back to the superclass's field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DataModel.MetricDescriptor.Annotations) {
            return mergeFrom((DataModel.MetricDescriptor.Annotations)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Present scalars from other overwrite; annotation entries are appended after this
         * builder's own.
         */
        public Builder mergeFrom(DataModel.MetricDescriptor.Annotations other) {
          if (other == DataModel.MetricDescriptor.Annotations.getDefaultInstance()) return this;
          if (other.hasUnit()) {
            bitField0_ |= 0x00000001;
            unit_ = other.unit_;
            onChanged();
          }
          // timestamp goes through setTimestamp, so an explicit false from other still marks it
          // present.
          if (other.hasTimestamp()) {
            setTimestamp(other.getTimestamp());
          }
          if (other.hasDeprecation()) {
            bitField0_ |= 0x00000004;
            deprecation_ = other.deprecation_;
            onChanged();
          }
          if (annotationBuilder_ == null) {
            if (!other.annotation_.isEmpty()) {
              // An empty builder adopts other's list without copying, and the cleared bit makes
              // the next edit copy it first.
              if (annotation_.isEmpty()) {
                annotation_ = other.annotation_;
                bitField0_ = (bitField0_ & ~0x00000008);
              } else {
                ensureAnnotationIsMutable();
                annotation_.addAll(other.annotation_);
              }
              onChanged();
            }
          } else {
            if (!other.annotation_.isEmpty()) {
              // An empty field builder is discarded so the list can be adopted; one is recreated
              // only when alwaysUseFieldBuilders forces it.
              if (annotationBuilder_.isEmpty()) {
                annotationBuilder_.dispose();
                annotationBuilder_ = null;
                annotation_ = other.annotation_;
                bitField0_ = (bitField0_ & ~0x00000008);
                annotationBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getAnnotationFieldBuilder() : null;
              } else {
                annotationBuilder_.addAllMessages(other.annotation_);
              }
            }
          }
          // Unknown fields from other are merged as well.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * No required fields, so a builder in any state can build.
         */
        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Stays null if parsing fails before any instance exists.
          DataModel.MetricDescriptor.Annotations parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DataModel.MetricDescriptor.Annotations) e.getUnfinishedMessage();
            // The finally block merges what was parsed before the failure.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bits 0x1 unit, 0x2 timestamp, 0x4 deprecation, 0x8 annotation list ownership.
         */
        private int bitField0_;

        /**
         * An empty String so getUnit works before any set.
         */
        private java.lang.Object unit_ = "";
        /**
         * <code>optional string unit = 1;</code>
         */
        public boolean hasUnit() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes raw bytes on demand and caches only valid UTF-8.
         */
        public java.lang.String getUnit() {
          java.lang.Object ref = unit_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              unit_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getUnitBytes() {
          java.lang.Object ref = unit_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            unit_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty unit still counts as present.
         */
        public Builder setUnit(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          unit_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default unit and clears its bit.
         */
        public Builder clearUnit() {
          bitField0_ = (bitField0_ & ~0x00000001);
          unit_ = getDefaultInstance().getUnit();
          onChanged();
          return this;
        }
        /**
         * Stores bytes without checking UTF-8.
         */
        public Builder setUnitBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          unit_ = value;
          onChanged();
          return this;
        }

        /**
         * Meaningful only together with bit 0x2.
         */
        private boolean timestamp_;
        /**
         * <code>optional bool timestamp = 2;</code>
         */
        public boolean hasTimestamp() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public boolean getTimestamp() {
          return timestamp_;
        }
        /**
         * Sets the bit even for false, so the value is written on serialization.
         */
        public Builder setTimestamp(boolean value) {
          bitField0_ |= 0x00000002;
          timestamp_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and resets to false, so the field is no longer written.
         */
        public Builder clearTimestamp() {
          bitField0_ = (bitField0_ & ~0x00000002);
          timestamp_ = false;
          onChanged();
          return this;
        }

        /**
         * An empty String so getDeprecation works before any set.
         */
        private java.lang.Object deprecation_ = "";
        /**
         * <code>optional string deprecation = 3;</code>
         */
        public boolean hasDeprecation() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Decodes raw bytes on demand and caches only valid UTF-8.
         */
        public java.lang.String getDeprecation() {
          java.lang.Object ref = deprecation_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              deprecation_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getDeprecationBytes() {
          java.lang.Object ref = deprecation_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            deprecation_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty text still counts as present.
         */
        public Builder setDeprecation(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          deprecation_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default text and clears its bit.
         */
        public Builder clearDeprecation() {
          bitField0_ = (bitField0_ & ~0x00000004);
          deprecation_ = getDefaultInstance().getDeprecation();
          onChanged();
          return this;
        }
        public Builder setDeprecationBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          deprecation_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared empty list; nothing is allocated until the first add.
         */
        private java.util.List<com.google.protobuf.Any> annotation_ =
          java.util.Collections.emptyList();
        /**
         * Copies a shared or immutable list once into an owned ArrayList and sets bit 0x8; later
         * edits change it in place.
         */
        private void ensureAnnotationIsMutable() {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            annotation_ = new java.util.ArrayList<com.google.protobuf.Any>(annotation_);
            bitField0_ |= 0x00000008;
           }
        }

        /**
         * Created on first nested-builder request; afterwards annotation_ is null and every read
         * goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder> annotationBuilder_;

        /**
         * <code>repeated .google.protobuf.Any annotation = 16;</code>
         */
        public java.util.List<com.google.protobuf.Any> getAnnotationList() {
          // List mode returns an unmodifiable view so edits must go through the builder methods.
          if (annotationBuilder_ == null) {
            return java.util.Collections.unmodifiableList(annotation_);
          } else {
            return annotationBuilder_.getMessageList();
          }
        }
        public int getAnnotationCount() {
          if (annotationBuilder_ == null) {
            return annotation_.size();
          } else {
            return annotationBuilder_.getCount();
          }
        }
        public com.google.protobuf.Any getAnnotation(int index) {
          if (annotationBuilder_ == null) {
            return annotation_.get(index);
          } else {
            return annotationBuilder_.getMessage(index);
          }
        }
        /**
         * Replaces the entry at index; an index out of range throws.
         */
        public Builder setAnnotation(
            int index, com.google.protobuf.Any value) {
          if (annotationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAnnotationIsMutable();
            annotation_.set(index, value);
            onChanged();
          } else {
            annotationBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * The Any builder is built at once, so later edits to it are not seen here.
         */
        public Builder setAnnotation(
            int index, com.google.protobuf.Any.Builder builderForValue) {
          if (annotationBuilder_ == null) {
            ensureAnnotationIsMutable();
            annotation_.set(index, builderForValue.build());
            onChanged();
          } else {
            annotationBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends an entry; null is rejected in list mode.
         */
        public Builder addAnnotation(com.google.protobuf.Any value) {
          if (annotationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAnnotationIsMutable();
            annotation_.add(value);
            onChanged();
          } else {
            annotationBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addAnnotation(
            com.google.protobuf.Any.Builder builderForValue) {
          if (annotationBuilder_ == null) {
            ensureAnnotationIsMutable();
            annotation_.add(builderForValue.build());
            onChanged();
          } else {
            annotationBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * Ensures the list is owned, then appends every element of values in order.
         */
        public Builder addAllAnnotation(
            java.lang.Iterable<? extends com.google.protobuf.Any> values) {
          if (annotationBuilder_ == null) {
            ensureAnnotationIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, annotation_);
            onChanged();
          } else {
            annotationBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * Returns to the shared empty list and drops ownership.
         */
        public Builder clearAnnotation() {
          if (annotationBuilder_ == null) {
            annotation_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
          } else {
            annotationBuilder_.clear();
          }
          return this;
        }
        /**
         * Later entries shift down by one.
         */
        public Builder removeAnnotation(int index) {
          if (annotationBuilder_ == null) {
            ensureAnnotationIsMutable();
            annotation_.remove(index);
            onChanged();
          } else {
            annotationBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Switches into field-builder mode so edits through the returned builder are tracked.
         */
        public com.google.protobuf.Any.Builder getAnnotationBuilder(
            int index) {
          return getAnnotationFieldBuilder().getBuilder(index);
        }
        public com.google.protobuf.AnyOrBuilder getAnnotationOrBuilder(
            int index) {
          if (annotationBuilder_ == null) {
            return annotation_.get(index);  } else {
            return annotationBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
             getAnnotationOrBuilderList() {
          if (annotationBuilder_ != null) {
            return annotationBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(annotation_);
          }
        }
        /**
         * Appends an empty Any and returns its builder.
         */
        public com.google.protobuf.Any.Builder addAnnotationBuilder() {
          return getAnnotationFieldBuilder().addBuilder(
              com.google.protobuf.Any.getDefaultInstance());
        }
        public com.google.protobuf.Any.Builder addAnnotationBuilder(
            int index) {
          return getAnnotationFieldBuilder().addBuilder(
              index, com.google.protobuf.Any.getDefaultInstance());
        }
        public java.util.List<com.google.protobuf.Any.Builder>
             getAnnotationBuilderList() {
          return getAnnotationFieldBuilder().getBuilderList();
        }
        /**
         * Hands the list, its ownership bit, the parent and the clean state to a new field
         * builder, then sets annotation_ to null so only the field builder holds the entries.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder>
            getAnnotationFieldBuilder() {
          if (annotationBuilder_ == null) {
            annotationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                    com.google.protobuf.AnyOrBuilder>(
                    annotation_,
                    ((bitField0_ & 0x00000008) == 0x00000008),
                    getParentForChildren(),
                    isClean());
            annotation_ = null;
          }
          return annotationBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:streamz.MetricDescriptor.Annotations)
      }

      // @@protoc_insertion_point(class_scope:streamz.MetricDescriptor.Annotations)
      private static final DataModel.MetricDescriptor.Annotations DEFAULT_INSTANCE;
      static {
        // Empty annotations with no presence bits, shared as the default.
        DEFAULT_INSTANCE = new DataModel.MetricDescriptor.Annotations();
      }

      public static DataModel.MetricDescriptor.Annotations getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Public but marked deprecated in favour of parser(); both give the same instance.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<Annotations>
          PARSER = new com.google.protobuf.AbstractParser<Annotations>() {
        public Annotations parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new Annotations(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<Annotations> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<Annotations> getParserForType() {
        return PARSER;
      }

      public DataModel.MetricDescriptor.Annotations getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message presence bits: 0x1 name, 0x2 stream_kind, 0x4 value_type, 0x8 description, 0x10
     * annotations. The Builder uses the next bit up for each, because it spends 0x2 on column list
     * ownership.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; volatile so a cached conversion is visible across threads.
     */
    private volatile java.lang.Object name_;
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the name on demand, caching only valid UTF-8.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String name once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COLUMN_FIELD_NUMBER = 2;
    /**
     * Never null: empty, frozen by the parse, or handed over by buildPartial.
     */
    private java.util.List<DataModel.MetricDescriptor.ColumnDescriptor> column_;
    /**
     * <code>repeated .streamz.MetricDescriptor.ColumnDescriptor column = 2;</code>
     */
    public java.util.List<DataModel.MetricDescriptor.ColumnDescriptor> getColumnList() {
      return column_;
    }
    public java.util.List<? extends DataModel.MetricDescriptor.ColumnDescriptorOrBuilder>
        getColumnOrBuilderList() {
      return column_;
    }
    public int getColumnCount() {
      return column_.size();
    }
    public DataModel.MetricDescriptor.ColumnDescriptor getColumn(int index) {
      return column_.get(index);
    }
    public DataModel.MetricDescriptor.ColumnDescriptorOrBuilder getColumnOrBuilder(
        int index) {
      return column_.get(index);
    }

    public static final int STREAM_KIND_FIELD_NUMBER = 3;
    /**
     * Stored as the wire number; getStreamKind maps it to a constant.
     */
    private int streamKind_;
    /**
     * <code>required .streamz.MetricDescriptor.StreamKind stream_kind = 3;</code>
     */
    public boolean hasStreamKind() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Falls back to GAUGE if the stored number has no constant.
     */
    public DataModel.MetricDescriptor.StreamKind getStreamKind() {
      DataModel.MetricDescriptor.StreamKind result = DataModel.MetricDescriptor.StreamKind.forNumber(streamKind_);
      return result == null ? DataModel.MetricDescriptor.StreamKind.GAUGE : result;
    }

    public static final int VALUE_TYPE_FIELD_NUMBER = 4;
    /**
     * Stored as the wire number; getValueType maps it to a constant.
     */
    private int valueType_;
    /**
     * <code>required .streamz.MetricDescriptor.ValueType value_type = 4;</code>
     */
    public boolean hasValueType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Falls back to BOOL if the stored number has no constant.
     */
    public DataModel.MetricDescriptor.ValueType getValueType() {
      DataModel.MetricDescriptor.ValueType result = DataModel.MetricDescriptor.ValueType.forNumber(
          valueType_);
      return result == null ? DataModel.MetricDescriptor.ValueType.BOOL : result;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Holds a String or a ByteString; volatile for the same reason as name_.
     */
    private volatile java.lang.Object description_;
    /**
     * <code>required string description = 5;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes the description on demand, caching only valid UTF-8.
     */
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String description once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANNOTATIONS_FIELD_NUMBER = 6;
    /**
     * Null when absent; the getters substitute the default instance.
     */
    private DataModel.MetricDescriptor.Annotations annotations_;
    /**
     * <code>optional .streamz.MetricDescriptor.Annotations annotations = 6;</code>
     */
    public boolean hasAnnotations() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns the default Annotations instead of null when absent, so reads can be chained;
     * hasAnnotations tells the two apart.
     */
    public DataModel.MetricDescriptor.Annotations getAnnotations() {
      return annotations_ == null ? DataModel.MetricDescriptor.Annotations.getDefaultInstance(
          ) : annotations_;
    }
    public DataModel.MetricDescriptor.AnnotationsOrBuilder getAnnotationsOrBuilder() {
      return annotations_ == null ? DataModel.MetricDescriptor.Annotations.getDefaultInstance(
          ) : annotations_;
    }

    /**
     * Checks the four required fields, then each column's own required name and type. Annotations
     * are not checked; they have no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStreamKind()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasValueType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The first invalid column caches 0 and ends the scan.
      for (int i = 0; i < getColumnCount(); i++) {
        if (!getColumn(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Columns are written between name and stream_kind, keeping field-number order 1 to 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
      }
      for (int i = 0; i < column_.size(); i++) {
        output.writeMessage(2, column_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Only a recognized number reaches streamKind_ with its bit set; an unknown one is written
        // later from unknownFields.
        output.writeEnum(3, streamKind_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(4, valueType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 5, description_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // getAnnotations is used in place of the field so a missing object never reaches
        // writeMessage; this runs only with bit 0x10 set.
        output.writeMessage(6, getAnnotations());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; the sum is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
      }
      for (int i = 0; i < column_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, column_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, streamKind_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, valueType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(5, description_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getAnnotations());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the checking ones reject a descriptor missing
     * any required field or with an invalid column.
     */
    public static DataModel.MetricDescriptor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.MetricDescriptor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.MetricDescriptor parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.MetricDescriptor parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.MetricDescriptor parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.MetricDescriptor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataModel.MetricDescriptor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.MetricDescriptor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then one MetricDescriptor of that many bytes.
     */
    public static DataModel.MetricDescriptor parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataModel.MetricDescriptor prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Non-default descriptors are copied into a fresh builder by merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent is notified when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code streamz.MetricDescriptor}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:streamz.MetricDescriptor)
        DataModel.MetricDescriptorOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataModel.internal_static_streamz_MetricDescriptor_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_MetricDescriptor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.MetricDescriptor.class, DataModel.MetricDescriptor.Builder.class);
      }

      // Construct using DataModel.MetricDescriptor.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates both the column list builder and the annotations builder in advance when the flag
       * is set.
       */
      private void maybeForceBuilderInitialization() {
        if (DataModel.MetricDescriptor.alwaysUseFieldBuilders) {
          getColumnFieldBuilder();
          getAnnotationsFieldBuilder();
        }
      }
      /**
       * Clears every field and presence bit using the builder layout, 0x2 for column ownership up
       * to 0x20 for annotations, and restores enum defaults of 1.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (columnBuilder_ == null) {
          column_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          columnBuilder_.clear();
        }
        streamKind_ = 1;
        bitField0_ = (bitField0_ & ~0x00000004);
        valueType_ = 1;
        bitField0_ = (bitField0_ & ~0x00000008);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (annotationsBuilder_ == null) {
          annotations_ = null;
        } else {
          annotationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DataModel.internal_static_streamz_MetricDescriptor_descriptor;
      }

      public DataModel.MetricDescriptor getDefaultInstanceForType() {
        return DataModel.MetricDescriptor.getDefaultInstance();
      }

      public DataModel.MetricDescriptor build() {
        // buildPartial runs first and the result is checked, so build throws for any missing
        // required field or invalid column.
        DataModel.MetricDescriptor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates builder bits to message bits: builder 0x4, 0x8, 0x10 and 0x20 become message
       * 0x2, 0x4, 0x8 and 0x10. A builder holding name and value_type has 0x1 | 0x8 = 0x9 and
       * yields a message with 0x1 | 0x4 = 0x5.
       */
      public DataModel.MetricDescriptor buildPartial() {
        DataModel.MetricDescriptor result = new DataModel.MetricDescriptor(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        // In list mode an owned list is frozen and its ownership bit dropped so the builder and
        // the result can share it.
        if (columnBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            column_ = java.util.Collections.unmodifiableList(column_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.column_ = column_;
        } else {
          result.column_ = columnBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.streamKind_ = streamKind_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.valueType_ = valueType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        // In builder mode the annotations builder is built now; annotations_ is null in that mode.
        if (annotationsBuilder_ == null) {
          result.annotations_ = annotations_;
        } else {
          result.annotations_ = annotationsBuilder_.build();
        }
        // Only the translated bits reach the message; column ownership is never carried over.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Another Message type falls back to the superclass's field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DataModel.MetricDescriptor) {
          return mergeFrom((DataModel.MetricDescriptor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite, columns are appended, and annotations merge field by
       * field rather than replace.
       */
      public Builder mergeFrom(DataModel.MetricDescriptor other) {
        if (other == DataModel.MetricDescriptor.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        // An empty builder adopts other's column list without copying; otherwise the list is made
        // owned and extended.
        if (columnBuilder_ == null) {
          if (!other.column_.isEmpty()) {
            if (column_.isEmpty()) {
              column_ = other.column_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureColumnIsMutable();
              column_.addAll(other.column_);
            }
            onChanged();
          }
        } else {
          if (!other.column_.isEmpty()) {
            // An empty field builder is discarded so the list can be adopted; one is recreated
            // only when alwaysUseFieldBuilders forces it.
            if (columnBuilder_.isEmpty()) {
              columnBuilder_.dispose();
              columnBuilder_ = null;
              column_ = other.column_;
              bitField0_ = (bitField0_ & ~0x00000002);
              columnBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getColumnFieldBuilder() : null;
            } else {
              columnBuilder_.addAllMessages(other.column_);
            }
          }
        }
        // Enum fields go through their setters, which also set the builder's presence bits.
        if (other.hasStreamKind()) {
          setStreamKind(other.getStreamKind());
        }
        if (other.hasValueType()) {
          setValueType(other.getValueType());
        }
        // Builder bit 0x10 is description here, not annotations as on the message.
        if (other.hasDescription()) {
          bitField0_ |= 0x00000010;
          description_ = other.description_;
          onChanged();
        }
        // Merged rather than replaced, so annotation fields set only in this builder survive.
        if (other.hasAnnotations()) {
          mergeAnnotations(other.getAnnotations());
        }
        // Unknown fields from other are merged too, including any diverted enum numbers.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The same checks as the message, run afresh each time.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          return false;
        }
        if (!hasStreamKind()) {
          return false;
        }
        if (!hasValueType()) {
          return false;
        }
        if (!hasDescription()) {
          return false;
        }
        for (int i = 0; i < getColumnCount(); i++) {
          if (!getColumn(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stays null if parsing fails before any descriptor exists.
        DataModel.MetricDescriptor parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (DataModel.MetricDescriptor) e.getUnfinishedMessage();
          // The finally block merges what was parsed before the failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 name, 0x2 column list ownership, 0x4 stream_kind, 0x8 value_type, 0x10
       * description, 0x20 annotations.
       */
      private int bitField0_;

      /**
       * An empty String so getName works before any set.
       */
      private java.lang.Object name_ = "";
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes raw bytes on demand and caches only valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty name still counts as present.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default name and clears bit 0x1, so build fails until it is set again.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking UTF-8.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; nothing is allocated until the first add.
       */
      private java.util.List<DataModel.MetricDescriptor.ColumnDescriptor> column_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable list once into an owned ArrayList and sets bit 0x2; later
       * edits change it in place.
       */
      private void ensureColumnIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          column_ = new java.util.ArrayList<DataModel.MetricDescriptor.ColumnDescriptor>(column_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null in list mode; once created it owns the columns and column_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.MetricDescriptor.ColumnDescriptor,
              DataModel.MetricDescriptor.ColumnDescriptor.Builder,
                  DataModel.MetricDescriptor.ColumnDescriptorOrBuilder> columnBuilder_;

      /**
       * <code>repeated .streamz.MetricDescriptor.ColumnDescriptor column = 2;</code>
       */
      public java.util.List<DataModel.MetricDescriptor.ColumnDescriptor> getColumnList() {
        // List mode returns an unmodifiable view so edits must go through the builder.
        if (columnBuilder_ == null) {
          return java.util.Collections.unmodifiableList(column_);
        } else {
          return columnBuilder_.getMessageList();
        }
      }
      public int getColumnCount() {
        if (columnBuilder_ == null) {
          return column_.size();
        } else {
          return columnBuilder_.getCount();
        }
      }
      public DataModel.MetricDescriptor.ColumnDescriptor getColumn(int index) {
        if (columnBuilder_ == null) {
          return column_.get(index);
        } else {
          return columnBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the column at index; an index out of range throws.
       */
      public Builder setColumn(
          int index, DataModel.MetricDescriptor.ColumnDescriptor value) {
        if (columnBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnIsMutable();
          column_.set(index, value);
          onChanged();
        } else {
          columnBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The column builder is built now, so a column missing its name or type throws here.
       */
      public Builder setColumn(
          int index, DataModel.MetricDescriptor.ColumnDescriptor.Builder builderForValue) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.set(index, builderForValue.build());
          onChanged();
        } else {
          columnBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a column; null is rejected in list mode.
       */
      public Builder addColumn(DataModel.MetricDescriptor.ColumnDescriptor value) {
        if (columnBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnIsMutable();
          column_.add(value);
          onChanged();
        } else {
          columnBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Builds the given column at once and appends the result.
       */
      public Builder addColumn(
          DataModel.MetricDescriptor.ColumnDescriptor.Builder builderForValue) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.add(builderForValue.build());
          onChanged();
        } else {
          columnBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Ensures the list is owned, then appends every element of values in order.
       */
      public Builder addAllColumn(
          java.lang.Iterable<? extends DataModel.MetricDescriptor.ColumnDescriptor> values) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, column_);
          onChanged();
        } else {
          columnBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership.
       */
      public Builder clearColumn() {
        if (columnBuilder_ == null) {
          column_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          columnBuilder_.clear();
        }
        return this;
      }
      /**
       * Later columns shift down by one.
       */
      public Builder removeColumn(int index) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.remove(index);
          onChanged();
        } else {
          columnBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches into field-builder mode so edits through the returned builder are tracked.
       */
      public DataModel.MetricDescriptor.ColumnDescriptor.Builder getColumnBuilder(
          int index) {
        return getColumnFieldBuilder().getBuilder(index);
      }
      public DataModel.MetricDescriptor.ColumnDescriptorOrBuilder getColumnOrBuilder(
          int index) {
        if (columnBuilder_ == null) {
          return column_.get(index);  } else {
          return columnBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DataModel.MetricDescriptor.ColumnDescriptorOrBuilder>
           getColumnOrBuilderList() {
        if (columnBuilder_ != null) {
          return columnBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(column_);
        }
      }
      /**
       * Appends a default column and returns its builder; build fails until its name and type are
       * set.
       */
      public DataModel.MetricDescriptor.ColumnDescriptor.Builder addColumnBuilder() {
        return getColumnFieldBuilder().addBuilder(
            DataModel.MetricDescriptor.ColumnDescriptor.getDefaultInstance());
      }
      public DataModel.MetricDescriptor.ColumnDescriptor.Builder addColumnBuilder(
          int index) {
        return getColumnFieldBuilder().addBuilder(
            index, DataModel.MetricDescriptor.ColumnDescriptor.getDefaultInstance());
      }
      public java.util.List<DataModel.MetricDescriptor.ColumnDescriptor.Builder>
           getColumnBuilderList() {
        return getColumnFieldBuilder().getBuilderList();
      }
      /**
       * Hands the column list, its ownership bit, the parent and the clean state to a new field
       * builder, then sets column_ to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.MetricDescriptor.ColumnDescriptor,
              DataModel.MetricDescriptor.ColumnDescriptor.Builder,
                  DataModel.MetricDescriptor.ColumnDescriptorOrBuilder>
          getColumnFieldBuilder() {
        if (columnBuilder_ == null) {
          columnBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DataModel.MetricDescriptor.ColumnDescriptor,
                  DataModel.MetricDescriptor.ColumnDescriptor.Builder,
                      DataModel.MetricDescriptor.ColumnDescriptorOrBuilder>(
                  column_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          column_ = null;
        }
        return columnBuilder_;
      }

      /**
       * Default 1 (GAUGE) with bit 0x4 clear.
       */
      private int streamKind_ = 1;
      /**
       * <code>required .streamz.MetricDescriptor.StreamKind stream_kind = 3;</code>
       */
      public boolean hasStreamKind() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Falls back to GAUGE for a number with no constant.
       */
      public DataModel.MetricDescriptor.StreamKind getStreamKind() {
        DataModel.MetricDescriptor.StreamKind result = DataModel.MetricDescriptor.StreamKind.forNumber(streamKind_);
        return result == null ? DataModel.MetricDescriptor.StreamKind.GAUGE : result;
      }
      /**
       * Stores the number and sets bit 0x4; null is rejected.
       */
      public Builder setStreamKind(DataModel.MetricDescriptor.StreamKind value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        streamKind_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets to 1 and clears the bit, so build fails the required check until it is set again.
       */
      public Builder clearStreamKind() {
        bitField0_ = (bitField0_ & ~0x00000004);
        streamKind_ = 1;
        onChanged();
        return this;
      }

      /**
       * Default 1 (BOOL) with bit 0x8 clear.
       */
      private int valueType_ = 1;
      /**
       * <code>required .streamz.MetricDescriptor.ValueType value_type = 4;</code>
       */
      public boolean hasValueType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Falls back to BOOL for a number with no constant.
       */
      public DataModel.MetricDescriptor.ValueType getValueType() {
        DataModel.MetricDescriptor.ValueType result = DataModel.MetricDescriptor.ValueType.forNumber(valueType_);
        return result == null ? DataModel.MetricDescriptor.ValueType.BOOL : result;
      }
      /**
       * Stores the number and sets bit 0x8; null is rejected.
       */
      public Builder setValueType(DataModel.MetricDescriptor.ValueType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        valueType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets to 1 and clears the bit, so build fails until it is set again.
       */
      public Builder clearValueType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        valueType_ = 1;
        onChanged();
        return this;
      }

      /**
       * An empty String so getDescription works before any set.
       */
      private java.lang.Object description_ = "";
      /**
       * <code>required string description = 5;</code>
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes raw bytes on demand and caches only valid UTF-8.
       */
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty description still counts as present.
       */
      public Builder setDescription(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        description_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default text and clears bit 0x10, so build fails until it is set again.
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking UTF-8.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        description_ = value;
        onChanged();
        return this;
      }

      /**
       * Null until annotations are set; getAnnotations substitutes the default instance.
       */
      private DataModel.MetricDescriptor.Annotations annotations_ = null;
      /**
       * When non-null, this single-field builder holds the annotations and annotations_ stays
       * null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DataModel.MetricDescriptor.Annotations, DataModel.MetricDescriptor.Annotations.Builder,
              DataModel.MetricDescriptor.AnnotationsOrBuilder> annotationsBuilder_;
      /**
       * <code>optional .streamz.MetricDescriptor.Annotations annotations = 6;</code>
       */
      public boolean hasAnnotations() {
        // Bit 0x20 decides presence, so an empty Annotations that was set explicitly still counts.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * In builder mode returns the nested builder's current message.
       */
      public DataModel.MetricDescriptor.Annotations getAnnotations() {
        if (annotationsBuilder_ == null) {
          return annotations_ == null ? DataModel.MetricDescriptor.Annotations.getDefaultInstance(
              ) : annotations_;
        } else {
          return annotationsBuilder_.getMessage();
        }
      }
      /**
       * Sets bit 0x20 in both modes; null is rejected in plain mode.
       */
      public Builder setAnnotations(DataModel.MetricDescriptor.Annotations value) {
        if (annotationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          annotations_ = value;
          onChanged();
        } else {
          annotationsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Builds the given builder now and stores the result.
       */
      public Builder setAnnotations(
          DataModel.MetricDescriptor.Annotations.Builder builderForValue) {
        if (annotationsBuilder_ == null) {
          annotations_ = builderForValue.build();
          onChanged();
        } else {
          annotationsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges into existing annotations only when some are present and not the default instance;
       * otherwise value is taken as is. Existing unit ms merged with a value holding only
       * timestamp true yields both the unit and the flag.
       */
      public Builder mergeAnnotations(DataModel.MetricDescriptor.Annotations value) {
        if (annotationsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              annotations_ != null &&
              annotations_ != DataModel.MetricDescriptor.Annotations.getDefaultInstance()) {
            annotations_ =
              DataModel.MetricDescriptor.Annotations.newBuilder(annotations_).mergeFrom(
                  value).buildPartial();
          } else {
            annotations_ = value;
          }
          onChanged();
        } else {
          annotationsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Clears the value in either mode and drops bit 0x20.
       */
      public Builder clearAnnotations() {
        if (annotationsBuilder_ == null) {
          annotations_ = null;
          onChanged();
        } else {
          annotationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks annotations present before returning, so even an untouched nested builder makes the
       * field serialize as an empty Annotations.
       */
      public DataModel.MetricDescriptor.Annotations.Builder getAnnotationsBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getAnnotationsFieldBuilder().getBuilder();
      }
      /**
       * In builder mode the nested builder serves as the read view.
       */
      public DataModel.MetricDescriptor.AnnotationsOrBuilder getAnnotationsOrBuilder() {
        if (annotationsBuilder_ != null) {
          return annotationsBuilder_.getMessageOrBuilder();
        } else {
          return annotations_ == null ?
              DataModel.MetricDescriptor.Annotations.getDefaultInstance() : annotations_;
        }
      }
      /**
       * Seeds the nested builder with the current annotations or the default instance, then sets
       * annotations_ to null so the field builder is the only holder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DataModel.MetricDescriptor.Annotations, DataModel.MetricDescriptor.Annotations.Builder,
              DataModel.MetricDescriptor.AnnotationsOrBuilder>
          getAnnotationsFieldBuilder() {
        if (annotationsBuilder_ == null) {
          annotationsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DataModel.MetricDescriptor.Annotations,
                  DataModel.MetricDescriptor.Annotations.Builder,
                      DataModel.MetricDescriptor.AnnotationsOrBuilder>(
                  getAnnotations(),
                  getParentForChildren(),
                  isClean());
          annotations_ = null;
        }
        return annotationsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:streamz.MetricDescriptor)
    }

    // @@protoc_insertion_point(class_scope:streamz.MetricDescriptor)
    private static final DataModel.MetricDescriptor DEFAULT_INSTANCE;
    static {
      // A descriptor with defaults and no presence bits, shared as the default; it is not valid,
      // since its required fields are unset.
      DEFAULT_INSTANCE = new DataModel.MetricDescriptor();
    }

    public static DataModel.MetricDescriptor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public but marked deprecated in favour of parser(); both give the same instance.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<MetricDescriptor>
        PARSER = new com.google.protobuf.AbstractParser<MetricDescriptor>() {
      public MetricDescriptor parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new MetricDescriptor(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<MetricDescriptor> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MetricDescriptor> getParserForType() {
      return PARSER;
    }

    public DataModel.MetricDescriptor getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of Point: repeated columns, one value from a five-way oneof (bool, string, int64,
   * double, distribution) and two required timestamps.
   */
  public interface PointOrBuilder extends
      // @@protoc_insertion_point(interface_extends:streamz.Point)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .streamz.Point.Column column = 1;</code>
     */
    java.util.List<DataModel.Point.Column> getColumnList();
    DataModel.Point.Column getColumn(int index);
    int getColumnCount();
    java.util.List<? extends DataModel.Point.ColumnOrBuilder> getColumnOrBuilderList();
    DataModel.Point.ColumnOrBuilder getColumnOrBuilder(int index);

    /**
     * <code>optional bool bool_value = 2;</code>
     */
    boolean hasBoolValue();
    boolean getBoolValue();

    /**
     * <code>optional string string_value = 3;</code>
     */
    boolean hasStringValue();
    java.lang.String getStringValue();
    com.google.protobuf.ByteString getStringValueBytes();

    /**
     * <code>optional int64 int64_value = 4;</code>
     */
    boolean hasInt64Value();
    long getInt64Value();

    /**
     * <code>optional double double_value = 5;</code>
     */
    boolean hasDoubleValue();
    double getDoubleValue();

    /**
     * <code>optional .streamz.Distribution distribution_value = 6;</code>
     */
    boolean hasDistributionValue();
    DistributionProto.Distribution getDistributionValue();
    DistributionProto.DistributionOrBuilder getDistributionValueOrBuilder();

    /**
     * <code>required .google.protobuf.Timestamp start_timestamp = 7;</code>
     */
    boolean hasStartTimestamp();
    com.google.protobuf.Timestamp getStartTimestamp();
    com.google.protobuf.TimestampOrBuilder getStartTimestampOrBuilder();

    /**
     * <code>required .google.protobuf.Timestamp end_timestamp = 8;</code>
     */
    boolean hasEndTimestamp();
    com.google.protobuf.Timestamp getEndTimestamp();
    com.google.protobuf.TimestampOrBuilder getEndTimestampOrBuilder();

    DataModel.Point.ValueCase getValueCase();
  }
  /**
   * Protobuf type {@code streamz.Point}
   */
  public static final class Point extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:streamz.Point)
      DataModel.PointOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Point.newBuilder() to construct.
    private Point(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // buildPartial fills fields, bits and the oneof afterwards.
      super(builder);
    }
    private Point() {
      // Timestamps and value_ stay null until read or set; the getters substitute defaults.
      column_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Point(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Local bit 0x1 tracks whether column_ was replaced during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is one Column, field 1, appended in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                column_ = new java.util.ArrayList<DataModel.Point.Column>();
                mutable_bitField0_ |= 0x00000001;
              }
              column_.add(
                  input.readMessage(DataModel.Point.Column.parser(), extensionRegistry));
              break;
            }
            // Tag 16 is bool_value, field 2 as a varint, boxed into value_.
            case 16: {
              value_ = input.readBool();
              valueCase_ = 2;
              break;
            }
            // Tag 26 is string_value, field 3, kept as bytes until read.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              value_ = bs;
              valueCase_ = 3;
              break;
            }
            // Tag 32 is int64_value, field 4, boxed to Long.
            case 32: {
              value_ = input.readInt64();
              valueCase_ = 4;
              break;
            }
            // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), eight fixed bytes read as a double.
            case 41: {
              value_ = input.readDouble();
              valueCase_ = 5;
              break;
            }
            // Tag 50 is distribution_value, field 6. If a distribution is already the current
            // member it is merged with the new one; if another member was set, the distribution
            // simply replaces it.
            case 50: {
              DistributionProto.Distribution.Builder subBuilder = null;
              if (valueCase_ == 6) {
                subBuilder = ((DistributionProto.Distribution) value_).toBuilder();
              }
              value_ =
                  input.readMessage(DistributionProto.Distribution.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((DistributionProto.Distribution) value_);
                value_ = subBuilder.buildPartial();
              }
              valueCase_ = 6;
              break;
            }
            // Tag 58 is start_timestamp, field 7; a repeat merges into the earlier timestamp
            // instead of replacing it.
            case 58: {
              com.google.protobuf.Timestamp.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = startTimestamp_.toBuilder();
              }
              startTimestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(startTimestamp_);
                startTimestamp_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge, so the first occurrence takes the plain branch.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 66 is end_timestamp, field 8, under the same merge rule.
            case 66: {
              com.google.protobuf.Timestamp.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = endTimestamp_.toBuilder();
              }
              endTimestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(endTimestamp_);
                endTimestamp_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial point travels with the exception for a builder to merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only a list created during the parse is frozen; otherwise the shared empty list stays.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          column_ = java.util.Collections.unmodifiableList(column_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Point is the third top-level message, index 2.
      return DataModel.internal_static_streamz_Point_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataModel.internal_static_streamz_Point_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataModel.Point.class, DataModel.Point.Builder.class);
    }

    /**
     * Read view of one Point column: required name and a three-way oneof of string, int64 or bool.
     */
    public interface ColumnOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Point.Column)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required string name = 1;</code>
       */
      boolean hasName();
      java.lang.String getName();
      com.google.protobuf.ByteString getNameBytes();

      /**
       * <code>optional string string_value = 2;</code>
       */
      boolean hasStringValue();
      java.lang.String getStringValue();
      com.google.protobuf.ByteString getStringValueBytes();

      /**
       * <code>optional int64 int64_value = 3;</code>
       */
      boolean hasInt64Value();
      long getInt64Value();

      /**
       * <code>optional bool bool_value = 4;</code>
       */
      boolean hasBoolValue();
      boolean getBoolValue();

      DataModel.Point.Column.ValueCase getValueCase();
    }
    /**
     * Protobuf type {@code streamz.Point.Column}
     */
    public static final class Column extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Point.Column)
        DataModel.Point.ColumnOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use Column.newBuilder() to construct.
      private Column(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // buildPartial assigns name, bits and the oneof after this call.
        super(builder);
      }
      private Column() {
        // value_ stays null and valueCase_ 0 until a value is read or set.
        name_ = "";
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private Column(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from an empty name and no value member.
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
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
                // Tag 10 is the column name, field 1, kept as raw bytes.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                name_ = bs;
                break;
              }
              // Tag 18 is the string member, field 2. A later value tag overwrites it, so the last
              // value on the wire decides the member.
              case 18: {
                com.google.protobuf.ByteString bs = input.readBytes();
                value_ = bs;
                valueCase_ = 2;
                break;
              }
              case 24: {
                // Tag 24 is the int64 member, field 3, boxed to Long.
                value_ = input.readInt64();
                valueCase_ = 3;
                break;
              }
              case 32: {
                // Tag 32 is the bool member, field 4, boxed to Boolean.
                value_ = input.readBool();
                valueCase_ = 4;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial column travels with the exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Column is the first nested type of Point.
        return DataModel.internal_static_streamz_Point_Column_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_Point_Column_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.Point.Column.class, DataModel.Point.Column.Builder.class);
      }

      /**
       * Bit 0x1 is name presence; the value oneof is tracked by valueCase_ alone.
       */
      private int bitField0_;
      /**
       * Field number of the active member, 2 to 4, or 0.
       */
      private int valueCase_ = 0;
      /**
       * String or ByteString for 2, Long for 3, Boolean for 4, null for 0.
       */
      private java.lang.Object value_;
      /**
       * Numbers match Entity.Label's oneof: 2 string, 3 int64, 4 bool, 0 unset.
       */
      public enum ValueCase
          implements com.google.protobuf.Internal.EnumLite {
        STRING_VALUE(2),
        INT64_VALUE(3),
        BOOL_VALUE(4),
        VALUE_NOT_SET(0);
        private final int value;
        private ValueCase(int value) {
          this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ValueCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Unknown numbers give null; valueCase_ in this class holds only 0, 2, 3 or 4.
         */
        public static ValueCase forNumber(int value) {
          switch (value) {
            case 2: return STRING_VALUE;
            case 3: return INT64_VALUE;
            case 4: return BOOL_VALUE;
            case 0: return VALUE_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

      /**
       * Maps the stored field number back to its case.
       */
      public ValueCase
      getValueCase() {
        return ValueCase.forNumber(
            valueCase_);
      }

      public static final int NAME_FIELD_NUMBER = 1;
      /**
       * Holds a String or a ByteString; volatile so a cached conversion is visible across threads.
       */
      private volatile java.lang.Object name_;
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a ByteString name and keeps the String only when the bytes are valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String name once and caches the bytes.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int STRING_VALUE_FIELD_NUMBER = 2;
      /**
       * <code>optional string string_value = 2;</code>
       */
      public boolean hasStringValue() {
        return valueCase_ == 2;
      }
      /**
       * Returns an empty string when the string member is inactive, and caches the decoded form
       * only while it is active.
       */
      public java.lang.String getStringValue() {
        java.lang.Object ref = "";
        if (valueCase_ == 2) {
          ref = value_;
        }
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8() && (valueCase_ == 2)) {
            value_ = s;
          }
          return s;
        }
      }
      /**
       * Caches encoded bytes only while the string member is active.
       */
      public com.google.protobuf.ByteString
          getStringValueBytes() {
        java.lang.Object ref = "";
        if (valueCase_ == 2) {
          ref = value_;
        }
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          if (valueCase_ == 2) {
            value_ = b;
          }
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int INT64_VALUE_FIELD_NUMBER = 3;
      /**
       * <code>optional int64 int64_value = 3;</code>
       */
      public boolean hasInt64Value() {
        return valueCase_ == 3;
      }
      /**
       * Returns 0 unless the int64 member is active; the cast relies on case 3 holding a Long.
       */
      public long getInt64Value() {
        if (valueCase_ == 3) {
          return (java.lang.Long) value_;
        }
        return 0L;
      }

      public static final int BOOL_VALUE_FIELD_NUMBER = 4;
      /**
       * <code>optional bool bool_value = 4;</code>
       */
      public boolean hasBoolValue() {
        return valueCase_ == 4;
      }
      /**
       * Returns false unless the bool member is active.
       */
      public boolean getBoolValue() {
        if (valueCase_ == 4) {
          return (java.lang.Boolean) value_;
        }
        return false;
      }

      /**
       * A column needs only its name; a column with no value is still valid.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes name, then the one active value member, then unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
        }
        if (valueCase_ == 2) {
          com.google.protobuf.GeneratedMessage.writeString(output, 2, value_);
        }
        if (valueCase_ == 3) {
          output.writeInt64(
              3, (long)((java.lang.Long) value_));
        }
        if (valueCase_ == 4) {
          output.writeBool(
              4, (boolean)((java.lang.Boolean) value_));
        }
        unknownFields.writeTo(output);
      }

      /**
       * Mirrors writeTo and caches the sum.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
        }
        if (valueCase_ == 2) {
          size += com.google.protobuf.GeneratedMessage.computeStringSize(2, value_);
        }
        if (valueCase_ == 3) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(
                3, (long)((java.lang.Long) value_));
        }
        if (valueCase_ == 4) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(
                4, (boolean)((java.lang.Boolean) value_));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * All parseFrom overloads delegate to PARSER; the checking ones reject a column without a
       * name.
       */
      public static DataModel.Point.Column parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.Point.Column parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.Point.Column parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataModel.Point.Column parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataModel.Point.Column parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.Point.Column parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataModel.Point.Column parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DataModel.Point.Column parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length, then one Column of that many bytes.
       */
      public static DataModel.Point.Column parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DataModel.Point.Column prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        // Non-default columns are copied into a fresh builder by merging.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Point.Column}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Point.Column)
          DataModel.Point.ColumnOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DataModel.internal_static_streamz_Point_Column_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataModel.internal_static_streamz_Point_Column_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataModel.Point.Column.class, DataModel.Point.Column.Builder.class);
        }

        // Construct using DataModel.Point.Column.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Column has no message fields, so nothing is created here.
         */
        private void maybeForceBuilderInitialization() {
          if (DataModel.Point.Column.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets name, its bit and the value to a fresh builder's state.
         */
        public Builder clear() {
          super.clear();
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          valueCase_ = 0;
          value_ = null;
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DataModel.internal_static_streamz_Point_Column_descriptor;
        }

        public DataModel.Point.Column getDefaultInstanceForType() {
          return DataModel.Point.Column.getDefaultInstance();
        }

        public DataModel.Point.Column build() {
          // buildPartial runs first and the result is checked, so build throws when the name is
          // unset.
          DataModel.Point.Column result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Name bit 0x1 passes straight across; the value is copied only for a recognized member.
         */
        public DataModel.Point.Column buildPartial() {
          DataModel.Point.Column result = new DataModel.Point.Column(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.name_ = name_;
          if (valueCase_ == 2) {
            result.value_ = value_;
          }
          if (valueCase_ == 3) {
            result.value_ = value_;
          }
          if (valueCase_ == 4) {
            result.value_ = value_;
          }
          result.bitField0_ = to_bitField0_;
          // The oneof case is copied last, and it alone tells the message what value_ holds.
          result.valueCase_ = valueCase_;
          onBuilt();
          return result;
        }

        /**
         * Another Message type falls back to the superclass's field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DataModel.Point.Column) {
            return mergeFrom((DataModel.Point.Column)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * A present name in other overwrites, and other's active value member replaces this
         * builder's; with no member in other, the current one stays.
         */
        public Builder mergeFrom(DataModel.Point.Column other) {
          if (other == DataModel.Point.Column.getDefaultInstance()) return this;
          if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name_ = other.name_;
            onChanged();
          }
          switch (other.getValueCase()) {
            case STRING_VALUE: {
              valueCase_ = 2;
              // The string member is copied in its stored form, String or ByteString.
              value_ = other.value_;
              onChanged();
              break;
            }
            case INT64_VALUE: {
              setInt64Value(other.getInt64Value());
              break;
            }
            case BOOL_VALUE: {
              setBoolValue(other.getBoolValue());
              break;
            }
            case VALUE_NOT_SET: {
              break;
            }
          }
          // Unknown fields from other are merged too.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * Checked afresh each time.
         */
        public final boolean isInitialized() {
          if (!hasName()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Stays null if parsing fails before any column exists.
          DataModel.Point.Column parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DataModel.Point.Column) e.getUnfinishedMessage();
            // The finally block merges what was parsed before the failure.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder-side oneof, encoded as in the message.
         */
        private int valueCase_ = 0;
        private java.lang.Object value_;
        public ValueCase
            getValueCase() {
          return ValueCase.forNumber(
              valueCase_);
        }

        /**
         * Clears whichever member is active.
         */
        public Builder clearValue() {
          valueCase_ = 0;
          value_ = null;
          onChanged();
          return this;
        }

        /**
         * Bit 0x1 is name presence.
         */
        private int bitField0_;

        /**
         * An empty String so getName works before any set.
         */
        private java.lang.Object name_ = "";
        /**
         * <code>required string name = 1;</code>
         */
        public boolean hasName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes raw bytes on demand and caches only valid UTF-8.
         */
        public java.lang.String getName() {
          java.lang.Object ref = name_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getNameBytes() {
          java.lang.Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            name_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty name still counts as present.
         */
        public Builder setName(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default name and clears the bit, so build fails until it is set again.
         */
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000001);
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * Stores bytes without checking UTF-8.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>optional string string_value = 2;</code>
         */
        public boolean hasStringValue() {
          return valueCase_ == 2;
        }
        /**
         * Returns an empty string when inactive; caches decoded text only while active.
         */
        public java.lang.String getStringValue() {
          java.lang.Object ref = "";
          if (valueCase_ == 2) {
            ref = value_;
          }
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (valueCase_ == 2) {
              if (bs.isValidUtf8()) {
                value_ = s;
              }
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * Caches encoded bytes only while the string member is active.
         */
        public com.google.protobuf.ByteString
            getStringValueBytes() {
          java.lang.Object ref = "";
          if (valueCase_ == 2) {
            ref = value_;
          }
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            if (valueCase_ == 2) {
              value_ = b;
            }
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Sets member 2, displacing any int64 or bool value.
         */
        public Builder setStringValue(
            java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          valueCase_ = 2;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Accepts raw bytes without checking UTF-8.
         */
        public Builder setStringValueBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          valueCase_ = 2;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears only an active string member.
         */
        public Builder clearStringValue() {
          if (valueCase_ == 2) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * <code>optional int64 int64_value = 3;</code>
         */
        public boolean hasInt64Value() {
          return valueCase_ == 3;
        }
        public long getInt64Value() {
          if (valueCase_ == 3) {
            return (java.lang.Long) value_;
          }
          return 0L;
        }
        /**
         * Boxes to Long and displaces any other member.
         */
        public Builder setInt64Value(long value) {
          valueCase_ = 3;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears only an active int64 member.
         */
        public Builder clearInt64Value() {
          if (valueCase_ == 3) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * <code>optional bool bool_value = 4;</code>
         */
        public boolean hasBoolValue() {
          return valueCase_ == 4;
        }
        public boolean getBoolValue() {
          if (valueCase_ == 4) {
            return (java.lang.Boolean) value_;
          }
          return false;
        }
        /**
         * Boxes to Boolean and displaces any other member.
         */
        public Builder setBoolValue(boolean value) {
          valueCase_ = 4;
          value_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears only an active bool member.
         */
        public Builder clearBoolValue() {
          if (valueCase_ == 4) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Point.Column)
      }

      // @@protoc_insertion_point(class_scope:streamz.Point.Column)
      private static final DataModel.Point.Column DEFAULT_INSTANCE;
      static {
        // A column with an empty name and no value, shared as the default.
        DEFAULT_INSTANCE = new DataModel.Point.Column();
      }

      public static DataModel.Point.Column getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Public but marked deprecated in favour of parser(); both give the same instance.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<Column>
          PARSER = new com.google.protobuf.AbstractParser<Column>() {
        public Column parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new Column(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<Column> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<Column> getParserForType() {
        return PARSER;
      }

      public DataModel.Point.Column getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message bits: 0x1 start_timestamp, 0x2 end_timestamp.
     */
    private int bitField0_;
    /**
     * Field number of the current value member, 2 to 6, or 0.
     */
    private int valueCase_ = 0;
    /**
     * Boolean, String or ByteString, Long, Double or Distribution, depending on valueCase_.
     */
    private java.lang.Object value_;
    /**
     * Point numbers its members differently from Column: here 2 is bool and 3 is string.
     */
    public enum ValueCase
        implements com.google.protobuf.Internal.EnumLite {
      BOOL_VALUE(2),
      STRING_VALUE(3),
      INT64_VALUE(4),
      DOUBLE_VALUE(5),
      DISTRIBUTION_VALUE(6),
      VALUE_NOT_SET(0);
      private final int value;
      private ValueCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ValueCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0 and 2 to 6.
       */
      public static ValueCase forNumber(int value) {
        switch (value) {
          case 2: return BOOL_VALUE;
          case 3: return STRING_VALUE;
          case 4: return INT64_VALUE;
          case 5: return DOUBLE_VALUE;
          case 6: return DISTRIBUTION_VALUE;
          case 0: return VALUE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Maps the stored field number back to its case.
     */
    public ValueCase
    getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    public static final int COLUMN_FIELD_NUMBER = 1;
    /**
     * Never null: empty, frozen by the parse, or handed over by buildPartial.
     */
    private java.util.List<DataModel.Point.Column> column_;
    /**
     * <code>repeated .streamz.Point.Column column = 1;</code>
     */
    public java.util.List<DataModel.Point.Column> getColumnList() {
      // Returns the internal list without copying.
      return column_;
    }
    public java.util.List<? extends DataModel.Point.ColumnOrBuilder>
        getColumnOrBuilderList() {
      return column_;
    }
    public int getColumnCount() {
      return column_.size();
    }
    public DataModel.Point.Column getColumn(int index) {
      return column_.get(index);
    }
    public DataModel.Point.ColumnOrBuilder getColumnOrBuilder(
        int index) {
      return column_.get(index);
    }

    public static final int BOOL_VALUE_FIELD_NUMBER = 2;
    /**
     * <code>optional bool bool_value = 2;</code>
     */
    public boolean hasBoolValue() {
      return valueCase_ == 2;
    }
    /**
     * Returns false unless the bool member, number 2, is active.
     */
    public boolean getBoolValue() {
      if (valueCase_ == 2) {
        return (java.lang.Boolean) value_;
      }
      return false;
    }

    public static final int STRING_VALUE_FIELD_NUMBER = 3;
    /**
     * <code>optional string string_value = 3;</code>
     */
    public boolean hasStringValue() {
      return valueCase_ == 3;
    }
    /**
     * Returns an empty string when inactive; caches decoded text only while member 3 is active.
     */
    public java.lang.String getStringValue() {
      java.lang.Object ref = "";
      if (valueCase_ == 3) {
        ref = value_;
      }
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8() && (valueCase_ == 3)) {
          value_ = s;
        }
        return s;
      }
    }
    /**
     * Caches encoded bytes only while member 3 is active.
     */
    public com.google.protobuf.ByteString
        getStringValueBytes() {
      java.lang.Object ref = "";
      if (valueCase_ == 3) {
        ref = value_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (valueCase_ == 3) {
          value_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int INT64_VALUE_FIELD_NUMBER = 4;
    /**
     * <code>optional int64 int64_value = 4;</code>
     */
    public boolean hasInt64Value() {
      return valueCase_ == 4;
    }
    /**
     * Returns 0 unless member 4 is active; the cast relies on it holding a Long.
     */
    public long getInt64Value() {
      if (valueCase_ == 4) {
        return (java.lang.Long) value_;
      }
      return 0L;
    }

    public static final int DOUBLE_VALUE_FIELD_NUMBER = 5;
    /**
     * <code>optional double double_value = 5;</code>
     */
    public boolean hasDoubleValue() {
      return valueCase_ == 5;
    }
    /**
     * Returns 0.0 unless member 5 is active.
     */
    public double getDoubleValue() {
      if (valueCase_ == 5) {
        return (java.lang.Double) value_;
      }
      return 0.0D;
    }

    public static final int DISTRIBUTION_VALUE_FIELD_NUMBER = 6;
    /**
     * <code>optional .streamz.Distribution distribution_value = 6;</code>
     */
    public boolean hasDistributionValue() {
      return valueCase_ == 6;
    }
    /**
     * Returns the default Distribution when another member is set, so hasDistributionValue is the
     * way to tell.
     */
    public DistributionProto.Distribution getDistributionValue() {
      if (valueCase_ == 6) {
         return (DistributionProto.Distribution) value_;
      }
      return DistributionProto.Distribution.getDefaultInstance();
    }
    public DistributionProto.DistributionOrBuilder getDistributionValueOrBuilder() {
      if (valueCase_ == 6) {
         return (DistributionProto.Distribution) value_;
      }
      return DistributionProto.Distribution.getDefaultInstance();
    }

    public static final int START_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Null when absent; the getters substitute the default Timestamp.
     */
    private com.google.protobuf.Timestamp startTimestamp_;
    /**
     * <code>required .google.protobuf.Timestamp start_timestamp = 7;</code>
     */
    public boolean hasStartTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default Timestamp instead of null; hasStartTimestamp tells them apart.
     */
    public com.google.protobuf.Timestamp getStartTimestamp() {
      return startTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
          ) : startTimestamp_;
    }
    public com.google.protobuf.TimestampOrBuilder getStartTimestampOrBuilder() {
      return startTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
          ) : startTimestamp_;
    }

    public static final int END_TIMESTAMP_FIELD_NUMBER = 8;
    private com.google.protobuf.Timestamp endTimestamp_;
    /**
     * <code>required .google.protobuf.Timestamp end_timestamp = 8;</code>
     */
    public boolean hasEndTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the default Timestamp instead of null; hasEndTimestamp tells them apart.
     */
    public com.google.protobuf.Timestamp getEndTimestamp() {
      return endTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
          ) : endTimestamp_;
    }
    public com.google.protobuf.TimestampOrBuilder getEndTimestampOrBuilder() {
      return endTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
          ) : endTimestamp_;
    }

    /**
     * Requires both timestamps, every column's name and, when the value is a distribution, that
     * distribution's own validity; the other value kinds need no check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStartTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEndTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getColumnCount(); i++) {
        if (!getColumn(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Only the distribution member is a message that can be invalid.
      if (hasDistributionValue()) {
        if (!getDistributionValue().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Order is columns, then the one active value member, then start and end timestamps, then
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < column_.size(); i++) {
        output.writeMessage(1, column_.get(i));
      }
      if (valueCase_ == 2) {
        output.writeBool(
            2, (boolean)((java.lang.Boolean) value_));
      }
      if (valueCase_ == 3) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, value_);
      }
      if (valueCase_ == 4) {
        output.writeInt64(
            4, (long)((java.lang.Long) value_));
      }
      if (valueCase_ == 5) {
        output.writeDouble(
            5, (double)((java.lang.Double) value_));
      }
      if (valueCase_ == 6) {
        // The distribution is written with its own length prefix.
        output.writeMessage(6, (DistributionProto.Distribution) value_);
      }
      // getStartTimestamp is used so a null field never reaches writeMessage.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(7, getStartTimestamp());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(8, getEndTimestamp());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and caches the sum.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < column_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, column_.get(i));
      }
      if (valueCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              2, (boolean)((java.lang.Boolean) value_));
      }
      if (valueCase_ == 3) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, value_);
      }
      if (valueCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(
              4, (long)((java.lang.Long) value_));
      }
      if (valueCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(
              5, (double)((java.lang.Double) value_));
      }
      if (valueCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (DistributionProto.Distribution) value_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getStartTimestamp());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getEndTimestamp());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the checking ones reject a point missing a
     * timestamp or holding an invalid column or distribution.
     */
    public static DataModel.Point parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.Point parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.Point parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.Point parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.Point parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.Point parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataModel.Point parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.Point parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then one Point of that many bytes.
     */
    public static DataModel.Point parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataModel.Point prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Non-default points are copied into a fresh builder by merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent is notified when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code streamz.Point}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:streamz.Point)
        DataModel.PointOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataModel.internal_static_streamz_Point_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_Point_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.Point.class, DataModel.Point.Builder.class);
      }

      // Construct using DataModel.Point.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the column and timestamp field builders in advance when the flag is set; the
       * distribution builder is still created only on request.
       */
      private void maybeForceBuilderInitialization() {
        if (DataModel.Point.alwaysUseFieldBuilders) {
          getColumnFieldBuilder();
          getStartTimestampFieldBuilder();
          getEndTimestampFieldBuilder();
        }
      }
      /**
       * Clears the column list or its builder, both timestamps and the value. Builder bits here
       * are 0x1 column ownership, 0x2 start and 0x4 end.
       */
      public Builder clear() {
        super.clear();
        if (columnBuilder_ == null) {
          column_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          columnBuilder_.clear();
        }
        if (startTimestampBuilder_ == null) {
          startTimestamp_ = null;
        } else {
          startTimestampBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (endTimestampBuilder_ == null) {
          endTimestamp_ = null;
        } else {
          endTimestampBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        valueCase_ = 0;
        value_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DataModel.internal_static_streamz_Point_descriptor;
      }

      public DataModel.Point getDefaultInstanceForType() {
        return DataModel.Point.getDefaultInstance();
      }

      public DataModel.Point build() {
        // buildPartial runs first and the result is checked, so build throws when a timestamp is
        // missing or a column or distribution is invalid.
        DataModel.Point result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 0x2 becomes message bit 0x1 (start) and 0x4 becomes 0x2 (end); bit 0x1 is list
       * ownership and is not carried over.
       */
      public DataModel.Point buildPartial() {
        DataModel.Point result = new DataModel.Point(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In list mode an owned list is frozen and the ownership bit dropped, so builder and
        // result can share it.
        if (columnBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            column_ = java.util.Collections.unmodifiableList(column_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.column_ = column_;
        } else {
          result.column_ = columnBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        if (startTimestampBuilder_ == null) {
          result.startTimestamp_ = startTimestamp_;
        } else {
          result.startTimestamp_ = startTimestampBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (endTimestampBuilder_ == null) {
          result.endTimestamp_ = endTimestamp_;
        } else {
          result.endTimestamp_ = endTimestampBuilder_.build();
        }
        if (valueCase_ == 2) {
          result.value_ = value_;
        }
        if (valueCase_ == 3) {
          result.value_ = value_;
        }
        if (valueCase_ == 4) {
          result.value_ = value_;
        }
        if (valueCase_ == 5) {
          result.value_ = value_;
        }
        // A distribution held in a nested builder is built here; the other members are copied as
        // stored.
        if (valueCase_ == 6) {
          if (distributionValueBuilder_ == null) {
            result.value_ = value_;
          } else {
            result.value_ = distributionValueBuilder_.build();
          }
        }
        result.bitField0_ = to_bitField0_;
        // The oneof case travels with value_, so the message knows how to read it.
        result.valueCase_ = valueCase_;
        onBuilt();
        return result;
      }

      /**
       * Another Message type falls back to the superclass's field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DataModel.Point) {
          return mergeFrom((DataModel.Point)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Columns are appended, timestamps and a distribution are merged, and any other value member
       * in other replaces this builder's value.
       */
      public Builder mergeFrom(DataModel.Point other) {
        if (other == DataModel.Point.getDefaultInstance()) return this;
        if (columnBuilder_ == null) {
          if (!other.column_.isEmpty()) {
            // An empty builder adopts other's list without copying; otherwise the list is made
            // owned and extended.
            if (column_.isEmpty()) {
              column_ = other.column_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureColumnIsMutable();
              column_.addAll(other.column_);
            }
            onChanged();
          }
        } else {
          if (!other.column_.isEmpty()) {
            // An empty field builder is discarded so the list can be adopted; one is recreated
            // only when alwaysUseFieldBuilders forces it.
            if (columnBuilder_.isEmpty()) {
              columnBuilder_.dispose();
              columnBuilder_ = null;
              column_ = other.column_;
              bitField0_ = (bitField0_ & ~0x00000001);
              columnBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getColumnFieldBuilder() : null;
            } else {
              columnBuilder_.addAllMessages(other.column_);
            }
          }
        }
        // Timestamps merge field by field into existing ones rather than replacing them.
        if (other.hasStartTimestamp()) {
          mergeStartTimestamp(other.getStartTimestamp());
        }
        if (other.hasEndTimestamp()) {
          mergeEndTimestamp(other.getEndTimestamp());
        }
        switch (other.getValueCase()) {
          case BOOL_VALUE: {
            setBoolValue(other.getBoolValue());
            break;
          }
          case STRING_VALUE: {
            // Copies the raw string form and sets member 3 directly, skipping a decode.
            valueCase_ = 3;
            value_ = other.value_;
            onChanged();
            break;
          }
          case INT64_VALUE: {
            setInt64Value(other.getInt64Value());
            break;
          }
          case DOUBLE_VALUE: {
            setDoubleValue(other.getDoubleValue());
            break;
          }
          case DISTRIBUTION_VALUE: {
            // An existing distribution is merged with the other's; any other current member is
            // replaced.
            mergeDistributionValue(other.getDistributionValue());
            break;
          }
          case VALUE_NOT_SET: {
            break;
          }
        }
        // Unknown fields from other are merged too.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The same checks as the message, run afresh each time.
       */
      public final boolean isInitialized() {
        if (!hasStartTimestamp()) {
          return false;
        }
        if (!hasEndTimestamp()) {
          return false;
        }
        for (int i = 0; i < getColumnCount(); i++) {
          if (!getColumn(i).isInitialized()) {
            return false;
          }
        }
        if (hasDistributionValue()) {
          if (!getDistributionValue().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stays null if parsing fails before any point exists.
        DataModel.Point parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (DataModel.Point) e.getUnfinishedMessage();
          // The finally block merges what was parsed before the failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side oneof, encoded as in the message.
       */
      private int valueCase_ = 0;
      private java.lang.Object value_;
      public ValueCase
          getValueCase() {
        return ValueCase.forNumber(
            valueCase_);
      }

      /**
       * Unsets the value whatever its kind.
       */
      public Builder clearValue() {
        valueCase_ = 0;
        value_ = null;
        onChanged();
        return this;
      }

      /**
       * Builder bits: 0x1 column list ownership, 0x2 start_timestamp, 0x4 end_timestamp.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; nothing is allocated until the first add.
       */
      private java.util.List<DataModel.Point.Column> column_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable list once into an owned ArrayList and sets bit 0x1.
       */
      private void ensureColumnIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          column_ = new java.util.ArrayList<DataModel.Point.Column>(column_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode; once created it owns the columns and column_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Point.Column, DataModel.Point.Column.Builder,
              DataModel.Point.ColumnOrBuilder> columnBuilder_;

      /**
       * <code>repeated .streamz.Point.Column column = 1;</code>
       */
      public java.util.List<DataModel.Point.Column> getColumnList() {
        // List mode returns an unmodifiable view so edits must go through the builder.
        if (columnBuilder_ == null) {
          return java.util.Collections.unmodifiableList(column_);
        } else {
          return columnBuilder_.getMessageList();
        }
      }
      public int getColumnCount() {
        if (columnBuilder_ == null) {
          return column_.size();
        } else {
          return columnBuilder_.getCount();
        }
      }
      public DataModel.Point.Column getColumn(int index) {
        if (columnBuilder_ == null) {
          return column_.get(index);
        } else {
          return columnBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the column at index; an index out of range throws.
       */
      public Builder setColumn(
          int index, DataModel.Point.Column value) {
        if (columnBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnIsMutable();
          column_.set(index, value);
          onChanged();
        } else {
          columnBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given column now, so a missing name throws here.
       */
      public Builder setColumn(
          int index, DataModel.Point.Column.Builder builderForValue) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.set(index, builderForValue.build());
          onChanged();
        } else {
          columnBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a column; null is rejected in list mode.
       */
      public Builder addColumn(DataModel.Point.Column value) {
        if (columnBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnIsMutable();
          column_.add(value);
          onChanged();
        } else {
          columnBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addColumn(
          DataModel.Point.Column.Builder builderForValue) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.add(builderForValue.build());
          onChanged();
        } else {
          columnBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Ensures the list is owned, then appends every element of values in order.
       */
      public Builder addAllColumn(
          java.lang.Iterable<? extends DataModel.Point.Column> values) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, column_);
          onChanged();
        } else {
          columnBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership.
       */
      public Builder clearColumn() {
        if (columnBuilder_ == null) {
          column_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          columnBuilder_.clear();
        }
        return this;
      }
      /**
       * Later columns shift down by one.
       */
      public Builder removeColumn(int index) {
        if (columnBuilder_ == null) {
          ensureColumnIsMutable();
          column_.remove(index);
          onChanged();
        } else {
          columnBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches into field-builder mode so edits through the returned builder are tracked.
       */
      public DataModel.Point.Column.Builder getColumnBuilder(
          int index) {
        return getColumnFieldBuilder().getBuilder(index);
      }
      public DataModel.Point.ColumnOrBuilder getColumnOrBuilder(
          int index) {
        if (columnBuilder_ == null) {
          return column_.get(index);  } else {
          return columnBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DataModel.Point.ColumnOrBuilder>
           getColumnOrBuilderList() {
        if (columnBuilder_ != null) {
          return columnBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(column_);
        }
      }
      /**
       * Appends a default column and returns its builder; build fails until its name is set.
       */
      public DataModel.Point.Column.Builder addColumnBuilder() {
        return getColumnFieldBuilder().addBuilder(
            DataModel.Point.Column.getDefaultInstance());
      }
      public DataModel.Point.Column.Builder addColumnBuilder(
          int index) {
        return getColumnFieldBuilder().addBuilder(
            index, DataModel.Point.Column.getDefaultInstance());
      }
      public java.util.List<DataModel.Point.Column.Builder>
           getColumnBuilderList() {
        return getColumnFieldBuilder().getBuilderList();
      }
      /**
       * Hands the list, its ownership bit, the parent and the clean state to a new field builder,
       * then sets column_ to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Point.Column, DataModel.Point.Column.Builder, DataModel.Point.ColumnOrBuilder>
          getColumnFieldBuilder() {
        if (columnBuilder_ == null) {
          columnBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DataModel.Point.Column, DataModel.Point.Column.Builder,
                  DataModel.Point.ColumnOrBuilder>(
                  column_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          column_ = null;
        }
        return columnBuilder_;
      }

      /**
       * <code>optional bool bool_value = 2;</code>
       */
      public boolean hasBoolValue() {
        return valueCase_ == 2;
      }
      /**
       * Returns false unless member 2 is active.
       */
      public boolean getBoolValue() {
        if (valueCase_ == 2) {
          return (java.lang.Boolean) value_;
        }
        return false;
      }
      /**
       * Sets member 2, displacing any other value kind.
       */
      public Builder setBoolValue(boolean value) {
        valueCase_ = 2;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears only an active bool member.
       */
      public Builder clearBoolValue() {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>optional string string_value = 3;</code>
       */
      public boolean hasStringValue() {
        return valueCase_ == 3;
      }
      /**
       * Returns an empty string when inactive; caches decoded text only while member 3 is active.
       */
      public java.lang.String getStringValue() {
        java.lang.Object ref = "";
        if (valueCase_ == 3) {
          ref = value_;
        }
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (valueCase_ == 3) {
            if (bs.isValidUtf8()) {
              value_ = s;
            }
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Caches encoded bytes only while member 3 is active.
       */
      public com.google.protobuf.ByteString
          getStringValueBytes() {
        java.lang.Object ref = "";
        if (valueCase_ == 3) {
          ref = value_;
        }
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          if (valueCase_ == 3) {
            value_ = b;
          }
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Sets member 3; null is rejected.
       */
      public Builder setStringValue(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 3;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Accepts raw bytes without checking UTF-8.
       */
      public Builder setStringValueBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 3;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears only an active string member.
       */
      public Builder clearStringValue() {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>optional int64 int64_value = 4;</code>
       */
      public boolean hasInt64Value() {
        return valueCase_ == 4;
      }
      public long getInt64Value() {
        if (valueCase_ == 4) {
          return (java.lang.Long) value_;
        }
        return 0L;
      }
      /**
       * Boxes to Long and sets member 4.
       */
      public Builder setInt64Value(long value) {
        valueCase_ = 4;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears only an active int64 member.
       */
      public Builder clearInt64Value() {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>optional double double_value = 5;</code>
       */
      public boolean hasDoubleValue() {
        return valueCase_ == 5;
      }
      public double getDoubleValue() {
        if (valueCase_ == 5) {
          return (java.lang.Double) value_;
        }
        return 0.0D;
      }
      /**
       * Boxes to Double and sets member 5, displacing any other kind.
       */
      public Builder setDoubleValue(double value) {
        valueCase_ = 5;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears only an active double member.
       */
      public Builder clearDoubleValue() {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * Created on the first getDistributionValueBuilder call; while it exists it holds the
       * distribution and value_ is null for case 6.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution, DistributionProto.Distribution.Builder,
              DistributionProto.DistributionOrBuilder> distributionValueBuilder_;
      /**
       * <code>optional .streamz.Distribution distribution_value = 6;</code>
       */
      public boolean hasDistributionValue() {
        return valueCase_ == 6;
      }
      /**
       * Reads from the nested builder when one exists, but only while member 6 is active;
       * otherwise returns the default Distribution.
       */
      public DistributionProto.Distribution getDistributionValue() {
        if (distributionValueBuilder_ == null) {
          if (valueCase_ == 6) {
            return (DistributionProto.Distribution) value_;
          }
          return DistributionProto.Distribution.getDefaultInstance();
        } else {
          if (valueCase_ == 6) {
            return distributionValueBuilder_.getMessage();
          }
          return DistributionProto.Distribution.getDefaultInstance();
        }
      }
      /**
       * Sets member 6 in either mode; null is rejected in plain mode.
       */
      public Builder setDistributionValue(DistributionProto.Distribution value) {
        if (distributionValueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          distributionValueBuilder_.setMessage(value);
        }
        valueCase_ = 6;
        return this;
      }
      /**
       * Builds the given builder now and stores the result as member 6.
       */
      public Builder setDistributionValue(
          DistributionProto.Distribution.Builder builderForValue) {
        if (distributionValueBuilder_ == null) {
          value_ = builderForValue.build();
          onChanged();
        } else {
          distributionValueBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 6;
        return this;
      }
      /**
       * With no nested builder, merges into the current distribution only if it is the active
       * member and not the default instance; otherwise value replaces whatever member was set. In
       * builder mode an inactive member makes setMessage replace instead of merge.
       */
      public Builder mergeDistributionValue(DistributionProto.Distribution value) {
        if (distributionValueBuilder_ == null) {
          if (valueCase_ == 6 &&
              value_ != DistributionProto.Distribution.getDefaultInstance()) {
            value_ = DistributionProto.Distribution.newBuilder((
                DistributionProto.Distribution) value_)
                .mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          if (valueCase_ == 6) {
            distributionValueBuilder_.mergeFrom(value);
          } else {
            distributionValueBuilder_.setMessage(value);
          }
        }
        valueCase_ = 6;
        return this;
      }
      /**
       * In builder mode the nested builder is cleared as well, but valueCase_ resets only if the
       * distribution was the active member.
       */
      public Builder clearDistributionValue() {
        if (distributionValueBuilder_ == null) {
          if (valueCase_ == 6) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          if (valueCase_ == 6) {
            valueCase_ = 0;
            value_ = null;
          }
          distributionValueBuilder_.clear();
        }
        return this;
      }
      /**
       * Calling this makes distribution the active member even if another value was set, because
       * the field builder sets valueCase_ to 6.
       */
      public DistributionProto.Distribution.Builder getDistributionValueBuilder() {
        return getDistributionValueFieldBuilder().getBuilder();
      }
      /**
       * Reads through the nested builder only while member 6 is active and the builder exists.
       */
      public DistributionProto.DistributionOrBuilder getDistributionValueOrBuilder() {
        if ((valueCase_ == 6) && (distributionValueBuilder_ != null)) {
          return distributionValueBuilder_.getMessageOrBuilder();
        } else {
          if (valueCase_ == 6) {
            return (DistributionProto.Distribution) value_;
          }
          return DistributionProto.Distribution.getDefaultInstance();
        }
      }
      /**
       * If another member was active, value_ is first replaced by the default Distribution so the
       * nested builder starts empty, and the previous value is lost.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution, DistributionProto.Distribution.Builder,
              DistributionProto.DistributionOrBuilder>
          getDistributionValueFieldBuilder() {
        if (distributionValueBuilder_ == null) {
          if (!(valueCase_ == 6)) {
            value_ = DistributionProto.Distribution.getDefaultInstance();
          }
          distributionValueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DistributionProto.Distribution, DistributionProto.Distribution.Builder,
                  DistributionProto.DistributionOrBuilder>(
                  (DistributionProto.Distribution) value_,
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        // Fixes member 6 as active whether or not the builder was just created.
        valueCase_ = 6;
        onChanged();
        return distributionValueBuilder_;
      }

      /**
       * Null until set; getters substitute the default Timestamp.
       */
      private com.google.protobuf.Timestamp startTimestamp_ = null;
      /**
       * When non-null, holds the start timestamp and startTimestamp_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
              com.google.protobuf.TimestampOrBuilder> startTimestampBuilder_;
      /**
       * <code>required .google.protobuf.Timestamp start_timestamp = 7;</code>
       */
      public boolean hasStartTimestamp() {
        // Builder bit 0x2 decides presence.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.Timestamp getStartTimestamp() {
        if (startTimestampBuilder_ == null) {
          return startTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
              ) : startTimestamp_;
        } else {
          return startTimestampBuilder_.getMessage();
        }
      }
      /**
       * Sets bit 0x2 in both modes; null is rejected in plain mode.
       */
      public Builder setStartTimestamp(com.google.protobuf.Timestamp value) {
        if (startTimestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          startTimestamp_ = value;
          onChanged();
        } else {
          startTimestampBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder now and stores the result.
       */
      public Builder setStartTimestamp(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        if (startTimestampBuilder_ == null) {
          startTimestamp_ = builderForValue.build();
          onChanged();
        } else {
          startTimestampBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing non-default timestamp, so fields set in value override the
       * matching ones. Existing seconds 10 merged with a value holding only nanos 5 gives seconds
       * 10 and nanos 5.
       */
      public Builder mergeStartTimestamp(com.google.protobuf.Timestamp value) {
        if (startTimestampBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              startTimestamp_ != null &&
              startTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            startTimestamp_ =
              com.google.protobuf.Timestamp.newBuilder(startTimestamp_).mergeFrom(
                  value).buildPartial();
          } else {
            startTimestamp_ = value;
          }
          onChanged();
        } else {
          startTimestampBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Clears the value in either mode and drops bit 0x2.
       */
      public Builder clearStartTimestamp() {
        if (startTimestampBuilder_ == null) {
          startTimestamp_ = null;
          onChanged();
        } else {
          startTimestampBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Sets the presence bit before handing out the nested builder, so the timestamp counts as
       * set even if never edited.
       */
      public com.google.protobuf.Timestamp.Builder getStartTimestampBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getStartTimestampFieldBuilder().getBuilder();
      }
      public com.google.protobuf.TimestampOrBuilder getStartTimestampOrBuilder() {
        if (startTimestampBuilder_ != null) {
          return startTimestampBuilder_.getMessageOrBuilder();
        } else {
          return startTimestamp_ == null ?
              com.google.protobuf.Timestamp.getDefaultInstance() : startTimestamp_;
        }
      }
      /**
       * Seeds the nested builder with the current or default timestamp, then sets startTimestamp_
       * to null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
              com.google.protobuf.TimestampOrBuilder>
          getStartTimestampFieldBuilder() {
        if (startTimestampBuilder_ == null) {
          startTimestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                  com.google.protobuf.TimestampOrBuilder>(
                  getStartTimestamp(),
                  getParentForChildren(),
                  isClean());
          startTimestamp_ = null;
        }
        return startTimestampBuilder_;
      }

      /**
       * Null until set; getters substitute the default Timestamp.
       */
      private com.google.protobuf.Timestamp endTimestamp_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
              com.google.protobuf.TimestampOrBuilder> endTimestampBuilder_;
      /**
       * <code>required .google.protobuf.Timestamp end_timestamp = 8;</code>
       */
      public boolean hasEndTimestamp() {
        // Builder bit 0x4 decides presence.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.google.protobuf.Timestamp getEndTimestamp() {
        if (endTimestampBuilder_ == null) {
          return endTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
              ) : endTimestamp_;
        } else {
          return endTimestampBuilder_.getMessage();
        }
      }
      /**
       * Sets bit 0x4 in both modes; null is rejected in plain mode.
       */
      public Builder setEndTimestamp(com.google.protobuf.Timestamp value) {
        if (endTimestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          endTimestamp_ = value;
          onChanged();
        } else {
          endTimestampBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setEndTimestamp(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        if (endTimestampBuilder_ == null) {
          endTimestamp_ = builderForValue.build();
          onChanged();
        } else {
          endTimestampBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default end timestamp, otherwise takes value as is.
       */
      public Builder mergeEndTimestamp(com.google.protobuf.Timestamp value) {
        if (endTimestampBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              endTimestamp_ != null &&
              endTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            endTimestamp_ =
              com.google.protobuf.Timestamp.newBuilder(endTimestamp_).mergeFrom(value).buildPartial(
                  );
          } else {
            endTimestamp_ = value;
          }
          onChanged();
        } else {
          endTimestampBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Clears the value in either mode and drops bit 0x4.
       */
      public Builder clearEndTimestamp() {
        if (endTimestampBuilder_ == null) {
          endTimestamp_ = null;
          onChanged();
        } else {
          endTimestampBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks the end timestamp present before returning its nested builder.
       */
      public com.google.protobuf.Timestamp.Builder getEndTimestampBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getEndTimestampFieldBuilder().getBuilder();
      }
      public com.google.protobuf.TimestampOrBuilder getEndTimestampOrBuilder() {
        if (endTimestampBuilder_ != null) {
          return endTimestampBuilder_.getMessageOrBuilder();
        } else {
          return endTimestamp_ == null ?
              com.google.protobuf.Timestamp.getDefaultInstance() : endTimestamp_;
        }
      }
      /**
       * Seeds the nested builder with the current or default timestamp, then sets endTimestamp_ to
       * null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
              com.google.protobuf.TimestampOrBuilder>
          getEndTimestampFieldBuilder() {
        if (endTimestampBuilder_ == null) {
          endTimestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                  com.google.protobuf.TimestampOrBuilder>(
                  getEndTimestamp(),
                  getParentForChildren(),
                  isClean());
          endTimestamp_ = null;
        }
        return endTimestampBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:streamz.Point)
    }

    // @@protoc_insertion_point(class_scope:streamz.Point)
    private static final DataModel.Point DEFAULT_INSTANCE;
    static {
      // A point with no columns, value or timestamps, shared as the default; it is not valid,
      // since both timestamps are required.
      DEFAULT_INSTANCE = new DataModel.Point();
    }

    public static DataModel.Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public but marked deprecated in favour of parser(); both give the same instance.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Point>
        PARSER = new com.google.protobuf.AbstractParser<Point>() {
      public Point parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new Point(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Point> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Point> getParserForType() {
      return PARSER;
    }

    public DataModel.Point getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of PointSet: a required metric name and its points.
   */
  public interface PointSetOrBuilder extends
      // @@protoc_insertion_point(interface_extends:streamz.PointSet)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string metric_name = 1;</code>
     */
    boolean hasMetricName();
    java.lang.String getMetricName();
    com.google.protobuf.ByteString getMetricNameBytes();

    /**
     * <code>repeated .streamz.Point point = 2;</code>
     */
    java.util.List<DataModel.Point> getPointList();
    DataModel.Point getPoint(int index);
    int getPointCount();
    java.util.List<? extends DataModel.PointOrBuilder> getPointOrBuilderList();
    DataModel.PointOrBuilder getPointOrBuilder(int index);
  }
  /**
   * Protobuf type {@code streamz.PointSet}
   */
  public static final class PointSet extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:streamz.PointSet)
      DataModel.PointSetOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PointSet.newBuilder() to construct.
    private PointSet(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // buildPartial assigns metricName_, point_ and the bit afterwards.
      super(builder);
    }
    private PointSet() {
      // Starts with an empty name and the shared empty point list.
      metricName_ = "";
      point_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private PointSet(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Local bit 0x2 tracks whether point_ was replaced during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is metric_name, field 1, kept as raw bytes.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              metricName_ = bs;
              break;
            }
            // Tag 18 is one Point, field 2, appended in wire order; each is parsed fully,
            // including columns and timestamps.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                point_ = new java.util.ArrayList<DataModel.Point>();
                mutable_bitField0_ |= 0x00000002;
              }
              point_.add(
                  input.readMessage(DataModel.Point.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial set, with the points read so far, travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only a list created during the parse is frozen.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          point_ = java.util.Collections.unmodifiableList(point_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // PointSet is the fourth top-level message, index 3.
      return DataModel.internal_static_streamz_PointSet_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataModel.internal_static_streamz_PointSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataModel.PointSet.class, DataModel.PointSet.Builder.class);
    }

    /**
     * Bit 0x1 marks metric_name present.
     */
    private int bitField0_;
    public static final int METRIC_NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; volatile so a cached conversion is visible across threads.
     */
    private volatile java.lang.Object metricName_;
    /**
     * <code>required string metric_name = 1;</code>
     */
    public boolean hasMetricName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the name on demand, caching only valid UTF-8.
     */
    public java.lang.String getMetricName() {
      java.lang.Object ref = metricName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          metricName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String name once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getMetricNameBytes() {
      java.lang.Object ref = metricName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        metricName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int POINT_FIELD_NUMBER = 2;
    /**
     * Never null: empty, frozen by the parse, or handed over by buildPartial.
     */
    private java.util.List<DataModel.Point> point_;
    /**
     * <code>repeated .streamz.Point point = 2;</code>
     */
    public java.util.List<DataModel.Point> getPointList() {
      return point_;
    }
    public java.util.List<? extends DataModel.PointOrBuilder>
        getPointOrBuilderList() {
      return point_;
    }
    public int getPointCount() {
      return point_.size();
    }
    public DataModel.Point getPoint(int index) {
      return point_.get(index);
    }
    public DataModel.PointOrBuilder getPointOrBuilder(
        int index) {
      return point_.get(index);
    }

    /**
     * Requires the metric name and every point to be valid, which in turn checks each point's
     * timestamps, columns and distribution.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasMetricName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getPointCount(); i++) {
        if (!getPoint(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the name, then each point as a field-2 record in list order, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, metricName_);
      }
      for (int i = 0; i < point_.size(); i++) {
        output.writeMessage(2, point_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the sum.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, metricName_);
      }
      for (int i = 0; i < point_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, point_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the checking ones reject a set with no name or
     * an invalid point.
     */
    public static DataModel.PointSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.PointSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.PointSet parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataModel.PointSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataModel.PointSet parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.PointSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataModel.PointSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataModel.PointSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then one PointSet of that many bytes.
     */
    public static DataModel.PointSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataModel.PointSet prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Non-default sets are copied into a fresh builder by merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent is notified when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code streamz.PointSet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:streamz.PointSet)
        DataModel.PointSetOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DataModel.internal_static_streamz_PointSet_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataModel.internal_static_streamz_PointSet_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataModel.PointSet.class, DataModel.PointSet.Builder.class);
      }

      // Construct using DataModel.PointSet.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the point field builder in advance when the flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (DataModel.PointSet.alwaysUseFieldBuilders) {
          getPointFieldBuilder();
        }
      }
      /**
       * Clears the name and points and both builder bits.
       */
      public Builder clear() {
        super.clear();
        metricName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (pointBuilder_ == null) {
          point_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          pointBuilder_.clear();
        }
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DataModel.internal_static_streamz_PointSet_descriptor;
      }

      public DataModel.PointSet getDefaultInstanceForType() {
        return DataModel.PointSet.getDefaultInstance();
      }

      public DataModel.PointSet build() {
        // buildPartial runs first and the result is checked, so build throws for a missing name or
        // an invalid point.
        DataModel.PointSet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bit 0x1 maps straight across; bit 0x2 is list ownership and is dropped after the point
       * list is frozen.
       */
      public DataModel.PointSet buildPartial() {
        DataModel.PointSet result = new DataModel.PointSet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.metricName_ = metricName_;
        if (pointBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            point_ = java.util.Collections.unmodifiableList(point_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.point_ = point_;
        } else {
          result.point_ = pointBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Another Message type falls back to the superclass's field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DataModel.PointSet) {
          return mergeFrom((DataModel.PointSet)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A present name in other overwrites, and other's points are appended after this builder's.
       */
      public Builder mergeFrom(DataModel.PointSet other) {
        if (other == DataModel.PointSet.getDefaultInstance()) return this;
        if (other.hasMetricName()) {
          bitField0_ |= 0x00000001;
          metricName_ = other.metricName_;
          onChanged();
        }
        if (pointBuilder_ == null) {
          if (!other.point_.isEmpty()) {
            // An empty builder adopts other's list without copying; otherwise the list is made
            // owned and extended.
            if (point_.isEmpty()) {
              point_ = other.point_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePointIsMutable();
              point_.addAll(other.point_);
            }
            onChanged();
          }
        } else {
          if (!other.point_.isEmpty()) {
            // An empty field builder is discarded so the list can be adopted; one is recreated
            // only when alwaysUseFieldBuilders forces it.
            if (pointBuilder_.isEmpty()) {
              pointBuilder_.dispose();
              pointBuilder_ = null;
              point_ = other.point_;
              bitField0_ = (bitField0_ & ~0x00000002);
              pointBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPointFieldBuilder() : null;
            } else {
              pointBuilder_.addAllMessages(other.point_);
            }
          }
        }
        // Unknown fields from other are merged too.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The same checks as the message, run afresh each time.
       */
      public final boolean isInitialized() {
        if (!hasMetricName()) {
          return false;
        }
        for (int i = 0; i < getPointCount(); i++) {
          if (!getPoint(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stays null if parsing fails before any set exists.
        DataModel.PointSet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (DataModel.PointSet) e.getUnfinishedMessage();
          // The finally block merges what was parsed before the failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 metric_name, 0x2 point list ownership.
       */
      private int bitField0_;

      /**
       * An empty String so getMetricName works before any set.
       */
      private java.lang.Object metricName_ = "";
      /**
       * <code>required string metric_name = 1;</code>
       */
      public boolean hasMetricName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes raw bytes on demand and caches only valid UTF-8.
       */
      public java.lang.String getMetricName() {
        java.lang.Object ref = metricName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            metricName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMetricNameBytes() {
        java.lang.Object ref = metricName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          metricName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty name still counts as present.
       */
      public Builder setMetricName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        metricName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default name and clears the bit, so build fails until it is set again.
       */
      public Builder clearMetricName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        metricName_ = getDefaultInstance().getMetricName();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking UTF-8.
       */
      public Builder setMetricNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        metricName_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; nothing is allocated until the first add.
       */
      private java.util.List<DataModel.Point> point_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable list once into an owned ArrayList and sets bit 0x2; later
       * edits change it in place.
       */
      private void ensurePointIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          point_ = new java.util.ArrayList<DataModel.Point>(point_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null in list mode; once created it owns the points and point_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Point, DataModel.Point.Builder, DataModel.PointOrBuilder> pointBuilder_;

      /**
       * <code>repeated .streamz.Point point = 2;</code>
       */
      public java.util.List<DataModel.Point> getPointList() {
        // List mode returns an unmodifiable view so edits must go through the builder.
        if (pointBuilder_ == null) {
          return java.util.Collections.unmodifiableList(point_);
        } else {
          return pointBuilder_.getMessageList();
        }
      }
      public int getPointCount() {
        if (pointBuilder_ == null) {
          return point_.size();
        } else {
          return pointBuilder_.getCount();
        }
      }
      public DataModel.Point getPoint(int index) {
        if (pointBuilder_ == null) {
          return point_.get(index);
        } else {
          return pointBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the point at index; an index out of range throws.
       */
      public Builder setPoint(
          int index, DataModel.Point value) {
        if (pointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointIsMutable();
          point_.set(index, value);
          onChanged();
        } else {
          pointBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given point now, so a missing timestamp throws here.
       */
      public Builder setPoint(
          int index, DataModel.Point.Builder builderForValue) {
        if (pointBuilder_ == null) {
          ensurePointIsMutable();
          point_.set(index, builderForValue.build());
          onChanged();
        } else {
          pointBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a point; null is rejected in list mode.
       */
      public Builder addPoint(DataModel.Point value) {
        if (pointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePointIsMutable();
          point_.add(value);
          onChanged();
        } else {
          pointBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPoint(
          DataModel.Point.Builder builderForValue) {
        if (pointBuilder_ == null) {
          ensurePointIsMutable();
          point_.add(builderForValue.build());
          onChanged();
        } else {
          pointBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Ensures the list is owned, then appends every element of values in order.
       */
      public Builder addAllPoint(
          java.lang.Iterable<? extends DataModel.Point> values) {
        if (pointBuilder_ == null) {
          ensurePointIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, point_);
          onChanged();
        } else {
          pointBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership.
       */
      public Builder clearPoint() {
        if (pointBuilder_ == null) {
          point_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          pointBuilder_.clear();
        }
        return this;
      }
      /**
       * Later points shift down by one.
       */
      public Builder removePoint(int index) {
        if (pointBuilder_ == null) {
          ensurePointIsMutable();
          point_.remove(index);
          onChanged();
        } else {
          pointBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches into field-builder mode so edits through the returned builder are tracked.
       */
      public DataModel.Point.Builder getPointBuilder(
          int index) {
        return getPointFieldBuilder().getBuilder(index);
      }
      public DataModel.PointOrBuilder getPointOrBuilder(
          int index) {
        if (pointBuilder_ == null) {
          return point_.get(index);  } else {
          return pointBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DataModel.PointOrBuilder>
           getPointOrBuilderList() {
        if (pointBuilder_ != null) {
          return pointBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(point_);
        }
      }
      /**
       * Appends a default point and returns its builder; build fails until both its timestamps are
       * set.
       */
      public DataModel.Point.Builder addPointBuilder() {
        return getPointFieldBuilder().addBuilder(
            DataModel.Point.getDefaultInstance());
      }
      public DataModel.Point.Builder addPointBuilder(
          int index) {
        return getPointFieldBuilder().addBuilder(
            index, DataModel.Point.getDefaultInstance());
      }
      public java.util.List<DataModel.Point.Builder>
           getPointBuilderList() {
        return getPointFieldBuilder().getBuilderList();
      }
      /**
       * Hands the list, its ownership bit, the parent and the clean state to a new field builder,
       * then sets point_ to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DataModel.Point, DataModel.Point.Builder, DataModel.PointOrBuilder>
          getPointFieldBuilder() {
        if (pointBuilder_ == null) {
          pointBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DataModel.Point, DataModel.Point.Builder, DataModel.PointOrBuilder>(
                  point_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          point_ = null;
        }
        return pointBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:streamz.PointSet)
    }

    // @@protoc_insertion_point(class_scope:streamz.PointSet)
    private static final DataModel.PointSet DEFAULT_INSTANCE;
    static {
      // An empty set with no name, shared as the default.
      DEFAULT_INSTANCE = new DataModel.PointSet();
    }

    public static DataModel.PointSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public but marked deprecated in favour of parser(); both give the same instance.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<PointSet>
        PARSER = new com.google.protobuf.AbstractParser<PointSet>() {
      public PointSet parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new PointSet(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<PointSet> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<PointSet> getParserForType() {
      return PARSER;
    }

    public DataModel.PointSet getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Returns the file descriptor from which all message descriptors below are derived.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from DataModelInternalDescriptors. Every static descriptor field below depends on it
   * being set first, which their textual order ensures.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = DataModelInternalDescriptors.descriptor;
  /**
   * Top-level messages are indexed by declaration order: Entity 0, MetricDescriptor 1, Point 2,
   * PointSet 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Entity_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The names are the camel-case property names the reflection table uses to find accessors; Label
   * binds getLabelList and the related methods.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Entity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Entity_descriptor,
        new java.lang.String[] { "Label", });
  /**
   * Nested types are indexed within their parent; Label is Entity's first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Entity_Label_descriptor =
      internal_static_streamz_Entity_descriptor.getNestedTypes().get(0);
  /**
   * The trailing Value names the oneof, which the table binds to getValueCase and clearValue.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Entity_Label_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Entity_Label_descriptor,
        new java.lang.String[] { "Key", "StringValue", "Int64Value", "BoolValue", "Value", });
  /**
   * Index 1 of the file's top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_MetricDescriptor_descriptor =
      getDescriptor().getMessageTypes().get(1);
  /**
   * Names follow field-number order 1 to 6.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_MetricDescriptor_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_MetricDescriptor_descriptor,
        new java.lang.String[] { "Name", "Column", "StreamKind", "ValueType", "Description",
            "Annotations", });
  /**
   * ColumnDescriptor is MetricDescriptor's first nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_MetricDescriptor_ColumnDescriptor_descriptor =
      internal_static_streamz_MetricDescriptor_descriptor.getNestedTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_MetricDescriptor_ColumnDescriptor_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_MetricDescriptor_ColumnDescriptor_descriptor,
        new java.lang.String[] { "Name", "Type", });
  /**
   * Annotations is MetricDescriptor's second nested type, index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_MetricDescriptor_Annotations_descriptor =
      internal_static_streamz_MetricDescriptor_descriptor.getNestedTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_MetricDescriptor_Annotations_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_MetricDescriptor_Annotations_descriptor,
        new java.lang.String[] { "Unit", "Timestamp", "Deprecation", "Annotation", });
  /**
   * Index 2 of the file's top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Point_descriptor =
      getDescriptor().getMessageTypes().get(2);
  /**
   * The eight field names follow field-number order, with the oneof name Value last.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Point_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Point_descriptor,
        new java.lang.String[] { "Column", "BoolValue", "StringValue", "Int64Value", "DoubleValue",
            "DistributionValue", "StartTimestamp", "EndTimestamp", "Value", });
  /**
   * Column is Point's only nested type, index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Point_Column_descriptor =
      internal_static_streamz_Point_descriptor.getNestedTypes().get(0);
  /**
   * Field names plus the oneof name Value.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Point_Column_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Point_Column_descriptor,
        new java.lang.String[] { "Name", "StringValue", "Int64Value", "BoolValue", "Value", });
  /**
   * Index 3 of the file's top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_PointSet_descriptor =
      getDescriptor().getMessageTypes().get(3);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_PointSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_PointSet_descriptor,
        new java.lang.String[] { "MetricName", "Point", });
  static {
    // Touches the descriptors of the files this one imports (Any, Timestamp and the distribution
    // file) so their classes are initialized along with this one.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    DistributionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
