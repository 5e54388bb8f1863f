/*
 * Holds one RPC request header as a mutable protocol message with 29 optional fields, and converts
 * it to and from the protobuf wire format. Each field has its own presence bit in has_bits_, which
 * every accessor, merge, comparison and encoder consults. Callers fill the message through chained
 * set_ and mutable_ calls. outputTo writes the present fields in field-number order, using the
 * sizes encodingSize predicts, and merge reads them back, keeping unknown tags in uninterpreted so
 * they are written out again. String fields sit in Object slots that switch lazily between byte[]
 * and String; nested messages are created on demand and reused after clearing.
 */
package com.google.net.rpc.impl.proto;

import com.google.common.base.Supplier;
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
import com.google.net.rpc.proto.CensusContext;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.tracing.RPCTracedRequest;

import java.util.Arrays;

/**
 * Every field follows the same pattern: a getter, has_ testing the field's bit, clear_ resetting
 * both bit and value, and set_ setting both and returning this so calls chain. Nested-message
 * fields also have mutable_, and the three string fields have a _unicode getter and setter working
 * on the same slot.
 */
@SuppressWarnings("MissingOverride")
public class RPC_Request extends ProtocolMessage<RPC_Request> {
  private static final long serialVersionUID = 1L;

  /**
   * Presence mask in which bit n belongs to the field whose ProtocolType index is n, from 0x1 for
   * type up to 0x10000000 for package_name. For a nested-message field, a set bit always comes
   * with a non-null object: set_ rejects null, and mutable_, merge and mergeFrom allocate before
   * setting the bit. equals, hashCode and isInitialized rely on this when they dereference without
   * a null check.
   */
  private int has_bits_;

  /**
   * Value of field 1; the REQUEST through READINESS_CHECK constants name codes 0 to 7, while
   * set_type and merge store whatever int they are given.
   */
  private int type_;

  private long id_;

  /**
   * Holds either a byte[] or a String for field 3; the accessors convert between the two and cache
   * the result in place, and volatile makes that replacement visible to other threads reading the
   * slot.
   */
  private volatile Object method_;

  private double deadline_;

  private boolean suppress_dups_;

  private int trace_mask_;

  private long global_id_;

  /**
   * Null until set_, mutable_, merge or mergeFrom supplies an object; once allocated it is kept,
   * even across clear_traced_info and internalClear, which only empty it. The other nested-message
   * fields below follow the same lifecycle.
   */
  private RPCTracedRequest traced_info_;

  private CensusContext census_context_;

  private int desired_format_;

  private RPC_SecurityHeader sec_header_;

  private boolean streaming_;

  private int checksum_;

  private int header_checksum_;

  private int payload_format_;

  private int protocol_version_;

  private RPC_EnhancedHCRequest enhanced_hc_;

  private long scheduling_hash_;

  private boolean disable_response_checksum_;

  private boolean allow_early_reject_;

  private MessageSet request_extensions_;

  /**
   * Uses the same byte[]-or-String representation and caching rules as method_; outputTo always
   * writes the UTF-8 bytes the slot yields.
   */
  private volatile Object encrypted_extensions_;

  private StreamHeader stream_header_;

  private boolean payload_display_when_private_;

  private int original_payload_size_;

  private int max_response_payload_size_;

  private int method_index_;

  private EnvelopeForwarderHeader envelope_forwarder_header_;

  private volatile Object package_name_;
  /**
   * Tags merge did not recognise, together with their raw values; outputTo replays them after the
   * known fields. Null until getUninterpretedForWrite creates it; internalClear sets it back to
   * null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Codes for the type field, numbered 0 to 7 and bracketed by TYPE_MIN and TYPE_MAX below.
   */
  public static final int REQUEST = 0;
  public static final int HEALTH_CHECK = 1;
  public static final int CANCEL_REQUEST = 2;
  public static final int CHANNEL_OPTIONS = 3;
  public static final int STREAM_MESSAGE = 4;
  public static final int HEALTH_CHECK_REQUEST = 5;
  public static final int HEALTH_CHECK_RESPONSE = 6;
  public static final int READINESS_CHECK = 7;

  public static final int TYPE_MIN = 0;
  public static final int TYPE_MAX = 7;

  /**
   * The only named value for scheduling_hash; both of its range constants are 0, so this is the
   * whole named range.
   */
  public static final int SCHEDULING_HASH_DISABLED = 0;

  public static final int SCHEDULING_HASH_TYPE_MIN = 0;
  public static final int SCHEDULING_HASH_TYPE_MAX = 0;

  /**
   * Starts with every presence bit clear. String slots hold the empty byte array, and nested
   * messages are null, so nothing is allocated until a mutable_, set_, merge or mergeFrom call
   * needs it.
   */
  public  RPC_Request() {
    type_ = 0;
    id_ = 0L;
    method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deadline_ = 0.0;
    suppress_dups_ = false;
    trace_mask_ = 0;
    global_id_ = 0L;
    traced_info_ = null;
    census_context_ = null;
    desired_format_ = 0;
    sec_header_ = null;
    streaming_ = false;
    checksum_ = 0;
    header_checksum_ = 0;
    payload_format_ = 0;
    protocol_version_ = 0;
    enhanced_hc_ = null;
    scheduling_hash_ = 0L;
    disable_response_checksum_ = false;
    allow_early_reject_ = false;
    request_extensions_ = null;
    encrypted_extensions_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    stream_header_ = null;
    payload_display_when_private_ = false;
    original_payload_size_ = 0;
    max_response_payload_size_ = 0;
    method_index_ = 0;
    envelope_forwarder_header_ = null;
    package_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  }

    // int32 type = 1 [default = 0];

  public final int type() { return type_; }

  /**
   * Reports presence, not value. After set_type(0) this is true, even though type() returns the
   * same 0 as on a fresh request, and outputTo writes the field.
   */
  public final boolean has_type() {
    return (has_bits_ & 0x00000001) != 0;
  }

  /**
   * Clears both the bit and the value, so type() reads 0 again and outputTo skips the field.
   */
  public  RPC_Request clear_type() {
    has_bits_ &= ~0x00000001;
    type_ = 0;
    return this;
  }

  public  RPC_Request set_type(int x) {
    has_bits_ |= 0x00000001;
    type_ = x;
    return this;
  }

    // fixed64 id = 2;

  public final long id() { return id_; }

  public final boolean has_id() {
    return (has_bits_ & 0x00000002) != 0;
  }

  public  RPC_Request clear_id() {
    has_bits_ &= ~0x00000002;
    id_ = 0L;
    return this;
  }

  /**
   * Written as eight fixed bytes under tag 17, so encodingSize counts 1 + 8 whatever the value,
   * including 0.
   */
  public  RPC_Request set_id(long x) {
    has_bits_ |= 0x00000002;
    id_ = x;
    return this;
  }

    // optional string method = 3;

