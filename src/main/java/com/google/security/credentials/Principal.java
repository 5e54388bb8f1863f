/*
 * Wraps an immutable protocol-buffer principal message in a value object and maps it to a subclass
 * chosen by the message's scope. Instances come from fromProto (for either proto flavor), from
 * short-form strings such as "gaiauser/42" via fromShortForm, or from the static from* factories.
 * The proto1 overload of fromProto reserializes its input into the proto2 message and then uses
 * the same scope dispatch as the proto2 overload. Every predicate, conversion, equals and hashCode
 * reads the single stored proto. The as* methods are plain casts that throw ClassCastException
 * when the runtime class differs. Adding a scope means changing both KNOWN_SCOPES and the switch
 * in fromProto; otherwise the new scope falls through to a generic Principal with a warning.
 */
package com.google.security.credentials;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.base.CharMatcher;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.email.EmailAddress;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.security.credentials.proto2api.Principal.AllAuthenticatedUsersProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;
import com.google.security.keymaster.KeyMetadata;

import java.util.EnumSet;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Principal is the base class for a set of principal classes, each class
 * representing a particular type (scope) of principal.
 * To add a new type, create a new Principal subclass and
 * modify Principal.fromProto() to handle the new scope.
 */
public class Principal extends ValueType {

  /**
   * Shared logger for warnings about scopes that have no dedicated subclass or no anonymization
   * support.
   */
  private static final Logger logger = Logger.getLogger(Principal.class.getName());

  /**
   * The underlying proto backing Principal class.
   */
  protected final com.google.security.credentials.proto2api.Principal.PrincipalProto proto;

  /**
   * Subclasses pass an already built proto. An uninitialized message (a required field unset) is
   * rejected here with the names of the missing fields, so every instance holds a complete proto.
   */
  protected Principal(com.google.security.credentials.proto2api.Principal.PrincipalProto proto) {
    if (!proto.isInitialized()) {
      throw new IllegalArgumentException(
          "PrincipalProto is missing required fields: "
          + proto.getInitializationErrorString());
    }
    this.proto = proto;
  }

  /*
   * getProto() can be used to cross over to the code that uses PrincipalProto.
   */
  public PrincipalProto getProto() {
    // Converts by serializing the stored proto2 message and parsing the bytes into a fresh proto1
    // PrincipalProto, relying on both messages sharing one wire format. Each call builds a new
    // object.
    PrincipalProto proto1 = new PrincipalProto();
    // This parseFrom reports failure through its boolean result rather than by throwing, so a
    // false result is turned into an IllegalArgumentException here.
    if (!proto1.parseFrom(proto.toByteArray())) {
      throw new IllegalArgumentException(
          "Couldn't parse proto2 as proto1? " + proto.toString());
    }
    return proto1;
  }

  /**
   * Returns the stored message itself. Protocol buffer messages are immutable, so handing it out
   * cannot change this principal.
   */
  public com.google.security.credentials.proto2api.Principal.PrincipalProto getProto2() {
    return proto;
  }

  /**
   * Utility method to get a list of PrincipalProtos from principalList.
   * Used by code that interfaces with PrincipalProto.
   */
  public static <T extends Principal> ImmutableList<PrincipalProto> getProtoList(
      final List<T> principalList) {
    // Lists.transform gives a lazy view. Copying it into an ImmutableList runs getProto on every
    // element now, so a conversion failure surfaces from this call rather than on later reads, and
    // the result does not follow later changes to principalList.
    return ImmutableList.copyOf(Lists.transform(principalList,
        new Function<Principal, PrincipalProto>() {
          @Override public PrincipalProto apply(Principal principal) {
            return principal.getProto();
          }
        }));
  }

  public static <T extends Principal>
      ImmutableList<com.google.security.credentials.proto2api.Principal.PrincipalProto> getProto2List(
    Iterable<T> principalList) {
    // Same eager copy as getProtoList, but it accepts any Iterable and does no format conversion:
    // each element contributes its stored proto2 message.
    return ImmutableList.copyOf(Iterables.transform(principalList,
        new Function<Principal, com.google.security.credentials.proto2api.Principal.PrincipalProto>() {
          @Override public com.google.security.credentials.proto2api.Principal.PrincipalProto apply(
              Principal principal) {
            return principal.getProto2();
          }
        }));
  }

