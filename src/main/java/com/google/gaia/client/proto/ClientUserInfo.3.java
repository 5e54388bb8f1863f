package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_ = null;
  private UninterpretedTags uninterpreted;
  private int optional_0_;

  /**
   * Holder class so the accessor table is built only when it is first needed, not when
   * ClientUserInfo loads.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientUserInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9);
  }

  /**
   * Message with one required string field (Email), one optional submessage and nine optional
   * booleans. Each optional field has a presence bit in optional_0_.
   */
  public static class EmailInfo extends ProtocolMessage<EmailInfo> {
    /**
     * Holds either a String or a UTF-8 byte[]. The accessors swap it to whichever form was last
     * asked for.
     */
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private QualifiedNameInfo qualifiedname_ = null;
    private boolean loginallowed_ = true;
    private boolean deliverydisabled_ = false;
    private boolean isxmppjid_ = false;
    private boolean ispublicid_ = false;
    private boolean isprimaryid_ = false;
    private boolean recoverydisabled_ = false;
    private boolean isshadow_ = false;
    private boolean hasshadow_ = false;
    private boolean federatedauthnenabled_ = false;
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: bit 0 is email, bit 1 is qualifiedname, and bits 2 to 10 are the booleans in
     * declaration order. Whenever bit 1 is set, qualifiedname_ is non-null, and equals, hashCode,
     * isInitialized, encodingSize and outputTo rely on that.
     */
    private int optional_0_;

    /**
     * In bytes-only mode the setters store only byte[], so the cast holds. Otherwise a cached
     * String is converted once and replaced by its bytes.
     */
    public final byte[] email() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) email_;
      }
      byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
      email_ = email_tmp;
      return email_tmp;
    }

    public final boolean has_email() {
      return ((optional_0_ & (1 << 0)) != 0);
    }

    public EmailInfo clear_email() {
      optional_0_ &= ~(1 << 0);
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public EmailInfo set_email(byte[] x) {
      optional_0_ |= (1 << 0);
      email_ = x;
      return this;
    }

    public final String email_unicode() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The String is cached only for valid UTF-8. Invalid bytes would decode with replacement
        // characters, and caching that String would lose the original bytes.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          email_ = str;
        }
        return str;
      }
    }

    public EmailInfo set_email_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (1 << 0);
      if (storeStringsOnlyAsBytes()) {
        email_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        email_ = v;
      }
      return this;
    }

    public final QualifiedNameInfo qualifiedname() {
      if (qualifiedname_ == null) {
        return QualifiedNameInfo.getDefaultInstance();
      }
      return qualifiedname_;
    }

    public final boolean has_qualifiedname() {
      return ((optional_0_ & (1 << 1)) != 0);
    }

    /**
     * The instance is kept and cleared in place, so a reference returned earlier by
     * mutable_qualifiedname() still points at this field's object.
     */
    public EmailInfo clear_qualifiedname() {
      optional_0_ &= ~(1 << 1);
      if (qualifiedname_ != null) {
        qualifiedname_.clear();
      }
      return this;
    }

    public EmailInfo set_qualifiedname(QualifiedNameInfo x) {
      if (x == null)
        throw new NullPointerException();
      optional_0_ |= (1 << 1);
      qualifiedname_ = x;
      return this;
    }

    /**
     * Marks the field present even if the caller never changes the returned message.
     */
    public QualifiedNameInfo mutable_qualifiedname() {
      optional_0_ |= (1 << 1);
      if (qualifiedname_ == null) {
        qualifiedname_ = new QualifiedNameInfo();
      }
      return qualifiedname_;
    }

    public final boolean loginallowed() {
      return loginallowed_;
    }

    public final boolean has_loginallowed() {
      return ((optional_0_ & (1 << 2)) != 0);
    }

    /**
     * The cleared value is true, matching the field's default. All other booleans reset to false.
     */
    public EmailInfo clear_loginallowed() {
      optional_0_ &= ~(1 << 2);
      loginallowed_ = true;
      return this;
    }

    public EmailInfo set_loginallowed(boolean x) {
      optional_0_ |= (1 << 2);
      loginallowed_ = x;
      return this;
    }

    public final boolean deliverydisabled() {
      return deliverydisabled_;
    }

    public final boolean has_deliverydisabled() {
      return ((optional_0_ & (1 << 3)) != 0);
    }

    public EmailInfo clear_deliverydisabled() {
      optional_0_ &= ~(1 << 3);
      deliverydisabled_ = false;
      return this;
    }

    public EmailInfo set_deliverydisabled(boolean x) {
      optional_0_ |= (1 << 3);
      deliverydisabled_ = x;
      return this;
    }

    public final boolean isxmppjid() {
      return isxmppjid_;
    }

    public final boolean has_isxmppjid() {
      return ((optional_0_ & (1 << 4)) != 0);
    }

    public EmailInfo clear_isxmppjid() {
      optional_0_ &= ~(1 << 4);
      isxmppjid_ = false;
      return this;
    }

    public EmailInfo set_isxmppjid(boolean x) {
      optional_0_ |= (1 << 4);
      isxmppjid_ = x;
      return this;
    }

    public final boolean ispublicid() {
      return ispublicid_;
    }

    public final boolean has_ispublicid() {
      return ((optional_0_ & (1 << 5)) != 0);
    }

    public EmailInfo clear_ispublicid() {
      optional_0_ &= ~(1 << 5);
      ispublicid_ = false;
      return this;
    }

    public EmailInfo set_ispublicid(boolean x) {
      optional_0_ |= (1 << 5);
      ispublicid_ = x;
      return this;
    }

    public final boolean isprimaryid() {
      return isprimaryid_;
    }

    public final boolean has_isprimaryid() {
      return ((optional_0_ & (1 << 6)) != 0);
    }

    public EmailInfo clear_isprimaryid() {
      optional_0_ &= ~(1 << 6);
      isprimaryid_ = false;
      return this;
    }

    public EmailInfo set_isprimaryid(boolean x) {
      optional_0_ |= (1 << 6);
      isprimaryid_ = x;
      return this;
    }

    public final boolean recoverydisabled() {
      return recoverydisabled_;
    }

    public final boolean has_recoverydisabled() {
      return ((optional_0_ & (1 << 7)) != 0);
    }

    public EmailInfo clear_recoverydisabled() {
      optional_0_ &= ~(1 << 7);
      recoverydisabled_ = false;
      return this;
    }

    public EmailInfo set_recoverydisabled(boolean x) {
      optional_0_ |= (1 << 7);
      recoverydisabled_ = x;
      return this;
    }

    public final boolean isshadow() {
      return isshadow_;
    }

    public final boolean has_isshadow() {
      return ((optional_0_ & (1 << 8)) != 0);
    }

    public EmailInfo clear_isshadow() {
      optional_0_ &= ~(1 << 8);
      isshadow_ = false;
      return this;
    }

    public EmailInfo set_isshadow(boolean x) {
      optional_0_ |= (1 << 8);
      isshadow_ = x;
      return this;
    }

    public final boolean hasshadow() {
      return hasshadow_;
    }

    public final boolean has_hasshadow() {
      return ((optional_0_ & (1 << 9)) != 0);
    }

    public EmailInfo clear_hasshadow() {
      optional_0_ &= ~(1 << 9);
      hasshadow_ = false;
      return this;
    }

    public EmailInfo set_hasshadow(boolean x) {
      optional_0_ |= (1 << 9);
      hasshadow_ = x;
      return this;
    }

    public final boolean federatedauthnenabled() {
      return federatedauthnenabled_;
    }

    public final boolean has_federatedauthnenabled() {
      return ((optional_0_ & (1 << 10)) != 0);
    }

    public EmailInfo clear_federatedauthnenabled() {
      optional_0_ &= ~(1 << 10);
      federatedauthnenabled_ = false;
      return this;
    }

    public EmailInfo set_federatedauthnenabled(boolean x) {
      optional_0_ |= (1 << 10);
      federatedauthnenabled_ = x;
      return this;
    }

    /**
     * Copies only the fields present in that. Absent fields leave this message's values as they
     * are.
     */
    @Override
    public EmailInfo mergeFrom(EmailInfo that) {
      assert that != this;
      // Presence bits are collected in a local and stored once at the end.
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & (1 << 0)) != 0) {
        this_t0 |= (1 << 0);
        // The String or byte[] reference is shared with that, not copied.
        email_ = that.email_;
      }
      if ((that_t0 & (1 << 1)) != 0) {
        this_t0 |= (1 << 1);
        QualifiedNameInfo v = qualifiedname_;
        if (v == null) {
          qualifiedname_ = v = new QualifiedNameInfo();
        }
        // Merges into the existing submessage rather than replacing it, so fields set only on this
        // side survive.
        v.mergeFrom(that.qualifiedname_);
      }
      if ((that_t0 & (1 << 2)) != 0) {
        this_t0 |= (1 << 2);
        loginallowed_ = that.loginallowed_;
      }
      if ((that_t0 & (1 << 3)) != 0) {
        this_t0 |= (1 << 3);
        deliverydisabled_ = that.deliverydisabled_;
      }
      if ((that_t0 & (1 << 4)) != 0) {
        this_t0 |= (1 << 4);
        isxmppjid_ = that.isxmppjid_;
      }
      if ((that_t0 & (1 << 5)) != 0) {
        this_t0 |= (1 << 5);
        ispublicid_ = that.ispublicid_;
      }
      if ((that_t0 & (1 << 6)) != 0) {
        this_t0 |= (1 << 6);
        isprimaryid_ = that.isprimaryid_;
      }
      if ((that_t0 & (1 << 7)) != 0) {
        this_t0 |= (1 << 7);
        recoverydisabled_ = that.recoverydisabled_;
      }
      if ((that_t0 & (1 << 8)) != 0) {
        this_t0 |= (1 << 8);
        isshadow_ = that.isshadow_;
      }
      if ((that_t0 & (1 << 9)) != 0) {
        this_t0 |= (1 << 9);
        hasshadow_ = that.hasshadow_;
      }
      if ((that_t0 & (1 << 10)) != 0) {
        this_t0 |= (1 << 10);
        federatedauthnenabled_ = that.federatedauthnenabled_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EmailInfo that) {
      return equals(that, true);
    }
    @Override
    public boolean equals(EmailInfo that) {
      return equals(that, false);
    }
    @Override
    public boolean equals(EmailInfo that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      // Presence must match exactly. A field explicitly set to its default is not equal to the
      // same field left unset.
      if (this_t0 != that_t0)
        return false;
      if ((this_t0 & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(email_, that.email_)) {
        return false;
      }
      if ((this_t0 & (1 << 1)) != 0 && !qualifiedname_.equals(that.qualifiedname_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & (1 << 2)) != 0 && loginallowed_ != that.loginallowed_) {
        return false;
      }
      if ((this_t0 & (1 << 3)) != 0 && deliverydisabled_ != that.deliverydisabled_) {
        return false;
      }
      if ((this_t0 & (1 << 4)) != 0 && isxmppjid_ != that.isxmppjid_) {
        return false;
      }
      if ((this_t0 & (1 << 5)) != 0 && ispublicid_ != that.ispublicid_) {
        return false;
      }
      if ((this_t0 & (1 << 6)) != 0 && isprimaryid_ != that.isprimaryid_) {
        return false;
      }
      if ((this_t0 & (1 << 7)) != 0 && recoverydisabled_ != that.recoverydisabled_) {
        return false;
      }
      if ((this_t0 & (1 << 8)) != 0 && isshadow_ != that.isshadow_) {
        return false;
      }
      if ((this_t0 & (1 << 9)) != 0 && hasshadow_ != that.hasshadow_) {
        return false;
      }
      if ((this_t0 & (1 << 10)) != 0 && federatedauthnenabled_ != that.federatedauthnenabled_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    @Override
    public boolean equals(Object that) {
      return (that instanceof EmailInfo) && equals((EmailInfo) that);
    }
    @Override
    public int hashCode() {
      // Absent fields contribute -113, and true/false contribute 0x4cf/0x4d5. Fields are mixed in
      // wire order, so qualifiedname (field 170) comes last.
      int hash = -2138534825;
      int this_t0 = optional_0_;
      hash = hash * 31 + ((this_t0 & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(email_) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 2)) != 0 ? (loginallowed_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 3)) != 0 ? (deliverydisabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 4)) != 0 ? (isxmppjid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 5)) != 0 ? (ispublicid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 6)) != 0 ? (isprimaryid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 7)) != 0 ? (recoverydisabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 8)) != 0 ? (isshadow_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 9)) != 0 ? (hasshadow_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 10)) != 0 ? (federatedauthnenabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 1)) != 0 ? qualifiedname_.hashCode() : -113);
      // Null and empty unknown-tag sets hash alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }

      return hash;
    }

    @Override
    public boolean isInitialized() {
      int this_t0 = optional_0_;

      // Email is the only required field. A message without it is never initialized, whatever else
      // is set.
      if ((this_t0 & (1 << 0)) != (1 << 0)) {
        return false;
      }

      if ((this_t0 & (1 << 1)) != 0 && !qualifiedname_.isInitialized()) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      // Email is always counted. The 2 is its one-byte key 0x62 plus the one-byte end-group key
      // written by outputTo.
      int n = 2 + ProtocolSupport.stringEncodingSize(email_);
      int this_t0 = optional_0_;
      // 0x1fe covers bits 1 to 8 and 0x600 covers bits 9 and 10. If no bit in a group is set, that
      // group's checks are skipped.
      if ((this_t0 & 0x1fe) != 0) {
        if ((this_t0 & (1 << 1)) != 0) {
          // Field 170 needs a two-byte key, followed by the length-prefixed submessage.
          n += 2 + Protocol.stringSize(qualifiedname_.getSerializedSize());
        }
        if ((this_t0 & (1 << 2)) != 0) {
          // Each boolean costs 3 bytes: a two-byte key and a one-byte value.
          n += 3;
        }
        if ((this_t0 & (1 << 3)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 4)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 5)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 6)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 7)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 8)) != 0) {
          n += 3;
        }
      }
      if ((this_t0 & 0x600) != 0) {
        if ((this_t0 & (1 << 9)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 10)) != 0) {
          n += 3;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      // 34 = 7 for email (1-byte key, up to a 5-byte length, 1-byte end key) plus 9 booleans at 3
      // bytes each, counted whether set or not.
      int n = 34 + ProtocolSupport.stringAsUtf8Bytes(email_).length;
      int this_t0 = optional_0_;
      if ((this_t0 & (1 << 1)) != 0) {
        // 7 = a two-byte key plus up to a five-byte length prefix.
        n += 7 + qualifiedname_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected EmailInfo internalClear() {
      optional_0_ = 0;
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (qualifiedname_ != null) {
        qualifiedname_.clear();
      }
      // Matches the field default, as in clear_loginallowed.
      loginallowed_ = true;
      deliverydisabled_ = false;
      isxmppjid_ = false;
      ispublicid_ = false;
      isprimaryid_ = false;
      recoverydisabled_ = false;
      isshadow_ = false;
      hasshadow_ = false;
      federatedauthnenabled_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public EmailInfo newInstance() {
      return new EmailInfo();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(EmailInfo.class, (String) null,
          new ProtocolType.FieldType("Email", "email", 12, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("QualifiedName", "qualifiedname", 170, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, QualifiedNameInfo.class),
          new ProtocolType.FieldType("LoginAllowed", "loginallowed", 85, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("DeliveryDisabled", "deliverydisabled", 90, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsXmppJid", "isxmppjid", 112, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsPublicId", "ispublicid", 124, 5, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsPrimaryId", "isprimaryid", 125, 6, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("RecoveryDisabled", "recoverydisabled", 149, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsShadow", "isshadow", 160, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("HasShadow", "hasshadow", 161, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("FederatedAuthnEnabled", "federatedauthnenabled", 163, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
          );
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
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EmailInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      // Email is written even when has_email() is false. It then goes out as an empty value, so
      // check isInitialized first if that matters.
      sink.putByte((byte) 0x62);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
      int this_t0 = optional_0_;
      if ((this_t0 & (1 << 2)) != 0) {
        // Varint key for field 85, wire type 0: 85 << 3 = 680, which encodes as 0xa8 0x05. The
        // other boolean keys follow the same rule.
        sink.putByte((byte) 0xa8);
        sink.putByte((byte) 0x05);
        sink.putBoolean(loginallowed_);
      }
      if ((this_t0 & (1 << 3)) != 0) {
        sink.putByte((byte) 0xd0);
        sink.putByte((byte) 0x05);
        sink.putBoolean(deliverydisabled_);
      }
      if ((this_t0 & (1 << 4)) != 0) {
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x07);
        sink.putBoolean(isxmppjid_);
      }
      if ((this_t0 & (1 << 5)) != 0) {
        sink.putByte((byte) 0xe0);
        sink.putByte((byte) 0x07);
        sink.putBoolean(ispublicid_);
      }
      if ((this_t0 & (1 << 6)) != 0) {
        sink.putByte((byte) 0xe8);
        sink.putByte((byte) 0x07);
        sink.putBoolean(isprimaryid_);
      }
      if ((this_t0 & (1 << 7)) != 0) {
        sink.putByte((byte) 0xa8);
        sink.putByte((byte) 0x09);
        sink.putBoolean(recoverydisabled_);
      }
      if ((this_t0 & (1 << 8)) != 0) {
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(isshadow_);
      }
      if ((this_t0 & (1 << 9)) != 0) {
        sink.putByte((byte) 0x88);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(hasshadow_);
      }
      if ((this_t0 & (1 << 10)) != 0) {
        sink.putByte((byte) 0x98);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(federatedauthnenabled_);
      }
      // Written last because fields go out in ascending field-number order, and 170 is the
      // highest.
      if ((this_t0 & (1 << 1)) != 0) {
        sink.putByte((byte) 0xd2);
        sink.putByte((byte) 0x0a);
        sink.putForeign(qualifiedname_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      // End-group key (field 11, wire type 4). The message has no length prefix, so this byte
      // marks where it ends.
      sink.putByte((byte) 0x5c);
    }

  }

}
