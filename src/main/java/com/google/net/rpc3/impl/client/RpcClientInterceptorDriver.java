/*
 * Runs the client interceptors registered for an RPC's service at each stage of the call (start,
 * send, streamed response part, retry, end) and collects what they request: an early error status,
 * a start delay, a deadline and a delegated bandwidth role. The create factories return a shared
 * do-nothing driver when the service has no interceptors. Otherwise they return an implementation
 * that calls each interceptor in registration order, each with its own context. Those contexts
 * write the results into the protected fields of the base class, which the RPC code reads back
 * through the has/get pairs. Flags set by the stage hooks decide which context calls are allowed
 * at the moment they are made.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.client.RpcClientInterceptor;
import com.google.net.rpc3.client.RpcClientInterceptor.Capability;
import com.google.net.rpc3.client.RpcClientInterceptor.Registration;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A driver for client RPC interceptors applied to an RPC.
 */
public abstract class RpcClientInterceptorDriver {
  /**
   * {@link RpcClientInterceptorDriver} implementation.
   */
  private static final class RpcClientInterceptorDriverImpl
      extends RpcClientInterceptorDriver {
    /** Interceptor contexts, in order of execution. */
    private final ContextImpl[] interceptorContexts;
    /**
     * Context of the RPC being intercepted; its method name and request id also label logged
     * interceptor failures.
     */
    private final RpcClientContextView context;
    /** Present if this is a child RPC */
    private final RpcClientContextView parent;
    /**
     * Extension sets shared by all interceptors; contexts expose them only through
     * ExtensionsWrapper, which allows changes only during the start and retry stages.
     */
    private final RpcMessageExtensionsImpl requestExtensions;
    private final RpcMessageExtensionsImpl encryptedRequestExtensions;
    /**
     * Reported as is through each context's isParent(), independent of whether a parent view is
     * present.
     */
    private final boolean isParent;
    /** The request attempt count */
    private int attemptCount = 1;
    /** If true, we're processing the beginning of the RPC */
    private boolean handlingStart;
    /** If true, we're processing the beginning of a non-first attempt */
    private boolean handlingRetry;
    /** If true, we're processing a response: any part of the stream */
    private boolean handlingResponse;

    /**
     * Builds one ContextImpl per registration in list order, so each interceptor keeps the same
     * context, and therefore its attachment, across all stages of this RPC.
     */
    private RpcClientInterceptorDriverImpl(
        ImmutableList<Registration> interceptors,
        RpcClientContextView context,
        @Nullable RpcClientContextView parent,
        RpcMessageExtensionsImpl requestExtensions,
        RpcMessageExtensionsImpl encryptedRequestExtensions,
        boolean isParent) {
      this.context = context;
      this.parent = parent;
      this.requestExtensions = requestExtensions;
      this.encryptedRequestExtensions = encryptedRequestExtensions;
      this.isParent = isParent;
      int len = interceptors.size();
      interceptorContexts = new ContextImpl[len];
      for (int i = 0; i < len; ++i) {
        interceptorContexts[i] = new ContextImpl(interceptors.get(i));
      }
    }

    /**
     * Each interceptor runs even if an earlier one threw: the Throwable goes to
     * MiscUtil.checkForCriticalError, is logged, and the loop moves on. handlingStart is true only
     * during this loop, which is what lets delay(), setDeadline() and extension changes succeed
     * here.
     */
    @Override
    public void handleStart() {
      handlingStart = true;
      for (ContextImpl interceptorCtx : interceptorContexts) {
        try {
          interceptorCtx.getInterceptor().handleStart(interceptorCtx);
        } catch (Throwable e) {
          MiscUtil.checkForCriticalError(e);
          logInterceptionError(interceptorCtx, e);
        }
      }
      handlingStart = false;
    }

    /**
     * Unlike the other hooks this sets no stage flag, so calls that need the start or retry stage
     * throw IllegalStateException from inside these interceptors, and the loop logs it.
     */
    @Override
    public void handleSendRequest() {
      // Reset the delay here: the interceptors can set it again
      delaySec = null;
      for (ContextImpl interceptorCtx : interceptorContexts) {
        try {
          interceptorCtx.getInterceptor().handleSendRequest(interceptorCtx);
        } catch (Throwable e) {
          MiscUtil.checkForCriticalError(e);
          logInterceptionError(interceptorCtx, e);
        }
      }
    }

    /**
     * Sets handlingResponse, which nothing clears, so from the first response part on
     * finishWithError() is rejected.
     */
    @Override
    public void handleReceiveStream(MessageLite streamPayload) {
      handlingResponse = true;
      for (ContextImpl interceptorCtx : interceptorContexts) {
        try {
          interceptorCtx.setStreamPayload(streamPayload);
          interceptorCtx.getInterceptor().handleReceiveStream(interceptorCtx);
        } catch (Throwable e) {
          MiscUtil.checkForCriticalError(e);
          logInterceptionError(interceptorCtx, e);
        } finally {
          // Cleared in finally, even when the interceptor throws, so getStreamPayload() returns
          // null outside this hook.
          interceptorCtx.clearStreamPayload();
        }
      }
    }

    /**
     * handlingRetry is true only during this loop, so extension changes are allowed here, while
     * delay() and setDeadline() still require the start stage.
     */
    @Override
    public void handleRetry(int newAttemptCount) {
      handlingRetry = true;
      // Stored before the interceptors run, so getAttemptCount() already reports the new value;
      // for example, a call with 2 makes every context report 2 instead of the initial 1.
      attemptCount = newAttemptCount;
      for (ContextImpl interceptorCtx : interceptorContexts) {
        try {
          interceptorCtx.getInterceptor().handleRetry(interceptorCtx);
        } catch (Throwable e) {
          MiscUtil.checkForCriticalError(e);
          logInterceptionError(interceptorCtx, e);
        }
      }
      handlingRetry = false;
    }

    @Override
    public void handleEnd() {
      // Also marks the response stage, so an interceptor calling finishWithError() here gets an
      // IllegalStateException, which the loop logs.
      handlingResponse = true;
      for (ContextImpl interceptorCtx : interceptorContexts) {
        try {
          interceptorCtx.getInterceptor().handleEnd(interceptorCtx);
        } catch (Throwable e) {
          MiscUtil.checkForCriticalError(e);
          logInterceptionError(interceptorCtx, e);
        }
      }
    }

    /**
     * The request id is written in hexadecimal; for example, 255 appears as ff.
     */
    private void logInterceptionError(ContextImpl interceptor, Throwable e) {
      LOGGER.logJavaSevere(
          "Failed to execute interceptor [" + interceptor.getRegistration()
              + "] for RPC " + context.getFullMethodName() + " ("
              + Long.toHexString(context.getRequestId()) + ")",
          e);
    }

    /**
     * Per-interceptor view passed to every hook; it reads the driver's shared state and checks the
     * registration's capabilities and the current stage before any change.
     */
    private final class ContextImpl implements RpcClientInterceptor.Context {
      private final Registration registration;
      /**
       * Private to one interceptor and kept for the life of the driver; the driver itself never
       * reads it.
       */
      private Object attachment;
      private MessageLite streamPayload;

      ContextImpl(Registration registration) {
        this.registration = registration;
      }

      Registration getRegistration() { return registration; }
      RpcClientInterceptor getInterceptor() {
        return registration.getInterceptor();
      }

      @Override
      public RpcClientContextView getRpcContext() { return context; }

      @Override
      public RpcClientContextView getParentContext() { return parent; }

      /**
       * True exactly when no parent view was given, which the stream factory always passes as
       * null.
       */
      @Override
      public boolean isTopLevel() { return getParentContext() == null; }

      @Override
      public boolean isParent() { return isParent; }

      @Override
      public int getAttemptCount() {
        return attemptCount;
      }

      /**
       * Checks run in order: capability, then a status that RpcStatusUtil.isError accepts, then
       * the stage. Only the first accepted error is kept; later calls pass every check but leave
       * failStatus unchanged.
       */
      @Override
      public void finishWithError(Status status) {
        checkAccess(Capability.FINISH_WITH_ERROR);
        if (!RpcStatusUtil.isError(status)) {
          throw new IllegalArgumentException("Interceptor [" + registration
              + "] provided invalid status " + status + " to finish context");
        }
        if (handlingResponse) {
          throw new IllegalStateException("Interceptor [" + registration
              + "tried to call finishWithError(). This is allowed only before"
              + " a request has been sent.");
        }
        // During start, once any interceptor has set a delay, no interceptor may fail the RPC,
        // since delaySec is shared by all contexts.
        if (handlingStart && delaySec != null) {
          throw new IllegalStateException("Interceptor [" + registration
              + "tried to call finishWithError() after calling delay().");
        }
        if (failStatus == null) {
          failStatus = status;
        }
      }

      @Override
      public void delay(double delaySec) {
        checkAccess(Capability.DELAY);
        checkHandlingStart("delay()");
        // Zero and negative values are rejected; for example, 0.0 throws and 0.5 is accepted.
        if (delaySec <= 0) {
          throw new IllegalArgumentException("Interceptor ["
              + registration + "] provided invalid RPC delay: " + delaySec);
        }
        // The first accepted delay wins: if one interceptor asks for 2.0 and a later one for 5.0,
        // the RPC is delayed 2.0 seconds.
        if (RpcClientInterceptorDriverImpl.this.delaySec == null) {
          RpcClientInterceptorDriverImpl.this.delaySec = delaySec;
        }
      }

      @Override
      public RpcMessageExtensions getMutableRequestExtensions() {
        checkAccess(Capability.SET_REQUEST_EXTENSION);
        return new ExtensionsWrapper(requestExtensions);
      }

      @Override
      public RpcMessageExtensions getMutableEncryptedRequestExtensions() {
        checkAccess(Capability.SET_REQUEST_EXTENSION);
        return new ExtensionsWrapper(encryptedRequestExtensions);
      }

      /**
       * Unlike delay(), the value is not range-checked and each call overwrites the last, so the
       * last interceptor to set a deadline during start decides it.
       */
      @Override
      public void setDeadline(double deadlineSec) {
        checkAccess(Capability.SET_DEADLINE);
        checkHandlingStart("setDeadline()");
        RpcClientInterceptorDriverImpl.this.deadlineSec = deadlineSec;
      }

      @Override
      public void setBandwidthDelegatedRole(String delegatedRole) {
        checkAccess(Capability.DELEGATE_BANDWIDTH);
        // The last call wins, and no stage check applies. A null role is stored as an absent
        // Optional, so hasBandwidthDelegatedRole() becomes true while getBandwidthDelegatedRole()
        // returns null.
        RpcClientInterceptorDriverImpl.this.bandwidthDelegatedRole =
            Optional.fromNullable(delegatedRole);
      }

      @Override
      public Object getAttachment() { return attachment; }

      @Override
      public void setAttachment(Object attachment) {
        this.attachment = attachment;
      }

      @Override
      public MessageLite getStreamPayload() {
        return streamPayload;
      }

      void setStreamPayload(MessageLite streamPayload) {
        this.streamPayload = streamPayload;
      }

      void clearStreamPayload() {
        streamPayload = null;
      }

      /**
       * Throws IllegalArgumentException, not IllegalStateException, when the registration lacks
       * the capability.
       */
      private void checkAccess(Capability capability) {
        if (!registration.getCapabilities().contains(capability)) {
          throw new IllegalArgumentException("Interceptor [" + registration
              + "] does not have " + capability + " permission");
        }
      }

      private void checkHandlingStart(String methodName) {
        if (!handlingStart) {
          throw new IllegalStateException("Interceptor [" + registration
              + "] tried to call " + methodName + ". This is allowed only when"
              + " a request is starting.");
        }
      }

      private void checkHandlingStartOrRetry(String methodName) {
        if (!handlingStart && !handlingRetry) {
          throw new IllegalStateException("Interceptor [" + registration
              + "] tried to call " + methodName + ". This is allowed only when"
              + " a request is starting or retrying.");
        }
      }

      /**
       * Reads pass straight through. add and remove check the stage when they are called, so a
       * wrapper obtained during start and used at a later stage throws IllegalStateException.
       */
      private class ExtensionsWrapper implements RpcMessageExtensions {
        private final RpcMessageExtensions original;

        public ExtensionsWrapper(RpcMessageExtensions original) {
          this.original = Preconditions.checkNotNull(original);
        }

        @Override
        public <T extends MessageLite> T get(Class<T> msgClass) {
          return original.get(msgClass);
        }

        @Override
        public <T extends MessageLite> T get(int typeId, T prototype) {
          return original.get(typeId, prototype);
        }

        @Override
        public void add(MessageLite msg) {
          checkHandlingStartOrRetry("extensions.add(MessageLite)");
          original.add(msg);
        }

        @Override
        public void add(int typeId, MessageLite msg) {
          checkHandlingStartOrRetry("extensions.add(int, MessageLite)");
          original.add(typeId, msg);
        }

        @Override
        public void remove(int typeId) {
          checkHandlingStartOrRetry("extensions.remove(int)");
          original.remove(typeId);
        }

        @Override
        public Set<Integer> getTypeIds() {
          return original.getTypeIds();
        }
      }

    }
  }

