package com.google.borg.rpc;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  public static class ExternalSchedulerCollectionParams extends ProtocolMessage<ExternalSchedulerCollectionParams> {

    private boolean runnable_ = true;
    private boolean updatable_ = true;
    private double auto_release_time_ = 0.0d;
    private MessageSet scheduler_data_ = null;
    private volatile Object scheduler_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private ExternalSchedulerCollectionParams_URL url_ = null;
    private long version_token_ = 0L;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public ExternalSchedulerCollectionParams clearRunnable() { optional_0_ &= -2; runnable_ = true; return this; }
    public ExternalSchedulerCollectionParams setRunnable(boolean x) { optional_0_ |= 1; runnable_ = x; return this; }

    public ExternalSchedulerCollectionParams clearUpdatable() { optional_0_ &= -3; updatable_ = true; return this; }
    public ExternalSchedulerCollectionParams setUpdatable(boolean x) { optional_0_ |= 2; updatable_ = x; return this; }

    public ExternalSchedulerCollectionParams clearAutoReleaseTime() { optional_0_ &= -5; auto_release_time_ = 0.0d; return this; }
    public ExternalSchedulerCollectionParams setAutoReleaseTime(double x) { optional_0_ |= 4; auto_release_time_ = x; return this; }

    public ExternalSchedulerCollectionParams clearSchedulerData() { optional_0_ &= -9; if (scheduler_data_ != null) { scheduler_data_.clear(); } return this; }
    public ExternalSchedulerCollectionParams setSchedulerData(MessageSet x) { optional_0_ |= 8; scheduler_data_ = x; return this; }
    public MessageSet getMutableSchedulerData() { optional_0_ |= 8; return (scheduler_data_ != null) ? scheduler_data_ : (scheduler_data_ = new MessageSet()); }

    public ExternalSchedulerCollectionParams clearSchedulerName() { optional_0_ &= -17; scheduler_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public ExternalSchedulerCollectionParams setSchedulerNameAsBytes(byte[] x) { optional_0_ |= 16; scheduler_name_ = x; return this; }
    public ExternalSchedulerCollectionParams setSchedulerName(String x) { optional_0_ |= 16; scheduler_name_ = x; return this; }
    public ExternalSchedulerCollectionParams setSchedulerName(String x, Charset cs) { optional_0_ |= 16; scheduler_name_ = x.getBytes(cs); return this; }

    public ExternalSchedulerCollectionParams clearUrl() { optional_0_ &= -33; if (url_ != null) { url_.clear(); } return this; }
    public ExternalSchedulerCollectionParams setUrl(ExternalSchedulerCollectionParams_URL x) { optional_0_ |= 32; url_ = x; return this; }
    public ExternalSchedulerCollectionParams_URL getMutableUrl() { optional_0_ |= 32; return (url_ != null) ? url_ : (url_ = new ExternalSchedulerCollectionParams_URL()); }

    public ExternalSchedulerCollectionParams clearVersionToken() { optional_0_ &= -65; version_token_ = 0L; return this; }
    public ExternalSchedulerCollectionParams setVersionToken(long x) { optional_0_ |= 64; version_token_ = x; return this; }

    @Override
    public ExternalSchedulerCollectionParams mergeFrom(ExternalSchedulerCollectionParams other) {
      assert other != this;
      int otherBits = other.optional_0_;
      int bits = optional_0_;
      if ((otherBits & 1) != 0) {
        bits |= 1;
        runnable_ = other.runnable_;
      }
      if ((otherBits & 2) != 0) {
        bits |= 2;
        updatable_ = other.updatable_;
      }
      if ((otherBits & 4) != 0) {
        bits |= 4;
        auto_release_time_ = other.auto_release_time_;
      }
      if ((otherBits & 8) != 0) {
        bits |= 8;
        MessageSet originalValue = scheduler_data_;
        if (originalValue == null) {
          scheduler_data_ = originalValue = new MessageSet();
        }
        originalValue.mergeFrom(other.scheduler_data_);
      }
      if ((otherBits & 16) != 0) {
        bits |= 16;
        scheduler_name_ = other.scheduler_name_;
      }
      if ((otherBits & 32) != 0) {
        bits |= 32;
        ExternalSchedulerCollectionParams_URL originalValue = url_;
        if (originalValue == null) {
          url_ = originalValue = new ExternalSchedulerCollectionParams_URL();
        }
        originalValue.mergeFrom(other.url_);
      }
      if ((otherBits & 64) != 0) {
        bits |= 64;
        version_token_ = other.version_token_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ExternalSchedulerCollectionParams other) { return equals(other, true); }
    @Override
    public boolean equals(ExternalSchedulerCollectionParams other) { return equals(other, false); }

    @Override
    public boolean equals(ExternalSchedulerCollectionParams other, boolean ignoreUninterpreted) {
      if (other == null) { return false; }
      if (other == this) { return true; }
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if (myBits != otherBits) { return false; }
      if ((myBits & 1) != 0 && runnable_ != other.runnable_) { return false; }
      if ((myBits & 2) != 0 && updatable_ != other.updatable_) { return false; }
      if ((myBits & 4) != 0 && auto_release_time_ != other.auto_release_time_) { return false; }
      if ((myBits & 8) != 0 && !scheduler_data_.equals(other.scheduler_data_, ignoreUninterpreted)) { return false; }
      if ((myBits & 16) != 0 && !ProtocolSupport.stringEquals(scheduler_name_, other.scheduler_name_)) { return false; }
      if ((myBits & 32) != 0 && !url_.equals(other.url_, ignoreUninterpreted)) { return false; }
      if ((myBits & 64) != 0 && version_token_ != other.version_token_) { return false; }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) { return false; }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof ExternalSchedulerCollectionParams) && equals((ExternalSchedulerCollectionParams)other);
    }

    @Override
    public int hashCode() {
      int sum = -1043579068;
      int priority = 31;
      int bits = optional_0_;
      sum = (priority * sum) + ((bits & 1) != 0 ? (runnable_ ? 1231 : 1237) : -113);
      sum = (priority * sum) + ((bits & 2) != 0 ? (updatable_ ? 1231 : 1237) : -113);
      sum = (priority * sum) + ((bits & 4) != 0 ? ProtocolSupport.hashCode(auto_release_time_) : -113);
      sum = (priority * sum) + ((bits & 8) != 0 ? scheduler_data_.hashCode() : -113);
      sum = (priority * sum) + ((bits & 16) != 0 ? ProtocolSupport.stringHashCode(scheduler_name_) : -113);
      sum = (priority * sum) + ((bits & 32) != 0 ? url_.hashCode() : -113);
      sum = (priority * sum) + ((bits & 64) != 0 ? ProtocolSupport.hashCode(version_token_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) { sum = (priority * sum) + uninterpreted.hashCode(); }
      return sum;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & 8) != 0 && !scheduler_data_.isInitialized()) { return false; }
      if ((bits & 32) != 0 && !url_.isInitialized()) { return false; }
      return true;
    }

    @Override
    public int encodingSize() {
      int cachedSize = 0;
      int bits = optional_0_;
      if ((bits & 127) != 0) {
        if ((bits & 1) != 0) { cachedSize += 2; }
        if ((bits & 2) != 0) { cachedSize += 2; }
        if ((bits & 4) != 0) { cachedSize += 9; }
        if ((bits & 8) != 0) { cachedSize += 1 + Protocol.stringSize(scheduler_data_.getSerializedSize()); }
        if ((bits & 16) != 0) { cachedSize += 1 + ProtocolSupport.stringEncodingSize(scheduler_name_); }
        if ((bits & 32) != 0) { cachedSize += 1 + Protocol.stringSize(url_.getSerializedSize()); }
        if ((bits & 64) != 0) { cachedSize += 1 + Protocol.varLongSize(version_token_); }
      }
      if (uninterpreted != null) { cachedSize += uninterpreted.encodingSize(); }
      return cachedSize;
    }

    @Override
    public int maxEncodingSize() {
      int cachedSize = 24;
      int bits = optional_0_;
      if ((bits & 56) != 0) { // some variable-size fields are set
        if ((bits & 8) != 0) { cachedSize += 6 + scheduler_data_.maxEncodingSize(); }
        if ((bits & 16) != 0) { cachedSize += 6 + ProtocolSupport.stringAsUtf8Bytes(scheduler_name_).length; }
        if ((bits & 32) != 0) { cachedSize += 6 + url_.maxEncodingSize(); }
      }
      if (uninterpreted != null) { cachedSize += uninterpreted.maxEncodingSize(); }
      return cachedSize;
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected ExternalSchedulerCollectionParams internalClear() {
      optional_0_ = 0;
      runnable_ = true;
      updatable_ = true;
      auto_release_time_ = 0.0d;
      if (scheduler_data_ != null) { scheduler_data_.clear(); }
      scheduler_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (url_ != null) { url_.clear(); }
      version_token_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public ExternalSchedulerCollectionParams newInstance() { return new ExternalSchedulerCollectionParams(); }
    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ExternalSchedulerCollectionParams.class, "",
          new ProtocolType.FieldType("runnable", "runnable", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("updatable", "updatable", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("auto_release_time", "auto_release_time", 3, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("scheduler_data", "scheduler_data", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageSet.class),
          new ProtocolType.FieldType("scheduler_name", "scheduler_name", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("url", "url", 6, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ExternalSchedulerCollectionParams_URL.class),
          new ProtocolType.FieldType("version_token", "version_token", 7, 6, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL)
          );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          ExternalSchedulerCollectionParams.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 44);
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink target) {
      int bits = optional_0_;
      if ((bits & 1) != 0) {
        target.putByte((byte)8);
        target.putBoolean(runnable_);
      }
      if ((bits & 2) != 0) {
        target.putByte((byte)16);
        target.putBoolean(updatable_);
      }
      if ((bits & 4) != 0) {
        target.putByte((byte)25);
        target.putDouble(auto_release_time_);
      }
      if ((bits & 8) != 0) {
        target.putByte((byte)34);
        target.putForeign(scheduler_data_);
      }
      if ((bits & 16) != 0) {
        target.putByte((byte)42);
        target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(scheduler_name_));
      }
      if ((bits & 32) != 0) {
        target.putByte((byte)50);
        target.putForeign(url_);
      }
      if ((bits & 64) != 0) {
        target.putByte((byte)56);
        target.putVarLong(version_token_);
      }
      if (uninterpreted != null) { uninterpreted.put(target); }
    }

    @Override
    public boolean merge(ProtocolSource in) {
      int bits = optional_0_;
      boolean good = true;
      while (true) {
        if (!in.hasRemaining()) { break; }
        int type = in.getVarInt();
        switch (type) {
          case 0:
            good = false;
            break;
          case 8:
            runnable_ = in.getBoolean();
            bits |= 1;
            continue;
          case 16:
            updatable_ = in.getBoolean();
            bits |= 2;
            continue;
          case 25:
            auto_release_time_ = in.getDouble();
            bits |= 4;
            continue;
          case 34: {
            in.push(in.getVarInt());
            MessageSet originalValue = scheduler_data_;
            if (originalValue == null) {
              scheduler_data_ = originalValue = new MessageSet();
            }
            if (!originalValue.merge(in)) {
              good = false;
              break;
            }
            in.pop();
            bits |= 8;
            continue;
          }
          case 42:
            scheduler_name_ = in.getPrefixedData();
            bits |= 16;
            continue;
          case 50: {
            in.push(in.getVarInt());
            ExternalSchedulerCollectionParams_URL originalValue2 = url_;
            if (originalValue2 == null) {
              url_ = originalValue2 = new ExternalSchedulerCollectionParams_URL();
            }
            if (!originalValue2.merge(in)) {
              good = false;
              break;
            }
            in.pop();
            bits |= 32;
            continue;
          }
          case 56:
            version_token_ = in.getVarLong();
            bits |= 64;
            continue;
          default:
            getUninterpretedForWrite().putBytes(type, in.getUninterpreted(type));
            continue;
        }
        break;
      }
      optional_0_ = bits;
      return good;
    }

    @Override
    public ExternalSchedulerCollectionParams getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final ExternalSchedulerCollectionParams getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final ExternalSchedulerCollectionParams IMMUTABLE_DEFAULT_INSTANCE = new ExternalSchedulerCollectionParams() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
      @Override public ExternalSchedulerCollectionParams clearRunnable() { return this; }
      @Override public ExternalSchedulerCollectionParams setRunnable(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams clearUpdatable() { return this; }
      @Override public ExternalSchedulerCollectionParams setUpdatable(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams clearAutoReleaseTime() { return this; }
      @Override public ExternalSchedulerCollectionParams setAutoReleaseTime(double x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams clearSchedulerData() { return this; }
      @Override public ExternalSchedulerCollectionParams setSchedulerData(MessageSet x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public MessageSet getMutableSchedulerData() { return (MessageSet) ProtocolSupport.unsupportedOperation(); }
      @Override public ExternalSchedulerCollectionParams clearSchedulerName() { return this; }
      @Override public ExternalSchedulerCollectionParams setSchedulerNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams setSchedulerName(String x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams setSchedulerName(String x, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams clearUrl() { return this; }
      @Override public ExternalSchedulerCollectionParams setUrl(ExternalSchedulerCollectionParams_URL x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams_URL getMutableUrl() { return (ExternalSchedulerCollectionParams_URL) ProtocolSupport.unsupportedOperation(); }
      @Override public ExternalSchedulerCollectionParams clearVersionToken() { return this; }
      @Override public ExternalSchedulerCollectionParams setVersionToken(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ExternalSchedulerCollectionParams mergeFrom(ExternalSchedulerCollectionParams other) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean merge(ProtocolSource in) { ProtocolSupport.unsupportedOperation(); return false; }
      @Override public ExternalSchedulerCollectionParams freeze() { return this; }
      @Override public ExternalSchedulerCollectionParams unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean isFrozen() { return true; }

    };

    @Override
    public Parser<ExternalSchedulerCollectionParams> getParserForType() { return PARSER; }
    public static Parser<ExternalSchedulerCollectionParams> parser() { return PARSER; }

    private static final Parser<ExternalSchedulerCollectionParams> PARSER = new Proto2ParserAdapter<ExternalSchedulerCollectionParams>(getDefaultInstance());

    public static final int krunnable = 1;
    public static final int kupdatable = 2;
    public static final int kauto_release_time = 3;
    public static final int kscheduler_data = 4;
    public static final int kscheduler_name = 5;
    public static final int kurl = 6;
    public static final int kversion_token = 7;

    @Override
    public ExternalSchedulerCollectionParams freeze() {
      if (scheduler_data_ != null) { scheduler_data_.freeze(); }
      scheduler_name_ = ProtocolSupport.freezeString(scheduler_name_);
      if (url_ != null) { url_.freeze(); }
      return this;
    }

    @Override
    public ExternalSchedulerCollectionParams unfreeze() {
      if (scheduler_data_ != null) { scheduler_data_.unfreeze(); }
      if (url_ != null) { url_.unfreeze(); }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return (scheduler_data_ != null && scheduler_data_.isFrozen())
          || (url_ != null && url_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$ExternalSchedulerCollectionParams"; }

    public static final String[] text = new String[8];
    public static final int[] types;
    public static final String style = "";
    static public final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "runnable";
      text[2] = "updatable";
      text[3] = "auto_release_time";
      text[4] = "scheduler_data";
      text[5] = "scheduler_name";
      text[6] = "url";
      text[7] = "version_token";

      types = new int[8];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 1;
      types[4] = 2;
      types[5] = 2;
      types[6] = 2;
      types[7] = 0;

    }

  }

}
