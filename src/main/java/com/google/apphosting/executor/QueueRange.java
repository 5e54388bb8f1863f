/*
 * QueueRange is a protocol message holding two required embedded QueueRangeBorder values, start
 * (field 1) and limit (field 2), whose presence is tracked in a bit mask separate from the border
 * objects themselves. merge(ProtocolSource) parses wire bytes into the borders and keeps unknown
 * tags as uninterpreted data. outputTo writes both borders and then any uninterpreted data back
 * out. mergeFrom, equals, hashCode and isInitialized all consult the presence bits before looking
 * at a border. A frozen, immutable default instance rejects mutation and seeds the parser returned
 * by parser().
 */
package com.google.apphosting.executor;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class QueueRange extends ProtocolMessage<QueueRange> {

@Override public boolean equals(Object that) {
return that instanceof QueueRange && equals((QueueRange) that);
}
  
  public static final int kstart = 1;
  
  public static final int klimit = 2;
  
  // bit 0: start is set, bit 1: limit is set
  private int presence;
  
  /**
   * start_ is never null, because it begins as an empty border and setStart rejects null, so
   * getStart returns an object even when hasStart is false.
   */
  private QueueRangeBorder start_ = new QueueRangeBorder(); 
  
  public final QueueRangeBorder getStart() { return start_; }
  
  public final boolean hasStart() { return (presence & (1 << 0)) != 0; }
  
  /**
   * The border is cleared in place rather than replaced, so an object a caller already got from
   * getStart is emptied too.
   */
  public QueueRange clearStart() {  presence &= ~(1 << 0); start_.clear(); return this;  }
  
  public QueueRange setStart(final QueueRangeBorder x) {
    if (x == null) throw new NullPointerException();
    
     presence |= (1 << 0); start_ = x; return this; }
    
  
  /**
   * Calling this marks start present even if the caller never changes the border, so afterwards
   * hasStart, equals and isInitialized treat the field as set.
   */
  public QueueRangeBorder getMutableStart() {
    
     presence |= (1 << 0); return start_; }
  
  private QueueRangeBorder limit_ = new QueueRangeBorder(); 
  
  public final QueueRangeBorder getLimit() { return limit_; }
  
  public final boolean hasLimit() { return (presence & (1 << 1)) != 0; }
  
  public QueueRange clearLimit() {  presence &= ~(1 << 1); limit_.clear(); return this;  }
  
  public QueueRange setLimit(final QueueRangeBorder x) {
    if (x == null) throw new NullPointerException();
    
     presence |= (1 << 1); limit_ = x; return this; }
    
  
  public QueueRangeBorder getMutableLimit() {
    
     presence |= (1 << 1); return limit_; }
  
  /**
   * Freezing and unfreezing are passed down to both borders, and isFrozen reports true as soon as
   * either border is frozen.
   */
  public QueueRange freeze() {    start_.freeze();    limit_.freeze();    return this;  }
    public QueueRange unfreeze() {    start_.unfreeze();    limit_.unfreeze();    return this;  }
    public boolean isFrozen() {    return start_.isFrozen() || limit_.isFrozen();  }
    public UninterpretedTags getUninterpretedForWrite() {    if (uninterpreted == null) uninterpreted = new UninterpretedTags();    return uninterpreted;  }
    public MessageAppender getMessageAppender() {    return getUninterpretedForWrite();  }
    protected QueueRange internalClear() {    presence = 0;    start_.clear();    limit_.clear();    uninterpreted = null;    return this;  }
    /**
     * Each field that is present in that is merged field by field into the existing border rather
     * than replacing it, and presence bits only accumulate. Bits are built in a local and stored
     * at the end, and unknown tags from that are copied into this message's uninterpreted set.
     */
    public QueueRange mergeFrom(final QueueRange that) {    assert that != this;        
        int _presence = presence;
        int thatPresenceBits = that.presence;
        
        if ((thatPresenceBits & (1 << 0)) != 0) {
           _presence |= (1 << 0);
          QueueRangeBorder mine = start_;
          QueueRangeBorder theirs = that.start_;
          mine.mergeFrom(theirs);
        }
        if ((thatPresenceBits & (1 << 1)) != 0) {
           _presence |= (1 << 1);
          QueueRangeBorder mine = limit_;
          QueueRangeBorder theirs = that.limit_;
          mine.mergeFrom(theirs);
        }
        if (that.uninterpreted != null)
           getUninterpretedForWrite().putAll(that.uninterpreted);
        presence = _presence;
      return this;
    }
  
  public QueueRange newInstance() {       
    return new QueueRange();
  }
  
  public boolean equalsIgnoreUninterpreted(QueueRange that) {
     return equals(that, true);
  }
  
  public boolean equals(QueueRange that) {
    return equals(that, false);
  }
    
  /**
   * Presence masks are compared first, so an explicitly set but empty border is not equal to an
   * unset one, and borders are compared only when their bit is set.
   */
  public boolean equals(QueueRange that, boolean ignoreUninterpreted) {
    if (that == null)
       return false;
    if (that == this)
       return true;
    int _presence = presence;
    int thatPresenceBits = that.presence;
     
    if (_presence != thatPresenceBits)
       return false;
    if ((_presence & (1 << 0)) != 0) {
      if (!start_.equals(that.start_, ignoreUninterpreted)) return false; 
    }
    if ((_presence & (1 << 1)) != 0) {
      if (!limit_.equals(that.limit_, ignoreUninterpreted)) return false; 
    }
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
       return false;
  
    return true;
  }  
  /**
   * An unset field contributes -113 in place of its border's hash, and empty uninterpreted data is
   * skipped, so null and empty uninterpreted sets hash the same.
   */
  public int hashCode() {
    int hash = -2089961730;
    int _presence = presence;
    hash = hash * 31 + ((_presence & (1 << 0)) != 0 ? start_.hashCode() : -113); 
    hash = hash * 31 + ((_presence & (1 << 1)) != 0 ? limit_.hashCode() : -113); 
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  
  public boolean isInitialized() {
    
    int _presence = presence;
    // Both fields are declared REQUIRED, so 0x3 needs bit 0 and bit 1; with only start set the
    // mask is 0x1 and the message is not initialized.
    if ((_presence & 0x3) != 0x3)
       return false;
    
    if (!start_.isInitialized()) return false;
    
    if (!limit_.isInitialized()) return false;
    
    return true;
  }

  public int encodingSize() {
     
    // The 2 covers the one-byte tags 10 and 18, and stringSize adds each border's length prefix to
    // its size. Both fields are counted whatever their presence, matching outputTo.
    int _size = 2;
    
    _size += Protocol.stringSize(start_.getSerializedSize());
    
    _size += Protocol.stringSize(limit_.getSerializedSize());
    
    if (uninterpreted != null)
      _size += uninterpreted.encodingSize();
    return _size;
  }

  public int maxEncodingSize() {
     
    int _size = 12;
    
    _size += start_.maxEncodingSize();
    
    _size += limit_.maxEncodingSize();
    
    if (uninterpreted != null)
      _size += uninterpreted.maxEncodingSize();
    return _size;
  }

  public void outputTo(final ProtocolSink sink) {
    
    // start
    sink.putByte((byte) 10);
    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, and putForeign writes
    // the nested border after it.
    sink.putForeign(start_);
    
    // limit
    sink.putByte((byte) 18);
    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited message.
    sink.putForeign(limit_);
        
    if (uninterpreted != null) uninterpreted.put(sink);
  
  }
  
  public boolean merge(ProtocolSource source) {
    boolean okay = true;
    
    int _presence = presence;
    
    loop: while (source.hasRemaining()) {
      
      int tag = source.getVarInt();
      switch (tag) {
      // A zero tag is not a valid field key, so parsing stops and reports failure.
      case 0:
        okay = false;
        break loop;
        
      case 10: { // field 1: start
          
             // The varint is the nested message length; push confines reading to that many bytes
             // so the border's merge stops at its own end, and pop restores the outer bound. On
             // failure the loop exits before pop.
             source.push(source.getVarInt());
             
             okay = start_.merge(source);
             if (!okay) break loop;
             source.pop();
          
          // The bit is set only after a successful nested merge. For example, bytes 0A 00 read tag
          // 10 and length 0, merge an empty border and mark start present.
          _presence |= 1 << 0;
          break;        
      }

      case 18: { // field 2: limit
          
             source.push(source.getVarInt());
             
             okay = limit_.merge(source);
             if (!okay) break loop;
             source.pop();
          
          _presence |= 1 << 1;
          break;        
      }

      default:
        // Unknown tags keep their raw bytes so outputTo writes them back unchanged.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        break;
      }
    }
    
    // Presence is stored even when parsing failed, so fields read before the failure still count
    // as present.
    presence = _presence;
    return okay;
  }
  
  public static final QueueRange getDefaultInstance() {    return IMMUTABLE_DEFAULT_INSTANCE;  }
  public QueueRange getDefaultInstanceForType() {    return IMMUTABLE_DEFAULT_INSTANCE;  }
  /**
   * The initializer freezes the instance and makes it immutable. Setters, getMutable accessors,
   * merges and unfreeze go through unsupportedOperation, while clear methods and freeze just
   * return this unchanged.
   */
  public static final QueueRange IMMUTABLE_DEFAULT_INSTANCE =      new QueueRange() {        
        private static final long serialVersionUID = 1L;

        { 
          super.freeze();
          super.makeImmutable();
        }
        
        public QueueRange clearStart() { return this; }
        public QueueRange setStart(final QueueRangeBorder x) { ProtocolSupport.unsupportedOperation(); return this;  }
        public QueueRangeBorder getMutableStart() { return (QueueRangeBorder) ProtocolSupport.unsupportedOperation();  }
        public QueueRange clearLimit() { return this; }
        public QueueRange setLimit(final QueueRangeBorder x) { ProtocolSupport.unsupportedOperation(); return this;  }
        public QueueRangeBorder getMutableLimit() { return (QueueRangeBorder) ProtocolSupport.unsupportedOperation();  }
        public QueueRange mergeFrom(final QueueRange that) { ProtocolSupport.unsupportedOperation(); return this;  }
        public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
        public QueueRange freeze() { return this;  }
        public QueueRange unfreeze() { ProtocolSupport.unsupportedOperation(); return this;  }
        public boolean isFrozen() { return true;  }
    };
  /**
   * This must follow IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in order and
   * getDefaultInstance would otherwise return null here.
   */
  private static final Parser<QueueRange> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
      public Parser<QueueRange> getParserForType() {
        return PARSER;
      }

      public static Parser<QueueRange> parser() {
        return PARSER;
      }
    
  protected String internalGetImmutableClassName() {
    return  "com.google.apphosting.executor.proto2api.Queue" +
                            '$' +
                            "QueueRange"
                                          ;
  }
   /**
    * The holder classes defer building the protocol type and field accessor table until a caller
    * first asks for them.
    */
   private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(QueueRange.class, "", 
      new ProtocolType.FieldType("start", "start", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, QueueRangeBorder.class), 
      new ProtocolType.FieldType("limit", "limit", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, QueueRangeBorder.class)    );
    
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =  new ProtocolMessage.FieldAccessorTable(QueueRange.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 2);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }


  
  /**
   * Both arrays are indexed by field number, with slot 0 reserved for the ErrorCode entry and
   * slots 1 and 2 for start and limit.
   */
  public static final String[] text = new String[3];
  public static final int types[];

  static {
    text[0] = "ErrorCode";
    
    text[1] = "start";
    
    text[2] = "limit";
    
    types = new int[3];
    Arrays.fill(types, 6);
    
    types[0] = 0;
    
    types[1] = 2;
    
    types[2] = 2;
    
  }
  
  
  public static final String style = "";
  
  public static final String style_content_type = "";
  
  private static final long serialVersionUID = 1L;
  /**
   * This stays null until an unknown tag is parsed, another message's tags are merged in, or
   * getUninterpretedForWrite is called, and internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;
}
