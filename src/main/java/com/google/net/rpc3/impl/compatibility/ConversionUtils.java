package com.google.net.rpc3.impl.compatibility;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.EventDispatcher;
import com.google.net.async.EventRegistry;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.rpc.RPC;
import com.google.net.rpc.ReachabilityObserver;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStreamingListener;
import com.google.net.rpc.impl.EventRegistryProvider;
import com.google.net.rpc.replicatedservice.ReplicatedRpcChannel;
import com.google.net.rpc3.RpcCompatibilityHelper;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.client.loadbalancer.RpcChannelPicker;
import com.google.net.rpc3.impl.RpcBaseInternalContext;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcNetChannel;
import com.google.net.rpc3.impl.client.RpcNetChannelSetup;
import com.google.net.rpc3.impl.client.UnknownAddressTypeException;
import com.google.net.rpc3.impl.server.RpcServerInternalContext;
import com.google.net.rpc3.impl.wire.RpcNetChannelSetupImpl;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Utility methods for converting Stubby1 objects to their equivalent Stubby3 objects.
 */
public final class ConversionUtils {
  /**
   * This flag sets the thread count of each EventManager created by
   * getEventManagerForEventRegistry.
   */
  @FlagSpec(
      help = "Number of EventManager threads to use in Stubby3 engine in compatible mode",
      altName = "num_rpc3_threads_in_compatible_mode")
  public static final Flag<Integer> numRpc3ThreadsInCompatibleMode = Flag.value(1);

  /**
   * The mapping between Stubby1 EventRegistry objects and EventManager objects. Since there is a
   * one-to-one mapping between EventRegistry and EventManager objects, we can maintain a single
   * global HashMap.
   */
  private static final HashMap<EventRegistry, EventManager> REG_TO_MGR =
      new HashMap<EventRegistry, EventManager>();

  /**
   * These maps are filled only in the static initializer and are read without locking.
   */
  private static final EnumMap<RPC.Status, RpcStatus> STATUS_1_TO_3 =
      new EnumMap<RPC.Status, RpcStatus>(RPC.Status.class);
  private static final EnumMap<RpcStatus, RPC.Status> STATUS_3_TO_1 =
      new EnumMap<RpcStatus, RPC.Status>(RpcStatus.class);

  /**
   * The mapping between Stubby1 channels and Stubby3 channels. We need this to ensure that two
   * different RPCs (with the same channel) can share the same Stubby3 channel.
   *
   * <p>Lookups and insertions synchronize on this map.
   */
  private static final Map<RpcChannel, WeakReference<RpcClientChannel>> rpc1ToRpc3ChannelMap =
      new WeakHashMap<RpcChannel, WeakReference<RpcClientChannel>>();

  /**
   * Mock channels are matched by class name. Additions synchronize on this set.
   */
  private static final HashSet<String> MOCK_CHANNELS = new HashSet<String>();

  /** Function for unwrapping Stubby3 server context proxies. */
  private static final Function<RpcServerContext, RpcServerInternalContext>
  INTERNAL_SERVER_CONTEXT_UNWRAPPER = RpcServerInternalContext.getUnwrapper();

  /** EventManagers that have already been handed to the shutdown executor. */
  private static final Set<EventManager> eventManagersSubmittedForShutdown =
      Sets.newIdentityHashSet();

  /** Single daemon thread that shuts down EventManagers of shut-down EventRegistries. */
  private static final Executor eventManagerShutdownExecutor =
      Executors.newSingleThreadExecutor(new ThreadFactoryBuilder()
          .setNameFormat("compat-EventManager-shutdown-pool-%d").setDaemon(true).build());

  static {
    // Map status values between Stubby1 and Stubby3.
    addStatusMapping(RPC.Status.INVALID, RpcStatus.INVALID);
    addStatusMapping(RPC.Status.OK, RpcStatus.OK);
    addStatusMapping(RPC.Status.ACTIVE, RpcStatus.ACTIVE);
    addStatusMapping(RPC.Status.DEADLINE_EXCEEDED, RpcStatus.DEADLINE_EXCEEDED);
    addStatusMapping(RPC.Status.CLIENT_ERROR, RpcStatus.CLIENT_ERROR);
    addStatusMapping(RPC.Status.SERVER_ERROR, RpcStatus.SERVER_ERROR);
    addStatusMapping(RPC.Status.UNREACHABLE, RpcStatus.UNREACHABLE);
    addStatusMapping(RPC.Status.APPLICATION_ERROR, RpcStatus.APPLICATION_ERROR);
    addStatusMapping(RPC.Status.CANCELLED, RpcStatus.CANCELLED);
    addStatusMapping(RPC.Status.STREAM_BROKEN, RpcStatus.STREAM_BROKEN);

    // Registration is by name, so the mock class need not be loadable here.
    addMockChannelClass("com.google.net.rpc.testutil.MockRpcChannel");
  }

  /** Do not allow anyone to construct ConversionUtils objects. */
  private ConversionUtils() {}

  /**
   * Entries whose Stubby1 channel has been collected may still be counted until the WeakHashMap
   * purges them.
   */
  @VisibleForTesting
  public static int getRpc1ToRpc3ChannelMapSize() {
    return rpc1ToRpc3ChannelMap.size();
  }

