package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Request message carrying a username and a principal, both required.
 */
public class DestroyRequest extends ProtocolMessage<DestroyRequest> {

    private static final long serialVersionUID = 1L;

    /**
     * Username, in the form of [identity]@[domain_name].
     */
    private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Principal, in the form of [identity]@[domain_name].
     */
    private volatile Object principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // required string username = 1;
    /**
     * Get the required string username tag value as byte[].
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final byte[] getUsernameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) username_;
        }
        byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
        username_ = username_tmp;
        return username_tmp;
    }

    /**
     * Return true if the required string username tag has been set.
     */
    public final boolean hasUsername() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Clear the required string username tag. After calling this method
     * hasUsername() will return false and the accessor for value tag will return
     * the default value.
     *
     * @return this
     */
    public DestroyRequest clearUsername() {
        presenceBits &= ~0x00000001;
        username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set the value of the required string username tag to a value given by byte
     * array. Marks the required string username tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setUsernameAsBytes(byte[] x) {
        presenceBits |= 0x00000001;
        username_ = x;
        return this;
    }

    /**
     * Get the required string username tag value as a String.
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final String getUsername() {
        final Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final byte[] bytes = (byte[]) ref;
            final String value = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes()
                    && Internal.isValidUtf8(bytes)) {
                username_ = value;
            }
            return value;
        }
    }

    /**
     * Set the value of the required string username tag to a value given by
     * String. Marks the required string username tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setUsername(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            username_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            username_ = v;
        }
        return this;
    }

    /**
     * Get the required string username tag value as a String using the given
     * character set.
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final String getUsername(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) username_, cs);
        } else {
            final byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
            username_ = username_tmp;
            return ProtocolSupport.toString(username_tmp, cs);
        }
    }

    /**
     * Set the value of the required string username tag to a value given by
     * String. Marks the required string username tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setUsername(
            String v,
            Charset cs
    ) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        username_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    // required string principal = 2;
    /**
     * Get the required string principal tag value as byte[].
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final byte[] getPrincipalAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) principal_;
        }
        byte[] principal_tmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
        principal_ = principal_tmp;
        return principal_tmp;
    }

    /**
     * Return true if the required string principal tag has been set.
     */
    public final boolean hasPrincipal() {
        return (presenceBits & 0x00000002) != 0;
    }

    /**
     * Clear the required string principal tag. After calling this method
     * hasPrincipal() will return false and the accessor for value tag will return
     * the default value.
     *
     * @return this
     */
    public DestroyRequest clearPrincipal() {
        presenceBits &= ~0x00000002;
        principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set the value of the required string principal tag to a value given by byte
     * array. Marks the required string principal tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setPrincipalAsBytes(byte[] x) {
        presenceBits |= 0x00000002;
        principal_ = x;
        return this;
    }

    /**
     * Get the required string principal tag value as a String.
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final String getPrincipal() {
        final Object ref = principal_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final byte[] bytes = (byte[]) ref;
            final String value = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes()
                    && Internal.isValidUtf8(bytes)) {
                principal_ = value;
            }
            return value;
        }
    }

    /**
     * Set the value of the required string principal tag to a value given by
     * String. Marks the required string principal tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setPrincipal(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000002;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            principal_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            principal_ = v;
        }
        return this;
    }

    /**
     * Get the required string principal tag value as a String using the given
     * character set.
     *
     * <p>Returns the default value if a value has not been explicitly set.</p>
     */
    public final String getPrincipal(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) principal_, cs);
        } else {
            final byte[] principal_tmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
            principal_ = principal_tmp;
            return ProtocolSupport.toString(principal_tmp, cs);
        }
    }

    /**
     * Set the value of the required string principal tag to a value given by
     * String. Marks the required string principal tag as having been set.
     *
     * @return this
     */
    public DestroyRequest setPrincipal(
            String v,
            Charset cs
    ) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000002;
        principal_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    // Mutation -------------------------------------------------

    /**
     * Merge the contents of the given message into this message. Fields present
     * in the given message are copied to this message, and its uninterpreted
     * tags are added to this message's.
     *
     * @return this
     */
    @Override
    public DestroyRequest mergeFrom(DestroyRequest that) {
        assert that != this;
        int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            this.username_ = that.username_;
        }
        if ((thatBits & 0x00000002) != 0) {
            thisBits |= 0x00000002;
            this.principal_ = that.principal_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    // Equality ------------------------------------

    @Override
    public boolean equalsIgnoreUninterpreted(DestroyRequest that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(DestroyRequest that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(DestroyRequest that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        final int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if (thisBits != thatBits) {
            return false;
        }
        if ((thisBits & 0x00000001) != 0) {
            if (!ProtocolSupport.stringEquals(this.username_, that.username_)) {
                return false;
            }
        }
        if ((thisBits & 0x00000002) != 0) {
            if (!ProtocolSupport.stringEquals(this.principal_, that.principal_)) {
                return false;
            }
        }

        /* Do compare uninterpreted data only if !ignoreUninterpreted. */
        return ignoreUninterpreted ||
                UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof DestroyRequest &&
                equals((DestroyRequest) that);
    }

    @Override
    public int hashCode() {
        // Seed the hash with a fixed per-type constant.
        int hash = -2077305919;

        final int thisBits = presenceBits;
        hash = hash * 31 + ((thisBits & 0x00000001) != 0
                ? ProtocolSupport.stringHashCode(username_)
                : -113);
        hash = hash * 31 + ((thisBits & 0x00000002) != 0
                ? ProtocolSupport.stringHashCode(principal_)
                : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    // Initialization -------------------------------------------------

    @Override
    public boolean isInitialized() {
        final int thisBits = presenceBits;

        // All required fields must be present.
        if ((thisBits & 0x00000003) != 0x00000003) {
            return false;
        }

        /*
        username is required.
        principal is required.
        */

        return true;
    }

    @Override
    public int encodingSize() {
        int n = 2
                + ProtocolSupport.stringEncodingSize(username_)
                + ProtocolSupport.stringEncodingSize(principal_);

        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    /**
     * Gets an upper bound on encoding size. It's not intended to be super
     * precise.  The only requirements are that it is guaranteed to be >= than the
     * actual encoding size, and not too much greater than the actual encoding
     * size.
     */
    @Override
    public int maxEncodingSize() {
        int n = 1
                + 5
                + ProtocolSupport.stringAsUtf8Bytes(username_).length
                + 1
                + 5
                + ProtocolSupport.stringAsUtf8Bytes(principal_).length;

        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    /**
     * Returns an open-content accessor for this message. Behavior is undefined
     * when mutations are made to this message while the returned object is in
     * use.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    // Internal implementation ------------------

    @Override
    protected DestroyRequest internalClear() {
        presenceBits = 0;
        username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public DestroyRequest newInstance() {
        return new DestroyRequest();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

        private static final ProtocolType protocolType =
                ProtocolType.newProtocolType(
                        DestroyRequest.class,
                        "",
                        new ProtocolType.FieldType(
                                "username", "username", 1, 0,
                                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                        new ProtocolType.FieldType(
                                "principal", "principal", 2, 1,
                                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
                );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

        private static final ProtocolMessage.FieldAccessorTable
                internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                DestroyRequest.class,
                StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
                34);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Serializes the message to the given proto output stream.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
        /*# string username = 1; */
        sink.putByte((byte) 10);
        byte[] utf8TempBuffer;
        utf8TempBuffer = ProtocolSupport.stringAsUtf8Bytes(username_);
        sink.putPrefixedData(utf8TempBuffer);

        /*# string principal = 2; */
        sink.putByte((byte) 18);
        utf8TempBuffer = ProtocolSupport.stringAsUtf8Bytes(principal_);
        sink.putPrefixedData(utf8TempBuffer);

        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    /**
     * Parses from the given source and merges into this message.
     * Returns success status; failure indicates a parse error.
     */
    @Override
    public boolean merge(ProtocolSource source) {
        int thisBits = presenceBits;
        boolean result = true;

        PARSE_LOOP:
        while (source.hasRemaining()) {
            int tag;

            tag = source.getVarInt();
            switch (tag) {
                case 0:
                    // A zero tag is a parse error.
                    result = false;
                    break PARSE_LOOP;

                case 10: {
                    /*# string username = 1; */
                    username_ = source.getPrefixedData();
                    thisBits |= 0x00000001;
                    continue;
                }

                case 18: {
                    /*# string principal = 2; */
                    principal_ = source.getPrefixedData();
                    thisBits |= 0x00000002;
                    continue;
                }

            }
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }

        presenceBits = thisBits;

        return result;
    }

    // ------------------------------------------------------

    @Override
    public DestroyRequest getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public static final DestroyRequest getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

// -----------------------------------------------------------------

    /**
     * A singleton immutable instance of this class.
     */
    public static final DestroyRequest IMMUTABLE_DEFAULT_INSTANCE =
            new DestroyRequest() {
                {
                    super.freeze();
                    super.makeImmutable();
                }

                private static final long serialVersionUID = 1L;

                @Override
                public DestroyRequest clearUsername() {
                    return this;
                }

                @Override
                public DestroyRequest setUsernameAsBytes(byte[] x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest setUsername(String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest setUsername(
                        String v,
                        Charset cs
                ) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest clearPrincipal() {
                    return this;
                }

                @Override
                public DestroyRequest setPrincipalAsBytes(byte[] x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest setPrincipal(String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest setPrincipal(
                        String v,
                        Charset cs
                ) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public DestroyRequest mergeFrom(DestroyRequest x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource x) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                @Override
                public DestroyRequest freeze() {
                    return this;
                }

                @Override
                public DestroyRequest unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }

            };
    // ------------------------------------------------------------

    @Override
    public Parser<DestroyRequest>
    getParserForType() {
        return parser();
    }

    public static Parser<DestroyRequest> parser() {
        return PARSER;
    }

    private static final Parser<DestroyRequest> PARSER =
            new Proto2ParserAdapter<>(getDefaultInstance());


    public static final int kusername = 1;
    public static final int kprincipal = 2;

    /**
     * Freezes the string fields of this object.
     */
    @Override
    public DestroyRequest freeze() {
        this.username_ =
                ProtocolSupport.freezeString(this.username_);
        this.principal_ =
                ProtocolSupport.freezeString(this.principal_);
        return this;
    }

    /**
     * Returns the uninterpreted tags, creating them if needed.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$DestroyRequest";
    }

    private int presenceBits;
    private UninterpretedTags uninterpreted;

    public static final String[] text = new String[3];

    static {
        text[0] = "ErrorCode";
        text[1] = "username";
        text[2] = "principal";
    }

    public static final int[] types;

    static {
        types = new int[3];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
