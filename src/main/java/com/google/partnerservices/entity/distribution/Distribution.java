/*
 * Holds an immutable protobuf message whose only data is one choice among six string fields,
 * numbered 1 to 6, sharing a single slot `id_`, while `idCase_` records which field, if any, is
 * set. Bytes enter through `PARSER`, which runs the stream constructor; the builder collects
 * values and `buildPartial` copies the slot and the case into a new message. `writeTo` and
 * `getSerializedSize` emit only the active field plus any unknown fields kept from parsing. Values
 * stay as raw bytes until a string getter decodes them, and each getter caches whichever form it
 * produced back into the slot.
 */
package com.google.partnerservices.entity.distribution;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * <p>
 * Protobuf type {@code partnerservices.entity.distribution.Distribution}
 */
public  final class Distribution extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.distribution.Distribution)
    DistributionOrBuilder {
  private int bitField0_;
  // Use Distribution.newBuilder() to construct.
  private Distribution(GeneratedMessage.Builder<?> builder) {
    // `Builder.buildPartial` uses this constructor and copies `id_` and `idCase_` into the result
    // after it returns.
    super(builder);
  }
  /**
   * Leaves `idCase_` at 0 and `id_` null, so no field is set; `DEFAULT_INSTANCE` and the parsing
   * constructor both start from this state.
   */
  private Distribution() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields whose tags this class does not handle are kept here, so that `writeTo` and
    // `getSerializedSize` still include them.
    return this.unknownFields;
  }
  private Distribution(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Gathers every field the switch below does not handle; it is built into `this.unknownFields`
    // in the finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // `readTag` returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // `parseUnknownField` stores the field and returns true; it returns false on an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by 3, ORed with wire type 2 for
          // length-delimited data; for example 1<<3|2 = 10 for field 1 and 6<<3|2 = 50 for field
          // 6. Each of these cases overwrites the shared slot, so when the input holds several id
          // fields the last one read wins. The bytes are stored undecoded, and UTF-8 decoding
          // happens later in the getters.
          case 10: {
            ByteString bs = input.readBytes();
            idCase_ = 1;
            id_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            idCase_ = 2;
            id_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            idCase_ = 3;
            id_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            idCase_ = 4;
            id_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            idCase_ = 5;
            id_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            idCase_ = 6;
            id_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so that callers such as
      // `Builder.mergeFrom` can still merge whatever was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type and carries the partial
      // message the same way.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the unfinished message attached above still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_distribution_Distribution_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_distribution_Distribution_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Distribution.class, Builder.class);
  }

  /**
   * 0 means no field is set; 1 to 6 is the number of the field held in `id_`.
   */
  private int idCase_ = 0;
  /**
   * Holds either a `String` or a `ByteString` for the active field, and is null when `idCase_` is
   * 0; the getters may swap one form for the other.
   */
  private Object id_;
  /**
   * Each constant's number equals the field number it stands for, and `ID_NOT_SET` maps to 0, so
   * `idCase_` converts directly.
   */
  public enum IdCase
      implements Internal.EnumLite {
    PARTNER_ID(1),
    BRAND_CODE(2),
    PARENT_PARTNER_ID(3),
    PREFIX_RESERVATION(4),
    DEAL_ID(5),
    PARTNER_DATA(6),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 6; every assignment to `idCase_` in this class
     * stays inside that range, so `getIdCase` never sees null.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return PARTNER_ID;
        case 2: return BRAND_CODE;
        case 3: return PARENT_PARTNER_ID;
        case 4: return PREFIX_RESERVATION;
        case 5: return DEAL_ID;
        case 6: return PARTNER_DATA;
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

  public static final int PARTNER_ID_FIELD_NUMBER = 1;
  public boolean hasPartnerId() {
    return idCase_ == 1;
  }
  /**
   * Returns "" when field 1 is not the active one. Otherwise it returns the cached `String`, or
   * decodes the stored bytes. The decoded form replaces the bytes only when they are valid UTF-8,
   * so malformed input keeps its original bytes for serialization, and each call then decodes
   * again.
   */
  public String getPartnerId() {
    Object ref = "";
    if (idCase_ == 1) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 1) {
      id_ = s;
    }
    return s;
  }
  /**
   * The reverse of `getPartnerId`: a cached `String` is encoded once and the `ByteString` replaces
   * it in the slot. When another field is active, an empty `ByteString` is returned and nothing is
   * cached.
   */
  public ByteString getPartnerIdBytes() {
    Object ref = "";
    if (idCase_ == 1) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 1) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BRAND_CODE_FIELD_NUMBER = 2;
  public boolean hasBrandCode() {
    return idCase_ == 2;
  }
  /**
   * Works like `getPartnerId`, but checks case 2.
   */
  public String getBrandCode() {
    Object ref = "";
    if (idCase_ == 2) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 2) {
      id_ = s;
    }
    return s;
  }
  public ByteString getBrandCodeBytes() {
    Object ref = "";
    if (idCase_ == 2) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 2) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_PARTNER_ID_FIELD_NUMBER = 3;
  public boolean hasParentPartnerId() {
    return idCase_ == 3;
  }
  /**
   * Works like `getPartnerId`, but checks case 3.
   */
  public String getParentPartnerId() {
    Object ref = "";
    if (idCase_ == 3) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 3) {
      id_ = s;
    }
    return s;
  }
  public ByteString getParentPartnerIdBytes() {
    Object ref = "";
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

  public static final int PREFIX_RESERVATION_FIELD_NUMBER = 4;
  public boolean hasPrefixReservation() {
    return idCase_ == 4;
  }
  /**
   * Works like `getPartnerId`, but checks case 4.
   */
  public String getPrefixReservation() {
    Object ref = "";
    if (idCase_ == 4) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 4) {
      id_ = s;
    }
    return s;
  }
  public ByteString getPrefixReservationBytes() {
    Object ref = "";
    if (idCase_ == 4) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 4) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEAL_ID_FIELD_NUMBER = 5;
  public boolean hasDealId() {
    return idCase_ == 5;
  }
  /**
   * Works like `getPartnerId`, but checks case 5.
   */
  public String getDealId() {
    Object ref = "";
    if (idCase_ == 5) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 5) {
      id_ = s;
    }
    return s;
  }
  public ByteString getDealIdBytes() {
    Object ref = "";
    if (idCase_ == 5) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 5) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_DATA_FIELD_NUMBER = 6;
  public boolean hasPartnerData() {
    return idCase_ == 6;
  }
  /**
   * Works like `getPartnerId`, but checks case 6; the matching bytes getter follows the same rule
   * as `getPartnerIdBytes`.
   */
  public String getPartnerData() {
    Object ref = "";
    if (idCase_ == 6) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8() && idCase_ == 6) {
      id_ = s;
    }
    return s;
  }
  public ByteString getPartnerDataBytes() {
    Object ref = "";
    if (idCase_ == 6) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 6) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * This message has no required fields, so the first call records 1 and every later call returns
   * true from the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Because `idCase_` holds a single value, at most one of these six branches writes a field.
   * `writeString` accepts the slot in either its `String` or its `ByteString` form.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (idCase_ == 1) {
      GeneratedMessage.writeString(output, 1, id_);
    }
    if (idCase_ == 2) {
      GeneratedMessage.writeString(output, 2, id_);
    }
    if (idCase_ == 3) {
      GeneratedMessage.writeString(output, 3, id_);
    }
    if (idCase_ == 4) {
      GeneratedMessage.writeString(output, 4, id_);
    }
    if (idCase_ == 5) {
      GeneratedMessage.writeString(output, 5, id_);
    }
    if (idCase_ == 6) {
      GeneratedMessage.writeString(output, 6, id_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * `memoizedSize` starts at -1. The first call sums the active field and the unknown fields and
   * caches the total, and later calls return the cached value.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += GeneratedMessage.computeStringSize(1, id_);
    }
    if (idCase_ == 2) {
      size += GeneratedMessage.computeStringSize(2, id_);
    }
    if (idCase_ == 3) {
      size += GeneratedMessage.computeStringSize(3, id_);
    }
    if (idCase_ == 4) {
      size += GeneratedMessage.computeStringSize(4, id_);
    }
    if (idCase_ == 5) {
      size += GeneratedMessage.computeStringSize(5, id_);
    }
    if (idCase_ == 6) {
      size += GeneratedMessage.computeStringSize(6, id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Defers to the nested holder class below, so the lookup runs only when a mutable default is
   * first requested.
   */
  protected MutableMessage internalMutableDefault() {
    return Distribution.MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the mutable default instance or the `RuntimeException` that the lookup threw,
     * filled once by the static block below.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.distribution.proto1api.Distribution");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    /**
     * Throws the same stored exception on every call if the lookup failed, instead of retrying the
     * lookup.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static Distribution parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every `parseFrom` overload goes through `PARSER`, which builds the message with the stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static Distribution parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Distribution parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Distribution parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Distribution parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream overloads let plain I/O errors propagate as `IOException` rather than as the
    // protobuf parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Distribution parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Distribution parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Distribution parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Distribution parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Distribution parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Distribution.Builder newBuilderForType() { return newBuilder(); }
  public static Distribution.Builder newBuilder() {
    // `DEFAULT_INSTANCE.toBuilder()` returns a new, empty builder, so each call gets its own
    // instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Distribution.Builder newBuilder(Distribution prototype) {
    // Starts from an empty builder and copies the active field and the unknown fields of
    // `prototype`.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Distribution.Builder toBuilder() {
    // Skips the merge for the default instance, because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Distribution.Builder() : new Distribution.Builder().mergeFrom(this);
  }

  @Override
  protected Distribution.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the builder so that changes made through it are reported to an
    // enclosing builder.
    Distribution.Builder builder = new Distribution.Builder(parent);
    return builder;
  }
  /**
   * <p>
   * Protobuf type {@code partnerservices.entity.distribution.Distribution}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Distribution.Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.distribution.Distribution)
      DistributionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_distribution_Distribution_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_distribution_Distribution_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Distribution.class, Builder.class);
    }

    // Construct using com.google.partnerservices.entity.distribution.Distribution.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Distribution
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the inherited state, such as unknown fields, and then empties the slot, leaving no
     * field set.
     */
    public Distribution.Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_distribution_Distribution_descriptor;
    }

    public Distribution getDefaultInstanceForType() {
      return Distribution.getDefaultInstance();
    }

    /**
     * Because `isInitialized` always returns true, this never throws and returns the same result
     * as `buildPartial`.
     */
    public Distribution build() {
      Distribution result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Only the active field's slot is copied, and the case is copied with it, so a builder with no
     * field set yields a message with `id_` null and case 0. The local bit fields stay at 0 and
     * `to_bitField0_` is stored as 0.
     */
    public Distribution buildPartial() {
      Distribution result = new Distribution(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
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
      if (idCase_ == 5) {
        result.id_ = id_;
      }
      if (idCase_ == 6) {
        result.id_ = id_;
      }
      result.bitField0_ = to_bitField0_;
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    public Distribution.Builder mergeFrom(Message other) {
      // A `Distribution` takes the field-by-field path below; any other `Message` goes to the
      // generic reflective merge.
      if (other instanceof Distribution) {
        return mergeFrom((Distribution)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Distribution.Builder mergeFrom(Distribution other) {
      // Merging the default instance changes nothing, so this returns at once.
      if (other == Distribution.getDefaultInstance()) return this;
      // When `other` has a field set, it replaces whichever field this builder held, even a
      // different one; if `other` has none, the current field is kept. The slot object is shared,
      // not converted.
      switch (other.getIdCase()) {
        case PARTNER_ID: {
          idCase_ = 1;
          id_ = other.id_;
          onChanged();
          break;
        }
        case BRAND_CODE: {
          idCase_ = 2;
          id_ = other.id_;
          onChanged();
          break;
        }
        case PARENT_PARTNER_ID: {
          idCase_ = 3;
          id_ = other.id_;
          onChanged();
          break;
        }
        case PREFIX_RESERVATION: {
          idCase_ = 4;
          id_ = other.id_;
          onChanged();
          break;
        }
        case DEAL_ID: {
          idCase_ = 5;
          id_ = other.id_;
          onChanged();
          break;
        }
        case PARTNER_DATA: {
          idCase_ = 6;
          id_ = other.id_;
          onChanged();
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Adds the unknown fields of `other` to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Distribution.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message and then merges it. On a parse error, the finally block still
      // merges the partial message attached to the exception, and only then is the error rethrown.
      Distribution parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Distribution) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder keeps its own case and slot, with the same meaning as the message's fields;
     * `buildPartial` copies them over.
     */
    private int idCase_ = 0;
    private Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Empties the slot no matter which field is set.
     */
    public Distribution.Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    public boolean hasPartnerId() {
      return idCase_ == 1;
    }
    /**
     * Uses the same lazy decoding as the message's getter: "" when another field is active, and
     * the decoded `String` is cached only for valid UTF-8.
     */
    public String getPartnerId() {
      Object ref = "";
      if (idCase_ == 1) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 1 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getPartnerIdBytes() {
      Object ref = "";
      if (idCase_ == 1) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 1) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null. Setting this field replaces whichever of the six fields was set before.
     */
    public Distribution.Builder setPartnerId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Only acts when field 1 is active. For example, after `setBrandCode("x")`, calling
     * `clearPartnerId()` leaves the brand code set.
     */
    public Distribution.Builder clearPartnerId() {
      if (idCase_ == 1) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Stores the bytes as given without checking them; `getPartnerId` decodes them and caches the
     * text only when they are valid UTF-8.
     */
    public Distribution.Builder setPartnerIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasBrandCode() {
      return idCase_ == 2;
    }
    /**
     * Same pattern as `getPartnerId`, using case 2; the setters and clear method that follow match
     * the field 1 versions.
     */
    public String getBrandCode() {
      Object ref = "";
      if (idCase_ == 2) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 2 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getBrandCodeBytes() {
      Object ref = "";
      if (idCase_ == 2) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 2) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Distribution.Builder setBrandCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }
    public Distribution.Builder clearBrandCode() {
      if (idCase_ == 2) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Distribution.Builder setBrandCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasParentPartnerId() {
      return idCase_ == 3;
    }
    /**
     * Same pattern as `getPartnerId`, using case 3.
     */
    public String getParentPartnerId() {
      Object ref = "";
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
    public ByteString getParentPartnerIdBytes() {
      Object ref = "";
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
    public Distribution.Builder setParentPartnerId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 3;
      id_ = value;
      onChanged();
      return this;
    }
    public Distribution.Builder clearParentPartnerId() {
      if (idCase_ == 3) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Distribution.Builder setParentPartnerIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 3;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasPrefixReservation() {
      return idCase_ == 4;
    }
    /**
     * Same pattern as `getPartnerId`, using case 4.
     */
    public String getPrefixReservation() {
      Object ref = "";
      if (idCase_ == 4) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 4 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getPrefixReservationBytes() {
      Object ref = "";
      if (idCase_ == 4) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 4) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Distribution.Builder setPrefixReservation(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }
    public Distribution.Builder clearPrefixReservation() {
      if (idCase_ == 4) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Distribution.Builder setPrefixReservationBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasDealId() {
      return idCase_ == 5;
    }
    /**
     * Same pattern as `getPartnerId`, using case 5.
     */
    public String getDealId() {
      Object ref = "";
      if (idCase_ == 5) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 5 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getDealIdBytes() {
      Object ref = "";
      if (idCase_ == 5) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 5) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Distribution.Builder setDealId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 5;
      id_ = value;
      onChanged();
      return this;
    }
    public Distribution.Builder clearDealId() {
      if (idCase_ == 5) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Distribution.Builder setDealIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 5;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasPartnerData() {
      return idCase_ == 6;
    }
    /**
     * Same pattern as `getPartnerId`, using case 6.
     */
    public String getPartnerData() {
      Object ref = "";
      if (idCase_ == 6) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 6 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getPartnerDataBytes() {
      Object ref = "";
      if (idCase_ == 6) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 6) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Distribution.Builder setPartnerData(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  idCase_ = 6;
      id_ = value;
      onChanged();
      return this;
    }
    public Distribution.Builder clearPartnerData() {
      if (idCase_ == 6) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Distribution.Builder setPartnerDataBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // As with every setter, setting this field replaces any other field that was set, because all
  // six share one slot.
  idCase_ = 6;
      id_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:partnerservices.entity.distribution.Distribution)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.distribution.Distribution)
  private static final Distribution DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so it has no field set. `newBuilder`, `toBuilder`
    // and `mergeFrom` compare against it by reference.
    DEFAULT_INSTANCE = new Distribution();
  }

  public static Distribution getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Distribution>
      PARSER = new AbstractParser<Distribution>() {
      public Distribution parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Distribution(input, extensionRegistry);
      }
    };

  public static Parser<Distribution> parser() {
    // Returns the same shared parser that `getParserForType` and every `parseFrom` overload use.
    return PARSER;
  }

  @Override
  public Parser<Distribution> getParserForType() {
    return PARSER;
  }

  public Distribution getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
