/*
 * Holds one authentication credential as a mutable proto2-style message. It carries an int type
 * code plus up to thirteen optional payloads: eleven nested messages and two strings. Presence of
 * each field is one bit in optional_0_, and the has-methods, mergeFrom, equals, hashCode, both
 * size calculations and outputTo all read that mask rather than testing for null. Data enters
 * through setters, mergeFrom or merge(ProtocolSource), which decodes wire tags, and leaves through
 * outputTo. A frozen, immutable default instance stands in for absent nested fields and seeds the
 * parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class AuthenticatorProto extends ProtocolMessage<AuthenticatorProto> {

  private static final long serialVersionUID = 0x1L;
  /**
   * Presence mask. Bit i is set when the field with ProtocolType index i is present: 0x1 type, 0x2
   * through 0x80 the nested fields for numbers 2 to 8, 0x100 loas_role, 0x200 simple_secret, 0x400
   * gaia_mint_wrapper, 0x800 cap_token, 0x1000 gaia_osid_cookie, 0x2000
   * gaia_external_authenticator. Bits follow declaration order rather than field number, which is
   * why loas_role (field 13) owns bit 8.
   */
  private int optional_0_;




  /**
   * Numeric codes for the type field. getValue returns a constant's code and valueOf maps a code
   * back, so the round trip holds for every constant listed here.
   */
  public enum AuthenticatorType implements ProtocolMessageEnum {
    NONE_REQUIRED(0),
    GAIA_SERVICE_COOKIE(1),
    GAIA_SID_COOKIE(2),
    AUTHSUB_TOKEN(3),
    POSTINI_AUTH_TOKEN(4),
    INTERNAL_SSO_TICKET(5),
    DATA_ACCESS_TOKEN(6),
    TESTING(7),
    LOAS_ROLE(8),
    SIMPLE_SECRET(9),
    GAIA_MINT(10),
    CAP_TOKEN(11),
    GAIA_OSID_COOKIE(12),
    GAIA_EXTERNAL_AUTHENTICATOR(13),
    /**
     * UNRECOGNIZED carries the code 2147483646, one below Integer.MAX_VALUE. valueOf maps only
     * that exact number to it; any other unlisted number maps to null, not to UNRECOGNIZED.
     */
    UNRECOGNIZED(2147483646),
    ;

    /**
     * MIN and MAX follow declaration order. Because MAX's code is far above the others, codes 14
     * through 2147483645 lie between MIN and MAX yet have no constant.
     */
    public static final AuthenticatorType AuthenticatorType_MIN = NONE_REQUIRED;
    public static final AuthenticatorType AuthenticatorType_MAX = UNRECOGNIZED;
    private final int value;

    public int getValue() {
      return value;
    }

    /**
     * Alias for valueOf; both spellings give the same result, including null for unlisted codes.
     */
    public static AuthenticatorType forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Returns null for any code not in the switch, for example 14 or -1. Callers such as
     * getTypeEnum pass that null straight on.
     */
    public static AuthenticatorType valueOf(int value) {
      switch (value) {
        case 0:
          return NONE_REQUIRED;
        case 1:
          return GAIA_SERVICE_COOKIE;
        case 2:
          return GAIA_SID_COOKIE;
        case 3:
          return AUTHSUB_TOKEN;
        case 4:
          return POSTINI_AUTH_TOKEN;
        case 5:
          return INTERNAL_SSO_TICKET;
        case 6:
          return DATA_ACCESS_TOKEN;
        case 7:
          return TESTING;
        case 8:
          return LOAS_ROLE;
        case 9:
          return SIMPLE_SECRET;
        case 10:
          return GAIA_MINT;
        case 11:
          return CAP_TOKEN;
        case 12:
          return GAIA_OSID_COOKIE;
        case 13:
          return GAIA_EXTERNAL_AUTHENTICATOR;
        case 2147483646:
          return UNRECOGNIZED;
        default:
          return null;
      }
    }

    /**
     * Each constant keeps its code in the final value field; nothing else in the enum changes it.
     */
    AuthenticatorType(int v) {
      value = v;
    }
  }

  /**
   * Single-constant enum with the same getValue, forNumber and valueOf shape as AuthenticatorType.
   * valueOf recognizes only 13822 and returns null for every other number.
   */
  public enum TypeMask implements ProtocolMessageEnum {
    USER_TYPE_MASK(13822),
    ;

    /**
     * MIN and MAX are the same constant because the enum has just one member.
     */
    public static final TypeMask TypeMask_MIN = USER_TYPE_MASK;
    public static final TypeMask TypeMask_MAX = USER_TYPE_MASK;
    private final int value;

    public int getValue() {
      return value;
    }

    public static TypeMask forNumber(int value) {
      return valueOf(value);
    }

    public static TypeMask valueOf(int value) {
      switch (value) {
        case 13822:
          return USER_TYPE_MASK;
        default:
          return null;
      }
    }

    TypeMask(int v) {
      value = v;
    }
  }






















  /**
   * Wire field numbers. A field's tag byte is number << 3 | wire type. For kgaia_service_cookie, 2
   * << 3 | 2 = 18 (0x12), the byte outputTo writes and merge matches. Numbers are not in bit
   * order: kloas_role is 13 but its presence bit is 0x100, and kgaia_external_authenticator is 14
   * with bit 0x2000.
   */
  public static final int ktype = 1;
  public static final int kgaia_service_cookie = 2;
  public static final int kgaia_sid_cookie = 3;
  public static final int kauth_sub_request = 4;
  public static final int kpostini_auth_token = 5;
  public static final int kinternal_sso_ticket = 6;
  public static final int kdata_access_token = 7;
  public static final int ktesting_authenticator = 8;
  public static final int kloas_role = 13;
  public static final int ksimple_secret = 9;
  public static final int kgaia_mint_wrapper = 10;
  public static final int kcap_token = 11;
  public static final int kgaia_osid_cookie = 12;
  public static final int kgaia_external_authenticator = 14;

  /**
   * Field names indexed by field number, not by presence bit. text[9] is simple_secret and
   * text[13] is loas_role, matching ksimple_secret and kloas_role. Index 0 belongs to no field and
   * holds a fixed label. Length 15 covers numbers 0 through 14.
   */
  @SuppressWarnings("hiding")
  public static final String[] text = new String[15];
  /**
   * One entry per field number, holding the wire type that field is written with. It is 0 (varint)
   * for type and 2 (length-prefixed) for every message and string field.
   */
  public static final int[] types;
  @SuppressWarnings("hiding")
  public static final String style = "";
  @SuppressWarnings("hiding")
  public static final String style_content_type = "";

  static {

    text[0] = "ErrorCode";
    text[1] = "type";
    text[2] = "gaia_service_cookie";
    text[3] = "gaia_sid_cookie";
    text[4] = "auth_sub_request";
    text[5] = "postini_auth_token";
    text[6] = "internal_sso_ticket";
    text[7] = "data_access_token";
    text[8] = "testing_authenticator";
    text[9] = "simple_secret";
    text[10] = "gaia_mint_wrapper";
    text[11] = "cap_token";
    text[12] = "gaia_osid_cookie";
    text[13] = "loas_role";
    text[14] = "gaia_external_authenticator";

    types = new int[15];
    // The fill gives every slot a value, but each of the 15 slots is assigned explicitly below, so
    // no 6 remains once the block finishes.
    Arrays.fill(types, 0x6);
    types[0x0000] = 0x0;
    types[0x0001] = 0x0;
    types[0x0002] = 0x2;
    types[0x0003] = 0x2;
    types[0x0004] = 0x2;
    types[0x0005] = 0x2;
    types[0x0006] = 0x2;
    types[0x0007] = 0x2;
    types[0x0008] = 0x2;
    types[0x0009] = 0x2;
    types[0x000a] = 0x2;
    types[0x000b] = 0x2;
    types[0x000c] = 0x2;
    types[0x000d] = 0x2;
    types[0x000e] = 0x2;
  }






  /**
   * Static route to the parser built around the default instance. getParserForType returns the
   * same object, so static and instance-based parsing behave the same.
   */
  public static Parser<AuthenticatorProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AuthenticatorProto> getParserForType() {
    return PARSER;
  }

  /**
   * Raw int rather than an enum. Any number read by merge or passed to setType(int) is kept even
   * when AuthenticatorType has no constant for it, and it is written back out unchanged.
   */
  private int type_ = 0x0;

  public final int getType() {
    return type_;
  }

  /**
   * Returns null when type_ holds a code valueOf doesn't list, for example after merge reads 20.
   * When type is absent, type_ is 0 and this returns NONE_REQUIRED, so hasType is the only way to
   * tell an absent field from an explicit 0.
   */
  public AuthenticatorType getTypeEnum() {
    return AuthenticatorType.valueOf(getType());
  }

  public final boolean hasType() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Resetting type_ to 0 along with the bit keeps getType and getTypeEnum returning the same
   * values as on a fresh message.
   */
  public AuthenticatorProto clearType() {
    optional_0_ &= ~0x00000001;
    type_ = 0x0;
    return this;
  }

  public AuthenticatorProto setType(int x) {
    optional_0_ |= 0x00000001;
    type_ = x;
    return this;
  }

  /**
   * Unlike the message setters, a null argument clears the field instead of throwing. A non-null
   * value is routed through setType(int), so a subclass overriding that method, like the immutable
   * default, intercepts this path too.
   */
  public AuthenticatorProto setType(AuthenticatorType x) {
    if (x == null) {
      optional_0_ &= ~0x00000001;
      type_ = 0x0;
    } else {
      setType(x.getValue());
    }
    return this;
  }

  /**
   * Stays null until a setter, getMutable, mergeFrom or merge allocates it. After a clear the
   * object is kept and emptied, so a non-null reference does not mean present; bit 0x2 is the
   * test.
   */
  private GaiaServiceCookieProto gaia_service_cookie_ = null;

  /**
   * Returns the shared default instance only while the field was never allocated. Once allocated,
   * it returns the stored object even after the bit is cleared, so check hasGaiaServiceCookie
   * before trusting the contents.
   */
  public final GaiaServiceCookieProto getGaiaServiceCookie() {
    if (gaia_service_cookie_ == null)
      return GaiaServiceCookieProto.getDefaultInstance();
    return gaia_service_cookie_;
  }

  public final boolean hasGaiaServiceCookie() {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * Empties the nested object in place instead of dropping it, so the allocation is reused by
   * later getMutable, merge or mergeFrom calls. Any other holder of that object sees it cleared as
   * well.
   */
  public AuthenticatorProto clearGaiaServiceCookie() {
    optional_0_ &= ~0x00000002;
    if (gaia_service_cookie_ != null) {
      gaia_service_cookie_.clear();
    }
    return this;
  }

  /**
   * Keeps the caller's object itself, so later changes through either reference are shared. It
   * also replaces any previously allocated object, which is no longer cleared or frozen by this
   * message.
   */
  public AuthenticatorProto setGaiaServiceCookie(GaiaServiceCookieProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    gaia_service_cookie_ = x;
    return this;
  }

  /**
   * Sets the presence bit before returning, so just calling this makes the field present. If
   * nothing is written, outputTo still emits it as an empty nested message.
   */
  public GaiaServiceCookieProto getMutableGaiaServiceCookie() {
    optional_0_ |= 0x00000002;
    if (gaia_service_cookie_ == null) {
      gaia_service_cookie_ = new GaiaServiceCookieProto();
    }

    return gaia_service_cookie_;
  }

  /**
   * Presence bit 0x4, field 3, tag 0x1a. The accessors below keep the same null, default-instance
   * and in-place-clear rules as gaia_service_cookie_.
   */
  private GaiaSidCookieProto gaia_sid_cookie_ = null;

  public final GaiaSidCookieProto getGaiaSidCookie() {
    if (gaia_sid_cookie_ == null)
      return GaiaSidCookieProto.getDefaultInstance();
    return gaia_sid_cookie_;
  }

  public final boolean hasGaiaSidCookie() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public AuthenticatorProto clearGaiaSidCookie() {
    optional_0_ &= ~0x00000004;
    if (gaia_sid_cookie_ != null) {
      gaia_sid_cookie_.clear();
    }
    return this;
  }

  public AuthenticatorProto setGaiaSidCookie(GaiaSidCookieProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    gaia_sid_cookie_ = x;
    return this;
  }

  /**
   * As with every getMutable method here, the bit is set first and the object is created on
   * demand, so an untouched result still counts as present.
   */
  public GaiaSidCookieProto getMutableGaiaSidCookie() {
    optional_0_ |= 0x00000004;
    if (gaia_sid_cookie_ == null) {
      gaia_sid_cookie_ = new GaiaSidCookieProto();
    }

    return gaia_sid_cookie_;
  }

  /**
   * Presence bit 0x8, field 4, tag 0x22. Same allocation and clearing rules as the other nested
   * fields.
   */
  private AuthSubRequestProto auth_sub_request_ = null;

  public final AuthSubRequestProto getAuthSubRequest() {
    if (auth_sub_request_ == null)
      return AuthSubRequestProto.getDefaultInstance();
    return auth_sub_request_;
  }

  public final boolean hasAuthSubRequest() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public AuthenticatorProto clearAuthSubRequest() {
    optional_0_ &= ~0x00000008;
    if (auth_sub_request_ != null) {
      auth_sub_request_.clear();
    }
    return this;
  }

  public AuthenticatorProto setAuthSubRequest(AuthSubRequestProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    auth_sub_request_ = x;
    return this;
  }

  public AuthSubRequestProto getMutableAuthSubRequest() {
    optional_0_ |= 0x00000008;
    if (auth_sub_request_ == null) {
      auth_sub_request_ = new AuthSubRequestProto();
    }

    return auth_sub_request_;
  }

  /**
   * Presence bit 0x10, field 5, tag 0x2a. Follows the shared nested-field pattern.
   */
  private PostiniAuthTokenProto postini_auth_token_ = null;

  public final PostiniAuthTokenProto getPostiniAuthToken() {
    if (postini_auth_token_ == null)
      return PostiniAuthTokenProto.getDefaultInstance();
    return postini_auth_token_;
  }

  public final boolean hasPostiniAuthToken() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public AuthenticatorProto clearPostiniAuthToken() {
    optional_0_ &= ~0x00000010;
    if (postini_auth_token_ != null) {
      postini_auth_token_.clear();
    }
    return this;
  }

  public AuthenticatorProto setPostiniAuthToken(PostiniAuthTokenProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    postini_auth_token_ = x;
    return this;
  }

  public PostiniAuthTokenProto getMutablePostiniAuthToken() {
    optional_0_ |= 0x00000010;
    if (postini_auth_token_ == null) {
      postini_auth_token_ = new PostiniAuthTokenProto();
    }

    return postini_auth_token_;
  }

  /**
   * Presence bit 0x20, field 6, tag 0x32. Follows the shared nested-field pattern.
   */
  private InternalSsoTicketProto internal_sso_ticket_ = null;

  public final InternalSsoTicketProto getInternalSsoTicket() {
    if (internal_sso_ticket_ == null)
      return InternalSsoTicketProto.getDefaultInstance();
    return internal_sso_ticket_;
  }

  public final boolean hasInternalSsoTicket() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public AuthenticatorProto clearInternalSsoTicket() {
    optional_0_ &= ~0x00000020;
    if (internal_sso_ticket_ != null) {
      internal_sso_ticket_.clear();
    }
    return this;
  }

  public AuthenticatorProto setInternalSsoTicket(InternalSsoTicketProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    internal_sso_ticket_ = x;
    return this;
  }

  public InternalSsoTicketProto getMutableInternalSsoTicket() {
    optional_0_ |= 0x00000020;
    if (internal_sso_ticket_ == null) {
      internal_sso_ticket_ = new InternalSsoTicketProto();
    }

    return internal_sso_ticket_;
  }

  /**
   * Presence bit 0x40, field 7, tag 0x3a. Follows the shared nested-field pattern.
   */
  private DataAccessTokenProto data_access_token_ = null;

  public final DataAccessTokenProto getDataAccessToken() {
    if (data_access_token_ == null)
      return DataAccessTokenProto.getDefaultInstance();
    return data_access_token_;
  }

  public final boolean hasDataAccessToken() {
    return (optional_0_ & 0x00000040) != 0;
  }

  public AuthenticatorProto clearDataAccessToken() {
    optional_0_ &= ~0x00000040;
    if (data_access_token_ != null) {
      data_access_token_.clear();
    }
    return this;
  }

  public AuthenticatorProto setDataAccessToken(DataAccessTokenProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    data_access_token_ = x;
    return this;
  }

  public DataAccessTokenProto getMutableDataAccessToken() {
    optional_0_ |= 0x00000040;
    if (data_access_token_ == null) {
      data_access_token_ = new DataAccessTokenProto();
    }

    return data_access_token_;
  }

  /**
   * Presence bit 0x80, field 8, tag 0x42. It is the last field covered by encodingSize's first
   * mask group (0xff).
   */
  private TestingAuthenticatorProto testing_authenticator_ = null;

  public final TestingAuthenticatorProto getTestingAuthenticator() {
    if (testing_authenticator_ == null)
      return TestingAuthenticatorProto.getDefaultInstance();
    return testing_authenticator_;
  }

  public final boolean hasTestingAuthenticator() {
    return (optional_0_ & 0x00000080) != 0;
  }

  public AuthenticatorProto clearTestingAuthenticator() {
    optional_0_ &= ~0x00000080;
    if (testing_authenticator_ != null) {
      testing_authenticator_.clear();
    }
    return this;
  }

  public AuthenticatorProto setTestingAuthenticator(TestingAuthenticatorProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000080;
    testing_authenticator_ = x;
    return this;
  }

  public TestingAuthenticatorProto getMutableTestingAuthenticator() {
    optional_0_ |= 0x00000080;
    if (testing_authenticator_ == null) {
      testing_authenticator_ = new TestingAuthenticatorProto();
    }

    return testing_authenticator_;
  }

  /**
   * Presence bit 0x100 but field number 13, tag 0x6a. outputTo and hashCode therefore handle it
   * after gaia_osid_cookie, while isInitialized, freeze and internalClear handle it in bit order.
   */
  private LoasRoleProto loas_role_ = null;

  public final LoasRoleProto getLoasRole() {
    if (loas_role_ == null)
      return LoasRoleProto.getDefaultInstance();
    return loas_role_;
  }

  public final boolean hasLoasRole() {
    return (optional_0_ & 0x00000100) != 0;
  }

  public AuthenticatorProto clearLoasRole() {
    optional_0_ &= ~0x00000100;
    if (loas_role_ != null) {
      loas_role_.clear();
    }
    return this;
  }

  public AuthenticatorProto setLoasRole(LoasRoleProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000100;
    loas_role_ = x;
    return this;
  }

  public LoasRoleProto getMutableLoasRole() {
    optional_0_ |= 0x00000100;
    if (loas_role_ == null) {
      loas_role_ = new LoasRoleProto();
    }

    return loas_role_;
  }

  /**
   * Presence bit 0x200, field 9, tag 0x4a. Follows the shared nested-field pattern.
   */
  private SimpleSecretProto simple_secret_ = null;

  public final SimpleSecretProto getSimpleSecret() {
    if (simple_secret_ == null)
      return SimpleSecretProto.getDefaultInstance();
    return simple_secret_;
  }

  public final boolean hasSimpleSecret() {
    return (optional_0_ & 0x00000200) != 0;
  }

  public AuthenticatorProto clearSimpleSecret() {
    optional_0_ &= ~0x00000200;
    if (simple_secret_ != null) {
      simple_secret_.clear();
    }
    return this;
  }

  public AuthenticatorProto setSimpleSecret(SimpleSecretProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000200;
    simple_secret_ = x;
    return this;
  }

  public SimpleSecretProto getMutableSimpleSecret() {
    optional_0_ |= 0x00000200;
    if (simple_secret_ == null) {
      simple_secret_ = new SimpleSecretProto();
    }

    return simple_secret_;
  }

  /**
   * Holds either a String or a byte[], switched lazily by the accessors. It is volatile, so a
   * converted value cached by one thread is seen whole by others. It starts as the shared empty
   * array, the same value clearGaiaMintWrapper and internalClear restore.
   */
  private volatile Object gaia_mint_wrapper_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the stored value is cast straight to byte[]. Otherwise it is converted to
   * UTF-8 bytes and the result replaces the field, so a following getGaiaMintWrapper() decodes
   * again instead of using a cached String.
   */
  public final byte[] getGaiaMintWrapperAsBytes() {
    if (storeStringsOnlyAsBytes())
      return (byte[]) gaia_mint_wrapper_;
    byte[] gaia_mint_wrapper_tmp = ProtocolSupport.stringAsUtf8Bytes(gaia_mint_wrapper_);
    gaia_mint_wrapper_ = gaia_mint_wrapper_tmp;
    return gaia_mint_wrapper_tmp;
  }

  public final boolean hasGaiaMintWrapper() {
    return (optional_0_ & 0x00000400) != 0;
  }

   /**
    * Only the value and the bit need resetting; there is no nested object to keep.
    */
   public AuthenticatorProto clearGaiaMintWrapper() {
    optional_0_ &= ~0x00000400;
    gaia_mint_wrapper_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the given array itself, so later changes to that array show up in this field and in
   * anything written from it.
   */
  public AuthenticatorProto setGaiaMintWrapperAsBytes(final byte[] x) {
    optional_0_ |= 0x00000400;
    gaia_mint_wrapper_ = x;
    return this;
  }

  /**
   * Decodes UTF-8 on each call until a String is cached. It caches only when strings may be held
   * as String and the bytes are valid UTF-8. For invalid bytes a decode-and-re-encode would not
   * give back the same bytes, so the originals are kept for outputTo.
   */
  public final String getGaiaMintWrapper() {
    Object ref = gaia_mint_wrapper_;
    if (ref instanceof String)
      return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      gaia_mint_wrapper_ = str;
    }
    return str;
  }

  /**
   * In bytes-only mode it encodes eagerly, keeping the field a byte[]. The byte[] casts in
   * getGaiaMintWrapperAsBytes and getGaiaMintWrapper(Charset) depend on that.
   */
  public AuthenticatorProto setGaiaMintWrapper(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000400;
    if (storeStringsOnlyAsBytes())
      gaia_mint_wrapper_ = ProtocolSupport.toBytesUtf8(v);
    else
      gaia_mint_wrapper_ = v;
    return this;
  }

  /**
   * Always decodes from bytes. Outside bytes-only mode it first turns the stored value into UTF-8
   * bytes, caches them, and then decodes those bytes with cs. A value set as a String is therefore
   * read back through its UTF-8 form in cs.
   */
  public final String getGaiaMintWrapper(Charset cs) {
    if (storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) gaia_mint_wrapper_, cs);
    byte[] gaia_mint_wrapper_tmp = ProtocolSupport.stringAsUtf8Bytes(gaia_mint_wrapper_);
    gaia_mint_wrapper_ = gaia_mint_wrapper_tmp;
    return ProtocolSupport.toString(gaia_mint_wrapper_tmp, cs);
  }

  /**
   * Encodes with cs and stores bytes in either mode. getGaiaMintWrapper() decodes as UTF-8, so a
   * value written in another charset reads back correctly only through getGaiaMintWrapper(cs) with
   * the same charset.
   */
  public AuthenticatorProto setGaiaMintWrapper(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000400;
    gaia_mint_wrapper_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private CapTokenProto cap_token_ = null;

  public final CapTokenProto getCapToken() {
    if (cap_token_ == null)
      return CapTokenProto.getDefaultInstance();
    return cap_token_;
  }

  public final boolean hasCapToken() {
    return (optional_0_ & 0x00000800) != 0;
  }

  public AuthenticatorProto clearCapToken() {
    optional_0_ &= ~0x00000800;
    if (cap_token_ != null) {
      cap_token_.clear();
    }
    return this;
  }

  public AuthenticatorProto setCapToken(CapTokenProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000800;
    cap_token_ = x;
    return this;
  }

  public CapTokenProto getMutableCapToken() {
    optional_0_ |= 0x00000800;
    if (cap_token_ == null) {
      cap_token_ = new CapTokenProto();
    }

    return cap_token_;
  }

  private GaiaOsidCookieProto gaia_osid_cookie_ = null;

  public final GaiaOsidCookieProto getGaiaOsidCookie() {
    if (gaia_osid_cookie_ == null)
      return GaiaOsidCookieProto.getDefaultInstance();
    return gaia_osid_cookie_;
  }

  public final boolean hasGaiaOsidCookie() {
    return (optional_0_ & 0x00001000) != 0;
  }

  public AuthenticatorProto clearGaiaOsidCookie() {
    optional_0_ &= ~0x00001000;
    if (gaia_osid_cookie_ != null) {
      gaia_osid_cookie_.clear();
    }
    return this;
  }

  public AuthenticatorProto setGaiaOsidCookie(GaiaOsidCookieProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00001000;
    gaia_osid_cookie_ = x;
    return this;
  }

  public GaiaOsidCookieProto getMutableGaiaOsidCookie() {
    optional_0_ |= 0x00001000;
    if (gaia_osid_cookie_ == null) {
      gaia_osid_cookie_ = new GaiaOsidCookieProto();
    }

    return gaia_osid_cookie_;
  }

  /**
   * Same String-or-byte[] storage and lazy switching as gaia_mint_wrapper_, with presence bit
   * 0x2000, field 14, tag 0x72.
   */
  private volatile Object gaia_external_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getGaiaExternalAuthenticatorAsBytes() {
    if (storeStringsOnlyAsBytes())
      return (byte[]) gaia_external_authenticator_;
    byte[] gaia_external_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(gaia_external_authenticator_);
    gaia_external_authenticator_ = gaia_external_authenticator_tmp;
    return gaia_external_authenticator_tmp;
  }

  public final boolean hasGaiaExternalAuthenticator() {
    return (optional_0_ & 0x00002000) != 0;
  }

   public AuthenticatorProto clearGaiaExternalAuthenticator() {
    optional_0_ &= ~0x00002000;
    gaia_external_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthenticatorProto setGaiaExternalAuthenticatorAsBytes(final byte[] x) {
    optional_0_ |= 0x00002000;
    gaia_external_authenticator_ = x;
    return this;
  }

  /**
   * Same caching rule as getGaiaMintWrapper(): a String is cached only outside bytes-only mode and
   * only when the bytes are valid UTF-8.
   */
  public final String getGaiaExternalAuthenticator() {
    Object ref = gaia_external_authenticator_;
    if (ref instanceof String)
      return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      gaia_external_authenticator_ = str;
    }
    return str;
  }

  public AuthenticatorProto setGaiaExternalAuthenticator(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00002000;
    if (storeStringsOnlyAsBytes())
      gaia_external_authenticator_ = ProtocolSupport.toBytesUtf8(v);
    else
      gaia_external_authenticator_ = v;
    return this;
  }

  /**
   * Normalizes to UTF-8 bytes and caches them before decoding with cs, exactly like the
   * gaia_mint_wrapper counterpart.
   */
  public final String getGaiaExternalAuthenticator(Charset cs) {
    if (storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) gaia_external_authenticator_, cs);
    byte[] gaia_external_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(gaia_external_authenticator_);
    gaia_external_authenticator_ = gaia_external_authenticator_tmp;
    return ProtocolSupport.toString(gaia_external_authenticator_tmp, cs);
  }

  /**
   * Stores bytes encoded in cs; read them back with getGaiaExternalAuthenticator(cs) using the
   * same charset.
   */
  public AuthenticatorProto setGaiaExternalAuthenticator(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00002000;
    gaia_external_authenticator_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * For each field present in that, type and the two strings are overwritten. Nested messages are
   * merged recursively into this message's own object, created if needed, so their inner fields
   * combine rather than replace. New bits are gathered in this_t0 and written once at the end.
   * Fields absent in that are left alone.
   */
  @Override
  public AuthenticatorProto mergeFrom(AuthenticatorProto that) {
    assert (that != this);

    int this_t0 = optional_0_;
    final int that_t0 = that.optional_0_;

    if ((that_t0 & 0x00000001) != 0) {
      this_t0 |= 0x00000001;
      type_ = that.type_;
    }
    if ((that_t0 & 0x00000002) != 0) {
      this_t0 |= 0x00000002;
      GaiaServiceCookieProto v;
      if ((v = gaia_service_cookie_) == null) {
        gaia_service_cookie_ = v = new GaiaServiceCookieProto();
      }
      v.mergeFrom(that.gaia_service_cookie_);
    }
    if ((that_t0 & 0x00000004) != 0) {
      this_t0 |= 0x00000004;
      GaiaSidCookieProto v;
      if ((v = gaia_sid_cookie_) == null) {
        gaia_sid_cookie_ = v = new GaiaSidCookieProto();
      }
      v.mergeFrom(that.gaia_sid_cookie_);
    }
    if ((that_t0 & 0x00000008) != 0) {
      this_t0 |= 0x00000008;
      AuthSubRequestProto v;
      if ((v = auth_sub_request_) == null) {
        auth_sub_request_ = v = new AuthSubRequestProto();
      }
      v.mergeFrom(that.auth_sub_request_);
    }
    if ((that_t0 & 0x00000010) != 0) {
      this_t0 |= 0x00000010;
      PostiniAuthTokenProto v;
      if ((v = postini_auth_token_) == null) {
        postini_auth_token_ = v = new PostiniAuthTokenProto();
      }
      v.mergeFrom(that.postini_auth_token_);
    }
    if ((that_t0 & 0x00000020) != 0) {
      this_t0 |= 0x00000020;
      InternalSsoTicketProto v;
      if ((v = internal_sso_ticket_) == null) {
        internal_sso_ticket_ = v = new InternalSsoTicketProto();
      }
      v.mergeFrom(that.internal_sso_ticket_);
    }
    if ((that_t0 & 0x00000040) != 0) {
      this_t0 |= 0x00000040;
      DataAccessTokenProto v;
      if ((v = data_access_token_) == null) {
        data_access_token_ = v = new DataAccessTokenProto();
      }
      v.mergeFrom(that.data_access_token_);
    }
    if ((that_t0 & 0x00000080) != 0) {
      this_t0 |= 0x00000080;
      TestingAuthenticatorProto v;
      if ((v = testing_authenticator_) == null) {
        testing_authenticator_ = v = new TestingAuthenticatorProto();
      }
      v.mergeFrom(that.testing_authenticator_);
    }
    if ((that_t0 & 0x00000100) != 0) {
      this_t0 |= 0x00000100;
      LoasRoleProto v;
      if ((v = loas_role_) == null) {
        loas_role_ = v = new LoasRoleProto();
      }
      v.mergeFrom(that.loas_role_);
    }
    if ((that_t0 & 0x00000200) != 0) {
      this_t0 |= 0x00000200;
      SimpleSecretProto v;
      if ((v = simple_secret_) == null) {
        simple_secret_ = v = new SimpleSecretProto();
      }
      v.mergeFrom(that.simple_secret_);
    }
    if ((that_t0 & 0x00000400) != 0) {
      this_t0 |= 0x00000400;
      // Copies the reference. If that one holds a byte[], both messages then share the same array.
      gaia_mint_wrapper_ = that.gaia_mint_wrapper_;
    }
    if ((that_t0 & 0x00000800) != 0) {
      this_t0 |= 0x00000800;
      CapTokenProto v;
      if ((v = cap_token_) == null) {
        cap_token_ = v = new CapTokenProto();
      }
      v.mergeFrom(that.cap_token_);
    }
    if ((that_t0 & 0x00001000) != 0) {
      this_t0 |= 0x00001000;
      GaiaOsidCookieProto v;
      if ((v = gaia_osid_cookie_) == null) {
        gaia_osid_cookie_ = v = new GaiaOsidCookieProto();
      }
      v.mergeFrom(that.gaia_osid_cookie_);
    }
    if ((that_t0 & 0x00002000) != 0) {
      this_t0 |= 0x00002000;
      gaia_external_authenticator_ = that.gaia_external_authenticator_;
    }
    // Unknown tags from that are added to this message's table, which is created only when there
    // is something to add.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = this_t0;

    return this;
  }

  public boolean equalsIgnoreUninterpreted(AuthenticatorProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(AuthenticatorProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(AuthenticatorProto that, boolean ignoreUninterpreted) {
    // Compares the presence masks first, so a field set to 0 or empty differs from the same field
    // absent. Only fields present in both are compared after that. Nested comparisons pass
    // ignoreUninterpreted down, so the flag applies to the whole tree.
    if (that == null) return false;
    if (that == this) return true;

    int this_t0 = optional_0_;
    final int that_t0 = that.optional_0_;
    if (this_t0 != that_t0) return false;

    // With equal masks, the bit being set here means it is set on both sides, so dereferencing
    // either side's nested object below cannot hit an unallocated field.
    if (((this_t0 & 0x00000001)) != 0 && type_ != that.type_) {
      return false;
    }
    if (((this_t0 & 0x00000002)) != 0 && !gaia_service_cookie_.equals(that.gaia_service_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000004)) != 0 && !gaia_sid_cookie_.equals(that.gaia_sid_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000008)) != 0 && !auth_sub_request_.equals(that.auth_sub_request_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000010)) != 0 && !postini_auth_token_.equals(that.postini_auth_token_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000020)) != 0 && !internal_sso_ticket_.equals(that.internal_sso_ticket_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000040)) != 0 && !data_access_token_.equals(that.data_access_token_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000080)) != 0 && !testing_authenticator_.equals(that.testing_authenticator_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000100)) != 0 && !loas_role_.equals(that.loas_role_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00000200)) != 0 && !simple_secret_.equals(that.simple_secret_, ignoreUninterpreted)) {
      return false;
    }
    // Strings go through stringEquals because either side may currently hold a String or a byte[]
    // for the same logical value.
    if (((this_t0 & 0x00000400)) != 0 && !ProtocolSupport.stringEquals(gaia_mint_wrapper_, that.gaia_mint_wrapper_)) {
      return false;
    }
    if (((this_t0 & 0x00000800)) != 0 && !cap_token_.equals(that.cap_token_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00001000)) != 0 && !gaia_osid_cookie_.equals(that.gaia_osid_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if (((this_t0 & 0x00002000)) != 0 && !ProtocolSupport.stringEquals(gaia_external_authenticator_, that.gaia_external_authenticator_)) {
      return false;
    }

    // Unknown tags count only when not ignored, which is how equalsIgnoreUninterpreted and
    // equals(AuthenticatorProto) differ.
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object that) {
    // Object equality is the strict form, including unknown tags, which matches hashCode folding
    // those tags in.
    return (that instanceof AuthenticatorProto) && equals((AuthenticatorProto) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in one term per field with multiplier 31. An absent field
    // adds -113, so absent and present-with-0 differ. Terms follow field-number order, placing
    // loas_role (bit 0x100) after gaia_osid_cookie. Example: with only type set to 3, the first
    // step gives seed*31+3, and each of the thirteen later steps multiplies by 31 and adds -113,
    // all in wrapping int arithmetic.
    int hash = 0x14c1b631;
    int this_t0 = optional_0_;
    hash = hash * 31 + (((this_t0 & 0x00000001)) != 0 ? type_ : -113);
    hash = hash * 31 + (((this_t0 & 0x00000002)) != 0 ? gaia_service_cookie_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000004)) != 0 ? gaia_sid_cookie_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000008)) != 0 ? auth_sub_request_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000010)) != 0 ? postini_auth_token_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000020)) != 0 ? internal_sso_ticket_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000040)) != 0 ? data_access_token_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000080)) != 0 ? testing_authenticator_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000200)) != 0 ? simple_secret_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000400)) != 0 ? ProtocolSupport.stringHashCode(gaia_mint_wrapper_) : -113);
    hash = hash * 31 + (((this_t0 & 0x00000800)) != 0 ? cap_token_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00001000)) != 0 ? gaia_osid_cookie_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00000100)) != 0 ? loas_role_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x00002000)) != 0 ? ProtocolSupport.stringHashCode(gaia_external_authenticator_) : -113);

    // An empty unknown-tag table adds nothing, so a message with an empty table hashes the same as
    // one with none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * Only nested messages can fail this check; type and the two strings have none. A nested field
   * counts only while its bit is set, so an allocated but cleared message is skipped even if its
   * contents would fail.
   */
  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;

    if (((this_t0 & 0x00000002)) != 0 && !gaia_service_cookie_.isInitialized()) return false;
    if (((this_t0 & 0x00000004)) != 0 && !gaia_sid_cookie_.isInitialized()) return false;
    if (((this_t0 & 0x00000008)) != 0 && !auth_sub_request_.isInitialized()) return false;
    if (((this_t0 & 0x00000010)) != 0 && !postini_auth_token_.isInitialized()) return false;
    if (((this_t0 & 0x00000020)) != 0 && !internal_sso_ticket_.isInitialized()) return false;
    if (((this_t0 & 0x00000040)) != 0 && !data_access_token_.isInitialized()) return false;
    if (((this_t0 & 0x00000080)) != 0 && !testing_authenticator_.isInitialized()) return false;
    if (((this_t0 & 0x00000100)) != 0 && !loas_role_.isInitialized()) return false;
    if (((this_t0 & 0x00000200)) != 0 && !simple_secret_.isInitialized()) return false;
    if (((this_t0 & 0x00000800)) != 0 && !cap_token_.isInitialized()) return false;
    if (((this_t0 & 0x00001000)) != 0 && !gaia_osid_cookie_.isInitialized()) return false;

    return true;
  }

  /**
   * Exact encoded length. Each present field costs one tag byte, since every field number here is
   * at most 15 and (15 << 3 | 7) = 127 still fits in one byte, plus its payload. A nested message
   * adds its serialized size together with that size's length prefix. The two masks skip whole
   * groups: 0xff is bits 0 to 7 and 0x3f00 is bits 8 to 13.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int this_t0 = optional_0_;

    if (((this_t0 & 0x000000ff)) != 0) { // true only if some field is set in this block
      if ((this_t0 & 0x00000001) != 0) {
        // type_ is widened to long, so a negative code is sign-extended and takes ten varint
        // bytes. For example, type -1 costs 11 bytes in total, while type 3 costs 2.
        n += 1 + Protocol.varLongSize(type_);
      }
      if ((this_t0 & 0x00000002) != 0) {
        n += 1 + Protocol.stringSize(gaia_service_cookie_.getSerializedSize());
      }
      if ((this_t0 & 0x00000004) != 0) {
        n += 1 + Protocol.stringSize(gaia_sid_cookie_.getSerializedSize());
      }
      if ((this_t0 & 0x00000008) != 0) {
        n += 1 + Protocol.stringSize(auth_sub_request_.getSerializedSize());
      }
      if ((this_t0 & 0x00000010) != 0) {
        n += 1 + Protocol.stringSize(postini_auth_token_.getSerializedSize());
      }
      if ((this_t0 & 0x00000020) != 0) {
        n += 1 + Protocol.stringSize(internal_sso_ticket_.getSerializedSize());
      }
      if ((this_t0 & 0x00000040) != 0) {
        n += 1 + Protocol.stringSize(data_access_token_.getSerializedSize());
      }
      if ((this_t0 & 0x00000080) != 0) {
        n += 1 + Protocol.stringSize(testing_authenticator_.getSerializedSize());
      }
    }

    if (((this_t0 & 0x00003f00)) != 0) { // true only if some field is set in this block
      if ((this_t0 & 0x00000100) != 0) {
        n += 1 + Protocol.stringSize(loas_role_.getSerializedSize());
      }
      if ((this_t0 & 0x00000200) != 0) {
        n += 1 + Protocol.stringSize(simple_secret_.getSerializedSize());
      }
      if ((this_t0 & 0x00000400) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(gaia_mint_wrapper_);
      }
      if ((this_t0 & 0x00000800) != 0) {
        n += 1 + Protocol.stringSize(cap_token_.getSerializedSize());
      }
      if ((this_t0 & 0x00001000) != 0) {
        n += 1 + Protocol.stringSize(gaia_osid_cookie_.getSerializedSize());
      }
      if ((this_t0 & 0x00002000) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(gaia_external_authenticator_);
      }
    }
    // Bytes of kept unknown tags are included, so this total matches what outputTo writes.
    return uninterpreted != null
      ? n + uninterpreted.encodingSize()
      : n;
  }

  /**
   * Upper bound rather than exact size. It starts at 11 for type, one tag byte plus the ten bytes
   * a varint can reach, whether or not type is set, which is why type has no test below. Each
   * other field adds 6 (a tag byte and five for a 32-bit length prefix) plus its nested bound or
   * UTF-8 byte count. The masks cover bits 1 to 8 (0x1fe) and 9 to 13 (0x3e00).
   */
  @Override
  public int maxEncodingSize() {
    int n = 0xb;
    int this_t0 = optional_0_;

    if (((this_t0 & 0x000001fe)) != 0) { // true only if some field is set in this block
      if ((this_t0 & 0x00000002) != 0) {
        n += 6 + gaia_service_cookie_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000004) != 0) {
        n += 6 + gaia_sid_cookie_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000008) != 0) {
        n += 6 + auth_sub_request_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000010) != 0) {
        n += 6 + postini_auth_token_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000020) != 0) {
        n += 6 + internal_sso_ticket_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000040) != 0) {
        n += 6 + data_access_token_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000080) != 0) {
        n += 6 + testing_authenticator_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000100) != 0) {
        n += 6 + loas_role_.maxEncodingSize();
      }
    }

    if (((this_t0 & 0x00003e00)) != 0) { // true only if some field is set in this block
      if ((this_t0 & 0x00000200) != 0) {
        n += 6 + simple_secret_.maxEncodingSize();
      }
      if ((this_t0 & 0x00000400) != 0) {
        // Converts to bytes only to measure the length. Unlike getGaiaMintWrapperAsBytes, the
        // result is not stored back, so a String value is re-encoded on each call.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(gaia_mint_wrapper_).length;
      }
      if ((this_t0 & 0x00000800) != 0) {
        n += 6 + cap_token_.maxEncodingSize();
      }
      if ((this_t0 & 0x00001000) != 0) {
        n += 6 + gaia_osid_cookie_.maxEncodingSize();
      }
      if ((this_t0 & 0x00002000) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(gaia_external_authenticator_).length;
      }
    }
    return uninterpreted != null
      ? n + uninterpreted.maxEncodingSize()
      : n;
  }

  /**
   * Writes in field-number order 1 through 14, not bit order, so loas_role (bit 0x100, field 13)
   * follows gaia_osid_cookie. Each field is a tag byte followed by a varint for type, putForeign
   * for nested messages, or length-prefixed UTF-8 for strings. Kept unknown tags come last.
   */
  @Override
  public void outputTo(ProtocolSink sink)  {
    int this_t0 = optional_0_;

    if ((this_t0 & 0x00000001) != 0) {
      // 0x8 is field 1 << 3 with wire type 0, the varint type merge expects in its case 8.
      sink.putByte((byte) 0x8);
      sink.putVarLong(type_);
    }
    if ((this_t0 & 0x00000002) != 0) {
      sink.putByte((byte) 0x12);
      sink.putForeign(gaia_service_cookie_);
    }
    if ((this_t0 & 0x00000004) != 0) {
      sink.putByte((byte) 0x1a);
      sink.putForeign(gaia_sid_cookie_);
    }
    if ((this_t0 & 0x00000008) != 0) {
      sink.putByte((byte) 0x22);
      sink.putForeign(auth_sub_request_);
    }
    if ((this_t0 & 0x00000010) != 0) {
      sink.putByte((byte) 0x2a);
      sink.putForeign(postini_auth_token_);
    }
    if ((this_t0 & 0x00000020) != 0) {
      sink.putByte((byte) 0x32);
      sink.putForeign(internal_sso_ticket_);
    }
    if ((this_t0 & 0x00000040) != 0) {
      sink.putByte((byte) 0x3a);
      sink.putForeign(data_access_token_);
    }
    if ((this_t0 & 0x00000080) != 0) {
      sink.putByte((byte) 0x42);
      sink.putForeign(testing_authenticator_);
    }
    if ((this_t0 & 0x00000200) != 0) {
      sink.putByte((byte) 0x4a);
      sink.putForeign(simple_secret_);
    }
    if ((this_t0 & 0x00000400) != 0) {
      sink.putByte((byte) 0x52);
      // The string is converted to UTF-8 on every output; a String value is not replaced by the
      // bytes here.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(gaia_mint_wrapper_));
    }
    if ((this_t0 & 0x00000800) != 0) {
      sink.putByte((byte) 0x5a);
      sink.putForeign(cap_token_);
    }
    if ((this_t0 & 0x00001000) != 0) {
      sink.putByte((byte) 0x62);
      sink.putForeign(gaia_osid_cookie_);
    }
    if ((this_t0 & 0x00000100) != 0) {
      sink.putByte((byte) 0x6a);
      sink.putForeign(loas_role_);
    }
    if ((this_t0 & 0x00002000) != 0) {
      sink.putByte((byte) 0x72);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(gaia_external_authenticator_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag varints until the source runs dry and switches on the whole tag, so a known field
   * number arriving with another wire type falls to default and is kept as an unknown tag. Bits
   * are gathered locally and stored after the loop, even when it stops early. Returns false on a
   * zero tag or a failed nested merge, and true otherwise.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    int this_t0 = optional_0_;
    boolean result = true;
    while (source.hasRemaining()) {
      final int tt = source.getVarInt();
      switch (tt) {
        // A tag of 0 is not a valid field tag; result becomes false and the switch exits to the
        // loop-ending break.
        case 0:
          result = false;
          break;
        case        8:
          // Any int is accepted and kept; it is not checked against AuthenticatorType, and a later
          // occurrence overwrites an earlier one.
          type_ = source.getVarInt();
          this_t0 |= 0x00000001;
          continue;
        case 18:
        {
          // The varint read here is the nested message's length, handed to push so the nested
          // merge reads only those bytes before pop. Merging into an existing object means
          // repeated occurrences of field 2 combine instead of replacing each other.
          source.push(source.getVarInt());
          GaiaServiceCookieProto v2;
          if ((v2 = gaia_service_cookie_) == null) {
            gaia_service_cookie_ = v2 = new GaiaServiceCookieProto();
          }
          // On failure the break leaves the switch and then the loop, skipping pop and this
          // field's bit. A bit already set from earlier input stays set.
          if (!v2.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000002;
          continue;
        }
        case 26:
        {
          source.push(source.getVarInt());
          GaiaSidCookieProto v3;
          if ((v3 = gaia_sid_cookie_) == null) {
            gaia_sid_cookie_ = v3 = new GaiaSidCookieProto();
          }
          if (!v3.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000004;
          continue;
        }
        case 34:
        {
          source.push(source.getVarInt());
          AuthSubRequestProto v4;
          if ((v4 = auth_sub_request_) == null) {
            auth_sub_request_ = v4 = new AuthSubRequestProto();
          }
          if (!v4.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000008;
          continue;
        }
        case 42:
        {
          source.push(source.getVarInt());
          PostiniAuthTokenProto v5;
          if ((v5 = postini_auth_token_) == null) {
            postini_auth_token_ = v5 = new PostiniAuthTokenProto();
          }
          if (!v5.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000010;
          continue;
        }
        case 50:
        {
          source.push(source.getVarInt());
          InternalSsoTicketProto v6;
          if ((v6 = internal_sso_ticket_) == null) {
            internal_sso_ticket_ = v6 = new InternalSsoTicketProto();
          }
          if (!v6.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000020;
          continue;
        }
        case 58:
        {
          source.push(source.getVarInt());
          DataAccessTokenProto v7;
          if ((v7 = data_access_token_) == null) {
            data_access_token_ = v7 = new DataAccessTokenProto();
          }
          if (!v7.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000040;
          continue;
        }
        case 66:
        {
          source.push(source.getVarInt());
          TestingAuthenticatorProto v8;
          if ((v8 = testing_authenticator_) == null) {
            testing_authenticator_ = v8 = new TestingAuthenticatorProto();
          }
          if (!v8.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000080;
          continue;
        }
        case 74:
        {
          source.push(source.getVarInt());
          SimpleSecretProto v9;
          if ((v9 = simple_secret_) == null) {
            simple_secret_ = v9 = new SimpleSecretProto();
          }
          if (!v9.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000200;
          continue;
        }
        case 82:
        {
          // The value is replaced wholesale. With repeated occurrences the last one wins, unlike
          // the nested fields, which merge.
          gaia_mint_wrapper_ = source.getPrefixedData();
          this_t0 |= 0x00000400;
          continue;
        }
        case 90:
        {
          source.push(source.getVarInt());
          CapTokenProto v11;
          if ((v11 = cap_token_) == null) {
            cap_token_ = v11 = new CapTokenProto();
          }
          if (!v11.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000800;
          continue;
        }
        case 98:
        {
          source.push(source.getVarInt());
          GaiaOsidCookieProto v12;
          if ((v12 = gaia_osid_cookie_) == null) {
            gaia_osid_cookie_ = v12 = new GaiaOsidCookieProto();
          }
          if (!v12.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00001000;
          continue;
        }
        case 106:
        {
          source.push(source.getVarInt());
          LoasRoleProto v13;
          if ((v13 = loas_role_) == null) {
            loas_role_ = v13 = new LoasRoleProto();
          }
          if (!v13.merge(source)) { result = false; break; }
          source.pop();
          this_t0 |= 0x00000100;
          continue;
        }
        case 114:
        {
          gaia_external_authenticator_ = source.getPrefixedData();
          this_t0 |= 0x00002000;
          continue;
        }
        default:
          // Unrecognized tags keep their raw bytes keyed by tag, so outputTo can write them back
          // unchanged.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      // reached only on a zero tag or a failed nested merge
      break;
    }
    optional_0_ = this_t0;
    return result;
  }

  @Override
  public AuthenticatorProto newInstance() {
    return new AuthenticatorProto();
  }

  @Override
  public AuthenticatorProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  /**
   * Brings output and equality back to the fresh state: mask 0, type 0, both strings empty,
   * unknown tags dropped. Nested objects are emptied, not released, so later getters return those
   * emptied objects rather than the default instances.
   */
  @Override
  protected AuthenticatorProto internalClear() {
    optional_0_ = 0;
    type_ = 0x0;
    if (gaia_service_cookie_ != null) {
      gaia_service_cookie_.clear();
    }
    if (gaia_sid_cookie_ != null) {
      gaia_sid_cookie_.clear();
    }
    if (auth_sub_request_ != null) {
      auth_sub_request_.clear();
    }
    if (postini_auth_token_ != null) {
      postini_auth_token_.clear();
    }
    if (internal_sso_ticket_ != null) {
      internal_sso_ticket_.clear();
    }
    if (data_access_token_ != null) {
      data_access_token_.clear();
    }
    if (testing_authenticator_ != null) {
      testing_authenticator_.clear();
    }
    if (loas_role_ != null) {
      loas_role_.clear();
    }
    if (simple_secret_ != null) {
      simple_secret_.clear();
    }
    gaia_mint_wrapper_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (cap_token_ != null) {
      cap_token_.clear();
    }
    if (gaia_osid_cookie_ != null) {
      gaia_osid_cookie_.clear();
    }
    gaia_external_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * Reached through FieldAccessorTableHolder, so the first call also forces StaticHolder's
   * initialization.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Lazy holder: protocolType is built the first time StaticHolder is touched. Each FieldType
   * gives the name twice, then the field number, then an index equal to the field's presence-bit
   * position. For example, loas_role has number 13, index 8 and bit 0x100. Keep those three in
   * step when adding a field.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(AuthenticatorProto.class, new Supplier<String>() {
      @Override
      public String get() {
      return "" +
                 "" +
                 "" +
                 "";
      }
    },
        new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.Presence.OPTIONAL,
            AuthenticatorType.class),
        new ProtocolType.FieldType("gaia_service_cookie", "gaia_service_cookie", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaServiceCookieProto.class),
        new ProtocolType.FieldType("gaia_sid_cookie", "gaia_sid_cookie", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaSidCookieProto.class),
        new ProtocolType.FieldType("auth_sub_request", "auth_sub_request", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AuthSubRequestProto.class),
        new ProtocolType.FieldType("postini_auth_token", "postini_auth_token", 5, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PostiniAuthTokenProto.class),
        new ProtocolType.FieldType("internal_sso_ticket", "internal_sso_ticket", 6, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, InternalSsoTicketProto.class),
        new ProtocolType.FieldType("data_access_token", "data_access_token", 7, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DataAccessTokenProto.class),
        new ProtocolType.FieldType("testing_authenticator", "testing_authenticator", 8, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, TestingAuthenticatorProto.class),
        new ProtocolType.FieldType("loas_role", "loas_role", 13, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LoasRoleProto.class),
        new ProtocolType.FieldType("simple_secret", "simple_secret", 9, 9, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SimpleSecretProto.class),
        new ProtocolType.FieldType("gaia_mint_wrapper", "gaia_mint_wrapper", 10, 10, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("cap_token", "cap_token", 11, 11, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CapTokenProto.class),
        new ProtocolType.FieldType("gaia_osid_cookie", "gaia_osid_cookie", 12, 12, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaOsidCookieProto.class),
        new ProtocolType.FieldType("gaia_external_authenticator", "gaia_external_authenticator", 14, 13, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  /**
   * Returns the holder's table, whose construction depends on StaticHolder.protocolType.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this holder initializes StaticHolder first, because the table is built from
   * protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
          AuthenticatorProto.class,
          StaticHolder.protocolType,
          "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 0x1b);
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Anonymous subclass that is frozen and made immutable in its initializer block, which runs
   * during AuthenticatorProto's own class initialization. Its clear methods are no-ops because it
   * is already empty. Its setters, getMutable methods, both merges and unfreeze call
   * unsupportedOperation.
   */
  public static final AuthenticatorProto IMMUTABLE_DEFAULT_INSTANCE =
    new AuthenticatorProto() {
  private static final long serialVersionUID = 0x1L;
  {
    super.freeze();
    super.makeImmutable();
  }
  @Override
  public AuthenticatorProto clearType() {
    return this;
  }
  @Override
  public AuthenticatorProto setType(int x) {
    // setType(AuthenticatorType) is not overridden, but a non-null argument reaches this override
    // through its delegation to setType(int).
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto clearGaiaServiceCookie() {
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaServiceCookie(GaiaServiceCookieProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public GaiaServiceCookieProto getMutableGaiaServiceCookie() {
    // Returning the shared mutable default would let callers change every absent field everywhere,
    // so this path goes to unsupportedOperation instead.
    return (GaiaServiceCookieProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearGaiaSidCookie() {
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaSidCookie(GaiaSidCookieProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public GaiaSidCookieProto getMutableGaiaSidCookie() {
    return (GaiaSidCookieProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearAuthSubRequest() {
    return this;
  }
  @Override
  public AuthenticatorProto setAuthSubRequest(AuthSubRequestProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthSubRequestProto getMutableAuthSubRequest() {
    return (AuthSubRequestProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearPostiniAuthToken() {
    return this;
  }
  @Override
  public AuthenticatorProto setPostiniAuthToken(PostiniAuthTokenProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public PostiniAuthTokenProto getMutablePostiniAuthToken() {
    return (PostiniAuthTokenProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearInternalSsoTicket() {
    return this;
  }
  @Override
  public AuthenticatorProto setInternalSsoTicket(InternalSsoTicketProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public InternalSsoTicketProto getMutableInternalSsoTicket() {
    return (InternalSsoTicketProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearDataAccessToken() {
    return this;
  }
  @Override
  public AuthenticatorProto setDataAccessToken(DataAccessTokenProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public DataAccessTokenProto getMutableDataAccessToken() {
    return (DataAccessTokenProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearTestingAuthenticator() {
    return this;
  }
  @Override
  public AuthenticatorProto setTestingAuthenticator(TestingAuthenticatorProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public TestingAuthenticatorProto getMutableTestingAuthenticator() {
    return (TestingAuthenticatorProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearLoasRole() {
    return this;
  }
  @Override
  public AuthenticatorProto setLoasRole(LoasRoleProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public LoasRoleProto getMutableLoasRole() {
    return (LoasRoleProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearSimpleSecret() {
    return this;
  }
  @Override
  public AuthenticatorProto setSimpleSecret(SimpleSecretProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public SimpleSecretProto getMutableSimpleSecret() {
    return (SimpleSecretProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearGaiaMintWrapper() {
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaMintWrapperAsBytes(final byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaMintWrapper(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaMintWrapper(String v, Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto clearCapToken() {
    return this;
  }
  @Override
  public AuthenticatorProto setCapToken(CapTokenProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public CapTokenProto getMutableCapToken() {
    return (CapTokenProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearGaiaOsidCookie() {
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaOsidCookie(GaiaOsidCookieProto x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public GaiaOsidCookieProto getMutableGaiaOsidCookie() {
    return (GaiaOsidCookieProto) ProtocolSupport.unsupportedOperation();
  }
  @Override
  public AuthenticatorProto clearGaiaExternalAuthenticator() {
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaExternalAuthenticatorAsBytes(final byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaExternalAuthenticator(String v) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public AuthenticatorProto setGaiaExternalAuthenticator(String v, Charset cs) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  // Merging into the shared default would change what every absent nested field reads as, so both
  // merge paths are rejected.
  @Override
  public AuthenticatorProto mergeFrom(AuthenticatorProto that) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public boolean merge(ProtocolSource source) {
    ProtocolSupport.unsupportedOperation();
    return false;
  }
  // Already frozen in the initializer, so freeze returns this unchanged and isFrozen reports true
  // outright, unlike the base class, which inspects nested objects.
  @Override
  public AuthenticatorProto freeze() {
    return this;
  }
  @Override
  public AuthenticatorProto unfreeze() {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  @Override
  public boolean isFrozen() {
    return true;
  }
};

  // Must follow IMMUTABLE_DEFAULT_INSTANCE so the adapter receives a non-null default.
  private static final Parser<AuthenticatorProto> PARSER = new Proto2ParserAdapter<AuthenticatorProto>(getDefaultInstance());

  /**
   * Returns the same shared object on every call; it is also what PARSER was built with and what
   * getDefaultInstanceForType returns.
   */
  public static final AuthenticatorProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezes each allocated nested message and passes both strings through freezeString, keeping
   * whatever it returns. Fields never allocated stay null and are skipped.
   */
  @Override
  public AuthenticatorProto freeze() {
    if (gaia_service_cookie_ != null) {
      gaia_service_cookie_.freeze();
    }
    if (gaia_sid_cookie_ != null) {
      gaia_sid_cookie_.freeze();
    }
    if (auth_sub_request_ != null) {
      auth_sub_request_.freeze();
    }
    if (postini_auth_token_ != null) {
      postini_auth_token_.freeze();
    }
    if (internal_sso_ticket_ != null) {
      internal_sso_ticket_.freeze();
    }
    if (data_access_token_ != null) {
      data_access_token_.freeze();
    }
    if (testing_authenticator_ != null) {
      testing_authenticator_.freeze();
    }
    if (loas_role_ != null) {
      loas_role_.freeze();
    }
    if (simple_secret_ != null) {
      simple_secret_.freeze();
    }
    gaia_mint_wrapper_ = ProtocolSupport.freezeString(gaia_mint_wrapper_);
    if (cap_token_ != null) {
      cap_token_.freeze();
    }
    if (gaia_osid_cookie_ != null) {
      gaia_osid_cookie_.freeze();
    }
    gaia_external_authenticator_ = ProtocolSupport.freezeString(gaia_external_authenticator_);
    return this;
  }

  /**
   * Unfreezes only the allocated nested messages. The two strings keep whatever value freezeString
   * left in them.
   */
  @Override
  public AuthenticatorProto unfreeze() {
    if (gaia_service_cookie_ != null) {
      gaia_service_cookie_.unfreeze();
    }
    if (gaia_sid_cookie_ != null) {
      gaia_sid_cookie_.unfreeze();
    }
    if (auth_sub_request_ != null) {
      auth_sub_request_.unfreeze();
    }
    if (postini_auth_token_ != null) {
      postini_auth_token_.unfreeze();
    }
    if (internal_sso_ticket_ != null) {
      internal_sso_ticket_.unfreeze();
    }
    if (data_access_token_ != null) {
      data_access_token_.unfreeze();
    }
    if (testing_authenticator_ != null) {
      testing_authenticator_.unfreeze();
    }
    if (loas_role_ != null) {
      loas_role_.unfreeze();
    }
    if (simple_secret_ != null) {
      simple_secret_.unfreeze();
    }
    if (cap_token_ != null) {
      cap_token_.unfreeze();
    }
    if (gaia_osid_cookie_ != null) {
      gaia_osid_cookie_.unfreeze();
    }
    return this;
  }

  /**
   * True as soon as any one allocated nested message reports frozen. A message with no nested
   * objects allocated reports false even right after freeze, because freeze only acts on nested
   * objects and strings.
   */
  @Override
  public boolean isFrozen() {
    return gaia_service_cookie_ != null && gaia_service_cookie_.isFrozen()
    || gaia_sid_cookie_ != null && gaia_sid_cookie_.isFrozen()
    || auth_sub_request_ != null && auth_sub_request_.isFrozen()
    || postini_auth_token_ != null && postini_auth_token_.isFrozen()
    || internal_sso_ticket_ != null && internal_sso_ticket_.isFrozen()
    || data_access_token_ != null && data_access_token_.isFrozen()
    || testing_authenticator_ != null && testing_authenticator_.isFrozen()
    || loas_role_ != null && loas_role_.isFrozen()
    || simple_secret_ != null && simple_secret_.isFrozen()
    || cap_token_ != null && cap_token_.isFrozen()
    || gaia_osid_cookie_ != null && gaia_osid_cookie_.isFrozen()
    ;
  }

  /**
   * Creates the unknown-tag table if it is missing, so after this call uninterpreted is non-null
   * and encodingSize, maxEncodingSize and outputTo consult it.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Null until a tag or appender needs it. The default branch of merge, mergeFrom and
   * getMessageAppender create it, and internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Lazily creates and then reuses one table per message, so every writer adds to the same set of
   * kept tags.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$AuthenticatorProto";
  }

}
