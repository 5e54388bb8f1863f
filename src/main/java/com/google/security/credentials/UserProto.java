/*
 * Holds one user principal as a proto2-style message: an optional numeric scope plus four optional
 * nested identity messages, each present only when its bit in presentBits is set. Setters, mutable
 * getters and merge set a bit only alongside a non-null nested object, and equals, hashCode,
 * isInitialized, the size methods and outputTo dereference that object whenever they see the bit.
 * outputTo writes fields in field-number order with fixed one-byte wire tags, and merge reads the
 * same tags back, storing any other tag in an UninterpretedTags store that is written after the
 * known fields. A frozen, immutable shared default instance backs the getters of absent nested
 * fields and the static parser.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * The type parameter binds the ProtocolMessage base to this class, so mergeFrom, equals, freeze
 * and the clear methods take and return UserProto.
 */
public class UserProto extends ProtocolMessage<UserProto> {
  private static final long serialVersionUID = 1L;

  /**
   * The principal scopes supported by this proto.
   */
  public static enum UserPrincipalScope implements ProtocolMessageEnum {
    /**
     * The numbers are sparse (0, 1, 3, 5, 12), so lookups go through the explicit switch in
     * valueOf rather than ordinal().
     */
    INVALID(0),
    GAIA_USER(1),
    LDAP_USER(3),
    MDB_USER(5),
    OAUTH_CONSUMER(12);

    /**
     * The bounds are by wire number: INVALID is 0 and OAUTH_CONSUMER is 12, even though numbers
     * inside that range such as 2 or 4 have no constant.
     */
    public static final UserPrincipalScope UserPrincipalScope_MIN = INVALID;
    public static final UserPrincipalScope UserPrincipalScope_MAX = OAUTH_CONSUMER;

    @Override
    public final int getValue() { return value; }

    public static UserPrincipalScope forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Numbers without a constant, for example 2, 4 or 13, return null instead of throwing, so
     * callers must handle null.
     */
    public static UserPrincipalScope valueOf(int value) {
      switch (value) {
        case 0:
          return INVALID;
        case 1:
          return GAIA_USER;
        case 3:
          return LDAP_USER;
        case 5:
          return MDB_USER;
        case 12:
          return OAUTH_CONSUMER;
        default:
          return null;
      }
    }

    private final int value;

    private UserPrincipalScope(int value) {
      this.value = value;
    }
  }

  /**
   * Field number of scope; with the varint wire type 0 it forms tag 8 = (1 << 3) | 0, the byte
   * outputTo writes and merge matches.
   */
  public static final int kscope = 1;

  /**
   * Holds the raw int, so numbers with no enum constant survive setScope(int) and parsing
   * unchanged.
   */
  private int scope_ = 0;

  public final int getScope() {
    return scope_;
  }

  /**
   * Yields null for a stored number with no constant, e.g. after setScope(2); an unset scope gives
   * INVALID because scope_ is then 0.
   */
  public UserPrincipalScope getScopeEnum() {
    return UserPrincipalScope.valueOf(getScope());
  }

  public final boolean hasScope() {
    return (presentBits & 0x1) != 0;
  }

  /**
   * Zeroing scope_ as well as the bit keeps getScope at 0 once the field is absent.
   */
  public UserProto clearScope() {
    presentBits &= ~0x1;
    scope_ = 0;
    return this;
  }

  public UserProto setScope(int x) {
    presentBits |= 0x1;
    scope_ = x;
    return this;
  }

  /**
   * A null argument clears the field the same way clearScope does, whereas the nested-message
   * setters throw on null.
   */
  public UserProto setScope(UserPrincipalScope x) {
    if (x == null) {
      presentBits &= ~0x1;
      scope_ = 0;
    } else {
      setScope(x.getValue());
    }
    return this;
  }

  /**
   * Field 2 with the length-delimited wire type 2 forms tag 18 = (2 << 3) | 2.
   */
  public static final int kgaia_user = 2;

  private GaiaUserProto gaia_user_ = null;

  /**
   * Absent fields read as the shared empty default, so callers never get null; after clearGaiaUser
   * the emptied object is kept and returned instead of the default.
   */
  public final GaiaUserProto getGaiaUser() {
    if (gaia_user_ == null) {
      return GaiaUserProto.getDefaultInstance();
    }
    return gaia_user_;
  }

