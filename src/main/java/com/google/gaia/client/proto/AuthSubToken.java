/*
 * Holds an eleven-field message record with two required fields, a 64-bit UserID and a 32-bit
 * TokenID, and nine optional scalar fields. Each field has a getter and has_, clear_ and set_
 * methods, and presence is tracked as one bit per field in optional_0_. outputTo and encodingSize
 * write and size the fields in tag order using the protobuf wire format, while merge reads tags
 * back in any order and files unknown ones under uninterpreted. mergeFrom, equals and hashCode
 * consult the presence bits, so only set fields affect them. A frozen, immutable default instance
 * backs the static PARSER, and holder classes build the field metadata and Descriptor lazily on
 * first use.
 */
package com.google.gaia.client.proto;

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

public class AuthSubToken
    extends ProtocolMessage<AuthSubToken> {

  private static final long serialVersionUID = 1L;

  public AuthSubToken() {
  }

  /**
   * <code>required int64 UserID = 1;</code>
   */
  public final long userid() {
    // Returns the stored value whether or not the field is set, so an unset UserID reads as 0; use
    // has_userid to tell the two apart.
    return userid_;
  }

  /**
   * <code>required int64 UserID = 1;</code>
   */
  public final boolean has_userid() {
    // Each field's presence bit is 1 << (tag - 1): UserID, tag 1, uses 0x1, and deleted_11, tag
    // 11, uses 0x400.
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * <code>required int64 UserID = 1;</code>
   */
  public AuthSubToken clear_userid() {
    // Clearing drops the presence bit and also resets the value to its default, so a later getter
    // cannot return a stale value.
    optional_0_ &= ~0x00000001;
    userid_ = 0;
    return this;
  }

  /**
   * <code>required int64 UserID = 1;</code>
   */
  public AuthSubToken set_userid(long x) {
    // Setters mark the field present even when x equals the default, so set_userid(0) makes
    // has_userid() true and the field gets serialized.
    optional_0_ |= 0x00000001;
    userid_ = x;
    return this;
  }

  /**
   * <code>required int32 TokenID = 2;</code>
   */
  public final int tokenid() {
    return tokenid_;
  }

  /**
   * <code>required int32 TokenID = 2;</code>
   */
  public final boolean has_tokenid() {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * <code>required int32 TokenID = 2;</code>
   */
  public AuthSubToken clear_tokenid() {
    optional_0_ &= ~0x00000002;
    tokenid_ = 0;
    return this;
  }

  /**
   * <code>required int32 TokenID = 2;</code>
   */
  public AuthSubToken set_tokenid(int x) {
    optional_0_ |= 0x00000002;
    tokenid_ = x;
    return this;
  }

  /**
   * <code>optional int32 TokenID2 = 3;</code>
   */
  public final int tokenid2() {
    return tokenid2_;
  }

  /**
   * <code>optional int32 TokenID2 = 3;</code>
   */
  public final boolean has_tokenid2() {
    // TokenID2 is optional, so unlike TokenID it is only written and sized when this bit is set.
    return (optional_0_ & 0x00000004) != 0;
  }

  /**
   * <code>optional int32 TokenID2 = 3;</code>
   */
  public AuthSubToken clear_tokenid2() {
    optional_0_ &= ~0x00000004;
    tokenid2_ = 0;
    return this;
  }

  /**
   * <code>optional int32 TokenID2 = 3;</code>
   */
  public AuthSubToken set_tokenid2(int x) {
    optional_0_ |= 0x00000004;
    tokenid2_ = x;
    return this;
  }

  /**
   * <code>optional int32 NotValidAfterDeltaSeconds = 4;</code>
   */
  public final int notvalidafterdeltaseconds() {
    return notvalidafterdeltaseconds_;
  }

  /**
   * <code>optional int32 NotValidAfterDeltaSeconds = 4;</code>
   */
  public final boolean has_notvalidafterdeltaseconds() {
    return (optional_0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional int32 NotValidAfterDeltaSeconds = 4;</code>
   */
  public AuthSubToken clear_notvalidafterdeltaseconds() {
    optional_0_ &= ~0x00000008;
    notvalidafterdeltaseconds_ = 0;
    return this;
  }

  /**
   * <code>optional int32 NotValidAfterDeltaSeconds = 4;</code>
   */
  public AuthSubToken set_notvalidafterdeltaseconds(int x) {
    optional_0_ |= 0x00000008;
    notvalidafterdeltaseconds_ = x;
    return this;
  }

  /**
   * <code>optional bool KansasToken = 5;</code>
   */
  public final boolean kansastoken() {
    return kansastoken_;
  }

  /**
   * <code>optional bool KansasToken = 5;</code>
   */
  public final boolean has_kansastoken() {
    return (optional_0_ & 0x00000010) != 0;
  }

  /**
   * <code>optional bool KansasToken = 5;</code>
   */
  public AuthSubToken clear_kansastoken() {
    optional_0_ &= ~0x00000010;
    kansastoken_ = false;
    return this;
  }

  /**
   * <code>optional bool KansasToken = 5;</code>
   */
  public AuthSubToken set_kansastoken(boolean x) {
    optional_0_ |= 0x00000010;
    kansastoken_ = x;
    return this;
  }

  /**
   * <code>optional int32 ExtendedBearerTokenLifetimeSec = 6;</code>
   */
  public final int extendedbearertokenlifetimesec() {
    return extendedbearertokenlifetimesec_;
  }

  /**
   * <code>optional int32 ExtendedBearerTokenLifetimeSec = 6;</code>
   */
  public final boolean has_extendedbearertokenlifetimesec() {
    return (optional_0_ & 0x00000020) != 0;
  }

  /**
   * <code>optional int32 ExtendedBearerTokenLifetimeSec = 6;</code>
   */
  public AuthSubToken clear_extendedbearertokenlifetimesec() {
    optional_0_ &= ~0x00000020;
    extendedbearertokenlifetimesec_ = 0;
    return this;
  }

  /**
   * <code>optional int32 ExtendedBearerTokenLifetimeSec = 6;</code>
   */
  public AuthSubToken set_extendedbearertokenlifetimesec(int x) {
    optional_0_ |= 0x00000020;
    extendedbearertokenlifetimesec_ = x;
    return this;
  }

  /**
   * <code>optional int32 metro_code_of_issuance = 7;</code>
   */
  public final int metro_code_of_issuance() {
    return metro_code_of_issuance_;
  }

  /**
   * <code>optional int32 metro_code_of_issuance = 7;</code>
   */
  public final boolean has_metro_code_of_issuance() {
    return (optional_0_ & 0x00000040) != 0;
  }

  /**
   * <code>optional int32 metro_code_of_issuance = 7;</code>
   */
  public AuthSubToken clear_metro_code_of_issuance() {
    optional_0_ &= ~0x00000040;
    metro_code_of_issuance_ = 0;
    return this;
  }

  /**
   * <code>optional int32 metro_code_of_issuance = 7;</code>
   */
  public AuthSubToken set_metro_code_of_issuance(int x) {
    optional_0_ |= 0x00000040;
    metro_code_of_issuance_ = x;
    return this;
  }

  /**
   * <code>optional fixed32 minute_of_issuance = 8;</code>
   */
  public final int minute_of_issuance() {
    // Stored as fixed32, so any int bit pattern, negatives included, costs exactly 4 bytes on the
    // wire.
    return minute_of_issuance_;
  }

  /**
   * <code>optional fixed32 minute_of_issuance = 8;</code>
   */
  public final boolean has_minute_of_issuance() {
    return (optional_0_ & 0x00000080) != 0;
  }

  /**
   * <code>optional fixed32 minute_of_issuance = 8;</code>
   */
  public AuthSubToken clear_minute_of_issuance() {
    optional_0_ &= ~0x00000080;
    minute_of_issuance_ = 0;
    return this;
  }

  /**
   * <code>optional fixed32 minute_of_issuance = 8;</code>
   */
  public AuthSubToken set_minute_of_issuance(int x) {
    optional_0_ |= 0x00000080;
    minute_of_issuance_ = x;
    return this;
  }

  /**
   * <code>optional bool no_issuance_metadata = 9;</code>
   */
  public final boolean no_issuance_metadata() {
    return no_issuance_metadata_;
  }

  /**
   * <code>optional bool no_issuance_metadata = 9;</code>
   */
  public final boolean has_no_issuance_metadata() {
    return (optional_0_ & 0x00000100) != 0;
  }

  /**
   * <code>optional bool no_issuance_metadata = 9;</code>
   */
  public AuthSubToken clear_no_issuance_metadata() {
    optional_0_ &= ~0x00000100;
    no_issuance_metadata_ = false;
    return this;
  }

  /**
   * <code>optional bool no_issuance_metadata = 9;</code>
   */
  public AuthSubToken set_no_issuance_metadata(boolean x) {
    optional_0_ |= 0x00000100;
    no_issuance_metadata_ = x;
    return this;
  }

  /**
   * <code>optional bool deleted_10 = 10;</code>
   */
  public final boolean deleted_10() {
    return deleted_10_;
  }

  /**
   * <code>optional bool deleted_10 = 10;</code>
   */
  public final boolean has_deleted_10() {
    return (optional_0_ & 0x00000200) != 0;
  }

  /**
   * <code>optional bool deleted_10 = 10;</code>
   */
  public AuthSubToken clear_deleted_10() {
    optional_0_ &= ~0x00000200;
    deleted_10_ = false;
    return this;
  }

  /**
   * <code>optional bool deleted_10 = 10;</code>
   */
  public AuthSubToken set_deleted_10(boolean x) {
    optional_0_ |= 0x00000200;
    deleted_10_ = x;
    return this;
  }

  /**
   * <code>optional bool deleted_11 = 11;</code>
   */
  public final boolean deleted_11() {
    return deleted_11_;
  }

  /**
   * <code>optional bool deleted_11 = 11;</code>
   */
  public final boolean has_deleted_11() {
    return (optional_0_ & 0x00000400) != 0;
  }

  /**
   * <code>optional bool deleted_11 = 11;</code>
   */
  public AuthSubToken clear_deleted_11() {
    optional_0_ &= ~0x00000400;
    deleted_11_ = false;
    return this;
  }

  /**
   * <code>optional bool deleted_11 = 11;</code>
   */
  public AuthSubToken set_deleted_11(boolean x) {
    optional_0_ |= 0x00000400;
    deleted_11_ = x;
    return this;
  }

  @Override
  public AuthSubToken mergeFrom(AuthSubToken x) {
    // Rejects merging a message into itself, but only when assertions are enabled.
    assert (x != this);
    // Works on a local copy of the presence mask and publishes it once at the end. Only fields set
    // in x overwrite this message; fields unset in x keep their current values.
    int this_t0 = optional_0_;
    int that_t0 = x.optional_0_;
    if ((that_t0 & 0x00000001) != 0) {
      this_t0 |= 0x00000001;
      userid_ = x.userid_;
    }
    if ((that_t0 & 0x00000002) != 0) {
      this_t0 |= 0x00000002;
      tokenid_ = x.tokenid_;
    }
    if ((that_t0 & 0x00000004) != 0) {
      this_t0 |= 0x00000004;
      tokenid2_ = x.tokenid2_;
    }
    if ((that_t0 & 0x00000008) != 0) {
      this_t0 |= 0x00000008;
      notvalidafterdeltaseconds_ = x.notvalidafterdeltaseconds_;
    }
    if ((that_t0 & 0x00000010) != 0) {
      this_t0 |= 0x00000010;
      kansastoken_ = x.kansastoken_;
    }
    if ((that_t0 & 0x00000020) != 0) {
      this_t0 |= 0x00000020;
      extendedbearertokenlifetimesec_ = x.extendedbearertokenlifetimesec_;
    }
    if ((that_t0 & 0x00000040) != 0) {
      this_t0 |= 0x00000040;
      metro_code_of_issuance_ = x.metro_code_of_issuance_;
    }
    if ((that_t0 & 0x00000080) != 0) {
      this_t0 |= 0x00000080;
      minute_of_issuance_ = x.minute_of_issuance_;
    }
    if ((that_t0 & 0x00000100) != 0) {
      this_t0 |= 0x00000100;
      no_issuance_metadata_ = x.no_issuance_metadata_;
    }
    if ((that_t0 & 0x00000200) != 0) {
      this_t0 |= 0x00000200;
      deleted_10_ = x.deleted_10_;
    }
    if ((that_t0 & 0x00000400) != 0) {
      this_t0 |= 0x00000400;
      deleted_11_ = x.deleted_11_;
    }
    // Unknown tags from x are added to this message's own store, which is created on demand.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    optional_0_ = this_t0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AuthSubToken x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(AuthSubToken x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(AuthSubToken x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int this_t0 = optional_0_;
    int that_t0 = x.optional_0_;
    // Differing presence masks mean unequal even when values match; for example, one message with
    // TokenID2 set to 0 and one with it unset compare unequal.
    if (this_t0 != that_t0) return false;
    // Only fields present in both messages are compared, because the masks are already known to be
    // identical.
    if (((this_t0 & 0x00000001) != 0) && (userid_ != x.userid_)) return false;
    if (((this_t0 & 0x00000002) != 0) && (tokenid_ != x.tokenid_)) return false;
    if (((this_t0 & 0x00000004) != 0) && (tokenid2_ != x.tokenid2_)) return false;
    if (((this_t0 & 0x00000008) != 0) && (notvalidafterdeltaseconds_ != x.notvalidafterdeltaseconds_)) return false;
    if (((this_t0 & 0x00000010) != 0) && (kansastoken_ != x.kansastoken_)) return false;
    if (((this_t0 & 0x00000020) != 0) && (extendedbearertokenlifetimesec_ != x.extendedbearertokenlifetimesec_)) return false;
    if (((this_t0 & 0x00000040) != 0) && (metro_code_of_issuance_ != x.metro_code_of_issuance_)) return false;
    if (((this_t0 & 0x00000080) != 0) && (minute_of_issuance_ != x.minute_of_issuance_)) return false;
    if (((this_t0 & 0x00000100) != 0) && (no_issuance_metadata_ != x.no_issuance_metadata_)) return false;
    if (((this_t0 & 0x00000200) != 0) && (deleted_10_ != x.deleted_10_)) return false;
    if (((this_t0 & 0x00000400) != 0) && (deleted_11_ != x.deleted_11_)) return false;
    // With ignoreUninterpreted true, unknown tags are skipped, which is how
    // equalsIgnoreUninterpreted differs from equals.
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object x) {
    return (x instanceof AuthSubToken) && equals((AuthSubToken) x);
  }

  @Override
  public int hashCode() {
    // Folds each field into the hash in tag order. An absent field contributes -113, and a set
    // bool contributes 1231 for true or 1237 for false, so an unset bool hashes differently from
    // one set to false.
    int hash = -209931928;
    int this_t0 = optional_0_;
    hash = hash * 31 + (((this_t0 & 0x00000001) != 0) ? ProtocolSupport.hashCode(userid_) : -113);
    hash = hash * 31 + (((this_t0 & 0x00000002) != 0) ? tokenid_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000004) != 0) ? tokenid2_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000008) != 0) ? notvalidafterdeltaseconds_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000010) != 0) ? (kansastoken_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x00000020) != 0) ? extendedbearertokenlifetimesec_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000040) != 0) ? metro_code_of_issuance_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000080) != 0) ? minute_of_issuance_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000100) != 0) ? (no_issuance_metadata_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x00000200) != 0) ? (deleted_10_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x00000400) != 0) ? (deleted_11_ ? 1231 : 1237) : -113);
    // A null store and an empty store add nothing, so they hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    // Mask 0x3 covers both required fields. For example, optional_0_ = 0x5 (UserID and TokenID2)
    // gives 0x5 & 0x3 = 0x1, which is not 0x3, so the message is not initialized.
    if ((this_t0 & 0x00000003) != 0x00000003) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // one tag byte each for the two required fields
    int s = 2;
    // varLongSize on a 32-bit value sign-extends it: tokenid_ = 300 takes 2 bytes, but -1 takes 10
    // bytes, matching putVarLong in outputTo.
    s += Protocol.varLongSize(userid_);
    s += Protocol.varLongSize(tokenid_);
    int this_t0 = optional_0_;
    // 0x3FC covers bits 2 through 9 (TokenID2 through deleted_10), so one test skips eight checks
    // when none are set. deleted_11 at 0x400 lies outside the mask and is checked on its own
    // below.
    if ((this_t0 & 0x000003FC) != 0) {

      if ((this_t0 & 0x00000004) != 0) {
        s += 1 + Protocol.varLongSize(tokenid2_);
      }
      if ((this_t0 & 0x00000008) != 0) {
        s += 1 + Protocol.varLongSize(notvalidafterdeltaseconds_);
      }
      if ((this_t0 & 0x00000010) != 0) {
        // A bool costs one tag byte plus one value byte.
        s += 1 + 1;
      }
      if ((this_t0 & 0x00000020) != 0) {
        s += 1 + Protocol.varLongSize(extendedbearertokenlifetimesec_);
      }
      if ((this_t0 & 0x00000040) != 0) {
        s += 1 + Protocol.varLongSize(metro_code_of_issuance_);
      }
      if ((this_t0 & 0x00000080) != 0) {
        // fixed32 costs one tag byte plus a fixed 4-byte value, whatever the number.
        s += 1 + 4;
      }
      if ((this_t0 & 0x00000100) != 0) {
        s += 1 + 1;
      }
      if ((this_t0 & 0x00000200) != 0) {
        s += 1 + 1;
      }
    }
    if ((this_t0 & 0x00000400) != 0) {
      s += 1 + 1;
    }
    if (uninterpreted != null) {
      s += uninterpreted.encodingSize();
    }
    return s;
  }

  @Override
  public int maxEncodingSize() {
    // 79 is the worst case: 11 one-byte tags, plus six varint fields at up to 10 bytes each (60),
    // plus 4 bytes for the fixed32 field, plus 4 one-byte bools. That gives 11 + 60 + 4 + 4 = 79.
    int s = 79;
    if (uninterpreted != null) {
      s += uninterpreted.maxEncodingSize();
    }
    return s;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the uninterpreted store as a side effect if it does not exist yet.
    return getUninterpretedForWrite();
  }

  @Override
  protected AuthSubToken internalClear() {
    // Zeroing the mask marks every field absent, and every value is reset too, so the message
    // matches a new instance.
    optional_0_ = 0;
    userid_ = 0;
    tokenid_ = 0;
    tokenid2_ = 0;
    notvalidafterdeltaseconds_ = 0;
    kansastoken_ = false;
    extendedbearertokenlifetimesec_ = 0;
    metro_code_of_issuance_ = 0;
    minute_of_issuance_ = 0;
    no_issuance_metadata_ = false;
    deleted_10_ = false;
    deleted_11_ = false;
    // Unknown tags are dropped by nulling the store; the next write recreates it through
    // getUninterpretedForWrite.
    uninterpreted = null;
    return this;
  }

  @Override
  public AuthSubToken newInstance() {
    return new AuthSubToken();
  }

  @Override
  public ProtocolType getProtocolType() {
    // The holder class is loaded on the first call, so the metadata is built once and shared by
    // every instance.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Field tags run 1 to 11, and the fourth argument runs 0 to 10, equal to each field's
     * presence-bit position in optional_0_.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          AuthSubToken.class, "",
          new ProtocolType.FieldType("UserID", "userid", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("TokenID", "tokenid", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("TokenID2", "tokenid2", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("NotValidAfterDeltaSeconds", "notvalidafterdeltaseconds", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("KansasToken", "kansastoken", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("ExtendedBearerTokenLifetimeSec", "extendedbearertokenlifetimesec", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("metro_code_of_issuance", "metro_code_of_issuance", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("minute_of_issuance", "minute_of_issuance", 8, 7, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("no_issuance_metadata", "no_issuance_metadata", 9, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("deleted_10", "deleted_10", 10, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("deleted_11", "deleted_11", 11, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reaching this table also initializes StaticHolder, because the table is built from its
    // protocolType.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            AuthSubToken.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
            17);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Static, so it can be called without an instance; the first call initializes both holder
    // classes.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Each tag byte is (field number << 3) | wire type: 8 is field 1 as a varint, and 69 is field
    // 8 as fixed32 (wire type 5). Both required fields are written regardless of presence, so an
    // unset TokenID goes out as 0.
    sink.putByte((byte)8);
    sink.putVarLong(userid_);
    sink.putByte((byte)16);
    sink.putVarLong(tokenid_);
    int this_t0 = optional_0_;
    if ((this_t0 & 0x00000004) != 0) {
      sink.putByte((byte)24);
      sink.putVarLong(tokenid2_);
    }
    if ((this_t0 & 0x00000008) != 0) {
      sink.putByte((byte)32);
      sink.putVarLong(notvalidafterdeltaseconds_);
    }
    if ((this_t0 & 0x00000010) != 0) {
      sink.putByte((byte)40);
      sink.putBoolean(kansastoken_);
    }
    if ((this_t0 & 0x00000020) != 0) {
      sink.putByte((byte)48);
      sink.putVarLong(extendedbearertokenlifetimesec_);
    }
    if ((this_t0 & 0x00000040) != 0) {
      sink.putByte((byte)56);
      sink.putVarLong(metro_code_of_issuance_);
    }
    if ((this_t0 & 0x00000080) != 0) {
      sink.putByte((byte)69);
      sink.putInt(minute_of_issuance_);
    }
    if ((this_t0 & 0x00000100) != 0) {
      sink.putByte((byte)72);
      sink.putBoolean(no_issuance_metadata_);
    }
    if ((this_t0 & 0x00000200) != 0) {
      sink.putByte((byte)80);
      sink.putBoolean(deleted_10_);
    }
    if ((this_t0 & 0x00000400) != 0) {
      sink.putByte((byte)88);
      sink.putBoolean(deleted_11_);
    }
    // Unknown tags are appended after the known fields, so they survive a parse-and-write round
    // trip.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource r) {
    // Parses into a local copy of the presence mask; it is written back after the loop even when
    // reading stops early.
    boolean result = true;
    int this_t0 = optional_0_;
testMessage:
    while (r.hasRemaining()) {
      // Every known tag is below 128, so each case matches the single-byte tag that outputTo
      // writes.
      int tt = r.getVarInt();
      switch (tt) {
      // Tag 0 is never valid in the wire format. Reading stops and false is returned, but fields
      // already parsed keep their values and presence bits.
      case 0:
        result = false;
        break testMessage;
      // A repeated tag simply overwrites the earlier value, so the last occurrence wins.
      case 88:
        deleted_11_ = r.getBoolean();
        this_t0 |= 0x00000400;
        continue;
      case 80:
        deleted_10_ = r.getBoolean();
        this_t0 |= 0x00000200;
        continue;
      case 72:
        no_issuance_metadata_ = r.getBoolean();
        this_t0 |= 0x00000100;
        continue;
      case 69:
        minute_of_issuance_ = r.getInt();
        this_t0 |= 0x00000080;
        continue;
      case 56:
        metro_code_of_issuance_ = r.getVarInt();
        this_t0 |= 0x00000040;
        continue;
      case 48:
        extendedbearertokenlifetimesec_ = r.getVarInt();
        this_t0 |= 0x00000020;
        continue;
      case 40:
        kansastoken_ = r.getBoolean();
        this_t0 |= 0x00000010;
        continue;
      case 32:
        notvalidafterdeltaseconds_ = r.getVarInt();
        this_t0 |= 0x00000008;
        continue;
      case 24:
        tokenid2_ = r.getVarInt();
        this_t0 |= 0x00000004;
        continue;
      case 16:
        tokenid_ = r.getVarInt();
        this_t0 |= 0x00000002;
        continue;
      // UserID is 64-bit, so it is read with getVarLong, unlike the 32-bit fields.
      case 8:
        userid_ = r.getVarLong();
        this_t0 |= 0x00000001;
        continue;
      // Any other tag, including a known field number with another wire type such as 9 (field 1 as
      // fixed64), is kept as uninterpreted bytes instead of being decoded.
      default:
        getUninterpretedForWrite().putBytes(tt, r.getUninterpreted(tt));
        continue;
      }
    }
    optional_0_ = this_t0;
    // true only means no tag 0 was hit; required fields are not checked here, and isInitialized is
    // separate.
    return result;
  }

  @Override
  public AuthSubToken getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubToken getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass whose initializer freezes and makes the instance immutable as it is
   * constructed.
   */
  public static final AuthSubToken IMMUTABLE_DEFAULT_INSTANCE = new AuthSubToken() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthSubToken clear_userid() {
      return this;
    }

    // Every setter, merge and unfreeze on this instance goes to
    // ProtocolSupport.unsupportedOperation instead of changing state.
    @Override
    public AuthSubToken set_userid(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_tokenid() {
      return this;
    }

    @Override
    public AuthSubToken set_tokenid(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_tokenid2() {
      return this;
    }

    @Override
    public AuthSubToken set_tokenid2(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_notvalidafterdeltaseconds() {
      return this;
    }

    @Override
    public AuthSubToken set_notvalidafterdeltaseconds(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_kansastoken() {
      return this;
    }

    @Override
    public AuthSubToken set_kansastoken(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_extendedbearertokenlifetimesec() {
      return this;
    }

    @Override
    public AuthSubToken set_extendedbearertokenlifetimesec(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_metro_code_of_issuance() {
      return this;
    }

    @Override
    public AuthSubToken set_metro_code_of_issuance(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_minute_of_issuance() {
      return this;
    }

    @Override
    public AuthSubToken set_minute_of_issuance(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_no_issuance_metadata() {
      return this;
    }

    @Override
    public AuthSubToken set_no_issuance_metadata(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_deleted_10() {
      return this;
    }

    @Override
    public AuthSubToken set_deleted_10(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken clear_deleted_11() {
      return this;
    }

    @Override
    public AuthSubToken set_deleted_11(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubToken mergeFrom(AuthSubToken x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource r) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public AuthSubToken freeze() {
      return this;
    }

    @Override
    public AuthSubToken unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<AuthSubToken> getParserForType() {
    return PARSER;
  }

  public static Parser<AuthSubToken> parser() {
    return PARSER;
  }

  /**
   * Static initializers run in textual order, so this must stay below IMMUTABLE_DEFAULT_INSTANCE;
   * placed above it, getDefaultInstance() would pass null to the adapter.
   */
  private static final Parser<AuthSubToken> PARSER =
      new Proto2ParserAdapter<AuthSubToken>(getDefaultInstance());

  /**
   * Each constant equals its field's tag number, which is also the field's index into text and
   * types.
   */
  public static final int kUserID = 1;
  public static final int kTokenID = 2;
  public static final int kTokenID2 = 3;
  public static final int kNotValidAfterDeltaSeconds = 4;
  public static final int kKansasToken = 5;
  public static final int kExtendedBearerTokenLifetimeSec = 6;
  public static final int kmetro_code_of_issuance = 7;
  public static final int kminute_of_issuance = 8;
  public static final int kno_issuance_metadata = 9;
  public static final int kdeleted_10 = 10;
  public static final int kdeleted_11 = 11;

  private long userid_;
  private int tokenid_;
  private int tokenid2_;
  private int notvalidafterdeltaseconds_;
  private boolean kansastoken_;
  private int extendedbearertokenlifetimesec_;
  private int metro_code_of_issuance_;
  private int minute_of_issuance_;
  private boolean no_issuance_metadata_;
  private boolean deleted_10_;
  private boolean deleted_11_;
  /**
   * Stays null until something is written, so messages with no unknown tags carry no store.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Lazily creates the store. mergeFrom, merge and getMessageAppender all go through this, while
   * reads check for null directly.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Presence bitmask: bit 0 is UserID through bit 10 for deleted_11, with bits 0 and 1 marking the
   * required fields.
   */
  private int optional_0_;

  @Override
  protected String internalGetImmutableClassName() {
    // Returned as a plain string, so it must be kept in step with the descriptor class named in
    // FieldAccessorTableHolder.
    return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubToken";
  }

  /**
   * Indexed by tag number: slots 1 to 11 hold the field names, and slot 0 holds "ErrorCode", which
   * is not a field of this message.
   */
  public static final String[] text =
      new String[12];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "TokenID";
    text[3] = "TokenID2";
    text[4] = "NotValidAfterDeltaSeconds";
    text[5] = "KansasToken";
    text[6] = "ExtendedBearerTokenLifetimeSec";
    text[7] = "metro_code_of_issuance";
    text[8] = "minute_of_issuance";
    text[9] = "no_issuance_metadata";
    text[10] = "deleted_10";
    text[11] = "deleted_11";
    types = new int[12];
    // Every index from 0 to 11 is assigned below, so none keeps the filled value of 6.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    // Index 8 is minute_of_issuance and gets 5, the same wire type carried in its tag byte 69. The
    // other fields get 0, the varint wire type.
    types[8] = 5;
    types[9] = 0;
    types[10] = 0;
    types[11] = 0;
  }
}
