package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class Common {
  public static class ResSpec
      extends ProtocolMessage<ResSpec> {
    private DiskPriority disk_priority_ = null;
    private StorageSpec ssd_fs_ = null;
    private List<RawSSDSpec> raw_ssds_ = null;
    private List<ResSpec_Pcpu> pcpu_ = null;
    private List<ScalarResource> scalar_ = null;
    private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;

    private UninterpretedTags uninterpreted;

    @Override
    public boolean isFrozen() {
      return disk_priority_ != null && disk_priority_.isFrozen() || ssd_fs_ != null && ssd_fs_.isFrozen() || ProtocolSupport.isFrozenMessages(raw_ssds_) || ProtocolSupport.isFrozenMessages(pcpu_) || ProtocolSupport.isFrozenMessages(scalar_) || ProtocolSupport.isFrozenMessages(local_ram_fs_dir_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResSpec";
    }

    public static final String[] text = new String[21];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "memory";
      text[2] = "cpu_rate";
      text[5] = "disk";
      text[6] = "num_disks";
      text[7] = "min_disks";
      text[8] = "network_rate";
      text[9] = "disk_external_user_foes";
      text[10] = "disk_priority";
      text[11] = "disk_time_fraction";
      text[12] = "";
      text[13] = "milligcu";
      text[17] = "";
      text[18] = "scalar";
      text[19] = "";
      text[20] = "local_ram_fs_dir";
      types = new int[21];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 5;
      types[5] = 0;
      types[6] = 0;
      types[7] = 0;
      types[8] = 0;
      types[9] = 0;
      types[10] = 2;
      types[11] = 5;
      types[12] = 2;
      types[13] = 0;
      types[17] = 2;
      types[18] = 2;
      types[19] = 2;
      types[20] = 2;
    }
  }

  public static class DiskAlloc
      extends ProtocolMessage<DiskAlloc> {
    private static final long serialVersionUID = 1L;

    public static final int SWAP = 1;

    public static final int STORAGE = 2;

    public static final int LOGS = 4;

    public static final int ROOT = 8;

    private int optional_0_;
    private int id_;
    private int storage_id_ = -1;
    private long space_;
    private float time_fraction_;
    private boolean priority_;
    private int external_users_;
    private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int files_;

    public final int getId() {
      return id_;
    }

    public final boolean hasId() {
      return (optional_0_ & 1) != 0;
    }

    public DiskAlloc clearId() {
      optional_0_ &= ~1;
      id_ = 0;
      return this;
    }

    public DiskAlloc setId(int value) {
      optional_0_ |= 1;
      id_ = value;
      return this;
    }

    public final int getStorageId() {
      return storage_id_;
    }

    public final boolean hasStorageId() {
      return (optional_0_ & 2) != 0;
    }

    public DiskAlloc clearStorageId() {
      optional_0_ &= ~2;
      storage_id_ = -1;
      return this;
    }

    public DiskAlloc setStorageId(int value) {
      optional_0_ |= 2;
      storage_id_ = value;
      return this;
    }

    public final long getSpace() {
      return space_;
    }

    public final boolean hasSpace() {
      return (optional_0_ & 4) != 0;
    }

    public DiskAlloc clearSpace() {
      optional_0_ &= ~4;
      space_ = 0L;
      return this;
    }

    public DiskAlloc setSpace(long value) {
      optional_0_ |= 4;
      space_ = value;
      return this;
    }

    public final float getTimeFraction() {
      return time_fraction_;
    }

    public final boolean hasTimeFraction() {
      return (optional_0_ & 8) != 0;
    }

    public DiskAlloc clearTimeFraction() {
      optional_0_ &= ~8;
      time_fraction_ = 0.0F;
      return this;
    }

    public DiskAlloc setTimeFraction(float value) {
      optional_0_ |= 8;
      time_fraction_ = value;
      return this;
    }

    public final boolean isPriority() {
      return priority_;
    }

    public final boolean hasPriority() {
      return (optional_0_ & 16) != 0;
    }

    public DiskAlloc clearPriority() {
      optional_0_ &= ~16;
      priority_ = false;
      return this;
    }

    public DiskAlloc setPriority(boolean value) {
      optional_0_ |= 16;
      priority_ = value;
      return this;
    }

    public static final int ExternalUser_MIN = 1;

    public static final int ExternalUser_MAX = 8;

    public final int getExternalUsers() {
      return external_users_;
    }

    public final boolean hasExternalUsers() {
      return (optional_0_ & 32) != 0;
    }

    public DiskAlloc clearExternalUsers() {
      optional_0_ &= ~32;
      external_users_ = 0;
      return this;
    }

    public DiskAlloc setExternalUsers(int value) {
      optional_0_ |= 32;
      external_users_ = value;
      return this;
    }

    public final byte[] getPathAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[])path_;
      }

      byte[] str = ProtocolSupport.stringAsUtf8Bytes(path_);
      path_ = str;
      return str;
    }

    public final boolean hasPath() {
      return (optional_0_ & 64) != 0;
    }

    public DiskAlloc clearPath() {
      optional_0_ &= ~64;
      path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public DiskAlloc setPathAsBytes(byte[] value) {
      optional_0_ |= 64;
      path_ = value;
      return this;
    }

    public final String getPath() {
      Object str = path_;
      if (str instanceof String) {
        return (String)str;
      }

      byte[] b = (byte[])str;
      String x = ProtocolSupport.toStringUtf8(b);
      // Cache the decoded string only when bytes are valid UTF-8 and string caching is allowed
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        path_ = x;
      }
      return x;
    }

    public DiskAlloc setPath(String value) {
      if (null == value) {
        throw new NullPointerException();
      }
      optional_0_ |= 64;
      if (storeStringsOnlyAsBytes()) {
        path_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        path_ = value;
      }
      return this;
    }

    public final String getPath(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[])path_, cs);
      }

      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(path_);
      path_ = bytes;
      return ProtocolSupport.toString(bytes, cs);
    }

    public DiskAlloc setPath(String value, Charset cs) {
      if (null == value) {
        throw new NullPointerException();
      }
      optional_0_ |= 64;
      path_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    public final int getFiles() {
      return files_;
    }

    public final boolean hasFiles() {
      return (optional_0_ & 128) != 0;
    }

    public DiskAlloc clearFiles() {
      optional_0_ &= ~128;
      files_ = 0;
      return this;
    }

    public DiskAlloc setFiles(int value) {
      optional_0_ |= 128;
      files_ = value;
      return this;
    }

    private UninterpretedTags uninterpreted;

    @Override
    public DiskAlloc mergeFrom(DiskAlloc other) {
      assert (other != this);

      int bits = optional_0_;
      int otherBits = other.optional_0_;
      if ((otherBits & 1) != 0) {
        bits |= 1;
        id_ = other.id_;
      }
      if ((otherBits & 2) != 0) {
        bits |= 2;
        storage_id_ = other.storage_id_;
      }
      if ((otherBits & 4) != 0) {
        bits |= 4;
        space_ = other.space_;
      }
      if ((otherBits & 8) != 0) {
        bits |= 8;
        time_fraction_ = other.time_fraction_;
      }
      if ((otherBits & 16) != 0) {
        bits |= 16;
        priority_ = other.priority_;
      }
      if ((otherBits & 32) != 0) {
        bits |= 32;
        external_users_ = other.external_users_;
      }
      if ((otherBits & 64) != 0) {
        bits |= 64;
        path_ = other.path_;
      }
      if ((otherBits & 128) != 0) {
        bits |= 128;
        files_ = other.files_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(DiskAlloc other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(DiskAlloc other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(DiskAlloc other, boolean partialMatch) {
      if (other == null) { return false; }
      if (other == this) { return true; }
      int thisBits = optional_0_;
      int otherBits = other.optional_0_;
      if (thisBits != otherBits) {
        return false;
      }
      if (((thisBits & 1) != 0)
          && id_ != other.id_) {
        return false;
      }
      if (((thisBits & 2) != 0)
          && storage_id_ != other.storage_id_) {
        return false;
      }
      if (((thisBits & 4) != 0)
          && space_ != other.space_) {
        return false;
      }
      if (((thisBits & 8) != 0)
          && time_fraction_ != other.time_fraction_) {
        return false;
      }
      if (((thisBits & 16) != 0)
          && priority_ != other.priority_) {
        return false;
      }
      if (((thisBits & 32) != 0)
          && external_users_ != other.external_users_) {
        return false;
      }
      if (((thisBits & 64) != 0)
          && !ProtocolSupport.stringEquals(path_, other.path_)) {
        return false;
      }
      if (((thisBits & 128) != 0)
          && files_ != other.files_) {
        return false;
      }
      if (partialMatch) { return true; }
      if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof DiskAlloc) && equals((DiskAlloc) obj);
    }

    @Override
    public int hashCode() {
      int hc = -152954052;

      int bits = optional_0_;
      hc = hc * 31 + (((bits & 64) != 0) ? ProtocolSupport.stringHashCode(path_) : -113);
      hc = hc * 31 + (((bits & 4) != 0) ? ProtocolSupport.hashCode(space_) : -113);
      hc = hc * 31 + (((bits & 1) != 0) ? id_ : -113);
      hc = hc * 31 + (((bits & 32) != 0) ? external_users_ : -113);
      hc = hc * 31 + (((bits & 128) != 0) ? files_ : -113);
      hc = hc * 31 + (((bits & 8) != 0) ? Float.floatToIntBits(time_fraction_) : -113);
      hc = hc * 31 + (((bits & 16) != 0) ? (priority_ ? 1231 : 1237) : -113);
      hc = hc * 31 + (((bits & 2) != 0) ? storage_id_ : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hc = hc * 31 + uninterpreted.hashCode();
      }
      return hc;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & 0x0000005) != 0x0000005) { return false; }
      return true;
    }

    @Override
    public int encodingSize() {
      // id and space are required, so their tags and values are always counted
      int size = (2 +
          Protocol.varLongSize(id_) +
          Protocol.varLongSize((long) space_));
      int bits = optional_0_;
      if ((bits & 0x000000FA) != 0) {
        if ((bits & 2) != 0) {
          size += (1 + Protocol.varLongSize((long) storage_id_));
        }
        if ((bits & 8) != 0) {
          size += 1 + 4;
        }
        if ((bits & 16) != 0) {
          size += 1 + 1;
        }
        if ((bits & 32) != 0) {
          size += 1 + Protocol.varLongSize((long) external_users_);
        }
        if ((bits & 64) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(path_);
        }
        if ((bits & 128) != 0) {
          size += 1 + Protocol.varLongSize((long) files_);
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 62;
      int bits = optional_0_;
      if ((bits & 0x00000040) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(path_).length;
      }

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected DiskAlloc internalClear() {
      optional_0_ = 0;
      id_ = 0;
      storage_id_ = -1;
      space_ = 0L;
      time_fraction_ = 0.0F;
      priority_ = false;
      external_users_ = 0;
      path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      files_ = 0;

      uninterpreted = null;
      return this;
    }

    @Override
    public DiskAlloc newInstance() {
      return new DiskAlloc();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private final static ProtocolType protocolType = ProtocolType.newProtocolType(
          DiskAlloc.class,
          "",
          new ProtocolType.FieldType("", "", 3, 0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("storage_id", "storage_id", 12, 1,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("space", "space", 2, 2,
              ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("time_fraction", "time_fraction", 6, 3,
              ProtocolType.FieldBaseType.FLOAT,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("priority", "priority", 7, 4,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("external_users", "external_users", 4, 5,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("path", "path", 1, 6,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("files", "files", 5, 7,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
            DiskAlloc.class,
            StaticHolder.protocolType,
            "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
            9);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & 0x00000040) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(path_));
      }
      output.putByte((byte) 16);
      output.putVarLong((long) space_);
      output.putByte((byte) 24);
      output.putVarLong((long) id_);
      if ((bits & 0x00000020) != 0) {
        output.putByte((byte) 32);
        output.putVarLong((long) external_users_);
      }
      if ((bits & 0x00000080) != 0) {
        output.putByte((byte) 40);
        output.putVarLong((long) files_);
      }
      if ((bits & 8) != 0) {
        output.putByte((byte) 53);
        output.putFloat(time_fraction_);
      }
      if ((bits & 16) != 0) {
        output.putByte((byte) 56);
        output.putBoolean(priority_);
      }
      if ((bits & 2) != 0) {
        output.putByte((byte) 96);
        output.putVarLong((long) storage_id_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean good = true;
      int bits = optional_0_;

      while (input.hasRemaining()) {
        final int x = input.getVarInt();
        switch (x) {
          default: {
            getUninterpretedForWrite().putBytes(x, input.getUninterpreted(x));
            break;
          }
          case 0: {
            good = false;
            break;
          }
          case 96: {
            storage_id_ = input.getVarInt();
            bits |= 2;
            break;
          }
          case 10: {
            path_ = input.getPrefixedData();
            bits |= 64;
            break;
          }
          case 24: {
            id_ = input.getVarInt();
            bits |= 1;
            break;
          }
          case 16: {
            space_ = input.getVarLong();
            bits |= 4;
            break;
          }
          case 53: {
            time_fraction_ = input.getFloat();
            bits |= 8;
            break;
          }
          case 32: {
            external_users_ = input.getVarInt();
            bits |= 32;
            break;
          }
          case 40: {
            files_ = input.getVarInt();
            bits |= 128;
            break;
          }
          case 56: {
            priority_ = input.getBoolean();
            bits |= 16;
            break;
          }
        }
        if (!good) break;
      }
      optional_0_ = bits;
      return good;
    }

    @Override
    public DiskAlloc getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final DiskAlloc getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  }
}
