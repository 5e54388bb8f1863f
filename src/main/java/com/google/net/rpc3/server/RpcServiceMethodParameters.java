/*
 * Holds mutable per-method settings whose setters chain. Executor and logging limit pair a value
 * with a flag, so an explicit setting, even null or zero, can be told from none. The security
 * level defaults to NONE and the stats limit to DEFAULT_STATS_REQUEST_LIMIT. Display-only values
 * live in one nested object owned by each instance and are edited in place through
 * getDisplayParams.
 */
package com.google.net.rpc3.server;

import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Settings of one method of a service on the server: the executor its handler runs on, the
 * security level and label a request needs, logging, and the parameters shown to clients.
 */
public class RpcServiceMethodParameters {
  /** The default number of requests of a method that are kept for the request status page. */
  public static final int DEFAULT_STATS_REQUEST_LIMIT = 100;

  private Executor executor;
  /**
   * Set by setExecutor even when the executor given is null, so it records that a choice was made.
   */
  private boolean hasSetExecutor;
  private SslSecurityLevel securityLevel = SslSecurityLevel.NONE;
  @Nullable private String securityLabel;
  /**
   * Zero until set; hasSetMaxLoggingBytes tells an explicit zero from the default.
   */
  private int maxLoggingBytes;
  private boolean hasSetMaxLoggingBytes;
  private int statsRequestLimit = DEFAULT_STATS_REQUEST_LIMIT;
  /**
   * Created with the instance and never replaced; getDisplayParams returns this same object, so
   * edits through it change these parameters.
   */
  private final DisplayOnlyParameters displayParams = new DisplayOnlyParameters();

  /**
   * Values that describe the method to clients, such as the deadline it is meant to be called
   * with. The server shows them and does not enforce them; null means not set.
   */
  public static final class DisplayOnlyParameters {
    /**
     * Boxed so that null can mean not set; the setters take primitives, so once set a value cannot
     * return to null.
     */
    @Nullable private Double deadline;
    @Nullable private Boolean failFast;
    @Nullable private Boolean duplicateSuppression;

    public DisplayOnlyParameters() {}

    /** Copies {@code other}. */
    public DisplayOnlyParameters(DisplayOnlyParameters other) {
      // The boxed values are immutable, so copying the references gives an independent copy.
      this.deadline = other.deadline;
      this.failFast = other.failFast;
      this.duplicateSuppression = other.duplicateSuppression;
    }

    @Nullable
    public Double getDeadline() {
      return deadline;
    }

    public DisplayOnlyParameters setDeadline(double deadline) {
      this.deadline = deadline;
      return this;
    }

    @Nullable
    public Boolean isFailFast() {
      return failFast;
    }

    public DisplayOnlyParameters setFailFast(boolean failFast) {
      this.failFast = failFast;
      return this;
    }

    @Nullable
    public Boolean hasDuplicateSuppression() {
      return duplicateSuppression;
    }

    public DisplayOnlyParameters setDuplicateSuppression(boolean duplicateSuppression) {
      this.duplicateSuppression = duplicateSuppression;
      return this;
    }
  }

  public RpcServiceMethodParameters() {}

  /** The executor the method's handler runs on; without one, the service's executor is used. */
  public Executor getExecutor() {
    return executor;
  }

  /**
   * Returns this, so settings chain: new
   * RpcServiceMethodParameters().setExecutor(e).setMaxLoggingBytes(512).
   */
  public RpcServiceMethodParameters setExecutor(Executor executor) {
    this.executor = executor;
    this.hasSetExecutor = true;
    return this;
  }

  public boolean hasSetExecutor() {
    return hasSetExecutor;
  }

  /** The lowest security level that a request of the method must arrive with. */
  public SslSecurityLevel getSecurityLevel() {
    return securityLevel;
  }

  public RpcServiceMethodParameters setSecurityLevel(SslSecurityLevel securityLevel) {
    this.securityLevel = securityLevel;
    return this;
  }

  /** The label of the access control list that callers must pass, or null. */
  @Nullable
  public String getSecurityLabel() {
    return securityLabel;
  }

  /**
   * Package-private: only code in com.google.net.rpc3.server can set the label.
   */
  RpcServiceMethodParameters setSecurityLabel(@Nullable String securityLabel) {
    this.securityLabel = securityLabel;
    return this;
  }

  /** The number of payload bytes of each request and response that are logged. */
  public int getMaxLoggingBytes() {
    return maxLoggingBytes;
  }

  public RpcServiceMethodParameters setMaxLoggingBytes(int maxLoggingBytes) {
    this.maxLoggingBytes = maxLoggingBytes;
    this.hasSetMaxLoggingBytes = true;
    return this;
  }

  public boolean hasSetMaxLoggingBytes() {
    return hasSetMaxLoggingBytes;
  }

  public int getStatsRequestLimit() {
    return statsRequestLimit;
  }

  /**
   * Taken as given, with no range check.
   */
  public RpcServiceMethodParameters setStatsRequestLimit(int statsRequestLimit) {
    this.statsRequestLimit = statsRequestLimit;
    return this;
  }

  public DisplayOnlyParameters getDisplayParams() {
    return displayParams;
  }
}