  /**
   * Scopes that fromProto maps to a dedicated class or to INVALID_PRINCIPAL. hasUnknownScope
   * treats anything outside this set as unknown, so this set and the switch in fromProto must be
   * changed together.
   */
  private static final EnumSet<PrincipalScope> KNOWN_SCOPES =
      EnumSet.of(PrincipalScope.GAIA_GROUP,
          PrincipalScope.GAIA_USER,
          PrincipalScope.INVALID,
          PrincipalScope.LDAP_GROUP,
          PrincipalScope.LDAP_USER,
          PrincipalScope.MDB_GROUP,
          PrincipalScope.MDB_USER,
          PrincipalScope.POSTINI_USER,
          PrincipalScope.YOUTUBE_USER,
          PrincipalScope.CONTACT_GROUP,
          PrincipalScope.SIMPLE_SECRET_HOLDER,
          PrincipalScope.SIGNING_KEY_POSSESSOR,
          PrincipalScope.ALL_AUTHENTICATED_USERS,
          PrincipalScope.OAUTH_CONSUMER,
          PrincipalScope.SOCIAL_GRAPH_NODE,
          PrincipalScope.HOST,
          PrincipalScope.EMAIL_OWNER,
          PrincipalScope.CAP_TOKEN_HOLDER,
          PrincipalScope.CIRCLE,
          PrincipalScope.SQUARE,
          PrincipalScope.EVENT,
          PrincipalScope.CHAT,
          PrincipalScope.RESOURCE_ROLE
      );

  public PrincipalProto.PrincipalScope getScope() {
    // The stored scope is a proto2 enum. It is mapped to the proto1 enum by numeric value, so
    // whatever number the proto2 scope carries selects the proto1 constant with that same number.
    return PrincipalProto.PrincipalScope.valueOf(proto.getScope().getNumber());
  }

  public boolean hasUnknownScope() {
    // True when the scope field is unset, which is how a scope value this enum does not recognize
    // arrives after parsing, or when the scope lies outside KNOWN_SCOPES.
    return !proto.hasScope() || !KNOWN_SCOPES.contains(proto.getScope());
  }

  @Override public String toString() {
    return "Generic Principal = " + super.toString();
  }

  public String getPrincipalId() {
    // Generic principals report the fixed string INVALID as their id.
    return "INVALID";
  }

  /**
   * Convert Principal to an anonymized principal. This is a no-op by default,
   * override this inside the subclasses for custom anonymization. Warning will
   * be logged if the principal does not have an override.
   */
  public Principal getAnonymizedPrincipal() {
    // INVALID principals are returned silently. Any other scope that reaches this base
    // implementation logs a warning and is returned unchanged, so nothing is anonymized here.
    if (proto.getScope() != PrincipalScope.INVALID) {
      logger.warning("Anonymization not supported for principal scope: "
                     + proto.getScope());
    }
    return this;
  }

  /**
   * Accepts the proto1 flavor by converting it to proto2 and delegating to the proto2 overload, so
   * both entry points share one dispatch.
   */
  public static Principal fromProto(PrincipalProto proto1) {
    try {
      // Required fields are checked before serializing, so the error names the missing fields
      // instead of reporting a parse failure.
      if (!proto1.isInitialized()) {
        throw new IllegalArgumentException("PrincipalProto is missing required fields: "
                                           + proto1.findInitializationError());
      }
      com.google.security.credentials.proto2api.Principal.PrincipalProto proto =
          com.google.security.credentials.proto2api.Principal.PrincipalProto.parseFrom(
              proto1.toByteArray());
      // The proto2 overload does the scope dispatch and the field checks; its
      // IllegalArgumentException passes through unchanged.
      return fromProto(proto);
    } catch (InvalidProtocolBufferException e) {
      // Only the conversion failure is caught, and it is rewrapped so callers deal with a single
      // exception type for bad input.
      throw new IllegalArgumentException("Couldn't parse proto1 as proto2? " + proto1.toFlatString());
    }
  }

