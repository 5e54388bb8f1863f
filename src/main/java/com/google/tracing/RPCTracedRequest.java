/*
 * Holds a trace request with two optional fields, a 64-bit span id and a double, and reads and
 * writes it in the protocol-buffer wire format. Each field has a bit in presenceBits. Setters,
 * clears and both merge paths update those bits, and equals, hashCode, encodingSize and outputTo
 * read them to decide which fields exist. Unrecognised tags are kept in a lazily created
 * UninterpretedTags store and written after the known fields. A frozen default instance backs the
 * parser, so PARSER is declared after it.
 */
package com.google.tracing;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPCTracedRequest
    extends ProtocolMessage<RPCTracedRequest>
{
    private static final long serialVersionUID = 1L;

    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks parent_span_id as set and 0x2 marks inverse_sampling_probability. A zero value
     * whose bit is off counts as absent.
     */
    private int presenceBits;

    private long parent_span_id_;

    public final long getParentSpanId()
    {
        return this.parent_span_id_;
    }

    public final boolean hasParentSpanId()
    {
        return (this.presenceBits & 0x1) != 0;
    }

    public RPCTracedRequest clearParentSpanId() {
        // -2 keeps every bit but 0x1: bits 0x3 become 0x2.
        this.presenceBits &= -2;
        this.parent_span_id_ = 0L;

        return this;
    }

    public RPCTracedRequest setParentSpanId(long x)
    {
        this.presenceBits |= 1;
        this.parent_span_id_ = x;

        return this;
    }

    private double inverse_sampling_probability_;

    public final double getInverseSamplingProbability() {
        return this.inverse_sampling_probability_;
    }

    public final boolean hasInverseSamplingProbability()
    {
        return (this.presenceBits & 0x2) != 0;
    }

    public RPCTracedRequest clearInverseSamplingProbability()
    {
        // -3 keeps every bit but 0x2: bits 0x3 become 0x1.
        this.presenceBits &= -3;
        this.inverse_sampling_probability_ = 0.0;

        return this;
    }

    public RPCTracedRequest setInverseSamplingProbability(double x)
    {
        this.presenceBits |= 2;
        this.inverse_sampling_probability_ = x;

        return this;
    }

    /**
     * Overwrites only the fields set in other, keeps the rest, and adds other's unknown tags. The
     * gathered bits are stored once at the end.
     */
    @Override
    public RPCTracedRequest mergeFrom(RPCTracedRequest other)
    {
        assert (other != this);

        int otherBits = other.presenceBits;
        int bits = this.presenceBits;

        if ((otherBits & 0x1) != 0) {
            bits |= 1;
            this.parent_span_id_ = other.parent_span_id_;
        }

        if ((otherBits & 0x2) != 0) {
            bits |= 2;
            this.inverse_sampling_probability_ = other.inverse_sampling_probability_;
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        this.presenceBits = bits;

        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RPCTracedRequest other)
    {
        return equals(other, true);
    }

    public boolean equals(RPCTracedRequest that)
    {
        return equals(that, false);
    }

    /**
     * Presence bits must match before any values are compared, so an unset field never equals one
     * set to 0 or 0.0. Values behind cleared bits are ignored, and ignoreUninterpreted skips the
     * unknown-tag stores.
     */
    @Override
    public boolean equals(RPCTracedRequest that, boolean ignoreUninterpreted)
    {
        if (that == null)
            return false;

        if (that == this)
            return true;

        if (this.presenceBits != that.presenceBits)
            return false;

        if (((this.presenceBits & 0x1) != 0) && (this.parent_span_id_ != that.parent_span_id_))
            return false;

        if (((this.presenceBits & 0x2) != 0) && (this.inverse_sampling_probability_ != that.inverse_sampling_probability_))
            return false;

        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object o)
    {
        return ((o instanceof RPCTracedRequest)) && equals((RPCTracedRequest)o);
    }

    /**
     * Uses ProtocolSupport.hashCode to fold the long and the double into int terms, with -113 for
     * an absent field. An empty unknown-tag store is skipped, so a store that was created but
     * never filled leaves the hash unchanged.
     */
    @Override
    public int hashCode()
    {
        int result = 948664583;

        result = 31 * result + (((this.presenceBits & 0x1) != 0) ? ProtocolSupport.hashCode(this.parent_span_id_) : -113);

        result = 31 * result + (((this.presenceBits & 0x2) != 0) ? ProtocolSupport.hashCode(this.inverse_sampling_probability_) : -113);

        if ((this.uninterpreted != null) && !this.uninterpreted.isEmpty()) {
            result = 31 * result + this.uninterpreted.hashCode();
        }

        return result;
    }

    /**
     * Both fields are optional, so any instance counts as initialized.
     */
    @Override
    public boolean isInitialized()
    {
        return true;
    }

    @Override
    public int encodingSize()
    {
        // Each set field costs 9 bytes, one tag byte plus 8 fixed bytes, whatever its value. Both
        // set with no unknown tags gives 18; neither set gives 0.
        int result = 0;
        int bits = this.presenceBits;

        if ((bits & 0x3) != 0) {
            if ((bits & 0x1) != 0) {
                result += 9;
            }
            if ((bits & 0x2) != 0) {
                result += 9;
            }
        }

        if (this.uninterpreted != null) {
            result += this.uninterpreted.encodingSize();
        }

        return result;
    }

    @Override
    public int maxEncodingSize()
    {
        // Both fields at their fixed 9 bytes give 18, plus whatever bound the unknown-tag store
        // reports.
        int result = 18;

        if (this.uninterpreted != null) {
            result += this.uninterpreted.maxEncodingSize();
        }

        return result;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        // Hands out the unknown-tag store, creating it if needed, so appended data lands among the
        // uninterpreted tags.
        return getUninterpretedForWrite();
    }

    /**
     * Resets both fields and all bits and drops the unknown-tag store rather than emptying it.
     */
    @Override
    protected RPCTracedRequest internalClear()
    {
        this.presenceBits = 0;

        this.parent_span_id_ = 0L;
        this.inverse_sampling_probability_ = 0.0;
        this.uninterpreted = null;

        return this;
    }

    /**
     * Lazy holder for the protocol type: a FIXED64 field and a DOUBLE field, numbered 1 and 2 to
     * match the k constants, both optional.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPCTracedRequest.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("parent_span_id", "parent_span_id", 1, 0, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("inverse_sampling_probability", "inverse_sampling_probability", 2, 1, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL) });
    }

    @Override
    public RPCTracedRequest newInstance()
    {
        return new RPCTracedRequest();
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
     * Built lazily from StaticHolder's protocol type; getDescriptor reads its descriptor from this
     * table.
     */
    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RPCTracedRequest.class, RPCTracedRequest.StaticHolder.protocolType, "com.google.tracing.proto2api.RpcTracedRequestInternalDescriptors", 0);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Each tag byte is the field number shifted left by three with wire type 1 (64-bit), giving 9
     * for field 1 and 17 for field 2. Only fields whose bit is set are written, followed by any
     * unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink output)
    {
        int bits = this.presenceBits;

        if ((bits & 0x1) != 0) {
            output.putByte((byte) 9);
            output.putLong(this.parent_span_id_);
        }

        if ((bits & 0x2) != 0) {
            output.putByte((byte) 17);
            output.putDouble(this.inverse_sampling_probability_);
        }

        if (this.uninterpreted != null)
            this.uninterpreted.put(output);
    }

    /**
     * Reads tag/value pairs until the input runs out. Tag 0 marks failure and ends the loop,
     * leaving fields read before it in place. Unrecognised tags keep their raw values in the
     * unknown-tag store.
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
            case 9:
                this.parent_span_id_ = input.getLong();
                bits |= 1;

                break;
            case 17:
                this.inverse_sampling_probability_ = input.getDouble();
                bits |= 2;

                break;

            default:
                getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            }

            if (!success) {
                break;
            }

        }

        // Saved even after a failure, so presence matches the values already assigned in the loop.
        this.presenceBits = bits;

        return success;
    }

    @Override
    public RPCTracedRequest getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RPCTracedRequest getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default, frozen and made immutable as it is constructed. Setters, merges and unfreeze
     * go to ProtocolSupport.unsupportedOperation, while the clear methods return this because no
     * field is ever set on it.
     */
    public static final RPCTracedRequest IMMUTABLE_DEFAULT_INSTANCE = new RPCTracedRequest() {
        private static final long serialVersionUID = 1L;

        { super.freeze();
          super.makeImmutable(); }

        @Override
        public RPCTracedRequest clearParentSpanId()
        {
            return this;
        }

        @Override
        public RPCTracedRequest setParentSpanId(long x)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public RPCTracedRequest clearInverseSamplingProbability()
        {
            return this;
        }

        @Override
        public RPCTracedRequest setInverseSamplingProbability(double x)
        {
            ProtocolSupport.unsupportedOperation();

            return this;
        }

        @Override
        public RPCTracedRequest mergeFrom(RPCTracedRequest other)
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
        public RPCTracedRequest freeze()
        {
            return this;
        }

        @Override
        public RPCTracedRequest unfreeze()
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
     * Must follow IMMUTABLE_DEFAULT_INSTANCE in the source, because static fields initialize in
     * order and getDefaultInstance would otherwise still return null.
     */
    private static final Parser<RPCTracedRequest> PARSER = new Proto2ParserAdapter<RPCTracedRequest>(getDefaultInstance());

    @Override
    public Parser<RPCTracedRequest> getParserForType()
    {
        return PARSER;
    }

    public static Parser<RPCTracedRequest> parser() { return PARSER; }

    public static final int kparent_span_id = 1;
    public static final int kinverse_sampling_probability = 2;

    /**
     * Indexed by field number, with a fixed label in slot 0, so text[kparent_span_id] is
     * "parent_span_id".
     */
    public static final String[] text = { "ErrorCode", "parent_span_id", "inverse_sampling_probability" };

    public static final int[] types = new int[3];

    /**
     * After the fill, slot 0 is set to 0 and both field slots to 1, so no entry of this three-slot
     * array keeps the value 6.
     */
    static
    {
        Arrays.fill(types, 6);

        types[0] = 0;
        types[1] = 1;
        types[2] = 1;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    /**
     * Creates the store on first use; merge, mergeFrom and getMessageAppender reach it through
     * here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.tracing.proto2api.RpcTracedRequest$RPCTracedRequest";
    }
}
