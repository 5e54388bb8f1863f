package com.google.security.credentials;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.primitives.Longs;
import com.google.gaia.mint.proto2api.MintWrapper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.bridge.ProtoConverter;
import com.google.security.credentials.internal.AclTokens;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto.SecretType;

import java.net.InetAddress;
import java.util.EnumSet;
import java.util.logging.Logger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Wrapper for a AuthenticatorProto. Ensures that the proto is in a valid state.
 */
@ThreadSafe
public class Authenticator {

  /**
   * Logger.
   */
  private static final Logger logger = Logger.getLogger(Authenticator.class.getName());

  /** LoggableAuthenticatorProto to/from proto2 converter. */
  protected static final ProtoConverter<LoggableAuthenticatorProto,
      com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto>
      LOGGABLE_AUTHENTICATOR_PROTO_CONVERTER = ProtoConverter.forProtos(
        LoggableAuthenticatorProto.IMMUTABLE_DEFAULT_INSTANCE,
        com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
            .getDefaultInstance());

  /** DataAccessTokenProto to/from proto2 converter. */
  protected static final ProtoConverter<DataAccessTokenProto,
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto>
      DATA_ACCESS_TOKEN_PROTO_CONVERTER = ProtoConverter.forProtos(
          DataAccessTokenProto.IMMUTABLE_DEFAULT_INSTANCE,
          com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto
              .getDefaultInstance());

  /** The enum values of AuthenticatorType that this version can handle. */
  private static final EnumSet<AuthenticatorType> KNOWN_TYPES =
      EnumSet.of(
          AuthenticatorType.AUTHSUB_TOKEN,
          AuthenticatorType.DATA_ACCESS_TOKEN,
          AuthenticatorType.GAIA_SERVICE_COOKIE,
          AuthenticatorType.GAIA_SID_COOKIE,
          AuthenticatorType.INTERNAL_SSO_TICKET,
          AuthenticatorType.NONE_REQUIRED,
          AuthenticatorType.POSTINI_AUTH_TOKEN,
          AuthenticatorType.TESTING,
          AuthenticatorType.LOAS_ROLE,
          AuthenticatorType.SIMPLE_SECRET,
          AuthenticatorType.GAIA_MINT,
          AuthenticatorType.CAP_TOKEN,
          AuthenticatorType.GAIA_OSID_COOKIE,
          AuthenticatorType.GAIA_EXTERNAL_AUTHENTICATOR
      );

  /**
   * Default Authenticator instance, for use when no authenticator is necessary. This can be used
   * as a NullObject to avoid extra checks for null.
   */
  public static final Authenticator NO_AUTHENTICATOR_REQUIRED = new Authenticator(
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.newBuilder()
          .setType(AuthenticatorType.NONE_REQUIRED).build());

  /** Underlying proto. */
  protected final com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto;

  protected Authenticator(
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto) {
    // Every instance holds an initialized proto. A proto missing required fields fails here with
    // IllegalArgumentException, whichever factory called this.
    if (!proto.isInitialized()) {
      throw new IllegalArgumentException("AuthenticatorProto is missing required fields: "
          + proto.getInitializationErrorString());
    }
    this.proto = proto;
  }

  public
  com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto getProto2() {
    return proto;
  }

  public AuthenticatorProto getProto() {
    AuthenticatorProto proto1 = new AuthenticatorProto();
    // The proto1 form is rebuilt from the proto2 wire bytes, so each call returns a new object. A
    // parse failure is reported as IllegalArgumentException.
    if (proto1.parseFrom(proto.toByteArray())) {
      return proto1;
    }
    throw new IllegalArgumentException("Couldn't parse proto2 as proto1? " + proto.toString());
  }

  public AuthenticatorProto.AuthenticatorType getType() {
    // Maps by enum wire number, not by name.
    return AuthenticatorProto.AuthenticatorType.valueOf(proto.getType().getNumber());
  }

