/*
 * Holds one optional string field, role, and reads and writes it in protocol-buffer wire format,
 * besides comparing, hashing and merging it. The value lives in one volatile slot that holds
 * either a byte[] or a String, and the accessors convert between the two on demand, caching the
 * result when the storage mode allows. A presence bitmask records whether role was set, and
 * equals, hashCode, encodingSize and outputTo all consult it. Unknown tags go into an
 * UninterpretedTags store, so they survive a parse and write round trip.
 */
package com.google.net.rpc.impl.proto;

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

public class RPC_RoleOption extends com.google.io.protocol.ProtocolMessage<RPC_RoleOption> {
    /**
     * Starts with an empty array rather than null, so role() and role_unicode() can cast role_
     * without a null check even when role was never set.
     */
    public RPC_RoleOption() {
        role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    private static final long serialVersionUID = 1L;

    /**
     * protocolType is built only when this holder is first touched, which the JVM does once and
     * thread-safely; it describes role as field 1, optional, string-typed.
     */
    private static final class StaticHolder {

        private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(com.google.net.rpc.impl.proto.RPC_RoleOption.class, "", new com.google.io.protocol.ProtocolType.FieldType[] {
                new com.google.io.protocol.ProtocolType.FieldType("role", "role", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
        });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(RPC_RoleOption.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 14);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final String[] text = new String[2];
    static {
        text[0] = "ErrorCode" + ("") + ("");
        text[1] = "role" + ("") + ("");
    }

    public static final int[] types = new int[2];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    public static final int krole = 1;

    /**
     * Stays null until an unknown tag is parsed, a message with unknown tags is merged in, or
     * getMessageAppender is called.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Bit 0x1 is set when role has a value; this bit, not the contents of role_, decides whether
     * role counts as present.
     */
    private int presence;

    // 1   role
    private volatile Object /* byte[] / String */ role_;

    /**
     * In bytes-only mode role_ already holds a byte[]; otherwise a String is encoded and the array
     * is written back into role_, so the next call skips the re-encoding.
     */
    public final byte[] role() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) role_;
        } else {
            byte[] role_tmp = ProtocolSupport.stringAsUtf8Bytes(role_);
            role_ = role_tmp;
            return role_tmp;
        }
    }

    public final boolean has_role() {
        return (presence & 0x1) != 0;
    }

    public RPC_RoleOption clear_role() {
        presence &= ~0x1;
        role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public RPC_RoleOption set_role(byte[] x) {
        presence |= 0x1;
        role_ = x;
        return this;
    }

    public final String role_unicode() {
        Object ref = role_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            // The decoded String is cached only for valid UTF-8; invalid bytes stay stored as
            // bytes, so role() and outputTo keep emitting the original bytes rather than a
            // re-encoding of the decoded text.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                role_ = str;
            }
            return str;
        }
    }

    /**
     * In bytes-only mode the String is encoded up front, so role_ always holds a byte[] in that
     * mode.
     */
    public RPC_RoleOption set_role_unicode(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presence |= 0x1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            role_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            role_ = v;
        }
        return this;
    }

    /**
     * Takes role from other only when other has it present, replacing any current value, and
     * appends other's unknown tags; a role absent in other leaves this one untouched.
     */
    public RPC_RoleOption mergeFrom(RPC_RoleOption other) {
        assert other != this;
        int bits = this.presence;
        int other_bits = other.presence;
        if (other_bits != 0) {
            if ((other_bits & 0x1) != 0) {
                bits |= 0x1;
                role_ = other.role_;
            }
        }
        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        this.presence = bits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(RPC_RoleOption other) {
        return equals(other, true);
    }

    public boolean equals(RPC_RoleOption other) {
        return equals(other, false);
    }

    /**
     * Presence masks must match first, so a role explicitly set to empty differs from an unset
     * one; contents are compared only when present, and stringEquals accepts either the byte[] or
     * the String form.
     */
    public boolean equals(RPC_RoleOption other, boolean ignoreUninterpreted) {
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
            if (!ProtocolSupport.stringEquals(this.role_, other.role_)) {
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
        return o instanceof RPC_RoleOption && equals((RPC_RoleOption) o);
    }

    /**
     * Folds in role with multiplier 31 from a fixed seed, using -113 for an absent role; unknown
     * tags count only when the store is non-empty, so a null store and an empty one hash alike.
     */
    public int hashCode() {
        int result = 290527548;
        int bits = this.presence;
        result = (31 * result) + ((bits & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.role_) : -113);
        if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
            result = (31 * result) + this.uninterpreted.hashCode();
        }
        return result;
    }

    public boolean isInitialized() {
        return true;
    }

    @Override
    public int encodingSize() {
        int size = 0;
        int bits = presence;
        if ((bits & 0x1) != 0) {
            size += (1 + ProtocolSupport.stringEncodingSize(role_));
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        int size = 0;
        int bits = presence;
        if ((bits & 0x1) != 0) {
            // Upper bound of 6 is one tag byte plus at most five bytes for a 32-bit varint length,
            // then the UTF-8 bytes: a 3-byte role gives 9.
            size += (6 + (ProtocolSupport.stringAsUtf8Bytes(role_).length));
        }
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    protected RPC_RoleOption internalClear() {
        presence = 0;
        role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    public RPC_RoleOption newInstance() {
        return new RPC_RoleOption();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * 0xa is the tag for field 1 with the length-delimited wire type, (1 << 3) | 2 = 10; unknown
     * tags follow the known field.
     */
    public void outputTo(ProtocolSink output) {
        int bits = this.presence;
        if ((bits & 0x1) != 0) {
            output.putByte((byte) 0xa);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(role_));
        }
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(ProtocolSource input) {
        boolean result = true;
        int bits = this.presence;
        loop: while (input.hasRemaining()) {
            int tag = input.getVarInt();
            switch (tag) {
                case 0x0:
                    result = false;
                    break loop;
                case 0xa:
                    role_ = input.getPrefixedData();
                    bits |= 0x1;
                    break;
                default:
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    break;
            }
        }
        this.presence = bits;
        return result;
    }

    public RPC_RoleOption getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RPC_RoleOption getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The initializer freezes the shared default and makes it immutable; the setters and merges
     * then fail through unsupportedOperation, while clear_role does nothing because role is
     * already unset.
     */
    public static final RPC_RoleOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_RoleOption() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public RPC_RoleOption clear_role() {
            return this;
        }

        @Override
        public RPC_RoleOption set_role(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_RoleOption set_role_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public RPC_RoleOption mergeFrom(RPC_RoleOption other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public RPC_RoleOption freeze() {
            return this;
        }

        @Override
        public RPC_RoleOption unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    public Parser<RPC_RoleOption> getParserForType() {
        return PARSER;
    }

    public static Parser<RPC_RoleOption> parser() {
        return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, and
     * placed earlier getDefaultInstance() would still return null here.
     */
    private static final Parser<RPC_RoleOption> PARSER = new Proto2ParserAdapter<RPC_RoleOption>(getDefaultInstance());

    public RPC_RoleOption freeze() {
        role_ = ProtocolSupport.freezeString(role_);
        return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
        return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_RoleOption";
    }
}