  /**
   * Returns a Stubby3 channel that corresponds to the given Stubby1 channel. A new one will be
   * created if one does not already exist. This method can also handle the case where the given
   * Stubby1 channel is already a Rpc1ChannelAdapter.
   *
   * @param rpc1Channel the Stubby1 channel that we want to get the corresponding Stubby3 channel
   * @param protocol the issue protocol to be used for the created channel
   * @param eventRegistry the EventRegistry that we should use
   * @return the Stubby3 Channel object, or null if this channel is not supported
   */
  private static RpcClientChannel getRpc3ChannelForRpc1Channel(
      RpcChannel rpc1Channel, RPC.Protocol protocol, EventRegistry eventRegistry) {
    // An adapter already wraps a Stubby3 channel, so its wrapper is returned directly. This keeps
    // it from being wrapped a second time, and it is never entered in the map.
    if (rpc1Channel instanceof Rpc1ChannelAdapter) {

      Rpc1ChannelAdapter adapter = (Rpc1ChannelAdapter) rpc1Channel;
      return adapter.getRpc3ChannelWrapper();
    }

    // Lookup, creation and insertion all run under the map lock, so concurrent callers with the
    // same Stubby1 channel get one shared Stubby3 channel.
    synchronized (rpc1ToRpc3ChannelMap) {
      RpcClientChannel rpc3Channel = null;

      // The value is held only weakly. Once the Stubby3 channel has been collected, get() returns
      // null and a new channel is created to replace the stale entry.
      WeakReference<RpcClientChannel> rpc3ChannelRef = rpc1ToRpc3ChannelMap.get(rpc1Channel);
      if (rpc3ChannelRef != null) {
        rpc3Channel = rpc3ChannelRef.get();
      }

      if (rpc3Channel != null) {
        return rpc3Channel;
      }

      // Only replicated and mock Stubby1 channels are supported. Any other type yields null, which
      // createRpc3StubParameters turns into UnsupportedOperationException.
      if (rpc1Channel instanceof ReplicatedRpcChannel) {
        ReplicatedRpcChannel<RpcChannel> replChannel =
            (ReplicatedRpcChannel<RpcChannel>) rpc1Channel;
        String transportName = protocolToTransportName(protocol);
        Rpc1ReplicatedChannelAdapter adapter =
            Rpc1ReplicatedChannelAdapter.create(replChannel, eventRegistry, transportName);
        rpc3Channel = wrapRpc3ChannelInternal(adapter, eventRegistry);
      } else if (isMockRpc1Channel(rpc1Channel)) {
        // Mock channels use the default EventManager, not the one mapped to the EventRegistry.
        rpc3Channel = new Rpc1MockChannelAdapter(rpc1Channel,
            EventManagerFactory.getDefaultEventManager(),
            eventRegistry);
      }

      // A null result is never cached, so an unsupported channel is re-examined on every call.
      if (rpc3Channel != null) {
        rpc1ToRpc3ChannelMap.put(rpc1Channel, new WeakReference<RpcClientChannel>(rpc3Channel));
      }
      return rpc3Channel;
    }
  }

  static RpcStubParameters createRpc3StubParameters(com.google.net.rpc.RpcStubParameters rpc1Params,
      double defaultFailureDetectionDelay, ExtensionRegistry extensionRegistry) {
    if (rpc1Params.rpcChannel() != null) {
      RpcChannel origChannel = rpc1Params.rpcChannel();
      EventRegistry eventRegistry;
      // The channel's own EventRegistry takes precedence. The one from the parameters is used only
      // when the channel has none.
      if ((origChannel instanceof EventRegistryProvider)) {
        eventRegistry = ((EventRegistryProvider) origChannel).getEventRegistry();
        if (eventRegistry == null) {
          eventRegistry = rpc1Params.eventRegistry();
        }
      } else {
        eventRegistry = rpc1Params.eventRegistry();
      }
      RpcClientChannel rpc3Channel = getRpc3ChannelForRpc1Channel(
          origChannel, rpc1Params.getProtocol(), eventRegistry);
      if (rpc3Channel == null) {
        throw new UnsupportedOperationException(
            "Cannot create stubby3 RpcStubParameters for original channel " + origChannel);
      }
      // On this path only the service name and stats suffix are carried over. The other Stubby1
      // settings, such as delays and limits, are not applied.
      RpcStubParameters result = new RpcStubParameters(rpc3Channel);
      result.setServiceName(rpc1Params.serviceName());
      result.setServiceNameSuffixForStats(rpc1Params.serviceNameSuffixForStats());
      return result;
    }

    EventRegistry eventRegistry = rpc1Params.eventRegistry();
    RpcStubParameters rpc3Params =
        copyDataIntoRpc3StubParameters(
            eventRegistry, rpc1Params, defaultFailureDetectionDelay, extensionRegistry);

    RpcNetChannelSetup channelSetup = new RpcNetChannelSetupImpl();
    RpcNetChannel rpc3Channel;
    try {
      rpc3Channel = new RpcNetChannel(rpc3Params, channelSetup);
    } catch (UnknownAddressTypeException e) {
      throw new IllegalArgumentException(e);
    }
    // The channel is initialized before it is wrapped and handed out.
    rpc3Channel.init();

    Rpc3ChannelWrapper channelWrapper = wrapRpc3ChannelInternal(rpc3Channel, eventRegistry);

    // This cast holds because copyDataIntoRpc3StubParameters only ever installs an
    // RpcReachabilityObserverImpl. Until setChannel runs, the observer's run() does nothing.
    if (rpc3Params.getReachabilityObserver() != null) {
      ((RpcReachabilityObserverImpl) rpc3Params.getReachabilityObserver())
      .setChannel(channelWrapper.getRpc1ChannelAdapter());
    }

    // The returned parameters are rebuilt around the wrapper, and only the service name is set on
    // them. The transport settings already live inside rpc3Channel.
    rpc3Params = new RpcStubParameters(channelWrapper);
    rpc3Params.setServiceName(rpc1Params.serviceName());
    return rpc3Params;
  }

