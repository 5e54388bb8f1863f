/*
 * Holds a protocol message with two optional string fields, an owner name and a service name, plus
 * any unrecognized tagged data kept for re-emission. Each field is stored as either a String or a
 * byte array and converted lazily by its accessors, while one int bitmask records which fields are
 * present. The merge method reads fields from a tag stream, and outputTo writes them back in field
 * order with their tags. A frozen, immutable default instance backs the parser and a MessageSet
 * extension registered under the type id in the static block.
 */
package com.google.net.security.labelacl;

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

/**
 * Thinmint version of RpcLabelAclRestriction.
 */
public class RpcLabelAclRestriction
    extends ProtocolMessage<RpcLabelAclRestriction> 
{
    private static final long serialVersionUID = 1L;

    /**
     * Field numbers; they match the wire tags below, e.g. field 1 with length-delimited wire type
     * 2 gives tag (1 << 3) | 2 = 0xa.
     */
    public static final int kmdb_owner_name = 1;

    public static final int krpc_service_name = 2;
    
    /**
     * Exposes the numeric id under which this message is registered as a MessageSet member; it has
     * one constant, so MIN and MAX are the same value.
     */
    public enum TypeId 
        implements ProtocolMessageEnum 
    {
        MESSAGE_TYPE_ID(21047049);

        public final static TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public final static TypeId TypeId_MAX = MESSAGE_TYPE_ID;
        @Override
        public int getValue() { return value;  }
        public static TypeId forNumber(int value) { return valueOf(value); }
        /**
         * Returns null for any number other than the single registered id, so callers must
         * null-check.
         */
        public static TypeId valueOf(int value) {
            switch(value) {
            case 21047049:
                return MESSAGE_TYPE_ID;
            default:
                return null;
            }
        }
        private final int value;
        TypeId(int value) { this.value = value;  }
    };

    /**
     * Holds either a String or a byte[]; accessors swap one form for the other and write it back,
     * so the field is volatile to publish that replacement.
     */
    private volatile Object mdb_owner_name_;
    
    private volatile Object rpc_service_name_;
    
    /**
     * Presence bitmask: bit 0x1 marks the owner name as set, bit 0x2 the service name.
     */
    private int optional_0_;
    
    /**
     * Stays null until unknown data is first stored, so messages without extra tags carry no
     * allocation.
     */
    private UninterpretedTags uninterpreted;
    
    {
        // Unset fields start as empty byte arrays, so getters return an empty string or empty
        // array rather than null.
        this.mdb_owner_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.rpc_service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        
    }

    /**
     * In bytes-only mode the stored value is already a byte[]; otherwise it is converted to UTF-8
     * bytes and cached, replacing any stored String.
     */
    public final byte[] getMdbOwnerNameAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[])mdb_owner_name_;
        byte[] mdb_owner_name_tmp_ = ProtocolSupport.stringAsUtf8Bytes(mdb_owner_name_);
        this.mdb_owner_name_ = mdb_owner_name_tmp_;
        return mdb_owner_name_tmp_;
    }

    public final boolean hasMdbOwnerName() {
        return (this.optional_0_ & 0x1) != 0;
    }

    /**
     * Clears both the presence bit and the value, so a later encode skips the field and a getter
     * returns empty.
     */
    public RpcLabelAclRestriction clearMdbOwnerName() {
        this.optional_0_ &= ~0x1;
        this.mdb_owner_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array as given, without validating it as UTF-8.
     */
    public RpcLabelAclRestriction setMdbOwnerNameAsBytes(byte[] x) {
        this.optional_0_ |= 0x1;
        this.mdb_owner_name_ = x;
        return this;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8 and
     * not in bytes-only mode; invalid bytes stay stored so the exact original bytes are written on
     * output.
     */
    public final String getMdbOwnerName() {
        Object ref = this.mdb_owner_name_;
        if (ref instanceof String) return (String)ref;
        byte[] bytes = (byte[])ref;
        String str_ = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) this.mdb_owner_name_ = str_;
        return str_;
    }

    public RpcLabelAclRestriction setMdbOwnerName(String v) {
        // Null is rejected up front so the presence bit is never set for a missing value.
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x1;
        if (storeStringsOnlyAsBytes()) this.mdb_owner_name_ = ProtocolSupport.toBytesUtf8(v);
        else this.mdb_owner_name_ = v;
        return this;
    }

    /**
     * Always works from UTF-8 bytes: a stored String is encoded and cached as bytes, then those
     * bytes are decoded with the given charset.
     */
    public final String getMdbOwnerName(Charset charset) {
        if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[])this.mdb_owner_name_, charset);
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(this.mdb_owner_name_);
        this.mdb_owner_name_ = bytes;
        return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Stores bytes encoded with the given charset; getMdbOwnerName() without a charset will still
     * decode them as UTF-8.
     */
    public RpcLabelAclRestriction setMdbOwnerName(String v, Charset charset) {
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x1;
        this.mdb_owner_name_ = ProtocolSupport.toBytes(v, charset);
        return this;
    }

    /**
     * Same lazy byte conversion as the owner name accessor, for field 2.
     */
    public final byte[] getRpcServiceNameAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[])rpc_service_name_;
        byte[] rpc_service_name_tmp_ = ProtocolSupport.stringAsUtf8Bytes(rpc_service_name_);
        this.rpc_service_name_ = rpc_service_name_tmp_;
        return rpc_service_name_tmp_;
    }

    public final boolean hasRpcServiceName() {
        return (this.optional_0_ & 0x2) != 0;
    }

    public RpcLabelAclRestriction clearRpcServiceName() {
        this.optional_0_ &= ~0x2;
        this.rpc_service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public RpcLabelAclRestriction setRpcServiceNameAsBytes(byte[] x) {
        this.optional_0_ |= 0x2;
        this.rpc_service_name_ = x;
        return this;
    }

    /**
     * Caches the decoded String only for valid UTF-8 outside bytes-only mode, keeping invalid
     * bytes untouched for output.
     */
    public final String getRpcServiceName() {
        Object ref = this.rpc_service_name_;
        if (ref instanceof String) return (String)ref;
        byte[] bytes = (byte[])ref;
        String str_ = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) this.rpc_service_name_ = str_;
        return str_;
    }

    public RpcLabelAclRestriction setRpcServiceName(String v) {
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x2;
        if (storeStringsOnlyAsBytes()) this.rpc_service_name_ = ProtocolSupport.toBytesUtf8(v);
        else this.rpc_service_name_ = v;
        return this;
    }

    /**
     * Encodes any stored String as UTF-8, caches those bytes, then decodes them with the given
     * charset.
     */
    public final String getRpcServiceName(Charset charset) {
        if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[])this.rpc_service_name_, charset);
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(this.rpc_service_name_);
        this.rpc_service_name_ = bytes;
        return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Stores charset-encoded bytes that later UTF-8 reads will interpret as UTF-8.
     */
    public RpcLabelAclRestriction setRpcServiceName(String v, Charset charset) {
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x2;
        this.rpc_service_name_ = ProtocolSupport.toBytes(v, charset);
        return this;
    }

    /**
     * Copies each field only where the other message has its presence bit set, so fields unset in
     * other keep their current values; the stored object is shared by reference, not copied.
     */
    @Override
    public RpcLabelAclRestriction mergeFrom(RpcLabelAclRestriction other) {
        assert(other != this);
        // Bits are gathered in a local and written back once at the end.
        int optional_0_ = this.optional_0_;
        int o_optional_0_ = other.optional_0_;
        if ((o_optional_0_ & 0x1) != 0) {
            optional_0_ |= 0x1;
            this.mdb_owner_name_ = other.mdb_owner_name_;
        }
        if ((o_optional_0_ & 0x2) != 0) {
            optional_0_ |= 0x2;
            this.rpc_service_name_ = other.rpc_service_name_;
        }
        
        // Unknown tags from other are added to this message's own set, created on demand.
        if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
        this.optional_0_ = optional_0_;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RpcLabelAclRestriction other) { return equals(other, true); }

    @Override
    public boolean equals(RpcLabelAclRestriction other) { return equals(other, false); }

    /**
     * Presence bitmasks must match exactly before values are compared, and only present fields are
     * compared, so differing leftover values in unset fields do not matter.
     */
    @Override
    public boolean equals(RpcLabelAclRestriction other, boolean ignoreUninterpreted) {
        if (null == other) return false;
        if (other == this) return true;
        int optional_0_ = this.optional_0_;
        int o_optional_0_ = other.optional_0_;
        if (optional_0_ != o_optional_0_) return false;
        if ((optional_0_ & 0x1) != 0 && !ProtocolSupport.stringEquals(this.mdb_owner_name_, other.mdb_owner_name_)) return false;
        if ((optional_0_ & 0x2) != 0 && !ProtocolSupport.stringEquals(this.rpc_service_name_, other.rpc_service_name_)) return false;
        return ignoreUninterpreted ||
            UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof RpcLabelAclRestriction) && equals((RpcLabelAclRestriction) obj);
    }

    /**
     * Starts from a fixed seed and folds in each field with factor 31; an absent field contributes
     * the constant -113 so its position still affects the hash.
     */
    @Override
    public int hashCode() {
        int hash = -1583290241;
        int optional_0_ = this.optional_0_;
        hash = hash * 31 + ((optional_0_ & 0x1) != 0 ? ProtocolSupport.stringHashCode(mdb_owner_name_) : -113);
        hash = hash * 31 + ((optional_0_ & 0x2) != 0 ? ProtocolSupport.stringHashCode(rpc_service_name_) : -113);
        // Unknown tags affect the hash only when non-empty.
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    @Override
    public boolean isInitialized() { return true; }

    /**
     * Each present field costs one tag byte, since tags 0xa and 0x12 fit in one byte, plus its
     * length-prefixed encoded size.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        int optional_0_ = this.optional_0_;
        // Mask 0x3 covers both field bits, letting the per-field checks be skipped when neither is
        // set.
        if ((optional_0_ & 0x3) != 0) {
            if ((optional_0_ & 0x1) != 0) n += 1 +ProtocolSupport.stringEncodingSize(mdb_owner_name_);
            if ((optional_0_ & 0x2) != 0) n += 1 +ProtocolSupport.stringEncodingSize(rpc_service_name_);
        }
        if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();
        return n;
    }

    /**
     * Upper bound per field: 1 tag byte plus up to 5 bytes of varint length prefix gives 6, plus
     * the UTF-8 byte length.
     */
    @Override
    public int maxEncodingSize() {
        int n = 0;
        int optional_0_ = this.optional_0_;
        if ((optional_0_ & 0x3) != 0) {
            if ((optional_0_ & 0x1) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.mdb_owner_name_).length;
            if ((optional_0_ & 0x2) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.rpc_service_name_).length;
        }
        if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Resets presence, values and unknown tags back to the state of a fresh instance.
     */
    @Override
    protected RpcLabelAclRestriction internalClear() {
        this.optional_0_ = 0;
        this.mdb_owner_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.rpc_service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.uninterpreted = null;
        return this;
    }

    @Override
    public RpcLabelAclRestriction newInstance() { return new RpcLabelAclRestriction(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    
    /**
     * Holder class defers building the type description until first use; the JVM initializes it on
     * first access.
     */
    private final static class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            RpcLabelAclRestriction.class,
            "",
            new ProtocolType.FieldType("mdb_owner_name", "mdb_owner_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("rpc_service_name", "rpc_service_name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }
    
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Depends on StaticHolder.protocolType, so using this table also initializes that holder.
     */
    private static class FieldAccessorTableHolder {
        private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(RpcLabelAclRestriction.class, StaticHolder.protocolType, "com.google.net.security.labelacl.proto2api.RpcLabelAclThinmintInternalDescriptors", 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes present fields in field-number order, each as a one-byte tag followed by
     * length-prefixed UTF-8 bytes, then re-emits any unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink output) {
        int optional_0_ = this.optional_0_;
        if ((optional_0_ & 0x1) != 0) {
            output.putByte((byte)0xa);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.mdb_owner_name_));
        }
        if ((optional_0_ & 0x2) != 0) {
            output.putByte((byte)0x12);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.rpc_service_name_));
        }
        
        if (this.uninterpreted != null) this.uninterpreted.put(output);
    }

    /**
     * Reads tag/value pairs until the source is exhausted; a later occurrence of a field
     * overwrites an earlier one.
     */
    @Override
    public boolean merge(ProtocolSource mergeSource) {
        boolean bool = true;
        int optional_0_ = this.optional_0_;
        while (mergeSource.hasRemaining()) {
            int tag = mergeSource.getVarInt();
            switch (tag) {
                // A zero tag sets the return value to false and leaves the loop through the break
                // after the switch.
                case 0:
                    bool = false;
                    break;
                case 0xa:
                    this.mdb_owner_name_ = mergeSource.getPrefixedData();
                    optional_0_ |= 0x1;
                    continue;
                case 0x12:
                    this.rpc_service_name_ = mergeSource.getPrefixedData();
                    optional_0_ |= 0x2;
                    continue;
                // Any other tag is kept as raw data so it survives a later outputTo.
                default:
                    getUninterpretedForWrite().putBytes(tag, mergeSource.getUninterpreted(tag));
                    continue;
            }
            // a zero tag ends parsing
            break;
        }
        // Bits found during parsing are stored even when parsing stopped at a zero tag.
        this.optional_0_ = optional_0_;
        return bool;
    }

    @Override
    public RpcLabelAclRestriction getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final RpcLabelAclRestriction getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    /**
     * Shared default is frozen and immutable; each setter and merge calls unsupportedOperation,
     * while the clear methods quietly return this because the default has nothing set.
     */
    public final static RpcLabelAclRestriction IMMUTABLE_DEFAULT_INSTANCE = new RpcLabelAclRestriction() {
        private static final long serialVersionUID = 1L;
        { super.freeze();  super.makeImmutable(); }
        @Override public RpcLabelAclRestriction clearMdbOwnerName() { return this; }
        @Override public RpcLabelAclRestriction setMdbOwnerNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction setMdbOwnerName(String v) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction setMdbOwnerName(String v, Charset charset) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction clearRpcServiceName() { return this; }
        @Override public RpcLabelAclRestriction setRpcServiceNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction setRpcServiceName(String v) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction setRpcServiceName(String v, Charset charset) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public RpcLabelAclRestriction mergeFrom(RpcLabelAclRestriction other) { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public boolean merge(ProtocolSource mergeSource) { ProtocolSupport.unsupportedOperation();  return false; }
        @Override public RpcLabelAclRestriction freeze() { return this; }
        @Override public RpcLabelAclRestriction unfreeze() { ProtocolSupport.unsupportedOperation();  return this; }
        @Override public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<RpcLabelAclRestriction> getParserForType() { return parser(); }

    public static Parser<RpcLabelAclRestriction> parser() { return PARSER; }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
     * earlier, getDefaultInstance() would still return null here.
     */
    private final static Parser<RpcLabelAclRestriction> PARSER = new Proto2ParserAdapter<RpcLabelAclRestriction>(getDefaultInstance());

    public static final Extension<MessageSet,RpcLabelAclRestriction> messageSetExtension;

    /**
     * Parallel arrays indexed by field number, with index 0 holding the "ErrorCode" entry and
     * indexes 1 and 2 the two fields.
     */
    public static final String[] text;

    public static final int[] types;

    static {
        // Registers the class with MessageSet under the same id as TypeId.MESSAGE_TYPE_ID, then
        // builds the extension from the frozen default.
        MessageSet.registerTypeId(RpcLabelAclRestriction.class, 21047049, "security.RpcLabelAclRestriction");
        messageSetExtension = Extensions.newMessageSetExtension(21047049, IMMUTABLE_DEFAULT_INSTANCE); // MESSAGE_TYPE_ID
        text = new String[3];
        text[0] = "ErrorCode";
        text[1] = "mdb_owner_name";
        text[2] = "rpc_service_name";
        types = new int[3];
        // Every slot is filled with 6 first, then each index is set explicitly.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    /**
     * Passes both stored values through freezeString and returns this without touching the
     * presence bits.
     */
    @Override
    public RpcLabelAclRestriction freeze() {
        this.mdb_owner_name_ = ProtocolSupport.freezeString(this.mdb_owner_name_);
        this.rpc_service_name_ = ProtocolSupport.freezeString(this.rpc_service_name_);
        
        return this;
    }

    /**
     * Creates the unknown-tag container on first write; merge, mergeFrom and getMessageAppender
     * all reach it through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.security.labelacl.proto2api.RpcLabelAclThinmint$RpcLabelAclRestriction";
    }
}
