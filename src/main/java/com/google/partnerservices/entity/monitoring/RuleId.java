/*
 * Represents a monitoring rule identifier made of two string fields, a rule external id (field 1)
 * and a monitoring system id (field 2), as an immutable protobuf message with a mutable Builder.
 * Bytes are read through PARSER into the private stream constructor and written back by writeTo.
 * Each field is kept as either a String or a ByteString and switched lazily between the two by its
 * accessors. Builder collects values, and buildPartial copies them into a new RuleId. A shared
 * DEFAULT_INSTANCE with both fields empty is the starting point for builders and the short-cut
 * case in merges.
 */
package com.google.partnerservices.entity.monitoring;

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
 * Protobuf type {@code partnerservices.entity.monitoring.RuleId}
 */
public final class RuleId extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:partnerservices.entity.monitoring.RuleId)
        RuleIdOrBuilder {
    // Use RuleId.newBuilder() to construct.
    private RuleId(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial, which assigns both fields right after this call.
        super(builder);
    }

    /**
     * Both fields start as "", so any field absent from parsed input, or never set, reads as the
     * empty string and not null.
     */
    private RuleId() {
        ruleExternalId_ = "";
        monitoringSystemId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Unknown fields are never kept: the parser skips them and this always reports an empty
        // set, so re-serialising drops any field other than 1 and 2.
        return UnknownFieldSet.getDefaultInstance();
    }

    private RuleId(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so fields missing from the input keep their "" value.
        this();
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType, so field 1 as length-delimited is 1<<3|2
                // = 10 and field 2 is 2<<3|2 = 18; readTag returns 0 at end of input, which ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also ends this
                        // message; any other unknown field is discarded.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs = input.readBytes();

                        // Raw bytes are stored without UTF-8 checking; decoding to String is
                        // deferred to getRuleExternalId.
                        ruleExternalId_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();

                        monitoringSystemId_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so every parse failure carries the unfinished message
            // in the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Id.internal_static_partnerservices_entity_monitoring_RuleId_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Id.internal_static_partnerservices_entity_monitoring_RuleId_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleId.class,
                        RuleId.Builder.class);
    }

    public static final int RULE_EXTERNAL_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
     * is seen whole by others.
     */
    private volatile Object ruleExternalId_;

    /**
     * <code>string rule_external_id = 1;</code>
     */
    @Override
    public String getRuleExternalId() {
        Object ref = ruleExternalId_;
        // Already decoded, so no conversion cost on repeated calls.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes
            // stay as bytes and are decoded again on each call, keeping the exact original bytes
            // for getRuleExternalIdBytes and serialisation.
            if (bs.isValidUtf8()) {
                ruleExternalId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string rule_external_id = 1;</code>
     */
    @Override
    public ByteString
    getRuleExternalIdBytes() {
        Object ref = ruleExternalId_;
        if (ref instanceof String) {
            // Encodes and caches the bytes, replacing the String; a later getRuleExternalId then
            // decodes again, so alternating calls keep switching the stored form.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ruleExternalId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MONITORING_SYSTEM_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage rule as ruleExternalId_.
     */
    private volatile Object monitoringSystemId_;

    /**
     * <code>string monitoring_system_id = 2;</code>
     */
    @Override
    public String getMonitoringSystemId() {
        Object ref = monitoringSystemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8, as in getRuleExternalId.
            if (bs.isValidUtf8()) {
                monitoringSystemId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string monitoring_system_id = 2;</code>
     */
    @Override
    public ByteString
    getMonitoringSystemIdBytes() {
        Object ref = monitoringSystemId_;
        if (ref instanceof String) {
            // Caches the encoded bytes, replacing the String form.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            monitoringSystemId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized; 0 is never assigned here, so isInitialized
     * always ends up true because no field is required.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the default and are not written, so a message with both fields empty
        // serialises to zero bytes.
        if (!getRuleExternalIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 1, ruleExternalId_);
        }
        if (!getMonitoringSystemIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 2, monitoringSystemId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the message cannot change after construction, so the first
        // computed size is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getRuleExternalIdBytes().isEmpty()) {
            // For example, "ab" in field 1 costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += GeneratedMessage.computeStringSize(1, ruleExternalId_);
        }
        if (!getMonitoringSystemIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, monitoringSystemId_);
        }
        memoizedSize = size;
        return size;
    }

    protected MutableMessage internalMutableDefault() {
        // The holder class is only loaded on first call, so the mutable default is looked up
        // lazily.
        return MutableDefaultLoader.get();
    }

    private static final
    class MutableDefaultLoader {
        private static final Object defaultOrRuntimeException;

        static {
            // A RuntimeException during lookup is stored instead of escaping the static
            // initializer, so each get() rethrows the same exception rather than the class failing
            // to load.
            Object result;
            try {
                result = MutableMessage.internalMutableDefault(
                        "com.google.partnerservices.entity.monitoring.proto1api.RuleId");
            } catch (RuntimeException e) {
                result = e;
            }
            defaultOrRuntimeException = result;
        }

        public static MutableMessage get() {
            if (defaultOrRuntimeException instanceof RuntimeException) {
                throw (RuntimeException) defaultOrRuntimeException;
            }
            return (MutableMessage) defaultOrRuntimeException;
        }
    }

    ;

    private static final long serialVersionUID = 0L;

    public static RuleId parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which runs the private stream constructor.
        return PARSER.parseFrom(data);
    }

    public static RuleId parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuleId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RuleId parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuleId parseFrom(InputStream input)
            throws IOException {
        // InputStream and CodedInputStream variants report any InvalidProtocolBufferException
        // caused by I/O as the underlying IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RuleId parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RuleId parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RuleId parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RuleId parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RuleId parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance always yields a fresh empty Builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RuleId prototype) {
        // Starts empty and copies in only the non-empty fields of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code partnerservices.entity.monitoring.RuleId}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:partnerservices.entity.monitoring.RuleId)
            RuleIdOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Id.internal_static_partnerservices_entity_monitoring_RuleId_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Id.internal_static_partnerservices_entity_monitoring_RuleId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RuleId.class,
                            RuleId.Builder.class);
        }

        // Construct using RuleId.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets both fields to "", the same values the default instance holds.
            super.clear();
            ruleExternalId_ = "";

            monitoringSystemId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Id.internal_static_partnerservices_entity_monitoring_RuleId_descriptor;
        }

        @Override
        public RuleId getDefaultInstanceForType() {
            return RuleId.getDefaultInstance();
        }

        @Override
        public RuleId build() {
            // Never throws here, since RuleId.isInitialized always returns true.
            RuleId result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RuleId buildPartial() {
            // String and ByteString are immutable and the setters replace the reference, so later
            // Builder changes do not reach the built message.
            RuleId result = new RuleId(this);
            result.ruleExternalId_ = ruleExternalId_;
            result.monitoringSystemId_ = monitoringSystemId_;
            // Tells the parent Builder machinery that a message was produced from this Builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A RuleId takes the typed merge below; any other Message goes through the
            // descriptor-based merge of the superclass.
            if (other instanceof RuleId) {
                return mergeFrom((RuleId) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RuleId other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == RuleId.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite: if this builder holds "a" and other holds "", the
            // result keeps "a".
            if (!other.getRuleExternalId().isEmpty()) {
                // Copies the stored form as is, String or ByteString, without decoding.
                ruleExternalId_ = other.ruleExternalId_;
                onChanged();
            }
            if (!other.getMonitoringSystemId().isEmpty()) {
                monitoringSystemId_ = other.monitoringSystemId_;
                onChanged();
            }
            // Called even when neither field changed, so listeners are notified on every
            // non-default merge.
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
            RuleId parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so a partial
                // parse still contributes its fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes whatever was read before the error so the finally block can merge it
                // before the exception propagates.
                parsedMessage = (RuleId) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1, with the same String-or-ByteString rule as the message.
         */
        private Object ruleExternalId_ = "";

        /**
         * <code>string rule_external_id = 1;</code>
         */
        public String getRuleExternalId() {
            Object ref = ruleExternalId_;
            // Decodes stored bytes and caches the String only when the bytes are valid UTF-8.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ruleExternalId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rule_external_id = 1;</code>
         */
        public ByteString
        getRuleExternalIdBytes() {
            Object ref = ruleExternalId_;
            if (ref instanceof String) {
                // Converts and keeps the bytes form until a String getter or setter replaces it.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ruleExternalId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rule_external_id = 1;</code>
         */
        public Builder setRuleExternalId(
                String value) {
            // Null is rejected because an unset field is represented by "", not null.
            if (value == null) {
                throw new NullPointerException();
            }

            ruleExternalId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string rule_external_id = 1;</code>
         */
        public Builder clearRuleExternalId() {

            // Restores "", the default instance's value.
            ruleExternalId_ = getDefaultInstance().getRuleExternalId();
            onChanged();
            return this;
        }

        /**
         * <code>string rule_external_id = 1;</code>
         */
        public Builder setRuleExternalIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Bytes are stored without UTF-8 checking; decoding happens in getRuleExternalId.
            ruleExternalId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, stored like ruleExternalId_.
         */
        private Object monitoringSystemId_ = "";

        /**
         * <code>string monitoring_system_id = 2;</code>
         */
        public String getMonitoringSystemId() {
            Object ref = monitoringSystemId_;
            // Same lazy decoding and conditional caching as getRuleExternalId.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    monitoringSystemId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string monitoring_system_id = 2;</code>
         */
        public ByteString
        getMonitoringSystemIdBytes() {
            Object ref = monitoringSystemId_;
            if (ref instanceof String) {
                // Caches the encoded form, as in getRuleExternalIdBytes.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                monitoringSystemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string monitoring_system_id = 2;</code>
         */
        public Builder setMonitoringSystemId(
                String value) {
            // Null is rejected; use clearMonitoringSystemId to reset to "".
            if (value == null) {
                throw new NullPointerException();
            }

            monitoringSystemId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string monitoring_system_id = 2;</code>
         */
        public Builder clearMonitoringSystemId() {

            // Resets to "", the default value.
            monitoringSystemId_ = getDefaultInstance().getMonitoringSystemId();
            onChanged();
            return this;
        }

        /**
         * <code>string monitoring_system_id = 2;</code>
         */
        public Builder setMonitoringSystemIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored without UTF-8 checking, decoded later by getMonitoringSystemId.
            monitoringSystemId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are discarded here as well, matching getUnknownFields on the message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    // @@protoc_insertion_point(class_scope:partnerservices.entity.monitoring.RuleId)
    private static final RuleId DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so both fields are "".
        DEFAULT_INSTANCE = new RuleId();
    }

    public static RuleId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RuleId>
            PARSER = new AbstractParser<RuleId>() {
        public RuleId parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse constructs a new message through the stream constructor, which does the
            // tag loop.
            return new RuleId(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared stateless PARSER used by all parseFrom methods.
     */
    public static Parser<RuleId> parser() {
        return PARSER;
    }

    @Override
    public Parser<RuleId> getParserForType() {
        return PARSER;
    }

    @Override
    public RuleId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
