package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

import java.util.Arrays;

public final class Common {

  public static class TaskNotifier extends ProtocolMessage<TaskNotifier> {

    @Override
    public TaskNotifier mergeFrom(TaskNotifier other) {
      assert (other != this);
      int from_bitField0 = other.optional_0_;
      int to_bitField0 = optional_0_;
      if ((from_bitField0 & 0x1) != 0) {
        to_bitField0 |= 0x1;
        this.signal_ = other.signal_;
      }
      if ((from_bitField0 & 0x2) != 0) {
        to_bitField0 |= 0x2;
        this.signalpid_ = other.signalpid_;
      }
      if ((from_bitField0 & 0x4) != 0) {
        to_bitField0 |= 0x4;
        this.url_ = other.url_;
      }
      if ((from_bitField0 & 0x8) != 0) {
        to_bitField0 |= 0x8;
        this.portname_ = other.portname_;
      }
      if ((from_bitField0 & 0x10) != 0) {
        to_bitField0 |= 0x10;
        this.filename_ = other.filename_;
      }
      if ((from_bitField0 & 0x20) != 0) {
        to_bitField0 |= 0x20;
        this.filecontents_ = other.filecontents_;
      }
      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = to_bitField0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TaskNotifier x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(TaskNotifier x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(TaskNotifier x, boolean ignoreUninterpreted) {
      if (x == null) return false;
      if (x == this) return true;
      int this_bitField0 = optional_0_;
      int x_bitField0 = x.optional_0_;
      if (this_bitField0 != x_bitField0) return false;
      if ((this_bitField0 & 0x1) != 0 ? (this.signal_ != x.signal_) : false)
        return false;
      if ((this_bitField0 & 0x2) != 0 ? (this.signalpid_ != x.signalpid_)
          : false)
        return false;
      if ((this_bitField0 & 0x4) != 0 ? (!ProtocolSupport.stringEquals(this.url_, x.url_))
          : false)
        return false;
      if ((this_bitField0 & 0x8) != 0 ? (!ProtocolSupport.stringEquals(this.portname_, x.portname_))
          : false)
        return false;
      if ((this_bitField0 & 0x10) != 0 ? (!ProtocolSupport.stringEquals(this.filename_, x.filename_))
          : false)
        return false;
      if ((this_bitField0 & 0x20) != 0 ? (!ProtocolSupport.stringEquals(this.filecontents_,
          x.filecontents_))
          : false)
        return false;
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
        return false;
      return true;
    }

    @Override
    public boolean equals(Object o) {
      return ((o instanceof TaskNotifier) && equals((TaskNotifier) o));
    }

    @Override
    public int hashCode() {
      int h = 1499265618;
      int this_bitField0 = optional_0_;
      h = h * 31 + ((this_bitField0 & 0x1) != 0 ? this.signal_ : -113);
      h = h * 31 + ((this_bitField0 & 0x2) != 0 ? this.signalpid_ : -113);
      h = h * 31 + ((this_bitField0 & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.url_) : -113);
      h = h * 31 + ((this_bitField0 & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.portname_)
          : -113);
      h = h * 31 + ((this_bitField0 & 0x10) != 0 ? ProtocolSupport.stringHashCode(this.filename_)
          : -113);
      h = h * 31 + ((this_bitField0 & 0x20) != 0 ? ProtocolSupport.stringHashCode(this.filecontents_)
          : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        h = h * 31 + uninterpreted.hashCode();
      return h;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int res = 0;
      int this_presenceBits_ = optional_0_;
      if ((this_presenceBits_ & 0x3f) != 0) {
        if ((this_presenceBits_ & 0x1) != 0)
          res += 1 + Protocol.varLongSize(this.signal_);
        if ((this_presenceBits_ & 0x2) != 0)
          res += 1 + Protocol.varLongSize(this.signalpid_);
        if ((this_presenceBits_ & 0x4) != 0)
          res += 1 + ProtocolSupport.stringEncodingSize(this.url_);
        if ((this_presenceBits_ & 0x8) != 0)
          res += 1 + ProtocolSupport.stringEncodingSize(this.portname_);
        if ((this_presenceBits_ & 0x10) != 0)
          res += 1 + ProtocolSupport.stringEncodingSize(this.filename_);
        if ((this_presenceBits_ & 0x20) != 0)
          res += 1 + ProtocolSupport.stringEncodingSize(this.filecontents_);
      }
      if (uninterpreted != null)
        res += uninterpreted.encodingSize();
      return res;
    }

    @Override
    public int maxEncodingSize() {
      int res = 22;
      int this_presenceBits_ = optional_0_;
      if ((this_presenceBits_ & 0x3c) != 0) {
        if ((this_presenceBits_ & 0x4) != 0)
          res += 6 + ProtocolSupport.stringAsUtf8Bytes(this.url_).length;
        if ((this_presenceBits_ & 0x8) != 0)
          res += 6 + ProtocolSupport.stringAsUtf8Bytes(this.portname_).length;
        if ((this_presenceBits_ & 0x10) != 0)
          res += 6 + ProtocolSupport.stringAsUtf8Bytes(this.filename_).length;
        if ((this_presenceBits_ & 0x20) != 0)
          res += 6 + ProtocolSupport.stringAsUtf8Bytes(this.filecontents_).length;
      }
      if (uninterpreted != null)
        res += uninterpreted.maxEncodingSize();
      return res;
    }

    private int optional_0_;

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected TaskNotifier internalClear() {
      optional_0_ = 0;
      signal_ = 0;
      signalpid_ = 0;
      url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      portname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      filecontents_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public TaskNotifier newInstance() {
      return new TaskNotifier();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(
          TaskNotifier.class,
          "",
          new com.google.io.protocol.ProtocolType.FieldType(
              "signal",
              "signal",
              1,
              0,
              com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType(
              "signalpid",
              "signalpid",
              2,
              1,
              com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType(
              "url",
              "url",
              3,
              2,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType(
              "portname",
              "portname",
              4,
              3,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType(
              "filename",
              "filename",
              5,
              4,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType(
              "filecontents",
              "filecontents",
              6,
              5,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          TaskNotifier.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          41);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int this_presenceBits_ = optional_0_;
      if ((this_presenceBits_ & 0x1) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(this.signal_);
      }
      if ((this_presenceBits_ & 0x2) != 0) {
        output.putByte((byte) 16);
        output.putVarLong(this.signalpid_);
      }
      if ((this_presenceBits_ & 0x4) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.url_));
      }
      if ((this_presenceBits_ & 0x8) != 0) {
        output.putByte((byte) 34);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.portname_));
      }
      if ((this_presenceBits_ & 0x10) != 0) {
        output.putByte((byte) 42);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.filename_));
      }
      if ((this_presenceBits_ & 0x20) != 0) {
        output.putByte((byte) 50);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.filecontents_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean success = true;
      int this_presenceBits_ = optional_0_;
      done: while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            success = false;
            break done;
          case 8:
          {
            this.signal_ = input.getVarInt();
            this_presenceBits_ |= 0x1;
            break;
          }
          case 16:
          {
            this.signalpid_ = input.getVarInt();
            this_presenceBits_ |= 0x2;
            break;
          }
          case 26:
          {
            this.url_ = input.getPrefixedData();
            this_presenceBits_ |= 0x4;
            break;
          }
          case 34:
          {
            this.portname_ = input.getPrefixedData();
            this_presenceBits_ |= 0x8;
            break;
          }
          case 42:
          {
            this.filename_ = input.getPrefixedData();
            this_presenceBits_ |= 0x10;
            break;
          }
          case 50:
          {
            this.filecontents_ = input.getPrefixedData();
            this_presenceBits_ |= 0x20;
            break;
          }
          default:
          {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          }
        }
      }
      optional_0_ = this_presenceBits_;
      return success;
    }

    @Override
    public TaskNotifier getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final TaskNotifier getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final TaskNotifier IMMUTABLE_DEFAULT_INSTANCE = new TaskNotifier() {

      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public TaskNotifier freeze() {
        return this;
      }

      @Override
      public TaskNotifier unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

      @Override
      public TaskNotifier clearSignal() {
        return this;
      }
      @Override
      public TaskNotifier setSignal(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier clearSignalpid() {
        return this;
      }
      @Override
      public TaskNotifier setSignalpid(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier clearUrl() {
        return this;
      }
      @Override
      public TaskNotifier setUrlAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setUrl(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setUrl(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier clearPortname() {
        return this;
      }
      @Override
      public TaskNotifier setPortnameAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setPortname(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setPortname(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier clearFilename() {
        return this;
      }
      @Override
      public TaskNotifier setFilenameAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setFilename(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setFilename(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier clearFilecontents() {
        return this;
      }
      @Override
      public TaskNotifier setFilecontentsAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setFilecontents(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public TaskNotifier setFilecontents(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskNotifier mergeFrom(TaskNotifier other) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

    };

    @Override
    public com.google.protobuf.Parser<TaskNotifier> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<TaskNotifier> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<TaskNotifier> PARSER = new com.google.io.protocol.Proto2ParserAdapter<TaskNotifier>(
        getDefaultInstance());
    private int signal_ = 0;

    public static final int ksignal = 1;
    public static final int ksignalpid = 2;
    public static final int kurl = 3;
    public static final int kportname = 4;
    public static final int kfilename = 5;
    public static final int kfilecontents = 6;

    @Override
    public TaskNotifier freeze() {
      url_ = ProtocolSupport.freezeString(url_);
      portname_ = ProtocolSupport.freezeString(portname_);
      filename_ = ProtocolSupport.freezeString(filename_);
      filecontents_ = ProtocolSupport.freezeString(filecontents_);
      return this;
    }

    private int signalpid_ = 0;
    private volatile Object url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object portname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object filecontents_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$TaskNotifier";
    }

    public static final String[] text = new String[7];
    static {
      text[0] = "ErrorCode";
      text[1] = "signal";
      text[2] = "signalpid";
      text[3] = "url";
      text[4] = "portname";
      text[5] = "filename";
      text[6] = "filecontents";
    }

    public static final int[] types;
    static {
      types = new int[7];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[6] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class PortMonitor extends ProtocolMessage<PortMonitor> {
    private static final long serialVersionUID = 1L;

    private static final byte[] url_DEFAULT_ = {};
    private volatile Object url_ = url_DEFAULT_;
    private int check_seconds_ = 30;
    private int max_consecutive_failures_ = 0;

    public final byte[] getUrlAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) url_;
      } else {
        byte[] url_tmp = ProtocolSupport.stringAsUtf8Bytes(url_);
        this.url_ = url_tmp;
        return url_tmp;
      }
    }

    public final boolean hasUrl() {
      return (optional_0_ & 0x1) != 0;
    }

    public PortMonitor clearUrl() {
      optional_0_ &= ~(0x1);
      url_ = url_DEFAULT_.clone();
      return this;
    }

    public PortMonitor setUrlAsBytes(byte[] x) {
      optional_0_ |= 0x1;
      this.url_ = x;
      return this;
    }

    public final String getUrl() {
      Object ref = this.url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] tmp = (byte[]) ref;
        String result = ProtocolSupport.toStringUtf8(tmp);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(tmp)) {
          this.url_ = result;
        }
        return result;
      }
    }

    public PortMonitor setUrl(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.url_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        this.url_ = v;
      }
      return this;
    }

    public final String getUrl(java.nio.charset.Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) url_, cs);
      } else {
        byte[] url_tmp = ProtocolSupport.stringAsUtf8Bytes(url_);
        this.url_ = url_tmp;
        return ProtocolSupport.toString(url_tmp, cs);
      }
    }

    public PortMonitor setUrl(String v, java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      this.url_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final int getCheckSeconds() {
      return check_seconds_;
    }

    public final boolean hasCheckSeconds() {
      return (optional_0_ & 0x2) != 0;
    }

    public PortMonitor clearCheckSeconds() {
      optional_0_ &= ~(0x2);
      check_seconds_ = 30;
      return this;
    }

    public PortMonitor setCheckSeconds(int x) {
      optional_0_ |= 0x2;
      this.check_seconds_ = x;
      return this;
    }

    public final int getMaxConsecutiveFailures() {
      return max_consecutive_failures_;
    }

    public final boolean hasMaxConsecutiveFailures() {
      return (optional_0_ & 0x4) != 0;
    }

    public PortMonitor clearMaxConsecutiveFailures() {
      optional_0_ &= ~(0x4);
      max_consecutive_failures_ = 0;
      return this;
    }

    public PortMonitor setMaxConsecutiveFailures(int x) {
      optional_0_ |= 0x4;
      this.max_consecutive_failures_ = x;
      return this;
    }

    private int max_initial_failures_ = 0;

    public final int getMaxInitialFailures() {
      return max_initial_failures_;
    }

    public final boolean hasMaxInitialFailures() {
      return (optional_0_ & 0x8) != 0;
    }

    public PortMonitor clearMaxInitialFailures() {
      optional_0_ &= ~(0x8);
      max_initial_failures_ = 0;
      return this;
    }

    public PortMonitor setMaxInitialFailures(int x) {
      optional_0_ |= 0x8;
      this.max_initial_failures_ = x;
      return this;
    }

    private int timeout_seconds_ = 5;

    public final int getTimeoutSeconds() {
      return timeout_seconds_;
    }

    public final boolean hasTimeoutSeconds() {
      return (optional_0_ & 0x10) != 0;
    }

    public PortMonitor clearTimeoutSeconds() {
      optional_0_ &= ~(0x10);
      timeout_seconds_ = 5;
      return this;
    }

    public PortMonitor setTimeoutSeconds(int x) {
      optional_0_ |= 0x10;
      this.timeout_seconds_ = x;
      return this;
    }

    private int history_size_ = 0;

    public final int getHistorySize() {
      return history_size_;
    }

    public final boolean hasHistorySize() {
      return (optional_0_ & 0x20) != 0;
    }

    public PortMonitor clearHistorySize() {
      optional_0_ &= ~(0x20);
      history_size_ = 0;
      return this;
    }

    public PortMonitor setHistorySize(int x) {
      optional_0_ |= 0x20;
      this.history_size_ = x;
      return this;
    }

    private int stop_time_ = 2;

    public final int getStopTime() {
      return stop_time_;
    }

    public final boolean hasStopTime() {
      return (optional_0_ & 0x40) != 0;
    }

    public PortMonitor clearStopTime() {
      optional_0_ &= ~(0x40);
      stop_time_ = 2;
      return this;
    }

    public PortMonitor setStopTime(int x) {
      optional_0_ |= 0x40;
      this.stop_time_ = x;
      return this;
    }

    private boolean disabled_ = false;
    private TaskNotifier notifier_ = null;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final boolean isDisabled() {
      return disabled_;
    }

    public final boolean hasDisabled() {
      return (optional_0_ & 0x80) != 0;
    }

    public PortMonitor clearDisabled() {
      optional_0_ &= ~(0x80);
      disabled_ = false;
      return this;
    }

    public PortMonitor setDisabled(boolean x) {
      optional_0_ |= 0x80;
      this.disabled_ = x;
      return this;
    }

  }
}
