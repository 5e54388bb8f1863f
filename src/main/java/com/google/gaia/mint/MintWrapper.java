/*
 * Holds one protocol message with eight optional fields and one repeated list of SignedMint
 * entries, and converts it to and from the tagged wire format. Each optional field has a presence
 * bit in optional_0_: setters and merge set the bit, clear methods unset it, and equals, hashCode,
 * the size methods and outputTo read only fields whose bit is set. Text fields keep either a
 * String or a byte[] in one Object slot and switch between the two on demand, with no loss. merge
 * reads tags from a ProtocolSource into these fields and outputTo writes them back, and unknown
 * tags pass through unchanged in an UninterpretedTags store. A frozen, read-only default instance
 * is built during class initialization, and both the parser and a MessageSet extension are created
 * from it.
 */
package com.google.gaia.mint;

import com.google.common.base.Supplier;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each text field slot (remote_host_, signed_data_ and the others) holds either a String or a
 * byte[]. Every accessor checks or converts that slot before use, so new code must never assume
 * which of the two types it holds.
 */
public class MintWrapper extends ProtocolMessage<MintWrapper> {
  /**
   * Has one constant, whose number is the same MessageSet type id that the static block registers
   * for this class.
   */
  public static enum TypeId
      implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(17705363);

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    public int getValue() {
      return this.value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Only 17705363 maps to a constant. Any other int returns null, so callers must check the
     * result for null.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 17705363:
          return MESSAGE_TYPE_ID;
      }

