package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Common {

  public static class NetworkConfig extends ProtocolMessage<NetworkConfig> {

    private NetworkConfig_SLBConfig slb_config_ = null;

    private NetworkConfig_SysctlConfig sysctl_config_ = null;

    private NetworkConfig_SnatConfig snat_config_ = null;

    private NetworkConfig_NoTcpTimestamps no_tcp_timestamps_ = null;

    private NetworkConfig_ShellfishEgressControl shellfish_egress_control_ = null;

    private List<byte[]> config_type_ = null;

    private int optional_0_;

    public NetworkConfig mergeFrom(NetworkConfig that) {
      assert (that != this);
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & 1) != 0) {
        thisBits |= 1;
        NetworkConfig_SLBConfig slb = slb_config_;
        if (slb == null) {
          slb_config_ = slb = new NetworkConfig_SLBConfig();
        }
        slb.mergeFrom(that.slb_config_);
      }
      if ((thatBits & 2) != 0) {
        thisBits |= 2;
        NetworkConfig_SysctlConfig sysctl = sysctl_config_;
        if (sysctl == null) {
          sysctl_config_ = sysctl = new NetworkConfig_SysctlConfig();
        }
        sysctl.mergeFrom(that.sysctl_config_);
      }
      if ((thatBits & 4) != 0) {
        thisBits |= 4;
        NetworkConfig_SnatConfig snat = snat_config_;
        if (snat == null) {
          snat_config_ = snat = new NetworkConfig_SnatConfig();
        }
        snat.mergeFrom(that.snat_config_);
      }
      if ((thatBits & 8) != 0) {
        thisBits |= 8;
        NetworkConfig_NoTcpTimestamps noTcp = no_tcp_timestamps_;
        if (noTcp == null) {
          no_tcp_timestamps_ = noTcp = new NetworkConfig_NoTcpTimestamps();
        }
        noTcp.mergeFrom(that.no_tcp_timestamps_);
      }
      if ((thatBits & 16) != 0) {
        thisBits |= 16;
        NetworkConfig_ShellfishEgressControl egress = shellfish_egress_control_;
        if (egress == null) {
          shellfish_egress_control_ = egress = new NetworkConfig_ShellfishEgressControl();
        }
        egress.mergeFrom(that.shellfish_egress_control_);
      }
      if (that.config_type_ != null && that.config_type_.size() > 0) {
        if (config_type_ == null) {
          config_type_ = new ArrayList<byte[]>(that.config_type_);
        } else {
          config_type_.addAll(that.config_type_);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisBits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(NetworkConfig that) {
      return equals(that, true);
    }

    public boolean equals(NetworkConfig that) {
      return equals(that, false);
    }

    public boolean equals(NetworkConfig that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      } else if (that == this) {
        return true;
      }
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & 1) != 0 && !slb_config_.equals(that.slb_config_, ignoreUninterpreted)) {
        return false;
      }
      if ((thisBits & 2) != 0 && !sysctl_config_.equals(that.sysctl_config_, ignoreUninterpreted)) {
        return false;
      }
      if ((thisBits & 4) != 0 && !snat_config_.equals(that.snat_config_, ignoreUninterpreted)) {
        return false;
      }
      if ((thisBits & 8) != 0 && !no_tcp_timestamps_.equals(that.no_tcp_timestamps_, ignoreUninterpreted)) {
        return false;
      }
      if ((thisBits & 16) != 0 && !shellfish_egress_control_.equals(that.shellfish_egress_control_, ignoreUninterpreted)) {
        return false;
      }
      int n;
      if ((n = (config_type_ != null ? config_type_.size() : 0)) != (that.config_type_ != null ? that.config_type_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!Arrays.equals(config_type_.get(i), that.config_type_.get(i))) {
          return false;
        }
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    public boolean equals(Object that) {
      return (that instanceof NetworkConfig) && equals((NetworkConfig)that);
    }

    public int hashCode() {
      int hash = -1347440703;
      int thisBits = optional_0_;
      hash = (hash * 31) + (((thisBits & 1) != 0) ? slb_config_.hashCode() : -113);
      hash = (hash * 31) + (((thisBits & 2) != 0) ? sysctl_config_.hashCode() : -113);
      hash = (hash * 31) + (((thisBits & 4) != 0) ? snat_config_.hashCode() : -113);
      hash = (hash * 31) + (((thisBits & 8) != 0) ? no_tcp_timestamps_.hashCode() : -113);
      hash = (hash * 31) + (((thisBits & 16) != 0) ? shellfish_egress_control_.hashCode() : -113);
      hash *= 31;
      int n;
      n = (config_type_ != null ? config_type_.size() : 0);
      for (int i = 0; i < n; i++) {
        hash = (hash * 31) + ProtocolSupport.stringHashCode(config_type_.get(i));
      }
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = (hash * 31) + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized() {
      int thisBits = optional_0_;
      if ((thisBits & 1) != 0 && !slb_config_.isInitialized()) {
        return false;
      }
      if ((thisBits & 2) != 0 && !sysctl_config_.isInitialized()) {
        return false;
      }
      if ((thisBits & 4) != 0 && !snat_config_.isInitialized()) {
        return false;
      }
      if ((thisBits & 8) != 0 && !no_tcp_timestamps_.isInitialized()) {
        return false;
      }
      if ((thisBits & 16) != 0 && !shellfish_egress_control_.isInitialized()) {
        return false;
      }
      return true;
    }

    public int encodingSize() {
      int n = 0;
      int m;
      m = (config_type_ != null ? config_type_.size() : 0);
      // one tag byte per repeated entry
      n += m;
      for (int i = 0; i < m; ++i) {
        byte[] data = config_type_.get(i);
        n += Protocol.stringSize(data.length);
      }
      int thisBits = optional_0_;
      if ((thisBits & 31) != 0) {
        if ((thisBits & 1) != 0) {
          int sz;
          sz = slb_config_.getSerializedSize();
          n += 1 + Protocol.stringSize(sz);
        }
        if ((thisBits & 2) != 0) {
          int sz;
          sz = sysctl_config_.getSerializedSize();
          n += 1 + Protocol.stringSize(sz);
        }
        if ((thisBits & 4) != 0) {
          int sz;
          sz = snat_config_.getSerializedSize();
          n += 1 + Protocol.stringSize(sz);
        }
        if ((thisBits & 8) != 0) {
          int sz;
          sz = no_tcp_timestamps_.getSerializedSize();
          n += 1 + Protocol.stringSize(sz);
        }
        if ((thisBits & 16) != 0) {
          int sz;
          sz = shellfish_egress_control_.getSerializedSize();
          n += 1 + Protocol.stringSize(sz);
        }
      }
      return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
    }

    public int maxEncodingSize() {
      int n = 0;
      int m;
      m = (config_type_ != null ? config_type_.size() : 0);
      // tag plus length prefix per repeated entry
      n += 6 * m;
      for (int i = 0; i < m; ++i) {
        byte[] data = config_type_.get(i);
        n += data.length;
      }
      int thisBits = optional_0_;
      if ((thisBits & 31) != 0) {
        if ((thisBits & 1) != 0) {
          n += 6 + slb_config_.maxEncodingSize();
        }
        if ((thisBits & 2) != 0) {
          n += 6 + sysctl_config_.maxEncodingSize();
        }
        if ((thisBits & 4) != 0) {
          n += 6 + snat_config_.maxEncodingSize();
        }
        if ((thisBits & 8) != 0) {
          n += 6 + no_tcp_timestamps_.maxEncodingSize();
        }
        if ((thisBits & 16) != 0) {
          n += 6 + shellfish_egress_control_.maxEncodingSize();
        }
      }
      return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    private UninterpretedTags uninterpreted;

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected NetworkConfig internalClear() {
      optional_0_ = 0;
      if (slb_config_ != null) {
        slb_config_.clear();
      }
      if (sysctl_config_ != null) {
        sysctl_config_.clear();
      }
      if (snat_config_ != null) {
        snat_config_.clear();
      }
      if (no_tcp_timestamps_ != null) {
        no_tcp_timestamps_.clear();
      }
      if (shellfish_egress_control_ != null) {
        shellfish_egress_control_.clear();
      }
      if (config_type_ != null) {
        config_type_.clear();
      }
      uninterpreted = null;
      return this;
    }

    public NetworkConfig newInstance() { return new NetworkConfig(); }

    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(NetworkConfig.class, new Supplier<String>() { public String get() { return new StringBuilder().append("").append("").toString(); } }, new ProtocolType.FieldType("slb_config", "slb_config", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, NetworkConfig_SLBConfig.class) ,new ProtocolType.FieldType("sysctl_config", "sysctl_config", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, NetworkConfig_SysctlConfig.class) ,new ProtocolType.FieldType("snat_config", "snat_config", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, NetworkConfig_SnatConfig.class) ,new ProtocolType.FieldType("no_tcp_timestamps", "no_tcp_timestamps", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, NetworkConfig_NoTcpTimestamps.class) ,new ProtocolType.FieldType("shellfish_egress_control", "shellfish_egress_control", 5, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, NetworkConfig_ShellfishEgressControl.class) ,new ProtocolType.FieldType("config_type", "config_type", 6, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED) );
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(NetworkConfig.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 62);
    }

    public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

    public void outputTo(ProtocolSink sink) {
      int thisBits = optional_0_;
      if ((thisBits & 1) != 0) {
        sink.putByte((byte)10);
        sink.putForeign(slb_config_);
      }
      if ((thisBits & 2) != 0) {
        sink.putByte((byte)18);
        sink.putForeign(sysctl_config_);
      }
      if ((thisBits & 4) != 0) {
        sink.putByte((byte)26);
        sink.putForeign(snat_config_);
      }
      if ((thisBits & 8) != 0) {
        sink.putByte((byte)34);
        sink.putForeign(no_tcp_timestamps_);
      }
      if ((thisBits & 16) != 0) {
        sink.putByte((byte)42);
        sink.putForeign(shellfish_egress_control_);
      }
      int m;
      m = (config_type_ != null ? config_type_.size() : 0);
      for (int i = 0; i < m; ++i) {
        byte[] value = config_type_.get(i);
        sink.putByte((byte)50);
        sink.putPrefixedData(value);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int thisBits = optional_0_;
      fastpath:
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch(tag) {
          default: {
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue fastpath;
          }
          case 0: {
            result = false;
            break fastpath;
          }
// merge() for field slb_config_

          case 10: {
            source.push(source.getVarInt());

            NetworkConfig_SLBConfig slb = slb_config_;
            if (slb == null) {
              slb_config_ = slb = new NetworkConfig_SLBConfig();
            }
            if (!slb.merge(source)) {
              result = false;
              break fastpath;
            }

            source.pop();
            thisBits |= 1;
            continue fastpath;
          }

// merge() for field sysctl_config_

          case 18: {
            source.push(source.getVarInt());

            NetworkConfig_SysctlConfig sysctl = sysctl_config_;
            if (sysctl == null) {
              sysctl_config_ = sysctl = new NetworkConfig_SysctlConfig();
            }
            if (!sysctl.merge(source)) {
              result = false;
              break fastpath;
            }

            source.pop();
            thisBits |= 2;
            continue fastpath;
          }

// merge() for field snat_config_

          case 26: {
            source.push(source.getVarInt());

            NetworkConfig_SnatConfig snat = snat_config_;
            if (snat == null) {
              snat_config_ = snat = new NetworkConfig_SnatConfig();
            }
            if (!snat.merge(source)) {
              result = false;
              break fastpath;
            }

            source.pop();
            thisBits |= 4;
            continue fastpath;
          }

// merge() for field no_tcp_timestamps_

          case 34: {
            source.push(source.getVarInt());

            NetworkConfig_NoTcpTimestamps noTcp = no_tcp_timestamps_;
            if (noTcp == null) {
              no_tcp_timestamps_ = noTcp = new NetworkConfig_NoTcpTimestamps();
            }
            if (!noTcp.merge(source)) {
              result = false;
              break fastpath;
            }

            source.pop();
            thisBits |= 8;
            continue fastpath;
          }

// merge() for field shellfish_egress_control_

          case 42: {
            source.push(source.getVarInt());

            NetworkConfig_ShellfishEgressControl egress = shellfish_egress_control_;
            if (egress == null) {
              shellfish_egress_control_ = egress = new NetworkConfig_ShellfishEgressControl();
            }
            if (!egress.merge(source)) {
              result = false;
              break fastpath;
            }

            source.pop();
            thisBits |= 16;
            continue fastpath;
          }

// merge() for field config_type_

          case 50: {
            addConfigTypeAsBytes(source.getPrefixedData());

            continue fastpath;
          }

        }
      }
      optional_0_ = thisBits;
      return result;
    }

    public NetworkConfig getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig IMMUTABLE_DEFAULT_INSTANCE = new NetworkConfig() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }

      public NetworkConfig clearSlbConfig() {
        return this;
      }

      public NetworkConfig setSlbConfig(NetworkConfig_SLBConfig x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig_SLBConfig getMutableSlbConfig() {
        return (NetworkConfig_SLBConfig) ProtocolSupport.unsupportedOperation();
      }

      public NetworkConfig clearSysctlConfig() {
        return this;
      }

      public NetworkConfig setSysctlConfig(NetworkConfig_SysctlConfig x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig_SysctlConfig getMutableSysctlConfig() {
        return (NetworkConfig_SysctlConfig) ProtocolSupport.unsupportedOperation();
      }

      public NetworkConfig clearSnatConfig() {
        return this;
      }

      public NetworkConfig setSnatConfig(NetworkConfig_SnatConfig x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig_SnatConfig getMutableSnatConfig() {
        return (NetworkConfig_SnatConfig) ProtocolSupport.unsupportedOperation();
      }

      public NetworkConfig clearNoTcpTimestamps() {
        return this;
      }

      public NetworkConfig setNoTcpTimestamps(NetworkConfig_NoTcpTimestamps x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig_NoTcpTimestamps getMutableNoTcpTimestamps() {
        return (NetworkConfig_NoTcpTimestamps) ProtocolSupport.unsupportedOperation();
      }

      public NetworkConfig clearShellfishEgressControl() {
        return this;
      }

      public NetworkConfig setShellfishEgressControl(NetworkConfig_ShellfishEgressControl x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig_ShellfishEgressControl getMutableShellfishEgressControl() {
        return (NetworkConfig_ShellfishEgressControl) ProtocolSupport.unsupportedOperation();
      }

      public NetworkConfig clearConfigType() {
        return this;
      }

      public NetworkConfig setConfigTypeAsBytes(int i, byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig setConfigType(int i, String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig addConfigTypeAsBytes(byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig addConfigType(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig setConfigType(int i, String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig addConfigType(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public NetworkConfig mergeFrom(NetworkConfig that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public NetworkConfig freeze() {
        return this;
      }

      public NetworkConfig unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }

    };
    public Parser<NetworkConfig> getParserForType() { return PARSER; }

    public static Parser<NetworkConfig> parser() { return PARSER; }

    private static final Parser<NetworkConfig> PARSER = new Proto2ParserAdapter<NetworkConfig>(NetworkConfig.getDefaultInstance());

    public static final int kslb_config = 1;

    public static final int ksysctl_config = 2;

    public static final int ksnat_config = 3;

    public static final int kno_tcp_timestamps = 4;

    public static final int kshellfish_egress_control = 5;

    public static final int kconfig_type = 6;

    public NetworkConfig freeze() {
      if (slb_config_ != null) {
        slb_config_.freeze();
      }
      if (sysctl_config_ != null) {
        sysctl_config_.freeze();
      }
      if (snat_config_ != null) {
        snat_config_.freeze();
      }
      if (no_tcp_timestamps_ != null) {
        no_tcp_timestamps_.freeze();
      }
      if (shellfish_egress_control_ != null) {
        shellfish_egress_control_.freeze();
      }
      config_type_ = ProtocolSupport.freezeStrings(config_type_);
      return this;
    }

  }
}
