/*
 * Mutable message holding one optional integer, scope_mode, whose numbers map to ScopeMode
 * constants, plus any unrecognized tags kept for re-encoding. A bit in presenceBits records
 * whether scope_mode was set, and equals, hashCode, the size methods, outputTo and the merges all
 * consult that bit rather than the stored value. merge reads field 1 as wire tag 8 and stores
 * every other tag in the uninterpreted set, which outputTo writes back after the known field.
 * IMMUTABLE_DEFAULT_INSTANCE is a frozen empty instance whose mutators fail, and it backs the
 * default lookups and PARSER.
 */
package com.google.gaia.mint;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;

public class ScopeOptions extends ProtocolMessage<ScopeOptions> {
  private static final long serialVersionUID = 1L;

  /**
   * Numbers outside 0 to 2 give null from valueOf rather than an exception.
   */
  public enum ScopeMode implements ProtocolMessageEnum {
    SCOPES(0),
    PRETEND_NO_SCOPES(1),
    NO_SCOPES(2);

    private final int value;

    private ScopeMode(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static ScopeMode forNumber(int value) {
      return valueOf(value);
    }

    public static ScopeMode valueOf(int value) {
      switch (value) {
        case 0:
          return SCOPES;
        case 1:
          return PRETEND_NO_SCOPES;
        case 2:
          return NO_SCOPES;
        default:
          return null;
      }
    }
  }

  /**
   * Bit 0 (0x1) marks scope_mode_ as set, so a set field holding 0 differs from an unset one.
   */
  private int presenceBits;

  private int scope_mode_ = 0;
  public static final int kscope_mode = 1;

  public final int getScopeMode() {
    return scope_mode_;
  }

  public ScopeMode getScopeModeEnum() {
    // Null when the stored number has no constant, for example 7 read from the wire.
    return ScopeMode.valueOf(getScopeMode());
  }

  public final boolean hasScopeMode() {
    return (presenceBits & 0x00000001) != 0;
  }

  public ScopeOptions clearScopeMode() {
    presenceBits &= ~0x00000001;
    // Resets the value as well as the bit, so an unset field always holds 0.
    scope_mode_ = 0;
    return this;
  }

  public ScopeOptions setScopeMode(int x) {
    presenceBits |= 0x00000001;
    scope_mode_ = x;
    return this;
  }

  public ScopeOptions setScopeMode(ScopeMode x) {
    // A null constant clears the field instead of storing a number.
    if (x == null) {
      return clearScopeMode();
    }
    return setScopeMode(x.getValue());
  }

  private UninterpretedTags uninterpreted;

  @Override
  public ScopeOptions mergeFrom(final ScopeOptions pb) {
    assert (pb != this);
    // Bits are gathered in a local and stored once at the end; only a field set in pb overwrites
    // this one.
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      scope_mode_ = pb.scope_mode_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final ScopeOptions pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final ScopeOptions pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final ScopeOptions pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Different presence makes two messages unequal even when both stored values are 0.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && scope_mode_ != pb.scope_mode_) {
      return false;
    }
    // UninterpretedTags.equivalent compares the unknown tag sets unless the caller asked to ignore
    // them.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof ScopeOptions) && equals((ScopeOptions) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1416735742;
    int thisBits = presenceBits;
    // An absent field adds a fixed constant instead of scope_mode_, so presence affects the hash
    // as it does equals.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? scope_mode_ : 0xffffff8f);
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
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte for tag 8 plus the varint length of the value: 2 takes 1 byte, for 2 in all,
      // while a negative int is sign-extended and takes 10.
      size += 1 + Protocol.varLongSize(scope_mode_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Upper bound of one tag byte plus at most 10 varint bytes, whatever the value.
      size += 11;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected ScopeOptions internalClear() {
    // Drops the unknown tag set entirely rather than emptying it.
    presenceBits = 0;
    scope_mode_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public ScopeOptions newInstance() {
    return new ScopeOptions();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Built on first access to the holder; it describes the one field, number 1, with default 0
     * and ScopeMode as its enum type.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ScopeOptions.class,
        "",
        new ProtocolType.FieldType("scope_mode", "scope_mode", 1, 0,
            ProtocolType.Presence.OPTIONAL, ScopeMode.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(ScopeOptions.class, StaticHolder.protocolType,
            "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 4);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 is field 1 with the varint wire type, the same tag that merge accepts.
      o.putVarInt(8);
      o.putVarLong(scope_mode_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 8:
          scope_mode_ = i.getVarInt();
          thisBits |= 0x00000001;
          continue;
        // Tag 0 is invalid: parsing stops and merge returns false, keeping what was read before
        // it.
        case 0:
          ok = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // Presence bits are stored even after a failure, so fields read before the bad tag stay set.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public ScopeOptions() {
    super();
  }

  public static final ScopeOptions getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public ScopeOptions getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared frozen default whose setters and merges call unsupportedOperation; clearScopeMode is a
   * silent no-op because the default already holds no value.
   */
  public static final ScopeOptions IMMUTABLE_DEFAULT_INSTANCE = new ScopeOptions() {
    @Override public ScopeOptions clearScopeMode() { return this; }
    @Override public ScopeOptions setScopeMode(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ScopeOptions mergeFrom(ScopeOptions merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public ScopeOptions freeze() { return this; }
    @Override public ScopeOptions unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls the base freeze and makeImmutable directly, because this class overrides freeze to
      // return without freezing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<ScopeOptions> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<ScopeOptions> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default when the adapter receives it.
   */
  private static final com.google.protobuf.Parser<ScopeOptions> PARSER =
      new Proto2ParserAdapter<ScopeOptions>(getDefaultInstance());

  @Override
  public ScopeOptions freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.ScopeOptions";
  }
}
