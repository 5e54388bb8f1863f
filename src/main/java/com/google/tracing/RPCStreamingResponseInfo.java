/*
 * Holds a trace message with two required int fields and one optional int field, and reads and
 * writes it in the protocol-buffer wire format. Each field has a bit in presenceBits. Setters,
 * clears, mergeFrom and merge update those bits, and equals, hashCode, isInitialized, encodingSize
 * and outputTo read them to decide which fields count. Tags the parser does not recognise go into
 * a lazily created UninterpretedTags store and are written back after the known fields. A frozen
 * default instance backs the parser and the message-set extension, so the static fields that use
 * it are declared after it.
 */
package com.google.tracing;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPCStreamingResponseInfo
    extends ProtocolMessage<RPCStreamingResponseInfo>
{
    private static final long serialVersionUID = 1L;

    /**
     * Unknown wire tags kept by merge and mergeFrom. It stays null until getUninterpretedForWrite
     * first creates it, so every reader checks for null.
     */
    private UninterpretedTags uninterpreted;
    /**
     * One bit per field: 0x1 for size_bytes_app, 0x2 for size_bytes_wire, 0x4 for seqno. A field
     * counts as set only when its bit is on, even if its value is zero.
     */
    private int presenceBits;

    /**
     * Carries the single message-set type id for this message; the same number is registered with
     * MessageSet in the static block below.
     */
    public static enum TypeId implements ProtocolMessageEnum
    {
        MESSAGE_TYPE_ID(6815927);
        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
        private final int value;

        @Override
        public final int getValue()
        {
            return value;
        }

        public static TypeId forNumber(int value)
        {
            return valueOf(value);
        }

        /**
         * Maps a number back to its constant. Any value other than the one id gives null, so
         * callers of forNumber must handle null.
         */
        public static TypeId valueOf(int value) {
            switch (value) {
            case 6815927:
                return MESSAGE_TYPE_ID;
            default:
                return null;
            }
        }

        TypeId(int number) {
            this.value = number;
        }

    }

    private int size_bytes_app_;

    public final int getSizeBytesApp()
    {
        return this.size_bytes_app_;
    }

    public final boolean hasSizeBytesApp()
    {
        return (this.presenceBits & 0x1) != 0;
    }

    public RPCStreamingResponseInfo clearSizeBytesApp()
    {
        // -2 is every bit except 0x1, so only this field's bit drops: bits 0x7 become 0x6. The
        // value is also reset to 0 so the getter returns the default.
        this.presenceBits &= -2;
        this.size_bytes_app_ = 0;

        return this;
    }

    public RPCStreamingResponseInfo setSizeBytesApp(int x)
    {
        this.presenceBits |= 1;
        this.size_bytes_app_ = x;

        return this;
    }

    private int size_bytes_wire_;

    public final int getSizeBytesWire()
    {
        return this.size_bytes_wire_;
    }

    public final boolean hasSizeBytesWire()
    {
        return (this.presenceBits & 0x2) != 0;
    }

    public RPCStreamingResponseInfo clearSizeBytesWire()
    {
        // -3 keeps every bit but 0x2: bits 0x7 become 0x5.
        this.presenceBits &= -3;
        this.size_bytes_wire_ = 0;

        return this;
    }

    public RPCStreamingResponseInfo setSizeBytesWire(int x)
    {
        this.presenceBits |= 2;
        this.size_bytes_wire_ = x;

        return this;
    }

    private int seqno_;

    public final int getSeqno()
    {
        return this.seqno_;
    }

    public final boolean hasSeqno()
    {
        return (this.presenceBits & 0x4) != 0;
    }

    public RPCStreamingResponseInfo clearSeqno()
    {
        // -5 keeps every bit but 0x4: bits 0x7 become 0x3.
        this.presenceBits &= -5;
        this.seqno_ = 0;

        return this;
    }

    public RPCStreamingResponseInfo setSeqno(int x)
    {
        this.presenceBits |= 4;
        this.seqno_ = x;

        return this;
    }

    /**
     * Copies each field that is set in other over this one and leaves fields unset in other
     * untouched. Unknown tags from other are added to this store. Bits are gathered in a local and
     * stored once at the end.
     */
    @Override
    public RPCStreamingResponseInfo mergeFrom(RPCStreamingResponseInfo other)
    {
        assert (other != this);

        int otherBits = other.presenceBits;
        int bits = this.presenceBits;

        if ((otherBits & 0x1) != 0) {
            bits |= 1;
            this.size_bytes_app_ = other.size_bytes_app_;
        }

        if ((otherBits & 0x2) != 0) {
            bits |= 2;
            this.size_bytes_wire_ = other.size_bytes_wire_;
        }

        if ((otherBits & 0x4) != 0) {
            bits |= 4;
            this.seqno_ = other.seqno_;
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        this.presenceBits = bits;

        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RPCStreamingResponseInfo other)
    {
        return equals(other, true);
    }

    public boolean equals(RPCStreamingResponseInfo that)
    {
        return equals(that, false);
    }

    /**
     * Comparing presenceBits first means an unset field and a field set to 0 are unequal. Values
     * are compared only for bits that are on, so stale values behind a cleared bit never matter.
     * With ignoreUninterpreted the unknown-tag stores are not compared.
     */
    @Override
    public boolean equals(RPCStreamingResponseInfo that, boolean ignoreUninterpreted)
    {
        if (that == null)
            return false;

        if (that == this)
            return true;

        if (this.presenceBits != that.presenceBits)
            return false;

        if (((this.presenceBits & 0x1) != 0) && (this.size_bytes_app_ != that.size_bytes_app_))
            return false;

        if (((this.presenceBits & 0x2) != 0) && (this.size_bytes_wire_ != that.size_bytes_wire_))
            return false;

        if (((this.presenceBits & 0x4) != 0) && (this.seqno_ != that.seqno_))
            return false;

        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object o)
    {
        return ((o instanceof RPCStreamingResponseInfo)) && equals((RPCStreamingResponseInfo)o);
    }

    /**
     * Folds each field in with the multiplier 31, using -113 in place of an unset field so that
     * set-to-zero and unset hash differently. An empty unknown-tag store is skipped, so calling
     * getUninterpretedForWrite alone does not change the hash.
     */
    @Override
    public int hashCode()
    {
        int result = 2007558328;

        result = 31 * result + (((this.presenceBits & 0x1) != 0) ? this.size_bytes_app_ : -113);

        result = 31 * result + (((this.presenceBits & 0x2) != 0) ? this.size_bytes_wire_ : -113);

        result = 31 * result + (((this.presenceBits & 0x4) != 0) ? this.seqno_ : -113);

        if ((this.uninterpreted != null) && !this.uninterpreted.isEmpty()) {
            result = 31 * result + this.uninterpreted.hashCode();
        }

        return result;
    }

    /**
     * Only the two required fields are checked. For presenceBits 0x5, 0x5 & 0x3 is 0x1, not 3, so
     * a message missing size_bytes_wire is not initialized; seqno may be absent.
     */
    @Override
    public boolean isInitialized()
    {
        if ((this.presenceBits & 0x3) != 3) {
            return false;
        }

        return true;
    }

    @Override
    public int encodingSize()
    {
        // Starts at 2 for the one-byte tags of the two required fields, which outputTo always
        // writes, then adds their varint lengths. For app 100, wire 300 and no seqno this gives 2
        // + 1 + 2 = 5 bytes.
        int result = 2;

        result += Protocol.varLongSize(this.size_bytes_app_);

        result += Protocol.varLongSize(this.size_bytes_wire_);

        if ((this.presenceBits & 0x4) != 0) {
            result++;
            result += Protocol.varLongSize(this.seqno_);
        }

        if (this.uninterpreted != null) {
            result += this.uninterpreted.encodingSize();
        }

        return result;
    }

    @Override
    public int maxEncodingSize()
    {
        // Three tag bytes plus three varints of at most 10 bytes each, since a negative int is
        // sign-extended and written as a 64-bit varint: 3 + 30 = 33.
        int result = 33;

        if (this.uninterpreted != null) {
            result += this.uninterpreted.maxEncodingSize();
        }

        return result;
    }

    /**
     * Hands out the unknown-tag store, creating it if needed, so appended data ends up among the
     * uninterpreted tags.
     */
    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    /**
     * Resets every field and bit and drops the unknown-tag store entirely rather than emptying it.
     */
    @Override
    protected RPCStreamingResponseInfo internalClear()
    {
        this.presenceBits = 0;

        this.size_bytes_app_ = 0;
        this.size_bytes_wire_ = 0;
        this.seqno_ = 0;
        this.uninterpreted = null;

        return this;
    }

    /**
     * Lazy holder: the protocol type is built the first time getProtocolType or the accessor table
     * touches it. Field numbers 1 to 3 match the wire tags and the k constants, and seqno is the
     * only optional field.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPCStreamingResponseInfo.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("size_bytes_app", "size_bytes_app", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("size_bytes_wire", "size_bytes_wire", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("seqno", "seqno", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
    }

    @Override
    public RPCStreamingResponseInfo newInstance()
    {
        return new RPCStreamingResponseInfo();
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Also built lazily, from StaticHolder's protocol type; getDescriptor reads its descriptor
     * from this table.
     */
    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RPCStreamingResponseInfo.class, RPCStreamingResponseInfo.StaticHolder.protocolType, "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors", 6);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Each tag byte is the field number shifted left by three with wire type 0 (varint), giving 8,
     * 16 and 24. Both required fields are written whether or not their bits are set, so an unset
     * one goes out as 0. seqno is written only when set, and unknown tags follow the known fields.
     */
    @Override
    public void outputTo(ProtocolSink output)
    {
        output.putByte((byte)8);
        output.putVarLong(this.size_bytes_app_);

        output.putByte((byte)16);
        output.putVarLong(this.size_bytes_wire_);

        if ((this.presenceBits & 0x4) != 0) {
            output.putByte((byte)24);
            output.putVarLong(this.seqno_);
        }

        if (this.uninterpreted != null)
            this.uninterpreted.put(output);
    }

    /**
     * Reads tag/value pairs until the input runs out. Tag 0 is not a valid tag, so it marks
     * failure and stops the loop; fields read before it stay assigned. Any other unrecognised tag
     * has its raw value stored in the unknown-tag store.
     */
    @Override
    public boolean merge(ProtocolSource input)
    {
        boolean success = true;

        int bits = this.presenceBits;

        int tag = 0;

        while (input.hasRemaining()) {
            tag = input.getVarInt();

            switch (tag) {
            case 0:
                success = false;

                break;
            case 8:
                this.size_bytes_app_ = input.getVarInt();
                bits |= 1;

                break;
            case 16:
                this.size_bytes_wire_ = input.getVarInt();
                bits |= 2;

                break;
            case 24:
                this.seqno_ = input.getVarInt();
                bits |= 4;

                break;

            default:
                getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            }

            if (!success) {
                break;
            }

        }

        // Written back even after a failure, so presence matches the values already assigned in
        // the loop.
        this.presenceBits = bits;

        return success;
    }

    @Override
    public RPCStreamingResponseInfo getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RPCStreamingResponseInfo getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default instance. Its instance initializer freezes it and makes it immutable during
     * construction. Setters, merges and unfreeze go to ProtocolSupport.unsupportedOperation, while
     * the clear methods just return this, since no field is ever set on it.
     */
    public static final RPCStreamingResponseInfo IMMUTABLE_DEFAULT_INSTANCE = new RPCStreamingResponseInfo() {
        private static final long serialVersionUID = 1L;

        { super.freeze();
          super.makeImmutable(); }

        @Override
        public RPCStreamingResponseInfo clearSizeBytesApp()
        {
            return this;
        }

        @Override
        public RPCStreamingResponseInfo setSizeBytesApp(int x)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public RPCStreamingResponseInfo clearSizeBytesWire()
        {
            return this;
        }

        @Override
        public RPCStreamingResponseInfo setSizeBytesWire(int x)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public RPCStreamingResponseInfo clearSeqno()
        {
            return this;
        }

        @Override
        public RPCStreamingResponseInfo setSeqno(int x)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public RPCStreamingResponseInfo mergeFrom(RPCStreamingResponseInfo other)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public boolean merge(ProtocolSource input)
        {
            ProtocolSupport.unsupportedOperation();

            return false;
        }

        @Override
        public RPCStreamingResponseInfo freeze()
        {
            return this;
        }

        @Override
        public RPCStreamingResponseInfo unfreeze()
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public boolean isFrozen()
        {
            return true;
        }
    };

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in source order, and
     * getDefaultInstance would return null if this ran first.
     */
    private static final Parser<RPCStreamingResponseInfo> PARSER = new Proto2ParserAdapter<RPCStreamingResponseInfo>(getDefaultInstance());

    @Override
    public Parser<RPCStreamingResponseInfo> getParserForType()
    {
        return PARSER;
    }

    public static Parser<RPCStreamingResponseInfo> parser() { return PARSER; }

    public static final Extension<MessageSet, RPCStreamingResponseInfo> messageSetExtension;

    public static final int ksize_bytes_app = 1;
    public static final int ksize_bytes_wire = 2;
    public static final int kseqno = 3;
    /**
     * Indexed by field number, with slot 0 holding a fixed label, so text[ksize_bytes_app] is
     * "size_bytes_app".
     */
    public static final String[] text = { "ErrorCode", "size_bytes_app", "size_bytes_wire", "seqno" };

    public static final int[] types = new int[4];

    /**
     * Runs after IMMUTABLE_DEFAULT_INSTANCE is assigned, so the extension is built on a non-null
     * default. The registered id equals TypeId.MESSAGE_TYPE_ID. After the fill, all four slots are
     * set to 0 explicitly.
     */
    static
    {
        MessageSet.registerTypeId(RPCStreamingResponseInfo.class, 6815927, "perftools.tracing.RPCStreamingResponseInfo");
        messageSetExtension = Extensions.newMessageSetExtension(6815927, IMMUTABLE_DEFAULT_INSTANCE);

        Arrays.fill(types, 6);

        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.tracing.proto2api.RpcTraceInfo$RPCStreamingResponseInfo";
    }

    /**
     * Creates the store on first use. mergeFrom, merge and getMessageAppender all reach it through
     * here, so after any of them the field is no longer null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }
}
