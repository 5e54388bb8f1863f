/*
 * Immutable protobuf message carrying one int64 identifier chosen from four mutually exclusive
 * kinds, kept as a oneof by the pair idCase_ (which kind, 0 for none) and id_ (the boxed Long).
 * Bytes come in through the static parseFrom methods, which all reach PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until end of input and
 * keeps whichever id field arrives last. The nested Builder holds its own idCase_/id_ pair, each
 * setter overwrites the other kinds, and buildPartial copies the pair into a new instance. writeTo
 * and getSerializedSize handle only the field whose number equals idCase_, followed by any unknown
 * fields kept from parsing.
 */
package com.google.partnerservices.entity.greentea;

public final class GreenTea extends com.google.protobuf.GeneratedMessage
    implements GreenTeaOrBuilder {
  /**
   * Fields with tags the parser did not recognise, kept so that writeTo can emit them again
   * unchanged.
   */
  @Override public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Used only by Builder.buildPartial, which fills idCase_ and id_ itself after this constructor
   * returns.
   */
  private GreenTea(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);

  }
  /**
   * Leaves idCase_ at 0 and id_ null, so every getter returns 0L and getIdCase returns ID_NOT_SET;
   * used for DEFAULT_INSTANCE and as the starting state for parsing.
   */
  private GreenTea() {
  }
  private GreenTea(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Unrecognised tags collect here and are frozen into unknownFields in the finally block, so
    // even a failed parse leaves a complete unknown-field set on the partial message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits ORed with the wire type; for a varint
        // field 1 that is (1<<3)|0 = 8, for field 4 it is 32, and 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // parseUnknownField returns false on an end-group tag, which also stops the loop; any
          // other unmatched tag is stored in unknownFields and reading continues.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // All four cases write the same slot, so when the input holds several ids the last one
          // read wins; e.g. bytes 08 05 18 07 leave idCase_ 3 and id_ 7.
          case 8: {
            idCase_ = 1;
            id_ = input.readInt64();
            break;
          }
          case 16: {
            idCase_ = 2;
            id_ = input.readInt64();
            break;
          }
          case 24: {
            idCase_ = 3;
            id_ = input.readInt64();
            break;
          }
          case 32: {
            idCase_ = 4;
            id_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached above still has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Reading this static field of Id triggers Id's class initialization, which builds the
   * descriptor on first use.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.greentea.Id.internal_static_partnerservices_entity_greentea_GreenTea_descriptor;
  }

  /**
   * Reflection table that maps the descriptor's fields to accessors on this class and Builder;
   * ensureFieldAccessorsInitialized binds it on first use.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.greentea.Id.internal_static_partnerservices_entity_greentea_GreenTea_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.greentea.GreenTea.class, com.google.partnerservices.entity.greentea.GreenTea.Builder.class);
  }

  private int bitField0_;
  /**
   * Which oneof member id_ holds: 0 for none, otherwise 1 to 4, matching the field numbers;
   * assigned only by the parsing constructor or buildPartial.
   */
  private int idCase_ = 0;
  /**
   * Boxed Long for the active case and null when idCase_ is 0; every getter casts it to Long, so
   * it must be a Long whenever idCase_ is nonzero.
   */
  private java.lang.Object id_;
  /**
   * Each constant's number equals the field number of the member it names, so getIdCase maps
   * idCase_ straight through forNumber.
   */
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    CONTACT_ID(1),
    CONTACT_RELATIONSHIP_ID(2),
    ACCOUNT_ID(3),
    TASK_ID(4),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 4 yields null rather than an exception.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return CONTACT_ID;
        case 2: return CONTACT_RELATIONSHIP_ID;
        case 3: return ACCOUNT_ID;
        case 4: return TASK_ID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int CONTACT_ID_FIELD_NUMBER = 1;

  public boolean hasContactId() {
    return idCase_ == 1;
  }

  /**
   * Returns 0L when another kind or none is set, so hasContactId is needed to tell an unset id
   * from an explicit zero; the other three getters follow the same rule.
   */
  public long getContactId() {
    if (idCase_ == 1) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int CONTACT_RELATIONSHIP_ID_FIELD_NUMBER = 2;

  public boolean hasContactRelationshipId() {
    return idCase_ == 2;
  }

  public long getContactRelationshipId() {
    if (idCase_ == 2) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 3;

  public boolean hasAccountId() {
    return idCase_ == 3;
  }

  public long getAccountId() {
    if (idCase_ == 3) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int TASK_ID_FIELD_NUMBER = 4;

  public boolean hasTaskId() {
    return idCase_ == 4;
  }

  public long getTaskId() {
    if (idCase_ == 4) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  /**
   * Caches the isInitialized answer: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * With no required fields to check, the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most one of the four branches runs, because idCase_ holds a single value; unknown fields
   * are written after the known one.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (idCase_ == 1) {
      // The double cast unboxes id_; e.g. a ContactId of 5 is written as tag byte 08 followed by
      // varint byte 05.
      output.writeInt64(
          1, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      output.writeInt64(
          2, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 3) {
      output.writeInt64(
          3, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 4) {
      output.writeInt64(
          4, (long)((java.lang.Long) id_));
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1; the first call sums and caches, and later calls reuse it since the
   * fields are set only during construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      // E.g. ContactId 5 costs one tag byte plus one value byte, 2 in total, while a negative
      // int64 always takes 10 value bytes, 11 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, (long)((java.lang.Long) id_));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to the holder class so the lookup happens only when this is first called.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder whose static initializer runs once, on the first call to get, and keeps either the
   * loaded default or the RuntimeException raised while loading.
   */
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object value;
      try {
        value = com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.greentea.proto1api.GreenTea");
      } catch (java.lang.RuntimeException e) {
        // If the exception escaped, initialization of this holder would fail and later calls would
        // see NoClassDefFoundError; storing it lets get rethrow the same exception every time.
        value = e;
      }
      defaultOrRuntimeException = value;
    }

    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * The ByteString and byte[] forms go straight to PARSER and throw
   * InvalidProtocolBufferException; the stream forms below use parseWithIOException so plain I/O
   * errors reach the caller as IOException.
   */
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static com.google.partnerservices.entity.greentea.GreenTea parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.greentea.GreenTea parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public com.google.partnerservices.entity.greentea.GreenTea.Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder without any merging.
   */
  public static com.google.partnerservices.entity.greentea.GreenTea.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new Builder takes prototype's id case, value and unknown fields.
   */
  public static com.google.partnerservices.entity.greentea.GreenTea.Builder newBuilder(com.google.partnerservices.entity.greentea.GreenTea prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom; any other instance is merged
   * in, giving a Builder with the same id case and value.
   */
  public com.google.partnerservices.entity.greentea.GreenTea.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new com.google.partnerservices.entity.greentea.GreenTea.Builder() : new com.google.partnerservices.entity.greentea.GreenTea.Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside a parent builder, which is notified through onChanged
   * when this builder changes.
   */
  @java.lang.Override
  protected com.google.partnerservices.entity.greentea.GreenTea.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    com.google.partnerservices.entity.greentea.GreenTea.Builder builder = new com.google.partnerservices.entity.greentea.GreenTea.Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with its own idCase_/id_ pair; setters, clearers and merges change that
   * pair and call onChanged, and buildPartial copies it into a new GreenTea.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.greentea.GreenTeaOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.greentea.Id.internal_static_partnerservices_entity_greentea_GreenTea_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.greentea.Id.internal_static_partnerservices_entity_greentea_GreenTea_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.greentea.GreenTea.class, com.google.partnerservices.entity.greentea.GreenTea.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the oneof to none along with the base-class state, including unknown fields.
     */
    public Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.greentea.Id.internal_static_partnerservices_entity_greentea_GreenTea_descriptor;
    }

    public com.google.partnerservices.entity.greentea.GreenTea getDefaultInstanceForType() {
      return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws and returns the same
     * result as buildPartial.
     */
    public com.google.partnerservices.entity.greentea.GreenTea build() {
      com.google.partnerservices.entity.greentea.GreenTea result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.greentea.GreenTea buildPartial() {
      com.google.partnerservices.entity.greentea.GreenTea result = new com.google.partnerservices.entity.greentea.GreenTea(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The value is copied by reference; Long is immutable, so later builder changes replace the
      // builder's own reference and do not reach the result.
      if (idCase_ == 1) {
        result.id_ = id_;
      }
      if (idCase_ == 2) {
        result.id_ = id_;
      }
      if (idCase_ == 3) {
        result.id_ = id_;
      }
      if (idCase_ == 4) {
        result.id_ = id_;
      }
      result.bitField0_ = to_bitField0_;
      // With idCase_ 0 none of the branches above run, so the result keeps id_ null and reports
      // ID_NOT_SET.
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    /**
     * A GreenTea goes to the typed merge; any other message type falls back to the base class's
     * reflection-based merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.greentea.GreenTea) {
        return mergeFrom((com.google.partnerservices.entity.greentea.GreenTea)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A set id in other replaces whatever id this builder holds, even of another kind, while an
     * unset one leaves it alone; e.g. a builder with AccountId 3 merged with TaskId 9 ends with
     * only TaskId 9.
     */
    public Builder mergeFrom(com.google.partnerservices.entity.greentea.GreenTea other) {
      // The default instance has no id and no unknown fields, so there is nothing to merge.
      if (other == com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance()) return this;
      switch (other.getIdCase()) {
        case CONTACT_ID: {
          setContactId(other.getContactId());
          break;
        }
        case CONTACT_RELATIONSHIP_ID: {
          setContactRelationshipId(other.getContactRelationshipId());
          break;
        }
        case ACCOUNT_ID: {
          setAccountId(other.getAccountId());
          break;
        }
        case TASK_ID: {
          setTaskId(other.getTaskId());
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields, so any builder state can be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.greentea.GreenTea parsedMessage = null;
      try {
        parsedMessage = (com.google.partnerservices.entity.greentea.GreenTea) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are still merged by the finally block, and then the
        // error is rethrown, unwrapped to its IOException cause where there is one.
        parsedMessage = (com.google.partnerservices.entity.greentea.GreenTea) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same encoding as the message's pair: 0 and null for no id, otherwise the field number and a
     * boxed Long.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Drops whichever id is set, regardless of kind.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    public boolean hasContactId() {
      return idCase_ == 1;
    }
    public long getContactId() {
      if (idCase_ == 1) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Replaces an id of any other kind too, since all four share one slot; e.g. after
     * setAccountId(3), setContactId(5) leaves hasAccountId false.
     */
    public Builder setContactId(long value) {
      idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears only when the contact id is the active kind, so it cannot erase another kind's id,
     * and onChanged runs only when something changed.
     */
    public Builder clearContactId() {
      if (idCase_ == 1) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasContactRelationshipId() {
      return idCase_ == 2;
    }
    public long getContactRelationshipId() {
      if (idCase_ == 2) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Same one-slot rule as setContactId: any previous id kind is discarded.
     */
    public Builder setContactRelationshipId(long value) {
      idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearContactRelationshipId() {
      if (idCase_ == 2) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasAccountId() {
      return idCase_ == 3;
    }
    public long getAccountId() {
      if (idCase_ == 3) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Same one-slot rule: setting the account id discards any other kind.
     */
    public Builder setAccountId(long value) {
      idCase_ = 3;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAccountId() {
      if (idCase_ == 3) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasTaskId() {
      return idCase_ == 4;
    }
    public long getTaskId() {
      if (idCase_ == 4) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Same one-slot rule: setting the task id discards any other kind.
     */
    public Builder setTaskId(long value) {
      idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * A no-op unless the task id is the active kind.
     */
    public Builder clearTaskId() {
      if (idCase_ == 4) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

  }

  /**
   * Shared empty message with idCase_ 0; toBuilder and mergeFrom compare against it by identity to
   * skip needless copying.
   */
  private static final com.google.partnerservices.entity.greentea.GreenTea DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.greentea.GreenTea();
  }

  public static com.google.partnerservices.entity.greentea.GreenTea getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here; parsePartialFrom runs the stream constructor, and AbstractParser
   * supplies the byte-array, ByteString and stream variants on top of it.
   */
  private static final com.google.protobuf.Parser<GreenTea>
      PARSER = new com.google.protobuf.AbstractParser<GreenTea>() {
    public GreenTea parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GreenTea(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GreenTea> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GreenTea> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.greentea.GreenTea getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
