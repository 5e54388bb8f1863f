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

public final class Common {
  public static class ResChange extends ProtocolMessage<ResChange> {

    private static final long serialVersionUID = 1L;

    private long memory_ = 0L;
    private long disk_ = 0L;
    private float cpu_rate_ = 0.0f;
    private long milligcu_ = 0L;
    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public static final ResChange IMMUTABLE_DEFAULT_INSTANCE
        = new ResChange() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public ResChange clearMemory() {
        return this;
      }
      @Override
      public ResChange setMemory(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ResChange clearDisk() {
        return this;
      }
      @Override
      public ResChange setDisk(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ResChange clearCpuRate() {
        return this;
      }
      @Override
      public ResChange setCpuRate(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ResChange clearMilligcu() {
        return this;
      }
      @Override
      public ResChange setMilligcu(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ResChange mergeFrom(ResChange that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public ResChange freeze() {
        return this;
      }
      @Override
      public ResChange unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /** Protocol Buffer parser. */
    private static final Parser<ResChange> PARSER
        = new Proto2ParserAdapter<ResChange>(getDefaultInstance());




    public static final int kmemory = 1;
    public static final int kdisk = 2;
    public static final int kcpu_rate = 3;
    public static final int kmilligcu = 4;

    public final long getMemory() {
      return memory_;
    }

    /**
     * @return true if memory has been set on this message.
     */
    public final boolean hasMemory() {
      return (optional_0_ & 0x1) != 0;
    }

    public ResChange clearMemory() {
      optional_0_ &= ~0x1;
      memory_ = 0L;
      return this;
    }

    public ResChange setMemory(long x) {
      optional_0_ |= 0x1;
      memory_ = x;
      return this;
    }

    public final long getDisk() {
      return disk_;
    }

    /**
     * @return true if disk has been set on this message.
     */
    public final boolean hasDisk() {
      return (optional_0_ & 0x2) != 0;
    }

    public ResChange clearDisk() {
      optional_0_ &= ~0x2;
      disk_ = 0L;
      return this;
    }

    public ResChange setDisk(long x) {
      optional_0_ |= 0x2;
      disk_ = x;
      return this;
    }

    public final float getCpuRate() {
      return cpu_rate_;
    }

    /**
     * @return true if cpu_rate has been set on this message.
     */
    public final boolean hasCpuRate() {
      return (optional_0_ & 0x4) != 0;
    }

    public ResChange clearCpuRate() {
      optional_0_ &= ~0x4;
      cpu_rate_ = 0.0f;
      return this;
    }

    public ResChange setCpuRate(float x) {
      optional_0_ |= 0x4;
      cpu_rate_ = x;
      return this;
    }

    public final long getMilligcu() {
      return milligcu_;
    }

    /**
     * @return true if milligcu has been set on this message.
     */
    public final boolean hasMilligcu() {
      return (optional_0_ & 0x8) != 0;
    }

    public ResChange clearMilligcu() {
      optional_0_ &= ~0x8;
      milligcu_ = 0L;
      return this;
    }

    public ResChange setMilligcu(long x) {
      optional_0_ |= 0x8;
      milligcu_ = x;
      return this;
    }

    @Override
    public ResChange mergeFrom(ResChange that) {
      assert that != this;

      // optional int64 memory = 1;
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & 0x1) != 0) {
        thisBits |= 0x1;
        memory_ = that.memory_;
      }

      // optional int64 disk = 2;
      if ((thatBits & 0x2) != 0) {
        thisBits |= 0x2;
        disk_ = that.disk_;
      }

      // optional float cpu_rate = 3;
      if ((thatBits & 0x4) != 0) {
        thisBits |= 0x4;
        cpu_rate_ = that.cpu_rate_;
      }

      // optional int64 milligcu = 4;
      if ((thatBits & 0x8) != 0) {
        thisBits |= 0x8;
        milligcu_ = that.milligcu_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResChange that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(ResChange that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(ResChange that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      // optional int64 memory = 1;
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & 0x1) != 0 && memory_ != that.memory_) { return false; }
      // optional int64 disk = 2;
      if ((thisBits & 0x2) != 0 && disk_ != that.disk_) { return false; }
      // optional float cpu_rate = 3;
      if ((thisBits & 0x4) != 0 && cpu_rate_ != that.cpu_rate_) { return false; }
      // optional int64 milligcu = 4;
      if ((thisBits & 0x8) != 0 && milligcu_ != that.milligcu_) { return false; }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof ResChange) && equals((ResChange) that);
    }

    @Override
    public int hashCode() {
      int hash = 1742869588;

      {
        int thisBits = optional_0_;
        hash = hash * 31 + ((thisBits & 0x1) != 0 ? ProtocolSupport.hashCode(memory_) : -113);
        hash = hash * 31 + ((thisBits & 0x2) != 0 ? ProtocolSupport.hashCode(disk_) : -113);
        hash = hash * 31 + ((thisBits & 0x4) != 0 ? Float.floatToIntBits(cpu_rate_) : -113);
        hash = hash * 31 + ((thisBits & 0x8) != 0 ? ProtocolSupport.hashCode(milligcu_) : -113);
      }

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

      // optional int64 memory = 1;
      int thisBits = optional_0_;
      if ((thisBits & 0xf) != 0) {
        if ((thisBits & 0x1) != 0) { n += 1 + Protocol.varLongSize(memory_); }
        // optional int64 disk = 2;
        if ((thisBits & 0x2) != 0) { n += 1 + Protocol.varLongSize(disk_); }
        // optional float cpu_rate = 3;
        if ((thisBits & 0x4) != 0) { n += 5; }
        // optional int64 milligcu = 4;
        if ((thisBits & 0x8) != 0) { n += 1 + Protocol.varLongSize(milligcu_); }
      }

      return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 38;
      return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ResChange internalClear() {
      optional_0_ = 0;
      memory_ = 0L;
      disk_ = 0L;
      cpu_rate_ = 0.0f;
      milligcu_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public ResChange newInstance() {
      return new ResChange();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final String style = "";
    public static final String style_content_type = "";

    @Override
    public void outputTo(ProtocolSink sink) {
      // optional int64 memory = 1;
      int thisBits = optional_0_;
      if ((thisBits & 0x1) != 0) {
        sink.putByte((byte) 8);
        sink.putVarLong(memory_);
      }
      // optional int64 disk = 2;
      if ((thisBits & 0x2) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(disk_);
      }
      // optional float cpu_rate = 3;
      if ((thisBits & 0x4) != 0) {
        sink.putByte((byte) 29);
        sink.putFloat(cpu_rate_);
      }
      // optional int64 milligcu = 4;
      if ((thisBits & 0x8) != 0) {
        sink.putByte((byte) 32);
        sink.putVarLong(milligcu_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int thisBits = optional_0_;
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          case 0:
            result = false;
            break;
          case 8:  // 1:0
          memory_ = source.getVarLong();
          thisBits |= 0x1;
          continue;
          case 16:  // 2:0
          disk_ = source.getVarLong();
          thisBits |= 0x2;
          continue;
          case 29:  // 3:5
          cpu_rate_ = source.getFloat();
          thisBits |= 0x4;
          continue;
          case 32:  // 4:0
          milligcu_ = source.getVarLong();
          thisBits |= 0x8;
          continue;
        }
        break;
      }
      optional_0_ = thisBits;
      return result;
    }

    @Override
    public ResChange getDefaultInstanceForType() {
      return ResChange.getDefaultInstance();
    }

    public static final ResChange getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResChange> getParserForType() {
      return PARSER;
    }

    public static Parser<ResChange> parser() {
      return PARSER;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResChange";
    }

    public static final String[] text
        = {
           "ErrorCode",
           "memory", "disk", "cpu_rate", "milligcu",
           };

    public static final int[] types
        = {
           0,
           0, 0, 5, 0,
           };

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table
          = new FieldAccessorTable(ResChange.class, StaticHolder.protocolType,
                                   "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                                   (2 << 5) + 2);
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType
          = ProtocolType.newProtocolType(ResChange.class, "",
                                         new ProtocolType.FieldType(
                                             "memory", "memory", 1, 0,
                                             ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                                         new ProtocolType.FieldType(
                                             "disk", "disk", 2, 1,
                                             ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                                         new ProtocolType.FieldType(
                                             "cpu_rate", "cpu_rate", 3, 2,
                                             ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
                                         new ProtocolType.FieldType(
                                             "milligcu", "milligcu", 4, 3,
                                             ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }
  }

}