  public
  com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType
  getType2() {
    return proto.getType();
  }

  public boolean hasUnknownType() {
    // True both when the type field is absent and when it holds a value outside KNOWN_TYPES, so
    // new enum values must be added there to count as known.
    return !proto.hasType() || !KNOWN_TYPES.contains(proto.getType());
  }

  /**
   * Returns true if the Authenticator type identifies an interactive user as the authenticating
   * principal. For example, HSID or POSTINI_AUTH_TOKENs are issued to users, while DATATOKENs or
   * OBSIDs are granted to machines or applications, rather than users.
   *
   * @param authenticatorTypeValue an Authenticator.Type value, or a possibly newer/unknown value.
   * @return true if an Authenticator of that type would represent an individual user.
   */
  public static boolean isUserTypeAuthenticator(int authenticatorTypeValue) {
    // Bit n of the mask marks type number n as a user type. Negative numbers and numbers above 31
    // return false, so unknown values never count as user types. Java keeps only the low six bits
    // of a long shift count, so without the range check a value of 65 would test the same bit as
    // 1.
    return (authenticatorTypeValue >= 0 && authenticatorTypeValue <= 31
        && ((1L << authenticatorTypeValue) & 0x35feL) != 0);
  }

  /**
   * Returns true if the Authenticator type identifies an interactive user as the authenticating
   * principal. For example, HSID or POSTINI_AUTH_TOKENs are issued to users, while DATATOKENs or
   * OBSIDs are granted to machines or applications, rather than users.
   *
   * @return true if an Authenticator of that type would represent an individual user.
   */
  public boolean isUserType() {
    return isUserTypeAuthenticator(proto.getType().getNumber());
  }

  /**
   * Returns true if the Authenticator type identifies a non-interactive user, such as a service
   * or tool. For example, HSID or POSTINI_AUTH_TOKENs are issued to users, while tokens, such as
   * DATATOKENs or OBSIDs, are granted to machines or applications less directly associated with
   * an individual user.
   *
   * @return true if an Authenticator of that type isn't meant to represent an individual user.
   */
  public boolean isTokenType() {
    // The exact complement of isUserType, so type numbers outside 0..31 count as token types.
    return !isUserType();
  }

