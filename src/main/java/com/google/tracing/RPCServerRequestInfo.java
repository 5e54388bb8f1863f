/*
 * Holds one server-side RPC request record as a protocol message with thirteen fields, each with
 * get, has, set and clear accessors. Presence of every field is one bit in the shared int
 * optional_0_, and bit positions follow the order of the FieldType list in StaticHolder rather
 * than field numbers. Data comes in through the setters, through mergeFrom from another message,
 * or through merge, which parses wire-format tags from a ProtocolSource until it is empty. Data
 * goes out through outputTo, and encodingSize and maxEncodingSize predict its byte count. Tags the
 * parser does not recognise are kept in a lazily created UninterpretedTags and written after the
 * known fields. A frozen, immutable default instance backs the parser, getDefaultInstanceForType
 * and a MessageSet extension registered under the number in TypeId.
 */
package com.google.tracing;

import com.google.common.base.Supplier;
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
 * Only size_bytes_wire is declared required. isInitialized fails without it, yet outputTo and
 * encodingSize always include it and encode 0 when it is absent.
 */
public class RPCServerRequestInfo extends ProtocolMessage<RPCServerRequestInfo> {
  private static final long serialVersionUID = 1L;


  /**
   * Carries the single number that the static block below also passes to MessageSet.registerTypeId
   * and Extensions.newMessageSetExtension.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(6131050);

    /**
     * MIN and MAX both name the one constant, so the enum's range is a single value.
     */
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    @Override
    public int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Any number other than 6131050 yields null, so callers must handle a null result; forNumber
     * gives the same answer.
     */
    public static TypeId valueOf(int value) {
       switch (value) {
         case 6131050: return MESSAGE_TYPE_ID;
         default: return null;
       }
    }

    private final int value;

