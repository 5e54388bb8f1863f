/*
 * Holds one identifier that can be an application, keyspace or account message, with at most one
 * set at a time. The pair idCase_ and id_ records which kind is present (0 for none) and the
 * object itself. Incoming bytes reach the stream constructor through PARSER and the static
 * parseFrom overloads. That constructor fills the pair tag by tag and keeps fields it does not
 * recognise in unknownFields. writeTo and getSerializedSize emit only the field that idCase_
 * selects. The nested Builder keeps its own pair, which a lazily created per-kind field builder
 * can take over, and buildPartial copies the current choice into a new immutable instance.
 */
package com.google.partnerservices.entity.krypton;

import com.google.protobuf.GeneratedMessage;

/**
 * <code>partnerservices.entity.krypton.Krypton</code>
 */
public final class Krypton extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.krypton.Krypton)
    KryptonOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use Krypton.newBuilder() to construct.
  private Krypton(GeneratedMessage.Builder<?> builder) {
    // The base constructor is handed the builder so the library can take over state it keeps
    // there, such as the builder's unknown fields; the identifier pair itself is copied afterwards
    // by buildPartial.
    super(builder);
  }
  /**
   * Leaves idCase_ at 0 and id_ at null, so every has-method reports false and every getter falls
   * back to a default instance; DEFAULT_INSTANCE and the stream constructor both start from this
   * state.
   */
  private Krypton() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private Krypton(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Chaining to the no-arg constructor makes the identifier start unset, so an empty input
    // yields a message equal in content to the default instance.
    this();
    int mutable_bitField0_ = 0;
    // Any tag not matched by a case below is copied into this set rather than dropped, so writeTo
    // can emit it again unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type, and readTag returns 0
        // once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, which is the normal way out of the loop.
          case 0:
            done = true;
            break;
          // Placing default before the numbered cases does not affect matching in a Java switch;
          // parseUnknownField stores the field and returns true, and a false result ends parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10; likewise 18 is
          // field 2 and 26 is field 3.
          case 10: {
            com.google.partnerservices.entity.krypton.ApplicationId.Builder subBuilder = null;
            // If an application id was already read earlier in the same stream, the new one is
            // merged into it instead of replacing it; if a different kind was read before, it is
            // simply overwritten.
            if (idCase_ == 1) {
              subBuilder = ((com.google.partnerservices.entity.krypton.ApplicationId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.krypton.ApplicationId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.krypton.ApplicationId) id_);
              id_ = subBuilder.buildPartial();
            }
            // idCase_ changes only after readMessage succeeds, so a failure inside the sub-message
            // leaves the previous choice recorded in the unfinished message.
            idCase_ = 1;
            break;
          }
          case 18: {
            com.google.partnerservices.entity.krypton.KeyspaceId.Builder subBuilder = null;
            if (idCase_ == 2) {
              subBuilder = ((com.google.partnerservices.entity.krypton.KeyspaceId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.krypton.KeyspaceId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.krypton.KeyspaceId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 2;
            break;
          }
          case 26: {
            com.google.partnerservices.entity.krypton.AccountId.Builder subBuilder = null;
            if (idCase_ == 3) {
              subBuilder = ((com.google.partnerservices.entity.krypton.AccountId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.krypton.AccountId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.krypton.AccountId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 3;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets callers such as Builder.mergeFrom recover
      // whatever was parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped into the protocol exception type so the constructor has a
      // single checked exception, still carrying the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_Krypton_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder before they are returned.
    return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_Krypton_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.krypton.Krypton.class, com.google.partnerservices.entity.krypton.Krypton.Builder.class);
  }

  /**
   * Protobuf enum {@code partnerservices.entity.krypton.Krypton.IdCase}
   */
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant's number equals the field number of the identifier it names, and 0 stands for
     * no identifier.
     */
    APPLICATION_ID(1),
    KEYSPACE_ID(2),
    ACCOUNT_ID(3),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 to 3, so callers passing arbitrary ints must check
     * for null.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 0: return ID_NOT_SET;
        case 1: return APPLICATION_ID;
        case 2: return KEYSPACE_ID;
        case 3: return ACCOUNT_ID;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public IdCase
  getIdCase() {
    // Only 0 to 3 are ever stored in idCase_ here, so this never returns null for an instance of
    // this class.
    return IdCase.forNumber(
        idCase_);
  }

  /**
   * idCase_ decides how id_ is cast: 1 means ApplicationId, 2 KeyspaceId, 3 AccountId, and 0
   * leaves id_ null.
   */
  private int idCase_ = 0;
  private java.lang.Object id_;
  public static final int APPLICATION_ID_FIELD_NUMBER = 1;
  /**
   * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   * @return Whether the applicationId field is set.
   */
  public boolean hasApplicationId() {
    return idCase_ == 1;
  }
  /**
   * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   * @return The applicationId.
   */
  public com.google.partnerservices.entity.krypton.ApplicationId getApplicationId() {
    // Returns the type's default instance rather than null when another kind, or none, is set; use
    // hasApplicationId to tell an empty value from an absent one.
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.krypton.ApplicationId) id_;
    }
    return com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
  }
  /**
   * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  public com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder getApplicationIdOrBuilder() {
    // The immutable message is its own read-only view, so the same object is returned as in
    // getApplicationId.
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.krypton.ApplicationId) id_;
    }
    return com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
  }

  public static final int KEYSPACE_ID_FIELD_NUMBER = 2;
  /**
   * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
   * @return Whether the keyspaceId field is set.
   */
  public boolean hasKeyspaceId() {
    return idCase_ == 2;
  }
  /**
   * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
   * @return The keyspaceId.
   */
  public com.google.partnerservices.entity.krypton.KeyspaceId getKeyspaceId() {
    // Same fallback rule as the application getter, keyed on case 2.
    if (idCase_ == 2) {
       return (com.google.partnerservices.entity.krypton.KeyspaceId) id_;
    }
    return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
  }
  /**
   * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
   */
  public com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder getKeyspaceIdOrBuilder() {
    if (idCase_ == 2) {
       return (com.google.partnerservices.entity.krypton.KeyspaceId) id_;
    }
    return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 3;
  /**
   * @return Whether the accountId field is set.
   */
  public boolean hasAccountId() {
    return idCase_ == 3;
  }
  /**
   * @return The accountId.
   */
  public com.google.partnerservices.entity.krypton.AccountId getAccountId() {
    // Same fallback rule, keyed on case 3.
    if (idCase_ == 3) {
       return (com.google.partnerservices.entity.krypton.AccountId) id_;
    }
    return com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
  }
  public com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder() {
    if (idCase_ == 3) {
       return (com.google.partnerservices.entity.krypton.AccountId) id_;
    }
    return com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Because idCase_ holds a single value, at most one of these three writes runs; unknown fields
    // are appended after it.
    if (idCase_ == 1) {
      output.writeMessage(1, (com.google.partnerservices.entity.krypton.ApplicationId) id_);
    }
    if (idCase_ == 2) {
      output.writeMessage(2, (com.google.partnerservices.entity.krypton.KeyspaceId) id_);
    }
    if (idCase_ == 3) {
      output.writeMessage(3, (com.google.partnerservices.entity.krypton.AccountId) id_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not computed yet; the instance is immutable, so the first result can be
    // cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      // computeMessageSize adds the tag size and the length prefix to the sub-message size, for
      // example 1 + 1 + 5 = 7 bytes for a 5-byte application id.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.google.partnerservices.entity.krypton.ApplicationId) id_);
    }
    if (idCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.partnerservices.entity.krypton.KeyspaceId) id_);
    }
    if (idCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.partnerservices.entity.krypton.AccountId) id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Delegates to the holder class so the lookup happens only when this method is first called.
    return MutableDefaultLoader.get();
  }

  // Lazily loads the mutable default instance on first use.
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default instance or the RuntimeException raised while loading it,
     * decided once during class initialisation.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object instanceOrException;
      try {
        // The JVM runs this static block once, on first use of the holder class, so the lookup by
        // class name is attempted a single time.
        instanceOrException =
            com.google.protobuf.MutableMessage.internalMutableDefault(
                "com.google.partnerservices.entity.krypton.proto1api.Krypton");
      } catch (RuntimeException e) {
        instanceOrException = e;
      }
      defaultOrRuntimeException = instanceOrException;
    }
    // This function loads in the class and returns the default instance if the
    // class loads correctly. Otherwise it will return a RuntimeException that should be rethrown.
    public static com.google.protobuf.MutableMessage get() {
      // A failed lookup is rethrown on every call, and it is the same exception object each time.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteString and byte array overloads report failures only as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that genuine I/O errors reach the
    // caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited variants first read a varint length prefix and then parse exactly that many
    // bytes, which allows several messages to share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.Krypton parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.krypton.Krypton prototype) {
    // The prototype's chosen identifier and unknown fields are merged into an empty builder, which
    // amounts to a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // copied in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <code>partnerservices.entity.krypton.Krypton</code>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.krypton.Krypton)
      com.google.partnerservices.entity.krypton.KryptonOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_Krypton_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_Krypton_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.krypton.Krypton.class, com.google.partnerservices.entity.krypton.Krypton.Builder.class);
    }


    // Construct using com.google.partnerservices.entity.krypton.Krypton.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {}
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets the unknown fields; existing field builders are kept, but with
      // idCase_ at 0 every getter ignores them.
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_Krypton_descriptor;
    }

    @java.lang.Override
    public com.google.partnerservices.entity.krypton.Krypton getDefaultInstanceForType() {
      return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.partnerservices.entity.krypton.Krypton build() {
      // isInitialized on the result is always true here, so build never throws the
      // uninitialised-message exception for this type.
      com.google.partnerservices.entity.krypton.Krypton result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.partnerservices.entity.krypton.Krypton buildPartial() {
      // The new instance takes over the builder's unknown fields through the base constructor; the
      // identifier is copied in the steps below.
      com.google.partnerservices.entity.krypton.Krypton result = new com.google.partnerservices.entity.krypton.Krypton(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Once a field builder exists for the current kind it owns the value and id_ is null, so the
      // value must come from that field builder.
      if (idCase_ == 1) {
        if (applicationIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = applicationIdBuilder_.build();
        }
      }
      if (idCase_ == 2) {
        if (keyspaceIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = keyspaceIdBuilder_.build();
        }
      }
      if (idCase_ == 3) {
        if (accountIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = accountIdBuilder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      // Copying idCase_ after id_ keeps the result's pair consistent: the case always matches the
      // stored object's type.
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types fall back to the library's reflective merge.
      if (other instanceof com.google.partnerservices.entity.krypton.Krypton) {
        return mergeFrom((com.google.partnerservices.entity.krypton.Krypton)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.krypton.Krypton other) {
      // Merging the shared default instance changes nothing, so it returns early; this is an
      // identity check, not an equality check.
      if (other == com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance()) return this;
      // Same kind merges field by field, while a different kind replaces the current one, through
      // the else branches of the merge methods below.
      switch (other.getIdCase()) {
        case APPLICATION_ID: {
          mergeApplicationId(other.getApplicationId());
          break;
        }
        case KEYSPACE_ID: {
          mergeKeyspaceId(other.getKeyspaceId());
          break;
        }
        case ACCOUNT_ID: {
          mergeAccountId(other.getAccountId());
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own, then listeners are told the
      // builder changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields, the builder always reports itself complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.krypton.Krypton parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor and does not check required fields.
        parsedMessage = (com.google.partnerservices.entity.krypton.Krypton) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is fetched so that the finally block still
        // merges it; the exception is then rethrown.
        parsedMessage = (com.google.partnerservices.entity.krypton.Krypton) e.getUnfinishedMessage();
        // If the failure came from an underlying I/O error, that IOException is rethrown instead
        // of the protocol exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same encoding as in the message class, with one difference: while a field builder exists for
     * the current kind, id_ is null and the value lives in that field builder.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    private int bitField0_;

    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Resets only the pair; field builders keep their contents, but every getter checks idCase_
     * first, so that content is no longer reported.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }


    /**
     * Stays null until getApplicationIdBuilder is first called; from then on every setter, merge
     * and getter for this kind goes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.ApplicationId, com.google.partnerservices.entity.krypton.ApplicationId.Builder, com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder> applicationIdBuilder_;
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     * @return Whether the applicationId field is set.
     */
    @java.lang.Override
    public boolean hasApplicationId() {
      return idCase_ == 1;
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     * @return The applicationId.
     */
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.ApplicationId getApplicationId() {
      // Two storage modes: a plain object in id_, or the field builder once one has been created.
      if (applicationIdBuilder_ == null) {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.krypton.ApplicationId) id_;
        }
        return com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return applicationIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder setApplicationId(com.google.partnerservices.entity.krypton.ApplicationId value) {
      // The null check applies only to plain storage; with a field builder present, the value is
      // handed to setMessage.
      if (applicationIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        applicationIdBuilder_.setMessage(value);
      }
      // Switching to case 1 drops whichever other identifier was set, because id_ is overwritten
      // or ignored.
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder setApplicationId(
        com.google.partnerservices.entity.krypton.ApplicationId.Builder builderForValue) {
      if (applicationIdBuilder_ == null) {
        // The passed builder is built once, here, so later changes to it do not reach this
        // message.
        id_ = builderForValue.build();
        onChanged();
      } else {
        applicationIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder mergeApplicationId(com.google.partnerservices.entity.krypton.ApplicationId value) {
      if (applicationIdBuilder_ == null) {
        // The existing value is merged only when it is already an application id and not the
        // shared default instance; in every other case the argument simply replaces it, even if
        // another kind was set.
        if (idCase_ == 1 &&
            id_ != com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance()) {
          // buildPartial keeps the merged result without checking its required fields.
          id_ = com.google.partnerservices.entity.krypton.ApplicationId.newBuilder((com.google.partnerservices.entity.krypton.ApplicationId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        // When a field builder exists, the same rule applies: merge into it for case 1, otherwise
        // reset it to the given value.
        if (idCase_ == 1) {
          applicationIdBuilder_.mergeFrom(value);
        } else {
          applicationIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder clearApplicationId() {
      // Has no effect on the case if another kind is set; with a field builder present, that field
      // builder is cleared in either case.
      if (applicationIdBuilder_ == null) {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
        }
        applicationIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public com.google.partnerservices.entity.krypton.ApplicationId.Builder getApplicationIdBuilder() {
      // Calling this switches the builder to case 1 as a side effect, discarding any other kind
      // that was set.
      return getApplicationIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder getApplicationIdOrBuilder() {
      // While a field builder is active, the returned view tracks its live content instead of a
      // built snapshot.
      if ((idCase_ == 1) && (applicationIdBuilder_ != null)) {
        return applicationIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.krypton.ApplicationId) id_;
        }
        return com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.ApplicationId, com.google.partnerservices.entity.krypton.ApplicationId.Builder, com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder>
        getApplicationIdFieldBuilder() {
      // Seeds the new field builder with the current application id, or with the default instance
      // if another kind was set.
      if (applicationIdBuilder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = com.google.partnerservices.entity.krypton.ApplicationId.getDefaultInstance();
        }
        applicationIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.krypton.ApplicationId, com.google.partnerservices.entity.krypton.ApplicationId.Builder, com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder>(
                (com.google.partnerservices.entity.krypton.ApplicationId) id_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, so id_ is cleared to avoid having two
        // copies.
        id_ = null;
      }
      // Runs even when the field builder already existed, so each call selects case 1 again.
      idCase_ = 1;
      onChanged();
      return applicationIdBuilder_;
    }

    /**
     * Lazily created in the same way as applicationIdBuilder_, but only by getKeyspaceIdBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.KeyspaceId, com.google.partnerservices.entity.krypton.KeyspaceId.Builder, com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder> keyspaceIdBuilder_;
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     * @return Whether the keyspaceId field is set.
     */
    @java.lang.Override
    public boolean hasKeyspaceId() {
      return idCase_ == 2;
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     * @return The keyspaceId.
     */
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.KeyspaceId getKeyspaceId() {
      // Reads through the keyspace field builder once it exists, otherwise through id_, and falls
      // back to the default instance when case 2 is not set.
      if (keyspaceIdBuilder_ == null) {
        if (idCase_ == 2) {
          return (com.google.partnerservices.entity.krypton.KeyspaceId) id_;
        }
        return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
      } else {
        if (idCase_ == 2) {
          return keyspaceIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    public Builder setKeyspaceId(com.google.partnerservices.entity.krypton.KeyspaceId value) {
      // Setting a keyspace id replaces an application or account id previously held in the same
      // slot.
      if (keyspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        keyspaceIdBuilder_.setMessage(value);
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    public Builder setKeyspaceId(
        com.google.partnerservices.entity.krypton.KeyspaceId.Builder builderForValue) {
      if (keyspaceIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        keyspaceIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    public Builder mergeKeyspaceId(com.google.partnerservices.entity.krypton.KeyspaceId value) {
      // The merge applies only when case 2 is already set with a non-default value; otherwise this
      // is a plain replace.
      if (keyspaceIdBuilder_ == null) {
        if (idCase_ == 2 &&
            id_ != com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.krypton.KeyspaceId.newBuilder((com.google.partnerservices.entity.krypton.KeyspaceId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 2) {
          keyspaceIdBuilder_.mergeFrom(value);
        } else {
          keyspaceIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    public Builder clearKeyspaceId() {
      // Leaves the slot untouched when another kind is set, apart from clearing any keyspace field
      // builder.
      if (keyspaceIdBuilder_ == null) {
        if (idCase_ == 2) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 2) {
          idCase_ = 0;
          id_ = null;
        }
        keyspaceIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    public com.google.partnerservices.entity.krypton.KeyspaceId.Builder getKeyspaceIdBuilder() {
      return getKeyspaceIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder getKeyspaceIdOrBuilder() {
      if ((idCase_ == 2) && (keyspaceIdBuilder_ != null)) {
        return keyspaceIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 2) {
          return (com.google.partnerservices.entity.krypton.KeyspaceId) id_;
        }
        return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.krypton.KeyspaceId keyspace_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.KeyspaceId, com.google.partnerservices.entity.krypton.KeyspaceId.Builder, com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder>
        getKeyspaceIdFieldBuilder() {
      // Creating the keyspace field builder moves the value out of id_ and marks case 2, dropping
      // any other identifier.
      if (keyspaceIdBuilder_ == null) {
        if (!(idCase_ == 2)) {
          id_ = com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
        }
        keyspaceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.krypton.KeyspaceId, com.google.partnerservices.entity.krypton.KeyspaceId.Builder, com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder>(
                (com.google.partnerservices.entity.krypton.KeyspaceId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 2;
      onChanged();
      return keyspaceIdBuilder_;
    }

    /**
     * Field 3 of the oneof; its accessors mirror the other two kinds but are keyed on case 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder> accountIdBuilder_;
    /**
     * @return Whether the accountId field is set.
     */
    @java.lang.Override
    public boolean hasAccountId() {
      return idCase_ == 3;
    }
    /**
     * @return The accountId.
     */
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.AccountId getAccountId() {
      // Reads through the account field builder once it exists, otherwise through id_, and falls
      // back to the default instance when case 3 is not set.
      if (accountIdBuilder_ == null) {
        if (idCase_ == 3) {
          return (com.google.partnerservices.entity.krypton.AccountId) id_;
        }
        return com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
      } else {
        if (idCase_ == 3) {
          return accountIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
      }
    }
    /**
     * Replaces any other identifier kind; a null value is rejected only in the plain-storage
     * branch.
     */
    public Builder setAccountId(com.google.partnerservices.entity.krypton.AccountId value) {
      if (accountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        accountIdBuilder_.setMessage(value);
      }
      idCase_ = 3;
      return this;
    }
    public Builder setAccountId(
        com.google.partnerservices.entity.krypton.AccountId.Builder builderForValue) {
      if (accountIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        accountIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 3;
      return this;
    }
    /**
     * For example, if case 1 holds an application id, calling this stores value in id_ and sets
     * case 3, with no merging.
     */
    public Builder mergeAccountId(com.google.partnerservices.entity.krypton.AccountId value) {
      if (accountIdBuilder_ == null) {
        if (idCase_ == 3 &&
            id_ != com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.krypton.AccountId.newBuilder((com.google.partnerservices.entity.krypton.AccountId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 3) {
          accountIdBuilder_.mergeFrom(value);
        } else {
          accountIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 3;
      return this;
    }
    /**
     * Clears the pair only when it currently holds an account id.
     */
    public Builder clearAccountId() {
      if (accountIdBuilder_ == null) {
        if (idCase_ == 3) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 3) {
          idCase_ = 0;
          id_ = null;
        }
        accountIdBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.krypton.AccountId.Builder getAccountIdBuilder() {
      // Like the other field-builder getters, this selects case 3 and hands back a builder whose
      // changes later flow into buildPartial.
      return getAccountIdFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder() {
      if ((idCase_ == 3) && (accountIdBuilder_ != null)) {
        return accountIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 3) {
          return (com.google.partnerservices.entity.krypton.AccountId) id_;
        }
        return com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder>
        getAccountIdFieldBuilder() {
      // The seeding and id_ clearing follow the same order as the application version, so the
      // value never lives in two places.
      if (accountIdBuilder_ == null) {
        if (!(idCase_ == 3)) {
          id_ = com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance();
        }
        accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder>(
                (com.google.partnerservices.entity.krypton.AccountId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 3;
      onChanged();
      return accountIdBuilder_;
    }
    // @@protoc_insertion_point(builder_scope:partnerservices.entity.krypton.Krypton)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.krypton.Krypton)
  private static final com.google.partnerservices.entity.krypton.Krypton DEFAULT_INSTANCE;
  static {
    // One shared empty instance, created with the no-arg constructor; identity comparisons against
    // it in toBuilder and mergeFrom depend on there being only this one.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.krypton.Krypton();
  }

  public static com.google.partnerservices.entity.krypton.Krypton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Krypton>
      PARSER = new com.google.protobuf.AbstractParser<Krypton>() {
    @java.lang.Override
    public Krypton parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a fresh instance through the stream constructor; the library's parseFrom
      // wrappers sit on top of this method.
      return new Krypton(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Krypton> parser() {
    // Gives nested messages and other readers the same parser instance used by the static
    // parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Krypton> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.partnerservices.entity.krypton.Krypton getDefaultInstanceForType() {
    // Returns the same shared object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