  /**
   * Wraps the given stubby3 channel so that it can be used as a Stubby1 channel.
   */
  public static RpcChannel wrapRpc3Channel(RpcClientChannel rpc3Channel,
      EventRegistry eventRegistry) {
    Preconditions.checkNotNull(eventRegistry);
    Rpc3ChannelWrapper channelWrapper = wrapRpc3ChannelInternal(rpc3Channel, eventRegistry);
    return channelWrapper.getRpc1ChannelAdapter();
  }

  /**
   * Returns a Stubby1 adapter for a Stubby3 channel that doesn't have reverse adapter. The only
   * difference between this method and the wrapRpc3Channel is that here we return a plain adapter
   * (not Rpc3ChannelWrapper) that should only be used by normal Stubby1 stubs.
   */
  public static RpcChannel wrapRpc3ChannelDirectAdapter(RpcClientChannel rpc3Channel,
      EventRegistry eventRegistry) {
    Preconditions.checkNotNull(eventRegistry);
    return new Rpc1ChannelAdapter(rpc3Channel, eventRegistry);
  }

  /**
   * Wraps the given Stubby3 channel as a Stubby1 channel that can be used with RpcStub.
   */
  private static Rpc3ChannelWrapper wrapRpc3ChannelInternal(RpcClientChannel rpc3Channel,
      EventRegistry eventRegistry) {
    // The wrapper and adapter point at each other. The adapter is built with the wrapper, and the
    // wrapper is then told about the adapter before either is returned.
    Rpc3ChannelWrapper channelWrapper = new Rpc3ChannelWrapper(rpc3Channel);
    Rpc1ChannelAdapter rpc1Channel = new Rpc1ChannelAdapter(channelWrapper, eventRegistry);
    channelWrapper.setRpc1ChannelAdapter(rpc1Channel);
    return channelWrapper;
  }

  /**
   * Copies the relevant fields from the given {@link com.google.net.rpc.RpcStubParameters}
   * object into a new {@link RpcStubParameters} object.
   */
  private static RpcStubParameters copyDataIntoRpc3StubParameters(EventRegistry eventRegistry,
      com.google.net.rpc.RpcStubParameters rpc1Params,
      double defaultFailureDetectionDelay,
      ExtensionRegistry extensionRegistry) {

    RpcStubParameters rpc3Params = new RpcStubParameters(rpc1Params.serverSpec());

    // This creates an EventManager for the registry if none exists yet. Each registry maps to at
    // most one manager.
    EventManager eventManager = getEventManagerForEventRegistry(eventRegistry,
        /* canCreate = */ true);

    rpc3Params.setEventManager(eventManager);

    RPC.Protocol protocol = rpc1Params.getProtocol();
    if (protocol != null) {
      rpc3Params.setTransportName(protocolToTransportName(protocol));
    }
    rpc3Params.setAddressResolverFactory(rpc1Params.addressResolverFactory());
    rpc3Params.setInitiallyReachable(rpc1Params.initiallyReachable());

    // Set the failure detector delay.
    double fdd = rpc1Params.failureDetectionDelay();
    // Zero or negative means not set. The caller's default is applied only when it differs from
    // RpcStub's default; otherwise the Stubby3 default is left in place.
    if (fdd > 0.0) {
      rpc3Params.setFailureDetectionDelay(fdd);
    } else if (defaultFailureDetectionDelay != RpcStub.getDefaultFailureDetectionDelay()) {
      rpc3Params.setFailureDetectionDelay(defaultFailureDetectionDelay);
    }

    // Set the idle shutdown delay.
    double isd = rpc1Params.idleShutdownDelay();
    // A non-positive idle shutdown delay is treated as unset.
    if (isd > 0.0) {
      rpc3Params.setIdleShutdownDelay(isd);
    }

    // Set the maximum number of outstanding RPCs.
    int maxRpcs = rpc1Params.maxOutstandingRpcs();
    // A non-positive limit is treated as unset.
    if (maxRpcs > 0) {
      rpc3Params.setMaxOutstandingRpcs(maxRpcs);
    }

    rpc3Params.setServerFullAuthentication(rpc1Params.serverFullAuthentication());

    rpc3Params.setServerUsername(rpc1Params.serverUsername());
    rpc3Params.setRoleName(rpc1Params.requestedRoleName());

    // Set the client's reachability observer.
    RpcReachabilityObserverImpl reachabilityObserverImpl = null;
    if (rpc1Params.reachabilityObserver() != null) {
      reachabilityObserverImpl =
          new RpcReachabilityObserverImpl(rpc1Params.reachabilityObserver());
      rpc3Params.setReachabilityObserver(reachabilityObserverImpl);
    }

    // If the security protocol was set, then copy that into the Stubby3 parameters.
    if (rpc1Params.isRpcSecurityProtocolExplicitlySet()) {
      rpc3Params.setSecurityProtocol(rpc1Params.rpcSecurityProtocol());
    }

    // Check if we should disable UDP.
    if (rpc1Params.forceNoUdp()) {
      rpc3Params.setDisableOobTransport(true);
    }

    // Copy GTOS into the new Stubby3 stub parameters.
    rpc3Params.setGTOS(rpc1Params.gtos());

    // Copy the local (client) address.
    if (rpc1Params.localAddress() != null) {
      rpc3Params.setLocalAddress(rpc1Params.localAddress());
    }

    if (extensionRegistry != null) {
      rpc3Params.setExtensionRegistry(extensionRegistry);
    }

    rpc3Params.setServiceName(rpc1Params.serviceName());
    rpc3Params.setServiceNameSuffixForStats(rpc1Params.serviceNameSuffixForStats());
    return rpc3Params;
  }

