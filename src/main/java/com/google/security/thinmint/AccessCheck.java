package com.google.security.thinmint;

import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.MessageLite;
import com.google.security.credentials.PrincipalProto;

import java.util.List;

/**
 * Simple API for replay of access checks.
 *
 */
public interface AccessCheck {
  /** @return the creator of this {@code ThinMint} */
  PrincipalProto getCreator();

  /** @return the CRLs the client's {@code ThinMint} can be revoked with */
  List<Long> getCrlIds(); 

  /** @return the ThinMint expiration timestamp */
  long getExpirationTimeInMilliseconds();

  /**
   * Fails the monitor if multiple-delegations where used.
   */
  void requireSingleStepDelegation() throws ThinMintException;

  /**
   * Requires the next path segment to be exactly {@code segment}. 
   */
  void checkNextPathSegment(String segment) throws ThinMintException;

  /**
   * Obtains a restriction from the {@code ThinMint}.
   */
  <T extends ProtocolMessage<T>> T checkRestriction(Class<T> type) throws ThinMintException;

  /**
   * Obtains a restriction from the {@code ThinMint}.
   */
  <T extends MessageLite> T checkRestriction(int typeId, T prototype) throws ThinMintException;

  /**
   * Completes the monitor checks.
   */
  void markCompleted() throws ThinMintException;

  /**
   * Fails the monitor check.
   */
  ThinMintException markFailed(String reason);
}
