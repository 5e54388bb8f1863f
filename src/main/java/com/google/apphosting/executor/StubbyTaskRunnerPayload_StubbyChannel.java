/*
 * Holds a message of seven fields (a required host string, an optional security_protocol string
 * and five optional ints) and converts it to and from the tagged varint wire form used by protocol
 * buffers. Each field has a getter, has/clear/set methods and one bit in presenceBits. Merging,
 * equality, hashing, sizing and output all read that bit mask to decide which fields count. Tags
 * that merge does not recognize go into the lazily created uninterpreted store and are written
 * back by outputTo, so a round trip keeps them. A frozen, immutable shared default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.apphosting.executor;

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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Mutable message whose setters and mergeFrom keep byte arrays by reference, so two instances can
 * share the same array.
 */
public class StubbyTaskRunnerPayload_StubbyChannel extends ProtocolMessage<StubbyTaskRunnerPayload_StubbyChannel> {
  private static final long serialVersionUID = 1L;

  /**
   * Stored as raw UTF-8 bytes; getHost decodes them on each call, and getHostAsBytes hands out
   * this same array, so a caller that writes into it changes the message.
   */
  private byte[] host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Initial values here must match those restored by the clear methods and internalClear; a getter
   * returns them even while the field's presence bit is off.
   */
  private int load_balancing_policy_ = 1;
  private byte[] security_protocol_ = ProtocolSupport.toBytesUtf8("loas");
  private int min_security_level_ = 0;
  private int target_selection_policy_ = 1;
  private int max_targets_ = 5;
  private int max_outstanding_rpcs_ = 0;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is host, 0x2 load_balancing_policy, 0x4 security_protocol, 0x8 min_security_level,
   * 0x10 target_selection_policy, 0x20 max_targets and 0x40 max_outstanding_rpcs; a set bit is
   * what makes equality, hashing, sizing and output treat the field as present.
   */
  private int presenceBits;

  public StubbyTaskRunnerPayload_StubbyChannel() {}

  public final byte[] getHostAsBytes() {
    return host_;
  }

  public final String getHost() {
    return ProtocolSupport.toStringUtf8(host_);
  }

