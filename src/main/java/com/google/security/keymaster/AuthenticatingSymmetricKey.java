package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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
import java.util.Arrays;

// An AuthenticatingSymmetricKey message holds a symmetric key and its checksum.
public class AuthenticatingSymmetricKey extends ProtocolMessage<AuthenticatingSymmetricKey> {

  private static final long serialVersionUID = 1L;

  /**
   * The AuthenticatingSymmetricKey's {@code symmetric_key}.
   */
  private volatile Object symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * @return whether the AuthenticatingSymmetricKey has a symmetric_key.
   */
  public final boolean hasSymmetricKey() {
    return (optional_0_ & 0x1) != 0;
  }

  /**
   * Clears the AuthenticatingSymmetricKey's symmetric_key.
   */
  public AuthenticatingSymmetricKey clearSymmetricKey() {
    optional_0_ &= ~0x1;
    symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's symmetric_key as a byte[].
   */
  public final byte[] getSymmetricKeyAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) symmetric_key_;
    } else {
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(symmetric_key_);
      symmetric_key_ = bytes;
      return bytes;
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's symmetric_key to the given byte array.
   */
  public AuthenticatingSymmetricKey setSymmetricKeyAsBytes(byte[] v) {
    optional_0_ |= 0x1;
    symmetric_key_ = v;
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's {@code symmetric_key}, converting if necessary.
   */
  public final String getSymmetricKey() {
    Object ref = symmetric_key_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      final byte[] bytes = (byte[])ref;
      final String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        symmetric_key_ = s;
      }
      return s;
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's symmetric_key to the given String.
   */
  public AuthenticatingSymmetricKey setSymmetricKey(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      symmetric_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      symmetric_key_ = v;
    }
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's {@code symmetric_key} as a String, converting if necessary.
   */
  public final String getSymmetricKey(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])symmetric_key_, cs);
    } else {
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(symmetric_key_);
      symmetric_key_ = bytes;
      return ProtocolSupport.toString(bytes, cs);
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's symmetric_key to the given String and character set.
   */
  public AuthenticatingSymmetricKey setSymmetricKey(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    symmetric_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The AuthenticatingSymmetricKey's {@code key_checksum}.
   */
  private volatile Object key_checksum_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * @return whether the AuthenticatingSymmetricKey has a key_checksum.
   */
  public final boolean hasKeyChecksum() {
    return (optional_0_ & 0x2) != 0;
  }

  /**
   * Clears the AuthenticatingSymmetricKey's key_checksum.
   */
  public AuthenticatingSymmetricKey clearKeyChecksum() {
    optional_0_ &= ~0x2;
    key_checksum_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's key_checksum as a byte[].
   */
  public final byte[] getKeyChecksumAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) key_checksum_;
    } else {
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(key_checksum_);
      key_checksum_ = bytes;
      return bytes;
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's key_checksum to the given byte array.
   */
  public AuthenticatingSymmetricKey setKeyChecksumAsBytes(byte[] v) {
    optional_0_ |= 0x2;
    key_checksum_ = v;
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's {@code key_checksum}, converting if necessary.
   */
  public final String getKeyChecksum() {
    Object ref = key_checksum_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      final byte[] bytes = (byte[])ref;
      final String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        key_checksum_ = s;
      }
      return s;
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's key_checksum to the given String.
   */
  public AuthenticatingSymmetricKey setKeyChecksum(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    if (storeStringsOnlyAsBytes()) {
      key_checksum_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      key_checksum_ = v;
    }
    return this;
  }

  /**
   * @return the AuthenticatingSymmetricKey's {@code key_checksum} as a String, converting if necessary.
   */
  public final String getKeyChecksum(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])key_checksum_, cs);
    } else {
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(key_checksum_);
      key_checksum_ = bytes;
      return ProtocolSupport.toString(bytes, cs);
    }
  }

  /**
   * Sets the AuthenticatingSymmetricKey's key_checksum to the given String and character set.
   */
  public AuthenticatingSymmetricKey setKeyChecksum(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    key_checksum_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Copies all the fields from the given AuthenticatingSymmetricKey into this one.
   */
  @Override
  public AuthenticatingSymmetricKey mergeFrom(final AuthenticatingSymmetricKey other) {
    assert other != this;
    int bits = optional_0_;
    int otherBits = other.optional_0_;
    if ((otherBits & (0x1 | 0x2)) != 0) {
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        symmetric_key_ = other.symmetric_key_;
      }
      if ((otherBits & 0x2) != 0) {
        bits |= 0x2;
        key_checksum_ = other.key_checksum_;
      }
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = bits;
    return this;
  }

  /**
   * Compares all the fields of the given AuthenticatingSymmetricKey and returns true if they match.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(final AuthenticatingSymmetricKey other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final AuthenticatingSymmetricKey other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final AuthenticatingSymmetricKey other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    final int bits = optional_0_;
    final int otherBits = other.optional_0_;
    if (bits != otherBits) {
      return false;
    }

    if ((bits & 0x1) != 0) {
      if (!ProtocolSupport.stringEquals(symmetric_key_, other.symmetric_key_)) {
        return false;
      }
    }
    if ((bits & 0x2) != 0) {
      if (!ProtocolSupport.stringEquals(key_checksum_, other.key_checksum_)) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof AuthenticatingSymmetricKey && equals((AuthenticatingSymmetricKey)other);
  }

  /**
   * @return a suitable hashCode for this AuthenticatingSymmetricKey.
   */
  @Override
  public int hashCode() {
    int result = 148244864;
    int bits = optional_0_;
    result = result * 31 + (((bits & 0x1) != 0) ? ProtocolSupport.stringHashCode(symmetric_key_) : 0xffffff8f);
    result = result * 31 + (((bits & 0x2) != 0) ? ProtocolSupport.stringHashCode(key_checksum_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * @return the number of bytes required to encode this AuthenticatingSymmetricKey.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    final int bits = optional_0_;
    if ((bits & (0x1 | 0x2)) != 0) {

      // optional string symmetric_key = 1;
      if ((bits & 0x1) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(symmetric_key_);
      }

      // optional string key_checksum = 2;
      if ((bits & 0x2) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(key_checksum_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * @return the maximum number of bytes required to encode this AuthenticatingSymmetricKey.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    final int bits = optional_0_;
    if ((bits & (0x1 | 0x2)) != 0) {

      // optional string symmetric_key = 1;
      if ((bits & 0x1) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(symmetric_key_).length;
      }

      // optional string key_checksum = 2;
      if ((bits & 0x2) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(key_checksum_).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * @inheritDoc
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clears all the fields in this message.
   */
  @Override
  protected AuthenticatingSymmetricKey internalClear() {
    optional_0_ = 0x0;
    symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_checksum_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;

    return this;
  }

  /**
   * @inheritDoc
   */
  @Override
  public AuthenticatingSymmetricKey newInstance() {
    return new AuthenticatingSymmetricKey();
  }

  /**
   * @inheritDoc
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(AuthenticatingSymmetricKey.class, "",
      new ProtocolType.FieldType("symmetric_key", "symmetric_key", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("key_checksum", "key_checksum", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  /**
   * @inheritDoc
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(AuthenticatingSymmetricKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 6);
  }

  /**
   * @return a protocol buffer Descriptor for this message's type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Encodes this AuthenticatingSymmetricKey's fields to the given ProtocolSink.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = optional_0_;

    // optional string symmetric_key = 1;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte)10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(symmetric_key_));
    }

    // optional string key_checksum = 2;
    if ((bits & 0x2) != 0) {
      sink.putByte((byte)18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_checksum_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Decodes this AuthenticatingSymmetricKey's fields from the given ProtocolSource.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean success = true;

    int bits = optional_0_;

    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
      switch (tag) {
        case 10: {
          // optional string symmetric_key = 1;
          symmetric_key_ = source.getPrefixedData();
          bits |= 0x1;
          break;
        }
        case 18: {
          // optional string key_checksum = 2;
          key_checksum_ = source.getPrefixedData();
          bits |= 0x2;
          break;
        }
        case 0: {
          success = false;
          break;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
        }
      }
      if (!success) {
        break;
      }
    }

    optional_0_ = bits;

    return success;
  }

  /**
   * @return the default instance of AuthenticatingSymmetricKey.
   */
  @Override
  public AuthenticatingSymmetricKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the default instance of AuthenticatingSymmetricKey.
   */
  public static final AuthenticatingSymmetricKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The default frozen default instance for the AuthenticatingSymmetricKey class.
   */
  public static final AuthenticatingSymmetricKey IMMUTABLE_DEFAULT_INSTANCE = new AuthenticatingSymmetricKey() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthenticatingSymmetricKey clearSymmetricKey() {
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setSymmetricKeyAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setSymmetricKey(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setSymmetricKey(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey clearKeyChecksum() {
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setKeyChecksumAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setKeyChecksum(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey setKeyChecksum(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey mergeFrom(final AuthenticatingSymmetricKey other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public AuthenticatingSymmetricKey freeze() {
      return this;
    }

    @Override
    public AuthenticatingSymmetricKey unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  /**
   * @inheritDoc
   */
  @Override
  public Parser<AuthenticatingSymmetricKey> getParserForType() {
    return PARSER;
  }

  /**
   * @return a Parser for AuthenticatingSymmetricKey.
   */
  public static Parser<AuthenticatingSymmetricKey> parser() {
    return PARSER;
  }

  private static final Parser<AuthenticatingSymmetricKey> PARSER = new Proto2ParserAdapter<AuthenticatingSymmetricKey>(getDefaultInstance());

  /**
   * Tag number of the symmetric_key field in this message.
   */
  public static final int ksymmetric_key = 1;

  /**
   * Tag number of the key_checksum field in this message.
   */
  public static final int kkey_checksum = 2;

  /**
   * @inheritDoc
   */
  @Override
  public AuthenticatingSymmetricKey freeze() {
    // No message fields to freeze.
    symmetric_key_ = ProtocolSupport.freezeString(symmetric_key_);
    key_checksum_ = ProtocolSupport.freezeString(key_checksum_);
    return this;
  }

  /**
   * The uninterpreted tags from the binary representation of this message.
   */
  private UninterpretedTags uninterpreted;

  /**
   * @return uninterpreted tags for modification.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Bit field used to store the "presence" state of this message's fields.
   */
  private int optional_0_;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$AuthenticatingSymmetricKey";
  }

  public static final String[] text = new String[3];

  static {
    text[0] = "ErrorCode";
    text[1] = "symmetric_key";
    text[2] = "key_checksum";
  }

  public static final int[] types = new int[3];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
