/*
 * Holds one client channel options message and its nested Option group entries, and reads and
 * writes them in the protocol buffer wire format. Presence of each singular field is tracked by
 * one bit in hasBits_, and every method that copies, compares, hashes, sizes or writes a field
 * tests that same bit first. Writing goes through outputTo, which emits one tag byte or two, then
 * the value. Reading goes through merge, which switches on each tag read, fills fields or nested
 * messages, and keeps unrecognised tags in an UninterpretedTags store so outputTo can write them
 * again. An immutable default instance stands in for unset nested messages and backs the parser.
 */
package com.google.net.rpc.impl.proto;

import com.google.common.base.Supplier;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The suppression covers the raw new ArrayList(...) calls used to create the lazy lists, which
 * would otherwise raise unchecked conversion warnings when assigned to typed List fields.
 */
@SuppressWarnings("unchecked")
public class RPC_ClientChannelOptions extends ProtocolMessage<RPC_ClientChannelOptions> {

    private static final long serialVersionUID = 1L;

    /**
     * One entry of the repeated option field, encoded as a group between a start tag and an end
     * tag rather than as a length-prefixed message. Presence bits are type 0x1, value 0x2,
     * value_double 0x4, error_mode 0x8, sequence_number 0x10 and another_value_double 0x20. The
     * bit order does not follow field numbers: value_double (field 5) takes bit 0x4 and error_mode
     * (field 4) takes bit 0x8. Any change to one of these bits must be made in every method that
     * tests it.
     */
    public static class Option extends ProtocolMessage<Option> {

        // -------------------------------------------------------------------
        // required int32 type = 2;
        // -------------------------------------------------------------------

        private static final long serialVersionUID = 1L;

        private int type_ = 0;

        /**
         * required int32 type = 2;
         * <p/>
         * Should generally check has_type() first.
         */
        public final int type() {
            // Returns 0 while the field is unset, because both the initializer and clear_type
            // leave type_ at 0; only has_type tells an explicit 0 apart from an absent one.
            return type_;
        }

        /**
         * required int32 type = 2;
         */
        public final boolean has_type() {
            return ((hasBits_ & 0x00000001) != 0);
        }

        /**
         * required int32 type = 2;
         */
        public Option clear_type() {
            // Clearing the bit alone would leave the old number readable through type(), so the
            // value is also reset to its default.
            hasBits_ &= ~0x00000001;
            type_ = 0;
            return this;
        }

        /**
         * required int32 type = 2;
         */
        public Option set_type(int x) {
            hasBits_ |= 0x00000001;
            type_ = x;
            return this;
        }

        // -------------------------------------------------------------------
        // optional string value = 3;
        // -------------------------------------------------------------------

        private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        /**
         * optional string value = 3;
         * <p/>
         * Should generally check has_value() first.
         */
        public final byte[] value() {
            // In bytes-only mode value_ can only hold a byte[]: set_value_unicode converts to
            // bytes in that mode, and merge and set_value store byte arrays. So the cast cannot
            // fail. Otherwise value_ may hold a String, which is converted to UTF-8 bytes and
            // cached in its place.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) value_;
            }

            byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(value_);
            // Replacing a cached String with its bytes means a later value_unicode call decodes
            // again. The field is volatile, so a thread that later reads value_ sees a whole
            // reference of either kind.
            value_ = (value_tmp);
            return value_tmp;
        }

        /**
         * optional string value = 3;
         */
        public final boolean has_value() {
            return ((hasBits_ & 0x00000002) != 0);
        }

