/*
 * Holds a message with two optional fields, an int curve (field 1) and a serialized private key
 * (field 2), plus any unknown tags in an UninterpretedTags set. Bits 0x1 and 0x2 of presenceBits
 * record which fields are set; equals, hashCode, the size methods, outputTo and mergeFrom consult
 * those bits, so a field set to 0 or empty still counts and is written. The key is held as either
 * a String or a byte[], and the getters switch it between the two on demand. merge parses the wire
 * form field by field, and IMMUTABLE_DEFAULT_INSTANCE, built before PARSER, is the frozen
 * all-absent message that rejects changes.
 */
package com.google.net.loas.l2.proto1api;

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

public class Credentials_RekeKey
    extends ProtocolMessage<Credentials_RekeKey>
{

    private static final long serialVersionUID = 0x1L;
    private int curve_ = 0;
    /**
     * Holds a String or a byte[]; getters may replace one form with the other, and volatile makes
     * the new reference visible to other threads. When storeStringsOnlyAsBytes() is true, the code
     * relies on it always being a byte[].
     */
    private volatile Object serialized_private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks curve as set and bit 0x2 the key; no other bit is ever set.
     */
    private int presenceBits;
    /**
     * kcurve and kserialized_private_key equal the field numbers of the two fields.
     */
    public final static int kcurve = 0x1;
    public final static int kserialized_private_key = 0x2;

    public Credentials_RekeKey() {
    }

    @Override
    public Credentials_RekeKey freeze() {
        serialized_private_key_ = ProtocolSupport.freezeString(serialized_private_key_);
        return this;
    }

    public final int getCurve() {
        return curve_;
    }

    public final boolean hasCurve() {
        return ((presenceBits&0x1) != 0);
    }

    public Credentials_RekeKey clearCurve() {
        // 0xfffffffe clears only bit 0x1; the value is reset too, so getCurve returns 0 after
        // clearing.
        presenceBits &= 0xfffffffe;
        curve_ = 0;
        return this;
    }

    public Credentials_RekeKey setCurve(int x) {
        presenceBits |= 0x1;
        curve_ = x;
        return this;
    }

    public final byte[] getSerializedPrivateKeyAsBytes() {
        // In bytes-only mode the field is always stored as bytes, so the cast holds; the stored
        // array itself is returned, so changing it changes the message.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) serialized_private_key_);
        }
        // Otherwise the UTF-8 bytes replace the stored form, so the next call returns them without
        // converting again.
        byte[] serialized_private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_private_key_);
        serialized_private_key_ = serialized_private_key_tmp;
        return serialized_private_key_tmp;
    }

    public final boolean hasSerializedPrivateKey() {
        return ((presenceBits&0x2) != 0);
    }

    public Credentials_RekeKey clearSerializedPrivateKey() {
        presenceBits &= 0xfffffffd;
        serialized_private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Credentials_RekeKey setSerializedPrivateKeyAsBytes(byte[] x) {
        presenceBits |= 0x2;
        serialized_private_key_ = x;
        return this;
    }

    public final String getSerializedPrivateKey() {
        Object ref = serialized_private_key_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        // The stored form is bytes here; they are decoded as UTF-8 on every call until a decoded
        // String can replace them.
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The String replaces the bytes only if they are valid UTF-8, so bytes that would not
        // survive decoding are kept exactly as received.
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            serialized_private_key_ = str;
        }
        return str;
    }

    public Credentials_RekeKey setSerializedPrivateKey(String v) {
        // A null String is refused before presence is marked, so the failed call leaves the
        // message unchanged.
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        // In bytes-only mode the String is encoded at once, keeping the field a byte[].
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            serialized_private_key_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            serialized_private_key_ = v;
        }
        return this;
    }

    /**
     * Unlike the UTF-8 getter, this one always caches bytes (UTF-8 encoded if a String was stored)
     * and decodes them with cs on each call.
     */
    public final String getSerializedPrivateKey(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) serialized_private_key_), cs);
        }
        byte[] serialized_private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_private_key_);
        serialized_private_key_ = serialized_private_key_tmp;
        return ProtocolSupport.toString(serialized_private_key_tmp, cs);
    }

    public Credentials_RekeKey setSerializedPrivateKey(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        // The bytes are encoded with cs, not UTF-8, so getSerializedPrivateKey() without a charset
        // would decode them as UTF-8; read them back with the same cs.
        serialized_private_key_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    @Override
    public Credentials_RekeKey mergeFrom(Credentials_RekeKey that) {
        // Merging into itself is only caught when assertions are enabled.
        assert that != this;
        // Bits are gathered in a local and stored once at the end; a field set in that overwrites
        // the value here, and a field absent in that leaves this one's untouched.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits&0x1) != 0) {
            thisBits |= 0x1;
            curve_ = that.curve_;
        }
        if ((thatBits&0x2) != 0) {
            thisBits |= 0x2;
            // The stored object is taken as is, String or byte[], without converting.
            serialized_private_key_ = that.serialized_private_key_;
        }
        if (that.uninterpreted!= null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Credentials_RekeKey that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(Credentials_RekeKey that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(Credentials_RekeKey that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        // Presence must match exactly: a curve set to 0 does not equal an unset one, even though
        // both read 0.
        if (thisBits!= thatBits) {
            return false;
        }
        if (((thisBits&0x1) != 0)&&(curve_ != that.curve_)) {
            return false;
        }
        // Only set fields are compared, since cleared ones hold the defaults anyway.
        if (((thisBits&0x2) != 0)&&(!ProtocolSupport.stringEquals(serialized_private_key_, that.serialized_private_key_))) {
            return false;
        }
        return (ignoreUninterpreted ||UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof Credentials_RekeKey)&&equals(((Credentials_RekeKey) that)));
    }

    @Override
    public int hashCode() {
        int hash = -1893216311;
        int thisBits = presenceBits;
        // Each field folds in with the multiplier 31, and an absent field adds -113 so that
        // presence takes part as it does in equals; with only curve = 5 set, this step adds 5 to
        // hash * 31.
        hash = ((hash*31)+(((thisBits&0x1) != 0)?curve_:-113));
        hash = ((hash*31)+(((thisBits&0x2) != 0)?ProtocolSupport.stringHashCode(serialized_private_key_):-113));
        // An empty tag set adds nothing, so it hashes as no set at all.
        if ((uninterpreted!= null)&&(!uninterpreted.isEmpty())) {
            hash = ((hash*31)+ uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    protected Credentials_RekeKey internalClear() {
        // Resets presence, values and tags to exactly the state of a new instance.
        presenceBits = 0;
        curve_ = 0;
        serialized_private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public Credentials_RekeKey newInstance() {
        return new Credentials_RekeKey();
    }

    @Override
    public boolean isInitialized() {
        // Both fields are optional, so every instance is complete.
        return true;
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits&0x1) != 0) {
            // One tag byte plus the varint of the value sign-extended to 64 bits: curve 300 takes
            // 1 + 2 = 3 bytes, while any negative curve takes 1 + 10 = 11.
            n += (1 + Protocol.varLongSize(curve_));
        }
        if ((thisBits&0x2) != 0) {
            // One tag byte plus what stringEncodingSize counts for the length prefix and the
            // bytes.
            n += (1 + ProtocolSupport.stringEncodingSize(serialized_private_key_));
        }
        if (uninterpreted!= null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits&0x1) != 0) {
            // 11 is the most curve can need: one tag byte and a ten-byte varint.
            n += 11;
        }
        if ((thisBits&0x2) != 0) {
            // One tag byte, at most five bytes of length varint, and the UTF-8 length; a stored
            // String is encoded to count it, without caching the bytes.
            n += (6 + ProtocolSupport.stringAsUtf8Bytes(serialized_private_key_).length);
        }
        if (uninterpreted!= null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int thisBits = presenceBits;
        if ((thisBits&0x1) != 0) {
            // 0x8 is field 1 with the varint wire type (1 << 3 | 0); the int goes out as a 64-bit
            // varint, so negative values take ten bytes.
            sink.putByte(((byte)(0x8)));
            sink.putVarLong(curve_);
        }
        if ((thisBits&0x2) != 0) {
            // 0x12 is field 2 with the length-delimited wire type (2 << 3 | 2), followed by the
            // length and the UTF-8 bytes.
            sink.putByte(((byte)(0x12)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(serialized_private_key_));
        }
        if (uninterpreted!= null) {
            // Unknown tags are written last, after the known fields.
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        // Presence bits are collected in a local and written back once after the loop, so on a
        // zero tag the fields read before it still count as set.
        int thisBits = presenceBits;
        loop: while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
                case  0x0 :
                    result = false;
                    break loop;
                case  0x8 :
                    // A field that appears twice overwrites the earlier value, so the last one
                    // read wins.
                    curve_ = source.getVarInt();
                    thisBits |= 0x1;
                    continue loop;
                case  0x12 :
                    // The key is stored as the raw bytes read; it becomes a String only when a
                    // String getter finds them valid UTF-8.
                    serialized_private_key_ = source.getPrefixedData();
                    thisBits |= 0x2;
                    continue loop;
                default:
                    // Tags of other fields are kept as raw bytes in the uninterpreted set, which
                    // outputTo writes out again.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue loop;
            }
        }
        presenceBits = thisBits;
        return result;
    }

    @Override
    public Credentials_RekeKey getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.l2.CredentialsOuterClass$Credentials$RekeKey";
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public final static Credentials_RekeKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A shared frozen all-absent instance; setters, merges and unfreeze throw through
     * ProtocolSupport.unsupportedOperation.
     */
    public final static Credentials_RekeKey IMMUTABLE_DEFAULT_INSTANCE = new Credentials_RekeKey() {


        private final static long serialVersionUID = 0x1L;

        {
            // The freeze override below is a no-op, so the real freeze is called through super
            // before the instance is made immutable.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public Credentials_RekeKey clearCurve() {
            return this;
        }

        @Override
        public Credentials_RekeKey setCurve(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_RekeKey clearSerializedPrivateKey() {
            return this;
        }

        @Override
        public Credentials_RekeKey setSerializedPrivateKeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_RekeKey setSerializedPrivateKey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_RekeKey setSerializedPrivateKey(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_RekeKey mergeFrom(Credentials_RekeKey that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public Credentials_RekeKey freeze() {
            return this;
        }

        @Override
        public Credentials_RekeKey unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    @Override
    public Parser<Credentials_RekeKey> getParserForType() {
        return PARSER;
    }

    public static Parser<Credentials_RekeKey> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {

        /**
         * The holder class is initialized on first use, so the table is built only when a caller
         * asks for it.
         */
        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(Credentials_RekeKey.class, StaticHolder.protocolType,"com.google.net.loas.l2.CredentialsOuterClassInternalDescriptors", 0, 1);

    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in source order, so
     * above it getDefaultInstance() would still return null.
     */
    private final static Parser<Credentials_RekeKey> PARSER = new Proto2ParserAdapter<Credentials_RekeKey>(getDefaultInstance());

    private final static class StaticHolder {

        /**
         * Declares both fields with their names, their field numbers 0x1 and 0x2 and their base
         * types; the holder defers building this until first use.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(Credentials_RekeKey.class,"", new ProtocolType.FieldType("curve", "curve",0x1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("serialized_private_key", "serialized_private_key",0x2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

    }

    /**
     * Indexed by field number, with slot 0 holding ErrorCode; text gives each field's name.
     */
    public final static String text[] = new String[3];
    public final static int[] types = new int[3];
    public final static String style = "";
    public final static String style_content_type = "";

    static {
        // Every slot is filled with 6 first, then each one is set for its field.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        text[0] = "ErrorCode";
        text[1] = "curve";
        text[2] = "serialized_private_key";
    }

}
