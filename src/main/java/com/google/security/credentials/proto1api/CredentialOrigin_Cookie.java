/*
 * Holds one optional string field, osid_domain, as a protocol message, keeping its value in one
 * slot that holds either a String or a byte array and tracking whether it is set in bit 0 of
 * presenceBits. The getters convert between the two forms on demand and cache the result, so the
 * slot's type can change on a read. outputTo and merge write and read the field as tag 0xa
 * followed by length-prefixed bytes, and they keep any other tag in an unknown-tag store that is
 * written back on output. A frozen, immutable shared default instance rejects changes and serves
 * as the prototype for the parser.
 */
package com.google.security.credentials.proto1api;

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

public class CredentialOrigin_Cookie extends ProtocolMessage<CredentialOrigin_Cookie> {

    /**
     * Only bit 0 is used, marking osid_domain as set; a set-but-empty value and an unset one
     * differ only here.
     */
    private int presenceBits;

    public final boolean hasOsidDomain() {
        return (presenceBits & (1 << 0)) != 0;
    }

    public CredentialOrigin_Cookie clearOsidDomain() {
        presenceBits &= ~(1 << 0);
        // Resetting the value as well as the bit means a later get returns an empty string, not a
        // stale value.
        osid_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Holds either a String or a byte array; volatile so that the form a getter swaps in is
     * visible to other threads.
     */
    private volatile Object osid_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getOsidDomainAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) osid_domain_;
        } else {
            // Encodes a String to UTF-8 and caches the array in place of the String, so repeated
            // byte reads do not re-encode.
            byte[] array = ProtocolSupport.stringAsUtf8Bytes(osid_domain_);
            osid_domain_ = array;
            return array;
        }
    }

    public CredentialOrigin_Cookie setOsidDomainAsBytes(byte[] value) {
        presenceBits |= (1 << 0);
        // The caller's array is stored as given, not copied, so later changes to it show through
        // in this message.
        osid_domain_ = value;
        return this;
    }

    public final String getOsidDomain() {
        Object value = osid_domain_;
        if (value instanceof String) return (String) value;
        byte[] array = (byte[]) value;
        String string = ProtocolSupport.toStringUtf8(array);
        // Only valid UTF-8 is cached as a String; invalid bytes keep their exact form, so outputTo
        // writes back the original bytes, and each call decodes them again.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(array)) {
            osid_domain_ = string;
        }
        return string;
    }

    public CredentialOrigin_Cookie setOsidDomain(String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the message
        // unchanged.
        if (value == null) throw new NullPointerException();
        presenceBits |= (1 << 0);
        if (storeStringsOnlyAsBytes()) {
            osid_domain_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            osid_domain_ = value;
        }
        return this;
    }

    public final String getOsidDomain(final Charset charset) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) osid_domain_, charset);
        } else {
            // This variant always reads through the byte form: a cached String is first encoded to
            // UTF-8 and stored, then decoded with the given charset.
            byte[] array = ProtocolSupport.stringAsUtf8Bytes(osid_domain_);
            osid_domain_ = array;
            return ProtocolSupport.toString(array, charset);
        }
    }

    public CredentialOrigin_Cookie setOsidDomain(final String value, final Charset charset) {
        if (value == null) throw new NullPointerException();
        presenceBits |= (1 << 0);
        // The value is stored as bytes in the given charset, not in UTF-8.
        osid_domain_ = ProtocolSupport.toBytes(value, charset);
        return this;
    }

    @Override
    public boolean isInitialized() {
        // There are no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public boolean equals(CredentialOrigin_Cookie that) {
        return equals(that, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CredentialOrigin_Cookie that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(CredentialOrigin_Cookie that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int bits = presenceBits;
        // Comparing presence first makes a set empty value unequal to an unset one.
        if (bits != that.presenceBits) return false;
        if ((bits & (1 << 0)) != 0) {
            // The values are compared only when the field is set; stale storage of an unset field
            // is ignored.
            if (!ProtocolSupport.stringEquals(osid_domain_, that.osid_domain_)) return false;
        }
        // With ignoreUninterpreted true, unknown tags have no effect on the result.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof CredentialOrigin_Cookie) && equals((CredentialOrigin_Cookie) that);
    }

    @Override
    public int hashCode() {
        int hash = 1227563992;
        int bits = presenceBits;
        // An absent field mixes in a fixed constant instead of a value hash.
        hash = hash * 31 + ((bits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(osid_domain_) : 0xffffff8f);
        // A null store and an empty one leave the hash the same.
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    @Override
    public int encodingSize() {
        int bits = presenceBits;
        int size = 0;
        // One byte for the tag 0xa plus what stringEncodingSize reports for the length prefix and
        // the data.
        if ((bits & (1 << 0)) != 0) size += 1 + ProtocolSupport.stringEncodingSize(osid_domain_);
        if (uninterpreted != null) size += uninterpreted.encodingSize();
        return size;
    }

    @Override
    public int maxEncodingSize() {
        int bits = presenceBits;
        int size = 0;
        // An upper bound: 6 bytes cover the tag and the length prefix, plus the UTF-8 length, so a
        // 3-byte value gives 9.
        if ((bits & (1 << 0)) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(osid_domain_).length;
        if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
        return size;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created lazily, so messages with no unknown tags keep this null.
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Appended data goes into the unknown-tag store.
        return getUninterpretedForWrite();
    }

    @Override
    protected CredentialOrigin_Cookie internalClear() {
        // Also drops the unknown tags, not only the field.
        presenceBits = 0;
        osid_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public CredentialOrigin_Cookie newInstance() {
        return new CredentialOrigin_Cookie();
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.credentials.CredentialOrigin$Cookie";
    }

    @Override
    public CredentialOrigin_Cookie freeze() {
        // Only the field value goes through freezeString; the presence bits are untouched.
        osid_domain_ = ProtocolSupport.freezeString(osid_domain_);
        return this;
    }

    @Override
    public CredentialOrigin_Cookie mergeFrom(CredentialOrigin_Cookie that) {
        // Self-merge is checked only when assertions are enabled.
        assert that != this;
        int bits = presenceBits;
        int thatBits = that.presenceBits;
        // Copies the field only when it is set in that; the value object is shared, not copied.
        if ((thatBits & (1 << 0)) != 0) {
            bits |= (1 << 0);
            osid_domain_ = that.osid_domain_;
        }
        // The other message's unknown tags are added to this one's store.
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presenceBits = bits;
        return this;
    }

    private static final long serialVersionUID = 1L;

    /**
     * A shared default built frozen and immutable in its initializer; its setters and merges throw
     * through unsupportedOperation, and freeze returns itself.
     */
    public static final CredentialOrigin_Cookie IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_Cookie() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public CredentialOrigin_Cookie freeze() {
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

        @Override
        public CredentialOrigin_Cookie unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CredentialOrigin_Cookie mergeFrom(CredentialOrigin_Cookie that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource in) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public CredentialOrigin_Cookie clearOsidDomain() {
            // Nothing is ever set here, so clearing does nothing and does not throw.
            return this;
        }

        @Override
        public CredentialOrigin_Cookie setOsidDomainAsBytes(byte[] value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CredentialOrigin_Cookie setOsidDomain(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CredentialOrigin_Cookie setOsidDomain(final String value, final Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
    };

    public static final CredentialOrigin_Cookie getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public CredentialOrigin_Cookie getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    private static final class StaticHolder {
        /**
         * Built on first use; it describes field number 1 as an optional STRING.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(CredentialOrigin_Cookie.class, "", new ProtocolType.FieldType("osid_domain", "osid_domain", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static class FieldAccessorTableHolder {
        /**
         * Built lazily in its own holder, linking this class and its type to the descriptor class
         * named in the string.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CredentialOrigin_Cookie.class, CredentialOrigin_Cookie.StaticHolder.protocolType, "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    public void outputTo(ProtocolSink out) {
        int bits = presenceBits;
        if ((bits & (1 << 0)) != 0) {
            // 0xa is field 1 with the length-delimited wire type, (1 << 3) | 2.
            out.putByte((byte) 0xa);
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(osid_domain_));
        }
        // Unknown tags are written after the known field, so they survive a parse and write round
        // trip.
        if (uninterpreted != null) uninterpreted.put(out);
    }

    @Override
    public boolean merge(ProtocolSource in) {
        // Presence is built up locally and stored once after the loop; the field value itself is
        // assigned as each tag is read.
        int bits = presenceBits;
        boolean parseEntireGroup = true;
        while (true) {
            // Running out of input ends the parse with a true result.
            if (!in.hasRemaining()) break;
            int tag = in.getVarInt();
            switch (tag) {
                // Tag 0 stops the parse: the switch break reaches the else branch, which leaves
                // the loop, and merge returns false without storing the tag.
                case 0:
                    parseEntireGroup = false;
                    break;
                case 0xa:
                    osid_domain_ = in.getPrefixedData();
                    bits |= (1 << 0);
                    // Skips the unknown-tag step below.
                    continue;
                default:
            }
            if (parseEntireGroup) {
                // Any other tag's raw value is kept under that tag.
                getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
            } else break;
        }
        presenceBits = bits;
        return parseEntireGroup;
    }

    /**
     * Static fields initialize in order, so the default instance already exists when the parser
     * takes it as its prototype.
     */
    private static final Parser<CredentialOrigin_Cookie> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        public static Parser<CredentialOrigin_Cookie> parser() {
        return PARSER;
    }

    @Override
    public Parser<CredentialOrigin_Cookie> getParserForType() {
        return PARSER;
    }

    /**
     * Stays null until a tag is stored or getUninterpretedForWrite is called.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Indexed by field number: text[kosid_domain] is "osid_domain".
     */
    public static final String text[] = {"ErrorCode", "osid_domain"};

    public static final int types[] = new int[2];

    public static final String style = "";

    public static final String style_content_type = "";

    static {
        // Every slot is first set to 6, then slots 0 and 1 are overwritten.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
    }

    /**
     * The field number, the same one encoded in tag 0xa.
     */
    public static final int kosid_domain = 1;
}
