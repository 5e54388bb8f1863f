/*
 * Holds three required byte-string fields (enc_key, mac_key and update_authenticator) as a
 * protocol message, with accessors, binary encoding and decoding, equality, hashing and a frozen
 * default instance. Each field is kept in one Object slot that holds either a byte[] or a String
 * and is switched lazily between the two by the getters, while presenceBits records which fields
 * were set. merge reads tagged, length-prefixed fields from a ProtocolSource, and outputTo writes
 * all three back with the same tags. Tags it does not recognise are kept in an UninterpretedTags
 * set, which is merged, compared, hashed, sized and written back with the known fields.
 */
package com.google.net.loas.genfiles;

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

public  class LOASInitKeys extends ProtocolMessage<LOASInitKeys>{
  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks enc_key as set, 0x2 mac_key and 0x4 update_authenticator; clearing a field drops
   * its bit and resets its value to the empty byte array.
   */
  private int presenceBits;

  /**
   * Holds either a byte[] or a String for the same field; volatile because the getters swap one
   * form for the other on read.
   */
  private volatile Object enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Stays null until getUninterpretedForWrite first creates it, so every reader checks for null
   * before use.
   */
  private UninterpretedTags uninterpreted;

  /**
   * required bytes enc_key = 1;
   */
  public final byte[] getEncKeyAsBytes() {
    // In bytes-only mode the slot can only hold a byte[], so it is returned as is; otherwise any
    // String is converted to UTF-8 and the bytes are cached in the slot for later calls.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) enc_key_;
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(enc_key_);
    enc_key_ = b;
    return b;
  }

  /**
   * required bytes enc_key = 1;
   */
  public final boolean hasEncKey() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * required bytes enc_key = 1;
   */
  public LOASInitKeys clearEncKey() {
    // Dropping the presence bit alone would leave the old value in place to be encoded by
    // outputTo, which always writes the field, so the value is reset too.
    presenceBits &= ~0x00000001;
    enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * required bytes enc_key = 1;
   */
  public LOASInitKeys setEncKeyAsBytes(byte[] value) {
    // Stores the caller's array itself rather than a copy, so later changes to that array show up
    // in this message.
    presenceBits |= 0x00000001;
    enc_key_ = value;
    return this;
  }

  /**
   * required bytes enc_key = 1;
   */
  public final String getEncKey() {
    // A cached String is returned directly; otherwise the bytes are decoded as UTF-8.
    Object ref = enc_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytesRef = (byte[]) ref;
    String stringRef = ProtocolSupport.toStringUtf8(bytesRef);
    // The decoded String replaces the bytes only if they are valid UTF-8, so invalid bytes are
    // never swapped for a lossy decoding and still encode unchanged.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytesRef)) {
      enc_key_ = stringRef;
    }
    return stringRef;
  }

