/*
 * Describes one service for a server to register: its name, its methods with their handlers and
 * its streams, plus settings such as executor, extension registry, parse depth and delegation
 * roles. A generated subclass calls registerMethod and registerStream from its constructor, and
 * each call appends to a list in call order. getMethods and getStreams return copies of those
 * lists. Service-wide settings are plain fields that the setters overwrite. The executor, registry
 * and recursion-limit setters return this so calls can be chained.
 */
package com.google.net.rpc3.server;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcStreamCreationHandler;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A service as a server registers it: its name, its methods with their handlers and parameters,
 * and its streams. Generated services subclass it and register their methods in the constructor.
 */
public abstract class RpcServiceParameters {
  /**
   * Required, and checked non-null in the constructor; the delegation error message also uses it.
   */
  private final String name;
  @Nullable private String protoPackageName;
  /**
   * Null until setExecutor is called.
   */
  @Nullable private Executor executor;
  /**
   * Starts as the empty registry, so requests parse without extensions unless a registry is set;
   * setExtensionRegistry does not reject null, so this field can become null.
   */
  private ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
  /**
   * Boxed so that null can mean "not set"; once a value is set, nothing shown resets it to null.
   */
  @Nullable private Integer protoRecursionLimit;
  /**
   * The whitelist and the blacklist are always written together by
   * setProxyRolesTrustedForDelegation.
   */
  @Nullable private String delegationProxyRolesWhitelist;
  @Nullable private String delegationProxyRolesBlacklist;
  /**
   * Only registerMethod appends here and nothing removes entries, so the order is registration
   * order; two registrations of the same name give two entries.
   */
  private final List<Method> methods = new ArrayList<Method>();
  private final List<Stream> streams = new ArrayList<Stream>();

  protected RpcServiceParameters(String name) {
    this.name = Preconditions.checkNotNull(name);
  }

  /** One method of the service. */
  public static final class Method {
    private final String name;
    private final MessageLite requestPrototype;
    private final MessageLite responsePrototype;
    @Nullable private final MessageLite responseStreamPrototype;
    private final RpcServiceMethodParameters params;
    private final RpcApplicationHandler appHandler;

    /**
     * Rejects a null name, request prototype, params or handler with NullPointerException; both
     * response prototypes are stored as given.
     */
    private Method(String name, MessageLite requestPrototype, MessageLite responsePrototype,
        @Nullable MessageLite responseStreamPrototype, RpcServiceMethodParameters params,
        RpcApplicationHandler appHandler) {
      this.name = Preconditions.checkNotNull(name);
      this.requestPrototype = Preconditions.checkNotNull(requestPrototype);
      this.responsePrototype = responsePrototype;
      this.responseStreamPrototype = responseStreamPrototype;
      this.params = Preconditions.checkNotNull(params);
      this.appHandler = Preconditions.checkNotNull(appHandler);
    }

    /** The method name, without the service name. */
    public String getName() {
      return name;
    }

    public MessageLite getRequestPrototype() {
      return requestPrototype;
    }

    public MessageLite getResponsePrototype() {
      return responsePrototype;
    }

    /** The prototype of the streamed responses, or null for a method that does not stream. */
    @Nullable
    public MessageLite getResponseStreamPrototype() {
      return responseStreamPrototype;
    }

    public RpcServiceMethodParameters getParams() {
      return params;
    }

    public RpcApplicationHandler getAppHandler() {
      return appHandler;
    }
  }

  /**
   * One stream of the service. Outbound messages go from the server to the client, inbound ones
   * from the client to the server.
   */
  public static final class Stream {
    private final String name;
    private final MessageLite outboundMessagePrototype;
    private final MessageLite inboundMessagePrototype;
    private final RpcTokenUnit tokenUnit;
    private final long initialNumTokens;
    private final long initialNumInboundTokens;
    private final SslSecurityLevel securityLevel;
    private final double deadline;
    @Nullable private final String securityLabel;
    private final RpcStreamCreationHandler streamCreationHandler;
    /**
     * Volatile so that a value set after registration is seen by threads that read it later; null
     * means not set for this stream.
     */
    @Nullable private volatile DelegationChecker delegationChecker;
    @Nullable private volatile Executor executor;
    @Nullable private volatile ExtensionRegistry extensionRegistry;

