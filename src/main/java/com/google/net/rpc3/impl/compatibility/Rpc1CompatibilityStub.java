/*
 * Gives the legacy RpcStub API two possible engines: the legacy stub or the rpc3 client stub,
 * chosen once in the constructor. After construction exactly one of rpc1Stub and rpc3Stub is
 * non-null, and most instance methods branch on rpc1Stub != null to forward the call. In rpc3 mode
 * the legacy parameters are converted, a BridgeRpc3Stub is built, and a legacy-facing channel is
 * recovered from the rpc3 channel's concrete wrapper type. Each rpc3 call carries the legacy RPC,
 * callback and expected transport name in a ConversionUtils context wrapper. The static counter
 * and polling methods act on both engines' global state.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStreamingListener;
import com.google.net.rpc.RpcStub;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.replicatedservice.ReplicatedRpcChannel;
import com.google.net.rpc.replicatedservice.RpcChannelPicker;
import com.google.net.rpc3.RpcCompatibilityHelper;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcNetChannel;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.ExtensionRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Compatibility implementation of com.google.net.rpc.RpcStub which relies on com.google.net.rpc3.RpcCompatibilityHelper
 * to determine which stub model to use.
 */
public class Rpc1CompatibilityStub extends RpcStub {

    /**
     * Non-null only in legacy mode; the forwarding methods test this field alone and assume
     * rpc3Stub is non-null whenever it is null.
     */
    private final BridgeRpc1Stub rpc1Stub;
    private final BridgeRpc3Stub rpc3Stub;
    /**
     * Holds rpc3-mode prototypes keyed by method enum constant and is filled only by
     * newRpcPrototype. It is null in legacy mode and Collections.emptyMap() when no enum class was
     * given.
     */
    private final Map<Enum, RPC> rpc3Prototypes;
    /**
     * Returned by rpcChannel(). In legacy mode it is the bridge's own channel; in rpc3 mode it is
     * the adapter pulled out of the rpc3 channel.
     */
    private final RpcChannel rpc1Channel;
    /**
     * Set only when the rpc3 channel wraps an RpcNetChannel; otherwise it stays null and is passed
     * as null into every context wrapper.
     */
    private String expectedTransportName;

    private Rpc1CompatibilityStub(String defaultServiceName, RpcStubParameters params,
                                  Class<? extends Enum> rpcMethodEnumClass,
                                  double defaultFailureDetectionDelay,
                                  ExtensionRegistry extensionRegistry) {

        final SupportMode supportMode;
        // Either the global switch or the per-stub flag forces legacy mode before the channel is
        // examined at all.
        if (!RpcCompatibilityHelper.isStubby3Enabled() || params.isStubby3Disabled()) {
            supportMode = SupportMode.NONE;
        } else {
            // Channel inspection can still yield NONE, for example for a replicated channel with a
            // member rpc3 cannot handle.
            supportMode = getChannelSupportMode(params.rpcChannel());
        }

        if (supportMode == SupportMode.NONE) {
            rpc1Stub = new BridgeRpc1Stub(defaultServiceName, params, rpcMethodEnumClass, defaultFailureDetectionDelay);
            rpc1Channel = rpc1Stub.rpcChannel();
            rpc3Stub = null;
            rpc3Prototypes = null;
        } else {
            rpc1Stub = null;
            // Created before the rpc3 stub so that newRpcPrototype, which the base constructor may
            // call, has a map to fill.
            rpc3Prototypes = newEnumMap(rpcMethodEnumClass);
            com.google.net.rpc3.client.RpcStubParameters rpc3Params =
                    ConversionUtils.createRpc3StubParameters(params, defaultFailureDetectionDelay, extensionRegistry);
            // The double cast turns the raw Enum class into the Class<? extends Enum<?>> the rpc3
            // stub expects; rpcMethodEnumClass may be null here.
            rpc3Stub = new BridgeRpc3Stub(defaultServiceName, rpc3Params, (Class<? extends Enum<?>>) (Class<?>) rpcMethodEnumClass, defaultFailureDetectionDelay);
            com.google.net.rpc3.client.RpcChannel rpc3Channel = rpc3Stub.getChannel();

            // rpc1Channel is final, so every branch below must assign it or throw; the rpc3
            // channel's concrete type decides where the legacy view comes from.
            if (rpc3Channel instanceof Rpc3ChannelWrapper) {
                Rpc3ChannelWrapper rpc3Wrapper = (Rpc3ChannelWrapper) rpc3Channel;
                rpc1Channel = rpc3Wrapper.getRpc1ChannelAdapter();

                // The transport name is recorded only for real network channels, so mock and
                // replicated setups leave expectedTransportName null.
                if (rpc3Wrapper.getOriginalChannel() instanceof RpcNetChannel) {
                    expectedTransportName = rpc3Wrapper.getTransportName();
                }
            } else if (rpc3Channel instanceof Rpc1ReplicatedChannelAdapter) {
                rpc1Channel = ((Rpc1ReplicatedChannelAdapter) rpc3Channel).getRpc1Channel();
            } else if (rpc3Channel instanceof Rpc1MockChannelAdapter) {
                Rpc1MockChannelAdapter mockAdapter = (Rpc1MockChannelAdapter) rpc3Channel;
                rpc1Channel = mockAdapter.getRpc1ChannelAdapter();
            } else {
                // Any other rpc3 channel type aborts construction, so a half-built stub is never
                // returned.
                throw new IllegalArgumentException("rpc3Channel has unknown type: " + rpc3Channel);
            }
        }
    }

