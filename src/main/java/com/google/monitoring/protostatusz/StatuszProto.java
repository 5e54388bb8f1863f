/*
 * Holds a status record made of eight optional nested messages, and converts it to and from a
 * tagged, length-delimited binary form. One int of presence bits records which fields are set, and
 * a set bit always comes with a non-null field object. The accessors, merging, comparison, sizing
 * and output routines read or update those bits. merge parses tags from a ProtocolSource into the
 * nested objects and keeps unknown tags. outputTo writes them back, and encodingSize must count
 * exactly what outputTo writes. A shared frozen default instance backs the getters of absent
 * fields and the parser adapter, and lazily loaded holder classes build the field metadata and
 * descriptor table.
 */
package com.google.monitoring.protostatusz;

import com.google.common.base.Supplier;
import com.google.common.logging.LogMessageProto;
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

 /**
  * ProtocolMessage subclass whose eight nested fields each own one bit in presenceBits: begin
  * 0x01, newserver 0x02, logmessage 0x04, dump 0x08, varzees 0x10, error 0x20, position 0x40, end
  * 0x80.
  */
 public class StatuszProto extends ProtocolMessage<StatuszProto>
{
  
  /**
   * Returns the held object whenever one has been allocated, without checking the presence bit.
   * After clearBegin it therefore returns that emptied object rather than the shared default. Only
   * a field that was never allocated yields the immutable default, which callers must not modify.
   */
  public final StatuszBeginProto getBegin(){
      if (begin_ == null) {
          return StatuszBeginProto.getDefaultInstance();
        }
      return begin_;
      }
          
  /**
   * Null until the field is first set, fetched mutably or merged. Once allocated it is kept and
   * reused, because clearing empties it in place rather than dropping it.
   */
  private StatuszBeginProto begin_ = null;
  
  
  /**
   * Presence is decided only by bit 0x01, not by whether begin_ is non-null.
   */
  public final boolean hasBegin() {
    return (presenceBits & 0x1) != 0;
    }
  
  
  
  /**
   * Empties the existing object instead of nulling it, so a later getMutableBegin reuses the
   * allocation. Returns this for chaining.
   */
  public StatuszProto clearBegin() {
    presenceBits &= ~0x01;
    if (begin_ != null) {
      begin_.clear();
      }
    return this;
    }
  
  
  /**
   * Stores the caller's object by reference, so later changes the caller makes to x show up in
   * this message. Null is rejected before the bit is set, which keeps the rule that a set bit
   * implies a non-null field.
   */
  public StatuszProto setBegin(StatuszBeginProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x01;
    begin_ = x;
    return this;
    }
  
  
  /**
   * Marks the field present before any edit, even if the caller then changes nothing, and
   * allocates on first use. Masking with 0xffffffff leaves 0x01 unchanged.
   */
  public StatuszBeginProto getMutableBegin() {
    presenceBits |= (0x01 & 0xffffffff);
    if (begin_ == null) {
      begin_ = new StatuszBeginProto();
      }
    return begin_;
    }
  
  
  
  /**
   * Same scheme as begin, for the newserver field: bit 0x02, field number 5, wire tag 0x2a.
   */
  public final StatuszNewServerProto getNewServer(){
      if (newserver_ == null) {
          return StatuszNewServerProto.getDefaultInstance();
        }
      return newserver_;
      }
          
  private StatuszNewServerProto newserver_ = null;
  
  
  public final boolean hasNewServer() {
    return (presenceBits & 0x2) != 0;
    }
  
  
  
