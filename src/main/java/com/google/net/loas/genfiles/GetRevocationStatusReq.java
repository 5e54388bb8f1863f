/*
 * Holds a request with one optional unsigned 64-bit serial and a repeated list of such serials,
 * and converts it to and from the protocol buffer wire format. Whether the serial is set is kept
 * in bit 0 of a presence word. The list lives in a growable long array with a separate live count,
 * so the array may be longer than the list. Parsing in merge and writing in outputTo use the same
 * tags, 8 and 16; any other tag is kept in an uninterpreted-tag store so outputTo emits it again.
 * A shared immutable default instance, built in the static block, backs the parser and refuses
 * setters and merges.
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

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GetRevocationStatusReq extends ProtocolMessage<GetRevocationStatusReq>
{
    /**
     * Returns the stored value even when hasSerial is false; in that case it is 0 after
     * construction or clearing.
     */
    public final long getSerial() {
        return serial_;
    }
    
    public final boolean hasSerial() {
        return (this.presence_ & 0x1) != 0x0;
    }
    
    /**
     * Clears only bit 0 of the presence word and resets the value to 0, leaving the list and
     * unknown tags alone.
     */
    public GetRevocationStatusReq clearSerial() {
        this.presence_ &= 0xFFFFFFFE;
        this.serial_ = 0L;
        return this;
    }
    
    public GetRevocationStatusReq setSerial(final long x) {
        this.presence_ |= 0x1;
        this.serial_ = x;
        return this;
    }
    
    /**
     * Counts live entries, not the capacity of the backing array, which grows in steps.
     */
    public final int serialListSize() {
        return this.serial_list_elts_;
    }
    
    /**
     * Precondition: 0 <= i < serialListSize(); only an assert checks it.
     */
    public final long getSerialList(final int i) {
        assert i >= 0 && i < this.serial_list_elts_;
        return serial_list_[i];
    }
    
    /**
     * Swaps in the shared empty array instead of zeroing the old one, so the previous storage is
     * dropped.
     */
    public GetRevocationStatusReq clearSerialList() {
        this.serial_list_elts_ = 0;
        this.serial_list_ = ProtocolSupport.EMPTY_LONG_ARRAY;
        return this;
    }
    
    /**
     * Replaces an existing entry only and cannot extend the list; addSerialList does that.
     */
    public GetRevocationStatusReq setSerialList(final int i, final long v) {
        assert i >= 0 && i < this.serial_list_elts_;
        this.serial_list_[i] = v;
        return this;
    }
    
    /**
     * When the count reaches the array length, growArray returns a larger array before the write;
     * e.g. with 4 of 4 slots used the array grows and the fifth value lands at index 4.
     */
    public GetRevocationStatusReq addSerialList(final long v) {
        if (this.serial_list_elts_ == this.serial_list_.length) {
            this.serial_list_ = ProtocolSupport.growArray(this.serial_list_);
        }
        this.serial_list_[this.serial_list_elts_ ++] = v;
        return this;
    }
    
    /**
     * Views only the first serialListSize entries of the backing array, not its spare capacity.
     */
    public final Iterator<Long> serialListIterator() {
        return ProtocolSupport.asList(this.serial_list_, 0, this.serial_list_elts_).iterator();
    }
    
    public final List<Long> serialLists() {
        return ProtocolSupport.asList(this.serial_list_, 0, this.serial_list_elts_);
    }
    
    /**
     * Returns a live view that reads and writes this message's array and count directly, so
     * changes through it show up in the message and the reverse.
     */
    public final List<Long> mutableSerialLists() {
        return new AbstractList<Long>() {
            @Override
            public int size() {
                return GetRevocationStatusReq.this.serial_list_elts_;
            }
            
            @Override
            public Long get(final int i) {
                if (i >= 0 && i < this.size()) {
                    return GetRevocationStatusReq.this.serial_list_[i];
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            
            @Override
            public Long set(final int i, final Long elt) {
                // Reads the old value first, so set returns it and rejects an out-of-range index
                // before anything is written.
                final Long result = this.get(i);
                GetRevocationStatusReq.this.setSerialList(i, elt);
                return result;
            }
            
            @Override
            public boolean add(final Long elt) {
                // Unboxes the Long, so a null element throws NullPointerException here.
                GetRevocationStatusReq.this.addSerialList(elt);
                return true;
            }
            
            @Override
            public Long remove(final int i) {
                if (i >= 0 && i < this.size()) {
                    final Long result = this.get(i);
                    // Shifts later entries down one slot; e.g. removing index 1 from [5,6,7]
                    // copies 7 into slot 1 and the count drops to 2, leaving the old 7 past the
                    // count.
                    for (int j = i + 1; j < this.size(); ++j) {
                        GetRevocationStatusReq.this.serial_list_[j - 1] = GetRevocationStatusReq.this.serial_list_[j];
                    }
                    GetRevocationStatusReq.this.serial_list_elts_--;
                    return result;
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            
            @Override
            public void clear() {
                // Resets only the count; the array keeps its capacity and old values, which stay
                // hidden past the count.
                GetRevocationStatusReq.this.serial_list_elts_ = 0;
            }
        };
    }
    
    @Override
    public GetRevocationStatusReq mergeFrom(final GetRevocationStatusReq that) {
        // Precondition that the source is a different object; only an assert checks it.
        assert that != this;
        int pbits = this.presence_;
        final int obits = that.presence_;
        // A set serial in the source overwrites this one, while an unset one leaves this value in
        // place.
        if ((obits & 0x1) != 0x0) {
            pbits |= 0x1;
            this.serial_ = that.serial_;
        }
        // Lists are appended, not replaced: merging [3] into [1,2] gives [1,2,3]. ensureCapacity
        // first makes room for both counts together.
        if (that.serial_list_elts_ > 0) {
            this.serial_list_ = ProtocolSupport.ensureCapacity(this.serial_list_, this.serial_list_elts_ + that.serial_list_elts_);
            System.arraycopy(that.serial_list_, 0, this.serial_list_, this.serial_list_elts_, that.serial_list_elts_);
            this.serial_list_elts_ += that.serial_list_elts_;
        }
        // Unknown tags from the source are copied into this message's store, which is created on
        // demand.
        if (that.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // The presence word is written once at the end from the local copy.
        this.presence_ = pbits;
        return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(final GetRevocationStatusReq that) {
        return this.equals(that, true);
    }
    
    @Override
    public boolean equals(final GetRevocationStatusReq that) {
        return this.equals(that, false);
    }
    
    /**
     * Compares presence bits first, then the serial only when it is set, then the list entry by
     * entry up to the count, so stale slots past the count never affect the result.
     */
    @Override
    public boolean equals(final GetRevocationStatusReq that, final boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int pbits = this.presence_;
        int obits = that.presence_;
        if (pbits != obits) {
            return false;
        }
        if ((pbits & 0x1) != 0x0 && this.serial_ != that.serial_) {
            return false;
        }
        final int n = this.serial_list_elts_;
        if (n != that.serial_list_elts_) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            if (this.serial_list_[i] != that.serial_list_[i]) {
                return false;
            }
        }
        // Unknown tags are compared last, and skipped entirely when ignoreUninterpreted is true.
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }
    
    @Override
    public boolean equals(final Object that) {
        return that instanceof GetRevocationStatusReq && this.equals((GetRevocationStatusReq)that);
    }
    
    @Override
    public int hashCode() {
        int hash = 1775346159;
        int pbits = this.presence_;
        hash = 31 * hash + (((pbits & 0x1) != 0x0) ? ProtocolSupport.hashCode(this.serial_) : -113);
        hash = 31 * hash;
        final int n = this.serial_list_elts_;
        for (int i = 0; i < n; ++i) {
            hash = 31 * hash + ProtocolSupport.hashCode(this.serial_list_[i]);
        }
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
            hash = 31 * hash + this.uninterpreted.hashCode();
        }
        return hash;
    }
    
    @Override
    public boolean isInitialized() {
        return true;
    }
    
    @Override
    public int encodingSize() {
        int n = 0;
        n += this.serial_list_elts_;
        for (int i = 0, m = this.serial_list_elts_; i < m; ++i) {
            n += Protocol.varLongSize(this.serial_list_[i]);
        }
        if ((this.presence_ & 0x1) != 0x0) {
            ++n;
            n += Protocol.varLongSize(this.serial_);
        }
        return (this.uninterpreted != null) ? (n + this.uninterpreted.encodingSize()) : n;
    }
    
    @Override
    public int maxEncodingSize() {
        int n = 11;
        n += 11 * this.serial_list_elts_;
        return (this.uninterpreted != null) ? (n + this.uninterpreted.maxEncodingSize()) : n;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
        return this.getUninterpretedForWrite();
    }
    
    @Override
    protected GetRevocationStatusReq internalClear() {
        this.presence_ = 0;
        this.serial_ = 0L;
        this.serial_list_elts_ = 0;
        this.serial_list_ = ProtocolSupport.EMPTY_LONG_ARRAY;
        this.uninterpreted = null;
        return this;
    }
    
    @Override
    public GetRevocationStatusReq newInstance() {
        return new GetRevocationStatusReq();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Reads the descriptor from the accessor table holder, which the JVM initializes on first use.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(final ProtocolSink sink) {
        final int pbits = this.presence_;
        if ((pbits & 0x1) != 0x0) {
            sink.putByte((byte)8);
            sink.putVarLong(this.serial_);
        }
        for (int i = 0, m = this.serial_list_elts_; i < m; ++i) {
            final long v = this.serial_list_[i];
            sink.putByte((byte)16);
            sink.putVarLong(v);
        }
        if (this.uninterpreted != null) {
            this.uninterpreted.put(sink);
        }
    }
    
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int pbits = this.presence_;
    parseLoop:
        while (source.hasRemaining()) {
            final int t = source.getVarInt();
            switch (t) {
                case 0: {
                    result = false;
                    break parseLoop;
                }
                case 8: {
                    // A repeated serial tag overwrites the earlier value, so the last one read
                    // wins.
                    this.serial_ = source.getVarLong();
                    pbits |= 0x1;
                    continue;
                }
                case 16: {
                    // Each tag 16 appends exactly one value through the same growth path as
                    // addSerialList.
                    this.addSerialList(source.getVarLong());
                    continue;
                }
                default: {
                    // Any other tag, including a known field number with a different wire type, is
                    // kept as raw bytes in the unknown-tag store.
                    this.getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
                    continue;
                }
            }
        }
        // Presence is stored even when the loop stopped on tag 0, so a serial read before that
        // stays set.
        this.presence_ = pbits;
        return result;
    }
    
    @Override
    public GetRevocationStatusReq getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final GetRevocationStatusReq getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    @Override
    public Parser<GetRevocationStatusReq> getParserForType() {
        return parser();
    }
    
    public static Parser<GetRevocationStatusReq> parser() {
        return GetRevocationStatusReq.PARSER;
    }
    
    @Override
    public GetRevocationStatusReq freeze() {
        this.serial_list_ = ProtocolSupport.freezeArray(this.serial_list_, this.serial_list_elts_);
        return this;
    }
    
    public UninterpretedTags getUninterpretedForWrite() {
        // Creates the store only on first write, so messages without unknown tags keep the field
        // null, which the size, equality and hash paths check for.
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$GetRevocationStatusReq";
    }
    
    private static final long serialVersionUID = 1L;
    /**
     * Bit 0 records whether serial is set; no other bit is used by this class.
     */
    private int presence_;
    public static final int kserial = 1;
    private long serial_;
    public static final int kserial_list = 2;
    /**
     * Number of live entries in serial_list_; it never exceeds the array's length.
     */
    private int serial_list_elts_;
    private long[] serial_list_;
    private UninterpretedTags uninterpreted;
    public static final String[] text = new String[3];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    private static final Parser<GetRevocationStatusReq> PARSER;
    public static final GetRevocationStatusReq IMMUTABLE_DEFAULT_INSTANCE;
    
    /**
     * Starts with no serial set, since presence_ defaults to 0, and with the shared empty array
     * for the list.
     */
    public GetRevocationStatusReq() {
        this.serial_ = 0L;
        this.serial_list_elts_ = 0;
        this.serial_list_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    }
    
    static {
        // Fills the per-field name and type tables, indexed from 0 to 2, before the default
        // instance is built.
        types = new int[3];
        GetRevocationStatusReq.text[0] = "ErrorCode";
        GetRevocationStatusReq.text[1] = "serial";
        GetRevocationStatusReq.text[2] = "serial_list";
        Arrays.fill(GetRevocationStatusReq.types, 6);
        GetRevocationStatusReq.types[0] = 0;
        GetRevocationStatusReq.types[1] = 0;
        GetRevocationStatusReq.types[2] = 0;
        // The default instance is an anonymous subclass: setters, adds, merges and unfreeze call
        // unsupportedOperation, clears and freeze just return this, and its instance initializer
        // freezes it and marks it immutable as soon as it is created.
        IMMUTABLE_DEFAULT_INSTANCE = new GetRevocationStatusReq() {
            private static final long serialVersionUID = 1L;
            
            @Override
            public GetRevocationStatusReq clearSerial() {
                return this;
            }
            
            @Override
            public GetRevocationStatusReq setSerial(final long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public GetRevocationStatusReq clearSerialList() {
                return this;
            }
            
            @Override
            public GetRevocationStatusReq setSerialList(final int i, final long v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public GetRevocationStatusReq addSerialList(final long v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public GetRevocationStatusReq mergeFrom(final GetRevocationStatusReq that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public boolean merge(final ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }
            
            @Override
            public GetRevocationStatusReq freeze() {
                return this;
            }
            
            @Override
            public GetRevocationStatusReq unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public boolean isFrozen() {
                return true;
            }
            
            {
            	super.freeze();
            	super.makeImmutable();
            }
        };
        // The parser is built from the default instance, so that instance must already exist; this
        // order inside the static block matters.
        PARSER = new Proto2ParserAdapter<GetRevocationStatusReq>(getDefaultInstance());
    }
    
    /**
     * Holds the field schema, serial as optional UINT64 number 1 and serial_list as repeated
     * UINT64 number 2, built only when the holder is first touched.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType;
        
        static {
            protocolType = ProtocolType.newProtocolType(GetRevocationStatusReq.class, "", new ProtocolType.FieldType("serial", "serial", 1, 0, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("serial_list", "serial_list", 2, -1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REPEATED));
        }
    }
    
    /**
     * Reads StaticHolder.protocolType, so loading this holder also loads the schema holder first.
     */
    private static class FieldAccessorTableHolder
    {
        private static final FieldAccessorTable internal_field_accessor_table;
        
        static {
            internal_field_accessor_table = new FieldAccessorTable(GetRevocationStatusReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 51);
        }
    }
}
