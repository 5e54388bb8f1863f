/*
 * Checks DataAccessToken, a signed token whose scope, reasons, usage and validity window stay
 * hidden until verifySignature succeeds. The token helper builds a description with an issuer
 * delegate, the window 1000 to 2000, logging params and optionally a scope, signs it with the
 * shared random keyset KEYS and wraps the signed bytes in a DataAccessTokenProto. Tests verify
 * with a verifier built from KEYS and 1500, which falls inside the window; tokens from another
 * issuer, without a scope, or checked against other keys must throw GeneralSecurityException.
 */
package com.google.security.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.protos.thinmint.proto2api.ThinmintCore;
import com.google.security.data_access.proto.proto2api.StandardDatScope;
import com.google.security.keymaster.KeyMetadata;
import com.google.security.keymaster.KeymasterReader;
import com.google.security.keymaster.KeymasterSigner;
import com.google.security.keymaster.Keyset;
import com.google.security.thinmint.KeymasterThinMintVerifier;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class DataAccessTokenTest {
  /**
   * Random signing keys shared by every test; the same reader signs the tokens and backs the
   * verifiers.
   */
  private static final KeymasterReader KEYS;

  static {
    try {
      KEYS = Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN);
    } catch (Exception e) {
      // A static initializer cannot throw a checked exception, so any failure is wrapped.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Grants all data scopes for the user 5; a verified token must give this exact proto back from
   * getScope.
   */
  private static final StandardDatScope.StandardDatScopeProto SCOPE =
      StandardDatScope.StandardDatScopeProto.newBuilder()
          .addUserDataScope(StandardDatScope.UserDataScopeProto.newBuilder()
              .setPrincipalId(Principal.fromGaiaUserId(5).getProto2())
              .setAllDataScopesAllowed(true))
          .build();

  /** Returns a token signed by KEYS whose first delegate is the given MDB role. */
  private static DataAccessToken token(String issuer, boolean withScope) throws Exception {
    ThinMintDescription meta = new ThinMintDescription();
    // The first delegate is the issuer that verification compares with the data access service
    // role.
    meta.addDelegate(Principal.fromMdbUser(issuer).getProto());
    meta.setNotBefore(1000).setNotAfter(2000);
    DataAccessTokenLoggingParams params = new DataAccessTokenLoggingParams();
    // The proto1 object is filled from serialized proto2 bytes, since the description holds proto1
    // messages.
    params.parseFrom(
        com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams
            .newBuilder()
            .setRequester(Principal.fromMdbUser("requester").getProto2())
            .addReason(com.google.security.credentials.proto2api.Authenticator.DataAccessReason
                .newBuilder().setBuganizerId(42))
            .setUsage(com.google.security.credentials.proto2api.Authenticator
                .DataAccessTokenLoggingParams.Usage.DEBUGGING)
            .build().toByteArray());
    meta.getMutableComments().add(params);
    if (withScope) {
      DataAccessTokenScope scope = new DataAccessTokenScope();
      // The scope rides as an extension on the DataAccessTokenScope message and is likewise passed
      // through bytes.
      scope.parseFrom(com.google.security.credentials.proto2api.DataAccessTokenScope.newBuilder()
          .setExtension(StandardDatScope.StandardDatScopeProto.datScopeExtension, SCOPE)
          .build().toByteArray());
      meta.getMutableRestrictions().add(scope);
    }
    KeymasterSigner signer = new KeymasterSigner(KEYS);
    signer.read();
    // Signs the serialized description with the message attached, so the token carries both in one
    // blob.
    byte[] signed = signer.attachedSign(meta.toByteArray(), null);
    return Authenticator.fromDataAccessToken(
        com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto.newBuilder()
            .setThinmint(ThinmintCore.ThinMint.newBuilder()
                .addSignatureAndMessage(ByteString.copyFrom(signed)))
            .build());
  }

  @Test
  public void verifiedTokenTellsScopeReasonsAndExpiry() throws Exception {
    DataAccessToken token = token(DataAccessToken.DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE, true);
    // Reading any field before verification must throw IllegalStateException.
    try {
      token.getScope();
      fail("fields are hidden until the signature is checked");
    } catch (IllegalStateException expected) {
    }
    Principal peer = Principal.fromMdbUser("peer");
    token.verifySignature(new KeymasterThinMintVerifier(KEYS, 1500), peer);
    assertEquals(SCOPE, token.getScope().toProto2());
    assertEquals(42, token.getReasons2().get(0).getBuganizerId());
    // The proto2 and proto1 reason lists describe the same reason.
    assertEquals(42, token.getReasons().get(0).getBuganizerId());
    assertEquals(DataAccessTokenLoggingParams.Usage.DEBUGGING, token.getUsage());
    assertEquals(1000, token.getNotBefore());
    assertEquals(2000, token.getNotAfter());
    // Not expired, because 1500 lies between the not-before 1000 and the not-after 2000.
    assertFalse(token.isExpired());
    assertTrue(token.getLoggableProto2().getLoggableDataAccessToken().hasStandardDatScope());

    // Verifying an already verified token again must not throw.
    token.verifySignature(new KeymasterThinMintVerifier(KEYS, 1500), peer);
    DataAccessToken later = token(DataAccessToken.DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE, true);
    later.verifySignature(new KeymasterThinMintVerifier(KEYS, 1500), peer);
    // isExpired uses the token's mintVerifier field, so swapping in one built with 2500, past the
    // not-after 2000, makes the token expired.
    later.mintVerifier = new KeymasterThinMintVerifier(KEYS, 2500);
    assertTrue(later.isExpired());
  }

  @Test
  public void untrustedTokensAreRefused() throws Exception {
    Principal peer = Principal.fromMdbUser("peer");
    // An issuer other than the service role is refused.
    expectRefused(token("someone-else", true), new KeymasterThinMintVerifier(KEYS, 1500), peer);
    // A token without any scope restriction is refused.
    expectRefused(token(DataAccessToken.DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE, false),
        new KeymasterThinMintVerifier(KEYS, 1500), peer);
    // A signature checked against a different keyset is refused.
    expectRefused(token(DataAccessToken.DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE, true),
        new KeymasterThinMintVerifier(Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN), 1500),
        peer);
  }

  @Test
  public void sharedDefaultScopeRefusesChanges() {
    try {
      // The shared default scope instance refuses changes, and the failed add leaves it empty.
      DataAccessTokenScope.getDefaultInstance().addScope();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    assertEquals(0, DataAccessTokenScope.getDefaultInstance().scopeSize());
  }

  /**
   * Any GeneralSecurityException counts as a refusal; returning normally fails the test.
   */
  private static void expectRefused(DataAccessToken token, KeymasterThinMintVerifier verifier,
      Principal peer) throws Exception {
    try {
      token.verifySignature(verifier, peer);
      fail();
    } catch (GeneralSecurityException expected) {
    }
  }
}
