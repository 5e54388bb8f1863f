/*
 * Wraps either a client or a server channel-options proto behind one API, choosing the side once
 * in the constructor from the runtime class of the object passed in. Every accessor branches on
 * that choice and forwards to the matching proto. Options that exist on only one side return null
 * when read from the other side and throw IllegalStateException when set there. The nested Type
 * enum maps each option kind to separate client and server integer wire codes. The inner Option
 * class reads and writes single repeated option entries through those codes and shares the outer
 * side flag.
 */
package com.google.net.rpc3.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.collect.ImmutableMap;
import com.google.net.rpc.impl.proto.RPC_ClientChannelOptions;
import com.google.net.rpc.impl.proto.RPC_FailureDetectionDelayOption;
import com.google.net.rpc.impl.proto.RPC_LameduckOption;
import com.google.net.rpc.impl.proto.RPC_LoadBalancingFeedbackOption;
import com.google.net.rpc.impl.proto.RPC_MaxPayloadFormatOption;
import com.google.net.rpc.impl.proto.RPC_NetmonRemoteLabelOption;
import com.google.net.rpc.impl.proto.RPC_PackageNameOption;
import com.google.net.rpc.impl.proto.RPC_RoleOption;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.rpc.impl.proto.RPC_StreamingOption;

/**
 * Adaptor to allow server and client {@link RPC_ClientChannelOptions} and
 * {@link RPC_ServerChannelOptions} to be accessed uniformly.
 *
 */
public class ChannelOptionsProtoAdaptor {

  /**
   * Marks a Type as having no wire code on one side; such a Type is left out of that side's lookup
   * map and is rejected by setType on that side.
   */
  private static final int WIRE_CODE_NA = -1;

  /**
   * Each constant carries a client wire code and a server wire code, which differ for the same
   * kind. For example, NETMON_REMOTE_LABEL is 2 on the client side and 3 on the server side.
   */
  public static enum Type {
    NETMON_REMOTE_LABEL(2, 3),

    /**
     * Client-only kind.
     */
    ROLE(1, WIRE_CODE_NA),

    FAILURE_DETECTION_DELAY(3, 4),

    /**
     * The two lameduck kinds are server-only. Server codes 1 and 2 reuse numbers that mean ROLE
     * and NETMON_REMOTE_LABEL on the client side.
     */
    LAMEDUCK_MODE_ON(WIRE_CODE_NA, 1),

    LAMEDUCK_MODE_OFF(WIRE_CODE_NA, 2),

    MAX_PAYLOAD_FORMAT(5, 7),

    /**
     * Returned for wire codes that match no other type.
     */
    UNKNOWN(WIRE_CODE_NA, WIRE_CODE_NA);

    private final int clientWireCode;

    private final int serverWireCode;

    private Type(int clientWireCode, int serverWireCode) {
      this.clientWireCode = clientWireCode;
      this.serverWireCode = serverWireCode;
    }

    /**
     * Reverse lookups from wire code to Type, one per side, built once during enum initialization.
     */
    private static final ImmutableMap<Integer, Type> clientWireCodeMap;
    private static final ImmutableMap<Integer, Type> serverWireCodeMap;
    static {
      ImmutableMap.Builder<Integer, Type> clientMapBuilder =
          ImmutableMap.builder();
      ImmutableMap.Builder<Integer, Type> serverMapBuilder =
          ImmutableMap.builder();
      // ImmutableMap's builder throws on duplicate keys, so two constants sharing a wire code on
      // the same side would make enum initialization fail. The current codes are distinct per
      // side: client 1, 2, 3, 5 and server 1, 2, 3, 4, 7.
      for (Type t : Type.values()) {
        if (t.clientWireCode != WIRE_CODE_NA) {
          clientMapBuilder.put(t.clientWireCode, t);
        }
        if (t.serverWireCode != WIRE_CODE_NA) {
          serverMapBuilder.put(t.serverWireCode, t);
        }
      }
      clientWireCodeMap = clientMapBuilder.build();
      serverWireCodeMap = serverMapBuilder.build();
    }
  }; // enum Type

  private final RPC_ClientChannelOptions clientOptions;
  private final RPC_ServerChannelOptions serverOptions;
  /**
   * Fixed at construction. Exactly one of the two option fields is non-null, the one that matches
   * this flag.
   */
  private final boolean isClient;

