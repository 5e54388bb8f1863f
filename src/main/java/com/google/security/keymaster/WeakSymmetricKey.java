/*
 * Holds one required string field, the symmetric key under field number 1, and reads it from or
 * writes it to a protocol stream by itself. The key lives in a single field as either a String or
 * UTF-8 bytes, and the getters convert between the two on demand. Bit 0 of presenceBits records
 * whether the key was set. Tags this class does not read are kept in UninterpretedTags and written
 * out again, so they survive a parse and re-encode. A frozen default instance backs both
 * getDefaultInstance and the parser.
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
 * A symmetric key without an HMAC key.
 */
public class WeakSymmetricKey extends ProtocolMessage<WeakSymmetricKey> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]; each getter swaps it to the form it returns, and volatile
   * makes that swap visible to other threads reading the same message.
   */
  private volatile Object symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getSymmetricKeyAsBytes() {
    // In bytes-only mode, setSymmetricKey, clearSymmetricKey and merge only ever store byte arrays
    // here, which is what lets this cast succeed.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) symmetric_key_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(symmetric_key_);
    symmetric_key_ = bytes;
    return bytes;
  }

  public final String getSymmetricKey() {
    // The field is read once into ref, so a concurrent swap cannot change its type between the
    // instanceof check and the cast.
    Object ref = symmetric_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8, because invalid bytes
    // could not be rebuilt from it; in that case the bytes stay the stored form.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      symmetric_key_ = str;
    }
    return str;
  }

  public final boolean hasSymmetricKey() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public WeakSymmetricKey clearSymmetricKey() {
    // Clears the presence bit and also resets the value to the empty default, so a later encode
    // writes an empty key.
    presenceBits &= ~(1 << 0);
    symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public WeakSymmetricKey setSymmetricKeyAsBytes(byte[] x) {
    presenceBits |= 1 << 0;
    // Stores the caller's array itself, so later changes to that array change the key.
    symmetric_key_ = x;
    return this;
  }

  public WeakSymmetricKey setSymmetricKey(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 0;
    // In bytes-only mode the String is encoded to UTF-8 at once, which keeps the field a byte[].
    symmetric_key_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  private int presenceBits;
  private UninterpretedTags uninterpreted;

  @Override
  public WeakSymmetricKey mergeFrom(WeakSymmetricKey that) {
    // A key present in that replaces ours by reference, an absent one leaves ours alone, and
    // that's unknown tags are added to ours.
    assert that != this;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= 1 << 0;
      symmetric_key_ = that.symmetric_key_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(WeakSymmetricKey that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(WeakSymmetricKey that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(WeakSymmetricKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence bits make the messages unequal before any value is compared, and an
    // absent key is never compared.
    if (thisBits != that.presenceBits) {
      return false;
    }
    if ((thisBits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(symmetric_key_, that.symmetric_key_)) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof WeakSymmetricKey) && equals((WeakSymmetricKey) that);
  }

  @Override
  public int hashCode() {
    int hash = 651337827;
    int thisBits = presenceBits;
    // A fixed constant stands in for an absent key, so every unset key hashes alike.
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(symmetric_key_) : -113);
    // An allocated but empty tag set adds nothing, so it hashes as if there were none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int required = (1 << 0);
    if ((presenceBits & required) != required) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // One byte for tag 10 plus the key's length-prefixed size. The key is counted whether or not
    // its bit is set, matching outputTo, which always writes it.
    n += 1 + ProtocolSupport.stringEncodingSize(symmetric_key_);
    return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // This is an upper bound: a tag byte, five bytes for the longest 32-bit varint length, then
    // the UTF-8 bytes. A 16-byte key gives 1 + 5 + 16 = 22, while its wire form needs 1 + 1 + 16 =
    // 18.
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(symmetric_key_).length;
    return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, the length-delimited form a string
    // takes.
    sink.putVarInt(10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(symmetric_key_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is never valid in the wire format, so it ends the parse with failure.
        case 0:
          return false;
        case 10:
          // A repeated tag 10 overwrites the earlier key, so the last one wins; the bytes are
          // stored without being decoded.
          symmetric_key_ = source.getPrefixedData();
          presenceBits |= 1 << 0;
          break;
        default:
          // Any other tag is kept with its payload so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
    }
    return true;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public WeakSymmetricKey newInstance() {
    return new WeakSymmetricKey();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(WeakSymmetricKey.class, "",
            new ProtocolType.FieldType("symmetric_key", "symmetric_key", 1, 0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.table;
  }

  /**
   * Reads StaticHolder.protocolType, so initializing this holder first initializes StaticHolder.
   */
  private static final class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable table =
        new ProtocolMessage.FieldAccessorTable(WeakSymmetricKey.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.table.getDescriptor();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$WeakSymmetricKey";
  }

  /**
   * The instance initializer freezes this shared default and locks it against change for every
   * caller of getDefaultInstance.
   */
  public static final WeakSymmetricKey IMMUTABLE_DEFAULT_INSTANCE = new WeakSymmetricKey() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }
  };

  public static WeakSymmetricKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public WeakSymmetricKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so that instance already exists when the parser is
   * built during class initialization.
   */
  private static final Parser<WeakSymmetricKey> PARSER =
      new Proto2ParserAdapter<WeakSymmetricKey>(IMMUTABLE_DEFAULT_INSTANCE);

  public static Parser<WeakSymmetricKey> parser() {
    return PARSER;
  }

  @Override
  public Parser<WeakSymmetricKey> getParserForType() {
    return PARSER;
  }
}