      return null;
    }

    private TypeId(int value) {
      this.value = value;
    }

    private final int value;
  }

  /**
   * Lists the known values for encoding_format_, which itself is a plain int and not this enum. A
   * stored number outside 1..3 is kept and written as is, and valueOf returns null for it.
   */
  public static enum EncodingFormat
      implements ProtocolMessageEnum {
    KEYMASTER_RSA(1),
    THINMINT(2),
    APIARY(3);

    /**
     * MIN and MAX are the constants with the lowest and highest numbers, 1 and 3.
     */
    public static final EncodingFormat EncodingFormat_MIN = KEYMASTER_RSA;
    public static final EncodingFormat EncodingFormat_MAX = APIARY;

    public int getValue() {
      return this.value;
    }

    public static EncodingFormat forNumber(int value) {
      return valueOf(value);
    }

    public static EncodingFormat valueOf(int value) {
      switch (value) {
        case 1:
          return KEYMASTER_RSA;
        case 2:
          return THINMINT;
        case 3:
          return APIARY;
      }

      return null;
    }

    private EncodingFormat(int value) {
      this.value = value;
    }

    private final int value;
  }

  private static final long serialVersionUID = 1L;

  /**
   * In bytes-only mode the slot must already hold a byte[], so it is cast directly. In the other
   * mode any String is encoded to UTF-8 and the array is stored back, so later byte reads skip the
   * conversion, and a later getRemoteHost decodes again.
   */
  public final byte[] getRemoteHostAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.remote_host_;
    }
    byte[] remote_host_tmp = ProtocolSupport.stringAsUtf8Bytes(this.remote_host_);
    this.remote_host_ = remote_host_tmp;
    return (byte[]) remote_host_tmp;
  }

  /**
   * Bit 0x1 of optional_0_ marks remote_host as present.
   */
  public final boolean hasRemoteHost() {
    return (this.optional_0_ & 0x1) != 0;
  }

  /**
   * -2 is ~0x1, so only bit 0 is cleared. The value goes back to an empty byte array, so a cleared
   * field reads as an empty string.
   */
  public MintWrapper clearRemoteHost() {
    this.optional_0_ &= -2;
    this.remote_host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array by reference. It is not checked for null or for valid UTF-8, so
   * later changes to the array show up in this message.
   */
  public MintWrapper setRemoteHostAsBytes(byte[] x) {
    this.optional_0_ |= 1;
    this.remote_host_ = x;
    return this;
  }

  /**
   * A cached String is returned at once. Otherwise the bytes are decoded, and the String is cached
   * only outside bytes-only mode and only if the bytes are valid UTF-8. Invalid bytes therefore
   * stay raw, are decoded again on each call and are written out unchanged by outputTo.
   */
  public final String getRemoteHost() {
    Object ref = this.remote_host_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.remote_host_ = str;
    }
    return str;
  }

  /**
   * In bytes-only mode the String is encoded right away. This keeps the slot a byte[], which the
   * direct cast in getRemoteHostAsBytes relies on.
   */
  public MintWrapper setRemoteHost(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      this.remote_host_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.remote_host_ = v;
    }
    return this;
  }

  /**
   * Outside bytes-only mode the slot is first turned into UTF-8 bytes and cached, then decoded
   * with cs. A stored String is therefore read back as its UTF-8 bytes interpreted in cs.
   */
  public final String getRemoteHost(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.remote_host_, cs);
    }
    byte[] remote_host_tmp = ProtocolSupport.stringAsUtf8Bytes(this.remote_host_);
    this.remote_host_ = remote_host_tmp;
    return ProtocolSupport.toString(remote_host_tmp, cs);
  }

  /**
   * Always stores bytes in the charset cs, whatever the mode. outputTo writes these bytes as they
   * are, and getRemoteHost() would decode them as UTF-8.
   */
  public MintWrapper setRemoteHost(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 1;
    this.remote_host_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns 0 when unset, since 0 is both the initial and the cleared value. Use hasPrimaryUserId
   * to tell unset from a stored 0.
   */
  public final long getPrimaryUserId() {
    return this.primary_user_id_;
  }

  public final boolean hasPrimaryUserId() {
    return (this.optional_0_ & 0x2) != 0;
  }

  /**
   * -3 is ~0x2 and clears only the primary_user_id bit.
   */
  public MintWrapper clearPrimaryUserId() {
    this.optional_0_ &= -3;
    this.primary_user_id_ = 0L;
    return this;
  }

  public MintWrapper setPrimaryUserId(long x) {
    this.optional_0_ |= 2;
    this.primary_user_id_ = x;
    return this;
  }

  /**
   * Returns the raw int, not an EncodingFormat, and 1 when unset.
   */
  public final int getEncodingFormat() {
    return this.encoding_format_;
  }

  public final boolean hasEncodingFormat() {
    return (this.optional_0_ & 0x4) != 0;
  }

  /**
   * -5 is ~0x4. The reset value 1 is the number of KEYMASTER_RSA, the same value the field
   * initializer and internalClear use.
   */
  public MintWrapper clearEncodingFormat() {
    this.optional_0_ &= -5;
    this.encoding_format_ = 1;
    return this;
  }

  /**
   * Takes any int without checking it against EncodingFormat.
   */
  public MintWrapper setEncodingFormat(int x) {
    this.optional_0_ |= 4;
    this.encoding_format_ = x;
    return this;
  }

  /**
   * Same two-representation pattern as remote_host, using presence bit 0x8.
   */
  public final byte[] getSignedDataAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.signed_data_;
    }
    byte[] signed_data_tmp = ProtocolSupport.stringAsUtf8Bytes(this.signed_data_);
    this.signed_data_ = signed_data_tmp;
    return (byte[]) signed_data_tmp;
  }

  public final boolean hasSignedData() {
    return (this.optional_0_ & 0x8) != 0;
  }

  /**
   * -9 is ~0x8.
   */
  public MintWrapper clearSignedData() {
    this.optional_0_ &= -9;
    this.signed_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MintWrapper setSignedDataAsBytes(byte[] x) {
    this.optional_0_ |= 8;
    this.signed_data_ = x;
    return this;
  }

  /**
   * Because only valid UTF-8 is cached as a String, signed_data holding arbitrary bytes keeps
   * those exact bytes through every read.
   */
  public final String getSignedData() {
    Object ref = this.signed_data_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.signed_data_ = str;
    }
    return str;
  }

  public MintWrapper setSignedData(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 8;
    if (storeStringsOnlyAsBytes()) {
      this.signed_data_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.signed_data_ = v;
    }
    return this;
  }

  public final String getSignedData(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.signed_data_, cs);
    }
    byte[] signed_data_tmp = ProtocolSupport.stringAsUtf8Bytes(this.signed_data_);
    this.signed_data_ = signed_data_tmp;
    return ProtocolSupport.toString(signed_data_tmp, cs);
  }

  public MintWrapper setSignedData(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 8;
    this.signed_data_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same pattern as remote_host, using presence bit 0x10.
   */
  public final byte[] getKeymasterRsaSignatureAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.keymaster_rsa_signature_;
    }
    byte[] keymaster_rsa_signature_tmp =
        ProtocolSupport.stringAsUtf8Bytes(this.keymaster_rsa_signature_);
    this.keymaster_rsa_signature_ = keymaster_rsa_signature_tmp;
    return (byte[]) keymaster_rsa_signature_tmp;
  }

  public final boolean hasKeymasterRsaSignature() {
    return (this.optional_0_ & 0x10) != 0;
  }

  /**
   * -17 is ~0x10.
   */
  public MintWrapper clearKeymasterRsaSignature() {
    this.optional_0_ &= -17;
    this.keymaster_rsa_signature_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MintWrapper setKeymasterRsaSignatureAsBytes(byte[] x) {
    this.optional_0_ |= 16;
    this.keymaster_rsa_signature_ = x;
    return this;
  }

  public final String getKeymasterRsaSignature() {
    Object ref = this.keymaster_rsa_signature_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.keymaster_rsa_signature_ = str;
    }
    return str;
  }

  public MintWrapper setKeymasterRsaSignature(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 16;
    if (storeStringsOnlyAsBytes()) {
      this.keymaster_rsa_signature_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.keymaster_rsa_signature_ = v;
    }
    return this;
  }

  public final String getKeymasterRsaSignature(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.keymaster_rsa_signature_, cs);
    }
    byte[] keymaster_rsa_signature_tmp =
        ProtocolSupport.stringAsUtf8Bytes(this.keymaster_rsa_signature_);
    this.keymaster_rsa_signature_ = keymaster_rsa_signature_tmp;
    return ProtocolSupport.toString(keymaster_rsa_signature_tmp, cs);
  }

  public MintWrapper setKeymasterRsaSignature(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 16;
    this.keymaster_rsa_signature_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same pattern as remote_host, using presence bit 0x20.
   */
  public final byte[] getGaiamintServerAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.gaiamint_server_;
    }
    byte[] gaiamint_server_tmp = ProtocolSupport.stringAsUtf8Bytes(this.gaiamint_server_);
    this.gaiamint_server_ = gaiamint_server_tmp;
    return (byte[]) gaiamint_server_tmp;
  }

  public final boolean hasGaiamintServer() {
    return (this.optional_0_ & 0x20) != 0;
  }

  /**
   * -33 is ~0x20.
   */
  public MintWrapper clearGaiamintServer() {
    this.optional_0_ &= -33;
    this.gaiamint_server_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MintWrapper setGaiamintServerAsBytes(byte[] x) {
    this.optional_0_ |= 32;
    this.gaiamint_server_ = x;
    return this;
  }

  public final String getGaiamintServer() {
    Object ref = this.gaiamint_server_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.gaiamint_server_ = str;
    }
    return str;
  }

  public MintWrapper setGaiamintServer(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 32;
    if (storeStringsOnlyAsBytes()) {
      this.gaiamint_server_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.gaiamint_server_ = v;
    }
    return this;
  }

  public final String getGaiamintServer(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.gaiamint_server_, cs);
    }
    byte[] gaiamint_server_tmp = ProtocolSupport.stringAsUtf8Bytes(this.gaiamint_server_);
    this.gaiamint_server_ = gaiamint_server_tmp;
    return ProtocolSupport.toString(gaiamint_server_tmp, cs);
  }

  public MintWrapper setGaiamintServer(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 32;
    this.gaiamint_server_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * When nothing was ever stored, returns the shared ThinMint default instance instead of
   * allocating one. Presence must be checked with hasCredential, since a cleared credential_ can
   * still be non-null.
   */
  public final ThinMint getCredential() {
    if (this.credential_ == null) {
      return ThinMint.getDefaultInstance();
    }
    return this.credential_;
  }

  public final boolean hasCredential() {
    return (this.optional_0_ & 0x40) != 0;
  }

  /**
   * -65 is ~0x40. The existing object is emptied and kept rather than dropped, so
   * getMutableCredential, merge and mergeFrom reuse it.
   */
  public MintWrapper clearCredential() {
    this.optional_0_ &= -65;
    if (this.credential_ != null) {
      this.credential_.clear();
    }

    return this;
  }

  /**
   * Keeps a reference to x, not a copy, so later changes to x show up in this message.
   */
  public MintWrapper setCredential(ThinMint x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 64;
    this.credential_ = x;
    return this;
  }

  /**
   * Sets bit 0x40 even if the caller never changes the result, and creates the ThinMint on first
   * use.
   */
  public ThinMint getMutableCredential() {
    this.optional_0_ |= 64;
    if (this.credential_ == null) {
      this.credential_ = new ThinMint();
    }
    return this.credential_;
  }

  /**
   * Same pattern as remote_host, using presence bit 0x80.
   */
  public final byte[] getIpAddressAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.ip_address_;
    }
    byte[] ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.ip_address_);
    this.ip_address_ = ip_address_tmp;
    return (byte[]) ip_address_tmp;
  }

  public final boolean hasIpAddress() {
    return (this.optional_0_ & 0x80) != 0;
  }

  /**
   * -129 is ~0x80.
   */
  public MintWrapper clearIpAddress() {
    this.optional_0_ &= -129;
    this.ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MintWrapper setIpAddressAsBytes(byte[] x) {
    this.optional_0_ |= 128;
    this.ip_address_ = x;
    return this;
  }

  public final String getIpAddress() {
    Object ref = this.ip_address_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.ip_address_ = str;
    }
    return str;
  }

  public MintWrapper setIpAddress(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 128;
    if (storeStringsOnlyAsBytes()) {
      this.ip_address_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.ip_address_ = v;
    }
    return this;
  }

  public final String getIpAddress(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.ip_address_, cs);
    }
    byte[] ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.ip_address_);
    this.ip_address_ = ip_address_tmp;
    return ProtocolSupport.toString(ip_address_tmp, cs);
  }

  public MintWrapper setIpAddress(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 128;
    this.ip_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * A list that was never created counts as size 0, because mint_ is created only on first add.
   */
  public final int mintSize() {
    return this.mint_ == null ? 0 : this.mint_.size();
  }

  /**
   * The index is checked only by the assert. With assertions off, an empty message makes mint_.get
   * throw NullPointerException, and a bad index gets the list's IndexOutOfBoundsException.
   */
  public final SignedMint getMint(int i) {
    assert (i >= 0) && (i < (this.mint_ == null ? 0 : this.mint_.size()));

    return this.mint_.get(i);
  }

  /**
   * Empties the list in place and keeps it for reuse. A repeated field has no presence bit to
   * clear.
   */
  public MintWrapper clearMint() {
    if (this.mint_ != null) {
      this.mint_.clear();
    }
    return this;
  }

  /**
   * Returns the stored entry itself, so changes made through it change this message.
   */
  public SignedMint getMutableMint(int i) {
    assert ((i >= 0) && (this.mint_ != null) && (i < this.mint_.size()));
    return this.mint_.get(i);
  }

  /**
   * Creates the list with capacity 4 on first use. merge and mergeFrom append through this method.
   */
  public SignedMint addMint() {
    SignedMint v = new SignedMint();
    if (this.mint_ == null) {
      this.mint_ = new ArrayList(4);
    }
    this.mint_.add(v);
    return v;
  }

  /**
   * Appends the given instance by reference and returns it.
   */
  public SignedMint addMint(SignedMint v) {
    if (this.mint_ == null) {
      this.mint_ = new ArrayList(4);
    }
    this.mint_.add(v);
    return v;
  }

  /**
   * i must be between 0 and the current size. On an empty list only 0 is accepted.
   */
  public SignedMint insertMint(int i, SignedMint v) {
    if (this.mint_ == null) {
      this.mint_ = new ArrayList(4);
    }
    this.mint_.add(i, v);
    return v;
  }

  /**
   * Does not create the list, so it needs at least one entry to have been added and i within
   * range.
   */
  public SignedMint removeMint(int i) {
    return (SignedMint) this.mint_.remove(i);
  }

  /**
   * Returns an empty iterator rather than creating a list just to iterate.
   */
  public final Iterator<SignedMint> mintIterator() {
    if (this.mint_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return this.mint_.iterator();
  }

  /**
   * Gives a read-only view. mint_ may still be null here and is passed as is to
   * ProtocolSupport.unmodifiableList.
   */
  public final List<SignedMint> mints() {
    return ProtocolSupport.unmodifiableList(this.mint_);
  }

  /**
   * Creates the list if needed and returns the backing list itself, so additions through it go
   * straight into this message.
   */
  public final List<SignedMint> mutableMints() {
    if (this.mint_ == null) {
      this.mint_ = new ArrayList(4);
    }
    return this.mint_;
  }

  /**
   * Every field present in that overwrites the same field here, and fields absent in that are left
   * alone. credential is merged recursively, mint entries are appended and unknown tags are added.
   * The presence bits are gathered in a local and written once at the end. Merging a message into
   * itself is ruled out by the assert.
   */
  public MintWrapper mergeFrom(MintWrapper that) {
    assert (that != this);
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x1) != 0) {
      this_t0 |= 1;
      // Text slots are copied by reference, so both messages share the same String or byte[]
      // object.
      this.remote_host_ = that.remote_host_;
    }
    if ((that_t0 & 0x2) != 0) {
      this_t0 |= 2;
      this.primary_user_id_ = that.primary_user_id_;
    }
    if ((that_t0 & 0x4) != 0) {
      this_t0 |= 4;
      this.encoding_format_ = that.encoding_format_;
    }
    if ((that_t0 & 0x8) != 0) {
      this_t0 |= 8;
      this.signed_data_ = that.signed_data_;
    }
    if ((that_t0 & 0x10) != 0) {
      this_t0 |= 16;
      this.keymaster_rsa_signature_ = that.keymaster_rsa_signature_;
    }
    if ((that_t0 & 0x20) != 0) {
      this_t0 |= 32;
      this.gaiamint_server_ = that.gaiamint_server_;
    }
    if ((that_t0 & 0x40) != 0) {
      this_t0 |= 64;
      // Merges into the existing credential when there is one, so fields set only here survive.
      ThinMint v = this.credential_;
      if (v == null) {
        this.credential_ = (v = new ThinMint());
      }
      v.mergeFrom(that.credential_);
    }
    if ((that_t0 & 0x80) != 0) {
      this_t0 |= 128;
      this.ip_address_ = that.ip_address_;
    }
    // Pre-sizes the list. ensureCapacity is called only for an ArrayList, because freeze may have
    // replaced mint_ with a list of another type.
    if ((that.mint_ != null) && (that.mint_.size() > 0)) {
      if (this.mint_ == null) {
        this.mint_ = new ArrayList(that.mint_.size());
      } else if ((this.mint_ instanceof ArrayList)) {
        ((ArrayList) this.mint_).ensureCapacity(this.mint_.size() + that.mint_.size());
      }

      // Each source entry is merged into a new SignedMint from addMint rather than appending v
      // itself, so the two lists do not share entry objects.
      for (SignedMint v : that.mint_) {
        addMint().mergeFrom(v);
      }
    }
    // Unknown tags from that are added to this message's store, which is created if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    // The bits collected in this_t0 become visible only here, after every field has been copied.
    this.optional_0_ = this_t0;
    return this;
  }

  /**
   * The flag is also passed down to credential and to each mint entry, so unknown tags are ignored
   * at every nesting level.
   */
  public boolean equalsIgnoreUninterpreted(MintWrapper that) {
    return equals(that, true);
  }

  public boolean equals(MintWrapper that) {
    return equals(that, false);
  }

  /**
   * The presence masks must match exactly. A field set to its default value on one side and unset
   * on the other therefore compares unequal, and stale values behind cleared bits are never
   * compared.
   */
  public boolean equals(MintWrapper that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0) {
      return false;
    }
    if ((this_t0 & 0x1) != 0) {
      if (!ProtocolSupport.stringEquals(this.remote_host_, that.remote_host_))
        return false;
    }
    if ((this_t0 & 0x2) != 0) {
      if (this.primary_user_id_ != that.primary_user_id_) {
        return false;
      }
    }
    if ((this_t0 & 0x4) != 0) {
      if (this.encoding_format_ != that.encoding_format_) {
        return false;
      }
    }
    if ((this_t0 & 0x8) != 0) {
      if (!ProtocolSupport.stringEquals(this.signed_data_, that.signed_data_)) {
        return false;
      }
    }
    if ((this_t0 & 0x10) != 0) {
      if (!ProtocolSupport.stringEquals(this.keymaster_rsa_signature_,
          that.keymaster_rsa_signature_)) {
        return false;
      }
    }
    if ((this_t0 & 0x20) != 0) {
      if (!ProtocolSupport.stringEquals(this.gaiamint_server_, that.gaiamint_server_)) {
        return false;
      }
    }
    if ((this_t0 & 0x40) != 0) {
      // Every path that sets bit 0x40 also stores a non-null credential_, so this call cannot hit
      // a null receiver.
      if (!this.credential_.equals(that.credential_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((this_t0 & 0x80) != 0) {
      if (!ProtocolSupport.stringEquals(this.ip_address_, that.ip_address_)) {
        return false;
      }
    }
    int i;
    int n;
    // Compares sizes with null counted as empty, so a list that was never created equals an empty
    // one.
    if ((n =
        this.mint_ == null ? 0 : this.mint_.size()) != (that.mint_ == null ? 0 : that.mint_.size())) {
      return false;
    }

    // Entries are compared position by position, so the same entries in a different order are
    // unequal.
    for (i = 0; i < n; i++) {
      if (!((SignedMint) this.mint_.get(i)).equals((SignedMint) that.mint_.get(i),
          ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown tags count only when ignoreUninterpreted is false, and then they are compared with
    // UninterpretedTags.equivalent.
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted,
        that.uninterpreted));
  }

  /**
   * Counts unknown tags. Any MintWrapper matches, including the anonymous subclass used for the
   * default instance.
   */
  public boolean equals(Object that) {
    return ((that instanceof MintWrapper)) && (equals((MintWrapper) that));
  }

  /**
   * Folds fields in with multiplier 31 in a fixed order that differs from declaration order. An
   * absent field adds -113 instead of its value, so only present values affect the hash, the same
   * rule equals uses.
   */
  public int hashCode() {
    int hash = -602341592;

    int this_t0 = this.optional_0_;
    hash = hash * 31 + ((this_t0 & 0x80) != 0 ? ProtocolSupport.stringHashCode(this.ip_address_)
        : -113);

    // The extra multiply before the loop shifts the hash even when the list is empty. Entries
    // contribute in list order.
    hash *= 31;
    int n = this.mint_ == null ? 0 : this.mint_.size();
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + this.mint_.get(i).hashCode();
    }
    hash = hash * 31 + ((this_t0 & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.remote_host_)
        : -113);

    hash = hash * 31 + ((this_t0 & 0x2) != 0 ? ProtocolSupport.hashCode(this.primary_user_id_)
        : -113);

    hash = hash * 31 + ((this_t0 & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.signed_data_)
        : -113);

    hash = hash * 31 + ((this_t0 & 0x10) != 0 ? ProtocolSupport
        .stringHashCode(this.keymaster_rsa_signature_) : -113);

    hash = hash * 31 + ((this_t0 & 0x4) != 0 ? this.encoding_format_ : -113);

    hash = hash * 31 + ((this_t0 & 0x40) != 0 ? this.credential_.hashCode() : -113);

    hash = hash * 31 + ((this_t0 & 0x20) != 0 ? ProtocolSupport.stringHashCode(this.gaiamint_server_)
        : -113);

    // A null or an empty unknown-tag store adds nothing, so both hash the same.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }


    return hash;
  }

  /**
   * The message has no required fields of its own, so it is initialized when a present credential
   * and every mint entry report being initialized.
   */
  public boolean isInitialized() {
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x40) != 0) {
      if (!this.credential_.isInitialized()) {
        return false;
      }
    }
    if (this.mint_ != null) {
      for (SignedMint v : this.mint_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Each mint entry costs one tag byte (the n += m) plus Protocol.stringSize of its serialized
   * size, which covers its length prefix and body. One tag byte is enough because field numbers 1
   * to 9 give tags 10 to 74, all below 128.
   */
  public int encodingSize() {
    int n = 0;
    int m;
    n += (m = this.mint_ == null ? 0 : this.mint_.size());
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(this.mint_.get(i).getSerializedSize());
    }

    int this_t0 = this.optional_0_;
    // 0xFF covers all eight presence bits, so the field checks are skipped when none is set.
    if ((this_t0 & 0xFF) != 0) {
      if ((this_t0 & 0x1) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.remote_host_);
      }
      if ((this_t0 & 0x2) != 0) {
        n += 1 + Protocol.varLongSize(this.primary_user_id_);
      }
      if ((this_t0 & 0x4) != 0) {
        // Measured as a varlong to match putVarLong in outputTo. A negative value such as -1
        // therefore counts 10 bytes, not 5.
        n += 1 + Protocol.varLongSize(this.encoding_format_);
      }
      if ((this_t0 & 0x8) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.signed_data_);
      }
      if ((this_t0 & 0x10) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.keymaster_rsa_signature_);
      }
      if ((this_t0 & 0x20) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.gaiamint_server_);
      }
      if ((this_t0 & 0x40) != 0) {
        n += 1 + Protocol.stringSize(this.credential_.getSerializedSize());
      }
      if ((this_t0 & 0x80) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.ip_address_);
      }
    }
    return (this.uninterpreted != null) ? n + this.uninterpreted.encodingSize() : n;
  }

  /**
   * This is an upper bound, not an exact size. The base of 22 covers the two varint fields at
   * worst: 1 tag byte plus 10 varint bytes each, so 11 + 11. That is why mask 0xF9, every bit
   * except 0x2 and 0x4, guards the rest. Each mint entry adds 6: 1 tag byte plus up to 5 length
   * bytes.
   */
  public int maxEncodingSize() {
    int n = 22;
    int m;
    n += 6 * (m = this.mint_ == null ? 0 : this.mint_.size());
    for (int i = 0; i < m; i++) {
      n += this.mint_.get(i).maxEncodingSize();
    }

    int this_t0 = this.optional_0_;
    if ((this_t0 & 0xF9) != 0) {
      if ((this_t0 & 0x1) != 0) {
        // 6 is 1 tag byte plus up to 5 length bytes. The UTF-8 conversion here measures the length
        // only and is not cached.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.remote_host_).length;
      }
      if ((this_t0 & 0x8) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.signed_data_).length;
      }
      if ((this_t0 & 0x10) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.keymaster_rsa_signature_).length;
      }
      if ((this_t0 & 0x20) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.gaiamint_server_).length;
      }
      if ((this_t0 & 0x40) != 0) {
        n += 6 + this.credential_.maxEncodingSize();
      }
      if ((this_t0 & 0x80) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.ip_address_).length;
      }

    }

    return (this.uninterpreted != null) ? n + this.uninterpreted.maxEncodingSize() : n;
  }

  /**
   * Unknown-tag data written through the appender lands in the same store that outputTo re-emits,
   * and the store is created if needed.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to its initializer value. The nested credential and the list are emptied
   * and kept for reuse, but the unknown-tag store is dropped.
   */
  protected MintWrapper internalClear() {
    this.optional_0_ = 0;
    this.remote_host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.primary_user_id_ = 0L;
    this.encoding_format_ = 1;
    this.signed_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.keymaster_rsa_signature_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.gaiamint_server_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.credential_ != null) {
      this.credential_.clear();
    }

    this.ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.mint_ != null) {
      this.mint_.clear();
    }
    this.uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh empty message, not a copy of this one.
   */
  public MintWrapper newInstance() {
    return new MintWrapper();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * The descriptor comes from the accessor table, which is built on the first call to this method
   * or internalGetFieldAccessorTable.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes present fields in ascending field-number order, not in bit order. Each is preceded by a
   * one-byte tag equal to field number << 3 | wire type: ip_address is 1<<3|2 = 10,
   * primary_user_id is 4<<3|0 = 32, and credential is 8<<3|2 = 66.
   */
  public void outputTo(ProtocolSink sink) {
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x80) != 0) {
      sink.putByte((byte) 10);
      // The slot is converted to UTF-8 bytes whichever form it holds, and the result is not stored
      // back.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.ip_address_));
    }

    int m = this.mint_ == null ? 0 : this.mint_.size();
    for (int i = 0; i < m; i++) {
      SignedMint v = this.mint_.get(i);
      sink.putByte((byte) 18);
      // Each entry is written through putForeign after its own tag 18, once per entry.
      sink.putForeign(v);
    }
    if ((this_t0 & 0x1) != 0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.remote_host_));
    }
    if ((this_t0 & 0x2) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(this.primary_user_id_);
    }
    if ((this_t0 & 0x8) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.signed_data_));
    }
    if ((this_t0 & 0x10) != 0) {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.keymaster_rsa_signature_));
    }
    if ((this_t0 & 0x4) != 0) {
      sink.putByte((byte) 56);
      // Written as a varlong, so a negative int is sign-extended, as encodingSize assumes.
      sink.putVarLong(this.encoding_format_);
    }
    if ((this_t0 & 0x40) != 0) {
      sink.putByte((byte) 66);
      sink.putForeign(this.credential_);
    }
    if ((this_t0 & 0x20) != 0) {
      sink.putByte((byte) 74);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.gaiamint_server_));
    }
    // Unknown tags are written after all known fields, so their position can differ from the input
    // order.
    if (this.uninterpreted != null)
      this.uninterpreted.put(sink);
  }

  /**
   * Reads tags until the source runs out. Known tags overwrite scalar fields, merge into
   * credential or append a mint entry, and unknown tags are saved. Tag 0 or a failed nested
   * message stops parsing and returns false. The bits collected so far are still saved, so fields
   * read before the failure stay marked present.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0 = this.optional_0_;
    while (source.hasRemaining()) {
      // The tag combines field number and wire type: 18 is 2<<3|2 for a mint entry, and 56 is
      // 7<<3|0 for encoding_format.
      int tt = source.getVarInt();
      switch (tt) {
        case 10:
          this.ip_address_ = source.getPrefixedData();
          this_t0 |= 128;
          continue;
        case 18:
          // The length read next is pushed as a limit, so the nested merge reads only that entry's
          // bytes. pop lifts the limit again after success.
          source.push(source.getVarInt());
          if (addMint().merge(source)) {
            source.pop();
          } else {
            // This break leaves only the switch, and the break after it then ends the loop. The
            // entry that failed stays in the list, holding whatever was read.
            result = false;
            break;
          }
          continue;
        case 26:
          this.remote_host_ = source.getPrefixedData();
          this_t0 |= 1;
          continue;
        case 32:
          this.primary_user_id_ = source.getVarLong();
          this_t0 |= 2;
          continue;
        case 42:
          this.signed_data_ = source.getPrefixedData();
          this_t0 |= 8;
          continue;
        case 50:
          this.keymaster_rsa_signature_ = source.getPrefixedData();
          this_t0 |= 16;
          continue;
        case 56:
          // Read with getVarInt, although outputTo writes it with putVarLong.
          this.encoding_format_ = source.getVarInt();
          this_t0 |= 4;
          continue;
        case 66:
          source.push(source.getVarInt());
          // Repeated credential tags merge into the same object instead of replacing it.
          ThinMint v = this.credential_;
          if (v == null) {
            this.credential_ = (v = new ThinMint());
          }
          if (v.merge(source)) {
            source.pop();
          } else {
            result = false;
            break;
          }
          // The bit is set only after the nested merge succeeds.
          this_t0 |= 64;
          continue;
        case 74:
          this.gaiamint_server_ = source.getPrefixedData();
          this_t0 |= 32;
          continue;
        // No field uses number 0, so tag 0 is treated as a parse failure.
        case 0:
          result = false;
          break;
        default:
          // Raw bytes are kept under their tag so outputTo can write them back unchanged.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      // Reached only from the break paths above; every successful case uses continue.
      break;
    }

    // Saved even on failure, matching whichever fields were filled in before the stop.
    this.optional_0_ = this_t0;
    return result;
  }

  /**
   * Returns the shared frozen instance, never a new message.
   */
  public MintWrapper getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MintWrapper getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public Parser<MintWrapper> getParserForType() {
    return PARSER;
  }

  public static Parser<MintWrapper> parser() {
    return PARSER;
  }

  /**
   * Text slots pass through ProtocolSupport.freezeString, and credential and the mint list are
   * frozen. mint_ may be replaced by a different list object, which the ArrayList check in
   * mergeFrom allows for.
   */
  public MintWrapper freeze() {
    this.remote_host_ = ProtocolSupport.freezeString(this.remote_host_);
    this.signed_data_ = ProtocolSupport.freezeString(this.signed_data_);
    this.keymaster_rsa_signature_ =
        ProtocolSupport.freezeString(this.keymaster_rsa_signature_);
    this.gaiamint_server_ = ProtocolSupport.freezeString(this.gaiamint_server_);
    if (this.credential_ != null) {
      this.credential_.freeze();
    }
    this.ip_address_ = ProtocolSupport.freezeString(this.ip_address_);
    this.mint_ = ((List) ProtocolSupport.freezeMessages(this.mint_));
    return this;
  }

  /**
   * Only credential and the mint list are unfrozen. The text slots keep whatever freezeString left
   * in them.
   */
  public MintWrapper unfreeze() {
    if (this.credential_ != null) {
      this.credential_.unfreeze();
    }
    this.mint_ = ((List) ProtocolSupport.unfreezeMessages(this.mint_));
    return this;
  }

  /**
   * Checks only credential and the mint list, not the text slots. It returns true if either one
   * reports frozen.
   */
  public boolean isFrozen() {
    return ((this.credential_ != null) && (this.credential_.isFrozen()))
        || (ProtocolSupport.isFrozenMessages(this.mint_));
  }

  /**
   * Creates the store on first write, so messages without unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.MintWrapper";
  }

  /**
   * Built during class initialization as an anonymous subclass, then frozen and made immutable.
   * Clear methods return without changing anything, and every mutator is routed to
   * ProtocolSupport.unsupportedOperation. PARSER and messageSetExtension are set up from this
   * instance later in class initialization, so this declaration must stay above both of them.
   */
  public static final MintWrapper IMMUTABLE_DEFAULT_INSTANCE =
      new MintWrapper() {
        private static final long serialVersionUID = 1L;

        {
          // super.freeze is called because this subclass overrides freeze to do nothing.
          super.freeze();
          super.makeImmutable();
        }

        public MintWrapper clearRemoteHost() {
          return this; } 
        public MintWrapper setRemoteHostAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setRemoteHost(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setRemoteHost(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearPrimaryUserId() {
          return this; } 
        public MintWrapper setPrimaryUserId(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearEncodingFormat() {
          return this; } 
        public MintWrapper setEncodingFormat(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearSignedData() {
          return this; } 
        public MintWrapper setSignedDataAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setSignedData(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setSignedData(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearKeymasterRsaSignature() {
          return this; } 
        public MintWrapper setKeymasterRsaSignatureAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setKeymasterRsaSignature(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setKeymasterRsaSignature(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearGaiamintServer() {
          return this; } 
        public MintWrapper setGaiamintServerAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setGaiamintServer(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setGaiamintServer(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearCredential() {
          return this; } 
        public MintWrapper setCredential(ThinMint x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public ThinMint getMutableCredential() {
          // The result of unsupportedOperation is cast so the method matches the declared return
          // type.
          return (ThinMint) ProtocolSupport.unsupportedOperation();
        }

        public MintWrapper clearIpAddress() {
          return this; } 
        public MintWrapper setIpAddressAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setIpAddress(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper setIpAddress(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public MintWrapper clearMint() {
          return this; } 
        public SignedMint getMutableMint(int i) {
          return (SignedMint) ProtocolSupport.unsupportedOperation();
        }

        public SignedMint addMint() {
          return (SignedMint) ProtocolSupport.unsupportedOperation();
        }

        public SignedMint addMint(SignedMint v) {
          return (SignedMint) ProtocolSupport.unsupportedOperation();
        }

        public SignedMint insertMint(int i, SignedMint v) {
          return (SignedMint) ProtocolSupport.unsupportedOperation();
        }

        public SignedMint removeMint(int i) {
          return (SignedMint) ProtocolSupport.unsupportedOperation();
        }

        // Both merge paths are blocked, so the shared default can never take in data.
        public MintWrapper mergeFrom(MintWrapper that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(ProtocolSource source)
        {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public MintWrapper freeze() {
          return this; } 
        public MintWrapper unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Always reports frozen, whatever its nested parts hold.
        public boolean isFrozen() {
          return true;
        }
      };

  /**
   * Presence bits: 0x1 remote_host, 0x2 primary_user_id, 0x4 encoding_format, 0x8 signed_data,
   * 0x10 keymaster_rsa_signature, 0x20 gaiamint_server, 0x40 credential, 0x80 ip_address.
   */
  private int optional_0_;
  /**
   * Holds a String or a byte[]. Getters replace one form with the other, and volatile makes each
   * replaced reference visible to other threads.
   */
  private volatile Object remote_host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long primary_user_id_ = 0L;
  /**
   * 1 is the number of EncodingFormat.KEYMASTER_RSA.
   */
  private int encoding_format_ = 1;
  private volatile Object signed_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object keymaster_rsa_signature_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object gaiamint_server_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until something stores or creates a credential. It may be non-null while bit 0x40
   * is clear.
   */
  private ThinMint credential_ = null;
  private volatile Object ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Created on first add. After freeze it may hold a list returned by
   * ProtocolSupport.freezeMessages.
   */
  private List<SignedMint> mint_ = null;
  /**
   * Null until an unknown tag is parsed or getUninterpretedForWrite is called.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Uses the default instance, which already exists at this point because its declaration comes
   * earlier in the class.
   */
  private static final Parser<MintWrapper> PARSER = new Proto2ParserAdapter(
      getDefaultInstance());
  public static final Extension<MessageSet, MintWrapper> messageSetExtension;
  /**
   * Wire field numbers. Each tag in merge and outputTo is one of these shifted left 3 bits plus a
   * wire type; for example, kremote_host 3 gives 3<<3|2 = 26.
   */
  public static final int kremote_host = 3;
  public static final int kprimary_user_id = 4;
  public static final int kencoding_format = 7;
  public static final int ksigned_data = 5;
  public static final int kkeymaster_rsa_signature = 6;
  public static final int kgaiamint_server = 9;
  public static final int kcredential = 8;
  public static final int kip_address = 1;
  public static final int kmint = 2;
  /**
   * Indexed by field number, so text[1] is "ip_address" and text[9] is "gaiamint_server". Slot 0
   * holds "ErrorCode".
   */
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Registers the same number as TypeId.MESSAGE_TYPE_ID, then builds the MessageSet extension
    // from the default instance created earlier.
    MessageSet.registerTypeId(MintWrapper.class, /*type_id*/ 17705363,
         "gaia_mint.MintWrapper");messageSetExtension = Extensions
        .newMessageSetExtension(/*type_id*/ 17705363,
                                MintWrapper.IMMUTABLE_DEFAULT_INSTANCE);

    String[] textTmp = { "ErrorCode", "ip_address", "mint", "remote_host", "primary_user_id",
        "signed_data", "keymaster_rsa_signature", "encoding_format", "credential",
        "gaiamint_server" };

    // The public array gets its own copy of the literal.
    text = new String[textTmp.length];
    System.arraycopy(textTmp, 0, text, 0, text.length);

    // Indexed by field number like text. Every index 0 to 9 is assigned below, so the fill value 6
    // is overwritten everywhere. The values match the low three bits of the tags outputTo writes:
    // 0 for primary_user_id (tag 32) and encoding_format (tag 56), 2 for the length-prefixed
    // fields.
    int[] typesTmp = new int[10];
    Arrays.fill(typesTmp, 6);
    typesTmp[0] = 0;
    typesTmp[1] = 2;
    typesTmp[2] = 2;
    typesTmp[3] = 2;
    typesTmp[4] = 0;
    typesTmp[5] = 2;
    typesTmp[6] = 2;
    typesTmp[7] = 0;
    typesTmp[8] = 2;
    typesTmp[9] = 2;
    types = new int[typesTmp.length];
    System.arraycopy(typesTmp, 0, types, 0, types.length);

  }

  /**
   * The table is held in its own nested class, so it is built only when first used.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(MintWrapper.class,
                                               MintWrapper.StaticHolder.protocolType,
                                              "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors",
                                               0);
  }

  /**
   * Holds the protocol type in a nested class so it is built on first use. In each FieldType, the
   * third argument is the field number and the fourth is the field's bit position in optional_0_:
   * remote_host 0 for 0x1 through ip_address 7 for 0x80. The repeated mint field has no bit and
   * uses -1.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        MintWrapper.class, new Supplier<String>()
        {
          public String get() {
            return "" + "";
          }
        }, new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("remote_host", "remote_host", 3, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("primary_user_id", "primary_user_id", 4, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("encoding_format", "encoding_format", 7, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("signed_data", "signed_data", 5, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("keymaster_rsa_signature", "keymaster_rsa_signature", 6, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("gaiamint_server", "gaiamint_server", 9, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("credential", "credential", 8, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ThinMint.class), new ProtocolType.FieldType("ip_address", "ip_address", 1, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("mint", "mint", 2, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, SignedMint.class) });
  }
}