  public static Authenticator fromProto(
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto) {
    // A type number this enum lacks is not set as the type field; it is kept among the unknown
    // fields under field number 1. That case is treated as an unknown type and gets a plain
    // Authenticator. A proto with no type at all is rejected.
    if (!proto.hasType()) {
      UnknownFieldSet fs = proto.getUnknownFields();
      if (fs.hasField(1)) {
        logger.warning("AuthenticatorProto has unknown type: " + fs.getField(1).getVarintList());
        // That is, we cannot have a subclass, as none of them have the unknown type defined.
        return new Authenticator(proto);
      } else {
        throw new IllegalArgumentException("AuthenticatorProto missing type: " + proto);
      }
    }
    switch (proto.getType()) {
      case NONE_REQUIRED:
        // Always returns the shared singleton, so any other fields set on the given proto are
        // discarded.
        return Authenticator.NO_AUTHENTICATOR_REQUIRED;
      case AUTHSUB_TOKEN:
        checkArgument(proto.hasAuthSubRequest());
        return new AuthSubRequest(proto);
      case DATA_ACCESS_TOKEN:
        checkArgument(proto.hasDataAccessToken());
        return new DataAccessToken(proto);
      case GAIA_SERVICE_COOKIE:
        checkArgument(proto.hasGaiaServiceCookie());
        return new GaiaServiceCookie(proto);
      case GAIA_SID_COOKIE:
        checkArgument(proto.hasGaiaSidCookie());
        return new GaiaSidCookie(proto);
      case INTERNAL_SSO_TICKET:
        checkArgument(proto.hasInternalSsoTicket());
        return new InternalSsoTicket(proto);
      case POSTINI_AUTH_TOKEN:
        checkArgument(proto.hasPostiniAuthToken());
        return new PostiniToken(proto);
      case TESTING:
        checkArgument(proto.hasTestingAuthenticator());
        return new TestingAuthenticator(proto);
      case SIMPLE_SECRET:
        // The label type picks the subclass. Labels other than the three handled below fall back
        // to SimpleSecret.
        checkArgument(proto.hasSimpleSecret());

        // Upcast to the specific generic secret types, if a proto2 SimpleSecretLabelProto has been
        // given:
        switch (proto.getSimpleSecret().getLabel().getType()) {
          case AUTH_KEY:
            return new AuthKeyToken(proto);
          case INVITE:
            return new InviteToken(proto);
          case GENERIC_SECRET:
            return new GenericSecret(proto);
          default:
            return new SimpleSecret(proto);
        }
      case GAIA_MINT:
        checkArgument(proto.hasGaiaMintWrapper());
        return new GaiaMint(proto);
      case LOAS_ROLE:
        // Ignoring the LoasRole field.
        return new LoasRole();
      case CAP_TOKEN:
        return new CapToken(proto);
      case GAIA_OSID_COOKIE:
        checkArgument(proto.hasGaiaOsidCookie());
        return new GaiaOsidCookie(proto);
      case GAIA_EXTERNAL_AUTHENTICATOR:
        checkArgument(proto.hasGaiaExternalAuthenticator());
        return new GaiaExternalAuthenticator(proto);
      case UNRECOGNIZED:
        // UNRECOGNIZED is a placeholder for enum values that cannot be named, never a real type to
        // build from.
        throw new IllegalArgumentException(
            "The UNRECOGNIZED AuthenticatorType value is not allowed in a full Authenticator. It"
            + " may only be used in an independent AuthenticatorType enum.");
      default:
        // Not all protos of newer versions may necessarily have an Authenticator union value, hence
        // no explicitly handled new enum value here:
        logger.warning("Unknown AuthenticatorProto type: " + proto.getType() + ". Please update "
            + Authenticator.class.getCanonicalName() + " with this type");
        // A plain Authenticator, so every as*() cast on the result throws ClassCastException.
        return new Authenticator(proto);
    }
  }
  public static Authenticator fromProto(AuthenticatorProto proto) {
    // Converts through the wire bytes. A parse failure becomes IllegalArgumentException.
    try {
      return fromProto(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto
          .parseFrom(proto.toByteArray()));
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Couldn't parse proto1 as proto2? " + proto.toFlatString());
    }
  }

  /**
   * Return a limited protocol buffer that is safe to write to the log file, as it doesn't contain
   * authenticator contents, only type.
   */
  public
  com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
      getLoggableProto2() {
    // Only the type is copied, so no credential content reaches the log.
    return com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
        .newBuilder().setType(proto.getType()).build();
  }

  public LoggableAuthenticatorProto getLoggableProto() {
    // Built from the proto2 loggable form, so both forms carry the same type and nothing else.
    return LOGGABLE_AUTHENTICATOR_PROTO_CONVERTER.reverse().convert(getLoggableProto2());
  }

  /**
   * Returns a copy of this authenticator with attached security context. If this is a
   * self-contained authenticator then the returned object is the same.
   */
  public Authenticator withSecurityContext(LegacySecurityContext securityContext) {
    // This class carries no context, so the argument is ignored and the same object is returned.
    return this;
  }

  /** Returns the optional security context attached to this authenticator */
  @Nullable
  @Deprecated
  public LegacySecurityContext getSecurityContext() {
    // Always null here, so the context parts of toString, equals and hashCode only take effect
    // where this is overridden.
    return null;
  }

  /**
   * Returns this authenticator but without any security context passed along with it. If there is
   * no security context in payload, then the returned object is the same.
   */
  public Authenticator getAuthenticatorWithoutSecurityContext() {
    // Rebuilt from the stored proto through fromProto. The result has the subclass that the type
    // maps to, and for NONE_REQUIRED it is the shared singleton.
    return fromProto(proto);
  }

