/*
 * Holds one optional boolean field (field number 1) plus any unrecognised tags, and converts it to
 * and from its wire form. Field presence is a bit in presence_, and unrecognised tags go into a
 * lazily created UninterpretedTags. merge reads tags from a ProtocolSource until input runs out or
 * a zero tag appears; outputTo writes the same layout back, and encodingSize counts exactly what
 * outputTo writes. A frozen shared default instance rejects mutation and seeds PARSER, so it must
 * be initialised first.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPC_LoadBalancingFeedbackOption extends ProtocolMessage<RPC_LoadBalancingFeedbackOption> {

  /**
   * Meaningful only while bit 0x1 of presence_ is set; clearing resets it to false so the getter
   * reports the default for an unset field.
   */
  private boolean enable_feedback_ = false;

  public final boolean enable_feedback() { return this.enable_feedback_; }
  public final boolean has_enable_feedback() { return (presence_ & 0x1) != 0; }
  public RPC_LoadBalancingFeedbackOption clear_enable_feedback() { presence_ &= ~0x1; enable_feedback_ = false; return this; }
  public RPC_LoadBalancingFeedbackOption set_enable_feedback(boolean value) { presence_ |= 0x1; enable_feedback_ = value; return this; }



  @Override
  public RPC_LoadBalancingFeedbackOption mergeFrom(final RPC_LoadBalancingFeedbackOption other) {
    assert (other != this);

    // Presence is updated in a local copy and stored once at the end; a field absent from other
    // leaves this one's value untouched, and other's unknown tags are appended rather than
    // replacing ours.
    int presence = this.presence_;
    int otherPresence = other.presence_;
    if ((otherPresence & (0x1 << 0)) != 0) {
      presence |= 0x1;
      this.enable_feedback_ = other.enable_feedback_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presence_ = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPC_LoadBalancingFeedbackOption other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RPC_LoadBalancingFeedbackOption other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(RPC_LoadBalancingFeedbackOption other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    final int presence = this.presence_;
    final int otherPresence = other.presence_;
    if (presence != otherPresence) return false;
    if ((presence & (0x1 << 0)) != 0) {
      if (this.enable_feedback_ != other.enable_feedback_) return false;
    }
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof RPC_LoadBalancingFeedbackOption) && equals((RPC_LoadBalancingFeedbackOption) other);
  }

  @Override
  public int hashCode() {
    int hash = -118205525;
    final int presence = this.presence_;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and -113 marks an
    // unset field, so set-false and unset hash differently, matching equals.
    hash = hash * 31 + (((presence & (0x1 << 0)) != 0) ? (this.enable_feedback_ ? 1231 : 1237) : -113);
    // An allocated but empty tag set hashes the same as a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31  + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int presence = presence_;
    if ((presence & 0x1) != 0) {
      // One tag byte (8) plus one varint byte for the boolean, so a set field adds exactly 2
      // bytes.
      size += 1 + 1;
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int maxSize = 0;
    // Counts the field as if it were always set, giving an upper bound independent of presence.
    maxSize += 1 + 1;
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store on demand, so callers can always append to it.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_LoadBalancingFeedbackOption internalClear() {
    // Also drops unknown tags, so a cleared message encodes to zero bytes.
    presence_ = 0;
    enable_feedback_ = false;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_LoadBalancingFeedbackOption newInstance() {
    return new RPC_LoadBalancingFeedbackOption();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_LoadBalancingFeedbackOption.class, "", new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("enable_feedback",
                "enable_feedback",
                1,
                0,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL
            ),
        }
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Nested holder class, so the descriptor table is built only when first requested, under
     * Java's class-initialisation guarantees.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        RPC_LoadBalancingFeedbackOption.class,
        StaticHolder.protocolType,
        "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
        20
    );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink v) {
    int presence = presence_;
    if ((presence & 0x1) != 0) {
      // Tag 8 is (1 << 3) | 0: field 1 with varint wire type.
      v.putByte((byte) 8);
      v.putBoolean(enable_feedback_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(v);
    }
  }

  @Override
  public boolean merge(ProtocolSource d) {
    boolean result = true;
    int presence = presence_;
    // Each tag is dispatched in turn: field 1 is read and the loop continues, tag 0 is invalid and
    // ends parsing with false, and any other tag is stored raw so outputTo re-emits it. Example:
    // bytes 08 01 give tag 8, value true, presence 0x1, result true.
    while (d.hasRemaining()) {
      int tag = d.getVarInt();
      switch (tag) {
        case (1 << 3 | 0): {
          this.enable_feedback_ = d.getBoolean();
          presence |= 0x1;
          continue;
        }
        case 0: {
          result = false;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, d.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Written back even after a failure, so fields read before a zero tag remain set.
    presence_ = presence;
    return result;
  }

  @Override
  public RPC_LoadBalancingFeedbackOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_LoadBalancingFeedbackOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer; clearing is a no-op because the field already
   * holds its default, while set, merge, mergeFrom and unfreeze call unsupportedOperation.
   */
  public static final RPC_LoadBalancingFeedbackOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_LoadBalancingFeedbackOption() {
    private static final long serialVersionUID = 1l;

    { super.freeze(); super.makeImmutable(); }

    @Override
    public RPC_LoadBalancingFeedbackOption clear_enable_feedback() {
      return this;
    }
    @Override      public RPC_LoadBalancingFeedbackOption set_enable_feedback(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_LoadBalancingFeedbackOption mergeFrom(RPC_LoadBalancingFeedbackOption other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource d) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPC_LoadBalancingFeedbackOption freeze() {
      return this;
    }

    @Override
    public RPC_LoadBalancingFeedbackOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<RPC_LoadBalancingFeedbackOption> getParserForType() { return PARSER; }

  public static Parser<RPC_LoadBalancingFeedbackOption> parser() { return PARSER; }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation order hands the adapter a
   * non-null default instance.
   */
  private static final Parser<RPC_LoadBalancingFeedbackOption> PARSER = new Proto2ParserAdapter<RPC_LoadBalancingFeedbackOption>(RPC_LoadBalancingFeedbackOption.getDefaultInstance());

  private static final long serialVersionUID = 1L;

  /**
   * Same bit as the one tested in presence_ for enable_feedback.
   */
  public static final int kenable_feedback = 0x1;

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_LoadBalancingFeedbackOption";
  }

  /**
   * Bit 0x1 records whether enable_feedback has been set; other bits stay zero.
   */
  private int presence_;

  /**
   * Indexed by field number: entry 1 holds field 1's name.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "enable_feedback";
  }

  public static final int[] types = new int[2];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
