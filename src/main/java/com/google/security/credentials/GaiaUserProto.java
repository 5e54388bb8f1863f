/*
 * Message with one required 64-bit user id. Bit 0x1 of presenceBits records whether the id is set,
 * so an explicit zero is different from an absent value. The setters, mergeFrom and merge raise
 * that bit, and equals, hashCode, isInitialized, the size methods and outputTo all test it before
 * they read user_id_. merge decodes field 1 from wire input and puts every other tag in a lazily
 * created UninterpretedTags set, which outputTo writes back after the field. A frozen shared
 * default instance backs getDefaultInstance and seeds PARSER.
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

public class GaiaUserProto extends ProtocolMessage<GaiaUserProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  private long user_id_ = 0L;
  /**
   * Field number of user_id. The wire tag 8 used by merge and outputTo is this number shifted left
   * three bits, combined with varint wire type 0.
   */
  public static final int kuser_id = 1;

  public final long getUserId() {
    return user_id_;
  }

  public final boolean hasUserId() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Drops the presence bit as well as the value, so isInitialized fails until the id is set again.
   */
  public GaiaUserProto clearUserId() {
    presenceBits &= ~0x00000001;
    user_id_ = 0L;
    return this;
  }

  public GaiaUserProto setUserId(long x) {
    presenceBits |= 0x00000001;
    user_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Copies the id only when pb has it, so an unset field in pb never wipes a value here. pb's
   * unknown tags are added to this message's set.
   */
  @Override
  public GaiaUserProto mergeFrom(final GaiaUserProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      user_id_ = pb.user_id_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final GaiaUserProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final GaiaUserProto pb) {
    return equals(pb, false);
  }

  /**
   * Presence bits are compared before values. A message after setUserId(0) is therefore unequal to
   * a fresh one, even though both return 0 from getUserId.
   */
  @Override
  public boolean equals(final GaiaUserProto pb, boolean ignoreUninterpreted) {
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
    if (((thisBits & 0x00000001) != 0) && user_id_ != pb.user_id_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof GaiaUserProto) && equals((GaiaUserProto) pb);
  }

  @Override
  public int hashCode() {
    // When the id is unset, a fixed constant is folded in instead of the id's hash. An empty
    // unknown-tag set adds nothing, so it hashes the same as having no set.
    int hash = 289023091;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(user_id_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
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
      // One tag byte plus the varint length of the id. An id of 300 takes two varint bytes, so 3
      // in all.
      size += 1 + Protocol.varLongSize(user_id_);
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
      // Bound computed without measuring: one tag byte plus up to ten bytes for a 64-bit varint.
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
  protected GaiaUserProto internalClear() {
    presenceBits = 0;
    user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public GaiaUserProto newInstance() {
    return new GaiaUserProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description (user_id as a required INT64, number 1) is built on the
   * first getProtocolType call rather than when this class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        GaiaUserProto.class,
        "",
        new ProtocolType.FieldType("user_id", "user_id", 1, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(GaiaUserProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(8);
      o.putVarLong(user_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Reads tags until the source is empty. A repeated tag 8 overwrites the earlier id, so the last
   * one wins. Tag 0 is never valid, so it makes the result false and stops reading. The bytes 08
   * 2A, for example, set the id to 42.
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
          user_id_ = i.getVarLong();
          thisBits |= 0x00000001;
          continue;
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

  public GaiaUserProto() {
    super();
  }

  public static final GaiaUserProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public GaiaUserProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Clearing is a silent no-op here. Set, merge and unfreeze call
   * ProtocolSupport.unsupportedOperation instead of changing the shared instance.
   */
  public static final GaiaUserProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaUserProto() {
    @Override public GaiaUserProto clearUserId() { return this; }
    @Override public GaiaUserProto setUserId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaUserProto mergeFrom(GaiaUserProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public GaiaUserProto freeze() { return this; }
    @Override public GaiaUserProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // super reaches GaiaUserProto's freeze and the inherited makeImmutable, because this
      // subclass overrides freeze to do nothing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<GaiaUserProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GaiaUserProto> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in text order, so placing
   * this earlier would pass null here.
   */
  private static final com.google.protobuf.Parser<GaiaUserProto> PARSER =
      new Proto2ParserAdapter<GaiaUserProto>(getDefaultInstance());

  @Override
  public GaiaUserProto freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$GaiaUserProto";
  }
}