  public static GaiaExternalAuthenticator fromGaiaExternalAuthenticator(
      ByteString gaiaExternalAuthenticatorBytes) {
    return new GaiaExternalAuthenticator(gaiaExternalAuthenticatorBytes);
  }

  public boolean isGaiaExternalAuthenticator() {
    return proto.getType() == AuthenticatorType.GAIA_EXTERNAL_AUTHENTICATOR;
  }

  /**
   * Creates a GaiaServiceCookie object, as defined in authenticator.proto. GaiaServiceCookies are
   * cookies sent by a user to a Gaia service.
   */
  public static GaiaServiceCookie fromGaiaServiceCookie(String cookie, @Nullable Integer gaiaServiceId,
      @Nullable Long destinationGaiaUserId) {
    return new GaiaServiceCookie(cookie, gaiaServiceId, destinationGaiaUserId);
  }

  @Deprecated
  public static GaiaServiceCookie fromGaiaServiceCookie(String cookie, int destinationServiceId) {
    // The int is boxed. No destination user id is set.
    return fromGaiaServiceCookie(cookie, destinationServiceId, null);
  }

  @Deprecated
  public static GaiaServiceCookie fromGaiaServiceCookie(String cookie) {
    return fromGaiaServiceCookie(cookie, null, null);
  }

  public boolean isGaiaServiceCookie() {
    return proto.getType() == AuthenticatorType.GAIA_SERVICE_COOKIE;
  }

  public GaiaServiceCookie asGaiaServiceCookie() {
    // Throws ClassCastException unless this object is that subclass. The matching is*() method
    // checks only the type field.
    return (GaiaServiceCookie) this;
  }

  public static GaiaOsidCookie fromGaiaOsidCookie(
      String gaiaOsidCookie, String originDomainName,
      @Nullable Long gaiaUserId, @Nullable GaiaSidCookie gaiaAndServiceObsidParams) {
    return new GaiaOsidCookie(
        gaiaOsidCookie, originDomainName, gaiaUserId, gaiaAndServiceObsidParams);
  }

  public boolean isGaiaOsidCookie() {
    return proto.getType() == AuthenticatorType.GAIA_OSID_COOKIE;
  }

  public GaiaOsidCookie asGaiaOsidCookie() {
    return (GaiaOsidCookie) this;
  }

  public static GaiaSidCookie fromGaiaSidCookie(
      String sidCookie, @Nullable Long destinationGaiaUserId, @Nullable String hsidCookie,
      @Nullable String ssidCookie, @Nullable Boolean isForCountryDomain) {
    return new GaiaSidCookie(
        sidCookie, destinationGaiaUserId, hsidCookie, ssidCookie, isForCountryDomain);
  }

  public static GaiaSidCookie fromGaiaSidCookie(String sidCookie) {
    return fromGaiaSidCookie(sidCookie, null, null, null, null);
  }

  @Deprecated
  public static GaiaSidCookie fromGaiaSidCookie(
      String gaiaSidCookie, String gaiaHsidCookie, boolean isValidForAllCountryTlds) {
    return fromGaiaSidCookie(gaiaSidCookie, null, gaiaHsidCookie, null,
        isValidForAllCountryTlds);
  }

  @Deprecated
  public static GaiaSidCookie fromGaiaSidCookie(
      String gaiaSidCookie, String gaiaHsidCookie, String gaiaSsidCookie,
      boolean isValidForAllCountryTlds) {
    return fromGaiaSidCookie(gaiaSidCookie, null, gaiaHsidCookie, gaiaSsidCookie,
        isValidForAllCountryTlds);
  }

