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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  public static class Hints extends ProtocolMessage<Hints> {
    @Override
    public int hashCode() {
      int h = -424285945;
      int presenceBits = this.optional_0_;
      h = h * 31 + ((0 != (presenceBits & 1)) ? min_instances_hint_ : -113);
      h = h * 31 + ((0 != (presenceBits & 2)) ? max_restarts_per_hour_hint_ : -113);
      if (!(uninterpreted == null || uninterpreted.isEmpty())) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    // int32 min_instances_hint = 1;
    private int min_instances_hint_;
    public final int getMinInstancesHint() {
      return min_instances_hint_;
    }

    public final boolean hasMinInstancesHint() {
      return (0 != (optional_0_ & 1));
    }

    public Hints clearMinInstancesHint() {
      optional_0_ &= ~1;
      min_instances_hint_ = 0;
      return this;
    }

    public Hints setMinInstancesHint(int x) {
      optional_0_ |= 1;
      min_instances_hint_ = x;
      return this;
    }

    // int32 max_restarts_per_hour_hint = 2;
    private int max_restarts_per_hour_hint_;
    public final int getMaxRestartsPerHourHint() {
      return max_restarts_per_hour_hint_;
    }

    public final boolean hasMaxRestartsPerHourHint() {
      return (0 != (optional_0_ & 2));
    }

    public Hints clearMaxRestartsPerHourHint() {
      optional_0_ &= ~2;
      max_restarts_per_hour_hint_ = 0;
      return this;
    }

    public Hints setMaxRestartsPerHourHint(int x) {
      optional_0_ |= 2;
      max_restarts_per_hour_hint_ = x;
      return this;
    }
    @Override
    public Hints mergeFrom(Hints other) {
      assert other != this;
      int presenceBits = this.optional_0_;
      int other_presenceBits = other.optional_0_;
      if (0 != (other_presenceBits & 1)) {
        presenceBits |= 1;
        this.min_instances_hint_ = other.min_instances_hint_;
      }
      if (0 != (other_presenceBits & 2)) {
        presenceBits |= 2;
        this.max_restarts_per_hour_hint_ = other.max_restarts_per_hour_hint_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_0_ = presenceBits;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(Hints other) {
      return this.equals(other, true);
    }
    @Override
    public boolean equals(Hints other) {
      return this.equals(other, false);
    }
    @Override
    public boolean equals(Hints other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int presenceBits = this.optional_0_;
      int other_presenceBits = other.optional_0_;
      if (presenceBits != other_presenceBits) {
        return false;
      }
      if ((0 != (presenceBits & 1))) {
        if (!(min_instances_hint_ == other.min_instances_hint_)) {
          return false;
        }
      }
      if ((0 != (presenceBits & 2))) {
        if (!(max_restarts_per_hour_hint_ == other.max_restarts_per_hour_hint_)) {
          return false;
        }
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    @Override
    public boolean equals(Object other) {
      return other instanceof Hints && equals((Hints) other);
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int presenceBits = this.optional_0_;
      if (0 != (presenceBits & (1|2))) {
        if (0 != (presenceBits & 1)) {
          size += 1 + Protocol.varLongSize(min_instances_hint_);
        }
        if (0 != (presenceBits & 2)) {
          size += 1 + Protocol.varLongSize(max_restarts_per_hour_hint_);
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 22;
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
    protected Hints internalClear() {
      optional_0_ = 0;
      min_instances_hint_ = 0;
      max_restarts_per_hour_hint_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public Hints newInstance() {
      return new Hints();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          Hints.class,
          "",
          new ProtocolType.FieldType("min_instances_hint", "min_instances_hint", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("max_restarts_per_hour_hint", "max_restarts_per_hour_hint", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(Hints.class,
                               StaticHolder.protocolType,
                               "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                               56);
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int presenceBits = this.optional_0_;
      if (0 != (presenceBits & 1)) {
        output.putByte((byte) 8);
        output.putVarLong(min_instances_hint_);
      }
      if (0 != (presenceBits & 2)) {
        output.putByte((byte) 16);
        output.putVarLong(max_restarts_per_hour_hint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      int tmp;
      boolean merged = true;
      int presenceBits = this.optional_0_;
      while (input.hasRemaining()) {
        switch (tmp = input.getVarInt()) {
          default: {
            if (tmp == 0) {
              merged = false;
              break;  // input may have a broken encoding
            }
            getUninterpretedForWrite().putBytes(tmp, input.getUninterpreted(tmp));
            continue;
          }
          case 8: {
            min_instances_hint_ = input.getVarInt();
            presenceBits |= 1;
            continue;
          }
          case 16: {
            max_restarts_per_hour_hint_ = input.getVarInt();
            presenceBits |= 2;
            continue;
          }
        }
        break;  // input may have a broken encoding
      }
      this.optional_0_ = presenceBits;
      return merged;
    }

    @Override
    public Hints getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final Hints getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final Hints IMMUTABLE_DEFAULT_INSTANCE = new Hints() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public Hints clearMinInstancesHint() {
        return this;
      }
      @Override
      public Hints setMinInstancesHint(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Hints clearMaxRestartsPerHourHint() {
        return this;
      }
      @Override
      public Hints setMaxRestartsPerHourHint(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Hints mergeFrom(Hints other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Hints freeze() {
        return this;
      }
      @Override
      public Hints unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    @Override
    public Parser<Hints> getParserForType() {
      return PARSER;
    }

    public static Parser<Hints> parser() {
      return PARSER;
    }
    private static final Parser<Hints> PARSER =
        new Proto2ParserAdapter<Hints>(getDefaultInstance());

    public static final int kmin_instances_hint = 1;
    public static final int kmax_restarts_per_hour_hint = 2;

    private int optional_0_;
    private UninterpretedTags uninterpreted;
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Hints";
    }

    private static final long serialVersionUID = 1L;

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "min_instances_hint";
      text[2] = "max_restarts_per_hour_hint";
    }

    public static final int types[] = new int[3];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }  // class Hints

  public static class CheckpointTransaction extends ProtocolMessage<CheckpointTransaction> {
    @Override
    public int hashCode() {
      int h = 350749074;
      int presenceBits = this.optional_0_;
      h = h * 31 + ((0 != (presenceBits & 1)) ? ProtocolSupport.stringHashCode(data_) : -113);
      h = h * 31 + ((0 != (presenceBits & 2)) ? (full_checkpoint_ ? 1231 : 1237) : -113);
      if (!(uninterpreted == null || uninterpreted.isEmpty())) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    // required string data = 1;
    private volatile Object data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getDataAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) data_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = tmp;
      return tmp;
    }

    public final boolean hasData() {
      return (0 != (optional_0_ & 1));
    }

    public CheckpointTransaction clearData() {
      optional_0_ &= ~1;
      data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public CheckpointTransaction setDataAsBytes(byte[] x) {
      optional_0_ |= 1;
      data_ = x;
      return this;
    }

    public final String getData() {
      Object tmp = data_;
      if (tmp instanceof String) {
        return (String) tmp;
      }
      byte[] bytes = (byte[]) tmp;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        data_ = str;
      }
      return str;
    }

    public CheckpointTransaction setData(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        data_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        data_ = x;
      }
      return this;
    }

    public final String getData(Charset enc) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) data_, enc);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = tmp;
      return ProtocolSupport.toString(tmp, enc);
    }

    public CheckpointTransaction setData(String x, Charset enc) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      data_ = ProtocolSupport.toBytes(x, enc);
      return this;
    }

    // optional bool full_checkpoint = 2;
    private boolean full_checkpoint_;
    public final boolean isFullCheckpoint() {
      return full_checkpoint_;
    }

    public final boolean hasFullCheckpoint() {
      return (0 != (optional_0_ & 2));
    }

    public CheckpointTransaction clearFullCheckpoint() {
      optional_0_ &= ~2;
      full_checkpoint_ = false;
      return this;
    }

    public CheckpointTransaction setFullCheckpoint(boolean x) {
      optional_0_ |= 2;
      full_checkpoint_ = x;
      return this;
    }
    @Override
    public CheckpointTransaction mergeFrom(CheckpointTransaction other) {
      assert other != this;
      int presenceBits = this.optional_0_;
      int other_presenceBits = other.optional_0_;
      if (0 != (other_presenceBits & 1)) {
        presenceBits |= 1;
        this.data_ = other.data_;
      }
      if (0 != (other_presenceBits & 2)) {
        presenceBits |= 2;
        this.full_checkpoint_ = other.full_checkpoint_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_0_ = presenceBits;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(CheckpointTransaction other) {
      return this.equals(other, true);
    }
    @Override
    public boolean equals(CheckpointTransaction other) {
      return this.equals(other, false);
    }
    @Override
    public boolean equals(CheckpointTransaction other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int presenceBits = this.optional_0_;
      int other_presenceBits = other.optional_0_;
      if (presenceBits != other_presenceBits) {
        return false;
      }
      if ((0 != (presenceBits & 1))) {
        if (!ProtocolSupport.stringEquals(data_, other.data_)) {
          return false;
        }
      }
      if ((0 != (presenceBits & 2))) {
        if (!(full_checkpoint_ == other.full_checkpoint_)) {
          return false;
        }
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    @Override
    public boolean equals(Object other) {
      return other instanceof CheckpointTransaction && equals((CheckpointTransaction) other);
    }

    @Override
    public boolean isInitialized() {
      if ((0 != (optional_0_ & 1)) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      size += 1 + ProtocolSupport.stringEncodingSize(data_);

      int presenceBits = this.optional_0_;
      if (0 != (presenceBits & 2)) {
        size += 2;
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 8;
      size += ProtocolSupport.stringAsUtf8Bytes(data_).length;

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
    protected CheckpointTransaction internalClear() {
      optional_0_ = 0;
      data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      full_checkpoint_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public CheckpointTransaction newInstance() {
      return new CheckpointTransaction();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          CheckpointTransaction.class,
          "",
          new ProtocolType.FieldType("data", "data", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("full_checkpoint", "full_checkpoint", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(CheckpointTransaction.class,
                               StaticHolder.protocolType,
                               "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                               57);
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int presenceBits = this.optional_0_;
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(data_));
      if (0 != (presenceBits & 2)) {
        output.putByte((byte) 16);
        output.putBoolean(full_checkpoint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      int tmp;
      boolean merged = true;
      int presenceBits = this.optional_0_;
      while (input.hasRemaining()) {
        switch (tmp = input.getVarInt()) {
          default: {
            if (tmp == 0) {
              merged = false;
              break;  // input may have a broken encoding
            }
            getUninterpretedForWrite().putBytes(tmp, input.getUninterpreted(tmp));
            continue;
          }
          case 10: {
            data_ = input.getPrefixedData();
            presenceBits |= 1;
            continue;
          }
          case 16: {
            full_checkpoint_ = input.getBoolean();
            presenceBits |= 2;
            continue;
          }
        }
        break;  // input may have a broken encoding
      }
      this.optional_0_ = presenceBits;
      return merged;
    }

    @Override
    public CheckpointTransaction getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final CheckpointTransaction getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final CheckpointTransaction IMMUTABLE_DEFAULT_INSTANCE = new CheckpointTransaction() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public CheckpointTransaction clearData() {
        return this;
      }
      @Override
      public CheckpointTransaction setDataAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public CheckpointTransaction setData(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public CheckpointTransaction setData(String x, Charset enc) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public CheckpointTransaction clearFullCheckpoint() {
        return this;
      }
      @Override
      public CheckpointTransaction setFullCheckpoint(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public CheckpointTransaction mergeFrom(CheckpointTransaction other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public CheckpointTransaction freeze() {
        return this;
      }
      @Override
      public CheckpointTransaction unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    @Override
    public Parser<CheckpointTransaction> getParserForType() {
      return PARSER;
    }

    public static Parser<CheckpointTransaction> parser() {
      return PARSER;
    }
    private static final Parser<CheckpointTransaction> PARSER =
        new Proto2ParserAdapter<CheckpointTransaction>(getDefaultInstance());

    public static final int kdata = 1;
    public static final int kfull_checkpoint = 2;

    private int optional_0_;
    private UninterpretedTags uninterpreted;
    @Override
    public CheckpointTransaction freeze() {
      data_ = ProtocolSupport.freezeString(data_);
      return this;
    }
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CheckpointTransaction";
    }

    private static final long serialVersionUID = 1L;

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "data";
      text[2] = "full_checkpoint";
    }

    public static final int types[] = new int[3];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }  // class CheckpointTransaction

}  // class Common
