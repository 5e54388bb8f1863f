/*
 * Holds a mutable message with two optional fields: an int version that defaults to 1, and a
 * boolean flag. An int bitmask records which fields were set. Setters, clears, mergeFrom and the
 * wire reader merge update that bitmask along with each value. Equality, hashing, size calculation
 * and outputTo read the bitmask, so unset fields are skipped. Tags that merge does not recognise
 * are kept in a lazily created UninterpretedTags and written after the known fields. A frozen
 * shared default instance refuses mutation and seeds the static parser.
 */
package com.google.net.loas.genfiles;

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

public class LocASInfo extends ProtocolMessage<LocASInfo> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 1 marks locas_version_ as set and bit 2 marks reversal_enabled_; while a bit is clear its
   * value field holds the default.
   */
  private int presenceBits;

  private int locas_version_;
  public final int getLocasVersion() {
    return locas_version_;
  }
  public final boolean hasLocasVersion() {
    return (presenceBits & 1) != 0;
  }
  public LocASInfo clearLocasVersion() {
    presenceBits &= ~1;
    // Clearing restores 1, the same default the constructor assigns, so getLocasVersion returns 1
    // after a clear rather than 0.
    locas_version_ = 1;
    return this;
  }
  /** Optional parameter. */
  public LocASInfo setLocasVersion(int x) {
    presenceBits |= 1;
    locas_version_ = x;
    return this;
  }

  private boolean reversal_enabled_;
  public final boolean isReversalEnabled() {
    return reversal_enabled_;
  }
  public final boolean hasReversalEnabled() {
    return (presenceBits & 2) != 0;
  }
  public LocASInfo clearReversalEnabled() {
    presenceBits &= ~2;
    reversal_enabled_ = false;
    return this;
  }
  /** Optional parameter. */
  public LocASInfo setReversalEnabled(boolean x) {
    presenceBits |= 2;
    reversal_enabled_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Created only on first need, so a message that never saw an unknown tag keeps null here, and
   * readers below check for null before use.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  public LocASInfo() {
    locas_version_ = 1;
  }

  /**
   * Only fields set in that overwrite this; unset fields in that leave this untouched. For
   * example, if this has version 5 and that has only reversal true, the result has version 5,
   * reversal true and bits 3.
   */
  public LocASInfo mergeFrom(LocASInfo that) {
    assert (that != this);
    final UninterpretedTags thatUninterpretedTags = that.uninterpreted;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      locas_version_ = that.locas_version_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      reversal_enabled_ = that.reversal_enabled_;
    }
    if (thatUninterpretedTags != null) {
      getUninterpretedForWrite().putAll(thatUninterpretedTags);
    }

    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(LocASInfo that) {
    return equals(that, true);
  }

  public boolean equals(LocASInfo that) {
    return equals(that, false);
  }

  public boolean equals(LocASInfo that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence is compared before values, so a version explicitly set to 1 is not equal to a
    // version left at its default of 1.
    if (thisBits != thatBits) return false;

    if (((thisBits & 1) != 0) && (locas_version_ != that.locas_version_)) return false;
    if (((thisBits & 2) != 0) && (reversal_enabled_ != that.reversal_enabled_)) return false;
    if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof LocASInfo) && equals((LocASInfo) that);
  }

  @Override
  public int hashCode() {
    int hash = -90863535;
    int thisBits = presenceBits;
    // An unset field contributes -113, and the boolean uses 1231 or 1237; an empty tag set is
    // skipped, so null and empty hash alike.
    hash = (hash * 31) + (((thisBits & 1) != 0) ? locas_version_ : -113);
    hash = (hash * 31) + (((thisBits & 2) != 0) ? (reversal_enabled_ ? 1231 : 1237) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (hash * 31) + uninterpreted.hashCode();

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
    if ((thisBits & 3) != 0) {
      if ((thisBits & 1) != 0) {
        // One byte for tag 24 plus the varint size of the value taken as a long; for example,
        // version 1 gives 1 + 1 = 2 bytes.
        size += (1 + Protocol.varLongSize(locas_version_));
      }
      if ((thisBits & 2) != 0) {
        // One tag byte plus one byte for the boolean value.
        size += 2;
      }
    }
    return (uninterpreted == null) ? size : uninterpreted.encodingSize() + size ;
  }

  @Override
  public int maxEncodingSize() {
    // 13 is 1 tag byte plus at most 10 varint bytes for the version, plus 2 for the boolean.
    int size = 13;
    return (uninterpreted == null) ? size : uninterpreted.maxEncodingSize() + size ;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Fields appended through this appender land in the unknown-tag set, which is created here if
    // it is still null.
    return getUninterpretedForWrite();
  }

  @Override
  protected LocASInfo internalClear() {
    presenceBits = 0;
    locas_version_ = 1;
    reversal_enabled_ = false;
    uninterpreted = null;
    return this;
  }

  @Override
  public LocASInfo newInstance() {
    return new LocASInfo();
  }

  /**
   * The nested holder delays building the type description until getProtocolType or the accessor
   * table first touches it; field numbers 3 and 4 give wire tags 24 and 32.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LocASInfo.class,
        "",
        new ProtocolType.FieldType(
            "locas_version",
            "locas_version",
            3,
            0,
            ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "reversal_enabled",
            "reversal_enabled",
            4,
            1,
            ProtocolType.FieldBaseType.BOOL,
            ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LocASInfo.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            21);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public static final int klocas_version = 3;
  public static final int kreversal_enabled = 4;

  @Override
  public void outputTo(ProtocolSink out) {
    int thisBits = presenceBits;
    if ((thisBits & 1) != 0) {
      // 24 is field number 3 shifted left by three with varint wire type 0; 32 below is field 4
      // likewise.
      out.putByte((byte) 24);
      out.putVarLong(locas_version_);
    }
    if ((thisBits & 2) != 0) {
      out.putByte((byte) 32);
      out.putBoolean(reversal_enabled_);
    }

    if (uninterpreted != null) uninterpreted.put(out);
  }

  @Override
  public boolean merge(ProtocolSource in) {
    boolean success = true;
    int thisBits = presenceBits;
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      // Tag 0 ends the read and reports failure, but fields already read stay, because
      // presenceBits is still written after the loop.
      if (tag == 0) {
        success = false;
        break;
      }
      switch (tag) {
        case 24:
          locas_version_ = in.getVarInt();
          thisBits |= 1;
          break;
        case 32:
          reversal_enabled_ = in.getBoolean();
          thisBits |= 2;
          break;
        // Any other tag has its raw bytes stored under that tag, so outputTo writes them back
        // unchanged.
        default: getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;

    return success;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASInfo";
  }

  @Override
  public LocASInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocASInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default is frozen and made immutable in its initializer. Its setters, mergeFrom,
   * merge and unfreeze call ProtocolSupport.unsupportedOperation, while its clears return at once
   * because it already holds the defaults.
   */
  public static final LocASInfo IMMUTABLE_DEFAULT_INSTANCE = new LocASInfo() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LocASInfo clearLocasVersion() { return this; }
    @Override
    public LocASInfo setLocasVersion(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LocASInfo clearReversalEnabled() { return this; }
    @Override
    public LocASInfo setReversalEnabled(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LocASInfo mergeFrom(LocASInfo that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public LocASInfo freeze() { return this; }
    @Override
    public LocASInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<LocASInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<LocASInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialise in textual order;
   * moved above it, getDefaultInstance would pass null to the adapter.
   */
  private static final Parser<LocASInfo> PARSER = new Proto2ParserAdapter<LocASInfo>(getDefaultInstance());

  /**
   * Indexed by tag number: slot 0 holds "ErrorCode", slots 3 and 4 name the fields, and slots 1
   * and 2 stay null.
   */
  public static final String[] text = new String[5];
  static {
    LocASInfo.text[0] = "ErrorCode";
    LocASInfo.text[3] = "locas_version";
    LocASInfo.text[4] = "reversal_enabled";
  }

  public static final int[] types = new int[5];
  static {
    // Every slot starts at 6, then slot 0 and the two field slots are overwritten with 0.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[LocASInfo.klocas_version] = 0;
    types[LocASInfo.kreversal_enabled] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
