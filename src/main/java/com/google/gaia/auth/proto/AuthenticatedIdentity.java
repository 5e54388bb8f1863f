/*
 * Holds an immutable message with one optional signed 64-bit user id, plus a mutable Builder for
 * it; both use the type descriptor and reflection table kept in UnifiedAuth. Bytes come in through
 * the static parse methods, which all go through PARSER into the stream-reading constructor.
 * Values go out through writeTo, and getSerializedSize caches the encoded size. A bit in
 * bitField0_ records whether the id was set, so an explicit zero differs from absence in has,
 * write and merge. Builders start from DEFAULT_INSTANCE and copy their state into a fresh message
 * in buildPartial.
 */
package com.google.gaia.auth.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * A proto which represents a gaia account's identity.
 * </pre>
 *
 * Protobuf type {@code gaia_auth.AuthenticatedIdentity}
 */
public final class AuthenticatedIdentity extends
    GeneratedMessage implements
    AuthenticatedIdentityOrBuilder {
  // Use AuthenticatedIdentity.newBuilder() to construct.
  private AuthenticatedIdentity(GeneratedMessage.Builder<?> builder) {
    // Leaves the id and presence bits at Java defaults; buildPartial assigns them right after this
    // returns.
    super(builder);
  }
  // @@protoc_insertion_point(builder_constructor:gaia_auth.AuthenticatedIdentity)
  private AuthenticatedIdentity() {
    // Gives DEFAULT_INSTANCE and the parsing constructor their starting state: id 0 with no
    // presence bit.
    effectiveGaiaUserId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private AuthenticatedIdentity(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the defaults first, so a stream without tag 8 yields id 0 with has false.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which the case 0 branch treats as a normal finish.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField keeps an unknown tag in unknownFields and returns false only on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. The same field sent with
          // another wire type falls to the default branch as unknown.
          case 8: {
            // Setting the bit means a sent value of 0 still reports has true; a repeated tag 8
            // overwrites the earlier value, so the last one wins.
            bitField0_ |= 0x00000001;
            effectiveGaiaUserId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so Builder.mergeFrom can keep what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so callers see one exception type carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the partial message handed out above still has its
      // unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return UnifiedAuth.internal_static_gaia_auth_AuthenticatedIdentity_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The reflection table is bound to this class's accessor methods on first use; later calls
    // return the same table.
    return UnifiedAuth.internal_static_gaia_auth_AuthenticatedIdentity_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AuthenticatedIdentity.class, AuthenticatedIdentity.Builder.class);
  }

  private int bitField0_;
  public static final int EFFECTIVE_GAIA_USER_ID_FIELD_NUMBER = 1;
  private long effectiveGaiaUserId_;
  /**
   * <code>optional int64 effective_gaia_user_id = 1;</code>
   */
  @Override
  public boolean hasEffectiveGaiaUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 effective_gaia_user_id = 1;</code>
   */
  @Override
  public long getEffectiveGaiaUserId() {
    // Returns 0 when the field is unset, so use hasEffectiveGaiaUserId to tell absence from a sent
    // 0.
    return effectiveGaiaUserId_;
  }

  /**
   * Caches isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the computed result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field is not written, so a round trip keeps has false instead of turning it into an
    // explicit 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, effectiveGaiaUserId_);
    }
    // Writes unknown fields after the known one, so tags this type could not read survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cache stays valid because the message does not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts one tag byte plus the varint. For example, id 5 costs 2 bytes, while any negative
      // id is sign-extended to a 10-byte varint and costs 11.
      size += CodedOutputStream
        .computeInt64Size(1, effectiveGaiaUserId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  protected MutableMessage internalMutableDefault() {
    // Goes through MutableDefaultLoader so the lookup by class name runs only on first use.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException its lookup threw; a failed lookup
     * does not fail class loading and is rethrown on every get call.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object defaultOrException;
      try {
        defaultOrException = MutableMessage.internalMutableDefault(
            "com.google.gaia.auth.proto.proto1api.AuthenticatedIdentity");
      } catch (RuntimeException e) {
        defaultOrException = e;
      }
      defaultOrRuntimeException = defaultOrException;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }


  /**
   * The ByteString and byte-array forms report bad input as InvalidProtocolBufferException.
   */
  public static AuthenticatedIdentity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticatedIdentity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthenticatedIdentity parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticatedIdentity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, which reports a failed read as the
   * underlying IOException instead of the protobuf wrapper.
   */
  public static AuthenticatedIdentity parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticatedIdentity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and parses only that many bytes, so several messages can share
   * one stream; returns null if the stream is already at its end.
   */
  public static AuthenticatedIdentity parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AuthenticatedIdentity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuthenticatedIdentity parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticatedIdentity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because it is called on DEFAULT_INSTANCE, toBuilder takes its empty-builder branch.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthenticatedIdentity prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports changes to that parent through onChanged, as happens when
    // this message is nested in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A proto which represents a gaia account's identity.
   * </pre>
   *
   * Protobuf type {@code gaia_auth.AuthenticatedIdentity}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      AuthenticatedIdentityOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return UnifiedAuth.internal_static_gaia_auth_AuthenticatedIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return UnifiedAuth.internal_static_gaia_auth_AuthenticatedIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AuthenticatedIdentity.class, AuthenticatedIdentity.Builder.class);
    }

    // Construct using com.google.gaia.auth.proto.AuthenticatedIdentity.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      effectiveGaiaUserId_ = 0L;
      // Clears only the presence bit and leaves any other bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return UnifiedAuth.internal_static_gaia_auth_AuthenticatedIdentity_descriptor;
    }

    @Override
    public AuthenticatedIdentity getDefaultInstanceForType() {
      return AuthenticatedIdentity.getDefaultInstance();
    }

    @Override
    public AuthenticatedIdentity build() {
      // Does not throw for this type, since isInitialized is always true.
      AuthenticatedIdentity result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AuthenticatedIdentity buildPartial() {
      AuthenticatedIdentity result = new AuthenticatedIdentity(this);
      // Copies the presence bit into a fresh mask. The value is copied whether or not the bit is
      // set, and in the builder it is 0 whenever the bit is clear.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.effectiveGaiaUserId_ = effectiveGaiaUserId_;
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so its next change notifies a parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below; other messages are merged
      // by the superclass through reflection.
      if (other instanceof AuthenticatedIdentity) {
        return mergeFrom((AuthenticatedIdentity)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AuthenticatedIdentity other) {
      // Compares references only; an empty but distinct message goes through the steps below and
      // gives the same result.
      if (other == AuthenticatedIdentity.getDefaultInstance()) return this;
      // Only a set field overwrites. If this builder holds 7 and other leaves the field unset, 7
      // stays; if other sets 0, the result is 0 with has true.
      if (other.hasEffectiveGaiaUserId()) {
        setEffectiveGaiaUserId(other.getEffectiveGaiaUserId());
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
      AuthenticatedIdentity parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, since a builder may hold incomplete
        // data.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps the fields read before the failure; the finally block merges them before the
        // exception leaves.
        parsedMessage = (AuthenticatedIdentity) e.getUnfinishedMessage();
        // Rethrows the original IOException when the stream failed, and otherwise the parse error
        // itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long effectiveGaiaUserId_ ;
    /**
     * <code>optional int64 effective_gaia_user_id = 1;</code>
     */
    @Override
    public boolean hasEffectiveGaiaUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 effective_gaia_user_id = 1;</code>
     */
    @Override
    public long getEffectiveGaiaUserId() {
      return effectiveGaiaUserId_;
    }
    /**
     * <code>optional int64 effective_gaia_user_id = 1;</code>
     */
    public Builder setEffectiveGaiaUserId(long value) {
      bitField0_ |= 0x00000001;
      effectiveGaiaUserId_ = value;
      // Notifies a parent builder, if there is one, that this nested message changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 effective_gaia_user_id = 1;</code>
     */
    public Builder clearEffectiveGaiaUserId() {
      // Resets the value and the bit together, so an unset field keeps reading as 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      effectiveGaiaUserId_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:gaia_auth.AuthenticatedIdentity)
  }

  // @@protoc_insertion_point(class_scope:gaia_auth.AuthenticatedIdentity)
  private static final AuthenticatedIdentity DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthenticatedIdentity();
  }

  public static AuthenticatedIdentity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point above ends in parsePartialFrom, which runs the stream-reading
   * constructor.
   */
  private static final Parser<AuthenticatedIdentity>
      PARSER = new AbstractParser<AuthenticatedIdentity>() {
    @Override
    public AuthenticatedIdentity parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AuthenticatedIdentity(input, extensionRegistry);
    }
  };

  public static Parser<AuthenticatedIdentity> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuthenticatedIdentity> getParserForType() {
    return PARSER;
  }

  @Override
  public AuthenticatedIdentity getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
