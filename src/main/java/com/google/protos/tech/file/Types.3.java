package com.google.protos.tech.file;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public final class Types {
  /**
   * Each optional field has its own presence bit in optional_0_. A has-method reads only that bit,
   * so a field can be present while holding its default value, or absent while still holding an
   * old object.
   */
  public static class StatProto
      extends ProtocolMessage<StatProto> {
    /**
     * A string field holds either a String or a byte[]. When storeStringsOnlyAsBytes() is true, it
     * is always a byte[], so the (byte[]) casts in the getters cannot fail. The empty-array
     * default keeps that true before any setter runs.
     */
    private volatile Object group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * When strings are kept only as bytes, the value is encoded to UTF-8 here. Otherwise the
     * String is kept as is and converted only when bytes are asked for.
     */
    public StatProto setGroup(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000080;
      if (storeStringsOnlyAsBytes()) group_ = ProtocolSupport.toBytesUtf8(value);
        else group_ = value;
      return this;
    }
    /**
     * This replaces the stored value with its UTF-8 bytes and then decodes those bytes with the
     * given charset. A String set in UTF-8 and read with another charset can therefore come back
     * different.
     */
    public final String getGroup(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) group_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
      group_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    /**
     * This stores bytes in the given charset, not UTF-8, even when strings may be kept as objects.
     * For example, "é" in ISO-8859-1 is the single byte 0xE9, which is not valid UTF-8 on its own.
     * Read such a value back with getGroup(charset) using the same charset.
     */
    public StatProto setGroup(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000080;
      group_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    private long mode_ = 0L;
    public final long getMode() {
      return mode_;
    }
    public final boolean hasMode() {
      return (optional_0_ & 0x00000100) != 0;
    }
    /**
     * The value is reset as well as the bit, so the getter returns 0 after clearing, not the old
     * value.
     */
    public StatProto clearMode() {
      optional_0_ &= ~0x00000100;
      mode_ = 0L;
      return this;
    }
    public StatProto setMode(long value) {
      optional_0_ |= 0x00000100;
      mode_ = value;
      return this;
    }

    private int crc32c_ = 0;
    public final int getCrc32c() {
      return crc32c_;
    }
    public final boolean hasCrc32c() {
      return (optional_0_ & 0x00000200) != 0;
    }
    public StatProto clearCrc32c() {
      optional_0_ &= ~0x00000200;
      crc32c_ = 0;
      return this;
    }
    public StatProto setCrc32c(int value) {
      optional_0_ |= 0x00000200;
      crc32c_ = value;
      return this;
    }

    /**
     * The getters below write this field to swap between String and byte[] forms. The field is
     * volatile so each swapped reference is seen whole by other threads.
     */
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * After this call the field holds bytes, so a later getPartition() decodes again. The returned
     * array is the stored one, so changing it changes this message.
     */
    public final byte[] getPartitionAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) partition_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
      partition_ = tmp;
      return tmp;
    }
    public final boolean hasPartition() {
      return (optional_0_ & 0x00000400) != 0;
    }
    public StatProto clearPartition() {
      optional_0_ &= ~0x00000400;
      partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    /**
     * The array reference is stored as given, with no null check and no UTF-8 check. Bytes that
     * are not valid UTF-8 stay bytes permanently, because getPartition() refuses to cache them.
     */
    public StatProto setPartitionAsBytes(byte[] value) {
      optional_0_ |= 0x00000400;
      partition_ = value;
      return this;
    }
    /**
     * This decodes stored bytes as UTF-8 on every call until a valid decode is cached as a String.
     */
    public final String getPartition() {
      Object ref = partition_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          // Bytes are replaced only when they round-trip through UTF-8 and objects may be stored.
          // Otherwise the original bytes are kept so getPartitionAsBytes() still returns them
          // unchanged.
          partition_ = s;
        }
        return s;
      }
    }
    public StatProto setPartition(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000400;
      if (storeStringsOnlyAsBytes()) partition_ = ProtocolSupport.toBytesUtf8(value);
        else partition_ = value;
      return this;
    }
    /**
     * Like getGroup(charset), this first converts to UTF-8 bytes and caches them. Mixing charset
     * and plain getters on one field makes it switch forms back and forth.
     */
    public final String getPartition(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) partition_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
      partition_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    /**
     * These bytes are in the caller's charset. getPartition() decodes them as UTF-8 and will not
     * cache them unless they also happen to be valid UTF-8.
     */
    public StatProto setPartition(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000400;
      partition_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    private volatile Object encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getEncodingAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) encoding_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(encoding_);
      encoding_ = tmp;
      return tmp;
    }
    public final boolean hasEncoding() {
      return (optional_0_ & 0x00000800) != 0;
    }
    public StatProto clearEncoding() {
      optional_0_ &= ~0x00000800;
      encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setEncodingAsBytes(byte[] value) {
      optional_0_ |= 0x00000800;
      encoding_ = value;
      return this;
    }
    public final String getEncoding() {
      Object ref = encoding_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          encoding_ = s;
        }
        return s;
      }
    }
    public StatProto setEncoding(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000800;
      if (storeStringsOnlyAsBytes()) encoding_ = ProtocolSupport.toBytesUtf8(value);
        else encoding_ = value;
      return this;
    }
    public final String getEncoding(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) encoding_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(encoding_);
      encoding_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setEncoding(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000800;
      encoding_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    private volatile Object target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getTargetEncodingAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) target_encoding_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(target_encoding_);
      target_encoding_ = tmp;
      return tmp;
    }
    public final boolean hasTargetEncoding() {
      return (optional_0_ & 0x00001000) != 0;
    }
    public StatProto clearTargetEncoding() {
      optional_0_ &= ~0x00001000;
      target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setTargetEncodingAsBytes(byte[] value) {
      optional_0_ |= 0x00001000;
      target_encoding_ = value;
      return this;
    }
    public final String getTargetEncoding() {
      Object ref = target_encoding_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          target_encoding_ = s;
        }
        return s;
      }
    }
    public StatProto setTargetEncoding(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00001000;
      if (storeStringsOnlyAsBytes()) target_encoding_ = ProtocolSupport.toBytesUtf8(value);
        else target_encoding_ = value;
      return this;
    }
    public final String getTargetEncoding(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) target_encoding_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(target_encoding_);
      target_encoding_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setTargetEncoding(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00001000;
      target_encoding_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    private int write_quantum_ = 0;
    public final int getWriteQuantum() {
      return write_quantum_;
    }
    public final boolean hasWriteQuantum() {
      return (optional_0_ & 0x00002000) != 0;
    }
    public StatProto clearWriteQuantum() {
      optional_0_ &= ~0x00002000;
      write_quantum_ = 0;
      return this;
    }
    public StatProto setWriteQuantum(int value) {
      optional_0_ |= 0x00002000;
      write_quantum_ = value;
      return this;
    }

    private long mtime_nsecs_ = 0L;
    public final long getMtimeNsecs() {
      return mtime_nsecs_;
    }
    public final boolean hasMtimeNsecs() {
      return (optional_0_ & 0x00004000) != 0;
    }
    public StatProto clearMtimeNsecs() {
      optional_0_ &= ~0x00004000;
      mtime_nsecs_ = 0L;
      return this;
    }
    public StatProto setMtimeNsecs(long value) {
      optional_0_ |= 0x00004000;
      mtime_nsecs_ = value;
      return this;
    }

    private long fuzzy_atime_nsecs_ = 0L;
    public final long getFuzzyAtimeNsecs() {
      return fuzzy_atime_nsecs_;
    }
    public final boolean hasFuzzyAtimeNsecs() {
      return (optional_0_ & 0x00008000) != 0;
    }
    public StatProto clearFuzzyAtimeNsecs() {
      optional_0_ &= ~0x00008000;
      fuzzy_atime_nsecs_ = 0L;
      return this;
    }
    public StatProto setFuzzyAtimeNsecs(long value) {
      optional_0_ |= 0x00008000;
      fuzzy_atime_nsecs_ = value;
      return this;
    }

    private int ttl_secs_ = 0;
    public final int getTtlSecs() {
      return ttl_secs_;
    }
    public final boolean hasTtlSecs() {
      return (optional_0_ & 0x00010000) != 0;
    }
    public StatProto clearTtlSecs() {
      optional_0_ &= ~0x00010000;
      ttl_secs_ = 0;
      return this;
    }
    public StatProto setTtlSecs(int value) {
      optional_0_ |= 0x00010000;
      ttl_secs_ = value;
      return this;
    }

    private int gc_delay_secs_ = 0;
    public final int getGcDelaySecs() {
      return gc_delay_secs_;
    }
    public final boolean hasGcDelaySecs() {
      return (optional_0_ & 0x00020000) != 0;
    }
    public StatProto clearGcDelaySecs() {
      optional_0_ &= ~0x00020000;
      gc_delay_secs_ = 0;
      return this;
    }
    public StatProto setGcDelaySecs(int value) {
      optional_0_ |= 0x00020000;
      gc_delay_secs_ = value;
      return this;
    }

    /**
     * Null means no nested object has been allocated yet. After clearEncryptionProperties() the
     * object is kept, emptied, and reused.
     */
    private EncryptionProperties encryption_properties_ = null;
    /**
     * This never returns null. It returns the shared default instance while unallocated, and the
     * stored object after a clear even though hasEncryptionProperties() is then false.
     */
    public final EncryptionProperties getEncryptionProperties() {
      if (encryption_properties_ == null) {
        return EncryptionProperties.getDefaultInstance();
      }
      return encryption_properties_;
    }
    public final boolean hasEncryptionProperties() {
      return (optional_0_ & 0x00040000) != 0;
    }
    /**
     * The nested object is emptied in place rather than dropped. Anyone still holding it from an
     * earlier getter sees the cleared contents, and a later getMutableEncryptionProperties()
     * returns that same object.
     */
    public StatProto clearEncryptionProperties() {
      optional_0_ &= ~0x00040000;
      if (encryption_properties_ != null) {
        encryption_properties_.clear();
      }
      return this;
    }
    /**
     * The caller's object is stored by reference, so later changes the caller makes to it show up
     * in this message.
     */
    public StatProto setEncryptionProperties(EncryptionProperties value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00040000;
      encryption_properties_ = value;
      return this;
    }
    /**
     * This marks the field present even if the caller never changes the returned object. Calling
     * it only to read makes hasEncryptionProperties() true.
     */
    public EncryptionProperties getMutableEncryptionProperties() {
      optional_0_ |= 0x00040000;
      if (encryption_properties_ == null) {
        encryption_properties_ = new EncryptionProperties();
      }
      return encryption_properties_;
    }

    private ContentProperties content_properties_ = null;
    public final ContentProperties getContentProperties() {
      if (content_properties_ == null) {
        return ContentProperties.getDefaultInstance();
      }
      return content_properties_;
    }
    public final boolean hasContentProperties() {
      return (optional_0_ & 0x00080000) != 0;
    }
    public StatProto clearContentProperties() {
      optional_0_ &= ~0x00080000;
      if (content_properties_ != null) {
        content_properties_.clear();
      }
      return this;
    }
    public StatProto setContentProperties(ContentProperties value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00080000;
      content_properties_ = value;
      return this;
    }
    public ContentProperties getMutableContentProperties() {
      optional_0_ |= 0x00080000;
      if (content_properties_ == null) {
        content_properties_ = new ContentProperties();
      }
      return content_properties_;
    }

    private BlobTypes.BlobV2BucketStat blob_v2_bucket_ = null;
    public final BlobTypes.BlobV2BucketStat getBlobV2Bucket() {
      if (blob_v2_bucket_ == null) {
        return BlobTypes.BlobV2BucketStat.getDefaultInstance();
      }
      return blob_v2_bucket_;
    }
    public final boolean hasBlobV2Bucket() {
      return (optional_0_ & 0x00100000) != 0;
    }
    public StatProto clearBlobV2Bucket() {
      optional_0_ &= ~0x00100000;
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.clear();
      }
      return this;
    }
    public StatProto setBlobV2Bucket(BlobTypes.BlobV2BucketStat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00100000;
      blob_v2_bucket_ = value;
      return this;
    }
    public BlobTypes.BlobV2BucketStat getMutableBlobV2Bucket() {
      optional_0_ |= 0x00100000;
      if (blob_v2_bucket_ == null) {
        blob_v2_bucket_ = new BlobTypes.BlobV2BucketStat();
      }
      return blob_v2_bucket_;
    }

    private BlobTypes.BlobV2ObjectStat blob_v2_object_ = null;
    public final BlobTypes.BlobV2ObjectStat getBlobV2Object() {
      if (blob_v2_object_ == null) {
        return BlobTypes.BlobV2ObjectStat.getDefaultInstance();
      }
      return blob_v2_object_;
    }
    public final boolean hasBlobV2Object() {
      return (optional_0_ & 0x00200000) != 0;
    }
    public StatProto clearBlobV2Object() {
      optional_0_ &= ~0x00200000;
      if (blob_v2_object_ != null) {
        blob_v2_object_.clear();
      }
      return this;
    }
    public StatProto setBlobV2Object(BlobTypes.BlobV2ObjectStat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00200000;
      blob_v2_object_ = value;
      return this;
    }
    public BlobTypes.BlobV2ObjectStat getMutableBlobV2Object() {
      optional_0_ |= 0x00200000;
      if (blob_v2_object_ == null) {
        blob_v2_object_ = new BlobTypes.BlobV2ObjectStat();
      }
      return blob_v2_object_;
    }

    private SpaceUsage space_used_ = null;
    public final SpaceUsage getSpaceUsed() {
      if (space_used_ == null) {
        return SpaceUsage.getDefaultInstance();
      }
      return space_used_;
    }
    public final boolean hasSpaceUsed() {
      return (optional_0_ & 0x00400000) != 0;
    }
    public StatProto clearSpaceUsed() {
      optional_0_ &= ~0x00400000;
      if (space_used_ != null) {
        space_used_.clear();
      }
      return this;
    }
    public StatProto setSpaceUsed(SpaceUsage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00400000;
      space_used_ = value;
      return this;
    }
    public SpaceUsage getMutableSpaceUsed() {
      optional_0_ |= 0x00400000;
      if (space_used_ == null) {
        space_used_ = new SpaceUsage();
      }
      return space_used_;
    }

    private volatile Object locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getLocalityAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) locality_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(locality_);
      locality_ = tmp;
      return tmp;
    }
    public final boolean hasLocality() {
      return (optional_0_ & 0x00800000) != 0;
    }
    public StatProto clearLocality() {
      optional_0_ &= ~0x00800000;
      locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setLocalityAsBytes(byte[] value) {
      optional_0_ |= 0x00800000;
      locality_ = value;
      return this;
    }
    public final String getLocality() {
      Object ref = locality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          locality_ = s;
        }
        return s;
      }
    }
    public StatProto setLocality(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00800000;
      if (storeStringsOnlyAsBytes()) locality_ = ProtocolSupport.toBytesUtf8(value);
        else locality_ = value;
      return this;
    }
    public final String getLocality(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) locality_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(locality_);
      locality_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setLocality(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00800000;
      locality_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    private boolean fifo_ = false;
    /**
     * The getter for this boolean field is named isFifo, not getFifo.
     */
    public final boolean isFifo() {
      return fifo_;
    }
    public final boolean hasFifo() {
      return (optional_0_ & 0x01000000) != 0;
    }
    public StatProto clearFifo() {
      optional_0_ &= ~0x01000000;
      fifo_ = false;
      return this;
    }
    public StatProto setFifo(boolean value) {
      optional_0_ |= 0x01000000;
      fifo_ = value;
      return this;
    }

    // Presence bits of the optional fields.
    private int optional_0_;
  }
}
