package com.google.protos.tech.file;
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Types {
  /**
   * Represents space usage for a single partition.
   */
  public static class PerPartitionUsage extends ProtocolMessage<PerPartitionUsage> {
    // ---- GETTERS/SETTERS ----
    // -- Accessor methods for field: optional string partition = 1 --
    /**
     * Access to partition as UTF-8 encoded byte array.  If none is
     * present, returns the empty byte array.
     */
    public final byte[] getPartitionAsBytes() {
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  return (byte[]) partition_;
    	} else {
    	  byte[] partition_tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
    	  partition_ = partition_tmp;
    	  return partition_tmp;
    	}
    }

    /** Returns true if field partition is set. */
    public final boolean hasPartition() {
    	return (optional_0_ & (1 << 0)) != 0;
    }

    /** Clears the value of the field partition. */
    
    public PerPartitionUsage clearPartition() {
    	optional_0_ &= ~(1 << 0);
    	partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    	return this;
    }

    /** Sets partition from the given UTF-8 encoded byte array. */
    
    public PerPartitionUsage setPartitionAsBytes(byte[] x) {
    	optional_0_ |= (1 << 0);
    	partition_ = x;
    	return this;
    }

    /** Returns partition decoded as UTF-8. */
    public final String getPartition() {
    	Object ref = partition_;
    	if (ref instanceof String) {
    	  // Already converted to a string.
    	  return (String) ref;
    	}
    	byte[] bytes = (byte[]) ref;
    	String str = ProtocolSupport.toStringUtf8(bytes);
    	if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
    	  partition_ = str;
    	}
    	return str;
    }

    /** Sets partition from the given string. */
    
    public PerPartitionUsage setPartition(/* @Nonnull */ String v) {
    	if (v == null) {
    	  throw new NullPointerException();
    	}
    	optional_0_ |= (1 << 0);
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  partition_ = ProtocolSupport.toBytesUtf8(v);
    	} else {
    	  partition_ = v;
    	}
    	return this;
    }

    /** Returns partition decoded with the given charset. */
    public final String getPartition(/* @Nonnull */ Charset cs) {
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  return ProtocolSupport.toString((byte[])partition_, cs);
    	} else {
    	  byte[] partition_tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
    	  partition_ = partition_tmp;
    	  return ProtocolSupport.toString(partition_tmp, cs);
    	}
    }

    /** Sets partition from the given string, encoded with the given charset. */
    
    public PerPartitionUsage setPartition(/* @Nonnull */ String v, /* @Nonnull */ Charset cs) {
    	if (v == null) {
    	  throw new NullPointerException();
    	}
    	optional_0_ |= (1 << 0);
    	partition_ = ProtocolSupport.toBytes(v, cs);
    	return this;
    }
    // -- Accessor methods for field: optional int64 space_used = 2 --
    /** Returns the value for field space_used. If not set, returns 0. */
    public final long getSpaceUsed() {
    	return space_used_;
    }

    /** Returns true if field space_used is set. */
    public final boolean hasSpaceUsed() {
    	return (optional_0_ & (1 << 1)) != 0;
    }

    /** Clears the value of the field space_used. */
    
    public PerPartitionUsage clearSpaceUsed() {
    	optional_0_ &= ~(1 << 1);
    	space_used_ = 0L;
    	return this;
    }

    /** Sets the value of the field space_used. */
    
    /* @Nonnull */ 

	public PerPartitionUsage setSpaceUsed(long x) {
    	optional_0_ |= (1 << 1);
    	space_used_ = x;
    	return this;
    }
    // -- Accessor methods for field: optional int64 space_overhead = 3 --
    /** Returns the value for field space_overhead. If not set, returns 0. */
    public final long getSpaceOverhead() {
    	return space_overhead_;
    }

    /** Returns true if field space_overhead is set. */
    public final boolean hasSpaceOverhead() {
    	return (optional_0_ & (1 << 2)) != 0;
    }

    /** Clears the value of the field space_overhead. */
    
    public PerPartitionUsage clearSpaceOverhead() {
    	optional_0_ &= ~(1 << 2);
    	space_overhead_ = 0L;
    	return this;
    }

    /** Sets the value of the field space_overhead. */
    
    /* @Nonnull */ 

	public PerPartitionUsage setSpaceOverhead(long x) {
    	optional_0_ |= (1 << 2);
    	space_overhead_ = x;
    	return this;
    }

    // ---- MERGE/CLONE/ETC ----

    /**
     * Copies all present content from the given instance to this.
     */
    @Override
	public PerPartitionUsage mergeFrom(/* @Nonnull */ PerPartitionUsage that) {
    	assert that != this;
    	int thisBits = optional_0_;
    	int thatBits = that.optional_0_;
    	if ((thatBits & (1 << 0)) != 0) {
    	  thisBits |= (1 << 0);
    	  partition_ = that.partition_;
    	}
    	if ((thatBits & (1 << 1)) != 0) {
    	  thisBits |= (1 << 1);
    	  space_used_ = that.space_used_;
    	}
    	if ((thatBits & (1 << 2)) != 0) {
    	  thisBits |= (1 << 2);
    	  space_overhead_ = that.space_overhead_;
    	}
    	if (that.uninterpreted != null) {
    	  getUninterpretedForWrite().putAll(that.uninterpreted);
    	}
    	optional_0_ = thisBits;
    	return this;
    }

    /**
     * Returns true if all present fields of both 'this' and 'that' have the
     * same values.  Uninterpreted content is ignored.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(/* @Nonnull */ PerPartitionUsage that) {
    	return this.equals(that, true);
    }

    @Override
    public boolean equals(/* @Nonnull */ PerPartitionUsage that) {
    	return this.equals(that, false);
    }

    /**
     * Returns true if all present fields of both 'this' and 'that' have the
     * same values.
     */
    @Override
    public boolean equals(/* @Nonnull */ PerPartitionUsage that, boolean ignoreUninterpreted) {
    	if (that == null) return false;
    	if (that == this) return true;

    	int thisBits = optional_0_;
    	int thatBits = that.optional_0_;
    	if (thisBits != thatBits) return false;
    	if ((thisBits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(partition_, that.partition_)) return false;
    	if ((thisBits & (1 << 1)) != 0 && space_used_ != that.space_used_) return false;
    	if ((thisBits & (1 << 2)) != 0 && space_overhead_ != that.space_overhead_) return false;

    	return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    /** Implements {@link Object#equals(Object)}. */
    @Override
    public boolean equals(Object that) {
    	return that instanceof PerPartitionUsage && this.equals((PerPartitionUsage) that);
    }

    /** Implements {@link Object#hashCode()}. */
    @Override
    public int hashCode() {
    	int hash = 1220736266;
    	int thisBits = optional_0_;
    	hash = hash * 31 + ((thisBits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(partition_) : -113);
    	hash = hash * 31 + ((thisBits & (1 << 1)) != 0 ? ProtocolSupport.hashCode(space_used_) : -113);
    	hash = hash * 31 + ((thisBits & (1 << 2)) != 0 ? ProtocolSupport.hashCode(space_overhead_) : -113);
    	if (uninterpreted != null && !uninterpreted.isEmpty()) {
    	  hash = hash * 31 + uninterpreted.hashCode();
    	}
    	return hash;
    }

    // ---- ENCODING ----

    @Override
    public boolean isInitialized() {
    	return true;
    }

    /** @return the size of the encoded message, in bytes. */
    @Override
    public int encodingSize() {
    	int n = 0;
    	int thisBits = optional_0_;
    	if ((thisBits & (0x7 << 0)) != 0) {
    	  if ((thisBits & (1 << 0)) != 0) {
    	    n += 1 + ProtocolSupport.stringEncodingSize(partition_);
    	  }
    	  if ((thisBits & (1 << 1)) != 0) {
    	    n += 1 + Protocol.varLongSize(space_used_);
    	  }
    	  if ((thisBits & (1 << 2)) != 0) {
    	    n += 1 + Protocol.varLongSize(space_overhead_);
    	  }
    	}
    	return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Computes the maximum possible encoding size of the message.  Optional
     * fields are assumed to have their maximum possible size encodings.
     * Useful for allocating buffers, etc.
     */
    @Override
    public int maxEncodingSize() {
    	int n = 22;
    	int thisBits = optional_0_;
    	if ((thisBits & (1 << 0)) != 0) {
    	  n += 6 + ProtocolSupport.stringAsUtf8Bytes(partition_).length;
    	}
    	return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
    	return getUninterpretedForWrite();
    }

    // ---- ZERO/INIT/FREEZE/OBTAIN ----

    @Override
    protected PerPartitionUsage internalClear() {
    	optional_0_ = 0;
    	partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    	space_used_ = 0L;
    	space_overhead_ = 0L;
    	uninterpreted = null;
    	return this;
    }

    @Override
    /* @Nonnull */ public PerPartitionUsage newInstance() {
    	return new PerPartitionUsage();
    }

    @Override 
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
    
    private static final class StaticHolder {
    	private static final ProtocolType protocolType = ProtocolType.newProtocolType(PerPartitionUsage.class, "",
				new ProtocolType.FieldType("partition", "partition", 1, 0,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("space_used", "space_used", 2, 1,
						ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("space_overhead", "space_overhead", 3, 2,
						ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected /* @Nonnull */ ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    	return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
    	
    	private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerPartitionUsage.class, StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 1);
	}
    
    /** Returns the descriptor for this class. */
    public static /* @Nonnull */ Descriptors.Descriptor getDescriptor() {
    	return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(/* @Nonnull */ ProtocolSink sink) {
    	int thisBits = optional_0_;

    	  // Field partition.
    	if ((thisBits & (1 << 0)) != 0) {
    	  sink.putByte((byte) 10);
    	  sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(partition_));
    	}
    	// Field space_used.
    	if ((thisBits & (1 << 1)) != 0) {
    	  sink.putByte((byte) 16);
    	  sink.putVarLong(space_used_);
    	}
    	// Field space_overhead.
    	if ((thisBits & (1 << 2)) != 0) {
    	  sink.putByte((byte) 24);
    	  sink.putVarLong(space_overhead_);
    	}

    	if (uninterpreted != null) {
    	  uninterpreted.put(sink);
    	}
    }

    @Override
    public boolean merge(/* @Nonnull */ ProtocolSource source) {
    	boolean result = true;
    	int thisBits = optional_0_;

    	done: while (source.hasRemaining()) {
    	  int tag = source.getVarInt();
    	  switch(tag) {
    	    case 0:
    	      result = false;
    	      break done;
    	    // Field partition.
    	    case 10:
    	      partition_ = source.getPrefixedData();
    	      thisBits |= (1 << 0);
    	      break;
    	    // Field space_used.
    	    case 16:
    	      space_used_ = source.getVarLong();
    	      thisBits |= (1 << 1);
    	      break;
    	    // Field space_overhead.
    	    case 24:
    	      space_overhead_ = source.getVarLong();
    	      thisBits |= (1 << 2);
    	      break;
    	    default:
    	      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
    	      break;
    	  }
    	}

    	optional_0_ = thisBits;
    	return result;
    }

    // ---- CONSTANTS ----

    /**
     * Returns the default instance for this type.  Equivalent to
     * getDefaultInstance().
     */
    @Override
    /* @Nonnull */ 
	public PerPartitionUsage getDefaultInstanceForType() {
    	return getDefaultInstance();
    }

    /** Returns the immutable default instance for this type. */
    /* @Nonnull */ 
	public static final PerPartitionUsage getDefaultInstance() {
    	return (PerPartitionUsage) IMMUTABLE_DEFAULT_INSTANCE;
    }


    /* @Nonnull */ public static final PerPartitionUsage IMMUTABLE_DEFAULT_INSTANCE =
    	new PerPartitionUsage() {
    	  private static final long serialVersionUID = 1L;

    	  {
    	    super.freeze();
    	    super.makeImmutable();
    	  }

    	  @Override
    	  public PerPartitionUsage clearPartition() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartitionAsBytes(byte[] x) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartition(String v) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartition(String v, Charset cs) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage clearSpaceUsed() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setSpaceUsed(long x) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage clearSpaceOverhead() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setSpaceOverhead(long x) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage mergeFrom(/* @Nonnull */ PerPartitionUsage that) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public boolean merge(/* @Nonnull */ ProtocolSource source) {
    	    ProtocolSupport.unsupportedOperation();
    	    return false;
    	  }
    	  @Override
    	  public PerPartitionUsage freeze() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage unfreeze() {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public boolean isFrozen() {
    	    return true;
    	  }
    	};

    // ---- PARSING ----

    @Override
    /* @Nonnull */ public Parser<PerPartitionUsage> getParserForType() {
    	return PARSER;
    }

    /* @Nonnull */ 
	public static Parser<PerPartitionUsage> parser() {
    	return PARSER;
    }
    /* @Nonnull */
    private static final Parser<PerPartitionUsage> PARSER =
    	new Proto2ParserAdapter<PerPartitionUsage>(getDefaultInstance());

    // ---- FIELDS ----
    /** Field numbers for serialization. */
    public static final int kpartition = 1;
    public static final int kspace_used = 2;
    public static final int kspace_overhead = 3;
    // Presence bits of the optional fields, one bit per field
    private int optional_0_;
    // Can be either a String or byte[], depending on ProtocolMessage.storeStringsOnlyAsBytes()
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long space_used_ = 0L;
    private long space_overhead_ = 0L;
    private static final long serialVersionUID = 1L;
    @Override
    public PerPartitionUsage freeze() {
    	partition_ = ProtocolSupport.freezeString(partition_);
    	return this;
    }

    // Uninterpreted fields
    /* @Nullable */ private UninterpretedTags uninterpreted;
    public UninterpretedTags getUninterpretedForWrite() {
    	if (uninterpreted == null) {
    	  uninterpreted = new UninterpretedTags();
    	}
    	return uninterpreted;
    }

    // ---- MISCELLANEOUS ----

    @Override
    protected /* @Nonnull */ String internalGetImmutableClassName() {
    	return "com.google.protos.tech.file.proto2api.Types$PerPartitionUsage";
    }

    /* @Nonnull */ public static final String[] text = new String[4];

    /* @Nonnull */ public static final int[] types;

    /* @Nonnull */ public static final String style = "";

    public static final String style_content_type = "";

    static {
    	text[0] = "ErrorCode";
    	text[1] = "partition";
    	text[2] = "space_used";
    	text[3] = "space_overhead";

    	types = new int[4];
    	Arrays.fill(types, 6);
    	types[0] = 0;
    	types[1] = 2;
    	types[2] = 0;
    	types[3] = 0;

    }
    }
}