  public static GaiaSidCookie fromGaiaSidCookie(
      HttpServletRequest request, @Nullable Long destinationGaiaUserId,
      @Nullable Boolean isValidForAllCountryTlds) {
    // getCookies() returns null when the request has no cookies. In that case the SID check below
    // fails with IllegalArgumentException.
    Cookie[] cookies = request.getCookies();
    String sidCookie = null;
    String hsidCookie = null;
    String ssidCookie = null;
    if (cookies != null) {
      for (Cookie cookie : cookies) {
        // If a name appears more than once, the last cookie with that name wins.
        if (cookie.getName().equals("SID")) {
          sidCookie = cookie.getValue();
        } else if (cookie.getName().equals("HSID")) {
          hsidCookie = cookie.getValue();
        } else if (cookie.getName().equals("SSID")) {
          ssidCookie = cookie.getValue();
        }
      }
    }
    // SID is required. HSID and SSID are optional and stay null when absent.
    checkArgument(sidCookie != null, "SID cookie missing from request");
    return new GaiaSidCookie(sidCookie, destinationGaiaUserId, hsidCookie, ssidCookie,
        isValidForAllCountryTlds);
  }

  @Deprecated
  public static GaiaSidCookie fromGaiaSidCookie(
      HttpServletRequest request, boolean isValidForAllCountryTlds) {
    return fromGaiaSidCookie(request, null, isValidForAllCountryTlds);
  }

  public boolean isGaiaSidCookie() {
    return proto.getType() == AuthenticatorType.GAIA_SID_COOKIE;
  }

  public GaiaSidCookie asGaiaSidCookie() {
    return (GaiaSidCookie) this;
  }

  @Deprecated
  public static AuthSubRequest fromAuthSubRequest(
      String httpMethod, String httpRequestUrl, String httpAuthorizationHeader) {
    // Request params and the IP address are both passed as empty strings.
    return new AuthSubRequest(httpMethod, httpRequestUrl, httpAuthorizationHeader, "", "");
  }

  public static AuthSubRequest fromAuthSubRequest(
      String httpMethod, String httpRequestUrl, String httpAuthorizationHeader,
      InetAddress requestIpAddress) {
    // getHostAddress gives the textual IP literal without a DNS lookup. A null address throws
    // NullPointerException.
    return fromAuthSubRequest(httpMethod, httpRequestUrl, httpAuthorizationHeader, "",
                  requestIpAddress.getHostAddress());
  }

  public static AuthSubRequest fromAuthSubRequest(
      String httpMethod, String httpRequestUrl,
      String httpAuthorizationHeader, String httpParams,
      String requestIpAddress) {
    return new AuthSubRequest(httpMethod, httpRequestUrl, httpAuthorizationHeader, httpParams,
                              requestIpAddress);
  }

  public static AuthSubRequest fromAuthSubRequest(
      String httpMethod, String httpRequestUrl,
      String httpAuthorizationHeader, String httpParams, String fullApiName,
      String requestIpAddress) {
    return new AuthSubRequest(httpMethod, httpRequestUrl, httpAuthorizationHeader, httpParams,
                              fullApiName, requestIpAddress);
  }

  @Deprecated
  public static AuthSubRequest fromAuthSubRequest(HttpServletRequest request) {
    StringBuffer requestUrl = request.getRequestURL();
    if (request.getQueryString() != null) {
      requestUrl.append("?").append(request.getQueryString());
    }
    String authSubHeader = request.getHeader("Authorization");
    // A missing Authorization header or remote address becomes "", so the constructor never
    // receives null for these.
    if (authSubHeader == null) {
      authSubHeader = "";
    }
    String requestIpAddressString = request.getRemoteAddr();
    if (requestIpAddressString == null) {
      requestIpAddressString = "";
    }
    return new AuthSubRequest(request.getMethod(), requestUrl.toString(), authSubHeader,
                              "", requestIpAddressString);
  }

  public boolean isAuthSub() {
    return proto.getType() == AuthenticatorType.AUTHSUB_TOKEN;
  }

  public AuthSubRequest asAuthSubRequest() {
    return (AuthSubRequest) this;
  }

