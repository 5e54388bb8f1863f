/*
 * Defines an RPC flag set as a protocol message that declares no fields of its own, so everything
 * it reads is kept as uninterpreted tags and written back out unchanged. merge pulls tags from a
 * ProtocolSource into the lazily created uninterpreted store, and outputTo replays them to a sink.
 * Equality, hashing and encoded size all depend on that store alone. The nested Flags enum gives
 * each flag a single-bit value, and a frozen default instance backs getDefaultInstance and the
 * shared parser.
 */
package com.google.tracing;

import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class RPCFlags extends com.google.io.protocol.ProtocolMessage<RPCFlags> {
  private static final long serialVersionUID = 1L;

  /**
   * Each constant carries a distinct power of two, from 0x1 up to 0x80, so several flags can be
   * ORed into one int mask; Flags_MIN and Flags_MAX are the lowest and highest of these.
   */
  public enum Flags implements com.google.io.protocol.ProtocolMessageEnum {
    REQUEST_COMPRESSION_ZIPPY(0x00000001),
    DUPLICATE_SUPPRESSION(0x00000002),
    STREAMING(0x00000004),
    FAIL_FAST(0x00000008),
    RESPONSE_COMPRESSION_ZIPPY(0x00000010),
    REQUEST_COMPRESSION_GIPFELI(0x00000020),
    RESPONSE_COMPRESSION_GIPFELI(0x00000040),
    BIDIRECTIONAL_STREAMING(0x00000080);

    public static final Flags Flags_MIN = REQUEST_COMPRESSION_ZIPPY;

    public static final Flags Flags_MAX = BIDIRECTIONAL_STREAMING;

    public final int getValue() {
      return value;
    }

    /**
     * Same lookup as valueOf(int), including the null result for numbers it does not list.
     */
    public static Flags forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Maps only single-bit values back to a constant; a combined mask such as 0x3, or any unlisted
     * number, falls to the default branch and returns null, so callers must check for null.
     */
    public static Flags valueOf(int value) {
      switch (value) {
        case 0x00000001: return REQUEST_COMPRESSION_ZIPPY;
        case 0x00000002: return DUPLICATE_SUPPRESSION;
        case 0x00000004: return STREAMING;
        case 0x00000008: return FAIL_FAST;
        case 0x00000010: return RESPONSE_COMPRESSION_ZIPPY;
        case 0x00000020: return REQUEST_COMPRESSION_GIPFELI;
        case 0x00000040: return RESPONSE_COMPRESSION_GIPFELI;
        case 0x00000080: return BIDIRECTIONAL_STREAMING;
        default: return null;
      }
    }

    Flags(int value) {
      this.value = value;
    }

    private final int value;
  }

  @Override
  public RPCFlags mergeFrom(final RPCFlags other) {
    assert other != this;
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPCFlags other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPCFlags other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPCFlags other, final boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    if (!ignoreUninterpreted &&
        !com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof RPCFlags && equals((RPCFlags) other);
  }

  @Override
  public int hashCode() {
    int hash = 1467639858;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected RPCFlags internalClear() {
    uninterpreted = null;
    return this;
  }

  @Override
  public RPCFlags newInstance() {
    return new RPCFlags();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class defers building the ProtocolType until getProtocolType or the accessor table
   * first reads it.
   */
  private static final class StaticHolder {

    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(
      RPCFlags.class,
      "");
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RPCFlags.FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
        RPCFlags.class, 
        StaticHolder.protocolType, 
        "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors", 0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return RPCFlags.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final com.google.io.protocol.ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final com.google.io.protocol.ProtocolSource input) {
    boolean mergedAll = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      switch (tag) {
        case 0: {
          mergedAll = false;
          break;
        }
        default: {
          // Unknown tags are kept verbatim, keyed by the full tag.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    return mergedAll;
  }

  @Override
  public RPCFlags getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPCFlags getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default: the initializer freezes and locks it, and each mutating override goes to
   * unsupportedOperation instead of changing state, while freeze does nothing and isFrozen always
   * reports true.
   */
  public static final RPCFlags IMMUTABLE_DEFAULT_INSTANCE = new RPCFlags() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RPCFlags mergeFrom(final RPCFlags other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPCFlags freeze() {
      return this;
    }

    @Override
    public RPCFlags unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public com.google.protobuf.Parser<RPCFlags> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<RPCFlags> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
   * moving this above it would hand the adapter a null default.
   */
  private static final com.google.protobuf.Parser<RPCFlags> PARSER =
    new com.google.io.protocol.Proto2ParserAdapter<RPCFlags>(getDefaultInstance());


  private UninterpretedTags uninterpreted;

  /**
   * Creates the store on first use, so null means no tag was ever stored or the message was
   * cleared; readers in this class check for null rather than calling this.
   */
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.RpcTraceInfo$RPCFlags";
  }

  /**
   * Lookup table indexed by field number; only slot 0 is filled here.
   */
  public static final String[] text = new String[1];
  static {

    RPCFlags.text[0] = "ErrorCode";
  }

  public static final int[] types = new int[1];
  static {
    Arrays.fill(RPCFlags.types, 6);
    RPCFlags.types[0] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
