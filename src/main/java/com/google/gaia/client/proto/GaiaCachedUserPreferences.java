/*
 * Holds one optional string, gmailoemdomain, in a mutable message that reads and writes the
 * protobuf wire format by hand. The value lives in a single Object that is either a String or a
 * byte[]. The byte and unicode accessors convert between the two forms on demand and cache the
 * result, while bit 1 of presenceBits records whether the value is set. Unknown tags go to a
 * lazily created UninterpretedTags and are written after the known field. A frozen default
 * instance backs getDefaultInstance() and PARSER.
 */
package com.google.gaia.client.proto;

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

import java.util.Arrays;

public class GaiaCachedUserPreferences extends ProtocolMessage<GaiaCachedUserPreferences> {
    private static final long serialVersionUID = 1L;

    private int presenceBits;

    /**
     * When storeStringsOnlyAsBytes() is true, the field already holds a byte[]. Otherwise the
     * value is converted to UTF-8 and the bytes replace the stored form, so later byte reads skip
     * the conversion.
     */
    public final byte[] gmailoemdomain() {
        if (storeStringsOnlyAsBytes()) return (byte[]) gmailoemdomain_;
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(gmailoemdomain_);
        gmailoemdomain_ = bytes;
        return bytes;
    }

    public final boolean has_gmailoemdomain() {
        return (presenceBits & 1) != 0;
    }

    public GaiaCachedUserPreferences clear_gmailoemdomain() {
        presenceBits &= ~1;
        gmailoemdomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the given array itself, not a copy, and marks the field set.
     */
    public GaiaCachedUserPreferences set_gmailoemdomain(byte[] x) {
        presenceBits |= 1;
        gmailoemdomain_ = x;
        return this;
    }

    /**
     * Caches the decoded String only outside bytes-only mode and only when the bytes are valid
     * UTF-8. A String decoded from invalid bytes could not give back the original bytes to
     * gmailoemdomain() or outputTo, so such bytes stay stored as they are.
     */
    public final String gmailoemdomain_unicode() {
        Object ref = gmailoemdomain_;
        if (ref instanceof String) return (String) ref;
        byte[] utf8 = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(utf8);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(utf8)) gmailoemdomain_ = str;
        return str;
    }

    /**
     * In bytes-only mode the string is encoded to UTF-8 at once, so the field never holds a String
     * in that mode; the cast in gmailoemdomain() depends on this.
     */
    public GaiaCachedUserPreferences set_gmailoemdomain_unicode(String x) {
        if (x == null) throw new NullPointerException();
        presenceBits |= 1;
        if (storeStringsOnlyAsBytes()) gmailoemdomain_ = ProtocolSupport.toBytesUtf8(x);
        else gmailoemdomain_ = x;
        return this;
    }

    /**
     * Holds either a String or a byte[], starting as the empty byte array. Accessors may swap one
     * form for the other, and volatile makes each swap visible to other threads.
     */
    private volatile Object gmailoemdomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Replaces the stored value with whatever ProtocolSupport.freezeString returns for it. The
     * default instance reaches this method through super.freeze().
     */
    public GaiaCachedUserPreferences freeze() {
        gmailoemdomain_ = ProtocolSupport.freezeString(gmailoemdomain_);
            return this;

    }