    /**
     * Rejects null for the name, both prototypes, token unit, security level and handler; the
     * token counts, deadline and label are stored unchecked.
     */
    private Stream(String name, MessageLite outboundMessagePrototype,
        MessageLite inboundMessagePrototype, RpcTokenUnit tokenUnit, long initialNumTokens,
        long initialNumInboundTokens, SslSecurityLevel securityLevel, double deadline,
        @Nullable String securityLabel, RpcStreamCreationHandler streamCreationHandler) {
      this.name = Preconditions.checkNotNull(name);
      this.outboundMessagePrototype = Preconditions.checkNotNull(outboundMessagePrototype);
      this.inboundMessagePrototype = Preconditions.checkNotNull(inboundMessagePrototype);
      this.tokenUnit = Preconditions.checkNotNull(tokenUnit);
      this.initialNumTokens = initialNumTokens;
      this.initialNumInboundTokens = initialNumInboundTokens;
      this.securityLevel = Preconditions.checkNotNull(securityLevel);
      this.deadline = deadline;
      this.securityLabel = securityLabel;
      this.streamCreationHandler = Preconditions.checkNotNull(streamCreationHandler);
    }

    public String getName() {
      return name;
    }

    public MessageLite getOutboundMessagePrototype() {
      return outboundMessagePrototype;
    }

    public MessageLite getInboundMessagePrototype() {
      return inboundMessagePrototype;
    }

    public RpcTokenUnit getTokenUnit() {
      return tokenUnit;
    }

    /** The tokens the server starts with for sending, or -1 for the default. */
    public long getInitialNumTokens() {
      return initialNumTokens;
    }

    /** The tokens the server grants the client at the start, or -1 for the default. */
    public long getInitialNumInboundTokens() {
      return initialNumInboundTokens;
    }

    public SslSecurityLevel getSecurityLevel() {
      return securityLevel;
    }

    /** The deadline of the stream in seconds, or -1 for none. */
    public double getDeadline() {
      return deadline;
    }

    @Nullable
    public String getSecurityLabel() {
      return securityLabel;
    }

    public RpcStreamCreationHandler getStreamCreationHandler() {
      return streamCreationHandler;
    }

    @Nullable
    public DelegationChecker getDelegationChecker() {
      return delegationChecker;
    }

    /**
     * Unlike the service-level setters, these return void, so they cannot be chained.
     */
    public void setDelegationChecker(DelegationChecker delegationChecker) {
      this.delegationChecker = delegationChecker;
    }

    @Nullable
    public Executor getExecutor() {
      return executor;
    }

    public void setExecutor(Executor executor) {
      this.executor = executor;
    }

    @Nullable
    public ExtensionRegistry getExtensionRegistry() {
      return extensionRegistry;
    }

    public void setExtensionRegistry(ExtensionRegistry extensionRegistry) {
      this.extensionRegistry = extensionRegistry;
    }
  }

  /** The service name. */
  public String getName() {
    return name;
  }

  @Nullable
  public String getProtoPackageName() {
    return protoPackageName;
  }

  /**
   * Rejects null, although the field starts as null and the getter may return null until this is
   * called.
   */
  public void setProtoPackageName(String protoPackageName) {
    this.protoPackageName = Preconditions.checkNotNull(protoPackageName);
  }

  /** The executor that the handlers of the service run on; null runs them on network threads. */
  @Nullable
  public Executor getExecutor() {
    return executor;
  }

  /**
   * Returns this, so settings can be chained after construction.
   */
  public RpcServiceParameters setExecutor(Executor executor) {
    this.executor = executor;
    return this;
  }

  public ExtensionRegistry getExtensionRegistry() {
    return extensionRegistry;
  }

  public RpcServiceParameters setExtensionRegistry(ExtensionRegistry extensionRegistry) {
    this.extensionRegistry = extensionRegistry;
    return this;
  }