  /**
   * Accepts only the two options proto classes; anything else throws IllegalArgumentException, and
   * null throws NullPointerException.
   */
  public ChannelOptionsProtoAdaptor(Object options) {
    checkNotNull(options);
    if (options instanceof RPC_ClientChannelOptions) {
      isClient = true;
      clientOptions = (RPC_ClientChannelOptions) options;
      serverOptions = null;
    } else if (options instanceof RPC_ServerChannelOptions) {
      isClient = false;
      serverOptions = (RPC_ServerChannelOptions) options;
      clientOptions = null;
    } else {
      throw new IllegalArgumentException(
          "unexpected class: " + options.getClass());
    }
  }

  public boolean isClientType() {
    return isClient;
  }

  /**
   * Appends a new entry to the wrapped proto's repeated option list and wraps it. Client entries
   * get error_mode set to 1 on creation, while server entries are added without changes.
   */
  public Option addOption() {
    if (isClient) {
      final RPC_ClientChannelOptions.Option option =
          clientOptions.add_option();
      option.set_error_mode(1);
      return new Option(option);
    } else {
      return new Option(serverOptions.add_option());
    }
  }

  public int getOptionsCount() {
    if (isClient) {
      return clientOptions.option_size();
    } else {
      return serverOptions.option_size();
    }
  }

  /**
   * Wraps the entry at idx; the index is passed straight to the proto accessor, and each call
   * creates a fresh wrapper over the same entry.
   */
  public Option getOption(int idx) {
    if (isClient) {
      return new Option(clientOptions.option(idx));
    } else {
      return new Option(serverOptions.option(idx));
    }
  }

  /**
   * Non-static inner class, so each Option reads the outer adaptor's isClient flag to pick its
   * side.
   */
  public class Option {
    private final RPC_ClientChannelOptions.Option clientOption;
    private final RPC_ServerChannelOptions.Option serverOption;

    /**
     * Private; Option objects come only from addOption and getOption, which pass an entry of the
     * matching side, so the cast matches the flag.
     */
    private Option(Object option) {
      checkNotNull(option);
      if (isClient) {
        clientOption = (RPC_ClientChannelOptions.Option) option;
        serverOption = null;
      } else {
        serverOption = (RPC_ServerChannelOptions.Option) option;
        clientOption = null;
      }
    }

    /**
     * Looks up the raw integer in the map for this side. A code absent from that map yields
     * UNKNOWN instead of null. For example, code 2 gives NETMON_REMOTE_LABEL on a client but
     * LAMEDUCK_MODE_OFF on a server, and code 9 gives UNKNOWN on either side.
     */
    public Type getType() {
      Type t;
      if (isClient) {
        t = Type.clientWireCodeMap.get(clientOption.type());
      } else {
        t = Type.serverWireCodeMap.get(serverOption.type());
      }
      return t == null ? Type.UNKNOWN : t;
    }

    /**
     * Rejects kinds with no code on this side with IllegalArgumentException. For example,
     * LAMEDUCK_MODE_ON is rejected on a client, and UNKNOWN is rejected on both sides.
     */
    public void setType(Type type) {
      if (isClient) {
        checkArgument(type.clientWireCode != WIRE_CODE_NA,
            "%s is not a client option", type);
        clientOption.set_type(type.clientWireCode);
      } else {
        checkArgument(type.serverWireCode != WIRE_CODE_NA,
            "%s is not a server option", type);
        serverOption.set_type(type.serverWireCode);
      }
    }

    /**
     * The string value and the two double values are separate fields on the entry; which one
     * carries meaning depends on the entry's type.
     */
    public boolean hasValue() {
      return isClient ? clientOption.has_value() : serverOption.has_value();
    }

    public String getValue() {
      return isClient ? clientOption.value_unicode()
          : serverOption.value_unicode();
    }

    public void setValue(String val) {
      if (isClient) {
        clientOption.set_value_unicode(val);
      } else {
        serverOption.set_value_unicode(val);
      }
    }

    public boolean hasValueDouble() {
      return isClient ? clientOption.has_value_double() :
          serverOption.has_value_double();
    }

    public double getValueDouble() {
      return isClient ? clientOption.value_double() :
          serverOption.value_double();
    }

    public void setValueDouble(double val) {
      if (isClient) {
        clientOption.set_value_double(val);
      } else {
        serverOption.set_value_double(val);
      }
    }

    public boolean hasAnotherValueDouble() {
      return isClient ? clientOption.has_another_value_double() :
          serverOption.has_another_value_double();
    }

    public double getAnotherValueDouble() {
      return isClient ? clientOption.another_value_double() :
          serverOption.another_value_double();
    }

    public void setAnotherValueDouble(double val) {
      if (isClient) {
        clientOption.set_another_value_double(val);
      } else {
        serverOption.set_another_value_double(val);
      }
    }
  }

