package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

/**
 * Holder for the generated message classes; it is never instantiated and has no state of its own.
 */
public final class Common {
    /**
     * Message with 33 optional fields. Presence is tracked in two bit masks rather than inferred
     * from values, so a field set to its default still counts as present.
     */
    public static class BorgletParams extends ProtocolMessage<BorgletParams> {
        /**
         * Bit i marks field i as present, in declaration order from tmpfs_ (bit 0) to
         * memory_compression_options_ (bit 31). The same bit numbers are tested in every method
         * below, so they must stay in step.
         */
        private int optional_0_;

        /**
         * These initial values are the defaults and must match the ones restored in
         * internalClear(). Three of them default to true.
         */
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
        /**
         * The 33rd field does not fit in one int, so only bit 0 is used here, for
         * compression_sampling_ratio_.
         */
        private int optional_1_;

        private long compression_sampling_ratio_ = 0L;

        /**
         * Tags read from the wire that this class does not know. Null when there are none, so
         * every use checks for null first.
         */
        private UninterpretedTags uninterpreted;

        @Override
        public boolean equals(BorgletParams that, boolean ignoreUninterpreted) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }

            // Comparing the whole masks first settles presence for all 33 fields at once. After
            // this, testing only this side's bits is enough.
            int this_t0 = optional_0_;
            int that_t0 = that.optional_0_;
            if (this_t0 != that_t0) {
                return false;
            }

            int this_t1 = optional_1_;
            int that_t1 = that.optional_1_;
            if (this_t1 != that_t1) {
                return false;
            }

            if ((this_t0 & (1 << 0)) != 0 && tmpfs_ != that.tmpfs_) {
                return false;
            }
            if ((this_t0 & (1 << 1)) != 0 && huge_tmpfs_ != that.huge_tmpfs_) {
                return false;
            }
            if ((this_t0 & (1 << 2)) != 0 && hugetlbfs_ != that.hugetlbfs_) {
                return false;
            }
            if ((this_t0 & (1 << 3)) != 0 && hugetlbfs_mb_ != that.hugetlbfs_mb_) {
                return false;
            }
            if ((this_t0 & (1 << 4)) != 0 && reserved_cores_ != that.reserved_cores_) {
                return false;
            }
            if ((this_t0 & (1 << 5)) != 0 && allow_on_public_cpus_ != that.allow_on_public_cpus_) {
                return false;
            }
            if ((this_t0 & (1 << 6)) != 0 && background_task_ != that.background_task_) {
                return false;
            }
            if ((this_t0 & (1 << 7)) != 0 && network_tx_max_rate_ != that.network_tx_max_rate_) {
                return false;
            }
            if ((this_t0 & (1 << 8)) != 0 && network_rx_max_rate_ != that.network_rx_max_rate_) {
                return false;
            }
            if ((this_t0 & (1 << 9)) != 0 && working_set_age_ != that.working_set_age_) {
                return false;
            }
            if ((this_t0 & (1 << 10)) != 0 && container_ != that.container_) {
                return false;
            }
            if ((this_t0 & (1 << 11)) != 0 && min_memalloc_fraction_ != that.min_memalloc_fraction_) {
                return false;
            }
            if ((this_t0 & (1 << 12)) != 0 && min_memunused_fraction_ != that.min_memunused_fraction_) {
                return false;
            }
            if ((this_t0 & (1 << 13)) != 0 && allow_overlimit_mem_ != that.allow_overlimit_mem_) {
                return false;
            }
            if ((this_t0 & (1 << 14)) != 0 && max_overlimit_mem_ != that.max_overlimit_mem_) {
                return false;
            }
            if ((this_t0 & (1 << 15)) != 0 && max_overlimit_mem_delta_ != that.max_overlimit_mem_delta_) {
                return false;
            }
            if ((this_t0 & (1 << 16)) != 0 && account_child_mem_to_alloc_ != that.account_child_mem_to_alloc_) {
                return false;
            }
            if ((this_t0 & (1 << 17)) != 0 && unauthenticated_world_readable_files_for_testing_ != that.unauthenticated_world_readable_files_for_testing_) {
                return false;
            }
            if ((this_t0 & (1 << 18)) != 0 && dtf_prio_split_fraction_ != that.dtf_prio_split_fraction_) {
                return false;
            }
            if ((this_t0 & (1 << 19)) != 0 && read_access_allows_group_execute_ != that.read_access_allows_group_execute_) {
                return false;
            }
            if ((this_t0 & (1 << 20)) != 0 && cpu_soft_limit_ != that.cpu_soft_limit_) {
                return false;
            }
            if ((this_t0 & (1 << 21)) != 0 && storage_infrastructure_ != that.storage_infrastructure_) {
                return false;
            }
            if ((this_t0 & (1 << 22)) != 0 && dtf_weight_on_shared_disks_ != that.dtf_weight_on_shared_disks_) {
                return false;
            }
            if ((this_t0 & (1 << 23)) != 0 && exclude_background_on_reserved_ != that.exclude_background_on_reserved_) {
                return false;
            }
            if ((this_t0 & (1 << 24)) != 0 && dump_memory_debug_info_ != that.dump_memory_debug_info_) {
                return false;
            }
            if ((this_t0 & (1 << 25)) != 0 && throttle_offensive_batch_task_ != that.throttle_offensive_batch_task_) {
                return false;
            }
            if ((this_t0 & (1 << 26)) != 0 && kmem_charge_usage_ != that.kmem_charge_usage_) {
                return false;
            }
            if ((this_t0 & (1 << 27)) != 0 && zero_soft_limit_ != that.zero_soft_limit_) {
                return false;
            }
            // The bit being set is what permits dereferencing here. The flag is passed down so
            // nested unknown tags are treated the same way.
            if ((this_t0 & (1 << 28)) != 0 && !static_resources_.equals(that.static_resources_, ignoreUninterpreted)) {
                return false;
            }
            if ((this_t0 & (1 << 29)) != 0 && memory_compression_ != that.memory_compression_) {
                return false;
            }
            if ((this_t0 & (1 << 30)) != 0 && static_memory_soft_limit_ != that.static_memory_soft_limit_) {
                return false;
            }
            if ((this_t0 & (1 << 31)) != 0 && !memory_compression_options_.equals(that.memory_compression_options_, ignoreUninterpreted)) {
                return false;
            }
            if ((this_t1 & (1 << 0)) != 0 && compression_sampling_ratio_ != that.compression_sampling_ratio_) {
                return false;
            }

