/*
 * Holds six optional caching settings as an immutable message and converts them to and from the
 * protobuf wire format. Each field's presence is tracked by one bit in bitField0_. The has-methods
 * test that bit, and writeTo and getSerializedSize use it to emit only the fields that were set.
 * Every parse entry point goes through PARSER, which runs the stream constructor until input ends.
 * The nested Builder keeps its own values and presence bits, and buildPartial copies both into a
 * new message; the shared DEFAULT_INSTANCE has no field set and is the starting point of
 * newBuilder.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 * Caching options.
 * </pre>
 *
 * Protobuf type {@code google.api.CacheConfig}
 */
public  final class CacheConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.CacheConfig)
    CacheConfigOrBuilder {
  // Use CacheConfig.newBuilder() to construct.
  private CacheConfig(GeneratedMessage.Builder<?> builder) {
    // Used only by buildPartial, which assigns all six values and the presence bits straight after
    // this call.
    super(builder);
  }
  /**
   * Gives every field its zero value with no presence bit set; DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private CacheConfig() {
    disabled_ = false;
    strategy_ = 0;
    lifetimeSeconds_ = 0;
    localCacheSizeBytes_ = 0;
    memcachegRpcTimeoutMs_ = 0;
    refreshThresholdSeconds_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input or parseUnknownField returns
   * false. A tag is the field number shifted left by three bits plus the wire type, so 8 is field
   * 1 as a varint and 48 is field 6 as a varint. Tags of any other field go to unknownFields, so
   * they are written back out by writeTo.
   */
  private CacheConfig(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
              // A number with no CacheStrategy constant is kept as an unknown varint under field
              // 1, and the presence bit stays clear. hasStrategy is then false, but writeTo still
              // emits the raw number through unknownFields.
              CacheStrategy value = CacheStrategy.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              // Bits follow declaration order, not field number: strategy is field 1 but uses
              // 0x02, while disabled (field 6) uses 0x01.
              bitField0_ |= 0x00000002;
              strategy_ = rawValue;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000004;
            lifetimeSeconds_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000008;
            localCacheSizeBytes_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000010;
            memcachegRpcTimeoutMs_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000020;
            refreshThresholdSeconds_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000001;
            disabled_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type carrying the
      // unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so that a partly parsed message, including one attached to an exception,
      // still has a built unknownFields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_CacheConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_CacheConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CacheConfig.class, CacheConfig.Builder.class);
  }

  /**
   * Presence bits: 0x01 disabled, 0x02 strategy, 0x04 lifetimeSeconds, 0x08 localCacheSizeBytes,
   * 0x10 memcachegRpcTimeoutMs, 0x20 refreshThresholdSeconds. Only the parsing constructor and
   * buildPartial assign it.
   */
  private int bitField0_;
  public static final int DISABLED_FIELD_NUMBER = 6;
  private boolean disabled_;
  /**
   * <code>optional bool disabled = 6;</code>
   */
  @Override
  public boolean hasDisabled() {
    // getDisabled returns false both when the field is unset and when it was set to false; only
    // this bit tells the two apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool disabled = 6;</code>
   */
  @Override
  public boolean getDisabled() {
    return disabled_;
  }

  public static final int STRATEGY_FIELD_NUMBER = 1;
  private int strategy_;
  /**
   * <code>optional .google.api.CacheStrategy strategy = 1;</code>
   */
  @Override public boolean hasStrategy() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .google.api.CacheStrategy strategy = 1;</code>
   */
  @Override public CacheStrategy getStrategy() {
      // Falls back to LOCAL_ONLY whenever the stored number matches no constant, so a caller never
      // receives null here.
      CacheStrategy result = CacheStrategy.forNumber(strategy_);
      return result == null ? CacheStrategy.LOCAL_ONLY : result;
  }

  public static final int LIFETIME_SECONDS_FIELD_NUMBER = 2;
  private int lifetimeSeconds_;
  /**
   * <pre>
   * Lifetime of cached objects, in seconds.
   * </pre>
   *
   * <code>optional int32 lifetime_seconds = 2;</code>
   */
  @Override public boolean hasLifetimeSeconds() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Lifetime of cached objects, in seconds.
   * </pre>
   *
   * <code>optional int32 lifetime_seconds = 2;</code>
   */
  @Override public int getLifetimeSeconds() {
    return lifetimeSeconds_;
  }

  public static final int LOCAL_CACHE_SIZE_BYTES_FIELD_NUMBER = 3;
  private int localCacheSizeBytes_;
  /**
   * <code>optional int32 local_cache_size_bytes = 3;</code>
   */
  @Override public boolean hasLocalCacheSizeBytes() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 local_cache_size_bytes = 3;</code>
   */
  @Override public int getLocalCacheSizeBytes() {
    return localCacheSizeBytes_;
  }

  public static final int MEMCACHEG_RPC_TIMEOUT_MS_FIELD_NUMBER = 4;
  private int memcachegRpcTimeoutMs_;
  /**
   * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
   */
  @Override public boolean hasMemcachegRpcTimeoutMs() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
   */
  @Override public int getMemcachegRpcTimeoutMs() {
    return memcachegRpcTimeoutMs_;
  }

  public static final int REFRESH_THRESHOLD_SECONDS_FIELD_NUMBER = 5;
  private int refreshThresholdSeconds_;
  /**
   * <pre>
   * Remaining lifetime threshold for cache refresh, in seconds.
   * </pre>
   *
   * <code>optional int32 refresh_threshold_seconds = 5;</code>
   */
  @Override public boolean hasRefreshThresholdSeconds() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   * Remaining lifetime threshold for cache refresh, in seconds.
   * </pre>
   *
   * <code>optional int32 refresh_threshold_seconds = 5;</code>
   */
  @Override public int getRefreshThresholdSeconds() {
    return refreshThresholdSeconds_;
  }

  /**
   * Cache of the check result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order 1 to 6, so disabled comes last even though it holds
    // the lowest presence bit.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(1, strategy_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(2, lifetimeSeconds_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(3, localCacheSizeBytes_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(4, memcachegRpcTimeoutMs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(5, refreshThresholdSeconds_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(6, disabled_);
    }
    // Unknown fields, including unrecognised strategy numbers, are appended after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned at once; caching holds because the fields never
    // change after construction. Example: strategy number 1 and lifetimeSeconds 300 give 1 tag
    // byte plus 1 value byte, plus 1 tag byte plus 2 varint bytes for 300, for 5 bytes in total
    // before unknown fields. A negative int32 takes 10 bytes as a varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, strategy_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, lifetimeSeconds_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, localCacheSizeBytes_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, memcachegRpcTimeoutMs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, refreshThresholdSeconds_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, disabled_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Returns the mutable default produced by the holder class below and throws if loading it
   * failed.
   */
  protected MutableMessage internalMutableDefault() { return MutableDefaultLoader.get(); }
  
  /**
   * Holder class whose static block runs on the first call to get. A RuntimeException raised while
   * loading is stored rather than thrown, so class initialisation still succeeds and every later
   * get throws that same exception.
   */
  private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
          Object local;
          try {
              local = MutableMessage.internalMutableDefault("com.google.api.proto1api.CacheConfig");
          } catch (RuntimeException e) {
              local = e;
          }
          defaultOrRuntimeException = local;
      }
    
      public static MutableMessage get() {
          // Throw if mutableDefault was not initialized correctly.
          if (defaultOrRuntimeException instanceof RuntimeException) {
              throw (RuntimeException)defaultOrRuntimeException;
          }
          return (MutableMessage)defaultOrRuntimeException;
      }
  }

  /**
   * All parseFrom and parseDelimitedFrom forms delegate to PARSER. The ByteString and byte-array
   * forms report malformed input as InvalidProtocolBufferException; the stream forms declare
   * IOException.
   */
  public static CacheConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CacheConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CacheConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CacheConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CacheConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CacheConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can follow one another in one stream.
   */
  public static CacheConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static CacheConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CacheConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CacheConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because the receiver is DEFAULT_INSTANCE, toBuilder returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new builder receives only the fields the prototype has set, along with its unknown fields.
   */
  public static Builder newBuilder(CacheConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since that instance has no field set and nothing
    // to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so that onChanged can notify the enclosing message
   * builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Caching options.
   * </pre>
   *
   * Protobuf type {@code google.api.CacheConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.CacheConfig)
      CacheConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_CacheConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_CacheConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CacheConfig.class, CacheConfig.Builder.class);
    }

    // Construct using com.google.api.CacheConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets each value to zero and clears its presence bit, giving the same state as a fresh
      // Builder.
      super.clear();
      disabled_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      strategy_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      lifetimeSeconds_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      localCacheSizeBytes_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      memcachegRpcTimeoutMs_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      refreshThresholdSeconds_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_CacheConfig_descriptor;
    }

    @Override
    public CacheConfig getDefaultInstanceForType() {
      return CacheConfig.getDefaultInstance();
    }

    @Override
    public CacheConfig build() {
      // The built message's isInitialized always returns true, so this throw is never reached and
      // build behaves like buildPartial.
      CacheConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CacheConfig buildPartial() {
      // All six values are copied whether or not they are present, but only the set bits carry
      // over. Example: after setLifetimeSeconds(60) and then clearLifetimeSeconds, the value is 0
      // and bit 0x04 is clear, so the result neither reports nor writes the field.
      CacheConfig result = new CacheConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.disabled_ = disabled_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.strategy_ = strategy_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.lifetimeSeconds_ = lifetimeSeconds_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.localCacheSizeBytes_ = localCacheSizeBytes_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.memcachegRpcTimeoutMs_ = memcachegRpcTimeoutMs_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.refreshThresholdSeconds_ = refreshThresholdSeconds_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A CacheConfig takes the field-by-field path below; any other message type is merged by the
      // superclass using descriptors.
      if (other instanceof CacheConfig) {
        return mergeFrom((CacheConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CacheConfig other) {
      // Merging the default instance would change nothing, so it returns early. Otherwise each
      // field set in other overwrites this builder's value and leaves other fields alone. Example:
      // a builder holding lifetimeSeconds 60, merged with a message holding only
      // refreshThresholdSeconds 10, ends with both 60 and 10.
      if (other == CacheConfig.getDefaultInstance()) return this;
      if (other.hasDisabled()) {
        setDisabled(other.getDisabled());
      }
      if (other.hasStrategy()) {
        // Copies the resolved enum, so a message whose presence bit is set always passes a valid
        // constant here.
        setStrategy(other.getStrategy());
      }
      if (other.hasLifetimeSeconds()) {
        setLifetimeSeconds(other.getLifetimeSeconds());
      }
      if (other.hasLocalCacheSizeBytes()) {
        setLocalCacheSizeBytes(other.getLocalCacheSizeBytes());
      }
      if (other.hasMemcachegRpcTimeoutMs()) {
        setMemcachegRpcTimeoutMs(other.getMemcachegRpcTimeoutMs());
      }
      if (other.hasRefreshThresholdSeconds()) {
        setRefreshThresholdSeconds(other.getRefreshThresholdSeconds());
      }
      // Unknown fields from other are merged into this builder's set, so they are kept across the
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // If parsing fails, the partial message attached to the exception is merged in the finally
      // block before the exception propagates. The builder therefore keeps the fields read before
      // the error.
      CacheConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (CacheConfig) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wrapped one; otherwise rethrows
        // the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private boolean disabled_ ;
    /**
     * <code>optional bool disabled = 6;</code>
     */
    @Override
    public boolean hasDisabled() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool disabled = 6;</code>
     */
    @Override
    public boolean getDisabled() {
      return disabled_;
    }
    /**
     * <code>optional bool disabled = 6;</code>
     */
    public Builder setDisabled(boolean value) {
      // Setting false still marks the field present, so writeTo emits it even though false is also
      // the unset value.
      bitField0_ |= 0x00000001;
      disabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool disabled = 6;</code>
     */
    public Builder clearDisabled() {
      bitField0_ = (bitField0_ & ~0x00000001);
      disabled_ = false;
      onChanged();
      return this;
    }

    private int strategy_ = 0;
    /**
     * <code>optional .google.api.CacheStrategy strategy = 1;</code>
     */
    @Override public boolean hasStrategy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.api.CacheStrategy strategy = 1;</code>
     */
    @Override public CacheStrategy getStrategy() {
      CacheStrategy result = CacheStrategy.forNumber(strategy_);
      return result == null ? CacheStrategy.LOCAL_ONLY : result;
    }
    /**
     * <code>optional .google.api.CacheStrategy strategy = 1;</code>
     */
    public Builder setStrategy(CacheStrategy value) {
      // Null is rejected before any state changes, so a failed call leaves the presence bit and
      // value as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Only the enum's number is stored, matching the message's int field. getStrategy converts
      // it back to a constant.
      strategy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.api.CacheStrategy strategy = 1;</code>
     */
    public Builder clearStrategy() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing restores number 0 and the unset bit, so hasStrategy returns false and getStrategy
      // returns whatever constant 0 resolves to.
      strategy_ = 0;
      onChanged();
      return this;
    }

    private int lifetimeSeconds_ ;
    /**
     * <pre>
     * Lifetime of cached objects, in seconds.
     * </pre>
     *
     * <code>optional int32 lifetime_seconds = 2;</code>
     */
    @Override public boolean hasLifetimeSeconds() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * Lifetime of cached objects, in seconds.
     * </pre>
     *
     * <code>optional int32 lifetime_seconds = 2;</code>
     */
    @Override public int getLifetimeSeconds() {
      return lifetimeSeconds_;
    }
    /**
     * <pre>
     * Lifetime of cached objects, in seconds.
     * </pre>
     *
     * <code>optional int32 lifetime_seconds = 2;</code>
     */
    public Builder setLifetimeSeconds(int value) {
      bitField0_ |= 0x00000004;
      lifetimeSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lifetime of cached objects, in seconds.
     * </pre>
     *
     * <code>optional int32 lifetime_seconds = 2;</code>
     */
    public Builder clearLifetimeSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lifetimeSeconds_ = 0;
      onChanged();
      return this;
    }

    private int localCacheSizeBytes_ ;
    /**
     * <code>optional int32 local_cache_size_bytes = 3;</code>
     */
    @Override public boolean hasLocalCacheSizeBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 local_cache_size_bytes = 3;</code>
     */
    @Override public int getLocalCacheSizeBytes() {
      return localCacheSizeBytes_;
    }
    /**
     * <code>optional int32 local_cache_size_bytes = 3;</code>
     */
    public Builder setLocalCacheSizeBytes(int value) {
      bitField0_ |= 0x00000008;
      localCacheSizeBytes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 local_cache_size_bytes = 3;</code>
     */
    public Builder clearLocalCacheSizeBytes() {
      bitField0_ = (bitField0_ & ~0x00000008);
      localCacheSizeBytes_ = 0;
      onChanged();
      return this;
    }

    private int memcachegRpcTimeoutMs_ ;
    /**
     * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
     */
    @Override public boolean hasMemcachegRpcTimeoutMs() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
     */
    @Override public int getMemcachegRpcTimeoutMs() {
      return memcachegRpcTimeoutMs_;
    }
    /**
     * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
     */
    public Builder setMemcachegRpcTimeoutMs(int value) {
      bitField0_ |= 0x00000010;
      memcachegRpcTimeoutMs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
     */
    public Builder clearMemcachegRpcTimeoutMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      memcachegRpcTimeoutMs_ = 0;
      onChanged();
      return this;
    }

    private int refreshThresholdSeconds_ ;
    /**
     * <pre>
     * Remaining lifetime threshold for cache refresh, in seconds.
     * </pre>
     *
     * <code>optional int32 refresh_threshold_seconds = 5;</code>
     */
    @Override public boolean hasRefreshThresholdSeconds() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * Remaining lifetime threshold for cache refresh, in seconds.
     * </pre>
     *
     * <code>optional int32 refresh_threshold_seconds = 5;</code>
     */
    @Override public int getRefreshThresholdSeconds() {
      return refreshThresholdSeconds_;
    }
    /**
     * <pre>
     * Remaining lifetime threshold for cache refresh, in seconds.
     * </pre>
     *
     * <code>optional int32 refresh_threshold_seconds = 5;</code>
     */
    public Builder setRefreshThresholdSeconds(int value) {
      bitField0_ |= 0x00000020;
      refreshThresholdSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Remaining lifetime threshold for cache refresh, in seconds.
     * </pre>
     *
     * <code>optional int32 refresh_threshold_seconds = 5;</code>
     */
    public Builder clearRefreshThresholdSeconds() {
      bitField0_ = (bitField0_ & ~0x00000020);
      refreshThresholdSeconds_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.api.CacheConfig)
  }

  // @@protoc_insertion_point(class_scope:google.api.CacheConfig)
  private static final CacheConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is zero and unset; newBuilder,
    // toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new CacheConfig();
  }

  public static CacheConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser. parsePartialFrom runs the stream constructor and skips the
   * required-field check, which this message does not need anyway.
   */
  private static final com.google.protobuf.Parser<CacheConfig>
      PARSER = new com.google.protobuf.AbstractParser<CacheConfig>() {
    @Override
    public CacheConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new CacheConfig(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CacheConfig> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CacheConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public CacheConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
