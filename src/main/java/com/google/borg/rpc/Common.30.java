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

@SuppressWarnings({"unused", "hiding", "deprecation"})
public final class Common {
  public static class PlatformCpiSpec
      extends ProtocolMessage<PlatformCpiSpec> {
    private volatile Object platform_family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object platform_genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object platform_species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object platform_subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int measure_count_ = 0;
    private float average_cpi_ = 0.0f;
    private float std_cpi_ = 0.0f;
    private float average_cpu_usage_ = 0.0f;
    private long timestamp_ = 0L;
    private UninterpretedTags uninterpreted;
    
    public final boolean hasPlatformSubspecies() {
      return (optional_0_ & 0x8) != 0;
    }
    
    public PlatformCpiSpec clearPlatformSubspecies() {
      optional_0_ &= ~0x8;
      platform_subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public final byte[] getPlatformSubspeciesAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) platform_subspecies_;
      }
      
      byte[] platform_subspecies_tmp =
          ProtocolSupport.stringAsUtf8Bytes(platform_subspecies_);
      platform_subspecies_ = platform_subspecies_tmp;
      return platform_subspecies_tmp;
    }
    
    public PlatformCpiSpec
        setPlatformSubspeciesAsBytes(byte[] x) {
      optional_0_ |= 0x8;
      platform_subspecies_ = x;
      return this;
    }
    
    public final String getPlatformSubspecies() {
      Object ref = platform_subspecies_;
      if (ref instanceof String) {
        return (String) ref;
      }
      
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        platform_subspecies_ = str;
      }
      
      return str;
    }
    
    public PlatformCpiSpec setPlatformSubspecies(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        platform_subspecies_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        platform_subspecies_ = v;
      }
      return this;
    }
    
    public final String getPlatformSubspecies(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) platform_subspecies_, cs);
      }
      
      byte[] platform_subspecies_tmp =
          ProtocolSupport.stringAsUtf8Bytes(platform_subspecies_);
      platform_subspecies_ = platform_subspecies_tmp;
      return ProtocolSupport.toString(platform_subspecies_tmp, cs);
    }
    
    public PlatformCpiSpec setPlatformSubspecies(String v,
        Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x8;
      platform_subspecies_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }
    
    public final int getMeasureCount() {
      return measure_count_;
    }
    
    public final boolean hasMeasureCount() {
      return (optional_0_ & 0x10) != 0;
    }
    
    public PlatformCpiSpec clearMeasureCount() {
      optional_0_ &= ~0x10;
      measure_count_ = 0;
      return this;
    }
    
    public PlatformCpiSpec setMeasureCount(int x) {
      optional_0_ |= 0x10;
      measure_count_ = x;
      return this;
    }
    
    public final float getAverageCpi() {
      return average_cpi_;
    }
    
    public final boolean hasAverageCpi() {
      return (optional_0_ & 0x20) != 0;
    }
    
    public PlatformCpiSpec clearAverageCpi() {
      optional_0_ &= ~0x20;
      average_cpi_ = 0.0f;
      return this;
    }
    
    public PlatformCpiSpec setAverageCpi(float x) {
      optional_0_ |= 0x20;
      average_cpi_ = x;
      return this;
    }
    
    public final float getStdCpi() {
      return std_cpi_;
    }
    
    public final boolean hasStdCpi() {
      return (optional_0_ & 0x40) != 0;
    }
    
    public PlatformCpiSpec clearStdCpi() {
      optional_0_ &= ~0x40;
      std_cpi_ = 0.0f;
      return this;
    }
    
    public PlatformCpiSpec setStdCpi(float x) {
      optional_0_ |= 0x40;
      std_cpi_ = x;
      return this;
    }
    
    public final float getAverageCpuUsage() {
      return average_cpu_usage_;
    }
    
    public final boolean hasAverageCpuUsage() {
      return (optional_0_ & 0x80) != 0;
    }
    
    public PlatformCpiSpec clearAverageCpuUsage() {
      optional_0_ &= ~0x80;
      average_cpu_usage_ = 0.0f;
      return this;
    }
    
    public PlatformCpiSpec setAverageCpuUsage(float x) {
      optional_0_ |= 0x80;
      average_cpu_usage_ = x;
      return this;
    }
    
    public final long getTimestamp() {
      return timestamp_;
    }
    
    public final boolean hasTimestamp() {
      return (optional_0_ & 0x100) != 0;
    }
    
    public PlatformCpiSpec clearTimestamp() {
      optional_0_ &= ~0x100;
      timestamp_ = 0L;
      return this;
    }
    
    public PlatformCpiSpec setTimestamp(long x) {
      optional_0_ |= 0x100;
      timestamp_ = x;
      return this;
    }
    
    @Override
    public PlatformCpiSpec mergeFrom(PlatformCpiSpec that) {
      assert that != this;
      
      int optional_0_tmp_ = optional_0_;
      int that_optional_0_ = that.optional_0_;
      if ((that_optional_0_ & 0x1) != 0) {
        optional_0_tmp_ |= 0x1;
        platform_family_ = that.platform_family_;
      }
      if ((that_optional_0_ & 0x2) != 0) {
        optional_0_tmp_ |= 0x2;
        platform_genus_ = that.platform_genus_;
      }
      if ((that_optional_0_ & 0x4) != 0) {
        optional_0_tmp_ |= 0x4;
        platform_species_ = that.platform_species_;
      }
      if ((that_optional_0_ & 0x8) != 0) {
        optional_0_tmp_ |= 0x8;
        platform_subspecies_ = that.platform_subspecies_;
      }
      if ((that_optional_0_ & 0x10) != 0) {
        optional_0_tmp_ |= 0x10;
        measure_count_ = that.measure_count_;
      }
      if ((that_optional_0_ & 0x20) != 0) {
        optional_0_tmp_ |= 0x20;
        average_cpi_ = that.average_cpi_;
      }
      if ((that_optional_0_ & 0x40) != 0) {
        optional_0_tmp_ |= 0x40;
        std_cpi_ = that.std_cpi_;
      }
      if ((that_optional_0_ & 0x80) != 0) {
        optional_0_tmp_ |= 0x80;
        average_cpu_usage_ = that.average_cpu_usage_;
      }
      if ((that_optional_0_ & 0x100) != 0) {
        optional_0_tmp_ |= 0x100;
        timestamp_ = that.timestamp_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = optional_0_tmp_;
      
      return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(PlatformCpiSpec that) {
      return equals(that, true);
    }
    
    @Override
    public boolean equals(PlatformCpiSpec that) {
      return equals(that, false);
    }
    
    @Override
    public boolean equals(PlatformCpiSpec that,
        boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      
      if (that == this) {
        return true;
      }
      
      int optional_0_tmp_ = optional_0_;
      int that_optional_0_ = that.optional_0_;
      if (optional_0_tmp_ != that_optional_0_) {
        return false;
      }
      if ((optional_0_tmp_ & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(platform_family_,
                that.platform_family_)) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(platform_genus_,
                that.platform_genus_)) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x4) != 0) {
        if (!ProtocolSupport.stringEquals(platform_species_,
                that.platform_species_)) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x8) != 0) {
        if (!ProtocolSupport.stringEquals(platform_subspecies_,
                that.platform_subspecies_)) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x10) != 0) {
        if (measure_count_ != that.measure_count_) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x20) != 0) {
        if (average_cpi_ != that.average_cpi_) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x40) != 0) {
        if (std_cpi_ != that.std_cpi_) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x80) != 0) {
        if (average_cpu_usage_ != that.average_cpu_usage_) {
          return false;
        }
      }
      if ((optional_0_tmp_ & 0x100) != 0) {
        if (timestamp_ != that.timestamp_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }
    
    @Override
    public boolean equals(Object that) {
      return (that instanceof PlatformCpiSpec) && equals((PlatformCpiSpec) that);
    }
    
    @Override
    public int hashCode() {
      int hash = -1028907773;
      int optional_0_tmp_ = optional_0_;
      hash = hash * 31 + ((optional_0_tmp_ & 0x1) != 0 ? ProtocolSupport.stringHashCode(platform_family_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x2) != 0 ? ProtocolSupport.stringHashCode(platform_genus_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x4) != 0 ? ProtocolSupport.stringHashCode(platform_species_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x8) != 0 ? ProtocolSupport.stringHashCode(platform_subspecies_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x10) != 0 ? measure_count_ : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x20) != 0 ? Float.floatToIntBits(average_cpi_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x40) != 0 ? Float.floatToIntBits(std_cpi_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x80) != 0 ? Float.floatToIntBits(average_cpu_usage_) : -113);
      hash = hash * 31 + ((optional_0_tmp_ & 0x100) != 0 ? ProtocolSupport.hashCode(timestamp_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }
    
    @Override
    public boolean isInitialized() {
      return true;
    }
    
    @Override
    public int encodingSize() {
      int n = 0;
      int optional_0_tmp_ = optional_0_;
      if ((optional_0_tmp_ & 0xff) != 0) {
        if ((optional_0_tmp_ & 0x1) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(platform_family_);
        }
        if ((optional_0_tmp_ & 0x2) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(platform_genus_);
        }
        if ((optional_0_tmp_ & 0x4) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(platform_species_);
        }
        if ((optional_0_tmp_ & 0x8) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(platform_subspecies_);
        }
        if ((optional_0_tmp_ & 0x10) != 0) {
          n += 1 + Protocol.varLongSize(measure_count_);
        }
        if ((optional_0_tmp_ & 0x20) != 0) {
          n += 5;
        }
        if ((optional_0_tmp_ & 0x40) != 0) {
          n += 5;
        }
        if ((optional_0_tmp_ & 0x80) != 0) {
          n += 5;
        }
      }
      if ((optional_0_tmp_ & 0x100) != 0) {
        n += 1 + Protocol.varLongSize(timestamp_);
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }
    
    @Override
    public int maxEncodingSize() {
      int n = 37;
      int optional_0_tmp_ = optional_0_;
      if ((optional_0_tmp_ & 0xf) != 0) {
        if ((optional_0_tmp_ & 0x1) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(platform_family_).length;
        }
        if ((optional_0_tmp_ & 0x2) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(platform_genus_).length;
        }
        if ((optional_0_tmp_ & 0x4) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(platform_species_).length;
        }
        if ((optional_0_tmp_ & 0x8) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(platform_subspecies_).length;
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
    protected PlatformCpiSpec internalClear() {
      optional_0_ = 0;
      platform_family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      platform_genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      platform_species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      platform_subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      measure_count_ = 0;
      average_cpi_ = 0.0f;
      std_cpi_ = 0.0f;
      average_cpu_usage_ = 0.0f;
      timestamp_ = 0L;
      uninterpreted = null;
      return this;
    }
    
    @Override
    public PlatformCpiSpec newInstance() {
      return new PlatformCpiSpec();
    }
    
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          PlatformCpiSpec.class,
          "",
          new ProtocolType.FieldType(
            "platform_family",
            "platform_family",
            0x1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "platform_genus",
            "platform_genus",
            0x2,
            1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "platform_species",
            "platform_species",
            0x3,
            2,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "platform_subspecies",
            "platform_subspecies",
            0x4,
            3,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "measure_count",
            "measure_count",
            0x5,
            4,
            ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "average_cpi",
            "average_cpi",
            0x6,
            5,
            ProtocolType.FieldBaseType.FLOAT,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "",
            "",
            0x7,
            6,
            ProtocolType.FieldBaseType.FLOAT,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "average_cpu_usage",
            "average_cpu_usage",
            0x8,
            7,
            ProtocolType.FieldBaseType.FLOAT,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "timestamp",
            "timestamp",
            0x9,
            8,
            ProtocolType.FieldBaseType.UINT64,
            ProtocolType.Presence.OPTIONAL));
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable
          internal_field_accessor_table =
            new FieldAccessorTable(PlatformCpiSpec.class,
                StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                28);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(ProtocolSink sink) {
      int optional_0_tmp_ = optional_0_;
      if ((optional_0_tmp_ & 0x1) != 0) {
        sink.putByte((byte)10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(platform_family_));
      }
      if ((optional_0_tmp_ & 0x2) != 0) {
        sink.putByte((byte)18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(platform_genus_));
      }
      if ((optional_0_tmp_ & 0x4) != 0) {
        sink.putByte((byte)26);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(
            platform_species_));
      }
      if ((optional_0_tmp_ & 0x8) != 0) {
        sink.putByte((byte)34);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(
            platform_subspecies_));
      }
      if ((optional_0_tmp_ & 0x10) != 0) {
        sink.putByte((byte)40);
        sink.putVarLong(measure_count_);
      }
      if ((optional_0_tmp_ & 0x20) != 0) {
        sink.putByte((byte)53);
        sink.putFloat(average_cpi_);
      }
      if ((optional_0_tmp_ & 0x40) != 0) {
        sink.putByte((byte)61);
        sink.putFloat(std_cpi_);
      }
      if ((optional_0_tmp_ & 0x80) != 0) {
        sink.putByte((byte)69);
        sink.putFloat(average_cpu_usage_);
      }
      if ((optional_0_tmp_ & 0x100) != 0) {
        sink.putByte((byte)72);
        sink.putVarLong(timestamp_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }
    
    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int this_optional_0_ = optional_0_;
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        once: {
          switch (tag) {
          case 0:
            result = false;
            break once;
          
          case 10:
            platform_family_ = source.getPrefixedData();
            this_optional_0_ |= 0x1;
            continue;
          case 18:
            platform_genus_ = source.getPrefixedData();
            this_optional_0_ |= 0x2;
            continue;
          case 26:
            platform_species_ = source.getPrefixedData();
            this_optional_0_ |= 0x4;
            continue;
          case 34:
            platform_subspecies_ = source.getPrefixedData();
            this_optional_0_ |= 0x8;
            continue;
          case 40:
            measure_count_ = source.getVarInt();
            this_optional_0_ |= 0x10;
            continue;
          case 53:
            average_cpi_ = source.getFloat();
            this_optional_0_ |= 0x20;
            continue;
          case 61:
            std_cpi_ = source.getFloat();
            this_optional_0_ |= 0x40;
            continue;
          case 69:
            average_cpu_usage_ = source.getFloat();
            this_optional_0_ |= 0x80;
            continue;
          case 72:
            timestamp_ = source.getVarLong();
            this_optional_0_ |= 0x100;
            continue;
          
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      optional_0_ = this_optional_0_;
      return result;
    }
    
    @Override
    public PlatformCpiSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final PlatformCpiSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    private int optional_0_;
  }

}