    protected Rpc1CompatibilityStub(String defaultServiceName, RpcStubParameters params,
                                    Class<? extends Enum> rpcMethodEnumClass,
                                    double defaultFailureDetectionDelay) {
        // Uses the empty extension registry, so rpc3 parsing sees no extensions unless the
        // registry-taking constructor is used.
        this(defaultServiceName, params, rpcMethodEnumClass, defaultFailureDetectionDelay,
                ExtensionRegistry.getEmptyRegistry());
    }

    protected Rpc1CompatibilityStub(String defaultServiceName, RpcStubParameters params,
                                    Class<? extends Enum> rpcMethodEnumClass) {
        // The default comes from the legacy RpcStub; BridgeRpc3Stub later compares it against the
        // rpc3 default.
        this(defaultServiceName, params, rpcMethodEnumClass, getDefaultFailureDetectionDelay());
    }

    protected Rpc1CompatibilityStub(String defaultServiceName, RpcStubParameters params,
                                    Class<? extends Enum> rpcMethodEnumClass,
                                    ExtensionRegistry extensionRegistry) {
        this(defaultServiceName, params, rpcMethodEnumClass, getDefaultFailureDetectionDelay(), extensionRegistry);
    }

    protected Rpc1CompatibilityStub(String defaultServiceName, RpcStubParameters params) {
        // A null enum class means no per-method prototypes, and in rpc3 mode it yields the empty
        // prototype map.
        this(defaultServiceName, params, null);
    }

    public final boolean isRunningStubby3() {
        return rpc3Stub != null;
    }

    /**
     * Both engines keep separate static counters, so both must be reset to keep the combined
     * totals below consistent.
     */
    public static void resetByteCounter() {
        RpcStub.resetByteCounter();
        com.google.net.rpc3.client.RpcStub.resetByteCounter();
    }

    public static long getBytesReceived() {
        // Sums both engines' counters, so a process with stubs in both modes sees one combined
        // total.
        return RpcStub.getBytesReceived() + com.google.net.rpc3.client.RpcStub.getBytesReceived();
    }

    public static long getBytesSent() {
        return RpcStub.getBytesSent() + com.google.net.rpc3.client.RpcStub.getBytesSent();
    }

