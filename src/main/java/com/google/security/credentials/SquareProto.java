/*
 * Holds a message with an optional 64-bit square id and an optional 32-bit member type, and reads
 * and writes it in protocol buffer wire form with both fields as varints. A presenceBits int
 * records which field is set. Merging, equality, hashing, size counting and output all check those
 * bits before touching a value. Tags it does not know are kept in an UninterpretedTags holder and
 * written back after the known fields.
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

public class SquareProto extends ProtocolMessage<SquareProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 is for square_id_ and 0x2 for member_type_. Values of cleared fields are reset to
   * zero.
   */
  private int presenceBits;

  private long square_id_ = 0L;
  public static final int ksquare_id = 1;

  public final long getSquareId() {
    return square_id_;
  }

  public final boolean hasSquareId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public SquareProto clearSquareId() {
    presenceBits &= ~0x00000001;
    square_id_ = 0L;
    return this;
  }

  public SquareProto setSquareId(long x) {
    presenceBits |= 0x00000001;
    square_id_ = x;
    return this;
  }

  private int member_type_ = 0;
  public static final int kmember_type = 2;

  public final int getMemberType() {
    return member_type_;
  }

  public final boolean hasMemberType() {
    return (presenceBits & 0x00000002) != 0;
  }

  public SquareProto clearMemberType() {
    presenceBits &= ~0x00000002;
    member_type_ = 0;
    return this;
  }

  public SquareProto setMemberType(int x) {
    presenceBits |= 0x00000002;
    member_type_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Copies only fields that pb has set and only adds presence bits; unknown tags from pb are
   * appended.
   */
  @Override
  public SquareProto mergeFrom(final SquareProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      square_id_ = pb.square_id_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      member_type_ = pb.member_type_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final SquareProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final SquareProto pb) {
    return equals(pb, false);
  }

  /**
   * Unequal presence bits decide inequality before values are looked at. An id set to 0 therefore
   * differs from an unset id whose stored value is also 0.
   */
  @Override
  public boolean equals(final SquareProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && square_id_ != pb.square_id_) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && member_type_ != pb.member_type_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof SquareProto) && equals((SquareProto) pb);
  }

  /**
   * The long id is reduced to an int by ProtocolSupport.hashCode, and the member type enters as
   * its raw value. An unset field adds a fixed constant instead.
   */
  @Override
  public int hashCode() {
    int hash = 641384525;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(square_id_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? member_type_ : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Both fields are optional, so any state counts as initialized.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each set field costs one tag byte plus its varint size. For example, id 300 takes two varint
   * bytes, so three in all.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + Protocol.varLongSize(square_id_);
    }
    // member_type_ is sized as a long, matching outputTo, which writes it with putVarLong. A
    // negative member type is sign-extended to 64 bits and so takes ten varint bytes.
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + Protocol.varLongSize(member_type_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * 11 is one tag byte plus the ten bytes a 64-bit varint can need. It is used for both fields,
   * since each is written as a long.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 11;
    }
    if ((thisBits & 0x00000002) != 0) {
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
  protected SquareProto internalClear() {
    presenceBits = 0;
    square_id_ = 0L;
    member_type_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public SquareProto newInstance() {
    return new SquareProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Loaded only on first use. Both fields are OPTIONAL, which is why isInitialized has nothing to
   * check.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SquareProto.class,
        "",
        new ProtocolType.FieldType("square_id", "square_id", 1, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("member_type", "member_type", 2, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SquareProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 19);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 is field 2 as a varint, (2 << 3) | 0.
   */
  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(8);
      o.putVarLong(square_id_);
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(16);
      o.putVarLong(member_type_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Presence bits are collected locally and stored once, even after an early stop. A repeated tag
   * overwrites the earlier value.
   */
  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 8:
          square_id_ = i.getVarLong();
          thisBits |= 0x00000001;
          continue;
        case 16:
          member_type_ = i.getVarInt();
          thisBits |= 0x00000002;
          continue;
        // A zero tag is never valid and ends parsing with failure.
        case 0:
          ok = false;
          break loop;
        default:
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

  public SquareProto() {
    super();
  }

  public static final SquareProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public SquareProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance. Clearers are no-ops, while setters and merges throw through
   * unsupportedOperation.
   */
  public static final SquareProto IMMUTABLE_DEFAULT_INSTANCE = new SquareProto() {
    @Override public SquareProto clearSquareId() { return this; }
    @Override public SquareProto setSquareId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SquareProto clearMemberType() { return this; }
    @Override public SquareProto setMemberType(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SquareProto mergeFrom(SquareProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public SquareProto freeze() { return this; }
    @Override public SquareProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // super.freeze is called because this instance's own freeze override does nothing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<SquareProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<SquareProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so static initialization order gives the adapter a
   * built default instance, not null.
   */
  private static final com.google.protobuf.Parser<SquareProto> PARSER =
      new Proto2ParserAdapter<SquareProto>(getDefaultInstance());

  /**
   * Both fields are primitives, so there is nothing to freeze.
   */
  @Override
  public SquareProto freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$SquareProto";
  }
}