  /**
   * Constructs a Principal from a PrincipalProto. The type of principal
   * returned by this method depends on the PrincipalProto.
   * Will throw an IllegalArgumentException if proto is malformed.
   */
  public static Principal fromProto(
      com.google.security.credentials.proto2api.Principal.PrincipalProto proto) {
    // With no scope set, an unknown field numbered 1 is taken as a scope value this enum does not
    // recognize, because proto2 parsing keeps such enum values as unknown fields. That case yields
    // a generic Principal plus a warning; a scope that is truly absent is an error.
    if (!proto.hasScope()) {
      if (proto.getUnknownFields().hasField(1)) {
        logger.warning("PrincipalProto has unknown scope: " + proto.toString());
        return new Principal(proto);
      }
      throw new IllegalArgumentException("PrincipalProto missing scope: " + proto);
    }

    // Each scope needs its matching sub-message. For example, scope HOST with no host field makes
    // checkArgument throw IllegalArgumentException with the quoted message.
    switch (proto.getScope()) {
      case INVALID:
        // Every INVALID-scope proto maps to the one shared INVALID_PRINCIPAL, so any other fields
        // it carries are not kept.
        return INVALID_PRINCIPAL;

      case GAIA_USER:
        checkArgument(proto.hasGaiaUser(), "missing gaia_user field");
        return new GaiaUser(proto);

      case GAIA_GROUP:
        checkArgument(proto.hasGaiaGroup(), "missing gaia_group field");
        return new GaiaGroup(proto);

      case LDAP_USER:
        checkArgument(proto.hasLdapUser(), "missing ldap_user field");
        return new LdapUser(proto);

      case LDAP_GROUP:
        checkArgument(proto.hasLdapGroup(), "missing ldap_group field");
        return new LdapGroup(proto);

      case MDB_USER:
        checkArgument(proto.hasMdbUser(), "missing mdb_user field");
        return new MdbUser(proto);

      case MDB_GROUP:
        checkArgument(proto.hasMdbGroup(), "missing mdb_group field");
        return new MdbGroup(proto);

      case POSTINI_USER:
        checkArgument(proto.hasPostiniUser(), "missing postini_user field");
        return new PostiniUser(proto);

      case YOUTUBE_USER:
        checkArgument(proto.hasYoutubeUser(), "missing youtube_user field");
        return new YoutubeUser(proto);

      case CONTACT_GROUP:
        checkArgument(proto.hasContactGroup(), "missing contact_group field");
        return new ContactGroup(proto);

      case SIMPLE_SECRET_HOLDER:
        checkArgument(proto.hasSimpleSecretHolder(),
            "missing simple_secret_holder field");
        // The secret label's type picks the class: AUTH_KEY and INVITE get their own subclasses,
        // while INVALID and any other type become a plain SimpleSecretHolder.
        switch (proto.getSimpleSecretHolder().getLabel().getType()) {
          case INVALID:
            return new SimpleSecretHolder(proto);
          case AUTH_KEY:
            // always create the specific subclass.
            return new AuthKeyTokenHolder(proto);
          case INVITE:
            // always create the specific subclass.
            return new InviteTokenHolder(proto);
          default:
            return new SimpleSecretHolder(proto);
        }

      case SIGNING_KEY_POSSESSOR:
        checkArgument(proto.hasSigningKeyPossessor(),
            "missing signing_key_possessor field");
        return new SigningKeyPossessor(proto);

      case ALL_AUTHENTICATED_USERS:
        checkArgument(proto.hasAllAuthenticatedUsers(),
            "missing all_authenticated_users field");
        return new AllAuthenticatedUsers(proto);

      case OAUTH_CONSUMER:
        checkArgument(proto.hasOauthConsumer(),
            "missing oauth_consumer field");
        return new OAuthConsumer(proto);

      case SOCIAL_GRAPH_NODE:
        checkArgument(proto.hasSocialGraphNode(),
            "missing social_graph_node field");
        return new SocialGraphNode(proto);

      case HOST:
        checkArgument(proto.hasHost(), "missing host field");
        return new Host(proto);

      case EMAIL_OWNER:
        checkArgument(proto.hasEmailOwner(), "missing email_owner field");
        return new EmailOwner(proto);

      case CAP_TOKEN_HOLDER:
        checkArgument(proto.hasCapTokenHolder(), "missing cap_token_holder field");
        return new CapTokenHolder(proto);

      case CIRCLE:
        checkArgument(proto.hasCircle(), "missing circle field");
        return new Circle(proto);

      case SQUARE:
        checkArgument(proto.hasSquare(), "missing square field");
        return new Square(proto);

      case EVENT:
        checkArgument(proto.hasEvent(), "missing event field");
        return new Event(proto);

      case CHAT:
        checkArgument(proto.hasChat(), "missing chat field");
        return new Chat(proto);

      case RESOURCE_ROLE:
        checkArgument(proto.hasResourceRole(), "missing resource_role field");
        return new ResourceRole(proto);

      // Reached for scope values the enum defines but this switch does not list. The proto is
      // still wrapped as a generic Principal so callers can carry it, but it has no short form and
      // every as* cast on it fails.
      default:
        logger.warning("Unknown PrincipalProto type: " + proto.getScope()
            + ". Please update " + Principal.class.getCanonicalName()
            + " with this type");
        return new Principal(proto);
    }
  }

  /**
   * Utility method to get a list of Principals from protoList.
   * Throws IllegalArgumentException if any proto cannot be converted.
   */
  public static ImmutableList<Principal> fromProtoList(
      List<PrincipalProto> principalProtoList) {
    // Eager copy: each proto is converted now, and the first one fromProto rejects aborts the
    // whole call with IllegalArgumentException, so no partial list is returned.
    return ImmutableList.copyOf(Lists.transform(
        principalProtoList, new Function<PrincipalProto, Principal>() {
          @Override public Principal apply(PrincipalProto principalProto) {
            return Principal.fromProto(principalProto);
          }
        }));
  }

  public static ImmutableList<Principal> fromProto2List(
      List<com.google.security.credentials.proto2api.Principal.PrincipalProto> principalProtoList) {
    // Proto2 counterpart of fromProtoList, with the same all-or-nothing conversion.
    return ImmutableList.copyOf(Lists.transform(
        principalProtoList,
        new Function<com.google.security.credentials.proto2api.Principal.PrincipalProto, Principal>() {
          @Override public Principal apply(
              com.google.security.credentials.proto2api.Principal.PrincipalProto principalProto) {
            return Principal.fromProto(principalProto);
          }
        }));
  }

