package com.google.security.thinmint;

import com.google.common.collect.ImmutableList;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.MessageLite;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.security.credentials.PrincipalProto;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Support for replay of access checks and checking a path against a supplied
 * ThinMintDescription.
 *
 */
public class AccessCheckMonitor {
  /**
   * Manages a single {@code ThinMint}.
   */
  final class AccessCheckState implements AccessCheck {
    /**
     * Position of this ThinMint in the monitor's thinmints list and checkers array, and the prefix
     * of every failure message from this state.
     */
    final int index;
    boolean claimed;
    ThinMintDescription meta;
    /**
     * Index of the next description path segment the application must match; segments are consumed
     * strictly in order.
     */
    int nextPathSegment;
    /**
     * Restriction type ids not yet taken by checkRestriction; markCompleted fails while any
     * remain.
     */
    Set<Integer> uncheckedRestrictions;
    /**
     * Only the first failure is stored; later failures are returned but not kept.
     */
    ThinMintException failure;
    boolean completed;

    AccessCheckState(int index) {
      this.index = index;
    }

    /**
     * Parses a {@code ThinMint} if necessary.
     */
    AccessCheckState init() throws ThinMintException {
      // Verification runs at most once per state, so startCheckByPath can init every state it
      // scans and a later claim reuses the parsed description.
      if (null != meta) {
        return this;
      }

      if (null == verifier) throw new ThinMintException("ThinMintVerifier not configured");

      try {
        meta = verifier.verify(thinmints.get(index), peer);
      } catch (GeneralSecurityException ex) {
        // Records the verifier error as this state's failure and keeps it as the cause.
        throw (ThinMintException) markFailed(ex.getMessage()).initCause(ex);
      }

      nextPathSegment = 0;
      uncheckedRestrictions = new HashSet<>(meta.getRestrictions().getTypeIds());
      return this;
    }

    /**
     * Flags a {@code ThinMint} as used by an application.
     */
    AccessCheckState claim() throws ThinMintException {
      // A ThinMint can be claimed only once, whether by index, by path or through accept.
      if (claimed) throw markFailed("already started checking");
      claimed = true;
      return this;
    }

    @Override public PrincipalProto getCreator() {
      // Delegate 0 is treated as the creator; with no delegates the default principal is returned.
      return (0 != meta.delegateSize() ? meta.getDelegate(0) : PrincipalProto.IMMUTABLE_DEFAULT_INSTANCE);
    }

    @Override public List<Long> getCrlIds() {
      return meta.revocationIds();
    }

    @Override public long getExpirationTimeInMilliseconds() {
      return meta.getNotAfter();
    }

    @Override public void requireSingleStepDelegation() throws ThinMintException {
      // Allows at most two delegates, the creator and one further principal.
      if (meta.delegateSize() > 2) {
        throw markFailed("This application only allows a single ThinMint delegation "
            + "from the creator to another principal.");
      }
    }

    @Override public void checkNextPathSegment(String segment) throws ThinMintException {
      // Running out of segments is reported apart from a mismatch, because there is no segment
      // left to read.
      if (meta.pathSegmentSize() == nextPathSegment) {
        throw markFailed("missing path segment, expected [" + segment + "]");
      }

      if (!meta.getPathSegment(nextPathSegment).equals(segment)) {
        String got = meta.getPathSegment(nextPathSegment);
        throw markFailed("incorrect path, expected [" + segment + "] but got [" + got + "]");
      }

      nextPathSegment++;
    }

    @Override public <T extends ProtocolMessage<T>> T checkRestriction(Class<T> type)
        throws ThinMintException {
      int id = MessageSet.getTypeId(type);
      // Removing the id means each restriction type can be taken only once; a second call for the
      // same type fails.
      if (!uncheckedRestrictions.remove(id)) {
        throw markFailed("missing restriction [" + type.getName() + "]");
      }
      return meta.getRestrictions().get(type);
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends MessageLite> T checkRestriction(int typeId, T prototype)
        throws ThinMintException {
      if (!uncheckedRestrictions.remove(typeId)) {
        throw markFailed("missing restriction [" + typeId + "]");
      }
      return (T) meta.getRestrictions().get(typeId, prototype);
    }

    @Override public void markCompleted() throws ThinMintException {
      // Repeated calls rethrow the first recorded failure.
      if (null != failure) throw failure;

      // Every path segment and restriction type must have been consumed; anything left is
      // something the description grants but the application never checked.
      if (meta.pathSegmentSize() != nextPathSegment) {
        throw markFailed("ThinMint has trailing path segment ["
            + meta.getPathSegment(nextPathSegment) + "], " + "but the application did not "
            + "check for it");
      }

      if (!uncheckedRestrictions.isEmpty()) {
        throw markFailed("ThinMint has restriction ids [" + uncheckedRestrictions + "], "
            + "but the application did not check for them");
      }

      completed = true;
    }

    @Override public ThinMintException markFailed(String reason) {
      reason = "ThinMint[" + index + "]: " + reason;
      ThinMintException ex = new ThinMintException(reason);
      if (null == failure) failure = ex;
      // Any failure clears completed, so a state that fails after markCompleted succeeded no
      // longer passes expectAllChecksCompleted.
      completed = false;
      return ex;
    }
  }

