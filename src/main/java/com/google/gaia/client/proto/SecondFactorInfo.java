/*
 * Holds a message made of a repeated group of user cookies plus an optional persistent-cookie
 * flag, and reads and writes it in the tag-by-tag wire format through ProtocolSink and
 * ProtocolSource. On writing, the outer message puts a start-group tag 11 before each cookie, and
 * each cookie writes its fields and then end-group tag 12. On reading, tag 11 appends a fresh
 * cookie whose merge consumes input up to that end tag. In both classes an int of presence bits
 * records which scalar fields are set, and those bits drive writing, size counting, equality,
 * hashing and merging. Tags neither class recognizes are kept in a lazily created
 * UninterpretedTags store and written back out; each class also has a frozen default instance and
 * a parser built from it.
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
import com.google.protobuf.Parser;

/**
 * Top-level message; its only scalar is PersistentCookie, tracked by presence bit 0x01, and its
 * cookies live in a list that stays null until the first add or merge creates it.
 */
public class SecondFactorInfo extends ProtocolMessage<SecondFactorInfo> {

private static final long serialVersionUID = 1L;


/**
 * Group message; UserId and IssueTime are required, so isInitialized stays false until both of
 * their bits are set, and outputTo writes both of them even when they are unset.
 */
public static class UserCookie extends ProtocolMessage<UserCookie> {

private static final long serialVersionUID = 1L;

// Presence bits of the fields.
private int presenceBits;


/**
 * The user id.
 */

private long userid_ = 0L;

private static final int PRESENCE_USERID_MASK = 0x00000001;

/**
 * @return <code>true</code> if the <code>UserId</code> field is set
 */
public final boolean has_userid() {
  return (presenceBits & PRESENCE_USERID_MASK) != 0;
}

/**
 * Clears the <code>UserId</code> field.
 */
public UserCookie clear_userid() {
  // Resetting the value matters here: outputTo writes userid_ whether or not the bit is set, so a
  // cleared UserId goes out as 0.
  presenceBits &= ~PRESENCE_USERID_MASK; // Clear presence for a primitive.
         userid_ = 0L;
  return this;
}

/**
 * Sets the <code>UserId</code> field.
 *
 * @param x The type is <code>long</code>.
 *
 *          The user id.
 * @return this.
 */
public UserCookie set_userid(long x) {
  // Setting the bit makes the value count in equals, hashCode, mergeFrom and isInitialized; the
  // value alone is never checked.
  presenceBits |= PRESENCE_USERID_MASK;
         userid_ = x;
  return this;
}

/**
 * Returns 0 when unset; only has_userid tells an unset field from an explicit 0.
 */
public final long userid() {
  return userid_;
}

/**
 * The time when the cookie was issued.
 */

private long issuetime_ = 0L;

private static final int PRESENCE_ISSUETIME_MASK = 0x00000002;

/**
 * @return <code>true</code> if the <code>IssueTime</code> field is set
 */
public final boolean has_issuetime() {
  return (presenceBits & PRESENCE_ISSUETIME_MASK) != 0;
}

/**
 * Clears the <code>IssueTime</code> field.
 */
public UserCookie clear_issuetime() {
  // As with UserId, outputTo writes IssueTime even when unset, so after a clear it is sent as 0.
  presenceBits &= ~PRESENCE_ISSUETIME_MASK; // Clear presence for a primitive.
         issuetime_ = 0L;
  return this;
}

/**
 * Sets the <code>IssueTime</code> field.
 *
 * @param x The type is <code>long</code>.
 *
 *          The time when the cookie was issued.
 * @return this.
 */
public UserCookie set_issuetime(long x) {
  presenceBits |= PRESENCE_ISSUETIME_MASK;
         issuetime_ = x;
  return this;
}

/**
 * Returns 0 when unset, the same value a freshly built cookie holds.
 */
public final long issuetime() {
  return issuetime_;
}

/**
 * The time when the cookie expires.
 */

private long expirationtime_ = 0L;

private static final int PRESENCE_EXPIRATIONTIME_MASK = 0x00000004;

/**
 * @return <code>true</code> if the <code>ExpirationTime</code> field is set
 */
public final boolean has_expirationtime() {
  return (presenceBits & PRESENCE_EXPIRATIONTIME_MASK) != 0;
}

/**
 * Clears the <code>ExpirationTime</code> field.
 */
public UserCookie clear_expirationtime() {
  presenceBits &= ~PRESENCE_EXPIRATIONTIME_MASK; // Clear presence for a primitive.
         expirationtime_ = 0L;
  return this;
}

/**
 * Sets the <code>ExpirationTime</code> field.
 *
 * @param x The type is <code>long</code>.
 *
 *          The time when the cookie expires.
 * @return this.
 */
public UserCookie set_expirationtime(long x) {
  presenceBits |= PRESENCE_EXPIRATIONTIME_MASK;
         expirationtime_ = x;
  return this;
}

public final long expirationtime() {
  return expirationtime_;
}

/**
 * Whether the cookie expires at logout.
 */

private boolean expireatlogout_ = false;

/**
 * Bit 0x08; without it, expireatlogout() returns false, which looks the same as an explicit false.
 */
private static final int PRESENCE_EXPIREATLOGOUT_MASK = 0x00000008;

/**
 * @return <code>true</code> if the <code>ExpireAtLogout</code> field is set
 */
public final boolean has_expireatlogout() {
  return (presenceBits & PRESENCE_EXPIREATLOGOUT_MASK) != 0;
}

/**
 * Clears the <code>ExpireAtLogout</code> field.
 */
public UserCookie clear_expireatlogout() {
  presenceBits &= ~PRESENCE_EXPIREATLOGOUT_MASK; // Clear presence for a primitive.
         expireatlogout_ = false;
  return this;
}

/**
 * Sets the <code>ExpireAtLogout</code> field.
 *
 * @param x The type is <code>boolean</code>.
 *
 *          Whether the cookie expires at logout.
 * @return this.
 */
public UserCookie set_expireatlogout(boolean x) {
  presenceBits |= PRESENCE_EXPIREATLOGOUT_MASK;
         expireatlogout_ = x;
  return this;
}

public final boolean expireatlogout() {
  return expireatlogout_;
}

/**
 * The cookie epoch.
 */

private int epoch_ = 0;

/**
 * Bit 0x10; Epoch is an int, but it is written and sized as a long varint.
 */
private static final int PRESENCE_EPOCH_MASK = 0x00000010;

/**
 * @return <code>true</code> if the <code>Epoch</code> field is set
 */
public final boolean has_epoch() {
  return (presenceBits & PRESENCE_EPOCH_MASK) != 0;
}

/**
 * Clears the <code>Epoch</code> field.
 */
public UserCookie clear_epoch() {
  presenceBits &= ~PRESENCE_EPOCH_MASK; // Clear presence for a primitive.
         epoch_ = 0;
  return this;
}

/**
 * Sets the <code>Epoch</code> field.
 *
 * @param x The type is <code>int</code>.
 *
 *          The cookie epoch.
 * @return this.
 */
public UserCookie set_epoch(int x) {
  // The int is widened to a long on output, so a negative epoch takes ten varint bytes, while 5
  // takes one.
  presenceBits |= PRESENCE_EPOCH_MASK;
         epoch_ = x;
  return this;
}

public final int epoch() {
  return epoch_;
}

/**
 * The cookie nonce.
 */

private long nonce_ = 0L;

/**
 * Nonce and TlsChannelId are fixed64 fields and always take eight value bytes, whatever their
 * value.
 */
private static final int PRESENCE_NONCE_MASK = 0x00000020;

/**
 * @return <code>true</code> if the <code>Nonce</code> field is set
 */
public final boolean has_nonce() {
  return (presenceBits & PRESENCE_NONCE_MASK) != 0;
}

/**
 * Clears the <code>Nonce</code> field.
 */
public UserCookie clear_nonce() {
  presenceBits &= ~PRESENCE_NONCE_MASK; // Clear presence for a primitive.
         nonce_ = 0L;
  return this;
}

/**
 * Sets the <code>Nonce</code> field.
 *
 * @param x The type is <code>long</code>.
 *
 *          The cookie nonce.
 * @return this.
 */
public UserCookie set_nonce(long x) {
  presenceBits |= PRESENCE_NONCE_MASK;
         nonce_ = x;
  return this;
}

public final long nonce() {
  return nonce_;
}

/**
 * The TLS channel id.
 */

private long tlschannelid_ = 0L;

private static final int PRESENCE_TLSCHANNELID_MASK = 0x00000040;

/**
 * @return <code>true</code> if the <code>TlsChannelId</code> field is set
 */
public final boolean has_tlschannelid() {
  return (presenceBits & PRESENCE_TLSCHANNELID_MASK) != 0;
}

/**
 * Clears the <code>TlsChannelId</code> field.
 */
public UserCookie clear_tlschannelid() {
  presenceBits &= ~PRESENCE_TLSCHANNELID_MASK; // Clear presence for a primitive.
         tlschannelid_ = 0L;
  return this;
}

/**
 * Sets the <code>TlsChannelId</code> field.
 *
 * @param x The type is <code>long</code>.
 *
 *          The TLS channel id.
 * @return this.
 */
public UserCookie set_tlschannelid(long x) {
  presenceBits |= PRESENCE_TLSCHANNELID_MASK;
         tlschannelid_ = x;
  return this;
}

public final long tlschannelid() {
  return tlschannelid_;
}

/**
 * Copies every field whose bit is set in that, overwriting this cookie's value; fields unset in
 * that are left as they are. Bits gather in a local and are stored once at the end.
 */
@Override
public UserCookie mergeFrom(UserCookie that) {
  // Merging a cookie into itself is not supported; the assert only fires when assertions are
  // enabled.
  assert that != this;
  int thisBits = this.presenceBits;
  int thatBits = that.presenceBits;
        
  // Scalars are copied whole; no value is combined with the old one.
  if ((thatBits & PRESENCE_USERID_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_USERID_MASK;
    this.userid_ = that.userid_;
  }
  if ((thatBits & PRESENCE_ISSUETIME_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_ISSUETIME_MASK;
    this.issuetime_ = that.issuetime_;
  }
  if ((thatBits & PRESENCE_EXPIRATIONTIME_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_EXPIRATIONTIME_MASK;
    this.expirationtime_ = that.expirationtime_;
  }
  if ((thatBits & PRESENCE_EXPIREATLOGOUT_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_EXPIREATLOGOUT_MASK;
    this.expireatlogout_ = that.expireatlogout_;
  }
  if ((thatBits & PRESENCE_EPOCH_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_EPOCH_MASK;
    this.epoch_ = that.epoch_;
  }
  if ((thatBits & PRESENCE_NONCE_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_NONCE_MASK;
    this.nonce_ = that.nonce_;
  }
  if ((thatBits & PRESENCE_TLSCHANNELID_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_TLSCHANNELID_MASK;
    this.tlschannelid_ = that.tlschannelid_;
  }
  // Unknown tags are copied only when that has a store, so no empty store is created here.
  if (that.uninterpreted != null) {
    getUninterpretedForWrite().putAll(that.uninterpreted);
  }
  
  this.presenceBits = thisBits;
  return this;
}

@Override
public boolean equalsIgnoreUninterpreted(UserCookie that) {
  return equals(that, true);
}

@Override
public boolean equals(UserCookie that) {
  return equals(that, false);
}

/**
 * Values are compared only for fields that are set. Because presence bits are checked first, a
 * cookie with Epoch set to 0 differs from one with Epoch unset.
 */
@Override
public boolean equals(UserCookie that, boolean ignoreUninterpreted) {
  if (that == null) {
    return false;
  } else if (that == this) {
    return true;
  }
  
  int thisBits = this.presenceBits;
  int thatBits = that.presenceBits;
  // Differing bits end the comparison before any value is read.
  if (thisBits != thatBits) {
    return false;
  }
  if ((thisBits & PRESENCE_USERID_MASK) != 0 &&
      this.userid_ != that.userid_) {
    return false;
  }
  if ((thisBits & PRESENCE_ISSUETIME_MASK) != 0 &&
      this.issuetime_ != that.issuetime_) {
    return false;
  }
  if ((thisBits & PRESENCE_EXPIRATIONTIME_MASK) != 0 &&
      this.expirationtime_ != that.expirationtime_) {
    return false;
  }
  if ((thisBits & PRESENCE_EXPIREATLOGOUT_MASK) != 0 &&
      this.expireatlogout_ != that.expireatlogout_) {
    return false;
  }
  if ((thisBits & PRESENCE_EPOCH_MASK) != 0 &&
      this.epoch_ != that.epoch_) {
    return false;
  }
  if ((thisBits & PRESENCE_NONCE_MASK) != 0 &&
      this.nonce_ != that.nonce_) {
    return false;
  }
  if ((thisBits & PRESENCE_TLSCHANNELID_MASK) != 0 &&
      this.tlschannelid_ != that.tlschannelid_) {
    return false;
  }
  // Unknown tags count unless ignoreUninterpreted is true; either store may be null when passed to
  // equivalent.
  if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
    return false;
  }
  return true;
}

@Override
public boolean equals(Object that) {
  return (that instanceof UserCookie) && equals((UserCookie) that);
}

/**
 * Folds each field in declaration order with the multiply-by-31 step. An unset field adds -113 and
 * a set boolean adds 1231 or 1237, so set-to-default and unset hash apart, as they compare apart
 * in equals.
 */
@Override
public int hashCode() {
  int hash = 1445348867;
  int thisBits = this.presenceBits;
  hash = hash * 31 +
    (((thisBits & PRESENCE_USERID_MASK) != 0) ? ProtocolSupport.hashCode(userid_) : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_ISSUETIME_MASK) != 0) ? ProtocolSupport.hashCode(issuetime_) : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_EXPIRATIONTIME_MASK) != 0) ? ProtocolSupport.hashCode(expirationtime_) : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_EXPIREATLOGOUT_MASK) != 0) ? (expireatlogout_ ? 1231 : 1237) : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_EPOCH_MASK) != 0) ? epoch_ : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_NONCE_MASK) != 0) ? ProtocolSupport.hashCode(nonce_) : -113);
  hash = hash * 31 +
    (((thisBits & PRESENCE_TLSCHANNELID_MASK) != 0) ? ProtocolSupport.hashCode(tlschannelid_) : -113);
  // An empty store is skipped, so it hashes the same as having no store.
  if (uninterpreted != null && !uninterpreted.isEmpty()) {
    hash = hash*31 + uninterpreted.hashCode();
  }
  
  return hash;
}

