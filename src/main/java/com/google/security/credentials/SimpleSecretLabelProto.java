/*
 * Holds a message with four optional fields (a secret type number, a 64-bit invite id, a text
 * label and a 32-bit capability id), and records which of them are set as bits in presence_bits.
 * Setters set a field's bit and clear methods reset both the bit and the value;
 * merge(ProtocolSource) reads wire tags into the fields and outputTo writes them back in field
 * order. Tags it does not recognise go into a lazily created UninterpretedTags store. The label is
 * kept as a String or a byte[] and converted on access. A frozen shared default instance refuses
 * setters and seeds the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class SimpleSecretLabelProto
  extends ProtocolMessage<SimpleSecretLabelProto>
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each constant carries its wire number; valueOf(int) returns null for any number outside 0..5,
   * so callers must handle a missing constant.
   */
  public static enum SecretType implements ProtocolMessageEnum {
    INVALID(0),  AUTH_KEY(1),  INVITE(2),  GENERIC_SECRET(3),  CAP_TOKEN(4),  REKE(5);
    
    public static final SecretType SecretType_MIN = INVALID;
    public static final SecretType SecretType_MAX = REKE;
    private final int value;
    
    public final int getValue() { return this.value; }
    

    public static SecretType forNumber(int value) { return valueOf(value); }
    
    public static SecretType valueOf(int value) {
      switch (value) {
      case 0: 
        return INVALID;
      case 1: 
        return AUTH_KEY;
      case 2: 
        return INVITE;
      case 3: 
        return GENERIC_SECRET;
      case 4: 
        return CAP_TOKEN;
      case 5: 
        return REKE;
      }
      // Reached for unlisted numbers such as 6 or -1, which can still sit in type_ after
      // setType(int) or a parse.
      return null;
    }
    

    private SecretType(int value) { this.value = value; }
  }
  

  public SimpleSecretLabelProto() {}
  
  private int type_ = 0;
  private long invite_id_ = 0L;
  /**
   * Holds either a String or a byte[]; the getters replace one form with the other in place, and
   * volatile makes that replaced reference visible to readers on other threads.
   */
  private volatile Object generic_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int capability_id_ = 0;
  

  /**
   * Stays null until getUninterpretedForWrite creates it; it collects unknown tags from merge and
   * mergeFrom.
   */
  private UninterpretedTags uninterpreted;
  

  /**
   * Bit 0x1 marks type, 0x2 invite_id, 0x4 generic_label and 0x8 capability_id; every has, set,
   * clear, equals, hashCode and encoding method relies on this layout.
   */
  private int presence_bits;
  

  public final int getType()
  {
    return this.type_;
  }
  
  /**
   * Returns null when type_ holds a number SecretType does not list.
   */
  public SecretType getTypeEnum()
  {
    return SecretType.valueOf(getType());
  }
  



  public final boolean hasType()
  {
    return (this.presence_bits & 0x1) != 0;
  }
  


  public SimpleSecretLabelProto clearType()
  {
    // The mask 0xFFFFFFFE clears only bit 0x1 and leaves the other presence bits alone.
    this.presence_bits &= 0xFFFFFFFE;
    this.type_ = 0;
    return this;
  }
  
  public SimpleSecretLabelProto setType(int x)
  {
    this.presence_bits |= 0x1;
    this.type_ = x;
    return this;
  }
  
  /**
   * A null argument clears the field instead of throwing, unlike setGenericLabel(String).
   */
  public SimpleSecretLabelProto setType(SecretType x)
  {
    if (x == null) {
      this.presence_bits &= 0xFFFFFFFE;
      this.type_ = 0;
    } else {
      setType(x.getValue());
    }
    return this;
  }
  
  public final long getInviteId()
  {
    return this.invite_id_;
  }
  



  public final boolean hasInviteId()
  {
    return (this.presence_bits & 0x2) != 0;
  }
  


  public SimpleSecretLabelProto clearInviteId()
  {
    this.presence_bits &= 0xFFFFFFFD;
    this.invite_id_ = 0L;
    return this;
  }
  
  public SimpleSecretLabelProto setInviteId(long x)
  {
    this.presence_bits |= 0x2;
    this.invite_id_ = x;
    return this;
  }
  
  /**
   * The returned array is the one stored in the field, so changing it changes this message;
   * outside bytes-only mode a String is first encoded to UTF-8 and the bytes replace it.
   */
  public final byte[] getGenericLabelAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // In bytes-only mode the setters store bytes only, so the cast expects a byte[] here.
      return (byte[])this.generic_label_;
    }
    byte[] generic_label_tmp = ProtocolSupport.stringAsUtf8Bytes(this.generic_label_);
    this.generic_label_ = generic_label_tmp;
    return generic_label_tmp;
  }
  



  public final boolean hasGenericLabel()
  {
    return (this.presence_bits & 0x4) != 0;
  }
  


  public SimpleSecretLabelProto clearGenericLabel()
  {
    this.presence_bits &= 0xFFFFFFFB;
    this.generic_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Stores the caller's array reference directly and sets bit 0x4.
   */
  public SimpleSecretLabelProto setGenericLabelAsBytes(byte[] x)
  {
    this.presence_bits |= 0x4;
    this.generic_label_ = x;
    return this;
  }
  
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
   * invalid bytes are not replaced, so outputTo still writes them unchanged.
   */
  public final String getGenericLabel() {
    Object ref = this.generic_label_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes_2 = (byte[])ref;
    String result = ProtocolSupport.toStringUtf8(bytes_2);
    if (!ProtocolMessage.storeStringsOnlyAsBytes())
    {

      if (Internal.isValidUtf8(bytes_2)) {
        this.generic_label_ = result;
      }
    }
    return result;
  }
  
  /**
   * Rejects null, then stores UTF-8 bytes in bytes-only mode or the String itself otherwise.
   */
  public SimpleSecretLabelProto setGenericLabel(String v)
  {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presence_bits |= 0x4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.generic_label_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.generic_label_ = v;
    }
    return this;
  }
  
  /**
   * Outside bytes-only mode the value is first turned into UTF-8 bytes and cached, then decoded
   * with the given charset.
   */
  public final String getGenericLabel(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.generic_label_, cs);
    }
    byte[] generic_label_tmp = ProtocolSupport.stringAsUtf8Bytes(this.generic_label_);
    this.generic_label_ = generic_label_tmp;
    return ProtocolSupport.toString(generic_label_tmp, cs);
  }
  
  /**
   * Stores the text encoded in the given charset; getGenericLabel() decodes as UTF-8, so text
   * stored in another charset reads back correctly only through getGenericLabel(Charset) with the
   * same charset.
   */
  public SimpleSecretLabelProto setGenericLabel(String v, Charset cs)
  {
    if (v == null) throw new NullPointerException();
    this.presence_bits |= 0x4;
    this.generic_label_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public final int getCapabilityId()
  {
    return this.capability_id_;
  }
  



  public final boolean hasCapabilityId()
  {
    return (this.presence_bits & 0x8) != 0;
  }
  


  public SimpleSecretLabelProto clearCapabilityId()
  {
    this.presence_bits &= 0xFFFFFFF7;
    this.capability_id_ = 0;
    return this;
  }
  
  public SimpleSecretLabelProto setCapabilityId(int x)
  {
    this.presence_bits |= 0x8;
    this.capability_id_ = x;
    return this;
  }
  
  /**
   * Copies only the fields whose bits are set in that, overwriting this message's values; fields
   * unset in that stay unchanged. The label reference is shared, unknown tags are added with
   * putAll, and the combined bits are written once at the end.
   */
  public SimpleSecretLabelProto mergeFrom(SimpleSecretLabelProto that)
  {
    // Only checked when assertions are enabled.
    assert (that != this);
    int this_bits = this.presence_bits;
    int that_bits = that.presence_bits;
    if ((that_bits & 0x1) != 0) {
      this_bits |= 0x1;
      this.type_ = that.type_;
    }
    if ((that_bits & 0x2) != 0) {
      this_bits |= 0x2;
      this.invite_id_ = that.invite_id_;
    }
    if ((that_bits & 0x4) != 0) {
      this_bits |= 0x4;
      this.generic_label_ = that.generic_label_;
    }
    if ((that_bits & 0x8) != 0) {
      this_bits |= 0x8;
      this.capability_id_ = that.capability_id_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presence_bits = this_bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(SimpleSecretLabelProto that)
  {
    return equals(that, true);
  }
  
  public boolean equals(SimpleSecretLabelProto that) {
    return equals(that, false);
  }
  
  /**
   * Presence bits must match first, so a field explicitly set to 0 differs from an unset one;
   * after that only present fields are compared. stringEquals is given both labels whether each is
   * held as a String or as bytes.
   */
  public boolean equals(SimpleSecretLabelProto that, boolean ignoreUninterpreted)
  {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this_bits = this.presence_bits;
    int that_bits = that.presence_bits;
    if (this_bits != that_bits) {
      return false;
    }
    if (((this_bits & 0x1) != 0) && (this.type_ != that.type_)) return false;
    if (((this_bits & 0x2) != 0) && (this.invite_id_ != that.invite_id_)) return false;
    if (((this_bits & 0x4) != 0) && 
      (!ProtocolSupport.stringEquals(this.generic_label_, that.generic_label_))) return false;
    if (((this_bits & 0x8) != 0) && (this.capability_id_ != that.capability_id_)) return false;
    // The unknown tags decide the result only when ignoreUninterpreted is false.
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }
  

  public boolean equals(Object that)
  {
    return ((that instanceof SimpleSecretLabelProto)) && (equals((SimpleSecretLabelProto)that));
  }
  


  /**
   * Each field adds its value, or -113 when absent, into a running hash*31 sum, so an unset field
   * and a field set to 0 usually hash differently.
   */
  public int hashCode()
  {
    int hash = 51819951;
    int this_bits = this.presence_bits;
    hash = hash * 31 + ((this_bits & 0x1) != 0 ? this.type_ : -113);
    hash = hash * 31 + ((this_bits & 0x2) != 0 ? ProtocolSupport.hashCode(this.invite_id_) : -113);
    hash = hash * 31 + ((this_bits & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.generic_label_) : -113);
    hash = hash * 31 + ((this_bits & 0x8) != 0 ? this.capability_id_ : -113);
    // A null store and an empty store add nothing, so both give the same hash.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }
  

  public boolean isInitialized()
  {
    return true;
  }
  


  /**
   * Each present field costs one tag byte plus its payload: type 5 gives 1+1 = 2 bytes and
   * invite_id 300 gives 1+2 = 3. Ints are sized as varLongs, so a negative type or capability id
   * costs 1+10 bytes.
   */
  public int encodingSize()
  {
    int n = 0;
    int this_bits = this.presence_bits;
    // The 0xF test skips the four field checks at once when no field is set.
    if ((this_bits & 0xF) != 0) {
      if ((this_bits & 0x1) != 0)
        n += 1 + Protocol.varLongSize(this.type_);
      if ((this_bits & 0x2) != 0)
        n += 1 + Protocol.varLongSize(this.invite_id_);
      if ((this_bits & 0x4) != 0)
        n += 1 + ProtocolSupport.stringEncodingSize(this.generic_label_);
      if ((this_bits & 0x8) != 0) {
        n += 1 + Protocol.varLongSize(this.capability_id_);
      }
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }
  
  /**
   * 33 is three varint fields at most 1 tag byte plus 10 varint bytes each (3 × 11); the label
   * adds 1 tag byte, up to 5 length-prefix bytes and its UTF-8 length.
   */
  public int maxEncodingSize()
  {
    int n = 33;
    

    int this_bits = this.presence_bits;
    if ((this_bits & 0x4) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.generic_label_).length;
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }
  
  /**
   * Returns the unknown-tag store, creating it on first use.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets every field and presence bit and drops any unknown tags.
   */
  protected SimpleSecretLabelProto internalClear()
  {
    this.presence_bits = 0;
    this.type_ = 0;
    this.invite_id_ = 0L;
    this.generic_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.capability_id_ = 0;
    this.uninterpreted = null;
    return this;
  }
  
  public SimpleSecretLabelProto newInstance()
  {
    return new SimpleSecretLabelProto();
  }
  
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }
  
  /**
   * The nested holder class is initialised on first access, so the ProtocolType is built only when
   * getProtocolType is first called; it lists field numbers 1 to 4 at indexes 0 to 3.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(SimpleSecretLabelProto.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.Presence.OPTIONAL, SecretType.class), new ProtocolType.FieldType("invite_id", "invite_id", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("generic_label", "generic_label", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("capability_id", "capability_id", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
  }
  


  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Also built on first use, by getDescriptor or internalGetFieldAccessorTable.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(SimpleSecretLabelProto.class, SimpleSecretLabelProto.StaticHolder.protocolType, "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 9);
  }
  
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  

  /**
   * Each tag byte is (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint,
   * 26 is field 3 length-delimited (3<<3|2) and 32 is field 4 varint. Unknown tags are written
   * after the known fields.
   */
  public void outputTo(ProtocolSink sink)
  {
    int this_bits = this.presence_bits;
    if ((this_bits & 0x1) != 0) {
      sink.putByte((byte)8);
      sink.putVarLong(this.type_);
    }
    if ((this_bits & 0x2) != 0) {
      sink.putByte((byte)16);
      sink.putVarLong(this.invite_id_);
    }
    if ((this_bits & 0x4) != 0) {
      sink.putByte((byte)26);
      // Writes a length prefix followed by the UTF-8 bytes, converting a String label as needed.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.generic_label_));
    }
    if ((this_bits & 0x8) != 0) {
      sink.putByte((byte)32);
      sink.putVarLong(this.capability_id_);
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }
  

  /**
   * Reads tags until the source is empty; a repeated known tag overwrites the earlier value.
   * Presence bits are collected locally and stored at the end even after a zero tag, so fields
   * read before that tag stay set while the method returns false.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int this_bits = this.presence_bits;
    readLoop:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      case 0: 
        // a zero tag is never valid, so the input is malformed
        result = false;
        break readLoop;
      case 8: 
        // Any int is accepted, including numbers SecretType does not list.
        this.type_ = source.getVarInt();
        this_bits |= 0x1;
        break;
      case 16: 
        this.invite_id_ = source.getVarLong();
        this_bits |= 0x2;
        break;
      case 26: 
        // Keeps the raw bytes; decoding to a String waits until getGenericLabel is called.
        this.generic_label_ = source.getPrefixedData();
        this_bits |= 0x4;
        break;
      case 32: 
        this.capability_id_ = source.getVarInt();
        this_bits |= 0x8;
        break;
      default:
        // Unknown tags keep their raw data so outputTo can write them back.
        getUninterpretedForWrite().putBytes(tag, 
          source.getUninterpreted(tag));
      }
    }
    this.presence_bits = this_bits;
    return result;
  }
  
  public SimpleSecretLabelProto getDefaultInstanceForType()
  {
    return getDefaultInstance();
  }
  
  public static final SimpleSecretLabelProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and made immutable in its initialiser. Setters and merges call unsupportedOperation,
   * while clear methods just return this because every field already holds its default.
   */
  public static final SimpleSecretLabelProto IMMUTABLE_DEFAULT_INSTANCE = new SimpleSecretLabelProto() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public SimpleSecretLabelProto clearType() { return this; }
    public SimpleSecretLabelProto setType(int x)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto clearInviteId() { return this; }
    public SimpleSecretLabelProto setInviteId(long x)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto clearGenericLabel() { return this; }
    public SimpleSecretLabelProto setGenericLabelAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto setGenericLabel(String v)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto setGenericLabel(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto clearCapabilityId() { return this; }
    public SimpleSecretLabelProto setCapabilityId(int x)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    public SimpleSecretLabelProto mergeFrom(SimpleSecretLabelProto that)
    {
      ProtocolSupport.unsupportedOperation();return this;
    }
    
    public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation();return false; }
    
    public SimpleSecretLabelProto freeze() { return this; }
    
    public SimpleSecretLabelProto unfreeze() {
      ProtocolSupport.unsupportedOperation();return this;
    }
    
    public boolean isFrozen() { return true; }
  };
  

  public Parser<SimpleSecretLabelProto> getParserForType()
  {
    return PARSER;
  }
  
  public static Parser<SimpleSecretLabelProto> parser() { return PARSER; }
  
  /**
   * Static fields are initialised in source order, so IMMUTABLE_DEFAULT_INSTANCE already exists
   * when this parser is built from it.
   */
  private static final Parser<SimpleSecretLabelProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  
  /**
   * These field numbers equal the tag bytes in outputTo shifted right by 3.
   */
  public static final int ktype = 1;
  
  public static final int kinvite_id = 2;
  
  public static final int kgeneric_label = 3;
  public static final int kcapability_id = 4;
  
  /**
   * Only the label needs freezing; the other fields are primitives.
   */
  public SimpleSecretLabelProto freeze()
  {
    this.generic_label_ = ProtocolSupport.freezeString(this.generic_label_);
    
    return this;
  }
  
  /**
   * Created on first write, so messages without unknown tags keep the field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }
  
  protected String internalGetImmutableClassName()
  {
    return "com.google.security.credentials.proto2api.Principal$SimpleSecretLabelProto";
  }
  

  /**
   * Indexed by field number, with names at 1 to 4 and "ErrorCode" at 0.
   */
  public static final String[] text = new String[5];
  
  public static final int[] types;
  
  static
  {
    text[0] = "ErrorCode";
    text[1] = "type";
    text[2] = "invite_id";
    text[3] = "generic_label";
    text[4] = "capability_id";
    
    // Each of the five entries is then set explicitly; entry 3 (generic_label) is 2 and the others
    // are 0, matching the low three bits of the tag bytes in outputTo.
    types = new int[5];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 2;
    types[4] = 0;
  }
  

  public static final String style = "";
  

  public static final String style_content_type = "";
}
