/*
 * Holds a histogram's state as a message and moves it between objects and the wire. The two
 * repeated int64 lists live in growable arrays, each with its own live-element count. Each of the
 * five scalars has a bit in the shared mask optional_0_ that records whether it is set. Values
 * come in through the setters and adders, through mergeFrom from another instance, or through
 * merge from encoded bytes; outputTo writes them back out, and encodingSize and maxEncodingSize
 * predict how long that output is. Unknown tags are kept in a lazily created UninterpretedTags and
 * written out again after the known fields. A frozen default instance and the shared PARSER built
 * from it come last.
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

/**
 * Generated Protobuf API for {@code
 * com.google.common.stats.LegacyHistogramState}
 */
public class LegacyHistogramState extends ProtocolMessage<LegacyHistogramState> {
  private static final long serialVersionUID = 1L;

  // repeated int64 boundaries = 1;
  private long[] boundaries_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  /**
   * Number of live entries in boundaries_; the array may be longer, and slots at or past this
   * count are spare capacity that every reader ignores.
   */
  private int boundaries_elts_;

  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public final int boundariesSize() {
    // Returns the live count, not boundaries_.length.
    return boundaries_elts_;
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public final long getBoundaries(int index) {
    // The assert runs only when assertions are enabled; otherwise only the array's own bounds
    // check applies, and that check uses the capacity rather than the live count.
    assert (index >= 0 && index < boundaries_elts_);
    return boundaries_[index];
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public LegacyHistogramState clearBoundaries() {
    boundaries_elts_ = 0;
    // Swaps in the shared empty array instead of keeping the old capacity, so the storage is
    // released.
    boundaries_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    return this;
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public LegacyHistogramState setBoundaries(int index, long value) {
    assert (index >= 0 && index < boundaries_elts_);
    // Overwrites in place, so the index must already be below the live count; this never grows the
    // list.
    boundaries_[index] = value;
    return this;
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public LegacyHistogramState addBoundaries(long value) {
    // Grows only when every slot is in use, so a run of adds reallocates only occasionally.
    if (boundaries_elts_ == boundaries_.length) {
      boundaries_ = ProtocolSupport.growArray(boundaries_);
    }
    // Post-increment stores at the old count and then bumps it; with a count of 3, the value goes
    // into slot 3 and the count becomes 4.
    boundaries_[boundaries_elts_ ++] = value;
    return this;
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public final Iterator<Long> boundariesIterator() {
     return ProtocolSupport.asList(boundaries_, 0, boundaries_elts_).iterator();
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public final List<Long> boundariess() {
    // Covers only the first boundaries_elts_ values, so spare capacity never shows through.
    return ProtocolSupport.asList(boundaries_, 0, boundaries_elts_);
  }
  /**
   * {@code repeated int64 boundaries = 1;}
   */
  public final List<Long> mutableBoundariess() {
    // Returns a live view over the fields; writes go through setBoundaries and addBoundaries, so
    // changes made through the list show in the message and the reverse.
    return new AbstractList<Long>() {
      @Override
      public int size() {
        return boundaries_elts_;
      }
      @Override
      public Long get(int index) {
        // Checks against the live count explicitly, unlike getBoundaries, which depends on
        // assertions being enabled.
        if (index < 0 || index >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return boundaries_[index];
      }
      @Override
      public Long set(int index, Long elt) {
        Long result = get(index);
        // Unboxes elt on the way into setBoundaries, so a null element throws
        // NullPointerException.
        setBoundaries(index, elt);
        return result;
      }
      @Override
      public boolean add(Long elt) {
        addBoundaries(elt);
        return true;
      }
      @Override
      public Long remove(int index) {
        if (index < 0 || index >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        Long result = get(index);
        // Shifts the tail left by one; removing index 0 from [5,7,9] copies 7 into slot 0 and 9
        // into slot 1, then the count drops to 2 and slot 2 becomes spare.
        for (int i = index + 1; i < size(); ++i) {
          boundaries_[i - 1] = boundaries_[i];
        }
        --boundaries_elts_;
        return result;
      }
      @Override
      public void clear() {
        // Resets only the count and keeps the array's capacity, unlike clearBoundaries, which
        // drops the array.
        boundaries_elts_ = 0;
      }
    };
  }

  // repeated int64 buckets = 2;
  private long[] buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  /**
   * Live count for buckets_, with the same rules as boundaries_elts_.
   */
  private int buckets_elts_;

  /**
   * {@code repeated int64 buckets = 2;}
   */
  public final int bucketsSize() {
    return buckets_elts_;
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public final long getBuckets(int index) {
    assert (index >= 0 && index < buckets_elts_);
    return buckets_[index];
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public LegacyHistogramState clearBuckets() {
    buckets_elts_ = 0;
    buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    return this;
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public LegacyHistogramState setBuckets(int index, long value) {
    assert (index >= 0 && index < buckets_elts_);
    buckets_[index] = value;
    return this;
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public LegacyHistogramState addBuckets(long value) {
    if (buckets_elts_ == buckets_.length) {
      buckets_ = ProtocolSupport.growArray(buckets_);
    }
    // Stores at the old count and then bumps it, just as addBoundaries does.
    buckets_[buckets_elts_ ++] = value;
    return this;
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public final Iterator<Long> bucketsIterator() {
     return ProtocolSupport.asList(buckets_, 0, buckets_elts_).iterator();
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public final List<Long> bucketss() {
    return ProtocolSupport.asList(buckets_, 0, buckets_elts_);
  }
  /**
   * {@code repeated int64 buckets = 2;}
   */
  public final List<Long> mutableBucketss() {
    // Live view backed by buckets_ and buckets_elts_, with the same rules as mutableBoundariess.
    return new AbstractList<Long>() {
      @Override
      public int size() {
        return buckets_elts_;
      }
      @Override
      public Long get(int index) {
        if (index < 0 || index >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return buckets_[index];
      }
      @Override
      public Long set(int index, Long elt) {
        Long result = get(index);
        setBuckets(index, elt);
        return result;
      }
      @Override
      public boolean add(Long elt) {
        addBuckets(elt);
        return true;
      }
      @Override
      public Long remove(int index) {
        if (index < 0 || index >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        Long result = get(index);
        // Shifts the later elements down one slot before the count shrinks.
        for (int i = index + 1; i < size(); ++i) {
          buckets_[i - 1] = buckets_[i];
        }
        --buckets_elts_;
        return result;
      }
      @Override
      public void clear() {
        // Keeps the array's capacity, unlike clearBuckets.
        buckets_elts_ = 0;
      }
    };
  }

  // required int64 total = 3;
  private long total_ = 0L;

  /**
   * {@code required int64 total = 3;}
   */
  public final long getTotal() {
    return total_;
  }
  /**
   * {@code required int64 total = 3;}
   */
  public final boolean hasTotal() {
    // Bit 0x1 of optional_0_ marks total as set; getTotal returns 0 whether total is unset or was
    // set to 0.
    return (optional_0_ & 0x00000001) != 0;
  }
  /**
   * {@code required int64 total = 3;}
   */
  public LegacyHistogramState clearTotal() {
    // The mask clears only bit 0x1 and leaves the other presence bits alone.
    optional_0_ &= 0xfffffffe;
    total_ = 0L;
    return this;
  }
  /**
   * {@code required int64 total = 3;}
   */
  public LegacyHistogramState setTotal(long value) {
    optional_0_ |= 0x00000001;
    total_ = value;
    return this;
  }

  // required int64 sum = 4;
  private long sum_ = 0L;

  /**
   * {@code required int64 sum = 4;}
   */
  public final long getSum() {
    return sum_;
  }
  /**
   * {@code required int64 sum = 4;}
   */
  public final boolean hasSum() {
    // Sum uses bit 0x2.
    return (optional_0_ & 0x00000002) != 0;
  }
  /**
   * {@code required int64 sum = 4;}
   */
  public LegacyHistogramState clearSum() {
    optional_0_ &= 0xfffffffd;
    sum_ = 0L;
    return this;
  }
  /**
   * {@code required int64 sum = 4;}
   */
  public LegacyHistogramState setSum(long value) {
    optional_0_ |= 0x00000002;
    sum_ = value;
    return this;
  }

  // optional double sum_of_squares = 7;
  private double sum_of_squares_ = 0D;

  /**
   * {@code optional double sum_of_squares = 7;}
   */
  public final double getSumOfSquares() {
    return sum_of_squares_;
  }
  /**
   * {@code optional double sum_of_squares = 7;}
   */
  public final boolean hasSumOfSquares() {
    // sum_of_squares takes bit 0x4 even though its field number is 7, so the bit order differs
    // from the field-number order.
    return (optional_0_ & 0x00000004) != 0;
  }
  /**
   * {@code optional double sum_of_squares = 7;}
   */
  public LegacyHistogramState clearSumOfSquares() {
    optional_0_ &= 0xfffffffb;
    sum_of_squares_ = 0D;
    return this;
  }
  /**
   * {@code optional double sum_of_squares = 7;}
   */
  public LegacyHistogramState setSumOfSquares(double value) {
    optional_0_ |= 0x00000004;
    sum_of_squares_ = value;
    return this;
  }

  // required int64 min = 5;
  private long min_ = 0L;

  /**
   * {@code required int64 min = 5;}
   */
  public final long getMin() {
    return min_;
  }
  /**
   * {@code required int64 min = 5;}
   */
  public final boolean hasMin() {
    // Min uses bit 0x8 for field 5.
    return (optional_0_ & 0x00000008) != 0;
  }
  /**
   * {@code required int64 min = 5;}
   */
  public LegacyHistogramState clearMin() {
    optional_0_ &= 0xfffffff7;
    min_ = 0L;
    return this;
  }
  /**
   * {@code required int64 min = 5;}
   */
  public LegacyHistogramState setMin(long value) {
    optional_0_ |= 0x00000008;
    min_ = value;
    return this;
  }

  // required int64 max = 6;
  private long max_ = 0L;

  /**
   * {@code required int64 max = 6;}
   */
  public final long getMax() {
    return max_;
  }
  /**
   * {@code required int64 max = 6;}
   */
  public final boolean hasMax() {
    // Max uses bit 0x10 for field 6.
    return (optional_0_ & 0x00000010) != 0;
  }
  /**
   * {@code required int64 max = 6;}
   */
  public LegacyHistogramState clearMax() {
    optional_0_ &= 0xffffffef;
    max_ = 0L;
    return this;
  }
  /**
   * {@code required int64 max = 6;}
   */
  public LegacyHistogramState setMax(long value) {
    optional_0_ |= 0x00000010;
    max_ = value;
    return this;
  }

  @Override
  public LegacyHistogramState mergeFrom(LegacyHistogramState other) {
    // Requires a different instance; the arrays below are copied from other into this.
    assert (other != this);
    // Reads other's presence mask once; each scalar is then copied only when its bit is set there.
    int otherPresence = other.optional_0_;
    if (other.boundaries_elts_ > 0) {
      // Makes room for both lists together and then appends; with 2 values here and 3 in other,
      // capacity becomes at least 5, slots 2 to 4 are filled, and the count ends at 5.
      boundaries_ = ProtocolSupport.ensureCapacity(boundaries_, boundaries_elts_ + other.boundaries_elts_);
      System.arraycopy(other.boundaries_, 0, boundaries_, boundaries_elts_, other.boundaries_elts_);
      boundaries_elts_ += other.boundaries_elts_;
    }
    if (other.buckets_elts_ > 0) {
      buckets_ = ProtocolSupport.ensureCapacity(buckets_, buckets_elts_ + other.buckets_elts_);
      System.arraycopy(other.buckets_, 0, buckets_, buckets_elts_, other.buckets_elts_);
      buckets_elts_ += other.buckets_elts_;
    }
    // A scalar set in other overwrites this one, while a scalar unset in other leaves this value
    // and its bit as they were.
    if ((otherPresence & 0x00000001) != 0) {
      optional_0_ |= 0x00000001;
      total_ = other.total_;
    }
    if ((otherPresence & 0x00000002) != 0) {
      optional_0_ |= 0x00000002;
      sum_ = other.sum_;
    }
    if ((otherPresence & 0x00000004) != 0) {
      optional_0_ |= 0x00000004;
      sum_of_squares_ = other.sum_of_squares_;
    }
    if ((otherPresence & 0x00000008) != 0) {
      optional_0_ |= 0x00000008;
      min_ = other.min_;
    }
    if ((otherPresence & 0x00000010) != 0) {
      optional_0_ |= 0x00000010;
      max_ = other.max_;
    }
    if (other.uninterpreted != null) {
      // Creates this message's unknown-tag set only when other has one to copy.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LegacyHistogramState other) {
    return equals(other, true);
  }
  @Override
  public boolean equals(LegacyHistogramState other) {
    return equals(other, false);
  }
  @Override
  public boolean equals(LegacyHistogramState other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int otherPresence = other.optional_0_;
    int thisPresence = optional_0_;
    // Presence masks must match exactly, so a field set to 0 is not equal to the same field unset.
    if (thisPresence != otherPresence) {
      return false;
    }
    int cnt;
    // Compares only the live prefix of each array; spare capacity never affects equality.
    if ((cnt = boundaries_elts_) != other.boundaries_elts_) {
      return false;
    }
    for (int i = 0; i < cnt; i++) {
      if (!(boundaries_[i] == other.boundaries_[i])) {
        return false;
      }
    }
    if ((cnt = buckets_elts_) != other.buckets_elts_) {
      return false;
    }
    for (int i = 0; i < cnt; i++) {
      if (!(buckets_[i] == other.buckets_[i])) {
        return false;
      }
    }
    // Presence is already known to match, so each scalar is compared only when it is set on both
    // sides.
    if ((thisPresence & 0x00000001) != 0) {
      if (!(total_ == other.total_)) {
        return false;
      }
    }
    if ((thisPresence & 0x00000002) != 0) {
      if (!(sum_ == other.sum_)) {
        return false;
      }
    }
    if ((thisPresence & 0x00000004) != 0) {
      // Primitive double ==, so NaN never equals NaN and 0.0 equals -0.0.
      if (!(sum_of_squares_ == other.sum_of_squares_)) {
        return false;
      }
    }
    if ((thisPresence & 0x00000008) != 0) {
      if (!(min_ == other.min_)) {
        return false;
      }
    }
    if ((thisPresence & 0x00000010) != 0) {
      if (!(max_ == other.max_)) {
        return false;
      }
    }
    // Unknown tags are compared only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  @Override
  public boolean equals(Object other) {
    // instanceof also accepts subclasses, including the anonymous class of the default instance.
    return (other instanceof LegacyHistogramState) &&
           equals((LegacyHistogramState)other);
  }

  @Override
  public int hashCode() {
    int h = 1986493548;
    // The extra multiply between the two lists separates them: boundaries [1] with buckets [] and
    // boundaries [] with buckets [1] add hash(1) at different steps, so the two hashes differ.
    h *= 31;
    int cnt = boundaries_elts_;
    for (int i = 0; i < cnt; i++) {
      h = h * 31 + ProtocolSupport.hashCode(boundaries_[i]);
    }
    h *= 31;
    cnt = buckets_elts_;
    for (int i = 0; i < cnt; i++) {
      h = h * 31 + ProtocolSupport.hashCode(buckets_[i]);
    }
    int thisPresence = optional_0_;
    // An unset scalar adds -113 instead of its value's hash; the scalars go in total, sum, min,
    // max, sum_of_squares order, and changing that order changes every hash.
    h = h * 31 + (((thisPresence & 0x00000001) != 0) ? (ProtocolSupport.hashCode(total_)) : -113);
    h = h * 31 + (((thisPresence & 0x00000002) != 0) ? (ProtocolSupport.hashCode(sum_)) : -113);
    h = h * 31 + (((thisPresence & 0x00000008) != 0) ? (ProtocolSupport.hashCode(min_)) : -113);
    h = h * 31 + (((thisPresence & 0x00000010) != 0) ? (ProtocolSupport.hashCode(max_)) : -113);
    h = h * 31 + (((thisPresence & 0x00000004) != 0) ? (ProtocolSupport.hashCode(sum_of_squares_)) : -113);
    // An empty unknown-tag set adds nothing, so it hashes the same as null.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }
  @Override
  public boolean isInitialized() {
    int thisPresence = optional_0_;
    // 0x1b is 0x1|0x2|0x8|0x10, the bits for total, sum, min and max; sum_of_squares (0x4) is left
    // out, so it is not required.
    int required = 0x0000001b;
    if ((thisPresence & required) != required) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 4, one tag byte for each of the four required scalars, which outputTo writes
    // whether or not they are set.
    int size = 4;
    size += Protocol.varLongSize(total_);
    size += Protocol.varLongSize(sum_);
    size += Protocol.varLongSize(min_);
    size += Protocol.varLongSize(max_);
    int i, cnt;
    // Adds one tag byte per element, because each element gets its own tag, and then each value's
    // varint length.
    size += (cnt = boundaries_elts_);
    for (i = 0; i < cnt; i++) {
      size += Protocol.varLongSize(boundaries_[i]);
    }
    size += (cnt = buckets_elts_);
    for (i = 0; i < cnt; i++) {
      size += Protocol.varLongSize(buckets_[i]);
    }
    int thisPresence = optional_0_;
    if ((thisPresence & 0x00000004) != 0) {
      // 9 bytes: one tag byte plus an 8-byte double.
      size += 9;
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  @Override
  public int maxEncodingSize() {
    // 53 = 4 × 11 for the int64 scalars (a 1-byte tag plus a varint of up to 10 bytes) + 9 for the
    // double; every repeated element adds another 11.
    int maxSize = 53;
    maxSize += 11 * boundaries_elts_;
    maxSize += 11 * buckets_elts_;
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }
  @Override
  public MessageAppender getMessageAppender() {
    // The appender is the unknown-tag set, created here if it does not exist yet.
    return getUninterpretedForWrite();
  }
  @Override
  protected LegacyHistogramState internalClear() {
    // Resets every presence bit and field and drops unknown tags, leaving the same state as a new
    // instance.
    optional_0_ = 0;
    boundaries_elts_ = 0;
    boundaries_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    buckets_elts_ = 0;
    buckets_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    total_ = 0L;
    sum_ = 0L;
    sum_of_squares_ = 0D;
    min_ = 0L;
    max_ = 0L;
    uninterpreted = null;
    return this;
  }

  /**
   * Indexed by field number, with slot 0 holding "ErrorCode"; this is why sum_of_squares, field 7,
   * sits in the last slot.
   */
  public static final String[] text = new String[8];
  // Field numbers for fields in com.google.common.stats.LegacyHistogramState.
  public static final int kboundaries = 1;
  public static final int kbuckets = 2;
  /**
   * Field numbers give the one-byte tags used in outputTo and merge through (number << 3) | wire
   * type: total 3 gives 24, and sum_of_squares 7 with the 64-bit wire type 1 gives 57.
   */
  public static final int ktotal = 3;
  public static final int ksum = 4;
  public static final int ksum_of_squares = 7;
  public static final int kmin = 5;
  public static final int kmax = 6;
  public static final int[] types = new int[8];
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "boundaries";
    text[2] = "buckets";
    text[3] = "total";
    text[4] = "sum";
    text[5] = "min";
    text[6] = "max";
    text[7] = "sum_of_squares";

    // Every slot from 0 to 7 is assigned below, so none of the 6 fill values survives.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 1;
  }

  @Override
  public LegacyHistogramState newInstance() {
    // Returns a fresh, empty, mutable message.
    return new LegacyHistogramState();
  }

  @Override
  public ProtocolType getProtocolType() {
    // Reading StaticHolder causes the JVM to initialize the ProtocolType on the first call.
    return StaticHolder.protocolType;
  }

  // Holder class for the static fields to be initialized on demand
  private static final class StaticHolder {

    /**
     * For each scalar, the fourth argument equals its presence-bit position in optional_0_ (total
     * 0 through max 4); repeated fields pass -1.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LegacyHistogramState.class, "",
          new ProtocolType.FieldType(
            "boundaries",
            "boundaries",
            com.google.common.stats.LegacyHistogramState.kboundaries,
            -1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REPEATED),

          new ProtocolType.FieldType(
            "buckets",
            "buckets",
            com.google.common.stats.LegacyHistogramState.kbuckets,
            -1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REPEATED),

          new ProtocolType.FieldType(
            "total",
            "total",
            com.google.common.stats.LegacyHistogramState.ktotal,
            0,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED),

          new ProtocolType.FieldType(
            "sum",
            "sum",
            com.google.common.stats.LegacyHistogramState.ksum,
            1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED),

          new ProtocolType.FieldType(
            "sum_of_squares",
            "sum_of_squares",
            com.google.common.stats.LegacyHistogramState.ksum_of_squares,
            2,
            ProtocolType.FieldBaseType.DOUBLE,
            ProtocolType.Presence.OPTIONAL),

          new ProtocolType.FieldType(
            "min",
            "min",
            com.google.common.stats.LegacyHistogramState.kmin,
            3,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED),

          new ProtocolType.FieldType(
            "max",
            "max",
            com.google.common.stats.LegacyHistogramState.kmax,
            4,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return LegacyHistogramState.FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    /**
     * Initialized lazily on first use and built from StaticHolder.protocolType, so the type is
     * built first.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        LegacyHistogramState.class, StaticHolder.protocolType, "com.google.common.stats.proto2api.LegacyHistogramProtoInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return LegacyHistogramState.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink encoder) {
    int i, cnt;
    cnt = boundaries_elts_;
    for (i = 0; i < cnt; i++) {
      long value = boundaries_[i];
      // Tag 8 is field 1 with the varint wire type; every element is written with its own tag.
      encoder.putByte((byte)8);
      encoder.putVarLong(value);
    }
    cnt = buckets_elts_;
    for (i = 0; i < cnt; i++) {
      long value = buckets_[i];
      encoder.putByte((byte)16);
      encoder.putVarLong(value);
    }
    // The four required scalars are written whether or not they are set, so an unset one goes out
    // as 0.
    encoder.putByte((byte)24);
    encoder.putVarLong(total_);
    encoder.putByte((byte)32);
    encoder.putVarLong(sum_);
    encoder.putByte((byte)40);
    encoder.putVarLong(min_);
    encoder.putByte((byte)48);
    encoder.putVarLong(max_);
    int thisPresence = optional_0_;
    if ((thisPresence & 0x00000004) != 0) {
      // sum_of_squares is optional, so it is written only when bit 0x4 is set.
      encoder.putByte((byte)57);
      encoder.putDouble(sum_of_squares_);
    }
    if (uninterpreted != null) {
      // Unknown tags kept from parsing are written after all known fields.
      uninterpreted.put(encoder);
    }
  }

  @Override
  public boolean merge(ProtocolSource decoder) {
    boolean good = true;
    // Collects presence in a local and stores it back after the loop; bits already set beforehand
    // stay set.
    int presence = optional_0_;
    while (decoder.hasRemaining()) {
      int tag = decoder.getVarInt();
      switch(tag) {
        // A zero tag marks failure; the break leaves the switch and the break after it ends the
        // loop.
        case 0:  // end
          good = false;
          break;
        // Repeated values are appended, so parsing into a non-empty message adds to the list
        // instead of replacing it.
        case 8: {  // 8/r0/boundaries
          addBoundaries(decoder.getVarLong());
        } continue;
        case 16: {  // 16/r1/buckets
          addBuckets(decoder.getVarLong());
        } continue;
        case 24: {  // 24/r2/total
          // A scalar read twice keeps the last value.
          total_ = decoder.getVarLong();
          presence |= 0x00000001;
        } continue;
        case 32: {  // 32/r3/sum
          sum_ = decoder.getVarLong();
          presence |= 0x00000002;
        } continue;
        case 40: {  // 40/r4/min
          min_ = decoder.getVarLong();
          presence |= 0x00000008;
        } continue;
        case 48: {  // 48/r5/max
          max_ = decoder.getVarLong();
          presence |= 0x00000010;
        } continue;
        case 57: {  // 57/r6/sum_of_squares
          sum_of_squares_ = decoder.getDouble();
          presence |= 0x00000004;
        } continue;
        default: {
          // Any other tag has its bytes stored under that tag, so outputTo can write them out
          // again.
          UninterpretedTags mu = getUninterpretedForWrite();
          mu.putBytes(tag, decoder.getUninterpreted(tag));
        } continue;
      } // end switch
      // Reached only from case 0; every other case continues the loop.
      break;
    }
    // Written back even when parsing stopped early, so fields read before the stop keep their
    // values.
    optional_0_ = presence;
    return good;
  }

  public static final LegacyHistogramState getDefaultInstance() {
    return LegacyHistogramState.IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public LegacyHistogramState getDefaultInstanceForType() {
    return LegacyHistogramState.getDefaultInstance();
  }

  /**
   * A subclass whose initializer freezes the object and makes it immutable at construction; clears
   * are no-ops, while sets, adds and both merges call ProtocolSupport.unsupportedOperation.
   */
  public static final LegacyHistogramState IMMUTABLE_DEFAULT_INSTANCE =
      new LegacyHistogramState() {
        private static final long serialVersionUID = 1L;

        {
            // Calls through super because this subclass overrides freeze to do nothing.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public LegacyHistogramState clearBoundaries() {
          // The default instance has nothing to clear, so this returns without changing anything.
          return this;
        }
        
        @Override
        public LegacyHistogramState setBoundaries(int i, long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState addBoundaries(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearBuckets() {
          return this;
        }
        
        @Override
        public LegacyHistogramState setBuckets(int i, long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState addBuckets(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearTotal() {
          return this;
        }

        @Override
        public LegacyHistogramState setTotal(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearSum() {
          return this;
        }

        @Override
        public LegacyHistogramState setSum(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearSumOfSquares() {
          return this;
        }

        @Override
        public LegacyHistogramState setSumOfSquares(double value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearMin() {
          return this;
        }

        @Override
        public LegacyHistogramState setMin(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState clearMax() {
          return this;
        }

        @Override
        public LegacyHistogramState setMax(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LegacyHistogramState mergeFrom(LegacyHistogramState other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource decoder) {
          ProtocolSupport.unsupportedOperation();
          // Returns false after the unsupported-operation call.
          return false;
        }

        @Override
        public LegacyHistogramState freeze() {
          return this;
        }

        @Override
        public LegacyHistogramState unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override
        public boolean isFrozen() {
          // Always reports frozen, whatever state the superclass tracks.
          return true;
        }
      };

  @Override
  protected String internalGetImmutableClassName() { 
    return "com.google.common.stats.proto2api.LegacyHistogramState";
  }

  @Override
  public LegacyHistogramState freeze() {
    // Passes each array together with its live count, so only the used prefix is involved.
    boundaries_ = ProtocolSupport.freezeArray(boundaries_, boundaries_elts_);
    buckets_ = ProtocolSupport.freezeArray(buckets_, buckets_elts_);
    return this;
  }

  /** Construct an UninterpretedTags when needed. */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created only on first write; messages with no unknown tags keep null, which is why readers
    // elsewhere check for null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;

  // Presence bits: total = 0x1, sum = 0x2, sum_of_squares = 0x4, min = 0x8, max = 0x10
  private int optional_0_;
  @Override
  public Parser<LegacyHistogramState> getParserForType() {
    // Returns the same shared PARSER as parser().
    return PARSER;
  }

  /**
   * Return a {@link Parser} for {@link LegacyHistogramState}.
   */
  public static Parser<LegacyHistogramState> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists here;
   * moving this field above it would pass null.
   */
  private final static Parser<LegacyHistogramState> PARSER =
      new Proto2ParserAdapter<LegacyHistogramState>(LegacyHistogramState.getDefaultInstance());
}