/**
 * True only when both required bits, 0x01 and 0x02, are set; optional fields and unknown tags play
 * no part.
 */
@Override
public boolean isInitialized() {
  int thisBits = this.presenceBits;
  if ((thisBits & (
          PRESENCE_USERID_MASK |  /* Required field */
          PRESENCE_ISSUETIME_MASK |  /* Required field */
          0)) != (
          PRESENCE_USERID_MASK |  /* Required field */
          PRESENCE_ISSUETIME_MASK |  /* Required field */
          0)) {
    return false;
  }
  return true;
}

/**
 * Counts the bytes outputTo writes. The fixed 3 covers the one-byte tags 16 and 24 plus end tag
 * 12, and both required varints are counted even when unset. Example: UserId 300 and IssueTime 1
 * give 3 + 2 + 1 = 6.
 */
@Override
public int encodingSize() {
  int size = 0;
  size += 3;
  size += Protocol.varLongSize(userid_);
  size += Protocol.varLongSize(issuetime_);
  int thisBits = this.presenceBits;
  // Skips all five optional checks at once when none of their bits is set.
  if ((thisBits & (
          PRESENCE_EXPIRATIONTIME_MASK |
          PRESENCE_EXPIREATLOGOUT_MASK |
          PRESENCE_EPOCH_MASK |
          PRESENCE_NONCE_MASK |
          PRESENCE_TLSCHANNELID_MASK |
          0)) != 0) {
    if ((thisBits &
        PRESENCE_EXPIRATIONTIME_MASK) != 0) {
      size += 1;
      size += Protocol.varLongSize(expirationtime_);
    }
    if ((thisBits &
        PRESENCE_EXPIREATLOGOUT_MASK) != 0) {
      // One tag byte plus one byte for the boolean.
      size += 2;
    }
    if ((thisBits &
        PRESENCE_EPOCH_MASK) != 0) {
      size += 1;
      // Sized as a long to match putVarLong in outputTo, so a negative epoch counts ten bytes here
      // too.
      size += Protocol.varLongSize(epoch_);
    }
    if ((thisBits &
        PRESENCE_NONCE_MASK) != 0) {
      // Tag 65 plus eight fixed bytes; the same 9 applies to TlsChannelId below.
      size += 9;
    }
    if ((thisBits &
        PRESENCE_TLSCHANNELID_MASK) != 0) {
      size += 9;
    }
  }
  if (uninterpreted != null) {
    size += uninterpreted.encodingSize();
  }
  return size;
}

