/*
 * Holds two required string fields as a mutable message with its own wire reader and writer. Each
 * field is stored as either a String or a byte array, and its getters switch between the two forms
 * lazily. A single presenceBits int tracks which fields were set. merge reads tags from a
 * ProtocolSource into the fields, while encodingSize and outputTo write both fields back out. Tags
 * it does not know are kept in uninterpreted, so they survive a round trip. The frozen
 * IMMUTABLE_DEFAULT_INSTANCE serves as the prototype for PARSER.
 */
package com.google.security.keymaster;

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

/**
 * A key stored encrypted, with the hash of the plaintext key.
 */
public class EncryptedKey extends ProtocolMessage<EncryptedKey> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[], starting as an empty byte array. It is volatile so that a
   * reference swapped in by a getter on one thread is visible to other threads.
   */
  private volatile Object encrypted_protocol_buffer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getEncryptedProtocolBufferAsBytes() {
    // When only bytes are stored, the field is always a byte[], so it is returned directly.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_protocol_buffer_;
    }
    // Otherwise converts from whichever form is held and keeps the bytes, so later byte reads skip
    // the conversion.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(encrypted_protocol_buffer_);
    encrypted_protocol_buffer_ = bytes;
    return bytes;
  }

  public final String getEncryptedProtocolBuffer() {
    Object ref = encrypted_protocol_buffer_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay raw, so
    // they are written back unchanged.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      encrypted_protocol_buffer_ = str;
    }
    return str;
  }

  public final boolean hasEncryptedProtocolBuffer() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public EncryptedKey clearEncryptedProtocolBuffer() {
    presenceBits &= ~(1 << 0);
    // Clearing also drops the value, so a later getter returns an empty result.
    encrypted_protocol_buffer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EncryptedKey setEncryptedProtocolBufferAsBytes(byte[] x) {
    presenceBits |= 1 << 0;
    // Stores the given array reference itself.
    encrypted_protocol_buffer_ = x;
    return this;
  }

  public EncryptedKey setEncryptedProtocolBuffer(String x) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 0;
    encrypted_protocol_buffer_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  /**
   * Same dual String/byte[] storage as encrypted_protocol_buffer_.
   */
  private volatile Object plaintext_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getPlaintextKeyHashAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) plaintext_key_hash_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(plaintext_key_hash_);
    plaintext_key_hash_ = bytes;
    return bytes;
  }

  public final String getPlaintextKeyHash() {
    Object ref = plaintext_key_hash_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      plaintext_key_hash_ = str;
    }
    return str;
  }

  public final boolean hasPlaintextKeyHash() {
    return (presenceBits & (1 << 1)) != 0;
  }

  public EncryptedKey clearPlaintextKeyHash() {
    presenceBits &= ~(1 << 1);
    plaintext_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EncryptedKey setPlaintextKeyHashAsBytes(byte[] x) {
    presenceBits |= 1 << 1;
    plaintext_key_hash_ = x;
    return this;
  }

  public EncryptedKey setPlaintextKeyHash(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 1;
    plaintext_key_hash_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  /**
   * Bit 0 marks encrypted_protocol_buffer_ as present and bit 1 marks plaintext_key_hash_; both
   * must be set for isInitialized.
   */
  private int presenceBits;
  /**
   * Created on first write by getUninterpretedForWrite; null means no unknown tags were kept.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public EncryptedKey mergeFrom(EncryptedKey that) {
    assert that != this;
    // Presence bits are gathered in a local and written once at the end. Fields set in that
    // overwrite this message's values, while fields unset in that keep this message's values.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= 1 << 0;
      encrypted_protocol_buffer_ = that.encrypted_protocol_buffer_;
    }
    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= 1 << 1;
      plaintext_key_hash_ = that.plaintext_key_hash_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's own set.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(EncryptedKey that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(EncryptedKey that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(EncryptedKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence bits mean the messages are unequal before any value is compared; values
    // are then compared only for the fields that are set.
    if (thisBits != that.presenceBits) {
      return false;
    }
    if ((thisBits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(encrypted_protocol_buffer_, that.encrypted_protocol_buffer_)) {
      return false;
    }
    if ((thisBits & (1 << 1)) != 0 && !ProtocolSupport.stringEquals(plaintext_key_hash_, that.plaintext_key_hash_)) {
      return false;
    }
    // ignoreUninterpreted skips the unknown-tag comparison; equalsIgnoreUninterpreted relies on
    // this.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof EncryptedKey) && equals((EncryptedKey) that);
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 31. An absent field contributes -113, and an empty
    // uninterpreted set is skipped so it hashes like a null one.
    int hash = 935491232;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(encrypted_protocol_buffer_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? ProtocolSupport.stringHashCode(plaintext_key_hash_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // Both fields are required. With presenceBits 0b01 the masked value is 1, not 3, so the check
    // fails.
    int required = (1 << 0) | (1 << 1);
    if ((presenceBits & required) != required) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // Each field costs one tag byte plus its length-prefixed bytes. Both fields are counted
    // whether or not their presence bit is set, matching what outputTo writes.
    n += 1 + ProtocolSupport.stringEncodingSize(encrypted_protocol_buffer_);
    n += 1 + ProtocolSupport.stringEncodingSize(plaintext_key_hash_);
    return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // Upper bound per field: one tag byte, at most five varint bytes for the length, plus the
    // UTF-8 bytes. For example, a 32-byte value gives 1 + 5 + 32 = 38.
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(encrypted_protocol_buffer_).length;
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(plaintext_key_hash_).length;
    return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is field 1, length-delimited (1 << 3 | 2), and tag 18 is field 2 (2 << 3 | 2). Both
    // fields are always written, followed by any uninterpreted tags.
    sink.putVarInt(10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_protocol_buffer_));
    sink.putVarInt(18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(plaintext_key_hash_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    // Reads until the source is empty; if the same tag appears twice, the later value overwrites
    // the earlier one.
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          // Tag 0 is not a valid field tag, so parsing stops and reports failure.
          return false;
        case 10:
          encrypted_protocol_buffer_ = source.getPrefixedData();
          presenceBits |= 1 << 0;
          break;
        case 18:
          plaintext_key_hash_ = source.getPrefixedData();
          presenceBits |= 1 << 1;
          break;
        default:
          // Unknown tags are kept with their raw data, so outputTo writes them back out.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
    }
    return true;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the uninterpreted set if needed, so appended data always has somewhere to go.
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public EncryptedKey newInstance() {
    return new EncryptedKey();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Lazy holder: the type description is built on first use, with field 1 at index 0 and field 2
     * at index 1, both required strings.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(EncryptedKey.class, "",
            new ProtocolType.FieldType("encrypted_protocol_buffer", "encrypted_protocol_buffer", 1, 0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("plaintext_key_hash", "plaintext_key_hash", 2, 1,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.table;
  }

  private static final class FieldAccessorTableHolder {
    /**
     * Separate holder that reads StaticHolder.protocolType, so building the table also triggers
     * building the type description.
     */
    private static final ProtocolMessage.FieldAccessorTable table =
        new ProtocolMessage.FieldAccessorTable(EncryptedKey.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 23);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.table.getDescriptor();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$EncryptedKey";
  }

  /**
   * Frozen and made immutable in its instance initializer. It must be declared before PARSER,
   * which takes it as the prototype during static initialization.
   */
  public static final EncryptedKey IMMUTABLE_DEFAULT_INSTANCE = new EncryptedKey() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }
  };

  public static EncryptedKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public EncryptedKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final Parser<EncryptedKey> PARSER =
      new Proto2ParserAdapter<EncryptedKey>(IMMUTABLE_DEFAULT_INSTANCE);

  public static Parser<EncryptedKey> parser() {
    return PARSER;
  }

  @Override
  public Parser<EncryptedKey> getParserForType() {
    return PARSER;
  }
}
