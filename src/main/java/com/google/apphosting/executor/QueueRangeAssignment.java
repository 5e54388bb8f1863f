/*
 * A protocol-buffer message with two required fields: a nested QueueRange and a scanner_task
 * string. Each field has a presence bit in optional_0_, and every accessor, merge, equality and
 * hash check reads those bits. The scanner_task value is held either as a String or as UTF-8
 * bytes, and its getters swap between the two forms lazily. merge(ProtocolSource) decodes wire
 * data and outputTo writes it back out. Tags the decoder does not recognise are kept in an
 * UninterpretedTags set, so they survive a round trip. A frozen, immutable shared default instance
 * seeds the static PARSER.
 */
package com.google.apphosting.executor;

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

public class QueueRangeAssignment extends ProtocolMessage<QueueRangeAssignment> {
    private static final long serialVersionUID = 1L;

    /**
     * Created lazily by getUninterpretedForWrite and reset to null by internalClear, so readers
     * must allow for null.
     */
    private UninterpretedTags uninterpreted;

    // Field Indexes
    public static final int kqueue_range = 1;
    public static final int kscanner_task = 2;

    /**
     * Names indexed by field number, where slot 0 is the error-code entry rather than a field.
     */
    public static final String[] text = new String[3];

    static {
        text[0] = "ErrorCode";
        text[1] = "queue_range";
        text[2] = "scanner_task";
    }

    public static final int[] types;

    static {
        types = new int[3];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;

    }

    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Presence bits: bit 1 marks queue_range and bit 2 marks scanner_task. The value 3 means both
     * required fields are set.
     */
    private int optional_0_;
    /**
     * Never null; clearing keeps the same object and empties it in place.
     */
    private QueueRange queue_range_ = new QueueRange();
    /**
     * Holds either a String or a byte[]. It is volatile because the getters replace it with the
     * other form after converting.
     */
    private volatile Object scanner_task_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // [index=1] [required]
    public final QueueRange getQueueRange() {
        return queue_range_;
    }

    public final boolean hasQueueRange() {
        return (optional_0_ & 1) != 0;
    }

    public QueueRangeAssignment clearQueueRange() {
        // Drops only bit 1 and leaves the scanner_task bit untouched.
        optional_0_ &= (0xffffffff ^ 1);
        queue_range_.clear();
        return this;
    }

    public QueueRangeAssignment setQueueRange(QueueRange x) {
        if (x == null)
            throw new NullPointerException();
        optional_0_ |= 1;
        // Stores the caller's object itself, so later changes the caller makes to it show through
        // here.
        queue_range_ = x;
        return this;
    }

    public QueueRange getMutableQueueRange() {
        // Marks the field present even when the caller then changes nothing, because the caller is
        // expected to edit the returned object in place.
        optional_0_ |= 1;
        return queue_range_;
    }

