/*
 * Defines four protocol buffer message types and one RPC service built on them.
 * ConnectClientRequest has no fields of its own; ConnectClientResponse carries an application id,
 * an int32 pid and a version string; ResolveServiceRequest carries a service name and an
 * application id; ResolveServiceResponse carries one uds_path string. Each message exposes only
 * getters, and its nested Builder collects field values plus one presence bit per field, which
 * buildPartial copies into a new message. Bytes enter through each type's static PARSER, whose
 * private parsing constructor reads tags until end of input and keeps unrecognized fields so
 * writeTo can emit them again. EnvelopeControlService ties the messages together: clients call the
 * unary ResolveService method and open the ConnectClient stream through Stub, and servers export
 * an implementation through newService or newBlockingService.
 */
package com.google.net.rpc4;

import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.impl.server.RpcStreamCreationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.net.ssl.SslSecurityLevel;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message classes, the service class and the shared static descriptor state; the
 * private constructor keeps it from being instantiated, so everything is reached through static
 * members.
 */
public final class EnvelopeControl {
    private EnvelopeControl() {}
    /**
     * Leaves the registry unchanged, since the body is empty; calling it any number of times has
     * no effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Protobuf type {@code net.rpc4.ConnectClientRequest}
     */
    public static final class ConnectClientRequest extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:net.rpc4.ConnectClientRequest)
                    ConnectClientRequestOrBuilder {
        // Use ConnectClientRequest.newBuilder() to construct.
        private ConnectClientRequest(GeneratedMessage.Builder<?> builder) {
            // Takes over the builder's unknown fields through the superclass; this message
            // declares no fields, so buildPartial has nothing more to copy after this call.
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; there are no
         * field defaults to set.
         */
        private ConnectClientRequest() {
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the fields read from the wire that matched no declared field; for this
            // message that is every field in the input, because the parse loop recognizes no tag
            // besides 0.
            return this.unknownFields;
        }
        private ConnectClientRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so the object starts in its default state
            // before any bytes are applied.
            this();
            // Collects every field of the input, since this message declares none; the builder is
            // frozen into unknownFields in the finally block.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {    boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0; any other tag is a (field number << 3) | wire type pair.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:    {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false only for an end-group tag, which also ends this message; a tag
                            // such as 8 (field 1, varint) is kept and parsing continues.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially read message to the exception so a caller such as
                // Builder.mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain I/O failure in the protobuf exception type the constructor
                // declares, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partially parsed message has its
                // unknown fields frozen and is usable from the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor the outer static block took at index 0 of the file's message
            // types.
            return EnvelopeControl.internal_static_net_rpc4_ConnectClientRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to this class and its Builder for
            // reflective access; the table was built with an empty name list because this message
            // has no fields.
            return EnvelopeControl.internal_static_net_rpc4_ConnectClientRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConnectClientRequest.class, ConnectClientRequest.Builder.class);
        }

        /**
         * Caches the initialization check: -1 means not yet checked and 1 means initialized; the
         * first isInitialized call stores 1 because this message has no required fields.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only unknown fields are written, so serializing a parsed message reproduces every
            // field it carried even though none are declared.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first call; afterward the cached value is returned,
            // which holds because a built message does not change its fields.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The size is just that of the unknown fields; for the default instance this is 0.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Reaches the mutable default through the holder class, so the lookup happens only when
         * first requested.
         */
        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }
        /**
         * Holds the mutable default instance, or the RuntimeException thrown while loading it,
         * which is rethrown on every access.
         */
        private static final class MutableDefaultLoader {

            /**
             * Assigned once in the static block and final afterward; the block runs the first time
             * get is called, because Java initializes a nested class on first use.
             */
            private static final Object defaultOrRuntimeException;


            static {
                Object local;
                try {
                    // The lookup is by a class name string; catching the RuntimeException keeps a
                    // failed lookup from failing the static initializer, which in Java would leave
                    // the holder class unusable and raise NoClassDefFoundError on later access.
                    local =
                            MutableMessage.internalMutableDefault(
                                    "com.google.net.rpc4.proto1api.ConnectClientRequest");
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

        public static ConnectClientRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom and parseDelimitedFrom overload delegates to PARSER, which builds the
            // message through the private parsing constructor; the library's parseFrom also checks
            // isInitialized, which passes for every ConnectClientRequest.
            return PARSER.parseFrom(data);
        }
        public static ConnectClientRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the whole array as one message, with no length prefix.
         */
        public static ConnectClientRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ConnectClientRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ConnectClientRequest parseFrom(InputStream input)
                throws IOException {
            // InputStream overloads go through GeneratedMessage.parseWithIOException so that
            // stream failures surface as IOException rather than staying wrapped in
            // InvalidProtocolBufferException.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ConnectClientRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ConnectClientRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited parsing reads a varint length and then exactly that many bytes, so several
            // messages can be read one after another from one stream; a prefix of 0 yields an
            // empty message.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ConnectClientRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ConnectClientRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from the CodedInputStream's current position.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ConnectClientRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder
        newBuilderForType() {
            // Instance form of newBuilder, for reflective code that holds only a message
            // reference.
            return newBuilder();
        }
        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns a fresh empty
            // Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ConnectClientRequest prototype) {
            // Starts from an empty builder and copies the prototype's unknown fields into it;
            // passing the default instance returns the empty builder through mergeFrom's early
            // exit.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge; any other instance
            // is merged into a new builder, leaving the original message untouched.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder tied to a parent builder, for when this message sits inside
            // another message's builder and edits must be reported upward.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code net.rpc4.ConnectClientRequest}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:net.rpc4.ConnectClientRequest)
                        ConnectClientRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConnectClientRequest.class, Builder.class);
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
                if (ConnectClientRequest.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Clears only the superclass state, which includes unknown fields; no declared
                // fields exist to reset.
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientRequest_descriptor;
            }

            @Override
            public ConnectClientRequest getDefaultInstanceForType() {
                return ConnectClientRequest.getDefaultInstance();
            }

            @Override
            public ConnectClientRequest build() {
                // build adds only the isInitialized check to buildPartial; that check returns true
                // for every instance of this message, so build and buildPartial give the same
                // result.
                ConnectClientRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ConnectClientRequest buildPartial() {
                // The constructor copies the builder's unknown fields; onBuilt then resets the
                // builder's change tracking so a later edit notifies a parent builder again.
                ConnectClientRequest result = new ConnectClientRequest(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Dispatches to the typed overload when possible; any other Message goes through
                // the superclass's descriptor-driven merge.
                if (other instanceof ConnectClientRequest) {
                    return mergeFrom((ConnectClientRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ConnectClientRequest other) {
                // The default instance carries no unknown fields, so merging it is skipped;
                // identity comparison suffices because it is one shared object.
                if (other == ConnectClientRequest.getDefaultInstance()) {
                    return this;
                }
                // Unknown fields are appended to those already collected, so merging two parsed
                // messages keeps the fields of both.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so any builder state can be built.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ConnectClientRequest parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check, so the builder accepts
                    // whatever was read.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message attached by the parsing constructor is
                    // recovered and merged in the finally block before the exception leaves, so
                    // the builder holds every field read up to the failure; unwrapIOException
                    // rethrows the underlying IOException when the stream itself failed.
                    parsedMessage = (ConnectClientRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }


        /**
         * The shared empty message; getDefaultInstance, toBuilder's shortcut and the mergeFrom
         * early exit all compare against this one object.
         */
        private static final ConnectClientRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConnectClientRequest();
        }

        public static ConnectClientRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ConnectClientRequest>
                PARSER = new AbstractParser<ConnectClientRequest>() {
            @Override
            public ConnectClientRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConnectClientRequest(input, extensionRegistry);
            }
        };

        public static Parser<ConnectClientRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConnectClientRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public ConnectClientRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;

    }

    /**
     * Read-only view shared by the message and its Builder; it adds no methods because the message
     * declares no fields.
     */
    public interface ConnectClientRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:net.rpc4.ConnectClientRequest)
            MessageOrBuilder {
    }
    /**
     * Protobuf type {@code net.rpc4.ConnectClientResponse}
     */
    public static final class ConnectClientResponse extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:net.rpc4.ConnectClientResponse)
                    ConnectClientResponseOrBuilder {
        // Use ConnectClientResponse.newBuilder() to construct.
        private ConnectClientResponse(GeneratedMessage.Builder<?> builder) {
            // The builder path; field values and bitField0_ are filled in afterwards by
            // Builder.buildPartial, not by this call.
            super(builder);
        }
        /**
         * Sets every field to its default, empty strings and 0, with no presence bits, so a getter
         * on an unset field returns these values.
         */
        private ConnectClientResponse() {
            applicationId_ = "";
            envelopePid_ = 0;
            envelopeVersion_ = "";
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private ConnectClientResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so fields absent from the input keep the values set by the
            // no-argument constructor.
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {    boolean done = false;
                while (!done) {
                    // Tags decode as (field number << 3) | wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited; 0
                    // signals end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch is written first, but the switch still matches tags
                        // 10, 16 and 26 by label; every branch ends with break, so none falls
                        // through.
                        default:    {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Strings are stored as raw ByteString with no UTF-8 check here;
                        // conversion to String happens lazily in the getter, and bit 0x1 is set
                        // even for zero-length bytes.
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000001;
                            this.applicationId_ = bs;
                            break;
                        }
                        // Bit 0x2 marks envelope_pid present even when the wire value is 0, so
                        // hasEnvelopePid tells an explicit 0 from an absent field.
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.envelopePid_ = input.readInt32();
                            break;
                        }
                        // A field 3 that appears twice in the input overwrites the earlier value,
                        // so the last occurrence wins; the same holds for tags 10 and 16.
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000004;
                            this.envelopeVersion_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Frozen on every exit path, so a message attached to an exception is complete as
                // far as parsing got.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 1 of the file's message types, assigned in the outer static block.
            return EnvelopeControl.internal_static_net_rpc4_ConnectClientResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnvelopeControl.internal_static_net_rpc4_ConnectClientResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConnectClientResponse.class, ConnectClientResponse.Builder.class);
        }

        /**
         * Presence bits: 0x1 application_id, 0x2 envelope_pid, 0x4 envelope_version; a field is
         * written and reported by its has method only when its bit is set, whatever value it
         * holds.
         */
        private int bitField0_;
        public static final int APPLICATION_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; volatile so a form cached by one thread's getter
         * is published whole to other threads.
         */
        private volatile Object applicationId_;
        /**
         * <code>optional string application_id = 1;</code>
         * @return Whether the applicationId field is set.
         */
        @Override
        public boolean hasApplicationId() {
            // Tests bit 0x1; for example bitField0_ 0x5 means application_id and envelope_version
            // are present and envelope_pid is not.
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string application_id = 1;</code>
         * @return The applicationId.
         */
        @Override
        public String getApplicationId() {
            // A parsed value arrives as ByteString and is decoded on each call until it proves
            // valid UTF-8, after which the String replaces it and later calls return it directly;
            // invalid bytes are decoded with replacement characters every time, and the raw bytes
            // stay available through getApplicationIdBytes.
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.applicationId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string application_id = 1;</code>
         * @return The bytes for applicationId.
         */
        @Override
        public ByteString
        getApplicationIdBytes() {
            // The reverse conversion: a String is encoded once and the ByteString cached, so
            // alternating calls to the two getters can switch the stored form back and forth
            // without changing the value.
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                this.applicationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int ENVELOPE_PID_FIELD_NUMBER = 2;
        /**
         * Plain int because 0 is a valid value; presence lives in bit 0x2 instead.
         */
        private int envelopePid_;
        /**
         * <code>optional int32 envelope_pid = 2;</code>
         * @return Whether the envelopePid field is set.
         */
        @Override
        public boolean hasEnvelopePid() {
            // A pid explicitly set or parsed as 0 still reports true here.
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 envelope_pid = 2;</code>
         * @return The envelopePid.
         */
        @Override
        public int getEnvelopePid() {
            // Returns 0 when the field is absent, the default set by the constructor.
            return this.envelopePid_;
        }
        public static final int ENVELOPE_VERSION_FIELD_NUMBER = 3;
        /**
         * Same String/ByteString dual storage as applicationId_, tracked by bit 0x4.
         */
        private volatile Object envelopeVersion_;
        /**
         * <code>optional string envelope_version = 3;</code>
         * @return Whether the envelopeVersion field is set.
         */
        @Override
        public boolean hasEnvelopeVersion() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string envelope_version = 3;</code>
         * @return The envelopeVersion.
         */
        @Override
        public String getEnvelopeVersion() {
            // Same lazy decode as getApplicationId; the cache is written only for valid UTF-8.
            Object ref = this.envelopeVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.envelopeVersion_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string envelope_version = 3;</code>
         * @return The bytes for envelopeVersion.
         */
        @Override
        public ByteString
        getEnvelopeVersionBytes() {
            Object ref = this.envelopeVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                this.envelopeVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required, so the first check records 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and only when their bit is set; writeString
            // accepts either stored form, so a value still held as ByteString is written without
            // decoding.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                GeneratedMessage.writeString(output, 1, this.applicationId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                // int32 values are sign-extended on the wire, so a negative pid takes ten varint
                // bytes while a pid of 5 takes one.
                output.writeInt32(2, this.envelopePid_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessage.writeString(output, 3, this.envelopeVersion_);
            }
            // Unknown fields come last, after all declared fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // Worked size: application_id "ab" costs 1 tag byte + 1 length byte + 2 data bytes
                // = 4, and envelope_pid 5 costs 1 + 1 = 2, so a message with just those two fields
                // has size 6.
                size += GeneratedMessage.computeStringSize(1, this.applicationId_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, this.envelopePid_);
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessage.computeStringSize(3, this.envelopeVersion_);
            }
            size += this.unknownFields.getSerializedSize();
            // Stored only after all parts are summed; this sum must agree with writeTo, so a field
            // added to one method must be added to the other.
            this.memoizedSize = size;
            return size;
        }

        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }
        /**
         * Holds the mutable default instance, or the RuntimeException thrown while loading it,
         * which is rethrown on every access.
         */
        private static final class MutableDefaultLoader {

            private static final Object defaultOrRuntimeException;


            static {
                Object local;
                try {
                    // Same deferred, failure-tolerant load as in ConnectClientRequest, keyed by
                    // this message's class name string.
                    local =
                            MutableMessage.internalMutableDefault(
                                    "com.google.net.rpc4.proto1api.ConnectClientResponse");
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

        public static ConnectClientResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // All parse entry points share PARSER, so the constructor above does the work and
            // unknown tags survive a parse-and-write round trip.
            return PARSER.parseFrom(data);
        }
        public static ConnectClientResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ConnectClientResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ConnectClientResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ConnectClientResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ConnectClientResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ConnectClientResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ConnectClientResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ConnectClientResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ConnectClientResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder
        newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ConnectClientResponse prototype) {
            // Copies only the fields the prototype has set, because mergeFrom tests each has
            // method before copying.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // A non-default instance is copied into a new builder, so editing the builder never
            // changes this message.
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
         * Protobuf type {@code net.rpc4.ConnectClientResponse}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:net.rpc4.ConnectClientResponse)
                        ConnectClientResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConnectClientResponse.class, Builder.class);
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
                if (ConnectClientResponse.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Resets each field to its default and clears its presence bit: the masks
                // 0xfffffffe, 0xfffffffd and 0xfffffffb each clear one bit (0x1, 0x2, 0x4) and
                // keep the rest.
                super.clear();
                this.applicationId_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.envelopePid_ = 0;
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.envelopeVersion_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnvelopeControl.internal_static_net_rpc4_ConnectClientResponse_descriptor;
            }

            @Override
            public ConnectClientResponse getDefaultInstanceForType() {
                return ConnectClientResponse.getDefaultInstance();
            }

            @Override
            public ConnectClientResponse build() {
                // build adds only the isInitialized check, which returns true for every instance
                // of this message.
                ConnectClientResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ConnectClientResponse buildPartial() {
                // Copies each value unconditionally but carries over only the presence bits that
                // are set; an unset field reaches the message with no bit, and writeTo skips it.
                ConnectClientResponse result = new ConnectClientResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The stored form is shared as is, String or ByteString; both are immutable, so
                // the builder and the message can hold the same reference.
                result.applicationId_ = this.applicationId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.envelopePid_ = this.envelopePid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.envelopeVersion_ = this.envelopeVersion_;
                // Assigned after all bits are gathered, so the message receives them in one write.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ConnectClientResponse) {
                    return mergeFrom((ConnectClientResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ConnectClientResponse other) {
                // Shortcut for the empty case; a message with no fields set that is not the
                // default instance still runs the checks below, which then change only the unknown
                // fields.
                if (other == ConnectClientResponse.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder: merging a message holding
                // just pid 7 into a builder holding application_id "a" keeps "a" and sets pid 7;
                // the stored string form is copied without decoding.
                if (other.hasApplicationId()) {
                    this.bitField0_ |= 0x00000001;
                    this.applicationId_ = other.applicationId_;
                    onChanged();
                }
                if (other.hasEnvelopePid()) {
                    // Goes through the setter, which sets bit 0x2 and calls onChanged itself.
                    this.setEnvelopePid(other.getEnvelopePid());
                }
                if (other.hasEnvelopeVersion()) {
                    this.bitField0_ |= 0x00000004;
                    this.envelopeVersion_ = other.envelopeVersion_;
                    onChanged();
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
                ConnectClientResponse parsedMessage = null;
                try {
                    // Parses into a temporary message and merges it, so fields absent from the
                    // input keep their current builder values.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partly parsed response is still merged by the finally block
                    // before the exception propagates.
                    parsedMessage = (ConnectClientResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder's own presence bits, laid out like the message's bitField0_;
             * buildPartial translates them bit by bit.
             */
            private int bitField0_;

            /**
             * Starts as the empty string, matching the message default, and holds whichever form
             * was last set or cached.
             */
            private Object applicationId_ = "";
            /**
             * <code>optional string application_id = 1;</code>
             * @return Whether the applicationId field is set.
             */
            public boolean hasApplicationId() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string application_id = 1;</code>
             * @return The applicationId.
             */
            public String getApplicationId() {
                // Same lazy decode as the message getter; a value set through
                // setApplicationIdBytes is decoded here and cached when valid.
                Object ref = this.applicationId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.applicationId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string application_id = 1;</code>
             * @return The bytes for applicationId.
             */
            public ByteString
            getApplicationIdBytes() {
                Object ref = this.applicationId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.applicationId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string application_id = 1;</code>
             * @param value The applicationId to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationId(
                    String value) {
                // Null is rejected; clearApplicationId removes the value, since an absent field
                // and an empty string differ only in the presence bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.applicationId_ = value;
                // onChanged lets a parent builder, if any, know that this builder was modified.
                onChanged();
                return this;
            }
            /**
             * <code>optional string application_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationId() {
                // Clears bit 0x1 and restores the default instance's empty string, so a later
                // build omits the field.
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.applicationId_ = getDefaultInstance().getApplicationId();
                onChanged();
                return this;
            }
            /**
             * <code>optional string application_id = 1;</code>
             * @param value The bytes for applicationId to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationIdBytes(
                    ByteString value) {
                // Stores the bytes without a UTF-8 check; they are written to the wire as given,
                // and only the String getter replaces invalid sequences.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.applicationId_ = value;
                onChanged();
                return this;
            }

            private int envelopePid_;
            /**
             * <code>optional int32 envelope_pid = 2;</code>
             * @return Whether the envelopePid field is set.
             */
            public boolean hasEnvelopePid() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 envelope_pid = 2;</code>
             * @return The envelopePid.
             */
            public int getEnvelopePid() {
                return this.envelopePid_;
            }
            /**
             * <code>optional int32 envelope_pid = 2;</code>
             * @param value The envelopePid to set.
             * @return This builder for chaining.
             */
            public Builder setEnvelopePid(int value) {
                // Sets presence even for 0, so setEnvelopePid(0) makes hasEnvelopePid true and
                // writes the field, unlike leaving it unset.
                this.bitField0_ |= 0x00000002;
                this.envelopePid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 envelope_pid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnvelopePid() {
                // Clears bit 0x2 with mask 0xfffffffd and resets the value to 0.
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.envelopePid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of envelope_version, tracked by bit 0x4.
             */
            private Object envelopeVersion_ = "";
            /**
             * <code>optional string envelope_version = 3;</code>
             * @return Whether the envelopeVersion field is set.
             */
            public boolean hasEnvelopeVersion() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional string envelope_version = 3;</code>
             * @return The envelopeVersion.
             */
            public String getEnvelopeVersion() {
                Object ref = this.envelopeVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.envelopeVersion_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string envelope_version = 3;</code>
             * @return The bytes for envelopeVersion.
             */
            public ByteString
            getEnvelopeVersionBytes() {
                Object ref = this.envelopeVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.envelopeVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string envelope_version = 3;</code>
             * @param value The envelopeVersion to set.
             * @return This builder for chaining.
             */
            public Builder setEnvelopeVersion(
                    String value) {
                // Same null rule as setApplicationId.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.envelopeVersion_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string envelope_version = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnvelopeVersion() {
                // Mask 0xfffffffb drops only bit 0x4; the other two presence bits stay as they
                // were.
                this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                this.envelopeVersion_ = getDefaultInstance().getEnvelopeVersion();
                onChanged();
                return this;
            }
            /**
             * <code>optional string envelope_version = 3;</code>
             * @param value The bytes for envelopeVersion to set.
             * @return This builder for chaining.
             */
            public Builder setEnvelopeVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.envelopeVersion_ = value;
                onChanged();
                return this;
            }

        }


        /**
         * Shared empty response: both strings empty, pid 0, no presence bits.
         */
        private static final ConnectClientResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConnectClientResponse();
        }

        public static ConnectClientResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ConnectClientResponse>
                PARSER = new AbstractParser<ConnectClientResponse>() {
            @Override
            public ConnectClientResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConnectClientResponse(input, extensionRegistry);
            }
        };

        public static Parser<ConnectClientResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConnectClientResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ConnectClientResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;

    }

    /**
     * Read access common to ConnectClientResponse and its Builder, so code can inspect either
     * without building first.
     */
    public interface ConnectClientResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:net.rpc4.ConnectClientResponse)
            MessageOrBuilder {
        /**
         * <code>optional string application_id = 1;</code>
         * @return Whether the applicationId field is set.
         */
        boolean hasApplicationId();
        /**
         * <code>optional string application_id = 1;</code>
         * @return The applicationId.
         */
        String getApplicationId();
        /**
         * <code>optional string application_id = 1;</code>
         * @return The bytes for applicationId.
         */
        ByteString
        getApplicationIdBytes();

        /**
         * <code>optional int32 envelope_pid = 2;</code>
         * @return Whether the envelopePid field is set.
         */
        boolean hasEnvelopePid();
        /**
         * <code>optional int32 envelope_pid = 2;</code>
         * @return The envelopePid.
         */
        int getEnvelopePid();

        /**
         * <code>optional string envelope_version = 3;</code>
         * @return Whether the envelopeVersion field is set.
         */
        boolean hasEnvelopeVersion();
        /**
         * <code>optional string envelope_version = 3;</code>
         * @return The envelopeVersion.
         */
        String getEnvelopeVersion();
        /**
         * <code>optional string envelope_version = 3;</code>
         * @return The bytes for envelopeVersion.
         */
        ByteString
        getEnvelopeVersionBytes();

    }
    /**
     * Protobuf type {@code net.rpc4.ResolveServiceRequest}
     */
    public static final class ResolveServiceRequest extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:net.rpc4.ResolveServiceRequest)
                    ResolveServiceRequestOrBuilder {
        // Use ResolveServiceRequest.newBuilder() to construct.
        private ResolveServiceRequest(GeneratedMessage.Builder<?> builder) {
            // Field values and presence bits are filled in afterwards by Builder.buildPartial.
            super(builder);
        }
        /**
         * Both strings start empty with no presence bits.
         */
        private ResolveServiceRequest() {
            serviceName_ = "";
            applicationId_ = "";
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private ResolveServiceRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {    boolean done = false;
                while (!done) {
                    // Tag 10 is service_name (field 1, length-delimited) and tag 18 is
                    // application_id (field 2, length-delimited); application_id is field 2 here,
                    // while in ConnectClientResponse it is field 1.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listed before the numbered cases, yet tags 10 and 18 still reach their
                        // own labels; any other tag is kept as an unknown field.
                        default:    {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Presence is recorded even for a zero-length string, so
                            // hasServiceName reports true for an explicit empty name.
                            this.bitField0_ |= 0x00000001;
                            this.serviceName_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            // Bit 0x2 marks application_id in this message.
                            this.bitField0_ |= 0x00000002;
                            this.applicationId_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Frozen on every exit, as in the other messages, so a partial request attached to
                // an exception carries its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 2 in the file's message types.
            return EnvelopeControl.internal_static_net_rpc4_ResolveServiceRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnvelopeControl.internal_static_net_rpc4_ResolveServiceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResolveServiceRequest.class, ResolveServiceRequest.Builder.class);
        }

        /**
         * Bit 0x1 is service_name and bit 0x2 is application_id.
         */
        private int bitField0_;
        public static final int SERVICE_NAME_FIELD_NUMBER = 1;
        /**
         * Holds a String or ByteString, swapped lazily by the two getters.
         */
        private volatile Object serviceName_;
        /**
         * <code>optional string service_name = 1;</code>
         * @return Whether the serviceName field is set.
         */
        @Override
        public boolean hasServiceName() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string service_name = 1;</code>
         * @return The serviceName.
         */
        @Override
        public String getServiceName() {
            // Decoded on demand; cached as a String only when the bytes are valid UTF-8.
            Object ref = this.serviceName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.serviceName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string service_name = 1;</code>
         * @return The bytes for serviceName.
         */
        @Override
        public ByteString
        getServiceNameBytes() {
            Object ref = this.serviceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                this.serviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int APPLICATION_ID_FIELD_NUMBER = 2;
        private volatile Object applicationId_;
        /**
         * <code>optional string application_id = 2;</code>
         * @return Whether the applicationId field is set.
         */
        @Override
        public boolean hasApplicationId() {
            // Tests bit 0x2, the bit for field 2 in this message.
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string application_id = 2;</code>
         * @return The applicationId.
         */
        @Override
        public String getApplicationId() {
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.applicationId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string application_id = 2;</code>
         * @return The bytes for applicationId.
         */
        @Override
        public ByteString
        getApplicationIdBytes() {
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                this.applicationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes service_name with tag 10 and then application_id with tag 18, each only when
            // its bit is set; a request with neither set writes nothing but its unknown fields.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                GeneratedMessage.writeString(output, 1, this.serviceName_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(output, 2, this.applicationId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Worked size: service_name "svc" is 1 + 1 + 3 = 5 bytes and application_id "x" is 1 +
            // 1 + 1 = 3, totaling 8 with no unknown fields.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += GeneratedMessage.computeStringSize(1, this.serviceName_);
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessage.computeStringSize(2, this.applicationId_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }
        /**
         * Holds the mutable default instance, or the RuntimeException thrown while loading it,
         * which is rethrown on every access.
         */
        private static final class MutableDefaultLoader {

            private static final Object defaultOrRuntimeException;


            static {
                Object local;
                try {
                    // Same deferred load as the other message types, keyed by this message's own
                    // class name string; a failure is kept and rethrown from get.
                    local =
                            MutableMessage.internalMutableDefault(
                                    "com.google.net.rpc4.proto1api.ResolveServiceRequest");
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

        public static ResolveServiceRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parse overloads delegate to PARSER exactly as for the other message types.
            return PARSER.parseFrom(data);
        }
        public static ResolveServiceRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResolveServiceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResolveServiceRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResolveServiceRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ResolveServiceRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ResolveServiceRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ResolveServiceRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ResolveServiceRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ResolveServiceRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder
        newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResolveServiceRequest prototype) {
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
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code net.rpc4.ResolveServiceRequest}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:net.rpc4.ResolveServiceRequest)
                        ResolveServiceRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResolveServiceRequest.class, Builder.class);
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
                if (ResolveServiceRequest.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Resets both strings to empty and clears bits 0x1 (mask 0xfffffffe) and 0x2 (mask
                // 0xfffffffd).
                super.clear();
                this.serviceName_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.applicationId_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceRequest_descriptor;
            }

            @Override
            public ResolveServiceRequest getDefaultInstanceForType() {
                return ResolveServiceRequest.getDefaultInstance();
            }

            @Override
            public ResolveServiceRequest build() {
                ResolveServiceRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResolveServiceRequest buildPartial() {
                // Copies both stored forms and the set bits; for a builder where only
                // setServiceName("a") was called, the result has bitField0_ 0x1 and an empty
                // application_id.
                ResolveServiceRequest result = new ResolveServiceRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.serviceName_ = this.serviceName_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.applicationId_ = this.applicationId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ResolveServiceRequest) {
                    return mergeFrom((ResolveServiceRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResolveServiceRequest other) {
                if (other == ResolveServiceRequest.getDefaultInstance()) {
                    return this;
                }
                // Each field is copied only if present in other; the raw stored form is shared
                // rather than decoded.
                if (other.hasServiceName()) {
                    this.bitField0_ |= 0x00000001;
                    this.serviceName_ = other.serviceName_;
                    onChanged();
                }
                if (other.hasApplicationId()) {
                    this.bitField0_ |= 0x00000002;
                    this.applicationId_ = other.applicationId_;
                    onChanged();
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
                ResolveServiceRequest parsedMessage = null;
                try {
                    // A parse error still leaves the fields read so far merged in, through the
                    // finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResolveServiceRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private Object serviceName_ = "";
            /**
             * <code>optional string service_name = 1;</code>
             * @return Whether the serviceName field is set.
             */
            public boolean hasServiceName() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string service_name = 1;</code>
             * @return The serviceName.
             */
            public String getServiceName() {
                Object ref = this.serviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.serviceName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string service_name = 1;</code>
             * @return The bytes for serviceName.
             */
            public ByteString
            getServiceNameBytes() {
                Object ref = this.serviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.serviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string service_name = 1;</code>
             * @param value The serviceName to set.
             * @return This builder for chaining.
             */
            public Builder setServiceName(
                    String value) {
                // Rejects null; an empty string is accepted and marks the field present.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.serviceName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string service_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearServiceName() {
                // Restores the empty default and clears bit 0x1.
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.serviceName_ = getDefaultInstance().getServiceName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string service_name = 1;</code>
             * @param value The bytes for serviceName to set.
             * @return This builder for chaining.
             */
            public Builder setServiceNameBytes(
                    ByteString value) {
                // Accepts bytes without UTF-8 validation; getServiceName decodes them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.serviceName_ = value;
                onChanged();
                return this;
            }

            /**
             * Tracked by bit 0x2 in this builder.
             */
            private Object applicationId_ = "";
            /**
             * <code>optional string application_id = 2;</code>
             * @return Whether the applicationId field is set.
             */
            public boolean hasApplicationId() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string application_id = 2;</code>
             * @return The applicationId.
             */
            public String getApplicationId() {
                Object ref = this.applicationId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.applicationId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string application_id = 2;</code>
             * @return The bytes for applicationId.
             */
            public ByteString
            getApplicationIdBytes() {
                Object ref = this.applicationId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.applicationId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string application_id = 2;</code>
             * @param value The applicationId to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.applicationId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string application_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationId() {
                // Mask 0xfffffffd clears bit 0x2 and leaves bit 0x1, so service_name stays set.
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.applicationId_ = getDefaultInstance().getApplicationId();
                onChanged();
                return this;
            }
            /**
             * <code>optional string application_id = 2;</code>
             * @param value The bytes for applicationId to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.applicationId_ = value;
                onChanged();
                return this;
            }

        }


        /**
         * Empty request: no service name and no application id.
         */
        private static final ResolveServiceRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ResolveServiceRequest();
        }

        public static ResolveServiceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ResolveServiceRequest>
                PARSER = new AbstractParser<ResolveServiceRequest>() {
            @Override
            public ResolveServiceRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResolveServiceRequest(input, extensionRegistry);
            }
        };

        public static Parser<ResolveServiceRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResolveServiceRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public ResolveServiceRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;

    }

    /**
     * Read access shared by ResolveServiceRequest and its Builder.
     */
    public interface ResolveServiceRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:net.rpc4.ResolveServiceRequest)
            MessageOrBuilder {
        /**
         * <code>optional string service_name = 1;</code>
         * @return Whether the serviceName field is set.
         */
        boolean hasServiceName();
        /**
         * <code>optional string service_name = 1;</code>
         * @return The serviceName.
         */
        String getServiceName();
        /**
         * <code>optional string service_name = 1;</code>
         * @return The bytes for serviceName.
         */
        ByteString
        getServiceNameBytes();

        /**
         * <code>optional string application_id = 2;</code>
         * @return Whether the applicationId field is set.
         */
        boolean hasApplicationId();
        /**
         * <code>optional string application_id = 2;</code>
         * @return The applicationId.
         */
        String getApplicationId();
        /**
         * <code>optional string application_id = 2;</code>
         * @return The bytes for applicationId.
         */
        ByteString
        getApplicationIdBytes();

    }
    /**
     * Protobuf type {@code net.rpc4.ResolveServiceResponse}
     */
    public static final class ResolveServiceResponse extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:net.rpc4.ResolveServiceResponse)
                    ResolveServiceResponseOrBuilder {
        // Use ResolveServiceResponse.newBuilder() to construct.
        private ResolveServiceResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * uds_path starts empty and unset.
         */
        private ResolveServiceResponse() {
            udsPath_ = "";
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private ResolveServiceResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {    boolean done = false;
                while (!done) {
                    // Only tag 10 (field 1, length-delimited) is recognized; every other tag,
                    // including a field 1 sent as a varint with tag 8, is kept as an unknown
                    // field.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:    {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Bit 0x1 is the only presence bit used in this message.
                            this.bitField0_ |= 0x00000001;
                            this.udsPath_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 3 in the file's message types.
            return EnvelopeControl.internal_static_net_rpc4_ResolveServiceResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnvelopeControl.internal_static_net_rpc4_ResolveServiceResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResolveServiceResponse.class, ResolveServiceResponse.Builder.class);
        }

        private int bitField0_;
        public static final int UDS_PATH_FIELD_NUMBER = 1;
        /**
         * Holds a String or the raw ByteString read from the wire.
         */
        private volatile Object udsPath_;
        /**
         * <code>optional string uds_path = 1;</code>
         * @return Whether the udsPath field is set.
         */
        @Override
        public boolean hasUdsPath() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string uds_path = 1;</code>
         * @return The udsPath.
         */
        @Override
        public String getUdsPath() {
            // Decoding path as in the other string getters; invalid UTF-8 is never cached as a
            // String.
            Object ref = this.udsPath_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.udsPath_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string uds_path = 1;</code>
         * @return The bytes for udsPath.
         */
        @Override
        public ByteString
        getUdsPathBytes() {
            Object ref = this.udsPath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                this.udsPath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // Emits uds_path only when bit 0x1 is set, so an explicitly set empty path is
                // written as tag 10 followed by length 0, while an unset one is omitted.
                GeneratedMessage.writeString(output, 1, this.udsPath_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // A 20-byte path costs 1 tag byte + 1 length byte + 20 = 22 bytes; lengths of 128
                // or more need a two-byte length varint.
                size += GeneratedMessage.computeStringSize(1, this.udsPath_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }
        /**
         * Holds the mutable default instance, or the RuntimeException thrown while loading it,
         * which is rethrown on every access.
         */
        private static final class MutableDefaultLoader {

            private static final Object defaultOrRuntimeException;


            static {
                Object local;
                try {
                    local =
                            MutableMessage.internalMutableDefault(
                                    "com.google.net.rpc4.proto1api.ResolveServiceResponse");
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

        public static ResolveServiceResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResolveServiceResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResolveServiceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResolveServiceResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResolveServiceResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ResolveServiceResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ResolveServiceResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ResolveServiceResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ResolveServiceResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ResolveServiceResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder
        newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResolveServiceResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // A non-default instance is copied into a new builder, so editing the builder never
            // changes the message.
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
         * Protobuf type {@code net.rpc4.ResolveServiceResponse}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:net.rpc4.ResolveServiceResponse)
                        ResolveServiceResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResolveServiceResponse.class, Builder.class);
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
                if (ResolveServiceResponse.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Clears the superclass state, then the path and bit 0x1.
                super.clear();
                this.udsPath_ = "";
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnvelopeControl.internal_static_net_rpc4_ResolveServiceResponse_descriptor;
            }

            @Override
            public ResolveServiceResponse getDefaultInstanceForType() {
                return ResolveServiceResponse.getDefaultInstance();
            }

            @Override
            public ResolveServiceResponse build() {
                ResolveServiceResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResolveServiceResponse buildPartial() {
                // The path is copied whether or not bit 0x1 is set; with the bit clear the value
                // is the empty default, because every path that clears the bit also resets the
                // value.
                ResolveServiceResponse result = new ResolveServiceResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.udsPath_ = this.udsPath_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ResolveServiceResponse) {
                    return mergeFrom((ResolveServiceResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResolveServiceResponse other) {
                if (other == ResolveServiceResponse.getDefaultInstance()) {
                    return this;
                }
                // An unset uds_path in other leaves this builder's path alone.
                if (other.hasUdsPath()) {
                    this.bitField0_ |= 0x00000001;
                    this.udsPath_ = other.udsPath_;
                    onChanged();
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
                ResolveServiceResponse parsedMessage = null;
                try {
                    // Fields read before a parse error are merged by the finally block before the
                    // exception leaves.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResolveServiceResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private Object udsPath_ = "";
            /**
             * <code>optional string uds_path = 1;</code>
             * @return Whether the udsPath field is set.
             */
            public boolean hasUdsPath() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string uds_path = 1;</code>
             * @return The udsPath.
             */
            public String getUdsPath() {
                Object ref = this.udsPath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.udsPath_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string uds_path = 1;</code>
             * @return The bytes for udsPath.
             */
            public ByteString
            getUdsPathBytes() {
                Object ref = this.udsPath_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.udsPath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string uds_path = 1;</code>
             * @param value The udsPath to set.
             * @return This builder for chaining.
             */
            public Builder setUdsPath(
                    String value) {
                // A null path throws NullPointerException before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.udsPath_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string uds_path = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUdsPath() {
                // Restores the empty default from the default instance and clears bit 0x1.
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.udsPath_ = getDefaultInstance().getUdsPath();
                onChanged();
                return this;
            }
            /**
             * <code>optional string uds_path = 1;</code>
             * @param value The bytes for udsPath to set.
             * @return This builder for chaining.
             */
            public Builder setUdsPathBytes(
                    ByteString value) {
                // Stores raw bytes; decoding waits for getUdsPath.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.udsPath_ = value;
                onChanged();
                return this;
            }

        }


        /**
         * Empty response with no path.
         */
        private static final ResolveServiceResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ResolveServiceResponse();
        }

        public static ResolveServiceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ResolveServiceResponse>
                PARSER = new AbstractParser<ResolveServiceResponse>() {
            @Override
            public ResolveServiceResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResolveServiceResponse(input, extensionRegistry);
            }
        };

        public static Parser<ResolveServiceResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResolveServiceResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ResolveServiceResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;

    }

    /**
     * Read access shared by ResolveServiceResponse and its Builder.
     */
    public interface ResolveServiceResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:net.rpc4.ResolveServiceResponse)
            MessageOrBuilder {
        /**
         * <code>optional string uds_path = 1;</code>
         * @return Whether the udsPath field is set.
         */
        boolean hasUdsPath();
        /**
         * <code>optional string uds_path = 1;</code>
         * @return The udsPath.
         */
        String getUdsPath();
        /**
         * <code>optional string uds_path = 1;</code>
         * @return The bytes for udsPath.
         */
        ByteString
        getUdsPathBytes();

    }

    /**
     * Exposes the file descriptor in which the message and service descriptors below are looked
     * up.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Taken from EnvelopeControlInternalDescriptors when this class initializes; because it is
     * declared above the static block, Java assigns it first, so getDescriptor() inside that block
     * already returns it.
     */
    private static final Descriptors.FileDescriptor
            descriptor = EnvelopeControlInternalDescriptors.descriptor;

    /**
     * This and the following descriptor and accessor-table fields are final and assigned only in
     * the static block at the bottom; each table pairs a message descriptor with the accessor
     * names used for reflective field access.
     */
    private static final Descriptors.Descriptor
            internal_static_net_rpc4_ConnectClientRequest_descriptor;

    private static final
    GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ConnectClientRequest_fieldAccessorTable;

    private static final Descriptors.Descriptor
            internal_static_net_rpc4_ConnectClientResponse_descriptor;

    private static final
    GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ConnectClientResponse_fieldAccessorTable;

    private static final Descriptors.Descriptor
            internal_static_net_rpc4_ResolveServiceRequest_descriptor;

    private static final
    GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ResolveServiceRequest_fieldAccessorTable;

    private static final Descriptors.Descriptor
            internal_static_net_rpc4_ResolveServiceResponse_descriptor;

    private static final
    GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ResolveServiceResponse_fieldAccessorTable;

    /**
     * Client and server plumbing: Stub is the client, BaseServerImpl and BaseBlockingServerImpl
     * give servers a starting point, and newService or newBlockingService produce
     * ServiceParameters that register handlers under the method and stream names.
     */
    public static final class EnvelopeControlService {


        /**
         * Unary methods of the service.
         */
        public enum Method
        {

            /**
             * The only unary method; Stub passes Method.class to its superclass and names this
             * constant in ResolveService_method_.
             */
            ResolveService;



        }


        /**
         * Streams of the service.
         */
        public enum Streams
        {

            /**
             * The only stream; its definition is built in each Stub constructor and registered on
             * the server by the same name.
             */
            ConnectClient;



        }



        private EnvelopeControlService() {}

        /**
         * Shared by every stub through stubDescriptor_; volatile so a filter set on one thread is
         * seen on others.
         */
        private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

        public static void setStubCreationFilter(RpcStubCreationFilter stubCreationFilter) {
            // A null argument installs a fresh default filter instead of storing null, so
            // getStubCreationFilter never returns null.
            stubCreationFilter_ = (stubCreationFilter != null ? stubCreationFilter : new RpcDefaultStubCreationFilter());
        }

        /**
         * Reads stubCreationFilter_ at each call rather than capturing it, so it always returns
         * the filter most recently set.
         */
        private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {

            @Override
            public RpcStubCreationFilter getStubCreationFilter() {
                return stubCreationFilter_;
            }

            @Override
            public double getFailureDetectionDelay() {
                // Returns the same fixed value for every stub.
                return 1000000.0;
            }

            @Override
            public String getDefaultServiceName() {
                // Service name reported to the RPC layer; ServiceParameters and
                // getServiceDescriptor use the same string, so all three must change together.
                return "EnvelopeControlService";
            }
        };

        public static RpcStubDescriptor getStubDescriptor() {
            return stubDescriptor_;
        }

        /**
         * Returns the descriptor of this service from the file descriptor.
         *
         * @return The {@link Descriptors.ServiceDescriptor} of {@code EnvelopeControlService}.
         */
        public static Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks the service up by name in the file descriptor; the library returns null if no
            // service of that name exists.
            return EnvelopeControlInternalDescriptors.descriptor.findServiceByName("EnvelopeControlService");
        }





        /**
         * Client stub; the constructors configure the ResolveService method definition and build
         * the ConnectClient stream definition, and the methods start calls through the RpcStub
         * superclass.
         */
        public static class Stub extends RpcStub implements ClientInterface {

            Stub(RpcStubParameters params) {
                // The superclass constructor runs first, then Java runs the field initializers for
                // ResolveService_method_ and futureInterface, and only then this body, so
                // ResolveService_method_ is already set when it is configured below.
                super(stubDescriptor_,
                        params,
                        Method.class);
                ResolveService_method_.setProtoPackageName("net.rpc4");
                // Sets a deadline of 120.0 and security level NONE on the method's prototype
                // context; ServiceParameters sets the same two values on the server side.
                ResolveService_method_.getPrototypeContext().setDeadline(120.0);
                ResolveService_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);

                // ConnectClient_stream_ is final with no initializer, so each constructor must
                // assign it; the request prototype comes before the response prototype, and the
                // remaining arguments match those given to registerStream on the server.
                ConnectClient_stream_ = newStreamDef(
                        "ConnectClient",
                        EnvelopeControl.ConnectClientRequest.getDefaultInstance(),
                        EnvelopeControl.ConnectClientResponse.getDefaultInstance(),
                        "byte",
                        -1L,
                        -1L,
                        SslSecurityLevel.NONE,
                        -1.0,
                        false,
                        false);
                ConnectClient_stream_.setProtoPackageName("net.rpc4");
            }

            /**
             * Same setup as the parameters constructor, with RpcStub.createParamsForVstub turning
             * the service spec string into stub parameters; a change to one constructor must be
             * repeated in the other.
             */
            Stub(String serviceSpec) {
                super(stubDescriptor_,
                        RpcStub.createParamsForVstub(serviceSpec),
                        Method.class);
                ResolveService_method_.setProtoPackageName("net.rpc4");
                ResolveService_method_.getPrototypeContext().setDeadline(120.0);
                ResolveService_method_.getPrototypeContext().setRequestedSecurityLevel(SslSecurityLevel.NONE);

                ConnectClient_stream_ = newStreamDef(
                        "ConnectClient",
                        EnvelopeControl.ConnectClientRequest.getDefaultInstance(),
                        EnvelopeControl.ConnectClientResponse.getDefaultInstance(),
                        "byte",
                        -1L,
                        -1L,
                        SslSecurityLevel.NONE,
                        -1.0,
                        false,
                        false);
                ConnectClient_stream_.setProtoPackageName("net.rpc4");
            }

            @Override
            public EnvelopeControl.ResolveServiceResponse resolveService(
                    RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request) throws RpcException
            {
                // Passes a null callback to startBlockingRpc and casts its result to
                // ResolveServiceResponse, the type whose default instance ResolveService_method_
                // was built with.
                return (EnvelopeControl.ResolveServiceResponse)startBlockingRpc(ResolveService_method_, ctx, request, null);
            }

            @Override
            public void resolveService(
                    RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request,
                    RpcCallback<EnvelopeControl.ResolveServiceResponse> cb)
            {
                // Returns at once; the outcome reaches cb rather than a return value.
                startNonBlockingRpc(ResolveService_method_, ctx, request, cb);
            }

            @Override
            public RpcClientStreamContext<EnvelopeControl.ConnectClientRequest, EnvelopeControl.ConnectClientResponse> createConnectClient()
            {
                // Each call creates a new client stream context from the one shared stream
                // definition, typed with the request first and the response second.
                return createClientStreamContext(ConnectClient_stream_);
            }

            /**
             * Created once per stub by a field initializer and handed out by futureInterface().
             */
            private final FutureInterface futureInterface = new FutureInterface() {

                @Override
                public RpcFuture<EnvelopeControl.ResolveServiceResponse> resolveService(
                        RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request)
                {
                    // The future is built with the call context and given to startNonBlockingRpc
                    // as the callback, so the same object receives the result and is returned to
                    // the caller.
                    RpcFutureImpl<EnvelopeControl.ResolveServiceResponse> rpcFuture = new RpcFutureImpl<>(ctx);
                    startNonBlockingRpc(ResolveService_method_, ctx, request, rpcFuture);
                    return rpcFuture;
                }
            };

            public FutureInterface futureInterface() {
                return futureInterface;
            }

            /**
             * Names the method "ResolveService", ties it to Method.ResolveService and supplies the
             * response default instance; as a field initializer it runs before either constructor
             * body.
             */
            protected final MethodDef ResolveService_method_ =
                    newMethodDef("ResolveService",
                            Method.ResolveService,
                            EnvelopeControl.ResolveServiceResponse.getDefaultInstance(), null);

            protected final StreamDef
                    ConnectClient_stream_;

        }

        /**
         * Builds a stub from explicit parameters.
         */
        public static Stub newStub(RpcStubParameters params) {
            return new Stub(params);
        }

        /**
         * Builds a stub from a service spec string.
         */
        public static Stub newStub(String serviceSpec) {
            return new Stub(serviceSpec);
        }







        /**
         * Server base whose methods fail until overridden: resolveService reports through RpcUtil
         * that the method is not implemented, and connectClient throws
         * UnsupportedOperationException.
         */
        public static abstract class BaseBlockingServerImpl implements BlockingServerInterface {

            @Override
            public EnvelopeControl.ResolveServiceResponse resolveService(
                    RpcServerContext ctx, EnvelopeControl.ResolveServiceRequest request)
                    throws RpcException
            {
                // Reports the missing implementation through ctx before returning null.
                RpcUtil.serviceMethodNotImplemented(ctx);
                return null;
            }

            @Override
            public void connectClient(
                    RpcServerStreamContext<EnvelopeControl.ConnectClientResponse,
                            EnvelopeControl.ConnectClientRequest> ctx)
            {
                // Reached from the stream creation handler's newStream when a subclass does not
                // override this, so the exception surfaces as soon as a ConnectClient stream is
                // created.
                throw new java.lang.UnsupportedOperationException("not implemented");
            }
        }

        /**
         * Non-blocking counterpart; resolveService returns nothing, so the default only reports
         * not implemented through ctx.
         */
        public static abstract class BaseServerImpl implements ServerInterface {

            @Override
            public void resolveService(
                    RpcServerContext ctx, EnvelopeControl.ResolveServiceRequest request)
            {
                RpcUtil.serviceMethodNotImplemented(ctx);
            }

            @Override
            public void connectClient(
                    RpcServerStreamContext<EnvelopeControl.ConnectClientResponse,
                            EnvelopeControl.ConnectClientRequest> ctx)
            {
                throw new java.lang.UnsupportedOperationException("not implemented");
            }
        }

        public static final class ServiceParameters extends RpcServiceParameters {

            private ServiceParameters()
            {
                // The name must match getDefaultServiceName and the name used to find the service
                // descriptor.
                super("EnvelopeControlService");
                // ResolveService_parameters_ has a field initializer, which Java runs after super
                // returns and before these lines, so it is already set here.
                ResolveService_parameters_.setSecurityLevel(SslSecurityLevel.NONE);
                ResolveService_parameters_.getDisplayParams().setDeadline(120.0);
                setProtoPackageName("net.rpc4");
            }

            /**
             * Registers the method and stream handlers, each delegating to the implementation
             * obtained from the provider.
             *
             * @param provider The server implementation whose methods will be exported.
             * @return This service parameters object
             */
            private ServiceParameters exportMethodsForService(final Provider<? extends ServerInterface> provider)

            {
                // Registers ResolveService with its request and response prototypes and the method
                // parameters configured in the constructor.
                registerMethod(
                        "ResolveService",
                        EnvelopeControl.ResolveServiceRequest.getDefaultInstance(),
                        EnvelopeControl.ResolveServiceResponse.getDefaultInstance(),
                        null,
                        ResolveService_parameters_,
                        new RpcApplicationHandler()
                        {
                            @Override
                            public void handleRequest(RpcServerContext ctx, MessageLite request)
                            {
                                // provider.get() runs on every request, so a Provider may return a
                                // different implementation each time; the request is cast to
                                // ResolveServiceRequest, the type of the prototype registered
                                // above.
                                provider.get().resolveService(ctx, (EnvelopeControl.ResolveServiceRequest)request);
                            }
                        });
                // The response prototype comes first here, the reverse of newStreamDef in Stub,
                // matching RpcServerStreamContext's type order of response then request.
                registerStream(
                        "ConnectClient",
                        EnvelopeControl.ConnectClientResponse.getDefaultInstance(),
                        EnvelopeControl.ConnectClientRequest.getDefaultInstance(),
                        "byte",
                        -1L,
                        -1L,
                        SslSecurityLevel.NONE,
                        -1.0,
                        null,
                        new RpcStreamCreationHandler()
                        {
                            @Override
                            public void newStream(RpcServerStreamContext ctx)
                            {
                                // The implementation is looked up again for each stream; an
                                // exception from connectClient, such as the one in the base
                                // classes, propagates out of newStream.
                                provider.get().connectClient(ctx);
                            }
                        });

                // Returns this so newService can hand the configured parameters straight back.
                return this;
            }

            /**
             * Registers the method and stream handlers, each delegating to the blocking
             * implementation obtained from the provider.
             *
             * @param provider The server implementation whose methods will be exported.
             * @return This service parameters object
             * @see #exportMethodsForService(Provider)
             */
            private ServiceParameters exportMethodsForBlockingService(
                    final Provider<? extends BlockingServerInterface> provider)
            {
                // Same registration as exportMethodsForService, but the handler returns the
                // response from handleBlockingRequest.
                registerMethod(
                        "ResolveService",
                        EnvelopeControl.ResolveServiceRequest.getDefaultInstance(),
                        EnvelopeControl.ResolveServiceResponse.getDefaultInstance(),
                        null,
                        ResolveService_parameters_,
                        new RpcBlockingApplicationHandler()
                        {
                            @Override
                            public EnvelopeControl.ResolveServiceResponse handleBlockingRequest(
                                    RpcServerContext ctx, MessageLite request)
                                    throws RpcException
                            {
                                // The implementation's return value becomes the handler's result,
                                // and an RpcException it throws passes through unchanged.
                                return provider.get().resolveService(ctx, (EnvelopeControl.ResolveServiceRequest)request);
                            }
                        });
                // Streams have no blocking form, so this registration is identical to the one in
                // exportMethodsForService.
                registerStream(
                        "ConnectClient",
                        EnvelopeControl.ConnectClientResponse.getDefaultInstance(),
                        EnvelopeControl.ConnectClientRequest.getDefaultInstance(),
                        "byte",
                        -1L,
                        -1L,
                        SslSecurityLevel.NONE,
                        -1.0,
                        null,
                        new RpcStreamCreationHandler()
                        {
                            @Override
                            public void newStream(RpcServerStreamContext ctx)
                            {
                                provider.get().connectClient(ctx);
                            }
                        });

                return this;
            }

            /**
             * Lets callers change ResolveService's settings, such as the deadline, after
             * newService has returned.
             */
            public RpcServiceMethodParameters getMethod_ResolveService() {
                return ResolveService_parameters_;
            }

            private final RpcServiceMethodParameters ResolveService_parameters_ = new RpcServiceMethodParameters();

            @Override
            public Descriptors.ServiceDescriptor getServiceDescriptor() {
                // Delegates to the outer lookup by name.
                return EnvelopeControlService.getServiceDescriptor();
            }
        }

        public static ServiceParameters newService(final ServerInterface impl)
        {
            // Wraps a single implementation with Providers.of, which returns that same instance on
            // every get, so all requests and streams share it.
            return newService(Providers.<ServerInterface>of(impl));
        }

        public static ServiceParameters newService(final Provider<? extends ServerInterface> provider)
        {
            // A new ServiceParameters on each call, with its handlers registered before it is
            // returned.
            return new ServiceParameters().exportMethodsForService(provider);
        }

        public static ServiceParameters newBlockingService(
                final BlockingServerInterface impl)
        {
            // Same wrapping for a blocking implementation.
            return newBlockingService(Providers.<BlockingServerInterface>of(impl));
        }

        public static ServiceParameters newBlockingService(
                final Provider<? extends BlockingServerInterface> provider)
        {
            return new ServiceParameters().exportMethodsForBlockingService(provider);
        }

        /**
         * Server contract in which resolveService returns nothing, so its result is not a return
         * value.
         */
        public interface ServerInterface {

            void resolveService(
                    RpcServerContext ctx, EnvelopeControl.ResolveServiceRequest request);

            void connectClient(
                    RpcServerStreamContext<EnvelopeControl.ConnectClientResponse,
                            EnvelopeControl.ConnectClientRequest> ctx);
        }

        /**
         * Server contract in which resolveService returns the response and may throw RpcException;
         * connectClient is the same as in ServerInterface.
         */
        public interface BlockingServerInterface {

            EnvelopeControl.ResolveServiceResponse resolveService(
                    RpcServerContext ctx, EnvelopeControl.ResolveServiceRequest request)
                    throws RpcException;

            void connectClient(
                    RpcServerStreamContext<EnvelopeControl.ConnectClientResponse,
                            EnvelopeControl.ConnectClientRequest> ctx);
        }

        /**
         * Asynchronous client form returning an RpcFuture, obtained from Stub.futureInterface().
         */
        public interface FutureInterface {

            RpcFuture<EnvelopeControl.ResolveServiceResponse> resolveService(
                    RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request);
        }

        /**
         * Client contract that Stub implements: a blocking and a callback form of resolveService
         * and a factory for ConnectClient streams.
         */
        public interface ClientInterface {

            EnvelopeControl.ResolveServiceResponse resolveService(
                    RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request)
                    throws RpcException;

            void resolveService(
                    RpcClientContext ctx, EnvelopeControl.ResolveServiceRequest request,
                    RpcCallback<EnvelopeControl.ResolveServiceResponse> cb);

            RpcClientStreamContext<EnvelopeControl.ConnectClientRequest, EnvelopeControl.ConnectClientResponse>
            createConnectClient();
        }

    }

    static {
        // Message types are taken by position, 0 to 3, so this order must match the order of the
        // messages in the file descriptor.
        internal_static_net_rpc4_ConnectClientRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // An empty name list, since ConnectClientRequest has no fields.
        internal_static_net_rpc4_ConnectClientRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_net_rpc4_ConnectClientRequest_descriptor,
                new String[] { });
        internal_static_net_rpc4_ConnectClientResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names are camel-cased field names, used to find accessors such as getApplicationId and
        // hasEnvelopePid; they follow the descriptor's field order.
        internal_static_net_rpc4_ConnectClientResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_net_rpc4_ConnectClientResponse_descriptor,
                new String[] { "ApplicationId", "EnvelopePid", "EnvelopeVersion", });
        internal_static_net_rpc4_ResolveServiceRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Order follows field numbers 1 and 2: service_name, then application_id.
        internal_static_net_rpc4_ResolveServiceRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_net_rpc4_ResolveServiceRequest_descriptor,
                new String[] { "ServiceName", "ApplicationId", });
        internal_static_net_rpc4_ResolveServiceResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // One name for the single uds_path field.
        internal_static_net_rpc4_ResolveServiceResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_net_rpc4_ResolveServiceResponse_descriptor,
                new String[] { "UdsPath", });

    }

    // @@protoc_insertion_point(outer_class_scope)
}
