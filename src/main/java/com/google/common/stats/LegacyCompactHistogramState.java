/*
 * Holds a histogram as protocol-buffer message state: a growable list of int64 bucket counts plus
 * optional total, sum, sum_of_squares, min and max. Presence of the five optional fields is
 * tracked in one bit mask, and that mask drives equality, hashing, sizing, serialization and
 * merging. outputTo writes each set field as a one-byte wire tag followed by its value, and merge
 * reads the same tags back, keeping any other tag as uninterpreted bytes. A frozen, immutable
 * default instance backs getDefaultInstance and the parser.
 */
package com.google.common.stats;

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

public class LegacyCompactHistogramState
    extends ProtocolMessage<LegacyCompactHistogramState> {

private static final long serialVersionUID = 1L;

@Override
public LegacyCompactHistogramState freeze() {
  // Hands the backing array and its live count to ProtocolSupport.freezeArray and keeps whatever
  // array it returns.
  buckets_ = ProtocolSupport.freezeArray(buckets_, buckets_elts_);
  return this;
}

@Override
public ProtocolType getProtocolType() {
  return StaticHolder.protocolType;
}

private static final class    StaticHolder {
/**
 * The fourth argument of each optional field (0 to 4) is the same bit position that presentBits_
 * uses for that field, while the repeated buckets field uses -1 and has no presence bit.
 */
private static final ProtocolType protocolType = ProtocolType.newProtocolType(	LegacyCompactHistogramState.class, 	"",
 	new ProtocolType.FieldType("buckets", "buckets", 2, -1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REPEATED),	new ProtocolType.FieldType("total", "total", 3, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),	new ProtocolType.FieldType("sum", "sum", 4, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),	new ProtocolType.FieldType("sum_of_squares", "sum_of_squares", 7, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
	new ProtocolType.FieldType("min", "min", 5, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),	new ProtocolType.FieldType("max", "max", 6, 4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)	);
}
protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	return FieldAccessorTableHolder.internal_field_accessor_table;
}
private static class FieldAccessorTableHolder {
/**
 * Built lazily in its own holder class, so the descriptor class named by the string is loaded only
 * on first use of the accessor table.
 */
private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
	LegacyCompactHistogramState.class,
	StaticHolder.protocolType,
	"com.google.common.stats.proto2api.LegacyHistogramProtoInternalDescriptors",
	1);
}
public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
	return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}
/**
 * Field numbers on the wire; each optional tag byte in outputTo and merge is this number shifted
 * left by three, plus the wire type.
 */
public static final int 		kbuckets = 2;
public static final int 		ktotal = 3;
public static final int 		ksum = 4;
public static final int 		ksum_of_squares = 7;
public static final int 		kmin = 5;
public static final int 		kmax = 6;
  
/**
 * Only the first buckets_elts_ slots are live, so the array can be longer than the list it holds.
 */
private  long[] buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;
private int      buckets_elts_;
  
public final int bucketsSize() {  
  return buckets_elts_;
}

public final long getBuckets(int i) {
  // Bounds are checked only when assertions are enabled; otherwise an index past the count but
  // inside the array returns a stale slot.
  assert i >= 0 && i < buckets_elts_;
  return buckets_[i];
}
      public LegacyCompactHistogramState clearBuckets() {
          buckets_elts_ = 0;
              // Drops the array rather than zeroing it, so the next addBuckets allocates again
              // through growArray.
              buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;	return this;
    }
public LegacyCompactHistogramState  setBuckets(int i,
              long value) {
    assert i >= 0 && i < buckets_elts_;
    buckets_[i] = value;
    return this;
  }
public LegacyCompactHistogramState  addBuckets(long value) {
  // Grows only when every slot is filled, so a run of appends reallocates far less often than once
  // per call.
  if (buckets_elts_ == buckets_.length)
      buckets_ = ProtocolSupport.growArray(buckets_);
  buckets_[buckets_elts_++] = value;
  return this;
}
public final Iterator<Long> bucketsIterator() {
  return ProtocolSupport.asList(buckets_, 0, buckets_elts_).iterator();
}

public final List<Long> bucketss() {
  return ProtocolSupport.asList(buckets_, 0, buckets_elts_);
}

/**
 * Returns a live view: each write goes through setBuckets or addBuckets on this message, and
 * clear() only resets the count and leaves the old values in the array.
 */
