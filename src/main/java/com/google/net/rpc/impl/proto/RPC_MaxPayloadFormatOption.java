/*
 * Carries one optional int32 field (field number 1) and keeps unknown tags for re-emission, with a
 * presence bit in presence_ marking whether the field was set. merge decodes varint tags from a
 * ProtocolSource, and outputTo writes tag 8 then the value as a varint. encodingSize computes the
 * exact byte count that outputTo produces. The frozen default instance backs getDefaultInstance
 * and PARSER and refuses changes.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPC_MaxPayloadFormatOption extends ProtocolMessage<RPC_MaxPayloadFormatOption> {

  /**
   * Read as meaningful only while bit 0x1 of presence_ is set; clear_max_format restores 0.
   */
  private int max_format_ = 0;

  public final int max_format() { return this.max_format_; }
  public final boolean has_max_format() { return (presence_ & 0x1) != 0; }
  public RPC_MaxPayloadFormatOption clear_max_format() { presence_ &= ~0x1; max_format_ = 0; return this; }
  public RPC_MaxPayloadFormatOption set_max_format(int value) { presence_ |= 0x1; max_format_ = value; return this; }



  @Override
  public RPC_MaxPayloadFormatOption mergeFrom(final RPC_MaxPayloadFormatOption other) {
    assert (other != this);

    // Only fields present in other are copied, overwriting ours; unknown tags from other are added
    // to ours.
    int presence = this.presence_;
    int otherPresence = other.presence_;
    if ((otherPresence & (0x1 << 0)) != 0) {
      presence |= 0x1;
      this.max_format_ = other.max_format_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presence_ = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPC_MaxPayloadFormatOption other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RPC_MaxPayloadFormatOption other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(RPC_MaxPayloadFormatOption other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    final int presence = this.presence_;
    final int otherPresence = other.presence_;
    if (presence != otherPresence) return false;
    if ((presence & (0x1 << 0)) != 0) {
      if (this.max_format_ != other.max_format_) return false;
    }
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof RPC_MaxPayloadFormatOption) && equals((RPC_MaxPayloadFormatOption) other);
  }

  @Override
  public int hashCode() {
    int hash = -1881904775;
    final int presence = this.presence_;
    // A set field contributes its raw value and an unset one -113, so a field set to -113 collides
    // with an unset one in hashing only, not in equals.
    hash = hash * 31 + (((presence & (0x1 << 0)) != 0) ? (this.max_format_) : -113);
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
      // The int is widened to long before varint sizing, so it matches putVarLong. Example: 300
      // takes 2 bytes (AC 02), giving 1 + 2 = 3, while -1 sign-extends and takes 10 bytes, giving
      // 11.
      size += 1 + Protocol.varLongSize(max_format_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int maxSize = 0;
    // 10 bytes is the longest 64-bit varint, which a negative int reaches after sign extension.
    maxSize += 1 + 10;
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, allocating it if this message has none yet.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_MaxPayloadFormatOption internalClear() {
    // Resets value, presence and unknown tags together, so the message becomes equal to a fresh
    // instance.
    presence_ = 0;
    max_format_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_MaxPayloadFormatOption newInstance() {
    return new RPC_MaxPayloadFormatOption();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_MaxPayloadFormatOption.class, "", new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("max_format",
                "max_format",
                1,
                0,
                ProtocolType.FieldBaseType.INT32,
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
     * The holder class defers building the accessor table until its first use.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        RPC_MaxPayloadFormatOption.class,
        StaticHolder.protocolType,
        "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
        19
    );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink v) {
    int presence = presence_;
    if ((presence & 0x1) != 0) {
      v.putByte((byte) 8);
      // Written as a long varint so negative values produce the full 10-byte form that
      // encodingSize counts.
      v.putVarLong(max_format_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(v);
    }
  }

  @Override
  public boolean merge(ProtocolSource d) {
    boolean result = true;
    int presence = presence_;
    // Reads until input ends. Tag 8 sets max_format and its presence bit, a zero tag stops with
    // false, and other tags are stored verbatim. Example: 08 AC 02 gives max_format 300 and
    // presence 0x1.
    while (d.hasRemaining()) {
      int tag = d.getVarInt();
      switch (tag) {
        case (1 << 3 | 0): {
          // getVarInt reads the value back into an int, keeping the low 32 bits of a sign-extended
          // negative.
          this.max_format_ = d.getVarInt();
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
    // Stored even when a zero tag stopped the loop, keeping fields already decoded.
    presence_ = presence;
    return result;
  }

  @Override
  public RPC_MaxPayloadFormatOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_MaxPayloadFormatOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Mutators on the default instance either do nothing (clearing an already-default field) or call
   * unsupportedOperation; freeze and isFrozen report it as permanently frozen.
   */
  public static final RPC_MaxPayloadFormatOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_MaxPayloadFormatOption() {
    private static final long serialVersionUID = 1l;

    { super.freeze(); super.makeImmutable(); }

    @Override
    public RPC_MaxPayloadFormatOption clear_max_format() {
      return this;
    }
    @Override      public RPC_MaxPayloadFormatOption set_max_format(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_MaxPayloadFormatOption mergeFrom(RPC_MaxPayloadFormatOption other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource d) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPC_MaxPayloadFormatOption freeze() {
      return this;
    }

    @Override
    public RPC_MaxPayloadFormatOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<RPC_MaxPayloadFormatOption> getParserForType() { return PARSER; }

  public static Parser<RPC_MaxPayloadFormatOption> parser() { return PARSER; }

  /**
   * Relies on IMMUTABLE_DEFAULT_INSTANCE being initialised earlier in textual order.
   */
  private static final Parser<RPC_MaxPayloadFormatOption> PARSER = new Proto2ParserAdapter<RPC_MaxPayloadFormatOption>(RPC_MaxPayloadFormatOption.getDefaultInstance());

  private static final long serialVersionUID = 1L;

  /**
   * Matches the presence_ bit used for max_format.
   */
  public static final int kmax_format = 0x1;

  private UninterpretedTags uninterpreted;

  /**
   * Lazily allocates, so messages without unknown tags keep uninterpreted null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_MaxPayloadFormatOption";
  }

  private int presence_;

  /**
   * Entry 1 of text holds field 1's name.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "max_format";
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
