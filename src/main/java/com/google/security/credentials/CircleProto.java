/*
 * Holds a message of three optional 64-bit integers: an owner Gaia id, a circle id and a
 * required-consistency timestamp in microseconds. It reads and writes them in protocol-buffer wire
 * format. Each setter stores a value and raises that field's bit in optional_0_, and equality,
 * hashing, sizing, encoding and merging all consult those bits to decide which fields are present.
 * merge parses tags from a ProtocolSource and keeps unknown tags in an UninterpretedTags store,
 * and outputTo writes that store back after the known fields. A frozen shared default instance
 * backs the parser and rejects setters and merges.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class CircleProto
    extends ProtocolMessage<CircleProto> {

  private static final long serialVersionUID = 1L;

  public final long getOwnerGaiaId() {
    return owner_gaia_id_;
  }

  public final boolean hasOwnerGaiaId() {
    // Bit 0x1 of optional_0_ marks owner_gaia_id_ as present, so a field explicitly set to 0 still
    // counts as present.
    return (optional_0_ & 0x00000001) != 0;
  }

  public CircleProto clearOwnerGaiaId() {
    optional_0_ &= ~0x00000001;
    // The value is zeroed so the getter returns 0 after clearing, the same as on a fresh message.
    owner_gaia_id_ = 0L;
    return this;
  }

  public CircleProto setOwnerGaiaId(long x) {
    optional_0_ |= 0x00000001;
    owner_gaia_id_ = x;
    return this;
  }

  private long owner_gaia_id_;

  public final long getCircleId() {
    return circle_id_;
  }

  public final boolean hasCircleId() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public CircleProto clearCircleId() {
    optional_0_ &= ~0x00000002;
    circle_id_ = 0L;
    return this;
  }

  public CircleProto setCircleId(long x) {
    optional_0_ |= 0x00000002;
    circle_id_ = x;
    return this;
  }

  private long circle_id_;

  public final long getRequiredConsistencyTimestampUsec() {
    return required_consistency_timestamp_usec_;
  }

  public final boolean hasRequiredConsistencyTimestampUsec() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public CircleProto clearRequiredConsistencyTimestampUsec() {
    optional_0_ &= ~0x00000004;
    required_consistency_timestamp_usec_ = 0L;
    return this;
  }

  public CircleProto setRequiredConsistencyTimestampUsec(long x) {
    optional_0_ |= 0x00000004;
    required_consistency_timestamp_usec_ = x;
    return this;
  }

  private long required_consistency_timestamp_usec_;

  /**
   * Presence bits: 0x1 for owner_gaia_id_, 0x2 for circle_id_ and 0x4 for
   * required_consistency_timestamp_usec_; internalClear resets all of them.
   */
  private int optional_0_;

  @Override
  public CircleProto mergeFrom(final CircleProto other) {
    assert other != this;
    // Fields set in other overwrite this message's values, and fields unset in other leave this
    // one's untouched. For example, merging {circle=5} into {owner=7, circle=2} gives {owner=7,
    // circle=5}.
    int r = optional_0_;
    int otherBits = other.optional_0_;
    if ((otherBits & 0x00000001) != 0) {
      r |= 0x00000001;
      owner_gaia_id_ = other.owner_gaia_id_;
    }
    if ((otherBits & 0x00000002) != 0) {
      r |= 0x00000002;
      circle_id_ = other.circle_id_;
    }
    if ((otherBits & 0x00000004) != 0) {
      r |= 0x00000004;
      required_consistency_timestamp_usec_ = other.required_consistency_timestamp_usec_;
    }
    // Unknown tags from other are added to this message's store, which is created on demand.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The combined bits are written back once, after every value has been copied.
    optional_0_ = r;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CircleProto o) {
    // Passing true skips the comparison of uninterpreted tags.
    return equals(o, true);
  }

  @Override
  public boolean equals(CircleProto o) {
    return equals(o, false);
  }

  @Override
  public boolean equals(CircleProto o, boolean ignoreUninterpreted) {
    if (o == null) return false;
    if (o == this) return true;
    int r = optional_0_;
    // Presence bits must match exactly, so an unset field and a field set to 0 compare unequal
    // even though both getters return 0.
    if (r != o.optional_0_) return false;
    if ((r & 0x00000001) != 0) {
      if (owner_gaia_id_ != o.owner_gaia_id_) return false;
    }
    if ((r & 0x00000002) != 0) {
      if (circle_id_ != o.circle_id_) return false;
    }
    if ((r & 0x00000004) != 0) {
      if (required_consistency_timestamp_usec_ != o.required_consistency_timestamp_usec_) return false;
    }
    return (ignoreUninterpreted ||
            UninterpretedTags.equivalent(uninterpreted, o.uninterpreted));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CircleProto && equals((CircleProto) o);
  }

  @Override
  public int hashCode() {
    // Each field contributes its value hash when present and the constant -113 when absent, folded
    // in with multiply-by-31. Uninterpreted tags contribute only when the store is non-null and
    // non-empty.
    int r = -1446014360;
    int _result_;
    r = r * 31 +
        (((_result_ = optional_0_) & 0x00000001) != 0 ?
        ProtocolSupport.hashCode(owner_gaia_id_) : -113);
    r = r * 31 +
        (((_result_ = optional_0_) & 0x00000002) != 0 ?
        ProtocolSupport.hashCode(circle_id_) : -113);
    r = r * 31 +
        (((_result_ = optional_0_) & 0x00000004) != 0 ?
        ProtocolSupport.hashCode(required_consistency_timestamp_usec_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) r = r * 31 + uninterpreted.hashCode();
    return r;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so every instance counts as initialized.
    return (true);
  }

  @Override
  public int encodingSize() {
    int size =0;
    int optional_0_ = this.optional_0_;
    // 0x7 covers all three presence bits, so a message with none of them set skips the per-field
    // checks.
    if ((optional_0_ & 0x00000007) != 0) {
      if ((optional_0_ & 0x00000001) != 0) {
        // Each present field costs one tag byte plus the varint length of its value; for example,
        // 300 needs two varint bytes, giving 3.
        size += 1 + Protocol.varLongSize(owner_gaia_id_);
      }
      if ((optional_0_ & 0x00000002) != 0) {
        size += 1 + Protocol.varLongSize(circle_id_);
      }
      if ((optional_0_ & 0x00000004) != 0) {
        size += 1 + Protocol.varLongSize(required_consistency_timestamp_usec_);
      }
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 33 is three fields, each with one tag byte plus at most ten varint bytes for a 64-bit value.
    int size = 33;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended content goes into the uninterpreted store, which is created if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected CircleProto internalClear() {
    optional_0_ = 0;
    owner_gaia_id_ = 0L;
    circle_id_ = 0L;
    required_consistency_timestamp_usec_ = 0L;
    // Dropping the store instead of emptying it lets size, output and hashing skip it through
    // their null checks.
    uninterpreted = null;
    return this;
  }

  @Override
  public CircleProto newInstance() {
    return new CircleProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder defers building the type description until getProtocolType first touches it,
   * following the JVM's lazy class initialization.
   */
  private static final class StaticHolder {
    /**
     * Tag numbers 1 to 3 here match the k-prefixed constants and the field numbers behind the wire
     * tags in outputTo and merge.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        CircleProto.class, "",
        new ProtocolType.FieldType(
            "owner_gaia_id", "owner_gaia_id", 1, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "circle_id", "circle_id", 2, 1,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "required_consistency_timestamp_usec", "required_consistency_timestamp_usec", 3, 2,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized lazily; it reads StaticHolder.protocolType, so loading it loads the type
   * description too.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          CircleProto.class,
          StaticHolder.protocolType,
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
          18);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink ps) {
    int optional_0_ = this.optional_0_;
    if ((optional_0_ & 0x00000001) != 0) {
      // Each tag byte is the field number shifted left three bits, with varint wire type 0:
      // 1<<3=8, 2<<3=16 and 3<<3=24.
      ps.putByte((byte) 8);
      ps.putVarLong(owner_gaia_id_);
    }
    if ((optional_0_ & 0x00000002) != 0) {
      ps.putByte((byte) 16);
      ps.putVarLong(circle_id_);
    }
    if ((optional_0_ & 0x00000004) != 0) {
      ps.putByte((byte) 24);
      ps.putVarLong(required_consistency_timestamp_usec_);
    }
    if (uninterpreted != null) {
      // Unknown tags are written after all known fields.
      uninterpreted.put(ps);
    }
  }

  @Override
  public boolean merge(final ProtocolSource psrc) {
    boolean error = false;
    // Bits collect in a local and are stored after the loop, so fields parsed before a zero tag
    // still count as present.
    int optional_0_ = this.optional_0_;
    while (psrc.hasRemaining()) {
      // Tags are read as whole varints, so a known field number arriving with another wire type
      // falls to default and is kept as uninterpreted bytes.
      final int tag = psrc.getVarInt();
      switch (tag) {
        case 0:
          // Tag 0 is never valid in the wire format, so it is reported as an error and stops the
          // loop, while fields already read stay in place.
          error = true;
          break;
        case 8:
          owner_gaia_id_ = psrc.getVarLong();
          optional_0_ |= 0x00000001;
          continue;
        case 16:
          circle_id_ = psrc.getVarLong();
          optional_0_ |= 0x00000002;
          continue;
        case 24:
          required_consistency_timestamp_usec_ = psrc.getVarLong();
          optional_0_ |= 0x00000004;
          continue;
        default:
          // Every other tag is stored with its raw bytes so outputTo can write it back later.
          getUninterpretedForWrite().putBytes(tag, psrc.getUninterpreted(tag));
          continue;
      }
      // A zero tag ends parsing.
      break;
    }
    this.optional_0_ = optional_0_;
    // Returns false only for a zero tag; running out of input ends the loop normally.
    return !error;
  }

  @Override
  public CircleProto getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final CircleProto getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Shared default instance, frozen and made immutable in its initializer. Its setters, merges and
   * unfreeze raise unsupported operations, while clears and freeze quietly return it.
   */
  public static final CircleProto IMMUTABLE_DEFAULT_INSTANCE = new CircleProto() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a no-op here because the default instance has no field set.
    @Override
    public CircleProto clearOwnerGaiaId() { return this; }
    @Override
    public CircleProto setOwnerGaiaId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CircleProto clearCircleId() { return this; }
    @Override
    public CircleProto setCircleId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CircleProto clearRequiredConsistencyTimestampUsec() { return this; }
    @Override
    public CircleProto setRequiredConsistencyTimestampUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CircleProto mergeFrom(final CircleProto other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource psrc) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // The instance is already frozen, so freezing it again just returns it.
    @Override
    public CircleProto freeze() {
      return this;
    }

    @Override
    public CircleProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<CircleProto> getParserForType() {
    return PARSER;
  }

  public static Parser<CircleProto> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, which is declared above it. If PARSER moved before
   * IMMUTABLE_DEFAULT_INSTANCE, static initialization would pass it null.
   */
  private static final Parser<CircleProto> PARSER =
      new Proto2ParserAdapter<CircleProto>(getDefaultInstance());

  public static final int kowner_gaia_id = 1;
  public static final int kcircle_id = 2;
  public static final int krequired_consistency_timestamp_usec = 3;

  /**
   * Stays null until an unknown tag is parsed, merged or appended.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    final UninterpretedTags uninterpreted = this.uninterpreted;
    // Returns the existing store, or creates one and caches it in the field.
    return uninterpreted != null ?
        uninterpreted : (this.uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$CircleProto";
  }

  /**
   * Indexed by field number: index 0 holds "ErrorCode" and indexes 1 to 3 hold the field names.
   */
  public static final String[] text = new String[4];
  static {
    text[0] = "ErrorCode";
    text[1] = "owner_gaia_id";
    text[2] = "circle_id";
    text[3] = "required_consistency_timestamp_usec";
  }

  public static final int[] types;
  static {
    types = new int[4];
    // Every slot is first filled with 6 and then all four are overwritten with 0, so each entry
    // ends up 0.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
