package com.google.borg.rpc;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Common {

  public static class Virtualization extends ProtocolMessage<Virtualization> {

    // -------- Fields tracked by presence bits --------
    private volatile Object vmm_kvm_node_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // default is an empty byte array
    private volatile Object remote_task_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // default is an empty byte array
    private boolean use_virtual_ip_;  // default is false
    private volatile Object virtual_task_status_file_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // default is an empty byte array
    private boolean custom_;  // default is false
    private Virtualization_VirtualIp virtual_ip_;
    private boolean migratable_;  // default is false
    private int implementation_type_;  // default is 0
    private int type_;  // default is 0

    // -------- Other fields --------
    private List<Virtualization_Image> image_;

    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 0x1 vmm_kvm_node, 0x2 remote_task_dir, 0x4 use_virtual_ip, 0x8 virtual_ip,
     * 0x10 type, 0x20 migratable, 0x40 custom, 0x80 implementation_type, 0x100
     * virtual_task_status_file. The bit order is not the declaration order. Whenever 0x8 is set,
     * virtual_ip_ is non-null. equals, hashCode, isInitialized and the size methods dereference it
     * without a check.
     */
    private int optional_0_;

    public final String getVmmKvmNode() {
      // String fields hold either a String or a byte[]. Decoded text is cached back into the field
      // only when the bytes are valid UTF-8 and String storage is allowed. Invalid bytes stay as
      // bytes, so they still encode unchanged.
      Object ref = vmm_kvm_node_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] subRef = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(subRef);
      // Caching a lossy decode would change what gets re-encoded.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(subRef)) {
        vmm_kvm_node_ = s;
      }
      return s;
    }

    public Virtualization setVmmKvmNode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.vmm_kvm_node_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        this.vmm_kvm_node_ = value;
      }
      return this;
    }

    public final String getVmmKvmNode(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) vmm_kvm_node_, charset);
      }
      // Converts the field back to UTF-8 bytes and stores them, so a later plain getter decodes
      // again.
      byte[] subRef = ProtocolSupport.stringAsUtf8Bytes(vmm_kvm_node_);
      this.vmm_kvm_node_ = subRef;
      return ProtocolSupport.toString(subRef, charset);
    }

    /**
     * Always stores bytes in the given charset, whatever the storage mode.
     */
    public Virtualization setVmmKvmNode(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      this.vmm_kvm_node_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public final byte[] getRemoteTaskDirAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) remote_task_dir_;
      }
      byte[] subRef = ProtocolSupport.stringAsUtf8Bytes(remote_task_dir_);
      this.remote_task_dir_ = subRef;
      return subRef;
    }

    public final boolean hasRemoteTaskDir() {
      return (optional_0_ & 0x2) != 0;
    }

    public Virtualization clearRemoteTaskDir() {
      optional_0_ &= ~0x2;
      this.remote_task_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the array itself, so later changes to value show in this message.
     */
    public Virtualization setRemoteTaskDirAsBytes(byte[] value) {
      optional_0_ |= 0x2;
      this.remote_task_dir_ = value;
      return this;
    }

    public final String getRemoteTaskDir() {
      Object ref = remote_task_dir_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] subRef = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(subRef);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(subRef)) {
        remote_task_dir_ = s;
      }
      return s;
    }

    public Virtualization setRemoteTaskDir(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.remote_task_dir_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        this.remote_task_dir_ = value;
      }
      return this;
    }

    public final String getRemoteTaskDir(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) remote_task_dir_, charset);
      }
      byte[] subRef = ProtocolSupport.stringAsUtf8Bytes(remote_task_dir_);
      this.remote_task_dir_ = subRef;
      return ProtocolSupport.toString(subRef, charset);
    }

    public Virtualization setRemoteTaskDir(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      this.remote_task_dir_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public final boolean isUseVirtualIp() {
      return use_virtual_ip_;
    }

    public final boolean hasUseVirtualIp() {
      return (optional_0_ & 0x4) != 0;
    }

    public Virtualization clearUseVirtualIp() {
      optional_0_ &= ~0x4;
      use_virtual_ip_ = false;
      return this;
    }

    public Virtualization setUseVirtualIp(boolean value) {
      optional_0_ |= 0x4;
      use_virtual_ip_ = value;
      return this;
    }

    public final byte[] getVirtualTaskStatusFileAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) virtual_task_status_file_;
      }
      byte[] subRef = ProtocolSupport.stringAsUtf8Bytes(virtual_task_status_file_);
      this.virtual_task_status_file_ = subRef;
      return subRef;
    }

    public final boolean hasVirtualTaskStatusFile() {
      return (optional_0_ & 0x100) != 0;
    }

    public Virtualization clearVirtualTaskStatusFile() {
      optional_0_ &= ~0x100;
      this.virtual_task_status_file_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Virtualization setVirtualTaskStatusFileAsBytes(byte[] value) {
      optional_0_ |= 0x100;
      this.virtual_task_status_file_ = value;
      return this;
    }

    public final String getVirtualTaskStatusFile() {
      Object ref = virtual_task_status_file_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] subRef = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(subRef);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(subRef)) {
        virtual_task_status_file_ = s;
      }
      return s;
    }

    public Virtualization setVirtualTaskStatusFile(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x100;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.virtual_task_status_file_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        this.virtual_task_status_file_ = value;
      }
      return this;
    }

    public final String getVirtualTaskStatusFile(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) virtual_task_status_file_, charset);
      }
      byte[] subRef = ProtocolSupport.stringAsUtf8Bytes(virtual_task_status_file_);
      this.virtual_task_status_file_ = subRef;
      return ProtocolSupport.toString(subRef, charset);
    }

    public Virtualization setVirtualTaskStatusFile(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x100;
      this.virtual_task_status_file_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public final boolean isCustom() {
      return custom_;
    }

    public final boolean hasCustom() {
      return (optional_0_ & 0x40) != 0;
    }

    public Virtualization clearCustom() {
      optional_0_ &= ~0x40;
      custom_ = false;
      return this;
    }

    public Virtualization setCustom(boolean value) {
      optional_0_ |= 0x40;
      custom_ = value;
      return this;
    }

    /**
     * Returns the shared default when no submessage was ever created. After clearVirtualIp it
     * returns the cleared object instead.
     */
    public final Virtualization_VirtualIp getVirtualIp() {
      if (virtual_ip_ == null) {
        return Virtualization_VirtualIp.getDefaultInstance();
      }
      return virtual_ip_;
    }

    public final boolean hasVirtualIp() {
      return (optional_0_ & 0x8) != 0;
    }

    public Virtualization clearVirtualIp() {
      optional_0_ &= ~0x8;
      // Clears in place, so a reference taken earlier from getMutableVirtualIp sees the cleared
      // state. The object is kept for reuse.
      if (virtual_ip_ != null) {
        virtual_ip_.clear();
      }
      return this;
    }

    public Virtualization setVirtualIp(Virtualization_VirtualIp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x8;
      // Keeps the caller's object, so later changes to value show in this message.
      virtual_ip_ = value;
      return this;
    }

    public Virtualization_VirtualIp getMutableVirtualIp() {
      // The bit is set even when the caller never modifies the result.
      optional_0_ |= 0x8;
      if (virtual_ip_ == null) {
        virtual_ip_ = new Virtualization_VirtualIp();
      }
      return virtual_ip_;
    }

    public final boolean isMigratable() {
      return migratable_;
    }

    public final boolean hasMigratable() {
      return (optional_0_ & 0x20) != 0;
    }

    public Virtualization clearMigratable() {
      optional_0_ &= ~0x20;
      migratable_ = false;
      return this;
    }

    public Virtualization setMigratable(boolean value) {
      optional_0_ |= 0x20;
      migratable_ = value;
      return this;
    }

    public final int getImplementationType() {
      return implementation_type_;
    }

    public final boolean hasImplementationType() {
      return (optional_0_ & 0x80) != 0;
    }

    public Virtualization clearImplementationType() {
      optional_0_ &= ~0x80;
      implementation_type_ = 0;
      return this;
    }

    public Virtualization setImplementationType(int value) {
      optional_0_ |= 0x80;
      implementation_type_ = value;
      return this;
    }

    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return (optional_0_ & 0x10) != 0;
    }

    public Virtualization clearType() {
      optional_0_ &= ~0x10;
      type_ = 0;
      return this;
    }

    public Virtualization setType(int value) {
      optional_0_ |= 0x10;
      type_ = value;
      return this;
    }

    @Override
    public Virtualization mergeFrom(Virtualization other) {
      // Merging into itself would iterate image_ while appending to that same list.
      assert other != this;

      // Bits gather in a local copy and are written back once at the end.
      int myBits = optional_0_;
      int otherBits = other.optional_0_;

      if (other.image_ != null && other.image_.size() > 0) {
        if (this.image_ == null) {
          this.image_ = new ArrayList<Virtualization_Image>(other.image_.size());
        } else if (image_ instanceof ArrayList<?>) {
          ((ArrayList<Virtualization_Image>) this.image_).ensureCapacity(image_.size() + other.image_.size());
        }
        for (Virtualization_Image otherValue : other.image_) {
          // Each image of other is merged into an entry returned by addImage, not appended by
          // reference.
          this.addImage().mergeFrom(otherValue);
        }
      }

      if ((otherBits & 0x1) != 0) {
        myBits |= 0x1;
        // Only the reference is copied, so both messages point to the same String or byte[].
        this.vmm_kvm_node_ = other.vmm_kvm_node_;
      }

      if ((otherBits & 0x2) != 0) {
        myBits |= 0x2;
        this.remote_task_dir_ = other.remote_task_dir_;
      }

      if ((otherBits & 0x4) != 0) {
        myBits |= 0x4;
        this.use_virtual_ip_ = other.use_virtual_ip_;
      }

      if ((otherBits & 0x100) != 0) {
        myBits |= 0x100;
        this.virtual_task_status_file_ = other.virtual_task_status_file_;
      }

      if ((otherBits & 0x40) != 0) {
        myBits |= 0x40;
        this.custom_ = other.custom_;
      }

      if ((otherBits & 0x8) != 0) {
        myBits |= 0x8;
        Virtualization_VirtualIp myValue = virtual_ip_;
        if (myValue == null) {
          // virtual_ip is merged field by field into the existing or a new submessage, not
          // replaced by other's object.
          virtual_ip_ = myValue = new Virtualization_VirtualIp();
        }
        myValue.mergeFrom(other.virtual_ip_);
      }

      if ((otherBits & 0x20) != 0) {
        myBits |= 0x20;
        this.migratable_ = other.migratable_;
      }

      if ((otherBits & 0x80) != 0) {
        myBits |= 0x80;
        this.implementation_type_ = other.implementation_type_;
      }

      if ((otherBits & 0x10) != 0) {
        myBits |= 0x10;
        this.type_ = other.type_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      optional_0_ = myBits;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Virtualization other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Virtualization other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(Virtualization other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      int myBits = optional_0_;
      int otherBits = other.optional_0_;

      // Differing presence bits make the messages unequal, even when an unset field holds the same
      // default value as a set one.
      if (myBits != otherBits) {
        return false;
      }

      {
        int myCount = image_ != null ? image_.size() : 0;
        int otherCount = other.image_ != null ? other.image_.size() : 0;
        if (myCount != otherCount) {
          return false;
        }
        
        // Images compare in list order, so the same images in another order are unequal.
        for (int i = 0; i < myCount; ++i) {
          if (!image_.get(i).equals(other.image_.get(i), ignoreUninterpreted)) {
            return false;
          }
        }
      }

      // Only fields whose bit is set are compared. The bits are already known to match.
      if ((myBits & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(vmm_kvm_node_, other.vmm_kvm_node_)) {
          return false;
        }
      }

      if ((myBits & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(remote_task_dir_, other.remote_task_dir_)) {
          return false;
        }
      }

      if ((myBits & 0x4) != 0) {
        if (use_virtual_ip_ != other.use_virtual_ip_) {
          return false;
        }
      }

      if ((myBits & 0x100) != 0) {
        if (!ProtocolSupport.stringEquals(virtual_task_status_file_, other.virtual_task_status_file_)) {
          return false;
        }
      }

      if ((myBits & 0x40) != 0) {
        if (custom_ != other.custom_) {
          return false;
        }
      }

      if ((myBits & 0x8) != 0) {
        if (!virtual_ip_.equals(other.virtual_ip_, ignoreUninterpreted)) {
          return false;
        }
      }

      if ((myBits & 0x20) != 0) {
        if (migratable_ != other.migratable_) {
          return false;
        }
      }

      if ((myBits & 0x80) != 0) {
        if (implementation_type_ != other.implementation_type_) {
          return false;
        }
      }

      if ((myBits & 0x10) != 0) {
        if (type_ != other.type_) {
          return false;
        }
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object o) {
      // Uninterpreted tags take part in this comparison.
      return (o instanceof Virtualization) && equals((Virtualization) o);
    }

    @Override
    public int hashCode() {
      // Each absent field contributes -113 and each boolean contributes 1231 or 1237, the same
      // values Boolean.hashCode uses.
      int h = 1108347623;

      h *= 31;
      int image_count = image_ != null ? image_.size() : 0;
      for (int i = 0; i < image_count; ++i) {
        h = h * 31 + image_.get(i).hashCode();
      }

      int myBits = optional_0_;
      h = h * 31 + ((myBits & 0x1) != 0 ? ProtocolSupport.stringHashCode(vmm_kvm_node_) : -113);
      h = h * 31 + ((myBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(remote_task_dir_) : -113);
      h = h * 31 + ((myBits & 0x4) != 0 ? (use_virtual_ip_ ? 1231 : 1237) : -113);
      h = h * 31 + ((myBits & 0x8) != 0 ? virtual_ip_.hashCode() : -113);
      h = h * 31 + ((myBits & 0x10) != 0 ? type_ : -113);
      h = h * 31 + ((myBits & 0x20) != 0 ? (migratable_ ? 1231 : 1237) : -113);
      h = h * 31 + ((myBits & 0x100) != 0 ? ProtocolSupport.stringHashCode(virtual_task_status_file_) : -113);
      h = h * 31 + ((myBits & 0x40) != 0 ? (custom_ ? 1231 : 1237) : -113);
      h = h * 31 + ((myBits & 0x80) != 0 ? implementation_type_ : -113);

      // A null and an empty uninterpreted set hash the same.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }

      return h;
    }

    @Override
    public boolean isInitialized() {
      if (image_ != null) {
        for (Virtualization_Image messageValue : image_) {
          if (!messageValue.isInitialized()) {
            return false;
          }
        }
      }
      // virtual_ip is checked only when present. A cleared leftover object is ignored.
      if ((optional_0_ & 0x8) != 0) {
        if (!virtual_ip_.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      {
        // one tag byte per image plus its length-prefixed body
        {
          int iterCount = image_ != null ? image_.size() : 0;
          size += iterCount;
          for (int i = 0; i < iterCount; ++i) {
            // Each image adds 1 + stringSize(serialized size). For example, a 10-byte image adds 1
            // + stringSize(10).
            size += Protocol.stringSize(image_.get(i).getSerializedSize());
          }
        }

        int bits = optional_0_;
        // 0xff covers every field except virtual_task_status_file, so one test skips the eight
        // low-bit fields. Bit 0x100 lies outside the mask and is checked on its own below.
        if ((bits & 0xff) != 0) {

          if ((bits & 0x1) != 0) {
            size += 1 + ProtocolSupport.stringEncodingSize(vmm_kvm_node_);
          }

          if ((bits & 0x2) != 0) {
            size += 1 + ProtocolSupport.stringEncodingSize(remote_task_dir_);
          }

          if ((bits & 0x4) != 0) {
            // Booleans take one tag byte plus one value byte.
            size += 2;
          }

          if ((bits & 0x8) != 0) {
            size += 1 + Protocol.stringSize(virtual_ip_.getSerializedSize());
          }

          if ((bits & 0x10) != 0) {
            // Sized as a varint of the value widened to long, so a negative type costs the full
            // varint length.
            size += 1 + Protocol.varLongSize(type_);
          }

          if ((bits & 0x20) != 0) {
            size += 2;
          }

          if ((bits & 0x40) != 0) {
            size += 2;
          }

          if ((bits & 0x80) != 0) {
            size += 1 + Protocol.varLongSize(implementation_type_);
          }

        }

        if ((bits & 0x100) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(virtual_task_status_file_);
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }

      return size;
    }

    @Override
    public int maxEncodingSize() {
      // fixed upper bound for the scalar fields
      int size = 28;

      {
        int iterCount = image_ != null ? image_.size() : 0;
        size += iterCount * 6;
        for (int i = 0; i < iterCount; ++i) {
          size += image_.get(i).maxEncodingSize();
        }
      }

      int bits = optional_0_;
      // 0x10b is 0x1 | 0x2 | 0x8 | 0x100, the four length-delimited fields, so a single test skips
      // them all.
      if ((bits & 0x10b) != 0) {

        if ((bits & 0x1) != 0) {
          // Each length-delimited field adds a fixed 6 bytes of overhead, the same allowance given
          // per image. For example, a 10-byte value adds 2 + 10 + 4 = 16.
          size += 2 + ProtocolSupport.stringAsUtf8Bytes(vmm_kvm_node_).length + 4;
        }

        if ((bits & 0x2) != 0) {
          size += 2 + ProtocolSupport.stringAsUtf8Bytes(remote_task_dir_).length + 4;
        }

        if ((bits & 0x8) != 0) {
          size += 2 + virtual_ip_.maxEncodingSize() + 4;
        }

        if ((bits & 0x100) != 0) {
          size += 2 + ProtocolSupport.stringAsUtf8Bytes(virtual_task_status_file_).length + 4;
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }

      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      // Fields this class does not recognize are appended to the uninterpreted store, which is
      // created on demand.
      return getUninterpretedForWrite();
    }

    @Override
    protected Virtualization internalClear() {
      optional_0_ = 0;

      // The image list and virtual_ip object are emptied but kept for reuse. Uninterpreted tags
      // are dropped entirely.
      if (image_ != null) {
        image_.clear();
      }
      vmm_kvm_node_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      remote_task_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      use_virtual_ip_ = false;
      if (virtual_ip_ != null) {
        virtual_ip_.clear();
      }
      type_ = 0;
      migratable_ = false;
      custom_ = false;
      implementation_type_ = 0;
      virtual_task_status_file_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public Virtualization newInstance() {
      return new Virtualization();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
  }
}