  /**
   * Delegates to UserPrincipal.getPrincipal without any conversion.
   */
  public static Principal fromUserPrincipal(UserPrincipal principal) {
    return principal.getPrincipal();
  }

  /**
   * Shared instance that fromProto returns for every INVALID-scope proto; it carries only the
   * scope field.
   */
  public static final Principal INVALID_PRINCIPAL =
      new Principal(com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder()
          .setScope(PrincipalScope.INVALID).build());

  private static long parseNonnegativeLong(String longAsString) {
    // Long.decode accepts decimal, hex with a 0x, 0X or # prefix, and octal with a leading 0, plus
    // an optional sign. For example "0x10" gives 16 and "010" gives 8. Malformed text throws
    // NumberFormatException, which is an IllegalArgumentException; "-5" decodes but fails the
    // check below, and zero passes.
    long result = Long.decode(longAsString);
    checkArgument(result >= 0, "Only positive values allowed");
    return result;
  }

  private static int parseNonnegativeInt(String intAsString) {
    // Same rules as parseNonnegativeLong within int range, and text beyond that range throws
    // NumberFormatException. For example "010" gives 8.
    int result = Integer.decode(intAsString);
    checkArgument(result >= 0, "Only positive values allowed");
    return result;
  }

  /**
   * Group 1 is the scope, made of word characters, so it stops at the first "/". Group 2 is the
   * optional "/qualifier" and group 3 the qualifier itself, which may contain further slashes: for
   * "contactgroup/u=1/g=2", group 3 is "u=1/g=2".
   */
  private static final Pattern SHORT_FORM_PATTERN =
      Pattern.compile("^(\\w+)(/(.+))?$");

  /**
   * Ids are word characters, so hex such as 0x1F reaches Long.decode intact. The prefixes "user="
   * and "u=" are interchangeable, as are "group=" and "g=", and the "/t=" timestamp part is
   * optional.
   */
  private static final Pattern CONTACT_GROUP_PATTERN =
      Pattern.compile("^(?:user=|u=)(\\w+)/(?:group=|g=)(\\w+)(?:/t=(\\w+))?$");

  /**
   * Same shape as CONTACT_GROUP_PATTERN, with "circle=" or "c=" naming the second id.
   */
  private static final Pattern CIRCLE_PATTERN =
      Pattern.compile("^(?:user=|u=)(\\w+)/(?:circle=|c=)(\\w+)(?:/t=(\\w+))?$");

  /**
   * Both parts are word characters; they are decoded as numbers later.
   */
  private static final Pattern SQUARE_PATTERN =
      Pattern.compile("^id=(\\w+)/m=(\\w+)$");

  /**
   * Event ids may hold letters, digits and colons and are kept as a string. An underscore, which
   * \w allows elsewhere, is rejected here.
   */
  private static final Pattern EVENT_PATTERN =
      Pattern.compile("^id=([0-9a-zA-Z:]+)/m=(\\w+)$");

  /**
   * Same id rule as EVENT_PATTERN.
   */
  private static final Pattern CHAT_PATTERN =
      Pattern.compile("^id=([0-9a-zA-Z:]+)/m=(\\w+)$");

  // A hostname, optionally followed by a host owner after a second "/".
  private static final Pattern HOST_PATTERN =
      Pattern.compile("^([^/]+)(?:(?:/)([^/]+))?$");

