/*
 * Tests Principal factories, the text short form and the proto bridges. assertRoundTrip sends each
 * principal through toShortForm and fromShortForm and through its proto1 and proto2 forms, and
 * checks that each comes back equal and, for the short form, of the same class. Other tests cover
 * number bases in short forms, a list of malformed strings, is/as checks, how simple-secret
 * holders get their class from their label, anonymization, and protos lacking the part their scope
 * needs.
 */
package com.google.security.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope;
import com.google.security.credentials.proto2api.Principal.SimpleSecretLabelProto;
import com.google.security.keymaster.KeyMetadata;

import org.junit.Test;

public class PrincipalTest {

  private static void assertRoundTrip(Principal principal) {
    String shortForm = principal.toShortForm();
    Principal parsed = Principal.fromShortForm(shortForm);
    // The short form is the failure message, so a mismatch names the string that broke.
    assertEquals(shortForm, principal, parsed);
    assertEquals(principal.getClass(), parsed.getClass());
    assertEquals(principal, Principal.fromProto(principal.getProto()));
    assertEquals(principal, Principal.fromProto(principal.getProto2()));
  }

  @Test
  public void shortFormsRoundTrip() {
    // Gaia ids are written in hex, so this checks that the hex form parses back to the same id.
    assertRoundTrip(Principal.fromGaiaUserId(0x1234));
    assertRoundTrip(Principal.fromGaiaGroupId(77));
    assertRoundTrip(Principal.fromLdapUser("alice"));
    assertRoundTrip(Principal.fromLdapGroup("eng"));
    assertRoundTrip(Principal.fromMdbUser("bob"));
    assertRoundTrip(Principal.fromMdbGroup("ops"));
    assertRoundTrip(Principal.fromContactGroup(5, 6));
    // Both the plain and the timestamped forms must round trip, so a timestamp is neither dropped
    // nor invented.
    assertRoundTrip(Principal.fromContactGroupWithTimestamp(5, 6, 99));
    assertRoundTrip(Principal.fromCircle(5, 6));
    assertRoundTrip(Principal.fromCircleWithTimestamp(5, 6, 99));
    assertRoundTrip(Principal.fromSquare(12, 3));
    assertRoundTrip(Principal.fromEvent("ev:1", 2));
    assertRoundTrip(Principal.fromChat("c0", 1));
    assertRoundTrip(Principal.fromHost("host1"));
    assertRoundTrip(Principal.fromHost("host1", "owner"));
    assertRoundTrip(Principal.fromEmailOwner("someone@example.com"));
    assertRoundTrip(Principal.ALL_AUTHENTICATED_USERS);
  }

  @Test
  public void shortFormParsesEveryNumberBase() {
    // Numbers parse in decimal, 0x hex or leading-zero octal: 16, 0x10 and 020 all give 16, and
    // m=010 gives member type 8.
    assertEquals(16, Principal.fromShortForm("gaiauser/16").asGaiaUser().getGaiaUserId());
    assertEquals(16, Principal.fromShortForm("gaiauser/0x10").asGaiaUser().getGaiaUserId());
    assertEquals(16, Principal.fromShortForm("gaiauser/020").asGaiaUser().getGaiaUserId());
    assertEquals(8, Principal.fromShortForm("square/id=1/m=010").asSquare().getMemberType());
    // Output uses hex for gaia ids, and a host with an owner is written as host, name and owner
    // joined by slashes.
    assertEquals("gaiauser/0x10", Principal.fromGaiaUserId(16).toShortForm());
    assertEquals("host/h/o", Principal.fromHost("h", "o").toShortForm());
  }

  @Test
  public void malformedShortFormsAreRefused() {
    // Each string must fail with IllegalArgumentException: empty input or ids, negative or
    // non-numeric numbers, an unknown scope, extra segments, missing or unexpected fields, spaces,
    // and an e-mail owner that is not an address.
    String[] bad = {
      "", "gaiauser", "gaiauser/", "gaiauser/-1", "gaiauser/abc", "nosuchscope/1",
      "all_authenticated_users/x", "contactgroup/u=1", "circle/u=1/g=2", "square/id=1",
      "host/a/b/c", "host/a b", "emailowner/not-an-address", "event/id=a b/m=1"
    };
    for (String shortForm : bad) {
      try {
        Principal.fromShortForm(shortForm);
        // The string is the failure message, so an accepted bad input is named.
        fail(shortForm);
      } catch (IllegalArgumentException expected) {
      }
    }
  }

