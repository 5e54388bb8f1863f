/*
 * Tests AccessCheckMonitor over ThinMints whose descriptions are signed with a random keyset and
 * checked by KeymasterThinMintVerifier at a fixed time. A check is started by index or by path. It
 * must consume each path segment in order and check each restriction, then be marked completed.
 * The monitor refuses a second claim of a mint, unknown indexes, unfinished checks and mints that
 * fail verification. ThinMintUtils.isAttenuationOf is tested on matching, shifted and combined
 * descriptions.
 */
package com.google.security.thinmint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.security.credentials.DataAccessTokenLoggingParams;
import com.google.security.credentials.Principal;
import com.google.security.credentials.PrincipalProto;
import com.google.security.keymaster.KeyMetadata;
import com.google.security.keymaster.KeymasterReader;
import com.google.security.keymaster.KeymasterSigner;
import com.google.security.keymaster.Keyset;

import java.util.Arrays;

import org.junit.Test;

public class AccessCheckMonitorTest {
  private static final PrincipalProto CREATOR = Principal.fromMdbUser("creator").getProto();
  private static final PrincipalProto PEER = Principal.fromMdbUser("peer").getProto();

  /**
   * The same keyset signs the mints and backs the verifier, so their signatures check out.
   */
  private final KeymasterReader keys;
  private final KeymasterSigner signer;

  public AccessCheckMonitorTest() throws Exception {
    keys = Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN);
    signer = new KeymasterSigner(keys);
    signer.read();
  }

  private static ThinMintDescription description(long notBefore, long notAfter,
      String... path) {
    ThinMintDescription meta = new ThinMintDescription();
    meta.setNotBefore(notBefore).setNotAfter(notAfter);
    for (String segment : path) {
      meta.addPathSegment(segment);
    }
    return meta;
  }

  private ThinMint mint(ThinMintDescription... descriptions) throws Exception {
    ThinMint mint = new ThinMint();
    for (ThinMintDescription description : descriptions) {
      // Each description is serialized and attached-signed with no hidden data, matching the null
      // the verifier passes when reading it.
      mint.addSignatureAndMessageAsBytes(signer.attachedSign(description.toByteArray(), null));
    }
    return mint;
  }

  private AccessCheckMonitor monitor(ThinMint... mints) throws Exception {
    return new AccessCheckMonitor(
        new KeymasterThinMintVerifier(keys, 500), PEER, Arrays.asList(mints));
  }

  private ThinMint restrictedMint() throws Exception {
    ThinMintDescription meta = description(0, 1000, "bucket", "object");
    meta.addDelegate(CREATOR);
    // Sensitivity level 3 is a restriction that must be read through checkRestriction before the
    // check can complete.
    meta.getMutableRestrictions().add(new DataAccessTokenLoggingParams().setSensitivityLevel(3));
    return mint(meta);
  }

  @Test
  public void checksPathAndRestrictionsOfAMint() throws Exception {
    AccessCheckMonitor monitor = monitor(restrictedMint());
    assertTrue(monitor.hasThinMints());
    AccessCheck check = monitor.startCheckByIndex(0);
    assertEquals(CREATOR, check.getCreator());
    // Segments are checked in order, bucket then object.
    check.checkNextPathSegment("bucket");
    check.checkNextPathSegment("object");
    assertEquals(3,
        check.checkRestriction(DataAccessTokenLoggingParams.class).getSensitivityLevel());
    check.markCompleted();
    monitor.expectAllChecksCompleted();
  }

  @Test
  public void refusesWrongPathsUncheckedPartsAndReuse() throws Exception {
    AccessCheckMonitor monitor = monitor(restrictedMint(), restrictedMint());
    // Starting the check claims mint 0, even though its path check then fails.
    AccessCheck wrongPath = monitor.startCheckByIndex(0);
    try {
      wrongPath.checkNextPathSegment("other");
      fail();
    } catch (ThinMintException expected) {
    }
    try {
      monitor.startCheckByIndex(0);
      fail("a mint is claimed only once");
    } catch (ThinMintException expected) {
    }
    AccessCheck unchecked = monitor.startCheckByIndex(1);
    unchecked.checkNextPathSegment("bucket");
    unchecked.checkNextPathSegment("object");
    try {
      // Both segments were checked but checkRestriction was never called.
      unchecked.markCompleted();
      fail("the restriction was not checked");
    } catch (ThinMintException expected) {
    }
    try {
      // Neither started check completed, so the monitor refuses.
      monitor.expectAllChecksCompleted();
      fail();
    } catch (ThinMintException expected) {
    }
    try {
      // Only indexes 0 and 1 exist.
      monitor.startCheckByIndex(5);
      fail();
    } catch (ThinMintException expected) {
    }
  }

  @Test
  public void refusesMintsThatFailVerification() throws Exception {
    AccessCheckMonitor expired = new AccessCheckMonitor(
        new KeymasterThinMintVerifier(keys, 5000), PEER, ImmutableList.of(restrictedMint()));
    try {
      expired.startCheckByIndex(0);
      fail();
    } catch (ThinMintException expected) {
    }
    AccessCheckMonitor otherKeys = new AccessCheckMonitor(
        new KeymasterThinMintVerifier(Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN), 500),
        PEER, ImmutableList.of(restrictedMint()));
    try {
      otherKeys.accept(0);
      fail();
    } catch (ThinMintException expected) {
    }
  }

  @Test
  public void findsAMintByPath() throws Exception {
    AccessCheckMonitor monitor = monitor(mint(description(0, 1000, "a")),
        mint(description(0, 1000, "b")));
    // Matches the mint signed for path b; no mint has path c.
    AccessCheck check = monitor.startCheckByPath(ImmutableList.of("b"));
    check.markCompleted();
    try {
      monitor.startCheckByPath(ImmutableList.of("c"));
      fail();
    } catch (ThinMintException expected) {
    }
  }

  @Test
  public void attenuationNarrowsTheMint() throws Exception {
    // The mint holds two signed descriptions: window 100..900 on path a, and window 200..1000 on
    // path b.
    ThinMint mint = mint(description(100, 900, "a"), description(200, 1000, "b"));
    assertTrue(ThinMintUtils.isAttenuationOf(mint, description(100, 900, "a")));
    // Several descriptions may be passed together; this pair is accepted.
    assertTrue(ThinMintUtils.isAttenuationOf(mint, description(0, 5000, "x"),
        description(200, 900, "a", "b")));
    // Moving either bound of the matching description, or changing its path to b, is rejected.
    assertFalse(ThinMintUtils.isAttenuationOf(mint, description(300, 900, "a")));
    assertFalse(ThinMintUtils.isAttenuationOf(mint, description(100, 800, "a")));
    assertFalse(ThinMintUtils.isAttenuationOf(mint, description(100, 900, "b")));
    // An empty list of descriptions is never accepted.
    assertFalse(ThinMintUtils.isAttenuationOf(mint));
    // Windows 100..200 and 300..400 share no instant, so nothing is accepted, not even an empty
    // description.
    ThinMint neverValid = mint(description(100, 200), description(300, 400));
    assertFalse(ThinMintUtils.isAttenuationOf(neverValid, new ThinMintDescription()));
  }
}