  /**
   * Returns a Principal via "short form". This method throws an
   * IllegalArgumentException whenever the format of shortForm is invalid or
   * contains unsupported principal types. Note that this is intentionally less
   * general than parsing the flat-string representation of a PrincipalProto;
   * there are simply too many combinations to support them all here.
   *
   * Accepted forms are:
   * scope=gaiauser, qualifier=Gaia User ID (non-negative long, in decimal, hex or octal)
   * scope=gaiagroup, qualifier=Gaia Group ID (non-negative long, in decimal, hex or octal)
   * scope=ldapuser, qualifier=LDAP username
   * scope=ldapgroup, qualifier=LDAP group name
   * scope=mdbuser, qualifier=MDB username
   * scope=mdbgroup, qualifier=MDB group name
   * scope=contactgroup, qualifer=Contactgroup-string (u={ownerid}/g={groupid}/t={timestamp}, where values are all in decimal, hex or octal; timestamp may be omitted)
   * scope=circle, qualifer=Circle-string (u={ownerid}/c={circleid}/t={timestamp}, where values are all in decimal, hex or octal; timestamp may be omitted)
   * scope=square, qualifier=Square-string (id={squareid}/m={membertype}), membertype should not have leading zeroes
   * scope=event, qualifier=Event-string (id={eventid}/m={membertype}), membertype should not have leading zeroes
   * scope=chat, qualifier=Chat-string (id={chatid}/m={membertype}), membertype should not have leading zeroes
   * scope=host, qualifier=[hostname](/[hostowner]), ex host/host1 or host/host1/guid
   * scope=emailowner, qualifier=email address
   * scope=all_authenticated_users, no qualifier
   */
  public static Principal fromShortForm(String shortForm) throws IllegalArgumentException {
    // The whole string must match. For example, "gaiauser" alone matches with group 3 null and is
    // then rejected by the slash check, while "/42" fails here.
    Matcher m = SHORT_FORM_PATTERN.matcher(shortForm);
    checkArgument(m.matches(), "Invalid Principal short form: %s", shortForm);
    String scope = m.group(1);

    // Checked before the slash requirement because this is the only scope that takes no qualifier;
    // "all_authenticated_users/x" is rejected.
    if (scope.equals("all_authenticated_users")) {
      checkArgument(m.group(2) == null, "all_authenticated_users does not take extra qualifiers");
      return new AllAuthenticatedUsers();
    }

    // Every remaining scope needs a qualifier after the first "/".
    checkArgument(m.group(3) != null, "Invalid Principal short form (missing '/'): %s", shortForm);

    if (scope.equals("gaiauser")) {
      // For example, "gaiauser/0x2A" yields user id 42.
      return new GaiaUser(parseNonnegativeLong(m.group(3)));
    } else if (scope.equals("gaiagroup")) {
      return new GaiaGroup(parseNonnegativeLong(m.group(3)));
    } else if (scope.equals("ldapuser")) {
      // LDAP and MDB names are taken verbatim from group 3, including any further slashes.
      String username = m.group(3);
      return new LdapUser(username);
    } else if (scope.equals("ldapgroup")) {
      String groupname = m.group(3);
      return new LdapGroup(groupname);
    } else if (scope.equals("mdbuser")) {
      String username = m.group(3);
      return new MdbUser(username);
    } else if (scope.equals("mdbgroup")) {
      String groupname = m.group(3);
      return new MdbGroup(groupname);
    } else if (scope.equals("contactgroup")) {
      // The qualifier is matched again against a stricter pattern. "contactgroup/u=5/g=7" gives
      // owner 5, group 7 and timestamp 0L, since "/t=" is absent.
      Matcher ownerGroupTimestamp = CONTACT_GROUP_PATTERN.matcher(m.group(3));
      checkArgument(ownerGroupTimestamp.matches(),
          "Invalid Principal short form (expected 'contactgroup/u={ownerid}/g={groupid}[/t={timestamp}]'): %s",
          shortForm);
      // groupCount counts the pattern's capturing groups, not the ones that matched, so the
      // missing timestamp is detected by group(3) being null.
      checkArgument(ownerGroupTimestamp.groupCount() == 3);
      String timestampStr = ownerGroupTimestamp.group(3);
      return new ContactGroup(parseNonnegativeLong(ownerGroupTimestamp.group(1)),
                              parseNonnegativeLong(ownerGroupTimestamp.group(2)),
                              (timestampStr == null) ? 0L : parseNonnegativeLong(timestampStr));
    } else if (scope.equals("circle")) {
      // Parsed the same way as contactgroup: "circle/u=1/c=0x10/t=9" gives owner 1, circle 16 and
      // timestamp 9.
      Matcher ownerCircleTimestamp = CIRCLE_PATTERN.matcher(m.group(3));
      checkArgument(ownerCircleTimestamp.matches(),
          "Invalid Principal short form (expected 'circle/u={ownerid}/c={circleid}[/t={timestamp}]'): %s",
          shortForm);
      checkArgument(ownerCircleTimestamp.groupCount() == 3);
      String timestampStr = ownerCircleTimestamp.group(3);
      return new Circle(parseNonnegativeLong(ownerCircleTimestamp.group(1)),
                        parseNonnegativeLong(ownerCircleTimestamp.group(2)),
                        (timestampStr == null) ? 0L : parseNonnegativeLong(timestampStr));
    } else if (scope.equals("square")) {
      Matcher idMemberType = SQUARE_PATTERN.matcher(m.group(3));
      checkArgument(idMemberType.matches(),
          "Invalid Principal short form (expected 'square/id={squareid}/m={membertype}'): %s",
          shortForm);
      checkArgument(idMemberType.groupCount() == 2);
      // The square id is decoded as a long and the member type as an int. "square/id=12/m=010"
      // yields member type 8, because the leading zero means octal.
      return new Square(parseNonnegativeLong(idMemberType.group(1)),
                        parseNonnegativeInt(idMemberType.group(2)));
    } else if (scope.equals("event")) {
      Matcher idMemberType = EVENT_PATTERN.matcher(m.group(3));
      checkArgument(idMemberType.matches(),
          "Invalid Principal short form (expected 'event/id={eventid}/m={membertype}'): %s",
          shortForm);
      checkArgument(idMemberType.groupCount() == 2);
      // The event id stays a string; only the member type is decoded.
      return new Event(idMemberType.group(1), parseNonnegativeInt(idMemberType.group(2)));
    } else if (scope.equals("chat")) {
      Matcher idMemberType = CHAT_PATTERN.matcher(m.group(3));
      checkArgument(idMemberType.matches(),
          "Invalid Principal short form (expected 'chat/id={chatid}/m={membertype}'): %s",
          shortForm);
      checkArgument(idMemberType.groupCount() == 2);
      // Parsed the same way as event: the id string is kept and the member type is decoded.
      return new Chat(idMemberType.group(1), parseNonnegativeInt(idMemberType.group(2)));
    } else if (scope.equals("host")) {
      // "host/host1/guid" gives hostname host1 and owner guid. A third segment, as in
      // "host/a/b/c", does not match.
      Matcher hostDescriptor = HOST_PATTERN.matcher(m.group(3));
      checkArgument(hostDescriptor.matches(),
          "Invalid Principal short form (expected 'host/hostname(/hostowner)?'): %s", shortForm);
      // Hostnames and host owners may not contain whitespace.
      String hostname = hostDescriptor.group(1);
      // [^/] admits spaces and tabs, so whitespace is rejected separately, here for the hostname
      // and below for the owner.
      checkArgument(CharMatcher.whitespace().matchesNoneOf(hostname));
      // Whether an owner was given is decided by group(2) being non-null.
      if (hostDescriptor.groupCount() == 2 && hostDescriptor.group(2) != null) {
        String hostOwner = hostDescriptor.group(2);
        checkArgument(CharMatcher.whitespace().matchesNoneOf(hostOwner));
        return new Host(hostname, hostOwner);
      } else {
        return new Host(hostname);
      }
    } else if (scope.equals("emailowner")) {
      String email = m.group(3);
      // Reject invalid email addresses.
      checkArgument(new EmailAddress(email, true).isValid());
      return new EmailOwner(email);
    } else {
      // Any scope word without a short form, such as a well-formed "foo/1", ends here.
      throw new IllegalArgumentException("Unsupported short form " + shortForm);
    }
  }

