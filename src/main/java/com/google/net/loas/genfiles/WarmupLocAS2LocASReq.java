/*
 * Defines a message with one required string field, host (field number 1), which is read from and
 * written to a protocol stream, merged, compared and hashed. The field lives in one slot, host_,
 * that holds either a String or a byte[]; each accessor converts between the two and caches the
 * result back into the slot. Bit 0x1 of optional_0_ records whether host has been set. Tags the
 * parser does not know are kept in a lazily created UninterpretedTags and written back out after
 * host. A frozen, immutable shared default instance rejects changes and backs the parser.
 */
package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;

public class WarmupLocAS2LocASReq extends ProtocolMessage<WarmupLocAS2LocASReq> {

  private static final long serialVersionUID = 1L;

  /**
   * Field number of host, matching the 1 passed to ProtocolType.FieldType below.
   */
  public static final int khost = 1;

  public static final String[] text = new String[] { // ASCII sorted
    "ErrorCode",
    "host"
  };

  public static final int[] types = new int[] {
    0,
    2
  };

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Holder class, so the ProtocolType is built only when getProtocolType() is first called, not
   * when the message class loads.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType;
    static {
      protocolType = ProtocolType.newProtocolType(
        WarmupLocAS2LocASReq.class, "", new ProtocolType.FieldType("host", "host",
          1, 0, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED));
    }
  }

  /**
   * Kept apart from StaticHolder, so the descriptor table is built only when reflection or
   * getDescriptor() first needs it.
   */
  private static class FieldAccessorTableHolder {
    static final FieldAccessorTable internal_field_accessor_table;
    static {
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        WarmupLocAS2LocASReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 29);
    }
  }

  /**
   * <code>required string host = 1;</code>
   */
  private volatile Object host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Has-bits for optional fields; only bit 0x1 (host) is used.
   */
  private int optional_0_;

  /**
   * <code>required string host = 1;</code>
   * @return A {@code byte[]} representing the (required) {@code host} of this
   *     {@code WarmupLocAS2LocASReq}.
   */
  public final byte[] getHostAsBytes() {
    // In bytes-only mode the slot is already a byte[], so it is returned without conversion or
    // copying.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) host_;
    }
    byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
    // Caches the UTF-8 bytes in place of a String, so a later byte read or serialization need not
    // re-encode.
    host_ = host_tmp;
    return host_tmp;
  }

  public final boolean hasHost() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public WarmupLocAS2LocASReq clearHost() {
    optional_0_ &= ~0x00000001;
    // Resetting to the empty array keeps getters returning "" after a clear rather than the old
    // value.
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string host = 1;</code>
   * @param v the new value of the (required) {@code host}
   *     for this {@code WarmupLocAS2LocASReq}
   * @return this
   */
  public WarmupLocAS2LocASReq setHostAsBytes(byte[] v) {
    optional_0_ |= 0x00000001;
    // The array is stored as given, so later changes to it by the caller show through this
    // message.
    host_ = v;
    return this;
  }

  /**
   * <code>required string host = 1;</code>
   * @return A {@code String} representing the (required) {@code host} of this
   *     {@code WarmupLocAS2LocASReq}.
   */
  public final String getHost() {
    Object ref = host_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bs);
      // The decoded String is cached only if the bytes are valid UTF-8. Invalid bytes stay as they
      // are, so re-serializing returns the original bytes rather than the replacement characters
      // from decoding.
      if (!storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bs)) {
          host_ = s;
        }
      }
      return s;
    }
  }

  /**
   * <code>required string host = 1;</code>
   * @param v the new value of the (required) {@code host}
   *     for this {@code WarmupLocAS2LocASReq}
   * @return this
   */
  public WarmupLocAS2LocASReq setHost(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      host_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      host_ = v;
    }
    return this;
  }

  /**
   * <code>required string host = 1;</code>
   * @param charset a character set to use to convert bytes to Strings
   * @return A {@code String} representing the (required) {@code host} of this
   *     {@code WarmupLocAS2LocASReq} given the specified charset.
   */
  public final String getHost(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) host_, charset);
    }
    byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
    host_ = host_tmp;
    return ProtocolSupport.toString(host_tmp, charset);
  }

  /**
   * <code>required string host = 1;</code>
   * @param v the string to encode as bytes
   * @param charset a character set to use to convert the v param to bytes
   * @return this
   */
  public WarmupLocAS2LocASReq setHost(String v, Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // Always stored as bytes in the given charset, even when not in bytes-only mode; getHost()
    // later decodes them as UTF-8.
    host_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }



  @Override
  public WarmupLocAS2LocASReq freeze() {

    // Only host_ is frozen here; optional_0_ and uninterpreted are left as they are.
    host_ = ProtocolSupport.freezeString(host_);
    return this;
  }

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages without unknown tags carry no extra object.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public WarmupLocAS2LocASReq mergeFrom(final WarmupLocAS2LocASReq that) {
    // Self-merge is rejected by the assertion, which only runs when assertions are enabled.
    assert that != this;
    // Has-bits are built in a local and written once at the end, after host_ and the unknown tags
    // are copied.
    int optional_0_copy_ = optional_0_;
    if ((that.optional_0_ & 0x00000001) != 0) {

      optional_0_copy_ |= 0x00000001;
      // Copies the reference, not the contents, so both messages share the same String or byte[].
      host_ = that.host_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = optional_0_copy_;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final WarmupLocAS2LocASReq that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final WarmupLocAS2LocASReq that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(final WarmupLocAS2LocASReq that, final boolean ignore_uninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Compares all has-bits at once, so a set host never equals an unset one; host values are then
    // compared only if set.
    if (optional_0_ != that.optional_0_) {
      return false;
    }

    do {
      if ((optional_0_ & 0x00000001) != 0) {

        // stringEquals is used because either side may hold a String or a byte[].
        if (!ProtocolSupport.stringEquals(host_, that.host_)) {
          return false;
        }
      }

    } while (false);
    if (!ignore_uninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof WarmupLocAS2LocASReq && equals((WarmupLocAS2LocASReq) obj);
  }

  @Override
  public int hashCode() {
    int hash = 858348601;
    do {

      // An unset host adds a fixed constant instead of a string hash, so an unset host does not
      // hash like a set but empty one.
      hash = 31 * hash + ((optional_0_ & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(host_) : -113);
    } while (false);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int has_bits = optional_0_;
    // Required field: the message is incomplete until host has been set.
    if ((has_bits & 0x00000001) != 0x00000001) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // One byte for the single-byte tag 10, plus the size the helper gives for host. host is always
    // counted, as outputTo always writes it.
    int encodingSize_ = 1 + ProtocolSupport.stringEncodingSize(host_);
    if (uninterpreted != null) {
      encodingSize_ += uninterpreted.encodingSize();
    }
    return encodingSize_;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound: 1 tag byte plus up to 5 bytes for a varint length, plus the UTF-8 byte length.
    int maxEncodingSize_ = 6 + ProtocolSupport.stringAsUtf8Bytes(host_).length;
    if (uninterpreted != null) {
      maxEncodingSize_ += uninterpreted.maxEncodingSize();
    }
    return maxEncodingSize_;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected WarmupLocAS2LocASReq internalClear() {
    optional_0_ = 0;
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public WarmupLocAS2LocASReq newInstance() {
    return new WarmupLocAS2LocASReq();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "";
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is (field 1 << 3) | wire type 2, length-delimited. It is written even when host is
    // unset, giving an empty string.
    sink.putByte((byte) 10); // 0x0000000a
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(host_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int tt;
    int optional_0_copy_ = optional_0_;
    while (source.hasRemaining()) {
      // Reads each field tag. A tag of 0 is invalid on the wire and ends parsing with a false
      // result.
      tt = source.getVarInt();
      switch (tt) {
        default:
          if (tt == 0) {
            result = false;
            // This break only leaves the switch; the break after the switch then ends the loop.
            break;
          }
          // Unknown tags are kept whole, so they are emitted again by outputTo.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
        case 10: // 0x0000000a
        {

          // The raw bytes are kept without UTF-8 checks; getHost() decides later whether to cache
          // a String.
          host_ = source.getPrefixedData();
          optional_0_copy_ |= 0x00000001;
          continue;
        }
      }
      break;
    }
    // Reached on normal end or on tag 0; any host read before a bad tag stays set and marked.
    optional_0_ = optional_0_copy_;
    return result;
  }

  @Override
  public WarmupLocAS2LocASReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final WarmupLocAS2LocASReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance, frozen and made immutable in its initializer. It must be declared
   * before PARSER so that it is not yet null when PARSER's initializer reads it.
   */
  public static final WarmupLocAS2LocASReq IMMUTABLE_DEFAULT_INSTANCE = new WarmupLocAS2LocASReq() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public WarmupLocAS2LocASReq clearHost() {
      // Clearing is allowed as a no-op, since the default already holds the empty value.
      return this;
    }
    @Override
    public WarmupLocAS2LocASReq setHostAsBytes(byte[] v) {
      // Calls unsupportedOperation instead of changing the shared instance; the same holds for
      // each mutating override below.
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public WarmupLocAS2LocASReq setHost(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public WarmupLocAS2LocASReq setHost(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public WarmupLocAS2LocASReq mergeFrom(final WarmupLocAS2LocASReq that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public WarmupLocAS2LocASReq freeze() {
      return this;
    }
    @Override
    public WarmupLocAS2LocASReq unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<WarmupLocAS2LocASReq> getParserForType() {
    return PARSER;
  }

  public static Parser<WarmupLocAS2LocASReq> parser() {
    return PARSER;
  }

  /**
   * Wraps the default instance as the prototype the adapter parses from.
   */
  private static final Parser<WarmupLocAS2LocASReq> PARSER = new Proto2ParserAdapter<WarmupLocAS2LocASReq>(WarmupLocAS2LocASReq.getDefaultInstance());

}