  public static PostiniToken fromPostiniToken(String postiniToken) {
    return new PostiniToken(postiniToken);
  }

  public boolean isPostiniToken() {
    return proto.getType() == AuthenticatorType.POSTINI_AUTH_TOKEN;
  }

  public PostiniToken asPostiniToken() {
    return (PostiniToken) this;
  }

  public static InternalSsoTicket fromSsoTicket(String ssoTicket) {
    return new InternalSsoTicket(ssoTicket);
  }

  public boolean isSsoTicket() {
    return proto.getType() == AuthenticatorType.INTERNAL_SSO_TICKET;
  }

  public InternalSsoTicket asSsoTicket() {
    return (InternalSsoTicket) this;
  }

  public static DataAccessToken fromDataAccessToken(
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto tokenProto) {
    return new DataAccessToken(tokenProto);
  }

  public static DataAccessToken fromDataAccessToken(DataAccessTokenProto tokenProto) {
    // The proto1 token is converted to proto2 before construction, so both overloads build from
    // the same proto2 form.
    return new DataAccessToken(DATA_ACCESS_TOKEN_PROTO_CONVERTER.convert(tokenProto));
  }

  public boolean isDataAccessToken() {
    return proto.getType() == AuthenticatorType.DATA_ACCESS_TOKEN;
  }

  public DataAccessToken asDataAccessToken() {
    return (DataAccessToken) this;
  }

  public static TestingAuthenticator fromLoadTestingParams(int authDelayInMs) {
    // The delay is taken in milliseconds.
    return new TestingAuthenticator(authDelayInMs);
  }

  public static TestingAuthenticator fromTestingAuthenticator(
      com.google.security.credentials.proto2api.Authenticator.TestingAuthenticatorProto proto) {
    return new TestingAuthenticator(proto);
  }

  public static TestingAuthenticator fromTestingAuthenticator(TestingAuthenticatorProto proto) {
    try {
      return fromTestingAuthenticator(
          com.google.security.credentials.proto2api.Authenticator.TestingAuthenticatorProto
              .parseFrom(proto.toByteArray()));
    } catch (InvalidProtocolBufferException e) {
      // A parse failure becomes IllegalArgumentException.
      throw new IllegalArgumentException("Couldn't parse proto1 as proto2? " + proto.toFlatString());
    }
  }

  public boolean isTestingAuthenticator() {
    return proto.getType() == AuthenticatorType.TESTING;
  }

  public TestingAuthenticator asTestingAuthenticator() {
    return (TestingAuthenticator) this;
  }

  public static LoasRole fromLoasRole() {
    return new LoasRole();
  }

  public boolean isLoasRoleAuthenticator() {
    return proto.getType() == AuthenticatorType.LOAS_ROLE;
  }

  public LoasRole asLoasRoleAuthenticator() {
    return (LoasRole) this;
  }

  /** Create an AuthKeyToken with the given binary secret key. */
  public static AuthKeyToken fromAuthKeyToken(long key) {
    // The key is stored as 8 big-endian bytes. For example, key 1 becomes seven zero bytes
    // followed by 0x01.
    return new AuthKeyToken(
        com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto.newBuilder()
            .setLabel(com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto
                .newBuilder().setType(SecretType.AUTH_KEY))
            .setSecret(ByteString.copyFrom(Longs.toByteArray(key)))
            .build());
  }

  /**
   * Create an AuthKeyToken from the given binary proto form of an ACL token.
   *
   * @param aclKeyToken serialized AclTokens.KeyToken.
   * @return AuthKeyToken.
   * @throws InvalidAclTokenException If the given binary proto token is not parseable or does not
   *     contain a key.
   * @see InvalidAclTokenException
   */
  public static AuthKeyToken fromAclKeyToken(ByteString aclKeyToken)
      throws InvalidAclTokenException {
    AclTokens.KeyToken token;
    try {
      // Both a parse failure and a missing key become InvalidAclTokenException. A key value of 0
      // is accepted when the field is present.
      token = AclTokens.KeyToken.parseFrom(aclKeyToken);
    } catch (InvalidProtocolBufferException e) {
      throw new InvalidAclTokenException("Invalid auth key token.", e);
    }

    if (!token.hasKeyValue()) {
      throw new InvalidAclTokenException("Auth key token missing key value.");
    }

    return fromAuthKeyToken(token.getKeyValue());
  }

