/*
 * Holds one record of sixteen fields (fifteen singular numbers, flags and strings plus one
 * repeated int list) and moves it to and from the protocol buffer wire form of tags and varints.
 * Presence of each singular field is one bit in optional_0_. Setters set the bit, clear_ methods
 * reset it and restore the default, and merge and mergeFrom set bits as they copy values in.
 * equals, hashCode, the size methods and outputTo read those bits to pick the fields that count,
 * except that type, the one required field, is always sized and written. The three string fields
 * each hold either a byte array or a String, and their getters switch between the two forms
 * lazily. A frozen, immutable default instance backs getDefaultInstance and the parser, and field
 * metadata is built on first use in two holder classes.
 */
package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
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

import java.util.Arrays;
import java.util.Iterator;

/**
 * Relies on ProtocolMessage for the bytes-only string mode (storeStringsOnlyAsBytes), for freezing
 * and immutability, and for parsing through the shared parser declared below.
 */
public class GaiaCapabilityRecord extends ProtocolMessage<GaiaCapabilityRecord>  {
  private static final long serialVersionUID = 1L;

  /**
   * Returns 0 while unset, so only has_userid can tell an unset field from one explicitly set to
   * 0.
   */
  public final long userid() {
    return userid_;
  }

  /**
   * Meaningful only while bit 0x1 of optional_0_ is set; otherwise it holds the default 0.
   */
  private long userid_;

  public final boolean has_userid() {
    // Each singular field owns one bit of optional_0_, from 0x1 for userid up to 0x4000 for
    // reserved. The bit index matches the fourth argument of that field's FieldType entry in
    // StaticHolder.
    return (optional_0_ & 0x00000001) != 0;
  }

  public GaiaCapabilityRecord clear_userid() {
    // Resetting the value as well as the bit keeps a cleared field identical to a fresh one, so
    // hashCode and internalClear see the same state either way.
    optional_0_ &= ~0x00000001;
    userid_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_userid(long x) {
    // Any value counts as present once set, 0 included, and is then written by outputTo and
    // compared by equals.
    optional_0_ |= 0x00000001;
    userid_ = x;
    return this;
  }

  public final long capabilityid() {
    return capabilityid_;
  }

  private long capabilityid_;

  public final boolean has_capabilityid() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public GaiaCapabilityRecord clear_capabilityid() {
    optional_0_ &= ~0x00000002;
    capabilityid_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_capabilityid(long x) {
    optional_0_ |= 0x00000002;
    capabilityid_ = x;
    return this;
  }

  /**
   * type is the only required field: isInitialized returns false until set_type or a parsed tag 16
   * sets bit 0x4.
   */
  public final int type() {
    return type_;
  }

  private int type_;

  public final boolean has_type() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public GaiaCapabilityRecord clear_type() {
    optional_0_ &= ~0x00000004;
    type_ = 0;
    return this;
  }

  public GaiaCapabilityRecord set_type(int x) {
    optional_0_ |= 0x00000004;
    type_ = x;
    return this;
  }

  public final byte[] redirecturl() {
    // In bytes-only mode every store path leaves a byte array here, so a direct cast is enough.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) redirecturl_;
    }
    // Otherwise the field may hold a String cached by redirecturl_unicode. It is converted to
    // UTF-8 and written back, so repeated calls skip the conversion until the String form is
    // cached again.
    byte[] redirecturl_tmp = ProtocolSupport.stringAsUtf8Bytes(redirecturl_);
    redirecturl_ = redirecturl_tmp;
    return redirecturl_tmp;
  }

  /**
   * Holds either a byte[] or a String. It is volatile because the getters replace one form with
   * the other in place, and another thread reading the field should see the replaced reference.
   */
  private volatile Object redirecturl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean has_redirecturl() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public GaiaCapabilityRecord clear_redirecturl() {
    optional_0_ &= ~0x00000008;
    redirecturl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference as given, so later changes the caller makes to that array
   * show through this message.
   */
  public GaiaCapabilityRecord set_redirecturl(byte[] x) {
    optional_0_ |= 0x00000008;
    redirecturl_ = x;
    return this;
  }

  public final String redirecturl_unicode() {
    // The field is read once into a local so the type test and the cast act on the same reference
    // even if another thread swaps the form in between.
    Object ref = redirecturl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String replaces the bytes only outside bytes-only mode and only for valid UTF-8.
    // Invalid bytes might not encode back to the same bytes, and caching their String would change
    // what redirecturl() and outputTo later return.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      redirecturl_ = str;
    }
    return str;
  }

  public GaiaCapabilityRecord set_redirecturl_unicode(String v) {
    // Null is rejected up front, because the getters and encoders would otherwise find null where
    // they expect a byte[] or String.
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x00000008;
    // In bytes-only mode the String is encoded at once so the direct cast in redirecturl() stays
    // valid.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      redirecturl_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      redirecturl_ = v;
    }
    return this;
  }

  /**
   * Unsigned on the wire (UINT64 in StaticHolder), but held in a signed long, so values at or
   * above 2^63 read back as negative.
   */
  public final long expirationtime() {
    return expirationtime_;
  }

