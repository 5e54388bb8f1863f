/*
 * Holds six numeric throttling settings and converts them to and from protocol buffer wire format:
 * two required doubles, one optional int, and three optional override values whose defaults are
 * -1. A single bitmask, presenceBits, records which fields are set. The setters, clears, mergeFrom
 * and merge write that mask, while equals, hashCode, isInitialized, encodingSize and outputTo read
 * it, so every change to a value must keep its bit in step. Unknown tags met while parsing go into
 * a lazily created UninterpretedTags store, which is carried through merging, equality, hashing
 * and output. A frozen default instance, a parser built on that instance, and lazily initialised
 * type metadata complete the class.
 */
package com.google.apphosting.executor;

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

public class QueueThrottlingParameters extends ProtocolMessage<QueueThrottlingParameters> {
    private static final long serialVersionUID = 1L;
    /**
     * The first three fields default to zero; this is what a getter returns when the field's
     * presence bit is clear, and what a clear restores.
     */
    private double bucket_refill_per_second_ = 0.0;
    private double bucket_capacity_ = 0.0;
    private int max_concurrent_requests_ = 0;
    /**
     * The three override fields default to -1 rather than zero, so an unset override reads as -1
     * through its getter, and clearing an override restores -1.
     */
    private double override_bucket_refill_per_second_ = -1.0;
    private double override_bucket_capacity_ = -1.0;
    private int override_max_concurrent_requests_ = -1;
    
    /**
     * Returns the stored value whether or not the field is present, so callers that must tell
     * absent from zero should check hasBucketRefillPerSecond first.
     */
    public final double getBucketRefillPerSecond() {
    	return this.bucket_refill_per_second_;
    }
    
    public final boolean hasBucketRefillPerSecond() {
    	return (this.presenceBits & 0x1) != 0;
    }
    
    /**
     * The mask 0xFFFFFFFE clears only bit 0x1 and leaves the other fields' presence unchanged. The
     * value is reset so that a later get returns the default.
     */
    public QueueThrottlingParameters clearBucketRefillPerSecond() {
    	this.presenceBits &= 0xFFFFFFFE;
    	this.bucket_refill_per_second_ = 0.0;
    	return this;
    }
    
    /**
     * Sets the presence bit and returns this, so calls can be chained. The default instance
     * overrides this method to refuse the change.
     */
    public QueueThrottlingParameters setBucketRefillPerSecond(final double x) {
    	this.presenceBits |= 0x1;
    	this.bucket_refill_per_second_ = x;
    	return this;
    }
    
    public final double getBucketCapacity() {
    	return this.bucket_capacity_;
    }
    
    public final boolean hasBucketCapacity() {
    	return (this.presenceBits & 0x2) != 0;
    }
    
    /**
     * Same pattern as the first field, using bit 0x2; the masks in each clear method are the
     * bitwise complements of the setter's bit.
     */
    public QueueThrottlingParameters clearBucketCapacity() {
    	this.presenceBits &= 0xFFFFFFFD;
    	this.bucket_capacity_ = 0.0;
    	return this;
    }
    
    public QueueThrottlingParameters setBucketCapacity(final double x) {
    	this.presenceBits |= 0x2;
    	this.bucket_capacity_ = x;
    	return this;
    }
    
    public final int getMaxConcurrentRequests() {
    	return this.max_concurrent_requests_;
    }
    
    public final boolean hasMaxConcurrentRequests() {
    	return (this.presenceBits & 0x4) != 0;
    }
    
    public QueueThrottlingParameters clearMaxConcurrentRequests() {
    	this.presenceBits &= 0xFFFFFFFB;
    	this.max_concurrent_requests_ = 0;
    	return this;
    }
    
    public QueueThrottlingParameters setMaxConcurrentRequests(final int x) {
    	this.presenceBits |= 0x4;
    	this.max_concurrent_requests_ = x;
    	return this;
    }
    
    public final double getOverrideBucketRefillPerSecond() {
    	return this.override_bucket_refill_per_second_;
    }
    
    public final boolean hasOverrideBucketRefillPerSecond() {
    	return (this.presenceBits & 0x8) != 0;
    }
    
    /**
     * Clearing an override restores -1, not zero, matching the initial value and internalClear.
     */
    public QueueThrottlingParameters clearOverrideBucketRefillPerSecond() {
    	this.presenceBits &= 0xFFFFFFF7;
    	this.override_bucket_refill_per_second_ = -1.0;
    	return this;
    }
    
