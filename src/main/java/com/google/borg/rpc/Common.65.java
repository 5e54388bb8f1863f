package com.google.borg.rpc;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.UninterpretedTags;

public final class Common {

  /**
   * A message whose optional fields each carry one presence bit. A field reads as its declared
   * default while its bit is 0.
   */
  public static class BorgletParams extends ProtocolMessage<BorgletParams> {
    private boolean tmpfs_ = false;
    private boolean huge_tmpfs_ = false;
    private boolean hugetlbfs_ = false;
    private long hugetlbfs_mb_ = 0L;
    private int reserved_cores_ = 0;
    /**
     * This field, cpu_soft_limit_ and kmem_charge_usage_ default to true. Every other scalar field
     * defaults to zero or false.
     */
    private boolean allow_on_public_cpus_ = true;
    private boolean background_task_ = false;
    private long network_tx_max_rate_ = 0L;
    private long network_rx_max_rate_ = 0L;
    private int working_set_age_ = 0;
    private boolean container_ = false;
    private float min_memalloc_fraction_ = 0.0f;
    private float min_memunused_fraction_ = 0.0f;
    private boolean allow_overlimit_mem_ = false;
    private long max_overlimit_mem_ = 0L;
    private long max_overlimit_mem_delta_ = 0L;
    private boolean account_child_mem_to_alloc_ = false;
    private boolean unauthenticated_world_readable_files_for_testing_ = false;
    private float dtf_prio_split_fraction_ = 0.0f;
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
    /**
     * Presence bits for the first 32 fields in declaration order: tmpfs_ at bit 0 through
     * memory_compression_options_ at bit 31.
     */
    private int optional_0_;
    /**
     * Only bit 0 is used here, for compression_sampling_ratio_, because optional_0_ has no bits
     * left.
     */
    private int optional_1_;

    public BorgletParams setAllowOverlimitMem(boolean value) {
      // 8192 is 1 << 13, the bit of allow_overlimit_mem_, the fourteenth field.
      optional_0_ |= 8192;
      this.allow_overlimit_mem_ = value;
      return this;
    }

    public final long getMaxOverlimitMem() {
      return max_overlimit_mem_;
    }
    public final boolean hasMaxOverlimitMem() {
      return (optional_0_ & 16384) != 0;
    }
    public BorgletParams clearMaxOverlimitMem() {
      // -16385 is ~16384 (0xFFFFBFFF), so only this field's bit is cleared and every other field
      // stays present.
      optional_0_ &= -16385;
      this.max_overlimit_mem_ = 0L;
      return this;
    }
    public BorgletParams setMaxOverlimitMem(long value) {
      optional_0_ |= 16384;
      this.max_overlimit_mem_ = value;
      return this;
    }

    public final long getMaxOverlimitMemDelta() {
      return max_overlimit_mem_delta_;
    }
    public final boolean hasMaxOverlimitMemDelta() {
      return (optional_0_ & 32768) != 0;
    }
    public BorgletParams clearMaxOverlimitMemDelta() {
      optional_0_ &= -32769;
      this.max_overlimit_mem_delta_ = 0L;
      return this;
    }
    public BorgletParams setMaxOverlimitMemDelta(long value) {
      optional_0_ |= 32768;
      this.max_overlimit_mem_delta_ = value;
      return this;
    }

    public final boolean isAccountChildMemToAlloc() {
      return account_child_mem_to_alloc_;
    }
    public final boolean hasAccountChildMemToAlloc() {
      return (optional_0_ & 65536) != 0;
    }
    public BorgletParams clearAccountChildMemToAlloc() {
      optional_0_ &= -65537;
      this.account_child_mem_to_alloc_ = false;
      return this;
    }
    public BorgletParams setAccountChildMemToAlloc(boolean value) {
      optional_0_ |= 65536;
      this.account_child_mem_to_alloc_ = value;
      return this;
    }

    public final boolean isUnauthenticatedWorldReadableFilesForTesting() {
      return unauthenticated_world_readable_files_for_testing_;
    }
    public final boolean hasUnauthenticatedWorldReadableFilesForTesting() {
      return (optional_0_ & 131072) != 0;
    }
    public BorgletParams clearUnauthenticatedWorldReadableFilesForTesting() {
      optional_0_ &= -131073;
      this.unauthenticated_world_readable_files_for_testing_ = false;
      return this;
    }
    public BorgletParams setUnauthenticatedWorldReadableFilesForTesting(boolean value) {
      optional_0_ |= 131072;
      this.unauthenticated_world_readable_files_for_testing_ = value;
      return this;
    }