  /** The nesting depth allowed when requests are parsed, or null for the default. */
  @Nullable
  public Integer getProtoRecursionLimit() {
    return protoRecursionLimit;
  }

  /**
   * Auto-boxed, so after the first call the getter never returns null again.
   */
  public RpcServiceParameters setProtoRecursionLimit(int protoRecursionLimit) {
    this.protoRecursionLimit = protoRecursionLimit;
    return this;
  }

  @Nullable
  public String getDelegationProxyRolesWhitelist() {
    return delegationProxyRolesWhitelist;
  }

  @Nullable
  public String getDelegationProxyRolesBlacklist() {
    return delegationProxyRolesBlacklist;
  }

  /**
   * Sets the roles that may call the service on behalf of others, as comma-separated lists of
   * roles allowed and refused. With {@code checkUnset}, a second setting is refused.
   */
  public void setProxyRolesTrustedForDelegation(@Nullable String whitelist,
      @Nullable String blacklist, boolean checkUnset) {
    // With checkUnset false any earlier values are overwritten. With it true, both lists must
    // still be null or IllegalStateException is thrown. A call that passes null for both leaves
    // them unset, so a later checked call still succeeds.
    Preconditions.checkState(!checkUnset
        || (delegationProxyRolesWhitelist == null && delegationProxyRolesBlacklist == null),
        "Proxy roles trusted for delegation are set already for %s", name);
    // Both fields are replaced, so passing null for one of them clears a list set earlier.
    this.delegationProxyRolesWhitelist = whitelist;
    this.delegationProxyRolesBlacklist = blacklist;
  }

  public ImmutableList<Method> getMethods() {
    // A snapshot copy, so methods registered later do not appear in an already returned list; the
    // Method objects themselves are shared.
    return ImmutableList.copyOf(methods);
  }

  public ImmutableList<Stream> getStreams() {
    return ImmutableList.copyOf(streams);
  }

  /**
   * The descriptor of the service. Services without one throw UnsupportedOperationException.
   */
  public Descriptors.ServiceDescriptor getServiceDescriptor() {
    // The base class always throws; a subclass with a descriptor must override this.
    throw new UnsupportedOperationException("No descriptor for service " + name);
  }

  /** Registers a method and its handler. */
  protected Method registerMethod(String methodName, MessageLite requestPrototype,
      MessageLite responsePrototype, @Nullable MessageLite responseStreamPrototype,
      RpcServiceMethodParameters params, RpcApplicationHandler handler) {
    // The constructor's null checks run before the add, so a rejected registration leaves the list
    // unchanged.
    Method method = new Method(methodName, requestPrototype, responsePrototype,
        responseStreamPrototype, params, handler);
    methods.add(method);
    return method;
  }

  /**
   * Registers a stream. {@code tokenUnit} is "byte" or "message"; a token count of -1 takes the
   * default, and a deadline of -1 means none.
   */
  protected Stream registerStream(String streamName, MessageLite outboundMessagePrototype,
      MessageLite inboundMessagePrototype, String tokenUnit, long initialNumTokens,
      long initialNumInboundTokens, SslSecurityLevel securityLevel, double deadline,
      @Nullable String securityLabel, RpcStreamCreationHandler handler) {
    // The token unit string is converted before the Stream is built, so its parse result is what
    // the Stream stores; the stream is appended only after construction succeeds.
    Stream stream = new Stream(streamName, outboundMessagePrototype, inboundMessagePrototype,
        RpcUtil.parseTokenUnit(tokenUnit), initialNumTokens, initialNumInboundTokens,
        securityLevel, deadline, securityLabel, handler);
    streams.add(stream);
    return stream;
  }

  /** Sets the security label of a method's parameters. */
  protected static void setSecurityLabel(RpcServiceMethodParameters params,
      @Nullable String securityLabel) {
    // Static, so subclass code can call it on any params object; it only forwards the label, null
    // included.
    params.setSecurityLabel(securityLabel);
  }
}