  private final ThinMintVerifier verifier;
  private final PrincipalProto peer;
  private final List<ThinMint> thinmints;
  private final ImmutableList<AcctDstRestriction> restrictions;
  private final AccessCheckState[] checkers;
  private ThinMintException failure;

  /**
   * Initializes an {@code AccessCheckMonitor} without any account-restricted
   * credentials.
   */
  public AccessCheckMonitor(
      ThinMintVerifier verifier,
      PrincipalProto peer,
      List<ThinMint> thinmints) {
    this(verifier, peer, thinmints, ImmutableList.<AcctDstRestriction>of());
  }

  /**
   * Initializes an {@code AccessCheckMonitor} for the given peer.
   *
   * @param peer the authenticated peer
   * @param thinmints a list of {@code ThinMint}s
   * @param restrictions a list of account restrictions for the operation
   */
  AccessCheckMonitor(
      ThinMintVerifier verifier,
      PrincipalProto peer,
      List<ThinMint> thinmints,
      ImmutableList<AcctDstRestriction> restrictions) {
    this.verifier = verifier;
    this.peer = peer;
    this.thinmints = thinmints;
    this.restrictions = restrictions;
    // One state per ThinMint, created eagerly but verified only when init runs.
    this.checkers = new AccessCheckState[thinmints.size()];
    for (int i = 0; i != checkers.length; i++) {
      checkers[i] = new AccessCheckState(i);
    }
  }

