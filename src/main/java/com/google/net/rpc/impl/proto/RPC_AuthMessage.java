/*
 * Defines a message with a 64-bit session id and three string fields (protocol, token, error
 * detail), tracks which fields are set in one bitmask, and reads and writes them in the protobuf
 * wire format. Each string field holds either a byte[] or a String, and the accessors swap between
 * the two on demand. outputTo and merge are the write and read paths. Tags they do not recognise
 * are kept in a side table, so they survive a merge and are written out again. A frozen, immutable
 * default instance backs getDefaultInstance and the parser, and it rejects every setter.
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

public class RPC_AuthMessage
    extends ProtocolMessage<RPC_AuthMessage> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds 0 whenever the field is unset, because both clear_session_id and internalClear reset it;
   * whether the field is set is tracked only by bit 0x1 of optional_0_.
   */
  private long session_id_ = 0L;

  public final long session_id() {
    return session_id_;
  }

  public final boolean has_session_id() {
    // The getters return the stored value whatever this bit says, so an unset session_id reads as
    // 0L and only this method can tell it apart from an explicit 0.
    return (optional_0_ & 0x00000001) != 0;
  }

  public RPC_AuthMessage clear_session_id() {
    optional_0_ &= ~0x00000001;
    session_id_ = 0L;
    return this;
  }

  public RPC_AuthMessage set_session_id(long x) {
    optional_0_ |= 0x00000001;
    session_id_ = x;
    return this;
  }

  /**
   * Holds either a byte[] or a String; the byte and unicode accessors replace one form with the
   * other in place, so callers must not depend on which form is stored.
   */
  private volatile Object protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] protocol() {
    // In bytes-only mode every setter here stores a byte[], so this cast relies on the mode not
    // changing while the message is in use.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) protocol_;
    } else {
      // The converted bytes are written back into the field, so repeated calls return the same
      // array instead of re-encoding the String each time.
      byte[] protocol_tmp = ProtocolSupport.stringAsUtf8Bytes(protocol_);
      protocol_ = protocol_tmp;
      return protocol_tmp;
    }
  }

  public final boolean has_protocol() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public RPC_AuthMessage clear_protocol() {
    optional_0_ &= ~0x00000002;
    protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Keeps the caller's array itself, so changing that array afterwards also changes this message.
   */
  public RPC_AuthMessage set_protocol(byte[] x) {
    optional_0_ |= 0x00000002;
    protocol_ = x;
    return this;
  }

  public final String protocol_unicode() {
    Object ref = protocol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only for valid UTF-8. Invalid bytes stay in their exact
      // original form, so serialisation still writes the bytes that were received rather than a
      // lossy re-encoding.
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes)) {
        protocol_ = str;
      }
      return str;
    }
  }

  public RPC_AuthMessage set_protocol_unicode(String v) {
    // Null is rejected before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      protocol_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      protocol_ = v;
    }
    return this;
  }

  /**
   * Uses the same dual byte[]/String storage and lazy conversion as protocol_, tracked by presence
   * bit 0x4.
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] token() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) token_;
    } else {
      byte[] token_tmp = ProtocolSupport.stringAsUtf8Bytes(token_);
      token_ = token_tmp;
      return token_tmp;
    }
  }

  public final boolean has_token() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public RPC_AuthMessage clear_token() {
    optional_0_ &= ~0x00000004;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_AuthMessage set_token(byte[] x) {
    optional_0_ |= 0x00000004;
    token_ = x;
    return this;
  }

  public final String token_unicode() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes)) {
        token_ = str;
      }
      return str;
    }
  }

  public RPC_AuthMessage set_token_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      token_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      token_ = v;
    }
    return this;
  }

  /**
   * Uses the same dual storage as protocol_, tracked by presence bit 0x8; no rule in this class
   * requires it to be set.
   */
  private volatile Object error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] error_detail() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) error_detail_;
    } else {
      byte[] error_detail_tmp = ProtocolSupport.stringAsUtf8Bytes(error_detail_);
      error_detail_ = error_detail_tmp;
      return error_detail_tmp;
    }
  }

  public final boolean has_error_detail() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public RPC_AuthMessage clear_error_detail() {
    optional_0_ &= ~0x00000008;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_AuthMessage set_error_detail(byte[] x) {
    optional_0_ |= 0x00000008;
    error_detail_ = x;
    return this;
  }

  public final String error_detail_unicode() {
    Object ref = error_detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes)) {
        error_detail_ = str;
      }
      return str;
    }
  }

  public RPC_AuthMessage set_error_detail_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      error_detail_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      error_detail_ = v;
    }
    return this;
  }

  public RPC_AuthMessage() {
  }

  @Override
  public RPC_AuthMessage mergeFrom(final RPC_AuthMessage other) {
    // Merging a message into itself is caught only when assertions are enabled.
    assert other != this;
    // Fields set in other overwrite this message's values, and fields unset in other are left
    // alone. For example, if this has session 5 and a token, and other has only session 7, the
    // result is session 7 with the token kept and presence 0x5.
    int presence = optional_0_;
    int other_presence = other.optional_0_;
    if ((other_presence & 0x00000001) != 0) {
      presence |= 0x00000001;
      session_id_ = other.session_id_;
    }
    if ((other_presence & 0x00000002) != 0) {
      presence |= 0x00000002;
      // Copies the reference, so both messages share the same String or byte[] afterwards.
      protocol_ = other.protocol_;
    }
    if ((other_presence & 0x00000004) != 0) {
      presence |= 0x00000004;
      token_ = other.token_;
    }
    if ((other_presence & 0x00000008) != 0) {
      presence |= 0x00000008;
      error_detail_ = other.error_detail_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's own table, which is created on first
      // use.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_AuthMessage other_) {
    return equals(other_, true);
  }

  @Override
  public boolean equals(final RPC_AuthMessage other_) {
    return equals(other_, false);
  }

  @Override
  public boolean equals(final RPC_AuthMessage other_, boolean ignoreUninterpreted) {
    if (other_ == null) {
      return false;
    }
    if (other_ == this) {
      return true;
    }

    // Presence is compared first, so a field explicitly set to 0 or empty is not equal to the same
    // field left unset.
    int presence = optional_0_;
    if (presence != other_.optional_0_) {
      return false;
    }
    if ((presence & 0x00000001) != 0) {
      if (session_id_ != other_.session_id_) {
        return false;
      }
    }
    if ((presence & 0x00000002) != 0) {
      // stringEquals takes the raw stored objects, since either side may currently hold a String
      // or a byte[].
      if (!ProtocolSupport.stringEquals(protocol_, other_.protocol_)) {
        return false;
      }
    }
    if ((presence & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(token_, other_.token_)) {
        return false;
      }
    }
    if ((presence & 0x00000008) != 0) {
      if (!ProtocolSupport.stringEquals(error_detail_, other_.error_detail_)) {
        return false;
      }
    }

    // Unknown tags count toward equality only when ignoreUninterpreted is false.
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, other_.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  @SuppressWarnings("EqualsHashCode")
  public boolean equals(Object o) {
    // Goes through the strict overload, so two messages whose unknown tags differ are not equal.
    return (o instanceof RPC_AuthMessage) && equals((RPC_AuthMessage) o);
  }

  @Override
  public int hashCode() {
    // Each field folds in as hash*31 plus either its value's hash or -113 when unset, so an unset
    // field and a field set to its default hash differently.
    int hash = 2042491784;
    int presence = optional_0_;
    hash = hash * 31 + ((presence & 0x00000001) != 0 ? ProtocolSupport.hashCode(session_id_) : -113);
    hash = hash * 31 + ((presence & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(protocol_) : -113);
    hash = hash * 31 + ((presence & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(token_) : -113);
    hash = hash * 31 + ((presence & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(error_detail_) : -113);
    // Unknown tags enter the hash only when the table exists and is non-empty.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int presence = optional_0_;
    // Mask 0x3 requires both session_id and protocol. For example, presence 0x5 (session and
    // token) gives 0x5 & 0x3 = 0x1, so the message is not initialized.
    if ((presence & 0x00000003) != 0x00000003) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    // session_id and protocol are always counted, each with a one-byte tag, because outputTo
    // always writes them even when their bits are clear; the result must match what outputTo
    // emits.
    int size = 0;
    // optional or required uint64 session_id = 1;
    size += 1 + Protocol.varLongSize(session_id_);
    // optional or required string protocol = 2;
    size += 1 + ProtocolSupport.stringEncodingSize(protocol_);
    int presence = optional_0_;
    // Mask 0x0c tests the token and error_detail bits together, so both per-field checks are
    // skipped when neither is set.
    if ((presence & 0x0000000c) != 0) {
      // optional string token = 3;
      if ((presence & 0x00000004) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(token_);
      }
      // optional string error_detail = 4;
      if ((presence & 0x00000008) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(error_detail_);
      }
    }

    // Marshalled size of uninterpreted values
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound rather than the exact size: 10 bytes for any 64-bit varint and 5 for
    // any 32-bit length prefix. For example, a 3-byte protocol counts as 1+5+3 = 9 bytes. Unlike
    // encodingSize, it converts String fields to bytes on every call without caching them.
    int size = 0;
    // optional or required uint64 session_id = 1;
    size += 1 + 10;
    // optional or required string protocol = 2;
    size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(protocol_).length;
    int presence = optional_0_;
    if ((presence & 0x0000000c) != 0) {
      // optional string token = 3;
      if ((presence & 0x00000004) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(token_).length;
      }
      // optional string error_detail = 4;
      if ((presence & 0x00000008) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(error_detail_).length;
      }
    }

    // Marshalled size of uninterpreted values
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Anything written through the appender lands in the unknown-tag table, which this call
    // creates if it does not exist yet.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_AuthMessage internalClear() {
    // Clears the presence bits and resets every field to its default, which is the state
    // isInitialized reports as false.
    optional_0_ = 0;
    session_id_ = 0L;
    protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Drops unknown tags too, so a cleared message serialises only the two always-written fields.
    uninterpreted = null;

    return this;
  }

  @Override
  public RPC_AuthMessage newInstance() {
    return new RPC_AuthMessage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The type descriptor is built the first time this holder class is used, not when
   * RPC_AuthMessage loads. Its REQUIRED entries match the 0x3 mask that isInitialized checks.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            RPC_AuthMessage.class,
            "",
            new ProtocolType.FieldType(
                "session_id",
                "session_id",
                1,
                0,
                ProtocolType.FieldBaseType.UINT64,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "protocol",
                "protocol",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "token",
                "token",
                3,
                2,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "error_detail",
                "error_detail",
                4,
                3,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  /**
   * Stays null until a merge, an unknown tag or getMessageAppender needs it; every reader checks
   * for null first.
   */
  @SuppressWarnings("hiding")
  private UninterpretedTags uninterpreted;

  /**
   * Wire tags are the field number times 8 plus the wire type. For example, kprotocol 2 with the
   * length-delimited type 2 gives 2*8+2 = 18, the tag used in outputTo and merge.
   */
  public static final int ksession_id = 1;
  public static final int kprotocol = 2;
  public static final int ktoken = 3;
  public static final int kerror_detail = 4;

  // Bitfield for "present" flags.
  private int optional_0_;

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Building this table reads StaticHolder.protocolType, so it also forces the type descriptor to
   * be built on first use.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_AuthMessage.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
            0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes session_id and protocol unconditionally, so an unset session goes out as 0 and an unset
   * protocol as an empty string. For example, session 5 is written as the bytes 8 then 5. Fields
   * are written in field-number order, with unknown tags last.
   */
  @Override
  public void outputTo(final ProtocolSink output) {
    // required uint64 session_id = 1;
    output.putByte((byte) 8);
    // (original field name "session_id", original ordinal 0)
    output.putVarLong(session_id_);

    // required string protocol = 2;
    output.putByte((byte) 18);
    // (original field name "protocol", original ordinal 1)
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(protocol_));

    int presence = optional_0_;
    // Uses the same 0x0c shortcut as encodingSize, so the two methods stay in step.
    if ((presence & 0x0000000c) != 0) {
      // optional string token = 3;
      if ((presence & 0x00000004) != 0) {
        output.putByte((byte) 26);
        // (original field name "token", original ordinal 2)
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(token_));
      }
      // optional string error_detail = 4;
      if ((presence & 0x00000008) != 0) {
        output.putByte((byte) 34);
        // (original field name "error_detail", original ordinal 3)
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(error_detail_));
      }
    }
    // Uninterpreted values
    if (uninterpreted != null) {
      // Unknown tags are written back after the known fields, so tags kept from a parse make the
      // round trip.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    // Reads tag/value pairs until the input runs out. A repeated tag overwrites the earlier value,
    // so the last occurrence wins. Presence is collected in a local and stored once at the end.
    boolean good = true;
    int presence = optional_0_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 8: {
          // required uint64 session_id = 1;
          session_id_ = input.getVarLong();
          presence |= 0x00000001;
          break;
        }
        
        case 18: {
          // required string protocol = 2;
          protocol_ = input.getPrefixedData();
          presence |= 0x00000002;
          break;
        }
        
        case 26: {
          // optional string token = 3;
          token_ = input.getPrefixedData();
          presence |= 0x00000004;
          break;
        }
        case 34: {
          // optional string error_detail = 4;
          error_detail_ = input.getPrefixedData();
          presence |= 0x00000008;
          break;
        }
        // Tag 0 is not a valid field tag; it stops the loop and makes merge return false.
        case 0: {
          good = false;
          break;
        }
        default: {
          // Unknown tag
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      if (!good) {
        break;
      }
    }
    // Presence is stored even when parsing failed, so fields read before the bad tag stay set.
    optional_0_ = presence;
    return good;
  }

  @Override
  public RPC_AuthMessage freeze() {
    // Only the string fields go through freezeString; session_id is a primitive and needs no
    // handling.
    protocol_ = ProtocolSupport.freezeString(protocol_);
    token_ = ProtocolSupport.freezeString(token_);
    error_detail_ = ProtocolSupport.freezeString(error_detail_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public RPC_AuthMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_AuthMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Clear methods are no-ops that succeed because this instance already holds only default values.
   * Setters, mergeFrom, merge and unfreeze all go to unsupportedOperation. freeze and isFrozen
   * report it as always frozen.
   */
  public static final RPC_AuthMessage IMMUTABLE_DEFAULT_INSTANCE =
    new RPC_AuthMessage() {
      private static final long serialVersionUID = 1L;

      {
        // Freezes and locks the instance as it is built, before any caller can see it.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public RPC_AuthMessage clear_session_id() {
        return this;
      }

      @Override
      public RPC_AuthMessage set_session_id(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage clear_protocol() {
        return this;
      }

      @Override
      public RPC_AuthMessage set_protocol(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage set_protocol_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage clear_token() {
        return this;
      }

      @Override
      public RPC_AuthMessage set_token(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage set_token_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage clear_error_detail() {
        return this;
      }

      @Override
      public RPC_AuthMessage set_error_detail(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage set_error_detail_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RPC_AuthMessage mergeFrom(final RPC_AuthMessage other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public RPC_AuthMessage freeze() {
        return this;
      }

      @Override
      public RPC_AuthMessage unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
  @Override
  public Parser<RPC_AuthMessage> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_AuthMessage> parser() {
    return PARSER;
  }

  /**
   * Static fields are initialised in the order they are written, so IMMUTABLE_DEFAULT_INSTANCE
   * already exists when this parser is built from it.
   */
  private static final Parser<RPC_AuthMessage> PARSER =
      new Proto2ParserAdapter<RPC_AuthMessage>(
          RPC_AuthMessage.getDefaultInstance());

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_AuthMessage";
  }
  /**
   * Indexes 1 to 4 hold the field names at the same numbers as ksession_id through kerror_detail;
   * index 0 matches no field number.
   */
  public static final String[] text = new String[5];

  static {
    text[0] = "ErrorCode";
    text[1] = "session_id";
    text[2] = "protocol";
    text[3] = "token";
    text[4] = "error_detail";
  }

  /**
   * Runs parallel to text with one entry per index, and each of the five slots is given a value
   * below.
   */
  public static final int[] types =
      new int[5];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
