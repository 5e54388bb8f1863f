/*
 * Holds one family's request statistics as a proto1-style message: a required family name,
 * repeated SampleBucket groups that each carry a required threshold and repeated RequestTrace
 * samples, and repeated active and error traces. outputTo writes the fields in field-number order,
 * and merge reads them back by tag. Unknown tags are kept in uninterpreted and written out again.
 * Presence of each required scalar is tracked in bit 1 of presenceBits, which mergeFrom, equals,
 * hashCode and isInitialized all read. Repeated lists start null and are created on first add, so
 * a null list and an empty list act the same for size, equality and hashing.
 */
package com.google.common.stats.proto;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Its nested SampleBucket is encoded as a group inside this message, not as a length-prefixed
 * message, so its merge reads up to an end tag and not up to a length.
 */
public class RequestzForFamily extends ProtocolMessage<RequestzForFamily> {
  private static final long serialVersionUID = 1L;

  /**
   * Group element of field 3. Its outputTo ends with end-group tag 28 and its merge stops on that
   * tag, so it is always parsed from the parent's stream with no length bound.
   */
  public static class SampleBucket extends ProtocolMessage<SampleBucket> {
    private static final long serialVersionUID = 1L;

    /**
     * Holds 0.0 while unset. Bit 1 of presenceBits, not the value, tells whether it was set, so an
     * explicit 0.0 still counts as present.
     */
    private double threshold_secs_ = 0.0;
    /**
     * Created on the first add, insert or mutableSamples call. Null means no samples, and every
     * reader treats it as size 0.
     */
    private List<RequestTrace> sample_ = null;
    /**
     * Unknown tags kept from merge or mergeFrom. They are created on demand by
     * getUninterpretedForWrite and written back near the end of outputTo.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 1 (value 1) marks threshold_secs as set.
     */
    private int presenceBits;

    public final double getThresholdSecs() {
      return threshold_secs_;
    }

    /**
     * Reads only the presence bit; getThresholdSecs returns 0.0 both for an unset value and for an
     * explicit 0.0.
     */
    public final boolean hasThresholdSecs() {
      return (presenceBits & 1) != 0;
    }

    /**
     * Resets both the bit and the value, so a later get returns 0.0 and hasThresholdSecs returns
     * false.
     */
    public SampleBucket clearThresholdSecs() {
      presenceBits &= ~1;
      threshold_secs_ = 0.0;
      return this;
    }

    public SampleBucket setThresholdSecs(double x) {
      presenceBits |= 1;
      threshold_secs_ = x;
      return this;
    }

    public final int sampleSize() {
      return (sample_ != null) ? sample_.size() : 0;
    }

    public final RequestTrace getSample(int i) {
      // The index must be in range. With assertions disabled, a bad index fails inside sample_.get
      // instead.
      assert (i >= 0) && (i < ((sample_ != null) ? sample_.size() : 0));
      return sample_.get(i);
    }

    /**
     * Empties the existing list but keeps the list object, so a list obtained earlier from
     * mutableSamples stays the live list.
     */
    public SampleBucket clearSample() {
      if (sample_ != null) {
        sample_.clear();
      }
      return this;
    }

    /**
     * Returns the same stored object as getSample. The separate name lets the frozen default
     * instance refuse mutable access while reads still work.
     */
    public RequestTrace getMutableSample(int i) {
      assert (i >= 0) && (sample_ != null) && (i < sample_.size());
      return sample_.get(i);
    }

    /**
     * Appends a new empty RequestTrace and returns it to be filled in place. mergeFrom and merge
     * both fill new samples this way.
     */
    public RequestTrace addSample() {
      RequestTrace v = new RequestTrace();
      if (sample_ == null) {
        sample_ = new ArrayList<RequestTrace>(4);
      }
      sample_.add(v);
      return v;
    }

    /**
     * Stores the caller's object itself, so later changes to v show in this bucket.
     */
    public RequestTrace addSample(RequestTrace v) {
      if (sample_ == null) {
        sample_ = new ArrayList<RequestTrace>(4);
      }
      sample_.add(v);
      return v;
    }

    /**
     * The index follows List.add(int, E): 0..size is allowed, and on a bucket with no list yet
     * only 0 is valid.
     */
    public RequestTrace insertSample(int i, RequestTrace v) {
      if (sample_ == null) {
        sample_ = new ArrayList<RequestTrace>(4);
      }
      sample_.add(i, v);
      return v;
    }

    /**
     * Needs an existing list. On a bucket that never had samples, sample_ is null and this throws
     * NullPointerException.
     */
    public RequestTrace removeSample(int i) {
      return sample_.remove(i);
    }

