/*
 * Wraps one optional nested ThinMint message as field 1 behind a presence bit and writes it as a
 * length-delimited value. The nested object is created lazily and reused. clearBase and
 * internalClear empty it in place instead of dropping it, so presenceBits, not whether base_ is
 * null, decides if the field is set. Every path that sets the bit (setBase, getMutableBase,
 * mergeFrom and merge) also leaves base_ non-null, and equals, hashCode, isInitialized and the
 * size methods rely on that. merge bounds the nested parse with push and pop on the source, while
 * freeze, unfreeze and isFrozen pass through to the nested message.
 */
package com.google.net.loas.genfiles;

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
import com.google.protos.thinmint.ThinMint;

public class InstallMachineCertReq extends ProtocolMessage<InstallMachineCertReq>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until first needed. It can be non-null while unset, because clearing empties it in
     * place.
     */
    private ThinMint base_;
    private UninterpretedTags uninterpreted;
    private int presenceBits;
    /**
     * Returns the shared default only while base_ is null. After clearBase it returns the emptied
     * object that is still held.
     */
    public final ThinMint getBase() {
        return (base_ == null) ? ThinMint.getDefaultInstance() : base_;
    }
    public final boolean hasBase() { return (presenceBits & 0x1) != 0x0; }
    public InstallMachineCertReq clearBase() {
        presenceBits &= 0xFFFFFFFE;
        // Clears the held object in place. That is the same object that was passed to setBase or
        // returned by getMutableBase, so outside holders see it emptied.
        if (base_ != null) {
            base_.clear();
        }
        return this;
    }
    public InstallMachineCertReq setBase(final ThinMint v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        // Keeps the caller's reference as it is, so later changes through that reference show up
        // in this message.
        base_ = v;
        return this;
    }
    public ThinMint getMutableBase() {
        // Marks the field present even if the caller never changes the object, so an empty nested
        // message will still be written.
        presenceBits |= 0x1;
        if (base_ == null) {
            base_ = new ThinMint();
        }
        return base_;
    }
    
    public InstallMachineCertReq() {
        base_ = null;
    }
    
    @Override
    public InstallMachineCertReq mergeFrom(final InstallMachineCertReq from) {
        assert from != this;
        int bits = presenceBits;
        final int fromBits = from.presenceBits;
        if ((fromBits & 0x1) != 0x0) {
            bits |= 0x1;
            // Merges the two nested messages field by field instead of replacing the reference,
            // creating this side's object first if needed.
            if (base_ == null) {
                base_ = new ThinMint();
            }
            base_.mergeFrom(from.base_);
        }
        if (from.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(from.uninterpreted);
        }
        presenceBits = bits;
        return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(final InstallMachineCertReq other) {
        return this.equals(other, true);
    }
    @Override
    public boolean equals(final InstallMachineCertReq other) {
        return this.equals(other, false);
    }
    @Override
    public boolean equals(final InstallMachineCertReq other, final boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        final int bits = presenceBits;
        final int otherBits = other.presenceBits;
        if (bits != otherBits) {
            return false;
        }
        // Passes the same ignoreUninterpreted flag down, so unknown tags inside the nested message
        // follow the same rule.
        if ((bits & 0x1) != 0x0 && !base_.equals(other.base_, ignoreUninterpreted)) {
            return false;
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    @Override
    public boolean equals(final Object other) {
        return other instanceof InstallMachineCertReq && this.equals((InstallMachineCertReq)other);
    }
    @Override
    public int hashCode() {
        int result = 996525713;
        final int bits = presenceBits;
        // An unset field adds the fixed value -113, and empty unknown-tag stores are skipped.
        result = result * 31 + (((bits & 0x1) != 0x0) ? base_.hashCode() : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            result = result * 31 + uninterpreted.hashCode();
        }
        return result;
    }
    
    @Override
    public boolean isInitialized() {
        final int bits = presenceBits;
        // Complete when the field is unset or when the nested message is itself complete.
        return (bits & 0x1) == 0x0 || base_.isInitialized();
    }
    
    @Override
    public int encodingSize() {
        int size = 0;
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // One tag byte, plus what Protocol.stringSize gives for the nested message's
            // serialized size.
            size += 1 + Protocol.stringSize(base_.getSerializedSize());
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }
    @Override
    public int maxEncodingSize() {
        int size = 0;
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // One tag byte plus up to five bytes of varint length, added to the nested message's
            // own upper bound.
            size += 6 + base_.maxEncodingSize();
        }
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
        return this.getUninterpretedForWrite();
    }
    
    @Override
    protected InstallMachineCertReq internalClear() {
        presenceBits = 0;
        // Empties the existing nested object instead of discarding it, so it can be reused when
        // the message is filled again.
        if (base_ != null) {
            base_.clear();
        }
        uninterpreted = null;
        return this;
    }
    
    @Override
    public InstallMachineCertReq newInstance() {
        return new InstallMachineCertReq();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(InstallMachineCertReq.class, "", new ProtocolType.FieldType("base", "base", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ThinMint.class));
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder
    {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(InstallMachineCertReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 50);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(final ProtocolSink output) {
        final int bits = presenceBits;
        if ((bits & 0x1) != 0x0) {
            // 10 is field 1 with the length-delimited wire type. putForeign writes the nested
            // message after it.
            output.putByte((byte)10);
            output.putForeign(base_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }
    
    @Override
    public boolean merge(final ProtocolSource input) {
        int bits = presenceBits;
        while (input.hasRemaining()) {
            final int tag = input.getVarInt();
            switch (tag) {
                case 0: {
                    presenceBits = bits;
                    return false;
                }
                case 10: {
                    // Reads the nested length and pushes it as a limit, so the nested merge stops
                    // at the end of its own bytes. pop restores the outer limit only on success.
                    input.push(input.getVarInt());
                    if (base_ == null) {
                        base_ = new ThinMint();
                    }
                    // If the nested parse fails, this returns false at once without setting bit
                    // 0x1.
                    if (!base_.merge(input)) {
                        presenceBits = bits;
                        return false;
                    }
                    input.pop();
                    bits |= 0x1;
                    continue;
                }
                default: {
                    this.getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
                }
            }
        }
        presenceBits = bits;
        return true;
    }
    
    @Override
    public InstallMachineCertReq getDefaultInstanceForType() {
        return getDefaultInstance();
    }
    
    public static final InstallMachineCertReq getDefaultInstance() {
        return InstallMachineCertReq.IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared read-only instance. getMutableBase and every setter fail through
     * unsupportedOperation, while clearBase does nothing.
     */
    public static final InstallMachineCertReq IMMUTABLE_DEFAULT_INSTANCE = new InstallMachineCertReq() {
        private static final long serialVersionUID = 1L;
        
        @Override
        public InstallMachineCertReq clearBase() {
            return this;
        }
        
        @Override
        public InstallMachineCertReq setBase(final ThinMint v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public ThinMint getMutableBase() {
            return (ThinMint) ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public InstallMachineCertReq mergeFrom(final InstallMachineCertReq from) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean merge(final ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }
        
        @Override
        public InstallMachineCertReq freeze() {
            return this;
        }
        
        @Override
        public InstallMachineCertReq unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean isFrozen() {
            return true;
        }
        
        {
            // At this point base_ is null, so the superclass freeze has no nested message to
            // freeze.
            super.freeze();
            super.makeImmutable();
        }
    };
    
    @Override
    public Parser<InstallMachineCertReq> getParserForType() {
        return parser();
    }
    
    public static Parser<InstallMachineCertReq> parser() {
        return InstallMachineCertReq.PARSER;
    }
    
    /**
     * Must come after IMMUTABLE_DEFAULT_INSTANCE, because static fields are initialized in textual
     * order and getDefaultInstance would otherwise return null here.
     */
    private static final Parser<InstallMachineCertReq> PARSER = new Proto2ParserAdapter<InstallMachineCertReq>(getDefaultInstance());
    public static final int kbase = 1;
    
    @Override
    public InstallMachineCertReq freeze() {
        if (base_ != null) {
            base_.freeze();
        }
        return this;
    }
    
    @Override
    public InstallMachineCertReq unfreeze() {
        if (base_ != null) {
            base_.unfreeze();
        }
        return this;
    }
    
    @Override
    public boolean isFrozen() {
        return base_ != null && base_.isFrozen();
    }
    
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$InstallMachineCertReq";
    }
    
    public static final String[] text;
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    
    static {
        // Indexed by field number, so slot 1 matches kbase.
        text = new String[2];
        text[0] = "ErrorCode";
        text[1] = "base";
        (types = new int[2])[0] = 0;
        InstallMachineCertReq.types[1] = 2;
    }
}
