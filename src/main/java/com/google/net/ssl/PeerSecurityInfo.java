/*
 * Records what a security protocol learned about a peer; all fields but the user name are final.
 * It is built by the constructor, the copy constructor or a Builder. The Builder fills unset
 * values with "", NONE, -1 and false, and builder(from) starts from an existing peer so a few
 * fields can change on a copy. The host is stored once, with a flag that decides whether
 * authenticatedHost or unauthenticatedHost returns it.
 */
package com.google.net.ssl;

/**
 * What a security protocol learned about the peer of a connection: the protocol, the host, the
 * roles and, for a Borg job, its cell, job name and task, and the security level of the
 * connection.
 */
public class PeerSecurityInfo {
  /** The peer of a connection without security. */
  public static final PeerSecurityInfo NONE = builder().build();

  /** The peer of a connection without security from this machine. */
  public static final PeerSecurityInfo LOCAL_NONE = builder().setHost("localhost", false).build();

  private final String protocol;
  private final String host;
  private final boolean hostAuthenticated;
  private final String primaryRole;
  /**
   * The only non-final field, so setUsername can change it after construction; a copy holds its
   * own reference.
   */
  private String username;
  private final long gaiaId;
  private final SslSecurityLevel securityLevel;
  private final boolean isBorgJob;
  private final String borgCell;
  /**
   * -1 when the builder was given no task.
   */
  private final int taskId;
  private final String jobnameChosenByUser;

  public PeerSecurityInfo(String protocol, String host, boolean hostAuthenticated,
      String primaryRole, String username, long gaiaId, SslSecurityLevel securityLevel,
      boolean isBorgJob, String borgCell, int taskId, String jobnameChosenByUser) {
    this.protocol = protocol;
    this.host = host;
    this.hostAuthenticated = hostAuthenticated;
    this.primaryRole = primaryRole;
    this.username = username;
    this.gaiaId = gaiaId;
    this.securityLevel = securityLevel;
    this.isBorgJob = isBorgJob;
    this.borgCell = borgCell;
    this.taskId = taskId;
    this.jobnameChosenByUser = jobnameChosenByUser;
  }

  /** Copies another peer. */
  public PeerSecurityInfo(PeerSecurityInfo other) {
    // Field by field copy; strings are immutable, so a later setUsername on either object leaves
    // the other unchanged.
    this(other.protocol, other.host, other.hostAuthenticated, other.primaryRole, other.username,
        other.gaiaId, other.securityLevel, other.isBorgJob, other.borgCell, other.taskId,
        other.jobnameChosenByUser);
  }

  public String protocol() {
    return protocol;
  }

  public boolean isHostAuthenticated() {
    return hostAuthenticated;
  }

  /** The host when the protocol authenticated it, else "". */
  public String authenticatedHost() {
    // Exactly one of authenticatedHost and unauthenticatedHost returns the host and the other
    // returns "", depending on the flag setHost stored.
    return hostAuthenticated ? host : "";
  }

  /** The host as the peer named it, when the protocol did not authenticate it, else "". */
  public String unauthenticatedHost() {
    return hostAuthenticated ? "" : host;
  }

  public String primaryRole() {
    return primaryRole;
  }

  public String username() {
    return username;
  }

  /** Replaces the user name, as when the peer acts for a delegated role. */
  public void setUsername(String username) {
    this.username = username;
  }

  public long gaiaId() {
    return gaiaId;
  }

  public SslSecurityLevel securityLevel() {
    return securityLevel;
  }

  public boolean isBorgJob() {
    return isBorgJob;
  }

  public String borgCell() {
    return borgCell;
  }

  public int taskId() {
    return taskId;
  }

  public String jobnameChosenByUser() {
    return jobnameChosenByUser;
  }

  @Override
  public String toString() {
    // E.g. a job peer with job name "j", task 3 and cell "c" ends with ", job=j.3@c]", and an
    // authenticated host "h" prints as "host=h (authenticated)".
    return "PeerSecurityInfo[protocol=" + protocol + ", host=" + host
        + (hostAuthenticated ? " (authenticated)" : "") + ", role=" + primaryRole
        + ", user=" + username + ", level=" + securityLevel
        + (isBorgJob ? ", job=" + jobnameChosenByUser + "." + taskId + "@" + borgCell : "") + "]";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Returns a builder that starts from the values of the given peer. */
  public static Builder builder(PeerSecurityInfo from) {
    // Copies the fields directly, so the builder starts with the peer's current user name,
    // including one changed by setUsername.
    Builder b = new Builder();
    b.protocol = from.protocol;
    b.host = from.host;
    b.hostAuthenticated = from.hostAuthenticated;
    b.primaryRole = from.primaryRole;
    b.username = from.username;
    b.gaiaId = from.gaiaId;
    b.securityLevel = from.securityLevel;
    b.isBorgJob = from.isBorgJob;
    b.borgCell = from.borgCell;
    b.taskId = from.taskId;
    b.jobnameChosenByUser = from.jobnameChosenByUser;
    return b;
  }

  /** Builds a {@link PeerSecurityInfo}; unset strings are "", the level NONE, the task -1. */
  public static class Builder {
    /**
     * These defaults describe a peer without security: no protocol or host, level NONE, task -1,
     * not a job.
     */
    private String protocol = "";
    private String host = "";
    private boolean hostAuthenticated;
    private String primaryRole = "";
    private String username = "";
    private long gaiaId;
    private SslSecurityLevel securityLevel = SslSecurityLevel.NONE;
    private boolean isBorgJob;
    private String borgCell = "";
    private int taskId = -1;
    private String jobnameChosenByUser = "";

    /** Returns a builder for a peer that no real security protocol produced. */
    public static Builder getStubBuilder() {
      // Same as builder(): every field keeps its default.
      return new Builder();
    }

    public Builder setProtocol(String protocol) {
      this.protocol = protocol;
      return this;
    }

    /**
     * Host and flag are set together, so the flag always describes the host it came with.
     */
    public Builder setHost(String host, boolean authenticated) {
      this.host = host;
      this.hostAuthenticated = authenticated;
      return this;
    }

    public Builder setPrimaryRole(String primaryRole) {
      this.primaryRole = primaryRole;
      return this;
    }

    public Builder setUsername(String username) {
      this.username = username;
      return this;
    }

    public Builder setGaiaId(long gaiaId) {
      this.gaiaId = gaiaId;
      return this;
    }

    public Builder setSecurityLevel(SslSecurityLevel securityLevel) {
      this.securityLevel = securityLevel;
      return this;
    }

    public Builder setIsBorgJob(boolean isBorgJob) {
      this.isBorgJob = isBorgJob;
      return this;
    }

    public Builder setBorgCell(String borgCell) {
      this.borgCell = borgCell;
      return this;
    }

    public Builder setTaskId(int taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setJobnameChosenByUser(String jobnameChosenByUser) {
      this.jobnameChosenByUser = jobnameChosenByUser;
      return this;
    }

    public PeerSecurityInfo build() {
      // Each call makes a new object from the builder's current values, so one builder can produce
      // several peers.
      return new PeerSecurityInfo(protocol, host, hostAuthenticated, primaryRole, username,
          gaiaId, securityLevel, isBorgJob, borgCell, taskId, jobnameChosenByUser);
    }
  }
}
