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

  public static class ResSpecPrediction extends ProtocolMessage<ResSpecPrediction> {

    public final float getConfidenceLevel() {
      return confidence_level_;
    }

    public final boolean hasConfidenceLevel() {
      return (presenceBits & 0x00000001) != 0;
    }

    public ResSpecPrediction clearConfidenceLevel() {
      presenceBits &= ~0x00000001;
      confidence_level_ = 0.0f;
      return this;
    }

    public ResSpecPrediction setConfidenceLevel(float x) {
      presenceBits |= 0x00000001;
      confidence_level_ = x;
      return this;
    }

    public final long getMemory() {
      return memory_;
    }

    public final boolean hasMemory() {
      return (presenceBits & 0x00000002) != 0;
    }

    public ResSpecPrediction clearMemory() {
      presenceBits &= ~0x00000002;
      memory_ = 0L;
      return this;
    }

    public ResSpecPrediction setMemory(long x) {
      presenceBits |= 0x00000002;
      memory_ = x;
      return this;
    }

    public final long getDiskSpace() {
      return disk_space_;
    }

    public final boolean hasDiskSpace() {
      return (presenceBits & 0x00000004) != 0;
    }

    public ResSpecPrediction clearDiskSpace() {
      presenceBits &= ~0x00000004;
      disk_space_ = 0L;
      return this;
    }

    public ResSpecPrediction setDiskSpace(long x) {
      presenceBits |= 0x00000004;
      disk_space_ = x;
      return this;
    }

    public final double getCpuRate() {
      return cpu_rate_;
    }

    public final boolean hasCpuRate() {
      return (presenceBits & 0x00000008) != 0;
    }

    public ResSpecPrediction clearCpuRate() {
      presenceBits &= ~0x00000008;
      cpu_rate_ = 0.0;
      return this;
    }

    public ResSpecPrediction setCpuRate(double x) {
      presenceBits |= 0x00000008;
      cpu_rate_ = x;
      return this;
    }

    public final long getMilligcu() {
      return milligcu_;
    }

    public final boolean hasMilligcu() {
      return (presenceBits & 0x00000010) != 0;
    }

    public ResSpecPrediction clearMilligcu() {
      presenceBits &= ~0x00000010;
      milligcu_ = 0L;
      return this;
    }

    public ResSpecPrediction setMilligcu(long x) {
      presenceBits |= 0x00000010;
      milligcu_ = x;
      return this;
    }

    @Override
    public ResSpecPrediction mergeFrom(ResSpecPrediction other) {
      assert other != this;

      int newPresenceBits = presenceBits;
      int otherPresenceBits = other.presenceBits;

      if ((otherPresenceBits & 0x00000001) != 0) {
        newPresenceBits |= 0x00000001;
        confidence_level_ = other.confidence_level_;
      }

      if ((otherPresenceBits & 0x00000002) != 0) {
        newPresenceBits |= 0x00000002;
        memory_ = other.memory_;
      }

      if ((otherPresenceBits & 0x00000004) != 0) {
        newPresenceBits |= 0x00000004;
        disk_space_ = other.disk_space_;
      }

      if ((otherPresenceBits & 0x00000008) != 0) {
        newPresenceBits |= 0x00000008;
        cpu_rate_ = other.cpu_rate_;
      }

      if ((otherPresenceBits & 0x00000010) != 0) {
        newPresenceBits |= 0x00000010;
        milligcu_ = other.milligcu_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      presenceBits = newPresenceBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResSpecPrediction other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ResSpecPrediction other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ResSpecPrediction other,
                          boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }

      if (other == this) {
        return true;
      }

      int myPresenceBits = presenceBits;
      int otherPresenceBits = other.presenceBits;

      if (myPresenceBits != otherPresenceBits) {
        return false;
      }

      // field confidence_level
      if ((myPresenceBits & 0x00000001) != 0 &&
          confidence_level_ != other.confidence_level_) {
        return false;
      }

      // field memory
      if ((myPresenceBits & 0x00000002) != 0 &&
          memory_ != other.memory_) {
        return false;
      }

      // field disk_space
      if ((myPresenceBits & 0x00000004) != 0 &&
          disk_space_ != other.disk_space_) {
        return false;
      }

      // field cpu_rate
      if ((myPresenceBits & 0x00000008) != 0 &&
          cpu_rate_ != other.cpu_rate_) {
        return false;
      }

      // field milligcu
      if ((myPresenceBits & 0x00000010) != 0 &&
          milligcu_ != other.milligcu_) {
        return false;
      }

      if (!ignoreUninterpreted && 
          !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }

      return true;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ResSpecPrediction &&
          equals((ResSpecPrediction) other);
    }

    @Override
    public int hashCode() {
      int newHashCode = 55747561;
      int myPresenceBits = presenceBits;

      // field confidence_level
      newHashCode = newHashCode * 31 + ((myPresenceBits & 0x00000001) != 0 ?
          Float.floatToIntBits(confidence_level_) : -113);

      // field memory
      newHashCode = newHashCode * 31 + ((myPresenceBits & 0x00000002) != 0 ?
          ProtocolSupport.hashCode(memory_) : -113);

      // field disk_space
      newHashCode = newHashCode * 31 + ((myPresenceBits & 0x00000004) != 0 ?
          ProtocolSupport.hashCode(disk_space_) : -113);

      // field cpu_rate
      newHashCode = newHashCode * 31 + ((myPresenceBits & 0x00000008) != 0 ?
          ProtocolSupport.hashCode(cpu_rate_) : -113);

      // field milligcu
      newHashCode = newHashCode * 31 + ((myPresenceBits & 0x00000010) != 0 ?
          ProtocolSupport.hashCode(milligcu_) : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        newHashCode = newHashCode * 31 + uninterpreted.hashCode();
      }

      return newHashCode;
    }

    @Override
    public boolean isInitialized() {
      int myPresenceBits = presenceBits;

      if ((myPresenceBits & 0x00000001) != 1) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int size = 5;
      int myPresenceBits = presenceBits;

      if ((myPresenceBits & 0x0000001e) != 0) {
        // field memory
        if ((myPresenceBits & 0x00000002) != 0) {
          size += 1 + Protocol.varLongSize(memory_);
        }

        // field disk_space
        if ((myPresenceBits & 0x00000004) != 0) {
          size += 1 + Protocol.varLongSize(disk_space_);
        }

        // field cpu_rate
        if ((myPresenceBits & 0x00000008) != 0) {
          size += 9;
        }

        // field milligcu
        if ((myPresenceBits & 0x00000010) != 0) {
          size += 1 + Protocol.varLongSize(milligcu_);
        }
      }

      if (uninterpreted != null) size += uninterpreted.encodingSize();

      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 47;

      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();

      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ResSpecPrediction internalClear() {
      presenceBits = 0;
      confidence_level_ = 0.0f;
      memory_ = 0L;
      disk_space_ = 0L;
      cpu_rate_ = 0.0;
      milligcu_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public ResSpecPrediction newInstance() {
      return new ResSpecPrediction();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(ResSpecPrediction.class,
          "",
          new ProtocolType.FieldType("confidence_level",
                        "confidence_level",
                        1,
                        0,
                        ProtocolType.FieldBaseType.FLOAT,
                        ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("memory",
                        "memory",
                        2,
                        1,
                        ProtocolType.FieldBaseType.INT64,
                        ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("disk_space",
                        "disk_space",
                        3,
                        2,
                        ProtocolType.FieldBaseType.INT64,
                        ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("cpu_rate",
                        "cpu_rate",
                        4,
                        3,
                        ProtocolType.FieldBaseType.DOUBLE,
                        ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("milligcu",
                        "milligcu",
                        5,
                        4,
                        ProtocolType.FieldBaseType.INT64,
                        ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable
          internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
              ResSpecPrediction.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              24);
    }

    /**
     * Returns the protobuffer descriptor for this protocol buffer class.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table
          .getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {

      // output confidence_level
      sink.putByte((byte) 13);
      sink.putFloat(confidence_level_);
      int myPresenceBits = presenceBits;

      // output memory
      if ((myPresenceBits & 0x00000002) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(memory_);
      }

      // output disk_space
      if ((myPresenceBits & 0x00000004) != 0) {
        sink.putByte((byte) 24);
        sink.putVarLong(disk_space_);
      }

      // output cpu_rate
      if ((myPresenceBits & 0x00000008) != 0) {
        sink.putByte((byte) 33);
        sink.putDouble(cpu_rate_);
      }

      // output milligcu
      if ((myPresenceBits & 0x00000010) != 0) {
        sink.putByte((byte) 40);
        sink.putVarLong(milligcu_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int newPresenceBits = presenceBits;

      readLoop:
      while (source.hasRemaining()) {
        int tag = source.getVarInt();

        switch (tag) {
          // confidence_level
          case 13: {
            confidence_level_ = source.getFloat();
            newPresenceBits |= 0x00000001;
            break;
          }

          // memory
          case 16: {
            memory_ = source.getVarLong();
            newPresenceBits |= 0x00000002;
            break;
          }

          // disk_space
          case 24: {
            disk_space_ = source.getVarLong();
            newPresenceBits |= 0x00000004;
            break;
          }

          // cpu_rate
          case 33: {
            cpu_rate_ = source.getDouble();
            newPresenceBits |= 0x00000008;
            break;
          }

          // milligcu
          case 40: {
            milligcu_ = source.getVarLong();
            newPresenceBits |= 0x00000010;
            break;
          }

          // a zero tag is invalid: stop reading
          case 0:
            result = false;
            break readLoop;

          default: {
            // unknown field: keep its bytes
            getUninterpretedForWrite().putBytes(tag,
                source.getUninterpreted(tag));
            break;
          }
        }
      }

      presenceBits = newPresenceBits;
      return result;
    }

    @Override
    public ResSpecPrediction getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Returns the default instance.
     */
    public static final ResSpecPrediction getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResSpecPrediction IMMUTABLE_DEFAULT_INSTANCE = new ResSpecPrediction() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ResSpecPrediction clearConfidenceLevel() {
        return this;
      }

      @Override
      public ResSpecPrediction setConfidenceLevel(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpecPrediction clearMemory() {
        return this;
      }

      @Override
      public ResSpecPrediction setMemory(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpecPrediction clearDiskSpace() {
        return this;
      }

      @Override
      public ResSpecPrediction setDiskSpace(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpecPrediction clearCpuRate() {
        return this;
      }

      @Override
      public ResSpecPrediction setCpuRate(double x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpecPrediction clearMilligcu() {
        return this;
      }

      @Override
      public ResSpecPrediction setMilligcu(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResSpecPrediction mergeFrom(ResSpecPrediction other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ResSpecPrediction freeze() {
        return this;
      }

      @Override
      public ResSpecPrediction unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ResSpecPrediction> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the parser.
     */
    public static Parser<ResSpecPrediction> parser() {
      return PARSER;
    }

    private static final Parser<ResSpecPrediction> PARSER =
        new Proto2ParserAdapter<ResSpecPrediction>(getDefaultInstance());

    private static final long serialVersionUID = 1L;
    private float confidence_level_ = 0.0f;
    private long memory_ = 0L;
    private long disk_space_ = 0L;
    private double cpu_rate_ = 0.0;
    private long milligcu_ = 0L;
    private UninterpretedTags uninterpreted;

    public static final int kconfidence_level = 1;

    public static final int kmemory = 2;

    public static final int kdisk_space = 3;

    public static final int kcpu_rate = 4;

    public static final int kmilligcu = 5;

    private int presenceBits;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResSpecPrediction";
    }

    public static final String[] text = new String[6];

    public static final int[] types;

    public static final String style =
        "";

    public static final String style_content_type =
        "";

    static {
      text[0] = "ErrorCode";
      text[1] = "confidence_level";
      text[2] = "memory";
      text[3] = "disk_space";
      text[4] = "cpu_rate";
      text[5] = "milligcu";
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 5;
      types[2] = 0;
      types[3] = 0;
      types[4] = 1;
      types[5] = 0;
    }
  }
}
