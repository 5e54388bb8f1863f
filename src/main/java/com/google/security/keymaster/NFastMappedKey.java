/*
 * Holds a message with two required string fields and two optional ones. Each field sits in a
 * volatile Object slot that is either a String or a byte[], and its accessors convert lazily
 * between the two forms. An int presenceBits records which fields are set (0x1, 0x2, 0x4 and 0x8
 * for fields 1 to 4), and has, clear, mergeFrom, equals, hashCode and isInitialized all read it.
 * outputTo writes the fields as tagged, length-prefixed records and merge reads them back, parking
 * any unknown tag in an UninterpretedTags set that is created on demand and also compared, hashed,
 * sized and written. A frozen, immutable subclass instance backs getDefaultInstance() and the
 * parser.
 */
package com.google.security.keymaster;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public class NFastMappedKey extends ProtocolMessage<NFastMappedKey> {

  private static final long serialVersionUID = 1L;

  // required string keystore_hash = 1;
  private volatile Object keystore_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the field as bytes. Unless storeStringsOnlyAsBytes() is set, a held String is encoded
   * to UTF-8 and the array is written back into the slot, so later byte reads and serialization
   * reuse it.
   */
  public final byte[] getKeystoreHashAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return(byte[]) keystore_hash_;
    } else {
      byte[] keystore_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_hash_);
      keystore_hash_ = keystore_hash_tmp;
      return keystore_hash_tmp;
    }
  }

  /**
   * Bit 0x1 is the only record that keystore_hash was set, since clearing leaves the same empty
   * array as a field that was never set.
   */
  public final boolean hasKeystoreHash() {
    return(presenceBits&0x00000001)!=0;
  }

  /**
   * Drops the presence bit and resets the slot to the shared empty array, so the getters then see
   * zero bytes.
   */
  public NFastMappedKey clearKeystoreHash() {
    presenceBits &= ~0x00000001;
    keystore_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array as is, without any UTF-8 check; getKeystoreHash() decodes it but
   * keeps it as bytes if it is not valid UTF-8.
   */
  public NFastMappedKey setKeystoreHashAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    keystore_hash_ = x;
    return this;
  }

  /**
   * Reads the volatile slot once into ref, so the type test and the cast act on the same object
   * even if another thread swaps the representation. Bytes are decoded as UTF-8, and the String is
   * cached only outside bytes-only mode and only for valid UTF-8. An array that is not valid UTF-8
   * therefore stays in the slot and is decoded again on each call.
   */
  public final String getKeystoreHash() {
    Object ref = keystore_hash_;
    if (ref instanceof String) {
       return(String) ref;
    } else {
       byte[] bytes = (byte[]) ref;
       String s = ProtocolSupport.toStringUtf8(bytes);
       if (!storeStringsOnlyAsBytes() &&(com.google.protobuf.Internal.isValidUtf8(bytes)
       )) {
         keystore_hash_ = s;
       }
       return s;
    }
  }

  /**
   * Rejects null before presenceBits is touched, so a failed call leaves the message unchanged. In
   * bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept and encoded only
   * when bytes are needed.
   */
  public NFastMappedKey setKeystoreHash(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      keystore_hash_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      keystore_hash_ = v;
    }
    return this;
  }

  /**
   * Decodes with cs, but always from the UTF-8 byte form: a held String is first encoded to UTF-8
   * and cached as bytes. A value stored with setKeystoreHash(v, cs) round-trips with the same cs,
   * but a value set as a String and read back with another charset may differ from the original.
   */
  public final String getKeystoreHash(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) keystore_hash_, cs);
    } else {
      byte[] keystore_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_hash_);
      keystore_hash_ = keystore_hash_tmp;
      return ProtocolSupport.toString(keystore_hash_tmp, cs);
    }
  }

  /**
   * Encodes v with cs and stores the bytes, bypassing the String form even outside bytes-only
   * mode. Example: with ISO-8859-1, "é" becomes the single byte 0xE9, which is not valid UTF-8, so
   * getKeystoreHash() decodes it on every call and never caches a String.
   */
  public NFastMappedKey setKeystoreHash(String v, java.nio.charset.Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000001;
    keystore_hash_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // required string key_alias = 2;
  private volatile Object key_alias_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Same lazy conversion to bytes as getKeystoreHashAsBytes, for field 2 under bit 0x2.
   */
  public final byte[] getKeyAliasAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return(byte[]) key_alias_;
    } else {
      byte[] key_alias_tmp = ProtocolSupport.stringAsUtf8Bytes(key_alias_);
      key_alias_ = key_alias_tmp;
      return key_alias_tmp;
    }
  }

  /**
   * key_alias is required, so isInitialized() also needs this bit.
   */
  public final boolean hasKeyAlias() {
    return(presenceBits&0x00000002)!=0;
  }

  public NFastMappedKey clearKeyAlias() {
    presenceBits &= ~0x00000002;
    key_alias_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public NFastMappedKey setKeyAliasAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    key_alias_ = x;
    return this;
  }

  /**
   * Caches the decoded String only outside bytes-only mode and only for valid UTF-8, as
   * getKeystoreHash() does.
   */
  public final String getKeyAlias() {
    Object ref = key_alias_;
    if (ref instanceof String) {
       return(String) ref;
    } else {
       byte[] bytes = (byte[]) ref;
       String s = ProtocolSupport.toStringUtf8(bytes);
       if (!storeStringsOnlyAsBytes() &&(com.google.protobuf.Internal.isValidUtf8(bytes)
       )) {
         key_alias_ = s;
       }
       return s;
    }
  }

  public NFastMappedKey setKeyAlias(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      key_alias_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      key_alias_ = v;
    }
    return this;
  }

  public final String getKeyAlias(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) key_alias_, cs);
    } else {
      byte[] key_alias_tmp = ProtocolSupport.stringAsUtf8Bytes(key_alias_);
      key_alias_ = key_alias_tmp;
      return ProtocolSupport.toString(key_alias_tmp, cs);
    }
  }

  /**
   * Like setKeystoreHash(v, cs), this stores the bytes encoded with cs; reading them back with
   * getKeyAlias() decodes them as UTF-8.
   */
  public NFastMappedKey setKeyAlias(String v, java.nio.charset.Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000002;
    key_alias_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional string keystore_name = 3;
  private volatile Object keystore_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getKeystoreNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return(byte[]) keystore_name_;
    } else {
      byte[] keystore_name_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_name_);
      keystore_name_ = keystore_name_tmp;
      return keystore_name_tmp;
    }
  }

  /**
   * Field 3 is optional, under bit 0x4; unlike the required fields, outputTo writes it only when
   * this bit is set.
   */
  public final boolean hasKeystoreName() {
    return(presenceBits&0x00000004)!=0;
  }

  public NFastMappedKey clearKeystoreName() {
    presenceBits &= ~0x00000004;
    keystore_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public NFastMappedKey setKeystoreNameAsBytes(byte[] x) {
    presenceBits |= 0x00000004;
    keystore_name_ = x;
    return this;
  }

  public final String getKeystoreName() {
    Object ref = keystore_name_;
    if (ref instanceof String) {
       return(String) ref;
    } else {
       byte[] bytes = (byte[]) ref;
       String s = ProtocolSupport.toStringUtf8(bytes);
       if (!storeStringsOnlyAsBytes() &&(com.google.protobuf.Internal.isValidUtf8(bytes)
       )) {
         keystore_name_ = s;
       }
       return s;
    }
  }

  public NFastMappedKey setKeystoreName(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000004;
    if (storeStringsOnlyAsBytes()) {
      keystore_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      keystore_name_ = v;
    }
    return this;
  }

  public final String getKeystoreName(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) keystore_name_, cs);
    } else {
      byte[] keystore_name_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_name_);
      keystore_name_ = keystore_name_tmp;
      return ProtocolSupport.toString(keystore_name_tmp, cs);
    }
  }

  public NFastMappedKey setKeystoreName(String v, java.nio.charset.Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000004;
    keystore_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional string keystore_password = 4;
  private volatile Object keystore_password_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getKeystorePasswordAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return(byte[]) keystore_password_;
    } else {
      byte[] keystore_password_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_password_);
      keystore_password_ = keystore_password_tmp;
      return keystore_password_tmp;
    }
  }

  /**
   * keystore_password, under bit 0x8, is optional like keystore_name and is written only when set.
   */
  public final boolean hasKeystorePassword() {
    return(presenceBits&0x00000008)!=0;
  }

  public NFastMappedKey clearKeystorePassword() {
    presenceBits &= ~0x00000008;
    keystore_password_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public NFastMappedKey setKeystorePasswordAsBytes(byte[] x) {
    presenceBits |= 0x00000008;
    keystore_password_ = x;
    return this;
  }

  public final String getKeystorePassword() {
    Object ref = keystore_password_;
    if (ref instanceof String) {
      return(String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() &&(
      com.google.protobuf.Internal.isValidUtf8(bytes)
      )) {
        keystore_password_ = s;
      }
      return s;
    }
  }

  /**
   * Follows the same storage rules as the other fields: kept as a String or as UTF-8 bytes,
   * depending on storeStringsOnlyAsBytes().
   */
  public NFastMappedKey setKeystorePassword(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000008;
    if (storeStringsOnlyAsBytes()) {
      keystore_password_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      keystore_password_ = v;
    }
    return this;
  }

  public final String getKeystorePassword(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) keystore_password_, cs);
    } else {
      byte[] keystore_password_tmp = ProtocolSupport.stringAsUtf8Bytes(keystore_password_);
      keystore_password_ = keystore_password_tmp;
      return ProtocolSupport.toString(keystore_password_tmp, cs);
    }
  }

  public NFastMappedKey setKeystorePassword(String v, java.nio.charset.Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 0x00000008;
    keystore_password_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Overlays each field that is set in that onto this, replacing the value rather than appending,
   * and leaves fields absent in that untouched. The slots are assigned directly, so both messages
   * then hold the same String or byte[] object. Presence bits are gathered in a local and stored
   * once at the end.
   */
  @Override
  public NFastMappedKey mergeFrom(NFastMappedKey that) {
    // Merging a message into itself is not supported; the assert fires only when assertions are
    // enabled.
    assert that != this;
    int this_PresenceBits = this.presenceBits;
    int that_PresenceBits = that.presenceBits;
    if ((that_PresenceBits&0x00000001) != 0) {
      this_PresenceBits |= 0x00000001;
      this.keystore_hash_ = that.keystore_hash_;
    }

    if ((that_PresenceBits&0x00000002) != 0) {
      this_PresenceBits |= 0x00000002;
      this.key_alias_ = that.key_alias_;
    }

    if ((that_PresenceBits&0x00000004) != 0) {
      this_PresenceBits |= 0x00000004;
      this.keystore_name_ = that.keystore_name_;
    }

    if ((that_PresenceBits&0x00000008) != 0) {
      this_PresenceBits |= 0x00000008;
      this.keystore_password_ = that.keystore_password_;
    }


    // uninterpreted fields
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's set, which is created if it is absent.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = this_PresenceBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(NFastMappedKey that) {
    // Passing true skips the unknown-tag comparison in equals(that, boolean).
    return equals(that, true);
  }

  @Override
  public boolean equals(NFastMappedKey that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(NFastMappedKey that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;

    // presenceBits; begin
  int my_Present_keystore_hash = this.presenceBits;
  int that_PresenceBits = that.presenceBits;
  // Comparing the whole presence word first means a field set to an empty string differs from an
  // unset one, and it lets each later check look at this side's bits alone.
  if (my_Present_keystore_hash != that_PresenceBits) {
    return false;
  }
  my_Present_keystore_hash = this.presenceBits&0x00000001;

    // Absent fields are skipped even if their slots differ. stringEquals receives the raw slots,
    // so one side may hold a String while the other holds bytes.
    if (my_Present_keystore_hash != 0
    && !ProtocolSupport.stringEquals(this.keystore_hash_, that.keystore_hash_)) {
      return false;
    }

    int my_Present_key_alias = this.presenceBits&0x00000002;

    if (my_Present_key_alias != 0
    && !ProtocolSupport.stringEquals(this.key_alias_, that.key_alias_)) {
      return false;
    }

    int my_Present_keystore_name = this.presenceBits&0x00000004;

    if (my_Present_keystore_name != 0
    && !ProtocolSupport.stringEquals(this.keystore_name_, that.keystore_name_)) {
      return false;
    }

    int my_Present_keystore_password = this.presenceBits&0x00000008;

    if (my_Present_keystore_password != 0
    && !ProtocolSupport.stringEquals(this.keystore_password_, that.keystore_password_)) {
      return false;
    }

    // presenceBits; end


    // uninterpreted
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      // Unless ignoreUninterpreted is true, the unknown-tag sets must also be equivalent, and
      // UninterpretedTags.equivalent receives them as they are, including null.
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
     // Only NFastMappedKey instances, including the default-instance subclass, can compare equal,
     // and this overload also compares unknown tags.
     return that instanceof NFastMappedKey
       && equals((NFastMappedKey) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and applies hash = hash*31 + part for each field in field order,
    // with an absent field adding -113. Example: with only key_alias set, the result is (((seed*31
    // - 113)*31 + h2)*31 - 113)*31 - 113, with int overflow wrapping.
    int hash = 469114344;

    // presenceBits; begin
  int my_Present_keystore_hash = this.presenceBits&0x00000001;
    hash = hash*31 +
      (my_Present_keystore_hash != 0
    ? ProtocolSupport.stringHashCode(this.keystore_hash_)
    : -113)
    ;
    int my_Present_key_alias = this.presenceBits&0x00000002;
    hash = hash*31 +
      (my_Present_key_alias != 0
    ? ProtocolSupport.stringHashCode(this.key_alias_)
    : -113)
    ;
    int my_Present_keystore_name = this.presenceBits&0x00000004;
    hash = hash*31 +
      (my_Present_keystore_name != 0
    ? ProtocolSupport.stringHashCode(this.keystore_name_)
    : -113)
    ;
    int my_Present_keystore_password = this.presenceBits&0x00000008;
    hash = hash*31 +
      (my_Present_keystore_password != 0
    ? ProtocolSupport.stringHashCode(this.keystore_password_)
    : -113)
    ;

    // presenceBits; end


    // uninterpreted fields
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      // Unknown tags affect the hash only when the set is non-empty, so a null set and an empty
      // set hash the same.
      hash = hash*31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {

    // required group
    int my_Present = presenceBits;
    // Only the two required bits are checked. Example: presenceBits 0x5 masks to 0x1, which is not
    // 0x3, so the message is not initialized.
    my_Present&=(0x00000001|0x00000002) ;
    if (my_Present!=(0x00000001|0x00000002)) {
       return false;
    }


    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // The required fields are sized without checking presence because outputTo writes them
    // unconditionally; an unset one counts as its empty slot.
    n+=ProtocolSupport.stringEncodingSize(keystore_hash_);
    n+=ProtocolSupport.stringEncodingSize(key_alias_);

    // optional group
    {
      int my_Present = presenceBits;
      my_Present&=(0x00000004|0x00000008) ;
      // Each optional field that is set adds one tag byte (26 or 34) plus its string size.
      if (my_Present!=0) {
        my_Present = presenceBits;
        if ((my_Present&0x00000004)!=0) {
          n+=1;
          n+=ProtocolSupport.stringEncodingSize(keystore_name_);
        }
        my_Present = presenceBits;
        if ((my_Present&0x00000008)!=0) {
          n+=1;
          n+=ProtocolSupport.stringEncodingSize(keystore_password_);
        }
      }
    }

    // uninterpreted fields
    if (uninterpreted != null)
    {
      n += uninterpreted.encodingSize();
    }
    // The 2 covers the one-byte tags 10 and 18 of the two required fields, which the sums above
    // leave out.
    return n+2;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound, not an exact size. Each field adds 6 bytes beyond its UTF-8 length,
    // covering the one-byte tag and a length varint of up to five bytes; unlike the AsBytes
    // getters, nothing converted here is cached.
    int n = 0;
    n+=ProtocolSupport.stringAsUtf8Bytes(keystore_hash_).length+6;
    n+=ProtocolSupport.stringAsUtf8Bytes(key_alias_).length+6;

    // optional group
    {
      int my_Present = presenceBits;
      my_Present&=(0x00000004|0x00000008) ;
      if (my_Present!=0) {
        my_Present = presenceBits;
        if ((my_Present&0x00000004)!=0) {
          n+=6;
          n += ProtocolSupport.stringAsUtf8Bytes(keystore_name_).length;
        }
        my_Present = presenceBits;
        if ((my_Present&0x00000008)!=0) {
          n+=6;
          n += ProtocolSupport.stringAsUtf8Bytes(keystore_password_).length;
        }
      }
    }

    // uninterpreted fields
    if (uninterpreted != null)
    {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    // Appended content goes into the unknown-tag set, which this call creates if it is absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected NFastMappedKey internalClear() {
    // Resets every field and drops the unknown tags; with presenceBits at zero, isInitialized()
    // returns false afterwards.
    presenceBits = 0;
    keystore_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_alias_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    keystore_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    keystore_password_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public NFastMappedKey newInstance() {
    return new NFastMappedKey();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type table is built on first use. Each entry gives the field's names, its
   * number, its zero-based index, its base type and whether it is required.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      NFastMappedKey.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("keystore_hash", "keystore_hash", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("key_alias", "key_alias", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("keystore_name", "keystore_name", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("keystore_password", "keystore_password", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    });
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use; it reads StaticHolder.protocolType, so that holder is initialized first.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
        NFastMappedKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 18);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes keystore_hash and key_alias whether or not their bits are set, then each optional field
   * only when present, then any unknown tags. Each field is a tag byte followed by length-prefixed
   * UTF-8. The tag is (field << 3) | 2 for length-delimited data: field 1 gives 10, field 2 gives
   * 18 and field 4 gives 34.
   */
  @Override
  public void outputTo(ProtocolSink sink) {

    // required string keystore_hash;
  sink.putByte((byte) 10);
    sink.putPrefixedData(
  ProtocolSupport.stringAsUtf8Bytes(keystore_hash_)
    );

    // required string key_alias;
  sink.putByte((byte) 18);
    sink.putPrefixedData(
  ProtocolSupport.stringAsUtf8Bytes(key_alias_)
    );

    // optional string keystore_name;
  int my_Present = presenceBits;
    // Absent optional fields are skipped, which matches what encodingSize() counts.
    if ((my_Present&0x00000004)!=0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(
    ProtocolSupport.stringAsUtf8Bytes(keystore_name_)
      );
    }

    // optional string keystore_password;
  my_Present = presenceBits;
    if ((my_Present&0x00000008)!=0) {
      sink.putByte((byte) 34);
      sink.putPrefixedData(
    ProtocolSupport.stringAsUtf8Bytes(keystore_password_)
      );
    }


    // uninterpreted fields
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    // Works on a local copy of presenceBits and stores it after the loop, also after a zero tag,
    // so fields read before a stop stay marked as present.
    int my_Present = presenceBits;
    fields_parsing_loop: while(source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
      // A zero tag is not a valid field key, so parsing stops and returns false while keeping
      // whatever was already read.
      case 0:
        result = false;
        break fields_parsing_loop;
      case 10: {
        // Stores the raw bytes without a UTF-8 check; if a field appears again, the later value
        // replaces the earlier one.
        keystore_hash_ = source.getPrefixedData();
        my_Present |= 0x00000001;
        continue;
      }

      case 18: {
        key_alias_ = source.getPrefixedData();
        my_Present |= 0x00000002;
        continue;
      }

      case 26: {
        keystore_name_ = source.getPrefixedData();
        my_Present |= 0x00000004;
        continue;
      }

      case 34: {
        keystore_password_ = source.getPrefixedData();
        my_Present |= 0x00000008;
        continue;
      }

      default:
        // Any other tag is kept whole as uninterpreted data. This includes a known field sent with
        // another wire type: field 1 as a varint is tag 8, not 10, so it lands here.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        break;
      }
    }

    // Store the updated presence bits.
    presenceBits = my_Present;
    return result;
  }

  @Override
  public NFastMappedKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final NFastMappedKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass that is frozen and made immutable in its initializer. Its field clears do
   * nothing, while every setter, merge and unfreeze calls ProtocolSupport.unsupportedOperation().
   */
  public static final NFastMappedKey IMMUTABLE_DEFAULT_INSTANCE = new NFastMappedKey() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

  // Clearing is accepted and ignored, because the default instance has no field set.
  @Override
  public NFastMappedKey clearKeystoreHash() {
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreHashAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreHash(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreHash(String v, java.nio.charset.Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey clearKeyAlias() {
    return this;
  }

  @Override
  public NFastMappedKey setKeyAliasAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeyAlias(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeyAlias(String v, java.nio.charset.Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey clearKeystoreName() {
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreNameAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreName(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystoreName(String v, java.nio.charset.Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey clearKeystorePassword() {
    return this;
  }

  @Override
  public NFastMappedKey setKeystorePasswordAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystorePassword(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public NFastMappedKey setKeystorePassword(String v, java.nio.charset.Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

    @Override
  public NFastMappedKey mergeFrom(NFastMappedKey that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // The instance was already frozen in its initializer, so freezing again just returns it.
    @Override
    public NFastMappedKey freeze() {
      return this;
    }

    @Override
    public NFastMappedKey unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public com.google.protobuf.Parser<NFastMappedKey> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<NFastMappedKey> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, which is declared earlier in the class and is therefore
   * already assigned when this static initializer runs.
   */
  private static final com.google.protobuf.Parser<NFastMappedKey> PARSER =
    new Proto2ParserAdapter<>(getDefaultInstance());

  // Field numbers
  public static final int
    kkeystore_hash = 1,
    kkey_alias = 2,
    kkeystore_name = 3,
    kkeystore_password = 4;


  /**
   * Passes each of the four slots through ProtocolSupport.freezeString and keeps whatever it
   * returns.
   */
  @Override
  public NFastMappedKey freeze() {
    keystore_hash_ = ProtocolSupport.freezeString(keystore_hash_);
    key_alias_ = ProtocolSupport.freezeString(key_alias_);
    keystore_name_ = ProtocolSupport.freezeString(keystore_name_);
    keystore_password_ = ProtocolSupport.freezeString(keystore_password_);
    return this;
  }

  /**
   * Bit i-1 marks field i as set; only the low four bits are used.
   */
  private int presenceBits;
  /**
   * Stays null until an unknown tag is stored or getUninterpretedForWrite() is called.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Creates the set on first use, so readers elsewhere must treat uninterpreted as possibly null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$NFastMappedKey";
  }

  public static final String[] text;
  public static final int[] types;

  static {
    // Indexed by field number: text[1] is "keystore_hash", through text[4], "keystore_password";
    // slot 0 holds a separate name.
    text = new String[] {"ErrorCode",
    "keystore_hash",
    "key_alias",
    "keystore_name",
    "keystore_password"
    };
    // Parallel to text, with one entry per field number; all four fields carry the same code, 2.
    types = new int[] {
    0,
    2,
    2,
    2,
    2
    };
  }


  public static final String style = "";
  public static final String style_content_type = "";

}
