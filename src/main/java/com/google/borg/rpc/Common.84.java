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

  /**
   * {@code message AggregateResourceSet}
   */
  public static class AggregateResourceSet extends ProtocolMessage<AggregateResourceSet> {

    private static final long serialVersionUID = 1L;

    private int top_level_instances_ = 0;

    private long milli_cpu_ = 0L;

    private long milli_gcu_ = 0L;

    private long ram_bytes_ = 0L;

    private long disk_bytes_ = 0L;

    private long network_bps_ = 0L;
    private UninterpretedTags uninterpreted;

    private int presenceBits;

    /**
     * {@code optional int32 top_level_instances = 1;}
     */
    public final int getTopLevelInstances() {
      return top_level_instances_;
    }

    /**
     * {@code optional int32 top_level_instances = 1;}
     *
     * @return {@code true} if this request contain data for field {@code top_level_instances},
     *    {@code false} otherwise
     */
    public final boolean hasTopLevelInstances() {
      return (presenceBits & 0x1) != 0;
    }

    /**
     * {@code optional int32 top_level_instances = 1;}
     */
    public AggregateResourceSet clearTopLevelInstances() {
      presenceBits &= ~0x1;
      top_level_instances_ = 0;
      return this;
    }

    /**
     * {@code optional int32 top_level_instances = 1;}
     */
    public AggregateResourceSet setTopLevelInstances(int newValue) {
      presenceBits |= 0x1;
      top_level_instances_ = newValue;
      return this;
    }

    /**
     * {@code optional int64 milli_cpu = 2 [default = 0];}
     */
    public final long getMilliCpu() {
      return milli_cpu_;
    }

    /**
     * {@code optional int64 milli_cpu = 2 [default = 0];}
     *
     * @return {@code true} if this request contain data for field {@code milli_cpu},
     *    {@code false} otherwise
     */
    public final boolean hasMilliCpu() {
      return (presenceBits & 0x2) != 0;
    }

    /**
     * {@code optional int64 milli_cpu = 2 [default = 0];}
     */
    public AggregateResourceSet clearMilliCpu() {
      presenceBits &= ~0x2;
      milli_cpu_ = 0L;
      return this;
    }

    /**
     * {@code optional int64 milli_cpu = 2 [default = 0];}
     */
    public AggregateResourceSet setMilliCpu(long newValue) {
      presenceBits |= 0x2;
      milli_cpu_ = newValue;
      return this;
    }

    /**
     * {@code optional int64 milli_gcu = 3 [default = 0];}
     */
    public final long getMilliGcu() {
      return milli_gcu_;
    }

    /**
     * {@code optional int64 milli_gcu = 3 [default = 0];}
     *
     * @return {@code true} if this request contain data for field {@code milli_gcu},
     *    {@code false} otherwise
     */
    public final boolean hasMilliGcu() {
      return (presenceBits & 0x4) != 0;
    }

    /**
     * {@code optional int64 milli_gcu = 3 [default = 0];}
     */
    public AggregateResourceSet clearMilliGcu() {
      presenceBits &= ~0x4;
      milli_gcu_ = 0L;
      return this;
    }

    /**
     * {@code optional int64 milli_gcu = 3 [default = 0];}
     */
    public AggregateResourceSet setMilliGcu(long newValue) {
      presenceBits |= 0x4;
      milli_gcu_ = newValue;
      return this;
    }

    /**
     * {@code optional int64 ram_bytes = 4 [default = 0];}
     */
    public final long getRamBytes() {
      return ram_bytes_;
    }

    /**
     * {@code optional int64 ram_bytes = 4 [default = 0];}
     *
     * @return {@code true} if this request contain data for field {@code ram_bytes},
     *    {@code false} otherwise
     */
    public final boolean hasRamBytes() {
      return (presenceBits & 0x8) != 0;
    }

    /**
     * {@code optional int64 ram_bytes = 4 [default = 0];}
     */
    public AggregateResourceSet clearRamBytes() {
      presenceBits &= ~0x8;
      ram_bytes_ = 0L;
      return this;
    }

    /**
     * {@code optional int64 ram_bytes = 4 [default = 0];}
     */
    public AggregateResourceSet setRamBytes(long newValue) {
      presenceBits |= 0x8;
      ram_bytes_ = newValue;
      return this;
    }

    /**
     * {@code optional int64 disk_bytes = 5 [default = 0];}
     */
    public final long getDiskBytes() {
      return disk_bytes_;
    }

    /**
     * {@code optional int64 disk_bytes = 5 [default = 0];}
     *
     * @return {@code true} if this request contain data for field {@code disk_bytes},
     *    {@code false} otherwise
     */
    public final boolean hasDiskBytes() {
      return (presenceBits & 0x10) != 0;
    }

    /**
     * {@code optional int64 disk_bytes = 5 [default = 0];}
     */
    public AggregateResourceSet clearDiskBytes() {
      presenceBits &= ~0x10;
      disk_bytes_ = 0L;
      return this;
    }

    /**
     * {@code optional int64 disk_bytes = 5 [default = 0];}
     */
    public AggregateResourceSet setDiskBytes(long newValue) {
      presenceBits |= 0x10;
      disk_bytes_ = newValue;
      return this;
    }

    /**
     * {@code optional int64 network_bps = 6 [default = 0];}
     */
    public final long getNetworkBps() {
      return network_bps_;
    }

    /**
     * {@code optional int64 network_bps = 6 [default = 0];}
     *
     * @return {@code true} if this request contain data for field {@code network_bps},
     *    {@code false} otherwise
     */
    public final boolean hasNetworkBps() {
      return (presenceBits & 0x20) != 0;
    }

    /**
     * {@code optional int64 network_bps = 6 [default = 0];}
     */
    public AggregateResourceSet clearNetworkBps() {
      presenceBits &= ~0x20;
      network_bps_ = 0L;
      return this;
    }

    /**
     * {@code optional int64 network_bps = 6 [default = 0];}
     */
    public AggregateResourceSet setNetworkBps(long newValue) {
      presenceBits |= 0x20;
      network_bps_ = newValue;
      return this;
    }

    /**
     * Merge content of {@code other} message into this message.
     *
     * @param other message to merge with this
     * @return {@code this} to simplify chaining method calls
     */
    @Override
    public AggregateResourceSet mergeFrom(AggregateResourceSet other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits; 
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        top_level_instances_ = other.top_level_instances_;
      }
      if ((otherBits & 0x2) != 0) {
        bits |= 0x2;
        milli_cpu_ = other.milli_cpu_;
      }
      if ((otherBits & 0x4) != 0) {
        bits |= 0x4;
        milli_gcu_ = other.milli_gcu_;
      }
      if ((otherBits & 0x8) != 0) {
        bits |= 0x8;
        ram_bytes_ = other.ram_bytes_;
      }
      if ((otherBits & 0x10) != 0) {
        bits |= 0x10;
        disk_bytes_ = other.disk_bytes_;
      }
      if ((otherBits & 0x20) != 0) {
        bits |= 0x20;
        network_bps_ = other.network_bps_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.presenceBits = bits;
      return this;
    }

    /**
     * Compares all fields of this optional/required fields of {@code other}
     * message. Does not perform a deep comparison of the message fields.
     *
     * @param other object to compare with this
     * @return {@code true} if this object is equivalent to {@code other},
     *    returns {@code false} otherwise
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final AggregateResourceSet other) {
      return equals(other, true);
    }

    /**
     * Compares all fields of this optional/required fields of {@code other}
     * message. Does not perform a deep comparison of the message fields.
     *
     * @param other object to compare with this
     * @return {@code true} if this object is equivalent to {@code other},
     *    returns {@code false} otherwise
     */
    @Override
    public boolean equals(final AggregateResourceSet other) {
      return equals(other, false);
    }

    /**
     * Compares all fields of this optional/required fields of {@code other}
     * message. Does not perform a deep comparison of the message fields.
     *
     * @param other object to compare with this
     * @param ignoreUninterpreted whether to ignored uninterpreted tags
     * @return {@code true} if this object is equivalent to {@code other},
     *    returns {@code false} otherwise
     */
    @Override
    public boolean equals(final AggregateResourceSet other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      final int presenceBits = this.presenceBits;
      final int otherPresenceBits = other.presenceBits;
      if (presenceBits != otherPresenceBits) {
        return false;
      }
      if ((presenceBits & 0x1) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(top_level_instances_ == other.top_level_instances_)) {
          return false;
        }
      }
      if ((presenceBits & 0x2) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(milli_cpu_ == other.milli_cpu_)) {
          return false;
        }
      }
      if ((presenceBits & 0x4) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(milli_gcu_ == other.milli_gcu_)) {
          return false;
        }
      }
      if ((presenceBits & 0x8) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(ram_bytes_ == other.ram_bytes_)) {
          return false;
        }
      }
      if ((presenceBits & 0x10) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(disk_bytes_ == other.disk_bytes_)) {
          return false;
        }
      }
      if ((presenceBits & 0x20) != 0) {
        // Field is optional on both sides, but is set on both.
        if (!(network_bps_ == other.network_bps_)) {
          return false;
        }
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(final Object obj) {
      return (obj instanceof AggregateResourceSet) && equals((AggregateResourceSet) obj);
    }

    @Override
    public int hashCode() {
      int h = 326395988;
      final int includedFields = presenceBits;
      // Unset fields contribute a fixed placeholder value.
      h = h * 31 + (((includedFields & 0x1) != 0) ? top_level_instances_ : -113);
      h = h * 31 + (((includedFields & 0x2) != 0) ? ProtocolSupport.hashCode(milli_cpu_) : -113);
      h = h * 31 + (((includedFields & 0x4) != 0) ? ProtocolSupport.hashCode(milli_gcu_) : -113);
      h = h * 31 + (((includedFields & 0x8) != 0) ? ProtocolSupport.hashCode(ram_bytes_) : -113);
      h = h * 31 + (((includedFields & 0x10) != 0) ? ProtocolSupport.hashCode(disk_bytes_) : -113);
      h = h * 31 + (((includedFields & 0x20) != 0) ? ProtocolSupport.hashCode(network_bps_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    /**
     * Returns {@code true} if all required fields are set, {@code false} if any required field
     * is not set.
     *
     * @return {@code true} if all required fields are set, {@code false} if any required field
     *    is not set
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x3f) != 0) {
        // Scan through the fields, accumulating sizes.
        if ((bits & 0x1) != 0) {
          size += 1 + Protocol.varLongSize(top_level_instances_);
        }
        if ((bits & 0x2) != 0) {
          size += 1 + Protocol.varLongSize(milli_cpu_);
        }
        if ((bits & 0x4) != 0) {
          size += 1 + Protocol.varLongSize(milli_gcu_);
        }
        if ((bits & 0x8) != 0) {
          size += 1 + Protocol.varLongSize(ram_bytes_);
        }
        if ((bits & 0x10) != 0) {
          size += 1 + Protocol.varLongSize(disk_bytes_);
        }
        if ((bits & 0x20) != 0) {
          size += 1 + Protocol.varLongSize(network_bps_);
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    /**
     * Compute the exact maximum size the encoded message might be.
     *
     * @return the exact maximum size the encoded message might be
     */
    @Override
    public int maxEncodingSize() {
      int size = 66;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Gets the {@link com.google.io.protocol.MessageAppender} with the uninterpreted tags
     * so that they can be modified.
     *
     * If a {@link com.google.io.protocol.MessageAppender} instance is not available, initializes
     * the {@link com.google.io.protocol.MessageAppender} and returns it.
     *
     * If there are no uninterpreted tags, creates an empty uninterpreted tag list as
     * a side effect.
     *
     * @return the {@link com.google.io.protocol.MessageAppender} with the uninterpreted tags
     * @see com.google.io.protocol.MessageAppender
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected AggregateResourceSet internalClear() {
      this.presenceBits = 0;
      top_level_instances_ = 0;
      milli_cpu_ = 0L;
      milli_gcu_ = 0L;
      ram_bytes_ = 0L;
      disk_bytes_ = 0L;
      network_bps_ = 0L;
      uninterpreted = null;
      return this;
    }

    public AggregateResourceSet newInstance() {
      return new AggregateResourceSet();
    }

    /**
     * Get the {@link com.google.io.protocol.ProtocolType} of AggregateResourceSet.
     *
     * @return the {@link com.google.io.protocol.ProtocolType} for this class
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Gets the {@link com.google.io.protocol.ProtocolMessage.FieldAccessorTable} for
     * AggregateResourceSet.
     *
     * @return the {@link com.google.io.protocol.ProtocolMessage.FieldAccessorTable}
     *    for this class
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Gets the {@link com.google.protobuf.Descriptors.Descriptor} for
     * AggregateResourceSet.
     *
     * @return the {@link com.google.protobuf.Descriptors.Descriptor} for this class
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Outputs the wire encoding of this message to the {@code ProtocolSink}.
     *
     * @param output the {@code ProtocolSink} to write to
     */
    @Override
    public void outputTo(ProtocolSink output) {
      final int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        output.putByte((byte) 0x08);
        output.putVarLong(top_level_instances_);
      }
      if ((bits & 0x2) != 0) {
        output.putByte((byte) 0x10);
        output.putVarLong(milli_cpu_);
      }
      if ((bits & 0x4) != 0) {
        output.putByte((byte) 0x18);
        output.putVarLong(milli_gcu_);
      }
      if ((bits & 0x8) != 0) {
        output.putByte((byte) 0x20);
        output.putVarLong(ram_bytes_);
      }
      if ((bits & 0x10) != 0) {
        output.putByte((byte) 0x28);
        output.putVarLong(disk_bytes_);
      }
      if ((bits & 0x20) != 0) {
        output.putByte((byte) 0x30);
        output.putVarLong(network_bps_);
      }
      if (this.uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * Merges all fields from the decoder stream into this object.
     *
     * Fields found in the stream always overwrite the current values in the
     * object, even if the value is a default.  Clear the underlying object
     * before merging in order to ensure that all default values are
     * correctly set.
     *
     * @param input the {@code ProtocolSource} to read from
     * @return {@code true} if the data was completely read, {@code false}
     *    if only part of the data was read
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int tag;
      int bits = presenceBits;
      while (input.hasRemaining()) {
        tag = input.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break;
          case 0x8:
            bits |= 0x1;
            top_level_instances_ = input.getVarInt();
            continue;
          case 0x10:
            bits |= 0x2;
            milli_cpu_ = input.getVarLong();
            continue;
          case 0x18:
            bits |= 0x4;
            milli_gcu_ = input.getVarLong();
            continue;
          case 0x20:
            bits |= 0x8;
            ram_bytes_ = input.getVarLong();
            continue;
          case 0x28:
            bits |= 0x10;
            disk_bytes_ = input.getVarLong();
            continue;
          case 0x30:
            bits |= 0x20;
            network_bps_ = input.getVarLong();
            continue;
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        break;
      }
      this.presenceBits = bits;
      return result;
    }

    @Override
    public AggregateResourceSet getDefaultInstanceForType() {
      return AggregateResourceSet.getDefaultInstance();
    }

    /**
     * Returns the immutable default instance.
     */
    public static final AggregateResourceSet getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AggregateResourceSet> getParserForType() {
      return PARSER;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    public static final AggregateResourceSet IMMUTABLE_DEFAULT_INSTANCE = new AggregateResourceSet() {
      {
        super.freeze();
        super.makeImmutable();
      }

      public AggregateResourceSet clearTopLevelInstances() {
        return this;
      }

      public AggregateResourceSet setTopLevelInstances(int newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet clearMilliCpu() {
        return this;
      }

      public AggregateResourceSet setMilliCpu(long newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet clearMilliGcu() {
        return this;
      }

      public AggregateResourceSet setMilliGcu(long newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet clearRamBytes() {
        return this;
      }

      public AggregateResourceSet setRamBytes(long newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet clearDiskBytes() {
        return this;
      }

      public AggregateResourceSet setDiskBytes(long newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet clearNetworkBps() {
        return this;
      }

      public AggregateResourceSet setNetworkBps(long newValue) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public AggregateResourceSet mergeFrom(AggregateResourceSet other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public AggregateResourceSet freeze() {
        return this;
      }

      public AggregateResourceSet unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }

      private static final long serialVersionUID = 1L;
    };

    private static class FieldAccessorTableHolder {
      private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(AggregateResourceSet.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 73);
    }

    private final static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          AggregateResourceSet.class, "",
          new ProtocolType.FieldType("top_level_instances", "top_level_instances", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("milli_cpu", "milli_cpu", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("milli_gcu", "milli_gcu", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("ram_bytes", "ram_bytes", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("disk_bytes", "disk_bytes", 5, 4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("network_bps", "network_bps", 6, 5, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Parser backed by the default instance.
     */
    private static final Parser<AggregateResourceSet> PARSER = new Proto2ParserAdapter<AggregateResourceSet>(AggregateResourceSet.getDefaultInstance());

    /**
     * Returns the parser for AggregateResourceSet messages.
     *
     * @return the parser
     */
    public static Parser<AggregateResourceSet> parser() {
      return Common.AggregateResourceSet.PARSER;
    }

    /*
     * Field numbers.
     */

    public static final int ktop_level_instances = 1;

    public static final int kmilli_cpu = 2;

    public static final int kmilli_gcu = 3;

    public static final int kram_bytes = 4;

    public static final int kdisk_bytes = 5;

    public static final int knetwork_bps = 6;

    /*
     * Field names and type codes, indexed by field number.
     */

    public static final String[] text = new String[7];

    static {
      text[0] = "ErrorCode";
      text[1] = "top_level_instances";
      text[2] = "milli_cpu";
      text[3] = "milli_gcu";
      text[4] = "ram_bytes";
      text[5] = "disk_bytes";
      text[6] = "network_bps";
    }

    public static final int[] types = new int[7];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
      types[5] = 0;
      types[6] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$AggregateResourceSet";
    }
  }

}