  /**
   * required bytes enc_key = 1;
   */
  public LOASInitKeys setEncKey(String value) {
    // The null check runs before the presence bit is set, so a rejected call leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      enc_key_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      enc_key_ = value;
    }
    return this;
  }

  /**
   * required bytes enc_key = 1;
   */
  public final String getEncKey(Charset charset) {
    // Decoding with another charset always works from the bytes, so a cached String is first
    // turned back into UTF-8 bytes, and those bytes are kept in the slot.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) enc_key_, charset);
    } else {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(enc_key_);
      enc_key_ = b;
      return ProtocolSupport.toString(b, charset);
    }
  }

  /**
   * required bytes enc_key = 1;
   */
  public LOASInitKeys setEncKey(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Encodes with the given charset and always stores bytes, even when Strings could be cached.
    enc_key_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * required bytes mac_key = 2;
   */
  public final byte[] getMacKeyAsBytes() {
    // Same bytes-caching rule as getEncKeyAsBytes, applied to mac_key.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) mac_key_;
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(mac_key_);
    mac_key_ = b;
    return b;
  }

  /**
   * required bytes mac_key = 2;
   */
  public final boolean hasMacKey() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * required bytes mac_key = 2;
   */
  public LOASInitKeys clearMacKey() {
    presenceBits &= ~0x00000002;
    mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * required bytes mac_key = 2;
   */
  public LOASInitKeys setMacKeyAsBytes(byte[] value) {
    presenceBits |= 0x00000002;
    mac_key_ = value;
    return this;
  }

  /**
   * required bytes mac_key = 2;
   */
  public final String getMacKey() {
    Object ref = mac_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytesRef = (byte[]) ref;
    String stringRef = ProtocolSupport.toStringUtf8(bytesRef);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytesRef)) {
      mac_key_ = stringRef;
    }
    return stringRef;
  }

  /**
   * required bytes mac_key = 2;
   */
  public LOASInitKeys setMacKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mac_key_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      mac_key_ = value;
    }
    return this;
  }

  /**
   * required bytes mac_key = 2;
   */
  public final String getMacKey(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_key_, charset);
    } else {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(mac_key_);
      mac_key_ = b;
      return ProtocolSupport.toString(b, charset);
    }
  }

  /**
   * required bytes mac_key = 2;
   */
  public LOASInitKeys setMacKey(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    mac_key_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public final byte[] getUpdateAuthenticatorAsBytes() {
    // Same bytes-caching rule as getEncKeyAsBytes, applied to update_authenticator.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) update_authenticator_;
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(update_authenticator_);
    update_authenticator_ = b;
    return b;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public final boolean hasUpdateAuthenticator() {
    return (presenceBits & 0x00000004) != 0;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public LOASInitKeys clearUpdateAuthenticator() {
    presenceBits &= ~0x00000004;
    update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public LOASInitKeys setUpdateAuthenticatorAsBytes(byte[] value) {
    presenceBits |= 0x00000004;
    update_authenticator_ = value;
    return this;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public final String getUpdateAuthenticator() {
    Object ref = update_authenticator_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytesRef = (byte[]) ref;
    String stringRef = ProtocolSupport.toStringUtf8(bytesRef);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytesRef)) {
      update_authenticator_ = stringRef;
    }
    return stringRef;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public LOASInitKeys setUpdateAuthenticator(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      update_authenticator_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      update_authenticator_ = value;
    }
    return this;
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public final String getUpdateAuthenticator(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) update_authenticator_, charset);
    } else {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(update_authenticator_);
      update_authenticator_ = b;
      return ProtocolSupport.toString(b, charset);
    }
  }

  /**
   * required bytes update_authenticator = 3;
   */
  public LOASInitKeys setUpdateAuthenticator(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    update_authenticator_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  // Copy from a message of the same type.
  @Override
  public LOASInitKeys mergeFrom(LOASInitKeys other) {
    assert other != this;
    // Bits are gathered in a local copy and written back once at the end; only fields set in other
    // overwrite this message, and the value references are shared, not copied.
    int presenceBits = this.presenceBits;
    int otherPresenceBits = other.presenceBits;
    if ((otherPresenceBits & 0x00000001) != 0) {
      presenceBits |= 0x00000001;
      enc_key_ = other.enc_key_;
    }
    if ((otherPresenceBits & 0x00000002) != 0) {
      presenceBits |= 0x00000002;
      mac_key_ = other.mac_key_;
    }
    if ((otherPresenceBits & 0x00000004) != 0) {
      presenceBits |= 0x00000004;
      update_authenticator_ = other.update_authenticator_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's set, creating it if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = presenceBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LOASInitKeys other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(LOASInitKeys other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(LOASInitKeys other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int presenceBits = this.presenceBits;
    // Messages with different sets of present fields are never equal, so only present fields need
    // their values compared.
    if (presenceBits != other.presenceBits) return false;
    if (((presenceBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(enc_key_, other.enc_key_)) {
      return false;
    }
    if (((presenceBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(mac_key_, other.mac_key_)) {
      return false;
    }
    if (((presenceBits & 0x00000004) != 0) && !ProtocolSupport.stringEquals(update_authenticator_, other.update_authenticator_)) {
      return false;
    }
    // With ignoreUninterpreted true the unknown tags are skipped; otherwise both sets must be
    // equivalent.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof LOASInitKeys) && equals((LOASInitKeys) other);
  }

  @Override
  public int hashCode() {
    int m = 31;
    // Each field folds in its value hash when present or the fixed -113 when absent, multiplied by
    // 31 at each step, so field order matters.
    int h = 1541515785;
    int presenceBits = this.presenceBits;
    h = h * m + (((presenceBits & 0x00000001) != 0) ?
        ProtocolSupport.stringHashCode(enc_key_) : -113);
    h = h * m + (((presenceBits & 0x00000002) != 0) ?
        ProtocolSupport.stringHashCode(mac_key_) : -113);
    h = h * m + (((presenceBits & 0x00000004) != 0) ?
        ProtocolSupport.stringHashCode(update_authenticator_) : -113);
    // A null set and an empty set of unknown tags both leave the hash unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * m + uninterpreted.hashCode();
    }
    return h;
  }

  @Override
  public boolean isInitialized() {
    // 0x7 is all three presence bits, since every field is required; for example bits 0x3
    // (update_authenticator missing) gives false.
    final int required = 0x00000007;
    int presenceBits = this.presenceBits;
    if ((presenceBits & required) != required) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // The 3 counts one tag byte for each of the three fields, which outputTo always writes,
    // whether or not they are set.
    int size = 3;
    size += ProtocolSupport.stringEncodingSize(enc_key_);
    size += ProtocolSupport.stringEncodingSize(mac_key_);
    size += ProtocolSupport.stringEncodingSize(update_authenticator_);
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 18 is three one-byte tags plus up to five bytes each for a 32-bit varint length prefix; the
    // raw UTF-8 lengths are then added.
    int size = 18;
    size += ProtocolSupport.stringAsUtf8Bytes(enc_key_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(mac_key_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(update_authenticator_).length;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Data appended through this appender goes into the unknown-tag set.
    return getUninterpretedForWrite();
  }

  @Override
  protected LOASInitKeys internalClear() {
    // Returns the message to its freshly built state: no fields present, all values empty.
    presenceBits = 0;
    // required bytes enc_key = 1;
    enc_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // required bytes mac_key = 2;
    mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // required bytes update_authenticator = 3;
    update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LOASInitKeys newInstance() {
    return new LOASInitKeys();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /**
     * Built on first use by getProtocolType through the holder class; the integer pairs give each
     * field's number and its zero-based index.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LOASInitKeys.class, "",
        new ProtocolType.FieldType(
            "", "", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "mac_key", "mac_key", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "update_authenticator", "update_authenticator", 3, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reads StaticHolder.protocolType, so that holder is initialised first; the descriptor is
     * looked up through the named descriptors class.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        LOASInitKeys.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoascookieInternalDescriptors", 2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each field as one tag byte, (field number × 8) + 2 for a length-delimited value, so 10,
   * 18 and 26, then the length-prefixed UTF-8 bytes; unknown tags follow the three fields.
   */
  @Override
  public void outputTo(ProtocolSink outputSink) {
    // required bytes enc_key = 1;
    outputSink.putByte((byte) 10);
    outputSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(enc_key_));
    // required bytes mac_key = 2;
    outputSink.putByte((byte) 18);
    outputSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_key_));
    // required bytes update_authenticator = 3;
    outputSink.putByte((byte) 26);
    outputSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(update_authenticator_));
    // Unknown tags are written last, after the known fields.
    if (uninterpreted != null) uninterpreted.put(outputSink);
  }

  @Override
  public boolean merge(ProtocolSource inputSource) {
    boolean _done_ = true;
    int presenceBits = this.presenceBits;
    // Reads until the source is exhausted or a zero tag is met; every recognised or unknown tag
    // ends its case with continue, so the break after the switch is reached only for tag 0.
    while (inputSource.hasRemaining()) {
      int t = inputSource.getVarInt();
      switch (t) {
        case 10: { // required bytes enc_key = 1;
          // A repeated tag replaces the earlier value, so the last occurrence wins.
          enc_key_ = inputSource.getPrefixedData();
          presenceBits |= 0x00000001;
          continue;
        }
        case 18: { // required bytes mac_key = 2;
          mac_key_ = inputSource.getPrefixedData();
          presenceBits |= 0x00000002;
          continue;
        }
        case 26: { // required bytes update_authenticator = 3;
          update_authenticator_ = inputSource.getPrefixedData();
          presenceBits |= 0x00000004;
          continue;
        }
        // Tag 0 cannot start a valid field, so parsing stops and the call reports failure; fields
        // read before it are kept.
        case 0:
          _done_ = false;
          break;
        default: {
          // Any other tag has its raw data stored as an unknown tag, so it is written back
          // unchanged by outputTo.
          getUninterpretedForWrite().putBytes(t, inputSource.getUninterpreted(t));
          continue;
        }
      }
      break;
    }
    // Presence bits are stored even on failure, matching the values already written into the
    // slots.
    this.presenceBits = presenceBits;
    return _done_;
  }

  /**
   * Returns the default instance for this message.
   */
  @Override
  public LOASInitKeys getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the immutable default instance for this message type.
   */
  public static final LOASInitKeys getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The immutable default instance.
   */
  public static final LOASInitKeys IMMUTABLE_DEFAULT_INSTANCE = new LOASInitKeys() {

    {
      // Frozen and made immutable in its initialiser, before any caller can reach it.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;

    /**
     * required bytes enc_key = 1;
     */
    @Override
    public LOASInitKeys clearEncKey() {
      // Clearing is a no-op here because the fields already hold their empty defaults.
      return this;
    }

    /**
     * required bytes enc_key = 1;
     */
    @Override
    public LOASInitKeys setEncKeyAsBytes(byte[] value) {
      // Every setter and merge on this shared instance reports an unsupported operation instead of
      // changing it.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes enc_key = 1;
     */
    @Override
    public LOASInitKeys setEncKey(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes enc_key = 1;
     */
    @Override
    public LOASInitKeys setEncKey(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes mac_key = 2;
     */
    @Override
    public LOASInitKeys clearMacKey() {
      return this;
    }

    /**
     * required bytes mac_key = 2;
     */
    @Override
    public LOASInitKeys setMacKeyAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes mac_key = 2;
     */
    @Override
    public LOASInitKeys setMacKey(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes mac_key = 2;
     */
    @Override
    public LOASInitKeys setMacKey(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes update_authenticator = 3;
     */
    @Override
    public LOASInitKeys clearUpdateAuthenticator() {
      return this;
    }

    /**
     * required bytes update_authenticator = 3;
     */
    @Override
    public LOASInitKeys setUpdateAuthenticatorAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes update_authenticator = 3;
     */
    @Override
    public LOASInitKeys setUpdateAuthenticator(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * required bytes update_authenticator = 3;
     */
    @Override
    public LOASInitKeys setUpdateAuthenticator(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASInitKeys mergeFrom(LOASInitKeys other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Parsing into the shared default is refused, and false is returned after the report.
    @Override
    public boolean merge(ProtocolSource inputSource) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    /**
     * This message is already immutable.
     */
    @Override
    public LOASInitKeys freeze() {
      return this;
    }

    /**
     * Not supported on the immutable default instance.
     */
    @Override
    public LOASInitKeys unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<LOASInitKeys> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the parser instance for this message.
   */
  public static Parser<LOASInitKeys> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has built the default
   * before the parser is created from it.
   */
  private static final Parser<LOASInitKeys> PARSER = new Proto2ParserAdapter<LOASInitKeys>(getDefaultInstance());

  /**
   * Field numbers; each tag byte used by merge and outputTo equals the number × 8 + 2, e.g. 3
   * gives 26.
   */
  public static final  int kenc_key = 1;
  public static final  int kmac_key = 2;
  public static final  int kupdate_authenticator = 3;

  @Override
  public LOASInitKeys freeze() {
    // Each value slot is frozen through ProtocolSupport.freezeString, with the result replacing
    // the slot.
    enc_key_ = ProtocolSupport.freezeString(enc_key_);
    mac_key_ = ProtocolSupport.freezeString(mac_key_);
    update_authenticator_ = ProtocolSupport.freezeString(update_authenticator_);
    return this;
  }

  /**
   * Returns this message's uninterpreted tags, creating them if needed;
   * never returns null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily so messages with no unknown tags carry no set.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loascookie$LOASInitKeys";
  }

  /**
   * Indexed by field number 1 to 3, with slot 0 holding a separate entry.
   */
  public static final String text[] = new String[4];
  static {
    text[0] = "ErrorCode";
    text[1] = "";
    text[2] = "mac_key";
    text[3] = "update_authenticator";
  }

  /**
   * Parallel to text, one entry per index 0 to 3.
   */
  public static final int types[];
  static {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