  /**
   * Wraps a stubby1 {@link com.google.net.rpc.replicatedservice.RpcChannelPicker} so that it can
   * be used as a stubby3 {@link RpcChannelPicker}.
   */
  public static RpcChannelPicker getRpc3ChannelPicker(
      final EventRegistry eventRegistry, EventManager eventManager,
      final com.google.net.rpc.replicatedservice.RpcChannelPicker<RpcChannel> rpc1ChannelPicker) {
    return new Rpc1ReplicatedChannelAdapter.Rpc1ChannelPickerAdapter(
        eventRegistry, eventManager, rpc1ChannelPicker) {
      @Override
      RpcClientChannel unwrapRpc3Channel(RpcChannel rpc1Channel) {
        RpcClientChannel channel = super.unwrapRpc3Channel(rpc1Channel);
        // The Stubby3 side receives the underlying channel rather than the wrapper around it.
        return (channel instanceof Rpc3ChannelWrapper)
            ? ((Rpc3ChannelWrapper) channel).getOriginalChannel() : channel;
      }

      @Override
      public ImmutableCollection<RpcClientChannel> getAllChannels() {
        Collection<RpcChannel> channels;
        // Only the fetch from the Stubby1 picker runs under this object's lock. Unwrapping and
        // copying happen outside it, on the fetched collection.
        synchronized (this) {
          channels = rpc1ChannelPicker.getAllChannels();
        }
        ArrayList<RpcClientChannel> result = new ArrayList<RpcClientChannel>(channels.size());
        for (RpcChannel rpc1Channel : channels) {
          result.add(unwrapRpc3Channel(rpc1Channel));
        }
        // The caller receives an immutable snapshot.
        return ImmutableList.copyOf(result);
      }

      @Override
      public boolean supportsChannelSetUpdateCallback() {
        return true;
      }
    };
  }

  /**
   * Adds the given class to the list of mock RPC1 channel implementations.
   */
  public static void addMockChannelClass(Class<?> clazz) {
    addMockChannelClass(clazz.getName());
  }

  /**
   * Unwrap the RPC3 context from an RPC1 context. This method should only be used in tests.
   */
  @VisibleForTesting
  public static RpcClientContext unwrapClientContextForTest(RPC rpc) {
    RpcCallback rpc1Callback = rpc.internalCallback();
    if (rpc1Callback == null) {
      return null;
    }
    // This assumes the RPC was set up through createContextWrapper and initializeRpc1, whose
    // internal callback is an Rpc1DummyCallback. Any other callback throws ClassCastException.
    Rpc1ClientContextWrapper<?, ?> contextWrapper = ((Rpc1DummyCallback) rpc1Callback).getWrapper();
    return contextWrapper.getRpc3();
  }

  private static void addMockChannelClass(String name) {
    synchronized (MOCK_CHANNELS) {
      MOCK_CHANNELS.add(name);
    }
  }

