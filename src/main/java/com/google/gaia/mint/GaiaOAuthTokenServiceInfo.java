/*
 * Holds a two-field protocol buffer message, an integer service id and a nested MessageSet, and
 * moves it to and from the wire format. Presence lives in one bit mask, bit 1 for the id and bit 2
 * for the info, which the merge, equality, hash, size and output methods consult before touching a
 * field. Tags that merge does not recognise go into an UninterpretedTags store, which outputTo
 * writes back out. A frozen default instance backs getDefaultInstance and the parser, and its
 * setters and merge methods call unsupportedOperation instead of changing state.
 */
package com.google.gaia.mint;

import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;

public class GaiaOAuthTokenServiceInfo extends ProtocolMessage<GaiaOAuthTokenServiceInfo>
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Bit 1 marks service_id_ as set and bit 2 marks info_; a value of 0 means neither field is
   * present, even if info_ still holds an emptied object.
   */
  private int presenceBits;
  
  public GaiaOAuthTokenServiceInfo() {
    service_id_ = 0;

    info_ = null;
  }
  
  private int service_id_;
  public final int getServiceId() { return service_id_; }
  public final boolean hasServiceId() { return (presenceBits & 1) != 0; }
  public GaiaOAuthTokenServiceInfo clearServiceId() {
    // -2 has every bit set except bit 1, so only the id's flag drops and the info flag survives.
    presenceBits = (presenceBits & -2);
    service_id_ = 0;
    return this;
  }
  public GaiaOAuthTokenServiceInfo setServiceId(int x) {
    presenceBits |= 1;
    service_id_ = x;
    return this;
  }
  
  private MessageSet info_;
  /**
   * Reading an absent info returns the shared default instead of allocating, so plain reads never
   * set the presence bit.
   */
  public final MessageSet getInfo() { if (info_ == null) return MessageSet.getDefaultInstance(); return info_; }
  public final boolean hasInfo() { return (presenceBits & 2) != 0; }
  public GaiaOAuthTokenServiceInfo clearInfo() {
    presenceBits = (presenceBits & -3);
    // The info object is emptied, not dropped, so a later getMutableInfo reuses it, and a caller
    // still holding the old reference sees it cleared.
    if (info_ != null) info_.clear(); return this;
  }
  public GaiaOAuthTokenServiceInfo setInfo(MessageSet x) {
    // Rejecting null keeps the rule that bit 2 set implies info_ is non-null, which equals,
    // hashCode, isInitialized and outputTo dereference without checking.
    if (x == null) throw new NullPointerException();
    presenceBits |= 2;
    info_ = x;
    return this;
  }
  /**
   * Marks info present even if the caller never writes to it, so an untouched MessageSet is still
   * encoded under tag 18.
   */
  public MessageSet getMutableInfo() {
    presenceBits |= 2;
    if (info_ == null) info_ = new MessageSet();
    return info_;
  }
  
  public GaiaOAuthTokenServiceInfo mergeFrom(GaiaOAuthTokenServiceInfo other) {
    // Merging a message into itself is caught only when assertions are enabled.
    assert (other != this);
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 1) != 0) {
      bits |= 1;
      service_id_ = other.service_id_;
    }
    if ((otherBits & 2) != 0) {
      bits |= 2;
      // The other's info is merged into the existing object rather than replacing it, so info
      // already set here is combined with the incoming fields.
      if (info_ == null) { info_ = new MessageSet(); }
      info_.mergeFrom(other.info_);
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // Presence bits are collected in a local and stored once, after both fields and the unknown
    // tags are copied.
    presenceBits = bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(GaiaOAuthTokenServiceInfo other) {
    return equals(other, true);
  }
  
  public boolean equals(GaiaOAuthTokenServiceInfo other) {
    return equals(other, false);
  }
  
  public boolean equals(GaiaOAuthTokenServiceInfo other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    // Presence masks must match exactly, so a message with the id set to 0 is unequal to one whose
    // id is absent.
    if (bits != otherBits)
      return false;
    if ((bits & 1) != 0) { if (service_id_ != other.service_id_) return false; }
    // info_ is non-null whenever bit 2 is set, and the flag is passed down so nested unknown tags
    // are compared or ignored the same way.
    if ((bits & 2) != 0) { if (!info_.equals(other.info_, ignoreUninterpreted)) return false; }
    if (!ignoreUninterpreted) {
      if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
        return false;
    }
    return true;
  }
  
  public boolean equals(Object o) {
    return (o instanceof GaiaOAuthTokenServiceInfo) && equals((GaiaOAuthTokenServiceInfo) o);
  }

  public int hashCode() {
    int hash = 18267853;
    int bits = presenceBits;
    // An absent field mixes in the fixed -113 instead of its value, so a present id of 0 and an
    // absent id hash differently.
    hash = hash * 31 + ((bits & 1) != 0 ? service_id_ : -113);
    hash = hash * 31 + ((bits & 2) != 0 ? info_.hashCode() : -113);
    // A null store and an empty store add nothing, so both hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  
  public boolean isInitialized()
  {
    int bits = presenceBits;
    // Only the nested info can make the message uninitialized; the id carries no required state.
    if ((bits & 2) != 0) { if (!info_.isInitialized()) return false; }
    return true;
  }
  
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x3) != 0)
    {
      // One tag byte plus the varint; for example id 300 needs 2 varint bytes, 3 in all, while a
      // negative id is widened to a long and costs 1 + 10 = 11 bytes.
      if ((bits & 1) != 0) size += 1 + com.google.io.protocol.Protocol.varLongSize(service_id_);
      // stringSize counts the length prefix plus the nested payload, as for any length-delimited
      // field.
      if ((bits & 2) != 0) size += 1 + com.google.io.protocol.Protocol.stringSize(info_.getSerializedSize());
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }
  
  public int maxEncodingSize() {
    // 11 is the bound for the id: one tag byte plus up to ten varint bytes, counted whether or not
    // the id is set.
    int size = 11;
    int bits = presenceBits;
    // 6 is one tag byte plus at most five bytes of length prefix.
    if ((bits & 2) != 0) size += 6 + info_.maxEncodingSize();
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Unlike clearInfo, this also drops the unknown tags, while the info object is kept and emptied
   * for reuse.
   */
  protected GaiaOAuthTokenServiceInfo internalClear() {
    presenceBits = 0;
    service_id_ = 0;

    if (info_ != null) info_.clear();
    uninterpreted = null;
    return this;
  }
  
  public GaiaOAuthTokenServiceInfo newInstance() {
    return new GaiaOAuthTokenServiceInfo();
  }
  
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * The holder classes defer building the type and the accessor table until first use;
   * FieldAccessorTableHolder reads StaticHolder.protocolType, so that holder loads first.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(GaiaOAuthTokenServiceInfo.class,"",new com.google.io.protocol.ProtocolType.FieldType[] {new com.google.io.protocol.ProtocolType.FieldType("service_id", "service_id", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32,com.google.io.protocol.ProtocolType.Presence.OPTIONAL), new com.google.io.protocol.ProtocolType.FieldType("info", "info", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,com.google.io.protocol.ProtocolType.Presence.OPTIONAL, MessageSet.class)});}
  
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(GaiaOAuthTokenServiceInfo.class, StaticHolder.protocolType, "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 7);
  }
  
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(com.google.io.protocol.ProtocolSink output) {
    int bits = presenceBits;
    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2 as length-delimited
    // (2 << 3 | 2).
    if ((bits & 1) != 0) { output.putByte((byte) 8); output.putVarLong(service_id_); }
    if ((bits & 2) != 0) { output.putByte((byte) 18); output.putForeign(info_); }
    if (uninterpreted != null) uninterpreted.put(output);
  }
  
  /**
   * Returns false on a zero tag or a failed nested read, and true when input simply runs out;
   * unknown tags are stored, not rejected.
   */
  public boolean merge(com.google.io.protocol.ProtocolSource input) {
    boolean shouldContinue = true; int tag = 0; int bits = presenceBits;
    readLoop:
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag)
      {
      default: 
        // The raw bytes of an unrecognised field are kept under their tag, so outputTo writes them
        // back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        break;
      case 8: 
        service_id_ = input.getVarInt();
        bits |= 1;
        break;
      case 18: 
        // The length prefix is pushed as a read limit so the nested MessageSet stops at its own
        // end; pop restores the outer limit.
        input.push(input.getVarInt());
        if (info_ == null) { info_ = new MessageSet(); }
        // A failed nested read ends the whole loop and makes merge return false.
        if (!info_.merge(input)) { shouldContinue = false; break readLoop; }
        input.pop();
        bits |= 2;
        break;
      // Tag 0 is not a valid field tag, so it ends reading.
      case 0: 
        shouldContinue = false; break readLoop;
      }
      
    }
    // Stored even when the loop stopped early, so fields read before the stop stay marked present.
    presenceBits = bits;
    return shouldContinue;
  }
  
  public GaiaOAuthTokenServiceInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final GaiaOAuthTokenServiceInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * The instance initializer freezes the object and makes it immutable at construction; clears
   * quietly return this, while setters, merges and unfreeze call unsupportedOperation.
   */
  public static final GaiaOAuthTokenServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new GaiaOAuthTokenServiceInfo() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public GaiaOAuthTokenServiceInfo clearServiceId() {
      return this;
    }
    
    public GaiaOAuthTokenServiceInfo setServiceId(int x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();return this;
    }
    
    public GaiaOAuthTokenServiceInfo clearInfo() {
      return this;
    }
    
    public GaiaOAuthTokenServiceInfo setInfo(MessageSet x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();return this;
    }
    
    public MessageSet getMutableInfo() {
      return (MessageSet)com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    
    public GaiaOAuthTokenServiceInfo mergeFrom(GaiaOAuthTokenServiceInfo other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();return this;
    }
    
    public boolean merge(com.google.io.protocol.ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();return false;
    }
    
    public GaiaOAuthTokenServiceInfo freeze()
    {
      return this;
    }
    
    public GaiaOAuthTokenServiceInfo unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
  };
  
  public static final int kservice_id = 1;
  
  public static final int kinfo = 2;
  
  /**
   * Freezing reaches only the nested info, and isFrozen reports only the info's state, so a
   * message whose info_ is null reads as not frozen.
   */
  public GaiaOAuthTokenServiceInfo freeze()
  {
    if (info_ != null) info_.freeze();
    return this;
  }
  
  public GaiaOAuthTokenServiceInfo unfreeze()
  {
    if (info_ != null) info_.unfreeze();
    return this;
  }
  
  public boolean isFrozen()
  {
    return (info_ != null) && info_.isFrozen();
  }
  
  private com.google.io.protocol.UninterpretedTags uninterpreted;
  
  /**
   * Created lazily, so messages without unknown tags keep the field null, which the size, hash and
   * output code checks.
   */
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) { uninterpreted = new com.google.io.protocol.UninterpretedTags(); }
    return uninterpreted;
    }
  
  protected String internalGetImmutableClassName() { return "com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo";
  }
  
  /**
   * The two field names sit at the index of their field number, matching kservice_id and kinfo;
   * slot 0 holds a separate entry.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  
  static { text[0] = "ErrorCode";
    text[1] = "service_id";
    text[2] = "info";
    
    types = new int[3];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
  
  public com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo> getParserForType()
  {
    return PARSER; } 
  public static com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo> parser() { return PARSER; }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance when this adapter receives it.
   */
  private static final com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo> PARSER = new com.google.io.protocol.Proto2ParserAdapter<>(getDefaultInstance());
}