  @Test
  public void kindsTestAndCast() {
    Principal user = Principal.fromGaiaUserId(1);
    assertTrue(user.isGaiaUser());
    assertFalse(user.isGaiaGroup());
    assertEquals(1, user.asGaiaUser().getGaiaUserId());
    try {
      // A cast to another kind throws ClassCastException.
      user.asLdapUser();
      fail();
    } catch (ClassCastException expected) {
    }
    assertTrue(Principal.fromHost("h").isHost());
    assertTrue(Principal.fromOAuthConsumerDomain("example.com").isOAuthConsumer());
    assertTrue(Principal.fromSocialGraphNode("d", "pk").isSocialGraphNode());
    assertTrue(Principal.fromPostiniUser(3).isPostiniUser());
    assertTrue(Principal.fromYoutubeUser(3).isYoutubeUser());
    assertFalse(Principal.fromYoutubeUser(3).hasUnknownScope());
    assertTrue(Principal.fromResourceRole("app", "obj", null, 2).isResourceRole());
    assertTrue(Principal.fromCapTokenHash(ByteString.copyFromUtf8("h")).isCapTokenHolder());
    assertTrue(Principal.fromSigningKeyPossessor(KeyMetadata.Type.AES, ByteString.EMPTY)
        .isSigningKeyPossessor());
    assertEquals(PrincipalProto.PrincipalScope.GAIA_USER, user.getScope());
    assertFalse(user.hasUnknownScope());
    // The principal id joins the scope name and the id with a colon.
    assertEquals("GAIA_USER:1", user.getPrincipalId());
  }

  @Test
  public void simpleSecretHoldersPickTheirClassByLabel() {
    Principal invite = Principal.fromInviteTokenHolder(9);
    assertTrue(invite.isInviteTokenHolder());
    // fromProto rebuilds an InviteTokenHolder from the label carried in the proto.
    assertTrue(Principal.fromProto(invite.getProto2()) instanceof InviteTokenHolder);
    assertTrue(Principal.AUTH_KEY_TOKEN_HOLDER.isAuthKeyTokenHolder());
    try {
      // An INVITE label without an invite id is refused with IllegalArgumentException.
      Principal.fromSimpleSecretHolder(SimpleSecretLabelProto.newBuilder()
          .setType(SimpleSecretLabelProto.SecretType.INVITE).build());
      fail("an invite label needs an invite id");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void anonymization() {
    // Anonymizing swaps gaia user and group ids for 1.
    assertEquals(Principal.fromGaiaUserId(1),
        Principal.fromGaiaUserId(42).getAnonymizedPrincipal());
    assertEquals(Principal.fromGaiaGroupId(1),
        Principal.fromGaiaGroupId(42).getAnonymizedPrincipal());
    // A circle with a timestamp anonymizes to circle 1, 1 without a timestamp.
    assertEquals(Principal.fromCircle(1, 1),
        Principal.fromCircleWithTimestamp(4, 5, 6).getAnonymizedPrincipal());
    Principal host = Principal.fromHost("h");
    // A host is returned as the same instance, unchanged.
    assertSame(host, host.getAnonymizedPrincipal());
  }

  @Test
  public void protosLackingTheirPartAreRefused() {
    try {
      // A GAIA_USER scope without its user part is refused.
      Principal.fromProto(com.google.security.credentials.proto2api.Principal.PrincipalProto
          .newBuilder().setScope(PrincipalScope.GAIA_USER).build());
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      // A proto with no scope at all is refused too.
      Principal.fromProto(
          com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance());
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // An explicit INVALID scope is not refused but maps to the INVALID_PRINCIPAL singleton.
    assertSame(Principal.INVALID_PRINCIPAL, Principal.fromProto(
        com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder()
            .setScope(PrincipalScope.INVALID).build()));
  }
}
