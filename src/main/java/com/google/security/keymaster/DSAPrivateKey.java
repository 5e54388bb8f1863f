/*
 * Holds a DSA key pair as a protocol message: a required nested public key and a required private
 * key, with presence tracked by bits in optional_0_. Data comes in through the setters, through
 * mergeFrom from another message, or through merge, which parses tags from a ProtocolSource. It
 * goes out through outputTo, which writes both fields and then any unknown tags kept in
 * uninterpreted. The private key is stored as either a String or a byte[], and the getters convert
 * it lazily between the two. A frozen default instance backs the parser and the default-instance
 * accessors.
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

import java.nio.charset.Charset;
import java.util.Arrays;

public class DSAPrivateKey
extends ProtocolMessage<DSAPrivateKey> {
  private static final long serialVersionUID = 1L;
  /**
   * Never null: clearPublicKey clears this object in place rather than replacing it, so only bit
   * 0x1 of optional_0_ says whether the field is set.
   */
  private DSAPublicKey public_key_ = new DSAPublicKey();
  /**
   * Holds either a String or its byte[] form; getters replace it with the form they converted to,
   * and volatile makes that swap visible to other threads.
   */
  private volatile Object private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Created on first use by getUninterpretedForWrite; null means no unknown tags have been kept.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 0x1 for the public key, 0x2 for the private key; isInitialized requires both.
   */
  private int optional_0_;
  
  public final DSAPublicKey getPublicKey() {
    return this.public_key_;
  }
  
  public final boolean hasPublicKey() {
    return (this.optional_0_ & 0x1) != 0;
  }
  
  public DSAPrivateKey clearPublicKey() {
    this.optional_0_ &= 0xFFFFFFFE;
    this.public_key_.clear();
    return this;
  }
  
  public DSAPrivateKey setPublicKey(DSAPublicKey x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x1;
    this.public_key_ = x;
    return this;
  }
  
  /**
   * Marks the field as set even if the caller never changes the returned object, so hasPublicKey
   * turns true.
   */
  public DSAPublicKey getMutablePublicKey() {
    this.optional_0_ |= 0x1;
    return this.public_key_;
  }
  
  public final byte[] getPrivateKeyAsBytes() {
    // In bytes-only mode the setters only ever store byte arrays, so a plain cast is enough.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])this.private_key_;
    }
    // Caches the converted bytes so later byte reads skip the conversion.
    byte[] private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.private_key_);
    this.private_key_ = private_key_tmp;
    return private_key_tmp;
  }
  
  public final boolean hasPrivateKey() {
    return (this.optional_0_ & 0x2) != 0;
  }
  
  public DSAPrivateKey clearPrivateKey() {
    this.optional_0_ &= 0xFFFFFFFD;
    this.private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public DSAPrivateKey setPrivateKeyAsBytes(byte[] x) {
    this.optional_0_ |= 0x2;
    // The array is kept by reference, not copied.
    this.private_key_ = x;
    return this;
  }
  
  public final String getPrivateKey() {
    Object ref = this.private_key_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only for valid UTF-8. For example, a lone 0xFF byte decodes to a
    // replacement character, and re-encoding that character would not give back the original byte.
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      this.private_key_ = str;
    }
    return str;
  }
  
  public DSAPrivateKey setPrivateKey(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.private_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.private_key_ = v;
    }
    return this;
  }
  
  /**
   * Always goes through the UTF-8 byte form and then decodes those bytes with cs.
   */
  public final String getPrivateKey(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.private_key_, cs);
    }
    byte[] private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.private_key_);
    this.private_key_ = private_key_tmp;
    return ProtocolSupport.toString(private_key_tmp, cs);
  }
  
  public DSAPrivateKey setPrivateKey(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 0x2;
    // Stores bytes encoded with cs, so the charset-free getPrivateKey will decode them as UTF-8.
    this.private_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public DSAPrivateKey mergeFrom(DSAPrivateKey that)
  {
    assert (that != this);
    // Presence bits are gathered locally and written back once at the end.
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0)
    {
      thisBits |= 0x1;
      DSAPublicKey v = this.public_key_;
      // Merges into this message's own nested key field by field instead of adopting
      // that.public_key_.
      v.mergeFrom(that.public_key_);
    }
    if ((thatBits & 0x2) != 0)
    {
      thisBits |= 0x2;
      // Replaces the private key with the same object that holds; the value is shared, not copied.
      this.private_key_ = that.private_key_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(DSAPrivateKey that)
  {
    return equals(that, true);
  }
  
  public boolean equals(DSAPrivateKey that)
  {
    return equals(that, false);
  }
  
  public boolean equals(DSAPrivateKey that, boolean ignoreUninterpreted)
  {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    // Differing presence bits make the messages unequal, even when the unset fields hold equal
    // values.
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 0x1) != 0) && 
      (!this.public_key_.equals(that.public_key_, ignoreUninterpreted))) {
      return false;
    }
    if (((thisBits & 0x2) != 0) && 
      (!ProtocolSupport.stringEquals(this.private_key_, that.private_key_))) {
      return false;
    }
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }
  
  public boolean equals(Object that)
  {
    return ((that instanceof DSAPrivateKey)) && (equals((DSAPrivateKey)that));
  }
  
  public int hashCode()
  {
    // Each unset field adds -113 instead of a value hash, so a set field and an unset one hash
    // differently.
    int hash = 127323879;
    int thisBits = this.optional_0_;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? this.public_key_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.private_key_) : -113);
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }
  
  public boolean isInitialized()
  {
    int thisBits = this.optional_0_;
    // Masks both presence bits; anything but 0x3 means a required field is missing.
    if ((thisBits & 0x3) != 3) {
      return false;
    }
    if (!this.public_key_.isInitialized()) {
      return false;
    }
    return true;
  }
  
  public int encodingSize()
  {
    // The 2 covers one tag byte per field. Both fields are counted whether set or not, matching
    // outputTo, and stringSize adds the nested message's length prefix.
    int n = 2 + Protocol.stringSize(this.public_key_.getSerializedSize()) + ProtocolSupport.stringEncodingSize(this.private_key_);
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }
  
  public int maxEncodingSize()
  {
    // Gives an upper bound built from the nested maximum and the private key's UTF-8 byte length,
    // not an exact size.
    int n = 12 + this.public_key_.maxEncodingSize() + ProtocolSupport.stringAsUtf8Bytes(this.private_key_).length;
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }
  
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  protected DSAPrivateKey internalClear()
  {
    this.optional_0_ = 0;
    this.public_key_.clear();
    this.private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }
  
  public DSAPrivateKey newInstance()
  {
    return new DSAPrivateKey();
  }
  
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder
  {
    /**
     * Field numbers 1 and 2 match the tags used in outputTo and merge, and both are declared
     * REQUIRED.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DSAPrivateKey.class, 
      "", 
      new ProtocolType.FieldType[] { new ProtocolType.FieldType("public_key", "public_key", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, DSAPublicKey.class), 
      new ProtocolType.FieldType("private_key", "private_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED) });
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(DSAPrivateKey.class, DSAPrivateKey.StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 11);
  }
  
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(ProtocolSink sink)
  {
    // Tags follow the protobuf rule (field << 3) | wire type 2 for length-delimited data: 1 << 3 |
    // 2 = 10 and 2 << 3 | 2 = 18. Both fields are written even when unset.
    sink.putByte((byte)10);
    sink.putForeign(this.public_key_);
    sink.putByte((byte)18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.private_key_));
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }
  
  public boolean merge(ProtocolSource source)
  {
    // Parses into the existing state, so fields already set are kept unless the input overwrites
    // them.
    boolean result = true;
    int thisBits = this.optional_0_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
      // Tag 0 is never valid, so it marks failure and parsing stops.
      case 0: 
        result = false;
        break;
      case 10: 
        // Pushes the nested length as a read limit so the nested merge consumes only its own
        // bytes, and pop restores the outer limit. On failure pop is skipped and the loop exits.
        source.push(source.getVarInt());
        if (!this.public_key_.merge(source)) {
          result = false;
          break;
        }
        source.pop();
        thisBits |= 0x1;
        continue;
      case 18: 
        // A repeated occurrence of the field replaces the earlier value.
        this.private_key_ = source.getPrefixedData();
        thisBits |= 0x2;
        continue;
      default: 
        // Unknown tags are kept so outputTo can write them back.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }
      // a zero tag or a failed nested merge stops parsing
      break;
    }
    // Bits are stored even after a failure, so fields parsed before the error count as present.
    this.optional_0_ = thisBits;
    return result;
  }
  
  public DSAPrivateKey getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final DSAPrivateKey getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared immutable default: setters and merges throw through unsupportedOperation, while the
   * clears are no-ops because the instance is already empty.
   */
  public static final DSAPrivateKey IMMUTABLE_DEFAULT_INSTANCE = new DSAPrivateKey()
  {
    private static final long serialVersionUID = 1L;
    
    public DSAPrivateKey clearPublicKey()
    {
      return this;
    }
    
    public DSAPrivateKey setPublicKey(DSAPublicKey x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DSAPublicKey getMutablePublicKey()
    {
      return (DSAPublicKey)ProtocolSupport.unsupportedOperation();
    }
    
    public DSAPrivateKey clearPrivateKey()
    {
      return this;
    }
    
    public DSAPrivateKey setPrivateKeyAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DSAPrivateKey setPrivateKey(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DSAPrivateKey setPrivateKey(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DSAPrivateKey mergeFrom(DSAPrivateKey that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource source)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public DSAPrivateKey freeze()
    {
      return this;
    }
    
    public DSAPrivateKey unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen()
    {
      return true;
    }
    
    {
      // Runs during construction so the instance is frozen and immutable before anyone can reach
      // it.
      super.freeze();
      super.makeImmutable();
    }
  };
  
  public Parser<DSAPrivateKey> getParserForType()
  {
    return PARSER;
  }
  
  public static Parser<DSAPrivateKey> parser()
  {
    return PARSER;
  }
  
  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
   * this parser is built from getDefaultInstance.
   */
  private static final Parser<DSAPrivateKey> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  public static final int kpublic_key = 1;
  public static final int kprivate_key = 2;
  
  /**
   * Freezes the nested key and turns the private key into its frozen form; the frozen state is
   * then read back through the public key only.
   */
  public DSAPrivateKey freeze()
  {
    this.public_key_.freeze();
    this.private_key_ = ProtocolSupport.freezeString(this.private_key_);
    return this;
  }
  
  public DSAPrivateKey unfreeze()
  {
    // Only the nested key is unfrozen; the private key stays in the form freeze left it.
    this.public_key_.unfreeze();
    return this;
  }
  
  public boolean isFrozen()
  {
    // Frozen state is taken only from the nested public key.
    return this.public_key_.isFrozen();
  }
  
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }
  
  protected String internalGetImmutableClassName()
  {
    return "com.google.security.keymaster.proto2api.Keymaster$DSAPrivateKey";
  }
  
  /**
   * Indexed by field number, with slot 0 holding the error-code entry.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  
  static
  {
    text[0] = "ErrorCode";
    
    text[1] = "public_key";
    text[2] = "private_key";
    
    types = new int[3];
    // Every slot is filled with one value first; slot 0 and the two fields are then overridden.
    Arrays.fill(types, 6);
    types[0] = 0;
    

    types[1] = 2;
    types[2] = 2;
  }
}
