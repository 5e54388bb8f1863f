package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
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

public final class Common {

  public static class ExternalSchedulerCollectionParams_URL
      extends ProtocolMessage<ExternalSchedulerCollectionParams_URL> {

    private static final long serialVersionUID = 1L;

    private volatile Object href_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final byte[] getHrefAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) href_;
      }
      byte[] href_tmp = ProtocolSupport.stringAsUtf8Bytes(href_);
      href_ = href_tmp;
      return href_tmp;
    }

    public final boolean hasHref() {
      return (optional_0_ & 0x1) != 0;
    }

    public ExternalSchedulerCollectionParams_URL clearHref() {
      optional_0_ &= ~0x1;
      this.href_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ExternalSchedulerCollectionParams_URL setHrefAsBytes(byte[] x) {
      optional_0_ |= 0x1;
      this.href_ = x;
      return this;
    }

    public final String getHref() {
      Object x = href_;
      if (x instanceof String) {
        return (String) x;
      }
      byte[] b = (byte[]) x;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        href_ = s;
      }
      return s;
    }

    public ExternalSchedulerCollectionParams_URL setHref(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      if (storeStringsOnlyAsBytes()) {
        href_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        this.href_ = x;
      }
      return this;
    }

    public final String getHref(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) href_, charset);
      }
      byte[] href_tmp = ProtocolSupport.stringAsUtf8Bytes(href_);
      href_ = href_tmp;
      return ProtocolSupport.toString(href_tmp, charset);
    }

    public ExternalSchedulerCollectionParams_URL setHref(String x, Charset charset) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      this.href_ = ProtocolSupport.toBytes(x, charset);
      return this;
    }

    public final byte[] getTextAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) text_;
      }
      byte[] text_tmp = ProtocolSupport.stringAsUtf8Bytes(text_);
      text_ = text_tmp;
      return text_tmp;
    }

    public final boolean hasText() {
      return (optional_0_ & 0x2) != 0;
    }

    public ExternalSchedulerCollectionParams_URL clearText() {
      optional_0_ &= ~0x2;
      this.text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ExternalSchedulerCollectionParams_URL setTextAsBytes(byte[] x) {
      optional_0_ |= 0x2;
      this.text_ = x;
      return this;
    }

    public final String getText() {
      Object x = text_;
      if (x instanceof String) {
        return (String) x;
      }
      byte[] b = (byte[]) x;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        text_ = s;
      }
      return s;
    }

    public ExternalSchedulerCollectionParams_URL setText(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      if (storeStringsOnlyAsBytes()) {
        text_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        this.text_ = x;
      }
      return this;
    }

    public final String getText(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) text_, charset);
      }
      byte[] text_tmp = ProtocolSupport.stringAsUtf8Bytes(text_);
      text_ = text_tmp;
      return ProtocolSupport.toString(text_tmp, charset);
    }

    public ExternalSchedulerCollectionParams_URL setText(String x, Charset charset) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      this.text_ = ProtocolSupport.toBytes(x, charset);
      return this;
    }

    @Override
    public ExternalSchedulerCollectionParams_URL mergeFrom(ExternalSchedulerCollectionParams_URL other) {
      assert other != this;
      int presence0 = optional_0_;
      int otherPresence = other.optional_0_;
      if ((otherPresence & 0x1) != 0) {
        presence0 |= 0x1;
        this.href_ = other.href_;
      }
      if ((otherPresence & 0x2) != 0) {
        presence0 |= 0x2;
        this.text_ = other.text_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = presence0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ExternalSchedulerCollectionParams_URL other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ExternalSchedulerCollectionParams_URL other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ExternalSchedulerCollectionParams_URL other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int presence0 = optional_0_;
      int otherPresence = other.optional_0_;
      if (presence0 != otherPresence) {
        return false;
      }
      if ((presence0 & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(href_, other.href_)) {
          return false;
        }
      }
      if ((presence0 & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(text_, other.text_)) {
          return false;
        }
      }
      return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof ExternalSchedulerCollectionParams_URL)
          && equals((ExternalSchedulerCollectionParams_URL) obj);
    }

    @Override
    public int hashCode() {
      int ret = -2134926750;
      int presence0 = optional_0_;
      ret = ret * 31 + (((presence0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(href_) : -113);
      ret = ret * 31 + (((presence0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(text_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        ret = ret * 31 + uninterpreted.hashCode();
      }
      return ret;
    }

    @Override
    public boolean isInitialized() {
      int presence0 = optional_0_;
      if ((presence0 & 0x3) != 0x3) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int res = 2;
      res += ProtocolSupport.stringEncodingSize(href_);
      res += ProtocolSupport.stringEncodingSize(text_);
      if (uninterpreted != null) {
        res += uninterpreted.encodingSize();
      }
      return res;
    }

    @Override
    public int maxEncodingSize() {
      int res = 12;
      byte[] href_tmp = ProtocolSupport.stringAsUtf8Bytes(href_);
      res += href_tmp.length;
      byte[] text_tmp = ProtocolSupport.stringAsUtf8Bytes(text_);
      res += text_tmp.length;
      if (uninterpreted != null) {
        res += uninterpreted.maxEncodingSize();
      }
      return res;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ExternalSchedulerCollectionParams_URL internalClear() {
      optional_0_ = 0;
      this.href_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public ExternalSchedulerCollectionParams_URL newInstance() {
      return new ExternalSchedulerCollectionParams_URL();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType
          .newProtocolType(
              ExternalSchedulerCollectionParams_URL.class,
              "",
              new ProtocolType.FieldType(
                  "href",
                  "href",
                  1,
                  0,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType(
                  "text",
                  "text",
                  2,
                  1,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.REQUIRED));
    }

    public static final String[] text = new String[] {
      "ErrorCode",
      "href",
      "text"
    };

    public static final int[] types = new int[] {
      0,
      2,
      2
    };

    public static final String style = "";
    public static final String style_content_type = "";

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table
          = new FieldAccessorTable(ExternalSchedulerCollectionParams_URL.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 44,
              0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table
          .getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(href_));
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(text_));
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int presence0 = optional_0_;
      loop:
      while (source.hasRemaining()) {
        int tag=source.getVarInt();
        switch (tag) {
          case 10:
            href_ = source.getPrefixedData();
            presence0 |= 0x1;
            continue loop;
          case 18:
            text_ = source.getPrefixedData();
            presence0 |= 0x2;
            continue loop;
          case 0:
            result = false;
            break loop;
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue loop;
        }
      }
      optional_0_ = presence0;
      return result;
    }

    @Override
    public ExternalSchedulerCollectionParams_URL getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ExternalSchedulerCollectionParams_URL getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ExternalSchedulerCollectionParams_URL IMMUTABLE_DEFAULT_INSTANCE
        = new ExternalSchedulerCollectionParams_URL() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ExternalSchedulerCollectionParams_URL clearHref() {
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setHrefAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setHref(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setHref(String x, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL clearText() {
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setTextAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setText(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL setText(String x, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL mergeFrom(ExternalSchedulerCollectionParams_URL other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL freeze() {
        return this;
      }

      @Override
      public ExternalSchedulerCollectionParams_URL unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ExternalSchedulerCollectionParams_URL> getParserForType() {
      return PARSER;
    }

    public static Parser<ExternalSchedulerCollectionParams_URL> parser() {
      return PARSER;
    }

    private static final Parser<ExternalSchedulerCollectionParams_URL> PARSER
        = new Proto2ParserAdapter<ExternalSchedulerCollectionParams_URL>(
            getDefaultInstance());

    public static final int khref = 1;
    public static final int ktext = 2;

    @Override
    public ExternalSchedulerCollectionParams_URL freeze() {
      href_ = ProtocolSupport.freezeString(href_);
      text_ = ProtocolSupport.freezeString(text_);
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
      return "com.google.borg.rpc.proto2api.Common$ExternalSchedulerCollectionParams$URL";
    }
  }

  public static class ExternalSchedulerCollectionParams
      extends ProtocolMessage<ExternalSchedulerCollectionParams> {

    private static final long serialVersionUID = 1L;

    private boolean runnable_ = true;
    private boolean updatable_ = true;
    private double auto_release_time_ = 0.000000;
    private MessageSet scheduler_data_ = null;
    private volatile Object scheduler_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private ExternalSchedulerCollectionParams_URL url_ = null;
    private long version_token_ = 0L ;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final boolean isRunnable() {
      return this.runnable_;
    }

    public final boolean hasRunnable() {
      return (optional_0_ & 0x1) != 0;
    }

    public ExternalSchedulerCollectionParams clearRunnable() {
      optional_0_ &= ~0x1;
      this.runnable_ = true;
      return this;
    }

    public ExternalSchedulerCollectionParams setRunnable(boolean x) {
      optional_0_ |= 0x1;
      this.runnable_ = x;
      return this;
    }

    public final boolean isUpdatable() {
      return this.updatable_;
    }

    public final boolean hasUpdatable() {
      return (optional_0_ & 0x2) != 0;
    }

    public ExternalSchedulerCollectionParams clearUpdatable() {
      optional_0_ &= ~0x2;
      this.updatable_ = true;
      return this;
    }

    public ExternalSchedulerCollectionParams setUpdatable(boolean x) {
      optional_0_ |= 0x2;
      this.updatable_ = x;
      return this;
    }

    public final double getAutoReleaseTime() {
      return this.auto_release_time_;
    }

    public final boolean hasAutoReleaseTime() {
      return (optional_0_ & 0x4) != 0;
    }

    public ExternalSchedulerCollectionParams clearAutoReleaseTime() {
      optional_0_ &= ~0x4;
      this.auto_release_time_ = 0.000000;
      return this;
    }

    public ExternalSchedulerCollectionParams setAutoReleaseTime(double x) {
      optional_0_ |= 0x4;
      this.auto_release_time_ = x;
      return this;
    }

    public final MessageSet getSchedulerData() {
      if (scheduler_data_ == null) {
        return MessageSet.getDefaultInstance();
      }
      return scheduler_data_;
    }

    public final boolean hasSchedulerData() {
      return (optional_0_ & 0x8) != 0;
    }

    public ExternalSchedulerCollectionParams clearSchedulerData() {
      optional_0_ &= ~0x8;
      if (scheduler_data_ != null) {
        this.scheduler_data_.clear();
      }
      return this;
    }

    public ExternalSchedulerCollectionParams setSchedulerData(MessageSet x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x8;
      this.scheduler_data_ = x;
      return this;
    }

    public MessageSet getMutableSchedulerData() {
      optional_0_ |= 0x8;
      if (scheduler_data_ == null) {
        this.scheduler_data_ = new MessageSet();
      }
      return scheduler_data_;
    }

    public final byte[] getSchedulerNameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) scheduler_name_;
      }
      byte[] scheduler_name_tmp = ProtocolSupport.stringAsUtf8Bytes(scheduler_name_);
      scheduler_name_ = scheduler_name_tmp;
      return scheduler_name_tmp;
    }

    public final boolean hasSchedulerName() {
      return (optional_0_ & 0x10) != 0;
    }

    public ExternalSchedulerCollectionParams clearSchedulerName() {
      optional_0_ &= ~0x10;
      this.scheduler_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ExternalSchedulerCollectionParams setSchedulerNameAsBytes(byte[] x) {
      optional_0_ |= 0x10;
      this.scheduler_name_ = x;
      return this;
    }

    public final String getSchedulerName() {
      Object x = scheduler_name_;
      if (x instanceof String) {
        return (String) x;
      }
      byte[] b = (byte[]) x;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        scheduler_name_ = s;
      }
      return s;
    }

    public ExternalSchedulerCollectionParams setSchedulerName(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x10;
      if (storeStringsOnlyAsBytes()) {
        scheduler_name_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        this.scheduler_name_ = x;
      }
      return this;
    }

    public final String getSchedulerName(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) scheduler_name_, charset);
      }
      byte[] scheduler_name_tmp = ProtocolSupport.stringAsUtf8Bytes(scheduler_name_);
      scheduler_name_ = scheduler_name_tmp;
      return ProtocolSupport.toString(scheduler_name_tmp, charset);
    }

    public ExternalSchedulerCollectionParams setSchedulerName(String x, Charset charset) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x10;
      this.scheduler_name_ = ProtocolSupport.toBytes(x, charset);
      return this;
    }

    public final ExternalSchedulerCollectionParams_URL getUrl() {
      if (url_ == null) {
        return ExternalSchedulerCollectionParams_URL.getDefaultInstance();
      }
      return url_;
    }

    public final boolean hasUrl() {
      return (optional_0_ & 0x20) != 0;
    }

    public ExternalSchedulerCollectionParams clearUrl() {
      optional_0_ &= ~0x20;
      if (url_ != null) {
        this.url_.clear();
      }
      return this;
    }

    public ExternalSchedulerCollectionParams setUrl(ExternalSchedulerCollectionParams_URL x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x20;
      this.url_ = x;
      return this;
    }

    public ExternalSchedulerCollectionParams_URL getMutableUrl() {
      optional_0_ |= 0x20;
      if (url_ == null) {
        this.url_ = new ExternalSchedulerCollectionParams_URL();
      }
      return url_;
    }

    public final long getVersionToken() {
      return this.version_token_;
    }

    public final boolean hasVersionToken() {
      return (optional_0_ & 0x40) != 0;
    }

    public ExternalSchedulerCollectionParams clearVersionToken() {
      optional_0_ &= ~0x40;
      this.version_token_ = 0L;
      return this;
    }

    public ExternalSchedulerCollectionParams setVersionToken(long x) {
      optional_0_ |= 0x40;
      this.version_token_ = x;
      return this;
    }

  }

}
