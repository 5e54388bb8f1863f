/*
 * Defines a mutable trace record message and three nested group types with hand-written binary
 * encoding: a channel entry holds annotation entries, and each annotation entry holds symbolized
 * stack frames. Every class tracks which fields are set in an int presence mask, and the getters,
 * setters, equals, hashCode, mergeFrom and the size and output methods all read that mask. String
 * fields hold either a String or a UTF-8 byte array and are converted on access. Parsing goes
 * through merge(ProtocolSource), which dispatches on each varint tag and descends into nested
 * groups until their end-group tag. Unknown tags are kept in UninterpretedTags so outputTo can
 * write them back. Each class also has a frozen default instance that backs its parser.
 */
package com.google.tracing;

import com.google.common.base.Supplier;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level record with two required fixed64 ids (rpc_id, global_id), fifteen optional scalar or
 * string fields and a repeated ChannelEntry group. Unlike the nested types it is not a group, so
 * its encoding has no start or end tag and its merge stops when the source has no bytes left
 * rather than on an end tag.
 */
public class TraceRecord
        extends ProtocolMessage<TraceRecord> {
    private static final long serialVersionUID = 1L;

    /**
     * Repeated group inside ChannelEntryAnnotationEntry (field 25) with a required program counter
     * and an optional function name. The parent writes the start-group tag before calling
     * outputTo, and outputTo writes the matching end-group tag itself, so the parent and this
     * class must agree on which side writes which tag.
     */
    public static class ChannelEntryAnnotationEntrySymbolizedStackFrame
            extends ProtocolMessage<ChannelEntryAnnotationEntrySymbolizedStackFrame> {
        private static final long serialVersionUID = 1L;
        /**
         * Required field: outputTo and encodingSize include it whether or not bit 0x1 is set, so
         * an unset counter is written as 0 and comes back from merge with its bit set.
         */
        private long program_counter_ = 0;
        /**
         * Holds either a String or a UTF-8 byte array, starting as the shared empty array. It is
         * volatile so a conversion cached by one accessor becomes visible to other threads reading
         * the field.
         */
        private volatile Object function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Tags that merge did not recognise, kept so outputTo can write them back. It stays null
         * until getUninterpretedForWrite creates it.
         */
        private UninterpretedTags uninterpreted;
        /**
         * Bit 0x1 marks program_counter as set and bit 0x2 marks function_name. Setters set a bit,
         * clear methods remove it, and equals requires the whole mask to match.
         */
        private int presenceBits_;

        public final long program_counter() {
            return program_counter_;
        }

        /**
         * Reads only the presence bit, so a counter explicitly set to 0 still reports true, and a
         * counter read back by merge always reports true.
         */
        public final boolean has_program_counter() {
            return (presenceBits_ & 0x1) != 0;
        }

        public ChannelEntryAnnotationEntrySymbolizedStackFrame clear_program_counter() {
            // -2 is ~0x1 in two's complement, so this removes only the program_counter bit and
            // keeps the function_name bit.
            presenceBits_ &= -2;
            program_counter_ = 0;
            return this;
        }

        /**
         * Marks the field present even when x equals the default 0, which changes equals and
         * hashCode results compared with an unset counter.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame set_program_counter(long x) {
            presenceBits_ |= 0x1;
            program_counter_ = x;
            return this;
        }

        /**
         * In bytes-only mode the stored object is cast straight to a byte array and returned.
         * Otherwise any stored String is converted to UTF-8, and those bytes replace it so later
         * byte reads skip the conversion. Either way the returned array is the stored one, so
         * writing into it changes this message.
         */
        public final byte[] function_name() {
            if (storeStringsOnlyAsBytes()) {
                return ((byte[]) function_name_);
            }
            byte[] function_name_tmp = ProtocolSupport.stringAsUtf8Bytes(function_name_);
            function_name_ = function_name_tmp;
            return function_name_tmp;
        }

        public final boolean has_function_name() {
            return (presenceBits_ & 0x2) != 0;
        }

        public ChannelEntryAnnotationEntrySymbolizedStackFrame clear_function_name() {
            // -3 is ~0x2. Resetting to the shared empty array keeps function_name() from ever
            // returning null.
            presenceBits_ &= -3;
            function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Stores the caller's array itself rather than a copy, so later writes to that array show
         * through this message and through its encoding.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame set_function_name(byte[] x) {
            presenceBits_ |= 0x2;
            function_name_ = x;
            return this;
        }

        /**
         * Returns a stored String directly. Otherwise it decodes the bytes and caches the String
         * only if strings may be kept as String and the bytes are valid UTF-8. For invalid input
         * the exact original bytes therefore stay stored, and outputTo still writes them
         * unchanged.
         */
        public final String function_name_unicode() {
            Object ref = function_name_;
            if (ref instanceof String) {
                return ((String) ref);
            }
            byte[] bytes = ((byte[]) ref);
            String str =
                    ProtocolSupport.toStringUtf8(bytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                function_name_ = str;
            }
            return str;
        }

        public ChannelEntryAnnotationEntrySymbolizedStackFrame set_function_name_unicode(String v) {
            // Null is rejected before the presence bit changes, so a failed call leaves the
            // message as it was.
            if (v == null) {
                throw new NullPointerException();
            }
            presenceBits_ |= 0x2;
            // In bytes-only mode the String is encoded immediately, because function_name() in
            // that mode casts the field to a byte array without converting it.
            if (storeStringsOnlyAsBytes()) {
                function_name_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                function_name_ = v;
            }
            return this;
        }

        /**
         * Copies each field that other has set over this message's value and leaves the fields
         * other lacks untouched. The String-or-bytes object is shared between the two messages
         * rather than copied. The combined presence bits are built in a local and stored once at
         * the end.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame mergeFrom(ChannelEntryAnnotationEntrySymbolizedStackFrame other) {
            // Merging a message into itself is ruled out only by this assertion, which the JVM
            // checks only when assertions are enabled.
            assert (other != this);
            int bits = presenceBits_;
            int other_bits = other.presenceBits_;
            if ((other_bits & 0x1) != 0) {
                bits |= 0x1;
                program_counter_ = other.program_counter_;
            }
            if ((other_bits & 0x2) != 0) {
                bits |= 0x2;
                function_name_ = other.function_name_;
            }
            // Unknown tags from other are added to this message's set, which is created first if
            // it does not exist yet.
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            presenceBits_ = bits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(ChannelEntryAnnotationEntrySymbolizedStackFrame other) {
            return equals(other, true);
        }

        public boolean equals(ChannelEntryAnnotationEntrySymbolizedStackFrame other) {
            return equals(other, false);
        }

        /**
         * The presence masks must match exactly, so a field set to its default on one side and
         * unset on the other makes the messages unequal. Values are compared only for fields that
         * are set, and ignoreUninterpreted decides whether unknown tags take part.
         */
        public boolean equals(ChannelEntryAnnotationEntrySymbolizedStackFrame other, boolean ignoreUninterpreted) {
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            int bits = presenceBits_;
            if (bits != other.presenceBits_) {
                return false;
            }
            if (((bits & 0x1) != 0)
                    && (program_counter_ != other.program_counter_)) {
                return false;
            }
            // stringEquals receives the raw stored objects, which may be a String on one side and
            // a byte array on the other, since each side caches conversions independently.
            if (((bits & 0x2) != 0)
                    && (!ProtocolSupport.stringEquals(function_name_, other.function_name_))) {
                return false;
            }
            return (ignoreUninterpreted)
                    || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
        }

        /**
         * Delegates to the typed equals with unknown tags included. Anything that is not this
         * type, null included, fails the instanceof test and is unequal.
         */
        public boolean equals(Object obj) {
            return (obj instanceof ChannelEntryAnnotationEntrySymbolizedStackFrame)
                    && (equals((ChannelEntryAnnotationEntrySymbolizedStackFrame) obj));
        }

        /**
         * Starts from a fixed per-type seed and folds in each field with a multiplier of 31. An
         * unset field adds -113 instead of its value, so an unset counter hashes differently from
         * a counter set to 0. Reordering these steps changes every hash value.
         */
        public int hashCode() {
            int h = -1609724948;
            int bits = presenceBits_;
            h = h * 31
                    + (((bits & 0x1) != 0)
                    ? ProtocolSupport.hashCode(program_counter_) : -113);
            h = h * 31
                    + (((bits & 0x2) != 0)
                    ? ProtocolSupport.stringHashCode(function_name_) : -113);
            // Unknown tags contribute only when non-empty, so a null set and an empty set produce
            // the same hash.
            if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Checks only the required program_counter; function_name is optional and never makes the
         * frame uninitialized.
         */
        public boolean isInitialized() {
            int bits = presenceBits_;
            // (bits & 0x1) is either 0 or 1, so comparing it with 1 tests whether the bit is set.
            if ((bits & 0x1) != 1) {
                return false;
            }
            return true;
        }

        /**
         * Exact number of bytes outputTo writes, excluding the start-group tag that the parent
         * counts. The base 4 is the two-byte program_counter tag plus the two-byte end-group tag.
         * For program_counter 100, varLongSize returns 1, so a frame without a name is 5 bytes.
         */
        public int encodingSize() {
            int size = 4;
            size += Protocol.varLongSize(program_counter_);
            int bits = presenceBits_;
            if ((bits & 0x2) != 0) {
                // Two tag bytes (234, 1) plus ProtocolSupport's encoded size for the string value.
                size += 2
                        + ProtocolSupport.stringEncodingSize(function_name_);
            }
            if (uninterpreted != null) {
                size += uninterpreted.encodingSize();
            }
            return size;
        }

        /**
         * Upper bound, not exact: 14 is 2 tag bytes, plus 10 bytes for the largest 64-bit varint,
         * plus the 2-byte end-group tag.
         */
        public int maxEncodingSize() {
            int size = 14;
            int bits = presenceBits_;
            if ((bits & 0x2) != 0) {
                // 7 allows 2 tag bytes plus up to 5 bytes for a 32-bit varint length prefix, added
                // to the UTF-8 length of the name.
                size += 7
                        + ProtocolSupport.stringAsUtf8Bytes(function_name_).length;
            }
            if (uninterpreted != null) {
                size += uninterpreted.maxEncodingSize();
            }
            return size;
        }

        /**
         * Returns the unknown-tag set, creating it if needed, so anything added through the
         * appender is stored with the tags that outputTo writes back.
         */
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Restores every field to its initial value, clears all presence bits and discards unknown
         * tags by dropping the set.
         */
        protected ChannelEntryAnnotationEntrySymbolizedStackFrame internalClear() {
            presenceBits_ = 0;
            program_counter_ = 0;
            function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            uninterpreted = null;
            return this;
        }

        public ChannelEntryAnnotationEntrySymbolizedStackFrame newInstance() {
            return new ChannelEntryAnnotationEntrySymbolizedStackFrame();
        }

        /**
         * Holder class, so the field table is built on first use. In each FieldType, the third
         * argument is the field number used in the wire tags (28 and 29). The fourth argument is
         * the field's presence-bit position.
         */
        private static final class StaticHolder {
            private static final ProtocolType
                    protocolType = ProtocolType.newProtocolType(ChannelEntryAnnotationEntrySymbolizedStackFrame.class, (String) null, new ProtocolType.FieldType("program_counter", "program_counter", 28, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("function_name", "function_name", 29, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        /**
         * Reaches the accessor table through its own holder class, so the table is built only when
         * first needed.
         */
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Built on first access and reads StaticHolder.protocolType, so loading this holder also
         * loads the field table.
         */
        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ChannelEntryAnnotationEntrySymbolizedStackFrame.class, StaticHolder.protocolType, "com.google.tracing.proto2api.TracerecordInternalDescriptors", 0, 0, 0, 0);
        }

        /**
         * Forwards to the accessor table, so the first call builds both holder classes.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes the group body: the required counter, then the optional name, then unknown tags,
         * then the end-group tag. Tags are varints: the bytes 224, 1 decode to 96 + 1 * 128 = 224,
         * which is field 28 shifted left by 3 with wire type 0.
         */
        public void outputTo(ProtocolSink sink) {
            sink.putByte(((byte) 224));
            sink.putByte(((byte) 1));
            sink.putVarLong(program_counter_);
            int bits = presenceBits_;
            // The tag bytes 234, 1 decode to 106 + 128 = 234 = 29 << 3 | 2, a length-prefixed
            // field, matching putPrefixedData.
            if ((bits & 0x2) != 0) {
                sink.putByte(((byte) 234));
                sink.putByte(((byte) 1));
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(function_name_));
            }
            // Unknown tags are written before the end-group tag so that they are read back as part
            // of this group.
            if (uninterpreted != null) {
                uninterpreted.put(sink);
            }
            // end-group tag
            sink.putByte(((byte) -52));
            // With the byte before it, -52 is 0xCC, so the varint decodes to 76 + 128 = 204 = 25
            // << 3 | 4. This closes field 25 and is the value merge stops on.
            sink.putByte(((byte) 1));
        }

        /**
         * Reads tags until this group's end tag (204) or a zero tag. Known tags set a field and
         * its presence bit, and any other tag is stored as uninterpreted. Returns false only for a
         * zero tag, and the fields read before it are kept in both outcomes.
         */
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int bits = presenceBits_;
            while (true) {
                int tt = source.getVarInt();
                switch (tt) {
                    // A zero tag is never a valid field tag, so parsing stops and reports failure
                    // to the parent.
                    case 0:
                        result = false;
                        break;
                    // This group's end tag: the frame is complete, and control leaves through the
                    // break after the switch.
                    case 204:
                        break;
                    case 224:
                        // If the tag appears more than once, each occurrence overwrites the last,
                        // so the final value read is kept.
                        program_counter_ = source.getVarLong();
                        bits |= 0x1;
                        continue;
                    case 234:
                        // Keeps the raw bytes undecoded; they are converted only if
                        // function_name_unicode is called later.
                        function_name_ =
                                ((byte[]) source.getPrefixedData());
                        bits |= 0x2;
                        continue;
                    default:
                        // Stores the payload for tag tt under that tag, so it can be written back
                        // by outputTo.
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                }
                // Reached only from the zero-tag and end-tag cases; every handled field uses
                // continue to read the next tag.
                break;
            }
            // The mask is written once after the loop, on the failure path as well.
            presenceBits_ = bits;
            return result;
        }

        /**
         * Returns the shared frozen instance described below, never a new object.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ChannelEntryAnnotationEntrySymbolizedStackFrame getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Anonymous subclass that is frozen and made immutable in its instance initializer. Its
         * clear_ overrides return without doing anything. Its setters, merges and unfreeze go to
         * ProtocolSupport.unsupportedOperation. freeze does nothing, and isFrozen always reports
         * true.
         */
        public static final ChannelEntryAnnotationEntrySymbolizedStackFrame IMMUTABLE_DEFAULT_INSTANCE = new ChannelEntryAnnotationEntrySymbolizedStackFrame() {
            private static final long serialVersionUID = 1L;

            {
                // The call goes through super so that the enclosing class's freeze runs, because
                // this subclass replaces freeze with a no-op.
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame clear_program_counter() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame set_program_counter(long x) {
                // Setting a value on the shared default instance is refused, because the change
                // would be seen by every caller of getDefaultInstance().
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame clear_function_name() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame set_function_name(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame set_function_name_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame mergeFrom(ChannelEntryAnnotationEntrySymbolizedStackFrame other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame freeze() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ChannelEntryAnnotationEntrySymbolizedStackFrame> getParserForType() {
            return PARSER;
        }

        public static Parser<ChannelEntryAnnotationEntrySymbolizedStackFrame> parser() {
            return PARSER;
        }

        /**
         * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields are initialized in textual
         * order, so getDefaultInstance() is non-null here. Moving this line above it would pass
         * null to the adapter.
         */
        private static final Parser<ChannelEntryAnnotationEntrySymbolizedStackFrame> PARSER = new Proto2ParserAdapter<ChannelEntryAnnotationEntrySymbolizedStackFrame>(getDefaultInstance());

        /**
         * Only the string field is frozen; the primitive counter needs nothing. The default
         * instance's initializer calls this method through super.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame freeze() {
            function_name_ = ProtocolSupport.freezeString(function_name_);
            return this;
        }

        /**
         * Creates the unknown-tag set on first write, so messages without unknown tags carry no
         * set at all.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        /**
         * Returns true, telling the base class that this type is encoded as a group, which matches
         * the start and end tags used in outputTo and merge.
         */
        protected boolean isProto1Group() {
            return true;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.tracing.proto2api.Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame";
        }
    }

    /**
     * Repeated group inside ChannelEntry (field 11) with one required timestamp, an optional key
     * and thread id, typed value fields and a repeated SymbolizedStackFrame group. Each optional
     * field has its own presence bit. The stack frames have no bit; only the list's size shows
     * whether any are present.
     */
    public static class ChannelEntryAnnotationEntry
            extends ProtocolMessage<ChannelEntryAnnotationEntry> {
        private static final long serialVersionUID = 1L;
        private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Required: it is always encoded, so an unset timestamp is written as 0.0 and comes back
         * from merge with its presence bit set.
         */
        private double timestamp_ = 0.0;
        private int thread_id_ = 0;
        /**
         * Uses the same String-or-bytes scheme as key_, with the same lazy conversions in the
         * accessors below.
         */
        private volatile Object string_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private int int32_value_ = 0;
        private long int64_value_ = 0;
        private double double_value_ = 0.0;
        /**
         * Null until first needed. message_value() substitutes the shared default MessageSet, so
         * readers never see null.
         */
        private MessageSet message_value_ = null;
        private boolean boolean_value_ = false;
        /**
         * Null until the first add, insert or merge. Every reader treats null as an empty list.
         */
        private List<ChannelEntryAnnotationEntrySymbolizedStackFrame> symbolizedstackframe_ = null;
        private UninterpretedTags uninterpreted;
        /**
         * Bits: 0x1 key, 0x2 timestamp, 0x4 thread_id, 0x8 string_value, 0x10 int32_value, 0x20
         * int64_value, 0x40 double_value, 0x80 message_value, 0x100 boolean_value.
         */
        private int presenceBits_;

        /**
         * Works like function_name(): bytes-only mode returns the stored array, and otherwise the
         * value is converted and cached as bytes. The result is the stored array itself.
         */
        public final byte[] key() {
            if (storeStringsOnlyAsBytes()) {
                return ((byte[]) key_);
            }
            byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
            key_ = key_tmp;
            return key_tmp;
        }

        public final boolean has_key() {
            return (presenceBits_ & 0x1) != 0;
        }

        public ChannelEntryAnnotationEntry clear_key() {
            presenceBits_ &= -2;
            key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ChannelEntryAnnotationEntry set_key(byte[] x) {
            presenceBits_ |= 0x1;
            key_ = x;
            return this;
        }

        /**
         * Caches the decoded String only when it can reproduce the same bytes: not in bytes-only
         * mode, and the bytes are valid UTF-8.
         */
        public final String key_unicode() {
            Object ref = key_;
            if (ref instanceof String) {
                return ((String) ref);
            }
            byte[] bytes = ((byte[]) ref);
            String str =
                    ProtocolSupport.toStringUtf8(bytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                key_ = str;
            }
            return str;
        }

        /**
         * Null is rejected before the key's presence bit is set.
         */
        public ChannelEntryAnnotationEntry set_key_unicode(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            presenceBits_ |= 0x1;
            if (storeStringsOnlyAsBytes()) {
                key_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                key_ = v;
            }
            return this;
        }

        public final double timestamp() {
            return timestamp_;
        }

        public final boolean has_timestamp() {
            return (presenceBits_ & 0x2) != 0;
        }

        public ChannelEntryAnnotationEntry clear_timestamp() {
            // Each clear mask is the complement of the field's set bit: -3 is ~0x2, so only the
            // timestamp bit is removed.
            presenceBits_ &= -3;
            timestamp_ = 0.0;
            return this;
        }

        public ChannelEntryAnnotationEntry set_timestamp(double x) {
            presenceBits_ |= 0x2;
            timestamp_ = x;
            return this;
        }

        public final int thread_id() {
            return thread_id_;
        }

        public final boolean has_thread_id() {
            return (presenceBits_ & 0x4) != 0;
        }

        public ChannelEntryAnnotationEntry clear_thread_id() {
            // -5 is ~0x4, removing only the thread_id bit.
            presenceBits_ &= -5;
            thread_id_ = 0;
            return this;
        }

        public ChannelEntryAnnotationEntry set_thread_id(int x) {
            presenceBits_ |= 0x4;
            thread_id_ = x;
            return this;
        }

        public final byte[] string_value() {
            if (storeStringsOnlyAsBytes()) {
                return ((byte[]) string_value_);
            }
            byte[] string_value_tmp = ProtocolSupport.stringAsUtf8Bytes(string_value_);
            string_value_ = string_value_tmp;
            return string_value_tmp;
        }

        public final boolean has_string_value() {
            return (presenceBits_ & 0x8) != 0;
        }

        public ChannelEntryAnnotationEntry clear_string_value() {
            // -9 is ~0x8; the value goes back to the shared empty array so string_value() never
            // returns null.
            presenceBits_ &= -9;
            string_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ChannelEntryAnnotationEntry set_string_value(byte[] x) {
            presenceBits_ |= 0x8;
            string_value_ = x;
            return this;
        }

        /**
         * Same caching rule as key_unicode: a String is kept only for valid UTF-8 outside
         * bytes-only mode.
         */
        public final String string_value_unicode() {
            Object ref = string_value_;
            if (ref instanceof String) {
                return ((String) ref);
            }
            byte[] bytes = ((byte[]) ref);
            String str =
                    ProtocolSupport.toStringUtf8(bytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                string_value_ = str;
            }
            return str;
        }

        public ChannelEntryAnnotationEntry set_string_value_unicode(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            presenceBits_ |= 0x8;
            if (storeStringsOnlyAsBytes()) {
                string_value_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                string_value_ = v;
            }
            return this;
        }

        public final int int32_value() {
            return int32_value_;
        }

        public final boolean has_int32_value() {
            return (presenceBits_ & 0x10) != 0;
        }

        public ChannelEntryAnnotationEntry clear_int32_value() {
            // -17 is ~0x10, removing only the int32_value bit.
            presenceBits_ &= -17;
            int32_value_ = 0;
            return this;
        }

        public ChannelEntryAnnotationEntry set_int32_value(int x) {
            presenceBits_ |= 0x10;
            int32_value_ = x;
            return this;
        }

        public final long int64_value() {
            return int64_value_;
        }

        public final boolean has_int64_value() {
            return (presenceBits_ & 0x20) != 0;
        }

        public ChannelEntryAnnotationEntry clear_int64_value() {
            presenceBits_ &= -33;
            int64_value_ = 0;
            return this;
        }

        public ChannelEntryAnnotationEntry set_int64_value(long x) {
            presenceBits_ |= 0x20;
            int64_value_ = x;
            return this;
        }

        public final double double_value() {
            return double_value_;
        }

        public final boolean has_double_value() {
            return (presenceBits_ & 0x40) != 0;
        }

        public ChannelEntryAnnotationEntry clear_double_value() {
            presenceBits_ &= -65;
            double_value_ = 0.0;
            return this;
        }

        public ChannelEntryAnnotationEntry set_double_value(double x) {
            presenceBits_ |= 0x40;
            double_value_ = x;
            return this;
        }

        /**
         * Never returns null. If the object is absent, the shared default MessageSet is returned.
         * An object that was cleared is returned as it is, even though has_message_value is then
         * false.
         */
        public final MessageSet message_value() {
            if (message_value_ == null) {
                return MessageSet.getDefaultInstance();
            }
            return message_value_;
        }

        public final boolean has_message_value() {
            return (presenceBits_ & 0x80) != 0;
        }

        public ChannelEntryAnnotationEntry clear_message_value() {
            // -129 is ~0x80. The existing MessageSet is emptied rather than dropped, so a later
            // mutable_message_value reuses the same object, and anyone else holding a reference to
            // it sees it emptied.
            presenceBits_ &= -129;
            if (message_value_ != null) {
                message_value_.clear();
            }
            return this;
        }

        /**
         * Stores the given MessageSet itself, so changes made through the caller's reference also
         * change this message.
         */
        public ChannelEntryAnnotationEntry set_message_value(MessageSet x) {
            if (x == null) {
                throw new NullPointerException();
            }
            presenceBits_ |= 0x80;
            message_value_ = x;
            return this;
        }

        /**
         * Marks the field present before returning, even if the caller never writes anything into
         * the result.
         */
        public MessageSet mutable_message_value() {
            presenceBits_ |= 0x80;
            if (message_value_ == null) {
                message_value_ = new MessageSet();
            }
            return message_value_;
        }

        public final boolean boolean_value() {
            return boolean_value_;
        }

        public final boolean has_boolean_value() {
            return (presenceBits_ & 0x100) != 0;
        }

        public ChannelEntryAnnotationEntry clear_boolean_value() {
            // -257 is ~0x100, removing only the boolean_value bit.
            presenceBits_ &= -257;
            boolean_value_ = false;
            return this;
        }

        public ChannelEntryAnnotationEntry set_boolean_value(boolean x) {
            presenceBits_ |= 0x100;
            boolean_value_ = x;
            return this;
        }

        public final int symbolizedstackframe_size() {
            return (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
        }

        /**
         * Precondition: 0 <= index < symbolizedstackframe_size(). The assert checks this only when
         * assertions are enabled. The frame returned is the stored one, not a copy.
         */
        public final ChannelEntryAnnotationEntrySymbolizedStackFrame symbolizedstackframe(int index) {
            assert (index >= 0) && (index < ((symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0));
            return symbolizedstackframe_.get(index);
        }

        /**
         * Empties the list but keeps it allocated for later adds.
         */
        public ChannelEntryAnnotationEntry clear_symbolizedstackframe() {
            if (symbolizedstackframe_ != null) {
                symbolizedstackframe_.clear();
            }
            return this;
        }

        /**
         * Same precondition as the read accessor. Edits made through the returned frame change
         * this message directly.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame mutable_symbolizedstackframe(int index) {
            assert (index >= 0)
                    && (symbolizedstackframe_ != null)
                    && (index < symbolizedstackframe_.size());
            return symbolizedstackframe_.get(index);
        }

        /**
         * Creates an empty frame, appends it and returns it for the caller to fill. The list is
         * created with capacity 4 on first use.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame add_symbolizedstackframe() {
            ChannelEntryAnnotationEntrySymbolizedStackFrame element = new ChannelEntryAnnotationEntrySymbolizedStackFrame();
            if (symbolizedstackframe_ == null) {
                symbolizedstackframe_ =
                        new ArrayList<ChannelEntryAnnotationEntrySymbolizedStackFrame>(4);
            }
            symbolizedstackframe_.add(element);
            return element;
        }

        /**
         * Appends the caller's frame object without copying it, so the frame is then shared
         * between the caller and this list.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame add_symbolizedstackframe(ChannelEntryAnnotationEntrySymbolizedStackFrame element) {
            if (symbolizedstackframe_ == null) {
                symbolizedstackframe_ =
                        new ArrayList<ChannelEntryAnnotationEntrySymbolizedStackFrame>(4);
            }
            symbolizedstackframe_.add(element);
            return element;
        }

        /**
         * Inserts with List.add(int, E) semantics, so index may equal the current size to append.
         * The list is created first if needed.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame insertSymbolizedStackFrame(int index, ChannelEntryAnnotationEntrySymbolizedStackFrame element) {
            if (symbolizedstackframe_ == null) {
                symbolizedstackframe_ =
                        new ArrayList<ChannelEntryAnnotationEntrySymbolizedStackFrame>(4);
            }
            symbolizedstackframe_.add(index, element);
            return element;
        }

        /**
         * Precondition: the list exists, which requires at least one earlier add, insert or merge
         * of a frame.
         */
        public ChannelEntryAnnotationEntrySymbolizedStackFrame removeSymbolizedStackFrame(int index) {
            return symbolizedstackframe_.remove(index);
        }

        /**
         * Returns an empty iterator while the list is null, instead of allocating a list.
         */
        public final Iterator<ChannelEntryAnnotationEntrySymbolizedStackFrame> symbolizedstackframe_iterator() {
            if (symbolizedstackframe_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return symbolizedstackframe_.iterator();
        }

        /**
         * Passes the list, which may still be null, to ProtocolSupport.unmodifiableList.
         */
        public final List<ChannelEntryAnnotationEntrySymbolizedStackFrame> symbolizedstackframe_iterable() {
            return ProtocolSupport.unmodifiableList(symbolizedstackframe_);
        }

        /**
         * Set scalars and strings in other overwrite this message's values. message_value is
         * merged into this side's object, which is created if absent. Frames are appended by
         * merging each source frame into a freshly added element, so the two messages never share
         * frame objects.
         */
        public ChannelEntryAnnotationEntry mergeFrom(ChannelEntryAnnotationEntry other) {
            assert (other != this);
            int bits = presenceBits_;
            int other_bits = other.presenceBits_;
            if ((other_bits & 0x1) != 0) {
                bits |= 0x1;
                key_ = other.key_;
            }
            if ((other_bits & 0x2) != 0) {
                bits |= 0x2;
                timestamp_ = other.timestamp_;
            }
            if ((other_bits & 0x4) != 0) {
                bits |= 0x4;
                thread_id_ = other.thread_id_;
            }
            if ((other_bits & 0x8) != 0) {
                bits |= 0x8;
                string_value_ = other.string_value_;
            }
            if ((other_bits & 0x10) != 0) {
                bits |= 0x10;
                int32_value_ = other.int32_value_;
            }
            if ((other_bits & 0x20) != 0) {
                bits |= 0x20;
                int64_value_ = other.int64_value_;
            }
            if ((other_bits & 0x40) != 0) {
                bits |= 0x40;
                double_value_ = other.double_value_;
            }
            if ((other_bits & 0x80) != 0) {
                bits |= 0x80;
                // Calls mergeFrom on this side's MessageSet instead of assigning other's object,
                // so the two messages do not end up sharing one MessageSet.
                MessageSet element = message_value_;
                if (element == null) {
                    element = message_value_ = new MessageSet();
                }
                element.mergeFrom(other.message_value_);
            }
            if ((other_bits & 0x100) != 0) {
                bits |= 0x100;
                boolean_value_ = other.boolean_value_;
            }
            // Pre-sizes the list before appending. A new list gets exactly the incoming count, and
            // an existing ArrayList grows to hold both sets. The instanceof guard is there because
            // the field may hold whatever list freezeMessages or unfreezeMessages returned.
            if ((other.symbolizedstackframe_ != null) && (other.symbolizedstackframe_.size() > 0)) {
                if (symbolizedstackframe_ == null) {
                    symbolizedstackframe_ =
                            new ArrayList<ChannelEntryAnnotationEntrySymbolizedStackFrame>(other.symbolizedstackframe_.size());
                } else if ((symbolizedstackframe_ instanceof ArrayList)) {
                    ((ArrayList<ChannelEntryAnnotationEntrySymbolizedStackFrame>) symbolizedstackframe_).ensureCapacity((symbolizedstackframe_.size() + other.symbolizedstackframe_.size()));
                }
                for (ChannelEntryAnnotationEntrySymbolizedStackFrame v : other.symbolizedstackframe_) {
                    add_symbolizedstackframe().mergeFrom(v);
                }
            }
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            presenceBits_ = bits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(ChannelEntryAnnotationEntry other) {
            return equals(other, true);
        }

        public boolean equals(ChannelEntryAnnotationEntry other) {
            return equals(other, false);
        }

        /**
         * Same rules as the frame's equals. In addition, message_value and each frame are compared
         * with the same ignoreUninterpreted flag, and frames must match position by position.
         */
        public boolean equals(ChannelEntryAnnotationEntry other, boolean ignoreUninterpreted) {
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            int bits = presenceBits_;
            if (bits != other.presenceBits_) {
                return false;
            }
            if (((bits & 0x1) != 0)
                    && (!ProtocolSupport.stringEquals(key_, other.key_))) {
                return false;
            }
            if (((bits & 0x2) != 0)
                    && (timestamp_ != other.timestamp_)) {
                return false;
            }
            if (((bits & 0x4) != 0)
                    && (thread_id_ != other.thread_id_)) {
                return false;
            }
            if (((bits & 0x8) != 0)
                    && (!ProtocolSupport.stringEquals(string_value_, other.string_value_))) {
                return false;
            }
            if (((bits & 0x10) != 0)
                    && (int32_value_ != other.int32_value_)) {
                return false;
            }
            if (((bits & 0x20) != 0)
                    && (int64_value_ != other.int64_value_)) {
                return false;
            }
            if (((bits & 0x40) != 0)
                    && (double_value_ != other.double_value_)) {
                return false;
            }
            // message_value_ is non-null whenever bit 0x80 is set, because every path that sets
            // the bit also assigns or creates the object.
            if (((bits & 0x80) != 0)
                    && (!message_value_.equals(other.message_value_, ignoreUninterpreted))) {
                return false;
            }
            if (((bits & 0x100) != 0)
                    && (boolean_value_ != other.boolean_value_)) {
                return false;
            }
            // Frame lists are compared by size first and then element by element; a null list and
            // an empty list count as equal.
            int size = (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
            if (size != ((other.symbolizedstackframe_ != null) ? other.symbolizedstackframe_.size() : 0)) {
                return false;
            }
            for (int p = 0; p < size; p++) {
                if (!symbolizedstackframe_.get(p).equals(other.symbolizedstackframe_.get(p), ignoreUninterpreted)) {
                    return false;
                }
            }
            return (ignoreUninterpreted)
                    || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
        }

        public boolean equals(Object obj) {
            return (obj instanceof ChannelEntryAnnotationEntry)
                    && (equals((ChannelEntryAnnotationEntry) obj));
        }

        /**
         * Combines fields like the other hashCode methods, but in a fixed order that differs from
         * the declaration order: timestamp, string_value, the integer and double values,
         * message_value, the frames, then key, boolean_value and thread_id. Booleans add 1231 or
         * 1237, the values used by Boolean.hashCode. Reordering changes the hash values.
         */
        public int hashCode() {
            int h = -2058036453;
            int bits = presenceBits_;
            h = h * 31
                    + (((bits & 0x2) != 0)
                    ? ProtocolSupport.hashCode(timestamp_) : -113);
            h = h * 31
                    + (((bits & 0x8) != 0)
                    ? ProtocolSupport.stringHashCode(string_value_) : -113);
            h = h * 31
                    + (((bits & 0x10) != 0)
                    ? int32_value_ : -113);
            h = h * 31
                    + (((bits & 0x20) != 0)
                    ? ProtocolSupport.hashCode(int64_value_) : -113);
            h = h * 31
                    + (((bits & 0x40) != 0)
                    ? ProtocolSupport.hashCode(double_value_) : -113);
            h = h * 31
                    + (((bits & 0x80) != 0)
                    ? message_value_.hashCode() : -113);
            // An extra multiply marks the start of the frame section, so an empty list still
            // contributes this one step.
            h *= 31;
            int size = (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
            for (int p = 0; p < size; p++) {
                h = h * 31 + symbolizedstackframe_.get(p).hashCode();
            }
            h = h * 31
                    + (((bits & 0x1) != 0)
                    ? ProtocolSupport.stringHashCode(key_) : -113);
            h = h * 31
                    + (((bits & 0x100) != 0)
                    ? (boolean_value_) ? 1231 : 1237 : -113);
            h = h * 31
                    + (((bits & 0x4) != 0)
                    ? thread_id_ : -113);
            if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Requires the timestamp, a fully initialized message_value if one is present, and every
         * frame initialized, which means each frame needs its program_counter.
         */
        public boolean isInitialized() {
            int bits = presenceBits_;
            if ((bits & 0x2) != 2) {
                return false;
            }
            if (((bits & 0x80) != 0)
                    && (!message_value_.isInitialized())) {
                return false;
            }
            if (symbolizedstackframe_ != null) {
                for (ChannelEntryAnnotationEntrySymbolizedStackFrame element : symbolizedstackframe_) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Exact encoded size, excluding the parent's one-byte start tag. The base 10 is the
         * timestamp's 1-byte tag (97) and 8-byte double plus the 1-byte end tag (92). Each frame
         * adds its 2-byte start tag plus its serialized size; with two frames of size 5, that is 2
         * * 2 + 5 + 5 = 14.
         */
        public int encodingSize() {
            int size = 10;
            {
                int count = (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
                size += 2 * count;
                for (int c = 0; c < count; c++) {
                    size += symbolizedstackframe_.get(c).getSerializedSize();
                }
            }
            // 0x1FD is every presence bit except 0x2, so the block is skipped when only the
            // always-counted timestamp is set.
            if ((presenceBits_ & 0x1FD) != 0) {
                int bits = presenceBits_;
                if ((bits & 0x1) != 0) {
                    size += 2
                            + ProtocolSupport.stringEncodingSize(key_);
                }
                if ((bits & 0x4) != 0) {
                    // Two tag bytes plus the varint length of the widened int, so a negative
                    // thread id costs 10 bytes.
                    size += 2 + Protocol.varLongSize(thread_id_);
                }
                if ((bits & 0x8) != 0) {
                    // string_value's tag 106 fits in one byte, unlike the two-byte tags of the
                    // other optional fields.
                    size += 1
                            + ProtocolSupport.stringEncodingSize(string_value_);
                }
                if ((bits & 0x10) != 0) {
                    size += 2 + Protocol.varLongSize(int32_value_);
                }
                if ((bits & 0x20) != 0) {
                    size += 2 + Protocol.varLongSize(int64_value_);
                }
                if ((bits & 0x40) != 0) {
                    // 2 tag bytes plus the fixed 8-byte double.
                    size += 10;
                }
                if ((bits & 0x80) != 0) {
                    // Two tag bytes plus Protocol.stringSize applied to the nested set's
                    // serialized size.
                    size += 2
                            + Protocol.stringSize(message_value_.getSerializedSize());
                }
                if ((bits & 0x100) != 0) {
                    // 2 tag bytes plus one byte for the boolean.
                    size += 3;
                }
            }
            if (uninterpreted != null) {
                size += uninterpreted.encodingSize();
            }
            return size;
        }

        /**
         * Worst-case bound, with every fixed and varint field assumed at its largest. 59 = 10
         * (timestamp and end tag) + 12 each for thread_id, int32_value and int64_value (2 tag
         * bytes + 10 varint bytes) + 10 for double_value + 3 for boolean_value. Only the fields in
         * mask 0x89 depend on their content.
         */
        public int maxEncodingSize() {
            int size = 59;
            {
                int count = (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
                size += 2 * count;
                for (int c = 0; c < count; c++) {
                    size += symbolizedstackframe_.get(c).maxEncodingSize();
                }
            }
            if ((presenceBits_ & 0x89) != 0) {
                int bits = presenceBits_;
                if ((bits & 0x1) != 0) {
                    size += 7
                            + ProtocolSupport.stringAsUtf8Bytes(key_).length;
                }
                if ((bits & 0x8) != 0) {
                    // string_value has a one-byte tag, so its allowance is 1 byte plus 5 length
                    // bytes on top of the data.
                    size += 6
                            + ProtocolSupport.stringAsUtf8Bytes(string_value_).length;
                }
                if ((bits & 0x80) != 0) {
                    // Two tag bytes plus 5 length bytes, added to the nested set's own bound.
                    size += 7 + message_value_.maxEncodingSize();
                }
            }
            if (uninterpreted != null) {
                size += uninterpreted.maxEncodingSize();
            }
            return size;
        }

        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Restores scalars and strings to their defaults but empties, rather than discards,
         * message_value and the frame list, so both objects are reused afterwards.
         */
        protected ChannelEntryAnnotationEntry internalClear() {
            presenceBits_ = 0;
            key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            timestamp_ = 0.0;
            thread_id_ = 0;
            string_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            int32_value_ = 0;
            int64_value_ = 0;
            double_value_ = 0.0;
            if (message_value_ != null) {
                message_value_.clear();
            }
            boolean_value_ = false;
            if (symbolizedstackframe_ != null) {
                symbolizedstackframe_.clear();
            }
            uninterpreted = null;
            return this;
        }

        public ChannelEntryAnnotationEntry newInstance() {
            return new ChannelEntryAnnotationEntry();
        }

        /**
         * The field numbers here (27, 12, 37, 13, 21 to 24, 30, 25) are the ones the tags in merge
         * decode to. The fourth argument follows presence-bit order, and is -1 for the repeated
         * group, which has no bit.
         */
        private static final class StaticHolder {
            private static final ProtocolType
                    protocolType = ProtocolType.newProtocolType(ChannelEntryAnnotationEntry.class, (String) null, new ProtocolType.FieldType("key", "key", 27, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("timestamp", "timestamp", 12, 1, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("thread_id", "thread_id", 37, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("string_value", "string_value", 13, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("int32_value", "int32_value", 21, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("int64_value", "int64_value", 22, 5, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("double_value", "double_value", 23, 6, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("message_value", "message_value", 24, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class), new ProtocolType.FieldType("boolean_value", "boolean_value", 30, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("SymbolizedStackFrame", "symbolizedstackframe", 25, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, ChannelEntryAnnotationEntrySymbolizedStackFrame.class));
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ChannelEntryAnnotationEntry.class, StaticHolder.protocolType, "com.google.tracing.proto2api.TracerecordInternalDescriptors", 0, 0, 0);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes the timestamp unconditionally, then the set fields in ascending field-number
         * order, with the frames (25) between message_value (24) and key (27). Unknown tags and
         * the one-byte end tag 92 = 11 << 3 | 4 follow. For example, the bytes -88, 2 are 0xA8
         * then 2, which decode to 40 + 256 = 296 = 37 << 3, thread_id's tag.
         */
        public void outputTo(ProtocolSink sink) {
            sink.putByte(((byte) 97));
            sink.putDouble(timestamp_);
            int bits = presenceBits_;
            if ((bits & 0x8) != 0) {
                sink.putByte(((byte) 106));
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(string_value_));
            }
            if ((bits & 0x10) != 0) {
                // The bytes -88, 1 decode to 40 + 128 = 168 = 21 << 3. The same first byte
                // followed by 2 is thread_id's tag, so the second byte alone tells the two fields
                // apart.
                sink.putByte(((byte) -88));
                sink.putByte(((byte) 1));
                sink.putVarLong(int32_value_);
            }
            if ((bits & 0x20) != 0) {
                sink.putByte(((byte) -80));
                sink.putByte(((byte) 1));
                sink.putVarLong(int64_value_);
            }
            if ((bits & 0x40) != 0) {
                sink.putByte(((byte) -71));
                sink.putByte(((byte) 1));
                sink.putDouble(double_value_);
            }
            if ((bits & 0x80) != 0) {
                // The tag 194 = 24 << 3 | 2 marks a length-delimited field, which merge reads with
                // a length varint before handing off to the MessageSet.
                sink.putByte(((byte) -62));
                sink.putByte(((byte) 1));
                sink.putForeign(message_value_);
            }
            {
                int count = (symbolizedstackframe_ != null) ? symbolizedstackframe_.size() : 0;
                for (int c = 0; c < count; c++) {
                    ChannelEntryAnnotationEntrySymbolizedStackFrame element =
                            (ChannelEntryAnnotationEntrySymbolizedStackFrame) symbolizedstackframe_.get(c);
                    // Start-group tag 203 = 25 << 3 | 3; the frame's own outputTo writes the
                    // matching end tag.
                    sink.putByte(((byte) -53));
                    sink.putByte(((byte) 1));
                    element.outputTo(sink);
                }
            }
            if ((bits & 0x1) != 0) {
                sink.putByte(((byte) -38));
                sink.putByte(((byte) 1));
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_));
            }
            if ((bits & 0x100) != 0) {
                sink.putByte(((byte) -16));
                sink.putByte(((byte) 1));
                sink.putBoolean(boolean_value_);
            }
            if ((bits & 0x4) != 0) {
                sink.putByte(((byte) -88));
                sink.putByte(((byte) 2));
                sink.putVarLong(thread_id_);
            }
            if (uninterpreted != null) {
                uninterpreted.put(sink);
            }
            // end-group tag
            sink.putByte(((byte) 92));
        }

        /**
         * Same loop shape as the frame's merge, ending on tag 92. Nested frames and the MessageSet
         * are parsed in place, and a failure in either makes this merge stop and return false.
         */
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int bits = presenceBits_;
            while (true) {
                int tt = source.getVarInt();
                switch (tt) {
                    case 0:
                        result = false;
                        break;
                    case 92:
                        break;
                    case 97:
                        timestamp_ = source.getDouble();
                        bits |= 0x2;
                        continue;
                    case 106:
                        string_value_ =
                                ((byte[]) source.getPrefixedData());
                        bits |= 0x8;
                        continue;
                    case 168:
                        int32_value_ = source.getVarInt();
                        bits |= 0x10;
                        continue;
                    case 176:
                        int64_value_ = source.getVarLong();
                        bits |= 0x20;
                        continue;
                    case 185:
                        double_value_ = source.getDouble();
                        bits |= 0x40;
                        continue;
                    case 194:
                        // The length varint read here is passed to push before the nested merge.
                        // pop is called and the presence bit is set only after the nested merge
                        // succeeds.
                        source.push(source.getVarInt());
                        MessageSet element = message_value_;
                        if (element == null) {
                            element = message_value_ = new MessageSet();
                        }
                        if (element.merge(source)) {
                            source.pop();
                            bits |= 0x80;
                            continue;
                        }
                        result = false;
                        break;
                    case 203:
                        // The frame is appended before it is parsed, so a frame whose parse fails
                        // stays in the list.
                        ChannelEntryAnnotationEntrySymbolizedStackFrame frame =
                                add_symbolizedstackframe();
                        if (frame.merge(source)) {
                            continue;
                        }
                        result = false;
                        break;
                    case 218:
                        // Kept as raw bytes; key_unicode decodes them on demand.
                        key_ =
                                ((byte[]) source.getPrefixedData());
                        bits |= 0x1;
                        continue;
                    case 240:
                        boolean_value_ = source.getBoolean();
                        bits |= 0x100;
                        continue;
                    // 296 = 37 << 3 is thread_id's tag, which needs two bytes on the wire,
                    // matching outputTo.
                    case 296:
                        thread_id_ = source.getVarInt();
                        bits |= 0x4;
                        continue;
                    default:
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                }
                break;
            }
            presenceBits_ = bits;
            return result;
        }

        public ChannelEntryAnnotationEntry getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ChannelEntryAnnotationEntry getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen shared instance, built the same way as the frame type's, so callers of
         * getDefaultInstance() always see the same unchanging values.
         */
        public static final ChannelEntryAnnotationEntry IMMUTABLE_DEFAULT_INSTANCE = new ChannelEntryAnnotationEntry() {
            private static final long serialVersionUID = 1L;

            {
                // Goes through super so that the enclosing class's freeze converts the strings and
                // freezes the list, since this subclass replaces freeze with a no-op.
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public ChannelEntryAnnotationEntry clear_key() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_key(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_key_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_timestamp() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_timestamp(double x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_thread_id() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_thread_id(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_string_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_string_value(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_string_value_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_int32_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_int32_value(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_int64_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_int64_value(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_double_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_double_value(double x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_message_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_message_value(MessageSet x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Handing out a mutable MessageSet would let callers change the shared instance, so
            // this is refused like the setters.
            @Override
            public MessageSet mutable_message_value() {
                return (MessageSet) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry clear_boolean_value() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry set_boolean_value(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry clear_symbolizedstackframe() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame mutable_symbolizedstackframe(int index) {
                return (ChannelEntryAnnotationEntrySymbolizedStackFrame) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame add_symbolizedstackframe() {
                return (ChannelEntryAnnotationEntrySymbolizedStackFrame) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame add_symbolizedstackframe(ChannelEntryAnnotationEntrySymbolizedStackFrame element) {
                return (ChannelEntryAnnotationEntrySymbolizedStackFrame) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame insertSymbolizedStackFrame(int index, ChannelEntryAnnotationEntrySymbolizedStackFrame element) {
                return (ChannelEntryAnnotationEntrySymbolizedStackFrame) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntrySymbolizedStackFrame removeSymbolizedStackFrame(int index) {
                return (ChannelEntryAnnotationEntrySymbolizedStackFrame) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry mergeFrom(ChannelEntryAnnotationEntry other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public ChannelEntryAnnotationEntry freeze() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ChannelEntryAnnotationEntry> getParserForType() {
            return PARSER;
        }

        public static Parser<ChannelEntryAnnotationEntry> parser() {
            return PARSER;
        }

        /**
         * Must stay below IMMUTABLE_DEFAULT_INSTANCE so that static initialization in textual
         * order gives the adapter a non-null instance.
         */
        private static final Parser<ChannelEntryAnnotationEntry> PARSER = new Proto2ParserAdapter<ChannelEntryAnnotationEntry>(getDefaultInstance());

        /**
         * Freezes both strings, the MessageSet if present, and the frame list. The list field is
         * replaced by whatever freezeMessages returns.
         */
        public ChannelEntryAnnotationEntry freeze() {
            key_ = ProtocolSupport.freezeString(key_);
            string_value_ = ProtocolSupport.freezeString(string_value_);
            if (message_value_ != null) {
                message_value_.freeze();
            }
            symbolizedstackframe_ = ProtocolSupport.freezeMessages(symbolizedstackframe_);
            return this;
        }

        /**
         * Unfreezes only the MessageSet and the frame list; the strings stay in the form
         * freezeString returned.
         */
        public ChannelEntryAnnotationEntry unfreeze() {
            if (message_value_ != null) {
                message_value_.unfreeze();
            }
            symbolizedstackframe_ = ProtocolSupport.unfreezeMessages(symbolizedstackframe_);
            return this;
        }

        /**
         * Reports frozen when either the MessageSet or the frame list reports frozen; the string
         * fields are not checked.
         */
        public boolean isFrozen() {
            return ((message_value_ != null) && (message_value_.isFrozen()))
                    || (ProtocolSupport.isFrozenMessages(symbolizedstackframe_));
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected boolean isProto1Group() {
            return true;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.tracing.proto2api.Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry";
        }
    }

    /**
     * Repeated group at field 9 of TraceRecord, with a required fixed32 channel_id and a repeated
     * AnnotationEntry group at field 11. It has a single presence bit, 0x1, for channel_id.
     */
    public static class ChannelEntry
            extends ProtocolMessage<ChannelEntry> {
        private static final long serialVersionUID = 1L;
        /**
         * Required fixed32: it is always written as four bytes, so an unset id is encoded as 0.
         */
        private int channel_id_ = 0;
        /**
         * Null until the first add, insert or merge; all readers treat null as an empty list.
         */
        private List<ChannelEntryAnnotationEntry> annotationentry_ = null;
        private UninterpretedTags uninterpreted;
        private int presenceBits_;

        public final int channel_id() {
            return channel_id_;
        }

        public final boolean has_channel_id() {
            return (presenceBits_ & 0x1) != 0;
        }

        public ChannelEntry clear_channel_id() {
            presenceBits_ &= -2;
            channel_id_ = 0;
            return this;
        }

        public ChannelEntry set_channel_id(int x) {
            presenceBits_ |= 0x1;
            channel_id_ = x;
            return this;
        }

        public final int annotationentry_size() {
            return (annotationentry_ != null) ? annotationentry_.size() : 0;
        }

        /**
         * Precondition: 0 <= index < annotationentry_size(). It is checked only by an assert, and
         * the stored entry is returned, not a copy.
         */
        public final ChannelEntryAnnotationEntry annotationentry(int index) {
            assert (index >= 0) && (index < ((annotationentry_ != null) ? annotationentry_.size() : 0));
            return annotationentry_.get(index);
        }

        public ChannelEntry clear_annotationentry() {
            if (annotationentry_ != null) {
                annotationentry_.clear();
            }
            return this;
        }

        /**
         * Returns the stored entry for editing in place, under the same precondition as the read
         * accessor.
         */
        public ChannelEntryAnnotationEntry mutable_annotationentry(int index) {
            assert (index >= 0)
                    && (annotationentry_ != null)
                    && (index < annotationentry_.size());
            return annotationentry_.get(index);
        }

        /**
         * Appends and returns a fresh entry. The list is created with capacity 4 the first time.
         */
        public ChannelEntryAnnotationEntry add_annotationentry() {
            ChannelEntryAnnotationEntry element = new ChannelEntryAnnotationEntry();
            if (annotationentry_ == null) {
                annotationentry_ =
                        new ArrayList<ChannelEntryAnnotationEntry>(4);
            }
            annotationentry_.add(element);
            return element;
        }

        /**
         * Appends the caller's entry object itself, which is then shared with the caller.
         */
        public ChannelEntryAnnotationEntry add_annotationentry(ChannelEntryAnnotationEntry element) {
            if (annotationentry_ == null) {
                annotationentry_ =
                        new ArrayList<ChannelEntryAnnotationEntry>(4);
            }
            annotationentry_.add(element);
            return element;
        }

        public ChannelEntryAnnotationEntry insertAnnotationEntry(int index, ChannelEntryAnnotationEntry element) {
            if (annotationentry_ == null) {
                annotationentry_ =
                        new ArrayList<ChannelEntryAnnotationEntry>(4);
            }
            annotationentry_.add(index, element);
            return element;
        }

        /**
         * Precondition: the list already exists, meaning at least one entry was added, inserted or
         * merged.
         */
        public ChannelEntryAnnotationEntry removeAnnotationEntry(int index) {
            return annotationentry_.remove(index);
        }

        public final Iterator<ChannelEntryAnnotationEntry> annotationentry_iterator() {
            if (annotationentry_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return annotationentry_.iterator();
        }

        public final List<ChannelEntryAnnotationEntry> annotationentry_iterable() {
            return ProtocolSupport.unmodifiableList(annotationentry_);
        }

        /**
         * An id that is set in other overwrites this one. The annotation entries are appended
         * after this message's existing ones, each as a deep copy built with mergeFrom, and in the
         * source's order.
         */
        public ChannelEntry mergeFrom(ChannelEntry other) {
            assert (other != this);
            int bits = presenceBits_;
            int other_bits = other.presenceBits_;
            if ((other_bits & 0x1) != 0) {
                bits |= 0x1;
                channel_id_ = other.channel_id_;
            }
            if ((other.annotationentry_ != null) && (other.annotationentry_.size() > 0)) {
                if (annotationentry_ == null) {
                    annotationentry_ =
                            new ArrayList<ChannelEntryAnnotationEntry>(other.annotationentry_.size());
                } else if ((annotationentry_ instanceof ArrayList)) {
                    ((ArrayList<ChannelEntryAnnotationEntry>) annotationentry_).ensureCapacity((annotationentry_.size() + other.annotationentry_.size()));
                }
                for (ChannelEntryAnnotationEntry v : other.annotationentry_) {
                    add_annotationentry().mergeFrom(v);
                }
            }
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            presenceBits_ = bits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(ChannelEntry other) {
            return equals(other, true);
        }

        public boolean equals(ChannelEntry other) {
            return equals(other, false);
        }

        /**
         * Equal when the presence bit matches, channel_id matches if set, and the annotation
         * entries match pairwise in order under the same ignoreUninterpreted flag.
         */
        public boolean equals(ChannelEntry other, boolean ignoreUninterpreted) {
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            int bits = presenceBits_;
            if (bits != other.presenceBits_) {
                return false;
            }
            if (((bits & 0x1) != 0)
                    && (channel_id_ != other.channel_id_)) {
                return false;
            }
            int size = (annotationentry_ != null) ? annotationentry_.size() : 0;
            if (size != ((other.annotationentry_ != null) ? other.annotationentry_.size() : 0)) {
                return false;
            }
            for (int p = 0; p < size; p++) {
                if (!annotationentry_.get(p).equals(other.annotationentry_.get(p), ignoreUninterpreted)) {
                    return false;
                }
            }
            return (ignoreUninterpreted)
                    || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
        }

        public boolean equals(Object obj) {
            return (obj instanceof ChannelEntry)
                    && (equals((ChannelEntry) obj));
        }

        /**
         * Seed, then channel_id (or -113 if unset), then an extra multiply, then each entry's hash
         * in list order.
         */
        public int hashCode() {
            int h = 1846057817;
            int bits = presenceBits_;
            h = h * 31
                    + (((bits & 0x1) != 0)
                    ? channel_id_ : -113);
            h *= 31;
            int size = (annotationentry_ != null) ? annotationentry_.size() : 0;
            for (int p = 0; p < size; p++) {
                h = h * 31 + annotationentry_.get(p).hashCode();
            }
            if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Needs channel_id and every annotation entry initialized, which in turn needs each
         * entry's timestamp and its frames' program counters.
         */
        public boolean isInitialized() {
            int bits = presenceBits_;
            if ((bits & 0x1) != 1) {
                return false;
            }
            if (annotationentry_ != null) {
                for (ChannelEntryAnnotationEntry element : annotationentry_) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Exact size, excluding the parent's start tag. 6 = 1 tag byte (85) + 4 fixed32 bytes + 1
         * end tag byte (76). Each entry adds its one-byte start tag 91 plus its serialized size;
         * for example, two entries of 10 bytes give 6 + 2 + 20 = 28.
         */
        public int encodingSize() {
            int size = 6;
            {
                int count = (annotationentry_ != null) ? annotationentry_.size() : 0;
                size += 1 * count;
                for (int c = 0; c < count; c++) {
                    size += annotationentry_.get(c).getSerializedSize();
                }
            }
            if (uninterpreted != null) {
                size += uninterpreted.encodingSize();
            }
            return size;
        }

        /**
         * Same as encodingSize but uses each entry's bound. channel_id has no variable part, so
         * the base is 6 here too.
         */
        public int maxEncodingSize() {
            int size = 6;
            {
                int count = (annotationentry_ != null) ? annotationentry_.size() : 0;
                size += 1 * count;
                for (int c = 0; c < count; c++) {
                    size += annotationentry_.get(c).maxEncodingSize();
                }
            }
            if (uninterpreted != null) {
                size += uninterpreted.maxEncodingSize();
            }
            return size;
        }

        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Clears the id and bit, empties the entry list without discarding it, and drops unknown
         * tags.
         */
        protected ChannelEntry internalClear() {
            presenceBits_ = 0;
            channel_id_ = 0;
            if (annotationentry_ != null) {
                annotationentry_.clear();
            }
            uninterpreted = null;
            return this;
        }

        public ChannelEntry newInstance() {
            return new ChannelEntry();
        }

        /**
         * channel_id is field 10 with a FIXED32 base type, matching the four-byte putInt in
         * outputTo and getInt in merge.
         */
        private static final class StaticHolder {
            private static final ProtocolType
                    protocolType = ProtocolType.newProtocolType(ChannelEntry.class, (String) null, new ProtocolType.FieldType("channel_id", "channel_id", 10, 0, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("AnnotationEntry", "annotationentry", 11, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, ChannelEntryAnnotationEntry.class));
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ChannelEntry.class, StaticHolder.protocolType, "com.google.tracing.proto2api.TracerecordInternalDescriptors", 0, 0);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Tags: 85 = 10 << 3 | 5 for the fixed32 id, 91 = 11 << 3 | 3 before each entry, and a
         * final 76 = 9 << 3 | 4 that closes this group after any unknown tags.
         */
        public void outputTo(ProtocolSink sink) {
            sink.putByte(((byte) 85));
            sink.putInt(channel_id_);
            {
                int count = (annotationentry_ != null) ? annotationentry_.size() : 0;
                for (int c = 0; c < count; c++) {
                    ChannelEntryAnnotationEntry element = (ChannelEntryAnnotationEntry) annotationentry_.get(c);
                    sink.putByte(((byte) 91));
                    element.outputTo(sink);
                }
            }
            if (uninterpreted != null) {
                uninterpreted.put(sink);
            }
            // end-group tag
            sink.putByte(((byte) 76));
        }

        /**
         * Stops on the end tag 76 or on a zero tag. An entry that fails to parse ends the loop
         * with false and stays appended.
         */
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int bits = presenceBits_;
            while (true) {
                int tt = source.getVarInt();
                switch (tt) {
                    case 0:
                        result = false;
                        break;
                    case 76:
                        break;
                    case 85:
                        // getInt reads the four fixed bytes that putInt wrote.
                        channel_id_ = source.getInt();
                        bits |= 0x1;
                        continue;
                    case 91:
                        ChannelEntryAnnotationEntry element =
                                add_annotationentry();
                        if (element.merge(source)) {
                            continue;
                        }
                        result = false;
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                }
                break;
            }
            presenceBits_ = bits;
            return result;
        }

        public ChannelEntry getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ChannelEntry getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen shared instance; clearing it does nothing, and every way of adding, editing or
         * removing entries is refused.
         */
        public static final ChannelEntry IMMUTABLE_DEFAULT_INSTANCE = new ChannelEntry() {
            private static final long serialVersionUID = 1L;

            {
                // Goes through super so that the enclosing class's freeze handles the entry list,
                // since this subclass replaces freeze with a no-op.
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public ChannelEntry clear_channel_id() {
                return this;
            }

            @Override
            public ChannelEntry set_channel_id(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ChannelEntry clear_annotationentry() {
                return this;
            }

            @Override
            public ChannelEntryAnnotationEntry mutable_annotationentry(int index) {
                return (ChannelEntryAnnotationEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry add_annotationentry() {
                return (ChannelEntryAnnotationEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry add_annotationentry(ChannelEntryAnnotationEntry element) {
                return (ChannelEntryAnnotationEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry insertAnnotationEntry(int index, ChannelEntryAnnotationEntry element) {
                return (ChannelEntryAnnotationEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntryAnnotationEntry removeAnnotationEntry(int index) {
                return (ChannelEntryAnnotationEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ChannelEntry mergeFrom(ChannelEntry other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public ChannelEntry freeze() {
                return this;
            }

            @Override
            public ChannelEntry unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ChannelEntry> getParserForType() {
            return PARSER;
        }

        public static Parser<ChannelEntry> parser() {
            return PARSER;
        }

        /**
         * Must stay below IMMUTABLE_DEFAULT_INSTANCE so the adapter receives a non-null default
         * instance during static initialization.
         */
        private static final Parser<ChannelEntry> PARSER = new Proto2ParserAdapter<ChannelEntry>(getDefaultInstance());

        /**
         * Only the entry list needs freezing; channel_id is a primitive.
         */
        public ChannelEntry freeze() {
            annotationentry_ = ProtocolSupport.freezeMessages(annotationentry_);
            return this;
        }

        public ChannelEntry unfreeze() {
            annotationentry_ = ProtocolSupport.unfreezeMessages(annotationentry_);
            return this;
        }

        /**
         * The frozen state is read from the entry list alone.
         */
        public boolean isFrozen() {
            return ProtocolSupport.isFrozenMessages(annotationentry_);
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected boolean isProto1Group() {
            return true;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.tracing.proto2api.Tracerecord$TraceRecord$ChannelEntry";
        }
    }

    private long rpc_id_ = 0;
    private long global_id_ = 0;
    private long parent_span_id_ = 0;
    private long process_id_ = 0;
    /**
     * Defaults to 1, not 0; clear_trace_mask and internalClear restore the same value.
     */
    private int trace_mask_ = 1;
    private double sampling_probability_ = 0.0;
    /**
     * Defaults to 1024.0, which trace_period() returns even while the field is unset.
     */
    private double trace_period_ = 1024.0;
    /**
     * Same String-or-bytes scheme as the nested types' string fields.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private double local_start_time_ = 0.0;
    private double local_end_time_ = 0.0;
    private double local_stop_time_ = 0.0;
    private boolean is_leaf_ = false;
    private int child_span_count_ = 0;
    private boolean error_ = false;
    /**
     * Raw enum number, kept as an int so that values outside SpanType are still stored and written
     * back; span_typeEnum returns null for them.
     */
    private int span_type_ = 0;
    private volatile Object peer_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean tracing_initiator_ = false;
    /**
     * Null until the first channel entry is added, inserted or merged.
     */
    private List<ChannelEntry> channelentry_ = null;
    private UninterpretedTags uninterpreted;
    /**
     * One bit per optional or required scalar, from 0x1 (rpc_id) to 0x10000 (tracing_initiator),
     * in declaration order. sampling_probability has bit 0x20 although its field number, 32, is
     * larger than its neighbours'.
     */
    private int presenceBits_;

    /**
     * Single-constant enum whose value is the same number the static block registers with
     * MessageSet.
     */
    public static enum TypeId implements ProtocolMessageEnum {
        MESSAGE_TYPE_ID(6076542);

        public final int getValue() {
            return value;
        }

        /**
         * Alias for valueOf(int).
         */
        public static TypeId forNumber(int value) {
            return valueOf(value);
        }

        /**
         * Returns null for any number other than the single constant's.
         */
        public static TypeId valueOf(int value) {
            switch (value) {
                case 6076542:
                    return MESSAGE_TYPE_ID;
            }
            return null;
        }

        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
        private final int value;

        private TypeId(int value) {
            this.value = value;
        }
    }

    /**
     * Named values for span_type. valueOf maps 0 to 3 and returns null for any other number.
     */
    public static enum SpanType implements ProtocolMessageEnum {
        SPAN_UNKNOWN(0),
        SPAN_LOCAL(1),
        SPAN_CLIENT_HALF(2),
        SPAN_SERVER_HALF(3);

        public final int getValue() {
            return value;
        }

        public static SpanType forNumber(int value) {
            return valueOf(value);
        }

        public static SpanType valueOf(int value) {
            switch (value) {
                case 0:
                    return SPAN_UNKNOWN;
                case 1:
                    return SPAN_LOCAL;
                case 2:
                    return SPAN_CLIENT_HALF;
                case 3:
                    return SPAN_SERVER_HALF;
            }

            return null;
        }

        public static final SpanType SpanType_MIN = SPAN_UNKNOWN;
        public static final SpanType SpanType_MAX = SPAN_SERVER_HALF;
        private final int value;

        private SpanType(int value) {
            this.value = value;
        }
    }

    /**
     * Single-constant enum whose valueOf returns null for any other number.
     */
    public static enum ChannelIdsLegacy implements ProtocolMessageEnum {
        LEGACY_CHANNEL(1073741824);

        public final int getValue() {
            return value;
        }

        public static ChannelIdsLegacy forNumber(int value) {
            return valueOf(value);
        }

        public static ChannelIdsLegacy valueOf(int value) {
            switch (value) {
                case 1073741824:
                    return LEGACY_CHANNEL;
            }
            return null;
        }

        public static final ChannelIdsLegacy ChannelIdsLegacy_MIN = LEGACY_CHANNEL;
        public static final ChannelIdsLegacy ChannelIdsLegacy_MAX = LEGACY_CHANNEL;
        private final int value;

        private ChannelIdsLegacy(int value) {
            this.value = value;
        }
    }

    public final long rpc_id() {
        return rpc_id_;
    }

    public final boolean has_rpc_id() {
        return (presenceBits_ & 0x1) != 0;
    }

    public TraceRecord clear_rpc_id() {
        // -2 is ~0x1; clearing a required id makes isInitialized false until the id is set again.
        presenceBits_ &= -2;
        rpc_id_ = 0;
        return this;
    }

    public TraceRecord set_rpc_id(long x) {
        presenceBits_ |= 0x1;
        rpc_id_ = x;
        return this;
    }

    public final long global_id() {
        return global_id_;
    }

    public final boolean has_global_id() {
        return (presenceBits_ & 0x2) != 0;
    }

    public TraceRecord clear_global_id() {
        presenceBits_ &= -3;
        global_id_ = 0;
        return this;
    }

    public TraceRecord set_global_id(long x) {
        presenceBits_ |= 0x2;
        global_id_ = x;
        return this;
    }

    public final long parent_span_id() {
        return parent_span_id_;
    }

    public final boolean has_parent_span_id() {
        return (presenceBits_ & 0x4) != 0;
    }

    public TraceRecord clear_parent_span_id() {
        presenceBits_ &= -5;
        parent_span_id_ = 0;
        return this;
    }

    public TraceRecord set_parent_span_id(long x) {
        presenceBits_ |= 0x4;
        parent_span_id_ = x;
        return this;
    }

    public final long process_id() {
        return process_id_;
    }

    public final boolean has_process_id() {
        return (presenceBits_ & 0x8) != 0;
    }

    public TraceRecord clear_process_id() {
        presenceBits_ &= -9;
        process_id_ = 0;
        return this;
    }

    public TraceRecord set_process_id(long x) {
        presenceBits_ |= 0x8;
        process_id_ = x;
        return this;
    }

    public final int trace_mask() {
        return trace_mask_;
    }

    public final boolean has_trace_mask() {
        return (presenceBits_ & 0x10) != 0;
    }

    /**
     * Restores the default of 1, not 0, along with removing the bit.
     */
    public TraceRecord clear_trace_mask() {
        presenceBits_ &= -17;
        trace_mask_ = 1;
        return this;
    }

    public TraceRecord set_trace_mask(int x) {
        presenceBits_ |= 0x10;
        trace_mask_ = x;
        return this;
    }

    public final double sampling_probability() {
        return sampling_probability_;
    }

    public final boolean has_sampling_probability() {
        return (presenceBits_ & 0x20) != 0;
    }

    public TraceRecord clear_sampling_probability() {
        presenceBits_ &= -33;
        sampling_probability_ = 0.0;
        return this;
    }

    public TraceRecord set_sampling_probability(double x) {
        presenceBits_ |= 0x20;
        sampling_probability_ = x;
        return this;
    }

    public final double trace_period() {
        return trace_period_;
    }

    public final boolean has_trace_period() {
        return (presenceBits_ & 0x40) != 0;
    }

    /**
     * Restores the 1024.0 default.
     */
    public TraceRecord clear_trace_period() {
        presenceBits_ &= -65;
        trace_period_ = 1024.0;
        return this;
    }

    public TraceRecord set_trace_period(double x) {
        presenceBits_ |= 0x40;
        trace_period_ = x;
        return this;
    }

    /**
     * Bytes-only mode returns the stored array. Otherwise the value is converted and cached as
     * UTF-8 bytes, and the stored array is what callers receive.
     */
    public final byte[] name() {
        if (storeStringsOnlyAsBytes()) {
            return ((byte[]) name_);
        }
        byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = name_tmp;
        return name_tmp;
    }

    public final boolean has_name() {
        return (presenceBits_ & 0x80) != 0;
    }

    public TraceRecord clear_name() {
        presenceBits_ &= -129;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array itself, so later writes to it change this record's name.
     */
    public TraceRecord set_name(byte[] x) {
        presenceBits_ |= 0x80;
        name_ = x;
        return this;
    }

    /**
     * Caches the decoded String only for valid UTF-8 outside bytes-only mode, so invalid bytes are
     * kept exactly as received.
     */
    public final String name_unicode() {
        Object ref = name_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str =
                ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            name_ = str;
        }
        return str;
    }

    /**
     * Null is rejected before the name's presence bit is set.
     */
    public TraceRecord set_name_unicode(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 0x80;
        if (storeStringsOnlyAsBytes()) {
            name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            name_ = v;
        }
        return this;
    }

    public final double local_start_time() {
        return local_start_time_;
    }

    public final boolean has_local_start_time() {
        return (presenceBits_ & 0x100) != 0;
    }

    public TraceRecord clear_local_start_time() {
        presenceBits_ &= -257;
        local_start_time_ = 0.0;
        return this;
    }

    public TraceRecord set_local_start_time(double x) {
        presenceBits_ |= 0x100;
        local_start_time_ = x;
        return this;
    }

    public final double local_end_time() {
        return local_end_time_;
    }

    public final boolean has_local_end_time() {
        return (presenceBits_ & 0x200) != 0;
    }

    public TraceRecord clear_local_end_time() {
        presenceBits_ &= -513;
        local_end_time_ = 0.0;
        return this;
    }

    public TraceRecord set_local_end_time(double x) {
        presenceBits_ |= 0x200;
        local_end_time_ = x;
        return this;
    }

    public final double local_stop_time() {
        return local_stop_time_;
    }

    public final boolean has_local_stop_time() {
        return (presenceBits_ & 0x400) != 0;
    }

    public TraceRecord clear_local_stop_time() {
        presenceBits_ &= -1025;
        local_stop_time_ = 0.0;
        return this;
    }

    public TraceRecord set_local_stop_time(double x) {
        presenceBits_ |= 0x400;
        local_stop_time_ = x;
        return this;
    }

    public final boolean is_leaf() {
        return is_leaf_;
    }

    public final boolean has_is_leaf() {
        return (presenceBits_ & 0x800) != 0;
    }

    public TraceRecord clear_is_leaf() {
        presenceBits_ &= -2049;
        is_leaf_ = false;
        return this;
    }

    public TraceRecord set_is_leaf(boolean x) {
        presenceBits_ |= 0x800;
        is_leaf_ = x;
        return this;
    }

    public final int child_span_count() {
        return child_span_count_;
    }

    public final boolean has_child_span_count() {
        return (presenceBits_ & 0x1000) != 0;
    }

    public TraceRecord clear_child_span_count() {
        presenceBits_ &= -4097;
        child_span_count_ = 0;
        return this;
    }

    public TraceRecord set_child_span_count(int x) {
        presenceBits_ |= 0x1000;
        child_span_count_ = x;
        return this;
    }

    public final boolean error() {
        return error_;
    }

    public final boolean has_error() {
        return (presenceBits_ & 0x2000) != 0;
    }

    public TraceRecord clear_error() {
        presenceBits_ &= -8193;
        error_ = false;
        return this;
    }

    public TraceRecord set_error(boolean x) {
        presenceBits_ |= 0x2000;
        error_ = x;
        return this;
    }

    public final int span_type() {
        return span_type_;
    }

    /**
     * Returns null when the stored number matches no SpanType, for example after merge reads the
     * value 7.
     */
    public SpanType span_typeEnum() {
        return SpanType.valueOf(span_type());
    }

    public final boolean has_span_type() {
        return (presenceBits_ & 0x4000) != 0;
    }

    public TraceRecord clear_span_type() {
        presenceBits_ &= -16385;
        span_type_ = 0;
        return this;
    }

    public TraceRecord set_span_type(int x) {
        presenceBits_ |= 0x4000;
        span_type_ = x;
        return this;
    }

    /**
     * A null enum clears the field instead of throwing, unlike the String setters, which reject
     * null.
     */
    public TraceRecord set_span_type(SpanType x) {
        if (x == null) {
            presenceBits_ &= -16385;
            span_type_ = 0;
        } else {
            set_span_type(x.getValue());
        }
        return this;
    }

    public final byte[] peer_address() {
        if (storeStringsOnlyAsBytes()) {
            return ((byte[]) peer_address_);
        }
        byte[] peer_address_tmp = ProtocolSupport.stringAsUtf8Bytes(peer_address_);
        peer_address_ = peer_address_tmp;
        return peer_address_tmp;
    }

    public final boolean has_peer_address() {
        return (presenceBits_ & 0x8000) != 0;
    }

    public TraceRecord clear_peer_address() {
        presenceBits_ &= -32769;
        peer_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public TraceRecord set_peer_address(byte[] x) {
        presenceBits_ |= 0x8000;
        peer_address_ = x;
        return this;
    }

    /**
     * Same caching rule as name_unicode.
     */
    public final String peer_address_unicode() {
        Object ref = peer_address_;
        if (ref instanceof String) {
            return ((String) ref);
        }
        byte[] bytes = ((byte[]) ref);
        String str =
                ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            peer_address_ = str;
        }
        return str;
    }

    /**
     * Null is rejected before the peer address's presence bit is set.
     */
    public TraceRecord set_peer_address_unicode(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 0x8000;
        if (storeStringsOnlyAsBytes()) {
            peer_address_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            peer_address_ = v;
        }
        return this;
    }

    public final boolean tracing_initiator() {
        return tracing_initiator_;
    }

    public final boolean has_tracing_initiator() {
        return (presenceBits_ & 0x10000) != 0;
    }

    public TraceRecord clear_tracing_initiator() {
        presenceBits_ &= -65537;
        tracing_initiator_ = false;
        return this;
    }

    public TraceRecord set_tracing_initiator(boolean x) {
        presenceBits_ |= 0x10000;
        tracing_initiator_ = x;
        return this;
    }

    public final int channelentry_size() {
        return (channelentry_ != null) ? channelentry_.size() : 0;
    }

    /**
     * Precondition: 0 <= index < channelentry_size(). It is checked only by an assert, and the
     * stored entry is returned.
     */
    public final ChannelEntry channelentry(int index) {
        assert (index >= 0) && (index < ((channelentry_ != null) ? channelentry_.size() : 0));
        return channelentry_.get(index);
    }

    public TraceRecord clear_channelentry() {
        if (channelentry_ != null) {
            channelentry_.clear();
        }
        return this;
    }

    public ChannelEntry mutable_channelentry(int index) {
        assert (index >= 0)
                && (channelentry_ != null)
                && (index < channelentry_.size());
        return channelentry_.get(index);
    }

    /**
     * Appends and returns a fresh channel entry. The list is created with capacity 4 the first
     * time.
     */
    public ChannelEntry add_channelentry() {
        ChannelEntry element = new ChannelEntry();
        if (channelentry_ == null) {
            channelentry_ =
                    new ArrayList<ChannelEntry>(4);
        }
        channelentry_.add(element);
        return element;
    }

    /**
     * Appends the caller's entry itself, so it is then shared with the caller.
     */
    public ChannelEntry add_channelentry(ChannelEntry element) {
        if (channelentry_ == null) {
            channelentry_ =
                    new ArrayList<ChannelEntry>(4);
        }
        channelentry_.add(element);
        return element;
    }

    public ChannelEntry insertChannelEntry(int index, ChannelEntry element) {
        if (channelentry_ == null) {
            channelentry_ =
                    new ArrayList<ChannelEntry>(4);
        }
        channelentry_.add(index, element);
        return element;
    }

    /**
     * Precondition: the list exists, meaning at least one entry was added, inserted or merged
     * before.
     */
    public ChannelEntry removeChannelEntry(int index) {
        return channelentry_.remove(index);
    }

    public final Iterator<ChannelEntry> channelentry_iterator() {
        if (channelentry_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return channelentry_.iterator();
    }

    public final List<ChannelEntry> channelentry_iterable() {
        return ProtocolSupport.unmodifiableList(channelentry_);
    }

    /**
     * Overwrites each scalar and string field that other has set, appends deep copies of other's
     * channel entries after this record's own, then merges in unknown tags. The name and
     * peer_address objects are shared between the two records, not copied.
     */
    public TraceRecord mergeFrom(TraceRecord other) {
        assert (other != this);
        int bits = presenceBits_;
        int other_bits = other.presenceBits_;
        if ((other_bits & 0x1) != 0) {
            bits |= 0x1;
            rpc_id_ = other.rpc_id_;
        }
        if ((other_bits & 0x2) != 0) {
            bits |= 0x2;
            global_id_ = other.global_id_;
        }
        if ((other_bits & 0x4) != 0) {
            bits |= 0x4;
            parent_span_id_ = other.parent_span_id_;
        }
        if ((other_bits & 0x8) != 0) {
            bits |= 0x8;
            process_id_ = other.process_id_;
        }
        if ((other_bits & 0x10) != 0) {
            bits |= 0x10;
            trace_mask_ = other.trace_mask_;
        }
        if ((other_bits & 0x20) != 0) {
            bits |= 0x20;
            sampling_probability_ = other.sampling_probability_;
        }
        if ((other_bits & 0x40) != 0) {
            bits |= 0x40;
            trace_period_ = other.trace_period_;
        }
        if ((other_bits & 0x80) != 0) {
            bits |= 0x80;
            name_ = other.name_;
        }
        if ((other_bits & 0x100) != 0) {
            bits |= 0x100;
            local_start_time_ = other.local_start_time_;
        }
        if ((other_bits & 0x200) != 0) {
            bits |= 0x200;
            local_end_time_ = other.local_end_time_;
        }
        if ((other_bits & 0x400) != 0) {
            bits |= 0x400;
            local_stop_time_ = other.local_stop_time_;
        }
        if ((other_bits & 0x800) != 0) {
            bits |= 0x800;
            is_leaf_ = other.is_leaf_;
        }
        if ((other_bits & 0x1000) != 0) {
            bits |= 0x1000;
            child_span_count_ = other.child_span_count_;
        }
        if ((other_bits & 0x2000) != 0) {
            bits |= 0x2000;
            error_ = other.error_;
        }
        if ((other_bits & 0x4000) != 0) {
            bits |= 0x4000;
            span_type_ = other.span_type_;
        }
        if ((other_bits & 0x8000) != 0) {
            bits |= 0x8000;
            peer_address_ = other.peer_address_;
        }
        if ((other_bits & 0x10000) != 0) {
            bits |= 0x10000;
            tracing_initiator_ = other.tracing_initiator_;
        }
        // Pre-sizes the list before copying. The instanceof guard is needed because the field may
        // hold a list returned by freezeMessages or unfreezeMessages.
        if ((other.channelentry_ != null) && (other.channelentry_.size() > 0)) {
            if (channelentry_ == null) {
                channelentry_ =
                        new ArrayList<ChannelEntry>(other.channelentry_.size());
            } else if ((channelentry_ instanceof ArrayList)) {
                ((ArrayList<ChannelEntry>) channelentry_).ensureCapacity((channelentry_.size() + other.channelentry_.size()));
            }
            for (ChannelEntry v : other.channelentry_) {
                add_channelentry().mergeFrom(v);
            }
        }
        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        presenceBits_ = bits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(TraceRecord other) {
        return equals(other, true);
    }

    public boolean equals(TraceRecord other) {
        return equals(other, false);
    }

    /**
     * The presence masks must match exactly, set fields must have equal values, and channel
     * entries must match pairwise in order, each compared with the same ignoreUninterpreted flag.
     */
    public boolean equals(TraceRecord other, boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int bits = presenceBits_;
        if (bits != other.presenceBits_) {
            return false;
        }
        if (((bits & 0x1) != 0)
                && (rpc_id_ != other.rpc_id_)) {
            return false;
        }
        if (((bits & 0x2) != 0)
                && (global_id_ != other.global_id_)) {
            return false;
        }
        if (((bits & 0x4) != 0)
                && (parent_span_id_ != other.parent_span_id_)) {
            return false;
        }
        if (((bits & 0x8) != 0)
                && (process_id_ != other.process_id_)) {
            return false;
        }
        if (((bits & 0x10) != 0)
                && (trace_mask_ != other.trace_mask_)) {
            return false;
        }
        if (((bits & 0x20) != 0)
                && (sampling_probability_ != other.sampling_probability_)) {
            return false;
        }
        if (((bits & 0x40) != 0)
                && (trace_period_ != other.trace_period_)) {
            return false;
        }
        if (((bits & 0x80) != 0)
                && (!ProtocolSupport.stringEquals(name_, other.name_))) {
            return false;
        }
        if (((bits & 0x100) != 0)
                && (local_start_time_ != other.local_start_time_)) {
            return false;
        }
        if (((bits & 0x200) != 0)
                && (local_end_time_ != other.local_end_time_)) {
            return false;
        }
        if (((bits & 0x400) != 0)
                && (local_stop_time_ != other.local_stop_time_)) {
            return false;
        }
        if (((bits & 0x800) != 0)
                && (is_leaf_ != other.is_leaf_)) {
            return false;
        }
        if (((bits & 0x1000) != 0)
                && (child_span_count_ != other.child_span_count_)) {
            return false;
        }
        if (((bits & 0x2000) != 0)
                && (error_ != other.error_)) {
            return false;
        }
        if (((bits & 0x4000) != 0)
                && (span_type_ != other.span_type_)) {
            return false;
        }
        if (((bits & 0x8000) != 0)
                && (!ProtocolSupport.stringEquals(peer_address_, other.peer_address_))) {
            return false;
        }
        if (((bits & 0x10000) != 0)
                && (tracing_initiator_ != other.tracing_initiator_)) {
            return false;
        }
        int size = (channelentry_ != null) ? channelentry_.size() : 0;
        if (size != ((other.channelentry_ != null) ? other.channelentry_.size() : 0)) {
            return false;
        }
        for (int p = 0; p < size; p++) {
            if (!channelentry_.get(p).equals(other.channelentry_.get(p), ignoreUninterpreted)) {
                return false;
            }
        }
        return (ignoreUninterpreted)
                || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
    }

    public boolean equals(Object obj) {
        return (obj instanceof TraceRecord) && (equals((TraceRecord) obj));
    }

    /**
     * Folds rpc_id and global_id, then the channel entries, then the remaining fields in a fixed
     * order that is neither declaration nor bit order. Unset fields add -113, and booleans add
     * 1231 or 1237. Changing the order changes hash values but not equality.
     */
    public int hashCode() {
        int h = -1505865440;
        int bits = presenceBits_;
        h = h * 31
                + (((bits & 0x1) != 0)
                ? ProtocolSupport.hashCode(rpc_id_) : -113);
        h = h * 31
                + (((bits & 0x2) != 0)
                ? ProtocolSupport.hashCode(global_id_) : -113);
        h *= 31;
        int size = (channelentry_ != null) ? channelentry_.size() : 0;
        for (int p = 0; p < size; p++) {
            h = h * 31 + channelentry_.get(p).hashCode();
        }
        h = h * 31
                + (((bits & 0x4) != 0)
                ? ProtocolSupport.hashCode(parent_span_id_) : -113);
        h = h * 31
                + (((bits & 0x8) != 0)
                ? ProtocolSupport.hashCode(process_id_) : -113);
        h = h * 31
                + (((bits & 0x10) != 0)
                ? trace_mask_ : -113);
        h = h * 31
                + (((bits & 0x40) != 0)
                ? ProtocolSupport.hashCode(trace_period_) : -113);
        h = h * 31
                + (((bits & 0x80) != 0)
                ? ProtocolSupport.stringHashCode(name_) : -113);
        h = h * 31
                + (((bits & 0x100) != 0)
                ? ProtocolSupport.hashCode(local_start_time_) : -113);
        h = h * 31
                + (((bits & 0x200) != 0)
                ? ProtocolSupport.hashCode(local_end_time_) : -113);
        h = h * 31
                + (((bits & 0x800) != 0)
                ? (is_leaf_) ? 1231 : 1237 : -113);
        h = h * 31
                + (((bits & 0x400) != 0)
                ? ProtocolSupport.hashCode(local_stop_time_) : -113);
        h = h * 31
                + (((bits & 0x20) != 0)
                ? ProtocolSupport.hashCode(sampling_probability_) : -113);
        h = h * 31
                + (((bits & 0x2000) != 0)
                ? (error_) ? 1231 : 1237 : -113);
        h = h * 31
                + (((bits & 0x4000) != 0)
                ? span_type_ : -113);
        h = h * 31
                + (((bits & 0x8000) != 0)
                ? ProtocolSupport.stringHashCode(peer_address_) : -113);
        h = h * 31
                + (((bits & 0x10000) != 0)
                ? (tracing_initiator_) ? 1231 : 1237 : -113);
        h = h * 31
                + (((bits & 0x1000) != 0)
                ? child_span_count_ : -113);
        if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
            h = h * 31 + uninterpreted.hashCode();
        }
        return h;
    }

    /**
     * Both required ids must be set. 0x3 covers bits 0x1 and 0x2, so a record with only rpc_id has
     * bits & 0x3 == 1 and fails. Each channel entry is then checked recursively.
     */
    public boolean isInitialized() {
        int bits = presenceBits_;
        if ((bits & 0x3) != 3) {
            return false;
        }
        if (channelentry_ != null) {
            for (ChannelEntry element : channelentry_) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Exact top-level size with no group tags. 18 = two one-byte tags (9 and 17) plus two 8-byte
     * ids, always counted. Each channel entry adds its start tag 75 plus its serialized size.
     */
    public int encodingSize() {
        int size = 18;
        {
            int count = (channelentry_ != null) ? channelentry_.size() : 0;
            size += 1 * count;
            for (int c = 0; c < count; c++) {
                size += channelentry_.get(c).getSerializedSize();
            }
        }
        // 0x3FC covers bits 0x4 through 0x200, and the second block's 0x1FC00 covers 0x400 through
        // 0x10000. Together the two masks cover every optional field, so each block is skipped
        // when none of its fields is set.
        if ((presenceBits_ & 0x3FC) != 0) {
            int bits = presenceBits_;
            if ((bits & 0x4) != 0) {
                // parent_span_id and process_id each cost a one-byte tag plus a fixed 8-byte body.
                size += 9;
            }
            if ((bits & 0x8) != 0) {
                size += 9;
            }
            if ((bits & 0x10) != 0) {
                // Two tag bytes plus the varint length; for example, a trace_mask of 1 adds 2 + 1
                // = 3 bytes.
                size += 2 + Protocol.varLongSize(trace_mask_);
            }
            if ((bits & 0x20) != 0) {
                size += 10;
            }
            if ((bits & 0x40) != 0) {
                size += 10;
            }
            if ((bits & 0x80) != 0) {
                // Two tag bytes (146 as a varint) plus ProtocolSupport's encoded size for the
                // name.
                size += 2 + ProtocolSupport.stringEncodingSize(name_);
            }
            if ((bits & 0x100) != 0) {
                size += 10;
            }
            if ((bits & 0x200) != 0) {
                size += 10;
            }
        }
        if ((presenceBits_ & 0x1FC00) != 0) {
            int bits = presenceBits_;
            if ((bits & 0x400) != 0) {
                size += 10;
            }
            if ((bits & 0x800) != 0) {
                // is_leaf is 2 tag bytes plus 1 value byte; error and tracing_initiator below cost
                // the same.
                size += 3;
            }
            if ((bits & 0x1000) != 0) {
                size += 2
                        + Protocol.varLongSize(child_span_count_);
            }
            if ((bits & 0x2000) != 0) {
                size += 3;
            }
            if ((bits & 0x4000) != 0) {
                size += 2 + Protocol.varLongSize(span_type_);
            }
            if ((bits & 0x8000) != 0) {
                size += 2
                        + ProtocolSupport.stringEncodingSize(peer_address_);
            }
            if ((bits & 0x10000) != 0) {
                size += 3;
            }
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    /**
     * Worst-case bound. 131 = 18 for the ids, + 9 + 9 for parent_span_id and process_id, + 12 each
     * for trace_mask, child_span_count and span_type (2 tag bytes + 10 varint bytes), + 10 for
     * each of the five doubles, + 3 for each of the three booleans.
     */
    public int maxEncodingSize() {
        int size = 131;
        {
            int count = (channelentry_ != null) ? channelentry_.size() : 0;
            size += 1 * count;
            for (int c = 0; c < count; c++) {
                size += channelentry_.get(c).maxEncodingSize();
            }
        }
        // 0x8080 is name (0x80) and peer_address (0x8000), the only fields whose size depends on
        // their content; each adds 7 bytes plus its UTF-8 length.
        if ((presenceBits_ & 0x8080) != 0) {
            int bits = presenceBits_;
            if ((bits & 0x80) != 0) {
                size += 7
                        + ProtocolSupport.stringAsUtf8Bytes(name_).length;
            }
            if ((bits & 0x8000) != 0) {
                size += 7
                        + ProtocolSupport.stringAsUtf8Bytes(peer_address_).length;
            }
        }
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Restores the non-zero defaults, trace_mask 1 and trace_period 1024.0, and zeros elsewhere.
     * The channel list is emptied but kept, and unknown tags are dropped.
     */
    protected TraceRecord internalClear() {
        presenceBits_ = 0;
        rpc_id_ = 0;
        global_id_ = 0;
        parent_span_id_ = 0;
        process_id_ = 0;
        trace_mask_ = 1;
        sampling_probability_ = 0.0;
        trace_period_ = 1024.0;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        local_start_time_ = 0.0;
        local_end_time_ = 0.0;
        local_stop_time_ = 0.0;
        is_leaf_ = false;
        child_span_count_ = 0;
        error_ = false;
        span_type_ = 0;
        peer_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        tracing_initiator_ = false;
        if (channelentry_ != null) {
            channelentry_.clear();
        }
        uninterpreted = null;
        return this;
    }

    public TraceRecord newInstance() {
        return new TraceRecord();
    }

    /**
     * Unlike the nested types, this table passes a Supplier as its second argument where they pass
     * null. span_type is declared with SpanType.class instead of a base type.
     */
    private static final class StaticHolder {
        private static final ProtocolType
                protocolType = ProtocolType.newProtocolType(TraceRecord.class, new Supplier<String>() {
                    public String get() {
                        String pad_0 = "";

                        String pad_1 = "";

                        String pad_2 = "";

                        String pad_3 = "";
                        return pad_0 + pad_1 + pad_2 + pad_3;
                    }
                }, new ProtocolType.FieldType("rpc_id", "rpc_id", 1, 0, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("global_id", "global_id", 2, 1, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("parent_span_id", "parent_span_id", 14, 2, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("process_id", "process_id", 15, 3, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("trace_mask", "trace_mask", 16, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("sampling_probability", "sampling_probability", 32, 5, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("trace_period", "trace_period", 17, 6, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("name", "name", 18, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("local_start_time", "local_start_time", 19, 8, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("local_end_time", "local_end_time", 20, 9, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("local_stop_time", "local_stop_time", 31, 10, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("is_leaf", "is_leaf", 26, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("child_span_count", "child_span_count", 38, 12, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("error", "error", 33, 13, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("span_type", "span_type", 34, 14, ProtocolType.Presence.OPTIONAL, SpanType.class), new ProtocolType.FieldType("peer_address", "peer_address", 35, 15, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("tracing_initiator", "tracing_initiator", 36, 16, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("ChannelEntry", "channelentry", 9, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, ChannelEntry.class));
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(TraceRecord.class, StaticHolder.protocolType, "com.google.tracing.proto2api.TracerecordInternalDescriptors", 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes rpc_id and global_id unconditionally, then all channel entries, then the set optional
     * fields, all in ascending field-number order. Unknown tags come last, and there is no
     * trailing end tag because this is the top level.
     */
    public void outputTo(ProtocolSink sink) {
        sink.putByte(((byte) 9));
        sink.putLong(rpc_id_);
        sink.putByte(((byte) 17));
        sink.putLong(global_id_);
        {
            int count = (channelentry_ != null) ? channelentry_.size() : 0;
            for (int c = 0; c < count; c++) {
                ChannelEntry element = (ChannelEntry) channelentry_.get(c);
                // Start-group tag 75 = 9 << 3 | 3; each ChannelEntry writes its own end tag 76.
                sink.putByte(((byte) 75));
                element.outputTo(sink);
            }
        }
        int bits = presenceBits_;
        if ((bits & 0x4) != 0) {
            sink.putByte(((byte) 113));
            sink.putLong(parent_span_id_);
        }
        if ((bits & 0x8) != 0) {
            sink.putByte(((byte) 121));
            sink.putLong(process_id_);
        }
        if ((bits & 0x10) != 0) {
            // The bytes -128, 1 decode to 0 + 128 = 128 = 16 << 3, a varint field.
            sink.putByte(((byte) -128));
            sink.putByte(((byte) 1));
            sink.putVarLong(trace_mask_);
        }
        if ((bits & 0x40) != 0) {
            sink.putByte(((byte) -119));
            sink.putByte(((byte) 1));
            sink.putDouble(trace_period_);
        }
        if ((bits & 0x80) != 0) {
            sink.putByte(((byte) -110));
            sink.putByte(((byte) 1));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
        }
        if ((bits & 0x100) != 0) {
            sink.putByte(((byte) -103));
            sink.putByte(((byte) 1));
            sink.putDouble(local_start_time_);
        }
        if ((bits & 0x200) != 0) {
            sink.putByte(((byte) -95));
            sink.putByte(((byte) 1));
            sink.putDouble(local_end_time_);
        }
        if ((bits & 0x800) != 0) {
            sink.putByte(((byte) -48));
            sink.putByte(((byte) 1));
            sink.putBoolean(is_leaf_);
        }
        if ((bits & 0x400) != 0) {
            // The bytes -7, 1 are 0xF9 then 1, which decode to 121 + 128 = 249 = 31 << 3 | 1, a
            // 64-bit double.
            sink.putByte(((byte) -7));
            sink.putByte(((byte) 1));
            sink.putDouble(local_stop_time_);
        }
        if ((bits & 0x20) != 0) {
            // The bytes -127, 2 decode to 1 + 256 = 257 = 32 << 3 | 1. A second byte of 2 is
            // needed once the field number passes 31.
            sink.putByte(((byte) -127));
            sink.putByte(((byte) 2));
            sink.putDouble(sampling_probability_);
        }
        if ((bits & 0x2000) != 0) {
            sink.putByte(((byte) -120));
            sink.putByte(((byte) 2));
            sink.putBoolean(error_);
        }
        if ((bits & 0x4000) != 0) {
            sink.putByte(((byte) -112));
            sink.putByte(((byte) 2));
            sink.putVarLong(span_type_);
        }
        if ((bits & 0x8000) != 0) {
            sink.putByte(((byte) -102));
            sink.putByte(((byte) 2));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(peer_address_));
        }
        if ((bits & 0x10000) != 0) {
            sink.putByte(((byte) -96));
            sink.putByte(((byte) 2));
            sink.putBoolean(tracing_initiator_);
        }
        if ((bits & 0x1000) != 0) {
            // The bytes -80, 2 decode to 48 + 256 = 304 = 38 << 3, the highest field number in
            // this record.
            sink.putByte(((byte) -80));
            sink.putByte(((byte) 2));
            sink.putVarLong(child_span_count_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    /**
     * Loops while the source has bytes, since the top level has no end tag. A zero tag, or a
     * channel entry whose parse fails, stops the loop with false. The case labels are decoded
     * varints, so 257 here matches the bytes -127, 2 written by outputTo.
     */
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        int bits = presenceBits_;
        while (source.hasRemaining()) {
            int tt = source.getVarInt();
            switch (tt) {
                case 0:
                    result = false;
                    break;
                case 9:
                    rpc_id_ = source.getLong();
                    bits |= 0x1;
                    continue;
                case 17:
                    global_id_ = source.getLong();
                    bits |= 0x2;
                    continue;
                case 75:
                    // The entry is appended before parsing and stays in the list even if its parse
                    // fails.
                    ChannelEntry element =
                            add_channelentry();
                    if (element.merge(source)) {
                        continue;
                    }
                    result = false;
                    break;
                case 113:
                    parent_span_id_ = source.getLong();
                    bits |= 0x4;
                    continue;
                case 121:
                    process_id_ = source.getLong();
                    bits |= 0x8;
                    continue;
                case 128:
                    trace_mask_ = source.getVarInt();
                    bits |= 0x10;
                    continue;
                case 137:
                    trace_period_ = source.getDouble();
                    bits |= 0x40;
                    continue;
                case 146:
                    name_ =
                            ((byte[]) source.getPrefixedData());
                    bits |= 0x80;
                    continue;
                case 153:
                    local_start_time_ = source.getDouble();
                    bits |= 0x100;
                    continue;
                case 161:
                    local_end_time_ = source.getDouble();
                    bits |= 0x200;
                    continue;
                case 208:
                    is_leaf_ = source.getBoolean();
                    bits |= 0x800;
                    continue;
                case 249:
                    local_stop_time_ = source.getDouble();
                    bits |= 0x400;
                    continue;
                case 257:
                    sampling_probability_ = source.getDouble();
                    bits |= 0x20;
                    continue;
                case 264:
                    error_ = source.getBoolean();
                    bits |= 0x2000;
                    continue;
                case 272:
                    // Stored as a raw int with no check against SpanType, so unknown numbers are
                    // kept.
                    span_type_ = source.getVarInt();
                    bits |= 0x4000;
                    continue;
                case 282:
                    peer_address_ =
                            ((byte[]) source.getPrefixedData());
                    bits |= 0x8000;
                    continue;
                case 288:
                    tracing_initiator_ = source.getBoolean();
                    bits |= 0x10000;
                    continue;
                case 304:
                    child_span_count_ = source.getVarInt();
                    bits |= 0x1000;
                    continue;
                default:
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
            }
            break;
        }
        // The bits collected so far are stored even when the loop ended on failure.
        presenceBits_ = bits;
        return result;
    }

    public TraceRecord getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TraceRecord getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen shared record; its clear_ overrides do nothing, and its setters, list mutators,
     * merges and unfreeze go to ProtocolSupport.unsupportedOperation.
     */
    public static final TraceRecord IMMUTABLE_DEFAULT_INSTANCE = new TraceRecord() {
        private static final long serialVersionUID = 1L;

        {
            // Goes through super so that the enclosing class's freeze runs on the strings and
            // channel list, since this subclass replaces freeze with a no-op.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public TraceRecord clear_rpc_id() {
            return this;
        }

        @Override
        public TraceRecord set_rpc_id(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_global_id() {
            return this;
        }

        @Override
        public TraceRecord set_global_id(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_parent_span_id() {
            return this;
        }

        @Override
        public TraceRecord set_parent_span_id(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_process_id() {
            return this;
        }

        @Override
        public TraceRecord set_process_id(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_trace_mask() {
            return this;
        }

        @Override
        public TraceRecord set_trace_mask(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_sampling_probability() {
            return this;
        }

        @Override
        public TraceRecord set_sampling_probability(double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_trace_period() {
            return this;
        }

        @Override
        public TraceRecord set_trace_period(double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_name() {
            return this;
        }

        @Override
        public TraceRecord set_name(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord set_name_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_local_start_time() {
            return this;
        }

        @Override
        public TraceRecord set_local_start_time(double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_local_end_time() {
            return this;
        }

        @Override
        public TraceRecord set_local_end_time(double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_local_stop_time() {
            return this;
        }

        @Override
        public TraceRecord set_local_stop_time(double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_is_leaf() {
            return this;
        }

        @Override
        public TraceRecord set_is_leaf(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_child_span_count() {
            return this;
        }

        @Override
        public TraceRecord set_child_span_count(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_error() {
            return this;
        }

        @Override
        public TraceRecord set_error(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_span_type() {
            return this;
        }

        @Override
        public TraceRecord set_span_type(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_peer_address() {
            return this;
        }

        @Override
        public TraceRecord set_peer_address(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord set_peer_address_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_tracing_initiator() {
            return this;
        }

        @Override
        public TraceRecord set_tracing_initiator(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TraceRecord clear_channelentry() {
            return this;
        }

        @Override
        public ChannelEntry mutable_channelentry(int index) {
            return (ChannelEntry) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChannelEntry add_channelentry() {
            return (ChannelEntry) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChannelEntry add_channelentry(ChannelEntry element) {
            return (ChannelEntry) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChannelEntry insertChannelEntry(int index, ChannelEntry element) {
            return (ChannelEntry) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChannelEntry removeChannelEntry(int index) {
            return (ChannelEntry) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TraceRecord mergeFrom(TraceRecord other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public TraceRecord freeze() {
            return this;
        }

        @Override
        public TraceRecord unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    public Parser<TraceRecord> getParserForType() {
        return PARSER;
    }

    public static Parser<TraceRecord> parser() {
        return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static initialization follows textual order, so
     * getDefaultInstance() is non-null here.
     */
    private static final Parser<TraceRecord> PARSER = new Proto2ParserAdapter<TraceRecord>(getDefaultInstance());
    /**
     * Blank final, assigned in the static block below once IMMUTABLE_DEFAULT_INSTANCE already
     * exists.
     */
    public static final Extension<MessageSet, TraceRecord> messageSetExtension;

    /**
     * Field numbers matching the third FieldType argument. Each wire tag is the field number
     * shifted left by 3 and ORed with the wire type; for example, kname 18 gives 146 for a
     * length-delimited field.
     */
    public static final int krpc_id = 1;
    public static final int kglobal_id = 2;
    public static final int kparent_span_id = 14;
    public static final int kprocess_id = 15;
    public static final int ktrace_mask = 16;
    public static final int ksampling_probability = 32;
    public static final int ktrace_period = 17;
    public static final int kname = 18;
    public static final int klocal_start_time = 19;
    public static final int klocal_end_time = 20;
    public static final int klocal_stop_time = 31;
    public static final int kis_leaf = 26;
    public static final int kchild_span_count = 38;
    public static final int kerror = 33;
    public static final int kspan_type = 34;
    public static final int kpeer_address = 35;
    public static final int ktracing_initiator = 36;
    public static final int kChannelEntryGroup = 9;
    public static final int kChannelEntrychannel_id = 10;
    public static final int kChannelEntryAnnotationEntryGroup = 11;
    public static final int kChannelEntryAnnotationEntrykey = 27;
    public static final int kChannelEntryAnnotationEntrytimestamp = 12;
    public static final int kChannelEntryAnnotationEntrythread_id = 37;
    public static final int kChannelEntryAnnotationEntrystring_value = 13;
    public static final int kChannelEntryAnnotationEntryint32_value = 21;
    public static final int kChannelEntryAnnotationEntryint64_value = 22;
    public static final int kChannelEntryAnnotationEntrydouble_value = 23;
    public static final int kChannelEntryAnnotationEntrymessage_value = 24;
    public static final int kChannelEntryAnnotationEntryboolean_value = 30;
    public static final int kChannelEntryAnnotationEntrySymbolizedStackFrameGroup = 25;
    public static final int kChannelEntryAnnotationEntrySymbolizedStackFrameprogram_counter = 28;
    public static final int kChannelEntryAnnotationEntrySymbolizedStackFramefunction_name = 29;

    /**
     * Field names indexed by field number: text[1] is rpc_id and text[38] is child_span_count. The
     * numbers 3 through 8, which no field uses, hold null.
     */
    public static final String[] text = {"ErrorCode", "rpc_id", "global_id", null, null, null, null, null, null, "ChannelEntry", "channel_id", "AnnotationEntry", "timestamp", "string_value", "parent_span_id", "process_id", "trace_mask", "trace_period", "name", "local_start_time", "local_end_time", "int32_value", "int64_value", "double_value", "message_value", "SymbolizedStackFrame", "is_leaf", "key", "program_counter", "function_name", "boolean_value", "local_stop_time", "sampling_probability", "error", "span_type", "peer_address", "tracing_initiator", "thread_id", "child_span_count"};

    /**
     * One slot for each index from 0 to 38, filled in the static block; the positions line up with
     * text.
     */
    public static final int[] types = new int[39];
    public static final String style = "";
    public static final String style_content_type = "";

    static {
        // Registers this class under the same number TypeId.MESSAGE_TYPE_ID holds, then builds the
        // MessageSet extension around the default instance. This block runs after the field
        // initializers above, so that instance already exists.
        MessageSet.registerTypeId(TraceRecord.class, 6076542, "TraceRecord");
        messageSetExtension = Extensions.newMessageSetExtension(6076542, IMMUTABLE_DEFAULT_INSTANCE);

        // Every slot starts at 6, and the assignments below overwrite the slots of used field
        // numbers, so only indices 3 to 8 keep 6.
        Arrays.fill(types, 6);

        types[0] = 0;

        types[1] = 1;

        types[2] = 1;

        // The three repeated group numbers (9, 11 and 25) all get 3; channel_id, number 10, is the
        // only slot given 5.
        types[9] = 3;

        types[10] = 5;

        types[11] = 3;

        types[12] = 1;

        types[13] = 2;

        types[14] = 1;

        types[15] = 1;

        types[16] = 0;

        types[17] = 1;

        types[18] = 2;

        types[19] = 1;

        types[20] = 1;

        types[21] = 0;

        types[22] = 0;

        types[23] = 1;

        types[24] = 2;

        types[25] = 3;

        types[26] = 0;

        types[27] = 2;

        types[28] = 0;

        types[29] = 2;

        types[30] = 0;

        types[31] = 1;

        types[32] = 1;

        types[33] = 0;

        types[34] = 0;

        types[35] = 2;

        types[36] = 0;

        types[37] = 0;

        types[38] = 0;

    }

    /**
     * Freezes both strings and the channel list. The default instance's initializer calls this
     * through super.
     */
    public TraceRecord freeze() {
        name_ = ProtocolSupport.freezeString(name_);
        peer_address_ = ProtocolSupport.freezeString(peer_address_);
        channelentry_ = ProtocolSupport.freezeMessages(channelentry_);
        return this;
    }

    /**
     * Unfreezes only the channel list; the strings keep the form freezeString returned.
     */
    public TraceRecord unfreeze() {
        channelentry_ = ProtocolSupport.unfreezeMessages(channelentry_);
        return this;
    }

    /**
     * The frozen state is read from the channel list alone; the string fields are not checked.
     */
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenMessages(channelentry_);
    }

    /**
     * Creates the unknown-tag set on first write, so records without unknown tags carry no set.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.tracing.proto2api.Tracerecord$TraceRecord";
    }
}