    /**
     * Returns an empty iterator when no list exists, so callers need no null check.
     */
    public final Iterator<RequestTrace> sampleIterator() {
      if (sample_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return sample_.iterator();
    }

    /**
     * Read-only view from ProtocolSupport; use mutableSamples to change the list.
     */
    public final List<RequestTrace> samples() {
      return ProtocolSupport.unmodifiableList(sample_);
    }

    /**
     * Returns the live backing list, creating it if needed. Edits through it change this bucket
     * directly.
     */
    public final List<RequestTrace> mutableSamples() {
      if (sample_ == null) {
        sample_ = new ArrayList<RequestTrace>(4);
      }
      return sample_;
    }

    /**
     * Copies threshold_secs only when it is set in that. It then appends copies of that's samples
     * after this bucket's own and adds that's unknown tags. Presence is gathered in a local and
     * stored once at the end. Merging a bucket into itself is ruled out by the assert.
     */
    public SampleBucket mergeFrom(SampleBucket that) {
      assert (that != this);
      int thisPresence = this.presenceBits;
      int thatPresence = that.presenceBits;
      if ((thatPresence & 1) != 0) {
        thisPresence |= 1;
        this.threshold_secs_ = that.threshold_secs_;
      }
      // Capacity for both lists is reserved up front. ensureCapacity is applied only when the list
      // is an ArrayList; any other List implementation is appended to without it.
      if ((that.sample_ != null) && (that.sample_.size() > 0)) {
        if (this.sample_ == null)
          this.sample_ = new ArrayList<RequestTrace>(that.sample_.size());
        else if ((this.sample_ instanceof ArrayList)) {
          ((ArrayList)this.sample_).ensureCapacity(this.sample_.size() + that.sample_.size());
        }
        // Each sample is merged into a new element from addSample, so this bucket never holds the
        // same RequestTrace objects as that.
        for (RequestTrace v : that.sample_) {
          addSample().mergeFrom(v);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.presenceBits = thisPresence;
      return this;
    }

    /**
     * Same as equals, except unknown tags are not compared, neither here nor in any nested sample,
     * since the flag is passed down.
     */
    public boolean equalsIgnoreUninterpreted(SampleBucket that) {
      return equals(that, true);
    }

    public boolean equals(SampleBucket that)
    {
      return equals(that, false);
    }

    /**
     * Compares presence bits first, so a set 0.0 and an unset threshold differ. Samples must match
     * pairwise in order. A null list and an empty list both count as size 0 and are equal.
     */
    public boolean equals(SampleBucket that, boolean ignoreUninterpreted) {
      if (that == null)
        return false;
      if (that == this) {
        return true;
      }
      int thisPresence = this.presenceBits;
      int thatPresence = that.presenceBits;
      if (thisPresence != thatPresence) {
        return false;
      }
      // Double != follows Java rules: NaN thresholds never match, while 0.0 and -0.0 do.
      if (((thisPresence & 1) != 0) && 
        (this.threshold_secs_ != that.threshold_secs_)) {
        return false;
      }
      int count;
      if ((count = (this.sample_ != null) ? this.sample_.size() : 0) != ((that.sample_ != null) ? that.sample_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < count; i++) {
        if (!this.sample_.get(i).equals(that.sample_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      // Unknown tags are compared last, and only when ignoreUninterpreted is false.
      return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
    }

    public boolean equals(Object that)
    {
      // Any object that is not a SampleBucket, including null, is unequal. Unknown tags are part
      // of this comparison.
      return ((that instanceof SampleBucket)) && (equals((SampleBucket)that));
    }

    /**
     * Folds fields in the same order that equals checks them. An unset threshold uses a fixed
     * constant, and an extra multiply by 31 separates the scalar from the sample list. Unknown
     * tags are mixed in only when non-empty, so null and empty give the same hash.
     */
    public int hashCode()
    {
      int hash = -20327666;
      int thisPresence = this.presenceBits;
      hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.hashCode(this.threshold_secs_) : -113);
      hash *= 31;
      int count = (this.sample_ != null) ? this.sample_.size() : 0;
      for (int i = 0; i < count; i++) {
        hash = hash * 31 + this.sample_.get(i).hashCode();
      }
      if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * Requires bit 1 because threshold_secs is required, then checks every sample recursively. A
     * null or empty sample list passes.
     */
    public boolean isInitialized() {
      int thisPresence = this.presenceBits;

      // thisPresence & 1 is 0 or 1, so != 1 means the threshold was never set.
      if ((thisPresence & 1) != 1) {
        return false;
      }
      if (this.sample_ != null) {
        for (RequestTrace v : this.sample_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }
    /**
     * Exact byte count that outputTo writes: 10 fixed bytes, then one tag byte per sample plus
     * that sample's length-prefixed size, then unknown tags.
     */
    public int encodingSize() {
      // 1 byte for tag 33, 8 for the double and 1 for end tag 28. Both tags are below 128, so each
      // fits in one varint byte.
      int size = 5 + 5;

      // One byte per sample for tag 42.
      size += ((this.sample_ != null) ? this.sample_.size() : 0);
      int count = (this.sample_ != null) ? this.sample_.size() : 0;
      for (int i = 0; i < count; i++) {
        RequestTrace v = this.sample_.get(i);
        // Protocol.stringSize turns the sample's serialized size into the size of a
        // length-prefixed field: the length prefix plus the payload.
        size += Protocol.stringSize(v.getSerializedSize());
      }

      return (this.uninterpreted == null) ? size : size + this.uninterpreted.encodingSize();
    }

    /**
     * An upper bound, not an exact size. Each sample counts 6 bytes (one for the tag and up to
     * five for a varint length prefix) plus its own maximum size.
     */
    public int maxEncodingSize() {
      int size = 5 + 5;

      size += 6 * ((this.sample_ != null) ? this.sample_.size() : 0);
      int count = (this.sample_ != null) ? this.sample_.size() : 0;
      for (int i = 0; i < count; i++) {
        RequestTrace v = this.sample_.get(i);
        size += v.maxEncodingSize();
      }

      return (this.uninterpreted == null) ? size : size + this.uninterpreted.maxEncodingSize();
    }

    /**
     * Returns the unknown-tag store, creating it if needed, so appended data ends up where
     * outputTo writes it back.
     */
    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }

    /**
     * Returns to the freshly built state, except that the sample list object is kept and emptied
     * instead of dropped.
     */
    protected SampleBucket internalClear() {
      this.presenceBits = 0;
      this.threshold_secs_ = 0.0;
      if (this.sample_ != null)
        this.sample_.clear();
      this.uninterpreted = null;
      return this;
    }
    /**
     * Returns a fresh, empty, mutable bucket, unlike getDefaultInstance.
     */
    public SampleBucket newInstance() {
      return new SampleBucket();
    }

    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }

    /**
     * Holder class that defers building the ProtocolType until getProtocolType first touches it,
     * under Java's lazy class-initialization rule.
     */
    private static final class StaticHolder
    {
      /**
       * Describes threshold_secs as field 4, a required double, and sample as field 5, a repeated
       * RequestTrace. These numbers must match the tags used by outputTo and merge.
       */
      private static final ProtocolType protocolType = 
        ProtocolType.newProtocolType(SampleBucket.class, (String)null, new ProtocolType.FieldType[] { new ProtocolType.FieldType("threshold_secs", "threshold_secs", 4, 0, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("sample", "sample", 5, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RequestTrace.class) });
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holder for the accessor table, built on first use from StaticHolder.protocolType;
     * getDescriptor reads the descriptor from it.
     */
    private static class FieldAccessorTableHolder
    {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RequestzForFamily.SampleBucket.class, RequestzForFamily.SampleBucket.StaticHolder.protocolType, "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors", 2, 0);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes threshold_secs unconditionally, so an unset threshold goes out as 0.0. Then come each
     * sample as tag 42 with a length-prefixed body, then unknown tags, and last end-group tag 28,
     * which closes this group in the parent stream.
     */
    public void outputTo(ProtocolSink sink) {
      // 33 is field 4 with wire type 1 (64-bit): 4 * 8 + 1.
      sink.putByte((byte)33);
      sink.putDouble(this.threshold_secs_);

      int count = (this.sample_ != null) ? this.sample_.size() : 0;
      for (int i = 0; i < count; i++) {
        RequestTrace v = this.sample_.get(i);
        // 42 is field 5 with wire type 2 (length-delimited): 5 * 8 + 2.
        sink.putByte((byte)42);
        sink.putForeign(v);
      }
      if (this.uninterpreted != null) {
        this.uninterpreted.put(sink);
      }
      // 28 is field 3 with wire type 4 (end group): 3 * 8 + 4. It pairs with start tag 27, which
      // the parent writes.
      sink.putByte((byte)28);
    }

    /**
     * Reads tags until end-group tag 28 or a zero tag. It never checks hasRemaining and relies on
     * the end tag to stop. It returns false on a zero tag or a failed sample, and stores the
     * gathered presence bits before returning.
     */
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int thisPresence = this.presenceBits;
      // Inside the switch, continue reads the next tag, while break leaves the switch to store
      // presence and return.
      while (true) {
        int tag = source.getVarInt();
        switch (tag) {
        // Tag 0 is never a valid field tag, so it marks the input as malformed.
        case 0:
          result = false;
          break;
        case 28:
          // end of the group
          break;
        case 33:
          // The bit is set only in the local copy; it reaches presenceBits when the loop ends.
          this.threshold_secs_ = source.getDouble();
          thisPresence |= 1;
          continue;
        case 42:
          // The varint length is pushed as a limit, so the new sample's merge reads only its own
          // bytes; pop then restores the outer limit.
          source.push(source.getVarInt());
          if (!addSample().merge(source)) {
            result = false;
            break;
          }
          source.pop();
          continue;
        default:
          // Any other tag is kept as raw bytes under that tag, so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
        this.presenceBits = thisPresence;
        return result;
      }
    }
    /**
     * Both accessors return the one shared frozen instance, never a new object.
     */
    public SampleBucket getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SampleBucket getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared read-only bucket. The initializer calls super.freeze so that the real freeze runs,
     * not the no-op override below, and then calls makeImmutable. Clear methods are no-ops on this
     * empty instance. Setters, adders, inserts, removals, both merges and unfreeze go through
     * ProtocolSupport.unsupportedOperation.
     */
    public static final SampleBucket IMMUTABLE_DEFAULT_INSTANCE = new SampleBucket()
     {
       private static final long serialVersionUID = 1L;

       {
         super.freeze();
         super.makeImmutable();
       }

       
       public SampleBucket clearThresholdSecs() {
         return this;
       }

       
       public SampleBucket setThresholdSecs(double x) {
         ProtocolSupport.unsupportedOperation();
         return this;
       }

       
       public SampleBucket clearSample() {
         return this;
       }

       
       public RequestTrace getMutableSample(int i) {
         return (RequestTrace)ProtocolSupport.unsupportedOperation();
       }

       
       public RequestTrace addSample() {
         return (RequestTrace)ProtocolSupport.unsupportedOperation();
       }

       
       public RequestTrace addSample(RequestTrace v) {
         return (RequestTrace)ProtocolSupport.unsupportedOperation();
       }

       
       public RequestTrace insertSample(int i, RequestTrace v) {
         return (RequestTrace)ProtocolSupport.unsupportedOperation();
       }

       
       public RequestTrace removeSample(int i) {
         return (RequestTrace)ProtocolSupport.unsupportedOperation();
       }

       
       public SampleBucket mergeFrom(RequestzForFamily.SampleBucket that) {
         ProtocolSupport.unsupportedOperation();
         return this;
       }

       
       public boolean merge(ProtocolSource source) {
         ProtocolSupport.unsupportedOperation();
         return false;
       }

       
       public RequestzForFamily.SampleBucket freeze() {
         return this;
       }

       
       public RequestzForFamily.SampleBucket unfreeze() {
         ProtocolSupport.unsupportedOperation();
         return this;
       }

       
       public boolean isFrozen() {
         return true;
       }
     };

    public Parser<SampleBucket> getParserForType() {
      return PARSER;
    }

    public static Parser<SampleBucket> parser() {
      return PARSER;
    }

    /**
     * Built from the default instance, so IMMUTABLE_DEFAULT_INSTANCE has to exist first. Static
     * initializers run in text order, and it is declared above.
     */
    private static final Parser<SampleBucket> PARSER = new Proto2ParserAdapter<SampleBucket>(getDefaultInstance());

    /**
     * Only the sample list is replaced, through ProtocolSupport.freezeMessages; the double field
     * has nothing to freeze.
     */
    public SampleBucket freeze()
    {
      this.sample_ = ProtocolSupport.freezeMessages(this.sample_);
      return this;
    }

    public SampleBucket unfreeze() {
      this.sample_ = ProtocolSupport.unfreezeMessages(this.sample_);
      return this;
    }

    /**
     * Frozen state is judged from the sample list alone.
     */
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(this.sample_);
    }

    /**
     * Creates the unknown-tag store on first write. merge, mergeFrom and getMessageAppender all
     * come through here, so uninterpreted stays null until a tag needs storing.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    protected String internalGetImmutableClassName()
    {
      return "com.google.common.stats.proto.proto2api.Statsrequest$RequestzForFamily$SampleBucket"; } 
    /**
     * Reports this message as a proto1 group, matching start tag 27 and end tag 28 used around it.
     */
    protected boolean isProto1Group() { return true; }

  }

  /**
   * Holds either a String or a UTF-8 byte[]. The getters swap it between the two and cache the
   * result, and volatile makes the swapped reference visible across threads. It starts as an empty
   * byte array.
   */
  private volatile Object family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Repeated field 3. Like the trace lists, it stays null until first added to and reads as size
   * 0.
   */
  private List<RequestzForFamily.SampleBucket> samplebucket_ = null;
  /**
   * Repeated fields 6 and 7 of RequestTrace, created on first add.
   */
  private List<RequestTrace> active_ = null;
  private List<RequestTrace> error_ = null;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 1 marks family_name as set.
   */
  private int presenceBits;

  /**
   * In bytes-only mode the field always holds a byte[], because setFamilyName converts on store.
   * Otherwise the current value is converted to UTF-8 and that byte[] is cached back in the field.
   */
  public final byte[] getFamilyNameAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])this.family_name_;
    }

    byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.family_name_);
    this.family_name_ = family_name_tmp;
    return family_name_tmp;
  }

  public final boolean hasFamilyName()
  {
    return (this.presenceBits & 0x1) != 0;
  }

  public RequestzForFamily clearFamilyName() {
    // -2 is ~1 in two's complement, so only bit 1 is cleared.
    this.presenceBits &= -2;
    this.family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself, without copying.
   */
  public RequestzForFamily setFamilyNameAsBytes(byte[] x) {
    this.presenceBits |= 1;
    this.family_name_ = x;
    return this;
  }

  /**
   * Returns a cached String at once. Otherwise it decodes the bytes as UTF-8 and caches the String
   * only if the bytes are valid UTF-8 and strings are not bytes-only, so invalid bytes stay as
   * received and are not replaced by their decoded form.
   */
  public final String getFamilyName() {
    Object ref = this.family_name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }

    byte[] bytes = (byte[])ref;
    String str = ProtocolSupport.toStringUtf8(bytes);

    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.family_name_ = str;
    }

    return str;
  }

  /**
   * Null is rejected before the presence bit is touched, so a failed call leaves the message
   * unchanged.
   */
  public RequestzForFamily setFamilyName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.family_name_ = ProtocolSupport.toBytesUtf8(v);
    else {
      this.family_name_ = v;
    }
    return this;
  }