/**
 * 65 is the worst case with every field set: 3 tag and end bytes, 10 + 10 for the required
 * varints, 1 + 10 for ExpirationTime, 2 for ExpireAtLogout, 1 + 10 for Epoch, and 9 + 9 for the
 * two fixed64 fields.
 */
@Override
public int maxEncodingSize() {
  int size = 0;
  size += 65;
  if (uninterpreted != null) {
    size += uninterpreted.maxEncodingSize();
  }
  return size;
}

/**
 * Anything appended through this lands in the same store that outputTo writes back.
 */
@Override
public MessageAppender getMessageAppender() {
  return getUninterpretedForWrite();
}

/**
 * Drops the unknown-tag store entirely rather than emptying it.
 */
@Override
protected UserCookie internalClear() {
  presenceBits = 0;
  userid_ = 0L;
  issuetime_ = 0L;
  expirationtime_ = 0L;
  expireatlogout_ = false;
  epoch_ = 0;
  nonce_ = 0L;
  tlschannelid_ = 0L;
  uninterpreted = null;
  return this;
}

/**
 * Returns a fresh empty cookie, not a copy of this one.
 */
@Override
public UserCookie newInstance() {
  return new UserCookie();
}

@Override
public ProtocolType getProtocolType() {
  return StaticHolder.protocolType;
}

