/*
 * Holds two optional doubles, a server start time and an elapsed time, as a protocol message, with
 * one bit per field in presenceBits deciding whether a value counts as set. Setters and clearers
 * change a value and its bit together, and merge, mergeFrom, outputTo, equals, hashCode and
 * encodingSize all consult those bits rather than the raw doubles. Tags matching neither field go
 * into the lazily created uninterpreted store and are written back after the fields. A frozen
 * default instance backs getDefaultInstance and the shared parser.
 */
package com.google.tracing;

import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class RPCServerProcessingInfo extends com.google.io.protocol.ProtocolMessage<RPCServerProcessingInfo> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks server_start_time as set and bit 0x2 marks server_elapsed_time; a cleared bit
   * means the stored double is ignored by output, equality and hashing.
   */
  private int presenceBits;

  /**
   * <code>optional double server_start_time = 3;</code>
   */
  private double server_start_time_ = 0.0;

  public final double getServerStartTime() {
    return server_start_time_;
  }

  /**
   * Reports presence, not value: after setServerStartTime(0.0) this is true, although the getter
   * returns the same 0.0 as for an unset field.
   */
  public final boolean hasServerStartTime() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * <code>optional double server_start_time = 3;</code>
   */
  public RPCServerProcessingInfo clearServerStartTime() {
    // Resetting the value as well as the bit keeps the getter returning 0.0 after a clear.
    presenceBits &= ~0x00000001;
    server_start_time_ = 0.0;
    return this;
  }

  /**
   * <code>optional double server_start_time = 3;</code>
   */
  public RPCServerProcessingInfo setServerStartTime(final double value) {
    presenceBits |= 0x00000001;
    server_start_time_ = value;
    return this;
  }

  /**
   * <code>optional double server_elapsed_time = 4;</code>
   */
  private double server_elapsed_time_ = 0.0;

  public final double getServerElapsedTime() {
    return server_elapsed_time_;
  }

  public final boolean hasServerElapsedTime() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * <code>optional double server_elapsed_time = 4;</code>
   */
  public RPCServerProcessingInfo clearServerElapsedTime() {
    presenceBits &= ~0x00000002;
    server_elapsed_time_ = 0.0;
    return this;
  }

  /**
   * <code>optional double server_elapsed_time = 4;</code>
   */
  public RPCServerProcessingInfo setServerElapsedTime(final double value) {
    presenceBits |= 0x00000002;
    server_elapsed_time_ = value;
    return this;
  }

  @Override
  public RPCServerProcessingInfo mergeFrom(final RPCServerProcessingInfo other) {
    assert other != this;
    int otherBits = other.presenceBits;
    int myBits = presenceBits;
    if ((otherBits & 0x00000001) != 0) {
      myBits |= 0x00000001;
      this.server_start_time_ = other.server_start_time_;
    }
    if ((otherBits & 0x00000002) != 0) {
      myBits |= 0x00000002;
      this.server_elapsed_time_ = other.server_elapsed_time_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = myBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPCServerProcessingInfo other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPCServerProcessingInfo other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPCServerProcessingInfo other, final boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int myBits = presenceBits;
    int otherBits = other.presenceBits;
    if (myBits != otherBits) {
      return false;
    }
    if ((myBits & 0x00000001) != 0 && server_start_time_ != other.server_start_time_) {
      return false;
    }
    if ((myBits & 0x00000002) != 0 && server_elapsed_time_ != other.server_elapsed_time_) {
      return false;
    }
    if (!ignoreUninterpreted &&
        !com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof RPCServerProcessingInfo && equals((RPCServerProcessingInfo) other);
  }

  @Override
  public int hashCode() {
    int hash = -1920189726;
    int myBits = presenceBits;
    hash = hash * 31 + (((myBits & 0x00000001) != 0) ? com.google.io.protocol.ProtocolSupport.hashCode(server_start_time_) : -113);
    hash = hash * 31 + (((myBits & 0x00000002) != 0) ? com.google.io.protocol.ProtocolSupport.hashCode(server_elapsed_time_) : -113);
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
    int bits = presenceBits;
    // Each set double costs 9 bytes, a one-byte tag plus eight bytes of value; with both set and
    // no unknown tags the result is 18.
    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        n += 9;
      }
      if ((bits & 0x00000002) != 0) {
        n += 9;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // 18 is the size with both doubles present, the most the declared fields can take.
    int n = 18;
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
  protected RPCServerProcessingInfo internalClear() {
    // Resets the raw values along with the bits so a cleared message matches a new one.
    presenceBits = 0;
    server_start_time_ = 0.0;
    server_elapsed_time_ = 0.0;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPCServerProcessingInfo newInstance() {
    return new RPCServerProcessingInfo();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /**
     * Each field type pairs a field number (3, 4) with an index (0, 1), listed in the same order
     * as the presence bits 0x1 and 0x2.
     */
    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(
      RPCServerProcessingInfo.class,
      "",
      new com.google.io.protocol.ProtocolType.FieldType(
        "server_start_time",
        "server_start_time",
        3,
        0, com.google.io.protocol.ProtocolType.FieldBaseType.DOUBLE,
        com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
      new com.google.io.protocol.ProtocolType.FieldType(
        "server_elapsed_time",
        "server_elapsed_time",
        4,
        1, com.google.io.protocol.ProtocolType.FieldBaseType.DOUBLE,
        com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RPCServerProcessingInfo.FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
        RPCServerProcessingInfo.class, 
        StaticHolder.protocolType, 
        "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors", 2);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return RPCServerProcessingInfo.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final com.google.io.protocol.ProtocolSink output) {
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      output.putByte((byte) 25);
      output.putDouble(server_start_time_);
    }
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 33);
      output.putDouble(server_elapsed_time_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final com.google.io.protocol.ProtocolSource input) {
    boolean mergedAll = true;
    int myBits = presenceBits;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // Tags 25 and 33 are fields 3 and 4 with the 64-bit wire type.
      switch (tag) {
        case 25: {
          server_start_time_ = input.getDouble();
          myBits |= 0x00000001;
          continue;
        }
        case 33: {
          server_elapsed_time_ = input.getDouble();
          myBits |= 0x00000002;
          continue;
        }
        case 0: {
          mergedAll = false;
          break;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    presenceBits = myBits;
    return mergedAll;
  }

  @Override
  public RPCServerProcessingInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPCServerProcessingInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The clear overrides just return, since the default has no field set, while set, merge,
   * mergeFrom and unfreeze go to unsupportedOperation.
   */
  public static final RPCServerProcessingInfo IMMUTABLE_DEFAULT_INSTANCE = new RPCServerProcessingInfo() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RPCServerProcessingInfo clearServerStartTime() {
      return this;
    }

    @Override
    public RPCServerProcessingInfo setServerStartTime(final double value) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCServerProcessingInfo clearServerElapsedTime() {
      return this;
    }

    @Override
    public RPCServerProcessingInfo setServerElapsedTime(final double value) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPCServerProcessingInfo mergeFrom(final RPCServerProcessingInfo other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPCServerProcessingInfo freeze() {
      return this;
    }

    @Override
    public RPCServerProcessingInfo unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public com.google.protobuf.Parser<RPCServerProcessingInfo> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<RPCServerProcessingInfo> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order.
   */
  private static final com.google.protobuf.Parser<RPCServerProcessingInfo> PARSER =
    new com.google.io.protocol.Proto2ParserAdapter<RPCServerProcessingInfo>(getDefaultInstance());

  /**
   * Field numbers of the two doubles; shifted left by three and combined with the 64-bit wire type
   * they give the tags 25 and 33.
   */
  public static final int kserver_start_time = 3;
  public static final int kserver_elapsed_time = 4;

  private UninterpretedTags uninterpreted;

  /**
   * Creates the store on first use; readers in this class test for null instead, so reading never
   * allocates it.
   */
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.RpcTraceInfo$RPCServerProcessingInfo";
  }

  /**
   * Indexed by field number, so slots 1 and 2 are left null.
   */
  public static final String[] text = new String[5];
  static {

    RPCServerProcessingInfo.text[0] = "ErrorCode";
    RPCServerProcessingInfo.text[3] = "server_start_time";
    RPCServerProcessingInfo.text[4] = "server_elapsed_time";
  }

  /**
   * Indexed like text: slot 0 gets 0, the two double slots get 1, and slots 1 and 2 keep the fill
   * value 6.
   */
  public static final int[] types = new int[5];
  static {
    Arrays.fill(RPCServerProcessingInfo.types, 6);
    RPCServerProcessingInfo.types[0] = 0;
    RPCServerProcessingInfo.types[3] = 1;
    RPCServerProcessingInfo.types[4] = 1;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
