/*
 * Holds one optional signed 64-bit value, gaiaUserId, as an immutable protocol buffer message,
 * with a mutable Builder to assemble it and a static PARSER to read it. Every parseFrom and
 * parseDelimitedFrom overload goes through PARSER, whose parsePartialFrom runs the stream
 * constructor; that constructor reads tags until the input ends, stores the value on tag 16 and
 * keeps any other field as an unknown field. Bit 0 of bitField0_ records presence, both here and
 * in the Builder, so writeTo and getSerializedSize emit the value only when it was set.
 * Descriptors and the reflective accessor table come from Id.
 */
package com.google.partnerservices.entity.organisation;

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
 * Protobuf type {@code partnerservices.entity.organisation.ExternalUserId}
 */
public final class ExternalUserId extends GeneratedMessage implements ExternalUserIdOrBuilder {

    // Use ExternalUserId.newBuilder() to construct.
    private ExternalUserId(GeneratedMessage.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns gaiaUserId_ and bitField0_ directly
        // once this returns.
        super(builder);
    }

    private ExternalUserId() {
        // Value 0 with the presence bit clear, so a message made here reports hasGaiaUserId false
        // and getGaiaUserId 0; DEFAULT_INSTANCE and the stream constructor both start from this
        // state.
        gaiaUserId_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private ExternalUserId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        // Fields this type does not know are collected here so that writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag combines field number and wire type; readTag returns 0 once the input is
                // exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 2 with wire type 0 (varint) gives tag 2 << 3 | 0 = 16.
                    case 16: {
                        // The bit is set even when the value read is 0, so an explicit 0 stays
                        // distinct from an absent field.
                        bitField0_ |= 0x00000001;
                        gaiaUserId_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field; a false result ends parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message still carries the unknown fields
            // gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Position 1 among the message types of Id's file descriptor.
        return Id.internal_static_partnerservices_entity_organisation_ExternalUserId_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Id.internal_static_partnerservices_entity_organisation_ExternalUserId_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExternalUserId.class, ExternalUserId.Builder.class);
    }

    /**
     * Bit 0x00000001 means gaiaUserId_ was set; no other bit is used.
     */
    private int bitField0_;
    /**
     * Must match the 16 in the parse switch and the 2 passed to writeInt64 and computeInt64Size.
     */
    public static final int GAIA_USER_ID_FIELD_NUMBER = 2;
    private long gaiaUserId_;

    @Override
    public boolean hasGaiaUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getGaiaUserId() {
        return gaiaUserId_;
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; no field is required, so the first call
     * stores 1 and every call returns true.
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
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(2, gaiaUserId_);
        }
        // Unknown fields go out after the known one so that parsed input round-trips.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message is immutable, so the cached size
        // stays valid. For example, a value of 1 costs one tag byte plus one varint byte, 2 in
        // all, while any negative value takes a 10-byte varint, 11 in all.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(2, gaiaUserId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
        return MutableDefaultLoader.get();
    }

    /**
     * The static block runs once, on the first get call; a lookup failure is stored rather than
     * breaking class initialization, and get rethrows that same exception on every call.
     */
    private static final class MutableDefaultLoader {
        private static final Object defaultOrRuntimeException;

        static {
            Object local;
            try {
                local = MutableMessage.internalMutableDefault(
                        "com.google.partnerservices.entity.organisation.proto1api.ExternalUserId");
            } catch (RuntimeException e) {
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
     * Each parseFrom overload delegates to PARSER; the ByteString and byte[] forms throw only
     * InvalidProtocolBufferException, while the stream forms can also throw IOException.
     */
    public static ExternalUserId parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExternalUserId parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExternalUserId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExternalUserId parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExternalUserId parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ExternalUserId parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static ExternalUserId parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExternalUserId parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExternalUserId parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ExternalUserId parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default has nothing set, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExternalUserId prototype) {
        // Copies the prototype's value only if its presence bit is set, along with its unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default would copy nothing, so a bare Builder is returned.
        return (this == DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this message is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.organisation.ExternalUserId}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ExternalUserIdOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Id.internal_static_partnerservices_entity_organisation_ExternalUserId_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Id.internal_static_partnerservices_entity_organisation_ExternalUserId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExternalUserId.class, ExternalUserId.Builder.class);
        }

        // Construct using com.google.partnerservices.entity.organisation.ExternalUserId.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ExternalUserId.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets both the value and its presence bit, which keeps the rule that an unset value
            // is 0.
            super.clear();
            gaiaUserId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Id.internal_static_partnerservices_entity_organisation_ExternalUserId_descriptor;
        }

        @Override
        public ExternalUserId getDefaultInstanceForType() {
            return ExternalUserId.getDefaultInstance();
        }

        @Override
        public ExternalUserId build() {
            // isInitialized on the message always returns true here, so build never throws and
            // acts like buildPartial.
            ExternalUserId result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExternalUserId buildPartial() {
            ExternalUserId result = new ExternalUserId(this);
            // Only bit 0 is carried into the message; other builder bits have no meaning for it.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when unset, which is safe because clear and clearGaiaUserId reset the
            // value to 0 whenever they clear the bit.
            result.gaiaUserId_ = gaiaUserId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The typed overload copies fields directly; any other Message goes through the base
            // class's reflective merge.
            if (other instanceof ExternalUserId) {
                return mergeFrom((ExternalUserId)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ExternalUserId other) {
            // Identity check against the shared default, which holds nothing to merge.
            if (other == ExternalUserId.getDefaultInstance()) return this;
            // Only a set field overwrites: with 5 in the builder, an unset other leaves 5, while
            // another set to 0 turns it into 0.
            if (other.hasGaiaUserId()) {
                setGaiaUserId(other.getGaiaUserId());
            }
            // Unknown fields from the other message are merged into this builder's own.
            mergeUnknownFields(other.unknownFields);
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
            ExternalUserId parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; parsedMessage is merged in
                // finally, so on an error the fields read so far are kept and the underlying
                // IOException is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ExternalUserId) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The Builder keeps its own value and presence bit; buildPartial copies them into a new
         * message, so later setter calls never reach a message already built.
         */
        private int bitField0_;

        private long gaiaUserId_ ;

        @Override
        public boolean hasGaiaUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getGaiaUserId() {
            return gaiaUserId_;
        }

        public Builder setGaiaUserId(long value) {
            // Setting the bit first means even a value of 0 is written by writeTo.
            bitField0_ |= 0x00000001;
            gaiaUserId_ = value;
            onChanged();
            return this;
        }

        public Builder clearGaiaUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            gaiaUserId_ = 0L;
            onChanged();
            return this;
        }
    }

    /**
     * Value 0 and presence bit clear; mergeFrom and toBuilder compare against it by identity.
     */
    private static final ExternalUserId DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExternalUserId();
    }

    public static ExternalUserId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom returns the message without checking initialization; AbstractParser's
     * parseFrom methods add that check.
     */
    private static final Parser<ExternalUserId>
            PARSER = new AbstractParser<ExternalUserId>() {
        @Override
        public ExternalUserId parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExternalUserId(input, extensionRegistry);
        }
    };

    public static Parser<ExternalUserId> parser() {
        return PARSER;
    }

    @Override
    public Parser<ExternalUserId> getParserForType() {
        return PARSER;
    }

    @Override
    public ExternalUserId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
