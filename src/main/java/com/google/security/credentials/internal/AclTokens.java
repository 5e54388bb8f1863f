/*
 * Defines two protocol buffer message types: one with two optional signed 64-bit fields and one
 * with a single optional unsigned 64-bit field. Each type has an immutable message class, a
 * mutable Builder and a read-only interface that both implement. Incoming bytes go from the static
 * parseFrom and parseDelimitedFrom methods through a per-type PARSER into a private stream-reading
 * constructor, and writeTo and getSerializedSize produce the outgoing bytes. Field presence is
 * tracked by bits in a private bitField0_ that the message and its Builder each keep, and
 * buildPartial copies those bits across. Descriptors and reflection tables are bound in the outer
 * static initializer by index into AclTokensInternalDescriptors' message list, so that list's
 * order must match.
 */
package com.google.security.credentials.internal;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message types and their shared descriptor state; the private constructor keeps it
 * from being instantiated.
 */
public final class AclTokens {
  private AclTokens() {}
  /**
   * The body is empty, so nothing is added to the registry; callers can still call it the same way
   * they would for a file that declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable message with inviteId as field 1 and secretMaterial as field 2, both varint-encoded
   * int64; a built instance's fields do not change, which lets its serialized size be cached.
   */
  public static final class InviteToken extends
      GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:security.credentials.internal.proto1api.InviteToken)
      InviteTokenOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits right after
     * this returns.
     */
    private InviteToken(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Zero defaults used by DEFAULT_INSTANCE and as the first step of the parsing constructor, so
     * a field absent from the input reads as 0.
     */
    private InviteToken() {
      inviteId_ = 0L;
      secretMaterial_ = 0L;
    }

  /**
   * Holds tags the parser did not recognize, so writeTo can emit them again and a round trip keeps
   * data this type does not declare.
   */
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false at an
     * end-group tag. A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 16
     * is field 2 as a varint. If a field appears twice, the later value overwrites the earlier
     * one.
     */
    private InviteToken(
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
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Any other tag is kept in unknownFields, including field 1 or 2 sent with a
            // non-varint wire type, because for example field 1 length-delimited is tag 10, not 8.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Sets the presence bit as well as the value, so an explicit 0 on the wire still makes
            // hasInviteId true.
            case 8: {
              bitField0_ |= 0x00000001;
              inviteId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              secretMaterial_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can keep the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that every parse failure reaches callers as
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message has a non-null unknown
        // field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_security_credentials_internal_InviteToken_descriptor;
    }

    /**
     * Lazily binds the accessor names registered in the outer static block to this class's and its
     * Builder's methods for reflective access.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_security_credentials_internal_InviteToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InviteToken.class, Builder.class);
    }

    /**
     * Bit 0x1 records that inviteId was set and bit 0x2 that secretMaterial was set; the long
     * fields alone cannot tell an unset field from one set to 0.
     */
    private int bitField0_;
    public static final int INVITE_ID_FIELD_NUMBER = 1;
    private long inviteId_;
    public boolean hasInviteId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is unset; call hasInviteId to tell the two cases apart.
     */
    public long getInviteId() {
      return inviteId_;
    }

    public static final int SECRET_MATERIAL_FIELD_NUMBER = 2;
    private long secretMaterial_;
    public boolean hasSecretMaterial() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getSecretMaterial() {
      return secretMaterial_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields, the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
          }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, then the unknown
     * fields. For example, inviteId 5 with no other field gives the two bytes 0x08 0x05.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, inviteId_);
              }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, secretMaterial_);
              }
      unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize after the first call. The fields cannot change once the
     * message exists, so the cached value stays correct. A negative int64 is a 10-byte varint, so
     * inviteId -1 adds 1 tag byte plus 10 value bytes, 11 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeInt64Size(1, inviteId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeInt64Size(2, secretMaterial_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to a nested holder, so the name lookup happens only the first time a mutable
     * default is requested.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Lazy holder whose static block runs on the first get(); a lookup failure is stored instead
     * of thrown, so class loading succeeds and each get() call rethrows that same exception.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          // Looks up the mutable default by its fully qualified type name string.
          value = MutableMessage.internalMutableDefault("com.google.security.credentials.internal.proto1api.InviteToken");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        } else {
          return (MutableMessage) defaultOrRuntimeException;
        }
      }
    }
    private static final long serialVersionUID = 0L;
    /**
     * All byte-array and ByteString overloads use PARSER, which fails with
     * InvalidProtocolBufferException on malformed input.
     */
    public static InviteToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InviteToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InviteToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InviteToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so I/O failures surface as IOException
     * rather than the protocol-specific subclass.
     */
    public static InviteToken parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static InviteToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream; the library returns null if the stream is already at its end.
     */
    public static InviteToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static InviteToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static InviteToken parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static InviteToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields set on the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(InviteToken prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance because it has no fields set.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is changed as a nested builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own fields and presence bits; nothing it does affects a message
     * already built from it.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:security.credentials.internal.proto1api.InviteToken)
        InviteTokenOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_security_credentials_internal_InviteToken_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_security_credentials_internal_InviteToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                InviteToken.class, InviteToken.Builder.class);
      }

      private Builder() {
                maybeForceBuilderInitialization();
              }
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The empty body is expected because neither field is a message type that would need a
       * nested field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both values to 0 and clears both presence bits; super.clear also drops any merged
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        inviteId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        secretMaterial_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_security_credentials_internal_InviteToken_descriptor;
      }

      public InviteToken getDefaultInstanceForType() {
        return InviteToken.getDefaultInstance();
      }

      /**
       * The initialization check passes here because the message has no required fields, so build
       * returns the same result as buildPartial.
       */
      public InviteToken build() {
        InviteToken result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and only the presence bits are copied conditionally, so
       * an unset field arrives as 0 with its bit clear.
       */
      public InviteToken buildPartial() {
        InviteToken result = new InviteToken(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.inviteId_ = inviteId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.secretMaterial_ = secretMaterial_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the field-by-field path below; any other Message goes to the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof InviteToken) {
          return mergeFrom((InviteToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A field set on other overwrites this builder's value, and a field unset on other leaves it
       * as it was. For example, a builder with inviteId 3 merged with a message that has only
       * secretMaterial 9 ends with inviteId 3 and secretMaterial 9.
       */
      public Builder mergeFrom(InviteToken other) {
        // The default instance has nothing set, so merging it would change nothing and notify
        // nobody.
        if (other == InviteToken.getDefaultInstance()) return this;
        if (other.hasInviteId()) {
          setInviteId(other.getInviteId());
                  }
        if (other.hasSecretMaterial()) {
          setSecretMaterial(other.getSecretMaterial());
                  }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partly read message is merged before the exception propagates, so the
       * builder keeps the fields decoded before the failure; unwrapIOException rethrows the
       * underlying IOException when one caused the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        InviteToken parsedMessage = null;
        try {
          parsedMessage = (InviteToken) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (InviteToken) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for this builder only, using the same bit layout as the message.
       */
      private int bitField0_;

      private long inviteId_;
      public boolean hasInviteId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getInviteId() {
        return inviteId_;
      }
      /**
       * Sets the presence bit and value, then calls onChanged so a parent builder sees the change.
       */
      public Builder setInviteId(long value) {
        bitField0_ |= 0x00000001;
        inviteId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and zeroes the value, so a later buildPartial copies 0 with the
       * bit clear.
       */
      public Builder clearInviteId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        inviteId_ = 0L;
        onChanged();
        return this;
      }

      private long secretMaterial_;
      public boolean hasSecretMaterial() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getSecretMaterial() {
        return secretMaterial_;
      }
      /**
       * Same pattern as setInviteId, using bit 0x2.
       */
      public Builder setSecretMaterial(long value) {
        bitField0_ |= 0x00000002;
        secretMaterial_ = value;
        onChanged();
        return this;
      }
      public Builder clearSecretMaterial() {
        bitField0_ = (bitField0_ & ~0x00000002);
        secretMaterial_ = 0L;
        onChanged();
        return this;
      }

    }

    /**
     * Shared empty instance with both fields unset; newBuilder and the identity checks in
     * toBuilder and mergeFrom compare against this object.
     */
    private static final InviteToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteToken();
    }

    public static InviteToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom only runs the parsing constructor; AbstractParser's parseFrom methods wrap
     * it and add the completeness checks.
     */
    private static final Parser<InviteToken>
        PARSER = new AbstractParser<InviteToken>() {
      public InviteToken parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InviteToken(input, extensionRegistry);
      }
    };

    public static Parser<InviteToken> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<InviteToken> getParserForType() {
      return PARSER;
    }

    public InviteToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building first.
   */
  public interface InviteTokenOrBuilder extends
      // @@protoc_insertion_point(interface_extends:security.credentials.internal.proto1api.InviteToken)
      MessageOrBuilder {

    boolean hasInviteId();
    long getInviteId();
    boolean hasSecretMaterial();
    long getSecretMaterial();
  }
  /**
   * Immutable message with a single field, keyValue, as field 1 encoded as a uint64 varint and
   * stored in a Java long.
   */
  public static final class KeyToken extends
      GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:security.credentials.internal.proto1api.KeyToken)
      KeyTokenOrBuilder {
    private KeyToken(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Zero default shared by DEFAULT_INSTANCE and the parsing constructor.
     */
    private KeyToken() {
      keyValue_ = 0L;
    }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
    /**
     * Same loop as InviteToken's parser, with tag 8 as the only recognized tag and every other tag
     * kept as an unknown field.
     */
    private KeyToken(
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
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The unsigned 64-bit value lands in a signed long, so values above Long.MAX_VALUE
            // read as negative. For example, 2^64 - 1 on the wire reads as -1.
            case 8: {
              bitField0_ |= 0x00000001;
              keyValue_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message so Builder.mergeFrom can keep it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so unknownFields is never left unset.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_security_credentials_internal_KeyToken_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_security_credentials_internal_KeyToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KeyToken.class, Builder.class);
    }

    /**
     * Bit 0x1 records that keyValue was set, including when it was set to 0.
     */
    private int bitField0_;
    public static final int KEY_VALUE_FIELD_NUMBER = 1;
    private long keyValue_;
    public boolean hasKeyValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getKeyValue() {
      return keyValue_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields, so the first call caches 1 and the result is true.
            memoizedIsInitialized = 1;
            return true;
          }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written only when present. For example, keyValue 300 becomes 0x08 then the varint bytes
      // 0xAC 0x02, because 300 is 0b10_0101100: the low seven bits with the continuation bit give
      // 0xAC, and the remaining 0b10 gives 0x02.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, keyValue_);
              }
      unknownFields.writeTo(output);
    }

    /**
     * Cached like InviteToken's size; a negative long such as -1 counts as a 10-byte uint64
     * varint, so the field takes 11 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeUInt64Size(1, keyValue_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Same lazy holder as InviteToken's: a lookup failure is stored and rethrown on each get().
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.security.credentials.internal.proto1api.KeyToken");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        } else {
          return (MutableMessage) defaultOrRuntimeException;
        }
      }
    }
    private static final long serialVersionUID = 0L;
    /**
     * Byte-based overloads fail with InvalidProtocolBufferException; the stream-based ones below
     * report IOException.
     */
    public static KeyToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KeyToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KeyToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KeyToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KeyToken parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static KeyToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed form for reading one of several messages written back to back on a stream.
     */
    public static KeyToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static KeyToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static KeyToken parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static KeyToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KeyToken prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh empty Builder without merging.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own keyValue and presence bit; changes here do not reach
     * messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:security.credentials.internal.proto1api.KeyToken)
        KeyTokenOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_security_credentials_internal_KeyToken_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_security_credentials_internal_KeyToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KeyToken.class, KeyToken.Builder.class);
      }

      private Builder() {
                maybeForceBuilderInitialization();
              }
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Zeroes keyValue and clears its presence bit after super.clear drops unknown fields.
       */
      public Builder clear() {
        super.clear();
        keyValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_security_credentials_internal_KeyToken_descriptor;
      }

      public KeyToken getDefaultInstanceForType() {
        return KeyToken.getDefaultInstance();
      }

      /**
       * The check passes because isInitialized is true for this type, so build matches
       * buildPartial.
       */
      public KeyToken build() {
        KeyToken result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value even when unset (then 0) and copies the presence bit only when set.
       */
      public KeyToken buildPartial() {
        KeyToken result = new KeyToken(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.keyValue_ = keyValue_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Same-type input takes the direct path; any other Message is merged by descriptor in the
       * superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof KeyToken) {
          return mergeFrom((KeyToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * keyValue is overwritten only when other has it set; unknown fields from other are
       * appended.
       */
      public Builder mergeFrom(KeyToken other) {
        if (other == KeyToken.getDefaultInstance()) return this;
        if (other.hasKeyValue()) {
          setKeyValue(other.getKeyValue());
                  }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was decoded before a failure, then rethrows, so the builder may hold a
       * partial result after an exception.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KeyToken parsedMessage = null;
        try {
          parsedMessage = (KeyToken) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (KeyToken) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long keyValue_;
      public boolean hasKeyValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getKeyValue() {
        return keyValue_;
      }
      /**
       * Marks keyValue present even for 0, and calls onChanged so a parent builder is notified.
       */
      public Builder setKeyValue(long value) {
        bitField0_ |= 0x00000001;
        keyValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearKeyValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keyValue_ = 0L;
        onChanged();
        return this;
      }

    }

    /**
     * Empty shared instance with keyValue unset, used by newBuilder and the identity checks.
     */
    private static final KeyToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KeyToken();
    }

    public static KeyToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Constructs through the parsing constructor; AbstractParser supplies the full parseFrom
     * variants on top of this.
     */
    private static final Parser<KeyToken>
        PARSER = new AbstractParser<KeyToken>() {
      public KeyToken parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyToken(input, extensionRegistry);
      }
    };

    public static Parser<KeyToken> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<KeyToken> getParserForType() {
      return PARSER;
    }

    public KeyToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view shared by KeyToken and its Builder.
   */
  public interface KeyTokenOrBuilder extends
      // @@protoc_insertion_point(interface_extends:security.credentials.internal.proto1api.KeyToken)
      MessageOrBuilder {

    boolean hasKeyValue();
    long getKeyValue();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Java runs static initializers in textual order, so this field must stay above the static block
   * that reads it through getDescriptor; otherwise that block would see null.
   */
  private static final
      Descriptors.FileDescriptor descriptor =
          AclTokensInternalDescriptors.descriptor;
  private static final Descriptors.Descriptor
    internal_static_security_credentials_internal_InviteToken_descriptor;
  private static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_internal_InviteToken_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_credentials_internal_KeyToken_descriptor;
  private static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_internal_KeyToken_fieldAccessorTable;
  static {
    // Index 0 of the file's message types must be InviteToken, or every descriptor and reflective
    // lookup for the class would point at the wrong type.
    internal_static_security_credentials_internal_InviteToken_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // Each name is the suffix of a getter and setter, for example "InviteId" for getInviteId,
        // hasInviteId and setInviteId, and must follow the descriptor's field order.
        internal_static_security_credentials_internal_InviteToken_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_internal_InviteToken_descriptor,
              new String[] { "InviteId", "SecretMaterial", });
        // Index 1 must be KeyToken, matching the order in the file descriptor.
        internal_static_security_credentials_internal_KeyToken_descriptor =
          getDescriptor().getMessageTypes().get(1);
        // "KeyValue" maps to getKeyValue, hasKeyValue and setKeyValue on KeyToken and its Builder.
        internal_static_security_credentials_internal_KeyToken_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_internal_KeyToken_descriptor,
              new String[] { "KeyValue", });
  }
}
