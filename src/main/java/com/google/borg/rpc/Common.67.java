package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;

public final class Common {
  public static class BorgletParams extends ProtocolMessage<BorgletParams> {
    private boolean tmpfs_ = false;
    private boolean huge_tmpfs_ = false;
    private boolean hugetlbfs_ = false;
    private long hugetlbfs_mb_ = 0L;
    private int reserved_cores_ = 0;
    private boolean allow_on_public_cpus_ = true;
    private boolean background_task_ = false;
    private long network_tx_max_rate_ = 0L;
    private long network_rx_max_rate_ = 0L;
    private int working_set_age_ = 0;
    private boolean container_ = false;
    private float min_memalloc_fraction_ = 0f;
    private float min_memunused_fraction_ = 0f;
    private boolean allow_overlimit_mem_ = false;
    private long max_overlimit_mem_ = 0L;
    private long max_overlimit_mem_delta_ = 0L;
    private boolean account_child_mem_to_alloc_ = false;
    private boolean unauthenticated_world_readable_files_for_testing_ = false;
    private float dtf_prio_split_fraction_ = 0f;
    private boolean read_access_allows_group_execute_ = false;
    private boolean cpu_soft_limit_ = true;
    private boolean storage_infrastructure_ = false;
    private int dtf_weight_on_shared_disks_ = 0;
    private boolean exclude_background_on_reserved_ = false;
    private boolean dump_memory_debug_info_ = false;
    private boolean throttle_offensive_batch_task_ = false;
    private boolean kmem_charge_usage_ = true;
    private boolean zero_soft_limit_ = false;
    private BorgletParams_StaticResources static_resources_ = null;
    private int memory_compression_ = 0;
    private long static_memory_soft_limit_ = 0L;
    private BorgletParams_MemoryCompressionOptions memory_compression_options_ = null;
    private long compression_sampling_ratio_ = 0L;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    private int optional_1_;
    private static final class StaticHolder {
      private static final ProtocolType protocolType;
      static {
        protocolType = ProtocolType.newProtocolType(
            BorgletParams.class,
            new Supplier<String>() {
              @Override
              public String get() {
                return ""
                  + ""
                  + ""
                  + "";
              }
            },
              new ProtocolType.FieldType("", "", 1,
              0, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("", "", 44,
              1, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("", "", 3,
              2, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("", "", 23,
              3, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("reserved_cores", "reserved_cores", 19,
              4, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("allow_on_public_cpus", "allow_on_public_cpus", 12,
              5, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("background_task", "background_task", 13,
              6, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("network_tx_max_rate", "network_tx_max_rate", 2,
              7, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("network_rx_max_rate", "network_rx_max_rate", 11,
              8, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("working_set_age", "working_set_age", 4,
              9, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("container", "container", 5,
              10, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("min_memalloc_fraction", "min_memalloc_fraction", 6,
              11, ProtocolType.FieldBaseType.FLOAT,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("min_memunused_fraction", "min_memunused_fraction", 7,
              12, ProtocolType.FieldBaseType.FLOAT,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("allow_overlimit_mem", "allow_overlimit_mem", 14,
              13, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("max_overlimit_mem", "max_overlimit_mem", 43,
              14, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("max_overlimit_mem_delta", "max_overlimit_mem_delta", 50,
              15, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("account_child_mem_to_alloc", "account_child_mem_to_alloc", 15,
              16, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("unauthenticated_world_readable_files_for_testing", "unauthenticated_world_readable_files_for_testing", 22,
              17, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("dtf_prio_split_fraction", "dtf_prio_split_fraction", 25,
              18, ProtocolType.FieldBaseType.FLOAT,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("read_access_allows_group_execute", "read_access_allows_group_execute", 26,
              19, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("cpu_soft_limit", "cpu_soft_limit", 30,
              20, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("storage_infrastructure", "storage_infrastructure", 31,
              21, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("dtf_weight_on_shared_disks", "dtf_weight_on_shared_disks", 32,
              22, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("exclude_background_on_reserved", "exclude_background_on_reserved", 33,
              23, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("dump_memory_debug_info", "dump_memory_debug_info", 37,
              24, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("throttle_offensive_batch_task", "throttle_offensive_batch_task", 39,
              25, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("kmem_charge_usage", "kmem_charge_usage", 41,
              26, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("zero_soft_limit", "zero_soft_limit", 42,
              27, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("static_resources", "static_resources", 45,
              28, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, BorgletParams_StaticResources.class),
              new ProtocolType.FieldType("memory_compression", "memory_compression", 46,
              29, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("static_memory_soft_limit", "static_memory_soft_limit", 47,
              30, ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("memory_compression_options", "memory_compression_options", 48,
              31, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, BorgletParams_MemoryCompressionOptions.class),
              new ProtocolType.FieldType("compression_sampling_ratio", "compression_sampling_ratio", 49,
              32, ProtocolType.FieldBaseType.UINT64,
              ProtocolType.Presence.OPTIONAL));
      }
    }
    @Override
    protected ProtocolMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
      static {
        internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          BorgletParams.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          53);
      }
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    // Writes each present field as its wire tag bytes followed by the value.
    @Override
    public void outputTo(ProtocolSink output) {
      int bitField0 = optional_0_;
      int bitField1 = optional_1_;

      if ((bitField0 & (1 << 0)) != 0) {
        output.putByte((byte) 8);
        output.putBoolean(tmpfs_);
      }
      if ((bitField0 & (1 << 7)) != 0) {
        output.putByte((byte) 16);
        output.putVarLong(network_tx_max_rate_);
      }
      if ((bitField0 & (1 << 2)) != 0) {
        output.putByte((byte) 24);
        output.putBoolean(hugetlbfs_);
      }
      if ((bitField0 & (1 << 9)) != 0) {
        output.putByte((byte) 32);
        output.putVarLong((long)(0xffffffff & working_set_age_));
      }
      if ((bitField0 & (1 << 10)) != 0) {
        output.putByte((byte) 40);
        output.putBoolean(container_);
      }
      if ((bitField0 & (1 << 11)) != 0) {
        output.putByte((byte) 53);
        output.putFloat(min_memalloc_fraction_);
      }
      if ((bitField0 & (1 << 12)) != 0) {
        output.putByte((byte) 61);
        output.putFloat(min_memunused_fraction_);
      }
      if ((bitField0 & (1 << 8)) != 0) {
        output.putByte((byte) 88);
        output.putVarLong(network_rx_max_rate_);
      }
      if ((bitField0 & (1 << 5)) != 0) {
        output.putByte((byte) 96);
        output.putBoolean(allow_on_public_cpus_);
      }
      if ((bitField0 & (1 << 6)) != 0) {
        output.putByte((byte) 104);
        output.putBoolean(background_task_);
      }
      if ((bitField0 & (1 << 13)) != 0) {
        output.putByte((byte) 112);
        output.putBoolean(allow_overlimit_mem_);
      }
      if ((bitField0 & (1 << 16)) != 0) {
        output.putByte((byte) 120);
        output.putBoolean(account_child_mem_to_alloc_);
      }
      if ((bitField0 & (1 << 4)) != 0) {
        output.putByte((byte) 152);
        output.putByte((byte) 1);
        output.putVarLong(reserved_cores_);
      }
      if ((bitField0 & (1 << 17)) != 0) {
        output.putByte((byte) 176);
        output.putByte((byte) 1);
        output.putBoolean(unauthenticated_world_readable_files_for_testing_);
      }
      if ((bitField0 & (1 << 3)) != 0) {
        output.putByte((byte) 184);
        output.putByte((byte) 1);
        output.putVarLong(hugetlbfs_mb_);
      }
      if ((bitField0 & (1 << 18)) != 0) {
        output.putByte((byte) 205);
        output.putByte((byte) 1);
        output.putFloat(dtf_prio_split_fraction_);
      }
      if ((bitField0 & (1 << 19)) != 0) {
        output.putByte((byte) 208);
        output.putByte((byte) 1);
        output.putBoolean(read_access_allows_group_execute_);
      }
      if ((bitField0 & (1 << 20)) != 0) {
        output.putByte((byte) 240);
        output.putByte((byte) 1);
        output.putBoolean(cpu_soft_limit_);
      }
      if ((bitField0 & (1 << 21)) != 0) {
        output.putByte((byte) 248);
        output.putByte((byte) 1);
        output.putBoolean(storage_infrastructure_);
      }
      if ((bitField0 & (1 << 22)) != 0) {
        output.putByte((byte) 128);
        output.putByte((byte) 2);
        output.putVarLong(dtf_weight_on_shared_disks_);
      }
      if ((bitField0 & (1 << 23)) != 0) {
        output.putByte((byte) 136);
        output.putByte((byte) 2);
        output.putBoolean(exclude_background_on_reserved_);
      }
      if ((bitField0 & (1 << 24)) != 0) {
        output.putByte((byte) 168);
        output.putByte((byte) 2);
        output.putBoolean(dump_memory_debug_info_);
      }
      if ((bitField0 & (1 << 25)) != 0) {
        output.putByte((byte) 184);
        output.putByte((byte) 2);
        output.putBoolean(throttle_offensive_batch_task_);
      }
      if ((bitField0 & (1 << 26)) != 0) {
        output.putByte((byte) 200);
        output.putByte((byte) 2);
        output.putBoolean(kmem_charge_usage_);
      }
      if ((bitField0 & (1 << 27)) != 0) {
        output.putByte((byte) 208);
        output.putByte((byte) 2);
        output.putBoolean(zero_soft_limit_);
      }
      if ((bitField0 & (1 << 14)) != 0) {
        output.putByte((byte) 216);
        output.putByte((byte) 2);
        output.putVarLong(max_overlimit_mem_);
      }
      if ((bitField0 & (1 << 1)) != 0) {
        output.putByte((byte) 224);
        output.putByte((byte) 2);
        output.putBoolean(huge_tmpfs_);
      }
      if ((bitField0 & (1 << 28)) != 0) {
        output.putByte((byte) 234);
        output.putByte((byte) 2);
        output.putForeign(static_resources_);
      }
      if ((bitField0 & (1 << 29)) != 0) {
        output.putByte((byte) 240);
        output.putByte((byte) 2);
        output.putVarLong((long)(0xffffffff & memory_compression_));
      }
      if ((bitField0 & (1 << 30)) != 0) {
        output.putByte((byte) 248);
        output.putByte((byte) 2);
        output.putVarLong(static_memory_soft_limit_);
      }
      if ((bitField0 & (1 << 31)) != 0) {
        output.putByte((byte) 130);
        output.putByte((byte) 3);
        output.putForeign(memory_compression_options_);
      }
      if ((bitField1 & (1 << 0)) != 0) {
        output.putByte((byte) 136);
        output.putByte((byte) 3);
        output.putVarLong(compression_sampling_ratio_);
      }
      if ((bitField0 & (1 << 15)) != 0) {
        output.putByte((byte) 144);
        output.putByte((byte) 3);
        output.putVarLong(max_overlimit_mem_delta_);
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }
  }
}
