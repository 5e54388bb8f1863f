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

  public static class StorageSpec extends ProtocolMessage<StorageSpec> {

    public StorageSpec clearMinDevices() {
      optional_0_ &= ~0x1;
      this.min_devices_ = 0;

      return this;
    }

    private static final long serialVersionUID = 1;



    private int min_devices_ = 0;

    private int max_devices_ = 0;

    private long space_ = 0;

    private float time_fraction_ = 0;

    private int external_user_foes_ = 0;

    private int priority_ = 1;

    private int required_features_ = 0;

    private int prohibited_features_ = 0;

    public final int getMinDevices() {
      return min_devices_;
    }

    public final boolean hasMinDevices() {
      return (optional_0_ & 0x1) != 0;
    }

    /**
     * <code>optional int32 min_devices = 1;</code>
     */
    public StorageSpec setMinDevices(int value) {
      optional_0_ |= 0x1;
      this.min_devices_ = value;

      return this;
    }

    public final int getMaxDevices() {
      return max_devices_;
    }

    public final boolean hasMaxDevices() {
      return (optional_0_ & 0x2) != 0;
    }

    public StorageSpec clearMaxDevices() {
      optional_0_ &= ~0x2;
      this.max_devices_ = 0;

      return this;
    }

    public StorageSpec setMaxDevices(int value) {
      optional_0_ |= 0x2;
      this.max_devices_ = value;

      return this;
    }

    public final long getSpace() {
      return space_;
    }

    public final boolean hasSpace() {
      return (optional_0_ & 0x4) != 0;
    }

    /**
     * <code>optional int64 space = 3;</code>
     */
    public StorageSpec clearSpace() {
      optional_0_ &= ~0x4;
      this.space_ = 0L;

      return this;
    }

    public StorageSpec setSpace(long value) {
      optional_0_ |= 0x4;
      this.space_ = value;

      return this;
    }

    public final float getTimeFraction() {
      return time_fraction_;
    }

    public final boolean hasTimeFraction() {
      return (optional_0_ & 0x8) != 0;
    }

    /**
     * <code>optional float time_fraction = 4; // == 0.0</code>
     */
    public StorageSpec clearTimeFraction() {
      optional_0_ &= ~0x8;
      this.time_fraction_ = 0.0F;

      return this;
    }

    public StorageSpec setTimeFraction(float value) {
      optional_0_ |= 0x8;
      this.time_fraction_ = value;

      return this;
    }

    /**
     * <code>optional int32 external_user_foes = 5;</code>
     */
    public final int getExternalUserFoes() {
      return external_user_foes_;
    }

    public final boolean hasExternalUserFoes() {
      return (optional_0_ & 0x10) != 0;
    }

    public StorageSpec clearExternalUserFoes() {
      optional_0_ &= ~0x10;
      this.external_user_foes_ = 0;

      return this;
    }

    public StorageSpec setExternalUserFoes(int value) {
      optional_0_ |= 0x10;
      this.external_user_foes_ = value;

      return this;
    }

    /**
     * <code>optional int32 priority = 6; // == 1</code>
     */
    public final int getPriority() {
      return priority_;
    }

    public final boolean hasPriority() {
      return (optional_0_ & 0x20) != 0;
    }

    public StorageSpec clearPriority() {
      optional_0_ &= ~0x20;
      this.priority_ = 1;

      return this;
    }

    public StorageSpec setPriority(int value) {
      optional_0_ |= 0x20;
      this.priority_ = value;

      return this;
    }

    /**
     * <code>optional int32 required_features = 7;</code>
     */
    public final int getRequiredFeatures() {
      return required_features_;
    }

    public final boolean hasRequiredFeatures() {
      return (optional_0_ & 0x40) != 0;
    }

    public StorageSpec clearRequiredFeatures() {
      optional_0_ &= ~0x40;
      this.required_features_ = 0;

      return this;
    }

    public StorageSpec setRequiredFeatures(int value) {
      optional_0_ |= 0x40;
      this.required_features_ = value;

      return this;
    }

    /**
     * <code>optional int32 prohibited_features = 8;</code>
     */
    public final int getProhibitedFeatures() {
      return prohibited_features_;
    }

    public final boolean hasProhibitedFeatures() {
      return (optional_0_ & 0x80) != 0;
    }

    public StorageSpec clearProhibitedFeatures() {
      optional_0_ &= ~0x80;
      this.prohibited_features_ = 0;

      return this;
    }

    public StorageSpec setProhibitedFeatures(int value) {
      optional_0_ |= 0x80;
      this.prohibited_features_ = value;

      return this;
    }

    @Override
    public StorageSpec mergeFrom(StorageSpec r) {
      assert r != this;
      int rBits = r.optional_0_;
      int mask = 0x1;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.min_devices_ = r.min_devices_; }
      mask = 0x2;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.max_devices_ = r.max_devices_; }
      mask = 0x4;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.space_ = r.space_; }
      mask = 0x8;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.time_fraction_ = r.time_fraction_; }
      mask = 0x10;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.external_user_foes_ = r.external_user_foes_; }
      mask = 0x20;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.priority_ = r.priority_; }
      mask = 0x40;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.required_features_ = r.required_features_; }
      mask = 0x80;
      if ((rBits & mask) != 0) { optional_0_ |= mask; this.prohibited_features_ = r.prohibited_features_; }
      if (r.uninterpreted != null) {
        getUninterpretedForWrite().putAll(r.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(StorageSpec x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(StorageSpec x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(StorageSpec x, boolean ignore_uninterpreted) {
      if (x == null) return false;
      if (x == this) return true;

      int xBits = x.optional_0_;
      int bits = optional_0_;
      if (bits != xBits) {
        return false;
      }
      if (((bits & 0x1) != 0) && (min_devices_ != x.min_devices_)) return false;
      if (((bits & 0x2) != 0) && (max_devices_ != x.max_devices_)) return false;
      if (((bits & 0x4) != 0) && (space_ != x.space_)) return false;
      if (((bits & 0x8) != 0) && (time_fraction_ != x.time_fraction_)) return false;
      if (((bits & 0x10) != 0) && (external_user_foes_ != x.external_user_foes_)) return false;
      if (((bits & 0x20) != 0) && (priority_ != x.priority_)) return false;
      if (((bits & 0x40) != 0) && (required_features_ != x.required_features_)) return false;
      if (((bits & 0x80) != 0) && (prohibited_features_ != x.prohibited_features_)) return false;

      return ignore_uninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
    }

    @Override
    public boolean equals(Object x) {
      return x instanceof StorageSpec && equals((StorageSpec) x);
    }

    @Override
    public int hashCode() {
      int hash = 534994685;
      int bits = optional_0_;
      hash = (31 * hash) + ((bits & 0x1) != 0 ? min_devices_ : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x2) != 0 ? max_devices_ : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(space_) : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x8) != 0 ? Float.floatToIntBits(time_fraction_) : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x10) != 0 ? external_user_foes_ : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x20) != 0 ? priority_ : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x40) != 0 ? required_features_ : 0xffffff8f);
      hash = (31 * hash) + ((bits & 0x80) != 0 ? prohibited_features_ : 0xffffff8f);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = 31 * hash + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = optional_0_;
      if ((bits & 0xff) != 0) {
        if ((bits & 0x1) != 0) { size += 1 + Protocol.varLongSize(min_devices_); };
        if ((bits & 0x2) != 0) { size += 1 + Protocol.varLongSize(max_devices_); };
        if ((bits & 0x4) != 0) { size += 1 + Protocol.varLongSize(space_); };
        if ((bits & 0x8) != 0) { size += 5; };
        if ((bits & 0x10) != 0) { size += 1 + Protocol.varLongSize(external_user_foes_); };
        if ((bits & 0x20) != 0) { size += 1 + Protocol.varLongSize(priority_); };
        if ((bits & 0x40) != 0) { size += 1 + Protocol.varLongSize(required_features_); };
        if ((bits & 0x80) != 0) { size += 1 + Protocol.varLongSize(prohibited_features_); };
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 82; /* message size */

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    private UninterpretedTags uninterpreted;  // lazy allocation

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected StorageSpec internalClear() {
      optional_0_ = 0;
      min_devices_ = 0;
      max_devices_ = 0;
      space_ = 0;
      time_fraction_ = 0;
      external_user_foes_ = 0;
      priority_ = 1;
      required_features_ = 0;
      prohibited_features_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public StorageSpec newInstance() {
      return new StorageSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final
      ProtocolType protocolType
          = ProtocolType.newProtocolType(
              StorageSpec.class,
              "",
              new ProtocolType.FieldType(
                  "min_devices",
                  "min_devices",
                  kmin_devices, 0,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "max_devices",
                  "max_devices",
                  kmax_devices, 1,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "space",
                  "space",
                  kspace, 2,
                  ProtocolType.FieldBaseType.INT64,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "time_fraction",
                  "time_fraction",
                  ktime_fraction, 3,
                  ProtocolType.FieldBaseType.FLOAT,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "external_user_foes",
                  "external_user_foes",
                  kexternal_user_foes, 4,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "priority",
                  "priority",
                  kpriority, 5,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "required_features",
                  "required_features",
                  krequired_features, 6,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "prohibited_features",
                  "prohibited_features",
                  kprohibited_features, 7,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
          StorageSpec.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          3);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & 0x1) != 0) {
          output.putByte((byte) 8);
          output.putVarLong((int) min_devices_);
      }

      if ((bits & 0x2) != 0) {
          output.putByte((byte) 16);
          output.putVarLong((int) max_devices_);
      }

      if ((bits & 0x4) != 0) {
          output.putByte((byte) 24);
          output.putVarLong(space_);
      }

      if ((bits & 0x8) != 0) {
          output.putByte((byte) 37);
          output.putFloat(time_fraction_);
      }

      if ((bits & 0x10) != 0) {
          output.putByte((byte) 40);
          output.putVarLong((int) external_user_foes_);
      }

      if ((bits & 0x20) != 0) {
          output.putByte((byte) 48);
          output.putVarLong((int) priority_);
      }

      if ((bits & 0x40) != 0) {
          output.putByte((byte) 56);
          output.putVarLong((int) required_features_);
      }

      if ((bits & 0x80) != 0) {
          output.putByte((byte) 64);
          output.putVarLong((int) prohibited_features_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      int bitValue = optional_0_;
      boolean result = true;

      loop:
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break loop;
          case 8:
            this.min_devices_ = (int) input.getVarInt();
            bitValue |= 0x1;
            break;
          case 16:
            this.max_devices_ = (int) input.getVarInt();
            bitValue |= 0x2;
            break;
          case 24:
            this.space_ = (long) input.getVarLong();
            bitValue |= 0x4;
            break;
          case 37:
            this.time_fraction_ = (float) input.getFloat();
            bitValue |= 0x8;
            break;
          case 40:
            this.external_user_foes_ = (int) input.getVarInt();
            bitValue |= 0x10;
            break;
          case 48:
            this.priority_ = (int) input.getVarInt();
            bitValue |= 0x20;
            break;
          case 56:
            this.required_features_ = (int) input.getVarInt();
            bitValue |= 0x40;
            break;
          case 64:
            this.prohibited_features_ = (int) input.getVarInt();
            bitValue |= 0x80;
            break;
          default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
        }
      }
      optional_0_ = bitValue;
      return result;
    }

    @Override
    public StorageSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final StorageSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final StorageSpec IMMUTABLE_DEFAULT_INSTANCE
        = new StorageSpec() {

        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override public StorageSpec clearMinDevices() { return this; }

        @Override public StorageSpec setMinDevices(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearMaxDevices() { return this; }

        @Override public StorageSpec setMaxDevices(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearSpace() { return this; }

        @Override public StorageSpec setSpace(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearTimeFraction() { return this; }

        @Override public StorageSpec setTimeFraction(float value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearExternalUserFoes() { return this; }

        @Override public StorageSpec setExternalUserFoes(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearPriority() { return this; }

        @Override public StorageSpec setPriority(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearRequiredFeatures() { return this; }

        @Override public StorageSpec setRequiredFeatures(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec clearProhibitedFeatures() { return this; }

        @Override public StorageSpec setProhibitedFeatures(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public StorageSpec mergeFrom(StorageSpec r) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override public StorageSpec freeze() { return this; }

        @Override public StorageSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean isFrozen() { return true; }
      };

    @Override
    public Parser<StorageSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<StorageSpec> parser() {
      return PARSER;
    }

    private static final Parser<StorageSpec> PARSER
        = new Proto2ParserAdapter<StorageSpec>(getDefaultInstance());

    private int optional_0_;
    public static final int kmin_devices = 1;
    public static final int kmax_devices = 2;
    public static final int kspace = 3;
    public static final int ktime_fraction = 4;
    public static final int kexternal_user_foes = 5;
    public static final int kpriority = 6;
    public static final int krequired_features = 7;
    public static final int kprohibited_features = 8;

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$StorageSpec";
    }
    public static final String[] text = new String[9];
    static {
      text[0] = "ErrorCode";
      text[1] = "min_devices";
      text[2] = "max_devices";
      text[3] = "space";
      text[4] = "time_fraction";
      text[5] = "external_user_foes";
      text[6] = "priority";
      text[7] = "required_features";
      text[8] = "prohibited_features";
    }
    public static final int[] types;
    static {
      types = new int[9];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
      types[4] = 5;
      types[5] = 0;
      types[6] = 0;
      types[7] = 0;
      types[8] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }
}
