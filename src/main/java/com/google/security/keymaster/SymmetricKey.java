/*
 * Holds one protocol-buffer message record: an int type, a symmetric key and an HMAC key (each
 * held as either a String or a byte[]), and an optional int signature length. A bitmask records
 * which fields are set: the setters set a bit, the clear methods reset it, and mergeFrom copies
 * only the fields set in the source. merge parses wire tags 8, 18, 26 and 32 and keeps any other
 * tag raw in UninterpretedTags. outputTo and encodingSize write fields 1–3 unconditionally and
 * field 4 only when it is present. A frozen, immutable default instance rejects or ignores
 * mutation and seeds the shared parser.
 */
package com.google.security.keymaster;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class SymmetricKey extends ProtocolMessage<SymmetricKey>
{
    private static final long serialVersionUID = 1L;
    /**
     * Created lazily by getUninterpretedForWrite; null means no unrecognized tags. Tags kept here
     * are compared in equals, mixed into hashCode, counted in both size methods and written back
     * by outputTo.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 is type, 0x2 symmetric_key, 0x4 hmac_key and 0x8 hmac_signature_length. A field can
     * hold its default value and still count as unset, because only these bits say what is
     * present.
     */
    private int presenceBits;

    /**
     * Indexed by field number 1–4, filled in the static block at the end of the class; entry 0
     * holds a different name.
     */
    public static final String[] text = new String[5];

    /**
     * Indexes 1–4 follow the field numbers: 0 for the two varint fields and 2 for the two
     * length-delimited fields, the same low bits used in the tag bytes of outputTo.
     */
    public static final int[] types = new int[5];

    public static final String style = "";

    public static final String style_content_type = "";

    private int type_ = 0;
    public final int getType()
    {
        return this.type_;
    }

    public final boolean hasType()
    {
        return (this.presenceBits & 0x1) != 0;
    }

    public SymmetricKey clearType()
    {
        // -2 is ~1 in two's complement, so only bit 0x1 is cleared and the other presence bits
        // survive.
        this.presenceBits &= -2;

        this.type_ = 0;

        return this;
    }

    public SymmetricKey setType(int paramInt)
    {
        this.presenceBits |= 1;

        this.type_ = paramInt;

        return this;
    }

    /**
     * Holds a String or a byte[]; the getters may swap it for the other form, and volatile makes
     * that swapped reference visible to other threads.
     */
    private volatile Object symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getSymmetricKeyAsBytes()
    {
        // Under storeStringsOnlyAsBytes() the setters in this class store only byte[], which is
        // why the direct cast holds.
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) this.symmetric_key_;
        }
        // Encodes a String as UTF-8 and caches the bytes back, so repeated byte reads skip
        // re-encoding; a later getSymmetricKey() decodes them again.
        byte[] symmetric_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_);
        this.symmetric_key_ = symmetric_key_tmp;
        return symmetric_key_tmp;
    }

    public final boolean hasSymmetricKey()
    {
        return (this.presenceBits & 0x2) != 0;
    }

    public SymmetricKey clearSymmetricKey()
    {
        this.presenceBits &= -3;

        this.symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        return this;
    }

    public SymmetricKey setSymmetricKeyAsBytes(byte[] paramArrayOfByte)
    {
        this.presenceBits |= 2;

        this.symmetric_key_ = paramArrayOfByte;

        return this;
    }

    public final String getSymmetricKey()
    {
        // A cached String is returned as is; otherwise the bytes are decoded as UTF-8.
        Object localObject = this.symmetric_key_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        byte[] bytes = (byte[]) localObject;
        String str = ProtocolSupport.toStringUtf8(bytes);

        if (!storeStringsOnlyAsBytes()) {
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes
            // would decode with replacement characters, so keeping the raw bytes keeps the stored
            // key exact.
            if (Internal.isValidUtf8(bytes)) {
                this.symmetric_key_ = str;
            }
        }
        return str;
    }

    public SymmetricKey setSymmetricKey(String paramString)
    {
        // Rejected before the presence bit is touched, so a failed call leaves the message
        // unchanged.
        if (paramString == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        if (storeStringsOnlyAsBytes()) {
            this.symmetric_key_ = ProtocolSupport.toBytesUtf8(paramString);
        } else {
            this.symmetric_key_ = paramString;
        }

        return this;
    }

    public final String getSymmetricKey(Charset paramCharset)
    {
        // Every read in this overload goes through bytes; a cached String is first encoded as
        // UTF-8 and then decoded with the given charset.
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) this.symmetric_key_, paramCharset);
        }
        byte[] symmetric_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_);
        this.symmetric_key_ = symmetric_key_tmp;
        return ProtocolSupport.toString(symmetric_key_tmp, paramCharset);
    }

    public SymmetricKey setSymmetricKey(String paramString, Charset paramCharset)
    {
        if (paramString == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        // Always stores bytes, whatever storeStringsOnlyAsBytes() says, because a stored String
        // would later be encoded as UTF-8 instead of the requested charset.
        this.symmetric_key_ = ProtocolSupport.toBytes(paramString, paramCharset);

        return this;
    }

    /**
     * Same String-or-byte[] scheme as symmetric_key_, with presence bit 0x4.
     */
    private volatile Object hmac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getHmacKeyAsBytes()
    {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) this.hmac_key_;
        }
        byte[] hmac_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.hmac_key_);
        this.hmac_key_ = hmac_key_tmp;
        return hmac_key_tmp;
    }

    public final boolean hasHmacKey()
    {
        return (this.presenceBits & 0x4) != 0;
    }

    public SymmetricKey clearHmacKey()
    {
        this.presenceBits &= -5;

        this.hmac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        return this;
    }

    public SymmetricKey setHmacKeyAsBytes(byte[] paramArrayOfByte)
    {
        this.presenceBits |= 4;

        this.hmac_key_ = paramArrayOfByte;

        return this;
    }

    public final String getHmacKey()
    {
        Object localObject = this.hmac_key_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        byte[] bytes = (byte[]) localObject;
        String str = ProtocolSupport.toStringUtf8(bytes);

        if (!storeStringsOnlyAsBytes()) {
            // As for the symmetric key, only valid UTF-8 bytes are replaced by their decoded
            // String.
            if (Internal.isValidUtf8(bytes)) {
                this.hmac_key_ = str;
            }
        }
        return str;
    }

    public SymmetricKey setHmacKey(String paramString)
    {
        if (paramString == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        if (storeStringsOnlyAsBytes()) {
            this.hmac_key_ = ProtocolSupport.toBytesUtf8(paramString);
        } else {
            this.hmac_key_ = paramString;
        }

        return this;
    }

    public final String getHmacKey(Charset paramCharset)
    {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) this.hmac_key_, paramCharset);
        }
        byte[] hmac_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.hmac_key_);
        this.hmac_key_ = hmac_key_tmp;
        return ProtocolSupport.toString(hmac_key_tmp, paramCharset);
    }

    public SymmetricKey setHmacKey(String paramString, Charset paramCharset)
    {
        if (paramString == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        // Stores bytes so the chosen charset, not UTF-8, determines what is serialized.
        this.hmac_key_ = ProtocolSupport.toBytes(paramString, paramCharset);

        return this;
    }

    private int hmac_signature_length_ = 0;
    public final int getHmacSignatureLength()
    {
        return this.hmac_signature_length_;
    }

    public final boolean hasHmacSignatureLength()
    {
        return (this.presenceBits & 0x8) != 0;
    }

    public SymmetricKey clearHmacSignatureLength()
    {
        // -9 is ~8, clearing only bit 0x8.
        this.presenceBits &= -9;

        this.hmac_signature_length_ = 0;

        return this;
    }

    public SymmetricKey setHmacSignatureLength(int paramInt)
    {
        this.presenceBits |= 8;

        this.hmac_signature_length_ = paramInt;

        return this;
    }

    /**
     * Present source fields overwrite this message's values and absent ones leave them alone. The
     * merged bits build up in a local and are written once at the end. String and byte[] values
     * are shared by reference, not re-encoded.
     */
    public SymmetricKey mergeFrom(SymmetricKey paramSymmetricKey)
    {
        assert (paramSymmetricKey != this);
        int i = this.presenceBits;
        int j = paramSymmetricKey.presenceBits;
        if ((j & 0x1) != 0) {
            i |= 1;

            this.type_ = paramSymmetricKey.type_;
        }
        if ((j & 0x2) != 0) {
            i |= 2;

            this.symmetric_key_ = paramSymmetricKey.symmetric_key_;
        }
        if ((j & 0x4) != 0) {
            i |= 4;

            this.hmac_key_ = paramSymmetricKey.hmac_key_;
        }
        if ((j & 0x8) != 0) {
            i |= 8;

            this.hmac_signature_length_ = paramSymmetricKey.hmac_signature_length_;
        }
        if (paramSymmetricKey.uninterpreted != null) {
            // The source's unknown tags are added to this message's set, which is created if it
            // was null.
            getUninterpretedForWrite().putAll(paramSymmetricKey.uninterpreted);
        }
        this.presenceBits = i;

        return this;
    }

    public boolean equalsIgnoreUninterpreted(SymmetricKey paramSymmetricKey)
    {
        return equals(paramSymmetricKey, true);
    }

    public boolean equals(SymmetricKey paramSymmetricKey)
    {
        return equals(paramSymmetricKey, false);
    }

    /**
     * Passing true skips the unknown-tag comparison. Presence bits must match exactly, so type set
     * to 0 differs from type unset even though both read 0.
     */
    public boolean equals(SymmetricKey paramSymmetricKey, boolean paramBoolean)
    {
        if (paramSymmetricKey == null) {
            return false;
        }
        if (paramSymmetricKey == this) {
            return true;
        }
        int i = this.presenceBits;
        if (i != paramSymmetricKey.presenceBits) {
            return false;
        }
        if (((i & 0x1) != 0) &&
                (this.type_ != paramSymmetricKey.type_)) {
            return false;
        }
        if (((i & 0x2) != 0) &&
                (!ProtocolSupport.stringEquals(this.symmetric_key_, paramSymmetricKey.symmetric_key_))) {
            return false;
        }
        if (((i & 0x4) != 0) &&
                (!ProtocolSupport.stringEquals(this.hmac_key_, paramSymmetricKey.hmac_key_))) {
            return false;
        }
        if (((i & 0x8) != 0) &&
                (this.hmac_signature_length_ != paramSymmetricKey.hmac_signature_length_)) {
            return false;
        }
        // Example: two messages with equal fields, where only one carries an unknown tag, are
        // equal when paramBoolean is true and unequal when it is false.
        return (paramBoolean) || (UninterpretedTags.equivalent(this.uninterpreted, paramSymmetricKey.uninterpreted));
    }

    public boolean equals(Object paramObject)
    {
        return ((paramObject instanceof SymmetricKey)) && (equals((SymmetricKey) paramObject));
    }

    /**
     * An absent field adds -113 in place of its value, so unset and set-to-zero fields hash
     * differently, just as equals tells them apart. Arithmetic overflow simply wraps.
     */
    public int hashCode()
    {
         int i = 1110971980;
        int j = this.presenceBits;
        i = i * 31 + ((j & 0x1) != 0 ? this.type_ : -113);
        i = i * 31 + ((j & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.symmetric_key_) : -113);
        i = i * 31 + ((j & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.hmac_key_) : -113);
        i = i * 31 + ((j & 0x8) != 0 ? this.hmac_signature_length_ : -113);
        // A null set and an empty set leave the hash the same.
        if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
            i = 31 * i + this.uninterpreted.hashCode();
        }
        return i;
    }

    /**
     * Needs all three required fields (bits 0x1, 0x2 and 0x4). Example: bits 0xB gives 0xB & 0x7 =
     * 3, which is not 7, so the result is false; the optional signature length plays no part.
     */
    public boolean isInitialized()
    {
        int i = this.presenceBits;
        if ((i & 0x7) != 7) {
            return false;
        }
        return true;
    }

    public int encodingSize()
    {
        int i = 0;

        // One tag byte for each of fields 1–3, counted even when unset, because outputTo always
        // writes them.
        i += 1;
        // The int is widened to long, so a negative type is sized as a sign-extended long varint,
        // the same as putVarLong writes it.
        i += Protocol.varLongSize(this.type_);

        i++;
        i += ProtocolSupport.stringEncodingSize(this.symmetric_key_);

        i++;
        i += ProtocolSupport.stringEncodingSize(this.hmac_key_);
        int j = this.presenceBits;
        if ((j & 0x8) != 0)
        {
            i++;
            i += Protocol.varLongSize(this.hmac_signature_length_);
        }
        if (this.uninterpreted != null) {
            i += this.uninterpreted.encodingSize();
        }
        return i;
    }

    public int maxEncodingSize()
    {
        // Fixed upper bound for tags, varints and length prefixes.
        int i = 34;

        // Measures the UTF-8 bytes without caching them, unlike the getters, so this size call
        // never rewrites the fields.
        i += ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_).length;

        i += ProtocolSupport.stringAsUtf8Bytes(this.hmac_key_).length;
        if (this.uninterpreted != null) {
            i += this.uninterpreted.maxEncodingSize();
        }
        return i;
    }

    /**
     * Forces the unknown-tag set into existence so callers can append to it.
     */
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    protected SymmetricKey internalClear()
    {
        this.presenceBits = 0;

        this.type_ = 0;

        this.symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        this.hmac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        this.hmac_signature_length_ = 0;

        // Dropping the set also drops every unknown tag parsed before.
        this.uninterpreted = null;

        return this;
    }

    public SymmetricKey newInstance()
    {
        return new SymmetricKey();
    }

    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Each tag byte is field number << 3 | wire type: 8 = 1<<3|0, 18 = 2<<3|2, 26 = 3<<3|2 and 32
     * = 4<<3|0. An unset required field is still written with its default, 0 or empty bytes.
     */
    public void outputTo(ProtocolSink paramProtocolSink)
    {
        paramProtocolSink.putByte((byte) 8);
        paramProtocolSink.putVarLong(this.type_);

        paramProtocolSink.putByte((byte) 18);
        // A String value is encoded as UTF-8 here; byte[] values set with another charset go out
        // unchanged.
        paramProtocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_));

        paramProtocolSink.putByte((byte) 26);
        paramProtocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.hmac_key_));
        int i = this.presenceBits;
        if ((i & 0x8) != 0)
        {
            paramProtocolSink.putByte((byte) 32);
            paramProtocolSink.putVarLong(this.hmac_signature_length_);
        }
        if (this.uninterpreted != null) {
            // Unknown tags go last, after the known fields, whatever order they arrived in.
            this.uninterpreted.put(paramProtocolSink);
        }
    }

    public boolean merge(ProtocolSource paramProtocolSource)
    {
        // Parsing runs until the source is empty; a zero tag stops it early and makes the result
        // false.
        boolean bool = true;
        int i = this.presenceBits;

        loop:
        while (paramProtocolSource.hasRemaining()) {
            int j = paramProtocolSource.getVarInt();
            switch (j)
            {
                case 0:
                    // A zero tag is invalid; stop parsing.
                    bool = false;

                    break loop;
                case 8:
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    this.type_ = paramProtocolSource.getVarInt();
                    i |= 1;

                    break;
                case 18:
                    // The raw bytes are stored; decoding waits until a String getter is called.
                    this.symmetric_key_ = paramProtocolSource.getPrefixedData();

                    i |= 2;

                    break;
                case 26:
                    this.hmac_key_ = paramProtocolSource.getPrefixedData();

                    i |= 4;

                    break;
                case 32:
                    this.hmac_signature_length_ = paramProtocolSource.getVarInt();
                    i |= 8;

                    break;
                default:
                    // Also catches known field numbers with an unexpected wire type. Example: tag
                    // 10 (field 1, wire type 2) is kept uninterpreted and does not set type_.
                    getUninterpretedForWrite().putBytes(j, paramProtocolSource.getUninterpreted(j));
            }
        }

        // Written after the loop even when a zero tag ended it, so fields parsed before the stop
        // remain set.
        this.presenceBits = i;
        return bool;
    }

    public SymmetricKey getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SymmetricKey getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    private static final class StaticHolder
    {
        /**
         * Lists the three REQUIRED fields and the one OPTIONAL field that isInitialized checks. As
         * a holder class it is initialized on first use.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(SymmetricKey.class, "", new ProtocolType.FieldType[]{new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("symmetric_key", "symmetric_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("hmac_key", "hmac_key", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("hmac_signature_length", "hmac_signature_length", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)});
    }

    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(SymmetricKey.class, SymmetricKey.StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 4);
    }

    /**
     * An anonymous subclass whose setters, merges and unfreeze call unsupportedOperation. Its
     * clears just return, since a fresh instance already holds only defaults.
     */
    public static final SymmetricKey IMMUTABLE_DEFAULT_INSTANCE = new SymmetricKey()
    {
        private static final long serialVersionUID = 1L;

        {
            // super is needed because this subclass overrides freeze() with a no-op; the
            // SymmetricKey version is the one that freezes the string fields.
            super.freeze();
            super.makeImmutable();
        }

        public SymmetricKey clearType()
        {
            return this;
        }

        public SymmetricKey setType(int paramInt)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey clearSymmetricKey()
        {
            return this;
        }

        public SymmetricKey setSymmetricKeyAsBytes(byte[] paramArrayOfByte)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey setSymmetricKey(String paramString)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey setSymmetricKey(String paramString, Charset paramCharset)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey clearHmacKey()
        {
            return this;
        }

        public SymmetricKey setHmacKeyAsBytes(byte[] paramArrayOfByte)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey setHmacKey(String paramString)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey setHmacKey(String paramString, Charset paramCharset)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey clearHmacSignatureLength()
        {
            return this;
        }

        public SymmetricKey setHmacSignatureLength(int paramInt)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public SymmetricKey mergeFrom(SymmetricKey paramSymmetricKey)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public boolean merge(ProtocolSource paramProtocolSource)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        public SymmetricKey freeze()
        {
            return this;
        }

        public SymmetricKey unfreeze()
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        public boolean isFrozen()
        {
            return true;
        }
    };

    public Parser<SymmetricKey> getParserForType()
    {
        return PARSER;
    }

    public static Parser<SymmetricKey> parser()
    {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
     * default instance when getDefaultInstance() is called here; putting this line earlier would
     * pass null.
     */
    private static final Parser<SymmetricKey> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * Field numbers; each equals its tag byte in outputTo shifted right by 3.
     */
    public static final int ktype = 1;
    public static final int ksymmetric_key = 2;
    public static final int khmac_key = 3;
    public static final int khmac_signature_length = 4;

    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;

        types[2] = 2;
        types[3] = 2;

        types[4] = 0;
    }

    public SymmetricKey freeze()
    {
        // Both string fields go through freezeString; presence bits and unknown tags are not
        // touched.
        this.symmetric_key_ = ProtocolSupport.freezeString(this.symmetric_key_);
        this.hmac_key_ = ProtocolSupport.freezeString(this.hmac_key_);
        return this;
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    protected String internalGetImmutableClassName()
    {
        return "com.google.security.keymaster.proto2api.Keymaster$SymmetricKey";
    }

    static {
        // Entry 0 is not a field name; entries 1–4 follow the field numbers, like types.
        text[0] = "ErrorCode";

        text[1] = "type";

        text[2] = "symmetric_key";

        text[3] = "hmac_key";

        text[4] = "hmac_signature_length";
    }
}
