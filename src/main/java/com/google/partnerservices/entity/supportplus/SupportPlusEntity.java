/*
 * Defines six protobuf message types. SupportPlus carries a oneof named Id that holds at most one
 * of the nested ActivityId, AssetId, MessageId or ActivityTypeId messages, with idCase_ tracking
 * which one. The other five types each hold one to three optional string fields with explicit
 * presence bits. Each message is immutable: bytes enter through its PARSER and stream-reading
 * constructor, leave through writeTo, and a Builder holds mutable state that build() snapshots.
 * The static block at the end binds every descriptor and accessor table, so reflective calls
 * depend on this class finishing initialization first.
 */
package com.google.partnerservices.entity.supportplus;

/**
 * The outer holder: every message type and interface below is nested in it, and its static fields
 * carry their descriptors.
 */
public final class SupportPlusEntity {
  /**
   * Never instantiated; everything here is static or nested.
   */
  private SupportPlusEntity() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * A read-only view of SupportPlus, implemented by the message and its Builder, so callers can
   * read either one the same way.
   */
  public interface SupportPlusOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Presence tests for the oneof: each is true only while its case is active, so at most one of
     * the four can be true at a time.
     */
    boolean hasActivityId();
    /**
     * When another case or no case is set, each getter returns the default instance of its type,
     * never null.
     */
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getActivityId();
    /**
     * The OrBuilder result can be a live builder view when the caller holds a builder that is in
     * nested-builder mode.
     */
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder getActivityIdOrBuilder();

    boolean hasAssetId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getAssetId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder getAssetIdOrBuilder();

    boolean hasMessageId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getMessageId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder getMessageIdOrBuilder();

    boolean hasActivityTypeId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getActivityTypeId();
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder getActivityTypeIdOrBuilder();