    // [index=2] [required]
    public final byte[] getScannerTaskAsBytes() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) scanner_task_;
        // Caches the encoded bytes in the field so later byte reads skip the conversion.
        byte[] scanner_task_tmp = ProtocolSupport.stringAsUtf8Bytes(scanner_task_);
        scanner_task_ = scanner_task_tmp;
        return scanner_task_tmp;
    }

    public final boolean hasScannerTask() {
        return (optional_0_ & 2) != 0;
    }

    public QueueRangeAssignment clearScannerTask() {
        optional_0_ &= (0xffffffff ^ 2);
        scanner_task_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public QueueRangeAssignment setScannerTaskAsBytes(byte[] x) {

        optional_0_ |= 2;
        scanner_task_ = x;
        return this;
    }

    public final String getScannerTask() {
        Object ref = scanner_task_;
        if (ref instanceof String)
            return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Caches the String only when the bytes are valid UTF-8; otherwise the raw bytes stay
        // stored so that encoding reproduces them exactly.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            scanner_task_ = str;
        return str;
    }

    public QueueRangeAssignment setScannerTask(String v) {
        if (v == null)
            throw new NullPointerException();
        optional_0_ |= 2;
        if (storeStringsOnlyAsBytes()) {

            scanner_task_ = ProtocolSupport.toBytesUtf8(v);
        } else
            scanner_task_ = v;
        return this;
    }

    public final String getScannerTask(Charset cs) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) scanner_task_, cs);
        // Switches storage to bytes first, so the charset decode always starts from the UTF-8
        // encoding of the value.
        byte[] scanner_task_tmp = ProtocolSupport.stringAsUtf8Bytes(scanner_task_);
        scanner_task_ = scanner_task_tmp;
        return ProtocolSupport.toString(scanner_task_tmp, cs);
    }

    public QueueRangeAssignment setScannerTask(String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        optional_0_ |= 2;

        // Stored as bytes in the given charset, so a later getScannerTask() decodes them as UTF-8
        // and may differ from v.
        scanner_task_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public QueueRangeAssignment mergeFrom(QueueRangeAssignment that) {
        assert that != this;

        int thisBits = this.optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & 1) != 0) {
            thisBits |= 1;
            // The nested message is merged into this object's existing QueueRange rather than
            // replaced, so its own unset fields keep their old values.
            QueueRange v = this.queue_range_;
            v.mergeFrom(that.queue_range_);
        }
        if ((thatBits & 2) != 0) {
            thisBits |= 2;
            // The other message's String or byte[] object is assigned here by reference.
            this.scanner_task_ = that.scanner_task_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        // Bits are collected in a local and written back once at the end.
        this.optional_0_ = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(QueueRangeAssignment that) {
        return equals(that, true);
    }

    public boolean equals(QueueRangeAssignment that) {
        return equals(that, false);
    }

    public boolean equals(QueueRangeAssignment that, boolean ignoreUninterpreted) {
        if (that == null)
            return false;
        if (that == this)
            return true;

        int thisBits = this.optional_0_;
        int thatBits = that.optional_0_;
        // Presence must match exactly; for example, one message with only queue_range set never
        // equals one with both fields set.
        if (thisBits != thatBits)
            return false;
        if ((thisBits & 1) != 0) {
            if (!queue_range_.equals(that.queue_range_, ignoreUninterpreted))
                return false;
        }
        if ((thisBits & 2) != 0) {
            if (!ProtocolSupport.stringEquals(scanner_task_, that.scanner_task_))
                return false;
        }

        // Unknown tags are compared last, and only when ignoreUninterpreted is false.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    public boolean equals(Object that) {
        return (that instanceof QueueRangeAssignment) && equals((QueueRangeAssignment) that);
    }

    public int hashCode() {
        int hash = -767484338;
        int thisBits = this.optional_0_;
        // An absent field adds a fixed constant in place of its value's hash.
        hash = hash * 31 + (((thisBits & 1) != 0) ? queue_range_.hashCode() : 0xffffff8f);
        hash = hash * 31 + (((thisBits & 2) != 0) ? ProtocolSupport.stringHashCode(scanner_task_) : 0xffffff8f);
        // An empty tag set hashes the same as a null one.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    public boolean isInitialized() {
        int thisBits = this.optional_0_;
        // Masking with 3 demands both presence bits; the nested QueueRange must also report itself
        // initialized.
        if ((thisBits & 3) != 3)
            return false;
        if (!queue_range_.isInitialized())
            return false;

        return true;
    }

    public int encodingSize() {
        // The 2 covers the one-byte tags 10 and 18, and stringSize adds the length prefix to the
        // nested message's size.
        int n = 2 + Protocol.stringSize(queue_range_.getSerializedSize()) + ProtocolSupport.stringEncodingSize(scanner_task_);
        return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
    }

    public int maxEncodingSize() {
        int n = 12 + queue_range_.maxEncodingSize() + ProtocolSupport.stringAsUtf8Bytes(scanner_task_).length;
        return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    public MessageAppender getMessageAppender() {
        // Calling this creates the unknown-tag set if it does not exist yet.
        return getUninterpretedForWrite();
    }

    protected QueueRangeAssignment internalClear() {
        this.optional_0_ = 0;
        this.queue_range_.clear();

        // The field returns to the empty byte form whatever form it held before.
        this.scanner_task_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        this.uninterpreted = null;
        return this;
    }

    public QueueRangeAssignment newInstance() {
        return new QueueRangeAssignment();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * A holder class, so the ProtocolType is built on first use rather than when this class loads.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
                ProtocolType.newProtocolType(QueueRangeAssignment.class, "", new ProtocolType.FieldType("queue_range", "queue_range", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, QueueRange.class), new ProtocolType.FieldType("scanner_task", "scanner_task", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        /**
         * Reads StaticHolder.protocolType, so this table triggers that holder's initialization as
         * well.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(QueueRangeAssignment.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 6);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink output) {
        // Tag 10 is field 1 with the length-delimited wire type. Both fields are written whether
        // or not their presence bits are set.
        output.putByte((byte) 10);
        output.putForeign(queue_range_);

        // Tag 18 is field 2 with the length-delimited wire type; the value is always written as
        // UTF-8 bytes.
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(scanner_task_));

        if (uninterpreted != null)
            uninterpreted.put(output);

    }

    public boolean merge(ProtocolSource decoder) {
        boolean result = true;
        int thisBits = this.optional_0_;
        while (decoder.hasRemaining()) {
            // A tag of 0 sets result to false, and the break below the switch ends the loop.
            int tag = decoder.getVarInt();
            switch (tag) {
                case 0:
                    result = false;
                    break;
                case 10:
                    // Limits the decoder to the nested message's length so the QueueRange merge
                    // stops at its end.
                    decoder.push(decoder.getVarInt());
                    // A failed nested merge stops parsing altogether
                    if (!queue_range_.merge(decoder)) {
                        result = false;
                        break;
                    }
                    decoder.pop();
                    thisBits |= 1;
                    continue;
                case 18:
                    // Keeps the raw bytes; getScannerTask converts them to a String later if
                    // needed.
                    scanner_task_ = decoder.getPrefixedData();

                    thisBits |= 2;
                    continue;
                default:
                    // Any unrecognised field is stored whole under its tag, so outputTo writes it
                    // back.
                    getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
                    continue;
            }
            // Reached only from the cases that break: tag 0 or a failed nested merge.
            break;
        }

        // Presence bits gathered before a failure are still saved.
        this.optional_0_ = thisBits;
        return result;
    }

    public QueueRangeAssignment getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final QueueRangeAssignment getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared read-only default: the clear methods do nothing, while every setter, merge and
     * getMutableQueueRange goes through ProtocolSupport.unsupportedOperation.
     */
    public static final QueueRangeAssignment IMMUTABLE_DEFAULT_INSTANCE = new QueueRangeAssignment() {
        private static final long serialVersionUID = 1L;

        public QueueRangeAssignment clearQueueRange() {
            return this;
        }

        public QueueRangeAssignment setQueueRange(QueueRange x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public QueueRange getMutableQueueRange() {
            return (QueueRange) ProtocolSupport.unsupportedOperation();
        }

        public QueueRangeAssignment clearScannerTask() {
            return this;
        }

        public QueueRangeAssignment setScannerTaskAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public QueueRangeAssignment setScannerTask(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public QueueRangeAssignment setScannerTask(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public QueueRangeAssignment mergeFrom(QueueRangeAssignment that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        public QueueRangeAssignment freeze() {
            return this;
        }

        public QueueRangeAssignment unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean isFrozen() {
            return true;
        }

        {
            // Runs at construction, so the shared instance is already frozen and immutable when
            // the static field is assigned.
            super.freeze();
            super.makeImmutable();
        }
    };

    public Parser<QueueRangeAssignment> getParserForType() {
        return PARSER;
    }

    public static Parser<QueueRangeAssignment> parser() {
        return PARSER;
    }

    /**
     * Has to be declared after IMMUTABLE_DEFAULT_INSTANCE, because static initializers run in
     * textual order and getDefaultInstance() would otherwise return null here.
     */
    private static final Parser<QueueRangeAssignment> PARSER = new Proto2ParserAdapter<QueueRangeAssignment>(getDefaultInstance());

    public QueueRangeAssignment freeze() {
        queue_range_.freeze();

        // Freezes the scanner_task value along with the nested message.
        scanner_task_ = ProtocolSupport.freezeString(scanner_task_);
        return this;
    }

    public QueueRangeAssignment unfreeze() {
        // Unfreezes only the nested message, and isFrozen likewise reports only the nested
        // message's state.
        queue_range_.unfreeze();
        return this;
    }

    public boolean isFrozen() {
        return queue_range_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.apphosting.executor.proto2api.Queue$QueueRangeAssignment";
    }

}
