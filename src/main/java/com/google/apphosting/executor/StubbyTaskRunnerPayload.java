/*
 * Holds one payload message with a required channel sub-message, required method and request
 * strings, and optional rpc_options and request_task_definition fields, and converts it to and
 * from the protocol-buffer wire format. Each setter, getMutable accessor and parsed field sets one
 * bit in presenceBits, and the has-methods, equals, hashCode, isInitialized and the optional parts
 * of encodingSize and outputTo all read those bits. merge reads tagged fields from a
 * ProtocolSource and keeps unknown tags in an UninterpretedTags store, which outputTo writes back
 * after the known fields. String fields move lazily between String and UTF-8 byte forms depending
 * on which accessor is called. A frozen default instance backs getDefaultInstance, the parser and
 * the message-set extension registered under type id 12.
 */
package com.google.apphosting.executor;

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

import java.nio.charset.Charset;

/**
 * Mutable message whose fluent setters return this so calls can be chained; instances are meant to
 * be filled in, checked with isInitialized, and then written with outputTo or read back with
 * merge.
 */
public class StubbyTaskRunnerPayload
        extends ProtocolMessage<StubbyTaskRunnerPayload>
{
        private static final long serialVersionUID = 1L;

        /**
         * Message-set type id for this message; the single constant carries the same number, 12,
         * that the static block registers with MessageSet.
         */
        public enum TypeId
                implements ProtocolMessageEnum
        {
                MESSAGE_TYPE_ID(12);
                /**
                 * With only one constant, the lower and upper bounds are the same value.
                 */
                public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
                public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

                public final int getValue()
                {
                        return value;
                }

                /**
                 * Same lookup as valueOf, so it also returns null for every number other than 12.
                 */
                public static TypeId forNumber(int value)
                {
                        return (TypeId) valueOf(value);
                }

                /**
                 * Lookup by wire number; any value other than 12 falls through the switch.
                 */
                public static TypeId valueOf(int value)
                {
                        switch (value)
                        {
                                case 12:
                                        return MESSAGE_TYPE_ID;
                        }
                        // Unknown numbers yield null rather than an exception, so callers must
                        // check the result.
                        return null;
                }

                private TypeId(int value) {
                        this.value = value;
                }

                private final int value;
        }

        /**
         * Allocated eagerly and never set to null, because setChannel rejects null, so channel_
         * can be dereferenced without a check even when hasChannel is false.
         */
        private StubbyTaskRunnerPayload_StubbyChannel channel_ = new StubbyTaskRunnerPayload_StubbyChannel();
        /**
         * Holds either a String or a UTF-8 byte[]; getters may swap one form for the other, and
         * volatile makes each swap visible to other threads.
         */
        private volatile Object method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Same dual String-or-byte[] form as method_, used for the request field.
         */
        private volatile Object request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Created lazily; whenever bit 8 of presenceBits is set, this is non-null, because every
         * path that sets the bit also assigns or allocates it, which equals and hashCode rely on.
         */
        private StubbyTaskRunnerPayload_RpcOptions rpc_options_ = null;
        private boolean request_task_definition_ = false;
        /**
         * Tags that merge did not recognize, kept so they can be written back out; null until
         * first needed.
         */
        private UninterpretedTags uninterpreted;
        // One bit per field: 1 channel, 2 method, 4 request, 8 rpc_options, 16 request_task_definition
        private int presenceBits;

        /**
         * Returns the stored sub-message itself, so changes made through it show up in this
         * message without marking the field present.
         */
        public final StubbyTaskRunnerPayload_StubbyChannel getChannel()
        {
                return this.channel_;
        }

        public final boolean hasChannel()
        {
                return (this.presenceBits & 0x1) != 0;
        }

        public StubbyTaskRunnerPayload clearChannel()
        {
                // -2 is ~1, so only the channel bit is cleared; the existing channel object is
                // cleared in place rather than replaced.
                this.presenceBits &= -2;
                this.channel_.clear();
                return this;
        }

        public StubbyTaskRunnerPayload setChannel(StubbyTaskRunnerPayload_StubbyChannel value)
        {
                // Null is rejected so that channel_ stays non-null for the rest of the code.
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 1;
                this.channel_ = value;
                return this;
        }

        /**
         * Marks the field present even if the caller never changes the returned object, so it then
         * counts toward isInitialized.
         */
        public StubbyTaskRunnerPayload_StubbyChannel getMutableChannel()
        {
                this.presenceBits |= 1;
                return this.channel_;
        }

        /**
         * Returns the raw UTF-8 bytes and, outside bytes-only mode, caches them in place of any
         * String so later serialization need not re-encode.
         */
        public final byte[] getMethodAsBytes()
        {
                // In bytes-only mode every setter and merge path stores a byte[], so the cast
                // cannot fail.
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        return (byte[]) this.method_;
                }
                byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.method_);

                this.method_ = b;
                return b;
        }

        public final boolean hasMethod() {
                return (this.presenceBits & 0x2) != 0;
        }
        public StubbyTaskRunnerPayload clearMethod() {
                this.presenceBits &= -3;
                this.method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                return this;
        }

        /**
         * No null check here, unlike setMethod, so a null array is stored as given.
         */
        public StubbyTaskRunnerPayload setMethodAsBytes(byte[] value) {
                this.presenceBits |= 2;
                this.method_ = value;
                return this;
        }

        /**
         * A cached String is returned directly; otherwise the stored bytes are decoded as UTF-8.
         */
        public final String getMethod() {
                Object localObject = this.method_;
                if ((localObject instanceof String)) {
                        return (String) localObject;
                }
                byte[] b = (byte[]) localObject;
                String str = ProtocolSupport.toStringUtf8(b);
                // The decoded String replaces the bytes only when the bytes are valid UTF-8, so
                // malformed input keeps its original bytes for output and is decoded again on each
                // call.
                if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(b)))
                {
                        this.method_ = str;
                }
                return str;
        }

        /**
         * In bytes-only mode the String is encoded at once so method_ always holds a byte[] in
         * that mode.
         */
        public StubbyTaskRunnerPayload setMethod(String value)
        {
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 2;
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        this.method_ = ProtocolSupport.toBytesUtf8(value);
                } else {
                        this.method_ = value;
                }
                return this;
        }

        /**
         * Converts to UTF-8 bytes and caches them before decoding with the given charset, so the
         * cached form stays UTF-8 regardless of which charset the caller asks for.
         */
        public final String getMethod(Charset charset) {
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        return ProtocolSupport.toString((byte[]) this.method_, charset);
                }
                byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.method_);

                this.method_ = b;
                return ProtocolSupport.toString(b, charset);
        }

        /**
         * Stores the value encoded with the given charset; those bytes are later read back as
         * UTF-8 by getMethod and written unchanged by outputTo.
         */
        public StubbyTaskRunnerPayload setMethod(String value, Charset charset)
        {
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 2;
                this.method_ = ProtocolSupport.toBytes(value, charset);
                return this;
        }

        /**
         * Same conversion and caching as getMethodAsBytes, applied to request_.
         */
        public final byte[] getRequestAsBytes()
        {
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        return (byte[]) this.request_;
                }
                byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.request_);

                this.request_ = b;
                return b;
        }

        public final boolean hasRequest() {
                return (this.presenceBits & 0x4) != 0;
        }
        public StubbyTaskRunnerPayload clearRequest() {
                this.presenceBits &= -5;
                this.request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                return this;
        }

        /**
         * As with setMethodAsBytes, the array is stored without a null check.
         */
        public StubbyTaskRunnerPayload setRequestAsBytes(byte[] value) {
                this.presenceBits |= 4;
                this.request_ = value;
                return this;
        }

        /**
         * Same lazy decoding as getMethod: the String is cached only when the bytes are valid
         * UTF-8 and strings are not kept as bytes.
         */
        public final String getRequest() {
                Object localObject = this.request_;
                if ((localObject instanceof String)) {
                        return (String) localObject;
                }
                byte[] b = (byte[]) localObject;
                String str = ProtocolSupport.toStringUtf8(b);
                if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(b)))
                {
                        this.request_ = str;
                }
                return str;
        }

        /**
         * Same storage rule as setMethod: bytes in bytes-only mode, the String otherwise.
         */
        public StubbyTaskRunnerPayload setRequest(String value)
        {
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 4;
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        this.request_ = ProtocolSupport.toBytesUtf8(value);
                } else {
                        this.request_ = value;
                }
                return this;
        }

        /**
         * Caches UTF-8 bytes first, then decodes them with the requested charset, matching
         * getMethod(Charset).
         */
        public final String getRequest(Charset charset) {
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                        return ProtocolSupport.toString((byte[]) this.request_, charset);
                }
                byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.request_);

                this.request_ = b;
                return ProtocolSupport.toString(b, charset);
        }

        /**
         * Encodes with the given charset and marks bit 4.
         */
        public StubbyTaskRunnerPayload setRequest(String value, Charset charset)
        {
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 4;
                this.request_ = ProtocolSupport.toBytes(value, charset);
                return this;
        }

        /**
         * When nothing was ever stored, the shared default instance is returned instead of
         * allocating one; use getMutableRpcOptions to get an editable object.
         */
        public final StubbyTaskRunnerPayload_RpcOptions getRpcOptions()
        {
                if (this.rpc_options_ == null) {
                        return StubbyTaskRunnerPayload_RpcOptions.getDefaultInstance();
                }
                return this.rpc_options_;
        }

        public final boolean hasRpcOptions()
        {
                return (this.presenceBits & 0x8) != 0;
        }

        /**
         * -9 is ~8; the existing object is cleared and kept rather than dropped, so a later
         * getMutableRpcOptions reuses it.
         */
        public StubbyTaskRunnerPayload clearRpcOptions()
        {
                this.presenceBits &= -9;
                if (this.rpc_options_ != null) {
                        this.rpc_options_.clear();
                }
                return this;
        }

        public StubbyTaskRunnerPayload setRpcOptions(StubbyTaskRunnerPayload_RpcOptions value)
        {
                if (value == null) {
                        throw new NullPointerException();
                }
                this.presenceBits |= 8;
                this.rpc_options_ = value;
                return this;
        }

        /**
         * Allocates on first use and sets bit 8 together with the allocation, keeping the rule
         * that the bit implies a non-null field.
         */
        public StubbyTaskRunnerPayload_RpcOptions getMutableRpcOptions()
        {
                this.presenceBits |= 8;
                if (this.rpc_options_ == null) {
                        this.rpc_options_ = new StubbyTaskRunnerPayload_RpcOptions();
                }
                return this.rpc_options_;
        }

        /**
         * Returns false when the field is absent, which matches the value internalClear and
         * clearRequestTaskDefinition store.
         */
        public final boolean isRequestTaskDefinition()
        {
                return this.request_task_definition_;
        }

        public final boolean hasRequestTaskDefinition()
        {
                return (this.presenceBits & 0x10) != 0;
        }

        /**
         * -17 is ~16, clearing only the request_task_definition bit.
         */
        public StubbyTaskRunnerPayload clearRequestTaskDefinition()
        {
                this.presenceBits &= -17;
                this.request_task_definition_ = false;
                return this;
        }

        public StubbyTaskRunnerPayload setRequestTaskDefinition(boolean value)
        {
                this.presenceBits |= 16;
                this.request_task_definition_ = value;
                return this;
        }

        /**
         * Merges field by field: present sub-messages merge recursively, present strings and the
         * boolean overwrite this message's values, and absent fields in other leave this message
         * unchanged.
         */
        public StubbyTaskRunnerPayload mergeFrom(StubbyTaskRunnerPayload other)
        {
                // Merging a message into itself is not supported; the assertion only runs when
                // Java assertions are enabled.
                assert (other != this);

                int myBits = this.presenceBits;
                int otherBits = other.presenceBits;
                // The channel is merged into the existing object rather than replaced, so fields
                // set only in this message's channel survive.
                if ((otherBits & 0x1) != 0) {
                        myBits |= 1;
                        this.channel_.mergeFrom(other.channel_);
                }
                if ((otherBits & 0x2) != 0) {
                        myBits |= 2;
                        // The String or byte[] reference from other is shared, not copied.
                        this.method_ = other.method_;
                }
                if ((otherBits & 0x4) != 0) {
                        myBits |= 4;
                        this.request_ = other.request_;
                }
                if ((otherBits & 0x8) != 0) {
                        myBits |= 8;
                        // Allocated before merging because bit 8 may be clear here even though
                        // other has the field.
                        if (this.rpc_options_ == null) {
                                this.rpc_options_ = new StubbyTaskRunnerPayload_RpcOptions();
                        }
                        this.rpc_options_.mergeFrom(other.rpc_options_);
                }
                if ((otherBits & 0x10) != 0) {
                        myBits |= 16;
                        this.request_task_definition_ = other.request_task_definition_;
                }
                // Unknown tags from other are added to this message's store, which is created if
                // needed.
                if (other.uninterpreted != null) {
                        getUninterpretedForWrite().putAll(other.uninterpreted);
                }
                // Bits are collected in a local and written once at the end.
                this.presenceBits = myBits;

                return this;
        }

        public boolean equalsIgnoreUninterpreted(StubbyTaskRunnerPayload other)
        {
                return equals(other, true);
        }

        public boolean equals(StubbyTaskRunnerPayload other) {
                return equals(other, false);
        }

        /**
         * Messages are equal only when their presence bits match exactly, and then only present
         * fields are compared, so an absent field with a leftover value never affects the result.
         */
        public boolean equals(StubbyTaskRunnerPayload other, boolean skipUninterpreted) {
                if (other == null) {
                        return false;
                }
                if (other == this) {
                        return true;
                }
                int bits = this.presenceBits;int obits = other.presenceBits;
                // For example, a message with only channel set (bits 1) never equals one with
                // channel and method set (bits 3), even if method holds an empty string.
                if (bits != obits) {
                        return false;
                }
                if (((bits & 0x1) != 0 ? 1 : 0) != 0) {
                        if (!this.channel_.equals(other.channel_, skipUninterpreted)) {
                                return false;
                        }
                }

                if (((bits & 0x2) != 0 ? 1 : 0) != 0) {
                        // stringEquals compares the field whether it is held as a String or as
                        // bytes.
                        if (!ProtocolSupport.stringEquals(this.method_, other.method_)) {
                                return false;
                        }
                }

                if (((bits & 0x4) != 0 ? 1 : 0) != 0) {
                        if (!ProtocolSupport.stringEquals(this.request_, other.request_)) {
                                return false;
                        }
                }

                if (((bits & 0x8) != 0 ? 1 : 0) != 0) {
                        // Safe to dereference because bit 8 guarantees rpc_options_ is non-null in
                        // both messages.
                        if (!this.rpc_options_.equals(other.rpc_options_, skipUninterpreted)) {
                                return false;
                        }
                }

                if (((bits & 0x10) != 0 ? 1 : 0) != 0) {
                        if (this.request_task_definition_ != other.request_task_definition_) {
                                return false;
                        }
                }

                // When skipUninterpreted is true, unknown tags are ignored; otherwise both stores
                // must be equivalent, with null handled by UninterpretedTags.equivalent.
                return (skipUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted));
        }

        /**
         * Any non-StubbyTaskRunnerPayload argument, including null, yields false.
         */
        public boolean equals(Object other)
        {
                return ((other instanceof StubbyTaskRunnerPayload)) && (equals((StubbyTaskRunnerPayload) other));
        }

        /**
         * Folds each field into a running value with multiplier 31, using -113 for absent fields
         * so presence affects the hash the same way it affects equals.
         */
        public int hashCode() {
                int n = -1426912251;
                int bits = this.presenceBits;
                n = n * 31 + (((bits & 0x1) != 0 ? 1 : 0) != 0 ? this.channel_.hashCode() : -113);

                n = n * 31 + (((bits & 0x2) != 0 ? 1 : 0) != 0 ? ProtocolSupport.stringHashCode(this.method_) : -113);

                n = n * 31 + (((bits & 0x4) != 0 ? 1 : 0) != 0 ? ProtocolSupport.stringHashCode(this.request_) : -113);

                n = n * 31 + (((bits & 0x8) != 0 ? 1 : 0) != 0 ? this.rpc_options_.hashCode() : -113);

                // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
                n = n * 31 + (((bits & 0x10) != 0 ? 1 : 0) != 0 ? this.request_task_definition_ ? 1231 : 1237 : -113);

                // A null store and an empty store contribute nothing, so they hash alike.
                if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                        n = n * 31 + this.uninterpreted.hashCode();
                }
                return n;
        }

        /**
         * True only when all three required fields are present and every present sub-message is
         * itself initialized.
         */
        public boolean isInitialized() {
                int bits = this.presenceBits;
                // 0x7 is 1|2|4, the bits of channel, method and request; all three must be set.
                if ((bits & 0x7) != 7) {
                        return false;
                }
                if (!this.channel_.isInitialized()) {
                        return false;
                }

                if (((bits & 0x8) != 0 ? 1 : 0) != 0) {
                        if (!this.rpc_options_.isInitialized()) {
                                return false;
                        }
                }

                return true;
        }

        /**
         * Computes the exact serialized size that outputTo writes.
         */
        public int encodingSize() {
                // The three required fields are always counted, whether or not their bits are set,
                // matching outputTo; the 3 is one tag byte for each of them.
                int tsize = 3 + Protocol.stringSize(this.channel_.getSerializedSize()) + ProtocolSupport.stringEncodingSize(this.method_) + ProtocolSupport.stringEncodingSize(this.request_);

                int bits = this.presenceBits;
                // 0x18 is 8|16, a single test that skips both optional fields when neither is
                // present.
                if ((bits & 0x18) != 0) {
                        if (((bits & 0x8) != 0 ? 1 : 0) != 0) {
                                // One tag byte plus the length-prefixed size of the nested
                                // message.
                                tsize += 1 + Protocol.stringSize(this.rpc_options_.getSerializedSize());
                        }

                        if (((bits & 0x10) != 0 ? 1 : 0) != 0) {
                                // One tag byte and one byte for the boolean value.
                                tsize += 2;
                        }
                }
                if (this.uninterpreted != null) {
                        tsize += this.uninterpreted.encodingSize();
                }
                return tsize;
        }

        /**
         * Returns an upper bound on the serialized size rather than the exact size; it also
         * converts and reads the UTF-8 bytes of both strings.
         */
        public int maxEncodingSize() {
                int tsize = 20 + this.channel_
                        .maxEncodingSize() + ProtocolSupport
                        .stringAsUtf8Bytes(this.method_).length + ProtocolSupport
                        .stringAsUtf8Bytes(this.request_).length;

                int bits = this.presenceBits;
                if (((bits & 0x8) != 0 ? 1 : 0) != 0) {
                        tsize += 6 + this.rpc_options_.maxEncodingSize();
                }
                if (this.uninterpreted != null) {
                        tsize += this.uninterpreted.maxEncodingSize();
                }
                return tsize;
        }

        /**
         * Creates the unknown-tag store if needed, so calling this always leaves a non-null store.
         */
        public MessageAppender getMessageAppender() {
                return getUninterpretedForWrite();
        }

        /**
         * Resets every field to its initial value; channel_ and rpc_options_ are cleared in place
         * and kept, while the unknown-tag store is dropped entirely.
         */
        protected StubbyTaskRunnerPayload internalClear() {
                this.presenceBits = 0;
                this.channel_.clear();
                this.method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                this.request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                if (this.rpc_options_ != null) {
                        this.rpc_options_.clear();
                }

                this.request_task_definition_ = false;

                this.uninterpreted = null;
                return this;
        }

        /**
         * Returns a fresh empty message of the same type.
         */
        public StubbyTaskRunnerPayload newInstance() {
                return new StubbyTaskRunnerPayload();
        }

        public ProtocolType getProtocolType() {
                return StaticHolder.protocolType;
        }

        /**
         * Nested holder so the protocol type is built only when getProtocolType is first called.
         */
        private static final class StaticHolder
        {
                /**
                 * Describes the five fields in tag order: each entry gives the name twice, the tag
                 * number 1 to 5, the index 0 to 4, the base type and whether it is required or
                 * optional; the two FOREIGN fields also name their message class.
                 */
                private static final ProtocolType protocolType = ProtocolType.newProtocolType(StubbyTaskRunnerPayload.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("channel", "channel", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, StubbyTaskRunnerPayload_StubbyChannel.class), new ProtocolType.FieldType("method", "method", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("request", "request", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("rpc_options", "rpc_options", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StubbyTaskRunnerPayload_RpcOptions.class), new ProtocolType.FieldType("request_task_definition", "request_task_definition", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL) });
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
                return StubbyTaskRunnerPayload.FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Separate lazy holder; building the table also initializes StaticHolder, because it reads
         * StaticHolder.protocolType.
         */
        private static class FieldAccessorTableHolder
        {
                private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(StubbyTaskRunnerPayload.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 14);
        }

        /**
         * The descriptor comes from the field accessor table, so calling this initializes both
         * holders.
         */
        public static Descriptors.Descriptor getDescriptor()
        {
                return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes the fields in tag order; each byte written before a field is its wire tag, the
         * field number shifted left three bits plus the wire type.
         */
        public void outputTo(ProtocolSink output)
        {
                // 10 is field 1 with wire type 2, length-delimited; the three required fields are
                // written unconditionally.
                output.putByte((byte) 10);
                output.putForeign(this.channel_);
                output.putByte((byte) 18);
                output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.method_));
                output.putByte((byte) 26);
                output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.request_));

                int bits = this.presenceBits;
                // 34 and 40 below are fields 4 (length-delimited) and 5 (varint), written only
                // when their bits are set.
                if ((bits & 0x18) != 0) {
                        if (((bits & 0x8) != 0 ? 1 : 0) != 0) {
                                output.putByte((byte) 34);
                                output.putForeign(this.rpc_options_);
                        }

                        if (((bits & 0x10) != 0 ? 1 : 0) != 0) {
                                output.putByte((byte) 40);
                                output.putBoolean(this.request_task_definition_);
                        }

                }

                // Unknown tags kept by merge are appended after the known fields, so they survive
                // a parse-and-write round trip.
                if (this.uninterpreted != null) this.uninterpreted.put(output);

        }

        /**
         * Reads tag-value pairs until the input is exhausted, returning false on a zero tag or
         * when a nested message fails to merge.
         */
        public boolean merge(ProtocolSource input)
        {
                int tag = 0;
                boolean return_value = true;
                int mybits = this.presenceBits;
                // The label lets an error inside the switch leave the whole loop instead of only
                // the switch.
                MERGE_STOP: while (input.hasRemaining()) {
                        tag = input.getVarInt();
                        switch (tag)
                        {
                                // A zero tag cannot start a valid field, so parsing stops and
                                // reports failure.
                                case 0:
                                        return_value = false;
                                        break MERGE_STOP;
                                case 10:
                                        // The length prefix is pushed as a limit so the channel's
                                        // merge reads only its own bytes; pop restores the outer
                                        // limit.
                                        input.push(input.getVarInt());
                                        if (!this.channel_.merge(input)) {
                                                return_value = false;
                                                // Leaving here skips the matching pop, and the bits
                                                // gathered so far are still stored below.
                                                break MERGE_STOP;
                                        }
                                        input.pop();
                                        mybits |= 1;
                                        break;
                                case 18:
                                        // The raw bytes are stored as read; decoding to a String
                                        // waits until getMethod is called.
                                        this.method_ = input.getPrefixedData();
                                        mybits |= 2;
                                        break;
                                case 26:
                                        this.request_ = input.getPrefixedData();
                                        mybits |= 4;
                                        break;
                                case 34:
                                        input.push(input.getVarInt());
                                        // Allocated before merging, since the field may not have
                                        // been present before this tag.
                                        if (this.rpc_options_ == null) {
                                                this.rpc_options_ = new StubbyTaskRunnerPayload_RpcOptions();
                                        }
                                        if (!this.rpc_options_.merge(input)) {
                                                return_value = false;
                                                break MERGE_STOP;
                                        }
                                        input.pop();
                                        mybits |= 8;
                                        break;
                                case 40:
                                        // A repeated tag simply overwrites the earlier value, as
                                        // do the string fields above.
                                        this.request_task_definition_ = input.getBoolean();
                                        mybits |= 16;
                                        break;
                                default:
                                        // Any other tag, including a known number with an
                                        // unexpected wire type, is kept as raw bytes in the
                                        // unknown-tag store.
                                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                                        break;
                        }

                }

                // Bits are written back even after an early stop, so fields parsed before the
                // failure count as present.
                this.presenceBits = mybits;

                return return_value;
        }

        public static final StubbyTaskRunnerPayload getDefaultInstance()
        {
                return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public StubbyTaskRunnerPayload getDefaultInstanceForType() {
                return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Shared, frozen instance: clear methods do nothing, and every setter, mutable getter and
         * merge method is routed to ProtocolSupport.unsupportedOperation.
         */
        public static final StubbyTaskRunnerPayload IMMUTABLE_DEFAULT_INSTANCE = new StubbyTaskRunnerPayload()
        {
                private static final long serialVersionUID = 1L;

                // Clearing is a no-op rather than an error, because the default instance already
                // holds its cleared state.
                public StubbyTaskRunnerPayload clearChannel()
                {
                        return this;
                }

                public StubbyTaskRunnerPayload setChannel(StubbyTaskRunnerPayload_StubbyChannel value)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload_StubbyChannel getMutableChannel() {
                        return (StubbyTaskRunnerPayload_StubbyChannel) ProtocolSupport.unsupportedOperation();
                }

                public StubbyTaskRunnerPayload clearMethod()
                {
                        return this;
                }

                public StubbyTaskRunnerPayload setMethodAsBytes(byte[] b)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload setMethod(String value)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload setMethod(String value, Charset charset)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload clearRequest()
                {
                        return this;
                }

                public StubbyTaskRunnerPayload setRequestAsBytes(byte[] b)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload setRequest(String value)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload setRequest(String value, Charset charset)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload clearRpcOptions()
                {
                        return this;
                }

                public StubbyTaskRunnerPayload setRpcOptions(StubbyTaskRunnerPayload_RpcOptions value)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload_RpcOptions getMutableRpcOptions() {
                        return (StubbyTaskRunnerPayload_RpcOptions) ProtocolSupport.unsupportedOperation();
                }

                public StubbyTaskRunnerPayload clearRequestTaskDefinition()
                {
                        return this;
                }

                public StubbyTaskRunnerPayload setRequestTaskDefinition(boolean value)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public StubbyTaskRunnerPayload mergeFrom(StubbyTaskRunnerPayload other)
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public boolean merge(ProtocolSource input)
                {
                        ProtocolSupport.unsupportedOperation();
                        return false;
                }

                // Already frozen by the initializer block, so freezing again simply returns it.
                public StubbyTaskRunnerPayload freeze() { return this; }

                public StubbyTaskRunnerPayload unfreeze()
                {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                }

                public boolean isFrozen() {
                        return true;
                }

                {
                        // Runs when the instance is created, freezing the inherited state and
                        // marking the object immutable.
                        super.freeze();
                        super.makeImmutable();
                }
        };

        public Parser<StubbyTaskRunnerPayload> getParserForType()
        {
                return PARSER;
        }

        public static Parser<StubbyTaskRunnerPayload> parser()
        {
                return PARSER;
        }

        /**
         * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE, declared
         * above, already exists when the parser is built from it.
         */
        private static final Parser<StubbyTaskRunnerPayload> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        public static final Extension<MessageSet, StubbyTaskRunnerPayload> messageSetExtension;
        /**
         * Field numbers used as tags in ProtocolType and in the wire format.
         */
        public static final int kchannel = 1;
        public static final int kmethod = 2;
        public static final int krequest = 3;
        public static final int krpc_options = 4;
        public static final int krequest_task_definition = 5;
        public static final String style = "";
        public static final String style_content_type = "";
        public static final String[] text;
        public static final int[] types;

        /**
         * Runs after the fields above are set, so the extension is built from an
         * already-constructed default instance.
         */
        static
        {
                // Registers this class under message-set type id 12, the same number TypeId
                // carries.
                MessageSet.registerTypeId(StubbyTaskRunnerPayload.class, 12, "apphosting.StubbyTaskRunnerPayload");


                messageSetExtension = Extensions.newMessageSetExtension(12, IMMUTABLE_DEFAULT_INSTANCE);

                // Indexed by field number, with "ErrorCode" at index 0 ahead of fields 1 to 5.
                text = new String[] { "ErrorCode", "channel", "method", "request", "rpc_options", "request_task_definition" };

                // Wire type for each index in text: 2 (length-delimited) for channel, method,
                // request and rpc_options, and 0 (varint) for the boolean field.
                types = new int[] { 0, 2, 2, 2, 2, 0 };
        }

        /**
         * Freezes both sub-messages and both strings; the boolean and the presence bits need no
         * freezing.
         */
        public StubbyTaskRunnerPayload freeze()
        {
                this.channel_.freeze();
                this.method_ = ProtocolSupport.freezeString(this.method_);
                this.request_ = ProtocolSupport.freezeString(this.request_);
                if (this.rpc_options_ != null) this.rpc_options_.freeze();
                return this;
        }

        /**
         * Only the sub-messages are unfrozen; the strings stay in their frozen form.
         */
        public StubbyTaskRunnerPayload unfreeze() {
                this.channel_.unfreeze();
                if (this.rpc_options_ != null) this.rpc_options_.unfreeze();
                return this;
        }

        /**
         * Derived from the sub-messages alone: true when channel_ is frozen, or rpc_options_
         * exists and is frozen.
         */
        public boolean isFrozen() {
                return (this.channel_.isFrozen()) || ((this.rpc_options_ != null) && (this.rpc_options_.isFrozen()));
        }

        /**
         * Lazily creates the store that merge, mergeFrom and getMessageAppender all write into.
         */
        public UninterpretedTags getUninterpretedForWrite()
        {
                if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
                return this.uninterpreted;
        }

        /**
         * Reports the class name of the matching proto2 API message used by the framework.
         */
        protected String internalGetImmutableClassName() {
                return "com.google.apphosting.executor.proto2api.Task$StubbyTaskRunnerPayload";
        }
}
