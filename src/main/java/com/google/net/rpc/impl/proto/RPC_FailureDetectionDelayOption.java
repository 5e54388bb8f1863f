/*
 * Holds an optional double and an optional 32-bit integer as a protocol message, tracking which of
 * them are set in a bit mask so an unset field reads as its default yet stays distinct from an
 * explicitly set zero. Values enter through the setters, through mergeFrom, or through merge,
 * which decodes wire tags from a ProtocolSource. outputTo writes the set fields back out, and
 * encodingSize predicts the byte count. Tags that merge does not recognize are kept in a lazily
 * created UninterpretedTags store, which is carried through merging, equality, hashing and output.
 * A frozen shared default instance rejects setters and merges and is used to build the parser.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public class RPC_FailureDetectionDelayOption
    extends ProtocolMessage<RPC_FailureDetectionDelayOption> {
  private static final long serialVersionUID = 1L;

  // message fields

  // optional double fdd = 1;
  private double fdd_ = 0.0;
  public final double fdd() { return fdd_; }
  /**
   * Bit 0x1 of has_bits_ marks fdd as set, and bit 0x2 marks health_check_version.
   */
  public final boolean has_fdd() { return (has_bits_ & 0x00000001) != 0; }
  /**
   * Clearing drops the presence bit as well as restoring the default, so has_fdd turns false and
   * outputTo no longer writes the field.
   */
  public RPC_FailureDetectionDelayOption clear_fdd() {
    has_bits_ &= ~0x00000001;
    fdd_ = 0.0;
    return this;
  }
  public RPC_FailureDetectionDelayOption set_fdd(double x) {
    has_bits_ |= 0x00000001;
    fdd_ = x;
    return this;
  }

  // optional int32 health_check_version = 2;
  private int health_check_version_ = 0;
  public final int health_check_version() { return health_check_version_; }
  public final boolean has_health_check_version() { return (has_bits_ & 0x00000002) != 0; }
  public RPC_FailureDetectionDelayOption clear_health_check_version() {
    has_bits_ &= ~0x00000002;
    health_check_version_ = 0;
    return this;
  }
  public RPC_FailureDetectionDelayOption set_health_check_version(int x) {
    has_bits_ |= 0x00000002;
    health_check_version_ = x;
    return this;
  }

  // RPC_FailureDetectionDelayOption methods

  public RPC_FailureDetectionDelayOption mergeFrom(RPC_FailureDetectionDelayOption other) {
    // Copies only the fields present in other, overwriting this message's values; fields absent in
    // other leave this message unchanged. Presence bits are ORed and stored once at the end.
    // Example: this has only fdd=1.5 and other has only health_check_version=3, so the result has
    // both.
    assert other != this;
    int o = other.has_bits_;
    int n = has_bits_;

    if ((o & 0x00000001) != 0) {
      n |= 0x00000001;
      fdd_ = other.fdd_;
    }
    if ((o & 0x00000002) != 0) {
      n |= 0x00000002;
      health_check_version_ = other.health_check_version_;
    }

    // Unknown tags from other are appended to this message's store, which is created if needed.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    has_bits_ = n;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_FailureDetectionDelayOption other) {
    return equals(other, true);
  }

  public boolean equals(RPC_FailureDetectionDelayOption other) {
    return equals(other, false);
  }

  public boolean equals(RPC_FailureDetectionDelayOption other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // Presence masks must match exactly, so a field set to its default in one message and unset in
    // the other makes them unequal. Values are compared only for fields marked present.
    int n = has_bits_;
    if (n != other.has_bits_) {
      return false;
    }
    if ((n & 0x00000001) != 0 && fdd_ != other.fdd_) {
      return false;
    }
    if ((n & 0x00000002) != 0 && health_check_version_ != other.health_check_version_) {
      return false;
    }
    // When ignoreUninterpreted is false, the unknown tags must also be equivalent.
    return (ignoreUninterpreted ||
            UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
  }

  public boolean equals(Object o) {
    return (o instanceof RPC_FailureDetectionDelayOption) &&
        equals((RPC_FailureDetectionDelayOption) o);
  }

  /**
   * Each field adds its value when present or the marker -113 when absent, folded in with the
   * multiply-by-31 scheme. The unknown-tag store contributes only when it holds entries.
   */
  public int hashCode() {
    int hash = 97548991;
    int n = has_bits_;
    hash = hash * 31 + ((n & 0x00000001) != 0 ? ProtocolSupport.hashCode(fdd_) : -113);
    hash = hash * 31 + ((n & 0x00000002) != 0 ? health_check_version_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  /**
   * Each set field costs one tag byte plus its payload: eight bytes for the fixed-width double and
   * a varint length for the integer. Example: with both fields set and health_check_version 5, the
   * size is (1+8)+(1+1) = 11 bytes, plus any unknown tags.
   */
  public int encodingSize() {
    int n = 0;
    int has_bits = has_bits_;

    if ((has_bits & 0x00000003) != 0) {
      if ((has_bits & 0x00000001) != 0) n += 1 + 8;
      if ((has_bits & 0x00000002) != 0) {
        n += 1 + com.google.io.protocol.Protocol.varLongSize(health_check_version_);
      }
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize() {
    // 20 is the worst case for the two known fields: 1+8 for the double, and 1+10 for the integer.
    // A negative value is sign-extended to 64 bits and needs the full ten varint bytes.
    int n = 20;
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  /**
   * Returning the writable store creates it on the first call, even if nothing is then appended.
   */
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets both fields and all presence bits, and drops the unknown-tag store.
   */
  protected RPC_FailureDetectionDelayOption internalClear() {
    has_bits_ = 0;

    fdd_ = 0.0;
    health_check_version_ = 0;
    uninterpreted = null;
    return this;
  }

  public RPC_FailureDetectionDelayOption newInstance() {
    return new RPC_FailureDetectionDelayOption();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * This holder delays building the type description until getProtocolType first loads the class,
   * following Java's lazy class initialization.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_FailureDetectionDelayOption.class,
          "",
          new ProtocolType.FieldType("", "", 1, 0,
            ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("health_check_version", "health_check_version", 2, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Building this table reads StaticHolder.protocolType, so it also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(RPC_FailureDetectionDelayOption.class,
                                                 StaticHolder.protocolType,
    "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 17);
  }

  /** Returns the message descriptor. */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    int n;

    n = has_bits_;

    // Key bytes follow the protobuf layout (field number << 3 | wire type). 9 is field 1 with the
    // 64-bit fixed type, and 16 is field 2 as a varint. Known fields are written in field-number
    // order, followed by the unknown tags.
    if ((n & 0x00000001) != 0) {
      output.putByte((byte) 9);
      output.putDouble(fdd_);
    }
    if ((n & 0x00000002) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(health_check_version_);
    }
    if (uninterpreted != null) uninterpreted.put(output);
  }

  public boolean merge(ProtocolSource input) {
    int tag;
    int n = has_bits_;
    boolean result = true;

    // Known and unknown tags continue the loop. Tag 0 clears result and breaks out of the switch;
    // the break after the switch then leaves the loop, so decoding stops and merge returns false.
    while (input.hasRemaining()) {
      switch (tag = input.getVarInt()) {
        case 0: {
          result = false;
          break;
        }
        case 9: {
          fdd_ = input.getDouble();
          n |= 0x00000001;
          continue;
        }
        case 16: {
          health_check_version_ = input.getVarInt();
          n |= 0x00000002;
          continue;
        }
        default: {
          // An unrecognized tag keeps its raw bytes, which outputTo later writes back after the
          // known fields.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }

    // Presence bits gathered in the loop are stored even when decoding stopped on tag 0, so fields
    // read before that point stay set.
    has_bits_ = n;
    return result;
  }

  public RPC_FailureDetectionDelayOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_FailureDetectionDelayOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * This anonymous subclass is the shared default. It must be declared before PARSER, because
   * static fields initialize in textual order and PARSER reads this instance.
   */
  public static final RPC_FailureDetectionDelayOption IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_FailureDetectionDelayOption() {
    private static final long serialVersionUID = 1L;
    {
      // The calls go through super because this subclass overrides freeze to do nothing.
      super.freeze();
      super.makeImmutable();
    }

    // Disable all mutation methods.
    public RPC_FailureDetectionDelayOption clear_fdd() {
      // Clearing the default is a silent no-op, while the setters and both merges report an
      // unsupported operation.
      return this;
    }
    public RPC_FailureDetectionDelayOption set_fdd(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public RPC_FailureDetectionDelayOption clear_health_check_version() {
      return this;
    }
    public RPC_FailureDetectionDelayOption set_health_check_version(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public RPC_FailureDetectionDelayOption mergeFrom(RPC_FailureDetectionDelayOption other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public RPC_FailureDetectionDelayOption freeze() {
      return this;
    }
    public RPC_FailureDetectionDelayOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() {
      return true;
    }
  };

  public com.google.protobuf.Parser<RPC_FailureDetectionDelayOption> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<RPC_FailureDetectionDelayOption> parser() {
    return PARSER;
  }

  private static final com.google.protobuf.Parser<RPC_FailureDetectionDelayOption> PARSER =
      new Proto2ParserAdapter<RPC_FailureDetectionDelayOption>(getDefaultInstance());

  // field numbers
  public static final int kfdd = 1;
  /**
   * These constants match the field numbers carried in the wire tags.
   */
  public static final int khealth_check_version = 2;

  /**
   * Created on first write, so messages without unknown tags keep a null store, and readers check
   * for null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  // Attributes.

  private com.google.io.protocol.UninterpretedTags uninterpreted;
  private int has_bits_;

  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_FailureDetectionDelayOption";
  }
  /**
   * text has one slot per field number plus slot 0. Each types slot is assigned explicitly after
   * the fill.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "";
    text[2] = "health_check_version";
    types = new int[3];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 1;
    types[2] = 0;
  }
};
