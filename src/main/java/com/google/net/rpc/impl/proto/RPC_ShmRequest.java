/*
 * Holds one request message of eleven optional fields (eight unsigned 64-bit numbers, two booleans
 * and one string) and converts it to and from the protocol-buffer wire format. Each setter stores
 * a value and raises that field's bit in optional_bits_. The has, equals, hashCode, size, output
 * and merge methods all read those same bits, so a field counts only when its bit is set.
 * merge(ProtocolSource) decodes tagged fields into this object and outputTo writes them back in
 * field-number order; tags it does not know are kept in an UninterpretedTags store and written
 * after the known fields. A frozen, immutable default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.net.rpc.impl.proto;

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
 * Setters and clearers return this so calls can be chained, e.g. new
 * RPC_ShmRequest().set_request_id(5).set_caller_is_server(true) leaves two presence bits set.
 */
public  class RPC_ShmRequest extends ProtocolMessage<RPC_ShmRequest>
    

       {

  private static final long serialVersionUID = 1L;

  /**
   * Each value field below is paired with one presence bit in optional_bits_, in declaration
   * order: 0x1 for client_to_server_concurrency_ up to 0x400 for caller_is_server_. While a bit is
   * clear its field holds the default of 0, false or an empty byte array.
   */
  private long client_to_server_concurrency_ = 0L;
  private long server_to_client_concurrency_ = 0L;
  private long client_to_server_segment_size_ = 0L;
  private long server_to_client_segment_size_ = 0L;
  private long control_segment_size_ = 0L;
  private long simple_header_format_ = 0L;
  private long shm_wire_version_ = 0L;
  private boolean allow_new_segment_allocation_ = false;
  /**
   * Holds either a byte[] or a String, and the accessors below convert between the two forms and
   * store the converted form back here, which is why the declared type is Object.
   */
  private volatile Object client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long request_id_ = 0L;
  private boolean caller_is_server_ = false;

  public  RPC_ShmRequest() {
    /* empty */
  }
  public final long client_to_server_concurrency() {
    return client_to_server_concurrency_;
  }
  public final boolean has_client_to_server_concurrency() {
    return (optional_bits_ & 0x1) != 0;
  }
  /**
   * Clearing resets both the bit and the value, so has_ then returns false and the getter returns
   * 0 rather than the old value; the other clear_ methods follow the same pattern with their own
   * bit.
   */
  public  RPC_ShmRequest clear_client_to_server_concurrency() {
    optional_bits_ &= ~0x1;
    client_to_server_concurrency_ = 0L;
    return this;
  }
  /**
   * Setting marks the field present even for 0, so equals, hashCode and outputTo treat an explicit
   * zero differently from an unset field; the other setters behave the same way.
   */
  public  RPC_ShmRequest set_client_to_server_concurrency(long x) {
    optional_bits_ |= 0x1;
    client_to_server_concurrency_ = x;
    return this;
  }
  public final long server_to_client_concurrency() {
    return server_to_client_concurrency_;
  }
  public final boolean has_server_to_client_concurrency() {
    return (optional_bits_ & 0x2) != 0;
  }
  public  RPC_ShmRequest clear_server_to_client_concurrency() {
    optional_bits_ &= ~0x2;
    server_to_client_concurrency_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_server_to_client_concurrency(long x) {
    optional_bits_ |= 0x2;
    server_to_client_concurrency_ = x;
    return this;
  }
  public final long client_to_server_segment_size() {
    return client_to_server_segment_size_;
  }
  public final boolean has_client_to_server_segment_size() {
    return (optional_bits_ & 0x4) != 0;
  }
  public  RPC_ShmRequest clear_client_to_server_segment_size() {
    optional_bits_ &= ~0x4;
    client_to_server_segment_size_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_client_to_server_segment_size(long x) {
    optional_bits_ |= 0x4;
    client_to_server_segment_size_ = x;
    return this;
  }
  public final long server_to_client_segment_size() {
    return server_to_client_segment_size_;
  }
  public final boolean has_server_to_client_segment_size() {
    return (optional_bits_ & 0x8) != 0;
  }
  public  RPC_ShmRequest clear_server_to_client_segment_size() {
    optional_bits_ &= ~0x8;
    server_to_client_segment_size_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_server_to_client_segment_size(long x) {
    optional_bits_ |= 0x8;
    server_to_client_segment_size_ = x;
    return this;
  }
  public final long control_segment_size() {
    return control_segment_size_;
  }
  public final boolean has_control_segment_size() {
    return (optional_bits_ & 0x10) != 0;
  }
  public  RPC_ShmRequest clear_control_segment_size() {
    optional_bits_ &= ~0x10;
    control_segment_size_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_control_segment_size(long x) {
    optional_bits_ |= 0x10;
    control_segment_size_ = x;
    return this;
  }

  public final long simple_header_format() {
    return simple_header_format_;
  }
  public final boolean has_simple_header_format() {
    return (optional_bits_ & 0x20) != 0;
  }
  public  RPC_ShmRequest clear_simple_header_format() {
    optional_bits_ &= ~0x20;
    simple_header_format_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_simple_header_format(long x) {
    optional_bits_ |= 0x20;
    simple_header_format_ = x;
    return this;
  }

  public final long shm_wire_version() {
    return shm_wire_version_;
  }
  public final boolean has_shm_wire_version() {
    return (optional_bits_ & 0x40) != 0;
  }
  public  RPC_ShmRequest clear_shm_wire_version() {
    optional_bits_ &= ~0x40;
    shm_wire_version_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_shm_wire_version(long x) {
    optional_bits_ |= 0x40;
    shm_wire_version_ = x;
    return this;
  }

  public final boolean allow_new_segment_allocation() {
    return allow_new_segment_allocation_;
  }
  public final boolean has_allow_new_segment_allocation() {
    return (optional_bits_ & 0x80) != 0;
  }
  public  RPC_ShmRequest clear_allow_new_segment_allocation() {
    optional_bits_ &= ~0x80;
    allow_new_segment_allocation_ = false;
    return this;
  }
  public  RPC_ShmRequest set_allow_new_segment_allocation(boolean x) {
    optional_bits_ |= 0x80;
    allow_new_segment_allocation_ = x;
    return this;
  }

  /**
   * Outside bytes-only mode a String stored by set_client_id_unicode is encoded to UTF-8 and the
   * array replaces it in client_id_, so a second call skips the conversion. In bytes-only mode the
   * setters only ever store bytes, so the field is returned by a plain cast.
   */
  public final byte[] client_id() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) (Object) client_id_;
    }
    byte[] client_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_id_);
    client_id_ = client_id_tmp;
    return client_id_tmp;
  }
  public final boolean has_client_id() {
    return (optional_bits_ & 0x100) != 0;
  }
  public  RPC_ShmRequest clear_client_id() {
    optional_bits_ &= ~0x100;
    client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Keeps the caller's array reference as given, so later writes to that array show through this
   * message and its encoding.
   */
  public  RPC_ShmRequest set_client_id(byte[] x) {
    optional_bits_ |= 0x100;
    client_id_ = x;
    return this;
  }
  /**
   * Decodes the bytes as UTF-8 on each call and stores the String back only when bytes-only mode
   * is off and the bytes are valid UTF-8. Invalid input therefore stays as raw bytes, and
   * client_id() still returns it unchanged.
   */
  public final String client_id_unicode() {
    Object ref = client_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes)) {
      client_id_ = str;
    }
    return str;
  }
  /**
   * Null is rejected before the bit is set, so a failed call leaves the message as it was. The
   * value is kept as UTF-8 bytes in bytes-only mode and as the String otherwise.
   */
  public  RPC_ShmRequest set_client_id_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_bits_ |= 0x100;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      client_id_ = v;
    }
    return this;
  }

  public final long request_id() {
    return request_id_;
  }
  public final boolean has_request_id() {
    return (optional_bits_ & 0x200) != 0;
  }
  public  RPC_ShmRequest clear_request_id() {
    optional_bits_ &= ~0x200;
    request_id_ = 0L;
    return this;
  }
  public  RPC_ShmRequest set_request_id(long x) {
    optional_bits_ |= 0x200;
    request_id_ = x;
    return this;
  }

  public final boolean caller_is_server() {
    return caller_is_server_;
  }
  public final boolean has_caller_is_server() {
    return (optional_bits_ & 0x400) != 0;
  }
  public  RPC_ShmRequest clear_caller_is_server() {
    optional_bits_ &= ~0x400;
    caller_is_server_ = false;
    return this;
  }
  public  RPC_ShmRequest set_caller_is_server(boolean x) {
    optional_bits_ |= 0x400;
    caller_is_server_ = x;
    return this;
  }

  /**
   * Copies every field whose bit is set in that, overwriting this message's value, and leaves
   * fields unset in that untouched. Bits are gathered in a local and stored once at the end.
   * Example: this has request_id 1, that has request_id 2 plus client_id, so the result holds
   * request_id 2 and that client_id. Merging a message into itself is rejected by the assert.
   */
  @Override
  public RPC_ShmRequest mergeFrom(RPC_ShmRequest that) {
    assert that != this;

    int this_bits = optional_bits_;
    int that_bits = that.optional_bits_;

    if ((that_bits & 0x1) != 0) {
      this_bits |= 0x1;
      client_to_server_concurrency_ = that.client_to_server_concurrency_;
    }
    if ((that_bits & 0x2) != 0) {
      this_bits |= 0x2;
      server_to_client_concurrency_ = that.server_to_client_concurrency_;
    }
    if ((that_bits & 0x4) != 0) {
      this_bits |= 0x4;
      client_to_server_segment_size_ = that.client_to_server_segment_size_;
    }
    if ((that_bits & 0x8) != 0) {
      this_bits |= 0x8;
      server_to_client_segment_size_ = that.server_to_client_segment_size_;
    }
    if ((that_bits & 0x10) != 0) {
      this_bits |= 0x10;
      control_segment_size_ = that.control_segment_size_;
    }
    if ((that_bits & 0x20) != 0) {
      this_bits |= 0x20;
      simple_header_format_ = that.simple_header_format_;
    }
    if ((that_bits & 0x40) != 0) {
      this_bits |= 0x40;
      shm_wire_version_ = that.shm_wire_version_;
    }
    if ((that_bits & 0x80) != 0) {
      this_bits |= 0x80;
      allow_new_segment_allocation_ = that.allow_new_segment_allocation_;
    }
    if ((that_bits & 0x100) != 0) {
      this_bits |= 0x100;
      // Takes that's reference as it stands, String or byte[], with no conversion.
      client_id_ = that.client_id_;
    }
    if ((that_bits & 0x200) != 0) {
      this_bits |= 0x200;
      request_id_ = that.request_id_;
    }
    if ((that_bits & 0x400) != 0) {
      this_bits |= 0x400;
      caller_is_server_ = that.caller_is_server_;
    }
    // Unknown tags from that are added to this message's store, which is created on demand.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_bits_ = this_bits;
    return this;
  }
  /**
   * Same comparison as equals but skips the stored unknown tags.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(RPC_ShmRequest that) {
    return equals(that, true);
  }
  @Override
  public boolean equals(RPC_ShmRequest that) {
    return equals(that, false);
  }
  /**
   * Presence bits must match exactly before any value is compared, so a message with request_id
   * set to 0 is unequal to one where it is unset. Only set fields are compared, client_id through
   * stringEquals because either side may hold a String or a byte[]. Unknown tags are compared
   * unless ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(RPC_ShmRequest that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int this_bits = optional_bits_;
    int that_bits = that.optional_bits_;

    if (this_bits != that_bits) {
      return false;
    }
    if ((this_bits & 0x1) != 0
        && client_to_server_concurrency_ != that.client_to_server_concurrency_) {
      return false;
    }
    if ((this_bits & 0x2) != 0
        && server_to_client_concurrency_ != that.server_to_client_concurrency_) {
      return false;
    }
    if ((this_bits & 0x4) != 0
        && client_to_server_segment_size_ != that.client_to_server_segment_size_) {
      return false;
    }
    if ((this_bits & 0x8) != 0
        && server_to_client_segment_size_ != that.server_to_client_segment_size_) {
      return false;
    }
    if ((this_bits & 0x10) != 0
        && control_segment_size_ != that.control_segment_size_) {
      return false;
    }
    if ((this_bits & 0x20) != 0
        && simple_header_format_ != that.simple_header_format_) {
      return false;
    }
    if ((this_bits & 0x40) != 0
        && shm_wire_version_ != that.shm_wire_version_) {
      return false;
    }
    if ((this_bits & 0x80) != 0
        && allow_new_segment_allocation_ != that.allow_new_segment_allocation_) {
      return false;
    }
    if ((this_bits & 0x100) != 0
        && !ProtocolSupport.stringEquals(client_id_, that.client_id_)) {
      return false;
    }
    if ((this_bits & 0x200) != 0
        && request_id_ != that.request_id_) {
      return false;
    }
    if ((this_bits & 0x400) != 0
        && caller_is_server_ != that.caller_is_server_) {
      return false;
    }
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed equals, so unknown tags take part in Object equality.
    return that instanceof RPC_ShmRequest && equals((RPC_ShmRequest) that);
  }

  /**
   * Each field folds into hash * 31 plus a term; an unset field adds a fixed constant instead of
   * its value, so, as in equals, unset and default-valued fields hash differently. Booleans use
   * 1231 and 1237, the same values as Boolean.hashCode. Unknown tags change the hash only when the
   * store exists and is non-empty.
   */
  @Override
  public int hashCode() {
    int hash = -65140438;

    int this_bits = optional_bits_;

    hash = hash * 31 + ((this_bits & 0x1) != 0
        ? ProtocolSupport.hashCode(client_to_server_concurrency_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x2) != 0
        ? ProtocolSupport.hashCode(server_to_client_concurrency_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x4) != 0
        ? ProtocolSupport.hashCode(client_to_server_segment_size_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x8) != 0
        ? ProtocolSupport.hashCode(server_to_client_segment_size_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x10) != 0
        ? ProtocolSupport.hashCode(control_segment_size_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x20) != 0
        ? ProtocolSupport.hashCode(simple_header_format_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x40) != 0
        ? ProtocolSupport.hashCode(shm_wire_version_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x80) != 0
        ? (allow_new_segment_allocation_ ? 1231 : 1237) : -0x71);
    hash = hash * 31 + ((this_bits & 0x100) != 0
        ? ProtocolSupport.stringHashCode(client_id_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x200) != 0
        ? ProtocolSupport.hashCode(request_id_) : -0x71);
    hash = hash * 31 + ((this_bits & 0x400) != 0
        ? (caller_is_server_ ? 1231 : 1237) : -0x71);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No field is required, so every instance reports itself initialized.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Sums the bytes outputTo writes for the set fields: one tag byte each (field numbers up to 12
   * keep every tag below 128), then a varint for numbers, one byte for booleans, or a length
   * prefix plus bytes for client_id. The masks 0xff and 0x700 skip a whole group when none of its
   * bits is set. Example: only request_id = 300 set gives 1 tag byte + 2 varint bytes = 3.
   */
  @Override
  public int encodingSize() {
    int n = 0;

    int this_bits = optional_bits_;

    if ((this_bits & 0xff) != 0) {
      if ((this_bits & 0x1) != 0) {
        n += 1 + Protocol.varLongSize(client_to_server_concurrency_);
      }
      if ((this_bits & 0x2) != 0) {
        n += 1 + Protocol.varLongSize(server_to_client_concurrency_);
      }
      if ((this_bits & 0x4) != 0) {
        n += 1 + Protocol.varLongSize(client_to_server_segment_size_);
      }
      if ((this_bits & 0x8) != 0) {
        n += 1 + Protocol.varLongSize(server_to_client_segment_size_);
      }
      if ((this_bits & 0x10) != 0) {
        n += 1 + Protocol.varLongSize(control_segment_size_);
      }
      if ((this_bits & 0x20) != 0) {
        n += 1 + Protocol.varLongSize(simple_header_format_);
      }
      if ((this_bits & 0x40) != 0) {
        n += 1 + Protocol.varLongSize(shm_wire_version_);
      }
      if ((this_bits & 0x80) != 0) {
        n += 1 + 1;
      }
    }
    if ((this_bits & 0x700) != 0) {
      if ((this_bits & 0x100) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(client_id_);
      }
      if ((this_bits & 0x200) != 0) {
        n += 1 + Protocol.varLongSize(request_id_);
      }
      if ((this_bits & 0x400) != 0) {
        n += 1 + 1;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }
  /**
   * Gives an upper bound that does not depend on the numeric values: every uint64 field is counted
   * at 11 bytes and every bool at 2, set or not. Only client_id and unknown tags add size based on
   * content.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 11 * 8; // tag and maximal varint of each uint64 field
    n += 2 * 2; // tag and value of each bool field

    int this_bits = optional_bits_;

    if ((this_bits & 0x100) != 0) {
      {
        int length = ProtocolSupport.stringAsUtf8Bytes(client_id_).length;
        // Six covers one tag byte plus at most five bytes for the varint length of an int-sized
        // array.
        n += 6 + length;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Appended data lands in the unknown-tag store, which this call creates if absent.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and bit and drops the unknown-tag store, returning the message to the state
   * of a new instance.
   */
  @Override
  protected  RPC_ShmRequest internalClear() {
    optional_bits_ = 0;
    client_to_server_concurrency_ = 0L;
    server_to_client_concurrency_ = 0L;
    client_to_server_segment_size_ = 0L;
    server_to_client_segment_size_ = 0L;
    control_segment_size_ = 0L;
    simple_header_format_ = 0L;
    shm_wire_version_ = 0L;
    allow_new_segment_allocation_ = false;
    client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    request_id_ = 0L;
    caller_is_server_ = false;
    uninterpreted = null;
    return this;
  }

  @Override
  public  RPC_ShmRequest newInstance() {
    return new  RPC_ShmRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The protocol type is built only on first access, because the JVM initializes a nested class
   * when it is first used.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      Class<?> clazz = RPC_ShmRequest.class;
      // Each entry gives the field name twice, then its field number (the same as the k constants
      // and tag >> 3), then an index 0 to 10 that matches the order of the presence bits 0x1 to
      // 0x400, then its base type and presence.
      protocolType =
          ProtocolType.newProtocolType(
                  clazz, "",
              new ProtocolType.FieldType[] {
                new ProtocolType.FieldType(
                  "client_to_server_concurrency",
                  "client_to_server_concurrency",
                  2,
                  0,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "server_to_client_concurrency",
                  "server_to_client_concurrency",
                  3,
                  1,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "client_to_server_segment_size",
                  "client_to_server_segment_size",
                  4,
                  2,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "server_to_client_segment_size",
                  "server_to_client_segment_size",
                  5,
                  3,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "control_segment_size",
                  "control_segment_size",
                  6,
                  4,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "simple_header_format",
                  "simple_header_format",
                  7,
                  5,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "shm_wire_version",
                  "shm_wire_version",
                  8,
                  6,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "allow_new_segment_allocation",
                  "allow_new_segment_allocation",
                  9,
                  7,
                  ProtocolType.FieldBaseType.BOOL,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "client_id",
                  "client_id",
                  10,
                  8,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "request_id",
                  "request_id",
                  11,
                  9,
                  ProtocolType.FieldBaseType.UINT64,
                  ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                  "caller_is_server",
                  "caller_is_server",
                  12,
                  10,
                  ProtocolType.FieldBaseType.BOOL,
                  ProtocolType.Presence.OPTIONAL),
              });
    }
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Initialized on first use; it reads StaticHolder.protocolType, so building the table also
   * triggers StaticHolder's initialization.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                RPC_ShmRequest.class,
                StaticHolder.protocolType,
                "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 2);
  }

  /**
   * The descriptor comes from the lazily built accessor table, so the first call also builds the
   * protocol type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  /**
   * Each tag byte is the field number shifted left by three, ORed with the wire type, e.g. 16 = 2
   * << 3 for a varint and 82 = 10 << 3 | 2 for length-delimited data. Only set fields are written,
   * in field-number order, followed by any unknown tags.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int this_bits = optional_bits_;

    if ((this_bits & 0x1) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(client_to_server_concurrency_);
    }
    if ((this_bits & 0x2) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(server_to_client_concurrency_);
    }
    if ((this_bits & 0x4) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(client_to_server_segment_size_);
    }
    if ((this_bits & 0x8) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(server_to_client_segment_size_);
    }
    if ((this_bits & 0x10) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(control_segment_size_);
    }
    if ((this_bits & 0x20) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(simple_header_format_);
    }
    if ((this_bits & 0x40) != 0) {
      sink.putByte((byte) 64);
      sink.putVarLong(shm_wire_version_);
    }
    if ((this_bits & 0x80) != 0) {
      sink.putByte((byte) 72);
      sink.putBoolean(allow_new_segment_allocation_);
    }
    if ((this_bits & 0x100) != 0) {
      sink.putByte((byte) 82);
      // client_id is encoded to UTF-8 bytes whether it is stored as a String or a byte[], then
      // written with a length prefix.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_id_));
    }
    if ((this_bits & 0x200) != 0) {
      sink.putByte((byte) 88);
      sink.putVarLong(request_id_);
    }
    if ((this_bits & 0x400) != 0) {
      sink.putByte((byte) 96);
      sink.putBoolean(caller_is_server_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag varints until the source is empty. A known tag overwrites its field and raises its
   * bit, so when a tag repeats the last value wins. Any other tag and its payload go to the
   * unknown-tag store for later output. Bits are gathered in a local and stored after the loop, so
   * fields read before an early stop stay marked present.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    int tag;
    boolean result = true;
    int this_bits = optional_bits_;

    while (source.hasRemaining()) {
      switch (tag = source.getVarInt()) {
        // A zero tag is not a valid field tag in the wire format, so parsing stops here and merge
        // returns false. Fields decoded before it are kept.
        case 0:
          result = false;
          break;

        case 16:
          client_to_server_concurrency_ = source.getVarLong();
          this_bits |= 0x1;
          break;

        case 24:
          server_to_client_concurrency_ = source.getVarLong();
          this_bits |= 0x2;
          break;

        case 32:
          client_to_server_segment_size_ = source.getVarLong();
          this_bits |= 0x4;
          break;

        case 40:
          server_to_client_segment_size_ = source.getVarLong();
          this_bits |= 0x8;
          break;

        case 48:
          control_segment_size_ = source.getVarLong();
          this_bits |= 0x10;
          break;

        case 56:
          simple_header_format_ = source.getVarLong();
          this_bits |= 0x20;
          break;

        case 64:
          shm_wire_version_ = source.getVarLong();
          this_bits |= 0x40;
          break;

        case 72:
          allow_new_segment_allocation_ = source.getBoolean();
          this_bits |= 0x80;
          break;

        case 82:
          // The string field is kept as raw bytes, and conversion to String waits until
          // client_id_unicode is called.
          client_id_ = source.getPrefixedData();
          this_bits |= 0x100;
          break;

        case 88:
          request_id_ = source.getVarLong();
          this_bits |= 0x200;
          break;

        case 96:
          caller_is_server_ = source.getBoolean();
          this_bits |= 0x400;
          break;

        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
      if (!result) {
        break;
      }
    }
    optional_bits_ = this_bits;
    return result;
  }

  @Override
  public  RPC_ShmRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final  RPC_ShmRequest
      getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass frozen and made immutable in its instance initializer, so its fields stay
   * at their defaults. The clear overrides just return this, since nothing is ever set. Setters,
   * both merge forms and unfreeze call ProtocolSupport.unsupportedOperation, while freeze and
   * isFrozen report it as already frozen.
   */
  public static final  RPC_ShmRequest IMMUTABLE_DEFAULT_INSTANCE =
       new  RPC_ShmRequest() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public  RPC_ShmRequest clear_client_to_server_concurrency() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_client_to_server_concurrency(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_server_to_client_concurrency() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_server_to_client_concurrency(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_client_to_server_segment_size() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_client_to_server_segment_size(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_server_to_client_segment_size() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_server_to_client_segment_size(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_control_segment_size() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_control_segment_size(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_simple_header_format() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_simple_header_format(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_shm_wire_version() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_shm_wire_version(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_allow_new_segment_allocation() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_allow_new_segment_allocation(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_client_id() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_client_id(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest set_client_id_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_request_id() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_request_id(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public  RPC_ShmRequest clear_caller_is_server() {
      return this;
    }
    @Override
    public  RPC_ShmRequest set_caller_is_server(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public RPC_ShmRequest mergeFrom(RPC_ShmRequest that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public  RPC_ShmRequest freeze() {
      return this;
    }
    @Override
    public  RPC_ShmRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<RPC_ShmRequest> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_ShmRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE on purpose, because static fields initialize in
   * textual order. Placed above it, getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<RPC_ShmRequest> PARSER =
      new Proto2ParserAdapter<RPC_ShmRequest>(getDefaultInstance());

  /**
   * Field-number constants; each tag byte used in outputTo and merge equals a constant times 8
   * plus the wire type, e.g. kclient_id 10 gives 82.
   */
  public static final int kclient_to_server_concurrency = 2;
  public static final int kserver_to_client_concurrency = 3;
  public static final int kclient_to_server_segment_size = 4;
  public static final int kserver_to_client_segment_size = 5;
  public static final int kcontrol_segment_size = 6;
  public static final int ksimple_header_format = 7;
  public static final int kshm_wire_version = 8;
  public static final int kallow_new_segment_allocation = 9;
  public static final int kclient_id = 10;
  public static final int krequest_id = 11;
  public static final int kcaller_is_server = 12;

  /**
   * Only client_id_ holds an object that needs freezing; the other fields are primitives and there
   * are no sub-messages.
   */
  @Override
  public RPC_ShmRequest freeze() {
    client_id_ = ProtocolSupport.freezeString(client_id_);
    // no need to freeze any sub messages
    return this;
  }



  /**
   * Creates the store on first need; merge, mergeFrom and getMessageAppender all go through here,
   * so a message that never meets an unknown tag keeps uninterpreted null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

      private UninterpretedTags uninterpreted;
      /**
       * Presence bits for the eleven fields, from 0x1 to 0x400; the higher bits are not used.
       */
      private int optional_bits_;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ShmRequest";
  }


  /**
   * Indexed by field number, so 13 slots cover numbers 0 to 12; slot 1 is never assigned and stays
   * null.
   */
  public static final String[] text = new String[13];

  public static final int[] types;

  public static final String
      style = "";
  public static final String
      style_content_type = "";
  static {
    // Slot 0 holds "ErrorCode" rather than one of this message's field names.
    text[0] = "ErrorCode";
    text[2] = "client_to_server_concurrency";
    text[3] = "server_to_client_concurrency";
    text[4] = "client_to_server_segment_size";
    text[5] = "server_to_client_segment_size";
    text[6] = "control_segment_size";
    text[7] = "simple_header_format";
    text[8] = "shm_wire_version";
    text[9] = "allow_new_segment_allocation";
    text[10] = "client_id";
    text[11] = "request_id";
    text[12] = "caller_is_server";

    types = new int[13];
    // Filled first so that slot 1, the only slot not listed below, keeps the fill value; every
    // other slot is overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[8] = 0;
    types[9] = 0;
    types[10] = 2;
    types[11] = 0;
    types[12] = 0;
  }
}
