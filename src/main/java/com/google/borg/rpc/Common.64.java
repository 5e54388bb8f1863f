package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.Arrays;

public final class Common {

  public static class BorgletParams_MemoryCompressionOptions
      extends ProtocolMessage<BorgletParams_MemoryCompressionOptions> {
    private static final long serialVersionUID = 1L;

            
    private boolean disable_top_level_compression_ = false;
    
    private boolean deduct_compressible_from_reservation_ = true;
    
    private boolean apply_compressible_soft_limit_only_ = false;
    
    private UninterpretedTags uninterpreted;
    // optional bool disable_top_level_compression = 1 [default = false];
    public final boolean isDisableTopLevelCompression() {
      return disable_top_level_compression_;
    }
    
    public final boolean hasDisableTopLevelCompression() {
      return (optional_0_ & 1) != 0;
    }
    
    public BorgletParams_MemoryCompressionOptions clearDisableTopLevelCompression() {
      optional_0_ &= ~1;
      disable_top_level_compression_ = false;
      return this;
    }
    
    public BorgletParams_MemoryCompressionOptions setDisableTopLevelCompression(final boolean x) {
      optional_0_ |= 1;
      disable_top_level_compression_ = x;
      return this;
    }
    
    // optional bool deduct_compressible_from_reservation = 2 [default = true];
    public final boolean isDeductCompressibleFromReservation() {
      return deduct_compressible_from_reservation_;
    }
    
    public final boolean hasDeductCompressibleFromReservation() {
      return (optional_0_ & 2) != 0;
    }
    
    public BorgletParams_MemoryCompressionOptions clearDeductCompressibleFromReservation() {
      optional_0_ &= ~2;
      deduct_compressible_from_reservation_ = true;
      return this;
    }
    
    public BorgletParams_MemoryCompressionOptions setDeductCompressibleFromReservation(final boolean x) {
      optional_0_ |= 2;
      deduct_compressible_from_reservation_ = x;
      return this;
    }
    
    // optional bool apply_compressible_soft_limit_only = 3 [default = false];
    public final boolean isApplyCompressibleSoftLimitOnly() {
      return apply_compressible_soft_limit_only_;
    }
    
    public final boolean hasApplyCompressibleSoftLimitOnly() {
      return (optional_0_ & 4) != 0;
    }
    
    public BorgletParams_MemoryCompressionOptions clearApplyCompressibleSoftLimitOnly() {
      optional_0_ &= ~4;
      apply_compressible_soft_limit_only_ = false;
      return this;
    }
    
    public BorgletParams_MemoryCompressionOptions setApplyCompressibleSoftLimitOnly(final boolean x) {
      optional_0_ |= 4;
      apply_compressible_soft_limit_only_ = x;
      return this;
    }
    
    private int optional_0_;
    
    public BorgletParams_MemoryCompressionOptions mergeFrom(
        final BorgletParams_MemoryCompressionOptions other) {
      assert other != this;
      
      int p0 = optional_0_;
      int r0 = other.optional_0_;
      if ((r0 & 1) != 0) {
        p0 |= 1;
        disable_top_level_compression_ = other.disable_top_level_compression_;
      }
      if ((r0 & 2) != 0) {
        p0 |= 2;
        deduct_compressible_from_reservation_ = other.deduct_compressible_from_reservation_;
      }
      if ((r0 & 4) != 0) {
        p0 |= 4;
        apply_compressible_soft_limit_only_ = other.apply_compressible_soft_limit_only_;
      }
      
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = p0;
      
      return this;
    }
    
    public boolean equalsIgnoreUninterpreted(
        final BorgletParams_MemoryCompressionOptions other) {
      return equals(other, true);
    }
    
    public boolean equals(final BorgletParams_MemoryCompressionOptions other) {
      return equals(other, false);
    }
    
    @Override
    public boolean equals(final BorgletParams_MemoryCompressionOptions other, final boolean ignoreUninterpreted) {
      if (other == null) { return false; }
      if (other == this) { return true; }
      
      int p0 = optional_0_;
      int r0 = other.optional_0_;
      if (p0 != r0) return false;
      if (((p0 & 1) != 0) &&
          (disable_top_level_compression_ != other.disable_top_level_compression_)) return false;
      if (((p0 & 2) != 0) &&
          (deduct_compressible_from_reservation_ != other.deduct_compressible_from_reservation_)) return false;
      if (((p0 & 4) != 0) &&
          (apply_compressible_soft_limit_only_ != other.apply_compressible_soft_limit_only_)) return false;
      
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    
    @Override
    public boolean equals(final Object other) {
      return (other instanceof BorgletParams_MemoryCompressionOptions) && equals((BorgletParams_MemoryCompressionOptions) other);
    }
    
    @Override
    public int hashCode() {
      int hash = 1799661778;
      
      int p0 = optional_0_;
      hash = (hash * 31) + ((p0 & 1) != 0
                  ? (disable_top_level_compression_ ? 1231 : 1237)
                  : -113);
      hash = (hash * 31) + ((p0 & 2) != 0
                  ? (deduct_compressible_from_reservation_ ? 1231 : 1237)
                  : -113);
      hash = (hash * 31) + ((p0 & 4) != 0
                  ? (apply_compressible_soft_limit_only_ ? 1231 : 1237)
                  : -113);
      
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = (hash * 31) + uninterpreted.hashCode();
      }
      
      return hash;
    }
    
    @Override
    public boolean isInitialized() {
      return true;
    }
    
    @Override
    public int encodingSize() {
      int memoizedSerializedSize = 0;
      
      int p0 = optional_0_;
      if ((p0 & 7) != 0) {
      if ((p0 & 1) != 0) memoizedSerializedSize += 2;
      if ((p0 & 2) != 0) memoizedSerializedSize += 2;
      if ((p0 & 4) != 0) memoizedSerializedSize += 2;
      }
      
      if (uninterpreted != null) {
        memoizedSerializedSize += uninterpreted.encodingSize();
      }
      return memoizedSerializedSize;
    }
    
    @Override
    public int maxEncodingSize() {
      int memoizedSerializedSize = 6;
      
      if (uninterpreted != null) {
        memoizedSerializedSize += uninterpreted.maxEncodingSize();
      }
      return memoizedSerializedSize;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    @Override
    protected BorgletParams_MemoryCompressionOptions internalClear() {
      
      optional_0_ = 0;
      disable_top_level_compression_ = false;
      deduct_compressible_from_reservation_ = true;
      apply_compressible_soft_limit_only_ = false;
      
      uninterpreted = null;
      return this;
    }
    
    @Override
    public BorgletParams_MemoryCompressionOptions newInstance() {
      return new BorgletParams_MemoryCompressionOptions();
    }
    
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(BorgletParams_MemoryCompressionOptions.class, ""
            , new com.google.io.protocol.ProtocolType.FieldType("disable_top_level_compression", "disable_top_level_compression", 1, 0,
                com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
          , new com.google.io.protocol.ProtocolType.FieldType("deduct_compressible_from_reservation", "deduct_compressible_from_reservation", 2, 1,
                com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
          , new com.google.io.protocol.ProtocolType.FieldType("apply_compressible_soft_limit_only", "apply_compressible_soft_limit_only", 3, 2,
                com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
      );
    }
    
    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
      private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
      BorgletParams_MemoryCompressionOptions.class,
      StaticHolder.protocolType
      , "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 53, 1
      );
    }
    
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    public void outputTo(final ProtocolSink sink) {
      int p0 = optional_0_;
      if ((p0 & 1) != 0) {
        sink.putByte((byte) 8);
        sink.putBoolean(disable_top_level_compression_);
      }
      if ((p0 & 2) != 0) {
        sink.putByte((byte) 16);
        sink.putBoolean(deduct_compressible_from_reservation_);
      }
      if ((p0 & 4) != 0) {
        sink.putByte((byte) 24);
        sink.putBoolean(apply_compressible_soft_limit_only_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }
    
    public boolean merge(final ProtocolSource source) {
      boolean ok = true;
      
      int p0 = optional_0_;
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          case 0:
            ok = false;
            break;
          case 8: {
            disable_top_level_compression_ = source.getBoolean();
            p0 |= 1;
            continue;
          }
          case 16: {
            deduct_compressible_from_reservation_ = source.getBoolean();
            p0 |= 2;
            continue;
          }
          case 24: {
            apply_compressible_soft_limit_only_ = source.getBoolean();
            p0 |= 4;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(
                tag, source.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      optional_0_ = p0;
      
      return ok;
    }
    
    public BorgletParams_MemoryCompressionOptions getDefaultInstanceForType() {
      return getDefaultInstance();
    }
    
    public static final BorgletParams_MemoryCompressionOptions
    getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final BorgletParams_MemoryCompressionOptions IMMUTABLE_DEFAULT_INSTANCE =
        new BorgletParams_MemoryCompressionOptions() {
          private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
            public BorgletParams_MemoryCompressionOptions clearDisableTopLevelCompression() {
        return this;
      }
          public BorgletParams_MemoryCompressionOptions setDisableTopLevelCompression(final boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
          public BorgletParams_MemoryCompressionOptions clearDeductCompressibleFromReservation() {
        return this;
      }
          public BorgletParams_MemoryCompressionOptions setDeductCompressibleFromReservation(final boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
          public BorgletParams_MemoryCompressionOptions clearApplyCompressibleSoftLimitOnly() {
        return this;
      }
          public BorgletParams_MemoryCompressionOptions setApplyCompressibleSoftLimitOnly(final boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
          public final boolean isFrozen() {
        return true;
      }
          public BorgletParams_MemoryCompressionOptions mergeFrom(final BorgletParams_MemoryCompressionOptions other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
          public BorgletParams_MemoryCompressionOptions freeze() {
        return this;
      }
          public BorgletParams_MemoryCompressionOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
          
      public boolean merge(final ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
        };
    
    public com.google.protobuf.Parser<BorgletParams_MemoryCompressionOptions> getParserForType() {
      return parser();
    }
    
    public static com.google.protobuf.Parser<BorgletParams_MemoryCompressionOptions> parser() {
      return PARSER;
    }
    
    private static final com.google.protobuf.Parser<BorgletParams_MemoryCompressionOptions> PARSER =
    new Proto2ParserAdapter<BorgletParams_MemoryCompressionOptions>(getDefaultInstance());
    public static final int
        kdisable_top_level_compression = 1,
        kdeduct_compressible_from_reservation = 2,
        kapply_compressible_soft_limit_only = 3;
    
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgletParams$MemoryCompressionOptions";
    }
    
    public static final String[] text = new String[4];
    public static final int[] types = new int[4];
    public static final String style = "";
    public static final String style_content_type = "";
    static {
      text[0] = "ErrorCode";
      text[1] = "disable_top_level_compression";
      text[2] = "deduct_compressible_from_reservation";
      text[3] = "apply_compressible_soft_limit_only";
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
    }
  }

  public static class BorgletParams
      extends ProtocolMessage<BorgletParams> {
    private static final long serialVersionUID = 1L;

            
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
    
    public static final int MEMORY_COMPRESSION_DEFAULT = 0;
    public static final int MEMORY_COMPRESSION_ALWAYS = 1;
    public static final int MEMORY_COMPRESSION_NEVER = 2;
    public static final int MemoryCompression_MIN = 0;
    public static final int MemoryCompression_MAX = 2;
    
    public final boolean isTmpfs() {
      return tmpfs_;
    }
    
    public final boolean hasTmpfs() {
      return (optional_0_ & 1) != 0;
    }
    
    public BorgletParams clearTmpfs() {
      optional_0_ &= ~1;
      tmpfs_ = false;
      return this;
    }
    
    public BorgletParams setTmpfs(final boolean x) {
      optional_0_ |= 1;
      tmpfs_ = x;
      return this;
    }
    
    public final boolean isHugeTmpfs() {
      return huge_tmpfs_;
    }
    
    public final boolean hasHugeTmpfs() {
      return (optional_0_ & 2) != 0;
    }
    
    public BorgletParams clearHugeTmpfs() {
      optional_0_ &= ~2;
      huge_tmpfs_ = false;
      return this;
    }
    
    public BorgletParams setHugeTmpfs(final boolean x) {
      optional_0_ |= 2;
      huge_tmpfs_ = x;
      return this;
    }
    
    public final boolean isHugetlbfs() {
      return hugetlbfs_;
    }
    
    public final boolean hasHugetlbfs() {
      return (optional_0_ & 4) != 0;
    }
    
    public BorgletParams clearHugetlbfs() {
      optional_0_ &= ~4;
      hugetlbfs_ = false;
      return this;
    }
    
    public BorgletParams setHugetlbfs(final boolean x) {
      optional_0_ |= 4;
      hugetlbfs_ = x;
      return this;
    }
    
    public final long getHugetlbfsMb() {
      return hugetlbfs_mb_;
    }
    
    public final boolean hasHugetlbfsMb() {
      return (optional_0_ & 8) != 0;
    }
    
    public BorgletParams clearHugetlbfsMb() {
      optional_0_ &= ~8;
      hugetlbfs_mb_ = 0L;
      return this;
    }
    
    public BorgletParams setHugetlbfsMb(final long x) {
      optional_0_ |= 8;
      hugetlbfs_mb_ = x;
      return this;
    }
    
    public final int getReservedCores() {
      return reserved_cores_;
    }
    
    public final boolean hasReservedCores() {
      return (optional_0_ & 0x10) != 0;
    }
    
    public BorgletParams clearReservedCores() {
      optional_0_ &= ~0x10;
      reserved_cores_ = 0;
      return this;
    }
    
    public BorgletParams setReservedCores(final int x) {
      optional_0_ |= 0x10;
      reserved_cores_ = x;
      return this;
    }
    
    public final boolean isAllowOnPublicCpus() {
      return allow_on_public_cpus_;
    }
    
    public final boolean hasAllowOnPublicCpus() {
      return (optional_0_ & 0x20) != 0;
    }
    
    public BorgletParams clearAllowOnPublicCpus() {
      optional_0_ &= ~0x20;
      allow_on_public_cpus_ = true;
      return this;
    }
    
    public BorgletParams setAllowOnPublicCpus(final boolean x) {
      optional_0_ |= 0x20;
      allow_on_public_cpus_ = x;
      return this;
    }
    
    public final boolean isBackgroundTask() {
      return background_task_;
    }
    
    public final boolean hasBackgroundTask() {
      return (optional_0_ & 0x40) != 0;
    }
    
    public BorgletParams clearBackgroundTask() {
      optional_0_ &= ~0x40;
      background_task_ = false;
      return this;
    }
    
    public BorgletParams setBackgroundTask(final boolean x) {
      optional_0_ |= 0x40;
      background_task_ = x;
      return this;
    }
    
    public final long getNetworkTxMaxRate() {
      return network_tx_max_rate_;
    }
    
    public final boolean hasNetworkTxMaxRate() {
      return (optional_0_ & 0x80) != 0;
    }
    
    public BorgletParams clearNetworkTxMaxRate() {
      optional_0_ &= ~0x80;
      network_tx_max_rate_ = 0L;
      return this;
    }
    
    public BorgletParams setNetworkTxMaxRate(final long x) {
      optional_0_ |= 0x80;
      network_tx_max_rate_ = x;
      return this;
    }
    
    public final long getNetworkRxMaxRate() {
      return network_rx_max_rate_;
    }
    
    public final boolean hasNetworkRxMaxRate() {
      return (optional_0_ & 0x100) != 0;
    }
    
    public BorgletParams clearNetworkRxMaxRate() {
      optional_0_ &= ~0x100;
      network_rx_max_rate_ = 0L;
      return this;
    }
    
    public BorgletParams setNetworkRxMaxRate(final long x) {
      optional_0_ |= 0x100;
      network_rx_max_rate_ = x;
      return this;
    }
    
    public final int getWorkingSetAge() {
      return working_set_age_;
    }
    
    public final boolean hasWorkingSetAge() {
      return (optional_0_ & 0x200) != 0;
    }
    
    public BorgletParams clearWorkingSetAge() {
      optional_0_ &= ~0x200;
      working_set_age_ = 0;
      return this;
    }
    
    public BorgletParams setWorkingSetAge(final int x) {
      optional_0_ |= 0x200;
      working_set_age_ = x;
      return this;
    }
    
    public final boolean isContainer() {
      return container_;
    }
    
    public final boolean hasContainer() {
      return (optional_0_ & 0x400) != 0;
    }
    
    public BorgletParams clearContainer() {
      optional_0_ &= ~0x400;
      container_ = false;
      return this;
    }
    
    public BorgletParams setContainer(final boolean x) {
      optional_0_ |= 0x400;
      container_ = x;
      return this;
    }
    
    public final float getMinMemallocFraction() {
      return min_memalloc_fraction_;
    }
    
    public final boolean hasMinMemallocFraction() {
      return (optional_0_ & 0x800) != 0;
    }
    
    public BorgletParams clearMinMemallocFraction() {
      optional_0_ &= ~0x800;
      min_memalloc_fraction_ = 0f;
      return this;
    }
    
    public BorgletParams setMinMemallocFraction(final float x) {
      optional_0_ |= 0x800;
      min_memalloc_fraction_ = x;
      return this;
    }
    
    public final float getMinMemunusedFraction() {
      return min_memunused_fraction_;
    }
    
    public final boolean hasMinMemunusedFraction() {
      return (optional_0_ & 0x1000) != 0;
    }
    
    public BorgletParams clearMinMemunusedFraction() {
      optional_0_ &= ~0x1000;
      min_memunused_fraction_ = 0f;
      return this;
    }
    
    public BorgletParams setMinMemunusedFraction(final float x) {
      optional_0_ |= 0x1000;
      min_memunused_fraction_ = x;
      return this;
    }
    
    public final boolean isAllowOverlimitMem() {
      return allow_overlimit_mem_;
    }
    
    public final boolean hasAllowOverlimitMem() {
      return (optional_0_ & 0x2000) != 0;
    }
    
    public BorgletParams clearAllowOverlimitMem() {
      optional_0_ &= ~0x2000;
      allow_overlimit_mem_ = false;
      return this;
    }
  }
}