    public static void setUsePolling(boolean poll) {
        RpcStub.setUsePolling(poll);
        com.google.net.rpc3.client.RpcStub.setUsePolling(poll);
    }

    public static boolean getUsePolling() {
        // Only the global switch is checked here, not per-stub flags. When rpc3 is enabled this
        // reports false even though setUsePolling still forwarded the value to both engines.
        if (RpcCompatibilityHelper.isStubby3Enabled()) {
            return false;   // setUsePolling() has no effect in Stubby3 mode.
        } else {
            return RpcStub.getUsePolling();
        }
    }

    public static double getMinFailureDetectionDelay(SslSecurityLevel securityLevel) {
        // Always answered by the legacy stub, whichever mode any instance is running.
        return RpcStub.getMinFailureDetectionDelay(securityLevel);
    }

    public static double getMinFailureDetectionDelay() {
        return RpcStub.getMinFailureDetectionDelay();
    }

    @Override
    public void shutdown() {
        if (rpc1Stub != null) {
            rpc1Stub.shutdown();
        } else {
            rpc3Stub.shutdown();
        }
    }

    @Override
    public RpcChannel rpcChannel() {
        return rpc1Channel;
    }

    @Override
    public double failureDetectionDelay() {
        if (rpc1Stub != null) {
            return rpc1Stub.failureDetectionDelay();
        } else {
            // In rpc3 mode the delay is kept on the rpc3 channel rather than on the stub, and the
            // setter below writes to the same place.
            return rpc3Stub.getChannel().getFailureDetectionDelay();
        }
    }

    @Override
    public void setFailureDetectionDelay(double delaySec) {
        if (rpc1Stub != null) {
            rpc1Stub.setFailureDetectionDelay(delaySec);
        } else {
            rpc3Stub.getChannel().setFailureDetectionDelay(delaySec);
        }
    }

    @Override
    public boolean isReachable() {
        if (rpc1Stub != null) {
            return rpc1Stub.isReachable();
        } else {
            return rpc3Stub.isReachable();
        }
    }

    @Override
    public int numOutstandingRpcs() {
        if (rpc1Stub != null) {
            return rpc1Stub.numOutstandingRpcs();
        } else {
            // The outstanding count comes from the rpc3 stub, while the maximum below is read from
            // and written to its channel.
            return rpc3Stub.getNumOutstandingRpcs();
        }
    }

    @Override
    public int maxOutstandingRpcs() {
        if (rpc1Stub != null) {
            return rpc1Stub.maxOutstandingRpcs();
        } else {
            return rpc3Stub.getChannel().getMaxOutstandingRpcs();
        }
    }

    @Override
    public void setMaxOutstandingRpcs(int maxOutstanding) {
        if (rpc1Stub != null) {
            rpc1Stub.setMaxOutstandingRpcs(maxOutstanding);
        } else {
            rpc3Stub.getChannel().setMaxOutstandingRpcs(maxOutstanding);
        }
    }

    @Override
    public void setNonBlockingRpcCallbackExecutor(Executor executor) {
        if (rpc1Stub != null) {
            rpc1Stub.setNonBlockingRpcCallbackExecutor(executor);
        } else {
            rpc3Stub.setNonBlockingRpcCallbackExecutor(executor);
        }
    }

    @Override
    public void setBlockingRpcGracePeriodMillis(long gracePeriodMillis) {
        if (rpc1Stub != null) {
            rpc1Stub.setBlockingRpcGracePeriodMillis(gracePeriodMillis);
        } else {
            rpc3Stub.setBlockingRpcGracePeriodMillis(gracePeriodMillis);
        }
    }

    @Override
    public void disableBlockingRpcGracePeriod() {
        if (rpc1Stub != null) {
            rpc1Stub.disableBlockingRpcGracePeriod();
        } else {
            rpc3Stub.disableBlockingRpcGracePeriod();
        }
    }