  private static final RpcLogger LOGGER = new RpcLogger(RpcClientInterceptorDriver.class);

  /** Used when null driver is needed. */
  private static final RpcClientInterceptorDriver NULL_DRIVER =
      new RpcClientInterceptorDriver() {};

  /**
   * Results shared by all interceptor contexts; null means nothing was requested. This holds for
   * the null driver, whose fields nothing writes.
   */
  protected Status failStatus;
  protected Double delaySec;
  protected Double deadlineSec;
  /**
   * Null means no role was set; a present Optional wrapping null still counts as set.
   */
  protected Optional<String> bandwidthDelegatedRole;

  private RpcClientInterceptorDriver() {}

  /** Handles the beginning of an RPC. */
  public void handleStart() {
    // Do nothing
  }

  /** Handles a request being sent. */
  public void handleSendRequest() {
    // Do nothing
  }

  /** Handles receiving a streamed response part. */
  public void handleReceiveStream(@SuppressWarnings("unused") MessageLite streamPayload) {
    // Do nothing
  }

  /** Handles a retry of the RPC. */
  public void handleRetry(@SuppressWarnings("unused") int attemptCount) {
    // Do nothing
  }

  /** Handles the end of an RPC. */
  public void handleEnd() {
    // Do nothing
  }

  /** Returns true if the driver has a failure status. */
  public boolean hasFailure() {
    return failStatus != null;
  }