    /**
     * Takes other's stored String or byte[] reference as is, without copying it. A field unset in
     * other leaves this one unchanged, and other's unknown tags are appended to this message's
     * store.
     */
    @Override public GaiaCachedUserPreferences mergeFrom(GaiaCachedUserPreferences other) {
        assert other != this;

        int otherBits = other.presenceBits;
        int thisBits = presenceBits;

        if ((otherBits & 1) != 0) {
            thisBits |= 1;
            gmailoemdomain_ = other.gmailoemdomain_;
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        presenceBits = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(GaiaCachedUserPreferences other) {
        return equals(other, true);
    }

    public boolean equals(GaiaCachedUserPreferences other) {
        return equals(other, false);
    }

    /**
     * stringEquals receives both raw stored objects, each of which may be a String or a byte[].
     * Presence is checked first, and a true flag skips unknown tags through the short-circuit ||.
     */
    public boolean equals(GaiaCachedUserPreferences other, boolean ignoreUninterpretedByteOrder) {
        if (other == null) {
           return false;
        } else if (other == this) {
           return true;
        }

        if ((presenceBits != other.presenceBits)) {
           return false;
        }

        if ((presenceBits & 1) != 0) {
            if (!ProtocolSupport.stringEquals(gmailoemdomain_, other.gmailoemdomain_)) {
            return false;
            }
        }

        return ignoreUninterpretedByteOrder || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override public boolean equals(Object o) {
        return o instanceof GaiaCachedUserPreferences
            && equals((GaiaCachedUserPreferences) o);
    }

    /**
     * An unset field adds the fixed -113, and stringHashCode gets the stored object in whichever
     * form it currently holds. Unknown tags count only when the store is non-empty.
     */
    @Override public int hashCode() {
        int h = 204320451;

        int bits = presenceBits;

        h = h * 31 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(gmailoemdomain_) : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) h = h * 31 + uninterpreted.hashCode();

        return h;
    }

    public boolean isInitialized() {

        return true;
    }

    public int encodingSize() {
        int size = 0;

        int bitField0_ = presenceBits;

        // One byte suffices for tag 18; ProtocolSupport.stringEncodingSize supplies the rest of
        // the field's size.
        if ((bitField0_ & 1) != 0) {
            size += 1;
            size += ProtocolSupport.stringEncodingSize(gmailoemdomain_);
        }

        if (uninterpreted != null) size += uninterpreted.encodingSize();

        return size;
    }

    /**
     * Upper bound: 1 tag byte, up to 5 bytes for a 32-bit length varint, then the UTF-8 length.
     * For example, the 11-byte "example.com" gives 17. An unset field adds nothing.
     */
    public int maxEncodingSize() {
        int size = 0;

        if ((presenceBits & 1) != 0) {
            size += 1;
            size += 5;
            size += ProtocolSupport.stringAsUtf8Bytes(gmailoemdomain_).length;
        }

        if (uninterpreted != null) size += uninterpreted.maxEncodingSize();

        return size;
    }

    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Resets the value to the empty byte array, matching the field's initial form, and drops the
     * unknown-tag store.
     */
    protected GaiaCachedUserPreferences internalClear() {
        presenceBits = 0;
        gmailoemdomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    public GaiaCachedUserPreferences newInstance() {
        return new GaiaCachedUserPreferences();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Field number 2 here must match tag 18 in merge and outputTo and the constant
     * kGmailOemDomain.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(GaiaCachedUserPreferences.class,
                                         "",
                new ProtocolType.FieldType(
                    "GmailOemDomain",
                    "gmailoemdomain",
                    2,
                    0,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL));
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
                new FieldAccessorTable(
                        GaiaCachedUserPreferences.class, StaticHolder.protocolType,
                        "com.google.gaia.client.proto.proto2api.PrefsInternalDescriptors",
                        2);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Tag 18 is (field 2 << 3) | wire type 2 (length-delimited); putPrefixedData then writes the
     * length and the UTF-8 bytes.
     */
    public void outputTo(ProtocolSink output) {

        int bitField0_ = presenceBits;

        if ((bitField0_ & 1) != 0) {
            output.putByte((byte)18);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(gmailoemdomain_));
        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    /**
     * The presence bits are parsed into a local copy and stored once after the loop.
     */
    public boolean merge(ProtocolSource input) {

        int bitField0_ = presenceBits;

        boolean notFinished = true;
        while (input.hasRemaining()) {
            int tag = input.getVarInt();

            switch (tag) {
            case 18: {

                // Keeps the raw bytes undecoded, so invalid UTF-8 survives a parse and re-encode.
                gmailoemdomain_ = input.getPrefixedData();
                bitField0_ |= 1;
                continue;
            }

            case 0: {
                // A zero tag stops parsing, and the method returns false; running out of input
                // returns true.
                notFinished = false;
                break;
            }

            default: {

                UninterpretedTags unknown = getUninterpretedForWrite();

                unknown.putBytes(tag, input.getUninterpreted(tag));
                continue;
            }
            }
            break;
        }

        presenceBits = bitField0_;

        return notFinished;
    }

    public GaiaCachedUserPreferences getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final GaiaCachedUserPreferences getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The initializer's super.freeze() runs GaiaCachedUserPreferences.freeze, because this
     * subclass overrides freeze to just return this. The setters, merge, mergeFrom and unfreeze
     * call ProtocolSupport.unsupportedOperation(), and clearing returns this unchanged.
     */
    public static final GaiaCachedUserPreferences IMMUTABLE_DEFAULT_INSTANCE =
        new GaiaCachedUserPreferences() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        public GaiaCachedUserPreferences clear_gmailoemdomain() { return this; }

        public GaiaCachedUserPreferences set_gmailoemdomain(byte[] x) {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        public GaiaCachedUserPreferences set_gmailoemdomain_unicode(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public GaiaCachedUserPreferences mergeFrom(GaiaCachedUserPreferences other) {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation(); return false;
        }

        @Override public GaiaCachedUserPreferences freeze() { return this; }
        @Override public GaiaCachedUserPreferences unfreeze() {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        @Override public boolean isFrozen() { return true; }
    };

    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Prefs$GaiaCachedUserPreferences";
    }

    public Parser<GaiaCachedUserPreferences> getParserForType() {
        return PARSER;
    }

    public static Parser<GaiaCachedUserPreferences> parser() {
        return PARSER;
    }

    /**
     * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so an
     * earlier position would hand null to the adapter.
     */
    private static final Parser<GaiaCachedUserPreferences> PARSER
        = new Proto2ParserAdapter<GaiaCachedUserPreferences>(getDefaultInstance());

    public static final int kGmailOemDomain = 2;

/**
 * getMessageAppender goes through here too, so asking for an appender always allocates the store.
 */
public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();

        return uninterpreted;
     }
private UninterpretedTags uninterpreted;
    /**
     * Indexed by field number, so length 3 covers field 2. Slot 1 stays null in text and keeps the
     * fill value in types.
     */
    public static final String[] text = new String[3];

    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";
    static {
        text[0] = "ErrorCode";
        text[2] = "GmailOemDomain";

        types = new int[3];
        Arrays.fill(types, 6);

        types[0] = 0;
        types[2] = 2;
    }
      }
