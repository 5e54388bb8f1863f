/*
 * Defines a protobuf message that holds a repeated list of byte strings (field 1) and one optional
 * byte string (field 2), along with its builder and parser. Bytes from a CodedInputStream go
 * through PARSER into the private parsing constructor, which fills the fields and records in
 * bitField0_ whether field 2 was seen. The Builder gathers values and copies them into a new
 * message in buildPartial. Serialization, size, equality and hashing all check the same presence
 * bit, so an unset field 2 is neither written nor compared. Descriptors come from the static
 * fields at the bottom, which need ThinmintCoreInternalDescriptors to have built the file
 * descriptor first.
 */
package com.google.protos.thinmint.proto2api;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThinmintCore {
  private ThinmintCore() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public interface ThinMintOrBuilder extends
      MessageOrBuilder {
    List<ByteString> getSignatureAndMessageList();
    int getSignatureAndMessageCount();
    ByteString getSignatureAndMessage(int index);
    boolean hasOneHopMessage();
    ByteString getOneHopMessage();
  }
  public static final class ThinMint extends
      GeneratedMessage implements ThinMintOrBuilder {
    /**
     * Bit 0x1 records that field 2 is present. The repeated field has no presence bit and is
     * judged by its size.
     */
    private int bitField0_;

    private ThinMint(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets both fields to their empty defaults. It is used for DEFAULT_INSTANCE and as the first
     * step of the parsing constructor.
     */
    private ThinMint() {
      signatureAndMessage_ = Collections.emptyList();
      oneHopMessage_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField rejects a tag such as
     * an end-group tag. Unrecognised fields are kept in unknownFields so they survive
     * re-serialization.
     */
    private ThinMint(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local bit 0x1 marks that signatureAndMessage_ has been replaced by a growable ArrayList,
      // since the empty default list set by this() cannot be added to.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
            // element, so repeated entries build up in input order.
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                this.signatureAndMessage_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x00000001;
              }
              signatureAndMessage_.add(input.readBytes());
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A later occurrence overwrites an
            // earlier one, and the bit marks the field present.
            case 18: {
              bitField0_ |= 0x00000001;
              oneHopMessage_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets a caller such as Builder.mergeFrom recover the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message holds a read-only
        // list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          this.signatureAndMessage_ = Collections.unmodifiableList(this.signatureAndMessage_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return ThinmintCore.internal_static_thinmint_ThinMint_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ThinmintCore.internal_static_thinmint_ThinMint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThinMint.class, Builder.class);
    }

    public static final int SIGNATURE_AND_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Not mutated after construction. The parser wraps it as unmodifiable, and buildPartial either
     * wraps it or passes on a list that is empty or shared from another message.
     */
    private List<ByteString> signatureAndMessage_;
    public List<ByteString> getSignatureAndMessageList() {
      return signatureAndMessage_;
    }
    public int getSignatureAndMessageCount() { return signatureAndMessage_.size(); }
    public ByteString getSignatureAndMessage(int index) { return signatureAndMessage_.get(index); }

    public static final int ONE_HOP_MESSAGE_FIELD_NUMBER = 2;
    private ByteString oneHopMessage_;
    /**
     * Tells whether field 2 was parsed or set, which getOneHopMessage cannot show because an unset
     * field also returns empty bytes. An explicitly set empty value still counts as present.
     */
    public boolean hasOneHopMessage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ByteString getOneHopMessage() { return oneHopMessage_; }

    /**
     * The value -1 means not yet computed, 1 means true and 0 means false. The first call stores 1
     * and returns true.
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
      // Elements are written in list order, each with its own tag. Field 2 follows only if
      // present, then any unknown fields.
      for (int i = 0; i < signatureAndMessage_.size(); i++) {
        output.writeBytes(1, signatureAndMessage_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, oneHopMessage_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. The message is not changed after
      // construction, so the cached value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < signatureAndMessage_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(signatureAndMessage_.get(i));
        }
        size += dataSize;
        // The tag for field 1 fits in one byte, so each element adds one tag byte. Example: two
        // 3-byte elements cost 1 length byte plus 3 each, giving a dataSize of 8, plus 2 tag
        // bytes, for 10 in all.
        size += 1 * getSignatureAndMessageList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(2, oneHopMessage_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object that is not a ThinMint falls back to the superclass comparison.
      if (!(obj instanceof ThinMint)) {
        return super.equals(obj);
      }
      ThinMint other = (ThinMint) obj;

      boolean result = true;
      result = result && getSignatureAndMessageList()
          .equals(other.getSignatureAndMessageList());
      // Presence must match first. Values of field 2 are compared only when both sides have it, so
      // two unset fields compare equal.
      result = result && (hasOneHopMessage() == other.hasOneHopMessage());
      if (hasOneHopMessage()) {
        result = result && getOneHopMessage()
            .equals(other.getOneHopMessage());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A value of 0 marks an uncached hash, so a computed hash of exactly 0 is simply recomputed
      // on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each present field mixes in its field number before its value, so the same bytes in field
      // 1 and in field 2 hash differently. An empty list adds nothing.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getSignatureAndMessageCount() > 0) {
        hash = (37 * hash) + SIGNATURE_AND_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getSignatureAndMessageList().hashCode();
      }
      if (hasOneHopMessage()) {
        hash = (37 * hash) + ONE_HOP_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getOneHopMessage().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Holder class whose static block runs only on the first get. Its result, or the
     * RuntimeException the lookup threw, is kept and then returned or rethrown on every later
     * call.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object o;
        try {
          o = MutableMessage.internalMutableDefault(
              "com.google.protos.thinmint.proto2api.MutableThinmintCore$ThinMint");
        } catch (RuntimeException e) {
          o = e;
        }
        defaultOrRuntimeException = o;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The InputStream and
     * CodedInputStream forms declare IOException because reading the stream itself can fail.
     */
    public static ThinMint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ThinMint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThinMint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ThinMint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThinMint parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static ThinMint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message bytes, so several messages can be read one after
     * another from the same stream.
     */
    public static ThinMint parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static ThinMint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ThinMint parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static ThinMint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Calling toBuilder on the default instance returns a fresh Builder, so no merge happens
      // here.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ThinMint prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any other instance is copied field by field through mergeFrom.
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
     * The builder's bitField0_ uses 0x1 to mean "the list is a private ArrayList that may be
     * changed" and 0x2 to mean "field 2 is set". buildPartial turns 0x2 into the message's
     * presence bit 0x1.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements ThinMintOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return ThinmintCore.internal_static_thinmint_ThinMint_descriptor;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ThinmintCore.internal_static_thinmint_ThinMint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ThinMint.class, Builder.class);
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ThinMint.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Both bits must be cleared. Leaving 0x1 set with the shared empty list would make the
        // next add fail on an immutable list.
        super.clear();
        signatureAndMessage_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        oneHopMessage_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ThinmintCore.internal_static_thinmint_ThinMint_descriptor;
      }

      @Override
      public ThinMint getDefaultInstanceForType() {
        return ThinMint.getDefaultInstance();
      }

      @Override
      public ThinMint build() {
        ThinMint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ThinMint buildPartial() {
        ThinMint result = new ThinMint(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Wrapping the list and clearing bit 0x1 hands it over to the message. The next builder
        // change then copies into a fresh ArrayList via ensureSignatureAndMessageIsMutable, so the
        // built message is not affected.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          signatureAndMessage_ = Collections.unmodifiableList(signatureAndMessage_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.signatureAndMessage_ = signatureAndMessage_;
        // Builder bit 0x2 (field 2 set) becomes message bit 0x1; no other builder bit is carried
        // over.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.oneHopMessage_ = oneHopMessage_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ThinMint) {
          return mergeFrom((ThinMint)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ThinMint other) {
        // Merging the default instance is a no-op, found by an identity check.
        if (other == ThinMint.getDefaultInstance()) return this;
        if (!other.signatureAndMessage_.isEmpty()) {
          // An empty builder list takes over the other message's read-only list directly and
          // clears 0x1, so a copy is made only if this builder later changes it. Otherwise the
          // other message's elements are appended after the existing ones.
          if (signatureAndMessage_.isEmpty()) {
            signatureAndMessage_ = other.signatureAndMessage_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSignatureAndMessageIsMutable();
            signatureAndMessage_.addAll(other.signatureAndMessage_);
          }
          onChanged();
        }
        // Field 2 is singular, so a present value in other replaces this builder's value.
        if (other.hasOneHopMessage()) {
          setOneHopMessage(other.getOneHopMessage());
        }
        // Unknown fields are merged into the builder's set, not replaced.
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
        ThinMint parsedMessage = null;
        try {
          parsedMessage = (ThinMint) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read so far are still merged by the finally block before
          // the exception is thrown. unwrapIOException rethrows the underlying IOException when
          // the failure came from the stream.
          parsedMessage = (ThinMint) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<ByteString> signatureAndMessage_ = Collections.emptyList();
      /**
       * Copy-on-write. The first change after construction, after buildPartial, or after taking
       * over another message's list copies into a new ArrayList. Later changes reuse that list
       * until bit 0x1 is cleared.
       */
      private void ensureSignatureAndMessageIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          signatureAndMessage_ = new ArrayList<ByteString>(signatureAndMessage_);
          bitField0_ |= 0x00000001;
         }
      }
      public List<ByteString> getSignatureAndMessageList() {
        // Returns a read-only view, so callers cannot change the builder's list through it.
        return Collections.unmodifiableList(signatureAndMessage_);
      }
      public int getSignatureAndMessageCount() { return signatureAndMessage_.size(); }
      public ByteString getSignatureAndMessage(int index) { return signatureAndMessage_.get(index); }
      /**
       * Null values are rejected up front. Index bounds are checked by the list, which throws
       * IndexOutOfBoundsException.
       */
      public Builder setSignatureAndMessage(int index, ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSignatureAndMessageIsMutable();
        signatureAndMessage_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addSignatureAndMessage(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSignatureAndMessageIsMutable();
        signatureAndMessage_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllSignatureAndMessage(
          Iterable<? extends ByteString> values) {
        // The library addAll helper appends the given values after any existing elements.
        ensureSignatureAndMessageIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, signatureAndMessage_);
        onChanged();
        return this;
      }
      public Builder clearSignatureAndMessage() {
        // Resets to the shared empty list and clears 0x1, so the next add copies the list instead
        // of changing it.
        signatureAndMessage_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      private ByteString oneHopMessage_ = ByteString.EMPTY;
      public boolean hasOneHopMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getOneHopMessage() { return oneHopMessage_; }
      /**
       * Setting empty bytes still marks field 2 present, so it will be serialized.
       */
      public Builder setOneHopMessage(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        oneHopMessage_ = value;
        onChanged();
        return this;
      }
      public Builder clearOneHopMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default value of empty bytes, taken from the default instance, along with
        // clearing the presence bit.
        oneHopMessage_ = getDefaultInstance().getOneHopMessage();
        onChanged();
        return this;
      }

    }

    /**
     * Shared empty message returned by getDefaultInstance. Builders compare against it by identity
     * to skip work.
     */
    private static final ThinMint DEFAULT_INSTANCE = new ThinMint();
    public static ThinMint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser instance. Each parse builds a message through the private parsing constructor,
     * which may throw with a partly filled message attached.
     */
    private static final Parser<ThinMint> PARSER =
        new AbstractParser<ThinMint>() {
      @Override
      public ThinMint parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThinMint(input, extensionRegistry);
      }
    };

    public static Parser<ThinMint> parser() {
      return PARSER;
    }

    @Override
    public Parser<ThinMint> getParserForType() {
      return PARSER;
    }

    @Override
    public ThinMint getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Static fields initialise in textual order, so the file descriptor is set before the message
   * descriptor is read from it, and that happens before the accessor table is built. Reading
   * ThinmintCoreInternalDescriptors.descriptor runs that class's static block.
   */
  private static final Descriptors.FileDescriptor descriptor = ThinmintCoreInternalDescriptors.descriptor;
  /**
   * ThinMint's descriptor is taken as the first message type declared in the file.
   */
  private static final Descriptors.Descriptor internal_static_thinmint_ThinMint_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Camel-case field names, in field order, which ensureFieldAccessorsInitialized uses to find the
   * accessor methods of ThinMint and Builder by reflection.
   */
  private static final
    GeneratedMessage.FieldAccessorTable internal_static_thinmint_ThinMint_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_thinmint_ThinMint_descriptor,
        new String[] { "SignatureAndMessage", "OneHopMessage", });
}
