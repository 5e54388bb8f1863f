package com.google.borg.rpc;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.Arrays;

public final class Common {
  public static class PreinstallPolicy extends ProtocolMessage<PreinstallPolicy> {
    private static final long serialVersionUID = 1L;
    private UninterpretedTags uninterpreted;

    @Override
    public PreinstallPolicy mergeFrom(final PreinstallPolicy other) {
      assert other != this;

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(PreinstallPolicy other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(PreinstallPolicy other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(PreinstallPolicy other, final boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof PreinstallPolicy) && equals((PreinstallPolicy) o);
    }

    @Override
    public int hashCode() {
      int hash = -279595338;

      if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
        hash = (31 * hash) + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected PreinstallPolicy internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public PreinstallPolicy newInstance() {
      return new PreinstallPolicy();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(PreinstallPolicy.class, "");
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(PreinstallPolicy.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 61);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return PreinstallPolicy.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final int YES = 1;

    public static final int NO = 2;

    public static final int UNSET_TREAT_AS_YES = 3;

    public static final int E_MIN = 1;

    public static final int E_MAX = 3;

    @Override
    public void outputTo(ProtocolSink output) {
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      boolean result = true;

      for (int tt = -1; input.hasRemaining() && result;) {
        tt = input.getVarInt();

        switch (tt) {
          case 0: {
            result = false;  // end of group
            break;
          }

          default: {
            // Unknown tag. Store it in the uninterpreted-tag set.
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            break;
          }

        }
      }
      return result;
    }

    @Override
    public PreinstallPolicy getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PreinstallPolicy getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PreinstallPolicy IMMUTABLE_DEFAULT_INSTANCE =
        new PreinstallPolicy() {
          private static final long serialVersionUID = 1L;

          { super.freeze(); super.makeImmutable(); }

          @Override
          public PreinstallPolicy mergeFrom(PreinstallPolicy other) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public boolean merge(final ProtocolSource input) {
            com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false;
          }

          @Override
          public PreinstallPolicy freeze() {
            return this;
          }

          @Override
          public PreinstallPolicy unfreeze() {
            com.google.io.protocol.ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<PreinstallPolicy> getParserForType() {
      return PARSER;
    }

    public static Parser<PreinstallPolicy> parser() {
      return PARSER;
    }

    private static final Parser<PreinstallPolicy> PARSER =
        new Proto2ParserAdapter<PreinstallPolicy>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$PreinstallPolicy";
    }

    public static final String[] text = new String[1];
    static {
      text[0] = "ErrorCode";
    }
    public static final int[] types = new int[1];
    static {
      Arrays.fill(types, 0x06);
      types[0x00] = 0x00;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class NetworkConfig_SLBConfig extends
      ProtocolMessage<NetworkConfig_SLBConfig> {
    private static final long serialVersionUID = 1L;

    private boolean slb_gre_tunnel_ = false;
    private boolean dsr_user_traffic_ = false;
    private boolean enable_ipv6_ = false;
    private boolean tcp_fast_open_ = true;
    private boolean no_tcp_timestamps_ = false;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final boolean isSlbGreTunnel() {
      return slb_gre_tunnel_;
    }

    public final boolean hasSlbGreTunnel() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public NetworkConfig_SLBConfig clearSlbGreTunnel() {
      optional_0_ &= ~0x00000001;
      slb_gre_tunnel_ = false;
      return this;
    }

    public NetworkConfig_SLBConfig setSlbGreTunnel(final boolean value) {
      optional_0_ |= 0x00000001;
      slb_gre_tunnel_ = value;
      return this;
    }

    public final boolean isDsrUserTraffic() {
      return dsr_user_traffic_;
    }

    public final boolean hasDsrUserTraffic() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public NetworkConfig_SLBConfig clearDsrUserTraffic() {
      optional_0_ &= ~0x00000002;
      dsr_user_traffic_ = false;
      return this;
    }

    public NetworkConfig_SLBConfig setDsrUserTraffic(final boolean value) {
      optional_0_ |= 0x00000002;
      dsr_user_traffic_ = value;
      return this;
    }

    public final boolean isEnableIpv6() {
      return enable_ipv6_;
    }

    public final boolean hasEnableIpv6() {
      return (optional_0_ & 0x00000004) != 0;
    }

    public NetworkConfig_SLBConfig clearEnableIpv6() {
      optional_0_ &= ~0x00000004;
      enable_ipv6_ = false;
      return this;
    }

    public NetworkConfig_SLBConfig setEnableIpv6(final boolean value) {
      optional_0_ |= 0x00000004;
      enable_ipv6_ = value;
      return this;
    }

    public final boolean isTcpFastOpen() {
      return tcp_fast_open_;
    }

    public final boolean hasTcpFastOpen() {
      return (optional_0_ & 0x00000008) != 0;
    }

    public NetworkConfig_SLBConfig clearTcpFastOpen() {
      optional_0_ &= ~0x00000008;
      tcp_fast_open_ = true;
      return this;
    }

    public NetworkConfig_SLBConfig setTcpFastOpen(final boolean value) {
      optional_0_ |= 0x00000008;
      tcp_fast_open_ = value;
      return this;
    }

    public final boolean isNoTcpTimestamps() {
      return no_tcp_timestamps_;
    }

    public final boolean hasNoTcpTimestamps() {
      return (optional_0_ & 0x00000010) != 0;
    }

    public NetworkConfig_SLBConfig clearNoTcpTimestamps() {
      optional_0_ &= ~0x00000010;
      no_tcp_timestamps_ = false;
      return this;
    }

    public NetworkConfig_SLBConfig setNoTcpTimestamps(final boolean value) {
      optional_0_ |= 0x00000010;
      no_tcp_timestamps_ = value;
      return this;
    }

    @Override
    public NetworkConfig_SLBConfig mergeFrom(final NetworkConfig_SLBConfig other) {
      assert other != this;

      int thisPresence = this.optional_0_;
      final int otherPresence = other.optional_0_;

      if ((otherPresence & 0x00000001) != 0) {
        thisPresence |= 0x00000001;
        this.slb_gre_tunnel_ = other.slb_gre_tunnel_;
      }

      if ((otherPresence & 0x00000002) != 0) {
        thisPresence |= 0x00000002;
        this.dsr_user_traffic_ = other.dsr_user_traffic_;
      }

      if ((otherPresence & 0x00000004) != 0) {
        thisPresence |= 0x00000004;
        this.enable_ipv6_ = other.enable_ipv6_;
      }

      if ((otherPresence & 0x00000008) != 0) {
        thisPresence |= 0x00000008;
        this.tcp_fast_open_ = other.tcp_fast_open_;
      }

      if ((otherPresence & 0x00000010) != 0) {
        thisPresence |= 0x00000010;
        this.no_tcp_timestamps_ = other.no_tcp_timestamps_;
      }


      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      this.optional_0_ = thisPresence;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NetworkConfig_SLBConfig other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(NetworkConfig_SLBConfig other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(NetworkConfig_SLBConfig other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      // Compare presence.
      final int presenceBits = this.optional_0_;
      if (presenceBits != other.optional_0_) {
        return false;
      }

      if (((presenceBits & 0x00000001) != 0) && (slb_gre_tunnel_ != other.slb_gre_tunnel_)) {
        return false;
      }

      if (((presenceBits & 0x00000002) != 0) && (dsr_user_traffic_ != other.dsr_user_traffic_)) {
        return false;
      }

      if (((presenceBits & 0x00000004) != 0) && (enable_ipv6_ != other.enable_ipv6_)) {
        return false;
      }

      if (((presenceBits & 0x00000008) != 0) && (tcp_fast_open_ != other.tcp_fast_open_)) {
        return false;
      }

      if (((presenceBits & 0x00000010) != 0)
          && (no_tcp_timestamps_ != other.no_tcp_timestamps_)) {
        return false;
      }

      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof NetworkConfig_SLBConfig) && equals((NetworkConfig_SLBConfig) o);
    }

    @Override
    public int hashCode() {
      int hash = -2064786047;

      final int presenceBits = this.optional_0_;

      // Set fields hash like Boolean.hashCode; unset fields contribute -113.
      hash = 31 * hash + (((presenceBits & 0x00000001) != 0)
              ? (slb_gre_tunnel_ ? 1231 : 1237) : -113);
      hash = 31 * hash + (((presenceBits & 0x00000002) != 0)
              ? (dsr_user_traffic_ ? 1231 : 1237) : -113);
      hash = 31 * hash + (((presenceBits & 0x00000004) != 0)
              ? (enable_ipv6_ ? 1231 : 1237) : -113);
      hash = 31 * hash + (((presenceBits & 0x00000008) != 0)
              ? (tcp_fast_open_ ? 1231 : 1237) : -113);
      hash = 31 * hash + (((presenceBits & 0x00000010) != 0)
              ? (no_tcp_timestamps_ ? 1231 : 1237) : -113);

      if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
        hash = 31 * hash + uninterpreted.hashCode();
      }

      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;

      final int presenceBits = this.optional_0_;

      if ((presenceBits & 0x0000001f) != 0) {
        if ((presenceBits & 0x00000001) != 0) {
          n += 2;
        }

        if ((presenceBits & 0x00000002) != 0) {
          n += 2;
        }

        if ((presenceBits & 0x00000004) != 0) {
          n += 2;
        }

        if ((presenceBits & 0x00000008) != 0) {
          n += 2;
        }

        if ((presenceBits & 0x00000010) != 0) {
          n += 2;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 10;

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected NetworkConfig_SLBConfig internalClear() {
      optional_0_ = 0x00000000;

      slb_gre_tunnel_ = false;
      dsr_user_traffic_ = false;
      enable_ipv6_ = false;
      tcp_fast_open_ = true;
      no_tcp_timestamps_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public NetworkConfig_SLBConfig newInstance() {
      return new NetworkConfig_SLBConfig();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(NetworkConfig_SLBConfig.class, "",
          new com.google.io.protocol.ProtocolType.FieldType("", "", 0x01, 0x00,
          com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
          com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("dsr_user_traffic", "dsr_user_traffic",
          0x02, 0x01,
          com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
          com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("enable_ipv6", "enable_ipv6", 0x03,
          0x02, com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
          com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("tcp_fast_open", "tcp_fast_open",
          0x04, 0x03, com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
          com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("no_tcp_timestamps", "no_tcp_timestamps",
          0x05, 0x04, com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
          com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(NetworkConfig_SLBConfig.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 62, 0);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink output) {
      final int presenceBits = this.optional_0_;

      if ((presenceBits & 0x00000001) != 0) {
        output.putByte((byte) 0x08);
        output.putBoolean(slb_gre_tunnel_);
      }

      if ((presenceBits & 0x00000002) != 0) {
        output.putByte((byte) 0x10);
        output.putBoolean(dsr_user_traffic_);
      }

      if ((presenceBits & 0x00000004) != 0) {
        output.putByte((byte) 0x18);
        output.putBoolean(enable_ipv6_);
      }

      if ((presenceBits & 0x00000008) != 0) {
        output.putByte((byte) 0x20);
        output.putBoolean(tcp_fast_open_);
      }

      if ((presenceBits & 0x00000010) != 0) {
        output.putByte((byte) 0x28);
        output.putBoolean(no_tcp_timestamps_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      boolean result = true;

      int thisPresence = this.optional_0_;
      for (int tt = -1; input.hasRemaining() && result;) {
        tt = input.getVarInt();

        switch (tt) {
          case 0x00000008: {
            slb_gre_tunnel_ = input.getBoolean();
            thisPresence |= 0x00000001;
            break;
          }

          case 0x00000010: {
            dsr_user_traffic_ = input.getBoolean();
            thisPresence |= 0x00000002;
            break;
          }

          case 0x00000018: {
            enable_ipv6_ = input.getBoolean();
            thisPresence |= 0x00000004;
            break;
          }

          case 0x00000020: {
            tcp_fast_open_ = input.getBoolean();
            thisPresence |= 0x00000008;
            break;
          }

          case 0x00000028: {
            no_tcp_timestamps_ = input.getBoolean();
            thisPresence |= 0x00000010;
            break;
          }

          case 0: {
            result = false;  // end of group
            break;
          }

          default: {
            // Unknown tag. Store it in the uninterpreted-tag set.
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            break;
          }

        }
      }
      this.optional_0_ = thisPresence;
      return result;
    }

    @Override
    public NetworkConfig_SLBConfig getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SLBConfig getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SLBConfig IMMUTABLE_DEFAULT_INSTANCE =
        new NetworkConfig_SLBConfig() {
          private static final long serialVersionUID = 1L;

          { super.freeze(); super.makeImmutable(); }

          @Override
          public NetworkConfig_SLBConfig clearSlbGreTunnel() { return this; }

          @Override
          public NetworkConfig_SLBConfig setSlbGreTunnel(final boolean value) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public NetworkConfig_SLBConfig clearDsrUserTraffic() { return this; }

          @Override
          public NetworkConfig_SLBConfig setDsrUserTraffic(final boolean value) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public NetworkConfig_SLBConfig clearEnableIpv6() { return this; }

          @Override
          public NetworkConfig_SLBConfig setEnableIpv6(final boolean value) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public NetworkConfig_SLBConfig clearTcpFastOpen() { return this; }

          @Override
          public NetworkConfig_SLBConfig setTcpFastOpen(final boolean value) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public NetworkConfig_SLBConfig clearNoTcpTimestamps() { return this; }

          @Override
          public NetworkConfig_SLBConfig setNoTcpTimestamps(final boolean value) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public NetworkConfig_SLBConfig mergeFrom(NetworkConfig_SLBConfig other) {
            ProtocolSupport.unsupportedOperation(); return this;
          }

          @Override
          public boolean merge(final ProtocolSource input) {
            com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false;
          }

          @Override
          public NetworkConfig_SLBConfig freeze() {
            return this;
          }

          @Override
          public NetworkConfig_SLBConfig unfreeze() {
            com.google.io.protocol.ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<NetworkConfig_SLBConfig> getParserForType() {
      return PARSER;
    }

    public static Parser<NetworkConfig_SLBConfig> parser() {
      return PARSER;
    }

    private static final Parser<NetworkConfig_SLBConfig> PARSER =
        new Proto2ParserAdapter<NetworkConfig_SLBConfig>(getDefaultInstance());

    public static final int kslb_gre_tunnel = 1;

    /**
     * <code>optional bool dsr_user_traffic = 2;</code>
     */
    public static final int kdsr_user_traffic = 2;

    /**
     * <code>optional bool enable_ipv6 = 3;</code>
     */
    public static final int kenable_ipv6 = 3;

    /**
     * <code>optional bool tcp_fast_open = 4;</code>
     */
    public static final int ktcp_fast_open = 4;

    /**
     * <code>optional bool no_tcp_timestamps = 5;</code>
     */
    public static final int kno_tcp_timestamps = 5;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$NetworkConfig$SLBConfig";
    }

    public static final String[] text = new String[6];
    static {
      text[0] = "ErrorCode";
      text[1] = "";
      text[2] = "dsr_user_traffic";
      text[3] = "enable_ipv6";
      text[4] = "tcp_fast_open";
      text[5] = "no_tcp_timestamps";
    }
    public static final int[] types = new int[6];
    static {
      Arrays.fill(types, 0x06);
      types[0x00] = 0x00;
      types[0x01] = 0x00;
      types[0x02] = 0x00;
      types[0x03] = 0x00;
      types[0x04] = 0x00;
      types[0x05] = 0x00;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

}
