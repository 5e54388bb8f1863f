/*
 * Holds one key-identifier protocol message in memory: a presence bit for each singular field, a
 * growable array for the repeated 64-bit revocation ids, and a store for unknown tags. Callers
 * build or edit it through set, clear and add methods. outputTo writes the wire form, and
 * merge(ProtocolSource) reads it back, sending any unknown tag into the uninterpreted store. The
 * message can nest a parent of its own type, and mergeFrom, equals, hashCode, the size methods and
 * freeze all recurse into that parent. A frozen, immutable default instance answers reads of an
 * absent parent and seeds the parser.
 */
package com.google.protos.security.authentication.authchains.proto1api;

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

import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable and not synchronized. Every setter returns this, so calls can be chained, and the shared
 * default instance below overrides the mutators to reject writes.
 */
public class AuthChainKeyIdentifier extends ProtocolMessage<AuthChainKeyIdentifier> {
  private static final long serialVersionUID = 1;

  private int algorithm_;
  private int universe_;
  private int root_key_version_;
  /**
   * Holds either a String or a byte[]. The getters swap it between the two forms in place, so any
   * code reading it directly must handle both types.
   */
  private volatile java.lang.Object mdb_role_;
  private long gaia_id_;
  private long compact_id_;
  private AuthChainKeyIdentifier parent_identifier_;
  private volatile java.lang.Object fqdn_;
  private int expiration_hour_;
  /**
   * Backing storage whose length is only a capacity. Only the first revocationIdCount slots are
   * live, and every reader below stops at that count rather than at the array length.
   */
  private long[] revocation_id_;
  /**
   * Number of live revocation ids. The repeated field has no presence bit, so an empty list is
   * simply a count of zero.
   */
  private int revocationIdCount;
  /**
   * Created lazily by getUninterpretedForWrite. Null and empty are both treated as having no
   * unknown tags by hashCode, while encodingSize and outputTo skip only the null case.
   */
  private UninterpretedTags uninterpreted;
  /**
   * One bit per singular field, in declaration order: 0x1 algorithm, 0x2 universe, 0x4 root key
   * version, 0x8 mdb role, 0x10 gaia id, 0x20 compact id, 0x40 parent, 0x80 fqdn, 0x100 expiration
   * hour.
   */
  private int presenceBits;

  /**
   * String fields start in byte form as empty arrays and the parent starts null, so a new message
   * has every presence bit clear and reads back zeros and empty strings.
   */
  public AuthChainKeyIdentifier() {
    this.algorithm_ = 0;
    this.universe_ = 0;
    this.root_key_version_ = 0;
    this.mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.gaia_id_ = 0L;
    this.compact_id_ = 0L;
    this.parent_identifier_ = null;
    this.fqdn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.expiration_hour_ = 0;
    this.revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  }

  public final int getAlgorithm() {
    return algorithm_;
  }

  public final boolean hasAlgorithm() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Each clear method drops the presence bit and resets the value together, so has* and get* never
   * disagree. Each set method does the reverse.
   */
  public AuthChainKeyIdentifier clearAlgorithm() {
    presenceBits &= ~0x1;
    algorithm_ = 0;
    return this;
  }

  public AuthChainKeyIdentifier setAlgorithm(int x) {
    presenceBits |= 0x1;
    algorithm_ = x;
    return this;
  }

  public final int getUniverse() {
    return universe_;
  }

  public final boolean hasUniverse() {
    return (presenceBits & 0x2) != 0;
  }

  public AuthChainKeyIdentifier clearUniverse() {
    presenceBits &= ~0x2;
    universe_ = 0;
    return this;
  }

  public AuthChainKeyIdentifier setUniverse(int x) {
    presenceBits |= 0x2;
    universe_ = x;
    return this;
  }

  public final int getRootKeyVersion() {
    return root_key_version_;
  }

  public final boolean hasRootKeyVersion() {
    return (presenceBits & 0x4) != 0;
  }

  public AuthChainKeyIdentifier clearRootKeyVersion() {
    presenceBits &= ~0x4;
    root_key_version_ = 0;
    return this;
  }

