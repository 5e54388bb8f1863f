/*
 * Represents a response holding an optional integer return code and an optional nested
 * AuthenticatedIdentity, with presence tracked by bits in bitField0_ (0x1 for the code, 0x2 for
 * the identity). Bytes enter through the static parseFrom overloads, which all reach PARSER, whose
 * parsePartialFrom runs the stream constructor. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, plus any unknown fields kept from parsing. The nested Builder keeps
 * its own fields and bits and copies them into a new instance in buildPartial. Its identity lives
 * either in identity_ or, once a nested builder is requested, in identityBuilder_. getReturnCode
 * returns the raw int, which UnifiedAuthReturnCode.forNumber can convert.
 */
package com.google.gaia.auth.proto;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final  class UnifiedAuthResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:gaia.auth.UnifiedAuthResponse)
    UnifiedAuthResponseOrBuilder {
  // Use UnifiedAuthResponse.newBuilder() to construct.
  private UnifiedAuthResponse(GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class only; Builder.buildPartial writes the field values and
    // bits into the new instance directly after this returns.
    super(builder);
  }
  /**
   * Creates an instance with both fields absent because bitField0_ starts at zero; it serves as
   * DEFAULT_INSTANCE and as the starting state of the parsing constructor.
   */
  private UnifiedAuthResponse() {
    returnCode_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this class does not recognize, so writeTo can emit them again
    // unchanged.
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends (tag 0) or parseUnknownField returns false, filling fields as
   * their tags arrive in any order.
   */
  private UnifiedAuthResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so field 1 as a varint
        // is 8 and field 2 as a length-delimited value is 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag, including a known field number with an unexpected wire type such as
            // 10 for field 1, is stored in unknownFields rather than rejected.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // A later occurrence of field 1 overwrites an earlier one; a negative value arrives as
            // a ten-byte varint.
            returnCode_ = input.readInt32();
            break;
          }
          case 18: {
            AuthenticatedIdentity.Builder subBuilder = null;
            // If field 2 was already seen, the new occurrence is merged into the old one rather
            // than replacing it, so two identity chunks in one stream combine field by field.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = identity_.toBuilder();
            }
            identity_ = input.readMessage(AuthenticatedIdentity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(identity_);
              identity_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can keep the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures in the protobuf exception type so the constructor throws only one
      // checked exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnifiedAuth.internal_static_gaia_auth_UnifiedAuthResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access uses this table; ensureFieldAccessorsInitialized binds it to the
    // message and builder classes on first use.
    return UnifiedAuth.internal_static_gaia_auth_UnifiedAuthResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UnifiedAuthResponse.class, UnifiedAuthResponse.Builder.class);
  }

  /**
   * Protobuf enum {@code gaia.auth.UnifiedAuthResponse.UnifiedAuthReturnCode}
   */
  public enum UnifiedAuthReturnCode
      implements ProtocolMessageEnum {
    /**
     * <code>REQUEST_AUTHENTICATED = 0;</code>
     */
    REQUEST_AUTHENTICATED(0, 0),
    /**
     * <code>CREDENTIAL_NOT_PRESENT = 1;</code>
     */
    CREDENTIAL_NOT_PRESENT(1, 1),
    /**
     * <code>CREDENTIAL_MALFORMED = 2;</code>
     */
    CREDENTIAL_MALFORMED(2, 2),
    /**
     * <code>CREDENTIAL_UNACCEPTABLE = 3;</code>
     */
    CREDENTIAL_UNACCEPTABLE(3, 3),
    /**
     * <code>USER_NOT_PERMITTED = 4;</code>
     */
    USER_NOT_PERMITTED(4, 4),
    /**
     * <code>UNKNOWN_ERROR = 5;</code>
     */
    UNKNOWN_ERROR(5, 5),
    /**
     * <code>BACKEND_UNAVAILABLE = 6;</code>
     */
    BACKEND_UNAVAILABLE(6, 6),
    ;

    /**
     * <code>REQUEST_AUTHENTICATED = 0;</code>
     */
    public static final int REQUEST_AUTHENTICATED_VALUE = 0;
    /**
     * <code>CREDENTIAL_NOT_PRESENT = 1;</code>
     */
    public static final int CREDENTIAL_NOT_PRESENT_VALUE = 1;
    /**
     * <code>CREDENTIAL_MALFORMED = 2;</code>
     */
    public static final int CREDENTIAL_MALFORMED_VALUE = 2;
    /**
     * <code>CREDENTIAL_UNACCEPTABLE = 3;</code>
     */
    public static final int CREDENTIAL_UNACCEPTABLE_VALUE = 3;
    /**
     * <code>USER_NOT_PERMITTED = 4;</code>
     */
    public static final int USER_NOT_PERMITTED_VALUE = 4;
    /**
     * <code>UNKNOWN_ERROR = 5;</code>
     */
    public static final int UNKNOWN_ERROR_VALUE = 5;
    /**
     * <code>BACKEND_UNAVAILABLE = 6;</code>
     */
    public static final int BACKEND_UNAVAILABLE_VALUE = 6;


    /**
     * Returns the wire number; for every constant here it equals the declaration index.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 6, such as forNumber(7), so callers converting
     * getReturnCode() must handle null.
     */
    public static UnifiedAuthReturnCode forNumber(int value) {
      switch (value) {
        case 0: return REQUEST_AUTHENTICATED;
        case 1: return CREDENTIAL_NOT_PRESENT;
        case 2: return CREDENTIAL_MALFORMED;
        case 3: return CREDENTIAL_UNACCEPTABLE;
        case 4: return USER_NOT_PERMITTED;
        case 5: return UNKNOWN_ERROR;
        case 6: return BACKEND_UNAVAILABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UnifiedAuthReturnCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it only forwards to forNumber.
     */
    private static final Internal.EnumLiteMap<
        UnifiedAuthReturnCode> internalValueMap =
          new Internal.EnumLiteMap<UnifiedAuthReturnCode>() {
            public UnifiedAuthReturnCode findValueByNumber(int number) {
              return UnifiedAuthReturnCode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index, the position among the descriptor's values, not by the wire number.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared inside the message descriptor, hence get(0).
      return UnifiedAuthResponse.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call.
     */
    private static final UnifiedAuthReturnCode[] VALUES = values();

    public static UnifiedAuthReturnCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of another enum type, whose index would otherwise select an unrelated
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private UnifiedAuthReturnCode(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:gaia.auth.UnifiedAuthResponse.UnifiedAuthReturnCode)
  }

  /**
   * Presence flags for this instance: 0x1 for return_code, 0x2 for identity.
   */
  private int bitField0_;
  public static final int RETURN_CODE_FIELD_NUMBER = 1;
  private int returnCode_;
  /**
   * <code>optional int32 return_code = 1;</code>
   */
  public boolean hasReturnCode() {
    // Distinguishes an explicit 0 from an absent code, since getReturnCode returns 0 in both
    // cases.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 return_code = 1;</code>
   */
  public int getReturnCode() {
    return returnCode_;
  }

  public static final int IDENTITY_FIELD_NUMBER = 2;
  /**
   * Null when absent; both getters below substitute the default AuthenticatedIdentity, so they do
   * not return null.
   */
  private AuthenticatedIdentity identity_;
  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  public boolean hasIdentity() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  public AuthenticatedIdentity getIdentity() {
    return identity_ == null ? AuthenticatedIdentity.getDefaultInstance() : identity_;
  }
  /**
   * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
   */
  public AuthenticatedIdentityOrBuilder getIdentityOrBuilder() {
    return identity_ == null ? AuthenticatedIdentity.getDefaultInstance() : identity_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields the check ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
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
    // Fields are written in field-number order and only when their presence bit is set, followed
    // by the retained unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, returnCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getIdentity());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Any value other than -1 is the size stored by an earlier call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: return code 3 takes 1 tag byte plus 1 varint byte, 2 in all; a negative code
      // takes 1 plus 10, 11 in all.
      size += CodedOutputStream
        .computeInt32Size(1, returnCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Counts the tag, the length prefix and the nested message's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, getIdentity());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Delegates to the holder class below, which loads the value on first use.
    return MutableDefaultLoader.get();
  }

  /* Namespace class for lazy loaded default instance. */
  private static final class MutableDefaultLoader {

    /* Let the VM do thread run-once semantics for us. */
    private static final Object defaultOrRuntimeException;
    static {
      // Runs once, when MutableDefaultLoader is first used; a failure is stored instead of thrown
      // so the holder class still finishes loading.
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.gaia.auth.proto.proto1api.UnifiedAuthResponse");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      // Each call rethrows the same stored exception, so a failed lookup fails on every call and
      // not only the first.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }  // class MutableDefaultLoader

  public static UnifiedAuthResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload ends in PARSER, so the stream constructor above does the decoding.
    return PARSER.parseFrom(data);
  }
  public static UnifiedAuthResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnifiedAuthResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnifiedAuthResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnifiedAuthResponse parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through GeneratedMessage helpers that surface the underlying IOException
    // instead of the protobuf wrapper.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UnifiedAuthResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnifiedAuthResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms first read a varint length prefix, which lets several messages share one
    // stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UnifiedAuthResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnifiedAuthResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UnifiedAuthResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnifiedAuthResponse prototype) {
    // Copies only the fields the prototype has set, via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has no field set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, used when this message is edited inside an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.auth.UnifiedAuthResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:gaia.auth.UnifiedAuthResponse)
      UnifiedAuthResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnifiedAuth.internal_static_gaia_auth_UnifiedAuthResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnifiedAuth.internal_static_gaia_auth_UnifiedAuthResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UnifiedAuthResponse.class, UnifiedAuthResponse.Builder.class);
    }

    // Construct using com.google.gaia.auth.proto.UnifiedAuthResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creates the nested identity builder eagerly only when the runtime flag is on; otherwise
      // getIdentityBuilder creates it on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getIdentityFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets both fields and their bits; an existing nested identity builder is cleared in place
      // rather than dropped, so builders handed out earlier stay attached.
      super.clear();
      returnCode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (identityBuilder_ == null) {
        identity_ = null;
      } else {
        identityBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnifiedAuth.internal_static_gaia_auth_UnifiedAuthResponse_descriptor;
    }

    @Override
    public UnifiedAuthResponse getDefaultInstanceForType() {
      return UnifiedAuthResponse.getDefaultInstance();
    }

    @Override
    public UnifiedAuthResponse build() {
      // Differs from buildPartial only by the isInitialized check, which passes here because the
      // message has no required fields.
      UnifiedAuthResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UnifiedAuthResponse buildPartial() {
      // Copies presence bits one by one into a fresh mask that belongs to the result alone.
      UnifiedAuthResponse result = new UnifiedAuthResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied even when its bit is clear; the result's hasReturnCode still reports absence
      // through to_bitField0_.
      result.returnCode_ = returnCode_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // The identity is in identity_ until getIdentityFieldBuilder moves it into identityBuilder_,
      // so both places must be checked.
      if (identityBuilder_ == null) {
        result.identity_ = identity_;
      } else {
        result.identity_ = identityBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the base class's reflection-based merge.
      if (other instanceof UnifiedAuthResponse) {
        return mergeFrom((UnifiedAuthResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UnifiedAuthResponse other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == UnifiedAuthResponse.getDefaultInstance()) return this;
      if (other.hasReturnCode()) {
        // A set return code in other overwrites this builder's code.
        setReturnCode(other.getReturnCode());
      }
      if (other.hasIdentity()) {
        // The identity merges field by field instead of being replaced.
        mergeIdentity(other.getIdentity());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnifiedAuthResponse parsedMessage = null;
      try {
        // If parsing fails partway, the finally block still merges what the exception carried, so
        // this builder keeps the fields read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UnifiedAuthResponse) e.getUnfinishedMessage();
        // Turns a wrapped I/O failure back into its original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int returnCode_ ;
    /**
     * <code>optional int32 return_code = 1;</code>
     */
    public boolean hasReturnCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 return_code = 1;</code>
     */
    public int getReturnCode() {
      return returnCode_;
    }
    /**
     * <code>optional int32 return_code = 1;</code>
     */
    public Builder setReturnCode(int value) {
      // Sets the bit even for 0, so setReturnCode(0) makes hasReturnCode true and writeTo emits
      // the field.
      bitField0_ |= 0x00000001;
      returnCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 return_code = 1;</code>
     */
    public Builder clearReturnCode() {
      // Clears the bit and restores 0, so getReturnCode reads the same as for an unset field.
      bitField0_ = (bitField0_ & ~0x00000001);
      returnCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the identity only while identityBuilder_ is null; once the nested builder exists it
     * owns the value and this stays null.
     */
    private AuthenticatedIdentity identity_ = null;
    private SingleFieldBuilder<
        AuthenticatedIdentity, AuthenticatedIdentity.Builder, AuthenticatedIdentityOrBuilder> identityBuilder_;
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public AuthenticatedIdentity getIdentity() {
      if (identityBuilder_ == null) {
        return identity_ == null ? AuthenticatedIdentity.getDefaultInstance() : identity_;
      } else {
        // Builds from the nested builder so edits made through getIdentityBuilder are visible
        // here.
        return identityBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public Builder setIdentity(AuthenticatedIdentity value) {
      // On the plain-field path a null value is rejected explicitly.
      if (identityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        identity_ = value;
        onChanged();
      } else {
        identityBuilder_.setMessage(value);
      }
        bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public Builder setIdentity(
        AuthenticatedIdentity.Builder builderForValue) {
      if (identityBuilder_ == null) {
        // Builds the value at once, so later changes to builderForValue do not reach this field.
        identity_ = builderForValue.build();
        onChanged();
      } else {
        identityBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public Builder mergeIdentity(AuthenticatedIdentity value) {
      if (identityBuilder_ == null) {
        // Merges only into a real existing value; when the field is absent, null or the default
        // instance, the incoming value replaces it. Example: an existing identity with one field
        // set, merged with one setting a different field, ends with both set.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            identity_ != null &&
            identity_ != AuthenticatedIdentity.getDefaultInstance()) {
          identity_ =
            AuthenticatedIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
          identity_ = value;
        }
        onChanged();
      } else {
        identityBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public Builder clearIdentity() {
      if (identityBuilder_ == null) {
        identity_ = null;
        onChanged();
      } else {
        identityBuilder_.clear();
      }
      // Clears the bit on both paths, so hasIdentity is false afterwards even if the nested
      // builder is kept.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public AuthenticatedIdentity.Builder getIdentityBuilder() {
      // Marks identity present before any edit, so even an untouched nested builder makes
      // hasIdentity true and the field is written as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getIdentityFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    public AuthenticatedIdentityOrBuilder getIdentityOrBuilder() {
      if (identityBuilder_ != null) {
        // Returns a view of the nested builder, so later reads through it reflect later edits.
        return identityBuilder_.getMessageOrBuilder();
      } else {
        return identity_ == null ?
            AuthenticatedIdentity.getDefaultInstance() : identity_;
      }
    }
    /**
     * <code>optional .gaia.auth.AuthenticatedIdentity identity = 2;</code>
     */
    private SingleFieldBuilder<
        AuthenticatedIdentity, AuthenticatedIdentity.Builder, AuthenticatedIdentityOrBuilder>
        getIdentityFieldBuilder() {
      if (identityBuilder_ == null) {
        // Seeds the nested builder with the current value, the parent to notify and whether this
        // builder is clean; identity_ is then nulled so only one place holds the value.
        identityBuilder_ = new SingleFieldBuilder<
            AuthenticatedIdentity, AuthenticatedIdentity.Builder, AuthenticatedIdentityOrBuilder>(
                getIdentity(),
                getParentForChildren(),
                isClean());
        identity_ = null;
      }
      return identityBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:gaia.auth.UnifiedAuthResponse)
  }

  // @@protoc_insertion_point(class_scope:gaia.auth.UnifiedAuthResponse)
  private static final UnifiedAuthResponse DEFAULT_INSTANCE;
  static {
    // Instance with both fields absent; returned by getDefaultInstance and used by newBuilder and
    // toBuilder.
    DEFAULT_INSTANCE = new UnifiedAuthResponse();
  }

  public static UnifiedAuthResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UnifiedAuthResponse>
      PARSER = new AbstractParser<UnifiedAuthResponse>() {
    @Override
    public UnifiedAuthResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All parse paths end here; the constructor attaches any partial result to the exception it
      // throws.
      return new UnifiedAuthResponse(input, extensionRegistry);
    }
  };

  public static Parser<UnifiedAuthResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UnifiedAuthResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UnifiedAuthResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
