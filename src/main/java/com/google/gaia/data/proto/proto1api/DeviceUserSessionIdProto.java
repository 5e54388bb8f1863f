/*
 * Holds three optional numeric fields (one int, two longs), whose presence is tracked in one bit
 * mask, plus a lazily created store for tags it does not recognise. The setters, clearers,
 * mergeFrom and merge all update that mask together with the field values. outputTo and
 * encodingSize both walk the mask to write or size each present field as a tag byte followed by a
 * varint. equals and hashCode also read the mask, so a field set to zero is not the same as an
 * absent one. A frozen default instance rejects changes and is the prototype for the static
 * parser.
 */
package com.google.gaia.data.proto.proto1api;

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

/**
 * DUSI stands for Device User SessionId
 *
 */
public class DeviceUserSessionIdProto extends ProtocolMessage<DeviceUserSessionIdProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until something needs to write unknown tags; getUninterpretedForWrite creates it on
   * first use.
   */
  private UninterpretedTags uninterpreted;

  private int oauth_login_id_;
  private long oauth_timestamp_micro_;
  private long user_id_gaps_hash_;
  /**
   * Bit 0x1 marks oauth_login_id_, 0x2 marks oauth_timestamp_micro_ and 0x4 marks
   * user_id_gaps_hash_; a value field counts only when its bit is set.
   */
  private int presenceBits_;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override protected String internalGetImmutableClassName() {
    return "com.google.gaia.data.proto.Dusi$DeviceUserSessionIdProto";
  }

  public final int getOauthLoginId() {
    return oauth_login_id_;
  }

  public final boolean hasOauthLoginId() {
    return (presenceBits_ & 0x1) != 0;
  }

  /**
   * Resets the value as well as the bit, so the getter returns zero afterwards rather than the old
   * value.
   */
  public DeviceUserSessionIdProto clearOauthLoginId() {
    presenceBits_ &= ~0x1;
    oauth_login_id_ = 0;
    return this;
  }

  public DeviceUserSessionIdProto setOauthLoginId(int x) {
    presenceBits_ |= 0x1;
    oauth_login_id_ = x;
    return this;
  }

  public final long getOauthTimestampMicro() {
    return oauth_timestamp_micro_;
  }

  public final boolean hasOauthTimestampMicro() {
    return (presenceBits_ & 0x2) != 0;
  }

  public DeviceUserSessionIdProto clearOauthTimestampMicro() {
    presenceBits_ &= ~0x2;
    oauth_timestamp_micro_ = 0L;
    return this;
  }

  public DeviceUserSessionIdProto setOauthTimestampMicro(long x) {
    presenceBits_ |= 0x2;
    oauth_timestamp_micro_ = x;
    return this;
  }

  public final long getUserIdGapsHash() {
    return user_id_gaps_hash_;
  }

  public final boolean hasUserIdGapsHash() {
    return (presenceBits_ & 0x4) != 0;
  }

  public DeviceUserSessionIdProto clearUserIdGapsHash() {
    presenceBits_ &= ~0x4;
    user_id_gaps_hash_ = 0L;
    return this;
  }

  public DeviceUserSessionIdProto setUserIdGapsHash(long x) {
    presenceBits_ |= 0x4;
    user_id_gaps_hash_ = x;
    return this;
  }

  /**
   * Only fields present in m overwrite this object's values; fields absent from m keep their
   * current values. For example, if this has mask 0x1 and m has 0x6, the result has 0x7, this
   * object's login id, and m's timestamp and hash.
   */
  public DeviceUserSessionIdProto mergeFrom(DeviceUserSessionIdProto m) {
    // Checked only when assertions are enabled; merging an object into itself is not expected
    // here.
    assert(m != this);
    int presenceBits = this.presenceBits_,
        other = m.presenceBits_;

    if ((other & 0x1) != 0) {
      presenceBits |= 0x1;
      this.oauth_login_id_ = m.oauth_login_id_;
    }

    if ((other & 0x2) != 0) {
      presenceBits |= 0x2;
      this.oauth_timestamp_micro_ = m.oauth_timestamp_micro_;
    }

    if ((other & 0x4) != 0) {
      presenceBits |= 0x4;
      this.user_id_gaps_hash_ = m.user_id_gaps_hash_;
    }

    // Unknown tags from m are added to this object's store, creating the store if it is null.
    if (m.uninterpreted != null) {
      getUninterpretedForWrite().putAll(m.uninterpreted);
    }

    // The mask is built in a local and written back once, after every field has been copied.
    this.presenceBits_ = presenceBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(DeviceUserSessionIdProto other) {
    return equals(other, true);
  }

  /**
   * equals returns true if each of the actual fields (tags)
   * present in both this and other are equal.  In other words,
   * if exactly the same fields (with the same tag numbers) are
   * fill in both this and other, and all of them are equal, then
   * equals returns true.
   */
  @Override
  public boolean equals(DeviceUserSessionIdProto other) {
    return equals(other, false);
  }

  public boolean equals(DeviceUserSessionIdProto other,
      boolean ignoreUninterpreted) {
    if (other == null)
      return false;
    if (other == this)
      return true;

    int presenceBits = this.presenceBits_;
    // The masks must match exactly, so a field set to 0 on one side and absent on the other makes
    // the objects unequal.
    if (presenceBits != other.presenceBits_)
      return false;

    if ((presenceBits & 0x1) != 0) {
      if (this.oauth_login_id_ != other.oauth_login_id_)
        return false;
    }

    if ((presenceBits & 0x2) != 0) {
      if (this.oauth_timestamp_micro_ != other.oauth_timestamp_micro_)
        return false;
    }

    if ((presenceBits & 0x4) != 0) {
      if (this.user_id_gaps_hash_ != other.user_id_gaps_hash_)
        return false;
    }

    // When ignoreUninterpreted is true, unknown tags are not compared; otherwise
    // UninterpretedTags.equivalent decides.
    return ignoreUninterpreted || UninterpretedTags.equivalent(
      uninterpreted, other.uninterpreted);
  }

  @Override public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false here.
    return (o instanceof DeviceUserSessionIdProto) && equals((DeviceUserSessionIdProto) o);
  }

  @Override
  public int hashCode() {
    // Each present field adds its value and each absent field adds -113 to the running 31-based
    // hash, so a present zero and an absent field hash differently; unknown tags count only when
    // the store is non-empty.
    int result = -1713178384;
    int presenceBits = presenceBits_;

    result = result * 31 + (((presenceBits & 0x1) != 0) ?
      (int) oauth_login_id_ : -113);

    result = result * 31 + (((presenceBits & 0x2) != 0) ?
      ProtocolSupport.hashCode(oauth_timestamp_micro_) : -113);

    result = result * 31 + (((presenceBits & 0x4) != 0) ?
      ProtocolSupport.hashCode(user_id_gaps_hash_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }

    return result;
  }

  @Override public boolean isInitialized() {
    return true;
  }

  @Override public int encodingSize() {
    int size = 0;
    int presenceBits = presenceBits_;

    // Each present field costs one tag byte plus its varint length. The int field is sized with
    // varLongSize, so a negative login id takes ten varint bytes. For example, a login id of 300
    // costs 1 + 2 = 3 bytes.
    if ((presenceBits & 7) != 0) {
      if ((presenceBits & 0x1) != 0) {
        size += 1 + Protocol.varLongSize(oauth_login_id_);
      }

      if ((presenceBits & 0x2) != 0) {
        size += 1 + Protocol.varLongSize(oauth_timestamp_micro_);
      }

      if ((presenceBits & 0x4) != 0) {
        size += 1 + Protocol.varLongSize(user_id_gaps_hash_);
      }
    }

    if (uninterpreted != null)
      size += uninterpreted.encodingSize();

    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 33 is three fields times (one tag byte plus at most ten varint bytes).
    int maxMsgSize = 33;
    if (uninterpreted != null)
      maxMsgSize += uninterpreted.maxEncodingSize();
    return maxMsgSize;
  }

  @Override public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag store, which this call creates if needed.
    return getUninterpretedForWrite();
  }

  /**
   * Drops the unknown-tag store entirely instead of emptying it.
   */
  @Override protected DeviceUserSessionIdProto internalClear() {
    presenceBits_ = 0;

    oauth_login_id_ = 0;

    oauth_timestamp_micro_ = 0L;

    user_id_gaps_hash_ = 0L;

    uninterpreted = null;
    return this;
  }

  @Override
  public DeviceUserSessionIdProto newInstance() {
    return new DeviceUserSessionIdProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class is loaded on the first getProtocolType call. It declares tag numbers 1 to 3,
   * matching the k constants below and the tag bytes used in outputTo and merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(DeviceUserSessionIdProto.class, "",
      new ProtocolType.FieldType("oauth_login_id", "oauth_login_id",
                                 1, 0, ProtocolType.FieldBaseType.INT32,
                                 ProtocolType.Presence.OPTIONAL),

      new ProtocolType.FieldType("oauth_timestamp_micro", "oauth_timestamp_micro",
                                 2, 1, ProtocolType.FieldBaseType.INT64,
                                 ProtocolType.Presence.OPTIONAL),

      new ProtocolType.FieldType("user_id_gaps_hash", "user_id_gaps_hash",
                                 3, 2, ProtocolType.FieldBaseType.INT64,
                                 ProtocolType.Presence.OPTIONAL));

  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * The table is built from StaticHolder.protocolType, so it is created on first use after that
   * holder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(DeviceUserSessionIdProto.class, StaticHolder.protocolType,
                               "com.google.gaia.data.proto.DusiInternalDescriptors",
                               0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Index 0 holds "ErrorCode", and each field name sits at the index equal to its tag number.
   */
  public static final String[] text = new String[] {
    "ErrorCode",
    "oauth_login_id",
    "oauth_timestamp_micro",
    "user_id_gaps_hash",
  };

  /**
   * The fill with 6 is overwritten, so every one of the four entries ends up 0.
   */
  public static final int[] types = new int[4];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Each tag byte is the tag number shifted left by three with varint wire type 0: 1 gives 8, 2
   * gives 16 and 3 gives 24. Fields are written in tag order, followed by any unknown tags.
   */
  @Override public void outputTo(ProtocolSink o) {
    int presenceBits = presenceBits_;

    if ((presenceBits & 0x1) != 0) {
      o.putByte((byte) 8);
      o.putVarLong(oauth_login_id_);
    }

    if ((presenceBits & 0x2) != 0) {
      o.putByte((byte) 16);
      o.putVarLong(oauth_timestamp_micro_);
    }

    if ((presenceBits & 0x4) != 0) {
      o.putByte((byte) 24);
      o.putVarLong(user_id_gaps_hash_);
    }

    if (uninterpreted != null)
      uninterpreted.put(o);
  }

  /**
   * Reads tag varints until the source is empty. Known tags set their value fields directly, and
   * the presence mask is committed only after the loop. Any other nonzero tag has its data copied
   * into the unknown-tag store. Returns false only when a zero tag ended the read.
   */
  @Override public boolean merge(ProtocolSource i) {
    int tag = 0;
    boolean groupEnded = false;
    int presenceBits = presenceBits_;

    while (i.hasRemaining()) {
      switch (tag = i.getVarInt()) {
        case 0:
          groupEnded = true;
          break;
        case 8:
          presenceBits |= 0x1;
          // The login id is read with getVarInt, while outputTo writes it with putVarLong.
          oauth_login_id_ = i.getVarInt();
          continue;
        case 16:
          presenceBits |= 0x2;
          oauth_timestamp_micro_ = i.getVarLong();
          continue;
        case 24:
          presenceBits |= 0x4;
          user_id_gaps_hash_ = i.getVarLong();
          continue;
        default:
          getUninterpretedForWrite().putBytes(
            tag, i.getUninterpreted(tag));
          continue;
      }
      // Reached only from case 0, because every other case continues the loop.
      break;
    }

    this.presenceBits_ = presenceBits;
    return !groupEnded;
  }

  /**
   * An anonymous subclass is frozen and made immutable in its initializer. The clearers return
   * without change, because the fields already hold their defaults. The setters and both merge
   * methods call ProtocolSupport.unsupportedOperation instead of writing.
   */
  public static final DeviceUserSessionIdProto IMMUTABLE_DEFAULT_INSTANCE =
      new DeviceUserSessionIdProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public DeviceUserSessionIdProto clearOauthLoginId() {
      return this;
    }

    @Override
    public DeviceUserSessionIdProto setOauthLoginId(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceUserSessionIdProto clearOauthTimestampMicro() {
      return this;
    }

    @Override
    public DeviceUserSessionIdProto setOauthTimestampMicro(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceUserSessionIdProto clearUserIdGapsHash() {
      return this;
    }

    @Override
    public DeviceUserSessionIdProto setUserIdGapsHash(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceUserSessionIdProto mergeFrom(final DeviceUserSessionIdProto m) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource i) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Freezing again does nothing, unfreezing is routed to unsupportedOperation, and isFrozen
    // reports true.
    @Override
    public DeviceUserSessionIdProto freeze() {
      return this;
    }

    @Override
    public DeviceUserSessionIdProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  public DeviceUserSessionIdProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DeviceUserSessionIdProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public com.google.protobuf.Parser<DeviceUserSessionIdProto> getParserForType() {
    return parser();
  }
 
  public static com.google.protobuf.Parser<DeviceUserSessionIdProto> parser() {
    return PARSER;
  }
 
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so getDefaultInstance already returns the built
   * instance when this initializer runs.
   */
  private static final com.google.protobuf.Parser<DeviceUserSessionIdProto> PARSER =
      new Proto2ParserAdapter<DeviceUserSessionIdProto>(getDefaultInstance());

  /**
   * These tag numbers equal the values in StaticHolder and the outputTo tag bytes shifted right by
   * three.
   */
  public static final int koauth_login_id = 1;
  public static final int koauth_timestamp_micro = 2;
  public static final int kuser_id_gaps_hash = 3;
}
