/*
 * Holds one optional 64-bit value, lastaccesstimesec, in a mutable message that reads and writes
 * the protobuf wire format by hand. The int presenceBits records whether the value is set.
 * Setters, merge, mergeFrom, equals, hashCode and the encoders all test bit 1 of it, so an
 * explicit 0 differs from an unset field. Tags the parser does not recognise are kept in a lazily
 * created UninterpretedTags and written back after the known field. A frozen, immutable default
 * instance backs getDefaultInstance() and the shared PARSER.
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

public class ExtendedTokenRecordEnvelope extends ProtocolMessage<ExtendedTokenRecordEnvelope> {
    private static final long serialVersionUID = 1L;

    /**
     * Bit 1 (value 1) marks lastaccesstimesec as set; no other bit is used in this class.
     */
    private int presenceBits;

    public final long lastaccesstimesec() {
        return lastaccesstimesec_;
    }

    public final boolean has_lastaccesstimesec() {
        return (presenceBits & 1) != 0;
    }

    /**
     * Resets the value as well as the bit, so the getter returns 0 again after clearing.
     */
    public ExtendedTokenRecordEnvelope clear_lastaccesstimesec() {
        presenceBits &= ~1;
        lastaccesstimesec_ = 0L;
        return this;
    }

    public ExtendedTokenRecordEnvelope set_lastaccesstimesec(long x) {
        presenceBits |= 1;
        lastaccesstimesec_ = x;
        return this;
    }

    private long lastaccesstimesec_ = 0L;

    /**
     * Copies the value only when other has it set, so a field unset in other leaves this one
     * untouched. Other's unknown tags are appended to this message's own store, and the presence
     * bits are built in a local and stored once.
     */
    public ExtendedTokenRecordEnvelope mergeFrom(ExtendedTokenRecordEnvelope other) {
        assert other != this;

        int otherBits = other.presenceBits;
        int thisBits = presenceBits;

        if ((otherBits & 1) != 0) {
            thisBits |= 1;
            lastaccesstimesec_ = other.lastaccesstimesec_;
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        presenceBits = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(ExtendedTokenRecordEnvelope other) {
        return equals(other, true);
    }

    public boolean equals(ExtendedTokenRecordEnvelope other) {
        return equals(other, false);
    }

    /**
     * Presence is compared before values, so an explicit 0 and an unset field are unequal. A true
     * flag short-circuits the final ||, so unknown tags are then not compared at all;
     * equalsIgnoreUninterpreted relies on this.
     */
    public boolean equals(ExtendedTokenRecordEnvelope other, boolean ignoreUninterpretedByteOrder) {
        if (other == null) {
           return false;
        } else if (other == this) {
           return true;
        }

        if ((presenceBits != other.presenceBits)) {
           return false;
        }

        if ((presenceBits & 1) != 0) {
            if (lastaccesstimesec_ != other.lastaccesstimesec_) {
            return false;
            }
        }

        return ignoreUninterpretedByteOrder || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override public boolean equals(Object o) {
        return o instanceof ExtendedTokenRecordEnvelope
            && equals((ExtendedTokenRecordEnvelope) o);
    }

    /**
     * An unset field adds the fixed -113 instead of a hash of its value. Unknown tags are mixed in
     * only when the store exists and is non-empty, so a null store and an empty one hash alike.
     */
    @Override public int hashCode() {
        int h = -1052443093;

        int bits = presenceBits;

        h = h * 31 + ((bits & 1) != 0 ? ProtocolSupport.hashCode(lastaccesstimesec_) : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) h = h * 31 + uninterpreted.hashCode();

        return h;
    }

    public boolean isInitialized() {

        return true;
    }

    /**
     * One byte covers the tag because 8 (field 1, varint wire type) fits in a single varint byte.
     * Protocol.varLongSize adds the value's bytes; for example, 150 takes 2, for a total of 3.
     */
    public int encodingSize() {
        int size = 0;

        int bitField0_ = presenceBits;

        if ((bitField0_ & 1) != 0) {
            size += 1;
            size += Protocol.varLongSize(lastaccesstimesec_);
        }

        if (uninterpreted != null) size += uninterpreted.encodingSize();

        return size;
    }

    /**
     * 11 is the worst case for the field whether or not it is set: 1 tag byte plus up to 10 varint
     * bytes for a 64-bit value.
     */
    public int maxEncodingSize() {
        int size = 11;

        if (uninterpreted != null) size += uninterpreted.maxEncodingSize();

        return size;
    }

    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Drops the unknown-tag store rather than emptying it; getUninterpretedForWrite recreates it
     * when next needed.
     */
    protected ExtendedTokenRecordEnvelope internalClear() {
        presenceBits = 0;
        lastaccesstimesec_ = 0L;
        uninterpreted = null;
        return this;
    }

    public ExtendedTokenRecordEnvelope newInstance() {
        return new ExtendedTokenRecordEnvelope();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * As a nested holder, the ProtocolType is built on first access, not when the outer class
     * loads. Field number 1 here must agree with tag 8 in merge and outputTo and with
     * kLastAccessTimeSec.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(ExtendedTokenRecordEnvelope.class,
                                         "",
                new ProtocolType.FieldType(
                    "LastAccessTimeSec",
                    "lastaccesstimesec",
                    1,
                    0,
                    ProtocolType.FieldBaseType.INT64,
                    ProtocolType.Presence.OPTIONAL));
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
                new FieldAccessorTable(
                        ExtendedTokenRecordEnvelope.class, StaticHolder.protocolType,
                        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
                        11);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Tag 8 is (field 1 << 3) | wire type 0, followed by the value as a varint; unknown tags are
     * written after it.
     */
    public void outputTo(ProtocolSink output) {

        int bitField0_ = presenceBits;

        if ((bitField0_ & 1) != 0) {
            output.putByte((byte)8);
            output.putVarLong(lastaccesstimesec_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    /**
     * Example: bytes 08 96 01 read tag 8 and the varint 150, set the local bit 1 and loop again.
     * Tag 0 ends parsing and makes the method return false, and running out of input returns true.
     * Any other tag's payload is read with getUninterpreted and kept under that tag.
     */
    public boolean merge(ProtocolSource input) {

        int bitField0_ = presenceBits;

        boolean notFinished = true;
        while (input.hasRemaining()) {
            int tag = input.getVarInt();

            switch (tag) {
            case 8: {

                lastaccesstimesec_ = input.getVarLong();
                bitField0_ |= 1;
                continue;
            }

            case 0: {
                notFinished = false;
                // This break leaves only the switch; the break after the switch then leaves the
                // loop.
                break;
            }

            default: {

                UninterpretedTags unknown = getUninterpretedForWrite();

                unknown.putBytes(tag, input.getUninterpreted(tag));
                continue;
            }
            }
            break;
        }

        presenceBits = bitField0_;

        return notFinished;
    }

    public ExtendedTokenRecordEnvelope getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ExtendedTokenRecordEnvelope getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass that freezes and marks itself immutable in its initializer. Its
     * setter, merge, mergeFrom and unfreeze overrides call ProtocolSupport.unsupportedOperation().
     * clear_lastaccesstimesec just returns this, since the field is already unset.
     */
    public static final ExtendedTokenRecordEnvelope IMMUTABLE_DEFAULT_INSTANCE =
        new ExtendedTokenRecordEnvelope() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        public ExtendedTokenRecordEnvelope clear_lastaccesstimesec() { return this; }

        public ExtendedTokenRecordEnvelope set_lastaccesstimesec(long x) {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        @Override public ExtendedTokenRecordEnvelope mergeFrom(ExtendedTokenRecordEnvelope other) {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation(); return false;
        }

        @Override public ExtendedTokenRecordEnvelope freeze() { return this; }
        @Override public ExtendedTokenRecordEnvelope unfreeze() {
            ProtocolSupport.unsupportedOperation(); return this;
        }

        @Override public boolean isFrozen() { return true; }
    };

    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$ExtendedTokenRecordEnvelope";
    }

    public Parser<ExtendedTokenRecordEnvelope> getParserForType() {
        return PARSER;
    }

    public static Parser<ExtendedTokenRecordEnvelope> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so getDefaultInstance() is already non-null here;
     * moving this above IMMUTABLE_DEFAULT_INSTANCE would pass null.
     */
    private static final Parser<ExtendedTokenRecordEnvelope> PARSER
        = new Proto2ParserAdapter<ExtendedTokenRecordEnvelope>(getDefaultInstance());

    public static final int kLastAccessTimeSec = 1;

/**
 * Readers elsewhere check for null, so a message with no unknown tags never allocates a store.
 */
public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();

        return uninterpreted;
     }
private UninterpretedTags uninterpreted;
    /**
     * Indexed by field number, so each array has length highest field number plus one, and slot 1
     * names the field.
     */
    public static final String[] text = new String[2];

    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";
    static {
        text[0] = "ErrorCode";
        text[1] = "LastAccessTimeSec";

        types = new int[2];
        Arrays.fill(types, 6);

        types[0] = 0;
        types[1] = 0;
    }
      }
