/*
 * Holds one RPC response message with twenty-four optional fields, records which of them are
 * present in the bit set has_bits_, and converts the message to and from the protocol buffer wire
 * format. Setters, mutable_ accessors, parsing through merge and mergeFrom all set a field's bit,
 * and clear methods drop it. The methods outputTo, encodingSize, equals and hashCode look only at
 * fields whose bit is set. Nested messages are created only when first needed and are emptied in
 * place on clear rather than dropped. The two string fields are held as either byte[] or String
 * and converted on read, while tags the parser does not recognize are kept in an UninterpretedTags
 * store and written back on output.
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Mutable message whose fields each have a getter plus has_, clear_ and set_ methods; nested
 * fields also have a mutable_ method that creates the child on demand. None of the shown methods
 * synchronize; only the two string fields are volatile.
 */
public class RPC_Response
  extends ProtocolMessage<RPC_Response> {
  private static final long serialVersionUID = 1L;

  private int type_;
  private int status_;
  private long id_;
  /**
   * Holds either a byte[] or a String with the same UTF-8 content. Readers convert it and cache
   * the other form, and volatile makes the replaced reference visible to other threads reading the
   * field.
   */
  private volatile Object error_detail_;
  private int app_code_;
  private double server_elapsed_;
  private long server_id_;
  private double server_start_;
  private boolean is_leaf_;
  private int payload_format_;
  /**
   * Null until first needed. Presence comes from bit 0x400, not from null, because clearing keeps
   * the emptied object.
   */
  private RPC_SecurityHeader sec_header_;
  private boolean final_response_;
  private int seqno_;
  private int checksum_;
  private int protocol_version_;
  private RPC_EnhancedHCResponse enhanced_hc_;
  private int error_code_;
  /**
   * Same dual byte[]-or-String storage as error_detail_, with presence bit 0x20000.
   */
  private volatile Object error_space_;
  private MessageSet error_payload_;
  private int canonical_code_;
  private int header_checksum_;
  private MessageSet response_extensions_;
  private StreamHeader stream_header_;
  private int original_payload_size_;
  /**
   * Unknown tags, both from parsing and from messages merged in. getUninterpretedForWrite creates
   * the store lazily, so the field stays null when none were seen.
   */
  private UninterpretedTags uninterpreted;
    /**
     * One presence bit per field in declaration order: 0x1 is type, 0x400 is sec_header, and
     * 0x800000 is original_payload_size. Getters ignore these bits and return the stored value or
     * default.
     */
    private int has_bits_;

  /**
   * Starts with every presence bit clear. is_leaf and final_response default to true, so their
   * getters read true even while their has_ methods report absence.
   */
  public RPC_Response() {
    type_ = 0;
    status_ = 0;
    id_ = 0L;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    app_code_ = 0;
    server_elapsed_ = 0.0;
    server_id_ = 0L;
    server_start_ = 0.0;
    is_leaf_ = true;
    payload_format_ = 0;
    sec_header_ = null;
    final_response_ = true;
    seqno_ = 0;
    checksum_ = 0;
    protocol_version_ = 0;
    enhanced_hc_ = null;
    error_code_ = 0;
    error_space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    error_payload_ = null;
    canonical_code_ = 0;
    header_checksum_ = 0;
    response_extensions_ = null;
    stream_header_ = null;
    original_payload_size_ = 0;
    uninterpreted = null;
  }

  
  /**
   * Returns the stored value whether or not the field is present; only has_type() tells an
   * explicit 0 apart from absence.
   */
  public final int type() {
    return type_;
  }

  
  public final boolean has_type() {
    return (has_bits_ & 0x00000001) != 0;
  }

  /**
   * Drops presence and restores the default, so afterward has_type() is false and type() is 0.
   */
  public RPC_Response clear_type() {
    has_bits_ &= ~0x00000001;
    type_ = 0;
    return this;
  }

  /**
   * Marks the field present even when v is the default 0, so an explicit 0 is still written by
   * outputTo and counted by equals.
   */
  public RPC_Response set_type(int v) {
    has_bits_ |= 0x00000001;
    type_ = v;
    return this;
  }

  
  public final int status() {
    return status_;
  }

  
  public final boolean has_status() {
    return (has_bits_ & 0x00000002) != 0;
  }

  public RPC_Response clear_status() {
    has_bits_ &= ~0x00000002;
    status_ = 0;
    return this;
  }

  public RPC_Response set_status(int v) {
    has_bits_ |= 0x00000002;
    status_ = v;
    return this;
  }

  
  /**
   * id is fixed64 on the wire, so every value takes eight bytes regardless of magnitude.
   */
  public final long id() {
    return id_;
  }

  
  public final boolean has_id() {
    return (has_bits_ & 0x00000004) != 0;
  }

  public RPC_Response clear_id() {
    has_bits_ &= ~0x00000004;
    id_ = 0L;
    return this;
  }

  public RPC_Response set_id(long v) {
    has_bits_ |= 0x00000004;
    id_ = v;
    return this;
  }

  
  /**
   * In bytes-only storage the field is read as a byte[] directly. Otherwise a String is encoded to
   * UTF-8 bytes, and those bytes replace it, so a second call does not encode again.
   */
  public final byte[] error_detail() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) error_detail_;
    } else {
      byte[] tmpb = ProtocolSupport.stringAsUtf8Bytes(error_detail_);
      error_detail_ = tmpb;
      return (byte[]) tmpb;
    }
  }

  
  public final boolean has_error_detail() {
    return (has_bits_ & 0x00000008) != 0;
  }

  /**
   * Resets to the shared empty byte array. Only the presence bit distinguishes an empty value that
   * was set from an absent one.
   */
  public RPC_Response clear_error_detail() {
    has_bits_ &= ~0x00000008;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference itself, so later writes to that array show through this
   * message and its encoding.
   */
  public RPC_Response set_error_detail(byte[] v) {
    has_bits_ |= 0x00000008;
    error_detail_ = (byte[]) v;
    return this;
  }

  
  /**
   * Returns a cached String at once. Otherwise it decodes the bytes and caches the String only
   * outside bytes-only mode and only when the bytes are valid UTF-8, so invalid input keeps its
   * original bytes for output and comparison.
   */
  public final String error_detail_unicode() {
    Object s = error_detail_;
    if (s instanceof String) {
      return (String) s;
    }
    byte[] b = (byte[]) s;
    String ret = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      error_detail_ = ret;
    }
    return ret;
  }

  /**
   * Rejects null explicitly. In bytes-only mode the String is encoded here once; otherwise it is
   * stored as is and encoded later, when written out or read as bytes.
   */
  public RPC_Response set_error_detail_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00000008;
    if (storeStringsOnlyAsBytes()) {
      error_detail_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      error_detail_ = v;
    }
    return this;
  }

  
  public final int app_code() {
    return app_code_;
  }

  
  public final boolean has_app_code() {
    return (has_bits_ & 0x00000010) != 0;
  }

  public RPC_Response clear_app_code() {
    has_bits_ &= ~0x00000010;
    app_code_ = 0;
    return this;
  }

  public RPC_Response set_app_code(int v) {
    has_bits_ |= 0x00000010;
    app_code_ = v;
    return this;
  }

  
  /**
   * Stored as a double and written as eight fixed bytes under tag 49.
   */
  public final double server_elapsed() {
    return server_elapsed_;
  }

  
  public final boolean has_server_elapsed() {
    return (has_bits_ & 0x00000020) != 0;
  }

  public RPC_Response clear_server_elapsed() {
    has_bits_ &= ~0x00000020;
    server_elapsed_ = 0.0;
    return this;
  }

  public RPC_Response set_server_elapsed(double v) {
    has_bits_ |= 0x00000020;
    server_elapsed_ = v;
    return this;
  }

  
  public final long server_id() {
    return server_id_;
  }

  
  public final boolean has_server_id() {
    return (has_bits_ & 0x00000040) != 0;
  }

  public RPC_Response clear_server_id() {
    has_bits_ &= ~0x00000040;
    server_id_ = 0L;
    return this;
  }

  public RPC_Response set_server_id(long v) {
    has_bits_ |= 0x00000040;
    server_id_ = v;
    return this;
  }

  
  /**
   * Like server_elapsed, a double written as eight fixed bytes, here under tag 65.
   */
  public final double server_start() {
    return server_start_;
  }

  
  public final boolean has_server_start() {
    return (has_bits_ & 0x00000080) != 0;
  }

  public RPC_Response clear_server_start() {
    has_bits_ &= ~0x00000080;
    server_start_ = 0.0;
    return this;
  }

  public RPC_Response set_server_start(double v) {
    has_bits_ |= 0x00000080;
    server_start_ = v;
    return this;
  }

  
  /**
   * Defaults to true, so an absent is_leaf reads as true.
   */
  public final boolean is_leaf() {
    return is_leaf_;
  }

  
  public final boolean has_is_leaf() {
    return (has_bits_ & 0x00000100) != 0;
  }

  /**
   * Restores true, not false, matching the constructor default.
   */
  public RPC_Response clear_is_leaf() {
    has_bits_ &= ~0x00000100;
    is_leaf_ = true;
    return this;
  }

  /**
   * Setting true still marks presence, so the value is written even though it equals the default.
   */
  public RPC_Response set_is_leaf(boolean v) {
    has_bits_ |= 0x00000100;
    is_leaf_ = v;
    return this;
  }

  
  public final int payload_format() {
    return payload_format_;
  }

  
  public final boolean has_payload_format() {
    return (has_bits_ & 0x00000200) != 0;
  }

  public RPC_Response clear_payload_format() {
    has_bits_ &= ~0x00000200;
    payload_format_ = 0;
    return this;
  }

  public RPC_Response set_payload_format(int v) {
    has_bits_ |= 0x00000200;
    payload_format_ = v;
    return this;
  }

  
  /**
   * Returns the shared default instance when no child object exists, so the result is only for
   * reading; mutable_sec_header() gives an editable child. After clear_sec_header the emptied
   * child is returned rather than the default.
   */
  public final RPC_SecurityHeader sec_header() {
    if (sec_header_ == null) {
      return RPC_SecurityHeader.getDefaultInstance();
    }
    return sec_header_;
  }

  
  public final boolean has_sec_header() {
    return (has_bits_ & 0x00000400) != 0;
  }

  /**
   * Empties the existing child in place instead of dropping it, so an object obtained earlier from
   * mutable_sec_header() stays attached and is emptied too.
   */
  public RPC_Response clear_sec_header() {
    has_bits_ &= ~0x00000400;
    if (sec_header_ != null) {
      sec_header_.clear();
    }
    return this;
  }

  /**
   * Keeps the caller's object itself, so later changes to it alter this message.
   */
  public RPC_Response set_sec_header(RPC_SecurityHeader v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00000400;
    sec_header_ = v;
    return this;
  }

  /**
   * Marks the field present before returning, even if the caller never writes to the child, so an
   * empty header is then serialized.
   */
  public RPC_SecurityHeader mutable_sec_header() {
    has_bits_ |= 0x00000400;
    if (sec_header_ == null) {
      sec_header_ = new RPC_SecurityHeader();
    }
    return sec_header_;
  }

  
  /**
   * Defaults to true like is_leaf, so an absent final_response reads as true.
   */
  public final boolean final_response() {
    return final_response_;
  }

  
  public final boolean has_final_response() {
    return (has_bits_ & 0x00000800) != 0;
  }

  /**
   * Restores the default true.
   */
  public RPC_Response clear_final_response() {
    has_bits_ &= ~0x00000800;
    final_response_ = true;
    return this;
  }

  public RPC_Response set_final_response(boolean v) {
    has_bits_ |= 0x00000800;
    final_response_ = v;
    return this;
  }

  
  public final int seqno() {
    return seqno_;
  }

  
  public final boolean has_seqno() {
    return (has_bits_ & 0x00001000) != 0;
  }

  public RPC_Response clear_seqno() {
    has_bits_ &= ~0x00001000;
    seqno_ = 0;
    return this;
  }

  public RPC_Response set_seqno(int v) {
    has_bits_ |= 0x00001000;
    seqno_ = v;
    return this;
  }

  
  /**
   * Fixed32 on the wire; outputTo writes it with putInt as four bytes after tag 117.
   */
  public final int checksum() {
    return checksum_;
  }

  
  public final boolean has_checksum() {
    return (has_bits_ & 0x00002000) != 0;
  }

  public RPC_Response clear_checksum() {
    has_bits_ &= ~0x00002000;
    checksum_ = 0;
    return this;
  }

  public RPC_Response set_checksum(int v) {
    has_bits_ |= 0x00002000;
    checksum_ = v;
    return this;
  }

  
  public final int protocol_version() {
    return protocol_version_;
  }

  
  public final boolean has_protocol_version() {
    return (has_bits_ & 0x00004000) != 0;
  }

  public RPC_Response clear_protocol_version() {
    has_bits_ &= ~0x00004000;
    protocol_version_ = 0;
    return this;
  }

  public RPC_Response set_protocol_version(int v) {
    has_bits_ |= 0x00004000;
    protocol_version_ = v;
    return this;
  }

  
  /**
   * Same lazy-child pattern as sec_header: the default instance is returned until a child exists.
   */
  public final RPC_EnhancedHCResponse enhanced_hc() {
    if (enhanced_hc_ == null) {
      return RPC_EnhancedHCResponse.getDefaultInstance();
    }
    return enhanced_hc_;
  }

  
  public final boolean has_enhanced_hc() {
    return (has_bits_ & 0x00008000) != 0;
  }

  /**
   * Empties the child in place, like clear_sec_header.
   */
  public RPC_Response clear_enhanced_hc() {
    has_bits_ &= ~0x00008000;
    if (enhanced_hc_ != null) {
      enhanced_hc_.clear();
    }
    return this;
  }

  public RPC_Response set_enhanced_hc(RPC_EnhancedHCResponse v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00008000;
    enhanced_hc_ = v;
    return this;
  }

  /**
   * Creates the child on first call and marks it present, even if it stays empty.
   */
  public RPC_EnhancedHCResponse mutable_enhanced_hc() {
    has_bits_ |= 0x00008000;
    if (enhanced_hc_ == null) {
      enhanced_hc_ = new RPC_EnhancedHCResponse();
    }
    return enhanced_hc_;
  }

  
  /**
   * Field number 17, the first of the varint fields that need a two-byte tag.
   */
  public final int error_code() {
    return error_code_;
  }

  
  public final boolean has_error_code() {
    return (has_bits_ & 0x00010000) != 0;
  }

  public RPC_Response clear_error_code() {
    has_bits_ &= ~0x00010000;
    error_code_ = 0;
    return this;
  }

  public RPC_Response set_error_code(int v) {
    has_bits_ |= 0x00010000;
    error_code_ = v;
    return this;
  }

  
  /**
   * Same lazy conversion as error_detail(): a cached String is replaced by its UTF-8 bytes outside
   * bytes-only mode.
   */
  public final byte[] error_space() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) error_space_;
    } else {
      byte[] tmpb = ProtocolSupport.stringAsUtf8Bytes(error_space_);
      error_space_ = tmpb;
      return (byte[]) tmpb;
    }
  }

  
  public final boolean has_error_space() {
    return (has_bits_ & 0x00020000) != 0;
  }

  public RPC_Response clear_error_space() {
    has_bits_ &= ~0x00020000;
    error_space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_Response set_error_space(byte[] v) {
    has_bits_ |= 0x00020000;
    error_space_ = (byte[]) v;
    return this;
  }

  
  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and strings are not kept only as
   * bytes.
   */
  public final String error_space_unicode() {
    Object s = error_space_;
    if (s instanceof String) {
      return (String) s;
    }
    byte[] b = (byte[]) s;
    String ret = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      error_space_ = ret;
    }
    return ret;
  }

  /**
   * Null is refused. The stored form depends on storeStringsOnlyAsBytes(), as in
   * set_error_detail_unicode.
   */
  public RPC_Response set_error_space_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00020000;
    if (storeStringsOnlyAsBytes()) {
      error_space_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      error_space_ = v;
    }
    return this;
  }

  
  /**
   * Returns the MessageSet default instance while no child exists.
   */
  public final MessageSet error_payload() {
    if (error_payload_ == null) {
      return MessageSet.getDefaultInstance();
    }
    return error_payload_;
  }

  
  public final boolean has_error_payload() {
    return (has_bits_ & 0x00040000) != 0;
  }

  /**
   * Empties the existing MessageSet in place and keeps it.
   */
  public RPC_Response clear_error_payload() {
    has_bits_ &= ~0x00040000;
    if (error_payload_ != null) {
      error_payload_.clear();
    }
    return this;
  }

  public RPC_Response set_error_payload(MessageSet v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00040000;
    error_payload_ = v;
    return this;
  }

  /**
   * Allocates an empty MessageSet on first use and marks it present.
   */
  public MessageSet mutable_error_payload() {
    has_bits_ |= 0x00040000;
    if (error_payload_ == null) {
      error_payload_ = new MessageSet();
    }
    return error_payload_;
  }

  
  /**
   * Uses presence bit 19 (0x80000) although its field number is 24, because bits follow the
   * declaration order and no field here uses number 20.
   */
  public final int canonical_code() {
    return canonical_code_;
  }

  
  public final boolean has_canonical_code() {
    return (has_bits_ & 0x00080000) != 0;
  }

  public RPC_Response clear_canonical_code() {
    has_bits_ &= ~0x00080000;
    canonical_code_ = 0;
    return this;
  }

  public RPC_Response set_canonical_code(int v) {
    has_bits_ |= 0x00080000;
    canonical_code_ = v;
    return this;
  }

  
  /**
   * Fixed32, encoded as a two-byte tag plus four bytes.
   */
  public final int header_checksum() {
    return header_checksum_;
  }

  
  public final boolean has_header_checksum() {
    return (has_bits_ & 0x00100000) != 0;
  }

  public RPC_Response clear_header_checksum() {
    has_bits_ &= ~0x00100000;
    header_checksum_ = 0;
    return this;
  }

  public RPC_Response set_header_checksum(int v) {
    has_bits_ |= 0x00100000;
    header_checksum_ = v;
    return this;
  }

  
  /**
   * Same lazy MessageSet pattern as error_payload, with presence bit 0x200000.
   */
  public final MessageSet response_extensions() {
    if (response_extensions_ == null) {
      return MessageSet.getDefaultInstance();
    }
    return response_extensions_;
  }

  
  public final boolean has_response_extensions() {
    return (has_bits_ & 0x00200000) != 0;
  }

  public RPC_Response clear_response_extensions() {
    has_bits_ &= ~0x00200000;
    if (response_extensions_ != null) {
      response_extensions_.clear();
    }
    return this;
  }

  public RPC_Response set_response_extensions(MessageSet v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00200000;
    response_extensions_ = v;
    return this;
  }

  /**
   * Allocates on first use and marks present, so even an empty extension set is written.
   */
  public MessageSet mutable_response_extensions() {
    has_bits_ |= 0x00200000;
    if (response_extensions_ == null) {
      response_extensions_ = new MessageSet();
    }
    return response_extensions_;
  }

  
  /**
   * Returns the StreamHeader default instance while no child exists.
   */
  public final StreamHeader stream_header() {
    if (stream_header_ == null) {
      return StreamHeader.getDefaultInstance();
    }
    return stream_header_;
  }

  
  public final boolean has_stream_header() {
    return (has_bits_ & 0x00400000) != 0;
  }

  /**
   * Empties the child in place, leaving references obtained from mutable_stream_header() attached.
   */
  public RPC_Response clear_stream_header() {
    has_bits_ &= ~0x00400000;
    if (stream_header_ != null) {
      stream_header_.clear();
    }
    return this;
  }

  public RPC_Response set_stream_header(StreamHeader v) {
    if (v == null) {
      throw new NullPointerException();
    }
    has_bits_ |= 0x00400000;
    stream_header_ = v;
    return this;
  }

  public StreamHeader mutable_stream_header() {
    has_bits_ |= 0x00400000;
    if (stream_header_ == null) {
      stream_header_ = new StreamHeader();
    }
    return stream_header_;
  }

  
  /**
   * Presence bit 23 (0x800000), field number 25.
   */
  public final int original_payload_size() {
    return original_payload_size_;
  }

  
  public final boolean has_original_payload_size() {
    return (has_bits_ & 0x00800000) != 0;
  }

  public RPC_Response clear_original_payload_size() {
    has_bits_ &= ~0x00800000;
    original_payload_size_ = 0;
    return this;
  }

  public RPC_Response set_original_payload_size(int v) {
    has_bits_ |= 0x00800000;
    original_payload_size_ = v;
    return this;
  }

  /**
   * Copies each field present in other. Scalars and strings overwrite this message's values,
   * nested messages merge recursively into a child created on demand, and fields absent in other
   * are left unchanged. Bits collect in a local variable and are stored once at the end.
   */
  @Override
  public RPC_Response mergeFrom(RPC_Response other) {
    // Merging a message into itself is caught only when assertions are enabled.
    assert other != this;

    int other_has_bits = other.has_bits_;
    int this_has_bits = has_bits_;

    if ((other_has_bits & 0x00000001) != 0) {
      this_has_bits |= 0x00000001;
      type_ = other.type_;
    }
    if ((other_has_bits & 0x00000002) != 0) {
      this_has_bits |= 0x00000002;
      status_ = other.status_;
    }
    if ((other_has_bits & 0x00000004) != 0) {
      this_has_bits |= 0x00000004;
      id_ = other.id_;
    }
    if ((other_has_bits & 0x00000008) != 0) {
      this_has_bits |= 0x00000008;
      // The String or byte[] reference is shared with other rather than copied.
      error_detail_ = other.error_detail_;
    }
    if ((other_has_bits & 0x00000010) != 0) {
      this_has_bits |= 0x00000010;
      app_code_ = other.app_code_;
    }
    if ((other_has_bits & 0x00000020) != 0) {
      this_has_bits |= 0x00000020;
      server_elapsed_ = other.server_elapsed_;
    }
    if ((other_has_bits & 0x00000040) != 0) {
      this_has_bits |= 0x00000040;
      server_id_ = other.server_id_;
    }
    if ((other_has_bits & 0x00000080) != 0) {
      this_has_bits |= 0x00000080;
      server_start_ = other.server_start_;
    }
    if ((other_has_bits & 0x00000100) != 0) {
      this_has_bits |= 0x00000100;
      is_leaf_ = other.is_leaf_;
    }
    if ((other_has_bits & 0x00000200) != 0) {
      this_has_bits |= 0x00000200;
      payload_format_ = other.payload_format_;
    }
    if ((other_has_bits & 0x00000400) != 0) {
      this_has_bits |= 0x00000400;
      if (sec_header_ == null) {
        sec_header_ = new RPC_SecurityHeader();
      }
      // A recursive merge, so header sub-fields set here but absent in other's header survive.
      sec_header_.mergeFrom(other.sec_header_);
    }
    if ((other_has_bits & 0x00000800) != 0) {
      this_has_bits |= 0x00000800;
      final_response_ = other.final_response_;
    }
    if ((other_has_bits & 0x00001000) != 0) {
      this_has_bits |= 0x00001000;
      seqno_ = other.seqno_;
    }
    if ((other_has_bits & 0x00002000) != 0) {
      this_has_bits |= 0x00002000;
      checksum_ = other.checksum_;
    }
    if ((other_has_bits & 0x00004000) != 0) {
      this_has_bits |= 0x00004000;
      protocol_version_ = other.protocol_version_;
    }
    if ((other_has_bits & 0x00008000) != 0) {
      this_has_bits |= 0x00008000;
      if (enhanced_hc_ == null) {
        enhanced_hc_ = new RPC_EnhancedHCResponse();
      }
      enhanced_hc_.mergeFrom(other.enhanced_hc_);
    }
    if ((other_has_bits & 0x00010000) != 0) {
      this_has_bits |= 0x00010000;
      error_code_ = other.error_code_;
    }
    if ((other_has_bits & 0x00020000) != 0) {
      this_has_bits |= 0x00020000;
      error_space_ = other.error_space_;
    }
    if ((other_has_bits & 0x00040000) != 0) {
      this_has_bits |= 0x00040000;
      if (error_payload_ == null) {
        error_payload_ = new MessageSet();
      }
      error_payload_.mergeFrom(other.error_payload_);
    }
    if ((other_has_bits & 0x00080000) != 0) {
      this_has_bits |= 0x00080000;
      canonical_code_ = other.canonical_code_;
    }
    if ((other_has_bits & 0x00100000) != 0) {
      this_has_bits |= 0x00100000;
      header_checksum_ = other.header_checksum_;
    }
    if ((other_has_bits & 0x00200000) != 0) {
      this_has_bits |= 0x00200000;
      if (response_extensions_ == null) {
        response_extensions_ = new MessageSet();
      }
      response_extensions_.mergeFrom(other.response_extensions_);
    }
    if ((other_has_bits & 0x00400000) != 0) {
      this_has_bits |= 0x00400000;
      if (stream_header_ == null) {
        stream_header_ = new StreamHeader();
      }
      stream_header_.mergeFrom(other.stream_header_);
    }
    if ((other_has_bits & 0x00800000) != 0) {
      this_has_bits |= 0x00800000;
      original_payload_size_ = other.original_payload_size_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's store, which is created if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    has_bits_ = this_has_bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPC_Response that) {
    // Compares known fields only and skips unknown tags.
    return equals(that, true);
  }

  @Override
  public boolean equals(RPC_Response that) {
    return equals(that, false);
  }

  
  /**
   * Messages are equal only when the same fields are present and every present field matches.
   * Absent fields are not compared even if their stored values differ, as with a cleared child.
   * Doubles use !=, so NaN never equals itself and 0.0 equals -0.0.
   */
  @Override
  public boolean equals(RPC_Response that, boolean ign_uninterp) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }

    int this_has_bits = has_bits_;
    int that_has_bits = that.has_bits_;
    // Presence must match exactly, so a field explicitly set to its default differs from an absent
    // one.
    if (this_has_bits != that_has_bits) {
      return false;
    }

    if (((this_has_bits & 0x00000001) != 0) && (type_ != that.type_)) {
      return false;
    }

    if (((this_has_bits & 0x00000002) != 0) && (status_ != that.status_)) {
      return false;
    }

    if (((this_has_bits & 0x00000004) != 0) && (id_ != that.id_)) {
      return false;
    }

    // Goes through ProtocolSupport.stringEquals because either side may hold a String or a byte[].
    if (((this_has_bits & 0x00000008) != 0) && (!ProtocolSupport.stringEquals(error_detail_,
        that.error_detail_))) {
      return false;
    }

    if (((this_has_bits & 0x00000010) != 0) && (app_code_ != that.app_code_)) {
      return false;
    }

    if (((this_has_bits & 0x00000020) != 0) && (server_elapsed_ != that.server_elapsed_)) {
      return false;
    }

    if (((this_has_bits & 0x00000040) != 0) && (server_id_ != that.server_id_)) {
      return false;
    }

    if (((this_has_bits & 0x00000080) != 0) && (server_start_ != that.server_start_)) {
      return false;
    }

    if (((this_has_bits & 0x00000100) != 0) && (is_leaf_ != that.is_leaf_)) {
      return false;
    }

    if (((this_has_bits & 0x00000200) != 0) && (payload_format_ != that.payload_format_)) {
      return false;
    }

    // Nested comparison passes ign_uninterp down, so the unknown-tag choice applies at every
    // level.
    if (((this_has_bits & 0x00000400) != 0) && !((sec_header_).equals(that.sec_header_, ign_uninterp))) {
      return false;
    }

    if (((this_has_bits & 0x00000800) != 0) && (final_response_ != that.final_response_)) {
      return false;
    }

    if (((this_has_bits & 0x00001000) != 0) && (seqno_ != that.seqno_)) {
      return false;
    }

    if (((this_has_bits & 0x00002000) != 0) && (checksum_ != that.checksum_)) {
      return false;
    }

    if (((this_has_bits & 0x00004000) != 0) && (protocol_version_ != that.protocol_version_)) {
      return false;
    }

    if (((this_has_bits & 0x00008000) != 0) && !((enhanced_hc_).equals(that.enhanced_hc_, ign_uninterp))) {
      return false;
    }

    if (((this_has_bits & 0x00010000) != 0) && (error_code_ != that.error_code_)) {
      return false;
    }

    if (((this_has_bits & 0x00020000) != 0) && (!ProtocolSupport.stringEquals(error_space_,
        that.error_space_))) {
      return false;
    }

    if (((this_has_bits & 0x00040000) != 0) && !((error_payload_).equals(that.error_payload_, ign_uninterp))) {
      return false;
    }

    if (((this_has_bits & 0x00080000) != 0) && (canonical_code_ != that.canonical_code_)) {
      return false;
    }

    if (((this_has_bits & 0x00100000) != 0) && (header_checksum_ != that.header_checksum_)) {
      return false;
    }

    if (((this_has_bits & 0x00200000) != 0) && !((response_extensions_).equals(that.response_extensions_, ign_uninterp))) {
      return false;
    }

    if (((this_has_bits & 0x00400000) != 0) && !((stream_header_).equals(that.stream_header_, ign_uninterp))) {
      return false;
    }

    if (((this_has_bits & 0x00800000) != 0) && (original_payload_size_ != that.original_payload_size_)) {
      return false;
    }

    // Unknown tags decide the result only when ign_uninterp is false.
    return ign_uninterp || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the strict form, which also compares unknown tags.
    return (that instanceof RPC_Response) && equals((RPC_Response) that);
  }

  
  /**
   * Folds in each field with the multiply-by-31 pattern, adding -113 for an absent field so that
   * presence affects the hash. Booleans contribute 1231 or 1237, the values Boolean.hashCode uses.
   * canonical_code is folded in after stream_header rather than in bit order.
   */
  @Override
  public int hashCode() {
    int hash = 217182256;
    int this_has_bits = has_bits_;

    hash = hash * 31 + (((this_has_bits & 0x00000001) != 0) ? (int) (type_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000002) != 0) ? (int) (status_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000004) != 0) ? ProtocolSupport.hashCode(id_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(error_detail_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000010) != 0) ? (int) (app_code_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000020) != 0) ? ProtocolSupport.hashCode(server_elapsed_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000040) != 0) ? ProtocolSupport.hashCode(server_id_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000080) != 0) ? ProtocolSupport.hashCode(server_start_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000100) != 0) ? (is_leaf_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000200) != 0) ? (int) (payload_format_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000400) != 0) ? (sec_header_).hashCode() : -113);
    hash = hash * 31 + (((this_has_bits & 0x00000800) != 0) ? (final_response_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00001000) != 0) ? (int) (seqno_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00002000) != 0) ? (int) (checksum_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00004000) != 0) ? (int) (protocol_version_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00008000) != 0) ? (enhanced_hc_).hashCode() : -113);
    hash = hash * 31 + (((this_has_bits & 0x00010000) != 0) ? (int) (error_code_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00020000) != 0) ? ProtocolSupport.stringHashCode(error_space_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00040000) != 0) ? (error_payload_).hashCode() : -113);
    hash = hash * 31 + (((this_has_bits & 0x00100000) != 0) ? (int) (header_checksum_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00200000) != 0) ? (response_extensions_).hashCode() : -113);
    hash = hash * 31 + (((this_has_bits & 0x00400000) != 0) ? (stream_header_).hashCode() : -113);
    hash = hash * 31 + (((this_has_bits & 0x00080000) != 0) ? (int) (canonical_code_) : -113);
    hash = hash * 31 + (((this_has_bits & 0x00800000) != 0) ? (int) (original_payload_size_) : -113);
    // A null store and an empty one hash alike, because both are skipped.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + (uninterpreted.hashCode());
    }
    return hash;
  }

  /**
   * Only nested messages can make this false, since all twenty-four fields are declared optional.
   * A present child must itself report initialized.
   */
  @Override
  public boolean isInitialized() {
    int this_has_bits = has_bits_;

    if (((this_has_bits & 0x00000400) != 0) && !sec_header_.isInitialized()) {
      return false;
    }

    if (((this_has_bits & 0x00008000) != 0) && !enhanced_hc_.isInitialized()) {
      return false;
    }

    if (((this_has_bits & 0x00040000) != 0) && !error_payload_.isInitialized()) {
      return false;
    }

    if (((this_has_bits & 0x00200000) != 0) && !response_extensions_.isInitialized()) {
      return false;
    }

    if (((this_has_bits & 0x00400000) != 0) && !stream_header_.isInitialized()) {
      return false;
    }

    return true;
  }

  /**
   * Sums the tag bytes and value bytes of each present field, then adds any unknown tags. The
   * result has to agree byte for byte with what outputTo writes.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int this_has_bits = has_bits_;

    // Tests a whole byte of presence bits at once, so a group of eight absent fields is skipped
    // with a single check.
    if ((this_has_bits & 0x000000ff) != 0) {
      if ((this_has_bits & 0x00000001) != 0) {
        // One tag byte plus the varint length of the value; field numbers 1 through 15 fit their
        // tag in one byte.
        n += 1 + Protocol.varLongSize(type_);
      }

      if ((this_has_bits & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(status_);
      }

      if ((this_has_bits & 0x00000004) != 0) {
        // One tag byte plus eight fixed bytes for the fixed64 id.
        n += 9;
      }

      if ((this_has_bits & 0x00000008) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(error_detail_);
      }

      if ((this_has_bits & 0x00000010) != 0) {
        n += 1 + Protocol.varLongSize(app_code_);
      }

      if ((this_has_bits & 0x00000020) != 0) {
        n += 9;
      }

      if ((this_has_bits & 0x00000040) != 0) {
        n += 9;
      }

      if ((this_has_bits & 0x00000080) != 0) {
        n += 9;
      }

    }

    if ((this_has_bits & 0x0000ff00) != 0) {
      if ((this_has_bits & 0x00000100) != 0) {
        // One tag byte plus one byte for the boolean.
        n += 2;
      }

      if ((this_has_bits & 0x00000200) != 0) {
        n += 1 + Protocol.varLongSize(payload_format_);
      }

      if ((this_has_bits & 0x00000400) != 0) {
        // Nested message: one tag byte plus the child's serialized size as measured by
        // Protocol.stringSize.
        n += 1 + Protocol.stringSize(sec_header_.getSerializedSize());
      }

      if ((this_has_bits & 0x00000800) != 0) {
        n += 2;
      }

      if ((this_has_bits & 0x00001000) != 0) {
        n += 1 + Protocol.varLongSize(seqno_);
      }

      if ((this_has_bits & 0x00002000) != 0) {
        // One tag byte plus four bytes of fixed32.
        n += 5;
      }

      if ((this_has_bits & 0x00004000) != 0) {
        n += 1 + Protocol.varLongSize(protocol_version_);
      }

      if ((this_has_bits & 0x00008000) != 0) {
        // From field number 16 on, tags take two bytes, hence 2 instead of 1.
        n += 2 + Protocol.stringSize(enhanced_hc_.getSerializedSize());
      }

    }

    if ((this_has_bits & 0x00ff0000) != 0) {
      if ((this_has_bits & 0x00010000) != 0) {
        n += 2 + Protocol.varLongSize(error_code_);
      }

      if ((this_has_bits & 0x00020000) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(error_space_);
      }

      if ((this_has_bits & 0x00040000) != 0) {
        n += 2 + Protocol.stringSize(error_payload_.getSerializedSize());
      }

      if ((this_has_bits & 0x00080000) != 0) {
        n += 2 + Protocol.varLongSize(canonical_code_);
      }

      if ((this_has_bits & 0x00100000) != 0) {
        // Two-byte tag plus four bytes of fixed32 header_checksum.
        n += 6;
      }

      if ((this_has_bits & 0x00200000) != 0) {
        n += 2 + Protocol.stringSize(response_extensions_.getSerializedSize());
      }

      if ((this_has_bits & 0x00400000) != 0) {
        n += 2 + Protocol.stringSize(stream_header_.getSerializedSize());
      }

      if ((this_has_bits & 0x00800000) != 0) {
        n += 2 + Protocol.varLongSize(original_payload_size_);
      }

    }
    // Unknown tags are added only when a store exists.
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * An upper bound on the encoded size. It starts from a fixed constant and adds, for each present
   * string or nested field, a per-field allowance plus the content's size; varint and fixed fields
   * add nothing beyond the constant in this method.
   */
  @Override
  public int maxEncodingSize() {
    int n = 153;
    int this_has_bits = has_bits_;

    // 0x00668408 is the union of the seven bits for the string and nested fields (0x8, 0x400,
    // 0x8000, 0x20000, 0x40000, 0x200000 and 0x400000), so the block is skipped when none of them
    // is set.
    if ((this_has_bits & 0x00668408) != 0) {
      if ((this_has_bits & 0x00000008) != 0) {
        // Measures the UTF-8 length by converting to bytes; unlike error_detail(), this does not
        // cache the result.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(error_detail_).length;
      }

      if ((this_has_bits & 0x00000400) != 0) {
        n += 6 + sec_header_.maxEncodingSize();
      }

      if ((this_has_bits & 0x00008000) != 0) {
        n += 7 + enhanced_hc_.maxEncodingSize();
      }

      if ((this_has_bits & 0x00020000) != 0) {
        n += 7 + ProtocolSupport.stringAsUtf8Bytes(error_space_).length;
      }

      if ((this_has_bits & 0x00040000) != 0) {
        n += 7 + error_payload_.maxEncodingSize();
      }

      if ((this_has_bits & 0x00200000) != 0) {
        n += 7 + response_extensions_.maxEncodingSize();
      }

      if ((this_has_bits & 0x00400000) != 0) {
        n += 7 + stream_header_.maxEncodingSize();
      }

    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, created if needed, so appended data lands in uninterpreted
    // and is written after the known fields.
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to its constructor default and drops all presence bits. Nested children are
   * emptied in place and kept, while unknown tags are discarded with the store.
   */
  @Override
  protected RPC_Response internalClear() {
    has_bits_ = 0;

    type_ = 0;
    status_ = 0;
    id_ = 0L;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    app_code_ = 0;
    server_elapsed_ = 0.0;
    server_id_ = 0L;
    server_start_ = 0.0;
    is_leaf_ = true;
    payload_format_ = 0;
    if (sec_header_ != null) {
      sec_header_.clear();
    }

    final_response_ = true;
    seqno_ = 0;
    checksum_ = 0;
    protocol_version_ = 0;
    if (enhanced_hc_ != null) {
      enhanced_hc_.clear();
    }

    error_code_ = 0;
    error_space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    if (error_payload_ != null) {
      error_payload_.clear();
    }

    canonical_code_ = 0;
    header_checksum_ = 0;
    if (response_extensions_ != null) {
      response_extensions_.clear();
    }

    if (stream_header_ != null) {
      stream_header_.clear();
    }

    original_payload_size_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_Response newInstance() {
    // A fresh, empty and mutable message.
    return new RPC_Response();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description is built on first use through getProtocolType(). Each
   * FieldType lists the name twice, then the field number, then an index that matches the field's
   * presence bit, such as 24 and 19 for canonical_code.
   */
  private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPC_Response.class, new Supplier<String>() {

          public String get() {
              return  new StringBuilder("")
		  .append("")
		  .toString();
          }
      },
        new ProtocolType.FieldType("type", "type", 1, 0,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("status", "status", 2, 1,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("", "", 3, 2,
                ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("error_detail", "error_detail", 4, 3,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("app_code", "app_code", 5, 4,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_elapsed", "server_elapsed", 6, 5,
                ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_id", "server_id", 7, 6,
                ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_start", "server_start", 8, 7,
                ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("is_leaf", "is_leaf", 9, 8,
                ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("payload_format", "payload_format", 10, 9,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("sec_header", "sec_header", 11, 10,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_SecurityHeader.class),
        new ProtocolType.FieldType("final_response", "final_response", 12, 11,
                ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("seqno", "seqno", 13, 12,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("checksum", "checksum", 14, 13,
                ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("protocol_version", "protocol_version", 15, 14,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("enhanced_hc", "enhanced_hc", 16, 15,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_EnhancedHCResponse.class),
        new ProtocolType.FieldType("error_code", "error_code", 17, 16,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("error_space", "error_space", 18, 17,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("error_payload", "error_payload", 19, 18,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
        new ProtocolType.FieldType("canonical_code", "canonical_code", 24, 19,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("header_checksum", "header_checksum", 21, 20,
                ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("response_extensions", "response_extensions", 22, 21,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
        new ProtocolType.FieldType("stream_header", "stream_header", 23, 22,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StreamHeader.class),
        new ProtocolType.FieldType("original_payload_size", "original_payload_size", 25, 23,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  /**
   * The holder builds the accessor table on first use. It reads StaticHolder.protocolType, which
   * triggers that holder's own initialization first.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RPC_Response.class,
              StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 12);
  }

  
  public static Descriptors.Descriptor getDescriptor() {
    // The first call initializes FieldAccessorTableHolder, and with it StaticHolder.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes present fields in ascending field-number order, each as its tag and then its value, and
   * appends unknown tags last. The byte counts must match encodingSize.
   */
  @Override
  public void outputTo(ProtocolSink d) {

    int this_has_bits = has_bits_;

    if ((this_has_bits & 0x00000001) != 0) {
      // Tag 8 is (1 << 3) | 0, meaning field 1 with the varint wire type.
      d.putByte((byte) 8);
      d.putVarLong(type_);
    }
    if ((this_has_bits & 0x00000002) != 0) {
      d.putByte((byte) 16);
      d.putVarLong(status_);
    }
    if ((this_has_bits & 0x00000004) != 0) {
      // 25 = (3 << 3) | 1, meaning field 3 with the fixed64 wire type, followed by eight bytes.
      d.putByte((byte) 25);
      d.putLong(id_);
    }
    if ((this_has_bits & 0x00000008) != 0) {
      // 34 = (4 << 3) | 2, the length-delimited type; the string goes out as its UTF-8 bytes with
      // a length prefix.
      d.putByte((byte) 34);
      byte[] a = ProtocolSupport.stringAsUtf8Bytes(error_detail_);
      d.putPrefixedData(a);
    }
    if ((this_has_bits & 0x00000010) != 0) {
      d.putByte((byte) 40);
      d.putVarLong(app_code_);
    }
    if ((this_has_bits & 0x00000020) != 0) {
      d.putByte((byte) 49);
      d.putDouble(server_elapsed_);
    }
    if ((this_has_bits & 0x00000040) != 0) {
      d.putByte((byte) 57);
      d.putLong(server_id_);
    }
    if ((this_has_bits & 0x00000080) != 0) {
      d.putByte((byte) 65);
      d.putDouble(server_start_);
    }
    if ((this_has_bits & 0x00000100) != 0) {
      // 72 = (9 << 3) | 0, so the boolean is sent as a varint.
      d.putByte((byte) 72);
      d.putBoolean(is_leaf_);
    }
    if ((this_has_bits & 0x00000200) != 0) {
      d.putByte((byte) 80);
      d.putVarLong(payload_format_);
    }
    if ((this_has_bits & 0x00000400) != 0) {
      // 90 = (11 << 3) | 2, length-delimited, followed by the child written through putForeign.
      d.putByte((byte) 90);
      d.putForeign(sec_header_);
    }
    if ((this_has_bits & 0x00000800) != 0) {
      d.putByte((byte) 96);
      d.putBoolean(final_response_);
    }
    if ((this_has_bits & 0x00001000) != 0) {
      d.putByte((byte) 104);
      d.putVarLong(seqno_);
    }
    if ((this_has_bits & 0x00002000) != 0) {
      // 117 = (14 << 3) | 5, the fixed32 wire type.
      d.putByte((byte) 117);
      d.putInt(checksum_);
    }
    if ((this_has_bits & 0x00004000) != 0) {
      d.putByte((byte) 120);
      d.putVarLong(protocol_version_);
    }
    if ((this_has_bits & 0x00008000) != 0) {
      // Field 16 needs a two-byte varint tag. (16 << 3) | 2 = 130 is sent as 130 then 1: the first
      // byte carries the low bits 2 with the continuation bit set, and the 1 adds 128.
      d.putByte((byte) 130);
      d.putByte((byte) 1);
      d.putForeign(enhanced_hc_);
    }
    if ((this_has_bits & 0x00010000) != 0) {
      // 136 then 1 encodes (17 << 3) | 0 = 136.
      d.putByte((byte) 136);
      d.putByte((byte) 1);
      d.putVarLong(error_code_);
    }
    if ((this_has_bits & 0x00020000) != 0) {
      d.putByte((byte) 146);
      d.putByte((byte) 1);
      byte[] a = ProtocolSupport.stringAsUtf8Bytes(error_space_);
      d.putPrefixedData(a);
    }
    if ((this_has_bits & 0x00040000) != 0) {
      d.putByte((byte) 154);
      d.putByte((byte) 1);
      d.putForeign(error_payload_);
    }
    if ((this_has_bits & 0x00100000) != 0) {
      // 173 then 1 encodes (21 << 3) | 5 = 173. Field 21 comes before 22 and 23, and
      // canonical_code (field 24) after them, keeping field-number order even though the presence
      // bits run otherwise.
      d.putByte((byte) 173);
      d.putByte((byte) 1);
      d.putInt(header_checksum_);
    }
    if ((this_has_bits & 0x00200000) != 0) {
      d.putByte((byte) 178);
      d.putByte((byte) 1);
      d.putForeign(response_extensions_);
    }
    if ((this_has_bits & 0x00400000) != 0) {
      d.putByte((byte) 186);
      d.putByte((byte) 1);
      d.putForeign(stream_header_);
    }
    if ((this_has_bits & 0x00080000) != 0) {
      // 192 then 1 encodes (24 << 3) | 0 = 192: the low seven bits are 64 with the continuation
      // bit set, and the 1 stands for 128.
      d.putByte((byte) 192);
      d.putByte((byte) 1);
      d.putVarLong(canonical_code_);
    }
    if ((this_has_bits & 0x00800000) != 0) {
      // 200 then 1 encodes (25 << 3) | 0 = 200.
      d.putByte((byte) 200);
      d.putByte((byte) 1);
      d.putVarLong(original_payload_size_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(d);
    }

  }

  /**
   * Reads tags until the source runs out, filling fields and presence bits. A scalar that occurs
   * twice keeps its last value, while repeated nested occurrences merge into the same child. It
   * returns false on a zero tag or a failing child and stops reading there.
   */
  @Override
  public boolean merge(ProtocolSource d) {
    boolean good = true;
    int this_has_bits = has_bits_;

    outer:
    while (d.hasRemaining()) {
      // The whole varint tag is matched, so two-byte tags such as 130 for field 16 appear as
      // single case values.
      int tag = d.getVarInt();
      int value;

      switch (tag) {
        // A zero tag is never valid, so parsing stops and reports failure.
        case (0): {
          good = false;
          break outer;
        }

        case (8): {
          type_ = (d.getVarInt());
          this_has_bits |= 0x00000001;
          continue outer;
        }

        case (16): {
          status_ = (d.getVarInt());
          this_has_bits |= 0x00000002;
          continue outer;
        }

        case (25): {
          id_ = d.getLong();
          this_has_bits |= 0x00000004;
          continue outer;
        }

        case (34): {
          // Stored as raw bytes without a UTF-8 check; the unicode getter checks when it is
          // called.
          byte[] v = d.getPrefixedData();
          error_detail_ = v;
          this_has_bits |= 0x00000008;
          continue outer;
        }

        case (40): {
          app_code_ = (d.getVarInt());
          this_has_bits |= 0x00000010;
          continue outer;
        }

        case (49): {
          server_elapsed_ = d.getDouble();
          this_has_bits |= 0x00000020;
          continue outer;
        }

        case (57): {
          server_id_ = d.getLong();
          this_has_bits |= 0x00000040;
          continue outer;
        }

        case (65): {
          server_start_ = d.getDouble();
          this_has_bits |= 0x00000080;
          continue outer;
        }

        case (72): {
          is_leaf_ = d.getBoolean();
          this_has_bits |= 0x00000100;
          continue outer;
        }

        case (80): {
          payload_format_ = (d.getVarInt());
          this_has_bits |= 0x00000200;
          continue outer;
        }

        case (90): {
          // Reads the child's byte length and pushes it on the source before the child's merge,
          // then pops it once the child succeeds, so the child reads only within that length.
          value = d.getVarInt();
          d.push(value);

          if (sec_header_ == null) {
            sec_header_ = new RPC_SecurityHeader();
          }

          // On failure the loop exits before pop. The field's presence bit stays unset even though
          // the child may already hold partial data.
          if (!sec_header_.merge(d)) {
            good = false;
            break outer;
          }

          d.pop();
          this_has_bits |= 0x00000400;
          continue outer;
        }

        case (96): {
          final_response_ = d.getBoolean();
          this_has_bits |= 0x00000800;
          continue outer;
        }

        case (104): {
          seqno_ = (d.getVarInt());
          this_has_bits |= 0x00001000;
          continue outer;
        }

        case (117): {
          checksum_ = d.getInt();
          this_has_bits |= 0x00002000;
          continue outer;
        }

        case (120): {
          protocol_version_ = (d.getVarInt());
          this_has_bits |= 0x00004000;
          continue outer;
        }

        case (130): {
          value = d.getVarInt();
          d.push(value);

          if (enhanced_hc_ == null) {
            enhanced_hc_ = new RPC_EnhancedHCResponse();
          }

          if (!enhanced_hc_.merge(d)) {
            good = false;
            break outer;
          }

          d.pop();
          this_has_bits |= 0x00008000;
          continue outer;
        }

        case (136): {
          error_code_ = (d.getVarInt());
          this_has_bits |= 0x00010000;
          continue outer;
        }

        case (146): {
          byte[] v = d.getPrefixedData();
          error_space_ = v;
          this_has_bits |= 0x00020000;
          continue outer;
        }

        case (154): {
          value = d.getVarInt();
          d.push(value);

          if (error_payload_ == null) {
            error_payload_ = new MessageSet();
          }

          if (!error_payload_.merge(d)) {
            good = false;
            break outer;
          }

          d.pop();
          this_has_bits |= 0x00040000;
          continue outer;
        }

        case (173): {
          header_checksum_ = d.getInt();
          this_has_bits |= 0x00100000;
          continue outer;
        }

        case (178): {
          value = d.getVarInt();
          d.push(value);

          if (response_extensions_ == null) {
            response_extensions_ = new MessageSet();
          }

          if (!response_extensions_.merge(d)) {
            good = false;
            break outer;
          }

          d.pop();
          this_has_bits |= 0x00200000;
          continue outer;
        }

        case (186): {
          value = d.getVarInt();
          d.push(value);

          if (stream_header_ == null) {
            stream_header_ = new StreamHeader();
          }

          if (!stream_header_.merge(d)) {
            good = false;
            break outer;
          }

          d.pop();
          this_has_bits |= 0x00400000;
          continue outer;
        }

        case (192): {
          canonical_code_ = (d.getVarInt());
          this_has_bits |= 0x00080000;
          continue outer;
        }

        case (200): {
          original_payload_size_ = (d.getVarInt());
          this_has_bits |= 0x00800000;
          continue outer;
        }

      }

      // handle unknown fields encountered
      getUninterpretedForWrite().putBytes(tag, d.getUninterpreted(tag));
    }
    // Presence bits are written back once after the loop, including when it ended on an error.
    has_bits_ = this_has_bits;
    return good;
  }

  @Override
  public RPC_Response getDefaultInstanceForType() {
    // The same frozen singleton that getDefaultInstance() returns.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  
  /**
   * Return an immutable default instance of {@link RPC_Response}
   * @return an immutable instance
   */
  public static final RPC_Response getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass that freezes itself when built. Its clear methods do nothing because it is
   * already empty, while setters, mutable accessors and both merge methods call
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final RPC_Response IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_Response() {
    private static final long serialVersionUID = 1L;

    {
      // super.freeze() runs the outer class's freeze, which freezes the strings and any children;
      // this subclass's own freeze override only returns this.
      super.freeze();
      super.makeImmutable();
    }

  @Override
  public RPC_Response clear_type() {
    // The instance is already in the default state, so clearing has nothing to do and does not
    // refuse.
    return this;
  }

  @Override
  public RPC_Response set_type(int x) {
    // The write is refused; the return after it is reached only if unsupportedOperation returns.
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_status() {
    return this;
  }

  @Override
  public RPC_Response set_status(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_id() {
    return this;
  }

  @Override
  public RPC_Response set_id(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_error_detail() {
    return this;
  }

  @Override
  public RPC_Response set_error_detail(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response set_error_detail_unicode(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_app_code() {
    return this;
  }

  @Override
  public RPC_Response set_app_code(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_server_elapsed() {
    return this;
  }

  @Override
  public RPC_Response set_server_elapsed(double x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_server_id() {
    return this;
  }

  @Override
  public RPC_Response set_server_id(long x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_server_start() {
    return this;
  }

  @Override
  public RPC_Response set_server_start(double x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_is_leaf() {
    return this;
  }

  @Override
  public RPC_Response set_is_leaf(boolean x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_payload_format() {
    return this;
  }

  @Override
  public RPC_Response set_payload_format(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_sec_header() {
    return this;
  }

  @Override
  public RPC_Response set_sec_header(RPC_SecurityHeader x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_SecurityHeader mutable_sec_header() {
    // The cast lets the shared unsupportedOperation helper stand as the result of a method with a
    // specific return type.
    return (RPC_SecurityHeader) ProtocolSupport.unsupportedOperation();
  }

  @Override
  public RPC_Response clear_final_response() {
    return this;
  }

  @Override
  public RPC_Response set_final_response(boolean x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_seqno() {
    return this;
  }

  @Override
  public RPC_Response set_seqno(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_checksum() {
    return this;
  }

  @Override
  public RPC_Response set_checksum(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_protocol_version() {
    return this;
  }

  @Override
  public RPC_Response set_protocol_version(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_enhanced_hc() {
    return this;
  }

  @Override
  public RPC_Response set_enhanced_hc(RPC_EnhancedHCResponse x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_EnhancedHCResponse mutable_enhanced_hc() {
    return (RPC_EnhancedHCResponse) ProtocolSupport.unsupportedOperation();
  }

  @Override
  public RPC_Response clear_error_code() {
    return this;
  }

  @Override
  public RPC_Response set_error_code(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_error_space() {
    return this;
  }

  @Override
  public RPC_Response set_error_space(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response set_error_space_unicode(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_error_payload() {
    return this;
  }

  @Override
  public RPC_Response set_error_payload(MessageSet x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public MessageSet mutable_error_payload() {
    return (MessageSet) ProtocolSupport.unsupportedOperation();
  }

  @Override
  public RPC_Response clear_canonical_code() {
    return this;
  }

  @Override
  public RPC_Response set_canonical_code(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_header_checksum() {
    return this;
  }

  @Override
  public RPC_Response set_header_checksum(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public RPC_Response clear_response_extensions() {
    return this;
  }

  @Override
  public RPC_Response set_response_extensions(MessageSet x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public MessageSet mutable_response_extensions() {
    return (MessageSet) ProtocolSupport.unsupportedOperation();
  }

  @Override
  public RPC_Response clear_stream_header() {
    return this;
  }

  @Override
  public RPC_Response set_stream_header(StreamHeader x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public StreamHeader mutable_stream_header() {
    return (StreamHeader) ProtocolSupport.unsupportedOperation();
  }

  @Override
  public RPC_Response clear_original_payload_size() {
    return this;
  }

  @Override
  public RPC_Response set_original_payload_size(int x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  // Refused like the setters, so nothing can be merged into the shared default.
  @Override
  public RPC_Response mergeFrom(RPC_Response x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public boolean merge(ProtocolSource d) {
    // Parsing into the default instance is refused and, if the helper returns, reports failure.
    ProtocolSupport.unsupportedOperation();
    return false;
  }

  
  @Override
  public RPC_Response freeze() {
    // Already frozen during construction, so nothing more is done.
    return this;
  }

  @Override
  public RPC_Response unfreeze() {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Always reports frozen, whatever its children report.
    return true;
  }
  };

  @Override
  public Parser<RPC_Response> getParserForType() {
    // The same PARSER that parser() returns.
    return PARSER;
  }

  /**
   * Get a parser instance that may be used to parse a byte buffer into the
   * type represented by this class
   * @return A parser instance.
   */
  public static Parser<RPC_Response> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance. PARSER is declared after IMMUTABLE_DEFAULT_INSTANCE, and
   * static fields initialize in textual order, so moving it above would hand the adapter null.
   */
  private static final Parser<RPC_Response> PARSER = new Proto2ParserAdapter<RPC_Response>(
      getDefaultInstance());

  /**
   * Field numbers, matching the wire tags in outputTo and merge and the indexes of text and types;
   * canonical_code is 24 and no field uses 20.
   */
  public static final int ktype = 1;
  public static final int kstatus = 2;
  public static final int kid = 3;
  public static final int kerror_detail = 4;
  public static final int kapp_code = 5;
  public static final int kserver_elapsed = 6;
  public static final int kserver_id = 7;
  public static final int kserver_start = 8;
  public static final int kis_leaf = 9;
  public static final int kpayload_format = 10;
  public static final int ksec_header = 11;
  public static final int kfinal_response = 12;
  public static final int kseqno = 13;
  public static final int kchecksum = 14;
  public static final int kprotocol_version = 15;
  public static final int kenhanced_hc = 16;
  public static final int kerror_code = 17;
  public static final int kerror_space = 18;
  public static final int kerror_payload = 19;
  public static final int kcanonical_code = 24;
  public static final int kheader_checksum = 21;
  public static final int kresponse_extensions = 22;
  public static final int kstream_header = 23;
  public static final int koriginal_payload_size = 25;

  /**
   * Freezes the two strings through ProtocolSupport.freezeString and each existing child; scalar
   * fields are left as they are.
   */
  @Override
  public RPC_Response freeze() {
    error_detail_ = ProtocolSupport.freezeString(error_detail_);
    if (sec_header_ != null) {
      sec_header_.freeze();
    }
    if (enhanced_hc_ != null) {
      enhanced_hc_.freeze();
    }
    error_space_ = ProtocolSupport.freezeString(error_space_);
    if (error_payload_ != null) {
      error_payload_.freeze();
    }
    if (response_extensions_ != null) {
      response_extensions_.freeze();
    }
    if (stream_header_ != null) {
      stream_header_.freeze();
    }
    return this;
  }

  /**
   * Unfreezes only the existing children; the string fields stay as freezeString left them.
   */
  @Override
  public RPC_Response unfreeze() {
    if (sec_header_ != null) {
      sec_header_.unfreeze();
    }
    if (enhanced_hc_ != null) {
      enhanced_hc_.unfreeze();
    }
    if (error_payload_ != null) {
      error_payload_.unfreeze();
    }
    if (response_extensions_ != null) {
      response_extensions_.unfreeze();
    }
    if (stream_header_ != null) {
      stream_header_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ((sec_header_ != null) && (sec_header_.isFrozen()))
            || ((enhanced_hc_ != null) && (enhanced_hc_.isFrozen()))
            || ((error_payload_ != null) && (error_payload_.isFrozen()))
            || ((response_extensions_ != null) && (response_extensions_.isFrozen()))
            || ((stream_header_ != null) && (stream_header_.isFrozen()));
  }

  /**
   * Creates the store on first write, so a message without unknown tags keeps the field null,
   * which encodingSize, outputTo, hashCode and mergeFrom check for.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      UninterpretedTags newm = new UninterpretedTags();
      uninterpreted = newm;
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_Response";
  }

  
  /**
   * Field names indexed by field number, sized 26 so that index 25 fits.
   */
  public static final String[] text = new String[26];

  
  /**
   * Wire type for each field number under protocol buffer numbering: 0 varint, 1 fixed64, 2
   * length-delimited, 5 fixed32.
   */
  public static final int[] types;

  public static final String style = "";
  public static final String style_content_type = "";
  
  static {
    text[0] = "ErrorCode";
    text[ktype] = "type";
    text[kstatus] = "status";
    text[kid] = "";
    text[kerror_detail] = "error_detail";
    text[kapp_code] = "app_code";
    text[kserver_elapsed] = "server_elapsed";
    text[kserver_id] = "server_id";
    text[kserver_start] = "server_start";
    text[kis_leaf] = "is_leaf";
    text[kpayload_format] = "payload_format";
    text[ksec_header] = "sec_header";
    text[kfinal_response] = "final_response";
    text[kseqno] = "seqno";
    text[kchecksum] = "checksum";
    text[kprotocol_version] = "protocol_version";
    text[kenhanced_hc] = "enhanced_hc";
    text[kerror_code] = "error_code";
    text[kerror_space] = "error_space";
    text[kerror_payload] = "error_payload";
    text[kcanonical_code] = "canonical_code";
    text[kheader_checksum] = "header_checksum";
    text[kresponse_extensions] = "response_extensions";
    text[kstream_header] = "stream_header";
    text[koriginal_payload_size] = "original_payload_size";

    types = new int[26];
    // Numbers without a field, such as 20, keep this fill value.
    Arrays.fill(types, 0x6);

    types[0] = 0x0;
    types[ktype] = 0x0;
    types[kstatus] = 0x0;
    // id is fixed64, hence 1, matching tag 25 in outputTo.
    types[kid] = 0x1;
    types[kerror_detail] = 0x2;
    types[kapp_code] = 0x0;
    types[kserver_elapsed] = 0x1;
    types[kserver_id] = 0x1;
    types[kserver_start] = 0x1;
    types[kis_leaf] = 0x0;
    types[kpayload_format] = 0x0;
    types[ksec_header] = 0x2;
    types[kfinal_response] = 0x0;
    types[kseqno] = 0x0;
    // checksum is fixed32, hence 5, matching tag 117.
    types[kchecksum] = 0x5;
    types[kprotocol_version] = 0x0;
    types[kenhanced_hc] = 0x2;
    types[kerror_code] = 0x0;
    types[kerror_space] = 0x2;
    types[kerror_payload] = 0x2;
    types[kcanonical_code] = 0x0;
    // header_checksum is fixed32 as well, matching the two-byte tag 173, 1.
    types[kheader_checksum] = 0x5;
    types[kresponse_extensions] = 0x2;
    types[kstream_header] = 0x2;
    types[koriginal_payload_size] = 0x0;

  }
}
