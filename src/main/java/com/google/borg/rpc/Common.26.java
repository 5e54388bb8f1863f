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

  public static class FractionalResourceReservationSpec
      extends ProtocolMessage<FractionalResourceReservationSpec> {

    private static final long serialVersionUID = 1L;

    private int memory_ = 0;
    private int disk_space_ = 0;
    private int cpu_rate_ = 0;
    private int milligcu_ = 0;
    private UninterpretedTags uninterpreted;
    // Presence bits: 1 = memory, 2 = disk_space, 4 = cpu_rate, 8 = milligcu.
    private int optional_0_;

    public final int getMemory() {
      return memory_;
    }

    public final boolean hasMemory() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public Common.FractionalResourceReservationSpec clearMemory() {
      optional_0_ &= ~0x00000001;
      memory_ = 0;
      return this;
    }

    public Common.FractionalResourceReservationSpec setMemory(int value) {
      optional_0_ |= 0x00000001;
      memory_ = value;
      return this;
    }

    public final int getDiskSpace() {
      return disk_space_;
    }

    public final boolean hasDiskSpace() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public Common.FractionalResourceReservationSpec clearDiskSpace() {
      optional_0_ &= ~0x00000002;
      disk_space_ = 0;
      return this;
    }

    public Common.FractionalResourceReservationSpec setDiskSpace(int value) {
      optional_0_ |= 0x00000002;
      disk_space_ = value;
      return this;
    }

    public final int getCpuRate() {
      return cpu_rate_;
    }

    public final boolean hasCpuRate() {
      return (optional_0_ & 0x00000004) != 0;
    }

    public Common.FractionalResourceReservationSpec clearCpuRate() {
      optional_0_ &= ~0x00000004;
      cpu_rate_ = 0;
      return this;
    }

    public Common.FractionalResourceReservationSpec setCpuRate(int value) {
      optional_0_ |= 0x00000004;
      cpu_rate_ = value;
      return this;
    }

    public final int getMilligcu() {
      return milligcu_;
    }

    public final boolean hasMilligcu() {
      return (optional_0_ & 0x00000008) != 0;
    }

    public Common.FractionalResourceReservationSpec clearMilligcu() {
      optional_0_ &= ~0x00000008;
      milligcu_ = 0;
      return this;
    }

    public Common.FractionalResourceReservationSpec setMilligcu(int value) {
      optional_0_ |= 0x00000008;
      milligcu_ = value;
      return this;
    }

    @Override
    public Common.FractionalResourceReservationSpec mergeFrom(Common.FractionalResourceReservationSpec other) {
      assert other != this;
      int otherBits = other.optional_0_;
      int thisBits = this.optional_0_;
      int newThisBits = thisBits;

      if ((otherBits & (0x00000001 | 0x00000002 | 0x00000004 | 0x00000008)) != 0) {
        newThisBits = thisBits;

        if ((otherBits & 0x00000001) != 0) {
          newThisBits |= 0x00000001;
          memory_ = other.memory_;
        }

        if ((otherBits & 0x00000002) != 0) {
          newThisBits |= 0x00000002;
          disk_space_ = other.disk_space_;
        }

        if ((otherBits & 0x00000004) != 0) {
          newThisBits |= 0x00000004;
          cpu_rate_ = other.cpu_rate_;
        }

        if ((otherBits & 0x00000008) != 0) {
          newThisBits |= 0x00000008;
          milligcu_ = other.milligcu_;
        }

        thisBits = newThisBits;
      }

      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);

      this.optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Common.FractionalResourceReservationSpec other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Common.FractionalResourceReservationSpec other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(Common.FractionalResourceReservationSpec other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      int x = optional_0_;
      int y = other.optional_0_;
      if (x != y) return false;

      if ((x & 0x00000001) != 0 && memory_ != other.memory_) return false;

      if ((x & 0x00000002) != 0 && disk_space_ != other.disk_space_) return false;

      if ((x & 0x00000004) != 0 && cpu_rate_ != other.cpu_rate_) return false;

      if ((x & 0x00000008) != 0 && milligcu_ != other.milligcu_) return false;

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) return false;

      return true;
    }

    @Override
    public boolean equals(Object other) {

      if (other instanceof FractionalResourceReservationSpec) {
        return equals((FractionalResourceReservationSpec) other);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = -468008469;
      int y = optional_0_;

      if ((y & 0x00000001) != 0) result = (31 * result) + memory_; else result = (31 * result) + -113;

      if ((y & 0x00000002) != 0) result = (31 * result) + disk_space_; else result = (31 * result) + -113;

      if ((y & 0x00000004) != 0) result = (31 * result) + cpu_rate_; else result = (31 * result) + -113;

      if ((y & 0x00000008) != 0) result = (31 * result) + milligcu_; else result = (31 * result) + -113;

      if (uninterpreted != null && !uninterpreted.isEmpty()) result = (31 * result) + uninterpreted.hashCode();
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;

      if ((optional_0_ & 0x0000000f) != 0) {
        if ((optional_0_ & 0x00000001) != 0) {
          size += 1 + Protocol.varLongSize(memory_);
        }

        if ((optional_0_ & 0x00000002) != 0) {
          size += 1 + Protocol.varLongSize(disk_space_);
        }

        if ((optional_0_ & 0x00000004) != 0) {
          size += 1 + Protocol.varLongSize(cpu_rate_);
        }

        if ((optional_0_ & 0x00000008) != 0) {
          size += 1 + Protocol.varLongSize(milligcu_);
        }

      }

      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      return 44 + ((uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0);
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Common.FractionalResourceReservationSpec internalClear() {
      optional_0_ = 0;
      memory_ = 0;
      disk_space_ = 0;
      cpu_rate_ = 0;
      milligcu_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public Common.FractionalResourceReservationSpec newInstance() {
      return new FractionalResourceReservationSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

      private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            Common.FractionalResourceReservationSpec.class,
            "",
            new ProtocolType.FieldType(
              "memory",
              "memory",
              1,
              0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "disk_space",
              "disk_space",
              2,
              1,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "cpu_rate",
              "cpu_rate",
              3,
              2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "milligcu",
              "milligcu",
              4,
              3,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL));

      }

      @Override
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                Common.FractionalResourceReservationSpec.class, StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 25);
      }

      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

    @Override
    public void outputTo(ProtocolSink writer) {
      int p = optional_0_;

      if ((p & 0x00000001) != 0) {
        writer.putByte((byte) 0x08);
        writer.putVarLong(memory_);
      }

      if ((p & 0x00000002) != 0) {
        writer.putByte((byte) 0x10);
        writer.putVarLong(disk_space_);
      }

      if ((p & 0x00000004) != 0) {
        writer.putByte((byte) 0x18);
        writer.putVarLong(cpu_rate_);
      }

      if ((p & 0x00000008) != 0) {
        writer.putByte((byte) 0x20);
        writer.putVarLong(milligcu_);
      }

      if (uninterpreted != null) uninterpreted.put(writer);

    }

    @Override
    public boolean merge(ProtocolSource reader) {
      boolean success = true;

      int p = optional_0_;

      while (reader.hasRemaining()) {
        int t = reader.getVarInt();
        switch (t) {
          case 0x08:
          {
            memory_ = reader.getVarInt();
            p |= 0x00000001;
            continue;
          }

          case 0x10:
          {
            disk_space_ = reader.getVarInt();
            p |= 0x00000002;
            continue;
          }

          case 0x18:
          {
            cpu_rate_ = reader.getVarInt();
            p |= 0x00000004;
            continue;
          }

          case 0x20:
          {
            milligcu_ = reader.getVarInt();
            p |= 0x00000008;
            continue;
          }

          case 0x00:
          {
            success = false;
            break;
          }

          default:
            getUninterpretedForWrite().putBytes(t, reader.getUninterpreted(t));
            continue;
        }
        break;
      }

      optional_0_ = p;
      return success;
    }

    @Override
    public Common.FractionalResourceReservationSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

public static final Common.FractionalResourceReservationSpec getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
      public static final Common.FractionalResourceReservationSpec IMMUTABLE_DEFAULT_INSTANCE = new FractionalResourceReservationSpec() {
          private static final long serialVersionUID = 1L;

          {
            super.freeze();
            super.makeImmutable();
          }

          @Override
          public FractionalResourceReservationSpec clearMemory() {
            return this;
          }

          @Override
          public FractionalResourceReservationSpec setMemory(int value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public FractionalResourceReservationSpec clearDiskSpace() {
            return this;
          }

          @Override
          public FractionalResourceReservationSpec setDiskSpace(int value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public FractionalResourceReservationSpec clearCpuRate() {
            return this;
          }

          @Override
          public FractionalResourceReservationSpec setCpuRate(int value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public FractionalResourceReservationSpec clearMilligcu() {
            return this;
          }

          @Override
          public FractionalResourceReservationSpec setMilligcu(int value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public FractionalResourceReservationSpec mergeFrom(FractionalResourceReservationSpec other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource reader) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public FractionalResourceReservationSpec freeze() {
            return this;
          }

          @Override
          public FractionalResourceReservationSpec unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }

        };

    @Override
    public Parser<Common.FractionalResourceReservationSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<Common.FractionalResourceReservationSpec> parser() {
      return PARSER;
    }

    private static final Parser<Common.FractionalResourceReservationSpec> PARSER = new Proto2ParserAdapter<Common.FractionalResourceReservationSpec>(getDefaultInstance());

    public static final int kmemory = 1;

    public static final int kdisk_space = 2;

    public static final int kcpu_rate = 3;

    public static final int kmilligcu = 4;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
        @Override
        protected String internalGetImmutableClassName() {
          return "com.google.borg.rpc.proto2api.Common$FractionalResourceReservationSpec";
        }

        public static final String[] text = new String[5];
        public static final int[] types;
        public static final String style = "";
        public static final String style_content_type = "";
        static {
          text[0] = "ErrorCode";
          text[1] = "memory";
          text[2] = "disk_space";
          text[3] = "cpu_rate";
          text[4] = "milligcu";
          types = new int[5];

          Arrays.fill(types, 6);
          types[0] = 0;
          types[1] = 0;
          types[2] = 0;
          types[3] = 0;
          types[4] = 0;

        }
    }

}
