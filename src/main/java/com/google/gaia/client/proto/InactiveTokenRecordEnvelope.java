/*
 * Holds a protocol message with three optional fields: a nested TokenRecordEnvelope, an int type
 * code and a long eviction time. It reads, writes, compares and hashes them. One bit in
 * presenceBits marks each field as set, and every accessor, merge, equality, size and output path
 * checks those bits rather than the field values. merge parses wire tags from a ProtocolSource and
 * outputTo writes them back in field order. Unknown tags go into a lazily created
 * UninterpretedTags so they survive a round trip. A frozen default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.gaia.client.proto;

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

public class InactiveTokenRecordEnvelope extends ProtocolMessage<InactiveTokenRecordEnvelope> {
    private static final long serialVersionUID = 1L;
    /**
     * Bit 1 is envelope, 2 is type and 4 is evictiontime. A set bit means the field counts as
     * present even when its value equals the default.
     */
    private int presenceBits;
    /**
     * Stays null until an unknown tag is parsed or merged in; getUninterpretedForWrite creates it
     * on demand.
     */
    private UninterpretedTags uninterpreted;
    private TokenRecordEnvelope envelope_ = null;
    private int type_ = 0;
    private long evictiontime_ = 0L;
    /**
     * Values for type_, bounded by InactiveType_MIN and InactiveType_MAX at 1 to 6; set_type and
     * merge store any int without checking this range.
     */
    public static final int REVOKED = 1;
    public static final int EXPIRED = 2;
    public static final int EVICTED_BY_USER_BYTE_LIMIT = 3;
    public static final int EVICTED_BY_APP_BYTE_LIMIT = 4;
    public static final int EVICTED_IN_GSS = 5;
    public static final int EVICTED_BY_RPC = 6;
    public static final int InactiveType_MIN = 1;
    public static final int InactiveType_MAX = 6;

    /**
     * Never returns null. When no envelope object exists yet, it returns the shared default
     * instance, so callers must not try to edit the result and should use mutable_envelope
     * instead.
     */
    public final TokenRecordEnvelope envelope() {
        if(envelope_ == null) {
            return TokenRecordEnvelope.getDefaultInstance();
        }
        return envelope_;
    }

    public final boolean has_envelope() {
        return (presenceBits & 1) != 0;
    }

    /**
     * Empties the held envelope in place and keeps the object, so a later mutable_envelope reuses
     * it; an object earlier passed to set_envelope is itself cleared.
     */
    public InactiveTokenRecordEnvelope clear_envelope() {
        presenceBits &= ~1;
        if(envelope_ != null)
            envelope_.clear();
        return this;
    }

    /**
     * Stores the given object itself rather than a copy, so later changes made through value show
     * up in this message.
     */
    public InactiveTokenRecordEnvelope set_envelope(TokenRecordEnvelope value) {
        if(value == null)    throw new NullPointerException();
        else {
            presenceBits |= 1;
            envelope_ = value;
            return this;
        }
    }

    /**
     * Sets the presence bit even if the caller then changes nothing, so an empty envelope is still
     * written by outputTo.
     */
    public TokenRecordEnvelope mutable_envelope() {
        presenceBits |= 1;
        if(envelope_ == null)
            envelope_ = new TokenRecordEnvelope();
        return envelope_;
    }

    public final int type() {
        return type_;
    }

    public final boolean has_type() {
        return (presenceBits & 2) != 0;
    }

    public InactiveTokenRecordEnvelope clear_type() {
        presenceBits &= ~2;
        type_ = 0;
        return this;
    }

    public InactiveTokenRecordEnvelope set_type(int value) {
        presenceBits |= 2;
        type_ = value;
        return this;
    }

    public final long evictiontime() {
        return evictiontime_;
    }

    public final boolean has_evictiontime() {
        return (presenceBits & 4) != 0;
    }

    public InactiveTokenRecordEnvelope clear_evictiontime() {
        presenceBits &= ~4;
        evictiontime_ = 0L;
        return this;
    }

    public InactiveTokenRecordEnvelope set_evictiontime(long value) {
        presenceBits |= 4;
        evictiontime_ = value;
        return this;
    }


    /**
     * Scalars present in that overwrite the ones here, while the envelope is merged field by field
     * into the existing nested object. Fields absent from that are left untouched, and its unknown
     * tags are appended.
     */
    public InactiveTokenRecordEnvelope mergeFrom(InactiveTokenRecordEnvelope that) {
        assert that != this;
        // Starts from this message's own bits so fields already set here stay set after the merge.
        int mask = presenceBits;
        if((that.presenceBits & 1) != 0) {
            mask |= 1;
            if(envelope_ == null)
                envelope_ = new TokenRecordEnvelope();
            envelope_.mergeFrom(that.envelope_);
        }
        if((that.presenceBits & 2) != 0) {
            mask |= 2;
            type_ = that.type_;
        }
        if((that.presenceBits & 4) != 0) {
            mask |= 4;
            evictiontime_ = that.evictiontime_;
        }
        if(that.uninterpreted != null)
            getUninterpretedForWrite().putAll(that.uninterpreted);
        presenceBits = mask;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(InactiveTokenRecordEnvelope self) {
        return equals(self, true);
    }

    public boolean equals(InactiveTokenRecordEnvelope self) {
        return equals(self, false);
    }

    /**
     * Presence masks must match exactly, so a type set to 0 is not equal to an unset type. Only
     * present fields are compared after that, and ignoreUninterpreted is passed down to the
     * envelope comparison.
     */
    public boolean equals(InactiveTokenRecordEnvelope self, boolean ignoreUninterpreted) {
        if(self == null)    return false;
        if(self == this)     return true;
        int mask = presenceBits;
        if(mask != self.presenceBits)
            return false;
        // envelope_ is non-null whenever bit 1 is set, because set_envelope rejects null and
        // mutable_envelope and mergeFrom create the object before setting the bit.
        if((mask & 1) != 0 && !envelope_.equals(self.envelope_, ignoreUninterpreted))
            return false;
        if((mask & 2) != 0 && type_ != self.type_)
            return false;
        if((mask & 4) != 0 && evictiontime_ != self.evictiontime_)
            return false;
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, self.uninterpreted);
    }

    public boolean equals(Object self) {
        return self instanceof InactiveTokenRecordEnvelope && equals((InactiveTokenRecordEnvelope) self);
    }

    public int hashCode() {
        // Each absent field mixes in -113 instead of its default, so set-to-zero and unset hash
        // differently, matching equals. Unknown tags count only when non-empty.
        int hash = 120996050;
        int mask = presenceBits;
        hash = 31 * hash + ((mask & 1) == 0 ? -113 : envelope_.hashCode());
        hash = 31 * hash + ((mask & 2) == 0 ? -113 : type_);
        hash = 31 * hash + ((mask & 4) == 0 ? -113 : ProtocolSupport.hashCode(evictiontime_));
        if(uninterpreted != null && !uninterpreted.isEmpty())
            hash = 31 * hash + uninterpreted.hashCode();
        return hash;
    }

    /**
     * No field here is required, so only a present but uninitialized envelope can make this false.
     */
    public boolean isInitialized() {
        int mask = presenceBits;
        return (mask & 1) == 0 || envelope_.isInitialized();
    }

    /**
     * Each present field costs one tag byte plus its payload. For example, evictiontime_ = 300
     * adds 1 + 2 = 3 bytes; a negative type_ is widened to long and takes ten varint bytes.
     */
    public int encodingSize() {
        int mask = presenceBits;
        int size = 0;
        // Skips all three checks at once when no field is set.
        if((mask & 7) != 0) {
            if((mask & 1) != 0) {
                size++;
                int foreignSize = envelope_.getSerializedSize();
                size += Protocol.stringSize(foreignSize);
            }
            if((mask & 2) != 0) {
                size++;
                int value = type_;
                size += Protocol.varLongSize(value);
            }
            if((mask & 4) != 0) {
                size++;
                long value = evictiontime_;
                size += Protocol.varLongSize(value);
            }
        }
        return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
    }

    /**
     * Gives an upper bound, not the exact size. The base of 22 allows one tag byte plus up to ten
     * varint bytes for each scalar field, set or not. A present envelope adds a tag, up to five
     * length bytes and its own bound.
     */
    public int maxEncodingSize() {
        int mask = presenceBits;
        int size = 22;
        if((mask & 1) != 0)
            size += 6 + envelope_.maxEncodingSize();
        return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
    }

    /**
     * Hands out the unknown-tag store, creating it first if needed.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Keeps the envelope object but empties it, and drops unknown tags entirely.
     */
    protected InactiveTokenRecordEnvelope internalClear() {
        presenceBits = 0;
        if(envelope_ != null)
            envelope_.clear();
        type_ = 0;
        evictiontime_ = 0L;
        uninterpreted = null;
        return this;
    }

    public InactiveTokenRecordEnvelope newInstance() {
        return new InactiveTokenRecordEnvelope();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Defers building the field table until getProtocolType or the accessor table first needs it;
     * entries carry field numbers 1 to 3.
     */
    private static final class StaticHolder {

        private static final ProtocolType protocolType;

        static {
            ProtocolType.FieldType epfields[] = new ProtocolType.FieldType[3];
            epfields[0] = new ProtocolType.FieldType("Envelope", "envelope", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, com.google.gaia.client.proto.TokenRecordEnvelope.class);
            epfields[1] = new ProtocolType.FieldType("Type", "type", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
            epfields[2] = new ProtocolType.FieldType("EvictionTime", "evictiontime", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL);
            protocolType = ProtocolType.newProtocolType(InactiveTokenRecordEnvelope.class, "", epfields);
        }
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Reads StaticHolder.protocolType, so loading this holder also initializes StaticHolder.
     */
    private static class FieldAccessorTableHolder {

        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

        static {
            internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(com.google.gaia.client.proto.InactiveTokenRecordEnvelope.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 10);
        }
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes present fields in field-number order, each prefixed by its protobuf wire tag: 10 is
     * field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint. Unknown tags are
     * written last.
     */
    public void outputTo(ProtocolSink output) {
        int mask = presenceBits;
        if((mask & 1) != 0) {
            output.putByte((byte)10);
            TokenRecordEnvelope foreign = envelope_;
            output.putForeign(foreign);
        }
        if((mask & 2) != 0) {
            output.putByte((byte)16);
            int value = type_;
            output.putVarLong(value);
        }
        if((mask & 4) != 0) {
            output.putByte((byte)24);
            long value = evictiontime_;
            output.putVarLong(value);
        }
        if(uninterpreted != null)
            uninterpreted.put(output);
    }

    /**
     * Reads tag and value pairs until the source runs out, a zero tag appears or the nested
     * envelope fails. Bits gathered in mask are stored even on failure, so fields read before the
     * error stay set, and false is returned.
     */
    public boolean merge(ProtocolSource input) {
        boolean success = true;
        int mask = presenceBits;
        while(input.hasRemaining()) {
            int tag = input.getVarInt();
            TokenRecordEnvelope foreign;
            switch(tag) {
                case 16: // '\020'
                    type_  = input.getVarInt();
                    mask  |= 2;
                    continue;

                case 24: // '\030'
                    evictiontime_  = input.getVarLong();
                    mask  |= 4;
                    continue;

                case 10: // '\n'
                    // Pushes the nested length as a limit so the envelope's merge stops at its
                    // end; pop then restores the outer limit.
                    input.push(input.getVarInt());
                    foreign = envelope_;
                    // Reuses an existing envelope, so repeated field-1 entries merge into one
                    // object instead of replacing it.
                    if(foreign == null)
                        foreign  = envelope_ = new TokenRecordEnvelope();
                    if(!foreign.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    mask |= 1;
                    continue;

                case 0: // '\0'
                    success = false;
                    break;

                // Keeps the raw bytes of any unrecognised tag so outputTo can emit them again.
                default:
                    UninterpretedTags unknowns = getUninterpretedForWrite();
                    unknowns.putBytes(tag, input.getUninterpreted(tag));
                    continue;
            }
            // a zero tag or a malformed nested message ends parsing
            break;
        }
        presenceBits = mask;
        return success;
    }

    public InactiveTokenRecordEnvelope getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final InactiveTokenRecordEnvelope getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen default behind envelope() and the parser. Its clear methods do nothing because its
     * fields already hold defaults. Every setter, both merges and unfreeze go to
     * ProtocolSupport.unsupportedOperation.
     */
    public static final InactiveTokenRecordEnvelope IMMUTABLE_DEFAULT_INSTANCE = new InactiveTokenRecordEnvelope() {
        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        public InactiveTokenRecordEnvelope clear_envelope() {
            return this;
        }

        public InactiveTokenRecordEnvelope set_envelope(TokenRecordEnvelope value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public TokenRecordEnvelope mutable_envelope() {
            return (TokenRecordEnvelope)ProtocolSupport.unsupportedOperation();
        }

        public InactiveTokenRecordEnvelope clear_type() {
            return this;
        }

        public InactiveTokenRecordEnvelope set_type(int value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public InactiveTokenRecordEnvelope clear_evictiontime() {
            return this;
        }

        public InactiveTokenRecordEnvelope set_evictiontime(long value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public InactiveTokenRecordEnvelope mergeFrom(InactiveTokenRecordEnvelope x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        public InactiveTokenRecordEnvelope freeze() {
            return this;
        }

        public InactiveTokenRecordEnvelope unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean isFrozen() {
            return true;
        }
};

    @Override
    public Parser<InactiveTokenRecordEnvelope> getParserForType() {
        return PARSER;
    }

    public static com.google.protobuf.Parser<InactiveTokenRecordEnvelope> parser() {
        return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, so
     * getDefaultInstance would still return null here if the default instance were declared later.
     */
    private static final Parser<InactiveTokenRecordEnvelope> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * Field numbers that match the wire tags used in outputTo and merge.
     */
    public static final int kEnvelope = 1;
    public static final int kType = 2;
    public static final int kEvictionTime = 3;
    public static final String style = "";
    public static final String style_content_type = "";
    public static final String text[];
    public static final int types[];

    static {
        text = (new String[] {
            "ErrorCode", "Envelope", "Type", "EvictionTime"
        });
        types = new int[4];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
        types[3] = 0;
    }

    /**
     * Freezing and unfreezing reach only the nested envelope; nothing in this class marks the
     * scalar fields as frozen.
     */
    public InactiveTokenRecordEnvelope freeze() {
        if(envelope_ != null)
            envelope_.freeze();
        return this;
    }

    public InactiveTokenRecordEnvelope unfreeze() {
        if(envelope_ != null)
            envelope_.unfreeze();
        return this;
    }

    /**
     * Reports false whenever no envelope object exists, even right after freeze.
     */
    public boolean isFrozen() {
        return envelope_ != null && envelope_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if(uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    /**
     * Binary name, with $, of the class this message maps to.
     */
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$InactiveTokenRecordEnvelope";
    }
}