  /**
   * @return true if there are ThinMints, or there are restrictions and each of
   *     them has descriptions
   */
  public boolean hasThinMints() {
    // With no ThinMints, restrictions count only if every entry has at least one description,
    // because an entry with none is unrestricted.
    if (!thinmints.isEmpty()) {
      return true;
    }

    if (restrictions.isEmpty()) {
      return false;
    }

    for (AcctDstRestriction restriction : restrictions)  {
      if (0 == restriction.applicationThinmintDescriptionsSize()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Throws if a failure was seen or any check was not completed.
   */
  public void expectAllChecksCompleted() throws ThinMintException {
    // A monitor-level failure, such as a bad index or path, is rethrown ahead of any per-ThinMint
    // state.
    if (null != failure) throw failure;

    for (AccessCheckState checker : checkers) {
      // A ThinMint that was never started also counts as incomplete, so every supplied ThinMint
      // must be checked or accepted.
      if (!checker.completed) {
        checker.markFailed("check not completed");
        throw checker.failure;
      }
    }
  }

  /**
   * Performs ThinMint access checks on the identified thinmint and the supplied
   * description.  Throws a {@code ThinMintException} if the ThinMint was
   * revoked, never existed, or is not a match for the supplied {@code meta}.
   *
   * @param index identifies a {@code ThinMint}
   */
  public PrincipalProto checkByIndex(int index, ThinMintDescription meta) throws ThinMintException {
    // If we were supplied with ThinMints, check them.
    if (!thinmints.isEmpty()) {
      AccessCheck check = startCheckByIndex(index);
      // Each segment of meta must match in order; markCompleted below fails if the ThinMint has
      // more segments.
      for (String path : meta.pathSegments()) {
        check.checkNextPathSegment(path);
      }

      // Restrictions are compared as a whole rather than by type, after which all of them count as
      // checked.
      if (!meta.getRestrictions().equals((checkers[index]).meta.getRestrictions())) {
        throw checkers[index].markFailed("incompatible restrictions");
      }

      checkers[index].uncheckedRestrictions.clear();
      check.markCompleted();
      return check.getCreator();

    // No thinmints, but there might be server-stored ThinMints.
    } else if (!restrictions.isEmpty()) {
      for (AcctDstRestriction rdl : restrictions) {

        // If one of the restrictions is empty, then the keyset is unrestricted.
        if (0 == rdl.applicationThinmintDescriptionsSize()) {
          // Returns on the first entry with no descriptions, even if earlier entries did not
          // match.
          return peer;
        }

        // Else, check if any of the restrictions overlaps with the RPC.
        for (ThinMintDescription restriction : rdl.applicationThinmintDescriptionss()) {
          if (isSubsetOf(meta, restriction)) return peer;
        }
      }

      // None of the restrictions overlap.
      this.failure = new ThinMintException("restricted credential does not allow request");
      // Kept on the monitor, so later start calls and expectAllChecksCompleted rethrow the same
      // exception.
      throw this.failure;

    // If there are no ThinMints then the peer is simply authorized.
    } else {
      // With neither ThinMints nor restrictions, the peer alone authorizes the request.
      return peer;
    }
  }

  /**
   * Begins checking the identified {@code ThinMint}.
   *
   * @param index index of the desired {@code ThinMint}
   * @return an AccessCheck for checking the ThinMint
   */
  public AccessCheck startCheckByIndex(int index) throws ThinMintException {
    if (null != failure) throw failure;
    // Claim runs before init, so a ThinMint that fails verification is still marked as used.
    return getCheckerAtIndex(index).claim().init();
  }

  private AccessCheckState getCheckerAtIndex(int index) throws ThinMintException {
    try {
      // An out-of-range index becomes a monitor-level failure that blocks every later start call.
      return checkers[index];
    } catch (ArrayIndexOutOfBoundsException ex) {
      failure = new ThinMintException("no ThinMint at index [" + index + "]");
      throw failure;
    }
  }

  /**
   * Begins checking an unclaimed {@code ThinMint} matching the supplied path.
   *
   * @param path will check an unclaimed ThinMint that grants access to this
   *     path
   * @return the AccessCheck for checking the ThinMint
   */
  public AccessCheck startCheckByPath(List<String> path) throws ThinMintException {
    if (null != failure) throw failure;
    for (AccessCheckState checker : checkers) {
      // Only an exact full-path match counts; init verifies every unclaimed state scanned, so a
      // verifier error on an earlier ThinMint ends the search.
      if (!checker.claimed && checker.init().meta.pathSegments().equals(path)) {
        // The matched path counts as fully checked, so markCompleted then only requires the
        // restrictions.
        checker.claim().nextPathSegment = checker.meta.pathSegmentSize();
        return checker;
      }
    }

    failure = new ThinMintException("no ThinMint for path [" + path + "]");
    throw failure;
  }

  /**
   * Accepts a ThinMint by index without checking its path segments or
   * restrictions.
   *
   * @param index identifies the {@code ThinMint}
   * @return a {@code Right} wrapping the ThinMint
   */
  public <T> Right<T> accept(int index) throws ThinMintException {
    if (null != failure) throw failure;
    // Only use by the peer is checked; no description is parsed, so path segments and restrictions
    // are never required before the state is completed.
    AccessCheckState checker = getCheckerAtIndex(index).claim();

    ThinMint thinmint = thinmints.get(index);
    if (null == verifier) throw new ThinMintException("ThinMintVerifier not configured");

    try {
      verifier.checkUseBy(thinmint, peer);
    } catch (GeneralSecurityException ex) {
      throw (ThinMintException) checker.markFailed(ex.getMessage()).initCause(ex);
    }

    checker.completed = true;
    return Right.wrap(thinmint);
  }

  /**
   * Checks whether ThinMint meta is a subset of the filter, i.e., requests
   * matching meta would also match filter.
   * <p>
   * <b>Warning</b>: This may report false negatives in some cases.  To avoid
   * false negatives, prefer true ThinMint checks.
   */
  static boolean isSubsetOf(ThinMintDescription meta, ThinMintDescription filter) {
    // A filter can name at most one delegate, compared with the first delegate of meta; a filter
    // with none accepts any delegates.
    if (1 < filter.delegateSize()) return false;
    if (1 == filter.delegateSize()) {
      if (0 == meta.delegateSize()) return false;
      if (!filter.getDelegate(0).equals(meta.getDelegate(0))) {
        return false;
      }
    }

    // Meta must expire no later than the filter, and a meta with no expiry never fits a filter
    // that has one. Example: filter notAfter 1000 accepts meta 900 and rejects 1100.
    if (filter.hasNotAfter() && (filter.getNotAfter() < meta.getNotAfter() || !meta.hasNotAfter())) {
      return false;
    }

    // Mirror of the expiry rule: meta must start no earlier than the filter.
    if (filter.hasNotBefore()
        && (filter.getNotBefore() > meta.getNotBefore() || !meta.hasNotBefore())) {
      return false;
    }

    // The filter path must be a prefix of meta's path, so meta can be more specific.
    if (filter.pathSegmentSize() > meta.pathSegmentSize()) return false;
    for (int i = 0; i != filter.pathSegmentSize(); i++) {
      if (!filter.getPathSegment(i).equals(meta.getPathSegment(i))) {
        return false;
      }
    }

    // Drop the restrictions of meta that the filter does not mention, then
    // require the rest to match the filter's restrictions exactly.
    MessageSet common = new MessageSet().mergeFrom(meta.getRestrictions());
    // Example: meta restrictions {A, B} and filter {A}: B is dropped and meta's A must equal the
    // filter's A. A filter type absent from meta fails the match.
    for (int id : meta.getRestrictions().getTypeIds()) {
      if (!filter.getRestrictions().hasUnparsed(id)) {
        common.remove(id);
      }
    }

    if (!filter.getRestrictions().equals(common)) return false;

    return true;
  }
}
