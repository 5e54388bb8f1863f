package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {

    /**
     * Resource allocation message. Scalars carry presence bits in optional_0_. Repeated fields are
     * lists created on first use, and a null list behaves as an empty one in size, iteration,
     * equals and hashCode.
     */
    public static class ResAlloc extends ProtocolMessage<ResAlloc> {
        private long memory_ = 0L;
        /**
         * Stays null until the first add, insert or mutable-list call; ssd_fs_, ssd_raw_partition_
         * and scalar_ follow the same rule.
         */
        private List<DiskAlloc> disk_ = null;
        private List<DiskAlloc> ssd_fs_ = null;
        private List<RawSSDAlloc> ssd_raw_partition_ = null;
        private float cpusecs_ = 0.0f;
        private float cpurate_ = 0.0f;
        private float cpuload_ = 0.0f;
        private float sustained_cpurate_ = 0.0f;
        private float sustained_cpuload_ = 0.0f;
        private long network_rate_ = 0L;
        private List<ScalarResource> scalar_ = null;

        /**
         * Starts null; equals, hashCode and both size methods handle the null case.
         */
        private UninterpretedTags uninterpreted;
        /**
         * Presence bits: bit 0 memory, bit 1 cpusecs, bit 2 cpurate, bit 3 cpuload, bit 4
         * sustained_cpurate, bit 5 sustained_cpuload, bit 6 network_rate. isInitialized requires
         * bit 0, and equals compares the whole word, so each setter and clearer must keep its bit
         * in step with its value.
         */
        private int optional_0_;

        public DiskAlloc addDisk() {
            DiskAlloc val = new DiskAlloc();
            if (disk_ == null) {
                disk_ = new ArrayList<DiskAlloc>(4);
            }
            disk_.add(val);
            return val;
        }

        /**
         * Stores the caller's object itself, not a copy, so later changes to val show up in this
         * message. mergeFrom, by contrast, copies.
         */
        public DiskAlloc addDisk(DiskAlloc val) {
            if (disk_ == null) {
                disk_ = new ArrayList<DiskAlloc>(4);
            }
            disk_.add(val);
            return val;
        }

        /**
         * index must lie between 0 and the current size, or ArrayList throws
         * IndexOutOfBoundsException. On a field never populated, only 0 is accepted.
         */
        public DiskAlloc insertDisk(int index, DiskAlloc val) {
            if (disk_ == null) {
                disk_ = new ArrayList<DiskAlloc>(4);
            }
            disk_.add(index, val);
            return val;
        }

        /**
         * This does not allocate, so calling it before anything was added throws
         * NullPointerException. An out-of-range idx throws IndexOutOfBoundsException.
         */
        public DiskAlloc removeDisk(int idx) {
            return disk_.remove(idx);
        }

        /**
         * A field never populated yields an empty iterator rather than null.
         */
        public final Iterator<DiskAlloc> diskIterator() {
            if (disk_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return disk_.iterator();
        }

        public final List<DiskAlloc> disks() {
            return ProtocolSupport.unmodifiableList(disk_);
        }

        /**
         * Returns the live backing list, allocating it if needed. Edits made through it change
         * this message directly.
         */
        public final List<DiskAlloc> mutableDisks() {
            if (disk_ == null) {
                disk_ = new ArrayList<DiskAlloc>(4);
            }
            return disk_;
        }

        /**
         * Returns the number of elements in the 'ssd_fs' field.
         */
        public final int ssdFsSize() {
            return this.ssd_fs_ != null ? this.ssd_fs_.size() : 0;
        }

        /**
         * Gets the element at the given index of the 'ssd_fs' field.
         *
         * @throws AssertionError If this index is not valid.
         */
        public final DiskAlloc getSsdFs(int index) {
            // The assert runs only with assertions enabled. Without them, a bad index ends in
            // IndexOutOfBoundsException, or in NullPointerException when the field was never
            // populated.
            assert index >= 0 && index < (this.ssd_fs_ != null ? this.ssd_fs_.size() : 0);
            return this.ssd_fs_.get(index);
        }

        /**
         * Clears the ssd_fs_ field.         */
        public ResAlloc clearSsdFs() {
            // Empties the list but keeps it allocated; equals and hashCode treat an empty list
            // like a null one.
            if (this.ssd_fs_ != null) {
                this.ssd_fs_.clear();
            }
            return this;
        }

        /**
         * Gets a mutable reference to the element at the given index.
         *
         * @param i The index of the mutable field to get.
         *
         * @return a mutable reference to the 'ssd_fs' field.
         * @throws AssertionError If this index is not valid.
         */
        public DiskAlloc getMutableSsdFs(int i) {
            // Returns the stored element itself, so changes to it alter this message.
            assert i >= 0 && this.ssd_fs_ != null && i < this.ssd_fs_.size();
            DiskAlloc val = this.ssd_fs_.get(i);
            return val;
        }

        /**
         * Adds a reference to a new value to this field.
         *
         * @return      The new empty object that was added.
         */
        public DiskAlloc addSsdFs() {
            DiskAlloc val = new DiskAlloc();
            if (ssd_fs_ == null) {
                ssd_fs_ = new ArrayList<DiskAlloc>(4);
            }
            ssd_fs_.add(val);
            return val;
        }

        /**
         * As with addDisk(val), the caller's object is stored by reference.
         */
        public DiskAlloc addSsdFs(DiskAlloc val) {
            if (ssd_fs_ == null) {
                ssd_fs_ = new ArrayList<DiskAlloc>(4);
            }
            ssd_fs_.add(val);
            return val;
        }

        public DiskAlloc insertSsdFs(int index, DiskAlloc val) {
            if (ssd_fs_ == null) {
                ssd_fs_ = new ArrayList<DiskAlloc>(4);
            }
            ssd_fs_.add(index, val);
            return val;
        }

        /**
         * Throws NullPointerException if no element was ever added.
         */
        public DiskAlloc removeSsdFs(int idx) {
            return ssd_fs_.remove(idx);
        }

        public final Iterator<DiskAlloc> ssdFsIterator() {
            if (ssd_fs_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return ssd_fs_.iterator();
        }

        public final List<DiskAlloc> ssdFss() {
            return ProtocolSupport.unmodifiableList(ssd_fs_);
        }

        public final List<DiskAlloc> mutableSsdFss() {
            if (ssd_fs_ == null) {
                ssd_fs_ = new ArrayList<DiskAlloc>(4);
            }
            return ssd_fs_;
        }

        /**
         * Returns the number of elements in the 'ssd_raw_partition' field.
         */
        public final int ssdRawPartitionSize() {
            return this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0;
        }

        /**
         * Gets the element at the given index of the 'ssd_raw_partition' field.
         *
         * @throws AssertionError If this index is not valid.
         */
        public final RawSSDAlloc getSsdRawPartition(int index) {
            assert index >= 0 && index < (this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0);
            return this.ssd_raw_partition_.get(index);
        }

        /**
         * Clears the ssd_raw_partition_ field.         */
        public ResAlloc clearSsdRawPartition() {
            if (this.ssd_raw_partition_ != null) {
                this.ssd_raw_partition_.clear();
            }
            return this;
        }

        /**
         * Gets a mutable reference to the element at the given index.
         *
         * @param i The index of the mutable field to get.
         *
         * @return a mutable reference to the 'ssd_raw_partition' field.
         * @throws AssertionError If this index is not valid.
         */
        public RawSSDAlloc getMutableSsdRawPartition(int i) {
            assert i >= 0 && this.ssd_raw_partition_ != null && i < this.ssd_raw_partition_.size();
            RawSSDAlloc val = this.ssd_raw_partition_.get(i);
            return val;
        }

        /**
         * Adds a reference to a new value to this field.
         *
         * @return      The new empty object that was added.
         */
        public RawSSDAlloc addSsdRawPartition() {
            RawSSDAlloc val = new RawSSDAlloc();
            if (ssd_raw_partition_ == null) {
                ssd_raw_partition_ = new ArrayList<RawSSDAlloc>(4);
            }
            ssd_raw_partition_.add(val);
            return val;
        }

        public RawSSDAlloc addSsdRawPartition(RawSSDAlloc val) {
            if (ssd_raw_partition_ == null) {
                ssd_raw_partition_ = new ArrayList<RawSSDAlloc>(4);
            }
            ssd_raw_partition_.add(val);
            return val;
        }

        public RawSSDAlloc insertSsdRawPartition(int index, RawSSDAlloc val) {
            if (ssd_raw_partition_ == null) {
                ssd_raw_partition_ = new ArrayList<RawSSDAlloc>(4);
            }
            ssd_raw_partition_.add(index, val);
            return val;
        }

        public RawSSDAlloc removeSsdRawPartition(int idx) {
            return ssd_raw_partition_.remove(idx);
        }

        public final Iterator<RawSSDAlloc> ssdRawPartitionIterator() {
            if (ssd_raw_partition_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return ssd_raw_partition_.iterator();
        }

        public final List<RawSSDAlloc> ssdRawPartitions() {
            return ProtocolSupport.unmodifiableList(ssd_raw_partition_);
        }

        public final List<RawSSDAlloc> mutableSsdRawPartitions() {
            if (ssd_raw_partition_ == null) {
                ssd_raw_partition_ = new ArrayList<RawSSDAlloc>(4);
            }
            return ssd_raw_partition_;
        }

        /**
         * Gets the value of the cpusecs_ field.
         */
        public final float getCpusecs() {
            return this.cpusecs_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'cpusecs' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasCpusecs() {
            return (this.optional_0_ & (1 << 1)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearCpusecs() {
            // Clears the bit and resets the value, so getCpusecs returns 0 again and the size and
            // hash methods stop counting the field.
            optional_0_ &= ~(1 << 1);
            this.cpusecs_ = 0.0f;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setCpusecs(float val) {
            // Even 0.0f marks the field present, so it is then encoded and no longer equals a
            // message where it is unset.
            optional_0_ |= (1 << 1);
            this.cpusecs_ = val;
            return this;
        }

        /**
         * Gets the value of the cpurate_ field.
         */
        public final float getCpurate() {
            return this.cpurate_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'cpurate' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasCpurate() {
            return (this.optional_0_ & (1 << 2)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearCpurate() {
            optional_0_ &= ~(1 << 2);
            this.cpurate_ = 0.0f;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setCpurate(float val) {
            optional_0_ |= (1 << 2);
            this.cpurate_ = val;
            return this;
        }

        /**
         * Gets the value of the cpuload_ field.
         */
        public final float getCpuload() {
            return this.cpuload_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'cpuload' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasCpuload() {
            return (this.optional_0_ & (1 << 3)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearCpuload() {
            optional_0_ &= ~(1 << 3);
            this.cpuload_ = 0.0f;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setCpuload(float val) {
            optional_0_ |= (1 << 3);
            this.cpuload_ = val;
            return this;
        }

        /**
         * Gets the value of the sustained_cpurate_ field.
         */
        public final float getSustainedCpurate() {
            return this.sustained_cpurate_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'sustained_cpurate' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasSustainedCpurate() {
            return (this.optional_0_ & (1 << 4)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearSustainedCpurate() {
            optional_0_ &= ~(1 << 4);
            this.sustained_cpurate_ = 0.0f;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setSustainedCpurate(float val) {
            optional_0_ |= (1 << 4);
            this.sustained_cpurate_ = val;
            return this;
        }

        /**
         * Gets the value of the sustained_cpuload_ field.
         */
        public final float getSustainedCpuload() {
            return this.sustained_cpuload_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'sustained_cpuload' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasSustainedCpuload() {
            return (this.optional_0_ & (1 << 5)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearSustainedCpuload() {
            optional_0_ &= ~(1 << 5);
            this.sustained_cpuload_ = 0.0f;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setSustainedCpuload(float val) {
            optional_0_ |= (1 << 5);
            this.sustained_cpuload_ = val;
            return this;
        }

        /**
         * Gets the value of the network_rate_ field.
         */
        public final long getNetworkRate() {
            return this.network_rate_;
        }

        /**
         * Check if the value for the field has been explicitly set.
         *
         * @return 'true' if the 'network_rate' field has been assigned,
         *         'false' otherwise.
         */
        public final boolean hasNetworkRate() {
            return (this.optional_0_ & (1 << 6)) != 0;
        }

        /**
         * Clears the value of the field.
         */
        public ResAlloc clearNetworkRate() {
            optional_0_ &= ~(1 << 6);
            this.network_rate_ = 0L;
            return this;
        }

        /**
         * Sets the field to the given value.
         */
        public ResAlloc setNetworkRate(long val) {
            // Bit 6 is the last presence bit; the mask 126 in encodingSize covers bits 1 through
            // 6.
            optional_0_ |= (1 << 6);
            this.network_rate_ = val;
            return this;
        }

        /**
         * Returns the number of elements in the 'scalar' field.
         */
        public final int scalarSize() {
            return this.scalar_ != null ? this.scalar_.size() : 0;
        }

        /**
         * Gets the element at the given index of the 'scalar' field.
         *
         * @throws AssertionError If this index is not valid.
         */
        public final ScalarResource getScalar(int index) {
            assert index >= 0 && index < (this.scalar_ != null ? this.scalar_.size() : 0);
            return this.scalar_.get(index);
        }

        /**
         * Clears the scalar_ field.         */
        public ResAlloc clearScalar() {
            if (this.scalar_ != null) {
                this.scalar_.clear();
            }
            return this;
        }

        /**
         * Gets a mutable reference to the element at the given index.
         *
         * @param i The index of the mutable field to get.
         *
         * @return a mutable reference to the 'scalar' field.
         * @throws AssertionError If this index is not valid.
         */
        public ScalarResource getMutableScalar(int i) {
            assert i >= 0 && this.scalar_ != null && i < this.scalar_.size();
            ScalarResource val = this.scalar_.get(i);
            return val;
        }

        /**
         * Adds a reference to a new value to this field.
         *
         * @return      The new empty object that was added.
         */
        public ScalarResource addScalar() {
            ScalarResource val = new ScalarResource();
            if (scalar_ == null) {
                scalar_ = new ArrayList<ScalarResource>(4);
            }
            scalar_.add(val);
            return val;
        }

        /**
         * val is stored by reference, not copied.
         */
        public ScalarResource addScalar(ScalarResource val) {
            if (scalar_ == null) {
                scalar_ = new ArrayList<ScalarResource>(4);
            }
            scalar_.add(val);
            return val;
        }

        public ScalarResource insertScalar(int index, ScalarResource val) {
            if (scalar_ == null) {
                scalar_ = new ArrayList<ScalarResource>(4);
            }
            scalar_.add(index, val);
            return val;
        }

        /**
         * Throws NullPointerException if no element was ever added.
         */
        public ScalarResource removeScalar(int idx) {
            return scalar_.remove(idx);
        }

        public final Iterator<ScalarResource> scalarIterator() {
            if (scalar_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return scalar_.iterator();
        }

        public final List<ScalarResource> scalars() {
            return ProtocolSupport.unmodifiableList(scalar_);
        }

        public final List<ScalarResource> mutableScalars() {
            if (scalar_ == null) {
                scalar_ = new ArrayList<ScalarResource>(4);
            }
            return scalar_;
        }

        @Override
        public ResAlloc mergeFrom(ResAlloc src) {
            // Merging a message into itself is not supported, because the list loops below would
            // append to the very lists they iterate over.
            assert src != this;
            // Bits are gathered in a local and written back once, after all fields have been
            // copied.
            int thisBits = this.optional_0_;
            int thatBits = src.optional_0_;
            // Only fields present in src overwrite; fields absent there keep this message's
            // values.
            if ((thatBits & (1 << 0)) != 0) {
                thisBits |= (1 << 0);
                this.memory_ = src.memory_;
            }
            // Repeated fields append and never replace, so merging 2 disks into a message with 3
            // gives 5.
            if (src.disk_ != null && src.disk_.size() > 0) {
                if (this.disk_ == null) {
                    this.disk_ = new ArrayList<DiskAlloc>(src.disk_.size());
                } else if (this.disk_ instanceof ArrayList) {
                    ((ArrayList<DiskAlloc>) this.disk_).ensureCapacity(this.disk_.size() + src.disk_.size());
                }
                for (DiskAlloc elt : src.disk_) {
                    // Each element is copied into a fresh DiskAlloc, so the two messages share no
                    // top-level element objects.
                    this.addDisk().mergeFrom(elt);
                }
            }
            if (src.ssd_fs_ != null && src.ssd_fs_.size() > 0) {
                if (this.ssd_fs_ == null) {
                    this.ssd_fs_ = new ArrayList<DiskAlloc>(src.ssd_fs_.size());
                } else if (this.ssd_fs_ instanceof ArrayList) {
                    ((ArrayList<DiskAlloc>) this.ssd_fs_).ensureCapacity(this.ssd_fs_.size() + src.ssd_fs_.size());
                }
                for (DiskAlloc elt : src.ssd_fs_) {
                    this.addSsdFs().mergeFrom(elt);
                }
            }
            if (src.ssd_raw_partition_ != null && src.ssd_raw_partition_.size() > 0) {
                if (this.ssd_raw_partition_ == null) {
                    this.ssd_raw_partition_ = new ArrayList<RawSSDAlloc>(src.ssd_raw_partition_.size());
                } else if (this.ssd_raw_partition_ instanceof ArrayList) {
                    ((ArrayList<RawSSDAlloc>) this.ssd_raw_partition_).ensureCapacity(this.ssd_raw_partition_.size() + src.ssd_raw_partition_.size());
                }
                for (RawSSDAlloc elt : src.ssd_raw_partition_) {
                    this.addSsdRawPartition().mergeFrom(elt);
                }
            }
            if ((thatBits & (1 << 1)) != 0) {
                thisBits |= (1 << 1);
                this.cpusecs_ = src.cpusecs_;
            }
            if ((thatBits & (1 << 2)) != 0) {
                thisBits |= (1 << 2);
                this.cpurate_ = src.cpurate_;
            }
            if ((thatBits & (1 << 3)) != 0) {
                thisBits |= (1 << 3);
                this.cpuload_ = src.cpuload_;
            }
            if ((thatBits & (1 << 4)) != 0) {
                thisBits |= (1 << 4);
                this.sustained_cpurate_ = src.sustained_cpurate_;
            }
            if ((thatBits & (1 << 5)) != 0) {
                thisBits |= (1 << 5);
                this.sustained_cpuload_ = src.sustained_cpuload_;
            }
            if ((thatBits & (1 << 6)) != 0) {
                thisBits |= (1 << 6);
                this.network_rate_ = src.network_rate_;
            }
            if (src.scalar_ != null && src.scalar_.size() > 0) {
                if (this.scalar_ == null) {
                    this.scalar_ = new ArrayList<ScalarResource>(src.scalar_.size());
                } else if (this.scalar_ instanceof ArrayList) {
                    ((ArrayList<ScalarResource>) this.scalar_).ensureCapacity(this.scalar_.size() + src.scalar_.size());
                }
                for (ScalarResource elt : src.scalar_) {
                    this.addScalar().mergeFrom(elt);
                }
            }
            // Unrecognised tags from src are added to this message's store.
            if (src.uninterpreted != null) {
                this.getUninterpretedForWrite().putAll(src.uninterpreted);
            }
            this.optional_0_ = thisBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(ResAlloc that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(ResAlloc that) {
            return equals(that, false);
        }

        /**
         * Cross-test for mutual equality with the provided object.
         *
         * @param that Another object for equality testing.
         * @param ignoreUninterpreted Whether uninterpreted data is left out of the comparison.
         * @return 'true' if the objects are equal and 'false' otherwise.
         */
        @Override
        public boolean equals(ResAlloc that, boolean ignoreUninterpreted) {
            if (that == null) return false;
            if (that == this) return true;
            int thisBits = optional_0_;
            int thatBits = that.optional_0_;
            // Presence must match exactly, so an unset field and one set to its default value make
            // the messages unequal.
            if (thisBits != thatBits) {
                return false;
            }
            // Values are compared only for fields marked present.
            if ((thisBits & (1 << 0)) != 0 && (this.memory_ != that.memory_)) {
                return false;
            }
            int n = 0;
            // A null list counts as size 0. Elements are then compared pairwise in order, so the
            // same elements in another order are unequal.
            if ((n = this.disk_ != null ? this.disk_.size() : 0) != (that.disk_ != null ? that.disk_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!this.disk_.get(i).equals(that.disk_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            if ((n = this.ssd_fs_ != null ? this.ssd_fs_.size() : 0) != (that.ssd_fs_ != null ? that.ssd_fs_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!this.ssd_fs_.get(i).equals(that.ssd_fs_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            if ((n = this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0) != (that.ssd_raw_partition_ != null ? that.ssd_raw_partition_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!this.ssd_raw_partition_.get(i).equals(that.ssd_raw_partition_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            // Floats compare with !=, so a NaN value never equals anything, and a message holding
            // one equals only itself through the identity check. 0.0f and -0.0f compare equal.
            if ((thisBits & (1 << 1)) != 0 && this.cpusecs_ != that.cpusecs_) {
                return false;
            }
            if ((thisBits & (1 << 2)) != 0 && this.cpurate_ != that.cpurate_) {
                return false;
            }
            if ((thisBits & (1 << 3)) != 0 && this.cpuload_ != that.cpuload_) {
                return false;
            }
            if ((thisBits & (1 << 4)) != 0 && this.sustained_cpurate_ != that.sustained_cpurate_) {
                return false;
            }
            if ((thisBits & (1 << 5)) != 0 && this.sustained_cpuload_ != that.sustained_cpuload_) {
                return false;
            }
            if ((thisBits & (1 << 6)) != 0 && (this.network_rate_ != that.network_rate_)) {
                return false;
            }
            if ((n = this.scalar_ != null ? this.scalar_.size() : 0) != (that.scalar_ != null ? that.scalar_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!this.scalar_.get(i).equals(that.scalar_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            // When ignoreUninterpreted is true, unrecognised tags are skipped entirely.
            return ignoreUninterpreted ||
                   UninterpretedTags.equivalent(
                       this.uninterpreted, that.uninterpreted);
        }
        /**
         * Cross-test for mutual equality with the provided object.
         *
         * @param obj Another object for equality testing.
         * @return 'true' if the object is an equal ResAlloc and 'false' otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            // Any object that is not a ResAlloc, including null, gives false; unrecognised tags
            // take part in the comparison.
            return obj instanceof ResAlloc && equals((ResAlloc)obj);
        }

        /**
         * Returns the hash code for this object. This function is implemented to
         * match the semantics of element-wise proto equality as computed by the
         * 'equals' routine.
         * 
         * @return An integer hash code.
         */
        @Override
        public int hashCode() {
            // Fields are mixed in a fixed order that differs from declaration order, so reordering
            // these lines changes every hash value. An absent scalar contributes -113 instead of
            // its value.
            int h = 2090803871;
            int optionalFields = optional_0_;
            h = 31 * h + (((optionalFields & (1 << 0)) != 0)        ? ProtocolSupport.hashCode(memory_) : -113);
            // The extra factor of 31 before each list marks the list's position, so even an empty
            // list shifts the hash.
            h = 31 * h;
            int n = 0;
            int i;
            for (n = this.disk_ != null ? this.disk_.size() : 0, i = 0; i < n; i++) {
                h = (h * 31) + this.disk_.get(i).hashCode();
            }
            // floatToIntBits hashes the raw bit pattern of the float.
            h = 31 * h + (((optionalFields & (1 << 1)) != 0)        ? Float.floatToIntBits(this.cpusecs_) : -113);
            h = 31 * h + (((optionalFields & (1 << 2)) != 0)        ? Float.floatToIntBits(this.cpurate_) : -113);
            h = 31 * h + (((optionalFields & (1 << 6)) != 0)        ? ProtocolSupport.hashCode(network_rate_) : -113);
            h = 31 * h + (((optionalFields & (1 << 3)) != 0)        ? Float.floatToIntBits(this.cpuload_) : -113);
            h = 31 * h;
            for (n = this.ssd_fs_ != null ? this.ssd_fs_.size() : 0, i = 0; i < n; i++) {
                h = (h * 31) + this.ssd_fs_.get(i).hashCode();
            }
            h = 31 * h;
            for (n = this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0, i = 0; i < n; i++) {
                h = (h * 31) + this.ssd_raw_partition_.get(i).hashCode();
            }
            h = 31 * h;
            for (n = this.scalar_ != null ? this.scalar_.size() : 0, i = 0; i < n; i++) {
                h = (h * 31) + this.scalar_.get(i).hashCode();
            }
            h = 31 * h + (((optionalFields & (1 << 4)) != 0)        ? Float.floatToIntBits(this.sustained_cpurate_) : -113);
            h = 31 * h + (((optionalFields & (1 << 5)) != 0)        ? Float.floatToIntBits(this.sustained_cpuload_) : -113);
            // Unrecognised tags count only when non-empty, so a null store and an empty one hash
            // alike.
            if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
                h = 31 * h + this.uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Test to determine if the object was initialized with all of its required
         * fields.
         *
         * @return 'true' if the required fields are set and 'false' otherwise.
         */
        @Override
        public boolean isInitialized() {
            int optionalFields = optional_0_;
            // memory (bit 0) is the only required scalar. Every element of every list must also
            // report itself initialized.
            if ((optionalFields & 1)  != 1) {
                return false;
            }
            if (this.disk_ != null) {
                for (DiskAlloc v : this.disk_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            if (this.ssd_fs_ != null) {
                for (DiskAlloc v : this.ssd_fs_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            if (this.ssd_raw_partition_ != null) {
                for (RawSSDAlloc v : this.ssd_raw_partition_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            if (this.scalar_ != null) {
                for (ScalarResource v : this.scalar_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Computes and returns the size in bytes of an encoded serialization of
         * this protocol buffer object.
         *
         * @return Encoded message size in bytes.
         */
        @Override
        public int encodingSize() {
            // memory is always counted, whether set or not: 1 tag byte plus its varint. For
            // example, if varLongSize(memory_) is 2, memory takes 3 bytes.
            int size = 1 + Protocol.varLongSize(memory_);
            int n = 0;
            if ((n = this.disk_ != null ? this.disk_.size() : 0) != 0) {
                // Adds one tag byte per element; stringSize covers the length-prefixed body. For
                // example, two disks of 10 bytes each add 2 + 2 * stringSize(10).
                size += n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.disk_.get(i).getSerializedSize();
                    size += Protocol.stringSize(elementLength);
                }
            }
            if ((n = this.ssd_fs_ != null ? this.ssd_fs_.size() : 0) != 0) {
                size += n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.ssd_fs_.get(i).getSerializedSize();
                    size += Protocol.stringSize(elementLength);
                }
            }
            if ((n = this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0) != 0) {
                size += n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.ssd_raw_partition_.get(i).getSerializedSize();
                    size += Protocol.stringSize(elementLength);
                }
            }
            if ((n = this.scalar_ != null ? this.scalar_.size() : 0) != 0) {
                size += n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.scalar_.get(i).getSerializedSize();
                    size += Protocol.stringSize(elementLength);
                }
            }
            int optionalFields = optional_0_;
            // 126 is bits 1 through 6, the optional scalars, so all checks are skipped when none
            // of them is set.
            if ((optionalFields & 126) != 0) {
                if ((optionalFields & (1 << 1)) != 0) {
                    // Each float takes 5 bytes: 1 tag byte plus 4 fixed bytes.
                    size += 5;
                }

                if ((optionalFields & (1 << 2)) != 0) {
                    size += 5;
                }

                if ((optionalFields & (1 << 3)) != 0) {
                    size += 5;
                }

                if ((optionalFields & (1 << 4)) != 0) {
                    size += 5;
                }

                if ((optionalFields & (1 << 5)) != 0) {
                    size += 5;
                }

                if ((optionalFields & (1 << 6)) != 0) {
                    // network_rate is a varint, so its size depends on its value.
                    size += 1 + Protocol.varLongSize(network_rate_);
                }

            }
            // Unrecognised tags are re-encoded as well, so their size is added.
            return this.uninterpreted != null ? size + uninterpreted.encodingSize() : size;
        }

        /**
         * Returns an upper bound on the length of an encoded serialization of this
         * protocol buffer.
         *
         * @return Maximum serialization length in bytes.
         */
        @Override
        public int maxEncodingSize() {
            // 47 counts every scalar as if present. memory and network_rate take at most 1 tag
            // byte plus 10 varint bytes each, which is 22. The five floats take 5 bytes each,
            // which is 25. 22 plus 25 gives 47.
            int size = 47;
            int n = 0;
            if ((n = this.disk_ != null ? this.disk_.size() : 0) != 0) {
                // Six bytes per element: 1 tag byte plus at most 5 bytes of length prefix for an
                // int length.
                size += 6 * n;
                for (int i = 0; i < n; i++) {
                    // Adds each element's own upper bound, not its actual size.
                    int elementLength = this.disk_.get(i).maxEncodingSize();
                    size += elementLength;
                }
            }
            if ((n = this.ssd_fs_ != null ? this.ssd_fs_.size() : 0) != 0) {
                size += 6 * n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.ssd_fs_.get(i).maxEncodingSize();
                    size += elementLength;
                }
            }
            if ((n = this.ssd_raw_partition_ != null ? this.ssd_raw_partition_.size() : 0) != 0) {
                size += 6 * n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.ssd_raw_partition_.get(i).maxEncodingSize();
                    size += elementLength;
                }
            }
            if ((n = this.scalar_ != null ? this.scalar_.size() : 0) != 0) {
                size += 6 * n;
                for (int i = 0; i < n; i++) {
                    int elementLength = this.scalar_.get(i).maxEncodingSize();
                    size += elementLength;
                }
            }
            return this.uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
        }

        @Override
        public MessageAppender getMessageAppender() {
            // Returns the unrecognised-tag store, so anything appended through it lands there
            // rather than in the known fields.
            return getUninterpretedForWrite();
        }

    }

}
