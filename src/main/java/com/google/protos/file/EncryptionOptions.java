package com.google.protos.file;

import com.google.io.protocol.UninterpretedTags;

public class EncryptionOptions
    extends com.google.io.protocol.ProtocolMessage<EncryptionOptions> {

  private static final long serialVersionUID = 1L;

  /** enum EncryptionAccess */
  public static enum EncryptionAccess implements com.google.io.protocol.ProtocolMessageEnum {
    DEFAULT_ACCESS(0),
    RAW_CIPHERTEXT_ACCESS(1);

    public static EncryptionAccess forNumber(int value) {
      return valueOf(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EncryptionAccess valueOf(int value) {
      switch (value) {
        case 0:
        return DEFAULT_ACCESS;
        case 1:
        return RAW_CIPHERTEXT_ACCESS;
        default:
        return null;
      }
    }

    public static final EncryptionAccess EncryptionAccess_MIN = DEFAULT_ACCESS;
    
    public static final EncryptionAccess EncryptionAccess_MAX = RAW_CIPHERTEXT_ACCESS;

    private EncryptionAccess(int value) {
      this.value = value;
    }

    private final int value;

    @Override
    public int getValue() {
      return value;
    }

  }

  // message fields

  /**
   * optional int32 keystore_config_id = 1;
   */
  private int keystore_config_id_ = 0;

  /**
   * Returns true if the keystore_config_id field is set.
   * @return true if field is set
   */
  public final boolean hasKeystoreConfigId() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Returns the value of the keystore_config_id field.
   * @return value of the field
   */
  public final int getKeystoreConfigId() {
    return keystore_config_id_;
  }

  /**
   * Clears the keystore_config_id field.
   * @see #hasKeystoreConfigId
   */
  public EncryptionOptions clearKeystoreConfigId() {
    presenceBits &= ~0x00000001;
    keystore_config_id_ = 0;
    return this;
  }

  /**
   * Sets the value of the keystore_config_id field.
   * @see #hasKeystoreConfigId
   */
  public EncryptionOptions setKeystoreConfigId(int x) {
    presenceBits |= 0x00000001;
    keystore_config_id_ = x;
    return this;
  }

  // optional string master_key_name = 2;

  private volatile Object master_key_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the (raw) value of the master_key_name field, as bytes.
   * @return value of the field
   */
  public final byte[] getMasterKeyNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) master_key_name_;
    }
    byte[] master_key_name_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
    master_key_name_ = master_key_name_tmp;
    return master_key_name_tmp;
  }

  /**
   * Returns true if the master_key_name field is set.
   * @return true if field is set
   */
  public final boolean hasMasterKeyName() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * Clears the master_key_name field.
   * @see #hasMasterKeyName
   */
  public EncryptionOptions clearMasterKeyName() {
    presenceBits &= ~0x00000002;
    master_key_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value of the master_key_name field, as bytes.
   * @see #hasMasterKeyName
   */
  public EncryptionOptions setMasterKeyNameAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    master_key_name_ = x;
    return this;
  }

  /**
   * Returns the value of the master_key_name field.
   * @return value of the field
   */
  public final String getMasterKeyName() {
    Object ref = master_key_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    // Cache the decoded string only if the bytes are valid UTF-8.
    if (!storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      master_key_name_ = str;
    }
    return str;
  }

  /**
   * Sets the value of the master_key_name field.
   * @see #hasMasterKeyName
   */
  public EncryptionOptions setMasterKeyName(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;

    if (storeStringsOnlyAsBytes()) {
      master_key_name_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      master_key_name_ = x;
    }
    return this;
  }

  /**
   * Returns the value of the master_key_name field.
   * @param charset Character set to interpret the protocol buffer bytes
   * @return value of the field
   */
  public final String getMasterKeyName(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) master_key_name_, charset);
    }
    byte[] master_key_name_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
    master_key_name_ = master_key_name_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(master_key_name_tmp, charset);
  }

  /**
   * Sets the value of the master_key_name field.
   * @param charset Character set to encode the String value
   * @see #hasMasterKeyName
   */
  public EncryptionOptions setMasterKeyName(String x, java.nio.charset.Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    master_key_name_ = com.google.io.protocol.ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // repeated string owner = 3;

  private java.util.List<byte[]> owner_ = null;

  /**
   * Returns the total number of owner elements in the field.
   * @return total number of elements
   */
  public final int ownerSize() {
    return (owner_ != null) ? owner_.size() : 0;
  }

  /**
   * Returns the value of the specified element of the owner field.
   * @param index The index of the element to return
   * @return value of the element
   */
  public final byte[] getOwnerAsBytes(int index) {
    assert index >= 0 && index < ((owner_ != null) ? owner_.size() : 0);
    return owner_.get(index);
  }

  /**
   * Clears the owner field.
   */
  public EncryptionOptions clearOwner() {
    if (owner_ != null) {
      owner_.clear();
    }
    return this;
  }

  /**
   * Returns the value of the specified element of the owner field.
   * @param index The index of the element to return
   * @return value of the element
   */
  public final String getOwner(int index) {
    return com.google.io.protocol.ProtocolSupport.toStringUtf8(owner_.get(index));
  }

  /**
   * Sets the value of the specified element of the owner field.
   * @param index The index of the element to set
   * @param x value of the element to set
   */
  public EncryptionOptions setOwnerAsBytes(int index, byte[] x) {
    owner_.set(index, x);
    return this;
  }

  /**
   * Sets the value of the specified element of the owner field.
   * @param index The index of the element to set
   * @param x value of the element to set
   */
  public EncryptionOptions setOwner(int index, String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    owner_.set(index, com.google.io.protocol.ProtocolSupport.toBytesUtf8(x));

    return this;
  }

  /**
   * Adds the given value to the owner field.
   * @param x value to add
   */
  public EncryptionOptions addOwnerAsBytes(byte[] x) {
    if (owner_ == null) {
      owner_ = new java.util.ArrayList<byte[]>(4);
    }
    owner_.add(x);
    return this;
  }

  /**
   * Adds the given value to the owner field.
   * @param x value to add
   */
  public EncryptionOptions addOwner(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    if (owner_ == null) {
      owner_ = new java.util.ArrayList<byte[]>(4);
    }
    owner_.add(com.google.io.protocol.ProtocolSupport.toBytesUtf8(x));
    return this;
  }

  /**
   * Returns an iterator over the value of the owner field.
   * @return iterator over field values
   */
  public final java.util.Iterator<String> ownerIterator() {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeIterator(owner_);
  }

  /**
   * Returns the value of the owner field as a list of Strings.
   * @return list value
   */
  public final java.util.List<String> owners() {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeList(owner_);
  }

  /**
   * Returns an iterator over the value of the owner field, as bytes.
   * @return iterator over field values
   */
  public final java.util.Iterator<byte[]> ownerAsBytesIterator() {
    return ((owner_ == null) ? com.google.io.protocol.ProtocolSupport.emptyIterator() : owner_.iterator());
  }

  /**
   * Returns the value of the owner field as a read-only list of byte[].
   * @return list value
   */
  public final java.util.List<byte[]> ownersAsBytes() {
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(owner_);
  }

  /**
   * Returns the value of the owner field as a modifiable list of byte[].
   * @return mutable list value
   */
  public final java.util.List<byte[]> mutableOwnersAsBytes() {
    if (owner_ == null) {
      owner_ = new java.util.ArrayList<byte[]>(4);
    }
    return owner_;
  }

  /**
   * Returns the value of the specified element of the owner field.
   * @param index The index of the element to return
   * @param charset Character set to interpret the protocol buffer bytes
   * @return value of the element
   */
  public final String getOwner(int index, java.nio.charset.Charset charset) {
    return com.google.io.protocol.ProtocolSupport.toString(owner_.get(index), charset);
  }

  /**
   * Sets the value of the specified element of the owner field.
   * @param index The index of the element to set
   * @param x value of the element to set
   * @param charset Character set to encode the String value
   */
  public EncryptionOptions setOwner(int index, String x, java.nio.charset.Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    owner_.set(index, com.google.io.protocol.ProtocolSupport.toBytes(x, charset));

    return this;
  }

  /**
   * Adds the given value to the owner field.
   * @param x value to add
   * @param charset Character set to encode the String value
   */
  public EncryptionOptions addOwner(String x, java.nio.charset.Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    if (owner_ == null) {
      owner_ = new java.util.ArrayList<byte[]>(4);
    }
    owner_.add(com.google.io.protocol.ProtocolSupport.toBytes(x, charset));
    return this;
  }

  /**
   * Returns an iterator over the value of the owner field, using the given charset.
   * @param charset Character set to use to decode the protocol buffer bytes
   * @return iterator over field values
   */
  public final java.util.Iterator<String> ownerIterator(java.nio.charset.Charset charset) {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeIterator(owner_, charset);
  }

  /**
   * Returns the value of the owner field as a list of Strings, using the given charset.
   * @return list value
   * @param charset Character set to use to decode the protocol buffer bytes
   */
  public final java.util.List<String> owners(java.nio.charset.Charset charset) {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeList(owner_, charset);
  }

  // optional string document_id = 4;

  private volatile Object document_id_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the (raw) value of the document_id field, as bytes.
   * @return value of the field
   */
  public final byte[] getDocumentIdAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) document_id_;
    }
    byte[] document_id_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(document_id_);
    document_id_ = document_id_tmp;
    return document_id_tmp;
  }

  /**
   * Returns true if the document_id field is set.
   * @return true if field is set
   */
  public final boolean hasDocumentId() {
    return (presenceBits & 0x00000004) != 0;
  }

  /**
   * Clears the document_id field.
   * @see #hasDocumentId
   */
  public EncryptionOptions clearDocumentId() {
    presenceBits &= ~0x00000004;
    document_id_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value of the document_id field, as bytes.
   * @see #hasDocumentId
   */
  public EncryptionOptions setDocumentIdAsBytes(byte[] x) {
    presenceBits |= 0x00000004;
    document_id_ = x;
    return this;
  }

  /**
   * Returns the value of the document_id field.
   * @return value of the field
   */
  public final String getDocumentId() {
    Object ref = document_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    // Cache the decoded string only if the bytes are valid UTF-8.
    if (!storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      document_id_ = str;
    }
    return str;
  }

  /**
   * Sets the value of the document_id field.
   * @see #hasDocumentId
   */
  public EncryptionOptions setDocumentId(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;

    if (storeStringsOnlyAsBytes()) {
      document_id_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      document_id_ = x;
    }
    return this;
  }

  /**
   * Returns the value of the document_id field.
   * @param charset Character set to interpret the protocol buffer bytes
   * @return value of the field
   */
  public final String getDocumentId(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) document_id_, charset);
    }
    byte[] document_id_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(document_id_);
    document_id_ = document_id_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(document_id_tmp, charset);
  }

  /**
   * Sets the value of the document_id field.
   * @param charset Character set to encode the String value
   * @see #hasDocumentId
   */
  public EncryptionOptions setDocumentId(String x, java.nio.charset.Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    document_id_ = com.google.io.protocol.ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // optional int32 scope = 5 [default = 0];

  private int scope_ = 0;

  /**
   * Returns true if the scope field is set.
   * @return true if field is set
   */
  public final boolean hasScope() {
    return (presenceBits & 0x00000008) != 0;
  }

  /**
   * Returns the value of the scope field.
   * @return value of the field
   */
  public final int getScope() {
    return scope_;
  }

  /**
   * Clears the scope field.
   * @see #hasScope
   */
  public EncryptionOptions clearScope() {
    presenceBits &= ~0x00000008;
    scope_ = 0;
    return this;
  }

  /**
   * Sets the value of the scope field.
   * @see #hasScope
   */
  public EncryptionOptions setScope(int x) {
    presenceBits |= 0x00000008;
    scope_ = x;
    return this;
  }

  // optional int64 expiry = 6 [default = 0];

  private long expiry_ = 0L;

  /**
   * Returns true if the expiry field is set.
   * @return true if field is set
   */
  public final boolean hasExpiry() {
    return (presenceBits & 0x00000010) != 0;
  }

  /**
   * Returns the value of the expiry field.
   * @return value of the field
   */
  public final long getExpiry() {
    return expiry_;
  }

  /**
   * Clears the expiry field.
   * @see #hasExpiry
   */
  public EncryptionOptions clearExpiry() {
    presenceBits &= ~0x00000010;
    expiry_ = 0L;
    return this;
  }

  /**
   * Sets the value of the expiry field.
   * @see #hasExpiry
   */
  public EncryptionOptions setExpiry(long x) {
    presenceBits |= 0x00000010;
    expiry_ = x;
    return this;
  }

  // optional .EncryptionAccess encryption_access = 7 [default = DEFAULT_ACCESS];

  private int encryption_access_ = 0;

  /**
   * Returns true if the encryption_access field is set.
   * @return true if field is set
   */
  public final boolean hasEncryptionAccess() {
    return (presenceBits & 0x00000020) != 0;
  }

  /**
   * Returns the value of the encryption_access field.
   * @return value of the field
   */
  public final int getEncryptionAccess() {
    return encryption_access_;
  }

  /** Returns the enum */
  public EncryptionOptions.EncryptionAccess getEncryptionAccessEnum() {
    return EncryptionOptions.EncryptionAccess.valueOf(getEncryptionAccess());
  }

  /**
   * Clears the encryption_access field.
   * @see #hasEncryptionAccess
   */
  public EncryptionOptions clearEncryptionAccess() {
    presenceBits &= ~0x00000020;
    encryption_access_ = 0;
    return this;
  }

  /**
   * Sets the value of the encryption_access field.
   * @see #hasEncryptionAccess
   */
  public EncryptionOptions setEncryptionAccess(int x) {
    presenceBits |= 0x00000020;
    encryption_access_ = x;
    return this;
  }

  /** Sets the enum */
  public EncryptionOptions setEncryptionAccess(EncryptionOptions.EncryptionAccess x) {
    if (x == null) {
      presenceBits &= ~0x00000020;
      encryption_access_ = 0;
      return this;
    }
    setEncryptionAccess(x.getValue());
    return this;
  }

  // optional int32 key_type = 8;

  private int key_type_ = 0;

  /**
   * Returns true if the key_type field is set.
   * @return true if field is set
   */
  public final boolean hasKeyType() {
    return (presenceBits & 0x00000040) != 0;
  }

  /**
   * Returns the value of the key_type field.
   * @return value of the field
   */
  public final int getKeyType() {
    return key_type_;
  }

  /**
   * Clears the key_type field.
   * @see #hasKeyType
   */
  public EncryptionOptions clearKeyType() {
    presenceBits &= ~0x00000040;
    key_type_ = 0;
    return this;
  }

  /**
   * Sets the value of the key_type field.
   * @see #hasKeyType
   */
  public EncryptionOptions setKeyType(int x) {
    presenceBits |= 0x00000040;
    key_type_ = x;
    return this;
  }

  // optional int32 encryption_key_length = 9;

  private int encryption_key_length_ = 0;

  /**
   * Returns true if the encryption_key_length field is set.
   * @return true if field is set
   */
  public final boolean hasEncryptionKeyLength() {
    return (presenceBits & 0x00000080) != 0;
  }

  /**
   * Returns the value of the encryption_key_length field.
   * @return value of the field
   */
  public final int getEncryptionKeyLength() {
    return encryption_key_length_;
  }

  /**
   * Clears the encryption_key_length field.
   * @see #hasEncryptionKeyLength
   */
  public EncryptionOptions clearEncryptionKeyLength() {
    presenceBits &= ~0x00000080;
    encryption_key_length_ = 0;
    return this;
  }

  /**
   * Sets the value of the encryption_key_length field.
   * @see #hasEncryptionKeyLength
   */
  public EncryptionOptions setEncryptionKeyLength(int x) {
    presenceBits |= 0x00000080;
    encryption_key_length_ = x;
    return this;
  }

  // optional bool verify_authorship = 10 [default = true];

  private boolean verify_authorship_ = true;

  /**
   * Returns true if the verify_authorship field is set.
   * @return true if field is set
   */
  public final boolean hasVerifyAuthorship() {
    return (presenceBits & 0x00000100) != 0;
  }

  /**
   * Returns the value of the verify_authorship field.
   * @return value of the field
   */
  public final boolean isVerifyAuthorship() {
    return verify_authorship_;
  }

  /**
   * Clears the verify_authorship field.
   * @see #hasVerifyAuthorship
   */
  public EncryptionOptions clearVerifyAuthorship() {
    presenceBits &= ~0x00000100;
    verify_authorship_ = true;
    return this;
  }

  /**
   * Sets the value of the verify_authorship field.
   * @see #hasVerifyAuthorship
   */
  public EncryptionOptions setVerifyAuthorship(boolean x) {
    presenceBits |= 0x00000100;
    verify_authorship_ = x;
    return this;
  }

  // special methods
  /**
   * Merges the given instance into this one.
   *
   * Singular fields will be overwritten, except for embedded messages
   * which will be merged. Repeated fields will be concatenated.
   *
   * @param other Another instance of this protocol message type.
   * @return This instance.
   */
  @Override

  public EncryptionOptions mergeFrom(EncryptionOptions other) {
    assert other != this;

    int from_presence = other.presenceBits;
    int to_presence = presenceBits;

    if ((from_presence & 0x00000001) != 0) {
      to_presence |= 0x00000001;
      keystore_config_id_ = other.keystore_config_id_;
    }
    if ((from_presence & 0x00000002) != 0) {
      to_presence |= 0x00000002;
      master_key_name_ = other.master_key_name_;
    }
    if (other.owner_ != null && other.owner_.size() > 0) {
      if (owner_ == null) {
        owner_ = new java.util.ArrayList<byte[]>(other.owner_);
      } else {
        owner_.addAll(other.owner_);
      }
    }
    if ((from_presence & 0x00000004) != 0) {
      to_presence |= 0x00000004;
      document_id_ = other.document_id_;
    }
    if ((from_presence & 0x00000008) != 0) {
      to_presence |= 0x00000008;
      scope_ = other.scope_;
    }
    if ((from_presence & 0x00000010) != 0) {
      to_presence |= 0x00000010;
      expiry_ = other.expiry_;
    }
    if ((from_presence & 0x00000020) != 0) {
      to_presence |= 0x00000020;
      encryption_access_ = other.encryption_access_;
    }
    if ((from_presence & 0x00000040) != 0) {
      to_presence |= 0x00000040;
      key_type_ = other.key_type_;
    }
    if ((from_presence & 0x00000080) != 0) {
      to_presence |= 0x00000080;
      encryption_key_length_ = other.encryption_key_length_;
    }
    if ((from_presence & 0x00000100) != 0) {
      to_presence |= 0x00000100;
      verify_authorship_ = other.verify_authorship_;
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = to_presence;

    return this;
  }

  @Override

  public boolean equalsIgnoreUninterpreted(EncryptionOptions other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(EncryptionOptions other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(EncryptionOptions other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int presence = presenceBits;
    if (presence != other.presenceBits) {
      return false;
    }
    if ((presence & 0x00000001) != 0 && keystore_config_id_ != other.keystore_config_id_) {
      return false;
    }

    if ((presence & 0x00000002) != 0 &&
        !com.google.io.protocol.ProtocolSupport.stringEquals(master_key_name_,
            other.master_key_name_)) {
      return false;
    }
    {
      int n0, n1;
      if ((n0 = ((owner_ != null) ? owner_.size() : 0)) !=
          ((n1 = ((other.owner_ != null) ? other.owner_.size() : 0)))) {
        return false;
      }
      for (int i = 0; i < n0; i++) {
        if (!java.util.Arrays.equals(owner_.get(i), other.owner_.get(i))) {
          return false;
        }
      }
    }

    if ((presence & 0x00000004) != 0 &&
        !com.google.io.protocol.ProtocolSupport.stringEquals(document_id_,
            other.document_id_)) {
      return false;
    }
    if ((presence & 0x00000008) != 0 && scope_ != other.scope_) {
      return false;
    }
    if ((presence & 0x00000010) != 0 && expiry_ != other.expiry_) {
      return false;
    }
    if ((presence & 0x00000020) != 0 && encryption_access_ != other.encryption_access_) {
      return false;
    }
    if ((presence & 0x00000040) != 0 && key_type_ != other.key_type_) {
      return false;
    }
    if ((presence & 0x00000080) != 0 && encryption_key_length_ != other.encryption_key_length_) {
      return false;
    }
    if ((presence & 0x00000100) != 0 && verify_authorship_ != other.verify_authorship_) {
      return false;
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(
        uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof EncryptionOptions) &&
        equals((EncryptionOptions) other);
  }

  @Override
  public int hashCode() {
    int h = 1848077722;                               // fixed seed
    int presence = presenceBits;
    h = h * 31 + (((presence & 0x00000001) != 0) ? keystore_config_id_ : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000002) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(master_key_name_) : 0xFFFFFF8F);
    h *= 31;
    {
      int n0 = ((owner_ != null) ? owner_.size() : 0);
      for (int i0 = 0; i0 < n0; i0++) {
        h = h * 31 + com.google.io.protocol.ProtocolSupport.stringHashCode(owner_.get(i0));
      }
    }
    h = h * 31 + (((presence & 0x00000004) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(document_id_) : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000008) != 0) ? scope_ : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000010) != 0) ? com.google.io.protocol.ProtocolSupport.hashCode(expiry_) : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000020) != 0) ? encryption_access_ : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000040) != 0) ? key_type_ : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000080) != 0) ? encryption_key_length_ : 0xFFFFFF8F);
    h = h * 31 + (((presence & 0x00000100) != 0) ? (verify_authorship_ ? 1231 : 1237) : 0xFFFFFF8F);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  /**
   * Returns true if this protocol message is initialized.
   * A protocol message is initialized if all required fields are initialized
   * in this message, and all initialized sub-messages are in turn initialized.
   *
   * @return true if this protocol message is initialized, false otherwise
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int result = 0;
    int n0;
    result += ((n0 = ((owner_ != null) ? owner_.size() : 0)) * 1);
    for (int i0 = 0; i0 < n0; i0++) {
      result += com.google.io.protocol.Protocol.stringSize(owner_.get(i0).length);
    }
    int presence = presenceBits;
    if ((presence & 0x000000ff) != 0) {
      if ((presence & 0x00000001) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(keystore_config_id_);
      }
      if ((presence & 0x00000002) != 0) {
        result += 1 +
            com.google.io.protocol.ProtocolSupport.stringEncodingSize(master_key_name_);
      }
      if ((presence & 0x00000004) != 0) {
        result += 1 +
            com.google.io.protocol.ProtocolSupport.stringEncodingSize(document_id_);
      }
      if ((presence & 0x00000008) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(scope_);
      }
      if ((presence & 0x00000010) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(expiry_);
      }
      if ((presence & 0x00000020) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(encryption_access_);
      }
      if ((presence & 0x00000040) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(key_type_);
      }
      if ((presence & 0x00000080) != 0) {
        result += 1 +
            com.google.io.protocol.Protocol.varLongSize(encryption_key_length_);
      }
    }
    if ((presence & 0x00000100) != 0) {
      result += 2;
    }

    if (uninterpreted != null) {
      result += uninterpreted.encodingSize();
    }

    return result;
  }

  @Override
  public int maxEncodingSize() {
    int result = 68;
    int n0;
    result += ((n0 = ((owner_ != null) ? owner_.size() : 0)) * 6);
    for (int i0 = 0; i0 < n0; i0++) {
      result += owner_.get(i0).length;
    }
    int presence = presenceBits;
    if ((presence & 0x00000006) != 0) {
      if ((presence & 0x00000002) != 0) {
        result += 6 +
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(master_key_name_).length;
      }
      if ((presence & 0x00000004) != 0) {
        result += 6 +
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(document_id_).length;
      }
    }

    if (uninterpreted != null) {
      result += uninterpreted.maxEncodingSize();
    }

    return result;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override

  protected EncryptionOptions internalClear() {

    presenceBits = 0;

    keystore_config_id_ = 0;
    master_key_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (owner_ != null) {
      owner_.clear();
    }
    document_id_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    scope_ = 0;
    expiry_ = 0L;
    encryption_access_ = 0;
    key_type_ = 0;
    encryption_key_length_ = 0;
    verify_authorship_ = true;

    // Clear uninterpreted fields.
    uninterpreted = null;
    return this;
  }


  @Override
  public EncryptionOptions newInstance() {
    return new EncryptionOptions();
  }

  /**
   * Returns a ProtocolType with reflective access to this protocol message class.
   * @return A non-null ProtocolType instance.
   */
  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Static holder for protocolType field.
   */
  private static final class StaticHolder {

  private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(
        EncryptionOptions.class,
        "",
        new com.google.io.protocol.ProtocolType.FieldType[] {
            new com.google.io.protocol.ProtocolType.FieldType(
                "keystore_config_id",
                "keystore_config_id",
                1 /* number */,
                0 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "master_key_name",
                "master_key_name",
                2 /* number */,
                1 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "owner",
                "owner",
                3 /* number */,
                -1 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                com.google.io.protocol.ProtocolType.Presence.REPEATED),
            new com.google.io.protocol.ProtocolType.FieldType(
                "document_id",
                "document_id",
                4 /* number */,
                2 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "scope",
                "scope",
                5 /* number */,
                3 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "expiry",
                "expiry",
                6 /* number */,
                4 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "encryption_access",
                "encryption_access",
                7 /* number */,
                5 /* presenceBit */,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
                EncryptionOptions.EncryptionAccess.class),
            new com.google.io.protocol.ProtocolType.FieldType(
                "key_type",
                "key_type",
                8 /* number */,
                6 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "encryption_key_length",
                "encryption_key_length",
                9 /* number */,
                7 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
                "verify_authorship",
                "verify_authorship",
                10 /* number */,
                8 /* presenceBit */,
                com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
          });
    }

  @Override

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
  private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
      EncryptionOptions.class,
      StaticHolder.protocolType,
      "com.google.protos.file.proto2api.EncryptionoptionsInternalDescriptors",
      0);
    }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override

  public void outputTo(com.google.io.protocol.ProtocolSink output) {
    int presence = presenceBits;

    if ((presence & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong((long) keystore_config_id_);
    }
    if ((presence & 0x00000002) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(master_key_name_));
    }
    {
      int max0 = ((owner_ != null) ? owner_.size() : 0);
      for (int i0 = 0; i0 < max0; i0++) {
        byte[] e0 = owner_.get(i0);
        output.putByte((byte) 26);
        output.putPrefixedData(e0);
      }
    }
    if ((presence & 0x00000004) != 0) {
      output.putByte((byte) 34);
      output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(document_id_));
    }
    if ((presence & 0x00000008) != 0) {
      output.putByte((byte) 40);
      output.putVarLong((long) scope_);
    }
    if ((presence & 0x00000010) != 0) {
      output.putByte((byte) 48);
      output.putVarLong(expiry_);
    }
    if ((presence & 0x00000020) != 0) {
      output.putByte((byte) 56);
      output.putVarLong((long) encryption_access_);
    }
    if ((presence & 0x00000040) != 0) {
      output.putByte((byte) 64);
      output.putVarLong((long) key_type_);
    }
    if ((presence & 0x00000080) != 0) {
      output.putByte((byte) 72);
      output.putVarLong((long) encryption_key_length_);
    }
    if ((presence & 0x00000100) != 0) {
      output.putByte((byte) 80);
      output.putBoolean(verify_authorship_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override

  public boolean merge(com.google.io.protocol.ProtocolSource input) {
    int tag;
    boolean done = true;
    int presence = presenceBits;

    while (input.hasRemaining()) {
      switch (tag = input.getVarInt()) {
        case 8: {                          // keystore_config_id
          keystore_config_id_ = input.getVarInt();
          presence |= 0x00000001;
          continue;
        }
        case 18: {                         // master_key_name
          master_key_name_ = input.getPrefixedData();
          presence |= 0x00000002;
          continue;
        }
        case 26: {                         // owner
          addOwnerAsBytes(input.getPrefixedData());
          continue;
        }
        case 34: {                         // document_id
          document_id_ = input.getPrefixedData();
          presence |= 0x00000004;
          continue;
        }
        case 40: {                         // scope
          scope_ = input.getVarInt();
          presence |= 0x00000008;
          continue;
        }
        case 48: {                         // expiry
          expiry_ = input.getVarLong();
          presence |= 0x00000010;
          continue;
        }
        case 56: {                         // encryption_access
          encryption_access_ = input.getVarInt();
          presence |= 0x00000020;
          continue;
        }
        case 64: {                         // key_type
          key_type_ = input.getVarInt();
          presence |= 0x00000040;
          continue;
        }
        case 72: {                         // encryption_key_length
          encryption_key_length_ = input.getVarInt();
          presence |= 0x00000080;
          continue;
        }
        case 80: {                         // verify_authorship
          verify_authorship_ = input.getBoolean();
          presence |= 0x00000100;
          continue;
        }
        case 0: {
          done = false;
          break;
        }
        default: {                         // unknown tag, kept as uninterpreted
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }

    presenceBits = presence;
    return done;
  }

  @Override

  public EncryptionOptions getDefaultInstanceForType() {
  return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** Returns the single immutable default instance */
  public static final EncryptionOptions getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EncryptionOptions IMMUTABLE_DEFAULT_INSTANCE;  static {
    IMMUTABLE_DEFAULT_INSTANCE = new EncryptionOptions() {

      private static final long serialVersionUID = 1L;

      // Ignore set freeze flags, defaults are always frozen
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public EncryptionOptions clearKeystoreConfigId() { return this; }
      @Override
      public EncryptionOptions setKeystoreConfigId(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearMasterKeyName() { return this; }
      @Override
      public EncryptionOptions setMasterKeyNameAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setMasterKeyName(String x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setMasterKeyName(String x,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearOwner() { return this; }
      @Override
      public EncryptionOptions setOwnerAsBytes(int i0, byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setOwner(int i0, String x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions addOwnerAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions addOwner(String x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setOwner(int i0, String x,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions addOwner(String x, java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearDocumentId() { return this; }
      @Override
      public EncryptionOptions setDocumentIdAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setDocumentId(String x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public EncryptionOptions setDocumentId(String x,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearScope() { return this; }
      @Override
      public EncryptionOptions setScope(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearExpiry() { return this; }
      @Override
      public EncryptionOptions setExpiry(long x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearEncryptionAccess() { return this; }
      @Override
      public EncryptionOptions setEncryptionAccess(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearKeyType() { return this; }
      @Override
      public EncryptionOptions setKeyType(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearEncryptionKeyLength() { return this; }
      @Override
      public EncryptionOptions setEncryptionKeyLength(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions clearVerifyAuthorship() { return this; }
      @Override
      public EncryptionOptions setVerifyAuthorship(boolean x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionOptions mergeFrom(EncryptionOptions x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource input) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override

      public EncryptionOptions freeze() { return this; }
      @Override
      public EncryptionOptions unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };
  }

  @Override
  public com.google.protobuf.Parser<EncryptionOptions> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<EncryptionOptions> parser() {
    return PARSER;
  }

  private static final com.google.protobuf.Parser<EncryptionOptions> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<EncryptionOptions>(
          EncryptionOptions.getDefaultInstance());

  // field numbers

  public static final int kkeystore_config_id = 1;
  public static final int kmaster_key_name = 2;
  public static final int kowner = 3;
  public static final int kdocument_id = 4;
  public static final int kscope = 5;
  public static final int kexpiry = 6;
  public static final int kencryption_access = 7;
  public static final int kkey_type = 8;
  public static final int kencryption_key_length = 9;
  public static final int kverify_authorship = 10;

  /**
   * For generated implementations of Freeze.
   *
   * This simply freezes all strings and arrays
   */

  @Override

  public EncryptionOptions freeze() {
    master_key_name_ = com.google.io.protocol.ProtocolSupport.freezeString(master_key_name_);
    owner_ = com.google.io.protocol.ProtocolSupport.freezeStrings(owner_);
    document_id_ = com.google.io.protocol.ProtocolSupport.freezeString(document_id_);
    return this;
  }

  /**
   * For generated implementations of Unfreeze.
   *
   * This simply unfreezes bytes and arrays
   */

  @Override

  public EncryptionOptions unfreeze() {
    owner_ = com.google.io.protocol.ProtocolSupport.unfreezeStrings(owner_);
    return this;
  }

  /**
   * For generated implementations of isFrozen.
   *
   * This simply checks if all arrays are frozen
   */

  @Override

  public boolean isFrozen() {
    if (!com.google.io.protocol.ProtocolSupport.isFrozenStrings(owner_)) return false;
    return true;
  }

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override

  protected String internalGetImmutableClassName() {
    return "com.google.protos.file.proto2api.Encryptionoptions$EncryptionOptions";
  }

  private int presenceBits;

  public static final String[] text = new String[11];

  static {
    text[0] = "ErrorCode";
    text[1] = "keystore_config_id";
    text[2] = "master_key_name";
    text[3] = "owner";
    text[4] = "document_id";
    text[5] = "scope";
    text[6] = "expiry";
    text[7] = "encryption_access";
    text[8] = "key_type";
    text[9] = "encryption_key_length";
    text[10] = "verify_authorship";
  };

  public static final String style = "";
  public static final String style_content_type = "";

  public static final int[] types;

  static {
    types = new int[11];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[8] = 0;
    types[9] = 0;
    types[10] = 0;
  }
}