  /* The fail status. */
  public Status getFailStatus() {
    // Each getter throws IllegalStateException through checkState when its value is absent, so
    // callers test the matching has method first.
    Preconditions.checkState(hasFailure());
    return failStatus;
  }

  /** Returns true if the driver has an RPC delay. */
  public boolean hasDelay() {
    return delaySec != null;
  }

  /** The RPC delay in seconds. */
  public double getDelay() {
    Preconditions.checkState(hasDelay());
    return delaySec;
  }

  /** Returns true if the driver has an RPC deadline. */
  public boolean hasDeadline() {
    return deadlineSec != null;
  }

  /** The RPC deadline in seconds. */
  public double getDeadline() {
    Preconditions.checkState(hasDeadline());
    return deadlineSec;
  }

  /** Returns true if the driver has been delegated a bandwidth role. */
  public boolean hasBandwidthDelegatedRole() {
    return bandwidthDelegatedRole != null;
  }

  /** The delegated bandwidth role. */
  public String getBandwidthDelegatedRole() {
    Preconditions.checkState(hasBandwidthDelegatedRole());
    // Returns null when an interceptor set the role to null.
    return bandwidthDelegatedRole.orNull();
  }

  /** Creates an interceptor driver for the RPC with the given internal context. */
  public static RpcClientInterceptorDriver create(
      RpcClientInternalContext ctx, boolean isParent) {
    Preconditions.checkNotNull(ctx);
    ImmutableList<Registration> interceptors =
        RpcClientInterceptor.getInterceptors(ctx.getServiceName());
    // With no interceptors the shared NULL_DRIVER is returned, so its hooks do nothing and every
    // has method returns false.
    if (interceptors.isEmpty()) {
      return NULL_DRIVER;
    }
    RpcClientInternalContext parent = ctx.getParentContext();
    // A missing parent context leaves the view null, which makes every interceptor context report
    // isTopLevel() as true.
    RpcClientContextView parentView = (parent != null) ? parent.getView() : null;
    return new RpcClientInterceptorDriverImpl(interceptors, ctx.getView(), parentView,
        ctx.getRequestExtensions(), ctx.getEncryptedRequestExtensions(), isParent);
  }

  /** Creates an interceptor driver for the client RPC stream with the given internal context. */
  public static RpcClientInterceptorDriver create(RpcClientStreamInternalContext ctx) {
    Preconditions.checkNotNull(ctx);
    ImmutableList<Registration> interceptors =
        RpcClientInterceptor.getInterceptors(ctx.getServiceName());
    if (interceptors.isEmpty()) {
      return NULL_DRIVER;
    }
    // Stream RPCs get no parent view and isParent false, so their contexts always report top-level
    // and non-parent.
    return new RpcClientInterceptorDriverImpl(interceptors, ctx.getView(), null,
        ctx.getRequestExtensions(), ctx.getEncryptedRequestExtensions(), false);
  }
}