public final List<Long> mutableBucketss() {
	return new AbstractList<Long>() {

    public int size() {return buckets_elts_;}
    public Long  get(int i) {
      if (i >= 0 && i < size()) {
        return
            LegacyCompactHistogramState.this.buckets_[i];
      }
      throw new ArrayIndexOutOfBoundsException();
    }
    public Long   set(int i, Long   element) {
      Long   v = get(i);
        LegacyCompactHistogramState.this.setBuckets(i,element);
      return v;
    }
     public boolean add(Long   element) {
     LegacyCompactHistogramState.this.addBuckets(element);
      return true;
    }
    // Shifts the tail left by one: removing index 1 from [5, 7, 9] copies 9 into slot 1, and the
    // count drops from 3 to 2.
    public Long   remove(int i) {
      if (i >= 0 && i < size()) {
        Long   value = get(i);
        for (int j = i + 1; j < size(); ++j) {
          LegacyCompactHistogramState.this.buckets_[j - 1] =
          	 LegacyCompactHistogramState.this.buckets_[j];
        }
        LegacyCompactHistogramState.this.buckets_elts_--;
        return value;
      }
      throw new ArrayIndexOutOfBoundsException();
    }
    
    public void clear() {
    	LegacyCompactHistogramState.this.buckets_elts_ = 0;
    }
  };
}

  private long total_;
/**
 * Bit 0 total, bit 1 sum, bit 2 sum_of_squares, bit 3 min, bit 4 max.
 */
private int presentBits_;
public final long getTotal() {return total_;}

public final boolean hasTotal() {return (presentBits_ & (1 << 0)) != 0;}

public LegacyCompactHistogramState clearTotal() {
  // Clearing also zeroes the value, so a cleared field reads 0, the same as one never set.
  presentBits_ &= ~(1 << 0);
  total_ = 0L;
  return this;
}

public LegacyCompactHistogramState setTotal(long x) {
  presentBits_ |= (1 << 0);
  total_ = x;
  return this;
}

  private long sum_;
public final long getSum() {return sum_;}

public final boolean hasSum() {return (presentBits_ & (1 << 1)) != 0;}

public LegacyCompactHistogramState clearSum() {
  presentBits_ &= ~(1 << 1);
  sum_ = 0L;
  return this;
}

public LegacyCompactHistogramState setSum(long x) {
  presentBits_ |= (1 << 1);
  sum_ = x;
  return this;
}

private double sum_of_squares_;
public final double getSumOfSquares() {return sum_of_squares_;}

public final boolean hasSumOfSquares() {
    return (presentBits_ & (1 << 2)) != 0;
  }

public LegacyCompactHistogramState clearSumOfSquares() {
  presentBits_ &= ~(1 << 2);
  sum_of_squares_ = 0;
  return this;
}

public LegacyCompactHistogramState setSumOfSquares(double x) {
  presentBits_ |= (1 << 2);
  sum_of_squares_ = (double) x;
  return this;
}

private long min_;
public final long getMin() {return min_;}

public final boolean hasMin() {return (presentBits_ & (1 << 3)) != 0;}

public LegacyCompactHistogramState clearMin() {
  presentBits_ &= ~(1 << 3);
  min_ = 0L;
  return this;
}

public LegacyCompactHistogramState setMin(long x) {
  presentBits_ |= (1 << 3);
  min_ = x;
  return this;
}

private long max_;
public final long getMax() {return max_;}

  public final boolean hasMax() {return (presentBits_ & (1 << 4)) != 0;}

public LegacyCompactHistogramState clearMax() {
  presentBits_ &= ~(1 << 4);
  max_ = 0L;
  return this;
}

  public LegacyCompactHistogramState setMax(long x) {
  presentBits_ |= (1 << 4);
  max_ = x;
  return this;
}

/**
 * Appends the source's buckets after this message's own, copies only the optional fields the
 * source has set, and adds the source's uninterpreted tags.
 */
