/*
 * Defines an immutable protobuf message that carries at most one of four authority kinds in a
 * oneof. It also defines the three nested message types it can hold, plus a builder for each
 * message. Parsing runs from the static parseFrom methods through PARSER into a private stream
 * constructor, which reads tags until end of input and stores the chosen member in authority_ and
 * its field number in authorityCase_. Builders keep the same pair of fields, or a field builder
 * created on demand for a member, and buildPartial copies that state into a new message. Messages
 * cache their serialized size, hash code and initialisation result after the first computation.
 */
package com.google.net.rpc.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.proto2api.Authenticator;
import com.google.security.credentials.proto2api.EndUserCredentials;
import com.google.security.credentials.proto2api.IamRequestAttributes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose only declared content is the authority oneof; tags it does not recognise are kept
 * in unknownFields and written back out unchanged by writeTo.
 */
public final class RpcAuthorityProto extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:rpc.RpcAuthorityProto)
    RpcAuthorityProtoOrBuilder {
  /**
   * Presence bits for the message. No accessor here reads it, because presence of a oneof member
   * is decided by authorityCase_ alone.
   */
  private int bitField0_;
  // Use RpcAuthorityProto.newBuilder() to construct.
  private RpcAuthorityProto(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
    // buildPartial then fills authority_ and authorityCase_ on the result.
    super(builder);
  }
  /**
   * No-argument form used for DEFAULT_INSTANCE and as the first step of parsing; authorityCase_
   * starts at 0, so no authority is set.
   */
  private RpcAuthorityProto() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown fields captured while parsing or taken from a builder; the parsing
    // constructor assigns them in its finally block, so a partly parsed message has them too.
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 at end of input or parseUnknownField reports an end-group
   * tag. Tags follow (field number << 3) | 2 for length-delimited values, so field 1 is 10, field
   * 2 is 18, field 3 is 26 and field 4 is 34. A later occurrence of a different member replaces
   * the earlier one, while a repeat of the same member is merged into it.
   */
  private RpcAuthorityProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so authority_ and authorityCase_ start unset before
    // any tag is read.
    this();
    int mutable_bitField0_ = 0;
    // Unrecognised tags are gathered here rather than dropped, so serialising the parsed message
    // again keeps them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched by a case below goes here, including a known field number sent
          // with another wire type, for example tag 8 for field 1. A false result means an
          // end-group tag closed this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, Self. If Self was already the set member, the earlier value becomes a builder
          // and the new one is merged over it; two Self entries with one reason each therefore end
          // up as one Self with two reasons.
          case 10: {
            Self.Builder subBuilder = null;
            if (authorityCase_ == 1) {
              subBuilder = ((Self) authority_).toBuilder();
            }
            // The new value is read in full first; if this read throws, authority_ and
            // authorityCase_ still hold the earlier member.
            authority_ =
                input.readMessage(Self.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Self) authority_);
              // buildPartial skips the initialisation check; that check is left to isInitialized
              // on the finished outer message.
              authority_ = subBuilder.buildPartial();
            }
            // The case is set only after a successful read, so it always matches the type stored
            // in authority_.
            authorityCase_ = 1;
            break;
          }
          // Field 2, FromContext, follows the same merge-or-replace pattern; since FromContext
          // declares no fields, merging two only combines their unknown fields.
          case 18: {
            FromContext.Builder subBuilder = null;
            if (authorityCase_ == 2) {
              subBuilder = ((FromContext) authority_).toBuilder();
            }
            authority_ =
                input.readMessage(FromContext.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FromContext) authority_);
              authority_ = subBuilder.buildPartial();
            }
            authorityCase_ = 2;
            break;
          }
          // Field 3, end-user credentials, uses the same pattern; this is the one member that
          // isInitialized on this message inspects.
          case 26: {
            EndUserCredentials.EndUserCredentialsProto.Builder subBuilder = null;
            if (authorityCase_ == 3) {
              subBuilder = ((EndUserCredentials.EndUserCredentialsProto) authority_).toBuilder();
            }
            authority_ =
                input.readMessage(EndUserCredentials.EndUserCredentialsProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EndUserCredentials.EndUserCredentialsProto) authority_);
              authority_ = subBuilder.buildPartial();
            }
            authorityCase_ = 3;
            break;
          }
          // Field 4, Legacy, again merges with an earlier Legacy; call_site is singular, so when
          // both set it the later value wins.
          case 34: {
            Legacy.Builder subBuilder = null;
            if (authorityCase_ == 4) {
              subBuilder = ((Legacy) authority_).toBuilder();
            }
            authority_ =
                input.readMessage(Legacy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Legacy) authority_);
              authority_ = subBuilder.buildPartial();
            }
            authorityCase_ = 4;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message handed out with an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for reflective access, kept in the RpcAuthority holder class together with the
   * accessor tables.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RpcAuthority.internal_static_rpc_RpcAuthorityProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
   * first use and returns the same table afterwards.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RpcAuthority.internal_static_rpc_RpcAuthorityProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcAuthorityProto.class, Builder.class);
  }

  /**
   * Read-only view shared by Legacy and Legacy.Builder, so code can read call_site from either
   * without building a message first.
   */
  public interface LegacyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.RpcAuthorityProto.Legacy)
      MessageOrBuilder {

    boolean hasCallSite();
    String getCallSite();
    ByteString
        getCallSiteBytes();
  }
  /**
   * Nested message with one optional string field, call_site, kept lazily as either a String or
   * the raw ByteString read from the wire.
   */
  public static final class Legacy extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.RpcAuthorityProto.Legacy)
      LegacyOrBuilder {
    // Use Legacy.newBuilder() to construct.
    private Legacy(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private Legacy() {
      // The empty string is the default value; presence is tracked separately in bit 0x1, so
      // hasCallSite stays false here.
      callSite_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as the outer parsing constructor; tag 10 is field 1 as a length-delimited
     * value, and every other tag is stored as unknown.
     */
    private Legacy(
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
              // Keeps the raw bytes without a UTF-8 check; decoding waits until getCallSite is
              // first called.
              ByteString bs = input.readBytes();
              // Marks call_site present even when the value read is empty, so an explicit empty
              // string survives a round trip.
              bitField0_ |= 0x00000001;
              callSite_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Legacy_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Legacy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Legacy.class, Builder.class);
    }

    /**
     * Bit 0x1 records whether call_site was set.
     */
    private int bitField0_;
    public static final int CALL_SITE_FIELD_NUMBER = 1;
    /**
     * Declared volatile so that the form cached by one getter, String or ByteString, is visible to
     * other threads; both forms represent the same value.
     */
    private volatile Object callSite_;
    public boolean hasCallSite() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily: a ByteString is turned into a String, and that String replaces the bytes
     * only when they were valid UTF-8. Invalid bytes are decoded again on every call, while
     * getCallSiteBytes keeps returning the exact bytes that were read.
     */
    public String getCallSite() {
      Object ref = callSite_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          callSite_ = s;
        }
        return s;
      }
    }
    /**
     * Inverse of getCallSite: a cached String is encoded to UTF-8 once and the ByteString stored,
     * so the field holds bytes again until the next getCallSite.
     */
    public ByteString
        getCallSiteBytes() {
      Object ref = callSite_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        callSite_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Legacy has no required fields, so the first call stores 1 and each call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes call_site only when its presence bit is set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either stored form, String or ByteString, so writing does not force
        // a conversion.
        GeneratedMessage.writeString(output, 1, callSite_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed; the sum must count exactly what writeTo writes,
     * since the cached value is reused for length prefixes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize includes the tag byte and the length prefix; for example a
        // three-character ASCII call_site counts 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessage.computeStringSize(1, callSite_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects that are not Legacy fall back to the base comparison. Two Legacy values match when
     * both have or both lack call_site, the strings are equal when present, and unknown fields are
     * equal; a set but empty call_site differs from an unset one.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Legacy)) {
        return super.equals(obj);
      }
      Legacy other = (Legacy) obj;

      boolean result = true;
      result = result && (hasCallSite() == other.hasCallSite());
      if (hasCallSite()) {
        result = result && getCallSite()
            .equals(other.getCallSite());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor's hash, then the field number and value only for fields present, then
     * the unknown fields. The result is cached in memoizedHashCode, where 0 means not computed, so
     * a hash that works out to 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasCallSite()) {
        hash = (37 * hash) + CALL_SITE_FIELD_NUMBER;
        hash = (53 * hash) + getCallSite().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Delegates to a holder class, so the mutable default is looked up only when first asked for.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Holds either the mutable default found by class name or the RuntimeException the lookup
     * threw; storing the exception keeps a failed lookup from failing class initialisation.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.rpc.proto.proto1api.RpcAuthorityProto$Legacy");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      /**
       * Rethrows the same stored exception on every call when the lookup failed, otherwise returns
       * the shared default.
       */
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Byte-source overloads go straight through PARSER, report malformed input as
     * InvalidProtocolBufferException and reject a result that fails isInitialized.
     */
    public static Legacy parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Legacy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Legacy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Legacy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException so genuine read errors surface as IOException
     * instead of being wrapped as parse errors.
     */
    public static Legacy parseFrom(InputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Legacy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static Legacy parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static Legacy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Legacy parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Legacy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the short path and returns a fresh
     * Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields and unknown fields into a fresh builder; the prototype
     * itself is left as it was.
     */
    public static Builder newBuilder(Legacy prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
     * into a new Builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent learns of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Legacy with its own presence bits and callSite_; buildPartial copies
     * both into a new Legacy.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.RpcAuthorityProto.Legacy)
        LegacyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Legacy_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Legacy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Legacy.class, Builder.class);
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
        // Legacy has no message-typed fields, so even with alwaysUseFieldBuilders set there is no
        // field builder to create.
        if (Legacy.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets call_site to the empty default and drops its presence bit; super.clear removes the
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        callSite_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Legacy_descriptor;
      }

      public Legacy getDefaultInstanceForType() {
        return Legacy.getDefaultInstance();
      }

      /**
       * Unlike buildPartial this throws for an uninitialised result, although for Legacy that
       * check always passes.
       */
      public Legacy build() {
        Legacy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bit and the stored value in whatever form it has, String or
       * ByteString, so building does no UTF-8 work. For example, after setCallSite with "x" the
       * builder holds bit 0x1 and "x", and the new message gets the same.
       */
      public Legacy buildPartial() {
        Legacy result = new Legacy(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.callSite_ = callSite_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when given a Legacy; any other message goes through the base class's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Legacy) {
          return mergeFrom((Legacy)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing. A present call_site in other overwrites this
       * builder's value, because singular fields take the last value, and an absent one leaves it
       * untouched.
       */
      public Builder mergeFrom(Legacy other) {
        if (other == Legacy.getDefaultInstance()) return this;
        if (other.hasCallSite()) {
          bitField0_ |= 0x00000001;
          // Takes other's stored form directly, so no decode or encode happens while merging.
          callSite_ = other.callSite_;
          onChanged();
        }
        // Unknown fields from other are appended to this builder's own.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Legacy and merges it in. On a parse error the partly read message is still
       * merged in the finally block before the IOException is rethrown, so fields read before the
       * failure stay in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Legacy parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Legacy) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits, separate from those of any message it has built.
       */
      private int bitField0_;

      /**
       * Starts at the empty default; later holds a String from setCallSite or a ByteString from
       * setCallSiteBytes or a merge.
       */
      private Object callSite_ = "";
      public boolean hasCallSite() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decode as Legacy.getCallSite: the String is cached only when the stored bytes
       * were valid UTF-8.
       */
      public String getCallSite() {
        Object ref = callSite_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            callSite_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the resulting ByteString in its place.
       */
      public ByteString
          getCallSiteBytes() {
        Object ref = callSite_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          callSite_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before any state changes, then sets the presence
       * bit and notifies a parent builder through onChanged.
       */
      public Builder setCallSite(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        callSite_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears the presence bit.
       */
      public Builder clearCallSite() {
        bitField0_ = (bitField0_ & ~0x00000001);
        callSite_ = getDefaultInstance().getCallSite();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; a later getCallSite decodes them and caches the
       * String only if they are valid.
       */
      public Builder setCallSiteBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        callSite_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:rpc.RpcAuthorityProto.Legacy)
    }

    // @@protoc_insertion_point(class_scope:rpc.RpcAuthorityProto.Legacy)
    private static final Legacy DEFAULT_INSTANCE;
    static {
      // Built once with the no-argument constructor, so call_site is unset and empty;
      // getDefaultInstance and newBuilder both start from it.
      DEFAULT_INSTANCE = new Legacy();
    }

    public static Legacy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse entry point ends here, which runs the stream constructor; on failure the partial
     * message comes back attached to the exception.
     */
    private static final Parser<Legacy>
        PARSER = new AbstractParser<Legacy>() {
      public Legacy parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Legacy(input, extensionRegistry);
      }
    };

    /**
     * Lets enclosing messages read nested Legacy values; the outer parsing constructor uses it for
     * field 4.
     */
    public static Parser<Legacy> parser() {
      return PARSER;
    }

    @Override
    public Parser<Legacy> getParserForType() {
      return PARSER;
    }

    public Legacy getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read interface with no methods of its own, since FromContext declares no fields; only the
   * MessageOrBuilder methods apply.
   */
  public interface FromContextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.RpcAuthorityProto.FromContext)
      MessageOrBuilder {
  }
  /**
   * Message with no declared fields; it matters by being the chosen oneof member, and it can still
   * carry unknown fields.
   */
  public static final class FromContext extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.RpcAuthorityProto.FromContext)
      FromContextOrBuilder {
    // Use FromContext.newBuilder() to construct.
    private FromContext(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private FromContext() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Every tag other than 0 goes to the unknown fields, so data from fields this class lacks is
     * kept for later serialisation.
     */
    private FromContext(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_FromContext_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_FromContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FromContext.class, Builder.class);
    }

    private byte memoizedIsInitialized = -1;
    /**
     * There is nothing to check, so the first call caches 1 and each call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Only unknown fields are written, so an empty FromContext serialises to zero bytes and the
     * outer field 2 becomes just a tag and a zero length.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The size is that of the unknown fields alone, 0 for an empty instance.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two FromContext values are equal exactly when their unknown fields are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FromContext)) {
        return super.equals(obj);
      }
      FromContext other = (FromContext) obj;

      boolean result = true;
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The hash depends only on the descriptor and the unknown fields, matching what equals
     * compares.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same lazy holder as in Legacy, looking up this class's own mutable default by name.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.rpc.proto.proto1api.RpcAuthorityProto$FromContext");
        } catch (RuntimeException e) {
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
     * Same parse overloads as Legacy, all going through this class's PARSER.
     */
    public static FromContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FromContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FromContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FromContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FromContext parseFrom(InputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FromContext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static FromContext parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static FromContext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FromContext parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FromContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FromContext prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a fresh Builder for the default instance, otherwise a Builder with this message's
     * unknown fields merged in.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder with no field state of its own; it only carries unknown fields through clear, merge
     * and build.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.RpcAuthorityProto.FromContext)
        FromContextOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_FromContext_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_FromContext_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FromContext.class, Builder.class);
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
        if (FromContext.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_FromContext_descriptor;
      }

      public FromContext getDefaultInstanceForType() {
        return FromContext.getDefaultInstance();
      }

      public FromContext build() {
        FromContext result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The base constructor copies the builder's unknown fields, which is all there is to carry
       * over.
       */
      public FromContext buildPartial() {
        FromContext result = new FromContext(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof FromContext) {
          return mergeFrom((FromContext)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only unknown fields are merged; merging the default instance returns at once.
       */
      public Builder mergeFrom(FromContext other) {
        if (other == FromContext.getDefaultInstance()) return this;
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Keeps unknown fields from a partly parsed input on failure, in the same way as
       * Legacy.Builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        FromContext parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FromContext) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:rpc.RpcAuthorityProto.FromContext)
    }

    // @@protoc_insertion_point(class_scope:rpc.RpcAuthorityProto.FromContext)
    private static final FromContext DEFAULT_INSTANCE;
    static {
      // Shared empty instance returned when FromContext is not the set member of the outer
      // message.
      DEFAULT_INSTANCE = new FromContext();
    }

    public static FromContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by the outer parsing constructor to read field 2.
     */
    private static final Parser<FromContext>
        PARSER = new AbstractParser<FromContext>() {
      public FromContext parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FromContext(input, extensionRegistry);
      }
    };

    public static Parser<FromContext> parser() {
      return PARSER;
    }

    @Override
    public Parser<FromContext> getParserForType() {
      return PARSER;
    }

    public FromContext getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by Self and Self.Builder: a repeated list of reasons and one optional IAM
   * attributes message.
   */
  public interface SelfOrBuilder extends
      // @@protoc_insertion_point(interface_extends:rpc.RpcAuthorityProto.Self)
      MessageOrBuilder {

    List<Authenticator.DataAccessReason> 
        getReasonList();
    Authenticator.DataAccessReason getReason(int index);
    int getReasonCount();
    List<? extends Authenticator.DataAccessReasonOrBuilder> 
        getReasonOrBuilderList();
    Authenticator.DataAccessReasonOrBuilder getReasonOrBuilder(
        int index);

    boolean hasIamAttributes();
    IamRequestAttributes.IAMRequestAttributes getIamAttributes();
    IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder();
  }
  /**
   * Message with a repeated DataAccessReason list and an optional IAMRequestAttributes value; bit
   * 0x1 of bitField0_ records the latter, while the list has no presence bit and is just empty or
   * not.
   */
  public static final class Self extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:rpc.RpcAuthorityProto.Self)
      SelfOrBuilder {
    // Use Self.newBuilder() to construct.
    private Self(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private Self() {
      // The default uses the immutable empty list; the parser swaps in a new ArrayList on the
      // first reason it reads.
      reason_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Field 1 (tag 10) appends each reason in wire order; field 2 (tag 18) reads iam_attributes
     * and merges a repeat into the earlier value.
     */
    private Self(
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
              // Bit 0x1 of mutable_bitField0_ marks that reason_ was replaced by a private
              // ArrayList, so the shared empty list is never added to.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                reason_ = new ArrayList<Authenticator.DataAccessReason>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence adds one element; three tag-10 entries give a list of three in the
              // order they were read.
              reason_.add(
                  input.readMessage(Authenticator.DataAccessReason.parser(), extensionRegistry));
              break;
            }
            case 18: {
              IamRequestAttributes.IAMRequestAttributes.Builder subBuilder = null;
              // A second iam_attributes on the wire is merged over the first instead of replacing
              // it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = iamAttributes_.toBuilder();
              }
              iamAttributes_ =
                  input.readMessage(IamRequestAttributes.IAMRequestAttributes.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(iamAttributes_);
                iamAttributes_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after a successful read.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only even when parsing failed, so the partial message handed out
        // with the exception cannot be changed through getReasonList.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          reason_ = Collections.unmodifiableList(reason_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Self_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Self_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Self.class, Builder.class);
    }

    /**
     * Bit 0x1 means iam_attributes is present.
     */
    private int bitField0_;
    public static final int REASON_FIELD_NUMBER = 1;
    private List<Authenticator.DataAccessReason> reason_;
    /**
     * Returns the stored list without copying; it was made read-only when the message was parsed
     * or built.
     */
    public List<Authenticator.DataAccessReason> getReasonList() {
      return reason_;
    }
    /**
     * Same list, typed as the OrBuilder view.
     */
    public List<? extends Authenticator.DataAccessReasonOrBuilder> 
        getReasonOrBuilderList() {
      return reason_;
    }
    public int getReasonCount() {
      return reason_.size();
    }
    /**
     * Index must lie in 0 to getReasonCount() - 1; anything else throws from List.get.
     */
    public Authenticator.DataAccessReason getReason(int index) {
      return reason_.get(index);
    }
    public Authenticator.DataAccessReasonOrBuilder getReasonOrBuilder(
        int index) {
      return reason_.get(index);
    }

    public static final int IAM_ATTRIBUTES_FIELD_NUMBER = 2;
    private IamRequestAttributes.IAMRequestAttributes iamAttributes_;
    public boolean hasIamAttributes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null: when no value is stored the default instance is returned, so only
     * hasIamAttributes tells unset apart from empty.
     */
    public IamRequestAttributes.IAMRequestAttributes getIamAttributes() {
      return iamAttributes_ == null ? IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }
    public IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
      return iamAttributes_ == null ? IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Self checks no nested messages and has no required fields of its own, so the first call
     * caches 1 and each call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every reason under field 1 in list order, then iam_attributes under field 2 when
     * present, then unknown fields; this order matches field numbers.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < reason_.size(); i++) {
        output.writeMessage(1, reason_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, getIamAttributes());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds each reason's tagged, length-prefixed size, then iam_attributes when present; for
     * example two reasons of 4 encoded bytes each add 2 × (1 + 1 + 4) = 12.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < reason_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, reason_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(2, getIamAttributes());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Reason lists must match element by element in order; iam_attributes must agree on presence
     * and, when present, on value.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Self)) {
        return super.equals(obj);
      }
      Self other = (Self) obj;

      boolean result = true;
      result = result && getReasonList()
          .equals(other.getReasonList());
      result = result && (hasIamAttributes() == other.hasIamAttributes());
      if (hasIamAttributes()) {
        result = result && getIamAttributes()
            .equals(other.getIamAttributes());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The reason list contributes only when it is non-empty, and iam_attributes only when present,
     * so an empty list and an unset field leave the hash unchanged.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getReasonCount() > 0) {
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReasonList().hashCode();
      }
      if (hasIamAttributes()) {
        hash = (37 * hash) + IAM_ATTRIBUTES_FIELD_NUMBER;
        hash = (53 * hash) + getIamAttributes().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same lazy holder pattern, looking up the mutable default for Self by name.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.rpc.proto.proto1api.RpcAuthorityProto$Self");
        } catch (RuntimeException e) {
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
     * Parse overloads for Self, all ending in this class's PARSER.
     */
    public static Self parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Self parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Self parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Self parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Self parseFrom(InputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Self parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Self parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static Self parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Self parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Self parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Self prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge; other messages are copied into a new Builder, sharing
     * their read-only reason list until the builder changes it.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps reasons either in reason_, a plain list, or in reasonBuilder_ once nested builders are
     * requested, and iam_attributes either in iamAttributes_ or iamAttributesBuilder_. Each
     * accessor checks which store is in use, and the plain field is nulled when its field builder
     * takes over.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:rpc.RpcAuthorityProto.Self)
        SelfOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Self_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Self_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Self.class, Builder.class);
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
       * When the base class flag alwaysUseFieldBuilders is set, both field builders are created at
       * once so all later calls use them.
       */
      private void maybeForceBuilderInitialization() {
        if (Self.alwaysUseFieldBuilders) {
          getReasonFieldBuilder();
          getIamAttributesFieldBuilder();
        }
      }
      /**
       * Resets whichever store each field uses: the plain list becomes the shared empty list and
       * loses its ownership bit, while a field builder is cleared in place.
       */
      public Builder clear() {
        super.clear();
        if (reasonBuilder_ == null) {
          reason_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          reasonBuilder_.clear();
        }
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
        } else {
          iamAttributesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcAuthority.internal_static_rpc_RpcAuthorityProto_Self_descriptor;
      }

      public Self getDefaultInstanceForType() {
        return Self.getDefaultInstance();
      }

      public Self build() {
        Self result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 0x2 (iam_attributes set) becomes message bit 0x1; builder bit 0x1 only records
       * list ownership and is not copied.
       */
      public Self buildPartial() {
        Self result = new Self(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The list is wrapped read-only and the ownership bit cleared, so message and builder
        // share it and the builder's next edit copies first. For example, after two addReason
        // calls the message gets that two-element list, and a third addReason copies it into a new
        // ArrayList.
        if (reasonBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            reason_ = Collections.unmodifiableList(reason_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.reason_ = reason_;
        } else {
          // A field builder produces its own read-only list from its current elements.
          result.reason_ = reasonBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        if (iamAttributesBuilder_ == null) {
          result.iamAttributes_ = iamAttributes_;
        } else {
          result.iamAttributes_ = iamAttributesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when given a Self; any other message goes through the base class's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Self) {
          return mergeFrom((Self)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Reasons from other are appended after this builder's own; iam_attributes is merged field
       * by field when other has it; merging the default instance changes nothing.
       */
      public Builder mergeFrom(Self other) {
        if (other == Self.getDefaultInstance()) return this;
        if (reasonBuilder_ == null) {
          if (!other.reason_.isEmpty()) {
            // With no reasons of its own the builder adopts other's read-only list without copying
            // and marks it unowned, so a later edit copies it.
            if (reason_.isEmpty()) {
              reason_ = other.reason_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise a private copy is ensured before appending, so other's list is never
              // changed.
              ensureReasonIsMutable();
              reason_.addAll(other.reason_);
            }
            onChanged();
          }
        } else {
          if (!other.reason_.isEmpty()) {
            // An empty field builder is disposed and other's list adopted directly; the field
            // builder is recreated only when alwaysUseFieldBuilders is set.
            if (reasonBuilder_.isEmpty()) {
              reasonBuilder_.dispose();
              reasonBuilder_ = null;
              reason_ = other.reason_;
              bitField0_ = (bitField0_ & ~0x00000001);
              reasonBuilder_ = 
                Self.alwaysUseFieldBuilders
                   ? getReasonFieldBuilder() : null;
            } else {
              reasonBuilder_.addAllMessages(other.reason_);
            }
          }
        }
        if (other.hasIamAttributes()) {
          mergeIamAttributes(other.getIamAttributes());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Self and merges it; on a parse error the partial message is merged before
       * the IOException is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Self parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Self) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1: reason_ is a private ArrayList this builder may change. Bit 0x2: iam_attributes
       * has been set.
       */
      private int bitField0_;

      private List<Authenticator.DataAccessReason> reason_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: when the list is shared or is the immutable empty list, it is copied
       * into a new ArrayList and the ownership bit set. Each mutator on the plain-list path calls
       * this before changing the list.
       */
      private void ensureReasonIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          reason_ = new ArrayList<Authenticator.DataAccessReason>(reason_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getReasonFieldBuilder runs; from then on it holds the reasons and reason_ is
       * null.
       */
      private RepeatedFieldBuilder<
          Authenticator.DataAccessReason, Authenticator.DataAccessReason.Builder, Authenticator.DataAccessReasonOrBuilder> reasonBuilder_;

      /**
       * On the plain path returns a read-only view, so callers cannot change the list around
       * ensureReasonIsMutable and onChanged.
       */
      public List<Authenticator.DataAccessReason> getReasonList() {
        if (reasonBuilder_ == null) {
          return Collections.unmodifiableList(reason_);
        } else {
          return reasonBuilder_.getMessageList();
        }
      }
      public int getReasonCount() {
        if (reasonBuilder_ == null) {
          return reason_.size();
        } else {
          return reasonBuilder_.getCount();
        }
      }
      /**
       * Index must lie in 0 to getReasonCount() - 1.
       */
      public Authenticator.DataAccessReason getReason(int index) {
        if (reasonBuilder_ == null) {
          return reason_.get(index);
        } else {
          return reasonBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, which must already exist; null is refused on the plain path
       * before any state changes.
       */
      public Builder setReason(
          int index, Authenticator.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.set(index, value);
          onChanged();
        } else {
          reasonBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at once, so later edits to that builder do not reach this list.
       */
      public Builder setReason(
          int index, Authenticator.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.set(index, builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end after the null check and a copy-on-write.
       */
      public Builder addReason(Authenticator.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.add(value);
          onChanged();
        } else {
          reasonBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; an index equal to the current count
       * appends.
       */
      public Builder addReason(
          int index, Authenticator.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.add(index, value);
          onChanged();
        } else {
          reasonBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addReason(
          Authenticator.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.add(builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addReason(
          int index, Authenticator.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.add(index, builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends each element of values in iteration order to the owned list.
       */
      public Builder addAllReason(
          Iterable<? extends Authenticator.DataAccessReason> values) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, reason_);
          onChanged();
        } else {
          reasonBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * On the plain path the list is replaced by the shared empty list rather than cleared, since
       * the current list may be shared with a built message.
       */
      public Builder clearReason() {
        if (reasonBuilder_ == null) {
          reason_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          reasonBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index, shifting later elements left, after making sure the list is
       * owned.
       */
      public Builder removeReason(int index) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.remove(index);
          onChanged();
        } else {
          reasonBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves this builder to the field-builder store for reasons, then returns the nested builder
       * at index for editing in place.
       */
      public Authenticator.DataAccessReason.Builder getReasonBuilder(
          int index) {
        return getReasonFieldBuilder().getBuilder(index);
      }
      public Authenticator.DataAccessReasonOrBuilder getReasonOrBuilder(
          int index) {
        if (reasonBuilder_ == null) {
          return reason_.get(index);  } else {
          return reasonBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * With a field builder this is a live view of its messages or builders; otherwise a
       * read-only view of the plain list.
       */
      public List<? extends Authenticator.DataAccessReasonOrBuilder> 
           getReasonOrBuilderList() {
        if (reasonBuilder_ != null) {
          return reasonBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(reason_);
        }
      }
      /**
       * Appends a default reason and returns its builder; edits to that builder appear in later
       * builds.
       */
      public Authenticator.DataAccessReason.Builder addReasonBuilder() {
        return getReasonFieldBuilder().addBuilder(
            Authenticator.DataAccessReason.getDefaultInstance());
      }
      /**
       * Inserts a default reason at index and returns its builder.
       */
      public Authenticator.DataAccessReason.Builder addReasonBuilder(
          int index) {
        return getReasonFieldBuilder().addBuilder(
            index, Authenticator.DataAccessReason.getDefaultInstance());
      }
      public List<Authenticator.DataAccessReason.Builder> 
           getReasonBuilderList() {
        return getReasonFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once, passing the current list together with whether this
       * builder owns it, so a shared list is still copied before any change. reason_ is then
       * nulled, leaving reasonBuilder_ as the only store.
       */
      private RepeatedFieldBuilder<
          Authenticator.DataAccessReason, Authenticator.DataAccessReason.Builder, Authenticator.DataAccessReasonOrBuilder> 
          getReasonFieldBuilder() {
        if (reasonBuilder_ == null) {
          reasonBuilder_ = new RepeatedFieldBuilder<
              Authenticator.DataAccessReason, Authenticator.DataAccessReason.Builder, Authenticator.DataAccessReasonOrBuilder>(
                  reason_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          reason_ = null;
        }
        return reasonBuilder_;
      }

      /**
       * Null means unset on the plain path; bit 0x2 records presence separately.
       */
      private IamRequestAttributes.IAMRequestAttributes iamAttributes_ = null;
      private SingleFieldBuilder<
          IamRequestAttributes.IAMRequestAttributes, IamRequestAttributes.IAMRequestAttributes.Builder, IamRequestAttributes.IAMRequestAttributesOrBuilder> iamAttributesBuilder_;
      public boolean hasIamAttributes() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the default instance when nothing is stored, never null.
       */
      public IamRequestAttributes.IAMRequestAttributes getIamAttributes() {
        if (iamAttributesBuilder_ == null) {
          return iamAttributes_ == null ? IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        } else {
          return iamAttributesBuilder_.getMessage();
        }
      }
      /**
       * Null is refused on the plain path; either way the presence bit is set afterwards.
       */
      public Builder setIamAttributes(IamRequestAttributes.IAMRequestAttributes value) {
        if (iamAttributesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          iamAttributes_ = value;
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds builderForValue at once, so later edits to that builder are not seen here.
       */
      public Builder setIamAttributes(
          IamRequestAttributes.IAMRequestAttributes.Builder builderForValue) {
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = builderForValue.build();
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into the current value only when one is set, non-null and not the default instance;
       * otherwise value is taken as is. Either way iam_attributes is present afterwards.
       */
      public Builder mergeIamAttributes(IamRequestAttributes.IAMRequestAttributes value) {
        if (iamAttributesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              iamAttributes_ != null &&
              iamAttributes_ != IamRequestAttributes.IAMRequestAttributes.getDefaultInstance()) {
            // Builds a new combined value from a copy, so neither the old value nor value itself
            // is changed.
            iamAttributes_ =
              IamRequestAttributes.IAMRequestAttributes.newBuilder(iamAttributes_).mergeFrom(value).buildPartial();
          } else {
            iamAttributes_ = value;
          }
          onChanged();
        } else {
          iamAttributesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Drops the value from whichever store is in use and clears the presence bit.
       */
      public Builder clearIamAttributes() {
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
          onChanged();
        } else {
          iamAttributesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks iam_attributes present before returning the nested builder, so even an unedited
       * builder makes the field appear, as an empty message, in the next build.
       */
      public IamRequestAttributes.IAMRequestAttributes.Builder getIamAttributesBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getIamAttributesFieldBuilder().getBuilder();
      }
      /**
       * Reads from the field builder when one exists, otherwise returns the stored value or the
       * default instance.
       */
      public IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
        if (iamAttributesBuilder_ != null) {
          return iamAttributesBuilder_.getMessageOrBuilder();
        } else {
          return iamAttributes_ == null ?
              IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        }
      }
      /**
       * Seeds the field builder from getIamAttributes, which gives the default instance when
       * unset, then nulls iamAttributes_ so only the field builder holds the value.
       */
      private SingleFieldBuilder<
          IamRequestAttributes.IAMRequestAttributes, IamRequestAttributes.IAMRequestAttributes.Builder, IamRequestAttributes.IAMRequestAttributesOrBuilder> 
          getIamAttributesFieldBuilder() {
        if (iamAttributesBuilder_ == null) {
          iamAttributesBuilder_ = new SingleFieldBuilder<
              IamRequestAttributes.IAMRequestAttributes, IamRequestAttributes.IAMRequestAttributes.Builder, IamRequestAttributes.IAMRequestAttributesOrBuilder>(
                  getIamAttributes(),
                  getParentForChildren(),
                  isClean());
          iamAttributes_ = null;
        }
        return iamAttributesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:rpc.RpcAuthorityProto.Self)
    }

    // @@protoc_insertion_point(class_scope:rpc.RpcAuthorityProto.Self)
    private static final Self DEFAULT_INSTANCE;
    static {
      // Shared empty Self returned when Self is not the set member of the outer message.
      DEFAULT_INSTANCE = new Self();
    }

    public static Self getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by the outer parsing constructor to read field 1.
     */
    private static final Parser<Self>
        PARSER = new AbstractParser<Self>() {
      public Self parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Self(input, extensionRegistry);
      }
    };

    public static Parser<Self> parser() {
      return PARSER;
    }

    @Override
    public Parser<Self> getParserForType() {
      return PARSER;
    }

    public Self getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Names which oneof member is set; each number equals that member's field number, with 0 meaning
   * none.
   */
  public enum AuthorityCase
      implements Internal.EnumLite {
    SELF(1),
    FROM_CONTEXT(2),
    END_USER_CREDS(3),
    LEGACY(4),
    AUTHORITY_NOT_SET(0);
    private final int value;
    private AuthorityCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4; getAuthorityCase relies on authorityCase_
     * staying in that range.
     */
    public static AuthorityCase forNumber(int value) {
      switch (value) {
        case 1: return SELF;
        case 2: return FROM_CONTEXT;
        case 3: return END_USER_CREDS;
        case 4: return LEGACY;
        case 0: return AUTHORITY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Field number of the set member, or 0; authority_ holds that member's message and is cast only
   * after this value has been checked.
   */
  private int authorityCase_ = 0;
  private Object authority_;
  public AuthorityCase
  getAuthorityCase() {
    return AuthorityCase.forNumber(
        authorityCase_);
  }

  public static final int SELF_FIELD_NUMBER = 1;
  public boolean hasSelf() {
    return authorityCase_ == 1;
  }
  /**
   * Returns the default Self when another member or none is set, so callers need hasSelf or
   * getAuthorityCase to tell an unset member from an empty one.
   */
  public Self getSelf() {
    if (authorityCase_ == 1) {
       return (Self) authority_;
    }
    return Self.getDefaultInstance();
  }
  public SelfOrBuilder getSelfOrBuilder() {
    if (authorityCase_ == 1) {
       return (Self) authority_;
    }
    return Self.getDefaultInstance();
  }

  public static final int FROM_CONTEXT_FIELD_NUMBER = 2;
  public boolean hasFromContext() {
    return authorityCase_ == 2;
  }
  /**
   * Returns the default FromContext unless case 2 is set; since FromContext has no fields, only
   * hasFromContext shows whether it was chosen.
   */
  public FromContext getFromContext() {
    if (authorityCase_ == 2) {
       return (FromContext) authority_;
    }
    return FromContext.getDefaultInstance();
  }
  public FromContextOrBuilder getFromContextOrBuilder() {
    if (authorityCase_ == 2) {
       return (FromContext) authority_;
    }
    return FromContext.getDefaultInstance();
  }

  public static final int END_USER_CREDS_FIELD_NUMBER = 3;
  public boolean hasEndUserCreds() {
    return authorityCase_ == 3;
  }
  /**
   * Returns the default credentials message unless case 3 is set.
   */
  public EndUserCredentials.EndUserCredentialsProto getEndUserCreds() {
    if (authorityCase_ == 3) {
       return (EndUserCredentials.EndUserCredentialsProto) authority_;
    }
    return EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
  }
  public EndUserCredentials.EndUserCredentialsProtoOrBuilder getEndUserCredsOrBuilder() {
    if (authorityCase_ == 3) {
       return (EndUserCredentials.EndUserCredentialsProto) authority_;
    }
    return EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
  }

  public static final int LEGACY_FIELD_NUMBER = 4;
  public boolean hasLegacy() {
    return authorityCase_ == 4;
  }
  /**
   * Returns the default Legacy unless case 4 is set.
   */
  public Legacy getLegacy() {
    if (authorityCase_ == 4) {
       return (Legacy) authority_;
    }
    return Legacy.getDefaultInstance();
  }
  public LegacyOrBuilder getLegacyOrBuilder() {
    if (authorityCase_ == 4) {
       return (Legacy) authority_;
    }
    return Legacy.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Only the end-user credentials member is passed to a nested isInitialized; other members count
   * as initialised, and the answer is cached in memoizedIsInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (hasEndUserCreds()) {
      if (!getEndUserCreds().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * authorityCase_ holds a single value, so at most one member is written, followed by the unknown
   * fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (authorityCase_ == 1) {
      output.writeMessage(1, (Self) authority_);
    }
    if (authorityCase_ == 2) {
      output.writeMessage(2, (FromContext) authority_);
    }
    if (authorityCase_ == 3) {
      output.writeMessage(3, (EndUserCredentials.EndUserCredentialsProto) authority_);
    }
    if (authorityCase_ == 4) {
      output.writeMessage(4, (Legacy) authority_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Counts the one set member, if any, with its tag and length prefix, plus unknown fields; cached
   * after the first call.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (authorityCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (Self) authority_);
    }
    if (authorityCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (FromContext) authority_);
    }
    if (authorityCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (EndUserCredentials.EndUserCredentialsProto) authority_);
    }
    if (authorityCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Legacy) authority_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Different cases make the messages unequal without comparing values; with the same case only
   * that member is compared, and with none set only unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RpcAuthorityProto)) {
      return super.equals(obj);
    }
    RpcAuthorityProto other = (RpcAuthorityProto) obj;

    boolean result = true;
    result = result && getAuthorityCase().equals(
        other.getAuthorityCase());
    if (!result) return false;
    switch (authorityCase_) {
      case 1:
        result = result && getSelf()
            .equals(other.getSelf());
        break;
      case 2:
        result = result && getFromContext()
            .equals(other.getFromContext());
        break;
      case 3:
        result = result && getEndUserCreds()
            .equals(other.getEndUserCreds());
        break;
      case 4:
        result = result && getLegacy()
            .equals(other.getLegacy());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Adds the set member's field number and hash, if any, between the descriptor hash and the
   * unknown-fields hash; cached in memoizedHashCode.
   */
  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    switch (authorityCase_) {
      case 1:
        hash = (37 * hash) + SELF_FIELD_NUMBER;
        hash = (53 * hash) + getSelf().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FROM_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getFromContext().hashCode();
        break;
      case 3:
        hash = (37 * hash) + END_USER_CREDS_FIELD_NUMBER;
        hash = (53 * hash) + getEndUserCreds().hashCode();
        break;
      case 4:
        hash = (37 * hash) + LEGACY_FIELD_NUMBER;
        hash = (53 * hash) + getLegacy().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same lazy holder pattern, looking up the mutable default for the outer message by name.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object value;
      try {
        value = MutableMessage.internalMutableDefault("com.google.net.rpc.proto.proto1api.RpcAuthorityProto");
      } catch (RuntimeException e) {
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
   * These overloads check isInitialized after parsing, so input whose end-user credentials member
   * is incomplete fails with InvalidProtocolBufferException.
   */
  public static RpcAuthorityProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcAuthorityProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcAuthorityProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcAuthorityProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcAuthorityProto parseFrom(InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static RpcAuthorityProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcAuthorityProto parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static RpcAuthorityProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcAuthorityProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static RpcAuthorityProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set member and unknown fields into a fresh builder.
   */
  public static Builder newBuilder(RpcAuthorityProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mirrors the message's authority_ and authorityCase_, plus one field builder per member,
   * created only on request. Once a member's field builder exists, it rather than authority_ holds
   * that member's value while the case matches.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpc.RpcAuthorityProto)
      RpcAuthorityProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcAuthorityProto.class, Builder.class);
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
     * No field builder is created here, even when alwaysUseFieldBuilders is set; each is made on
     * first request.
     */
    private void maybeForceBuilderInitialization() {
      if (RpcAuthorityProto.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops the oneof by resetting the case and value; super.clear removes unknown fields.
     */
    public Builder clear() {
      super.clear();
      authorityCase_ = 0;
      authority_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return RpcAuthority.internal_static_rpc_RpcAuthorityProto_descriptor;
    }

    public RpcAuthorityProto getDefaultInstanceForType() {
      return RpcAuthorityProto.getDefaultInstance();
    }

    /**
     * Throws when the end-user credentials member is set but incomplete; buildPartial returns such
     * a message without complaint.
     */
    public RpcAuthorityProto build() {
      RpcAuthorityProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies only the set member, built from its field builder when one exists, together with the
     * case.
     */
    public RpcAuthorityProto buildPartial() {
      RpcAuthorityProto result = new RpcAuthorityProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (authorityCase_ == 1) {
        if (selfBuilder_ == null) {
          result.authority_ = authority_;
        } else {
          result.authority_ = selfBuilder_.build();
        }
      }
      if (authorityCase_ == 2) {
        if (fromContextBuilder_ == null) {
          result.authority_ = authority_;
        } else {
          result.authority_ = fromContextBuilder_.build();
        }
      }
      if (authorityCase_ == 3) {
        if (endUserCredsBuilder_ == null) {
          result.authority_ = authority_;
        } else {
          result.authority_ = endUserCredsBuilder_.build();
        }
      }
      if (authorityCase_ == 4) {
        if (legacyBuilder_ == null) {
          result.authority_ = authority_;
        } else {
          result.authority_ = legacyBuilder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      result.authorityCase_ = authorityCase_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof RpcAuthorityProto) {
        return mergeFrom((RpcAuthorityProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Dispatches on other's case to the matching merge method, which switches this builder to that
     * member; with other unset only unknown fields are merged. For example, a builder holding
     * Legacy merged with a message holding Self ends up holding Self.
     */
    public Builder mergeFrom(RpcAuthorityProto other) {
      if (other == RpcAuthorityProto.getDefaultInstance()) return this;
      switch (other.getAuthorityCase()) {
        case SELF: {
          mergeSelf(other.getSelf());
          break;
        }
        case FROM_CONTEXT: {
          mergeFromContext(other.getFromContext());
          break;
        }
        case END_USER_CREDS: {
          mergeEndUserCreds(other.getEndUserCreds());
          break;
        }
        case LEGACY: {
          mergeLegacy(other.getLegacy());
          break;
        }
        case AUTHORITY_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Same rule as the message: only an incomplete end-user credentials member makes this false.
     */
    public final boolean isInitialized() {
      if (hasEndUserCreds()) {
        if (!getEndUserCreds().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole message and merges it; on a parse error the partial message is merged before
     * the IOException is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RpcAuthorityProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RpcAuthorityProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int authorityCase_ = 0;
    private Object authority_;
    public AuthorityCase
        getAuthorityCase() {
      return AuthorityCase.forNumber(
          authorityCase_);
    }

    /**
     * Resets the case to 0 and drops authority_, leaving no member set.
     */
    public Builder clearAuthority() {
      authorityCase_ = 0;
      authority_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until getSelfBuilder is used; after that it holds the Self value whenever
     * authorityCase_ is 1.
     */
    private SingleFieldBuilder<
        Self, Self.Builder, SelfOrBuilder> selfBuilder_;
    public boolean hasSelf() {
      return authorityCase_ == 1;
    }
    /**
     * Checks the case on both paths, so an existing field builder is ignored once another member
     * is set.
     */
    public Self getSelf() {
      if (selfBuilder_ == null) {
        if (authorityCase_ == 1) {
          return (Self) authority_;
        }
        return Self.getDefaultInstance();
      } else {
        if (authorityCase_ == 1) {
          return selfBuilder_.getMessage();
        }
        return Self.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to Self whatever was set before, discarding that member; null is refused
     * on the plain path.
     */
    public Builder setSelf(Self value) {
      if (selfBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authority_ = value;
        onChanged();
      } else {
        selfBuilder_.setMessage(value);
      }
      authorityCase_ = 1;
      return this;
    }
    public Builder setSelf(
        Self.Builder builderForValue) {
      if (selfBuilder_ == null) {
        authority_ = builderForValue.build();
        onChanged();
      } else {
        selfBuilder_.setMessage(builderForValue.build());
      }
      authorityCase_ = 1;
      return this;
    }
    /**
     * Merges into the current Self only when Self is already the member and is not the default
     * instance; otherwise value replaces whatever was set. For example, with Legacy set,
     * mergeSelf(s) leaves the builder holding s.
     */
    public Builder mergeSelf(Self value) {
      if (selfBuilder_ == null) {
        if (authorityCase_ == 1 &&
            authority_ != Self.getDefaultInstance()) {
          authority_ = Self.newBuilder((Self) authority_)
              .mergeFrom(value).buildPartial();
        } else {
          authority_ = value;
        }
        onChanged();
      } else {
        if (authorityCase_ == 1) {
          selfBuilder_.mergeFrom(value);
        } else {
          selfBuilder_.setMessage(value);
        }
      }
      authorityCase_ = 1;
      return this;
    }
    /**
     * Unsets the oneof only when Self is the current member; called while another member is set,
     * that member stays.
     */
    public Builder clearSelf() {
      if (selfBuilder_ == null) {
        if (authorityCase_ == 1) {
          authorityCase_ = 0;
          authority_ = null;
          onChanged();
        }
      } else {
        if (authorityCase_ == 1) {
          authorityCase_ = 0;
          authority_ = null;
        }
        selfBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects Self as the member, creating its field builder if needed, and returns the nested
     * builder whose edits appear in later builds.
     */
    public Self.Builder getSelfBuilder() {
      return getSelfFieldBuilder().getBuilder();
    }
    public SelfOrBuilder getSelfOrBuilder() {
      if ((authorityCase_ == 1) && (selfBuilder_ != null)) {
        return selfBuilder_.getMessageOrBuilder();
      } else {
        if (authorityCase_ == 1) {
          return (Self) authority_;
        }
        return Self.getDefaultInstance();
      }
    }
    /**
     * When Self is not the current member the field builder is seeded with the default Self, so
     * calling this switches the oneof to Self. authority_ is then nulled because the field builder
     * now holds the value.
     */
    private SingleFieldBuilder<
        Self, Self.Builder, SelfOrBuilder> 
        getSelfFieldBuilder() {
      if (selfBuilder_ == null) {
        if (!(authorityCase_ == 1)) {
          authority_ = Self.getDefaultInstance();
        }
        selfBuilder_ = new SingleFieldBuilder<
            Self, Self.Builder, SelfOrBuilder>(
                (Self) authority_,
                getParentForChildren(),
                isClean());
        authority_ = null;
      }
      authorityCase_ = 1;
      onChanged();;
      return selfBuilder_;
    }

    private SingleFieldBuilder<
        FromContext, FromContext.Builder, FromContextOrBuilder> fromContextBuilder_;
    public boolean hasFromContext() {
      return authorityCase_ == 2;
    }
    /**
     * Returns the default FromContext whenever case 2 is not set, on either store.
     */
    public FromContext getFromContext() {
      if (fromContextBuilder_ == null) {
        if (authorityCase_ == 2) {
          return (FromContext) authority_;
        }
        return FromContext.getDefaultInstance();
      } else {
        if (authorityCase_ == 2) {
          return fromContextBuilder_.getMessage();
        }
        return FromContext.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to FromContext, discarding any other member.
     */
    public Builder setFromContext(FromContext value) {
      if (fromContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authority_ = value;
        onChanged();
      } else {
        fromContextBuilder_.setMessage(value);
      }
      authorityCase_ = 2;
      return this;
    }
    public Builder setFromContext(
        FromContext.Builder builderForValue) {
      if (fromContextBuilder_ == null) {
        authority_ = builderForValue.build();
        onChanged();
      } else {
        fromContextBuilder_.setMessage(builderForValue.build());
      }
      authorityCase_ = 2;
      return this;
    }
    /**
     * Merges only into an existing, non-default FromContext; otherwise value replaces the current
     * member.
     */
    public Builder mergeFromContext(FromContext value) {
      if (fromContextBuilder_ == null) {
        if (authorityCase_ == 2 &&
            authority_ != FromContext.getDefaultInstance()) {
          authority_ = FromContext.newBuilder((FromContext) authority_)
              .mergeFrom(value).buildPartial();
        } else {
          authority_ = value;
        }
        onChanged();
      } else {
        if (authorityCase_ == 2) {
          fromContextBuilder_.mergeFrom(value);
        } else {
          fromContextBuilder_.setMessage(value);
        }
      }
      authorityCase_ = 2;
      return this;
    }
    /**
     * Leaves the oneof alone unless FromContext is the current member.
     */
    public Builder clearFromContext() {
      if (fromContextBuilder_ == null) {
        if (authorityCase_ == 2) {
          authorityCase_ = 0;
          authority_ = null;
          onChanged();
        }
      } else {
        if (authorityCase_ == 2) {
          authorityCase_ = 0;
          authority_ = null;
        }
        fromContextBuilder_.clear();
      }
      return this;
    }
    public FromContext.Builder getFromContextBuilder() {
      return getFromContextFieldBuilder().getBuilder();
    }
    public FromContextOrBuilder getFromContextOrBuilder() {
      if ((authorityCase_ == 2) && (fromContextBuilder_ != null)) {
        return fromContextBuilder_.getMessageOrBuilder();
      } else {
        if (authorityCase_ == 2) {
          return (FromContext) authority_;
        }
        return FromContext.getDefaultInstance();
      }
    }
    /**
     * Seeds with the default FromContext when another member is set, so requesting this builder
     * switches the oneof to FromContext.
     */
    private SingleFieldBuilder<
        FromContext, FromContext.Builder, FromContextOrBuilder> 
        getFromContextFieldBuilder() {
      if (fromContextBuilder_ == null) {
        if (!(authorityCase_ == 2)) {
          authority_ = FromContext.getDefaultInstance();
        }
        fromContextBuilder_ = new SingleFieldBuilder<
            FromContext, FromContext.Builder, FromContextOrBuilder>(
                (FromContext) authority_,
                getParentForChildren(),
                isClean());
        authority_ = null;
      }
      authorityCase_ = 2;
      onChanged();;
      return fromContextBuilder_;
    }

    private SingleFieldBuilder<
        EndUserCredentials.EndUserCredentialsProto, EndUserCredentials.EndUserCredentialsProto.Builder, EndUserCredentials.EndUserCredentialsProtoOrBuilder> endUserCredsBuilder_;
    public boolean hasEndUserCreds() {
      return authorityCase_ == 3;
    }
    /**
     * Returns the default credentials message whenever case 3 is not set, on either store.
     */
    public EndUserCredentials.EndUserCredentialsProto getEndUserCreds() {
      if (endUserCredsBuilder_ == null) {
        if (authorityCase_ == 3) {
          return (EndUserCredentials.EndUserCredentialsProto) authority_;
        }
        return EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
      } else {
        if (authorityCase_ == 3) {
          return endUserCredsBuilder_.getMessage();
        }
        return EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to end-user credentials, discarding any other member; completeness is
     * only checked later by build or isInitialized.
     */
    public Builder setEndUserCreds(EndUserCredentials.EndUserCredentialsProto value) {
      if (endUserCredsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authority_ = value;
        onChanged();
      } else {
        endUserCredsBuilder_.setMessage(value);
      }
      authorityCase_ = 3;
      return this;
    }
    public Builder setEndUserCreds(
        EndUserCredentials.EndUserCredentialsProto.Builder builderForValue) {
      if (endUserCredsBuilder_ == null) {
        authority_ = builderForValue.build();
        onChanged();
      } else {
        endUserCredsBuilder_.setMessage(builderForValue.build());
      }
      authorityCase_ = 3;
      return this;
    }
    /**
     * Merges only into existing, non-default credentials; otherwise value replaces the current
     * member.
     */
    public Builder mergeEndUserCreds(EndUserCredentials.EndUserCredentialsProto value) {
      if (endUserCredsBuilder_ == null) {
        if (authorityCase_ == 3 &&
            authority_ != EndUserCredentials.EndUserCredentialsProto.getDefaultInstance()) {
          authority_ = EndUserCredentials.EndUserCredentialsProto.newBuilder((EndUserCredentials.EndUserCredentialsProto) authority_)
              .mergeFrom(value).buildPartial();
        } else {
          authority_ = value;
        }
        onChanged();
      } else {
        if (authorityCase_ == 3) {
          endUserCredsBuilder_.mergeFrom(value);
        } else {
          endUserCredsBuilder_.setMessage(value);
        }
      }
      authorityCase_ = 3;
      return this;
    }
    /**
     * Leaves the oneof alone unless end-user credentials are the current member.
     */
    public Builder clearEndUserCreds() {
      if (endUserCredsBuilder_ == null) {
        if (authorityCase_ == 3) {
          authorityCase_ = 0;
          authority_ = null;
          onChanged();
        }
      } else {
        if (authorityCase_ == 3) {
          authorityCase_ = 0;
          authority_ = null;
        }
        endUserCredsBuilder_.clear();
      }
      return this;
    }
    public EndUserCredentials.EndUserCredentialsProto.Builder getEndUserCredsBuilder() {
      return getEndUserCredsFieldBuilder().getBuilder();
    }
    public EndUserCredentials.EndUserCredentialsProtoOrBuilder getEndUserCredsOrBuilder() {
      if ((authorityCase_ == 3) && (endUserCredsBuilder_ != null)) {
        return endUserCredsBuilder_.getMessageOrBuilder();
      } else {
        if (authorityCase_ == 3) {
          return (EndUserCredentials.EndUserCredentialsProto) authority_;
        }
        return EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
      }
    }
    /**
     * Seeds with the default credentials message when another member is set, so requesting this
     * builder switches the oneof to case 3.
     */
    private SingleFieldBuilder<
        EndUserCredentials.EndUserCredentialsProto, EndUserCredentials.EndUserCredentialsProto.Builder, EndUserCredentials.EndUserCredentialsProtoOrBuilder> 
        getEndUserCredsFieldBuilder() {
      if (endUserCredsBuilder_ == null) {
        if (!(authorityCase_ == 3)) {
          authority_ = EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
        }
        endUserCredsBuilder_ = new SingleFieldBuilder<
            EndUserCredentials.EndUserCredentialsProto, EndUserCredentials.EndUserCredentialsProto.Builder, EndUserCredentials.EndUserCredentialsProtoOrBuilder>(
                (EndUserCredentials.EndUserCredentialsProto) authority_,
                getParentForChildren(),
                isClean());
        authority_ = null;
      }
      authorityCase_ = 3;
      onChanged();;
      return endUserCredsBuilder_;
    }

    private SingleFieldBuilder<
        Legacy, Legacy.Builder, LegacyOrBuilder> legacyBuilder_;
    public boolean hasLegacy() {
      return authorityCase_ == 4;
    }
    /**
     * Returns the default Legacy whenever case 4 is not set, on either store.
     */
    public Legacy getLegacy() {
      if (legacyBuilder_ == null) {
        if (authorityCase_ == 4) {
          return (Legacy) authority_;
        }
        return Legacy.getDefaultInstance();
      } else {
        if (authorityCase_ == 4) {
          return legacyBuilder_.getMessage();
        }
        return Legacy.getDefaultInstance();
      }
    }
    /**
     * Switches the oneof to Legacy, discarding any other member.
     */
    public Builder setLegacy(Legacy value) {
      if (legacyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authority_ = value;
        onChanged();
      } else {
        legacyBuilder_.setMessage(value);
      }
      authorityCase_ = 4;
      return this;
    }
    public Builder setLegacy(
        Legacy.Builder builderForValue) {
      if (legacyBuilder_ == null) {
        authority_ = builderForValue.build();
        onChanged();
      } else {
        legacyBuilder_.setMessage(builderForValue.build());
      }
      authorityCase_ = 4;
      return this;
    }
    /**
     * Merges only into an existing, non-default Legacy, where other's call_site wins when set;
     * otherwise value replaces the current member.
     */
    public Builder mergeLegacy(Legacy value) {
      if (legacyBuilder_ == null) {
        if (authorityCase_ == 4 &&
            authority_ != Legacy.getDefaultInstance()) {
          authority_ = Legacy.newBuilder((Legacy) authority_)
              .mergeFrom(value).buildPartial();
        } else {
          authority_ = value;
        }
        onChanged();
      } else {
        if (authorityCase_ == 4) {
          legacyBuilder_.mergeFrom(value);
        } else {
          legacyBuilder_.setMessage(value);
        }
      }
      authorityCase_ = 4;
      return this;
    }
    /**
     * Leaves the oneof alone unless Legacy is the current member.
     */
    public Builder clearLegacy() {
      if (legacyBuilder_ == null) {
        if (authorityCase_ == 4) {
          authorityCase_ = 0;
          authority_ = null;
          onChanged();
        }
      } else {
        if (authorityCase_ == 4) {
          authorityCase_ = 0;
          authority_ = null;
        }
        legacyBuilder_.clear();
      }
      return this;
    }
    public Legacy.Builder getLegacyBuilder() {
      return getLegacyFieldBuilder().getBuilder();
    }
    public LegacyOrBuilder getLegacyOrBuilder() {
      if ((authorityCase_ == 4) && (legacyBuilder_ != null)) {
        return legacyBuilder_.getMessageOrBuilder();
      } else {
        if (authorityCase_ == 4) {
          return (Legacy) authority_;
        }
        return Legacy.getDefaultInstance();
      }
    }
    /**
     * Seeds with the default Legacy when another member is set, so requesting this builder
     * switches the oneof to case 4 and nulls authority_.
     */
    private SingleFieldBuilder<
        Legacy, Legacy.Builder, LegacyOrBuilder> 
        getLegacyFieldBuilder() {
      if (legacyBuilder_ == null) {
        if (!(authorityCase_ == 4)) {
          authority_ = Legacy.getDefaultInstance();
        }
        legacyBuilder_ = new SingleFieldBuilder<
            Legacy, Legacy.Builder, LegacyOrBuilder>(
                (Legacy) authority_,
                getParentForChildren(),
                isClean());
        authority_ = null;
      }
      authorityCase_ = 4;
      onChanged();;
      return legacyBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:rpc.RpcAuthorityProto)
  }

  // @@protoc_insertion_point(class_scope:rpc.RpcAuthorityProto)
  private static final RpcAuthorityProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so no authority is set; getDefaultInstance,
    // newBuilder and parsing all start from it.
    DEFAULT_INSTANCE = new RpcAuthorityProto();
  }

  public static RpcAuthorityProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each static parse method ends here, which runs the stream constructor shown above.
   */
  private static final Parser<RpcAuthorityProto>
      PARSER = new AbstractParser<RpcAuthorityProto>() {
    public RpcAuthorityProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RpcAuthorityProto(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages read an RpcAuthorityProto nested inside them.
   */
  public static Parser<RpcAuthorityProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<RpcAuthorityProto> getParserForType() {
    return PARSER;
  }

  public RpcAuthorityProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
