package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * The request message for GenerateCsr.
 */
public class GenerateCsrReq extends ProtocolMessage<GenerateCsrReq> {

    private static final long serialVersionUID = 1L;

    /**
     * Key length in bits.
     */
    private int key_length_bits_ = 0;

    // optional int32 key_length_bits = 1;
    /**
     * Get the optional int32 key_length_bits tag value.
     *
     * <p>For proto2 optional fields returns the default value if a value has not
     * been explicitly set.</p>
     */
    public final int getKeyLengthBits() {
        return key_length_bits_;
    }

    /**
     * Return true if the optional int32 key_length_bits tag has been set.
     */
    public final boolean hasKeyLengthBits() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Clear the optional int32 key_length_bits tag. After calling this method
     * hasKeyLengthBits() will return false and the accessor for value tag will
     * return the default value.
     *
     * @return this
     */
    public GenerateCsrReq clearKeyLengthBits() {
        presenceBits &= ~0x00000001;
        key_length_bits_ = 0;
        return this;
    }

    /**
     * Set the value of the optional int32 key_length_bits tag to a value given by
     * int. Marks the optional int32 key_length_bits tag as having been set.
     *
     * @return this
     */
    public GenerateCsrReq setKeyLengthBits(int x) {
        presenceBits |= 0x00000001;
        key_length_bits_ = x;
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
    public GenerateCsrReq mergeFrom(GenerateCsrReq that) {
        assert that != this;
        int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            this.key_length_bits_ = that.key_length_bits_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    // Equality ------------------------------------

    @Override
    public boolean equalsIgnoreUninterpreted(GenerateCsrReq that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(GenerateCsrReq that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(GenerateCsrReq that, boolean ignoreUninterpreted) {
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
            if (this.key_length_bits_ != that.key_length_bits_) {
                return false;
            }
        }

        /* Do compare uninterpreted data only if !ignoreUninterpreted. */
        return ignoreUninterpreted ||
                UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof GenerateCsrReq &&
                equals((GenerateCsrReq) that);
    }

    @Override
    public int hashCode() {
        // Seed the hash with a fixed per-type constant.
        int hash = 1352963542;

        final int thisBits = presenceBits;
        hash = hash * 31 + ((thisBits & 0x00000001) != 0
                ? key_length_bits_
                : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

// Initialization -------------------------------------------------

    @Override
    public boolean isInitialized() {
        // There are no required fields.
        return true;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        final int thisBits = presenceBits;
        if ((thisBits & 0x00000001) != 0) {
            n += 1
                    + Protocol.varLongSize(key_length_bits_);
        }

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
                + 10;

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
    protected GenerateCsrReq internalClear() {
        presenceBits = 0;
        key_length_bits_ = 0;
        uninterpreted = null;
        return this;
    }

    @Override
    public GenerateCsrReq newInstance() {
        return new GenerateCsrReq();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

        private static final ProtocolType protocolType =
                ProtocolType.newProtocolType(
                        GenerateCsrReq.class,
                        "",
                        new ProtocolType.FieldType(
                                "key_length_bits", "key_length_bits", 1, 0,
                                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)
                );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

        private static final ProtocolMessage.FieldAccessorTable
                internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                GenerateCsrReq.class,
                StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
                45);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

// ------------------------------------------------------------

    /**
     * Serializes the message to the given proto output stream.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
        int thisBits = presenceBits;
        /*# int32 key_length_bits = 1; */
        if ((thisBits & 0x00000001) != 0) {
            sink.putByte((byte) 8);
            sink.putVarLong(key_length_bits_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    // ------------------------------------------------------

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

                case 8: {
                    /*# int32 key_length_bits = 1; */
                    key_length_bits_ = source.getVarInt();
                    thisBits |= 0x00000001;
                    continue;
                }

            }
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }

        presenceBits = thisBits;

        return result;
    }

    @Override
    public GenerateCsrReq getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public static final GenerateCsrReq getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

// -----------------------------------------------------------------

    /**
     * A singleton immutable instance of this class.
     */
    public static final GenerateCsrReq IMMUTABLE_DEFAULT_INSTANCE =
            new GenerateCsrReq() {
                {
                    super.freeze();
                    super.makeImmutable();
                }

                private static final long serialVersionUID = 1L;

                @Override
                public GenerateCsrReq clearKeyLengthBits() {
                    return this;
                }

                @Override
                public GenerateCsrReq setKeyLengthBits(int x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public GenerateCsrReq mergeFrom(GenerateCsrReq x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource x) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                @Override
                public GenerateCsrReq freeze() {
                    return this;
                }

                @Override
                public GenerateCsrReq unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }

            };
    // ------------------------------------------------------------

    /**
     * A Parser that parses GenerateCsrReq content, yielding GenerateCsrReq objects.
     */

    @Override
    public Parser<GenerateCsrReq>
    getParserForType() {
        return parser();
    }

    public static Parser<GenerateCsrReq> parser() {
        return PARSER;
    }

    private static final Parser<GenerateCsrReq> PARSER =
            new Proto2ParserAdapter<>(getDefaultInstance());


    public static final int kkey_length_bits = 1;

    /**
     * Returns the uninterpreted tags, creating them if needed.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$GenerateCsrReq";
    }

    private int presenceBits;
    private UninterpretedTags uninterpreted;

    public static final String[] text = new String[2];

    static {
        text[0] = "ErrorCode";
        text[1] = "key_length_bits";
    }

    public static final int[] types;

    static {
        types = new int[2];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