            // With ignoreUninterpreted set, messages that differ only in unknown tags compare
            // equal.
            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean equals(Object that) {
            return that instanceof BorgletParams && equals((BorgletParams) that);
        }

        @Override
        public int hashCode() {
            int hash = 1243699224;
            int this_t0 = optional_0_;
            hash = 31 * hash + ((this_t0 & (1 << 0)) != 0 ? (tmpfs_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 7)) != 0 ? ProtocolSupport.hashCode(network_tx_max_rate_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 2)) != 0 ? (hugetlbfs_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 9)) != 0 ? working_set_age_ : -113);
            hash = 31 * hash + ((this_t0 & (1 << 10)) != 0 ? (container_ ? 1231 : 1237) : -113);
            // floatToIntBits gives a stable int for the float's bit pattern.
            hash = 31 * hash + ((this_t0 & (1 << 11)) != 0 ? Float.floatToIntBits(min_memalloc_fraction_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 12)) != 0 ? Float.floatToIntBits(min_memunused_fraction_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 8)) != 0 ? ProtocolSupport.hashCode(network_rx_max_rate_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 5)) != 0 ? (allow_on_public_cpus_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 6)) != 0 ? (background_task_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 13)) != 0 ? (allow_overlimit_mem_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 16)) != 0 ? (account_child_mem_to_alloc_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 4)) != 0 ? reserved_cores_ : -113);
            hash = 31 * hash + ((this_t0 & (1 << 17)) != 0 ? (unauthenticated_world_readable_files_for_testing_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 3)) != 0 ? ProtocolSupport.hashCode(hugetlbfs_mb_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 18)) != 0 ? Float.floatToIntBits(dtf_prio_split_fraction_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 19)) != 0 ? (read_access_allows_group_execute_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 20)) != 0 ? (cpu_soft_limit_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 21)) != 0 ? (storage_infrastructure_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 22)) != 0 ? dtf_weight_on_shared_disks_ : -113);
            hash = 31 * hash + ((this_t0 & (1 << 23)) != 0 ? (exclude_background_on_reserved_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 24)) != 0 ? (dump_memory_debug_info_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 25)) != 0 ? (throttle_offensive_batch_task_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 26)) != 0 ? (kmem_charge_usage_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 27)) != 0 ? (zero_soft_limit_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 14)) != 0 ? ProtocolSupport.hashCode(max_overlimit_mem_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 1)) != 0 ? (huge_tmpfs_ ? 1231 : 1237) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 28)) != 0 ? static_resources_.hashCode() : -113);
            hash = 31 * hash + ((this_t0 & (1 << 29)) != 0 ? memory_compression_ : -113);
            hash = 31 * hash + ((this_t0 & (1 << 30)) != 0 ? ProtocolSupport.hashCode(static_memory_soft_limit_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 31)) != 0 ? memory_compression_options_.hashCode() : -113);
            int this_t1 = optional_1_;
            hash = 31 * hash + ((this_t1 & (1 << 0)) != 0 ? ProtocolSupport.hashCode(compression_sampling_ratio_) : -113);
            hash = 31 * hash + ((this_t0 & (1 << 15)) != 0 ? ProtocolSupport.hashCode(max_overlimit_mem_delta_) : -113);

            // A non-null but empty tag set is skipped, so it hashes exactly like no tags at all.
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                hash = 31 * hash + uninterpreted.hashCode();
            }

            return hash;
        }

        @Override
        public boolean isInitialized() {
            int this_t0 = optional_0_;
            if ((this_t0 & (1 << 28)) != 0 && !static_resources_.isInitialized()) {
                return false;
            }
            if ((this_t0 & (1 << 31)) != 0 && !memory_compression_options_.isInitialized()) {
                return false;
            }

            return true;
        }

        @Override
        public int encodingSize() {
            int n = 0;
            int this_t0 = optional_0_;
            // Each 8-bit block is tested as a whole first, so a mostly empty message skips eight
            // checks per zero block.
            if ((this_t0 & 0x000000FF) != 0) {
                if ((this_t0 & (1 << 0)) != 0) {
                    n += 1 + 1; // tmpfs
                }
                if ((this_t0 & (1 << 1)) != 0) {
                    n += 1 + 2; // huge_tmpfs
                }
                if ((this_t0 & (1 << 2)) != 0) {
                    n += 1 + 1; // hugetlbfs
                }
                if ((this_t0 & (1 << 3)) != 0) {
                    n += 2 + Protocol.varLongSize(hugetlbfs_mb_); // hugetlbfs_mb
                }
                if ((this_t0 & (1 << 4)) != 0) {
                    // The int value is widened to long before sizing, so a negative value is
                    // sign-extended and counts as a full 10-byte varint.
                    n += 2 + Protocol.varLongSize(reserved_cores_); // reserved_cores
                }
                if ((this_t0 & (1 << 5)) != 0) {
                    n += 1 + 1; // allow_on_public_cpus
                }
                if ((this_t0 & (1 << 6)) != 0) {
                    n += 1 + 1; // background_task
                }
                if ((this_t0 & (1 << 7)) != 0) {
                    n += 1 + Protocol.varLongSize(network_tx_max_rate_); // network_tx_max_rate
                }
            }
            if ((this_t0 & 0x0000FF00) != 0) {
                if ((this_t0 & (1 << 8)) != 0) {
                    n += 1 + Protocol.varLongSize(network_rx_max_rate_); // network_rx_max_rate
                }
                if ((this_t0 & (1 << 9)) != 0) {
                    n += 1 + Protocol.varLongSize(working_set_age_); // working_set_age
                }
                if ((this_t0 & (1 << 10)) != 0) {
                    n += 1 + 1; // container
                }
                if ((this_t0 & (1 << 11)) != 0) {
                    n += 1 + 4; // min_memalloc_fraction
                }
                if ((this_t0 & (1 << 12)) != 0) {
                    n += 1 + 4; // min_memunused_fraction
                }
                if ((this_t0 & (1 << 13)) != 0) {
                    n += 1 + 1; // allow_overlimit_mem
                }
                if ((this_t0 & (1 << 14)) != 0) {
                    n += 2 + Protocol.varLongSize(max_overlimit_mem_); // max_overlimit_mem
                }
                if ((this_t0 & (1 << 15)) != 0) {
                    n += 2 + Protocol.varLongSize(max_overlimit_mem_delta_); // max_overlimit_mem_delta
                }
            }
            if ((this_t0 & 0x00FF0000) != 0) {
                if ((this_t0 & (1 << 16)) != 0) {
                    n += 1 + 1; // account_child_mem_to_alloc
                }
                if ((this_t0 & (1 << 17)) != 0) {
                    n += 2 + 1; // unauthenticated_world_readable_files_for_testing
                }
                if ((this_t0 & (1 << 18)) != 0) {
                    n += 2 + 4; // dtf_prio_split_fraction
                }
                if ((this_t0 & (1 << 19)) != 0) {
                    n += 2 + 1; // read_access_allows_group_execute
                }
                if ((this_t0 & (1 << 20)) != 0) {
                    n += 2 + 1; // cpu_soft_limit
                }
                if ((this_t0 & (1 << 21)) != 0) {
                    n += 2 + 1; // storage_infrastructure
                }
                if ((this_t0 & (1 << 22)) != 0) {
                    n += 2 + Protocol.varLongSize(dtf_weight_on_shared_disks_); // dtf_weight_on_shared_disks
                }
                if ((this_t0 & (1 << 23)) != 0) {
                    n += 2 + 1; // exclude_background_on_reserved
                }
            }
            if ((this_t0 & 0xFF000000) != 0) {
                if ((this_t0 & (1 << 24)) != 0) {
                    n += 2 + 1; // dump_memory_debug_info
                }
                if ((this_t0 & (1 << 25)) != 0) {
                    n += 2 + 1; // throttle_offensive_batch_task
                }
                if ((this_t0 & (1 << 26)) != 0) {
                    n += 2 + 1; // kmem_charge_usage
                }
                if ((this_t0 & (1 << 27)) != 0) {
                    n += 2 + 1; // zero_soft_limit
                }
                if ((this_t0 & (1 << 28)) != 0) {
                    // Embedded messages are length-delimited. This adds the 2-byte tag plus the
                    // length prefix and body sizes.
                    n += 2 + Protocol.stringSize(static_resources_.getSerializedSize()); // static_resources
                }
                if ((this_t0 & (1 << 29)) != 0) {
                    n += 2 + Protocol.varLongSize(memory_compression_); // memory_compression
                }
                if ((this_t0 & (1 << 30)) != 0) {
                    n += 2 + Protocol.varLongSize(static_memory_soft_limit_); // static_memory_soft_limit
                }
                if ((this_t0 & (1 << 31)) != 0) {
                    n += 2 + Protocol.stringSize(memory_compression_options_.getSerializedSize()); // memory_compression_options
                }
            }
            // The second mask is checked without a block test because it holds only one field.
            int this_t1 = optional_1_;
            if ((this_t1 & (1 << 0)) != 0) {
                n += 2 + Protocol.varLongSize(compression_sampling_ratio_); // compression_sampling_ratio
            }

            if (uninterpreted != null) {
                n += uninterpreted.encodingSize();
            }

            return n;
        }

        @Override
        public int maxEncodingSize() {
            int n = 189;
            int this_t0 = optional_0_;
            // 0x90000000 is bits 28 and 31, the only fields whose size is not fixed.
            if ((this_t0 & 0x90000000) != 0) {
                if ((this_t0 & (1 << 28)) != 0) {
                    // Tag, then at most 5 bytes for a 32-bit length varint, then the submessage's
                    // own bound.
                    n += 2 + (5 + static_resources_.maxEncodingSize()); // static_resources
                }
                if ((this_t0 & (1 << 31)) != 0) {
                    n += 2 + (5 + memory_compression_options_.maxEncodingSize()); // memory_compression_options
                }
            }

            if (uninterpreted != null) {
                n += uninterpreted.maxEncodingSize();
            }

            return n;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected BorgletParams internalClear() {
            optional_0_ = 0;
            optional_1_ = 0;

            tmpfs_ = false;
            huge_tmpfs_ = false;
            hugetlbfs_ = false;
            hugetlbfs_mb_ = 0L;
            reserved_cores_ = 0;
            // This default is true, not false; it must match the field's initial value.
            allow_on_public_cpus_ = true;
            background_task_ = false;
            network_tx_max_rate_ = 0L;
            network_rx_max_rate_ = 0L;
            working_set_age_ = 0;
            container_ = false;
            min_memalloc_fraction_ = 0.0f;
            min_memunused_fraction_ = 0.0f;
            allow_overlimit_mem_ = false;
            max_overlimit_mem_ = 0L;
            max_overlimit_mem_delta_ = 0L;
            account_child_mem_to_alloc_ = false;
            unauthenticated_world_readable_files_for_testing_ = false;
            dtf_prio_split_fraction_ = 0.0f;
            read_access_allows_group_execute_ = false;
            cpu_soft_limit_ = true;
            storage_infrastructure_ = false;
            dtf_weight_on_shared_disks_ = 0;
            exclude_background_on_reserved_ = false;
            dump_memory_debug_info_ = false;
            throttle_offensive_batch_task_ = false;
            kmem_charge_usage_ = true;
            zero_soft_limit_ = false;
            // Submessages are cleared in place rather than set to null, so the objects are kept
            // for reuse. A later set reuses them.
            if (static_resources_ != null) {
                static_resources_.clear();
            }
            memory_compression_ = 0;
            static_memory_soft_limit_ = 0L;
            if (memory_compression_options_ != null) {
                memory_compression_options_.clear();
            }
            compression_sampling_ratio_ = 0L;

            // Unknown tags are dropped entirely, not kept as an empty set.
            uninterpreted = null;

            return this;
        }

        @Override
        public BorgletParams newInstance() {
            return new BorgletParams();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }
    }
}
