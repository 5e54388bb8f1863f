/*
 * Holds a message with three required string fields, tmp_pubkey, rsa_cert and rsa_sig, and
 * converts it to and from the protocol buffer wire format. Each field is an Object that is either
 * a String or a byte array, and the accessors swap between the two on demand. presenceBits records
 * which fields have been set, one bit per field. merge reads tags from a ProtocolSource and
 * outputTo writes them back in field order, while unknown tags survive the round trip in the
 * uninterpreted set. A frozen, immutable default instance backs getDefaultInstance and the parser.
 */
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class LocAS2LocASTmpCert
    extends ProtocolMessage<LocAS2LocASTmpCert>
{

    private static final long serialVersionUID = 0x1L;
    /**
     * Starts as the shared empty byte array. Code in this class stores a String here only when
     * storeStringsOnlyAsBytes is false. The field is volatile because getters replace the stored
     * form while reading it.
     */
    private volatile Object tmp_pubkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object rsa_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Created on first use by getUninterpretedForWrite; null means no unknown tags have been kept.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks tmp_pubkey as set, 0x2 marks rsa_cert and 0x4 marks rsa_sig; these bits differ
     * from the field numbers in the constants below.
     */
    private int presenceBits;
    /**
     * Field numbers as they appear on the wire: krsa_sig is 3, while its presence bit is 0x4.
     */
    public final static int ktmp_pubkey = 0x1;
    public final static int krsa_cert = 0x2;
    public final static int krsa_sig = 0x3;

    public LocAS2LocASTmpCert() {
    }

    @Override
    public LocAS2LocASTmpCert freeze() {
        tmp_pubkey_ = ProtocolSupport.freezeString(tmp_pubkey_);
        rsa_cert_ = ProtocolSupport.freezeString(rsa_cert_);
        rsa_sig_ = ProtocolSupport.freezeString(rsa_sig_);
        return this;
    }

    /**
     * When the flag is set, the field must already be a byte array. Otherwise a String is encoded
     * as UTF-8 and the bytes replace it, so later byte reads skip the conversion.
     */
    public final byte[] getTmpPubkeyAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) tmp_pubkey_);
        }
        byte[] tmp_pubkey_tmp = ProtocolSupport.stringAsUtf8Bytes(tmp_pubkey_);
        tmp_pubkey_ = tmp_pubkey_tmp;
        return tmp_pubkey_tmp;
    }

    public final boolean hasTmpPubkey() {
        return ((presenceBits&0x1) != 0);
    }

    public LocAS2LocASTmpCert clearTmpPubkey() {
        // The mask clears only bit 0x1. The value returns to the empty array, so a read that skips
        // hasTmpPubkey sees empty content.
        presenceBits &= 0xfffffffe;
        tmp_pubkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array itself, so later writes to that array change this field.
     */
    public LocAS2LocASTmpCert setTmpPubkeyAsBytes(byte[] x) {
        presenceBits |= 0x1;
        tmp_pubkey_ = x;
        return this;
    }

    /**
     * Decodes stored bytes as UTF-8, but caches the resulting String only when strings may be
     * stored and the bytes are valid UTF-8. Invalid bytes therefore stay intact for output instead
     * of being replaced by their lossy decoding.
     */
    public final String getTmpPubkey() {
        Object ref = tmp_pubkey_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            tmp_pubkey_ = str;
        }
        return str;
    }

    /**
     * A null value is rejected before any state changes, so the presence bit stays as it was.
     */
    public LocAS2LocASTmpCert setTmpPubkey(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            tmp_pubkey_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            tmp_pubkey_ = v;
        }
        return this;
    }

    /**
     * Decodes with the given charset from UTF-8 bytes, converting a stored String to bytes first
     * and keeping those bytes.
     */
    public final String getTmpPubkey(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) tmp_pubkey_), cs);
        }
        byte[] tmp_pubkey_tmp = ProtocolSupport.stringAsUtf8Bytes(tmp_pubkey_);
        tmp_pubkey_ = tmp_pubkey_tmp;
        return ProtocolSupport.toString(tmp_pubkey_tmp, cs);
    }

    /**
     * Always stores the bytes encoded in the given charset. getTmpPubkey without a charset decodes
     * them as UTF-8, so text set with any other charset can read back differently there.
     */
    public LocAS2LocASTmpCert setTmpPubkey(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        tmp_pubkey_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * The rsa_cert accessors follow the same scheme as the tmp_pubkey ones, using presence bit
     * 0x2.
     */
    public final byte[] getRsaCertAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) rsa_cert_);
        }
        byte[] rsa_cert_tmp = ProtocolSupport.stringAsUtf8Bytes(rsa_cert_);
        rsa_cert_ = rsa_cert_tmp;
        return rsa_cert_tmp;
    }

    public final boolean hasRsaCert() {
        return ((presenceBits&0x2) != 0);
    }

    public LocAS2LocASTmpCert clearRsaCert() {
        // 0xfffffffd clears only bit 0x2.
        presenceBits &= 0xfffffffd;
        rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTmpCert setRsaCertAsBytes(byte[] x) {
        presenceBits |= 0x2;
        rsa_cert_ = x;
        return this;
    }

    public final String getRsaCert() {
        Object ref = rsa_cert_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            rsa_cert_ = str;
        }
        return str;
    }

    public LocAS2LocASTmpCert setRsaCert(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            rsa_cert_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            rsa_cert_ = v;
        }
        return this;
    }

    public final String getRsaCert(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) rsa_cert_), cs);
        }
        byte[] rsa_cert_tmp = ProtocolSupport.stringAsUtf8Bytes(rsa_cert_);
        rsa_cert_ = rsa_cert_tmp;
        return ProtocolSupport.toString(rsa_cert_tmp, cs);
    }

    public LocAS2LocASTmpCert setRsaCert(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        rsa_cert_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * The rsa_sig accessors follow the same scheme, using presence bit 0x4.
     */
    public final byte[] getRsaSigAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) rsa_sig_);
        }
        byte[] rsa_sig_tmp = ProtocolSupport.stringAsUtf8Bytes(rsa_sig_);
        rsa_sig_ = rsa_sig_tmp;
        return rsa_sig_tmp;
    }

    public final boolean hasRsaSig() {
        return ((presenceBits&0x4) != 0);
    }

    public LocAS2LocASTmpCert clearRsaSig() {
        // 0xfffffffb clears only bit 0x4.
        presenceBits &= 0xfffffffb;
        rsa_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTmpCert setRsaSigAsBytes(byte[] x) {
        presenceBits |= 0x4;
        rsa_sig_ = x;
        return this;
    }

    public final String getRsaSig() {
        Object ref = rsa_sig_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            rsa_sig_ = str;
        }
        return str;
    }

    public LocAS2LocASTmpCert setRsaSig(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x4;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            rsa_sig_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            rsa_sig_ = v;
        }
        return this;
    }

    public final String getRsaSig(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) rsa_sig_), cs);
        }
        byte[] rsa_sig_tmp = ProtocolSupport.stringAsUtf8Bytes(rsa_sig_);
        rsa_sig_ = rsa_sig_tmp;
        return ProtocolSupport.toString(rsa_sig_tmp, cs);
    }

    public LocAS2LocASTmpCert setRsaSig(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x4;
        rsa_sig_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    @Override
    public LocAS2LocASTmpCert mergeFrom(LocAS2LocASTmpCert that) {
        // Merging a message into itself is excluded only by this assert, which has no effect
        // unless assertions are enabled.
        assert that != this;
        // Fields set in that overwrite ours, and unset ones leave ours alone. The String or array
        // reference is shared, not copied, and the combined bits are written once at the end.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits&0x1) != 0) {
            thisBits |= 0x1;
            tmp_pubkey_ = that.tmp_pubkey_;
        }
        if ((thatBits&0x2) != 0) {
            thisBits |= 0x2;
            rsa_cert_ = that.rsa_cert_;
        }
        if ((thatBits&0x4) != 0) {
            thisBits |= 0x4;
            rsa_sig_ = that.rsa_sig_;
        }
        if (that.uninterpreted!= null) {
            // Unknown tags from that are added to ours, creating our set if needed.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LocAS2LocASTmpCert that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(LocAS2LocASTmpCert that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(LocAS2LocASTmpCert that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        // Presence bits must match exactly, and only set fields are compared, so the values of
        // unset fields never matter. Unknown tags are compared unless ignoreUninterpreted is true.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if (thisBits!= thatBits) {
            return false;
        }
        if (((thisBits&0x1) != 0)&&(!ProtocolSupport.stringEquals(tmp_pubkey_, that.tmp_pubkey_))) {
            return false;
        }
        if (((thisBits&0x2) != 0)&&(!ProtocolSupport.stringEquals(rsa_cert_, that.rsa_cert_))) {
            return false;
        }
        if (((thisBits&0x4) != 0)&&(!ProtocolSupport.stringEquals(rsa_sig_, that.rsa_sig_))) {
            return false;
        }
        return (ignoreUninterpreted ||UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof LocAS2LocASTmpCert)&&equals(((LocAS2LocASTmpCert) that)));
    }

    @Override
    public int hashCode() {
        // Each field mixes in its string hash when set and -113 when not. Unknown tags count only
        // when the set exists and is non-empty.
        int hash = 1573380671;
        int thisBits = presenceBits;
        hash = ((hash*31)+(((thisBits&0x1) != 0)?ProtocolSupport.stringHashCode(tmp_pubkey_):-113));
        hash = ((hash*31)+(((thisBits&0x2) != 0)?ProtocolSupport.stringHashCode(rsa_cert_):-113));
        hash = ((hash*31)+(((thisBits&0x4) != 0)?ProtocolSupport.stringHashCode(rsa_sig_):-113));
        if ((uninterpreted!= null)&&(!uninterpreted.isEmpty())) {
            hash = ((hash*31)+ uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    protected LocAS2LocASTmpCert internalClear() {
        // Returns to the freshly constructed state, including dropping any unknown tags.
        presenceBits = 0;
        tmp_pubkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        rsa_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public LocAS2LocASTmpCert newInstance() {
        return new LocAS2LocASTmpCert();
    }

    @Override
    public boolean isInitialized() {
        // All three fields are required, so the message is initialized only when bits 0x1, 0x2 and
        // 0x4 are all set. For example, bits 0x3 without rsa_sig give false.
        return ((presenceBits&0x7) == 0x7);
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    public int encodingSize() {
        // Each set field costs one tag byte plus its length-prefixed encoding.
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits&0x1) != 0) {
            n += (1 + ProtocolSupport.stringEncodingSize(tmp_pubkey_));
        }
        if ((thisBits&0x2) != 0) {
            n += (1 + ProtocolSupport.stringEncodingSize(rsa_cert_));
        }
        if ((thisBits&0x4) != 0) {
            n += (1 + ProtocolSupport.stringEncodingSize(rsa_sig_));
        }
        if (uninterpreted!= null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    @Override
    public int maxEncodingSize() {
        // Gives an upper bound: six bytes per field cover the one tag byte and a varint length
        // prefix of up to five bytes, plus the UTF-8 length. A 100-byte rsa_cert therefore counts
        // as 106. Unlike the getters, this does not cache the converted bytes.
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits&0x1) != 0) {
            n += (6 + ProtocolSupport.stringAsUtf8Bytes(tmp_pubkey_).length);
        }
        if ((thisBits&0x2) != 0) {
            n += (6 + ProtocolSupport.stringAsUtf8Bytes(rsa_cert_).length);
        }
        if ((thisBits&0x4) != 0) {
            n += (6 + ProtocolSupport.stringAsUtf8Bytes(rsa_sig_).length);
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
            // 0xa is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. 0x12
            // and 0x1a encode fields 2 and 3 the same way.
            sink.putByte(((byte)(0xa)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tmp_pubkey_));
        }
        if ((thisBits&0x2) != 0) {
            sink.putByte(((byte)(0x12)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(rsa_cert_));
        }
        if ((thisBits&0x4) != 0) {
            sink.putByte(((byte)(0x1a)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(rsa_sig_));
        }
        if (uninterpreted!= null) {
            // Unknown tags kept by merge are written after the known fields.
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        // Presence bits are collected locally and stored once, after the loop.
        boolean result = true;
        int thisBits = presenceBits;
        loop: while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
                // A zero tag is never a valid field, so parsing stops here and merge returns
                // false, leaving the rest of the input unread.
                case  0x0 :
                    result = false;
                    break loop;
                case  0xa :
                    // The prefixed bytes are stored raw and become a String only when a getter
                    // decodes them. A repeated tag replaces the earlier value.
                    tmp_pubkey_ = source.getPrefixedData();
                    thisBits |= 0x1;
                    continue loop;
                case  0x12 :
                    rsa_cert_ = source.getPrefixedData();
                    thisBits |= 0x2;
                    continue loop;
                case  0x1a :
                    rsa_sig_ = source.getPrefixedData();
                    thisBits |= 0x4;
                    continue loop;
                default:
                    // Any other tag is kept verbatim with its payload so that outputTo can write
                    // it back.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue loop;
            }
        }
        presenceBits = thisBits;
        return result;
    }

    @Override
    public LocAS2LocASTmpCert getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    /**
     * Creates the set on first use; getMessageAppender goes through this method and so always
     * leaves the set non-null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "";
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public final static LocAS2LocASTmpCert getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass that is frozen and made immutable in its initializer. Every setter and
     * merge is routed to ProtocolSupport.unsupportedOperation. The clear methods just return this,
     * since the instance already holds the empty defaults.
     */
    public final static LocAS2LocASTmpCert IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASTmpCert() {


        private final static long serialVersionUID = 0x1L;

        {
            // Calls the superclass freeze, because this subclass overrides freeze to do nothing,
            // and runs it before makeImmutable.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public LocAS2LocASTmpCert clearTmpPubkey() {
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setTmpPubkeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setTmpPubkey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setTmpPubkey(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert clearRsaCert() {
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaCertAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaCert(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaCert(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert clearRsaSig() {
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaSigAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaSig(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert setRsaSig(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LocAS2LocASTmpCert mergeFrom(LocAS2LocASTmpCert that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public LocAS2LocASTmpCert freeze() {
            return this;
        }

        @Override
        public LocAS2LocASTmpCert unfreeze() {
            // Rejected, so the default instance can never become mutable again.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    @Override
    public Parser<LocAS2LocASTmpCert> getParserForType() {
        return PARSER;
    }

    public static Parser<LocAS2LocASTmpCert> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * The nested holder class delays building the table until getDescriptor or
     * internalGetFieldAccessorTable first needs it.
     */
    private static class FieldAccessorTableHolder {

        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(LocAS2LocASTmpCert.class, StaticHolder.protocolType,"com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 23);

    }

    /**
     * Built from getDefaultInstance, so this declaration must stay after
     * IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, and moving it above
     * would pass null.
     */
    private final static Parser<LocAS2LocASTmpCert> PARSER = new Proto2ParserAdapter<LocAS2LocASTmpCert>(getDefaultInstance());

    private final static class StaticHolder {

        /**
         * Describes the three fields by name, number 1 to 3 and index 0 to 2, each with string
         * type and required presence.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(LocAS2LocASTmpCert.class,"", new ProtocolType.FieldType("tmp_pubkey", "tmp_pubkey",0x1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("rsa_cert", "rsa_cert",0x2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("rsa_sig", "rsa_sig",0x3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));

    }

    /**
     * text names each field at the index of its field number, with index 0 holding ErrorCode.
     * types is filled with 6, then overwritten for indexes 0 to 3.
     */
    public final static String text[] = new String[4];
    public final static int[] types = new int[4];
    public final static String style = "";
    public final static String style_content_type = "";

    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        text[0] = "ErrorCode";
        text[1] = "tmp_pubkey";
        text[2] = "rsa_cert";
        text[3] = "rsa_sig";
    }

}
