/*
 * Holds one message made of repeated delegate principals, two optional long values (not_before,
 * not_after), repeated revocation IDs, repeated path segments and security realms stored as raw
 * bytes, two optional MessageSet fields, and any unrecognised tags kept in uninterpreted. Presence
 * of the four optional fields is tracked in bits 1, 2, 4 and 8 of optional_0_, while repeated
 * fields are allocated lazily and a null list is treated as empty everywhere. merge reads tag and
 * value pairs from a ProtocolSource, outputTo writes them back in field-number order, and
 * encodingSize must count exactly the bytes outputTo writes. mergeFrom, equals, hashCode,
 * isInitialized and internalClear all walk the same fields and presence bits. The shared default
 * instance is frozen at construction and overrides the setters, adders and merge methods so they
 * throw or do nothing.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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
import com.google.security.credentials.PrincipalProto;

import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ThinMintDescription extends  ProtocolMessage<ThinMintDescription> {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until the first add, insert, mutableDelegates or merge; the size, iterator and
   * equality code treat null as an empty list.
   */
  private List<PrincipalProto> delegate_ = null;
  /**
   * Only meaningful when bit 1 of optional_0_ is set; it is reset to 0 whenever that bit is
   * cleared.
   */
  private long not_before_ = 0L;
  /**
   * Only meaningful when bit 2 of optional_0_ is set; it is reset to 0 whenever that bit is
   * cleared.
   */
  private long not_after_ = 0L;
  /**
   * Backing array that may be longer than the field's contents; only indices below
   * revocation_id_elts_ hold values, and slots past that count can hold stale numbers.
   */
  private long[] revocation_id_;
  /**
   * Number of valid revocation IDs in revocation_id_, which is always at most
   * revocation_id_.length.
   */
  private int revocation_id_elts_;
  /**
   * Path segments stored as raw bytes; the String accessors without a Charset encode and decode
   * them as UTF-8.
   */
  private List<byte[]> path_segment_ = null;
  /**
   * Null until set, merged or requested mutably; getRestrictions hides the null by returning the
   * shared default MessageSet.
   */
  private MessageSet restrictions_ = null;
  private MessageSet comments_ = null;
  private List<byte[]> security_realms_ = null;
  /**
   * Holds tags merge did not recognise so outputTo can write them back; stays null until
   * getUninterpretedForWrite first allocates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits for the optional fields: 1 for not_before, 2 for not_after, 4 for restrictions
   * and 8 for comments.
   */
  private int optional_0_;

  {
    // Starting from the shared empty array makes count equal length (0 == 0), so the first
    // addRevocationId grows the array before storing.
    revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  }

  public final int delegateSize() {
    return (delegate_ != null) ? delegate_.size() : 0;
  }

  /**
   * The assertion is only checked when assertions are enabled; without it a list that was never
   * allocated makes get throw a NullPointerException.
   */
  public final PrincipalProto getDelegate(int i) {
    assert (i >= 0) && (i < ((delegate_ != null) ? delegate_.size() : 0));
    return (delegate_.get(i));
  }

  /**
   * Empties the list but keeps it allocated, so later adds reuse the same ArrayList.
   */
  public ThinMintDescription clearDelegate() {
    if (delegate_ != null) {
      delegate_.clear();
    }
    return (this);
  }

  /**
   * Returns the stored element itself, so changes made through it change this message directly.
   */
  public PrincipalProto getMutableDelegate(int i) {
    assert (i >= 0) && (delegate_ != null) && (i < delegate_.size());
    return (delegate_.get(i));
  }

  /**
   * Creates an empty PrincipalProto, appends it and returns it for the caller to fill in; merge
   * and mergeFrom both fill new delegates this way.
   */
  public PrincipalProto addDelegate() {
    PrincipalProto v = new PrincipalProto();
    if (delegate_ == null) {
      delegate_ = new ArrayList<PrincipalProto>(4);
    }
    delegate_.add(v);
    return (v);
  }

  /**
   * Appends the caller's object itself rather than a copy, so later edits to it show up in this
   * message.
   */
  public PrincipalProto addDelegate(PrincipalProto v) {
    if (delegate_ == null) {
      delegate_ = new ArrayList<PrincipalProto>(4);
    }
    delegate_.add(v);
    return (v);
  }

  /**
   * The index may range from 0 to the current size inclusive; ArrayList rejects anything outside
   * that range.
   */
  public PrincipalProto insertDelegate(int i, PrincipalProto v) {
    if (delegate_ == null) {
      delegate_ = new ArrayList<PrincipalProto>(4);
    }
    delegate_.add(i, v);
    return (v);
  }

  /**
   * There is no null check, so calling this before any delegate was added throws a
   * NullPointerException.
   */
  public PrincipalProto removeDelegate(int i) {
    return (delegate_.remove(i));
  }

  public final Iterator<PrincipalProto> delegateIterator() {
    if (delegate_ == null) return ProtocolSupport.emptyIterator();
    return (delegate_.iterator());
  }

  /**
   * Read-only wrapper from ProtocolSupport; callers that need to change the list use
   * mutableDelegates instead.
   */
  public final List<PrincipalProto> delegates() {
    return (ProtocolSupport.unmodifiableList(delegate_));
  }

  /**
   * Allocates the list if needed so the caller always gets the live list, whose changes go
   * straight into this message.
   */
  public final List<PrincipalProto> mutableDelegates() {
    if (delegate_ == null) {
      delegate_ = new ArrayList<PrincipalProto>(4);
    }
    return (delegate_);
  }

  /**
   * Returns 0 when the field is unset, so callers tell an explicit zero from absence with
   * hasNotBefore.
   */
  public final long getNotBefore() {
    return (not_before_);
  }

  public final boolean hasNotBefore() {
    return (optional_0_ & 1) != 0;
  }

  /**
   * Clearing both the bit and the value keeps getNotBefore at 0 after a clear rather than
   * returning the old number.
   */
  public ThinMintDescription clearNotBefore() {
    optional_0_ &= ~ 1;
    not_before_ = 0L;
    return (this);
  }

  public ThinMintDescription setNotBefore(long x) {
    optional_0_ |= 1;
    not_before_ = x;
    return (this);
  }

  public final long getNotAfter() {
    return (not_after_);
  }

  public final boolean hasNotAfter() {
    return (optional_0_ & 2) != 0;
  }

  public ThinMintDescription clearNotAfter() {
    optional_0_ &= ~ 2;
    not_after_ = 0L;
    return (this);
  }

  public ThinMintDescription setNotAfter(long x) {
    optional_0_ |= 2;
    not_after_ = x;
    return (this);
  }

  /**
   * This is the logical count, not the capacity of the backing array.
   */
  public final int revocationIdSize() {
    return (revocation_id_elts_);
  }

  public final long getRevocationId(int i) {
    assert (i >= 0) && (i < revocation_id_elts_);
    return (revocation_id_[i]);
  }

  /**
   * Drops the backing array back to the shared empty one instead of just zeroing the count, so its
   * old storage is released.
   */
  public ThinMintDescription clearRevocationId() {
    revocation_id_elts_ = 0;
    revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    return (this);
  }

  /**
   * Only overwrites an existing position; it never grows the array or changes the count.
   */
  public ThinMintDescription setRevocationId(int i, long v) {
    assert (i >= 0) && (i < revocation_id_elts_);
    revocation_id_[i] = v;
    return (this);
  }

  /**
   * When the array is full it is replaced by a larger one from growArray; for example on the first
   * add both count and length are 0, so the array grows and the value lands at index 0 with the
   * count becoming 1.
   */
  public ThinMintDescription addRevocationId(long v) {
    if (revocation_id_elts_ == revocation_id_.length) {
      revocation_id_ = ProtocolSupport.growArray(revocation_id_);
    }
    revocation_id_[revocation_id_elts_++] = v;
    return (this);
  }

  public final Iterator<Long> revocationIdIterator() {
    // Iterates a view over the first revocation_id_elts_ entries, so spare capacity in the array
    // is never visited.
    return (ProtocolSupport.asList(revocation_id_, 0, revocation_id_elts_).iterator());
  }

  public final List<Long> revocationIds() {
    return (ProtocolSupport.asList(revocation_id_, 0, revocation_id_elts_));
  }

  /**
   * Returns a live list whose reads and writes go through this message's array and count rather
   * than a copy.
   */
  public final List<Long> mutableRevocationIds() {
    return (new AbstractList<Long>() {

      public int size() {
        return (revocation_id_elts_);
      }

      public Long get(int i) {
        // Bounds are checked against the logical count, because the array can have spare slots
        // past it.
        if ((i < 0) || (i >= size())) throw new ArrayIndexOutOfBoundsException();
        return (revocation_id_[i]);
      }

      // Returns the previous value and writes through setRevocationId, so the frozen default
      // instance's override applies here too.
      public Long set(int i, Long elt) {
        Long result = get(i);
        setRevocationId(i, elt);
        return (result);
      }

      // Growth is handled by addRevocationId, so this list can append past the array's current
      // length.
      public boolean add(Long elt) {
        addRevocationId(elt);
        return (true);
      }

      // Shifts later entries left by one and lowers the count; for example removing index 0 from
      // [5, 6, 7] leaves [6, 7] with a stale 7 in the unused last slot.
      public Long remove(int i) {
        if ((i < 0) || (i >= size())) throw new ArrayIndexOutOfBoundsException();
        Long result = get(i);
        for (int j = i + 1; j < size(); j++) {
          revocation_id_[j - 1] = revocation_id_[j];
        }
        --revocation_id_elts_;
        return (result);
      }

      // Only resets the count; the array keeps its length and old contents, which later adds
      // overwrite.
      public void clear() {
        revocation_id_elts_ = 0;
      }
    }
);
  }

  /**
   * A null list counts as zero segments.
   */
  public final int pathSegmentSize() {
    return (path_segment_ != null) ? path_segment_.size() : 0;
  }

  public final byte[] getPathSegmentAsBytes(int i) {
    assert (i >= 0) && (i < ((path_segment_ != null) ? path_segment_.size() : 0));
    return (path_segment_.get(i));
  }

  public ThinMintDescription clearPathSegment() {
    if (path_segment_ != null) {
      path_segment_.clear();
    }
    return (this);
  }

  /**
   * Decodes the stored bytes as UTF-8 on each call; no decoded string is cached.
   */
  public final String getPathSegment(int i) {
    return (ProtocolSupport.toStringUtf8(path_segment_.get(i)));
  }

  /**
   * Replaces an existing entry with the caller's array as given, without a copy; the list must
   * already hold index i.
   */
  public ThinMintDescription setPathSegmentAsBytes(int i, byte[] v) {
    path_segment_.set(i, v);
    return (this);
  }

  /**
   * Null is rejected before encoding, so a failed call leaves the list unchanged.
   */
  public ThinMintDescription setPathSegment(int i, String v) {
    if (v == null) throw new NullPointerException();
    path_segment_.set(i, ProtocolSupport.toBytesUtf8(v));
    return (this);
  }

  /**
   * Stores the caller's array as given; merge appends each parsed path segment through this
   * method.
   */
  public ThinMintDescription addPathSegmentAsBytes(byte[] v) {
    if (path_segment_ == null) {
      path_segment_ = new ArrayList<byte[]>(4);
    }
    path_segment_.add(v);
    return (this);
  }

  /**
   * Encodes the string as UTF-8 bytes before storing it, since the field is held as bytes.
   */
  public ThinMintDescription addPathSegment(String v) {
    if (v == null) throw new NullPointerException();
    if (path_segment_ == null) {
      path_segment_ = new ArrayList<byte[]>(4);
    }
    path_segment_.add(ProtocolSupport.toBytesUtf8(v));
    return (this);
  }

  /**
   * Strings are decoded from the stored bytes as the iterator advances.
   */
  public final Iterator<String> pathSegmentIterator() {
    return (ProtocolSupport.byteArrayToUnicodeIterator(path_segment_));
  }

  public final List<String> pathSegments() {
    return (ProtocolSupport.byteArrayToUnicodeList(path_segment_));
  }

  /**
   * Returns the raw stored arrays, so changing one of them changes this message's content.
   */
  public final Iterator<byte[]> pathSegmentAsBytesIterator() {
    return (path_segment_ == null) ? ProtocolSupport.<byte []>emptyIterator() : path_segment_.iterator();
  }

  public final List<byte[]> pathSegmentsAsBytes() {
    return (ProtocolSupport.unmodifiableList(path_segment_));
  }

  /**
   * Allocates the list if needed and returns it live, so changes go straight into this message.
   */
  public final List<byte[]> mutablePathSegmentsAsBytes() {
    if (path_segment_ == null) {
      path_segment_ = new ArrayList<byte[]>(4);
    }
    return (path_segment_);
  }

  /**
   * Same as getPathSegment(int) but decodes with the given charset instead of UTF-8.
   */
  public final String getPathSegment(int i, Charset cs) {
    return (ProtocolSupport.toString(path_segment_.get(i), cs));
  }

  /**
   * Encodes with the given charset, so the bytes differ from the UTF-8 form for characters outside
   * ASCII in many charsets.
   */
  public ThinMintDescription setPathSegment(int i, String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    path_segment_.set(i, ProtocolSupport.toBytes(v, cs));
    return (this);
  }

  public ThinMintDescription addPathSegment(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    if (path_segment_ == null) {
      path_segment_ = new ArrayList<byte[]>(4);
    }
    path_segment_.add(ProtocolSupport.toBytes(v, cs));
    return (this);
  }

  public final Iterator<String> pathSegmentIterator(Charset cs) {
    return (ProtocolSupport.byteArrayToUnicodeIterator(path_segment_, cs));
  }

  public final List<String> pathSegments(Charset cs) {
    return (ProtocolSupport.byteArrayToUnicodeList(path_segment_, cs));
  }

  /**
   * Looks only at the reference, not the presence bit, so after clearRestrictions it returns the
   * emptied object rather than the default.
   */
  public final MessageSet getRestrictions() {
    if (restrictions_ == null) return (MessageSet.getDefaultInstance());
    return (restrictions_);
  }

  public final boolean hasRestrictions() {
    return (optional_0_ & 4) != 0;
  }

  /**
   * Clears the bit and empties the existing set in place, keeping the object for reuse by
   * getMutableRestrictions or merge.
   */
  public ThinMintDescription clearRestrictions() {
    optional_0_ &= ~ 4;
    if (restrictions_ != null) {
      restrictions_.clear();
    }
    return (this);
  }

  /**
   * Stores the caller's MessageSet itself, replacing any earlier one; null is rejected before the
   * bit is set.
   */
  public ThinMintDescription setRestrictions(MessageSet x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    restrictions_ = x;
    return (this);
  }

  /**
   * Sets the presence bit even if the caller never changes the returned set, so an empty
   * restrictions field is then written out.
   */
  public MessageSet getMutableRestrictions() {
    optional_0_ |= 4;
    if (restrictions_ == null) {
      restrictions_ = new MessageSet();
    }
    return (restrictions_);
  }

  /**
   * Like getRestrictions, returns the shared default MessageSet when comments_ was never
   * allocated.
   */
  public final MessageSet getComments() {
    if (comments_ == null) return (MessageSet.getDefaultInstance());
    return (comments_);
  }

  public final boolean hasComments() {
    return (optional_0_ & 8) != 0;
  }

  /**
   * Clears bit 8 and empties any existing set while keeping the object allocated.
   */
  public ThinMintDescription clearComments() {
    optional_0_ &= ~ 8;
    if (comments_ != null) {
      comments_.clear();
    }
    return (this);
  }

  public ThinMintDescription setComments(MessageSet x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 8;
    comments_ = x;
    return (this);
  }

  /**
   * Marks comments present and allocates an empty set if needed, whether or not the caller changes
   * it.
   */
  public MessageSet getMutableComments() {
    optional_0_ |= 8;
    if (comments_ == null) {
      comments_ = new MessageSet();
    }
    return (comments_);
  }

  /**
   * Security realms mirror path segments: raw byte arrays with UTF-8 or charset conversions on
   * access.
   */
  public final int securityRealmsSize() {
    return (security_realms_ != null) ? security_realms_.size() : 0;
  }

  public final byte[] getSecurityRealmsAsBytes(int i) {
    assert (i >= 0) && (i < ((security_realms_ != null) ? security_realms_.size() : 0));
    return (security_realms_.get(i));
  }

  public ThinMintDescription clearSecurityRealms() {
    if (security_realms_ != null) {
      security_realms_.clear();
    }
    return (this);
  }

  /**
   * Decodes as UTF-8 on each call and throws a NullPointerException if no realm was ever added.
   */
  public final String getSecurityRealms(int i) {
    return (ProtocolSupport.toStringUtf8(security_realms_.get(i)));
  }

  public ThinMintDescription setSecurityRealmsAsBytes(int i, byte[] v) {
    security_realms_.set(i, v);
    return (this);
  }

  public ThinMintDescription setSecurityRealms(int i, String v) {
    if (v == null) throw new NullPointerException();
    security_realms_.set(i, ProtocolSupport.toBytesUtf8(v));
    return (this);
  }

  /**
   * Stores the caller's array as given; merge appends each parsed realm through this method.
   */
  public ThinMintDescription addSecurityRealmsAsBytes(byte[] v) {
    if (security_realms_ == null) {
      security_realms_ = new ArrayList<byte[]>(4);
    }
    security_realms_.add(v);
    return (this);
  }

  /**
   * Encodes as UTF-8 before storing and rejects null before touching the list.
   */
  public ThinMintDescription addSecurityRealms(String v) {
    if (v == null) throw new NullPointerException();
    if (security_realms_ == null) {
      security_realms_ = new ArrayList<byte[]>(4);
    }
    security_realms_.add(ProtocolSupport.toBytesUtf8(v));
    return (this);
  }

  public final Iterator<String> securityRealmsIterator() {
    return (ProtocolSupport.byteArrayToUnicodeIterator(security_realms_));
  }

  public final List<String> securityRealmss() {
    return (ProtocolSupport.byteArrayToUnicodeList(security_realms_));
  }

  public final Iterator<byte[]> securityRealmsAsBytesIterator() {
    return (security_realms_ == null) ? ProtocolSupport.<byte []>emptyIterator() : security_realms_.iterator();
  }

  public final List<byte[]> securityRealmssAsBytes() {
    return (ProtocolSupport.unmodifiableList(security_realms_));
  }

  /**
   * Allocates the list if needed and returns it live, so changes go straight into this message.
   */
  public final List<byte[]> mutableSecurityRealmssAsBytes() {
    if (security_realms_ == null) {
      security_realms_ = new ArrayList<byte[]>(4);
    }
    return (security_realms_);
  }

  public final String getSecurityRealms(int i, Charset cs) {
    return (ProtocolSupport.toString(security_realms_.get(i), cs));
  }

  public ThinMintDescription setSecurityRealms(int i, String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    security_realms_.set(i, ProtocolSupport.toBytes(v, cs));
    return (this);
  }

  /**
   * Encodes with the given charset before appending.
   */
  public ThinMintDescription addSecurityRealms(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    if (security_realms_ == null) {
      security_realms_ = new ArrayList<byte[]>(4);
    }
    security_realms_.add(ProtocolSupport.toBytes(v, cs));
    return (this);
  }

  public final Iterator<String> securityRealmsIterator(Charset cs) {
    return (ProtocolSupport.byteArrayToUnicodeIterator(security_realms_, cs));
  }

  public final List<String> securityRealmss(Charset cs) {
    return (ProtocolSupport.byteArrayToUnicodeList(security_realms_, cs));
  }

  /**
   * Repeated fields from that are appended after this message's entries, optional longs are
   * overwritten only where that has them set, and the two MessageSets are merged into this
   * message's own objects. Presence bits are gathered in a local and written once at the end.
   */
  public ThinMintDescription mergeFrom(ThinMintDescription that) {
    assert (that != this);
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // Each delegate is copied into a fresh PrincipalProto through addDelegate().mergeFrom, so the
    // two messages do not share delegate objects.
    if ((that.delegate_ != null) && (that.delegate_.size() > 0)) {
      // Pre-sizing avoids repeated growth while appending, for example to exactly
      // that.delegate_.size() slots when this message had none.
      if (delegate_ == null) {
        delegate_ = new ArrayList<PrincipalProto>(that.delegate_.size());
      } else if (delegate_ instanceof ArrayList) {
        ((ArrayList<PrincipalProto>) delegate_).ensureCapacity(delegate_.size() + that.delegate_.size());
      }
      for (PrincipalProto v : that.delegate_) {
        addDelegate().mergeFrom(v);
      }
    }
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      not_before_ = that.not_before_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      not_after_ = that.not_after_;
    }
    // For example with 2 IDs here and 3 in that, the array is grown to hold at least 5, that's
    // entries are copied into indices 2 to 4, and the count becomes 5.
    if (that.revocation_id_elts_ > 0) {
      revocation_id_ = ProtocolSupport.ensureCapacity(revocation_id_, revocation_id_elts_ + that.revocation_id_elts_);
      System.arraycopy(that.revocation_id_, 0, revocation_id_, revocation_id_elts_, that.revocation_id_elts_);
      revocation_id_elts_ += that.revocation_id_elts_;
    }
    // The ArrayList copy and addAll copy references, so both messages then hold the same byte
    // arrays.
    if ((that.path_segment_ != null) && (that.path_segment_.size() > 0)) {
      if (path_segment_ == null) {
        path_segment_ = new ArrayList<byte[]>(that.path_segment_);
      } else {
        path_segment_.addAll(that.path_segment_);
      }
    }
    // Merges into the existing set rather than replacing it, allocating one first if this message
    // never had restrictions.
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      MessageSet v = restrictions_;
      if (v == null) {
        restrictions_ =  v = new MessageSet();
      }
      v.mergeFrom(that.restrictions_);
    }
    if ((thatBits & 8) != 0) {
      thisBits |= 8;
      MessageSet v = comments_;
      if (v == null) {
        comments_ =  v = new MessageSet();
      }
      v.mergeFrom(that.comments_);
    }
    if ((that.security_realms_ != null) && (that.security_realms_.size() > 0)) {
      if (security_realms_ == null) {
        security_realms_ = new ArrayList<byte[]>(that.security_realms_);
      } else {
        security_realms_.addAll(that.security_realms_);
      }
    }
    // Unknown tags from that are added to this message's uninterpreted set, allocating it if
    // needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Writing the gathered bits once keeps presence in step with the values copied above.
    optional_0_ = thisBits;
    return (this);
  }

  /**
   * Compares all known fields but ignores tags held in uninterpreted.
   */
  public boolean equalsIgnoreUninterpreted(ThinMintDescription that) {
    return (equals(that, true));
  }

  public boolean equals(ThinMintDescription that) {
    return (equals(that, false));
  }

  /**
   * Presence bits are compared first, optional values only when present, and repeated fields
   * element by element in order; byte arrays are compared by content. Nested delegates and
   * MessageSets receive the same ignoreUninterpreted flag.
   */
  public boolean equals(ThinMintDescription that, boolean ignoreUninterpreted) {
    if (that == null) {
      return (false);
    }
    if (that == this) {
      return (true);
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // For example, one message with not_before set to 0 and another with it unset differ here even
    // though both getters return 0.
    if (thisBits != thatBits) {
      return (false);
    }
    int n;
    if ((n = ((delegate_ != null) ? delegate_.size() : 0)) != ((that.delegate_ != null) ? that.delegate_.size() : 0)) {
      return (false);
    }
    for (int i = 0; i < n; i++) {
      if (!delegate_.get(i).equals(that.delegate_.get(i), ignoreUninterpreted)) {
        return (false);
      }
    }
    if ((thisBits & 1) != 0) {
      if (not_before_ != that.not_before_) {
        return (false);
      }
    }
    if ((thisBits & 2) != 0) {
      if (not_after_ != that.not_after_) {
        return (false);
      }
    }
    // Only the first revocation_id_elts_ entries are compared, so spare capacity in either array
    // does not matter.
    if ((n = revocation_id_elts_) != that.revocation_id_elts_) {
      return (false);
    }
    for (int i = 0; i < n; i++) {
      if (revocation_id_[i] != that.revocation_id_[i]) {
        return (false);
      }
    }
    if ((n = ((path_segment_ != null) ? path_segment_.size() : 0)) != ((that.path_segment_ != null) ? that.path_segment_.size() : 0)) {
      return (false);
    }
    for (int i = 0; i < n; i++) {
      if (!Arrays.equals(path_segment_.get(i), that.path_segment_.get(i))) {
        return (false);
      }
    }
    if ((thisBits & 4) != 0) {
      if (!restrictions_.equals(that.restrictions_, ignoreUninterpreted)) {
        return (false);
      }
    }
    if ((thisBits & 8) != 0) {
      if (!comments_.equals(that.comments_, ignoreUninterpreted)) {
        return (false);
      }
    }
    if ((n = ((security_realms_ != null) ? security_realms_.size() : 0)) != ((that.security_realms_ != null) ? that.security_realms_.size() : 0)) {
      return (false);
    }
    for (int i = 0; i < n; i++) {
      if (!Arrays.equals(security_realms_.get(i), that.security_realms_.get(i))) {
        return (false);
      }
    }
    // The uninterpreted sets are compared through UninterpretedTags.equivalent only when they are
    // not being ignored.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return (false);
      }
    }
    return (true);
  }

  /**
   * Goes through the full comparison, so unknown tags count toward equality here.
   */
  public boolean equals(Object that) {
    return ((that instanceof ThinMintDescription) && equals((ThinMintDescription) that));
  }

  /**
   * Folds each field into a running value multiplied by 31, starting from a fixed seed. Absent
   * optional fields add the fixed constant -113 so that set and unset fields hash differently, and
   * the uninterpreted tags join only when there are some.
   */
  public int hashCode() {
    int hash = -158571506;
    hash *= 31;
    int n = (delegate_ != null) ? delegate_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = (hash * 31) + delegate_.get(i).hashCode();
    }
    int thisBits = optional_0_;
    hash = (hash * 31) + (((thisBits & 1) != 0) ? ProtocolSupport.hashCode(not_before_) : -113);
    hash = (hash * 31) + (((thisBits & 2) != 0) ? ProtocolSupport.hashCode(not_after_) : -113);
    hash *= 31;
    n = ((path_segment_ != null) ? path_segment_.size() : 0);
    for (int i = 0; i < n; i++) {
      hash = (hash * 31) + ProtocolSupport.stringHashCode(path_segment_.get(i));
    }
    hash = (hash * 31) + (((thisBits & 4) != 0) ? restrictions_.hashCode() : -113);
    hash = (hash * 31) + (((thisBits & 8) != 0) ? comments_.hashCode() : -113);
    hash *= 31;
    n = revocation_id_elts_;
    for (int i = 0; i < n; i++) {
      hash = (hash * 31) + ProtocolSupport.hashCode(revocation_id_[i]);
    }
    hash *= 31;
    n = ((security_realms_ != null) ? security_realms_.size() : 0);
    for (int i = 0; i < n; i++) {
      hash = (hash * 31) + ProtocolSupport.stringHashCode(security_realms_.get(i));
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return (hash);
  }

  /**
   * Only nested messages can make this false: each delegate, plus restrictions and comments when
   * their presence bits are set.
   */
  public boolean isInitialized() {
    if (delegate_ != null) {
      for (PrincipalProto v : delegate_) {
        if (!v.isInitialized()) {
          return (false);
        }
      }
    }
    int thisBits = optional_0_;
    if ((thisBits & 4) != 0) {
      if (!restrictions_.isInitialized()) {
        return (false);
      }
    }
    if ((thisBits & 8) != 0) {
      if (!comments_.isInitialized()) {
        return (false);
      }
    }
    return (true);
  }

  /**
   * Predicts the exact byte count of outputTo. Each repeated entry adds one byte for its tag (the
   * n += count steps) plus its payload size, where strings and nested messages use
   * Protocol.stringSize of their length and revocation IDs use Protocol.varLongSize.
   */
  public int encodingSize() {
    int n = 0;
    int count;
    // Nested delegates are sized from their own getSerializedSize, so they must not change between
    // sizing and writing.
    n += (count = ((delegate_ != null) ? delegate_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += Protocol.stringSize(delegate_.get(i).getSerializedSize());
    }
    n += (count = revocation_id_elts_);
    for (int i = 0; i < count; i++) {
      n += Protocol.varLongSize(revocation_id_[i]);
    }
    n += (count = ((path_segment_ != null) ? path_segment_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += Protocol.stringSize(path_segment_.get(i).length);
    }
    n += (count = ((security_realms_ != null) ? security_realms_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += Protocol.stringSize(security_realms_.get(i).length);
    }
    int thisBits = optional_0_;
    // Mask 15 covers all four presence bits, so when none are set the four separate checks are
    // skipped.
    if ((thisBits & 15) != 0) {
      // Each optional field adds one tag byte plus its value's size, matching the single tag byte
      // outputTo writes for it.
      if ((thisBits & 1) != 0) {
        n += 1 + Protocol.varLongSize(not_before_);
      }
      if ((thisBits & 2) != 0) {
        n += 1 + Protocol.varLongSize(not_after_);
      }
      if ((thisBits & 4) != 0) {
        n += 1 + Protocol.stringSize(restrictions_.getSerializedSize());
      }
      if ((thisBits & 8) != 0) {
        n += 1 + Protocol.stringSize(comments_.getSerializedSize());
      }
    }
    // Unknown tags add their own encoding size when present.
    return ((uninterpreted == null) ? n : n + uninterpreted.encodingSize());
  }

  /**
   * Returns a bound on the encoded size rather than the exact size, built from a fixed base plus
   * fixed per-entry allowances and the payload lengths.
   */
  public int maxEncodingSize() {
    int n = 22;
    int count;
    n += 6 * (count = ((delegate_ != null) ? delegate_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += delegate_.get(i).maxEncodingSize();
    }
    n += 11 * (count = revocation_id_elts_);
    n += 6 * (count = ((path_segment_ != null) ? path_segment_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += path_segment_.get(i).length;
    }
    n += 6 * (count = ((security_realms_ != null) ? security_realms_.size() : 0));
    for (int i = 0; i < count; i++) {
      n += security_realms_.get(i).length;
    }
    int thisBits = optional_0_;
    // Mask 12 covers bits 4 and 8, the two MessageSet fields.
    if ((thisBits & 12) != 0) {
      if ((thisBits & 4) != 0) {
        n += 6 + restrictions_.maxEncodingSize();
      }
      if ((thisBits & 8) != 0) {
        n += 6 + comments_.maxEncodingSize();
      }
    }
    return ((uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize());
  }

  /**
   * Returns the uninterpreted tag set, creating it if needed, so appended data lands among this
   * message's unknown tags.
   */
  public MessageAppender getMessageAppender() {
    return (getUninterpretedForWrite());
  }

  /**
   * Field numbers used in the tag bytes of merge and outputTo: a tag byte is the field number
   * shifted left by three, OR'd with the wire type. For example krevocation_id 7 becomes 7 << 3 |
   * 0 = 0x38, and kpath_segment 4 becomes 4 << 3 | 2 = 0x22.
   */
  public static final int kdelegate = 1;
  public static final int knot_before = 2;
  public static final int knot_after = 3;
  public static final int krevocation_id = 7;
  public static final int kpath_segment = 4;
  public static final int krestrictions = 5;
  public static final int kcomments = 6;
  public static final int ksecurity_realms = 8;

  /**
   * Resets presence bits and values, empties lists and MessageSets while keeping them allocated,
   * drops the revocation array back to the shared empty one and discards the unknown tags
   * entirely.
   */
  protected ThinMintDescription internalClear() {
    optional_0_ = 0;
    if (delegate_ != null) {
      delegate_.clear();
    }
    not_before_ =  0L;
    not_after_ =  0L;
    revocation_id_elts_ = 0;
    revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    if (path_segment_ != null) {
      path_segment_.clear();
    }
    if (restrictions_ != null) {
      restrictions_.clear();
    }
    if (comments_ != null) {
      comments_.clear();
    }
    if (security_realms_ != null) {
      security_realms_.clear();
    }
    uninterpreted = null;
    return (this);
  }

  /**
   * Returns a new, empty and unfrozen message, unlike getDefaultInstance.
   */
  public ThinMintDescription newInstance() {
    return (new ThinMintDescription());
  }

  public ProtocolType getProtocolType() {
    return (StaticHolder.protocolType);
  }

  /**
   * The descriptor is built when this holder class is first used, which is the first
   * getProtocolType call or the accessor table's initialization.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;

    static {
      // The fourth argument of each field entry is -1 for repeated fields and 0 to 3 for the
      // optional ones, in the same order as presence bits 1, 2, 4 and 8.
      protocolType = ProtocolType.newProtocolType(
          ThinMintDescription.class,
          "",
          new ProtocolType.FieldType("delegate", "delegate", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PrincipalProto.class),
          new ProtocolType.FieldType("not_before", "not_before", 2, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("not_after", "not_after", 3, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("revocation_id", "revocation_id", 7, -1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REPEATED),
          new ProtocolType.FieldType("path_segment", "path_segment", 4, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
          new ProtocolType.FieldType("restrictions", "restrictions", 5, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
          new ProtocolType.FieldType("comments", "comments", 6, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
          new ProtocolType.FieldType("security_realms", "security_realms", 8, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
        );
    }
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return (FieldAccessorTableHolder.internal_field_accessor_table);
  }

  /**
   * Referring to StaticHolder.protocolType here makes Java initialize StaticHolder first, so the
   * table is always built from a finished descriptor.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table;

    static {
      internal_field_accessor_table = new FieldAccessorTable(
          ThinMintDescription.class,
          StaticHolder.protocolType,
          "com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors",
          0);
    }
  }

  /**
   * The first call triggers initialization of both holder classes.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return (FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor());
  }

  /**
   * Writes each field as a one-byte tag followed by its payload, in field-number order 1 to 8 and
   * then the unknown tags. Repeated fields get one tag per element rather than a packed form,
   * which is what encodingSize counts.
   */
  public void outputTo(ProtocolSink sink) {
    long v0;
    PrincipalProto v1;
    byte [] v2;

    int i = 0;
    int count = ((delegate_ != null) ? delegate_.size() : 0);
    for (i = 0; i < count; i++) {
      v1 = delegate_.get(i);
      // 0xa is field 1 with the length-delimited wire type 2, so putForeign writes the delegate as
      // a length-prefixed nested message.
      sink.putByte(( byte ) 0xa);
      sink.putForeign(v1);
    }
    int thisBits = optional_0_;
    if ((thisBits & 1) != 0) {
      // 0x10 is field 2 with the varint wire type 0.
      sink.putByte(( byte ) 0x10);
      sink.putVarLong(not_before_);
    }
    if ((thisBits & 2) != 0) {
      // 0x18 is field 3 with the varint wire type 0.
      sink.putByte(( byte ) 0x18);
      sink.putVarLong(not_after_);
    }
    i = 0;
    count = ((path_segment_ != null) ? path_segment_.size() : 0);
    for (; i < count; i++) {
      v2 = path_segment_.get(i);
      // 0x22 is field 4 with wire type 2, so each segment is written with its byte length in
      // front.
      sink.putByte(( byte ) 0x22);
      sink.putPrefixedData(v2);
    }
    if ((thisBits & 4) != 0) {
      // 0x2a is field 5 with wire type 2, for the nested restrictions set.
      sink.putByte(( byte ) 0x2a);
      sink.putForeign(restrictions_);
    }
    if ((thisBits & 8) != 0) {
      // 0x32 is field 6 with wire type 2, for the nested comments set.
      sink.putByte(( byte ) 0x32);
      sink.putForeign(comments_);
    }
    i = 0;
    count = revocation_id_elts_;
    for (; i < count; i++) {
      v0 = revocation_id_[i];
      // 0x38 is field 7 with wire type 0; revocation IDs go out after field 6 even though they are
      // stored before path segments.
      sink.putByte(( byte ) 0x38);
      sink.putVarLong(v0);
    }
    i = 0;
    count = ((security_realms_ != null) ? security_realms_.size() : 0);
    for (; i < count; i++) {
      v2 = security_realms_.get(i);
      // 0x42 is field 8 with wire type 2, for each realm's bytes.
      sink.putByte(( byte ) 0x42);
      sink.putPrefixedData(v2);
    }
    // Unknown tags go last, after every known field.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag and value pairs until the source is exhausted: repeated values are appended,
   * optional longs are overwritten so the last one read wins, and nested messages are merged in.
   * It stops at the first failure and returns false, keeping whatever was merged before that
   * point.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int tag;
    long v0;
    PrincipalProto v1;
    byte [] v2;
    MessageSet v3;

    // Presence bits are gathered in a local copy and stored once when the loop ends.
    int thisBits = optional_0_;
    while (source.hasRemaining()) {
      tag = source.getVarInt();
      switch (tag) {
      case 0xa:
        {
          // The length varint read here is pushed on the source and popped once the nested
          // delegate has been read.
          source.push(source.getVarInt());
          v1 = addDelegate();
          if (!v1.merge(source)) {
            result = false;
            // This break leaves only the switch and skips the pop; the check after the switch then
            // ends the loop.
            break;
          }
          source.pop();
        }
        break;
      case 0x10:
        {
          not_before_ = (source.getVarLong());
          thisBits |= 1;
        }
        break;
      case 0x18:
        {
          not_after_ = (source.getVarLong());
          thisBits |= 2;
        }
        break;
      case 0x22:
        {
          v2 = (source.getPrefixedData());
          addPathSegmentAsBytes(v2);
        }
        break;
      case 0x2a:
        {
          source.push(source.getVarInt());
          v3 = restrictions_;
          if (v3 == null) {
            // The set is allocated before merging, so it stays allocated even when the nested
            // merge fails.
            restrictions_ =  v3 = (new MessageSet());
          }
          if (!v3.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          // Bit 4 is set only after the nested set merged and the pop succeeded.
          thisBits |= 4;
        }
        break;
      case 0x32:
        {
          source.push(source.getVarInt());
          v3 = comments_;
          if (v3 == null) {
            comments_ =  v3 = (new MessageSet());
          }
          if (!v3.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          // Bit 8 is set only after the nested comments merged successfully.
          thisBits |= 8;
        }
        break;
      case 0x38:
        {
          v0 = (source.getVarLong());
          addRevocationId(v0);
        }
        break;
      case 0x42:
        {
          v2 = (source.getPrefixedData());
          addSecurityRealmsAsBytes(v2);
        }
        break;
      // A zero tag is never a valid field key, so parsing stops with failure.
      case 0:
        {
          result = false;
          break;
        }
      default:
        {
          // Any other tag keeps its raw bytes in uninterpreted, so outputTo can write it back
          // unchanged.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }

      if (!result) {
        break;
      }
    }
    // Runs on both success and failure, so fields read before a failure are also marked present.
    optional_0_ = thisBits;
    return (result);
  }

  public ThinMintDescription getDefaultInstanceForType() {
    return (getDefaultInstance());
  }

  /**
   * Every caller gets the same shared frozen instance, never a fresh copy.
   */
  public static final ThinMintDescription getDefaultInstance() {
    return (IMMUTABLE_DEFAULT_INSTANCE);
  }

  /**
   * Anonymous subclass that is frozen and made immutable during its own construction; its clear
   * methods return this without doing anything, and its add, set, mutable and merge methods go
   * through unsupportedOperation.
   */
  public static final ThinMintDescription IMMUTABLE_DEFAULT_INSTANCE = new ThinMintDescription() {
    private static final long serialVersionUID = 1L;

    {
      // freeze runs through super so the base class actually converts the fields, then
      // makeImmutable is applied.
      super.freeze();
      super.makeImmutable();
    }


    // Clearing is a no-op here, since the mutators that could fill this instance are all blocked.
    public ThinMintDescription clearDelegate() {
      return (this);
    }
    public PrincipalProto getMutableDelegate(int i) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<PrincipalProto>unsupportedOperation();
    }
    public PrincipalProto addDelegate() {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<PrincipalProto>unsupportedOperation();
    }
    public PrincipalProto addDelegate(PrincipalProto v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<PrincipalProto>unsupportedOperation();
    }
    public PrincipalProto insertDelegate(int i, PrincipalProto v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<PrincipalProto>unsupportedOperation();
    }
    public PrincipalProto removeDelegate(int i) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<PrincipalProto>unsupportedOperation();
    }
    public ThinMintDescription clearNotBefore() {
      return (this);
    }
    public ThinMintDescription setNotBefore(long x) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription clearNotAfter() {
      return (this);
    }
    public ThinMintDescription setNotAfter(long x) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription clearRevocationId() {
      return (this);
    }
    public ThinMintDescription setRevocationId(int i, long v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addRevocationId(long v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription clearPathSegment() {
      return (this);
    }
    public ThinMintDescription setPathSegmentAsBytes(int i, byte[] v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription setPathSegment(int i, String v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addPathSegmentAsBytes(byte[] v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addPathSegment(String v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription setPathSegment(int i, String v, Charset cs) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addPathSegment(String v, Charset cs) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription clearRestrictions() {
      return (this);
    }
    public ThinMintDescription setRestrictions(MessageSet x) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public MessageSet getMutableRestrictions() {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<MessageSet>unsupportedOperation();
    }
    public ThinMintDescription clearComments() {
      return (this);
    }
    public ThinMintDescription setComments(MessageSet x) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public MessageSet getMutableComments() {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      return ProtocolSupport.<MessageSet>unsupportedOperation();
    }
    public ThinMintDescription clearSecurityRealms() {
      return (this);
    }
    public ThinMintDescription setSecurityRealmsAsBytes(int i, byte[] v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription setSecurityRealms(int i, String v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addSecurityRealmsAsBytes(byte[] v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addSecurityRealms(String v) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription setSecurityRealms(int i, String v, Charset cs) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription addSecurityRealms(String v, Charset cs) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public ThinMintDescription mergeFrom(ThinMintDescription that) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    public boolean merge(ProtocolSource source) {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (false);
    }
    // Already frozen, so freezing again just returns this.
    public ThinMintDescription freeze() {
      return (this);
    }
    public ThinMintDescription unfreeze() {
      // This exception is always appropriate to throw in case of a method call without an
      // appropriate write allowed.
      ProtocolSupport.unsupportedOperation();
      return (this);
    }
    // Reports frozen unconditionally, rather than inspecting the fields as the base isFrozen does.
    public boolean isFrozen() { return (true); }    };

  /**
   * Replaces the delegate, revocation, path segment and realm storage with frozen forms from
   * ProtocolSupport and freezes the nested MessageSets in place; later mutators then see those
   * frozen forms.
   */
  public ThinMintDescription freeze() {
    delegate_ = ProtocolSupport.freezeMessages(delegate_);
    revocation_id_ = ProtocolSupport.freezeArray(revocation_id_, revocation_id_elts_);
    path_segment_ = ProtocolSupport.freezeStrings(path_segment_);
    if (restrictions_ != null) {
      restrictions_.freeze();
    }
    if (comments_ != null) {
      comments_.freeze();
    }
    security_realms_ = ProtocolSupport.freezeStrings(security_realms_);
    return (this);
  }

  /**
   * Swaps the delegate, path segment and realm lists for unfrozen forms and unfreezes the nested
   * MessageSets.
   */
  public ThinMintDescription unfreeze() {
    delegate_ = ProtocolSupport.unfreezeMessages(delegate_);
    path_segment_ = ProtocolSupport.unfreezeStrings(path_segment_);
    if (restrictions_ != null) {
      restrictions_.unfreeze();
    }
    if (comments_ != null) {
      comments_.unfreeze();
    }
    security_realms_ = ProtocolSupport.unfreezeStrings(security_realms_);
    return (this);
  }

  /**
   * Returns true as soon as any one of the listed lists or nested sets reports frozen.
   */
  public boolean isFrozen() {
    return (
ProtocolSupport.isFrozenMessages(delegate_) || ProtocolSupport.isFrozenStrings(path_segment_) || ((restrictions_ != null)  && restrictions_.isFrozen()) || ((comments_ != null)  && comments_.isFrozen()) || ProtocolSupport.isFrozenStrings(security_realms_)
      );
  }

  public Parser<ThinMintDescription> getParserForType() {
    return (PARSER);
  }

  /**
   * Allocates the unknown-tag set on first use, so merge, mergeFrom and getMessageAppender can
   * write into it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return (uninterpreted);
  }

  public static Parser<ThinMintDescription> parser() {
    return (PARSER);
  }

  /**
   * Java runs static initializers in the order they appear, and IMMUTABLE_DEFAULT_INSTANCE comes
   * earlier, so getDefaultInstance already returns a real object here; moving this line above it
   * would hand the adapter null.
   */
  private static final Parser<ThinMintDescription> PARSER = new Proto2ParserAdapter<ThinMintDescription>(getDefaultInstance());
  protected String internalGetImmutableClassName() {
    return ("com.google.protos.thinmint.proto2api.Thinmint$ThinMintDescription");
  }

  /**
   * Index 0 holds "ErrorCode" and indices 1 to 8 hold the field names ordered by field number, for
   * example text[7] is revocation_id, field 7.
   */
  public static final String[] text;

  /**
   * Parallel to text, one entry for each of its nine indices.
   */
  public static final int[] types;

  
  static {
    text = new String[9];
    text[0] = "ErrorCode";
    text[1] = "delegate";
    text[2] = "not_before";
    text[3] = "not_after";
    text[4] = "path_segment";
    text[5] = "restrictions";
    text[6] = "comments";
    text[7] = "revocation_id";
    text[8] = "security_realms";

    types = new int[9];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 0;
    types[8] = 2;
  }


  public static final String style = "";
  public static final String style_content_type = "";
}