    public QueueThrottlingParameters setOverrideBucketRefillPerSecond(final double x) {
    	this.presenceBits |= 0x8;
    	this.override_bucket_refill_per_second_ = x;
    	return this;
    }
    
    public final double getOverrideBucketCapacity() {
    	return this.override_bucket_capacity_;
    }
    
    public final boolean hasOverrideBucketCapacity() {
    	return (this.presenceBits & 0x10) != 0;
    }
    
    public QueueThrottlingParameters clearOverrideBucketCapacity() {
    	this.presenceBits &= 0xFFFFFFEF;
    	this.override_bucket_capacity_ = -1.0;
    	return this;
    }
    
    public QueueThrottlingParameters setOverrideBucketCapacity(final double x) {
    	this.presenceBits |= 0x10;
    	this.override_bucket_capacity_ = x;
    	return this;
    }
    
    public final int getOverrideMaxConcurrentRequests() {
    	return this.override_max_concurrent_requests_;
    }
    
    public final boolean hasOverrideMaxConcurrentRequests() {
    	return (this.presenceBits & 0x20) != 0;
    }
    
    public QueueThrottlingParameters clearOverrideMaxConcurrentRequests() {
    	this.presenceBits &= 0xFFFFFFDF;
    	this.override_max_concurrent_requests_ = -1;
    	return this;
    }
    
    public QueueThrottlingParameters setOverrideMaxConcurrentRequests(final int x) {
    	this.presenceBits |= 0x20;
    	this.override_max_concurrent_requests_ = x;
    	return this;
    }
    
    @Override
    public QueueThrottlingParameters mergeFrom(final QueueThrottlingParameters that) {
    	assert that != this;
    	int thisPresence = this.presenceBits;
    	int thatPresence = that.presenceBits;
    	if ((thatPresence & 0x1) != 0) {
    		thisPresence |= 0x1;
    		this.bucket_refill_per_second_ = that.bucket_refill_per_second_;
    	}
    	if ((thatPresence & 0x2) != 0) {
    		thisPresence |= 0x2;
    		this.bucket_capacity_ = that.bucket_capacity_;
    	}
    	if ((thatPresence & 0x4) != 0) {
    		thisPresence |= 0x4;
    		this.max_concurrent_requests_ = that.max_concurrent_requests_;
    	}
    	if ((thatPresence & 0x8) != 0) {
    		thisPresence |= 0x8;
    		this.override_bucket_refill_per_second_ = that.override_bucket_refill_per_second_;
    	}
    	if ((thatPresence & 0x10) != 0) {
    		thisPresence |= 0x10;
    		this.override_bucket_capacity_ = that.override_bucket_capacity_;
    	}
    	if ((thatPresence & 0x20) != 0) {
    		thisPresence |= 0x20;
    		this.override_max_concurrent_requests_ = that.override_max_concurrent_requests_;
    	}
    	// Unknown tags from that are added to this object's store, which is created on first use;
    	// nothing is allocated when that has none.
    	if (that.uninterpreted != null) {
    		this.getUninterpretedForWrite().putAll(that.uninterpreted);
    	}
    	this.presenceBits = thisPresence;
    	return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(final QueueThrottlingParameters that) {
    	return this.equals(that, true);
    }
    
    @Override
    public boolean equals(final QueueThrottlingParameters that) {
    	return this.equals(that, false);
    }
    
    @Override
    public boolean equals(final QueueThrottlingParameters that, final boolean ignoreUninterpreted) {
    	if (that == null) {
    		return false;
    	}
    	if (that == this) {
    		return true;
    	}
    	final int thisPresence = this.presenceBits;
    	final int thatPresence = that.presenceBits;
    	if (thisPresence != thatPresence) {
    		return false;
    	}
    	if ((thisPresence & 0x1) != 0 && this.bucket_refill_per_second_ != that.bucket_refill_per_second_) {
    		return false;
    	}
    	if ((thisPresence & 0x2) != 0 && this.bucket_capacity_ != that.bucket_capacity_) {
    		return false;
    	}
    	if ((thisPresence & 0x4) != 0 && this.max_concurrent_requests_ != that.max_concurrent_requests_) {
    		return false;
    	}
    	if ((thisPresence & 0x8) != 0 && this.override_bucket_refill_per_second_ != that.override_bucket_refill_per_second_) {
    		return false;
    	}
    	if ((thisPresence & 0x10) != 0 && this.override_bucket_capacity_ != that.override_bucket_capacity_) {
    		return false;
    	}
    	if ((thisPresence & 0x20) != 0 && this.override_max_concurrent_requests_ != that.override_max_concurrent_requests_) {
    		return false;
    	}
    	// When ignoreUninterpreted is true, unknown tags are skipped; otherwise the two stores
    	// must be equivalent. Either store may be null here.
    	return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }
    
    @Override
    public boolean equals(final Object that) {
    	return that instanceof QueueThrottlingParameters && this.equals((QueueThrottlingParameters)that);
    }
    
    @Override
    public int hashCode() {
    	int hash = 467110244;
    	final int thisPresence = this.presenceBits;
    	hash = hash * 31 + (((thisPresence & 0x1) != 0) ? ProtocolSupport.hashCode(this.bucket_refill_per_second_) : -113);
    	hash = hash * 31 + (((thisPresence & 0x2) != 0) ? ProtocolSupport.hashCode(this.bucket_capacity_) : -113);
    	hash = hash * 31 + (((thisPresence & 0x4) != 0) ? this.max_concurrent_requests_ : -113);
    	hash = hash * 31 + (((thisPresence & 0x8) != 0) ? ProtocolSupport.hashCode(this.override_bucket_refill_per_second_) : -113);
    	hash = hash * 31 + (((thisPresence & 0x10) != 0) ? ProtocolSupport.hashCode(this.override_bucket_capacity_) : -113);
    	hash = hash * 31 + (((thisPresence & 0x20) != 0) ? this.override_max_concurrent_requests_ : -113);
    	// A null store and an empty store add nothing to the hash, so two objects that differ only
    	// in that way hash alike.
    	if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
    		hash = hash * 31 + this.uninterpreted.hashCode();
    	}
    	return hash;
    }
    