  /** Create an InviteToken with the given invite ID. */
  public static InviteToken fromInviteToken(long inviteId) {
    // No secret is set, so the token carries only the invite ID.
    return new InviteToken(
        com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto.newBuilder()
            .setLabel(com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto
                .newBuilder()
                .setType(SecretType.INVITE)
                .setInviteId(inviteId))
            .build());
  }

  /** Create an InviteToken with the given invite ID and secret material. */
  public static InviteToken fromInviteToken(long inviteId, long secretMaterial) {
    // The secret is 8 big-endian bytes, as in fromAuthKeyToken.
    return new InviteToken(
        com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto.newBuilder()
            .setLabel(com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto
                .newBuilder()
                .setType(SecretType.INVITE)
                .setInviteId(inviteId))
            .setSecret(ByteString.copyFrom(Longs.toByteArray(secretMaterial)))
            .build());
  }

  /**
   * Create an InviteToken from the given binary proto form of an ACL token.
   *
   * @param aclInviteToken serialized AclTokens.InviteToken.
   * @return Invite Token.
   * @throws InvalidAclTokenException if the given proto token is not parseable or does not contain
   *     an invite ID.
   * @see InvalidAclTokenException
   */
  public static InviteToken fromAclInviteToken(ByteString aclInviteToken)
      throws InvalidAclTokenException {
    AclTokens.InviteToken token;
    try {
      token = AclTokens.InviteToken.parseFrom(aclInviteToken);
    } catch (InvalidProtocolBufferException e) {
      throw new InvalidAclTokenException("Invalid invite token.", e);
    }

    // An invite ID of 0 is accepted when the field is present.
    if (!token.hasInviteId()) {
      throw new InvalidAclTokenException("Invite token missing invite ID.");
    }

    // Invite tokens may or may not have secret material.
    if (token.hasSecretMaterial()) {
      return fromInviteToken(token.getInviteId(), token.getSecretMaterial());
    }
    return fromInviteToken(token.getInviteId());
  }

  /** Create a GenericSecret from the given raw label and secret material. */
  public static GenericSecret fromGenericSecret(byte[] rawLabel, byte[] rawSecret) {
    // ByteString.copyFrom copies both arrays, so later changes to the caller's arrays do not
    // affect the token.
    return new GenericSecret(
        com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto.newBuilder()
            .setLabel(com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto
                .newBuilder()
                .setType(SecretType.GENERIC_SECRET)
                .setGenericLabel(ByteString.copyFrom(rawLabel)))
            .setSecret(ByteString.copyFrom(rawSecret))
            .build());
  }

  public static CapToken fromCapToken(ByteString tokenSecret) {
    return new CapToken(tokenSecret);
  }

  public static CapToken fromCapTokenProto(
      com.google.security.credentials.proto2api.Authenticator.CapTokenProto capTokenProto) {
    return new CapToken(capTokenProto);
  }

  public boolean isCapToken() {
    return proto.getType() == AuthenticatorType.CAP_TOKEN;
  }

  /**
   * Downcast a SimpleSecret proto into a SimpleSecret object, as optimized for different subclasses
   * as identified by the label.
   */
  public static SimpleSecret fromSimpleSecret(
      com.google.security.credentials.proto2api.Authenticator.SimpleSecretProto proto) {
    // The three known labels are built and then passed through validate(). Any other label returns
    // a SimpleSecret without that call.
    switch (proto.getLabel().getType()) {
      case AUTH_KEY:
        return new AuthKeyToken(proto).validate();
      case INVITE:
        return new InviteToken(proto).validate();
      case GENERIC_SECRET:
        return new GenericSecret(proto).validate();
      default:
        return new SimpleSecret(proto);
    }
  }

