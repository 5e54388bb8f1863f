package com.google.net.rpc3.impl;

import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;
import com.google.net.rpc3.RpcConstants;

import javax.annotation.Nullable;

/**
 * Submessage of an RpcMessage containing the following RPC channel options
 * exchanged during channel setup and/or channel protocol operation:
 * <ul>
 * <li> sequence number (seq_no)
 * <li> client/server role (role)
 * <li> Netmon remote label (netmon_remote_label)
 * <li> lameduck indicator (in_lameduck)
 * <li> failure detection delay (fdd)
 * <li> max payload format supported by device (max_format)
 * <li> load balancer feedback support (enable_feedback)
 * </ul>
 */
public class RpcChannelOptions extends RpcMessage {

  public static final long INIT_OPTIONS_SEQ_NO = 0L;

  /**
   * See setSequenceNumber() for details.
   */
  private @Nullable Long sequenceNumber;

  /**
   * See addRoleOption() for details.
   */
  private @Nullable RoleOption roleOption;

  /**
   * See addNetmonRemoteLabelOption() for details.
   */
  private @Nullable NetmonRemoteLabelOption netmonRemoteLabelOption;

  /**
   * See addLameduckOption() for details.
   */
  private @Nullable LameduckOption lameduckOption;

  /**
   * See addFailureDetectionDelayOption() for details.
   */
  private @Nullable FailureDetectionDelayOption failureDetectionDelayOption;

  /**
   * See addMaxPayloadFormatOption() for details.
   */
  private @Nullable MaxPayloadFormatOption maxPayloadFormatOption;

  /**
   * See addLoadBalancingFeedbackOption() for details.
   */
  private @Nullable LoadBalancingFeedbackOption loadBalancingFeedbackOption;

  /**
   * See addStreamingOption() for details.
   */
  private @Nullable StreamingOption streamingOption;

  /**
   * See addPackageNameOption() for details.
   */
  private @Nullable PackageNameOption packageNameOption;

  /**
   * See addShmRequest() for details.
   */
  private @Nullable RPC_ShmRequest shmRequest;

  /**
   * See addShmResponse() for details.
   */
  private @Nullable RPC_ShmResponse shmResponse;

  /**
   * Every option starts null and is created only by its add method, so the getters return null for
   * any option that was never added.
   */
  public RpcChannelOptions() {
    super(3, "CHANNEL_OPTIONS");
  }

  @Override
  public String toString() {
    // The sequence number is always printed, even when unset ("seq_no=null"). Other options are
    // printed only when present, each after a ";", in the fixed order below.
    StringBuilder builder = new StringBuilder();

    builder.append("seq_no=").append(sequenceNumber);

    if (roleOption != null) {
      builder.append(";").append(roleOption);
    }

    if (netmonRemoteLabelOption != null) {
      builder.append(";").append(netmonRemoteLabelOption);
    }

    if (lameduckOption != null) {
      builder.append(";").append(lameduckOption);
    }

    if (failureDetectionDelayOption != null) {
      builder.append(";").append(failureDetectionDelayOption);
    }

    if (maxPayloadFormatOption != null) {
      builder.append(";").append(maxPayloadFormatOption);
    }

    if (loadBalancingFeedbackOption != null) {
      builder.append(";").append(loadBalancingFeedbackOption);
    }

    if (streamingOption != null) {
      builder.append(";").append(streamingOption);
    }

    if (packageNameOption != null) {
      builder.append(";").append(packageNameOption);
    }

    // The shm messages are wrapped in a labelled bracket here, so they match the "[name=value]"
    // form the nested option classes produce themselves.
    if (shmRequest != null) {
      builder.append(";").append("[shm_request=").append(shmRequest).append("]");
    }

    if (shmResponse != null) {
      builder.append(";").append("[shm_response=").append(shmResponse).append("]");
    }

    return builder.toString();
  }

