/*
 * Holds one optional string field, number 1, of a protobuf-style message in a single volatile slot
 * that is either a String or a byte[], converting between the two lazily on read. A presence
 * bitmask records whether the field is set, and equals, hashCode, the size methods and outputTo
 * all check it before touching the value. merge reads tag/value pairs from a ProtocolSource, and
 * any tag other than the field's own goes into an UninterpretedTags map so outputTo can write it
 * back. A frozen, immutable default instance backs getDefaultInstance and seeds the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class CapTokenHolderProto extends ProtocolMessage<CapTokenHolderProto> {
    /**
     * Bit 0x1 records that token_hmac_sha1_prefix is set; it is the only bit read or written here,
     * and an empty value with the bit set still counts as present.
     */
    private int presenceBits;

    private static final long serialVersionUID = 1;

    /**
     * Holds either a String or a byte[], and the getters swap in whichever form they last
     * produced, so reads go through instanceof checks or ProtocolSupport helpers. Being volatile,
     * a conversion cached by one thread is visible to others.
     */
    private volatile java.lang.Object token_hmac_sha1_prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY; 
    public static final int ktoken_hmac_sha1_prefix = 1;

    public final boolean hasTokenHmacSha1Prefix() {
        return (presenceBits & 0x00000001) != 0;
    }

    public final byte[] getTokenHmacSha1PrefixAsBytes() {
        // In bytes-only mode the setters of this class store a byte[], so the cast relies on that
        // mode never having stored a String.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) token_hmac_sha1_prefix_;
        } else {
            // Outside bytes-only mode the current value, String or byte[], is turned into UTF-8
            // bytes and cached in the slot, so the next call returns the same array without
            // encoding again.
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(token_hmac_sha1_prefix_);
            this.token_hmac_sha1_prefix_ = bytes;
            return bytes;
        }
    }

    /**
     * Marks the field present and keeps the caller's array by reference, so later writes to that
     * array show through the getters and the encoding.
     */
    public CapTokenHolderProto setTokenHmacSha1PrefixAsBytes(byte[] x) {
        presenceBits |= 0x00000001;
        this.token_hmac_sha1_prefix_ = x;
        return this;
    }

    public CapTokenHolderProto clearTokenHmacSha1Prefix() {
        // Dropping the bit and restoring the empty default makes hasTokenHmacSha1Prefix false and
        // makes outputTo, the size methods and equals skip the field.
        presenceBits &=~ 0x00000001;
        this.token_hmac_sha1_prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * A cached String is returned as is; a byte[] is decoded as UTF-8, and the String is cached
     * only outside bytes-only mode and only when the bytes are valid UTF-8, so bytes that are not
     * valid UTF-8 stay in the slot and still encode exactly as received.
     */
    public final String getTokenHmacSha1Prefix() {
        java.lang.Object objref = token_hmac_sha1_prefix_;
        if (objref instanceof java.lang.String) {
            return (java.lang.String) objref;
        } else {
            byte[] bytes = (byte[]) objref;
            java.lang.String s = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
                com.google.protobuf.Internal.isValidUtf8(bytes)) {
                token_hmac_sha1_prefix_ = s;
            }
            return s;
        }
    }

    public CapTokenHolderProto setTokenHmacSha1Prefix(java.lang.String x) {
        // The null check comes before the presence bit is set, so a rejected call leaves the
        // message unchanged.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        // In bytes-only mode the text is encoded to UTF-8 at once, keeping the slot an array as
        // the byte getters expect.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.token_hmac_sha1_prefix_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            this.token_hmac_sha1_prefix_ = x;
        }
        return this;
    }

    /**
     * Outside bytes-only mode the slot is first normalized to UTF-8 bytes and then decoded with
     * the given charset; for example a stored "é" becomes the two UTF-8 bytes C3 A9, which
     * ISO-8859-1 reads back as the two characters "Ã©".
     */
    public final java.lang.String getTokenHmacSha1Prefix(java.nio.charset.Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) token_hmac_sha1_prefix_, charset);
        } else {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(token_hmac_sha1_prefix_);
            this.token_hmac_sha1_prefix_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }
    }

    /**
     * Stores whatever bytes the charset produces; the no-argument getter and outputTo treat the
     * slot as UTF-8, so only text that this charset encodes as UTF-8 would reads back unchanged.
     */
    public CapTokenHolderProto setTokenHmacSha1Prefix(java.lang.String x,
                                                      java.nio.charset.Charset charset) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        this.token_hmac_sha1_prefix_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    /**
     * Copies the value only when other has it set, so an absent field in other never erases one
     * here, and adds other's unknown tags to this message's map. The assertion rejects merging a
     * message into itself when assertions are enabled.
     */
    public CapTokenHolderProto mergeFrom(CapTokenHolderProto other) {

        assert other != this;

        int pbits = this.presenceBits;

        int otherBits = other.presenceBits;
        if ((otherBits & 0x00000001) != 0) {
            pbits |= 0x00000001;
            this.token_hmac_sha1_prefix_ = other.token_hmac_sha1_prefix_;
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        this.presenceBits = pbits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(CapTokenHolderProto other) {
        return equals(other, true);
    }

    public boolean equals(CapTokenHolderProto other) {
        return equals(other, false);
    }

    /**
     * Presence bitmasks must match exactly, so a set-but-empty field differs from an unset one;
     * the value is compared only when present, and unknown tags are compared unless
     * ignoreUninterpreted is true.
     */
    public boolean equals(CapTokenHolderProto other, boolean ignoreUninterpreted) {
        if (other == null) { 
            return false;
        }
        if (other == this) {
            return true;
        }

        int pbits = this.presenceBits;

        int otherBits = other.presenceBits;
        if (pbits != otherBits) {
            return false;
        }

        if ((pbits & 0x00000001) != 0) {
            if (!ProtocolSupport.stringEquals(this.token_hmac_sha1_prefix_, other.token_hmac_sha1_prefix_)) {
                return false;
            }
        }

        if (!ignoreUninterpreted &&
            !UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Delegates to the typed overload with unknown tags included, so any other type, or null,
        // compares unequal.
        return ((other instanceof CapTokenHolderProto) &&
                equals((CapTokenHolderProto) other));
    }

    @Override
    public int hashCode() {
        int hash = 0x4CA81CD4;

        int pbits = this.presenceBits;
        // An absent field mixes in a fixed constant in place of the value's hash, so set and unset
        // states usually hash apart.
        hash = hash * 31 +
            (((pbits & 0x00000001) != 0)
             ? ProtocolSupport.stringHashCode(this.token_hmac_sha1_prefix_) : 0xFFFFFF8F);

        // A null and an empty map both add nothing, so those two states hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
    }

    @Override
    public boolean isInitialized() {
        // The only declared field is optional, so no field has to be present for the message to be
        // complete.
        return true;
    }

    @Override
    public int encodingSize() {
        int size = 0;

        int pbits = this.presenceBits;
        if ((pbits & 0x00000001) != 0) {
            // One byte covers tag 10, since field 1 with wire type 2 fits in a single-byte varint.
            size += 1;
            size += ProtocolSupport.stringEncodingSize(this.token_hmac_sha1_prefix_);
        }

        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        int size = 0;

        int pbits = this.presenceBits;
        if ((pbits & 0x00000001) != 0) {
            size += 1;
            // A 32-bit length varint takes at most five bytes; for a 20-byte value the bound is 1
            // + 5 + 20 = 26.
            size += 5;
            // Encodes to UTF-8 only to measure the length; unlike the getters, the result is not
            // cached in the slot.
            size += ProtocolSupport.stringAsUtf8Bytes(this.token_hmac_sha1_prefix_).length;
        }

        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    public void outputTo(ProtocolSink output) {
        int pbits = presenceBits;

        if ((pbits & 0x00000001) != 0) {
            // Tag 10 is (1 << 3) | 2, field number 1 with the length-delimited wire type; unknown
            // tags are written after the known field.
            output.putByte((byte) 10);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.token_hmac_sha1_prefix_));
        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    /**
     * Reads tags until the input is empty; a field already set here survives unless the input
     * carries it again, and when field 1 appears more than once the last value wins. Presence bits
     * gathered so far are saved even when the loop stops on an error.
     */
    public boolean merge(ProtocolSource input) {
        boolean _success = true; 
        int pbits = this.presenceBits;

        for (;;) {
            if (!input.hasRemaining()) {
                break;
            }
            int tag = input.getVarInt();
            switch (tag) {
                case (int) 0: {
                    // Tag 0 is never valid on the wire; the break leaves the switch, and the break
                    // after it ends the loop with the remaining input unread.
                    _success = false;
                    break;
                }
                case (int) 10: {
                    this.token_hmac_sha1_prefix_ = input.getPrefixedData();
                    pbits |= 0x00000001;
                    continue;
                }
                default: {
                    // Every other tag, including field 1 sent with another wire type such as tag
                    // 8, keeps its raw bytes here so outputTo can emit it again.
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
                }
            }  break;
        }

        this.presenceBits = pbits;
        return _success;
    }

    /**
     * Returns the unknown-tag map as the appender, creating the map if needed.
     */
    public com.google.io.protocol.MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected CapTokenHolderProto internalClear() {

        this.presenceBits = 0;
        this.token_hmac_sha1_prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        // Nulling the map, rather than emptying it, lets getUninterpretedForWrite build a fresh
        // one on next use.
        this.uninterpreted = null;

        return this;
    }

    public CapTokenHolderProto newInstance() {
        return new CapTokenHolderProto();
    }

    public CapTokenHolderProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Both default getters hand out this one shared, immutable object.
     */
    public static final CapTokenHolderProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public com.google.io.protocol.ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * The nested class is initialized only when protocolType is first read, so this metadata,
     * describing field 1 as an optional string, is built on demand.
     */
    private static final class StaticHolder {
        private static final com.google.io.protocol.ProtocolType protocolType =
                com.google.io.protocol.ProtocolType.newProtocolType(
                    CapTokenHolderProto.class, "", 
             new com.google.io.protocol.ProtocolType.FieldType(
                 "token_hmac_sha1_prefix", 
                 "token_hmac_sha1_prefix", 1, 
                 0, 
                 com.google.io.protocol.ProtocolType.FieldBaseType.STRING
, 
                 com.google.io.protocol.ProtocolType.Presence.OPTIONAL
)
         );
    }

    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Initializing this table reads StaticHolder.protocolType, so the first use of the table also
     * builds the protocol type.
     */
    private static class FieldAccessorTableHolder {
        private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
                        CapTokenHolderProto.class, StaticHolder.protocolType,
                        "com.google.security.credentials.proto2api.PrincipalInternalDescriptors"
, 11);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * An anonymous subclass whose instance initializer freezes and then marks itself immutable as
     * soon as it is built; its mutators route to ProtocolSupport.unsupportedOperation rather than
     * changing state.
     */
    public static final CapTokenHolderProto IMMUTABLE_DEFAULT_INSTANCE =
        new CapTokenHolderProto() {  
            private static final long serialVersionUID = 1L;

    {
        super.freeze();
        super.makeImmutable();
    }
            // Clearing is a no-op here because the default already holds the empty value without
            // the presence bit.
            @Override public CapTokenHolderProto clearTokenHmacSha1Prefix() {
                return this;
            }

            @Override public CapTokenHolderProto setTokenHmacSha1PrefixAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public CapTokenHolderProto setTokenHmacSha1Prefix(java.lang.String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public CapTokenHolderProto setTokenHmacSha1Prefix(java.lang.String x,
                                  java.nio.charset.Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public CapTokenHolderProto mergeFrom(CapTokenHolderProto other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public boolean merge(ProtocolSource input) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // Already frozen by the initializer, so freeze returns itself and isFrozen reports
            // true.
            @Override public CapTokenHolderProto freeze() {
                return this;
            }

            @Override public CapTokenHolderProto unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public boolean isFrozen() {
                return true;
            }

    };

    /**
     * Passes the slot through ProtocolSupport.freezeString and keeps the result; the default
     * instance reaches this through super.freeze before it is made immutable.
     */
    @Override public CapTokenHolderProto freeze() {
        token_hmac_sha1_prefix_ = ProtocolSupport.freezeString(this.token_hmac_sha1_prefix_);
        return this;
    }

    /**
     * The map is created lazily, so messages without unknown tags keep null, which the size and
     * output methods skip.
     */
    public UninterpretedTags getUninterpretedForWrite() { 
        if (uninterpreted == null) { 
            this.uninterpreted = 
                new com.google.io.protocol.UninterpretedTags(); 
        }
        return uninterpreted; 
    }

    @Override protected java.lang.String internalGetImmutableClassName() {
        return "com.google.security.credentials.proto2api.Principal$CapTokenHolderProto";
    }

    public Parser<CapTokenHolderProto> getParserForType() {
        return PARSER;
    }

    public static Parser<CapTokenHolderProto> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE above is already
     * built when this runs; placing PARSER before it would give the adapter null.
     */
    private static final Parser<CapTokenHolderProto> PARSER =
            new Proto2ParserAdapter<CapTokenHolderProto>(getDefaultInstance());

    private UninterpretedTags uninterpreted;
 
    /**
     * Index 0 holds "ErrorCode" and index 1 holds the field name, with a matching code in types;
     * Arrays.fill sets a baseline that both explicit assignments then overwrite.
     */
    public static final java.lang.String[] text = new java.lang.String[2];
    public static final java.lang.String style = "";
    public static final java.lang.String style_content_type = "";
    public static final int[] types = new int[2];
    static {
          text[0] = "ErrorCode";
          text[1] = "token_hmac_sha1_prefix";
        Arrays.fill(types, 6);
          types[0] = (int) 0;
          types[1] = (int) 2;
    }
}