  public boolean isSimpleSecret() {
    return proto.getType() == AuthenticatorType.SIMPLE_SECRET;
  }

  public boolean isAuthKeyToken() {
    // The label is consulted only after the type is confirmed as SIMPLE_SECRET.
    return isSimpleSecret() && proto.getSimpleSecret().getLabel().getType() == SecretType.AUTH_KEY;
  }

  public boolean isInviteToken() {
    return isSimpleSecret() && proto.getSimpleSecret().getLabel().getType() == SecretType.INVITE;
  }

  public boolean isGenericSecret() {
    return isSimpleSecret()
        && proto.getSimpleSecret().getLabel().getType() == SecretType.GENERIC_SECRET;
  }

  public SimpleSecret asSimpleSecret() {
    return (SimpleSecret) this;
  }

  public AuthKeyToken asAuthKeyToken() {
    return (AuthKeyToken) this;
  }

  public InviteToken asInviteToken() {
    return (InviteToken) this;
  }

  public GenericSecret asGenericSecret() {
    return (GenericSecret) this;
  }

  public CapToken asCapToken() {
    return (CapToken) this;
  }

  public GaiaMint asGaiaMint() {
    return (GaiaMint) this;
  }

  public boolean isGaiaMint() {
    return proto.getType() == AuthenticatorType.GAIA_MINT;
  }

  /** Creates a Gaia Mint token backed by a cryptographic MintWrapper. */
  public static GaiaMint fromGaiaMint(MintWrapper mintWrapper) {
    return new GaiaMint(mintWrapper);
  }

  /** Creates a Gaia Mint token backed by a cryptographic MintWrapper. */
  @Deprecated
  public static GaiaMint fromGaiaMint(com.google.gaia.mint.MintWrapper mintWrapper) {
    // Kept for callers that still hold the older MintWrapper class.
    return new GaiaMint(mintWrapper);
  }

  /** Creates a Gaia Mint token backed by a bytestream of a cryptographic MintWrapper proto. */
  public static GaiaMint fromGaiaMint(ByteString serializedMintWrapper) {
    // The bytes are handed to GaiaMint as given; this method does not parse them.
    return new GaiaMint(serializedMintWrapper);
  }

  @Override
  public String toString() {
    // Built from the loggable proto, so the printed text holds the type and never the secret
    // content. The context is appended only when it is non-null.
    LegacySecurityContext securityContext = getSecurityContext();
    return String.format("Authenticator{%s%s}",
        TextFormat.shortDebugString(getLoggableProto2()),
        securityContext == null ? "" : ", " + securityContext.toString());
  }

  @Override
  public boolean equals(Object o) {
    // The runtime class of the other object is not compared. Two Authenticators with equal protos
    // and equal contexts are equal whatever their subclasses.
    if (!(o instanceof Authenticator)) {
      return false;
    }
    Authenticator that = Authenticator.class.cast(o);
    if (!that.proto.equals(this.proto)) {
      return false;
    }
    // Two null contexts are equal. A null context never equals a non-null one.
    LegacySecurityContext thisSecurityContext = getSecurityContext();
    if (thisSecurityContext == null) {
      return that.getSecurityContext() == null;
    }
    return thisSecurityContext.equals(that.getSecurityContext());
  }

  @Override
  public int hashCode() {
    int result = proto != null ? proto.hashCode() : 0;
    LegacySecurityContext securityContext = getSecurityContext();
    // Uses the same two parts as equals, so equal objects hash alike. With no context the result
    // is 31 × proto.hashCode(). For example, a proto hash of 2 gives 62.
    result = 31 * result + (securityContext != null ? securityContext.hashCode() : 0);
    return result;
  }
}
