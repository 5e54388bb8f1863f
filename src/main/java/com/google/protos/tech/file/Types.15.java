package com.google.protos.tech.file;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Types {

  public static class FlushOptions extends ProtocolMessage<FlushOptions> {
    public enum FlushType implements ProtocolMessageEnum {

      FROM_PROCESS(1),
      FROM_MACHINE(2);

      @Override
      public int getValue() { return value; }

      public static FlushType forNumber(int value) {
        return valueOf(value);
      }

      public static FlushType valueOf(int value) {
        switch (value) {
          case 1:
            return FROM_PROCESS;
          case 2:
            return FROM_MACHINE;
          default:
            return null;
        }
      }

      public static final FlushType FlushType_MIN = FROM_PROCESS;
      public static final FlushType FlushType_MAX = FROM_MACHINE;

      FlushType(int value) {
        this.value = value;
      }

      private final int value;
  }



  public final int getFlushType() { return flush_type_; }
  public FlushType getFlushTypeEnum() { return FlushType.valueOf(getFlushType()); }
  public final boolean hasFlushType() { return (optional_0_ & 1) != 0; }
  public FlushOptions clearFlushType() { optional_0_ &= ~1; flush_type_ = 1; return this; }

  public FlushOptions setFlushType(int x) { optional_0_ |= 1; flush_type_ = x; return this; }
  public FlushOptions setFlushType(FlushType x) {
      if (x == null) {optional_0_ &= ~1; flush_type_ = 1; } else { setFlushType(x.getValue());
      } return this; }



  @Override
  public FlushOptions mergeFrom(FlushOptions x) {
    assert x != this;
    int xser_x0 = x.optional_0_;
    int this_x0 = optional_0_;
    if ((xser_x0 & 1) != 0) { this_x0 |= 1; flush_type_ = x.flush_type_; }
    // Merge the uninterpreted tags if any.
    if (x.uninterpreted != null) { getUninterpretedForWrite().putAll(x.uninterpreted); }
    optional_0_ = this_x0;
    return this;
  }



  @Override
  public boolean equalsIgnoreUninterpreted(FlushOptions x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(FlushOptions x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(FlushOptions x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int this_x0 = optional_0_;
    int xser_x0 = x.optional_0_;
    if (this_x0 != xser_x0) return false;
    if ((this_x0 & 1) != 0 && flush_type_ != x.flush_type_) return false;
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
  }

  @Override
  public boolean equals(Object x) {
    return ((x instanceof FlushOptions) && equals((FlushOptions) x));
  }


  @Override
  public int hashCode() {
    int value = -1451769483;
    int this_x0 = optional_0_;
    value = value * 31 + (((this_x0 & 1) != 0) ? flush_type_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      value = value * 31 + uninterpreted.hashCode();
    }
    return value;
  }



  @Override
  public boolean isInitialized() { return true; }

  @Override
  public int encodingSize() {
    int ret = 0;
    int x0 = optional_0_;
    if ((x0 & 1) != 0) {
      ret += 1 + Protocol.varLongSize(flush_type_);
    }
    ret += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;
    return ret;
  }

  @Override
  public int maxEncodingSize() {
    int x = 11;
    x += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
    return x;
  }



  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }



  @Override
  protected FlushOptions internalClear() {
    optional_0_ = 0;
    flush_type_ = 1;
    uninterpreted = null;
    return this;
  }

  @Override
  public FlushOptions newInstance() { return new FlushOptions(); }

  private static final long serialVersionUID = 1L;


  private int flush_type_ = 1;
  private int optional_0_;


  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
            FlushOptions.class, "",
            new com.google.io.protocol.ProtocolType.FieldType(
                "flush_type", "flush_type", 1, 0,
                ProtocolType.Presence.OPTIONAL, FlushType.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(    FlushOptions.class
        , StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 13);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  private UninterpretedTags uninterpreted;
  @Override
  protected String internalGetImmutableClassName() { return "com.google.protos.tech.file.proto2api.Types$FlushOptions"; }


  @Override
  public void outputTo(ProtocolSink output) {

    int x0 = optional_0_;
    if ((x0 & 1) != 0) {
      output.putByte((byte) (0x00000008));
      output.putVarLong(flush_type_);
    }

    if (uninterpreted != null) { uninterpreted.put(output); }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean done = true;
    int this_x0 = optional_0_;
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
      switch (tt) {
        default: { // Uninterpreted tag
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt)); break; }
        case 0: { done = false; break; }

        case 8: {
          {
            flush_type_ = input.getVarInt();
            this_x0 |= 1;
            break;
          }
        }
      }
      if (done == false) { break; }
    }
    optional_0_ = this_x0;
    return done;
  }



  @Override
  public FlushOptions getDefaultInstanceForType() { return getDefaultInstance(); }
  public static final FlushOptions getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final FlushOptions IMMUTABLE_DEFAULT_INSTANCE = new FlushOptions() {

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public FlushOptions clearFlushType() {
      return this;
    }

    @Override
    public FlushOptions setFlushType(int x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public FlushOptions mergeFrom(FlushOptions x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    @Override
    public FlushOptions freeze() { return this; }

    @Override
    public FlushOptions unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public boolean isFrozen() { return true; }

    private static final long serialVersionUID = 1L;

  };

  @Override
  public com.google.protobuf.Parser<FlushOptions> getParserForType() { return PARSER; }
  public static com.google.protobuf.Parser<FlushOptions> parser() { return PARSER; }
  private static final com.google.protobuf.Parser<FlushOptions> PARSER =
      new Proto2ParserAdapter<FlushOptions>(getDefaultInstance());
  public static final int kflush_type = 1;


  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }



  public static final String[] text = new String[2];
  public static final int[] types = new int[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "flush_type";
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";

}

  public static class DeleteOptions extends ProtocolMessage<DeleteOptions> {
    public final byte[] getVersionAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) { return (byte[]) version_; }
      byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = version_tmp;
      return version_tmp;
    }
    public final boolean hasVersion() { return (optional_0_ & 1) != 0; }
    public DeleteOptions clearVersion() { optional_0_ &= ~1; version_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this;
}
    public DeleteOptions setVersionAsBytes(byte[] x) {
      optional_0_ |= 1; version_ = x; return this; }
    public final String getVersion() {
      Object ref = version_;
      if (ref instanceof String) { return (String) ref; }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {version_ = str; }
      return str;
    }
    public DeleteOptions setVersion(String x) {
      if (x == null) { throw new NullPointerException(); }
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) { version_ = ProtocolSupport.toBytesUtf8(x); } else { version_ = x;
}
      return this; }
    public final String getVersion(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) version_, cs);
      }
      byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = version_tmp;
      return ProtocolSupport.toString(version_tmp, cs);
    }
    public DeleteOptions setVersion(String x, Charset cs) {
      if (x == null) { throw new NullPointerException(); }
      optional_0_ |= 1; version_ = ProtocolSupport.toBytes(x, cs); return this; }






    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int optional_0_;

    @Override
    public DeleteOptions freeze() {

      version_ = ProtocolSupport.freezeString(version_);

      return this;
    }

    @Override
    public DeleteOptions mergeFrom(DeleteOptions x) {
      assert x != this;
      int xser_x0 = x.optional_0_;
      int this_x0 = optional_0_;
      if ((xser_x0 & 1) != 0) { this_x0 |= 1; version_ = x.version_; }
      // Merge the uninterpreted tags if any.
      if (x.uninterpreted != null) { getUninterpretedForWrite().putAll(x.uninterpreted); }
      optional_0_ = this_x0;
      return this;
    }



    @Override
    public boolean equalsIgnoreUninterpreted(DeleteOptions x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(DeleteOptions x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(DeleteOptions x, boolean ignoreUninterpreted) {
      if (x == null) return false;
      if (x == this) return true;
      int this_x0 = optional_0_;
      int xser_x0 = x.optional_0_;
      if (this_x0 != xser_x0) return false;
      if ((this_x0 & 1) != 0 && !ProtocolSupport.stringEquals(version_, x.version_)) return false;
      return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    @Override
    public boolean equals(Object x) {
      return ((x instanceof DeleteOptions) && equals((DeleteOptions) x));
    }


    @Override
    public int hashCode() {
      int value = -309937378;
      int this_x0 = optional_0_;
      value = value * 31 + (((this_x0 & 1) != 0) ? ProtocolSupport.stringHashCode(version_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpreted.hashCode();
      }
      return value;
    }



    @Override
    public boolean isInitialized() { return true; }

    @Override
    public int encodingSize() {
      int ret = 0;
      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        ret += 1 + ProtocolSupport.stringEncodingSize(version_);
      }
      ret += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;
      return ret;
    }

    @Override
    public int maxEncodingSize() {
      int x = 0;
      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        x += 6 + ProtocolSupport.stringAsUtf8Bytes(version_).length;
      }
      x += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
      return x;
    }



    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }



    @Override
    protected DeleteOptions internalClear() {
      optional_0_ = 0;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public DeleteOptions newInstance() { return new DeleteOptions(); }

    private static final long serialVersionUID = 1L;


    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              DeleteOptions.class, "",
              new com.google.io.protocol.ProtocolType.FieldType(
                  "version", "version", 1, 0,
                  ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(    DeleteOptions.class
          , StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 14);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private UninterpretedTags uninterpreted;
    @Override
    protected String internalGetImmutableClassName() { return "com.google.protos.tech.file.proto2api.Types$DeleteOptions"; }


    @Override
    public void outputTo(ProtocolSink output) {

      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        output.putByte((byte) (0x0000000a));
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
      }

      if (uninterpreted != null) { uninterpreted.put(output); }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean done = true;
      int this_x0 = optional_0_;
      while (input.hasRemaining()) {
        int tt = input.getVarInt();
        switch (tt) {
          default: { // Uninterpreted tag
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt)); break; }
          case 0: { done = false; break; }

          case 10: {
            {
              version_ = input.getPrefixedData();
              this_x0 |= 1;
              break;
            }
          }
        }
        if (done == false) { break; }
      }
      optional_0_ = this_x0;
      return done;
    }

    @Override
    public DeleteOptions getDefaultInstanceForType() { return getDefaultInstance(); }
    public static final DeleteOptions getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final DeleteOptions IMMUTABLE_DEFAULT_INSTANCE = new DeleteOptions() {

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public DeleteOptions clearVersion() {
        return this;
      }

      @Override
      public DeleteOptions setVersionAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public DeleteOptions setVersion(String x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public DeleteOptions setVersion(String x, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public DeleteOptions mergeFrom(DeleteOptions x) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

      @Override
      public DeleteOptions freeze() { return this; }

      @Override
      public DeleteOptions unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public boolean isFrozen() { return true; }

      private static final long serialVersionUID = 1L;
    };

    @Override
    public com.google.protobuf.Parser<DeleteOptions> getParserForType() { return PARSER; }
    public static com.google.protobuf.Parser<DeleteOptions> parser() { return PARSER; }
    private static final com.google.protobuf.Parser<DeleteOptions> PARSER =
        new Proto2ParserAdapter<DeleteOptions>(getDefaultInstance());
    public static final int kversion = 1;


    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
      return uninterpreted;
    }



    public static final String[] text = new String[2];
    public static final int[] types = new int[2];
    static {
      text[0] = "ErrorCode";
      text[1] = "version";
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";

  }

}
