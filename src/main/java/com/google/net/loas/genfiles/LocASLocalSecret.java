/*
 * Holds a message with a 64-bit timestamp and two string fields, tracks which fields are set in
 * one bit mask, and converts it to and from the protocol-buffer wire format. Setters set a
 * presence bit and store the value. The two string fields hold either a String or a byte array,
 * and the getters convert between the two forms on demand and cache the result. merge reads tagged
 * fields from a ProtocolSource and outputTo writes them to a ProtocolSink; tags it does not
 * recognize are kept in a lazily created UninterpretedTags so they survive a round trip. A frozen
 * default instance backs the shared parser and routes every setter to
 * ProtocolSupport.unsupportedOperation.
 */
package com.google.net.loas.genfiles;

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

import java.util.Arrays;

public class LocASLocalSecret extends com.google.io.protocol.ProtocolMessage<com.google.net.loas.genfiles.LocASLocalSecret>
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Unknown tags met during merge. It stays null until getUninterpretedForWrite first needs it,
   * and hashCode, encodingSize and outputTo treat null as empty.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit mask of set fields: 0x1 is timestamp, 0x2 is encryption_secret, 0x4 is mac_secret. Values
   * are stored separately, so an unset field still holds its default.
   */
  private int presenceBits;
  
  /**
   * Starts with no presence bits set; both string fields start as the shared empty byte array, not
   * as a String.
   */
  public LocASLocalSecret()
  {
    timestamp_ = 0x0L;
    encryption_secret_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_secret_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
  }
  
  
  // required uint64 timestamp = 1;
  private long timestamp_;
  
  public final long getTimestamp() {
    return timestamp_;
  }
  
  /**
   * Only the bit shows presence, because getTimestamp returns 0 both when unset and when set to 0.
   */
  public final boolean hasTimestamp() {
    return (presenceBits & 0x1) != 0;
  }
  
  /**
   * Restores the default as well as clearing the bit, because encodingSize and outputTo read the
   * value whatever the bit says.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret clearTimestamp() {
    presenceBits &= ~0x1;
    timestamp_ = 0x0L;
    return this;
  }  
  
  public com.google.net.loas.genfiles.LocASLocalSecret setTimestamp(long x) {
    presenceBits |= 0x1;
    timestamp_ = x;
    return this;
  }
  
  // required string encryption_secret = 2;
  
  private volatile Object encryption_secret_;
  
  /**
   * The field holds either a String or a byte[]. In bytes-only mode it is always a byte[] and is
   * returned as is. Otherwise it is converted to UTF-8 and the bytes replace the stored value, so
   * later byte reads skip the conversion.
   */
  public final byte[] getEncryptionSecretAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])encryption_secret_;
    }
    byte[] encryption_secret_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encryption_secret_);
    encryption_secret_ = encryption_secret_tmp;
    return encryption_secret_tmp;
  }
  
  public final boolean hasEncryptionSecret() {
    return (presenceBits & 0x2) != 0;
  }
  
  public com.google.net.loas.genfiles.LocASLocalSecret clearEncryptionSecret() {
    presenceBits &= ~0x2;
    encryption_secret_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY ;
    return this;
  }
  
  
  /**
   * Stores the caller's array reference directly, so later changes the caller makes to that array
   * show through in this message.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecretAsBytes(byte[] x) {
    presenceBits |= 0x2;
    encryption_secret_ = x;
    return this;
  }
  
  /**
   * A cached String is returned directly; otherwise the bytes are decoded. The decoded String
   * replaces the bytes only outside bytes-only mode and only when the bytes are valid UTF-8.
   * Invalid input therefore keeps its original bytes, and outputTo writes those rather than a
   * re-encoded String.
   */
  public final String getEncryptionSecret() {
    Object encryption_secret__tmp = encryption_secret_;
    if (encryption_secret__tmp instanceof String) {
      return (String)encryption_secret__tmp;
    }
    // The cast holds because this field only ever stores a String or a byte[].
    byte[] encryption_secret_bytes = (byte[])encryption_secret__tmp;
    String encryption_secret_tmp = com.google.io.protocol.ProtocolSupport.toStringUtf8(encryption_secret_bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(encryption_secret_bytes)) {
       encryption_secret_ = encryption_secret_tmp;
    }
    return encryption_secret_tmp;
  }
  
  
  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecret(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x2;
    if (storeStringsOnlyAsBytes()) {
      encryption_secret_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      encryption_secret_ = v;
    }
    return this;
  }
  
  /**
   * Outside bytes-only mode the value is first turned into UTF-8 bytes and cached, then decoded
   * with the given charset.
   */
  public final String getEncryptionSecret(java.nio.charset.Charset __charset) {
    if (storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[])encryption_secret_, __charset);
    }
    byte[] encryption_secret_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encryption_secret_);
    encryption_secret_ = encryption_secret_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(encryption_secret_tmp, __charset);
  }
  
  /**
   * Always stores bytes in the given charset, even outside bytes-only mode. getEncryptionSecret()
   * decodes stored bytes as UTF-8, so a value set with another charset must be read back with the
   * matching charset getter.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecret(String v, java.nio.charset.Charset __charset) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x2;
    encryption_secret_ = com.google.io.protocol.ProtocolSupport.toBytes(v, __charset);
    return this;
  }
  
  
  
  // required string mac_secret = 3;
  
  private volatile Object mac_secret_;
  
  /**
   * Same two-form storage and caching rules as the encryption_secret accessors.
   */
  public final byte[] getMacSecretAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])mac_secret_;
    }
    byte[] mac_secret_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mac_secret_);
    mac_secret_ = mac_secret_tmp;
    return mac_secret_tmp;
  }
  
  public final boolean hasMacSecret() {
    return (presenceBits & 0x4) != 0;
  }
  
  public com.google.net.loas.genfiles.LocASLocalSecret clearMacSecret() {
    presenceBits &= ~0x4;
    mac_secret_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY ;
    return this;
  }
  
  
  public com.google.net.loas.genfiles.LocASLocalSecret setMacSecretAsBytes(byte[] x) {
    presenceBits |= 0x4;
    mac_secret_ = x;
    return this;
  }
  
  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and bytes-only mode is off, so
   * invalid bytes stay as they were for output.
   */
  public final String getMacSecret() {
    Object mac_secret__tmp = mac_secret_;
    if (mac_secret__tmp instanceof String) {
      return (String)mac_secret__tmp;
    }
    byte[] mac_secret_bytes = (byte[])mac_secret__tmp;
    String mac_secret_tmp = com.google.io.protocol.ProtocolSupport.toStringUtf8(mac_secret_bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(mac_secret_bytes)) {
       mac_secret_ = mac_secret_tmp;
    }
    return mac_secret_tmp;
  }
  
  public com.google.net.loas.genfiles.LocASLocalSecret setMacSecret(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x4;
    if (storeStringsOnlyAsBytes()) {
      mac_secret_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      mac_secret_ = v;
    }
    return this;
  }
  
  public final String getMacSecret(java.nio.charset.Charset __charset) {
    if (storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[])mac_secret_, __charset);
    }
    byte[] mac_secret_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mac_secret_);
    mac_secret_ = mac_secret_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(mac_secret_tmp, __charset);
  }
  
  /**
   * Stores bytes in the given charset, so a non-UTF-8 charset needs getMacSecret(Charset) to read
   * the value back.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret setMacSecret(String v, java.nio.charset.Charset __charset) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x4;
    mac_secret_ = com.google.io.protocol.ProtocolSupport.toBytes(v, __charset);
    return this;
  }  
  
  
  
  /**
   * Copies only the fields set in __that, overwriting this message's values and keeping its other
   * bits. String fields share __that's stored object, and __that's unknown tags are added to this
   * message's. The new bits are gathered in a local and written once at the end.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret mergeFrom(final com.google.net.loas.genfiles.LocASLocalSecret __that) {
    // Merging a message into itself is caught only when assertions are enabled.
    assert __that != this;
    
    int __newBits = this.presenceBits;
    int __thatBits = __that.presenceBits;
    
    if ((__thatBits & 0x1) != 0) {
      __newBits |= 0x1;
      this.timestamp_ = __that.timestamp_;
    }
    if ((__thatBits & 0x2) != 0) {
      __newBits |= 0x2;
      this.encryption_secret_ = __that.encryption_secret_;
    }
    if ((__thatBits & 0x4) != 0) {
      __newBits |= 0x4;
      this.mac_secret_ = __that.mac_secret_;
    }
    
    if (__that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(__that.uninterpreted);
    }    
    
    this.presenceBits = __newBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(com.google.net.loas.genfiles.LocASLocalSecret __that) {
    return equals(__that, true);
  }
  
  public boolean equals(com.google.net.loas.genfiles.LocASLocalSecret __that) {
    return equals(__that, false);
  }
  
  /**
   * Messages are equal only if their presence masks are identical; then only the set fields are
   * compared, so leftover values in unset fields do not matter. stringEquals gets the raw stored
   * objects, which may be a String on one side and bytes on the other.
   */
  public boolean equals(com.google.net.loas.genfiles.LocASLocalSecret __that, boolean ignoreUninterpreted) {
    if (__that == null)
      return false;
    if (__that == this)
      return true;
    
    int __newBits = this.presenceBits;
    int __thatBits = __that.presenceBits;
    
    if (__newBits != __thatBits) return false;
    
    if ((__newBits & 0x1) != 0 && this.timestamp_ != __that.timestamp_) return false;
    if ((__newBits & 0x2) != 0 && !com.google.io.protocol.ProtocolSupport.stringEquals(this.encryption_secret_, __that.encryption_secret_)) return false;
    if ((__newBits & 0x4) != 0 && !com.google.io.protocol.ProtocolSupport.stringEquals(this.mac_secret_, __that.mac_secret_)) return false;
    
    
    // Both references passed to UninterpretedTags.equivalent may be null.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, __that.uninterpreted)) return false;
    
    return true;
  }
  
  public boolean equals(Object __that) {
    return __that instanceof com.google.net.loas.genfiles.LocASLocalSecret && this.equals((com.google.net.loas.genfiles.LocASLocalSecret)__that);
  }
  
  /**
   * Mixes the fields in order, multiplying by 31 at each step. An unset field adds a fixed
   * constant instead of its value, which matches equals ignoring unset values. Unknown tags count
   * only when non-empty, so null and an empty set hash alike.
   */
  public int hashCode() {
    int hash = 618264585;
    int __newBits = this.presenceBits;
    
    hash=31*hash+( (__newBits&0x1) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(this.timestamp_) : -113 );
    hash=31*hash+( (__newBits&0x2) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(this.encryption_secret_) : -113 );
    hash=31*hash+( (__newBits&0x4) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(this.mac_secret_) : -113 );    
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
      hash=31*hash+this.uninterpreted.hashCode();
    return hash;
  }
  
  public boolean isInitialized()
  {
    int __newBits = this.presenceBits;
    
    // 0x7 covers all three bits, and every field is required, so missing any one makes the message
    // uninitialized.
    if ((__newBits & 0x7) != 0x7)
      return false;
    
    return true;
  }
  
  /**
   * Counts one byte for each field tag (8, 18 and 26 each fit in one varint byte) plus each
   * encoded value. All three fields are counted whether set or not, matching what outputTo writes.
   */
  public int encodingSize()
  {
    int n = 3;
    n += Protocol.varLongSize(timestamp_);
    n += com.google.io.protocol.ProtocolSupport.stringEncodingSize(encryption_secret_);
    n += com.google.io.protocol.ProtocolSupport.stringEncodingSize(mac_secret_);
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }
  
  public int maxEncodingSize()
  {
    // An upper bound, not an exact size: a fixed 23 bytes covers everything except the raw UTF-8
    // string lengths and the unknown tags, which are added below.
    int n = 23;
    n += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encryption_secret_).length;
    n += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mac_secret_).length;
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }
  
  /**
   * Calling this creates the unknown-tag store if it does not exist yet.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  /**
   * Also drops the unknown tags; both string fields go back to the empty byte array form.
   */
  protected com.google.net.loas.genfiles.LocASLocalSecret internalClear()
  {
    presenceBits = 0;
    timestamp_ = 0x0L;
    encryption_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  
  public com.google.net.loas.genfiles.LocASLocalSecret newInstance() {
    return new com.google.net.loas.genfiles.LocASLocalSecret();
  }
  
  /**
   * This holder class delays building the field type table until getProtocolType or the accessor
   * table first uses it.
   */
  private static final class StaticHolder {
    
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        com.google.net.loas.genfiles.LocASLocalSecret.class,
        "",
        new ProtocolType.FieldType("timestamp", "timestamp", 1, 0, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("encryption_secret", "encryption_secret", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("mac_secret", "mac_secret", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)        
        );
    
  }
  
  public ProtocolType getProtocolType()
  { 
    return StaticHolder.protocolType;
  }
  
  /**
   * Its table is built from StaticHolder.protocolType, so loading this holder also loads
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder
  {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            com.google.net.loas.genfiles.LocASLocalSecret.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            53);
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Reaches the descriptor through the accessor table holder, which first initializes both
   * holders.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Writes each field as a one-byte tag equal to (field number << 3) | wire type: 8 is field 1 as
   * a varint, 18 is 2<<3|2 and 26 is 3<<3|2, both length-prefixed. All three fields are written
   * whatever the presence bits say; missing required fields are caught by isInitialized. Unknown
   * tags are written last.
   */
  public void outputTo(final ProtocolSink __sink)
  {
    
    __sink.putByte((byte)8);
    
    __sink.putVarLong(timestamp_);
    
    __sink.putByte((byte)18);
    
    __sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encryption_secret_));
    
    __sink.putByte((byte)26);
    
    __sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mac_secret_));
    
    if (uninterpreted != null)
      uninterpreted.put(__sink);
  }
  
  /**
   * Reads tags until the source is empty and keeps any bits already set. A repeated tag overwrites
   * the earlier value. The string fields are stored as raw data and left for the getters to
   * decode. Presence bits are written back even when parsing stops early.
   */
  public boolean merge(final ProtocolSource __source)
  {
    boolean __result = true;
    int __newBits = presenceBits;
    
    while (__source.hasRemaining()) {
      int __tag = __source.getVarInt();
      
      switch (__tag) {
      // Tag 0 is never a valid field key; it stops parsing and makes merge return false.
      case 0:
        __result = false;
        break;
      case 8:
        timestamp_ = __source.getVarLong();
        __newBits |= 0x1;
        
        break;
      case 18:
        encryption_secret_ = __source.getPrefixedData();
        __newBits |= 0x2;
        
        break;
      case 26:
        mac_secret_ = __source.getPrefixedData();
        __newBits |= 0x4;
        
        break;
      default:
        // Any other tag is kept as uninterpreted bytes, including a known field number with an
        // unexpected wire type. For example, tag 16 (field 2 as a varint) ends up here.
        getUninterpretedForWrite().putBytes(__tag, __source.getUninterpreted(__tag));
      }
      // a zero tag ends parsing
      if (!__result)
        break;
    }
    presenceBits = __newBits;
    return __result;
  }
  
  
  public com.google.net.loas.genfiles.LocASLocalSecret getDefaultInstanceForType() {
    return (com.google.net.loas.genfiles.LocASLocalSecret)com.google.net.loas.genfiles.LocASLocalSecret.IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final com.google.net.loas.genfiles.LocASLocalSecret getDefaultInstance() {
    return (com.google.net.loas.genfiles.LocASLocalSecret)
        com.google.net.loas.genfiles.LocASLocalSecret.IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default instance, frozen and made immutable by its initializer. Setters, mergeFrom,
   * merge and unfreeze go to unsupportedOperation. The clear methods just return it, since it
   * already holds the defaults.
   */
  public static final com.google.net.loas.genfiles.LocASLocalSecret IMMUTABLE_DEFAULT_INSTANCE =
      new com.google.net.loas.genfiles.LocASLocalSecret() {
    private static final long serialVersionUID = 1L;
    
    {
      // This calls the outer class's freeze, which passes the string fields through freezeString
      // before makeImmutable runs.
      super.freeze();
      super.makeImmutable();
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret clearTimestamp() {
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setTimestamp(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret clearEncryptionSecret() {
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecretAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecret(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setEncryptionSecret(String v, java.nio.charset.Charset __charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret clearMacSecret() {
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setMacSecretAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setMacSecret(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret setMacSecret(String v, java.nio.charset.Charset __charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    
    
    public com.google.net.loas.genfiles.LocASLocalSecret mergeFrom(final com.google.net.loas.genfiles.LocASLocalSecret __that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(final ProtocolSource __source)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    // Already frozen, so a second freeze does nothing.
    public com.google.net.loas.genfiles.LocASLocalSecret freeze() {
      return this;
    }
    
    public com.google.net.loas.genfiles.LocASLocalSecret unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
    
  };
  
  public Parser<com.google.net.loas.genfiles.LocASLocalSecret> getParserForType()
  {
    return PARSER;
  }
  
  public static Parser<com.google.net.loas.genfiles.LocASLocalSecret> parser()
  {
    return PARSER;
  }
  
  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields are initialized in the
   * order they appear, so declaring it earlier would pass null to the adapter.
   */
  private static final Parser<com.google.net.loas.genfiles.LocASLocalSecret> PARSER = new Proto2ParserAdapter<com.google.net.loas.genfiles.LocASLocalSecret>(getDefaultInstance());
  
  /**
   * Field numbers; each equals its wire tag in merge and outputTo shifted right by three, e.g. 26
   * >> 3 = 3.
   */
  public static final int ktimestamp = 1;
  public static final int kencryption_secret = 2;
  public static final int kmac_secret = 3;
  
  /**
   * Passes both string fields through freezeString and stores the results; the timestamp needs no
   * such step.
   */
  public com.google.net.loas.genfiles.LocASLocalSecret freeze()
  {
    encryption_secret_ = ProtocolSupport.freezeString(encryption_secret_);
    mac_secret_ = ProtocolSupport.freezeString(mac_secret_);
    return this;
  }
  
  /**
   * Creates the unknown-tag store on first use, so after any call it is non-null, even if only
   * read. equals then compares it with UninterpretedTags.equivalent.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASLocalSecret";
  }

  /**
   * Indexed by field number with slot 0 reserved, so slots 1 to 3 line up with ktimestamp through
   * kmac_secret.
   */
  public static final String[] text = new String[4];
  static {
    text[0] = "ErrorCode";
    text[1] = "timestamp"; // UINT64
    text[2] = "encryption_secret"; // STRING
    text[3] = "mac_secret"; // STRING
  }
  
  /**
   * Uses the same indexing as text, one entry per field number; all four slots are set again after
   * the fill.
   */
  public static final int[] types = new int[4];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
  
}
