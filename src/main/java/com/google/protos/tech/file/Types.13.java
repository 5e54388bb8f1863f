package com.google.protos.tech.file;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the message classes of this package; this one holds only EncryptionProperties.
 */
public final class Types {

/**
 * Message with thirteen optional fields and one repeated field, owner. Each optional field has a
 * bit in optional_0_ that marks it as set. Setters chain by returning this.
 */
public static class EncryptionProperties extends ProtocolMessage<EncryptionProperties> {
  /**
   * Bits in field order: 0x1 keystore_config_id, 0x2 master_key_name, 0x4 encryption_mode, 0x8
   * encryption_key_length, 0x10 master_key_hash, 0x20 wrapped_key, 0x40 ciphertext_length, 0x80
   * authentication_code, 0x100 document_id, 0x200 scope, 0x400 expiry, 0x800 key_type, 0x1000
   * crc32c. Owner has no bit; its presence is its size.
   */
  private int keystore_config_id_ = 0;
  // String fields hold either a String or its byte[] form.
  private volatile Object master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int encryption_mode_ = 0;
  private int encryption_key_length_ = 0;
  private volatile Object master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long ciphertext_length_ = 0L;
  private volatile Object authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until an add or mutableOwnersAsBytes call, so setOwner and getOwner need an index
   * that one of those has already filled.
   */
  private List<byte[]> owner_ = null;
  private volatile Object document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int scope_ = 0;
  private long expiry_ = 0L;
  private int key_type_ = 0;
  private int crc32c_ = 0;
  private UninterpretedTags uninterpreted;
  // Presence bits of the optional fields.
  private int optional_0_;

