package com.google.borg.rpc;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class Common {

  @SuppressWarnings("serial")
  public static class Virtualization extends ProtocolMessage<Virtualization> {

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        Virtualization.class,
        "",
        new ProtocolType.FieldType(
          "image",
          "image",
          1,
          -1,
          ProtocolType.FieldBaseType.FOREIGN,
          ProtocolType.Presence.REPEATED,
          Virtualization_Image.class
        ),
        new ProtocolType.FieldType(
          "",
          "",
          3,
          0,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "remote_task_dir",
          "remote_task_dir",
          4,
          1,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "use_virtual_ip",
          "use_virtual_ip",
          6,
          2,
          ProtocolType.FieldBaseType.BOOL,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "virtual_ip",
          "virtual_ip",
          7,
          3,
          ProtocolType.FieldBaseType.FOREIGN,
          ProtocolType.Presence.OPTIONAL,
          Virtualization_VirtualIp.class
        ),
        new ProtocolType.FieldType(
          "type",
          "type",
          8,
          4,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "migratable",
          "migratable",
          9,
          5,
          ProtocolType.FieldBaseType.BOOL,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "custom",
          "custom",
          11,
          6,
          ProtocolType.FieldBaseType.BOOL,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "implementation_type",
          "implementation_type",
          12,
          7,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "virtual_task_status_file",
          "virtual_task_status_file",
          10,
          8,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL
        )
      );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        Virtualization.class,
        StaticHolder.protocolType,
        "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
        64
      );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private List<Virtualization_Image> image_ = null;
    private volatile Object vmm_kvm_node_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object remote_task_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean use_virtual_ip_ = false;
    private Virtualization_VirtualIp virtual_ip_ = null;
    private int type_ = 0;
    private boolean migratable_ = false;
    private boolean custom_ = false;
    private int implementation_type_ = 0;
    private volatile Object virtual_task_status_file_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;
    private int optional_0_;

    @Override
    public void outputTo(ProtocolSink sink) {
      int count = image_ != null ? image_.size() : 0;
      for (int i = 0; i < count; ++i) {
        Virtualization_Image image = image_.get(i);
        sink.putByte(((byte) 10));
        sink.putForeign(image);
      }
      int presentBits = optional_0_;
      if ((presentBits & 1) != 0) {
        sink.putByte(((byte) 26));
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(vmm_kvm_node_));
      }
      if ((presentBits & 2) != 0) {
        sink.putByte(((byte) 34));
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(remote_task_dir_));
      }
      if ((presentBits & 4) != 0) {
        sink.putByte(((byte) 48));
        sink.putBoolean(use_virtual_ip_);
      }
      if ((presentBits & 8) != 0) {
        sink.putByte(((byte) 58));
        sink.putForeign(virtual_ip_);
      }
      if ((presentBits & 16) != 0) {
        sink.putByte(((byte) 64));
        sink.putVarLong(type_);
      }
      if ((presentBits & 32) != 0) {
        sink.putByte(((byte) 72));
        sink.putBoolean(migratable_);
      }
      if ((presentBits & 256) != 0) {
        sink.putByte(((byte) 82));
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(virtual_task_status_file_));
      }
      if ((presentBits & 64) != 0) {
        sink.putByte(((byte) 88));
        sink.putBoolean(custom_);
      }
      if ((presentBits & 128) != 0) {
        sink.putByte(((byte) 96));
        sink.putVarLong(implementation_type_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int presentBits = optional_0_;
      // Each tag combines the field number with its wire type.
      loop: while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          case 10:
            source.push(source.getVarInt());
            if (!addImage().merge(source)) {
              result = false;
              break loop;
            }
            source.pop();
            continue;
          case 26:
            vmm_kvm_node_ = source.getPrefixedData();
            presentBits |= 1;
            continue;
          case 34:
            remote_task_dir_ = source.getPrefixedData();
            presentBits |= 2;
            continue;
          case 48:
            use_virtual_ip_ = source.getBoolean();
            presentBits |= 4;
            continue;
          case 58:
            source.push(source.getVarInt());
            Virtualization_VirtualIp virtual_ip = virtual_ip_;
            if (virtual_ip == null) {
              virtual_ip = new Virtualization_VirtualIp();
              virtual_ip_ = virtual_ip;
            }
            if (!virtual_ip.merge(source)) {
              result = false;
              break loop;
            }
            source.pop();
            presentBits |= 8;
            continue;
          case 64:
            type_ = source.getVarInt();
            presentBits |= 16;
            continue;
          case 72:
            migratable_ = source.getBoolean();
            presentBits |= 32;
            continue;
          case 82:
            virtual_task_status_file_ = source.getPrefixedData();
            presentBits |= 256;
            continue;
          case 88:
            custom_ = source.getBoolean();
            presentBits |= 64;
            continue;
          case 96:
            implementation_type_ = source.getVarInt();
            presentBits |= 128;
            continue;
          case 0:
            result = false;
            break loop;
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }
      optional_0_ = presentBits;
      return result;
    }

    @Override
    public Virtualization getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization IMMUTABLE_DEFAULT_INSTANCE = new Virtualization() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Virtualization clearImage() {
        return this;
      }
      @Override
      public Virtualization_Image getMutableImage(int index) {
        return (Virtualization_Image) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Virtualization_Image addImage() {
        return (Virtualization_Image) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Virtualization_Image addImage(Virtualization_Image value) {
        return (Virtualization_Image) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Virtualization_Image insertImage(int index, Virtualization_Image value) {
        return (Virtualization_Image) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Virtualization_Image removeImage(int index) {
        return (Virtualization_Image) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Virtualization clearVmmKvmNode() {
        return this;
      }
      @Override
      public Virtualization setVmmKvmNodeAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setVmmKvmNode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setVmmKvmNode(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearRemoteTaskDir() {
        return this;
      }
      @Override
      public Virtualization setRemoteTaskDirAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setRemoteTaskDir(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setRemoteTaskDir(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearUseVirtualIp() {
        return this;
      }
      @Override
      public Virtualization setUseVirtualIp(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearVirtualIp() {
        return this;
      }
      @Override
      public Virtualization setVirtualIp(Virtualization_VirtualIp x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization_VirtualIp getMutableVirtualIp() {
        return (Virtualization_VirtualIp) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Virtualization clearType() {
        return this;
      }
      @Override
      public Virtualization setType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearMigratable() {
        return this;
      }
      @Override
      public Virtualization setMigratable(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearCustom() {
        return this;
      }
      @Override
      public Virtualization setCustom(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearImplementationType() {
        return this;
      }
      @Override
      public Virtualization setImplementationType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization clearVirtualTaskStatusFile() {
        return this;
      }
      @Override
      public Virtualization setVirtualTaskStatusFileAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setVirtualTaskStatusFile(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Virtualization setVirtualTaskStatusFile(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Virtualization mergeFrom(Virtualization that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Virtualization freeze() {
        return this;
      }
      @Override
      public Virtualization unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<Virtualization> getParserForType() {
      return PARSER;
    }

    public static Parser<Virtualization> parser() {
      return PARSER;
    }

    private static final Parser<Virtualization> PARSER = new Proto2ParserAdapter<Virtualization>(getDefaultInstance());

    public static final int kimage = 1;
    public static final int kvmm_kvm_node = 3;
    public static final int kremote_task_dir = 4;
    public static final int kuse_virtual_ip = 6;
    public static final int kvirtual_ip = 7;
    public static final int ktype = 8;
    public static final int kmigratable = 9;
    public static final int kcustom = 11;
    public static final int kimplementation_type = 12;
    public static final int kvirtual_task_status_file = 10;

    @Override
    public Virtualization freeze() {
      image_ = ProtocolSupport.freezeMessages(image_);
      vmm_kvm_node_ = ProtocolSupport.freezeString(vmm_kvm_node_);
      remote_task_dir_ = ProtocolSupport.freezeString(remote_task_dir_);
      if (virtual_ip_ != null) {
        virtual_ip_.freeze();
      }
      virtual_task_status_file_ = ProtocolSupport.freezeString(virtual_task_status_file_);
      return this;
    }

    @Override
    public Virtualization unfreeze() {
      image_ = ProtocolSupport.unfreezeMessages(image_);
      if (virtual_ip_ != null) {
        virtual_ip_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(image_) ||
          (virtual_ip_ != null && virtual_ip_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Virtualization";
    }

    public static final String[] text = new String[13];
    static {
      text[0] = "ErrorCode";
      text[1] = "image";
      text[3] = "";
      text[4] = "remote_task_dir";
      text[6] = "use_virtual_ip";
      text[7] = "virtual_ip";
      text[8] = "type";
      text[9] = "migratable";
      text[10] = "virtual_task_status_file";
      text[11] = "custom";
      text[12] = "implementation_type";
    }

    public static final int[] types = new int[13];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[3] = 2;
      types[4] = 2;
      types[6] = 0;
      types[7] = 2;
      types[8] = 0;
      types[9] = 0;
      types[10] = 2;
      types[11] = 0;
      types[12] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

  public static class Migration extends ProtocolMessage<Migration> {

    private static final long serialVersionUID = 1L;

    private int port_ = 0;
    private volatile Object source_hostport_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private ThinMint mint_ = null;
    private volatile Object source_shandle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = false;
    private volatile Object migration_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final int getPort() {
      return port_;
    }

    public final boolean hasPort() {
      return (optional_0_ & 1) != 0;
    }

    public Migration clearPort() {
      optional_0_ &= ~1;
      port_ = 0;
      return this;
    }

    public Migration setPort(int x) {
      optional_0_ |= 1;
      port_ = x;
      return this;
    }

    public final byte[] getSourceHostportAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) source_hostport_;
      }
      byte[] source_hostport_tmp = ProtocolSupport.stringAsUtf8Bytes(source_hostport_);
      source_hostport_ = source_hostport_tmp;
      return source_hostport_tmp;
    }

    public final boolean hasSourceHostport() {
      return (optional_0_ & 2) != 0;
    }

    public Migration clearSourceHostport() {
      optional_0_ &= ~2;
      source_hostport_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Migration setSourceHostportAsBytes(byte[] x) {
      optional_0_ |= 2;
      source_hostport_ = x;
      return this;
    }

    public final String getSourceHostport() {
      Object ref = source_hostport_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        source_hostport_ = str;
      }
      return str;
    }
    @SuppressWarnings(value = "serial")
    public static final Migration IMMUTABLE_DEFAULT_INSTANCE = new Migration() {
      private static final long serialVersionUID = 0x01L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Migration clearPort() {
        return this;
      }
      @Override
      public Migration setPort(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Migration clearSourceHostport() {
        return this;
      }
      @Override
      public Migration setSourceHostportAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setSourceHostport(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setSourceHostport(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Migration clearMint() {
        return this;
      }
      @Override
      public Migration setMint(ThinMint x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ThinMint getMutableMint() {
        return (ThinMint) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Migration clearSourceShandle() {
        return this;
      }
      @Override
      public Migration setSourceShandleAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setSourceShandle(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setSourceShandle(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Migration clearDisableCpuHardcapTreatOverlimitLsTasksAsAbusive() {
        return this;
      }
      @Override
      public Migration setDisableCpuHardcapTreatOverlimitLsTasksAsAbusive(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Migration clearMigrationReason() {
        return this;
      }
      @Override
      public Migration setMigrationReasonAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setMigrationReason(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Migration setMigrationReason(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Migration mergeFrom(Migration that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Migration freeze() {
        return this;
      }
      @Override
      public Migration unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    private static final Parser<Migration> PARSER = new Proto2ParserAdapter<Migration>(getDefaultInstance());

    public static final int kport = 1;
    public static final int ksource_hostport = 2;
    public static final int kmint = 3;
    public static final int ksource_shandle = 4;
    public static final int kdisable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive = 5;
    public static final int kmigration_reason = 6;

    public static final String[] text = new String[7];
    static {
      text[0] = "ErrorCode";
      text[1] = "port";
      text[2] = "source_hostport";
      text[3] = "mint";
      text[4] = "source_shandle";
      text[5] = "disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive";
      text[6] = "migration_reason";
    }

    public static final int[] types = new int[7];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 0;
      types[6] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }
}