  public final byte[] method() {
    // In bytes-only mode the slot is cast straight to byte[]. Otherwise the slot goes through
    // ProtocolSupport.stringAsUtf8Bytes and the resulting array replaces it, so the next call
    // returns that same array without encoding again.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) method_;
    }
    byte[] method_tmp = ProtocolSupport.stringAsUtf8Bytes(method_);
    method_ = method_tmp;
    return method_tmp;
  }

  public final boolean has_method() {
    return (has_bits_ & 0x00000004) != 0;
  }

  public  RPC_Request clear_method() {
    has_bits_ &= ~0x00000004;
    method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array by reference, so later changes the caller makes to it show up in
   * method(), equals and outputTo.
   */
  public  RPC_Request set_method(byte[] x) {
    has_bits_ |= 0x00000004;
    method_ = x;
    return this;
  }

  /**
   * A cached String is returned directly. Otherwise the bytes are decoded on every call until the
   * cache condition below holds, and the decoded String replaces the bytes only then.
   */
  public final String method_unicode() {
    Object ref = method_;
    if (ref instanceof  String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The String is cached only when the bytes are valid UTF-8 and strings may be kept as
      // String. Invalid bytes therefore stay in the slot exactly as received, instead of being
      // replaced by a decoding that would re-encode differently in outputTo.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        method_ = str;
      }
      return str;
    }
  }

  /**
   * Null is rejected before any state changes. In bytes-only mode the String is encoded at once,
   * so this setter never leaves a String in the slot in that mode, which the cast in method()
   * depends on.
   */
  public  RPC_Request set_method_unicode(String v) {
    if (null == v) throw new NullPointerException();
    has_bits_ |= 0x00000004;
    if (storeStringsOnlyAsBytes()) {
      method_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      method_ = v;
    }
    return this;
  }

    // double deadline = 4 [default = 0];

  public final double deadline() { return deadline_; }

  public final boolean has_deadline() {
    return (has_bits_ & 0x00000008) != 0;
  }

  public  RPC_Request clear_deadline() {
    has_bits_ &= ~0x00000008;
    deadline_ = 0.0;
    return this;
  }

  /**
   * A double occupies eight fixed bytes under tag 33, so its encoded size never depends on the
   * value.
   */
  public  RPC_Request set_deadline(double x) {
    has_bits_ |= 0x00000008;
    deadline_ = x;
    return this;
  }

    // bool suppress_dups = 5 [default = false];

  public final boolean suppress_dups() { return suppress_dups_; }

  public final boolean has_suppress_dups() {
    return (has_bits_ & 0x00000010) != 0;
  }

  public  RPC_Request clear_suppress_dups() {
    has_bits_ &= ~0x00000010;
    suppress_dups_ = false;
    return this;
  }

  public  RPC_Request set_suppress_dups(boolean x) {
    has_bits_ |= 0x00000010;
    suppress_dups_ = x;
    return this;
  }

    // int32 trace_mask = 6 [default = 0];

  public final int trace_mask() { return trace_mask_; }

  public final boolean has_trace_mask() {
    return (has_bits_ & 0x00000020) != 0;
  }

  public  RPC_Request clear_trace_mask() {
    has_bits_ &= ~0x00000020;
    trace_mask_ = 0;
    return this;
  }

  /**
   * Stored as an int32 but written with putVarLong, so a negative mask is sign-extended and costs
   * ten value bytes instead of one to five.
   */
  public  RPC_Request set_trace_mask(int x) {
    has_bits_ |= 0x00000020;
    trace_mask_ = x;
    return this;
  }

    // fixed64 global_id = 7;

  public final long global_id() { return global_id_; }

  public final boolean has_global_id() {
    return (has_bits_ & 0x00000040) != 0;
  }

  public  RPC_Request clear_global_id() {
    has_bits_ &= ~0x00000040;
    global_id_ = 0L;
    return this;
  }

  public  RPC_Request set_global_id(long x) {
    has_bits_ |= 0x00000040;
    global_id_ = x;
    return this;
  }

    // optional RPCTracedRequest traced_info = 18;

  public final RPCTracedRequest traced_info() {
    // While the slot is null, reads return RPCTracedRequest's default instance rather than null.
    // Once an object exists it is returned, even after clear_traced_info, which empties it but
    // keeps it.
    return traced_info_ == null ? RPCTracedRequest.getDefaultInstance() : traced_info_;
  }

  public final boolean has_traced_info() {
    return (has_bits_ & 0x00000080) != 0;
  }

  public  RPC_Request clear_traced_info() {
    has_bits_ &= ~0x00000080;
    // The object is emptied in place, not dropped, so a later mutable_traced_info or merge reuses
    // it; the cleared bit alone marks the field absent.
    if (traced_info_ != null) traced_info_.clear();
    return this;
  }

  /**
   * Keeps the caller's object by reference, so later changes to it alter this request. Rejecting
   * null preserves the rule that a set bit means a non-null object.
   */
  public  RPC_Request set_traced_info(RPCTracedRequest x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00000080;
    traced_info_ = x;
    return this;
  }

  /**
   * Sets the bit before returning, so merely calling this makes has_traced_info true, and outputTo
   * then writes the field even if the caller changes nothing.
   */
  public  RPCTracedRequest mutable_traced_info() {
    has_bits_ |= 0x00000080;
    if (traced_info_ == null) { traced_info_ = new RPCTracedRequest(); }
    return traced_info_;
  }

    // optional CensusContext census_context = 11;

  public final CensusContext census_context() {
    // Same lazy default-instance read as traced_info, for field 11 under bit 0x100.
    return census_context_ == null ? CensusContext.getDefaultInstance() : census_context_;
  }

  public final boolean has_census_context() {
    return (has_bits_ & 0x00000100) != 0;
  }

  public  RPC_Request clear_census_context() {
    has_bits_ &= ~0x00000100;
    if (census_context_ != null) census_context_.clear();
    return this;
  }

  public  RPC_Request set_census_context(CensusContext x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00000100;
    census_context_ = x;
    return this;
  }

  public  CensusContext mutable_census_context() {
    has_bits_ |= 0x00000100;
    if (census_context_ == null) { census_context_ = new CensusContext(); }
    return census_context_;
  }

    // int32 desired_format = 8;

  public final int desired_format() { return desired_format_; }

  public final boolean has_desired_format() {
    return (has_bits_ & 0x00000200) != 0;
  }

  public  RPC_Request clear_desired_format() {
    has_bits_ &= ~0x00000200;
    desired_format_ = 0;
    return this;
  }

  public  RPC_Request set_desired_format(int x) {
    has_bits_ |= 0x00000200;
    desired_format_ = x;
    return this;
  }

    // optional RPC_SecurityHeader sec_header = 9;

  public final RPC_SecurityHeader sec_header() {
    return sec_header_ == null ? RPC_SecurityHeader.getDefaultInstance() : sec_header_;
  }

  public final boolean has_sec_header() {
    return (has_bits_ & 0x00000400) != 0;
  }

  public  RPC_Request clear_sec_header() {
    has_bits_ &= ~0x00000400;
    if (sec_header_ != null) sec_header_.clear();
    return this;
  }

  public  RPC_Request set_sec_header(RPC_SecurityHeader x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00000400;
    sec_header_ = x;
    return this;
  }

  public  RPC_SecurityHeader mutable_sec_header() {
    has_bits_ |= 0x00000400;
    if (sec_header_ == null) { sec_header_ = new RPC_SecurityHeader(); }
    return sec_header_;
  }

    // bool streaming = 10 [default = false];

  public final boolean streaming() { return streaming_; }

  public final boolean has_streaming() {
    return (has_bits_ & 0x00000800) != 0;
  }

  public  RPC_Request clear_streaming() {
    has_bits_ &= ~0x00000800;
    streaming_ = false;
    return this;
  }

  public  RPC_Request set_streaming(boolean x) {
    has_bits_ |= 0x00000800;
    streaming_ = x;
    return this;
  }

    // fixed32 checksum = 14;

  public final int checksum() { return checksum_; }

  public final boolean has_checksum() {
    return (has_bits_ & 0x00001000) != 0;
  }

  public  RPC_Request clear_checksum() {
    has_bits_ &= ~0x00001000;
    checksum_ = 0;
    return this;
  }

  /**
   * Field 14 is a fixed32: one tag byte (117) and four data bytes, five in all whatever the value.
   */
  public  RPC_Request set_checksum(int x) {
    has_bits_ |= 0x00001000;
    checksum_ = x;
    return this;
  }

    // fixed32 header_checksum = 21;

  public final int header_checksum() { return header_checksum_; }

  public final boolean has_header_checksum() {
    return (has_bits_ & 0x00002000) != 0;
  }

  public  RPC_Request clear_header_checksum() {
    has_bits_ &= ~0x00002000;
    header_checksum_ = 0;
    return this;
  }

  /**
   * Field 21 is above 15, so its tag takes two bytes (173, then 1). With four data bytes the field
   * costs six, which encodingSize writes as 1 + 5.
   */
  public  RPC_Request set_header_checksum(int x) {
    has_bits_ |= 0x00002000;
    header_checksum_ = x;
    return this;
  }

    // optional int32 payload_format = 15;

  public final int payload_format() { return payload_format_; }

  public final boolean has_payload_format() {
    return (has_bits_ & 0x00004000) != 0;
  }

  public  RPC_Request clear_payload_format() {
    has_bits_ &= ~0x00004000;
    payload_format_ = 0;
    return this;
  }

  public  RPC_Request set_payload_format(int x) {
    has_bits_ |= 0x00004000;
    payload_format_ = x;
    return this;
  }

    // optional int32 protocol_version = 16;

  public final int protocol_version() { return protocol_version_; }

  public final boolean has_protocol_version() {
    return (has_bits_ & 0x00008000) != 0;
  }

  public  RPC_Request clear_protocol_version() {
    has_bits_ &= ~0x00008000;
    protocol_version_ = 0;
    return this;
  }

  /**
   * Field 16 is the lowest field number needing a two-byte tag; from here on, encodingSize adds 2
   * for each field's tag.
   */
  public  RPC_Request set_protocol_version(int x) {
    has_bits_ |= 0x00008000;
    protocol_version_ = x;
    return this;
  }

    // optional RPC_EnhancedHCRequest enhanced_hc = 17;

  public final RPC_EnhancedHCRequest enhanced_hc() {
    return enhanced_hc_ == null ? RPC_EnhancedHCRequest.getDefaultInstance() : enhanced_hc_;
  }

  public final boolean has_enhanced_hc() {
    return (has_bits_ & 0x00010000) != 0;
  }

  public  RPC_Request clear_enhanced_hc() {
    has_bits_ &= ~0x00010000;
    if (enhanced_hc_ != null) enhanced_hc_.clear();
    return this;
  }

  public  RPC_Request set_enhanced_hc(RPC_EnhancedHCRequest x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00010000;
    enhanced_hc_ = x;
    return this;
  }

  public  RPC_EnhancedHCRequest mutable_enhanced_hc() {
    has_bits_ |= 0x00010000;
    if (enhanced_hc_ == null) { enhanced_hc_ = new RPC_EnhancedHCRequest(); }
    return enhanced_hc_;
  }

    // uint64 scheduling_hash = 19;

  public final long scheduling_hash() { return scheduling_hash_; }

  public final boolean has_scheduling_hash() {
    return (has_bits_ & 0x00020000) != 0;
  }

  public  RPC_Request clear_scheduling_hash() {
    has_bits_ &= ~0x00020000;
    scheduling_hash_ = 0L;
    return this;
  }

  /**
   * Stored as a signed long but encoded as an unsigned 64-bit varint, so any value with the top
   * bit set costs ten bytes. SCHEDULING_HASH_DISABLED names 0.
   */
  public  RPC_Request set_scheduling_hash(long x) {
    has_bits_ |= 0x00020000;
    scheduling_hash_ = x;
    return this;
  }

    // optional bool disable_response_checksum = 20;

  public final boolean disable_response_checksum() { return disable_response_checksum_; }

  public final boolean has_disable_response_checksum() {
    return (has_bits_ & 0x00040000) != 0;
  }

  public  RPC_Request clear_disable_response_checksum() {
    has_bits_ &= ~0x00040000;
    disable_response_checksum_ = false;
    return this;
  }

  public  RPC_Request set_disable_response_checksum(boolean x) {
    has_bits_ |= 0x00040000;
    disable_response_checksum_ = x;
    return this;
  }

    // bool allow_early_reject = 22 [default = false];

  public final boolean allow_early_reject() { return allow_early_reject_; }

  public final boolean has_allow_early_reject() {
    return (has_bits_ & 0x00080000) != 0;
  }

  public  RPC_Request clear_allow_early_reject() {
    has_bits_ &= ~0x00080000;
    allow_early_reject_ = false;
    return this;
  }

  public  RPC_Request set_allow_early_reject(boolean x) {
    has_bits_ |= 0x00080000;
    allow_early_reject_ = x;
    return this;
  }

    // optional MessageSet request_extensions = 23;

  public final MessageSet request_extensions() {
    // Returns the shared MessageSet default instance while no set has been allocated, so callers
    // never see null.
    return request_extensions_ == null ? MessageSet.getDefaultInstance() : request_extensions_;
  }

  public final boolean has_request_extensions() {
    return (has_bits_ & 0x00100000) != 0;
  }

  public  RPC_Request clear_request_extensions() {
    has_bits_ &= ~0x00100000;
    if (request_extensions_ != null) request_extensions_.clear();
    return this;
  }

  public  RPC_Request set_request_extensions(MessageSet x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00100000;
    request_extensions_ = x;
    return this;
  }

  public  MessageSet mutable_request_extensions() {
    has_bits_ |= 0x00100000;
    if (request_extensions_ == null) { request_extensions_ = new MessageSet(); }
    return request_extensions_;
  }

    // optional string encrypted_extensions = 24;

  public final byte[] encrypted_extensions() {
    // Same conversion as method(): outside bytes-only mode, a String slot is encoded once and
    // replaced by its UTF-8 bytes.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_extensions_;
    }
    byte[] encrypted_extensions_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_extensions_);
    encrypted_extensions_ = encrypted_extensions_tmp;
    return encrypted_extensions_tmp;
  }

  public final boolean has_encrypted_extensions() {
    return (has_bits_ & 0x00200000) != 0;
  }

  public  RPC_Request clear_encrypted_extensions() {
    has_bits_ &= ~0x00200000;
    encrypted_extensions_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public  RPC_Request set_encrypted_extensions(byte[] x) {
    has_bits_ |= 0x00200000;
    encrypted_extensions_ = x;
    return this;
  }

  public final String encrypted_extensions_unicode() {
    Object ref = encrypted_extensions_;
    if (ref instanceof  String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        encrypted_extensions_ = str;
      }
      return str;
    }
  }

  public  RPC_Request set_encrypted_extensions_unicode(String v) {
    if (null == v) throw new NullPointerException();
    has_bits_ |= 0x00200000;
    if (storeStringsOnlyAsBytes()) {
      encrypted_extensions_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      encrypted_extensions_ = v;
    }
    return this;
  }

    // optional .StreamHeader stream_header = 25;

  public final StreamHeader stream_header() {
    // Returns StreamHeader's default instance until an object is allocated; bit 0x400000 still
    // decides presence.
    return stream_header_ == null ? StreamHeader.getDefaultInstance() : stream_header_;
  }

  public final boolean has_stream_header() {
    return (has_bits_ & 0x00400000) != 0;
  }

  public  RPC_Request clear_stream_header() {
    has_bits_ &= ~0x00400000;
    if (stream_header_ != null) stream_header_.clear();
    return this;
  }

  public  RPC_Request set_stream_header(StreamHeader x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x00400000;
    stream_header_ = x;
    return this;
  }

  public  StreamHeader mutable_stream_header() {
    has_bits_ |= 0x00400000;
    if (stream_header_ == null) { stream_header_ = new StreamHeader(); }
    return stream_header_;
  }

    // optional bool payload_display_when_private = 26;

  public final boolean payload_display_when_private() { return payload_display_when_private_; }

  public final boolean has_payload_display_when_private() {
    return (has_bits_ & 0x00800000) != 0;
  }

  public  RPC_Request clear_payload_display_when_private() {
    has_bits_ &= ~0x00800000;
    payload_display_when_private_ = false;
    return this;
  }

  public  RPC_Request set_payload_display_when_private(boolean x) {
    has_bits_ |= 0x00800000;
    payload_display_when_private_ = x;
    return this;
  }

    // optional int32 original_payload_size = 27;

  public final int original_payload_size() { return original_payload_size_; }

  public final boolean has_original_payload_size() {
    return (has_bits_ & 0x01000000) != 0;
  }

  public  RPC_Request clear_original_payload_size() {
    has_bits_ &= ~0x01000000;
    original_payload_size_ = 0;
    return this;
  }

  public  RPC_Request set_original_payload_size(int x) {
    has_bits_ |= 0x01000000;
    original_payload_size_ = x;
    return this;
  }

    // optional int32 max_response_payload_size = 28;

  public final int max_response_payload_size() { return max_response_payload_size_; }

  public final boolean has_max_response_payload_size() {
    return (has_bits_ & 0x02000000) != 0;
  }

  public  RPC_Request clear_max_response_payload_size() {
    has_bits_ &= ~0x02000000;
    max_response_payload_size_ = 0;
    return this;
  }

  public  RPC_Request set_max_response_payload_size(int x) {
    has_bits_ |= 0x02000000;
    max_response_payload_size_ = x;
    return this;
  }

    // optional int32 method_index = 29;

  public final int method_index() { return method_index_; }

  public final boolean has_method_index() {
    return (has_bits_ & 0x04000000) != 0;
  }

  public  RPC_Request clear_method_index() {
    has_bits_ &= ~0x04000000;
    method_index_ = 0;
    return this;
  }

  public  RPC_Request set_method_index(int x) {
    has_bits_ |= 0x04000000;
    method_index_ = x;
    return this;
  }

    // optional .EnvelopeForwarderHeader envelope_forwarder_header = 30;

  public final EnvelopeForwarderHeader envelope_forwarder_header() {
    return envelope_forwarder_header_ == null ? EnvelopeForwarderHeader.getDefaultInstance() : envelope_forwarder_header_;
  }

  public final boolean has_envelope_forwarder_header() {
    return (has_bits_ & 0x08000000) != 0;
  }

  public  RPC_Request clear_envelope_forwarder_header() {
    has_bits_ &= ~0x08000000;
    if (envelope_forwarder_header_ != null) envelope_forwarder_header_.clear();
    return this;
  }

  public  RPC_Request set_envelope_forwarder_header(EnvelopeForwarderHeader x) {
    if (null == x) throw new NullPointerException();
    has_bits_ |= 0x08000000;
    envelope_forwarder_header_ = x;
    return this;
  }

  public  EnvelopeForwarderHeader mutable_envelope_forwarder_header() {
    has_bits_ |= 0x08000000;
    if (envelope_forwarder_header_ == null) { envelope_forwarder_header_ = new EnvelopeForwarderHeader(); }
    return envelope_forwarder_header_;
  }

    // optional string package_name = 31;

  public final byte[] package_name() {
    // Same conversion as method(): outside bytes-only mode, a String slot is encoded once and
    // replaced by its UTF-8 bytes.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) package_name_;
    }
    byte[] package_name_tmp = ProtocolSupport.stringAsUtf8Bytes(package_name_);
    package_name_ = package_name_tmp;
    return package_name_tmp;
  }

  public final boolean has_package_name() {
    return (has_bits_ & 0x10000000) != 0;
  }

  public  RPC_Request clear_package_name() {
    has_bits_ &= ~0x10000000;
    package_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public  RPC_Request set_package_name(byte[] x) {
    has_bits_ |= 0x10000000;
    package_name_ = x;
    return this;
  }

  public final String package_name_unicode() {
    Object ref = package_name_;
    if (ref instanceof  String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        package_name_ = str;
      }
      return str;
    }
  }

  public  RPC_Request set_package_name_unicode(String v) {
    if (null == v) throw new NullPointerException();
    has_bits_ |= 0x10000000;
    if (storeStringsOnlyAsBytes()) {
      package_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      package_name_ = v;
    }
    return this;
  }

  /**
   * Copies every field present in that. Scalars and strings overwrite this request's values,
   * nested messages are merged field by field into this request's own object (allocated if
   * missing), and that's unknown tags are added to this one's. Fields present only here are left
   * as they are.
   */
  @Override
  public  RPC_Request mergeFrom(RPC_Request that) {
    // Merging a request into itself is ruled out by this assertion, which is checked only when the
    // JVM runs with assertions enabled.
    assert(that != this);
    // Bits accumulate in a local and are stored once at the end, so this.has_bits_ changes in a
    // single write after all values are in place.
    int bits = has_bits_;
    int that_has_bits = that.has_bits_;

    if ((that_has_bits & 0x00000001) != 0) {
      bits |= 0x00000001;
      this.type_ = that.type_;
    }

    if ((that_has_bits & 0x00000002) != 0) {
      bits |= 0x00000002;
      this.id_ = that.id_;
    }

    if ((that_has_bits & 0x00000004) != 0) {
      bits |= 0x00000004;
      // The String or byte[] object is shared by reference with that, so a byte[] slot refers to
      // the same array in both requests.
      this.method_ = that.method_;
    }

    if ((that_has_bits & 0x00000008) != 0) {
      bits |= 0x00000008;
      this.deadline_ = that.deadline_;
    }

    if ((that_has_bits & 0x00000010) != 0) {
      bits |= 0x00000010;
      this.suppress_dups_ = that.suppress_dups_;
    }

    if ((that_has_bits & 0x00000020) != 0) {
      bits |= 0x00000020;
      this.trace_mask_ = that.trace_mask_;
    }

    if ((that_has_bits & 0x00000040) != 0) {
      bits |= 0x00000040;
      this.global_id_ = that.global_id_;
    }

    if ((that_has_bits & 0x00000080) != 0) {
      bits |= 0x00000080;
      RPCTracedRequest m = this.traced_info_;
      if (null == m) {
        m = new RPCTracedRequest();
        this.traced_info_ = m;
      }
      // Merging into this request's own instance keeps it from sharing that's mutable nested
      // object. It also follows the protobuf rule that a nested message merges field by field
      // rather than being replaced.
      m.mergeFrom(that.traced_info_);
    }

    if ((that_has_bits & 0x00000100) != 0) {
      bits |= 0x00000100;
      CensusContext m = this.census_context_;
      if (null == m) {
        m = new CensusContext();
        this.census_context_ = m;
      }
      m.mergeFrom(that.census_context_);
    }

    if ((that_has_bits & 0x00000200) != 0) {
      bits |= 0x00000200;
      this.desired_format_ = that.desired_format_;
    }

    if ((that_has_bits & 0x00000400) != 0) {
      bits |= 0x00000400;
      RPC_SecurityHeader m = this.sec_header_;
      if (null == m) {
        m = new RPC_SecurityHeader();
        this.sec_header_ = m;
      }
      m.mergeFrom(that.sec_header_);
    }

    if ((that_has_bits & 0x00000800) != 0) {
      bits |= 0x00000800;
      this.streaming_ = that.streaming_;
    }

    if ((that_has_bits & 0x00001000) != 0) {
      bits |= 0x00001000;
      this.checksum_ = that.checksum_;
    }

    if ((that_has_bits & 0x00002000) != 0) {
      bits |= 0x00002000;
      this.header_checksum_ = that.header_checksum_;
    }

    if ((that_has_bits & 0x00004000) != 0) {
      bits |= 0x00004000;
      this.payload_format_ = that.payload_format_;
    }

    if ((that_has_bits & 0x00008000) != 0) {
      bits |= 0x00008000;
      this.protocol_version_ = that.protocol_version_;
    }

    if ((that_has_bits & 0x00010000) != 0) {
      bits |= 0x00010000;
      RPC_EnhancedHCRequest m = this.enhanced_hc_;
      if (null == m) {
        m = new RPC_EnhancedHCRequest();
        this.enhanced_hc_ = m;
      }
      m.mergeFrom(that.enhanced_hc_);
    }

    if ((that_has_bits & 0x00020000) != 0) {
      bits |= 0x00020000;
      this.scheduling_hash_ = that.scheduling_hash_;
    }

    if ((that_has_bits & 0x00040000) != 0) {
      bits |= 0x00040000;
      this.disable_response_checksum_ = that.disable_response_checksum_;
    }

    if ((that_has_bits & 0x00080000) != 0) {
      bits |= 0x00080000;
      this.allow_early_reject_ = that.allow_early_reject_;
    }

    if ((that_has_bits & 0x00100000) != 0) {
      bits |= 0x00100000;
      MessageSet m = this.request_extensions_;
      if (null == m) {
        m = new MessageSet();
        this.request_extensions_ = m;
      }
      m.mergeFrom(that.request_extensions_);
    }

    if ((that_has_bits & 0x00200000) != 0) {
      bits |= 0x00200000;
      this.encrypted_extensions_ = that.encrypted_extensions_;
    }

    if ((that_has_bits & 0x00400000) != 0) {
      bits |= 0x00400000;
      StreamHeader m = this.stream_header_;
      if (null == m) {
        m = new StreamHeader();
        this.stream_header_ = m;
      }
      m.mergeFrom(that.stream_header_);
    }

    if ((that_has_bits & 0x00800000) != 0) {
      bits |= 0x00800000;
      this.payload_display_when_private_ = that.payload_display_when_private_;
    }

    if ((that_has_bits & 0x01000000) != 0) {
      bits |= 0x01000000;
      this.original_payload_size_ = that.original_payload_size_;
    }

    if ((that_has_bits & 0x02000000) != 0) {
      bits |= 0x02000000;
      this.max_response_payload_size_ = that.max_response_payload_size_;
    }

    if ((that_has_bits & 0x04000000) != 0) {
      bits |= 0x04000000;
      this.method_index_ = that.method_index_;
    }

    if ((that_has_bits & 0x08000000) != 0) {
      bits |= 0x08000000;
      EnvelopeForwarderHeader m = this.envelope_forwarder_header_;
      if (null == m) {
        m = new EnvelopeForwarderHeader();
        this.envelope_forwarder_header_ = m;
      }
      m.mergeFrom(that.envelope_forwarder_header_);
    }

    if ((that_has_bits & 0x10000000) != 0) {
      bits |= 0x10000000;
      this.package_name_ = that.package_name_;
    }

    // Unknown tags are added to this request's set, which is created only when that actually has
    // some.
    if (null != that.uninterpreted) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    has_bits_ = bits;
    return this;
  }

  /**
   * Same comparison as equals, except that unknown tags on either side are ignored.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(RPC_Request that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(RPC_Request that) {
    return equals(that, false);
  }

  /**
   * Null is never equal and the same reference always is. Otherwise the presence masks must match,
   * and then each present field is compared; nested messages are compared recursively with the
   * same ignore flag.
   */
  @Override
  public boolean equals(RPC_Request that, boolean ignore_uninterpreted) {
    if (null == that) {
      return false;
    } else if (that == this) {
      return true;
    }
    int bits = has_bits_;
    int that_has_bits = that.has_bits_;
    // Comparing masks first means a field set to its default never equals an unset one. For
    // example, a request after set_type(0) has mask 0x1, while a fresh request has 0, so they
    // differ even though type() returns 0 for both.
    if (bits != that_has_bits) {
      return false;
    }
    if ((bits & 0x00000001) != 0 && type_ != that.type_)
      return false;
    if ((bits & 0x00000002) != 0 && id_ != that.id_)
      return false;
    // Goes through ProtocolSupport.stringEquals because either slot may hold a String or a byte[],
    // depending on which accessors ran.
    if ((bits & 0x00000004) != 0 && !ProtocolSupport.stringEquals(method_, that.method_))
      return false;
    if ((bits & 0x00000008) != 0 && deadline_ != that.deadline_)
      return false;
    if ((bits & 0x00000010) != 0 && suppress_dups_ != that.suppress_dups_)
      return false;
    if ((bits & 0x00000020) != 0 && trace_mask_ != that.trace_mask_)
      return false;
    if ((bits & 0x00000040) != 0 && global_id_ != that.global_id_)
      return false;
    // Needs no null check because a set bit always comes with an allocated object. The same holds
    // for the other nested fields below.
    if ((bits & 0x00000080) != 0 && !traced_info_.equals(that.traced_info_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00000100) != 0 && !census_context_.equals(that.census_context_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00000200) != 0 && desired_format_ != that.desired_format_)
      return false;
    if ((bits & 0x00000400) != 0 && !sec_header_.equals(that.sec_header_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00000800) != 0 && streaming_ != that.streaming_)
      return false;
    if ((bits & 0x00001000) != 0 && checksum_ != that.checksum_)
      return false;
    if ((bits & 0x00002000) != 0 && header_checksum_ != that.header_checksum_)
      return false;
    if ((bits & 0x00004000) != 0 && payload_format_ != that.payload_format_)
      return false;
    if ((bits & 0x00008000) != 0 && protocol_version_ != that.protocol_version_)
      return false;
    if ((bits & 0x00010000) != 0 && !enhanced_hc_.equals(that.enhanced_hc_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00020000) != 0 && scheduling_hash_ != that.scheduling_hash_)
      return false;
    if ((bits & 0x00040000) != 0 && disable_response_checksum_ != that.disable_response_checksum_)
      return false;
    if ((bits & 0x00080000) != 0 && allow_early_reject_ != that.allow_early_reject_)
      return false;
    if ((bits & 0x00100000) != 0 && !request_extensions_.equals(that.request_extensions_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00200000) != 0 && !ProtocolSupport.stringEquals(encrypted_extensions_, that.encrypted_extensions_))
      return false;
    if ((bits & 0x00400000) != 0 && !stream_header_.equals(that.stream_header_, ignore_uninterpreted))
      return false;
    if ((bits & 0x00800000) != 0 && payload_display_when_private_ != that.payload_display_when_private_)
      return false;
    if ((bits & 0x01000000) != 0 && original_payload_size_ != that.original_payload_size_)
      return false;
    if ((bits & 0x02000000) != 0 && max_response_payload_size_ != that.max_response_payload_size_)
      return false;
    if ((bits & 0x04000000) != 0 && method_index_ != that.method_index_)
      return false;
    if ((bits & 0x08000000) != 0 && !envelope_forwarder_header_.equals(that.envelope_forwarder_header_, ignore_uninterpreted))
      return false;
    if ((bits & 0x10000000) != 0 && !ProtocolSupport.stringEquals(package_name_, that.package_name_))
      return false;
    // Unknown tags decide the result only when not ignored, and are compared with
    // UninterpretedTags.equivalent rather than by reference.
    return ignore_uninterpreted
      || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  /**
   * Applies the full comparison, with unknown tags included, which matches what hashCode mixes in.
   */
  @Override
  public boolean equals(Object that) {
    return that instanceof  RPC_Request && equals((RPC_Request) that);
  }

  /**
   * Starts from a fixed seed and, for each field in field-number order, multiplies by 31 and adds
   * the field's hash, or -113 when the field is absent. For example, with type 5 present the first
   * step gives 45656532 × 31 + 5 = 1415352497; with type absent it gives 1415352379. Arithmetic
   * wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    int hash_ = 45656532;
    int bits = has_bits_;
    hash_ = hash_ * 31 + ((bits & 0x00000001) != 0 ? (type_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000002) != 0 ? (ProtocolSupport.hashCode(id_)) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000004) != 0 ? (ProtocolSupport.stringHashCode(method_)) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000008) != 0 ? (ProtocolSupport.hashCode(deadline_)) : -113);
    // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses, so true, false and
    // absent (-113) all hash differently.
    hash_ = hash_ * 31 + ((bits & 0x00000010) != 0 ? (suppress_dups_ ? 1231 : 1237) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000020) != 0 ? (trace_mask_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000040) != 0 ? (ProtocolSupport.hashCode(global_id_)) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000200) != 0 ? (desired_format_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000400) != 0 ? (sec_header_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000800) != 0 ? (streaming_ ? 1231 : 1237) : -113);
    // census_context (field 11) comes after streaming (field 10), and traced_info (field 18) after
    // enhanced_hc (field 17), because mixing follows field numbers, not bit order.
    hash_ = hash_ * 31 + ((bits & 0x00000100) != 0 ? (census_context_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00001000) != 0 ? (checksum_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00004000) != 0 ? (payload_format_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00008000) != 0 ? (protocol_version_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00010000) != 0 ? (enhanced_hc_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00000080) != 0 ? (traced_info_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00020000) != 0 ? (ProtocolSupport.hashCode(scheduling_hash_)) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00040000) != 0 ? (disable_response_checksum_ ? 1231 : 1237) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00002000) != 0 ? (header_checksum_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00080000) != 0 ? (allow_early_reject_ ? 1231 : 1237) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00100000) != 0 ? (request_extensions_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00200000) != 0 ? (ProtocolSupport.stringHashCode(encrypted_extensions_)) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00400000) != 0 ? (stream_header_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x00800000) != 0 ? (payload_display_when_private_ ? 1231 : 1237) : -113);
    hash_ = hash_ * 31 + ((bits & 0x01000000) != 0 ? (original_payload_size_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x02000000) != 0 ? (max_response_payload_size_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x04000000) != 0 ? (method_index_) : -113);
    hash_ = hash_ * 31 + ((bits & 0x08000000) != 0 ? (envelope_forwarder_header_.hashCode()) : -113);
    hash_ = hash_ * 31 + ((bits & 0x10000000) != 0 ? (ProtocolSupport.stringHashCode(package_name_)) : -113);
    // A null set and an empty set contribute nothing, so merely allocating the unknown-tag set
    // leaves the hash unchanged.
    if (null != uninterpreted && !uninterpreted.isEmpty()) {
      hash_ = hash_ * 31 + uninterpreted.hashCode();
    }
    return hash_;
  }

  /**
   * Has no required fields of its own, so only present nested messages can make it uninitialized;
   * each is asked in turn and the first failure returns false.
   */
  @Override
  public boolean isInitialized() {
    int bits = has_bits_;
    if ((bits & 0x00000080) != 0 && !traced_info_.isInitialized())
      return false;
    if ((bits & 0x00000100) != 0 && !census_context_.isInitialized())
      return false;
    if ((bits & 0x00000400) != 0 && !sec_header_.isInitialized())
      return false;
    if ((bits & 0x00010000) != 0 && !enhanced_hc_.isInitialized())
      return false;
    if ((bits & 0x00100000) != 0 && !request_extensions_.isInitialized())
      return false;
    if ((bits & 0x00400000) != 0 && !stream_header_.isInitialized())
      return false;
    if ((bits & 0x08000000) != 0 && !envelope_forwarder_header_.isInitialized())
      return false;
    return true;
  }

  /**
   * Sums, for each present field, its tag bytes (1 for field numbers up to 15, 2 above) plus its
   * value bytes, then adds the unknown tags. Varint fields are sized with Protocol.varLongSize,
   * fixed64 and double count 8, fixed32 counts 4, bools count 1, and strings and nested messages
   * are sized as length-prefixed data.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int bits = has_bits_;
    // Each group tests eight presence bits at once, so a request with none of 0x1 to 0x80 set
    // skips those checks in one test. 0x1f000000 covers the five bits above 0x00ff0000.
    if ((bits & 0x000000ff) != 0) {
      if ((bits & 0x00000001) != 0) {
        // An int32 is sized as a sign-extended 64-bit varint: type 5 takes one byte (2 with its
        // tag), while -1 takes ten (11 with its tag).
        n += 1 + Protocol.varLongSize(type_);
      }
      if ((bits & 0x00000002) != 0) {
        n += 1 + 8;
      }
      if ((bits & 0x00000004) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(method_);
      }
      if ((bits & 0x00000008) != 0) {
        n += 1 + 8;
      }
      if ((bits & 0x00000010) != 0) {
        n += 1 + 1;
      }
      if ((bits & 0x00000020) != 0) {
        n += 1 + Protocol.varLongSize(trace_mask_);
      }
      if ((bits & 0x00000040) != 0) {
        n += 1 + 8;
      }
      if ((bits & 0x00000080) != 0) {
        // traced_info sits in the first bit group but is field 18, so its tag needs two bytes.
        n += 2 + Protocol.stringSize(traced_info_.getSerializedSize());
      }
    }
    if ((bits & 0x0000ff00) != 0) {
      if ((bits & 0x00000100) != 0) {
        n += 1 + Protocol.stringSize(census_context_.getSerializedSize());
      }
      if ((bits & 0x00000200) != 0) {
        n += 1 + Protocol.varLongSize(desired_format_);
      }
      if ((bits & 0x00000400) != 0) {
        n += 1 + Protocol.stringSize(sec_header_.getSerializedSize());
      }
      if ((bits & 0x00000800) != 0) {
        n += 1 + 1;
      }
      if ((bits & 0x00001000) != 0) {
        n += 1 + 4;
      }
      if ((bits & 0x00002000) != 0) {
        n += 1 + 5;
      }
      if ((bits & 0x00004000) != 0) {
        n += 1 + Protocol.varLongSize(payload_format_);
      }
      if ((bits & 0x00008000) != 0) {
        n += 2 + Protocol.varLongSize(protocol_version_);
      }
    }
    if ((bits & 0x00ff0000) != 0) {
      if ((bits & 0x00010000) != 0) {
        n += 2 + Protocol.stringSize(enhanced_hc_.getSerializedSize());
      }
      if ((bits & 0x00020000) != 0) {
        n += 2 + Protocol.varLongSize(scheduling_hash_);
      }
      if ((bits & 0x00040000) != 0) {
        n += 2 + 1;
      }
      if ((bits & 0x00080000) != 0) {
        n += 2 + 1;
      }
      if ((bits & 0x00100000) != 0) {
        n += 2 + Protocol.stringSize(request_extensions_.getSerializedSize());
      }
      if ((bits & 0x00200000) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(encrypted_extensions_);
      }
      if ((bits & 0x00400000) != 0) {
        n += 2 + Protocol.stringSize(stream_header_.getSerializedSize());
      }
      if ((bits & 0x00800000) != 0) {
        n += 2 + 1;
      }
    }
    if ((bits & 0x1f000000) != 0) {
      if ((bits & 0x01000000) != 0) {
        n += 2 + Protocol.varLongSize(original_payload_size_);
      }
      if ((bits & 0x02000000) != 0) {
        n += 2 + Protocol.varLongSize(max_response_payload_size_);
      }
      if ((bits & 0x04000000) != 0) {
        n += 2 + Protocol.varLongSize(method_index_);
      }
      if ((bits & 0x08000000) != 0) {
        n += 2 + Protocol.stringSize(envelope_forwarder_header_.getSerializedSize());
      }
      if ((bits & 0x10000000) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(package_name_);
      }
    }
    if (null != uninterpreted) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound rather than the exact size. It starts from a fixed allowance and adds,
   * for each present string or nested field, a fixed overhead plus the string's UTF-8 length or
   * the nested message's own bound. Present scalar fields add nothing beyond the starting value.
   */
  @Override
  public int maxEncodingSize() {
    int n = 155;
    int bits = has_bits_;
    // 0x00710584 is exactly the union of the bits of the eight variable-length fields in the low
    // 24 bits: method, traced_info, census_context, sec_header, enhanced_hc, request_extensions,
    // encrypted_extensions and stream_header. 0x18000000 below is envelope_forwarder_header plus
    // package_name.
    if ((bits & 0x00710584) != 0) {
      if ((bits & 0x00000004) != 0) {
        // The converted bytes are only measured here, not stored back, so a String slot is encoded
        // again on each call.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(method_).length;
      }
      if ((bits & 0x00000080) != 0) {
        n += 7 + traced_info_.maxEncodingSize();
      }
      if ((bits & 0x00000100) != 0) {
        n += 6 + census_context_.maxEncodingSize();
      }
      if ((bits & 0x00000400) != 0) {
        n += 6 + sec_header_.maxEncodingSize();
      }
      if ((bits & 0x00010000) != 0) {
        n += 7 + enhanced_hc_.maxEncodingSize();
      }
      if ((bits & 0x00100000) != 0) {
        n += 7 + request_extensions_.maxEncodingSize();
      }
      if ((bits & 0x00200000) != 0) {
        n += 7 + ProtocolSupport.stringAsUtf8Bytes(encrypted_extensions_).length;
      }
      if ((bits & 0x00400000) != 0) {
        n += 7 + stream_header_.maxEncodingSize();
      }
    }
    if ((bits & 0x18000000) != 0) {
      if ((bits & 0x08000000) != 0) {
        n += 7 + envelope_forwarder_header_.maxEncodingSize();
      }
      if ((bits & 0x10000000) != 0) {
        n += 7 + ProtocolSupport.stringAsUtf8Bytes(package_name_).length;
      }
    }
    if (null != uninterpreted) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }


  /**
   * Returns the unknown-tag set as this message's MessageAppender, allocating the set on first
   * use.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  /**
   * Resets every bit and scalar and returns the string slots to the empty array. Nested messages
   * are emptied in place but kept for reuse, and the unknown-tag set is released. The result
   * compares equal to a fresh request, because the cleared bits hide the kept nested objects.
   */
  @Override
  protected RPC_Request internalClear() {
    has_bits_ = 0;
    type_ = 0;
    id_ = 0L;
    method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deadline_ = 0.0;
    suppress_dups_ = false;
    trace_mask_ = 0;
    global_id_ = 0L;
    if (traced_info_ != null) traced_info_.clear();
    if (census_context_ != null) census_context_.clear();
    desired_format_ = 0;
    if (sec_header_ != null) sec_header_.clear();
    streaming_ = false;
    checksum_ = 0;
    header_checksum_ = 0;
    payload_format_ = 0;
    protocol_version_ = 0;
    if (enhanced_hc_ != null) enhanced_hc_.clear();
    scheduling_hash_ = 0L;
    disable_response_checksum_ = false;
    allow_early_reject_ = false;
    if (request_extensions_ != null) request_extensions_.clear();
    encrypted_extensions_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (stream_header_ != null) stream_header_.clear();
    payload_display_when_private_ = false;
    original_payload_size_ = 0;
    max_response_payload_size_ = 0;
    method_index_ = 0;
    if (envelope_forwarder_header_ != null) envelope_forwarder_header_.clear();
    package_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Releasing the set rather than emptying it means encodingSize, hashCode and outputTo skip it
    // until getUninterpretedForWrite creates a new one.
    this.uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh, empty, mutable request, not a copy of this one.
   */
  @Override
  public RPC_Request newInstance() {
    return new RPC_Request();
  }

  /**
   * The first call loads StaticHolder, and with it the field table, which is built once under the
   * JVM's class-initialization lock.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  private static final class StaticHolder {
    /**
     * Lists one FieldType per field. The fourth argument is the field's position, which equals the
     * bit position of its presence bit (traced_info is 7, bit 0x80); the third is its wire field
     * number (18).
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPC_Request.class,
      new Supplier<String>() {
        @Override
        public String get() {
          return ""
          + ""
           + ""
           + "";
        }
      }
                ,
      new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("", "", 2, 1, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("method", "method", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("deadline", "deadline", 4, 3, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("suppress_dups", "suppress_dups", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("trace_mask", "trace_mask", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("global_id", "global_id", 7, 6, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("traced_info", "traced_info", 18, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPCTracedRequest.class),
      new ProtocolType.FieldType("census_context", "census_context", 11, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CensusContext.class),
      new ProtocolType.FieldType("desired_format", "desired_format", 8, 9, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("sec_header", "sec_header", 9, 10, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_SecurityHeader.class),
      new ProtocolType.FieldType("streaming", "streaming", 10, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("checksum", "checksum", 14, 12, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("header_checksum", "header_checksum", 21, 13, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("payload_format", "payload_format", 15, 14, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("protocol_version", "protocol_version", 16, 15, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("enhanced_hc", "enhanced_hc", 17, 16, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_EnhancedHCRequest.class),
      new ProtocolType.FieldType("scheduling_hash", "scheduling_hash", 19, 17, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("disable_response_checksum", "disable_response_checksum", 20, 18, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("allow_early_reject", "allow_early_reject", 22, 19, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("request_extensions", "request_extensions", 23, 20, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
      new ProtocolType.FieldType("encrypted_extensions", "encrypted_extensions", 24, 21, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("stream_header", "stream_header", 25, 22, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StreamHeader.class),
      new ProtocolType.FieldType("payload_display_when_private", "payload_display_when_private", 26, 23, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("original_payload_size", "original_payload_size", 27, 24, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("max_response_payload_size", "max_response_payload_size", 28, 25, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("method_index", "method_index", 29, 26, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("envelope_forwarder_header", "envelope_forwarder_header", 30, 27, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EnvelopeForwarderHeader.class),
      new ProtocolType.FieldType("package_name", "package_name", 31, 28, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
      );
  }
  /**
   * The table lives in its own holder class and reads StaticHolder.protocolType, so the first
   * reflective access builds both tables.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(RPC_Request.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 11);
  }

  /**
   * Returns the descriptor held by the shared field accessor table, so the first call triggers
   * building both lazily held tables.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each present field as its tag varint followed by its value, then the unknown tags. Each
   * tag is field number × 8 + wire type, and fields go out in field-number order, not bit order.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int bits = has_bits_;
    if ((bits & 0x00000001) != 0) {
      // 8 is field 1 with wire type 0 (varint). Passing the int32 to putVarLong sign-extends
      // negatives, as encodingSize assumes.
      output.putByte((byte) 8);
      output.putVarLong(type_);
    }
    if ((bits & 0x00000002) != 0) {
      // 17 is field 2 with wire type 1: eight fixed bytes follow.
      output.putByte((byte) 17);
      output.putLong(id_);
    }
    if ((bits & 0x00000004) != 0) {
      output.putByte((byte) 26);
      // 26 is field 3 with wire type 2: a length prefix and the UTF-8 bytes follow. The converted
      // array is not stored back into the slot here.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(method_));
    }
    if ((bits & 0x00000008) != 0) {
      output.putByte((byte) 33);
      output.putDouble(deadline_);
    }
    if ((bits & 0x00000010) != 0) {
      output.putByte((byte) 40);
      output.putBoolean(suppress_dups_);
    }
    if ((bits & 0x00000020) != 0) {
      output.putByte((byte) 48);
      output.putVarLong(trace_mask_);
    }
    if ((bits & 0x00000040) != 0) {
      output.putByte((byte) 57);
      output.putLong(global_id_);
    }
    // desired_format (field 8) goes before sec_header (9), streaming (10) and census_context (11),
    // whose bits are numbered in a different order; the wire order follows field numbers.
    if ((bits & 0x00000200) != 0) {
      output.putByte((byte) 64);
      output.putVarLong(desired_format_);
    }
    if ((bits & 0x00000400) != 0) {
      output.putByte((byte) 74);
      output.putForeign(sec_header_);
    }
    if ((bits & 0x00000800) != 0) {
      output.putByte((byte) 80);
      output.putBoolean(streaming_);
    }
    if ((bits & 0x00000100) != 0) {
      output.putByte((byte) 90);
      output.putForeign(census_context_);
    }
    if ((bits & 0x00001000) != 0) {
      output.putByte((byte) 117);
      output.putInt(checksum_);
    }
    if ((bits & 0x00004000) != 0) {
      output.putByte((byte) 120);
      output.putVarLong(payload_format_);
    }
    if ((bits & 0x00008000) != 0) {
      // 16 × 8 = 128, and as a varint 128 is the two bytes 128 then 1. Every later field needs
      // such a two-byte tag.
      output.putByte((byte) 128);
      output.putByte((byte) 1);
      output.putVarLong(protocol_version_);
    }
    if ((bits & 0x00010000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 1);
      output.putForeign(enhanced_hc_);
    }
    if ((bits & 0x00000080) != 0) {
      output.putByte((byte) 146);
      output.putByte((byte) 1);
      output.putForeign(traced_info_);
    }
    if ((bits & 0x00020000) != 0) {
      output.putByte((byte) 152);
      output.putByte((byte) 1);
      output.putVarLong(scheduling_hash_);
    }
    if ((bits & 0x00040000) != 0) {
      output.putByte((byte) 160);
      output.putByte((byte) 1);
      output.putBoolean(disable_response_checksum_);
    }
    if ((bits & 0x00002000) != 0) {
      // 173 = 21 × 8 + 5 (wire type 5, four fixed bytes); its varint form is 173 then 1.
      output.putByte((byte) 173);
      output.putByte((byte) 1);
      output.putInt(header_checksum_);
    }
    if ((bits & 0x00080000) != 0) {
      output.putByte((byte) 176);
      output.putByte((byte) 1);
      output.putBoolean(allow_early_reject_);
    }
    if ((bits & 0x00100000) != 0) {
      output.putByte((byte) 186);
      output.putByte((byte) 1);
      output.putForeign(request_extensions_);
    }
    if ((bits & 0x00200000) != 0) {
      output.putByte((byte) 194);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_extensions_));
    }
    if ((bits & 0x00400000) != 0) {
      output.putByte((byte) 202);
      output.putByte((byte) 1);
      output.putForeign(stream_header_);
    }
    if ((bits & 0x00800000) != 0) {
      output.putByte((byte) 208);
      output.putByte((byte) 1);
      output.putBoolean(payload_display_when_private_);
    }
    if ((bits & 0x01000000) != 0) {
      output.putByte((byte) 216);
      output.putByte((byte) 1);
      output.putVarLong(original_payload_size_);
    }
    if ((bits & 0x02000000) != 0) {
      output.putByte((byte) 224);
      output.putByte((byte) 1);
      output.putVarLong(max_response_payload_size_);
    }
    if ((bits & 0x04000000) != 0) {
      output.putByte((byte) 232);
      output.putByte((byte) 1);
      output.putVarLong(method_index_);
    }
    if ((bits & 0x08000000) != 0) {
      output.putByte((byte) 242);
      output.putByte((byte) 1);
      output.putForeign(envelope_forwarder_header_);
    }
    if ((bits & 0x10000000) != 0) {
      // 250 = 31 × 8 + 2, the highest tag written here.
      output.putByte((byte) 250);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(package_name_));
    }
    // Unknown tags always go after all known fields, whatever position they had in the input.
    if (null != uninterpreted) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tag and value pairs until the input runs out, and returns true if it reaches a clean
   * end. A repeated scalar or string replaces the earlier value, and a repeated nested field
   * merges into the same object. Bits gather in a local and are stored after the loop on both the
   * success and failure paths, so fields read before a failure stay marked present.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean done = true;
    int bits = has_bits_;
    done:
    while (input.hasRemaining()) {
      // The whole tag varint is read as one value, so a two-byte tag arrives as a single number
      // such as 128 for field 16.
      int t = input.getVarInt();
      switch (t) {
        // Tag 0 is never a valid protobuf tag; it stops the loop and makes merge return false.
        case 0:
          {
            done = false;
            break done;
          }
        case 8: {
          type_ = /* int32 */ input.getVarInt();
          bits |= 0x00000001;
          continue;
        }
        case 17: {
          id_ = /* fixed64 */ input.getLong();
          bits |= 0x00000002;
          continue;
        }
        case 26: {
          method_ = /* string */ input.getPrefixedData();
          bits |= 0x00000004;
          continue;
        }
        case 33: {
          deadline_ = /* double */ input.getDouble();
          bits |= 0x00000008;
          continue;
        }
        case 40: {
          suppress_dups_ = /* bool */ input.getBoolean();
          bits |= 0x00000010;
          continue;
        }
        case 48: {
          trace_mask_ = /* int32 */ input.getVarInt();
          bits |= 0x00000020;
          continue;
        }
        case 57: {
          global_id_ = /* fixed64 */ input.getLong();
          bits |= 0x00000040;
          continue;
        }
        case 64: {
          desired_format_ = /* int32 */ input.getVarInt();
          bits |= 0x00000200;
          continue;
        }
        case 74: {
          // RPC_SecurityHeader sec_header = 9;
          {
            // The nested message's length prefix is pushed onto input, so the child's own
            // hasRemaining loop stops at the end of its bytes. pop afterwards restores the outer
            // range.
            input.push(input.getVarInt());
            RPC_SecurityHeader m = sec_header_;
            if (null == m) {
              m = new RPC_SecurityHeader();
              sec_header_ = m;
            }
            // If the child parse fails, the loop exits without pop and without setting bit 0x400,
            // although the allocated object may already hold part of the data.
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00000400;
          }
          continue;
        }
        case 80: {
          streaming_ = /* bool */ input.getBoolean();
          bits |= 0x00000800;
          continue;
        }
        case 90: {
          // CensusContext census_context = 11;
          {
            input.push(input.getVarInt());
            CensusContext m = census_context_;
            if (null == m) {
              m = new CensusContext();
              census_context_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00000100;
          }
          continue;
        }
        case 117: {
          checksum_ = /* fixed32 */ input.getInt();
          bits |= 0x00001000;
          continue;
        }
        case 120: {
          payload_format_ = /* int32 */ input.getVarInt();
          bits |= 0x00004000;
          continue;
        }
        // Field 16's tag appears as the single value 128, decoded from the two bytes 128 and 1.
        case 128: {
          protocol_version_ = /* int32 */ input.getVarInt();
          bits |= 0x00008000;
          continue;
        }
        case 138: {
          // RPC_EnhancedHCRequest enhanced_hc = 17;
          {
            input.push(input.getVarInt());
            RPC_EnhancedHCRequest m = enhanced_hc_;
            if (null == m) {
              m = new RPC_EnhancedHCRequest();
              enhanced_hc_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00010000;
          }
          continue;
        }
        case 146: {
          // RPCTracedRequest traced_info = 18;
          {
            input.push(input.getVarInt());
            RPCTracedRequest m = traced_info_;
            if (null == m) {
              m = new RPCTracedRequest();
              traced_info_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00000080;
          }
          continue;
        }
        case 152: {
          // A uint64 is read into a signed long, so values above Long.MAX_VALUE appear negative,
          // matching how set_scheduling_hash stores them.
          scheduling_hash_ = /* uint64 */ input.getVarLong();
          bits |= 0x00020000;
          continue;
        }
        case 160: {
          disable_response_checksum_ = /* bool */ input.getBoolean();
          bits |= 0x00040000;
          continue;
        }
        case 173: {
          header_checksum_ = /* fixed32 */ input.getInt();
          bits |= 0x00002000;
          continue;
        }
        case 176: {
          allow_early_reject_ = /* bool */ input.getBoolean();
          bits |= 0x00080000;
          continue;
        }
        case 186: {
          // MessageSet request_extensions = 23;
          {
            input.push(input.getVarInt());
            MessageSet m = request_extensions_;
            if (null == m) {
              m = new MessageSet();
              request_extensions_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00100000;
          }
          continue;
        }
        case 194: {
          encrypted_extensions_ = /* string */ input.getPrefixedData();
          bits |= 0x00200000;
          continue;
        }
        case 202: {
          // StreamHeader stream_header = 25;
          {
            input.push(input.getVarInt());
            StreamHeader m = stream_header_;
            if (null == m) {
              m = new StreamHeader();
              stream_header_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x00400000;
          }
          continue;
        }
        case 208: {
          payload_display_when_private_ = /* bool */ input.getBoolean();
          bits |= 0x00800000;
          continue;
        }
        case 216: {
          original_payload_size_ = /* int32 */ input.getVarInt();
          bits |= 0x01000000;
          continue;
        }
        case 224: {
          max_response_payload_size_ = /* int32 */ input.getVarInt();
          bits |= 0x02000000;
          continue;
        }
        case 232: {
          method_index_ = /* int32 */ input.getVarInt();
          bits |= 0x04000000;
          continue;
        }
        case 242: {
          // EnvelopeForwarderHeader envelope_forwarder_header = 30;
          {
            input.push(input.getVarInt());
            EnvelopeForwarderHeader m = envelope_forwarder_header_;
            if (null == m) {
              m = new EnvelopeForwarderHeader();
              envelope_forwarder_header_ = m;
            }
            if (!m.merge(input)) {
              done = false;
              break done;
            }
            input.pop();
            bits |= 0x08000000;
          }
          continue;
        }
        case 250: {
          package_name_ = /* string */ input.getPrefixedData();
          bits |= 0x10000000;
          continue;
        }
        default: {
          {
            // Any tag not handled above is stored with its raw value in the unknown-tag set.
            // outputTo therefore writes it back, and equals compares it unless told to ignore
            // unknown tags.
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
          }
          continue;
        }
      }
    }
    // Presence is written back even after a failed nested parse, so has_ reflects exactly the
    // fields completed before the failure.
    has_bits_ = bits;
    return done;
  }
  /**
   * Returns the shared frozen default instance, not a fresh message; use newInstance for a mutable
   * one.
   */
  @Override
  public RPC_Request getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Static form of getDefaultInstanceForType; PARSER is built from this value.
   */
  public static final  RPC_Request getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared, empty, read-only request. This anonymous subclass overrides each field's setters,
   * clearers and mutable_ accessors, plus both merges and unfreeze. Clearers become no-ops since
   * the instance is already empty, and the rest call ProtocolSupport.unsupportedOperation. Getters
   * are inherited and read the defaults set by the constructor.
   */
  public static final  RPC_Request IMMUTABLE_DEFAULT_INSTANCE = new RPC_Request() {
    private static final long serialVersionUID = 1L;

    {
      // Runs after the RPC_Request constructor has set the defaults. super.freeze() reaches
      // RPC_Request.freeze, since this subclass's own freeze override only returns this.
      super.freeze();
      super.makeImmutable();
    }

    // Clearing an already empty instance changes nothing, so clearers just return this instead of
    // refusing.
    @Override
    public RPC_Request clear_type() {
      return this;
    }

    // Setters refuse through unsupportedOperation, so the shared default can never gain a value
    // that other users would then see.
    @Override
    public RPC_Request set_type(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_id() {
      return this;
    }

    @Override
    public RPC_Request set_id(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_method() {
      return this;
    }

    @Override
    public RPC_Request set_method(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request set_method_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_deadline() {
      return this;
    }

    @Override
    public RPC_Request set_deadline(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_suppress_dups() {
      return this;
    }

    @Override
    public RPC_Request set_suppress_dups(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_trace_mask() {
      return this;
    }

    @Override
    public RPC_Request set_trace_mask(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_global_id() {
      return this;
    }

    @Override
    public RPC_Request set_global_id(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_traced_info() {
      return this;
    }

    @Override
    public RPC_Request set_traced_info(RPCTracedRequest x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // The result of unsupportedOperation is cast to the nested type so that the override keeps the
    // mutable_ signature.
    @Override
    public  RPCTracedRequest mutable_traced_info() {
      return (RPCTracedRequest) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_census_context() {
      return this;
    }

    @Override
    public RPC_Request set_census_context(CensusContext x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  CensusContext mutable_census_context() {
      return (CensusContext) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_desired_format() {
      return this;
    }

    @Override
    public RPC_Request set_desired_format(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_sec_header() {
      return this;
    }

    @Override
    public RPC_Request set_sec_header(RPC_SecurityHeader x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  RPC_SecurityHeader mutable_sec_header() {
      return (RPC_SecurityHeader) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_streaming() {
      return this;
    }

    @Override
    public RPC_Request set_streaming(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_checksum() {
      return this;
    }

    @Override
    public RPC_Request set_checksum(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_header_checksum() {
      return this;
    }

    @Override
    public RPC_Request set_header_checksum(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_payload_format() {
      return this;
    }

    @Override
    public RPC_Request set_payload_format(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_protocol_version() {
      return this;
    }

    @Override
    public RPC_Request set_protocol_version(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_enhanced_hc() {
      return this;
    }

    @Override
    public RPC_Request set_enhanced_hc(RPC_EnhancedHCRequest x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  RPC_EnhancedHCRequest mutable_enhanced_hc() {
      return (RPC_EnhancedHCRequest) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_scheduling_hash() {
      return this;
    }

    @Override
    public RPC_Request set_scheduling_hash(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_disable_response_checksum() {
      return this;
    }

    @Override
    public RPC_Request set_disable_response_checksum(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_allow_early_reject() {
      return this;
    }

    @Override
    public RPC_Request set_allow_early_reject(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_request_extensions() {
      return this;
    }

    @Override
    public RPC_Request set_request_extensions(MessageSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  MessageSet mutable_request_extensions() {
      return (MessageSet) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_encrypted_extensions() {
      return this;
    }

    @Override
    public RPC_Request set_encrypted_extensions(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request set_encrypted_extensions_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_stream_header() {
      return this;
    }

    @Override
    public RPC_Request set_stream_header(StreamHeader x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  StreamHeader mutable_stream_header() {
      return (StreamHeader) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_payload_display_when_private() {
      return this;
    }

    @Override
    public RPC_Request set_payload_display_when_private(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_original_payload_size() {
      return this;
    }

    @Override
    public RPC_Request set_original_payload_size(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_max_response_payload_size() {
      return this;
    }

    @Override
    public RPC_Request set_max_response_payload_size(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_method_index() {
      return this;
    }

    @Override
    public RPC_Request set_method_index(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request clear_envelope_forwarder_header() {
      return this;
    }

    @Override
    public RPC_Request set_envelope_forwarder_header(EnvelopeForwarderHeader x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public  EnvelopeForwarderHeader mutable_envelope_forwarder_header() {
      return (EnvelopeForwarderHeader) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_Request clear_package_name() {
      return this;
    }

    @Override
    public RPC_Request set_package_name(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_Request set_package_name_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Both merges refuse as well, so the shared instance cannot be filled from another request or
    // from wire input.
    @Override
    public  RPC_Request mergeFrom(RPC_Request that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Reports false, meaning not parsed, if unsupportedOperation returns.
    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen by its initializer, so further freezes are no-ops.
    @Override
    public  RPC_Request freeze() {
      return this;
    }

    // Unfreezing would let callers make the shared default mutable again, so it is refused.
    @Override
    public  RPC_Request unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Always reports frozen, whatever its nested slots hold.
    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  /**
   * Returns the shared parser built on the default instance.
   */
  @Override
  public Parser<RPC_Request> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_Request> parser() {
    return PARSER;
  }

  /**
   * Java runs static initializers in textual order, so IMMUTABLE_DEFAULT_INSTANCE above is already
   * built when this line runs. If this declaration were placed above it, the adapter would receive
   * null.
   */
  private static final Parser<RPC_Request> PARSER =
      new Proto2ParserAdapter<RPC_Request>(getDefaultInstance());
  /**
   * Wire field numbers, one per field, matching the third FieldType argument. Combined as number ×
   * 8 + wire type they give the tags in outputTo; for example, kheader_checksum 21 gives 173.
   */
  public static final int ktype = 1;
  public static final int kid = 2;
  public static final int kmethod = 3;
  public static final int kdeadline = 4;
  public static final int ksuppress_dups = 5;
  public static final int ktrace_mask = 6;
  public static final int kglobal_id = 7;
  public static final int ktraced_info = 18;
  public static final int kcensus_context = 11;
  public static final int kdesired_format = 8;
  public static final int ksec_header = 9;
  public static final int kstreaming = 10;
  public static final int kchecksum = 14;
  public static final int kheader_checksum = 21;
  public static final int kpayload_format = 15;
  public static final int kprotocol_version = 16;
  public static final int kenhanced_hc = 17;
  public static final int kscheduling_hash = 19;
  public static final int kdisable_response_checksum = 20;
  public static final int kallow_early_reject = 22;
  public static final int krequest_extensions = 23;
  public static final int kencrypted_extensions = 24;
  public static final int kstream_header = 25;
  public static final int kpayload_display_when_private = 26;
  public static final int koriginal_payload_size = 27;
  public static final int kmax_response_payload_size = 28;
  public static final int kmethod_index = 29;
  public static final int kenvelope_forwarder_header = 30;
  public static final int kpackage_name = 31;

  /**
   * Passes each string slot through ProtocolSupport.freezeString and freezes every allocated
   * nested message, present or not. Scalars and presence bits are untouched, and the result is
   * returned for chaining.
   */
  @Override
  public  RPC_Request freeze() {
    method_ = ProtocolSupport.freezeString(method_);
    if (null != traced_info_) {
      traced_info_.freeze();
    }
    if (null != census_context_) {
      census_context_.freeze();
    }
    if (null != sec_header_) {
      sec_header_.freeze();
    }
    if (null != enhanced_hc_) {
      enhanced_hc_.freeze();
    }
    if (null != request_extensions_) {
      request_extensions_.freeze();
    }
    encrypted_extensions_ = ProtocolSupport.freezeString(encrypted_extensions_);
    if (null != stream_header_) {
      stream_header_.freeze();
    }
    if (null != envelope_forwarder_header_) {
      envelope_forwarder_header_.freeze();
    }
    package_name_ = ProtocolSupport.freezeString(package_name_);
    return this;
  }

  /**
   * Undoes only the nested freezes; string slots keep whatever form freezeString gave them.
   */
  @Override
  public  RPC_Request unfreeze() {
    if (null != traced_info_) {
      traced_info_.unfreeze();
    }
    if (null != census_context_) {
      census_context_.unfreeze();
    }
    if (null != sec_header_) {
      sec_header_.unfreeze();
    }
    if (null != enhanced_hc_) {
      enhanced_hc_.unfreeze();
    }
    if (null != request_extensions_) {
      request_extensions_.unfreeze();
    }
    if (null != stream_header_) {
      stream_header_.unfreeze();
    }
    if (null != envelope_forwarder_header_) {
      envelope_forwarder_header_.unfreeze();
    }
    return this;
  }

  /**
   * Answers from the nested messages alone: it is true when any allocated nested object reports
   * frozen, and false when none has been allocated.
   */
  @Override
  public boolean isFrozen() {
    return (null != traced_info_ && traced_info_.isFrozen())
        || (null != census_context_ && census_context_.isFrozen())
        || (null != sec_header_ && sec_header_.isFrozen())
        || (null != enhanced_hc_ && enhanced_hc_.isFrozen())
        || (null != request_extensions_ && request_extensions_.isFrozen())
        || (null != stream_header_ && stream_header_.isFrozen())
        || (null != envelope_forwarder_header_ && envelope_forwarder_header_.isFrozen())
        ;
  }

  /**
   * Creates the unknown-tag set on first use, so callers can add to it without a null check.
   * merge, mergeFrom and getMessageAppender all go through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  /**
   * Names the immutable class that corresponds to this message, returned as a fixed string.
   */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_Request";
  }
  /**
   * Field names indexed by wire field number (text[3] is method), with index 0 holding ErrorCode.
   * Slots 12 and 13 belong to no field and stay null.
   */
  public static final String text[] = new String[32];

  static {
    text[0] = "ErrorCode";
    text[1] = "type";
    text[2] = "";
    text[3] = "method";
    text[4] = "deadline";
    text[5] = "suppress_dups";
    text[6] = "trace_mask";
    text[7] = "global_id";
    text[8] = "desired_format";
    text[9] = "sec_header";
    text[10] = "streaming";
    text[11] = "census_context";
    text[14] = "checksum";
    text[15] = "payload_format";
    text[16] = "protocol_version";
    text[17] = "enhanced_hc";
    text[18] = "traced_info";
    text[19] = "scheduling_hash";
    text[20] = "disable_response_checksum";
    text[21] = "header_checksum";
    text[22] = "allow_early_reject";
    text[23] = "request_extensions";
    text[24] = "encrypted_extensions";
    text[25] = "stream_header";
    text[26] = "payload_display_when_private";
    text[27] = "original_payload_size";
    text[28] = "max_response_payload_size";
    text[29] = "method_index";
    text[30] = "envelope_forwarder_header";
    text[31] = "package_name";
  }
  /**
   * Wire type per field number: 0 for varint, 1 for eight fixed bytes, 2 for length-delimited, 5
   * for four fixed bytes. For example, types[21] = 5 matches tag 173 for header_checksum. Slots 12
   * and 13 keep the fill value.
   */
  public static final int types[] = new int[32];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 1;
    types[3] = 2;
    types[4] = 1;
    types[5] = 0;
    types[6] = 0;
    types[7] = 1;
    types[8] = 0;
    types[9] = 2;
    types[10] = 0;
    types[11] = 2;
    types[14] = 5;
    types[15] = 0;
    types[16] = 0;
    types[17] = 2;
    types[18] = 2;
    types[19] = 0;
    types[20] = 0;
    types[21] = 5;
    types[22] = 0;
    types[23] = 2;
    types[24] = 2;
    types[25] = 2;
    types[26] = 0;
    types[27] = 0;
    types[28] = 0;
    types[29] = 0;
    types[30] = 2;
    types[31] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