    private TypeId(int value) {
      this.value = value;
    }
  }

  /**
   * Presence is kept in bit 0x1 of optional_0_, not in the value. A field set to 0 and an absent
   * field both read 0, so hasSizeBytesWire is the only way to tell them apart.
   */
  public final int getSizeBytesWire() { return size_bytes_wire_; }
  public final boolean hasSizeBytesWire() { return (optional_0_ & 0x00000001) != 0; }
  /**
   * The value is reset to 0 along with the bit because outputTo writes size_bytes_wire_ even when
   * the bit is clear.
   */
  public RPCServerRequestInfo clearSizeBytesWire() {
    optional_0_ = optional_0_ & ~0x00000001;
    size_bytes_wire_ = 0;
    return this;
  }
  /**
   * Each setter sets its presence bit before storing and returns this, so calls can be chained.
   */
  public RPCServerRequestInfo setSizeBytesWire(int x) {
    optional_0_ = optional_0_ | 0x00000001;
    size_bytes_wire_ = x;
    return this;
  }

  public final int getSizeBytesApp() { return size_bytes_app_; }
  public final boolean hasSizeBytesApp() { return (optional_0_ & 0x00000002) != 0; }
  public RPCServerRequestInfo clearSizeBytesApp() {
    optional_0_ = optional_0_ & ~0x00000002;
    size_bytes_app_ = 0;
    return this;
  }
  public RPCServerRequestInfo setSizeBytesApp(int x) {
    optional_0_ = optional_0_ | 0x00000002;
    size_bytes_app_ = x;
    return this;
  }

  /**
   * protocol uses bit 0x4 although its field number is 7, because bit positions follow list order
   * in StaticHolder. Do not derive a mask from a field number.
   */
  public final int getProtocol() { return protocol_; }
  public final boolean hasProtocol() { return (optional_0_ & 0x00000004) != 0; }
  public RPCServerRequestInfo clearProtocol() {
    optional_0_ = optional_0_ & ~0x00000004;
    protocol_ = 0;
    return this;
  }
  public RPCServerRequestInfo setProtocol(int x) {
    optional_0_ = optional_0_ | 0x00000004;
    protocol_ = x;
    return this;
  }

  public final int getSecurityLevel() { return security_level_; }
  public final boolean hasSecurityLevel() { return (optional_0_ & 0x00000008) != 0; }
  public RPCServerRequestInfo clearSecurityLevel() {
    optional_0_ = optional_0_ & ~0x00000008;
    security_level_ = 0;
    return this;
  }
  public RPCServerRequestInfo setSecurityLevel(int x) {
    optional_0_ = optional_0_ | 0x00000008;
    security_level_ = x;
    return this;
  }

  public final int getClientIp() { return client_ip_; }
  public final boolean hasClientIp() { return (optional_0_ & 0x00000010) != 0; }
  public RPCServerRequestInfo clearClientIp() {
    optional_0_ = optional_0_ & ~0x00000010;
    client_ip_ = 0;
    return this;
  }
  public RPCServerRequestInfo setClientIp(int x) {
    optional_0_ = optional_0_ | 0x00000010;
    client_ip_ = x;
    return this;
  }

  /**
   * In bytes-only mode the field is always a byte[] and is returned as is. Otherwise the stored
   * object goes through stringAsUtf8Bytes and the result replaces it. The returned array is the
   * stored one, so writing into it changes the field.
   */
  public final byte[] getClientIp46AsBytes() { if (storeStringsOnlyAsBytes()) return (byte[]) client_ip46_; byte[] client_ip46_tmp = ProtocolSupport.stringAsUtf8Bytes(client_ip46_); client_ip46_ = client_ip46_tmp; return client_ip46_tmp; }
  public final boolean hasClientIp46() { return (optional_0_ & 0x00000020) != 0; }
  /**
   * Clearing stores EMPTY_BYTE_ARRAY rather than null because the getters cast a non-String value
   * to byte[] and decode it.
   */
  public RPCServerRequestInfo clearClientIp46() {
    optional_0_ = optional_0_ & ~0x00000020;
    client_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Stores the caller's array itself with no UTF-8 check, so later changes to that array show
   * through this message.
   */
  public RPCServerRequestInfo setClientIp46AsBytes(byte[] x) {
    optional_0_ = optional_0_ | 0x00000020;
    client_ip46_ = x;
    return this;
  }
  /**
   * A stored String is returned directly. Bytes are decoded as UTF-8, and the String replaces them
   * only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid input therefore
   * keeps its original bytes in the field.
   */
  public final String getClientIp46() { Object ref = client_ip46_; if (ref instanceof String) return
    (String) ref; byte[] bytes = (byte[]) ref; String str = ProtocolSupport.toStringUtf8(bytes); if
    (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) client_ip46_ = str; return str; }

  /**
   * A null argument throws before the presence bit is touched, so a failed call leaves the field
   * as it was.
   */
  public RPCServerRequestInfo setClientIp46(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000020;

    if (storeStringsOnlyAsBytes()) client_ip46_ = ProtocolSupport.toBytesUtf8(v);
    else client_ip46_ = v;

    return this;
  }
  /**
   * Outside bytes-only mode this first converts a stored String to UTF-8 bytes and keeps them,
   * then decodes those bytes with cs. A later plain getClientIp46 has to decode again.
   */
  public final String getClientIp46(Charset cs) { if (storeStringsOnlyAsBytes()) return
    ProtocolSupport.toString((byte[]) client_ip46_, cs); byte[] client_ip46_tmp =
    ProtocolSupport.stringAsUtf8Bytes(client_ip46_); client_ip46_ = client_ip46_tmp; return
    ProtocolSupport.toString(client_ip46_tmp, cs); }

  /**
   * Stores the bytes from ProtocolSupport.toBytes(v, cs) rather than a String. The plain getters
   * decode stored bytes as UTF-8, so text written with another charset should be read back with
   * getClientIp46(cs).
   */
  public RPCServerRequestInfo setClientIp46(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000020;
    client_ip46_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getClientPort() { return client_port_; }
  public final boolean hasClientPort() { return (optional_0_ & 0x00000040) != 0; }
  public RPCServerRequestInfo clearClientPort() {
    optional_0_ = optional_0_ & ~0x00000040;
    client_port_ = 0;
    return this;
  }
  public RPCServerRequestInfo setClientPort(int x) {
    optional_0_ = optional_0_ | 0x00000040;
    client_port_ = x;
    return this;
  }

  public final int getServerPort() { return server_port_; }
  public final boolean hasServerPort() { return (optional_0_ & 0x00000080) != 0; }
  public RPCServerRequestInfo clearServerPort() {
    optional_0_ = optional_0_ & ~0x00000080;
    server_port_ = 0;
    return this;
  }
  public RPCServerRequestInfo setServerPort(int x) {
    optional_0_ = optional_0_ | 0x00000080;
    server_port_ = x;
    return this;
  }

  /**
   * Encoded as eight fixed bytes after tag 49, so its encoded size is 9 whatever the value.
   */
  public final double getDeadline() { return deadline_; }
  public final boolean hasDeadline() { return (optional_0_ & 0x00000100) != 0; }
  public RPCServerRequestInfo clearDeadline() {
    optional_0_ = optional_0_ & ~0x00000100;
    deadline_ = 0.0;
    return this;
  }
  public RPCServerRequestInfo setDeadline(double x) {
    optional_0_ = optional_0_ | 0x00000100;
    deadline_ = x;
    return this;
  }

  public final double getServerReceiveTime() { return server_receive_time_; }
  public final boolean hasServerReceiveTime() { return (optional_0_ & 0x00000200) != 0; }
  public RPCServerRequestInfo clearServerReceiveTime() {
    optional_0_ = optional_0_ & ~0x00000200;
    server_receive_time_ = 0.0;
    return this;
  }
  public RPCServerRequestInfo setServerReceiveTime(double x) {
    optional_0_ = optional_0_ | 0x00000200;
    server_receive_time_ = x;
    return this;
  }

  public final int getRcvdTrafficClass() { return rcvd_traffic_class_; }
  public final boolean hasRcvdTrafficClass() { return (optional_0_ & 0x00000400) != 0; }
  public RPCServerRequestInfo clearRcvdTrafficClass() {
    optional_0_ = optional_0_ & ~0x00000400;
    rcvd_traffic_class_ = 0;
    return this;
  }
  public RPCServerRequestInfo setRcvdTrafficClass(int x) {
    optional_0_ = optional_0_ | 0x00000400;
    rcvd_traffic_class_ = x;
    return this;
  }

  /**
   * The boolean getter is named is… rather than get…, but presence still goes through
   * hasRcvdB4PathSelector and bit 0x800.
   */
  public final boolean isRcvdB4PathSelector() { return rcvd_b4_path_selector_; }
  public final boolean hasRcvdB4PathSelector() { return (optional_0_ & 0x00000800) != 0; }
  public RPCServerRequestInfo clearRcvdB4PathSelector() {
    optional_0_ = optional_0_ & ~0x00000800;
    rcvd_b4_path_selector_ = false;
    return this;
  }
  public RPCServerRequestInfo setRcvdB4PathSelector(boolean x) {
    optional_0_ = optional_0_ | 0x00000800;
    rcvd_b4_path_selector_ = x;
    return this;
  }

  /**
   * Follows the same String or byte[] caching rules as getClientIp46AsBytes, for field 100 and bit
   * 0x1000.
   */
  public final byte[] getMessageAsBytes() { if (storeStringsOnlyAsBytes()) return (byte[]) message_; byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_); message_ = message_tmp; return message_tmp; }
  public final boolean hasMessage() { return (optional_0_ & 0x00001000) != 0; }
  public RPCServerRequestInfo clearMessage() {
    optional_0_ = optional_0_ & ~0x00001000;
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public RPCServerRequestInfo setMessageAsBytes(byte[] x) {
    optional_0_ = optional_0_ | 0x00001000;
    message_ = x;
    return this;
  }
  /**
   * Caches the decoded String only outside bytes-only mode and only for valid UTF-8, exactly as
   * getClientIp46 does.
   */
  public final String getMessage() { Object ref = message_; if (ref instanceof String) return
    (String) ref; byte[] bytes = (byte[]) ref; String str = ProtocolSupport.toStringUtf8(bytes); if
    (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) message_ = str; return str; }

  public RPCServerRequestInfo setMessage(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00001000;

    if (storeStringsOnlyAsBytes()) message_ = ProtocolSupport.toBytesUtf8(v);
    else message_ = v;

    return this;
  }
  public final String getMessage(Charset cs) { if (storeStringsOnlyAsBytes()) return
    ProtocolSupport.toString((byte[]) message_, cs); byte[] message_tmp =
    ProtocolSupport.stringAsUtf8Bytes(message_); message_ = message_tmp; return
    ProtocolSupport.toString(message_tmp, cs); }

  /**
   * Stores charset-encoded bytes that getMessage() would decode as UTF-8; read them with
   * getMessage(cs) for other charsets.
   */
  public RPCServerRequestInfo setMessage(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00001000;
    message_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * A new message has every presence bit clear and every field at the zero, false or empty-array
   * value set by its initializer.
   */
  public RPCServerRequestInfo() {
  }

  /**
   * Presence bitmask for all thirteen fields, bits 0x1 through 0x1000. The accessors, mergeFrom,
   * merge, equals, hashCode, isInitialized and both size methods all read or write it.
   */
  private int optional_0_;

  @Override
  public RPCServerRequestInfo mergeFrom(final RPCServerRequestInfo that) {
    // Merging a message into itself is caught only by this assert. Only fields present in that are
    // copied; they overwrite the same fields here, and absent ones leave this message's values
    // alone.
    assert (that != this);
    // Bits are gathered in a local and stored once at the end, after all values have been copied.
    int thisBits = optional_0_;
    final int thatBits = that.optional_0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.size_bytes_wire_ = that.size_bytes_wire_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.size_bytes_app_ = that.size_bytes_app_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.protocol_ = that.protocol_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      this.security_level_ = that.security_level_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      this.client_ip_ = that.client_ip_;
    }
    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      // The String or byte[] reference is assigned as is, so afterwards both messages point at the
      // same object.
      this.client_ip46_ = that.client_ip46_;
    }
    if ((thatBits & 0x00000040) != 0) {
      thisBits |= 0x00000040;
      this.client_port_ = that.client_port_;
    }
    if ((thatBits & 0x00000080) != 0) {
      thisBits |= 0x00000080;
      this.server_port_ = that.server_port_;
    }
    if ((thatBits & 0x00000100) != 0) {
      thisBits |= 0x00000100;
      this.deadline_ = that.deadline_;
    }
    if ((thatBits & 0x00000200) != 0) {
      thisBits |= 0x00000200;
      this.server_receive_time_ = that.server_receive_time_;
    }
    if ((thatBits & 0x00000400) != 0) {
      thisBits |= 0x00000400;
      this.rcvd_traffic_class_ = that.rcvd_traffic_class_;
    }
    if ((thatBits & 0x00000800) != 0) {
      thisBits |= 0x00000800;
      this.rcvd_b4_path_selector_ = that.rcvd_b4_path_selector_;
    }
    if ((thatBits & 0x00001000) != 0) {
      thisBits |= 0x00001000;
      this.message_ = that.message_;
    }
    // Reads that.uninterpreted without creating it, and creates this message's set only when there
    // is something to add.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  /**
   * Tests whether this {@code RPCServerRequestInfo} is perceived equal to
   * another {@code RPCServerRequestInfo}, and optionally ignoring
   * differences in uninterpreted fields.
   *
   * <p>To qualify for equality, the following
   * determine equivalence for each type of field:
   * <ul>
   * <li>optional/required fields: presence and content must both be equal</li>
   * <li>singular string/bytes fields: content must be equal</li>
   * <li>singular scalar fields: content must be equal</li>
   * </ul>
   *
   * <p>Note that this method is non-reflexive for messages containing NaN values.
   *
   * @param that {@code RPCServerRequestInfo} instance to compare
   * @param ignoreUninterpreted if {@code true}, do not include unknown fields in the equality test
   * @return {@code true} if the instances are perceived equal
   */
  @Override
  public boolean equals(final RPCServerRequestInfo that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }

    if (that == this) {
      return true;
    }

    final int thisBits = optional_0_;
    final int thatBits = that.optional_0_;

    /* Short circuit compare the bits. */
    if (thisBits != thatBits)
      return false;

    if ((thisBits & 0x00000001) != 0 && !(this.size_bytes_wire_ == that.size_bytes_wire_)) return false;
    if ((thisBits & 0x00000002) != 0 && !(this.size_bytes_app_ == that.size_bytes_app_)) return false;
    if ((thisBits & 0x00000004) != 0 && !(this.protocol_ == that.protocol_)) return false;
    if ((thisBits & 0x00000008) != 0 && !(this.security_level_ == that.security_level_)) return false;
    if ((thisBits & 0x00000010) != 0 && !(this.client_ip_ == that.client_ip_)) return false;
    // Uses ProtocolSupport.stringEquals because either side may hold the text as a String or as a
    // byte[].
    if ((thisBits & 0x00000020) != 0 && !(ProtocolSupport.stringEquals(this.client_ip46_, that.client_ip46_))) return false;
    if ((thisBits & 0x00000040) != 0 && !(this.client_port_ == that.client_port_)) return false;
    if ((thisBits & 0x00000080) != 0 && !(this.server_port_ == that.server_port_)) return false;
    if ((thisBits & 0x00000100) != 0 && !(this.deadline_ == that.deadline_)) return false;
    if ((thisBits & 0x00000200) != 0 && !(this.server_receive_time_ == that.server_receive_time_)) return false;
    if ((thisBits & 0x00000400) != 0 && !(this.rcvd_traffic_class_ == that.rcvd_traffic_class_)) return false;
    if ((thisBits & 0x00000800) != 0 && !(this.rcvd_b4_path_selector_ == that.rcvd_b4_path_selector_)) return false;
    if ((thisBits & 0x00001000) != 0 && !(ProtocolSupport.stringEquals(this.message_, that.message_))) return false;

    // Unknown tags count toward equality unless the caller asks to ignore them.
    if (!ignoreUninterpreted) {
      if (!(UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(final RPCServerRequestInfo that) {
    // The plain typed equals includes unknown tags in the comparison.
    return equals(that, false);
  }

  @Override
  public boolean equals(final Object that) {
    // A null or any non-RPCServerRequestInfo argument is unequal.
    if (that instanceof RPCServerRequestInfo) {
      return equals((RPCServerRequestInfo) that);
    } else {
      return false;
    }
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPCServerRequestInfo that) {
    return equals(that, true);
  }

  @Override
  public int hashCode() {
    // Mixes fields in field-number order, not bit order. Each absent field contributes -113, so
    // presence alone changes the hash. A boolean contributes 1231 or 1237, the same values
    // Boolean.hashCode uses.
    int hash = -39772766;
    final int thisBits = optional_0_;
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? size_bytes_wire_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? size_bytes_app_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000008) != 0 ? security_level_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000010) != 0 ? client_ip_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000040) != 0 ? client_port_ : -113);
    // Doubles go through ProtocolSupport.hashCode rather than being cast, so fractional parts
    // still affect the hash.
    hash = hash * 31 + ((thisBits & 0x00000100) != 0 ? ProtocolSupport.hashCode(deadline_) : -113);
    hash = hash * 31 + ((thisBits & 0x00000004) != 0 ? protocol_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000200) != 0 ? ProtocolSupport.hashCode(server_receive_time_) : -113);
    hash = hash * 31 + ((thisBits & 0x00000080) != 0 ? server_port_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000400) != 0 ? rcvd_traffic_class_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000800) != 0 ? (rcvd_b4_path_selector_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((thisBits & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(client_ip46_) : -113);
    hash = hash * 31 + ((thisBits & 0x00001000) != 0 ? ProtocolSupport.stringHashCode(message_) : -113);

    // An unknown-tag set that exists but is empty adds nothing, the same as having no set.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    final int thisBits = optional_0_;

    // Only bit 0x1 is checked; every other field is optional.
    if ((thisBits & 0x00000001) != 0x00000001) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 1 for the one-byte tag of size_bytes_wire, which is always encoded. Example:
    // size_bytes_wire of 300 needs a two-byte varint, so a message holding nothing else measures 3
    // bytes. A negative int widens to a negative long and takes ten varint bytes.
    int n = 1;

    n += Protocol.varLongSize(size_bytes_wire_);

    final int thisBits = optional_0_;

    // 510 is 0x1FE, bits 0x2 through 0x100, so this block is skipped when none of those eight
    // fields is present.
    if ((thisBits & 510) != 0) {
      // Encoding Group 1
      if ((thisBits & 0x00000002) != 0) n += 1 + Protocol.varLongSize(size_bytes_app_);
      if ((thisBits & 0x00000004) != 0) n += 1 + Protocol.varLongSize(protocol_);
      if ((thisBits & 0x00000008) != 0) n += 1 + Protocol.varLongSize(security_level_);
      if ((thisBits & 0x00000010) != 0) n += 1 + Protocol.varLongSize(client_ip_);
      if ((thisBits & 0x00000020) != 0) n += 1 + (ProtocolSupport.stringEncodingSize(client_ip46_));
      if ((thisBits & 0x00000040) != 0) n += 1 + Protocol.varLongSize(client_port_);
      if ((thisBits & 0x00000080) != 0) n += 1 + Protocol.varLongSize(server_port_);
      // Deadline costs one tag byte plus eight fixed bytes.
      if ((thisBits & 0x00000100) != 0) n += 9;
    }
    // 7680 is 0x1E00, bits 0x200 through 0x1000, the remaining four fields.
    if ((thisBits & 7680) != 0) {
      // Encoding Group 2
      if ((thisBits & 0x00000200) != 0) n += 9;
      if ((thisBits & 0x00000400) != 0) n += 1 + Protocol.varLongSize(rcvd_traffic_class_);
      // One tag byte plus one byte for the boolean.
      if ((thisBits & 0x00000800) != 0) n += 1 + 1;
      // Field 100's tag, 802, takes two varint bytes, hence the 2.
      if ((thisBits & 0x00001000) != 0) n += 2 + (ProtocolSupport.stringEncodingSize(message_));
    }

    // Unknown tags are counted last, matching where outputTo writes them.
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    // 108 is the worst case for every non-string field at once. Eight int32 fields at one tag byte
    // plus up to ten varint bytes give 88, two doubles at 9 give 18, and the boolean gives 2.
    int n = 108;
    final int thisBits = optional_0_;

    // 4128 is 0x1020, the presence bits of the two string fields.
    if ((thisBits & 4128) != 0) {
      // Encoding Group 1
      if ((thisBits & 0x00000020) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(client_ip46_).length;
      if ((thisBits & 0x00001000) != 0) n += 7 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
    }

    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

  /**
   * Stays null until an unknown tag is parsed, merged in or requested for writing.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected RPCServerRequestInfo internalClear() {
    optional_0_ = 0;
    this.size_bytes_wire_ = 0;
    this.size_bytes_app_ = 0;
    this.protocol_ = 0;
    this.security_level_ = 0;
    this.client_ip_ = 0;
    this.client_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.client_port_ = 0;
    this.server_port_ = 0;
    this.deadline_ = 0.0;
    this.server_receive_time_ = 0.0;
    this.rcvd_traffic_class_ = 0;
    this.rcvd_b4_path_selector_ = false;
    this.message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public RPCServerRequestInfo newInstance() { return new RPCServerRequestInfo(); }

  /**
   * The first call loads StaticHolder, which builds the ProtocolType.
   */
  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Holder class whose ProtocolType is built only when the class is first used, under the JVM's
   * class-initialisation locking. In each FieldType the third argument is the field number and the
   * fourth equals the field's presence-bit position. For example, protocol is field 7 at position
   * 2, which is bit 0x4.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RPCServerRequestInfo.class,
        new Supplier<String>() { @Override public String get() { return style + style_content_type; } },
        new ProtocolType.FieldType("size_bytes_wire", "size_bytes_wire", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("size_bytes_app", "size_bytes_app", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("protocol", "protocol", 7, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("security_level", "security_level", 3, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("client_ip", "client_ip", 4, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("client_ip46", "client_ip46", 12, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("client_port", "client_port", 5, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_port", "server_port", 9, 7, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("deadline", "deadline", 6, 8, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_receive_time", "server_receive_time", 8, 9, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("rcvd_traffic_class", "rcvd_traffic_class", 10, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("rcvd_b4_path_selector", "rcvd_b4_path_selector", 11, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("message", "message", 100, 12, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Loaded on the first internalGetFieldAccessorTable or getDescriptor call. It reads
   * StaticHolder.protocolType, so using it also builds the ProtocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable
    internal_field_accessor_table = new FieldAccessorTable(
        RPCServerRequestInfo.class,
        StaticHolder.protocolType,
        "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors",
        4);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  @Override
  public void outputTo(final ProtocolSink sink) {
    // Written unconditionally, as 0 when absent, so even a message failing isInitialized emits
    // field 1.
    sink.putByte((byte) 8);
    sink.putVarLong(size_bytes_wire_);

    final int thisBits = optional_0_;

    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(size_bytes_app_);
    }
    if ((thisBits & 0x00000008) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(security_level_);
    }
    if ((thisBits & 0x00000010) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(client_ip_);
    }
    if ((thisBits & 0x00000040) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(client_port_);
    }
    if ((thisBits & 0x00000100) != 0) {
      sink.putByte((byte) 49);
      sink.putDouble(deadline_);
    }
    if ((thisBits & 0x00000004) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(protocol_);
    }
    if ((thisBits & 0x00000200) != 0) {
      sink.putByte((byte) 65);
      sink.putDouble(server_receive_time_);
    }
    if ((thisBits & 0x00000080) != 0) {
      sink.putByte((byte) 72);
      sink.putVarLong(server_port_);
    }
    if ((thisBits & 0x00000400) != 0) {
      sink.putByte((byte) 80);
      sink.putVarLong(rcvd_traffic_class_);
    }
    if ((thisBits & 0x00000800) != 0) {
      sink.putByte((byte) 88);
      sink.putBoolean(rcvd_b4_path_selector_);
    }
    if ((thisBits & 0x00000020) != 0) {
      sink.putByte((byte) 98);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_ip46_));
    }
    if ((thisBits & 0x00001000) != 0) {
      // Tag 802 (100<<3|2) as a varint: the low seven bits are 34, which plus the continuation bit
      // gives 162, and 802>>7 is the following 6.
      sink.putByte((byte) 162);
      sink.putByte((byte) 6);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    }
    // Unknown tags follow all known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Anonymous subclass whose initializer runs the outer class's freeze and then makeImmutable. Its
   * clear methods do nothing, while its setters, mergeFrom, merge and unfreeze call
   * ProtocolSupport.unsupportedOperation. It must stay declared above PARSER and the static block,
   * because both read it during class initialisation.
   */
  public static final RPCServerRequestInfo IMMUTABLE_DEFAULT_INSTANCE =
    new RPCServerRequestInfo() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }

      /*
       * Mutators.
       */

      @Override
      public RPCServerRequestInfo clearSizeBytesWire() {
        // Clearing can be a no-op because every field of this instance already holds its default.
        return this;
      }

      @Override
      public RPCServerRequestInfo setSizeBytesWire(final int x) {
        // The return after unsupportedOperation is reached only if that call returns normally; the
        // same holds for the other rejected mutators.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearSizeBytesApp() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setSizeBytesApp(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearProtocol() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setProtocol(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearSecurityLevel() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setSecurityLevel(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearClientIp() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setClientIp(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearClientIp46() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setClientIp46AsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo setClientIp46(final String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo setClientIp46(final String v, final Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearClientPort() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setClientPort(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearServerPort() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setServerPort(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearDeadline() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setDeadline(final double x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearServerReceiveTime() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setServerReceiveTime(final double x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearRcvdTrafficClass() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setRcvdTrafficClass(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearRcvdB4PathSelector() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setRcvdB4PathSelector(final boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo clearMessage() {
        return this;
      }

      @Override
      public RPCServerRequestInfo setMessageAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo setMessage(final String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPCServerRequestInfo setMessage(final String v, final Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /*
       * Operations that modify AND return 'this', as any mutator would.
       */

      @Override
      public RPCServerRequestInfo mergeFrom(final RPCServerRequestInfo x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource s) {
        // Returns false whenever unsupportedOperation returns instead of throwing.
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      /*
       * Freeze state: this instance always stays frozen.
       */

      @Override
      public RPCServerRequestInfo freeze() { return this; }

      @Override
      public RPCServerRequestInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() { return true; }
    };

  /**
   * Static fields initialise in textual order, and getDefaultInstance returns
   * IMMUTABLE_DEFAULT_INSTANCE. Moving this line above that field would hand the adapter null.
   */
  private static final Parser<RPCServerRequestInfo> PARSER = new Proto2ParserAdapter<RPCServerRequestInfo>(getDefaultInstance());

  @Override
  public RPCServerRequestInfo getDefaultInstanceForType() {
    // Every caller receives the same shared frozen instance, never a fresh copy.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPCServerRequestInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.RpcTraceInfo$RPCServerRequestInfo";
  }

  @Override
  public Parser<RPCServerRequestInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<RPCServerRequestInfo> parser() {
    return PARSER;
  }

  public static final Extension<MessageSet, RPCServerRequestInfo> messageSetExtension;

  static {
    // Registers under the same number as TypeId. This runs after IMMUTABLE_DEFAULT_INSTANCE is
    // assigned, so the extension receives a real instance.
    MessageSet.registerTypeId(RPCServerRequestInfo.class, 6131050, "perftools.tracing.RPCServerRequestInfo");
    messageSetExtension = Extensions.newMessageSetExtension(
        6131050,
        RPCServerRequestInfo.IMMUTABLE_DEFAULT_INSTANCE);
  }

  @Override
  public boolean merge(final ProtocolSource s) {
    // Reads tag and value pairs until the source is empty. It returns false only when a 0 tag is
    // read, which also stops parsing at once. A repeated field keeps its last value, and fields
    // absent from the input keep what this message already held.
    boolean success = true;
    int thisBits = optional_0_;
    while (s.hasRemaining()) {
      int tag = s.getVarInt();
      switch (tag) {
        // The break leaves the switch and reaches the break after it, which ends the loop; every
        // other case continues instead.
        case 0: // no tag;
          success = false;
          break;
        case 8: {
          // size_bytes_wire
          size_bytes_wire_ = s.getVarInt();
          // int32 fields are read with getVarInt, the counterpart of the putVarLong that outputTo
          // uses.
          thisBits |= 0x00000001;

          continue;
        }
        case 16: {
          // size_bytes_app
          size_bytes_app_ = s.getVarInt();
          thisBits |= 0x00000002;

          continue;
        }
        case 24: {
          // security_level
          security_level_ = s.getVarInt();
          thisBits |= 0x00000008;

          continue;
        }
        case 32: {
          // client_ip
          client_ip_ = s.getVarInt();
          thisBits |= 0x00000010;

          continue;
        }
        case 40: {
          // client_port
          client_port_ = s.getVarInt();
          thisBits |= 0x00000040;

          continue;
        }
        // Tag 49 is field 6 with wire type 1, so eight fixed bytes are read with getDouble.
        case 49: {
          // deadline
          deadline_ = s.getDouble();
          thisBits |= 0x00000100;

          continue;
        }
        case 56: {
          // protocol
          protocol_ = s.getVarInt();
          thisBits |= 0x00000004;

          continue;
        }
        case 65: {
          // server_receive_time
          server_receive_time_ = s.getDouble();
          thisBits |= 0x00000200;

          continue;
        }
        case 72: {
          // server_port
          server_port_ = s.getVarInt();
          thisBits |= 0x00000080;

          continue;
        }
        case 80: {
          // rcvd_traffic_class
          rcvd_traffic_class_ = s.getVarInt();
          thisBits |= 0x00000400;

          continue;
        }
        case 88: {
          // rcvd_b4_path_selector
          rcvd_b4_path_selector_ = s.getBoolean();
          thisBits |= 0x00000800;

          continue;
        }
        // The text is kept as raw bytes from getPrefixedData with no UTF-8 check; conversion to
        // String waits until a getter is called.
        case 98: {
          // client_ip46
          client_ip46_ = s.getPrefixedData();
          thisBits |= 0x00000020;

          continue;
        }
        // getVarInt returns the whole two-byte tag, so field 100 is matched as 802, not as its
        // first byte 162.
        case 802: {
          // message
          message_ = s.getPrefixedData();
          thisBits |= 0x00001000;

          continue;
        }
        default: {
          // getUninterpreted(tag) consumes the value for a tag this parser does not know, and the
          // bytes are kept under that tag so outputTo can write them back.
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));

          continue;
        }
      }
      // Reached only from case 0.
      break;
    }

    // The local bits began as the old mask and only gained bits, so the presence of fields set
    // before parsing survives.
    optional_0_ = thisBits;
    return success;
  }

  private int size_bytes_wire_ = 0;
  private int size_bytes_app_ = 0;
  private int protocol_ = 0;
  private int security_level_ = 0;
  private int client_ip_ = 0;
  /**
   * Holds either a String or a byte[], which the getters swap between. Being volatile, each swap
   * written by one thread is seen by later reads in other threads.
   */
  private volatile Object client_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int client_port_ = 0;
  private int server_port_ = 0;
  private double deadline_ = 0.0;
  private double server_receive_time_ = 0.0;
  private int rcvd_traffic_class_ = 0;
  private boolean rcvd_b4_path_selector_ = false;
  private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Field numbers, from which the tags come as number<<3 plus wire type. For example, kdeadline 6
   * gives tag 49 and kmessage 100 gives 802.
   */
  public static final int ksize_bytes_wire = 1;
  public static final int ksize_bytes_app = 2;
  public static final int kprotocol = 7;
  public static final int ksecurity_level = 3;
  public static final int kclient_ip = 4;
  public static final int kclient_ip46 = 12;
  public static final int kclient_port = 5;
  public static final int kserver_port = 9;
  public static final int kdeadline = 6;
  public static final int kserver_receive_time = 8;
  public static final int krcvd_traffic_class = 10;
  public static final int krcvd_b4_path_selector = 11;
  public static final int kmessage = 100;

  public static final String[] text;

  static {
    // Indexed by field number, so it needs 101 slots to reach field 100; slots with no field stay
    // null.
    text = new String[101];
    text[0] = "ErrorCode";
    text[1] = "size_bytes_wire"; // required int32
    text[2] = "size_bytes_app"; // optional int32
    text[7] = "protocol"; // optional int32
    text[3] = "security_level"; // optional int32
    text[4] = "client_ip"; // optional int32
    text[12] = "client_ip46"; // optional string
    text[5] = "client_port"; // optional int32
    text[9] = "server_port"; // optional int32
    text[6] = "deadline"; // optional double
    text[8] = "server_receive_time"; // optional double
    text[10] = "rcvd_traffic_class"; // optional int32
    text[11] = "rcvd_b4_path_selector"; // optional bool
    text[100] = "message"; // optional string
  }

  public static final int[] types;

  static {
    types = new int[101];
    // Every slot is filled with 6 first; the assignments below then give each field number its own
    // code.
    Arrays.fill(types, 6);
    types[0] /* ErrorCode */ = 0;
    types[1] /* size_bytes_wire */ = 0 /* int32 */;
    types[2] /* size_bytes_app */ = 0 /* int32 */;
    types[7] /* protocol */ = 0 /* int32 */;
    types[3] /* security_level */ = 0 /* int32 */;
    types[4] /* client_ip */ = 0 /* int32 */;
    types[12] /* client_ip46 */ = 2 /* string */;
    types[5] /* client_port */ = 0 /* int32 */;
    types[9] /* server_port */ = 0 /* int32 */;
    types[6] /* deadline */ = 1 /* double */;
    types[8] /* server_receive_time */ = 1 /* double */;
    types[10] /* rcvd_traffic_class */ = 0 /* int32 */;
    types[11] /* rcvd_b4_path_selector */ = 0 /* bool */;
    types[100] /* message */ = 2 /* string */;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Passes both string fields through ProtocolSupport.freezeString and keeps what it returns; the
   * scalar fields are left unchanged. The default instance's initializer reaches this method
   * through super.freeze(), not through its own override that returns this.
   */
  @Override
  public RPCServerRequestInfo freeze() {
    client_ip46_ = ProtocolSupport.freezeString(client_ip46_);
    message_ = ProtocolSupport.freezeString(message_);
    return this;
  }

}
