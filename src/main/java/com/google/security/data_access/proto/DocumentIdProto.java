/*
 * Holds a document identifier message with two optional fields, a string id and a 64-bit integer
 * id, whose presence is tracked in a bitfield that parsing, serialization, equality and hashing
 * all consult. The string field stores either a String or a byte[], and the getters convert
 * between the two forms on demand, caching the result unless the global bytes-only mode is on.
 * Tags that merge does not recognise are kept in uninterpreted and written back out by outputTo. A
 * frozen default instance backs getDefaultInstance and the parser, and its setters and merges call
 * unsupportedOperation.
 */
package com.google.security.data_access.proto;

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

public class DocumentIdProto extends ProtocolMessage<DocumentIdProto>
{
    private static final long serialVersionUID = 1L;
    /**
     * Starts as the shared empty byte array, so the getters have a value to convert before any
     * set; volatile so that a form cached by one getter is seen by other threads.
     */
    private volatile Object document_id_string_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long document_id_int_ = 0;
    /** uninterpreted is lazily created; writers acquire it through #getUninterpretedForWrite. */
    private UninterpretedTags uninterpreted;
    /** A bitfield of which optional fields are present. */
    private int presenceBits;

    /**
     * In bytes-only mode the field is cast directly to byte[]; otherwise the bytes replace the
     * cached form, so a later getDocumentIdString has to decode them again.
     */
    public final byte[] getDocumentIdStringAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return (byte[])document_id_string_;
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(document_id_string_);
        document_id_string_ = bytes;
        return bytes;
    }

    public final boolean hasDocumentIdString() {
        return ((presenceBits & 0x1) != 0);
    }

    public DocumentIdProto clearDocumentIdString() {
        presenceBits &= ~0x1;
        document_id_string_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public DocumentIdProto setDocumentIdStringAsBytes(final byte[] x) {
        presenceBits |= 0x1;
        document_id_string_ = x;
        return this;
    }

    /**
     * A cached String is returned as is; otherwise the bytes are decoded on every call until they
     * can be cached.
     */
    public final String getDocumentIdString() {
        Object ref = document_id_string_;
        if (ref instanceof String)
            return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The String is cached only for valid UTF-8, so bytes that do not decode cleanly are kept
        // rather than replaced by their decoded text.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes))
                document_id_string_ = str;
        }
        return str;
    }

    /**
     * The null check comes before the presence bit is set, so a rejected call leaves the message
     * unchanged.
     */
    public DocumentIdProto setDocumentIdString(final String v) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= 0x1;
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            document_id_string_ = ProtocolSupport.toBytesUtf8(v);
        else
            document_id_string_ = v;
        return this;
    }

    /**
     * The bytes are cached, but the text decoded with cs is not, since it can differ from the
     * UTF-8 view that getDocumentIdString returns.
     */
    public final String getDocumentIdString(final Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[])document_id_string_, cs);
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(document_id_string_);
        document_id_string_ = bytes;
        return ProtocolSupport.toString(bytes, cs);
    }

    /**
     * Stores the bytes encoded in cs rather than a String, so getDocumentIdString later decodes
     * these same bytes as UTF-8.
     */
    public DocumentIdProto setDocumentIdString(final String v, final Charset cs) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= 0x1;
        document_id_string_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final long getDocumentIdInt() {
        return document_id_int_;
    }

    public final boolean hasDocumentIdInt() {
        return ((presenceBits & 0x2) != 0);
    }

    public DocumentIdProto clearDocumentIdInt() {
        presenceBits &= ~0x2;
        document_id_int_ = 0;
        return this;
    }

    public DocumentIdProto setDocumentIdInt(final long x) {
        presenceBits |= 0x2;
        document_id_int_ = x;
        return this;
    }

    /**
     * Only the fields present in that are copied, and fields absent there keep their current
     * values here; the string reference is assigned, so both messages then point at the same
     * String or byte[].
     */
    public DocumentIdProto mergeFrom(final DocumentIdProto that) {
        assert that != this; // self-merge is clearly an error
        int bits = this.presenceBits;
        final int thatBits = that.presenceBits;
        if ((thatBits & 0x1) != 0) {
            bits |= 0x1;
            this.document_id_string_ = that.document_id_string_;
        }
        if ((thatBits & 0x2) != 0) {
            bits |= 0x2;
            this.document_id_int_ = that.document_id_int_;
        }
        // Unknown tags from that are added to this message's own set, which is created on demand.
        if (that.uninterpreted != null)
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        // The presence bits are built up in a local and stored once all the field values have been
        // assigned.
        this.presenceBits = bits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(final DocumentIdProto that) {
        return equals(that, true);
    }

    public boolean equals(final DocumentIdProto that) {
        return equals(that, false);
    }

    /**
     * Presence bits are compared first, so a field explicitly set to 0 or empty differs from an
     * unset one; values are compared only for fields whose bit is set.
     */
    public boolean equals(final DocumentIdProto that, final boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        final int bits = this.presenceBits;
        if (bits != that.presenceBits) return false;
        if (bits != 0) {
            if ((bits & 0x1) != 0 && !ProtocolSupport.stringEquals(this.document_id_string_, that.document_id_string_))
                return false;
            if ((bits & 0x2) != 0 && this.document_id_int_ != that.document_id_int_)
                return false;
        }
        if (!ignoreUninterpreted)
            if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
                return false;
        return true;
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof DocumentIdProto) && equals((DocumentIdProto) that);
    }

    /**
     * Each field adds either its own hash or a fixed placeholder when absent; with neither set the
     * result is (seed*31 - 113)*31 - 113.
     */
    @Override
    public int hashCode() {
        int hash = -893356427;
        final int bits = this.presenceBits;
        hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.document_id_string_) : -113);
        hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(this.document_id_int_) : -113);
        // An empty uninterpreted set adds nothing, so it hashes the same as a missing one.
        if (uninterpreted != null && !uninterpreted.isEmpty())
            hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    public boolean isInitialized() {
        return true; // no required fields
    }

    /**
     * Each present field costs one tag byte plus its payload: for example, an integer id of 1
     * takes 1 + 1 = 2 bytes, and 300 needs a two-byte varint, giving 3.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        final int bits = this.presenceBits;
        // The combined mask 0x3 skips both field checks when neither field is set.
        if ((bits & 0x3L) != 0) {
            if ((bits & 0x1L) != 0)
                n += 1 + ProtocolSupport.stringEncodingSize(this.document_id_string_);
            if ((bits & 0x2L) != 0)
                n += 1 + Protocol.varLongSize(this.document_id_int_);
        }
        if (this.uninterpreted != null)
            n += this.uninterpreted.encodingSize();
        return n;
    }

    /**
     * Gives an upper bound rather than an exact size; the base amount is counted whatever the
     * presence bits hold, and only the string field adds to it when its bit is set.
     */
    @Override
    public int maxEncodingSize() {
        int n = 11;
        final int bits = this.presenceBits;
        if ((bits & 0x1L) != 0) {
            // The string is converted here without caching the result, unlike
            // getDocumentIdStringAsBytes.
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.document_id_string_).length;
        }
        if (this.uninterpreted != null)
            n += this.uninterpreted.maxEncodingSize();
        return n;
    }
    /**
     * Content appended through the returned appender goes into the uninterpreted set, which is
     * created if it is missing.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Drops the unknown tags as well as both fields, unlike the per-field clear methods.
     */
    @Override
    protected DocumentIdProto internalClear() {
        presenceBits = 0;
        document_id_string_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        document_id_int_ = 0;
        uninterpreted = null;
        return this;
    }

    @Override
    public DocumentIdProto newInstance() {
        return new DocumentIdProto();
    }
    /**
     * The nested holder means protocolType is built only when getProtocolType first touches it;
     * field numbers 1 and 2 match the tags used in merge and outputTo.
     */
    private static final class StaticHolder {
        private StaticHolder() {} // prevent construction
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(DocumentIdProto.class,"",
                new ProtocolType.FieldType("document_id_string","document_id_string",1,0,ProtocolType.FieldBaseType.STRING,ProtocolType.Presence.OPTIONAL)
               ,new ProtocolType.FieldType("document_id_int","document_id_int",2,1,ProtocolType.FieldBaseType.INT64,ProtocolType.Presence.OPTIONAL)
            );
    }
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Because it reads StaticHolder.protocolType, building this table first initializes
     * StaticHolder.
     */
    private static class FieldAccessorTableHolder
    {
        private FieldAccessorTableHolder() { } // prevent construction
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
                DocumentIdProto.class,
                StaticHolder.protocolType,
                "com.google.security.data_access.proto.proto2api.StandardDatScopeInternalDescriptors",2);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Fields are written in field-number order, then unknown tags; tag 0xa is field 1 shifted left
     * 3 with wire type 2 (length-delimited), and 0x10 is field 2 with wire type 0 (varint).
     */
    @Override
    public void outputTo(final ProtocolSink out) {
        final int bits = presenceBits;
        if ((bits & 0x1)!= 0) {
            out.putByte((byte)0xa); // 1:string tag
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.document_id_string_));
        }
        if ((bits & 0x2)!= 0) {
            out.putByte((byte)0x10); // 2:int64 tag
            out.putVarLong(document_id_int_);
        }
        if (uninterpreted != null)
            uninterpreted.put(out);
    }

    /**
     * Reads until the source is empty; if a field appears more than once, the last value read
     * wins.
     */
    @Override
    public boolean merge(final ProtocolSource in) {
        boolean result = true;
        int bits = presenceBits;
loop:
        while (in.hasRemaining()) {
            final int tag = in.getVarInt();
            switch (tag) {
              // On a zero tag parsing stops and false is returned, but the fields read before it
              // and their presence bits are still kept.
              case 0: // zero tag signifies bogus input
                result = false; // not successfully parsed
                break loop;
              case 10:
                this.document_id_string_ = in.getPrefixedData();
                bits |= 0x1;
                break;
              case 16: {
                this.document_id_int_ = in.getVarLong();
                bits |= 0x2;
                break;
            }
            default:
                // Unrecognised tags are stored with their raw bytes so that outputTo can write
                // them back unchanged.
                getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
                break;
            }
        }
        this.presenceBits = bits;
        return result;
    }

    @Override
    public DocumentIdProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public final static DocumentIdProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * The initializer freezes and locks the instance; clear methods can return quietly because the
     * default is already empty, while anything that would change it calls unsupportedOperation.
     */
    public final static DocumentIdProto IMMUTABLE_DEFAULT_INSTANCE = new DocumentIdProto() {
        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        public DocumentIdProto clearDocumentIdString() { return this; }
        public DocumentIdProto setDocumentIdStringAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public DocumentIdProto setDocumentIdString(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public DocumentIdProto setDocumentIdString(final String v, final Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
        public DocumentIdProto clearDocumentIdInt() { return this; }
        public DocumentIdProto setDocumentIdInt(final long x) { ProtocolSupport.unsupportedOperation(); return this; }
        public DocumentIdProto mergeFrom(final DocumentIdProto that) { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean merge(final ProtocolSource in) { ProtocolSupport.unsupportedOperation(); return false; }
        public DocumentIdProto freeze() { return this; }
        public DocumentIdProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean isFrozen() { return true; }
    };
    public Parser<DocumentIdProto> getParserForType() {
        return PARSER;
    }
    public static Parser<DocumentIdProto> parser() {
        return PARSER;
    }
    /**
     * This declaration follows IMMUTABLE_DEFAULT_INSTANCE in the source, so static initialization
     * has already built the default when this adapter is created; reordering them would hand it
     * null.
     */
    private final static Parser<DocumentIdProto> PARSER = new Proto2ParserAdapter<DocumentIdProto>(getDefaultInstance());
    public static final int kdocument_id_string = 1;
    public static final int kdocument_id_int = 2;
    @Override
    public DocumentIdProto freeze()
    {
        // Only the string field passes through freezeString; the integer and the unknown tags are
        // left as they are.
        document_id_string_ = ProtocolSupport.freezeString(document_id_string_);
        return this;
    }

    /**
     * Creates the set on first write, so messages without unknown tags keep uninterpreted null,
     * which encodingSize, outputTo and hashCode all test for.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.data_access.proto.proto2api.StandardDatScope$DocumentIdProto";
    }
    /**
     * text is indexed by field number, with index 0 holding an extra entry; types runs parallel to
     * it and is first filled with one value, then set entry by entry.
     */
    public final static String [] text = new String[3];
    public final static int [] types;
    public final static String style = "";
    public final static String style_content_type = "";
    static {
        text [0] = "ErrorCode";
        text [1] = "document_id_string";
        text [2] = "document_id_int";
        types = new int[3];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1]=2;
        types[2]=0;
    }

}
