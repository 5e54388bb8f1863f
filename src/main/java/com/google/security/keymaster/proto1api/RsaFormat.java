/*
 * Models a message with two optional int32 fields, key_size_in_bits (tag 1) and symmetric_type
 * (tag 2), and reads and writes it in the protocol buffer wire format. One bit per field in
 * optionalBits records presence apart from the value, so an explicit 0 differs from an unset
 * field. Setters raise the bit, and clearers reset both the bit and the value. mergeFrom, equals,
 * hashCode, encodingSize, outputTo and merge all consult these bits. Unknown tags from merge land
 * in a lazily created UninterpretedTags store that outputTo writes back, and a frozen immutable
 * default instance backs the parser.
 */
package com.google.security.keymaster.proto1api;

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

public class RsaFormat extends ProtocolMessage<RsaFormat> {

    private static final long serialVersionUID = 1L;

    // optional int32 key_size_in_bits = 1  default = 0

    private int optionalBits;
    private int key_size_in_bits_ = 0;

    /**
     * Determines if <code>key_size_in_bits</code> has been set.
     */
    public final boolean hasKeySizeInBits() {
        return (optionalBits & (1 << 0)) != 0;
    }

    /**
     * Returns the value of <code>key_size_in_bits</code> (default=0).
     */
    public final int getKeySizeInBits() {
        // Returns 0 when unset, so callers need hasKeySizeInBits to tell an unset field from an
        // explicit 0.
        return key_size_in_bits_;
    }

    /**
     * Unsets the <code>key_size_in_bits</code> field.
     */
    public RsaFormat clearKeySizeInBits() {
        optionalBits &= ~1;
        // The value is reset too, so the getter returns the default after clearing.
        key_size_in_bits_ = 0;
        return this;
    }

    /**
     * Sets the <code>key_size_in_bits</code> field.
     */
    public RsaFormat setKeySizeInBits(int x) {
        // Setting 0 still marks the field present, so it is encoded and affects equals and
        // hashCode.
        optionalBits |= 1;
        key_size_in_bits_ = x;
        return this;
    }

    // optional int32 symmetric_type = 2  default = 0

    private int symmetric_type_ = 0;

    /**
     * Determines if <code>symmetric_type</code> has been set.
     */
    public final boolean hasSymmetricType() {
        return (optionalBits & (1 << 1)) != 0;
    }

    /**
     * Returns the value of <code>symmetric_type</code> (default=0).
     */
    public final int getSymmetricType() {
        return symmetric_type_;
    }

    /**
     * Unsets the <code>symmetric_type</code> field.
     */
    public RsaFormat clearSymmetricType() {
        optionalBits &= ~2;
        symmetric_type_ = 0;
        return this;
    }

    /**
     * Sets the <code>symmetric_type</code> field.
     */
    public RsaFormat setSymmetricType(int x) {
        optionalBits |= 2;
        symmetric_type_ = x;
        return this;
    }


    // Some boilerplate methods to handle standard protocol functionality

