/*
 * Keeps a record of twelve numeric and string fields as a mutable protocol message. Each field has
 * a getter, a presence test, a clear and a chaining setter, and presence is tracked in bitField0_.
 * outputTo and merge write and read the binary wire form one field at a time, keeping tags they do
 * not recognize in an UninterpretedTags store, while encodingSize and maxEncodingSize predict the
 * encoded length. mergeFrom, equals and hashCode look only at the values of fields whose presence
 * bit is set. A frozen anonymous subclass is the shared default instance behind the parser and
 * behind a MessageSet extension, which the static block registers under the TypeId number.
 */
package com.google.tracing;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Proto2 equivalent implementation of
 * perftools.tracing.RPCClientRequestInfo
 */
public class RPCClientRequestInfo
    extends
    ProtocolMessage<RPCClientRequestInfo> {

  private static final long serialVersionUID = 1L;
  /**
   * Field 1 is the only required field. outputTo and encodingSize always include it, whatever its
   * presence bit says, and isInitialized fails until that bit is set.
   */
  private int     size_bytes_wire_ = 0;
  private int     size_bytes_app_ = 0;
  /**
   * The field number is 10 but the presence bit is 2. Presence bits follow declaration order, not
   * field numbers, so look fields up by bit, not by tag.
   */
  private int     protocol_ = 0;
  private int     security_level_ = 0;
  private int     server_ip_ = 0;
  /**
   * Holds either a String or a byte[]. The getters replace one form with the other in place, and
   * volatile makes that replacement visible to other threads reading the same message.
   */
  private volatile Object         server_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int     server_port_ = 0;
  private int     client_port_ = 0;
  private double  enqueue_time_ = 0;
  private double  deadline_ = 0;
  /**
   * Defaults to 1 rather than 0, and clearFlags and internalClear restore 1, so getFlags returns 1
   * even when hasFlags is false.
   */
  private int     flags_ = 1; // Default value for flags
  /**
   * Uses the same String-or-byte[] storage as server_ip46_ and is encoded as field 100.
   */
  private volatile Object         message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Holds unknown tags read by merge or copied in by mergeFrom. It stays null until
   * getUninterpretedForWrite creates it, so encodingSize, maxEncodingSize, outputTo and hashCode
   * test for null before using it.
   */
  private UninterpretedTags       uninterpreted;
  
  /**
   * One presence bit per field: bit 0 size_bytes_wire, 1 size_bytes_app, 2 protocol, 3
   * security_level, 4 server_ip, 5 server_ip46, 6 server_port, 7 client_port, 8 enqueue_time, 9
   * deadline, 10 flags, 11 message. Setters set the field's bit, and clears reset it along with
   * the value.
   */
  private int bitField0_;

  /**
   * Enum with a single constant, carrying the number under which the static block registers this
   * class with MessageSet.
   */
  public enum TypeId implements ProtocolMessageEnum {
    
    MESSAGE_TYPE_ID(6120541);
  
    
    /**
     * MIN and MAX are the same constant because only one value exists.
     */
    public final static TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public final static TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    private final int value;

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Alias of valueOf, with the same null result for unknown numbers.
     */
    public static TypeId forNumber(int value) {
      return (TypeId.valueOf(value));
    }

    /**
     * Maps a number back to its constant. Any number other than the single id returns null instead
     * of throwing, so callers must check the result.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 6120541:
          return MESSAGE_TYPE_ID;
        default:
          return null;
      }
    }

    private TypeId(int v) {
      value = v;
    }
    
  }

  /**
   * Returns the stored value even when hasSizeBytesWire is false; after construction or a clear
   * that value is 0.
   */
  public final int getSizeBytesWire() {
    return size_bytes_wire_;
  }

  public final boolean hasSizeBytesWire() {
    // Presence is tested on bit 0, separately from the value, so an explicitly set 0 still counts
    // as present.
    return ((bitField0_ & (1 << 0)) != 0);
  }

  public RPCClientRequestInfo clearSizeBytesWire() {
    bitField0_ &= ~(1 << 0);
    size_bytes_wire_ = 0;
    return this;
  }

  /**
   * Setting any value, including 0, marks the field present, so outputTo writes it.
   */
  public RPCClientRequestInfo setSizeBytesWire(int x) {
    bitField0_ |= (1 << 0);
    size_bytes_wire_ = x;
    return this;
  }

  public final int getSizeBytesApp() {
    return size_bytes_app_;
  }

  public final boolean hasSizeBytesApp() {
    return ((bitField0_ & (1 << 1)) != 0);
  }

  public RPCClientRequestInfo clearSizeBytesApp() {
    bitField0_ &= ~(1 << 1);
    size_bytes_app_ = 0;
    return this;
  }

  public RPCClientRequestInfo setSizeBytesApp(int x) {
    bitField0_ |= (1 << 1);
    size_bytes_app_ = x;
    return this;
  }

  public final int getProtocol() {
    return protocol_;
  }

  /**
   * Tests bit 2 even though the field number is 10.
   */
  public final boolean hasProtocol() {
    return ((bitField0_ & (1 << 2)) != 0);
  }

  public RPCClientRequestInfo clearProtocol() {
    bitField0_ &= ~(1 << 2);
    protocol_ = 0;
    return this;
  }

  public RPCClientRequestInfo setProtocol(int x) {
    bitField0_ |= (1 << 2);
    protocol_ = x;
    return this;
  }

  public final int getSecurityLevel() {
    return security_level_;
  }

  public final boolean hasSecurityLevel() {
    return ((bitField0_ & (1 << 3)) != 0);
  }

  public RPCClientRequestInfo clearSecurityLevel() {
    bitField0_ &= ~(1 << 3);
    security_level_ = 0;
    return this;
  }

  public RPCClientRequestInfo setSecurityLevel(int x) {
    bitField0_ |= (1 << 3);
    security_level_ = x;
    return this;
  }

  public final int getServerIp() {
    return server_ip_;
  }

  public final boolean hasServerIp() {
    return ((bitField0_ & (1 << 4)) != 0);
  }

  public RPCClientRequestInfo clearServerIp() {
    bitField0_ &= ~(1 << 4);
    server_ip_ = 0;
    return this;
  }

  public RPCClientRequestInfo setServerIp(int x) {
    bitField0_ |= (1 << 4);
    server_ip_ = x;
    return this;
  }

  public final byte[] getServerIp46AsBytes() {
    // In bytes-only mode this cast relies on the field holding a byte[], which the setters and
    // clears ensure in that mode.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return  (byte[]) server_ip46_;
    // Encodes a String to UTF-8 and stores the array back in the field, so a later call returns
    // that same array without encoding again.
    byte[] server_ip46_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip46_);
    server_ip46_ = server_ip46_tmp;
    return server_ip46_tmp;
  }

  public final boolean hasServerIp46() {
    return ((bitField0_ & (1 << 5)) != 0);
  }

  public RPCClientRequestInfo clearServerIp46() {
    bitField0_ &= ~(1 << 5);
    server_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPCClientRequestInfo setServerIp46AsBytes(byte[] x) {
    bitField0_ |= (1 << 5);
    server_ip46_ = x;
    return this;
  }

  /**
   * Returns a cached String directly. Otherwise it decodes the stored bytes as UTF-8 on each call
   * until a String can be cached.
   */
  public final String getServerIp46() {
    Object ref = server_ip46_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes =  (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Caches the decoded String only when the bytes are valid UTF-8 and strings are not forced
      // to bytes, so invalid bytes keep their original form for later encoding.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        server_ip46_ = str;
      }
      return str;
    }
  }

  public RPCClientRequestInfo setServerIp46(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) throw new NullPointerException();
    bitField0_ |= (1 << 5);
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      server_ip46_ = ProtocolSupport.toBytesUtf8(v);
    else 
      server_ip46_ = v;
    return this;
  }

  /**
   * Unlike getServerIp46(), this caches the UTF-8 bytes rather than a String and then decodes them
   * with the given charset.
   */
  public final String getServerIp46(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) server_ip46_, charset);
    byte[] server_ip46_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip46_);
    server_ip46_ = server_ip46_tmp;
    return ProtocolSupport.toString(server_ip46_tmp, charset);
  }

  /**
   * Stores bytes encoded with the given charset, not UTF-8. getServerIp46() decodes the stored
   * bytes as UTF-8, so read such values back with the same charset.
   */
  public RPCClientRequestInfo setServerIp46(String v, Charset charset) {
    if (v == null) throw new NullPointerException();
    bitField0_ |= (1 << 5);
    server_ip46_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  public final int getServerPort() {
    return server_port_;
  }

  public final boolean hasServerPort() {
    return ((bitField0_ & (1 << 6)) != 0);
  }

  public RPCClientRequestInfo clearServerPort() {
    bitField0_ &= ~(1 << 6);
    server_port_ = 0;
    return this;
  }

  public RPCClientRequestInfo setServerPort(int x) {
    bitField0_ |= (1 << 6);
    server_port_ = x;
    return this;
  }

  public final int getClientPort() {
    return client_port_;
  }

  public final boolean hasClientPort() {
    return ((bitField0_ & (1 << 7)) != 0);
  }

  public RPCClientRequestInfo clearClientPort() {
    bitField0_ &= ~(1 << 7);
    client_port_ = 0;
    return this;
  }

  public RPCClientRequestInfo setClientPort(int x) {
    bitField0_ |= (1 << 7);
    client_port_ = x;
    return this;
  }

  /**
   * Doubles go on the wire as fixed 64-bit values, not varints.
   */
  public final double getEnqueueTime() {
    return enqueue_time_;
  }

  public final boolean hasEnqueueTime() {
    return ((bitField0_ & (1 << 8)) != 0);
  }

  public RPCClientRequestInfo clearEnqueueTime() {
    bitField0_ &= ~(1 << 8);
    enqueue_time_ = 0;
    return this;
  }

  public RPCClientRequestInfo setEnqueueTime(double x) {
    bitField0_ |= (1 << 8);
    enqueue_time_ = x;
    return this;
  }

  public final double getDeadline() {
    return deadline_;
  }

  public final boolean hasDeadline() {
    return ((bitField0_ & (1 << 9)) != 0);
  }

  public RPCClientRequestInfo clearDeadline() {
    bitField0_ &= ~(1 << 9);
    deadline_ = 0;
    return this;
  }

  public RPCClientRequestInfo setDeadline(double x) {
    bitField0_ |= (1 << 9);
    deadline_ = x;
    return this;
  }

  public final int getFlags() {
    return flags_;
  }

  public final boolean hasFlags() {
    return ((bitField0_ & (1 << 10)) != 0);
  }

  public RPCClientRequestInfo clearFlags() {
    bitField0_ &= ~(1 << 10);
    flags_ = 1; // Default value for flags
    return this;
  }

  public RPCClientRequestInfo setFlags(int x) {
    bitField0_ |= (1 << 10);
    flags_ = x;
    return this;
  }

  /**
   * Converts and caches the same way as getServerIp46AsBytes, but for message_.
   */
  public final byte[] getMessageAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return  (byte[]) message_;
    byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = message_tmp;
    return message_tmp;
  }

  public final boolean hasMessage() {
    return ((bitField0_ & (1 << 11)) != 0);
  }

  public RPCClientRequestInfo clearMessage() {
    bitField0_ &= ~(1 << 11);
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPCClientRequestInfo setMessageAsBytes(byte[] x) {
    bitField0_ |= (1 << 11);
    message_ = x;
    return this;
  }

  /**
   * Uses the same decode-and-cache rule as getServerIp46: the String is kept only for valid UTF-8
   * when strings are not forced to bytes.
   */
  public final String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes =  (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        message_ = str;
      }
      return str;
    }
  }

  public RPCClientRequestInfo setMessage(String v) {
    if (v == null) throw new NullPointerException();
    bitField0_ |= (1 << 11);
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      message_ = ProtocolSupport.toBytesUtf8(v);
    else 
      message_ = v;
    return this;
  }

  /**
   * Caches UTF-8 bytes and then decodes them with the given charset, as getServerIp46(Charset)
   * does.
   */
  public final String getMessage(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) message_, charset);
    byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = message_tmp;
    return ProtocolSupport.toString(message_tmp, charset);
  }

  /**
   * Stores charset-encoded bytes, which getMessage() would decode as UTF-8.
   */
  public RPCClientRequestInfo setMessage(String v, Charset charset) {
    if (v == null) throw new NullPointerException();
    bitField0_ |= (1 << 11);
    message_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  @Override
  public RPCClientRequestInfo mergeFrom(RPCClientRequestInfo other) {
    // Merging a message into itself is caught only by this assert, which does nothing unless
    // assertions are enabled.
    assert (other != this);
    // Collects presence bits in a local variable and writes them back once, at the end.
    int thisBits = bitField0_;
    int otherBits = other.bitField0_;
    if ((otherBits & (1 << 0)) != 0) {
      thisBits |= (1 << 0);
      size_bytes_wire_ = other.size_bytes_wire_;
    }
    if ((otherBits & (1 << 1)) != 0) {
      thisBits |= (1 << 1);
      size_bytes_app_ = other.size_bytes_app_;
    }
    if ((otherBits & (1 << 2)) != 0) {
      thisBits |= (1 << 2);
      protocol_ = other.protocol_;
    }
    if ((otherBits & (1 << 3)) != 0) {
      thisBits |= (1 << 3);
      security_level_ = other.security_level_;
    }
    if ((otherBits & (1 << 4)) != 0) {
      thisBits |= (1 << 4);
      server_ip_ = other.server_ip_;
    }
    if ((otherBits & (1 << 5)) != 0) {
      thisBits |= (1 << 5);
      // Assigns the other message's String or byte[] object itself, so both messages then hold the
      // same object.
      server_ip46_ = other.server_ip46_;
    }
    if ((otherBits & (1 << 6)) != 0) {
      thisBits |= (1 << 6);
      server_port_ = other.server_port_;
    }
    if ((otherBits & (1 << 7)) != 0) {
      thisBits |= (1 << 7);
      client_port_ = other.client_port_;
    }
    if ((otherBits & (1 << 8)) != 0) {
      thisBits |= (1 << 8);
      enqueue_time_ = other.enqueue_time_;
    }
    if ((otherBits & (1 << 9)) != 0) {
      thisBits |= (1 << 9);
      deadline_ = other.deadline_;
    }
    if ((otherBits & (1 << 10)) != 0) {
      thisBits |= (1 << 10);
      flags_ = other.flags_;
    }
    if ((otherBits & (1 << 11)) != 0) {
      thisBits |= (1 << 11);
      message_ = other.message_;
    }
    // Adds the other message's unknown tags to this store, creating the store if needed. A null
    // store on the other side is skipped, so no empty store is created.
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    bitField0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPCClientRequestInfo other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RPCClientRequestInfo other) {
    return equals(other, false);
  }
  
  @Override
  public boolean equals(RPCClientRequestInfo other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int bits = bitField0_;
    int otherBits = other.bitField0_;
    // Different presence bits end the comparison at once. Values of absent fields are never
    // compared, so a cleared field equals a field that was never set.
    if (bits != otherBits) return false;
    if ((bits & (1 << 0)) != 0) if (!(size_bytes_wire_ == other.size_bytes_wire_)) return false;
    if ((bits & (1 << 1)) != 0) if (!(size_bytes_app_ == other.size_bytes_app_)) return false;
    if ((bits & (1 << 2)) != 0) if (!(protocol_ == other.protocol_)) return false;
    if ((bits & (1 << 3)) != 0) if (!(security_level_ == other.security_level_)) return false;
    if ((bits & (1 << 4)) != 0) if (!(server_ip_ == other.server_ip_)) return false;
    // Compared through ProtocolSupport.stringEquals because either side may hold a String or a
    // byte[].
    if ((bits & (1 << 5)) != 0) if (!ProtocolSupport.stringEquals(server_ip46_, other.server_ip46_)) return false;
    if ((bits & (1 << 6)) != 0) if (!(server_port_ == other.server_port_)) return false;
    if ((bits & (1 << 7)) != 0) if (!(client_port_ == other.client_port_)) return false;
    if ((bits & (1 << 8)) != 0) if (!(enqueue_time_ == other.enqueue_time_)) return false;
    if ((bits & (1 << 9)) != 0) if (!(deadline_ == other.deadline_)) return false;
    if ((bits & (1 << 10)) != 0) if (!(flags_ == other.flags_)) return false;
    if ((bits & (1 << 11)) != 0) if (!ProtocolSupport.stringEquals(message_, other.message_)) return false;
    // equalsIgnoreUninterpreted passes true here, and equals(RPCClientRequestInfo) passes false.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    // Anything that is not an RPCClientRequestInfo, including null, is unequal.
    return other instanceof RPCClientRequestInfo ? equals((RPCClientRequestInfo) other) : false;
  }

  @Override
  public int hashCode() {
    // Each field adds either its value or -113 when absent, through the multiply-by-31 step, in
    // field-number order 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 100 rather than bit order. Example:
    // with only size_bytes_wire = 5 set, the first step gives -984033703 * 31 + 5, wrapping on int
    // overflow, and each later step adds -113.
    int hash = -984033703;
    int bits = bitField0_;
    hash = hash * 31 + ((bits & (1 << 0)) != 0 ? this.size_bytes_wire_ : -113);
    hash = hash * 31 + ((bits & (1 << 1)) != 0 ? this.size_bytes_app_ : -113);
    hash = hash * 31 + ((bits & (1 << 3)) != 0 ? this.security_level_ : -113);
    hash = hash * 31 + ((bits & (1 << 4)) != 0 ? this.server_ip_ : -113);
    hash = hash * 31 + ((bits & (1 << 6)) != 0 ? this.server_port_ : -113);
    hash = hash * 31 + ((bits & (1 << 8)) != 0 ? ProtocolSupport.hashCode(this.enqueue_time_) : -113);
    hash = hash * 31 + ((bits & (1 << 9)) != 0 ? ProtocolSupport.hashCode(this.deadline_) : -113);
    // An absent flags field adds -113 even though getFlags then returns 1. This matches equals,
    // which also ignores the values of absent fields.
    hash = hash * 31 + ((bits & (1 << 10)) != 0 ? this.flags_ : -113);
    hash = hash * 31 + ((bits & (1 << 2)) != 0 ? this.protocol_ : -113);
    hash = hash * 31 + ((bits & (1 << 7)) != 0 ? this.client_port_ : -113);
    hash = hash * 31 + ((bits & (1 << 5)) != 0 ? ProtocolSupport.stringHashCode(this.server_ip46_) : -113);
    hash = hash * 31 + ((bits & (1 << 11)) != 0 ? ProtocolSupport.stringHashCode(this.message_) : -113);
    // An empty unknown-tag store adds nothing, so such a message hashes like one whose store is
    // null.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = bitField0_;
    // Checks only the required size_bytes_wire. Masking bit 0 yields 0 or 1, so comparing with 1
    // is a presence test.
    if ((bits & (1 << 0)) != 1) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 1 for field 1's tag byte. Its value is added without a presence check because
    // outputTo always writes it.
    int size = 1;
    size += Protocol.varLongSize(size_bytes_wire_);
    int bits = bitField0_;
    // 0xfe covers presence bits 1 through 8, so a message with none of them set skips all eight
    // tests; 0xe00 below covers bits 9 through 11.
    if ((bits & 0x1fe) != 0) {
      if ((bits & (1 << 1)) != 0) {
        size += 1 + Protocol.varLongSize(size_bytes_app_);
      }
      if ((bits & (1 << 2)) != 0) {
        size += 1 + Protocol.varLongSize(protocol_);
      }
      if ((bits & (1 << 3)) != 0) {
        size += 1 + Protocol.varLongSize(security_level_);
      }
      if ((bits & (1 << 4)) != 0) {
        size += 1 + Protocol.varLongSize(server_ip_);
      }
      if ((bits & (1 << 5)) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(server_ip46_);
      }
      if ((bits & (1 << 6)) != 0) {
        size += 1 + Protocol.varLongSize(server_port_);
      }
      if ((bits & (1 << 7)) != 0) {
        size += 1 + Protocol.varLongSize(client_port_);
      }
      if ((bits & (1 << 8)) != 0) {
        // One tag byte plus eight bytes for the fixed 64-bit double.
        size += 1 + 8;
      }
    }
    if ((bits & 0xe00) != 0) {
      if ((bits & (1 << 9)) != 0) {
        size += 1 + 8;
      }
      if ((bits & (1 << 10)) != 0) {
        size += 1 + Protocol.varLongSize(flags_);
      }
      if ((bits & (1 << 11)) != 0) {
        // Field 100's tag is 802, which takes two varint bytes, hence 2 rather than 1.
        size += 2 + ProtocolSupport.stringEncodingSize(message_);
      }
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Starts from a fixed bound. Only the two string fields and the unknown tags add to it below.
    int size = 106;
    int bits = bitField0_;
    // 0x20 is bit 5 (server_ip46), combined here with bit 11 (message).
    if ((bits & (0x20 | (1 << 11))) != 0) {
      // tag bytes plus up to 5 bytes of length prefix
      if ((bits & (1 << 5)) != 0) {
        // Encodes the string to UTF-8 just to measure it. Unlike the getters, it does not store
        // the result back.
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(server_ip46_).length;
      }
      if ((bits & (1 << 11)) != 0) {
        size += 2 + 5 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
      }
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store and creates it if absent, so a call on a message without one
    // leaves it with an empty store.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPCClientRequestInfo internalClear() {
    bitField0_ = 0;
    size_bytes_wire_ = 0;
    size_bytes_app_ = 0;
    protocol_ = 0;
    security_level_ = 0;
    server_ip_ = 0;
    server_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    server_port_ = 0;
    client_port_ = 0;
    enqueue_time_ = 0;
    deadline_ = 0;
    flags_ = 1; // Default value for flags
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPCClientRequestInfo newInstance() {
    return new RPCClientRequestInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Nested holder, so the field table is built only on first use through getProtocolType or
   * FieldAccessorTableHolder, following Java's lazy class initialization. In each FieldType the
   * fourth number equals the presence bit the accessors use, and the third is the wire field
   * number.
   */
  private static final class StaticHolder {

    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            RPCClientRequestInfo.class, "",
            new ProtocolType.FieldType(
                "size_bytes_wire", "size_bytes_wire", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "size_bytes_app", "size_bytes_app", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "protocol", "protocol", 10, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "security_level", "security_level", 3, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "server_ip", "server_ip", 4, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "server_ip46", "server_ip46", 12, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "server_port", "server_port", 5, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "client_port", "client_port", 11, 7, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "enqueue_time", "enqueue_time", 7, 8, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "deadline", "deadline", 8, 9, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "flags", "flags", 9, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "message", "message", 100, 11, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        );
    
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Separate holder, so the accessor table and its lookup through the named descriptors class
   * happen only when internalGetFieldAccessorTable or getDescriptor is first called. Reading
   * StaticHolder.protocolType initializes that holder too.
   */
  private static class FieldAccessorTableHolder {
  
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          RPCClientRequestInfo.class,
          StaticHolder.protocolType,
          "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors",
          1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Each tag byte is the field number times 8 plus the wire type: 8 + 0 is field 1 as a varint,
    // 56 + 1 is field 7 as a 64-bit double, and 96 + 2 is field 12 length-delimited. Fields are
    // written in field-number order, not bit order, and field 1 is always written.
    sink.putByte((byte) (8 + 0));
    sink.putVarLong(size_bytes_wire_);
    int bits = bitField0_;
    if ((bits & (1 << 1)) != 0) {
      sink.putByte((byte) (16 + 0));
      sink.putVarLong(size_bytes_app_);
    }
    if ((bits & (1 << 3)) != 0) {
      sink.putByte((byte) (24 + 0));
      sink.putVarLong(security_level_);
    }
    if ((bits & (1 << 4)) != 0) {
      sink.putByte((byte) (32 + 0));
      sink.putVarLong(server_ip_);
    }
    if ((bits & (1 << 6)) != 0) {
      sink.putByte((byte) (40 + 0));
      sink.putVarLong(server_port_);
    }
    if ((bits & (1 << 8)) != 0) {
      sink.putByte((byte) (56 + 1));
      sink.putDouble(enqueue_time_);
    }
    if ((bits & (1 << 9)) != 0) {
      sink.putByte((byte) (64 + 1));
      sink.putDouble(deadline_);
    }
    if ((bits & (1 << 10)) != 0) {
      sink.putByte((byte) (72 + 0));
      sink.putVarLong(flags_);
    }
    if ((bits & (1 << 2)) != 0) {
      sink.putByte((byte) (72 + 8 + 0));
      sink.putVarLong(protocol_);
    }
    if ((bits & (1 << 7)) != 0) {
      sink.putByte((byte) (72 + 8 + 8 + 0));
      sink.putVarLong(client_port_);
    }
    if ((bits & (1 << 5)) != 0) {
      sink.putByte((byte) (72 + 8 + 8 + 8 + 2));
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_ip46_));
    }
    if ((bits & (1 << 11)) != 0) {
      // tag 802 written as a two-byte varint
      sink.putByte((byte) 0xa2);
      sink.putByte((byte) 6);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    }
    // Unknown tags are appended after all known fields.
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Becomes false only when a zero tag is read. The method returns true when the input runs out
    // first and false when a zero tag stops it.
    boolean isGroup = true;
    // Reads on top of the existing values without clearing, so a repeated field keeps the last
    // value seen and presence bits already set stay set.
    int bits = bitField0_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // A zero tag ends parsing: this break leaves the switch, and the break after the switch
        // leaves the loop, so bytes after the zero tag stay unread.
        case 0: {
          isGroup = false;
          break;
        }
        case (8 + 0): {
          size_bytes_wire_ = input.getVarInt();
          bits |= (1 << 0);
          continue;
        }
        case (16 + 0): {
          size_bytes_app_ = input.getVarInt();
          bits |= (1 << 1);
          continue;
        }
        case (24 + 0): {
          security_level_ = input.getVarInt();
          bits |= (1 << 3);
          continue;
        }
        case (32 + 0): {
          server_ip_ = input.getVarInt();
          bits |= (1 << 4);
          continue;
        }
        case (40 + 0): {
          server_port_ = input.getVarInt();
          bits |= (1 << 6);
          continue;
        }
        case (56 + 1): {
          enqueue_time_ = input.getDouble();
          bits |= (1 << 8);
          continue;
        }
        case (64 + 1): {
          deadline_ = input.getDouble();
          bits |= (1 << 9);
          continue;
        }
        case (72 + 0): {
          flags_ = input.getVarInt();
          bits |= (1 << 10);
          continue;
        }
        case (72 + 8 + 0): {
          protocol_ = input.getVarInt();
          bits |= (1 << 2);
          continue;
        }
        case (72 + 8 + 8 + 0): {
          client_port_ = input.getVarInt();
          bits |= (1 << 7);
          continue;
        }
        case (72 + 8 + 8 + 8 + 2): {
          // Keeps the raw bytes; they are decoded to a String only when getServerIp46 is called.
          server_ip46_ = input.getPrefixedData();
          bits |= (1 << 5);
          continue;
        }
        // 800 + 2 is field 100 (100 * 8) with wire type 2. getVarInt reads the two-byte tag as a
        // single value.
        case (800 + 2): {
          message_ = input.getPrefixedData();
          bits |= (1 << 11);
          continue;
        }
        default: {
          // Any other tag, including a known field number sent with an unexpected wire type, is
          // stored raw as an unknown tag and written back out by outputTo.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    // Presence bits are written back once, after the loop.
    bitField0_ = bits;
    return isGroup;
  }

  @Override
  public RPCClientRequestInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public final static RPCClientRequestInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  
  /**
   * Shared frozen instance, returned by the default-instance getters and used by PARSER and the
   * MessageSet extension. It must stay declared above PARSER and the static block, because static
   * initializers run in text order and both of them read it.
   */
  public final static RPCClientRequestInfo IMMUTABLE_DEFAULT_INSTANCE = new RPCClientRequestInfo() {

    private static final long serialVersionUID = 1L;

    {
      // super.freeze() runs the outer class's string freezing before the instance is made
      // immutable. Calling freeze() here would reach the no-op override below instead.
      super.freeze();
      super.makeImmutable();
    }

    // Clears do nothing because this instance has nothing set, while setters and merges go through
    // ProtocolSupport.unsupportedOperation.
    @Override
    public RPCClientRequestInfo clearSizeBytesWire() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setSizeBytesWire(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearSizeBytesApp() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setSizeBytesApp(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearProtocol() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setProtocol(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearSecurityLevel() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setSecurityLevel(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearServerIp() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setServerIp(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearServerIp46() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setServerIp46AsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo setServerIp46(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo setServerIp46(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearServerPort() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setServerPort(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearClientPort() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setClientPort(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearEnqueueTime() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setEnqueueTime(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearDeadline() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setDeadline(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearFlags() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setFlags(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo clearMessage() {
      return this;
    }

    @Override
    public RPCClientRequestInfo setMessageAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo setMessage(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo setMessage(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCClientRequestInfo mergeFrom(RPCClientRequestInfo other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPCClientRequestInfo freeze() {
      return this;
    }

    @Override
    public RPCClientRequestInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen unconditionally, matching the freeze done in the initializer.
      return true;
    }
    
  };
  
  @Override
  public Parser<RPCClientRequestInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<RPCClientRequestInfo> parser() {
    return PARSER;
  }
  /**
   * Built from the default instance, which is already set here because it is declared earlier.
   */
  private static final Parser<RPCClientRequestInfo> PARSER = new Proto2ParserAdapter<RPCClientRequestInfo>(
      RPCClientRequestInfo.getDefaultInstance());

  /**
   * Assigned in the static block, after the type id is registered.
   */
  public final static Extension<MessageSet, RPCClientRequestInfo> messageSetExtension;
    

  /**
   * Field-number constants. They follow wire numbers, so kprotocol is 10 while its presence bit is
   * 2.
   */
  public static final int ksize_bytes_wire = 1;

  public static final int ksize_bytes_app = 2;

  public static final int kprotocol = 10;

  public static final int ksecurity_level = 3;

  public static final int kserver_ip = 4;

  public static final int kserver_ip46 = 12;

  public static final int kserver_port = 5;

  public static final int kclient_port = 11;

  public static final int kenqueue_time = 7;

  public static final int kdeadline = 8;

  public static final int kflags = 9;

  public static final int kmessage = 100;
  
  /**
   * Indexed by field number and sized 101 to reach field 100. Slots 6 and 13 through 99 have no
   * field and stay null.
   */
  public final static String[] text;
  public final static int[] types;
  public final static String style = "";
  public final static String style_content_type = "";
  
  static {
    // Registers the class under its type id before building the extension from
    // IMMUTABLE_DEFAULT_INSTANCE, which earlier declaration order has already initialized.
    MessageSet.registerTypeId(RPCClientRequestInfo.class, 6120541, "perftools.tracing.RPCClientRequestInfo");
    messageSetExtension = Extensions.newMessageSetExtension(6120541, IMMUTABLE_DEFAULT_INSTANCE);
    text = new String[0 + 1 + 100];
    text[0] = "ErrorCode";
    text[1] = "size_bytes_wire";
    text[2] = "size_bytes_app";
    text[3] = "security_level";
    text[4] = "server_ip";
    text[5] = "server_port";
    text[7] = "enqueue_time";
    text[8] = "deadline";
    text[9] = "flags";
    text[10] = "protocol";
    text[11] = "client_port";
    text[12] = "server_ip46";
    text[100] = "message";
    types = new int[0 + 1 + 100];
    // Every slot starts at 6 and known slots are then overwritten: 0 for slot 0 and the int32
    // fields, 1 for the two doubles and 2 for the two strings, the same numbers outputTo uses as
    // their wire types.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[7] = 1;
    types[8] = 1;
    types[9] = 0;
    types[10] = 0;
    types[11] = 0;
    types[12] = 2;
    types[100] = 2;
  }
  
  @Override
  public RPCClientRequestInfo freeze() {
    // Passes both string fields through ProtocolSupport.freezeString and keeps the results. The
    // numeric fields need no work, and the default instance's initializer calls this through
    // super.freeze().
    server_ip46_ = ProtocolSupport.freezeString(server_ip46_);
    message_ = ProtocolSupport.freezeString(message_);
    return this;
  }
  
  /**
   * Creates the unknown-tag store lazily. mergeFrom, merge and getMessageAppender all reach the
   * store through here, so it exists only after one of them needs it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    // Returns a fixed literal rather than a name derived from this class, so it stays the same if
    // this class is renamed or moved.
    return "com.google.tracing.proto2api.RpcTraceInfo$RPCClientRequestInfo";
  }
  

}