@Override
  public LegacyCompactHistogramState mergeFrom(LegacyCompactHistogramState     other) {
  final   LegacyCompactHistogramState      src = other;
  // Merging a message into itself is rejected only when assertions are enabled.
  assert src != this;
  int bits = presentBits_;
  int srcBits = src.presentBits_;
  
if (src.buckets_elts_ > 0) {
  // Sizes the array for both lists at once, so the single arraycopy below can append every source
  // bucket.
  buckets_ = ProtocolSupport.ensureCapacity(buckets_, buckets_elts_ +
                                         src.buckets_elts_);
  System.arraycopy(src.buckets_, 0, buckets_, buckets_elts_, src.buckets_elts_);
  buckets_elts_ += src.buckets_elts_;
}


if ((srcBits & (1 << 0)) != 0) {bits |= (1 << 0);
    total_ = src.total_;
  }


if ((srcBits & (1 << 1)) != 0) {bits |= (1 << 1);
    sum_ = src.sum_;
  }


if ((srcBits & (1 << 2)) != 0) {bits |= (1 << 2);
    sum_of_squares_ = src.sum_of_squares_;
  }


if ((srcBits & (1 << 3)) != 0) {bits |= (1 << 3);
    min_ = src.min_;
  }


if ((srcBits & (1 << 4)) != 0) {bits |= (1 << 4);
    max_ = src.max_;
  }

if (src.uninterpreted != null) {
  getUninterpretedForWrite().putAll(src.uninterpreted);
}
  
  // Written back once, after all fields are copied, from the local copy that gathered the source's
  // bits.
  presentBits_ = bits;
  
   return this;
  }
  
  public boolean equalsIgnoreUninterpreted(LegacyCompactHistogramState that) {
    return equals(that, true);
  }
  
 public boolean equals(LegacyCompactHistogramState that) {
    return equals(that, false);
}
  
   /**
    * Compares presence masks first, so a value whose bit is clear on both sides is never looked
    * at.
    */
   public boolean equals(LegacyCompactHistogramState that,
                       boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int bits = presentBits_;
    if (bits != that.presentBits_) return false;
  int n;
  if ((n = buckets_elts_) != that.buckets_elts_) return false;
  // Buckets must match element by element in order; the same counts in another order make the
  // messages unequal.
  for (int i = 0; i < n; i++)
     if (buckets_[i] !=
        that.buckets_[i]) return false;

    

    if ((bits & (1 << 0)) != 0) {
    if (total_ !=
        that.total_) return false;
  }

    if ((bits & (1 << 1)) != 0) {
    if (sum_ !=
        that.sum_) return false;
  }

    if ((bits & (1 << 2)) != 0) {
    if (sum_of_squares_ !=
        that.sum_of_squares_) return false;
  }

    if ((bits & (1 << 3)) != 0) {
    if (min_ !=
        that.min_) return false;
  }

    if ((bits & (1 << 4)) != 0) {
    if (max_ !=
        that.max_) return false;
  }

  
  // With ignoreUninterpreted set, unknown tags read from the wire play no part in the result.
  return ignoreUninterpreted ||
      UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  
  public boolean equals(Object that) {
    return (that instanceof LegacyCompactHistogramState) &&
        equals((LegacyCompactHistogramState) that);
  }
  
  /**
   * Absent optional fields add a fixed constant instead of their value, so equal messages hash the
   * same whatever an absent field's value is.
   */
  public int hashCode() {
    int result = (int) 0x0263be2a;
  
  result *= 31;
  int n = buckets_elts_;
  for (int i = 0; i < n; i++)
    result = result * 31 +
        ProtocolSupport.hashCode(buckets_[i]);

    int bits = presentBits_;
  
  
    result = result * 31 +
      ((bits & (1 << 0)) != 0 ?
          ProtocolSupport.hashCode(total_) : (int) 0xffffff8f);
  
  
    result = result * 31 +
      ((bits & (1 << 1)) != 0 ?
          ProtocolSupport.hashCode(sum_) : (int) 0xffffff8f);
  
  
    result = result * 31 +
      ((bits & (1 << 3)) != 0 ?
          ProtocolSupport.hashCode(min_) : (int) 0xffffff8f);
  
  
    result = result * 31 +
      ((bits & (1 << 4)) != 0 ?
          ProtocolSupport.hashCode(max_) : (int) 0xffffff8f);
  
  
    // sum_of_squares is hashed after min and max, the same field order that outputTo uses.
    result = result * 31 +
      ((bits & (1 << 2)) != 0 ?
          ProtocolSupport.hashCode(sum_of_squares_) : (int) 0xffffff8f);
  
  // An empty uninterpreted set hashes like a null one, so allocating it through
  // getUninterpretedForWrite alone leaves the hash unchanged.
  if (uninterpreted != null && !uninterpreted.isEmpty())
    result = result * 31 + uninterpreted.hashCode();
  return (int) result;

  }
  
    public boolean isInitialized() {
    return true;
  }
  
      /**
       * Sums the exact bytes outputTo writes: a one-byte tag plus a varint for each int64 value,
       * and a tag plus eight bytes for the double.
       */
      public int encodingSize() {
      int n = 0;
    
    int m;
    // Adds one tag byte for each bucket before the loop adds each bucket's varint length.
    n += (m = buckets_elts_);
    for (int i = 0; i < m; i++)
      n += Protocol.varLongSize(buckets_[i]);

    int bits = presentBits_;
  
  // 0x1f covers all five presence bits, so messages with no optional field set skip every check
  // below.
  if ((bits & 0x1f) != 0) {
      if ((bits & (1 << 0)) != 0) {
      n += 1 + Protocol.varLongSize(total_);
    }
      if ((bits & (1 << 1)) != 0) {
      n += 1 + Protocol.varLongSize(sum_);
    }
      if ((bits & (1 << 2)) != 0) {
      // One tag byte plus a fixed eight-byte double.
      n += 9;
    }
      if ((bits & (1 << 3)) != 0) {
      n += 1 + Protocol.varLongSize(min_);
    }
      if ((bits & (1 << 4)) != 0) {
      n += 1 + Protocol.varLongSize(max_);
    }
      }
  

    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
    }
  
      public int maxEncodingSize() {
      // tag plus widest value for every optional field
      int n = 53;
    // The 53 above is four int64 fields at one tag byte plus up to ten varint bytes each (44),
    // plus nine for the double; each bucket likewise costs up to eleven bytes.
    n += 11 * buckets_elts_;
    
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
    }
  
   public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Writes buckets first and then total, sum, min, max and sum_of_squares, which is not
   * field-number order; merge accepts these tags in any order.
   */
  public void outputTo(ProtocolSink sink) {
      int m;
    
    m = buckets_elts_;
    for (int i = 0; i < m; i++) {
      long v = buckets_[i];
      
    // 16 is field 2 shifted left by three with varint wire type 0; each bucket is written with its
    // own tag, so the list is not packed.
    sink.putByte((byte) 16);
    sink.putVarLong(v);

    }

    int bits = presentBits_;
  
  if ((bits & (1 << 0)) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(total_);
    }

  

  if ((bits & (1 << 1)) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(sum_);
    }

  

  if ((bits & (1 << 3)) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(min_);
    }

  

  if ((bits & (1 << 4)) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(max_);
    }

  

  if ((bits & (1 << 2)) != 0) {
      // 57 is field 7 shifted left by three with wire type 1, the fixed 64-bit encoding that
      // putDouble writes.
      sink.putByte((byte) 57);
      sink.putDouble(sum_of_squares_);
    }

  
  if (uninterpreted != null) uninterpreted.put(sink);
  }
  
   /**
    * Reads tags until the source is exhausted, appending every bucket tag to the list and letting
    * the last occurrence of an optional field win; it returns false only when it reads a zero tag,
    * which stops the loop.
    */
   public boolean merge(ProtocolSource p) {
  boolean done = true;
  int bits = presentBits_;
  while (p.hasRemaining()) {
    int tag = p.getVarInt();
    switch (tag) {
      // The break leaves only the switch; the break after the switch then ends the while loop, so
      // bytes after a zero tag are left unread.
      case 0:
        done = false;
        break;
      case 16: {
      addBuckets(p.getVarLong());
      continue;
    }
      case 24:
        total_ = p.getVarLong();
        bits |= (1 << 0);
        continue;
      case 32:
        sum_ = p.getVarLong();
        bits |= (1 << 1);
        continue;
      case 40:
        min_ = p.getVarLong();
        bits |= (1 << 3);
        continue;
      case 48:
        max_ = p.getVarLong();
        bits |= (1 << 4);
        continue;
      case 57:
        sum_of_squares_ = p.getDouble();
        bits |= (1 << 2);
        continue;
      default:
        // Unknown tags are kept with their raw bytes so they are written back by outputTo and
        // counted by encodingSize.
        getUninterpretedForWrite().putBytes(tag, p.getUninterpreted(tag));
        continue;
    }
    break;
  }
  // Presence bits are stored only after the loop, yet values read so far stay in their fields even
  // when a zero tag stops parsing.
  presentBits_ = bits;
  return done;
  }    
  
  @Override
  protected LegacyCompactHistogramState internalClear() {
  // Resets every field to its default and discards the uninterpreted tags, not just the presence
  // bits.
  presentBits_ = 0;
    buckets_elts_ = 0;
  buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;
total_ = 0L;
sum_ = 0L;
sum_of_squares_ = 0;
min_ = 0L;
max_ = 0L;
    	uninterpreted = null;
  return this;
}


 public LegacyCompactHistogramState newInstance() {
 return new LegacyCompactHistogramState();
}
  
/**
 * Creates the tag store on first write, so messages with no unknown tags keep uninterpreted null.
 */
public UninterpretedTags getUninterpretedForWrite() {
  if (uninterpreted == null) {
    uninterpreted = new UninterpretedTags();
  }
  return uninterpreted;
}

protected String internalGetImmutableClassName() {
  return "com.google.common.stats.proto2api.LegacyCompactHistogramState";
}
  
   private UninterpretedTags uninterpreted;
  
  /**
   * Indexed by field number; slots 0 to 7 are filled with field names, and slot 1 stays null
   * because no field uses that number.
   */
  public final static String[] text= new String[8];
  public static final int[] types;
 
static {
text[6] 	= 	"max";text[7] 	= 	"sum_of_squares";text[4] 	= 	"sum";text[5] 	= 	"min";text[2] 	= 	"buckets";text[3] 	= 	"total";text[0] 	= 	"ErrorCode";
}
public static final String style =  "" ; 
   public static final String style_content_type =  "" ; 
  
static {
  // Also indexed by field number: 0 for the int64 fields and 1 for field 7, matching the low three
  // bits of their tag bytes; slot 1 keeps the fill value.
  types= new int[8];Arrays.fill(types, 6);
      types[0] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 1;
  }
  
  /**
   * Frozen and made immutable in its initializer; in this subclass the clear methods do nothing
   * and return this, while setters, add, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final LegacyCompactHistogramState IMMUTABLE_DEFAULT_INSTANCE = new LegacyCompactHistogramState() {
    private static final long serialVersionUID = 1L;
    
    {
      // super is used so the overriding freeze below, which does nothing, is bypassed and the real
      // freeze runs once.
      super.freeze();
      super.makeImmutable();
    }
    
    public LegacyCompactHistogramState clearBuckets() {
    	return this;}

  public LegacyCompactHistogramState setBuckets(int i, long value) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  public LegacyCompactHistogramState addBuckets(long value) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

public LegacyCompactHistogramState clearTotal() {
  return this;
}

  public LegacyCompactHistogramState setTotal(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }


public LegacyCompactHistogramState clearSum() {
  return this;
}

  public LegacyCompactHistogramState setSum(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }


public LegacyCompactHistogramState clearSumOfSquares() {
  return this;
}

  public LegacyCompactHistogramState setSumOfSquares(double x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }


public LegacyCompactHistogramState clearMin() {
  return this;
}

  public LegacyCompactHistogramState setMin(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }


public LegacyCompactHistogramState clearMax() {
  return this;
}

  public LegacyCompactHistogramState setMax(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }


  public LegacyCompactHistogramState
  mergeFrom(LegacyCompactHistogramState other) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  
  public boolean merge(ProtocolSource p) {
    ProtocolSupport.unsupportedOperation();
    return false;
  }
  
      public LegacyCompactHistogramState freeze() {
      return this;
            }
    
public LegacyCompactHistogramState unfreeze() {
  ProtocolSupport.unsupportedOperation();
  return this;
}

      public boolean isFrozen() {
      return true;
            }
    };
  
public static final LegacyCompactHistogramState getDefaultInstance() {
return IMMUTABLE_DEFAULT_INSTANCE;
}
  
public LegacyCompactHistogramState getDefaultInstanceForType() {
return IMMUTABLE_DEFAULT_INSTANCE;
}


  public Parser<LegacyCompactHistogramState> getParserForType() {
    return PARSER;
  }
  
  public static Parser<LegacyCompactHistogramState> parser() {
    return PARSER;
  }
  
  /**
   * Built from the default instance, so getDefaultInstance must return a value before this field
   * is set; IMMUTABLE_DEFAULT_INSTANCE is declared above it for that reason.
   */
  private static final com.google.protobuf.Parser<LegacyCompactHistogramState> PARSER =
      new Proto2ParserAdapter<LegacyCompactHistogramState>(getDefaultInstance());

}