    @Override
    public RsaFormat mergeFrom(RsaFormat that) {
        assert (that != this);
        // Bits are gathered in a local and written back once, after every field is handled.
        int thisBits = optionalBits;
        int thatBits = that.optionalBits;

        // Only fields set in that overwrite this one; for example, merging {symmetric_type=3} into
        // {key_size_in_bits=2048} yields both fields set.
        if ((thatBits & (1 << 0)) != 0) {
            thisBits |= 1 << 0;
            key_size_in_bits_ = that.key_size_in_bits_;
        }
        if ((thatBits & (1 << 1)) != 0) {
            thisBits |= 1 << 1;
            symmetric_type_ = that.symmetric_type_;
        }

        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        optionalBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RsaFormat that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(RsaFormat that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(RsaFormat that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;

        int thisBits = optionalBits;
        int thatBits = that.optionalBits;
        // Presence must match exactly, so key_size_in_bits set to 0 does not equal it being unset;
        // values are compared only for fields that are set.
        if (thisBits != thatBits) return false;
        if (((thisBits & (1 << 0)) != 0) && (key_size_in_bits_ != that.key_size_in_bits_)) return false;
        if (((thisBits & (1 << 1)) != 0) && (symmetric_type_ != that.symmetric_type_)) return false;

        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof RsaFormat) && equals((RsaFormat) that);
    }

    @Override
    public int hashCode() {
        int hash = -508844020;
        int thisBits = optionalBits;
        // Unset fields contribute the constant -113 instead of their value, so an unset field and
        // one set to 0 hash differently.
        hash = hash * 31 + ((thisBits & (1 << 0)) != 0 ? key_size_in_bits_ : -113);
        hash = hash * 31 + ((thisBits & (1 << 1)) != 0 ? symmetric_type_ : -113);
        // The store counts only when present and non-empty, so a null store and an empty one hash
        // alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * @return Whether all required fields in this protocol message
     *         and all its children are set.
     */
    @Override
    public boolean isInitialized() {
        // Neither field is required, so the answer is always true.
        return true;
    }

    /**
     * Prepares for an encoding operation by caching all children's encoding
     * sizes and returning the total.
     *
     * @return The byte length of this protocol message's encoding.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        int thisBits = optionalBits;
        // Skips both per-field checks when neither bit is set.
        if ((thisBits & 0b11) != 0) {
            if ((thisBits & (1 << 0)) != 0) {
                // One tag byte plus the varint length of the value; for example, 2048 needs two
                // varint bytes, giving 3.
                n += 1 + Protocol.varLongSize(key_size_in_bits_);
            }
            if ((thisBits & (1 << 1)) != 0) {
                n += 1 + Protocol.varLongSize(symmetric_type_);
            }
        }
        return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Returns, without altering state, an upper bound for this protocol message's encoding size.
     *
     * @return The byte length of this protocol message's encoding.
     */
    @Override
    public int maxEncodingSize() {
        // Fixed bound of 11 bytes per field: one tag byte plus at most ten bytes for a value
        // written as a 64-bit varint. Two fields give 22.
        int n = 22;
        return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected RsaFormat internalClear() {
        // Resets both presence bits and both values to their defaults, and drops unknown tags.
        optionalBits = 0;
        key_size_in_bits_ = 0;
        symmetric_type_ = 0;
        uninterpreted = null;
        return this;
    }

    @Override
    public RsaFormat newInstance() {
        return new RsaFormat();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        /**
         * Built on first access to StaticHolder; it lists both optional int32 fields with tags 1
         * and 2.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                RsaFormat.class, "",
                new ProtocolType.FieldType("key_size_in_bits", "key_size_in_bits", 1, 0,
                                                ProtocolType.FieldBaseType.INT32,
                                                ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("symmetric_type", "symmetric_type", 2, 1,
                                                ProtocolType.FieldBaseType.INT32,
                                                ProtocolType.Presence.OPTIONAL)
        );
    }

    @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                        RsaFormat.class, StaticHolder.protocolType,
                        "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
                        3
                );
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int thisBits = optionalBits;
        if ((thisBits & (1 << 0)) != 0) {
            // Byte 8 is the tag for field 1 with the varint wire type (1 << 3 | 0), and 16 is the
            // same for field 2; values go out through putVarLong.
            sink.putByte((byte) 8);
            sink.putVarLong(key_size_in_bits_);
        }
        if ((thisBits & (1 << 1)) != 0) {
            sink.putByte((byte) 16);
            sink.putVarLong(symmetric_type_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        // Presence starts from the current bits, so merge adds to existing fields instead of
        // replacing the message; a tag seen twice keeps the last value read.
        int thisBits = optionalBits;
        let:
        while (source.hasRemaining()) {
            int tt = source.getVarInt();
            switch (tt) {
                case 0x08: {
                    key_size_in_bits_ = source.getVarInt();
                    thisBits |= 1 << 0;
                    break;
                }
                case 0x10: {
                    symmetric_type_ = source.getVarInt();
                    thisBits |= 1 << 1;
                    break;
                }
                // Tag 0 stops parsing with failure, but fields read before it stay marked because
                // the bits are stored after the loop.
                case 0: {
                    result = false;
                    break let;
                }
                default: {
                    // Unknown tags keep their raw payload so outputTo can write them back.
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                }
            }
        }
        optionalBits = thisBits;
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public RsaFormat getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RsaFormat getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RsaFormat IMMUTABLE_DEFAULT_INSTANCE =
            new RsaFormat() {
                private static final long serialVersionUID = 1L;

                {
                    super.freeze();
                    super.makeImmutable();
                }

                @Override
                public RsaFormat clearKeySizeInBits() {
                    return this;
                }

                @Override
                public RsaFormat setKeySizeInBits(int x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public RsaFormat clearSymmetricType() {
                    return this;
                }

                @Override
                public RsaFormat setSymmetricType(int x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public RsaFormat mergeFrom(RsaFormat that) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource source) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                @Override
                public RsaFormat freeze() {
                    return this;
                }

                @Override
                public RsaFormat unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }
            };

    @Override
    public Parser<RsaFormat> getParserForType() {
        return PARSER;
    }

    public static Parser<RsaFormat> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default exists when this adapter is built.
     */
    private static final Parser<RsaFormat> PARSER =
            new Proto2ParserAdapter<RsaFormat>(getDefaultInstance());
    /**
     * These constants match the wire tag numbers of the two fields.
     */
    public static final int kkey_size_in_bits = 1;
    public static final int ksymmetric_type = 2;


    public UninterpretedTags getUninterpretedForWrite() {
        // Created only on first need; while null, outputTo, encodingSize, maxEncodingSize and
        // hashCode skip it.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    private UninterpretedTags uninterpreted;

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.RsaFormat";
    }

    /**
     * Indexed by tag number: slot 0 first, then key_size_in_bits at slot 1 and symmetric_type at
     * slot 2.
     */
    public static final String[] text = new String[3];
    public static final int[] types = new int[3];

    static {
        int i = 0;
        text[i++] = "ErrorCode";
        Arrays.fill(types, 0, i, 0x6);
        types[i - 1] = 0x00;
        text[i++] = "key_size_in_bits";
        Arrays.fill(types, i - 1, i, 0x6);
        types[i - 1] = 0x00;
        text[i++] = "symmetric_type";
        Arrays.fill(types, i - 1, i, 0x6);
        types[i - 1] = 0x00;
    }

  public static final String style = "";

  public static final String style_content_type = "";
}
