/*
 * Holds a single required 64-bit group id as a message that can be merged, compared, hashed,
 * sized, and written to or read from the protobuf wire format. A presence bit in presenceBits
 * records whether the id was set, and every operation checks that bit before the value, so an
 * unset id and an id set to 0 stay distinct. Unknown wire fields go into an UninterpretedTags
 * buffer, which is created on first write and carried through merge, equality and output. A shared
 * frozen default instance backs the parser and refuses mutation.
 */
package com.google.security.credentials;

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

public class GaiaGroupProto extends ProtocolMessage<GaiaGroupProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks group_id as set, and the clear and set methods must keep it in step with
   * group_id_.
   */
  private int presenceBits;

  private long group_id_ = 0L;
  public static final int kgroup_id = 1;

  public final long getGroupId() {
    return group_id_;
  }

  public final boolean hasGroupId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public GaiaGroupProto clearGroupId() {
    presenceBits &= ~0x00000001;
    group_id_ = 0L;
    return this;
  }

  public GaiaGroupProto setGroupId(long x) {
    presenceBits |= 0x00000001;
    group_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public GaiaGroupProto mergeFrom(final GaiaGroupProto pb) {
    assert (pb != this);
    // Copies only the fields set in pb, so an unset id in pb leaves this id untouched; unknown
    // tags from pb are added to this message's own.
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      group_id_ = pb.group_id_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final GaiaGroupProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final GaiaGroupProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final GaiaGroupProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence bits mean unequal even when the stored values match, for example an unset
    // id against an id explicitly set to 0.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && group_id_ != pb.group_id_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof GaiaGroupProto) && equals((GaiaGroupProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 134053331;
    int thisBits = presenceBits;
    // An absent field still adds a fixed constant, so presence changes the hash; an empty
    // uninterpreted buffer is skipped, so it hashes the same as a null one.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(group_id_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // The id is required, so a message without it is never initialized.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Adds one tag byte plus the varint length of the id; for id 300 that is 1 + 2 = 3 bytes,
      // while any negative id takes the full 10 varint bytes.
      size += 1 + Protocol.varLongSize(group_id_);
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
      // Upper bound of one tag byte plus the 10 bytes that a 64-bit varint can take.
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
  protected GaiaGroupProto internalClear() {
    presenceBits = 0;
    group_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public GaiaGroupProto newInstance() {
    return new GaiaGroupProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on the first call to getProtocolType rather than
   * when this class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        GaiaGroupProto.class,
        "",
        new ProtocolType.FieldType("group_id", "group_id", 1, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(GaiaGroupProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 is field 1 with the varint wire type, matching the case that merge reads back.
      o.putVarInt(8);
      o.putVarLong(group_id_);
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
      // Reads tags until input runs out; a 0 tag is never valid, so it stops with failure, and the
      // presence bits gathered so far are still stored below even on that early exit.
      int tag = i.getVarInt();
      switch (tag) {
        case 8:
          group_id_ = i.getVarLong();
          thisBits |= 0x00000001;
          continue;
        case 0:
          ok = false;
          break loop;
        default:
          // Any other tag is kept as raw bytes, so it is written back by outputTo.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public GaiaGroupProto() {
    super();
  }

  public static final GaiaGroupProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public GaiaGroupProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default: clear is a no-op on an already empty message, every other mutator
   * calls ProtocolSupport.unsupportedOperation, and the initializer freezes the instance and marks
   * it immutable as it is built.
   */
  public static final GaiaGroupProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaGroupProto() {
    @Override public GaiaGroupProto clearGroupId() { return this; }
    @Override public GaiaGroupProto setGroupId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaGroupProto mergeFrom(GaiaGroupProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public GaiaGroupProto freeze() { return this; }
    @Override public GaiaGroupProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<GaiaGroupProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GaiaGroupProto> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
   * textual order and getDefaultInstance would otherwise still return null here.
   */
  private static final com.google.protobuf.Parser<GaiaGroupProto> PARSER =
      new Proto2ParserAdapter<GaiaGroupProto>(getDefaultInstance());

  @Override
  public GaiaGroupProto freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$GaiaGroupProto";
  }
}