    @Override
    public RPC getRpcPrototype(Enum<?> rpcMethod) {
        if (rpc1Stub != null) {
            return rpc1Stub.getRpcPrototype(rpcMethod);
        } else {
            // In rpc3 mode only prototypes registered through newRpcPrototype are found; a method
            // never registered gives null.
            return rpc3Prototypes.get(rpcMethod);
        }
    }

    @Override
    public Collection<RPC> getRpcPrototypes() {
        if (rpc1Stub != null) {
            return rpc1Stub.getRpcPrototypes();
        } else {
            // Returns the map's live values view, so later registrations show up in an earlier
            // returned collection.
            return rpc3Prototypes.values();
        }
    }

    @Override
    protected final RPC newRpcPrototype(Enum<?> rpcMethod) {
        final RPC rpcPrototype;
        if (rpc1Stub != null) {
            rpcPrototype = rpc1Stub.doNewRpcPrototype(rpcMethod);
        } else {
            rpcPrototype = new RPC();
            rpc3Prototypes.put(rpcMethod, rpcPrototype);
        }
        return rpcPrototype;
    }

    private static Map<Enum, RPC> newEnumMap(Class<? extends Enum> rpcMethodEnumClass) {
        // The raw EnumMap accepts any constant of the given class; a null class gives the empty
        // map.
        return (rpcMethodEnumClass == null) ? Collections.<Enum, RPC>emptyMap() : new EnumMap(rpcMethodEnumClass);
    }

    @Override
    protected final void startBlockingRpc(RPC rpc, String fullMethodName,
                                          String unqualifiedMethodName,
                                          ProtocolMessage<?> args,
                                          ProtocolMessage<?> result,
                                          RPC prototype) throws RpcException {
        // The legacy-signature overrides pass a null service name override, so the rpc3 bridge
        // falls back to its requested service name.
        startBlockingRpc(rpc, fullMethodName, null, unqualifiedMethodName, args, result, prototype);
    }

    @Override
    protected final void startNonBlockingRpc(RPC rpc, String fullMethodName,
                                             String unqualifiedMethodName,
                                             ProtocolMessage<?> args,
                                             ProtocolMessage<?> result,
                                             RpcCallback callback,
                                             RPC prototype) {
        startNonBlockingRpc(rpc, fullMethodName, null, unqualifiedMethodName, args, result, callback, prototype);
    }

    @Override
    protected final void startStreamingRpc(RPC rpc, String fullMethodName,
                                           String unqualifiedMethodName,
                                           ProtocolMessage<?> args,
                                           ProtocolMessage<?> result,
                                           ProtocolMessage<?> streamPrototype,
                                           RpcStreamingCallback<?> callback,
                                           RPC prototype) {

        startStreamingRpc(rpc, fullMethodName, null, unqualifiedMethodName, args, result, streamPrototype, callback, prototype);
    }

    @Override
    protected final <T extends ProtocolMessage> void startStreamingBlockingRpc(
            RPC rpc, String fullMethodName, String unqualifiedMethodName, ProtocolMessage<?> args,
            ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype, RpcStreamingListener<? super T> listener, RPC prototype)
            throws RpcException {

        // There is no override-taking variant of this method; in rpc3 mode the bridge always uses
        // the requested service name.
        if (rpc1Stub != null) {
            rpc1Stub.doStartStreamingBlockingRpc(rpc, fullMethodName, unqualifiedMethodName, args, result, streamPrototype, (RpcStreamingListener) listener, prototype);
        } else {
            // Guarantees updateAndCleanClientRpc1AfterReply runs exactly once: in the catch, on
            // failure, or in the finally otherwise.
            boolean hasUpdatedRpc = false;
            RpcStreamingListener<ProtocolMessage> nonTypedListener =
                    (RpcStreamingListener<ProtocolMessage>) (RpcStreamingListener) listener;
            ConversionUtils.Rpc1ClientContextWrapper<ProtocolMessage, ProtocolMessage> contextWrapper =
                    createContextWrapper(rpc, prototype, null, nonTypedListener);

            try {
                rpc3Stub.doStartStreamingBlockingRpc(contextWrapper, fullMethodName, unqualifiedMethodName, args, result, streamPrototype);
            } catch (com.google.net.rpc3.RpcException ex) {
                // if updateAndCleanClientRpc1AfterReply fails, we want to preferentially throw that exception
                hasUpdatedRpc = true;
                // Runs before the conversion so toStubby1RpcException sees the RPC already updated
                // from the reply. If the update itself throws, that exception propagates and the
                // finally skips a second update.
                ConversionUtils.updateAndCleanClientRpc1AfterReply(rpc, contextWrapper);
                throw ConversionUtils.toStubby1RpcException(ex, rpc);
            } finally {
                if (!hasUpdatedRpc) {
                    ConversionUtils.updateAndCleanClientRpc1AfterReply(rpc, contextWrapper);
                }
            }
        }
    }

