/*
 * Holds a principal record as a mutable message with one integer scope and 22 optional nested
 * messages, each tracked by one bit in a shared presence mask, and converts it to and from the
 * tag-length wire format. Setters, clear methods and getMutable accessors flip bits in that mask.
 * mergeFrom, equals, hashCode, isInitialized, both size methods, outputTo and merge all walk the
 * same mask in field order, so a field counts only while its bit is set. Parsing through merge
 * pushes a length limit for each nested message and keeps unrecognised tags in uninterpreted, so
 * that outputTo can write them back. A frozen, immutable subclass serves as the shared default
 * instance and also seeds the parser.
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
 * scope_ holds a raw int rather than the enum, so values outside PrincipalScope survive a parse
 * and a round trip. Each nested field stays null until a setter, getMutable accessor, mergeFrom or
 * merge assigns or creates it. Once created, the object is reused after clears rather than
 * dropped.
 */
public class PrincipalProto extends ProtocolMessage<PrincipalProto> {

  private static final long serialVersionUID = 1L;

  /**
   * Raw scope number, present when bit 0x01 is set. Every path that clears the bit also zeroes the
   * value, so an absent scope reads as 0.
   */
  private int                scope_                 = 0;
  /**
   * Nested fields share one rule: field number n uses presence bit 1 << (n - 1), so gaia_user_
   * (field 2) is 0x02 and youtube_user_ (field 23) is 0x400000. A non-null reference whose bit is
   * clear is a cleared object kept for reuse, and equals, hashCode and output ignore it.
   */
  private GaiaUserProto         gaia_user_             = null;
  private GaiaGroupProto        gaia_group_            = null;
  private LdapUserProto         ldap_user_             = null;
  private LdapGroupProto        ldap_group_            = null;
  /**
   * Field 6, presence bit 0x20. It starts null like its neighbours because Java zero-initialises
   * object fields.
   */
  private MdbUserProto          mdb_user_;              // tags: 6
  private MdbGroupProto         mdb_group_             = null;
  private PostiniUserProto      postini_user_          = null;
  private ContactGroupProto     contact_group_         = null;
  private SimpleSecretHolderProto  simple_secret_holder_  = null;
  private SigningKeyPossessorProto signing_key_possessor_ = null;
  private AllAuthenticatedUsersProto all_authenticated_users_ = null;
  private OAuthConsumerProto      oauth_consumer_         = null;
  private HostProto               host_                   = null;
  private SocialGraphNodeProto    social_graph_node_      = null;
  private EmailOwnerProto         email_owner_            = null;
  private CapTokenHolderProto     cap_token_holder_       = null;
  private CircleProto             circle_                 = null;
  private SquareProto             square_                 = null;
  private EventProto              event_                  = null;
  private ResourceRoleProto       resource_role_          = null;
  private ChatProto               chat_                   = null;
  private YoutubeUserProto        youtube_user_           = null;

  /**
   * Holds tags that merge did not recognise, as raw bytes. getUninterpretedForWrite creates it
   * lazily. Both size methods count it and outputTo writes it last, so unknown fields survive a
   * parse and reserialisation.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Bit set of present fields: bits 0 to 22, one per field number 1 to 23. Methods that touch
   * several bits copy it into a local, update the copy and store it back once at the end.
   */
  private int presence;

  /**
   * Named scope values 0 to 22. The message stores only the int, and getScopeEnum maps back
   * through valueOf.
   */
  public static enum PrincipalScope implements ProtocolMessageEnum {
    INVALID(0),
    GAIA_USER(1),
    GAIA_GROUP(2),
    LDAP_USER(3),
    LDAP_GROUP(4),
    MDB_USER(5),
    MDB_GROUP(6),
    POSTINI_USER(7),
    CONTACT_GROUP(8),
    SIMPLE_SECRET_HOLDER(9),
    SIGNING_KEY_POSSESSOR(10),
    ALL_AUTHENTICATED_USERS(11),
    OAUTH_CONSUMER(12),
    HOST(13),
    SOCIAL_GRAPH_NODE(14),
    EMAIL_OWNER(15),
    CAP_TOKEN_HOLDER(16),
    CIRCLE(17),
    SQUARE(18),
    EVENT(19),
    RESOURCE_ROLE(20),
    CHAT(21),
    YOUTUBE_USER(22);
    ;

    /**
     * Bounds of the declared range; valueOf covers exactly the numbers from MIN's value to MAX's
     * value.
     */
    public static final PrincipalScope PrincipalScope_MIN = INVALID;
    public static final PrincipalScope PrincipalScope_MAX = YOUTUBE_USER;

    @Override
    public final int getValue() { return value; }
    /**
     * Alias of valueOf(int). It returns null for any number that has no constant.
     */
    public static PrincipalScope forNumber(int value) {
      return valueOf(value);
    }

    public static PrincipalScope valueOf(int value) {
      // Maps numbers by explicit cases rather than by ordinal, so the mapping holds even if the
      // constants are reordered. For example, 13 gives HOST, while 23 or -1 fall to default and
      // give null.
      switch (value) {
        case 0: return INVALID;
        case 1: return GAIA_USER;
        case 2: return GAIA_GROUP;
        case 3: return LDAP_USER;
        case 4: return LDAP_GROUP;
        case 5: return MDB_USER;
        case 6: return MDB_GROUP;
        case 7: return POSTINI_USER;
        case 8: return CONTACT_GROUP;
        case 9: return SIMPLE_SECRET_HOLDER;
        case 10: return SIGNING_KEY_POSSESSOR;
        case 11: return ALL_AUTHENTICATED_USERS;
        case 12: return OAUTH_CONSUMER;
        case 13: return HOST;
        case 14: return SOCIAL_GRAPH_NODE;
        case 15: return EMAIL_OWNER;
        case 16: return CAP_TOKEN_HOLDER;
        case 17: return CIRCLE;
        case 18: return SQUARE;
        case 19: return EVENT;
        case 20: return RESOURCE_ROLE;
        case 21: return CHAT;
        case 22: return YOUTUBE_USER;
        default: return null;
      }
    }

    private PrincipalScope(int value) {
      this.value = value;
    }

    private final int value;
  }


  /**
   * Returns 0 when hasScope is false, because clearScope, setScope(null) and internalClear all
   * zero the value along with the bit.
   */
  public final int getScope() {
    return scope_;
  }

  /**
   * Returns null when the stored number has no constant, for example a parsed value of 40. Callers
   * that need the raw number should use getScope.
   */
  public PrincipalScope getScopeEnum() {
    return PrincipalScope.valueOf(getScope());
  }

  /**
   * Only the bit decides this. A scope explicitly set to 0 still reports present and is written to
   * the wire.
   */
  public final boolean hasScope() {
    return (presence & 0x01) != 0;
  }

  /**
   * Zeroes the value as well as the bit, so getScope reports 0 again after a clear.
   */
  public PrincipalProto clearScope() {
    presence &= ~0x01;
    scope_ = 0;
    return this;
  }

  /**
   * Accepts any int, including numbers with no PrincipalScope constant; there is no range check.
   */
  public PrincipalProto setScope(int x) {
    presence |= 0x01;
    scope_ = x;
    return this;
  }

  /**
   * A null argument acts like clearScope instead of throwing. Otherwise it delegates to
   * setScope(int), the overload the immutable default overrides.
   */
  public PrincipalProto setScope(PrincipalScope x) {
    if (x == null) {
      presence &= ~0x01;
      scope_ = 0;
    } else {
      setScope(x.getValue());
    }
    return this;
  }

  /**
   * Never returns null: an unset field yields the shared default instance, which must not be
   * modified. After clearGaiaUser, the kept, emptied object is returned instead, because the null
   * check looks at the reference, not the presence bit.
   */
  public final GaiaUserProto getGaiaUser() {
    return (gaia_user_ == null) ? GaiaUserProto.getDefaultInstance() : gaia_user_;
  }

  /**
   * Reads only the bit. It stays true while the object is empty and turns false after a clear,
   * even though the object is still held.
   */
  public final boolean hasGaiaUser() {
    return (presence & 0x02) != 0;
  }

