/*
 * Holds one link from a span to a child span as a proto2-style message: two required 64-bit ids
 * and an optional name, with a presence bit for each. Values come in through the setters,
 * mergeFrom, or merge, which reads tagged wire data from a ProtocolSource. They go out through the
 * getters or outputTo, and encodingSize and maxEncodingSize give the byte counts for outputTo's
 * layout. The name is stored as either a String or bytes, and its accessors switch the stored form
 * lazily. A frozen, immutable default instance backs the parser and the MessageSet extension
 * registered under the enum's type id.
 */
package com.google.tracing;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ChildSpanLink extends ProtocolMessage<ChildSpanLink> {
    private static final long serialVersionUID = 1L;

    /**
     * Tags this class does not recognize are collected here; null means none have been seen, and
     * getUninterpretedForWrite creates it on first need.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0 marks child_trace_id, bit 1 marks child_span_id and bit 2 marks name; the same bit
     * positions are tested in every method below.
     */
    private int presenceBits;
    private long child_trace_id_ = 0L;
    private long child_span_id_ = 0L;
    /**
     * Holds either a String or a byte[]. The getters replace one form with the other in place, so
     * the stored type changes over the life of the object.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public enum TypeId implements ProtocolMessageEnum {
        MESSAGE_TYPE_ID(13616823);

        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

        @Override
        public int getValue() { return value; }
        public static TypeId forNumber(int value) { return valueOf(value); }
        /**
         * Only the single registered id maps to a constant; any other number yields null rather
         * than an exception.
         */
        public static TypeId valueOf(int value) {
            switch (value) {
                case 13616823: return MESSAGE_TYPE_ID;
                default: return null;
            }
        }

        TypeId(int v) {
            value = v;
        }

        private final int value;
    }

    public final long getChildTraceId() {
        return child_trace_id_;
    }

    public final boolean hasChildTraceId() {
        return (presenceBits & (1 << 0)) != 0;
    }

    /**
     * Clearing resets the value as well as the bit, so a later get returns 0 rather than the old
     * id.
     */
    public ChildSpanLink clearChildTraceId() {
        presenceBits &= ~(1 << 0);
        child_trace_id_ = 0L;
        return this;
    }

    public ChildSpanLink setChildTraceId(long x) {
        presenceBits |= (1 << 0);
        child_trace_id_ = x;
        return this;
    }

    public final long getChildSpanId() {
        return child_span_id_;
    }

    public final boolean hasChildSpanId() {
        return (presenceBits & (1 << 1)) != 0;
    }

    public ChildSpanLink clearChildSpanId() {
        presenceBits &= ~(1 << 1);
        child_span_id_ = 0L;
        return this;
    }

    public ChildSpanLink setChildSpanId(long x) {
        presenceBits |= (1 << 1);
        child_span_id_ = x;
        return this;
    }

    /**
     * In the String case the bytes are computed once and stored back into name_, so repeated calls
     * reuse them instead of re-encoding.
     */
    public final byte[] getNameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) name_;
        byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = name_tmp;
        return name_tmp;
    }

    public final boolean hasName() {
        return (presenceBits & (1 << 2)) != 0;
    }

    public ChildSpanLink clearName() {
        presenceBits &= ~(1 << 2);
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ChildSpanLink setNameAsBytes(byte[] x) {
        presenceBits |= (1 << 2);
        name_ = x;
        return this;
    }

    /**
     * Decodes bytes on demand and, where allowed, caches the String in place of the bytes.
     */
    public final String getName() {
        Object ref = name_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The String is cached only when the bytes are valid UTF-8. Invalid bytes keep their
        // stored form, so re-encoding never replaces them with the lossy decoded text.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) name_ = str;
        return str;
    }

    public ChildSpanLink setName(String v) {
        if (v == null) throw new NullPointerException();
        presenceBits |= (1 << 2);
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            name_ = v;
        }
        return this;
    }

    /**
     * Unlike getName(), this path always leaves name_ as bytes, because decoding with an arbitrary
     * charset needs the raw bytes.
     */
    public final String getName(final Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) name_, cs);
        byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = name_tmp;
        return ProtocolSupport.toString(name_tmp, cs);
    }

    /**
     * The bytes are produced with the given charset and stored as-is, so getName() later decodes
     * them as UTF-8 regardless of cs.
     */
    public ChildSpanLink setName(String v, final Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= (1 << 2);
        name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Copies only the fields set in that, overwriting ours; fields unset in that keep their
     * current values, and unknown tags are added to ours.
     */
    @Override
    public ChildSpanLink mergeFrom(final ChildSpanLink that) {
        assert (that != this);
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits & (1 << 0)) != 0) {
            thisBits |= (1 << 0);
            this.child_trace_id_ = that.child_trace_id_;
        }
        if ((thatBits & (1 << 1)) != 0) {
            thisBits |= (1 << 1);
            this.child_span_id_ = that.child_span_id_;
        }
        if ((thatBits & (1 << 2)) != 0) {
            thisBits |= (1 << 2);
            // The stored object is assigned by reference, not re-encoded, so this message may end
            // up sharing that's String or byte array.
            this.name_ = that.name_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // Bits are accumulated in a local and written once at the end.
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ChildSpanLink that) { return equals(that, true); }

    @Override
    public boolean equals(ChildSpanLink that) { return equals(that, false); }

    @Override
    public boolean equals(ChildSpanLink that, boolean ignoreUninterpreted) {
        if (that == null) { return false; }
        if (that == this) { return true; }
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        // Presence must match exactly, so a message with trace id 0 set never equals one where it
        // is unset, even though both getters return 0.
        if (thisBits != thatBits) { return false; }
        if ((thisBits & (1 << 0)) != 0) {
            if (this.child_trace_id_ != that.child_trace_id_) { return false; }
        }
        if ((thisBits & (1 << 1)) != 0) {
            if (this.child_span_id_ != that.child_span_id_) { return false; }
        }
        if ((thisBits & (1 << 2)) != 0) {
            // name_ may be a String on one side and bytes on the other, so comparison goes through
            // ProtocolSupport.stringEquals instead of Object.equals.
            if (!ProtocolSupport.stringEquals(this.name_, that.name_)) { return false; }
        }
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) { return false; }
        return true;
    }

    @Override
    public boolean equals(Object that) { return that instanceof ChildSpanLink && equals((ChildSpanLink) that); }

    @Override
    public int hashCode() {
        int hash = -937611568;
        int bits = presenceBits;

        hash = hash * 31 + ((bits & (1 << 0)) != 0 ? ProtocolSupport.hashCode(child_trace_id_) : -113);
        hash = hash * 31 + ((bits & (1 << 1)) != 0 ? ProtocolSupport.hashCode(child_span_id_) : -113);
        // Unset fields each add the same constant, so presence affects the hash, in step with
        // equals requiring equal presence bits.
        hash = hash * 31 + ((bits & (1 << 2)) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
        // An empty tag set adds nothing, so a message whose uninterpreted holder was created but
        // never filled hashes the same as one that has none.
        if (uninterpreted != null && !uninterpreted.isEmpty()) { hash = hash * 31 + uninterpreted.hashCode(); }
        return hash;
    }

    @Override
    public boolean isInitialized() {
        int bits = presenceBits;
        // Only the two ids are required. For example, with just the trace id set the bits are 1,
        // the bit-1 test fails and the result is false; name never affects it.
        int requiredBit = (1 << 0);
        if ((bits & requiredBit) != requiredBit) { return false; }
        requiredBit = (1 << 1);
        if ((bits & requiredBit) != requiredBit) { return false; }
        return true;
    }

    @Override
    public int encodingSize() {
        // Both required fixed64 fields: 1 tag byte + 8 data bytes each.
        int n = 18;
        int bits = presenceBits;
        // One tag byte plus whatever ProtocolSupport counts for the length-prefixed string.
        if ((bits & (1 << 2)) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(name_); }
        if (uninterpreted != null) { n += uninterpreted.encodingSize(); }
        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 18;
        int bits = presenceBits;
        // One tag byte and up to five bytes for a varint length prefix of a 32-bit length, plus
        // the raw UTF-8 length, giving an upper bound without computing the exact prefix.
        if ((bits & (1 << 2)) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length; }
        if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected ChildSpanLink internalClear() {
        presenceBits = 0;
        child_trace_id_ = 0L;
        child_span_id_ = 0L;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public ChildSpanLink newInstance() { return new ChildSpanLink(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Holder class, so the field table is built on first use rather than when ChildSpanLink loads.
     * Field numbers 1 to 3 map to indexes 0 to 2, which match the presence bits.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType( ChildSpanLink.class, "",
            new ProtocolType.FieldType("child_trace_id", "child_trace_id", 1, 0, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("child_span_id", "child_span_id", 2, 1, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("name", "name", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        );
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable( ChildSpanLink.class, StaticHolder.protocolType, "com.google.tracing.proto2api.SpanLinkInternalDescriptors", 0);
    }

    public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

    @Override
    public void outputTo(ProtocolSink output) {
        // Both ids are written unconditionally: tag byte 9 is field 1 and 17 is field 2, each with
        // wire type 1 (fixed 64-bit). Unset ids therefore go out as 0, in line with the fixed 18
        // bytes counted by encodingSize.
        output.putByte((byte) 9);
        output.putLong(child_trace_id_);
        output.putByte((byte) 17);
        output.putLong(child_span_id_);
        int bits = presenceBits;
        if ((bits & (1 << 2)) != 0) {
            output.putByte((byte) /*tag=3,wiretype=2*/26);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
        }
        // Unknown tags are written after the known fields.
        if (uninterpreted != null) { uninterpreted.put(output); }

    }

    @Override
    public boolean merge(ProtocolSource input) {
        boolean result = true;
        int bits = presenceBits;
        // Reads until the source is empty. Field values overwrite earlier ones in the order they
        // appear, so a repeated field keeps its last value.
        for (; input.hasRemaining(); ) {
            int tag = input.getVarInt();
            switch (tag) {
            case /*tag=1,wiretype=1*/9:
                child_trace_id_ = input.getLong();
                bits |= (1 << 0);
                break;
            case /*tag=2,wiretype=1*/17:
                child_span_id_ = input.getLong();
                bits |= (1 << 1);
                break;
            case /*tag=3,wiretype=2*/26:
                name_ = input.getPrefixedData();
                bits |= (1 << 2);
                break;
                // A zero tag is not a valid field. It stops the loop and makes merge return false,
                // but fields read before it remain set.
                case 0: result = false; break;
                // Any other tag is read and kept as uninterpreted data, so outputTo writes it back
                // out.
                default: getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            }
            if (result == false) { break; }
        }
        // Runs after a normal end and after a zero-tag stop alike, so bits for fields already read
        // are kept.
        presenceBits = bits;
        return result;
    }

    @Override
    public ChildSpanLink getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final ChildSpanLink getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    /**
     * Frozen and made immutable in its initializer. The overrides below make clear calls harmless
     * no-ops, since the fields are already default, and send every mutator through
     * ProtocolSupport.unsupportedOperation.
     */
    public static final ChildSpanLink IMMUTABLE_DEFAULT_INSTANCE = new ChildSpanLink() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override public ChildSpanLink clearChildTraceId() { return this; }
        @Override public ChildSpanLink setChildTraceId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public ChildSpanLink clearChildSpanId() { return this; }
        @Override public ChildSpanLink setChildSpanId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public ChildSpanLink clearName() { return this; }
        @Override public ChildSpanLink setNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public ChildSpanLink setName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public ChildSpanLink setName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public ChildSpanLink mergeFrom(ChildSpanLink that) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
        // Returns itself without touching name_, so freezing the shared default has no side
        // effects.
        @Override public ChildSpanLink freeze() { return this; }
        @Override public ChildSpanLink unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        @Override public boolean isFrozen() { return true; }
    };

    /**
     * Only name_ is passed through ProtocolSupport.freezeString; the primitive ids need no such
     * step.
     */
    @Override
    public ChildSpanLink freeze() {
        name_ = ProtocolSupport.freezeString(name_);
        return this;
    }

    @Override
    public Parser<ChildSpanLink> getParserForType() {
        return PARSER;
    }

    public static Parser<ChildSpanLink> parser() {
        return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order hands the adapter
     * a non-null default instance.
     */
    private static final Parser<ChildSpanLink> PARSER =
        new Proto2ParserAdapter<ChildSpanLink>(getDefaultInstance());

    public static final Extension<MessageSet, ChildSpanLink> messageSetExtension;
    static {
        // Also relies on IMMUTABLE_DEFAULT_INSTANCE already being set. It registers the class and
        // builds the extension under the same type id that TypeId holds.
        MessageSet.registerTypeId(ChildSpanLink.class, 13616823, "perftools.tracing.ChildSpanLink");
        messageSetExtension = Extensions.newMessageSetExtension(13616823, IMMUTABLE_DEFAULT_INSTANCE);
    }

    /**
     * Lazily creates the holder. getMessageAppender calls this, so asking for an appender always
     * leaves uninterpreted non-null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() { return "com.google.tracing.proto2api.SpanLink$ChildSpanLink"; }

    /**
     * These match the field numbers behind the tag bytes used in outputTo and merge.
     */
    public static final int kchild_trace_id = 1;
    public static final int kchild_span_id = 2;
    public static final int kname = 3;

    /**
     * Indexed by field number, with slot 0 holding "ErrorCode" and slots 1 to 3 holding the field
     * names.
     */
    public static final String[] text = new String[4];
    static {
        text[0] = "ErrorCode";
        text[1] = "child_trace_id";
        text[2] = "child_span_id";
        text[3] = "name";
    }
    public static final int[] types = new int[4];
    static {
        // Every slot is filled first and then overwritten for indexes 0 to 3, so each entry is set
        // explicitly.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 1;
        types[2] = 1;
        types[3] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