  /**
   * Sets the sequence number the channel begins at.
   */
  public void setSequenceNumber(Long sequenceNumber) {
    // Null is accepted and leaves the sequence number unset.
    this.sequenceNumber = sequenceNumber;
  }

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  /**
   * Each add method replaces any earlier option of the same kind with a fresh default instance,
   * discarding its settings. Callers fill in the returned object through its chained setters.
   */
  public RoleOption addRoleOption() {
    roleOption = new RoleOption();
    return roleOption;
  }

  public static final class RoleOption {
    /**
     * Stays null until setRole is called, which prints as "[role=null]".
     */
    private String role;

    public RoleOption() {}

    public RoleOption setRole(String role) {
      this.role = role;
      return this;
    }

    public String getRole() {
      return role;
    }

    @Override
    public String toString() {
      return "[role=" + role + "]";
    }
  }

  public @Nullable RoleOption getRoleOption() {
    return roleOption;
  }

  /**
   * Add an option for sending the Netmon remote label of this endpoint.
   */
  public NetmonRemoteLabelOption addNetmonRemoteLabelOption() {
    netmonRemoteLabelOption = new NetmonRemoteLabelOption();
    return netmonRemoteLabelOption;
  }

  public static final class NetmonRemoteLabelOption {
    /**
     * Stays null until setLabel is called.
     */
    private String label;

    public NetmonRemoteLabelOption() {}

    public NetmonRemoteLabelOption setLabel(String label) {
      this.label = label;
      return this;
    }

    public String getLabel() {
      return label;
    }

    @Override
    public String toString() {
      return "[netmon_remote_label=" + label + "]";
    }
  }

  public @Nullable NetmonRemoteLabelOption getNetmonRemoteLabelOption() {
    return netmonRemoteLabelOption;
  }

  /**
   * Add an option for sending a boolean indicating that the endpoint is
   * in lameduck mode.
   */
  public LameduckOption addLameduckOption() {
    lameduckOption = new LameduckOption();
    return lameduckOption;
  }

  public static final class LameduckOption {
    private boolean inLameduck;

    public LameduckOption() {}

    public LameduckOption setInLameduck(boolean inLameduck) {
      this.inLameduck = inLameduck;
      return this;
    }

    public boolean getInLameduck() {
      return inLameduck;
    }

    @Override
    public String toString() {
      return "[in_lameduck=" + inLameduck + "]";
    }
  }

  public @Nullable LameduckOption getLameduckOption() {
    return lameduckOption;
  }

  /**
   * Add an option for sending the configured failure detection delay.
   */
  public FailureDetectionDelayOption addFailureDetectionDelayOption() {
    failureDetectionDelayOption = new FailureDetectionDelayOption();
    return failureDetectionDelayOption;
  }

  public static final class FailureDetectionDelayOption {
    /**
     * Defaults to 0.0 if setFdd is never called. For example, setFdd(2.5) alone prints
     * "[fdd=2.5;health_check_version=4]".
     */
    private double fdd;
    /**
     * Starts at 4 rather than 0, so an option whose version is never set still reports 4.
     */
    private int healthCheckVersion = 4;

    public FailureDetectionDelayOption() {}

    public FailureDetectionDelayOption setFdd(double fdd) {
      this.fdd = fdd;
      return this;
    }

    public double getFdd() {
      return fdd;
    }

    public FailureDetectionDelayOption setHealthCheckVersion(int healthCheckVersion) {
      this.healthCheckVersion = healthCheckVersion;
      return this;
    }

    public int getHealthCheckVersion() {
      return healthCheckVersion;
    }

    @Override
    public String toString() {
      return "[fdd=" + fdd + ";health_check_version=" + healthCheckVersion + "]";
    }
  }

  public @Nullable FailureDetectionDelayOption getFailureDetectionDelayOption() {
    return failureDetectionDelayOption;
  }

  /**
   * Add an option specifying to the peer the maximum payload format that
   * the local device supports.
   */
  public MaxPayloadFormatOption addMaxPayloadFormatOption() {
    maxPayloadFormatOption = new MaxPayloadFormatOption();
    return maxPayloadFormatOption;
  }

