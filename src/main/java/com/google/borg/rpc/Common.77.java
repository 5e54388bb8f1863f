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
import java.util.List;

public final class Common {

  public static class NetworkConfig
      extends ProtocolMessage<NetworkConfig> {

    private NetworkConfig_SLBConfig slb_config_ = null;

    private NetworkConfig_SysctlConfig sysctl_config_ = null;

    private NetworkConfig_SnatConfig snat_config_ = null;

    private NetworkConfig_NoTcpTimestamps no_tcp_timestamps_ = null;

    private NetworkConfig_ShellfishEgressControl shellfish_egress_control_ = null;

    private List<byte[]> config_type_ = null;

    private
    com.google.io.protocol.UninterpretedTags
    uninterpreted;

    @Override
    public NetworkConfig unfreeze() {
      if (slb_config_ != null) {
        slb_config_.unfreeze();
      }
      if (sysctl_config_ != null) {
        sysctl_config_.unfreeze();
      }
      if (snat_config_ != null) {
        snat_config_.unfreeze();
      }
      if (no_tcp_timestamps_ != null) {
        no_tcp_timestamps_.unfreeze();
      }
      if (shellfish_egress_control_ != null) {
        shellfish_egress_control_.unfreeze();
      }
      config_type_ = ProtocolSupport.unfreezeStrings(config_type_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ((slb_config_ != null) && slb_config_.isFrozen())
        || ((sysctl_config_ != null) && sysctl_config_.isFrozen())
        || ((snat_config_ != null) && snat_config_.isFrozen())
        || ((no_tcp_timestamps_ != null) && no_tcp_timestamps_.isFrozen())
        || ((shellfish_egress_control_ != null) && shellfish_egress_control_.isFrozen())
        || ProtocolSupport.isFrozenStrings(config_type_);
    }

    public
    UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted =
            new
            UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$NetworkConfig";
    }

    public static final String[] text = new String[7];

    static {
      text[0] = "ErrorCode";
      text[1] = "slb_config";
      text[2] = "sysctl_config";
      text[3] = "snat_config";
      text[4] = "no_tcp_timestamps";
      text[5] = "shellfish_egress_control";
      text[6] = "config_type";
    }

    public static final int[] types;

    static {
      types = new int[7];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[6] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

  public static class MigrationPolicy_VirtualizationSpec
      extends ProtocolMessage<MigrationPolicy_VirtualizationSpec> {
    private static final long serialVersionUID = 1L;

    public static final int UNSET_TREAT_AS_NONE = 0;
    public static final int NONE = 1;
    public static final int KVM_VIRTUALIZED = 2;
    public static final int Type_MIN = 0;
    public static final int Type_MAX = 2;
    private boolean use_custom_vmm_ = false;

    private boolean use_virtual_ip_ = false;

    private
    com.google.io.protocol.UninterpretedTags
    uninterpreted;

    private int optional_0_;

    public final boolean isUseCustomVmm() {
      return use_custom_vmm_;
    }

    public final boolean hasUseCustomVmm() {
      return (optional_0_ & 1) != 0;
    }

    public
    MigrationPolicy_VirtualizationSpec clearUseCustomVmm() {
      optional_0_ &= ~1;
      use_custom_vmm_ = false;
      return this;
    }

    public
    MigrationPolicy_VirtualizationSpec setUseCustomVmm(boolean x) {
      optional_0_ |= 1;
      use_custom_vmm_ = x;
      return this;
    }

    public final boolean isUseVirtualIp() {
      return use_virtual_ip_;
    }

    public final boolean hasUseVirtualIp() {
      return (optional_0_ & 2) != 0;
    }

    public
    MigrationPolicy_VirtualizationSpec clearUseVirtualIp() {
      optional_0_ &= ~2;
      use_virtual_ip_ = false;
      return this;
    }

    public
    MigrationPolicy_VirtualizationSpec setUseVirtualIp(boolean x) {
      optional_0_ |= 2;
      use_virtual_ip_ = x;
      return this;
    }

    @Override
    public MigrationPolicy_VirtualizationSpec mergeFrom(MigrationPolicy_VirtualizationSpec that) {
      assert that != this;
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;

      if ((thatBits & 1) != 0) {
        thisBits |= 1;
        use_custom_vmm_ = that.use_custom_vmm_;
      }
      if ((thatBits & 2) != 0) {
        thisBits |= 2;
        use_virtual_ip_ = that.use_virtual_ip_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(MigrationPolicy_VirtualizationSpec that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(MigrationPolicy_VirtualizationSpec that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(MigrationPolicy_VirtualizationSpec that, boolean ignoreUninterpreted) {
      if (that == null) { return false; }

      if (that == this) { return true; }

      int thisBits = optional_0_;
      int thatBits = that.optional_0_;

      if (thisBits != thatBits) { return false; }

      if (  ((thisBits & 1) != 0)
            && use_custom_vmm_ != that.use_custom_vmm_) {
        return false;
      }

      if (  ((thisBits & 2) != 0)
            && use_virtual_ip_ != that.use_virtual_ip_) {
        return false;
      }

      return ignoreUninterpreted
          || com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof MigrationPolicy_VirtualizationSpec
          && equals((MigrationPolicy_VirtualizationSpec) that);
    }

    @Override
    public int hashCode() {
      int hash = -837411566;
      int thisBits = optional_0_;
      hash = hash * 31
          + (((thisBits & 1) != 0) ? (use_custom_vmm_ ? 1231 : 1237) : -113);
      hash = hash * 31
          + (((thisBits & 2) != 0) ? (use_virtual_ip_ ? 1231 : 1237) : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) { hash = hash * 31 + uninterpreted.hashCode(); }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;

      int thisBits = optional_0_;

      if ((thisBits & (0x1 | 0x2)) != 0) {
        if ((thisBits & 0x1) != 0) { n += 2; }
        if ((thisBits & 0x2) != 0) { n += 2; }
      }

      return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 4;

      return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected MigrationPolicy_VirtualizationSpec internalClear() {
      optional_0_ = 0;
      use_custom_vmm_ = false;

      use_virtual_ip_ = false;

      uninterpreted = null;
      return this;
    }

    @Override
    public MigrationPolicy_VirtualizationSpec newInstance() {
      return new MigrationPolicy_VirtualizationSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
            MigrationPolicy_VirtualizationSpec.class, "",
            new ProtocolType.FieldType("use_custom_vmm", "use_custom_vmm", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("use_virtual_ip", "use_virtual_ip", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));

    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(MigrationPolicy_VirtualizationSpec.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 63, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int thisBits = optional_0_;

      if ((thisBits & 1) != 0) {
        sink.putByte((byte) 8);
        sink.putBoolean(use_custom_vmm_);
      }

      if ((thisBits & 2) != 0) {
        sink.putByte((byte) 16);
        sink.putBoolean(use_virtual_ip_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;

      int thisBits = optional_0_;

      while (source.hasRemaining()) {
        int tag = source.getVarInt();

        switch (tag) {
          case 8:

            use_custom_vmm_ = source.getBoolean();
            thisBits |= 1;
            continue;

          case 16:

            use_virtual_ip_ = source.getBoolean();
            thisBits |= 2;
            continue;

          case 0:
            result = false;
            break;

          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
        break;
      }

      optional_0_ = thisBits;
      return result;
    }

    @Override
    public MigrationPolicy_VirtualizationSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MigrationPolicy_VirtualizationSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }


    public static final MigrationPolicy_VirtualizationSpec IMMUTABLE_DEFAULT_INSTANCE =
        new MigrationPolicy_VirtualizationSpec() {
          private static final long serialVersionUID = 1L;

          {
            super.freeze();
            super.makeImmutable();
          }

          @Override public MigrationPolicy_VirtualizationSpec clearUseCustomVmm() {

            return this;
          }

          @Override public MigrationPolicy_VirtualizationSpec setUseCustomVmm(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public MigrationPolicy_VirtualizationSpec clearUseVirtualIp() {

            return this;
          }

          @Override public MigrationPolicy_VirtualizationSpec setUseVirtualIp(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public MigrationPolicy_VirtualizationSpec mergeFrom(MigrationPolicy_VirtualizationSpec that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override public MigrationPolicy_VirtualizationSpec freeze() {
            return this;
          }

          @Override public MigrationPolicy_VirtualizationSpec unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public boolean isFrozen() { return true; }
        };

    public static Parser<MigrationPolicy_VirtualizationSpec> parser() {
      return PARSER;
    }

    @Override
    public Parser<MigrationPolicy_VirtualizationSpec> getParserForType() {
      return PARSER;
    }

    private static final Parser<MigrationPolicy_VirtualizationSpec> PARSER = new Proto2ParserAdapter<MigrationPolicy_VirtualizationSpec>(getDefaultInstance());

    public static final int kuse_custom_vmm = 1;
    public static final int kuse_virtual_ip = 2;

    public
    UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted =
            new
            UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MigrationPolicy$VirtualizationSpec";
    }

    public static final String[] text = new String[3];

    static {
      text[0] = "ErrorCode";
      text[1] = "use_custom_vmm";
      text[2] = "use_virtual_ip";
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
  }
}
