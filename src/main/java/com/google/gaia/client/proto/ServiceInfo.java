/*
 * Holds a message with two required fields, an integer service id (field 1) and a MessageSet of
 * further data (field 2), plus unknown tags kept for re-emission. A bit mask records which fields
 * were set: equality, hashing and isInitialized read it, while size computation and outputTo emit
 * both fields unconditionally. merge parses the wire format, reading the nested set within a
 * pushed length limit. Freezing is delegated to the nested set, and a frozen immutable default
 * instance backs the parser and getDefaultInstance.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ServiceInfo extends ProtocolMessage<ServiceInfo> {
  private static final long serialVersionUID = 1L;
  
  private int serviceid_ = 0;  // primitive
  /**
   * Allocated eagerly and never null, because set_info rejects null, so every method can use it
   * without a check.
   */
  private MessageSet info_ = new MessageSet();
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 marks serviceid as set and bit 1 marks info.
   */
  private int presenceBits;
  
  public final int serviceid() {
    return serviceid_;
  }
  public final boolean has_serviceid() {
    return (presenceBits & 0x00000001) != 0;
  }
  public ServiceInfo clear_serviceid() {
    presenceBits &= 0xFFFFFFFE;
    serviceid_ = 0;
    return this;
  }
  public ServiceInfo set_serviceid(int x) {
    presenceBits |= 0x00000001;
    serviceid_ = x;
    return this;
  }
  
  public final MessageSet info() {
    return info_;
  }
  public final boolean has_info() {
    return (presenceBits & 0x00000002) != 0;
  }
  /**
   * Empties the existing set in place, so a reference obtained earlier from mutable_info or info
   * sees the cleared contents.
   */
  public ServiceInfo clear_info() {
    presenceBits &= 0xFFFFFFFD;
    info_.clear();
    return this;
  }
  /**
   * Stores the caller's object itself, so later changes through that reference show up in this
   * message.
   */
  public ServiceInfo set_info(MessageSet x) {
    if(x == null)
        throw new NullPointerException();
    presenceBits |= 0x00000002;
    info_ = x;
    return this;
  }
  /**
   * Marks info present before handing out the live set, so edits made through it count as set even
   * if none are made.
   */
  public MessageSet mutable_info() {
    presenceBits |= 0x00000002;
    return info_;
  }
  
  public ServiceInfo mergeFrom(ServiceInfo that) {
    assert (that != this);
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.serviceid_ = that.serviceid_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      // Merges into the existing set rather than replacing it, so entries already held here
      // survive unless that overrides them.
      this.info_.mergeFrom(that.info_);
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }
  public boolean equalsIgnoreUninterpreted(ServiceInfo that) {
    return equals(that, true);
  }
  public boolean equals(ServiceInfo that) {
    return equals(that, false);
  }
  public boolean equals(ServiceInfo that, boolean ignoreUninterpreted) {
    if(that == null)
      return false;
    if(that == this)
      return true;
    
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    // Both presence masks must match before any value is compared. The nested set is compared with
    // the same ignoreUninterpreted choice.
    if (thisBits != thatBits)
      return false;
    if(((thisBits & 0x00000001) != 0) && this.serviceid_ != that.serviceid_)
      return false;
    if(((thisBits & 0x00000002) != 0) && !this.info_.equals(that.info_, ignoreUninterpreted))
      return false;
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))
      return false;
    return true;
  }
  @Override
  public boolean equals(Object that) {
    return that instanceof ServiceInfo && this.equals((ServiceInfo) that);
  }
  @Override
  public int hashCode() {
    int result = -2048180706;
    int thisBits = this.presenceBits;
    result = 31 * result + (((thisBits & 0x00000001) != 0) ? this.serviceid_ : -113);
    result = 31 * result + (((thisBits & 0x00000002) != 0) ? this.info_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      result = 31 * result + uninterpreted.hashCode();
    return result;
  }
  /**
   * Both required bits must be set (mask 3) and the nested set must itself be initialised.
   */
  public boolean isInitialized() {
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000003) != 0x00000003)
      return false;
    if(!info_.isInitialized())
      return false;
    return true;
  }
  
  public int encodingSize() {
    // Two tag bytes for the fields, which are always written. The set costs its size in a length
    // prefix plus its serialised bytes.
    int size = 2;
    size += Protocol.varLongSize(serviceid_);
    size += Protocol.stringSize(info_.getSerializedSize());
    if (uninterpreted != null)
      size += uninterpreted.encodingSize();
    return size;
  }
  public int maxEncodingSize() {
    // 17 = 11 for the service id (tag byte plus up to 10 varint bytes) + 6 for the set's tag byte
    // and a length prefix of up to five bytes.
    int size = 17;
    size += info_.maxEncodingSize();
    if (uninterpreted != null)
      size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  protected ServiceInfo internalClear()
  {
    presenceBits = 0x00000000;
    serviceid_ = 0;
    info_.clear();
    uninterpreted = null;
    return this;
  }
  
  /**
   * Only the nested set holds state that can be frozen, so freeze, unfreeze and isFrozen all
   * delegate to it.
   */
  public ServiceInfo freeze()
  {
    info_.freeze();
    return this;
  }
  public ServiceInfo unfreeze() {
    info_.unfreeze();
    return this;
  }
  @Override
  public boolean isFrozen() {
    return info_.isFrozen();
  }
  public ServiceInfo newInstance() {
    return new ServiceInfo();
  }
  
  /**
   * Created on first need, so a message without unknown tags never allocates one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if(uninterpreted == null)
        uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  public ProtocolType getProtocolType() {
    return ServiceInfo.StaticHolder.protocolType;
  }
  
  /**
   * Lazy holder; the table is built when getProtocolType is first called.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ServiceInfo.class, "",
        new ProtocolType.FieldType("ServiceId", "serviceid", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("Info", "info", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, MessageSet.class)
    );
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        ServiceInfo.class, ServiceInfo.StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
        4);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(ProtocolSink output) {
    // Both fields are written whatever presenceBits says, matching encodingSize. Tag 8 is field 1
    // as a varint, and tag 18 is field 2 length-delimited.
    output.putByte((byte) 8);
    output.putVarLong(serviceid_);
    output.putByte((byte) 18);
    output.putForeign(info_);
    if (uninterpreted != null)
      uninterpreted.put(output);
  }
  
  /**
   * Reads tags until the source is exhausted. Presence bits gathered locally are stored after the
   * loop, including on early exit.
   */
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int thisBits = this.presenceBits;
    loop: while(source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 8:
          serviceid_ = source.getVarInt();
          thisBits |= 0x00000001;
          break;
        case 18:
          // The length read after the tag becomes a limit pushed onto the source, so info_.merge
          // stops at the end of the nested bytes; pop restores the outer limit only on success.
          source.push(source.getVarInt());
          if(info_.merge(source)) {
            source.pop();
            thisBits |= 0x00000002;
          } else {
            // A failed nested parse ends the whole merge and reports false, and bit 1 stays unset.
            good = false;
            break loop;
          }
          break;
        // Tag 0 cannot begin a field, so parsing stops and returns false.
        case 0:
          good = false;
          break loop;
        default:
          // Unknown tags are kept raw and re-emitted by outputTo.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    this.presenceBits = thisBits;
    return good;
  }
  
  public ServiceInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final ServiceInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and made immutable in its initialiser. Clears are no-ops, and setters, merges and
   * mutable_info go to unsupportedOperation; mutable_info casts its result to fit the return type.
   */
  public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new ServiceInfo() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    public ServiceInfo clear_serviceid() { return this; }
    public ServiceInfo set_serviceid(int x) { ProtocolSupport.unsupportedOperation(); return this; }
    public ServiceInfo clear_info() { return this; }
    public ServiceInfo set_info(MessageSet x) { ProtocolSupport.unsupportedOperation(); return this; }
    public MessageSet mutable_info() { return (MessageSet) ProtocolSupport.unsupportedOperation(); }
    public ServiceInfo mergeFrom(ServiceInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource s) { ProtocolSupport.unsupportedOperation(); return false; }
    public ServiceInfo freeze() { return this; }
    public ServiceInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  
  @Override
  public Parser<ServiceInfo> getParserForType() {
    return PARSER;
  }
  
  public static Parser<ServiceInfo> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that getDefaultInstance returns a built object
   * during static initialisation.
   */
  private static final Parser<ServiceInfo> PARSER =
      new Proto2ParserAdapter<ServiceInfo>(getDefaultInstance());
  
  public static final int kServiceId = 1;
  public static final int kInfo = 2;
  
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$ServiceInfo";
  }
  
  /**
   * Entries 1 and 2 match the field numbers kServiceId and kInfo, and entry 0 holds "ErrorCode".
   */
  public static final String[] text =
            new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "ServiceId";
    text[2] = "Info";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