    /**
     * Reports which oneof member, if any, is set; ID_NOT_SET when there is none.
     */
    com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.IdCase getIdCase();
  }
  /**
   * An immutable message whose only data, besides unknown fields, is the oneof. idCase_ names the
   * active member (0 for none, 1 to 4 for the field numbers) and id_ holds that member's message.
   */
  public static final class SupportPlus extends
      com.google.protobuf.GeneratedMessage implements
      SupportPlusOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SupportPlus.newBuilder() to construct.
    private SupportPlus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The base constructor copies unknown fields; Builder.buildPartial sets id_ and idCase_
      // afterwards.
      super(builder);
    }
    /**
     * Leaves idCase_ at 0 and id_ null, the empty-oneof state of DEFAULT_INSTANCE.
     */
    private SupportPlus() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until end of input, and each recognized tag replaces the oneof value.
     * Length-delimited tags are field number << 3 | 2, giving 10, 18, 26 and 34 for fields 1 to 4.
     * When the same member arrives twice, the second copy is merged into the first; when a
     * different member arrives, it replaces the old one. Example: field 1 followed by field 2
     * leaves idCase_ at 2 and drops the ActivityId.
     */
    private SupportPlus(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // End of input; readTag returns 0 there.
            case 0:
              done = true;
              break;
            default: {
              // Fields with other numbers go to the unknown set. A false result means an end-group
              // tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, ActivityId.
            case 10: {
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder subBuilder = null;
              // A builder is made only if ActivityId is already the active member, so a repeated
              // occurrence merges instead of overwriting.
              if (idCase_ == 1) {
                subBuilder = ((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_).toBuilder();
              }
              // readMessage reads the length prefix and parses that many bytes with ActivityId's
              // parser.
              id_ =
                  input.readMessage(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.parser(), extensionRegistry);
              // Merges the newly read copy over the earlier one, so a string set in the later copy
              // wins and one left unset keeps the earlier value.
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_);
                id_ = subBuilder.buildPartial();
              }
              // Set only after the read succeeds. If readMessage throws, id_ and idCase_ still
              // describe the previous value.
              idCase_ = 1;
              break;
            }
            // Field 2, AssetId, handled the same way as field 1 but with case number 2.
            case 18: {
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder subBuilder = null;
              if (idCase_ == 2) {
                subBuilder = ((com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 2;
              break;
            }
            // Field 3, MessageId, case number 3.
            case 26: {
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder subBuilder = null;
              if (idCase_ == 3) {
                subBuilder = ((com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 3;
              break;
            }
            // Field 4, ActivityTypeId, case number 4.
            case 34: {
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder subBuilder = null;
              if (idCase_ == 4) {
                subBuilder = ((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 4;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read SupportPlus is attached so that Builder.mergeFrom can keep it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Stream failures are wrapped into the protocol exception, which also carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so the partial message always has its unknown fields built.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The first call loads SupportPlusEntity, whose static block assigns this descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor;
    }

    /**
     * Binds the shared accessor table to SupportPlus and its Builder on first use; the table's
     * names include the oneof "Id".
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_SupportPlus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder.class);
    }

    /**
     * The active oneof member: 0 for none, otherwise the field number (1 to 4) of the member held
     * in id_.
     */
    private int idCase_ = 0;
    /**
     * Holds the active member's message. It is typed Object because the member type varies, and it
     * is read only after checking idCase_.
     */
    private java.lang.Object id_;
    /**
     * Maps oneof case numbers to names; each value equals its field number, and 0 means none.
     */
    public enum IdCase
        implements com.google.protobuf.Internal.EnumLite {
      ACTIVITY_ID(1),
      ASSET_ID(2),
      MESSAGE_ID(3),
      ACTIVITY_TYPE_ID(4),
      ID_NOT_SET(0);
      private final int value;
      private IdCase(int value) {
        this.value = value;
      }
      /**
       * Returns null for numbers outside 0 to 4; idCase_ only takes those five values here.
       */
      public static IdCase forNumber(int value) {
        switch (value) {
          case 1: return ACTIVITY_ID;
          case 2: return ASSET_ID;
          case 3: return MESSAGE_ID;
          case 4: return ACTIVITY_TYPE_ID;
          case 0: return ID_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Wraps idCase_ in the enum; never null, because idCase_ stays within 0 to 4.
     */
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * The field number for ActivityId, used on the wire and in writeTo.
     */
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    /**
     * Presence is the oneof case itself; there is no separate bit.
     */
    public boolean hasActivityId() {
      return idCase_ == 1;
    }
    /**
     * Casts id_ only when the case says it holds an ActivityId; otherwise returns the shared empty
     * ActivityId, so callers never see null.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getActivityId() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
    }
    /**
     * The message is its own read-only view, so this returns the same object as getActivityId.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder getActivityIdOrBuilder() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
    }

    /**
     * Field number 2; the accessors below follow the ActivityId pattern with case 2.
     */
    public static final int ASSET_ID_FIELD_NUMBER = 2;
    public boolean hasAssetId() {
      return idCase_ == 2;
    }
    /**
     * Returns the AssetId when case 2 is active, otherwise AssetId's empty default.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getAssetId() {
      if (idCase_ == 2) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
    }
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder getAssetIdOrBuilder() {
      if (idCase_ == 2) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
    }

    /**
     * Field number 3, paired with idCase_ value 3.
     */
    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    public boolean hasMessageId() {
      return idCase_ == 3;
    }
    /**
     * Returns the MessageId when case 3 is active, otherwise its empty default.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getMessageId() {
      if (idCase_ == 3) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
    }
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder getMessageIdOrBuilder() {
      if (idCase_ == 3) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
    }

    /**
     * Field number 4, paired with idCase_ value 4.
     */
    public static final int ACTIVITY_TYPE_ID_FIELD_NUMBER = 4;
    public boolean hasActivityTypeId() {
      return idCase_ == 4;
    }
    /**
     * Returns the ActivityTypeId when case 4 is active, otherwise its empty default.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getActivityTypeId() {
      if (idCase_ == 4) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
    }
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder getActivityTypeIdOrBuilder() {
      if (idCase_ == 4) {
         return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_;
      }
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
    }

    /**
     * -1 means unchecked and 1 means checked; nothing stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields anywhere, so once cached the result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * At most one of the four branches fires, because idCase_ holds a single value. The member is
     * written as a length-delimited nested message, and unknown fields follow.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (idCase_ == 1) {
        output.writeMessage(
            1, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_);
      }
      if (idCase_ == 2) {
        output.writeMessage(
            2, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_);
      }
      if (idCase_ == 3) {
        output.writeMessage(
            3, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_);
      }
      if (idCase_ == 4) {
        output.writeMessage(
            4, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_);
      }
      // Unknown fields go last, after the known member.
      unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body. Example: an ActivityId
      // whose string is "abc" has a 5-byte body (tag 10, length 3, three bytes), so field 1 costs
      // 1 + 1 + 5 = 7 bytes.
      if (idCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              1, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_);
      }
      if (idCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              2, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_);
      }
      if (idCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              3, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_);
      }
      if (idCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              4, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_);
      }
      // At most one member branch above adds to size, and then the unknown fields are added.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Malformed input raises InvalidProtocolBufferException, which carries the partial message.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * I/O failures on the stream come out as IOException, not wrapped.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and parses only that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The instance form of newBuilder(); this instance's contents are not copied.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * An empty builder with idCase_ 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's oneof member and unknown fields into a new builder.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance, which has nothing to copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which is then notified of its changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.SupportPlus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder {
      /**
       * Builder state mirrors the message: idCase_ and id_ for the oneof, plus one lazily created
       * SingleFieldBuilder per member. A member lives in id_ as a message until its
       * getActivityIdBuilder()-style method is called. After that it lives inside its field
       * builder, with id_ set to null, and every accessor below checks which form applies.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_SupportPlus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag is checked, but nothing is created here; field builders are created on demand by
       * the matching FieldBuilder methods.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the oneof to unset and drops the stored member; any field builder objects created
       * earlier are kept.
       */
      public Builder clear() {
        super.clear();
        idCase_ = 0;
        id_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
      }

      /**
       * isInitialized() on the result always returns true, so this never throws.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the active member: from its field builder if one exists, otherwise from id_.
       * Nested builders are built, so the result holds an immutable snapshot.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus(this);
        // Only the branch matching idCase_ runs, so the contents of an inactive field builder
        // never reach the result.
        if (idCase_ == 1) {
          if (activityId_Builder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = activityId_Builder_.build();
          }
        }
        if (idCase_ == 2) {
          if (assetId_Builder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = assetId_Builder_.build();
          }
        }
        if (idCase_ == 3) {
          if (messageId_Builder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = messageId_Builder_.build();
          }
        }
        if (idCase_ == 4) {
          if (activityTypeId_Builder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = activityTypeId_Builder_.build();
          }
        }
        // Copied after id_, so the result's case and value agree.
        result.idCase_ = idCase_;
        // Marks this builder clean, so later edits notify a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * A SupportPlus is merged member by member below; any other message type goes to the
       * library's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the other message's active member into this builder, then its unknown fields. The
       * default instance is skipped by identity.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance()) return this;
        // Each case calls the matching merge method, which merges into this builder's value when
        // the same member is active and replaces it otherwise. Example: if this builder holds an
        // AssetId and other holds an ActivityId, the result holds only the ActivityId.
        switch (other.getIdCase()) {
          case ACTIVITY_ID: {
            mergeActivityId(other.getActivityId());
            break;
          }
          case ASSET_ID: {
            mergeAssetId(other.getAssetId());
            break;
          }
          case MESSAGE_ID: {
            mergeMessageId(other.getMessageId());
            break;
          }
          case ACTIVITY_TYPE_ID: {
            mergeActivityTypeId(other.getActivityTypeId());
            break;
          }
          // An unset oneof in other leaves this builder's member untouched.
          case ID_NOT_SET: {
            break;
          }
        }
        // Values under a repeated unknown field number accumulate.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary SupportPlus and merges it. If parsing fails, the finally block
       * merges the partial message taken from the exception before the error is rethrown, so the
       * builder keeps what was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the stream itself failed.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's copy of the oneof case, 0 to 4, with the same meaning as in the message.
       */
      private int idCase_ = 0;
      /**
       * The active member as a message, or null while that member lives in its field builder.
       */
      private java.lang.Object id_;
      public IdCase
          getIdCase() {
        return IdCase.forNumber(
            idCase_);
      }

      /**
       * Unsets the oneof without touching any field builder; the next set or merge chooses the
       * member anew.
       */
      public Builder clearId() {
        idCase_ = 0;
        id_ = null;
        onChanged();
        return this;
      }


      /**
       * True only while the oneof case is 1.
       */
      public boolean hasActivityId() {
        return idCase_ == 1;
      }
      /**
       * Created only by getActivityIdFieldBuilder(). Once it exists, ActivityId values are kept in
       * it instead of in id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder> activityId_Builder_;
      /**
       * Reads from id_ or from the field builder, whichever holds ActivityId, and returns the
       * empty default when another case is active.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getActivityId() {
        if (activityId_Builder_ == null) {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
        } else {
          if (idCase_ == 1) {
            return activityId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
        }
      }
      /**
       * Makes ActivityId the active member, replacing whatever other member was set. In the id_
       * path a null value throws here; in the field-builder path the value goes to setMessage.
       */
      public Builder setActivityId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId value) {
        if (activityId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          // Notifies a parent builder; in the other path, SingleFieldBuilder does the notifying.
          onChanged();
        } else {
          activityId_Builder_.setMessage(value);
        }
        // Set in both paths, so the case switches to 1 even if another member was active.
        idCase_ = 1;
        return this;
      }
      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this one.
       */
      public Builder setActivityId(
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder builderForValue) {
        if (activityId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          activityId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 1;
        return this;
      }
      /**
       * Merges value into the current ActivityId when that member is active and is not the shared
       * empty default; otherwise value replaces the member. Example: a current activityId "a"
       * merged with a value whose activityId is "b" gives "b". If the current case is AssetId,
       * value replaces it and the case becomes 1.
       */
      public Builder mergeActivityId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId value) {
        if (activityId_Builder_ == null) {
          // The identity comparison with the default avoids building a copy of an empty message.
          if (idCase_ == 1 &&
              id_ != com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance()) {
            // newBuilder(current).mergeFrom(value) keeps the fields that value leaves unset and
            // takes the ones it sets.
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.newBuilder((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // With a field builder the same rule applies: merge when case 1 is active, otherwise
          // seed the builder with value.
          if (idCase_ == 1) {
            activityId_Builder_.mergeFrom(value);
          } else {
            activityId_Builder_.setMessage(value);
          }
        }
        idCase_ = 1;
        return this;
      }
      /**
       * Clears ActivityId only if it is the active member; another active member is left alone.
       */
      public Builder clearActivityId() {
        if (activityId_Builder_ == null) {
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
          // Runs even when another member is active, and resets the field builder's own contents.
          activityId_Builder_.clear();
        }
        return this;
      }
      /**
       * Switches to builder mode. The returned nested builder is live, so edits to it show up in
       * this builder's build(). The call also makes ActivityId the active member.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder getActivityIdBuilder() {
        return getActivityIdFieldBuilder().getBuilder();
      }
      /**
       * In builder mode returns the live builder view; otherwise the stored message or the empty
       * default.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder getActivityIdOrBuilder() {
        if ((idCase_ == 1) && (activityId_Builder_ != null)) {
          return activityId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
        }
      }
      /**
       * Creates the field builder on the first call. If ActivityId is not active, the builder is
       * seeded with the empty default, so this call discards any other member. id_ is then nulled,
       * because the field builder owns the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder> 
          getActivityIdFieldBuilder() {
        if (activityId_Builder_ == null) {
          // Example: with idCase_ 2 (AssetId), the AssetId is dropped, the builder starts from an
          // empty ActivityId, and the case becomes 1 below.
          if (!(idCase_ == 1)) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
          }
          activityId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder>(
                  (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) id_,
                  getParentForChildren(),
                  isClean());
          // From here on, reads go through activityId_Builder_, not id_.
          id_ = null;
        }
        // Set on every call, including later calls when the field builder already exists.
        idCase_ = 1;
        // Notifies the parent, since the active member may have changed.
        onChanged();
        return activityId_Builder_;
      }

      /**
       * True only while the oneof case is 2.
       */
      public boolean hasAssetId() {
        return idCase_ == 2;
      }
      /**
       * The field builder for AssetId, created by getAssetIdFieldBuilder(). Once it exists,
       * AssetId values live in it instead of in id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder> assetId_Builder_;
      /**
       * Returns AssetId from whichever place holds it, or the empty default when case 2 is not
       * active.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getAssetId() {
        if (assetId_Builder_ == null) {
          if (idCase_ == 2) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
        } else {
          if (idCase_ == 2) {
            return assetId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
        }
      }
      /**
       * Makes AssetId the active member, displacing any other. The id_ path rejects null.
       */
      public Builder setAssetId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId value) {
        if (assetId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          assetId_Builder_.setMessage(value);
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Snapshots builderForValue with build(), so later changes to it have no effect here.
       */
      public Builder setAssetId(
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder builderForValue) {
        if (assetId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          assetId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Merges into the current AssetId when case 2 is active and it is not the empty default;
       * otherwise value replaces the member. Example: a current activityId "x" with assetId unset,
       * merged with a value holding only assetId "y", gives both "x" and "y".
       */
      public Builder mergeAssetId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId value) {
        if (assetId_Builder_ == null) {
          if (idCase_ == 2 &&
              id_ != com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance()) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.newBuilder((com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 2) {
            assetId_Builder_.mergeFrom(value);
          } else {
            assetId_Builder_.setMessage(value);
          }
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Unsets the oneof only when AssetId is the active member; the field builder, if there is
       * one, is cleared regardless.
       */
      public Builder clearAssetId() {
        if (assetId_Builder_ == null) {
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
          assetId_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns a live nested builder and makes AssetId the active member, dropping any other.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder getAssetIdBuilder() {
        return getAssetIdFieldBuilder().getBuilder();
      }
      /**
       * Returns the live builder view in builder mode, otherwise the stored message or the empty
       * default.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder getAssetIdOrBuilder() {
        if ((idCase_ == 2) && (assetId_Builder_ != null)) {
          return assetId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 2) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
        }
      }
      /**
       * Lazily creates the AssetId field builder, seeded from the current AssetId or, if another
       * member was active, from the empty default. id_ is then released to it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder> 
          getAssetIdFieldBuilder() {
        if (assetId_Builder_ == null) {
          if (!(idCase_ == 2)) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
          }
          assetId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder>(
                  (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // The case becomes 2 whether or not the builder already existed.
        idCase_ = 2;
        onChanged();
        return assetId_Builder_;
      }

      /**
       * True only while the oneof case is 3.
       */
      public boolean hasMessageId() {
        return idCase_ == 3;
      }
      /**
       * Holds MessageId once getMessageIdFieldBuilder() has run; from then on id_ is null for this
       * member.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder> messageId_Builder_;
      /**
       * Returns MessageId from id_ or from the field builder, or its empty default when case 3 is
       * not active.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getMessageId() {
        if (messageId_Builder_ == null) {
          if (idCase_ == 3) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
        } else {
          if (idCase_ == 3) {
            return messageId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
        }
      }
      /**
       * Makes MessageId the active member; the id_ path throws on null.
       */
      public Builder setMessageId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId value) {
        if (messageId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          messageId_Builder_.setMessage(value);
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Calls build() on builderForValue right away, so the value is copied, not shared.
       */
      public Builder setMessageId(
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder builderForValue) {
        if (messageId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          messageId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Merges into an active, non-default MessageId; otherwise replaces the member. Example: a
       * current messageId "m1" merged with a value holding messageId "m2" and assetId "a" gives
       * "m2" and "a", plus any activityId already present.
       */
      public Builder mergeMessageId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId value) {
        if (messageId_Builder_ == null) {
          if (idCase_ == 3 &&
              id_ != com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance()) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.newBuilder((com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 3) {
            messageId_Builder_.mergeFrom(value);
          } else {
            messageId_Builder_.setMessage(value);
          }
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Unsets the oneof only when MessageId is active; the field builder's contents are cleared
       * in any case.
       */
      public Builder clearMessageId() {
        if (messageId_Builder_ == null) {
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
          messageId_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns a live nested builder. As a side effect, the case becomes 3 and any other member
       * is lost.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder getMessageIdBuilder() {
        return getMessageIdFieldBuilder().getBuilder();
      }
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder getMessageIdOrBuilder() {
        if ((idCase_ == 3) && (messageId_Builder_ != null)) {
          return messageId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 3) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
        }
      }
      /**
       * The first call builds the field builder from the current MessageId, or from the empty
       * default if another member was active, and then releases id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder> 
          getMessageIdFieldBuilder() {
        if (messageId_Builder_ == null) {
          if (!(idCase_ == 3)) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
          }
          messageId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder>(
                  (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Case 3 is set even when the builder already existed.
        idCase_ = 3;
        onChanged();
        return messageId_Builder_;
      }

      /**
       * True only while the oneof case is 4.
       */
      public boolean hasActivityTypeId() {
        return idCase_ == 4;
      }
      /**
       * Created by getActivityTypeIdFieldBuilder(); afterwards ActivityTypeId is held there rather
       * than in id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder> activityTypeId_Builder_;
      /**
       * Reads from id_ or the field builder for case 4, otherwise returns the empty default.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getActivityTypeId() {
        if (activityTypeId_Builder_ == null) {
          if (idCase_ == 4) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
        } else {
          if (idCase_ == 4) {
            return activityTypeId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
        }
      }
      /**
       * Makes ActivityTypeId the active member, replacing any other. The id_ path rejects null.
       */
      public Builder setActivityTypeId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId value) {
        if (activityTypeId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          activityTypeId_Builder_.setMessage(value);
        }
        idCase_ = 4;
        return this;
      }
      /**
       * build() copies builderForValue at call time.
       */
      public Builder setActivityTypeId(
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder builderForValue) {
        if (activityTypeId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          activityTypeId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 4;
        return this;
      }
      /**
       * Merges when case 4 holds a non-default ActivityTypeId; otherwise replaces the member.
       * Example: with case 1 active, the ActivityId is discarded and value becomes the member.
       */
      public Builder mergeActivityTypeId(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId value) {
        if (activityTypeId_Builder_ == null) {
          if (idCase_ == 4 &&
              id_ != com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance()) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.newBuilder((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 4) {
            activityTypeId_Builder_.mergeFrom(value);
          } else {
            activityTypeId_Builder_.setMessage(value);
          }
        }
        idCase_ = 4;
        return this;
      }
      /**
       * Only an active ActivityTypeId is unset; the field builder is reset in any case.
       */
      public Builder clearActivityTypeId() {
        if (activityTypeId_Builder_ == null) {
          if (idCase_ == 4) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 4) {
            idCase_ = 0;
            id_ = null;
          }
          activityTypeId_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns a live nested builder; sets the case to 4 and discards any other member.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder getActivityTypeIdBuilder() {
        return getActivityTypeIdFieldBuilder().getBuilder();
      }
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder getActivityTypeIdOrBuilder() {
        if ((idCase_ == 4) && (activityTypeId_Builder_ != null)) {
          return activityTypeId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 4) {
            return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_;
          }
          return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
        }
      }
      /**
       * Seeds the field builder from the current ActivityTypeId or from the empty default, then
       * hands ownership to it by nulling id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder> 
          getActivityTypeIdFieldBuilder() {
        if (activityTypeId_Builder_ == null) {
          if (!(idCase_ == 4)) {
            id_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
          }
          activityTypeId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder>(
                  (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Case 4 is set on every call.
        idCase_ = 4;
        onChanged();
        return activityTypeId_Builder_;
      }

      /**
       * Narrows the return type for chaining; the base class does the work.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.SupportPlus)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.SupportPlus)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus DEFAULT_INSTANCE;
    static {
      // The empty SupportPlus with idCase_ 0. Identity comparisons in toBuilder and mergeFrom rely
      // on this single instance.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A deprecated field; parser() and getParserForType() return this same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<SupportPlus>
        PARSER = new com.google.protobuf.AbstractParser<SupportPlus>() {
      public SupportPlus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          // Delegates to the stream constructor; failures carry the partial SupportPlus.
          return new SupportPlus(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<SupportPlus> parser() {
      return PARSER;
    }

    /**
     * Lets library code get the parser from an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<SupportPlus> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared empty SupportPlus, whatever this instance holds.
     */
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read view of ActivityId, shared by the message and its Builder.
   */
  public interface ActivityIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Explicit presence: true once the field has been set or parsed, even to an empty string.
     */
    boolean hasActivityId();
    /**
     * An unset value reads as the empty string; use hasActivityId to tell unset from empty.
     */
    java.lang.String getActivityId();
    /**
     * The UTF-8 bytes of the same value; may return the stored bytes without decoding.
     */
    com.google.protobuf.ByteString
        getActivityIdBytes();
  }
  /**
   * A message with one optional string, field 1. The value is stored in activityId_ as either a
   * String or a ByteString and converted lazily by the getters; presence is bit 0x1 of bitField0_.
   */
  public static final class ActivityId extends
      com.google.protobuf.GeneratedMessage implements
      ActivityIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ActivityId.newBuilder() to construct.
    private ActivityId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * An unset value reads as the empty string, and the presence bit stays clear.
     */
    private ActivityId() {
      activityId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is field 1, length-delimited (1 << 3 | 2). The raw bytes are stored without UTF-8
     * decoding, and getActivityId decodes them on demand. A repeated field 1 overwrites the
     * earlier value.
     */
    private ActivityId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              com.google.protobuf.ByteString bs = input.readBytes();
              // Marks presence even when the string is empty.
              bitField0_ |= 0x00000001;
              activityId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Always runs, so the partial message has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The first call loads SupportPlusEntity, whose static block assigns this descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder.class);
    }

    /**
     * Presence bits: 0x1 records that field 1 was set.
     */
    private int bitField0_;
    /**
     * The field number written by writeTo and counted in getSerializedSize.
     */
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString. It is volatile because the getters replace one form with
     * the other after construction.
     */
    private volatile java.lang.Object activityId_;
    public boolean hasActivityId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String directly; otherwise decodes the bytes. The decoded String is cached
     * only if the bytes are valid UTF-8, because toStringUtf8 substitutes replacement characters
     * for bad sequences and caching would lose the stored bytes.
     */
    public java.lang.String getActivityId() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // After valid bytes are decoded once, the String replaces them, and later calls take the
        // first branch.
        if (bs.isValidUtf8()) {
          activityId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and caches the ByteString in its place, so repeated calls
     * do not re-encode.
     */
    public com.google.protobuf.ByteString
        getActivityIdBytes() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activityId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means unchecked and 1 means initialized; 0 is never stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only if its presence bit is set. An explicitly set empty string is still
     * written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either stored form.
        com.google.protobuf.GeneratedMessage.writeString(output, 1, activityId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize. Example: activityId "abc" adds 1 tag byte, 1 length byte and 3
     * data bytes, 5 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, activityId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Malformed data raises InvalidProtocolBufferException carrying the partial message.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A length-prefixed read; returns null at a clean end of stream.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance; same as newBuilder().
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A new builder holding the prototype's set field and unknown fields.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge, since it has nothing set.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder attached to a parent, used when ActivityId is edited inside a SupportPlus builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.ActivityId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityIdOrBuilder {
      /**
       * Builder state is bitField0_ for presence and activityId_ as a String or ByteString, both
       * copied into the message by buildPartial.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.newBuilder()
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
       * Resets the value to the empty string and clears its presence bit, along with the base
       * class's unknown fields.
       */
      public Builder clear() {
        super.clear();
        activityId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityId_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance();
      }

      /**
       * Never throws, because the result always reports itself initialized.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bit and the value. The value object is shared; String and ByteString
       * cannot change.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId(this);
        // Only bits set in the builder carry over. The value is copied either way, so an unset
        // field still reads as the empty string.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityId_ = activityId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Other types go to the library's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies field 1 only if other has it set, so an unset field in other never clears a value
       * here. Example: if the builder holds "a" and other has field 1 unset, the result keeps "a".
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId.getDefaultInstance()) return this;
        if (other.hasActivityId()) {
          bitField0_ |= 0x00000001;
          // Takes other's stored form directly, without decoding.
          activityId_ = other.activityId_;
          onChanged();
        }
        // Appends other's unknown fields to this builder's.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure, merges the partial message recovered from the exception before
       * rethrowing, so the builder keeps the data read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same meaning as the message's.
       */
      private int bitField0_;

      /**
       * Starts as the empty string; the setters store either a String or a ByteString.
       */
      private java.lang.Object activityId_ = "";
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8.
       */
      public java.lang.String getActivityId() {
        java.lang.Object ref = activityId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Converts a stored String to UTF-8 once and keeps the bytes for later calls.
       */
      public com.google.protobuf.ByteString
          getActivityIdBytes() {
        java.lang.Object ref = activityId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; sets the presence bit even for an empty string.
       */
      public Builder setActivityId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, the empty string.
       */
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityId_ = getDefaultInstance().getActivityId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; getActivityId decodes them
       * later.
       */
      public Builder setActivityIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }

      /**
       * Narrows the return type for chaining.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.ActivityId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.ActivityId)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId DEFAULT_INSTANCE;
    static {
      // An empty ActivityId with no presence bits set.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A deprecated field; parser() and getParserForType() return it.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ActivityId>
        PARSER = new com.google.protobuf.AbstractParser<ActivityId>() {
      public ActivityId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new ActivityId(input, extensionRegistry);
      }
    };

    /**
     * Used by SupportPlus parsing to read a nested ActivityId.
     */
    public static com.google.protobuf.Parser<ActivityId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ActivityId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read view of AssetId, which carries an activity id as well as an asset id.
   */
  public interface AssetIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasActivityId();
    java.lang.String getActivityId();
    com.google.protobuf.ByteString
        getActivityIdBytes();

    boolean hasAssetId();
    java.lang.String getAssetId();
    com.google.protobuf.ByteString
        getAssetIdBytes();
  }
  /**
   * A message with two optional strings: field 1 in activityId_ (bit 0x1) and field 2 in assetId_
   * (bit 0x2). Each is stored as a String or ByteString and converted lazily, as in ActivityId.
   */
  public static final class AssetId extends
      com.google.protobuf.GeneratedMessage implements
      AssetIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AssetId.newBuilder() to construct.
    private AssetId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both unset values read as empty strings, with no presence bits set.
     */
    private AssetId() {
      activityId_ = "";
      assetId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is field 1 and tag 18 is field 2 (2 << 3 | 2). Each stores raw bytes and sets its own
     * bit, and the fields can arrive in either order.
     */
    private AssetId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              activityId_ = bs;
              break;
            }
            // Field 2 sets bit 0x2 independently of field 1.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              assetId_ = bs;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_AssetId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_AssetId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder.class);
    }

    /**
     * Bit 0x1 is activityId and bit 0x2 is assetId; both set gives 0x3.
     */
    private int bitField0_;
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    private volatile java.lang.Object activityId_;
    public boolean hasActivityId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getActivityId() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          activityId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getActivityIdBytes() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activityId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2 on the wire.
     */
    public static final int ASSET_ID_FIELD_NUMBER = 2;
    /**
     * A String or a ByteString; volatile because the getters swap the stored form.
     */
    private volatile java.lang.Object assetId_;
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes on first use and caches the String only if they are valid UTF-8.
     */
    public java.lang.String getAssetId() {
      java.lang.Object ref = assetId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          assetId_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding in place of the String.
     */
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      java.lang.Object ref = assetId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        assetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 and then field 2, each only if its bit is set, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, activityId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, assetId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: activityId "a" and assetId "bc" give 3 + 4 = 7 bytes, since each field costs a tag
     * byte and a length byte plus its data.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, activityId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, assetId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Malformed data raises InvalidProtocolBufferException with the partial AssetId.
     */
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The instance form of newBuilder(); contents are not copied.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A builder seeded from the prototype's set fields.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Only non-default instances are merged into the new builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.AssetId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetIdOrBuilder {
      /**
       * The builder keeps two presence bits and two values, which buildPartial copies across.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_AssetId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_AssetId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.newBuilder()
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
       * Resets both strings to empty and clears both bits.
       */
      public Builder clear() {
        super.clear();
        activityId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        assetId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_AssetId_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one by one. Values are copied even when unset, so they read as
       * empty.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityId_ = activityId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied regardless of bit 0x2, so an unset assetId reads as the builder's empty value.
        result.assetId_ = assetId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field is copied only if it is set in other, so fields that other leaves unset keep
       * this builder's values. Example: a builder with activityId "a" merged with an other holding
       * only assetId "b" ends with both.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId.getDefaultInstance()) return this;
        if (other.hasActivityId()) {
          bitField0_ |= 0x00000001;
          activityId_ = other.activityId_;
          onChanged();
        }
        // Checked separately from field 1, so the two fields merge independently.
        if (other.hasAssetId()) {
          bitField0_ |= 0x00000002;
          assetId_ = other.assetId_;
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
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is activityId and bit 0x2 is assetId.
       */
      private int bitField0_;

      /**
       * Starts empty and holds a String or a ByteString.
       */
      private java.lang.Object activityId_ = "";
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Lazily decodes stored bytes, caching only valid UTF-8.
       */
      public java.lang.String getActivityId() {
        java.lang.Object ref = activityId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActivityIdBytes() {
        java.lang.Object ref = activityId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; any other value, even an empty one, sets bit 0x1.
       */
      public Builder setActivityId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the empty default.
       */
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityId_ = getDefaultInstance().getActivityId();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without validating UTF-8.
       */
      public Builder setActivityIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts empty and holds a String or a ByteString.
       */
      private java.lang.Object assetId_ = "";
      public boolean hasAssetId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes on demand, caching only valid UTF-8.
       */
      public java.lang.String getAssetId() {
        java.lang.Object ref = assetId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            assetId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the bytes.
       */
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        java.lang.Object ref = assetId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          assetId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise sets bit 0x2.
       */
      public Builder setAssetId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        assetId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and resets the value to the default's empty string.
       */
      public Builder clearAssetId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        assetId_ = getDefaultInstance().getAssetId();
        onChanged();
        return this;
      }
      /**
       * Raw bytes for field 2, not checked for UTF-8.
       */
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        assetId_ = value;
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.AssetId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.AssetId)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId DEFAULT_INSTANCE;
    static {
      // An empty AssetId with both presence bits clear.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated; the same instance that parser() returns.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<AssetId>
        PARSER = new com.google.protobuf.AbstractParser<AssetId>() {
      public AssetId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new AssetId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<AssetId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AssetId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.AssetId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read view of MessageId's three strings.
   */
  public interface MessageIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasActivityId();
    java.lang.String getActivityId();
    com.google.protobuf.ByteString
        getActivityIdBytes();

    boolean hasAssetId();
    java.lang.String getAssetId();
    com.google.protobuf.ByteString
        getAssetIdBytes();

    boolean hasMessageId();
    java.lang.String getMessageId();
    com.google.protobuf.ByteString
        getMessageIdBytes();
  }
  /**
   * A message with three optional strings: activityId_ (field 1, bit 0x1), assetId_ (field 2, bit
   * 0x2) and messageId_ (field 3, bit 0x4). Storage and lazy conversion work as in ActivityId.
   */
  public static final class MessageId extends
      com.google.protobuf.GeneratedMessage implements
      MessageIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MessageId.newBuilder() to construct.
    private MessageId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * All three are unset and read as empty strings.
     */
    private MessageId() {
      activityId_ = "";
      assetId_ = "";
      messageId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 (n << 3 | 2). Each stores raw bytes and sets its
     * bit, and a repeated field keeps the last value.
     */
    private MessageId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              activityId_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              assetId_ = bs;
              break;
            }
            // Field 3 sets bit 0x4.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              messageId_ = bs;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_MessageId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_MessageId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder.class);
    }

    /**
     * Three presence bits; all set gives 0x7.
     */
    private int bitField0_;
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    private volatile java.lang.Object activityId_;
    /**
     * Tests bit 0x1 only, independently of the other two fields.
     */
    public boolean hasActivityId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String, or decodes the stored bytes and caches the String if they are valid
     * UTF-8.
     */
    public java.lang.String getActivityId() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          activityId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and caches the bytes in its place.
     */
    public com.google.protobuf.ByteString
        getActivityIdBytes() {
      java.lang.Object ref = activityId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activityId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ASSET_ID_FIELD_NUMBER = 2;
    private volatile java.lang.Object assetId_;
    /**
     * Tests bit 0x2 only.
     */
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes lazily, caching the String only for valid UTF-8.
     */
    public java.lang.String getAssetId() {
      java.lang.Object ref = assetId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          assetId_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so the next call returns it directly.
     */
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      java.lang.Object ref = assetId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        assetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 3.
     */
    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    private volatile java.lang.Object messageId_;
    /**
     * Tests bit 0x4 only.
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes lazily and caches the String only for valid UTF-8.
     */
    public java.lang.String getMessageId() {
      java.lang.Object ref = messageId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageId_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a stored String with its UTF-8 bytes for reuse.
     */
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      java.lang.Object ref = messageId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in number order, 1, 2 and 3, each only if its bit is set, followed by the
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, activityId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, messageId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: with only messageId "xyz" set, bit 0x4 alone is set and the size is 1 + 1 + 3 = 5
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, activityId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, assetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, messageId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.MessageId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageIdOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_MessageId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_MessageId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.newBuilder()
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
       * Resets all three strings and clears bits 0x1, 0x2 and 0x4.
       */
      public Builder clear() {
        super.clear();
        activityId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        assetId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_MessageId_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Rebuilds the message's bit set from the builder's, bit by bit; values are copied whether
       * set or not.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityId_ = activityId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.assetId_ = assetId_;
        // Bit 0x4 is carried over only when messageId was set in the builder.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.messageId_ = messageId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields set in other, so unset fields there never erase values here.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId.getDefaultInstance()) return this;
        if (other.hasActivityId()) {
          bitField0_ |= 0x00000001;
          activityId_ = other.activityId_;
          onChanged();
        }
        if (other.hasAssetId()) {
          bitField0_ |= 0x00000002;
          assetId_ = other.assetId_;
          onChanged();
        }
        // Independent of fields 1 and 2; a set messageId in other overwrites this builder's.
        if (other.hasMessageId()) {
          bitField0_ |= 0x00000004;
          messageId_ = other.messageId_;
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
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits 0x1, 0x2 and 0x4 stand for fields 1 to 3.
       */
      private int bitField0_;

      private java.lang.Object activityId_ = "";
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getActivityId() {
        java.lang.Object ref = activityId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActivityIdBytes() {
        java.lang.Object ref = activityId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise sets bit 0x1.
       */
      public Builder setActivityId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the empty default.
       */
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityId_ = getDefaultInstance().getActivityId();
        onChanged();
        return this;
      }
      public Builder setActivityIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object assetId_ = "";
      public boolean hasAssetId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getAssetId() {
        java.lang.Object ref = assetId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            assetId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        java.lang.Object ref = assetId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          assetId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise sets bit 0x2.
       */
      public Builder setAssetId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        assetId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and resets the value to empty.
       */
      public Builder clearAssetId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        assetId_ = getDefaultInstance().getAssetId();
        onChanged();
        return this;
      }
      /**
       * Raw bytes for field 2, not checked for UTF-8.
       */
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        assetId_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts empty and holds a String or a ByteString.
       */
      private java.lang.Object messageId_ = "";
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes bytes on demand, caching only valid UTF-8.
       */
      public java.lang.String getMessageId() {
        java.lang.Object ref = messageId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        java.lang.Object ref = messageId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          messageId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise sets bit 0x4.
       */
      public Builder setMessageId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        messageId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the empty default.
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        messageId_ = getDefaultInstance().getMessageId();
        onChanged();
        return this;
      }
      /**
       * Raw bytes, not checked for UTF-8.
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        messageId_ = value;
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.MessageId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.MessageId)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId DEFAULT_INSTANCE;
    static {
      // An empty MessageId with no bits set.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<MessageId>
        PARSER = new com.google.protobuf.AbstractParser<MessageId>() {
      public MessageId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new MessageId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<MessageId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MessageId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.MessageId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read view of ActivityTypeId's single string.
   */
  public interface ActivityTypeIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasActivityTypeId();
    java.lang.String getActivityTypeId();
    com.google.protobuf.ByteString
        getActivityTypeIdBytes();
  }
  /**
   * A message with one optional string, field 1, stored in activityTypeId_ as a String or
   * ByteString, with presence bit 0x1.
   */
  public static final class ActivityTypeId extends
      com.google.protobuf.GeneratedMessage implements
      ActivityTypeIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ActivityTypeId.newBuilder() to construct.
    private ActivityTypeId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * An unset value reads as the empty string.
     */
    private ActivityTypeId() {
      activityTypeId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Only tag 10 (field 1, length-delimited) is recognized; it stores the raw bytes and sets bit
     * 0x1.
     */
    private ActivityTypeId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              activityTypeId_ = bs;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityTypeId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder.class);
    }

    /**
     * Only bit 0x1 is used.
     */
    private int bitField0_;
    public static final int ACTIVITY_TYPE_ID_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters replace the stored form.
     */
    private volatile java.lang.Object activityTypeId_;
    public boolean hasActivityTypeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes bytes lazily, caching the String only for valid UTF-8.
     */
    public java.lang.String getActivityTypeId() {
      java.lang.Object ref = activityTypeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          activityTypeId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getActivityTypeIdBytes() {
      java.lang.Object ref = activityTypeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activityTypeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only when bit 0x1 is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, activityTypeId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized, with -1 meaning not yet computed. Example: "ab" costs 1 + 1 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, activityTypeId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.ActivityTypeId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeIdOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityTypeId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.newBuilder()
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
       * Resets the value to empty and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        activityTypeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies bit 0x1 if it is set, and the value either way.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityTypeId_ = activityTypeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies field 1 only if other has it set.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId.getDefaultInstance()) return this;
        if (other.hasActivityTypeId()) {
          bitField0_ |= 0x00000001;
          activityTypeId_ = other.activityTypeId_;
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
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts empty and holds a String or a ByteString.
       */
      private java.lang.Object activityTypeId_ = "";
      public boolean hasActivityTypeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getActivityTypeId() {
        java.lang.Object ref = activityTypeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityTypeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActivityTypeIdBytes() {
        java.lang.Object ref = activityTypeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityTypeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; sets bit 0x1 even for an empty string.
       */
      public Builder setActivityTypeId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityTypeId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and resets to the default's empty value.
       */
      public Builder clearActivityTypeId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityTypeId_ = getDefaultInstance().getActivityTypeId();
        onChanged();
        return this;
      }
      /**
       * Raw bytes, with no UTF-8 check.
       */
      public Builder setActivityTypeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityTypeId_ = value;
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.ActivityTypeId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.ActivityTypeId)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId DEFAULT_INSTANCE;
    static {
      // An empty ActivityTypeId with its bit clear.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<ActivityTypeId>
        PARSER = new com.google.protobuf.AbstractParser<ActivityTypeId>() {
      public ActivityTypeId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new ActivityTypeId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ActivityTypeId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ActivityTypeId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityTypeId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read view of ActivityQueueId's single string.
   */
  public interface ActivityQueueIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasActivityQueueId();
    java.lang.String getActivityQueueId();
    com.google.protobuf.ByteString
        getActivityQueueIdBytes();
  }
  /**
   * A message with one optional string, field 1, in activityQueueId_, with presence bit 0x1. It is
   * not one of SupportPlus's oneof members; it is a separate top-level type at descriptor index 5.
   */
  public static final class ActivityQueueId extends
      com.google.protobuf.GeneratedMessage implements
      ActivityQueueIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ActivityQueueId.newBuilder() to construct.
    private ActivityQueueId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * An unset value reads as the empty string.
     */
    private ActivityQueueId() {
      activityQueueId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is field 1; the raw bytes are kept and decoded on demand.
     */
    private ActivityQueueId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              activityQueueId_ = bs;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityQueueId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.Builder.class);
    }

    /**
     * Only bit 0x1 is used.
     */
    private int bitField0_;
    public static final int ACTIVITY_QUEUE_ID_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters swap between the String and ByteString forms.
     */
    private volatile java.lang.Object activityQueueId_;
    public boolean hasActivityQueueId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes on first use, caching only valid UTF-8.
     */
    public java.lang.String getActivityQueueId() {
      java.lang.Object ref = activityQueueId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          activityQueueId_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding of a String value.
     */
    public com.google.protobuf.ByteString
        getActivityQueueIdBytes() {
      java.lang.Object ref = activityQueueId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activityQueueId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Field 1 is written only when bit 0x1 is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, activityQueueId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: "q" gives 1 tag byte + 1 length byte + 1 data byte = 3.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, activityQueueId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The instance form of newBuilder().
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.supportplus.ActivityQueueId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueIdOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityQueueId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.class, com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.newBuilder()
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
       * Clears the value to empty and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        activityQueueId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor;
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId build() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the bit and the value into the new message.
       */
      public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId buildPartial() {
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId result = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityQueueId_ = activityQueueId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId) {
          return mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies field 1 only when it is set in other, then merges the unknown fields.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId other) {
        if (other == com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId.getDefaultInstance()) return this;
        if (other.hasActivityQueueId()) {
          bitField0_ |= 0x00000001;
          activityQueueId_ = other.activityQueueId_;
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
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts empty and holds a String or a ByteString.
       */
      private java.lang.Object activityQueueId_ = "";
      public boolean hasActivityQueueId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getActivityQueueId() {
        java.lang.Object ref = activityQueueId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityQueueId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActivityQueueIdBytes() {
        java.lang.Object ref = activityQueueId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityQueueId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; sets bit 0x1.
       */
      public Builder setActivityQueueId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityQueueId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and resets to empty.
       */
      public Builder clearActivityQueueId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityQueueId_ = getDefaultInstance().getActivityQueueId();
        onChanged();
        return this;
      }
      /**
       * Raw bytes without a UTF-8 check.
       */
      public Builder setActivityQueueIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityQueueId_ = value;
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.supportplus.ActivityQueueId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.supportplus.ActivityQueueId)
    private static final com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId DEFAULT_INSTANCE;
    static {
      // An empty ActivityQueueId.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId();
    }

    public static com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated; the same object that parser() returns.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ActivityQueueId>
        PARSER = new com.google.protobuf.AbstractParser<ActivityQueueId>() {
      public ActivityQueueId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new ActivityQueueId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ActivityQueueId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ActivityQueueId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.ActivityQueueId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor-table pairs for the six types. The static block below assigns them
   * once, and each type's getDescriptor and internalGetFieldAccessorTable read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_SupportPlus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_ActivityId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_ActivityId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_AssetId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_AssetId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_MessageId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_MessageId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_ActivityTypeId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_supportplus_ActivityQueueId_fieldAccessorTable;

  /**
   * Returns the file descriptor taken from SupportPlusEntityInternalDescriptors when this class
   * was initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must precede the static block: static initializers run top to bottom, and the block calls
   * getDescriptor().
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.supportplus.SupportPlusEntityInternalDescriptors.descriptor;
  static {
    // Index 0 of the file's message types. Indexes 0 to 5 must follow the declaration order in the
    // file descriptor, or each class would get another type's descriptor.
    internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the field names in camel case, used to find the getters and setters by
    // reflection. The trailing "Id" names the oneof, whose case getter is getIdCase.
    internal_static_partnerservices_entity_supportplus_SupportPlus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_SupportPlus_descriptor,
        new java.lang.String[] { "ActivityId", "AssetId", "MessageId", "ActivityTypeId", "Id", });
    // Index 1, ActivityId, with one string field.
    internal_static_partnerservices_entity_supportplus_ActivityId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_supportplus_ActivityId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_ActivityId_descriptor,
        new java.lang.String[] { "ActivityId", });
    // Index 2, AssetId, with two string fields.
    internal_static_partnerservices_entity_supportplus_AssetId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_partnerservices_entity_supportplus_AssetId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_AssetId_descriptor,
        new java.lang.String[] { "ActivityId", "AssetId", });
    // Index 3, MessageId, with three string fields.
    internal_static_partnerservices_entity_supportplus_MessageId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_partnerservices_entity_supportplus_MessageId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_MessageId_descriptor,
        new java.lang.String[] { "ActivityId", "AssetId", "MessageId", });
    // Index 4, ActivityTypeId.
    internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_partnerservices_entity_supportplus_ActivityTypeId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_ActivityTypeId_descriptor,
        new java.lang.String[] { "ActivityTypeId", });
    // Index 5, ActivityQueueId.
    internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_partnerservices_entity_supportplus_ActivityQueueId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_supportplus_ActivityQueueId_descriptor,
        new java.lang.String[] { "ActivityQueueId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
