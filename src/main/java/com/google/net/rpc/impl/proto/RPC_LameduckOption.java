/*
 * Carries one optional boolean as a protocol message, with a presence bit in has_bits_ that
 * separates an unset flag from an explicit false. Values arrive through set_in_lameduck, through
 * mergeFrom from another instance, or through merge, which decodes wire tags from a
 * ProtocolSource. outputTo writes the flag and any kept unknown tags back out. Tags that merge
 * does not recognize are held in a lazily created UninterpretedTags store, which is included in
 * merging, equality, hashing and size. A frozen shared default instance rejects setters and merges
 * and is used to build the parser.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public class RPC_LameduckOption
    extends ProtocolMessage<RPC_LameduckOption> {
  private static final long serialVersionUID = 1L;

  // message fields

  // optional bool in_lameduck = 1;
  private boolean in_lameduck_ = false;
  public final boolean in_lameduck() { return in_lameduck_; }
  /**
   * Bit 0x1 of has_bits_ is the only presence bit this message uses.
   */
  public final boolean has_in_lameduck() { return (has_bits_ & 0x00000001) != 0; }
  public RPC_LameduckOption clear_in_lameduck() {
    has_bits_ &= ~0x00000001;
    in_lameduck_ = false;
    return this;
  }
  public RPC_LameduckOption set_in_lameduck(boolean x) {
    has_bits_ |= 0x00000001;
    in_lameduck_ = x;
    return this;
  }

  // RPC_LameduckOption methods

  public RPC_LameduckOption mergeFrom(RPC_LameduckOption other) {
    // Copies in_lameduck only when other has it set, so an unset field in other never resets this
    // one, and presence is ORed in. Example: if this is true and other is unset, it stays true; if
    // other is explicitly false, this becomes false.
    assert other != this;
    int o = other.has_bits_;
    int n = has_bits_;

    if ((o & 0x00000001) != 0) {
      n |= 0x00000001;
      in_lameduck_ = other.in_lameduck_;
    }

    // Unknown tags from other are appended, creating this message's store if needed.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    has_bits_ = n;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_LameduckOption other) {
    return equals(other, true);
  }

  public boolean equals(RPC_LameduckOption other) {
    return equals(other, false);
  }

  public boolean equals(RPC_LameduckOption other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // Presence must match exactly. An explicit false and an unset flag both read false through
    // in_lameduck(), yet they compare unequal.
    int n = has_bits_;
    if (n != other.has_bits_) {
      return false;
    }
    if ((n & 0x00000001) != 0 && in_lameduck_ != other.in_lameduck_) {
      return false;
    }
    return (ignoreUninterpreted ||
            UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
  }

  public boolean equals(Object o) {
    return (o instanceof RPC_LameduckOption) &&
        equals((RPC_LameduckOption) o);
  }

  public int hashCode() {
    int hash = 1475993114;
    int n = has_bits_;
    // A present value adds 1231 or 1237, the same values Boolean.hashCode uses, and absence adds
    // -113. So unset, false and true hash differently before any unknown tags are folded in.
    hash = hash * 31 + ((n & 0x00000001) != 0 ?
        (in_lameduck_ ? 1231 : 1237)
        : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int n = 0;
    int has_bits = has_bits_;

    // One tag byte plus one byte for the boolean varint gives 2 when the flag is set, otherwise 0.
    if ((has_bits & 0x00000001) != 0) {
      n += 1 + 1;
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize() {
    // 2 is the largest size of the single known field; unknown tags add their own maximum.
    int n = 2;
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  public com.google.io.protocol.MessageAppender getMessageAppender() {
    // Calling this creates the unknown-tag store even if nothing is appended.
    return getUninterpretedForWrite();
  }

  protected RPC_LameduckOption internalClear() {
    has_bits_ = 0;

    in_lameduck_ = false;
    uninterpreted = null;
    return this;
  }

  public RPC_LameduckOption newInstance() {
    return new RPC_LameduckOption();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The type description is built when getProtocolType first loads this holder class.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_LameduckOption.class,
          "",
          new ProtocolType.FieldType("in_lameduck", "in_lameduck", 1, 0, //kin_lameduck
            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this table pulls in StaticHolder.protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(RPC_LameduckOption.class,
                                                 StaticHolder.protocolType,
    "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 16);
  }

  /** Returns the message descriptor. */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    int n;

    n = has_bits_;
    if ((n & 0x00000001) != 0) {
      // Key byte 8 is field 1 with wire type 0 (varint), following the protobuf key layout field
      // << 3 | type.
      output.putByte((byte) 8);
      output.putBoolean(in_lameduck_);
    }
    if (uninterpreted != null) uninterpreted.put(output);
  }

  public boolean merge(ProtocolSource input) {
    int tag;
    int n = has_bits_;
    boolean result = true;

    // Tag 0 clears result and breaks out of the switch; the break after the switch then leaves the
    // loop, so merge returns false. Known and unknown tags continue the loop.
    while (input.hasRemaining()) {
      switch (tag = input.getVarInt()) {
        case 0: {
          result = false;
          break;
        }
        case 8: {
          in_lameduck_ = input.getBoolean();
          n |= 0x00000001;
          continue;
        }
        default: {
          // An unrecognized tag keeps its raw bytes, which outputTo writes back after the flag.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }

    // Presence gathered before a stop on tag 0 is still stored, so a flag read earlier stays set.
    has_bits_ = n;
    return result;
  }

  public RPC_LameduckOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_LameduckOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Must be declared before PARSER, because static fields initialize in textual order and PARSER
   * is built from this instance.
   */
  public static final RPC_LameduckOption IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_LameduckOption() {
    private static final long serialVersionUID = 1L;
    {
      // The calls go through super to bypass this subclass's do-nothing freeze, so the base class
      // freeze actually runs.
      super.freeze();
      super.makeImmutable();
    }

    // Disable all mutation methods.
    public RPC_LameduckOption clear_in_lameduck() {
      // Clearing the default is a silent no-op, while the setter and both merges report an
      // unsupported operation.
      return this;
    }
    public RPC_LameduckOption set_in_lameduck(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public RPC_LameduckOption mergeFrom(RPC_LameduckOption other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public RPC_LameduckOption freeze() {
      return this;
    }
    public RPC_LameduckOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() {
      return true;
    }
  };

  public com.google.protobuf.Parser<RPC_LameduckOption> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<RPC_LameduckOption> parser() {
    return PARSER;
  }

  private static final com.google.protobuf.Parser<RPC_LameduckOption> PARSER =
      new Proto2ParserAdapter<RPC_LameduckOption>(getDefaultInstance());

  // field numbers
  public static final int kin_lameduck = 1;

  /**
   * Created lazily, so messages without unknown tags keep a null store, and every reader checks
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
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_LameduckOption";
  }
  /**
   * text has a slot for field number 1 plus slot 0. Both types slots are assigned explicitly after
   * the fill.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "in_lameduck";
    types = new int[2];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }
};
