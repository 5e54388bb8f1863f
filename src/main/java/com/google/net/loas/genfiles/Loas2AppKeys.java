/*
 * Holds a protocol message with two optional string fields, crypt_key (field 1) and mac_key (field
 * 2). Each field's presence is a bit in optional_0_, and its value is kept either as a String or
 * as a byte[] that is converted lazily on access. outputTo writes the set fields in wire format
 * and merge reads them back, while unknown tags are kept in an UninterpretedTags that is created
 * on demand. A frozen, immutable default instance backs the shared parser and getDefaultInstance.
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

public class Loas2AppKeys
  extends ProtocolMessage<Loas2AppKeys>
{
  private static final long serialVersionUID = 1L;
  /**
   * Nested holder, so the ProtocolType is built only when the JVM first initializes this class,
   * which happens on the first getProtocolType call.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(Loas2AppKeys.class, "", new ProtocolType.FieldType("crypt_key", "crypt_key", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("mac_key", "mac_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }
  /**
   * Separate holder, so the accessor table and descriptor are loaded only when reflection-style
   * access first asks for them.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Loas2AppKeys.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoascookieInternalDescriptors", 3);
  }
  public static final int kcrypt_key = 1;
  public static final int kmac_key = 2;
  /**
   * Presence bitmask: bit 0x1 marks crypt_key as set and bit 0x2 marks mac_key as set; a cleared
   * field keeps its bit at zero.
   */
  private int optional_0_;
  private UninterpretedTags uninterpreted;
  /**
   * Holds either a String or a byte[]; the getters convert between the two and cache the result
   * here, which is why the field is volatile.
   */
  private volatile Object crypt_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final byte[] getCryptKeyAsBytes()
  {
    // When storeStringsOnlyAsBytes is true, the setters only ever store byte[], so the cast cannot
    // fail.
    if (storeStringsOnlyAsBytes()) {
      return (byte[])crypt_key_;
    }
    // Replaces a cached String with its UTF-8 bytes, so later byte reads skip the conversion.
    byte[] crypt_key_tmp = ProtocolSupport.stringAsUtf8Bytes(crypt_key_);
    this.crypt_key_ = crypt_key_tmp;
    return crypt_key_tmp;
  }
  
  public final boolean hasCryptKey()
  {
    return (this.optional_0_ & 1) != 0;
  }
  
  public Loas2AppKeys clearCryptKey()
  {
    // Clears only bit 0x1 and leaves the mac_key bit untouched, then resets the value to the empty
    // default.
    this.optional_0_ &= 0xFFFFFFFE;
    this.crypt_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Stores the caller's array reference as given and marks the field present; later changes to
   * that array show through this message.
   */
  public Loas2AppKeys setCryptKeyAsBytes(byte[] x)
  {
    this.optional_0_ |= 0x1;
    this.crypt_key_ = x;
    return this;
  }
  
  public final String getCryptKey()
  {
    Object ref = this.crypt_key_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only if the bytes are valid UTF-8, so invalid input keeps its
    // raw bytes instead of being replaced by a lossy decoding.
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.crypt_key_ = str;
    }
    return str;
  }
  
  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public Loas2AppKeys setCryptKey(String v)
  {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      this.crypt_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.crypt_key_ = v;
    }
    return this;
  }
  
  /**
   * Normalizes the stored value to UTF-8 bytes and then decodes those bytes with cs, so a String
   * set earlier is first encoded as UTF-8.
   */
  public final String getCryptKey(Charset cs)
  {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.crypt_key_, cs);
    }
    byte[] crypt_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.crypt_key_);
    this.crypt_key_ = crypt_key_tmp;
    return ProtocolSupport.toString(crypt_key_tmp, cs);
  }
  
  public Loas2AppKeys setCryptKey(String v, Charset cs)
  {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x1;
    // Encodes with the given charset and always stores bytes, even when Strings may be kept;
    // getCryptKey later reads them as UTF-8.
    this.crypt_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /**
   * The mac_key accessors mirror the crypt_key ones, using presence bit 0x2 instead of 0x1.
   */
  public final byte[] getMacKeyAsBytes()
  {
    if (storeStringsOnlyAsBytes()) {
      return (byte[])mac_key_;
    }
    byte[] mac_key_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_key_);
    this.mac_key_ = mac_key_tmp;
    return mac_key_tmp;
  }
  
  public final boolean hasMacKey()
  {
    return (this.optional_0_ & 0x2) != 0;
  }
  
  public Loas2AppKeys clearMacKey()
  {
    this.optional_0_ &= 0xFFFFFFFD;
    this.mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public Loas2AppKeys setMacKeyAsBytes(byte[] x)
  {
    this.optional_0_ |= 0x2;
    this.mac_key_ = x;
    return this;
  }
  
  public final String getMacKey()
  {
    Object ref = this.mac_key_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.mac_key_ = str;
    }
    return str;
  }
  
  public Loas2AppKeys setMacKey(String v)
  {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x2;
    if (storeStringsOnlyAsBytes()) {
      this.mac_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.mac_key_ = v;
    }
    return this;
  }
  
  public final String getMacKey(Charset cs)
  {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.mac_key_, cs);
    }
    byte[] mac_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.mac_key_);
    this.mac_key_ = mac_key_tmp;
    return ProtocolSupport.toString(mac_key_tmp, cs);
  }
  
  public Loas2AppKeys setMacKey(String v, Charset cs)
  {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x2;
    this.mac_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /**
   * Copies only the fields whose presence bits are set in that, overwriting this object's values
   * and sharing the same String or array objects. Unknown tags are added to this object's set.
   */
  public Loas2AppKeys mergeFrom(Loas2AppKeys that)
  {
    assert (that != this);
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x1) != 0)
    {
      this_t0 |= 0x1;
      this.crypt_key_ = that.crypt_key_;
    }
    if ((that_t0 & 0x2) != 0)
    {
      this_t0 |= 0x2;
      this.mac_key_ = that.mac_key_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // The merged bits are built in a local and written back once at the end.
    this.optional_0_ = this_t0;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(Loas2AppKeys that)
  {
    return equals(that, true);
  }
  
  public boolean equals(Loas2AppKeys that)
  {
    return equals(that, false);
  }
  
  public boolean equals(Loas2AppKeys that, boolean ignoreUninterpreted)
  {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Comparing the bitmasks first means an unset field and a field set to the empty string are
    // never equal.
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0) {
      return false;
    }
    // Values are compared only for fields that are present, so stale values in cleared fields do
    // not count.
    if (((this_t0 & 0x1) != 0) && (
      (!ProtocolSupport.stringEquals(this.crypt_key_, that.crypt_key_)))) {
      return false;
    }
    if (((this_t0 & 0x2) != 0) && (
      (!ProtocolSupport.stringEquals(this.mac_key_, that.mac_key_)))) {
      return false;
    }
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }
  
  public boolean equals(Object that)
  {
    return ((that instanceof Loas2AppKeys)) && (equals((Loas2AppKeys)that));
  }
  
  public int hashCode()
  {
    // Each field adds a 31-multiplied term, and absent fields use a fixed constant. Empty
    // uninterpreted tags add nothing, which matches equals treating them as equivalent.
    int hash = -1123293325;
    int this_t0 = this.optional_0_;
    hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(this.crypt_key_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.mac_key_) : -113);
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }
  
  public boolean isInitialized()
  {
    return true;
  }
  
  public int encodingSize()
  {
    int n = 0;
    int this_t0 = this.optional_0_;
    // Each present field costs one tag byte plus the length-prefixed string size.
    if ((this_t0 & 0x3) != 0)
    {
      if ((this_t0 & 0x1) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.crypt_key_);
      }
      if ((this_t0 & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.mac_key_);
      }
    }
    return n + (this.uninterpreted != null ? this.uninterpreted.encodingSize() : 0);
  }
  
  public int maxEncodingSize()
  {
    int n = 0;
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x3) != 0)
    {
      if ((this_t0 & 0x1) != 0) {
        // Upper bound: one tag byte plus at most five varint bytes for the length, plus the UTF-8
        // byte count.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.crypt_key_).length;
      }
      if ((this_t0 & 0x2) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.mac_key_).length;
      }
    }
    return n + (this.uninterpreted != null ? this.uninterpreted.maxEncodingSize() : 0);
  }
  
  /**
   * Returning the write view creates the UninterpretedTags if it is missing, so appended data
   * always has a place to go.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  protected Loas2AppKeys internalClear()
  {
    this.optional_0_ = 0;
    this.crypt_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.mac_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Dropping the unknown-tag store entirely lets hashCode and encodingSize skip it.
    this.uninterpreted = null;
    return this;
  }
  
  public Loas2AppKeys newInstance()
  {
    return new Loas2AppKeys();
  }
  
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(ProtocolSink sink)
  {
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x1) != 0)
    {
      // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), and 18 below is
      // field 2 ((2 << 3) | 2).
      sink.putByte((byte)10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.crypt_key_));
    }
    if ((this_t0 & 0x2) != 0)
    {
      sink.putByte((byte)18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.mac_key_));
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }
  
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int this_t0 = this.optional_0_;
    // Reads tag after tag until the source is empty. A field seen more than once keeps the last
    // value read.
    for (;;)
    {
      if (!source.hasRemaining()) {
        break;
      }
      int tt = source.getVarInt();
      switch (tt)
      {
      // Result becomes false only on a zero tag; reaching the end of the source leaves it true.
      case 0: 
        result = false;
        break;
      case 10: 
        this.crypt_key_ = source.getPrefixedData();
        this_t0 |= 0x1;
        continue;
      case 18: 
        this.mac_key_ = source.getPrefixedData();
        this_t0 |= 0x2;
        continue;
      default: 
        // Unrecognized tags are kept byte-for-byte, so outputTo writes them back after the known
        // fields.
        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
        continue;
      }
      // a zero tag ends parsing
      break;
    }
    // Presence bits from the parse are added to the existing ones and never removed, so merging
    // into a filled message keeps earlier fields.
    this.optional_0_ = this_t0;
    return result;
  }
  
  public Loas2AppKeys getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final Loas2AppKeys getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared read-only instance, frozen and made immutable in its initializer. Clears return
   * silently because it is already empty, while setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final Loas2AppKeys IMMUTABLE_DEFAULT_INSTANCE = new Loas2AppKeys()
  {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public Loas2AppKeys clearCryptKey()
    {
      return this;
    }
    
    public Loas2AppKeys setCryptKeyAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys setCryptKey(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys setCryptKey(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys clearMacKey()
    {
      return this;
    }
    
    public Loas2AppKeys setMacKeyAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys setMacKey(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys setMacKey(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public Loas2AppKeys mergeFrom(Loas2AppKeys that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource source)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    // Returning this skips the outer freeze, whose freezeString calls would otherwise reassign the
    // value fields of this shared object.
    public Loas2AppKeys freeze()
    {
      return this;
    }
    
    public Loas2AppKeys unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen()
    {
      return true;
    }
  };
  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields are initialized in
   * textual order and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<Loas2AppKeys> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  
  /**
   * Passes both value fields through ProtocolSupport.freezeString and stores the results in place;
   * presence bits are unchanged.
   */
  public Loas2AppKeys freeze()
  {
    this.crypt_key_ = ProtocolSupport.freezeString(this.crypt_key_);
    this.mac_key_ = ProtocolSupport.freezeString(this.mac_key_);
    return this;
  }
  
  public Parser<Loas2AppKeys> getParserForType()
  {
    return PARSER;
  }
  
  public static Parser<Loas2AppKeys> parser()
  {
    return PARSER;
  }
  
  /**
   * Creates the tag store lazily, so messages without unknown fields carry null here.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }
  
  protected String internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loascookie$Loas2AppKeys";
  }
  
  /**
   * Indexed by field number: slot 1 is crypt_key and slot 2 is mac_key, with slot 0 set
   * separately.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  
  static
  {
    text[0] = "ErrorCode";
    text[1] = "crypt_key";
    text[2] = "mac_key";
    


    types = new int[3];
    // Every slot is first filled with 6, then the three known slots are overwritten.
    Arrays.fill(types, 6);types[0] = 0;types[1] = 2;types[2] = 2;
  }
}
