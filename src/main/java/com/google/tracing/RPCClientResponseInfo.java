/*
 * Holds a client-side record of one RPC response as a protocol message with ten fields, each
 * tracked by one bit of presenceBits_. Setters set the bit and store the value, clearers drop the
 * bit and reset the value, and every has method tests the bit. mergeFrom, equals, hashCode,
 * encodingSize and outputTo consult the same bits, except that size_bytes_wire is always sized and
 * written. merge reads the protobuf wire format tag by tag and keeps unknown tags in a lazily
 * created UninterpretedTags table, which outputTo writes back after the known fields. A frozen
 * default instance backs getDefaultInstance, the parser and the MessageSet extension registered in
 * a static block.
 */
package com.google.tracing;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPCClientResponseInfo extends ProtocolMessage<RPCClientResponseInfo> {

  private static final long serialVersionUID = 1L;
  private int size_bytes_wire_;
  private int size_bytes_app_;
  private int status_;
  private int security_level_;
  /**
   * Nested message that stays null until setServerInfo, getMutableServerInfo, mergeFrom or merge
   * assigns or allocates it. Clearing keeps the allocated object, so a non-null value does not
   * mean the field is present.
   */
  private RPCServerProcessingInfo server_info_;
  private double client_receive_time_;
  private int num_responses_;
  private int rcvd_traffic_class_;
  private boolean rcvd_b4_path_selector_;
  private float query_cost_;
  /**
   * Unknown tags read by merge and tags copied by mergeFrom; null until getUninterpretedForWrite
   * first needs it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * One bit per field: 0x1 size_bytes_wire, 0x2 size_bytes_app, 0x4 status, 0x8 security_level,
   * 0x10 server_info, 0x20 client_receive_time, 0x40 num_responses, 0x80 rcvd_traffic_class, 0x100
   * rcvd_b4_path_selector, 0x200 query_cost. Bit order differs from field numbers; for example,
   * status is field 2 but uses bit 0x4.
   */
  private int presenceBits_;

  /**
   * Sets each field to its zero value. presenceBits_ keeps Java's default of 0, so a new message
   * has no fields present and fails isInitialized until setSizeBytesWire is called.
   */
  public RPCClientResponseInfo() {
    size_bytes_wire_ = 0;
    size_bytes_app_ = 0;
    status_ = 0;
    security_level_ = 0;
    server_info_ = null;
    client_receive_time_ = 0D;
    num_responses_ = 0;
    rcvd_traffic_class_ = 0;
    rcvd_b4_path_selector_ = false;
    query_cost_ = 0F;
    uninterpreted = null;
  }

  /**
   * Holds the MessageSet type id that the static block near the end of the class registers for
   * this message.
   */
  public enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(6128373),
    ;


    private final int value;

    /**
     * With a single constant, the minimum and maximum are the same constant.
     */
    public static final TypeId TypeId_MIN =
        MESSAGE_TYPE_ID;

    public static final TypeId TypeId_MAX =
        MESSAGE_TYPE_ID;

    public final int getValue() {
      return this.value;
    }

    /**
     * An alias for valueOf(int). Any number other than MESSAGE_TYPE_ID's value returns null rather
     * than throwing.
     */
    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 6128373:
          return MESSAGE_TYPE_ID;
        default:
          return null;
      }
    }

    TypeId(int value) {
      this.value = value;
    }

  }


  /**
   * Field numbers as they appear on the wire. Each tag byte in outputTo and merge is the number
   * shifted left by three plus a wire type; for example, kstatus 2 gives tag 16.
   */
  public static final int kstatus = 2;








  public static final int ksize_bytes_app = 5;








  public static final int kserver_info = 3;



  public static final int ksecurity_level = 4;



  /**
   * Field 6 is a double, so its tag is 6 << 3 | 1 = 49, the fixed 64-bit wire type.
   */
  public static final int kclient_receive_time = 6;







  public static final int knum_responses = 7;







  public static final int krcvd_traffic_class = 8;



  public static final int krcvd_b4_path_selector = 9;



  /**
   * Field 10 is a float, so its tag is 10 << 3 | 5 = 85, the fixed 32-bit wire type.
   */
  public static final int kquery_cost = 10;







  /**
   * The only field whose ProtocolType presence is REQUIRED; isInitialized checks its bit.
   */
  public static final int ksize_bytes_wire = 1;





  public final int getSizeBytesWire() {
    return size_bytes_wire_;
  }

  /**
   * Presence is separate from the value: after setSizeBytesWire(0) this returns true, even though
   * the getter returns the same 0 as an unset field.
   */
  public final boolean hasSizeBytesWire() {
    return (presenceBits_ & 0x00000001) != 0;
  }

  /**
   * Resets the value to 0 as well as dropping the bit. This matters because outputTo writes
   * size_bytes_wire_ whether or not the bit is set.
   */
  public RPCClientResponseInfo clearSizeBytesWire() {
;
    presenceBits_ &= ~0x00000001;
    size_bytes_wire_ = 0;
    return this;
  }

  /**
   * Setters return this so calls chain, e.g. new
   * RPCClientResponseInfo().setSizeBytesWire(120).setStatus(0).
   */
  public RPCClientResponseInfo setSizeBytesWire(int x) {
;
    presenceBits_ |= 0x00000001;
    size_bytes_wire_ = x;
    return this;
  }





  public final int getSizeBytesApp() {
    return size_bytes_app_;
  }

  public final boolean hasSizeBytesApp() {
    return (presenceBits_ & 0x00000002) != 0;
  }

  public RPCClientResponseInfo clearSizeBytesApp() {
;
    presenceBits_ &= ~0x00000002;
    size_bytes_app_ = 0;
    return this;
  }

  public RPCClientResponseInfo setSizeBytesApp(int x) {
;
    presenceBits_ |= 0x00000002;
    size_bytes_app_ = x;
    return this;
  }





  public final int getStatus() {
    return status_;
  }

  public final boolean hasStatus() {
    return (presenceBits_ & 0x00000004) != 0;
  }

  public RPCClientResponseInfo clearStatus() {
;
    presenceBits_ &= ~0x00000004;
    status_ = 0;
    return this;
  }

  public RPCClientResponseInfo setStatus(int x) {
;
    presenceBits_ |= 0x00000004;
    status_ = x;
    return this;
  }





  public final int getSecurityLevel() {
    return security_level_;
  }

  public final boolean hasSecurityLevel() {
    return (presenceBits_ & 0x00000008) != 0;
  }

  public RPCClientResponseInfo clearSecurityLevel() {
;
    presenceBits_ &= ~0x00000008;
    security_level_ = 0;
    return this;
  }

  public RPCClientResponseInfo setSecurityLevel(int x) {
;
    presenceBits_ |= 0x00000008;
    security_level_ = x;
    return this;
  }





  /**
   * Never returns null. When nothing was assigned, the shared RPCServerProcessingInfo default
   * instance is returned, so hasServerInfo, not a null check, tells whether the field is present.
   */
  public final RPCServerProcessingInfo getServerInfo() {
    if(server_info_ == null) {
      return RPCServerProcessingInfo.getDefaultInstance();
    }
    return server_info_;
  }

  public final boolean hasServerInfo() {
    return (presenceBits_ & 0x00000010) != 0;
  }

  /**
   * Keeps the nested object and clears it in place, so a later getMutableServerInfo reuses it
   * instead of allocating.
   */
  public RPCClientResponseInfo clearServerInfo() {
;
    presenceBits_ &= ~0x00000010;
    if (server_info_ != null) {
      server_info_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes to x show through this message. A null
   * argument raises NullPointerException before any state changes.
   */
  public RPCClientResponseInfo setServerInfo(RPCServerProcessingInfo x) {;
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00000010;
    server_info_ = x;
    return this;
  }

  /**
   * Marks the field present before returning, even if the caller never writes to the result. An
   * untouched nested message is therefore still written by outputTo.
   */
  public RPCServerProcessingInfo getMutableServerInfo() {

    presenceBits_ |= 0x00000010;
    if (server_info_ == null) {
      server_info_ = new RPCServerProcessingInfo();
    }
    return server_info_;
  }





  public final double getClientReceiveTime() {
    return client_receive_time_;
  }

  public final boolean hasClientReceiveTime() {
    return (presenceBits_ & 0x00000020) != 0;
  }

  public RPCClientResponseInfo clearClientReceiveTime() {
;
    presenceBits_ &= ~0x00000020;
    client_receive_time_ = 0D;
    return this;
  }

  public RPCClientResponseInfo setClientReceiveTime(double x) {
;
    presenceBits_ |= 0x00000020;
    client_receive_time_ = x;
    return this;
  }





  public final int getNumResponses() {
    return num_responses_;
  }

  public final boolean hasNumResponses() {
    return (presenceBits_ & 0x00000040) != 0;
  }

  public RPCClientResponseInfo clearNumResponses() {
;
    presenceBits_ &= ~0x00000040;
    num_responses_ = 0;
    return this;
  }

  public RPCClientResponseInfo setNumResponses(int x) {
;
    presenceBits_ |= 0x00000040;
    num_responses_ = x;
    return this;
  }





  public final int getRcvdTrafficClass() {
    return rcvd_traffic_class_;
  }

  public final boolean hasRcvdTrafficClass() {
    return (presenceBits_ & 0x00000080) != 0;
  }

  public RPCClientResponseInfo clearRcvdTrafficClass() {
;
    presenceBits_ &= ~0x00000080;
    rcvd_traffic_class_ = 0;
    return this;
  }

  public RPCClientResponseInfo setRcvdTrafficClass(int x) {
;
    presenceBits_ |= 0x00000080;
    rcvd_traffic_class_ = x;
    return this;
  }





  public final boolean isRcvdB4PathSelector() {
    return rcvd_b4_path_selector_;
  }

  public final boolean hasRcvdB4PathSelector() {
    return (presenceBits_ & 0x00000100) != 0;
  }

  public RPCClientResponseInfo clearRcvdB4PathSelector() {
;
    presenceBits_ &= ~0x00000100;
    rcvd_b4_path_selector_ = false;
    return this;
  }

  public RPCClientResponseInfo setRcvdB4PathSelector(boolean x) {
;
    presenceBits_ |= 0x00000100;
    rcvd_b4_path_selector_ = x;
    return this;
  }





  public final float getQueryCost() {
    return query_cost_;
  }

  public final boolean hasQueryCost() {
    return (presenceBits_ & 0x00000200) != 0;
  }

  public RPCClientResponseInfo clearQueryCost() {
;
    presenceBits_ &= ~0x00000200;
    query_cost_ = 0F;
    return this;
  }

  public RPCClientResponseInfo setQueryCost(float x) {
;
    presenceBits_ |= 0x00000200;
    query_cost_ = x;
    return this;
  }

  /**
   * Copies only fields whose bit is set in other: scalars are overwritten and server_info is
   * merged recursively into this message's own nested object. Fields present here but absent in
   * other are kept, and the assert rules out merging a message into itself.
   */
  @Override
  public RPCClientResponseInfo mergeFrom(RPCClientResponseInfo other) {

    assert other != this;
    // Bits are gathered in a local and written back once, after every field has been copied.
    int thisBits = this.presenceBits_;
    int otherBits = other.presenceBits_;
    if ((otherBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.size_bytes_wire_ = other.size_bytes_wire_;
    }
    if ((otherBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.size_bytes_app_ = other.size_bytes_app_;
    }
    if ((otherBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.status_ = other.status_;
    }
    if ((otherBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      this.security_level_ = other.security_level_;
    }
    if ((otherBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      // The nested message is merged field by field rather than replaced. An empty one is
      // allocated first if this side has none.
      RPCServerProcessingInfo server_info = this.server_info_;
      if (server_info == null) {
        this.server_info_ = server_info = new RPCServerProcessingInfo();
      }
      server_info.mergeFrom(other.server_info_);
;
    }
    if ((otherBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      this.client_receive_time_ = other.client_receive_time_;
    }
    if ((otherBits & 0x00000040) != 0) {
      thisBits |= 0x00000040;
      this.num_responses_ = other.num_responses_;
    }
    if ((otherBits & 0x00000080) != 0) {
      thisBits |= 0x00000080;
      this.rcvd_traffic_class_ = other.rcvd_traffic_class_;
    }
    if ((otherBits & 0x00000100) != 0) {
      thisBits |= 0x00000100;
      this.rcvd_b4_path_selector_ = other.rcvd_b4_path_selector_;
    }
    if ((otherBits & 0x00000200) != 0) {
      thisBits |= 0x00000200;
      this.query_cost_ = other.query_cost_;
    }
    // Unknown tags from other are added to this message's table, which is created if needed.
    if (other.uninterpreted != null) {
;
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPCClientResponseInfo other){
    return equals(other, true);
  }

  public boolean equals(RPCClientResponseInfo other){
    return equals(other, false);
  }

  /**
   * Two messages are equal only when exactly the same set of fields is present. Values are then
   * compared just for those fields, and the nested server_info is compared with the same
   * ignoreUninterpretedTags choice.
   */
  public boolean equals(RPCClientResponseInfo other,
      boolean ignoreUninterpretedTags){
    if (other == null)
      return false;
    if( other == this )
      return true;
    int thisBits = this.presenceBits_;
    int otherBits = other.presenceBits_;
    // A quick reject: a message with status set to 0 and one without status differ here, even
    // though both getters return 0.
    if (thisBits != otherBits)
      return false;
    if (((thisBits & 0x00000001) != 0) && !(this.size_bytes_wire_ == other.size_bytes_wire_))
      return false;
    if (((thisBits & 0x00000002) != 0) && !(this.size_bytes_app_ == other.size_bytes_app_))
      return false;
    if (((thisBits & 0x00000004) != 0) && !(this.status_ == other.status_))
      return false;
    if (((thisBits & 0x00000008) != 0) && !(this.security_level_ == other.security_level_))
      return false;
    if (((thisBits & 0x00000010) != 0) && !(this.server_info_.equals(other.server_info_, ignoreUninterpretedTags)))
      return false;
    if (((thisBits & 0x00000020) != 0) && !(this.client_receive_time_ == other.client_receive_time_))
      return false;
    if (((thisBits & 0x00000040) != 0) && !(this.num_responses_ == other.num_responses_))
      return false;
    if (((thisBits & 0x00000080) != 0) && !(this.rcvd_traffic_class_ == other.rcvd_traffic_class_))
      return false;
    if (((thisBits & 0x00000100) != 0) && !(this.rcvd_b4_path_selector_ == other.rcvd_b4_path_selector_))
      return false;
    if (((thisBits & 0x00000200) != 0) && !(this.query_cost_ == other.query_cost_))
      return false;
    // Unless ignored, unknown tags are compared through UninterpretedTags.equivalent, which
    // receives the tables even when one or both are null.
    if (!ignoreUninterpretedTags && !UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted))
      return false;
    return true;
  }

  @Override
  public boolean equals(Object obj){
    // Any object that is not an RPCClientResponseInfo, including null, gives false; otherwise the
    // comparison includes unknown tags.
    return (obj instanceof RPCClientResponseInfo) && equals((RPCClientResponseInfo) obj);
  }

  /**
   * Mixes fields in field-number order from a fixed seed. Each present field adds its value's hash
   * and each absent field adds one fixed constant, so presence affects the result just as it does
   * in equals. Unknown tags count only when the table is non-empty, so an allocated but empty
   * table hashes the same as none.
   */
  @Override
  public int hashCode() {
    int hash = 495564699;
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x00000001) != 0) hash = 31 * hash + Integer.valueOf(size_bytes_wire_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000004) != 0) hash = 31 * hash + Integer.valueOf(status_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000010) != 0) hash = 31 * hash + Integer.valueOf(server_info_.hashCode()).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000008) != 0) hash = 31 * hash + Integer.valueOf(security_level_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000002) != 0) hash = 31 * hash + Integer.valueOf(size_bytes_app_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000020) != 0) hash = 31 * hash + ProtocolSupport.hashCode(client_receive_time_);
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000040) != 0) hash = 31 * hash + Integer.valueOf(num_responses_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000080) != 0) hash = 31 * hash + Integer.valueOf(rcvd_traffic_class_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000100) != 0) hash = 31 * hash + Boolean.valueOf(rcvd_b4_path_selector_).hashCode();
      else hash = 31 * hash + 0xFFFFFF8f;
    if ((thisBits & 0x00000200) != 0) hash = 31 * hash + Float.floatToIntBits(query_cost_);
      else hash = 31 * hash + 0xFFFFFF8f;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * size_bytes_wire is the required field at bit 0x1, so masking with 0x1 yields exactly 1 when it
   * is set. A present server_info must itself be initialized; an absent one is not checked.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x00000001) != 1) return false;
    if ((thisBits & 0x00000010) != 0) {
      if (!this.server_info_.isInitialized()) return false;
    }
    return true;
  }

  /**
   * Counts bytes exactly as outputTo writes them: one tag byte per field plus the value. The first
   * term is always counted because size_bytes_wire is always written. For example, status 300
   * needs a two-byte varint, so it adds 3.
   */
  @Override
  public int encodingSize() {
    int size = 1;
        size += com.google.io.protocol.Protocol.varLongSize(this.size_bytes_wire_);
    int thisBits = this.presenceBits_;
    // 0x1FE covers bits 0x2 through 0x100. A message with only the required field, and perhaps
    // query_cost, skips all eight checks.
    if ((thisBits & 0x000001FE) != 0) {
      if ((thisBits & 0x00000002) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(this.size_bytes_app_);
      }
      if ((thisBits & 0x00000004) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(this.status_);
      }
      if ((thisBits & 0x00000008) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(this.security_level_);
      }
      if ((thisBits & 0x00000010) != 0) {
        // The nested message is sized by passing its getSerializedSize to Protocol.stringSize,
        // plus one tag byte.
        int serialized_size = server_info_.getSerializedSize();
        size += 1 + com.google.io.protocol.Protocol.stringSize(serialized_size);
      }
      if ((thisBits & 0x00000020) != 0) {
        // A double takes one tag byte plus eight fixed bytes.
        size += 9;
      }
      if ((thisBits & 0x00000040) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(this.num_responses_);
      }
      if ((thisBits & 0x00000080) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(this.rcvd_traffic_class_);
      }
      if ((thisBits & 0x00000100) != 0) {
        // A boolean takes one tag byte plus one value byte.
        size += 2;
      }
    }
    if ((thisBits & 0x00000200) != 0) {
      // A float takes one tag byte plus four fixed bytes.
      size += 5;
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * Gives an upper bound rather than the exact size. A fixed amount covers the scalar fields
   * whatever their values; only the nested message and unknown tags add to it.
   */
  @Override
  public int maxEncodingSize() {
    int size = 82;
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x00000010) != 0) {
      int serialized_size = server_info_.maxEncodingSize();
      size += 6 + serialized_size;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Appending through the returned object allocates the unknown-tag table if it does not exist
   * yet.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the message to its just-constructed state, except that an allocated server_info_ is
   * cleared and kept rather than dropped. Unknown tags are dropped.
   */
  @Override
  protected RPCClientResponseInfo internalClear() {
    presenceBits_ = 0;
    size_bytes_wire_ = 0;
    size_bytes_app_ = 0;
    status_ = 0;
    security_level_ = 0;
    if (server_info_ != null) {
      server_info_.clear();
    }
    client_receive_time_ = 0D;
    num_responses_ = 0;
    rcvd_traffic_class_ = 0;
    rcvd_b4_path_selector_ = false;
    query_cost_ = 0F;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPCClientResponseInfo newInstance() {
    return new RPCClientResponseInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Through Java's lazy class initialization, this holder defers building the ProtocolType until
   * getProtocolType or the accessor table first touches it.
   */
  private static final class StaticHolder {
    /**
     * Each entry gives the field name twice, its wire field number, a position matching the
     * field's bit in presenceBits_, its type and its presence. For example, status is number 2 at
     * position 2, which is bit 1 << 2 = 0x4.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RPCClientResponseInfo.class,
        new com.google.common.base.Supplier<String>() {
          @Override
          public String get() {
            return new StringBuilder()
            .append("").append("")
            .toString();
          }
        },
new ProtocolType.FieldType("size_bytes_wire", "size_bytes_wire", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
new ProtocolType.FieldType("size_bytes_app", "size_bytes_app", 5, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("status", "status", 2, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("security_level", "security_level", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("server_info", "server_info", 3, 4, ProtocolType.FieldBaseType.FOREIGN,ProtocolType.Presence.OPTIONAL, RPCServerProcessingInfo.class),
new ProtocolType.FieldType("client_receive_time", "client_receive_time", 6, 5, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("num_responses", "num_responses", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("rcvd_traffic_class", "rcvd_traffic_class", 8, 7, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("rcvd_b4_path_selector", "rcvd_b4_path_selector", 9, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
new ProtocolType.FieldType("query_cost", "query_cost", 10, 9, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL)        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this holder reads StaticHolder.protocolType, so the first call to
   * internalGetFieldAccessorTable or getDescriptor also builds the ProtocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        RPCClientResponseInfo.class,
        StaticHolder.protocolType,
        "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors",
        3);

  }

  /**
   * Static access to the descriptor goes through the same lazily built table.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor(){
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, each as a tag byte followed by its value, and then any
   * unknown tags. size_bytes_wire goes out first with tag 8 whether or not its bit is set, so an
   * unset value is written as 0.
   */
  @Override
  public void outputTo(ProtocolSink output) {


    output.putByte((byte) 8);

    output.putVarLong(size_bytes_wire_);
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x00000004) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(status_);
    }
    if ((thisBits & 0x00000010) != 0) {
      // Tag 26 is field 3 with the length-delimited wire type; putForeign writes the nested
      // message.
      output.putByte((byte) 26);
      output.putForeign(server_info_);
    }
    if ((thisBits & 0x00000008) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(security_level_);
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(size_bytes_app_);
    }
    if ((thisBits & 0x00000020) != 0) {
      output.putByte((byte) 49);
      output.putDouble(client_receive_time_);
    }
    if ((thisBits & 0x00000040) != 0) {
      output.putByte((byte) 56);
      output.putVarLong(num_responses_);
    }
    if ((thisBits & 0x00000080) != 0) {
      output.putByte((byte) 64);
      output.putVarLong(rcvd_traffic_class_);
    }
    if ((thisBits & 0x00000100) != 0) {
      output.putByte((byte) 72);
      output.putBoolean(rcvd_b4_path_selector_);
    }
    if ((thisBits & 0x00000200) != 0) {
      output.putByte((byte) 85);
      output.putFloat(query_cost_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the source is exhausted, storing each known field, setting its bit and
   * collecting unknown tags. A zero tag or a failed nested message makes it return false: the
   * break inside the switch falls to the break after it and ends the loop, while the other cases
   * use continue to skip that break. Bits gathered so far are stored even on failure.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean done = true;
    int thisBits = this.presenceBits_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        done = false;
        break;
      case 8:

        size_bytes_wire_ = input.getVarInt();
        thisBits |= 0x00000001;
        continue;
      case 16:

        status_ = input.getVarInt();
        thisBits |= 0x00000004;
        continue;
      case 26:
        {
          // push is given the length prefix so the nested merge reads only that message; pop
          // follows only when the nested merge succeeds.
          int length = input.getVarInt();
          input.push(length);
          RPCServerProcessingInfo server_info = this.server_info_;
          if (server_info == null) {
            this.server_info_ = server_info = new RPCServerProcessingInfo();
          }
          if ( server_info.merge(input)) {
            input.pop();
          } else {
            // On failure the server_info bit is not set here, though a nested object allocated
            // above stays in place.
            done = false;
            break;
          }
        }
        thisBits |= 0x00000010;
        continue;
      case 32:

        security_level_ = input.getVarInt();
        thisBits |= 0x00000008;
        continue;
      case 40:

        size_bytes_app_ = input.getVarInt();
        thisBits |= 0x00000002;
        continue;
      case 49:

        client_receive_time_ = input.getDouble();
        thisBits |= 0x00000020;
        continue;
      case 56:

        num_responses_ = input.getVarInt();
        thisBits |= 0x00000040;
        continue;
      case 64:

        rcvd_traffic_class_ = input.getVarInt();
        thisBits |= 0x00000080;
        continue;
      case 72:

        rcvd_b4_path_selector_ = input.getBoolean();
        thisBits |= 0x00000100;
        continue;
      case 85:

        query_cost_ = input.getFloat();
        thisBits |= 0x00000200;
        continue;
      // Any other tag is kept as raw bytes so outputTo can write it back. This includes a known
      // field number with an unexpected wire type, such as tag 9 for field 1.
      default:
;
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      break;
    }
    presenceBits_ = thisBits;
    return done;
  }

  @Override
  public RPCClientResponseInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public final static RPCClientResponseInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * A frozen, immutable instance shared by getDefaultInstance, getDefaultInstanceForType, PARSER
   * and messageSetExtension. Its clear methods do nothing and return this, while setters, both
   * merges, getMutableServerInfo and unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final RPCClientResponseInfo IMMUTABLE_DEFAULT_INSTANCE =
    new RPCClientResponseInfo() {

      private static final long serialVersionUID = 1L;
      {
        // The instance initializer runs after the constructor has zeroed every field, so the
        // default is frozen with no fields present.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public RPCClientResponseInfo clearSizeBytesWire() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setSizeBytesWire(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearSizeBytesApp() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setSizeBytesApp(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearStatus() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setStatus(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearSecurityLevel() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setSecurityLevel(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearServerInfo() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setServerInfo(RPCServerProcessingInfo x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerProcessingInfo getMutableServerInfo() {
        return (RPCServerProcessingInfo) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RPCClientResponseInfo clearClientReceiveTime() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setClientReceiveTime(double x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearNumResponses() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setNumResponses(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearRcvdTrafficClass() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setRcvdTrafficClass(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearRcvdB4PathSelector() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setRcvdB4PathSelector(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo clearQueryCost() {
        return this;
      }

      @Override
      public RPCClientResponseInfo setQueryCost(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCClientResponseInfo mergeFrom(RPCClientResponseInfo other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public RPCClientResponseInfo freeze() {
        return this;
      }

      @Override
      public RPCClientResponseInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        // Reports frozen unconditionally, unlike the outer isFrozen, which depends on
        // server_info_.
        return true;
      }
    };

  @Override
  public Parser<RPCClientResponseInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<RPCClientResponseInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in textual order.
   * The default instance therefore already exists when getDefaultInstance is called here.
   */
  private static final Parser<RPCClientResponseInfo> PARSER = 
    new Proto2ParserAdapter<RPCClientResponseInfo>(getDefaultInstance());

  public static final Extension<MessageSet,RPCClientResponseInfo> messageSetExtension;

  static {
    // Registers the class under MESSAGE_TYPE_ID with its full proto name and builds the extension
    // from the default instance. This block follows that instance's declaration, so the instance
    // is already created.
    MessageSet.registerTypeId(RPCClientResponseInfo.class, TypeId.MESSAGE_TYPE_ID.getValue(), "perftools.tracing.RPCClientResponseInfo");
    messageSetExtension = Extensions.newMessageSetExtension(TypeId.MESSAGE_TYPE_ID.getValue(), IMMUTABLE_DEFAULT_INSTANCE);

  }







  /**
   * Freezing and unfreezing reach only the nested server_info_; with no nested object, both just
   * return this.
   */
  public RPCClientResponseInfo freeze() {

    if (server_info_ != null) {
      server_info_.freeze();
    }
    return this;
  }

  @Override
  public RPCClientResponseInfo unfreeze() {

    if (server_info_ != null) {
      server_info_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // True only when a nested server_info_ exists and reports itself frozen; a message without one
    // always reads as not frozen.
    return server_info_ != null && server_info_.isFrozen();
  }

  /**
   * Allocates the table on first use; merge, mergeFrom and getMessageAppender write through it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Parallel tables indexed by field number, with index 0 labelled ErrorCode. text holds each
   * field's name, and for fields 1 to 10 types holds a code equal to the low three bits of the
   * field's tag. For example, query_cost's tag gives 85 & 7 = 5 and client_receive_time's gives 49
   * & 7 = 1.
   */
  public static final int[] types;
  public static final String[] text;

  public static final String style;
  public static final String style_content_type;
  @Override
  protected String internalGetImmutableClassName() { return "com.google.tracing.proto2api.RpcTraceInfo$RPCClientResponseInfo"; }

  static {
    style = "";
    style_content_type = "";
    text = new String[11];
    text[0] = "ErrorCode";
    text[1] = "size_bytes_wire";
    text[2] = "status";
    text[3] = "server_info";
    text[4] = "security_level";
    text[5] = "size_bytes_app";
    text[6] = "client_receive_time";
    text[7] = "num_responses";
    text[8] = "rcvd_traffic_class";
    text[9] = "rcvd_b4_path_selector";
    text[10] = "query_cost";
    types = new int[11];
    // Any index not assigned below would keep this fill value; all eleven are assigned.
    Arrays.fill(types, 6);
// field 0: "ErrorCode";
    types[0] = 0;
// field 1: "size_bytes_wire";
    types[1] = 0;
// field 2: "status";
    types[2] = 0;
// field 3: "server_info";
    types[3] = 2;
// field 4: "security_level";
    types[4] = 0;
// field 5: "size_bytes_app";
    types[5] = 0;
// field 6: "client_receive_time";
    types[6] = 1;
// field 7: "num_responses";
    types[7] = 0;
// field 8: "rcvd_traffic_class";
    types[8] = 0;
// field 9: "rcvd_b4_path_selector";
    types[9] = 0;
// field 10: "query_cost";
    types[10] = 5;

  }  // static

}
