/*
 * Holds one required 64-bit youtube_user_id and any unrecognized tags, and reads and writes them
 * in the tagged binary wire format. Bit 0 of presenceBits records whether the id was set, and
 * isInitialized is false until it is. Equality, hashing, sizing and output all test that bit
 * before they use the value, and unknown tags go to a lazily created UninterpretedTags. A frozen
 * shared default instance rejects changes and backs the parser, so it must be initialized before
 * PARSER.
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

public class YoutubeUserProto extends ProtocolMessage<YoutubeUserProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks youtube_user_id as set; the stored value alone cannot tell an explicit 0 from
   * unset.
   */
  private int presenceBits;

  private long youtube_user_id_ = 0L;
  public static final int kyoutube_user_id = 1;

  /**
   * Returns 0 when the id is unset; check hasYoutubeUserId to tell the two apart.
   */
  public final long getYoutubeUserId() {
    return youtube_user_id_;
  }

  public final boolean hasYoutubeUserId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public YoutubeUserProto clearYoutubeUserId() {
    presenceBits &= ~0x00000001;
    youtube_user_id_ = 0L;
    return this;
  }

  public YoutubeUserProto setYoutubeUserId(long x) {
    presenceBits |= 0x00000001;
    youtube_user_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public YoutubeUserProto mergeFrom(final YoutubeUserProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // A set id in pb overwrites this one; an unset id in pb leaves this one unchanged.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      youtube_user_id_ = pb.youtube_user_id_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final YoutubeUserProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final YoutubeUserProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final YoutubeUserProto pb, boolean ignoreUninterpreted) {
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
    // Ids are compared only when both are set; the masks have already been checked to match.
    if (((thisBits & 0x00000001) != 0) && youtube_user_id_ != pb.youtube_user_id_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof YoutubeUserProto) && equals((YoutubeUserProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1678074606;
    int thisBits = presenceBits;
    // An unset id adds the fixed 0xffffff8f, so that present and absent usually hash differently.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(youtube_user_id_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // The id is a required field, so a message without it is not initialized, even if its value
    // would be 0.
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
      // One tag byte, plus the varint length of the id; for example, id 300 takes 2 bytes, so the
      // total is 3.
      size += 1 + Protocol.varLongSize(youtube_user_id_);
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
      // The bound is 11: one tag byte plus up to ten bytes for a 64-bit varint.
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
  protected YoutubeUserProto internalClear() {
    // Clearing also drops unknown tags, not just the id.
    presenceBits = 0;
    youtube_user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public YoutubeUserProto newInstance() {
    return new YoutubeUserProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Field number 1 is declared as a required INT64.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        YoutubeUserProto.class,
        "",
        new ProtocolType.FieldType("youtube_user_id", "youtube_user_id", 1, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(YoutubeUserProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 7);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 is (field 1 << 3) | wire type 0, the varint type.
      o.putVarInt(8);
      o.putVarLong(youtube_user_id_);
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
      // A repeated tag 8 overwrites the earlier id; tag 0 stops with failure; other tags are kept
      // raw.
      switch (tag) {
        case 8:
          youtube_user_id_ = i.getVarLong();
          thisBits |= 0x00000001;
          continue;
        case 0:
          ok = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // Presence is written back on both success and failure.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public YoutubeUserProto() {
    super();
  }

  public static final YoutubeUserProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public YoutubeUserProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default is frozen and made immutable in its initializer. Setters, merges and
   * unfreeze call ProtocolSupport.unsupportedOperation; clear does nothing.
   */
  public static final YoutubeUserProto IMMUTABLE_DEFAULT_INSTANCE = new YoutubeUserProto() {
    @Override public YoutubeUserProto clearYoutubeUserId() { return this; }
    @Override public YoutubeUserProto setYoutubeUserId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public YoutubeUserProto mergeFrom(YoutubeUserProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public YoutubeUserProto freeze() { return this; }
    @Override public YoutubeUserProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<YoutubeUserProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<YoutubeUserProto> parser() {
    return PARSER;
  }

  /**
   * This must stay after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual
   * order.
   */
  private static final com.google.protobuf.Parser<YoutubeUserProto> PARSER =
      new Proto2ParserAdapter<YoutubeUserProto>(getDefaultInstance());

  @Override
  public YoutubeUserProto freeze() {
    // There is no nested message to freeze, so this only returns this.
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$YoutubeUserProto";
  }
}
