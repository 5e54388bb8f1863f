package com.google.borg.rpc;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.Arrays;

public final class Common {

  public static class CompressedPlatformCpiSpec extends ProtocolMessage<CompressedPlatformCpiSpec> {
    private static final long serialVersionUID = 1L;

    private long platform_taxonomy_ = 0;
    private int measure_count_ = 0;
    private float average_cpi_ = 0.0f;
    private float std_cpi_ = 0.0f;
    private float average_cpu_usage_ = 0.0f;
    private UninterpretedTags uninterpreted;

    // Presence bits of the optional fields.
    private int optional_0_;

    public final long getPlatformTaxonomy() {
      return this.platform_taxonomy_;
    }

    public final boolean hasPlatformTaxonomy() {
      return (this.optional_0_ & 1) != 0;
    }

    public CompressedPlatformCpiSpec clearPlatformTaxonomy() {
      this.optional_0_ &= -2;
      this.platform_taxonomy_ = 0;
      return this;
    }

    public CompressedPlatformCpiSpec setPlatformTaxonomy(long x) {
      this.optional_0_ |= 1;
      this.platform_taxonomy_ = x;
      return this;
    }

    public final int getMeasureCount() {
      return this.measure_count_;
    }

    public final boolean hasMeasureCount() {
      return (this.optional_0_ & 2) != 0;
    }

    public CompressedPlatformCpiSpec clearMeasureCount() {
      this.optional_0_ &= -3;
      this.measure_count_ = 0;
      return this;
    }

    public CompressedPlatformCpiSpec setMeasureCount(int x) {
      this.optional_0_ |= 2;
      this.measure_count_ = x;
      return this;
    }

    public final float getAverageCpi() {
      return this.average_cpi_;
    }

    public final boolean hasAverageCpi() {
      return (this.optional_0_ & 4) != 0;
    }

    public CompressedPlatformCpiSpec clearAverageCpi() {
      this.optional_0_ &= -5;
      this.average_cpi_ = 0.0f;
      return this;
    }

    public CompressedPlatformCpiSpec setAverageCpi(float x) {
      this.optional_0_ |= 4;
      this.average_cpi_ = x;
      return this;
    }

    public final float getStdCpi() {
      return this.std_cpi_;
    }

    public final boolean hasStdCpi() {
      return (this.optional_0_ & 8) != 0;
    }

    public CompressedPlatformCpiSpec clearStdCpi() {
      this.optional_0_ &= -9;
      this.std_cpi_ = 0.0f;
      return this;
    }

    public CompressedPlatformCpiSpec setStdCpi(float x) {
      this.optional_0_ |= 8;
      this.std_cpi_ = x;
      return this;
    }

    public final float getAverageCpuUsage() {
      return this.average_cpu_usage_;
    }

    public final boolean hasAverageCpuUsage() {
      return (this.optional_0_ & 16) != 0;
    }

    public CompressedPlatformCpiSpec clearAverageCpuUsage() {
      this.optional_0_ &= -17;
      this.average_cpu_usage_ = 0.0f;
      return this;
    }

    public CompressedPlatformCpiSpec setAverageCpuUsage(float x) {
      this.optional_0_ |= 16;
      this.average_cpu_usage_ = x;
      return this;
    }