/**
 * Holder class, so the field table is built on the first call to getProtocolType. Each FieldType
 * lists the wire name, lower-case name, field number, an index running 0 to 6 in the same order as
 * the presence bits, base type and presence.
 */
private static final class StaticHolder {
  private static final ProtocolType protocolType =
    ProtocolType.newProtocolType(
      SecondFactorInfo.UserCookie.class,
      (String) null,
      
      new ProtocolType.FieldType(
        "UserId",
        "userid",
        2,
        0,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.REQUIRED
      ),
      
      
      new ProtocolType.FieldType(
        "IssueTime",
        "issuetime",
        3,
        1,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.REQUIRED
      ),
      
      
      
      new ProtocolType.FieldType(
        "ExpirationTime",
        "expirationtime",
        4,
        2,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL
      ),
      
      
      new ProtocolType.FieldType(
        "ExpireAtLogout",
        "expireatlogout",
        5,
        3,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL
      ),
      
      
      new ProtocolType.FieldType(
        "Epoch",
        "epoch",
        6,
        4,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL
      ),
      
      
      new ProtocolType.FieldType(
        "Nonce",
        "nonce",
        8,
        5,
        ProtocolType.FieldBaseType.FIXED64,
        ProtocolType.Presence.OPTIONAL
      ),
      
      
      new ProtocolType.FieldType(
        "TlsChannelId",
        "tlschannelid",
        9,
        6,
        ProtocolType.FieldBaseType.FIXED64,
        ProtocolType.Presence.OPTIONAL
      )
    );
}

@Override
protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
  return
      FieldAccessorTableHolder.internal_field_accessor_table;
}

/**
 * Separate holder, so the accessor table and the descriptor class named by the string load only
 * when internalGetFieldAccessorTable or getDescriptor first runs.
 */
private static class FieldAccessorTableHolder {
  private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
      SecondFactorInfo.UserCookie.class,
      StaticHolder.protocolType,
      "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 14, 0);
}

public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
  return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}

/**
 * Each field starts with a one-byte tag, (field number << 3) | wire type; for example 16 is field
 * 2 as a varint and 65 is field 8 as fixed64. Required fields are written unconditionally, and
 * unknown tags follow the known ones.
 */
@Override
public void outputTo(final ProtocolSink sink) {
  // Required int64 UserId = 2;
  sink.putByte((byte) 16);
  sink.putVarLong(userid_);
  
  // Required int64 IssueTime = 3;
  sink.putByte((byte) 24);
  sink.putVarLong(issuetime_);
  
  // Optional int64 ExpirationTime = 4;
  int thisBits = presenceBits;
  if ((thisBits & PRESENCE_EXPIRATIONTIME_MASK) != 0) {
    sink.putByte((byte) 32);
    sink.putVarLong(expirationtime_);
  }
  
  // Optional bool ExpireAtLogout = 5;
  if ((thisBits & PRESENCE_EXPIREATLOGOUT_MASK) != 0) {
    sink.putByte((byte) 40);
    sink.putBoolean(expireatlogout_);
  }
  
  // Optional int32 Epoch = 6;
  if ((thisBits & PRESENCE_EPOCH_MASK) != 0) {
    sink.putByte((byte) 48);
    sink.putVarLong(epoch_);
  }
  
  // Optional fixed64 Nonce = 8;
  if ((thisBits & PRESENCE_NONCE_MASK) != 0) {
    sink.putByte((byte) 65);
    sink.putLong(nonce_);
  }
  
  // Optional fixed64 TlsChannelId = 9;
  if ((thisBits & PRESENCE_TLSCHANNELID_MASK) != 0) {
    sink.putByte((byte) 73);
    sink.putLong(tlschannelid_);
  }
  
  if (uninterpreted != null) {
    uninterpreted.put(sink);
  }
  // End-group tag 12, (1 << 3) | 4, closes the group that the outer message opened with tag 11,
  // and it is the tag merge stops on.
  sink.putByte((byte) 12);
}

/**
 * Stores each known field's value and sets its bit, and keeps unknown tags in the store. Returns
 * true after end tag 12 and false when the tag read is 0.
 */