  public StatuszProto clearNewServer() {
    presenceBits &= ~0x02;
    if (newserver_ != null) {
      newserver_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setNewServer(StatuszNewServerProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x02;
    newserver_ = x;
    return this;
    }
  
  
  public StatuszNewServerProto getMutableNewServer() {
    presenceBits |= (0x02 & 0xffffffff);
    if (newserver_ == null) {
      newserver_ = new StatuszNewServerProto();
      }
    return newserver_;
    }
  
  
  
  /**
   * Same scheme as begin, for the logmessage field: bit 0x04, field number 2, wire tag 0x12.
   */
  public final LogMessageProto getLogMessage(){
      if (logmessage_ == null) {
          return LogMessageProto.getDefaultInstance();
        }
      return logmessage_;
      }
          
  private LogMessageProto logmessage_ = null;
  
  
  public final boolean hasLogMessage() {
    return (presenceBits & 0x4) != 0;
    }
  
  
  
  public StatuszProto clearLogMessage() {
    presenceBits &= ~0x04;
    if (logmessage_ != null) {
      logmessage_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setLogMessage(LogMessageProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x04;
    logmessage_ = x;
    return this;
    }
  
  
  public LogMessageProto getMutableLogMessage() {
    presenceBits |= (0x04 & 0xffffffff);
    if (logmessage_ == null) {
      logmessage_ = new LogMessageProto();
      }
    return logmessage_;
    }
  
  
  
  /**
   * Same scheme as begin, for the dump field: bit 0x08, field number 4, wire tag 0x22.
   */
  public final ThreadDumpProto getDump(){
      if (dump_ == null) {
          return ThreadDumpProto.getDefaultInstance();
        }
      return dump_;
      }
          
  private ThreadDumpProto dump_ = null;
  
  
  public final boolean hasDump() {
    return (presenceBits & 0x8) != 0;
    }
  
  
  
  public StatuszProto clearDump() {
    presenceBits &= ~0x08;
    if (dump_ != null) {
      dump_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setDump(ThreadDumpProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x08;
    dump_ = x;
    return this;
    }
  
  
  public ThreadDumpProto getMutableDump() {
    presenceBits |= (0x08 & 0xffffffff);
    if (dump_ == null) {
      dump_ = new ThreadDumpProto();
      }
    return dump_;
    }
  
  
  
  /**
   * Same scheme as begin, for the varzees field: bit 0x10, field number 6, wire tag 0x32.
   */
  public final VarzDumpProto getVarzees(){
      if (varzees_ == null) {
          return VarzDumpProto.getDefaultInstance();
        }
      return varzees_;
      }
          
  private VarzDumpProto varzees_ = null;
  
  
  public final boolean hasVarzees() {
    return (presenceBits & 0x10) != 0;
    }
  
  
  
  public StatuszProto clearVarzees() {
    presenceBits &= ~0x10;
    if (varzees_ != null) {
      varzees_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setVarzees(VarzDumpProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x10;
    varzees_ = x;
    return this;
    }
  
  
  public VarzDumpProto getMutableVarzees() {
    presenceBits |= (0x10 & 0xffffffff);
    if (varzees_ == null) {
      varzees_ = new VarzDumpProto();
      }
    return varzees_;
    }
  
  
  
  /**
   * Same scheme as begin, for the error field: bit 0x20, field number 7, wire tag 0x3a. It has the
   * same type as logmessage but its own object and bit.
   */
  public final LogMessageProto getError(){
      if (error_ == null) {
          return LogMessageProto.getDefaultInstance();
        }
      return error_;
      }
          
  private LogMessageProto error_ = null;
  
  
  public final boolean hasError() {
    return (presenceBits & 0x20) != 0;
    }
  
  
  
  public StatuszProto clearError() {
    presenceBits &= ~0x20;
    if (error_ != null) {
      error_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setError(LogMessageProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x20;
    error_ = x;
    return this;
    }
  
  
  public LogMessageProto getMutableError() {
    presenceBits |= (0x20 & 0xffffffff);
    if (error_ == null) {
      error_ = new LogMessageProto();
      }
    return error_;
    }
  
  
  
  /**
   * Same scheme as begin, for the position field: bit 0x40, field number 50, whose wire tag takes
   * two bytes.
   */
  public final StatuszPositionProto getPosition(){
      if (position_ == null) {
          return StatuszPositionProto.getDefaultInstance();
        }
      return position_;
      }
          
  private StatuszPositionProto position_ = null;
  
  
  public final boolean hasPosition() {
    return (presenceBits & 0x40) != 0;
    }
  
  
  
  public StatuszProto clearPosition() {
    presenceBits &= ~0x40;
    if (position_ != null) {
      position_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setPosition(StatuszPositionProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x40;
    position_ = x;
    return this;
    }
  
  
  public StatuszPositionProto getMutablePosition() {
    presenceBits |= (0x40 & 0xffffffff);
    if (position_ == null) {
      position_ = new StatuszPositionProto();
      }
    return position_;
    }
  
  
  
  /**
   * Same scheme as begin, for the end field: bit 0x80, field number 3, wire tag 0x1a.
   */
  public final StatuszEndProto getEnd(){
      if (end_ == null) {
          return StatuszEndProto.getDefaultInstance();
        }
      return end_;
      }
          
  private StatuszEndProto end_ = null;
  
  
  public final boolean hasEnd() {
    return (presenceBits & 0x80) != 0;
    }
  
  
  
  public StatuszProto clearEnd() {
    presenceBits &= ~0x80;
    if (end_ != null) {
      end_.clear();
      }
    return this;
    }
  
  
  public StatuszProto setEnd(StatuszEndProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x80;
    end_ = x;
    return this;
    }
  
  
  public StatuszEndProto getMutableEnd() {
    presenceBits |= (0x80 & 0xffffffff);
    if (end_ == null) {
      end_ = new StatuszEndProto();
      }
    return end_;
    }
  
  
  
  /**
   * For each bit set in other, sets this side's bit, allocates the object if absent and merges
   * other's object into it. Nested contents therefore combine rather than being replaced, and
   * fields absent in other are left alone. The assertion rules out merging a message into itself.
   */
  public StatuszProto mergeFrom(StatuszProto other) {
    assert other != this;
    // Bits accumulate in a local and are written back once at the end. Because a set bit in other
    // implies a non-null object there, the recursive merges never receive null.
    int pb = presenceBits;
    int opb = other.presenceBits;
    if ((opb & 0x1) != 0) {
      pb |= 0x01;
      if (begin_ == null) {
        begin_ = new StatuszBeginProto();
        }
      begin_.mergeFrom(other.begin_);
      }
    if ((opb & 0x2) != 0) {
      pb |= 0x02;
      if (newserver_ == null) {
        newserver_ = new StatuszNewServerProto();
        }
      newserver_.mergeFrom(other.newserver_);
      }
    if ((opb & 0x4) != 0) {
      pb |= 0x04;
      if (logmessage_ == null) {
        logmessage_ = new LogMessageProto();
        }
      logmessage_.mergeFrom(other.logmessage_);
      }
    if ((opb & 0x8) != 0) {
      pb |= 0x08;
      if (dump_ == null) {
        dump_ = new ThreadDumpProto();
        }
      dump_.mergeFrom(other.dump_);
      }
    if ((opb & 0x10) != 0) {
      pb |= 0x10;
      if (varzees_ == null) {
        varzees_ = new VarzDumpProto();
        }
      varzees_.mergeFrom(other.varzees_);
      }
    if ((opb & 0x20) != 0) {
      pb |= 0x20;
      if (error_ == null) {
        error_ = new LogMessageProto();
        }
      error_.mergeFrom(other.error_);
      }
    if ((opb & 0x40) != 0) {
      pb |= 0x40;
      if (position_ == null) {
        position_ = new StatuszPositionProto();
        }
      position_.mergeFrom(other.position_);
      }
    if ((opb & 0x80) != 0) {
      pb |= 0x80;
      if (end_ == null) {
        end_ = new StatuszEndProto();
        }
      end_.mergeFrom(other.end_);
      }
    // Unknown tags from other are added to this message's store, which is created only when other
    // holds some.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
      }
    presenceBits = pb;
    return this;
    }
  
  /**
   * Compares only the eight known fields and ignores unknown tags kept from parsing.
   */
  public  boolean equalsIgnoreUninterpreted(StatuszProto other)
   {
    return equals(other, true);
    }
  
  public  boolean equals(StatuszProto other)
   {
    return equals(other, false);
    }
  
  /**
   * Equal only if the presence bits match exactly, so a present but empty field never equals an
   * absent one. Each present field is then compared recursively with the same skip flag. Fields
   * whose bit is off are not compared, even if both sides hold leftover cleared objects.
   */
  public  boolean equals(StatuszProto other, boolean skipUninterpreted)
  {
    if (other == null) {
      return false;
      }
    if (other == this) {
      return true;
      }
    
    
    int pb = presenceBits;
    int other_pb = other.presenceBits;
    
    if (pb != other_pb)
    {
         return false;
    }
    
    // A set bit guarantees the field is non-null, so these comparisons need no null checks.
    if ( (pb & 0x01) != 0 && !begin_.equals(other.begin_, skipUninterpreted)) return false;
    if ( (pb & 0x02) != 0 && !newserver_.equals(other.newserver_, skipUninterpreted)) return false;
    if ( (pb & 0x04) != 0 && !logmessage_.equals(other.logmessage_, skipUninterpreted)) return false;
    if ( (pb & 0x08) != 0 && !dump_.equals(other.dump_, skipUninterpreted)) return false;
    if ( (pb & 0x10) != 0 && !varzees_.equals(other.varzees_, skipUninterpreted)) return false;
    if ( (pb & 0x20) != 0 && !error_.equals(other.error_, skipUninterpreted)) return false;
    if ( (pb & 0x40) != 0 && !position_.equals(other.position_, skipUninterpreted)) return false;
    if ( (pb & 0x80) != 0 && !end_.equals(other.end_, skipUninterpreted)) return false;
    
    if (!skipUninterpreted)
    {
      if (!UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
        return false;
        }
      
    }
    return true;
    }
  
  /**
   * Any argument that is not a StatuszProto, including null, yields false. Otherwise unknown tags
   * are included in the comparison.
   */
  public  boolean equals(Object other)
  {
    if (other instanceof StatuszProto)
    {
      return equals((StatuszProto) other);
    }    
    else
    {
      return false;
    }
   }
  
  /**
   * Folds the fields into a fixed seed with multiplier 31, in field-number order 1, 2, 3, 4, 5, 6,
   * 7, 50. An absent field contributes -113, so a message holding only end lands at a different
   * point in the fold than one holding only begin. int overflow wraps silently, as Java arithmetic
   * does. Unknown tags are mixed in only when the store is non-empty.
   */
  public  int hashCode()
  {
      int hash = 909378338;
      int pb = presenceBits;
      hash = hash * 31 + ((pb & 0x01) != 0 ?  begin_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x04) != 0 ?  logmessage_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x80) != 0 ?  end_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x08) != 0 ?  dump_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x02) != 0 ?  newserver_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x10) != 0 ?  varzees_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x20) != 0 ?  error_.hashCode() : -113);
      hash = hash * 31 + ((pb & 0x40) != 0 ?  position_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode(); 
          }
        
    return hash;
    }
  
  
  /**
   * Has no required fields of its own. It is initialized exactly when every present nested message
   * is, checked recursively; absent fields are never inspected.
   */
  @Override
  public boolean isInitialized() {
    int pb = presenceBits;
    if ( (pb & 0x01) != 0 && !begin_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x02) != 0 && !newserver_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x04) != 0 && !logmessage_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x08) != 0 && !dump_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x10) != 0 && !varzees_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x20) != 0 && !error_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x40) != 0 && !position_.isInitialized()) {
      return false;
      }
    if ( (pb & 0x80) != 0 && !end_.isInitialized()) {
      return false;
      }
    
    
    return true;
    }
  
  
  /**
   * Exact byte count of what outputTo writes. Each present field adds its tag bytes plus
   * Protocol.stringSize of the nested serialized size, and the unknown tags are added last. Any
   * change to outputTo's tags must be mirrored here.
   */
  public  int encodingSize()
  {
    int n = 0;
    int pb = presenceBits;
    // Skips all eight bit tests at once when nothing is set; 0xFF covers exactly the eight bits in
    // use.
    if ((pb & 0xFF) != 0) {
    	if ((pb & 0x01) != 0) {
    		n += 1 + Protocol.stringSize(begin_.getSerializedSize());
    		}
    	if ((pb & 0x02) != 0) {
    		n += 1 + Protocol.stringSize(newserver_.getSerializedSize());
    		}
    	if ((pb & 0x04) != 0) {
    		n += 1 + Protocol.stringSize(logmessage_.getSerializedSize());
    		}
    	if ((pb & 0x08) != 0) {
    		n += 1 + Protocol.stringSize(dump_.getSerializedSize());
    		}
    	if ((pb & 0x10) != 0) {
    		n += 1 + Protocol.stringSize(varzees_.getSerializedSize());
    		}
    	if ((pb & 0x20) != 0) {
    		n += 1 + Protocol.stringSize(error_.getSerializedSize());
    		}
    	if ((pb & 0x40) != 0) {
    		// Field 50's tag, 50 << 3 | 2 = 402, needs two varint bytes (0x92 0x03), hence 2
    		// instead of 1.
    		n += 2 + Protocol.stringSize(position_.getSerializedSize());
    		}
    	if ((pb & 0x80) != 0) {
    		n += 1 + Protocol.stringSize(end_.getSerializedSize());
    		}
    	}
    
    // Unknown tags count toward the size even when no known field is present.
    if (uninterpreted != null) {
         n += uninterpreted.encodingSize();
         }
    
    return n;
    }
  
  
  /**
   * Upper bound rather than exact size. Each present field adds six bytes, which fits a one-byte
   * tag plus a five-byte 32-bit length varint, plus the nested message's own bound. For example,
   * begin with a bound of 20 adds 6 + 20 = 26. Position adds 7 because its tag takes two bytes.
   */
  public  int maxEncodingSize()
  {
    int n = 0;
    int pb = presenceBits;
    if ((pb & 0xFF) != 0) {
    	if ((pb & 0x01) != 0) {
    		n += 6 + begin_.maxEncodingSize();
    		}
    	if ((pb & 0x02) != 0) {
    		n += 6 + newserver_.maxEncodingSize();
    		}
    	if ((pb & 0x04) != 0) {
    		n += 6 + logmessage_.maxEncodingSize();
    		}
    	if ((pb & 0x08) != 0) {
    		n += 6 + dump_.maxEncodingSize();
    		}
    	if ((pb & 0x10) != 0) {
    		n += 6 + varzees_.maxEncodingSize();
    		}
    	if ((pb & 0x20) != 0) {
    		n += 6 + error_.maxEncodingSize();
    		}
    	if ((pb & 0x40) != 0) {
    		n += 7 + position_.maxEncodingSize();
    		}
    	if ((pb & 0x80) != 0) {
    		n += 6 + end_.maxEncodingSize();
    		}
    	}
    
    if (uninterpreted != null) {
         n += uninterpreted.maxEncodingSize();
         }
    return n;
    }
  
  
  /**
   * Sends appended data into the unknown-tag store, creating the store on first use.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
    }
  
  
  /**
   * One bit per field, in FieldType index order, and only the low eight bits are used. A set bit
   * guarantees the matching field object is non-null.
   */
  private  int presenceBits;
  
  
  /**
   * Resets to the empty state but keeps allocated nested objects, each emptied in place for reuse.
   * Unknown tags are dropped entirely rather than emptied.
   */
  protected StatuszProto internalClear() {
    presenceBits = 0;
    if (begin_ != null) {
      begin_.clear();
      }
    if (newserver_ != null) {
      newserver_.clear();
      }
    if (logmessage_ != null) {
      logmessage_.clear();
      }
    if (dump_ != null) {
      dump_.clear();
      }
    if (varzees_ != null) {
      varzees_.clear();
      }
    if (error_ != null) {
      error_.clear();
      }
    if (position_ != null) {
      position_.clear();
      }
    if (end_ != null) {
      end_.clear();
      }
    
    uninterpreted = null;
    return this;
    }
  
  
  /**
   * Creates a fresh, empty, mutable message, not a copy of this one.
   */
  public StatuszProto newInstance() {
    return new StatuszProto();
    }
  
  /**
   * Reads tag varints until the source is exhausted, and fields may arrive in any order. Each
   * nested field is merged into any existing object, so a repeated field combines with the earlier
   * value instead of replacing it. Bits are staged in pb and written back even when parsing stops
   * early, so fields read before a failure stay marked present.
   */
  public  boolean merge(ProtocolSource _in) {
    boolean _ok = true;
    int pb = presenceBits;
    while (_in.hasRemaining())
    {
      int tag = _in.getVarInt();
      switch (tag)
      {
        // A zero tag stops parsing. This break leaves the switch, and the break below the switch
        // leaves the loop, returning false.
        case 0:
          
          _ok = false;
          break;
          
          
          
        
      
          case 0x0a:
          if (true)
          {
            // The length varint is pushed on the source before the nested merge and popped after
            // that merge succeeds, bracketing the nested message's bytes.
            _in.push(_in.getVarInt());
            if (begin_ == null) {
              begin_ = new StatuszBeginProto();
              }
            // On a nested failure this break leaves only the switch. The break after the switch
            // then ends the loop, so this field's bit is not set and its pop is skipped.
            if (!begin_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x01;
          }
          // continue returns for the next tag and bypasses the loop-ending break below the switch.
          continue;
          
            
          
          case 0x2a:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (newserver_ == null) {
              newserver_ = new StatuszNewServerProto();
              }
            if (!newserver_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x02;
          }
          continue;
          
            
          
          case 0x12:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (logmessage_ == null) {
              logmessage_ = new LogMessageProto();
              }
            if (!logmessage_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x04;
          }
          continue;
          
            
          
          case 0x22:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (dump_ == null) {
              dump_ = new ThreadDumpProto();
              }
            if (!dump_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x08;
          }
          continue;
          
            
          
          case 0x32:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (varzees_ == null) {
              varzees_ = new VarzDumpProto();
              }
            if (!varzees_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x10;
          }
          continue;
          
            
          
          case 0x3a:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (error_ == null) {
              error_ = new LogMessageProto();
              }
            if (!error_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x20;
          }
          continue;
          
        
          case 0x1a:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (end_ == null) {
              end_ = new StatuszEndProto();
              }
            if (!end_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x80;
          }
          continue;
          
            
          
          // 0x192 is 402, the tag of field 50, read back as one varint value even though outputTo
          // writes it as the bytes 0x92 0x03.
          case 0x192:
          if (true)
          {
            _in.push(_in.getVarInt());
            if (position_ == null) {
              position_ = new StatuszPositionProto();
              }
            if (!position_.merge(_in)) {
            	_ok = false;
            	break; 
            }
            _in.pop();
            pb |= 0x40;
          }
          continue;
          
        
        
      
    // Tags that match no case are kept as raw bytes so outputTo can write them again. This
    // includes a known field number arriving with another wire type, such as 0x08 for field 1.
    default:
        {
          (getUninterpretedForWrite()).putBytes(tag, _in.getUninterpreted(tag));
          continue;
          }
       }
      // Reached only after a zero tag or a failed nested merge.
      break;
      }
    
    presenceBits = pb;
    return _ok;
    }
  
  
  /**
   * Writes present fields in field-number order 1, 2, 3, 4, 5, 6, 7, 50, each as its tag byte or
   * bytes followed by the nested message through putForeign. These bytes must stay in step with
   * encodingSize and with the tags merge accepts.
   */
  public  void outputTo(ProtocolSink _out) {
    int pb = presenceBits;
    if ((pb & 0x01) != 0) {
         _out.putByte((byte) 0x0a);
         
         
         _out.putForeign(begin_);
         
         
        }
      if ((pb & 0x04) != 0) {
         _out.putByte((byte) 0x12);
         
         
         _out.putForeign(logmessage_);
         
         
        }
      if ((pb & 0x80) != 0) {
         _out.putByte((byte) 0x1a);
         
         
         _out.putForeign(end_);
         
         
        }
      if ((pb & 0x08) != 0) {
         _out.putByte((byte) 0x22);
         
         
         _out.putForeign(dump_);
         
         
        }
      if ((pb & 0x02) != 0) {
         _out.putByte((byte) 0x2a);
         
         
         _out.putForeign(newserver_);
         
         
        }
      if ((pb & 0x10) != 0) {
         _out.putByte((byte) 0x32);
         
         
         _out.putForeign(varzees_);
         
         
        }
      if ((pb & 0x20) != 0) {
         _out.putByte((byte) 0x3a);
         
         
         _out.putForeign(error_);
         
         
        }
      if ((pb & 0x40) != 0) {
         // These two bytes are the varint of 402. Its low seven bits, 0x12, with the continuation
         // bit set give 0x92, and 402 >> 7 gives 0x03.
         _out.putByte((byte) 0x92);
         _out.putByte((byte) 0x03);
         _out.putForeign(position_);
         
         
        }
      if (uninterpreted != null) {
         // Unknown tags go last, so a parse-then-write round trip moves them after all known
         // fields, wherever they were read.
         uninterpreted.put(_out);
         }
  }
  /**
   * Instance-level access to the shared immutable default.
   */
  public StatuszProto getDefaultInstanceForType() {
	  return getDefaultInstance();
    }

  
  

  
  public static final StatuszProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
  
  /**
   * Shared empty message returned by the getters of absent fields and used to build PARSER; its
   * subclass overrides every mutator so it stays empty. It must be declared before PARSER, because
   * static fields initialize in textual order and PARSER reads it through getDefaultInstance.
   */
  public static final StatuszProto IMMUTABLE_DEFAULT_INSTANCE =
     
    
    new StatuszProto()
    {
      private static final long serialVersionUID = 1L;
    

      
      {
        // Runs during construction. StatuszProto.freeze finds no nested objects on a new instance,
        // and the base class then marks the instance immutable.
        super.freeze();
        super.makeImmutable();
        }
      
      
      // Clearing an always-empty message changes nothing, so each clear method here returns this
      // instead of rejecting the call.
      public StatuszProto clearBegin() {
        return this;
        }
      
      
      // Setters and mutable getters go to ProtocolSupport.unsupportedOperation, since any of them
      // would set a presence bit on the shared instance.
      public StatuszProto setBegin(StatuszBeginProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public StatuszBeginProto getMutableBegin() {
        return (StatuszBeginProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearNewServer() {
        return this;
        }
      
      
      public StatuszProto setNewServer(StatuszNewServerProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public StatuszNewServerProto getMutableNewServer() {
        return (StatuszNewServerProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearLogMessage() {
        return this;
        }
      
      
      public StatuszProto setLogMessage(LogMessageProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public LogMessageProto getMutableLogMessage() {
        return (LogMessageProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearDump() {
        return this;
        }
      
      
      public StatuszProto setDump(ThreadDumpProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public ThreadDumpProto getMutableDump() {
        return (ThreadDumpProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearVarzees() {
        return this;
        }
      
      
      public StatuszProto setVarzees(VarzDumpProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public VarzDumpProto getMutableVarzees() {
        return (VarzDumpProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearError() {
        return this;
        }
      
      
      public StatuszProto setError(LogMessageProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public LogMessageProto getMutableError() {
        return (LogMessageProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearPosition() {
        return this;
        }
      
      
      public StatuszProto setPosition(StatuszPositionProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public StatuszPositionProto getMutablePosition() {
        return (StatuszPositionProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      
      public StatuszProto clearEnd() {
        return this;
        }
      
      
      public StatuszProto setEnd(StatuszEndProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      
      public StatuszEndProto getMutableEnd() {
        return (StatuszEndProto) ProtocolSupport.unsupportedOperation();
        }
      
      

      // Both merge paths go to unsupportedOperation, since either could add fields to the shared
      // instance.
      public StatuszProto mergeFrom(StatuszProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      
      public  boolean merge(ProtocolSource inp) {
        ProtocolSupport.unsupportedOperation();
        return false;
        }
      

      // Reports itself frozen unconditionally and ignores freeze, while unfreeze goes to
      // unsupportedOperation. The inherited isFrozen would answer false here, because no nested
      // object exists.
      public StatuszProto freeze() {
        return this;
        }
      
      public boolean isFrozen() {
        return true;
        }
      
      public StatuszProto unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
        }
      };
       
  
  /**
   * Static access to the protobuf Parser adapter built around the default instance.
   */
  public static Parser<StatuszProto> parser() {
    return PARSER;
    }
  
  
  public Parser<StatuszProto> getParserForType() {
    return PARSER;
    }
  
  
  /**
   * Wraps the default instance in a Proto2ParserAdapter, so this class can be used where a
   * com.google.protobuf Parser is expected.
   */
  private static final Parser<StatuszProto> PARSER = 
    new Proto2ParserAdapter<StatuszProto>(getDefaultInstance());
  
  
  
  /**
   * Starts empty: all presence bits are zero and every nested field is null until first use.
   */
  public StatuszProto() {
    }

  
  /**
   * Has no frozen flag of its own. Freezing is passed down to each allocated nested object, and
   * fields never allocated are skipped.
   */
  public StatuszProto freeze() {
    if (begin_ != null) {
      begin_.freeze();
      }
    if (newserver_ != null) {
      newserver_.freeze();
      }
    if (logmessage_ != null) {
      logmessage_.freeze();
      }
    if (dump_ != null) {
      dump_.freeze();
      }
    if (varzees_ != null) {
      varzees_.freeze();
      }
    if (error_ != null) {
      error_.freeze();
      }
    if (position_ != null) {
      position_.freeze();
      }
    if (end_ != null) {
      end_.freeze();
      }
    
    return this;
    }

  /**
   * Mirror of freeze, over the same allocated nested objects.
   */
  public StatuszProto unfreeze() {
    if (begin_ != null) {
      begin_.unfreeze();
      }
    if (newserver_ != null) {
      newserver_.unfreeze();
      }
    if (logmessage_ != null) {
      logmessage_.unfreeze();
      }
    if (dump_ != null) {
      dump_.unfreeze();
      }
    if (varzees_ != null) {
      varzees_.unfreeze();
      }
    if (error_ != null) {
      error_.unfreeze();
      }
    if (position_ != null) {
      position_.unfreeze();
      }
    if (end_ != null) {
      end_.unfreeze();
      }
    
    return this;
    }

  /**
   * True if any allocated nested message is frozen. A message with no allocated nested objects
   * therefore reports false, even after freeze().
   */
  public boolean isFrozen() {
    return (begin_ != null && begin_.isFrozen()) || (newserver_ != null && newserver_.isFrozen()) || (logmessage_ != null && logmessage_.isFrozen()) || (dump_ != null && dump_.isFrozen()) || (varzees_ != null && varzees_.isFrozen()) || (error_ != null && error_.isFrozen()) || (position_ != null && position_.isFrozen()) || (end_ != null && end_.isFrozen());
    }

    /**
     * Creates the unknown-tag store on first write, for merge, mergeFrom and getMessageAppender.
     * Read-only paths test uninterpreted for null instead, so it stays null until something is
     * written.
     */
    public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  /**
   * Null means no unknown tags; internalClear resets it to null.
   */
  private UninterpretedTags uninterpreted;

  
  
  
  private static final long serialVersionUID = 1;
  
  
  
  
  
  /**
   * Field numbers. Each wire tag is the number shifted left three bits, with the length-delimited
   * wire type 2 in the low bits: kEnd 3 gives 0x1a and kPosition 50 gives 0x192.
   */
  public  static final int kBegin = 1;
  
  
  public  static final int kNewServer = 5;
  
  
  public  static final int kLogMessage = 2;
  
  
  public  static final int kDump = 4;
  
  
  public  static final int kVarzees = 6;
  
  
  public  static final int kError = 7;
  
  
  public  static final int kPosition = 50;
  
  
  public  static final int kEnd = 3;
  
    /**
     * Reaches the descriptor through FieldAccessorTableHolder, whose table is built only when that
     * nested class is first used.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}
    
    /**
     * Returns a fixed class name for the base class; it names a class in the proto2api package,
     * not this one.
     */
    protected String internalGetImmutableClassName() {
        return "com.google.monitoring.protostatusz.proto2api.StatuszProto";
        }
      
  
      /**
       * Holder class: the JVM initializes it, and so builds the accessor table, on first access
       * rather than when StatuszProto loads.
       */
      private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
            new ProtocolMessage.FieldAccessorTable(StatuszProto.class,
                                     StaticHolder.protocolType,
                                     "com.google.monitoring.protostatusz.proto2api.ProtoStatuszInternalDescriptors", 
                                     4);
      }
      /**
       * Builds the field metadata on first access, in the same lazy-holder way.
       */
      private static final class StaticHolder {
         
        
      
      
      /**
       * Each FieldType gives a capitalized name, a lower-case name, the field number and an index.
       * Index order 0 to 7 matches presence bits 0x01 to 0x80, so a field's bit is 1 << index; for
       * example, end has index 7 and bit 0x80.
       */
      private static final ProtocolType protocolType =
         ProtocolType.newProtocolType(StatuszProto.class,
                                           new Supplier<String>() {
                                             public String get() { 
                                               return ""
                                                 + "" + "" ;
                                             }
                                           },
                                           new ProtocolType.FieldType("Begin",
                                                                      "begin",
                                                                      1,
                                                                      0,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      StatuszBeginProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("NewServer",
                                                                      "newserver",
                                                                      5,
                                                                      1,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      StatuszNewServerProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("LogMessage",
                                                                      "logmessage",
                                                                      2,
                                                                      2,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      LogMessageProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("Dump",
                                                                      "dump",
                                                                      4,
                                                                      3,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      ThreadDumpProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("Varzees",
                                                                      "varzees",
                                                                      6,
                                                                      4,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      VarzDumpProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("Error",
                                                                      "error",
                                                                      7,
                                                                      5,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      LogMessageProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("Position",
                                                                      "position",
                                                                      50,
                                                                      6,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      StatuszPositionProto.class
                                                                      ), 
                                           new ProtocolType.FieldType("End",
                                                                      "end",
                                                                      3,
                                                                      7,
                                                                      ProtocolType.FieldBaseType.FOREIGN,
                                                                      ProtocolType.Presence.OPTIONAL,
                                                                      StatuszEndProto.class
                                                                      )
                                                                      );
      }
  
      /**
       * Shares the static metadata built by StaticHolder.
       */
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
        }
      
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
        }
      
      
  
  /**
   * Names indexed by field number, sized 51 so that index 50 fits. Slots with no field stay null,
   * and index 0 holds an entry that is none of the eight fields.
   */
  public static final String[] text = new String[51];
  
  static {
      text[0] = "ErrorCode";
      text[1] = "Begin";
      text[2] = "LogMessage";
      text[3] = "End";
      text[4] = "Dump";
      text[5] = "NewServer";
      text[6] = "Varzees";
      text[7] = "Error";
      text[50] = "Position";
      }
    
  /**
   * Parallel to text and indexed the same way. The eight field numbers get code 2, index 0 gets 0,
   * and every other slot keeps the fill value 6.
   */
  public static final int[] types;
  
  
  static {
    types = new int[51];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[50] = 2;
    }
  
  public static final String style = "";
  
  public static final String style_content_type = "";
  
}