    @Override
    public boolean isInitialized() {
    	final int thisPresence = this.presenceBits;
    	return (thisPresence & 0x3) == 0x3;
    }
    
    @Override
    public int encodingSize() {
        // the two required doubles: one tag byte plus eight bytes each
        int n = 18;
        final int thisPresence = this.presenceBits;
        // The mask 0x3C covers the four optional bits 0x4 through 0x20, so all four checks are
        // skipped at once when no optional field is set.
        if ((thisPresence & 0x3C) != 0x0) {
            if ((thisPresence & 0x4) != 0x0) {
                // The int is sized as a varlong, which matches outputTo's putVarLong. A negative
                // value such as the override default -1 sign-extends to ten bytes, plus one tag
                // byte.
                n += (1 + Protocol.varLongSize(this.max_concurrent_requests_));
            }
            if ((thisPresence & 0x8) != 0x0) {
                // An optional double costs one tag byte and eight fixed bytes, as for the required
                // ones.
                n += 9;
            }
            if ((thisPresence & 0x10) != 0x0) {
                n += 9;
            }
            if ((thisPresence & 0x20) != 0x0) {
                n += (1 + Protocol.varLongSize(this.override_max_concurrent_requests_));
            }
        }
        if (this.uninterpreted != null) {
            n += this.uninterpreted.encodingSize();
        }
        return n;
    }
    
    @Override
    public int maxEncodingSize() {
        // This is the worst case with every field set: 18 for the required doubles, 11 for each
        // int (one tag byte and a ten-byte varlong), and 9 for each optional double, so 18 + 11 +
        // 9 + 9 + 11 = 58. The unknown-tag store is added on top.
        int n = 58;
        if (this.uninterpreted != null) {
            n += this.uninterpreted.maxEncodingSize();
        }
        return n;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
        // Returns the unknown-tag store and creates it if needed, so asking for the appender
        // allocates storage even if nothing is later appended.
        return this.getUninterpretedForWrite();
    }
    
    @Override
    protected QueueThrottlingParameters internalClear() {
        this.presenceBits = 0;
        this.bucket_refill_per_second_ = 0.0;
        this.bucket_capacity_ = 0.0;
        this.max_concurrent_requests_ = 0;
        this.override_bucket_refill_per_second_ = -1.0;
        this.override_bucket_capacity_ = -1.0;
        this.override_max_concurrent_requests_ = -1;
        this.uninterpreted = null;
        return this;
    }
    