@Override
public boolean merge(final ProtocolSource source) {
  boolean hasCompleteMessage = true;
  int thisBits = presenceBits;
  // Reads tags until the end-of-group tag (12) or an invalid tag (0).
  while (true) {
    int tag = source.getVarInt();
    switch (tag) {
      default: {
      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      continue;
    }
    case 12: {
      // This break leaves only the switch, so control drops to the lines below it that store the
      // bits and return; each field case uses continue to keep looping.
      break;
    }
    case 0: {
      hasCompleteMessage = false;
      break;
    }
    case 16: {
      // Required int64 UserId = 2;
      userid_ = source.getVarLong();
      thisBits |= PRESENCE_USERID_MASK;
      continue;
    }
    case 24: {
      // Required int64 IssueTime = 3;
      issuetime_ = source.getVarLong();
      thisBits |= PRESENCE_ISSUETIME_MASK;
      continue;
    }
    case 32: {
      // Optional int64 ExpirationTime = 4;
      expirationtime_ = source.getVarLong();
      thisBits |= PRESENCE_EXPIRATIONTIME_MASK;
      continue;
    }
    case 40: {
      // Optional bool ExpireAtLogout = 5;
      expireatlogout_ = source.getBoolean();
      thisBits |= PRESENCE_EXPIREATLOGOUT_MASK;
      continue;
    }
    case 48: {
      // Optional int32 Epoch = 6;
      epoch_ = source.getVarInt();
      thisBits |= PRESENCE_EPOCH_MASK;
      continue;
    }
    case 65: {
      // Optional fixed64 Nonce = 8;
      nonce_ = source.getLong();
      thisBits |= PRESENCE_NONCE_MASK;
      continue;
    }
    case 73: {
      // Optional fixed64 TlsChannelId = 9;
      tlschannelid_ = source.getLong();
      thisBits |= PRESENCE_TLSCHANNELID_MASK;
      continue;
    }
    }
    // Bits are stored only on exit, after the last field has been read.
    presenceBits = thisBits;
    return hasCompleteMessage;
  }
}

@Override
public UserCookie getDefaultInstanceForType() {
  return IMMUTABLE_DEFAULT_INSTANCE;
}

public static final UserCookie getDefaultInstance() {
  return IMMUTABLE_DEFAULT_INSTANCE;
}


/**
 * Shared frozen default. The clear methods return this unchanged because it already holds no
 * values, while setters, merges and unfreeze go to ProtocolSupport.unsupportedOperation.
 */