  static boolean isMockRpc1Channel(RpcChannel channel) {
    // The walk covers superclasses, so subclasses of a registered mock class also count.
    // Interfaces are not checked.
    for (Class<?> clazz = channel.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      if (MOCK_CHANNELS.contains(clazz.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Creates a Stubby3 client context for the given Stubby1 RPC and links both in a wrapper that is
   * attached to the Stubby3 context.
   */
  static <RS extends MessageLite, S extends MessageLite> Rpc1ClientContextWrapper<RS, S>
      createContextWrapper(RPC rpc1, RPC prototype, RpcCallback rpc1Callback,
          RpcStreamingListener<ProtocolMessage> streamListener, String expectedTransportName) {
    // The prototype is set before the protocol check, so it is attached even if the check throws.
    rpc1.internalSetPrototype(prototype);
    if (expectedTransportName != null) {
      // Any protocol other than UDP counts as "tcp". A null expectedTransportName skips the check.
      String protocolName = (rpc1.protocol() == RPC.Protocol.UDP) ? "udp" : "tcp";
      if (!protocolName.equals(expectedTransportName)) {
        throw new UnsupportedOperationException(
            "Stubby3 does not allow user to set protocol per request. Request protocol: "
                + rpc1.protocol() + ", channel transport: " + expectedTransportName);
      }
    }
    RpcClientContext rpc3 = RpcCompatibilityHelper.createRpc3ClientContext(rpc1);
    Rpc1ClientContextWrapper<RS, S> result = new Rpc1ClientContextWrapper<RS, S>(
        rpc1, rpc3, prototype, rpc1Callback, streamListener);
    RpcClientInternalContext internalCtx = unwrapInternalCtx(rpc3);
    // The attachment is how initializeRpc1 later finds this wrapper from the internal context.
    internalCtx.setStubAttachment(result);
    internalCtx.setIsInStubby3CompatibilityMode(true);
    return result;
  }

  protected static void copyRequestExtensionsToRpc3ClientContext(RPC rpc,
      RpcClientInternalContext ctx) {
    // This copies request extensions from the Stubby1 RPC into the Stubby3 context;
    // copyRequestExtensionsToRpc copies them back the other way.
    ctx.getRequestExtensions().assignMessageSet(rpc.requestExtensions());
    ctx.getEncryptedRequestExtensions().assignMessageSet(rpc.encryptedRequestExtensions());
  }

  protected static void copyRequestExtensionsToRpc(RpcClientInternalContext ctx, RPC rpc) {
    rpc.internalSetRequestExtensions(ctx.getRequestExtensions().getMessageSet());
    rpc.internalSetEncryptedRequestExtensions(ctx.getEncryptedRequestExtensions().getMessageSet());
  }

  /**
   * Initializes the Stubby1 RPC attached to the given context, unless the call has already
   * completed or the RPC already has a channel.
   */
  static void initializeRpc1(RpcClientInternalContext ctx, RpcChannel rpc1Channel,
      Receiver<RPC> blockingCancel, boolean usingMockRpcChannel) {
    // This runs under the context lock. A completed context is skipped, and a non-null channel
    // means the RPC was already initialized, so initialization happens at most once.
    synchronized (ctx.getLock()) {
      if (ctx.isCompleted()) {
        return;
      }
      Rpc1ClientContextWrapper<?, ?> contextWrapper =
          (Rpc1ClientContextWrapper<?, ?>) ctx.getStubAttachment();
      RPC rpc = contextWrapper.getRpc1();
      if (rpc.internalChannel() == null) {
        ProtocolMessage<?> streamPrototype = null;
        if (ctx.isReceivingStream()) {
          streamPrototype = RpcUtil.castMessageLite(ctx.getStreamReceiver().getStreamPrototype());
        }
        RPC prototype = contextWrapper.getPrototype();
        rpc.internalInitFromStubby3(rpc1Channel, ctx.getFullMethodName(), ctx.getRequestFamily(),
            ctx.getUnqualifiedMethodName(), RpcUtil.castMessageLite(ctx.getRequestPayload()),
            RpcUtil.castMessageLite(ctx.getResponsePayload()), streamPrototype,
            contextWrapper.getRpc1DummyCallback(), prototype, ctx.getRequestId(), 0L,
            blockingCancel, contextWrapper);
        // This flag decides whether call state is cleared after the reply; see
        // updateAndCleanClientRpc1AfterReply.
        contextWrapper.usingMockRpcChannel = usingMockRpcChannel;
      }
    }
  }

  static void updateAndCleanClientRpc1AfterReply(RPC rpc,
      Rpc1ClientContextWrapper<? extends MessageLite, ? extends MessageLite> contextWrapper) {
    RpcClientContext ctx = contextWrapper.getRpc3();
    updateClientRpc1(ctx, rpc);
    rpc.internalSetServerAddress(ctx.getServerAddress());
    // Size figures are copied only when the status is not a client error.
    if (!RpcStatusUtil.isClientError(ctx.getStatus())) {
      rpc.internalSetArgSize((int) ctx.getRequestPayloadSize());
      rpc.internalSetTransferredArgSize((int) ctx.getRequestTransferredSize());
      rpc.internalSetResultSize((int) ctx.getResponsePayloadSize());
      rpc.internalSetTransferredResultSize((int) ctx.getResponseTransferredSize());
      rpc.internalSetResultCompressionSavings((int) ctx.getResponseCompressionSavings());
    }
    // A negative server elapsed time is not copied.
    if (ctx.getServerElapsedTimeSec() >= 0.0) {
      rpc.internalSetServerTimeSec(ctx.getServerElapsedTimeSec());
    }
    RpcClientInternalContext internalCtx = unwrapInternalCtx(ctx);
    rpc.internalSetResponseExtensions(internalCtx.getResponseExtensions().getMessageSet());
    rpc.setDeadline(internalCtx.getDeadline());
    // On a mock channel the Stubby1 call state is kept after the reply.
    if (!contextWrapper.usingMockRpcChannel) {
      rpc.internalClearCallState();
    }
    // The status is set last, after all other reply fields.
    setRpc1Status(internalCtx, rpc);
  }

  private static void updateClientRpc1(RpcClientContext ctx, RPC rpc) {
    rpc.internalSetPeerSecurityInfo(ctx.getPeerSecurityInfo());
  }

  static void updateClientRpc1AfterReply(RpcClientInternalContext ctx, RPC rpc) {
    rpc.internalSetPeerSecurityInfo(ctx.getPeerSecurityInfo());
    rpc.internalSetServerAddress(ctx.getServerAddress());
    if (!RpcStatusUtil.isClientError(ctx.getStatus())) {
      rpc.internalSetArgSize((int) ctx.getRequestPayloadSize());
      rpc.internalSetTransferredArgSize((int) ctx.getRequestTransferredSize());
      rpc.internalSetResultSize((int) ctx.getResponsePayloadSize());
      rpc.internalSetTransferredResultSize((int) ctx.getResponseTransferredSize());
      rpc.internalSetResultCompressionSavings((int) ctx.getResponseCompressionSavings());
    }
    if (ctx.getServerElapsedTimeSec() >= 0.0) {
      rpc.internalSetServerTimeSec(ctx.getServerElapsedTimeSec());
    }
    rpc.internalSetResponseExtensions(ctx.getResponseExtensions().getMessageSet());
    setRpc1Status(ctx, rpc);
  }

  /** Copies the status of the given Stubby3 context into the given Stubby1 RPC. */
  public static void copyStatusToRpc(RpcBaseInternalContext ctx, RPC rpc) {
    Status status = ctx.getStatus();
    RPC.Status rpc1Status = utilStatusToRpc1Status(status);
    String errorDetail = RpcStatusUtil.getLegacyErrorDetail(status);
    // An empty error detail is passed on as null.
    if (errorDetail.length() == 0) {
      errorDetail = null;
    }
    rpc.internalSetStatus(rpc1Status, RpcStatusUtil.getApplicationErrorCode(status), errorDetail);
  }

  private static void setRpc1Status(RpcClientInternalContext ctx, RPC rpc) {
    // OK and ACTIVE are set directly with code 0 and no detail. Every other status goes through
    // the full conversion.
    if (ctx.isOk()) {
      rpc.internalSetStatus(RPC.Status.OK, 0, null);
      return;
    }
    if (RpcStatusUtil.isActive(ctx.getStatus())) {
      rpc.internalSetStatus(RPC.Status.ACTIVE, 0, null);
      return;
    }
    copyStatusToRpc(ctx, rpc);
  }

  static void updateInProcessRpc3ContextAfterRpcFinish(RpcClientInternalContext ctx, RPC rpc) {
    InetSocketAddress addr = rpc.serverAddress();
    if (addr != null) {
      ctx.setPeer(RpcPeer.createOnClient(addr.getHostName(), addr.getHostName(), addr));
    }
    ctx.setPeerSecurityInfo(rpc.peerSecurityInfo());
    // Sizes are copied only when the status is not CLIENT_ERROR, mirroring the client-side update.
    if (rpc.status() != RPC.Status.CLIENT_ERROR) {
      ctx.setRequestSize(rpc.internalArgSize(), rpc.transferredArgSize(), 0L);
      ctx.setResponseSize(rpc.resultSize(), rpc.internalTransferredResultSize(),
          rpc.internalResultCompressionSavings());
    }
    if (rpc.serverElapsedTimeSec() >= 0.0) {
      ctx.setServerElapsedTimeSec(rpc.serverElapsedTimeSec());
    }
    // The context is closed only after peer, size and timing data are copied into it.
    closeClientContextWithRpcStatus(ctx, rpc);
  }

  static void closeClientContextWithRpcStatus(RpcClientInternalContext ctx, RPC rpc) {
    Status status = rpc1StatusToUtilStatus(rpc.status(),
        rpc.hasErrorDetail() ? rpc.errorDetail() : null, rpc.applicationError());
    ctx.closeContext(status, false);
  }

  static MessageLite getOrCreateResponsePayloadForServer(RpcServerContext ctx,
      ProtocolMessage<?> replyPrototype) {
    RpcServerInternalContext internalCtx = INTERNAL_SERVER_CONTEXT_UNWRAPPER.apply(ctx);
    MessageLite response = internalCtx.getResponsePayload();
    // If no response payload exists yet, a fresh instance is created from the reply prototype.
    if (response == null) {
      response = replyPrototype.newInstance();
    }
    return response;
  }

  static RpcException toStubby1RpcException(com.google.net.rpc3.RpcException ex, RPC origRpc) {
    RpcException result = new RpcException(origRpc);
    // Only the stack trace of the Stubby3 exception is carried over. The new exception is bound to
    // origRpc.
    result.setStackTrace(ex.getStackTrace());
    return result;
  }

  /**
   * Container for Stubby1 and Stubby3 contexts.
   */
  static final class Rpc1ClientContextWrapper<RS extends MessageLite, S extends MessageLite> {
    private final RPC rpc1;
    private final RpcClientContext rpc3;
    private final RPC prototype;
    private final RpcCallback rpc1Callback;
    private final RpcStreamingListener<ProtocolMessage> listener;
    private final Rpc1DummyCallback rpc1DummyCallback;
    private final com.google.net.rpc3.client.RpcStreamingCallback<RS, S> streamingCallback;
    private final com.google.net.rpc3.client.RpcStreamingListener<S> streamingListener;

    /**
     * Whether the RPC was issued on a mock channel. If so, the RPC1 call state is not cleared
     * after the reply.
     */
    private boolean usingMockRpcChannel;

    public Rpc1ClientContextWrapper(RPC rpc1, RpcClientContext rpc3, RPC prototype,
        RpcCallback rpc1Callback, RpcStreamingListener<ProtocolMessage> streamListener) {
      this.rpc1 = rpc1;
      this.rpc3 = rpc3;
      this.prototype = prototype;
      this.rpc1Callback = rpc1Callback;
      this.listener = streamListener;
      // The dummy callback holds a reference back to this wrapper, which is how the wrapper is
      // reached from the Stubby1 RPC.
      this.rpc1DummyCallback = new Rpc1DummyCallback(this);
      // Success and failure take the same path. The outcome is read from the context status during
      // the update.
      this.streamingCallback = new com.google.net.rpc3.client.RpcStreamingCallback<RS, S>() {
        @Override
        public void success(RS response) {
          rpcFinishedInternal();
        }

        @Override
        public void failure() {
          rpcFinishedInternal();
        }

        @Override
        public void streamReady(S stream) {
          streamReadyImpl(stream);
        }
      };
      this.streamingListener = new com.google.net.rpc3.client.RpcStreamingListener<S>() {
        @Override
        public void streamReady(S stream) {
          streamReadyImpl(stream);
        }
      };
    }

    RPC getRpc1() {
      return rpc1;
    }

    RpcClientContext getRpc3() {
      return rpc3;
    }

    RPC getPrototype() {
      return prototype;
    }

    Rpc1DummyCallback getRpc1DummyCallback() {
      return rpc1DummyCallback;
    }

    /**
     * The Stubby1 RPC is updated before the user callback runs, so the callback sees the final
     * status and sizes.
     */
    private void rpcFinishedInternal() {
      updateAndCleanClientRpc1AfterReply(rpc1, this);
      if (rpc1Callback != null) {
        rpc1Callback.rpcFinished();
      }
    }

    private void streamReadyImpl(S stream) {
      // A stream can only be delivered when a listener was supplied. Otherwise this throws
      // IllegalArgumentException.
      Preconditions.checkArgument(
          listener != null, "Cannot receive stream on a non-streaming call");
      // Peer security info is refreshed before each stream message is passed on.
      ConversionUtils.updateClientRpc1(rpc3, rpc1);
      listener.streamReady(RpcUtil.castMessageLite(stream));
    }

    com.google.net.rpc3.client.RpcStreamingCallback<RS, S> getStreamingCallback() {
      return streamingCallback;
    }

    com.google.net.rpc3.client.RpcStreamingListener<S> getStreamingListener() {
      return streamingListener;
    }
  }

  /**
   * This is a no-op dummy Stubby1 callback. It is only needed so that we can store a
   * Rpc1ClientContextWrapper object in a Stubby1 object.
   */
  static final class Rpc1DummyCallback implements RpcStreamingCallback<ProtocolMessage<?>> {
    private final Rpc1ClientContextWrapper wrapper;

    Rpc1DummyCallback(Rpc1ClientContextWrapper wrapper) {
      this.wrapper = wrapper;
    }

    Rpc1ClientContextWrapper getWrapper() {
      return wrapper;
    }

    @Override
    public void rpcFinished() {}

    @Override
    public void streamReady(ProtocolMessage<?> stream) {}
  }

  /**
   * Connects a Stubby3 ReachabilityChanged event to a Stubby1 ReachabilityObserver.
   */
  static class RpcReachabilityObserverImpl implements Runnable {
    private final ReachabilityObserver observer;
    /**
     * This field is volatile because it is set after construction and read in run(). The weak
     * reference keeps the observer from holding the channel alive.
     */
    private volatile WeakReference<RpcChannel> channelRef;

    RpcReachabilityObserverImpl(ReachabilityObserver observer) {
      this.observer = observer;
    }

    void setChannel(RpcChannel channel) {
      channelRef = new WeakReference<RpcChannel>(channel);
    }

    @Override
    public void run() {
      // The reference is read once so the null check and its use see the same value.
      WeakReference<RpcChannel> ref = channelRef;
      if (ref != null) {
        RpcChannel channel = ref.get();
        if (channel != null) {
          // Reachability is reported against the Stubby1-facing channel, not the Stubby3 one.
          observer.updateReachability(channel.isReachable(), channel);
        }
      }
    }
  }

  // This private subclass gives ConversionUtils access to the context unwrapper of the actual
  // RpcStub class.
  private static final class RpcStubAccessor extends RpcStub {
    /**
     * The subclass exists only to reach getContextUnwrapper, which is available to RpcStub
     * subclasses.
     */
    private static final Function<RpcClientContext, RpcClientInternalContext>
    CONTEXT_UNWRAPPER = getContextUnwrapper();

    /** This constructor is not going to be used. */
    private RpcStubAccessor() {
      // This constructor is never called. Only the static field is used.
      super(null, null, null);
    }
  }

  /**
   * Submits for shutdown the EventManagers whose EventDispatcher has been shut down. Each
   * EventManager is submitted at most once.
   */
  private static void shutdownOldEventManagers() {
    // This is called only from getEventManagerForEventRegistry while the REG_TO_MGR lock is held.
    // Shutdown can only be detected for registries that are EventDispatchers.
    for (Map.Entry<EventRegistry, EventManager> entry : REG_TO_MGR.entrySet()) {
      if (!(entry.getKey() instanceof EventDispatcher)) {
        continue;
      }
      EventDispatcher eventDispatcher = (EventDispatcher) entry.getKey();
      final EventManager eventManager = entry.getValue();
      if (eventDispatcher.isShutdown()
          && !eventManagersSubmittedForShutdown.contains(eventManager)) {
        // Shutdown runs on the daemon executor, so the caller holding REG_TO_MGR does not wait for
        // it.
        eventManagerShutdownExecutor.execute(new Runnable() {
          @Override
          public void run() {
            eventManager.shutdown();
          }
        });
        // The manager is recorded so later scans do not submit it again. Its entry remains in
        // REG_TO_MGR.
        eventManagersSubmittedForShutdown.add(eventManager);
      }
    }
  }

  /**
   * Returns a Stubby3 EventManager object that corresponds to the given Stubby1
   * EventRegistry Object.
   */
  public static EventManager getEventManagerForEventRegistry(
      EventRegistry registry, boolean canCreate) {
    synchronized (REG_TO_MGR) {

      EventManager manager = REG_TO_MGR.get(registry);
      // With canCreate false, an unknown registry yields null.
      if (manager != null || !canCreate) {
        return manager;
      }

      // Shut down EventManagers whose EventRegistry has already been shut down.
      shutdownOldEventManagers();

      Thread networkThread = null;
      if (registry instanceof EventDispatcher) {
        networkThread = ((EventDispatcher) registry).getNetworkThread();
      }

      // The resulting name looks like "Replacement_for_EventRegistry(12345, registry_thread_name =
      // net-0)". The thread part appears only for EventDispatchers that have a network thread.
      StringBuilder nameBuilder = new StringBuilder();
      nameBuilder.append("Replacement_for_EventRegistry(");
      nameBuilder.append(System.identityHashCode(registry));

      if (networkThread != null) {
        nameBuilder.append(", registry_thread_name = ");
        nameBuilder.append(networkThread.getName());
      }

      nameBuilder.append(")");
      String name = nameBuilder.toString();

      // The thread count comes from the flag, which defaults to 1.
      manager = EventManagerFactory.newCriticalEventManager(name,
          numRpc3ThreadsInCompatibleMode.get());
      REG_TO_MGR.put(registry, manager);

      return manager;
    }
  }

  /**
   * Returns a Stubby3 transport name that corresponds to the given Stubby1 protocol.
   */
  private static String protocolToTransportName(RPC.Protocol protocol) {
    // Anything other than UDP, including null, maps to "tcp".
    return (protocol == RPC.Protocol.UDP) ? "udp" : "tcp";
  }

  /**
   * Returns a Stubby1 Status object that corresponds to the given Stubby3 Status object.
   */
  private static RPC.Status utilStatusToRpc1Status(Status utilStatus) {
    RpcStatus rpcStatus = RpcStatusUtil.toLegacyRpcStatus(utilStatus);

    // A status with no mapping throws rather than returning null.
    RPC.Status result = STATUS_3_TO_1.get(rpcStatus);
    if (result == null) {
      throw new IllegalArgumentException("Unknown status " + utilStatus);
    }
    return result;
  }

  /**
   * Returns a Stubby3 Status object that corresponds to the given Stubby1 Status object.
   */
  public static Status rpc1StatusToUtilStatus(RPC.Status rpc1Status, String errorDetail,
      int applicationError) {
    // A status with no mapping, including null, throws IllegalArgumentException.
    RpcStatus result = STATUS_1_TO_3.get(rpc1Status);
    if (result == null) {
      throw new IllegalArgumentException("Unknown RPC1 status " + rpc1Status);
    }
    return RpcStatusFactory.fromLegacyStatusFull(result, errorDetail, applicationError);
  }

  /**
   * Populates two status-value mapping maps. The two status values represent the same semantic
   * value, but are defined in different status classes.
   *
   * @param rpc1Status the Stubby1 status value
   * @param rpc3Status the Stubby3 status value
   */
  private static void addStatusMapping(RPC.Status rpc1Status, RpcStatus rpc3Status) {
    // Both maps are filled together so conversions round-trip. Each status should appear in only
    // one pair, or the reverse map will disagree.
    STATUS_1_TO_3.put(rpc1Status, rpc3Status);
    STATUS_3_TO_1.put(rpc3Status, rpc1Status);
  }

  /** Returns the internal Stubby3 client context behind the given context. */
  static RpcClientInternalContext unwrapInternalCtx(RpcClientContext ctx) {
    // The unwrapper is taken from RpcStub through RpcStubAccessor.
    return RpcStubAccessor.CONTEXT_UNWRAPPER.apply(ctx);
  }
}