  public static final class MaxPayloadFormatOption {
    /**
     * Stays null until setFormat is called, which prints as "[max_format=null]".
     */
    private RpcConstants.Format format;

    public MaxPayloadFormatOption() {}

    public MaxPayloadFormatOption setFormat(RpcConstants.Format format) {
      this.format = format;
      return this;
    }

    public RpcConstants.Format getFormat() {
      return format;
    }

    @Override
    public String toString() {
      return "[max_format=" + format + "]";
    }
  }

  public @Nullable MaxPayloadFormatOption getMaxPayloadFormatOption() {
    return maxPayloadFormatOption;
  }

  /**
   * Add an option for indicating support for load balancing feedback between
   * the two endpoints.
   */
  public LoadBalancingFeedbackOption addLoadBalancingFeedbackOption() {
    loadBalancingFeedbackOption = new LoadBalancingFeedbackOption();
    return loadBalancingFeedbackOption;
  }

  public static final class LoadBalancingFeedbackOption {
    /**
     * An option added without calling the setter is still present and reports false.
     */
    private boolean enableFeedback = false;

    public LoadBalancingFeedbackOption() {}

    public LoadBalancingFeedbackOption setEnableFeedback(boolean enableFeedback) {
      this.enableFeedback = enableFeedback;
      return this;
    }

    public boolean getEnableFeedback() {
      return enableFeedback;
    }

    @Override
    public String toString() {
      return "[enable_feedback=" + enableFeedback + "]";
    }
  }

  public @Nullable LoadBalancingFeedbackOption getLoadBalancingFeedbackOption() {
    return loadBalancingFeedbackOption;
  }

  /**
   * Add an option for indicating support for server streaming.
   */
  public StreamingOption addStreamingOption() {
    streamingOption = new StreamingOption();
    return streamingOption;
  }

  public static final class StreamingOption {
    private boolean serverStreamingSupported = false;

    public StreamingOption() {}

    public StreamingOption setServerStreamingSupported(boolean serverStreamingSupported) {
      this.serverStreamingSupported = serverStreamingSupported;
      return this;
    }

    public boolean getServerStreamingSupported() {
      return serverStreamingSupported;
    }

    @Override
    public String toString() {
      return "[server_streaming_supported=" + serverStreamingSupported + "]";
    }
  }

  public @Nullable StreamingOption getStreamingOption() {
    return streamingOption;
  }

  /**
   * Add an option for including or excluding service and method names in
   * subsequent requests.
   */
  public PackageNameOption addPackageNameOption() {
    packageNameOption = new PackageNameOption();
    return packageNameOption;
  }

  public static final class PackageNameOption {
    private boolean requirePackageNames = false;

    public PackageNameOption() {}

    public PackageNameOption setRequirePackageNames(boolean requirePackageNames) {
      this.requirePackageNames = requirePackageNames;
      return this;
    }

    public boolean getRequirePackageNames() {
      return requirePackageNames;
    }

    @Override
    public String toString() {
      return "[require_package_names=" + requirePackageNames + "]";
    }
  }

  public @Nullable PackageNameOption getPackageNameOption() {
    return packageNameOption;
  }

  /**
   * Add an option for establishing a shared memory region on the client side.
   */
  public RPC_ShmRequest addShmRequest() {
    // Replaces any earlier request with a new empty message that the caller then fills in.
    shmRequest = new RPC_ShmRequest();
    return shmRequest;
  }

  public @Nullable RPC_ShmRequest getShmRequest() {
    return shmRequest;
  }

  /**
   * Add an option for establishing a shared memory region on the server side.
   */
  public RPC_ShmResponse addShmResponse() {
    // Replaces any earlier response with a new empty message that the caller then fills in.
    shmResponse = new RPC_ShmResponse();
    return shmResponse;
  }

  public @Nullable RPC_ShmResponse getShmResponse() {
    return shmResponse;
  }
}