  /**
   * Converts the stored value to UTF-8 bytes, caches them, and decodes those bytes with cs.
   */
  public final String getFamilyName(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.family_name_, cs);
    }

    byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.family_name_);
    this.family_name_ = family_name_tmp;
    return ProtocolSupport.toString(family_name_tmp, cs);
  }

  /**
   * Stores v encoded with cs. getFamilyName() without a charset decodes those bytes as UTF-8, so
   * read the value back with getFamilyName(cs) when cs is not UTF-8.
   */
  public RequestzForFamily setFamilyName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 1;
    this.family_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The bucket, active and error accessors below follow the same pattern as SampleBucket's sample
   * accessors: the list is created on first add, indexes are asserted, and removal needs an
   * existing list.
   */
  public final int sampleBucketSize()
  {
    return (this.samplebucket_ != null) ? this.samplebucket_.size() : 0;
  }

  public final RequestzForFamily.SampleBucket getSampleBucket(int i) {
    assert (i >= 0) && (i < ((this.samplebucket_ != null) ? this.samplebucket_.size() : 0));
    return this.samplebucket_.get(i);
  }

  public RequestzForFamily clearSampleBucket() {
    if (this.samplebucket_ != null) {
      this.samplebucket_.clear();
    }
    return this;
  }

  /**
   * Same object as getSampleBucket; the frozen default overrides only this variant to refuse it.
   */
  public RequestzForFamily.SampleBucket getMutableSampleBucket(int i) {
    assert (i >= 0) && (this.samplebucket_ != null) && (i < this.samplebucket_.size());
    return this.samplebucket_.get(i);
  }

  public RequestzForFamily.SampleBucket addSampleBucket() {
    RequestzForFamily.SampleBucket v = new RequestzForFamily.SampleBucket();
    if (this.samplebucket_ == null) {
      this.samplebucket_ = new ArrayList<RequestzForFamily.SampleBucket>(4);
    }
    this.samplebucket_.add(v);
    return v;
  }

  /**
   * Adds the caller's bucket itself, not a copy.
   */
  public RequestzForFamily.SampleBucket addSampleBucket(RequestzForFamily.SampleBucket v) {
    if (this.samplebucket_ == null) {
      this.samplebucket_ = new ArrayList<RequestzForFamily.SampleBucket>(4);
    }
    this.samplebucket_.add(v);
    return v;
  }

  public RequestzForFamily.SampleBucket insertSampleBucket(int i, RequestzForFamily.SampleBucket v) {
    if (this.samplebucket_ == null) {
      this.samplebucket_ = new ArrayList<RequestzForFamily.SampleBucket>(4);
    }
    this.samplebucket_.add(i, v);
    return v;
  }

  public RequestzForFamily.SampleBucket removeSampleBucket(int i) {
    return this.samplebucket_.remove(i);
  }

  public final Iterator<RequestzForFamily.SampleBucket> sampleBucketIterator()
  {
    if (this.samplebucket_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return this.samplebucket_.iterator();
  }

  public final List<RequestzForFamily.SampleBucket> sampleBuckets()
  {
    return ProtocolSupport.unmodifiableList(this.samplebucket_);
  }

  /**
   * Returns the live list, creating it if needed; edits through it change this message directly.
   */
  public final List<RequestzForFamily.SampleBucket> mutableSampleBuckets()
  {
    if (this.samplebucket_ == null) {
      this.samplebucket_ = new ArrayList<RequestzForFamily.SampleBucket>(4);
    }
    return this.samplebucket_;
  }

  public final int activeSize()
  {
    return (this.active_ != null) ? this.active_.size() : 0;
  }

  public final RequestTrace getActive(int i) {
    assert (i >= 0) && (i < ((this.active_ != null) ? this.active_.size() : 0));
    return this.active_.get(i);
  }

  public RequestzForFamily clearActive() {
    if (this.active_ != null) {
      this.active_.clear();
    }
    return this;
  }

  public RequestTrace getMutableActive(int i) {
    assert (i >= 0) && (this.active_ != null) && (i < this.active_.size());
    return this.active_.get(i);
  }

  public RequestTrace addActive() {
    RequestTrace v = new RequestTrace();
    if (this.active_ == null) {
      this.active_ = new ArrayList<RequestTrace>(4);
    }
    this.active_.add(v);
    return v;
  }

  /**
   * Adds the caller's trace itself, not a copy.
   */
  public RequestTrace addActive(RequestTrace v) {
    if (this.active_ == null) {
      this.active_ = new ArrayList<RequestTrace>(4);
    }
    this.active_.add(v);
    return v;
  }

  public RequestTrace insertActive(int i, RequestTrace v) {
    if (this.active_ == null) {
      this.active_ = new ArrayList<RequestTrace>(4);
    }
    this.active_.add(i, v);
    return v;
  }

  public RequestTrace removeActive(int i) {
    return this.active_.remove(i);
  }

  public final Iterator<RequestTrace> activeIterator()
  {
    if (this.active_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return this.active_.iterator();
  }

  public final List<RequestTrace> actives()
  {
    return ProtocolSupport.unmodifiableList(this.active_);
  }

  public final List<RequestTrace> mutableActives()
  {
    if (this.active_ == null) {
      this.active_ = new ArrayList<RequestTrace>(4);
    }
    return this.active_;
  }

  public final int errorSize()
  {
    return (this.error_ != null) ? this.error_.size() : 0;
  }

  public final RequestTrace getError(int i) {
    assert (i >= 0) && (i < ((this.error_ != null) ? this.error_.size() : 0));
    return this.error_.get(i);
  }

  public RequestzForFamily clearError() {
    if (this.error_ != null) {
      this.error_.clear();
    }
    return this;
  }

  public RequestTrace getMutableError(int i) {
    assert (i >= 0) && (this.error_ != null) && (i < this.error_.size());
    return this.error_.get(i);
  }

  public RequestTrace addError() {
    RequestTrace v = new RequestTrace();
    if (this.error_ == null) {
      this.error_ = new ArrayList<RequestTrace>(4);
    }
    this.error_.add(v);
    return v;
  }

  public RequestTrace addError(RequestTrace v) {
    if (this.error_ == null) {
      this.error_ = new ArrayList<RequestTrace>(4);
    }
    this.error_.add(v);
    return v;
  }

  public RequestTrace insertError(int i, RequestTrace v) {
    if (this.error_ == null) {
      this.error_ = new ArrayList<RequestTrace>(4);
    }
    this.error_.add(i, v);
    return v;
  }

  public RequestTrace removeError(int i) {
    return this.error_.remove(i);
  }

  public final Iterator<RequestTrace> errorIterator()
  {
    if (this.error_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return this.error_.iterator();
  }

  public final List<RequestTrace> errors()
  {
    return ProtocolSupport.unmodifiableList(this.error_);
  }

  public final List<RequestTrace> mutableErrors()
  {
    if (this.error_ == null) {
      this.error_ = new ArrayList<RequestTrace>(4);
    }
    return this.error_;
  }

  /**
   * Copies family_name when it is set in that, sharing the same String or byte[] reference. It
   * then appends copies of that's buckets, active traces and error traces after this message's
   * own, in that order, and adds that's unknown tags. Presence is written back once at the end.
   */
  public RequestzForFamily mergeFrom(RequestzForFamily that)
  {
    assert (that != this);
    int thisPresence = this.presenceBits;
    int thatPresence = that.presenceBits;
    if ((thatPresence & 1) != 0) {
      thisPresence |= 1;
      this.family_name_ = that.family_name_;
    }
    if ((that.samplebucket_ != null) && (that.samplebucket_.size() > 0)) {
      if (this.samplebucket_ == null)
        this.samplebucket_ = new ArrayList<RequestzForFamily.SampleBucket>(that.samplebucket_.size());
      else if ((this.samplebucket_ instanceof ArrayList)) {
        ((ArrayList)this.samplebucket_).ensureCapacity(this.samplebucket_.size() + that.samplebucket_.size());
      }
      for (RequestzForFamily.SampleBucket v : that.samplebucket_) {
        // Each bucket is rebuilt through SampleBucket.mergeFrom, which in turn copies its samples
        // into new RequestTrace objects.
        addSampleBucket().mergeFrom(v);
      }
    }
    if ((that.active_ != null) && (that.active_.size() > 0)) {
      if (this.active_ == null)
        this.active_ = new ArrayList<RequestTrace>(that.active_.size());
      else if ((this.active_ instanceof ArrayList)) {
        ((ArrayList)this.active_).ensureCapacity(this.active_.size() + that.active_.size());
      }
      for (RequestTrace v : that.active_) {
        addActive().mergeFrom(v);
      }
    }
    if ((that.error_ != null) && (that.error_.size() > 0)) {
      if (this.error_ == null)
        this.error_ = new ArrayList<RequestTrace>(that.error_.size());
      else if ((this.error_ instanceof ArrayList)) {
        ((ArrayList)this.error_).ensureCapacity(this.error_.size() + that.error_.size());
      }
      for (RequestTrace v : that.error_) {
        addError().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RequestzForFamily that) {
    return equals(that, true);
  }

  public boolean equals(RequestzForFamily that) {
    return equals(that, false);
  }

  /**
   * Checks presence first, then family_name through ProtocolSupport.stringEquals on the raw
   * String-or-byte[] values. Next it compares the bucket, active and error lists pairwise in
   * order, and unknown tags last unless they are ignored.
   */
  public boolean equals(RequestzForFamily that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this) {
      return true;
    }
    int thisPresence = this.presenceBits;
    int thatPresence = that.presenceBits;
    if (thisPresence != thatPresence) {
      return false;
    }
    if ((((thisPresence & 1) != 0) && 
      (!ProtocolSupport.stringEquals(this.family_name_, that.family_name_)))) {
      return false;
    }
    int count;
    if ((count = (this.samplebucket_ != null) ? this.samplebucket_.size() : 0) != ((that.samplebucket_ != null) ? that.samplebucket_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < count; i++) {
      if (!this.samplebucket_.get(i).equals(that.samplebucket_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((count = (this.active_ != null) ? this.active_.size() : 0) != ((that.active_ != null) ? that.active_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < count; i++) {
      if (!this.active_.get(i).equals(that.active_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((count = (this.error_ != null) ? this.error_.size() : 0) != ((that.error_ != null) ? that.error_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < count; i++) {
      if (!this.error_.get(i).equals(that.error_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }

  public boolean equals(Object that)
  {
    return ((that instanceof RequestzForFamily)) && (equals((RequestzForFamily)that));
  }

  /**
   * An extra multiply by 31 before each list marks the boundary between fields, so the same traces
   * split differently across lists generally hash differently. An unset name uses a fixed
   * constant, and unknown tags count only when non-empty.
   */
  public int hashCode()
  {
    int hash = 1276977581;
    int thisPresence = this.presenceBits;
    hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.stringHashCode(this.family_name_) : -113);
    hash *= 31;
    int count = (this.samplebucket_ != null) ? this.samplebucket_.size() : 0;
    for (int i = 0; i < count; i++) {
      hash = hash * 31 + this.samplebucket_.get(i).hashCode();
    }
    hash *= 31;
    int activeCount = (this.active_ != null) ? this.active_.size() : 0;
    for (int i = 0; i < activeCount; i++) {
      hash = hash * 31 + this.active_.get(i).hashCode();
    }
    hash *= 31;
    int errorCount = (this.error_ != null) ? this.error_.size() : 0;
    for (int i = 0; i < errorCount; i++) {
      hash = hash * 31 + this.error_.get(i).hashCode();
    }
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Requires family_name, and recursively every bucket, active trace and error trace; each bucket
   * in turn requires its threshold.
   */
  public boolean isInitialized() {
    int thisPresence = this.presenceBits;

    if ((thisPresence & 1) != 1) {
      return false;
    }
    if (this.samplebucket_ != null) {
      for (RequestzForFamily.SampleBucket v : this.samplebucket_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    if (this.active_ != null) {
      for (RequestTrace v : this.active_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    if (this.error_ != null) {
      for (RequestTrace v : this.error_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  /**
   * Exact size of outputTo's output. Example: a bucket holding one sample of serialized size 20
   * adds 1 for tag 27 plus its own 10 + 1 + 21 = 32 (stringSize(20) is 21 with a one-byte length
   * prefix), so 33 in total.
   */
  public int encodingSize() {
    // One byte for tag 10, which is always written.
    int size = 1;
    size += ProtocolSupport.stringEncodingSize(this.family_name_);

    // One byte per bucket for start tag 27. The bucket's own size already includes its end tag,
    // and groups carry no length prefix.
    size += ((this.samplebucket_ != null) ? this.samplebucket_.size() : 0);
    int count = (this.samplebucket_ != null) ? this.samplebucket_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestzForFamily.SampleBucket v = this.samplebucket_.get(i);
      size += v.getSerializedSize();
    }

    size += ((this.active_ != null) ? this.active_.size() : 0);
    count = (this.active_ != null) ? this.active_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestTrace v = this.active_.get(i);
      size += Protocol.stringSize(v.getSerializedSize());
    }

    size += ((this.error_ != null) ? this.error_.size() : 0);
    count = (this.error_ != null) ? this.error_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestTrace v = this.error_.get(i);
      size += Protocol.stringSize(v.getSerializedSize());
    }

    return (this.uninterpreted == null) ? size : size + this.uninterpreted.encodingSize();
  }

  public int maxEncodingSize() {
    int size = 1;
    // 5 covers the largest varint length prefix, and the name is converted to UTF-8 to count its
    // bytes.
    size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.family_name_).length;

    // Buckets add only 1 for the start tag, since a group has no length prefix.
    size += ((this.samplebucket_ != null) ? this.samplebucket_.size() : 0);
    int count = (this.samplebucket_ != null) ? this.samplebucket_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestzForFamily.SampleBucket v = this.samplebucket_.get(i);
      size += v.maxEncodingSize();
    }

    // 6 per trace: one tag byte and up to five length-prefix bytes.
    size += 6 * ((this.active_ != null) ? this.active_.size() : 0);
    count = (this.active_ != null) ? this.active_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestTrace v = this.active_.get(i);
      size += v.maxEncodingSize();
    }

    size += 6 * ((this.error_ != null) ? this.error_.size() : 0);
    count = (this.error_ != null) ? this.error_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestTrace v = this.error_.get(i);
      size += v.maxEncodingSize();
    }

    return (this.uninterpreted == null) ? size : size + this.uninterpreted.maxEncodingSize();
  }

  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets presence, restores the empty-bytes name, empties the three lists in place and drops
   * unknown tags.
   */
  protected RequestzForFamily internalClear() {
    this.presenceBits = 0;
    this.family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.samplebucket_ != null)
      this.samplebucket_.clear();
    if (this.active_ != null)
      this.active_.clear();
    if (this.error_ != null)
      this.error_.clear();
    this.uninterpreted = null;
    return this;
  }
  /**
   * Returns a fresh, empty, mutable message, unlike getDefaultInstance.
   */
  public RequestzForFamily newInstance() {
    return new RequestzForFamily();
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder
  {
    /**
     * Field 1 is a required string, field 3 a repeated group of SampleBucket, and fields 6 and 7
     * repeated RequestTrace. The tags used in outputTo and merge come from these numbers.
     */
    private static final ProtocolType protocolType = 
      ProtocolType.newProtocolType(RequestzForFamily.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("family_name", "family_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("SampleBucket", "samplebucket", 3, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, RequestzForFamily.SampleBucket.class), new ProtocolType.FieldType("active", "active", 6, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RequestTrace.class), new ProtocolType.FieldType("error", "error", 7, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RequestTrace.class) });
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RequestzForFamily.class, RequestzForFamily.StaticHolder.protocolType, "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors", 2);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in number order, then unknown tags. family_name is written even when unset, as
   * empty prefixed data. Buckets are framed by start tag 27 here and end tag 28 in
   * SampleBucket.outputTo; traces are length-prefixed.
   */
  public void outputTo(ProtocolSink sink) {
    // 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
    sink.putByte((byte)10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.family_name_));

    int count = (this.samplebucket_ != null) ? this.samplebucket_.size() : 0;
    for (int i = 0; i < count; i++) {
      RequestzForFamily.SampleBucket v = this.samplebucket_.get(i);
      // 27 is field 3 with wire type 3 (start group): 3 * 8 + 3.
      sink.putByte((byte)27);
      v.outputTo(sink);
    }
    int activeCount = (this.active_ != null) ? this.active_.size() : 0;
    for (int i = 0; i < activeCount; i++) {
      RequestTrace v = this.active_.get(i);
      // 50 is 6 * 8 + 2, and 58 below is 7 * 8 + 2; both are length-delimited.
      sink.putByte((byte)50);
      sink.putForeign(v);
    }
    int errorCount = (this.error_ != null) ? this.error_.size() : 0;
    for (int i = 0; i < errorCount; i++) {
      RequestTrace v = this.error_.get(i);
      sink.putByte((byte)58);
      sink.putForeign(v);
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted. A zero tag or a failed nested merge stops early with
   * false. Whatever was parsed before the stop stays in this message, and presence bits are stored
   * either way.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisPresence = this.presenceBits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      case 0:
        result = false;
        break;
      case 10:
        // Keeps the raw prefixed bytes; decoding to a String waits until getFamilyName is called.
        this.family_name_ = source.getPrefixedData();
        thisPresence |= 1;
        continue;
      case 27:
        // No push here: the group has no length, so SampleBucket.merge reads from the shared
        // source until its end tag 28.
        if (!addSampleBucket().merge(source)) {
          result = false;
          break;
        }
        continue;
      case 50:
        source.push(source.getVarInt());
        if (!addActive().merge(source)) {
          result = false;
          break;
        }
        source.pop();
        continue;
      case 58:
        source.push(source.getVarInt());
        if (!addError().merge(source)) {
          result = false;
          break;
        }
        source.pop();
        continue;
      default:
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }
      // Reached only after a break inside the switch, which ends parsing.
      break;
    }
    this.presenceBits = thisPresence;
    return result;
  }

  public RequestzForFamily getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RequestzForFamily getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only message, frozen in the initializer with super.freeze for the same reason as
   * the bucket's default instance. Clear methods are no-ops, and every other mutator, merge and
   * unfreeze is refused.
   */
  public static final RequestzForFamily IMMUTABLE_DEFAULT_INSTANCE = new RequestzForFamily()
   {
     private static final long serialVersionUID = 1L;

     {
       super.freeze();
       super.makeImmutable();
     }

     
     public RequestzForFamily clearFamilyName() {
       return this;
     }

     
     public RequestzForFamily setFamilyNameAsBytes(byte[] x) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     
     public RequestzForFamily setFamilyName(String v) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     
     public RequestzForFamily setFamilyName(String v, Charset cs) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     
     public RequestzForFamily clearSampleBucket() {
       return this;
     }

     
     public RequestzForFamily.SampleBucket getMutableSampleBucket(int i) {
       return (RequestzForFamily.SampleBucket)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily.SampleBucket addSampleBucket() {
       return (RequestzForFamily.SampleBucket)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily.SampleBucket addSampleBucket(RequestzForFamily.SampleBucket v) {
       return (RequestzForFamily.SampleBucket)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily.SampleBucket insertSampleBucket(int i, RequestzForFamily.SampleBucket v) {
       return (RequestzForFamily.SampleBucket)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily.SampleBucket removeSampleBucket(int i) {
       return (RequestzForFamily.SampleBucket)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily clearActive() {
       return this;
     }

     
     public RequestTrace getMutableActive(int i) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace addActive() {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace addActive(RequestTrace v) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace insertActive(int i, RequestTrace v) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace removeActive(int i) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily clearError() {
       return this;
     }

     
     public RequestTrace getMutableError(int i) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace addError() {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace addError(RequestTrace v) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace insertError(int i, RequestTrace v) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestTrace removeError(int i) {
       return (RequestTrace)ProtocolSupport.unsupportedOperation();
     }

     
     public RequestzForFamily mergeFrom(RequestzForFamily that) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     
     public boolean merge(ProtocolSource source) {
       ProtocolSupport.unsupportedOperation();
       return false;
     }

     
     public RequestzForFamily freeze() {
       return this;
     }

     
     public RequestzForFamily unfreeze() {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     
     public boolean isFrozen() {
       return true;
     }
   };

  public Parser<RequestzForFamily> getParserForType() {
    return PARSER;
  }

  public static Parser<RequestzForFamily> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default exists when this initializer runs.
   */
  private static final Parser<RequestzForFamily> PARSER = new Proto2ParserAdapter<RequestzForFamily>(getDefaultInstance());
  /**
   * Field numbers. Each tag byte in outputTo and merge equals number * 8 + wire type; for example,
   * kactive 6 with wire type 2 gives 50.
   */
  public static final int kfamily_name = 1;
  public static final int kSampleBucketGroup = 3;
  public static final int kSampleBucketthreshold_secs = 4;
  public static final int kSampleBucketsample = 5;
  public static final int kactive = 6;
  public static final int kerror = 7;

  /**
   * Unlike SampleBucket.freeze, this also passes family_name_ through
   * ProtocolSupport.freezeString.
   */
  public RequestzForFamily freeze()
  {
    this.family_name_ = ProtocolSupport.freezeString(this.family_name_);
    this.samplebucket_ = ProtocolSupport.freezeMessages(this.samplebucket_);
    this.active_ = ProtocolSupport.freezeMessages(this.active_);
    this.error_ = ProtocolSupport.freezeMessages(this.error_);
    return this;
  }

  /**
   * Unfreezes the three lists and leaves family_name_ as freeze made it.
   */
  public RequestzForFamily unfreeze() {
    this.samplebucket_ = ProtocolSupport.unfreezeMessages(this.samplebucket_);
    this.active_ = ProtocolSupport.unfreezeMessages(this.active_);
    this.error_ = ProtocolSupport.unfreezeMessages(this.error_);
    return this;
  }

  /**
   * True when any one of the three lists reports frozen, so a partly frozen message counts as
   * frozen.
   */
  public boolean isFrozen() {
    return (ProtocolSupport.isFrozenMessages(this.samplebucket_)) || (ProtocolSupport.isFrozenMessages(this.active_)) || (ProtocolSupport.isFrozenMessages(this.error_));
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.common.stats.proto.proto2api.Statsrequest$RequestzForFamily";
  }

  /**
   * Tables indexed by field number. Index 0 holds ErrorCode, indexes 1 and 3 to 7 hold field
   * names, and index 2 stays null because no field uses number 2.
   */
  public static final String[] text = new String[8];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static
  {
    text[0] = "ErrorCode";
    text[1] = "family_name";

    text[3] = "SampleBucket";
    text[4] = "threshold_secs";
    text[5] = "sample";

    text[6] = "active";

    text[7] = "error";

    types = new int[8];
    // Every index starts at 6, and the named entries are overwritten below; index 2 keeps the fill
    // value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;

    types[3] = 3;
    types[4] = 1;
    types[5] = 2;

    types[6] = 2;

    types[7] = 2;
  }
}
