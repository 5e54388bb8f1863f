/*
 * Sends Status values through an RPC_Response header with RpcStatusWireUtil.copyToResponse and
 * fromResponse, then reads them back with RpcStatusUtil. The checks cover the error kind, the
 * message, the application code and the legacy RpcStatus. Two further cases are a header carrying
 * only a legacy status number and detail, and the client's security-level upgrade in response to
 * an insufficient-security error.
 */
package com.google.net.rpc3.impl.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.util.MutableSslSecurityLevel;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;

import org.junit.Test;

/** The statuses of failed calls as a response header carries them to the client. */
public class RpcStatusWireUtilTest {

  /**
   * Each call uses a fresh header, so no field from an earlier status can leak into the status
   * read back.
   */
  private static Status overTheWire(Status status) {
    RPC_Response header = new RPC_Response();
    RpcStatusWireUtil.copyToResponse(status, header);
    return RpcStatusWireUtil.fromResponse(header);
  }

  @Test
  public void errorsKeepTheirKindAndDetail() {
    Status noSuchMethod = overTheWire(RpcStatusFactory.createNoSuchMethodClientError("no Foo"));
    assertTrue(RpcStatusUtil.isNoSuchMethodClientError(noSuchMethod));
    // A no-such-method error is a narrower kind of client error: it is still recognised as such
    // after the round trip, and it still maps to the legacy CLIENT_ERROR.
    assertEquals(RpcStatus.CLIENT_ERROR, RpcStatusUtil.toLegacyRpcStatus(noSuchMethod));
    assertEquals("no Foo", noSuchMethod.getErrorMessage());

    Status appError = overTheWire(RpcStatusFactory.createApplicationError(42, "bad input"));
    assertEquals(RpcStatus.APPLICATION_ERROR, RpcStatusUtil.toLegacyRpcStatus(appError));
    assertEquals(42, RpcStatusUtil.getApplicationErrorCode(appError));

    Status deadline = overTheWire(RpcStatusFactory.createDeadlineExceeded("late"));
    assertTrue(RpcStatusUtil.isDeadlineExceeded(deadline));
    assertEquals(RpcStatus.DEADLINE_EXCEEDED, RpcStatusUtil.toLegacyRpcStatus(deadline));

    // Creating a cancelled status accepts a null message, and the cancelled kind survives the
    // round trip.
    assertTrue(RpcStatusUtil.isCancelled(overTheWire(RpcStatusFactory.createCancelled(null))));
  }

  @Test
  public void applicationErrorZeroIsStillAnError() {
    // Code 0 must not be mistaken for success: the status stays an error, keeps APPLICATION_ERROR,
    // and the code 0 is preserved.
    Status zero = overTheWire(RpcStatusFactory.createApplicationError(0, "zero"));
    assertTrue(RpcStatusUtil.isError(zero));
    assertEquals(RpcStatus.APPLICATION_ERROR, RpcStatusUtil.toLegacyRpcStatus(zero));
    assertEquals(0, RpcStatusUtil.getApplicationErrorCode(zero));
  }

  @Test
  public void okAndActiveReadAsOk() {
    assertTrue(overTheWire(Status.OK).isOk());
    // getActive() reads back as OK after the round trip. Converting the legacy ACTIVE status with
    // an empty detail gives null rather than a Status.
    assertTrue(overTheWire(RpcStatusFactory.getActive()).isOk());
    assertNull(RpcStatusFactory.fromLegacyStatus(RpcStatus.ACTIVE, ""));
  }

  @Test
  public void legacyStatusWithoutErrorSpace() {
    // Only the legacy status id and the unicode detail are set, with no error space, and
    // fromResponse must still recognise UNREACHABLE and keep the detail as the message.
    RPC_Response header = new RPC_Response();
    header.set_status(RpcStatus.UNREACHABLE.getId());
    header.set_error_detail_unicode("gone");
    Status status = RpcStatusWireUtil.fromResponse(header);
    assertTrue(RpcStatusUtil.isUnreachable(status));
    assertEquals("gone", status.getErrorMessage());
  }

  @Test
  public void insufficientSecurityTellsTheLevelToUpgradeTo() {
    Status status = overTheWire(RpcStatusFactory.createInsufficientSecurityClientError(
        "needs privacy", SslSecurityLevel.PRIVACY_AND_INTEGRITY));
    assertTrue(RpcStatusUtil.isInsufficientSecurityClientError(status));
    assertEquals(RpcStatus.CLIENT_ERROR, RpcStatusUtil.toLegacyRpcStatus(status));

    // The level starts at INTEGRITY. The first call raises it to the level named in the error and
    // returns that level. A repeat returns null because the level already matches, and an
    // unrelated client error also returns null.
    MutableSslSecurityLevel level = new MutableSslSecurityLevel(SslSecurityLevel.INTEGRITY);
    assertEquals(SslSecurityLevel.PRIVACY_AND_INTEGRITY, level.maybeUpgradeSecurityLevel(status));
    assertEquals(SslSecurityLevel.PRIVACY_AND_INTEGRITY, level.getLevel());
    assertNull(level.maybeUpgradeSecurityLevel(status));
    assertNull(level.maybeUpgradeSecurityLevel(RpcStatusFactory.createClientError("other")));
  }
}
