/*
 * Holds one optional text field, field number 1, behind a presence bit, and reads and writes it in
 * the protobuf wire format. The value in cert_ is kept either as a String or as UTF-8 bytes, and
 * the accessors switch between the two forms lazily. Every setter turns on bit 0x1 of
 * presenceBits, and equals, hashCode, the size methods and outputTo check that bit before they
 * read cert_. merge parses tagged input into the field and keeps unknown tags in uninterpreted,
 * which outputTo writes back after the field. A shared frozen default instance refuses changes and
 * is the prototype that the static parser starts from.
 */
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

public class InstallCertReq extends ProtocolMessage<InstallCertReq>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds either a String or a byte[], so every reader must handle both forms, and getters may
     * swap one form for the other in place. It starts as the shared empty byte array, which is
     * what an unset field returns.
     */
    private volatile Object cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Unknown tags kept from parsing or merging. It stays null until getUninterpretedForWrite
     * allocates it, so every reader checks for null first.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Only bit 0x1 is used, and it marks cert as set.
     */
    private int presenceBits;
    /**
     * In byte-only mode cert_ is already expected to be a byte[]. Otherwise a String is encoded to
     * UTF-8 and the bytes replace it, so a later getCert() decodes the bytes again.
     */
    public final byte[] getCertAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[])cert_;
        }
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(cert_);
        cert_ = b;
        return b;
    }
    /**
     * Reports the presence bit only, so setCert("") still counts as present even though the value
     * is empty.
     */
    public final boolean hasCert() { return (presenceBits & 0x1) != 0; }
    public InstallCertReq clearCert() {
        // The mask clears bit 0 and leaves any other bits as they are.
        presenceBits &= 0xFFFFFFFE;
        cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    public InstallCertReq setCertAsBytes(final byte[] v) {
        presenceBits |= 0x1;
        cert_ = v;
        return this;
    }
    /**
     * Decodes the bytes as UTF-8. The decoded String is cached back into cert_ only outside
     * byte-only mode and only when the bytes are valid UTF-8, so invalid input keeps its original
     * bytes for reserialization.
     */
    public final String getCert() {
        final Object ref = cert_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] v = (byte[])ref;
        final String s = ProtocolSupport.toStringUtf8(v);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(v)) {
            cert_ = s;
        }
        return s;
    }
    public InstallCertReq setCert(final String v) {
        // The null check comes before the presence bit is set, so a rejected call leaves the
        // message unchanged.
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        if (storeStringsOnlyAsBytes()) {
            cert_ = ProtocolSupport.toBytesUtf8(v);
        }
        else {
            cert_ = v;
        }
        return this;
    }
    /**
     * Forces cert_ into UTF-8 byte form and decodes it with the given charset. The result is not
     * cached as a String, because its charset may differ from the UTF-8 that getCert() assumes.
     */
    public final String getCert(final Charset inCharset) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])cert_, inCharset);
        }
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(cert_);
        cert_ = b;
        return ProtocolSupport.toString(b, inCharset);
    }
    public InstallCertReq setCert(final String v, final Charset inCharset) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        // The stored bytes are in inCharset, while getCert() later decodes them as UTF-8, so a
        // non-UTF-8 charset reads back differently there.
        cert_ = ProtocolSupport.toBytes(v, inCharset);
        return this;
    }
    
    @Override
    public InstallCertReq mergeFrom(final InstallCertReq from) {
        assert from != this;
        int bits = presenceBits;
        final int fromBits = from.presenceBits;
        if ((fromBits & 0x1) != 0x0) {
            bits |= 0x1;
            cert_ = from.cert_;
        }
        if (from.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(from.uninterpreted);
        }
        presenceBits = bits;
        return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(final InstallCertReq other) {
        return this.equals(other, true);
    }
    @Override
    public boolean equals(final InstallCertReq other) {
        return this.equals(other, false);
    }
    @Override
    public boolean equals(final InstallCertReq other, final boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        final int bits = presenceBits;
        final int otherBits = other.presenceBits;
        if (bits != otherBits) {
            return false;
        }
        if ((bits & 0x1) != 0x0 && !ProtocolSupport.stringEquals(cert_, other.cert_)) {
            return false;
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    @Override
    public boolean equals(final Object other) {
        return other instanceof InstallCertReq && this.equals((InstallCertReq)other);
    }
    @Override
    public int hashCode() {
        int result = 1791144980;
        final int bits = presenceBits;
        // An unset field adds the fixed value -113, so set and unset states hash differently.
        result = result * 31 + (((bits & 0x1) != 0x0) ? ProtocolSupport.stringHashCode(cert_) : -113);
        // An allocated but empty tag set is skipped, so it hashes the same as a null one.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            result = result * 31 + uninterpreted.hashCode();
        }
        return result;
    }
    
    @Override
    public boolean isInitialized() {
        // No field is required, so a message is always complete.
        return true;
    }
    
    @Override
    public int encodingSize() {
        int size = 0;
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // The 1 is the single tag byte. stringEncodingSize covers the length prefix and the
            // payload.
            size += 1 + ProtocolSupport.stringEncodingSize(cert_);
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }
    @Override
    public int maxEncodingSize() {
        int size = 0;
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // The 6 is one tag byte plus up to five bytes of varint length. For example, a
            // 300-byte cert gives at most 306. The UTF-8 bytes computed here are not written back
            // to cert_.
            size += 6 + ProtocolSupport.stringAsUtf8Bytes(cert_).length;
        }
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
        // Calling this allocates the unknown-tag store as a side effect.
        return this.getUninterpretedForWrite();
    }
    
    @Override
    protected InstallCertReq internalClear() {
        cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        presenceBits = 0;
        uninterpreted = null;
        return this;
    }
    
    @Override
    public InstallCertReq newInstance() {
        return new InstallCertReq();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder
    {
        /**
         * The holder class delays building the type description until getProtocolType first runs.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(InstallCertReq.class, "", new ProtocolType.FieldType("cert", "cert", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder
    {
        /**
         * Built on first use by internalGetFieldAccessorTable or getDescriptor, and it refers to
         * the descriptor class by name.
         */
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(InstallCertReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 47);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(final ProtocolSink output) {
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // 10 is field 1 with wire type 2, which marks a length-delimited value. The UTF-8
            // bytes follow with their length prefix.
            output.putByte((byte)10);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(cert_));
        }
        // Unknown tags are always written after the field, so reserialized output may order tags
        // differently from the input.
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }
    
    @Override
    public boolean merge(final ProtocolSource input) {
        int bits = presenceBits;
        while (input.hasRemaining()) {
            final int tag = input.getVarInt();
            switch (tag) {
                case 0: {
                    presenceBits = bits;
                    return false;
                }
                case 10: {
                    // The raw bytes are stored without checking them, so UTF-8 validity is tested
                    // only when getCert() decodes them.
                    cert_ = input.getPrefixedData();
                    bits |= 0x1;
                    continue;
                }
                default: {
                    this.getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
                }
            }
        }
        presenceBits = bits;
        return true;
    }
    
    @Override
    public InstallCertReq getDefaultInstanceForType() {
        return getDefaultInstance();
    }
    
    public static final InstallCertReq getDefaultInstance() {
        return InstallCertReq.IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared read-only instance. Every mutator fails through unsupportedOperation except
     * clearCert, which does nothing because the field is already empty.
     */
    public static final InstallCertReq IMMUTABLE_DEFAULT_INSTANCE = new InstallCertReq() {
        private static final long serialVersionUID = 1L;
        
        public InstallCertReq clearCert() {
            return this;
        }
        
        public InstallCertReq setCertAsBytes(final byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        public InstallCertReq setCert(final String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        public InstallCertReq setCert(final String v, final Charset inCharset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        public InstallCertReq mergeFrom(final InstallCertReq from) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        public boolean merge(final ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }
        
        public InstallCertReq freeze() {
            return this;
        }
        
        public InstallCertReq unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        public boolean isFrozen() {
            return true;
        }
        
        {
            // Calls the superclass versions directly, because this subclass's own freeze override
            // only returns this.
            super.freeze();
            super.makeImmutable();
        }
    };
    
    @Override
    public Parser<InstallCertReq> getParserForType() {
        return parser();
    }
    
    public static Parser<InstallCertReq> parser() {
        return InstallCertReq.PARSER;
    }
    
    /**
     * Built from the default instance, so this declaration must stay below
     * IMMUTABLE_DEFAULT_INSTANCE. Static initializers run in textual order, and moving it up would
     * hand the parser a null prototype.
     */
    private static final Parser<InstallCertReq> PARSER = new Proto2ParserAdapter<InstallCertReq>(getDefaultInstance());
    public static final int kcert = 1;
    
    @Override
    public InstallCertReq freeze() {
        // Freezing here only passes cert_ through freezeString, and this class does not override
        // isFrozen itself.
        cert_ = ProtocolSupport.freezeString(cert_);
        return this;
    }
    
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$InstallCertReq";
    }
    
    public static final String[] text;
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    
    static {
        // Indexed by field number, so slot 1 matches kcert.
        text = new String[2];
        text[0] = "ErrorCode";
        text[1] = "cert";
        (types = new int[2])[0] = 0;
        InstallCertReq.types[1] = 2;
    }
}
