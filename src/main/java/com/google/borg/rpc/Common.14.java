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
import java.util.List;

public final class Common {

  public static class BorgletDapSupport extends ProtocolMessage<BorgletDapSupport> {
    private static final long serialVersionUID = 1L;
    private int e_ = 0;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    public static final int NONE = 0;
    public static final int SIMPLE = 1;
    public static final int FRACTION = 2;
    public static final int E_MIN = 0;
    public static final int E_MAX = 2;

    public final int getE() {
      return e_;
    }

    public final boolean hasE() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public BorgletDapSupport clearE() {
      optional_0_ = optional_0_ & (~(1 << 0));
      e_ = 0;
      return this;
    }

    public BorgletDapSupport setE(int x) {
      optional_0_ = optional_0_ | (1 << 0);
      this.e_ = x;
      return this;
    }

    @Override
    public BorgletDapSupport mergeFrom(BorgletDapSupport that) {
      assert that != this;
      int thisHas = optional_0_;
      int thatHas = that.optional_0_;
      if ((thatHas & (1 << 0)) != 0) {
        thisHas = thisHas | (1 << 0);
        this.e_ = that.e_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisHas;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(BorgletDapSupport that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(BorgletDapSupport that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(BorgletDapSupport that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisHas = optional_0_;
      int thatHas = that.optional_0_;
      if (thisHas != thatHas) {
        return false;
      }
      if ((thisHas & (1 << 0)) != 0) {
        if (e_ != that.e_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof BorgletDapSupport) && (this.equals((BorgletDapSupport) that));
    }

    @Override
    public int hashCode() {
      final int multiple = 31;
      int result = 1063961810;
      int has = optional_0_;
      result = multiple * result + ((has & (1 << 0)) != 0 ? e_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = multiple * result + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      int has = optional_0_;
      if ((has & (1 << 0)) != 1) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      size += 1;
      size += Protocol.varLongSize(e_);
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      size += 1;
      size += 10;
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
    protected BorgletDapSupport internalClear() {
      optional_0_ = 0;
      e_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public BorgletDapSupport newInstance() {
      return new BorgletDapSupport();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(BorgletDapSupport.class, "",
              new ProtocolType.FieldType(
                  "", "", 1, 0, ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.REQUIRED));
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(BorgletDapSupport.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 13);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      output.putByte((byte) 8);
      output.putVarLong(e_);
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int tag = 0;
      int has = optional_0_;
      inputloop:
      while (input.hasRemaining()) {
        tag = input.getVarInt();
        switch (tag) {
          case 8:
            e_ = input.getVarInt();
            has = has | (1 << 0);
            break;
          case 0:
            result = false;
            break inputloop;
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
        }
      }
      optional_0_ = has;
      return result;
    }

    @Override
    public BorgletDapSupport getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgletDapSupport getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgletDapSupport IMMUTABLE_DEFAULT_INSTANCE =
        new BorgletDapSupport() {
          private static final long serialVersionUID = 1L;
          {
            super.freeze();
            super.makeImmutable();
          }

          @Override
          public BorgletDapSupport clearE() {
            return this;
          }

          @Override
          public BorgletDapSupport setE(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public BorgletDapSupport mergeFrom(BorgletDapSupport that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public BorgletDapSupport freeze() {
            return this;
          }

          @Override
          public BorgletDapSupport unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<BorgletDapSupport> getParserForType() {
      return PARSER;
    }

    public static Parser<BorgletDapSupport> parser() {
      return PARSER;
    }

    private static final Parser<BorgletDapSupport> PARSER =
        new Proto2ParserAdapter<BorgletDapSupport>(getDefaultInstance());

    public static final int ke = 1;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgletDapSupport";
    }
    public static final String[] text = new String[2];
    public static final int[] types = new int[2];
    static {
      text[0] = ("ErrorCode");
      text[1] = "";
      Arrays.fill(types, 6);
      types[0] = (0);
      types[1] = (0);
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class MemLimitMode extends ProtocolMessage<MemLimitMode> {
    private static final long serialVersionUID = 1L;
    @Override
    public MemLimitMode mergeFrom(MemLimitMode that) {
      assert that != this;

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(MemLimitMode that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(MemLimitMode that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(MemLimitMode that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof MemLimitMode) && (this.equals((MemLimitMode) that));
    }

    @Override
    public int hashCode() {
      final int multiple = 31;
      int result = 1864335833;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = multiple * result + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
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
    protected MemLimitMode internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public MemLimitMode newInstance() {
      return new MemLimitMode();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(MemLimitMode.class, "");
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(MemLimitMode.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 14);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int tag = 0;
      inputloop:
      while (input.hasRemaining()) {
        tag = input.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break inputloop;
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
        }
      }
      return result;
    }

    @Override
    public MemLimitMode getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MemLimitMode getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MemLimitMode IMMUTABLE_DEFAULT_INSTANCE =
        new MemLimitMode() {
          private static final long serialVersionUID = 1L;
          {
            super.freeze();
            super.makeImmutable();
          }

          @Override
          public MemLimitMode mergeFrom(MemLimitMode that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public MemLimitMode freeze() {
            return this;
          }

          @Override
          public MemLimitMode unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<MemLimitMode> getParserForType() {
      return PARSER;
    }

    public static Parser<MemLimitMode> parser() {
      return PARSER;
    }

    private static final Parser<MemLimitMode> PARSER =
        new Proto2ParserAdapter<MemLimitMode>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private UninterpretedTags uninterpreted;
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MemLimitMode";
    }
    public static final int STRICT = 1;
    public static final int ELASTIC = 2;
    public static final int UNLIMITED = 3;
    public static final int E_MIN = 1;
    public static final int E_MAX = 3;
    public static final String[] text = new String[1];
    public static final int[] types = new int[1];
    static {
      text[0] = ("ErrorCode");
      Arrays.fill(types, 6);
      types[0] = (0);
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class TestCkpt extends ProtocolMessage<TestCkpt> {
    private static final long serialVersionUID = 1L;
    private int val_ = 0;
    private int optional_0_;

    public final int getVal() {
      return val_;
    }

    public final boolean hasVal() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public TestCkpt clearVal() {
      optional_0_ = optional_0_ & (~(1 << 0));
      val_ = 0;
      return this;
    }

    public TestCkpt setVal(int x) {
      optional_0_ = optional_0_ | (1 << 0);
      this.val_ = x;
      return this;
    }

    @Override
    public TestCkpt mergeFrom(TestCkpt that) {
      assert that != this;
      int thisHas = optional_0_;
      int thatHas = that.optional_0_;
      if ((thatHas & (1 << 0)) != 0) {
        thisHas = thisHas | (1 << 0);
        this.val_ = that.val_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisHas;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TestCkpt that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(TestCkpt that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(TestCkpt that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisHas = optional_0_;
      int thatHas = that.optional_0_;
      if (thisHas != thatHas) {
        return false;
      }
      if ((thisHas & (1 << 0)) != 0) {
        if (val_ != that.val_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof TestCkpt) && (this.equals((TestCkpt) that));
    }

    @Override
    public int hashCode() {
      final int multiple = 31;
      int result = 420291227;
      int has = optional_0_;
      result = multiple * result + ((has & (1 << 0)) != 0 ? val_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = multiple * result + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      int has = optional_0_;
      if ((has & (1 << 0)) != 1) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      size += 1;
      size += Protocol.varLongSize(val_);
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      size += 1;
      size += 10;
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
    protected TestCkpt internalClear() {
      optional_0_ = 0;
      val_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public TestCkpt newInstance() {
      return new TestCkpt();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(TestCkpt.class, "",
              new ProtocolType.FieldType(
                  "val", "val", 1, 0, ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.REQUIRED));
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(TestCkpt.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 15);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      output.putByte((byte) 8);
      output.putVarLong(val_);
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int tag = 0;
      int has = optional_0_;
      inputloop:
      while (input.hasRemaining()) {
        tag = input.getVarInt();
        switch (tag) {
          case 8:
            val_ = input.getVarInt();
            has = has | (1 << 0);
            break;
          case 0:
            result = false;
            break inputloop;
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
        }
      }
      optional_0_ = has;
      return result;
    }

    @Override
    public TestCkpt getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TestCkpt getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TestCkpt IMMUTABLE_DEFAULT_INSTANCE =
        new TestCkpt() {
          private static final long serialVersionUID = 1L;
          {
            super.freeze();
            super.makeImmutable();
          }

          @Override
          public TestCkpt clearVal() {
            return this;
          }

          @Override
          public TestCkpt setVal(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public TestCkpt mergeFrom(TestCkpt that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public TestCkpt freeze() {
            return this;
          }

          @Override
          public TestCkpt unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<TestCkpt> getParserForType() {
      return PARSER;
    }

    public static Parser<TestCkpt> parser() {
      return PARSER;
    }

    private static final Parser<TestCkpt> PARSER =
        new Proto2ParserAdapter<TestCkpt>(getDefaultInstance());

    public static final int kval = 1;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private UninterpretedTags uninterpreted;
    @Override
    protected String internalGetImmutableClassName() {
      return "";
    }
    public static final String[] text = new String[2];
    public static final int[] types = new int[2];
    static {
      text[0] = ("ErrorCode");
      text[1] = ("val");
      Arrays.fill(types, 6);
      types[0] = (0);
      types[1] = (0);
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class ResAlloc extends ProtocolMessage<ResAlloc> {
    private static final long serialVersionUID = 1L;
    private long memory_ = 0L;
    private List<DiskAlloc> disk_ = null;
    private List<DiskAlloc> ssd_fs_ = null;
    private List<RawSSDAlloc> ssd_raw_partition_ = null;
    private float cpusecs_ = 0.0f;
    private float cpurate_ = 0.0f;
    private float cpuload_ = 0.0f;
    private float sustained_cpurate_ = 0.0f;
    private float sustained_cpuload_ = 0.0f;
    private long network_rate_ = 0L;
    private List<ScalarResource> scalar_ = null;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final long getMemory() {
      return memory_;
    }

    public final boolean hasMemory() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public ResAlloc clearMemory() {
      optional_0_ = optional_0_ & (~(1 << 0));
      memory_ = 0L;
      return this;
    }

    public ResAlloc setMemory(long x) {
      optional_0_ = optional_0_ | (1 << 0);
      this.memory_ = x;
      return this;
    }

    public final int diskSize() {
      return (disk_ != null) ? (disk_.size()) : 0;
    }

    public final DiskAlloc getDisk(int index) {
      assert ((index >= 0) && (index < ((disk_ != null) ? (disk_.size()) : 0)));
      return disk_.get(index);
    }

    public ResAlloc clearDisk() {
      if (disk_ != null) {
        disk_.clear();
      }
      return this;
    }

    public DiskAlloc getMutableDisk(int index) {
      assert ((index >= 0) && ((disk_ != null) && (index < disk_.size())));
      return disk_.get(index);
    }
  }
}