  /**
   * Returns a short form of a Principal, in the format accepted by
   * fromShortForm(). Throws UnsupportedOperationException for principals
   * that have no short form.
   */
  public String toShortForm() {
    // The base class has no short form; debugString relies on this exception to fall back.
    throw new UnsupportedOperationException("No short form for Principal: " + TextFormat.shortDebugString(proto));
  }

  public String debugString() {
    // Prefers the short form and falls back to the one-line text format of the proto when
    // toShortForm throws.
    try {
      return toShortForm();
    } catch (UnsupportedOperationException e) {
      return TextFormat.shortDebugString(proto);
    }
  }

  /* Gaia user principal operations */

  public static GaiaUser fromGaiaUserId(long gaiaUserId) {
    return new GaiaUser(gaiaUserId);
  }

  public boolean isGaiaUser() {
    // The is* predicates compare the stored proto's scope, independent of the runtime class.
    return proto.getScope() == PrincipalScope.GAIA_USER;
  }

  public GaiaUser asGaiaUser() {
    // Unchecked cast: it throws ClassCastException when this is not a GaiaUser, for example a
    // generic Principal built for an unlisted scope.
    return (GaiaUser) this;
  }

  /* Gaia group principal operations */

  public static GaiaGroup fromGaiaGroupId(long gaiaGroupId) {
    return new GaiaGroup(gaiaGroupId);
  }

  public boolean isGaiaGroup() {
    return proto.getScope() == PrincipalScope.GAIA_GROUP;
  }

  public GaiaGroup asGaiaGroup() {
    return (GaiaGroup) this;
  }

  /* Ldap User principal operations */
  public static LdapUser fromLdapUser(String ldapUserName) {
    return new LdapUser(ldapUserName);
  }

  public boolean isLdapUser() {
    return proto.getScope() == PrincipalScope.LDAP_USER;
  }

  public LdapUser asLdapUser() {
    return (LdapUser) this;
  }

  /* Ldap group principal operations */

  public static LdapGroup fromLdapGroup(String ldapGroupName) {
    return new LdapGroup(ldapGroupName);
  }

  public boolean isLdapGroup() {
    return proto.getScope() == PrincipalScope.LDAP_GROUP;
  }

  public LdapGroup asLdapGroup() {
    return (LdapGroup) this;
  }

  /* MDB User principal operations */
  public static MdbUser fromMdbUser(String mdbUserName) {
    return new MdbUser(mdbUserName);
  }

  public boolean isMdbUser() {
    return proto.getScope() == PrincipalScope.MDB_USER;
  }

  public MdbUser asMdbUser() {
    return (MdbUser) this;
  }

  /* MDB group principal operations */

