package com.google.security.context;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.credentials.Authenticator;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.InternalIamIdentity;
import com.google.tracing.GenericContext;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Immutable: both fields are final and never null after construction, which makes instances
 * shareable across threads.
 */
@ThreadSafe
public class SecurityContext implements GenericContext.SecurityBase {

  /** Security context for background threads. */
  public static final SecurityContext BACKGROUND_SECURITY_CONTEXT =
      new SecurityContext(null, null);

  /**
   * Never null: the constructor substitutes EndUserCreds.EMPTY_CREDS for null.
   */
  private final EndUserCreds endUserCreds;
  // peerSecurityInfo is non-null after construction.
  private final PeerSecurityInfo peerSecurityInfo;

  /**
   * Base constructor. Shouldn't be called by subclasses. Instead, use a builder of the appropriate
   * type to create the SecurityContext with the required fields.
   *
   * @param endUserCreds The end user creds
   * @param peerSecurityInfo The peer security info
   */
  protected SecurityContext(@Nullable EndUserCreds endUserCreds,
      @Nullable PeerSecurityInfo peerSecurityInfo) {
    // Substituting null with the empty and NONE values lets getTokens, getLoggableProto and
    // toString dereference the fields without checks.
    this.endUserCreds =
        endUserCreds == null ? EndUserCreds.EMPTY_CREDS : endUserCreds;
    this.peerSecurityInfo =
        peerSecurityInfo == null ? PeerSecurityInfo.NONE : peerSecurityInfo;
  }

  /**
   * Creates a new empty builder.
   *
   * <p>Deprecated! Builders should only be created by subclasses.
   *
   * @return New builder
   */
  @Deprecated
  public static Builder newBuilder() {
    return new SecurityContext.Builder();
  }

  /**
   * Creates a new builder from a base SecurityContext.
   *
   * @param base Security Context
   * @return new Builder
   */
  public static Builder newBuilder(SecurityContext base) {
    return new SecurityContext.Builder(base);
  }

  /**
   * Returns peer security info. Non-null.
   *
   * @return PeerSecurityInfo
   */
  public PeerSecurityInfo getPeerSecurityInfo() {
    return peerSecurityInfo;
  }

  /**
   * Returns VASTs from the creds. Non-null.
   *
   * @return List of tokens
   */
  public ImmutableList<Authenticator> getTokens() {
    return endUserCreds.getTokens();
  }

  /**
   * Returns End-User-Creds.
   */
  protected EndUserCreds getEndUserCreds() {
    return endUserCreds;
  }

  /**
   * Returns the identity info of the IAM user that initiated the call.
   */
  @Nullable
  protected InternalIamIdentity.InternalIAMIdentity getIamIdentity() {
    // The base context carries no IAM identity, so this is always null here.
    return null;
  }

  /** Returns formatted version of fullMethodName HTTP path or action based on authorization type. */
  @Nullable
  protected String getFullMethodNameOrAction() {
    // The base context has no method name or action, so this is always null here.
    return null;
  }

  /**
   * Returns a loggable security context proto with details that can be logged to a disk file.
   */
  public LoggableSecurityContextProto getLoggableProto() {
    LoggableSecurityContextProto.Builder loggableContext =
        LoggableSecurityContextProto.newBuilder();

    // Add EUC data if available.
    if (!endUserCreds.equals(EndUserCreds.EMPTY_CREDS)) {
      loggableContext.setLoggableEndUserCreds(
          endUserCreds.getLoggableProto2());
      loggableContext.addAllReason(
          endUserCreds.getProto2().getDataAccessReasonList());
    }

    // Add peer information.
    if (getPeerSecurityInfo() != null) {
      loggableContext.setLoggablePeer(
          Util.getLoggablePeer(getPeerSecurityInfo()));
    }

    return loggableContext.build();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("creds", endUserCreds)
        .add("peer", peerSecurityInfo)
        .toString();
  }

  /**
   * Builder for SecurityContext and subclasses.
   *
   * <p>Fields default to sensible defaults like empty creds and NONE peer (if unset).
   *
   * <p>All the mutators return the same Builder.
   */
  public static class Builder {

    // All fields default to null, but are normalized to EndUserCreds.EMPTY_CREDS and
    // PeerSecurityInfo.NONE when build() is called.
    @Nullable
    private EndUserCreds endUserCreds;
    @Nullable
    private PeerSecurityInfo peerSecurityInfo;

    private Builder() {}

    /**
     * The base's fields are already non-null, so a builder copied from a context starts with its
     * creds and peer rather than nulls.
     */
    private Builder(SecurityContext base) {
      Preconditions.checkNotNull(base);
      this.endUserCreds = base.getEndUserCreds();
      this.peerSecurityInfo = base.getPeerSecurityInfo();
    }

    /**
     * Sets the EndUserCreds.
     *
     * <p>If not called or populated to {@code null}, the field will be set to {@code
     * EndUserCreds.EMPTY_CREDS} when build is called. This is a little like a fake Nullable
     * annotation, but enforced at runtime.
     *
     * @param endUserCreds EndUserCreds
     * @return This builder
     */
    public Builder setEndUserCreds(@Nullable EndUserCreds endUserCreds) {
      // Null is stored as given and only replaced with EMPTY_CREDS by the constructor at build
      // time.
      this.endUserCreds = endUserCreds;
      return this;
    }

    /**
     * Sets the PeerSecurityInfo.
     *
     * <p>If not called or populated to {@code null}, the field will be set to {@code
     * PeerSecurityInfo.NONE} when build is called. This is a little like a fake Nullable annotation,
     * but enforced at runtime.
     *
     * @param peerSecurityInfo PeerSecurityInfo
     * @return This builder
     */
    public Builder setPeerSecurityInfo(@Nullable PeerSecurityInfo peerSecurityInfo) {
      this.peerSecurityInfo = peerSecurityInfo;
      return this;
    }

    /**
     * Builds an immutable SecurityContext.
     *
     * <p>The built SecurityContext may have fewer fields than the builder (if their values are
     * null).
     *
     * @return the built SecurityContext
     */
    public SecurityContext build() {
      // Null builder fields are normalized by the constructor, so the built context never holds
      // null.
      return new SecurityContext(endUserCreds, peerSecurityInfo);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("creds", endUserCreds)
          .add("peer", peerSecurityInfo)
          .toString();
    }
  }
}