    protected final void startBlockingRpc(RPC rpc, String fullMethodName,
                                          String serviceNameOverride,
                                          String unqualifiedMethodName,
                                          ProtocolMessage<?> args,
                                          ProtocolMessage<?> result,
                                          RPC prototype) throws RpcException {
        if (rpc1Stub != null) {
            rpc1Stub.doStartBlockingRpc(rpc, fullMethodName, unqualifiedMethodName, args, result, prototype);
        }  else {
            // Same single-update pattern as the streaming blocking call: update once, and convert
            // any rpc3 exception only after the legacy RPC is refreshed.
            boolean hasUpdatedRpc = false;
            ConversionUtils.Rpc1ClientContextWrapper<ProtocolMessage, ProtocolMessage> contextWrapper =
                    createContextWrapper(rpc, prototype, null /* rcb */, null /* scb */);

            try {
                rpc3Stub.doStartBlockingRpc(contextWrapper, fullMethodName, serviceNameOverride, unqualifiedMethodName, args, result);
            } catch (com.google.net.rpc3.RpcException ex) {
                // if updateAndCleanClientRpc1AfterReply fails, we want to preferentially throw that exception
                hasUpdatedRpc = true;
                ConversionUtils.updateAndCleanClientRpc1AfterReply(rpc, contextWrapper);
                throw ConversionUtils.toStubby1RpcException(ex, rpc);
            } finally {
                if (!hasUpdatedRpc) {
                    ConversionUtils.updateAndCleanClientRpc1AfterReply(rpc, contextWrapper);
                }
            }
        }
    }

    protected final void startNonBlockingRpc(RPC rpc, String fullMethodName,
                                             String serviceNameOverride,
                                             String unqualifiedMethodName,
                                             ProtocolMessage<?> args,
                                             ProtocolMessage<?> result,
                                             RpcCallback callback,
                                             RPC prototype) {
        if (rpc1Stub != null) {
            rpc1Stub.doStartNonBlockingRpc(rpc, fullMethodName, unqualifiedMethodName, args, result, callback, prototype);
        } else {
            // The wrapper carries the callback, so no update step follows here; the reply is
            // handled when the callback fires.
            ConversionUtils.Rpc1ClientContextWrapper<ProtocolMessage, ProtocolMessage> contextWrapper =
                    createContextWrapper(rpc, prototype, callback, null);

            rpc3Stub.doStartNonBlockingRpc(contextWrapper, fullMethodName, serviceNameOverride, unqualifiedMethodName, args, result);
        }
    }

    protected final void startStreamingRpc(RPC rpc,
                                           String fullMethodName,
                                           String serviceNameOverride,
                                           String unqualifiedMethodName,
                                           ProtocolMessage<?> args,
                                           ProtocolMessage<?> result,
                                           ProtocolMessage<?> streamPrototype,
                                           RpcStreamingCallback<?> callback,
                                           RPC prototype) {
        if (rpc1Stub != null) {
            rpc1Stub.doStartStreamingRpc(rpc, fullMethodName, unqualifiedMethodName, args, result, streamPrototype, callback, prototype);
        } else {
            @SuppressWarnings("unchecked")
            ConversionUtils.Rpc1ClientContextWrapper<ProtocolMessage, ProtocolMessage> contextWrapper =
                    createContextWrapper(rpc, prototype, callback, (RpcStreamingListener<ProtocolMessage>) callback);

            rpc3Stub.doStartStreamingRpc(contextWrapper, fullMethodName, serviceNameOverride, unqualifiedMethodName, args, result, streamPrototype);
        }
    }

