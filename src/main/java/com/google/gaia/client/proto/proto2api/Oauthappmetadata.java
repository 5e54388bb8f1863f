/*
 * Defines a protocol buffer message, OAuthAppMetadata, and its repeated Localized group entry,
 * each with a builder, a read-only interface and the descriptor wiring used for reflection. Bytes
 * enter through each type's PARSER, whose parsePartialFrom runs a tag-by-tag parsing constructor,
 * and leave through writeTo, with getSerializedSize giving the length beforehand. Builders collect
 * field values and presence bits and copy them into an immutable message in buildPartial; build
 * also requires every Localized entry to carry an application name. The descriptor and
 * accessor-table fields that getDescriptor and internalGetFieldAccessorTable read are filled by
 * the static block at the end of the outer class.
 */
package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that cannot be instantiated; it only groups the message types with the shared file
 * descriptor and the per-type descriptor and accessor-table fields.
 */
public final class Oauthappmetadata {
    private Oauthappmetadata() {
    }

    /**
     * No extensions are declared here, so the registry passed in is left unchanged; callers can
     * still invoke it the same way they would for any other message file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Immutable message with an optional string field 1, an optional enum field 2 and a repeated
     * group field 3 of Localized entries. bitField0_ bit 0x1 marks the string as present and 0x2
     * the enum, while the list has no presence bit and is simply empty when nothing was set.
     */
    public static final class OAuthAppMetadata extends GeneratedMessage implements OAuthAppMetadataOrBuilder {
        /**
         * Used by Builder.buildPartial, which creates the instance through this constructor and
         * then writes field values and presence bits into it directly; the base constructor takes
         * over the builder's unknown fields.
         */
        private OAuthAppMetadata(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Field defaults used by DEFAULT_INSTANCE and as the starting state of the parsing
         * constructor: an empty string, the GENERIC number 0 and a shared immutable empty list,
         * all with presence bits clear.
         */
        private OAuthAppMetadata() {
            this.urlAndConsumerClass = "";
            this.consumerClass = OAuthAppMetadata.ConsumerClassEnum.GENERIC.getNumber();
            this.localized = Collections.emptyList();
        }

        /**
         * Returns the unknown-field set captured while parsing or carried over from a builder,
         * which includes enum numbers for field 2 that ConsumerClassEnum does not define, so
         * writeTo emits them back unchanged.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor called from PARSER: it starts from the defaults through this(), then
         * reads tags until the input ends or an end-group tag stops it, and keeps anything
         * unrecognised in a local unknown-field builder that is stored on the message at the end.
         */
        private OAuthAppMetadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();


            // Local bit 0x4 records whether localized has already been replaced by a private
            // ArrayList; the first group entry does the replacement, so the shared empty default
            // list is never added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; otherwise the tag is the field number
                    // shifted left by three bits combined with the wire type in the low three
                    // bits.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // string. The raw bytes are stored unconverted and decoded to a String
                        // only when getUrl is first called.
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.urlAndConsumerClass = bs;
                            break;
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint enum. A
                        // number outside 0 to 5 is kept as an unknown varint for field 2 and the
                        // presence bit stays clear, so a value of 9, for example, leaves
                        // hasConsumerClass false yet is still written back out by writeTo.
                        case 16:
                            int rawValue = input.readEnum();
                            ConsumerClassEnum value = OAuthAppMetadata.ConsumerClassEnum.forNumber(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                                break;
                            }
                            this.bitField0_ |= 2;
                            this.consumerClass = rawValue;
                            break;
                        case 27:
                            // Localized entries are encoded as groups with field number 3.
                            if ((mutable_bitField0_ & 0x4) != 4) {
                                this.localized = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            // Tag 27 is 3 << 3 | 3, the start-group wire type; readGroup parses
                            // one Localized through its parser until the end-group tag 28 and
                            // fails if a different end tag closes the group. Entries keep their
                            // order of appearance in the input.
                            this.localized.add((Localized) input.readGroup(3, Localized.parser(), extensionRegistry));
                            break;
                        // Any other tag is stored as an unknown field; parseUnknownField returns
                        // false when it meets an end-group tag, which ends this loop so the reader
                        // of an enclosing group can check that tag.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly filled message is attached to the exception, so
                // Builder.mergeFrom can merge whatever was read before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that callers of this constructor only see
                // InvalidProtocolBufferException, again with the unfinished message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure alike, so even an unfinished
                // message handed out through an exception has an unmodifiable list and a built
                // unknown-field set.
                if ((mutable_bitField0_ & 0x4) == 4) {
                    this.localized = Collections.unmodifiableList(this.localized);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the message descriptor from the outer class's static field, which the static
         * block at the end of Oauthappmetadata fills from the file descriptor's first message
         * type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table to this class and its Builder on first use, which lets the
            // reflective field API reach getUrl, getConsumerClass and getLocalizedList by the
            // names listed in the static block.
            return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(OAuthAppMetadata.class, Builder.class);
        }


        /**
         * Each constant carries a declaration index and a wire number; the two happen to be equal
         * for every constant here, but getValueDescriptor and valueOf work by index while
         * getNumber, forNumber and serialization work by number.
         */
        public enum ConsumerClassEnum
                implements ProtocolMessageEnum {
            GENERIC(0, 0),
            MAESTRO(1, 1),
            GADGET(2, 2),
            FUSIONTABLES(3, 3),

            AEX_PACKAGE(4, 4),

            ADWORDSSCRIPTY(5, 5);

            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps a wire number back to a constant and returns null for anything outside 0 to 5;
             * callers use the null to route undefined numbers elsewhere, the parser into unknown
             * fields and getConsumerClass to GENERIC.
             */
            public static ConsumerClassEnum forNumber(int value) {
                switch (value) {
                    case 0:
                        return GENERIC;
                    case 1:
                        return MAESTRO;
                    case 2:
                        return GADGET;
                    case 3:
                        return FUSIONTABLES;
                    case 4:
                        return AEX_PACKAGE;
                    case 5:
                        return ADWORDSSCRIPTY;
                }
                return null;
            }

            public static Internal.EnumLiteMap<ConsumerClassEnum> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup adaptor handed out by internalGetValueMap; it delegates to forNumber, so it
             * also yields null for undefined numbers.
             */
            private static final Internal.EnumLiteMap<ConsumerClassEnum> internalValueMap = new Internal.EnumLiteMap<ConsumerClassEnum>() {
                public OAuthAppMetadata.ConsumerClassEnum findValueByNumber(int number) {
                    return OAuthAppMetadata.ConsumerClassEnum.forNumber(number);
                }
            };


            /**
             * Plain int copies of each constant's wire number, usable in switch statements and
             * comparisons against the raw stored number without going through the enum.
             */
            public static final int GENERIC_VALUE = 0;
            public static final int MAESTRO_VALUE = 1;
            public static final int GADGET_VALUE = 2;
            public static final int FUSIONTABLES_VALUE = 3;
            public static final int AEX_PACKAGE_VALUE = 4;
            public static final int ADWORDSSCRIPTY_VALUE = 5;


            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks the constant up by its index in the enum descriptor's value list; for
                // MAESTRO that is index 1.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }


            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }


            /**
             * The enum descriptor is the first enum type declared inside the OAuthAppMetadata
             * message descriptor, so it depends on the outer static block having run.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) OAuthAppMetadata.getDescriptor().getEnumTypes()
                        .get(0);
            }

            /**
             * Cached copy of values(), so valueOf does not allocate a new array on each call.
             */
            private static final ConsumerClassEnum[] VALUES = values();

            /**
             * Reverse of getValueDescriptor: after confirming the descriptor belongs to this enum
             * type, its index selects the constant from VALUES, so index 3 gives FUSIONTABLES. A
             * descriptor from any other enum type throws IllegalArgumentException.
             */
            public static ConsumerClassEnum valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                return VALUES[desc.getIndex()];
            }

            private final int index;

            private final int value;

            private ConsumerClassEnum(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        /**
         * Immutable group entry with four optional string fields numbered 4 to 7, each tracked by
         * one presence bit in bitField0_: 0x1 lang, 0x2 country, 0x4 applicationName and 0x8
         * authorEmail. applicationName is the required one, since isInitialized fails without it.
         */
        public static final class Localized
                extends GeneratedMessage
                implements Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder {
            private int bitField0_;
            public static final int LANG_FIELD_NUMBER = 4;
            /**
             * Each string field holds either a String or a ByteString; the getters convert on
             * demand and store the converted form back, and volatile makes that stored replacement
             * visible to other threads reading the same message.
             */
            private volatile Object lang_;
            public static final int COUNTRY_FIELD_NUMBER = 5;
            private volatile Object country_;
            public static final int APPLICATIONNAME_FIELD_NUMBER = 6;
            private volatile Object applicationName_;
            public static final int AUTHOREMAIL_FIELD_NUMBER = 7;
            private volatile Object authorEmail_;

            private Localized(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            /**
             * Empty-string defaults shared by DEFAULT_INSTANCE and the start of parsing; the
             * presence bits stay clear, so writeTo never emits these defaults.
             */
            private Localized() {
                this.lang_ = "";
                this.country_ = "";
                this.applicationName_ = "";
                this.authorEmail_ = "";
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Parsing constructor used by PARSER and, through readGroup, by the enclosing message.
             * Tags 34, 42, 50 and 58 are fields 4, 5, 6 and 7 with wire type 2, for example 6 << 3
             * | 2 = 50 for applicationName.
             */
            private Localized(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            case 34:
                                // Bytes are kept raw and checked as UTF-8 only when a getter
                                // decodes them, so parsing itself never fails on malformed text.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.lang_ = bs;
                                break;
                            case 42:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.country_ = bs;
                                break;
                            case 50:
                                bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.applicationName_ = bs;
                                break;
                            case 58:
                                bs = input.readBytes();
                                this.bitField0_ |= 8;
                                this.authorEmail_ = bs;
                                break;
                            default:
                                // Unrecognised tags are retained; when this entry is read as a
                                // group, the end-group tag for field 3 arrives here,
                                // parseUnknownField returns false and the loop ends, leaving the
                                // tag for readGroup to verify.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are built even when parsing fails, so the unfinished message
                    // attached to the exception can still be merged.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_Localized_fieldAccessorTable.ensureFieldAccessorsInitialized(Localized.class, Builder.class);
            }


            public boolean hasLang() {
                // Presence comes from the bit set during parsing or by the builder, not from the
                // string's content: an explicitly set empty string still reports true.
                return ((this.bitField0_ & 0x1) == 1);
            }


            /**
             * Decodes a stored ByteString as UTF-8 and caches the String only if the bytes are
             * valid UTF-8; invalid bytes are decoded again on every call, with replacement
             * characters, while the original bytes stay stored so they serialize unchanged.
             */
            public String getLang() {
                Object ref = this.lang_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lang_ = s;
                }
                return s;
            }


            /**
             * The opposite conversion: a stored String is encoded once and the ByteString replaces
             * it, so later serialization or byte access reuses that encoding.
             */
            public ByteString getLangBytes() {
                Object ref = this.lang_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lang_ = b;
                    return b;
                }
                return (ByteString) ref;
            }


            public boolean hasCountry() {
                // Bit 0x2, with the same meaning of presence as hasLang.
                return ((this.bitField0_ & 0x2) == 2);
            }


            /**
             * Same lazy decode-and-cache rule as getLang, applied to field 5.
             */
            public String getCountry() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.country_ = s;
                }
                return s;
            }


            public ByteString getCountryBytes() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.country_ = b;
                    return b;
                }
                return (ByteString) ref;
            }


