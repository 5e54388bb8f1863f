/*
 * Exercises the Authenticator factory methods: every kind is built, rebuilt from its proto2 and
 * proto1 forms, tested with its is-method and cast with its as-method. Other tests check that
 * loggable forms and log messages carry no secret text, that ACL token bytes turn into secret
 * authenticators, and that protos missing their type or body are refused with
 * IllegalArgumentException. The roundTrip helper returns the copy rebuilt from proto2, so later
 * assertions run against the parsed object rather than the original.
 */
package com.google.security.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.internal.AclTokens;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class AuthenticatorTest {

  /** Rebuilds the authenticator from its proto2 and proto1 forms; both give an equal one. */
  private static Authenticator roundTrip(Authenticator authenticator) {
    Authenticator fromProto2 = Authenticator.fromProto(authenticator.getProto2());
    assertEquals(authenticator, fromProto2);
    // Equality alone does not show which subclass fromProto picked; the as-methods cast, so the
    // rebuilt object must also have the original's class.
    assertEquals(authenticator.getClass(), fromProto2.getClass());
    // The proto1 form from getProto must rebuild an equal authenticator as well, so both wire
    // forms stay in step.
    assertEquals(authenticator, Authenticator.fromProto(authenticator.getProto()));
    return fromProto2;
  }

  @Test
  public void eachKindIsBuiltTestedAndCast() {
    assertTrue(roundTrip(Authenticator.fromGaiaServiceCookie("c", 5, 7L)).isGaiaServiceCookie());
    Authenticator sid = roundTrip(Authenticator.fromGaiaSidCookie("sid", 7L, "hsid", "ssid", true));
    assertTrue(sid.isGaiaSidCookie());
    assertEquals(7L, sid.asGaiaSidCookie().getGaiaUserId());
    Authenticator osid = roundTrip(Authenticator.fromGaiaOsidCookie(
        "osid", "example.com", 7L, Authenticator.fromGaiaSidCookie("sid")));
    assertTrue(osid.isGaiaOsidCookie());
    assertEquals("example.com", osid.asGaiaOsidCookie().getOriginDomainName());
    Authenticator authSub = roundTrip(Authenticator.fromAuthSubRequest(
        "GET", "http://h/p", "AuthSub token=t", "a=b", "10.0.0.1"));
    assertEquals("GET", authSub.asAuthSubRequest().getHttpMethod());
    assertTrue(roundTrip(Authenticator.fromPostiniToken("p")).isPostiniToken());
    assertTrue(roundTrip(Authenticator.fromSsoTicket("t")).isSsoTicket());
    assertTrue(roundTrip(Authenticator.fromLoadTestingParams(3)).isTestingAuthenticator());
    assertTrue(roundTrip(Authenticator.fromLoasRole()).isLoasRoleAuthenticator());
    assertTrue(roundTrip(Authenticator.fromCapToken(ByteString.copyFromUtf8("s"))).isCapToken());
    assertTrue(roundTrip(Authenticator.fromGaiaMint(ByteString.copyFromUtf8("m"))).isGaiaMint());
    assertTrue(roundTrip(Authenticator.fromGaiaExternalAuthenticator(ByteString.copyFromUtf8("x")))
        .isGaiaExternalAuthenticator());
    assertTrue(roundTrip(Authenticator.fromAuthKeyToken(1)).isAuthKeyToken());
    assertTrue(roundTrip(Authenticator.fromInviteToken(4, 5)).isInviteToken());
    Authenticator secret = roundTrip(Authenticator.fromGenericSecret(new byte[] {1}, new byte[] {2}));
    assertTrue(secret.isGenericSecret());
    // A generic secret is reachable through asSimpleSecret, and the object returned is a
    // GenericSecret.
    assertTrue(secret.asSimpleSecret() instanceof GenericSecret);
    // Casting to a kind the authenticator is not must throw ClassCastException rather than hand
    // back a wrong view.
    try {
      secret.asGaiaSidCookie();
      fail();
    } catch (ClassCastException expected) {
    }
    // The no-authenticator constant must come back as the very same instance, so code comparing it
    // by identity keeps working after a round trip.
    assertSame(Authenticator.NO_AUTHENTICATOR_REQUIRED,
        Authenticator.fromProto(Authenticator.NO_AUTHENTICATOR_REQUIRED.getProto2()));
  }

  @Test
  public void loggableFormsHoldNoSecret() {
    // A null ssid and a null flag are accepted; the secret-looking values must stay out of the
    // loggable proto while the user id 7 is kept.
    LoggableAuthenticatorProto sid =
        Authenticator.fromGaiaSidCookie("s3cr3t-sid", 7L, "s3cr3t-hsid", null, null)
            .getLoggableProto2();
    assertEquals(AuthenticatorType.GAIA_SID_COOKIE, sid.getType());
    assertEquals(7L, sid.getLoggableGaiaSidCookie().getGaiaUserId());
    // Gathers the loggable text of several kinds, plus the toString of a token, into one string so
    // the marker is checked once across all of them.
    String text = TextFormat.shortDebugString(sid) + Authenticator.fromPostiniToken("s3cr3t-p")
        + Authenticator.fromAuthKeyToken(99).getLoggableProto2()
        + Authenticator.fromAuthSubRequest("GET", "u", "s3cr3t-h", "", "").getLoggableProto2();
    // The text itself is the failure message, so a failing run shows what leaked.
    assertFalse(text, text.contains("s3cr3t"));
    // In the proto1 loggable form an invite token reports the SIMPLE_SECRET type number.
    assertEquals(AuthenticatorType.SIMPLE_SECRET.getNumber(),
        Authenticator.fromInviteToken(1).getLoggableProto().getType());
  }

  @Test
  public void anUnknownTypeIsLoggedWithoutItsSecret() {
    List<String> logged = new ArrayList<>();
    // Captures the message of each record published to the Authenticator class logger.
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    Logger logger = Logger.getLogger(Authenticator.class.getName());
    logger.addHandler(handler);
    try {
      // The type is cleared and field 1 is given an unknown varint; fromProto must accept this
      // without throwing, since any exception here fails the test.
      Authenticator.fromProto(Authenticator.fromGaiaSidCookie("s3cr3t-sid").getProto2().toBuilder()
          .clearType()
          .setUnknownFields(UnknownFieldSet.newBuilder()
              .addField(1, UnknownFieldSet.Field.newBuilder().addVarint(999).build()).build())
          .build());
    } finally {
      // The handler is removed in finally so it does not keep collecting records during other
      // tests.
      logger.removeHandler(handler);
    }
    // Exactly one message must be logged, and it must not contain the SID value.
    assertEquals(1, logged.size());
    assertFalse(logged.get(0), logged.get(0).contains("s3cr3t"));
  }

  @Test
  public void userAndTokenTypes() {
    assertTrue(Authenticator.fromGaiaSidCookie("s").isUserType());
    assertTrue(Authenticator.fromCapToken(ByteString.EMPTY).isTokenType());
    // The numbers -1 and 65 are not user types and give false rather than throwing.
    assertFalse(Authenticator.isUserTypeAuthenticator(-1));
    assertFalse(Authenticator.isUserTypeAuthenticator(65));
  }

  @Test
  public void aclTokensBecomeSecrets() throws Exception {
    // ACL key token bytes parse into an AuthKeyToken equal to one built straight from the key
    // value 1.
    AuthKeyToken key = Authenticator.fromAclKeyToken(
        AclTokens.KeyToken.newBuilder().setKeyValue(1).build().toByteString());
    assertEquals(Authenticator.fromAuthKeyToken(1), key);
    // The key value is held as an eight-byte big-endian secret, so 1 becomes seven zero bytes
    // followed by 1.
    assertEquals(ByteString.copyFrom(new byte[] {0, 0, 0, 0, 0, 0, 0, 1}),
        key.getProto2().getSimpleSecret().getSecret());
    assertEquals(Authenticator.fromInviteToken(3), Authenticator.fromAclInviteToken(
        AclTokens.InviteToken.newBuilder().setInviteId(3).build().toByteString()));
    try {
      // A key token without a key value is refused with InvalidAclTokenException.
      Authenticator.fromAclKeyToken(AclTokens.KeyToken.getDefaultInstance().toByteString());
      fail();
    } catch (InvalidAclTokenException expected) {
    }
    try {
      // Bytes that do not parse as an invite token are refused the same way.
      Authenticator.fromAclInviteToken(ByteString.copyFrom(new byte[] {(byte) 0xff}));
      fail();
    } catch (InvalidAclTokenException expected) {
    }
  }

  @Test
  public void malformedProtosAreRefused() {
    try {
      // A proto with no type has nothing to dispatch on and is refused.
      Authenticator.fromProto(
          com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto
              .getDefaultInstance());
      fail("a proto without a type");
    } catch (IllegalArgumentException expected) {
    }
    try {
      // A type whose matching body is absent is refused too.
      Authenticator.fromProto(
          com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.newBuilder()
              .setType(AuthenticatorType.GAIA_SID_COOKIE).build());
      fail("a SID cookie type without its cookie");
    } catch (IllegalArgumentException expected) {
    }
  }
}