    @Override
    public QueueThrottlingParameters newInstance() {
        return new QueueThrottlingParameters();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        // The protocol type lives in a nested holder class, so it is built only when first
        // requested. Under Java's class initialisation rules this happens at most once and is
        // thread-safe.
        return StaticHolder.protocolType;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(final ProtocolSink protocolSink) {
        // Each tag byte is the field number shifted left three bits, joined with the protocol
        // buffer wire type: 9 is field 1 with the 64-bit type, and 17 is field 2. The two required
        // doubles are written without checking presence, so an absent one is written as its stored
        // default. This is why encodingSize always counts 18 bytes for them.
        protocolSink.putByte((byte)9);
        protocolSink.putDouble(this.bucket_refill_per_second_);
        protocolSink.putByte((byte)17);
        protocolSink.putDouble(this.bucket_capacity_);
        final int thisPresence = this.presenceBits;
        if ((thisPresence & 0x4) != 0x0) {
            // Tag 24 is field 3 with the varint wire type, and 56 is field 7 with the varint wire
            // type; tags 33 and 41 are fields 4 and 5 as 64-bit values. The optional fields are
            // written only when their bits are set, in field-number order.
            protocolSink.putByte((byte)24);
            protocolSink.putVarLong(this.max_concurrent_requests_);
        }
        if ((thisPresence & 0x8) != 0x0) {
            protocolSink.putByte((byte)33);
            protocolSink.putDouble(this.override_bucket_refill_per_second_);
        }
        if ((thisPresence & 0x10) != 0x0) {
            protocolSink.putByte((byte)41);
            protocolSink.putDouble(this.override_bucket_capacity_);
        }
        if ((thisPresence & 0x20) != 0x0) {
            protocolSink.putByte((byte)56);
            protocolSink.putVarLong(this.override_max_concurrent_requests_);
        }
        // Unknown tags are written after the known fields, so their order relative to the known
        // fields is not preserved from the input.
        if (this.uninterpreted != null) {
            this.uninterpreted.put(protocolSink);
        }
    }
    
    @Override
    public boolean merge(final ProtocolSource protocolSource) {
        boolean result = true;
        int thisPresence = this.presenceBits;
        while (protocolSource.hasRemaining() && result) {
            final int tag = protocolSource.getVarInt();
            switch (tag) {
                case 0: {
                    result = false;
                    continue;
                }
                case 9: {
                    this.bucket_refill_per_second_ = protocolSource.getDouble();
                    thisPresence |= 0x1;
                    continue;
                }
                case 17: {
                    this.bucket_capacity_ = protocolSource.getDouble();
                    thisPresence |= 0x2;
                    continue;
                }
                case 24: {
                    this.max_concurrent_requests_ = protocolSource.getVarInt();
                    thisPresence |= 0x4;
                    continue;
                }
                case 33: {
                    this.override_bucket_refill_per_second_ = protocolSource.getDouble();
                    thisPresence |= 0x8;
                    continue;
                }
                case 41: {
                    this.override_bucket_capacity_ = protocolSource.getDouble();
                    thisPresence |= 0x10;
                    continue;
                }
                case 56: {
                    this.override_max_concurrent_requests_ = protocolSource.getVarInt();
                    thisPresence |= 0x20;
                    continue;
                }
                default: {
                    // Any tag not listed above is kept in raw form under its tag number and later
                    // written back by outputTo, so fields this class does not model survive a
                    // decode and re-encode.
                    this.getUninterpretedForWrite().putBytes(tag, protocolSource.getUninterpreted(tag));
                    continue;
                }
            }
        }
        this.presenceBits = thisPresence;
        return result;
    }
    
    @Override
    public QueueThrottlingParameters getDefaultInstanceForType() {
        return QueueThrottlingParameters.IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final QueueThrottlingParameters getDefaultInstance() {
        return QueueThrottlingParameters.IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Creates the store only on first write. Other methods treat null as "no unknown tags", so
     * reads must not call this method needlessly.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.apphosting.executor.proto2api.Queue$QueueThrottlingParameters";
    }
    
    private static final class StaticHolder
    {
    	private static final ProtocolType protocolType;

    	static {
    		// Field entries list the protocol field numbers 1, 2, 3, 4, 5 and 7, paired with
    		// indexes 0 to 5; number 6 is skipped, and the indexes run in the order of the
    		// presence bits.
    		protocolType = ProtocolType.newProtocolType(QueueThrottlingParameters.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("bucket_refill_per_second", "bucket_refill_per_second", 1, 0, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("bucket_capacity", "bucket_capacity", 2, 1, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("max_concurrent_requests", "max_concurrent_requests", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("override_bucket_refill_per_second", "override_bucket_refill_per_second", 4, 3, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("override_bucket_capacity", "override_bucket_capacity", 5, 4, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("override_max_concurrent_requests", "override_max_concurrent_requests", 7, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
    	}
    }
    
    private static class FieldAccessorTableHolder
    {
    	private static final FieldAccessorTable internal_field_accessor_table;

    	static {
    		// Depends on StaticHolder.protocolType, so initialising this holder also forces the
    		// protocol type to be built.
    		internal_field_accessor_table = new FieldAccessorTable(QueueThrottlingParameters.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 3);
    	}
    }
    
    /**
     * The shared default instance is frozen and made immutable in its initializer. Clearing is a
     * no-op here because every field already holds its default, while any method that would change
     * state calls ProtocolSupport.unsupportedOperation instead.
     */
    public static final QueueThrottlingParameters IMMUTABLE_DEFAULT_INSTANCE = new QueueThrottlingParameters() {
        private static final long serialVersionUID = 1L;
        
        {
            super.freeze();
            super.makeImmutable();
        }
        
        @Override
        public QueueThrottlingParameters clearBucketRefillPerSecond() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setBucketRefillPerSecond(final double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters clearBucketCapacity() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setBucketCapacity(final double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters clearMaxConcurrentRequests() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setMaxConcurrentRequests(final int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters clearOverrideBucketRefillPerSecond() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setOverrideBucketRefillPerSecond(final double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters clearOverrideBucketCapacity() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setOverrideBucketCapacity(final double x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters clearOverrideMaxConcurrentRequests() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters setOverrideMaxConcurrentRequests(final int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public QueueThrottlingParameters mergeFrom(final QueueThrottlingParameters x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean merge(final ProtocolSource x) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }
        
        // Freezing is already done, so this returns this, and isFrozen always answers true;
        // unfreezing is refused like the other mutations.
        @Override
        public QueueThrottlingParameters freeze() {
            return this;
        }
        
        @Override
        public QueueThrottlingParameters unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean isFrozen() {
            return true;
        }
    };
    
    @Override
    public Parser<QueueThrottlingParameters> getParserForType() {
        return parser();
    }
    
    public static Parser<QueueThrottlingParameters> parser() {
        return PARSER;
    }
    
    /**
     * The parser is built from the default instance. This works because IMMUTABLE_DEFAULT_INSTANCE
     * appears earlier in the class, so static initialisation has already assigned it when this
     * line runs.
     */
    private static final Parser<QueueThrottlingParameters> PARSER = new Proto2ParserAdapter<QueueThrottlingParameters>((QueueThrottlingParameters)getDefaultInstance());
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 through bit 0x20 mark the six fields in declaration order, ending with
     * override_max_concurrent_requests at 0x20.
     */
    private int presenceBits;
    /**
     * Protocol field numbers, the same numbers encoded in the wire tags; there is no field 6.
     */
    public static final int kbucket_refill_per_second = 1;
    public static final int kbucket_capacity = 2;
    public static final int kmax_concurrent_requests = 3;
    public static final int koverride_bucket_refill_per_second = 4;
    public static final int koverride_bucket_capacity = 5;
    public static final int koverride_max_concurrent_requests = 7;
    public static final String[] text;
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    
    static {
    	(text = new String[8])[0] = "ErrorCode";
    	QueueThrottlingParameters.text[1] = "bucket_refill_per_second";
    	QueueThrottlingParameters.text[2] = "bucket_capacity";
    	QueueThrottlingParameters.text[3] = "max_concurrent_requests";
    	QueueThrottlingParameters.text[4] = "override_bucket_refill_per_second";
    	QueueThrottlingParameters.text[5] = "override_bucket_capacity";
    	QueueThrottlingParameters.text[7] = "override_max_concurrent_requests";
    	// Every slot starts at 6, then each field's slot is set to its wire type: 1 for the
    	// doubles, matching the low three bits of tags 9, 17, 33 and 41, and 0 for the ints,
    	// matching tags 24 and 56.
    	Arrays.fill(types = new int[8], 6);
    	QueueThrottlingParameters.types[0] = 0;
    	QueueThrottlingParameters.types[1] = 1;
    	QueueThrottlingParameters.types[2] = 1;
    	QueueThrottlingParameters.types[3] = 0;
    	QueueThrottlingParameters.types[4] = 1;
    	QueueThrottlingParameters.types[5] = 1;
    	QueueThrottlingParameters.types[7] = 0;
    }
}