  public AuthChainKeyIdentifier setRootKeyVersion(int x) {
    presenceBits |= 0x4;
    root_key_version_ = x;
    return this;
  }

  /**
   * When the base class keeps strings only as bytes, the field is already a byte[]. Otherwise a
   * cached String is encoded to UTF-8 and the bytes replace it, so repeated calls do not
   * re-encode.
   */
  public final byte[] getMdbRoleAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_role_;
    } else {
      byte[] mdb_role_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_role_);
      mdb_role_ = mdb_role_tmp;
      return mdb_role_tmp;
    }
  }

  public final boolean hasMdbRole() {
    return (presenceBits & 0x8) != 0;
  }

  public AuthChainKeyIdentifier clearMdbRole() {
    presenceBits &= ~0x8;
    mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthChainKeyIdentifier setMdbRoleAsBytes(byte[] x) {
    presenceBits |= 0x8;
    mdb_role_ = x;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 on each call and caches the String only when allowed. Once
   * cached, later calls return the same String without decoding.
   */
  public final java.lang.String getMdbRole() {
    java.lang.Object ref = mdb_role_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
      // Caching happens only for valid UTF-8. Invalid bytes stay stored as bytes, so a lossy
      // decoded String never replaces the bytes that outputTo will write.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        mdb_role_ = str;
      }
      return str;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged. In bytes-only mode the value is encoded to UTF-8 at once.
   */
  public AuthChainKeyIdentifier setMdbRole(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    if (storeStringsOnlyAsBytes()) {
      mdb_role_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mdb_role_ = v;
    }
    return this;
  }

  /**
   * Always goes through the byte form. In the String branch the field is first converted to UTF-8
   * bytes and kept that way, then decoded with the given charset.
   */
  public final java.lang.String getMdbRole(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mdb_role_, cs);
    } else {
      byte[] mdb_role_tmp = ProtocolSupport.stringAsUtf8Bytes(mdb_role_);
      mdb_role_ = mdb_role_tmp;
      return ProtocolSupport.toString(mdb_role_tmp, cs);
    }
  }

  /**
   * Always stores bytes in the given charset, whatever the storage mode. The plain getMdbRole()
   * later decodes those bytes as UTF-8, so both sides must agree on the charset.
   */
  public AuthChainKeyIdentifier setMdbRole(java.lang.String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    mdb_role_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final long getGaiaId() {
    return gaia_id_;
  }

  public final boolean hasGaiaId() {
    return (presenceBits & 0x10) != 0;
  }

  public AuthChainKeyIdentifier clearGaiaId() {
    presenceBits &= ~0x10;
    gaia_id_ = 0L;
    return this;
  }

  public AuthChainKeyIdentifier setGaiaId(long x) {
    presenceBits |= 0x10;
    gaia_id_ = x;
    return this;
  }

  public final long getCompactId() {
    return compact_id_;
  }

  public final boolean hasCompactId() {
    return (presenceBits & 0x20) != 0;
  }

  public AuthChainKeyIdentifier clearCompactId() {
    presenceBits &= ~0x20;
    compact_id_ = 0L;
    return this;
  }

  public AuthChainKeyIdentifier setCompactId(long x) {
    presenceBits |= 0x20;
    compact_id_ = x;
    return this;
  }

  /**
   * Never returns null: with no parent object it returns the shared immutable default instance,
   * which rejects writes. After clearParentIdentifier it returns the emptied, still-attached
   * object instead.
   */
  public final AuthChainKeyIdentifier getParentIdentifier() {
    if (parent_identifier_ == null)
      return getDefaultInstance();

    return parent_identifier_;
  }

  public final boolean hasParentIdentifier() {
    return (presenceBits & 0x40) != 0;
  }

  /**
   * Empties the existing parent in place and keeps the object, so a later merge or
   * getMutableParentIdentifier reuses it.
   */
  public AuthChainKeyIdentifier clearParentIdentifier() {
    presenceBits &= ~0x40;
    if (parent_identifier_ != null) parent_identifier_.clear();
    return this;
  }

  /**
   * Stores the caller's object by reference, so later changes the caller makes to x show up in
   * this message.
   */
  public AuthChainKeyIdentifier setParentIdentifier(AuthChainKeyIdentifier x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    this.parent_identifier_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes to the returned object. An empty parent
   * then still counts as present and is written with tag 18.
   */
  public AuthChainKeyIdentifier getMutableParentIdentifier() {
    presenceBits |= 0x40;
    if (this.parent_identifier_ == null) {
      this.parent_identifier_ = new AuthChainKeyIdentifier();
    }
    return this.parent_identifier_;
  }

  /**
   * Same two-form storage and caching rules as the mdb role accessors above, applied to the fqdn
   * field with presence bit 0x80.
   */
  public final byte[] getFqdnAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) fqdn_;
    } else {
      byte[] fqdn_tmp = ProtocolSupport.stringAsUtf8Bytes(fqdn_);
      fqdn_ = fqdn_tmp;
      return fqdn_tmp;
    }
  }

  public final boolean hasFqdn() {
    return (presenceBits & 0x80) != 0;
  }

  public AuthChainKeyIdentifier clearFqdn() {
    presenceBits &= ~0x80;
    fqdn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthChainKeyIdentifier setFqdnAsBytes(byte[] x) {
    presenceBits |= 0x80;
    fqdn_ = x;
    return this;
  }

  /**
   * Same decode-and-cache rule as getMdbRole: the String is cached only outside bytes-only mode
   * and only for valid UTF-8.
   */
  public final java.lang.String getFqdn() {
    java.lang.Object ref = fqdn_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        fqdn_ = str;
      }
      return str;
    }
  }

  public AuthChainKeyIdentifier setFqdn(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x80;
    if (storeStringsOnlyAsBytes()) {
      fqdn_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      fqdn_ = v;
    }
    return this;
  }

  public final java.lang.String getFqdn(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) fqdn_, cs);
    } else {
      byte[] fqdn_tmp = ProtocolSupport.stringAsUtf8Bytes(fqdn_);
      fqdn_ = fqdn_tmp;
      return ProtocolSupport.toString(fqdn_tmp, cs);
    }
  }

  public AuthChainKeyIdentifier setFqdn(java.lang.String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x80;
    fqdn_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getExpirationHour() {
    return expiration_hour_;
  }

  public final boolean hasExpirationHour() {
    return (presenceBits & 0x100) != 0;
  }

  public AuthChainKeyIdentifier clearExpirationHour() {
    presenceBits &= ~0x100;
    expiration_hour_ = 0;
    return this;
  }

  public AuthChainKeyIdentifier setExpirationHour(int x) {
    presenceBits |= 0x100;
    expiration_hour_ = x;
    return this;
  }

  public final int revocationIdSize() {
    return revocationIdCount;
  }

  /**
   * The range check is an assert, so it runs only when assertions are enabled. Valid indexes are 0
   * up to revocationIdSize() minus one.
   */
  public final long getRevocationId(int i) {
    assert i >= 0 && i < revocationIdCount;
    return revocation_id_[i];
  }

  public AuthChainKeyIdentifier clearRevocationId() {
    revocationIdCount = 0;
    revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    return this;
  }

  public AuthChainKeyIdentifier setRevocationId(int i, long v) {
    assert i >= 0 && i < revocationIdCount;
    revocation_id_[i] = v;
    return this;
  }

  /**
   * Grows the backing array only when the count reaches its length. Otherwise it writes into the
   * next spare slot.
   */
  public AuthChainKeyIdentifier addRevocationId(long v) {
    if (revocationIdCount == revocation_id_.length) {
      revocation_id_ = ProtocolSupport.growArray(revocation_id_);
    }
    revocation_id_[revocationIdCount++] = v;
    return this;
  }

  public final Iterator<java.lang.Long> revocationIdIterator() {
    return ProtocolSupport.<java.lang.Long>asList(revocation_id_, 0, revocationIdCount).iterator();
  }

  /**
   * Covers only the first revocationIdCount slots of the current array. An add that grows the
   * array replaces the backing storage.
   */
  public final List<java.lang.Long> revocationIds() {
      return ProtocolSupport.<java.lang.Long>asList(revocation_id_, 0, revocationIdCount);
  }

  /**
   * Live view that reads and writes the message's own array and count rather than a copy. Adds and
   * sets go through addRevocationId and setRevocationId.
   */
  public final List<java.lang.Long> mutableRevocationIds() {
    return new AbstractList<java.lang.Long>() {
      public int size() {
        return revocationIdCount;
      }
      public java.lang.Long get(int i) {
        if (i >= 0 && i < size()) {
          return revocation_id_[i];
        } else {
          throw new ArrayIndexOutOfBoundsException();
        }
      }
      public java.lang.Long set(int i, java.lang.Long elt) {
        java.lang.Long result = get(i);
        setRevocationId(i, elt);
        return result;
      }
      public boolean add(java.lang.Long elt) {
        addRevocationId(elt);
        return true;
      }
      // Shifts the later elements left by one. For example, removing index 1 from [5, 7, 9] copies
      // 9 into slot 1 and drops the count to 2, leaving [5, 9].
      public java.lang.Long remove(int i) {
        if (i >= 0 && i < size()) {
          java.lang.Long result = get(i);
          for (int j = i + 1; j < size(); j++) {
            revocation_id_[j - 1] = revocation_id_[j];
          }
          revocationIdCount--;
          return result;
        } else {
          throw new ArrayIndexOutOfBoundsException();
        }
      }
      // Resets only the count. The array is kept, so later adds overwrite the old slots.
      public void clear() {
        revocationIdCount = 0;
      }
    };
  }

  /**
   * Singular fields present in that overwrite ours, and absent ones leave ours alone. Revocation
   * ids are appended, and unknown tags are added to ours. Merging a message into itself is
   * excluded by the assert.
   */
  public AuthChainKeyIdentifier mergeFrom(AuthChainKeyIdentifier that) {
    assert that != this;

    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      algorithm_ = that.algorithm_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      universe_ = that.universe_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      root_key_version_ = that.root_key_version_;
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      // Copies the reference, so both messages share the same String or byte array object.
      mdb_role_ = that.mdb_role_;
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      gaia_id_ = that.gaia_id_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      compact_id_ = that.compact_id_;
    }
    // Merges field by field into our parent, creating an empty one first if needed, instead of
    // replacing it with that's parent object.
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      AuthChainKeyIdentifier parent = parent_identifier_;
      if (parent == null) {
        parent_identifier_ = parent = new AuthChainKeyIdentifier();
      }
      parent.mergeFrom(that.parent_identifier_);
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      fqdn_ = that.fqdn_;
    }
    if ((thatBits & 0x100) != 0) {
      thisBits |= 0x100;
      expiration_hour_ = that.expiration_hour_;
    }
    // Appends after our live entries. For example, 2 ids of ours plus 3 of theirs need capacity 5,
    // and theirs land in slots 2 through 4.
    if (that.revocationIdCount > 0) {
      revocation_id_ = ProtocolSupport.ensureCapacity(revocation_id_, revocationIdCount + that.revocationIdCount);
      System.arraycopy(that.revocation_id_, 0, revocation_id_, revocationIdCount, that.revocationIdCount);
      revocationIdCount += that.revocationIdCount;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // The bits are collected in a local variable and stored once at the end, after every field has
    // been copied.
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(AuthChainKeyIdentifier that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(AuthChainKeyIdentifier that) {
    return equals(that, false);
  }

  /**
   * With ignoreUninterpreted true, unknown tags are skipped at the top level and in nested parents
   * as well.
   */
  public boolean equals(AuthChainKeyIdentifier that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    // Presence must match exactly: a field set to 0 differs from an unset field, even though both
    // read as 0.
    if (thisBits != thatBits) return false;
    if ((thisBits & 0x1) != 0 && algorithm_ != that.algorithm_) return false;
    if ((thisBits & 0x2) != 0 && universe_ != that.universe_) return false;
    if ((thisBits & 0x4) != 0 && root_key_version_ != that.root_key_version_) return false;
    if ((thisBits & 0x8) != 0 && !ProtocolSupport.stringEquals(mdb_role_, that.mdb_role_)) return false;
    if ((thisBits & 0x10) != 0 && gaia_id_ != that.gaia_id_) return false;
    if ((thisBits & 0x20) != 0 && compact_id_ != that.compact_id_) return false;
    // Safe to dereference because bit 0x40 is equal on both sides and is only set with a parent
    // object present.
    if ((thisBits & 0x40) != 0 && !parent_identifier_.equals(that.parent_identifier_, ignoreUninterpreted)) return false;
    if ((thisBits & 0x80) != 0 && !ProtocolSupport.stringEquals(fqdn_, that.fqdn_)) return false;
    if ((thisBits & 0x100) != 0 && expiration_hour_ != that.expiration_hour_) return false;
    int n;
    // Compares only the live prefix of each array, so spare capacity never affects equality.
    if ((n = revocationIdCount) != that.revocationIdCount) return false;
    for (int i = 0; i < n; i++) {
      if (revocation_id_[i] != that.revocation_id_[i]) return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(java.lang.Object that) {
    return that instanceof AuthChainKeyIdentifier && equals((AuthChainKeyIdentifier) that);
  }

  /**
   * Mixes each field in order of field number rather than declaration order (algorithm, then
   * parent, then universe). Absent fields add the fixed value 0xFFFFFF8F, so presence affects the
   * hash just as it affects equals.
   */
  @Override
  public int hashCode() {
    int hash = 2016531122;
    int thisBits = presenceBits;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? algorithm_ : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x40) != 0 ? parent_identifier_.hashCode() : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? universe_ : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x4) != 0 ? root_key_version_ : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x8) != 0 ? ProtocolSupport.stringHashCode(mdb_role_) : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x10) != 0 ? ProtocolSupport.hashCode(gaia_id_) : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x20) != 0 ? ProtocolSupport.hashCode(compact_id_) : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x80) != 0 ? ProtocolSupport.stringHashCode(fqdn_) : 0xFFFFFF8F);
    hash = hash * 31 + ((thisBits & 0x100) != 0 ? expiration_hour_ : 0xFFFFFF8F);
    // Extra multiply between the singular fields and the revocation ids, applied even when the
    // list is empty.
    hash *= 31;
    int n = revocationIdCount;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + ProtocolSupport.hashCode(revocation_id_[i]);
    }
    // Empty unknown-tag stores are skipped, so null and an empty store give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No field is required, so only a present parent can make the message uninitialized.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 0x40) != 0 && !parent_identifier_.isInitialized()) return false;
    return true;
  }

  /**
   * Every tag here is a single byte because all field numbers are below 16. For example, algorithm
   * 5 costs 1 + 1 = 2 bytes, and three revocation ids cost 3 × 9 = 27 bytes (a tag byte plus 8
   * fixed bytes each).
   */
  @Override
  public int encodingSize() {
    int n = 0;
    n += 9 * revocationIdCount;
    int thisBits = presenceBits;
    // The 0xFF mask skips the first eight fields at once when none is present. The expiration hour
    // bit 0x100 lies outside that mask, so it is checked separately below.
    if ((thisBits & 0xFF) != 0) {
      if ((thisBits & 0x1) != 0) n += 1 + Protocol.varLongSize(algorithm_);
      if ((thisBits & 0x2) != 0) n += 1 + Protocol.varLongSize(universe_);
      if ((thisBits & 0x4) != 0) n += 1 + Protocol.varLongSize(root_key_version_);
      if ((thisBits & 0x8) != 0) n += 1 + ProtocolSupport.stringEncodingSize(mdb_role_);
      if ((thisBits & 0x10) != 0) n += 1 + Protocol.varLongSize(gaia_id_);
      if ((thisBits & 0x20) != 0) n += 1 + Protocol.varLongSize(compact_id_);
      // One tag byte plus the nested message size, taken from its serialized size.
      if ((thisBits & 0x40) != 0) n += 1 + Protocol.stringSize(parent_identifier_.getSerializedSize());
      if ((thisBits & 0x80) != 0) n += 1 + ProtocolSupport.stringEncodingSize(fqdn_);
    }
    if ((thisBits & 0x100) != 0) n += 1 + Protocol.varLongSize(expiration_hour_);
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * Upper bound rather than exact size. The base 66 covers the six varint scalars at 11 bytes
   * each, one tag byte and up to 10 varint bytes, counted whether set or not.
   */
  @Override
  public int maxEncodingSize() {
    int n = 66;
    n += 9 * revocationIdCount;
    int thisBits = presenceBits;
    // 0xC8 is the union of 0x8, 0x40 and 0x80, the three length-delimited fields. Each adds one
    // tag byte, up to five length bytes, and its content.
    if ((thisBits & 0xC8) != 0) {
      if ((thisBits & 0x8) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(mdb_role_).length;
      if ((thisBits & 0x40) != 0) n += 6 + parent_identifier_.maxEncodingSize();
      if ((thisBits & 0x80) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(fqdn_).length;
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag store, which is created on first use.
    return getUninterpretedForWrite();
  }

  /**
   * Keeps the parent object but empties it, and drops the unknown-tag store altogether.
   */
  @Override
  protected AuthChainKeyIdentifier internalClear() {
    presenceBits = 0;
    algorithm_ = 0;
    universe_ = 0;
    root_key_version_ = 0;
    mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    gaia_id_ = 0L;
    compact_id_ = 0L;
    if (parent_identifier_ != null) parent_identifier_.clear();
    fqdn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    expiration_hour_ = 0;
    revocationIdCount = 0;
    revocation_id_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public AuthChainKeyIdentifier newInstance() {
    return new AuthChainKeyIdentifier();
  }

  /**
   * Holder class, so the field description is built the first time getProtocolType is used rather
   * than when this class loads.
   */
  private static final class ProtocolTypeHolder {
    private ProtocolTypeHolder() {}

    /**
     * Field entries are listed by field number, not declaration order. The fourth argument lines
     * up with each field's presenceBits position (0 for 0x1, 6 for 0x40), and the repeated field,
     * which has no bit, gets -1.
     */
    static final ProtocolType protocolType = ProtocolType.newProtocolType(
        AuthChainKeyIdentifier.class,
        new Supplier<java.lang.String>() {
          @Override
          public java.lang.String get() {
            return new StringBuilder()
                .append("")
                .append("")
                .append("")
            .toString();
          }
        },
        new ProtocolType.FieldType("algorithm", "algorithm", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("universe", "universe", 3, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("root_key_version", "root_key_version", 4, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("", "", 5, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("gaia_id", "gaia_id", 6, 4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("compact_id", "compact_id", 7, 5, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("parent_identifier", "parent_identifier", 2, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AuthChainKeyIdentifier.class),
        new ProtocolType.FieldType("", "", 10, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("expiration_hour", "expiration_hour", 11, 8, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("revocation_id", "revocation_id", 12, -1, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.REPEATED)
    );
  }

  @Override
  public ProtocolType getProtocolType() {
    return ProtocolTypeHolder.protocolType;
  }

  /**
   * Builds its table from ProtocolTypeHolder.protocolType, so first use here also initializes that
   * holder.
   */
  private static class FieldAccessorTableHolder {
    private FieldAccessorTableHolder() {}

    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          AuthChainKeyIdentifier.class,
          ProtocolTypeHolder.protocolType,
          "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors", 0);
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Static access to the descriptor, going through the accessor table holder.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in order of field number, not in presence-bit order. Each tag byte is the field
   * number shifted left by three plus the wire type: 8 is field 1 as varint, 18 is field 2
   * length-delimited, 97 is field 12 as fixed64.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(algorithm_);
    }
    if ((thisBits & 0x40) != 0) {
      sink.putByte((byte) 18);
      sink.putForeign(parent_identifier_);
    }
    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(universe_);
    }
    if ((thisBits & 0x4) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(root_key_version_);
    }
    if ((thisBits & 0x8) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mdb_role_));
    }
    if ((thisBits & 0x10) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(gaia_id_);
    }
    if ((thisBits & 0x20) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(compact_id_);
    }
    if ((thisBits & 0x80) != 0) {
      sink.putByte((byte) 82);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(fqdn_));
    }
    if ((thisBits & 0x100) != 0) {
      sink.putByte((byte) 88);
      sink.putVarLong(expiration_hour_);
    }
    // Each id is written as its own tag-97 entry, not packed, which matches the 9-byte count in
    // encodingSize.
    int m = revocationIdCount;
    for (int i = 0; i < m; i++) {
      long v = revocation_id_[i];
      sink.putByte((byte) 97);
      sink.putLong(v);
    }
    // Unknown tags are written last, after all known fields.
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Reads tag by tag until the source is empty. A repeated tag overwrites singular scalars but
   * merges into the existing parent, and revocation ids are appended to any already present.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    tag: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Unknown tags are kept in the uninterpreted store, so outputTo can write them back out.
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;

        // A zero tag is invalid on the wire, so parsing stops and reports failure.
        case 0:
          result = false;
          break tag;

        case 8:
          algorithm_ = source.getVarInt();
          thisBits |= 0x1;
          break;
        case 18:
          // Limits the source to the length prefix, so the nested merge sees only the parent's
          // bytes. The pop after it restores the outer limit.
          source.push(source.getVarInt());
          {
            AuthChainKeyIdentifier parent = parent_identifier_;
            if (parent == null) {
              this.parent_identifier_ = parent = new AuthChainKeyIdentifier();
            }
            // On nested failure the loop exits at once, skipping the pop and leaving the result
            // false.
            if (!parent.merge(source)) {
              result = false;
              break tag;
            }
          }
          source.pop();
          thisBits |= 0x40;
          break;
        case 24:
          universe_ = source.getVarInt();
          thisBits |= 0x2;
          break;
        case 32:
          root_key_version_ = source.getVarInt();
          thisBits |= 0x4;
          break;
        case 42:
          mdb_role_ = source.getPrefixedData();
          thisBits |= 0x8;
          break;
        case 48:
          gaia_id_ = source.getVarLong();
          thisBits |= 0x10;
          break;
        case 56:
          compact_id_ = source.getVarLong();
          thisBits |= 0x20;
          break;
        case 82:
          fqdn_ = source.getPrefixedData();
          thisBits |= 0x80;
          break;
        case 88:
          expiration_hour_ = source.getVarInt();
          thisBits |= 0x100;
          break;
        // Tag 97 is field 12 with wire type 1, so each value is read as a fixed 8-byte long.
        case 97:
          {
            addRevocationId(source.getLong());
          }
          break;
      }
    }
    // Runs on failure too, so fields decoded before the error stay marked present.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public AuthChainKeyIdentifier getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  /**
   * Returns one shared object, so callers must not try to modify the result.
   */
  public static final AuthChainKeyIdentifier getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose clear methods do nothing and whose setters, merges and unfreeze call
   * unsupportedOperation, so the shared default can never change.
   */
  public static final AuthChainKeyIdentifier IMMUTABLE_DEFAULT_INSTANCE =
      new AuthChainKeyIdentifier() {
        private static final long serialVersionUID = 1;
        { super.freeze(); super.makeImmutable(); }
        @Override
        public AuthChainKeyIdentifier clearAlgorithm() { return this; }
        @Override
        public AuthChainKeyIdentifier setAlgorithm(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearUniverse() { return this; }
        @Override
        public AuthChainKeyIdentifier setUniverse(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearRootKeyVersion() { return this; }
        @Override
        public AuthChainKeyIdentifier setRootKeyVersion(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearMdbRole() { return this; }
        @Override
        public AuthChainKeyIdentifier setMdbRoleAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier setMdbRole(java.lang.String v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier setMdbRole(java.lang.String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearGaiaId() { return this; }
        @Override
        public AuthChainKeyIdentifier setGaiaId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearCompactId() { return this; }
        @Override
        public AuthChainKeyIdentifier setCompactId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearParentIdentifier() { return this; }
        @Override
        public AuthChainKeyIdentifier setParentIdentifier(AuthChainKeyIdentifier x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier getMutableParentIdentifier() { return (AuthChainKeyIdentifier) ProtocolSupport.unsupportedOperation(); }
        @Override
        public AuthChainKeyIdentifier clearFqdn() { return this; }
        @Override
        public AuthChainKeyIdentifier setFqdnAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier setFqdn(java.lang.String v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier setFqdn(java.lang.String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearExpirationHour() { return this; }
        @Override
        public AuthChainKeyIdentifier setExpirationHour(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier clearRevocationId() { return this; }
        @Override
        public AuthChainKeyIdentifier setRevocationId(int i, long v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier addRevocationId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AuthChainKeyIdentifier mergeFrom(AuthChainKeyIdentifier that) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
        // Already frozen, so freeze does nothing here.
        @Override
        public AuthChainKeyIdentifier freeze() { return this; }
        @Override
        public AuthChainKeyIdentifier unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<AuthChainKeyIdentifier> getParserForType() {
    return parser();
  }

  public static Parser<AuthChainKeyIdentifier> parser() {
    return PARSER;
  }

   /**
    * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields start up in source order.
    * Moved above it, getDefaultInstance() would still return null when the parser is built.
    */
   private static final Parser<AuthChainKeyIdentifier> PARSER =
      new Proto2ParserAdapter<AuthChainKeyIdentifier>(getDefaultInstance());

  /**
   * Field numbers, each equal to the wire tag shifted right by three. For example, kfqdn = 10 and
   * 10 << 3 | 2 = 82.
   */
  public static final int kalgorithm = 1;
  public static final int kuniverse = 3;
  public static final int kroot_key_version = 4;
  public static final int kmdb_role = 5;
  public static final int kgaia_id = 6;
  public static final int kcompact_id = 7;
  public static final int kparent_identifier = 2;
  public static final int kfqdn = 10;
  public static final int kexpiration_hour = 11;
  public static final int krevocation_id = 12;

  /**
   * Converts both string fields, recurses into the parent, and passes the live count so the
   * revocation array is frozen only up to revocationIdCount.
   */
  @Override
  public AuthChainKeyIdentifier freeze() {
    mdb_role_ = ProtocolSupport.freezeString(mdb_role_);
    if (parent_identifier_ != null) parent_identifier_.freeze();
    fqdn_ = ProtocolSupport.freezeString(fqdn_);
    revocation_id_ = ProtocolSupport.freezeArray(revocation_id_, revocationIdCount);
    return this;
  }

  /**
   * Acts only on a nested parent. This message's own fields are left in their frozen form.
   */
  @Override
  public AuthChainKeyIdentifier unfreeze() {
    if (parent_identifier_ != null) parent_identifier_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    return parent_identifier_ != null && parent_identifier_.isFrozen();
  }

  /**
   * Creates the store on first use, so messages with no unknown tags keep the field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.protos.security.authentication.authchains.Authchain$AuthChainKeyIdentifier";
  }

  /**
   * Indexed by field number. Slot 0 holds "ErrorCode", and slots 8 and 9, which have no field,
   * stay null.
   */
  public static final java.lang.String[] text = new java.lang.String[13];
  static {
    text[0] = "ErrorCode";
    text[1] = "algorithm";
    text[2] = "parent_identifier";
    text[3] = "universe";
    text[4] = "root_key_version";
    text[5] = "";
    text[6] = "gaia_id";
    text[7] = "compact_id";
    text[10] = "";
    text[11] = "expiration_hour";
    text[12] = "revocation_id";
  }
  /**
   * Indexed by field number like text. The filled values match each field's wire type: 0 for
   * varint, 2 for length-delimited, 1 for fixed64. Slots with no field keep the fill value 6.
   */
  public static final int[] types;
  static {
    int[] t = new int[13];
    Arrays.fill(t, 6);
    t[0] = 0;
    t[1] = 0;
    t[2] = 2;
    t[3] = 0;
    t[4] = 0;
    t[5] = 2;
    t[6] = 0;
    t[7] = 0;
    t[10] = 2;
    t[11] = 0;
    t[12] = 1;
    types = t;
  }
  public static final java.lang.String style = "";
  public static final java.lang.String style_content_type = "";
}