  /**
   * Valid only while bit 0x10 is set.
   */
  private long expirationtime_;

  public final boolean has_expirationtime() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public GaiaCapabilityRecord clear_expirationtime() {
    optional_0_ &= ~0x00000010;
    expirationtime_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_expirationtime(long x) {
    optional_0_ |= 0x00000010;
    expirationtime_ = x;
    return this;
  }

  public final long revoketime() {
    return revoketime_;
  }

  /**
   * Valid only while bit 0x20 is set.
   */
  private long revoketime_;

  public final boolean has_revoketime() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public GaiaCapabilityRecord clear_revoketime() {
    optional_0_ &= ~0x00000020;
    revoketime_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_revoketime(long x) {
    optional_0_ |= 0x00000020;
    revoketime_ = x;
    return this;
  }

  /**
   * Same byte-or-String scheme as redirecturl, under presence bit 0x40.
   */
  public final byte[] newemail() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) newemail_;
    }
    byte[] newemail_tmp = ProtocolSupport.stringAsUtf8Bytes(newemail_);
    newemail_ = newemail_tmp;
    return newemail_tmp;
  }

  /**
   * Holds a byte[] or a cached String, like redirecturl_.
   */
  private volatile Object newemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean has_newemail() {
    return (optional_0_ & 0x00000040) != 0;
  }

  public GaiaCapabilityRecord clear_newemail() {
    optional_0_ &= ~0x00000040;
    newemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaCapabilityRecord set_newemail(byte[] x) {
    optional_0_ |= 0x00000040;
    newemail_ = x;
    return this;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and strings are not kept as
   * bytes only.
   */
  public final String newemail_unicode() {
    Object ref = newemail_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      newemail_ = str;
    }
    return str;
  }

  /**
   * Null rejected; bit 0x40 set before the value is stored in whichever form the string mode
   * requires.
   */
  public GaiaCapabilityRecord set_newemail_unicode(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x00000040;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      newemail_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      newemail_ = v;
    }
    return this;
  }

  /**
   * Same byte-or-String scheme as redirecturl, under presence bit 0x80.
   */
  public final byte[] recoveryemail() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) recoveryemail_;
    }
    byte[] recoveryemail_tmp = ProtocolSupport.stringAsUtf8Bytes(recoveryemail_);
    recoveryemail_ = recoveryemail_tmp;
    return recoveryemail_tmp;
  }

  private volatile Object recoveryemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean has_recoveryemail() {
    return (optional_0_ & 0x00000080) != 0;
  }

  public GaiaCapabilityRecord clear_recoveryemail() {
    optional_0_ &= ~0x00000080;
    recoveryemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaCapabilityRecord set_recoveryemail(byte[] x) {
    optional_0_ |= 0x00000080;
    recoveryemail_ = x;
    return this;
  }

  /**
   * Same caching rule as redirecturl_unicode: only valid UTF-8 outside bytes-only mode is kept as
   * a String.
   */
  public final String recoveryemail_unicode() {
    Object ref = recoveryemail_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      recoveryemail_ = str;
    }
    return str;
  }

  /**
   * Null rejected; in bytes-only mode the String is encoded to UTF-8 before it is stored.
   */
  public GaiaCapabilityRecord set_recoveryemail_unicode(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x00000080;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      recoveryemail_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      recoveryemail_ = v;
    }
    return this;
  }

  /**
   * Presence bit 0x100; returns 0 while unset.
   */
  public final long emailchangecapability() {
    return emailchangecapability_;
  }

  private long emailchangecapability_;

  public final boolean has_emailchangecapability() {
    return (optional_0_ & 0x00000100) != 0;
  }

  public GaiaCapabilityRecord clear_emailchangecapability() {
    optional_0_ &= ~0x00000100;
    emailchangecapability_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_emailchangecapability(long x) {
    optional_0_ |= 0x00000100;
    emailchangecapability_ = x;
    return this;
  }

  /**
   * Presence bit 0x200; returns 0 while unset.
   */
  public final long exercisetime() {
    return exercisetime_;
  }

  private long exercisetime_;

  public final boolean has_exercisetime() {
    return (optional_0_ & 0x00000200) != 0;
  }

  public GaiaCapabilityRecord clear_exercisetime() {
    optional_0_ &= ~0x00000200;
    exercisetime_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_exercisetime(long x) {
    optional_0_ |= 0x00000200;
    exercisetime_ = x;
    return this;
  }

  /**
   * The four flags use bits 0x400 to 0x2000. Each returns false while unset, so has_ is needed to
   * tell an unset flag from an explicit false.
   */
  public final boolean loginallowed() {
    return loginallowed_;
  }

  private boolean loginallowed_;

  public final boolean has_loginallowed() {
    return (optional_0_ & 0x00000400) != 0;
  }

  public GaiaCapabilityRecord clear_loginallowed() {
    optional_0_ &= ~0x00000400;
    loginallowed_ = false;
    return this;
  }

  public GaiaCapabilityRecord set_loginallowed(boolean x) {
    optional_0_ |= 0x00000400;
    loginallowed_ = x;
    return this;
  }

  public final boolean newemailisprimary() {
    return newemailisprimary_;
  }

  private boolean newemailisprimary_;

  public final boolean has_newemailisprimary() {
    return (optional_0_ & 0x00000800) != 0;
  }

  public GaiaCapabilityRecord clear_newemailisprimary() {
    optional_0_ &= ~0x00000800;
    newemailisprimary_ = false;
    return this;
  }

  public GaiaCapabilityRecord set_newemailisprimary(boolean x) {
    optional_0_ |= 0x00000800;
    newemailisprimary_ = x;
    return this;
  }

  /**
   * Presence bit 0x1000; the value is read and written as a single boolean byte on the wire.
   */
  public final boolean deliverydisabled() {
    return deliverydisabled_;
  }

  private boolean deliverydisabled_;

  public final boolean has_deliverydisabled() {
    return (optional_0_ & 0x00001000) != 0;
  }

  public GaiaCapabilityRecord clear_deliverydisabled() {
    optional_0_ &= ~0x00001000;
    deliverydisabled_ = false;
    return this;
  }

  public GaiaCapabilityRecord set_deliverydisabled(boolean x) {
    optional_0_ |= 0x00001000;
    deliverydisabled_ = x;
    return this;
  }

  /**
   * Presence bit 0x2000. Its field number 16 is the only singular one whose tag needs two bytes on
   * the wire.
   */
  public final boolean recoverydisabled() {
    return recoverydisabled_;
  }

  private boolean recoverydisabled_;

  public final boolean has_recoverydisabled() {
    return (optional_0_ & 0x00002000) != 0;
  }

  public GaiaCapabilityRecord clear_recoverydisabled() {
    optional_0_ &= ~0x00002000;
    recoverydisabled_ = false;
    return this;
  }

  public GaiaCapabilityRecord set_recoverydisabled(boolean x) {
    optional_0_ |= 0x00002000;
    recoverydisabled_ = x;
    return this;
  }

  /**
   * Returns the count of stored elements, not the buffer length, which can be larger after
   * growArray.
   */
  public final int emailannotation_size() {
    return emailannotation_elts_;
  }

  public final int emailannotation(int i) {
    // The index must be below the element count. Only an assert checks this, so with assertions
    // off an index inside the spare capacity is not caught.
    assert i >= 0 && i < emailannotation_elts_;
    return emailannotation_[i];
  }

  /**
   * Backing buffer for the repeated field. It starts as the shared empty array, so the first add
   * always grows it before writing.
   */
  private int[] emailannotation_ = ProtocolSupport.EMPTY_INT_ARRAY;
  /**
   * Number of used slots in emailannotation_. Slots at or beyond it are spare capacity and are
   * ignored by every reader in this class.
   */
  private int emailannotation_elts_;

  /**
   * The repeated field has no presence bit. Clearing zeroes the count and drops the buffer rather
   * than zeroing its slots.
   */
  public GaiaCapabilityRecord clear_emailannotation() {
    emailannotation_elts_ = 0;
    emailannotation_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  public GaiaCapabilityRecord set_emailannotation(int i, int v) {
    // Can only replace an existing element. Use add_emailannotation to extend the list.
    assert i >= 0 && i < emailannotation_elts_;
    emailannotation_[i] = v;
    return this;
  }

  public GaiaCapabilityRecord add_emailannotation(int v) {
    // Grows only when the buffer is full. On a fresh message the length 0 equals the count 0, so
    // growArray runs before slot 0 is written.
    if (emailannotation_elts_ == emailannotation_.length) {
      emailannotation_ = ProtocolSupport.growArray(emailannotation_);
    }
    emailannotation_[emailannotation_elts_++] = v;
    return this;
  }

  public final Iterator<Integer> emailannotation_iterator() {
    // Covers only the first emailannotation_elts_ entries, so spare capacity is never iterated;
    // elements come out boxed as Integer.
    return ProtocolSupport.asList(emailannotation_, 0, emailannotation_elts_).iterator();
  }

  /**
   * Presence bit 0x4000, the highest bit in use; returns 0 while unset.
   */
  public final long reserved() {
    return reserved_;
  }

  private long reserved_;

  public final boolean has_reserved() {
    return (optional_0_ & 0x00004000) != 0;
  }

  public GaiaCapabilityRecord clear_reserved() {
    optional_0_ &= ~0x00004000;
    reserved_ = 0l;
    return this;
  }

  public GaiaCapabilityRecord set_reserved(long x) {
    optional_0_ |= 0x00004000;
    reserved_ = x;
    return this;
  }

  @Override
  public GaiaCapabilityRecord mergeFrom(GaiaCapabilityRecord that) {
    // Merging a message into itself is ruled out by an assert only.
    assert that != this;
    // Presence bits are gathered in a local and stored once at the end, after every field has been
    // copied.
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // A singular field set in that overwrites this one, while a field unset in that leaves this
      // one alone. For example, if this has userid 5 and that has no userid, this keeps 5.
      userid_ = that.userid_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      capabilityid_ = that.capabilityid_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      type_ = that.type_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      // The reference is copied, not the contents, so both messages then share the same byte[] or
      // String object.
      redirecturl_ = that.redirecturl_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      expirationtime_ = that.expirationtime_;
    }
    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      revoketime_ = that.revoketime_;
    }
    if ((thatBits & 0x00000040) != 0) {
      thisBits |= 0x00000040;
      newemail_ = that.newemail_;
    }
    if ((thatBits & 0x00000080) != 0) {
      thisBits |= 0x00000080;
      recoveryemail_ = that.recoveryemail_;
    }
    if ((thatBits & 0x00000100) != 0) {
      thisBits |= 0x00000100;
      emailchangecapability_ = that.emailchangecapability_;
    }
    if ((thatBits & 0x00000200) != 0) {
      thisBits |= 0x00000200;
      exercisetime_ = that.exercisetime_;
    }
    if ((thatBits & 0x00000400) != 0) {
      thisBits |= 0x00000400;
      loginallowed_ = that.loginallowed_;
    }
    if ((thatBits & 0x00000800) != 0) {
      thisBits |= 0x00000800;
      newemailisprimary_ = that.newemailisprimary_;
    }
    if ((thatBits & 0x00001000) != 0) {
      thisBits |= 0x00001000;
      deliverydisabled_ = that.deliverydisabled_;
    }
    if ((thatBits & 0x00002000) != 0) {
      thisBits |= 0x00002000;
      recoverydisabled_ = that.recoverydisabled_;
    }
    // The repeated field is appended rather than replaced. For example, [1, 2] merged with [3]
    // gives [1, 2, 3]: ensureCapacity makes room for 2 + 1 elements, then arraycopy writes that's
    // entries starting at slot 2.
    if (that.emailannotation_elts_ > 0) {
      emailannotation_ = ProtocolSupport.ensureCapacity(
          emailannotation_, emailannotation_elts_ + that.emailannotation_elts_);
      System.arraycopy(that.emailannotation_, 0,
          this.emailannotation_, this.emailannotation_elts_,
          that.emailannotation_elts_);
      emailannotation_elts_ += that.emailannotation_elts_;
    }
    if ((thatBits & 0x00004000) != 0) {
      thisBits |= 0x00004000;
      reserved_ = that.reserved_;
    }

    // Unknown tags from that are added to this message's own set, which is created if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(GaiaCapabilityRecord that) {
    // Compares every known field but skips the unknown tags kept in uninterpreted.
    return equals(that, true);
  }

  public boolean equals(GaiaCapabilityRecord that) {
    return equals(that, false);
  }

  public boolean equals(GaiaCapabilityRecord that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    // Differing presence bits make the messages unequal even when the values match. For example, a
    // userid set to 0 differs from an unset userid.
    if (thisBits != thatBits) return false;
    // Values are compared only for fields that are set, so a leftover value in an unset field
    // never affects the result.
    if (((thisBits & 0x00000001) != 0) && this.userid_ != that.userid_)
      return false;
    if (((thisBits & 0x00000002) != 0) && this.capabilityid_ != that.capabilityid_)
      return false;
    if (((thisBits & 0x00000004) != 0) && this.type_ != that.type_)
      return false;
    // String fields go through stringEquals, because either side may hold its value as a byte[] or
    // as a String.
    if (((thisBits & 0x00000008) != 0) && !ProtocolSupport.stringEquals(this.redirecturl_, that.redirecturl_))
      return false;
    if (((thisBits & 0x00000010) != 0) && this.expirationtime_ != that.expirationtime_)
      return false;
    if (((thisBits & 0x00000020) != 0) && this.revoketime_ != that.revoketime_)
      return false;
    if (((thisBits & 0x00000040) != 0) && !ProtocolSupport.stringEquals(this.newemail_, that.newemail_))
      return false;
    if (((thisBits & 0x00000080) != 0) && !ProtocolSupport.stringEquals(this.recoveryemail_, that.recoveryemail_))
      return false;
    if (((thisBits & 0x00000100) != 0) && this.emailchangecapability_ != that.emailchangecapability_)
      return false;
    if (((thisBits & 0x00000200) != 0) && this.exercisetime_ != that.exercisetime_)
      return false;
    if (((thisBits & 0x00000400) != 0) && this.loginallowed_ != that.loginallowed_)
      return false;
    if (((thisBits & 0x00000800) != 0) && this.newemailisprimary_ != that.newemailisprimary_)
      return false;
    if (((thisBits & 0x00001000) != 0) && this.deliverydisabled_ != that.deliverydisabled_)
      return false;
    if (((thisBits & 0x00002000) != 0) && this.recoverydisabled_ != that.recoverydisabled_)
      return false;
    int n;
    // The lists must have the same length, then match element by element; spare capacity is never
    // compared.
    if ((n = this.emailannotation_elts_) != that.emailannotation_elts_)
      return false;
    for (int i = 0; i < n; i++) {
      if (this.emailannotation_[i] != that.emailannotation_[i])
        return false;
    }
    if (((thisBits & 0x00004000) != 0) && this.reserved_ != that.reserved_)
      return false;

    // Unknown tags decide last, unless the caller asked to ignore them.
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    // Any non-GaiaCapabilityRecord, including null, is unequal. The match includes unknown tags.
    return (that instanceof GaiaCapabilityRecord) && equals((GaiaCapabilityRecord) that);
  }

  @Override
  public int hashCode() {
    // Folds each singular field in field-number order (1 to 16), using -113 for an unset field and
    // 1231 or 1237 for a set flag, the same pair Boolean.hashCode uses. Only set fields contribute
    // their values, which keeps the hash consistent with equals.
    int hash = 0x869558d7;
    int thisBits = optional_0_;
    hash = hash * 31 +
      (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(userid_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000004) != 0) ? type_ : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(redirecturl_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000010) != 0) ? ProtocolSupport.hashCode(expirationtime_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000040) != 0) ? ProtocolSupport.stringHashCode(newemail_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000100) != 0) ? ProtocolSupport.hashCode(emailchangecapability_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000200) != 0) ? ProtocolSupport.hashCode(exercisetime_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000400) != 0) ? (loginallowed_ ? 1231 : 1237) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000800) != 0) ? (newemailisprimary_ ? 1231 : 1237) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00001000) != 0) ? (deliverydisabled_ ? 1231 : 1237) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(capabilityid_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000020) != 0) ? ProtocolSupport.hashCode(revoketime_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00000080) != 0) ? ProtocolSupport.stringHashCode(recoveryemail_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00004000) != 0) ? ProtocolSupport.hashCode(reserved_) : -113);
    hash = hash * 31 +
      (((thisBits & 0x00002000) != 0) ? (recoverydisabled_ ? 1231 : 1237) : -113);
    // This extra multiply separates the singular fields from the list elements that follow.
    hash *= 31;
    for (int i = 0, n = emailannotation_elts_; i < n; i++)
      hash = hash * 31 + emailannotation_[i];
    // An empty set of unknown tags leaves the hash unchanged, the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = optional_0_;
    // The only required field is type (bit 0x4); all other fields may be absent.
    if ((thisBits & 0x00000004) != 0x00000004) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // Every term is tag bytes plus value bytes. type is counted unconditionally because outputTo
    // always writes it, even when unset.
    n += 1 + Protocol.varLongSize(type_);
    for (int i = 0, m = emailannotation_elts_; i < m; i++) {
      // Field 53 gives tag 424, which needs two varint bytes, so each element costs 2 plus the
      // size of its value.
      n += 2 + Protocol.varLongSize(emailannotation_[i]);
    }
    int thisBits = optional_0_;
    // Mask 0x1fb covers bits 0, 1 and 3 to 8, the first group of optional fields. Bit 2 (type) is
    // excluded because it was counted above. A message with none of these bits set skips all eight
    // tests.
    if ((thisBits & 0x000001fb) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(userid_);
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(capabilityid_);
      }
      if ((thisBits & 0x00000008) != 0) {
        // Each string costs one tag byte plus whatever stringEncodingSize returns for its length
        // prefix and UTF-8 bytes.
        n += 1 + ProtocolSupport.stringEncodingSize(redirecturl_);
      }
      if ((thisBits & 0x00000010) != 0) {
        n += 1 + Protocol.varLongSize(expirationtime_);
      }
      if ((thisBits & 0x00000020) != 0) {
        n += 1 + Protocol.varLongSize(revoketime_);
      }
      if ((thisBits & 0x00000040) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(newemail_);
      }
      if ((thisBits & 0x00000080) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(recoveryemail_);
      }
      if ((thisBits & 0x00000100) != 0) {
        n += 1 + Protocol.varLongSize(emailchangecapability_);
      }
    }
    // Mask 0x7e00 covers bits 9 to 14, the second group of optional fields.
    if ((thisBits & 0x00007e00) != 0) {
      if ((thisBits & 0x00000200) != 0) {
        n += 1 + Protocol.varLongSize(exercisetime_);
      }
      if ((thisBits & 0x00000400) != 0) {
        // A flag takes one tag byte and one value byte.
        n += 1 + 1;
      }
      if ((thisBits & 0x00000800) != 0) {
        n += 1 + 1;
      }
      if ((thisBits & 0x00001000) != 0) {
        n += 1 + 1;
      }
      if ((thisBits & 0x00002000) != 0) {
        // recoverydisabled is field 16, so its tag 128 needs two varint bytes, plus one byte for
        // the value.
        n += 2 + 1;
      }
      if ((thisBits & 0x00004000) != 0) {
        n += 1 + Protocol.varLongSize(reserved_);
      }
    }
    // Unknown tags are re-emitted by outputTo, so their size is added here.
    return uninterpreted != null
        ? n + uninterpreted.encodingSize()
        : n;
  }

  @Override
  public int maxEncodingSize() {
    // 97 is the worst case for every fixed-width field. Eight varint fields at 1 tag byte plus at
    // most 10 value bytes give 88, three flags at 2 bytes give 6, and recoverydisabled at 3 bytes
    // gives 97.
    int n = 97;
    // Each list element costs at most 2 tag bytes plus a 10-byte varint.
    n += 12 * emailannotation_elts_;
    int thisBits = optional_0_;
    // Mask 0xc8 selects bits 3, 6 and 7, the three string fields. Each costs at most 1 tag byte
    // plus a 5-byte length prefix plus its UTF-8 length.
    if ((thisBits & 0x000000c8) != 0) {
      if ((thisBits & 0x00000008) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(redirecturl_).length;
      }
      if ((thisBits & 0x00000040) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(newemail_).length;
      }
      if ((thisBits & 0x00000080) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(recoveryemail_).length;
      }
    }
    return uninterpreted != null
        ? n + uninterpreted.maxEncodingSize()
        : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown data appended through the returned appender goes into uninterpreted, which is
    // created here on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected GaiaCapabilityRecord internalClear() {
    // Resets every field and all presence bits together, and drops unknown tags, so the message
    // matches a new instance.
    this.optional_0_ = 0;
    this.userid_ = 0;
    this.capabilityid_ = 0;
    this.type_ = 0;
    this.redirecturl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.expirationtime_ = 0;
    this.revoketime_ = 0;
    this.newemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.recoveryemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.emailchangecapability_ = 0;
    this.exercisetime_ = 0;
    this.loginallowed_ = false;
    this.newemailisprimary_ = false;
    this.deliverydisabled_ = false;
    this.recoverydisabled_ = false;
    this.emailannotation_elts_ = 0;
    this.emailannotation_ = ProtocolSupport.EMPTY_INT_ARRAY;
    this.reserved_ = 0;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public GaiaCapabilityRecord newInstance() {
    // Returns a new, empty record; nothing is copied from this one.
    return new GaiaCapabilityRecord();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Loaded only when first touched, by getProtocolType or by FieldAccessorTableHolder. Each
   * FieldType gives the wire name, the lowercase name, the field number, the presence-bit index in
   * optional_0_ (-1 for the repeated field), the base type and the presence kind.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      GaiaCapabilityRecord.class,
      new Supplier<String>() {
        @Override
        public String get() {
          StringBuilder builder = new StringBuilder();
          builder.append("");
          builder.append("");
          return builder.toString();
        }
      },
      new ProtocolType.FieldType(
        "UserID",
        "userid",
        1,
        0,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "CapabilityID",
        "capabilityid",
        11,
        1,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "Type",
        "type",
        2,
        2,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "RedirectURL",
        "redirecturl",
        3,
        3,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "ExpirationTime",
        "expirationtime",
        4,
        4,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "RevokeTime",
        "revoketime",
        12,
        5,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "NewEmail",
        "newemail",
        5,
        6,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "RecoveryEmail",
        "recoveryemail",
        13,
        7,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "EmailChangeCapability",
        "emailchangecapability",
        6,
        8,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "ExerciseTime",
        "exercisetime",
        7,
        9,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "LoginAllowed",
        "loginallowed",
        8,
        10,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "NewEmailIsPrimary",
        "newemailisprimary",
        9,
        11,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "DeliveryDisabled",
        "deliverydisabled",
        10,
        12,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "RecoveryDisabled",
        "recoverydisabled",
        16,
        13,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "EmailAnnotation",
        "emailannotation",
        53,
        -1,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REPEATED),
      new ProtocolType.FieldType(
        "Reserved",
        "reserved",
        15,
        14,
        ProtocolType.FieldBaseType.UINT64,
        ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The table is built on first use by FieldAccessorTableHolder.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this holder reads StaticHolder.protocolType, so StaticHolder is always loaded
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(GaiaCapabilityRecord.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the accessor table, so the first call builds both holders.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Fields are written in field-number order. Each tag byte is (field number shifted left 3) OR
    // wire type: userid is field 1 varint, giving 8; redirecturl is field 3 length-delimited,
    // giving 3 × 8 + 2 = 26.
    int thisBits = optional_0_;
    if ((thisBits & 0x00000001) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(this.userid_);
    }
    // type is written without checking its bit, so an unset type goes out as 0 under tag 16.
    sink.putByte((byte) 16);
    sink.putVarLong(this.type_);
    if ((thisBits & 0x00000008) != 0) {
      sink.putByte((byte) 26);
      // stringAsUtf8Bytes converts a String form for output without storing the result back into
      // the field.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.redirecturl_));
    }
    if ((thisBits & 0x00000010) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(this.expirationtime_);
    }
    if ((thisBits & 0x00000040) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.newemail_));
    }
    if ((thisBits & 0x00000100) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(this.emailchangecapability_);
    }
    if ((thisBits & 0x00000200) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(this.exercisetime_);
    }
    if ((thisBits & 0x00000400) != 0) {
      sink.putByte((byte) 64);
      sink.putBoolean(this.loginallowed_);
    }
    if ((thisBits & 0x00000800) != 0) {
      sink.putByte((byte) 72);
      sink.putBoolean(this.newemailisprimary_);
    }
    if ((thisBits & 0x00001000) != 0) {
      sink.putByte((byte) 80);
      sink.putBoolean(this.deliverydisabled_);
    }
    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 88);
      sink.putVarLong(this.capabilityid_);
    }
    if ((thisBits & 0x00000020) != 0) {
      sink.putByte((byte) 96);
      sink.putVarLong(this.revoketime_);
    }
    if ((thisBits & 0x00000080) != 0) {
      sink.putByte((byte) 106);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.recoveryemail_));
    }
    if ((thisBits & 0x00004000) != 0) {
      sink.putByte((byte) 120);
      sink.putVarLong(this.reserved_);
    }
    if ((thisBits & 0x00002000) != 0) {
      // Tag 128 for field 16 is a two-byte varint: the low 7 bits are 0 with the continuation bit
      // set, giving 128, and the next byte is 1.
      sink.putByte((byte) 128);
      sink.putByte((byte) 1);
      sink.putBoolean(this.recoverydisabled_);
    }
    int m = emailannotation_elts_;
    for (int i = 0; i < m; i++) {
      int v = emailannotation_[i];
      // Tag 424 for field 53 as a varint: 424 = 40 + 3 × 128, so the first byte is 40 OR 0x80 =
      // 168 and the second is 3.
      sink.putByte((byte) 168);
      sink.putByte((byte) 3);
      sink.putVarLong(v);
    }
    // Unknown tags are appended after all known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    // Reads tags until the source runs out. It overwrites singular fields, appends list entries,
    // and returns false only when it meets tag 0.
    boolean result = true;
    int thisBits = optional_0_;
    traversal_loop: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is never a valid tag. The loop stops and returns false, but because it breaks to
        // the bit store below, fields read before this point stay set.
        case 0:
          result = false;
          break traversal_loop;
        case 8:  // userid
          thisBits |= 0x00000001;
          userid_ = source.getVarLong();
          break;
        case 16:  // type
          thisBits |= 0x00000004;
          // type is read as a 32-bit varint, while the unsigned 64-bit fields use getVarLong.
          type_ = source.getVarInt();
          break;
        case 26:  // redirecturl
          thisBits |= 0x00000008;
          // Parsed strings are stored as raw bytes; decoding is left to the _unicode getters.
          redirecturl_ = source.getPrefixedData();
          break;
        case 32:  // expirationtime
          thisBits |= 0x00000010;
          expirationtime_ = source.getVarLong();
          break;
        case 42:  // newemail
          thisBits |= 0x00000040;
          newemail_ = source.getPrefixedData();
          break;
        case 48:  // emailchangecapability
          thisBits |= 0x00000100;
          emailchangecapability_ = source.getVarLong();
          break;
        case 56:  // exercisetime
          thisBits |= 0x00000200;
          exercisetime_ = source.getVarLong();
          break;
        case 64:  // loginallowed
          thisBits |= 0x00000400;
          loginallowed_ = source.getBoolean();
          break;
        case 72:  // newemailisprimary
          thisBits |= 0x00000800;
          newemailisprimary_ = source.getBoolean();
          break;
        case 80:  // deliverydisabled
          thisBits |= 0x00001000;
          deliverydisabled_ = source.getBoolean();
          break;
        case 88:  // capabilityid
          thisBits |= 0x00000002;
          capabilityid_ = source.getVarLong();
          break;
        case 96:  // revoketime
          thisBits |= 0x00000020;
          revoketime_ = source.getVarLong();
          break;
        case 106:  // recoveryemail
          thisBits |= 0x00000080;
          recoveryemail_ = source.getPrefixedData();
          break;
        case 120:  // reserved
          thisBits |= 0x00004000;
          reserved_ = source.getVarLong();
          break;
        case 128:  // recoverydisabled
          thisBits |= 0x00002000;
          // Tag 128 arrives as one two-byte varint, which getVarInt has already combined into 128.
          recoverydisabled_ = source.getBoolean();
          break;
        case 424:  // emailannotation
          // Goes through add_emailannotation, so repeated occurrences accumulate and add to any
          // list the message already held.
          add_emailannotation(source.getVarInt());
          break;
        default:  // Possible unknown field
          // An unknown tag's value is consumed from the source and kept with its tag in
          // uninterpreted, so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // Stored after the loop, so both the normal exit and the tag-0 exit keep the bits collected so
    // far.
    optional_0_ = thisBits;
    return result;
  }

  @Override
  public GaiaCapabilityRecord getDefaultInstanceForType() {
    // Returns the shared frozen instance, not a fresh message.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaCapabilityRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * One shared instance for every caller. It overrides each mutator so that it stays in its
   * default state: clears are no-ops and setters and merges report unsupportedOperation.
   */
  public static final GaiaCapabilityRecord IMMUTABLE_DEFAULT_INSTANCE = new GaiaCapabilityRecord() {
    private static final long serialVersionUID = 1L;
    {
      // freeze runs before makeImmutable, while the instance still accepts the call.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public GaiaCapabilityRecord clear_userid() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_userid(long x) {
      // Setting a field on the shared default would change it for every user, so it is refused.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_capabilityid() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_capabilityid(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_type() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_type(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_redirecturl() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_redirecturl(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_redirecturl_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_expirationtime() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_expirationtime(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_revoketime() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_revoketime(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_newemail() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_newemail(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_newemail_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_recoveryemail() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_recoveryemail(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_recoveryemail_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_emailchangecapability() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_emailchangecapability(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_exercisetime() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_exercisetime(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_loginallowed() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_loginallowed(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_newemailisprimary() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_newemailisprimary(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_deliverydisabled() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_deliverydisabled(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_recoverydisabled() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_recoverydisabled(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_emailannotation() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_emailannotation(int i, int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord add_emailannotation(int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord clear_reserved() {
      return this;
    }

    @Override
    public GaiaCapabilityRecord set_reserved(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaCapabilityRecord mergeFrom(GaiaCapabilityRecord that) {
      // Merging into the shared default is refused for the same reason as the setters.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      // Parsing into the shared default is refused; false is returned only if unsupportedOperation
      // returns normally.
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public GaiaCapabilityRecord freeze() {
      // Already frozen, so freeze does nothing, unfreeze is refused and isFrozen always reports
      // true.
      return this;
    }

    @Override
    public GaiaCapabilityRecord unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<GaiaCapabilityRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<GaiaCapabilityRecord> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance. That field is declared earlier in the class, so Java's
   * textual order of static initializers guarantees it is already non-null here; moving this line
   * above it would pass null.
   */
  private static final Parser<GaiaCapabilityRecord> PARSER = new Proto2ParserAdapter<GaiaCapabilityRecord>(getDefaultInstance());

  /**
   * Named int values 0 to 5, with MIN and MAX marking the two ends of that range.
   */
  public static final int NEW_ACCOUNT = 0;
  public static final int CHANGE_EMAIL = 1;
  public static final int REVOKE_EMAIL_CHANGE = 2;
  public static final int CHANGE_PASSWORD = 3;
  public static final int ADD_ALT_EMAIL = 4;
  public static final int UNKNOWN = 5;
  public static final int CapabilityType_MIN = 0;
  public static final int CapabilityType_MAX = 5;

  /**
   * Field numbers. Each matches the third FieldType argument and the tag arithmetic in outputTo
   * and merge, where the tag is the field number times 8 plus the wire type.
   */
  public static final int kUserID = 1;
  public static final int kCapabilityID = 11;
  public static final int kType = 2;
  public static final int kRedirectURL = 3;
  public static final int kExpirationTime = 4;
  public static final int kRevokeTime = 12;
  public static final int kNewEmail = 5;
  public static final int kRecoveryEmail = 13;
  public static final int kEmailChangeCapability = 6;
  public static final int kExerciseTime = 7;
  public static final int kLoginAllowed = 8;
  public static final int kNewEmailIsPrimary = 9;
  public static final int kDeliveryDisabled = 10;
  public static final int kRecoveryDisabled = 16;
  public static final int kEmailAnnotation = 53;
  public static final int kReserved = 15;

  /**
   * Stays null until an unknown tag is parsed, merged in or requested for writing. Every reader
   * checks for null first.
   */
  private UninterpretedTags uninterpreted;
  @Override
  public GaiaCapabilityRecord freeze() {
    redirecturl_ = ProtocolSupport.freezeString(redirecturl_);
    newemail_ = ProtocolSupport.freezeString(newemail_);
    recoveryemail_ = ProtocolSupport.freezeString(recoveryemail_);
    emailannotation_ = ProtocolSupport.freezeArray(emailannotation_, emailannotation_elts_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created on demand so that messages without unknown tags never allocate one.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Presence bits for the fifteen singular fields, bits 0 to 14; the repeated field is tracked by
   * its count instead.
   */
  private int optional_0_;
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$GaiaCapabilityRecord";
  }

  /**
   * Both arrays are indexed by field number, and 54 slots make room for the highest number, 53.
   * Slots for unused numbers keep a null text entry.
   */
  public static final String[] text = new String[54];
  public static final int[] types = new int[54];
  static {
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "Type";
    text[3] = "RedirectURL";
    text[4] = "ExpirationTime";
    text[5] = "NewEmail";
    text[6] = "EmailChangeCapability";
    text[7] = "ExerciseTime";
    text[8] = "LoginAllowed";
    text[9] = "NewEmailIsPrimary";
    text[10] = "DeliveryDisabled";
    text[11] = "CapabilityID";
    text[12] = "RevokeTime";
    text[13] = "RecoveryEmail";
    text[15] = "Reserved";
    text[16] = "RecoveryDisabled";
    text[53] = "EmailAnnotation";
    // The fill runs first, so unlisted field numbers keep the fill value and the listed ones are
    // overwritten below.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 2;
    types[4] = 0;
    types[5] = 2;
    types[6] = 0;
    types[7] = 0;
    types[8] = 0;
    types[9] = 0;
    types[10] = 0;
    types[11] = 0;
    types[12] = 0;
    types[13] = 2;
    types[15] = 0;
    types[16] = 0;
    types[53] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";

}
