package com.google.protos.tech.file;

import com.google.common.base.Supplier;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;

public final class Types {

  public static class StatProto extends ProtocolMessage<StatProto> {
    @Override
    protected StatProto internalClear() {
      optional_0_ = 0;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      length_ = 0L;
      file_type_ = 0;
      immutable_ = false;
      protected_ = false;
      sticky_ = false;
      owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      mode_ = 0L;
      crc32c_ = 0;
      partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      write_quantum_ = 0;
      mtime_nsecs_ = 0L;
      fuzzy_atime_nsecs_ = 0L;
      ttl_secs_ = 0;
      gc_delay_secs_ = 0;
      if (encryption_properties_ != null) {
        encryption_properties_.clear();
      }
      if (content_properties_ != null) {
        content_properties_.clear();
      }
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.clear();
      }
      if (blob_v2_object_ != null) {
        blob_v2_object_.clear();
      }
      if (space_used_ != null) {
        space_used_.clear();
      }
      locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      fifo_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public StatProto newInstance() {
      return new StatProto();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(StatProto.class,
                                       new Supplier<String>() {
                                         @Override
                                         public String get() {
                                           return new StringBuilder()
                                            .append("")
                                            .append("")
                                            .toString();
                                         }
                                       },
                                       new ProtocolType.FieldType(
                                           "version",
                                           "version",
                                           1,
                                           0,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "length",
                                           "length",
                                           2,
                                           1,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "file_type",
                                           "file_type",
                                           4,
                                           2,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "immutable",
                                           "immutable",
                                           5,
                                           3,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "protected",
                                           "protected",
                                           6,
                                           4,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "sticky",
                                           "sticky",
                                           7,
                                           5,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "owner",
                                           "owner",
                                           8,
                                           6,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "group",
                                           "group",
                                           9,
                                           7,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "mode",
                                           "mode",
                                           10,
                                           8,
                                           ProtocolType.FieldBaseType.UINT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "",
                                           "",
                                           11,
                                           9,
                                           ProtocolType.FieldBaseType.FIXED32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "partition",
                                           "partition",
                                           12,
                                           10,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "encoding",
                                           "encoding",
                                           13,
                                           11,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "target_encoding",
                                           "target_encoding",
                                           14,
                                           12,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "write_quantum",
                                           "write_quantum",
                                           15,
                                           13,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "mtime_nsecs",
                                           "mtime_nsecs",
                                           16,
                                           14,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "fuzzy_atime_nsecs",
                                           "fuzzy_atime_nsecs",
                                           17,
                                           15,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "ttl_secs",
                                           "ttl_secs",
                                           18,
                                           16,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "gc_delay_secs",
                                           "gc_delay_secs",
                                           19,
                                           17,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "encryption_properties",
                                           "encryption_properties",
                                           20,
                                           18,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           EncryptionProperties.class),
                                       new ProtocolType.FieldType(
                                           "content_properties",
                                           "content_properties",
                                           21,
                                           19,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           ContentProperties.class),
                                       new ProtocolType.FieldType(
                                           "blob_v2_bucket",
                                           "blob_v2_bucket",
                                           22,
                                           20,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           BlobTypes.BlobV2BucketStat.class),
                                       new ProtocolType.FieldType(
                                           "blob_v2_object",
                                           "blob_v2_object",
                                           23,
                                           21,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           BlobTypes.BlobV2ObjectStat.class),
                                       new ProtocolType.FieldType(
                                           "space_used",
                                           "space_used",
                                           24,
                                           22,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           SpaceUsage.class),
                                       new ProtocolType.FieldType(
                                           "locality",
                                           "locality",
                                           25,
                                           23,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "fifo",
                                           "fifo",
                                           26,
                                           24,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              StatProto.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              3);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    // One presence bit per field, in field order.
    private int optional_0_;

    // version = 1
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // length = 2
    private long length_ = 0L;

    // file_type = 4
    private int file_type_ = 0;

    // immutable = 5
    private boolean immutable_ = false;

    // protected = 6
    private boolean protected_ = false;

    // sticky = 7
    private boolean sticky_ = false;

    // owner = 8
    private volatile Object owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // group = 9
    private volatile Object group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // mode = 10
    private long mode_ = 0L;

    // crc32c = 11
    private int crc32c_ = 0;

    // partition = 12
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // encoding = 13
    private volatile Object encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // target_encoding = 14
    private volatile Object target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // write_quantum = 15
    private int write_quantum_ = 0;

    // mtime_nsecs = 16
    private long mtime_nsecs_ = 0L;

    // fuzzy_atime_nsecs = 17
    private long fuzzy_atime_nsecs_ = 0L;

    // ttl_secs = 18
    private int ttl_secs_ = 0;

    // gc_delay_secs = 19
    private int gc_delay_secs_ = 0;

    // encryption_properties = 20
    private EncryptionProperties encryption_properties_ = null;

    // content_properties = 21
    private ContentProperties content_properties_ = null;

    // blob_v2_bucket = 22
    private BlobTypes.BlobV2BucketStat blob_v2_bucket_ = null;

    // blob_v2_object = 23
    private BlobTypes.BlobV2ObjectStat blob_v2_object_ = null;

    // space_used = 24
    private SpaceUsage space_used_ = null;

    // locality = 25
    private volatile Object locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // fifo = 26
    private boolean fifo_ = false;

    // uninterpreted
    private UninterpretedTags uninterpreted;
    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = optional_0_;
      // field 1: type=string (0x1), tag=0xa, name=version
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 0xa);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
      }
      // field 2: type=int64 (0x2), tag=0x10, name=length
      if ((bits & 0x2) != 0) {
        sink.putByte((byte) 0x10);
        sink.putVarLong(length_);
      }
      // field 4: type=int32 (0x4), tag=0x20, name=file_type
      if ((bits & 0x4) != 0) {
        sink.putByte((byte) 0x20);
        sink.putVarLong(file_type_);
      }
      // field 5: type=bool (0x8), tag=0x28, name=immutable
      if ((bits & 0x8) != 0) {
        sink.putByte((byte) 0x28);
        sink.putBoolean(immutable_);
      }
      // field 6: type=bool (0x10), tag=0x30, name=protected
      if ((bits & 0x10) != 0) {
        sink.putByte((byte) 0x30);
        sink.putBoolean(protected_);
      }
      // field 7: type=bool (0x20), tag=0x38, name=sticky
      if ((bits & 0x20) != 0) {
        sink.putByte((byte) 0x38);
        sink.putBoolean(sticky_);
      }
      // field 8: type=string (0x40), tag=0x42, name=owner
      if ((bits & 0x40) != 0) {
        sink.putByte((byte) 0x42);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(owner_));
      }
      // field 9: type=string (0x80), tag=0x4a, name=group
      if ((bits & 0x80) != 0) {
        sink.putByte((byte) 0x4a);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(group_));
      }
      // field 10: type=uint64 (0x100), tag=0x50, name=mode
      if ((bits & 0x100) != 0) {
        sink.putByte((byte) 0x50);
        sink.putVarLong(mode_);
      }
      // field 11: type=fixed32 (0x200), tag=0x5d
      if ((bits & 0x200) != 0) {
        sink.putByte((byte) 0x5d);
        sink.putInt(crc32c_);
      }
      // field 12: type=string (0x400), tag=0x62, name=partition
      if ((bits & 0x400) != 0) {
        sink.putByte((byte) 0x62);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(partition_));
      }
      // field 13: type=string (0x800), tag=0x6a, name=encoding
      if ((bits & 0x800) != 0) {
        sink.putByte((byte) 0x6a);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encoding_));
      }
      // field 14: type=string (0x1000), tag=0x72, name=target_encoding
      if ((bits & 0x1000) != 0) {
        sink.putByte((byte) 0x72);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_encoding_));
      }
      // field 15: type=int32 (0x2000), tag=0x78, name=write_quantum
      if ((bits & 0x2000) != 0) {
        sink.putByte((byte) 0x78);
        sink.putVarLong(write_quantum_);
      }
      // field 16: type=int64 (0x4000), tag=0x80 0x1, name=mtime_nsecs
      if ((bits & 0x4000) != 0) {
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x1);
        sink.putVarLong(mtime_nsecs_);
      }
      // field 17: type=int64 (0x8000), tag=0x88 0x1, name=fuzzy_atime_nsecs
      if ((bits & 0x8000) != 0) {
        sink.putByte((byte) 0x88);
        sink.putByte((byte) 0x1);
        sink.putVarLong(fuzzy_atime_nsecs_);
      }
      // field 18: type=int32 (0x10000), tag=0x90 0x1, name=ttl_secs
      if ((bits & 0x10000) != 0) {
        sink.putByte((byte) 0x90);
        sink.putByte((byte) 0x1);
        sink.putVarLong(ttl_secs_);
      }
      // field 19: type=int32 (0x20000), tag=0x98 0x1, name=gc_delay_secs
      if ((bits & 0x20000) != 0) {
        sink.putByte((byte) 0x98);
        sink.putByte((byte) 0x1);
        sink.putVarLong(gc_delay_secs_);
      }
      // field 20: type=foreign (0x40000), tag=0xa2 0x1, name=encryption_properties
      if ((bits & 0x40000) != 0) {
        sink.putByte((byte) 0xa2);
        sink.putByte((byte) 0x1);
        sink.putForeign(encryption_properties_);
      }
      // field 21: type=foreign (0x80000), tag=0xaa 0x1, name=content_properties
      if ((bits & 0x80000) != 0) {
        sink.putByte((byte) 0xaa);
        sink.putByte((byte) 0x1);
        sink.putForeign(content_properties_);
      }
      // field 22: type=foreign (0x100000), tag=0xb2 0x1, name=blob_v2_bucket
      if ((bits & 0x100000) != 0) {
        sink.putByte((byte) 0xb2);
        sink.putByte((byte) 0x1);
        sink.putForeign(blob_v2_bucket_);
      }
      // field 23: type=foreign (0x200000), tag=0xba 0x1, name=blob_v2_object
      if ((bits & 0x200000) != 0) {
        sink.putByte((byte) 0xba);
        sink.putByte((byte) 0x1);
        sink.putForeign(blob_v2_object_);
      }
      // field 24: type=foreign (0x400000), tag=0xc2 0x1, name=space_used
      if ((bits & 0x400000) != 0) {
        sink.putByte((byte) 0xc2);
        sink.putByte((byte) 0x1);
        sink.putForeign(space_used_);
      }
      // field 25: type=string (0x800000), tag=0xca 0x1, name=locality
      if ((bits & 0x800000) != 0) {
        sink.putByte((byte) 0xca);
        sink.putByte((byte) 0x1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locality_));
      }
      // field 26: type=bool (0x1000000), tag=0xd0 0x1, name=fifo
      if ((bits & 0x1000000) != 0) {
        sink.putByte((byte) 0xd0);
        sink.putByte((byte) 0x1);
        sink.putBoolean(fifo_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

  }

}
