/*
 * Holds a message with two optional string fields, serialized_key (tag 1) and family_id (tag 2).
 * Each value sits in an Object field that holds either a String or a byte[], and the accessors
 * convert between the two forms lazily and cache the result. A presenceBits word records which
 * fields are set: setters, clears, mergeFrom, merge and internalClear update it, while equals,
 * hashCode, the size methods and outputTo read it so that unset fields are skipped. merge parses
 * wire data into the fields and puts any tag it does not recognize into an UninterpretedTags
 * store, which outputTo writes after the known fields. A frozen, immutable default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.net.loas.l2.proto1api;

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

public class Credentials_ResumptionKey
    extends ProtocolMessage<Credentials_ResumptionKey>
{

    private static final long serialVersionUID = 0x1L;
    /**
     * Holds either a String or a byte[], and the getters replace one form with the other as they
     * convert it. It starts as the empty byte array, so an unset field reads as an empty string.
     */
    private volatile Object serialized_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object family_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Null until getUninterpretedForWrite first creates it; null means no unknown tags have been
     * stored.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks serialized_key as set and bit 0x2 marks family_id; a value is compared, hashed
     * or encoded only while its bit is on.
     */
    private int presenceBits;
    public final static int kserialized_key = 0x1;
    public final static int kfamily_id = 0x2;

    public Credentials_ResumptionKey() {
    }

    @Override
    public Credentials_ResumptionKey freeze() {
        serialized_key_ = ProtocolSupport.freezeString(serialized_key_);
        family_id_ = ProtocolSupport.freezeString(family_id_);
        return this;
    }

    public final byte[] getSerializedKeyAsBytes() {
        // In bytes-only mode the field is only ever given byte arrays, so the cast holds.
        // Otherwise the value is converted to UTF-8 bytes, and that byte form replaces whatever
        // was stored.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) serialized_key_);
        }
        byte[] serialized_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_key_);
        serialized_key_ = serialized_key_tmp;
        return serialized_key_tmp;
    }

    public final boolean hasSerializedKey() {
        return ((presenceBits&0x1) != 0);
    }

    public Credentials_ResumptionKey clearSerializedKey() {
        // 0xfffffffe clears only bit 0x1 and leaves family_id's bit alone; the value is reset as
        // well, so a later get returns an empty string.
        presenceBits &= 0xfffffffe;
        serialized_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * The array reference is stored as given and marked present; unlike setSerializedKey(String),
     * this path has no null check.
     */
    public Credentials_ResumptionKey setSerializedKeyAsBytes(byte[] x) {
        presenceBits |= 0x1;
        serialized_key_ = x;
        return this;
    }

    public final String getSerializedKey() {
        Object ref = serialized_key_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only outside bytes-only mode and only when the bytes are
        // valid UTF-8. Bytes that would not survive a String round trip therefore stay stored as
        // the original array.
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            serialized_key_ = str;
        }
        return str;
    }

    public Credentials_ResumptionKey setSerializedKey(String v) {
        // Rejecting null here, before the presence bit is set, keeps a failed call from marking
        // the field present.
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            serialized_key_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            serialized_key_ = v;
        }
        return this;
    }

    public final String getSerializedKey(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) serialized_key_), cs);
        }
        // Unlike getSerializedKey(), this first normalizes the stored value to UTF-8 bytes and
        // caches them, then decodes those bytes with the requested charset.
        byte[] serialized_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_key_);
        serialized_key_ = serialized_key_tmp;
        return ProtocolSupport.toString(serialized_key_tmp, cs);
    }

    public Credentials_ResumptionKey setSerializedKey(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        // The bytes are encoded in the given charset, not UTF-8. getSerializedKey() decodes them
        // as UTF-8, so only getSerializedKey(Charset) with the same charset reads back the
        // original text.
        serialized_key_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final byte[] getFamilyIdAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[]) family_id_);
        }
        byte[] family_id_tmp = ProtocolSupport.stringAsUtf8Bytes(family_id_);
        family_id_ = family_id_tmp;
        return family_id_tmp;
    }

    public final boolean hasFamilyId() {
        return ((presenceBits&0x2) != 0);
    }

    public Credentials_ResumptionKey clearFamilyId() {
        // 0xfffffffd clears only bit 0x2 and leaves serialized_key's bit alone.
        presenceBits &= 0xfffffffd;
        family_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Credentials_ResumptionKey setFamilyIdAsBytes(byte[] x) {
        presenceBits |= 0x2;
        family_id_ = x;
        return this;
    }

    public final String getFamilyId() {
        Object ref = family_id_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str = ProtocolSupport.toStringUtf8(bytes);
        // As with serialized_key, the String is cached only for valid UTF-8 outside bytes-only
        // mode.
        if ((!ProtocolMessage.storeStringsOnlyAsBytes())&&Internal.isValidUtf8(bytes)) {
            family_id_ = str;
        }
        return str;
    }

    public Credentials_ResumptionKey setFamilyId(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            family_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            family_id_ = v;
        }
        return this;
    }

    public final String getFamilyId(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString(((byte[]) family_id_), cs);
        }
        byte[] family_id_tmp = ProtocolSupport.stringAsUtf8Bytes(family_id_);
        family_id_ = family_id_tmp;
        return ProtocolSupport.toString(family_id_tmp, cs);
    }

    public Credentials_ResumptionKey setFamilyId(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2;
        // Stored in the caller's charset; read it back with getFamilyId(Charset) and the same
        // charset.
        family_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    @Override
    public Credentials_ResumptionKey mergeFrom(Credentials_ResumptionKey that) {
        // Merging an instance into itself is caught only when assertions are enabled.
        assert that != this;
        // Bits are gathered in a local and written once at the end. A field that is set in that
        // overwrites ours by sharing its stored reference, and a field unset in that leaves ours
        // untouched.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits&0x1) != 0) {
            thisBits |= 0x1;
            serialized_key_ = that.serialized_key_;
        }
        if ((thatBits&0x2) != 0) {
            thisBits |= 0x2;
            family_id_ = that.family_id_;
        }
        if (that.uninterpreted!= null) {
            // Unknown tags from that are added to ours, and the store is created only when that
            // actually has one.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Credentials_ResumptionKey that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(Credentials_ResumptionKey that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(Credentials_ResumptionKey that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        // Presence must match exactly, so a field set to an empty string differs from an unset one
        // even though both read as empty.
        if (thisBits!= thatBits) {
            return false;
        }
        // Only fields whose bit is set are compared; values left behind in unset fields play no
        // part.
        if (((thisBits&0x1) != 0)&&(!ProtocolSupport.stringEquals(serialized_key_, that.serialized_key_))) {
            return false;
        }
        if (((thisBits&0x2) != 0)&&(!ProtocolSupport.stringEquals(family_id_, that.family_id_))) {
            return false;
        }
        // When ignoreUninterpreted is true, unknown tags are not compared at all.
        return (ignoreUninterpreted ||UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof Credentials_ResumptionKey)&&equals(((Credentials_ResumptionKey) that)));
    }

    @Override
    public int hashCode() {
        int hash = 1183128465;
        int thisBits = presenceBits;
        // An unset field adds the constant -113 in place of its value's hash. An empty unknown-tag
        // store is skipped, so it hashes the same as a null store.
        hash = ((hash*31)+(((thisBits&0x1) != 0)?ProtocolSupport.stringHashCode(serialized_key_):-113));
        hash = ((hash*31)+(((thisBits&0x2) != 0)?ProtocolSupport.stringHashCode(family_id_):-113));
        if ((uninterpreted!= null)&&(!uninterpreted.isEmpty())) {
            hash = ((hash*31)+ uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    protected Credentials_ResumptionKey internalClear() {
        // Drops the unknown-tag store along with both values and their presence bits.
        presenceBits = 0;
        serialized_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        family_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public Credentials_ResumptionKey newInstance() {
        return new Credentials_ResumptionKey();
    }

    @Override
    public boolean isInitialized() {
        // Both fields are optional, so every instance counts as initialized.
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
        // Each set field costs one tag byte, since 0xa and 0x12 each fit in a single varint byte,
        // plus stringEncodingSize for its length prefix and data.
        if ((thisBits&0x3) != 0) {
            if ((thisBits&0x1) != 0) {
                n += (1 + ProtocolSupport.stringEncodingSize(serialized_key_));
            }
            if ((thisBits&0x2) != 0) {
                n += (1 + ProtocolSupport.stringEncodingSize(family_id_));
            }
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
        if ((thisBits&0x3) != 0) {
            if ((thisBits&0x1) != 0) {
                // 6 is one tag byte plus up to five bytes for a 32-bit varint length, which gives
                // a bound without computing the exact varint size. For example, a 200-byte key
                // counts 206, but it encodes in 1 + 2 + 200 = 203 bytes.
                n += (6 + ProtocolSupport.stringAsUtf8Bytes(serialized_key_).length);
            }
            if ((thisBits&0x2) != 0) {
                n += (6 + ProtocolSupport.stringAsUtf8Bytes(family_id_).length);
            }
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
            // 0xa is (1 << 3) | 2, field 1 with the length-delimited wire type; fields are written
            // in tag order, with unknown tags last.
            sink.putByte(((byte)(0xa)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(serialized_key_));
        }
        if ((thisBits&0x2) != 0) {
            // 0x12 is (2 << 3) | 2, field 2 with the length-delimited wire type.
            sink.putByte(((byte)(0x12)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(family_id_));
        }
        if (uninterpreted!= null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        int thisBits = presenceBits;
        // Reads tag and value pairs until the source runs out; if a field's tag repeats, the later
        // value overwrites the earlier one.
        loop: while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
                // Tag 0 is not a valid protobuf tag, so parsing stops and false is returned.
                // Fields read before it are kept, because presenceBits is still written after the
                // loop.
                case  0x0 :
                    result = false;
                    break loop;
                case  0xa :
                    serialized_key_ = source.getPrefixedData();
                    thisBits |= 0x1;
                    continue loop;
                case  0x12 :
                    family_id_ = source.getPrefixedData();
                    thisBits |= 0x2;
                    continue loop;
                default:
                    // Every other tag, including field 1 or 2 sent with a different wire type (for
                    // example tag 8), is kept with its raw bytes so that outputTo can write it
                    // again.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue loop;
            }
        }
        presenceBits = thisBits;
        return result;
    }

    @Override
    public Credentials_ResumptionKey getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    /**
     * Creates the store on first use. getMessageAppender and mergeFrom call this, so they allocate
     * the store even when there is nothing to add.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.l2.CredentialsOuterClass$Credentials$ResumptionKey";
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public final static Credentials_ResumptionKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A frozen, immutable instance shared by getDefaultInstance, getDefaultInstanceForType and
     * PARSER. Its overrides send each setter and merge to unsupportedOperation, while the clears
     * return this unchanged because its fields are already empty.
     */
    public final static Credentials_ResumptionKey IMMUTABLE_DEFAULT_INSTANCE = new Credentials_ResumptionKey() {


        private final static long serialVersionUID = 0x1L;

        {
            // The freeze goes through super because the freeze override below does nothing, and it
            // comes before makeImmutable.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public Credentials_ResumptionKey clearSerializedKey() {
            return this;
        }

        @Override
        public Credentials_ResumptionKey setSerializedKeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey setSerializedKey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey setSerializedKey(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey clearFamilyId() {
            return this;
        }

        @Override
        public Credentials_ResumptionKey setFamilyIdAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey setFamilyId(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey setFamilyId(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Credentials_ResumptionKey mergeFrom(Credentials_ResumptionKey that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public Credentials_ResumptionKey freeze() {
            return this;
        }

        // Unfreezing is refused, and isFrozen always reports true.
        @Override
        public Credentials_ResumptionKey unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    @Override
    public Parser<Credentials_ResumptionKey> getParserForType() {
        return PARSER;
    }

    public static Parser<Credentials_ResumptionKey> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {

        /**
         * The holder class keeps this table from being built until getDescriptor or
         * internalGetFieldAccessorTable first touches it.
         */
        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(Credentials_ResumptionKey.class, StaticHolder.protocolType,"com.google.net.loas.l2.CredentialsOuterClassInternalDescriptors", 0, 0);

    }

    /**
     * Static initializers run in textual order, so this must follow IMMUTABLE_DEFAULT_INSTANCE;
     * placed earlier, getDefaultInstance would return null here.
     */
    private final static Parser<Credentials_ResumptionKey> PARSER = new Proto2ParserAdapter<Credentials_ResumptionKey>(getDefaultInstance());

    private final static class StaticHolder {

        /**
         * Lists the two fields with tags 0x1 and 0x2 at indexes 0 and 1, both optional strings.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(Credentials_ResumptionKey.class,"", new ProtocolType.FieldType("serialized_key", "serialized_key",0x1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("family_id", "family_id",0x2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

    }

    /**
     * Indexed by tag number: slot 0 is "ErrorCode" and slots 1 and 2 name the fields with tags 1
     * and 2.
     */
    public final static String text[] = new String[3];
    public final static int[] types = new int[3];
    public final static String style = "";
    public final static String style_content_type = "";

    static {
        // Every slot is first filled with 6, then all three are overwritten: slot 0 with 0 and
        // slots 1 and 2 with 2.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        text[0] = "ErrorCode";
        text[1] = "serialized_key";
        text[2] = "family_id";
    }

}