    public final float getDtfPrioSplitFraction() {
      return dtf_prio_split_fraction_;
    }
    public final boolean hasDtfPrioSplitFraction() {
      return (optional_0_ & 262144) != 0;
    }
    public BorgletParams clearDtfPrioSplitFraction() {
      optional_0_ &= -262145;
      this.dtf_prio_split_fraction_ = 0.0f;
      return this;
    }
    public BorgletParams setDtfPrioSplitFraction(float value) {
      optional_0_ |= 262144;
      this.dtf_prio_split_fraction_ = value;
      return this;
    }

    public final boolean isReadAccessAllowsGroupExecute() {
      return read_access_allows_group_execute_;
    }
    public final boolean hasReadAccessAllowsGroupExecute() {
      return (optional_0_ & 524288) != 0;
    }
    public BorgletParams clearReadAccessAllowsGroupExecute() {
      optional_0_ &= -524289;
      this.read_access_allows_group_execute_ = false;
      return this;
    }
    public BorgletParams setReadAccessAllowsGroupExecute(boolean value) {
      optional_0_ |= 524288;
      this.read_access_allows_group_execute_ = value;
      return this;
    }

    public final boolean isCpuSoftLimit() {
      return cpu_soft_limit_;
    }
    public final boolean hasCpuSoftLimit() {
      return (optional_0_ & 1048576) != 0;
    }
    public BorgletParams clearCpuSoftLimit() {
      optional_0_ &= -1048577;
      // Clearing restores the declared default of true, not false. After this call
      // isCpuSoftLimit() still returns true while hasCpuSoftLimit() returns false.
      this.cpu_soft_limit_ = true;
      return this;
    }
    public BorgletParams setCpuSoftLimit(boolean value) {
      optional_0_ |= 1048576;
      this.cpu_soft_limit_ = value;
      return this;
    }

    public final boolean isStorageInfrastructure() {
      return storage_infrastructure_;
    }
    public final boolean hasStorageInfrastructure() {
      return (optional_0_ & 2097152) != 0;
    }
    public BorgletParams clearStorageInfrastructure() {
      optional_0_ &= -2097153;
      this.storage_infrastructure_ = false;
      return this;
    }
    public BorgletParams setStorageInfrastructure(boolean value) {
      optional_0_ |= 2097152;
      this.storage_infrastructure_ = value;
      return this;
    }

    public final int getDtfWeightOnSharedDisks() {
      return dtf_weight_on_shared_disks_;
    }
    public final boolean hasDtfWeightOnSharedDisks() {
      return (optional_0_ & 4194304) != 0;
    }
    public BorgletParams clearDtfWeightOnSharedDisks() {
      optional_0_ &= -4194305;
      this.dtf_weight_on_shared_disks_ = 0;
      return this;
    }
    public BorgletParams setDtfWeightOnSharedDisks(int value) {
      optional_0_ |= 4194304;
      this.dtf_weight_on_shared_disks_ = value;
      return this;
    }

    public final boolean isExcludeBackgroundOnReserved() {
      return exclude_background_on_reserved_;
    }
    public final boolean hasExcludeBackgroundOnReserved() {
      return (optional_0_ & 8388608) != 0;
    }
    public BorgletParams clearExcludeBackgroundOnReserved() {
      optional_0_ &= -8388609;
      this.exclude_background_on_reserved_ = false;
      return this;
    }
    public BorgletParams setExcludeBackgroundOnReserved(boolean value) {
      optional_0_ |= 8388608;
      this.exclude_background_on_reserved_ = value;
      return this;
    }

    public final boolean isDumpMemoryDebugInfo() {
      return dump_memory_debug_info_;
    }
    public final boolean hasDumpMemoryDebugInfo() {
      return (optional_0_ & 16777216) != 0;
    }
    public BorgletParams clearDumpMemoryDebugInfo() {
      // 0xfeffffff equals ~16777216, the same single-bit clear written in hex once the mask no
      // longer fits a readable decimal.
      optional_0_ &= 0xfeffffff;
      this.dump_memory_debug_info_ = false;
      return this;
    }
    public BorgletParams setDumpMemoryDebugInfo(boolean value) {
      optional_0_ |= 16777216;
      this.dump_memory_debug_info_ = value;
      return this;
    }

