/*
 * Holds a message with one required int32 field, type_id, and reads and writes it in protobuf wire
 * format. presenceBits bit 0 marks whether type_id was assigned, and isInitialized reports false
 * until it is. encodingSize and outputTo always count and write type_id using its current value,
 * which is 0 when unset. merge reads tag 8 and keeps other tags in the lazily created
 * uninterpreted map. IMMUTABLE_DEFAULT_INSTANCE is a frozen, unset message that also backs the
 * shared parser.
 */
package com.google.net.rpc.serverstatus1.proto;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class TypeIdRequest
    extends ProtocolMessage<TypeIdRequest>
{

    /** Lazily populated unknown or extension fields */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0 (0x00000001) is set once type_id has been assigned; no other bit is used by this
     * class.
     */
    private int presenceBits;
    /**
     * Stays 0 while unset, and that 0 is what gets encoded because the field is always written.
     */
    private int /* int32 */ type_id_ = 0;

    /**
     * Returns the value of {@code type_id}.
     *
     * @return The value of {@code type_id}.
     */
    public final int getTypeId() {
        return type_id_;
    }

    /**
     * Returns true if {@code type_id} is set (has been assigned a value)
     * and false otherwise.
     *
     * @return true if {@code type_id} is set, otherwise false.
     */
    public final boolean hasTypeId() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Clears the value of {@code type_id}. After calling this method,
     * {@code hasTypeId()} will return false if called immediately
     * afterwards.
     *
     * @return this
     */
    public com.google.net.rpc.serverstatus1.proto.TypeIdRequest clearTypeId() {
        presenceBits &= ~0x00000001;
        // Resetting to 0 keeps an unset field encoding as 0, and keeps it from carrying an old
        // value into equals or the wire form.
        type_id_ = 0;
        return this;
    }

    /**
     * Sets the value of {@code type_id} to {@code int x}.
     *
     * @param x Value to copy.
     * @return {@code this}
     */
    public com.google.net.rpc.serverstatus1.proto.TypeIdRequest setTypeId(int x) {
        // Any int is accepted, including negatives, which take the longest varint encoding.
        presenceBits |= 0x00000001;
        type_id_ = x;
        return this;
    }

    @Override
    public TypeIdRequest mergeFrom(TypeIdRequest that) {
        assert that != this;
        // Presence bits are gathered in a local and written back once at the end, after unknown
        // fields are merged.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            // Only a set value in that overwrites this one; an unset type_id in that leaves this
            // value alone.
            type_id_ = that.type_id_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TypeIdRequest that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(TypeIdRequest that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(TypeIdRequest that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        // Presence must match first, so a set 0 is not equal to an unset field.
        if (thisBits != thatBits) {
            return false;
        }
        // Values are compared only when set, and unknown fields only when ignoreUninterpreted is
        // false.
        if (((thisBits & 0x00000001) != 0) && (type_id_ != that.type_id_)) {
            return false;
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof TypeIdRequest) && equals((TypeIdRequest) that);
    }

    @Override
    public int hashCode() {
        int hash = 0x68dc6ce7;
        int thisBits = presenceBits;
        // A set value adds itself to the hash, and an unset field adds the fixed value -113.
        hash = 31 * hash + (((thisBits & 0x00000001) != 0) ? type_id_ : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = 31 * hash + (uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    public boolean isInitialized() {
        int thisBits = presenceBits;
        // The message counts as initialized only once the required type_id has been set.
        if ((thisBits & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    @Override
    public int encodingSize() {
        // The field is counted whether or not it is set, matching outputTo. varLongSize widens the
        // int, so 300 needs 2 bytes (n = 3), while -1 is sign-extended to 10 bytes (n = 11).
        int n = 1 /* 1 byte tags */ +
            Protocol.varLongSize(type_id_);
        return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
    }

    @Override
    public int maxEncodingSize() {
        // 11 is one tag byte plus the ten-byte varint that a negative int32 takes after sign
        // extension.
        int n = 11;
        return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected TypeIdRequest internalClear() {
        // The unknown fields are dropped together with type_id, leaving the same state as a new
        // instance.
        presenceBits = 0;
        type_id_ = 0;
        uninterpreted = null;
        return this;
    }

    @Override
    public TypeIdRequest newInstance() {
        return new TypeIdRequest();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private final static class StaticHolder {

        /**
         * It describes field number 1, named type_id, as a required int32, which is what
         * isInitialized enforces.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(TypeIdRequest.class, "",
            new ProtocolType.FieldType("type_id", "type_id", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

        /**
         * Reading StaticHolder.protocolType here also initializes that holder when the accessor
         * table is first used.
         */
        private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(TypeIdRequest.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 5);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        // Tag byte 8 is field number 1 shifted left by three, combined with wire type 0 (varint).
        // It is written even when hasTypeId() is false.
        sink.putByte((byte) 8);
        // The int is widened to long, so negative values are sign-extended and take ten bytes.
        sink.putVarLong(type_id_);
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean done = true;
        int nextTag;
        int thisBits = presenceBits;
        // Tags are read until the source is empty; a repeated tag 8 overwrites the earlier value,
        // so the last occurrence wins.
        alltags:while (source.hasRemaining()) {
            nextTag = source.getVarInt();
            switch (nextTag) {
                case 0:
                    // A zero tag stops the loop and makes the method return false. Presence bits
                    // for fields read before it are still saved below.
                    done = false;
                    break alltags;
                case 8:
                    {
                        int /* int32 */ x = source.getVarInt();
                        type_id_ = x;
                        thisBits |= 0x00000001;
                        continue alltags;
                    }
                default:
                    // Each unrecognized tag's raw field data is kept under that tag so outputTo
                    // can write it again.
                    getUninterpretedForWrite().putBytes(nextTag, source.getUninterpreted(nextTag));
                    continue alltags;
            }
        }
        presenceBits = thisBits;
        return done;
    }

    @Override
    public TypeIdRequest getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public final static TypeIdRequest getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass whose initializer freezes and then marks itself immutable. Its
     * mutators and unfreeze call ProtocolSupport.unsupportedOperation, while freeze and
     * clearTypeId change nothing.
     */
    public static final com.google.net.rpc.serverstatus1.proto.TypeIdRequest IMMUTABLE_DEFAULT_INSTANCE = new TypeIdRequest() {

        private final static long serialVersionUID = 0x1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.TypeIdRequest clearTypeId() {
            // The default instance already has type_id unset and 0, so clearing has nothing to
            // change.
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.TypeIdRequest setTypeId(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.TypeIdRequest mergeFrom(TypeIdRequest that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public TypeIdRequest freeze() {
            return this;
        }

        @Override
        public TypeIdRequest unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<TypeIdRequest> getParserForType() {
        return parser();
    }

    public static Parser<TypeIdRequest> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so getDefaultInstance() already returns the
     * default instance here; declaring PARSER above IMMUTABLE_DEFAULT_INSTANCE would hand the
     * adapter null.
     */
    private final static Parser<com.google.net.rpc.serverstatus1.proto.TypeIdRequest> PARSER = new com.google.io.protocol.Proto2ParserAdapter<com.google.net.rpc.serverstatus1.proto.TypeIdRequest>(getDefaultInstance());

    /** Field number for the "type_id" field. */
    public final static int ktype_id = 1;

    public UninterpretedTags getUninterpretedForWrite() {
        // The map is created only on the first write, so messages without unknown fields keep
        // uninterpreted null.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$TypeIdRequest";
    }

    /**
     * Indexed by field number: entry 1 names type_id and entry 0 holds "ErrorCode"; types uses the
     * same indexing.
     */
    public final static String[] text = new String[2];

    public final static int[] types;

    private final static long serialVersionUID = 0x1L;

    public final static String style = "";

    public final static String style_content_type = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "type_id";
        types = new int[2];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
    }
}