  public final boolean hasGaiaUser() {
    return (presentBits & 0x2) != 0;
  }

  /**
   * Keeps the allocated object and empties it in place so a later getMutableGaiaUser reuses it;
   * any reference a caller took earlier sees the cleared contents.
   */
  public UserProto clearGaiaUser() {
    presentBits &= ~0x2;
    if (gaia_user_ != null) {
      gaia_user_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so the caller's later changes show through this message;
   * rejecting null keeps the rule that a set bit means a non-null object.
   */
  public UserProto setGaiaUser(GaiaUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presentBits |= 0x2;
    gaia_user_ = x;
    return this;
  }

  /**
   * Sets the bit even if the caller never writes to the result, so an untouched nested message is
   * still encoded as a tag plus a zero length.
   */
  public GaiaUserProto getMutableGaiaUser() {
    presentBits |= 0x2;
    if (gaia_user_ == null) {
      gaia_user_ = new GaiaUserProto();
    }
    return gaia_user_;
  }

  /**
   * Tag 34 = (4 << 3) | 2, length-delimited.
   */
  public static final int kldap_user = 4;

  private LdapUserProto ldap_user_ = null;

  public final LdapUserProto getLdapUser() {
    if (ldap_user_ == null) {
      return LdapUserProto.getDefaultInstance();
    }
    return ldap_user_;
  }

  public final boolean hasLdapUser() {
    return (presentBits & 0x4) != 0;
  }

  public UserProto clearLdapUser() {
    presentBits &= ~0x4;
    if (ldap_user_ != null) {
      ldap_user_.clear();
    }
    return this;
  }

  public UserProto setLdapUser(LdapUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presentBits |= 0x4;
    ldap_user_ = x;
    return this;
  }

  public LdapUserProto getMutableLdapUser() {
    presentBits |= 0x4;
    if (ldap_user_ == null) {
      ldap_user_ = new LdapUserProto();
    }
    return ldap_user_;
  }

  /**
   * Tag 50 = (6 << 3) | 2, length-delimited.
   */
  public static final int kmdb_user = 6;

  private MdbUserProto mdb_user_ = null;

  public final MdbUserProto getMdbUser() {
    if (mdb_user_ == null) {
      return MdbUserProto.getDefaultInstance();
    }
    return mdb_user_;
  }

  public final boolean hasMdbUser() {
    return (presentBits & 0x8) != 0;
  }

  public UserProto clearMdbUser() {
    presentBits &= ~0x8;
    if (mdb_user_ != null) {
      mdb_user_.clear();
    }
    return this;
  }

  public UserProto setMdbUser(MdbUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presentBits |= 0x8;
    mdb_user_ = x;
    return this;
  }

  public MdbUserProto getMutableMdbUser() {
    presentBits |= 0x8;
    if (mdb_user_ == null) {
      mdb_user_ = new MdbUserProto();
    }
    return mdb_user_;
  }

  /**
   * Tag 106 = (13 << 3) | 2; because 106 is below 128 the tag still fits in the single byte that
   * outputTo writes and encodingSize counts.
   */
  public static final int koauth_consumer = 13;

  private OAuthConsumerProto oauth_consumer_ = null;

  public final OAuthConsumerProto getOauthConsumer() {
    if (oauth_consumer_ == null) {
      return OAuthConsumerProto.getDefaultInstance();
    }
    return oauth_consumer_;
  }

  public final boolean hasOauthConsumer() {
    return (presentBits & 0x10) != 0;
  }

  public UserProto clearOauthConsumer() {
    presentBits &= ~0x10;
    if (oauth_consumer_ != null) {
      oauth_consumer_.clear();
    }
    return this;
  }

  public UserProto setOauthConsumer(OAuthConsumerProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presentBits |= 0x10;
    oauth_consumer_ = x;
    return this;
  }

  public OAuthConsumerProto getMutableOauthConsumer() {
    presentBits |= 0x10;
    if (oauth_consumer_ == null) {
      oauth_consumer_ = new OAuthConsumerProto();
    }
    return oauth_consumer_;
  }

  @Override
  public UserProto mergeFrom(final UserProto other) {
    assert (other != this);

    int bits = this.presentBits;
    int otherBits = other.presentBits;

    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      this.scope_ = other.scope_;
    }

    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      if (gaia_user_ == null) {
        gaia_user_ = new GaiaUserProto();
      }
      // Dereferencing other.gaia_user_ here depends on other keeping the rule that a set bit means
      // a non-null object.
      gaia_user_.mergeFrom(other.gaia_user_);
    }

    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      if (ldap_user_ == null) {
        ldap_user_ = new LdapUserProto();
      }
      ldap_user_.mergeFrom(other.ldap_user_);
    }

    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      if (mdb_user_ == null) {
        mdb_user_ = new MdbUserProto();
      }
      mdb_user_.mergeFrom(other.mdb_user_);
    }

    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      if (oauth_consumer_ == null) {
        oauth_consumer_ = new OAuthConsumerProto();
      }
      oauth_consumer_.mergeFrom(other.oauth_consumer_);
    }

    // Unknown tags read by other are carried over, so a later outputTo writes them too.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presentBits = bits;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final UserProto other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final UserProto other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final UserProto other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    int bits = presentBits;
    int otherBits = other.presentBits;

    if (bits != otherBits) {
      return false;
    }

    if ((bits & 0x1) != 0 && scope_ != other.scope_) {
      return false;
    }

    if ((bits & 0x2) != 0 && !gaia_user_.equals(other.gaia_user_, ignoreUninterpreted)) {
      return false;
    }

    if ((bits & 0x4) != 0 && !ldap_user_.equals(other.ldap_user_, ignoreUninterpreted)) {
      return false;
    }

    if ((bits & 0x8) != 0 && !mdb_user_.equals(other.mdb_user_, ignoreUninterpreted)) {
      return false;
    }

    if ((bits & 0x10) != 0 && !oauth_consumer_.equals(other.oauth_consumer_, ignoreUninterpreted)) {
      return false;
    }

    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object other) {
    // The Object form uses the strict comparison, so unknown tags count toward equality.
    return (other instanceof UserProto) && equals((UserProto) other);
  }

  @Override
  public int hashCode() {
    int hash = 114143989;

    int bits = presentBits;

    hash = hash * 31 + ((bits & 0x1) != 0 ? scope_ : 0xffffff8f);

    hash = hash * 31 + ((bits & 0x2) != 0 ? gaia_user_.hashCode() : 0xffffff8f);

    hash = hash * 31 + ((bits & 0x4) != 0 ? ldap_user_.hashCode() : 0xffffff8f);

    hash = hash * 31 + ((bits & 0x8) != 0 ? mdb_user_.hashCode() : 0xffffff8f);

    hash = hash * 31 + ((bits & 0x10) != 0 ? oauth_consumer_.hashCode() : 0xffffff8f);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presentBits;

    if ((bits & 0x2) != 0 && !gaia_user_.isInitialized()) {
      return false;
    }

    if ((bits & 0x4) != 0 && !ldap_user_.isInitialized()) {
      return false;
    }

    if ((bits & 0x8) != 0 && !mdb_user_.isInitialized()) {
      return false;
    }

    if ((bits & 0x10) != 0 && !oauth_consumer_.isInitialized()) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;

    int bits = presentBits;

    if ((bits & 0x1f) != 0) {
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.varLongSize(scope_);
      }

      if ((bits & 0x2) != 0) {
        size += 1 + Protocol.stringSize(gaia_user_.getSerializedSize());
      }

      if ((bits & 0x4) != 0) {
        size += 1 + Protocol.stringSize(ldap_user_.getSerializedSize());
      }

      if ((bits & 0x8) != 0) {
        size += 1 + Protocol.stringSize(mdb_user_.getSerializedSize());
      }

      if ((bits & 0x10) != 0) {
        size += 1 + Protocol.stringSize(oauth_consumer_.getSerializedSize());
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 11;

    int bits = presentBits;

    if ((bits & 0x1e) != 0) {
      if ((bits & 0x2) != 0) {
        size += 6 + gaia_user_.maxEncodingSize();
      }

      if ((bits & 0x4) != 0) {
        size += 6 + ldap_user_.maxEncodingSize();
      }

      if ((bits & 0x8) != 0) {
        size += 6 + mdb_user_.maxEncodingSize();
      }

      if ((bits & 0x10) != 0) {
        size += 6 + oauth_consumer_.maxEncodingSize();
      }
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

  /**
   * Presence bits: 0x1 scope, 0x2 gaia_user, 0x4 ldap_user, 0x8 mdb_user, 0x10 oauth_consumer.
   */
  private int presentBits;

  @Override
  protected UserProto internalClear() {
    presentBits = 0;

    scope_ = 0;

    if (gaia_user_ != null) {
      gaia_user_.clear();
    }

    if (ldap_user_ != null) {
      ldap_user_.clear();
    }

    if (mdb_user_ != null) {
      mdb_user_.clear();
    }

    if (oauth_consumer_ != null) {
      oauth_consumer_.clear();
    }

    uninterpreted = null;

    return this;
  }

  @Override
  public UserProto newInstance() {
    return new UserProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the field table is built on first use of getProtocolType; the indices 0 to 4
   * in the entries line up with bits 0x1 to 0x10.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            UserProto.class,
            new Supplier<String>() {
              @Override
              public String get() {
                return ""
                    + ""
                    ;
              }
            },
            new ProtocolType.FieldType(
                "scope",
                "scope", 1, 0,
                ProtocolType.Presence.OPTIONAL,
                UserPrincipalScope.class),
            new ProtocolType.FieldType(
                "gaia_user",
                "gaia_user", 2, 1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                GaiaUserProto.class),
            new ProtocolType.FieldType(
                "ldap_user",
                "ldap_user", 4, 2,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LdapUserProto.class),
            new ProtocolType.FieldType(
                "",
                "", 6, 3,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                MdbUserProto.class),
            new ProtocolType.FieldType(
                "oauth_consumer",
                "oauth_consumer", 13, 4,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                OAuthConsumerProto.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate holder defers building the accessor table until reflection needs it; loading it
   * also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            UserProto.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 24);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    int bits = presentBits;

    if ((bits & 0x1) != 0) {
      out.putByte((byte) 8);
      // The int is widened to long before varint encoding.
      out.putVarLong(scope_);
    }

    if ((bits & 0x2) != 0) {
      out.putByte((byte) 18);
      out.putForeign(gaia_user_);
    }

    if ((bits & 0x4) != 0) {
      out.putByte((byte) 34);
      out.putForeign(ldap_user_);
    }

    if ((bits & 0x8) != 0) {
      out.putByte((byte) 50);
      out.putForeign(mdb_user_);
    }

    if ((bits & 0x10) != 0) {
      out.putByte((byte) 106);
      out.putForeign(oauth_consumer_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(final ProtocolSource in) {
    boolean result = true;

    int presentBits = this.presentBits;
    while (in.hasRemaining()) {
      final int tag = in.getVarInt();

      switch (tag) {
      // Field number 0 is never valid, so a zero tag fails the parse.
      case 0:
        result = false;
        break;

      case 8:
        // The value is kept as read, with no check against UserPrincipalScope, so unknown numbers
        // are preserved.
        scope_ = in.getVarInt();
        presentBits |= 0x1;
        break;

      case 18:
        // push limits the source to the length-prefixed payload so the nested merge stops at its
        // end, and pop restores the outer range; on a nested failure the break leaves the switch
        // before pop and the result check then ends the loop.
        in.push(in.getVarInt());
        if (gaia_user_ == null) {
          gaia_user_ = new GaiaUserProto();
        }
        if (!gaia_user_.merge(in)) {
          result = false;
          break;
        }
        in.pop();
        presentBits |= 0x2;
        break;

      case 34:
        in.push(in.getVarInt());
        if (ldap_user_ == null) {
          ldap_user_ = new LdapUserProto();
        }
        if (!ldap_user_.merge(in)) {
          result = false;
          break;
        }
        in.pop();
        presentBits |= 0x4;
        break;

      case 50:
        in.push(in.getVarInt());
        if (mdb_user_ == null) {
          mdb_user_ = new MdbUserProto();
        }
        if (!mdb_user_.merge(in)) {
          result = false;
          break;
        }
        in.pop();
        presentBits |= 0x8;
        break;

      case 106:
        in.push(in.getVarInt());
        if (oauth_consumer_ == null) {
          oauth_consumer_ = new OAuthConsumerProto();
        }
        if (!oauth_consumer_.merge(in)) {
          result = false;
          break;
        }
        in.pop();
        presentBits |= 0x10;
        break;

      default:
        // Any other tag is kept raw, including a known field number with another wire type, e.g.
        // tag 10 for field 1 as length-delimited.
        getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
        break;
      }

      if (!result) {
        break;
      }
    }

    this.presentBits = presentBits;
    return result;
  }

  @Override
  public UserProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final UserProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes the instance and makes it immutable. Clears are no-ops because the
   * instance is already empty, while setters, mutable getters, both merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final UserProto IMMUTABLE_DEFAULT_INSTANCE =
      new UserProto() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public UserProto clearScope() {
          return this;
        }

        @Override
        public UserProto setScope( int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public UserProto clearGaiaUser() {
          return this;
        }

        @Override
        public UserProto setGaiaUser( GaiaUserProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public GaiaUserProto getMutableGaiaUser() {
          return (GaiaUserProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public UserProto clearLdapUser() {
          return this;
        }

        @Override
        public UserProto setLdapUser( LdapUserProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LdapUserProto getMutableLdapUser() {
          return (LdapUserProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public UserProto clearMdbUser() {
          return this;
        }

        @Override
        public UserProto setMdbUser( MdbUserProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public MdbUserProto getMutableMdbUser() {
          return (MdbUserProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public UserProto clearOauthConsumer() {
          return this;
        }

        @Override
        public UserProto setOauthConsumer( OAuthConsumerProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public OAuthConsumerProto getMutableOauthConsumer() {
          return (OAuthConsumerProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public UserProto mergeFrom( final UserProto other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public  boolean merge( final ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public UserProto freeze() {
          return this;
        }

        @Override
        public UserProto unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public  boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<UserProto> getParserForType() {
    return parser();
  }


  public static Parser<UserProto> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that static initialization has already set the
   * default instance; moved above it, the adapter would receive null.
   */
  private static final Parser<UserProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  @Override
  public UserProto freeze() {
    if (gaia_user_ != null) {
      gaia_user_.freeze();
    }

    if (ldap_user_ != null) {
      ldap_user_.freeze();
    }

    if (mdb_user_ != null) {
      mdb_user_.freeze();
    }

    if (oauth_consumer_ != null) {
      oauth_consumer_.freeze();
    }

    return this;
  }

  @Override
  public UserProto unfreeze() {
    if (gaia_user_ != null) {
      gaia_user_.unfreeze();
    }

    if (ldap_user_ != null) {
      ldap_user_.unfreeze();
    }

    if (mdb_user_ != null) {
      mdb_user_.unfreeze();
    }

    if (oauth_consumer_ != null) {
      oauth_consumer_.unfreeze();
    }

    return this;
  }

  @Override
  public boolean isFrozen() {
    return (gaia_user_ != null && gaia_user_.isFrozen()) || (ldap_user_ != null && ldap_user_.isFrozen()) || (mdb_user_ != null && mdb_user_.isFrozen()) || (oauth_consumer_ != null && oauth_consumer_.isFrozen());
  }

  /**
   * Allocates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender all
   * write through it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  @Override
  protected String internalGetImmutableClassName() {
      return "com.google.security.credentials.proto2api.Principal$UserProto";
    }

  /**
   * Indexed by field number, so 14 slots reach field 13; slots for unused numbers stay null.
   */
  public static final String text[] = new String[14];
  static {
    text[0] = "" + "ErrorCode";
    text[1] = "" + "scope";
    text[2] = "" + "gaia_user";
    text[4] = "" + "ldap_user";
    text[6] = "";
    text[13] = "" + "oauth_consumer";
  }

  public static final int types[] = new int[14];
  static {
    // Indexed by field number like text; every slot starts at 6 and only the listed numbers are
    // overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[4] = 2;
    types[6] = 2;
    types[13] = 2;
  }
}
