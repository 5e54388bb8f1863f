/*
 * Holds a required group-name string (field 1) and an optional boolean (field 2) as a mutable
 * message that reads and writes the protocol-buffer wire format. Bits in bitField0_ record which
 * fields are set, and the setters, clear methods, mergeFrom, equals, hashCode and isInitialized
 * all consult them. The group name is kept either as a String or as UTF-8 bytes and switches
 * between the two forms on access. merge parses tagged input and keeps unknown tags in a lazily
 * created UninterpretedTags, which outputTo writes back after the known fields. A frozen shared
 * default instance backs getDefaultInstance and the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

    public class LdapGroupMembershipProto
    extends ProtocolMessage<LdapGroupMembershipProto> {
  private static final long serialVersionUID = 1L;
  /**
   * Holds either a String or a byte[]. The getters and setters swap between the two forms, and
   * volatile makes each swap visible to other threads reading the same message.
   */
  private volatile Object ldap_group_;
  /* required string ldap_group = 1; */

  public final byte[] getLdapGroupAsBytes() {
    // In bytes-only mode the field is expected to hold a byte[], so it is cast directly. Otherwise
    // the current value is converted to UTF-8 and written back, so later byte reads skip the
    // conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ldap_group_;
    } else {
      byte[] ldap_group_tmp = ProtocolSupport.stringAsUtf8Bytes(ldap_group_);
      ldap_group_ = ldap_group_tmp;
      return ldap_group_tmp;
    }
  }

  public final boolean hasLdapGroup() {
    // The stored value alone cannot show presence, because the unset and cleared states both hold
    // an empty array.
    return (bitField0_ & 0x00000001) != 0;
  }

  public LdapGroupMembershipProto clearLdapGroup() {
    bitField0_ &= ~0x00000001;
    // Resets the field to the same empty array the constructor uses, so the getters return an
    // empty value rather than failing on null.
    ldap_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LdapGroupMembershipProto setLdapGroupAsBytes(final byte[] x) {
    bitField0_ |= 0x00000001;
    // The array is stored as given, not copied, so later changes the caller makes to it show
    // through this message.
    ldap_group_ = x;
    return this;
  }

  public final String getLdapGroup() {
    final Object ref = ldap_group_;
    if (ref instanceof String) return (String) ref;
    // Anything that is not a String is a byte[], as stored by merge, the byte setters and the
    // constructor.
    final byte[] bytes = (byte[]) ref;
    // Bytes that are not valid UTF-8 are decoded again on each call but never cached, so outputTo
    // and getLdapGroupAsBytes still see the exact original bytes.
    final String string = ProtocolSupport.toStringUtf8(bytes);

    // Cache the decoded string so further calls to the getter
    //  don't require an allocation.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      ldap_group_ = string;

    return string;
  }

  public LdapGroupMembershipProto setLdapGroup(final String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) throw new NullPointerException();
    bitField0_ |= 0x00000001;
    // Outside bytes-only mode the String is kept as it is and converted to bytes only when encoded
    // or read as bytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      ldap_group_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      ldap_group_ = v;
    }
    return this;
  }

  public final String getLdapGroup(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Decodes with cs instead of UTF-8. Outside bytes-only mode a cached String is first turned
      // back into UTF-8 bytes, so the bytes given to cs are UTF-8.
      return ProtocolSupport.toString((byte[]) ldap_group_, cs);
    } else {
      byte[] ldap_group_tmp = ProtocolSupport.stringAsUtf8Bytes(ldap_group_);
      ldap_group_ = ldap_group_tmp;
      return ProtocolSupport.toString(ldap_group_tmp, cs);
    }
  }

  public LdapGroupMembershipProto setLdapGroup(final String v, final Charset cs) {
    if (v == null) throw new NullPointerException();
    bitField0_ |= 0x00000001;
    // The stored bytes are in cs, not UTF-8. getLdapGroup() still decodes them as UTF-8 and caches
    // the result only if they happen to be valid UTF-8.
    ldap_group_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private boolean member_;
  /* optional bool member = 2; */

  public final boolean isMember() {
    // Returns false both when the field is unset and when it is set to false; hasMember tells the
    // two apart.
    return member_;
  }

  public final boolean hasMember() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public LdapGroupMembershipProto clearMember() {
    bitField0_ &= ~0x00000002;
    member_ = false;
    return this;
  }

  public LdapGroupMembershipProto setMember(final boolean x) {
    bitField0_ |= 0x00000002;
      member_ = x;
    return this;
  }

  public LdapGroupMembershipProto mergeFrom(final LdapGroupMembershipProto that) {
    assert that != this;

    // Presence bits are gathered in a local copy and stored once at the end. Only fields present
    // in that overwrite this message, so absent fields keep their current values.
    int thisBits = this.bitField0_;
    final int thatBits = that.bitField0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Copies the reference, so both messages share the same String or byte array afterwards.
      this.ldap_group_ = that.ldap_group_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.member_ = that.member_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.bitField0_ = thisBits;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public boolean equalsIgnoreUninterpreted(final LdapGroupMembershipProto that) {
    return equals(that, true);
  }
  public boolean equals(final LdapGroupMembershipProto that) {
    return equals(that, false);
  }
  /**
   * The presence words must match exactly, so a field set in one message and unset in the other
   * makes them unequal even when both hold the default value. Values of unset fields are not
   * compared.
   */
  public boolean equals(final LdapGroupMembershipProto that, final boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    final int thisBits = this.bitField0_;
    final int thatBits = that.bitField0_;
    if (thisBits != thatBits) return false;
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(this.ldap_group_, that.ldap_group_)) return false;
    if (((thisBits & 0x00000002) != 0) && this.member_ != that.member_) return false;

    // When ignoreUninterpreted is true, unknown tags kept from parsing play no part in the result.
    if (!ignoreUninterpreted)
      if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;

    return true;
  }

  @Override
  public boolean equals(final Object that) {
    return (that instanceof LdapGroupMembershipProto) && equals((LdapGroupMembershipProto) that);
  }

  @Override
  public int hashCode() {
    // Each field adds either its value hash or -113 when absent, so the hash follows the same
    // presence rules as equals. 1231 and 1237 are the values Boolean.hashCode gives for true and
    // false.
    int hash = 1204140198;
    final int thisBits = this.bitField0_;
    hash = (31 * hash) + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(this.ldap_group_) : -113);
    hash = (31 * hash) + (((thisBits & 0x00000002) != 0) ? (this.member_ ? 1231 : 1237) : -113);

    // An empty uninterpreted set is skipped, so the hash matches that of a message that never had
    // one.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) hash = (31 * hash) + this.uninterpreted.hashCode();

    return hash;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean isInitialized() {
    // Only ldap_group is required. Masking bit 0 leaves 0 or 1, so the message counts as
    // initialized exactly when that bit is set; member may be absent.
    final int thisBits = this.bitField0_;

    // 1: ldap_group

    if ((thisBits & 0x00000001) != 1) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    // Field 1 is always counted, because outputTo always writes it whether or not it is set: one
    // tag byte plus stringEncodingSize for the length-prefixed bytes.
    int n = 1 + ProtocolSupport.stringEncodingSize(this.ldap_group_);

    final int thisBits = this.bitField0_;
    if (((thisBits & 0x00000002) != 0)) {
      // Two bytes for member: its one-byte tag 16 and a one-byte boolean.
      n += 2;
    }

    if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();

    return n;
  }

  @SuppressWarnings("unused")
  public int maxEncodingSize() {
    // Gives an upper bound without computing the exact length prefix. The bound includes member's
    // two bytes even when member is unset.
    int n = 8 + (ProtocolSupport.stringAsUtf8Bytes(this.ldap_group_).length);

    if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Anything appended through the returned appender goes into the uninterpreted set, which is
    // created if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected LdapGroupMembershipProto internalClear() {
    // Restores the constructor's state and also drops any unknown tags.
    this.bitField0_ = 0;
    this.ldap_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.member_ = false;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public LdapGroupMembershipProto newInstance() {
    return new LdapGroupMembershipProto();
  }

  /**
   * Returns a ProtocolType for this message.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The JVM initializes this holder on first use of getProtocolType or of the accessor table, so
   * the type description is built lazily and only once.
   */
  private static final class StaticHolder {
    /**
     * Describes field 1 as a required string and field 2 as an optional bool, matching the tags
     * handled in merge and outputTo.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LdapGroupMembershipProto.class,
        "",
        new ProtocolType.FieldType("ldap_group", "ldap_group", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("member", "member", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
  }

   // Returns a FieldAccessorTable for this message.
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  // The FieldAccessorTable field itself is lazily initialized on first use.
  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so first use here also initializes StaticHolder.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(LdapGroupMembershipProto.class, StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 13);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. It is written
    // unconditionally, so an unset group goes out as an empty string.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.ldap_group_));
    final int thisBits = this.bitField0_;
    if (((thisBits & 0x00000002) != 0)) {
      // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0, and it is written only when
      // member is set.
      sink.putByte((byte) 16);
      sink.putBoolean(this.member_);
    }

    if (this.uninterpreted != null) this.uninterpreted.put(sink);
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean result = true;

    // Presence bits are collected locally and stored after the loop, including when parsing stops
    // early on tag 0.
    int thisBits = this.bitField0_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag ends parsing with false. break leaves the switch and the break after it
        // leaves the loop, so any remaining input stays unread.
        case 0:
          result = false;
          break;

        case 10:
          // 1: ldap_group
          this.ldap_group_ = source.getPrefixedData();
          // Raw bytes are stored without a UTF-8 check and decoded later by getLdapGroup. If field
          // 1 appears again, the last value wins.
          thisBits |= 0x00000001;
          continue;

        case 16:
          // 2: member
          this.member_ = source.getBoolean();
          thisBits |= 0x00000002;
          continue;

        default:
          // Any other tag is kept with its data so outputTo can write it back. This includes a
          // known field number that arrives with a different wire type.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    this.bitField0_ = thisBits;

    return result;
  }

  @Override
  public LdapGroupMembershipProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final LdapGroupMembershipProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty default. Setters and merges report an unsupported operation, and the clear
   * methods return without change because there is nothing to clear.
   */
  public static final LdapGroupMembershipProto IMMUTABLE_DEFAULT_INSTANCE = new LdapGroupMembershipProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LdapGroupMembershipProto clearLdapGroup() {
      return this;
    }

    @Override
    public LdapGroupMembershipProto setLdapGroupAsBytes(final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupMembershipProto setLdapGroup(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupMembershipProto setLdapGroup(final String v, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupMembershipProto clearMember() {
      return this;
    }

    @Override
    public LdapGroupMembershipProto setMember(final boolean x) {
      ProtocolSupport.unsupportedOperation();
        return this;
    }

    @Override
    public LdapGroupMembershipProto mergeFrom(final LdapGroupMembershipProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LdapGroupMembershipProto freeze() {
      // The instance is already frozen, so freezing again does nothing, while unfreeze is refused.
      return this;
    }

    @Override
    public LdapGroupMembershipProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * {@inheritDoc}
   * @see #getDefaultInstance()
   */
  @Override
  public Parser<LdapGroupMembershipProto> getParserForType() {
    return PARSER;
  }

  public static Parser<LdapGroupMembershipProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance when the adapter receives it. Declared before it, this would pass null.
   */
  private static final Parser<LdapGroupMembershipProto> PARSER = new Proto2ParserAdapter<LdapGroupMembershipProto>(getDefaultInstance());
  /**
   * Bit 0 marks ldap_group as set and bit 1 marks member.
   */
  private int bitField0_;

  /** Field number for string field ldap_group. */
  public static final int kldap_group = 1;

  /** Field number for boolean field member. */
  public static final int kmember = 2;

  public LdapGroupMembershipProto() {
    this.ldap_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.bitField0_ = 0;
    this.member_ = false;
  }

  @Override
  public LdapGroupMembershipProto freeze() {
    // Only the group value is passed through ProtocolSupport.freezeString, and the result is
    // stored back; member needs no such step.
    this.ldap_group_ = ProtocolSupport.freezeString(this.ldap_group_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created only on first write, so a message with no unknown tags keeps null here, which
    // encodingSize, hashCode and outputTo check for.
    if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$LdapGroupMembershipProto";
  }

  private UninterpretedTags uninterpreted;

  /**
   * Names indexed by field number, with index 0 holding ErrorCode; types runs parallel to it with
   * one entry per index.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "ldap_group";
    text[2] = "member";

    types = new int[3];
    // Every slot is filled first and then each of the three indexes is overwritten, so the fill
    // value does not remain in any slot.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