    public final boolean isThrottleOffensiveBatchTask() {
      return throttle_offensive_batch_task_;
    }
    public final boolean hasThrottleOffensiveBatchTask() {
      return (optional_0_ & 33554432) != 0;
    }
    public BorgletParams clearThrottleOffensiveBatchTask() {
      optional_0_ &= 0xfdffffff;
      this.throttle_offensive_batch_task_ = false;
      return this;
    }
    public BorgletParams setThrottleOffensiveBatchTask(boolean value) {
      optional_0_ |= 33554432;
      this.throttle_offensive_batch_task_ = value;
      return this;
    }

    public final boolean isKmemChargeUsage() {
      return kmem_charge_usage_;
    }
    public final boolean hasKmemChargeUsage() {
      return (optional_0_ & 67108864) != 0;
    }
    public BorgletParams clearKmemChargeUsage() {
      optional_0_ &= 0xfbffffff;
      // As with cpu_soft_limit_, the default is true, so clearing sets true.
      this.kmem_charge_usage_ = true;
      return this;
    }
    public BorgletParams setKmemChargeUsage(boolean value) {
      optional_0_ |= 67108864;
      this.kmem_charge_usage_ = value;
      return this;
    }

    public final boolean isZeroSoftLimit() {
      return zero_soft_limit_;
    }
    public final boolean hasZeroSoftLimit() {
      return (optional_0_ & 134217728) != 0;
    }
    public BorgletParams clearZeroSoftLimit() {
      optional_0_ &= 0xf7ffffff;
      this.zero_soft_limit_ = false;
      return this;
    }
    public BorgletParams setZeroSoftLimit(boolean value) {
      optional_0_ |= 134217728;
      this.zero_soft_limit_ = value;
      return this;
    }

    public final BorgletParams_StaticResources getStaticResources() {
      if (static_resources_ == null) {
        // An unset field reads as the default instance, never null. Edit through
        // getMutableStaticResources() rather than this return value.
        return BorgletParams_StaticResources.getDefaultInstance();
      }
      return static_resources_;
    }
    public final boolean hasStaticResources() {
      return (optional_0_ & 268435456) != 0;
    }
    public BorgletParams clearStaticResources() {
      optional_0_ &= 0xefffffff;
      // The nested object is emptied in place rather than dropped. Afterwards getStaticResources()
      // returns this empty object instead of the default instance, and getMutableStaticResources()
      // reuses it.
      if (static_resources_ != null) {
        static_resources_.clear();
      }
      return this;
    }
    public BorgletParams setStaticResources(BorgletParams_StaticResources value) {
      // Null is refused; call clearStaticResources() to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 268435456;
      // The caller's object is stored as is, not copied, so later edits to it show through this
      // message.
      this.static_resources_ = value;
      return this;
    }
    public BorgletParams_StaticResources getMutableStaticResources() {
      // The bit is set before anything is written, so the field counts as present even if the
      // caller never changes the returned object.
      optional_0_ |= 268435456;
      if (static_resources_ == null) {
        static_resources_ = new BorgletParams_StaticResources();
      }
      return static_resources_;
    }

    public final int getMemoryCompression() {
      return memory_compression_;
    }
    public final boolean hasMemoryCompression() {
      return (optional_0_ & 536870912) != 0;
    }
    public BorgletParams clearMemoryCompression() {
      optional_0_ &= 0xdfffffff;
      this.memory_compression_ = 0;
      return this;
    }
    public BorgletParams setMemoryCompression(int value) {
      optional_0_ |= 536870912;
      this.memory_compression_ = value;
      return this;
    }

    public final long getStaticMemorySoftLimit() {
      return static_memory_soft_limit_;
    }
    public final boolean hasStaticMemorySoftLimit() {
      return (optional_0_ & 1073741824) != 0;
    }
    public BorgletParams clearStaticMemorySoftLimit() {
      optional_0_ &= 0xbfffffff;
      this.static_memory_soft_limit_ = 0L;
      return this;
    }
    public BorgletParams setStaticMemorySoftLimit(long value) {
      optional_0_ |= 1073741824;
      this.static_memory_soft_limit_ = value;
      return this;
    }