        /**
         * optional string value = 3;
         */
        public Option clear_value() {
            hasBits_ &= ~0x00000002;
            value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * optional string value = 3;
         */
        public Option set_value(byte[] x) {
            // The caller's array is kept as is and not copied, so changing that array later also
            // changes this field's value and its encoding.
            hasBits_ |= 0x00000002;
            value_ = (x);
            return this;
        }


        // -------------------------------------------------------------------
        // optional string value = 3; (unicode view)
        // -------------------------------------------------------------------

        /**
         * optional string value = 3;
         * <p/>
         * Caches the decoded string when the bytes are valid UTF-8.
         */
        public final String value_unicode() {
            // value_ is read once into a local, so a concurrent caching write cannot swap its type
            // between the instanceof test and the cast.
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            }

            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            // The decoded String is cached only when the bytes are valid UTF-8 and bytes-only mode
            // is off. Bytes that are not valid UTF-8 stay in place, so value() and outputTo keep
            // returning the exact stored bytes rather than a re-encoding of the decoded text.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                value_ = str;
            }
            return str;
        }

        /**
         * optional string value = 3;
         */
        public Option set_value_unicode(String v) {
            // A null String is rejected before the presence bit is set, so a failed call leaves
            // the message unchanged.
            if (v == null) {
                throw (new NullPointerException());
            }

            hasBits_ |= 0x00000002;
            // The stored form follows the global mode, so that value() can rely on value_ being a
            // byte[] whenever bytes-only mode is on.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                value_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                value_ = v;
            }
            return this;
        }

        // -------------------------------------------------------------------
        // optional double value_double = 5;
        // -------------------------------------------------------------------

        private double value_double_ = 0.0;

        /**
         * optional double value_double = 5;
         * <p/>
         * Should generally check has_value_double() first.
         */
        public final double value_double() {
            return value_double_;
        }

        /**
         * optional double value_double = 5;
         */
        public final boolean has_value_double() {
            return ((hasBits_ & 0x00000004) != 0);
        }

        /**
         * optional double value_double = 5;
         */
        public Option clear_value_double() {
            hasBits_ &= ~0x00000004;
            value_double_ = 0.0;
            return this;
        }

        /**
         * optional double value_double = 5;
         */
        public Option set_value_double(double x) {
            hasBits_ |= 0x00000004;
            value_double_ = x;
            return this;
        }

        // -------------------------------------------------------------------
        // optional int32 error_mode = 4 [default = 0];
        // -------------------------------------------------------------------

        private int error_mode_ = 0;

        /**
         * optional int32 error_mode = 4 [default = 0];
         * <p/>
         * Should generally check has_error_mode() first.
         */
        public final int error_mode() {
            return error_mode_;
        }

        /**
         * optional int32 error_mode = 4 [default = 0];
         */
        public final boolean has_error_mode() {
            return ((hasBits_ & 0x00000008) != 0);
        }

        /**
         * optional int32 error_mode = 4 [default = 0];
         */
        public Option clear_error_mode() {
            hasBits_ &= ~0x00000008;
            error_mode_ = 0;
            return this;
        }

        /**
         * optional int32 error_mode = 4 [default = 0];
         */
        public Option set_error_mode(int x) {
            hasBits_ |= 0x00000008;
            error_mode_ = x;
            return this;
        }

        // -------------------------------------------------------------------
        // optional int32 sequence_number = 6;
        // -------------------------------------------------------------------

        private int sequence_number_ = 0;

        /**
         * optional int32 sequence_number = 6;
         * <p/>
         * Should generally check has_sequence_number() first.
         */
        public final int sequence_number() {
            return sequence_number_;
        }

        /**
         * optional int32 sequence_number = 6;
         */
        public final boolean has_sequence_number() {
            return ((hasBits_ & 0x00000010) != 0);
        }

        /**
         * optional int32 sequence_number = 6;
         */
        public Option clear_sequence_number() {
            hasBits_ &= ~0x00000010;
            sequence_number_ = 0;
            return this;
        }

        /**
         * optional int32 sequence_number = 6;
         */
        public Option set_sequence_number(int x) {
            hasBits_ |= 0x00000010;
            sequence_number_ = x;
            return this;
        }

        // -------------------------------------------------------------------
        // optional double another_value_double = 7;
        // -------------------------------------------------------------------

        private double another_value_double_ = 0.0;

        /**
         * optional double another_value_double = 7;
         * <p/>
         * Should generally check has_another_value_double() first.
         */
        public final double another_value_double() {
            return another_value_double_;
        }

        /**
         * optional double another_value_double = 7;
         */
        public final boolean has_another_value_double() {
            return ((hasBits_ & 0x00000020) != 0);
        }

        /**
         * optional double another_value_double = 7;
         */
        public Option clear_another_value_double() {
            hasBits_ &= ~0x00000020;
            another_value_double_ = 0.0;
            return this;
        }

        /**
         * optional double another_value_double = 7;
         */
        public Option set_another_value_double(double x) {
            hasBits_ |= 0x00000020;
            another_value_double_ = x;
            return this;
        }

        // -------------------------------------------------------------------

        @Override
        public Option mergeFrom(final Option that) {
            // Bits are gathered in a local and written to hasBits_ once at the end. Each field
            // present in that overwrites this one, and fields absent in that keep their current
            // value. For example, merging {type=2, error_mode=1} into {type=5, sequence_number=9}
            // gives type=2, error_mode=1, sequence_number=9. value_ is copied by reference, so
            // both messages then point to the same byte[] or String.
            assert (that != this);

            int thisHasBits = this.hasBits_;
            final int thatHasBits = that.hasBits_;

            if ((thatHasBits & 0x00000001) != 0) {
                thisHasBits |= 0x00000001;
                this.type_ = that.type_;
            }
            if ((thatHasBits & 0x00000002) != 0) {
                thisHasBits |= 0x00000002;
                this.value_ = that.value_;
            }
            if ((thatHasBits & 0x00000004) != 0) {
                thisHasBits |= 0x00000004;
                this.value_double_ = that.value_double_;
            }
            if ((thatHasBits & 0x00000008) != 0) {
                thisHasBits |= 0x00000008;
                this.error_mode_ = that.error_mode_;
            }
            if ((thatHasBits & 0x00000010) != 0) {
                thisHasBits |= 0x00000010;
                this.sequence_number_ = that.sequence_number_;
            }
            if ((thatHasBits & 0x00000020) != 0) {
                thisHasBits |= 0x00000020;
                this.another_value_double_ = that.another_value_double_;
            }
            // Unknown tags from that are added to this message's store, which is created here if
            // needed; tags are not removed by a merge.
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }

            this.hasBits_ = thisHasBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(final Option that) {
            return (equals(that, true));
        }

        @Override
        public boolean equals(final Option that) {
            return (equals(that, false));
        }

        @Override
        public boolean equals(final Option that, final boolean ignoreUninterpreted) {
            // Equality needs identical presence masks and equal values for each present field.
            // Values behind clear bits are never compared, so a field cleared to its default does
            // not affect the result.
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }

            final int thisHasBits = hasBits_;
            final int thatHasBits = that.hasBits_;

            // A field set explicitly to its default still differs from an unset one. For example,
            // error_mode set to 0 gives mask 0x9 with type set, while unset gives 0x1, so the two
            // are unequal even though error_mode() returns 0 for both.
            if (thisHasBits != thatHasBits) {
                return false;
            }

            if ((thisHasBits & 0x00000001) != 0) {
                if (this.type_ != that.type_) {
                    return false;
                }
            }
            if ((thisHasBits & 0x00000002) != 0) {
                if (!ProtocolSupport.stringEquals(this.value_, that.value_)) {
                    return false;
                }
            }
            if ((thisHasBits & 0x00000004) != 0) {
                // Doubles are compared with !=, so a NaN value never equals another NaN, and 0.0
                // equals -0.0. Only the identity check above makes an Option holding NaN equal to
                // itself.
                if (this.value_double_ != that.value_double_) {
                    return false;
                }
            }
            if ((thisHasBits & 0x00000008) != 0) {
                if (this.error_mode_ != that.error_mode_) {
                    return false;
                }
            }
            if ((thisHasBits & 0x00000010) != 0) {
                if (this.sequence_number_ != that.sequence_number_) {
                    return false;
                }
            }
            if ((thisHasBits & 0x00000020) != 0) {
                if (this.another_value_double_ != that.another_value_double_) {
                    return false;
                }
            }

            // When ignoreUninterpreted is true the unknown-tag stores are not compared at all;
            // otherwise UninterpretedTags.equivalent decides.
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
        }

        @Override
        public boolean equals(final Object o) {
            // Only another Option can compare equal; an object of any other class, or null, fails
            // the instanceof test and gives false.
            return (o instanceof Option && equals((Option) o));
        }

        @Override
        public int hashCode() {
            // Each field folds into the running hash with a factor of 31. An absent field
            // contributes -113 rather than its stored value, so as in equals, the value behind a
            // clear bit has no effect on the result.
            int hash = 0x287f0ee6;

            final int thisHasBits = hasBits_;

            hash = (hash * 31) + ((thisHasBits & 0x00000001) != 0 ? type_ : -113);
            hash = (hash * 31) + ((thisHasBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(value_) : -113);
            hash = (hash * 31) + ((thisHasBits & 0x00000008) != 0 ? error_mode_ : -113);
            hash = (hash * 31) + ((thisHasBits & 0x00000004) != 0 ? ProtocolSupport.hashCode(value_double_) : -113);
            hash = (hash * 31) + ((thisHasBits & 0x00000010) != 0 ? sequence_number_ : -113);
            hash = (hash * 31) + ((thisHasBits & 0x00000020) != 0 ? ProtocolSupport.hashCode(another_value_double_) : -113);

            // An empty store is skipped just like a null one, so creating the store with
            // getUninterpretedForWrite without adding tags does not change the hash.
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                hash = hash * 31 + uninterpreted.hashCode();
            }

            return hash;
        }

        @Override
        public boolean isInitialized() {
            // Only the required type field is checked. A value of 1 after masking with 0x1 means
            // the bit is set, so the test is the same as asking whether bit 0x1 is present.
            int thisHasBits = hasBits_;

            // required int32 type = 2;
            if ((thisHasBits & 0x00000001) != 1) {
                return false;
            }

            return true;
        }

        @Override
        public int encodingSize() {
            // type is counted whether or not it is set, matching outputTo, which writes it
            // unconditionally. The 2 covers the type tag byte 16 and the closing group tag byte
            // 12; the opening group tag is counted by the enclosing message. Example: with only
            // type=5 set the size is 2 + 1 = 3 bytes (16, 5, 12).
            int n = 0;

            n += 2 + Protocol.varLongSize(type_);


            final int thisHasBits = hasBits_;
            // 0x3e is the union of the five optional bits, so a message with only type set skips
            // every per-field test below.
            if ((thisHasBits & 0x0000003e) != 0) {
                if ((thisHasBits & 0x00000002) != 0) {
                    // optional string value = 3;
                    n += 1 + ProtocolSupport.stringEncodingSize(value_);
                }
                if ((thisHasBits & 0x00000004) != 0) {
                    // 9 bytes is one tag byte plus the fixed 8-byte double; the same holds for
                    // another_value_double below.
                    n += 9;  // double value_double = 5;
                }
                if ((thisHasBits & 0x00000008) != 0) {
                    // optional int32 error_mode = 4 [default = 0];
                    n += 1 + Protocol.varLongSize(error_mode_);
                }
                if ((thisHasBits & 0x00000010) != 0) {
                    // optional int32 sequence_number = 6;
                    n += 1 + Protocol.varLongSize(sequence_number_);
                }
                if ((thisHasBits & 0x00000020) != 0) {
                    n += 9;  // double another_value_double = 7;
                }
            }

            // Unknown tags are re-emitted by outputTo, so their size must be added here as well.
            if (uninterpreted != null) {
                n += uninterpreted.encodingSize();
            }

            return n;
        }

        @Override
        public int maxEncodingSize() {
            int n = 0;

            // The 52-byte worst case for the fixed fields adds up as follows: three int32 fields
            // (type, error_mode, sequence_number) at 1 tag byte plus up to 10 varint bytes each is
            // 33, two doubles at 9 each is 18, and the end-group tag is 1, so 33 + 18 + 1 = 52.
            n += 52;
            final int thisHasBits = hasBits_;
            // Only the string has a size that depends on its content: 1 tag byte, up to 5 bytes of
            // length prefix, and the UTF-8 length. A stored String is converted here just to count
            // its bytes.
            if ((thisHasBits & 0x00000002) != 0) {
                // optional string value = 3;
                n += 6 + (ProtocolSupport.stringAsUtf8Bytes(value_).length);
            }

            if (uninterpreted != null) {
                n += uninterpreted.maxEncodingSize();
            }

            return n;
        }

        @Override
        public MessageAppender getMessageAppender() {
            // Returning the store means anything appended through the message appender lands among
            // the unknown tags, which are then written by outputTo; the store is created on first
            // call.
            return (getUninterpretedForWrite());
        }

        // -------------------------------------------------------------------
        // Protocol Buffer Methods
        //
        // The following methods are required to support protocol buffers.
        // -------------------------------------------------------------------

        @Override
        protected Option internalClear() {
            // Resets every field to the same default the field initializers give and drops the
            // unknown-tag store, so a cleared Option equals a new one.
            hasBits_ = 0;

            type_ = 0;
            value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            value_double_ = 0.0;
            error_mode_ = 0;
            sequence_number_ = 0;
            another_value_double_ = 0.0;

            uninterpreted = null;
            return (this);
        }

        @Override
        public Option newInstance() {
            return (new Option());
        }

        private static final class StaticHolder {
            /**
             * Each FieldType lists the field name twice, then the field number, then the index of
             * the field's presence bit (0 means 0x1, 3 means 0x8 and so on), then its base type
             * and presence. The indices therefore have to agree with the bit masks used by the
             * accessors. The holder class delays building this description until getProtocolType
             * is first called.
             */
            private static final ProtocolType protocolType =
                    ProtocolType.newProtocolType(
                            Option.class,
                            (String) null,
                            new ProtocolType.FieldType(
                                    "type",
                                    "type",
                                    2,
                                    0,
                                    ProtocolType.FieldBaseType.INT32,
                                    ProtocolType.Presence.REQUIRED),
                            new ProtocolType.FieldType(
                                    "value",
                                    "value",
                                    3,
                                    1,
                                    ProtocolType.FieldBaseType.STRING,
                                    ProtocolType.Presence.OPTIONAL),
                            new ProtocolType.FieldType(
                                    "value_double",
                                    "value_double",
                                    5,
                                    2,
                                    ProtocolType.FieldBaseType.DOUBLE,
                                    ProtocolType.Presence.OPTIONAL),
                            new ProtocolType.FieldType(
                                    "error_mode",
                                    "error_mode",
                                    4,
                                    3,
                                    ProtocolType.FieldBaseType.INT32,
                                    ProtocolType.Presence.OPTIONAL),
                            new ProtocolType.FieldType(
                                    "sequence_number",
                                    "sequence_number",
                                    6,
                                    4,
                                    ProtocolType.FieldBaseType.INT32,
                                    ProtocolType.Presence.OPTIONAL),
                            new ProtocolType.FieldType(
                                    "another_value_double",
                                    "another_value_double",
                                    7,
                                    5,
                                    ProtocolType.FieldBaseType.DOUBLE,
                                    ProtocolType.Presence.OPTIONAL));
        }

        @Override
        public ProtocolType getProtocolType() {
            return (StaticHolder.protocolType);
        }

        private static class FieldAccessorTableHolder {
            /**
             * Held in a separate class so that the accessor table, and the descriptor it resolves
             * from the named holder class, are built only when first requested and not when Option
             * is loaded.
             */
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                    new ProtocolMessage.FieldAccessorTable(
                            Option.class,
                            StaticHolder.protocolType,
                            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
                            26, 0);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return (FieldAccessorTableHolder.internal_field_accessor_table);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return (FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor());
        }

        @Override
        public void outputTo(ProtocolSink output) {
            // required int32 type = 2;
            output.putByte((byte) 16);
            // Each tag byte is field number times 8 plus the wire type; here 16 = 2*8 + 0, a
            // varint. type is written even when unset, which places 0 on the wire.
            output.putVarLong(type_);

            final int thisHasBits = hasBits_;
            // optional string value = 3;
            if ((thisHasBits & 0x00000002) != 0) {
                output.putByte((byte) 26);
                // 26 = 3*8 + 2, a length-prefixed value; a String held in value_ is converted to
                // UTF-8 bytes before writing.
                output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
            }

            // optional int32 error_mode = 4 [default = 0];
            if ((thisHasBits & 0x00000008) != 0) {
                // Fields are written in field-number order, so error_mode (field 4) comes before
                // value_double (field 5) even though their presence bits are in the other order.
                output.putByte((byte) 32);
                output.putVarLong(error_mode_);
            }

            // optional double value_double = 5;
            if ((thisHasBits & 0x00000004) != 0) {
                // 41 = 5*8 + 1, the 64-bit fixed wire type; 57 for field 7 follows the same rule.
                output.putByte((byte) 41);
                output.putDouble(value_double_);
            }

            // optional int32 sequence_number = 6;
            if ((thisHasBits & 0x00000010) != 0) {
                output.putByte((byte) 48);
                output.putVarLong(sequence_number_);
            }

            // optional double another_value_double = 7;
            if ((thisHasBits & 0x00000020) != 0) {
                output.putByte((byte) 57);
                output.putDouble(another_value_double_);
            }

            // Unknown tags go after all known fields and before the end tag, so they stay inside
            // this group when read back.
            if (uninterpreted != null) {
                uninterpreted.put(output);
            }
            // 12 = 1*8 + 4 closes group field 1; it pairs with the start tag 11 written by the
            // enclosing message, and merge stops when it reads it.
            output.putByte((byte) 12);
        }


        @Override
        public boolean merge(ProtocolSource input) {
            // Reads tags until the end-group tag 12 ends the group. Presence bits gathered while
            // reading are written to hasBits_ once the loop exits, including after a failure, so
            // fields read before an error stay marked as present.
            boolean status = true;
            int thisHasBits = hasBits_;
            int tt;
            parsing:
            while (true) {
                tt = input.getVarInt();
                switch (tt) {
                    // Tag 0 is never a valid tag. The plain break leaves only the switch, and the
                    // break parsing after the switch then ends the loop with status false.
                    case 0:
                        status = false;
                        break;


                    case 12: // end
                        break parsing;

                    // required int32 type = 2;
                    case 16: {
                        type_ = input.getVarInt();
                        thisHasBits |= 0x00000001;
                        continue;
                    }

                    // optional string value = 3;
                    case 26: {
                        // Parsed strings are always stored as byte arrays, whatever the bytes-only
                        // mode; value_unicode decodes them on demand.
                        value_ = input.getPrefixedData();
                        thisHasBits |= 0x00000002;
                        continue;
                    }

                    // optional int32 error_mode = 4 [default = 0];
                    case 32: {
                        error_mode_ = input.getVarInt();
                        thisHasBits |= 0x00000008;
                        continue;
                    }

                    // optional double value_double = 5;
                    case 41: {
                        value_double_ = input.getDouble();
                        thisHasBits |= 0x00000004;
                        continue;
                    }

                    // optional int32 sequence_number = 6;
                    case 48: {
                        sequence_number_ = input.getVarInt();
                        thisHasBits |= 0x00000010;
                        continue;
                    }

                    // optional double another_value_double = 7;
                    case 57: {
                        another_value_double_ = input.getDouble();
                        thisHasBits |= 0x00000020;
                        continue;
                    }

                    // Any other tag, including a known field arriving with a different wire type,
                    // is kept as raw bytes under its full tag, so outputTo writes it back
                    // unchanged.
                    default: {
                        UninterpretedTags uninterpreted =
                                (getUninterpretedForWrite());

                        uninterpreted.putBytes(
                                tt,
                                input.getUninterpreted(tt));
                        continue;
                    }
                }
                // Only case 0 reaches this point; every other case either continues the loop or
                // breaks out of it directly.
                break parsing;
            }

            hasBits_ = thisHasBits;
            return (status);
        }

        @Override
        public Option getDefaultInstanceForType() {
            return (getDefaultInstance());
        }

        public static final Option getDefaultInstance() {
            return (IMMUTABLE_DEFAULT_INSTANCE);
        }

        /**
         * Shared read-only instance returned for an unset Option. The initializer freezes it and
         * makes it immutable. Clear methods are harmless no-ops because nothing is set, while each
         * setter and merge path goes to ProtocolSupport.unsupportedOperation instead of changing
         * state.
         */
        public static final Option IMMUTABLE_DEFAULT_INSTANCE = new Option() {
            private static final long serialVersionUID = 1L;

            {
                // Force immutability.
                super.freeze();
                super.makeImmutable();
            }

            // Clearing an already empty instance has no effect, so this override returns without
            // reporting anything.
            @Override
            public Option clear_type() {
                return this;
            }

            @Override
            public Option set_type(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option clear_value() {
                return this;
            }

            @Override
            public Option set_value(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option set_value_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option clear_value_double() {
                return this;
            }

            @Override
            public Option set_value_double(double x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option clear_error_mode() {
                return this;
            }

            @Override
            public Option set_error_mode(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option clear_sequence_number() {
                return this;
            }

            @Override
            public Option set_sequence_number(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option clear_another_value_double() {
                return this;
            }

            @Override
            public Option set_another_value_double(double x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Option mergeFrom(final Option that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource input) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public Option freeze() {
                return this;
            }

            @Override
            public Option unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public Parser<Option> getParserForType() {
            return (PARSER);
        }

        public static Parser<Option> parser() {
            return (PARSER);
        }

        /**
         * Static fields initialise in source order, so IMMUTABLE_DEFAULT_INSTANCE is already
         * assigned when this line calls getDefaultInstance; declaring PARSER above it would hand
         * the adapter null.
         */
        private static final Parser<Option> PARSER =
                new Proto2ParserAdapter<>(getDefaultInstance());

        // -------------------------------------------------------------------

        @Override
        public Option freeze() {
            // Only value_ needs converting when freezing, since every other Option field is a
            // primitive.
            value_ = ProtocolSupport.freezeString(value_);
            return this;
        }

        /**
         * Returns the store for unknown tags, creating it on first use.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            // Created only on demand, so messages without unknown tags keep the field null;
            // mergeFrom, merge and getMessageAppender all go through here.
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }

            return (uninterpreted);
        }

        private UninterpretedTags uninterpreted;
        private int hasBits_;

        @Override
        protected boolean isProto1Group() {
            // Returning true declares Option a group, encoded between start tag 11 and end tag 12
            // with no length prefix, which matches the tag bytes used by outputTo and the
            // enclosing merge.
            return (true);
        }

        @Override
        protected String internalGetImmutableClassName() {
            return ("com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ClientChannelOptions$Option");
        }

    }

    /**
     * Null stands for an empty list until the first add or insert creates it; size, iteration,
     * equality, hashing and encoding all treat null as zero elements.
     */
    private List<Option> option_ = null;
    private long sequence_number_ = 0;
    /**
     * Each nested message field stays null until set, mutable, merge or mergeFrom assigns it; the
     * getters return the type's shared default instance while the field is null.
     */
    private RPC_RoleOption role_ = null;
    private RPC_NetmonRemoteLabelOption netmon_remote_label_ = null;
    private RPC_FailureDetectionDelayOption failure_detection_delay_ = null;
    private List<RPC_TransportTypeOption> transport_type_ = null;
    private RPC_MaxPayloadFormatOption max_payload_format_ = null;
    private RPC_ShmRequest shm_request_ = null;
    private RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option_ = null;
    private boolean request_method_map_ = false;
    private RPC_StubInfoOption stub_info_ = null;

    private UninterpretedTags uninterpreted;
    /**
     * Presence bits for this message are sequence_number 0x1, role 0x2, netmon_remote_label 0x4,
     * failure_detection_delay 0x8, max_payload_format 0x10, shm_request 0x20,
     * loadbalancing_feedback_option 0x40, request_method_map 0x80 and stub_info 0x100. The two
     * repeated fields have no bit; their presence is the list size.
     */
    private int hasBits_;

    // Option option = 1;
    public final int option_size() {
        return (option_ != null ? option_.size() : 0);
    }

    public final Option option(final int i) {
        // The bounds are checked only when assertions are enabled. Without them an out-of-range
        // index fails in List.get, and a list that was never created throws NullPointerException.
        assert (i >= 0 && i < (option_ != null ? option_.size() : 0));
        return (option_.get(i));
    }

    /**
     * The list object is kept and emptied, so later adds reuse it instead of allocating a new one.
     */
    public RPC_ClientChannelOptions clear_option() {
        if (option_ != null) {
            option_.clear();
        }

        return (this);
    }

    public Option mutable_option(final int i) {
        // Returns the stored element itself, the same object option(i) returns, so edits made
        // through it change this message directly.
        assert (i >= 0 && option_ != null && i < option_.size());
        return (option_.get(i));
    }

    public Option add_option() {
        // A new empty Option is appended and returned for the caller to fill. The first add
        // creates the list with room for 4 entries.
        final Option v = new Option();
        if (option_ == null) {
            option_ = new ArrayList(4);
        }
        option_.add(v);
        return (v);
    }

    /**
     * The given object is stored, not a copy, so later changes to it show up in this message; a
     * null argument is added as is.
     */
    public Option add_option(Option v) {
        if (option_ == null) {
            option_ = new ArrayList(4);
        }
        option_.add(v);
        return (v);
    }

    /**
     * Elements at index i and above shift up by one; i may equal the current size to append.
     */
    public Option insertOption(final int i, final Option v) {
        if (option_ == null) {
            option_ = new ArrayList(4);
        }
        option_.add(i, v);
        return (v);
    }

    /**
     * Needs the list to exist, so it only works after an add or insert has created it; the removed
     * element is returned.
     */
    public Option removeOption(final int i) {
        return (option_.remove(i));
    }

    public final Iterator<Option> option_iterator() {
        return (option_ == null ? ProtocolSupport.<Option>emptyIterator() : option_.iterator());
    }

    public final List<Option> option_iterable() {
        return (ProtocolSupport.unmodifiableList(option_));
    }

    // optional int64 sequence_number = 8;
    public final long sequence_number() {
        return (sequence_number_);
    }

    public final boolean has_sequence_number() {
        return ((hasBits_ & 0x00000001) != 0);
    }

    public RPC_ClientChannelOptions clear_sequence_number() {
        hasBits_ &= ~0x00000001;
        sequence_number_ = 0;
        return (this);
    }

    public RPC_ClientChannelOptions set_sequence_number(final long x) {
        hasBits_ |= 0x00000001;
        sequence_number_ = x;
        return (this);
    }

    // optional RPC_RoleOption role = 9;
    public final RPC_RoleOption role() {
        // While role_ is null the shared immutable default is returned, so callers can read nested
        // fields without checking presence, but cannot write through the result.
        return (role_ == null ? RPC_RoleOption.getDefaultInstance() : role_);
    }

    public final boolean has_role() {
        return ((hasBits_ & 0x00000002) != 0);
    }

    /**
     * The bit is cleared and the held object is emptied in place rather than dropped, so a later
     * mutable_role reuses it; role() then returns that empty object, not the default instance.
     */
    public RPC_ClientChannelOptions clear_role() {
        hasBits_ &= ~0x00000002;
        if (role_ != null) {
            role_.clear();
        }

        return (this);
    }

    /**
     * Stores the caller's object itself, so the caller and this message share it afterwards.
     */
    public RPC_ClientChannelOptions set_role(RPC_RoleOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000002;
        role_ = (x);
        return (this);
    }

    /**
     * Marks the field present even if the caller never changes the returned object, so an empty
     * role is then written by outputTo and counted by equals.
     */
    public RPC_RoleOption mutable_role() {
        hasBits_ |= 0x00000002;
        if (role_ == null) {
            role_ = new RPC_RoleOption();
        }

        return (role_);
    }

    // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
    public final RPC_NetmonRemoteLabelOption netmon_remote_label() {
        return (netmon_remote_label_ == null ? RPC_NetmonRemoteLabelOption.getDefaultInstance() : netmon_remote_label_);
    }

    public final boolean has_netmon_remote_label() {
        return ((hasBits_ & 0x00000004) != 0);
    }

    /**
     * Follows the same clear-in-place rule as clear_role, using bit 0x4; the other nested fields
     * below repeat the pattern with their own bits.
     */
    public RPC_ClientChannelOptions clear_netmon_remote_label() {
        hasBits_ &= ~0x00000004;
        if (netmon_remote_label_ != null) {
            netmon_remote_label_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_netmon_remote_label(RPC_NetmonRemoteLabelOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000004;
        netmon_remote_label_ = (x);
        return (this);
    }

    public RPC_NetmonRemoteLabelOption mutable_netmon_remote_label() {
        hasBits_ |= 0x00000004;
        if (netmon_remote_label_ == null) {
            netmon_remote_label_ = new RPC_NetmonRemoteLabelOption();
        }

        return (netmon_remote_label_);
    }

    // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
    public final RPC_FailureDetectionDelayOption failure_detection_delay() {
        return (failure_detection_delay_ == null ? RPC_FailureDetectionDelayOption.getDefaultInstance() : failure_detection_delay_);
    }

    public final boolean has_failure_detection_delay() {
        return ((hasBits_ & 0x00000008) != 0);
    }

    public RPC_ClientChannelOptions clear_failure_detection_delay() {
        hasBits_ &= ~0x00000008;
        if (failure_detection_delay_ != null) {
            failure_detection_delay_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_failure_detection_delay(RPC_FailureDetectionDelayOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000008;
        failure_detection_delay_ = (x);
        return (this);
    }

    public RPC_FailureDetectionDelayOption mutable_failure_detection_delay() {
        hasBits_ |= 0x00000008;
        if (failure_detection_delay_ == null) {
            failure_detection_delay_ = new RPC_FailureDetectionDelayOption();
        }

        return (failure_detection_delay_);
    }

    // repeated RPC_TransportTypeOption transport_type = 12;
    public final int transport_type_size() {
        return (transport_type_ != null ? transport_type_.size() : 0);
    }

    public final RPC_TransportTypeOption transport_type(final int i) {
        assert (i >= 0 && i < (transport_type_ != null ? transport_type_.size() : 0));
        return (transport_type_.get(i));
    }

    public RPC_ClientChannelOptions clear_transport_type() {
        if (transport_type_ != null) {
            transport_type_.clear();
        }

        return (this);
    }

    /**
     * Works like mutable_option: the element itself is returned and edits apply directly to this
     * message.
     */
    public RPC_TransportTypeOption mutable_transport_type(final int i) {
        assert (i >= 0 && transport_type_ != null && i < transport_type_.size());
        return (transport_type_.get(i));
    }

    public RPC_TransportTypeOption add_transport_type() {
        final RPC_TransportTypeOption v = new RPC_TransportTypeOption();
        if (transport_type_ == null) {
            transport_type_ = new ArrayList(4);
        }
        transport_type_.add(v);
        return (v);
    }

    /**
     * Like add_option(v), the given object is stored without copying.
     */
    public RPC_TransportTypeOption add_transport_type(RPC_TransportTypeOption v) {
        if (transport_type_ == null) {
            transport_type_ = new ArrayList(4);
        }
        transport_type_.add(v);
        return (v);
    }

    public RPC_TransportTypeOption insertTransportType(final int i, final RPC_TransportTypeOption v) {
        if (transport_type_ == null) {
            transport_type_ = new ArrayList(4);
        }
        transport_type_.add(i, v);
        return (v);
    }

    public RPC_TransportTypeOption removeTransportType(final int i) {
        return (transport_type_.remove(i));
    }

    public final Iterator<RPC_TransportTypeOption> transport_type_iterator() {
        return (transport_type_ == null ? ProtocolSupport.<RPC_TransportTypeOption>emptyIterator() : transport_type_.iterator());
    }

    public final List<RPC_TransportTypeOption> transport_type_iterable() {
        return (ProtocolSupport.unmodifiableList(transport_type_));
    }

    // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
    public final RPC_MaxPayloadFormatOption max_payload_format() {
        return (max_payload_format_ == null ? RPC_MaxPayloadFormatOption.getDefaultInstance() : max_payload_format_);
    }

    public final boolean has_max_payload_format() {
        return ((hasBits_ & 0x00000010) != 0);
    }

    public RPC_ClientChannelOptions clear_max_payload_format() {
        hasBits_ &= ~0x00000010;
        if (max_payload_format_ != null) {
            max_payload_format_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_max_payload_format(RPC_MaxPayloadFormatOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000010;
        max_payload_format_ = (x);
        return (this);
    }

    public RPC_MaxPayloadFormatOption mutable_max_payload_format() {
        hasBits_ |= 0x00000010;
        if (max_payload_format_ == null) {
            max_payload_format_ = new RPC_MaxPayloadFormatOption();
        }

        return (max_payload_format_);
    }

    // optional RPC_ShmRequest shm_request = 14;
    public final RPC_ShmRequest shm_request() {
        return (shm_request_ == null ? RPC_ShmRequest.getDefaultInstance() : shm_request_);
    }

    public final boolean has_shm_request() {
        return ((hasBits_ & 0x00000020) != 0);
    }

    public RPC_ClientChannelOptions clear_shm_request() {
        hasBits_ &= ~0x00000020;
        if (shm_request_ != null) {
            shm_request_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_shm_request(RPC_ShmRequest x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000020;
        shm_request_ = (x);
        return (this);
    }

    public RPC_ShmRequest mutable_shm_request() {
        hasBits_ |= 0x00000020;
        if (shm_request_ == null) {
            shm_request_ = new RPC_ShmRequest();
        }

        return (shm_request_);
    }

    // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
    public final RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option() {
        return (loadbalancing_feedback_option_ == null ? RPC_LoadBalancingFeedbackOption.getDefaultInstance() : loadbalancing_feedback_option_);
    }

    public final boolean has_loadbalancing_feedback_option() {
        return ((hasBits_ & 0x00000040) != 0);
    }

    public RPC_ClientChannelOptions clear_loadbalancing_feedback_option() {
        hasBits_ &= ~0x00000040;
        if (loadbalancing_feedback_option_ != null) {
            loadbalancing_feedback_option_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_loadbalancing_feedback_option(RPC_LoadBalancingFeedbackOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000040;
        loadbalancing_feedback_option_ = (x);
        return (this);
    }

    public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
        hasBits_ |= 0x00000040;
        if (loadbalancing_feedback_option_ == null) {
            loadbalancing_feedback_option_ = new RPC_LoadBalancingFeedbackOption();
        }

        return (loadbalancing_feedback_option_);
    }

    // optional bool request_method_map = 16;
    public final boolean request_method_map() {
        // Returns false while unset; has_request_method_map distinguishes an explicit false from
        // absence.
        return (request_method_map_);
    }

    public final boolean has_request_method_map() {
        return ((hasBits_ & 0x00000080) != 0);
    }

    public RPC_ClientChannelOptions clear_request_method_map() {
        hasBits_ &= ~0x00000080;
        request_method_map_ = false;
        return (this);
    }

    public RPC_ClientChannelOptions set_request_method_map(final boolean x) {
        hasBits_ |= 0x00000080;
        request_method_map_ = x;
        return (this);
    }

    // optional RPC_StubInfoOption stub_info = 17;
    public final RPC_StubInfoOption stub_info() {
        return (stub_info_ == null ? RPC_StubInfoOption.getDefaultInstance() : stub_info_);
    }

    public final boolean has_stub_info() {
        return ((hasBits_ & 0x00000100) != 0);
    }

    public RPC_ClientChannelOptions clear_stub_info() {
        hasBits_ &= ~0x00000100;
        if (stub_info_ != null) {
            stub_info_.clear();
        }

        return (this);
    }

    public RPC_ClientChannelOptions set_stub_info(RPC_StubInfoOption x) {
        if (x == null) {
            throw (new NullPointerException());
        }

        hasBits_ |= 0x00000100;
        stub_info_ = (x);
        return (this);
    }

    public RPC_StubInfoOption mutable_stub_info() {
        hasBits_ |= 0x00000100;
        if (stub_info_ == null) {
            stub_info_ = new RPC_StubInfoOption();
        }

        return (stub_info_);
    }

    @Override
    public RPC_ClientChannelOptions mergeFrom(final RPC_ClientChannelOptions that) {
        // Repeated fields are appended, scalar fields present in that overwrite, and present
        // nested messages are merged recursively. Presence bits are collected in a local and
        // written back once at the end.
        assert (that != this);

        int thisHasBits = this.hasBits_;
        final int thatHasBits = that.hasBits_;

        // Capacity is reserved up front for the combined size. Each element of that is copied into
        // a new element made by add_option, so this message never holds that message's Option
        // objects; only the value_ reference inside each Option is shared.
        if (that.option_ != null && that.option_.size() > 0) {
            if (option_ == null) {
                option_ = new ArrayList(that.option_.size());
            } else if (option_ instanceof ArrayList) {
                ((ArrayList<?>) option_).ensureCapacity(option_.size() + that.option_.size());
            }
            for (Option element : that.option_) {
                add_option().mergeFrom(element);
            }
        }
        if ((thatHasBits & 0x00000001) != 0) {
            thisHasBits |= 0x00000001;
            this.sequence_number_ = that.sequence_number_;
        }
        // A present role is merged into the existing object, or into a new one if none exists,
        // rather than replacing it. So fields set only in this message's role survive: merging
        // role {a} into role {b} leaves both a and b set.
        if ((thatHasBits & 0x00000002) != 0) {
            thisHasBits |= 0x00000002;
            RPC_RoleOption v = this.role_;
            if (v == null) {
                this.role_ = v = new RPC_RoleOption();
            }
            v.mergeFrom(that.role_);
        }
        if ((thatHasBits & 0x00000004) != 0) {
            thisHasBits |= 0x00000004;
            RPC_NetmonRemoteLabelOption v = this.netmon_remote_label_;
            if (v == null) {
                this.netmon_remote_label_ = v = new RPC_NetmonRemoteLabelOption();
            }
            v.mergeFrom(that.netmon_remote_label_);
        }
        if ((thatHasBits & 0x00000008) != 0) {
            thisHasBits |= 0x00000008;
            RPC_FailureDetectionDelayOption v = this.failure_detection_delay_;
            if (v == null) {
                this.failure_detection_delay_ = v = new RPC_FailureDetectionDelayOption();
            }
            v.mergeFrom(that.failure_detection_delay_);
        }
        // Handled the same way as option: reserve capacity, then merge each element of that into a
        // fresh element, so element objects are not shared.
        if (that.transport_type_ != null && that.transport_type_.size() > 0) {
            if (transport_type_ == null) {
                transport_type_ = new ArrayList(that.transport_type_.size());
            } else if (transport_type_ instanceof ArrayList) {
                ((ArrayList<?>) transport_type_).ensureCapacity(transport_type_.size() + that.transport_type_.size());
            }
            for (RPC_TransportTypeOption element : that.transport_type_) {
                add_transport_type().mergeFrom(element);
            }
        }
        if ((thatHasBits & 0x00000010) != 0) {
            thisHasBits |= 0x00000010;
            RPC_MaxPayloadFormatOption v = this.max_payload_format_;
            if (v == null) {
                this.max_payload_format_ = v = new RPC_MaxPayloadFormatOption();
            }
            v.mergeFrom(that.max_payload_format_);
        }
        if ((thatHasBits & 0x00000020) != 0) {
            thisHasBits |= 0x00000020;
            RPC_ShmRequest v = this.shm_request_;
            if (v == null) {
                this.shm_request_ = v = new RPC_ShmRequest();
            }
            v.mergeFrom(that.shm_request_);
        }
        if ((thatHasBits & 0x00000040) != 0) {
            thisHasBits |= 0x00000040;
            RPC_LoadBalancingFeedbackOption v = this.loadbalancing_feedback_option_;
            if (v == null) {
                this.loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
            }
            v.mergeFrom(that.loadbalancing_feedback_option_);
        }
        if ((thatHasBits & 0x00000080) != 0) {
            thisHasBits |= 0x00000080;
            this.request_method_map_ = that.request_method_map_;
        }
        if ((thatHasBits & 0x00000100) != 0) {
            thisHasBits |= 0x00000100;
            RPC_StubInfoOption v = this.stub_info_;
            if (v == null) {
                this.stub_info_ = v = new RPC_StubInfoOption();
            }
            v.mergeFrom(that.stub_info_);
        }
        // Unknown tags of that are added after the known fields, creating this message's store if
        // needed.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        this.hasBits_ = thisHasBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final RPC_ClientChannelOptions that) {
        return (equals(that, true));
    }

    @Override
    public boolean equals(final RPC_ClientChannelOptions that) {
        return (equals(that, false));
    }

    @Override
    public boolean equals(final RPC_ClientChannelOptions that, final boolean ignoreUninterpreted) {
        // Presence masks must match exactly. Then both repeated lists are compared element by
        // element in order, and each present singular field is compared, nested messages
        // recursively with the same ignoreUninterpreted setting.
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }

        final int thisHasBits = hasBits_;
        final int thatHasBits = that.hasBits_;

        if (thisHasBits != thatHasBits) {
            return false;
        }

        int n;
        // A null list and an empty list both count as size 0, so they compare equal; lists with
        // the same elements in a different order do not.
        if ((n = (this.option_ != null ? this.option_.size() : 0)) != (that.option_ != null ? that.option_.size() : 0)) {
            return false;
        }

        for (int i = 0; i < n; i++) {
            if (!this.option_.get(i).equals(that.option_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }


        if ((thisHasBits & 0x00000001) != 0) {
            if (this.sequence_number_ != that.sequence_number_) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000002) != 0) {
            // Bit 0x2 is set only by set_role, mutable_role, mergeFrom and merge, each of which
            // also leaves role_ non-null, so role_ can be dereferenced once the bit is tested. The
            // nested fields below rely on the same rule for their own bits.
            if (!this.role_.equals(that.role_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000004) != 0) {
            if (!this.netmon_remote_label_.equals(that.netmon_remote_label_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000008) != 0) {
            if (!this.failure_detection_delay_.equals(that.failure_detection_delay_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((n = (this.transport_type_ != null ? this.transport_type_.size() : 0)) != (that.transport_type_ != null ? that.transport_type_.size() : 0)) {
            return false;
        }

        for (int i = 0; i < n; i++) {
            if (!this.transport_type_.get(i).equals(that.transport_type_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }


        if ((thisHasBits & 0x00000010) != 0) {
            if (!this.max_payload_format_.equals(that.max_payload_format_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000020) != 0) {
            if (!this.shm_request_.equals(that.shm_request_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000040) != 0) {
            if (!this.loadbalancing_feedback_option_.equals(that.loadbalancing_feedback_option_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000080) != 0) {
            if (this.request_method_map_ != that.request_method_map_) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000100) != 0) {
            if (!this.stub_info_.equals(that.stub_info_, ignoreUninterpreted)) {
                return false;
            }
        }

        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof RPC_ClientChannelOptions && equals((RPC_ClientChannelOptions) o));
    }

    @Override
    public int hashCode() {
        // Follows the field order used in equals. Absent singular fields contribute -113, and each
        // repeated list is preceded by an extra multiply by 31 before its elements are folded in,
        // so an empty list still changes the running value.
        int hash = 0xd6f73509;

        hash *= 31;
        final int optionSize = option_ != null ? option_.size() : 0;
        for (int i = 0; i < optionSize; i++) {
            hash = (hash * 31) + option_.get(i).hashCode();
        }

        final int thisHasBits = hasBits_;

        hash = (hash * 31) + ((thisHasBits & 0x00000001) != 0 ? ProtocolSupport.hashCode(sequence_number_) : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000002) != 0 ? role_.hashCode() : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000004) != 0 ? netmon_remote_label_.hashCode() : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000008) != 0 ? failure_detection_delay_.hashCode() : -113);
        hash *= 31;
        final int transport_typeSize = transport_type_ != null ? transport_type_.size() : 0;
        for (int i = 0; i < transport_typeSize; i++) {
            hash = (hash * 31) + transport_type_.get(i).hashCode();
        }

        hash = (hash * 31) + ((thisHasBits & 0x00000010) != 0 ? max_payload_format_.hashCode() : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000020) != 0 ? shm_request_.hashCode() : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000040) != 0 ? loadbalancing_feedback_option_.hashCode() : -113);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = (hash * 31) + ((thisHasBits & 0x00000080) != 0 ? (request_method_map_ ? 1231 : 1237) : -113);
        hash = (hash * 31) + ((thisHasBits & 0x00000100) != 0 ? stub_info_.hashCode() : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
    }

    @Override
    public boolean isInitialized() {
        // Valid only if every Option has its required type and every present or listed nested
        // message reports itself initialized; this message has no required field of its own.
        if (option_ != null) {
            for (Option element : option_) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
        }
        final int thisHasBits = hasBits_;

        if ((thisHasBits & 0x00000002) != 0) {
            // optional RPC_RoleOption role = 9;
            if (!role_.isInitialized()) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000004) != 0) {
            // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
            if (!netmon_remote_label_.isInitialized()) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000008) != 0) {
            // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
            if (!failure_detection_delay_.isInitialized()) {
                return false;
            }
        }
        if (transport_type_ != null) {
            for (RPC_TransportTypeOption element : transport_type_) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
        }
        if ((thisHasBits & 0x00000010) != 0) {
            // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
            if (!max_payload_format_.isInitialized()) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000020) != 0) {
            // optional RPC_ShmRequest shm_request = 14;
            if (!shm_request_.isInitialized()) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000040) != 0) {
            // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
            if (!loadbalancing_feedback_option_.isInitialized()) {
                return false;
            }
        }
        if ((thisHasBits & 0x00000100) != 0) {
            // optional RPC_StubInfoOption stub_info = 17;
            if (!stub_info_.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int encodingSize() {
        // Adds the exact byte count outputTo will write. It reuses each nested message's
        // getSerializedSize and follows the same presence tests and tag sizes as outputTo.
        int n = 0;

        int m;
        // One byte per element for start tag 11; each Option's own size already includes its end
        // tag 12, so no length prefix is needed.
        n += (m = (option_ != null ? option_.size() : 0)); /* option = 1 with (group=true) */
        for (int i = 0; i < m; i++) {
            n += option_.get(i).getSerializedSize();
        }

        // One tag byte per element, plus Protocol.stringSize of each element's serialized size for
        // the length-prefixed body.
        n += (m = (transport_type_ != null ? transport_type_.size() : 0)); /* transport_type = 12 with (group=false) */
        for (int i = 0; i < m; i++) {
            final int size = transport_type_.get(i).getSerializedSize();
            n += Protocol.stringSize(size);
        }


        final int thisHasBits = hasBits_;
        // 0xff covers every presence bit whose tag fits in one byte; stub_info (bit 0x100, field
        // 17) is tested separately because its tag takes two bytes.
        if ((thisHasBits & 0x000000ff) != 0) {
            if ((thisHasBits & 0x00000001) != 0) {
                // optional int64 sequence_number = 8;
                n += 1 + Protocol.varLongSize(sequence_number_);
            }
            if ((thisHasBits & 0x00000002) != 0) {
                // optional RPC_RoleOption role = 9;
                final int size = role_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            if ((thisHasBits & 0x00000004) != 0) {
                // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
                final int size = netmon_remote_label_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            if ((thisHasBits & 0x00000008) != 0) {
                // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
                final int size = failure_detection_delay_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            if ((thisHasBits & 0x00000010) != 0) {
                // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
                final int size = max_payload_format_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            if ((thisHasBits & 0x00000020) != 0) {
                // optional RPC_ShmRequest shm_request = 14;
                final int size = shm_request_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            if ((thisHasBits & 0x00000040) != 0) {
                // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
                final int size = loadbalancing_feedback_option_.getSerializedSize();
                n += 1 + Protocol.stringSize(size);
            }
            // 3 bytes for request_method_map: field 16 gives tag value 128, which needs a two-byte
            // varint, and the bool takes one more byte.
            if ((thisHasBits & 0x00000080) != 0) {
                // optional bool request_method_map = 16;
                n += 3;
            }
        }
        if ((thisHasBits & 0x00000100) != 0) {
            // optional RPC_StubInfoOption stub_info = 17;
            final int size = stub_info_.getSerializedSize();
            // 2 tag bytes, because 17*8 + 2 = 138 is above 127 and takes a two-byte varint.
            n += 2 + Protocol.stringSize(size);
        }

        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }

        return n;
    }

    @Override
    public int maxEncodingSize() {
        // Starts from the worst case for the non-message scalars: sequence_number at 1 tag byte
        // plus up to 10 varint bytes is 11, and request_method_map is 3, giving 14 whether or not
        // they are set.
        int n = 14;

        int m;
        n += (m = (option_ != null ? option_.size() : 0)); /* option = 1 with (group=true) */
        for (int i = 0; i < m; i++) {
            final int size = option_.get(i).maxEncodingSize();
            n += size;
        }

        // Each transport_type element is allowed 6 bytes of overhead, 1 tag byte plus up to 5
        // bytes of length prefix, in addition to the element's own maximum.
        n += (m = (transport_type_ != null ? transport_type_.size() : 0)) * 6; /* transport_type = 12 with (group=false) */
        for (int i = 0; i < m; i++) {
            n += transport_type_.get(i).maxEncodingSize();
        }


        final int thisHasBits = hasBits_;
        // 0x17e is the union of the seven nested-message bits (0x2 to 0x40 and 0x100); the two
        // scalar bits are left out because their maximum is already in the starting 14.
        if ((thisHasBits & 0x0000017e) != 0) {
            if ((thisHasBits & 0x00000002) != 0) {
                // optional RPC_RoleOption role = 9;
                final int size = role_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000004) != 0) {
                // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
                final int size = netmon_remote_label_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000008) != 0) {
                // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
                final int size = failure_detection_delay_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000010) != 0) {
                // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
                final int size = max_payload_format_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000020) != 0) {
                // optional RPC_ShmRequest shm_request = 14;
                final int size = shm_request_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000040) != 0) {
                // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
                final int size = loadbalancing_feedback_option_.maxEncodingSize();
                n += 6 + size;
            }
            if ((thisHasBits & 0x00000100) != 0) {
                // optional RPC_StubInfoOption stub_info = 17;
                final int size = stub_info_.maxEncodingSize();
                // 7 bytes of overhead here: the two-byte tag plus up to 5 bytes of length prefix.
                n += 7 + size;
            }
        }

        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }

        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return (getUninterpretedForWrite());
    }

    @Override
    protected RPC_ClientChannelOptions internalClear() {
        // Lists and nested objects are emptied in place and kept for reuse rather than set to
        // null. The unknown-tag store is dropped.
        hasBits_ = 0;

        if (option_ != null) {
            option_.clear();
        }
        sequence_number_ = 0;
        if (role_ != null) {
            role_.clear();
        }
        if (netmon_remote_label_ != null) {
            netmon_remote_label_.clear();
        }
        if (failure_detection_delay_ != null) {
            failure_detection_delay_.clear();
        }
        if (transport_type_ != null) {
            transport_type_.clear();
        }
        if (max_payload_format_ != null) {
            max_payload_format_.clear();
        }
        if (shm_request_ != null) {
            shm_request_.clear();
        }
        if (loadbalancing_feedback_option_ != null) {
            loadbalancing_feedback_option_.clear();
        }
        request_method_map_ = false;
        if (stub_info_ != null) {
            stub_info_.clear();
        }

        uninterpreted = null;
        return (this);
    }

    @Override
    public RPC_ClientChannelOptions newInstance() {
        return (new RPC_ClientChannelOptions());
    }


    private static final class StaticHolder {
        /**
         * The fourth FieldType argument is again the presence bit index (sequence_number 0 for 0x1
         * up to stub_info 8 for 0x100), and the repeated fields use -1 because they have no bit.
         * Nested and group entries also name their message class.
         */
        private static final ProtocolType protocolType =
                ProtocolType.newProtocolType(
                        RPC_ClientChannelOptions.class,
                        new Supplier<String>() {
                            @Override
                            public String get() {
                                return new StringBuilder()
                                        .append("")
                                        .append("")
                                        .append("")
                                        .toString();
                            }
                        },
                        new ProtocolType.FieldType(
                                "Option",
                                "option",
                                1,
                                -1,
                                ProtocolType.FieldBaseType.GROUP,
                                ProtocolType.Presence.REPEATED, Option.class),
                        new ProtocolType.FieldType(
                                "sequence_number",
                                "sequence_number",
                                8,
                                0,
                                ProtocolType.FieldBaseType.INT64,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "role",
                                "role",
                                9,
                                1,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_RoleOption.class),
                        new ProtocolType.FieldType(
                                "netmon_remote_label",
                                "netmon_remote_label",
                                10,
                                2,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_NetmonRemoteLabelOption.class),
                        new ProtocolType.FieldType(
                                "failure_detection_delay",
                                "failure_detection_delay",
                                11,
                                3,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_FailureDetectionDelayOption.class),
                        new ProtocolType.FieldType(
                                "transport_type",
                                "transport_type",
                                12,
                                -1,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.REPEATED, RPC_TransportTypeOption.class),
                        new ProtocolType.FieldType(
                                "max_payload_format",
                                "max_payload_format",
                                13,
                                4,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_MaxPayloadFormatOption.class),
                        new ProtocolType.FieldType(
                                "shm_request",
                                "shm_request",
                                14,
                                5,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_ShmRequest.class),
                        new ProtocolType.FieldType(
                                "loadbalancing_feedback_option",
                                "loadbalancing_feedback_option",
                                15,
                                6,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_LoadBalancingFeedbackOption.class),
                        new ProtocolType.FieldType(
                                "request_method_map",
                                "request_method_map",
                                16,
                                7,
                                ProtocolType.FieldBaseType.BOOL,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "stub_info",
                                "stub_info",
                                17,
                                8,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.OPTIONAL, RPC_StubInfoOption.class));
    }

    @Override
    public ProtocolType getProtocolType() {
        return (StaticHolder.protocolType);
    }

    private static class FieldAccessorTableHolder {
        /**
         * Built lazily on first use, like the Option table, from this class's protocol type and
         * the named descriptor holder class.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                        RPC_ClientChannelOptions.class,
                        StaticHolder.protocolType,
                        "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
                        26);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return (FieldAccessorTableHolder.internal_field_accessor_table);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return (FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor());
    }

    @Override
    public void outputTo(ProtocolSink output) {

        // Each Option is preceded by start tag 11 = 1*8 + 3; Option.outputTo writes the fields and
        // the matching end tag 12.
        int m = (option_ != null ? option_.size() : 0);
        for (int i = 0; i < m; i++) {
            final Option v = option_.get(i);
            output.putByte((byte) 11);
            v.outputTo(output);
        }

        final int thisHasBits = hasBits_;
        // optional int64 sequence_number = 8;
        if ((thisHasBits & 0x00000001) != 0) {
            output.putByte((byte) 64);
            output.putVarLong(sequence_number_);
        }

        // optional RPC_RoleOption role = 9;
        if ((thisHasBits & 0x00000002) != 0) {
            output.putByte((byte) 74);
            // 74 = 9*8 + 2, a length-delimited value, and putForeign writes the nested message
            // after it. Tags 82, 90, 106, 114 and 122 follow the same rule for fields 10, 11, 13,
            // 14 and 15.
            output.putForeign(role_);
        }

        // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
        if ((thisHasBits & 0x00000004) != 0) {
            output.putByte((byte) 82);
            output.putForeign(netmon_remote_label_);
        }

        // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
        if ((thisHasBits & 0x00000008) != 0) {
            output.putByte((byte) 90);
            output.putForeign(failure_detection_delay_);
        }

        // The transport_type elements are written between fields 11 and 13 so that the output
        // stays in field-number order.
        m = (transport_type_ != null ? transport_type_.size() : 0);
        for (int i = 0; i < m; i++) {
            final RPC_TransportTypeOption v = transport_type_.get(i);
            output.putByte((byte) 98);
            output.putForeign(v);
        }

        // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
        if ((thisHasBits & 0x00000010) != 0) {
            output.putByte((byte) 106);
            output.putForeign(max_payload_format_);
        }

        // optional RPC_ShmRequest shm_request = 14;
        if ((thisHasBits & 0x00000020) != 0) {
            output.putByte((byte) 114);
            output.putForeign(shm_request_);
        }

        // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
        if ((thisHasBits & 0x00000040) != 0) {
            output.putByte((byte) 122);
            output.putForeign(loadbalancing_feedback_option_);
        }

        // optional bool request_method_map = 16;
        if ((thisHasBits & 0x00000080) != 0) {
            // Field 16 gives tag value 16*8 + 0 = 128, which as a varint is the two bytes 0x80,
            // 0x01. Casting 128 to byte keeps the low 8 bits, 0x80.
            output.putByte((byte) 128);
            output.putByte((byte) 1);
            output.putBoolean(request_method_map_);
        }

        // optional RPC_StubInfoOption stub_info = 17;
        if ((thisHasBits & 0x00000100) != 0) {
            // 17*8 + 2 = 138, written as the varint bytes 0x8A, 0x01.
            output.putByte((byte) 138);
            output.putByte((byte) 1);
            output.putForeign(stub_info_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }


    @Override
    public boolean merge(ProtocolSource input) {
        // The top-level loop runs until the input has no bytes left, not until an end tag. Nested
        // messages are bounded by push limits, and Option groups by their own end tag.
        boolean status = true;
        int thisHasBits = hasBits_;
        int tt;
        parsing:
        while (input.hasRemaining()) {
            tt = input.getVarInt();
            switch (tt) {
                case 0:
                    status = false;
                    break;

                // repeated group Option option = 1;
                case 11: {
                    // Option.merge consumes fields up to and including its end tag 12; a failure
                    // stops this parse as well and returns false.
                    if (!add_option().merge(input)) {
                        status = false;
                        break parsing;
                    }
                    continue;
                }

                // optional int64 sequence_number = 8;
                case 64: {
                    sequence_number_ = input.getVarLong();
                    thisHasBits |= 0x00000001;
                    continue;
                }

                // optional RPC_RoleOption role = 9;
                case 74: {
                    // push sets a read limit from the length prefix so the nested merge sees only
                    // its own bytes, and pop restores the outer limit. Merging into the existing
                    // role_ means repeated occurrences of field 9 combine their contents.
                    input.push(input.getVarInt());
                    RPC_RoleOption v = role_;
                    if (v == null) {
                        role_ = v = new RPC_RoleOption();
                    }

                    // On failure the loop stops before pop and before this field's bit is set,
                    // although role_ may already have been created and partly filled.
                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000002;
                    continue;
                }

                // optional RPC_NetmonRemoteLabelOption netmon_remote_label = 10;
                case 82: {
                    input.push(input.getVarInt());
                    RPC_NetmonRemoteLabelOption v = netmon_remote_label_;
                    if (v == null) {
                        netmon_remote_label_ = v = new RPC_NetmonRemoteLabelOption();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000004;
                    continue;
                }

                // optional RPC_FailureDetectionDelayOption failure_detection_delay = 11;
                case 90: {
                    input.push(input.getVarInt());
                    RPC_FailureDetectionDelayOption v = failure_detection_delay_;
                    if (v == null) {
                        failure_detection_delay_ = v = new RPC_FailureDetectionDelayOption();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000008;
                    continue;
                }

                // repeated RPC_TransportTypeOption transport_type = 12;
                case 98: {
                    // Each occurrence of tag 98 adds a new element and fills it from the pushed
                    // length-limited range; repeated fields have no presence bit to set.
                    input.push(input.getVarInt());

                    if (!add_transport_type().merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    continue;
                }

                // optional RPC_MaxPayloadFormatOption max_payload_format = 13;
                case 106: {
                    input.push(input.getVarInt());
                    RPC_MaxPayloadFormatOption v = max_payload_format_;
                    if (v == null) {
                        max_payload_format_ = v = new RPC_MaxPayloadFormatOption();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000010;
                    continue;
                }

                // optional RPC_ShmRequest shm_request = 14;
                case 114: {
                    input.push(input.getVarInt());
                    RPC_ShmRequest v = shm_request_;
                    if (v == null) {
                        shm_request_ = v = new RPC_ShmRequest();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000020;
                    continue;
                }

                // optional RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 15;
                case 122: {
                    input.push(input.getVarInt());
                    RPC_LoadBalancingFeedbackOption v = loadbalancing_feedback_option_;
                    if (v == null) {
                        loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000040;
                    continue;
                }

                // optional bool request_method_map = 16;
                case 128: {
                    // getVarInt already decoded the two bytes 0x80, 0x01 into the single tag value
                    // 128, so a plain case label matches it.
                    request_method_map_ = input.getBoolean();
                    thisHasBits |= 0x00000080;
                    continue;
                }

                // optional RPC_StubInfoOption stub_info = 17;
                case 138: {
                    input.push(input.getVarInt());
                    RPC_StubInfoOption v = stub_info_;
                    if (v == null) {
                        stub_info_ = v = new RPC_StubInfoOption();
                    }

                    if (!v.merge(input)) {
                        status = false;
                        break parsing;
                    }

                    input.pop();
                    thisHasBits |= 0x00000100;
                    continue;
                }

                // Any unrecognised tag is stored as raw bytes and re-emitted by outputTo after the
                // known fields.
                default: {
                    UninterpretedTags uninterpreted =
                            (getUninterpretedForWrite());

                    uninterpreted.putBytes(
                            tt,
                            input.getUninterpreted(tt));
                    continue;
                }
            }
            // Only the tag-0 case falls through to here, ending the parse with status false.
            break parsing;
        }

        // Bits for fields parsed before a failure are still recorded, matching the partial data
        // already stored in the fields.
        hasBits_ = thisHasBits;
        return (status);
    }


    @Override
    public RPC_ClientChannelOptions getDefaultInstanceForType() {
        return (getDefaultInstance());
    }

    public static final RPC_ClientChannelOptions getDefaultInstance() {
        return (IMMUTABLE_DEFAULT_INSTANCE);
    }

    /**
     * Shared immutable instance used for an unset RPC_ClientChannelOptions and by the parser.
     * Reads return defaults, clear methods do nothing, and every add, insert, remove, set, mutable
     * and merge method goes to ProtocolSupport.unsupportedOperation.
     */
    public static final RPC_ClientChannelOptions IMMUTABLE_DEFAULT_INSTANCE = new RPC_ClientChannelOptions() {
        private static final long serialVersionUID = 1L;

        {
            // Force immutability.
            super.freeze();
            super.makeImmutable();
        }

        // Clearing does nothing here, since no option entry can ever be added to this instance.
        @Override
        public RPC_ClientChannelOptions clear_option() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions.Option mutable_option(int i) {
            return (ProtocolSupport.<RPC_ClientChannelOptions.Option>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions.Option add_option() {
            return (ProtocolSupport.<RPC_ClientChannelOptions.Option>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions.Option add_option(RPC_ClientChannelOptions.Option v) {
            return (ProtocolSupport.<RPC_ClientChannelOptions.Option>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions.Option insertOption(final int i, final RPC_ClientChannelOptions.Option v) {
            return (ProtocolSupport.<RPC_ClientChannelOptions.Option>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions.Option removeOption(final int i) {
            return (ProtocolSupport.<RPC_ClientChannelOptions.Option>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_sequence_number() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_sequence_number(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_ClientChannelOptions clear_role() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_role(RPC_RoleOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_RoleOption mutable_role() {
            return (ProtocolSupport.<RPC_RoleOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_netmon_remote_label() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_netmon_remote_label(RPC_NetmonRemoteLabelOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_NetmonRemoteLabelOption mutable_netmon_remote_label() {
            return (ProtocolSupport.<RPC_NetmonRemoteLabelOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_failure_detection_delay() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_failure_detection_delay(RPC_FailureDetectionDelayOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_FailureDetectionDelayOption mutable_failure_detection_delay() {
            return (ProtocolSupport.<RPC_FailureDetectionDelayOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_transport_type() {
            return this;
        }

        @Override
        public RPC_TransportTypeOption mutable_transport_type(int i) {
            return (ProtocolSupport.<RPC_TransportTypeOption>unsupportedOperation());
        }

        @Override
        public RPC_TransportTypeOption add_transport_type() {
            return (ProtocolSupport.<RPC_TransportTypeOption>unsupportedOperation());
        }

        @Override
        public RPC_TransportTypeOption add_transport_type(RPC_TransportTypeOption v) {
            return (ProtocolSupport.<RPC_TransportTypeOption>unsupportedOperation());
        }

        @Override
        public RPC_TransportTypeOption insertTransportType(final int i, final RPC_TransportTypeOption v) {
            return (ProtocolSupport.<RPC_TransportTypeOption>unsupportedOperation());
        }

        @Override
        public RPC_TransportTypeOption removeTransportType(final int i) {
            return (ProtocolSupport.<RPC_TransportTypeOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_max_payload_format() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_max_payload_format(RPC_MaxPayloadFormatOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_MaxPayloadFormatOption mutable_max_payload_format() {
            return (ProtocolSupport.<RPC_MaxPayloadFormatOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_shm_request() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_shm_request(RPC_ShmRequest x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_ShmRequest mutable_shm_request() {
            return (ProtocolSupport.<RPC_ShmRequest>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_loadbalancing_feedback_option() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_loadbalancing_feedback_option(RPC_LoadBalancingFeedbackOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
            return (ProtocolSupport.<RPC_LoadBalancingFeedbackOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions clear_request_method_map() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_request_method_map(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_ClientChannelOptions clear_stub_info() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions set_stub_info(RPC_StubInfoOption x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_StubInfoOption mutable_stub_info() {
            return (ProtocolSupport.<RPC_StubInfoOption>unsupportedOperation());
        }

        @Override
        public RPC_ClientChannelOptions mergeFrom(final RPC_ClientChannelOptions that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public RPC_ClientChannelOptions freeze() {
            return this;
        }

        @Override
        public RPC_ClientChannelOptions unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<RPC_ClientChannelOptions> getParserForType() {
        return (PARSER);
    }

    public static Parser<RPC_ClientChannelOptions> parser() {
        return (PARSER);
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialise in source order;
     * getDefaultInstance would return null if this line came first.
     */
    private static final Parser<RPC_ClientChannelOptions> PARSER =
            new Proto2ParserAdapter<>(getDefaultInstance());

    // -------------------------------------------------------------------

    public static final int kOptionGroup = 1;

    /**
     * ROLE, NETMON_REMOTE_LABEL, FAILURE_DETECTION_DELAY, TRANSPORT_TYPE and MAX_PAYLOAD_FORMAT
     * take the values 1 to 5, which is exactly the range from OptType_MIN to OptType_MAX.
     */
    public static final int ROLE = 1;

    /**
     * The k-prefixed constants equal the field numbers used in the tags, for example kOptiontype =
     * 2 and tag 16 = 2*8 + 0, so they stay in step with the ProtocolType entries and the switch
     * cases.
     */
    public static final int kOptiontype = 2;

    public static final int kOptionvalue = 3;

    public static final int kOptionvalue_double = 5;

    public static final int kOptionerror_mode = 4;

    public static final int kOptionsequence_number = 6;

    public static final int kOptionanother_value_double = 7;

    public static final int ksequence_number = 8;

    public static final int krole = 9;

    public static final int knetmon_remote_label = 10;

    public static final int NETMON_REMOTE_LABEL = 2;

    public static final int kfailure_detection_delay = 11;

    public static final int FAILURE_DETECTION_DELAY = 3;

    public static final int ktransport_type = 12;

    public static final int kmax_payload_format = 13;

    public static final int TRANSPORT_TYPE = 4;

    public static final int kshm_request = 14;

    public static final int kloadbalancing_feedback_option = 15;

    public static final int MAX_PAYLOAD_FORMAT = 5;

    public static final int OptType_MIN = 1;

    public static final int OptType_MAX = 5;

    /**
     * CLOSE and IGNORE are the two values 0 and 1, the whole range from ErrorMode_MIN to
     * ErrorMode_MAX.
     */
    public static final int CLOSE = 0;

    public static final int IGNORE = 1;

    public static final int ErrorMode_MIN = 0;

    public static final int ErrorMode_MAX = 1;

    public static final int krequest_method_map = 16;

    public static final int kstub_info = 17;

    @Override
    public RPC_ClientChannelOptions freeze() {
        // Freezing goes down into both lists through ProtocolSupport.freezeMessages, which may
        // return a different list object, hence the reassignment, and into every nested message
        // that exists; this object keeps no frozen flag of its own.
        option_ = ProtocolSupport.freezeMessages(option_);
        if (role_ != null) {
            role_.freeze();
        }
        if (netmon_remote_label_ != null) {
            netmon_remote_label_.freeze();
        }
        if (failure_detection_delay_ != null) {
            failure_detection_delay_.freeze();
        }
        transport_type_ = ProtocolSupport.freezeMessages(transport_type_);
        if (max_payload_format_ != null) {
            max_payload_format_.freeze();
        }
        if (shm_request_ != null) {
            shm_request_.freeze();
        }
        if (loadbalancing_feedback_option_ != null) {
            loadbalancing_feedback_option_.freeze();
        }
        if (stub_info_ != null) {
            stub_info_.freeze();
        }
        return this;
    }

    @Override
    public RPC_ClientChannelOptions unfreeze() {
        // Mirrors freeze part by part, reassigning the lists from
        // ProtocolSupport.unfreezeMessages.
        option_ = ProtocolSupport.unfreezeMessages(option_);
        if (role_ != null) {
            role_.unfreeze();
        }
        if (netmon_remote_label_ != null) {
            netmon_remote_label_.unfreeze();
        }
        if (failure_detection_delay_ != null) {
            failure_detection_delay_.unfreeze();
        }
        transport_type_ = ProtocolSupport.unfreezeMessages(transport_type_);
        if (max_payload_format_ != null) {
            max_payload_format_.unfreeze();
        }
        if (shm_request_ != null) {
            shm_request_.unfreeze();
        }
        if (loadbalancing_feedback_option_ != null) {
            loadbalancing_feedback_option_.unfreeze();
        }
        if (stub_info_ != null) {
            stub_info_.unfreeze();
        }
        return this;
    }

    @Override
    public boolean isFrozen() {
        // The result comes from the parts: true if either list or any existing nested message
        // reports frozen. The leading false only lets every term start with ||.
        return false
                || ProtocolSupport.isFrozenMessages(option_)
                || (role_ != null && role_.isFrozen())
                || (netmon_remote_label_ != null && netmon_remote_label_.isFrozen())
                || (failure_detection_delay_ != null && failure_detection_delay_.isFrozen())
                || ProtocolSupport.isFrozenMessages(transport_type_)
                || (max_payload_format_ != null && max_payload_format_.isFrozen())
                || (shm_request_ != null && shm_request_.isFrozen())
                || (loadbalancing_feedback_option_ != null && loadbalancing_feedback_option_.isFrozen())
                || (stub_info_ != null && stub_info_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created on first use, the same way as the Option version, so parsing and merging add
        // unknown tags to a single store.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }

        return (uninterpreted);
    }

    @Override
    protected String internalGetImmutableClassName() {
        return ("com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ClientChannelOptions");
    }


    public static final String[] text;

    static {
        // Names indexed by field number: entries 2 to 7 are Option's fields and 8 to 17 this
        // message's own fields; entry 1 names the group and entry 0 is not a field.
        text = new String[18];
        text[0] = "ErrorCode";
        text[1] = "Option";
        text[2] = "type";
        text[3] = "value";
        text[4] = "error_mode";
        text[5] = "value_double";
        text[6] = "sequence_number";
        text[7] = "another_value_double";
        text[8] = "sequence_number";
        text[9] = "role";
        text[10] = "netmon_remote_label";
        text[11] = "failure_detection_delay";
        text[12] = "transport_type";
        text[13] = "max_payload_format";
        text[14] = "shm_request";
        text[15] = "loadbalancing_feedback_option";
        text[16] = "request_method_map";
        text[17] = "stub_info";
    }

    public static final int types[];

    static {
        // Wire type per field number, indexed like text: 0 for varint fields, 1 for 64-bit
        // doubles, 2 for length-delimited strings and messages, and 3 for the start of group 1.
        // Field number times 8 plus this value gives the tag byte, for example 9*8 + 2 = 74 for
        // role. Every index from 0 to 17 is then set explicitly.
        types = new int[18];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 3;
        types[2] = 0;
        types[3] = 2;
        types[4] = 0;
        types[5] = 1;
        types[6] = 0;
        types[7] = 1;
        types[8] = 0;
        types[9] = 2;
        types[10] = 2;
        types[11] = 2;
        types[12] = 2;
        types[13] = 2;
        types[14] = 2;
        types[15] = 2;
        types[16] = 0;
        types[17] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