            public boolean hasApplicationName() {
                // Bit 0x4; this is the presence check that isInitialized, build and parseFrom
                // depend on.
                return ((this.bitField0_ & 0x4) == 4);
            }


            /**
             * Same lazy decode-and-cache rule as getLang, applied to the required field 6.
             */
            public String getApplicationName() {
                Object ref = this.applicationName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.applicationName_ = s;
                }
                return s;
            }


            public ByteString getApplicationNameBytes() {
                Object ref = this.applicationName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.applicationName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }


            public boolean hasAuthorEmail() {
                // Bit 0x8, with the same meaning of presence as hasLang.
                return ((this.bitField0_ & 0x8) == 8);
            }


            /**
             * Same lazy decode-and-cache rule as getLang, applied to field 7.
             */
            public String getAuthorEmail() {
                Object ref = this.authorEmail_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.authorEmail_ = s;
                }
                return s;
            }


            public ByteString getAuthorEmailBytes() {
                Object ref = this.authorEmail_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authorEmail_ = b;
                    return b;
                }
                return (ByteString) ref;
            }


            /**
             * Cached completeness result: -1 means not yet computed, 0 false and 1 true; caching
             * holds because the message cannot change after construction.
             */
            private byte memoizedIsInitialized = -1;

            /**
             * An entry is complete only when applicationName is present, so an entry with only
             * lang and country fails here and makes Builder.build or parseFrom throw.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasApplicationName()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Emits the set fields in number order 4 to 7 and then the retained unknown fields;
             * writeString accepts either stored form, String or ByteString.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 0x1) == 1) {
                    writeString(output, 4, this.lang_);
                }
                if ((this.bitField0_ & 0x2) == 2) {
                    writeString(output, 5, this.country_);
                }
                if ((this.bitField0_ & 0x4) == 4) {
                    writeString(output, 6, this.applicationName_);
                }
                if ((this.bitField0_ & 0x8) == 8) {
                    writeString(output, 7, this.authorEmail_);
                }
                this.unknownFields.writeTo(output);
            }

            private static final long serialVersionUID = 0L;

            /**
             * Cached in memoizedSize, where -1 means not yet computed. Each set field adds its
             * tag, a length prefix and the bytes, so lang "en" adds 1 + 1 + 2 = 4 bytes.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) return size;

                size = 0;
                if ((this.bitField0_ & 0x1) == 1) {
                    size += GeneratedMessage.computeStringSize(4, this.lang_);
                }
                if ((this.bitField0_ & 0x2) == 2) {
                    size += GeneratedMessage.computeStringSize(5, this.country_);
                }
                if ((this.bitField0_ & 0x4) == 4) {
                    size += GeneratedMessage.computeStringSize(6, this.applicationName_);
                }
                if ((this.bitField0_ & 0x8) == 8) {
                    size += GeneratedMessage.computeStringSize(7, this.authorEmail_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            /**
             * Two entries are equal when each field has the same presence and, where present, the
             * same decoded text, and their unknown fields match; comparing getter results makes a
             * byte-stored field equal to a String-stored one with the same content.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Localized)) {
                    // A different object type is compared by the base class through descriptors
                    // instead.
                    return super.equals(obj);
                }
                Localized other = (Localized) obj;

                boolean result = true;
                result = (result && (hasLang() == other.hasLang()));
                if (hasLang()) {
                    result = (result && getLang()
                            .equals(other.getLang()));
                }
                result = (result && (hasCountry() == other.hasCountry()));
                if (hasCountry()) {
                    result = (result && getCountry()
                            .equals(other.getCountry()));
                }
                result = (result && (hasApplicationName() == other.hasApplicationName()));
                if (hasApplicationName()) {
                    result = (result && getApplicationName()
                            .equals(other.getApplicationName()));
                }
                result = (result && (hasAuthorEmail() == other.hasAuthorEmail()));
                if (hasAuthorEmail()) {
                    result = (result && getAuthorEmail()
                            .equals(other.getAuthorEmail()));
                }
                result = (result && this.unknownFields.equals(other.unknownFields));
                return result;
            }

            /**
             * Cached in memoizedHashCode, with 0 meaning not yet computed. The hash starts from
             * the descriptor and mixes in each present field's number and value, following the
             * same fields as equals so equal entries hash alike.
             */
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (hasLang()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + getLang().hashCode();
                }
                if (hasCountry()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + getCountry().hashCode();
                }
                if (hasApplicationName()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + getApplicationName().hashCode();
                }
                if (hasAuthorEmail()) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + getAuthorEmail().hashCode();
                }
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            /**
             * Delegates to the holder class, so the mutable counterpart is looked up only when
             * first requested.
             */
            protected MutableMessage internalMutableDefault() {
                return MutableDefaultLoader.get();
            }

            /**
             * Holder class whose static initializer runs on the first get call, resolving the
             * mutable default by class name through MutableMessage.
             */
            private static final class MutableDefaultLoader {
                // Holds either the mutable default or the failure, which is rethrown on access.
                private static final Object defaultOrRuntimeException;
                static {
                    Object local;
                    try {
                        local = MutableMessage.internalMutableDefault("com.google.gaia.client.proto.proto2api.MutableOauthappmetadata$OAuthAppMetadata$Localized");
                    } catch (RuntimeException exception) {
                        local = exception;
                    }

                    defaultOrRuntimeException = local;
                }

                /**
                 * Each call either returns the stored default or rethrows the same stored
                 * exception, so a failed lookup fails the same way every time instead of being
                 * retried.
                 */
                public static MutableMessage get() {
                    if (defaultOrRuntimeException instanceof RuntimeException) {
                        throw (RuntimeException) defaultOrRuntimeException;
                    }

                    return (MutableMessage) defaultOrRuntimeException;
                }
            }

            /**
             * All parseFrom overloads delegate to PARSER, which runs the parsing constructor and
             * then checks isInitialized, so input lacking applicationName is rejected.
             */
            public static Localized parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Localized) PARSER.parseFrom(data);
            }

            public static Localized parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Localized) PARSER.parseFrom(data, extensionRegistry);
            }

            public static Localized parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Localized) PARSER.parseFrom(data);
            }

            public static Localized parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Localized) PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * The stream overloads go through parseWithIOException, so I/O failures surface as
             * IOException rather than staying wrapped.
             */
            public static Localized parseFrom(InputStream input) throws IOException {
                return (Localized) GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Localized parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Localized) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix first and parses exactly that many bytes, which suits
             * streams holding several entries back to back.
             */
            public static Localized parseDelimitedFrom(InputStream input) throws IOException {
                return (Localized) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
            }

            public static Localized parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Localized) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Localized parseFrom(CodedInputStream input) throws IOException {
                return (Localized) GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Localized parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Localized) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Builders start from the default instance, for which toBuilder skips the merge.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Localized prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                // Copying from DEFAULT_INSTANCE would add nothing, so it returns a blank Builder;
                // any other entry is merged field by field into a new one.
                return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Used when this entry is edited as a nested builder; the parent learns of changes
             * through onChanged.
             */
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Mutable counterpart with its own bitField0_ using the same bit layout as the
             * message; buildPartial copies values and bits across.
             */
            public static final class Builder
                    extends GeneratedMessage.Builder<Builder>
                    implements Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder {
                private int bitField0_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_Localized_fieldAccessorTable.ensureFieldAccessorsInitialized(Oauthappmetadata.OAuthAppMetadata.Localized.class, Builder.class);
                }


                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (Oauthappmetadata.OAuthAppMetadata.Localized.alwaysUseFieldBuilders) ;
                }


                /**
                 * Resets every field to the empty string and clears its presence bit by masking
                 * out one bit each, for example 0xFFFFFFFB clears 0x4.
                 */
                public Builder clear() {
                    super.clear();
                    this.lang_ = "";
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.country_ = "";
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.applicationName_ = "";
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.authorEmail_ = "";
                    this.bitField0_ &= 0xFFFFFFF7;
                    return this;
                }


                public Descriptors.Descriptor getDescriptorForType() {
                    return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor;
                }


                public Oauthappmetadata.OAuthAppMetadata.Localized getDefaultInstanceForType() {
                    return Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance();
                }


                /**
                 * Unlike buildPartial, fails with an uninitialized-message exception when
                 * applicationName was never set.
                 */
                public Oauthappmetadata.OAuthAppMetadata.Localized build() {
                    Oauthappmetadata.OAuthAppMetadata.Localized result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }


                /**
                 * Copies all four stored values, whether String or ByteString, and only the
                 * presence bits that are set, so the result reports the same has methods; onBuilt
                 * then informs a parent builder.
                 */
                public Oauthappmetadata.OAuthAppMetadata.Localized buildPartial() {
                    Oauthappmetadata.OAuthAppMetadata.Localized result = new Oauthappmetadata.OAuthAppMetadata.Localized(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x1) == 1) {
                        to_bitField0_ |= 0x1;
                    }
                    result.lang_ = this.lang_;
                    if ((from_bitField0_ & 0x2) == 2) {
                        to_bitField0_ |= 0x2;
                    }
                    result.country_ = this.country_;
                    if ((from_bitField0_ & 0x4) == 4) {
                        to_bitField0_ |= 0x4;
                    }
                    result.applicationName_ = this.applicationName_;
                    if ((from_bitField0_ & 0x8) == 8) {
                        to_bitField0_ |= 0x8;
                    }
                    result.authorEmail_ = this.authorEmail_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }


                /**
                 * Fast path for the same type; any other message is merged by the base class
                 * through its descriptor.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof Oauthappmetadata.OAuthAppMetadata.Localized) {
                        return mergeFrom((Oauthappmetadata.OAuthAppMetadata.Localized) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * Fields present in other overwrite this builder's values, absent ones leave them
                 * as they are, and unknown fields are combined. Merging the default instance
                 * returns at once without calling onChanged.
                 */
                public Builder mergeFrom(Oauthappmetadata.OAuthAppMetadata.Localized other) {
                    if (other == Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasLang()) {
                        this.bitField0_ |= 0x1;
                        this.lang_ = other.lang_;
                        onChanged();
                    }
                    if (other.hasCountry()) {
                        this.bitField0_ |= 0x2;
                        this.country_ = other.country_;
                        onChanged();
                    }
                    if (other.hasApplicationName()) {
                        this.bitField0_ |= 0x4;
                        this.applicationName_ = other.applicationName_;
                        onChanged();
                    }
                    if (other.hasAuthorEmail()) {
                        this.bitField0_ |= 0x8;
                        this.authorEmail_ = other.authorEmail_;
                        onChanged();
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }


                /**
                 * Not cached, since the builder can still change between calls.
                 */
                public final boolean isInitialized() {
                    if (!hasApplicationName()) {
                        return false;
                    }
                    return true;
                }


                /**
                 * Parses a full entry first and merges it; if parsing fails partway, the finally
                 * block still merges the fields read before the error, and the cause is rethrown
                 * as an IOException.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Oauthappmetadata.OAuthAppMetadata.Localized parsedMessage = null;
                    try {
                        parsedMessage = (Oauthappmetadata.OAuthAppMetadata.Localized) Oauthappmetadata.OAuthAppMetadata.Localized.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Oauthappmetadata.OAuthAppMetadata.Localized) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private Object lang_ = "";


                public boolean hasLang() {
                    return ((this.bitField0_ & 0x1) == 1);
                }


                public String getLang() {
                    Object ref = this.lang_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.lang_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }


                public ByteString getLangBytes() {
                    Object ref = this.lang_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.lang_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }


                /**
                 * Null is rejected at once; setting also marks the field present and notifies any
                 * parent builder through onChanged.
                 */
                public Builder setLang(String value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x1;
                    this.lang_ = value;
                    onChanged();
                    return this;
                }


                public Builder clearLang() {
                    // Clears the bit and restores the default instance's value, the empty string.
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.lang_ = Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance().getLang();
                    onChanged();
                    return this;
                }


                /**
                 * Stores raw bytes without UTF-8 validation; getLang decodes them later.
                 */
                public Builder setLangBytes(ByteString value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x1;
                    this.lang_ = value;
                    onChanged();
                    return this;
                }


                private Object country_ = "";


                public boolean hasCountry() {
                    return ((this.bitField0_ & 0x2) == 2);
                }


                public String getCountry() {
                    Object ref = this.country_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.country_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }


                public ByteString getCountryBytes() {
                    Object ref = this.country_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.country_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }


                /**
                 * Same contract as setLang, on bit 0x2.
                 */
                public Builder setCountry(String value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x2;
                    this.country_ = value;
                    onChanged();
                    return this;
                }


                public Builder clearCountry() {
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.country_ = Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance().getCountry();
                    onChanged();
                    return this;
                }


                public Builder setCountryBytes(ByteString value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x2;
                    this.country_ = value;
                    onChanged();
                    return this;
                }


                private Object applicationName_ = "";


                public boolean hasApplicationName() {
                    return ((this.bitField0_ & 0x4) == 4);
                }


                public String getApplicationName() {
                    Object ref = this.applicationName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.applicationName_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }


                public ByteString getApplicationNameBytes() {
                    Object ref = this.applicationName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.applicationName_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }


                /**
                 * Setting this field is what lets build succeed for this entry and for any
                 * OAuthAppMetadata that contains it.
                 */
                public Builder setApplicationName(String value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x4;
                    this.applicationName_ = value;
                    onChanged();
                    return this;
                }


                /**
                 * After this call build throws until applicationName is set again.
                 */
                public Builder clearApplicationName() {
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.applicationName_ = Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance().getApplicationName();
                    onChanged();
                    return this;
                }


                /**
                 * Raw bytes are accepted unchecked, but they still satisfy isInitialized, since
                 * only the presence bit is tested.
                 */
                public Builder setApplicationNameBytes(ByteString value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x4;
                    this.applicationName_ = value;
                    onChanged();
                    return this;
                }


                private Object authorEmail_ = "";


                public boolean hasAuthorEmail() {
                    return ((this.bitField0_ & 0x8) == 8);
                }


                public String getAuthorEmail() {
                    Object ref = this.authorEmail_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.authorEmail_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }


                public ByteString getAuthorEmailBytes() {
                    Object ref = this.authorEmail_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.authorEmail_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }


                /**
                 * Same contract as setLang, on bit 0x8.
                 */
                public Builder setAuthorEmail(String value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x8;
                    this.authorEmail_ = value;
                    onChanged();
                    return this;
                }


                public Builder clearAuthorEmail() {
                    this.bitField0_ &= 0xFFFFFFF7;
                    this.authorEmail_ = Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance().getAuthorEmail();
                    onChanged();
                    return this;
                }


                public Builder setAuthorEmailBytes(ByteString value) {
                    if (value == null) throw new NullPointerException();
                    this.bitField0_ |= 0x8;
                    this.authorEmail_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Shared empty instance returned by getDefaultInstance; builders compare against it by
             * identity to skip needless merges.
             */
            private static final Localized DEFAULT_INSTANCE = new Localized();

            public static Localized getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Only parsePartialFrom is supplied; the inherited parseFrom methods add the
             * initialization check and the byte-array and stream handling.
             */
            private static final Parser<Localized> PARSER =
                    (Parser<Localized>) new AbstractParser<Localized>() {
                        public Oauthappmetadata.OAuthAppMetadata.Localized parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return new Oauthappmetadata.OAuthAppMetadata.Localized(input, extensionRegistry);
                        }
                    };


            /**
             * Exposed so the enclosing message's parsing constructor can pass it to readGroup for
             * field 3.
             */
            public static Parser<Localized> parser() {
                return PARSER;
            }


            public Parser<Localized> getParserForType() {
                return PARSER;
            }


            public Localized getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Only bits 0x1, for field 1, and 0x2, for field 2, are used on the built message; the
         * localized list carries no presence bit here.
         */
        private int bitField0_;
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Holds field 1's value as a String or ByteString, converted lazily by getUrl and
         * getUrlBytes.
         */
        private volatile Object urlAndConsumerClass;
        public static final int CONSUMERCLASS_FIELD_NUMBER = 2;
        /**
         * Stored as the raw enum number; getConsumerClass maps it to a constant.
         */
        private int consumerClass;
        public static final int LOCALIZED_FIELD_NUMBER = 3;
        /**
         * Unmodifiable after construction: either the shared empty list or a list frozen by the
         * parser or by Builder.buildPartial.
         */
        private List<Oauthappmetadata.OAuthAppMetadata.Localized> localized;

        public boolean hasUrl() {
            return ((this.bitField0_ & 0x1) == 1);
        }


        /**
         * Same lazy decode-and-cache rule as the Localized string getters.
         */
        public String getUrl() {
            Object ref = this.urlAndConsumerClass;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.urlAndConsumerClass = s;
            }
            return s;
        }


        public ByteString getUrlBytes() {
            Object ref = this.urlAndConsumerClass;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.urlAndConsumerClass = b;
                return b;
            }
            return (ByteString) ref;
        }


        public boolean hasConsumerClass() {
            return ((this.bitField0_ & 0x2) == 2);
        }


        /**
         * Falls back to GENERIC when the stored number has no constant; when hasConsumerClass is
         * false the stored number is the default 0, which is GENERIC as well.
         */
        public Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum getConsumerClass() {
            Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum result = Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum.forNumber(this.consumerClass);
            return (result == null) ? Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum.GENERIC : result;
        }


        /**
         * Returns the stored unmodifiable list itself, so callers cannot change the message
         * through it.
         */
        public List<Oauthappmetadata.OAuthAppMetadata.Localized> getLocalizedList() {
            return this.localized;
        }


        public List<? extends Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder> getLocalizedOrBuilderList() {
            // The raw cast only widens the element type; no new list is made.
            return (List) this.localized;
        }


        public int getLocalizedCount() {
            return this.localized.size();
        }


        /**
         * An index outside 0 to getLocalizedCount() - 1 throws from List.get.
         */
        public Oauthappmetadata.OAuthAppMetadata.Localized getLocalized(int index) {
            return this.localized.get(index);
        }


        public Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder getLocalizedOrBuilder(int index) {
            return this.localized.get(index);
        }


        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields of its own, so it is complete exactly when every
         * Localized entry is; a single entry without applicationName makes build and parseFrom
         * fail for the whole message.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getLocalizedCount(); i++) {
                if (!getLocalized(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1, then field 2 as a varint, then each entry as a group framed by start tag
         * 27 and end tag 28 in list order, and finally the unknown fields, which include undefined
         * enum numbers kept from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                writeString(output, 1, this.urlAndConsumerClass);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeEnum(2, this.consumerClass);
            }
            for (int i = 0; i < this.localized.size(); i++) {
                output.writeGroup(3, this.localized.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        private static final long serialVersionUID = 0L;

        /**
         * Memoized like Localized's size. Each group adds two one-byte tags around its own size,
         * so an entry holding only applicationName "A" counts 1 + (1 + 1 + 1) + 1 = 5 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += GeneratedMessage.computeStringSize(1, this.urlAndConsumerClass);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.consumerClass);
            }
            for (int i = 0; i < this.localized.size(); i++) {
                size += CodedOutputStream.computeGroupSize(3, this.localized.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Field 2 is compared by raw number, and the lists are compared element by element with
         * Localized.equals, so entry order matters.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Oauthappmetadata.OAuthAppMetadata)) {
                return super.equals(obj);
            }
            Oauthappmetadata.OAuthAppMetadata other = (Oauthappmetadata.OAuthAppMetadata) obj;

            boolean result = true;
            result = (result && (hasUrl() == other.hasUrl()));
            if (hasUrl()) {
                result = (result && getUrl()
                        .equals(other.getUrl()));
            }
            result = (result && (hasConsumerClass() == other.hasConsumerClass()));
            if (hasConsumerClass()) {
                result = (result && this.consumerClass == other.consumerClass);
            }
            result = (result && getLocalizedList()
                    .equals(other.getLocalizedList()));
            result = (result && this.unknownFields.equals(other.unknownFields));
            return result;
        }

        /**
         * Memoized with 0 meaning not yet computed; the list contributes only when non-empty,
         * which agrees with equals treating two empty lists as equal.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (hasUrl()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getUrl().hashCode();
            }
            if (hasConsumerClass()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.consumerClass;
            }
            if (getLocalizedCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getLocalizedList().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Delegates to the holder class, so the mutable counterpart is looked up only when first
         * requested.
         */
        protected MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }

        /**
         * Holder class whose static initializer runs on the first get call, resolving the mutable
         * default by class name through MutableMessage.
         */
        private static final class MutableDefaultLoader {
            // Holds either the mutable default or the failure, which is rethrown on access.
            private static final Object defaultOrRuntimeException;

            static {
                Object local;
                try {
                    local = MutableMessage.internalMutableDefault("com.google.gaia.client.proto.proto2api.MutableOauthappmetadata$OAuthAppMetadata");
                } catch (RuntimeException exception) {
                    local = exception;
                }

                defaultOrRuntimeException = local;
            }

            /**
             * Each call either returns the stored default or rethrows the same stored exception.
             */
            public static MutableMessage get() {
                if (defaultOrRuntimeException instanceof RuntimeException) {
                    throw (RuntimeException) defaultOrRuntimeException;
                }

                return (MutableMessage) defaultOrRuntimeException;
            }
        }

        /**
         * Like every overload here, rejects input whose Localized entries lack applicationName,
         * since the parser checks isInitialized after parsing.
         */
        public static Oauthappmetadata.OAuthAppMetadata parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (Oauthappmetadata.OAuthAppMetadata) PARSER.parseFrom(data);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Oauthappmetadata.OAuthAppMetadata) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Oauthappmetadata.OAuthAppMetadata) PARSER.parseFrom(data);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Oauthappmetadata.OAuthAppMetadata) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(InputStream input) throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, for streams holding
         * several messages back to back.
         */
        public static Oauthappmetadata.OAuthAppMetadata parseDelimitedFrom(InputStream input) throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(CodedInputStream input) throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Oauthappmetadata.OAuthAppMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Oauthappmetadata.OAuthAppMetadata) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Oauthappmetadata.OAuthAppMetadata prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Copying from DEFAULT_INSTANCE would add nothing, so it returns a blank Builder; any
            // other message is merged into a new one.
            return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Holds the localized entries in one of two modes: a plain list while localizedBuilder_ is
         * null, or a RepeatedFieldBuilder once nested builders are requested, after which
         * localized is null and each list method branches to the field builder. Bit 0x4 of
         * bitField0_ means the plain list is a private ArrayList this builder may change.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements Oauthappmetadata.OAuthAppMetadataOrBuilder {
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(Oauthappmetadata.OAuthAppMetadata.class, Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the field builder up front only when the library flag alwaysUseFieldBuilders
             * is on; otherwise it appears lazily on the first getLocalizedBuilder,
             * addLocalizedBuilder or getLocalizedBuilderList call.
             */
            private void maybeForceBuilderInitialization() {
                if (OAuthAppMetadata.alwaysUseFieldBuilders) {
                    getLocalizedFieldBuilder();
                }
            }


            /**
             * In plain-list mode the list becomes the shared empty list and the ownership bit is
             * dropped; in field-builder mode the field builder is emptied instead and that mode is
             * kept.
             */
            public Builder clear() {
                super.clear();
                this.urlAndConsumerClass = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.consumerClass = OAuthAppMetadata.ConsumerClassEnum.GENERIC.getNumber();
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.localizedBuilder_ == null) {
                    this.localized = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.localizedBuilder_.clear();
                }
                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return Oauthappmetadata.internal_static_gaia_data_OAuthAppMetadata_descriptor;
            }


            public Oauthappmetadata.OAuthAppMetadata getDefaultInstanceForType() {
                return Oauthappmetadata.OAuthAppMetadata.getDefaultInstance();
            }


            /**
             * Throws an uninitialized-message exception if any entry lacks applicationName;
             * buildPartial skips that check.
             */
            public Oauthappmetadata.OAuthAppMetadata build() {
                Oauthappmetadata.OAuthAppMetadata result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * The plain list is frozen with unmodifiableList and the ownership bit cleared, so
             * message and builder share it and the builder's next edit copies it first through
             * ensureLocalizedIsMutable. In field-builder mode the field builder produces the list.
             * Bit 0x4 is never passed to the message.
             */
            public Oauthappmetadata.OAuthAppMetadata buildPartial() {
                Oauthappmetadata.OAuthAppMetadata result = new Oauthappmetadata.OAuthAppMetadata(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.urlAndConsumerClass = this.urlAndConsumerClass;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.consumerClass = this.consumerClass;
                if (this.localizedBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4) {
                        this.localized = Collections.unmodifiableList(this.localized);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    result.localized = this.localized;
                } else {
                    result.localized = this.localizedBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }


            public Builder mergeFrom(Message other) {
                if (other instanceof Oauthappmetadata.OAuthAppMetadata) {
                    return mergeFrom((Oauthappmetadata.OAuthAppMetadata) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Fields 1 and 2 overwrite when present in other, the enum going through
             * setConsumerClass so it is checked and announced; entries of other are appended after
             * this builder's own entries.
             */
            public Builder mergeFrom(Oauthappmetadata.OAuthAppMetadata other) {
                if (other == Oauthappmetadata.OAuthAppMetadata.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUrl()) {
                    this.bitField0_ |= 0x1;
                    this.urlAndConsumerClass = other.urlAndConsumerClass;
                    onChanged();
                }
                if (other.hasConsumerClass()) {
                    setConsumerClass(other.getConsumerClass());
                }
                // An empty plain list adopts other's immutable list without copying, so 0 + 2
                // entries shares other's list, while 1 + 2 entries first copies the single entry
                // into an ArrayList and appends both to give 3.
                if (this.localizedBuilder_ == null) {
                    if (!other.localized.isEmpty()) {
                        if (this.localized.isEmpty()) {
                            this.localized = other.localized;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            ensureLocalizedIsMutable();
                            this.localized.addAll(other.localized);
                        }
                        onChanged();
                    }
                } else if (!other.localized.isEmpty()) {
                    // An empty field builder is discarded so other's list can be shared as in
                    // plain-list mode, and a new one is created only if alwaysUseFieldBuilders
                    // demands it.
                    if (this.localizedBuilder_.isEmpty()) {
                        this.localizedBuilder_.dispose();
                        this.localizedBuilder_ = null;
                        this.localized = other.localized;
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.localizedBuilder_ = Oauthappmetadata.OAuthAppMetadata.alwaysUseFieldBuilders ? getLocalizedFieldBuilder() : null;
                    } else {
                        this.localizedBuilder_.addAllMessages(other.localized);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }


            /**
             * Checks every entry on each call, with no caching, since entries can still be added
             * or edited.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getLocalizedCount(); i++) {
                    if (!getLocalized(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }


            /**
             * Parses a complete message first and merges it; on failure the finally block still
             * merges the fields read before the error, then the cause is rethrown as an
             * IOException.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Oauthappmetadata.OAuthAppMetadata parsedMessage = null;
                try {
                    parsedMessage = (Oauthappmetadata.OAuthAppMetadata) Oauthappmetadata.OAuthAppMetadata.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Oauthappmetadata.OAuthAppMetadata) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object urlAndConsumerClass = "";


            public boolean hasUrl() {
                return ((this.bitField0_ & 0x1) == 1);
            }


            public String getUrl() {
                Object ref = this.urlAndConsumerClass;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.urlAndConsumerClass = s;
                    }
                    return s;
                }
                return (String) ref;
            }


            public ByteString getUrlBytes() {
                Object ref = this.urlAndConsumerClass;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.urlAndConsumerClass = b;
                    return b;
                }
                return (ByteString) ref;
            }


            public Builder setUrl(String value) {
                // Null is rejected at once; setting marks field 1 present and notifies any parent
                // builder.
                if (value == null) throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.urlAndConsumerClass = value;
                onChanged();
                return this;
            }


            public Builder clearUrl() {
                // Clears the bit and restores the default instance's value, the empty string.
                this.bitField0_ &= 0xFFFFFFFE;
                this.urlAndConsumerClass = Oauthappmetadata.OAuthAppMetadata.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }


            /**
             * Stores raw bytes without UTF-8 validation; getUrl decodes them later.
             */
            public Builder setUrlBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.urlAndConsumerClass = value;
                onChanged();
                return this;
            }


            private int consumerClass = OAuthAppMetadata.ConsumerClassEnum.GENERIC.getNumber();


            public boolean hasConsumerClass() {
                return ((this.bitField0_ & 0x2) == 2);
            }


            /**
             * Same GENERIC fallback as the message's getConsumerClass.
             */
            public Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum getConsumerClass() {
                Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum result = Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum.forNumber(this.consumerClass);
                return (result == null) ? Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum.GENERIC : result;
            }


            /**
             * Stores the constant's number; null is rejected because there would be no number to
             * store.
             */
            public Builder setConsumerClass(Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum value) {
                if (value == null) throw new NullPointerException();
                this.bitField0_ |= 0x2;
                this.consumerClass = value.getNumber();
                onChanged();
                return this;
            }


            public Builder clearConsumerClass() {
                // Clears the bit and resets the number to GENERIC's 0, matching a message that
                // never had field 2.
                this.bitField0_ &= 0xFFFFFFFD;
                this.consumerClass = OAuthAppMetadata.ConsumerClassEnum.GENERIC.getNumber();
                onChanged();
                return this;
            }


            private List<Oauthappmetadata.OAuthAppMetadata.Localized> localized = Collections.emptyList();

            private RepeatedFieldBuilder<Oauthappmetadata.OAuthAppMetadata.Localized, Oauthappmetadata.OAuthAppMetadata.Localized.Builder, Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder> localizedBuilder_;

            /**
             * Copy-on-write step: if the builder does not own the current list, which may be the
             * shared empty list or one shared with a built message, it copies it into a new
             * ArrayList and sets bit 0x4. Every plain-list mutation calls this first.
             */
            private void ensureLocalizedIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.localized = new ArrayList(this.localized);
                    this.bitField0_ |= 0x4;
                }
            }


            /**
             * In plain-list mode returns an unmodifiable view, which reflects later edits made
             * through this builder.
             */
            public List<Oauthappmetadata.OAuthAppMetadata.Localized> getLocalizedList() {
                if (this.localizedBuilder_ == null) {
                    return Collections.unmodifiableList(this.localized);
                }
                return this.localizedBuilder_.getMessageList();
            }


            public int getLocalizedCount() {
                if (this.localizedBuilder_ == null) {
                    return this.localized.size();
                }
                return this.localizedBuilder_.getCount();
            }


            public Oauthappmetadata.OAuthAppMetadata.Localized getLocalized(int index) {
                if (this.localizedBuilder_ == null) {
                    return this.localized.get(index);
                }
                return (Oauthappmetadata.OAuthAppMetadata.Localized) this.localizedBuilder_.getMessage(index);
            }


            /**
             * The index must already exist; List.set throws otherwise.
             */
            public Builder setLocalized(int index, Oauthappmetadata.OAuthAppMetadata.Localized value) {
                if (this.localizedBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    ensureLocalizedIsMutable();
                    this.localized.set(index, value);
                    onChanged();
                } else {
                    this.localizedBuilder_.setMessage(index, value);
                }
                return this;
            }


            /**
             * The given sub-builder is built on the spot, so this throws if that entry has no
             * applicationName, and later changes to the sub-builder do not reach this list.
             */
            public Builder setLocalized(int index, Oauthappmetadata.OAuthAppMetadata.Localized.Builder builderForValue) {
                if (this.localizedBuilder_ == null) {
                    ensureLocalizedIsMutable();
                    this.localized.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.localizedBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }


            /**
             * Appends to the end of the list; null is rejected in plain-list mode before the list
             * is copied.
             */
            public Builder addLocalized(Oauthappmetadata.OAuthAppMetadata.Localized value) {
                if (this.localizedBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    ensureLocalizedIsMutable();
                    this.localized.add(value);
                    onChanged();
                } else {
                    this.localizedBuilder_.addMessage(value);
                }
                return this;
            }


            public Builder addLocalized(int index, Oauthappmetadata.OAuthAppMetadata.Localized value) {
                if (this.localizedBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    ensureLocalizedIsMutable();
                    this.localized.add(index, value);
                    onChanged();
                } else {
                    this.localizedBuilder_.addMessage(index, value);
                }
                return this;
            }


            /**
             * Builds the sub-builder immediately, with the same applicationName check and
             * detachment as setLocalized.
             */
            public Builder addLocalized(Oauthappmetadata.OAuthAppMetadata.Localized.Builder builderForValue) {
                if (this.localizedBuilder_ == null) {
                    ensureLocalizedIsMutable();
                    this.localized.add(builderForValue.build());
                    onChanged();
                } else {
                    this.localizedBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }


            public Builder addLocalized(int index, Oauthappmetadata.OAuthAppMetadata.Localized.Builder builderForValue) {
                if (this.localizedBuilder_ == null) {
                    ensureLocalizedIsMutable();
                    this.localized.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.localizedBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }


            /**
             * In plain-list mode the list is made private first and the values are then added in
             * iteration order.
             */
            public Builder addAllLocalized(Iterable<? extends Oauthappmetadata.OAuthAppMetadata.Localized> values) {
                if (this.localizedBuilder_ == null) {
                    ensureLocalizedIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.localized);
                    onChanged();
                } else {
                    this.localizedBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * In plain-list mode this shares the empty list again instead of emptying the owned
             * one.
             */
            public Builder clearLocalized() {
                if (this.localizedBuilder_ == null) {
                    this.localized = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                    onChanged();
                } else {
                    this.localizedBuilder_.clear();
                }
                return this;
            }


            /**
             * Copies first in plain-list mode, so removal never touches a list shared with a built
             * message.
             */
            public Builder removeLocalized(int index) {
                if (this.localizedBuilder_ == null) {
                    ensureLocalizedIsMutable();
                    this.localized.remove(index);
                    onChanged();
                } else {
                    this.localizedBuilder_.remove(index);
                }
                return this;
            }


            /**
             * Switches this builder into field-builder mode for good, then returns a nested
             * builder whose changes flow back into this one.
             */
            public Oauthappmetadata.OAuthAppMetadata.Localized.Builder getLocalizedBuilder(int index) {
                return (Oauthappmetadata.OAuthAppMetadata.Localized.Builder) getLocalizedFieldBuilder().getBuilder(index);
            }


            /**
             * Returns the stored entry in plain-list mode, or in field-builder mode whichever of
             * the message or its nested builder currently exists.
             */
            public Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder getLocalizedOrBuilder(int index) {
                if (this.localizedBuilder_ == null) {
                    return this.localized.get(index);
                }
                return (Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder) this.localizedBuilder_.getMessageOrBuilder(index);
            }


            public List<? extends Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder> getLocalizedOrBuilderList() {
                if (this.localizedBuilder_ != null) {
                    return this.localizedBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList((List) this.localized);
            }


            /**
             * Appends a new entry starting from the default Localized, which still needs
             * applicationName before build succeeds.
             */
            public Oauthappmetadata.OAuthAppMetadata.Localized.Builder addLocalizedBuilder() {
                return (Oauthappmetadata.OAuthAppMetadata.Localized.Builder) getLocalizedFieldBuilder().addBuilder(Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance());
            }


            public Oauthappmetadata.OAuthAppMetadata.Localized.Builder addLocalizedBuilder(int index) {
                return (Oauthappmetadata.OAuthAppMetadata.Localized.Builder) getLocalizedFieldBuilder().addBuilder(index, Oauthappmetadata.OAuthAppMetadata.Localized.getDefaultInstance());
            }


            public List<Oauthappmetadata.OAuthAppMetadata.Localized.Builder> getLocalizedBuilderList() {
                return getLocalizedFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership bit to a new RepeatedFieldBuilder together
             * with this builder's parent and clean state, then sets localized to null so no path
             * keeps reading the old list.
             */
            private RepeatedFieldBuilder<Oauthappmetadata.OAuthAppMetadata.Localized, Oauthappmetadata.OAuthAppMetadata.Localized.Builder, Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder> getLocalizedFieldBuilder() {
                if (this.localizedBuilder_ == null) {
                    this.localizedBuilder_ = new RepeatedFieldBuilder(this.localized, ((this.bitField0_ & 0x4) == 4), getParentForChildren(), isClean());

                    this.localized = null;
                }
                return this.localizedBuilder_;
            }
        }

        /**
         * Shared empty message returned by getDefaultInstance; builders compare against it by
         * identity to skip needless merges.
         */
        private static final OAuthAppMetadata DEFAULT_INSTANCE = new OAuthAppMetadata();

        public static OAuthAppMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Only parsePartialFrom is supplied; the inherited parseFrom methods add the
         * initialization check and the byte-array and stream handling.
         */
        private static final Parser<OAuthAppMetadata> PARSER =
                (Parser<OAuthAppMetadata>) new AbstractParser<OAuthAppMetadata>() {
                    public Oauthappmetadata.OAuthAppMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Oauthappmetadata.OAuthAppMetadata(input, extensionRegistry);
                    }
                };


        public static Parser<OAuthAppMetadata> parser() {
            return PARSER;
        }


        public Parser<OAuthAppMetadata> getParserForType() {
            return PARSER;
        }


        public Oauthappmetadata.OAuthAppMetadata getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Read-only view shared by Localized and its Builder, letting code read an entry without
         * knowing whether it is built; getLocalizedOrBuilder returns this type.
         */
        public static interface LocalizedOrBuilder extends MessageOrBuilder {
            boolean hasLang();


            String getLang();


            ByteString getLangBytes();


            boolean hasCountry();


            String getCountry();


            ByteString getCountryBytes();


            boolean hasApplicationName();


            String getApplicationName();


            ByteString getApplicationNameBytes();


            boolean hasAuthorEmail();


            String getAuthorEmail();


            ByteString getAuthorEmailBytes();
        }
    }


    /**
     * Read-only view shared by OAuthAppMetadata and its Builder, so readers can accept either
     * without building first.
     */
    public static interface OAuthAppMetadataOrBuilder extends MessageOrBuilder {
        boolean hasUrl();


        String getUrl();


        ByteString getUrlBytes();


        boolean hasConsumerClass();


        Oauthappmetadata.OAuthAppMetadata.ConsumerClassEnum getConsumerClass();


        List<Oauthappmetadata.OAuthAppMetadata.Localized> getLocalizedList();


        Oauthappmetadata.OAuthAppMetadata.Localized getLocalized(int index);


        int getLocalizedCount();


        List<? extends Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder> getLocalizedOrBuilderList();


        Oauthappmetadata.OAuthAppMetadata.LocalizedOrBuilder getLocalizedOrBuilder(int index);
    }


    /**
     * Returns the file descriptor taken from OauthappmetadataInternalDescriptors, on which all
     * message and enum descriptors here depend.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * Declared before the static block, so by the textual order of static initialization it is
     * already assigned when that block calls getDescriptor().
     */
    private static final Descriptors.FileDescriptor descriptor = OauthappmetadataInternalDescriptors.descriptor;

    private static final Descriptors.Descriptor internal_static_gaia_data_OAuthAppMetadata_descriptor;

    private static final GeneratedMessage.FieldAccessorTable internal_static_gaia_data_OAuthAppMetadata_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor;

    private static final GeneratedMessage.FieldAccessorTable internal_static_gaia_data_OAuthAppMetadata_Localized_fieldAccessorTable;

    static {
        // Index 0 picks the first message type in the file, the outer message.
        internal_static_gaia_data_OAuthAppMetadata_descriptor = getDescriptor().getMessageTypes().get(0);

        // The names are matched to accessor methods by adding prefixes such as get, has and set,
        // and their order follows the field order of the descriptor, so "Url" reaches getUrl and
        // hasUrl.
        internal_static_gaia_data_OAuthAppMetadata_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_gaia_data_OAuthAppMetadata_descriptor, new String[]{"Url", "ConsumerClass", "Localized"});


        // Localized is the first nested type inside the outer message's descriptor.
        internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor = (Descriptors.Descriptor) internal_static_gaia_data_OAuthAppMetadata_descriptor.getNestedTypes().get(0);

        // Same naming rule as above for fields 4 to 7, in descriptor order.
        internal_static_gaia_data_OAuthAppMetadata_Localized_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_gaia_data_OAuthAppMetadata_Localized_descriptor, new String[]{"Lang", "Country", "ApplicationName", "AuthorEmail"});
    }
}