    public final BorgletParams_MemoryCompressionOptions getMemoryCompressionOptions() {
      if (memory_compression_options_ == null) {
        return BorgletParams_MemoryCompressionOptions.getDefaultInstance();
      }
      return memory_compression_options_;
    }
    public final boolean hasMemoryCompressionOptions() {
      // Bit 31 is the sign bit, so -2147483648 (0x80000000) selects it and the test must be != 0
      // rather than > 0.
      return (optional_0_ & -2147483648) != 0;
    }
    public BorgletParams clearMemoryCompressionOptions() {
      optional_0_ &= 0x7fffffff;
      if (memory_compression_options_ != null) {
        memory_compression_options_.clear();
      }
      return this;
    }
    public BorgletParams setMemoryCompressionOptions(BorgletParams_MemoryCompressionOptions value) {
      // Null is refused; call clearMemoryCompressionOptions() to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= -2147483648;
      this.memory_compression_options_ = value;
      return this;
    }
    public BorgletParams_MemoryCompressionOptions getMutableMemoryCompressionOptions() {
      // Marks the field present even if the returned object is left untouched.
      optional_0_ |= -2147483648;
      if (memory_compression_options_ == null) {
        memory_compression_options_ = new BorgletParams_MemoryCompressionOptions();
      }
      return memory_compression_options_;
    }

    public final long getCompressionSamplingRatio() {
      return compression_sampling_ratio_;
    }
    public final boolean hasCompressionSamplingRatio() {
      return (optional_1_ & 1) != 0;
    }
    public BorgletParams clearCompressionSamplingRatio() {
      optional_1_ &= -2;
      this.compression_sampling_ratio_ = 0L;
      return this;
    }
    public BorgletParams setCompressionSamplingRatio(long value) {
      optional_1_ |= 1;
      this.compression_sampling_ratio_ = value;
      return this;
    }