  public static MdbGroup fromMdbGroup(String mdbGroupName) {
    return new MdbGroup(mdbGroupName);
  }

  public boolean isMdbGroup() {
    return proto.getScope() == PrincipalScope.MDB_GROUP;
  }

  public MdbGroup asMdbGroup() {
    return (MdbGroup) this;
  }

  /* Postini User principal operations */

  public static PostiniUser fromPostiniUser(long postiniUserId) {
    return new PostiniUser(postiniUserId);
  }

  public boolean isPostiniUser() {
    return proto.getScope() == PrincipalScope.POSTINI_USER;
  }

  public PostiniUser asPostiniUser() {
    return (PostiniUser) this;
  }

  /* YouTube User principal operations */

  public static YoutubeUser fromYoutubeUser(long youtubeUserId) {
    return new YoutubeUser(youtubeUserId);
  }

  public boolean isYoutubeUser() {
    return proto.getScope() == PrincipalScope.YOUTUBE_USER;
  }

  public YoutubeUser asYoutubeUser() {
    return (YoutubeUser) this;
  }

  /* Contact group principal operations */

  public static ContactGroup fromContactGroup(long ownerGaiaId, long groupId) {
    return new ContactGroup(ownerGaiaId, groupId);
  }

  public static ContactGroup fromContactGroupWithTimestamp(long ownerGaiaId, long groupId,
                                                           long requiredConsistencyTimestampUsec) {
    // The timestamp is passed through as given; fromShortForm supplies 0L when "/t=" is absent.
    return new ContactGroup(ownerGaiaId, groupId, requiredConsistencyTimestampUsec);
  }

  public boolean isContactGroup() {
    return proto.getScope() == PrincipalScope.CONTACT_GROUP;
  }

  public ContactGroup asContactGroup() {
    return (ContactGroup) this;
  }

  /* SimpleSecretLabel principal operations */

  public static SimpleSecretHolder fromSimpleSecretHolder(SimpleSecretLabelProto label) {
    // For AUTH_KEY and INVITE labels the holder passes through validate(), and validate's return
    // value is what this method returns. INVALID and other label types become a plain
    // SimpleSecretHolder.
    switch (label.getType()) {
      case INVALID:
        return new SimpleSecretHolder(label);
      case AUTH_KEY:
        // always create the specific subclass.
        return new AuthKeyTokenHolder(label).validate();
      case INVITE:
        // always create the specific subclass.
        return new InviteTokenHolder(label).validate();
      default:
        return new SimpleSecretHolder(label);
    }
  }

  /**
   * Shared holder whose label sets only the AUTH_KEY type.
   */
  public static final AuthKeyTokenHolder AUTH_KEY_TOKEN_HOLDER =
      new AuthKeyTokenHolder(SimpleSecretLabelProto.newBuilder()
          .setType(SimpleSecretLabelProto.SecretType.AUTH_KEY)
          .build());

  public static InviteTokenHolder fromInviteTokenHolder(long inviteId) {
    // Builds an INVITE label carrying inviteId and wraps it directly.
    return new InviteTokenHolder(SimpleSecretLabelProto.newBuilder()
          .setType(SimpleSecretLabelProto.SecretType.INVITE)
          .setInviteId(inviteId)
          .build());
  }

  public boolean isSimpleSecretHolder() {
    return proto.getScope() == PrincipalScope.SIMPLE_SECRET_HOLDER;
  }

  public boolean isAuthKeyTokenHolder() {
    // The scope is checked first, so a principal of another scope never matches through the
    // default label a getter returns for an unset sub-message.
    return isSimpleSecretHolder() &&
           proto.getSimpleSecretHolder().getLabel().getType() ==
           SimpleSecretLabelProto.SecretType.AUTH_KEY;
  }

  public boolean isInviteTokenHolder() {
    return isSimpleSecretHolder() &&
           proto.getSimpleSecretHolder().getLabel().getType() ==
           SimpleSecretLabelProto.SecretType.INVITE;
  }

  public SimpleSecretHolder asSimpleSecretHolder() {
    return (SimpleSecretHolder) this;
  }

  public AuthKeyTokenHolder asAuthKeyTokenHolder() {
    return (AuthKeyTokenHolder) this;
  }

  public InviteTokenHolder asInviteTokenHolder() {
    return (InviteTokenHolder) this;
  }

  /* Cap Token Holder operations */
  public static CapTokenHolder fromCapTokenHash(ByteString capTokenHash) {
    return new CapTokenHolder(capTokenHash);
  }

  public boolean isCapTokenHolder() {
    return proto.getScope() == PrincipalScope.CAP_TOKEN_HOLDER;
  }

  public CapTokenHolder asCapTokenHolder() {
    return (CapTokenHolder) this;
  }

  /* All Authenticated Users operations */