public static final UserCookie IMMUTABLE_DEFAULT_INSTANCE = 
  
    new UserCookie() {
      private static final long serialVersionUID = 1L;
      {
        // Calls the superclass freeze because this subclass's own freeze override does nothing.
        super.freeze();
        super.makeImmutable();
      }
      
      @Override
      public UserCookie clear_userid() {
        return this;
      }
  
      @Override
      public UserCookie set_userid(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_issuetime() {
        return this;
      }
  
      @Override
      public UserCookie set_issuetime(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_expirationtime() {
        return this;
      }
  
      @Override
      public UserCookie set_expirationtime(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_expireatlogout() {
        return this;
      }
  
      @Override
      public UserCookie set_expireatlogout(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_epoch() {
        return this;
      }
  
      @Override
      public UserCookie set_epoch(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_nonce() {
        return this;
      }
  
      @Override
      public UserCookie set_nonce(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public UserCookie clear_tlschannelid() {
        return this;
      }
  
      @Override
      public UserCookie set_tlschannelid(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public UserCookie mergeFrom(UserCookie that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      @Override
      public UserCookie freeze() {
        return this;
      }
  
      @Override
      public UserCookie unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

@Override
  public Parser<UserCookie> getParserForType() {
    return PARSER;
  }

  public static Parser<UserCookie> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in source order, so
   * placed any earlier, getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<UserCookie> PARSER =
      new Proto2ParserAdapter<UserCookie>(getDefaultInstance());


/**
 * Tags this class does not recognize; null until getUninterpretedForWrite first needs it.
 */
private UninterpretedTags uninterpreted;



/**
 * Creates the store on first write, so cookies without unknown tags carry none; mergeFrom, merge
 * and getMessageAppender all write through here.
 */
public UninterpretedTags getUninterpretedForWrite() {
  if (uninterpreted == null) {
    uninterpreted = new UninterpretedTags();
  }
  return uninterpreted;
}

@Override
protected String internalGetImmutableClassName() {
  return "com.google.gaia.client.proto.proto2api.InsClientinfo$SecondFactorInfo$UserCookie";
}

/**
 * Reports group form, matching the start tag 11 before each cookie and the end tag 12 that
 * outputTo writes.
 */
@Override
protected boolean isProto1Group(){
  return true;
}

}

/**
 * The user cookie.
 */

// repeated group UserCookie = 1

private java.util.List<UserCookie> usercookie_ = null;

/**
 * PersistentCookie is field 7, tracked by bit 0x01 of the outer presenceBits; the repeated list
 * has no bit and relies on null or its size instead.
 */
private boolean persistentcookie_ = false;

// Presence bits of the optional fields.
private int presenceBits;

private static final int PRESENCE_PERSISTENTCOOKIE_MASK = 0x00000001;

/**
 * @return <code>true</code> if the <code>PersistentCookie</code> field is set
 */
public final boolean has_persistentcookie() {
  return (presenceBits & PRESENCE_PERSISTENTCOOKIE_MASK) != 0;
}

/**
 * Clears the <code>PersistentCookie</code> field.
 */
public SecondFactorInfo clear_persistentcookie() {
  presenceBits &= ~PRESENCE_PERSISTENTCOOKIE_MASK; // Clear presence for a primitive.
         persistentcookie_ = false;
  return this;
}

/**
 * Sets the <code>PersistentCookie</code> field.
 *
 * @param x The type is <code>boolean</code>.
 *
 * @return this.
 */
public SecondFactorInfo set_persistentcookie(boolean x) {
  presenceBits |= PRESENCE_PERSISTENTCOOKIE_MASK;
         persistentcookie_ = x;
  return this;
}

public final boolean persistentcookie() {
  return persistentcookie_;
}

/**
 * Appends copies of that's cookies after this message's own rather than replacing them: each goes
 * into a new cookie from add_usercookie and is filled by mergeFrom, so the two messages share no
 * cookie objects. A set PersistentCookie in that overwrites this message's value.
 */
@Override
public SecondFactorInfo mergeFrom(SecondFactorInfo that) {
  assert that != this;
  int thisBits = this.presenceBits;
  int thatBits = that.presenceBits;
        
  
  // Repeated object field.
  if (that.usercookie_ != null && that.usercookie_.size() > 0) {
    // Pre-sizes the list: a new ArrayList gets that's size, an existing ArrayList grows to hold
    // both, and any other List type just grows on add.
    if (this.usercookie_ == null) {
      this.usercookie_ = new java.util.ArrayList<UserCookie>(that.usercookie_.size());
    } else if (this.usercookie_ instanceof java.util.ArrayList<?>) {
      ((java.util.ArrayList<UserCookie>) this.usercookie_).ensureCapacity(this.usercookie_.size() + that.usercookie_.size());
    }
    for (UserCookie v : that.usercookie_) {
      add_usercookie().mergeFrom(v);
    }
  }
  if ((thatBits & PRESENCE_PERSISTENTCOOKIE_MASK) != 0) {
    // Scalar field.
    thisBits |= PRESENCE_PERSISTENTCOOKIE_MASK;
    this.persistentcookie_ = that.persistentcookie_;
  }
  if (that.uninterpreted != null) {
    getUninterpretedForWrite().putAll(that.uninterpreted);
  }
  
  this.presenceBits = thisBits;
  return this;
}

/**
 * Passing true ignores unknown tags here and, through the per-cookie calls, in every cookie.
 */
@Override
public boolean equalsIgnoreUninterpreted(SecondFactorInfo that) {
  return equals(that, true);
}

@Override
public boolean equals(SecondFactorInfo that) {
  return equals(that, false);
}

/**
 * Compares bits, then cookie counts with a null list counted as empty, then each cookie in order
 * with the same flag, so the same cookies in a different order are unequal.
 */
@Override
public boolean equals(SecondFactorInfo that, boolean ignoreUninterpreted) {
  if (that == null) {
    return false;
  } else if (that == this) {
    return true;
  }
  
  int thisBits = this.presenceBits;
  int thatBits = that.presenceBits;
  if (thisBits != thatBits) {
    return false;
  }
  
  { // Equals for repeated object field.
    int n;
    if ((n = this.usercookie_ != null ? this.usercookie_.size() : 0) !=
        (that.usercookie_ != null ? that.usercookie_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!this.usercookie_.get(i).equals(that.usercookie_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
  }
  if ((thisBits & PRESENCE_PERSISTENTCOOKIE_MASK) != 0 &&
      this.persistentcookie_ != that.persistentcookie_) {
    return false;
  }
  if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
    return false;
  }
  return true;
}

/**
 * null and objects of any other type compare unequal.
 */
@Override
public boolean equals(Object that) {
  return (that instanceof SecondFactorInfo) && equals((SecondFactorInfo) that);
}

/**
 * The seed is multiplied by 31 once, and then each cookie's hash is folded in list order; a null
 * list and an empty one hash alike.
 */
@Override
public int hashCode() {
  int hash = 1651826568;
  hash *= 31;
  
  { // Hash for repeated object field.
    int n = this.usercookie_ != null ? this.usercookie_.size() : 0;
    for (int i = 0; i < n; ++i) {
      hash = hash * 31 + this.usercookie_.get(i).hashCode();
    }
  }
  int thisBits = this.presenceBits;
  hash = hash * 31 +
    (((thisBits & PRESENCE_PERSISTENTCOOKIE_MASK) != 0) ? (persistentcookie_ ? 1231 : 1237) : -113);
  if (uninterpreted != null && !uninterpreted.isEmpty()) {
    hash = hash*31 + uninterpreted.hashCode();
  }
  
  return hash;
}

/**
 * Only the cookies are checked, each needing UserId and IssueTime set; a null or empty list
 * passes.
 */
@Override
public boolean isInitialized() {
  
  { // Test this message's fields.
    if (usercookie_ != null) {
      for (UserCookie v : usercookie_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    
  }
  return true;
}

/**
 * Adds one byte per cookie for start tag 11, while UserCookie.encodingSize counts each cookie's
 * end tag. A set PersistentCookie adds 2 bytes, tag 56 and the boolean. Example: two cookies that
 * each report 6, plus the flag, give 2 + 12 + 2 = 16.
 */
@Override
public int encodingSize() {
  int size = 0;
  
  if (usercookie_ != null) {
    {
      int n = usercookie_ != null ? usercookie_.size() : 0;
      size += n;
      for (int i = 0; i < n; ++i) {
        size += usercookie_.get(i).getSerializedSize();
      }
    }
  }
  int thisBits = this.presenceBits;
  if ((thisBits & (
          PRESENCE_PERSISTENTCOOKIE_MASK |
          0)) != 0) {
    size += 2;
  }
  if (uninterpreted != null) {
    size += uninterpreted.encodingSize();
  }
  return size;
}

/**
 * Upper bound: one start tag plus each cookie's maximum, with 2 bytes kept for PersistentCookie
 * whether or not it is set.
 */
@Override
public int maxEncodingSize() {
  int size = 0;
  
  if (usercookie_ != null) {
    {
      int n = usercookie_ != null ? usercookie_.size() : 0;
      size += n;
      for (int i = 0; i < n; ++i) {
        size += usercookie_.get(i).maxEncodingSize();
      }
    }
  }
  size += 2;
  if (uninterpreted != null) {
    size += uninterpreted.maxEncodingSize();
  }
  return size;
}

@Override
public MessageAppender getMessageAppender() {
  return getUninterpretedForWrite();
}

/**
 * The cookie list is emptied in place rather than set to null.
 */
@Override
protected SecondFactorInfo internalClear() {
  presenceBits = 0;
  if (usercookie_ != null) {
    usercookie_.clear();
  }
  persistentcookie_ = false;
  uninterpreted = null;
  return this;
}

@Override
public SecondFactorInfo newInstance() {
  return new SecondFactorInfo();
}

@Override
public ProtocolType getProtocolType() {
  return StaticHolder.protocolType;
}

/**
 * Field 1 is the repeated group and names UserCookie as its element class, with index -1;
 * PersistentCookie takes index 0, the same position as its presence bit 0x01.
 */
private static final class StaticHolder {
  private static final ProtocolType protocolType =
    ProtocolType.newProtocolType(
      SecondFactorInfo.class,
      "",
      
      new ProtocolType.FieldType(
        "UserCookie",
        "usercookie",
        1,
        -1,
        ProtocolType.FieldBaseType.GROUP,
        ProtocolType.Presence.REPEATED,
            SecondFactorInfo.UserCookie.class
      ),
      
      
      
      
      
      new ProtocolType.FieldType(
        "PersistentCookie",
        "persistentcookie",
        7,
        0,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL
      )
    );
}

@Override
protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
  return
      FieldAccessorTableHolder.internal_field_accessor_table;
}

private static class FieldAccessorTableHolder {
  private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
      SecondFactorInfo.class,
      StaticHolder.protocolType,
      "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 14);
}

public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
  return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}

/**
 * Writes tag 11, (1 << 3) | 3, before each cookie's body, then PersistentCookie as tag 56, (7 <<
 * 3) | 0, then unknown tags. No closing tag follows, because merge reads this message until its
 * input runs out.
 */
@Override
public void outputTo(final ProtocolSink sink) {
  
  // Repeated object field; each group writes its own end tag.
  if (usercookie_ != null) {
    int m = usercookie_ != null ? usercookie_.size() : 0;
    for (int i = 0; i < m; ++i) {
      UserCookie v = usercookie_.get(i);
      sink.putByte((byte) 11);
    v.outputTo(sink);
    }
  }
  
  // Optional bool PersistentCookie = 7;
  int thisBits = presenceBits;
  if ((thisBits & PRESENCE_PERSISTENTCOOKIE_MASK) != 0) {
    sink.putByte((byte) 56);
    sink.putBoolean(persistentcookie_);
  }
  
  if (uninterpreted != null) {
    uninterpreted.put(sink);
  }
  
}

/**
 * Loops until input runs out, tag 0 is read, or a cookie does not complete. Tag 11 appends a new
 * cookie and hands it the same source, which reads through its end tag 12. A cookie that stops
 * early stays in the list, partly filled, and false is returned. A stray 12 here is not an end
 * marker and falls to the default case.
 */
@Override
public boolean merge(final ProtocolSource source) {
  boolean hasCompleteMessage = true;
  int thisBits = presenceBits;
  while (hasCompleteMessage && source.hasRemaining()) {
    int tag = source.getVarInt();
    switch (tag) {
      default: {
      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      break;
    }
    case 0: {
      hasCompleteMessage = false;
      break;
    }
    case 11: {
      // Repeated object field.
      if (!(add_usercookie().merge(source))) {
        hasCompleteMessage = false;
        break;
      }
      break;
    }
    // A later tag 56 overwrites an earlier one, so the last value read wins.
    case 56: {
      // Optional bool PersistentCookie = 7;
      persistentcookie_ = source.getBoolean();
      thisBits |= PRESENCE_PERSISTENTCOOKIE_MASK;
      break;
    }
    }
  }
  presenceBits = thisBits;
  return hasCompleteMessage;
}

@Override
public SecondFactorInfo getDefaultInstanceForType() {
  return IMMUTABLE_DEFAULT_INSTANCE;
}

public static final SecondFactorInfo getDefaultInstance() {
  return IMMUTABLE_DEFAULT_INSTANCE;
}

/**
 * Frozen default for the outer message: every list mutator, setter, merge and unfreeze goes to
 * ProtocolSupport.unsupportedOperation, while clears return this unchanged.
 */
public static final SecondFactorInfo IMMUTABLE_DEFAULT_INSTANCE = 
  
    new SecondFactorInfo() {
      private static final long serialVersionUID = 1L;
      {
        // super.freeze runs SecondFactorInfo.freeze on the still-null list, since the freeze
        // override in this subclass returns without doing anything.
        super.freeze();
        super.makeImmutable();
      }
      
      @Override
      public SecondFactorInfo clear_usercookie() {
        return this;
      }
  
      @Override
      public SecondFactorInfo.UserCookie mutable_usercookie(int i) {
        return (SecondFactorInfo.UserCookie) ProtocolSupport.unsupportedOperation();
      }
  
      @Override
      public SecondFactorInfo.UserCookie add_usercookie() {
        return (SecondFactorInfo.UserCookie) ProtocolSupport.unsupportedOperation();
      }
  
      @Override
      public SecondFactorInfo.UserCookie add_usercookie(SecondFactorInfo.UserCookie v) {
        return (SecondFactorInfo.UserCookie) ProtocolSupport.unsupportedOperation();
      }
  
      @Override
      public SecondFactorInfo.UserCookie insertUserCookie(int i, SecondFactorInfo.UserCookie v) {
        return (SecondFactorInfo.UserCookie) ProtocolSupport.unsupportedOperation();
      }
  
      @Override
      public SecondFactorInfo.UserCookie removeUserCookie(int i) {
        return (SecondFactorInfo.UserCookie) ProtocolSupport.unsupportedOperation();
      }
      
      @Override
      public SecondFactorInfo clear_persistentcookie() {
        return this;
      }
  
      @Override
      public SecondFactorInfo set_persistentcookie(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public SecondFactorInfo mergeFrom(SecondFactorInfo that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      @Override
      public SecondFactorInfo freeze() {
        return this;
      }
  
      @Override
      public SecondFactorInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() {
        return true;
      }
    };


/**
 * <code>repeated group UserCookie = 1</code>
 *
 * The user cookie.
 *
 */


public final int usercookie_size() {
  // A null list counts as zero cookies.
  return usercookie_ != null ? usercookie_.size() : 0;
}

/**
 * The bounds check is an assert, so with assertions off an out-of-range index goes straight to
 * List.get.
 */
public final UserCookie usercookie(int i) {
  assert i >= 0 && i < (usercookie_ != null ? usercookie_.size() : 0);
  return usercookie_.get(i);
}

/**
 * Empties the list but keeps it; the persistent flag and unknown tags are left as they are.
 */
public SecondFactorInfo clear_usercookie() {
  if (usercookie_ != null) { 
    usercookie_.clear();
  }
  return this;
}

/**
 * Returns the stored cookie itself, so edits through it change this message.
 */
public SecondFactorInfo.UserCookie mutable_usercookie(int i) {
  assert i >= 0 && (usercookie_ != null) && i < usercookie_.size();
  return usercookie_.get(i);
}

/**
 * Appends an empty cookie, creating the list with room for 4 on first use; callers fill the
 * returned cookie, as merge and mergeFrom do.
 */
public SecondFactorInfo.UserCookie add_usercookie() {
  SecondFactorInfo.UserCookie v = new SecondFactorInfo.UserCookie();
  if (usercookie_ == null) {
    usercookie_ = new java.util.ArrayList<SecondFactorInfo.UserCookie>(4);
  }
  usercookie_.add(v);
  return v;
}

/**
 * Stores the given cookie by reference, not as a copy, so later edits to v show in this message.
 */
public SecondFactorInfo.UserCookie add_usercookie(SecondFactorInfo.UserCookie v) {
  if (usercookie_ == null) {
    usercookie_ = new java.util.ArrayList<SecondFactorInfo.UserCookie>(4);
  }
  usercookie_.add(v);
  return v;
}

/**
 * Follows List.add(int, E), so i may run from 0 to the current size, and an i equal to the size
 * appends.
 */
public SecondFactorInfo.UserCookie insertUserCookie(int i, SecondFactorInfo.UserCookie v) {
  if (usercookie_ == null) {
    usercookie_ = new java.util.ArrayList<SecondFactorInfo.UserCookie>(4);
  }
  usercookie_.add(i, v);
  return v;
}

public SecondFactorInfo.UserCookie removeUserCookie(int i) {
  return usercookie_.remove(i);
}

/**
 * Returns an empty iterator while no list exists yet.
 */
public final java.util.Iterator<SecondFactorInfo.UserCookie> usercookie_iterator() {
  if (usercookie_ == null) {
    return ProtocolSupport.emptyIterator();
  } else {
    return usercookie_.iterator();
  }
}

/**
 * Hands out the list wrapped by ProtocolSupport for read-only use.
 */
public final java.util.List<SecondFactorInfo.UserCookie> usercookie_iterable() {
  return ProtocolSupport.unmodifiableList(usercookie_);
}

@Override
public Parser<SecondFactorInfo> getParserForType() {
  return PARSER;
}

public static Parser<SecondFactorInfo> parser() {
  return PARSER;
}

private static final Parser<SecondFactorInfo> PARSER =
new Proto2ParserAdapter<SecondFactorInfo>(getDefaultInstance());

/**
 * Field numbers on the wire. The group's fields and PersistentCookie share one numbering, which is
 * why 7 sits between Epoch 6 and Nonce 8.
 */
public static final int kUserCookieGroup = 1;
public static final int kUserCookieUserId = 2;
public static final int kUserCookieIssueTime = 3;
public static final int kUserCookieExpirationTime = 4;
public static final int kUserCookieExpireAtLogout = 5;
public static final int kUserCookieEpoch = 6;
public static final int kUserCookieNonce = 8;
public static final int kUserCookieTlsChannelId = 9;
public static final int kPersistentCookie = 7;

/**
 * Freezes through the cookie list and keeps whatever list ProtocolSupport.freezeMessages returns;
 * the scalar fields are not involved.
 */
@Override
public SecondFactorInfo freeze() {
  usercookie_ = ProtocolSupport.freezeMessages(usercookie_);
  return this;
}

@Override
public SecondFactorInfo unfreeze() {
  usercookie_ = ProtocolSupport.unfreezeMessages(usercookie_);
  return this;
}

/**
 * Frozen state is judged from the cookie list alone.
 */
@Override
public boolean isFrozen() {
  return ProtocolSupport.isFrozenMessages(usercookie_);
}

/**
 * Unknown tags of the outer message, kept apart from each cookie's own store.
 */
private UninterpretedTags uninterpreted;



public UninterpretedTags getUninterpretedForWrite() {
  if (uninterpreted == null) {
    uninterpreted = new UninterpretedTags();
  }
  return uninterpreted;
}

@Override
protected String internalGetImmutableClassName() {
  return "com.google.gaia.client.proto.proto2api.InsClientinfo$SecondFactorInfo";
}



/**
 * Field names indexed by field number, so text[7] is PersistentCookie and text[1] is the
 * UserCookie group; slot 0 holds ErrorCode.
 */
public static final String text[] = new String[10];
public static final int types[];
static {
  text[0] = "ErrorCode";
  text[1] = "UserCookie";
  text[2] = "UserId";
  text[3] = "IssueTime";
  text[4] = "ExpirationTime";
  text[5] = "ExpireAtLogout";
  text[6] = "Epoch";
  text[7] = "PersistentCookie";
  text[8] = "Nonce";
  text[9] = "TlsChannelId";
  // Wire type for each field number, equal to the low three bits of its tag: 0 for the varint
  // fields (16 & 7 = 0), 3 for the group start tag 11 (11 & 7 = 3), and 1 for the fixed64 fields
  // (65 & 7 = 1).
  types = new int[10];
    java.util.Arrays.fill(types, 6);
    types[0] =  0;
  types[1] =  3;
  types[2] =  0;
  types[3] =  0;
  types[4] =  0;
  types[5] =  0;
  types[6] =  0;
  types[7] =  0;
  types[8] =  1;
  types[9] =  1;
}
public static final String style = "";
public static final String style_content_type = "";

}