    // Copies every field that is set in the other message; nested messages are merged.
    @Override
    public BorgletParams mergeFrom(final BorgletParams other) {
      // Merging into itself is rejected only when assertions are enabled.
      assert other != this;
      // Both presence words are updated in locals and stored only after every field has been
      // copied.
      int this_t0 = this.optional_0_;
      int this_t1 = this.optional_1_;
      int other_t0 = other.optional_0_;
      int other_t1 = other.optional_1_;
      // Only fields whose bit is set in other are copied. A set field overwrites this value even
      // if it holds its default, and fields other leaves unset keep this message's value.
      if ((other_t0 & 0x1) != 0) {
         this_t0 |= 0x1;
        this.tmpfs_ = other.tmpfs_;
      }
      if ((other_t0 & 0x2) != 0) {
         this_t0 |= 0x2;
        this.huge_tmpfs_ = other.huge_tmpfs_;
      }
      if ((other_t0 & 0x4) != 0) {
         this_t0 |= 0x4;
        this.hugetlbfs_ = other.hugetlbfs_;
      }
      if ((other_t0 & 0x8) != 0) {
         this_t0 |= 0x8;
        this.hugetlbfs_mb_ = other.hugetlbfs_mb_;
      }
      if ((other_t0 & 0x10) != 0) {
         this_t0 |= 0x10;
        this.reserved_cores_ = other.reserved_cores_;
      }
      if ((other_t0 & 0x20) != 0) {
         this_t0 |= 0x20;
        this.allow_on_public_cpus_ = other.allow_on_public_cpus_;
      }
      if ((other_t0 & 0x40) != 0) {
         this_t0 |= 0x40;
        this.background_task_ = other.background_task_;
      }
      if ((other_t0 & 0x80) != 0) {
         this_t0 |= 0x80;
        this.network_tx_max_rate_ = other.network_tx_max_rate_;
      }
      if ((other_t0 & 0x100) != 0) {
         this_t0 |= 0x100;
        this.network_rx_max_rate_ = other.network_rx_max_rate_;
      }
      if ((other_t0 & 0x200) != 0) {
         this_t0 |= 0x200;
        this.working_set_age_ = other.working_set_age_;
      }
      if ((other_t0 & 0x400) != 0) {
         this_t0 |= 0x400;
        this.container_ = other.container_;
      }
      if ((other_t0 & 0x800) != 0) {
         this_t0 |= 0x800;
        this.min_memalloc_fraction_ = other.min_memalloc_fraction_;
      }
      if ((other_t0 & 0x1000) != 0) {
         this_t0 |= 0x1000;
        this.min_memunused_fraction_ = other.min_memunused_fraction_;
      }
      if ((other_t0 & 0x2000) != 0) {
         this_t0 |= 0x2000;
        this.allow_overlimit_mem_ = other.allow_overlimit_mem_;
      }
      if ((other_t0 & 0x4000) != 0) {
         this_t0 |= 0x4000;
        this.max_overlimit_mem_ = other.max_overlimit_mem_;
      }
      if ((other_t0 & 0x8000) != 0) {
         this_t0 |= 0x8000;
        this.max_overlimit_mem_delta_ = other.max_overlimit_mem_delta_;
      }
      if ((other_t0 & 0x10000) != 0) {
         this_t0 |= 0x10000;
        this.account_child_mem_to_alloc_ = other.account_child_mem_to_alloc_;
      }
      if ((other_t0 & 0x20000) != 0) {
         this_t0 |= 0x20000;
        this.unauthenticated_world_readable_files_for_testing_ = other.unauthenticated_world_readable_files_for_testing_;
      }
      if ((other_t0 & 0x40000) != 0) {
         this_t0 |= 0x40000;
        this.dtf_prio_split_fraction_ = other.dtf_prio_split_fraction_;
      }
      if ((other_t0 & 0x80000) != 0) {
         this_t0 |= 0x80000;
        this.read_access_allows_group_execute_ = other.read_access_allows_group_execute_;
      }
      if ((other_t0 & 0x100000) != 0) {
         this_t0 |= 0x100000;
        this.cpu_soft_limit_ = other.cpu_soft_limit_;
      }
      if ((other_t0 & 0x200000) != 0) {
         this_t0 |= 0x200000;
        this.storage_infrastructure_ = other.storage_infrastructure_;
      }
      if ((other_t0 & 0x400000) != 0) {
         this_t0 |= 0x400000;
        this.dtf_weight_on_shared_disks_ = other.dtf_weight_on_shared_disks_;
      }
      if ((other_t0 & 0x800000) != 0) {
         this_t0 |= 0x800000;
        this.exclude_background_on_reserved_ = other.exclude_background_on_reserved_;
      }
      if ((other_t0 & 0x1000000) != 0) {
         this_t0 |= 0x1000000;
        this.dump_memory_debug_info_ = other.dump_memory_debug_info_;
      }
      if ((other_t0 & 0x2000000) != 0) {
         this_t0 |= 0x2000000;
        this.throttle_offensive_batch_task_ = other.throttle_offensive_batch_task_;
      }
      if ((other_t0 & 0x4000000) != 0) {
         this_t0 |= 0x4000000;
        this.kmem_charge_usage_ = other.kmem_charge_usage_;
      }
      if ((other_t0 & 0x8000000) != 0) {
         this_t0 |= 0x8000000;
        this.zero_soft_limit_ = other.zero_soft_limit_;
      }
      if ((other_t0 & 0x10000000) != 0) {
         this_t0 |= 0x10000000;
        // The nested message is created here if absent and then merged into. This message
        // therefore never holds a reference to other's nested object, and nested fields already
        // set here survive unless other sets them too.
        BorgletParams_StaticResources v = this.static_resources_;
        if (v == null) {
          v = new BorgletParams_StaticResources();
          this.static_resources_ = v;
        }
          // Bit 0x10000000 being set in other means it went through setStaticResources or
          // getMutableStaticResources, so other.static_resources_ is not null here.
          v.mergeFrom(other.static_resources_);
      }
      if ((other_t0 & 0x20000000) != 0) {
         this_t0 |= 0x20000000;
        this.memory_compression_ = other.memory_compression_;
      }
      if ((other_t0 & 0x40000000) != 0) {
         this_t0 |= 0x40000000;
        this.static_memory_soft_limit_ = other.static_memory_soft_limit_;
      }
      if ((other_t0 & 0x80000000) != 0) {
         this_t0 |= 0x80000000;
        // Same merge rule as static_resources_: create if absent, then merge rather than replace.
        BorgletParams_MemoryCompressionOptions v = this.memory_compression_options_;
        if (v == null) {
          v = new BorgletParams_MemoryCompressionOptions();
          this.memory_compression_options_ = v;
        }
          v.mergeFrom(other.memory_compression_options_);
      }
      if ((other_t1 & 0x1) != 0) {
         this_t1 |= 0x1;
        this.compression_sampling_ratio_ = other.compression_sampling_ratio_;
      }
      // Unrecognized tags from other are added to this message's own set.
      if (other.uninterpreted != null) {
          this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_1_ = this_t1;
      this.optional_0_ = this_t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final BorgletParams other) {
      // Compares like equals(BorgletParams) except that unrecognized tags do not take part.
      return equals(other, /* ignoreUninterpreted */ true);
    }
    @Override
    public boolean equals(final BorgletParams other) {
      return equals(other, /* ignoreUninterpreted */ false);
    }

  }

}
