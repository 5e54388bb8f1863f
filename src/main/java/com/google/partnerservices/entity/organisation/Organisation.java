/*
 * Holds an organisation identifier that is exactly one of three alternatives: an ExternalUserId
 * message, an InternalUserId message, or a team id string. All three share the single slot id_,
 * and idCase_ records which one is set, with 0 meaning none. An immutable message comes either
 * from the stream-parsing constructor, reached through PARSER and the static parseFrom methods, or
 * from Builder.buildPartial, which copies the builder's own case and slot. Writing and size
 * computation emit at most the active alternative plus any unknown fields kept from parsing. On
 * the Builder, setting any alternative replaces whichever one was active, and the team id switches
 * lazily between a String and a UTF-8 ByteString form as it is read.
 */
package com.google.partnerservices.entity.organisation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Protobuf type {@code partnerservices.entity.organisation.Organisation} */
public final class Organisation extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.organisation.Organisation)
    OrganisationOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use Organisation.newBuilder() to construct.
  private Organisation(GeneratedMessage.Builder<?> builder) {
    // The base class takes the unknown fields from the builder; buildPartial fills id_ and idCase_
    // afterwards.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by the parsing constructor; idCase_ stays 0, so no alternative
   * is set.
   */
  private Organisation() {}

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag. Each tag
   * is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 sent
   * length-delimited (wire type 2); for example 3 << 3 | 2 = 26.
   */
  private Organisation(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Tags this class does not recognise are collected here, so writeTo can emit them again
    // unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          case 10:
            {
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier value rather than replacing it, so the two occurrences
              // combine field by field.
              ExternalUserId.Builder subBuilder = null;
              if (idCase_ == 1) {
                subBuilder = ((ExternalUserId) id_).toBuilder();
              }
              id_ = input.readMessage(ExternalUserId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ExternalUserId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 1;
              continue;
            }
          case 18:
            {
              // Field 2 follows the same merge-on-repeat rule as field 1; a prior field 1 or field
              // 3 value is simply replaced, because the case differs.
              InternalUserId.Builder subBuilder = null;
              if (idCase_ == 2) {
                subBuilder = ((InternalUserId) id_).toBuilder();
              }
              id_ = input.readMessage(InternalUserId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((InternalUserId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 2;
              continue;
            }
          case 26:
            {
              // The team id is kept as raw bytes without UTF-8 validation, and getTeamId decodes
              // it on first read. Reading any of the three fields overwrites whatever was read
              // before, so the last one on the wire wins.
              ByteString bs = input.readBytes();
              idCase_ = 3;
              id_ = bs;
              continue;
            }
          default:
            {
              // parseUnknownField returns false for an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read failures are wrapped, so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_organisation_Organisation_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use.
    return Id.internal_static_partnerservices_entity_organisation_Organisation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Organisation.class, Organisation.Builder.class);
  }

  /**
   * Records which alternative id_ holds: 1 external user id, 2 internal user id, 3 team id, 0
   * none. In this class it is assigned only by parsing, which sets 1 to 3, or copied from a
   * builder.
   */
  private int idCase_ = 0;
  /**
   * Holds an ExternalUserId or an InternalUserId, or for case 3 either a String or a ByteString;
   * null when idCase_ is 0.
   */
  private Object id_;
  /**
   * The numbers match the field numbers of the alternatives, with 0 for none.
   */
  public enum IdCase
      implements Internal.EnumLite {
    EXTERNAL_USER_ID(1),
    INTERNAL_USER_ID(2),
    TEAM_ID(3),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3; getIdCase never sees such a number, because
     * idCase_ only takes those values.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return EXTERNAL_USER_ID;
        case 2: return INTERNAL_USER_ID;
        case 3: return TEAM_ID;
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

  public static final int EXTERNAL_USER_ID_FIELD_NUMBER = 1;
  /**
   * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
   */
  public boolean hasExternalUserId() {
    return idCase_ == 1;
  }
  /**
   * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
   */
  public ExternalUserId getExternalUserId() {
    // Returns the shared default instance rather than null when another alternative or none is
    // set, so callers must use hasExternalUserId to tell absence apart.
    if (idCase_ == 1) {
       return (ExternalUserId) id_;
    }
    return ExternalUserId.getDefaultInstance();
  }
  /**
   * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
   */
  public ExternalUserIdOrBuilder getExternalUserIdOrBuilder() {
    // Same as getExternalUserId; the message itself serves as its own OrBuilder view.
    if (idCase_ == 1) {
       return (ExternalUserId) id_;
    }
    return ExternalUserId.getDefaultInstance();
  }

  public static final int INTERNAL_USER_ID_FIELD_NUMBER = 2;
  /**
   * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
   */
  public boolean hasInternalUserId() {
    return idCase_ == 2;
  }
  /**
   * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
   */
  public InternalUserId getInternalUserId() {
    // Falls back to the default instance in the same way as the external user id getter.
    if (idCase_ == 2) {
       return (InternalUserId) id_;
    }
    return InternalUserId.getDefaultInstance();
  }
  /**
   * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
   */
  public InternalUserIdOrBuilder getInternalUserIdOrBuilder() {
    if (idCase_ == 2) {
       return (InternalUserId) id_;
    }
    return InternalUserId.getDefaultInstance();
  }

  public static final int TEAM_ID_FIELD_NUMBER = 3;
  /**
   * <code>string team_id = 3;</code>
   */
  public boolean hasTeamId() {
    return idCase_ == 3;
  }
  /**
   * <code>string team_id = 3;</code>
   */
  public String getTeamId() {
    // When another case is active, ref keeps its initial String literal and is returned as is, so
    // the result is never null.
    java.lang.Object ref = "";
    if (idCase_ == 3) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Bytes from parsing are decoded as UTF-8. The decoded String replaces id_ only when the
      // bytes are valid UTF-8, so invalid input is decoded again on every call and its raw bytes
      // stay intact for re-serialisation.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 3)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string team_id = 3;</code>
   */
  public ByteString
      getTeamIdBytes() {
    // Caches in the other direction: a String team id is encoded once and the ByteString is stored
    // back in id_, so later calls reuse it. When another case is active, the literal is encoded
    // but not stored.
    java.lang.Object ref = "";
    if (idCase_ == 3) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 3) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet checked and 1 means checked. Nothing is tested before
   * it is set to 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // idCase_ holds a single value, so at most one of these three writes happens; the unknown
    // fields follow the known field.
    if (idCase_ == 1) {
      output.writeMessage(1, (ExternalUserId) id_);
    }
    if (idCase_ == 2) {
      output.writeMessage(2, (InternalUserId) id_);
    }
    if (idCase_ == 3) {
      // writeString accepts either the String or the ByteString form that id_ may currently hold.
      GeneratedMessage.writeString(output, 3, id_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. A team id switching between its String and
    // ByteString forms keeps the same encoded length. Example: team id "abc" costs 1 tag byte + 1
    // length byte + 3 bytes = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (ExternalUserId) id_);
    }
    if (idCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (InternalUserId) id_);
    }
    if (idCase_ == 3) {
      size += GeneratedMessage.computeStringSize(3, id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage
      internalMutableDefault() {
    // Looks up the mutable counterpart by class name through the holder class below, so the lookup
    // runs only when first needed.
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the default that was looked up or the RuntimeException the lookup threw.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object value;
      try {
        value =
            MutableMessage.internalMutableDefault("com.google.partnerservices.entity.organisation.proto1api.Organisation");
      } catch (RuntimeException e) {
        // Storing the exception instead of letting it escape the static initializer keeps the
        // holder class loadable. Every get() then rethrows the same exception, rather than a later
        // NoClassDefFoundError.
        value = e;
      }
      defaultOrRuntimeException = value;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * The byte-array and ByteString overloads delegate to PARSER, which reads the whole input as one
   * message.
   */
  public static Organisation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Organisation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Organisation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Organisation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through GeneratedMessage helpers that let read failures surface as
   * IOException.
   */
  public static Organisation parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Organisation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static Organisation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Organisation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Organisation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Organisation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch of toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Organisation prototype) {
    // Copies the prototype's active alternative and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message is copied through
    // mergeFrom(Organisation).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Returns a builder attached to a parent builder, used when this message is edited as a nested
    // field inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code partnerservices.entity.organisation.Organisation} */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.organisation.Organisation)
      OrganisationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_organisation_Organisation_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_organisation_Organisation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Organisation.class, Organisation.Builder.class);
    }

    // Construct using Organisation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Organisation
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets inherited state such as unknown fields, then empties the id slot.
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_organisation_Organisation_descriptor;
    }

    @Override
    public Organisation getDefaultInstanceForType() {
      return Organisation.getDefaultInstance();
    }

    @Override
    public Organisation build() {
      // Organisation.isInitialized always ends true, so build returns the same message as
      // buildPartial.
      Organisation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Organisation buildPartial() {
      // The new message starts from this builder's unknown fields; the steps below copy over the
      // active alternative.
      Organisation result = new Organisation(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // When a nested field builder exists, the value lives there and id_ is null, so the
      // alternative is built from it. Otherwise the id_ object itself is shared with the result.
      if (idCase_ == 1) {
        if (externalUserIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = externalUserIdBuilder_.build();
        }
      }
      if (idCase_ == 2) {
        if (internalUserIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = internalUserIdBuilder_.build();
        }
      }
      // The team id is shared in whichever String or ByteString form it currently has.
      if (idCase_ == 3) {
        result.id_ = id_;
      }
      result.bitField0_ = to_bitField0_;
      result.idCase_ = idCase_;
      this.onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the field-by-field path; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof Organisation) {
        return mergeFrom((Organisation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Organisation other) {
      // Identity check against the default instance: merging it would change nothing, so the
      // method returns early.
      if (other == Organisation.getDefaultInstance()) return this;
      // The alternative of other replaces this builder's alternative, except that an external or
      // internal user id already active here is merged field by field. ID_NOT_SET leaves the
      // current alternative in place. Example: a builder holding team id "a" merged with a message
      // holding an internal user id ends with only the internal user id.
      switch (other.getIdCase()) {
        case EXTERNAL_USER_ID: {
          mergeExternalUserId(other.getExternalUserId());
          break;
        }
        case INTERNAL_USER_ID: {
          mergeInternalUserId(other.getInternalUserId());
          break;
        }
        case TEAM_ID: {
          idCase_ = 3;
          // Copies the raw slot, so a team id still in ByteString form is carried over without
          // decoding.
          id_ = other.id_;
          onChanged();
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined with the builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true unconditionally, so build never rejects a message for missing fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, the partly read message is still merged in the finally block before the
      // error is rethrown, so the builder keeps every field read up to the failure.
      Organisation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Organisation) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped read failure back into the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own slot and case, numbered as in the message. While a nested field builder
     * holds the active message, id_ is null.
     */
    private int idCase_ = 0;
    private Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Drops whichever alternative is set, whatever its kind.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getExternalUserIdFieldBuilder; once it exists, the setters and getters for
     * field 1 go through it instead of id_.
     */
    private SingleFieldBuilder<
        ExternalUserId, ExternalUserId.Builder, ExternalUserIdOrBuilder> externalUserIdBuilder_;
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public boolean hasExternalUserId() {
      return idCase_ == 1;
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public ExternalUserId getExternalUserId() {
      // Reads from the nested builder when one exists, otherwise from id_; either way, a different
      // active case yields the default instance.
      if (externalUserIdBuilder_ == null) {
        if (idCase_ == 1) {
          return (ExternalUserId) id_;
        }
        return ExternalUserId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return externalUserIdBuilder_.getMessage();
        }
        return ExternalUserId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public Builder setExternalUserId(ExternalUserId value) {
      // Without a nested builder, null is rejected here; with one, the value is handed to it.
      if (externalUserIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        externalUserIdBuilder_.setMessage(value);
      }
      // Setting case 1 last drops any internal user id or team id, since they share the slot.
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public Builder setExternalUserId(
        ExternalUserId.Builder builderForValue) {
      if (externalUserIdBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this message.
        id_ = builderForValue.build();
        onChanged();
      } else {
        externalUserIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public Builder mergeExternalUserId(ExternalUserId value) {
      // An existing non-default external user id is merged field by field with value into a new
      // message; otherwise value simply takes the slot. Example: a current id with one field set,
      // merged with a value setting another field, yields both fields.
      if (externalUserIdBuilder_ == null) {
        if (idCase_ == 1 &&
            id_ != ExternalUserId.getDefaultInstance()) {
          id_ = ExternalUserId.newBuilder((ExternalUserId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged only when field 1 is already active;
        // otherwise it replaces the builder's content, which may still hold a value from before
        // another alternative was chosen.
        if (idCase_ == 1) {
          externalUserIdBuilder_.mergeFrom(value);
        } else {
          externalUserIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public Builder clearExternalUserId() {
      // Acts on the slot only when field 1 is the active case, so clearing it never removes an
      // internal user id or a team id.
      if (externalUserIdBuilder_ == null) {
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
        externalUserIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public ExternalUserId.Builder getExternalUserIdBuilder() {
      // Makes field 1 the active alternative, discarding any other alternative, even if nothing is
      // then set on the returned builder. Edits made on the returned builder show up in later
      // builds.
      return getExternalUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    public ExternalUserIdOrBuilder getExternalUserIdOrBuilder() {
      if ((idCase_ == 1) && (externalUserIdBuilder_ != null)) {
        return externalUserIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (ExternalUserId) id_;
        }
        return ExternalUserId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.organisation.ExternalUserId external_user_id = 1;</code>
     */
    private SingleFieldBuilder<
        ExternalUserId, ExternalUserId.Builder, ExternalUserIdOrBuilder>
        getExternalUserIdFieldBuilder() {
      // First use seeds the nested builder with the current external user id, or with the default
      // instance when another case is active. It then nulls id_, because the value now lives in
      // the nested builder. Example: with a team id set, this replaces it with an empty external
      // user id and sets case 1.
      if (externalUserIdBuilder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = ExternalUserId.getDefaultInstance();
        }
        externalUserIdBuilder_ = new SingleFieldBuilder<
            ExternalUserId, ExternalUserId.Builder, ExternalUserIdOrBuilder>(
                (ExternalUserId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 1;
      onChanged();;
      return externalUserIdBuilder_;
    }

    /**
     * The internal user id uses the same lazily created nested builder as field 1.
     */
    private SingleFieldBuilder<
        InternalUserId, InternalUserId.Builder, InternalUserIdOrBuilder> internalUserIdBuilder_;
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public boolean hasInternalUserId() {
      return idCase_ == 2;
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public InternalUserId getInternalUserId() {
      if (internalUserIdBuilder_ == null) {
        if (idCase_ == 2) {
          return (InternalUserId) id_;
        }
        return InternalUserId.getDefaultInstance();
      } else {
        if (idCase_ == 2) {
          return internalUserIdBuilder_.getMessage();
        }
        return InternalUserId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public Builder setInternalUserId(InternalUserId value) {
      if (internalUserIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        internalUserIdBuilder_.setMessage(value);
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public Builder setInternalUserId(
        InternalUserId.Builder builderForValue) {
      if (internalUserIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        internalUserIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public Builder mergeInternalUserId(InternalUserId value) {
      // Merges only into a non-default internal user id that is already active; in any other
      // state, value replaces the slot.
      if (internalUserIdBuilder_ == null) {
        if (idCase_ == 2 &&
            id_ != InternalUserId.getDefaultInstance()) {
          id_ = InternalUserId.newBuilder((InternalUserId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 2) {
          internalUserIdBuilder_.mergeFrom(value);
        } else {
          internalUserIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 2;
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public Builder clearInternalUserId() {
      if (internalUserIdBuilder_ == null) {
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
        internalUserIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public InternalUserId.Builder getInternalUserIdBuilder() {
      // Like getExternalUserIdBuilder, this switches the active case to 2 as a side effect.
      return getInternalUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    public InternalUserIdOrBuilder getInternalUserIdOrBuilder() {
      if ((idCase_ == 2) && (internalUserIdBuilder_ != null)) {
        return internalUserIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 2) {
          return (InternalUserId) id_;
        }
        return InternalUserId.getDefaultInstance();
      }
    }
    /**
     * <code>.partnerservices.entity.organisation.InternalUserId internal_user_id = 2;</code>
     */
    private SingleFieldBuilder<
        InternalUserId, InternalUserId.Builder, InternalUserIdOrBuilder>
        getInternalUserIdFieldBuilder() {
      // Seeds from id_ when case 2 is active, or else from the default instance, then hands the
      // value to the nested builder by nulling id_.
      if (internalUserIdBuilder_ == null) {
        if (!(idCase_ == 2)) {
          id_ = InternalUserId.getDefaultInstance();
        }
        internalUserIdBuilder_ = new SingleFieldBuilder<
            InternalUserId, InternalUserId.Builder, InternalUserIdOrBuilder>(
                (InternalUserId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 2;
      onChanged();;
      return internalUserIdBuilder_;
    }

    /**
     * <code>string team_id = 3;</code>
     */
    public boolean hasTeamId() {
      return idCase_ == 3;
    }
    /**
     * <code>string team_id = 3;</code>
     */
    public String getTeamId() {
      // Same lazy decode as the message's getTeamId: valid UTF-8 bytes are replaced by their
      // String, so later reads skip decoding.
      java.lang.Object ref = "";
      if (idCase_ == 3) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 3 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string team_id = 3;</code>
     */
    public ByteString
        getTeamIdBytes() {
      // A String team id is encoded to UTF-8 once and stored back, so the slot holds bytes until
      // getTeamId decodes them again.
      java.lang.Object ref = "";
      if (idCase_ == 3) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 3) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string team_id = 3;</code>
     */
    public Builder setTeamId(
        String value) {
      // Null is rejected before the slot changes, so a failed call leaves the previous alternative
      // intact.
      if (value == null) {
    throw new NullPointerException();
  }
  // Overwrites any external or internal user id, even one held in a nested builder, because
  // buildPartial reads a nested builder only for its own active case.
  idCase_ = 3;
  id_ = value;
  onChanged();
      return this;
    }
    /**
     * <code>string team_id = 3;</code>
     */
    public Builder clearTeamId() {
      // Does nothing when another alternative is active.
      if (idCase_ == 3) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string team_id = 3;</code>
     */
    public Builder setTeamIdBytes(
        ByteString value) {
      // Bytes are stored without UTF-8 validation; getTeamId decodes them but keeps them as bytes
      // if they are invalid.
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 3;
  id_ = value;
  onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:partnerservices.entity.organisation.Organisation)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.organisation.Organisation)
  private static final Organisation DEFAULT_INSTANCE;
  static {
    // The shared empty message with no alternative set. toBuilder and mergeFrom compare against
    // this exact object.
    DEFAULT_INSTANCE = new Organisation();
  }

  public static Organisation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Organisation>
      PARSER = new AbstractParser<Organisation>() {
    @Override
    public Organisation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor. parsePartialFrom returns the message
      // without an initialization check, and the parseFrom methods of AbstractParser add that
      // check.
      return new Organisation(input, extensionRegistry);
    }
  };

  public static Parser<Organisation> parser() {
    return PARSER;
  }

  @Override
  public Parser<Organisation> getParserForType() {
    return PARSER;
  }

  @Override
  public Organisation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
