package com.google.protos.tech.file;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;

public final class Types {
  // --------------------------------------------------------------------
  // Message class definitions
  // --------------------------------------------------------------------

  public static class StatProto
      extends ProtocolMessage<StatProto> {
    /**
     * Typed as Object; it starts as an empty byte array and is read only through the
     * ProtocolSupport string helpers.
     */
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long length_ = 0L;
    private int file_type_ = 0;
    private boolean immutable_ = false;
    private boolean protected_ = false;
    private boolean sticky_ = false;
    private volatile Object owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long mode_ = 0L;
    private int crc32c_ = 0;
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int write_quantum_ = 0;
    private long mtime_nsecs_ = 0L;
    private long fuzzy_atime_nsecs_ = 0L;
    private int ttl_secs_ = 0;
    private int gc_delay_secs_ = 0;
    private EncryptionProperties encryption_properties_ = null;
    private ContentProperties content_properties_ = null;
    private BlobTypes.BlobV2BucketStat blob_v2_bucket_ = null;
    private BlobTypes.BlobV2ObjectStat blob_v2_object_ = null;
    private SpaceUsage space_used_ = null;
    private volatile Object locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean fifo_ = false;
    /**
     * Presence is kept in optional_0_, not in the values: bit i marks the i-th declared field,
     * from version_ at bit 0 to fifo_ at bit 24. Every method here relies on this order, so a new
     * field must take the next free bit in all of them.
     */
    private UninterpretedTags uninterpreted;
    // Bit set of the optional fields that are present.
    private int optional_0_;

    @Override
    public StatProto mergeFrom(StatProto other) {
      // Merging into itself is rejected; each nested field would otherwise merge into itself and
      // the unknown fields would be added to themselves.
      assert other != this;

      // Bits are collected in a local copy and stored once at the end. Merging only ever sets
      // bits, so a field present here and absent in other keeps its value.
      int optional = optional_0_;
      int otherOptional = other.optional_0_;
      if ((otherOptional & (1 << 0)) != 0)  {
        optional |= (1 << 0);
        // String fields take other's reference as is; no copy is made here.
        this.version_ = other.version_;
      }
      if ((otherOptional & (1 << 1)) != 0)  {
        optional |= (1 << 1);
        this.length_ = other.length_;
      }
      if ((otherOptional & (1 << 2)) != 0)  {
        optional |= (1 << 2);
        this.file_type_ = other.file_type_;
      }
      if ((otherOptional & (1 << 3)) != 0)  {
        optional |= (1 << 3);
        this.immutable_ = other.immutable_;
      }
      if ((otherOptional & (1 << 4)) != 0)  {
        optional |= (1 << 4);
        this.protected_ = other.protected_;
      }
      if ((otherOptional & (1 << 5)) != 0)  {
        optional |= (1 << 5);
        this.sticky_ = other.sticky_;
      }
      if ((otherOptional & (1 << 6)) != 0)  {
        optional |= (1 << 6);
        this.owner_ = other.owner_;
      }
      if ((otherOptional & (1 << 7)) != 0)  {
        optional |= (1 << 7);
        this.group_ = other.group_;
      }
      if ((otherOptional & (1 << 8)) != 0)  {
        optional |= (1 << 8);
        this.mode_ = other.mode_;
      }
      if ((otherOptional & (1 << 9)) != 0)  {
        optional |= (1 << 9);
        this.crc32c_ = other.crc32c_;
      }
      if ((otherOptional & (1 << 10)) != 0)  {
        optional |= (1 << 10);
        this.partition_ = other.partition_;
      }
      if ((otherOptional & (1 << 11)) != 0)  {
        optional |= (1 << 11);
        this.encoding_ = other.encoding_;
      }
      if ((otherOptional & (1 << 12)) != 0)  {
        optional |= (1 << 12);
        this.target_encoding_ = other.target_encoding_;
      }
      if ((otherOptional & (1 << 13)) != 0)  {
        optional |= (1 << 13);
        this.write_quantum_ = other.write_quantum_;
      }
      if ((otherOptional & (1 << 14)) != 0)  {
        optional |= (1 << 14);
        this.mtime_nsecs_ = other.mtime_nsecs_;
      }
      if ((otherOptional & (1 << 15)) != 0)  {
        optional |= (1 << 15);
        this.fuzzy_atime_nsecs_ = other.fuzzy_atime_nsecs_;
      }
      if ((otherOptional & (1 << 16)) != 0)  {
        optional |= (1 << 16);
        this.ttl_secs_ = other.ttl_secs_;
      }
      if ((otherOptional & (1 << 17)) != 0)  {
        optional |= (1 << 17);
        this.gc_delay_secs_ = other.gc_delay_secs_;
      }
      if ((otherOptional & (1 << 18)) != 0)  {
        optional |= (1 << 18);
        // A present nested message is merged field by field rather than replaced, and an empty one
        // is allocated first if this side has none.
        EncryptionProperties field = this.encryption_properties_;
        if (field == null) {
          this.encryption_properties_ = field = new EncryptionProperties();
        }
        field.mergeFrom(other.encryption_properties_);
      }
      if ((otherOptional & (1 << 19)) != 0)  {
        optional |= (1 << 19);
        ContentProperties field = this.content_properties_;
        if (field == null) {
          this.content_properties_ = field = new ContentProperties();
        }
        field.mergeFrom(other.content_properties_);
      }
      if ((otherOptional & (1 << 20)) != 0)  {
        optional |= (1 << 20);
        BlobTypes.BlobV2BucketStat field = this.blob_v2_bucket_;
        if (field == null) {
          this.blob_v2_bucket_ = field = new BlobTypes.BlobV2BucketStat();
        }
        field.mergeFrom(other.blob_v2_bucket_);
      }
      if ((otherOptional & (1 << 21)) != 0)  {
        optional |= (1 << 21);
        BlobTypes.BlobV2ObjectStat field = this.blob_v2_object_;
        if (field == null) {
          this.blob_v2_object_ = field = new BlobTypes.BlobV2ObjectStat();
        }
        field.mergeFrom(other.blob_v2_object_);
      }
      if ((otherOptional & (1 << 22)) != 0)  {
        optional |= (1 << 22);
        SpaceUsage field = this.space_used_;
        if (field == null) {
          this.space_used_ = field = new SpaceUsage();
        }
        field.mergeFrom(other.space_used_);
      }
      if ((otherOptional & (1 << 23)) != 0)  {
        optional |= (1 << 23);
        this.locality_ = other.locality_;
      }
      if ((otherOptional & (1 << 24)) != 0)  {
        optional |= (1 << 24);
        this.fifo_ = other.fifo_;
      }
      // Unknown fields from other are added to this message's set, which is created if needed.
      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional;
      return this;
    }

    /**
     * Does not consider unknown fields for equivalence.
     * @see ProtocolMessage#equalsIgnoreUninterpreted
     */
    @Override
    public boolean equalsIgnoreUninterpreted(StatProto other) {
      // Both overloads share one comparison, which differs only in whether unknown fields are
      // compared.
      return equals(other, true);
    }

    @Override
    public boolean equals(StatProto other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(StatProto other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      // Same instance is equal without scanning the fields.
      if (other == this) {
        return true;
      }

      int optional = optional_0_;
      int otherOptional = other.optional_0_;
      // Presence must match exactly, so a field explicitly set to its default is not equal to the
      // same field left absent.
      if (optional != otherOptional) return false;

      if ((optional & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(
          this.version_, other.version_)) return false;

      if ((optional & (1 << 1)) != 0 && this.length_ != other.length_) {
        return false;
      }

      if ((optional & (1 << 2)) != 0 && this.file_type_ != other.file_type_) {
        return false;
      }

      if ((optional & (1 << 3)) != 0 && this.immutable_ != other.immutable_) {
        return false;
      }

      if ((optional & (1 << 4)) != 0 && this.protected_ != other.protected_) {
        return false;
      }

      if ((optional & (1 << 5)) != 0 && this.sticky_ != other.sticky_) {
        return false;
      }

      if ((optional & (1 << 6)) != 0 && !ProtocolSupport.stringEquals(
          this.owner_, other.owner_)) return false;

      if ((optional & (1 << 7)) != 0 && !ProtocolSupport.stringEquals(
          this.group_, other.group_)) return false;

      if ((optional & (1 << 8)) != 0 && this.mode_ != other.mode_) {
        return false;
      }

      if ((optional & (1 << 9)) != 0 && this.crc32c_ != other.crc32c_) {
        return false;
      }

      if ((optional & (1 << 10)) != 0 && !ProtocolSupport.stringEquals(
          this.partition_, other.partition_)) return false;

      if ((optional & (1 << 11)) != 0 && !ProtocolSupport.stringEquals(
          this.encoding_, other.encoding_)) return false;

      if ((optional & (1 << 12)) != 0 && !ProtocolSupport.stringEquals(
          this.target_encoding_, other.target_encoding_)) return false;

      if ((optional & (1 << 13)) != 0 && this.write_quantum_ != other.write_quantum_) {
        return false;
      }

      if ((optional & (1 << 14)) != 0 && this.mtime_nsecs_ != other.mtime_nsecs_) {
        return false;
      }

      if ((optional & (1 << 15)) != 0 && this.fuzzy_atime_nsecs_ != other.fuzzy_atime_nsecs_) {
        return false;
      }

      if ((optional & (1 << 16)) != 0 && this.ttl_secs_ != other.ttl_secs_) {
        return false;
      }

      if ((optional & (1 << 17)) != 0 && this.gc_delay_secs_ != other.gc_delay_secs_) {
        return false;
      }

      // Since both bit sets are equal here, the other side's nested message is present and
      // non-null as well.
      if ((optional & (1 << 18)) != 0 && !this.encryption_properties_.equals(
          other.encryption_properties_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 19)) != 0 && !this.content_properties_.equals(
          other.content_properties_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 20)) != 0 && !this.blob_v2_bucket_.equals(
          other.blob_v2_bucket_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 21)) != 0 && !this.blob_v2_object_.equals(
          other.blob_v2_object_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 22)) != 0 && !this.space_used_.equals(
          other.space_used_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 23)) != 0 && !ProtocolSupport.stringEquals(
          this.locality_, other.locality_)) return false;

      if ((optional & (1 << 24)) != 0 && this.fifo_ != other.fifo_) {
        return false;
      }

      // Unknown fields decide equality only when they are not ignored.
      return ignoreUninterpreted ||
          UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
    }

    @Override @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object other) {
      // Any Object that is not a StatProto, null included, is unequal.
      return other instanceof StatProto && equals((StatProto) other);
    }

    @Override public int hashCode() {
      int hash = 1703210275;

      int optional = optional_0_;

      // An absent field contributes 0xffffff8f, so an absent field and one present with value 0
      // hash differently, matching equals.
      hash = hash * 31 + ((optional & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(
          this.version_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 1)) != 0 ? ProtocolSupport.hashCode(this.length_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 2)) != 0 ? this.file_type_ : 0xffffff8f);

      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      hash = hash * 31 + ((optional & (1 << 3)) != 0 ? (this.immutable_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 4)) != 0 ? (this.protected_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 5)) != 0 ? (this.sticky_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 6)) != 0 ? ProtocolSupport.stringHashCode(this.owner_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 7)) != 0 ? ProtocolSupport.stringHashCode(this.group_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 8)) != 0 ? ProtocolSupport.hashCode(this.mode_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 9)) != 0 ? this.crc32c_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 10)) != 0 ? ProtocolSupport.stringHashCode(
          this.partition_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 11)) != 0 ? ProtocolSupport.stringHashCode(
          this.encoding_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 12)) != 0 ? ProtocolSupport.stringHashCode(
          this.target_encoding_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 13)) != 0 ? this.write_quantum_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 14)) != 0 ? ProtocolSupport.hashCode(this.mtime_nsecs_)
          : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 15)) != 0 ? ProtocolSupport.hashCode(
          this.fuzzy_atime_nsecs_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 16)) != 0 ? this.ttl_secs_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 17)) != 0 ? this.gc_delay_secs_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 18)) != 0 ? this.encryption_properties_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 19)) != 0 ? this.content_properties_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 20)) != 0 ? this.blob_v2_bucket_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 21)) != 0 ? this.blob_v2_object_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 22)) != 0 ? this.space_used_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 23)) != 0 ? ProtocolSupport.stringHashCode(
          this.locality_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 24)) != 0 ? (this.fifo_ ? 1231 : 1237) : 0xffffff8f);

      // Unknown fields count only when the set is non-empty, so an allocated but empty set hashes
      // like no set at all.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * No field of this message is required, so only present nested messages can make it
     * uninitialized.
     */
    @Override public boolean isInitialized() {
      int optional = optional_0_;

      if ((optional & (1 << 18)) != 0 && !this.encryption_properties_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 19)) != 0 && !this.content_properties_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 20)) != 0 && !this.blob_v2_bucket_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 21)) != 0 && !this.blob_v2_object_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 22)) != 0 && !this.space_used_.isInitialized()) {
        return false;
      }

      return true;
    }

    /**
     * Exact wire size of the present fields, plus any unknown fields.
     */
    @Override public int encodingSize() {
      int size = 0;

      int optional = optional_0_;

      // Presence bits are checked eight at a time so that a block with no present field is skipped
      // with one test.
      if ((optional & (0xff << 0)) != 0)  {
        if ((optional & (1 << 0)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.version_);
        }

        if ((optional & (1 << 1)) != 0) {
          size += 1 + Protocol.varLongSize(this.length_);
        }

        if ((optional & (1 << 2)) != 0) {
          // The int is widened to long, so a negative value is sized as a full 64-bit varint: -1
          // takes 10 bytes, plus the tag byte.
          size += 1 + Protocol.varLongSize(this.file_type_);
        }

        if ((optional & (1 << 3)) != 0) {
          // One tag byte and one value byte; the booleans are never larger.
          size += 2;
        }

        if ((optional & (1 << 4)) != 0) {
          size += 2;
        }

        if ((optional & (1 << 5)) != 0) {
          size += 2;
        }

        if ((optional & (1 << 6)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.owner_);
        }

        if ((optional & (1 << 7)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.group_);
        }

      }

      if ((optional & (0xff << 8)) != 0)  {
        if ((optional & (1 << 8)) != 0) {
          size += 1 + Protocol.varLongSize(this.mode_);
        }

        if ((optional & (1 << 9)) != 0) {
          // crc32c is a fixed 4-byte value and does not depend on its contents.
          size += 1 + 4;
        }

        if ((optional & (1 << 10)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.partition_);
        }

        if ((optional & (1 << 11)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.encoding_);
        }

        if ((optional & (1 << 12)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.target_encoding_);
        }

        if ((optional & (1 << 13)) != 0) {
          size += 1 + Protocol.varLongSize(this.write_quantum_);
        }

        if ((optional & (1 << 14)) != 0) {
          // Fields from bit 14 on have tag numbers that need a two-byte tag.
          size += 2 + Protocol.varLongSize(this.mtime_nsecs_);
        }

        if ((optional & (1 << 15)) != 0) {
          size += 2 + Protocol.varLongSize(this.fuzzy_atime_nsecs_);
        }

      }

      if ((optional & (0xff << 16)) != 0)  {
        if ((optional & (1 << 16)) != 0) {
          size += 2 + Protocol.varLongSize(this.ttl_secs_);
        }

        if ((optional & (1 << 17)) != 0) {
          size += 2 + Protocol.varLongSize(this.gc_delay_secs_);
        }

        if ((optional & (1 << 18)) != 0) {
          // Nested messages are length-delimited: the body size plus its varint length prefix.
          size += 2 + Protocol.stringSize(this.encryption_properties_.getSerializedSize());
        }

        if ((optional & (1 << 19)) != 0) {
          size += 2 + Protocol.stringSize(this.content_properties_.getSerializedSize());
        }

        if ((optional & (1 << 20)) != 0) {
          size += 2 + Protocol.stringSize(this.blob_v2_bucket_.getSerializedSize());
        }

        if ((optional & (1 << 21)) != 0) {
          size += 2 + Protocol.stringSize(this.blob_v2_object_.getSerializedSize());
        }

        if ((optional & (1 << 22)) != 0) {
          size += 2 + Protocol.stringSize(this.space_used_.getSerializedSize());
        }

        if ((optional & (1 << 23)) != 0) {
          size += 2 + ProtocolSupport.stringEncodingSize(this.locality_);
        }

      }

      if ((optional & (0xff << 24)) != 0)  {
        if ((optional & (1 << 24)) != 0) {
          // A two-byte tag plus one value byte.
          size += 3;
        }

      }

      // Add size of any unknown fields.
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }

      return size;
    }

    /**
     * Upper bound on the wire size, computed without varint-sizing each value.
     */
    @Override public int maxEncodingSize() {
      // Fixed bound for every present scalar field, counted whether set or not: three booleans at
      // 2 bytes each plus fifo at 3 gives 9, crc32c gives 5, four one-byte-tag varints at 1 + 10
      // give 44, and four two-byte-tag varints at 2 + 10 give 48, so 9 + 5 + 44 + 48 = 106.
      int size = 106;

      int optional = optional_0_;

      // 0xc1cc1 selects bits 0, 6, 7, 10, 11, 12, 18 and 19, the strings and nested messages with
      // one-byte tags; each string adds its tag, up to 5 length-prefix bytes and its UTF-8 bytes.
      if ((optional & 0xc1cc1) != 0)  {
        if ((optional & (1 << 0)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.version_).length;
        }
        if ((optional & (1 << 6)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.owner_).length;
        }
        if ((optional & (1 << 7)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.group_).length;
        }
        if ((optional & (1 << 10)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.partition_).length;
        }
        if ((optional & (1 << 11)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.encoding_).length;
        }
        if ((optional & (1 << 12)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.target_encoding_).length;
        }
        if ((optional & (1 << 18)) != 0) {
          size += 7 + this.encryption_properties_.maxEncodingSize();
        }
        if ((optional & (1 << 19)) != 0) {
          size += 7 + this.content_properties_.maxEncodingSize();
        }
      }
      // Bits 20 to 23 have two-byte tags, so each adds 2 + 5 bytes of overhead instead of 1 + 5.
      if ((optional & (0xf << 20)) != 0)  {
        if ((optional & (1 << 20)) != 0) {
          size += 7 + this.blob_v2_bucket_.maxEncodingSize();
        }
        if ((optional & (1 << 21)) != 0) {
          size += 7 + this.blob_v2_object_.maxEncodingSize();
        }
        if ((optional & (1 << 22)) != 0) {
          size += 7 + this.space_used_.maxEncodingSize();
        }
        if ((optional & (1 << 23)) != 0) {
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(this.locality_).length;
        }
      }

      // Add size of any unknown fields.
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }

      return size;
    }

    @Override public MessageAppender getMessageAppender() {
      // Data appended through this goes into the unknown-field set, which is created on first use.
      return getUninterpretedForWrite();
    }
  }

}