    <RS extends ProtocolMessage, S extends ProtocolMessage>
    ConversionUtils.Rpc1ClientContextWrapper<RS, S> createContextWrapper(RPC rpc1, RPC prototype,
             RpcCallback rpc1Callback,
             RpcStreamingListener<ProtocolMessage> streamListener) {
        // Every wrapper gets this stub's expectedTransportName, which is null unless the channel
        // wraps an RpcNetChannel.
        return ConversionUtils.createContextWrapper(rpc1, prototype, rpc1Callback, streamListener, expectedTransportName);
    }

    @Override
    protected final String makeFullMethodName(String shortMethodName) {
        // Legacy mode uses the legacy naming rule; rpc3 mode builds the name from the rpc3 stub's
        // requested service name.
        if (rpc1Stub != null) {
            return rpc1Stub.doMakeFullMethodName(shortMethodName);
        } else {
            return rpc3Stub.doMakeFullMethodName(shortMethodName);
        }
    }

    // Bridges base RpcStub protected interface
    private static class BridgeRpc1Stub extends RpcStub {

        /**
         * Subclasses the legacy stub only so the outer class can reach its protected methods; each
         * do method calls the matching inherited method unchanged.
         */
        protected BridgeRpc1Stub(String serviceName, RpcStubParameters params,
                                 Class<? extends Enum> rpcMethodEnumClass,
                                 double defaultFailureDetectionDelay) {
            super(serviceName, params, rpcMethodEnumClass, defaultFailureDetectionDelay);
        }

        void doStartNonBlockingRpc(RPC rpc, String methodName, String unqualifiedMethodName,
                                   ProtocolMessage<?> args, ProtocolMessage<?> result,
                                   RpcCallback callback, RPC prototype) {
            startNonBlockingRpc(rpc, methodName, unqualifiedMethodName, args, result, callback, prototype);
        }

        void doStartStreamingRpc(RPC rpc, String methodName, String unqualifiedMethodName, ProtocolMessage<?> args,
                                 ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype,
                                 RpcStreamingCallback<?> callback, RPC prototype) {
            startStreamingRpc(rpc, methodName, unqualifiedMethodName, args, result, streamPrototype, callback, prototype);
        }

        void doStartBlockingRpc(RPC rpc, String methodName, String unqualifiedMethodName,
                                ProtocolMessage<?> args, ProtocolMessage<?> result, RPC prototype)
                throws RpcException {
            startBlockingRpc(rpc, methodName, unqualifiedMethodName, args, result, prototype);
        }

        <T extends ProtocolMessage<?>> void doStartStreamingBlockingRpc(
                RPC rpc, String methodName, String unqualifiedMethodName, ProtocolMessage<?> args,
                ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype,
                RpcStreamingListener<? super T> listener, RPC prototype)
                throws RpcException {
            startStreamingBlockingRpc(rpc, methodName, unqualifiedMethodName, args, result, streamPrototype, listener, prototype);
        }

        String doMakeFullMethodName(String shortMethodName) {
            return makeFullMethodName(shortMethodName);
        }

        RPC doNewRpcPrototype(Enum<?> rpcMethod) {
            return newRpcPrototype(rpcMethod);
        }
    }

    // Exposes protected functions of the Stubby 3 RpcStub.
    private static class BridgeRpc3Stub extends com.google.net.rpc3.client.RpcStub {