  /**
   * Role exists only on the client side; a server adaptor returns null here, while setRole on a
   * server throws.
   */
  public RPC_RoleOption getRole() {
    if (isClient) {
      return clientOptions.has_role() ? clientOptions.role() : null;
    }
    return null;
  }

  public void setRole(RPC_RoleOption roleOption) {
    checkState(isClient, "only client can set role");
    clientOptions.set_role(roleOption);
  }

  /**
   * Getters return null both when the field is unset and when the side lacks it, so callers cannot
   * tell those cases apart.
   */
  public RPC_NetmonRemoteLabelOption getNetmonRemoteLabel() {
    if (isClient) {
      return clientOptions.has_netmon_remote_label() ?
         clientOptions.netmon_remote_label() : null;
    }
    return serverOptions.has_netmon_remote_label() ?
        serverOptions.netmon_remote_label() : null;
  }

  public void setNetmonRemoteLabel(RPC_NetmonRemoteLabelOption nrlo) {
    if (isClient) {
      clientOptions.set_netmon_remote_label(nrlo);
    } else {
      serverOptions.set_netmon_remote_label(nrlo);
    }
  }

  public RPC_FailureDetectionDelayOption getFailureDetectionDelay() {
    if (isClient) {
      return clientOptions.has_failure_detection_delay() ?
          clientOptions.failure_detection_delay() : null;
    }
    return serverOptions.has_failure_detection_delay() ?
        serverOptions.failure_detection_delay() : null;
  }

  public void setFailureDetectionDelay(RPC_FailureDetectionDelayOption fdd) {
    if (isClient) {
      clientOptions.set_failure_detection_delay(fdd);
    } else {
      serverOptions.set_failure_detection_delay(fdd);
    }
  }

  /**
   * Server-only option: a client adaptor returns null, and setLameduckMode throws
   * IllegalStateException on a client.
   */
  public RPC_LameduckOption getLameduckMode() {
    if (isClient) {
      return null;
    }
    return serverOptions.has_lameduck_mode() ? serverOptions.lameduck_mode()
        : null;
  }

  public void setLameduckMode(RPC_LameduckOption lo) {
    checkState(!isClient, "only server can set lameduck");
    serverOptions.set_lameduck_mode(lo);
  }

  /**
   * Returns the max payload format set in the channel options, or null if
   * none is set.
   */
  public RPC_MaxPayloadFormatOption getMaxPayloadFormat() {
    if (isClient) {
      return clientOptions.has_max_payload_format() ?
          clientOptions.max_payload_format() : null;
    }
    return serverOptions.has_max_payload_format() ?
        serverOptions.max_payload_format() : null;
  }

  public void setMaxPayloadFormat(RPC_MaxPayloadFormatOption format) {
    if (isClient) {
      clientOptions.set_max_payload_format(format);
    } else {
      serverOptions.set_max_payload_format(format);
    }
  }

  /**
   * Available on both sides, following the same branching as the other two-sided options.
   */
  public RPC_LoadBalancingFeedbackOption getLoadBalancingFeedback() {
    if (isClient) {
      return clientOptions.has_loadbalancing_feedback_option() ?
          clientOptions.loadbalancing_feedback_option() : null;
    }
    return serverOptions.has_loadbalancing_feedback_option() ?
          serverOptions.loadbalancing_feedback_option() : null;
  }

  public void setLoadBalancingFeedback(
      RPC_LoadBalancingFeedbackOption loadbalancingFeedback) {
    if (isClient) {
      clientOptions.set_loadbalancing_feedback_option(
          loadbalancingFeedback);
    } else {
      serverOptions.set_loadbalancing_feedback_option(
          loadbalancingFeedback);
    }
  }

  /**
   * Server-only; returns null for a client adaptor.
   */
  public RPC_StreamingOption getStreamingOption() {
    if (isClient) {
      return null;
    }
    return serverOptions.has_streaming_option() ? serverOptions.streaming_option()
        : null;
  }

  /**
   * Throws IllegalStateException on a client adaptor before touching any proto.
   */
  public void setStreamingOption(RPC_StreamingOption streamingOption) {
    checkState(!isClient, "only server can set streaming option");
    serverOptions.set_streaming_option(streamingOption);
  }

  /**
   * Server-only, like the streaming option: null for a client, and its setter throws on a client.
   */
  public RPC_PackageNameOption getPackageNameOption() {
    if (isClient) {
      return null;
    }
    return serverOptions.has_package_name_option() ? serverOptions.package_name_option()
        : null;
  }

  public void setPackageNameOption(RPC_PackageNameOption option) {
    checkState(!isClient, "only server can set this option");
    serverOptions.set_package_name_option(option);
  }
}
