/*
 * Holds a protocol message with four length-delimited fields (p, q, g, public_key) and one
 * optional int32 signature_type, recording which fields are set in the optional_0_ bit mask, from
 * 0x1 for p up to 0x10 for signature_type. Each string field holds either a String or a byte[],
 * and its getters convert lazily between the two; the inherited storeStringsOnlyAsBytes() decides
 * which form is kept. outputTo and merge write and read the protobuf wire format, encodingSize and
 * maxEncodingSize size that output, and unknown tags are carried through an UninterpretedTags set.
 * equals, hashCode and mergeFrom check the presence bits first, so unset fields play no part. A
 * frozen, immutable default instance backs getDefaultInstance() and the shared parser.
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

public class DSAPublicKey extends ProtocolMessage<DSAPublicKey> {
    /**
     * Per-field name table indexed by field number, with slot 0 holding "ErrorCode"; the entries
     * for numbers 1 to 3 are left as they stand.
     */
    public static final String[] text = new String[6];
    static {
        text[0] = "ErrorCode";
        text[1] = "";
        text[2] = "";
        text[3] = "";
        text[4] = "public_key";
        text[5] = "signature_type";
    }

    /**
     * Per-field type codes indexed by field number; the fill sets every slot first, and each slot
     * is then overwritten explicitly.
     */
    public static final int[] types = new int[6];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
    private static final long serialVersionUID = 1L;

    /**
     * Declared as Object because the value is either a String or a byte[]; getters swap one form
     * for the other in place, and volatile makes that swap visible to other threads.
     */
    private volatile Object p_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object g_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Plain int with default 0; presence is tracked by bit 0x10 of optional_0_, not by this value.
     */
    private int signature_type_ = 0;

    /**
     * Lazily created by getUninterpretedForWrite(); null means no unknown tags have been seen.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence mask with 0x1=p, 0x2=q, 0x4=g, 0x8=public_key and 0x10=signature_type, each bit
     * matching the field-number order.
     */
    private int optional_0_;

    public final boolean hasP() {
        return (optional_0_ & 0x1) != 0;
    }

    /**
     * Clears the presence bit and restores the empty byte array so that encodingSize and outputTo,
     * which always include p, see an empty value.
     */
    public DSAPublicKey clearP() {
        optional_0_ = (optional_0_ & ~0x1);
        p_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * In byte-only mode the field is already a byte[] and is returned as is; otherwise the value
     * is converted to UTF-8 bytes and the byte form replaces the stored value for later calls.
     */
    public final byte[] getPAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) p_;
        byte[] p_tmp = ProtocolSupport.stringAsUtf8Bytes(p_);
        p_ = p_tmp;
        return p_tmp;
    }

    /**
     * Stores the caller's array reference directly with no copy, so later changes to that array
     * show through this message.
     */
    public DSAPublicKey setPAsBytes(byte[] x) {
        optional_0_ |= 0x1;
        p_ = x;
        return this;
    }

    /**
     * A cached String is returned directly; otherwise the bytes are decoded on every call until
     * they can be cached.
     */
    public final String getP() {
        Object ref = p_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String v = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String replaces the bytes only outside byte-only mode and only when the
        // bytes are valid UTF-8, so bytes that cannot round-trip through a String are kept
        // exactly.
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            p_ = v;
        }
        return v;
    }

    /**
     * Rejects null up front, so a set field always holds a non-null value.
     */
    public DSAPublicKey setP(String v) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x1;
        // Byte-only mode keeps the field a byte[], which is what the casts in getPAsBytes and
        // getP(Charset) depend on.
        if (storeStringsOnlyAsBytes()) {
            p_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            p_ = v;
        }
        return this;
    }

    /**
     * Decodes with the given charset instead of UTF-8; outside byte-only mode the field is first
     * converted to bytes and kept in that form.
     */
    public final String getP(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) p_, cs);
        }
        byte[] p_tmp = ProtocolSupport.stringAsUtf8Bytes(p_);
        p_ = p_tmp;
        return ProtocolSupport.toString(p_tmp, cs);
    }

    /**
     * Always stores bytes encoded with the given charset; getP() later decodes them as UTF-8 and
     * caches the String only if they form valid UTF-8.
     */
    public DSAPublicKey setP(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x1;
        p_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * The q, g and public_key accessors below repeat the p pattern, using bits 0x2, 0x4 and 0x8.
     */
    public final boolean hasQ() {
        return (optional_0_ & 0x2) != 0;
    }

    public DSAPublicKey clearQ() {
        optional_0_ = (optional_0_ & ~0x2);
        q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final byte[] getQAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) q_;
        byte[] q_tmp = ProtocolSupport.stringAsUtf8Bytes(q_);
        q_ = q_tmp;
        return q_tmp;
    }

    public DSAPublicKey setQAsBytes(byte[] x) {
        optional_0_ |= 0x2;
        q_ = x;
        return this;
    }

    public final String getQ() {
        Object ref = q_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String v = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            q_ = v;
        }
        return v;
    }

    public DSAPublicKey setQ(String v) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x2;
        if (storeStringsOnlyAsBytes()) {
            q_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            q_ = v;
        }
        return this;
    }

    public final String getQ(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) q_, cs);
        }
        byte[] q_tmp = ProtocolSupport.stringAsUtf8Bytes(q_);
        q_ = q_tmp;
        return ProtocolSupport.toString(q_tmp, cs);
    }

    public DSAPublicKey setQ(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x2;
        q_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final boolean hasG() {
        return (optional_0_ & 0x4) != 0;
    }

    public DSAPublicKey clearG() {
        optional_0_ = (optional_0_ & ~0x4);
        g_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final byte[] getGAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) g_;
        byte[] g_tmp = ProtocolSupport.stringAsUtf8Bytes(g_);
        g_ = g_tmp;
        return g_tmp;
    }

    public DSAPublicKey setGAsBytes(byte[] x) {
        optional_0_ |= 0x4;
        g_ = x;
        return this;
    }

    public final String getG() {
        Object ref = g_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String v = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            g_ = v;
        }
        return v;
    }

    public DSAPublicKey setG(String v) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x4;
        if (storeStringsOnlyAsBytes()) {
            g_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            g_ = v;
        }
        return this;
    }

    public final String getG(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) g_, cs);
        }
        byte[] g_tmp = ProtocolSupport.stringAsUtf8Bytes(g_);
        g_ = g_tmp;
        return ProtocolSupport.toString(g_tmp, cs);
    }

    public DSAPublicKey setG(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x4;
        g_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final boolean hasPublicKey() {
        return (optional_0_ & 0x8) != 0;
    }

    public DSAPublicKey clearPublicKey() {
        optional_0_ = (optional_0_ & ~0x8);
        public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final byte[] getPublicKeyAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) public_key_;
        byte[] public_key_tmp = ProtocolSupport.stringAsUtf8Bytes(public_key_);
        public_key_ = public_key_tmp;
        return public_key_tmp;
    }

    public DSAPublicKey setPublicKeyAsBytes(byte[] x) {
        optional_0_ |= 0x8;
        public_key_ = x;
        return this;
    }

    public final String getPublicKey() {
        Object ref = public_key_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String v = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            public_key_ = v;
        }
        return v;
    }

    public DSAPublicKey setPublicKey(String v) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x8;
        if (storeStringsOnlyAsBytes()) {
            public_key_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            public_key_ = v;
        }
        return this;
    }

    public final String getPublicKey(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) public_key_, cs);
        }
        byte[] public_key_tmp = ProtocolSupport.stringAsUtf8Bytes(public_key_);
        public_key_ = public_key_tmp;
        return ProtocolSupport.toString(public_key_tmp, cs);
    }

    public DSAPublicKey setPublicKey(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        optional_0_ |= 0x8;
        public_key_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Bit 0x10 distinguishes an explicit 0 from an unset value, since both read back as 0.
     */
    public final boolean hasSignatureType() {
        return (optional_0_ & 0x10) != 0;
    }

    public DSAPublicKey clearSignatureType() {
        optional_0_ = (optional_0_ & ~0x10);
        signature_type_ = 0;
        return this;
    }

    public final int getSignatureType() {
        return signature_type_;
    }

    public DSAPublicKey setSignatureType(int x) {
        optional_0_ |= 0x10;
        signature_type_ = x;
        return this;
    }

    /**
     * Overwrites each field that is set in that with that's value, while fields unset in that keep
     * their current value; presence bits only ever gain bits here.
     */
    public DSAPublicKey mergeFrom(final DSAPublicKey that) {
        // Merging into itself is disallowed, and the assert checks this only when assertions are
        // enabled.
        assert that != this;
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & 0x1) != 0) {
            thisBits |= 0x1;
            // Assigns the same object reference, so a byte[] value becomes shared between both
            // messages.
            p_ = that.p_;
        }
        if ((thatBits & 0x2) != 0) {
            thisBits |= 0x2;
            q_ = that.q_;
        }
        if ((thatBits & 0x4) != 0) {
            thisBits |= 0x4;
            g_ = that.g_;
        }
        if ((thatBits & 0x8) != 0) {
            thisBits |= 0x8;
            public_key_ = that.public_key_;
        }
        if ((thatBits & 0x10) != 0) {
            thisBits |= 0x10;
            signature_type_ = that.signature_type_;
        }
        // Unknown tags from that are added into this message's set, which is created if absent.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // The mask is written once at the end, after all field values have been copied.
        optional_0_ = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(DSAPublicKey that) {
        return equals(that, true);
    }

    public boolean equals(DSAPublicKey that) {
        return equals(that, false);
    }

    /**
     * Equality requires identical presence masks and then compares only the set fields, so
     * different leftover values in unset fields do not matter; stringEquals is given String or
     * byte[] forms.
     */
    public boolean equals(DSAPublicKey that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        // With differing masks the messages are unequal even if every shared field matches.
        if (thisBits != thatBits) return false;
        if ((thisBits & 0x1) != 0 && !ProtocolSupport.stringEquals(p_, that.p_)) {
            return false;
        }
        if ((thisBits & 0x2) != 0 && !ProtocolSupport.stringEquals(q_, that.q_)) {
            return false;
        }
        if ((thisBits & 0x4) != 0 && !ProtocolSupport.stringEquals(g_, that.g_)) {
            return false;
        }
        if ((thisBits & 0x8) != 0 && !ProtocolSupport.stringEquals(public_key_, that.public_key_)) {
            return false;
        }
        if ((thisBits & 0x10) != 0 && signature_type_ != that.signature_type_) {
            return false;
        }
        // When ignoreUninterpreted is true, unknown tags are skipped, which is what
        // equalsIgnoreUninterpreted relies on.
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        return ((that instanceof DSAPublicKey) && equals((DSAPublicKey) that));
    }

    /**
     * Mixes each field in order with the factor 31, using the same presence bits as equals, so
     * messages that compare equal with uninterpreted tags included get equal hashes.
     */
    public int hashCode() {
        int hash = 557607318;
        int thisBits = optional_0_;
        // An unset field contributes the fixed value -113 rather than its stored value.
        hash = 31 * hash + ((thisBits & 0x1) != 0 ? ProtocolSupport.stringHashCode(p_) : -113);
        hash = 31 * hash + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(q_) : -113);
        hash = 31 * hash + ((thisBits & 0x4) != 0 ? ProtocolSupport.stringHashCode(g_) : -113);
        hash = 31 * hash + ((thisBits & 0x8) != 0 ? ProtocolSupport.stringHashCode(public_key_) : -113);
        hash = 31 * hash + ((thisBits & 0x10) != 0 ? signature_type_ : -113);
        // An empty tag set adds nothing, so it hashes the same as a null one.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = 31 * hash + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * Only the four length-delimited fields are required; signature_type is optional.
     */
    public boolean isInitialized() {
        int thisBits = optional_0_;
        // 0xf covers bits 0x1 through 0x8, so all four must be set; for example, a mask of 0x17
        // with g unset fails.
        if ((thisBits & 0xf) != 0xf) return false;
        return true;
    }

    /**
     * Counts the four length-delimited fields whether or not they are set, matching outputTo,
     * which writes them every time.
     */
    public int encodingSize() {
        // The starting 4 covers the four one-byte tags; stringEncodingSize adds each length prefix
        // and payload.
        int n = 4;
        n += ProtocolSupport.stringEncodingSize(p_);
        n += ProtocolSupport.stringEncodingSize(q_);
        n += ProtocolSupport.stringEncodingSize(g_);
        n += ProtocolSupport.stringEncodingSize(public_key_);
        int thisBits = optional_0_;
        // One tag byte plus the varint; a value of 5 takes 1+1=2 bytes, while a negative int,
        // written as a sign-extended long, takes 10 varint bytes.
        if ((thisBits & 0x10) != 0) n += 1 + Protocol.varLongSize(signature_type_);
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    /**
     * Upper bound used for buffer sizing; the constant covers fixed tag, length and varint
     * overhead beyond the UTF-8 payload lengths.
     */
    public int maxEncodingSize() {
        int n = 35;
        n += ProtocolSupport.stringAsUtf8Bytes(p_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(q_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(g_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(public_key_).length;
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    /**
     * Returns the unknown-tag set, creating it if needed, so that appended data lands among the
     * uninterpreted tags.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Resets every field, the mask and the unknown tags, leaving the message as it was after
     * construction.
     */
    protected DSAPublicKey internalClear() {
        optional_0_ = 0;
        p_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        g_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        signature_type_ = 0;
        uninterpreted = null;
        return this;
    }

    /**
     * Freezes only the four string-or-bytes fields; signature_type is a primitive and needs no
     * freezing.
     */
    public DSAPublicKey freeze() {
        p_ = ProtocolSupport.freezeString(p_);
        q_ = ProtocolSupport.freezeString(q_);
        g_ = ProtocolSupport.freezeString(g_);
        public_key_ = ProtocolSupport.freezeString(public_key_);
        return this;
    }

    public DSAPublicKey newInstance() {
        return new DSAPublicKey();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Holder class so that the ProtocolType is built only on first use; its field list gives
     * number, index, base type and presence for each field.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(DSAPublicKey.class, style,
                new ProtocolType.FieldType("", "", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("", "", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("", "", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("public_key", "public_key", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("signature_type", "signature_type", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built on first use and reads StaticHolder.protocolType, so it triggers that holder's
     * initialization too.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(DSAPublicKey.class, StaticHolder.protocolType,
                "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors",
                10);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in number order; each tag byte is (field number << 3) | wire type, so 10 is
     * field 1 length-delimited and 40 is field 5 varint.
     */
    public void outputTo(ProtocolSink sink) {
        // The four required fields are written unconditionally, including when empty or unset.
        sink.putByte((byte) 10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(p_));
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(q_));
        sink.putByte((byte) 26);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(g_));
        sink.putByte((byte) 34);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(public_key_));
        {
            int thisBits = optional_0_;
            if ((thisBits & 0x10) != 0) {
                // signature_type is written only when its presence bit is set.
                sink.putByte((byte) 40);
                sink.putVarLong(signature_type_);
            }
        }
        if (uninterpreted != null) uninterpreted.put(sink);
    }

    /**
     * Reads tag/value pairs until the source is empty, ORing presence bits into a local copy that
     * is stored only at the end; it returns false if a zero tag is read.
     */
    public boolean merge(ProtocolSource source) {
        int tt;
        boolean result = true;
        int thisBits = optional_0_;
        while (source.hasRemaining()) {
            switch (tt = source.getVarInt()) {
              // Tag 0 is not a valid protobuf tag, so parsing stops here and reports failure.
              case 0: result = false; break;
              default: {
                // The default case may come before the others without effect, since Java switch
                // dispatch does not depend on case order; unknown tags are stored raw so outputTo
                // writes them back.
                getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                break;
              }
              case 10: {
                // The value is stored directly in the field, and a repeated tag overwrites the
                // earlier value.
                p_ = source.getPrefixedData();
                thisBits |= 0x1;
                break;
              }
              case 18: {
                q_ = source.getPrefixedData();
                thisBits |= 0x2;
                break;
              }
              case 26: {
                g_ = source.getPrefixedData();
                thisBits |= 0x4;
                break;
              }
              case 34: {
                public_key_ = source.getPrefixedData();
                thisBits |= 0x8;
                break;
              }
              case 40: {
                // Read as a varint int, which pairs with the putVarLong write in outputTo.
                signature_type_ = source.getVarInt();
                thisBits |= 0x10;
                break;
              }
            }
            if (!result) break;
        }
        // Presence bits set before the merge are kept, so a merge adds to the fields already
        // present.
        optional_0_ = thisBits;
        return result;
    }

    public DSAPublicKey getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shares one instance across all callers, which is possible only because the overrides below
     * block mutation.
     */
    public static final DSAPublicKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An immutable default instance of DSAPublicKey.
     */
    public static final DSAPublicKey IMMUTABLE_DEFAULT_INSTANCE =
        new DSAPublicKey() {
            // The instance initializer freezes the string fields and then marks the instance
            // immutable through the superclass.
            private static final long serialVersionUID = 1;
            {
                super.freeze();
                super.makeImmutable();
            }

            // Clearing is a silent no-op here, unlike the setters, which route to
            // unsupportedOperation().
            public DSAPublicKey clearP() {
                return this;
            }

            // Every setter and merge on this instance calls ProtocolSupport.unsupportedOperation()
            // instead of changing any field.
            public DSAPublicKey setPAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setP(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setP(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey clearQ() {
                return this;
            }

            public DSAPublicKey setQAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setQ(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setQ(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey clearG() {
                return this;
            }

            public DSAPublicKey setGAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setG(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setG(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey clearPublicKey() {
                return this;
            }

            public DSAPublicKey setPublicKeyAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setPublicKey(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey setPublicKey(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public DSAPublicKey clearSignatureType() {
                return this;
            }

            public DSAPublicKey setSignatureType(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Blocks both mergeFrom and merge(ProtocolSource), the two bulk paths that would
            // otherwise write fields.
            public DSAPublicKey mergeFrom(DSAPublicKey x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // Already frozen by the initializer, so freeze() simply returns; unfreeze() is blocked
            // and isFrozen() always reports true.
            public DSAPublicKey freeze() {
                return this;
            }

            public DSAPublicKey unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }

        };

    public Parser<DSAPublicKey> getParserForType() {
        return PARSER;
    }

    public static Parser<DSAPublicKey> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order guarantees
     * getDefaultInstance() returns a constructed instance here.
     */
    private static final Parser<DSAPublicKey> PARSER =
        new Proto2ParserAdapter<DSAPublicKey>(getDefaultInstance());

    /**
     * Field numbers 1 to 5, which match the tags in outputTo and merge after shifting left by 3.
     */
    public static final int kp = 1;
    public static final int kq = 2;
    public static final int kg = 3;
    public static final int kpublic_key = 4;
    public static final int ksignature_type = 5;

    /**
     * Creates the set on first write, so read paths can keep treating null as empty.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    /**
     * Returns the fixed class name string for the immutable API form of this message.
     */
    protected String internalGetImmutableClassName() { return "com.google.security.keymaster.proto2api.Keymaster$DSAPublicKey"; }

}
