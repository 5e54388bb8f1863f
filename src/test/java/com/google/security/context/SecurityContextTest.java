/*
 * Checks SecurityContext values derived from the background context. A context returns the
 * end-user credentials and peer info it was given, and falls back to empty values when they are
 * unset. Its loggable proto keeps identifying fields but no secrets. Entering a context with
 * WithSecurityContext makes it current, so Euc.getCurrentEuc reads credentials bound to that
 * context's peer until the block closes.
 */
package com.google.security.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.context.Context;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.credentials.Authenticator;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.DataAccessReason;
import com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto;
import com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes;

import org.junit.Test;

public class SecurityContextTest {
  /**
   * A peer whose host is set with the flag false, plus a username, a role and a numeric id; each
   * of these is checked in the loggable form.
   */
  private static final PeerSecurityInfo PEER = PeerSecurityInfo.builder()
      .setHost("peerhost", false).setUsername("alice").setPrimaryRole("role").setGaiaId(9)
      .build();

  /**
   * Credentials with one sid cookie credential for user id 7, an IAM token and a manual access
   * reason; the sid and token strings are the secrets that the loggable test searches for.
   */
  private static EndUserCreds creds() {
    return EndUserCreds.fromProto(EndUserCredentialsProto.newBuilder()
        .addCredential(Authenticator.fromGaiaSidCookie("sid", 7L, null, null, null).getProto2())
        .setIamAttributes(IAMRequestAttributes.newBuilder().setToken("t0ken-value"))
        .addDataAccessReason(DataAccessReason.newBuilder().setManualReason("why"))
        .build());
  }

  @Test
  public void builderGivesBackWhatWasSet() {
    EndUserCreds creds = creds();
    SecurityContext context = SecurityContext.newBuilder(SecurityContext.BACKGROUND_SECURITY_CONTEXT)
        .setEndUserCreds(creds)
        .setPeerSecurityInfo(PEER)
        .build();
    assertSame(creds, context.getEndUserCreds());
    assertSame(PEER, context.getPeerSecurityInfo());
    // The one credential gives exactly one token, and that token is a sid cookie.
    assertEquals(1, context.getTokens().size());
    assertTrue(context.getTokens().get(0).isGaiaSidCookie());
    // A builder seeded from a context carries over the same credentials object.
    SecurityContext copy = SecurityContext.newBuilder(context).build();
    assertSame(creds, copy.getEndUserCreds());
  }

  @Test
  public void unsetPartsBecomeEmpty() {
    // Null credentials are accepted and become the EMPTY_CREDS constant, and the peer that was
    // never set becomes NONE.
    SecurityContext context = SecurityContext.newBuilder(SecurityContext.BACKGROUND_SECURITY_CONTEXT)
        .setEndUserCreds(null).build();
    assertSame(EndUserCreds.EMPTY_CREDS, context.getEndUserCreds());
    assertSame(PeerSecurityInfo.NONE, context.getPeerSecurityInfo());
    assertTrue(context.getTokens().isEmpty());
    // With empty credentials, the loggable proto has no credentials part at all.
    assertFalse(context.getLoggableProto().hasLoggableEndUserCreds());
  }

  @Test
  public void loggableProtoHoldsNoSecret() {
    LoggableSecurityContextProto loggable = SecurityContext.newBuilder(
            SecurityContext.BACKGROUND_SECURITY_CONTEXT)
        .setEndUserCreds(creds()).setPeerSecurityInfo(PEER).build().getLoggableProto();
    assertEquals(AuthenticatorType.GAIA_SID_COOKIE,
        loggable.getLoggableEndUserCreds().getLoggableCredential(0).getType());
    assertEquals(7L, loggable.getLoggableEndUserCreds().getLoggableCredential(0)
        .getLoggableGaiaSidCookie().getGaiaUserId());
    // The IAM token appears only as a flag saying it is present; its text is checked for absence
    // below.
    assertTrue(loggable.getLoggableEndUserCreds().getIamAttributes().getTokenPresent());
    assertEquals("why", loggable.getReason(0).getManualReason());
    assertEquals("alice", loggable.getLoggablePeer().getUsername());
    assertEquals(9, loggable.getLoggablePeer().getProdGaiaId());
    assertEquals("peerhost", loggable.getLoggablePeer().getUnauthenticatedHost());
    // The assertion message is the proto text, so a failure shows what leaked; the check looks for
    // the quoted sid value and for the token text.
    assertFalse(loggable.toString(), loggable.toString().contains("sid\"")
        || loggable.toString().contains("t0ken"));
  }

  @Test
  public void currentEucFollowsTheCurrentContext() {
    EndUserCreds creds = creds();
    SecurityContext security = SecurityContext.newBuilder(SecurityContext.BACKGROUND_SECURITY_CONTEXT)
        .setEndUserCreds(creds).setPeerSecurityInfo(PEER).build();
    // try-with-resources leaves the context when the block ends, which the last check relies on.
    try (WithSecurityContext entered = WithSecurityContext.enter(security)) {
      assertSame(security, Context.getCurrentContext().getSecurityContext());
      EndUserCreds current = Euc.getCurrentEuc(Euc.AccessPurpose.FOR_TEST);
      assertEquals(creds.getProto2(), current.getProto2());
      // The current credentials are a new object, equal to the original ones rebound with a
      // LegacySecurityContext for the same peer.
      assertNotSame("bound to the peer", creds, current);
      assertEquals(creds.withSecurityContext(
          new com.google.security.credentials.LegacySecurityContext(PEER)), current);
    }
    // Outside the block no credentials are current, so an empty value is returned.
    assertTrue(Euc.getCurrentEuc(Euc.AccessPurpose.FOR_TEST).isEmpty());
  }
}
