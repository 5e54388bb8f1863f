package com.google.borg.rpc;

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

// Holder for generated protocol message types.
public final class Common {
  public static class ResAlloc extends ProtocolMessage<ResAlloc> {
    private long memory_ = 0L;
    private List<DiskAlloc> disk_ = null;
    private List<DiskAlloc> ssd_fs_ = null;
    private List<RawSSDAlloc> ssd_raw_partition_ = null;
    private float cpusecs_ = 0.0F;
    private float cpurate_ = 0.0F;
    private float cpuload_ = 0.0F;
    private float sustained_cpurate_ = 0.0F;
    private float sustained_cpuload_ = 0.0F;
    private long network_rate_ = 0L;
    private List<ScalarResource> scalar_ = null;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    @Override
    protected ResAlloc internalClear() {
      optional_0_ = 0;
      memory_ = 0L;
      if (disk_ != null) {
        disk_.clear();
      }
      if (ssd_fs_ != null) {
        ssd_fs_.clear();
      }
      if (ssd_raw_partition_ != null) {
        ssd_raw_partition_.clear();
      }
      cpusecs_ = 0.0F;
      cpurate_ = 0.0F;

      cpuload_ = 0.0F;

      sustained_cpurate_ = 0.0F;

      sustained_cpuload_ = 0.0F;

      network_rate_ = 0L;

      if (scalar_ != null) {
        scalar_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public ResAlloc newInstance() {
      return new ResAlloc();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(ResAlloc.class, "",
          new ProtocolType.FieldType[] {new ProtocolType.FieldType("memory", "memory", 1, 0,
                    ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("disk", "disk", 4, -1, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REPEATED, DiskAlloc.class),
          new ProtocolType.FieldType("", "", 9, -1, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REPEATED, DiskAlloc.class),
          new ProtocolType.FieldType("ssd_raw_partition", "ssd_raw_partition", 11, -1,
                    ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RawSSDAlloc.class),
          new ProtocolType.FieldType("cpusecs", "cpusecs", 5, 1, ProtocolType.FieldBaseType.FLOAT,
                    ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("cpurate", "cpurate", 6, 2, ProtocolType.FieldBaseType.FLOAT,
                    ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("cpuload", "cpuload", 8, 3, ProtocolType.FieldBaseType.FLOAT,
                    ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("sustained_cpurate", "sustained_cpurate", 13, 4,
                    ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("sustained_cpuload", "sustained_cpuload", 14, 5,
                    ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("network_rate", "network_rate", 7, 6,
                    ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("scalar", "scalar", 12, -1, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REPEATED, ScalarResource.class),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ResAlloc.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          16);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final int kmemory = 1;
    public static final int kdisk = 4;
    public static final int kssd_fs = 9;
    public static final int kssd_raw_partition = 11;
    public static final int kcpusecs = 5;
    public static final int kcpurate = 6;
    public static final int kcpuload = 8;
    public static final int ksustained_cpurate = 13;
    public static final int ksustained_cpuload = 14;
    public static final int knetwork_rate = 7;
    public static final int kscalar = 12;

    @Override
    public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) 8);
      sink.putVarLong(memory_);
      int diskList_count = disk_ != null ? disk_.size() : 0;
      for (int _i = 0; _i < diskList_count; _i++) {
        DiskAlloc v = disk_.get(_i);
        sink.putByte((byte) 34);
        sink.putForeign(v);
      }
      int _present_bits = optional_0_;
      if ((_present_bits & 2) != 0) {
        sink.putByte((byte) 45);
        sink.putFloat(cpusecs_);
      }
      if ((_present_bits & 4) != 0) {
        sink.putByte((byte) 53);
        sink.putFloat(cpurate_);
      }
      if ((_present_bits & 64) != 0) {
        sink.putByte((byte) 56);
        sink.putVarLong(network_rate_);
      }
      if ((_present_bits & 8) != 0) {
        sink.putByte((byte) 69);
        sink.putFloat(cpuload_);
      }
      int ssd_fsList_count = ssd_fs_ != null ? ssd_fs_.size() : 0;
      for (int _i = 0; _i < ssd_fsList_count; _i++) {
        DiskAlloc v = ssd_fs_.get(_i);
        sink.putByte((byte) 74);
        sink.putForeign(v);
      }
      int ssd_raw_partitionList_count = ssd_raw_partition_ != null ? ssd_raw_partition_.size() : 0;
      for (int _i = 0; _i < ssd_raw_partitionList_count; _i++) {
        RawSSDAlloc v = ssd_raw_partition_.get(_i);
        sink.putByte((byte) 90);
        sink.putForeign(v);
      }
      int scalarList_count = scalar_ != null ? scalar_.size() : 0;
      for (int _i = 0; _i < scalarList_count; _i++) {
        ScalarResource v = scalar_.get(_i);
        sink.putByte((byte) 98);
        sink.putForeign(v);
      }
      if ((_present_bits & 16) != 0) {
        sink.putByte((byte) 109);
        sink.putFloat(sustained_cpurate_);
      }
      if ((_present_bits & 32) != 0) {
        sink.putByte((byte) 117);
        sink.putFloat(sustained_cpuload_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      int _tag;
      boolean isGood = true;
      int _present_bits = optional_0_;
      for (;;) {
        if (!source.hasRemaining()) break;
        _tag = source.getVarInt();
        switch (_tag) {
          case 0:
            isGood = false;
            break;
          case 8:
          {
            memory_ = source.getVarLong();
            _present_bits |= 1;
            continue;
          }
          case 34: {
            source.push(source.getVarInt());
            if (!addDisk().merge(source)) {
              isGood = false;
              break;
            }
            source.pop();
            continue;
          }
          case 45: {
            cpusecs_ = source.getFloat();
            _present_bits |= 2;
            continue;
          }
          case 53: {
            cpurate_ = source.getFloat();
            _present_bits |= 4;
            continue;
          }
          case 56: {
            network_rate_ = source.getVarLong();
            _present_bits |= 64;
            continue;
          }
          case 69: {
            cpuload_ = source.getFloat();
            _present_bits |= 8;
            continue;
          }
          case 74: {
            source.push(source.getVarInt());
            if (!addSsdFs().merge(source)) {
              isGood = false;
              break;
            }
            source.pop();
            continue;
          }
          case 90: {
            source.push(source.getVarInt());
            if (!addSsdRawPartition().merge(source)) {
              isGood = false;
              break;
            }
            source.pop();
            continue;
          }
          case 98: {
            source.push(source.getVarInt());
            if (!addScalar().merge(source)) {
              isGood = false;
              break;
            }
            source.pop();
            continue;
          }
          case 109: {
            sustained_cpurate_ = source.getFloat();
            _present_bits |= 16;
            continue;
          }
          case 117: {
            sustained_cpuload_ = source.getFloat();
            _present_bits |= 32;
            continue;
          }
          default:
            getUninterpretedForWrite().putBytes(_tag, source.getUninterpreted(_tag));
            break;
        }
        if (!isGood) break;
      }
      optional_0_ = _present_bits;
      return isGood;
    }

    public static final ResAlloc getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public ResAlloc getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResAlloc IMMUTABLE_DEFAULT_INSTANCE =
          new ResAlloc() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      public ResAlloc clearMemory() {
        return this;
      }
      public ResAlloc setMemory(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearDisk() {
        return this;
      }

      public DiskAlloc getMutableDisk(int i) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc addDisk() {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc addDisk(DiskAlloc b) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc insertDisk(int i, DiskAlloc v) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc removeDisk(int i) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public ResAlloc clearSsdFs() {
        return this;
      }

      public DiskAlloc getMutableSsdFs(int i) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc addSsdFs() {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc addSsdFs(DiskAlloc b) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc insertSsdFs(int i, DiskAlloc v) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public DiskAlloc removeSsdFs(int i) {
        return (DiskAlloc) ProtocolSupport.unsupportedOperation();
      }

      public ResAlloc clearSsdRawPartition() {
        return this;
      }

      public RawSSDAlloc getMutableSsdRawPartition(int i) {
        return (RawSSDAlloc) ProtocolSupport.unsupportedOperation();
      }

      public RawSSDAlloc addSsdRawPartition() {
        return (RawSSDAlloc) ProtocolSupport.unsupportedOperation();
      }

      public RawSSDAlloc addSsdRawPartition(RawSSDAlloc b) {
        return (RawSSDAlloc) ProtocolSupport.unsupportedOperation();
      }

      public RawSSDAlloc insertSsdRawPartition(int i, RawSSDAlloc v) {
        return (RawSSDAlloc) ProtocolSupport.unsupportedOperation();
      }

      public RawSSDAlloc removeSsdRawPartition(int i) {
        return (RawSSDAlloc) ProtocolSupport.unsupportedOperation();
      }

      public ResAlloc clearCpusecs() {
        return this;
      }
      public ResAlloc setCpusecs(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearCpurate() {
        return this;
      }
      public ResAlloc setCpurate(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearCpuload() {
        return this;
      }
      public ResAlloc setCpuload(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearSustainedCpurate() {
        return this;
      }
      public ResAlloc setSustainedCpurate(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearSustainedCpuload() {
        return this;
      }
      public ResAlloc setSustainedCpuload(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearNetworkRate() {
        return this;
      }
      public ResAlloc setNetworkRate(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public ResAlloc clearScalar() {
        return this;
      }

      public ScalarResource getMutableScalar(int i) {
        return (ScalarResource) ProtocolSupport.unsupportedOperation();
      }

      public ScalarResource addScalar() {
        return (ScalarResource) ProtocolSupport.unsupportedOperation();
      }

      public ScalarResource addScalar(ScalarResource b) {
        return (ScalarResource) ProtocolSupport.unsupportedOperation();
      }

      public ScalarResource insertScalar(int i, ScalarResource v) {
        return (ScalarResource) ProtocolSupport.unsupportedOperation();
      }

      public ScalarResource removeScalar(int i) {
        return (ScalarResource) ProtocolSupport.unsupportedOperation();
      }

      public ResAlloc mergeFrom(ResAlloc b) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public ResAlloc freeze() { return this; }
      @Override
      public ResAlloc unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<ResAlloc> getParserForType() {
      return PARSER;
    }
    public static Parser<ResAlloc> parser() {
      return PARSER;
    }
    private static final Parser<ResAlloc> PARSER = new Proto2ParserAdapter<ResAlloc>(
        getDefaultInstance());
    @Override
    public ResAlloc freeze() {
      disk_ = ProtocolSupport.freezeMessages(disk_);
      ssd_fs_ = ProtocolSupport.freezeMessages(ssd_fs_);
      ssd_raw_partition_ = ProtocolSupport.freezeMessages(ssd_raw_partition_);
      scalar_ = ProtocolSupport.freezeMessages(scalar_);
      return this;
    }
    @Override
    public ResAlloc unfreeze() {
      disk_ = ProtocolSupport.unfreezeMessages(disk_);
      ssd_fs_ = ProtocolSupport.unfreezeMessages(ssd_fs_);
      ssd_raw_partition_ = ProtocolSupport.unfreezeMessages(ssd_raw_partition_);
      scalar_ = ProtocolSupport.unfreezeMessages(scalar_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return false
        || ProtocolSupport.isFrozenMessages(disk_)
        || ProtocolSupport.isFrozenMessages(ssd_fs_)
        || ProtocolSupport.isFrozenMessages(ssd_raw_partition_)
        || ProtocolSupport.isFrozenMessages(scalar_);
    }
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResAlloc";
    }
    public static final String[] text = new String[15];
    static {
      text[0] = "ErrorCode";
      text[1] = "memory";
      text[4] = "disk";
      text[5] = "cpusecs";
      text[6] = "cpurate";
      text[7] = "network_rate";
      text[8] = "cpuload";
      text[9] = "";
      text[11] = "ssd_raw_partition";
      text[12] = "scalar";
      text[13] = "sustained_cpurate";
      text[14] = "sustained_cpuload";
    }
    public static final int[] types;
    static {
      types = new int[15];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[4] = 2;
      types[5] = 5;
      types[6] = 5;
      types[7] = 0;
      types[8] = 5;
      types[9] = 2;
      types[11] = 2;
      types[12] = 2;
      types[13] = 5;
      types[14] = 5;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }

}
