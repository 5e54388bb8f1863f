/*
 * Holds one shared-memory RPC response as twelve optional fields, each marked present by its own
 * bit in optional_0_. Setters set the bit, clear methods drop it and restore the default, and
 * equals, hashCode, the size methods and outputTo act only on fields whose bit is set. merge
 * decodes wire tags into the fields and keeps unknown tags in uninterpreted, which outputTo writes
 * back after the known fields. Text fields are held as either a String or UTF-8 bytes and switch
 * form lazily when read. A frozen, immutable shared default instance backs the parser and the
 * getters of absent nested messages.
 */
package com.google.net.rpc.impl.proto;

import com.google.common.base.Supplier;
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Extends ProtocolMessage with itself as the type argument, so setters, clear methods and
 * mergeFrom can return this concrete type for chaining.
 */
public class RPC_ShmResponse extends ProtocolMessage<RPC_ShmResponse> {

  private static final long serialVersionUID = 1L;

  private boolean success_;
  /**
   * Holds either a byte[] or a String. The byte and unicode getters may swap the form in place, so
   * reads also write this field, which is why it is volatile like the other two text fields.
   */
  private volatile Object error_reason_;
  /**
   * Stays null until a setter, mutable_client_to_server, mergeFrom or merge supplies it. Whenever
   * bit 4 is set it is non-null, because each path that sets the bit also stores a non-null value.
   */
  private RPC_ShmSegments client_to_server_;
  private RPC_ShmSegments server_to_client_;
  private long control_segment_key_;
  private long control_segment_size_;
  private long simple_header_format_;
  private volatile Object server_allocation_method_;
  private volatile Object server_segment_path_;
  private boolean allow_new_segment_allocation_;
  private long request_id_;
  private boolean caller_is_server_;
  /**
   * Keeps tags that merge did not recognise, so that outputTo can write them back unchanged. It
   * stays null until getUninterpretedForWrite first creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence mask with one bit per field in declaration order: 0x1 success, 0x2 error_reason, 0x4
   * client_to_server, 0x8 server_to_client, 0x10 to 0x40 the three segment longs, 0x80
   * server_allocation_method, 0x100 server_segment_path, 0x200 allow_new_segment_allocation, 0x400
   * request_id and 0x800 caller_is_server.
   */
  private int optional_0_;

  /**
   * Starts with the same values that internalClear restores and with an empty mask. A new message
   * therefore reads as all defaults, and any two new messages compare equal.
   */
  public RPC_ShmResponse() {
    this.success_ = false;
    this.error_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.client_to_server_ = null;
    this.server_to_client_ = null;
    this.control_segment_key_ = 0L;
    this.control_segment_size_ = 0L;
    this.simple_header_format_ = 0L;
    this.server_allocation_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.server_segment_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.allow_new_segment_allocation_ = false;
    this.request_id_ = 0L;
    this.caller_is_server_ = false;
  }

  /**
   * Returns the stored value whether or not the field is present, so false can mean unset as well
   * as set to false; use has_success to tell these apart.
   */
  public final boolean success() {
    return this.success_;
  }

  public final boolean has_success() {
    return (this.optional_0_ & 1) != 0;
  }

  /**
   * Clearing drops the presence bit and also restores the default. Without the reset, a later
   * mergeFrom or outputTo would still skip the field because the bit is gone, but success() would
   * go on returning the stale value.
   */
  public RPC_ShmResponse clear_success() {
    this.optional_0_ &= ~1;
    this.success_ = false;
    return this;
  }

  public RPC_ShmResponse set_success(boolean value) {
    this.optional_0_ |= 1;
    this.success_ = value;
    return this;
  }

