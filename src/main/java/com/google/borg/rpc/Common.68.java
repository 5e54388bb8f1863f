package com.google.borg.rpc;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;
import java.util.Arrays;

public final class Common {

  /**
   * Message with 33 optional fields and two nested sub-messages. Presence is tracked in two int
   * bitmasks, and unknown tags are kept in uninterpreted.
   */
  public static class BorgletParams extends ProtocolMessage<BorgletParams> {

    @Override
    public Parser<BorgletParams> getParserForType() {
      return PARSER;
    }

    /**
     * The parser of the protocol buffer
     */
    public static Parser<BorgletParams> parser() {
      return PARSER;
    }

    public static final BorgletParams getDefaultInstance() {
      return BorgletParams.IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override public BorgletParams getDefaultInstanceForType() {
      return BorgletParams.IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared read-only default. This anonymous subclass overrides every mutator, so no caller can
     * change the instance returned by getDefaultInstance().
     */
    public static final BorgletParams IMMUTABLE_DEFAULT_INSTANCE = new BorgletParams() {
      {
        // The base-class freeze and makeImmutable are called through super, because this subclass
        // overrides freeze() as a no-op.
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID = 1L;
      // Clearing a field of the default instance changes nothing, so the clear methods just return
      // this instead of rejecting the call.
      @Override public BorgletParams clearTmpfs() {
        return this;
      }
      // Every setter, mergeFrom, merge and unfreeze on the default instance goes to
      // ProtocolSupport.unsupportedOperation() rather than writing a field.
      @Override public BorgletParams setTmpfs(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearHugeTmpfs() {
        return this;
      }
      @Override public BorgletParams setHugeTmpfs(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearHugetlbfs() {
        return this;
      }
      @Override public BorgletParams setHugetlbfs(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearHugetlbfsMb() {
        return this;
      }
      @Override public BorgletParams setHugetlbfsMb(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearReservedCores() {
        return this;
      }
      @Override public BorgletParams setReservedCores(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearAllowOnPublicCpus() {
        return this;
      }
      @Override public BorgletParams setAllowOnPublicCpus(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearBackgroundTask() {
        return this;
      }
      @Override public BorgletParams setBackgroundTask(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearNetworkTxMaxRate() {
        return this;
      }
      @Override public BorgletParams setNetworkTxMaxRate(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearNetworkRxMaxRate() {
        return this;
      }
      @Override public BorgletParams setNetworkRxMaxRate(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearWorkingSetAge() {
        return this;
      }
      @Override public BorgletParams setWorkingSetAge(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearContainer() {
        return this;
      }
      @Override public BorgletParams setContainer(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearMinMemallocFraction() {
        return this;
      }
      @Override public BorgletParams setMinMemallocFraction(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearMinMemunusedFraction() {
        return this;
      }
      @Override public BorgletParams setMinMemunusedFraction(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearAllowOverlimitMem() {
        return this;
      }
      @Override public BorgletParams setAllowOverlimitMem(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearMaxOverlimitMem() {
        return this;
      }
      @Override public BorgletParams setMaxOverlimitMem(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearMaxOverlimitMemDelta() {
        return this;
      }
      @Override public BorgletParams setMaxOverlimitMemDelta(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearAccountChildMemToAlloc() {
        return this;
      }
      @Override public BorgletParams setAccountChildMemToAlloc(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearUnauthenticatedWorldReadableFilesForTesting() {
        return this;
      }
      @Override public BorgletParams setUnauthenticatedWorldReadableFilesForTesting(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearDtfPrioSplitFraction() {
        return this;
      }
      @Override public BorgletParams setDtfPrioSplitFraction(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearReadAccessAllowsGroupExecute() {
        return this;
      }
      @Override public BorgletParams setReadAccessAllowsGroupExecute(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearCpuSoftLimit() {
        return this;
      }
      @Override public BorgletParams setCpuSoftLimit(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearStorageInfrastructure() {
        return this;
      }
      @Override public BorgletParams setStorageInfrastructure(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearDtfWeightOnSharedDisks() {
        return this;
      }
      @Override public BorgletParams setDtfWeightOnSharedDisks(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearExcludeBackgroundOnReserved() {
        return this;
      }
      @Override public BorgletParams setExcludeBackgroundOnReserved(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearDumpMemoryDebugInfo() {
        return this;
      }
      @Override public BorgletParams setDumpMemoryDebugInfo(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearThrottleOffensiveBatchTask() {
        return this;
      }
      @Override public BorgletParams setThrottleOffensiveBatchTask(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearKmemChargeUsage() {
        return this;
      }
      @Override public BorgletParams setKmemChargeUsage(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearZeroSoftLimit() {
        return this;
      }
      @Override public BorgletParams setZeroSoftLimit(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearStaticResources() {
        return this;
      }
      @Override public BorgletParams setStaticResources(BorgletParams_StaticResources x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // A mutable view of a sub-message cannot be handed out from the shared default, so this
      // returns whatever unsupportedOperation() gives.
      @Override public BorgletParams_StaticResources getMutableStaticResources() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override public BorgletParams clearMemoryCompression() {
        return this;
      }
      @Override public BorgletParams setMemoryCompression(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearStaticMemorySoftLimit() {
        return this;
      }
      @Override public BorgletParams setStaticMemorySoftLimit(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams clearMemoryCompressionOptions() {
        return this;
      }
      @Override public BorgletParams setMemoryCompressionOptions(
          BorgletParams_MemoryCompressionOptions x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public BorgletParams_MemoryCompressionOptions getMutableMemoryCompressionOptions() {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override public BorgletParams clearCompressionSamplingRatio() {
        return this;
      }
      @Override public BorgletParams setCompressionSamplingRatio(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgletParams mergeFrom(BorgletParams other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override public BorgletParams freeze() {
        return this;
      }

      @Override public BorgletParams unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // The default instance reports frozen unconditionally. The outer isFrozen() below depends on
      // sub-messages being present, and this instance has none.
      @Override public boolean isFrozen() {
        return true;
      }
    };

    /**
     * This declaration must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in
     * textual order, so moving it up would pass null from getDefaultInstance() to the adapter.
     */
    private static final Parser<BorgletParams> PARSER =
        new Proto2ParserAdapter<BorgletParams>(getDefaultInstance());

    /**
     * Reads fields from decoder until it has no bytes left and returns false if parsing stopped
     * early. Scalar fields that appear more than once keep the last value. An embedded field that
     * appears again is merged into the existing sub-message.
     */
    @Override
    public boolean merge(ProtocolSource decoder) {
      boolean ok = true;
      // Presence bits are collected in locals and written back once at the end. They are written
      // back even on failure, so fields decoded before the failure stay set and marked present.
      int bits0 = optional_0_;
      int bits1 = optional_1_;
      while (decoder.hasRemaining()) {
        int typeAndCommand = decoder.getVarInt();
        // The switch key is the whole tag, (field number << 3) | wire type. A known field number
        // arriving with a different wire type matches no case and is stored as unknown.
        switch (typeAndCommand) {
          // A tag of 0 names field 0, which is not a valid field, so decoding stops with ok =
          // false.
          case 0:
            ok = false;
            break;
          // tmpfs tag = 1 type = Varint
          case 8: {
            tmpfs_ = decoder.getBoolean();
            // Bit positions follow the order of the field declarations, not the tag numbers. tmpfs
            // is bit 0, huge_tmpfs bit 1 (value 2), hugetlbfs bit 2 (value 4), and so on.
            bits0 |= 1;
            continue;
          }
          // network_tx_max_rate tag = 2 type = Varint
          case 16: {
            network_tx_max_rate_ = decoder.getVarLong();
            bits0 |= 128;
            continue;
          }
          // hugetlbfs tag = 3 type = Varint
          case 24: {
            hugetlbfs_ = decoder.getBoolean();
            bits0 |= 4;
            continue;
          }
          // working_set_age tag = 4 type = Varint
          case 32: {
            working_set_age_ = decoder.getVarInt();
            bits0 |= 512;
            continue;
          }
          // container tag = 5 type = Varint
          case 40: {
            container_ = decoder.getBoolean();
            bits0 |= 1024;
            continue;
          }
          // min_memalloc_fraction tag = 6 type = Fixed32
          case 53: {
            min_memalloc_fraction_ = decoder.getFloat();
            bits0 |= 2048;
            continue;
          }
          // min_memunused_fraction tag = 7 type = Fixed32
          case 61: {
            min_memunused_fraction_ = decoder.getFloat();
            bits0 |= 4096;
            continue;
          }
          // network_rx_max_rate tag = 11 type = Varint
          case 88: {
            network_rx_max_rate_ = decoder.getVarLong();
            bits0 |= 256;
            continue;
          }
          // allow_on_public_cpus tag = 12 type = Varint
          case 96: {
            allow_on_public_cpus_ = decoder.getBoolean();
            bits0 |= 32;
            continue;
          }
          // background_task tag = 13 type = Varint
          case 104: {
            background_task_ = decoder.getBoolean();
            bits0 |= 64;
            continue;
          }
          // allow_overlimit_mem tag = 14 type = Varint
          case 112: {
            allow_overlimit_mem_ = decoder.getBoolean();
            bits0 |= 8192;
            continue;
          }
          // account_child_mem_to_alloc tag = 15 type = Varint
          case 120: {
            account_child_mem_to_alloc_ = decoder.getBoolean();
            bits0 |= 65536;
            continue;
          }
          // reserved_cores tag = 19 type = Varint
          case 152: {
            reserved_cores_ = decoder.getVarInt();
            bits0 |= 16;
            continue;
          }
          // unauthenticated_world_readable_files_for_testing tag = 22 type = Varint
          case 176: {
            unauthenticated_world_readable_files_for_testing_ = decoder.getBoolean();
            bits0 |= 131072;
            continue;
          }
          // hugetlbfs_mb tag = 23 type = Varint
          case 184: {
            hugetlbfs_mb_ = decoder.getVarLong();
            bits0 |= 8;
            continue;
          }
          // dtf_prio_split_fraction tag = 25 type = Fixed32
          case 205: {
            dtf_prio_split_fraction_ = decoder.getFloat();
            bits0 |= 262144;
            continue;
          }
          // read_access_allows_group_execute tag = 26 type = Varint
          case 208: {
            read_access_allows_group_execute_ = decoder.getBoolean();
            bits0 |= 524288;
            continue;
          }
          // cpu_soft_limit tag = 30 type = Varint
          case 240: {
            cpu_soft_limit_ = decoder.getBoolean();
            bits0 |= 1048576;
            continue;
          }
          // storage_infrastructure tag = 31 type = Varint
          case 248: {
            storage_infrastructure_ = decoder.getBoolean();
            bits0 |= 2097152;
            continue;
          }
          // dtf_weight_on_shared_disks tag = 32 type = Varint
          case 256: {
            dtf_weight_on_shared_disks_ = decoder.getVarInt();
            bits0 |= 4194304;
            continue;
          }
          // exclude_background_on_reserved tag = 33 type = Varint
          case 264: {
            exclude_background_on_reserved_ = decoder.getBoolean();
            bits0 |= 8388608;
            continue;
          }
          // dump_memory_debug_info tag = 37 type = Varint
          case 296: {
            dump_memory_debug_info_ = decoder.getBoolean();
            bits0 |= 16777216;
            continue;
          }
          // throttle_offensive_batch_task tag = 39 type = Varint
          case 312: {
            throttle_offensive_batch_task_ = decoder.getBoolean();
            bits0 |= 33554432;
            continue;
          }
          // kmem_charge_usage tag = 41 type = Varint
          case 328: {
            kmem_charge_usage_ = decoder.getBoolean();
            bits0 |= 67108864;
            continue;
          }
          // zero_soft_limit tag = 42 type = Varint
          case 336: {
            zero_soft_limit_ = decoder.getBoolean();
            bits0 |= 134217728;
            continue;
          }
          // max_overlimit_mem tag = 43 type = Varint
          case 344: {
            max_overlimit_mem_ = decoder.getVarLong();
            bits0 |= 16384;
            continue;
          }
          // huge_tmpfs tag = 44 type = Varint
          case 352: {
            huge_tmpfs_ = decoder.getBoolean();
            bits0 |= 2;
            continue;
          }
          // static_resources tag = 45 type = Embedded
          case 362: {
            // The length prefix limits the decoder to this sub-message's bytes, so the nested
            // merge cannot read past its end.
            decoder.push(decoder.getVarInt());
            // The sub-message is created only on first use. A later occurrence of the same tag
            // merges into the existing object rather than replacing it.
            if (static_resources_ == null) {
              static_resources_ = new BorgletParams_StaticResources();
            }
            // If the nested merge fails, the break leaves the switch and the break after it ends
            // the loop. pop() is reached only on success.
            if (!static_resources_.merge(decoder)) {
              ok = false;
              break;
            }
            // pop() restores the outer length limit after the nested merge has consumed its bytes.
            decoder.pop();
            bits0 |= 268435456;
            continue;
          }
          // memory_compression tag = 46 type = Varint
          case 368: {
            memory_compression_ = decoder.getVarInt();
            bits0 |= 536870912;
            continue;
          }
          // static_memory_soft_limit tag = 47 type = Varint
          case 376: {
            static_memory_soft_limit_ = decoder.getVarLong();
            bits0 |= 1073741824;
            continue;
          }
          // memory_compression_options tag = 48 type = Embedded
          case 386: {
            decoder.push(decoder.getVarInt());
            if (memory_compression_options_ == null) {
              memory_compression_options_ = new BorgletParams_MemoryCompressionOptions();
            }
            if (!memory_compression_options_.merge(decoder)) {
              ok = false;
              break;
            }
            decoder.pop();
            // Integer.MIN_VALUE is bit 31, the last bit of optional_0_. With 33 tracked fields,
            // the next one must go into optional_1_.
            bits0 |= Integer.MIN_VALUE;
            continue;
          }
          // compression_sampling_ratio tag = 49 type = Varint
          case 392: {
            compression_sampling_ratio_ = decoder.getVarLong();
            // compression_sampling_ratio is the 33rd declared field, so it takes bit 0 of the
            // second mask.
            bits1 |= 1;
            continue;
          }
          // max_overlimit_mem_delta tag = 50 type = Varint
          case 400: {
            max_overlimit_mem_delta_ = decoder.getVarLong();
            // 32768 is bit 15. It sits between max_overlimit_mem (16384) and
            // account_child_mem_to_alloc (65536), matching declaration order even though the tag
            // is 50.
            bits0 |= 32768;
            continue;
          }
          // Unrecognised tags, including known numbers with an unexpected wire type, keep their
          // raw bytes under the full tag value. This lets the data survive rather than being
          // dropped.
          default: {
            {
              getUninterpretedForWrite().putBytes(typeAndCommand, decoder.getUninterpreted(typeAndCommand));
            }
            // continue goes on to the next tag. Any break inside the switch falls through to the
            // break below and ends decoding.
            continue;
          }
        }
        break;
      }
      // Both masks are stored after the loop, so a failed merge still records presence for the
      // fields it read.
      optional_1_ = bits1;
      optional_0_ =  bits0;
      return ok;
    }

    private UninterpretedTags uninterpreted;

    /**
     * Presence bitmasks. optional_0_ holds 32 fields, from bit 0 (tmpfs) to bit 31
     * (memory_compression_options). optional_1_ uses only bit 0 (compression_sampling_ratio).
     * Three bool fields default to true, so reading a field's value alone cannot show whether it
     * was set.
     */
    private int optional_0_, optional_1_;
    // optional bool tmpfs = 1 [default = false ];
    private boolean tmpfs_ = false;

    // optional bool huge_tmpfs = 44 [default = false ];
    private boolean huge_tmpfs_ = false;

    // optional bool hugetlbfs = 3 [default = false ];
    private boolean hugetlbfs_ = false;

    // optional int64 hugetlbfs_mb = 23 [default = 0 ];
    private long hugetlbfs_mb_ = 0L;

    // optional int32 reserved_cores = 19 [default = 0 ];
    private int reserved_cores_ = 0;

    // optional bool allow_on_public_cpus = 12 [default = true ];
    private boolean allow_on_public_cpus_ = true;

    // optional bool background_task = 13 [default = false ];
    private boolean background_task_ = false;

    // optional int64 network_tx_max_rate = 2 [default = 0 ];
    private long network_tx_max_rate_ = 0L;

    // optional int64 network_rx_max_rate = 11 [default = 0 ];
    private long network_rx_max_rate_ = 0L;

    // optional int32 working_set_age = 4 [default = 0 ];
    private int working_set_age_ = 0;

    // optional bool container = 5 [default = false ];
    private boolean container_ = false;

    // optional float min_memalloc_fraction = 6 [default = 0 ];
    private float min_memalloc_fraction_ = (float) 0;

    // optional float min_memunused_fraction = 7 [default = 0 ];
    private float min_memunused_fraction_ = (float) 0;

    // optional bool allow_overlimit_mem = 14 [default = false ];
    private boolean allow_overlimit_mem_ = false;

    // optional int64 max_overlimit_mem = 43 [default = 0 ];
    private long max_overlimit_mem_ = 0L;

    // optional int64 max_overlimit_mem_delta = 50 [default = 0 ];
    private long max_overlimit_mem_delta_ = 0L;

    // optional bool account_child_mem_to_alloc = 15 [default = false ];
    private boolean account_child_mem_to_alloc_ = false;

    // optional bool unauthenticated_world_readable_files_for_testing = 22 [default = false ];
    private boolean unauthenticated_world_readable_files_for_testing_ = false;

    // optional float dtf_prio_split_fraction = 25 [default = 0 ];
    private float dtf_prio_split_fraction_ = (float) 0;

    // optional bool read_access_allows_group_execute = 26 [default = false ];
    private boolean read_access_allows_group_execute_ = false;

    // optional bool cpu_soft_limit = 30 [default = true ];
    private boolean cpu_soft_limit_ = true;

    // optional bool storage_infrastructure = 31 [default = false ];
    private boolean storage_infrastructure_ = false;

    // optional int32 dtf_weight_on_shared_disks = 32 [default = 0 ];
    private int dtf_weight_on_shared_disks_ = 0;

    // optional bool exclude_background_on_reserved = 33 [default = false ];
    private boolean exclude_background_on_reserved_ = false;

    // optional bool dump_memory_debug_info = 37 [default = false ];
    private boolean dump_memory_debug_info_ = false;

    // optional bool throttle_offensive_batch_task = 39 [default = false ];
    private boolean throttle_offensive_batch_task_ = false;

    // optional bool kmem_charge_usage = 41 [default = true ];
    private boolean kmem_charge_usage_ = true;

    // optional bool zero_soft_limit = 42 [default = false ];
    private boolean zero_soft_limit_ = false;

    // optional BorgletParams_StaticResources static_resources = 45;
    private BorgletParams_StaticResources static_resources_ = null;

    // optional int32 memory_compression = 46 [default = 0 ];
    private int memory_compression_ = 0;

    // optional int64 static_memory_soft_limit = 47 [default = 0 ];
    private long static_memory_soft_limit_ = 0L;

    // optional BorgletParams_MemoryCompressionOptions memory_compression_options = 48;
    private BorgletParams_MemoryCompressionOptions memory_compression_options_ = null;

    // optional int64 compression_sampling_ratio = 49 [default = 0 ];
    private long compression_sampling_ratio_ = 0L;

    /**
     * Only the two sub-messages carry frozen state here. Freezing a message with neither
     * sub-message set changes nothing.
     */
    @Override public BorgletParams freeze() {
      if (static_resources_ != null) static_resources_.freeze();
      if (memory_compression_options_ != null) memory_compression_options_.freeze();
      return this;
    }
    @Override public BorgletParams unfreeze() {
      if (static_resources_ != null) static_resources_.unfreeze();
      if (memory_compression_options_ != null) memory_compression_options_.unfreeze();
      return this;
    }
    /**
     * Reports frozen if either sub-message exists and is frozen. With both sub-messages null it is
     * always false, even straight after freeze().
     */
    @Override public boolean isFrozen() {
      return ((static_resources_ != null && static_resources_.isFrozen())
          || (memory_compression_options_ != null && memory_compression_options_.isFrozen()));
    }

    /**
     * The unknown-tag store is created on first write, so messages without unknown fields never
     * allocate one.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    @Override protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgletParams";
    }
    /**
     * Each constant equals the field number used in merge(). Example: kstatic_resources = 45, and
     * 45 << 3 | 2 gives case 362.
     */
    public static final int ktmpfs = 1;
    public static final int khuge_tmpfs = 44;
    public static final int khugetlbfs = 3;
    public static final int khugetlbfs_mb = 23;
    public static final int kreserved_cores = 19;
    public static final int kallow_on_public_cpus = 12;
    public static final int kbackground_task = 13;
    public static final int knetwork_tx_max_rate = 2;
    public static final int knetwork_rx_max_rate = 11;
    public static final int kworking_set_age = 4;
    public static final int kcontainer = 5;
    public static final int kmin_memalloc_fraction = 6;
    public static final int kmin_memunused_fraction = 7;
    public static final int kallow_overlimit_mem = 14;
    public static final int kmax_overlimit_mem = 43;
    public static final int kmax_overlimit_mem_delta = 50;
    public static final int kaccount_child_mem_to_alloc = 15;
    public static final int kunauthenticated_world_readable_files_for_testing = 22;
    public static final int kdtf_prio_split_fraction = 25;
    public static final int kread_access_allows_group_execute = 26;
    public static final int kcpu_soft_limit = 30;
    public static final int kstorage_infrastructure = 31;
    public static final int kdtf_weight_on_shared_disks = 32;
    public static final int kexclude_background_on_reserved = 33;
    public static final int kdump_memory_debug_info = 37;
    public static final int kthrottle_offensive_batch_task = 39;
    public static final int kkmem_charge_usage = 41;
    public static final int kzero_soft_limit = 42;
    public static final int kstatic_resources = 45;
    public static final int kmemory_compression = 46;
    public static final int kstatic_memory_soft_limit = 47;
    public static final int kmemory_compression_options = 48;
    public static final int kcompression_sampling_ratio = 49;
    /**
     * Indexed by field number, so the length is the highest number (50) plus one. Numbers with no
     * field, such as 8 to 10, stay null.
     */
    public static final String[] text = new String[51];
    static {
      // Index 0 is not a field number. merge() treats tag 0 as an error, and this slot holds the
      // name "ErrorCode".
      text[0] = "ErrorCode";
      text[1] = "tmpfs";
      text[2] = "network_tx_max_rate";
      text[3] = "hugetlbfs";
      text[4] = "working_set_age";
      text[5] = "container";
      text[6] = "min_memalloc_fraction";
      text[7] = "min_memunused_fraction";
      text[11] = "network_rx_max_rate";
      text[12] = "allow_on_public_cpus";
      text[13] = "background_task";
      text[14] = "allow_overlimit_mem";
      text[15] = "account_child_mem_to_alloc";
      text[19] = "reserved_cores";
      text[22] = "unauthenticated_world_readable_files_for_testing";
      text[23] = "hugetlbfs_mb";
      text[25] = "dtf_prio_split_fraction";
      text[26] = "read_access_allows_group_execute";
      text[30] = "cpu_soft_limit";
      text[31] = "storage_infrastructure";
      text[32] = "dtf_weight_on_shared_disks";
      text[33] = "exclude_background_on_reserved";
      text[37] = "dump_memory_debug_info";
      text[39] = "throttle_offensive_batch_task";
      text[41] = "kmem_charge_usage";
      text[42] = "zero_soft_limit";
      text[43] = "max_overlimit_mem";
      text[44] = "huge_tmpfs";
      text[45] = "static_resources";
      text[46] = "memory_compression";
      text[47] = "static_memory_soft_limit";
      text[48] = "memory_compression_options";
      text[49] = "compression_sampling_ratio";
      text[50] = "max_overlimit_mem_delta";
    };
    /**
     * Indexed by field number like text. Each entry matches the wire type in merge(): 0 for
     * varint, 5 for fixed32 floats, 2 for embedded messages.
     */
    public static final int[] types = new int[51];
    static {
      // Numbers with no field keep the fill value 6. Every used number, including 0, is then
      // overwritten explicitly.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
      types[5] = 0;
      types[6] = 5;
      types[7] = 5;
      types[11] = 0;
      types[12] = 0;
      types[13] = 0;
      types[14] = 0;
      types[15] = 0;
      types[19] = 0;
      types[22] = 0;
      types[23] = 0;
      types[25] = 5;
      types[26] = 0;
      types[30] = 0;
      types[31] = 0;
      types[32] = 0;
      types[33] = 0;
      types[37] = 0;
      types[39] = 0;
      types[41] = 0;
      types[42] = 0;
      types[43] = 0;
      types[44] = 0;
      types[45] = 2;
      types[46] = 0;
      types[47] = 0;
      types[48] = 2;
      types[49] = 0;
      types[50] = 0;
    };
    public static final String style = "";
    public static final String style_content_type = "";
  }

}
