/*
 * Holds a security header with a required 64-bit session_id and two optional 32-bit integers,
 * protection_type and delegation, and reads and writes it in protocol-buffer wire format. A
 * presence bitmask (0x1 session_id, 0x2 protection_type, 0x4 delegation) records which fields are
 * set and drives equality, hashing, merging and size calculation. session_id is treated as always
 * present on output: encodingSize and outputTo include it unconditionally, and isInitialized
 * reports false until it is set. Unknown tags are kept in an UninterpretedTags store and written
 * back after the known fields.
 */
package com.google.net.rpc.impl.proto;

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

public class RPC_SecurityHeader extends com.google.io.protocol.ProtocolMessage<RPC_SecurityHeader> {
    /**
     * No presence bits start set, so a fresh header fails isInitialized until set_session_id is
     * called.
     */
    public RPC_SecurityHeader() {
        session_id_ = 0L;
        protection_type_ = 0;
        delegation_ = 0;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Built on first use: session_id is field 1, required UINT64; protection_type and delegation
     * are fields 2 and 3, both optional INT32.
     */
    private static final class StaticHolder {

        private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(com.google.net.rpc.impl.proto.RPC_SecurityHeader.class, "", new com.google.io.protocol.ProtocolType.FieldType[] {
                new com.google.io.protocol.ProtocolType.FieldType("session_id", "session_id", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.UINT64, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
                new com.google.io.protocol.ProtocolType.FieldType("protection_type", "protection_type", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
                new com.google.io.protocol.ProtocolType.FieldType("delegation", "delegation", 3, 2, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
        });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(RPC_SecurityHeader.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 6);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final String[] text = new String[4];
    static {
        text[0] = "ErrorCode" + ("") + ("");
        text[1] = "session_id" + ("") + ("");
        text[2] = "protection_type" + ("") + ("");
        text[3] = "delegation" + ("") + ("");
    }

    public static final int[] types = new int[4];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    /**
     * Field number of protection_type; on the wire its tag is (2 << 3) | 0 = 0x10.
     */
    public static final int kprotection_type = 2;

    /**
     * Named values for protection_type; PROTECTION_TYPE_MIN and PROTECTION_TYPE_MAX give their
     * bounds, 0 to 1.
     */
    public static final int INTEGRITY_ONLY = 0;

    public static final int INTEGRITY_AND_PRIVACY = 1;

    public static final int PROTECTION_TYPE_MIN = 0;

    public static final int PROTECTION_TYPE_MAX = 1;

    /**
     * Field numbers for session_id and delegation, which appear on the wire as tags 0x8 and 0x18.
     */
    public static final int ksession_id = 1;

    public static final int kdelegation = 3;

    private UninterpretedTags uninterpreted;

    private int presence;

    // 1   session_id
    private long session_id_;

    /**
     * Returns 0 when session_id was never set; only has_session_id tells that apart from an
     * explicit 0.
     */
    public final long session_id() {
        return session_id_;
    }

    public final boolean has_session_id() {
        return (presence & 0x1) != 0;
    }

    public RPC_SecurityHeader clear_session_id() {
        presence &= ~0x1;
        session_id_ = 0L;
        return this;
    }

    /**
     * Any long is accepted; for this UINT64 field a negative long stands for a value in the upper
     * half of the unsigned range and encodes as a 10-byte varint.
     */
    public RPC_SecurityHeader set_session_id(long x) {
        presence |= 0x1;
        session_id_ = x;
        return this;
    }

    // 2   protection_type
    private int protection_type_;

    public final int protection_type() {
        return protection_type_;
    }

    public final boolean has_protection_type() {
        return (presence & 0x2) != 0;
    }

    public RPC_SecurityHeader clear_protection_type() {
        presence &= ~0x2;
        protection_type_ = 0;
        return this;
    }

    /**
     * A negative value is written with putVarLong and so costs 10 bytes; encodingSize counts it
     * the same way through varLongSize.
     */
    public RPC_SecurityHeader set_protection_type(int x) {
        presence |= 0x2;
        protection_type_ = x;
        return this;
    }

    // 3   delegation
    private int delegation_;

    public final int delegation() {
        return delegation_;
    }

    public final boolean has_delegation() {
        return (presence & 0x4) != 0;
    }

    public RPC_SecurityHeader clear_delegation() {
        presence &= ~0x4;
        delegation_ = 0;
        return this;
    }

    public RPC_SecurityHeader set_delegation(int x) {
        presence |= 0x4;
        delegation_ = x;
        return this;
    }

    /**
     * Each field present in other replaces this one's value and sets its bit; fields absent in
     * other are left alone. Other's unknown tags are appended, and the assert rejects self-merge
     * when assertions are on.
     */
    public RPC_SecurityHeader mergeFrom(RPC_SecurityHeader other) {
        assert other != this;
        int bits = this.presence;
        int other_bits = other.presence;
        if (other_bits != 0) {
            if ((other_bits & 0x1) != 0) {
                bits |= 0x1;
                session_id_ = other.session_id_;
            }
            if ((other_bits & 0x2) != 0) {
                bits |= 0x2;
                protection_type_ = other.protection_type_;
            }
            if ((other_bits & 0x4) != 0) {
                bits |= 0x4;
                delegation_ = other.delegation_;
            }
        }
        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        this.presence = bits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(RPC_SecurityHeader other) {
        return equals(other, true);
    }

    public boolean equals(RPC_SecurityHeader other) {
        return equals(other, false);
    }

    /**
     * Presence masks must match first, so a field explicitly set to 0 differs from an unset one;
     * values are compared only for present fields, and unknown tags unless ignoreUninterpreted is
     * true.
     */
    public boolean equals(RPC_SecurityHeader other, boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int bits = this.presence;
        int other_bits = other.presence;
        if (bits != other_bits) {
            return false;
        }
        if ((bits & 0x1) != 0) {
            if (this.session_id_ != other.session_id_) {
                return false;
            }
        }
        if ((bits & 0x2) != 0) {
            if (this.protection_type_ != other.protection_type_) {
                return false;
            }
        }
        if ((bits & 0x4) != 0) {
            if (this.delegation_ != other.delegation_) {
                return false;
            }
        }
        if (!ignoreUninterpreted) {
            boolean result = UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
            if (!result) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof RPC_SecurityHeader && equals((RPC_SecurityHeader) o);
    }

    /**
     * Each field adds through multiplier 31 from a fixed seed, using -113 when absent; session_id
     * goes through ProtocolSupport.hashCode because it is a long.
     */
    public int hashCode() {
        int result = 1375117400;
        int bits = this.presence;
        result = (31 * result) + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(this.session_id_) : -113);
        result = (31 * result) + ((bits & 0x2) != 0 ? this.protection_type_ : -113);
        result = (31 * result) + ((bits & 0x4) != 0 ? this.delegation_ : -113);
        if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
            result = (31 * result) + this.uninterpreted.hashCode();
        }
        return result;
    }

    /**
     * Masking with 0x1 yields exactly 1 when session_id is set, so only that field decides; the
     * optional ones never make a header uninitialized.
     */
    public boolean isInitialized() {
        int bits = presence;
        if ((bits & 0x1) != 1) {
            return false;
        }
        return true;
    }

    @Override
    public int encodingSize() {
        // session_id is counted even when unset because outputTo always writes it. Example:
        // session_id 300 needs a 2-byte varint, so the base is 3; adding protection_type 1 (tag
        // plus one byte) gives 5.
        int size = (1 + Protocol.varLongSize(session_id_));
        int bits = presence;
        // The combined 0x6 test skips both optional checks when neither field is present.
        if ((bits & 0x6) != 0) {
            if ((bits & 0x2) != 0) {
                size += (1 + Protocol.varLongSize(protection_type_));
            }
            if ((bits & 0x4) != 0) {
                size += (1 + Protocol.varLongSize(delegation_));
            }
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        // Each known field is one tag byte plus at most 10 varint bytes, 3 × 11 = 33; the int
        // fields count 10 too, since a negative int goes out through putVarLong.
        int size = 33;
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    protected RPC_SecurityHeader internalClear() {
        presence = 0;
        session_id_ = 0L;
        protection_type_ = 0;
        delegation_ = 0;
        uninterpreted = null;
        return this;
    }

    public RPC_SecurityHeader newInstance() {
        return new RPC_SecurityHeader();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    public void outputTo(ProtocolSink output) {
        // session_id goes out with tag 0x8 even when has_session_id is false, in which case its
        // value is 0.
        output.putByte((byte) 0x8);
        output.putVarLong(session_id_);
        int bits = this.presence;
        if ((bits & 0x2) != 0) {
            output.putByte((byte) 0x10);
            output.putVarLong(protection_type_);
        }
        if ((bits & 0x4) != 0) {
            output.putByte((byte) 0x18);
            output.putVarLong(delegation_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(ProtocolSource input) {
        boolean result = true;
        int bits = this.presence;
        // Presence bits gather in a local and are stored once after the loop. A repeated tag
        // overwrites the earlier value, so the last one wins. Tag 0 stops the loop and makes the
        // result false; any other tag is stored as unknown.
        loop: while (input.hasRemaining()) {
            int tag = input.getVarInt();
            switch (tag) {
                case 0x0:
                    result = false;
                    break loop;
                case 0x8:
                    session_id_ = input.getVarLong();
                    bits |= 0x1;
                    break;
                case 0x10:
                    protection_type_ = input.getVarInt();
                    bits |= 0x2;
                    break;
                case 0x18:
                    delegation_ = input.getVarInt();
                    bits |= 0x4;
                    break;
                default:
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    break;
            }
        }
        this.presence = bits;
        return result;
    }

    public RPC_SecurityHeader getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RPC_SecurityHeader getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The initializer freezes and locks the shared default; setters and merges fail through
     * unsupportedOperation, while the clear methods return at once since every field is already
     * unset.
     */
    public static final RPC_SecurityHeader IMMUTABLE_DEFAULT_INSTANCE = new RPC_SecurityHeader() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public RPC_SecurityHeader clear_session_id() {
            return this;
        }

        @Override
        public RPC_SecurityHeader set_session_id(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_SecurityHeader clear_protection_type() {
            return this;
        }

        @Override
        public RPC_SecurityHeader set_protection_type(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_SecurityHeader clear_delegation() {
            return this;
        }

        @Override
        public RPC_SecurityHeader set_delegation(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_SecurityHeader mergeFrom(RPC_SecurityHeader other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public RPC_SecurityHeader freeze() {
            return this;
        }

        @Override
        public RPC_SecurityHeader unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    public Parser<RPC_SecurityHeader> getParserForType() {
        return PARSER;
    }

    public static Parser<RPC_SecurityHeader> parser() {
        return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual
     * order and earlier getDefaultInstance() would return null.
     */
    private static final Parser<RPC_SecurityHeader> PARSER = new Proto2ParserAdapter<RPC_SecurityHeader>(getDefaultInstance());

    /**
     * Creates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender all
     * reach it through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
        return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_SecurityHeader";
    }
}
