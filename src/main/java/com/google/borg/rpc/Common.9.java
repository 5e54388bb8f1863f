package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.List;

public final class Common {

  /**
   * Resource specification.
   */
  public static class ResSpec
      extends ProtocolMessage<ResSpec> {

    private long memory_ = 0L;
    private long disk_ = 0L;
    private float disk_time_fraction_ = 0.0F;
    private int num_disks_ = 1;
    /** Lower bound on num_disks_. */
    private int min_disks_ = 1;
    private int disk_external_user_foes_ = 0;
    private DiskPriority disk_priority_ = null;
    private StorageSpec ssd_fs_ = null;
    private List<RawSSDSpec> raw_ssds_ = null;
    private float cpu_rate_ = 0.0F;
    private long milligcu_ = 0L;
    private long network_rate_ = 0L;
    private List<ResSpec_Pcpu> pcpu_ = null;
    private List<ScalarResource> scalar_ = null;
    private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;

    private UninterpretedTags uninterpreted;
    /** Presence bits of the optional fields. */
    private int optional_0_;

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ResSpec.class,
          new Supplier<String>() {
            @Override public String get() {
              StringBuilder sb = new StringBuilder();
              sb.append("");
              sb.append("");
              return sb.toString();
            }
          },
          new ProtocolType.FieldType("memory", "memory", 1, 0,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("disk", "disk", 5, 1,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("disk_time_fraction", "disk_time_fraction", 11, 2,
              ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("num_disks", "num_disks", 6, 3,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("min_disks", "min_disks", 7, 4,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("disk_external_user_foes", "disk_external_user_foes", 9, 5,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("disk_priority", "disk_priority", 10, 6,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DiskPriority.class),
          new ProtocolType.FieldType("", "", 12, 7,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StorageSpec.class),
          new ProtocolType.FieldType("", "", 19, -1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RawSSDSpec.class),
          new ProtocolType.FieldType("cpu_rate", "cpu_rate", 2, 8,
              ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("milligcu", "milligcu", 13, 9,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("network_rate", "network_rate", 8, 10,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("", "", 17, -1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ResSpec_Pcpu.class),
          new ProtocolType.FieldType("scalar", "scalar", 18, -1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ScalarResource.class),
          new ProtocolType.FieldType("local_ram_fs_dir", "local_ram_fs_dir", 20, -1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, LocalRamFsDirSpec.class)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          ResSpec.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 8);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder
          .internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {

      output.putByte((byte)8);
      output.putVarLong(memory_);
      int localBits = optional_0_;
      if ((localBits & 256) != 0) {
        output.putByte((byte)21);
        output.putFloat(cpu_rate_);
      }

      output.putByte((byte)40);
      output.putVarLong(disk_);
      if ((localBits & 8) != 0) {
        output.putByte((byte)48);
        output.putVarLong(num_disks_);
      }
      if ((localBits & 16) != 0) {
        output.putByte((byte)56);
        output.putVarLong(min_disks_);
      }
      if ((localBits & 1024) != 0) {
        output.putByte((byte)64);
        output.putVarLong(network_rate_);
      }
      if ((localBits & 32) != 0) {
        output.putByte((byte)72);
        output.putVarLong(disk_external_user_foes_);
      }
      if ((localBits & 64) != 0) {
        output.putByte((byte)82);
        output.putForeign(disk_priority_);
      }
      if ((localBits & 4) != 0) {
        output.putByte((byte)93);
        output.putFloat(disk_time_fraction_);
      }
      if ((localBits & 128) != 0) {
        output.putByte((byte)98);
        output.putForeign(ssd_fs_);
      }
      if ((localBits & 512) != 0) {
        output.putByte((byte)104);
        output.putVarLong(milligcu_);
      }
      for(int i = 0, length = (pcpu_ != null) ? pcpu_.size() : 0;
          i < length; ++i) {
        ResSpec_Pcpu value = pcpu_.get(i);
        output.putByte((byte)138);
        output.putByte((byte)1);
        output.putForeign(value);
      }

      for(int i = 0, length = (scalar_ != null) ? scalar_.size() : 0;
          i < length; ++i) {
        ScalarResource value = scalar_.get(i);
        output.putByte((byte)146);
        output.putByte((byte)1);
        output.putForeign(value);
      }
      for(int i = 0, length = (raw_ssds_ != null)
          ? raw_ssds_.size() : 0; i < length; ++i) {
        RawSSDSpec value = raw_ssds_.get(i);
        output.putByte((byte)154);
        output.putByte((byte)1);
        output.putForeign(value);
      }
      for(int i = 0, length = (local_ram_fs_dir_ != null)
          ? local_ram_fs_dir_.size() : 0; i < length; ++i) {
        LocalRamFsDirSpec value = local_ram_fs_dir_.get(i);
        output.putByte((byte)162);
        output.putByte((byte)1);
        output.putForeign(value);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {

      boolean success = true;
      int localBits = optional_0_;

      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch(tag) {

          case 0:
            success = false;
            break;

          case 8: {
            memory_ = input.getVarLong();

            localBits |= 1;
            continue;
          }
          case 40: {
            disk_ = input.getVarLong();

            localBits |= 2;
            continue;
          }
          case 93: {
            disk_time_fraction_ = input.getFloat();

            localBits |= 4;
            continue;
          }
          case 48: {
            num_disks_ = input.getVarInt();

            localBits |= 8;
            continue;
          }
          case 56: {
            min_disks_ = input.getVarInt();

            localBits |= 16;
            continue;
          }
          case 72: {
            disk_external_user_foes_ = input.getVarInt();

            localBits |= 32;
            continue;
          }
          case 82: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }

            if (disk_priority_ == null) {
              disk_priority_ = new DiskPriority();
            }

            if (!disk_priority_.merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
            }
            localBits |= 64;
            continue;
          }
          case 98: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }

            if (ssd_fs_ == null) {
              ssd_fs_ = new StorageSpec();
            }

            if (!ssd_fs_.merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
            }
            localBits |= 128;
            continue;
          }
          case 21: {
            cpu_rate_ = input.getFloat();

            localBits |= 256;
            continue;
          }
          case 104: {
            milligcu_ = input.getVarLong();

            localBits |= 512;
            continue;
          }
          case 64: {
            network_rate_ = input.getVarLong();

            localBits |= 1024;
            continue;
          }
          case 138: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }
            if (!addPcpu().merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
              continue;
            }
          }
          case 146: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }
            if (!addScalar().merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
              continue;
            }
          }
          case 154: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }
            if (!addRawSsds().merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
              continue;
            }
          }
          case 162: {
            {
              int limit = input.getVarInt();
              input.push(limit);
            }
            if (!addLocalRamFsDir().merge(input)) {
              success = false;
              break;
            } else {
              input.pop();
              continue;
            }
          }
          default:
            // Unknown tags are kept so they can be written back out.
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        break;
      }
      optional_0_ = localBits;

      return success;
    }

    @Override
    public ResSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResSpec IMMUTABLE_DEFAULT_INSTANCE = new ResSpec() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ResSpec clearMemory() {
        return this;
      }

      @Override
      public ResSpec setMemory(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearDisk() {
        return this;
      }

      @Override
      public ResSpec setDisk(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearDiskTimeFraction() {
        return this;
      }

      @Override
      public ResSpec setDiskTimeFraction(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearNumDisks() {
        return this;
      }

      @Override
      public ResSpec setNumDisks(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearMinDisks() {
        return this;
      }

      @Override
      public ResSpec setMinDisks(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearDiskExternalUserFoes() {
        return this;
      }

      @Override
      public ResSpec setDiskExternalUserFoes(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearDiskPriority() {
        return this;
      }

      @Override
      public ResSpec setDiskPriority(DiskPriority x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DiskPriority getMutableDiskPriority() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec clearSsdFs() {
        return this;
      }

      @Override
      public ResSpec setSsdFs(StorageSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public StorageSpec getMutableSsdFs() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec clearRawSsds() {
        return this;
      }

      @Override
      public RawSSDSpec getMutableRawSsds(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RawSSDSpec addRawSsds() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RawSSDSpec addRawSsds(RawSSDSpec v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RawSSDSpec insertRawSsds(int i, RawSSDSpec v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RawSSDSpec removeRawSsds(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec clearCpuRate() {
        return this;
      }

      @Override
      public ResSpec setCpuRate(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearMilligcu() {
        return this;
      }

      @Override
      public ResSpec setMilligcu(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearNetworkRate() {
        return this;
      }

      @Override
      public ResSpec setNetworkRate(long m) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpec clearPcpu() {
        return this;
      }

      @Override
      public ResSpec_Pcpu getMutablePcpu(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec_Pcpu addPcpu() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec_Pcpu addPcpu(ResSpec_Pcpu v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec_Pcpu insertPcpu(int i, ResSpec_Pcpu v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec_Pcpu removePcpu(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec clearScalar() {
        return this;
      }

      @Override
      public ScalarResource getMutableScalar(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ScalarResource addScalar() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ScalarResource addScalar(ScalarResource v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ScalarResource insertScalar(int i, ScalarResource v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ScalarResource removeScalar(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec clearLocalRamFsDir() {
        return this;
      }

      @Override
      public LocalRamFsDirSpec getMutableLocalRamFsDir(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LocalRamFsDirSpec addLocalRamFsDir() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LocalRamFsDirSpec addLocalRamFsDir(LocalRamFsDirSpec v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LocalRamFsDirSpec insertLocalRamFsDir(int i, LocalRamFsDirSpec v) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LocalRamFsDirSpec removeLocalRamFsDir(int i) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResSpec mergeFrom(ResSpec pb) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ResSpec freeze() {
        return this;
      }

      @Override
      public ResSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ResSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<ResSpec> parser() {
      return PARSER;
    }

    private static final Parser<ResSpec> PARSER =
        new Proto2ParserAdapter<ResSpec>(getDefaultInstance());
    public static final int kmemory =  1;
    public static final int kdisk =  5;
    public static final int kdisk_time_fraction =  11;
    public static final int knum_disks =  6;
    public static final int kmin_disks =  7;
    public static final int kdisk_external_user_foes =  9;
    public static final int kdisk_priority =  10;
    public static final int kssd_fs =  12;
    public static final int kraw_ssds =  19;
    public static final int kcpu_rate =  2;
    public static final int kmilligcu =  13;
    public static final int knetwork_rate =  8;
    public static final int kpcpu =  17;
    public static final int kscalar =  18;
    public static final int klocal_ram_fs_dir =  20;

    @Override
    public ResSpec freeze() {
      if (disk_priority_ != null) {
        disk_priority_.freeze();
      }
      if (ssd_fs_ != null) {
        ssd_fs_.freeze();
      }
      raw_ssds_ = ProtocolSupport.freezeMessages(raw_ssds_);
      pcpu_ = ProtocolSupport.freezeMessages(pcpu_);
      scalar_ = ProtocolSupport.freezeMessages(scalar_);
      local_ram_fs_dir_ = ProtocolSupport.freezeMessages(local_ram_fs_dir_);

      return this;
    }

    @Override
    public ResSpec unfreeze() {
      if (disk_priority_ != null) {
        disk_priority_.unfreeze();
      }
      if (ssd_fs_ != null) {
        ssd_fs_.unfreeze();
      }
      raw_ssds_ = ProtocolSupport.unfreezeMessages(raw_ssds_);
      pcpu_ = ProtocolSupport.unfreezeMessages(pcpu_);
      scalar_ = ProtocolSupport.unfreezeMessages(scalar_);
      local_ram_fs_dir_ = ProtocolSupport.unfreezeMessages(local_ram_fs_dir_);

      return this;
    }

  }

}