  public final boolean hasHost() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Resets the value as well as the bit, so getHost afterwards returns an empty string rather than
   * the old host.
   */
  public StubbyTaskRunnerPayload_StubbyChannel clearHost() {
    presenceBits &= ~0x1;
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Null is rejected before the bit is touched, so a failed call leaves the message unchanged; the
   * string is encoded to UTF-8 once, here.
   */
  public StubbyTaskRunnerPayload_StubbyChannel setHost(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    host_ = ProtocolSupport.toBytesUtf8(value);
    return this;
  }

  /**
   * The array is kept by reference, not copied, so later writes to it by the caller show through.
   */
  public StubbyTaskRunnerPayload_StubbyChannel setHostAsBytes(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    host_ = value;
    return this;
  }

  public final int getLoadBalancingPolicy() {
    return load_balancing_policy_;
  }

  public final boolean hasLoadBalancingPolicy() {
    return (presenceBits & 0x2) != 0;
  }

  public StubbyTaskRunnerPayload_StubbyChannel clearLoadBalancingPolicy() {
    presenceBits &= ~0x2;
    load_balancing_policy_ = 1;
    return this;
  }

  /**
   * Any int is accepted; no range check is made.
   */
  public StubbyTaskRunnerPayload_StubbyChannel setLoadBalancingPolicy(int value) {
    presenceBits |= 0x2;
    load_balancing_policy_ = value;
    return this;
  }

  public final byte[] getSecurityProtocolAsBytes() {
    return security_protocol_;
  }

  public final String getSecurityProtocol() {
    return ProtocolSupport.toStringUtf8(security_protocol_);
  }

  public final boolean hasSecurityProtocol() {
    return (presenceBits & 0x4) != 0;
  }

  /**
   * Restores the "loas" default, so getSecurityProtocol after clearing matches a fresh instance.
   */
  public StubbyTaskRunnerPayload_StubbyChannel clearSecurityProtocol() {
    presenceBits &= ~0x4;
    security_protocol_ = ProtocolSupport.toBytesUtf8("loas");
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setSecurityProtocol(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    security_protocol_ = ProtocolSupport.toBytesUtf8(value);
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setSecurityProtocolAsBytes(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    security_protocol_ = value;
    return this;
  }

  public final int getMinSecurityLevel() {
    return min_security_level_;
  }

  public final boolean hasMinSecurityLevel() {
    return (presenceBits & 0x8) != 0;
  }

  public StubbyTaskRunnerPayload_StubbyChannel clearMinSecurityLevel() {
    presenceBits &= ~0x8;
    min_security_level_ = 0;
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setMinSecurityLevel(int value) {
    presenceBits |= 0x8;
    min_security_level_ = value;
    return this;
  }

  public final int getTargetSelectionPolicy() {
    return target_selection_policy_;
  }

  public final boolean hasTargetSelectionPolicy() {
    return (presenceBits & 0x10) != 0;
  }

  public StubbyTaskRunnerPayload_StubbyChannel clearTargetSelectionPolicy() {
    presenceBits &= ~0x10;
    target_selection_policy_ = 1;
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setTargetSelectionPolicy(int value) {
    presenceBits |= 0x10;
    target_selection_policy_ = value;
    return this;
  }

  public final int getMaxTargets() {
    return max_targets_;
  }

  public final boolean hasMaxTargets() {
    return (presenceBits & 0x20) != 0;
  }

  public StubbyTaskRunnerPayload_StubbyChannel clearMaxTargets() {
    presenceBits &= ~0x20;
    max_targets_ = 5;
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setMaxTargets(int value) {
    presenceBits |= 0x20;
    max_targets_ = value;
    return this;
  }

  public final int getMaxOutstandingRpcs() {
    return max_outstanding_rpcs_;
  }

  public final boolean hasMaxOutstandingRpcs() {
    return (presenceBits & 0x40) != 0;
  }

  public StubbyTaskRunnerPayload_StubbyChannel clearMaxOutstandingRpcs() {
    presenceBits &= ~0x40;
    max_outstanding_rpcs_ = 0;
    return this;
  }

  public StubbyTaskRunnerPayload_StubbyChannel setMaxOutstandingRpcs(int value) {
    presenceBits |= 0x40;
    max_outstanding_rpcs_ = value;
    return this;
  }

  @Override
  public StubbyTaskRunnerPayload_StubbyChannel mergeFrom(StubbyTaskRunnerPayload_StubbyChannel other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      host_ = other.host_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      load_balancing_policy_ = other.load_balancing_policy_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      security_protocol_ = other.security_protocol_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      min_security_level_ = other.min_security_level_;
    }
    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      target_selection_policy_ = other.target_selection_policy_;
    }
    if ((otherBits & 0x20) != 0) {
      bits |= 0x20;
      max_targets_ = other.max_targets_;
    }
    if ((otherBits & 0x40) != 0) {
      bits |= 0x40;
      max_outstanding_rpcs_ = other.max_outstanding_rpcs_;
    }
    // Unknown tags from other are added to ours, and our store is created only when other has one.
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(StubbyTaskRunnerPayload_StubbyChannel other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(StubbyTaskRunnerPayload_StubbyChannel other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(StubbyTaskRunnerPayload_StubbyChannel other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x1) != 0 && !Arrays.equals(host_, other.host_)) {
      return false;
    }
    if ((bits & 0x2) != 0 && load_balancing_policy_ != other.load_balancing_policy_) {
      return false;
    }
    if ((bits & 0x4) != 0 && !Arrays.equals(security_protocol_, other.security_protocol_)) {
      return false;
    }
    if ((bits & 0x8) != 0 && min_security_level_ != other.min_security_level_) {
      return false;
    }
    if ((bits & 0x10) != 0 && target_selection_policy_ != other.target_selection_policy_) {
      return false;
    }
    if ((bits & 0x20) != 0 && max_targets_ != other.max_targets_) {
      return false;
    }
    if ((bits & 0x40) != 0 && max_outstanding_rpcs_ != other.max_outstanding_rpcs_) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags are skipped; equalsIgnoreUninterpreted depends
    // on this.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof StubbyTaskRunnerPayload_StubbyChannel) && equals((StubbyTaskRunnerPayload_StubbyChannel) other);
  }

  @Override
  public int hashCode() {
    int hash = 589601935;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? Arrays.hashCode(host_) : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? load_balancing_policy_ : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? Arrays.hashCode(security_protocol_) : -113);
    hash = hash * 31 + ((bits & 0x8) != 0 ? min_security_level_ : -113);
    hash = hash * 31 + ((bits & 0x10) != 0 ? target_selection_policy_ : -113);
    hash = hash * 31 + ((bits & 0x20) != 0 ? max_targets_ : -113);
    hash = hash * 31 + ((bits & 0x40) != 0 ? max_outstanding_rpcs_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    if ((bits & 0x1) == 0) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 1 + Protocol.stringSize(host_.length);
    }
    if ((bits & 0x2) != 0) {
      size += 1 + Protocol.varLongSize(load_balancing_policy_);
    }
    if ((bits & 0x4) != 0) {
      size += 1 + Protocol.stringSize(security_protocol_.length);
    }
    if ((bits & 0x8) != 0) {
      size += 1 + Protocol.varLongSize(min_security_level_);
    }
    if ((bits & 0x10) != 0) {
      size += 1 + Protocol.varLongSize(target_selection_policy_);
    }
    if ((bits & 0x20) != 0) {
      size += 1 + Protocol.varLongSize(max_targets_);
    }
    if ((bits & 0x40) != 0) {
      size += 1 + Protocol.varLongSize(max_outstanding_rpcs_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 5 + 10 + host_.length;
    }
    if ((bits & 0x2) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x4) != 0) {
      size += 5 + 10 + security_protocol_.length;
    }
    if ((bits & 0x8) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x10) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x20) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x40) != 0) {
      size += 5 + 10;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Goes through getUninterpretedForWrite, so calling this alone makes the unknown-tag store
    // non-null.
    return getUninterpretedForWrite();
  }

  @Override
  protected StubbyTaskRunnerPayload_StubbyChannel internalClear() {
    presenceBits = 0;
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    load_balancing_policy_ = 1;
    security_protocol_ = ProtocolSupport.toBytesUtf8("loas");
    min_security_level_ = 0;
    target_selection_policy_ = 1;
    max_targets_ = 5;
    max_outstanding_rpcs_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public StubbyTaskRunnerPayload_StubbyChannel newInstance() {
    return new StubbyTaskRunnerPayload_StubbyChannel();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built on the first call to getProtocolType rather than
   * when the message class loads.
   */
  private static final class StaticHolder {
    /**
     * Field numbers 1 to 7 here must agree with the k constants and with the tags used in outputTo
     * and merge.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      StubbyTaskRunnerPayload_StubbyChannel.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("host", "host", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("load_balancing_policy", "load_balancing_policy", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("security_protocol", "security_protocol", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("min_security_level", "min_security_level", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("target_selection_policy", "target_selection_policy", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("max_targets", "max_targets", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("max_outstanding_rpcs", "max_outstanding_rpcs", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reads StaticHolder.protocolType, so initializing this holder also initializes that one.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(StubbyTaskRunnerPayload_StubbyChannel.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 14, 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(host_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(load_balancing_policy_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(security_protocol_);
    }
    if ((bits & 0x8) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(min_security_level_);
    }
    if ((bits & 0x10) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(target_selection_policy_);
    }
    if ((bits & 0x20) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(max_targets_);
    }
    if ((bits & 0x40) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(max_outstanding_rpcs_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          good = false;
          break;
        case 10: {
          host_ = source.getPrefixedData();
          bits |= 0x1;
          break;
        }
        case 16: {
          load_balancing_policy_ = source.getVarInt();
          bits |= 0x2;
          break;
        }
        case 26: {
          security_protocol_ = source.getPrefixedData();
          bits |= 0x4;
          break;
        }
        case 32: {
          min_security_level_ = source.getVarInt();
          bits |= 0x8;
          break;
        }
        case 40: {
          target_selection_policy_ = source.getVarInt();
          bits |= 0x10;
          break;
        }
        case 48: {
          max_targets_ = source.getVarInt();
          bits |= 0x20;
          break;
        }
        case 56: {
          max_outstanding_rpcs_ = source.getVarInt();
          bits |= 0x40;
          break;
        }
        default:
          // Any tag not matched above, including a known field number that arrives with a
          // different wire type, is kept raw for later output.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public StubbyTaskRunnerPayload_StubbyChannel getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final StubbyTaskRunnerPayload_StubbyChannel getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Declared before PARSER because static fields are initialized in textual order; PARSER calls
   * getDefaultInstance, which would return null if this field came later.
   */
  public static final StubbyTaskRunnerPayload_StubbyChannel IMMUTABLE_DEFAULT_INSTANCE = new StubbyTaskRunnerPayload_StubbyChannel() {
    private static final long serialVersionUID = 1L;

    {
      // Calls super.freeze because this subclass overrides freeze to return without doing
      // anything.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearHost() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setHost(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setHostAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearLoadBalancingPolicy() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setLoadBalancingPolicy(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearSecurityProtocol() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setSecurityProtocol(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setSecurityProtocolAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearMinSecurityLevel() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setMinSecurityLevel(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearTargetSelectionPolicy() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setTargetSelectionPolicy(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearMaxTargets() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setMaxTargets(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel clearMaxOutstandingRpcs() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel setMaxOutstandingRpcs(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel mergeFrom(StubbyTaskRunnerPayload_StubbyChannel other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel freeze() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_StubbyChannel unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<StubbyTaskRunnerPayload_StubbyChannel> getParserForType() {
    return PARSER;
  }

  public static Parser<StubbyTaskRunnerPayload_StubbyChannel> parser() {
    return PARSER;
  }

  /**
   * Built around the frozen default instance, which must already exist when this line runs.
   */
  private static final Parser<StubbyTaskRunnerPayload_StubbyChannel> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers; each wire tag in outputTo and merge is this number shifted left by three plus
   * the wire type.
   */
  public static final int khost = 1;
  public static final int kload_balancing_policy = 2;
  public static final int ksecurity_protocol = 3;
  public static final int kmin_security_level = 4;
  public static final int ktarget_selection_policy = 5;
  public static final int kmax_targets = 6;
  public static final int kmax_outstanding_rpcs = 7;

  /**
   * Creates the unknown-tag store on first use; read-only paths test uninterpreted for null
   * instead, so they don't allocate it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$StubbyTaskRunnerPayload$StubbyChannel";
  }
}
