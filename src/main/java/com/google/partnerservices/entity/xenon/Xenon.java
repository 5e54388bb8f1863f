/*
 * Holds one identifier that is exactly one of four message kinds, FeedId, FetchId, FileId or
 * FeedTemplateId, kept as an int case number in idCase_ plus a single Object slot id_, which is
 * how protobuf lays out a oneof. Bytes come in through PARSER, which runs the stream constructor
 * to read fields 1 to 4 and keep every other tag as an unknown field. writeTo and
 * getSerializedSize emit only the member whose case is set. The nested Builder keeps its own
 * idCase_/id_ pair and, once a nested builder is requested for a case, moves that value into a
 * per-case SingleFieldBuilder; buildPartial copies whichever case is set into a new message, which
 * nothing here changes afterwards, so its serialized size can be cached.
 */
package com.google.partnerservices.entity.xenon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * 
 * Xenon
 * 
 *
 * Protobuf type {@code partnerservices.entity.xenon.Xenon}
 */
public final class Xenon extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.xenon.Xenon)
    XenonOrBuilder {
  private int bitField0_;
  // Use Xenon.newBuilder() to construct.
  private Xenon(GeneratedMessage.Builder<?> builder) {
    // Only the superclass reads the builder here; Builder.buildPartial assigns id_, idCase_ and
    // bitField0_ on the new object right after this returns.
    super(builder);
  }
  /**
   * Leaves idCase_ at 0 and id_ null, so an object made here holds no id; DEFAULT_INSTANCE and the
   * parsing constructor both start from this state.
   */
  private Xenon() {
  }

  /**
   * Returns the fields whose tags the parsing constructor did not recognise, kept so that writeTo
   * can emit them again.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads one Xenon until end of input, where readTag returns 0, or until parseUnknownField
   * returns false. A tag is the field number shifted left by three, ORed with the wire type, so
   * 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited); for example 3 << 3 |
   * 2 = 26.
   */
  private Xenon(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Collects every tag not handled by a case below; it is built into this.unknownFields in the
    // finally block, even when parsing fails.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other field number is copied into unknownFields rather than dropped, so
          // serializing the message again keeps it.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If feed_id already appeared earlier in the same input, the new occurrence is merged
            // onto the old one, as protobuf does for repeated singular message fields; a value of
            // any other case read before is simply overwritten.
            com.google.partnerservices.entity.xenon.FeedId.Builder subBuilder = null;
            if (idCase_ == 1) {
              subBuilder = ((com.google.partnerservices.entity.xenon.FeedId) id_).toBuilder();
            }
            // readMessage reads the length prefix and then parses exactly that many bytes with the
            // FeedId parser.
            id_ =
                input.readMessage(com.google.partnerservices.entity.xenon.FeedId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.xenon.FeedId) id_);
              id_ = subBuilder.buildPartial();
            }
            // Set after the read, so a read that throws leaves the previous case and value in
            // place.
            idCase_ = 1;
            break;
          }
          case 18: {
            // Same pattern as field 1: a second fetch_id is merged onto the first, while a value
            // of any other case is overwritten and idCase_ becomes 2.
            com.google.partnerservices.entity.xenon.FetchId.Builder subBuilder = null;
            if (idCase_ == 2) {
              subBuilder = ((com.google.partnerservices.entity.xenon.FetchId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.xenon.FetchId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.xenon.FetchId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 2;
            break;
          }
          case 26: {
            // Same pattern as field 1, for file_id and case 3.
            com.google.partnerservices.entity.xenon.FileId.Builder subBuilder = null;
            if (idCase_ == 3) {
              subBuilder = ((com.google.partnerservices.entity.xenon.FileId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.xenon.FileId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.xenon.FileId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 3;
            break;
          }
          case 34: {
            // Same pattern as field 1, for template_id and case 4.
            com.google.partnerservices.entity.xenon.FeedTemplateId.Builder subBuilder = null;
            if (idCase_ == 4) {
              subBuilder = ((com.google.partnerservices.entity.xenon.FeedTemplateId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.xenon.FeedTemplateId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.xenon.FeedTemplateId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 4;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read object to the exception, so callers such as
      // Builder.mergeFrom(CodedInputStream) can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached above still has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this message type, taken from XenonEntity and used by reflection-based
   * operations.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_Xenon_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflective access;
   * ensureFieldAccessorsInitialized prepares the table before returning it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_Xenon_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.xenon.Xenon.class, com.google.partnerservices.entity.xenon.Xenon.Builder.class);
  }

  /**
   * Invariant of this pair: idCase_ is 0, meaning no id, or a field number 1 to 4, and id_ then
   * holds an object of the matching type that every getter casts back; with 0, id_ is null.
   */
  private int idCase_ = 0;
  private java.lang.Object id_;
  /**
   * Maps the numeric idCase_ to a named constant; each constant's number equals the field number
   * of its member, and ID_NOT_SET is 0.
   */
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    FEED_ID(1),
    FETCH_ID(2),
    FILE_ID(3),
    TEMPLATE_ID(4),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4, for example forNumber(7); getIdCase does not
     * reach that case because idCase_ only ever holds those values.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return FEED_ID;
        case 2: return FETCH_ID;
        case 3: return FILE_ID;
        case 4: return TEMPLATE_ID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Callers can switch on the result, as Builder.mergeFrom(Xenon) does, instead of testing each
   * has method in turn.
   */
  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  /**
   * Wire field number of feed_id; it is also the idCase_ value that marks feed_id as the set
   * member.
   */
  public static final int FEED_ID_FIELD_NUMBER = 1;
  /**
   *  
   * The ID of the feed.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public boolean hasFeedId() {
    // True only while feed_id is the set member; setting any other member makes this false.
    return idCase_ == 1;
  }
  /**
   *  
   * The ID of the feed.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedId getFeedId() {
    // Never returns null: when another member or none is set, the empty FeedId default comes back,
    // so use hasFeedId to tell an unset value from an empty one.
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.xenon.FeedId) id_;
    }
    return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
  }
  /**
   *  
   * The ID of the feed.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedIdOrBuilder getFeedIdOrBuilder() {
    // On the immutable message this view is the same FeedId that getFeedId returns.
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.xenon.FeedId) id_;
    }
    return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
  }

  /**
   * Field number of fetch_id and its idCase_ value.
   */
  public static final int FETCH_ID_FIELD_NUMBER = 2;
  /**
   *  
   * The ID of the fetch.
   * 
   *
   * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  public boolean hasFetchId() {
    return idCase_ == 2;
  }
  /**
   *  
   * The ID of the fetch.
   * 
   *
   * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  public com.google.partnerservices.entity.xenon.FetchId getFetchId() {
    // Falls back to the empty FetchId default unless fetch_id is the set member.
    if (idCase_ == 2) {
       return (com.google.partnerservices.entity.xenon.FetchId) id_;
    }
    return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
  }
  /**
   *  
   * The ID of the fetch.
   * 
   *
   * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  public com.google.partnerservices.entity.xenon.FetchIdOrBuilder getFetchIdOrBuilder() {
    if (idCase_ == 2) {
       return (com.google.partnerservices.entity.xenon.FetchId) id_;
    }
    return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
  }

  /**
   * Field number of file_id and its idCase_ value.
   */
  public static final int FILE_ID_FIELD_NUMBER = 3;
  /**
   *  
   * The ID of the file.
   * 
   *
   * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  public boolean hasFileId() {
    return idCase_ == 3;
  }
  /**
   *  
   * The ID of the file.
   * 
   *
   * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  public com.google.partnerservices.entity.xenon.FileId getFileId() {
    // Falls back to the empty FileId default unless file_id is the set member.
    if (idCase_ == 3) {
       return (com.google.partnerservices.entity.xenon.FileId) id_;
    }
    return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
  }
  /**
   *  
   * The ID of the file.
   * 
   *
   * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  public com.google.partnerservices.entity.xenon.FileIdOrBuilder getFileIdOrBuilder() {
    if (idCase_ == 3) {
       return (com.google.partnerservices.entity.xenon.FileId) id_;
    }
    return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
  }

  /**
   * Field number of template_id and its idCase_ value; the enum names it TEMPLATE_ID.
   */
  public static final int TEMPLATE_ID_FIELD_NUMBER = 4;
  /**
   *  
   * The ID of the template.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  public boolean hasTemplateId() {
    return idCase_ == 4;
  }
  /**
   *  
   * The ID of the template.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedTemplateId getTemplateId() {
    // Falls back to the empty FeedTemplateId default unless template_id is the set member.
    if (idCase_ == 4) {
       return (com.google.partnerservices.entity.xenon.FeedTemplateId) id_;
    }
    return com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
  }
  /**
   *  
   * The ID of the template.
   * 
   *
   * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedTemplateIdOrBuilder getTemplateIdOrBuilder() {
    if (idCase_ == 4) {
       return (com.google.partnerservices.entity.xenon.FeedTemplateId) id_;
    }
    return com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field checks run before this, so the first call records 1 and every later call returns
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Since idCase_ holds a single value, at most one of the four branches writes anything; the
   * checks follow the same order as in getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (idCase_ == 1) {
      output.writeMessage(1, (com.google.partnerservices.entity.xenon.FeedId) id_);
    }
    if (idCase_ == 2) {
      output.writeMessage(2, (com.google.partnerservices.entity.xenon.FetchId) id_);
    }
    if (idCase_ == 3) {
      output.writeMessage(3, (com.google.partnerservices.entity.xenon.FileId) id_);
    }
    if (idCase_ == 4) {
      output.writeMessage(4, (com.google.partnerservices.entity.xenon.FeedTemplateId) id_);
    }
    // Unrecognised fields kept from parsing are written last, after the known member.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call; caching is sound because the message is not changed
   * after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      // computeMessageSize counts the tag, the length varint and the nested bytes: a FeedId of 5
      // bytes gives 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, (com.google.partnerservices.entity.xenon.FeedId) id_);
    }
    if (idCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (com.google.partnerservices.entity.xenon.FetchId) id_);
    }
    if (idCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (com.google.partnerservices.entity.xenon.FileId) id_);
    }
    if (idCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (com.google.partnerservices.entity.xenon.FeedTemplateId) id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Hands out the mutable default for this type; MutableDefaultLoader does the lookup only when it
   * is first used.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class whose static block runs once, on first access to get; the outcome, either the
   * default object or the RuntimeException thrown while looking it up by class name, is kept in
   * one field.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.xenon.proto1api.Xenon");
      } catch (RuntimeException e) {
        // The exception is stored instead of thrown so that class initialization still succeeds;
        // get rethrows this same exception on every call.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the ByteString and byte
   * array forms throw InvalidProtocolBufferException on malformed data.
   */
  public static Xenon parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Xenon parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Xenon parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Xenon parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that a failure of the stream itself reaches
   * the caller as IOException rather than as a protocol error.
   */
  public static Xenon parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Xenon parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null if the stream is already at its end.
   */
  public static Xenon parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Xenon parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, which keeps its position, so the caller can go on
   * reading after this message.
   */
  public static Xenon parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Xenon parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, the same as newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Gives a fresh empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype, so the Builder begins with the prototype's id and unknown
   * fields.
   */
  public static Builder newBuilder(com.google.partnerservices.entity.xenon.Xenon prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Copying is skipped for the default, which has nothing to merge; any other message is merged
   * into a new Builder.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder for a message that sits inside another builder's tree; parent is told when this
   * builder changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   * Xenon
   * 
   *
   * Protobuf type {@code partnerservices.entity.xenon.Xenon}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.xenon.Xenon)
      com.google.partnerservices.entity.xenon.XenonOrBuilder {
    /**
     * Same descriptor as Xenon.getDescriptor, exposed on the Builder for reflective callers.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_Xenon_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_Xenon_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.xenon.Xenon.class, com.google.partnerservices.entity.xenon.Xenon.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(BuilderParent); super(parent) links change notifications to the
     * enclosing builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.partnerservices.entity.xenon.Xenon.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the base state and the oneof pair; afterwards getIdCase reports ID_NOT_SET and every
     * member getter returns its empty default.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_Xenon_descriptor;
    }

    @java.lang.Override
    public com.google.partnerservices.entity.xenon.Xenon getDefaultInstanceForType() {
      return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
    }

    /**
     * Xenon.isInitialized always ends up true, so build returns the same result as buildPartial.
     */
    @java.lang.Override
    public com.google.partnerservices.entity.xenon.Xenon build() {
      com.google.partnerservices.entity.xenon.Xenon result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the set member into a new message; only one member is ever copied because there is a
     * single id_ slot.
     */
    @java.lang.Override
    public com.google.partnerservices.entity.xenon.Xenon buildPartial() {
      com.google.partnerservices.entity.xenon.Xenon result = new com.google.partnerservices.entity.xenon.Xenon(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (idCase_ == 1) {
        // Without a field builder, id_ already holds an immutable FeedId and the reference is
        // shared; with one, id_ is null and the value comes from feedIdBuilder_.build().
        if (feedIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = feedIdBuilder_.build();
        }
      }
      // Same two-way choice as for feed_id, applied to fetch_id.
      if (idCase_ == 2) {
        if (fetchIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = fetchIdBuilder_.build();
        }
      }
      // Same two-way choice, applied to file_id.
      if (idCase_ == 3) {
        if (fileIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = fileIdBuilder_.build();
        }
      }
      // Same two-way choice, applied to template_id.
      if (idCase_ == 4) {
        if (templateIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = templateIdBuilder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      // Case copied after the value, so the result's id_ and idCase_ agree.
      result.idCase_ = idCase_;
      // onBuilt marks this builder clean so that a later change is reported to a parent builder
      // again.
      onBuilt();
      return result;
    }

    /**
     * A Xenon goes to the typed merge below; any other Message is merged field by field through
     * descriptors by the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.xenon.Xenon) {
        return mergeFrom((com.google.partnerservices.entity.xenon.Xenon)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.xenon.Xenon other) {
      // Merging the default adds nothing, so it returns at once; the check is by identity.
      if (other == com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance()) return this;
      // The matching merge method merges into this builder's value if it holds the same case,
      // otherwise replaces it. For example, if this builder holds a FeedId and other holds a
      // FileId, only the FileId is set afterwards.
      switch (other.getIdCase()) {
        case FEED_ID: {
          mergeFeedId(other.getFeedId());
          break;
        }
        case FETCH_ID: {
          mergeFetchId(other.getFetchId());
          break;
        }
        case FILE_ID: {
          mergeFileId(other.getFileId());
          break;
        }
        case TEMPLATE_ID: {
          mergeTemplateId(other.getTemplateId());
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined after the id, whichever case was merged.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field checks are made, so build never throws on this test.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it into this builder. On a parse error the
     * partly read message is still merged in the finally block before the exception propagates, so
     * the builder keeps whatever was read.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.xenon.Xenon parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.xenon.Xenon) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as the message's pair, except that while a field builder exists for the set
     * case, id_ is null and the value lives in that field builder.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    /**
     * Reads the builder's own case, which reflects set, merge and clear calls made so far.
     */
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Resets the case without touching any field builder objects; since every getter tests idCase_
     * first, they return defaults afterwards.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until getFeedIdBuilder creates it through getFeedIdFieldBuilder; from then on every
     * feed_id accessor on this builder goes through it instead of id_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedId, com.google.partnerservices.entity.xenon.FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder> feedIdBuilder_;
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      // Tests only the case number, so it is true even when the held FeedId is empty.
      return idCase_ == 1;
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedId getFeedId() {
      // With no field builder the value is the FeedId in id_; otherwise getMessage builds it from
      // the field builder. Either way the empty default is returned unless case 1 is set.
      if (feedIdBuilder_ == null) {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.xenon.FeedId) id_;
        }
        return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return feedIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder setFeedId(com.google.partnerservices.entity.xenon.FeedId value) {
      // Replaces whatever member was set, so an earlier fetch_id, file_id or template_id stops
      // being visible once idCase_ becomes 1. On the plain path a null value throws
      // NullPointerException before anything changes.
      if (feedIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        feedIdBuilder_.setMessage(value);
      }
      idCase_ = 1;
      return this;
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder setFeedId(
        com.google.partnerservices.entity.xenon.FeedId.Builder builderForValue) {
      // builderForValue is built right away, so later changes to it do not reach this builder.
      if (feedIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        feedIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder mergeFeedId(com.google.partnerservices.entity.xenon.FeedId value) {
      // Merges field by field only when feed_id is already set to something other than the shared
      // default; otherwise value simply becomes the member. For example, a held FeedId with one
      // field set, merged with a value that sets another field, yields a FeedId with both.
      if (feedIdBuilder_ == null) {
        if (idCase_ == 1 &&
            id_ != com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.xenon.FeedId.newBuilder((com.google.partnerservices.entity.xenon.FeedId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        // With a field builder the same rule holds: merge into it for case 1, otherwise replace
        // its content with value.
        if (idCase_ == 1) {
          feedIdBuilder_.mergeFrom(value);
        } else {
          feedIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder clearFeedId() {
      // Clears only when feed_id is the set member, leaving any other member alone; a field
      // builder, if present, is emptied in either case.
      if (feedIdBuilder_ == null) {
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
        feedIdBuilder_.clear();
      }
      return this;
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedId.Builder getFeedIdBuilder() {
      // Calling this alone marks feed_id as set: on a new builder, getFeedIdBuilder() makes
      // hasFeedId() true and getFeedId() an empty FeedId. Edits to the returned builder show up in
      // this builder's later getters and in buildPartial.
      return getFeedIdFieldBuilder().getBuilder();
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedIdOrBuilder getFeedIdOrBuilder() {
      // Returns the live nested builder view when one exists for the set case, so reading through
      // it does not build a message.
      if ((idCase_ == 1) && (feedIdBuilder_ != null)) {
        return feedIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.xenon.FeedId) id_;
        }
        return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the feed.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedId, com.google.partnerservices.entity.xenon.FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder>
        getFeedIdFieldBuilder() {
      // Creates the field builder on first use, seeding it with the current FeedId when case 1 is
      // set, else with the empty default, which discards any other member's value. The value then
      // belongs to the field builder and id_ is nulled; the case becomes 1 even when the builder
      // already existed.
      if (feedIdBuilder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
        }
        feedIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FeedId, com.google.partnerservices.entity.xenon.FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder>(
                (com.google.partnerservices.entity.xenon.FeedId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 1;
      onChanged();;
      return feedIdBuilder_;
    }

    /**
     * Null until getFetchIdBuilder creates it; afterwards every fetch_id accessor on this builder
     * routes through it, as with feedIdBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder> fetchIdBuilder_;
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public boolean hasFetchId() {
      return idCase_ == 2;
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public com.google.partnerservices.entity.xenon.FetchId getFetchId() {
      // Same two storage paths as getFeedId, returning the empty FetchId unless case 2 is set.
      if (fetchIdBuilder_ == null) {
        if (idCase_ == 2) {
          return (com.google.partnerservices.entity.xenon.FetchId) id_;
        }
        return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
      } else {
        if (idCase_ == 2) {
          return fetchIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public Builder setFetchId(com.google.partnerservices.entity.xenon.FetchId value) {
      // Makes fetch_id the set member and hides any other; on the plain path null throws
      // NullPointerException first.
      if (fetchIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        fetchIdBuilder_.setMessage(value);
      }
      idCase_ = 2;
      return this;
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public Builder setFetchId(
        com.google.partnerservices.entity.xenon.FetchId.Builder builderForValue) {
      // Builds builderForValue immediately; later edits to it are not seen here.
      if (fetchIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        fetchIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 2;
      return this;
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public Builder mergeFetchId(com.google.partnerservices.entity.xenon.FetchId value) {
      // Merges field by field only into a non-default fetch_id already held; otherwise value
      // replaces the member.
      if (fetchIdBuilder_ == null) {
        if (idCase_ == 2 &&
            id_ != com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.xenon.FetchId.newBuilder((com.google.partnerservices.entity.xenon.FetchId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 2) {
          fetchIdBuilder_.mergeFrom(value);
        } else {
          fetchIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 2;
      return this;
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public Builder clearFetchId() {
      // Clears only when fetch_id is set; an existing field builder is emptied regardless of the
      // case.
      if (fetchIdBuilder_ == null) {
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
        fetchIdBuilder_.clear();
      }
      return this;
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public com.google.partnerservices.entity.xenon.FetchId.Builder getFetchIdBuilder() {
      // Switches the case to 2 as a side effect, so hasFetchId becomes true even if the returned
      // builder is never edited.
      return getFetchIdFieldBuilder().getBuilder();
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    public com.google.partnerservices.entity.xenon.FetchIdOrBuilder getFetchIdOrBuilder() {
      // Uses the live field builder view when case 2 is set and one exists, else the stored value
      // or the default.
      if ((idCase_ == 2) && (fetchIdBuilder_ != null)) {
        return fetchIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 2) {
          return (com.google.partnerservices.entity.xenon.FetchId) id_;
        }
        return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the fetch.
     * 
     *
     * <code>.partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder>
        getFetchIdFieldBuilder() {
      // First use seeds the field builder with the held FetchId for case 2, else the empty
      // default, then nulls id_ and sets case 2.
      if (fetchIdBuilder_ == null) {
        if (!(idCase_ == 2)) {
          id_ = com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
        }
        fetchIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder>(
                (com.google.partnerservices.entity.xenon.FetchId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 2;
      onChanged();;
      return fetchIdBuilder_;
    }

    /**
     * Null until getFileIdBuilder creates it; afterwards every file_id accessor routes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FileId, com.google.partnerservices.entity.xenon.FileId.Builder, com.google.partnerservices.entity.xenon.FileIdOrBuilder> fileIdBuilder_;
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public boolean hasFileId() {
      return idCase_ == 3;
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public com.google.partnerservices.entity.xenon.FileId getFileId() {
      // Same two storage paths as getFeedId, returning the empty FileId unless case 3 is set.
      if (fileIdBuilder_ == null) {
        if (idCase_ == 3) {
          return (com.google.partnerservices.entity.xenon.FileId) id_;
        }
        return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
      } else {
        if (idCase_ == 3) {
          return fileIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public Builder setFileId(com.google.partnerservices.entity.xenon.FileId value) {
      // Makes file_id the set member and hides any other; on the plain path null throws
      // NullPointerException first.
      if (fileIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        fileIdBuilder_.setMessage(value);
      }
      idCase_ = 3;
      return this;
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public Builder setFileId(
        com.google.partnerservices.entity.xenon.FileId.Builder builderForValue) {
      // Builds builderForValue immediately; later edits to it are not seen here.
      if (fileIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        fileIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 3;
      return this;
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public Builder mergeFileId(com.google.partnerservices.entity.xenon.FileId value) {
      // Merges field by field only into a non-default file_id already held; otherwise value
      // replaces the member.
      if (fileIdBuilder_ == null) {
        if (idCase_ == 3 &&
            id_ != com.google.partnerservices.entity.xenon.FileId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.xenon.FileId.newBuilder((com.google.partnerservices.entity.xenon.FileId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 3) {
          fileIdBuilder_.mergeFrom(value);
        } else {
          fileIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 3;
      return this;
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public Builder clearFileId() {
      // Clears only when file_id is set; an existing field builder is emptied regardless of the
      // case.
      if (fileIdBuilder_ == null) {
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
        fileIdBuilder_.clear();
      }
      return this;
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public com.google.partnerservices.entity.xenon.FileId.Builder getFileIdBuilder() {
      // Switches the case to 3 as a side effect, so hasFileId becomes true even without edits.
      return getFileIdFieldBuilder().getBuilder();
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    public com.google.partnerservices.entity.xenon.FileIdOrBuilder getFileIdOrBuilder() {
      // Uses the live field builder view when case 3 is set and one exists, else the stored value
      // or the default.
      if ((idCase_ == 3) && (fileIdBuilder_ != null)) {
        return fileIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 3) {
          return (com.google.partnerservices.entity.xenon.FileId) id_;
        }
        return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the file.
     * 
     *
     * <code>.partnerservices.entity.xenon.FileId file_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FileId, com.google.partnerservices.entity.xenon.FileId.Builder, com.google.partnerservices.entity.xenon.FileIdOrBuilder>
        getFileIdFieldBuilder() {
      // First use seeds the field builder with the held FileId for case 3, else the empty default,
      // then nulls id_ and sets case 3.
      if (fileIdBuilder_ == null) {
        if (!(idCase_ == 3)) {
          id_ = com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
        }
        fileIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FileId, com.google.partnerservices.entity.xenon.FileId.Builder, com.google.partnerservices.entity.xenon.FileIdOrBuilder>(
                (com.google.partnerservices.entity.xenon.FileId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 3;
      onChanged();;
      return fileIdBuilder_;
    }

    /**
     * Null until getTemplateIdBuilder creates it; afterwards every template_id accessor routes
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedTemplateId, com.google.partnerservices.entity.xenon.FeedTemplateId.Builder, com.google.partnerservices.entity.xenon.FeedTemplateIdOrBuilder> templateIdBuilder_;
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public boolean hasTemplateId() {
      return idCase_ == 4;
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedTemplateId getTemplateId() {
      // Same two storage paths as getFeedId, returning the empty FeedTemplateId unless case 4 is
      // set.
      if (templateIdBuilder_ == null) {
        if (idCase_ == 4) {
          return (com.google.partnerservices.entity.xenon.FeedTemplateId) id_;
        }
        return com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
      } else {
        if (idCase_ == 4) {
          return templateIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public Builder setTemplateId(com.google.partnerservices.entity.xenon.FeedTemplateId value) {
      // Makes template_id the set member and hides any other; on the plain path null throws
      // NullPointerException first.
      if (templateIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        templateIdBuilder_.setMessage(value);
      }
      idCase_ = 4;
      return this;
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public Builder setTemplateId(
        com.google.partnerservices.entity.xenon.FeedTemplateId.Builder builderForValue) {
      // Builds builderForValue immediately; later edits to it are not seen here.
      if (templateIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        templateIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 4;
      return this;
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public Builder mergeTemplateId(com.google.partnerservices.entity.xenon.FeedTemplateId value) {
      // Merges field by field only into a non-default template_id already held; otherwise value
      // replaces the member.
      if (templateIdBuilder_ == null) {
        if (idCase_ == 4 &&
            id_ != com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.xenon.FeedTemplateId.newBuilder((com.google.partnerservices.entity.xenon.FeedTemplateId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 4) {
          templateIdBuilder_.mergeFrom(value);
        } else {
          templateIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 4;
      return this;
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public Builder clearTemplateId() {
      // Clears only when template_id is set; an existing field builder is emptied regardless of
      // the case.
      if (templateIdBuilder_ == null) {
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
        templateIdBuilder_.clear();
      }
      return this;
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedTemplateId.Builder getTemplateIdBuilder() {
      // Switches the case to 4 as a side effect, so hasTemplateId becomes true even without edits.
      return getTemplateIdFieldBuilder().getBuilder();
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedTemplateIdOrBuilder getTemplateIdOrBuilder() {
      // Uses the live field builder view when case 4 is set and one exists, else the stored value
      // or the default.
      if ((idCase_ == 4) && (templateIdBuilder_ != null)) {
        return templateIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 4) {
          return (com.google.partnerservices.entity.xenon.FeedTemplateId) id_;
        }
        return com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
      }
    }
    /**
     *  
     * The ID of the template.
     * 
     *
     * <code>.partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedTemplateId, com.google.partnerservices.entity.xenon.FeedTemplateId.Builder, com.google.partnerservices.entity.xenon.FeedTemplateIdOrBuilder>
        getTemplateIdFieldBuilder() {
      // First use seeds the field builder with the held FeedTemplateId for case 4, else the empty
      // default, then nulls id_ and sets case 4.
      if (templateIdBuilder_ == null) {
        if (!(idCase_ == 4)) {
          id_ = com.google.partnerservices.entity.xenon.FeedTemplateId.getDefaultInstance();
        }
        templateIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FeedTemplateId, com.google.partnerservices.entity.xenon.FeedTemplateId.Builder, com.google.partnerservices.entity.xenon.FeedTemplateIdOrBuilder>(
                (com.google.partnerservices.entity.xenon.FeedTemplateId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 4;
      onChanged();;
      return templateIdBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.xenon.Xenon)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.xenon.Xenon)
  private static final com.google.partnerservices.entity.xenon.Xenon DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds no id; toBuilder and
    // Builder.mergeFrom(Xenon) compare against it by identity.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.xenon.Xenon();
  }

  public static com.google.partnerservices.entity.xenon.Xenon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse creates a new Xenon through the stream constructor; parsePartialFrom runs no
   * initialization check itself, and the check AbstractParser adds in parseFrom always passes for
   * this type.
   */
  private static final Parser<Xenon>
      PARSER = new AbstractParser<Xenon>() {
    @java.lang.Override
    public Xenon parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Xenon(input, extensionRegistry);
    }
  };

  /**
   * Same parser the static parseFrom methods use, for callers that need a Parser object.
   */
  public static Parser<Xenon> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Xenon> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, which has no id set.
   */
  public com.google.partnerservices.entity.xenon.Xenon getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