        protected BridgeRpc3Stub(String defaultServiceName,
                                 com.google.net.rpc3.client.RpcStubParameters params,
                                 Class<? extends Enum<?>> rpcMethodEnumClass,
                                 double defaultFailureDetectionDelay) {
            // Exact double comparison: a delay equal to the rpc3 default becomes -1, while any
            // other value is passed through. For example, if the rpc3 default were 5.0, a delay of
            // 5.0 would become -1 and 7.5 would stay 7.5.
            super(new RpcStubDescriptor.Simple(defaultServiceName,
                    (defaultFailureDetectionDelay != com.google.net.rpc3.client.RpcStub.getDefaultFailureDetectionDelay())
                    ? defaultFailureDetectionDelay : -1, null), params, rpcMethodEnumClass);
        }

        private String getEffectiveServiceName(String serviceNameOverride) {
            // A null override, which every legacy-signature entry point passes, falls back to the
            // requested service name.
            return serviceNameOverride == null ? getRequestedServiceName() : serviceNameOverride;
        }

        // non-streaming
        <RS extends ProtocolMessage> void doStartNonBlockingRpc(
                ConversionUtils.Rpc1ClientContextWrapper<RS, RS> contextWrapper, String fullMethodName,
                String serviceNameOverride, String unqualifiedMethodName, ProtocolMessage<?> args, RS result) {

            // Each start method first puts the result message on the wrapper's rpc3 context as the
            // response payload, then describes the call in a MethodDef.
            RpcClientContext ctx = contextWrapper.getRpc3();
            setResponsePayload(ctx, result);
            MethodDef method = new MethodDef(
                    getEffectiveServiceName(serviceNameOverride), unqualifiedMethodName,
                    fullMethodName, result, null, null);

            // A null stream prototype marks this call as non-streaming, yet the wrapper's
            // streaming callback is still the completion hook.
            startNonBlockingRpc(method, ctx, args, contextWrapper.getStreamingCallback());
        }

        // Streaming
        <RS extends ProtocolMessage, S extends ProtocolMessage> void doStartStreamingRpc(
                ConversionUtils.Rpc1ClientContextWrapper<RS, S> contextWrapper, String fullMethodName,
                String serviceNameOverride, String unqualifiedMethodName,
                ProtocolMessage<?> args, RS result, S streamPrototype) {

            // Differs from the non-streaming start only in passing streamPrototype into the
            // MethodDef.
            RpcClientContext ctx = contextWrapper.getRpc3();
            setResponsePayload(ctx, result);
            MethodDef method = new MethodDef(
                    getEffectiveServiceName(serviceNameOverride), unqualifiedMethodName,
                    fullMethodName, result, streamPrototype, null);

            startNonBlockingRpc(method, ctx, args, contextWrapper.getStreamingCallback());
        }

        // non-streaming blocking
        <RS extends ProtocolMessage> void doStartBlockingRpc(
                ConversionUtils.Rpc1ClientContextWrapper<RS, RS> contextWrapper, String fullMethodName,
                String serviceNameOverride, String unqualifiedMethodName, ProtocolMessage<?> args, RS result)
                throws com.google.net.rpc3.RpcException {

            // Runs before any context setup, so a call from the mock channel's own thread fails
            // with no side effects on the context.
            verifyMockRpc1ChannelThread();

            RpcClientContext ctx = contextWrapper.getRpc3();
            setResponsePayload(ctx, result);
            MethodDef method = new MethodDef(
                    getEffectiveServiceName(serviceNameOverride), unqualifiedMethodName,
                    fullMethodName, result, null, null);

            // A null listener is passed because this call receives no stream messages.
            startBlockingRpc(method, ctx, args, null);
        }

