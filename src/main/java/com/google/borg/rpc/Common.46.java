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

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {
  public static class PortMonitor extends ProtocolMessage<PortMonitor> {

    private static final byte[] url_DEFAULT_ = new byte[] { };

    private volatile Object url_ = url_DEFAULT_;

    private int check_seconds_ = 30;

    private int max_consecutive_failures_ = 0;

    private int max_initial_failures_ = 0;

    private int timeout_seconds_ = 5;

    private int history_size_ = 0;

    private int stop_time_ = 2;

    private boolean disabled_ = false;

    private TaskNotifier notifier_ = null;

    public final TaskNotifier getNotifier() {
      if (notifier_ == null) {
        return TaskNotifier.getDefaultInstance();
      }
      return notifier_;
    }

    public final boolean hasNotifier() {
      return (optional_0_ & 0x00000100) != 0;
    }

    public PortMonitor clearNotifier() {
      optional_0_ &= ~0x00000100;
      if (notifier_ != null) {
        notifier_.clear();
      }
      return this;
    }

    public PortMonitor setNotifier(TaskNotifier x) {
      if (x == null) { throw new NullPointerException(); }
      optional_0_ |= 0x00000100;
      notifier_ = x;
      return this;
    }

    public TaskNotifier getMutableNotifier() {
      optional_0_ |= 0x00000100;
      if (notifier_ == null) {
        notifier_ = new TaskNotifier();
      }

      return notifier_;
    }

    public PortMonitor mergeFrom(PortMonitor x) {
      assert x != this;

      int this_t0 = optional_0_;
      int x_t0 = x.optional_0_;
      if ((x_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        url_ = x.url_;
      }
      if ((x_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        check_seconds_ = x.check_seconds_;
      }
      if ((x_t0 & 0x00000004) != 0) {
        this_t0 |= 0x00000004;
        max_consecutive_failures_ = x.max_consecutive_failures_;
      }
      if ((x_t0 & 0x00000008) != 0) {
        this_t0 |= 0x00000008;
        max_initial_failures_ = x.max_initial_failures_;
      }
      if ((x_t0 & 0x00000010) != 0) {
        this_t0 |= 0x00000010;
        timeout_seconds_ = x.timeout_seconds_;
      }
      if ((x_t0 & 0x00000020) != 0) {
        this_t0 |= 0x00000020;
        history_size_ = x.history_size_;
      }
      if ((x_t0 & 0x00000040) != 0) {
        this_t0 |= 0x00000040;
        stop_time_ = x.stop_time_;
      }
      if ((x_t0 & 0x00000080) != 0) {
        this_t0 |= 0x00000080;
        disabled_ = x.disabled_;
      }
      if ((x_t0 & 0x00000100) != 0) {
        this_t0 |= 0x00000100;
        TaskNotifier v = notifier_;
        if (v == null) {
          notifier_ = v = new TaskNotifier();
        }
        v.mergeFrom(x.notifier_);
      }
      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }

      optional_0_ = this_t0;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(PortMonitor x) {
      return equals(x, true);
    }

    public boolean equals(PortMonitor x) {
      return equals(x, false);
    }

    public boolean equals(PortMonitor x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }
      if (x == this) {
        return true;
      }
      int this_t0 = optional_0_;
      int x_t0 = x.optional_0_;
      if (this_t0 != x_t0) {
        return false;
      }
      if ((this_t0 & 0x00000001) != 0) {
        if (!ProtocolSupport.stringEquals(url_, x.url_)) {
          return false;
        }
      }
      if ((this_t0 & 0x00000002) != 0) {
        if (check_seconds_ != x.check_seconds_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000004) != 0) {
        if (max_consecutive_failures_ != x.max_consecutive_failures_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000008) != 0) {
        if (max_initial_failures_ != x.max_initial_failures_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000010) != 0) {
        if (timeout_seconds_ != x.timeout_seconds_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000020) != 0) {
        if (history_size_ != x.history_size_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000040) != 0) {
        if (stop_time_ != x.stop_time_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000080) != 0) {
        if (disabled_ != x.disabled_) {
          return false;
        }
      }
      if ((this_t0 & 0x00000100) != 0) {
        if (!notifier_.equals(x.notifier_, ignoreUninterpreted)) {
          return false;
        }
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(
          uninterpreted,
          x.uninterpreted);
    }

    public boolean equals(Object x) {
      return (x instanceof PortMonitor) && equals((PortMonitor) x);
    }

    public int hashCode() {
      int hash = 0xb6ebf570;
      int this_t0 = optional_0_;
      hash = hash * 31 + ((this_t0 & 0x00000001) != 0
          ? ProtocolSupport.stringHashCode(url_) : -113);
      hash = hash * 31 + ((this_t0 & 0x00000002) != 0 ? check_seconds_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000004) != 0
          ? max_consecutive_failures_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000008) != 0
          ? max_initial_failures_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000010) != 0
          ? timeout_seconds_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000020) != 0 ? history_size_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000040) != 0 ? stop_time_ : -113);
      hash = hash * 31 + ((this_t0 & 0x00000080) != 0 ? disabled_ ? 1231 : 1237 : -113);
      hash = hash * 31 + ((this_t0 & 0x00000100) != 0
          ? notifier_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized() {
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000100) != 0 && !notifier_.isInitialized()) {
        return false;
      }
      return true;
    }

    public int encodingSize() {
      int size = 0;
      int this_t0 = optional_0_;
      if ((this_t0 & 0x000000ff) != 0) {
        if ((this_t0 & 0x00000001) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(url_);
        }
        if ((this_t0 & 0x00000002) != 0) {
          size += 1 + Protocol.varLongSize(check_seconds_);
        }
        if ((this_t0 & 0x00000004) != 0) {
          size += 1 + Protocol.varLongSize(max_consecutive_failures_);
        }
        if ((this_t0 & 0x00000008) != 0) {
          size += 1 + Protocol.varLongSize(max_initial_failures_);
        }
        if ((this_t0 & 0x00000010) != 0) {
          size += 1 + Protocol.varLongSize(timeout_seconds_);
        }
        if ((this_t0 & 0x00000020) != 0) {
          size += 1 + Protocol.varLongSize(history_size_);
        }
        if ((this_t0 & 0x00000040) != 0) {
          size += 1 + Protocol.varLongSize(stop_time_);
        }
        if ((this_t0 & 0x00000080) != 0) {
          size += 2;
        }
      }
      if ((this_t0 & 0x00000100) != 0) {
        size += 1 + Protocol.stringSize(notifier_.getSerializedSize());
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    public int maxEncodingSize() {
      int size = 0x44;
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000101) != 0) {
        if ((this_t0 & 0x00000001) != 0) {
          byte [] s = ProtocolSupport.stringAsUtf8Bytes(url_);
          size += 6 + s.length;
        }
        if ((this_t0 & 0x00000100) != 0) {
          size += 6 + notifier_.maxEncodingSize();
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected PortMonitor internalClear() {
      optional_0_ = 0;
      url_ = url_DEFAULT_.clone();
      check_seconds_ = 30;
      max_consecutive_failures_ = 0;
      max_initial_failures_ = 0;
      timeout_seconds_ = 5;
      history_size_ = 0;
      stop_time_ = 2;
      disabled_ = false;
      if (notifier_ != null) {
        notifier_.clear();
      }
      uninterpreted = null;
      return this;
    }

    public PortMonitor newInstance() {
      return new PortMonitor();
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              PortMonitor.class, "",
              new ProtocolType.FieldType(
                  "url", "url", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "check_seconds", "check_seconds", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "max_consecutive_failures", "max_consecutive_failures", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "max_initial_failures", "max_initial_failures", 4, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "timeout_seconds", "timeout_seconds", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "history_size", "history_size", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "stop_time", "stop_time", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "disabled", "disabled", 8, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "notifier", "notifier", 9, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
              TaskNotifier.class));
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table
          = new FieldAccessorTable(PortMonitor.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 42);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink encoder) {
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {
        encoder.putByte((byte) 0x0a);
        encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(url_));
      }
      if ((this_t0 & 0x00000002) != 0) {
        encoder.putByte((byte) 0x10);
        encoder.putVarLong(check_seconds_);
      }
      if ((this_t0 & 0x00000004) != 0) {
        encoder.putByte((byte) 0x18);
        encoder.putVarLong(max_consecutive_failures_);
      }
      if ((this_t0 & 0x00000008) != 0) {
        encoder.putByte((byte) 0x20);
        encoder.putVarLong(max_initial_failures_);
      }
      if ((this_t0 & 0x00000010) != 0) {
        encoder.putByte((byte) 0x28);
        encoder.putVarLong(timeout_seconds_);
      }
      if ((this_t0 & 0x00000020) != 0) {
        encoder.putByte((byte) 0x30);
        encoder.putVarLong(history_size_);
      }
      if ((this_t0 & 0x00000040) != 0) {
        encoder.putByte((byte) 0x38);
        encoder.putVarLong(stop_time_);
      }
      if ((this_t0 & 0x00000080) != 0) {
        encoder.putByte((byte) 0x40);
        encoder.putBoolean(disabled_);
      }
      if ((this_t0 & 0x00000100) != 0) {
        encoder.putByte((byte) 0x4a);
        encoder.putForeign(notifier_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(encoder);
      }
    }

    public boolean merge(ProtocolSource decoder) {
      boolean good = true;
      int this_t0 = optional_0_;
      while (decoder.hasRemaining()) {
        int tt = decoder.getVarInt();
        switch (tt) {
          case 0x0: {
            good = false;
            break;
          }

          case 0xa: {
            url_ = decoder.getPrefixedData();
            this_t0 |= 0x00000001;
            continue;
          }
          case 0x10: {
            check_seconds_ = decoder.getVarInt();
            this_t0 |= 0x00000002;
            continue;
          }
          case 0x18: {
            max_consecutive_failures_ = decoder.getVarInt();
            this_t0 |= 0x00000004;
            continue;
          }
          case 0x20: {
            max_initial_failures_ = decoder.getVarInt();
            this_t0 |= 0x00000008;
            continue;
          }
          case 0x28: {
            timeout_seconds_ = decoder.getVarInt();
            this_t0 |= 0x00000010;
            continue;
          }
          case 0x30: {
            history_size_ = decoder.getVarInt();
            this_t0 |= 0x00000020;
            continue;
          }
          case 0x38: {
            stop_time_ = decoder.getVarInt();
            this_t0 |= 0x00000040;
            continue;
          }
          case 0x40: {
            disabled_ = decoder.getBoolean();
            this_t0 |= 0x00000080;
            continue;
          }
          case 0x4a: {
            {
              decoder.push(decoder.getVarInt());
              TaskNotifier v = notifier_;
              if (v == null) {
                notifier_ = v = new TaskNotifier();
              }
              if (!v.merge(decoder)) {
                good = false;
                break;
              }
              decoder.pop();
            }
            this_t0 |= 0x00000100;
            continue;
          }

          default: {
            {
              UninterpretedTags m = getUninterpretedForWrite();
              byte[] u = decoder.getUninterpreted(tt);
              m.putBytes(tt, u);
            }
            continue;
          }
        }
        break;
      }
      optional_0_ = this_t0;
      return good;
    }

    public PortMonitor getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final PortMonitor getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PortMonitor IMMUTABLE_DEFAULT_INSTANCE =
        new PortMonitor() {
          private static final long serialVersionUID = 1L;

          {
            super.freeze();
            super.makeImmutable();
          }

          public PortMonitor clearUrl() {
            return this;
          }

          public PortMonitor setUrlAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor setUrl(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor setUrl(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearCheckSeconds() {
            return this;
          }

          public PortMonitor setCheckSeconds(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearMaxConsecutiveFailures() {
            return this;
          }

          public PortMonitor setMaxConsecutiveFailures(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearMaxInitialFailures() {
            return this;
          }

          public PortMonitor setMaxInitialFailures(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearTimeoutSeconds() {
            return this;
          }

          public PortMonitor setTimeoutSeconds(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearHistorySize() {
            return this;
          }

          public PortMonitor setHistorySize(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearStopTime() {
            return this;
          }

          public PortMonitor setStopTime(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearDisabled() {
            return this;
          }

          public PortMonitor setDisabled(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public PortMonitor clearNotifier() {
            return this;
          }

          public PortMonitor setNotifier(TaskNotifier x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public TaskNotifier getMutableNotifier() {
            return (TaskNotifier) ProtocolSupport.unsupportedOperation();
          }

          public PortMonitor mergeFrom(PortMonitor x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean merge(ProtocolSource decoder) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          public PortMonitor freeze() {
            return this;
          }

          public PortMonitor unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<PortMonitor> getParserForType() {
      return parser();
    }

    public static Parser<PortMonitor> parser() {
      return PARSER;
    }

    private static final Parser<PortMonitor> PARSER =
        new Proto2ParserAdapter<PortMonitor>(getDefaultInstance());

    public static final int kurl = 1;

    public static final int kcheck_seconds = 2;

    public static final int kmax_consecutive_failures = 3;

    public static final int kmax_initial_failures = 4;

    public static final int ktimeout_seconds = 5;

    public static final int khistory_size = 6;

    public static final int kstop_time = 7;

    public static final int kdisabled = 8;

    public static final int knotifier = 9;

    public PortMonitor freeze() {
      url_ = ProtocolSupport.freezeString(url_);
      if (notifier_ != null) {
        notifier_.freeze();
      }
      return this;
    }

    public PortMonitor unfreeze() {
      if (notifier_ != null) {
        notifier_.unfreeze();
      }
      return this;
    }

    public boolean isFrozen() {
      return notifier_ != null && notifier_.isFrozen();
    }

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$PortMonitor";
    }

    private int optional_0_;

    public static final String[] text = new String[10];
    public static final int[] types;
    static {
      text[0] = "ErrorCode";
      text[1] = "url";
      text[2] = "check_seconds";
      text[3] = "max_consecutive_failures";
      text[4] = "max_initial_failures";
      text[5] = "timeout_seconds";
      text[6] = "history_size";
      text[7] = "stop_time";
      text[8] = "disabled";
      text[9] = "notifier";
      types = new int[10];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
      types[5] = 0;
      types[6] = 0;
      types[7] = 0;
      types[8] = 0;
      types[9] = 2;

    }

    public static final String style = "";

    public static final String style_content_type = "";

  }

  public static class PortList extends ProtocolMessage<PortList> {

    private static final long serialVersionUID = 1L;

    public static class Port extends ProtocolMessage<Port> {

      private static final long serialVersionUID = 1L;

      private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      private int static_port_ = 0;

      private boolean shared_ = false;

      private PortMonitor monitor_ = null;

      private int qos_ = 0;

      private int tos_ = 0;

      private static final byte[] default_url_DEFAULT_ =
          new byte[] { 47 };

      private volatile Object default_url_ = default_url_DEFAULT_;

      private boolean is_virtual_ = false;

      private int visibility_ = 0;

      private UninterpretedTags uninterpreted;
      
      private int optional_0_;
    }
  }

}