    @Override
    public CompressedPlatformCpiSpec mergeFrom(CompressedPlatformCpiSpec x) {
      assert x != this;
      int thisBits = this.optional_0_;
      int thatBits = x.optional_0_;
      if ((thatBits & 1) != 0) {
        thisBits |= 1;
        this.platform_taxonomy_ = x.platform_taxonomy_;
      }
      if ((thatBits & 2) != 0) {
        thisBits |= 2;
        this.measure_count_ = x.measure_count_;
      }
      if ((thatBits & 4) != 0) {
        thisBits |= 4;
        this.average_cpi_ = x.average_cpi_;
      }
      if ((thatBits & 8) != 0) {
        thisBits |= 8;
        this.std_cpi_ = x.std_cpi_;
      }
      if ((thatBits & 16) != 0) {
        thisBits |= 16;
        this.average_cpu_usage_ = x.average_cpu_usage_;
      }
      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }
      this.optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CompressedPlatformCpiSpec x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(CompressedPlatformCpiSpec x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(CompressedPlatformCpiSpec x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }
      if (x == this) {
        return true;
      }
      int thisBits = this.optional_0_;
      int thatBits = x.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & 1) != 0 && this.platform_taxonomy_ != x.platform_taxonomy_) {
        return false;
      }
      if ((thisBits & 2) != 0 && this.measure_count_ != x.measure_count_) {
        return false;
      }
      if ((thisBits & 4) != 0 && this.average_cpi_ != x.average_cpi_) {
        return false;
      }
      if ((thisBits & 8) != 0 && this.std_cpi_ != x.std_cpi_) {
        return false;
      }
      if ((thisBits & 16) == 0 || this.average_cpu_usage_ == x.average_cpu_usage_) {
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted);
      }
      return false;
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof CompressedPlatformCpiSpec) && equals((CompressedPlatformCpiSpec) obj);
    }

    @Override
    public int hashCode() {
      int h = 178553673;
      int bits = this.optional_0_;
      int h2 = (h * 31) + ((bits & 1) != 0 ? ProtocolSupport.hashCode(this.platform_taxonomy_) : -113);
      int h3 = (h2 * 31) + ((bits & 2) != 0 ? this.measure_count_ : -113);
      int h4 = (h3 * 31) + ((bits & 4) != 0 ? Float.floatToIntBits(this.average_cpi_) : -113);
      int h5 = (h4 * 31) + ((bits & 8) != 0 ? Float.floatToIntBits(this.std_cpi_) : -113);
      int h6 = (h5 * 31) + ((bits & 16) != 0 ? Float.floatToIntBits(this.average_cpu_usage_) : -113);
      UninterpretedTags uninterpretedTags = this.uninterpreted;
      if (uninterpretedTags == null || uninterpretedTags.isEmpty()) {
        return h6;
      }
      return (h6 * 31) + this.uninterpreted.hashCode();
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int bits = this.optional_0_;
      if ((bits & 31) != 0) {
        if ((bits & 1) != 0) {
          n = 0 + 1 + Protocol.varLongSize(this.platform_taxonomy_);
        }
        if ((bits & 2) != 0) {
          n += 1 + Protocol.varLongSize(this.measure_count_);
        }
        if ((bits & 4) != 0) {
          n += 5;
        }
        if ((bits & 8) != 0) {
          n += 5;
        }
        if ((bits & 16) != 0) {
          n += 5;
        }
      }
      UninterpretedTags uninterpretedTags = this.uninterpreted;
      return uninterpretedTags != null ? n + uninterpretedTags.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 37;
      UninterpretedTags uninterpretedTags = this.uninterpreted;
      return uninterpretedTags != null ? n + uninterpretedTags.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected CompressedPlatformCpiSpec internalClear() {
      this.optional_0_ = 0;
      this.platform_taxonomy_ = 0;
      this.measure_count_ = 0;
      this.average_cpi_ = 0.0f;
      this.std_cpi_ = 0.0f;
      this.average_cpu_usage_ = 0.0f;
      this.uninterpreted = null;
      return this;
    }

    @Override
    public CompressedPlatformCpiSpec newInstance() {
      return new CompressedPlatformCpiSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(CompressedPlatformCpiSpec.class, "", new ProtocolType.FieldType("platform_taxonomy", "platform_taxonomy", 1, 0, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("measure_count", "measure_count", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("average_cpi", "average_cpi", 3, 2, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("", "", 4, 3, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("average_cpu_usage", "average_cpu_usage", 5, 4, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CompressedPlatformCpiSpec.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 29);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink s) {
      int bits = this.optional_0_;
      if ((bits & 1) != 0) {
        s.putByte((byte) 8);
        s.putVarLong(this.platform_taxonomy_);
      }
      if ((bits & 2) != 0) {
        s.putByte((byte) 16);
        s.putVarLong(this.measure_count_);
      }
      if ((bits & 4) != 0) {
        s.putByte((byte) 29);
        s.putFloat(this.average_cpi_);
      }
      if ((bits & 8) != 0) {
        s.putByte((byte) 37);
        s.putFloat(this.std_cpi_);
      }
      if ((bits & 16) != 0) {
        s.putByte((byte) 45);
        s.putFloat(this.average_cpu_usage_);
      }
      UninterpretedTags uninterpretedTags = this.uninterpreted;
      if (uninterpretedTags != null) {
        uninterpretedTags.put(s);
      }
    }

    @Override
    public boolean merge(ProtocolSource s) {
      boolean result = true;
      int bits = this.optional_0_;
      while (s.hasRemaining()) {
        int tag = s.getVarInt();
        if (tag == 0) {
          // A zero tag is invalid; stop parsing.
          result = false;
          break;
        } else if (tag == 8) {
          this.platform_taxonomy_ = s.getVarLong();
          bits |= 1;
        } else if (tag == 16) {
          this.measure_count_ = s.getVarInt();
          bits |= 2;
        } else if (tag == 29) {
          this.average_cpi_ = s.getFloat();
          bits |= 4;
        } else if (tag == 37) {
          this.std_cpi_ = s.getFloat();
          bits |= 8;
        } else if (tag != 45) {
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
        } else {
          this.average_cpu_usage_ = s.getFloat();
          bits |= 16;
        }
      }
      this.optional_0_ = bits;
      return result;
    }

    @Override
    public CompressedPlatformCpiSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CompressedPlatformCpiSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    // Frozen default instance; every mutator rejects changes.
    public static final CompressedPlatformCpiSpec IMMUTABLE_DEFAULT_INSTANCE = new CompressedPlatformCpiSpec() {
      private static final long serialVersionUID = 1;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public CompressedPlatformCpiSpec clearPlatformTaxonomy() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec setPlatformTaxonomy(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec clearMeasureCount() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec setMeasureCount(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec clearAverageCpi() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec setAverageCpi(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec clearStdCpi() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec setStdCpi(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec clearAverageCpuUsage() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec setAverageCpuUsage(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec mergeFrom(CompressedPlatformCpiSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public CompressedPlatformCpiSpec freeze() {
        return this;
      }

      @Override
      public CompressedPlatformCpiSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<CompressedPlatformCpiSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<CompressedPlatformCpiSpec> parser() {
      return PARSER;
    }

    private static final Parser<CompressedPlatformCpiSpec> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final int kplatform_taxonomy = 1;
    public static final int kmeasure_count = 2;
    public static final int kaverage_cpi = 3;
    public static final int kstd_cpi = 4;
    public static final int kaverage_cpu_usage = 5;

    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CompressedPlatformCpiSpec";
    }

    public static final String[] text = new String[6];
    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "platform_taxonomy";
      text[2] = "measure_count";
      text[3] = "average_cpi";
      text[4] = "";
      text[5] = "average_cpu_usage";
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 5;
      types[4] = 5;
      types[5] = 5;
    }
  }
}
