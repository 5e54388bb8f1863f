/*
 * Mutable settings for one method, read by the server when it runs that method's requests. Every
 * setter, including those of the nested display parameters, ends by calling updated. updated runs
 * the update callback if one is set, so the callback's owner can react to each change. Setting the
 * callback itself does not trigger it.
 */
package com.google.net.rpc;

import com.google.net.ssl.SslSecurityLevel;

import java.util.concurrent.Executor;

/**
 * The server-side parameters of one method: how its requests are run,
 * logged and secured. Changes are reported to the update callback.
 */
public class RpcServerParameters {
  /**
   * Null by default, so the handler runs in the network thread.
   */
  private Executor rpcRunner_ = null;
  private int serverLogging_ = 0;
  /**
   * NONE by default, so no security level is demanded unless one is set.
   */
  private SslSecurityLevel securityLevel_ = SslSecurityLevel.NONE;
  private String securityLabel_ = null;
  private RpcCancelCallback rpcCancelCallback_ = null;
  private final DisplayOnlyParameters displayParams_ = new DisplayOnlyParameters();
  /**
   * volatile, so a callback set in one thread is seen by setters running in others.
   */
  private volatile Runnable updateCallback_ = null;

  /** The executor that runs the handler, or null to run it in the network thread. */
  public Executor rpcRunner() {
    return rpcRunner_;
  }

  public void setRpcRunner(Executor rpcRunner) {
    rpcRunner_ = rpcRunner;
    updated();
  }

  /** How many bytes of each request and reply are logged. */
  public int serverLogging() {
    return serverLogging_;
  }

  public void setServerLogging(int numBytes) {
    serverLogging_ = numBytes;
    updated();
  }

  /** The lowest security level a request must have. */
  public SslSecurityLevel securityLevel() {
    return securityLevel_;
  }

  public void setSecurityLevel(SslSecurityLevel level) {
    securityLevel_ = level;
    updated();
  }

  /** The label whose ACL the caller must pass, or null. */
  public String securityLabel() {
    return securityLabel_;
  }

  public void setSecurityLabel(String label) {
    securityLabel_ = label;
    updated();
  }

  public RpcCancelCallback rpcCancelCallback() {
    return rpcCancelCallback_;
  }

  public void setRpcCancelCallback(RpcCancelCallback callback) {
    rpcCancelCallback_ = callback;
    updated();
  }

  /** The client-side settings the method advertises; they change nothing on the server. */
  public DisplayOnlyParameters displayParams() {
    return displayParams_;
  }

  /** Sets what is run after each change of these parameters. */
  public void setUpdateCallback(Runnable updateCallback) {
    updateCallback_ = updateCallback;
  }

  private void updated() {
    // Read once into a local, so a concurrent change to null between the check and the run cannot
    // cause a NullPointerException.
    Runnable callback = updateCallback_;
    if (callback != null) {
      callback.run();
    }
  }

  /** Client-side settings, shown to clients; null when not set. */
  public class DisplayOnlyParameters {
    /**
     * Boxed types, so null can mean the setting was never given.
     */
    private Double deadline_ = null;
    private Boolean failFast_ = null;
    private RPC.Protocol protocol_ = null;

    public Double deadline() {
      return deadline_;
    }

    /**
     * An inner class, so updated here is the enclosing object's method, and changes here reach the
     * same callback.
     */
    public void setDeadline(double seconds) {
      deadline_ = seconds;
      updated();
    }

    public Boolean failFast() {
      return failFast_;
    }

    public void setFailFast(boolean failFast) {
      failFast_ = failFast;
      updated();
    }

    /**
     * Always returns null, and there is no setter for it.
     */
    public Boolean duplicateSuppression() {
      return null;
    }

    public void setProtocol(RPC.Protocol protocol) {
      protocol_ = protocol;
      updated();
    }
  }
}
