package com.google.borg.rpc;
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
import java.util.Arrays;

public final class Common {

  public static class NetworkConfig_SysctlConfig
      extends ProtocolMessage<NetworkConfig_SysctlConfig> {
    private static final long serialVersionUID = 1L;

    private UninterpretedTags uninterpreted;
    // Presence bits, one per optional field.
    private int optional_0_;

    public static final int knet_core_rmem_default = 1;
    // optional int32 net_core_rmem_default = 1 [default=0];
    private int net_core_rmem_default_ = 0;

    public final int getNetCoreRmemDefault() {
      return net_core_rmem_default_;
    }

    public final boolean hasNetCoreRmemDefault() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public NetworkConfig_SysctlConfig clearNetCoreRmemDefault() {
      optional_0_ &= ~(1 << 0);
      net_core_rmem_default_ = 0;
      return this;
    }

    public NetworkConfig_SysctlConfig setNetCoreRmemDefault(int x) {
      optional_0_ |= 1 << 0;
      net_core_rmem_default_ = x;
      return this;
    }

    public static final int knet_core_wmem_default = 2;
    // optional int32 net_core_wmem_default = 2 [default=0];
    private int net_core_wmem_default_ = 0;

    public final int getNetCoreWmemDefault() {
      return net_core_wmem_default_;
    }

    public final boolean hasNetCoreWmemDefault() {
      return (optional_0_ & (1 << 1)) != 0;
    }

    public NetworkConfig_SysctlConfig clearNetCoreWmemDefault() {
      optional_0_ &= ~(1 << 1);
      net_core_wmem_default_ = 0;
      return this;
    }

    public NetworkConfig_SysctlConfig setNetCoreWmemDefault(int x) {
      optional_0_ |= 1 << 1;
      net_core_wmem_default_ = x;
      return this;
    }

    @java.lang.Override
    public NetworkConfig_SysctlConfig mergeFrom(NetworkConfig_SysctlConfig x) {
      assert (x != this);
      int mergeBits = x.optional_0_;
      if ((mergeBits & (1 << 0)) != 0) {
        optional_0_ |= 1 << 0;
        net_core_rmem_default_ = x.net_core_rmem_default_;
      }
      if ((mergeBits & (1 << 1)) != 0) {
        optional_0_ |= 1 << 1;
        net_core_wmem_default_ = x.net_core_wmem_default_;
      }
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      return this;
    }

    /**
     * Returns true if two protos are equivalent, but we ignore fields not understood by the
     * current runtime rather than comparing them.
     */
    @java.lang.Override
    public boolean equalsIgnoreUninterpreted(NetworkConfig_SysctlConfig x) {
      return equals(x, true);
    }

    /**
     * Returns true if two protos are equivalent, considering all fields even if they're not
     * understood by the current runtime.
     */
    @java.lang.Override
    public boolean equals(NetworkConfig_SysctlConfig x) {
      return equals(x, false);
    }

    @java.lang.Override
    public boolean equals(NetworkConfig_SysctlConfig x, boolean ignoreUninterpreted) {
      if (x == null) return false;
      if (x == this) return true;
      int bits = optional_0_;
      int xbits = x.optional_0_;
      if (bits != xbits) return false;
      if (((bits & (1 << 0)) != 0)
          && (net_core_rmem_default_ != x.net_core_rmem_default_)) return false;
      if (((bits & (1 << 1)) != 0)
          && (net_core_wmem_default_ != x.net_core_wmem_default_)) return false;
      if (!ignoreUninterpreted && !(UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public boolean equals(Object x) {
      return x instanceof NetworkConfig_SysctlConfig
          && this.equals((NetworkConfig_SysctlConfig) x);
    }

    @java.lang.Override
    public int hashCode() {
      int ret = 25812561;
      int bits = optional_0_;
      ret = ret * 31 + (((bits & (1 << 0)) != 0) ? net_core_rmem_default_ : -113);
      ret = ret * 31 + (((bits & (1 << 1)) != 0) ? net_core_wmem_default_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        ret = ret * 31 + uninterpreted.hashCode();
      }
      return ret;
    }

    @java.lang.Override
    public boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public int encodingSize() {
      int ret = 0;
      if ((optional_0_ & 3) != 0) {
        {
          if ((optional_0_ & (1 << 0)) != 0) ret += 1 + Protocol.varLongSize(net_core_rmem_default_);
        }
        {
          if ((optional_0_ & (1 << 1)) != 0) ret += 1 + Protocol.varLongSize(net_core_wmem_default_);
        }
      }
      if (uninterpreted != null) ret += uninterpreted.encodingSize();
      return ret;
    }

    @java.lang.Override
    public int maxEncodingSize() {
      int ret = 22;
      if (uninterpreted != null) ret += uninterpreted.maxEncodingSize();
      return ret;
    }

    @java.lang.Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @java.lang.Override
    protected NetworkConfig_SysctlConfig internalClear() {
      optional_0_ = 0;
      net_core_rmem_default_ = 0;
      net_core_wmem_default_ = 0;
      uninterpreted = null;
      return this;
    }

    @java.lang.Override
    public NetworkConfig_SysctlConfig newInstance() {
      return new NetworkConfig_SysctlConfig();
    }

    @java.lang.Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              NetworkConfig_SysctlConfig.class,
              "",
              new ProtocolType.FieldType("net_core_rmem_default", "net_core_rmem_default",
                                         1, 0, ProtocolType.FieldBaseType.INT32,
                                         ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("net_core_wmem_default", "net_core_wmem_default",
                                         2, 1, ProtocolType.FieldBaseType.INT32,
                                         ProtocolType.Presence.OPTIONAL));
    }

    @java.lang.Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
              NetworkConfig_SysctlConfig.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              62, 1);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @java.lang.Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & (1 << 0)) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(net_core_rmem_default_);
      }
      if ((bits & (1 << 1)) != 0) {
        output.putByte((byte) 16);
        output.putVarLong(net_core_wmem_default_);
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    @java.lang.Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          // A zero tag is invalid and stops parsing.
          case 0: result = false; break;
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag)); continue;
          }
          case 8: {
            net_core_rmem_default_ = input.getVarInt();
            bits |= 1 << 0;
            continue;
          }
          case 16: {
            net_core_wmem_default_ = input.getVarInt();
            bits |= 1 << 1;
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return result;
    }

    @java.lang.Override
    public NetworkConfig_SysctlConfig getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SysctlConfig getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SysctlConfig IMMUTABLE_DEFAULT_INSTANCE =
        new NetworkConfig_SysctlConfig() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @java.lang.Override public NetworkConfig_SysctlConfig clearNetCoreRmemDefault() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig setNetCoreRmemDefault(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig clearNetCoreWmemDefault() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig setNetCoreWmemDefault(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig mergeFrom(NetworkConfig_SysctlConfig x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig freeze() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SysctlConfig unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public boolean isFrozen() {
        return true;
      }
    };

    @java.lang.Override
    public Parser<NetworkConfig_SysctlConfig> getParserForType() {
      return PARSER;
    }

    public static Parser<NetworkConfig_SysctlConfig> parser() {
      return PARSER;
    }

    private static final Parser<NetworkConfig_SysctlConfig> PARSER =
        new Proto2ParserAdapter<NetworkConfig_SysctlConfig>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @java.lang.Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$NetworkConfig$SysctlConfig";
    }

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "net_core_rmem_default";
      text[2] = "net_core_wmem_default";
    }

    public static final int[] types;
    static {
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

  } // end class NetworkConfig_SysctlConfig

  public static class NetworkConfig_SnatConfig
      extends ProtocolMessage<NetworkConfig_SnatConfig> {
    private static final long serialVersionUID = 1L;

    private UninterpretedTags uninterpreted;
    // Presence bits, one per optional field.
    private int optional_0_;

    public static final int ksnat_ipv4 = 1;
    // optional bool snat_ipv4 = 1 [default=true];
    private boolean snat_ipv4_ = true;

    public final boolean isSnatIpv4() {
      return snat_ipv4_;
    }

    public final boolean hasSnatIpv4() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public NetworkConfig_SnatConfig clearSnatIpv4() {
      optional_0_ &= ~(1 << 0);
      snat_ipv4_ = true;
      return this;
    }

    public NetworkConfig_SnatConfig setSnatIpv4(boolean x) {
      optional_0_ |= 1 << 0;
      snat_ipv4_ = x;
      return this;
    }

    public static final int ksnat_ipv6 = 2;
    // optional bool snat_ipv6 = 2 [default=false];
    private boolean snat_ipv6_ = false;

    public final boolean isSnatIpv6() {
      return snat_ipv6_;
    }

    public final boolean hasSnatIpv6() {
      return (optional_0_ & (1 << 1)) != 0;
    }

    public NetworkConfig_SnatConfig clearSnatIpv6() {
      optional_0_ &= ~(1 << 1);
      snat_ipv6_ = false;
      return this;
    }

    public NetworkConfig_SnatConfig setSnatIpv6(boolean x) {
      optional_0_ |= 1 << 1;
      snat_ipv6_ = x;
      return this;
    }

    @java.lang.Override
    public NetworkConfig_SnatConfig mergeFrom(NetworkConfig_SnatConfig x) {
      assert (x != this);
      int mergeBits = x.optional_0_;
      if ((mergeBits & (1 << 0)) != 0) {
        optional_0_ |= 1 << 0;
        snat_ipv4_ = x.snat_ipv4_;
      }
      if ((mergeBits & (1 << 1)) != 0) {
        optional_0_ |= 1 << 1;
        snat_ipv6_ = x.snat_ipv6_;
      }
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      return this;
    }

    /**
     * Returns true if two protos are equivalent, but we ignore fields not understood by the
     * current runtime rather than comparing them.
     */
    @java.lang.Override
    public boolean equalsIgnoreUninterpreted(NetworkConfig_SnatConfig x) {
      return equals(x, true);
    }

    /**
     * Returns true if two protos are equivalent, considering all fields even if they're not
     * understood by the current runtime.
     */
    @java.lang.Override
    public boolean equals(NetworkConfig_SnatConfig x) {
      return equals(x, false);
    }

    @java.lang.Override
    public boolean equals(NetworkConfig_SnatConfig x, boolean ignoreUninterpreted) {
      if (x == null) return false;
      if (x == this) return true;
      int bits = optional_0_;
      int xbits = x.optional_0_;
      if (bits != xbits) return false;
      if (((bits & (1 << 0)) != 0)
          && (snat_ipv4_ != x.snat_ipv4_)) return false;
      if (((bits & (1 << 1)) != 0)
          && (snat_ipv6_ != x.snat_ipv6_)) return false;
      if (!ignoreUninterpreted && !(UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public boolean equals(Object x) {
      return x instanceof NetworkConfig_SnatConfig
          && this.equals((NetworkConfig_SnatConfig) x);
    }

    @java.lang.Override
    public int hashCode() {
      int ret = 59376683;
      int bits = optional_0_;
      ret = ret * 31 + (((bits & (1 << 0)) != 0) ? (snat_ipv4_ ? 1231 : 1237) : -113);
      ret = ret * 31 + (((bits & (1 << 1)) != 0) ? (snat_ipv6_ ? 1231 : 1237) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        ret = ret * 31 + uninterpreted.hashCode();
      }
      return ret;
    }

    @java.lang.Override
    public boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public int encodingSize() {
      int ret = 0;
      if ((optional_0_ & 3) != 0) {
        {
          if ((optional_0_ & (1 << 0)) != 0) ret += 2;
        }
        {
          if ((optional_0_ & (1 << 1)) != 0) ret += 2;
        }
      }
      if (uninterpreted != null) ret += uninterpreted.encodingSize();
      return ret;
    }

    @java.lang.Override
    public int maxEncodingSize() {
      int ret = 4;
      if (uninterpreted != null) ret += uninterpreted.maxEncodingSize();
      return ret;
    }

    @java.lang.Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @java.lang.Override
    protected NetworkConfig_SnatConfig internalClear() {
      optional_0_ = 0;
      snat_ipv4_ = true;
      snat_ipv6_ = false;
      uninterpreted = null;
      return this;
    }

    @java.lang.Override
    public NetworkConfig_SnatConfig newInstance() {
      return new NetworkConfig_SnatConfig();
    }

    @java.lang.Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              NetworkConfig_SnatConfig.class,
              "",
              new ProtocolType.FieldType("snat_ipv4", "snat_ipv4",
                                         1, 0, ProtocolType.FieldBaseType.BOOL,
                                         ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("snat_ipv6", "snat_ipv6",
                                         2, 1, ProtocolType.FieldBaseType.BOOL,
                                         ProtocolType.Presence.OPTIONAL));
    }

    @java.lang.Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
              NetworkConfig_SnatConfig.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              62, 2);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @java.lang.Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & (1 << 0)) != 0) {
        output.putByte((byte) 8);
        output.putBoolean(snat_ipv4_);
      }
      if ((bits & (1 << 1)) != 0) {
        output.putByte((byte) 16);
        output.putBoolean(snat_ipv6_);
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    @java.lang.Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          // A zero tag is invalid and stops parsing.
          case 0: result = false; break;
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag)); continue;
          }
          case 8: {
            snat_ipv4_ = input.getBoolean();
            bits |= 1 << 0;
            continue;
          }
          case 16: {
            snat_ipv6_ = input.getBoolean();
            bits |= 1 << 1;
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return result;
    }

    @java.lang.Override
    public NetworkConfig_SnatConfig getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SnatConfig getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NetworkConfig_SnatConfig IMMUTABLE_DEFAULT_INSTANCE =
        new NetworkConfig_SnatConfig() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @java.lang.Override public NetworkConfig_SnatConfig clearSnatIpv4() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SnatConfig setSnatIpv4(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public NetworkConfig_SnatConfig clearSnatIpv6() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SnatConfig setSnatIpv6(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public NetworkConfig_SnatConfig mergeFrom(NetworkConfig_SnatConfig x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @java.lang.Override public NetworkConfig_SnatConfig freeze() {
        return this;
      }
      @java.lang.Override public NetworkConfig_SnatConfig unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @java.lang.Override public boolean isFrozen() {
        return true;
      }
    };

    @java.lang.Override
    public Parser<NetworkConfig_SnatConfig> getParserForType() {
      return PARSER;
    }

    public static Parser<NetworkConfig_SnatConfig> parser() {
      return PARSER;
    }

    private static final Parser<NetworkConfig_SnatConfig> PARSER =
        new Proto2ParserAdapter<NetworkConfig_SnatConfig>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @java.lang.Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$NetworkConfig$SnatConfig";
    }

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "snat_ipv4";
      text[2] = "snat_ipv6";
    }

    public static final int[] types;
    static {
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

  } // end class NetworkConfig_SnatConfig

}