  /**
   * Converts the field to bytes and keeps that form, so later reads see a byte[] even if a String
   * was set.
   */
  public final String getWrappedKey(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])wrapped_key_, cs)
        : ProtocolSupport.toString((byte[])(wrapped_key_ = ProtocolSupport.stringAsUtf8Bytes(wrapped_key_)), cs);
  }
  /**
   * Encodes with cs, not UTF-8, so reading back through a UTF-8 getter can give different text.
   */
  public  EncryptionProperties setWrappedKey(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x20;
    wrapped_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final long getCiphertextLength() {
    return ciphertext_length_;
  }
  public final boolean hasCiphertextLength() {
    return (optional_0_ & 0x40) != 0;
  }
  public  EncryptionProperties clearCiphertextLength() {
    optional_0_ &= ~0x40;
    ciphertext_length_ = 0L;
    return this;
  }
  public  EncryptionProperties setCiphertextLength(long x) {
    optional_0_ |= 0x40;
    ciphertext_length_ = x;
    return this;
  }

  public final byte[] getAuthenticationCodeAsBytes() {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? (byte[])authentication_code_
        : (byte[])(authentication_code_ = ProtocolSupport.stringAsUtf8Bytes(authentication_code_));
  }
  public final boolean hasAuthenticationCode() {
    return (optional_0_ & 0x80) != 0;
  }
  public  EncryptionProperties clearAuthenticationCode() {
    optional_0_ &= ~0x80;
    authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public  EncryptionProperties setAuthenticationCodeAsBytes(byte[] x) {
    optional_0_ |= 0x80;
    authentication_code_ = x;
    return this;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are kept as they
   * are, so the lossy decode never replaces the stored value.
   */
  public final String getAuthenticationCode() {
    Object ref = authentication_code_;
    if (ref instanceof String) return (String)ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
      authentication_code_ = s;
    }
    return s;
  }
  public  EncryptionProperties setAuthenticationCode(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x80;
    // In bytes-only mode the field must never hold a String, because the other getters then cast
    // it straight to byte[].
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      authentication_code_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      authentication_code_ = v;
    }
    return this;
  }

  public final String getAuthenticationCode(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])authentication_code_, cs)
        : ProtocolSupport.toString((byte[])(authentication_code_ = ProtocolSupport.stringAsUtf8Bytes(authentication_code_)), cs);
  }
  public  EncryptionProperties setAuthenticationCode(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x80;
    authentication_code_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int ownerSize() {
    return owner_ != null ? owner_.size() : 0;
  }
  /**
   * The index must be below ownerSize(); with no owners ever added this fails even for index 0.
   */
  public final byte[] getOwnerAsBytes(int i) {
    assert i >= 0 && i < (owner_ != null ? owner_.size() : 0);
    return owner_.get(i);
  }
  /**
   * Empties the list but keeps it allocated, so later adds reuse it.
   */
  public  EncryptionProperties clearOwner() {
    if (owner_ != null) owner_.clear();
    return this;
  }

  public final String getOwner(int i) {
    return ProtocolSupport.toStringUtf8(owner_.get(i));
  }
  public  EncryptionProperties setOwnerAsBytes(int i, byte[] v) {
    owner_.set(i, v);
    return this;
  }
  public  EncryptionProperties setOwner(int i, String v) {
    if (v == null) throw new NullPointerException();
    owner_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  public  EncryptionProperties addOwnerAsBytes(byte[] v) {
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(v);
    return this;
  }
  public  EncryptionProperties addOwner(String v) {
    if (v == null) throw new NullPointerException();
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  public final Iterator<String> ownerIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(owner_);
  }
  public final List<String> owners() {
    return ProtocolSupport.byteArrayToUnicodeList(owner_);
  }
  public final Iterator<byte[]> ownerAsBytesIterator() {
    return owner_ == null ? ProtocolSupport.emptyIterator() : owner_.iterator();
  }
  public final List<byte[]> ownersAsBytes() {
    return ProtocolSupport.unmodifiableList(owner_);
  }
  /**
   * Returns the live list; changes made through it change this message.
   */
  public final List<byte[]> mutableOwnersAsBytes() {
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    return owner_;
  }
  public final String getOwner(int i, Charset cs) {
    return ProtocolSupport.toString(owner_.get(i), cs);
  }
  public  EncryptionProperties setOwner(int i, String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    owner_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }
  public  EncryptionProperties addOwner(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }
  public final Iterator<String> ownerIterator(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(owner_, cs);
  }
  public final List<String> owners(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(owner_, cs);
  }

  public final byte[] getDocumentIdAsBytes() {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? (byte[])document_id_
        : (byte[])(document_id_ = ProtocolSupport.stringAsUtf8Bytes(document_id_));
  }
  public final boolean hasDocumentId() {
    return (optional_0_ & 0x100) != 0;
  }
  public  EncryptionProperties clearDocumentId() {
    optional_0_ &= ~0x100;
    document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public  EncryptionProperties setDocumentIdAsBytes(byte[] x) {
    optional_0_ |= 0x100;
    document_id_ = x;
    return this;
  }

  public final String getDocumentId() {
    Object ref = document_id_;
    if (ref instanceof String) return (String)ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
      document_id_ = s;
    }
    return s;
  }
  public  EncryptionProperties setDocumentId(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x100;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      document_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      document_id_ = v;
    }
    return this;
  }

  public final String getDocumentId(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])document_id_, cs)
        : ProtocolSupport.toString((byte[])(document_id_ = ProtocolSupport.stringAsUtf8Bytes(document_id_)), cs);
  }
  public  EncryptionProperties setDocumentId(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x100;
    document_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getScope() {
    return scope_;
  }
  public final boolean hasScope() {
    return (optional_0_ & 0x200) != 0;
  }
  public  EncryptionProperties clearScope() {
    optional_0_ &= ~0x200;
    scope_ = 0;
    return this;
  }
  public  EncryptionProperties setScope(int x) {
    optional_0_ |= 0x200;
    scope_ = x;
    return this;
  }

  public final long getExpiry() {
    return expiry_;
  }
  public final boolean hasExpiry() {
    return (optional_0_ & 0x400) != 0;
  }
  public  EncryptionProperties clearExpiry() {
    optional_0_ &= ~0x400;
    expiry_ = 0L;
    return this;
  }
  public  EncryptionProperties setExpiry(long x) {
    optional_0_ |= 0x400;
    expiry_ = x;
    return this;
  }

  public final int getKeyType() {
    return key_type_;
  }
  public final boolean hasKeyType() {
    return (optional_0_ & 0x800) != 0;
  }
  public  EncryptionProperties clearKeyType() {
    optional_0_ &= ~0x800;
    key_type_ = 0;
    return this;
  }
  public  EncryptionProperties setKeyType(int x) {
    optional_0_ |= 0x800;
    key_type_ = x;
    return this;
  }

  public final int getCrc32c() {
    return crc32c_;
  }
  public final boolean hasCrc32c() {
    return (optional_0_ & 0x1000) != 0;
  }
  public  EncryptionProperties clearCrc32c() {
    optional_0_ &= ~0x1000;
    crc32c_ = 0;
    return this;
  }
  public  EncryptionProperties setCrc32c(int x) {
    optional_0_ |= 0x1000;
    crc32c_ = x;
    return this;
  }

  /**
   * Fields set in that overwrite this, and fields unset in that are left alone. Owners are
   * appended, not replaced, so merging twice doubles them. Values are assigned by reference, and
   * the byte[] elements of that.owner_ are shared. The bits are gathered in a local and written
   * once at the end.
   */
  @Override public  EncryptionProperties mergeFrom(EncryptionProperties that) {
    assert that != this;
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.keystore_config_id_ = that.keystore_config_id_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.master_key_name_ = that.master_key_name_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      this.encryption_mode_ = that.encryption_mode_;
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      this.encryption_key_length_ = that.encryption_key_length_;
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.master_key_hash_ = that.master_key_hash_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      this.wrapped_key_ = that.wrapped_key_;
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      this.ciphertext_length_ = that.ciphertext_length_;
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      this.authentication_code_ = that.authentication_code_;
    }
    {
      if (that.owner_ != null && that.owner_.size() > 0) {
        if (owner_ == null) {
          owner_ = new ArrayList<byte[]>(that.owner_);
        } else {
          owner_.addAll(that.owner_);
        }
      }
    }
    if ((thatBits & 0x100) != 0) {
      thisBits |= 0x100;
      this.document_id_ = that.document_id_;
    }
    if ((thatBits & 0x200) != 0) {
      thisBits |= 0x200;
      this.scope_ = that.scope_;
    }
    if ((thatBits & 0x400) != 0) {
      thisBits |= 0x400;
      this.expiry_ = that.expiry_;
    }
    if ((thatBits & 0x800) != 0) {
      thisBits |= 0x800;
      this.key_type_ = that.key_type_;
    }
    if ((thatBits & 0x1000) != 0) {
      thisBits |= 0x1000;
      this.crc32c_ = that.crc32c_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }

  @Override public boolean equalsIgnoreUninterpreted(EncryptionProperties that) {
    return equals(that, true);
  }
  @Override public boolean equals(EncryptionProperties that) {
    return equals(that, false);
  }
  /**
   * Presence bits must match exactly, so a field set to its default is not equal to the same field
   * left unset. Only set fields are compared after that. Owners are compared by content and in
   * order.
   */
  @Override public boolean equals(EncryptionProperties that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // This single check also covers fields unset on both sides, whose values are then not
    // compared.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0 && this.keystore_config_id_ != that.keystore_config_id_) {
      return false;
    }
    if ((thisBits & 0x2) != 0 && !ProtocolSupport.stringEquals(this.master_key_name_, that.master_key_name_)) {
      return false;
    }
    if ((thisBits & 0x4) != 0 && this.encryption_mode_ != that.encryption_mode_) {
      return false;
    }
    if ((thisBits & 0x8) != 0 && this.encryption_key_length_ != that.encryption_key_length_) {
      return false;
    }
    if ((thisBits & 0x10) != 0 && !ProtocolSupport.stringEquals(this.master_key_hash_, that.master_key_hash_)) {
      return false;
    }
    if ((thisBits & 0x20) != 0 && !ProtocolSupport.stringEquals(this.wrapped_key_, that.wrapped_key_)) {
      return false;
    }
    if ((thisBits & 0x40) != 0 && this.ciphertext_length_ != that.ciphertext_length_) {
      return false;
    }
    if ((thisBits & 0x80) != 0 && !ProtocolSupport.stringEquals(this.authentication_code_, that.authentication_code_)) {
      return false;
    }
    {
      int n = owner_ != null ? owner_.size() : 0;
      if (n != (that.owner_ != null ? that.owner_.size() : 0)) return false;
      for (int i = 0; i < n; i++) {
        if (!Arrays.equals(owner_.get(i), that.owner_.get(i))) return false;
      }
    }
    if ((thisBits & 0x100) != 0 && !ProtocolSupport.stringEquals(this.document_id_, that.document_id_)) {
      return false;
    }
    if ((thisBits & 0x200) != 0 && this.scope_ != that.scope_) {
      return false;
    }
    if ((thisBits & 0x400) != 0 && this.expiry_ != that.expiry_) {
      return false;
    }
    if ((thisBits & 0x800) != 0 && this.key_type_ != that.key_type_) {
      return false;
    }
    if ((thisBits & 0x1000) != 0 && this.crc32c_ != that.crc32c_) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  @Override public boolean equals(Object that) {
    return that instanceof EncryptionProperties && equals((EncryptionProperties) that);
  }

  /**
   * Absent fields add -113 in their place, so a set field holding 0 hashes differently from an
   * unset one. The field order here differs from equals; encryption_mode and encryption_key_length
   * come last. Any reordering changes every hash value.
   */
  @Override public int hashCode() {
    int hash = 631727462;
    int thisBits = optional_0_;
    hash = 31 * hash + ((thisBits & 0x1) != 0 ? keystore_config_id_ : -113);
    hash = 31 * hash + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(master_key_name_) : -113);
    hash = 31 * hash + ((thisBits & 0x10) != 0 ? ProtocolSupport.stringHashCode(master_key_hash_) : -113);
    hash = 31 * hash + ((thisBits & 0x20) != 0 ? ProtocolSupport.stringHashCode(wrapped_key_) : -113);
    hash = 31 * hash + ((thisBits & 0x40) != 0 ? ProtocolSupport.hashCode(ciphertext_length_) : -113);
    hash = 31 * hash + ((thisBits & 0x80) != 0 ? ProtocolSupport.stringHashCode(authentication_code_) : -113);
    // Shifts the hash before the owners so the owner run stays separated from the preceding field.
    hash *= 31;
    {
      int n = owner_ != null ? owner_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = 31 * hash + ProtocolSupport.stringHashCode(owner_.get(i));
      }
    }
    hash = 31 * hash + ((thisBits & 0x100) != 0 ? ProtocolSupport.stringHashCode(document_id_) : -113);
    hash = 31 * hash + ((thisBits & 0x200) != 0 ? scope_ : -113);
    hash = 31 * hash + ((thisBits & 0x400) != 0 ? ProtocolSupport.hashCode(expiry_) : -113);
    hash = 31 * hash + ((thisBits & 0x800) != 0 ? key_type_ : -113);
    hash = 31 * hash + ((thisBits & 0x1000) != 0 ? crc32c_ : -113);
    hash = 31 * hash + ((thisBits & 0x4) != 0 ? encryption_mode_ : -113);
    hash = 31 * hash + ((thisBits & 0x8) != 0 ? encryption_key_length_ : -113);

    // Null and empty uninterpreted tags leave the hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No field is required, so every instance counts as initialized.
   */
  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * Every field here uses a one-byte tag, which is counted as the 1 added before each field's
   * size.
   */
  @Override public int encodingSize() {
    int n = 0;
    {
      // One tag byte per owner entry plus its length-prefixed bytes.
      int m = owner_ != null ? owner_.size() : 0;
      // Counts the tag bytes of all owners at once, one per entry.
      n += m;
      for (int i = 0; i < m; i++) {
        n += Protocol.stringSize(owner_.get(i).length);
      }
    }
    int thisBits = optional_0_;
    // Skips the first eight field checks when none of bits 0x1 through 0x80 is set.
    if ((thisBits & 0xff) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 1 + Protocol.varLongSize(keystore_config_id_);
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(master_key_name_);
      }
      if ((thisBits & 0x4) != 0) {
        n += 1 + Protocol.varLongSize(encryption_mode_);
      }
      if ((thisBits & 0x8) != 0) {
        n += 1 + Protocol.varLongSize(encryption_key_length_);
      }
      if ((thisBits & 0x10) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(master_key_hash_);
      }
      if ((thisBits & 0x20) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(wrapped_key_);
      }
      if ((thisBits & 0x40) != 0) {
        n += 1 + Protocol.varLongSize(ciphertext_length_);
      }
      if ((thisBits & 0x80) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(authentication_code_);
      }
    }
    // 0x1f00 covers bits 0x100 through 0x1000, the remaining five optional fields.
    if ((thisBits & 0x1f00) != 0) {
      if ((thisBits & 0x100) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(document_id_);
      }
      if ((thisBits & 0x200) != 0) {
        n += 1 + Protocol.varLongSize(scope_);
      }
      if ((thisBits & 0x400) != 0) {
        n += 1 + Protocol.varLongSize(expiry_);
      }
      if ((thisBits & 0x800) != 0) {
        n += 1 + Protocol.varLongSize(key_type_);
      }
      if ((thisBits & 0x1000) != 0) {
        // crc32c is counted as a fixed four bytes whatever its value, plus its tag: 5 bytes in
        // all, even for 0.
        n += 4 + 1;
      }
    }

    // Unknown tags kept from parsing are counted so that re-encoding keeps them.
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

}
}
