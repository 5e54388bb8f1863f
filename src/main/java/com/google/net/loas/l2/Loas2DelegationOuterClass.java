/*
 * Defines a protobuf message with one optional sub-message field, role (field number 1, of type
 * PrincipalProto), together with its immutable message class, its Builder and its parser. Bytes go
 * through PARSER into the stream-reading constructor, which fills role_, sets a presence bit and
 * keeps any unrecognized fields; writeTo and getSerializedSize turn the message back into bytes.
 * Builders start from DEFAULT_INSTANCE and hold role either as a plain reference or inside a
 * lazily created SingleFieldBuilder, and buildPartial copies it into a new message. Reflective
 * access depends on the static descriptor and field-accessor table, which are set up when the
 * outer class loads.
 */
package com.google.net.loas.l2;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.proto2api.Principal;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class Loas2DelegationOuterClass {
    private Loas2DelegationOuterClass() {
    }

    /**
     * The body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read role from either
     * without knowing which one they hold.
     */
    public interface Loas2DelegationOrBuilder extends MessageOrBuilder {
        boolean hasRole();

        PrincipalProto getRole();

        PrincipalProtoOrBuilder getRoleOrBuilder();
    }

    public static final class Loas2Delegation extends GeneratedMessage implements Loas2DelegationOrBuilder {
        /**
         * Created by the no-argument constructor, so role_ is null and the presence bit is clear.
         * toBuilder compares against it by identity to skip a pointless merge.
         */
        private static final Loas2Delegation DEFAULT_INSTANCE = new Loas2Delegation();

        public static Loas2Delegation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Used only by buildPartial, which fills role_ and bitField0_ after this constructor
         * returns.
         */
        private Loas2Delegation(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Loas2Delegation() {
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField asks to stop. Tag 10 is
         * field 1 with wire type 2 (1 << 3 | 2 = 10), which is the length-delimited role field.
         */
        private Loas2Delegation(CodedInputStream cis, ExtensionRegistryLite ext) throws InvalidProtocolBufferException {
            this();
            int bitField0 = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = cis.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            PrincipalProto.Builder subBuilder = null;
                            // If role already appeared earlier in the stream, the new occurrence
                            // is merged into the old one rather than replacing it, following
                            // protobuf's rule for repeated embedded messages.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.role_.toBuilder();
                            }
                            this.role_ = cis.readMessage(PrincipalProto.parser(), ext);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.role_);
                                this.role_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Every other tag is stored in unknownFields so that writeTo can emit
                            // it again; a false return ends the loop.
                            if (!parseUnknownField(cis, unknownFields, ext, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can recover what was read before
                // the failure; Builder.mergeFrom relies on this.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so an unfinished message still has a usable unknownFields
                // set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Loas2DelegationOuterClass.internal_static_security_loas_l2_Loas2Delegation_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Loas2DelegationOuterClass.internal_static_security_loas_l2_Loas2Delegation_fieldAccessorTable.ensureFieldAccessorsInitialized(Loas2Delegation.class, Builder.class);
        }

        /**
         * Bit 0 (value 1) records whether role was present; no other bits are used.
         */
        private int bitField0_;
        public static final int ROLE_FIELD_NUMBER = 1;
        private PrincipalProto role_;

        @Override
        public boolean hasRole() {
            // Presence comes from the bit, not from a null check, so a role explicitly set to the
            // default PrincipalProto still counts as present and is serialized.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PrincipalProto getRole() {
            // Never returns null: an absent role reads as the PrincipalProto default instance.
            return this.role_ == null ? PrincipalProto.getDefaultInstance() : this.role_;
        }

        @Override
        public PrincipalProtoOrBuilder getRoleOrBuilder() {
            return this.role_ == null ? PrincipalProto.getDefaultInstance() : this.role_;
        }

        /**
         * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true. Caching
         * is sound because the message cannot change.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // An absent role passes the check; a present role must itself report initialized, so
            // required fields inside PrincipalProto are checked recursively.
            if (!hasRole() || getRole().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes role only when its bit is set, then re-emits the unknown fields kept from
            // parsing.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getRole());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed. For example, a role whose body is 5 bytes adds
            // 1 tag byte, 1 length byte and the 5 body bytes, giving 7, plus the size of the
            // unknown fields.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getRole());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }

        /**
         * Holder class: its static block runs only on the first call to get(). A lookup failure is
         * stored and rethrown on every later call instead of failing class loading.
         */
        private static final class MutableDefaultLoader {
            private static final Object defaultOrRuntimeException;

            static {
                Object valueOrRuntimeException;
                try {
                    valueOrRuntimeException = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.Loas2Delegation");
                } catch (RuntimeException e) {
                    valueOrRuntimeException = e;
                }
                defaultOrRuntimeException = valueOrRuntimeException;
            }

            public static MutableMessage get() {
                if (defaultOrRuntimeException instanceof RuntimeException) {
                    throw ((RuntimeException) defaultOrRuntimeException);
                }
                return (MutableMessage) defaultOrRuntimeException;
            }
        }

        /**
         * Each parseFrom overload delegates to PARSER. The AbstractParser entry points reject a
         * result that is not initialized, and the InputStream and CodedInputStream forms unwrap
         * IOExceptions through the GeneratedMessage helpers.
         */
        public static Loas2Delegation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Loas2Delegation parseFrom(ByteString data, ExtensionRegistryLite ext) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, ext);
        }

        public static Loas2Delegation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Loas2Delegation parseFrom(byte[] data, ExtensionRegistryLite ext) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, ext);
        }

        public static Loas2Delegation parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Loas2Delegation parseFrom(InputStream input, ExtensionRegistryLite ext) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, ext);
        }

        /**
         * The delimited forms first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can follow one another in one stream.
         */
        public static Loas2Delegation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Loas2Delegation parseDelimitedFrom(InputStream input, ExtensionRegistryLite ext) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, ext);
        }

        public static Loas2Delegation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Loas2Delegation parseFrom(CodedInputStream input, ExtensionRegistryLite ext) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, ext);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a fresh empty Builder without merging
            // anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Loas2Delegation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Merging from the default would add nothing, so that case gets a plain new Builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            // The parent is notified when this builder changes, which supports nesting this
            // message inside another builder.
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of Loas2Delegation. build() and buildPartial() produce new immutable
         * messages, so later edits to the builder never reach a message that has already been
         * built.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements Loas2DelegationOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Loas2DelegationOuterClass.internal_static_security_loas_l2_Loas2Delegation_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Loas2DelegationOuterClass.internal_static_security_loas_l2_Loas2Delegation_fieldAccessorTable.ensureFieldAccessorsInitialized(Loas2Delegation.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the GeneratedMessage flag alwaysUseFieldBuilders is set, the role field builder
             * is created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (Loas2Delegation.alwaysUseFieldBuilders) {
                    getRoleFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clears whichever of role_ or roleBuilder_ currently holds the value.
                if (this.roleBuilder_ == null) {
                    this.role_ = null;
                } else {
                    this.roleBuilder_.clear();
                }
                // -2 is every bit except bit 0, so only the role presence bit is cleared.
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Loas2DelegationOuterClass.internal_static_security_loas_l2_Loas2Delegation_descriptor;
            }

            @Override
            public Loas2Delegation getDefaultInstanceForType() {
                return Loas2Delegation.getDefaultInstance();
            }

            @Override
            public Loas2Delegation build() {
                // Fails only when role is present but not initialized; buildPartial skips this
                // check.
                Loas2Delegation result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Loas2Delegation buildPartial() {
                // Copies the presence bit and the role value. Reading from roleBuilder_ when it
                // exists matters because role_ is null once the field builder has taken over.
                Loas2Delegation result = new Loas2Delegation(this);
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                if (this.roleBuilder_ == null) {
                    result.role_ = this.role_;
                } else {
                    result.role_ = this.roleBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the field-wise path below; any other Message goes
                // through reflective merging in the superclass.
                if (other instanceof Loas2Delegation) {
                    return mergeFrom((Loas2Delegation) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Loas2Delegation other) {
                // An identity check against the default instance avoids marking the builder
                // changed when there is nothing to merge.
                if (other == Loas2Delegation.getDefaultInstance()) {
                    return this;
                }
                // Merges into any existing role rather than replacing it.
                if (other.hasRole()) {
                    mergeRole(other.getRole());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRole() || getRole().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // On a parse error, the fields read so far are still merged in the finally block
                // before the error is rethrown; unwrapIOException rethrows the underlying
                // IOException when there is one.
                Loas2Delegation parsedMessage = null;
                try {
                    parsedMessage = (Loas2Delegation) Loas2Delegation.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Loas2Delegation) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Mirrors the message's bitField0_: bit 0 means role is set.
             */
            private int bitField0_;
            /**
             * Holds role only while roleBuilder_ is null. After getRoleFieldBuilder runs, it stays
             * null and roleBuilder_ owns the value.
             */
            private PrincipalProto role_;
            private SingleFieldBuilder<PrincipalProto, PrincipalProto.Builder, PrincipalProtoOrBuilder> roleBuilder_;

            @Override
            public boolean hasRole() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PrincipalProto getRole() {
                if (this.roleBuilder_ == null) {
                    return this.role_ == null ? PrincipalProto.getDefaultInstance() : this.role_;
                }
                return this.roleBuilder_.getMessage();
            }

            /**
             * Replaces role outright; use mergeRole to combine it with an existing value.
             */
            public Builder setRole(PrincipalProto value) {
                if (this.roleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.role_ = value;
                    onChanged();
                } else {
                    this.roleBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * The given builder is built at once, so later changes to it do not affect this
             * builder.
             */
            public Builder setRole(PrincipalProto.Builder builderForValue) {
                if (this.roleBuilder_ == null) {
                    this.role_ = builderForValue.build();
                    onChanged();
                } else {
                    this.roleBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRole(PrincipalProto value) {
                if (this.roleBuilder_ == null) {
                    // If role is unset, null or the default instance, value is taken as it is.
                    // Otherwise the two are merged, so fields set in value overwrite the existing
                    // ones and unset fields keep their old values.
                    if ((this.bitField0_ & 1) != 1 || this.role_ == null || this.role_ == PrincipalProto.getDefaultInstance()) {
                        this.role_ = value;
                    } else {
                        this.role_ = PrincipalProto.newBuilder(this.role_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.roleBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Clears the bit as well, so hasRole() returns false and the field is no longer
             * serialized.
             */
            public Builder clearRole() {
                if (this.roleBuilder_ == null) {
                    this.role_ = null;
                    onChanged();
                } else {
                    this.roleBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Sets the presence bit before handing out the nested builder, so just calling this
             * marks role as present even if the builder is never changed.
             */
            public PrincipalProto.Builder getRoleBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (PrincipalProto.Builder) getRoleFieldBuilder().getBuilder();
            }

            @Override
            public PrincipalProtoOrBuilder getRoleOrBuilder() {
                // Prefers the field builder's live view, which reflects edits made through
                // getRoleBuilder().
                if (this.roleBuilder_ != null) {
                    return this.roleBuilder_.getMessageOrBuilder();
                }
                return this.role_ == null ? PrincipalProto.getDefaultInstance() : this.role_;
            }

            /**
             * Created lazily, seeded with the current role (the default instance if it is unset)
             * and wired to this builder's parent. Afterwards role_ is nulled so that the value has
             * a single owner.
             */
            private SingleFieldBuilder<PrincipalProto, PrincipalProto.Builder, PrincipalProtoOrBuilder> getRoleFieldBuilder() {
                if (this.roleBuilder_ == null) {
                    this.roleBuilder_ = new SingleFieldBuilder<>(getRole(), getParentForChildren(), isClean());
                    this.role_ = null;
                }
                return this.roleBuilder_;
            }
        }

        /**
         * parsePartialFrom itself does no initialization check; the AbstractParser parseFrom
         * methods add it on top of this.
         */
        private static final Parser<Loas2Delegation> PARSER = new AbstractParser<Loas2Delegation>() {
            @Override
            public Loas2Delegation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Loas2Delegation(input, extensionRegistry);
            }
        };

        public static Parser<Loas2Delegation> parser() {
            return PARSER;
        }

        @Override
        public Parser<Loas2Delegation> getParserForType() {
            return PARSER;
        }

        @Override
        public Loas2Delegation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Built by the companion class from its embedded serialized descriptor data.
     */
    private static final Descriptors.FileDescriptor descriptor = Loas2DelegationOuterClassInternalDescriptors.descriptor;
    /**
     * Index 0 is used because this file's descriptor defines Loas2Delegation as its first message
     * type.
     */
    private static final Descriptors.Descriptor internal_static_security_loas_l2_Loas2Delegation_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * "Role" is the camel-case field name that the reflection machinery uses to locate hasRole,
     * getRole, setRole and the other role accessors on the message and Builder classes.
     */
    private static final GeneratedMessage.FieldAccessorTable internal_static_security_loas_l2_Loas2Delegation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_security_loas_l2_Loas2Delegation_descriptor, new String[]{"Role"});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Calling Principal.getDescriptor() here forces Principal's class to initialize together
        // with this one, after the static descriptor fields above have been set.
        Principal.getDescriptor();
    }
}
