package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {

  /**
   * Resource request message. Memory and disk are required. Other scalars are optional and tracked
   * by presence bits, and four repeated lists are created lazily.
   */
  public static class ResSpec extends ProtocolMessage<ResSpec> {

    private long memory_ = 0L;

    private long disk_ = 0L;

    private float disk_time_fraction_ = 0.0f;

    /**
     * The default is 1, not 0. internalClear restores the same value.
     */
    private int num_disks_ = 1;

    private int min_disks_ = 1;

    private int disk_external_user_foes_ = 0;

    private DiskPriority disk_priority_ = null;

    private StorageSpec ssd_fs_ = null;

    private List<RawSSDSpec> raw_ssds_ = null;

    private float cpu_rate_ = 0.0f;

    private long milligcu_ = 0L;

    private long network_rate_ = 0L;

    private List<ResSpec_Pcpu> pcpu_ = null;

    private List<ScalarResource> scalar_ = null;

    private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;

    private UninterpretedTags uninterpreted;

    /**
     * Presence bits for the optional and required scalar and message fields: 1 memory, 2 disk, 4
     * disk_time_fraction, 8 num_disks, 16 min_disks, 32 disk_external_user_foes, 64 disk_priority,
     * 128 ssd_fs, 256 cpu_rate, 512 milligcu, 1024 network_rate. Repeated fields have no bit;
     * their presence is a non-empty list.
     */
    private int optional_0_;

    /**
     * Creates the list on first use with room for four elements. Appends a new empty element and
     * returns it so the caller can fill it in.
     */
    public ScalarResource addScalar() {
      ScalarResource v = new ScalarResource();
      if (scalar_ == null) {
        scalar_ = new ArrayList<ScalarResource>(4);
      }
      scalar_.add(v);
      return v;
    }

    /**
     * Stores the given object itself, not a copy.
     */
    public ScalarResource addScalar(ScalarResource v) {
      if (scalar_ == null) {
        scalar_ = new ArrayList<ScalarResource>(4);
      }
      scalar_.add(v);
      return v;
    }

    /**
     * i must be in the range 0 to size inclusive, or ArrayList throws IndexOutOfBoundsException.
     */
    public ScalarResource insertScalar(int i, ScalarResource v) {
      if (scalar_ == null) {
        scalar_ = new ArrayList<ScalarResource>(4);
      }
      scalar_.add(i, v);
      return v;
    }

    /**
     * If no element was ever added, the list is null and this throws NullPointerException.
     */
    public ScalarResource removeScalar(int i) {
      return scalar_.remove(i);
    }

    /**
     * Returns an empty iterator when the list was never created.
     */
    public final Iterator<ScalarResource> scalarIterator() {
      if (scalar_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return scalar_.iterator();
    }

    /**
     * Read-only view. Use mutableScalars to change the elements.
     */
    public final List<ScalarResource> scalars() {
      return ProtocolSupport.unmodifiableList(scalar_);
    }

    /**
     * Returns the backing list itself. Changes made through it change this message.
     */
    public final List<ScalarResource> mutableScalars() {
      if (scalar_ == null) {
        scalar_ = new ArrayList<ScalarResource>(4);
      }
      return scalar_;
    }

    public final int localRamFsDirSize() {
      return local_ram_fs_dir_ != null ? local_ram_fs_dir_.size() : 0;
    }

    public final LocalRamFsDirSpec getLocalRamFsDir(int i) {
      // Checked only when assertions are enabled. Otherwise a bad index fails inside the list.
      assert i >= 0 && i < (local_ram_fs_dir_ != null ? local_ram_fs_dir_.size() : 0);
      return local_ram_fs_dir_.get(i);
    }

    /**
     * Keeps the list allocated for reuse, and does nothing if none exists.
     */
    public ResSpec clearLocalRamFsDir() {
      if (local_ram_fs_dir_ != null) {
        local_ram_fs_dir_.clear();
      }
      return this;
    }

    /**
     * The caller edits the stored element in place.
     */
    public LocalRamFsDirSpec getMutableLocalRamFsDir(int i) {
      assert i >= 0 && local_ram_fs_dir_ != null && i < local_ram_fs_dir_.size();
      return local_ram_fs_dir_.get(i);
    }

    public LocalRamFsDirSpec addLocalRamFsDir() {
      LocalRamFsDirSpec v = new LocalRamFsDirSpec();
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(v);
      return v;
    }

    public LocalRamFsDirSpec addLocalRamFsDir(LocalRamFsDirSpec v) {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(v);
      return v;
    }

    public LocalRamFsDirSpec insertLocalRamFsDir(int i, LocalRamFsDirSpec v) {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(i, v);
      return v;
    }

    /**
     * The list must exist. If none was ever added, this throws NullPointerException.
     */
    public LocalRamFsDirSpec removeLocalRamFsDir(int i) {
      return local_ram_fs_dir_.remove(i);
    }

    public final Iterator<LocalRamFsDirSpec> localRamFsDirIterator() {
      if (local_ram_fs_dir_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return local_ram_fs_dir_.iterator();
    }

    public final List<LocalRamFsDirSpec> localRamFsDirs() {
      return ProtocolSupport.unmodifiableList(local_ram_fs_dir_);
    }

    public final List<LocalRamFsDirSpec> mutableLocalRamFsDirs() {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      return local_ram_fs_dir_;
    }

    @Override
    public ResSpec mergeFrom(ResSpec that) {
      // Merging into itself would iterate over a list while appending to that same list, which
      // throws ConcurrentModificationException.
      assert that != this;
      // Presence bits build up in a local and are written back once at the end. Bits already set
      // on this message are never cleared.
      int this_t0 = this.optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & 1) != 0) {
        this_t0 |= 1;
        this.memory_ = that.memory_;
      }
      if ((that_t0 & 2) != 0) {
        this_t0 |= 2;
        this.disk_ = that.disk_;
      }
      if ((that_t0 & 4) != 0) {
        this_t0 |= 4;
        this.disk_time_fraction_ = that.disk_time_fraction_;
      }
      if ((that_t0 & 8) != 0) {
        this_t0 |= 8;
        this.num_disks_ = that.num_disks_;
      }
      if ((that_t0 & 16) != 0) {
        this_t0 |= 16;
        this.min_disks_ = that.min_disks_;
      }
      if ((that_t0 & 32) != 0) {
        this_t0 |= 32;
        this.disk_external_user_foes_ = that.disk_external_user_foes_;
      }
      if ((that_t0 & 64) != 0) {
        this_t0 |= 64;
        // A nested message is merged field by field into an existing target. The target is created
        // only if it is missing.
        DiskPriority v = this.disk_priority_;
        if (v == null) {
          this.disk_priority_ = v = new DiskPriority();
        }
        v.mergeFrom(that.disk_priority_);
      }
      if ((that_t0 & 128) != 0) {
        this_t0 |= 128;
        StorageSpec v = this.ssd_fs_;
        if (v == null) {
          this.ssd_fs_ = v = new StorageSpec();
        }
        v.mergeFrom(that.ssd_fs_);
      }
      // Repeated elements are appended as fresh copies, so this message never shares element
      // objects with that message.
      if (that.raw_ssds_ != null && that.raw_ssds_.size() > 0) {
        // Capacity is only raised when the list is an ArrayList. A list of another type just grows
        // as it is added to.
        if (this.raw_ssds_ == null) {
          this.raw_ssds_ = new ArrayList<RawSSDSpec>(that.raw_ssds_.size());
        } else if (this.raw_ssds_ instanceof ArrayList<?>) {
          ((ArrayList<RawSSDSpec>) this.raw_ssds_).ensureCapacity(this.raw_ssds_.size()
              + that.raw_ssds_.size());
        }
        for (RawSSDSpec v : that.raw_ssds_) {
          this.addRawSsds().mergeFrom(v);
        }
      }
      if ((that_t0 & 256) != 0) {
        this_t0 |= 256;
        this.cpu_rate_ = that.cpu_rate_;
      }
      if ((that_t0 & 512) != 0) {
        this_t0 |= 512;
        this.milligcu_ = that.milligcu_;
      }
      if ((that_t0 & 1024) != 0) {
        this_t0 |= 1024;
        this.network_rate_ = that.network_rate_;
      }
      if (that.pcpu_ != null && that.pcpu_.size() > 0) {
        if (this.pcpu_ == null) {
          this.pcpu_ = new ArrayList<ResSpec_Pcpu>(that.pcpu_.size());
        } else if (this.pcpu_ instanceof ArrayList<?>) {
          ((ArrayList<ResSpec_Pcpu>) this.pcpu_).ensureCapacity(this.pcpu_.size()
              + that.pcpu_.size());
        }
        for (ResSpec_Pcpu v : that.pcpu_) {
          this.addPcpu().mergeFrom(v);
        }
      }
      if (that.scalar_ != null && that.scalar_.size() > 0) {
        if (this.scalar_ == null) {
          this.scalar_ = new ArrayList<ScalarResource>(that.scalar_.size());
        } else if (this.scalar_ instanceof ArrayList<?>) {
          ((ArrayList<ScalarResource>) this.scalar_).ensureCapacity(this.scalar_.size()
              + that.scalar_.size());
        }
        for (ScalarResource v : that.scalar_) {
          this.addScalar().mergeFrom(v);
        }
      }
      if (that.local_ram_fs_dir_ != null && that.local_ram_fs_dir_.size() > 0) {
        if (this.local_ram_fs_dir_ == null) {
          this.local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(that.local_ram_fs_dir_.size());
        } else if (this.local_ram_fs_dir_ instanceof ArrayList<?>) {
          ((ArrayList<LocalRamFsDirSpec>) this.local_ram_fs_dir_).ensureCapacity(this.local_ram_fs_dir_
              .size()
              + that.local_ram_fs_dir_.size());
        }
        for (LocalRamFsDirSpec v : that.local_ram_fs_dir_) {
          this.addLocalRamFsDir().mergeFrom(v);
        }
      }
      // Tags that were not understood are carried over as well.
      if (that.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      // Written back after all fields so presence matches the merged values.
      this.optional_0_ = this_t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResSpec that) {
      // Compares known fields only, skipping tags that were not understood.
      return this.equals(that, true);
    }

    @Override
    public boolean equals(ResSpec that) {
      return this.equals(that, false);
    }

    @Override
    public boolean equals(ResSpec that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int this_t0 = this.optional_0_;
      int that_t0 = that.optional_0_;
      // Presence must match exactly. Values of unset fields are never compared.
      if (this_t0 != that_t0) {
        return false;
      }
      if ((this_t0 & 1) != 0) {
        if (this.memory_ != that.memory_) {
          return false;
        }
      }
      if ((this_t0 & 2) != 0) {
        if (this.disk_ != that.disk_) {
          return false;
        }
      }
      if ((this_t0 & 4) != 0) {
        if (this.disk_time_fraction_ != that.disk_time_fraction_) {
          return false;
        }
      }
      if ((this_t0 & 8) != 0) {
        if (this.num_disks_ != that.num_disks_) {
          return false;
        }
      }
      if ((this_t0 & 16) != 0) {
        if (this.min_disks_ != that.min_disks_) {
          return false;
        }
      }
      if ((this_t0 & 32) != 0) {
        if (this.disk_external_user_foes_ != that.disk_external_user_foes_) {
          return false;
        }
      }
      if ((this_t0 & 64) != 0) {
        if (!this.disk_priority_.equals(that.disk_priority_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((this_t0 & 128) != 0) {
        if (!this.ssd_fs_.equals(that.ssd_fs_, ignoreUninterpreted)) {
          return false;
        }
      }
      int size;
      // A null list and an empty list compare as equal. Element order matters.
      if ((size = this.raw_ssds_ != null ? this.raw_ssds_.size() : 0) != (that.raw_ssds_ != null ? that.raw_ssds_
          .size()
          : 0)) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (!this.raw_ssds_.get(i).equals(that.raw_ssds_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((this_t0 & 256) != 0) {
        if (this.cpu_rate_ != that.cpu_rate_) {
          return false;
        }
      }
      if ((this_t0 & 512) != 0) {
        if (this.milligcu_ != that.milligcu_) {
          return false;
        }
      }
      if ((this_t0 & 1024) != 0) {
        if (this.network_rate_ != that.network_rate_) {
          return false;
        }
      }
      if ((size = this.pcpu_ != null ? this.pcpu_.size() : 0) != (that.pcpu_ != null ? that.pcpu_
          .size()
          : 0)) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (!this.pcpu_.get(i).equals(that.pcpu_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((size = this.scalar_ != null ? this.scalar_.size() : 0) != (that.scalar_ != null ? that.scalar_
          .size()
          : 0)) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (!this.scalar_.get(i).equals(that.scalar_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((size = this.local_ram_fs_dir_ != null ? this.local_ram_fs_dir_.size() : 0) != (that.local_ram_fs_dir_ != null ? that.local_ram_fs_dir_
          .size()
          : 0)) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (!this.local_ram_fs_dir_.get(i).equals(that.local_ram_fs_dir_.get(i),
            ignoreUninterpreted)) {
          return false;
        }
      }
      // Tags that were not understood are compared last, and only when they are not being ignored.
      return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted,
          that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      // Any non-ResSpec object is unequal. Tags that were not understood are included in the
      // comparison.
      return that instanceof ResSpec && this.equals((ResSpec) that);
    }

    @Override
    public int hashCode() {
      // An unset field contributes 0xffffff8f, so an unset field hashes differently from one set
      // to zero. The field order here differs from declaration order, and reordering changes every
      // hash value.
      int hash = 0x67cc62f7;
      int this_t0 = this.optional_0_;
      hash = hash
          * 31
          + ((this_t0 & 1) != 0 ? ProtocolSupport.hashCode(this.memory_) : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 256) != 0 ? Float.floatToIntBits(this.cpu_rate_) : 0xffffff8f);
      hash = hash
          * 31
          + ((this_t0 & 2) != 0 ? ProtocolSupport.hashCode(this.disk_) : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 8) != 0 ? this.num_disks_ : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 16) != 0 ? this.min_disks_ : 0xffffff8f);
      hash = hash
          * 31
          + ((this_t0 & 1024) != 0 ? ProtocolSupport.hashCode(this.network_rate_)
              : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 32) != 0 ? this.disk_external_user_foes_ : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 64) != 0 ? this.disk_priority_.hashCode() : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 4) != 0 ? Float.floatToIntBits(this.disk_time_fraction_)
          : 0xffffff8f);
      hash = hash * 31 + ((this_t0 & 128) != 0 ? this.ssd_fs_.hashCode() : 0xffffff8f);
      hash = hash
          * 31
          + ((this_t0 & 512) != 0 ? ProtocolSupport.hashCode(this.milligcu_) : 0xffffff8f);
      // The extra multiply between lists stops the same elements from hashing alike when they sit
      // in different lists.
      hash *= 31;
      int size = this.pcpu_ != null ? this.pcpu_.size() : 0;
      for (int i = 0; i < size; i++) {
        hash = hash * 31 + this.pcpu_.get(i).hashCode();
      }
      hash *= 31;
      size = this.scalar_ != null ? this.scalar_.size() : 0;
      for (int i = 0; i < size; i++) {
        hash = hash * 31 + this.scalar_.get(i).hashCode();
      }
      hash *= 31;
      size = this.raw_ssds_ != null ? this.raw_ssds_.size() : 0;
      for (int i = 0; i < size; i++) {
        hash = hash * 31 + this.raw_ssds_.get(i).hashCode();
      }
      hash *= 31;
      size = this.local_ram_fs_dir_ != null ? this.local_ram_fs_dir_.size() : 0;
      for (int i = 0; i < size; i++) {
        hash = hash * 31 + this.local_ram_fs_dir_.get(i).hashCode();
      }
      // A null tag set and an empty one hash the same.
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int this_t0 = this.optional_0_;
      // Memory and disk are both required. The message counts as initialized only when bits 1 and
      // 2 are both set.
      if ((this_t0 & 3) != 3) {
        return false;
      }
      if ((this_t0 & 64) != 0 && !this.disk_priority_.isInitialized()) {
        return false;
      }
      if ((this_t0 & 128) != 0 && !this.ssd_fs_.isInitialized()) {
        return false;
      }
      if (this.raw_ssds_ != null) {
        for (RawSSDSpec v : this.raw_ssds_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      if (this.pcpu_ != null) {
        for (ResSpec_Pcpu v : this.pcpu_) {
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
      if (this.local_ram_fs_dir_ != null) {
        for (LocalRamFsDirSpec v : this.local_ram_fs_dir_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      // Memory and disk are required, so they are always counted: one tag byte plus the varint.
      // For example, memory 300 takes 1 + 2 bytes.
      int size = 2 + Protocol.varLongSize(this.memory_) + Protocol.varLongSize(this.disk_);
      int count;
      // Each repeated element costs two tag bytes plus a length-prefixed body.
      size += 2 * (count = this.raw_ssds_ != null ? this.raw_ssds_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += Protocol.stringSize(this.raw_ssds_.get(i).getSerializedSize());
      }
      size += 2 * (count = this.pcpu_ != null ? this.pcpu_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += Protocol.stringSize(this.pcpu_.get(i).getSerializedSize());
      }
      size += 2 * (count = this.scalar_ != null ? this.scalar_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += Protocol.stringSize(this.scalar_.get(i).getSerializedSize());
      }
      size += 2 * (count = this.local_ram_fs_dir_ != null ? this.local_ram_fs_dir_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += Protocol.stringSize(this.local_ram_fs_dir_.get(i).getSerializedSize());
      }
      int this_t0 = this.optional_0_;
      // 0x3fc covers bits 4 through 512. If none of them is set, all eight checks are skipped.
      // Network rate, bit 1024, is outside this mask and is checked on its own.
      if ((this_t0 & 0x3fc) != 0) {
        if ((this_t0 & 4) != 0) {
          // A float field is one tag byte plus four fixed bytes.
          size += 5;
        }
        if ((this_t0 & 8) != 0) {
          size += 1 + Protocol.varLongSize(this.num_disks_);
        }
        if ((this_t0 & 16) != 0) {
          size += 1 + Protocol.varLongSize(this.min_disks_);
        }
        if ((this_t0 & 32) != 0) {
          size += 1 + Protocol.varLongSize(this.disk_external_user_foes_);
        }
        if ((this_t0 & 64) != 0) {
          size += 1 + Protocol.stringSize(this.disk_priority_.getSerializedSize());
        }
        if ((this_t0 & 128) != 0) {
          size += 1 + Protocol.stringSize(this.ssd_fs_.getSerializedSize());
        }
        if ((this_t0 & 256) != 0) {
          size += 5;
        }
        if ((this_t0 & 512) != 0) {
          size += 1 + Protocol.varLongSize(this.milligcu_);
        }
      }
      if ((this_t0 & 1024) != 0) {
        size += 1 + Protocol.varLongSize(this.network_rate_);
      }
      return this.uninterpreted != null ? size + this.uninterpreted.encodingSize() : size;
    }

    @Override
    public int maxEncodingSize() {
      // Only repeated elements and nested messages are added to this base. Their size depends on
      // content, so each adds its own maximum plus a fixed overhead.
      int size = 87;
      int count;
      size += 7 * (count = this.raw_ssds_ != null ? this.raw_ssds_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += this.raw_ssds_.get(i).maxEncodingSize();
      }
      size += 7 * (count = this.pcpu_ != null ? this.pcpu_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += this.pcpu_.get(i).maxEncodingSize();
      }
      size += 7 * (count = this.scalar_ != null ? this.scalar_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += this.scalar_.get(i).maxEncodingSize();
      }
      size += 7 * (count = this.local_ram_fs_dir_ != null ? this.local_ram_fs_dir_.size() : 0);
      for (int i = 0; i < count; i++) {
        size += this.local_ram_fs_dir_.get(i).maxEncodingSize();
      }
      int this_t0 = this.optional_0_;
      if ((this_t0 & 192) != 0) {
        if ((this_t0 & 64) != 0) {
          size += 6 + this.disk_priority_.maxEncodingSize();
        }
        if ((this_t0 & 128) != 0) {
          size += 6 + this.ssd_fs_.maxEncodingSize();
        }
      }
      return this.uninterpreted != null ? size + this.uninterpreted.maxEncodingSize() : size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      // Data appended through this goes into the store of tags that were not understood.
      return this.getUninterpretedForWrite();
    }

    @Override
    protected ResSpec internalClear() {
      // Nested messages and lists are cleared in place rather than dropped, so they can be reused.
      // num_disks and min_disks go back to 1 to match their field initializers.
      this.optional_0_ = 0;
      this.memory_ = 0L;
      this.disk_ = 0L;
      this.disk_time_fraction_ = 0.0f;
      this.num_disks_ = 1;
      this.min_disks_ = 1;
      this.disk_external_user_foes_ = 0;
      if (this.disk_priority_ != null) {
        this.disk_priority_.clear();
      }
      if (this.ssd_fs_ != null) {
        this.ssd_fs_.clear();
      }
      if (this.raw_ssds_ != null) {
        this.raw_ssds_.clear();
      }
      this.cpu_rate_ = 0.0f;
      this.milligcu_ = 0L;
      this.network_rate_ = 0L;
      if (this.pcpu_ != null) {
        this.pcpu_.clear();
      }
      if (this.scalar_ != null) {
        this.scalar_.clear();
      }
      if (this.local_ram_fs_dir_ != null) {
        this.local_ram_fs_dir_.clear();
      }
      // Tags that were not understood are dropped entirely rather than emptied.
      this.uninterpreted = null;
      return this;
    }

    @Override
    public ResSpec newInstance() {
      return new ResSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

  }

}