  /**
   * Clears the nested message in place and keeps the reference, so a later getMutableGaiaUser
   * reuses the same object. Callers still holding that object see it emptied.
   */
  public PrincipalProto clearGaiaUser() {
    presence &= ~0x02;
    if (gaia_user_ != null) { gaia_user_.clear(); }
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes made through that reference appear in this
   * message. A null argument is rejected with NullPointerException before any state changes.
   */
  public PrincipalProto setGaiaUser(GaiaUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    // The bit is set only after the null check, so a rejected call leaves the field as it was.
    presence |= 0x02;
    gaia_user_ = x;
    return this;
  }

  /**
   * Marks the field present before returning. Even if the caller writes nothing, hasGaiaUser
   * becomes true and outputTo emits the field with tag 18 holding an empty nested message.
   */
  public GaiaUserProto getMutableGaiaUser() {
    presence |= 0x02;
    if (gaia_user_ == null) {
      gaia_user_ = new GaiaUserProto();
    }
    return gaia_user_;
  }

  /**
   * Field 3, bit 0x04, wire tag 26. get, has, clear, set and getMutable follow the gaia_user_
   * pattern above.
   */
  public final GaiaGroupProto getGaiaGroup() {
    return (gaia_group_ == null) ? GaiaGroupProto.getDefaultInstance() : gaia_group_;
  }

  public final boolean hasGaiaGroup() {
    return (presence & 0x04) != 0;
  }

  public PrincipalProto clearGaiaGroup() {
    presence &= ~0x04;
    if (gaia_group_ != null) { gaia_group_.clear(); }
    return this;
  }

  public PrincipalProto setGaiaGroup(GaiaGroupProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x04;
    gaia_group_ = x;
    return this;
  }

  public GaiaGroupProto getMutableGaiaGroup() {
    presence |= 0x04;
    if (gaia_group_ == null) {
      gaia_group_ = new GaiaGroupProto();
    }
    return gaia_group_;
  }

  /**
   * Field 4, bit 0x08, wire tag 34. The accessors behave like those of gaia_user_.
   */
  public final LdapUserProto getLdapUser() {
    return (ldap_user_ == null) ? LdapUserProto.getDefaultInstance() : ldap_user_;
  }

  public final boolean hasLdapUser() {
    return (presence & 0x08) != 0;
  }

  public PrincipalProto clearLdapUser() {
    presence &= ~0x08;
    if (ldap_user_ != null) { ldap_user_.clear(); }
    return this;
  }

  public PrincipalProto setLdapUser(LdapUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x08;
    ldap_user_ = x;
    return this;
  }

  public LdapUserProto getMutableLdapUser() {
    presence |= 0x08;
    if (ldap_user_ == null) {
      ldap_user_ = new LdapUserProto();
    }
    return ldap_user_;
  }

  /**
   * Field 5, bit 0x10, wire tag 42. The accessors behave like those of gaia_user_.
   */
  public final LdapGroupProto getLdapGroup() {
    return (ldap_group_ == null) ? LdapGroupProto.getDefaultInstance() : ldap_group_;
  }

  public final boolean hasLdapGroup() {
    return (presence & 0x10) != 0;
  }

  public PrincipalProto clearLdapGroup() {
    presence &= ~0x10;
    if (ldap_group_ != null) { ldap_group_.clear(); }
    return this;
  }

  public PrincipalProto setLdapGroup(LdapGroupProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x10;
    ldap_group_ = x;
    return this;
  }

  public LdapGroupProto getMutableLdapGroup() {
    presence |= 0x10;
    if (ldap_group_ == null) {
      ldap_group_ = new LdapGroupProto();
    }
    return ldap_group_;
  }

  /**
   * Field 6, bit 0x20, wire tag 50. The getter falls back to the default instance only while
   * mdb_user_ is still null.
   */
  public final MdbUserProto getMdbUser() {
    return (mdb_user_ == null) ? MdbUserProto.getDefaultInstance() : mdb_user_;
  }

  public final boolean hasMdbUser() {
    return (presence & 0x20) != 0;
  }

  public PrincipalProto clearMdbUser() {
    presence &= ~0x20;
    if (mdb_user_ != null) { mdb_user_.clear(); }
    return this;
  }

  public PrincipalProto setMdbUser(MdbUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x20;
    mdb_user_ = x;
    return this;
  }

  public MdbUserProto getMutableMdbUser() {
    presence |= 0x20;
    if (mdb_user_ == null) {
      mdb_user_ = new MdbUserProto();
    }
    return mdb_user_;
  }

  /**
   * Field 7, bit 0x40, wire tag 58. The accessors behave like those of gaia_user_.
   */
  public final MdbGroupProto getMdbGroup() {
    return (mdb_group_ == null) ? MdbGroupProto.getDefaultInstance() : mdb_group_;
  }

  public final boolean hasMdbGroup() {
    return (presence & 0x40) != 0;
  }

  public PrincipalProto clearMdbGroup() {
    presence &= ~0x40;
    if (mdb_group_ != null) { mdb_group_.clear(); }
    return this;
  }

  public PrincipalProto setMdbGroup(MdbGroupProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x40;
    mdb_group_ = x;
    return this;
  }

  public MdbGroupProto getMutableMdbGroup() {
    presence |= 0x40;
    if (mdb_group_ == null) {
      mdb_group_ = new MdbGroupProto();
    }
    return mdb_group_;
  }

  /**
   * Field 8, bit 0x80, the last bit of the first group of eight that encodingSize tests with mask
   * 0xff.
   */
  public final PostiniUserProto getPostiniUser() {
    return (postini_user_ == null) ? PostiniUserProto.getDefaultInstance() : postini_user_;
  }

  public final boolean hasPostiniUser() {
    return (presence & 0x80) != 0;
  }

  public PrincipalProto clearPostiniUser() {
    presence &= ~0x80;
    if (postini_user_ != null) { postini_user_.clear(); }
    return this;
  }

  public PrincipalProto setPostiniUser(PostiniUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x80;
    postini_user_ = x;
    return this;
  }

  public PostiniUserProto getMutablePostiniUser() {
    presence |= 0x80;
    if (postini_user_ == null) {
      postini_user_ = new PostiniUserProto();
    }
    return postini_user_;
  }

  /**
   * Field 9, bit 0x100, wire tag 74. This is the first field in the 0xff00 group of encodingSize.
   */
  public final ContactGroupProto getContactGroup() {
    return (contact_group_ == null) ? ContactGroupProto.getDefaultInstance() : contact_group_;
  }

  public final boolean hasContactGroup() {
    return (presence & 0x100) != 0;
  }

  public PrincipalProto clearContactGroup() {
    presence &= ~0x100;
    if (contact_group_ != null) { contact_group_.clear(); }
    return this;
  }

  public PrincipalProto setContactGroup(ContactGroupProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x100;
    contact_group_ = x;
    return this;
  }

  public ContactGroupProto getMutableContactGroup() {
    presence |= 0x100;
    if (contact_group_ == null) {
      contact_group_ = new ContactGroupProto();
    }
    return contact_group_;
  }

  /**
   * Field 10, bit 0x200, wire tag 82. The accessors behave like those of gaia_user_.
   */
  public final SimpleSecretHolderProto getSimpleSecretHolder() {
    return (simple_secret_holder_ == null) ? SimpleSecretHolderProto.getDefaultInstance() : simple_secret_holder_;
  }

  public final boolean hasSimpleSecretHolder() {
    return (presence & 0x200) != 0;
  }

  public PrincipalProto clearSimpleSecretHolder() {
    presence &= ~0x200;
    if (simple_secret_holder_ != null) { simple_secret_holder_.clear(); }
    return this;
  }

  public PrincipalProto setSimpleSecretHolder(SimpleSecretHolderProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x200;
    simple_secret_holder_ = x;
    return this;
  }

  public SimpleSecretHolderProto getMutableSimpleSecretHolder() {
    presence |= 0x200;
    if (simple_secret_holder_ == null) {
      simple_secret_holder_ = new SimpleSecretHolderProto();
    }
    return simple_secret_holder_;
  }

  /**
   * Field 11, bit 0x400, wire tag 90. The accessors behave like those of gaia_user_.
   */
  public final SigningKeyPossessorProto getSigningKeyPossessor() {
    return (signing_key_possessor_ == null) ? SigningKeyPossessorProto.getDefaultInstance() : signing_key_possessor_;
  }

  public final boolean hasSigningKeyPossessor() {
    return (presence & 0x400) != 0;
  }

  public PrincipalProto clearSigningKeyPossessor() {
    presence &= ~0x400;
    if (signing_key_possessor_ != null) { signing_key_possessor_.clear(); }
    return this;
  }

  public PrincipalProto setSigningKeyPossessor(SigningKeyPossessorProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x400;
    signing_key_possessor_ = x;
    return this;
  }

  public SigningKeyPossessorProto getMutableSigningKeyPossessor() {
    presence |= 0x400;
    if (signing_key_possessor_ == null) {
      signing_key_possessor_ = new SigningKeyPossessorProto();
    }
    return signing_key_possessor_;
  }

  /**
   * Field 12, bit 0x800, wire tag 98. A present but empty nested message still counts as set.
   */
  public final AllAuthenticatedUsersProto getAllAuthenticatedUsers() {
    return (all_authenticated_users_ == null) ? AllAuthenticatedUsersProto.getDefaultInstance() : all_authenticated_users_;
  }

  public final boolean hasAllAuthenticatedUsers() {
    return (presence & 0x800) != 0;
  }

  public PrincipalProto clearAllAuthenticatedUsers() {
    presence &= ~0x800;
    if (all_authenticated_users_ != null) { all_authenticated_users_.clear(); }
    return this;
  }

  public PrincipalProto setAllAuthenticatedUsers(AllAuthenticatedUsersProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x800;
    all_authenticated_users_ = x;
    return this;
  }

  public AllAuthenticatedUsersProto getMutableAllAuthenticatedUsers() {
    presence |= 0x800;
    if (all_authenticated_users_ == null) {
      all_authenticated_users_ = new AllAuthenticatedUsersProto();
    }
    return all_authenticated_users_;
  }

  /**
   * Field 13, bit 0x1000, wire tag 106. The accessors behave like those of gaia_user_.
   */
  public final OAuthConsumerProto getOauthConsumer() {
    return (oauth_consumer_ == null) ? OAuthConsumerProto.getDefaultInstance() : oauth_consumer_;
  }

  public final boolean hasOauthConsumer() {
    return (presence & 0x1000) != 0;
  }

  public PrincipalProto clearOauthConsumer() {
    presence &= ~0x1000;
    if (oauth_consumer_ != null) { oauth_consumer_.clear(); }
    return this;
  }

  public PrincipalProto setOauthConsumer(OAuthConsumerProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x1000;
    oauth_consumer_ = x;
    return this;
  }

  public OAuthConsumerProto getMutableOauthConsumer() {
    presence |= 0x1000;
    if (oauth_consumer_ == null) {
      oauth_consumer_ = new OAuthConsumerProto();
    }
    return oauth_consumer_;
  }

  /**
   * Field 14, bit 0x2000, wire tag 114. The accessors behave like those of gaia_user_.
   */
  public final HostProto getHost() {
    return (host_ == null) ? HostProto.getDefaultInstance() : host_;
  }

  public final boolean hasHost() {
    return (presence & 0x2000) != 0;
  }

  public PrincipalProto clearHost() {
    presence &= ~0x2000;
    if (host_ != null) { host_.clear(); }
    return this;
  }

  public PrincipalProto setHost(HostProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x2000;
    host_ = x;
    return this;
  }

  public HostProto getMutableHost() {
    presence |= 0x2000;
    if (host_ == null) {
      host_ = new HostProto();
    }
    return host_;
  }

  /**
   * Field 15, bit 0x4000, wire tag 122. This is the last field whose tag fits in one byte.
   */
  public final SocialGraphNodeProto getSocialGraphNode() {
    return (social_graph_node_ == null) ? SocialGraphNodeProto.getDefaultInstance() : social_graph_node_;
  }

  public final boolean hasSocialGraphNode() {
    return (presence & 0x4000) != 0;
  }

  public PrincipalProto clearSocialGraphNode() {
    presence &= ~0x4000;
    if (social_graph_node_ != null) { social_graph_node_.clear(); }
    return this;
  }

  public PrincipalProto setSocialGraphNode(SocialGraphNodeProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x4000;
    social_graph_node_ = x;
    return this;
  }

  public SocialGraphNodeProto getMutableSocialGraphNode() {
    presence |= 0x4000;
    if (social_graph_node_ == null) {
      social_graph_node_ = new SocialGraphNodeProto();
    }
    return social_graph_node_;
  }

  /**
   * Field 16, bit 0x8000. Its tag 130 exceeds 127, so it is written as two bytes, and both size
   * methods charge one extra byte from here on.
   */
  public final EmailOwnerProto getEmailOwner() {
    return (email_owner_ == null) ? EmailOwnerProto.getDefaultInstance() : email_owner_;
  }

  public final boolean hasEmailOwner() {
    return (presence & 0x8000) != 0;
  }

  public PrincipalProto clearEmailOwner() {
    presence &= ~0x8000;
    if (email_owner_ != null) { email_owner_.clear(); }
    return this;
  }

  public PrincipalProto setEmailOwner(EmailOwnerProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x8000;
    email_owner_ = x;
    return this;
  }

  public EmailOwnerProto getMutableEmailOwner() {
    presence |= 0x8000;
    if (email_owner_ == null) {
      email_owner_ = new EmailOwnerProto();
    }
    return email_owner_;
  }

  /**
   * Field 17, bit 0x10000, wire tag 138 written as two bytes.
   */
  public final CapTokenHolderProto getCapTokenHolder() {
    return (cap_token_holder_ == null) ? CapTokenHolderProto.getDefaultInstance() : cap_token_holder_;
  }

  public final boolean hasCapTokenHolder() {
    return (presence & 0x10000) != 0;
  }

  public PrincipalProto clearCapTokenHolder() {
    presence &= ~0x10000;
    if (cap_token_holder_ != null) { cap_token_holder_.clear(); }
    return this;
  }

  public PrincipalProto setCapTokenHolder(CapTokenHolderProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x10000;
    cap_token_holder_ = x;
    return this;
  }

  public CapTokenHolderProto getMutableCapTokenHolder() {
    presence |= 0x10000;
    if (cap_token_holder_ == null) {
      cap_token_holder_ = new CapTokenHolderProto();
    }
    return cap_token_holder_;
  }

  /**
   * Field 18, bit 0x20000, wire tag 146 written as two bytes.
   */
  public final CircleProto getCircle() {
    return (circle_ == null) ? CircleProto.getDefaultInstance() : circle_;
  }

  public final boolean hasCircle() {
    return (presence & 0x20000) != 0;
  }

  public PrincipalProto clearCircle() {
    presence &= ~0x20000;
    if (circle_ != null) { circle_.clear(); }
    return this;
  }

  public PrincipalProto setCircle(CircleProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x20000;
    circle_ = x;
    return this;
  }

  public CircleProto getMutableCircle() {
    presence |= 0x20000;
    if (circle_ == null) {
      circle_ = new CircleProto();
    }
    return circle_;
  }

  /**
   * Field 19, bit 0x40000, wire tag 154 written as two bytes.
   */
  public final SquareProto getSquare() {
    return (square_ == null) ? SquareProto.getDefaultInstance() : square_;
  }

  public final boolean hasSquare() {
    return (presence & 0x40000) != 0;
  }

  public PrincipalProto clearSquare() {
    presence &= ~0x40000;
    if (square_ != null) { square_.clear(); }
    return this;
  }

  public PrincipalProto setSquare(SquareProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x40000;
    square_ = x;
    return this;
  }

  public SquareProto getMutableSquare() {
    presence |= 0x40000;
    if (square_ == null) {
      square_ = new SquareProto();
    }
    return square_;
  }

  /**
   * Field 20, bit 0x80000, wire tag 162 written as two bytes.
   */
  public final EventProto getEvent() {
    return (event_ == null) ? EventProto.getDefaultInstance() : event_;
  }

  public final boolean hasEvent() {
    return (presence & 0x80000) != 0;
  }

  public PrincipalProto clearEvent() {
    presence &= ~0x80000;
    if (event_ != null) { event_.clear(); }
    return this;
  }

  public PrincipalProto setEvent(EventProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x80000;
    event_ = x;
    return this;
  }

  public EventProto getMutableEvent() {
    presence |= 0x80000;
    if (event_ == null) {
      event_ = new EventProto();
    }
    return event_;
  }

  /**
   * Field 21, bit 0x100000, wire tag 170 written as two bytes.
   */
  public final ResourceRoleProto getResourceRole() {
    return (resource_role_ == null) ? ResourceRoleProto.getDefaultInstance() : resource_role_;
  }

  public final boolean hasResourceRole() {
    return (presence & 0x100000) != 0;
  }

  public PrincipalProto clearResourceRole() {
    presence &= ~0x100000;
    if (resource_role_ != null) { resource_role_.clear(); }
    return this;
  }

  public PrincipalProto setResourceRole(ResourceRoleProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x100000;
    resource_role_ = x;
    return this;
  }

  public ResourceRoleProto getMutableResourceRole() {
    presence |= 0x100000;
    if (resource_role_ == null) {
      resource_role_ = new ResourceRoleProto();
    }
    return resource_role_;
  }

  /**
   * Field 22, bit 0x200000, wire tag 178 written as two bytes.
   */
  public final ChatProto getChat() {
    return (chat_ == null) ? ChatProto.getDefaultInstance() : chat_;
  }

  public final boolean hasChat() {
    return (presence & 0x200000) != 0;
  }

  public PrincipalProto clearChat() {
    presence &= ~0x200000;
    if (chat_ != null) { chat_.clear(); }
    return this;
  }

  public PrincipalProto setChat(ChatProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x200000;
    chat_ = x;
    return this;
  }

  public ChatProto getMutableChat() {
    presence |= 0x200000;
    if (chat_ == null) {
      chat_ = new ChatProto();
    }
    return chat_;
  }

  /**
   * Field 23, bit 0x400000, the highest bit in use. Its wire tag 186 is written as two bytes.
   */
  public final YoutubeUserProto getYoutubeUser() {
    return (youtube_user_ == null) ? YoutubeUserProto.getDefaultInstance() : youtube_user_;
  }

  public final boolean hasYoutubeUser() {
    return (presence & 0x400000) != 0;
  }

  public PrincipalProto clearYoutubeUser() {
    presence &= ~0x400000;
    if (youtube_user_ != null) { youtube_user_.clear(); }
    return this;
  }

  public PrincipalProto setYoutubeUser(YoutubeUserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x400000;
    youtube_user_ = x;
    return this;
  }

  public YoutubeUserProto getMutableYoutubeUser() {
    presence |= 0x400000;
    if (youtube_user_ == null) {
      youtube_user_ = new YoutubeUserProto();
    }
    return youtube_user_;
  }

  /**
   * Adds another message's contents to this one. Scalars present in that overwrite, nested
   * messages present in that are merged recursively, unknown tags are appended, and fields absent
   * in that are left alone.
   */
  @Override
  public PrincipalProto mergeFrom(PrincipalProto that) {
    // The source must be a different object, as the assertion states.
    assert that != this;
    // Bits are gathered in a local copy and stored once at the end.
    int bits = presence;
    int thatBits = that.presence;
    // Scalar rule: a value present in that replaces this one. For example, this scope 3 merged
    // with that scope 5 gives 5, while a that without scope leaves 3.
    if ((bits & 0x01) != 0) {
      if ((thatBits & 0x01) != 0) {
        scope_ = that.scope_;
      }
    } else if ((thatBits & 0x01) != 0) {
      bits |= 0x01;
      scope_ = that.scope_;
    }
    // Message rule: when both have the field, this side's object is merged into rather than
    // replaced, so subfields set only here survive. The two branches differ only in setting the
    // bit.
    if ((bits & 0x02) != 0) {
      if ((thatBits & 0x02) != 0) {
        GaiaUserProto gaiaUser = this.gaia_user_;
        if (gaiaUser == null) {
          gaiaUser = this.gaia_user_ = new GaiaUserProto();
        }
        // that.gaia_user_ is non-null here because its bit is set, and every path that sets a
        // nested bit also assigns or creates the object.
        gaiaUser.mergeFrom(that.gaia_user_);
      }
    } else if ((thatBits & 0x02) != 0) {
      bits |= 0x02;
      GaiaUserProto gaiaUser = this.gaia_user_;
      if (gaiaUser == null) {
        gaiaUser = this.gaia_user_ = new GaiaUserProto();
      }
      gaiaUser.mergeFrom(that.gaia_user_);
    }
    // Same rule for field 3 with bit 0x04.
    if ((bits & 0x04) != 0) {
      if ((thatBits & 0x04) != 0) {
        GaiaGroupProto gaiaGroup = this.gaia_group_;
        if (gaiaGroup == null) {
          gaiaGroup = this.gaia_group_ = new GaiaGroupProto();
        }
        gaiaGroup.mergeFrom(that.gaia_group_);
      }
    } else if ((thatBits & 0x04) != 0) {
      bits |= 0x04;
      GaiaGroupProto gaiaGroup = this.gaia_group_;
      if (gaiaGroup == null) {
        gaiaGroup = this.gaia_group_ = new GaiaGroupProto();
      }
      gaiaGroup.mergeFrom(that.gaia_group_);
    }
    // Same rule for field 4 with bit 0x08.
    if ((bits & 0x08) != 0) {
      if ((thatBits & 0x08) != 0) {
        LdapUserProto ldapUser = this.ldap_user_;
        if (ldapUser == null) {
          ldapUser = this.ldap_user_ = new LdapUserProto();
        }
        ldapUser.mergeFrom(that.ldap_user_);
      }
    } else if ((thatBits & 0x08) != 0) {
      bits |= 0x08;
      LdapUserProto ldapUser = this.ldap_user_;
      if (ldapUser == null) {
        ldapUser = this.ldap_user_ = new LdapUserProto();
      }
      ldapUser.mergeFrom(that.ldap_user_);
    }
    if ((bits & 0x10) != 0) {
      if ((thatBits & 0x10) != 0) {
        LdapGroupProto ldapGroup = this.ldap_group_;
        if (ldapGroup == null) {
          ldapGroup = this.ldap_group_ = new LdapGroupProto();
        }
        ldapGroup.mergeFrom(that.ldap_group_);
      }
    } else if ((thatBits & 0x10) != 0) {
      bits |= 0x10;
      LdapGroupProto ldapGroup = this.ldap_group_;
      if (ldapGroup == null) {
        ldapGroup = this.ldap_group_ = new LdapGroupProto();
      }
      ldapGroup.mergeFrom(that.ldap_group_);
    }
    // Same rule for field 6 with bit 0x20.
    if ((bits & 0x20) != 0) {
      if ((thatBits & 0x20) != 0) {
        MdbUserProto mdbUser = this.mdb_user_;
        if (mdbUser == null) {
          mdbUser = this.mdb_user_ = new MdbUserProto();
        }
        mdbUser.mergeFrom(that.mdb_user_);
      }
    } else if ((thatBits & 0x20) != 0) {
      bits |= 0x20;
      MdbUserProto mdbUser = this.mdb_user_;
      if (mdbUser == null) {
        mdbUser = this.mdb_user_ = new MdbUserProto();
      }
      mdbUser.mergeFrom(that.mdb_user_);
    }
    if ((bits & 0x40) != 0) {
      if ((thatBits & 0x40) != 0) {
        MdbGroupProto mdbGroup = this.mdb_group_;
        if (mdbGroup == null) {
          mdbGroup = this.mdb_group_ = new MdbGroupProto();
        }
        mdbGroup.mergeFrom(that.mdb_group_);
      }
    } else if ((thatBits & 0x40) != 0) {
      bits |= 0x40;
      MdbGroupProto mdbGroup = this.mdb_group_;
      if (mdbGroup == null) {
        mdbGroup = this.mdb_group_ = new MdbGroupProto();
      }
      mdbGroup.mergeFrom(that.mdb_group_);
    }
    if ((bits & 0x80) != 0) {
      if ((thatBits & 0x80) != 0) {
        PostiniUserProto postiniUser = this.postini_user_;
        if (postiniUser == null) {
          postiniUser = this.postini_user_ = new PostiniUserProto();
        }
        postiniUser.mergeFrom(that.postini_user_);
      }
    } else if ((thatBits & 0x80) != 0) {
      bits |= 0x80;
      PostiniUserProto postiniUser = this.postini_user_;
      if (postiniUser == null) {
        postiniUser = this.postini_user_ = new PostiniUserProto();
      }
      postiniUser.mergeFrom(that.postini_user_);
    }
    if ((bits & 0x100) != 0) {
      if ((thatBits & 0x100) != 0) {
        ContactGroupProto contactGroup = this.contact_group_;
        if (contactGroup == null) {
          contactGroup = this.contact_group_ = new ContactGroupProto();
        }
        contactGroup.mergeFrom(that.contact_group_);
      }
    } else if ((thatBits & 0x100) != 0) {
      bits |= 0x100;
      ContactGroupProto contactGroup = this.contact_group_;
      if (contactGroup == null) {
        contactGroup = this.contact_group_ = new ContactGroupProto();
      }
      contactGroup.mergeFrom(that.contact_group_);
    }
    // Same rule for field 10 with bit 0x200.
    if ((bits & 0x200) != 0) {
      if ((thatBits & 0x200) != 0) {
        SimpleSecretHolderProto simpleSecretHolder = this.simple_secret_holder_;
        if (simpleSecretHolder == null) {
          simpleSecretHolder = this.simple_secret_holder_ = new SimpleSecretHolderProto();
        }
        simpleSecretHolder.mergeFrom(that.simple_secret_holder_);
      }
    } else if ((thatBits & 0x200) != 0) {
      bits |= 0x200;
      SimpleSecretHolderProto simpleSecretHolder = this.simple_secret_holder_;
      if (simpleSecretHolder == null) {
        simpleSecretHolder = this.simple_secret_holder_ = new SimpleSecretHolderProto();
      }
      simpleSecretHolder.mergeFrom(that.simple_secret_holder_);
    }
    if ((bits & 0x400) != 0) {
      if ((thatBits & 0x400) != 0) {
        SigningKeyPossessorProto signingKeyPossessor = this.signing_key_possessor_;
        if (signingKeyPossessor == null) {
          signingKeyPossessor = this.signing_key_possessor_ = new SigningKeyPossessorProto();
        }
        signingKeyPossessor.mergeFrom(that.signing_key_possessor_);
      }
    } else if ((thatBits & 0x400) != 0) {
      bits |= 0x400;
      SigningKeyPossessorProto signingKeyPossessor = this.signing_key_possessor_;
      if (signingKeyPossessor == null) {
        signingKeyPossessor = this.signing_key_possessor_ = new SigningKeyPossessorProto();
      }
      signingKeyPossessor.mergeFrom(that.signing_key_possessor_);
    }
    if ((bits & 0x800) != 0) {
      if ((thatBits & 0x800) != 0) {
        AllAuthenticatedUsersProto allAuthenticatedUsers = this.all_authenticated_users_;
        if (allAuthenticatedUsers == null) {
          allAuthenticatedUsers = this.all_authenticated_users_ = new AllAuthenticatedUsersProto();
        }
        allAuthenticatedUsers.mergeFrom(that.all_authenticated_users_);
      }
    } else if ((thatBits & 0x800) != 0) {
      bits |= 0x800;
      AllAuthenticatedUsersProto allAuthenticatedUsers = this.all_authenticated_users_;
      if (allAuthenticatedUsers == null) {
        allAuthenticatedUsers = this.all_authenticated_users_ = new AllAuthenticatedUsersProto();
      }
      allAuthenticatedUsers.mergeFrom(that.all_authenticated_users_);
    }
    if ((bits & 0x1000) != 0) {
      if ((thatBits & 0x1000) != 0) {
        OAuthConsumerProto oauthConsumer = this.oauth_consumer_;
        if (oauthConsumer == null) {
          oauthConsumer = this.oauth_consumer_ = new OAuthConsumerProto();
        }
        oauthConsumer.mergeFrom(that.oauth_consumer_);
      }
    } else if ((thatBits & 0x1000) != 0) {
      bits |= 0x1000;
      OAuthConsumerProto oauthConsumer = this.oauth_consumer_;
      if (oauthConsumer == null) {
        oauthConsumer = this.oauth_consumer_ = new OAuthConsumerProto();
      }
      oauthConsumer.mergeFrom(that.oauth_consumer_);
    }
    if ((bits & 0x2000) != 0) {
      if ((thatBits & 0x2000) != 0) {
        HostProto host = this.host_;
        if (host == null) {
          host = this.host_ = new HostProto();
        }
        host.mergeFrom(that.host_);
      }
    } else if ((thatBits & 0x2000) != 0) {
      bits |= 0x2000;
      HostProto host = this.host_;
      if (host == null) {
        host = this.host_ = new HostProto();
      }
      host.mergeFrom(that.host_);
    }
    if ((bits & 0x4000) != 0) {
      if ((thatBits & 0x4000) != 0) {
        SocialGraphNodeProto socialGraphNode = this.social_graph_node_;
        if (socialGraphNode == null) {
          socialGraphNode = this.social_graph_node_ = new SocialGraphNodeProto();
        }
        socialGraphNode.mergeFrom(that.social_graph_node_);
      }
    } else if ((thatBits & 0x4000) != 0) {
      bits |= 0x4000;
      SocialGraphNodeProto socialGraphNode = this.social_graph_node_;
      if (socialGraphNode == null) {
        socialGraphNode = this.social_graph_node_ = new SocialGraphNodeProto();
      }
      socialGraphNode.mergeFrom(that.social_graph_node_);
    }
    // Same rule for field 16 with bit 0x8000. Tag width does not matter here, since merging works
    // on objects, not bytes.
    if ((bits & 0x8000) != 0) {
      if ((thatBits & 0x8000) != 0) {
        EmailOwnerProto emailOwner = this.email_owner_;
        if (emailOwner == null) {
          emailOwner = this.email_owner_ = new EmailOwnerProto();
        }
        emailOwner.mergeFrom(that.email_owner_);
      }
    } else if ((thatBits & 0x8000) != 0) {
      bits |= 0x8000;
      EmailOwnerProto emailOwner = this.email_owner_;
      if (emailOwner == null) {
        emailOwner = this.email_owner_ = new EmailOwnerProto();
      }
      emailOwner.mergeFrom(that.email_owner_);
    }
    if ((bits & 0x10000) != 0) {
      if ((thatBits & 0x10000) != 0) {
        CapTokenHolderProto capTokenHolder = this.cap_token_holder_;
        if (capTokenHolder == null) {
          capTokenHolder = this.cap_token_holder_ = new CapTokenHolderProto();
        }
        capTokenHolder.mergeFrom(that.cap_token_holder_);
      }
    } else if ((thatBits & 0x10000) != 0) {
      bits |= 0x10000;
      CapTokenHolderProto capTokenHolder = this.cap_token_holder_;
      if (capTokenHolder == null) {
        capTokenHolder = this.cap_token_holder_ = new CapTokenHolderProto();
      }
      capTokenHolder.mergeFrom(that.cap_token_holder_);
    }
    if ((bits & 0x20000) != 0) {
      if ((thatBits & 0x20000) != 0) {
        CircleProto circle = this.circle_;
        if (circle == null) {
          circle = this.circle_ = new CircleProto();
        }
        circle.mergeFrom(that.circle_);
      }
    } else if ((thatBits & 0x20000) != 0) {
      bits |= 0x20000;
      CircleProto circle = this.circle_;
      if (circle == null) {
        circle = this.circle_ = new CircleProto();
      }
      circle.mergeFrom(that.circle_);
    }
    if ((bits & 0x40000) != 0) {
      if ((thatBits & 0x40000) != 0) {
        SquareProto square = this.square_;
        if (square == null) {
          square = this.square_ = new SquareProto();
        }
        square.mergeFrom(that.square_);
      }
    } else if ((thatBits & 0x40000) != 0) {
      bits |= 0x40000;
      SquareProto square = this.square_;
      if (square == null) {
        square = this.square_ = new SquareProto();
      }
      square.mergeFrom(that.square_);
    }
    if ((bits & 0x80000) != 0) {
      if ((thatBits & 0x80000) != 0) {
        EventProto event = this.event_;
        if (event == null) {
          event = this.event_ = new EventProto();
        }
        event.mergeFrom(that.event_);
      }
    } else if ((thatBits & 0x80000) != 0) {
      bits |= 0x80000;
      EventProto event = this.event_;
      if (event == null) {
        event = this.event_ = new EventProto();
      }
      event.mergeFrom(that.event_);
    }
    if ((bits & 0x100000) != 0) {
      if ((thatBits & 0x100000) != 0) {
        ResourceRoleProto resourceRole = this.resource_role_;
        if (resourceRole == null) {
          resourceRole = this.resource_role_ = new ResourceRoleProto();
        }
        resourceRole.mergeFrom(that.resource_role_);
      }
    } else if ((thatBits & 0x100000) != 0) {
      bits |= 0x100000;
      ResourceRoleProto resourceRole = this.resource_role_;
      if (resourceRole == null) {
        resourceRole = this.resource_role_ = new ResourceRoleProto();
      }
      resourceRole.mergeFrom(that.resource_role_);
    }
    if ((bits & 0x200000) != 0) {
      if ((thatBits & 0x200000) != 0) {
        ChatProto chat = this.chat_;
        if (chat == null) {
          chat = this.chat_ = new ChatProto();
        }
        chat.mergeFrom(that.chat_);
      }
    } else if ((thatBits & 0x200000) != 0) {
      bits |= 0x200000;
      ChatProto chat = this.chat_;
      if (chat == null) {
        chat = this.chat_ = new ChatProto();
      }
      chat.mergeFrom(that.chat_);
    }
    // Last nested field, bit 0x400000.
    if ((bits & 0x400000) != 0) {
      if ((thatBits & 0x400000) != 0) {
        YoutubeUserProto youtubeUser = this.youtube_user_;
        if (youtubeUser == null) {
          youtubeUser = this.youtube_user_ = new YoutubeUserProto();
        }
        youtubeUser.mergeFrom(that.youtube_user_);
      }
    } else if ((thatBits & 0x400000) != 0) {
      bits |= 0x400000;
      YoutubeUserProto youtubeUser = this.youtube_user_;
      if (youtubeUser == null) {
        youtubeUser = this.youtube_user_ = new YoutubeUserProto();
      }
      youtubeUser.mergeFrom(that.youtube_user_);
    }
    // Unknown tags from that are added to this message's store, which is created on demand.
    // Nothing already stored is removed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Publishes the new mask only after every field has been merged.
    presence = bits;
    return this;
  }

  /**
   * Same comparison with unknown tags left out, recursively down through the nested messages.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(PrincipalProto that) {
    return equals(that, true);
  }

  /**
   * Strict comparison that includes unknown tags.
   */
  @Override
  public boolean equals(PrincipalProto that) {
    return equals(that, false);
  }

  /**
   * Compares the presence masks first. A field set on one side only makes the messages unequal
   * even if its value is the default. For example, scope set to 0 on one side and absent on the
   * other differ.
   */
  @Override
  public boolean equals(PrincipalProto that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    int bits = presence;
    int thatBits = that.presence;
    if (bits != thatBits) { return false; }
    // Each check runs only for set bits, so leftovers in cleared objects are never compared.
    if (((bits & 0x01) != 0) && scope_ != that.scope_) {
      return false;
    }
    // The nested comparison receives the same ignoreUninterpreted flag, so the choice applies at
    // every depth.
    if (((bits & 0x02) != 0) && !gaia_user_.equals(that.gaia_user_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x04) != 0) && !gaia_group_.equals(that.gaia_group_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x08) != 0) && !ldap_user_.equals(that.ldap_user_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x10) != 0) && !ldap_group_.equals(that.ldap_group_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x20) != 0) && !mdb_user_.equals(that.mdb_user_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x40) != 0) && !mdb_group_.equals(that.mdb_group_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x80) != 0) && !postini_user_.equals(that.postini_user_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x100) != 0) && !contact_group_.equals(that.contact_group_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x200) != 0) && !simple_secret_holder_.equals(that.simple_secret_holder_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x400) != 0) && !signing_key_possessor_.equals(that.signing_key_possessor_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x800) != 0) && !all_authenticated_users_.equals(that.all_authenticated_users_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x1000) != 0) && !oauth_consumer_.equals(that.oauth_consumer_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x2000) != 0) && !host_.equals(that.host_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x4000) != 0) && !social_graph_node_.equals(that.social_graph_node_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x8000) != 0) && !email_owner_.equals(that.email_owner_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x10000) != 0) && !cap_token_holder_.equals(that.cap_token_holder_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x20000) != 0) && !circle_.equals(that.circle_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x40000) != 0) && !square_.equals(that.square_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x80000) != 0) && !event_.equals(that.event_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x100000) != 0) && !resource_role_.equals(that.resource_role_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x200000) != 0) && !chat_.equals(that.chat_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & 0x400000) != 0) && !youtube_user_.equals(that.youtube_user_, ignoreUninterpreted)) {
      return false;
    }
    // Unknown tags decide the result last, unless the caller asked to ignore them.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  /**
   * Objects of any other class are unequal. The comparison delegates to the strict form that
   * includes unknown tags.
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof PrincipalProto) && this.equals((PrincipalProto) that);
  }

  /**
   * Folds one term per field, in field order, into a base-31 polynomial, using -113 for an absent
   * field so that presence affects the result. For example, with only scope 3 set, the first step
   * gives 0x5fca42d1 * 31 + 3, then each of the 22 absent nested fields multiplies by 31 and adds
   * -113. Overflow wraps as usual for int.
   */
  @Override
  public int hashCode() {
    int hash = 0x5fca42d1;
    int bits = presence;
    // Boxing scope_ to Integer makes its hash the number itself.
    hash = hash * 31 + (((bits & 0x01) != 0) ? ((Object) scope_).hashCode() : -113);
    // Present nested messages contribute their own hashCode. Cleared objects with their bit off do
    // not.
    hash = hash * 31 + (((bits & 0x02) != 0) ? ((Object) gaia_user_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x04) != 0) ? ((Object) gaia_group_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x08) != 0) ? ((Object) ldap_user_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x10) != 0) ? ((Object) ldap_group_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x20) != 0) ? ((Object) mdb_user_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x40) != 0) ? ((Object) mdb_group_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x80) != 0) ? ((Object) postini_user_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x100) != 0) ? ((Object) contact_group_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x200) != 0) ? ((Object) simple_secret_holder_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x400) != 0) ? ((Object) signing_key_possessor_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x800) != 0) ? ((Object) all_authenticated_users_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x1000) != 0) ? ((Object) oauth_consumer_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x2000) != 0) ? ((Object) host_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x4000) != 0) ? ((Object) social_graph_node_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x8000) != 0) ? ((Object) email_owner_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x10000) != 0) ? ((Object) cap_token_holder_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x20000) != 0) ? ((Object) circle_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x40000) != 0) ? ((Object) square_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x80000) != 0) ? ((Object) event_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x100000) != 0) ? ((Object) resource_role_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x200000) != 0) ? ((Object) chat_).hashCode() : -113);
    hash = hash * 31 + (((bits & 0x400000) != 0) ? ((Object) youtube_user_).hashCode() : -113);
    // Unknown tags count only when there are some, so a null store and an empty one hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }


  /**
   * Scope has no requirement, so only present nested messages are checked, recursively. An absent
   * field never makes this message uninitialised.
   */
  @Override
  public boolean isInitialized() {
    int bits = presence;
    // The first uninitialised nested message ends the check.
    if (((bits & 0x02) != 0) && !gaia_user_.isInitialized()) {
      return false;
    }
    if (((bits & 0x04) != 0) && !gaia_group_.isInitialized()) {
      return false;
    }
    if (((bits & 0x08) != 0) && !ldap_user_.isInitialized()) {
      return false;
    }
    if (((bits & 0x10) != 0) && !ldap_group_.isInitialized()) {
      return false;
    }
    if (((bits & 0x20) != 0) && !mdb_user_.isInitialized()) {
      return false;
    }
    if (((bits & 0x40) != 0) && !mdb_group_.isInitialized()) {
      return false;
    }
    if (((bits & 0x80) != 0) && !postini_user_.isInitialized()) {
      return false;
    }
    if (((bits & 0x100) != 0) && !contact_group_.isInitialized()) {
      return false;
    }
    if (((bits & 0x200) != 0) && !simple_secret_holder_.isInitialized()) {
      return false;
    }
    if (((bits & 0x400) != 0) && !signing_key_possessor_.isInitialized()) {
      return false;
    }
    if (((bits & 0x800) != 0) && !all_authenticated_users_.isInitialized()) {
      return false;
    }
    if (((bits & 0x1000) != 0) && !oauth_consumer_.isInitialized()) {
      return false;
    }
    if (((bits & 0x2000) != 0) && !host_.isInitialized()) {
      return false;
    }
    if (((bits & 0x4000) != 0) && !social_graph_node_.isInitialized()) {
      return false;
    }
    if (((bits & 0x8000) != 0) && !email_owner_.isInitialized()) {
      return false;
    }
    if (((bits & 0x10000) != 0) && !cap_token_holder_.isInitialized()) {
      return false;
    }
    if (((bits & 0x20000) != 0) && !circle_.isInitialized()) {
      return false;
    }
    if (((bits & 0x40000) != 0) && !square_.isInitialized()) {
      return false;
    }
    if (((bits & 0x80000) != 0) && !event_.isInitialized()) {
      return false;
    }
    if (((bits & 0x100000) != 0) && !resource_role_.isInitialized()) {
      return false;
    }
    if (((bits & 0x200000) != 0) && !chat_.isInitialized()) {
      return false;
    }
    if (((bits & 0x400000) != 0) && !youtube_user_.isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Counts the bytes outputTo writes: for each present field, its tag bytes plus the encoded
   * value, then the unknown tags. This sum and outputTo must change together.
   */
  @Override
  public int encodingSize() {
    int n = 0;

    int bits = presence;
    // Each mask skips a whole group with one test when none of its fields is set. 0xff covers bits
    // 0 to 7, fields 1 to 8.
    if ((bits & 0xff) != 0) {
      if ((bits & 0x01) != 0) {
        // One tag byte plus the varint of scope_; for example, scope 3 takes 1 + 1 = 2 bytes. The
        // int is widened to long on the way in, so a negative scope is sized in its sign-extended
        // form.
        n += 1 + Protocol.varLongSize(scope_);
      }
      if ((bits & 0x02) != 0) {
        // One tag byte, plus Protocol.stringSize applied to the nested message's serialized size
        // for its length-delimited form.
        n += 1+Protocol.stringSize( gaia_user_.getSerializedSize());
      }
      if ((bits & 0x04) != 0) {
        n += 1+Protocol.stringSize( gaia_group_.getSerializedSize());
      }
      if ((bits & 0x08) != 0) {
        n += 1+Protocol.stringSize( ldap_user_.getSerializedSize());
      }
      if ((bits & 0x10) != 0) {
        n += 1+Protocol.stringSize( ldap_group_.getSerializedSize());
      }
      if ((bits & 0x20) != 0) {
        n += 1+Protocol.stringSize( mdb_user_.getSerializedSize());
      }
      if ((bits & 0x40) != 0) {
        n += 1+Protocol.stringSize( mdb_group_.getSerializedSize());
      }
      if ((bits & 0x80) != 0) {
        n += 1+Protocol.stringSize( postini_user_.getSerializedSize());
      }
    }
    // 0xff00 covers bits 8 to 15, fields 9 to 16.
    if ((bits & 0xff00) != 0) {
      if ((bits & 0x100) != 0) {
        n += 1+Protocol.stringSize( contact_group_.getSerializedSize());
      }
      if ((bits & 0x200) != 0) {
        n += 1+Protocol.stringSize( simple_secret_holder_.getSerializedSize());
      }
      if ((bits & 0x400) != 0) {
        n += 1+Protocol.stringSize( signing_key_possessor_.getSerializedSize());
      }
      if ((bits & 0x800) != 0) {
        n += 1+Protocol.stringSize( all_authenticated_users_.getSerializedSize());
      }
      if ((bits & 0x1000) != 0) {
        n += 1+Protocol.stringSize( oauth_consumer_.getSerializedSize());
      }
      if ((bits & 0x2000) != 0) {
        n += 1+Protocol.stringSize( host_.getSerializedSize());
      }
      if ((bits & 0x4000) != 0) {
        n += 1+Protocol.stringSize( social_graph_node_.getSerializedSize());
      }
      if ((bits & 0x8000) != 0) {
        // Field 16 needs a two-byte tag: 16 * 8 + 2 = 130, which is above 127 and so takes two
        // varint bytes. That is the extra 1.
        n += 1 + 1+Protocol.stringSize( email_owner_.getSerializedSize());
      }
    }
    // 0x7f0000 covers bits 16 to 22, fields 17 to 23. All of them have two-byte tags.
    if ((bits & 0x7f0000) != 0) {
      if ((bits & 0x10000) != 0) {
        n += 1 + 1+Protocol.stringSize( cap_token_holder_.getSerializedSize());
      }
      if ((bits & 0x20000) != 0) {
        n += 1 + 1+Protocol.stringSize( circle_.getSerializedSize());
      }
      if ((bits & 0x40000) != 0) {
        n += 1 + 1+Protocol.stringSize( square_.getSerializedSize());
      }
      if ((bits & 0x80000) != 0) {
        n += 1 + 1+Protocol.stringSize( event_.getSerializedSize());
      }
      if ((bits & 0x100000) != 0) {
        n += 1 + 1+Protocol.stringSize( resource_role_.getSerializedSize());
      }
      if ((bits & 0x200000) != 0) {
        n += 1 + 1+Protocol.stringSize( chat_.getSerializedSize());
      }
      if ((bits & 0x400000) != 0) {
        n += 1 + 1+Protocol.stringSize( youtube_user_.getSerializedSize());
      }
    }
    // Unknown tags are written after the known fields and counted here, so the total matches the
    // full output.
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound rather than the exact size, built from fixed worst-case overheads so
   * that nested sizes need no exact computation.
   */
  @Override
  public int maxEncodingSize() {
    // Starts at 11 whether or not scope is set: one tag byte plus up to ten bytes for a 64-bit
    // varint, the longest form of scope_.
    int n = 11;

    int bits = presence;
    // These group masks sit one bit higher than those in encodingSize because scope is already
    // counted. 0x1fe covers bits 1 to 8, fields 2 to 9.
    if ((bits & 0x1fe) != 0) {
      if ((bits & 0x02) != 0) {
        // 6 is one tag byte plus five bytes, the longest varint for an int-sized length prefix.
        n += 6 + gaia_user_.maxEncodingSize();
      }
      if ((bits & 0x04) != 0) {
        n += 6 + gaia_group_.maxEncodingSize();
      }
      if ((bits & 0x08) != 0) {
        n += 6 + ldap_user_.maxEncodingSize();
      }
      if ((bits & 0x10) != 0) {
        n += 6 + ldap_group_.maxEncodingSize();
      }
      if ((bits & 0x20) != 0) {
        n += 6 + mdb_user_.maxEncodingSize();
      }
      if ((bits & 0x40) != 0) {
        n += 6 + mdb_group_.maxEncodingSize();
      }
      if ((bits & 0x80) != 0) {
        n += 6 + postini_user_.maxEncodingSize();
      }
      if ((bits & 0x100) != 0) {
        n += 6 + contact_group_.maxEncodingSize();
      }
    }
    // 0x1fe00 covers bits 9 to 16, fields 10 to 17.
    if ((bits & 0x1fe00) != 0) {
      if ((bits & 0x200) != 0) {
        n += 6 + simple_secret_holder_.maxEncodingSize();
      }
      if ((bits & 0x400) != 0) {
        n += 6 + signing_key_possessor_.maxEncodingSize();
      }
      if ((bits & 0x800) != 0) {
        n += 6 + all_authenticated_users_.maxEncodingSize();
      }
      if ((bits & 0x1000) != 0) {
        n += 6 + oauth_consumer_.maxEncodingSize();
      }
      if ((bits & 0x2000) != 0) {
        n += 6 + host_.maxEncodingSize();
      }
      if ((bits & 0x4000) != 0) {
        n += 6 + social_graph_node_.maxEncodingSize();
      }
      if ((bits & 0x8000) != 0) {
        // From field 16 on the tag is two bytes, so the overhead becomes 7.
        n += 7 + email_owner_.maxEncodingSize();
      }
      if ((bits & 0x10000) != 0) {
        n += 7 + cap_token_holder_.maxEncodingSize();
      }
    }
    // 0x7e0000 covers bits 17 to 22, fields 18 to 23.
    if ((bits & 0x7e0000) != 0) {
      if ((bits & 0x20000) != 0) {
        n += 7 + circle_.maxEncodingSize();
      }
      if ((bits & 0x40000) != 0) {
        n += 7 + square_.maxEncodingSize();
      }
      if ((bits & 0x80000) != 0) {
        n += 7 + event_.maxEncodingSize();
      }
      if ((bits & 0x100000) != 0) {
        n += 7 + resource_role_.maxEncodingSize();
      }
      if ((bits & 0x200000) != 0) {
        n += 7 + chat_.maxEncodingSize();
      }
      if ((bits & 0x400000) != 0) {
        n += 7 + youtube_user_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Hands out the unknown-tag store and creates it if needed, so anything appended lands in
   * uninterpreted and is written after the known fields.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets to the empty state while keeping nested objects allocated. Each one is cleared so stale
   * contents cannot reappear if a getMutable call reuses it. Unknown tags are dropped entirely.
   */
  @Override
  protected PrincipalProto internalClear() {
    // Clearing the mask alone already hides every field from has, equals, hashCode and output. The
    // steps below reset the stored values too.
    presence = 0;
    scope_                 = 0;
    if (gaia_user_ != null) {
      gaia_user_.clear();
    }
    if (gaia_group_ != null) {
      gaia_group_.clear();
    }
    if (ldap_user_ != null) {
      ldap_user_.clear();
    }
    if (ldap_group_ != null) {
      ldap_group_.clear();
    }
    if (mdb_user_ != null) {
      mdb_user_.clear();
    }
    if (mdb_group_ != null) {
      mdb_group_.clear();
    }
    if (postini_user_ != null) {
      postini_user_.clear();
    }
    if (contact_group_ != null) {
      contact_group_.clear();
    }
    if (simple_secret_holder_ != null) {
      simple_secret_holder_.clear();
    }
    if (signing_key_possessor_ != null) {
      signing_key_possessor_.clear();
    }
    if (all_authenticated_users_ != null) {
      all_authenticated_users_.clear();
    }
    if (oauth_consumer_ != null) {
      oauth_consumer_.clear();
    }
    if (host_ != null) {
      host_.clear();
    }
    if (social_graph_node_ != null) {
      social_graph_node_.clear();
    }
    if (email_owner_ != null) {
      email_owner_.clear();
    }
    if (cap_token_holder_ != null) {
      cap_token_holder_.clear();
    }
    if (circle_ != null) {
      circle_.clear();
    }
    if (square_ != null) {
      square_.clear();
    }
    if (event_ != null) {
      event_.clear();
    }
    if (resource_role_ != null) {
      resource_role_.clear();
    }
    if (chat_ != null) {
      chat_.clear();
    }
    if (youtube_user_ != null) {
      youtube_user_.clear();
    }
    uninterpreted = null;
    return this;
  }

  /**
   * A fresh, empty, mutable message with no ties to this one.
   */
  @Override
  public PrincipalProto newInstance() {
    return new PrincipalProto();
  }

  /**
   * The field table is built only when first needed, by the holder class below.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazy holder: the JVM initialises StaticHolder only on first access to protocolType, and class
   * initialisation is thread-safe.
   */
  private static final class StaticHolder {
    /**
     * One FieldType per field, in field-number order. The third argument is the wire field number
     * and the fourth the zero-based index, which equals the presence bit position; for example,
     * host is field 14, index 13, bit 0x2000 = 1 << 13.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(PrincipalProto.class,
                                   new Supplier<String>() {
                                       @Override
                                       public String get() {
                                         return ""
                                            + ""
                                            + ""
                                            + ""
                                            + ""
                                            + "";
                                       }
                                   },
        new ProtocolType.FieldType( "scope", "scope", 1, 0, ProtocolType.Presence.OPTIONAL, PrincipalScope.class),
        new ProtocolType.FieldType( "gaia_user", "gaia_user", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaUserProto.class),
        new ProtocolType.FieldType( "gaia_group", "gaia_group", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaGroupProto.class),
        new ProtocolType.FieldType( "ldap_user", "ldap_user", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LdapUserProto.class),
        new ProtocolType.FieldType( "ldap_group", "ldap_group", 5, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LdapGroupProto.class),
        new ProtocolType.FieldType( "", "", 6, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MdbUserProto.class),
        new ProtocolType.FieldType( "mdb_group", "mdb_group", 7, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MdbGroupProto.class),
        new ProtocolType.FieldType( "postini_user", "postini_user", 8, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PostiniUserProto.class),
        new ProtocolType.FieldType( "contact_group", "contact_group", 9, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ContactGroupProto.class),
        new ProtocolType.FieldType( "simple_secret_holder", "simple_secret_holder", 10, 9, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SimpleSecretHolderProto.class),
        new ProtocolType.FieldType( "signing_key_possessor", "signing_key_possessor", 11, 10, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SigningKeyPossessorProto.class),
        new ProtocolType.FieldType( "all_authenticated_users", "all_authenticated_users", 12, 11, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AllAuthenticatedUsersProto.class),
        new ProtocolType.FieldType( "oauth_consumer", "oauth_consumer", 13, 12, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, OAuthConsumerProto.class),
        new ProtocolType.FieldType( "host", "host", 14, 13, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, HostProto.class),
        new ProtocolType.FieldType( "social_graph_node", "social_graph_node", 15, 14, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SocialGraphNodeProto.class),
        new ProtocolType.FieldType( "email_owner", "email_owner", 16, 15, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EmailOwnerProto.class),
        new ProtocolType.FieldType( "cap_token_holder", "cap_token_holder", 17, 16, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CapTokenHolderProto.class),
        new ProtocolType.FieldType( "circle", "circle", 18, 17, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CircleProto.class),
        new ProtocolType.FieldType( "square", "square", 19, 18, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SquareProto.class),
        new ProtocolType.FieldType( "event", "event", 20, 19, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EventProto.class),
        new ProtocolType.FieldType( "resource_role", "resource_role", 21, 20, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ResourceRoleProto.class),
        new ProtocolType.FieldType( "chat", "chat", 22, 21, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ChatProto.class),
        new ProtocolType.FieldType( "youtube_user", "youtube_user", 23, 22, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, YoutubeUserProto.class));
  }

  /**
   * Served from its own holder, so building the table waits until reflection-style access first
   * asks for it.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Second lazy holder. Touching it also initialises StaticHolder, because the table is built from
   * protocolType.
   */
  private static class FieldAccessorTableHolder {
      /**
       * Built from this class, the shared protocolType, a descriptor class name and a field count
       * of 23.
       */
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          PrincipalProto.class,
          StaticHolder.protocolType,
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
                   23);
      }

  /**
   * The first call triggers FieldAccessorTableHolder, and through it StaticHolder, to initialise.
   */
  public static Descriptors.Descriptor getDescriptor()  {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Starts with every bit clear, scope 0, nested fields null and no unknown-tag store.
   */
  public PrincipalProto(){  }

  /**
   * Writes present fields in ascending field number, each as its tag varint followed by its value,
   * then appends unknown tags. A tag is field * 8 + wire type: 8 is field 1 as a varint, 18 is
   * field 2 length-delimited.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presence;
    if ((bits & 0x01) != 0) {
      sink.putByte((byte) 8);
      // putVarLong receives scope_ widened to long, so a negative value is sign-extended before
      // encoding.
      sink.putVarLong(scope_);
    }
    if ((bits & 0x02) != 0) {
      sink.putByte((byte) 18);
      // putForeign writes the nested message after its tag. encodingSize accounts for those bytes
      // with its stringSize term.
      sink.putForeign(gaia_user_);
    }
    if ((bits & 0x04) != 0) {
      sink.putByte((byte) 26);
      sink.putForeign(gaia_group_);
    }
    if ((bits & 0x08) != 0) {
      sink.putByte((byte) 34);
      sink.putForeign(ldap_user_);
    }
    if ((bits & 0x10) != 0) {
      sink.putByte((byte) 42);
      sink.putForeign(ldap_group_);
    }
    if ((bits & 0x20) != 0) {
      sink.putByte((byte) 50);
      sink.putForeign(mdb_user_);
    }
    if ((bits & 0x40) != 0) {
      sink.putByte((byte) 58);
      sink.putForeign(mdb_group_);
    }
    if ((bits & 0x80) != 0) {
      sink.putByte((byte) 66);
      sink.putForeign(postini_user_);
    }
    if ((bits & 0x100) != 0) {
      // Field 9: 9 * 8 + 2 = 74.
      sink.putByte((byte) 74);
      sink.putForeign(contact_group_);
    }
    if ((bits & 0x200) != 0) {
      sink.putByte((byte) 82);
      sink.putForeign(simple_secret_holder_);
    }
    if ((bits & 0x400) != 0) {
      sink.putByte((byte) 90);
      sink.putForeign(signing_key_possessor_);
    }
    if ((bits & 0x800) != 0) {
      sink.putByte((byte) 98);
      sink.putForeign(all_authenticated_users_);
    }
    if ((bits & 0x1000) != 0) {
      sink.putByte((byte) 106);
      sink.putForeign(oauth_consumer_);
    }
    if ((bits & 0x2000) != 0) {
      sink.putByte((byte) 114);
      sink.putForeign(host_);
    }
    if ((bits & 0x4000) != 0) {
      // Field 15: 15 * 8 + 2 = 122, the largest tag that fits in one byte.
      sink.putByte((byte) 122);
      sink.putForeign(social_graph_node_);
    }
    if ((bits & 0x8000) != 0) {
      // Tag 130 (field 16, length-delimited) as a two-byte varint: the low seven bits 0x02 plus
      // the continuation bit give 0x82, which is -126 as a signed byte, and 130 >> 7 = 1 follows.
      sink.putByte((byte) -126);
      sink.putByte((byte) 1);
      sink.putForeign(email_owner_);
    }
    if ((bits & 0x10000) != 0) {
      // Tag 138 for field 17: 0x8A, or -118, then 1.
      sink.putByte((byte) -118);
      sink.putByte((byte) 1);
      sink.putForeign(cap_token_holder_);
    }
    if ((bits & 0x20000) != 0) {
      // Tag 146 for field 18: 0x92, or -110, then 1.
      sink.putByte((byte) -110);
      sink.putByte((byte) 1);
      sink.putForeign(circle_);
    }
    if ((bits & 0x40000) != 0) {
      // Tag 154 for field 19: 0x9A, or -102, then 1.
      sink.putByte((byte) -102);
      sink.putByte((byte) 1);
      sink.putForeign(square_);
    }
    if ((bits & 0x80000) != 0) {
      // Tag 162 for field 20: 0xA2, or -94, then 1.
      sink.putByte((byte) -94);
      sink.putByte((byte) 1);
      sink.putForeign(event_);
    }
    if ((bits & 0x100000) != 0) {
      // Tag 170 for field 21: 0xAA, or -86, then 1.
      sink.putByte((byte) -86);
      sink.putByte((byte) 1);
      sink.putForeign(resource_role_);
    }
    if ((bits & 0x200000) != 0) {
      // Tag 178 for field 22: 0xB2, or -78, then 1.
      sink.putByte((byte) -78);
      sink.putByte((byte) 1);
      sink.putForeign(chat_);
    }
    if ((bits & 0x400000) != 0) {
      // Tag 186 for field 23: 0xBA, or -70, then 1.
      sink.putByte((byte) -70);
      sink.putByte((byte) 1);
      sink.putForeign(youtube_user_);
    }
    // Unknown tags go last, after all known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Parses fields until source is exhausted, merging them into the current contents rather than
   * replacing them. It returns false on a zero tag or a nested failure and stops reading at that
   * point.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int bits = presence;
    while (source.hasRemaining()) {
      // Tags are matched as whole varint values, so the two-byte tags of fields 16 and up appear
      // here as 130 to 186.
      int tag = source.getVarInt();
      switch(tag) {
        // Tag 0 is not a valid field and ends parsing with failure. This break leaves the switch,
        // and the break after the switch leaves the loop.
        case 0:
          result = false;
          break;
        case 8:
          // Read without range checking. If the field repeats, the last occurrence wins.
          scope_ = source.getVarInt();
          bits |= 0x01;
          // continue skips the loop-ending break after the switch.
          continue;
        case 18:
        {
          // The length prefix is pushed as a limit, so the nested merge reads only this field's
          // bytes. pop then restores the outer limit.
          source.push(source.getVarInt());
          GaiaUserProto gaiaUser = gaia_user_;
          // A field seen twice merges into the same object, so the second occurrence adds to the
          // first instead of replacing it.
          if (gaiaUser == null) {
            gaiaUser = gaia_user_ = new GaiaUserProto();
          }
          // On failure the loop ends before pop. This field's bit is not set, so its partly filled
          // object stays hidden from has and from output.
          if (! gaiaUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          // The bit is set only after a successful nested parse.
          bits |= 0x02;
          continue;
        }
        case 26:
        {
          source.push(source.getVarInt());
          GaiaGroupProto gaiaGroup = gaia_group_;
          if (gaiaGroup == null) {
            gaiaGroup = gaia_group_ = new GaiaGroupProto();
          }
          if (! gaiaGroup.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x04;
          continue;
        }
        case 34:
        {
          source.push(source.getVarInt());
          LdapUserProto ldapUser = ldap_user_;
          if (ldapUser == null) {
            ldapUser = ldap_user_ = new LdapUserProto();
          }
          if (! ldapUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x08;
          continue;
        }
        case 42:
        {
          source.push(source.getVarInt());
          LdapGroupProto ldapGroup = ldap_group_;
          if (ldapGroup == null) {
            ldapGroup = ldap_group_ = new LdapGroupProto();
          }
          if (! ldapGroup.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x10;
          continue;
        }
        case 50:
        {
          source.push(source.getVarInt());
          MdbUserProto mdbUser = mdb_user_;
          if (mdbUser == null) {
            mdbUser = mdb_user_ = new MdbUserProto();
          }
          if (! mdbUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x20;
          continue;
        }
        case 58:
        {
          source.push(source.getVarInt());
          MdbGroupProto mdbGroup = mdb_group_;
          if (mdbGroup == null) {
            mdbGroup = mdb_group_ = new MdbGroupProto();
          }
          if (! mdbGroup.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x40;
          continue;
        }
        case 66:
        {
          source.push(source.getVarInt());
          PostiniUserProto postiniUser = postini_user_;
          if (postiniUser == null) {
            postiniUser = postini_user_ = new PostiniUserProto();
          }
          if (! postiniUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x80;
          continue;
        }
        case 74:
        {
          source.push(source.getVarInt());
          ContactGroupProto contactGroup = contact_group_;
          if (contactGroup == null) {
            contactGroup = contact_group_ = new ContactGroupProto();
          }
          if (! contactGroup.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x100;
          continue;
        }
        // Field 10, tag 82, sets bit 0x200 the same way.
        case 82:
        {
          source.push(source.getVarInt());
          SimpleSecretHolderProto simpleSecretHolder = simple_secret_holder_;
          if (simpleSecretHolder == null) {
            simpleSecretHolder = simple_secret_holder_ = new SimpleSecretHolderProto();
          }
          if (! simpleSecretHolder.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x200;
          continue;
        }
        case 90:
        {
          source.push(source.getVarInt());
          SigningKeyPossessorProto signingKeyPossessor = signing_key_possessor_;
          if (signingKeyPossessor == null) {
            signingKeyPossessor = signing_key_possessor_ = new SigningKeyPossessorProto();
          }
          if (! signingKeyPossessor.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x400;
          continue;
        }
        case 98:
        {
          source.push(source.getVarInt());
          AllAuthenticatedUsersProto allAuthenticatedUsers = all_authenticated_users_;
          if (allAuthenticatedUsers == null) {
            allAuthenticatedUsers = all_authenticated_users_ = new AllAuthenticatedUsersProto();
          }
          if (! allAuthenticatedUsers.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x800;
          continue;
        }
        case 106:
        {
          source.push(source.getVarInt());
          OAuthConsumerProto oauthConsumer = oauth_consumer_;
          if (oauthConsumer == null) {
            oauthConsumer = oauth_consumer_ = new OAuthConsumerProto();
          }
          if (! oauthConsumer.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x1000;
          continue;
        }
        case 114:
        {
          source.push(source.getVarInt());
          HostProto host = host_;
          if (host == null) {
            host = host_ = new HostProto();
          }
          if (! host.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x2000;
          continue;
        }
        case 122:
        {
          source.push(source.getVarInt());
          SocialGraphNodeProto socialGraphNode = social_graph_node_;
          if (socialGraphNode == null) {
            socialGraphNode = social_graph_node_ = new SocialGraphNodeProto();
          }
          if (! socialGraphNode.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x4000;
          continue;
        }
        case 130:
        {
          // Field 16 with its two-byte tag 130. The handling matches the one-byte cases.
          source.push(source.getVarInt());
          EmailOwnerProto emailOwner = email_owner_;
          if (emailOwner == null) {
            emailOwner = email_owner_ = new EmailOwnerProto();
          }
          if (! emailOwner.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x8000;
          continue;
        }
        case 138:
        {
          source.push(source.getVarInt());
          CapTokenHolderProto capTokenHolder = cap_token_holder_;
          if (capTokenHolder == null) {
            capTokenHolder = cap_token_holder_ = new CapTokenHolderProto();
          }
          if (! capTokenHolder.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x10000;
          continue;
        }
        case 146:
        {
          source.push(source.getVarInt());
          CircleProto circle = circle_;
          if (circle == null) {
            circle = circle_ = new CircleProto();
          }
          if (! circle.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x20000;
          continue;
        }
        case 154:
        {
          source.push(source.getVarInt());
          SquareProto square = square_;
          if (square == null) {
            square = square_ = new SquareProto();
          }
          if (! square.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x40000;
          continue;
        }
        case 162:
        {
          source.push(source.getVarInt());
          EventProto event = event_;
          if (event == null) {
            event = event_ = new EventProto();
          }
          if (! event.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x80000;
          continue;
        }
        case 170:
        {
          source.push(source.getVarInt());
          ResourceRoleProto resourceRole = resource_role_;
          if (resourceRole == null) {
            resourceRole = resource_role_ = new ResourceRoleProto();
          }
          if (! resourceRole.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x100000;
          continue;
        }
        case 178:
        {
          source.push(source.getVarInt());
          ChatProto chat = chat_;
          if (chat == null) {
            chat = chat_ = new ChatProto();
          }
          if (! chat.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x200000;
          continue;
        }
        case 186:
        {
          // Field 23, tag 186, the last known field. It sets bit 0x400000.
          source.push(source.getVarInt());
          YoutubeUserProto youtubeUser = youtube_user_;
          if (youtubeUser == null) {
            youtubeUser = youtube_user_ = new YoutubeUserProto();
          }
          if (! youtubeUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          bits |= 0x400000;
          continue;
        }
        // Any other tag is kept with its raw bytes so that outputTo can write it back. This
        // includes a known field arriving with another wire type, such as 16, which is field 2 as
        // a varint.
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // Reached only through a break inside the switch, which means a failure.
      break;
    }
    // Saves the gathered bits even when parsing failed, so fields read before the error stay
    // present.
    presence = bits;
    return result;
  }

  /**
   * Propagates to every nested object still held, including cleared ones whose bit is off. Fields
   * never created are skipped.
   */
  @Override
  public PrincipalProto freeze() {
    if(gaia_user_!=null) { gaia_user_.freeze(); }
    if(gaia_group_!=null) { gaia_group_.freeze(); }
    if(ldap_user_!=null) { ldap_user_.freeze(); }
    if(ldap_group_!=null) { ldap_group_.freeze(); }
    if(mdb_user_!=null) { mdb_user_.freeze(); }
    if(mdb_group_!=null) { mdb_group_.freeze(); }
    if(postini_user_!=null) { postini_user_.freeze(); }
    if(contact_group_!=null) { contact_group_.freeze(); }
    if(simple_secret_holder_!=null) { simple_secret_holder_.freeze(); }
    if(signing_key_possessor_!=null) { signing_key_possessor_.freeze(); }
    if(all_authenticated_users_!=null) { all_authenticated_users_.freeze(); }
    if(oauth_consumer_!=null) { oauth_consumer_.freeze(); }
    if(host_!=null) { host_.freeze(); }
    if(social_graph_node_!=null) { social_graph_node_.freeze(); }
    if(email_owner_!=null) { email_owner_.freeze(); }
    if(cap_token_holder_!=null) { cap_token_holder_.freeze(); }
    if(circle_!=null) { circle_.freeze(); }
    if(square_!=null) { square_.freeze(); }
    if(event_!=null) { event_.freeze(); }
    if(resource_role_!=null) { resource_role_.freeze(); }
    if(chat_!=null) { chat_.freeze(); }
    if(youtube_user_!=null) { youtube_user_.freeze(); }
    return this;
  }

  /**
   * Mirror of freeze: each held nested object is unfrozen. The null checks make absent fields a
   * no-op.
   */
  @Override
  public PrincipalProto unfreeze() {
    if(gaia_user_!=null) { gaia_user_.unfreeze(); }
    if(gaia_group_!=null) { gaia_group_.unfreeze(); }
    if(ldap_user_!=null) { ldap_user_.unfreeze(); }
    if(ldap_group_!=null) { ldap_group_.unfreeze(); }
    if(mdb_user_!=null) { mdb_user_.unfreeze(); }
    if(mdb_group_!=null) { mdb_group_.unfreeze(); }
    if(postini_user_!=null) { postini_user_.unfreeze(); }
    if(contact_group_!=null) { contact_group_.unfreeze(); }
    if(simple_secret_holder_!=null) { simple_secret_holder_.unfreeze(); }
    if(signing_key_possessor_!=null) { signing_key_possessor_.unfreeze(); }
    if(all_authenticated_users_!=null) { all_authenticated_users_.unfreeze(); }
    if(oauth_consumer_!=null) { oauth_consumer_.unfreeze(); }
    if(host_!=null) { host_.unfreeze(); }
    if(social_graph_node_!=null) { social_graph_node_.unfreeze(); }
    if(email_owner_!=null) { email_owner_.unfreeze(); }
    if(cap_token_holder_!=null) { cap_token_holder_.unfreeze(); }
    if(circle_!=null) { circle_.unfreeze(); }
    if(square_!=null) { square_.unfreeze(); }
    if(event_!=null) { event_.unfreeze(); }
    if(resource_role_!=null) { resource_role_.unfreeze(); }
    if(chat_!=null) { chat_.unfreeze(); }
    if(youtube_user_!=null) { youtube_user_.unfreeze(); }
     return this;
  }

  /**
   * Reports true as soon as any held nested object is frozen. With no nested objects held, the
   * result is false.
   */
  @Override
  public boolean isFrozen() {
    return ( ( gaia_user_!=null && gaia_user_.isFrozen())
         ||(  gaia_group_!=null && gaia_group_.isFrozen())
         ||(  ldap_user_!=null && ldap_user_.isFrozen())
         ||(  ldap_group_!=null && ldap_group_.isFrozen())
         ||(  mdb_user_!=null && mdb_user_.isFrozen())
         ||(  mdb_group_!=null && mdb_group_.isFrozen())
         ||(  postini_user_!=null && postini_user_.isFrozen())
         ||(  contact_group_!=null && contact_group_.isFrozen())
         ||(  simple_secret_holder_!=null && simple_secret_holder_.isFrozen())
         ||(  signing_key_possessor_!=null && signing_key_possessor_.isFrozen())
         ||(  all_authenticated_users_!=null && all_authenticated_users_.isFrozen())
         ||(  oauth_consumer_!=null && oauth_consumer_.isFrozen())
         ||(  host_!=null && host_.isFrozen())
         ||(  social_graph_node_!=null && social_graph_node_.isFrozen())
         ||(  email_owner_!=null && email_owner_.isFrozen())
         ||(  cap_token_holder_!=null && cap_token_holder_.isFrozen())
         ||(  circle_!=null && circle_.isFrozen())
         ||(  square_!=null && square_.isFrozen())
         ||(  event_!=null && event_.isFrozen())
         ||(  resource_role_!=null && resource_role_.isFrozen())
         ||(  chat_!=null && chat_.isFrozen())
         ||(  youtube_user_!=null && youtube_user_.isFrozen())
    );
  }

  /**
   * Creates the unknown-tag store on first use. merge, mergeFrom and getMessageAppender go through
   * here, while readers check uninterpreted for null directly.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Fully qualified name of the immutable counterpart class, with $ separating the nested class.
   */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$PrincipalProto";
  }

  /**
   * Field names indexed by field number, so text[14] is host, matching khost. Slot 0 does not
   * belong to any field.
   */
  public final static String[]  text = new String[24];
  /**
   * Per-slot type codes, indexed the same way as text.
   */
  public final static int[] types;
  static {
        text[0] = "ErrorCode";
        text[1] = "scope";
        text[2] = "gaia_user";
        text[3] = "gaia_group";
        text[4] = "ldap_user";
        text[5] = "ldap_group";
        text[6] = "";
        text[7] = "mdb_group";
        text[8] = "postini_user";
        text[9] = "contact_group";
        text[10] = "simple_secret_holder";
        text[11] = "signing_key_possessor";
        text[12] = "all_authenticated_users";
        text[13] = "oauth_consumer";
        text[14] = "host";
        text[15] = "social_graph_node";
        text[16] = "email_owner";
        text[17] = "cap_token_holder";
        text[18] = "circle";
        text[19] = "square";
        text[20] = "event";
        text[21] = "resource_role";
        text[22] = "chat";
        text[23] = "youtube_user";
     types = new int[24];
     // The fill sets a starting value, and every slot is then assigned explicitly below.
     Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 2;
        types[6] = 2;
        types[7] = 2;
        types[8] = 2;
        types[9] = 2;
        types[10] = 2;
        types[11] = 2;
        types[12] = 2;
        types[13] = 2;
        types[14] = 2;
        types[15] = 2;
        types[16] = 2;
        types[17] = 2;
        types[18] = 2;
        types[19] = 2;
        types[20] = 2;
        types[21] = 2;
        types[22] = 2;
        types[23] = 2;
  }
  public final static String style = "";
  public final static String style_content_type = "";

  /**
   * Shared default instance: an anonymous subclass that is frozen and made immutable as it is
   * built. Its mutators are overridden so the shared object cannot change.
   */
  public static final PrincipalProto IMMUTABLE_DEFAULT_INSTANCE = new PrincipalProto () {

    private static final long serialVersionUID = 1L;
    {
      // Runs during construction, while every nested field is still null, so freeze reaches no
      // nested objects here.
      super.freeze();
      super.makeImmutable();
    }

    // Clearing an always-empty message changes nothing, so the clear methods return this instead
    // of refusing.
    @Override
    public PrincipalProto clearScope() {
      return this;
    }

    // Setting is refused through ProtocolSupport.unsupportedOperation. The return only satisfies
    // the method's type.
    @Override
    public PrincipalProto setScope(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PrincipalProto clearGaiaUser() {
      return this;
    }

    @Override
    public PrincipalProto setGaiaUser(GaiaUserProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // A getMutable call would mark a field present on the shared object, so it is refused. The
    // cast fits the helper's result to the declared return type.
    @Override
    public GaiaUserProto getMutableGaiaUser() {
      return (GaiaUserProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearGaiaGroup() {
      return this;
    }

    @Override
    public PrincipalProto setGaiaGroup(GaiaGroupProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaGroupProto getMutableGaiaGroup() {
      return (GaiaGroupProto) ProtocolSupport.unsupportedOperation();
    }

    // Same pattern for field 4: clear is a no-op, while set and getMutable are refused.
    @Override
    public PrincipalProto clearLdapUser() {
      return this;
    }

    @Override
    public PrincipalProto setLdapUser(LdapUserProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapUserProto getMutableLdapUser() {
      return (LdapUserProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearLdapGroup() {
      return this;
    }

    @Override
    public PrincipalProto setLdapGroup(LdapGroupProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupProto getMutableLdapGroup() {
      return (LdapGroupProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearMdbUser() {
      return this;
    }

    @Override
    public PrincipalProto setMdbUser(MdbUserProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MdbUserProto getMutableMdbUser() {
      return (MdbUserProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearMdbGroup() {
      return this;
    }

    @Override
    public PrincipalProto setMdbGroup(MdbGroupProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MdbGroupProto getMutableMdbGroup() {
      return (MdbGroupProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearPostiniUser() {
      return this;
    }

    @Override
    public PrincipalProto setPostiniUser(PostiniUserProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PostiniUserProto getMutablePostiniUser() {
      return (PostiniUserProto) ProtocolSupport.unsupportedOperation();
    }

    // Same pattern for field 9.
    @Override
    public PrincipalProto clearContactGroup() {
      return this;
    }

    @Override
    public PrincipalProto setContactGroup(ContactGroupProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ContactGroupProto getMutableContactGroup() {
      return (ContactGroupProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearSimpleSecretHolder() {
      return this;
    }

    @Override
    public PrincipalProto setSimpleSecretHolder(SimpleSecretHolderProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SimpleSecretHolderProto getMutableSimpleSecretHolder() {
      return (SimpleSecretHolderProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearSigningKeyPossessor() {
      return this;
    }

    @Override
    public PrincipalProto setSigningKeyPossessor(SigningKeyPossessorProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SigningKeyPossessorProto getMutableSigningKeyPossessor() {
      return (SigningKeyPossessorProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearAllAuthenticatedUsers() {
      return this;
    }

    @Override
    public PrincipalProto setAllAuthenticatedUsers(AllAuthenticatedUsersProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AllAuthenticatedUsersProto getMutableAllAuthenticatedUsers() {
      return (AllAuthenticatedUsersProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearOauthConsumer() {
      return this;
    }

    @Override
    public PrincipalProto setOauthConsumer(OAuthConsumerProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public OAuthConsumerProto getMutableOauthConsumer() {
      return (OAuthConsumerProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearHost() {
      return this;
    }

    @Override
    public PrincipalProto setHost(HostProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HostProto getMutableHost() {
      return (HostProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearSocialGraphNode() {
      return this;
    }

    @Override
    public PrincipalProto setSocialGraphNode(SocialGraphNodeProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SocialGraphNodeProto getMutableSocialGraphNode() {
      return (SocialGraphNodeProto) ProtocolSupport.unsupportedOperation();
    }

    // Same pattern for field 16. Tag width plays no part, since nothing is written here.
    @Override
    public PrincipalProto clearEmailOwner() {
      return this;
    }

    @Override
    public PrincipalProto setEmailOwner(EmailOwnerProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EmailOwnerProto getMutableEmailOwner() {
      return (EmailOwnerProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearCapTokenHolder() {
      return this;
    }

    @Override
    public PrincipalProto setCapTokenHolder(CapTokenHolderProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CapTokenHolderProto getMutableCapTokenHolder() {
      return (CapTokenHolderProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearCircle() {
      return this;
    }

    @Override
    public PrincipalProto setCircle(CircleProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CircleProto getMutableCircle() {
      return (CircleProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearSquare() {
      return this;
    }

    @Override
    public PrincipalProto setSquare(SquareProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SquareProto getMutableSquare() {
      return (SquareProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearEvent() {
      return this;
    }

    @Override
    public PrincipalProto setEvent(EventProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EventProto getMutableEvent() {
      return (EventProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearResourceRole() {
      return this;
    }

    @Override
    public PrincipalProto setResourceRole(ResourceRoleProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ResourceRoleProto getMutableResourceRole() {
      return (ResourceRoleProto) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PrincipalProto clearChat() {
      return this;
    }

    @Override
    public PrincipalProto setChat(ChatProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ChatProto getMutableChat() {
      return (ChatProto) ProtocolSupport.unsupportedOperation();
    }

    // Same pattern for the last field, 23.
    @Override
    public PrincipalProto clearYoutubeUser() {
      return this;
    }

    @Override
    public PrincipalProto setYoutubeUser(YoutubeUserProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public YoutubeUserProto getMutableYoutubeUser() {
      return (YoutubeUserProto) ProtocolSupport.unsupportedOperation();
    }

    // Both merge paths are refused, since either would add fields to the shared object.
    @Override
    public PrincipalProto mergeFrom(PrincipalProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen at construction, so calling freeze again does nothing.
    @Override
    public PrincipalProto freeze() {
      return this;
    }

    // Unfreezing would reopen the shared object to changes, so it is refused.
    @Override
    public PrincipalProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Always true here. The base method only looks at held nested objects, and this instance holds
    // none.
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Every call returns the same shared object. To build a message, start from new
   * PrincipalProto().
   */
  public static final PrincipalProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Instance-side access to the same shared default, for code that has only an object of this
   * type.
   */
  @Override
  public PrincipalProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared parser as parser().
   */
  @Override
  public Parser<PrincipalProto> getParserForType() {
      return PARSER;
  }

  public static Parser<PrincipalProto> parser() {
      return PARSER;
  }
  /**
   * Static fields initialise in textual order, so when this line runs, getDefaultInstance()
   * already returns the built instance. Placed above IMMUTABLE_DEFAULT_INSTANCE, it would receive
   * null.
   */
  private static final Parser<PrincipalProto> PARSER =
      new Proto2ParserAdapter<PrincipalProto>(getDefaultInstance());
    /**
     * Field numbers as used on the wire, in the FieldType entries and as text indexes. Field n's
     * presence bit is 1 << (n - 1), so kscope is bit 0x01.
     */
    public static final int kscope = 1;
    public static final int kgaia_user = 2;
    public static final int kgaia_group = 3;
    public static final int kldap_user = 4;
    public static final int kldap_group = 5;
    public static final int kmdb_user = 6;
    public static final int kmdb_group = 7;
    public static final int kpostini_user = 8;
    public static final int kcontact_group = 9;
    public static final int ksimple_secret_holder = 10;
    public static final int ksigning_key_possessor = 11;
    public static final int kall_authenticated_users = 12;
    public static final int koauth_consumer = 13;
    public static final int khost = 14;
    public static final int ksocial_graph_node = 15;
    /**
     * From kemail_owner = 16 upward, field * 8 + 2 exceeds 127, so these fields take two-byte
     * tags.
     */
    public static final int kemail_owner = 16;
    public static final int kcap_token_holder = 17;
    public static final int kcircle = 18;
    public static final int ksquare = 19;
    public static final int kevent = 20;
    public static final int kresource_role = 21;
    public static final int kchat = 22;
    public static final int kyoutube_user = 23;
}