  /**
   * When storeStringsOnlyAsBytes() is true the field is cast straight to byte[]. Otherwise the
   * value is normalised to UTF-8 bytes and cached back into the field, so a String set through the
   * unicode setter is encoded only once across repeated byte reads.
   */
  public final byte[] error_reason() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.error_reason_;
    }

    byte[] error_reason = ProtocolSupport.stringAsUtf8Bytes(this.error_reason_);
    this.error_reason_ = error_reason;
    return error_reason;
  }

  public final boolean has_error_reason() {
    return (this.optional_0_ & 2) != 0;
  }

  public RPC_ShmResponse clear_error_reason() {
    this.optional_0_ &= ~2;
    this.error_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the given array reference as it is. Later changes to the caller's array therefore show
   * up in this message and in its encoding.
   */
  public RPC_ShmResponse set_error_reason(byte[] value) {
    this.optional_0_ |= 2;
    this.error_reason_ = value;
    return this;
  }

  /**
   * Decodes bytes to a String on demand. It caches the String only when bytes-only storage is off
   * and the bytes are valid UTF-8. For invalid bytes the original array is kept, because replacing
   * it with the lossy decoded text would change what outputTo writes.
   */
  public final String error_reason_unicode() {
    Object value = this.error_reason_;
    if (value instanceof String) {
      return (String) value;
    }

    byte[] bytes = (byte[]) value;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.error_reason_ = s;
    }
    return s;
  }

  /**
   * A null value is rejected before the presence bit changes, so a failed call leaves the message
   * untouched. In bytes-only mode the text is encoded at once; otherwise the String is kept and
   * encoded later when bytes are first needed.
   */
  public RPC_ShmResponse set_error_reason_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.optional_0_ |= 2;
    if (storeStringsOnlyAsBytes()) {
      this.error_reason_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.error_reason_ = value;
    }
    return this;
  }

  /**
   * Never returns null. When no nested message was ever stored it returns the shared default
   * instance, which is immutable and must not be changed through this getter; use
   * mutable_client_to_server to edit.
   */
  public final RPC_ShmSegments client_to_server() {
    if (this.client_to_server_ == null) {
      return RPC_ShmSegments.getDefaultInstance();
    }

    return this.client_to_server_;
  }

  public final boolean has_client_to_server() {
    return (this.optional_0_ & 4) != 0;
  }

  /**
   * Calls clear() on the held nested message instead of dropping it, so the same object is reused
   * later. Any caller still holding that object sees the effect of this call. After clearing, the
   * getter returns this emptied object rather than the default instance.
   */
  public RPC_ShmResponse clear_client_to_server() {
    this.optional_0_ &= ~4;
    if (this.client_to_server_ != null) {
      this.client_to_server_.clear();
    }
    return this;
  }

  /**
   * Keeps the caller's object by reference, so later changes to it show up in this message.
   */
  public RPC_ShmResponse set_client_to_server(RPC_ShmSegments value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.optional_0_ |= 4;
    this.client_to_server_ = value;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes to the returned object. An untouched
   * nested message is then still encoded, as a present but empty field.
   */
  public RPC_ShmSegments mutable_client_to_server() {
    this.optional_0_ |= 4;
    if (this.client_to_server_ == null) {
      this.client_to_server_ = new RPC_ShmSegments();
    }
    return this.client_to_server_;
  }

  /**
   * Works like client_to_server, with bit 8 and the server_to_client_ field.
   */
  public final RPC_ShmSegments server_to_client() {
    if (this.server_to_client_ == null) {
      return RPC_ShmSegments.getDefaultInstance();
    }

    return this.server_to_client_;
  }

  public final boolean has_server_to_client() {
    return (this.optional_0_ & 8) != 0;
  }

  /**
   * Like clear_client_to_server: clears the held object in place and keeps it for reuse.
   */
  public RPC_ShmResponse clear_server_to_client() {
    this.optional_0_ &= ~8;
    if (this.server_to_client_ != null) {
      this.server_to_client_.clear();
    }
    return this;
  }

  public RPC_ShmResponse set_server_to_client(RPC_ShmSegments value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.optional_0_ |= 8;
    this.server_to_client_ = value;
    return this;
  }

  /**
   * Like mutable_client_to_server: marks the field present and creates the nested message on first
   * use.
   */
  public RPC_ShmSegments mutable_server_to_client() {
    this.optional_0_ |= 8;
    if (this.server_to_client_ == null) {
      this.server_to_client_ = new RPC_ShmSegments();
    }
    return this.server_to_client_;
  }

  public final long control_segment_key() {
    return this.control_segment_key_;
  }

  public final boolean has_control_segment_key() {
    return (this.optional_0_ & 16) != 0;
  }

  public RPC_ShmResponse clear_control_segment_key() {
    this.optional_0_ &= ~16;
    this.control_segment_key_ = 0L;
    return this;
  }

  /**
   * The protocol type declares this field UINT64, but Java long is signed, so values above
   * Long.MAX_VALUE read back as negative numbers; the encoding still writes all 64 bits.
   */
  public RPC_ShmResponse set_control_segment_key(long value) {
    this.optional_0_ |= 16;
    this.control_segment_key_ = value;
    return this;
  }

  public final long control_segment_size() {
    return this.control_segment_size_;
  }

  public final boolean has_control_segment_size() {
    return (this.optional_0_ & 32) != 0;
  }

  public RPC_ShmResponse clear_control_segment_size() {
    this.optional_0_ &= ~32;
    this.control_segment_size_ = 0L;
    return this;
  }

  public RPC_ShmResponse set_control_segment_size(long value) {
    this.optional_0_ |= 32;
    this.control_segment_size_ = value;
    return this;
  }

  public final long simple_header_format() {
    return this.simple_header_format_;
  }

  public final boolean has_simple_header_format() {
    return (this.optional_0_ & 64) != 0;
  }

  public RPC_ShmResponse clear_simple_header_format() {
    this.optional_0_ &= ~64;
    this.simple_header_format_ = 0L;
    return this;
  }

  public RPC_ShmResponse set_simple_header_format(long value) {
    this.optional_0_ |= 64;
    this.simple_header_format_ = value;
    return this;
  }

  /**
   * Uses the same lazy byte caching as error_reason, with bit 0x80.
   */
  public final byte[] server_allocation_method() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.server_allocation_method_;
    }

    byte[] server_allocation_method = ProtocolSupport.stringAsUtf8Bytes(this.server_allocation_method_);
    this.server_allocation_method_ = server_allocation_method;
    return server_allocation_method;
  }

  public final boolean has_server_allocation_method() {
    return (this.optional_0_ & 128) != 0;
  }

  public RPC_ShmResponse clear_server_allocation_method() {
    this.optional_0_ &= ~128;
    this.server_allocation_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_ShmResponse set_server_allocation_method(byte[] value) {
    this.optional_0_ |= 128;
    this.server_allocation_method_ = value;
    return this;
  }

  /**
   * Uses the same decode-and-cache rule as error_reason_unicode; invalid UTF-8 bytes stay in raw
   * form.
   */
  public final String server_allocation_method_unicode() {
    Object value = this.server_allocation_method_;
    if (value instanceof String) {
      return (String) value;
    }

    byte[] bytes = (byte[]) value;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.server_allocation_method_ = s;
    }
    return s;
  }

  public RPC_ShmResponse set_server_allocation_method_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.optional_0_ |= 128;
    if (storeStringsOnlyAsBytes()) {
      this.server_allocation_method_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.server_allocation_method_ = value;
    }
    return this;
  }

  /**
   * Uses the same lazy byte caching as error_reason, with bit 0x100.
   */
  public final byte[] server_segment_path() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) this.server_segment_path_;
    }

    byte[] server_segment_path = ProtocolSupport.stringAsUtf8Bytes(this.server_segment_path_);
    this.server_segment_path_ = server_segment_path;
    return server_segment_path;
  }

  public final boolean has_server_segment_path() {
    return (this.optional_0_ & 256) != 0;
  }

  public RPC_ShmResponse clear_server_segment_path() {
    this.optional_0_ &= ~256;
    this.server_segment_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_ShmResponse set_server_segment_path(byte[] value) {
    this.optional_0_ |= 256;
    this.server_segment_path_ = value;
    return this;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and bytes-only storage is off.
   */
  public final String server_segment_path_unicode() {
    Object value = this.server_segment_path_;
    if (value instanceof String) {
      return (String) value;
    }

    byte[] bytes = (byte[]) value;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.server_segment_path_ = s;
    }
    return s;
  }

  public RPC_ShmResponse set_server_segment_path_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.optional_0_ |= 256;
    if (storeStringsOnlyAsBytes()) {
      this.server_segment_path_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.server_segment_path_ = value;
    }
    return this;
  }

  public final boolean allow_new_segment_allocation() {
    return this.allow_new_segment_allocation_;
  }

  public final boolean has_allow_new_segment_allocation() {
    return (this.optional_0_ & 512) != 0;
  }

  public RPC_ShmResponse clear_allow_new_segment_allocation() {
    this.optional_0_ &= ~512;
    this.allow_new_segment_allocation_ = false;
    return this;
  }

  public RPC_ShmResponse set_allow_new_segment_allocation(boolean value) {
    this.optional_0_ |= 512;
    this.allow_new_segment_allocation_ = value;
    return this;
  }

  public final long request_id() {
    return this.request_id_;
  }

  public final boolean has_request_id() {
    return (this.optional_0_ & 1024) != 0;
  }

  public RPC_ShmResponse clear_request_id() {
    this.optional_0_ &= ~1024;
    this.request_id_ = 0L;
    return this;
  }

  /**
   * Sets bit 0x400. The value is encoded as a varint, so small ids cost fewer bytes on the wire.
   */
  public RPC_ShmResponse set_request_id(long value) {
    this.optional_0_ |= 1024;
    this.request_id_ = value;
    return this;
  }

  public final boolean caller_is_server() {
    return this.caller_is_server_;
  }

  public final boolean has_caller_is_server() {
    return (this.optional_0_ & 2048) != 0;
  }

  public RPC_ShmResponse clear_caller_is_server() {
    this.optional_0_ &= ~2048;
    this.caller_is_server_ = false;
    return this;
  }

  public RPC_ShmResponse set_caller_is_server(boolean value) {
    this.optional_0_ |= 2048;
    this.caller_is_server_ = value;
    return this;
  }

  /**
   * Fields present in other overwrite the scalar and text fields here. Nested messages are merged
   * recursively, and this side's nested object is created first if it is absent. Text fields share
   * other's String or byte[] object, and other's unknown tags are added to this message's store.
   * Fields absent in other leave this message unchanged.
   */
  public RPC_ShmResponse mergeFrom(RPC_ShmResponse other) {
    assert other != this;

    // Presence bits collect in a local variable and are written back once at the end. The result
    // is the union of both masks.
    int lhsBitField = this.optional_0_;
    int rhsBitField = other.optional_0_;

    if ((rhsBitField & 0x1) != 0) {
      lhsBitField |= 0x1;
      this.success_ = other.success_;
    }
    if ((rhsBitField & 0x2) != 0) {
      lhsBitField |= 0x2;
      this.error_reason_ = other.error_reason_;
    }
    // Other's client_to_server_ is non-null here because its bit 4 is set, so the nested mergeFrom
    // always receives a real message.
    if ((rhsBitField & 0x4) != 0) {
      lhsBitField |= 0x4;
      RPC_ShmSegments fieldValue = this.client_to_server_;
      if (fieldValue == null) {
        fieldValue = new RPC_ShmSegments();
        this.client_to_server_ = fieldValue;
      }
      fieldValue.mergeFrom(other.client_to_server_);
    }
    if ((rhsBitField & 0x8) != 0) {
      lhsBitField |= 0x8;
      RPC_ShmSegments fieldValue = this.server_to_client_;
      if (fieldValue == null) {
        fieldValue = new RPC_ShmSegments();
        this.server_to_client_ = fieldValue;
      }
      fieldValue.mergeFrom(other.server_to_client_);
    }
    if ((rhsBitField & 0x10) != 0) {
      lhsBitField |= 0x10;
      this.control_segment_key_ = other.control_segment_key_;
    }
    if ((rhsBitField & 0x20) != 0) {
      lhsBitField |= 0x20;
      this.control_segment_size_ = other.control_segment_size_;
    }
    if ((rhsBitField & 0x40) != 0) {
      lhsBitField |= 0x40;
      this.simple_header_format_ = other.simple_header_format_;
    }
    if ((rhsBitField & 0x80) != 0) {
      lhsBitField |= 0x80;
      this.server_allocation_method_ = other.server_allocation_method_;
    }
    if ((rhsBitField & 0x100) != 0) {
      lhsBitField |= 0x100;
      this.server_segment_path_ = other.server_segment_path_;
    }
    if ((rhsBitField & 0x200) != 0) {
      lhsBitField |= 0x200;
      this.allow_new_segment_allocation_ = other.allow_new_segment_allocation_;
    }
    if ((rhsBitField & 0x400) != 0) {
      lhsBitField |= 0x400;
      this.request_id_ = other.request_id_;
    }
    if ((rhsBitField & 0x800) != 0) {
      lhsBitField |= 0x800;
      this.caller_is_server_ = other.caller_is_server_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    this.optional_0_ = lhsBitField;
    return this;
  }

  /**
   * Compares all known fields but skips the unknown-tag stores, both here and inside the nested
   * messages.
   */
  public boolean equalsIgnoreUninterpreted(RPC_ShmResponse other) {
    return equals(other, true);
  }

  public boolean equals(RPC_ShmResponse other) {
    return equals(other, false);
  }

  /**
   * Returns true for the same object without looking at any field.
   */
  public boolean equals(RPC_ShmResponse other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    // Presence masks must match exactly. A field set to its default value therefore differs from
    // the same field left unset, even though both read back the same.
    int lhs = this.optional_0_;
    int rhs = other.optional_0_;
    if (lhs != rhs) {
      return false;
    }

    // Each field is compared only when its bit is set. Stale values left behind in cleared fields
    // cannot affect equality.
    if (((lhs & 0x1) != 0)
      && (this.success_ != other.success_)) {
      return false;
    }

    // stringEquals compares error_reason_ across its two possible forms, so a String on one side
    // and bytes on the other are still compared.
    if (((lhs & 0x2) != 0)
      && (!ProtocolSupport.stringEquals(this.error_reason_, other.error_reason_))) {
      return false;
    }

    // The ignoreUninterpreted flag is passed down, so the nested comparison follows the same rule
    // for unknown tags as this level.
    if (((lhs & 0x4) != 0)
      && (!this.client_to_server_.equals(other.client_to_server_, ignoreUninterpreted))) {
      return false;
    }

    if (((lhs & 0x8) != 0)
      && (!this.server_to_client_.equals(other.server_to_client_, ignoreUninterpreted))) {
      return false;
    }

    if (((lhs & 0x10) != 0)
      && (this.control_segment_key_ != other.control_segment_key_)) {
      return false;
    }

    if (((lhs & 0x20) != 0)
      && (this.control_segment_size_ != other.control_segment_size_)) {
      return false;
    }

    if (((lhs & 0x40) != 0)
      && (this.simple_header_format_ != other.simple_header_format_)) {
      return false;
    }

    if (((lhs & 0x80) != 0)
      && (!ProtocolSupport.stringEquals(this.server_allocation_method_, other.server_allocation_method_))) {
      return false;
    }

    if (((lhs & 0x100) != 0)
      && (!ProtocolSupport.stringEquals(this.server_segment_path_, other.server_segment_path_))) {
      return false;
    }

    if (((lhs & 0x200) != 0)
      && (this.allow_new_segment_allocation_ != other.allow_new_segment_allocation_)) {
      return false;
    }

    if (((lhs & 0x400) != 0)
      && (this.request_id_ != other.request_id_)) {
      return false;
    }

    if (((lhs & 0x800) != 0)
      && (this.caller_is_server_ != other.caller_is_server_)) {
      return false;
    }

    // Unknown tags are compared last and only when ignoreUninterpreted is false.
    return ignoreUninterpreted
      || (UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted));
  }

  /**
   * Any object that is not an RPC_ShmResponse, including null, yields false.
   */
  public boolean equals(Object other) {
    return ((other instanceof RPC_ShmResponse)) && (equals((RPC_ShmResponse) other));
  }

  /**
   * Folds each field into the hash in field order with a factor of 31. A present boolean
   * contributes 1231 or 1237, the same values as Boolean.hashCode. An absent field contributes the
   * fixed -113, so which fields are present affects the hash even when every value is a default.
   */
  public int hashCode() {
    int hashCode = 1303517595;
    int bits = this.optional_0_;

    hashCode = hashCode * 31 + (((bits & 0x1) != 0) ? (this.success_ ? 1231 : 1237) : -113);
    // stringHashCode hashes the field in either of its forms, in line with stringEquals in equals.
    hashCode = hashCode * 31 + (((bits & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.error_reason_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x4) != 0) ? this.client_to_server_.hashCode() : -113);
    hashCode = hashCode * 31 + (((bits & 0x8) != 0) ? this.server_to_client_.hashCode() : -113);
    hashCode = hashCode * 31 + (((bits & 0x10) != 0) ? ProtocolSupport.hashCode(this.control_segment_key_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x20) != 0) ? ProtocolSupport.hashCode(this.control_segment_size_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x40) != 0) ? ProtocolSupport.hashCode(this.simple_header_format_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x80) != 0) ? ProtocolSupport.stringHashCode(this.server_allocation_method_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x100) != 0) ? ProtocolSupport.stringHashCode(this.server_segment_path_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x200) != 0) ? (this.allow_new_segment_allocation_ ? 1231 : 1237) : -113);
    hashCode = hashCode * 31 + (((bits & 0x400) != 0) ? ProtocolSupport.hashCode(this.request_id_) : -113);
    hashCode = hashCode * 31 + (((bits & 0x800) != 0) ? (this.caller_is_server_ ? 1231 : 1237) : -113);
    // Unknown tags affect the hash only when the store exists and is not empty.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hashCode = hashCode * 31 + this.uninterpreted.hashCode();
    }
    return hashCode;
  }

  /**
   * No field of this message is required, so only present nested messages are checked. An absent
   * nested message, or a cleared one whose bit is off, cannot make the message uninitialized.
   */
  public boolean isInitialized() {
    int bits = this.optional_0_;

    if (((bits & 0x4) != 0) && (!this.client_to_server_.isInitialized())) {
      return false;
    }

    if (((bits & 0x8) != 0) && (!this.server_to_client_.isInitialized())) {
      return false;
    }

    return true;
  }

  /**
   * Computes the exact number of bytes outputTo writes. Every field number here is at most 15, so
   * each tag fits in one byte, which is the size++ before each value. A boolean value adds one
   * more byte, so success adds 2.
   */
  public int encodingSize() {
    int size = 0;
    int bits = this.optional_0_;

    // 0xFF covers the first eight presence bits. When none of them is set, the whole block of
    // checks is skipped.
    if ((bits & 0xFF) != 0) {
      if ((bits & 0x1) != 0) {
        size++;

        size++;
      }
      if ((bits & 0x2) != 0) {
        size++;

        size += ProtocolSupport.stringEncodingSize(this.error_reason_);
      }
      if ((bits & 0x4) != 0) {
        size++;

        // stringSize accounts for the length prefix plus the nested message's serialized bytes,
        // matching putForeign in outputTo.
        size += Protocol.stringSize(this.client_to_server_.getSerializedSize());
      }
      if ((bits & 0x8) != 0) {
        size++;

        size += Protocol.stringSize(this.server_to_client_.getSerializedSize());
      }
      if ((bits & 0x10) != 0) {
        size++;

        // varLongSize grows with the magnitude of the value: 0 takes 1 byte, and a negative long,
        // meaning a UINT64 above Long.MAX_VALUE, takes 10.
        size += Protocol.varLongSize(this.control_segment_key_);
      }
      if ((bits & 0x20) != 0) {
        size++;

        size += Protocol.varLongSize(this.control_segment_size_);
      }
      if ((bits & 0x40) != 0) {
        size++;

        size += Protocol.varLongSize(this.simple_header_format_);
      }
      if ((bits & 0x80) != 0) {
        size++;

        size += ProtocolSupport.stringEncodingSize(this.server_allocation_method_);
      }
    }
    // 0xF00 covers bits 0x100 to 0x800, the last four fields.
    if ((bits & 0xF00) != 0) {
      if ((bits & 0x100) != 0) {
        size++;

        size += ProtocolSupport.stringEncodingSize(this.server_segment_path_);
      }
      if ((bits & 0x200) != 0) {
        size++;

        size++;
      }
      if ((bits & 0x400) != 0) {
        size++;

        size += Protocol.varLongSize(this.request_id_);
      }
      if ((bits & 0x800) != 0) {
        size++;

        size++;
      }
    }
    // Adds the encoded size of the unknown tags, which outputTo writes at the end.
    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Computes an upper bound for the encoded size rather than the exact size. The base of 50 covers
   * every fixed-size field at its worst case: success, allow_new_segment_allocation and
   * caller_is_server take 2 bytes each, and the four long fields take 1 plus 10 bytes each, so 6 +
   * 44 = 50.
   */
  public int maxEncodingSize() {
    int size = 50;
    int bits = this.optional_0_;

    // 0x18E is 0x2 | 0x4 | 0x8 | 0x80 | 0x100, the five variable-length fields. The block is
    // skipped when none of them is present.
    if ((bits & 0x18E) != 0) {
      if ((bits & 0x2) != 0) {
        // Six bytes cover the one-byte tag plus a length prefix of up to five varint bytes; the
        // payload length is added next.
        size += 6;

        // stringAsUtf8Bytes is called here without caching the result, so a String-held field is
        // encoded once just to measure it.
        size += ProtocolSupport.stringAsUtf8Bytes(this.error_reason_).length;
      }

      if ((bits & 0x4) != 0) {
        size += 6;

        size += this.client_to_server_.maxEncodingSize();
      }

      if ((bits & 0x8) != 0) {
        size += 6;

        size += this.server_to_client_.maxEncodingSize();
      }

      if ((bits & 0x80) != 0) {
        size += 6;

        size += ProtocolSupport.stringAsUtf8Bytes(this.server_allocation_method_).length;
      }

      if ((bits & 0x100) != 0) {
        size += 6;

        size += ProtocolSupport.stringAsUtf8Bytes(this.server_segment_path_).length;
      }
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Hands out the unknown-tag store and creates it if needed, so anything appended through it is
   * written by outputTo.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets the mask, every scalar and every text field, and clears nested messages in place rather
   * than dropping them. Unknown tags are discarded by setting the store to null.
   */
  protected RPC_ShmResponse internalClear() {
    this.optional_0_ = 0;
    this.success_ = false;
    this.error_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.client_to_server_ != null) {
      this.client_to_server_.clear();
    }
    if (this.server_to_client_ != null) {
      this.server_to_client_.clear();
    }
    this.control_segment_key_ = 0L;
    this.control_segment_size_ = 0L;
    this.simple_header_format_ = 0L;
    this.server_allocation_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.server_segment_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.allow_new_segment_allocation_ = false;
    this.request_id_ = 0L;
    this.caller_is_server_ = false;
    this.uninterpreted = null;
    return this;
  }

  public RPC_ShmResponse newInstance() {
    return new RPC_ShmResponse();
  }

  /**
   * Reads StaticHolder lazily, so the field table is built only when first requested.
   */
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Uses the holder-class idiom: the JVM initialises this class, and so builds protocolType, on
   * first access to it.
   */
  private static final class StaticHolder
  {
    /**
     * Each entry gives the field name twice, then its field number, matching the k constants, and
     * its index, matching the bit position in optional_0_, followed by the base type and presence.
     * Nested fields also name RPC_ShmSegments.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      RPC_ShmResponse.class,
      new Supplier<String>() {
        public String get() {
          return new StringBuilder().append("").append("").toString();
        }
      }
      , new ProtocolType.FieldType[] { new ProtocolType.FieldType("success", "success", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("error_reason", "error_reason", 5, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("client_to_server", "client_to_server", 6, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_ShmSegments.class), new ProtocolType.FieldType("server_to_client", "server_to_client", 7, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_ShmSegments.class), new ProtocolType.FieldType("control_segment_key", "control_segment_key", 8, 4, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("control_segment_size", "control_segment_size", 9, 5, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("simple_header_format", "simple_header_format", 10, 6, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_allocation_method", "server_allocation_method", 11, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_segment_path", "server_segment_path", 12, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("allow_new_segment_allocation", "allow_new_segment_allocation", 13, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("request_id", "request_id", 14, 10, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("caller_is_server", "caller_is_server", 15, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL) }
    );
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Uses the same lazy holder idiom. Loading it also loads StaticHolder, because the table is
   * built from protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RPC_ShmResponse.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 4);
  }

  /**
   * Returns the descriptor from the lazily built accessor table, so it is only available once that
   * table can be built.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes present fields in field-number order, then any unknown tags. Each tag byte is the field
   * number shifted left three bits, plus the wire type: 0 for varint, 2 for length-delimited. For
   * example, success is 1 << 3 | 0 = 8, and error_reason is 5 << 3 | 2 = 42.
   */
  public void outputTo(ProtocolSink output) {
    int bits = this.optional_0_;

    if ((bits & 0x1) != 0) {
      output.putByte((byte) 8);
      output.putBoolean(this.success_);
    }
    if ((bits & 0x2) != 0) {
      output.putByte((byte) 42);
      // Text fields are converted to UTF-8 bytes for writing but not cached back, so the stored
      // form stays as it was.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.error_reason_));
    }
    if ((bits & 0x4) != 0) {
      output.putByte((byte) 50);
      // putForeign writes the nested message as a length-delimited value; its size matches
      // stringSize in encodingSize.
      output.putForeign(this.client_to_server_);
    }
    if ((bits & 0x8) != 0) {
      output.putByte((byte) 58);
      output.putForeign(this.server_to_client_);
    }
    if ((bits & 0x10) != 0) {
      output.putByte((byte) 64);
      output.putVarLong(this.control_segment_key_);
    }
    if ((bits & 0x20) != 0) {
      output.putByte((byte) 72);
      output.putVarLong(this.control_segment_size_);
    }
    if ((bits & 0x40) != 0) {
      output.putByte((byte) 80);
      output.putVarLong(this.simple_header_format_);
    }
    if ((bits & 0x80) != 0) {
      output.putByte((byte) 90);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_allocation_method_));
    }
    if ((bits & 0x100) != 0) {
      output.putByte((byte) 98);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_segment_path_));
    }
    if ((bits & 0x200) != 0) {
      output.putByte((byte) 104);
      output.putBoolean(this.allow_new_segment_allocation_);
    }
    if ((bits & 0x400) != 0) {
      output.putByte((byte) 112);
      output.putVarLong(this.request_id_);
    }
    if ((bits & 0x800) != 0) {
      output.putByte((byte) 120);
      output.putBoolean(this.caller_is_server_);
    }

    // Unknown tags come after all known fields, so a message that is decoded and then re-encoded
    // may order fields differently from its input.
    if (this.uninterpreted != null)
      this.uninterpreted.put(output);
  }

  /**
   * Decodes tags until the input runs out and merges each one over the current values, so a field
   * that appears twice ends up with its last value. It returns false on a zero tag or a failed
   * nested decode. Presence bits gathered before the stop are still saved, and values already read
   * stay in the fields.
   */
  public boolean merge(ProtocolSource input)
  {
    boolean done = true;
    int bits = this.optional_0_;
    readLoop:
    while (input.hasRemaining()) {
      // Whole tags are compared against the known values, so a known field number arriving with an
      // unexpected wire type falls through to the default case and is kept as an unknown tag.
      int tag = input.getVarInt();
      switch (tag) {
      case 8:
        this.success_ = input.getBoolean();
        bits |= 1;
        break;
      case 42:
        this.error_reason_ = input.getPrefixedData();
        bits |= 2;
        break;
      case 50: {
        // The nested message is limited to its length prefix. push narrows the input to that many
        // bytes, so the nested merge reads only this field, and pop restores the outer limit
        // afterwards.
        int deltaLimit = input.getVarInt();
        input.push(deltaLimit);
        RPC_ShmSegments fieldValue = this.client_to_server_;
        if (fieldValue == null) {
          fieldValue = new RPC_ShmSegments();
          this.client_to_server_ = fieldValue;
        }
        // When the nested decode fails, the loop stops at once and bit 4 is not set, even though
        // the nested object may already have been created and partly filled.
        if (!fieldValue.merge(input)) {
          done = false;
          break readLoop;
        }
        input.pop();
        bits |= 4;
        break;
      }
      case 58: {
        int deltaLimit = input.getVarInt();
        input.push(deltaLimit);
        RPC_ShmSegments fieldValue = this.server_to_client_;
        if (fieldValue == null) {
          fieldValue = new RPC_ShmSegments();
          this.server_to_client_ = fieldValue;
        }
        if (!fieldValue.merge(input)) {
          done = false;
          break readLoop;
        }
        input.pop();
        bits |= 8;
        break;
      }
      case 64:
        this.control_segment_key_ = input.getVarLong();
        bits |= 16;
        break;
      case 72:
        this.control_segment_size_ = input.getVarLong();
        bits |= 32;
        break;
      case 80:
        this.simple_header_format_ = input.getVarLong();
        bits |= 64;
        break;
      case 90:
        this.server_allocation_method_ = input.getPrefixedData();
        bits |= 128;
        break;
      case 98:
        this.server_segment_path_ = input.getPrefixedData();
        bits |= 256;
        break;
      case 104:
        this.allow_new_segment_allocation_ = input.getBoolean();
        bits |= 512;
        break;
      case 112:
        this.request_id_ = input.getVarLong();
        bits |= 1024;
        break;
      case 120:
        this.caller_is_server_ = input.getBoolean();
        bits |= 2048;
        break;
      case 0:
        // A zero tag is never valid; stop reading.
        done = false;
        break readLoop;
      default:
        // Any other tag is kept raw with its payload, so a later outputTo writes it back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }

    }

    // The mask is written back once, after the loop ends, including the early exits.
    this.optional_0_ = bits;
    return done;
  }

  /**
   * Returns the shared immutable default rather than a new empty message.
   */
  public RPC_ShmResponse getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_ShmResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Creates a shared immutable default through an anonymous subclass. Clear methods return this
   * without doing anything, because the instance is already empty. Every setter, mutable accessor,
   * merge method and unfreeze routes to ProtocolSupport.unsupportedOperation instead of changing
   * state.
   */
  public static final RPC_ShmResponse IMMUTABLE_DEFAULT_INSTANCE = new RPC_ShmResponse()
  {
    private static final long serialVersionUID = 1L;

    {
      // freeze and makeImmutable run in the instance initialiser, before any overridden method can
      // be called on the new object.
      super.freeze();
      super.makeImmutable(); } 
        public RPC_ShmResponse clear_success() { return this; } 
        public RPC_ShmResponse set_success(boolean value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_error_reason()
        {
          return this; } 
        public RPC_ShmResponse set_error_reason(byte[] value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse set_error_reason_unicode(String value)
        {
          ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_client_to_server()
        {
          return this; } 
        public RPC_ShmResponse set_client_to_server(RPC_ShmSegments value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmSegments mutable_client_to_server()
        {
          // The cast only satisfies the return type of the routed call; no nested message is ever
          // created here.
          return (RPC_ShmSegments)ProtocolSupport.unsupportedOperation();
        }

        public RPC_ShmResponse clear_server_to_client()
        {
          return this; } 
        public RPC_ShmResponse set_server_to_client(RPC_ShmSegments value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmSegments mutable_server_to_client()
        {
          return (RPC_ShmSegments)ProtocolSupport.unsupportedOperation();
        }

        public RPC_ShmResponse clear_control_segment_key()
        {
          return this; } 
        public RPC_ShmResponse set_control_segment_key(long value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_control_segment_size()
        {
          return this; } 
        public RPC_ShmResponse set_control_segment_size(long value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_simple_header_format()
        {
          return this; } 
        public RPC_ShmResponse set_simple_header_format(long value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_server_allocation_method()
        {
          return this; } 
        public RPC_ShmResponse set_server_allocation_method(byte[] value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse set_server_allocation_method_unicode(String value)
        {
          ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_server_segment_path()
        {
          return this; } 
        public RPC_ShmResponse set_server_segment_path(byte[] value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse set_server_segment_path_unicode(String value)
        {
          ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_allow_new_segment_allocation()
        {
          return this; } 
        public RPC_ShmResponse set_allow_new_segment_allocation(boolean value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_request_id()
        {
          return this; } 
        public RPC_ShmResponse set_request_id(long value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse clear_caller_is_server()
        {
          return this; } 
        public RPC_ShmResponse set_caller_is_server(boolean value) { ProtocolSupport.unsupportedOperation();return this;
        }

        public RPC_ShmResponse mergeFrom(RPC_ShmResponse other)
        {
          ProtocolSupport.unsupportedOperation();return this; 
        }
        // merge is blocked too, so the parser's prototype cannot be filled with decoded data.
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public RPC_ShmResponse freeze()
        {
          return this; } 
        public RPC_ShmResponse unfreeze() { ProtocolSupport.unsupportedOperation();return this;
        }

        // Always reports frozen, unlike the base isFrozen, which depends on nested messages.
        public boolean isFrozen()
        {
          return true;
        } } ;

  public Parser<RPC_ShmResponse> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_ShmResponse> parser() {
    return PARSER;
  }

  /**
   * Static fields are initialised in textual order. IMMUTABLE_DEFAULT_INSTANCE is declared above
   * this line, so getDefaultInstance() is already non-null when the adapter is built. Moving this
   * line above it would pass null.
   */
  private static final Parser<RPC_ShmResponse> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  /**
   * Field numbers, the same values the protocol type and the text array use. Shifting one left
   * three bits and adding the wire type gives its tag byte, for example 13 << 3 | 0 = 104.
   */
  public static final int ksuccess = 1;
  public static final int kerror_reason = 5;
  public static final int kclient_to_server = 6;
  public static final int kserver_to_client = 7;
  public static final int kcontrol_segment_key = 8;
  public static final int kcontrol_segment_size = 9;
  public static final int ksimple_header_format = 10;
  public static final int kserver_allocation_method = 11;
  public static final int kserver_segment_path = 12;
  public static final int kallow_new_segment_allocation = 13;
  public static final int krequest_id = 14;
  public static final int kcaller_is_server = 15;

  /**
   * Freezes the three text fields through freezeString and freezes each nested message that
   * exists. Absent nested messages are left as null.
   */
  public RPC_ShmResponse freeze()
  {
    this.error_reason_ = ProtocolSupport.freezeString(this.error_reason_);
    if (this.client_to_server_ != null) {
      this.client_to_server_.freeze();
    }
    if (this.server_to_client_ != null) {
      this.server_to_client_.freeze();
    }
    this.server_allocation_method_ = ProtocolSupport.freezeString(this.server_allocation_method_);
    this.server_segment_path_ = ProtocolSupport.freezeString(this.server_segment_path_);
    return this;
  }

  /**
   * Unfreezes only the nested messages; the text fields keep whatever form freeze gave them.
   */
  public RPC_ShmResponse unfreeze() {
    if (this.client_to_server_ != null) {
      this.client_to_server_.unfreeze();
    }
    if (this.server_to_client_ != null) {
      this.server_to_client_.unfreeze();
    }
    return this;
  }

  /**
   * The result depends only on the nested messages: it is true when either nested message exists
   * and is frozen, and false when both are absent.
   */
  public boolean isFrozen()
  {
    return ((this.client_to_server_ != null) && (this.client_to_server_.isFrozen())) || ((this.server_to_client_ != null) && (this.server_to_client_.isFrozen()));
  }

  /**
   * Creates the unknown-tag store on first use. The merge default case, mergeFrom and
   * getMessageAppender all write through this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  /**
   * Returns a fixed binary class name, using $ for the nested class, for the protocol framework.
   */
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ShmResponse";
  }

  /**
   * Indexed by field number, which is why it has 16 slots for numbers 0 to 15. Slots 2 to 4 have
   * no field and stay null.
   */
  public static final String[] text = new String[16];
  /**
   * Indexed the same way as text. Each entry for a field holds its wire type, matching the low
   * three bits of its tag: 0 for varint fields, 2 for length-delimited ones.
   */
  public static final int[] types;
  public static final String style = "";

  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "success";
    text[5] = "error_reason";
    text[6] = "client_to_server";
    text[7] = "server_to_client";
    text[8] = "control_segment_key";
    text[9] = "control_segment_size";
    text[10] = "simple_header_format";
    text[11] = "server_allocation_method";
    text[12] = "server_segment_path";
    text[13] = "allow_new_segment_allocation";
    text[14] = "request_id";
    text[15] = "caller_is_server";

    types = new int[16];

    // Every slot first gets the fill value; the assignments below then overwrite the slots that
    // have a field, so slots 2 to 4 keep the fill.
    Arrays.fill(types, 6);

    types[0] = 0;
    types[1] = 0;
    // Length-delimited wire type for the two nested messages and the three text fields.
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[8] = 0;
    types[9] = 0;
    types[10] = 0;
    types[11] = 2;
    types[12] = 2;
    types[13] = 0;
    types[14] = 0;
    types[15] = 0;
  }
}