  public static final AllAuthenticatedUsers ALL_AUTHENTICATED_USERS =
      new AllAuthenticatedUsers(com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder()
          .setScope(PrincipalScope.ALL_AUTHENTICATED_USERS)
          .setAllAuthenticatedUsers(AllAuthenticatedUsersProto
              .getDefaultInstance())
          .build());


  public boolean isAllAuthenticatedUsers() {
    return proto.getScope() == PrincipalScope.ALL_AUTHENTICATED_USERS;
  }

  public AllAuthenticatedUsers asAllAuthenticatedUsers() {
    return (AllAuthenticatedUsers) this;
  }

  /* SigningKeyPossessor operations */

  public static SigningKeyPossessor fromSigningKeyPossessor(
      KeyMetadata.Type keyType, ByteString serializedVerificationKey) {
    return new SigningKeyPossessor(keyType, serializedVerificationKey);
  }

  public boolean isSigningKeyPossessor() {
    return proto.getScope() == PrincipalScope.SIGNING_KEY_POSSESSOR;
  }

  public SigningKeyPossessor asSigningKeyPossessor() {
    return (SigningKeyPossessor) this;
  }

  /* OAuth Consumer operations */
  public static OAuthConsumer fromOAuthConsumerDomain(String domain) {
    return new OAuthConsumer(domain);
  }

  public boolean isOAuthConsumer() {
    return proto.getScope() == PrincipalScope.OAUTH_CONSUMER;
  }

  public OAuthConsumer asOAuthConsumer() {
    return (OAuthConsumer) this;
  }

  /* SocialGraphNode operations */
  public static SocialGraphNode fromSocialGraphNode(String sgnDomain, String sgnPk) {
    return new SocialGraphNode(sgnDomain, sgnPk);
  }

  public boolean isSocialGraphNode() {
    return proto.getScope() == PrincipalScope.SOCIAL_GRAPH_NODE;
  }

  public SocialGraphNode asSocialGraphNode() {
    return (SocialGraphNode) this;
  }

  /* Host operations */

  public static Host fromHost(String hostname) {
    return new Host(hostname);
  }

  public static Host fromHost(String hostname, String hostOwner) {
    // Two-argument form matching the "host/hostname/owner" short form.
    return new Host(hostname, hostOwner);
  }

  public boolean isHost() {
    return proto.getScope() == PrincipalScope.HOST;
  }

  public Host asHost() {
    return (Host) this;
  }

  /* EmailOwner operations */
  public static EmailOwner fromEmailOwner(String email) {
    return new EmailOwner(email);
  }

  public boolean isEmailOwner() {
    return proto.getScope() == PrincipalScope.EMAIL_OWNER;
  }

  public EmailOwner asEmailOwner() {
    return (EmailOwner) this;
  }

  /* Circle operations */
  public static Circle fromCircle(long ownerGaiaId, long circleId) {
    return new Circle(ownerGaiaId, circleId);
  }

  public static Circle fromCircleWithTimestamp(long ownerGaiaId, long circleId,
      long requiredConsistencyTimestampUsec) {
    return new Circle(ownerGaiaId, circleId, requiredConsistencyTimestampUsec);
  }

  public boolean isCircle() {
    return proto.getScope() == PrincipalScope.CIRCLE;
  }

  public Circle asCircle() {
    return (Circle) this;
  }

  /* Square operations */
  public static Square fromSquare(long squareId, int memberType) {
    return new Square(squareId, memberType);
  }

  public boolean isSquare() {
    return proto.getScope() == PrincipalScope.SQUARE;
  }

  public Square asSquare() {
    return (Square) this;
  }

  /* Event operations */
  public static Event fromEvent(String eventId, int memberType) {
    return new Event(eventId, memberType);
  }

  public boolean isEvent() {
    return proto.getScope() == PrincipalScope.EVENT;
  }

  public Event asEvent() {
    return (Event) this;
  }

  /* Chat operations */
  public static Chat fromChat(String chatId, int memberType) {
    return new Chat(chatId, memberType);
  }

  public boolean isChat() {
    return proto.getScope() == PrincipalScope.CHAT;
  }

  public Chat asChat() {
    return (Chat) this;
  }

  /* ResourceRole operations */
  public static ResourceRole fromResourceRole(String applicationId, String objectId, @Nullable String objectPart, int roleId) {
    // objectPart may be null and is passed through as given.
    return new ResourceRole(applicationId, objectId, objectPart, roleId);
  }

  public boolean isResourceRole() {
    return proto.getScope() == PrincipalScope.RESOURCE_ROLE;
  }

  public ResourceRole asResourceRole() {
    return (ResourceRole) this;
  }

  /* Principal operations */

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the stored proto, not on the runtime class, so a generic Principal
    // and a subclass instance wrapping equal protos are equal.
    if (o instanceof Principal) {
      return ((Principal) o).proto.equals(this.proto);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same proto as equals, so equal principals share a hash code.
    return proto.hashCode();
  }

}