        // streaming blocking
        <RS extends ProtocolMessage, S extends ProtocolMessage> void doStartStreamingBlockingRpc(
                ConversionUtils.Rpc1ClientContextWrapper<RS, S> contextWrapper, String methodName, String unqualifiedMethodName,
                ProtocolMessage<?> args, RS result, S streamPrototype)
                throws com.google.net.rpc3.RpcException {

            verifyMockRpc1ChannelThread();

            RpcClientContext ctx = contextWrapper.getRpc3();
            setResponsePayload(ctx, result);
            // Always uses the requested service name and takes no override, unlike the other three
            // start methods.
            MethodDef method = new MethodDef(getRequestedServiceName(), unqualifiedMethodName,
                    methodName, result, streamPrototype, null);

            // Stream messages reach the caller through the wrapper's streaming listener while this
            // call blocks.
            startBlockingRpc(method, ctx, args, contextWrapper.getStreamingListener());
        }

        String doMakeFullMethodName(String shortMethodName) {
            // Uses the requested service name only, ignoring any per-call override given to the
            // start methods.
            return RpcUtil.createFullMethodName(getRequestedServiceName(), shortMethodName);
        }

        // Blocking RPCs cannot be started from the mock channel's own thread
        private void verifyMockRpc1ChannelThread() {
            // Only mock adapters are checked; calls on any other channel type pass this test.
            if (getChannel() instanceof Rpc1MockChannelAdapter) {
                RpcChannel rpc1Channel = ((Rpc1MockChannelAdapter)getChannel()).getOriginalRpc1Channel();

                // Throws IllegalThreadStateException for a blocking call made on the mock
                // channel's own thread.
                if (rpc1Channel.isChannelThread()) {
                    throw new IllegalThreadStateException(
                            "Cannot start a blocking RPC from the channel thread");
                }
            }
        }
    }

    /**
     * The constructor distinguishes only NONE from the other three values; MOCK, REPLICATED and
     * NORMAL all select rpc3.
     */
    private enum SupportMode {
        NONE, MOCK, REPLICATED, NORMAL
    }

    private static SupportMode getChannelSupportMode(RpcChannel origChannel) {
        // A null channel counts as NORMAL, so rpc3 mode is used when no legacy channel was given.
        if (origChannel == null) {
            return SupportMode.NORMAL;
        }

        if (origChannel instanceof Rpc1ChannelAdapter) {
            return SupportMode.NORMAL; // adapter always uses stubby3
        }

        if (origChannel instanceof ReplicatedRpcChannel) {
            @SuppressWarnings("unchecked")
            ReplicatedRpcChannel<RpcChannel> repChannel = (ReplicatedRpcChannel) origChannel;
            RpcChannelPicker<RpcChannel> picker = repChannel.internalGetRpcChannelPicker();

            // Proxy classes generated by CGLIB carry this marker in their name; such pickers keep
            // the stub in legacy mode.
            if (picker.getClass().getName().contains("$$EnhancerByCGLIB$$")) {
                return SupportMode.NONE;  // proxied channel pickers stay on stubby 1
            }

            Collection<RpcChannel> allChannels = picker.getAllChannels();

            // An empty member set counts as REPLICATED, since no member can be unsupported.
            if (allChannels.size() == 0) {
                return SupportMode.REPLICATED;
            } else {
                // One unsupported member forces legacy mode for the whole stub. For example, two
                // adapters and one plain legacy channel give NONE, while two adapters and one
                // error channel give REPLICATED.
                for (RpcChannel channel : allChannels) {
                    if (! ((channel instanceof Rpc1ChannelAdapter)
                            || Rpc1ReplicatedChannelAdapter.isErrorChannel(channel)
                            || ConversionUtils.isMockRpc1Channel(channel))) {
                        return SupportMode.NONE; // stubby 3 does not support other channels in a replicated channel
                    }
                }

                return SupportMode.REPLICATED;
            }
        }

        // A mock legacy channel that is neither an adapter nor replicated selects MOCK.
        if (ConversionUtils.isMockRpc1Channel(origChannel)) {
            return SupportMode.MOCK;
        }

        // Any other legacy channel stays in legacy mode.
        return SupportMode.NONE;
    }
}
